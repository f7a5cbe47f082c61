/*
 * Draws a multi-part color logo on an Android Canvas in several style variants, selected through
 * the BaseIconView draw overrides. Each shape method builds its outline in the inherited path from
 * contentRect and contentWidth, so those must already be laid out; drawLogo and drawVariantOne set
 * them from bounds. The shapes also hand positions to one another through fields. drawRing sets
 * the ring center that drawSmallShape starts from, and drawSmallShape sets the leafStartY that
 * drawLowerCurve hangs from, so the three must run in that order. Six variants delegate to
 * drawLogo with a palette and an inset scale; the overlay and foreground variants draw the
 * arc-stroke glyph instead.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.pattern.PaintHelper;
import app.model.SwatchAdapter;
import geometry.PolarMath;
import colors.PathRenderer;
import drawing.CurveHelper;
import com.alvaria.hitechlauncher2.Launcher;

/**
 * Every draw method shares the inherited path, paint, contentRect and highlightRect, so each one
 * resets path before building its own outline.
 */
public final class ColorLogoIcon extends BaseIconView {
    /**
     * End point on the outer ring circle at 128°, recomputed by drawSmallShape and drawVariantOne;
     * the small shape's closing curve ends here.
     */
    private float arcPointX;
    private float arcPointY;
    /**
     * Point on the inner ring circle at 117°; leafStartY is later the vertical anchor for
     * drawLowerCurve and stays at its default 0 until drawSmallShape or drawVariantOne has run.
     */
    private float leafStartX;
    private float leafStartY;
    /**
     * Scratch angle in degrees passed to PolarMath; it is set to 117 and then 128 within one
     * small-shape build.
     */
    private double ringAngle;
    /**
     * Ring center, written only by drawRing and drawVariantOne and read when locating the small
     * shape; it sits 0.19 of contentWidth left of the content center and 0.1 below it.
     */
    private float ringCenterX;
    private float ringCenterY;
    /**
     * Scratch radius overwritten at each use: 0.1 of contentWidth for the inner ring circle and
     * 0.253 for the outer one.
     */
    private float ringRadius;

