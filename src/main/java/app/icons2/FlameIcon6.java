/*
 * Draws a flame glyph for an icon view, tilted about the content centre, with a small oval dot
 * beside its tip, in several colour and tile variants. Every shape is built into the one inherited
 * path, and most drawing goes through the one inherited paint. ringCenterX, spareW, glyphRadius
 * and spareA0 act as the centre x, centre y, half-width and half-height of an oval. The path
 * builders and drawCenterDot read that oval along with contentRect and contentWidth, so callers
 * set those first. Each variant brackets its drawing with canvas save, rotate and restore: 40
 * degrees for the outer flame and 43 degrees for the inner parts.
 */
package app.icons2;

import app.style.StyleHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import app.pattern.CanvasDrawHelper;
import app.paint.ViewUtils;
import drawing.CurveHelper;
import com.alvaria.hitechlauncher2.Launcher;

/**
 * Each draw call re-derives contentRect, contentWidth and the four oval fields before using them,
 * so nothing carries meaning from one frame to the next except paint and path settings left on the
 * shared objects.
 */
public final class FlameIcon6 extends BaseIconView {
    /**
     * Centre x of the oval that anchors the flame arc or the dot; it is paired with the inherited
     * spareW (centre y), glyphRadius (half-width) and spareA0 (half-height).
     */
    private float ringCenterX;

    public FlameIcon6(Launcher launcher, SwatchAdapter paletteColors) {
        super(launcher, paletteColors);
    }

    /**
     * Reads contentRect and contentWidth as they stand, so the caller must set them first; the
     * four oval fields are overwritten here and keep the dot's values afterwards.
     */
    public final void drawCenterDot(Canvas canvas) {
        RectF bounds = this.contentRect;
        // With contentWidth 100, the centre lands 11 left of and 33.5 above the content centre,
        // and the oval is 14 wide by 22 tall.
        this.ringCenterX = bounds.centerX() - this.contentWidth * 0.11f;
        this.spareW      = bounds.centerY() - this.contentWidth * 0.335f;
        this.glyphRadius = this.contentWidth * 0.07f;
        this.spareA0     = this.contentWidth * 0.11f;

        Path p = this.path;
        p.reset();
        RectF tmp = this.clipRect;
        tmp.set(this.ringCenterX - this.glyphRadius, this.spareW - this.spareA0,
                this.ringCenterX + this.glyphRadius, this.spareW + this.spareA0);
        // forceMoveTo true starts a fresh contour at the arc start; the 359 degree sweep leaves a
        // one degree gap that close() bridges with a short straight edge, giving a near-full
        // ellipse.
        p.arcTo(tmp, 0.0f, 359.0f, true);
        p.close();
        Paint pt = this.paint;
        pt.setStyle(Paint.Style.FILL);
        canvas.drawPath(p, pt);
    }

    /**
     * Builds the filled flame outline into this.path without drawing it; the caller must have set
     * the four oval fields to the large flame oval, as drawVariantOne, drawOverlay and
     * drawForeground do with 0.333 and 0.58 of contentWidth.
     */
    public final void buildFlamePath() {
        RectF ov = this.highlightRect,
              bounds = this.contentRect;
        // With contentWidth 100 and those factors, this oval is about 66.6 wide by 116 tall around
        // the oval centre.
        ov.set(this.ringCenterX - this.glyphRadius, this.spareW - this.spareA0,
               this.ringCenterX + this.glyphRadius, this.spareW + this.spareA0);
        Path p = this.path;
        p.reset();
        // The arc runs clockwise from 70 degrees through 315 degrees and ends at 25 degrees; the
        // curves below continue from that end point. All their coordinates are fractions of
        // contentWidth measured from the content rect's left and top.
        p.arcTo(ov, 70.0f, 315.0f, true);
        p.quadTo(bounds.left + this.contentWidth * 0.77f,
                 bounds.top + this.contentWidth * 0.8f,
                 bounds.left + this.contentWidth * 0.73f,
                 bounds.top + this.contentWidth * 0.75f);
        p.quadTo(bounds.left + this.contentWidth * 0.65f,
                 bounds.top + this.contentWidth * 0.65f,
                 bounds.left + this.contentWidth * 0.595f,
                 bounds.top + this.contentWidth * 0.51f);
        CurveHelper.lineToScaled(this.contentWidth, 0.35f, bounds.top, p,
                 bounds.left + this.contentWidth * 0.53f);
        p.quadTo(bounds.left + this.contentWidth * 0.48f,
                 bounds.top + this.contentWidth * 0.22f,
                 bounds.left + this.contentWidth * 0.4f,
                 bounds.top + this.contentWidth * 0.35f);
        p.quadTo(bounds.left + this.contentWidth * 0.37f,
                 bounds.top + this.contentWidth * 0.4f,
                 bounds.left + this.contentWidth * 0.35f,
                 bounds.top + this.contentWidth * 0.5f);
        p.cubicTo(bounds.left + this.contentWidth * 0.33f,
                  bounds.top + this.contentWidth * 0.6f,
                  bounds.left + this.contentWidth * 0.33f,
                  bounds.top + this.contentWidth * 0.68f,
                  bounds.left + this.contentWidth * 0.375f,
                  bounds.top + this.contentWidth * 0.63f);
        p.cubicTo(bounds.left + this.contentWidth * 0.46f,
                  bounds.top + this.contentWidth * 0.5f,
                  bounds.left + this.contentWidth * 0.47f,
                  bounds.top + this.contentWidth * 0.6f,
                  bounds.left + this.contentWidth * 0.51f,
                  bounds.top + this.contentWidth * 0.63f);
        p.cubicTo(bounds.left + this.contentWidth * 0.6f,
                  bounds.top + this.contentWidth * 0.77f,
                  bounds.left + this.contentWidth * 0.68f,
                  bounds.top + this.contentWidth * 0.95f,
                  bounds.left + this.contentWidth * 0.618f,
                  bounds.top + this.contentWidth * 1.042f);
        // close() draws a straight edge from the last point back to the arc start at 70 degrees,
        // sealing the flame tail.
        p.close();
    }

