/*
 * Draws a glyph of four mirror-image pieces, one per quadrant around a centre point, sized from a
 * content rectangle and layered over several tile backgrounds. Each pass shares the inherited
 * path, paint, contentRect, contentWidth, strokeWidth and the centre coordinates spareP (x) and
 * spareQ (y). drawFilledShape sets the width and centre, then drawOutline reuses them, so it must
 * follow a drawFilledShape call. Each variant chooses tile colours, a stroke width and a padding,
 * then hands off to drawIconLayers, which runs a fill pass and then a stroke pass over the same
 * geometry.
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
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class LeafIconDrawable2 extends BaseIconView {

    public LeafIconDrawable2(Launcher launcher, SwatchAdapter swatchHelper) {
        super(launcher, swatchHelper);
    }

    /**
     * Rebuilds the shared path as three closed pieces around (spareP, spareQ) scaled by
     * contentWidth, using whatever centre and width the last drawFilledShape left behind.
     */
    public final void drawOutline(Canvas canvas) {
        final Path p = path;
        p.reset();
        // The quadTo points add to both x and y, so this piece lies below and to the right of the
        // centre, because canvas y grows downward.
        PaintHelper.moveToOffset(contentWidth, 0.48f, spareQ, p, spareP + contentWidth * 0.495f);
        CurveHelper.curveToEdge(contentWidth, 0.48f, spareQ, p, spareP + contentWidth * 0.15f);
        p.quadTo(spareP + contentWidth * 0.058f, spareQ + contentWidth * 0.457f, spareP + contentWidth * 0.035f, spareQ + contentWidth * 0.365f);
        CurveHelper.curveToEdge(contentWidth, 0.03f, spareQ, p, spareP + contentWidth * 0.035f);
        CurveHelper.curveToEdge(contentWidth, 0.03f, spareQ, p, spareP + contentWidth * 0.38f);
        p.quadTo(spareP + contentWidth * 0.477f, spareQ + contentWidth * 0.063f, spareP + contentWidth * 0.495f, spareQ + contentWidth * 0.155f);
        p.close();
        // Same piece with every x offset negated, mirroring it to the lower left.
        PaintHelper.moveToOffset(contentWidth, 0.48f, spareQ, p, spareP - contentWidth * 0.495f);
        CurveHelper.curveToEdge(contentWidth, 0.48f, spareQ, p, spareP - contentWidth * 0.15f);
        p.quadTo(spareP - contentWidth * 0.058f, spareQ + contentWidth * 0.457f, spareP - contentWidth * 0.035f, spareQ + contentWidth * 0.365f);
        CurveHelper.curveToEdge(contentWidth, 0.03f, spareQ, p, spareP - contentWidth * 0.035f);
        CurveHelper.curveToEdge(contentWidth, 0.03f, spareQ, p, spareP - contentWidth * 0.38f);
        p.quadTo(spareP - contentWidth * 0.477f, spareQ + contentWidth * 0.063f, spareP - contentWidth * 0.495f, spareQ + contentWidth * 0.155f);
        p.close();
        // Both offsets negated, giving the upper-left piece; the moveToFromBottom/curveToStep
        // helpers are the ones also used wherever the y offsets point upward.
        PaintHelper.moveToFromBottom(contentWidth, 0.48f, spareQ, p, spareP - contentWidth * 0.495f);
        CurveHelper.curveToStep(contentWidth, 0.48f, spareQ, p, spareP - contentWidth * 0.15f);
        p.quadTo(spareP - contentWidth * 0.058f, spareQ - contentWidth * 0.457f, spareP - contentWidth * 0.035f, spareQ - contentWidth * 0.365f);
        CurveHelper.curveToStep(contentWidth, 0.03f, spareQ, p, spareP - contentWidth * 0.035f);
        CurveHelper.curveToStep(contentWidth, 0.03f, spareQ, p, spareP - contentWidth * 0.38f);
        p.quadTo(spareP - contentWidth * 0.477f, spareQ - contentWidth * 0.063f, spareP - contentWidth * 0.495f, spareQ - contentWidth * 0.155f);
        p.close();
        // Style, colour and shader come from the caller, so the same path serves both the fill
        // pass and the stroke pass.
        canvas.drawPath(p, paint);
    }

    /**
     * Sets contentWidth and the centre from rect, then draws the fourth, upper-right piece plus an
     * inner subpath, always filled.
     */
    public final void drawFilledShape(Canvas canvas, RectF rect) {
        this.contentWidth = rect.width();
        spareP = rect.centerX();
        spareQ = rect.centerY();
        final Path p = path;
        p.reset();
        // Mirror of the upper-left outline piece with x offsets made positive, which completes the
        // four-way symmetry.
        PaintHelper.moveToFromBottom(contentWidth, 0.48f, spareQ, p, spareP + contentWidth * 0.495f);
        CurveHelper.curveToStep(contentWidth, 0.48f, spareQ, p, spareP + contentWidth * 0.15f);
        p.quadTo(spareP + contentWidth * 0.058f, spareQ - contentWidth * 0.457f, spareP + contentWidth * 0.035f, spareQ - contentWidth * 0.365f);
        CurveHelper.curveToStep(contentWidth, 0.03f, spareQ, p, spareP + contentWidth * 0.035f);
        CurveHelper.curveToStep(contentWidth, 0.03f, spareQ, p, spareP + contentWidth * 0.38f);
        p.quadTo(spareP + contentWidth * 0.477f, spareQ - contentWidth * 0.063f, spareP + contentWidth * 0.495f, spareQ - contentWidth * 0.155f);
        p.close();
        // Second subpath, a small closed shape inside the upper-right quadrant between 0.145 and
        // 0.357 of the width above the centre.
        PaintHelper.moveToFromBottom(contentWidth, 0.357f, spareQ, p, spareP + contentWidth * 0.375f);
        CurveHelper.curveToStep(contentWidth, 0.357f, spareQ, p, spareP + contentWidth * 0.185f);
        CurveHelper.curveToStep(contentWidth, 0.327f, spareQ, p, spareP + contentWidth * 0.155f);
        CurveHelper.curveToStep(contentWidth, 0.145f, spareQ, p, spareP + contentWidth * 0.155f);
        CurveHelper.curveToStep(contentWidth, 0.145f, spareQ, p, spareP + contentWidth * 0.35f);
        PaintHelper.lineToClose(contentWidth, 0.173f, spareQ, p, spareP + contentWidth * 0.375f);
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        // With even-odd, any area where this inner subpath overlaps the outer piece is left
        // unpainted, so the overlap shows as a cut-out. The FILL style also stays on the paint for
        // a following drawOutline.
        p.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(p, paint);
    }

    public final void drawIconLayers(float padding, final Canvas canvas, String fillColor, String strokeColor) {
        final RectF b = bounds;
        // The inset is a fraction of the bounds width applied on all four sides; for example, a
        // width of 100 and padding of 0.2 give 20, leaving a 60-wide content box.
        final float v = b.width() * padding;
        final RectF rect = contentRect;
        rect.left = b.left + v;
        rect.top = b.top + v;
        rect.right = b.right - v;
        rect.bottom = b.bottom - v;
        contentWidth = rect.width();
        final Paint paint = this.paint;
        // Fill pass: all four pieces in fillColor.
        PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", fillColor);
        drawFilledShape(canvas, rect);
        drawOutline(canvas);
        // Stroke pass over the three outline pieces; it reuses the centre and width set by
        // drawFilledShape above.
        PaintHelper.setStyleAndColor(Paint.Style.STROKE, paint, "#", strokeColor);
        drawOutline(canvas);
        // drawFilledShape would force FILL, so the upper-right piece is rebuilt inline to stroke
        // it. Because the inset is equal on every side, the bounds centre equals the content
        // centre, so this outline lands on the filled piece.
        spareP = b.centerX();
        spareQ = b.centerY();

        // Redraw the filled shape around the outer bounds' centre with the current stroke paint
        final Path p = path;
        p.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.48f, spareQ, p, spareP + contentWidth * 0.495f);
        CurveHelper.curveToStep(contentWidth, 0.48f, spareQ, p, spareP + contentWidth * 0.15f);
        p.quadTo(spareP + contentWidth * 0.058f, spareQ - contentWidth * 0.457f, spareP + contentWidth * 0.035f, spareQ - contentWidth * 0.365f);
        CurveHelper.curveToStep(contentWidth, 0.03f, spareQ, p, spareP + contentWidth * 0.035f);
        CurveHelper.curveToStep(contentWidth, 0.03f, spareQ, p, spareP + contentWidth * 0.38f);
        p.quadTo(spareP + contentWidth * 0.477f, spareQ - contentWidth * 0.063f, spareP + contentWidth * 0.495f, spareQ - contentWidth * 0.155f);
        p.close();
        PaintHelper.moveToFromBottom(contentWidth, 0.357f, spareQ, p, spareP + contentWidth * 0.375f);
        CurveHelper.curveToStep(contentWidth, 0.357f, spareQ, p, spareP + contentWidth * 0.185f);
        CurveHelper.curveToStep(contentWidth, 0.327f, spareQ, p, spareP + contentWidth * 0.155f);
        CurveHelper.curveToStep(contentWidth, 0.145f, spareQ, p, spareP + contentWidth * 0.155f);
        CurveHelper.curveToStep(contentWidth, 0.145f, spareQ, p, spareP + contentWidth * 0.35f);
        PaintHelper.lineToClose(contentWidth, 0.173f, spareQ, p, spareP + contentWidth * 0.375f);
        canvas.drawPath(p, paint);
    }

    @Override
    public final void drawVariantOne(final Canvas canvas) {
        final Paint paint = this.paint;
        paint.setColor(Color.parseColor("#4cdb6a"));
        paint.setStyle(Paint.Style.FILL);
        final RectF b = bounds;
        // The helper draws the green rounded tile and returns the inset used for the content box.
        final float v = PaintHelper.drawRoundRectScaled(canvas, b, b.width() * 0.22f, b.width() * 0.22f, paint, 0.15f);
        // offs is negative, so subtracting it moves the left edge right: a 200-wide tile gives
        // offs = -0.2 and left = b.left + v + 0.2. The top edge moves up by 0.1% of the height.
        final float offs = -b.width() * 0.001f;
        final float offw = b.height() * 0.001f;
        final RectF rect = contentRect;
        rect.left = b.left + v - offs;
        rect.top = b.top + v - offw;
        rect.right = b.right - v;
        rect.bottom = b.bottom - v;
        contentWidth = rect.width();
        // White glyph over the green tile; drawFilledShape switches the paint to FILL.
        paint.setColor(Color.parseColor("#ffffff"));
        drawFilledShape(canvas, rect);
        drawOutline(canvas);
    }

    @Override
    public final void drawOverlay(final Canvas canvas) {
        final RectF rect = contentRect;
        // Gradient runs from the top-right corner of the content box to its centre and only
        // colours the filled pass.
        ensurePrimaryGradient(rect.right, rect.top, rect.centerX(), rect.centerY(), 0.0f, 1.0f);
        paint.setShader(primaryGradient);
        drawFilledShape(canvas, rect);
        // reset clears the shader and every other setting, so anti-aliasing and FILL are set again
        // before the outline is drawn in secondaryColor.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawOutline(canvas);
    }

    @Override
    public final void drawThinGlyph(final Canvas canvas) {
        // The inset is just under half the stroke width, so the stroke drawn on this rectangle's
        // edge sits close to the bounds edge.
        final float v = strokeWidth * 0.49f;
        final RectF rect = contentRect;
        final RectF b = bounds;
        rect.left = b.left + v;
        rect.top = b.top + v;
        rect.right = b.right - v;
        rect.bottom = b.bottom - v;
        final Paint p = paint;
        PaintHelper.resetAntiAliasColor(p, true, "#9bf296");
        // The light-green fill and the black border share one rectangle; the helpers set style and
        // width and return the x radius.
        canvas.drawRoundRect(rect,
                PaintHelper.setStyleScaledWidth(p, Paint.Style.FILL, b, 0.22f),
                b.width() * 0.22f, p);
        p.setColor(Color.parseColor("#000000"));
        p.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rect,
                PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, p, b),
                b.width() * 0.22f, p);
        // Draws the glyph at 20% padding on top of the bordered tile.
        drawIconLayers(0.20f, canvas, "dbf2da", "000000");
    }

    @Override
    public final void drawCompactGlyph(final Canvas canvas) {
        drawSolidTile(canvas, "b28bfe");
        // The stroke width is changed after the tile is drawn, so the tile uses the earlier width
        // while drawIconLayers reads the new 2% (2 px on a 100-wide icon).
        strokeWidth = bounds.width() * 0.020f;
        drawIconLayers(0.205f, canvas, "cbcbe5", "741a45");
    }

    @Override
    public final void drawLargeGlyph(final Canvas canvas) {
        strokeWidth = bounds.width() * 0.020f;
        drawIconLayers(0.125f, canvas, "27b447", "000000");
    }

    @Override
    public final void drawLabeledIcon(final Canvas canvas, String colorHex6) {
        // The fill value is eight hex digits with zero alpha digits in AARRGGBB form, so once
        // parsed it paints nothing and only the colorHex6 outline shows.
        drawIconLayers(0.195f, canvas, "00000000", colorHex6);
    }

    @Override
    public final void drawDualLabelIcon(final Canvas canvas, String primaryHex, String secondaryHex) {
        drawFlatTile(canvas, "97d26f");
        // 1.25% of the width, for example 2 px on a 160-wide icon.
        strokeWidth = bounds.width() * 0.0125f;
        drawIconLayers(0.185f, canvas, primaryHex, secondaryHex);
    }

    @Override
    public final void drawDualLabelBold(final Canvas canvas, String primaryHex, String secondaryHex) {
        // The stripe colour is also the glyph's stroke colour.
        drawStripedTile(canvas, "49b971", secondaryHex);
        strokeWidth = bounds.width() * 0.0125f;
        drawIconLayers(0.155f, canvas, primaryHex, secondaryHex);
    }

    @Override
    public final void drawRingOverlay(final Canvas canvas) {
        Paint paint = this.paint;
        Path p = this.path;
        float w = strokeWidth;

        paint.setStrokeWidth(w);
        paint.setStyle(Paint.Style.STROKE);

        // Copies the content box so the ring geometry stays fixed even though drawFilledShape
        // later changes contentWidth and the centre.
        RectF r = tempRect;
        r.set(contentRect.left, contentRect.top, contentRect.right, contentRect.bottom);

        CurveHelper.setBuilderColor(new StringBuilder("#"), tertiaryColor, paint);
        p.reset();
        float rw = contentWidth;
        // First segment runs from just right of top-centre to a corner of radius 0.2·contentWidth,
        // then down the right edge, in tertiaryColor.
        p.moveTo(r.centerX() + rw * 0.1f, r.top);
        p.lineTo(r.right - rw * 0.2f, r.top);
        p.quadTo(r.right, r.top, r.right, r.top + rw * 0.2f);
        CurveHelper.curveToStep(rw, 0.1f, r.centerY(), p, r.right);

        // Draws the first segment, then starts the second one in the secondary colour
        p.moveTo(ShapeHelper.appendColorReset(CanvasDrawHelper.drawAndStartColor(canvas, p, paint, "#"), secondaryColor, paint, p, r), r.top);
        // Second segment goes around the rest of the ring: top-left corner, left edge, bottom,
        // bottom-right corner, and back up the right edge to its middle.
        p.lineTo(r.left + rw * 0.2f, r.top);
        p.quadTo(r.left, r.top, r.left, r.top + rw * 0.2f);
        CurveHelper.curveToStep(rw, 0.3f, r.bottom, p, r.left);
        p.quadTo(r.left, r.bottom, r.left + rw * 0.2f, r.bottom);
        p.lineTo(r.right - rw * 0.2f, r.bottom);
        p.quadTo(r.right, r.bottom, r.right, r.bottom - rw * 0.2f);
        p.lineTo(r.right, r.centerY());
        canvas.drawPath(p, paint);

        RectF m = boundsAlt;
        float stroke = w * 3.0f;
        float left = contentRect.left;
        // The inset is three stroke widths, for example 6 px for a 2 px stroke, which leaves a gap
        // between the ring and the glyph.
        m.set(left + stroke, contentRect.top + stroke, contentRect.right - stroke, contentRect.bottom - stroke);
        ViewUtils.setPaintColor("#", tertiaryColor, paint);
        // From here on, contentWidth and the centre describe m rather than the content box.
        drawFilledShape(canvas, m);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawOutline(canvas);
    }

    @Override
    public final void drawForeground(final Canvas canvas) {
        // Plain fill plus outline in the paint's current colour over the content box, with no
        // padding of its own.
        drawFilledShape(canvas, contentRect);
        drawOutline(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Runs the base class drawing before drawByType.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is ignored; this only passes two fixed values to setGradientState.
        setGradientState(23, 90);
    }

}
