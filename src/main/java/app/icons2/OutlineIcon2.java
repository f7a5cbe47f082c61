/*
 * Draws one launcher icon from paths whose coordinates are fractions of contentWidth measured from
 * the centre of contentRect, so the same shapes scale to any rect size. drawCurve and drawOutline
 * reset the shared path field, build their shapes and draw them with the shared paint. addMarks
 * only appends marks to that path and leaves the drawing to its caller. Each variant method first
 * sets contentRect, contentWidth, strokeWidth and the paint, then calls these builders, so the
 * shapes depend on that setup. drawIcon is the shared fill-then-stroke sequence that several glyph
 * variants call with their own scale and colours.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import drawing.CurvePathHelper;
import app.pattern.ShapeHelper;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;

import com.alvaria.hitechlauncher2.Launcher;

public final class OutlineIcon2 extends BaseIconView {
    private float contentCenterX;
    private float contentCenterY;
    public OutlineIcon2(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Builds two shapes in the shared path and draws them with the current paint style and colour;
     * contentRect and contentWidth must already be set, because every point is cx or cy plus a
     * multiple of w.
     */
    public final void drawOutline(Canvas canvas) {
        Path path = this.path;
        path.reset();

        final RectF r = this.contentRect;
        final float cx = r.centerX();
        final float cy = r.centerY();
        final float w = contentWidth;

        // --- Contorno principal ---
        app.pattern.PaintHelper.moveToBelow(w, 0.4f, cy, path, cx);
        app.pattern.PaintHelper.lineToBelow(w, 0.3975f, cy, path, cx + w * 0.0615f);
        app.pattern.PaintHelper.lineToBelow(w, 0.37f, cy, path, cx + w * 0.0615f);
        app.pattern.PaintHelper.lineToBelow(w, 0.3875f, cy, path, cx + w * 0.16f);
        // Worked example: with w = 70 and cx = 50, this curve ends at x = 50 + 70 * 0.1375 =
        // 59.625.
        path.quadTo(
            cx + w * 0.165f, cy + w * 0.36f,
            cx + w * 0.1375f, cy + w * 0.295f
        );
        path.quadTo(
            cx + w * 0.15f, cy + w * 0.29f,
            cx + w * 0.145f, cy + w * 0.295f
        );
        path.quadTo(
            cx + w * 0.2f, cy + w * 0.35f,
            cx + w * 0.22f, cy + w * 0.3925f
        );
        app.pattern.PaintHelper.lineToBelow(w, 0.395f, cy, path, cx + w * 0.33f);
        path.quadTo(
            cx + w * 0.185f, cy + w * 0.215f,
            cx + w * 0.15f, cy + w * 0.205f
        );
        app.pattern.PaintHelper.lineToBelow(w, 0.22f, cy, path, cx + w * 0.1475f);
        path.quadTo(
            cx + w * 0.035f, cy + w * 0.02f,
            cx - w * 0.005f, cy - w * 0.02f
        );
        app.pattern.PaintHelper.lineToBelow(w, 0.1075f, cy, path, cx - w * 0.06f);
        app.pattern.PaintHelper.lineToBelow(w, 0.1175f, cy, path, cx - w * 0.045f);
        app.pattern.PaintHelper.lineToBelow(w, 0.245f, cy, path, cx - w * 0.1f);
        path.quadTo(
            cx - w * 0.02f, cy + w * 0.24f,
            cx + w * 0.015f, cy + w * 0.26f
        );
        path.quadTo(
            cx - w * 0.035f, cy + w * 0.35f,
            cx - w * 0.0225f, cy + w * 0.4f
        );
        // The first shape is closed explicitly; the second is left open.
        path.close();

        // --- Parte izquierda del centro ---
        float startX = PaintHelper.drawPathReset(canvas, path, paint, r);
        // The value returned by the helper, moved left by 0.105 of the width, is the x where the
        // second shape starts.
        startX -= w * 0.105f;
        app.pattern.PaintHelper.moveToBelow(w, 0.24f, cy, path, startX);
        app.pattern.PaintHelper.lineToBelow(w, 0.2775f, cy, path, cx - w * 0.125f);
        path.quadTo(
            cx - w * 0.135f, cy + w * 0.275f,
            cx - w * 0.15f, cy + w * 0.29f
        );
        path.quadTo(
            cx - w * 0.18f, cy + w * 0.31f,
            cx - w * 0.1975f, cy + w * 0.3475f
        );
        app.pattern.PaintHelper.lineToBelow(w, 0.3375f, cy, path, cx - w * 0.21f);
        app.pattern.PaintHelper.lineToBelow(w, 0.2725f, cy, path, cx - w * 0.17f);
        app.pattern.PaintHelper.lineToBelow(w, 0.265f, cy, path, cx - w * 0.175f);
        app.pattern.PaintHelper.lineToBelow(w, 0.18f, cy, path, cx - w * 0.1225f);
        app.pattern.PaintHelper.lineToBelow(w, 0.13f, cy, path, cx - w * 0.0775f);
        path.quadTo(
            cx - w * 0.14f, cy + w * 0.22f,
            cx - w * 0.105f, cy + w * 0.24f
        );
        // A single drawPath renders whatever the path holds at this point, including anything the
        // helper call above left in it.
        canvas.drawPath(path, paint);
    }

    /**
     * Appends thirteen marks: one on the centre line above the middle and six pairs mirrored about
     * cx. The path is not reset here, so callers must reset it when the marks should stand alone.
     */
    public final void addMarks() {
        final RectF r = this.contentRect;
        final float cx = r.centerX();
        final float cy = r.centerY();
        final float w = contentWidth;

        addMark(cx, cy - w * 0.31f);
        // With w = 70, this pair sits 70 * 0.3775 = 26.425 to each side of cx and about 2.29 above
        // cy.
        addMark(cx - w * 0.3775f, cy - w * 0.03275f);
        addMark(cx + w * 0.3775f, cy - w * 0.03275f);
        addMark(cx + w * 0.12f, cy - w * 0.28f);
        addMark(cx + w * 0.23f, cy - w * 0.23f);
        addMark(cx + w * 0.31f, cy - w * 0.14f);
        addMark(cx + w * 0.4f, cy + w * 0.085f);
        addMark(cx + w * 0.4f, cy + w * 0.2f);
        addMark(cx - w * 0.12f, cy - w * 0.28f);
        addMark(cx - w * 0.23f, cy - w * 0.23f);
        addMark(cx - w * 0.31f, cy - w * 0.14f);
        addMark(cx - w * 0.4f, cy + w * 0.085f);
        addMark(cx - w * 0.4f, cy + w * 0.2f);
    }

    /**
     * Sets the content rect inside bounds, then draws in three passes: a fill pass, a stroke pass
     * for the curve and outline with a filled accent on the marks, and a final stroked pass over
     * the marks.
     */
    public final void drawIcon(
        float scale, Canvas canvas,
        String fillColor, String strokeColor, String accentColor
    ) {
        final RectF r = this.bounds;
        // The padding is a fraction of the bounds width and is applied on all four sides; for
        // example, a width of 100 with scale 0.15 gives a pad of 15 and a 70-wide content rect.
        final float pad = r.width() * scale;
        RectF cr = this.contentRect;
        cr.left = r.left + pad;
        cr.top = r.top + pad;
        cr.right = r.right - pad;
        cr.bottom = r.bottom - pad;
        // contentWidth has to be refreshed here, because every builder sizes its shapes from it.
        contentWidth = this.contentRect.width();
        contentCenterX = this.contentRect.centerX();
        contentCenterY = this.contentRect.centerY();

        Paint p = this.paint;
        ViewUtils.setPaintColor("#", fillColor, p);
        p.setStyle(Paint.Style.FILL);
        drawCurve(canvas);
        drawOutline(canvas);
        Path path = this.path;
        // The reset is needed because drawOutline leaves its shapes in the path and addMarks only
        // appends.
        path.reset();
        addMarks();
        canvas.drawPath(path, p);

        p.setStyle(Paint.Style.STROKE);
        app.pattern.PaintHelper.setStrokeAndColor(p, strokeWidth, "#", strokeColor);
        drawCurve(canvas);
        drawOutline(canvas);
        // The accent must be a hex string that Color.parseColor accepts once "#" is prefixed;
        // otherwise parseColor throws IllegalArgumentException.
        p.setColor(Color.parseColor("#" + accentColor));
        p.setStyle(Paint.Style.FILL);
        path = this.path;
        path.reset();
        addMarks();
        canvas.drawPath(path, p);

        p.setStyle(Paint.Style.STROKE);
        TextHelper.strokeText(strokeWidth, 0.2f, p, "#", strokeColor);
        path = this.path;
        path.reset();
        addMarks();
        canvas.drawPath(path, p);
    }

    /**
     * Builds the main body in the shared path and draws it at once with the current paint.
     */
    public final void drawCurve(Canvas canvas) {
        Path path = this.path;
        path.reset();

        final RectF r = this.contentRect;
        final float cx = r.centerX();
        final float cy = r.centerY();
        final float w = contentWidth;

        // --- Curva principal ---
        app.pattern.PaintHelper.moveToAbove(w, 0.075f, cy, path, cx);
        path.quadTo(
            cx - w * 0.035f, cy - w * 0.06f,
            cx - w * 0.035f, cy - w * 0.04f
        );
        path.quadTo(
            cx - w * 0.06f, cy + w * 0.0f,
            cx - w * 0.09f, cy + w * 0.02f
        );
        app.pattern.PaintHelper.lineToBelow(w, 0.22f, cy, path, cx - w * 0.2425f);
        path.quadTo(
            cx - w * 0.24f, cy + w * 0.23f,
            cx - w * 0.27f, cy + w * 0.23f
        );
        app.pattern.PaintHelper.lineToBelow(w, 0.37f, cy, path, cx - w * 0.38f);
        app.pattern.PaintHelper.lineToBelow(w, 0.38f, cy, path, cx - w * 0.39f);
        // The arc's oval is 0.98w wide and 0.99w tall and centred at (cx, cy + 0.085w), so it sits
        // lower than the content centre.
        this.boundsAlt.set(
            cx - w * 0.49f, cy - w * 0.41f,
            cx + w * 0.49f, cy + w * 0.58f
        );
        // Android measures angles clockwise from the positive x axis with y pointing down. A start
        // of 143 and a sweep of 254 run from the lower left, over the top, and end at 397, which
        // is 37 degrees on the lower right. arcTo also draws a straight line from the current
        // point to the start of the arc.
        path.arcTo(
            this.boundsAlt,
            143, 254
        );
        app.pattern.PaintHelper.lineToBelow(w, 0.37f, cy, path, cx + w * 0.38f);
        app.pattern.PaintHelper.lineToBelow(w, 0.18f, cy, path, cx + w * 0.21f);
        app.pattern.PaintHelper.lineToBelow(w, 0.1525f, cy, path, cx + w * 0.17f);
        app.pattern.PaintHelper.lineToAbove(w, 0.055f, cy, path, cx + w * 0.045f);
        path.quadTo(
            cx + w * 0.035f, cy - w * 0.065f,
            cx, cy - w * 0.075f
        );
        canvas.drawPath(path, paint);
    }

    /**
     * Adds one ten-vertex mark around (x, y). The shape is mirror-symmetric about x, spans from x
     * - 0.045w to x + 0.045w, and is appended to the path without any reset.
     */
    public final void addMark(float x, float y) {
        final Path path = this.path;
        final float w = contentWidth;

        app.pattern.PaintHelper.moveToAbove(w, 0.0475f, y, path, x);
        app.pattern.PaintHelper.lineToAbove(w, 0.0175f, y, path, x - w * 0.01f);
        app.pattern.PaintHelper.lineToAbove(w, 0.0175f, y, path, x - w * 0.045f);
        app.pattern.PaintHelper.lineToBelow(w, 0.005f, y, path, x - w * 0.0175f);
        app.pattern.PaintHelper.lineToBelow(w, 0.0325f, y, path, x - w * 0.025f);
        app.pattern.PaintHelper.lineToBelow(w, 0.015f, y, path, x);
        app.pattern.PaintHelper.lineToBelow(w, 0.0325f, y, path, x + w * 0.025f);
        app.pattern.PaintHelper.lineToBelow(w, 0.005f, y, path, x + w * 0.0175f);
        app.pattern.PaintHelper.lineToAbove(w, 0.0175f, y, path, x + w * 0.045f);
        app.pattern.PaintHelper.lineToAbove(w, 0.0175f, y, path, x + w * 0.01f);
        // The last vertex repeats the starting point, so the outline returns to where it began
        // without a close call.
        PaintHelper.lineToAbove(w, 0.0475f, y, path, x);
    }

    /**
     * Draws a blue rounded tile, a white body shifted up and slightly left, and then the marks in
     * the tile colour.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint p = this.paint;
        p.setColor(Color.parseColor("#0064ff"));
        p.setStyle(Paint.Style.FILL);
        final RectF r = this.bounds;
        final float pad = app.pattern.PaintHelper.drawRoundRectScaled(
            canvas, r,
            r.width() * 0.22f, r.width() * 0.22f,
            p, 0.135f
        );

        // The top edge is raised by 10% of the bounds height, and the left edge is pushed out by
        // 0.7% of the width.
        final float xShift = r.width() * 0.007f;
        final float yShift = r.height() * 0.1f;
        RectF cr = this.contentRect;
        cr.left = r.left + pad - xShift;
        cr.top = r.top + pad - yShift;
        cr.right = r.right - pad;
        cr.bottom = r.bottom - pad;
        contentWidth = this.contentRect.width();

        p.setStyle(Paint.Style.FILL);
        p.setColor(Color.parseColor("#ffffff"));
        drawCurve(canvas);
        drawOutline(canvas);

        p.setColor(Color.parseColor("#0064ff"));
        final float inset = r.width() * 0.1f;
        final float outset = r.width() * 0.1f;
        // Equal inset and outset put the rect's centre midway across bounds, half of xShift to the
        // right of where the body was drawn. contentWidth is not recomputed, so the marks keep the
        // body's scale.
        cr.left = r.left + pad + inset;
        cr.top = r.top + pad - yShift;
        cr.right = r.right - pad - outset;
        cr.bottom = r.bottom - pad;

        Path path = this.path;
        path.reset();
        addMarks();
        canvas.drawPath(path, p);
    }

    /**
     * Uses the content rect and contentWidth left by an earlier setup; it draws the body in
     * secondaryColor, then the marks and outline with the gradient shader.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        final RectF r = this.contentRect;
        final float cx = r.centerX();
        final float cy = r.centerY();
        final float w = contentWidth;
        ensurePrimaryGradient(
            cx, cy - w * 0.2f,
            cx, cy + w * 0.2f,
            0, 1
        );
        Paint p = this.paint;
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setColor(Color.parseColor("#" + secondaryColor));
        drawCurve(canvas);
        // The shader stays on the paint for the marks and for drawOutline below.
        p.setShader(primaryGradient);

        Path path = this.path;
        path.reset();
        addMarks();
        canvas.drawPath(path, p);

        drawOutline(canvas);
        // Resetting clears the shader and stroke join so later draws do not inherit them;
        // anti-aliasing is then turned back on.
        p.reset();
        p.setAntiAlias(true);
    }

    /**
     * Fills and strokes a rounded tile inset by about half the stroke width, then draws the icon
     * inside it. drawIcon replaces contentRect with its own padding.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        final float inset = strokeWidth * 0.49f;
        RectF cr = this.contentRect;
        final RectF r = this.bounds;
        cr.left = r.left + inset;
        cr.top = r.top + inset;
        cr.right = r.right - inset;
        cr.bottom = r.bottom - inset;

        Paint p = this.paint;
        p.reset();
        p.setAntiAlias(true);
        final float radius = r.width() * 0.22f;
        float position = PaintHelper.setStyleColorWidth(
            p, Paint.Style.FILL, "#66a3ff",
            r, 0.22f
        );
        canvas.drawRoundRect(cr, position, radius, p);

        app.pattern.PaintHelper.resetAntiAliasColor(p, true, "#000000");
        p.setStyle(Paint.Style.STROKE);
        position = CanvasDrawHelper.setStrokeAndScaleWidth(
            strokeWidth, 0.22f, p, r
        );
        canvas.drawRoundRect(cr, position, radius, p);
        drawIcon(0.15f, canvas, "ffffff", "000000", "0064ff");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "b28bfe");
        // The stroke width is 1.6% of the bounds width, for example 1.6 for a bounds width of 100.
        strokeWidth = bounds.width() * 0.016f;
        drawIcon(0.21f, canvas, "fff6ed", "741a45", "b28bfe");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        drawIcon(0.13f, canvas, "568de9", "000000", "f6f3fc");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
        strokeWidth = bounds.width() * 0.018f;
        // The fill string has eight hex digits whose first pair is 00, and the accent value is
        // built by prefixing "80" to the stroke colour.
        drawIcon(0.19f, canvas, "00000000", strokeColor, ViewUtils.concat("80", strokeColor));
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawFlatTile(canvas, "68b5ef");
        // This multiplies the current strokeWidth rather than setting it, so the result depends on
        // the value the field held before the call.
        strokeWidth *= 0.4f;
        drawIcon(0.19f, canvas, fillColor, strokeColor, ViewUtils.concat("80", strokeColor));
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawStripedTile(canvas, "479bc4", strokeColor);
        strokeWidth *= 0.4f;
        drawIcon(0.15f, canvas, fillColor, strokeColor, ViewUtils.concat("80", strokeColor));
    }

    /**
     * The body is stroked with width 0, which Android draws as a one-pixel hairline. The marks are
     * then filled over the same path, and the outline is drawn in tertiaryColor.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint p = this.paint;
        CurvePathHelper.applyColor(new StringBuilder("#"), this.secondaryColor, p);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(0);
        p.setStrokeJoin(Paint.Join.ROUND);
        drawCurve(canvas);

        p.setStyle(Paint.Style.FILL);
        Path path = this.path;
        // The path is not reset before addMarks, so the marks are appended to the body just drawn.
        // With EVEN_ODD, areas covered by both the body and a mark are left unfilled.
        path.setFillType(Path.FillType.EVEN_ODD);
        addMarks();
        canvas.drawPath(path, p);
        p.setColor(Color.parseColor("#" + this.tertiaryColor));
        drawOutline(canvas);
    }

    /**
     * Follows the same sequence as drawRingOverlay but keeps secondaryColor for the outline.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        Paint p = this.paint;
        CurvePathHelper.applyColor(new StringBuilder("#"), this.secondaryColor, p);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(0);
        p.setStrokeJoin(Paint.Join.ROUND);
        drawCurve(canvas);
        p.setStyle(Paint.Style.FILL);
        Path path = this.path;
        path.setFillType(Path.FillType.EVEN_ODD);
        addMarks();
        canvas.drawPath(path, p);
        drawOutline(canvas);
    }

    /**
     * The icon is drawn after the base view's own drawing, through drawByType.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * The canvas is not used here; only the gradient state is set.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(0x22, 0);
    }
}