    /**
     * Same shape as buildFlamePath with slightly shifted control points, but it uses boundsAlt.
     * addArc starts its own contour rather than joining an earlier one, and the result is meant
     * for stroking in drawFlameSymbol.
     */
    public final void buildFlameOutline() {
        RectF ov = this.boundsAlt,
              bounds = this.contentRect;
        ov.set(this.ringCenterX - this.glyphRadius, this.spareW - this.spareA0,
               this.ringCenterX + this.glyphRadius, this.spareW + this.spareA0);
        Path p = this.path;
        p.reset();
        p.addArc(ov, 70.0f, 315.0f);
        p.quadTo(bounds.left + this.contentWidth * 0.76f,
                 bounds.top + this.contentWidth * 0.84f,
                 bounds.left + this.contentWidth * 0.71f,
                 bounds.top + this.contentWidth * 0.75f);
        p.quadTo(bounds.left + this.contentWidth * 0.64f,
                 bounds.top + this.contentWidth * 0.65f,
                 bounds.left + this.contentWidth * 0.588f,
                 bounds.top + this.contentWidth * 0.51f);
        CurveHelper.lineToScaled(this.contentWidth, 0.35f, bounds.top, p,
                 bounds.left + this.contentWidth * 0.534f);
        p.quadTo(bounds.left + this.contentWidth * 0.5f,
                 bounds.top + this.contentWidth * 0.215f,
                 bounds.left + this.contentWidth * 0.42f,
                 bounds.top + this.contentWidth * 0.36f);
        p.quadTo(bounds.left + this.contentWidth * 0.37f,
                 bounds.top + this.contentWidth * 0.44f,
                 bounds.left + this.contentWidth * 0.35f,
                 bounds.top + this.contentWidth * 0.59f);
        p.cubicTo(bounds.left + this.contentWidth * 0.345f,
                  bounds.top + this.contentWidth * 0.63f,
                  bounds.left + this.contentWidth * 0.345f,
                  bounds.top + this.contentWidth * 0.67f,
                  bounds.left + this.contentWidth * 0.385f,
                  bounds.top + this.contentWidth * 0.585f);
        p.cubicTo(bounds.left + this.contentWidth * 0.47f,
                  bounds.top + this.contentWidth * 0.47f,
                  bounds.left + this.contentWidth * 0.51f,
                  bounds.top + this.contentWidth * 0.6f,
                  bounds.left + this.contentWidth * 0.53f,
                  bounds.top + this.contentWidth * 0.63f);
        p.cubicTo(bounds.left + this.contentWidth * 0.62f,
                  bounds.top + this.contentWidth * 0.8f,
                  bounds.left + this.contentWidth * 0.7f,
                  bounds.top + this.contentWidth * 0.98f,
                  bounds.left + this.contentWidth * 0.618f,
                  bounds.top + this.contentWidth * 1.04f);
        p.close();
    }

