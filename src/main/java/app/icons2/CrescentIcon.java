/*
 * Draws one icon glyph on an Android Canvas in several styles by tracing the same outline as paths
 * whose points are fractions of contentWidth offset from the edges of contentRect. drawIcon is the
 * shared entry point: it sizes contentRect from bounds and a padding fraction, then fills the
 * body, paints the inner detail and strokes the outline, in that order. The other draw methods
 * pick colours, stroke width and padding, sometimes paint a tile first, and then call drawIcon or
 * the path methods directly. All passes share the base view's path, paint, contentRect and
 * contentWidth, so whatever one call leaves in the path, the paint's style, shader and cap, or the
 * rect carries into the next call unless it is reset.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;
import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import drawing.CurveHelper;

public final class CrescentIcon extends BaseIconView {
    /**
     * Written only by drawVariantOne, from the shifted rect; drawIcon stores its centre in spareQ0
     * and spareR0 instead.
     */
    private float contentCenterX;
    private float contentCenterY;

    public CrescentIcon(Launcher launcher, SwatchAdapter swatches) {
        super(launcher, swatches);
    }

    // Small closed detail near the bottom of the shape.
    public final void drawCrescentFill(Canvas canvas) {
        // Reset clears earlier contours but keeps the path's fill type, so after
        // drawCrescentStroke this path is still filled even-odd.
        path.reset();

        // Every offset scales with rw, so the shape follows contentRect; with rw = 140 the first
        // point lands 0.673 * 140 ≈ 94.2 px right of contentRect.left.
        float rw = contentWidth;

        PaintHelper.moveToFromBottom(rw, 0.255f, contentRect.bottom, path, contentRect.left + 0.673f * rw);
        CurveHelper.lineToFromBottom(rw, 0.255f, contentRect.bottom, path, contentRect.left + 0.26f * rw);
        // The control point sits left of both ends (0.21 vs 0.26), so this edge bulges outward to
        // the left.
        path.quadTo(contentRect.left + 0.21f * rw, contentRect.bottom - 0.28f * rw,
                contentRect.left + 0.26f * rw, contentRect.bottom - 0.325f * rw);
        ShapeHelper2.finishFromBottom(rw, 0.325f, contentRect.bottom, path, contentRect.left + 0.682f * rw);

        // Colour and style come from the caller; this method changes neither.
        canvas.drawPath(path, paint);
    }

    // Outer outline (stroked), then the inner shape added to the same path and filled even-odd.
    public final void drawCrescentStroke(Canvas canvas) {
        // The outline pass strokes; the ring fill further down switches the style to FILL.
        paint.setStyle(Paint.Style.STROKE);
        path.reset();

        float rw = contentWidth;

        // The outline goes along the base, up the right side, across a scalloped top and down the
        // left, ending on its start point, so the stroke looks closed without close().
        PaintHelper.moveToFromBottom(rw, 0.09f, contentRect.bottom, path, contentRect.left + 0.15f * rw);
        CurveHelper.lineToFromBottom(rw, 0.09f, contentRect.bottom, path, contentRect.right - 0.32f * rw);
        path.quadTo(contentRect.right - 0.27f * rw, contentRect.bottom - 0.09f * rw,
                contentRect.right - 0.27f * rw, contentRect.bottom - 0.13f * rw);
        CurveHelper.lineToFromBottom(rw, 0.42f, contentRect.bottom, path, contentRect.right - 0.235f * rw);
        path.quadTo(contentRect.right - 0.16f * rw, contentRect.bottom - 0.4f * rw,
                contentRect.right - 0.075f * rw, contentRect.bottom - 0.47f * rw);
        path.quadTo(contentRect.right - 0.033f * rw, contentRect.top + 0.495f * rw,
                contentRect.right - 0.015f * rw, contentRect.top + 0.4f * rw);
        path.quadTo(contentRect.right - 0.01f * rw, contentRect.top + 0.23f * rw,
                contentRect.right - 0.145f * rw, contentRect.top + 0.18f * rw);
        path.quadTo(contentRect.right - 0.22f * rw, contentRect.top + 0.15f * rw,
                contentRect.right - 0.345f * rw, contentRect.top + 0.21f * rw);
        path.quadTo(contentRect.right - 0.41f * rw, contentRect.top + 0.09f * rw,
                contentRect.right - 0.52f * rw, contentRect.top + 0.09f * rw);
        path.quadTo(contentRect.left + 0.35f * rw, contentRect.top + 0.09f * rw,
                contentRect.left + 0.3f * rw, contentRect.top + 0.19f * rw);
        path.quadTo(contentRect.left + 0.17f * rw, contentRect.top + 0.13f * rw,
                contentRect.left + 0.05f * rw, contentRect.top + 0.25f * rw);
        // The control x is 0.01 - 0.03 = -0.02 rw, which pulls this curve slightly outside
        // contentRect.left.
        path.quadTo(contentRect.left + 0.01f * rw - 0.03f * rw, contentRect.top + 0.37f * rw,
                contentRect.left + 0.05f * rw, contentRect.top + 0.48f * rw);
        path.quadTo(contentRect.left + 0.1f * rw, contentRect.top + 0.55f * rw,
                contentRect.left + 0.15f * rw, contentRect.top + 0.56f * rw);
        CurveHelper.lineToFromBottom(rw, 0.14f, contentRect.bottom, path, contentRect.left + 0.11f * rw);
        path.quadTo(contentRect.left + 0.12f * rw, contentRect.bottom - 0.09f * rw,
                contentRect.left + 0.15f * rw, contentRect.bottom - 0.09f * rw);

        canvas.drawPath(path, paint);

        // The path is not reset, so the outline stays in it; with the inner contour added below,
        // the fill covers the ring between the two contours.
        paint.setStyle(Paint.Style.FILL);

        // Repeats drawInnerShape's contour point for point, so the body drawn there lines up with
        // the hole in this ring.
        PaintHelper.moveToFromBottom(rw, 0.49f, contentRect.bottom, path, contentRect.left + 0.225f * rw);
        CurveHelper.lineToFromBottom(rw, 0.16f, contentRect.bottom, path, contentRect.left + 0.185f * rw);
        CurveHelper.lineToFromBottom(rw, 0.16f, contentRect.bottom, path, contentRect.left + 0.658f * rw);
        CurveHelper.lineToFromBottom(rw, 0.54f, contentRect.bottom, path, contentRect.left + 0.709f * rw);
        path.quadTo(contentRect.left + 0.735f * rw, contentRect.bottom - 0.58f * rw,
                contentRect.left + 0.775f * rw, contentRect.bottom - 0.54f * rw);
        CurveHelper.lineToFromBottom(rw, 0.485f, contentRect.bottom, path, contentRect.left + 0.77f * rw);
        path.quadTo(contentRect.left + 0.88f * rw, contentRect.top + 0.52f * rw,
                contentRect.left + 0.91f * rw, contentRect.top + 0.4f * rw);
        path.quadTo(contentRect.left + 0.93f * rw, contentRect.top + 0.29f * rw,
                contentRect.left + 0.83f * rw, contentRect.top + 0.25f * rw);
        path.quadTo(contentRect.left + 0.695f * rw, contentRect.top + 0.215f * rw,
                contentRect.left + 0.65f * rw, contentRect.top + 0.33f * rw);
        CurveHelper.lineToFromTop(rw, 0.305f, contentRect.top, path, contentRect.left + 0.59f * rw);
        CurveHelper.lineToFromTop(rw, 0.27f, contentRect.top, path, contentRect.left + 0.603f * rw);
        path.quadTo(contentRect.left + 0.575f * rw, contentRect.top + 0.17f * rw,
                contentRect.left + 0.48f * rw, contentRect.top + 0.165f * rw);
        path.quadTo(contentRect.left + 0.35f * rw, contentRect.top + 0.17f * rw,
                contentRect.left + 0.332f * rw, contentRect.top + 0.3f * rw);
        path.quadTo(contentRect.left + 0.29f * rw, contentRect.top + 0.205f * rw,
                contentRect.left + 0.15f * rw, contentRect.top + 0.255f * rw);
        path.quadTo(contentRect.left + 0.11f * rw, contentRect.top + 0.265f * rw,
                contentRect.left + 0.085f * rw, contentRect.top + 0.35f * rw);
        // Ends at the start point (left + 0.225 rw, bottom - 0.49 rw), closing the inner loop.
        path.quadTo(contentRect.left + 0.08f * rw, contentRect.top + 0.5f * rw,
                contentRect.left + 0.225f * rw, contentRect.bottom - rw * 0.49f);

        // The fill type stays on the path after later resets, so later draws on this path are also
        // even-odd.
        path.setFillType(Path.FillType.EVEN_ODD);
        // The paint is left in FILL style for whatever the caller draws next.
        canvas.drawPath(path, paint);
    }

    // Inner body shape; appended to the current path without a reset.
    public final void drawInnerShape(Canvas canvas) {
        // Without a reset, any contours already in path are drawn again with this one, in the
        // caller's paint, so the result depends on what the path already holds.
        float rw = contentWidth;

        PaintHelper.moveToFromBottom(rw, 0.49f, contentRect.bottom, path, contentRect.left + 0.225f * rw);
        CurveHelper.lineToFromBottom(rw, 0.16f, contentRect.bottom, path, contentRect.left + 0.185f * rw);
        CurveHelper.lineToFromBottom(rw, 0.16f, contentRect.bottom, path, contentRect.left + 0.658f * rw);
        CurveHelper.lineToFromBottom(rw, 0.54f, contentRect.bottom, path, contentRect.left + 0.709f * rw);
        path.quadTo(contentRect.left + 0.735f * rw, contentRect.bottom - 0.58f * rw,
                contentRect.left + 0.775f * rw, contentRect.bottom - 0.54f * rw);
        CurveHelper.lineToFromBottom(rw, 0.485f, contentRect.bottom, path, contentRect.left + 0.77f * rw);
        path.quadTo(contentRect.left + 0.88f * rw, contentRect.top + 0.52f * rw,
                contentRect.left + 0.91f * rw, contentRect.top + 0.4f * rw);
        path.quadTo(contentRect.left + 0.93f * rw, contentRect.top + 0.29f * rw,
                contentRect.left + 0.83f * rw, contentRect.top + 0.25f * rw);
        path.quadTo(contentRect.left + 0.695f * rw, contentRect.top + 0.215f * rw,
                contentRect.left + 0.65f * rw, contentRect.top + 0.33f * rw);
        CurveHelper.lineToFromTop(rw, 0.305f, contentRect.top, path, contentRect.left + 0.59f * rw);
        CurveHelper.lineToFromTop(rw, 0.27f, contentRect.top, path, contentRect.left + 0.603f * rw);
        path.quadTo(contentRect.left + 0.575f * rw, contentRect.top + 0.17f * rw,
                contentRect.left + 0.48f * rw, contentRect.top + 0.165f * rw);
        path.quadTo(contentRect.left + 0.35f * rw, contentRect.top + 0.17f * rw,
                contentRect.left + 0.332f * rw, contentRect.top + 0.3f * rw);
        path.quadTo(contentRect.left + 0.29f * rw, contentRect.top + 0.205f * rw,
                contentRect.left + 0.15f * rw, contentRect.top + 0.255f * rw);
        path.quadTo(contentRect.left + 0.11f * rw, contentRect.top + 0.265f * rw,
                contentRect.left + 0.085f * rw, contentRect.top + 0.35f * rw);
        // Returns to the moveTo point, so the body contour is closed.
        path.quadTo(contentRect.left + 0.08f * rw, contentRect.top + 0.5f * rw,
                contentRect.left + 0.225f * rw, contentRect.bottom - 0.49f * rw);

        canvas.drawPath(path, paint);
    }

    // Draw crescent outlines and fill using unified proportional scaling.
    public final void drawIcon(float paddingFrac, Canvas canvas, String fillColor, String strokeColor, String innerFill) {
        // Padding is taken from the width and applied to all four sides; a 200 px wide bounds with
        // 0.15 gives 30 px, so contentRect is 140 px wide.
        float paddingPx = bounds.width() * paddingFrac;
        contentRect.left = bounds.left + paddingPx;
        contentRect.top = bounds.top + paddingPx;
        contentRect.right = bounds.right - paddingPx;
        contentRect.bottom = bounds.bottom - paddingPx;

        // contentWidth becomes the rw scale read by every path method.
        contentWidth = contentRect.width();
        spareQ0 = contentRect.centerX();
        spareR0 = contentRect.centerY();

        // 1. Fill body
        ViewUtils.setPaintColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        // The body is drawn first so that the detail and outline paint over it.
        drawInnerShape(canvas);

        // 2. Inner detail
        CanvasDrawHelper.setColorAndStyle(new StringBuilder("#"), innerFill, paint, Paint.Style.FILL);
        // In the innerFill colour this strokes the outline, fills the ring and then fills the
        // small detail.
        drawCrescentStroke(canvas);
        drawCrescentFill(canvas);

        // 3. Outline
        paint.setColor(Color.parseColor("#" + strokeColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // Paints the outline and ring again in strokeColor over step 2, using the strokeWidth set
        // by the caller, and leaves the paint in FILL.
        drawCrescentStroke(canvas);
        // innerFill is set again because the previous call left strokeColor on the paint.
        CanvasDrawHelper.setColorAndStyle(new StringBuilder("#"), innerFill, paint, Paint.Style.FILL);
        drawCrescentFill(canvas);
    }

    // White tile with an orange circle behind the shape.
    @Override
    public final void drawVariantOne(Canvas canvas) {
        // White base
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);
        // The corner radius is 22% of the tile width, e.g. 44 px for a 200 px tile.
        float r = bounds.width() * 0.22f;
        canvas.drawRoundRect(bounds, r, r, paint);

        // Circle
        paint.setColor(Color.parseColor("#ed972d"));
        // Uses contentRect as earlier calls left it, before the rect is re-inset below.
        float circleX = contentRect.centerX() + 0.005f * contentWidth;
        float circleY = contentRect.centerY() - 0.005f * contentWidth;
        canvas.drawCircle(circleX, circleY, 0.935f * contentWidth, paint);

        // Inset the shape, shifted right and up.
        float pad0 = ShapeHelper.resetRectAndInset(boundsAlt, contentRect, bounds, 0.15f);
        float pad1 = bounds.width() * 0.03f;
        float pad2 = bounds.width() * 0.03f;
        float pad3 = bounds.height() * 0.01f;
        float pad4 = bounds.height() * 0.01f;
        // Left and right both move by +3% of the width, so the width stays the same and the shape
        // shifts right; top and bottom both move up by 1% of the height.
        contentRect.left = bounds.left + pad0 + pad1;
        contentRect.top = bounds.top + pad0 - pad3;
        contentRect.right = bounds.right - pad0 + pad2;
        contentRect.bottom = bounds.bottom - pad0 - pad4;

        contentWidth = contentRect.width();
        contentCenterX = contentRect.centerX();
        contentCenterY = contentRect.centerY();

        // 1. White body.
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);
        drawInnerShape(canvas);

        // 2. Dark outline and detail.
        paint.setColor(Color.parseColor("#401d06"));
        // Outline, ring and detail all take this one colour, since no colour change comes between
        // the two calls.
        drawCrescentStroke(canvas);
        drawCrescentFill(canvas);

        // Restore the saved rect.
        contentRect.set(boundsAlt);
        contentWidth = contentRect.width();
    }

    // Outline in the secondary colour, detail with the gradient.
    @Override
    public final void drawOverlay(Canvas canvas) {
        float centerX = contentRect.centerX();
        float centerY = contentRect.centerY();
        float gs0 = contentRect.centerX();
        float gs1 = contentRect.centerY();
        float gs2 = 0.20f * contentWidth;
        float gs3 = 0.20f * contentWidth;
        // The gradient runs horizontally through the centre over 0.4 contentWidth, e.g. 56 px for
        // contentWidth 140.
        ensurePrimaryGradient(centerX - gs2, centerY, gs0 + gs3, gs1, 0.0f, 1.0f);

        // The field holds hex digits without '#', so the prefix is added here.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawCrescentStroke(canvas);

        // Once a shader is set, it supplies the fill instead of the paint colour.
        paint.setShader(primaryGradient);
        drawCrescentFill(canvas);

        // Reset clears the shader, style, cap and stroke width so later draws don't inherit them;
        // it also turns anti-aliasing off, so that is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    // Peach tile with a black border.
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The stroke is centred on the rect edge, so an inset of just under half the stroke width
        // keeps most of its outer half inside bounds.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        paint.reset();
        paint.setAntiAlias(true);
        // Fully qualified because the import of app.pattern.PaintHelper hides the same-package
        // class of that name; the helper's return value is the x radius.
        canvas.drawRoundRect(contentRect,
                app.icons2.PaintHelper.applyStyleAndRadius(paint, Paint.Style.FILL, "#ffbf80", bounds, 0.22f),
                bounds.width() * 0.22f, paint);

        // This is the imported app.pattern.PaintHelper, not the same-package class used above.
        PaintHelper.setAntiAliasAndColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect,
                PaintHelper.strokeAndRadius(strokeWidth, 0.22f, paint, bounds),
                bounds.width() * 0.22f, paint);

        // Padding is 0.15 of the width, and the outline uses whatever strokeWidth is current.
        drawIcon(0.15f, canvas, "ffffff", "000000", "b30000");
    }

    // Draw the glyph: three arcs with lines below them.
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);

        // Each arc gets its own square around a centre set relative to bounds' centre, sized with
        // the current contentWidth.
        spareP = bounds.centerX() - 0.325f * contentWidth;
        spareQ = bounds.centerY() - 0.129f * contentWidth;
        glyphRadius = 0.172f * contentWidth;
        tempRect.set(spareP - glyphRadius, spareQ - glyphRadius,
                spareP + glyphRadius, spareQ + glyphRadius);

        path.reset();
        // Angles are in degrees from 3 o'clock, clockwise; starting at 90 puts the start at the
        // bottom, and 239 degrees of sweep wraps around the left side.
        path.addArc(tempRect, 90.0f, 239.0f);

        spareP = bounds.centerX() - 0.015f * contentWidth;
        spareQ = bounds.centerY() - 0.246f * contentWidth;
        glyphRadius = 0.172f * contentWidth;
        // The left edge uses 0.97 of the radius, so this oval is slightly narrower on its left.
        tempRect.set(spareP - 0.97f * glyphRadius, spareQ - glyphRadius,
                spareP + glyphRadius, spareQ + glyphRadius);
        path.addArc(tempRect, 171.0f, 197.0f);

        spareP = bounds.centerX() + 0.312f * contentWidth;
        spareQ = bounds.centerY() - 0.129f * contentWidth;
        glyphRadius = 0.184f * contentWidth;
        tempRect.set(spareP - glyphRadius, spareQ - glyphRadius,
                spareP + glyphRadius, spareQ + glyphRadius);
        // A negative sweep runs counter-clockwise from 105 degrees.
        path.addArc(tempRect, 105.0f, -269.0f);

        // Arguments are evaluated first, so the arcs are drawn in secondaryColor before
        // tertiaryColor is applied for the bars.
        CurveHelper.applyColor(CanvasDrawHelper.drawPathAndPrefix(canvas, path, paint, "#"), tertiaryColor, paint);

        // Bar 1.
        paint.setStrokeCap(Paint.Cap.ROUND);

        // The round cap set above stays on the paint after this method; the bars share one anchor
        // point below the arcs.
        spareP = bounds.centerX() - 0.07f * contentWidth;
        spareQ = bounds.centerY() + 0.236f * contentWidth;

        path.reset();
        path.moveTo(spareP - 0.163f * contentWidth, spareQ);
        // The first bar spans 0.163 + 0.30 = 0.463 contentWidth horizontally.
        path.lineTo(spareP + 0.30f * contentWidth, spareQ);
        canvas.drawPath(path, paint);

        // Bar 2.
        path.reset();
        // Each bar resets the path and is drawn on its own, so no line joins one bar to the next.
        PaintHelper.moveToFromBottom(contentWidth, 0.256f, spareQ, path, spareP + 0.337f * contentWidth);
        CurveHelper.lineToFromTop(contentWidth, 0.180f, spareQ, path, spareP + 0.288f * contentWidth);
        canvas.drawPath(path, paint);

        // Bar 3.
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.183f, spareQ, path, spareP + 0.288f * contentWidth);
        CurveHelper.lineToFromTop(contentWidth, 0.183f, spareQ, path, spareP - 0.310f * contentWidth);
        canvas.drawPath(path, paint);

        // Bar 4.
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.183f, spareQ, path, spareP - 0.310f * contentWidth);
        CurveHelper.lineToFromBottom(contentWidth, 0.113f, spareQ, path, spareP - 0.285f * contentWidth);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first; drawByType then draws over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Sets no colour, rect or stroke, so the result depends on the state left by earlier calls.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawCrescentStroke(canvas);
        drawCrescentFill(canvas);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // strokeWidth is set before drawIcon because its outline pass reads it; 2.2% of a 200 px
        // width is 4.4 px.
        strokeWidth = bounds.width() * 0.022f;
        drawIcon(0.12f, canvas, "f1c206", "000000", "e04731");
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The tile goes down first so the icon is painted on top of it.
        drawSolidTile(canvas, "ffb94a");
        strokeWidth = bounds.width() * 0.022f;
        drawIcon(0.20f, canvas, "fff6ed", "741a45", "f63e3f");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = bounds.width() * 0.02f;
        // An eight-digit value is read by Color.parseColor as alpha first, so a zero alpha leaves
        // the body and detail see-through and only the outline colour shows.
        drawIcon(0.19f, canvas, "00000000", color, "00000000");
    }

    /**
     * The parameter secondaryColor hides the field of the same name inside this method.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primaryColor, String secondaryColor) {
        drawFlatTile(canvas, "fee864");

        strokeWidth = bounds.width() * 0.009f;
        drawIcon(0.19f, canvas, primaryColor, secondaryColor, primaryColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String primaryColor, String secondaryColor) {
        // The striped tile uses the same secondaryColor as the icon outline below.
        drawStripedTile(canvas, "f2e444", secondaryColor);

        strokeWidth = bounds.width() * 0.014f;
        drawIcon(0.155f, canvas, "00000000", secondaryColor, primaryColor);
    }

    /**
     * The canvas is not used; only the gradient state is set.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(24, 0);
    }
}
