/*
 * Draws several variants of one launcher icon on an Android Canvas by building Path outlines step
 * by step and filling or stroking them. Every method works on the inherited path, paint,
 * contentRect and contentWidth. drawLogoShape, drawVariantOne and drawThinGlyph lay out
 * contentRect from bounds themselves, while drawOverlay, drawRingOverlay and drawForeground read
 * whatever layout an earlier call left. Every coordinate is an edge or centre of contentRect plus
 * or minus contentWidth times a fixed fraction, so the artwork scales with the view. Six of the
 * variant methods end in drawLogoShape, which fills a bracket frame, fills a two-part glyph, then
 * strokes the same frame in an accent colour.
 */
package app.icons2;

import app.icons2.TextHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Concrete icon view whose drawing happens in the overridden hooks below. It adds only the
 * scaledCenterX field to the state inherited from BaseIconView, and every method except
 * setColorForIP13 is final.
 */
public final class GoogleIconRenderer extends BaseIconView {
    /**
     * Horizontal centre of the second, shifted copy of the small shape in drawOverlay. It is
     * written and read only inside drawOverlay, so no other method here depends on the value it
     * holds between calls.
     */
    private float scaledCenterX;

    /**
     * Passes both arguments straight to the base constructor. All drawing state used below, such
     * as path, paint, bounds and contentRect, comes from the base class.
     */
    public GoogleIconRenderer(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Draws six pieces in the current paint style: a piece with the rounded top-left corner, one
     * with the rounded top-right corner, a rectangle along the right edge, a piece with the
     * rounded bottom-left corner, a rectangle along the bottom, and a final piece near the
     * bottom-right. contentRect and contentWidth must already be set. The five colour strings go
     * one by one to the helper calls between pieces, and the sixth piece is drawn by a plain
     * canvas.drawPath. The path still holds that last piece on return.
     */
    public final void drawBracketFrame(
            Canvas canvas,
            String topLeftColor,
            String topRightColor,
            String rightColor,
            String bottomRightColor,
            String bottomColor
    ) {
        // These fractions of contentWidth are shared by every piece. cut is the depth of the frame
        // band, smallOffset keeps outlines just inside contentRect, and tinyOffset places the
        // control point of each rounded corner. With contentWidth 100, the band runs from 1 to 24
        // units in from an edge.
        float cut = 0.24f;
        float smallOffset = 0.01f;
        float tinyOffset = 0.02f;

        // The path starts out empty. Later pieces are not preceded by an explicit path.reset(), so
        // each new piece begins right after the previous helper call returns.
        path.reset();

        // Piece one, the left part of the frame. The PaintHelper and CurveHelper calls take their
        // arguments in the order (width, fraction, edge, path, x). The inline quadTo calls spell
        // out the same pattern as an edge plus or minus contentWidth times a fraction.
        PaintHelper.moveToFromBottom(
                contentWidth,
                cut,
                contentRect.bottom,
                path,
                contentRect.left + contentWidth * cut
        );
        CurveHelper.quadToFromBottom(
                contentWidth,
                cut,
                contentRect.bottom,
                path,
                contentRect.left + contentWidth * smallOffset
        );
        CurveHelper.quadToFromTop(
                contentWidth,
                0.08f,
                contentRect.top,
                path,
                contentRect.left + contentWidth * smallOffset
        );
        // Rounds the top-left corner with control point (left + 0.02w, top + 0.02w) and end point
        // (left + 0.08w, top + 0.01w). With left = top = 0 and w = 100, that is control (2, 2) and
        // end (8, 1), which gives a small bevel instead of a sharp corner.
        path.quadTo(
                contentRect.left + contentWidth * tinyOffset,
                contentRect.top + contentWidth * tinyOffset,
                contentRect.left + contentWidth * 0.08f,
                contentRect.top + contentWidth * smallOffset
        );
        CurveHelper.quadToFromTop(
                contentWidth,
                smallOffset,
                contentRect.top,
                path,
                contentRect.right - contentWidth * cut
        );
        CurveHelper.quadToFromTop(
                contentWidth,
                cut,
                contentRect.top,
                path,
                contentRect.right - contentWidth * cut
        );
        PaintHelper.lineToAndClose(
                contentWidth,
                cut,
                contentRect.top,
                path,
                contentRect.left + contentWidth * cut
        );
        // Piece one is finished here. The first colour string goes to the helper together with the
        // "#" prefix, because callers pass bare hex digits.
        PaintHelper.drawConcatColorReset(
                canvas,
                path,
                paint,
                "#",
                topLeftColor
        );

        // Piece two starts at x = right - 0.24w and follows the top toward the top-right corner.
        PaintHelper.moveToOffset(
                contentWidth,
                smallOffset,
                contentRect.top,
                path,
                contentRect.right - contentWidth * cut
        );
        CurveHelper.quadToFromTop(
                contentWidth,
                smallOffset,
                contentRect.top,
                path,
                contentRect.right - contentWidth * 0.08f
        );
        // Mirrors the top-left rounding with control point (right - 0.02w, top + 0.02w) and end
        // point (right - 0.01w, top + 0.08w). With right = 100, top = 0 and w = 100, the curve
        // ends at (99, 8).
        path.quadTo(
                contentRect.right - contentWidth * tinyOffset,
                contentRect.top + contentWidth * tinyOffset,
                contentRect.right - contentWidth * smallOffset,
                contentRect.top + contentWidth * 0.08f
        );
        CurveHelper.quadToFromTop(
                contentWidth,
                cut,
                contentRect.top,
                path,
                contentRect.right - contentWidth * smallOffset
        );
        PaintHelper.lineToAndClose(
                contentWidth,
                cut,
                contentRect.top,
                path,
                contentRect.right - contentWidth * cut
        );
        PaintHelper.drawConcatColorReset(
                canvas,
                path,
                paint,
                "#",
                topRightColor
        );

        // Piece three is a plain rectangle along the right edge. It spans x from right - 0.24w to
        // right - 0.01w and y from top + 0.24w to bottom - 0.24w. For contentRect (0, 0, 100, 100)
        // that is the rectangle (76, 24, 99, 76).
        path.addRect(
                contentRect.right - contentWidth * cut,
                contentRect.top + contentWidth * cut,
                contentRect.right - contentWidth * smallOffset,
                contentRect.bottom - contentWidth * cut,
                Path.Direction.CW
        );
        PaintHelper.drawConcatColorReset(
                canvas,
                path,
                paint,
                "#",
                rightColor
        );

        // Piece four outlines the bottom-left corner region, from the left band across to x = left
        // + 0.24w, and ends with the rounded corner below.
        PaintHelper.moveToFromBottom(
                contentWidth,
                cut,
                contentRect.bottom,
                path,
                contentRect.left + contentWidth * smallOffset
        );
        CurveHelper.quadToFromBottom(
                contentWidth,
                cut,
                contentRect.bottom,
                path,
                contentRect.left + contentWidth * cut
        );
        CurveHelper.quadToFromBottom(
                contentWidth,
                smallOffset,
                contentRect.bottom,
                path,
                contentRect.left + contentWidth * cut
        );
        CurveHelper.quadToFromBottom(
                contentWidth,
                smallOffset,
                contentRect.bottom,
                path,
                contentRect.left + contentWidth * 0.08f
        );
        // Rounds the bottom-left corner with control point (left + 0.02w, bottom - 0.02w) and end
        // point (left + 0.01w, bottom - 0.08w). With left 0, bottom 100 and w 100, the curve ends
        // at (1, 92).
        path.quadTo(
                contentRect.left + contentWidth * tinyOffset,
                contentRect.bottom - contentWidth * tinyOffset,
                contentRect.left + contentWidth * smallOffset,
                contentRect.bottom - contentWidth * 0.08f
        );
        // Java evaluates arguments before the outer call, so the inner call runs first with the
        // path, canvas, paint and the "#" prefix. Its returned StringBuilder then goes to
        // appendColorReset together with the fourth colour string.
        CanvasDrawHelper.appendColorReset(
                CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, paint, "#"),
                bottomRightColor,
                paint,
                path
        );

        // Piece five is the bottom band. It spans x from left + 0.24w to right - 0.24w and y from
        // bottom - 0.24w to bottom - 0.01w, which is (24, 76, 76, 99) in a 100-unit contentRect.
        path.addRect(
                contentRect.left + contentWidth * cut,
                contentRect.bottom - contentWidth * cut,
                contentRect.right - contentWidth * cut,
                contentRect.bottom - contentWidth * smallOffset,
                Path.Direction.CW
        );
        PaintHelper.drawConcatColorReset(
                canvas,
                path,
                paint,
                "#",
                bottomColor
        );

        // Piece six sits at the bottom-right, between x = right - 0.01w and x = right - 0.24w. Its
        // start and close use the fraction 0.235 against the bottom edge, while its curves use
        // 0.24 and 0.01.
        PaintHelper.moveToFromBottom(
                contentWidth,
                0.235f,
                contentRect.bottom,
                path,
                contentRect.right - contentWidth * smallOffset
        );
        CurveHelper.quadToFromBottom(
                contentWidth,
                cut,
                contentRect.bottom,
                path,
                contentRect.right - contentWidth * smallOffset
        );
        CurveHelper.quadToFromBottom(
                contentWidth,
                cut,
                contentRect.bottom,
                path,
                contentRect.right - contentWidth * cut
        );
        CurveHelper.quadToFromBottom(
                contentWidth,
                smallOffset,
                contentRect.bottom,
                path,
                contentRect.right - cut * contentWidth
        );
        PaintHelper.lineToClose(
                contentWidth,
                smallOffset,
                contentRect.bottom,
                path,
                contentRect.right - 0.235f * contentWidth
        );
        // This piece is drawn directly rather than through a colour helper. It takes the paint
        // colour left by the previous helper call, and no colour string is used here.
        canvas.drawPath(path, paint);
    }

