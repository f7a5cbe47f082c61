/*
 * Draws one launcher icon on a Canvas in several styles, picked through the base view's
 * drawByType, from shared state inherited from BaseIconView: bounds, contentRect, contentWidth,
 * path, paint, strokeWidth and the spare coordinates. The content-shape methods (drawVariantOne,
 * drawOverlay, drawForeground) first size contentRect and set spareP/spareQ, then call drawWave
 * before drawCrescent, because drawCrescent overwrites spareP/spareQ with its own arc centre. The
 * glyph variants route through drawOutlinedGlyph, which insets contentRect, sets spareQ0/spareR0
 * to its centre, fills one shape and then draws drawLeaf twice. Every shape reuses the single path
 * field, so each one starts with path.reset().
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import drawing.CurveHelper;
import com.alvaria.hitechlauncher2.Launcher;

public final class StatusIcon extends BaseIconView {

    public StatusIcon(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    // Upper shape, closed with an arc around a point left of the content centre.
    public final void drawCrescent(Canvas canvas) {
        // Every coordinate is a fraction of contentWidth offset from contentRect.left or from
        // spareP/spareQ, so the shape scales with the content area; the caller must have set
        // spareP/spareQ before this call.
        float x;
        float y;
        float cw = contentWidth;
        path.reset();
        PaintHelper.moveToOffset(cw, 0.487f, spareQ, path, contentRect.left + 0.06f * cw);
        x = contentRect.left + contentWidth * 0.03f;
        y = spareQ + contentWidth * 0.485f;
        path.quadTo(x, y, contentRect.left + contentWidth * 0.04f, spareQ + contentWidth * 0.45f);
        x = spareP - contentWidth * 0.155f;
        CurveHelper.curveStartOffset(contentWidth, 0.03f, spareQ, path, x);
        path.quadTo(spareP - contentWidth * 0.14f, spareQ + contentWidth * 0.01f, spareP - contentWidth * 0.12f, spareQ + contentWidth * 0.03f);
        x = spareP + contentWidth * 0.062f;
        CurveHelper.curveStartOffset(contentWidth, 0.194f, spareQ, path, x);
        CurveHelper.curveStartScaled(contentWidth, 0.27f, spareQ, path, spareP + contentWidth * 0.4f);
        path.quadTo(spareP + contentWidth * 0.41f, spareQ - contentWidth * 0.28f, spareP + contentWidth * 0.422f, spareQ - contentWidth * 0.27f);
        // spareP/spareQ are reassigned here to the arc centre, 10% of the width left of and 7%
        // above the content centre, so the earlier points, which used the caller's spareP/spareQ,
        // must be added before this. Any later read sees the new values.
        spareP = contentRect.centerX() - contentWidth * 0.1f;
        spareQ = contentRect.centerY() - contentWidth * 0.07f;
        // Arc radius is 0.56 of the content width: with contentWidth 100 the radius is 56, and
        // tempRect is a 112 by 112 square around the new centre.
        glyphRadius = contentWidth * 0.56f;
        tempRect.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
        // In Android's clockwise-degree convention the arc starts at 339° and sweeps 106° to 445°
        // (85°), passing through 0°. arcTo without forceMoveTo also joins the current point to the
        // arc start with a straight segment, so the outline stays connected.
        path.arcTo(tempRect, 339f, 106f);
        path.close();
        canvas.drawPath(path, paint);
    }

    // Inner shape around spareQ0/spareR0, drawn twice by drawOutlinedGlyph (fill, then stroke).
    public final void drawLeaf(Canvas canvas) {
        // Reads spareQ0/spareR0, which only drawOutlinedGlyph sets here, so it is meant to run
        // after that method has positioned the content area.
        float x;
        float cw = contentWidth;
        path.reset();
        PaintHelper.moveToOffset(cw, 0.05f, spareR0, path, spareQ0 - contentWidth * 0.25f);
        x = spareQ0 - contentWidth * 0.715f;
        CurveHelper.curveStartOffset(contentWidth, 0.685f, spareR0, path, x);
        path.quadTo(spareQ0 - contentWidth * 0.75f, spareR0 + contentWidth * 0.725f, spareQ0 - contentWidth * 0.685f, spareR0 + contentWidth * 0.73f);
        x = spareQ0 - contentWidth * 0.125f;
        CurveHelper.curveStartOffset(contentWidth, 0.73f, spareR0, path, x);
        path.cubicTo(spareQ0 + contentWidth * 0.695f, spareR0 + contentWidth * 0.68f, spareQ0 + contentWidth * 0.815f, spareR0 - contentWidth * 0.125f, spareQ0 + contentWidth * 0.68f, spareR0 - contentWidth * 0.395f);
        path.quadTo(spareQ0 + contentWidth * 0.6575f, spareR0 - contentWidth * 0.46f, spareQ0 + contentWidth * 0.6275f, spareR0 - contentWidth * 0.405f);
        x = spareQ0 + contentWidth * 0.125f;
        CurveHelper.curveStartOffset(contentWidth, 0.265f, spareR0, path, x);
        path.quadTo(spareQ0 + contentWidth * 0.095f, spareR0 + contentWidth * 0.305f, spareQ0 + contentWidth * 0.065f, spareR0 + contentWidth * 0.265f);
        x = spareQ0 - contentWidth * 0.195f;
        CurveHelper.curveStartOffset(contentWidth, 0.05f, spareR0, path, x);
        path.quadTo(spareQ0 - contentWidth * 0.225f, spareR0 + contentWidth * 0.01f, spareQ0 - contentWidth * 0.25f, spareR0 + contentWidth * 0.05f);
        path.close();
        canvas.drawPath(path, paint);
    }

    // Insets the content area by a fraction of the bounds, fills the outer shape and draws the inner one filled and stroked.
    public final void drawOutlinedGlyph(float fillIndex, Canvas canvas, String strokeColor, String fillColor) {
        float cw;
        float x;
        // The inset is a fraction of the bounds width and is applied to all four sides. For
        // example, a width of 200 and fillIndex 0.25 give an inset of 50, so a square bounds
        // leaves contentWidth 100. Larger fractions shrink the glyph, and 0.5 or more collapses or
        // inverts contentRect.
        float inset = bounds.width() * fillIndex;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        // Sets the centre that drawLeaf uses for its anchors, so these two fields must be assigned
        // before either drawLeaf call below.
        spareQ0 = contentRect.centerX();
        spareR0 = contentRect.centerY();

        Paint p = paint;
        // Color arguments arrive without a leading "#", and the helpers are handed "#" separately,
        // so callers pass bare hex digits such as "27b447".
        PaintHelper.applyStyle(Paint.Style.FILL, p, "#", fillColor);

        cw = contentWidth;
        Path leaf = path;
        leaf.reset();
        PaintHelper.moveToOffset(cw, 0.605f, spareR0, leaf, spareQ0 - contentWidth * 0.745f);
        x = spareQ0 - contentWidth * 0.555f;
        CurveHelper.curveStartScaled(contentWidth, 0.67f, spareR0, leaf, x);
        path.quadTo(spareQ0 - contentWidth * 0.555f, spareR0 - contentWidth * 0.7525f, spareQ0 - contentWidth * 0.48f, spareR0 - contentWidth * 0.75f);
        x = spareQ0 + contentWidth * 0.085f;
        CurveHelper.curveStartScaled(contentWidth, 0.75f, spareR0, leaf, x);
        path.quadTo(spareQ0 + contentWidth * 0.25f, spareR0 - contentWidth * 0.7475f, spareQ0 + contentWidth * 0.3725f, spareR0 - contentWidth * 0.68f);
        x = spareQ0 + contentWidth * 0.0625f;
        CurveHelper.curveStartScaled(contentWidth, 0.055f, spareR0, leaf, x);
        path.quadTo(spareQ0 + contentWidth * 0.0375f, spareR0 + contentWidth * 0.02f, spareQ0 - contentWidth * 0.015f, spareR0 - contentWidth * 0.05f);
        x = spareQ0 - contentWidth * 0.25f;
        CurveHelper.curveStartScaled(contentWidth, 0.245f, spareR0, leaf, x);
        path.quadTo(spareQ0 - contentWidth * 0.29f, spareR0 - contentWidth * 0.275f, spareQ0 - contentWidth * 0.305f, spareR0 - contentWidth * 0.25f);
        path.close();
        // First the outer shape is filled in fillColor. The inner shape is then drawn on top,
        // filled and then stroked.
        canvas.drawPath(path, p);

        p.setStyle(Paint.Style.STROKE);
        PaintHelper.setStrokeAndColor(p, strokeWidth, "#", strokeColor);
        p.setColor(Color.parseColor(PaintHelper.drawStyleBuilder(canvas, path, p, Paint.Style.FILL, "#").append(fillColor).toString()));
        drawLeaf(canvas);
        // The second pass over the same inner shape uses strokeColor in stroke style, so the
        // outline sits over the fill just drawn.
        PaintHelper.applyStyle(Paint.Style.STROKE, p, "#", strokeColor);
        drawLeaf(canvas);
    }

    // Lower shape, anchored at the content's left edge and at spareP/spareQ.
    public final void drawWave(Canvas canvas) {
        // Uses spareP/spareQ as the caller left them. It must run before drawCrescent, which moves
        // those two fields.
        float x;
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.4f, spareQ, path, contentRect.left + 0.04f * contentWidth);
        CurveHelper.curveStartScaled(contentWidth, 0.45f, spareQ, path, contentRect.left + contentWidth * 0.16f);
        path.quadTo(contentRect.left + contentWidth * 0.165f, spareQ - contentWidth * 0.48f, contentRect.left + contentWidth * 0.2f, spareQ - contentWidth * 0.482f);
        x = spareP + contentWidth * 0.09f;
        CurveHelper.curveStartScaled(contentWidth, 0.482f, spareQ, path, x);
        path.quadTo(spareP + contentWidth * 0.21f, spareQ - contentWidth * 0.47f, spareP + contentWidth * 0.25f, spareQ - contentWidth * 0.437f);
        x = spareP + contentWidth * 0.035f;
        CurveHelper.curveStartOffset(contentWidth, 0.005f, spareQ, path, x);

        x = spareP - contentWidth * 0.155f;
        CurveHelper.curveStartScaled(contentWidth, 0.16f, spareQ, path, x);
        path.quadTo(spareP - contentWidth * 0.175f, spareQ - contentWidth * 0.17f, spareP - contentWidth * 0.188f, spareQ - contentWidth * 0.15f);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Fills a rounded tile in a fixed colour with a corner radius of 22% of the width, then
        // derives the content area from the value the helper returns.
        paint.setColor(Color.parseColor("#00ffc8"));
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(4f);
        float cornerRadius = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.2f);
        // The content area is inset by that returned value on all sides, nudged right by 1% of the
        // width and raised by 1% of the height. With width 200 and a return value of 40, left
        // becomes bounds.left + 42.
        contentRect.left = bounds.left + cornerRadius + (bounds.width() * 0.01f);
        contentRect.top = bounds.top + cornerRadius + (-bounds.height() * 0.01f);
        contentRect.right = bounds.right - cornerRadius;
        contentRect.bottom = bounds.bottom - cornerRadius;
        contentWidth = this.contentRect.width();
        // spareP comes from the helper and spareQ from the content centre. Both feed drawWave and
        // the first part of drawCrescent.
        spareP = StyleColorHelper.setColorCenterX("#171e30", paint, contentRect);
        spareQ = this.contentRect.centerY();

        drawWave(canvas);
        drawCrescent(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs horizontally across the middle 70% of the content width at the
        // vertical centre, with colour stops 0 and 1. It relies on contentRect and contentWidth
        // still being set from an earlier draw.
        float x = contentRect.centerX() - contentWidth * 0.35f;
        float y0 = contentRect.centerY();
        float x2 = contentRect.centerX() + contentWidth * 0.35f;
        ensurePrimaryGradient(x, y0, x2, contentRect.centerY(), 0f, 1f);


        spareP = PaintHelper.setColorCenterX(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#"), secondaryColor, paint, this.contentRect);
        spareQ = this.contentRect.centerY();

        // The wave is drawn with the plain fill colour before the shader is attached, so only the
        // crescent shows the primary gradient.
        drawWave(canvas);
        paint.setShader(primaryGradient);
        drawCrescent(canvas);
        // reset clears the gradient shader so later shapes drawn with this shared paint do not
        // inherit it. It also clears anti-aliasing, which is why that flag is set again.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The inset is just under half the stroke width, so the rounded-rect stroke, centred on
        // the edge, stays almost entirely inside the bounds.
        float offset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + offset;
        contentRect.top = bounds.top + offset;
        contentRect.right = bounds.right - offset;
        contentRect.bottom = bounds.bottom - offset;
        Paint p = paint;
        p.reset();
        p.setAntiAlias(true);
        float radius = PaintHelper.setStyleColorWidth(p, Paint.Style.FILL, "#70c492", bounds, 0.22f);
        // The same contentRect is filled and then outlined in black; the returned radius and 22%
        // of the width serve as the x and y corner radii.
        canvas.drawRoundRect(contentRect, radius, bounds.width() * 0.22f, p);
        p.setColor(Color.parseColor("#000000"));
        p.setStyle(Paint.Style.STROKE);
        radius = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, p, bounds);
        canvas.drawRoundRect(contentRect, radius, bounds.width() * 0.22f, p);
        // drawOutlinedGlyph recomputes contentRect from the bounds, so the frame's rectangle above
        // is not reused for the glyph.
        drawOutlinedGlyph(0.25f, canvas, "000000", "F5F5F5");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "5fc1be");
        drawOutlinedGlyph(0.31f, canvas, "741a45", "fff6ed");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawOutlinedGlyph(0.25f, canvas, "000000", "27b447");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // Only the stroke colour comes from the caller, and the fill is a fixed eight-digit value.
        drawOutlinedGlyph(0.295f, canvas, color, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String accentColor) {
        drawFlatTile(canvas, "97d26f");
        drawOutlinedGlyph(0.29f, canvas, accentColor, color);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String accentColor) {
        drawStripedTile(canvas, "3ac17c", accentColor);
        // The stroke width is set to 2% of the bounds width (4 for a width of 200) and stays on
        // the shared field after this call, affecting later strokes.
        strokeWidth = bounds.width() * 0.02f;
        drawOutlinedGlyph(0.267f, canvas, accentColor, color);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Draws several open paths around the current contentRect centre, so contentRect and
        // contentWidth must already be set. Each path is reset before it is drawn.
        Paint p = paint;
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, p);
        path.reset();
        RectF rect = this.contentRect;
        PaintHelper.moveToFromBottom(contentWidth, 0.44f, rect.centerY(), path, rect.centerX() + contentWidth * 0.2525f);
        CurveHelper.curveStartScaled(contentWidth, 0.04f, rect.centerY(), path, rect.centerX() + contentWidth * 0.03f);
        CurveHelper.curveStartScaled(contentWidth, 0.18f, rect.centerY(), path, rect.centerX() - contentWidth * 0.15f);
        path.quadTo(rect.centerX() - contentWidth * 0.2f, rect.centerY() - contentWidth * 0.22f, rect.centerX() - contentWidth * 0.23f, rect.centerY() - contentWidth * 0.18f);
        CurveHelper.curveStartOffset(contentWidth, 0.285f, rect.centerY(), path, rect.centerX() - contentWidth * 0.488f);
        CurveHelper.curveStartScaled(contentWidth, 0.47f, rect.centerY(), path, rect.centerX() - contentWidth * 0.3675f);
        canvas.drawPath(path, p);

        p.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.4775f, rect.centerY(), path, rect.centerX() - contentWidth * 0.3675f);
        CurveHelper.curveStartScaled(contentWidth, 0.4775f, rect.centerY(), path, rect.centerX() + contentWidth * 0.14f);
        path.quadTo(rect.centerX() + contentWidth * 0.2f, rect.centerY() - contentWidth * 0.4725f, rect.centerX() + contentWidth * 0.26f, rect.centerY() - contentWidth * 0.45f);
        // The helper's return value, less half the content width, gives the start x of the next
        // path.
        float startX = ShapeHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, path, p, "#"), tertiaryColor, p, path, rect) - contentWidth * 0.5f;
        PaintHelper.moveToOffset(contentWidth, 0.4625f, rect.centerY(), path, startX);
        CurveHelper.curveStartOffset(contentWidth, 0.47f, rect.centerY(), path, rect.centerX() - contentWidth * 0.05f);
        path.quadTo(rect.centerX() + contentWidth * 0.42f, rect.centerY() + contentWidth * 0.4f, rect.centerX() + contentWidth * 0.495f, rect.centerY() + contentWidth * 0.0f);
        path.quadTo(rect.centerX() + contentWidth * 0.52f, rect.centerY() - contentWidth * 0.1f, rect.centerX() + contentWidth * 0.47f, rect.centerY() - contentWidth * 0.2625f);
        canvas.drawPath(path, p);

        p.setStrokeCap(Paint.Cap.BUTT);
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.265f, rect.centerY(), path, rect.centerX() + contentWidth * 0.4725f);
        CurveHelper.curveStartOffset(contentWidth, 0.2f, rect.centerY(), path, rect.centerX() + contentWidth * 0.1f);
        path.quadTo(rect.centerX() + contentWidth * 0.08f, rect.centerY() + contentWidth * 0.24f, rect.centerX() + contentWidth * 0.0025f, rect.centerY() + contentWidth * 0.17f);
        CurveHelper.curveStartOffset(contentWidth, 0.04f, rect.centerY(), path, rect.centerX() - contentWidth * 0.1575f);
        canvas.drawPath(path, p);

        p.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.04f, rect.centerY(), path, rect.centerX() - contentWidth * 0.1575f);
        CurveHelper.curveStartOffset(contentWidth, 0.4625f, rect.centerY(), path, rect.centerX() - contentWidth * 0.5f);
        canvas.drawPath(path, p);

        p.setStrokeCap(Paint.Cap.BUTT);
        // The final path switches the paint to fill style with the secondary colour.
        float fillX = ShapeHelper.appendColorReset(ViewUtils.applyStyle(Paint.Style.FILL, p, "#"), secondaryColor, p, path, rect) - contentWidth * 0.5215f;
        PaintHelper.moveToOffset(contentWidth, 0.385f, rect.centerY(), path, fillX);
        CurveHelper.curveStartOffset(contentWidth, 0.27f, rect.centerY(), path, rect.centerX() - contentWidth * 0.455f);
        PaintHelper.lineToOffset(contentWidth, 0.27f, rect.centerY(), path, rect.centerX() - contentWidth * 0.5075f);
        canvas.drawPath(path, p);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Centres both anchors on the content area, then draws the wave before the crescent, since
        // the crescent rewrites the anchors.
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();
        drawWave(canvas);
        drawCrescent(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Runs the base class drawing first, then lets drawByType choose which of the variant
        // methods above paints this icon.
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Only updates gradient state in the base class with these two values and draws nothing on
        // the canvas.
        setGradientState(21, 45);
    }
}
