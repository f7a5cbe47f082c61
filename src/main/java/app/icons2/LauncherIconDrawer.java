/*
 * Draws one launcher icon on an Android Canvas in several styles, using the Paint, Path,
 * rectangles, colours and gradient state inherited from BaseIconView. Each style method first sets
 * contentRect and contentWidth from bounds (or from a helper's return value), along with stroke
 * width and colours. It then calls one of two shape builders: drawCup for the filled variants or
 * drawGlyph for the outlined ones. Both builders read contentRect and contentWidth, so these must
 * be set before either is called. drawOverlay and drawRingOverlay paint on top with the secondary
 * and tertiary colours and the primary gradient, reusing whatever contentRect the earlier pass
 * left behind.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Every drawing entry point overrides a base-class hook; onDraw hands off to the inherited
 * drawByType.
 */
public final class LauncherIconDrawer extends BaseIconView {
    public LauncherIconDrawer(Launcher launcher2, SwatchAdapter swatchAdapter) {
        super(launcher2, swatchAdapter);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawCup(canvas, false);
    }

    /**
     * Builds four shapes from fractions of contentWidth: a wide flat bar, a narrow upright bar, a
     * curved path, and a body with an inner rectangle. Horizontal and vertical offsets are both
     * scaled by contentWidth, so the shape keeps its proportions only relative to the width.
     * useColor picks between a one-colour cut-out and a two-tone fill.
     */
    public final void drawCup(Canvas canvas, boolean useColor) {
        // Example: with contentRect at left 20, top 20 and contentWidth 100, this bar spans x 40.5
        // to 100.5 and y 49.8 to 59.
        float left = this.contentRect.left + (this.contentWidth * 0.205f);
        float top = this.contentRect.top + (this.contentWidth * 0.298f);
        float right = this.contentRect.left + (this.contentWidth * 0.805f);
        float bottom = this.contentRect.top + (this.contentWidth * 0.39f);
        this.boundsAlt.set(left, top, right, bottom);
        // Corner radii come from bounds, not contentRect, so they do not shrink when the content
        // is inset; a 160-wide bounds gives radius 2.4.
        canvas.drawRoundRect(this.boundsAlt, this.bounds.width() * 0.015f, this.bounds.width() * 0.015f, this.paint);
        float left2 = this.contentRect.left + (this.contentWidth * 0.6f);
        float top2 = this.contentRect.top + (this.contentWidth * 0.35f);
        float right2 = this.contentRect.left + (this.contentWidth * 0.702f);
        // The bottom edge is measured up from contentRect.bottom, so this bar's height follows
        // contentRect's height while its width follows contentWidth.
        float bottom2 = this.contentRect.bottom - (this.contentWidth * 0.012f);
        this.boundsAlt.set(left2, top2, right2, bottom2);
        canvas.drawRoundRect(this.boundsAlt, this.bounds.width() * 0.015f, this.bounds.width() * 0.015f, this.paint);
        // The path is cleared because it is shared with drawGlyph and drawRingOverlay and may
        // still hold their contours.
        this.path.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.3f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.545f));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.489f), this.contentRect.top + (this.contentWidth * 0.25f), this.contentRect.left + (this.contentWidth * 0.365f), this.contentRect.top + (this.contentWidth * 0.06f));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.33f), this.contentRect.top + (this.contentWidth * 0.009f), this.contentRect.left + (this.contentWidth * 0.38f), this.contentRect.top + (this.contentWidth * 0.009f));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.4f), this.contentRect.top + (this.contentWidth * 0.009f), this.contentRect.left + (this.contentWidth * 0.43f), this.contentRect.top + (this.contentWidth * 0.009f));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.46f), this.contentRect.top + (this.contentWidth * 0.009f), this.contentRect.left + (this.contentWidth * 0.468f), this.contentRect.top + (this.contentWidth * 0.03f));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.503f), this.contentRect.top + (this.contentWidth * 0.09f), this.contentRect.left + (this.contentWidth * 0.54f), this.contentRect.top + (this.contentWidth * 0.15f));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.585f), this.contentRect.top + (this.contentWidth * 0.22f), this.contentRect.left + (this.contentWidth * 0.62f), this.contentRect.top + (this.contentWidth * 0.28f));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.631f), this.contentRect.top + (this.contentWidth * 0.295f), this.contentRect.left + (this.contentWidth * 0.645f), this.contentRect.top + (this.contentWidth * 0.3f));
        // The curved shape is passed to the helper before the body rectangle is added to the same
        // path object.
        CanvasDrawHelper.closeDrawReset(this.path, canvas, this.path, this.paint);
        float left3 = this.contentRect.left + (this.contentWidth * 0.297f);
        float top3 = this.contentRect.top + (this.contentWidth * 0.35f);
        float right3 = this.contentRect.left + (this.contentWidth * 0.618f);
        float bottom3 = this.contentRect.bottom - (this.contentWidth * 0.19f);
        this.boundsAlt.set(left3, top3, right3, bottom3);
        // Radii pairs go top-left, top-right, bottom-right, bottom-left, so the top corners are
        // square and the bottom-left is rounder than the bottom-right.
        this.path.addRoundRect(this.boundsAlt, new float[]{0.0f, 0.0f, 0.0f, 0.0f, this.bounds.width() * 0.085f, this.bounds.width() * 0.085f, this.bounds.width() * 0.115f, this.bounds.width() * 0.115f}, Path.Direction.CW);
        // In colour mode the body is drawn on its own in the current colour, then the path is
        // emptied so the inner rectangle is drawn alone with the gradient shader. Otherwise both
        // rectangles stay in one path.
        if (useColor) {
            canvas.drawPath(this.path, this.paint);
            this.paint.setShader(this.primaryGradient);
            this.path.reset();
        } else {
            // With even-odd filling, the inner rectangle added next overlaps the body and is left
            // unpainted, giving a hole in a single colour. Path.reset keeps the fill type, so this
            // setting stays on the shared path after the call.
            this.path.setFillType(Path.FillType.EVEN_ODD);
        }
        this.boundsAlt.set(this.contentRect.left + (this.contentWidth * 0.4f), this.contentRect.top + (this.contentWidth * 0.388f), this.contentRect.left + (this.contentWidth * 0.6f), this.contentRect.bottom - (this.contentWidth * 0.285f));
        // The top radii are a fixed 7 pixels, while the bottom radii scale with bounds.
        this.path.addRoundRect(this.boundsAlt, new float[]{7.0f, 7.0f, 7.0f, 7.0f, this.bounds.width() * 0.06f, this.bounds.width() * 0.06f, this.bounds.width() * 0.056f, this.bounds.width() * 0.056f}, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; the call only passes fixed values to the inherited gradient
        // setter.
        setGradientState(30, 90);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so the variant chosen by drawByType paints over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        this.paint.setColor(Color.parseColor("#64449f"));
        this.paint.setStyle(Paint.Style.FILL);
        // The helper draws the background tile and returns the inset used to place the content
        // inside it.
        float inset = PaintHelper.drawRoundRectScaled(canvas, this.bounds, this.bounds.width() * 0.22f, this.bounds.width() * 0.22f, this.paint, 0.145f);
        float dx = this.bounds.width() * 0.01f;
        float dy = this.bounds.height() * 0.03f;
        // Only the left and top edges move outward, by 1% of the width and 3% of the height, which
        // shifts and slightly enlarges the content toward the top-left.
        this.contentRect.set(this.bounds.left + inset - dx, this.bounds.top + inset - dy, this.bounds.right - inset, this.bounds.bottom - inset);
        // drawCup reads contentWidth, so it must be refreshed after contentRect changes.
        this.contentWidth = this.contentRect.width();
        this.paint.setColor(Color.parseColor("#ffffff"));
        // false selects the even-odd cut-out, so the cup is one colour with a see-through hole.
        drawCup(canvas, false);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs from slightly up-left of centre to below-right of centre in
        // contentRect. contentRect must already hold the last pass's value.
        ensurePrimaryGradient(this.contentRect.centerX() - (this.contentWidth * 0.02f), this.contentRect.centerY() - (this.contentWidth * 0.01f), this.contentRect.centerX() + (this.contentWidth * 0.1f), this.contentRect.centerY() + (this.contentWidth * 0.3f), 0.0f, 1.0f);
        CurveHelper.setColorBuilder(new StringBuilder("#"), this.secondaryColor, this.paint);
        // true draws the shapes in the secondary colour and the inner rectangle with the primary
        // gradient.
        drawCup(canvas, true);
        // reset drops the gradient shader so it does not leak into later draws. Because reset also
        // clears the anti-alias flag, the flag is turned back on.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Android strokes straddle the path, so insetting by just under half the stroke width
        // places the border's outer edge at about the bounds edge.
        float inset = this.strokeWidth * 0.49f;
        this.contentRect.set(this.bounds.left + inset, this.bounds.top + inset, this.bounds.right - inset, this.bounds.bottom - inset);
        PaintHelper.resetAntiAliasColor(this.paint, true, "#4a3794");
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStyleScaledWidth(this.paint, Paint.Style.FILL, this.bounds, 0.22f), this.bounds.width() * 0.22f, this.paint);
        // The same rectangle is filled first, then outlined in a second pass with the stroke
        // style.
        this.paint.setColor(Color.parseColor("#000000"));
        this.paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, this.paint, this.bounds), this.bounds.width() * 0.22f, this.paint);
        // drawGlyph replaces contentRect, so the border rectangle above is not kept.
        drawGlyph(0.25f, canvas, "ffffff", "000000");
    }

    /**
     * Traces an outline whose points run past contentRect on every side (fractions below 0 and
     * above 1). It fills the outline with whitestr, then strokes it with strokeColor at
     * this.strokeWidth, which the caller must set first. Colour strings are passed without the
     * leading '#', which the helpers add. A larger insetFactor draws a smaller glyph.
     */
    public final void drawGlyph(float insetFactor, Canvas canvas, String whitestr, String strokeColor) {
        // The inset uses the width for all four sides. Example: bounds 0..200 with factor 0.25
        // gives contentRect 50..150 and contentWidth 100.
        float contentInset = this.bounds.width() * insetFactor;
        this.contentRect.left = this.bounds.left + contentInset;
        this.contentRect.top = this.bounds.top + contentInset;
        this.contentRect.right = this.bounds.right - contentInset;
        this.contentRect.bottom = this.bounds.bottom - contentInset;
        this.contentWidth = this.contentRect.width();
        ViewUtils.setPaintColor("#", whitestr, this.paint);
        this.path.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.385f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.825f));
        CurveHelper.moveToCurve(this.contentWidth, 1.2f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.825f));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.825f), this.contentRect.top + (this.contentWidth * 1.265f), this.contentRect.left + (this.contentWidth * 0.75f), this.contentRect.top + (this.contentWidth * 1.265f));
        CurveHelper.moveToCurve(this.contentWidth, 1.265f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.7f));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.61f), this.contentRect.top + (this.contentWidth * 1.245f), this.contentRect.left + (this.contentWidth * 0.61f), this.contentRect.top + (this.contentWidth * 1.145f));
        CurveHelper.moveToCurve(this.contentWidth, 0.977f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.61f));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.45f), this.contentRect.top + (this.contentWidth * 1.04f), this.contentRect.left + (this.contentWidth * 0.33f), this.contentRect.top + (this.contentWidth * 0.973f));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.185f), this.contentRect.top + (this.contentWidth * 0.89f), this.contentRect.left + (this.contentWidth * 0.171f), this.contentRect.top + (this.contentWidth * 0.72f));
        CurveHelper.moveToCurve(this.contentWidth, 0.38f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.171f));
        CurveHelper.moveToCurve(this.contentWidth, 0.38f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.06f));
        this.path.quadTo(this.contentRect.left - (this.contentWidth * 0.02f), this.contentRect.top + (this.contentWidth * 0.38f), this.contentRect.left - (this.contentWidth * 0.035f), this.contentRect.top + (this.contentWidth * 0.28f));
        CurveHelper.moveToCurve(this.contentWidth, 0.22f, this.contentRect.top, this.path, this.contentRect.left - (this.contentWidth * 0.035f));
        this.path.quadTo(this.contentRect.left - (this.contentWidth * 0.035f), this.contentRect.top + (this.contentWidth * 0.165f), this.contentRect.left + (this.contentWidth * 0.03f), this.contentRect.top + (this.contentWidth * 0.165f));
        CurveHelper.moveToCurve(this.contentWidth, 0.165f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.53f));
        CurveHelper.moveToCurveAlt(this.contentWidth, 0.16f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.19f));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.15f), this.contentRect.top - (this.contentWidth * 0.21f), this.contentRect.left + (this.contentWidth * 0.233f), this.contentRect.top - (this.contentWidth * 0.233f));
        CurveHelper.moveToCurveAlt(this.contentWidth, 0.265f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.33f));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.425f), this.contentRect.top - (this.contentWidth * 0.288f), this.contentRect.left + (this.contentWidth * 0.48f), this.contentRect.top - (this.contentWidth * 0.215f));
        CurveHelper.moveToCurve(this.contentWidth, 0.16f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.8f));
        CurveHelper.moveToCurve(this.contentWidth, 0.16f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.95f));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 1.02f), this.contentRect.top + (this.contentWidth * 0.16f), this.contentRect.left + (this.contentWidth * 1.032f), this.contentRect.top + (this.contentWidth * 0.25f));
        CurveHelper.moveToCurve(this.contentWidth, 0.34f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 1.032f));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 1.032f), this.contentRect.top + (this.contentWidth * 0.385f), this.contentRect.left + (this.contentWidth * 0.98f), this.contentRect.top + (this.contentWidth * 0.385f));
        // Closing here ends the outer contour before the inner one is started.
        this.path.close();
        this.paint.setStyle(Paint.Style.FILL);
        // Even-odd filling makes the second contour, which lies inside the first, a hole.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        PaintHelper.moveToOffset(this.contentWidth, 0.383f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.61f));
        CurveHelper.moveToCurve(this.contentWidth, 0.74f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.61f));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.61f), this.contentRect.top + (this.contentWidth * 0.785f), this.contentRect.left + (this.contentWidth * 0.48f), this.contentRect.top + (this.contentWidth * 0.777f));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.392f), this.contentRect.top + (this.contentWidth * 0.775f), this.contentRect.left + (this.contentWidth * 0.39f), this.contentRect.top + (this.contentWidth * 0.68f));
        PaintHelper.lineToAndClose(this.contentWidth, 0.383f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.39f));
        // The filled pass uses whitestr; the helper is given strokeColor for the outline pass that
        // follows.
        PaintHelper.drawPathAndSetColor(canvas, this.path, this.paint, "#", strokeColor);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.strokeWidth);
        // The stroke traces both contours, so the hole gets an outline as well.
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile is painted before the glyph so the glyph sits on top.
        drawSolidTile(canvas, "fff6ed");
        // The stroke is set before drawGlyph because drawGlyph reads it at the end.
        this.strokeWidth = this.bounds.width() * 0.032f;
        drawGlyph(0.32f, canvas, "b28bfe", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.02f;
        // No background is drawn here, so the glyph lies directly over whatever onDraw painted
        // before.
        drawGlyph(0.26f, canvas, "3a58b9", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String whitestr) {
        this.strokeWidth = this.bounds.width() * 0.02f;
        // The fill is an eight-digit value with a leading 00 alpha byte, so mainly the
        // whitestr-coloured stroke shows.
        drawGlyph(0.298f, canvas, "00000000", whitestr);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String whitestr, String strokeColor) {
        drawFlatTile(canvas, "c499ec");
        this.strokeWidth = this.bounds.width() * 0.014f;
        drawGlyph(0.298f, canvas, whitestr, strokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String whitestr, String strokeColor) {
        // The striped tile also receives strokeColor, tying its colour to the glyph outline.
        drawStripedTile(canvas, "49577f", strokeColor);
        this.strokeWidth = this.bounds.width() * 0.015f;
        drawGlyph(0.278f, canvas, whitestr, strokeColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.setColorBuilder(new StringBuilder("#"), this.secondaryColor, this.paint);
        // Round caps give the lines drawn below rounded ends.
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        // The centre and radius come from contentRect as left by the previous draw; contentWidth
        // 100 gives radius 50 and a circle of radius 49.75.
        this.glyphRadius = this.contentWidth * 0.5f;
        canvas.drawCircle(this.glyphCenterX, this.glyphCenterY, this.glyphRadius * 0.995f, this.paint);
        CurveHelper.setColorBuilder(new StringBuilder("#"), this.tertiaryColor, this.paint);
        // Each line is placed relative to the radius. With radius 50, this first line spans
        // cx-24.75 to cx+22.5 at cy-13.25.
        canvas.drawLine(this.glyphCenterX - (this.glyphRadius * 0.495f), this.glyphCenterY - (this.glyphRadius * 0.265f), this.glyphCenterX + (this.glyphRadius * 0.45f), this.glyphCenterY - (this.glyphRadius * 0.265f), this.paint);
        canvas.drawLine(this.glyphCenterX + (this.glyphRadius * 0.1825f), this.glyphCenterY - (this.glyphRadius * 0.25f), this.glyphCenterX + (this.glyphRadius * 0.1825f), this.glyphCenterY + (this.glyphRadius * 0.66f), this.paint);
        canvas.drawLine(this.glyphCenterX + (this.glyphRadius * 0.19f), this.glyphCenterY - (this.glyphRadius * 0.25f), this.glyphCenterX - (this.glyphRadius * 0.225f), this.glyphCenterY - (this.glyphRadius * 0.705f), this.paint);
        // The path is emptied before the final curve because earlier shapes may have left contours
        // in it.
        this.path.reset();
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.25f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.28f));
        CurveHelper.moveToCurve(this.glyphRadius, 0.15f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.28f));
        this.path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.15f), this.glyphCenterY + (this.glyphRadius * 0.525f), this.glyphCenterX + (this.glyphRadius * 0.185f), this.glyphCenterY + (this.glyphRadius * 0.305f));
        // The curve is drawn with the tertiary colour still set on the paint from the lines above.
        PathRenderer.drawPath(canvas, this.path, this.paint, true);
    }
}