    /**
     * Draws the flame as coloured strokes and fills over whatever tile the caller drew. Colours
     * arrive without the leading '#' and are prefixed here or by the helpers. Drawing order: a
     * hairline outline in midFire, the filled outline with the dot cut out, the inner flame
     * outline in innerMark, that inner flame filled with the dot cut out, and finally the outline
     * stroked in outerFire at strokeWidth.
     */
    public final void drawFlameSymbol(float symbolScale, Canvas canvas,
                                      String outerFire, String midFire, String innerMark) {
        RectF bounds = this.bounds;
        // symbolScale is the inset per side as a fraction of the bounds width: a 200 wide bounds
        // with 0.3 gives a pad of 60 and an 80 wide content rect. This overwrites any contentRect
        // the caller set.
        float pad = bounds.width() * symbolScale;
        RectF bounds2 = this.contentRect;
        bounds2.left   = bounds.left + pad;
        bounds2.top    = bounds.top + pad;
        bounds2.right  = bounds.right - pad;
        bounds2.bottom = bounds.bottom - pad;
        this.contentWidth = bounds2.width();

        canvas.save();
        canvas.rotate(40.0f, bounds2.centerX(), bounds2.centerY());
        this.ringCenterX = bounds2.centerX();
        this.spareW      = bounds2.centerY();
        this.glyphRadius = this.contentWidth * 0.333f;
        // 0.578 here against 0.58 in the filled variants gives a marginally shorter oval for the
        // outline.
        this.spareA0     = this.contentWidth * 0.578f;
        buildFlameOutline();
        Paint pt = this.paint;
        // midFire is passed without '#', matching the "#" prefix argument given to the helper.
        ViewUtils.setPaintColor("#", midFire, pt);
        Paint.Style style = Paint.Style.STROKE;
        pt.setStyle(style);
        // A stroke width of 0 makes Android draw a one pixel hairline regardless of canvas scale.
        pt.setStrokeWidth(0.0f);
        Path p = this.path;
        canvas.drawPath(p, pt);
        canvas.restore();

        // the dot is added to the outline path, so even-odd filling cuts it out
        canvas.save();
        canvas.rotate(43.0f, bounds2.centerX(), bounds2.centerY());
        this.ringCenterX = bounds2.centerX() - this.contentWidth * 0.11f;
        this.spareW      = bounds2.centerY() - this.contentWidth * 0.335f;
        this.glyphRadius = this.contentWidth * 0.07f;
        this.spareA0     = this.contentWidth * 0.11f;
        RectF tmp = this.boundsAlt;
        tmp.set(this.ringCenterX - this.glyphRadius, this.spareW - this.spareA0,
                this.ringCenterX + this.glyphRadius, this.spareW + this.spareA0);
        Paint.Style fill = Paint.Style.FILL;
        pt.setStyle(fill);
        // This path still holds the outline from buildFlameOutline because it is not reset, so
        // filling it with even-odd leaves the dot as a hole. The fill type persists on this.path
        // through later reset() calls.
        p.setFillType(Path.FillType.EVEN_ODD);
        p.addArc(tmp, 0.0f, 359.0f);
        p.close();
        canvas.drawPath(p, pt);
        canvas.restore();

        // Restores the large oval values for the inner flame, since the dot block above replaced
        // them.
        this.ringCenterX = bounds2.centerX();
        this.spareW      = bounds2.centerY();
        this.glyphRadius = this.contentWidth * 0.333f;
        this.spareA0     = this.contentWidth * 0.578f;

        canvas.save();
        canvas.rotate(43.0f, bounds2.centerX(), bounds2.centerY());
        RectF ov = this.boundsAlt;
        // The inner oval is shrunk asymmetrically (0.96 and 0.84 of the half-width, 0.99 and 0.69
        // of the half-height), which makes it narrower on the right and shorter at the bottom than
        // the outer flame oval.
        ov.set(this.ringCenterX - this.glyphRadius * 0.96f,
               this.spareW - this.spareA0 * 0.99f,
               this.ringCenterX + this.glyphRadius * 0.84f,
               this.spareW + this.spareA0 * 0.69f);
        p.reset();
        p.addArc(ov, 59.5f, 338.0f);
        p.quadTo(bounds2.left + this.contentWidth * 0.65f,
                 bounds2.top + this.contentWidth * 0.64f,
                 bounds2.left + this.contentWidth * 0.58f,
                 bounds2.top + this.contentWidth * 0.51f);
        CurveHelper.lineToScaled(this.contentWidth, 0.35f, bounds2.top, p,
                 bounds2.left + this.contentWidth * 0.515f);
        p.quadTo(bounds2.left + this.contentWidth * 0.52f,
                 bounds2.top + this.contentWidth * 0.24f,
                 bounds2.left + this.contentWidth * 0.42f,
                 bounds2.top + this.contentWidth * 0.345f);
        p.quadTo(bounds2.left + this.contentWidth * 0.37f,
                 bounds2.top + this.contentWidth * 0.44f,
                 bounds2.left + this.contentWidth * 0.35f,
                 bounds2.top + this.contentWidth * 0.59f);
        p.cubicTo(bounds2.left + this.contentWidth * 0.345f,
                  bounds2.top + this.contentWidth * 0.63f,
                  bounds2.left + this.contentWidth * 0.345f,
                  bounds2.top + this.contentWidth * 0.67f,
                  bounds2.left + this.contentWidth * 0.385f,
                  bounds2.top + this.contentWidth * 0.585f);
        p.cubicTo(bounds2.left + this.contentWidth * 0.47f,
                  bounds2.top + this.contentWidth * 0.47f,
                  bounds2.left + this.contentWidth * 0.49f,
                  bounds2.top + this.contentWidth * 0.6f,
                  bounds2.left + this.contentWidth * 0.53f,
                  bounds2.top + this.contentWidth * 0.63f);
        p.close();
        // With "00000000" this parses as #AARRGGBB with zero alpha, so the inner parts become
        // invisible, as drawLabeledIcon relies on.
        pt.setColor(Color.parseColor('#' + innerMark));
        pt.setStyle(style);
        canvas.drawPath(p, pt);
        canvas.restore();

        canvas.save();
        canvas.rotate(43.0f, bounds2.centerX(), bounds2.centerY());
        this.ringCenterX = bounds2.centerX() - this.contentWidth * 0.11f;
        this.spareW      = bounds2.centerY() - this.contentWidth * 0.335f;
        this.glyphRadius = this.contentWidth * 0.07f;
        this.spareA0     = this.contentWidth * 0.11f;
        RectF tmp2 = this.boundsAlt;
        tmp2.set(this.ringCenterX - this.glyphRadius, this.spareW - this.spareA0,
                 this.ringCenterX + this.glyphRadius, this.spareW + this.spareA0);
        pt.setStyle(fill);
        // Again the inner flame path is not reset, so the dot joins it as a second contour and the
        // even-odd fill punches it out of the innerMark fill.
        p.setFillType(Path.FillType.EVEN_ODD);
        p.addArc(tmp2, 0.0f, 359.0f);
        p.close();
        canvas.drawPath(p, pt);
        canvas.restore();

        // Large oval values are restored once more because buildFlameOutline reads them for the
        // final stroke.
        this.ringCenterX = bounds2.centerX();
        this.spareW      = bounds2.centerY();
        this.glyphRadius = this.contentWidth * 0.333f;
        this.spareA0     = this.contentWidth * 0.578f;

        canvas.save();
        canvas.rotate(40.0f, bounds2.centerX(), bounds2.centerY());
        buildFlameOutline();
        StyleHelper.setStyleAndColor(style, pt, "#", outerFire);
        // strokeWidth is inherited; drawDualLabelBold sets it just before calling here, and the
        // other callers use whatever value it already holds.
        pt.setStrokeWidth(strokeWidth);
        canvas.drawPath(p, pt);
        canvas.restore();
    }