    public ColorLogoIcon(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    /**
     * Draws the lower-right curved shape with the current paint. Its vertical placement comes from
     * leafStartY, so drawSmallShape must already have run on the same contentRect; every other
     * point is a fixed fraction of contentWidth around the content center. Example: with
     * contentWidth 80 and center (50, 50), the cubic ends at (65.6, 50) and the following quad
     * ends at (60.24, 36.16).
     */
    public final void drawLowerCurve(Canvas canvas) {
        path.reset();
        RectF content = this.contentRect;
        float x1 = content.centerX();
        PaintHelper.moveToOffset(contentWidth, 0.01f, leafStartY, path, x1);
        float x2 = content.centerX();
        CurveHelper.lineToBelow(contentWidth, 0.01f, leafStartY, path, x2 + contentWidth * 0.21f);
        float x3 = content.centerX() + contentWidth * 0.32f;
        float y3 = leafStartY - contentWidth * 0.01f;
        float x4 = content.centerX() + contentWidth * 0.33f;
        float y4 = content.centerY() + contentWidth * 0.01f;
        float x5 = content.centerX() + contentWidth * 0.195f;
        float y5 = content.centerY();
        path.cubicTo(x3, y3, x4, y4, x5, y5);
        float x6 = content.centerX() + contentWidth * 0.21f;
        float y6 = content.centerY() - contentWidth * 0.1f;
        float x7 = content.centerX() + contentWidth * 0.128f;
        float y7 = content.centerY() - contentWidth * 0.173f;
        path.quadTo(x6, y6, x7, y7);
        float x8 = content.centerX() + contentWidth * 0.237f;
        float y8 = content.centerY();
        CurveHelper.lineToAbove(contentWidth, 0.282f, y8, path, x8);
        float x9 = content.centerX() + contentWidth * 0.315f;
        float y9 = content.centerY() - contentWidth * 0.22f;
        float x10 = content.centerX() + contentWidth * 0.34f;
        float y10 = content.centerY() - contentWidth * 0.11f;
        path.quadTo(x9, y9, x10, y10);
        // Control points half a contentWidth right of center reach the content's right edge before
        // the curve returns below leafStartY.
        float x11 = content.centerX() + contentWidth * 0.5f;
        float y11 = content.centerY() - contentWidth * 0.03f;
        float x12 = content.centerX() + contentWidth * 0.5f;
        float y12 = leafStartY + contentWidth * 0.11f;
        float x13 = content.centerX() + contentWidth * 0.23f;
        float y13 = leafStartY + contentWidth * 0.16f;
        path.cubicTo(x11, y11, x12, y12, x13, y13);
        float x16 = content.centerX();
        // Closes the outline back at the content center column, so fill and stroke treat it as one
        // contour.
        PaintHelper.lineToAndClose(contentWidth, 0.16f, leafStartY, path, x16);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws three closed glyph segments around the content center, each with its own path and
     * drawPath call. It switches the paint to FILL_AND_STROKE and leaves it that way; the stroke
     * width is whatever the caller set, and it thickens every outline. glyphCenterX, glyphCenterY
     * and glyphRadius are overwritten here and keep these values afterwards.
     */
    public final void drawArcStrokes(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        RectF content = this.contentRect;
        glyphCenterX = content.centerX();
        glyphCenterY = content.centerY();
        // Radius is 0.48 of contentWidth; drawRingOverlay traces the same coordinates at 0.5, so
        // its glyph is about 4% larger.
        glyphRadius = contentWidth * 0.48f;
        path.reset();
        PaintHelper.moveToOffset(glyphRadius, 0.03f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.7f);
        CurveHelper.lineToBelow(glyphRadius, 0.89f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.21f);
        CurveHelper.lineToBelow(glyphRadius, 0.89f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.45f);
        path.quadTo(glyphCenterX + glyphRadius * 0.56f, glyphCenterY + glyphRadius * 0.875f, glyphCenterX + glyphRadius * 0.595f, glyphCenterY + glyphRadius * 0.78f);
        CurveHelper.lineToBelow(glyphRadius, 0.15f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.95f);
        path.quadTo(glyphCenterX + glyphRadius * 1.025f, glyphCenterY + glyphRadius * 0.035f, glyphCenterX + glyphRadius * 0.962f, glyphCenterY - glyphRadius * 0.05f);
        CurveHelper.lineToAbove(glyphRadius, 0.4f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.775f);
        PaintHelper.lineToClose(glyphRadius, 0.4f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.45f);
        canvas.drawPath(path, paint);
        // The second segment lies mostly left of center: most of its x offsets are subtracted from
        // glyphCenterX.
        path.reset();
        PaintHelper.moveToOffset(glyphRadius, 0.615f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.37f);
        CurveHelper.lineToAbove(glyphRadius, 0.215f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.855f);
        CurveHelper.lineToAbove(glyphRadius, 0.01f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.97f);
        path.quadTo(glyphCenterX - glyphRadius * 1.015f, glyphCenterY + glyphRadius * 0.075f, glyphCenterX - glyphRadius * 0.97f, glyphCenterY + glyphRadius * 0.125f);
        CurveHelper.lineToBelow(glyphRadius, 0.8f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.58f);
        path.quadTo(glyphCenterX - glyphRadius * 0.52f, glyphCenterY + glyphRadius * 0.905f, glyphCenterX - glyphRadius * 0.4f, glyphCenterY + glyphRadius * 0.9f);
        CurveHelper.lineToBelow(glyphRadius, 0.9f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.02f);
        PaintHelper.lineToAndClose(glyphRadius, 0.615f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.12f);
        canvas.drawPath(path, paint);
        // The third segment lies above center, using negative y offsets such as glyphCenterY -
        // 0.89 r.
        path.reset();
        float radius = glyphRadius;
        PaintHelper.moveToFromBottom(radius, 0.625f, glyphCenterY, path, glyphCenterX - radius * 0.325f);
        CurveHelper.lineToAbove(glyphRadius, 0.625f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.65f);
        CurveHelper.lineToAbove(glyphRadius, 0.8f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.55f);
        path.quadTo(glyphCenterX + glyphRadius * 0.5f, glyphCenterY - glyphRadius * 0.905f, glyphCenterX + glyphRadius * 0.35f, glyphCenterY - glyphRadius * 0.89f);
        CurveHelper.lineToAbove(glyphRadius, 0.89f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.4f);
        path.quadTo(glyphCenterX - glyphRadius * 0.5f, glyphCenterY - glyphRadius * 0.89f, glyphCenterX - glyphRadius * 0.55f, glyphCenterY - glyphRadius * 0.79f);
        CurveHelper.lineToAbove(glyphRadius, 0.45f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.725f);
        PaintHelper.lineToClose(glyphRadius, 0.2f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.575f);
        canvas.drawPath(path, paint);
    }

    /**
     * Traces the small shape that starts on the inner ring circle and ends on the outer one. It
     * reads ringCenterX and ringCenterY, so drawRing must run first on the same contentRect. It
     * stores leafStartX/Y and arcPointX/Y, notably leafStartY for drawLowerCurve. Its angles of
     * 117 and 128 degrees are the angles at which drawRing's inner arc ends (333 - 216 = 117) and
     * its outer arc begins.
     */
    public final void drawSmallShape(Canvas canvas) {
        path.reset();
        ringAngle = 117.0;
        ringRadius = contentWidth * 0.1f;
        leafStartX = (float) PolarMath.pointX(ringAngle, ringRadius, ringCenterX);
        leafStartY = (float) PolarMath.pointY(ringAngle, ringRadius, ringCenterY);
        path.moveTo(leafStartX, leafStartY);
        float cornerX = leafStartX;
        float cornerY = leafStartY;
        // The control point is nudged 0.01 of contentWidth right and down. For example,
        // contentWidth 80 gives 0.8, and the quad then ends 8 right of leafStart and 0.8 below it.
        float controlOffset = contentWidth * 0.01f;
        cornerX += controlOffset;
        cornerY += controlOffset;
        float x1 = leafStartX + contentWidth * 0.1f;
        float y1 = leafStartY + contentWidth * 0.01f;
        path.quadTo(cornerX, cornerY, x1, y1);
        RectF content = this.contentRect;
        float x2 = content.centerX();
        float y2 = leafStartY;
        CurveHelper.lineToBelow(contentWidth, 0.01f, y2, path, x2);
        float x3 = content.centerX();
        CurveHelper.lineToBelow(contentWidth, 0.16f, leafStartY, path, x3);
        CurveHelper.lineToBelow(contentWidth, 0.16f, leafStartY, path, leafStartX + contentWidth * 0.01f);
        ringAngle = 128.0;
        ringRadius = contentWidth * 0.253f;
        arcPointX = (float) PolarMath.pointX(ringAngle, ringRadius, ringCenterX);
        arcPointY = (float) PolarMath.pointY(ringAngle, ringRadius, ringCenterY);
        // x2 and y2 are reused as the control point, offset 0.045 and 0.04 of contentWidth from
        // the arc point, so the closing edge bends rather than running straight.
        x2 = arcPointX;
        y2 = arcPointY;
        x2 += contentWidth * 0.045f;
        y2 += contentWidth * 0.04f;
        path.quadTo(x2, y2, arcPointX, arcPointY);
        // close() returns to leafStart, giving one closed contour for both the fill and stroke
        // passes.
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Builds the upper swoosh as an open path of a cubic, a quad and a second cubic, and never
     * closes it. When drawLogo fills it, Android fills the open contour as if it were closed; when
     * it is stroked, that closing edge is not drawn.
     */
    public final void drawSwoosh(Canvas canvas) {
        path.reset();
        RectF content = this.contentRect;
        float x1 = content.centerX() + contentWidth * 0.128f;
        float y1 = content.centerY();
        // The 0.128 and 0.173 factors are the ones drawLowerCurve uses for the end of its quad.
        PaintHelper.moveToFromBottom(contentWidth, 0.173f, y1, path, x1);
        float x2 = content.centerX() + contentWidth * 0.05f;
        float y2 = content.centerY() - contentWidth * 0.24f;
        float x3 = content.centerX() - contentWidth * 0.08f;
        float y3 = content.centerY() - contentWidth * 0.23f;
        float x4 = content.centerX() - contentWidth * 0.15f;
        float y4 = content.centerY() - contentWidth * 0.15f;
        path.cubicTo(x2, y2, x3, y3, x4, y4);
        float x5 = content.centerX() - contentWidth * 0.245f;
        float y5 = content.centerY() - contentWidth * 0.17f;
        float x6 = content.centerX() - contentWidth * 0.34f;
        float y6 = content.centerY() - contentWidth * 0.105f;
        path.quadTo(x5, y5, x6, y6);
        float x7 = content.centerX() - contentWidth * 0.25f;
        float y7 = content.centerY() - contentWidth * 0.42f;
        float x8 = content.centerX() + contentWidth * 0.1f;
        float y8 = content.centerY() - contentWidth * 0.42f;
        // The end factors 0.237 and 0.282 match those drawLowerCurve passes to its lineToAbove
        // step.
        float x9 = content.centerX() + contentWidth * 0.237f;
        float y9 = content.centerY() - contentWidth * 0.282f;
        path.cubicTo(x7, y7, x8, y8, x9, y9);
        canvas.drawPath(path, paint);
    }

    // Sizes the content rect from the bounds, then fills every logo part and outlines it in strokeColor.
    public final void drawLogo(Canvas canvas, String swooshFillColor, String strokeColor, String ringColor, String smallShapeColor, String curveColor, float strokeScale) {
        // The negative inset shrinks the rect: left becomes bounds.left + width * strokeScale.
        // Example: bounds 100 wide at left 0 with strokeScale 0.1 give an inset of -10, content
        // from 10 to 90, and contentWidth 80.
        float strokeInset = -bounds.width() * strokeScale;
        RectF content = this.contentRect;
        content.left = bounds.left - strokeInset;
        content.top = bounds.top - strokeInset;
        content.right = bounds.right + strokeInset;
        content.bottom = bounds.bottom + strokeInset;
        contentWidth = content.width();
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", swooshFillColor);
        // The swoosh is filled and outlined before the other fills, so those later fills paint
        // over any part of its outline they overlap.
        drawSwoosh(canvas);
        // Each color argument is hex without '#', and Color.parseColor throws
        // IllegalArgumentException on an invalid string. Eight-digit values are ARGB, so
        // "00000000", as drawLabeledIcon passes, gives a fully transparent fill.
        paint.setColor(Color.parseColor("#" + strokeColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawSwoosh(canvas);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + ringColor));
        // Order matters: drawRing sets the ring center used by drawSmallShape, which sets the
        // leafStartY used by drawLowerCurve.
        drawRing(canvas);
        paint.setColor(Color.parseColor("#" + smallShapeColor));
        drawSmallShape(canvas);
        paint.setColor(Color.parseColor("#" + curveColor));
        drawLowerCurve(canvas);
        PaintHelper.setColorStyleConcat(Paint.Style.STROKE, paint, "#", strokeColor);
        paint.setStrokeWidth(strokeWidth);
        // The stroke pass repeats the same order; each method recomputes its geometry from the
        // unchanged contentRect, so the outlines coincide with the fills.
        drawRing(canvas);
        drawSmallShape(canvas);
        drawLowerCurve(canvas);
    }

    /**
     * Builds a band between two concentric circles. The first arcTo, with forceMoveTo true, starts
     * a new contour on the inner circle at 333° and sweeps 216° counterclockwise to 117°. The
     * second arcTo, without forceMoveTo, adds a straight segment to 128° on the outer circle and
     * sweeps 194° clockwise to 322°. close() joins the outer 322° point back to the inner 333°
     * point. Example: contentWidth 80 gives radii 8 and 20.24.
     */
    public final void drawRing(Canvas canvas) {
        RectF content = this.contentRect;
        // The center is stored in fields because drawSmallShape reads it afterwards.
        ringCenterX = content.centerX() - contentWidth * 0.19f;
        ringCenterY = content.centerY();
        ringCenterY += contentWidth * 0.1f;
        ringRadius = contentWidth * 0.1f;
        // highlightRect serves as the arc oval and is overwritten for the outer circle, so its
        // contents after this method are the outer oval.
        RectF highlight = this.highlightRect;
        highlight.set(ringCenterX - ringRadius, ringCenterY - ringRadius, ringCenterX + ringRadius, ringCenterY + ringRadius);
        path.reset();
        path.arcTo(highlight, 333f, -216f, true);
        ringRadius = contentWidth * 0.253f;
        highlight.set(ringCenterX - ringRadius, ringCenterY - ringRadius, ringCenterX + ringRadius, ringCenterY + ringRadius);
        path.arcTo(highlight, 128f, 194f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the full-color logo on a white rounded tile with fixed colors and no outline pass. It
     * builds the swoosh, ring, small shape and lower curve inline with the same field updates as
     * the separate methods, so changes to those methods' factors do not reach it. The swoosh
     * differs slightly: its first cubic ends 0.14 rather than 0.15 of contentWidth above center,
     * and a lineToAbove step with factor 0.1 replaces drawSwoosh's quad to 0.105.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        float inset = bounds.width() * 0.22f;
        // The helper's return value becomes the inset from bounds on all four sides of
        // contentRect, so the logo's size follows it.
        float left = PaintHelper.drawRoundRectScaled(canvas, bounds, inset, bounds.width() * 0.22f, paint, 0.14f);
        RectF content = this.contentRect;
        content.left = bounds.left + left;
        content.top = bounds.top + left;
        content.right = bounds.right - left;
        content.bottom = bounds.bottom - left;
        contentWidth = content.width();
        paint.setColor(Color.parseColor("#ff170d"));
        path.reset();
        float startX = content.centerX() + (contentWidth * 0.128f);
        float startY = content.centerY();
        PaintHelper.moveToFromBottom(contentWidth, 0.173f, startY, path, startX);
        float x1 = content.centerX() + (contentWidth * 0.05f);
        float y1 = content.centerY() - (contentWidth * 0.24f);
        float x2 = content.centerX() - (contentWidth * 0.08f);
        float y2 = content.centerY() - (contentWidth * 0.23f);
        float x3 = content.centerX() - (contentWidth * 0.15f);
        float y3 = content.centerY() - (contentWidth * 0.14f);
        path.cubicTo(x1, y1, x2, y2, x3, y3);
        float x4 = content.centerX() - (contentWidth * 0.34f);
        float y4 = content.centerY();
        CurveHelper.lineToAbove(contentWidth, 0.1f, y4, path, x4);
        float x5 = content.centerX() - (contentWidth * 0.25f);
        float y5 = content.centerY() - (contentWidth * 0.42f);
        float x6 = content.centerX() + (contentWidth * 0.1f);
        float y6 = content.centerY() - (contentWidth * 0.42f);
        float x7 = content.centerX() + (contentWidth * 0.237f);
        float y7 = content.centerY() - (contentWidth * 0.282f);
        path.cubicTo(x5, y5, x6, y6, x7, y7);
        // ringCenterX is the helper's return minus 0.19 of contentWidth, the same offset drawRing
        // subtracts from the content center; the helper also receives the ring color "#ffc400".
        ringCenterX = TextHelper.drawPathAndGetCenterX(canvas, path, paint, "#ffc400", content) - contentWidth * 0.19f;
        float rawCenterY = content.centerY();
        float offset = contentWidth * 0.1f;
        float cy = rawCenterY + offset;
        ringCenterY = cy;
        ringRadius = offset;
        RectF highlight = this.highlightRect;
        float cx = ringCenterX;
        highlight.set(cx - offset, cy - offset, cx + offset, cy + offset);
        path.reset();
        // Same two-arc band as drawRing: the inner arc runs from 333° back 216° to 117°, then the
        // outer arc runs from 128° for 194°.
        path.arcTo(highlight, 333f, -216f, true);
        ringRadius = contentWidth * 0.253f;
        cx = ringCenterX;
        cy = ringCenterY;
        highlight.set(cx - ringRadius, cy - ringRadius, cx + ringRadius, cy + ringRadius);
        path.arcTo(highlight, 128f, 194f);
        path.close();
        canvas.drawPath(path, paint);
        path.reset();
        paint.setColor(Color.parseColor("#00b55b"));
        ringAngle = 117.0;
        ringRadius = contentWidth * 0.1f;
        leafStartX = (float) PolarMath.pointX(ringAngle, ringRadius, ringCenterX);
        leafStartY = (float) PolarMath.pointY(ringAngle, ringRadius, ringCenterY);
        path.moveTo(leafStartX, leafStartY);
        float cornerX = leafStartX;
        float cornerY = leafStartY;
        float controlOffset = contentWidth * 0.01f;
        cornerX += controlOffset;
        cornerY += controlOffset;
        x1 = leafStartX + contentWidth * 0.1f;
        // The endpoint y is cornerY, which equals leafStartY + 0.01 of contentWidth, the same y1
        // that drawSmallShape uses.
        path.quadTo(cornerX, cornerY, x1, cornerY);
        float x8 = content.centerX();
        float y8 = leafStartY;
        CurveHelper.lineToBelow(contentWidth, 0.01f, y8, path, x8);
        float x9 = content.centerX();
        float y9 = leafStartY;
        CurveHelper.lineToBelow(contentWidth, 0.16f, y9, path, x9);
        float x10 = leafStartX;
        float y10 = leafStartY;
        CurveHelper.lineToBelow(contentWidth, 0.16f, y10, path, x10 + contentWidth * 0.01f);
        ringAngle = 128.0;
        ringRadius = contentWidth * 0.253f;
        arcPointX = (float) PolarMath.pointX(ringAngle, ringRadius, ringCenterX);
        arcPointY = (float) PolarMath.pointY(ringAngle, ringRadius, ringCenterY);
        x2 = arcPointX;
        y2 = arcPointY;
        x2 += contentWidth * 0.045f;
        y2 += contentWidth * 0.04f;
        path.quadTo(x2, y2, arcPointX, arcPointY);
        // The helper receives the path and the next color "#4064f5"; the lower curve that follows
        // is anchored on the leafStartY just set for the green shape.
        TextHelper.closeDrawAndRecolor(path, canvas, path, paint, "#4064f5");
        float x11 = content.centerX();
        PaintHelper.moveToOffset(contentWidth, 0.01f, leafStartY, path, x11);
        float x12 = content.centerX();
        CurveHelper.lineToBelow(contentWidth, 0.01f, leafStartY, path, x12 + (contentWidth * 0.21f));
        float x13 = content.centerX();
        x13 += contentWidth * 0.32f;
        float y13 = leafStartY;
        y13 -= contentWidth * 0.01f;
        x1 = content.centerX();
        x1 += contentWidth * 0.33f;
        y1 = content.centerY();
        y1 += contentWidth * 0.01f;
        x2 = content.centerX();
        x2 += contentWidth * 0.195f;
        y2 = content.centerY();
        path.cubicTo(x13, y13, x1, y1, x2, y2);
        x3 = content.centerX();
        x3 += contentWidth * 0.21f;
        y3 = content.centerY();
        y3 -= contentWidth * 0.1f;
        x4 = content.centerX();
        x4 += contentWidth * 0.128f;
        y4 = content.centerY();
        y4 -= contentWidth * 0.173f;
        path.quadTo(x3, y3, x4, y4);
        x5 = content.centerX() + (contentWidth * 0.237f);
        y5 = content.centerY();
        CurveHelper.lineToAbove(contentWidth, 0.282f, y5, path, x5);
        x6 = content.centerX() + (contentWidth * 0.315f);
        y6 = content.centerY() - (contentWidth * 0.22f);
        x7 = content.centerX() + (contentWidth * 0.34f);
        y7 = content.centerY() - (contentWidth * 0.11f);
        path.quadTo(x6, y6, x7, y7);
        x8 = content.centerX() + (contentWidth * 0.5f);
        y8 = content.centerY() - (contentWidth * 0.03f);
        x9 = content.centerX() + (contentWidth * 0.5f);
        y9 = leafStartY + (contentWidth * 0.11f);
        x10 = content.centerX() + (contentWidth * 0.23f);
        y10 = leafStartY + (contentWidth * 0.16f);
        path.cubicTo(x8, y8, x9, y9, x10, y10);
        float x14 = content.centerX();
        PaintHelper.lineToAndClose(contentWidth, 0.16f, leafStartY, path, x14);
        canvas.drawPath(path, paint);
    }

    /**
     * Fills the arc-stroke glyph in secondaryColor, then draws a circle filled with
     * primaryGradient. It reads contentRect and contentWidth without setting them, so an earlier
     * draw must already have laid them out. The gradient arguments are computed from the content
     * center: 0.1 of contentWidth left and 0.15 above, then 0.1 right and centerY plus 0.2.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF content = this.contentRect;
        float x = content.centerX() - (contentWidth * 0.1f);
        float y = content.centerY() - (contentWidth * 0.15f);
        float x2 = content.centerX() + (contentWidth * 0.1f);
        float x3 = content.centerY();
        x3 += contentWidth * 0.2f;
        ensurePrimaryGradient(x, y, x2, x3, 0f, 1f);
        CurveHelper.setColorHex(new StringBuilder("#"), secondaryColor, paint);
        // Because drawArcStrokes switches to FILL_AND_STROKE, this width of 0.041 of contentWidth
        // widens every glyph outline.
        paint.setStrokeWidth(contentWidth * 0.041f);
        drawArcStrokes(canvas);
        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.FILL);
        x = content.centerX();
        y = content.centerY();
        y = app.icons2.PaintHelper.scaledHeightOffset(content, 0.5f, 100f, y);
        float radius = contentWidth * 0.11f;
        // The circle's y comes from scaledHeightOffset on contentRect; its radius is 0.11 of
        // contentWidth, for example 8.8 at width 80.
        canvas.drawCircle(x, y, radius, paint);
        // reset clears the shader, style and width so later draws do not inherit the gradient;
        // anti-aliasing is then turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Draws a light rounded tile with a black border, then the colored logo with black outlines. A
     * stroke centered on the rect edge reaches 0.5 of strokeWidth outward, so with the 0.49 inset
     * the border ends 0.01 of strokeWidth past bounds. drawLogo afterwards recomputes contentRect
     * from bounds with strokeScale 0.1, so this inset only shapes the tile.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float half = strokeWidth * 0.49f;
        RectF content = this.contentRect;
        content.left = bounds.left + half;
        content.top = bounds.top + half;
        content.right = bounds.right - half;
        content.bottom = bounds.bottom - half;
        // reset removes any shader or style left by an earlier variant before the tile is filled.
        paint.reset();
        paint.setAntiAlias(true);
        float fillRadius = PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#e7e7e7", content, 0.22f);
        canvas.drawRoundRect(content, fillRadius, content.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        float strokeRadius = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, content);
        canvas.drawRoundRect(content, strokeRadius, content.width() * 0.22f, paint);
        drawLogo(canvas, "ff170d", "000000", "ffc400", "00b55b", "4064f5", 0.1f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // A flat tile in "fff6ed" sits behind the logo, which uses a dark outline color and the
        // largest inset of these variants, 0.185 of the bounds width per side.
        drawSolidTile(canvas, "fff6ed");
        drawLogo(canvas, "f63e3f", "741a45", "ffb94a", "5fc1be", "4386a2", 0.185f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No tile: the logo alone with black outlines and the smallest inset, 0.0875, so bounds
        // 100 wide give contentWidth 82.5.
        drawLogo(canvas, "e04731", "000000", "f1c206", "27b447", "568de9", 0.0875f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String tintColor) {
        // Every fill color is "00000000", fully transparent ARGB, so only the strokes in tintColor
        // show.
        drawLogo(canvas, "00000000", tintColor, "00000000", "00000000", "00000000", 0.15f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String colorA, String colorB) {
        // colorA fills every shape and colorB outlines them. strokeWidth is scaled in the field
        // itself before drawLogo reads it, and the field keeps the reduced value after return.
        drawFlatTile(canvas, "68b5ef");
        strokeWidth *= 0.7f;
        drawLogo(canvas, colorA, colorB, colorA, colorA, colorA, 0.145f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String colorA, String colorB) {
        // Same pattern as drawDualLabelIcon, with a striped tile, a 0.6 stroke factor and an inset
        // of 0.12.
        drawStripedTile(canvas, "f2e444", colorB);
        strokeWidth *= 0.6f;
        drawLogo(canvas, colorA, colorB, colorA, colorA, colorA, 0.12f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Draws a tertiaryColor disc, then outlines the same three glyph segments as
        // drawArcStrokes in secondaryColor, with plain STROKE style and radius 0.5 of
        // contentWidth. The geometry is repeated inline, so edits in drawArcStrokes do not reach
        // it. contentRect and contentWidth are read, not set, so they must hold an earlier layout.
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        RectF content = this.contentRect;
        float x = content.centerX();
        float y = content.centerY();
        y = app.icons2.PaintHelper.scaledHeightOffset(content, 0.5f, 100f, y);
        float radius = contentWidth * 0.1f;
        canvas.drawCircle(x, y, radius, paint);
        CurveHelper.setColorHex(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        glyphCenterX = content.centerX();
        glyphCenterY = content.centerY();
        glyphRadius = contentWidth * 0.5f;
        path.reset();
        PaintHelper.moveToOffset(glyphRadius, 0.03f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.7f);
        CurveHelper.lineToBelow(glyphRadius, 0.89f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.21f);
        CurveHelper.lineToBelow(glyphRadius, 0.89f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.45f);
        path.quadTo(glyphCenterX + glyphRadius * 0.56f, glyphCenterY + glyphRadius * 0.875f, glyphCenterX + glyphRadius * 0.595f, glyphCenterY + glyphRadius * 0.78f);
        CurveHelper.lineToBelow(glyphRadius, 0.15f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.95f);
        path.quadTo(glyphCenterX + glyphRadius * 1.025f, glyphCenterY + glyphRadius * 0.035f, glyphCenterX + glyphRadius * 0.962f, glyphCenterY - glyphRadius * 0.05f);
        CurveHelper.lineToAbove(glyphRadius, 0.4f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.775f);
        PaintHelper.lineToClose(glyphRadius, 0.4f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.45f);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToOffset(glyphRadius, 0.615f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.37f);
        CurveHelper.lineToAbove(glyphRadius, 0.215f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.855f);
        CurveHelper.lineToAbove(glyphRadius, 0.01f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.97f);
        path.quadTo(glyphCenterX - glyphRadius * 1.015f, glyphCenterY + glyphRadius * 0.075f, glyphCenterX - glyphRadius * 0.97f, glyphCenterY + glyphRadius * 0.125f);
        CurveHelper.lineToBelow(glyphRadius, 0.8f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.58f);
        path.quadTo(glyphCenterX - glyphRadius * 0.52f, glyphCenterY + glyphRadius * 0.905f, glyphCenterX - glyphRadius * 0.4f, glyphCenterY + glyphRadius * 0.9f);
        CurveHelper.lineToBelow(glyphRadius, 0.9f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.02f);
        PaintHelper.lineToAndClose(glyphRadius, 0.615f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.12f);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.625f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.325f);
        CurveHelper.lineToAbove(glyphRadius, 0.625f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.65f);
        CurveHelper.lineToAbove(glyphRadius, 0.8f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.55f);
        path.quadTo(glyphCenterX + glyphRadius * 0.5f, glyphCenterY - glyphRadius * 0.905f, glyphCenterX + glyphRadius * 0.35f, glyphCenterY - glyphRadius * 0.89f);
        CurveHelper.lineToAbove(glyphRadius, 0.89f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.4f);
        path.quadTo(glyphCenterX - glyphRadius * 0.5f, glyphCenterY - glyphRadius * 0.89f, glyphCenterX - glyphRadius * 0.55f, glyphCenterY - glyphRadius * 0.79f);
        CurveHelper.lineToAbove(glyphRadius, 0.45f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.725f);
        PaintHelper.lineToClose(glyphRadius, 0.2f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.575f);
        // Only this last segment goes through PathRenderer.drawPath; the first two use
        // canvas.drawPath.
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The stroke is 0.03 of contentWidth, and the circle reuses the paint that drawArcStrokes
        // left in FILL_AND_STROKE, so it is filled and its edge extends half the stroke beyond
        // radius 0.132. Example: width 80 gives radius 10.56 plus 1.2. contentRect, contentWidth
        // and the paint color come from earlier calls.
        paint.setStrokeWidth(contentWidth * 0.03f);
        drawArcStrokes(canvas);
        RectF content = this.contentRect;
        float x = content.centerX();
        float y = content.centerY();
        canvas.drawCircle(x, y, contentWidth * 0.132f, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base onDraw runs first, then the inherited drawByType draws on the same canvas over
        // it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only passes fixed arguments to setGradientState.
        setGradientState(31, 0);
    }

}
