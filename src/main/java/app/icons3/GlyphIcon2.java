/*
 * Draws a launcher icon glyph (two bars, three hooks, and a ring holding two letter-like shapes)
 * into a padded square inside the view's bounds, using the inherited path and paint. Each style
 * entry point sets up a tile and paint, then fixes innerBounds and unitSize and moves cursorX and
 * cursorY to each part's anchor before calling the shape builders. drawRing, buildLowerPath and
 * buildUpperPath read the cursor fields rather than taking parameters, so every caller sets
 * cursorX just before them. drawOverlay, drawRingOverlay and drawForeground compute no geometry
 * and reuse the innerBounds and unitSize left by an earlier draw.
 */
package app.icons3;

import app.base.BaseIconView;
import app.pattern.ShapeHelper;
import app.icons2.TextHelper;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import drawing.CurveHelper;

import android.graphics.Shader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

/**
 * Every shape offset is a fraction of unitSize, measured from a cursor point, so the glyph scales
 * with the width of innerBounds.
 */
public final class GlyphIcon2 extends BaseIconView {
    /**
     * Reused for each arcTo in drawHook so that no RectF is allocated per draw.
     */
    private RectF arcBounds = new RectF();
    /**
     * Anchor for the part being drawn. drawRing and the two letter builders read cursorX and
     * cursorY directly, so callers must assign them first.
     */
    private float cursorX;
    private float cursorY;
    private RectF innerBounds = new RectF();
    /**
     * Read only by drawGlyph, which passes it to TextHelper.strokeAndCenterX. Each caller of
     * drawGlyph here assigns it first, as a fraction of bounds.width().
     */
    private float scale;
    /**
     * Width of innerBounds. It stays 0 until a method that sets innerBounds has run, and while it
     * is 0 every shape collapses onto its cursor point.
     */
    private float unitSize;

    public GlyphIcon2(Launcher context, SwatchAdapter item) { super(context, item); }

    /**
     * Resets path, traces one closed bar outline around (x, y) and fills or strokes it at once
     * with the current paint, so the caller chooses style, color and shader beforehand. Horizontal
     * points span x ± 0.065·unitSize; with unitSize 150 the bar is about 19.5 units wide.
     */
    public final void drawBar(float x, float y, Canvas canvas) {
        path.reset();
        PaintHelper.moveToBelow(unitSize, 0.0875F, y, path, x - unitSize * 0.065F);
        CurveHelper.lineToAbove(unitSize, 0.0875F, y, path, x - unitSize * 0.065F);
        CurveHelper.lineToAbove(unitSize, 0.0875F, y, path, x - unitSize * 0.035F);
        CurveHelper.lineToAbove(unitSize, 0.01F, y, path, x - unitSize * 0.035F);
        CurveHelper.lineToAbove(unitSize, 0.0875F, y, path, x + unitSize * 0.035F);
        CurveHelper.lineToAbove(unitSize, 0.0875F, y, path, x + unitSize * 0.065F);
        CurveHelper.lineToAbove(unitSize, 0.0F, y, path, x - unitSize * 0.005F);
        CurveHelper.lineToBelow(unitSize, 0.0875F, y, path, x + unitSize * 0.065F);
        CurveHelper.lineToBelow(unitSize, 0.0875F, y, path, x + unitSize * 0.035F);
        CurveHelper.lineToBelow(unitSize, 0.01F, y, path, x - unitSize * 0.035F);
        CurveHelper.lineToBelow(unitSize, 0.0875F, y, path, x - unitSize * 0.035F);
        PaintHelper.lineToAndClose(unitSize, 0.0875F, y, path, x - unitSize * 0.065F);

        // Drawing inside the method means path holds only this bar afterwards; later builders that
        // append without resetting start from it.
        canvas.drawPath(path, paint);
    }