    /**
     * Lays out contentRect by shrinking bounds on every side by insetFraction of the bounds width,
     * then draws three passes. First it fills the bracket frame with the background and frame
     * colours. Next it fills the two-part glyph with textColor. Last it strokes the frame again in
     * accentColor at strokeWidth. All colour strings are bare hex digits, and a "#" is prepended
     * before use. The accent colour goes through Color.parseColor, which accepts six-digit RGB or
     * eight-digit ARGB, so a malformed accentColor throws IllegalArgumentException.
     */
    public final void drawLogoShape(
            float insetFraction,
            Canvas canvas,
            String backgroundColor,
            String topLeftColor,
            String topRightColor,
            String rightColor,
            String bottomRightColor,
            String bottomColor,
            String accentColor,
            String textColor
    ) {
        // Both the horizontal and the vertical inset come from the bounds width. For example,
        // bounds (0, 0, 200, 200) with insetFraction 0.15 gives inset 30, contentRect (30, 30,
        // 170, 170) and contentWidth 140. On non-square bounds the top and bottom margins still
        // use that width-based inset, while every vertical offset below scales by contentWidth.
        float inset = bounds.width() * insetFraction;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        // Every coordinate below multiplies this cached width. It must be refreshed here together
        // with contentRect, because drawBracketFrame reads both.
        contentWidth = contentRect.width();

        // The fill style must be in place before drawBracketFrame, whose own code never sets a
        // style. The background colour is set on the paint in the same call.
        PaintHelper.setStyleAndColor(
                Paint.Style.FILL,
                paint,
                "#",
                backgroundColor
        );
        // drawBracketFrame reads contentRect and contentWidth, so it must run after the layout
        // above.
        drawBracketFrame(canvas, topLeftColor, topRightColor, rightColor, bottomRightColor, bottomColor);

        // The glyph is filled with textColor from here on. The frame pass is already drawn, so
        // this colour change does not affect it.
        ViewUtils.setPaintColor(
                "#",
                textColor,
                paint
        );

        // Clears the last frame piece that drawBracketFrame leaves in the path. Without this
        // reset, the glyph outline would be appended to that piece and filled along with it.
        path.reset();
        // This is the left part of the glyph. The last quadTo of this outline ends at (centerX -
        // 0.15w, top + 0.433w), which matches the x and fraction passed here, so the outline
        // returns to its start before it is closed.
        PaintHelper.moveToOffset(
                contentWidth,
                0.433f,
                contentRect.top,
                path,
                contentRect.centerX() - contentWidth * 0.15f
        );
        // These quadratic steps trace the upper-left of the glyph. With contentWidth 100 and
        // contentRect at the origin, this first curve ends at (32, 43.9).
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.16f,
                contentRect.top + contentWidth * 0.446f,
                contentRect.centerX() - contentWidth * 0.18f,
                contentRect.top + contentWidth * 0.439f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.195f,
                contentRect.top + contentWidth * 0.43f,
                contentRect.centerX() - contentWidth * 0.191f,
                contentRect.top + contentWidth * 0.4075f
        );
        // This segment crosses the top of the glyph, from about (30.9, 40.75) to (41.5, 34.8) in a
        // 100-unit contentRect at the origin.
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.17f,
                contentRect.top + contentWidth * 0.345f,
                contentRect.centerX() - contentWidth * 0.085f,
                contentRect.top + contentWidth * 0.348f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.0075f,
                contentRect.top + contentWidth * 0.355f,
                contentRect.centerX() - contentWidth * 0.007f,
                contentRect.top + contentWidth * 0.43f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.007f,
                contentRect.top + contentWidth * 0.46f,
                contentRect.centerX() - contentWidth * 0.04f,
                contentRect.top + contentWidth * 0.485f
        );
        // This control point lies at centerX + 0.023w and the end at centerX + 0.0035w. These are
        // the only points right of centre in the left part before the outline swings back left.
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.023f,
                contentRect.top + contentWidth * 0.525f,
                contentRect.centerX() + contentWidth * 0.0035f,
                contentRect.top + contentWidth * 0.585f
        );

        // From here the offsets are measured from centerY instead of top. centerY + 0.15w equals
        // top + 0.65w only when contentRect is square, so on non-square bounds the lower half of
        // this outline shifts relative to the upper half.
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.02f,
                contentRect.centerY() + contentWidth * 0.15f,
                contentRect.centerX() - contentWidth * 0.1f,
                contentRect.centerY() + contentWidth * 0.152f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.18f,
                contentRect.centerY() + contentWidth * 0.15f,
                contentRect.centerX() - contentWidth * 0.2f,
                contentRect.centerY() + contentWidth * 0.075f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.202f,
                contentRect.centerY() + contentWidth * 0.052f,
                contentRect.centerX() - contentWidth * 0.183f,
                contentRect.centerY() + contentWidth * 0.045f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.162f,
                contentRect.centerY() + contentWidth * 0.04f,
                contentRect.centerX() - contentWidth * 0.156f,
                contentRect.centerY() + contentWidth * 0.055f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.132f,
                contentRect.centerY() + contentWidth * 0.12f,
                contentRect.centerX() - contentWidth * 0.09f,
                contentRect.centerY() + contentWidth * 0.111f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.048f,
                contentRect.centerY() + contentWidth * 0.102f,
                contentRect.centerX() - contentWidth * 0.047f,
                contentRect.centerY() + contentWidth * 0.06f
        );
        // Curves back toward the middle and ends at (centerX - 0.125w, centerY + 0.009w), about
        // (37.5, 50.9) in a 100-unit contentRect at the origin.
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.048f,
                contentRect.centerY() + contentWidth * 0.001f,
                contentRect.centerX() - contentWidth * 0.125f,
                contentRect.centerY() + contentWidth * 0.009f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.143f,
                contentRect.centerY() + contentWidth * 0.007f,
                contentRect.centerX() - contentWidth * 0.144f,
                contentRect.centerY() - contentWidth * 0.012f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.143f,
                contentRect.centerY() - contentWidth * 0.032f,
                contentRect.centerX() - contentWidth * 0.12f,
                contentRect.centerY() - contentWidth * 0.033f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.065f,
                contentRect.centerY() - contentWidth * 0.03f,
                contentRect.centerX() - contentWidth * 0.061f,
                contentRect.centerY() - contentWidth * 0.07f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.06f,
                contentRect.top + contentWidth * 0.382f,
                contentRect.centerX() - contentWidth * 0.11f,
                contentRect.top + contentWidth * 0.387f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.14f,
                contentRect.top + contentWidth * 0.392f,
                contentRect.centerX() - contentWidth * 0.15f,
                contentRect.top + contentWidth * 0.433f
        );
        // Closes and draws the left glyph part. The returned float is used only to place the start
        // of the right part at that value + 0.19w.
        float centerX = PaintHelper.closeDrawAndCenterX(
                path,
                canvas,
                path,
                paint,
                contentRect
        );

        // This is the right glyph part. Its start x comes from the returned value, while its
        // closing curve targets contentRect.centerX() + 0.19w at top + 0.372w. path.close() joins
        // the two ends with a straight line if they differ.
        PaintHelper.moveToOffset(
                contentWidth,
                0.372f,
                contentRect.top,
                path,
                centerX + contentWidth * 0.19f
        );
        // Mixes an offset from the bottom edge with offsets from the top edge, so on a non-square
        // contentRect this part stretches with the rect's height.
        CurveHelper.quadToFromBottom(
                contentWidth,
                0.377f,
                contentRect.bottom,
                path,
                contentRect.centerX() + contentWidth * 0.19f
        );
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.188f,
                contentRect.bottom - contentWidth * 0.35f,
                contentRect.centerX() + contentWidth * 0.16f,
                contentRect.bottom - contentWidth * 0.348f
        );
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.135f,
                contentRect.bottom - contentWidth * 0.35f,
                contentRect.centerX() + contentWidth * 0.134f,
                contentRect.bottom - contentWidth * 0.373f
        );
        CurveHelper.quadToFromTop(
                contentWidth,
                0.435f,
                contentRect.top,
                path,
                contentRect.centerX() + contentWidth * 0.134f
        );
        // This run forms a small notch on the right part. In a 100-unit contentRect at the origin,
        // it ends at (57, 47.35), then (54.3, 46), then (55.2, 43.5), before rising to (65.3,
        // 34.8).
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.1f,
                contentRect.top + contentWidth * 0.465f,
                contentRect.centerX() + contentWidth * 0.07f,
                contentRect.top + contentWidth * 0.4735f
        );
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.05f,
                contentRect.top + contentWidth * 0.478f,
                contentRect.centerX() + contentWidth * 0.043f,
                contentRect.top + contentWidth * 0.46f
        );
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.038f,
                contentRect.top + contentWidth * 0.442f,
                contentRect.centerX() + contentWidth * 0.052f,
                contentRect.top + contentWidth * 0.435f
        );
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.12f,
                contentRect.top + contentWidth * 0.41f,
                contentRect.centerX() + contentWidth * 0.153f,
                contentRect.top + contentWidth * 0.348f
        );
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.184f,
                contentRect.top + contentWidth * 0.336f,
                contentRect.centerX() + contentWidth * 0.19f,
                contentRect.top + contentWidth * 0.372f
        );
        // Closes the right part back to its start before the fill.
        path.close();
        canvas.drawPath(path, paint);

        // Switches to the outline pass. The accent colour is parsed with a "#" prefix, and
        // strokeWidth is read from the shared field, which drawDualLabelIcon and drawDualLabelBold
        // assign just before calling here.
        paint.setColor(Color.parseColor("#" + accentColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // Redraws the same frame geometry, now stroked. All five colour arguments are accentColor,
        // so every colour handed to the helpers is the accent.
        drawBracketFrame(canvas, accentColor, accentColor, accentColor, accentColor, accentColor);
    }

    /**
     * Fills a rounded tile, lays out contentRect from the inset the tile helper returns, then
     * draws the frame pieces and the glyph with fixed colour literals. It sets contentRect and
     * contentWidth itself, so it does not depend on an earlier layout.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Starts the paint from an anti-aliased state with the colour "#ffffff". FILL is then set
        // explicitly for the tile.
        PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        // Draws the tile with a corner radius of 0.22 times the bounds width, which is 44 for
        // width 200. The returned float becomes the inset on all four sides, and 0.169f is passed
        // through as a literal.
        float inset = PaintHelper.drawRoundRectScaled(
                canvas,
                bounds,
                bounds.width() * 0.22f,
                bounds.width() * 0.22f,
                paint,
                0.169f
        );
        // Adds an extra inset of 1% of the bounds height at the top only, which is 2 for height
        // 200. contentRect.top becomes bounds.top + inset + 2 while the other sides use inset
        // alone, so on square bounds contentRect is 2 units shorter than it is wide.
        float topInset = bounds.height() * 0.01f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset + topInset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();

        // Sets the colour before the first shape is built. Each drawColorReset or closeDrawColor
        // call that follows gets one further colour literal, and the chain ends with
        // drawPathColor, drawPathReset and a final canvas.drawPath that take no colour.
        paint.setColor(Color.parseColor("#34a853"));
        path.reset();
        // The bottom band spans x from left + 0.23w to right - 0.23w and y from bottom - 0.23w to
        // bottom - 0.01w. With left 0, bottom 100 and w 100, that is (23, 77, 77, 99).
        path.addRect(
                contentRect.left + contentWidth * 0.23f,
                contentRect.bottom - contentWidth * 0.23f,
                contentRect.right - contentWidth * 0.23f,
                contentRect.bottom - contentWidth * 0.01f,
                Path.Direction.CW
        );
        PaintHelper.drawColorReset(canvas, path, paint, "#fbbc04");

        // The right band spans x from right - 0.23w to right - 0.01w and y from top + 0.23w to
        // bottom - 0.23w.
        path.addRect(
                contentRect.right - contentWidth * 0.23f,
                contentRect.top + contentWidth * 0.23f,
                contentRect.right - contentWidth * 0.01f,
                contentRect.bottom - contentWidth * 0.23f,
                Path.Direction.CW
        );
        PaintHelper.drawColorReset(canvas, path, paint, "#ea4335");

        // This is the corner piece between the two bands. The explicit lineTo reaches their shared
        // inner corner at (right - 0.23w, bottom - 0.23w).
        PaintHelper.moveToFromBottom(
                contentWidth,
                0.23f,
                contentRect.bottom,
                path,
                contentRect.right - contentWidth * 0.01f
        );
        path.lineTo(
                contentRect.right - contentWidth * 0.23f,
                contentRect.bottom - contentWidth * 0.23f
        );
        PaintHelper.lineToClose(contentWidth, 0.01f, contentRect.bottom, path, contentRect.right - contentWidth * 0.23f);

        PaintHelper.drawColorReset(canvas, path, paint, "#188038");

        // This is the bottom-left corner piece. It reaches the inner corner at (left + 0.23w,
        // bottom - 0.23w), runs along the bottom, and rounds the outer corner with the quadTo
        // below.
        PaintHelper.moveToFromBottom(
                contentWidth,
                0.23f,
                contentRect.bottom,
                path,
                contentRect.left + contentWidth * 0.01f
        );
        path.lineTo(
                contentRect.left + contentWidth * 0.23f,
                contentRect.bottom - contentWidth * 0.23f
        );
        CurveHelper.quadToFromBottom(
                contentWidth,
                0.01f,
                contentRect.bottom,
                path,
                contentRect.left + contentWidth * 0.23f
        );
        CurveHelper.quadToFromBottom(
                contentWidth,
                0.01f,
                contentRect.bottom,
                path,
                contentRect.left + contentWidth * 0.08f
        );
        // Rounds the bottom-left corner with control point (left + 0.02w, bottom - 0.02w) and end
        // point (left + 0.01w, bottom - 0.08w), the same fractions as the frame in
        // drawBracketFrame.
        path.quadTo(
                contentRect.left + contentWidth * 0.02f,
                contentRect.bottom - contentWidth * 0.02f,
                contentRect.left + contentWidth * 0.01f,
                contentRect.bottom - contentWidth * 0.08f
        );

        // Closes and draws the bottom-left piece, handing over the next colour literal.
        TextHelper.closeDrawColor(path, canvas, path, paint, "#4285f4");

        // This piece starts at the inner bottom-left corner, rises along the left edge, rounds the
        // top-left corner, and runs along the top to x = right - 0.23w before dropping to top +
        // 0.23w.
        path.moveTo(
                contentRect.left + contentWidth * 0.23f,
                contentRect.bottom - contentWidth * 0.23f
        );
        CurveHelper.quadToFromBottom(
                contentWidth,
                0.23f,
                contentRect.bottom,
                path,
                contentRect.left + contentWidth * 0.01f
        );
        CurveHelper.quadToFromTop(
                contentWidth,
                0.08f,
                contentRect.top,
                path,
                contentRect.left + contentWidth * 0.01f
        );
        // Rounds the top-left corner with control point (left + 0.02w, top + 0.02w) and end point
        // (left + 0.08w, top + 0.01w).
        path.quadTo(
                contentRect.left + contentWidth * 0.02f,
                contentRect.top + contentWidth * 0.02f,
                contentRect.left + contentWidth * 0.08f,
                contentRect.top + contentWidth * 0.01f
        );
        CurveHelper.quadToFromTop(
                contentWidth,
                0.01f,
                contentRect.top,
                path,
                contentRect.right - contentWidth * 0.23f
        );
        path.lineTo(
                contentRect.right - contentWidth * 0.23f,
                contentRect.top + contentWidth * 0.23f
        );
        // PathRenderer takes a different argument order from PaintHelper: (offset, edge, x, path),
        // where the first argument is already contentWidth * 0.23f rather than a bare fraction.
        PathRenderer.lineToAndClose(
                contentWidth * 0.23f,
                contentRect.top,
                contentRect.left + contentWidth * 0.23f,
                path
        );

        PaintHelper.drawColorReset(canvas, path, paint, "#1967d2");

        // This is the top-right corner piece. It runs from x = right - 0.23w along the top, around
        // the rounded corner, and down to top + 0.23w.
        PaintHelper.moveToOffset(
                contentWidth,
                0.01f,
                contentRect.top,
                path,
                contentRect.right - contentWidth * 0.23f
        );
        CurveHelper.quadToFromTop(
                contentWidth,
                0.01f,
                contentRect.top,
                path,
                contentRect.right - contentWidth * 0.08f
        );
        path.quadTo(
                contentRect.right - contentWidth * 0.02f,
                contentRect.top + contentWidth * 0.02f,
                contentRect.right - contentWidth * 0.01f,
                contentRect.top + contentWidth * 0.08f
        );
        CurveHelper.quadToFromTop(
                contentWidth,
                0.23f,
                contentRect.top,
                path,
                contentRect.right - contentWidth * 0.01f
        );
        PathRenderer.lineToAndClose(
                contentWidth * 0.23f,
                contentRect.top,
                contentRect.right - contentWidth * 0.23f,
                path
        );
        // Draws the top-right piece with its colour and returns a float used as centerX. The next
        // shape starts at that value + 0.17w, while its other points use contentRect.centerX().
        float centerX = PaintHelper.drawPathColor(canvas, path, paint, "#1a73e8", contentRect);

        // This is the right glyph part. Its points alternate between offsets from the bottom edge
        // (0.345) and offsets from the top edge (0.42, 0.46).
        PaintHelper.moveToOffset(
                contentWidth,
                0.355f,
                contentRect.top,
                path,
                centerX + contentWidth * 0.17f
        );
        CurveHelper.quadToFromBottom(
                contentWidth,
                0.345f,
                contentRect.bottom,
                path,
                contentRect.centerX() + contentWidth * 0.17f
        );
        CurveHelper.quadToFromBottom(
                contentWidth,
                0.345f,
                contentRect.bottom,
                path,
                contentRect.centerX() + contentWidth * 0.125f
        );
        CurveHelper.quadToFromTop(
                contentWidth,
                0.42f,
                contentRect.top,
                path,
                contentRect.centerX() + contentWidth * 0.125f
        );
        CurveHelper.quadToFromTop(
                contentWidth,
                0.46f,
                contentRect.top,
                path,
                contentRect.centerX() + contentWidth * 0.075f
        );
        CurveHelper.quadToFromTop(
                contentWidth,
                0.42f,
                contentRect.top,
                path,
                contentRect.centerX() + contentWidth * 0.045f
        );

        // x first holds the closing point's x, centerX + 0.1325w, which is 63.25 in a 100-unit
        // contentRect at the origin. It is then overwritten by drawPathReset's result, which seeds
        // the next shape.
        float x = contentRect.centerX() + contentWidth * 0.1325f;
        PaintHelper.lineToAndClose(
                contentWidth,
                0.355f,
                contentRect.top,
                path,
                x
        );
        // Draws the right glyph part and stores the returned value in x. The left part starts at x
        // - 0.14w.
        x = PaintHelper.drawPathReset(
                canvas,
                path,
                paint,
                contentRect
        );

        // This is the left glyph part. Its last quadTo ends at (centerX - 0.14w, top + 0.4275w),
        // matching this start's offset and fraction when the returned x equals
        // contentRect.centerX(). The outline is not closed before drawPath, but an Android fill
        // treats an open contour as closed.
        PaintHelper.moveToOffset(
                contentWidth,
                0.4275f,
                contentRect.top,
                path,
                x - contentWidth * 0.14f
        );
        CurveHelper.quadToFromTop(
                contentWidth,
                0.4075f,
                contentRect.top,
                path,
                contentRect.centerX() - contentWidth * 0.185f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.145f,
                contentRect.top + contentWidth * 0.34f,
                contentRect.centerX() - contentWidth * 0.085f,
                contentRect.top + contentWidth * 0.345f
        );
        // The control point sits right of centre at centerX + 0.0375w, while the end returns to
        // centerX - 0.015w, so the curve bulges outward before turning in.
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.0375f,
                contentRect.top + contentWidth * 0.375f,
                contentRect.centerX() - contentWidth * 0.015f,
                contentRect.top + contentWidth * 0.475f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.025f,
                contentRect.top + contentWidth * 0.485f,
                contentRect.centerX() - contentWidth * 0.0325f,
                contentRect.top + contentWidth * 0.49f
        );
        CurveHelper.quadToFromTop(
                contentWidth,
                0.5f,
                contentRect.top,
                path,
                contentRect.centerX() - contentWidth * 0.0325f
        );
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.06f,
                contentRect.top + contentWidth * 0.5675f,
                contentRect.centerX() - contentWidth * 0.0325f,
                contentRect.top + contentWidth * 0.647f
        );

        path.quadTo(
                contentRect.centerX() - contentWidth * 0.1f,
                contentRect.centerY() + contentWidth * 0.175f,
                contentRect.centerX() - contentWidth * 0.15f,
                contentRect.centerY() + contentWidth * 0.14f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.185f,
                contentRect.centerY() + contentWidth * 0.115f,
                contentRect.centerX() - contentWidth * 0.19f,
                contentRect.centerY() + contentWidth * 0.085f
        );
        // Switches to offsets from centerY, so the lower curves follow the rect's vertical centre
        // rather than its top edge.
        CurveHelper.quadToFromTop(
                contentWidth,
                0.065f,
                contentRect.centerY(),
                path,
                contentRect.centerX() - contentWidth * 0.1425f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.12f,
                contentRect.centerY() + contentWidth * 0.135f,
                contentRect.centerX() - contentWidth * 0.06f,
                contentRect.centerY() + contentWidth * 0.105f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.0125f,
                contentRect.centerY() + contentWidth * 0.065f,
                contentRect.centerX() - contentWidth * 0.06f,
                contentRect.centerY() + contentWidth * 0.025f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.08f,
                contentRect.centerY() + contentWidth * 0.0145f,
                contentRect.centerX() - contentWidth * 0.12f,
                contentRect.centerY() + contentWidth * 0.0175f
        );
        CurveHelper.quadToFromBottom(
                contentWidth,
                0.026f,
                contentRect.centerY(),
                path,
                contentRect.centerX() - contentWidth * 0.12f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.05f,
                contentRect.centerY() - contentWidth * 0.02f,
                contentRect.centerX() - contentWidth * 0.0465f,
                contentRect.centerY() - contentWidth * 0.07f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.05f,
                contentRect.top + contentWidth * 0.395f,
                contentRect.centerX() - contentWidth * 0.1f,
                contentRect.top + contentWidth * 0.395f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.13f,
                contentRect.top + contentWidth * 0.395f,
                contentRect.centerX() - contentWidth * 0.14f,
                contentRect.top + contentWidth * 0.4275f
        );
        // Draws the open outline with the paint state that drawPathReset left. The path is not
        // reset afterwards, so the next user of the shared path must reset it first.
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a glyph centred on contentRect with radius contentWidth / 2. It draws a rounded outer
     * shape in secondaryColor, a square filled with the primary gradient, a right-hand shape
     * filled with the secondary gradient, and then two copies of a small shape in secondaryColor.
     * It never sets contentRect or contentWidth, so they must already hold a layout from an
     * earlier call.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        // Stores the centre and radius in inherited fields. With contentRect (0, 0, 100, 100) they
        // are (50, 50) with radius 50.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;

        // The primary gradient runs horizontally along the centre line from glyphCenterX - 0.4r to
        // glyphCenterX + r. For centre 50 and r = 50, that is x 30 to 100. The last two arguments,
        // 0 and 1, are passed as literals.
        ensurePrimaryGradient(
                glyphCenterX - 0.4f * glyphRadius,
                glyphCenterY,
                glyphCenterX + glyphRadius,
                glyphCenterY,
                0f, 1f
        );
        // The secondary gradient covers only the right edge, from glyphCenterX + 0.6r to
        // glyphCenterX + r, which is x 80 to 100 for the same numbers.
        ensureSecondaryGradient(
                glyphCenterX + 0.6f * glyphRadius,
                glyphCenterY,
                glyphCenterX + glyphRadius,
                glyphCenterY,
                0f, 1f
        );

        // The outer shape uses secondaryColor, joined to a "#" StringBuilder prefix.
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        path.reset();
        PaintHelper.moveToFromBottom(
                glyphRadius, 0.85f, glyphCenterY, path,
                glyphCenterX - glyphRadius * 0.995f
        );
        CurveHelper.quadToFromTop(glyphRadius, 0.85f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.995f);
        // Rounds the bottom-left of the outer shape with control point (cx - 0.995r, cy + 0.999r)
        // and end point (cx - 0.85r, cy + 0.997r). With r = 50, the curve ends at cx - 42.5.
        path.quadTo(
                glyphCenterX - glyphRadius * 0.995f,
                glyphCenterY + glyphRadius * 0.999f,
                glyphCenterX - glyphRadius * 0.850f,
                glyphCenterY + glyphRadius * 0.997f
        );
        // The bottom edge runs only to cx + 0.53r, then steps up to cy + 0.525r before continuing
        // right to cx + 0.995r. The secondary-gradient shape below uses the same x range, from
        // 0.53r to 0.995r.
        CurveHelper.quadToFromTop(
                glyphRadius,
                0.997f,
                glyphCenterY,
                path,
                glyphCenterX + glyphRadius * 0.53f
        );
        CurveHelper.quadToFromTop(
                glyphRadius,
                0.525f,
                glyphCenterY,
                path,
                glyphCenterX + glyphRadius * 0.53f
        );
        CurveHelper.quadToFromTop(
                glyphRadius,
                0.525f,
                glyphCenterY,
                path,
                glyphCenterX + glyphRadius * 0.995f
        );
        CurveHelper.quadToFromBottom(glyphRadius, 0.85f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.995f);
        // The top-right rounding ends at cx + 0.8r, while the top-left rounding uses 0.85r.
        path.quadTo(
                glyphCenterX + glyphRadius * 0.995f,
                glyphCenterY - glyphRadius * 0.999f,
                glyphCenterX + glyphRadius * 0.8f,
                glyphCenterY - glyphRadius * 0.997f
        );
        CurveHelper.quadToFromBottom(glyphRadius, 0.997f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.850f);
        path.quadTo(
                glyphCenterX - glyphRadius * 0.995f,
                glyphCenterY - glyphRadius * 0.999f,
                glyphCenterX - glyphRadius * 0.995f,
                glyphCenterY - glyphRadius * 0.850f
        );
        canvas.drawPath(path, paint);

        // A shader on the paint replaces the colour for this fill, so the square takes the primary
        // gradient.
        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        PaintHelper.moveToFromBottom(
                glyphRadius,
                0.525f,
                glyphCenterY,
                path,
                glyphCenterX - glyphRadius * 0.525f
        );
        CurveHelper.quadToFromTop(glyphRadius, 0.525f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.525f);
        CurveHelper.quadToFromTop(glyphRadius, 0.525f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.525f);
        PaintHelper.lineToClose(
                glyphRadius,
                0.525f,
                glyphCenterY,
                path,
                glyphCenterX + glyphRadius * 0.525f
        );
        canvas.drawPath(path, paint);

        // Swaps in the secondary gradient for the right-hand shape. The style set just above still
        // applies.
        paint.setShader(secondaryGradient);
        path.reset();
        PaintHelper.moveToOffset(
                glyphRadius,
                0.997f,
                glyphCenterY,
                path,
                glyphCenterX + glyphRadius * 0.53f
        );
        CurveHelper.quadToFromTop(glyphRadius, 0.525f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.53f);
        PaintHelper.lineToAndClose(
                glyphRadius,
                0.525f,
                glyphCenterY,
                path,
                glyphCenterX + glyphRadius * 0.995f
        );
        canvas.drawPath(path, paint);

        // Paint.reset drops the shader together with every other setting, including anti-aliasing,
        // which is why anti-aliasing is switched back on. Without the reset, the small shapes
        // below would be drawn with the secondary gradient.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        // The colour for both small shapes comes from secondaryColor.
        CanvasDrawHelper.appendColorReset(
                new StringBuilder("#"),
                secondaryColor,
                paint,
                path
        );
        // The first small shape sits around glyphCenterX and spans x from cx - 0.35r to cx -
        // 0.095r.
        PaintHelper.moveToFromBottom(
                glyphRadius, 0.140f, glyphCenterY, path,
                glyphCenterX - glyphRadius * 0.200f
        );
        CurveHelper.quadToFromTop(glyphRadius, 0.340f, glyphCenterY, path,
                glyphCenterX - glyphRadius * 0.200f
        );
        CurveHelper.quadToFromTop(glyphRadius, 0.340f, glyphCenterY, path,
                glyphCenterX - glyphRadius * 0.095f
        );
        CurveHelper.quadToFromBottom(glyphRadius, 0.280f, glyphCenterY, path,
                glyphCenterX - glyphRadius * 0.095f
        );
        CurveHelper.quadToFromBottom(glyphRadius, 0.280f, glyphCenterY, path,
                glyphCenterX - glyphRadius * 0.175f
        );
        CurveHelper.quadToFromBottom(glyphRadius, 0.145f, glyphCenterY, path,
                glyphCenterX - glyphRadius * 0.350f
        );
        PaintHelper.lineToClose(
                glyphRadius,
                0.065f,
                glyphCenterY,
                path,
                glyphCenterX - glyphRadius * 0.305f
        );
        canvas.drawPath(path, paint);

        // Computes the shifted centre from contentRect, the literals 16.5 and 100, and
        // glyphCenterX. The second shape below repeats every offset of the first around this value
        // instead of glyphCenterX, so it is the same shape moved sideways.
        scaledCenterX = PaintHelper.scaledWidthOffset(
                contentRect,
                16.5f,
                100f,
                glyphCenterX
        );

        // Nothing has cleared the path since the first small shape was drawn. Skipping this reset
        // would draw that shape a second time together with the new one.
        path.reset();
        PaintHelper.moveToFromBottom(
                glyphRadius, 0.140f, glyphCenterY, path,
                scaledCenterX - glyphRadius * 0.200f
        );
        CurveHelper.quadToFromTop(glyphRadius, 0.340f, glyphCenterY, path,
                scaledCenterX - glyphRadius * 0.200f
        );
        CurveHelper.quadToFromTop(glyphRadius, 0.340f, glyphCenterY, path,
                scaledCenterX - glyphRadius * 0.095f
        );
        CurveHelper.quadToFromBottom(glyphRadius, 0.280f, glyphCenterY, path,
                scaledCenterX - glyphRadius * 0.095f
        );
        CurveHelper.quadToFromBottom(glyphRadius, 0.280f, glyphCenterY, path,
                scaledCenterX - glyphRadius * 0.175f
        );
        CurveHelper.quadToFromBottom(glyphRadius, 0.145f, glyphCenterY, path,
                scaledCenterX - glyphRadius * 0.350f
        );
        PaintHelper.lineToClose(
                glyphRadius,
                0.065f,
                glyphCenterY,
                path,
                scaledCenterX - glyphRadius * 0.305f
        );
        canvas.drawPath(path, paint);
    }

    /**
     * Fills a rounded tile inside bounds, strokes a "#000000" outline on it, then draws the logo
     * at insetFraction 0.15 with fixed colours.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insets by just under half the stroke width, so a stroke centred on contentRect's edge
        // stays almost inside bounds. For strokeWidth 10, the inset is 4.9 and the stroke reaches
        // 5 outward. contentWidth is not updated here, because drawLogoShape recomputes
        // contentRect and contentWidth from bounds later.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        // The helper runs while the arguments are evaluated, before drawRoundRect, so any paint
        // changes it makes apply to this fill. Its float result is the x radius, and the y radius
        // is 0.22 times the rect width.
        canvas.drawRoundRect(
                contentRect,
                PaintHelper.resetPaintColorWidth(
                        paint,
                        true,
                        "#d5eef0",
                        contentRect,
                        0.22f
                ),
                contentRect.width() * 0.22f,
                paint
        );

        // This is the outline pass on the same rect. The helper again runs before drawRoundRect
        // and receives strokeWidth, so its setup is in place for this draw.
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(
                contentRect,
                PaintHelper.setStrokeAndScaleWidth(
                        strokeWidth,
                        0.22f,
                        paint,
                        contentRect
                ),
                contentRect.width() * 0.22f,
                paint
        );

        // The colours follow the parameter order: background, the five frame colours, the accent
        // for the stroked frame, then the glyph colour. Here the glyph colour repeats the
        // background value.
        drawLogoShape(
                0.15f,
                canvas,
                "547dbf",
                "326ab3",
                "fbbc13",
                "108040",
                "2aab53",
                "ec4334",
                "000000",
                "547dbf"
        );
    }

    /**
     * Paints the base tile in one colour, then the logo at insetFraction 0.212. For bounds width
     * 200 that gives inset 42.4 and contentWidth 115.2, compared with 140 in drawThinGlyph.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(
                canvas,
                "fff6ed"
        );
        drawLogoShape(
                0.212f,
                canvas,
                "b28bfe",
                "cbcbe5",
                "ffb94a",
                "5fc1be",
                "cbcbe5",
                "f63e3f",
                "741a45",
                "b28bfe"
        );
    }

    /**
     * Draws the logo with no tile behind it, at insetFraction 0.125, which gives inset 25 and
     * contentWidth 150 for bounds width 200.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawLogoShape(
                0.125f,
                canvas,
                "568de9",
                "b2d0f4",
                "f1c206",
                "27b447",
                "b2d0f4",
                "e04731",
                "000000",
                "568de9"
        );
    }

    /**
     * The six background and frame arguments are all the eight-digit value 00000000, which
     * Color.parseColor reads as ARGB with alpha zero. Only color varies, serving as both the
     * stroke colour and the glyph colour, and it must be valid hex because the stroke colour goes
     * through Color.parseColor.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        drawLogoShape(
                0.19f,
                canvas,
                "00000000",
                "00000000",
                "00000000",
                "00000000",
                "00000000",
                "00000000",
                color,
                color
        );
    }

    /**
     * Paints a flat tile, then draws the logo with tintColor for the background and all frame
     * pieces and accentColor for both the glyph and the stroked frame.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String tintColor, String accentColor) {
        drawFlatTile(
                canvas,
                "68b5ef"
        );
        // Sets the shared strokeWidth to 1% of the bounds width (2 for width 200) before
        // drawLogoShape reads it for the outline pass. The field keeps this value afterwards, so
        // later readers of strokeWidth, such as drawThinGlyph's inset, see it too.
        strokeWidth = bounds.width() * 0.01f;
        drawLogoShape(
                0.18f,
                canvas,
                tintColor,
                tintColor,
                tintColor,
                tintColor,
                tintColor,
                tintColor,
                accentColor,
                accentColor
        );
    }

    /**
     * Follows the same flow as drawDualLabelIcon, but uses a striped tile that also receives
     * accentColor, a thicker outline, and a smaller inset of 0.15.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String tintColor, String accentColor) {
        drawStripedTile(
                canvas,
                "479bc4",
                accentColor
        );
        // Sets the stroke width to 1.4% of the bounds width, which is 2.8 for width 200. As in
        // drawDualLabelIcon, the value stays in the field after this call.
        strokeWidth = bounds.width() * 0.014f;
        drawLogoShape(
                0.15f,
                canvas,
                tintColor,
                tintColor,
                tintColor,
                tintColor,
                tintColor,
                tintColor,
                accentColor,
                accentColor
        );
    }

    /**
     * Draws open outlines and short strokes in tertiaryColor and secondaryColor on contentRect
     * without laying it out first. Several pieces use relative moves, so each is anchored only by
     * its start point. It never sets the paint style, changes the join and cap on the shared
     * paint, and leaves the cap ROUND on return.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // tertiaryColor is read once into color and reused for the strokes drawn after the frame
        // outline.
        String color = tertiaryColor;
        CurveHelper.applyColor(new StringBuilder("#"), color, paint);
        path.reset();
        // This first open curve runs from x = left + 0.4w at fraction 0.993 to 0.71w, then to the
        // right side at 0.997w, using fractions 0.715 and 0.645. It is drawn without close().
        PaintHelper.moveToOffset(
                contentWidth,
                0.993f,
                contentRect.top,
                path,
                contentRect.left + contentWidth * 0.4f
        );
        CurveHelper.quadToFromTop(
                contentWidth,
                0.993f,
                contentRect.top,
                path,
                contentRect.left + contentWidth * 0.71f
        );
        CurveHelper.quadToFromTop(
                contentWidth,
                0.715f,
                contentRect.top,
                path,
                contentRect.left + contentWidth * 0.997f
        );
        CurveHelper.quadToFromTop(
                contentWidth,
                0.645f,
                contentRect.top,
                path,
                contentRect.left + contentWidth * 0.997f
        );
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToOffset(
                contentWidth,
                0.642f,
                contentRect.top,
                path,
                contentRect.left + contentWidth * 0.007f
        );
        // These relative segments go down 0.261w, turn a rounded corner of 0.09w, then run right
        // 0.49w. For contentWidth 100 that is down 26.1, a corner to (+9, +9), then 49 to the
        // right.
        path.rLineTo(0f, contentWidth * 0.261f);
        path.rQuadTo(
                0f,
                contentWidth * 0.09f,
                contentWidth * 0.09f,
                contentWidth * 0.09f
        );
        path.rLineTo(contentWidth * 0.49f, 0f);

        // The inner call draws this open outline first, because arguments are evaluated before
        // applyColor runs. Only after that is the paint switched to secondaryColor for the next
        // piece.
        CurveHelper.applyColor(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), secondaryColor, paint);
        // Round joins soften the corners of the next outline, and the setting stays on the paint
        // after this method.
        paint.setStrokeJoin(Paint.Join.ROUND);
        path.reset();
        PaintHelper.moveToOffset(
                contentWidth,
                0.592f,
                contentRect.top,
                path,
                contentRect.left + contentWidth * 0.007f
        );
        CurveHelper.quadToFromTop(
                contentWidth,
                0.097f,
                contentRect.top,
                path,
                contentRect.left + contentWidth * 0.007f
        );
        // The top-left corner is a relative quad with control point (0, -0.09w) and end point
        // (+0.09w, -0.09w). The outline then runs right 0.81w, turns the mirrored corner, and goes
        // down 0.495w. The x position goes 0.007w, 0.097w, 0.907w, 0.997w, so the run spans nearly
        // the whole width.
        path.rQuadTo(
                0f,
                -contentWidth * 0.09f,
                contentWidth * 0.09f,
                -contentWidth * 0.09f
        );
        path.rLineTo(contentWidth * 0.81f, 0f);
        path.rQuadTo(
                contentWidth * 0.09f,
                0f,
                contentWidth * 0.09f,
                contentWidth * 0.09f
        );
        path.rLineTo(0f, contentWidth * 0.495f);

        // Draws that outline and hands over color with a "#" prefix for the strokes that follow.
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", color);
        // Round caps apply to this short two-segment stroke, which goes diagonally by (+0.085w,
        // -0.065w) and then straight down 0.26w.
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        PaintHelper.moveToOffset(
                contentWidth,
                0.434f,
                contentRect.top,
                path,
                contentRect.left + contentWidth * 0.558f
        );
        path.rLineTo(contentWidth * 0.085f, -contentWidth * 0.065f);
        path.rLineTo(0f, contentWidth * 0.26f);
        canvas.drawPath(path, paint);

        // A butt cap makes the arc stroke's ends stop flush. The short round-capped arc drawn
        // afterwards over its start rounds only that end.
        paint.setStrokeCap(Paint.Cap.BUTT);
        path.reset();
        PaintHelper.moveToOffset(
                contentWidth,
                0.409f,
                contentRect.top,
                path,
                contentRect.left + contentWidth * 0.34f
        );
        // The oval for the arc is 0.129w wide and 0.121w tall. Android arcTo measures degrees
        // clockwise from the positive x axis, so starting at 220 and sweeping 200 ends at 420,
        // which is 60 degrees. Because forceMoveTo is false, a straight line joins the current
        // point to the arc start.
        tempRect.set(
                contentRect.left + contentWidth * 0.345f,
                contentRect.top + contentWidth * 0.367f,
                contentRect.left + contentWidth * 0.474f,
                contentRect.top + contentWidth * 0.488f
        );
        path.arcTo(tempRect, 220f, 200f);
        CurveHelper.quadToFromTop(
                contentWidth,
                0.488f,
                contentRect.top,
                path,
                contentRect.left + contentWidth * 0.424f
        );
        CurveHelper.quadToFromTop(
                contentWidth,
                0.494f,
                contentRect.top,
                path,
                contentRect.left + contentWidth * 0.394f
        );
        CurveHelper.quadToFromTop(
                contentWidth,
                0.494f,
                contentRect.top,
                path,
                contentRect.left + contentWidth * 0.382f
        );
        canvas.drawPath(path, paint);

        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        PaintHelper.moveToOffset(
                contentWidth,
                0.412f,
                contentRect.top,
                path,
                contentRect.left + contentWidth * 0.338f
        );
        tempRect.set(
                contentRect.left + contentWidth * 0.345f,
                contentRect.top + contentWidth * 0.367f,
                contentRect.left + contentWidth * 0.474f,
                contentRect.top + contentWidth * 0.488f
        );
        // Strokes only the first 10 degrees of the same oval (220 to 230) with a round cap,
        // starting from the slightly different point (0.338w, 0.412w).
        path.arcTo(tempRect, 220f, 10f);
        canvas.drawPath(path, paint);

        // The lower arc uses a second oval, 0.144w by 0.132w. It starts at 270, the top of the
        // oval, and sweeps 210 to 480, which is 120 degrees, then a quadTo ends at (left + 0.338w,
        // top + 0.570w).
        paint.setStrokeCap(Paint.Cap.BUTT);
        path.reset();
        PaintHelper.moveToOffset(
                contentWidth,
                0.494f,
                contentRect.top,
                path,
                contentRect.left + contentWidth * 0.388f
        );
        tempRect.set(
                contentRect.left + contentWidth * 0.34f,
                contentRect.top + contentWidth * 0.498f,
                contentRect.left + contentWidth * 0.484f,
                contentRect.top + contentWidth * 0.630f
        );
        path.arcTo(tempRect, 270f, 210f);
        path.quadTo(
                contentRect.left + contentWidth * 0.338f,
                contentRect.top + contentWidth * 0.608f,
                contentRect.left + contentWidth * 0.338f,
                contentRect.top + contentWidth * 0.570f
        );
        canvas.drawPath(path, paint);

        // Uses the same oval and closing quadTo with a round cap but starts at 280, so the sweep
        // ends at 490, which is 130 degrees.
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        PaintHelper.moveToOffset(
                contentWidth,
                0.492f,
                contentRect.top,
                path,
                contentRect.left + contentWidth * 0.420f
        );
        tempRect.set(
                contentRect.left + contentWidth * 0.34f,
                contentRect.top + contentWidth * 0.498f,
                contentRect.left + contentWidth * 0.484f,
                contentRect.top + contentWidth * 0.630f
        );
        path.arcTo(tempRect, 280f, 210f);
        path.quadTo(
                contentRect.left + contentWidth * 0.338f,
                contentRect.top + contentWidth * 0.608f,
                contentRect.left + contentWidth * 0.338f,
                contentRect.top + contentWidth * 0.570f
        );
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the frame bands and two glyph parts on contentRect as last laid out, with whatever
     * colour and style the paint already has, since none is set here. From the first drawPathReset
     * call onward, it repeats the fractions of drawVariantOne's two glyph parts, so the two copies
     * must be edited together to stay alike.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        path.reset();
        // The bottom band is placed around contentRect.centerX(), from centerX - 0.23w to centerX
        // + 0.235w, which is 46.5 units wide for w = 100.
        path.addRect(
                contentRect.centerX() - contentWidth * 0.23f,
                contentRect.bottom - contentWidth * 0.23f,
                contentRect.centerX() + contentWidth * 0.235f,
                contentRect.bottom - contentWidth * 0.01f,
                Path.Direction.CW
        );
        canvas.drawPath(path, paint);

        path.reset();
        // The right band is centred vertically, with y from centerY - 0.24w to centerY + 0.24w,
        // which is 48 units tall for w = 100.
        path.addRect(
                contentRect.right - contentWidth * 0.23f,
                contentRect.centerY() - contentWidth * 0.24f,
                contentRect.right - contentWidth * 0.01f,
                contentRect.centerY() + contentWidth * 0.24f,
                Path.Direction.CW
        );
        canvas.drawPath(path, paint);

        path.reset();
        // This corner piece takes its upper points from centerY and its closing point from the
        // bottom edge, so its height follows the rect's actual height.
        PaintHelper.moveToOffset(
                contentWidth,
                0.27f,
                contentRect.centerY(),
                path,
                contentRect.right - contentWidth * 0.01f
        );
        CurveHelper.quadToFromTop(
                contentWidth,
                0.27f,
                contentRect.centerY(),
                path,
                contentRect.right - contentWidth * 0.23f
        );
        PaintHelper.lineToClose(
                contentWidth,
                0.01f,
                contentRect.bottom,
                path,
                contentRect.right - contentWidth * 0.23f
        );
        canvas.drawPath(path, paint);

        path.reset();
        // This bottom-left piece ends with the same corner fractions used elsewhere: control point
        // at 0.02w and end point at 0.08w.
        PaintHelper.moveToOffset(
                contentWidth,
                0.27f,
                contentRect.centerY(),
                path,
                contentRect.left + contentWidth * 0.01f
        );
        CurveHelper.quadToFromTop(
                contentWidth,
                0.27f,
                contentRect.centerY(),
                path,
                contentRect.left + contentWidth * 0.235f
        );
        CurveHelper.quadToFromBottom(
                contentWidth,
                0.01f,
                contentRect.bottom,
                path,
                contentRect.left + contentWidth * 0.235f
        );
        CurveHelper.quadToFromBottom(
                contentWidth,
                0.01f,
                contentRect.bottom,
                path,
                contentRect.left + contentWidth * 0.08f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.02f,
                contentRect.bottom - contentWidth * 0.02f,
                contentRect.left + contentWidth * 0.01f,
                contentRect.bottom - contentWidth * 0.08f
        );
        // Closes and draws the bottom-left piece. The next piece starts with moveToOffset directly
        // after it.
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);

        // This piece runs from the left band at centerY up the left side, around both top corners,
        // and down the right side to top + 0.23w.
        PaintHelper.moveToOffset(
                contentWidth,
                0.24f,
                contentRect.centerY(),
                path,
                contentRect.left + contentWidth * 0.235f
        );
        CurveHelper.quadToFromTop(
                contentWidth,
                0.24f,
                contentRect.centerY(),
                path,
                contentRect.left + contentWidth * 0.01f
        );
        CurveHelper.quadToFromTop(
                contentWidth,
                0.08f,
                contentRect.top,
                path,
                contentRect.left + contentWidth * 0.01f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.02f,
                contentRect.top + contentWidth * 0.02f,
                contentRect.left + contentWidth * 0.08f,
                contentRect.top + contentWidth * 0.01f
        );
        CurveHelper.quadToFromTop(
                contentWidth,
                0.01f,
                contentRect.top,
                path,
                contentRect.right - contentWidth * 0.08f
        );
        path.quadTo(
                contentRect.right - contentWidth * 0.02f,
                contentRect.top + contentWidth * 0.02f,
                contentRect.right - contentWidth * 0.01f,
                contentRect.top + contentWidth * 0.08f
        );
        CurveHelper.quadToFromTop(
                contentWidth,
                0.23f,
                contentRect.top,
                path,
                contentRect.right - contentWidth * 0.01f
        );
        PaintHelper.lineToAndClose(
                contentWidth,
                0.23f,
                contentRect.top,
                path,
                contentRect.left + contentWidth * 0.235f
        );

        // The returned float places the start of the right glyph part at that value + 0.17w, as in
        // drawVariantOne.
        float centerX = PaintHelper.drawPathReset(canvas, path, paint, contentRect);
        PaintHelper.moveToOffset(
                contentWidth,
                0.355f,
                contentRect.top,
                path,
                centerX + contentWidth * 0.17f
        );
        CurveHelper.quadToFromBottom(
                contentWidth,
                0.345f,
                contentRect.bottom,
                path,
                contentRect.centerX() + contentWidth * 0.17f
        );
        CurveHelper.quadToFromBottom(
                contentWidth,
                0.345f,
                contentRect.bottom,
                path,
                contentRect.centerX() + contentWidth * 0.125f
        );
        CurveHelper.quadToFromTop(
                contentWidth,
                0.42f,
                contentRect.top,
                path,
                contentRect.centerX() + contentWidth * 0.125f
        );
        CurveHelper.quadToFromTop(
                contentWidth,
                0.46f,
                contentRect.top,
                path,
                contentRect.centerX() + contentWidth * 0.075f
        );
        CurveHelper.quadToFromTop(
                contentWidth,
                0.42f,
                contentRect.top,
                path,
                contentRect.centerX() + contentWidth * 0.045f
        );
        float x = contentRect.centerX() + contentWidth * 0.1325f;
        PaintHelper.lineToAndClose(
                contentWidth,
                0.355f,
                contentRect.top,
                path,
                x
        );
        // x switches from the closing x to the returned value here, just as in drawVariantOne.
        x = PaintHelper.drawPathReset(canvas, path, paint, contentRect);

        PaintHelper.moveToOffset(
                contentWidth,
                0.4275f,
                contentRect.top,
                path,
                x - contentWidth * 0.14f
        );
        CurveHelper.quadToFromTop(
                contentWidth,
                0.4075f,
                contentRect.top,
                path,
                contentRect.centerX() - contentWidth * 0.185f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.145f,
                contentRect.top + contentWidth * 0.34f,
                contentRect.centerX() - contentWidth * 0.085f,
                contentRect.top + contentWidth * 0.345f
        );
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.0375f,
                contentRect.top + contentWidth * 0.375f,
                contentRect.centerX() - contentWidth * 0.015f,
                contentRect.top + contentWidth * 0.475f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.025f,
                contentRect.top + contentWidth * 0.485f,
                contentRect.centerX() - contentWidth * 0.0325f,
                contentRect.top + contentWidth * 0.49f
        );
        CurveHelper.quadToFromTop(
                contentWidth,
                0.5f,
                contentRect.top,
                path,
                contentRect.centerX() - contentWidth * 0.0325f
        );
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.06f,
                contentRect.top + contentWidth * 0.5675f,
                contentRect.centerX() - contentWidth * 0.0325f,
                contentRect.top + contentWidth * 0.647f
        );

        path.quadTo(
                contentRect.centerX() - contentWidth * 0.1f,
                contentRect.centerY() + contentWidth * 0.175f,
                contentRect.centerX() - contentWidth * 0.15f,
                contentRect.centerY() + contentWidth * 0.14f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.185f,
                contentRect.centerY() + contentWidth * 0.115f,
                contentRect.centerX() - contentWidth * 0.19f,
                contentRect.centerY() + contentWidth * 0.085f
        );
        CurveHelper.quadToFromTop(
                contentWidth,
                0.065f,
                contentRect.centerY(),
                path,
                contentRect.centerX() - contentWidth * 0.1425f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.12f,
                contentRect.centerY() + contentWidth * 0.135f,
                contentRect.centerX() - contentWidth * 0.06f,
                contentRect.centerY() + contentWidth * 0.105f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.0125f,
                contentRect.centerY() + contentWidth * 0.065f,
                contentRect.centerX() - contentWidth * 0.06f,
                contentRect.centerY() + contentWidth * 0.025f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.08f,
                contentRect.centerY() + contentWidth * 0.0145f,
                contentRect.centerX() - contentWidth * 0.12f,
                contentRect.centerY() + contentWidth * 0.0175f
        );
        CurveHelper.quadToFromBottom(
                contentWidth,
                0.026f,
                contentRect.centerY(),
                path,
                contentRect.centerX() - contentWidth * 0.12f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.05f,
                contentRect.centerY() - contentWidth * 0.02f,
                contentRect.centerX() - contentWidth * 0.0465f,
                contentRect.centerY() - contentWidth * 0.07f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.05f,
                contentRect.top + contentWidth * 0.395f,
                contentRect.centerX() - contentWidth * 0.1f,
                contentRect.top + contentWidth * 0.395f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.13f,
                contentRect.top + contentWidth * 0.395f,
                contentRect.centerX() - contentWidth * 0.14f,
                contentRect.top + contentWidth * 0.4275f
        );
        // The last glyph part is drawn open and left in the path. The next method that builds a
        // path resets it first.
        canvas.drawPath(path, paint);
    }

    /**
     * Lets the base class draw first, then calls drawByType. Reversing the two calls would put the
     * base drawing over whatever drawByType draws.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Ignores the canvas and only passes the literals 3 and 45 to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(3, 45);
    }
}
