/*
 * Draws one icon glyph, a filled body shape plus a small circle, in several visual styles chosen
 * through the overridable draw methods of BaseIconView. Each style first fixes contentRect and
 * contentWidth, directly or through drawTwoColorIcon, and sets colour, style and stroke on the
 * shared paint. It then calls drawBodyOutline and drawBodyDetail, which rebuild the shared path
 * from those two values. The shape helpers read contentRect and contentWidth but never set them,
 * so those values must be current before either helper runs.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import util.ColorUtils;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Declares no fields of its own: path, paint, contentRect, contentWidth, strokeWidth, boundsAlt
 * and the glyph centre and radius values are inherited and shared by every method, so each method
 * leaves state behind for the next.
 */
public final class LogoIconDrawable extends BaseIconView {
    public LogoIconDrawable(Launcher context, SwatchAdapter colors) {
        super(context, colors);
    }

    /**
     * Resets the shared path first, so no earlier contour remains. Every point is a contentRect
     * edge shifted by a fraction of contentWidth, so the shape scales with the rect. It forces
     * FILL on the paint but keeps whatever colour or shader the caller set.
     */
    public final void drawBodyOutline(Canvas canvas) {
        path.reset();
        RectF cr = contentRect;
        ViewUtils.moveToOffset(contentWidth, 0.040f, cr.top, path, cr.left + contentWidth * 0.065f);
        CurveHelper.moveToBottomEdge(contentWidth, 0.070f, cr.bottom, path, cr.left + contentWidth * 0.065f);
        path.quadTo(cr.left + contentWidth * 0.145f, cr.bottom - contentWidth * 0.010f,
                cr.left + contentWidth * 0.220f, cr.bottom - contentWidth * 0.070f);
        CurveHelper.moveToBottomEdge(contentWidth, 0.420f, cr.bottom, path, cr.left + contentWidth * 0.220f);
        path.quadTo(cr.left + contentWidth * 0.230f, cr.bottom - contentWidth * 0.540f,
                cr.left + contentWidth * 0.340f, cr.bottom - contentWidth * 0.555f);
        path.quadTo(cr.left + contentWidth * 0.490f, cr.bottom - contentWidth * 0.560f,
                cr.left + contentWidth * 0.500f, cr.bottom - contentWidth * 0.420f);
        CurveHelper.moveToBottomEdge(contentWidth, 0.200f, cr.bottom, path, cr.left + contentWidth * 0.500f);
        CurveHelper.moveToBottomEdge(contentWidth, 0.180f, cr.bottom, path, cr.right - contentWidth * 0.350f);
        CurveHelper.moveToTopEdge(contentWidth, 0.500f, cr.top, path, cr.right - contentWidth * 0.350f);
        path.quadTo(cr.left + contentWidth * 0.630f, cr.top + contentWidth * 0.300f,
                cr.left + contentWidth * 0.430f, cr.top + contentWidth * 0.285f);
        path.quadTo(cr.left + contentWidth * 0.260f, cr.top + contentWidth * 0.295f,
                cr.left + contentWidth * 0.220f, cr.top + contentWidth * 0.390f);
        CurveHelper.moveToTopEdge(contentWidth, 0.100f, cr.top, path, cr.left + contentWidth * 0.220f);
        // The y offsets combine to top minus 0.010 times contentWidth, so with a contentWidth of
        // 100 this control point sits 1 unit above the top edge.
        path.quadTo(cr.left + contentWidth * 0.180f, cr.top + contentWidth * 0.010f - contentWidth * 0.020f,
                cr.left + contentWidth * 0.065f, cr.top + contentWidth * 0.040f);
        // Closing the contour lets the fill run back to the starting point near the top-left.
        path.close();
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
    }