    /**
     * Builds a closed U-shaped outline: two vertical sides joined at the bottom by an outer arc
     * and an inner arc. It draws the result immediately with the current paint.
     */
    public final void drawHook(float x, float y, Canvas canvas) {
        path.reset();
        PaintHelper.moveToFromBottom(unitSize, 0.0875F, y, path, x - unitSize * 0.07F);
        CurveHelper.lineToBelow(unitSize, 0.03F, y, path, x - unitSize * 0.07F);
        // The outer arc box spans x ± 0.07 and y from −0.0325 to +0.0925 of unitSize, so its
        // center sits 0.03 below y, where the preceding line ends. With unitSize 100 the box is 14
        // wide and 12.5 tall, which makes the curve slightly elliptical.
        arcBounds.set(x - unitSize * 0.07F, y - unitSize * 0.0325F, x + unitSize * 0.07F, y + unitSize * 0.0925F);
        // Android angles run clockwise from the positive x-axis with y pointing down, so starting
        // at 180° and sweeping −180° goes from the left side through the bottom to the right side.
        path.arcTo(arcBounds, 180F, -180F);
        CurveHelper.lineToAbove(unitSize, 0.0875F, y, path, x + unitSize * 0.07F);
        CurveHelper.lineToAbove(unitSize, 0.0875F, y, path, x + unitSize * 0.0375F);
        CurveHelper.lineToBelow(unitSize, 0.03F, y, path, x + unitSize * 0.0375F);
        // The inner arc box is ±0.0375 wide and centered at the same 0.03 offset. Sweeping +180°
        // from 0° runs back from right to left through the bottom, which gives the hook a
        // constant-direction outline with a hollow U.
        arcBounds.set(x - unitSize * 0.0375F, y - unitSize * 0.005F, x + unitSize * 0.0375F, y + unitSize * 0.065F);
        path.arcTo(arcBounds, 0F, 180F);
        CurveHelper.lineToAbove(unitSize, 0.0875F, y, path, x - unitSize * 0.0375F);
        PaintHelper.lineToClose(unitSize, 0.0875F, y, path, x - unitSize * 0.07F);

        canvas.drawPath(path, paint);
    }

