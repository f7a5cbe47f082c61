/*
 * Draws one launcher icon in several styles onto an Android Canvas, reusing the Path, Paint,
 * content rectangle and measurement fields inherited from BaseIconView. Shapes are placed at a
 * working origin plus fractions of contentWidth, so every style scales with the content rectangle.
 * Some styles recompute contentRect and contentWidth; others, such as drawOverlay, drawForeground
 * and drawRingOverlay, use whatever was last set. drawOutlineShape and buildGlyphPath build
 * geometry in this.path, buildGlyphPath without clearing it, and the calling style chooses colour,
 * fill type and when to draw. drawGlyph is the shared body for the tile styles, and most of them
 * set strokeWidth just before calling it.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class GlyphIcon32 extends BaseIconView {
    /**
     * Centre x of the half-circle arc drawn at the end of drawRingOverlay; only that method writes
     * it.
     */
    private float arcCenterX;
    /**
     * Working origin shared by the path-building and drawing steps; each step sets it before use,
     * and buildGlyphPath always sets its own value from contentRect.
     */
    private float originX;
    private float originY;

    public GlyphIcon32(Launcher launcherInstance, SwatchAdapter swatchAdapterInstance) {
        super(launcherInstance, swatchAdapterInstance);
    }

    /**
     * Builds a rounded square around the content centre plus a U-shaped band near its top, leaving
     * the paint as a zero-width stroke. Straight edges lie 0.496 of contentWidth from the centre
     * and run out to 0.395, and each corner is a quadratic curve. For contentWidth 100 the right
     * edge is 49.6 right of centre between -39.5 and +39.5. Callers switch to fill afterwards, and
     * with EVEN_ODD the band cuts out of the square.
     */
    public final void drawOutlineShape(Canvas canvas) {
        // A sharp corner would sit at 0.496 on both axes, so a control point at 0.48 pulls each
        // corner curve slightly inward.
        final float curve = 0.48f;
        final float curveOffset = contentWidth * curve;
        final float outer = 0.496f;
        final float inner = 0.395f;
        final Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        // Width 0 is Android's hairline stroke, one pixel wide at any scale.
        paint.setStrokeWidth(0);
        final RectF rectF = this.contentRect;
        this.originX = rectF.centerX();
        this.originY = rectF.centerY();
        Path path = this.path;
        path.reset();

        // The contour starts at the right end of the top edge and runs clockwise on screen:
        // top-right corner, right edge, bottom-right corner, bottom edge, and so on; the top edge
        // itself is the closing segment.
        PaintHelper.moveToFromBottom(contentWidth, outer, originY, path, inner * contentWidth + originX);
        path.quadTo(originX + curveOffset, originY - curveOffset, originX + outer * contentWidth, originY - contentWidth * inner);
        CurveHelper.lineToBelow(contentWidth, inner, originY, path, originX + outer * contentWidth);
        path.quadTo(originX + curveOffset, originY + curveOffset, originX + inner * contentWidth, originY + outer * contentWidth);

        CurveHelper.lineToBelow(contentWidth, outer, originY, path, originX - contentWidth * inner);
        path.quadTo(originX - curve * contentWidth, originY + curve * contentWidth, originX - outer * contentWidth, originY + inner * contentWidth);

        CurveHelper.lineToAbove(contentWidth, inner, originY, path, originX - outer * contentWidth);
        path.quadTo(originX - curve * contentWidth, originY - curve * contentWidth, originX - inner * contentWidth, originY - outer * contentWidth);

        // Finishes the square's contour; the x the helper returns, not contentRect.centerX(), is
        // the base for the band's centre.
        float closedCenterX = app.icons2.PaintHelper.closeDrawAndCenterX2(path, canvas, path, paint, rectF);

        this.originX = closedCenterX + contentWidth * 0.01f;

        // The band is centred 0.4 of contentWidth above the content centre; for contentWidth 100
        // that is centre - 40, and its outer arc reaches down to about centre - 24.7.
        this.originY = rectF.centerY() - (contentWidth * 0.4f);
        this.glyphRadius = contentWidth * 0.153f;
        // The oval spans -1.03r to +0.97r horizontally, so its centre sits 0.03r left of originX.
        // addArc starts a new contour at 175 degrees and sweeps -170 to 5 degrees through 90, the
        // bottom of the oval on Android's y-down canvas.
        tempRect.set(originX - glyphRadius * 1.03f, originY - glyphRadius, originX + glyphRadius * 0.97f, originY + glyphRadius);
        path.addArc(tempRect, 175, -170);

        // The inner radius is 0.13 of contentWidth. arcTo joins its start to the outer arc's end
        // with a straight line and retraces the bottom from 5 to 175 degrees, so at its lowest
        // point the band is 0.023 of contentWidth thick.
        this.glyphRadius = contentWidth * 0.13f;
        tempRect.set(originX - glyphRadius * 1.03f, originY - glyphRadius, originX + glyphRadius * 0.97f, originY + glyphRadius);
        path.arcTo(tempRect, 5, 170);

        // Joins the inner arc's 175-degree end back to the outer arc's start, so the band is one
        // closed contour.
        path.close();

    }

    /**
     * Appends three closed contours to this.path without resetting it, so the glyph either joins
     * geometry already in the path (drawForeground) or stands alone after a path.reset(). Every x
     * is originX plus a fraction of contentWidth, and each y is a fraction passed to a helper with
     * originY, so contentWidth must already be set.
     */
    public final void buildGlyphPath() {
        RectF rectF = this.contentRect;
        // The origin sits 0.5% of contentWidth left of the content centre and 16.6% below it; for
        // contentWidth 200 that is (cx - 1, cy + 33.2).
        originX = rectF.centerX() - contentWidth * 0.005f;
        originY = rectF.centerY() + contentWidth * 0.166f;

        Path path = this.path;

        // In the first contour 0.193 is the outer extent and 0.165 the inner, so its wall is 0.028
        // of contentWidth thick; 0.05 marks the start point and where the right wall stops.
        final float wide = 0.193f;
        final float narrow = 0.05f;

        // First contour: one loop along the outer outline at x ±0.193 and back along the inner
        // outline at x ±0.165. The right outer side stops at y factor 0.05 instead of 0.193, and
        // the loop starts and closes at x +0.05, so the frame is open at one corner.
        PaintHelper.moveToFromBottom(contentWidth, wide, originY, path, originX + contentWidth * narrow);

        float x1 = originX - contentWidth * wide;
        CurveHelper.lineToAbove(contentWidth, wide, originY, path, x1);
        float x2 = originX - contentWidth * wide;
        CurveHelper.lineToBelow(contentWidth, wide, originY, path, x2);
        float x3 = originX + contentWidth * wide;
        CurveHelper.lineToBelow(contentWidth, wide, originY, path, x3);
        float x4 = originX + contentWidth * wide;
        CurveHelper.lineToAbove(contentWidth, narrow, originY, path, x4);
        float x5 = originX + contentWidth * 0.165f;
        CurveHelper.lineToAbove(contentWidth, narrow, originY, path, x5);
        float x6 = originX + contentWidth * 0.165f;
        CurveHelper.lineToBelow(contentWidth, 0.165f, originY, path, x6);
        float x7 = originX - contentWidth * 0.165f;
        CurveHelper.lineToBelow(contentWidth, 0.165f, originY, path, x7);
        float x8 = originX - contentWidth * 0.165f;
        CurveHelper.lineToAbove(contentWidth, 0.165f, originY, path, x8);
        float x9 = originX + contentWidth * narrow;
        PaintHelper.lineToClose(contentWidth, 0.165f, originY, path, x9);

        // The second contour stays right of centre, from x +0.1 to +0.258, stepping between y
        // factors 0.1, 0.165, 0.193 and 0.258, all given to the above helper.
        final float step = 0.1f;


        PaintHelper.moveToFromBottom(contentWidth, wide, originY, path, originX + contentWidth * step);
        float x10 = originX + contentWidth * 0.165f;
        CurveHelper.lineToAbove(contentWidth, wide, originY, path, x10);
        float x11 = originX + contentWidth * 0.165f;
        final float outerWide = 0.258f;
        CurveHelper.lineToAbove(contentWidth, outerWide, originY, path, x11);
        float x12 = originX + contentWidth * wide;
        CurveHelper.lineToAbove(contentWidth, outerWide, originY, path, x12);
        float x13 = originX + contentWidth * wide;
        CurveHelper.lineToAbove(contentWidth, wide, originY, path, x13);
        float x14 = originX + contentWidth * outerWide;
        CurveHelper.lineToAbove(contentWidth, wide, originY, path, x14);
        float x15 = originX + contentWidth * outerWide;
        CurveHelper.lineToAbove(contentWidth, 0.165f, originY, path, x15);
        float x16 = originX + contentWidth * wide;
        CurveHelper.lineToAbove(contentWidth, 0.165f, originY, path, x16);
        float x17 = originX + contentWidth * wide;
        CurveHelper.lineToAbove(contentWidth, step, originY, path, x17);
        float x18 = originX + contentWidth * 0.165f;
        CurveHelper.lineToAbove(contentWidth, step, originY, path, x18);
        float x19 = originX + contentWidth * 0.165f;
        CurveHelper.lineToAbove(contentWidth, 0.165f, originY, path, x19);
        float x20 = originX + contentWidth * step;
        PaintHelper.lineToClose(contentWidth, 0.165f, originY, path, x20);

        // The third contour stays within x ±0.063, with a middle part only ±0.013 wide, using y
        // factors 0.068 and 0.094 with both the above and below helpers.
        PaintHelper.moveToFromBottom(contentWidth, 0.068f, originY, path, originX - contentWidth * 0.013f);


        float x21 = originX - contentWidth * 0.013f;
        CurveHelper.lineToBelow(contentWidth, 0.068f, originY, path, x21);
        float x22 = originX - contentWidth * 0.063f;
        CurveHelper.lineToBelow(contentWidth, 0.068f, originY, path, x22);
        float x23 = originX - contentWidth * 0.063f;
        CurveHelper.lineToBelow(contentWidth, 0.094f, originY, path, x23);
        float x24 = originX + contentWidth * 0.063f;
        CurveHelper.lineToBelow(contentWidth, 0.094f, originY, path, x24);
        float x25 = originX + contentWidth * 0.063f;
        CurveHelper.lineToBelow(contentWidth, 0.068f, originY, path, x25);
        float x26 = originX + contentWidth * 0.013f;
        CurveHelper.lineToBelow(contentWidth, 0.068f, originY, path, x26);
        float x27 = originX + contentWidth * 0.013f;
        CurveHelper.lineToAbove(contentWidth, 0.094f, originY, path, x27);
        float x28 = originX - contentWidth * 0.063f;
        CurveHelper.lineToAbove(contentWidth, 0.094f, originY, path, x28);
        float x29 = originX - contentWidth * 0.063f;
        PaintHelper.lineToClose(contentWidth, 0.068f, originY, path, x29);
    }

    /**
     * Draws the glyph inset within the bounds, using three colours.
     *
     * @param inset fraction of the bounds' width to inset the glyph by
     * @param canvas the canvas to draw on
     * @param skinToneHex first hex colour, without the leading '#'
     * @param secondaryToneHex second hex colour, without the leading '#'
     * @param accentToneHex third hex colour, without the leading '#'
     */
    public final void drawGlyph(float inset,
                           Canvas canvas, String skinToneHex, String secondaryToneHex, String accentToneHex) {
        RectF bounds = this.bounds;
        // The inset is a fraction of the width, applied to all four sides; bounds 200 wide with
        // inset 0.25 leaves 50 per side and contentWidth 100.
        float insetSize = bounds.width() * inset;
        RectF rectF = this.contentRect;
        rectF.left = bounds.left + insetSize;
        rectF.top = bounds.top + insetSize;
        rectF.right = bounds.right - insetSize;
        rectF.bottom = bounds.bottom - insetSize;
        this.contentWidth = rectF.width();

        final Paint paint = this.paint;
        // The first colour and the fill style go to the helper; the x it returns is the origin for
        // the two dots and the curve.
        this.originX = PaintHelper.setStyleConcatColor(paint, Paint.Style.FILL, "#", skinToneHex, rectF);

        // originY is the top edge of contentRect. For contentWidth 100, glyphRadius is 20 and the
        // dots sit 16.4 either side of originX and 10.8 below originY, with radius 3.
        this.originY = rectF.centerY() - contentWidth * 0.5f;
        this.glyphRadius = contentWidth * 0.2f;
        canvas.drawCircle(originX - glyphRadius * 0.82f, originY + glyphRadius * 0.54f, glyphRadius * 0.15f, paint);
        canvas.drawCircle(originX + glyphRadius * 0.82f, originY + glyphRadius * 0.54f, glyphRadius * 0.15f, paint);

        ViewUtils.setPaintColor("#", secondaryToneHex, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        Path path = this.path;
        path.reset();

        // A quadratic from the left dot's centre to the right one. Its control point, 1.925 radii
        // below originY, makes the middle sag to 0.25*0.54 + 0.5*1.925 + 0.25*0.54 = 1.2325 radii,
        // which is 24.65 for radius 20.
        PaintHelper.moveToOffset(glyphRadius, 0.54f, originY,
                path, originX - glyphRadius * 0.82f);

        path.quadTo(originX, originY + glyphRadius * 1.925f, originX + glyphRadius * 0.82f, originY + glyphRadius * 0.54f);

        // Draws the curve in the second colour and hands the third colour to the helper before the
        // arc.
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", accentToneHex);

        // Arc from 33 to 147 degrees on the circle of glyphRadius, which is its lower part on a
        // y-down canvas; useCenter false draws only the curved stroke.
        canvas.drawArc(originX - glyphRadius, originY - glyphRadius, originX + glyphRadius, originY + glyphRadius, 33, 114, false, paint);

        originX = rectF.centerX() - contentWidth * 0.015f;
        originY = rectF.centerY() + contentWidth * 0.06f;

        paint.setStyle(Paint.Style.FILL);
        // The path must be empty here because buildGlyphPath appends instead of clearing.
        path.reset();

        buildGlyphPath();

        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", accentToneHex);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // The dot positions are recomputed because buildGlyphPath changed originX and originY;
        // these strokes outline the dots filled at the start, using the current strokeWidth.
        originX = rectF.centerX();
        originY = rectF.centerY() - contentWidth * 0.5f;
        glyphRadius = contentWidth * 0.2f;
        canvas.drawCircle(originX - glyphRadius * 0.82f, originY + glyphRadius * 0.54f, glyphRadius * 0.15f, paint);
        canvas.drawCircle(originX + glyphRadius * 0.82f, originY + glyphRadius * 0.54f, glyphRadius * 0.15f, paint);

        // A larger frame: radius 1.06 of contentWidth around the content centre, so factors 0.395
        // to 0.496 put the sides about 0.42 to 0.53 of contentWidth from centre, just outside
        // contentRect.
        originY = rectF.centerY();
        glyphRadius = contentWidth * 1.06f;
        // Hands the first colour and the path to the helper before the lower outline is built.
        IconPathHelper.setColorAndReset("#", skinToneHex, paint, path);


        // An open outline: right side down, bottom-right corner, bottom edge, bottom-left corner,
        // then the left side up to factor 0.46. It is never closed, so the top stays open.
        PaintHelper.moveToFromBottom(glyphRadius, 0.46f, originY, path, originX + glyphRadius * 0.496f);

        float x1 = originX + glyphRadius * 0.496f;
        CurveHelper.lineToBelow(glyphRadius, 0.395f, originY, path, x1);
        float curve = 0.48f;
        float controlX = originX + glyphRadius * curve;
        float controlY = originY + glyphRadius * curve;
        path.quadTo(controlX, controlY, originX + glyphRadius * 0.395f, originY + glyphRadius * 0.496f);

        float x2 = originX - glyphRadius * 0.395f;
        CurveHelper.lineToBelow(glyphRadius, 0.496f, originY, path, x2);
        float controlX2 = originX - glyphRadius * curve;
        float controlY2 = originY + glyphRadius * curve;
        path.quadTo(controlX2, controlY2, originX - glyphRadius * 0.496f, originY + glyphRadius * 0.395f);

        float x3 = originX - glyphRadius * 0.496f;
        CurveHelper.lineToAbove(glyphRadius, 0.46f, originY, path, x3);
        canvas.drawPath(path, paint);
    }


    /**
     * Draws the filled red variant of the icon.
     *
     * @param canvas The canvas to draw on.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        final Paint paint = this.paint;
        PaintHelper.resetAntiAliasColor(paint, true, "#f30d1a");

        paint.setStyle(Paint.Style.FILL);
        final RectF bounds = this.bounds;
        // Tile corner radii are 0.22 of the bounds width; the value the helper returns is used as
        // the inset of contentRect on every side.
        float drawRoundRectScaled = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.25f);

        RectF rectF = this.contentRect;
        rectF.left = bounds.left + drawRoundRectScaled;
        rectF.top = bounds.top + drawRoundRectScaled;
        rectF.right = bounds.right - drawRoundRectScaled;
        rectF.bottom = bounds.bottom - drawRoundRectScaled;
        this.contentWidth = rectF.width();

        paint.setColor(Color.parseColor("#c60b16"));
        paint.setStyle(Paint.Style.STROKE);
        // originX comes from this helper's return value rather than from contentRect.centerX().
        this.originX = TextHelper.applyStrokeCenterX(contentWidth,0.015f,paint,rectF);

        this.originY = rectF.centerY();
        // Uses the same 1.06-scaled frame as the lower outline in drawGlyph, but starts with a
        // soft top-right bend (control at 0.45, end at 0.415) and stops at the bottom-left corner.
        // The left side is drawn separately below with a thinner stroke of 0.0075 of contentWidth.
        this.glyphRadius = contentWidth * 1.06f;

        Path path = this.path;
        path.reset();

        PaintHelper.moveToFromBottom(glyphRadius, 0.46f, originY, path, originX + glyphRadius * 0.47f);
        float controlOffset = 0.45f;
        float endOffset = 0.415f;
        path.quadTo(originX + glyphRadius * 0.496f, originY - glyphRadius * controlOffset, originX + glyphRadius * 0.496f, originY - glyphRadius * endOffset);

        float inner = 0.395f;
        CurveHelper.lineToBelow(glyphRadius, inner, originY, path, originX + glyphRadius * 0.496f);
        float curve = 0.48f;
        path.quadTo(originX + glyphRadius * curve, originY + glyphRadius * curve, originX + glyphRadius * inner, originY + glyphRadius * 0.496f);

        float outer = 0.496f;
        CurveHelper.lineToBelow(glyphRadius, outer, originY, path, originX - glyphRadius * inner);
        path.quadTo(originX - glyphRadius * curve, originY + glyphRadius * curve, originX - glyphRadius * outer, originY + glyphRadius * inner);

        canvas.drawPath(path, paint);

        app.icons2.PaintHelper.setStrokeWidthReset(contentWidth, 0.0075f, paint, path);

        float top = 0.46f;
        PaintHelper.moveToOffset(glyphRadius, inner, originY, path, originX - glyphRadius * outer);

        CurveHelper.lineToAbove(glyphRadius, top, originY, path, originX - glyphRadius * outer);
        canvas.drawPath(path, paint);

        paint.setColor(Color.parseColor("#9e000a"));
        paint.setStyle(Paint.Style.FILL);
        // The dots, curve and arc repeat drawGlyph's layout at radius 0.2 of contentWidth from the
        // top edge of contentRect, with originX still the value from the stroke helper.
        this.originY = rectF.centerY() - 0.5f * contentWidth;
        this.glyphRadius = contentWidth * 0.2f;
        canvas.drawCircle(originX - glyphRadius * 0.82f, originY + glyphRadius * 0.54f, glyphRadius * 0.15f, paint);
        canvas.drawCircle(originX + glyphRadius * 0.82f, originY + glyphRadius * 0.54f, glyphRadius * 0.15f, paint);

        PathRenderer.setStyleAndColor(Paint.Style.STROKE, paint, "#c7000c");

        // The curve stroke is 0.025 of contentWidth; the arc after it uses 0.03 and sweeps 31 to
        // 149 degrees, slightly wider than drawGlyph's 33 to 147.
        app.icons2.PaintHelper.setStrokeWidthReset(contentWidth, 0.025f, paint, path);

        PaintHelper.moveToOffset(glyphRadius, 0.54f, originY,
                path, originX - glyphRadius * 0.82f);

        path.quadTo(originX, originY + glyphRadius * 1.925f, originX + glyphRadius * 0.82f, originY + glyphRadius * 0.54f);
        // White, passed here, is the last colour handed over before the arc and the glyph fill; no
        // colour change follows in this method.
        CanvasDrawHelper.drawPathThenColor(canvas, path, paint, "#ffffff");

        paint.setStrokeWidth(contentWidth * 0.03f);
        canvas.drawArc(originX - glyphRadius, originY - glyphRadius, originX + glyphRadius, originY + glyphRadius, 31f, 118, false, paint);

        originX = rectF.centerX() - contentWidth * 0.015f;
        originY = rectF.centerY() + contentWidth * 0.06f;

        paint.setStyle(Paint.Style.FILL);
        path.reset();

        buildGlyphPath();
        canvas.drawPath(path, paint);
    }

    /**
     * Fills the outline shape with secondaryColor and the band cut out, then fills the glyph with
     * a horizontal gradient, and resets the paint at the end. It reads contentRect and
     * contentWidth as they were last set.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rectF = this.contentRect;

        // The gradient runs at the content centre line from the left edge (centre - 0.5 of
        // contentWidth) to 0.225 right of centre, 72.5 units for contentWidth 100.
        float centerX = rectF.centerX() - contentWidth * 0.5f;

        float centerY = rectF.centerY();
        float rectCenterX = rectF.centerX();
        float endX = contentWidth * 0.225f + rectCenterX;
        float endY = rectF.centerY();
        ensurePrimaryGradient(centerX, centerY, endX, endY, 0.5f, 1);

        final Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + secondaryColor));

        drawOutlineShape(canvas);

        paint.setStyle(Paint.Style.FILL);
        Path path = this.path;
        // EVEN_ODD makes the band a hole: it lies inside the rounded square, so points in it are
        // inside two contours and stay unpainted.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        // Path.reset() keeps the fill type, so the glyph is also filled even-odd, and the gradient
        // shader replaces the solid colour for it.
        paint.setShader(primaryGradient);

        path.reset();
        buildGlyphPath();
        canvas.drawPath(path, paint);

        // Clears the shader and all other settings so later styles don't inherit the gradient; the
        // default settings leave anti-aliasing off, so it is turned back on.
        paint.reset();

        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
         // Half of a stroke centred on an edge lies outside it, so insetting by 0.49 of
         // strokeWidth keeps the outline almost entirely within bounds; strokeWidth 10 gives 4.9
         // per side.
         float drawRoundRect = strokeWidth * 0.49f;

        RectF rectF = this.contentRect;
        RectF bounds = this.bounds;
        rectF.left = bounds.left + drawRoundRect;
        rectF.top = bounds.top + drawRoundRect;
        rectF.right = bounds.right - drawRoundRect;
        rectF.bottom = bounds.bottom - drawRoundRect;

        final Paint paint = this.paint;

        // The helper's return value is the x corner radius, and the y radius is set to the same
        // 0.22 of the width.
        float fillRadiusX = IconPathHelper.resetPaintColorWidth(paint, true, "#f63c45", rectF, 0.22f);
        float fillRadiusY = rectF.width() * 0.22f;
        canvas.drawRoundRect(rectF, fillRadiusX, fillRadiusY, paint);


        // Strokes the same rectangle in black over the red fill, with corner radii worked out the
        // same way.
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);

        float setStrokeAndScaleWidth = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, rectF);

        float strokeRadiusY = rectF.width() * 0.22f;
        canvas.drawRoundRect(rectF, setStrokeAndScaleWidth, strokeRadiusY, paint);

        // drawGlyph recomputes contentRect with inset 0.25, replacing the stroke-inset rectangle
        // used above.
        drawGlyph(0.25f, canvas, "9e000a", "c7000c", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "f63e3f");
        // Set before drawGlyph, which reads strokeWidth for every stroke: 2% of the bounds width,
        // with one colour for all three roles.
        strokeWidth = bounds.width() * 0.02f;
        drawGlyph(0.25f, canvas,"741a45", "741a45", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        RectF bounds = this.bounds;
        // Two passes over the same geometry: strokes at 0.04 of the bounds width, then 0.02 in one
        // colour on top. About 0.01 of the bounds width of each first-pass stroke stays visible on
        // each side, which is 2 units for bounds 200.
        this.strokeWidth = bounds.width() * 0.04f;
        drawGlyph(0.16f, canvas,"e04731", "e04731", "000000");

        strokeWidth = bounds.width() * 0.02f;
        drawGlyph(0.16f, canvas,"e04731", "e04731", "e04731");
    }


    @Override
    public final void drawLabeledIcon(Canvas canvas, String tintHex) {
        // The tint fills all three colour roles; strokeWidth is whatever was last set.
        drawGlyph(0.21f, canvas, tintHex, tintHex, tintHex);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String skinToneHex, String accentToneHex) {
        // strokeWidth becomes 0.0125 of the bounds width (2.5 for bounds 200) before drawGlyph
        // reads it; inset 0.21 leaves contentWidth at 0.58 of the bounds width.
        drawFlatTile(canvas, "fe747d");
        strokeWidth = bounds.width() * 0.0125f;
        drawGlyph(0.21f, canvas,skinToneHex, accentToneHex, skinToneHex);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String accentToneHex, String skinToneHex) {
        // The parameters arrive accent first, the reverse of drawDualLabelIcon, and skinToneHex
        // also goes to the striped tile. Inset 0.18 leaves contentWidth at 0.64 of the bounds
        // width, a larger glyph than the 0.21 styles.
        drawStripedTile(canvas, "c8323f", skinToneHex);
        strokeWidth = bounds.width() * 0.0125f;
        drawGlyph(0.18f, canvas,skinToneHex, accentToneHex, accentToneHex);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        final Paint paint = this.paint;
        CurveHelper.appendAndSetColor(new StringBuilder("#"), secondaryColor, paint);

        RectF rectF = this.contentRect;
        this.glyphCenterX = rectF.centerX();
        this.glyphCenterY = rectF.centerY();
        // Factor 0.995 places the sides just inside contentRect: 49.75 from centre for
        // contentWidth 100, with straight parts ending 42.5 from centre where the corner curves
        // begin.
        this.glyphRadius = contentWidth * 0.5f;

        Path path = this.path;
        path.reset();

        // Starts on the left side and runs down, along the bottom, up the right and back along the
        // top, ending at the point where the left side began.
        float startX = glyphCenterX - glyphRadius * 0.995f;
        PaintHelper.moveToFromBottom(glyphRadius, 0.85f, glyphCenterY, path, startX);


        float x1 = glyphCenterX - glyphRadius * 0.995f;
        float edge = 0.995f;
        CurveHelper.lineToBelow(glyphRadius, 0.85f, glyphCenterY, path, x1);


        float corner = 0.85f;
        float cornerInset = 0.8f;
        path.quadTo(glyphCenterX - glyphRadius * edge, glyphCenterY + glyphRadius * edge, glyphCenterX - glyphRadius * cornerInset, glyphCenterY + glyphRadius * edge);


        float x2 = glyphCenterX + glyphRadius * cornerInset;
        CurveHelper.lineToBelow(glyphRadius, edge, glyphCenterY, path, x2);


        float controlX = glyphCenterX + glyphRadius * edge;
        float controlY = glyphCenterY + glyphRadius * edge;
        float endX = glyphCenterX + glyphRadius * edge;
        path.quadTo(controlX, controlY, endX, glyphCenterY + glyphRadius * corner);

        float x3 = glyphCenterX + glyphRadius * edge;
        CurveHelper.lineToAbove(glyphRadius, corner, glyphCenterY, path, x3);

        float controlX2 = glyphCenterX + glyphRadius * edge;
        float centerY = glyphCenterY;

        path.quadTo(controlX2, centerY - glyphRadius * edge, glyphCenterX + glyphRadius * corner, glyphCenterY - glyphRadius * edge);

        float x4 = glyphCenterX - glyphRadius * corner;
        CurveHelper.lineToAbove(glyphRadius, edge, glyphCenterY, path, x4);

        float controlX3 = glyphCenterX - glyphRadius * edge;
        float controlY3 = glyphCenterY - glyphRadius * edge;
        float endX3 = glyphCenterX - glyphRadius * edge;
        path.quadTo(controlX3, controlY3, endX3, glyphCenterY - glyphRadius * corner);

       // Draws the frame, then hands tertiaryColor and the path to the next helper before the
       // inner lines are built.
       CanvasDrawHelper.applyColorAndReset(CanvasDrawHelper.drawPathAndPrefix(path, canvas, path, paint, "#"), tertiaryColor, paint, path);

        // An open polyline of four segments, from x +0.09 left to -0.385, then to factor 0.725,
        // across to +0.3625 and on to factor 0.24; it is not closed.
        PaintHelper.moveToFromBottom(glyphRadius, 0.0275f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.09f);


        float x5 = glyphCenterX - glyphRadius * 0.385f;
        CurveHelper.lineToAbove(glyphRadius, 0.0275f, glyphCenterY, path, x5);

        float x6 = glyphCenterX - glyphRadius * 0.385f;
        CurveHelper.lineToBelow(glyphRadius, 0.725f, glyphCenterY, path, x6);

        float x7 = glyphCenterX + glyphRadius * 0.3625f;
        CurveHelper.lineToBelow(glyphRadius, 0.725f, glyphCenterY, path, x7);

        float x8 = glyphCenterX + glyphRadius * 0.3625f;
        CurveHelper.lineToBelow(glyphRadius, 0.24f, glyphCenterY, path, x8);

        canvas.drawPath(path, paint);

        // Two short segments in one path; each moveTo starts a new piece, so nothing joins them.
        path.reset();
        float x9 = glyphCenterX + glyphRadius * 0.3625f;
        PaintHelper.moveToOffset(glyphRadius, 0.14f, glyphCenterY, path, x9);

        float x10 = glyphCenterX + glyphRadius * 0.3625f;
        CurveHelper.lineToAbove(glyphRadius, 0.19f, glyphCenterY, path, x10);

        float x11 = glyphCenterX + glyphRadius * 0.2f;
        PaintHelper.moveToFromBottom(glyphRadius, 0.0275f, glyphCenterY, path, x11);

        float x12 = glyphCenterX + glyphRadius * 0.525f;
        CurveHelper.lineToAbove(glyphRadius, 0.0275f, glyphCenterY, path, x12);

        canvas.drawPath(path, paint);

        path.reset();

        // A short horizontal at factor 0.175 to glyphCenterX, a run along the centre line to
        // factor 0.515, then a bar from -0.15 to +0.1265 of glyphRadius, drawn left and then back
        // right over itself.
        float x13 = glyphCenterX - glyphRadius * 0.135f;
        PaintHelper.moveToOffset(glyphRadius, 0.175f, glyphCenterY, path, x13);

        float x14 = glyphCenterX;
        CurveHelper.lineToBelow(glyphRadius, 0.175f, glyphCenterY, path, x14);

        float x15 = glyphCenterX;
        CurveHelper.lineToBelow(glyphRadius, 0.515f, glyphCenterY, path, x15);

        float x16 = glyphCenterX - glyphRadius * 0.15f;
        CurveHelper.lineToBelow(glyphRadius, 0.515f, glyphCenterY, path, x16);

        float x17 = glyphCenterX + glyphRadius * 0.1265f;
        CurveHelper.lineToBelow(glyphRadius, 0.515f, glyphCenterY, path, x17);

        canvas.drawPath(path, paint);

        // The arc centre comes from the percent helpers, with its y also kept in spareW. Its
        // radius, spareB0, is 0.28 of glyphRadius (14 for contentWidth 100), and sweeping 0 to 180
        // degrees draws the lower half.
        arcCenterX = PaintHelper.percentOffsetX(rectF, 0.9f, 100, glyphCenterX);
        float arcCenterY = PaintHelper.percentOffsetY(rectF, 40, 100, glyphCenterY);

        this.spareW = arcCenterY;

        this.spareB0 = glyphRadius * 0.28f;
        canvas.drawArc(arcCenterX - spareB0, arcCenterY - spareB0, arcCenterX + spareB0, arcCenterY + spareB0, 0, 180, false, paint);

    }

    /**
     * Builds the outline shape and the glyph into one path with no reset in between, so the
     * even-odd fill cuts the glyph's areas and the band out of the rounded square, in whatever
     * colour the paint already holds.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawOutlineShape(canvas);
        buildGlyphPath();
        final Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        Path path = this.path;
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, then drawByType draws on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Only sets the base gradient state with these two values; the canvas is unused and nothing is
     * drawn.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(19, 270);
    }
}