    /**
     * Sets no paint style, so it draws with whatever style the caller or drawBodyOutline left,
     * which is FILL when called right after drawBodyOutline.
     */
    public final void drawBodyDetail(Canvas canvas) {
        path.reset();
        RectF cr = contentRect;
        ViewUtils.moveToFromBottom(contentWidth, 0.200f, cr.bottom, path, cr.left + contentWidth * 0.500f);
        path.quadTo(cr.right - contentWidth * 0.480f, cr.bottom - contentWidth * 0.020f,
                cr.right - contentWidth * 0.260f, cr.bottom - contentWidth * 0.020f);
        path.quadTo(cr.right - contentWidth * 0.060f, cr.bottom - contentWidth * 0.020f,
                cr.right - contentWidth * 0.055f, cr.bottom - contentWidth * 0.200f);
        CurveHelper.moveToTopEdge(contentWidth, 0.420f, cr.top, path, cr.right - contentWidth * 0.055f);
        path.quadTo(cr.right - contentWidth * 0.070f, cr.top + contentWidth * 0.290f,
                cr.right - contentWidth * 0.205f, cr.top + contentWidth * 0.320f);
        CurveHelper.moveToBottomEdge(contentWidth, 0.180f, cr.bottom, path, cr.right - contentWidth * 0.205f);
        path.quadTo(cr.right - contentWidth * 0.270f, cr.bottom - contentWidth * 0.080f,
                cr.right - contentWidth * 0.350f, cr.bottom - contentWidth * 0.180f);
        path.close();

        // The returned value is the x origin for the circle below. It is centred 0.37 times
        // contentWidth to the right of that origin and 0.37 times contentWidth above the rect's
        // vertical centre. With a contentWidth of 100 the radius is 8, and the circle is drawn
        // into the same path with the same paint.
        float screenCx = PaintHelper.drawPathReset(canvas, path, paint, cr);
        path.addCircle(screenCx + contentWidth * 0.370f, cr.centerY() - contentWidth * 0.370f,
                contentWidth * 0.080f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    // Fills the logo with fillHex, then strokes its combined outline with detailHex.
    public final void drawTwoColorIcon(float padding, Canvas canvas, String fillHex, String detailHex) {
        // Padding is a fraction of the bounds width applied on all four sides. With bounds 200
        // wide and padding 0.22, p is 44 and contentWidth becomes 112 for a square.
        float p = bounds.width() * padding;
        contentRect.left = bounds.left + p;
        contentRect.top = bounds.top + p;
        contentRect.right = bounds.right - p;
        contentRect.bottom = bounds.bottom - p;
        contentWidth = contentRect.width();

        // The fill colour has to be set before both shape helpers run, because they only take
        // colour from the paint.
        ColorUtils.setPaintColor("#", fillHex, paint);
        paint.setStyle(Paint.Style.FILL);
        drawBodyOutline(canvas);
        drawBodyDetail(canvas);

        ColorUtils.setPaintColor("#", detailHex, paint);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke pass reuses the shared path, so it must be reset after the fill helpers have
        // used it.
        path.reset();
        // Here cr is the left edge as a float, not the RectF it stands for in the other methods.
        float cr = contentRect.left;
        ViewUtils.moveToOffset(contentWidth, 0.040f, contentRect.top, path, cr + contentWidth * 0.065f);
        // This single contour follows the outline's points, with the detail's points inserted
        // between the 0.5 mark and the right minus 0.35 mark. One stroke therefore follows both
        // shapes.
        CurveHelper.moveToBottomEdge(contentWidth, 0.070f, contentRect.bottom, path, cr + contentWidth * 0.065f);
        path.quadTo(cr + contentWidth * 0.145f, contentRect.bottom - contentWidth * 0.010f,
                cr + contentWidth * 0.220f, contentRect.bottom - contentWidth * 0.070f);
        CurveHelper.moveToBottomEdge(contentWidth, 0.420f, contentRect.bottom, path, cr + contentWidth * 0.220f);
        path.quadTo(cr + contentWidth * 0.230f, contentRect.bottom - contentWidth * 0.540f,
                cr + contentWidth * 0.340f, contentRect.bottom - contentWidth * 0.555f);
        path.quadTo(cr + contentWidth * 0.490f, contentRect.bottom - contentWidth * 0.560f,
                cr + contentWidth * 0.500f, contentRect.bottom - contentWidth * 0.420f);
        CurveHelper.moveToBottomEdge(contentWidth, 0.240f, contentRect.bottom, path, cr + contentWidth * 0.500f);
        path.quadTo(contentRect.right - contentWidth * 0.480f, contentRect.bottom - contentWidth * 0.020f,
                contentRect.right - contentWidth * 0.260f, contentRect.bottom - contentWidth * 0.020f);
        path.quadTo(contentRect.right - contentWidth * 0.060f, contentRect.bottom - contentWidth * 0.020f,
                contentRect.right - contentWidth * 0.055f, contentRect.bottom - contentWidth * 0.200f);
        CurveHelper.moveToTopEdge(contentWidth, 0.420f, contentRect.top, path, contentRect.right - contentWidth * 0.055f);
        path.quadTo(contentRect.right - contentWidth * 0.070f, contentRect.top + contentWidth * 0.290f,
                contentRect.right - contentWidth * 0.205f, contentRect.top + contentWidth * 0.320f);
        CurveHelper.moveToBottomEdge(contentWidth, 0.180f, contentRect.bottom, path,
                contentRect.right - contentWidth * 0.205f);
        path.quadTo(contentRect.right - contentWidth * 0.275f, contentRect.bottom - contentWidth * 0.090f,
                contentRect.right - contentWidth * 0.350f, contentRect.bottom - contentWidth * 0.180f);
        CurveHelper.moveToBottomEdge(contentWidth, 0.240f, contentRect.bottom, path,
                contentRect.right - contentWidth * 0.350f);
        CurveHelper.moveToTopEdge(contentWidth, 0.500f, contentRect.top, path,
                contentRect.right - contentWidth * 0.350f);
        path.quadTo(cr + contentWidth * 0.630f, contentRect.top + contentWidth * 0.300f,
                cr + contentWidth * 0.430f, contentRect.top + contentWidth * 0.285f);
        path.quadTo(cr + contentWidth * 0.260f, contentRect.top + contentWidth * 0.295f,
                cr + contentWidth * 0.220f, contentRect.top + contentWidth * 0.390f);
        CurveHelper.moveToTopEdge(contentWidth, 0.100f, contentRect.top, path, cr + contentWidth * 0.220f);
        path.quadTo(cr + contentWidth * 0.180f, contentRect.top + contentWidth * 0.010f - contentWidth * 0.020f,
                cr + contentWidth * 0.065f, contentRect.top + contentWidth * 0.040f);
        // As in drawBodyDetail, the returned value anchors the circle, which is added to the same
        // stroked path and drawn with the detail colour.
        float screenCx = PaintHelper.closeDrawAndCenterX(path, canvas, path, paint, contentRect);
        path.addCircle(screenCx + contentWidth * 0.370f, contentRect.centerY() - contentWidth * 0.370f,
                contentWidth * 0.080f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#4092d2"));
        paint.setStyle(Paint.Style.FILL);
        // The corner radius is 22% of the bounds width, for example 22 for a 100-wide icon. The
        // helper's return value becomes the inset for the content rect.
        float radius = bounds.width() * 0.22f;
        float shrink = ViewUtils.drawRoundRectScaled(canvas, bounds, radius, radius, paint, 0.17f);
        float rb = bounds.width() * 0.010f;
        float rc = bounds.height() * 0.001f;
        // The left and top edges move a further 1% of the width and 0.1% of the height outward, so
        // with bounds of 100×100 the left edge is 1 unit and the top 0.1 unit beyond the inset.
        contentRect.left = bounds.left + shrink - rb;
        contentRect.top = bounds.top + shrink - rc;
        contentRect.right = bounds.right - shrink;
        contentRect.bottom = bounds.bottom - shrink;
        contentWidth = contentRect.width();
        // Both shapes are drawn in white on the tile, and drawBodyOutline supplies the FILL style.
        paint.setColor(Color.parseColor("#ffffff"));
        drawBodyOutline(canvas);
        drawBodyDetail(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs from just left of and above the centre to below and right of it. With
        // a contentWidth of 100 it goes from (cx−1, cy−15) to (cx+30, cy+40).
        float gradX1 = contentRect.centerX() - contentWidth * 0.010f;
        float gradY1 = contentRect.centerY() - contentWidth * 0.150f;
        float gradX2 = contentRect.centerX() + contentWidth * 0.300f;
        float gradY2 = contentRect.centerY() + contentWidth * 0.400f;
        ensurePrimaryGradient(gradX1, gradY1, gradX2, gradY2, 0.0f, 1.0f);
        // The outline is drawn in the secondary colour with no shader yet. The shader is attached
        // only for the detail, and in Android a shader replaces the paint colour for filled
        // drawing.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawBodyOutline(canvas);
        paint.setShader(primaryGradient);
        drawBodyDetail(canvas);
        // The reset removes the gradient shader so later draws do not inherit it. Anti-aliasing
        // must be switched on again because reset also clears the paint flags.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The inset is just under half the stroke width, and Android centres strokes on the shape
        // edge, so the tile border stays almost entirely inside bounds.
        float inset = strokeWidth * 0.490f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        ViewUtils.resetAntiAliasColor(paint, true, "#7d98fa");
        float radius = ViewUtils.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f);
        canvas.drawRoundRect(contentRect, radius, bounds.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        float strokeRadius = ViewUtils.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds);
        canvas.drawRoundRect(contentRect, strokeRadius, bounds.width() * 0.22f, paint);
        // drawTwoColorIcon recomputes contentRect from bounds, so the inset rect set above applies
        // only to the two rounded rectangles.
        drawTwoColorIcon(0.220f, canvas, "ebf0ec", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "b28bfe");
        // The stroke width must be on the paint before drawTwoColorIcon, whose outline pass draws
        // with it. With a 200-wide icon it is 5.
        strokeWidth = bounds.width() * 0.025f;
        paint.setStrokeWidth(strokeWidth);
        drawTwoColorIcon(0.200f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.025f;
        paint.setStrokeWidth(strokeWidth);
        drawTwoColorIcon(0.110f, canvas, "568de9", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String detailHex) {
        strokeWidth = bounds.width() * 0.025f;
        paint.setStrokeWidth(strokeWidth);
        // The fill string has eight hex digits, unlike the six-digit colours the other styles
        // pass.
        drawTwoColorIcon(0.180f, canvas, "00000000", detailHex);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String detailHex, String cutoutHex) {
        drawFlatTile(canvas, "68b5ef");
        // This halves whatever stroke width is already stored in the field, so the result depends
        // on earlier calls rather than on bounds.
        strokeWidth *= 0.5f;
        paint.setStrokeWidth(strokeWidth);
        drawTwoColorIcon(0.180f, canvas, detailHex, cutoutHex);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String detailHex, String outlineHex) {
        drawStripedTile(canvas, "3390bd", outlineHex);
        strokeWidth *= 0.5f;
        paint.setStrokeWidth(strokeWidth);
        // The outline colour is used for both the striped tile and the stroke, so the tile and the
        // glyph edge match.
        drawTwoColorIcon(0.137f, canvas, detailHex, outlineHex);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        RectF cr = contentRect;
        // The argument is negative, 2% of the content width. cr still refers to the contentRect
        // object captured before this call.
        expandBounds(-cr.width() * 0.020f);

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);
        // The helper's return value is the x origin for a small dot of radius 0.05 times
        // contentWidth, filled in the secondary colour.
        float colorCenterX = ViewUtils.setColorCenterX(new StringBuilder("#"), secondaryColor, paint, contentRect);
        canvas.drawCircle(colorCenterX + contentWidth * 0.195f, cr.centerY() - contentWidth * 0.220f,
                contentWidth * 0.050f, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        glyphCenterX = cr.centerX();
        glyphCenterY = cr.centerY();
        // The radius is half the content width, so the ring's square in boundsAlt is as wide as
        // the content. Sweeping 360° with useCenter false strokes a full ring.
        glyphRadius = contentWidth * 0.500f;
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius,
                glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        canvas.drawArc(boundsAlt, 0.0f, 360.0f, false, paint);

        // The paint is still in STROKE mode with round caps and joins, so this path is stroked in
        // the tertiary colour.
        CurveHelper.setColorPrefix(new StringBuilder("#"), tertiaryColor, paint);
        path.reset();
        ViewUtils.moveToOffset(contentWidth, 0.220f, cr.top, path, cr.left + contentWidth * 0.250f);
        CurveHelper.moveToTopEdge(contentWidth, 0.780f, cr.top, path, cr.left + contentWidth * 0.250f);
        glyphCenterX = cr.left + contentWidth * 0.390f;
        glyphCenterY = cr.centerY() + contentWidth * 0.075f;
        glyphRadius = contentWidth * 0.140f;
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius,
                glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        // With forceMoveTo true the arc starts a new contour at its leftmost point. Android angles
        // run clockwise from the +x axis, so 180° to 360° draws the upper half.
        path.arcTo(boundsAlt, 180.0f, 180.0f, true);
        CurveHelper.moveToTopEdge(contentWidth, 0.200f, cr.centerY(), path, cr.left + contentWidth * 0.530f);
        glyphCenterX = cr.centerX() + contentWidth * 0.1125f;
        glyphCenterY = cr.centerY() + contentWidth * 0.200f;
        glyphRadius = contentWidth * 0.0825f;
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius,
                glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        // This overload never forces a move, so a line joins the current point to the arc start.
        // The negative sweep draws the lower half counter-clockwise through 90°.
        path.arcTo(boundsAlt, 180.0f, -180.0f);
        CurveHelper.moveToBottomEdge(contentWidth, 0.090f, cr.centerY(), path, cr.centerX() + contentWidth * 0.195f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Uses the current paint colour, shader and content rect unchanged, so a style method must
        // have prepared them.
        drawBodyOutline(canvas);
        drawBodyDetail(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so the chosen style paints over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Forwards the fixed pair 13 and 135 to the base class's setGradientState and draws
        // nothing itself.
        setGradientState(13, 135);
    }
}