    /**
     * Traces a rounded rectangle centered on the cursor fields, 0.36 by 0.27 of unitSize, with
     * quadratic corners inset 0.03 horizontally. Callers draw it with a stroke, and it resets
     * path, so it must run before the letter builders that append to it.
     */
    public final void drawRing(Canvas canvas) {
        path.reset();
        PaintHelper.moveToFromBottom(unitSize, 0.135F, cursorY, path, cursorX - unitSize * 0.15F);
        CurveHelper.lineToAbove(unitSize, 0.135F, cursorY, path, cursorX + unitSize * 0.15F);
        // Each quadTo uses the corner itself as the control point and ends 0.03 along the next
        // side, which rounds that corner.
        path.quadTo(cursorX + unitSize * 0.18F, cursorY - unitSize * 0.135F, cursorX + unitSize * 0.18F, cursorY - unitSize * 0.105F);
        CurveHelper.lineToBelow(unitSize, 0.105F, cursorY, path, cursorX + unitSize * 0.18F);
        path.quadTo(cursorX + unitSize * 0.18F, cursorY + unitSize * 0.135F, cursorX + unitSize * 0.15F, cursorY + unitSize * 0.135F);
        CurveHelper.lineToBelow(unitSize, 0.135F, cursorY, path, cursorX - unitSize * 0.15F);
        path.quadTo(cursorX - unitSize * 0.18F, cursorY + unitSize * 0.135F, cursorX - unitSize * 0.18F, cursorY + unitSize * 0.105F);
        CurveHelper.lineToAbove(unitSize, 0.105F, cursorY, path, cursorX - unitSize * 0.18F);
        path.quadTo(cursorX - unitSize * 0.18F, cursorY - unitSize * 0.135F, cursorX - unitSize * 0.15F, cursorY - unitSize * 0.135F);
        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * Appends a closed outline for the left letter-like shape between cursorX − 0.155 and cursorX
     * − 0.055 of unitSize. It neither resets path nor draws, so the caller must draw path
     * afterwards.
     */
    public final void buildLowerPath() {
        PaintHelper.moveToBelow(unitSize, 0.0875F, cursorY, path, cursorX - unitSize * 0.155F);
        CurveHelper.lineToAbove(unitSize, 0.0575F, cursorY, path, cursorX - unitSize * 0.155F);
        path.quadTo(cursorX - unitSize * 0.155F, cursorY - unitSize * 0.0875F, cursorX - unitSize * 0.125F, cursorY - unitSize * 0.0875F);
        CurveHelper.lineToAbove(unitSize, 0.0875F, cursorY, path, cursorX - unitSize * 0.055F);
        CurveHelper.lineToAbove(unitSize, 0.0625F, cursorY, path, cursorX - unitSize * 0.055F);
        CurveHelper.lineToAbove(unitSize, 0.0625F, cursorY, path, cursorX - unitSize * 0.125F);
        CurveHelper.lineToAbove(unitSize, 0.01F, cursorY, path, cursorX - unitSize * 0.125F);
        CurveHelper.lineToAbove(unitSize, 0.01F, cursorY, path, cursorX - unitSize * 0.055F);
        CurveHelper.lineToBelow(unitSize, 0.01F, cursorY, path, cursorX - unitSize * 0.055F);
        CurveHelper.lineToBelow(unitSize, 0.01F, cursorY, path, cursorX - unitSize * 0.125F);
        CurveHelper.lineToBelow(unitSize, 0.0875F, cursorY, path, cursorX - unitSize * 0.125F);
        PaintHelper.lineToAndClose(unitSize, 0.0875F, cursorY, path, cursorX - unitSize * 0.155F);
    }

    /**
     * Appends the right letter-like outline, from cursorX − 0.03 to cursorX + 0.155, using quadTo
     * curves for the rounded upper parts. Like buildLowerPath it does not reset path or draw.
     */
    public final void buildUpperPath() {
        PaintHelper.moveToBelow(unitSize, 0.0875F, cursorY, path, cursorX - unitSize * 0.03F);
        CurveHelper.lineToAbove(unitSize, 0.0575F, cursorY, path, cursorX - unitSize * 0.03F);
        path.quadTo(cursorX - unitSize * 0.025F, cursorY - unitSize * 0.105F, cursorX + unitSize * 0.02F, cursorY - unitSize * 0.075F);
        CurveHelper.lineToBelow(unitSize, 0.04F, cursorY, path, cursorX + unitSize * 0.0625F);
        CurveHelper.lineToAbove(unitSize, 0.075F, cursorY, path, cursorX + unitSize * 0.105F);
        path.quadTo(cursorX + unitSize * 0.15F, cursorY - unitSize * 0.105F, cursorX + unitSize * 0.155F, cursorY - unitSize * 0.0575F);
        CurveHelper.lineToBelow(unitSize, 0.0875F, cursorY, path, cursorX + unitSize * 0.155F);
        CurveHelper.lineToBelow(unitSize, 0.0875F, cursorY, path, cursorX + unitSize * 0.125F);
        CurveHelper.lineToAbove(unitSize, 0.04F, cursorY, path, cursorX + unitSize * 0.125F);
        CurveHelper.lineToBelow(unitSize, 0.06F, cursorY, path, cursorX + unitSize * 0.085F);
        path.quadTo(cursorX + unitSize * 0.0625F, cursorY + unitSize * 0.09F, cursorX + unitSize * 0.04F, cursorY + unitSize * 0.06F);
        CurveHelper.lineToAbove(unitSize, 0.04F, cursorY, path, cursorX);
        CurveHelper.lineToBelow(unitSize, 0.0875F, cursorY, path, cursorX);
        PaintHelper.lineToAndClose(unitSize, 0.0875F, cursorY, path, cursorX - unitSize * 0.03F);
    }

    // Draws the glyph filled with color1, then outlines it with the current stroke settings.
    public final void drawGlyph(float padding, Canvas canvas, String color1, String color2) {
        // padding is a fraction of the bounds width. With a width of 200 and padding 0.125, pad is
        // 25 on every side, so innerBounds is 150 wide and unitSize is 150.
        float pad = bounds.width() * padding;

        innerBounds.left = bounds.left + pad;
        innerBounds.top = bounds.top + pad;
        innerBounds.right = bounds.right - pad;
        innerBounds.bottom = bounds.bottom - pad;
        unitSize = innerBounds.width();

        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        paint.setColor(Color.parseColor("#" + color1));
        cursorY = innerBounds.centerY();
        // Cursor offsets place the parts left to right. For unitSize 150 they are: bars at −64.9
        // and −17.6, hooks at −41.3 and +6, and the ring at +46.9 from the center.
        cursorX = innerBounds.centerX() - unitSize * 0.4325F;
        drawBar(cursorX, cursorY, canvas);
        cursorX = innerBounds.centerX() - unitSize * 0.1175F;
        drawBar(cursorX, cursorY, canvas);
        cursorX = innerBounds.centerX() - unitSize * 0.275F;
        drawHook(cursorX, cursorY, canvas);
        cursorX = innerBounds.centerX() - unitSize * 0.275F;
        drawHook(cursorX, cursorY, canvas);
        cursorX = innerBounds.centerX() + unitSize * 0.04F;
        drawHook(cursorX, cursorY, canvas);
        cursorX = innerBounds.centerX() + unitSize * 0.3125F;
        // Stroke width 0 gives Android's hairline stroke, one pixel wide whatever the canvas
        // scale.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0);
        drawRing(canvas);
        paint.setStyle(style);
        // Because drawRing leaves its contour in path and the letter builders append to it,
        // EVEN_ODD fills the ring's interior and leaves the letter shapes as holes where they
        // overlap it.
        path.setFillType(Path.FillType.EVEN_ODD);
        buildLowerPath();
        buildUpperPath();
        // Ends the fill pass for the ring and letters with color2. The calls that follow redraw
        // every part in STROKE style as an outline over the fills.
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", color2);
        paint.setStyle(Paint.Style.STROKE);
        // The helper's return value is used as the center x for the first outlined bar only. The
        // later offsets go back to innerBounds.centerX().
        cursorX = TextHelper.strokeAndCenterX(scale, 0.7F, paint, innerBounds) - unitSize * 0.4325F;
        drawBar(cursorX, cursorY, canvas);
        cursorX = innerBounds.centerX() - unitSize * 0.1175F;
        drawBar(cursorX, cursorY, canvas);
        cursorX = innerBounds.centerX() - unitSize * 0.275F;
        drawHook(cursorX, cursorY, canvas);
        cursorX = innerBounds.centerX() - unitSize * 0.275F;
        drawHook(cursorX, cursorY, canvas);
        cursorX = innerBounds.centerX() + unitSize * 0.04F;
        drawHook(cursorX, cursorY, canvas);
        cursorX = innerBounds.centerX() + unitSize * 0.3125F;
        drawRing(canvas);
        buildLowerPath();
        buildUpperPath();
        // path still holds the ring plus both letters from the builders just above, so this single
        // draw outlines all three.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Draws a red rounded tile with corner radius 0.22 of the width (44 for a width of 200).
        // It then insets innerBounds by the value the other PaintHelper returns and fills the
        // glyph parts.
        PaintHelper.resetPaint(paint, true, "#ff0000");
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        float rad = bounds.width() * 0.22F;
        canvas.drawRoundRect(bounds, rad, rad, paint);
        // Two imported helpers share the simple name PaintHelper, so this one from app.icons2 has
        // to be written fully qualified.
        float inset = app.icons2.PaintHelper.setColorWidth("#FFFFFF", paint, bounds, 0.125F);
        innerBounds.left = bounds.left + inset;
        innerBounds.top = bounds.top + inset;
        innerBounds.right = bounds.right - inset;
        innerBounds.bottom = bounds.bottom - inset;
        unitSize = innerBounds.width();
        paint.setStyle(style);
        cursorY = innerBounds.centerY();
        cursorX = innerBounds.centerX() - unitSize * 0.4325F;
        drawBar(cursorX, cursorY, canvas);
        cursorX = innerBounds.centerX() - unitSize * 0.1175F;
        drawBar(cursorX, cursorY, canvas);
        cursorX = innerBounds.centerX() - unitSize * 0.275F;
        drawHook(cursorX, cursorY, canvas);
        cursorX = innerBounds.centerX() - unitSize * 0.275F;
        drawHook(cursorX, cursorY, canvas);
        cursorX = innerBounds.centerX() + unitSize * 0.04F;
        drawHook(cursorX, cursorY, canvas);
        cursorX = innerBounds.centerX() + unitSize * 0.3125F;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0);
        drawRing(canvas);
        paint.setStyle(style);
        path.setFillType(Path.FillType.EVEN_ODD);
        buildLowerPath();
        buildUpperPath();
        // Uses whatever color setColorWidth left on paint, with no second outline pass, unlike
        // drawGlyph.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Sets no geometry, so innerBounds and unitSize must come from an earlier draw. The
        // gradient runs vertically across ±0.15·unitSize around the center and is applied to the
        // bars and hooks only.
        ensurePrimaryGradient(innerBounds.centerX(), innerBounds.centerY() - unitSize * 0.15F, innerBounds.centerX(), innerBounds.centerY() + unitSize * 0.15F, 0, 1);
        paint.setShader(primaryGradient);
        cursorY = innerBounds.centerY();
        cursorX = innerBounds.centerX() - unitSize * 0.4325F;
        drawBar(cursorX, cursorY, canvas);
        cursorX = innerBounds.centerX() - unitSize * 0.1175F;
        drawBar(cursorX, cursorY, canvas);
        cursorX = innerBounds.centerX() - unitSize * 0.275F;
        drawHook(cursorX, cursorY, canvas);
        cursorX = innerBounds.centerX() - unitSize * 0.275F;
        drawHook(cursorX, cursorY, canvas);
        cursorX = innerBounds.centerX() + unitSize * 0.04F;
        drawHook(cursorX, cursorY, canvas);
        // reset() drops the gradient shader, so the ring and lettering paint in flat secondaryColor.
        // Anti-aliasing is also cleared and must be turned back on.
        paint.reset();
        paint.setAntiAlias(true);
        cursorX = innerBounds.centerX() + unitSize * 0.3125F;
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0);
        drawRing(canvas);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        buildLowerPath();
        buildUpperPath();
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {

    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // This padding is scaled by scale, which is set here from the tile width as in the other
        // styles.
        scale = bounds.width() * 0.016F;
        // With a width of 200, scale is 3.2 and padding about 1.57, so the tile nearly fills
        // bounds.
        float padding = scale * 0.49F;
        innerBounds.left = bounds.left + padding;
        innerBounds.top = bounds.top + padding;
        innerBounds.right = bounds.right - padding;
        innerBounds.bottom = bounds.bottom - padding;

        paint.reset();
        paint.setAntiAlias(true);
        // The helper's return value becomes the x corner radius, while the y radius is computed
        // here as 0.22 of innerBounds' width.
        float rad = PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#ff6666", innerBounds, 0.22F);
        canvas.drawRoundRect(innerBounds, rad, innerBounds.width() * 0.22F, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        // Same rectangle redrawn as a black stroke, which outlines the filled tile.
        rad = PaintHelper.setStrokeAndScaleWidth(scale, 0.22F, paint, innerBounds);
        canvas.drawRoundRect(innerBounds, rad, innerBounds.width() * 0.22F, paint);
        // drawGlyph recomputes innerBounds from bounds with its own padding, so the tile's
        // innerBounds is replaced before the glyph is drawn.
        drawGlyph(0.125F, canvas, "FFFFFF", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile is drawn first so the glyph lands on top of it. The larger padding of 0.205
        // makes the glyph smaller, for example unitSize 118 for a width of 200.
        drawSolidTile(canvas, "76cfe3");
        scale = bounds.width() * 0.016F;
        drawGlyph(0.205F, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        scale = bounds.width() * 0.016F;
        drawGlyph(0.125F, canvas, "e04731", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color1) {
        scale = bounds.width() * 0.016F;
        // "00000000" has eight hex digits, which parseColor reads as ARGB with zero alpha, so the
        // fill pass is invisible and only the outline pass shows.
        drawGlyph(0.185F, canvas, "00000000", color1);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color1, String color2) {
        drawFlatTile(canvas, "fe747d");
        // scale here is 0.009 of the width rather than the 0.016 used by the single-tile styles,
        // so the value passed to strokeAndCenterX is smaller.
        scale = bounds.width() * 0.009F;
        drawGlyph(0.185F, canvas, color1, color2);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color1, String color2) {
        // The striped tile also receives color2, the same color later passed to drawGlyph.
        drawStripedTile(canvas, "c4a9b2", color2);
        scale = bounds.width() * 0.01F;
        drawGlyph(0.155F, canvas, color1, color2);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Like drawOverlay, this relies on innerBounds and unitSize from a previous draw. The bars
        // and hooks are filled in secondaryColor.
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        cursorY = innerBounds.centerY();
        cursorX = innerBounds.centerX() - unitSize * 0.4325F;
        drawBar(cursorX, cursorY, canvas);
        cursorX = innerBounds.centerX() - unitSize * 0.1175F;
        drawBar(cursorX, cursorY, canvas);
        cursorX = innerBounds.centerX() - unitSize * 0.275F;
        drawHook(cursorX, cursorY, canvas);
        cursorX = innerBounds.centerX() - unitSize * 0.275F;
        drawHook(cursorX, cursorY, canvas);
        cursorX = innerBounds.centerX() + unitSize * 0.04F;
        drawHook(cursorX, cursorY, canvas);
        cursorX = innerBounds.centerX() + unitSize * 0.3125F;
        // Ring and lettering take tertiaryColor, while the bars and hooks above keep secondaryColor.
        CurveHelper.applyColor(new StringBuilder("#"), tertiaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0);
        drawRing(canvas);
        paint.setStyle(style);
        path.setFillType(Path.FillType.EVEN_ODD);
        buildLowerPath();
        buildUpperPath();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Draws the same part sequence using paint exactly as the caller left it. Only the ring's
        // STROKE style and the letters' FILL style are set here.
        cursorY = innerBounds.centerY();
        cursorX = innerBounds.centerX() - unitSize * 0.4325F;
        drawBar(cursorX, cursorY, canvas);
        cursorX = innerBounds.centerX() - unitSize * 0.1175F;
        drawBar(cursorX, cursorY, canvas);
        cursorX = innerBounds.centerX() - unitSize * 0.275F;
        drawHook(cursorX, cursorY, canvas);
        cursorX = innerBounds.centerX() - unitSize * 0.275F;
        drawHook(cursorX, cursorY, canvas);
        cursorX = innerBounds.centerX() + unitSize * 0.04F;
        drawHook(cursorX, cursorY, canvas);
        cursorX = innerBounds.centerX() + unitSize * 0.3125F;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0);
        drawRing(canvas);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        buildLowerPath();
        buildUpperPath();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Canvas drawing is painter's order, so the base view's output from super.onDraw lies
        // beneath whatever drawByType draws.
        drawByType(canvas);
    }
}
