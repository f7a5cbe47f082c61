/*
 * Draws one launcher icon, a page with a cut top-right corner that holds a rounded rectangle and
 * an L-shaped band, in several styles chosen through the BaseIconView overrides. Every shape is
 * placed as a fraction of contentWidth, measured from contentRect.left and contentRect.top, so the
 * same geometry scales to any bounds. The methods share one Paint, one Path, contentRect and
 * contentWidth. Path-building helpers append to the shared path without resetting it, so callers
 * reset, combine and draw in a set order. drawLayeredIcon, which most styles use, first fills
 * every part and then strokes the same outlines.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import app.pattern.ShapeSetup;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Shapes are built in the inherited path and paint fields. A method's result is its effect on the
 * canvas and on those fields, and later calls see whatever style, color and fill type an earlier
 * call left behind.
 */
public final class IconPainter15 extends BaseIconView {
    public IconPainter15(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    /**
     * Appends without resetting, so the caller must reset first or accept merging with what is
     * already in path. Starting at x = 0.41w, it goes 0.07w down, turns a rounded corner, runs
     * right and up along an outer edge, then steps back inward 0.145w, 0.07w, 0.155w, 0.185w and
     * 0.295w. The result is a band that is open toward the upper left.
     */
    public final void buildFlagPath() {
        PaintHelper.startPath(contentWidth, 0.67f, contentRect.top, path, contentRect.left + (contentWidth * 0.41f));
        path.rLineTo(0, contentWidth * 0.07f);
        path.rQuadTo(0, contentWidth * 0.04f, contentWidth * 0.04f, contentWidth * 0.04f);
        path.rLineTo(contentWidth * 0.28f, 0);
        path.rQuadTo(contentWidth * 0.04f, 0, contentWidth * 0.04f, -(contentWidth * 0.04f));
        path.rLineTo(0, -(contentWidth * 0.244f));
        path.rQuadTo(0, -(contentWidth * 0.04f), -(contentWidth * 0.04f), -(contentWidth * 0.04f));
        path.rLineTo(-(contentWidth * 0.145f), 0);
        path.rLineTo(0, contentWidth * 0.07f);
        path.rLineTo(contentWidth * 0.155f, 0);
        path.rLineTo(0, contentWidth * 0.185f);
        path.rLineTo(-(contentWidth * 0.295f), 0);
        path.rLineTo(0, -(contentWidth * 0.045f));
        path.close();
    }

    /**
     * Resets path and fills a small rounded rectangle with 0.01w corners. It starts at x = 0.5w,
     * so its left edge is at 0.5 − 0.23 − 0.01 = 0.26w and its right edge at 0.56w, spanning from
     * top + 0.382w down 0.22w.
     */
    public final void drawFilledShape(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        PaintHelper.startPath(contentWidth, 0.382f, contentRect.top, path, contentRect.left + (contentWidth * 0.5f));
        path.rLineTo(-(contentWidth * 0.23f), 0);
        path.rQuadTo(-(contentWidth * 0.01f), 0, -(contentWidth * 0.01f), contentWidth * 0.01f);
        path.rLineTo(0, contentWidth * 0.2f);
        path.rQuadTo(0, contentWidth * 0.01f, contentWidth * 0.01f, contentWidth * 0.01f);
        path.rLineTo(contentWidth * 0.28f, 0);
        path.rQuadTo(contentWidth * 0.01f, 0, contentWidth * 0.01f, -(contentWidth * 0.01f));
        path.rLineTo(0, -(contentWidth * 0.2f));
        path.rQuadTo(0, -(contentWidth * 0.01f), -(contentWidth * 0.01f), -(contentWidth * 0.01f));
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Strokes the outer outline, then leaves a second, undrawn subpath in path with the paint
     * switched to FILL, so the caller decides how to paint the combined path.
     */
    public final void drawOutlinedShape(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        PaintHelper.startPath(contentWidth, 0.005f, contentRect.top, path, contentRect.left + (contentWidth * 0.61f));
        // The outer outline runs left 0.41w from x = 0.61w, rounds 0.09w corners at the left and
        // bottom, and climbs only 0.62w on the right. close() then draws the diagonal back to the
        // start, which cuts the top-right corner.
        path.rLineTo(-(contentWidth * 0.41f), 0);
        path.rQuadTo(-(contentWidth * 0.09f), 0, -(contentWidth * 0.09f), contentWidth * 0.09f);
        path.rLineTo(0, contentWidth * 0.815f);
        path.rQuadTo(0, contentWidth * 0.09f, contentWidth * 0.09f, contentWidth * 0.09f);
        path.rLineTo(contentWidth * 0.605f, 0);
        path.rQuadTo(contentWidth * 0.09f, 0, contentWidth * 0.09f, -(contentWidth * 0.09f));
        path.rLineTo(0, -(contentWidth * 0.62f));
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // Path.reset() keeps the fill type, so EVEN_ODD stays on the shared path for every later
        // shape until something sets it again. Overlapping subpaths then cancel each other.
        path.setFillType(Path.FillType.EVEN_ODD);
        // Appended to the stroked outline without a reset. Under EVEN_ODD, filling the combined
        // path paints the outer region with this rectangle as a hole.
        PaintHelper.startPath(contentWidth, 0.31f, contentRect.top, path, contentRect.left + (contentWidth * 0.5f));
        path.rLineTo(-(contentWidth * 0.23f), 0);
        path.rQuadTo(-(contentWidth * 0.04f), 0, -(contentWidth * 0.04f), contentWidth * 0.04f);
        path.rLineTo(0, contentWidth * 0.282f);
        path.rQuadTo(0, contentWidth * 0.04f, contentWidth * 0.04f, contentWidth * 0.04f);
        path.rLineTo(contentWidth * 0.28f, 0);
        path.rQuadTo(contentWidth * 0.04f, 0, contentWidth * 0.04f, -(contentWidth * 0.04f));
        path.rLineTo(0, -(contentWidth * 0.28f));
        path.rQuadTo(0, -(contentWidth * 0.04f), -(contentWidth * 0.04f), -(contentWidth * 0.04f));
        path.close();
    }

    /**
     * Appends a closed rounded rectangle with 0.04w corners. Starting at x = 0.59w, the left edge
     * lands at 0.59 − 0.315 − 0.04 = 0.235w and the right at 0.63w. Its height is 0.295 + 0.08 =
     * 0.375w, so it spans from top + 0.255w to top + 0.63w, exactly where buildBasePath starts.
     */
    public final void buildTailPath() {
        PaintHelper.startPath(contentWidth, 0.255f, contentRect.top, path, contentRect.left + (contentWidth * 0.59f));
        path.rLineTo(-(contentWidth * 0.315f), 0);
        path.rQuadTo(-(contentWidth * 0.04f), 0, -(contentWidth * 0.04f), contentWidth * 0.04f);
        path.rLineTo(0, contentWidth * 0.295f);
        path.rQuadTo(0, contentWidth * 0.04f, contentWidth * 0.04f, contentWidth * 0.04f);
        path.rLineTo(contentWidth * 0.315f, 0);
        path.rQuadTo(contentWidth * 0.04f, 0, contentWidth * 0.04f, -(contentWidth * 0.04f));
        path.rLineTo(0, -(contentWidth * 0.295f));
        path.rQuadTo(0, -(contentWidth * 0.04f), -(contentWidth * 0.04f), -(contentWidth * 0.04f));
        path.close();
    }

    /**
     * Appends, without resetting, the same kind of rounded outer edge with an inward notch as
     * buildFlagPath, starting at top + 0.63w. It sits under the rectangle from buildTailPath, and
     * callers combine the two into one path before drawing.
     */
    public final void buildBasePath() {
        PaintHelper.startPath(contentWidth, 0.63f, contentRect.top, path, contentRect.left + (contentWidth * 0.3925f));
        path.rLineTo(0, contentWidth * 0.1125f);
        path.rQuadTo(0, contentWidth * 0.04f, contentWidth * 0.04f, contentWidth * 0.04f);
        path.rLineTo(contentWidth * 0.3125f, 0);
        path.rQuadTo(contentWidth * 0.04f, 0, contentWidth * 0.04f, -(contentWidth * 0.04f));
        path.rLineTo(0, -(contentWidth * 0.3f));
        path.rQuadTo(0, -(contentWidth * 0.04f), -(contentWidth * 0.04f), -(contentWidth * 0.04f));
        path.rLineTo(-(contentWidth * 0.115f), 0);
        path.rLineTo(0, contentWidth * 0.075f);
        path.rLineTo(contentWidth * 0.12f, 0);
        path.rLineTo(0, contentWidth * 0.2325f);
        path.rLineTo(-(contentWidth * 0.325f), 0);
        path.rLineTo(0, -(contentWidth * 0.08f));
        path.close();
    }

    /**
     * Draws with whatever style and color the paint already has, so it serves both the fill pass
     * and the stroke pass of drawLayeredIcon.
     */
    public final void drawOutlinedFrame(Canvas canvas) {
        path.reset();
        PaintHelper.startPath(contentWidth, 0.005f, contentRect.top, path, contentRect.left + (contentWidth * 0.6725f));
        // The left edge ends at 0.6725 − 0.48 − 0.09 = 0.1025w and the right edge at 0.1025 + 0.09
        // + 0.6325 + 0.09 = 0.915w. The bottom lands at 0.005 + 0.09 + 0.815 + 0.09 = 1.0w below
        // top.
        path.rLineTo(-(contentWidth * 0.48f), 0);
        path.rQuadTo(-(contentWidth * 0.09f), 0, -(contentWidth * 0.09f), contentWidth * 0.09f);
        path.rLineTo(0, contentWidth * 0.815f);
        path.rQuadTo(0, contentWidth * 0.09f, contentWidth * 0.09f, contentWidth * 0.09f);
        path.rLineTo(contentWidth * 0.6325f, 0);
        path.rQuadTo(contentWidth * 0.09f, 0, contentWidth * 0.09f, -(contentWidth * 0.09f));
        path.rLineTo(0, -(contentWidth * 0.665f));
        // Stops the right edge at top + 0.245w and comes back 0.2425w, the width of the corner the
        // frame leaves open. close() then rises to the start, giving a square notch 0.2425w wide.
        path.rLineTo(-(contentWidth * 0.2425f), 0);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the central rectangle from 0.27w to 0.595w across and from 0.3225w to 0.56w down,
     * using the paint's current style.
     */
    public final void drawFilledRect(Canvas canvas) {
        canvas.drawRect(contentRect.left + (contentWidth * 0.27f), contentRect.top + (contentWidth * 0.3225f), contentRect.left + (contentWidth * 0.595f), contentRect.top + (contentWidth * 0.56f), paint);
    }

    /**
     * Resets path and draws a closed outline through the x positions 0.6725w, 0.915w and 0.68w.
     * These match the notch left by drawOutlinedFrame, so it covers the cut corner.
     */
    public final void drawFlagPath(Canvas canvas) {
        path.reset();
        PaintHelper.startPath(contentWidth, 0.2f, contentRect.top, path, contentRect.left + (contentWidth * 0.6725f));
        CurveHelper.lineToOffset(contentWidth, 0.245f, contentRect.top, path, contentRect.left + (contentWidth * 0.6725f));
        CurveHelper.lineToOffset(contentWidth, 0.245f, contentRect.top, path, contentRect.left + (contentWidth * 0.915f));
        CurveHelper.lineToOffset(contentWidth, 0.24f, contentRect.top, path, contentRect.left + (contentWidth * 0.915f));
        CurveHelper.lineToOffset(contentWidth, 0.005f, contentRect.top, path, contentRect.left + (contentWidth * 0.68f));
        CurveHelper.lineToOffset(contentWidth, 0.005f, contentRect.top, path, contentRect.left + (contentWidth * 0.6725f));
        ShapeSetup.endPath(contentWidth, 0.2f, contentRect.top, path, contentRect.left + (contentWidth * 0.6725f));
        canvas.drawPath(path, paint);
    }

    /**
     * Colors are hex strings without '#'. Each is prefixed here or by a helper before parsing, and
     * Color.parseColor throws on malformed input. Eight digits parse as ARGB, so "00000000" yields
     * a fully transparent fill.
     */
    public final void drawLayeredIcon(Canvas canvas, String color1, String color2, String color3, String color4, String color5, float padPct) {
        // The padding is taken from the width only and applied to all four sides. Example: with
        // bounds 200 px wide and padPct 0.15, padding = 30, contentRect is 140 px wide, and
        // buildTailPath then runs from 32.9 to 88.2 px right of contentRect.left.
        float padding = bounds.width() * padPct;
        contentRect.left = bounds.left + padding;
        contentRect.top = bounds.top + padding;
        contentRect.right = bounds.right - padding;
        contentRect.bottom = bounds.bottom - padding;
        contentWidth = contentRect.width();
        ShapeSetup.setStyleAndColor(Paint.Style.FILL, paint, "#", color1);
        drawFlagPath(canvas);
        paint.setColor(Color.parseColor("#" + color2));
        drawOutlinedFrame(canvas);
        paint.setColor(Color.parseColor("#" + color3));
        // Resets once and draws buildTailPath and buildBasePath as a single path, because both
        // helpers append rather than start fresh.
        path.reset();
        buildTailPath();
        buildBasePath();
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + color2));
        drawFilledRect(canvas);
        // The color4 step resets path before the triangle below is built, so the shapes drawn
        // above do not leak into it.
        ShapeHelper2.setColorResetPath("#", color4, paint, path);
        // The triangle starts just under the corner notch at top + 0.2475w and runs 0.2425w right
        // and 0.2425w down.
        PaintHelper.startPath(contentWidth, 0.2475f, contentRect.top, path, contentRect.left + (contentWidth * 0.6725f));
        path.rLineTo(contentWidth * 0.2425f, 0);
        path.rLineTo(0, contentWidth * 0.2425f);
        path.close();
        ShapeSetup.drawPathInColor(canvas, path, paint, "#", color5);
        // Stroke pass: redraws the same outlines as the fill pass in the color the paint holds
        // after the color5 step. drawFilledRect becomes an outline here because it follows the
        // paint style.
        paint.setStyle(Paint.Style.STROKE);
        drawFlagPath(canvas);
        drawOutlinedFrame(canvas);
        path.reset();
        buildTailPath();
        buildBasePath();
        canvas.drawPath(path, paint);
        drawFilledRect(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Paints a white rounded tile, then draws the page in fixed colors. The frame, tail and
        // base shapes are written inline here, and the base's inner step is 0.13w where
        // buildBasePath uses 0.12w.
        Paint.Style style = Paint.Style.FILL;
        PaintHelper.applyStyleColor(style, paint, "#FFFFFF");
        // The inset returned by drawRoundTile defines contentRect here, rather than a padding
        // fraction as in drawLayeredIcon.
        float inset = PaintHelper.drawRoundTile(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.15f);
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        PathRenderer.applyFill(style, paint, "#ffe169");
        path.reset();
        PaintHelper.startPath(contentWidth, 0.005f, contentRect.top, path, contentRect.left + (contentWidth * 0.6725f));
        path.rLineTo(0, contentWidth * 0.2425f);
        path.rLineTo(contentWidth * 0.2425f, 0);
        path.close();
        PaintHelper.drawPathColored(canvas, path, paint, "#f4b400");
        // The frame is stroked with whatever color PaintHelper.drawPathColored left on the paint.
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        PaintHelper.startPath(contentWidth, 0.005f, contentRect.top, path, contentRect.left + (contentWidth * 0.6725f));
        path.rLineTo(-(contentWidth * 0.48f), 0);
        path.rQuadTo(-(contentWidth * 0.09f), 0, -(contentWidth * 0.09f), contentWidth * 0.09f);
        path.rLineTo(0, contentWidth * 0.815f);
        path.rQuadTo(0, contentWidth * 0.09f, contentWidth * 0.09f, contentWidth * 0.09f);
        path.rLineTo(contentWidth * 0.6325f, 0);
        path.rQuadTo(contentWidth * 0.09f, 0, contentWidth * 0.09f, -(contentWidth * 0.09f));
        path.rLineTo(0, -(contentWidth * 0.665f));
        path.rLineTo(-(contentWidth * 0.2425f), 0);
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(style);
        // The tail rectangle and base shape that follow are appended after the stroked frame
        // without a reset, so the fill below also covers the frame outline under the EVEN_ODD
        // rule.
        path.setFillType(Path.FillType.EVEN_ODD);
        PaintHelper.startPath(contentWidth, 0.255f, contentRect.top, path, contentRect.left + (contentWidth * 0.59f));
        path.rLineTo(-(contentWidth * 0.315f), 0);
        path.rQuadTo(-(contentWidth * 0.04f), 0, -(contentWidth * 0.04f), contentWidth * 0.04f);
        path.rLineTo(0, contentWidth * 0.295f);
        path.rQuadTo(0, contentWidth * 0.04f, contentWidth * 0.04f, contentWidth * 0.04f);
        path.rLineTo(contentWidth * 0.315f, 0);
        path.rQuadTo(contentWidth * 0.04f, 0, contentWidth * 0.04f, -(contentWidth * 0.04f));
        path.rLineTo(0, -(contentWidth * 0.295f));
        path.rQuadTo(0, -(contentWidth * 0.04f), -(contentWidth * 0.04f), -(contentWidth * 0.04f));
        path.close();
        PaintHelper.startPath(contentWidth, 0.63f, contentRect.top, path, contentRect.left + (contentWidth * 0.3925f));
        path.rLineTo(0, contentWidth * 0.1125f);
        path.rQuadTo(0, contentWidth * 0.04f, contentWidth * 0.04f, contentWidth * 0.04f);
        path.rLineTo(contentWidth * 0.3125f, 0);
        path.rQuadTo(contentWidth * 0.04f, 0, contentWidth * 0.04f, -(contentWidth * 0.04f));
        path.rLineTo(0, -(contentWidth * 0.3f));
        path.rQuadTo(0, -(contentWidth * 0.04f), -(contentWidth * 0.04f), -(contentWidth * 0.04f));
        path.rLineTo(-(contentWidth * 0.115f), 0);
        path.rLineTo(0, contentWidth * 0.075f);
        path.rLineTo(contentWidth * 0.13f, 0);
        path.rLineTo(0, contentWidth * 0.2325f);
        path.rLineTo(-(contentWidth * 0.325f), 0);
        path.rLineTo(0, -(contentWidth * 0.08f));
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(style);
        canvas.drawRect(contentRect.left + (contentWidth * 0.27f), contentRect.top + (contentWidth * 0.3225f), contentRect.left + (contentWidth * 0.595f), contentRect.top + (contentWidth * 0.56f), paint);
        // Switches to the darker color and resets path so the triangle under the corner notch is
        // drawn alone.
        PathRenderer.colorAndResetPath("#d69e00", paint, path);
        PaintHelper.startPath(contentWidth, 0.2475f, contentRect.top, path, contentRect.left + (contentWidth * 0.6725f));
        path.rLineTo(contentWidth * 0.2425f, 0);
        path.rLineTo(0, contentWidth * 0.2425f);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs from contentRect's bottom up to 0.1w above its center, so the fill
        // fades over the lower part of the inner rectangle.
        ensurePrimaryGradient(contentRect.centerX(), contentRect.bottom, contentRect.centerX(), contentRect.centerY() - (contentWidth * 0.1f), 0.0f, 1.0f);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawOutlinedShape(canvas);
        // drawOutlinedShape leaves the paint in FILL with the outer outline and inner rectangle in
        // path. Under EVEN_ODD this fills the outer area around the rectangle in secondaryColor.
        canvas.drawPath(path, paint);
        // With a shader set, Android paints from the shader and uses only the alpha of the paint
        // color.
        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        PaintHelper.startPath(contentWidth, 0.31f, contentRect.top, path, contentRect.left + (contentWidth * 0.5f));
        path.rLineTo(-(contentWidth * 0.23f), 0);
        path.rQuadTo(-(contentWidth * 0.04f), 0, -(contentWidth * 0.04f), contentWidth * 0.04f);
        path.rLineTo(0, contentWidth * 0.282f);
        path.rQuadTo(0, contentWidth * 0.04f, contentWidth * 0.04f, contentWidth * 0.04f);
        path.rLineTo(contentWidth * 0.28f, 0);
        path.rQuadTo(contentWidth * 0.04f, 0, contentWidth * 0.04f, -(contentWidth * 0.04f));
        path.rLineTo(0, -(contentWidth * 0.28f));
        path.rQuadTo(0, -(contentWidth * 0.04f), -(contentWidth * 0.04f), -(contentWidth * 0.04f));
        path.close();
        canvas.drawPath(path, paint);
        path.reset();
        buildFlagPath();
        // The flag band is handed to PaintHelper.drawAndStartColor after a reset. The builder it
        // returns, extended with secondaryColor, gives the color that is set before the small
        // rectangle is filled.
        paint.setColor(Color.parseColor(app.icons2.PaintHelper.drawAndStartColor(canvas, path, paint, true, "#").append(secondaryColor).toString()));
        drawFilledShape(canvas);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insetting by about half the stroke width keeps the outer rounded-rect stroke inside
        // bounds.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        // Paint.reset() restores every default, including anti-aliasing, shader and style, so
        // anti-aliasing is turned back on right away.
        paint.reset();
        paint.setAntiAlias(true);
        canvas.drawRoundRect(contentRect, app.icons2.PaintHelper.fillRadius(paint, Paint.Style.FILL, "#e7e7e7", contentRect, 0.22f), contentRect.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.strokeRadius(strokeWidth, 0.22f, paint, contentRect), contentRect.width() * 0.22f, paint);
        // drawLayeredIcon recomputes contentRect from bounds with 15% padding, replacing the inset
        // set above.
        drawLayeredIcon(canvas, "ffe169", "f4b400", "FFFFFF", "d69e00", "000000", 0.15f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawFlatTile(canvas, "fff6ed");
        // The stroke width is 1.6% of the bounds width, for example 3.2 px at 200 px.
        strokeWidth = bounds.width() * 0.016f;
        paint.setStrokeWidth(strokeWidth);
        drawLayeredIcon(canvas, "ffb94a", "ffb94a", "fff6ed", "ffb94a", "741a45", 0.21f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        paint.setStrokeWidth(strokeWidth);
        drawLayeredIcon(canvas, "edc570", "f1c206", "f6f3fc", "edc570", "000000", 0.21f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // Multiplies the current field, so repeated calls compound, for example 5 → 3 → 1.8.
        strokeWidth *= 0.6f;
        paint.setStrokeWidth(strokeWidth);
        drawLayeredIcon(canvas, "00000000", "00000000", "00000000", "00000000", color, 0.19f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawSolidTile(canvas, "fee864");
        // Same compounding 0.6 factor as drawLabeledIcon, applied after the tile is painted.
        strokeWidth *= 0.6f;
        paint.setStrokeWidth(strokeWidth);
        drawLayeredIcon(canvas, fillColor, fillColor, fillColor, fillColor, strokeColor, 0.185f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String strokeColor, String fillColor) {
        drawStripedTile(canvas, "f2e444", fillColor);
        strokeWidth *= 0.6f;
        paint.setStrokeWidth(strokeWidth);
        drawLayeredIcon(canvas, strokeColor, strokeColor, strokeColor, strokeColor, fillColor, 0.16f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Shrinks the current contentRect by half a stroke on every side. Calling it again shrinks
        // it further, and contentWidth must be refreshed to match.
        contentRect.set(contentRect.left + (strokeWidth / 2.0f), contentRect.top + (strokeWidth / 2.0f), contentRect.right - (strokeWidth / 2.0f), contentRect.bottom - (strokeWidth / 2.0f));
        contentWidth = contentRect.width();
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        path.reset();
        // The outline is measured from the center: its sides sit at centerX ± 0.395w with 0.1w
        // rounded corners at the bottom and top-left.
        PaintHelper.startPath(contentWidth, 0.1f, contentRect.top, path, contentRect.centerX() - (contentWidth * 0.395f));
        CurveHelper.lineToOffsetFrom(contentWidth, 0.1f, contentRect.bottom, path, contentRect.centerX() - (contentWidth * 0.395f));
        path.quadTo(contentRect.centerX() - (contentWidth * 0.395f), contentRect.bottom, contentRect.centerX() - (contentWidth * 0.295f), contentRect.bottom);
        path.lineTo(contentRect.centerX() + (contentWidth * 0.295f), contentRect.bottom);
        path.quadTo(contentRect.centerX() + (contentWidth * 0.395f), contentRect.bottom, contentRect.centerX() + (contentWidth * 0.395f), contentRect.bottom - (contentWidth * 0.1f));
        CurveHelper.lineToOffset(contentWidth, 0.285f, contentRect.top, path, contentRect.centerX() + (contentWidth * 0.395f));
        // The right side stops at top + 0.285w and runs diagonally to centerX + 0.1w on the top
        // edge, which cuts the corner.
        path.lineTo(contentRect.centerX() + (contentWidth * 0.1f), contentRect.top);
        path.lineTo(contentRect.centerX() - (contentWidth * 0.295f), contentRect.top);
        path.quadTo(contentRect.centerX() - (contentWidth * 0.395f), contentRect.top, contentRect.centerX() - (contentWidth * 0.395f), contentRect.top + (contentWidth * 0.1f));
        // The outline goes to PaintHelper.drawPathPrefix, and then tertiaryColor is applied
        // through PaintHelper.applyColorReset before the inner rectangle is added to path.
        PaintHelper.applyColorReset(PaintHelper.drawPathPrefix(path, canvas, path, paint, "#"), tertiaryColor, paint, path);
        tempRect.set(contentRect.centerX() - (contentWidth * 0.265f), contentRect.centerY() - (contentWidth * 0.185f), contentRect.centerX() + (contentWidth * 0.09f), contentRect.centerY() + (contentWidth * 0.165f));
        path.addRect(tempRect, Path.Direction.CW);
        // The x returned by IconDrawHelper.drawAndCenterX anchors the next subpath 0.09w to its
        // right.
        float startX = IconDrawHelper.drawAndCenterX(canvas, path, paint, contentRect);
        ShapeSetup.startSubPath(contentWidth, 0.04f, contentRect.centerY(), path, startX + (contentWidth * 0.09f));
        CurveHelper.lineToOffsetFrom(contentWidth, 0.04f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.265f));
        CurveHelper.lineToOffset(contentWidth, 0.27f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.265f));
        CurveHelper.lineToOffset(contentWidth, 0.27f, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.09f));
        CurveHelper.lineToOffset(contentWidth, 0.15f, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.09f));
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // drawOutlinedShape strokes the outer outline and leaves the inner rectangle in path. The
        // flag band is appended, and the even-odd fill of the whole path paints the area around
        // both.
        drawOutlinedShape(canvas);
        buildFlagPath();
        canvas.drawPath(path, paint);
        drawFilledShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base draw runs first, then drawByType paints this icon on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only passes two fixed values to the inherited gradient state.
        setGradientState(15, 45);
    }
}
