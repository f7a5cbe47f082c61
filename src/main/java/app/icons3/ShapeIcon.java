/*
 * Draws a launcher icon glyph on a Canvas in several styles. Each style override picks a
 * background tile, an inset and colors before tracing the same outline. All geometry is written as
 * fractions of contentWidth offset from contentRect, so each draw needs those two set for the
 * current bounds first. The inherited path, paint and boundsAlt are shared scratch objects, and
 * each step resets or overwrites them before use. drawOutlined is the common entry for most
 * styles, while drawTorso and drawRingOverlay draw separate layered figures in gradient, secondary
 * or tertiary colors.
 */
package app.icons3;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import app.pattern.PathHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class ShapeIcon extends BaseIconView {
    /**
     * Passes both arguments straight to BaseIconView and sets no state of its own.
     */
    public ShapeIcon(Launcher launcher, SwatchAdapter sa) { super(launcher, sa); }

    /**
     * Empty override, so this style leaves the canvas and paint unchanged.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {}

    // Builds the closed glyph outline into path, relative to contentRect and contentWidth.
    public final void buildOutline() {
        // path is shared, so it is reset first; without this the outline would be appended to
        // whatever an earlier draw left in it.
        Path p = path; p.reset();
        // The quadTo points are not clamped to r. x runs from r.left - 0.035w to r.left + 1.032w,
        // and y reaches r.top + 1.265w. With w = 50 and r.top = 25 the lowest point lies at 88.25,
        // past a 50-wide square rect.
        RectF r = contentRect; float w = contentWidth;
        PaintHelper.moveToOffset(w, 0.385f, r.top, p, r.left + w*0.825f);
        CurveHelper.curveTopEdge(w, 1.2f, r.top, p, r.left + w*0.825f);
        p.quadTo(r.left+w*0.825f, r.top+w*1.265f, r.left+w*0.75f, r.top+w*1.265f);
        CurveHelper.curveTopEdge(w, 1.265f, r.top, p, r.left + w*0.7f);
        p.quadTo(r.left+w*0.61f, r.top+w*1.245f, r.left+w*0.61f, r.top+w*1.145f);
        CurveHelper.curveTopEdge(w, 0.977f, r.top, p, r.left + w*0.61f);
        p.quadTo(r.left+w*0.45f, r.top+w*1.04f, r.left+w*0.33f, r.top+w*0.973f);
        p.quadTo(r.left+w*0.185f, r.top+w*0.89f, r.left+w*0.171f, r.top+w*0.72f);
        CurveHelper.curveTopEdge(w, 0.38f, r.top, p, r.left + w*0.171f);
        CurveHelper.curveTopEdge(w, 0.38f, r.top, p, r.left + w*0.06f);
        p.quadTo(r.left-w*0.02f, r.top+w*0.38f, r.left-w*0.035f, r.top+w*0.28f);
        CurveHelper.curveTopEdge(w, 0.22f, r.top, p, r.left - w*0.035f);
        p.quadTo(r.left-w*0.035f, r.top+w*0.165f, r.left+w*0.03f, r.top+w*0.165f);
        CurveHelper.curveTopEdge(w, 0.165f, r.top, p, r.left + w*0.53f);
        CurveHelper.curveBottomEdge(w, 0.16f, r.top, p, r.left + w*0.19f);
        p.quadTo(r.left+w*0.15f, r.top-w*0.21f, r.left+w*0.233f, r.top-w*0.233f);
        CurveHelper.curveBottomEdge(w, 0.265f, r.top, p, r.left + w*0.33f);
        p.quadTo(r.left+w*0.425f, r.top-w*0.288f, r.left+w*0.48f, r.top-w*0.215f);
        CurveHelper.curveTopEdge(w, 0.16f, r.top, p, r.left + w*0.8f);
        CurveHelper.curveTopEdge(w, 0.16f, r.top, p, r.left + w*0.95f);
        p.quadTo(r.left+w*1.02f, r.top+w*0.16f, r.left+w*1.032f, r.top+w*0.25f);
        CurveHelper.curveTopEdge(w, 0.34f, r.top, p, r.left + w*1.032f);
        p.quadTo(r.left+w*1.032f, r.top+w*0.385f, r.left+w*0.98f, r.top+w*0.385f);
        // close joins the last point back to the subpath's first point, so the shape can be filled
        // as well as stroked.
        p.close();
    }

    public final void drawTorso(Canvas canvas) {
        RectF r = contentRect; float w = contentWidth;
        // boundsAlt is reused as a scratch rectangle for each piece. Corner radii scale with
        // bounds.width() rather than contentWidth, so they do not change when the margin changes.
        boundsAlt.set(r.left+w*0.205f, r.top+w*0.298f, r.left+w*0.805f, r.top+w*0.39f);
        canvas.drawRoundRect(boundsAlt, bounds.width()*0.015f, bounds.width()*0.015f, paint);
        boundsAlt.set(r.left+w*0.6f, r.top+w*0.35f, r.left+w*0.702f, r.bottom-w*0.012f);
        canvas.drawRoundRect(boundsAlt, bounds.width()*0.015f, bounds.width()*0.015f, paint);
        Path tp = path; tp.reset();
        PaintHelper.moveToOffset(w, 0.3f, r.top, tp, r.left + w*0.545f);
        tp.quadTo(r.left+w*0.489f, r.top+w*0.25f, r.left+w*0.365f, r.top+w*0.06f);
        tp.quadTo(r.left+w*0.33f, r.top+w*0.009f, r.left+w*0.38f, r.top+w*0.009f);
        tp.quadTo(r.left+w*0.4f, r.top+w*0.009f, r.left+w*0.43f, r.top+w*0.009f);
        tp.quadTo(r.left+w*0.46f, r.top+w*0.009f, r.left+w*0.468f, r.top+w*0.03f);
        tp.quadTo(r.left+w*0.503f, r.top+w*0.09f, r.left+w*0.54f, r.top+w*0.15f);
        tp.quadTo(r.left+w*0.585f, r.top+w*0.22f, r.left+w*0.62f, r.top+w*0.28f);
        tp.quadTo(r.left+w*0.631f, r.top+w*0.295f, r.left+w*0.645f, r.top+w*0.3f);
        CanvasDrawHelper.closeDrawReset(tp, canvas, tp, paint);
        // The round rect is appended to tp after closeDrawReset has used it. Radii go top-left,
        // top-right, bottom-right, bottom-left, so the top corners are square, bottom-right takes
        // mo and bottom-left takes xi.
        boundsAlt.set(r.left+w*0.297f, r.top+w*0.35f, r.left+w*0.618f, r.bottom-w*0.19f);
        float mo = bounds.width()*0.085f; float xi = bounds.width()*0.115f;
        tp.addRoundRect(boundsAlt, new float[]{0,0,0,0,mo,mo,xi,xi}, Path.Direction.CW);
        canvas.drawPath(tp, paint);
        // The shader stays on paint after this method returns; drawOverlay clears it with reset,
        // while drawForeground returns with it still set.
        paint.setShader(primaryGradient);
        // The earlier torso contours are already drawn, so the path is cleared before the inner
        // panel is added.
        tp.reset();
        boundsAlt.set(r.left+w*0.4f, r.top+w*0.388f, r.left+w*0.6f, r.bottom-w*0.285f);
        float v = bounds.width()*0.056f; float b = bounds.width()*0.06f;
        // The top corners use a fixed radius of 7 that does not scale, while the bottom ones do:
        // for a 200-wide bounds, b is 12 and v is 11.2.
        tp.addRoundRect(boundsAlt, new float[]{7,7,7,7,b,b,v,v}, Path.Direction.CW);
        canvas.drawPath(tp, paint);
    }

    // Insets contentRect by margin, fills the glyph with fillColor and strokes it with strokeColor.
    public final void drawOutlined(Canvas canvas, String fillColor, String strokeColor,
            float margin, boolean drawFill) {
        // Example: bounds 200 wide with margin 0.25 give a 50-pixel inset on every side, leaving
        // contentWidth 100, which all glyph fractions then scale against.
        float marginPx = bounds.width()*margin;
        contentRect.left = bounds.left+marginPx; contentRect.top = bounds.top+marginPx;
        contentRect.right = bounds.right-marginPx; contentRect.bottom = bounds.bottom-marginPx;
        contentWidth = contentRect.width();
        Paint p = paint; Path tp = path;
        // strokeWidth must already be set by the caller, since it is passed here and reused for
        // the final stroke; several styles assign it just before calling.
        PaintHelper.setStrokeAndColor(p, strokeWidth, "#", fillColor);
        RectF r = contentRect; float w;
        // The two branches differ only in whether the outline alone is drawn first with the paint
        // as set up above. Both then fill the outline plus the inner shape.
        if (drawFill) {
            buildOutline(); canvas.drawPath(tp, p);
            p.setStyle(Paint.Style.FILL);
            // The inner contour is appended to the same path after buildOutline, and EVEN_ODD
            // makes the area where it overlaps the outline render as a hole.
            tp.setFillType(Path.FillType.EVEN_ODD);
            w = contentWidth; PaintHelper.moveToOffset(w, 0.383f, r.top, tp, r.left + w*0.61f);
            CurveHelper.curveTopEdge(w, 0.74f, r.top, tp, r.left + w*0.61f);
            tp.quadTo(r.left+w*0.61f, r.top+w*0.785f, r.left+w*0.48f, r.top+w*0.777f);
            tp.quadTo(r.left+w*0.392f, r.top+w*0.775f, r.left+w*0.39f, r.top+w*0.68f);
            PaintHelper.lineToDivide(w, 0.383f, r.top, tp, r.left + w*0.39f);
            canvas.drawPath(tp, p);
        } else {
            buildOutline();
            p.setStyle(Paint.Style.FILL);
            tp.setFillType(Path.FillType.EVEN_ODD);
            w = contentWidth; PaintHelper.moveToOffset(w, 0.383f, r.top, tp, r.left + w*0.61f);
            CurveHelper.curveTopEdge(w, 0.74f, r.top, tp, r.left + w*0.61f);
            tp.quadTo(r.left+w*0.61f, r.top+w*0.785f, r.left+w*0.48f, r.top+w*0.777f);
            tp.quadTo(r.left+w*0.392f, r.top+w*0.775f, r.left+w*0.39f, r.top+w*0.68f);
            PaintHelper.lineToDivide(w, 0.383f, r.top, tp, r.left + w*0.39f);
            canvas.drawPath(tp, p);
        }
        // The final stroke reuses tp, so it traces both the outer outline and the edge of the
        // inner hole.
        ViewUtils.setPaintColor("#", strokeColor, p);
        p.setStyle(Paint.Style.STROKE); p.setStrokeWidth(strokeWidth);
        canvas.drawPath(tp, p);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint p = paint; p.setColor(Color.parseColor("#014a04"));
        p.setStyle(Paint.Style.FILL);
        // The helper's return value becomes the inset for contentRect, so the glyph placement
        // follows the rounded tile it just drew.
        float m = PaintHelper.drawRoundRectScaled(canvas, bounds,
            bounds.width()*0.22f, bounds.width()*0.22f, p, 0.25f);
        contentRect.left = bounds.left+m; contentRect.top = bounds.top+m;
        contentRect.right = bounds.right-m; contentRect.bottom = bounds.bottom-m;
        contentWidth = contentRect.width();
        p.setColor(Color.parseColor("#ffffff")); p.setStyle(Paint.Style.STROKE);
        // A stroke width of 0 is the Android hairline, drawn one pixel wide at any scale.
        p.setStrokeWidth(0);
        buildOutline(); canvas.drawPath(path, p);
        p.setStyle(Paint.Style.FILL);
        // Same inner contour as in drawOutlined, appended without a reset, so the even-odd fill
        // leaves it hollow inside the outline.
        path.setFillType(Path.FillType.EVEN_ODD);
        float w = contentWidth;
        PaintHelper.moveToOffset(w, 0.383f, contentRect.top, path, contentRect.left + w*0.61f);
        CurveHelper.curveTopEdge(w, 0.74f, contentRect.top, path, contentRect.left + w*0.61f);
        path.quadTo(contentRect.left+w*0.61f, contentRect.top+w*0.785f, contentRect.left+w*0.48f, contentRect.top+w*0.777f);
        path.quadTo(contentRect.left+w*0.392f, contentRect.top+w*0.775f, contentRect.left+w*0.39f, contentRect.top+w*0.68f);
        PaintHelper.lineToDivide(w, 0.383f, contentRect.top, path, contentRect.left + w*0.39f);
        canvas.drawPath(path, p);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF r = contentRect; float w = contentWidth;
        // The gradient runs from just above and left of the content center to 0.3w below it. This
        // method does not set contentRect or contentWidth, so they must already hold values from
        // an earlier pass.
        ensurePrimaryGradient(r.centerX()-w*0.02f, r.centerY()-w*0.01f,
            r.centerX()+w*0.1f, r.centerY()+w*0.3f, 0, 1);
        Paint p = paint; p.setShader(primaryGradient);
        drawTorso(canvas);
        // reset drops the gradient shader along with every other paint setting, so anti-aliasing
        // is turned back on explicitly.
        p.reset(); p.setAntiAlias(true);
        CurveHelper.appendColor(new StringBuilder("#"), secondaryColor, p);
        Path tp = path; tp.reset();
        // Same rect and radii as drawTorso's final panel, painted again in secondaryColor over the
        // gradient version.
        boundsAlt.set(r.left+w*0.4f, r.top+w*0.388f, r.left+w*0.6f, r.bottom-w*0.285f);
        float v = bounds.width()*0.056f; float b = bounds.width()*0.06f;
        tp.addRoundRect(boundsAlt, new float[]{7,7,7,7,b,b,v,v}, Path.Direction.CW);
        canvas.drawPath(tp, p);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centered on its edge, so an inset of just under half the width keeps it
        // inside bounds: strokeWidth 4 gives a 1.96-pixel inset.
        float m = strokeWidth*0.49f;
        contentRect.left = bounds.left+m; contentRect.top = bounds.top+m;
        contentRect.right = bounds.right-m; contentRect.bottom = bounds.bottom-m;
        Paint p = paint; PaintHelper.resetAntiAliasColor(p, true, "#017c07");
        // The fill and the later outline share contentRect. The x radius comes from the helper's
        // return value and the y radius from bounds.width()*0.22.
        canvas.drawRoundRect(contentRect,
            PaintHelper.setStyleScaledWidth(p, Paint.Style.FILL, bounds, 0.22f),
            bounds.width()*0.22f, p);
        p.setColor(Color.parseColor("#000000")); p.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect,
            PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, p, bounds),
            bounds.width()*0.22f, p);
        // drawOutlined then recomputes contentRect with its own 0.25 margin, replacing the inset
        // set above.
        drawOutlined(canvas, "ffffff", "000000", 0.25f, true);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "5fc1be");
        // Assigned before drawOutlined, which uses strokeWidth for its paint setup and its final
        // stroke.
        strokeWidth = bounds.width()*0.016f;
        drawOutlined(canvas, "fff6ed", "741a45", 0.31f, true);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width()*0.016f;
        drawOutlined(canvas, "27b447", "000000", 0.26f, false);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String borderColor) {
        // strokeWidth is not assigned here, so the stroke keeps whatever width an earlier style or
        // the base class left.
        drawOutlined(canvas, "00000000", borderColor, 0.3f, false);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String borderColor, String textColor) {
        drawFlatTile(canvas, "97d26f");
        strokeWidth = bounds.width()*0.009f;
        drawOutlined(canvas, borderColor, textColor, 0.3f, false);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String outerColor, String textColor) {
        // textColor is used both for the tile stripes and for the glyph stroke.
        drawStripedTile(canvas, "3ac17c", textColor);
        strokeWidth = bounds.width()*0.014f;
        drawOutlined(canvas, outerColor, textColor, 0.28f, false);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint p = paint; Path tp = path;
        CurveHelper.appendColor(new StringBuilder("#"), tertiaryColor, p);
        RectF r = contentRect; float w = contentWidth;
        // Center and radius are stored in inherited fields rather than locals. Taking 0.995 of
        // half the width keeps the circle just inside the content: w = 100 gives 49.75.
        glyphCenterX = r.centerX(); glyphCenterY = r.centerY();
        glyphRadius = w*0.5f;
        canvas.drawCircle(glyphCenterX, glyphCenterY, glyphRadius*0.995f, p);
        CurveHelper.appendColor(new StringBuilder("#"), secondaryColor, p);
        // This shape is traced relative to the center rather than the rect corner, so it stays
        // centered wherever contentRect sits.
        tp.reset();
        PaintHelper.moveToFromBottom(w, 0.16f, r.centerY(), tp, r.centerX());
        CurveHelper.curveBottomEdge(w, 0.16f, r.centerY(), tp, r.centerX()-w*0.23f);
        tp.quadTo(r.centerX()-w*0.26f, r.centerY()-w*0.16f, r.centerX()-w*0.25f, r.centerY()-w*0.11f);
        tp.quadTo(r.centerX()-w*0.23f, r.centerY()-w*0.07f, r.centerX()-w*0.2f, r.centerY()-w*0.075f);
        CurveHelper.curveBottomEdge(w, 0.075f, r.centerY(), tp, r.centerX()-w*0.1725f);
        CurveHelper.curveTopEdge(w, 0.09f, r.centerY(), tp, r.centerX()-w*0.1725f);
        tp.quadTo(r.centerX()-w*0.15f, r.centerY()+w*0.22f, r.centerX()-w*0.05f, r.centerY()+w*0.24f);
        tp.quadTo(r.centerX()+w*0, r.centerY()+w*0.245f, r.centerX()+w*0.0625f, r.centerY()+w*0.225f);
        CurveHelper.curveTopEdge(w, 0.32f, r.centerY(), tp, r.centerX()+w*0.0625f);
        tp.quadTo(r.centerX()+w*0.0625f, r.centerY()+w*0.36f, r.centerX()+w*0.1025f, r.centerY()+w*0.365f);
        tp.quadTo(r.centerX()+w*0.185f, r.centerY()+w*0.39f, r.centerX()+w*0.1725f, r.centerY()+w*0.3f);
        CurveHelper.curveBottomEdge(w, 0.075f, r.centerY(), tp, r.centerX()+w*0.1725f);
        CurveHelper.curveBottomEdge(w, 0.075f, r.centerY(), tp, r.centerX()+w*0.21f);
        tp.quadTo(r.centerX()+w*0.25f, r.centerY()-w*0.07f, r.centerX()+w*0.255f, r.centerY()-w*0.11f);
        tp.quadTo(r.centerX()+w*0.255f, r.centerY()-w*0.16f, r.centerX()+w*0.2f, r.centerY()-w*0.16f);
        CurveHelper.curveBottomEdge(w, 0.16f, r.centerY(), tp, r.centerX()+w*0.17f);
        tp.quadTo(r.centerX()+w*0.13f, r.centerY()-w*0.16f, r.centerX()+w*0.07f, r.centerY()-w*0.25f);
        tp.quadTo(r.centerX()-w*0.03f, r.centerY()-w*0.39f, r.centerX()-w*0.1f, r.centerY()-w*0.37f);
        tp.quadTo(r.centerX()-w*0.18f, r.centerY()-w*0.35f, r.centerX()-w*0.12f, r.centerY()-w*0.3f);
        CurveHelper.curveBottomEdge(w, 0.16f, r.centerY(), tp, r.centerX()+w*0.03f);
        CurveHelper.curveBottomEdge(w, 0.16f, r.centerY(), tp, r.centerX()-w*0.06f);
        canvas.drawPath(tp, p);
        // The helper's return value, moved 0.05w to the left, becomes the start x of the second
        // contour.
        float startX = PathHelper.setStyleReset(p, Paint.Style.FILL, tp, r);
        startX -= w*0.05f;
        PaintHelper.moveToFromBottom(w, 0.075f, r.centerY(), tp, startX);
        CurveHelper.curveBottomEdge(w, 0.075f, r.centerY(), tp, r.centerX()+w*0.04f);
        tp.quadTo(r.centerX()+w*0.065f, r.centerY()-w*0.075f, r.centerX()+w*0.065f, r.centerY()-w*0.045f);
        CurveHelper.curveTopEdge(w, 0.12f, r.centerY(), tp, r.centerX()+w*0.065f);
        tp.quadTo(r.centerX()+w*0.065f, r.centerY()+w*0.14f, r.centerX()+w*0.015f, r.centerY()+w*0.1475f);
        tp.quadTo(r.centerX()-w*0.05f, r.centerY()+w*0.14f, r.centerX()-w*0.06f, r.centerY()+w*0.1f);
        CurveHelper.curveBottomEdge(w, 0.075f, r.centerY(), tp, r.centerX()-w*0.065f);
        CurveHelper.curveBottomEdge(w, 0.075f, r.centerY(), tp, r.centerX()-w*0.05f);
        canvas.drawPath(tp, p);
    }

    /**
     * Same torso figure as drawOverlay draws, but no gradient is built first, so it uses whatever
     * shader and color paint already carries.
     */
    @Override
    public final void drawForeground(Canvas canvas) { drawTorso(canvas); }
    /**
     * super.onDraw runs first so the base view's drawing sits under whatever drawByType then adds.
     */
    @Override public final void onDraw(Canvas canvas) { super.onDraw(canvas); drawByType(canvas); }
}