    /**
     * Draws a white rounded tile, then an orange flame, a darker inner flame and a white dot. The
     * inner flame and the dot share one 43 degree rotation.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint pt = this.paint;
        PaintHelper.resetAntiAliasColor(pt, true, "#ffffff");
        Paint.Style style = Paint.Style.FILL;
        pt.setStyle(style);

        RectF bounds = this.bounds;
        // The helper's return value is used as the per-side inset that derives contentRect from
        // bounds.
        float pad = PaintHelper.drawRoundRectScaled(canvas, bounds,
                bounds.width() * 0.22f, bounds.width() * 0.22f, pt, 0.12f);
        RectF bounds2 = this.contentRect;
        bounds2.left   = bounds.left + pad;
        bounds2.top    = bounds.top + pad;
        bounds2.right  = bounds.right - pad;
        bounds2.bottom = bounds.bottom - pad;
        this.contentWidth = bounds2.width();

        pt.setColor(Color.parseColor("#ff7c00"));

        canvas.save();
        canvas.rotate(40.0f, bounds2.centerX(), bounds2.centerY());

        // These oval values stay in place after buildFlamePath, which only reads them, so the
        // darker inner flame below scales from them directly.
        this.ringCenterX = bounds2.centerX();
        this.spareW      = bounds2.centerY();
        this.glyphRadius = this.contentWidth * 0.333f;
        this.spareA0     = this.contentWidth * 0.58f;

        buildFlamePath();
        Path p = this.path;
        canvas.drawPath(p, pt);
        canvas.restore();

        pt.setColor(Color.parseColor("#aa0800"));

        canvas.save();
        canvas.rotate(43.0f, bounds2.centerX(), bounds2.centerY());
        // Unlike drawFlameSymbol, the top of this oval uses the full spareA0 rather than 0.99 of
        // it, and the path ends with a quadratic curve instead of the outline's closing stroke.
        RectF ov = this.highlightRect;
        ov.set(this.ringCenterX - this.glyphRadius * 0.96f,
               this.spareW - this.spareA0,
               this.ringCenterX + this.glyphRadius * 0.84f,
               this.spareW + this.spareA0 * 0.69f);
        p.reset();
        p.addArc(ov, 59.5f, 338.0f);
        p.quadTo(bounds2.left + this.contentWidth * 0.67f,
                 bounds2.top + this.contentWidth * 0.65f,
                 bounds2.left + this.contentWidth * 0.597f,
                 bounds2.top + this.contentWidth * 0.51f);
        CurveHelper.lineToScaled(this.contentWidth, 0.35f, bounds2.top, p,
                 bounds2.left + this.contentWidth * 0.52f);
        p.quadTo(bounds2.left + this.contentWidth * 0.465f,
                 bounds2.top + this.contentWidth * 0.225f,
                 bounds2.left + this.contentWidth * 0.395f,
                 bounds2.top + this.contentWidth * 0.355f);
        p.quadTo(bounds2.left + this.contentWidth * 0.37f,
                 bounds2.top + this.contentWidth * 0.4f,
                 bounds2.left + this.contentWidth * 0.352f,
                 bounds2.top + this.contentWidth * 0.5f);
        p.cubicTo(bounds2.left + this.contentWidth * 0.34f,
                  bounds2.top + this.contentWidth * 0.6f,
                  bounds2.left + this.contentWidth * 0.35f,
                  bounds2.top + this.contentWidth * 0.685f,
                  bounds2.left + this.contentWidth * 0.375f,
                  bounds2.top + this.contentWidth * 0.64f);
        p.cubicTo(bounds2.left + this.contentWidth * 0.465f,
                  bounds2.top + this.contentWidth * 0.49f,
                  bounds2.left + this.contentWidth * 0.505f,
                  bounds2.top + this.contentWidth * 0.605f,
                  bounds2.left + this.contentWidth * 0.525f,
                  bounds2.top + this.contentWidth * 0.63f);
        p.quadTo(bounds2.left + this.contentWidth * 0.56f,
                 bounds2.top + this.contentWidth * 0.67f,
                 bounds2.left + this.contentWidth * 0.633f,
                 bounds2.top + this.contentWidth * 0.83f);
        p.close();
        canvas.drawPath(p, pt);

        // The dot is drawn inside the same 43 degree save as the inner flame, so it stays in place
        // relative to the inner flame rather than the outer one.
        pt.setColor(Color.parseColor("#ffffff"));
        this.ringCenterX = bounds2.centerX() - this.contentWidth * 0.11f;
        this.spareW      = bounds2.centerY() - this.contentWidth * 0.335f;
        this.glyphRadius = this.contentWidth * 0.07f;
        this.spareA0     = this.contentWidth * 0.11f;
        RectF tmp = this.clipRect;
        tmp.set(this.ringCenterX - this.glyphRadius, this.spareW - this.spareA0,
                this.ringCenterX + this.glyphRadius, this.spareW + this.spareA0);
        p.reset();
        p.addArc(tmp, 0.0f, 359.0f);
        p.close();
        canvas.drawPath(p, pt);
        canvas.restore();
    }

    /**
     * Draws the outer flame in secondaryColor, then a gradient-filled inner flame and the dot, all
     * rotated 40 degrees. It ends by resetting the paint so the shader does not leak into later
     * drawing.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF bounds = this.contentRect;
        this.glyphCenterX = bounds.centerX();
        this.glyphCenterY = bounds.centerY();
        // The gradient is placed from these values before glyphRadius is reused below: with
        // contentWidth 100 it runs vertically from 50 above the centre to 40.25 below it.
        this.glyphRadius  = this.contentWidth * 0.5f;
        ensurePrimaryGradient(this.glyphCenterX,
                this.glyphCenterY - this.glyphRadius,
                this.glyphCenterX,
                this.glyphCenterY + this.glyphRadius * 0.805f,
                0.25f, 1.0f);

        Paint pt = this.paint;
        Paint.Style style = Paint.Style.FILL;
        // The string builder returned by applyStyle is extended with secondaryColor and then
        // parsed as the paint colour.
        pt.setColor(Color.parseColor(ViewUtils.applyStyle(style, pt, "#").append(this.secondaryColor).toString()));

        // outer flame, secondary color
        canvas.save();
        canvas.rotate(40.0f, bounds.centerX(), bounds.centerY());
        this.ringCenterX = bounds.centerX();
        this.spareW      = bounds.centerY();
        // This overwrites the glyphRadius used for the gradient; the gradient keeps its own
        // coordinates.
        this.glyphRadius = this.contentWidth * 0.333f;
        this.spareA0     = this.contentWidth * 0.58f;
        buildFlamePath();
        Path p = this.path;
        canvas.drawPath(p, pt);
        canvas.restore();

        // inner flame, gradient shader
        pt.setShader(this.primaryGradient);
        // With the shader set, the colour chosen above no longer shows in these fills; the
        // gradient does.
        pt.setStyle(style);

        canvas.save();
        canvas.rotate(40.0f, bounds.centerX(), bounds.centerY());
        p.reset();
        // The inner flame repeats buildFlamePath's curves but replaces the leading arc with a move
        // to x = left + 0.8 * contentWidth. The final quadratic curve returns to (left + 0.8w, top
        // + 0.75w) before close().
        PaintHelper.moveToScaled(this.contentWidth, 0.75f, bounds.top, p,
                 bounds.left + this.contentWidth * 0.8f);
        p.quadTo(bounds.left + this.contentWidth * 0.77f,
                 bounds.top + this.contentWidth * 0.8f,
                 bounds.left + this.contentWidth * 0.73f,
                 bounds.top + this.contentWidth * 0.75f);
        p.quadTo(bounds.left + this.contentWidth * 0.65f,
                 bounds.top + this.contentWidth * 0.65f,
                 bounds.left + this.contentWidth * 0.595f,
                 bounds.top + this.contentWidth * 0.51f);
        CurveHelper.lineToScaled(this.contentWidth, 0.35f, bounds.top, p,
                 bounds.left + this.contentWidth * 0.53f);
        p.quadTo(bounds.left + this.contentWidth * 0.48f,
                 bounds.top + this.contentWidth * 0.22f,
                 bounds.left + this.contentWidth * 0.4f,
                 bounds.top + this.contentWidth * 0.35f);
        p.quadTo(bounds.left + this.contentWidth * 0.37f,
                 bounds.top + this.contentWidth * 0.4f,
                 bounds.left + this.contentWidth * 0.35f,
                 bounds.top + this.contentWidth * 0.5f);
        p.cubicTo(bounds.left + this.contentWidth * 0.33f,
                  bounds.top + this.contentWidth * 0.6f,
                  bounds.left + this.contentWidth * 0.33f,
                  bounds.top + this.contentWidth * 0.68f,
                  bounds.left + this.contentWidth * 0.375f,
                  bounds.top + this.contentWidth * 0.63f);
        p.cubicTo(bounds.left + this.contentWidth * 0.46f,
                  bounds.top + this.contentWidth * 0.5f,
                  bounds.left + this.contentWidth * 0.47f,
                  bounds.top + this.contentWidth * 0.6f,
                  bounds.left + this.contentWidth * 0.51f,
                  bounds.top + this.contentWidth * 0.63f);
        p.cubicTo(bounds.left + this.contentWidth * 0.6f,
                  bounds.top + this.contentWidth * 0.77f,
                  bounds.left + this.contentWidth * 0.68f,
                  bounds.top + this.contentWidth * 0.95f,
                  bounds.left + this.contentWidth * 0.618f,
                  bounds.top + this.contentWidth * 1.042f);
        p.quadTo(bounds.left + this.contentWidth * 0.705f,
                 bounds.top + this.contentWidth * 0.975f,
                 bounds.left + this.contentWidth * 0.8f,
                 bounds.top + this.contentWidth * 0.75f);
        p.close();
        canvas.drawPath(p, pt);

        // drawCenterDot fills with the current paint, so the dot is also gradient-shaded, and it
        // inherits this 40 degree rotation.
        drawCenterDot(canvas);
        canvas.restore();

        // reset() clears the shader, style, colour and stroke width together, and it also turns
        // off anti-aliasing, which is why that is set again.
        pt.reset();
        pt.setAntiAlias(true);
    }

    /**
     * Draws a light tile with a black border, then the flame symbol at a 0.3 inset.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Android strokes are centred on the edge, so insetting by about half the stroke width
        // keeps the border inside bounds: a stroke of 4 gives an inset of 1.96.
        float pad = this.strokeWidth * 0.49f;
        RectF bounds = this.contentRect;
        RectF bounds2 = this.bounds;
        bounds.left   = bounds2.left + pad;
        bounds.top    = bounds2.top + pad;
        bounds.right  = bounds2.right - pad;
        bounds.bottom = bounds2.bottom - pad;

        Paint pt = this.paint;
        PaintHelper.resetAntiAliasColor(pt, true, "#c9cee8");
        // Both round-rect calls take the helper's return value as the x corner radius and 0.22 of
        // the width as the y radius.
        canvas.drawRoundRect(bounds,
                PaintHelper.setStyleScaledWidth(pt, Paint.Style.FILL, bounds, 0.22f),
                bounds.width() * 0.22f, pt);
        pt.setColor(Color.parseColor("#000000"));

        pt.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(bounds,
                PaintHelper.setStrokeScaledWidth(this.strokeWidth, 0.22f, pt, bounds),
                bounds.width() * 0.22f, pt);

        // drawFlameSymbol re-derives contentRect from bounds, replacing the inset rect used for
        // the tile.
        drawFlameSymbol(0.3f, canvas, "000000", "f06524", "af272e");
    }

    /**
     * The tile colour and symbol colours are fixed here; the same light colour is used for both
     * the mid and inner parts, so those two parts blend together.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "76cfe3");
        drawFlameSymbol(0.22f, canvas, "741a45", "fff6ed", "fff6ed");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawFlameSymbol(0.126f, canvas, "000000", "f1c206", "e04731");
    }

    /**
     * Passing the fully transparent "00000000" for the mid and inner parts leaves only the final
     * outline visible, stroked in textColor.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String textColor) {
        drawFlameSymbol(0.186f, canvas, textColor, "00000000", "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String tileColor, String symbolColor) {
        drawFlatTile(canvas, "a3b1bf");
        drawFlameSymbol(0.186f, canvas, symbolColor, tileColor, tileColor);
    }

    /**
     * strokeWidth is reassigned to 1.2 percent of the bounds width before the symbol is drawn, so
     * a 200 wide bounds gives 2.4. The value persists on the view after this call.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String tileColor, String symbolColor) {
        drawStripedTile(canvas, "aa272e", symbolColor);
        this.strokeWidth = this.bounds.width() * 0.012f;
        drawFlameSymbol(0.15f, canvas, symbolColor, tileColor, tileColor);
    }

    /**
     * Draws two open teardrop strokes around the content centre, first an inner one and then an
     * outer one, and then the filled dot rotated 40 degrees. The end of the method resets the
     * paint.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint pt = this.paint;
        pt.setStrokeWidth(this.strokeWidth);
        StringBuilder builder = ViewUtils.applyStyle(Paint.Style.STROKE, pt, "#");
        pt.setColor(Color.parseColor(builder.append(this.tertiaryColor).toString()));
        pt.setAntiAlias(true);

        RectF bounds = this.contentRect;
        this.glyphCenterX = bounds.centerX();
        this.glyphCenterY = bounds.centerY();
        this.glyphRadius  = this.contentWidth * 0.5f;
        Path p = this.path;

        // inner teardrop
        p.reset();
        // glyphRadius was just set to half the content width, so with contentWidth 100 the inner
        // control points lie within about 26 of the centre horizontally and 30 vertically.
        float innerRadius = this.glyphRadius;
        PaintHelper.moveToScaled(innerRadius, 0.565f, this.glyphCenterY, p,
                 this.glyphCenterX - innerRadius * 0.265f);
        p.quadTo(this.glyphCenterX - innerRadius * 0.17f,
                 this.glyphCenterY + innerRadius * 0.305f,
                 this.glyphCenterX - innerRadius * 0.165f,
                 this.glyphCenterY + innerRadius * 0.1f);
        p.quadTo(this.glyphCenterX - innerRadius * 0.15f,
                 this.glyphCenterY - innerRadius * 0.06f,
                 this.glyphCenterX - innerRadius * 0.35f,
                 this.glyphCenterY + innerRadius * 0.0175f);
        p.quadTo(this.glyphCenterX - innerRadius * 0.525f,
                 this.glyphCenterY + innerRadius * 0.05f,
                 this.glyphCenterX - innerRadius * 0.385f,
                 this.glyphCenterY - innerRadius * 0.08f);
        p.quadTo(this.glyphCenterX - innerRadius * 0.15f,
                 this.glyphCenterY - innerRadius * 0.325f,
                 this.glyphCenterX + innerRadius * 0.1f,
                 this.glyphCenterY - innerRadius * 0.375f);
        p.quadTo(this.glyphCenterX + innerRadius * 0.325f,
                 this.glyphCenterY - innerRadius * 0.415f,
                 this.glyphCenterX + innerRadius * 0.24f,
                 this.glyphCenterY - innerRadius * 0.205f);
        p.quadTo(this.glyphCenterX + innerRadius * 0.07f,
                 this.glyphCenterY + innerRadius * 0.205f,
                 this.glyphCenterX + innerRadius * 0.03f,
                 this.glyphCenterY + innerRadius * 0.475f);
        // The inner curve is handed to the helper together with the canvas, paint, the "#" prefix
        // and secondaryColor.
        CanvasDrawHelper.setColorAndReset(
                CanvasDrawHelper.drawToBuilder(canvas, p, pt, "#"),
                this.secondaryColor, pt, p);

        // outer teardrop
        float outerRadius = this.glyphRadius;
        // The outer teardrop is given the same start arguments as the inner one, and both end at
        // (centre x + 0.03r, centre y + 0.475r). They are never closed, so the stroke leaves their
        // two ends meeting as open tips.
        PaintHelper.moveToScaled(outerRadius, 0.565f, this.glyphCenterY, p,
                 this.glyphCenterX - outerRadius * 0.265f);
        p.quadTo(this.glyphCenterX - outerRadius * 0.505f,
                 this.glyphCenterY + outerRadius * 1.225f,
                 this.glyphCenterX - outerRadius * 0.865f,
                 this.glyphCenterY + outerRadius * 0.75f);
        p.quadTo(this.glyphCenterX - outerRadius * 0.94f,
                 this.glyphCenterY + outerRadius * 0.575f,
                 this.glyphCenterX - outerRadius * 0.91f,
                 this.glyphCenterY + outerRadius * 0.405f);
        p.quadTo(this.glyphCenterX - outerRadius * 0.84f,
                 this.glyphCenterY - outerRadius * 0.1f,
                 this.glyphCenterX - outerRadius * 0.575f,
                 this.glyphCenterY - outerRadius * 0.375f);
        p.quadTo(this.glyphCenterX - outerRadius * 0.05f,
                 this.glyphCenterY - outerRadius * 0.94f,
                 this.glyphCenterX + outerRadius * 0.35f,
                 this.glyphCenterY - outerRadius * 0.95f);
        p.quadTo(this.glyphCenterX + outerRadius * 0.705f,
                 this.glyphCenterY - outerRadius * 0.999f,
                 this.glyphCenterX + outerRadius * 0.85f,
                 this.glyphCenterY - outerRadius * 0.75f);
        p.quadTo(this.glyphCenterX + outerRadius * 1.02f,
                 this.glyphCenterY - outerRadius * 0.35f,
                 this.glyphCenterX + outerRadius * 0.705f,
                 this.glyphCenterY + outerRadius * 0.15f);
        p.quadTo(this.glyphCenterX + outerRadius * 0.38f,
                 this.glyphCenterY + outerRadius * 0.575f,
                 this.glyphCenterX + outerRadius * 0.2f,
                 this.glyphCenterY + outerRadius * 0.685f);
        p.quadTo(this.glyphCenterX + outerRadius * 0.01f,
                 this.glyphCenterY + outerRadius * 0.805f,
                 this.glyphCenterX + outerRadius * 0.03f,
                 this.glyphCenterY + outerRadius * 0.475f);
        PaintHelper.drawPathAndSetColor(canvas, p, pt, "#", this.tertiaryColor);

        // center dot
        pt.setStyle(Paint.Style.FILL_AND_STROKE);
        canvas.save();
        canvas.rotate(40.0f, bounds.centerX(), bounds.centerY());
        // drawCenterDot sets the fill style itself before drawing the dot.
        drawCenterDot(canvas);
        canvas.restore();

        // This clears the stroke settings and colour for the next caller, then turns anti-aliasing
        // back on.
        pt.reset();
        pt.setAntiAlias(true);
    }

    /**
     * Draws one solid secondaryColor flame with the dot punched out, as a single even-odd path.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        Paint pt = this.paint;
        pt.setColor(Color.parseColor('#' + this.secondaryColor));

        canvas.save();
        RectF bounds = this.contentRect;
        canvas.rotate(40.0f, bounds.centerX(), bounds.centerY());

        this.ringCenterX = bounds.centerX();
        this.spareW      = bounds.centerY();
        this.glyphRadius = this.contentWidth * 0.333f;
        this.spareA0     = this.contentWidth * 0.58f;
        buildFlamePath();

        // The oval fields switch to the dot's values only after buildFlamePath has used the large
        // values.
        this.ringCenterX = bounds.centerX() - this.contentWidth * 0.11f;
        this.spareW      = bounds.centerY() - this.contentWidth * 0.335f;
        this.glyphRadius = this.contentWidth * 0.07f;
        this.spareA0     = this.contentWidth * 0.11f;
        RectF tmp = this.clipRect;
        tmp.set(this.ringCenterX - this.glyphRadius, this.spareW - this.spareA0,
                this.ringCenterX + this.glyphRadius, this.spareW + this.spareA0);
        Path p = this.path;
        // forceMoveTo true keeps the dot a separate contour instead of joining it to the flame's
        // closing point, which the even-odd hole depends on.
        p.arcTo(tmp, 0.0f, 359.0f, true);
        p.close();
        // The fill type set here stays on the shared path, so later fills of this.path are also
        // even-odd unless a builder's caller sets it again.
        p.setFillType(Path.FillType.EVEN_ODD);

        Paint.Style fill = Paint.Style.FILL;
        pt.setStyle(fill);
        canvas.drawPath(p, pt);
        canvas.restore();
    }

    /**
     * The base drawing runs first, so whatever drawByType draws ends up on top of it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * The canvas is not used; the method only passes the values 25 and 0 to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(25, 0);
    }

}
