/*
 * Draws a launcher icon made of an upper band, a lower piece, an outer outline and an inner shape,
 * in several styles. Every point is an edge of contentRect, or its center, offset by a fraction of
 * contentWidth, so the shape scales with the view. The shape builders share the inherited path and
 * paint: each draws with whatever style, color and shader the caller left, and callers reset the
 * paint between passes. drawBadge places the content rectangle and fills both pieces with mirrored
 * gradients before stroking them; six of the style overrides end by calling it. onDraw lets the
 * base draw first and then calls drawByType.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import drawing.CurveHelper;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;

/**
 * Declares no fields of its own: bounds, contentRect, contentWidth, path, paint, strokeWidth,
 * primaryGradient and the color fields are all inherited and shared by every method here, so each
 * method sees what the previous one left in them.
 */
public final class GlossIcon extends BaseIconView {

    /**
     * Passes both arguments straight to BaseIconView; nothing else is set up here.
     */
    public GlossIcon(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    /**
     * Traces the lower piece as one closed contour. It starts on the right side 25.5% below the
     * top, runs along a bottom edge 11% above contentRect.bottom and goes up the left side, then
     * returns along an inner edge that dips to 76–81% below the top. It shares the vertices (right
     * − 8.5%, top + 25.5%), (right − 17%, top + 42.5%), (left + 12.25%, top + 59.5%) and (left +
     * 19.5%, top + 39%) with drawLeftHalf, so the two pieces meet without a gap. contentRect and
     * contentWidth must already be set.
     */
    public final void drawRightHalf(Canvas canvas) {
        // The reset keeps this contour from joining anything left in the shared path, such as what
        // buildArcPath appends.
        path.reset();
        CanvasDrawHelper.moveToBelow(contentWidth, 0.255f, contentRect.top, path,
                contentRect.right - contentWidth * 0.085f);
        // The control point lies 4% outside the right edge and pulls the side outward, but the
        // curve itself stays inside: its midpoint x is about right − 2.6%.
        path.quadTo(
                contentRect.right + contentWidth * 0.04f, contentRect.top + contentWidth * 0.44f,
                contentRect.right - contentWidth * 0.0975f, contentRect.top + contentWidth * 0.5725f);
        CurveHelper.lineToAbove(contentWidth, 0.11f, contentRect.bottom, path,
                contentRect.right - contentWidth * 0.37f);
        path.quadTo(contentRect.right - contentWidth * 0.5f, contentRect.bottom - contentWidth * 0.01f,
                contentRect.left + contentWidth * 0.37f, contentRect.bottom - contentWidth * 0.11f);
        CurveHelper.lineToBelow(contentWidth, 0.595f, contentRect.top, path,
                contentRect.left + contentWidth * 0.1225f);
        path.quadTo(contentRect.left + contentWidth * 0.12f, contentRect.top + contentWidth * 0.51f,
                contentRect.left + contentWidth * 0.195f, contentRect.top + contentWidth * 0.39f);
        path.quadTo(contentRect.left + contentWidth * 0.17f, contentRect.top + contentWidth * 0.42f,
                contentRect.left + contentWidth * 0.195f, contentRect.top + contentWidth * 0.45f);
        CurveHelper.lineToBelow(contentWidth, 0.76f, contentRect.top, path,
                contentRect.left + contentWidth * 0.46f);
        path.quadTo(contentRect.right - contentWidth * 0.5f, contentRect.top + contentWidth * 0.81f,
                contentRect.right - contentWidth * 0.46f, contentRect.top + contentWidth * 0.76f);
        CurveHelper.lineToBelow(contentWidth, 0.425f, contentRect.top, path,
                contentRect.right - contentWidth * 0.17f);
        path.quadTo(contentRect.right - contentWidth * 0.1f, contentRect.top + contentWidth * 0.36f,
                contentRect.right - contentWidth * 0.085f, contentRect.top + contentWidth * 0.255f);
        // Closing matters for the stroke pass in drawBadge, which would otherwise leave the last
        // edge unjoined.
        path.close();
        // Draws with the paint exactly as the caller configured it: a gradient fill or a solid
        // stroke, in drawBadge's case.
        canvas.drawPath(path, paint);
    }

    /**
     * Colors are hex strings without '#', which is prepended before parsing. Example: with bounds
     * 200 px wide and margin 0.13, the inset is 26 px on every side, so square bounds give
     * contentWidth 148.
     */
    public final void drawBadge(float margin, Canvas canvas, String colorGradientStart, String colorGradientEnd, String colorEnd) {
        // The margin arrives as a fraction of the bounds width and is turned into pixels in place.
        margin = bounds.width() * margin;
        contentRect.left = bounds.left + margin;
        contentRect.top = bounds.top + margin;
        contentRect.right = bounds.right - margin;
        contentRect.bottom = bounds.bottom - margin;
        // All later coordinates, including the y values, scale by this width alone, so on
        // non-square bounds the shape keeps its proportions rather than stretching.
        contentWidth = contentRect.width();

        paint.setStyle(Paint.Style.FILL);
        // Horizontal gradient at y = top + 34%, running from near the right edge toward the left.
        // With stops 0 and 0.4 the blend ends 40% of the way along, and CLAMP holds the end color
        // beyond that. For contentWidth 148 the run is 0.88 × 148 ≈ 130 px, so the end color is
        // reached after about 52 px. The shader is also stored in primaryGradient.
        paint.setShader(primaryGradient = new LinearGradient(
                contentRect.right - contentWidth * 0.085f,
                contentRect.top + contentWidth * 0.34f,
                contentRect.left + contentWidth * 0.035f,
                contentRect.top + contentWidth * 0.34f,
                new int[]{
                        ViewUtils.parseColorConcat("#", colorGradientStart),
                        ViewUtils.parseColorConcat("#", colorGradientEnd),
                },
                new float[]{0, 0.4f}, Shader.TileMode.CLAMP));

        drawLeftHalf(canvas);
        // reset drops the shader and every flag, including anti-aliasing, which is switched back
        // on here; the style returns to the default FILL for the next piece.
        paint.reset();
        paint.setAntiAlias(true);

        // Mirror of the first gradient, running rightward from left + 12% at y = top + 72%,
        // through the lower piece.
        paint.setShader(primaryGradient = new LinearGradient(
                contentRect.left + contentWidth * 0.12f,
                contentRect.top + contentWidth * 0.72f,
                contentRect.right - contentWidth * 0.025f,
                contentRect.top + contentWidth * 0.72f,
                new int[]{
                        ViewUtils.parseColorConcat("#", colorGradientStart),
                        ViewUtils.parseColorConcat("#", colorGradientEnd),
                },
                new float[]{0, 0.4f}, Shader.TileMode.CLAMP));

        drawRightHalf(canvas);
        // This reset removes the gradient, so the outline pass below is one solid color.
        paint.reset();
        paint.setAntiAlias(true);

        // The outline uses colorEnd at the current strokeWidth, which drawCompactGlyph and both
        // dual-label variants change just before calling.
        CanvasDrawHelper.setStyleColor(Paint.Style.STROKE, paint, "#", colorEnd);
        paint.setStrokeWidth(strokeWidth);

        // Both outlines are drawn after both fills, so they sit on top; the shared edges are
        // stroked twice.
        drawLeftHalf(canvas);
        drawRightHalf(canvas);
    }

    /**
     * Traces the upper band as one closed contour. The outer edge is 8.25% below the top and the
     * inner edge 23.5% below. The sides run down to 42.5% on the right and 59.5% on the left,
     * where a control point 3% outside the left edge rounds the outer side. Like drawRightHalf, it
     * resets the path and paints with the caller's paint.
     */
    public final void drawLeftHalf(Canvas canvas) {
        path.reset();
        CanvasDrawHelper.moveToBelow(contentWidth, 0.0825f, contentRect.top, path,
                contentRect.left + contentWidth * 0.29f);
        CurveHelper.lineToBelow(contentWidth, 0.0825f, contentRect.top, path,
                contentRect.right - contentWidth * 0.29f);
        path.quadTo(contentRect.right - contentWidth * 0.16f, contentRect.top + contentWidth * 0.0825f,
                contentRect.right - contentWidth * 0.085f, contentRect.top + contentWidth * 0.255f);
        path.quadTo(contentRect.right - contentWidth * 0.1f, contentRect.top + contentWidth * 0.36f,
                contentRect.right - contentWidth * 0.17f, contentRect.top + contentWidth * 0.425f);
        CurveHelper.lineToBelow(contentWidth, 0.26f, contentRect.top, path,
                contentRect.right - contentWidth * 0.26f);
        path.quadTo(contentRect.right - contentWidth * 0.27f, contentRect.top + contentWidth * 0.235f,
                contentRect.right - contentWidth * 0.3f, contentRect.top + contentWidth * 0.235f);
        CurveHelper.lineToBelow(contentWidth, 0.235f, contentRect.top, path,
                contentRect.left + contentWidth * 0.32f);
        path.quadTo(contentRect.left + contentWidth * 0.28f, contentRect.top + contentWidth * 0.235f,
                contentRect.left + contentWidth * 0.27f, contentRect.top + contentWidth * 0.26f);
        CurveHelper.lineToBelow(contentWidth, 0.39f, contentRect.top, path,
                contentRect.left + contentWidth * 0.195f);
        path.quadTo(contentRect.left + contentWidth * 0.12f, contentRect.top + contentWidth * 0.51f,
                contentRect.left + contentWidth * 0.1225f, contentRect.top + contentWidth * 0.595f);
        path.quadTo(contentRect.left - contentWidth * 0.03f, contentRect.top + contentWidth * 0.45f,
                contentRect.left + contentWidth * 0.085f, contentRect.top + contentWidth * 0.28f);
        CurveHelper.lineToBelow(contentWidth, 0.18f, contentRect.top, path,
                contentRect.left + contentWidth * 0.145f);
        path.quadTo(contentRect.left + contentWidth * 0.21f, contentRect.top + contentWidth * 0.085f,
                contentRect.left + contentWidth * 0.29f, contentRect.top + contentWidth * 0.0825f);
        path.close();
        canvas.drawPath(path, paint);
    }

    // Appends the inner arc outline to the current path without resetting it.
    public final void buildArcPath() {
        // The inner shape runs from 21% to 76–80% below the top and is mirrored about the vertical
        // center: the fractions 0.3, 0.25, 0.18 and 0.46 are measured from both edges. No close()
        // is called; a fill treats the contour as closed. The caller chooses what it combines with
        // by resetting the path or not beforehand.
        CanvasDrawHelper.moveToBelow(contentWidth, 0.21f, contentRect.top, path,
                contentRect.left + contentWidth * 0.3f);
        CurveHelper.lineToBelow(contentWidth, 0.21f, contentRect.top, path,
                contentRect.right - contentWidth * 0.3f);
        path.quadTo(contentRect.right - contentWidth * 0.27f, contentRect.top + contentWidth * 0.21f,
                contentRect.right - contentWidth * 0.25f, contentRect.top + contentWidth * 0.25f);
        CurveHelper.lineToBelow(contentWidth, 0.37f, contentRect.top, path,
                contentRect.right - contentWidth * 0.18f);
        path.quadTo(contentRect.right - contentWidth * 0.15f, contentRect.top + contentWidth * 0.415f,
                contentRect.right - contentWidth * 0.18f, contentRect.top + contentWidth * 0.44f);
        CurveHelper.lineToBelow(contentWidth, 0.76f, contentRect.top, path,
                contentRect.right - contentWidth * 0.46f);
        path.quadTo(contentRect.right - contentWidth * 0.5f, contentRect.top + contentWidth * 0.8f,
                contentRect.left + contentWidth * 0.46f, contentRect.top + contentWidth * 0.76f);
        CurveHelper.lineToBelow(contentWidth, 0.44f, contentRect.top, path,
                contentRect.left + contentWidth * 0.18f);
        path.quadTo(contentRect.left + contentWidth * 0.15f, contentRect.top + contentWidth * 0.415f,
                contentRect.left + contentWidth * 0.18f, contentRect.top + contentWidth * 0.37f);
        path.lineTo(contentRect.left + contentWidth * 0.25f, contentRect.top + contentWidth * 0.25f);
        path.quadTo(contentRect.left + contentWidth * 0.27f, contentRect.top + contentWidth * 0.21f,
                contentRect.left + contentWidth * 0.3f, contentRect.top + contentWidth * 0.21f);
    }

    /**
     * Traces the whole outer outline. The top edge is 6% down, the sides are pushed out by control
     * points 4% beyond the left and right edges, and the bottom is 11% above contentRect.bottom.
     * The final curve ends at left + 27%, top + 6%, the same fractions the opening move uses. The
     * path is neither closed nor cleared after drawing, which drawForeground relies on to append
     * the inner shape.
     */
    public final void drawTopCurve(Canvas canvas) {
        path.reset();
        CanvasDrawHelper.moveToBelow(contentWidth, 0.06f, contentRect.top, path,
                contentRect.left + contentWidth * 0.27f);
        CurveHelper.lineToBelow(contentWidth, 0.06f, contentRect.top, path,
                contentRect.right - contentWidth * 0.27f);
        path.quadTo(contentRect.right - contentWidth * 0.17f, contentRect.top + contentWidth * 0.06f,
                contentRect.right - contentWidth * 0.1f, contentRect.top + contentWidth * 0.18f);
        CurveHelper.lineToBelow(contentWidth, 0.28f, contentRect.top, path,
                contentRect.right - contentWidth * 0.04f);
        path.quadTo(contentRect.right + contentWidth * 0.04f, contentRect.top + contentWidth * 0.45f,
                contentRect.right - contentWidth * 0.1f, contentRect.top + contentWidth * 0.59f);
        CurveHelper.lineToAbove(contentWidth, 0.11f, contentRect.bottom, path,
                contentRect.right - contentWidth * 0.355f);
        path.quadTo(contentRect.right - contentWidth * 0.5f, contentRect.bottom + contentWidth * 0.01f,
                contentRect.left + contentWidth * 0.36f, contentRect.bottom - contentWidth * 0.11f);
        CurveHelper.lineToBelow(contentWidth, 0.59f, contentRect.top, path,
                contentRect.left + contentWidth * 0.1f);
        path.quadTo(contentRect.left - contentWidth * 0.04f, contentRect.top + contentWidth * 0.45f,
                contentRect.left + contentWidth * 0.04f, contentRect.top + contentWidth * 0.28f);
        CurveHelper.lineToBelow(contentWidth, 0.18f, contentRect.top, path,
                contentRect.left + contentWidth * 0.1f);
        path.quadTo(contentRect.left + contentWidth * 0.17f, contentRect.top + contentWidth * 0.06f,
                contentRect.left + contentWidth * 0.27f, contentRect.top + contentWidth * 0.06f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Draws a fixed-color variant: a rounded tile, then the two pieces filled with fixed
        // gradients whose blend ends at 30% instead of drawBadge's 40%.
        paint.setColor(Color.parseColor("#ff9a27"));
        paint.setStyle(Paint.Style.FILL);
        // The corner radii are 22% of the bounds width, and the helper's return value becomes the
        // inset of contentRect, which must be set before any shape code runs.
        float margin = CanvasDrawHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f,
                bounds.width() * 0.22f, paint, 0.16f);

        contentRect.left = bounds.left + margin;
        contentRect.top = bounds.top + margin;
        contentRect.right = bounds.right - margin;
        contentRect.bottom = bounds.bottom - margin;
        contentWidth = contentRect.width();
        // The tile color stays on the paint, but the shader installed next takes over the fill.
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(primaryGradient = new LinearGradient(
                contentRect.right - contentWidth * 0.085f,
                contentRect.top + contentWidth * 0.34f,
                contentRect.left + contentWidth * 0.035f,
                contentRect.top + contentWidth * 0.34f,
                new int[]{ Color.parseColor("#ffe9d0"), Color.parseColor("#FFFFFF") },
                new float[]{0, 0.3f}, Shader.TileMode.CLAMP));
        // Same contour as drawLeftHalf, written inline; both copies must keep sharing vertices
        // with the lower piece for the two fills to meet.
        path.reset();
        CanvasDrawHelper.moveToBelow(contentWidth, 0.0825f, contentRect.top, path,
                contentRect.left + contentWidth * 0.29f);
        CurveHelper.lineToBelow(contentWidth, 0.0825f, contentRect.top, path,
                contentRect.right - contentWidth * 0.29f);
        path.quadTo(contentRect.right - contentWidth * 0.16f, contentRect.top + contentWidth * 0.0825f,
                contentRect.right - contentWidth * 0.085f, contentRect.top + contentWidth * 0.255f);
        path.quadTo(contentRect.right - contentWidth * 0.1f, contentRect.top + contentWidth * 0.36f,
                contentRect.right - contentWidth * 0.17f, contentRect.top + contentWidth * 0.425f);
        // This direct lineTo reaches the same point as drawLeftHalf's lineToBelow call with the
        // fractions 0.26 and 0.26.
        path.lineTo(contentRect.right - contentWidth * 0.26f, contentRect.top + contentWidth * 0.26f);
        path.quadTo(contentRect.right - contentWidth * 0.27f, contentRect.top + contentWidth * 0.235f,
                contentRect.right - contentWidth * 0.3f, contentRect.top + contentWidth * 0.235f);
        CurveHelper.lineToBelow(contentWidth, 0.235f, contentRect.top, path,
                contentRect.left + contentWidth * 0.32f);
        path.quadTo(contentRect.left + contentWidth * 0.28f, contentRect.top + contentWidth * 0.235f,
                contentRect.left + contentWidth * 0.27f, contentRect.top + contentWidth * 0.26f);
        CurveHelper.lineToBelow(contentWidth, 0.39f, contentRect.top, path,
                contentRect.left + contentWidth * 0.195f);
        path.quadTo(contentRect.left + contentWidth * 0.12f, contentRect.top + contentWidth * 0.51f,
                contentRect.left + contentWidth * 0.1225f, contentRect.top + contentWidth * 0.595f);
        path.quadTo(contentRect.left - contentWidth * 0.03f, contentRect.top + contentWidth * 0.45f,
                contentRect.left + contentWidth * 0.085f, contentRect.top + contentWidth * 0.28f);
        CurveHelper.lineToBelow(contentWidth, 0.18f, contentRect.top, path,
                contentRect.left + contentWidth * 0.145f);
        path.quadTo(contentRect.left + contentWidth * 0.21f, contentRect.top + contentWidth * 0.085f,
                contentRect.left + contentWidth * 0.29f, contentRect.top + contentWidth * 0.0825f);
        path.close();
        canvas.drawPath(path, paint);

        // Clears the first gradient and all flags before the lower piece; anti-aliasing is
        // restored immediately.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setShader(primaryGradient = new LinearGradient(
                contentRect.left + contentWidth * 0.12f,
                contentRect.top + contentWidth * 0.72f,
                contentRect.right - contentWidth * 0.025f,
                contentRect.top + contentWidth * 0.72f,
                new int[]{ Color.parseColor("#ffe9d0"), Color.parseColor("#FFFFFF") },
                new float[]{0, 0.3f}, Shader.TileMode.CLAMP));
        // Same contour as drawRightHalf, written inline.
        path.reset();
        CanvasDrawHelper.moveToBelow(contentWidth, 0.255f, contentRect.top, path,
                contentRect.right - contentWidth * 0.085f);
        path.quadTo(
                contentRect.right + contentWidth * 0.04f, contentRect.top + contentWidth * 0.44f,
                contentRect.right - contentWidth * 0.0975f, contentRect.top + contentWidth * 0.5725f);
        CurveHelper.lineToAbove(contentWidth, 0.11f, contentRect.bottom, path,
                contentRect.right - contentWidth * 0.37f);
        path.quadTo(contentRect.right - contentWidth * 0.5f, contentRect.bottom - contentWidth * 0.01f,
                contentRect.left + contentWidth * 0.37f, contentRect.bottom - contentWidth * 0.11f);
        CurveHelper.lineToBelow(contentWidth, 0.595f, contentRect.top, path,
                contentRect.left + contentWidth * 0.1225f);
        path.quadTo(contentRect.left + contentWidth * 0.12f, contentRect.top + contentWidth * 0.51f,
                contentRect.left + contentWidth * 0.195f, contentRect.top + contentWidth * 0.39f);
        path.quadTo(contentRect.left + contentWidth * 0.17f, contentRect.top + contentWidth * 0.42f,
                contentRect.left + contentWidth * 0.195f, contentRect.top + contentWidth * 0.45f);
        CurveHelper.lineToBelow(contentWidth, 0.76f, contentRect.top, path,
                contentRect.left + contentWidth * 0.46f);
        path.quadTo(contentRect.right - contentWidth * 0.5f, contentRect.top + contentWidth * 0.81f,
                contentRect.right - contentWidth * 0.46f, contentRect.top + contentWidth * 0.76f);
        CurveHelper.lineToBelow(contentWidth, 0.425f, contentRect.top, path,
                contentRect.right - contentWidth * 0.17f);
        path.quadTo(contentRect.right - contentWidth * 0.1f, contentRect.top + contentWidth * 0.36f,
                contentRect.right - contentWidth * 0.085f, contentRect.top + contentWidth * 0.255f);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint, true);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Relies on contentRect and contentWidth from an earlier pass, since they are not
        // recomputed here; the gradient coordinates are offsets from the content center.
        ensurePrimaryGradient(
                contentRect.centerX() - contentWidth * 0.02f,
                contentRect.centerY() - contentWidth * 0.15f,
                contentRect.centerX() + contentWidth * 0.1f,
                contentRect.centerY() + contentWidth * 0.3f,
                0.0f,
                1.0f);
        // The solid color is applied while no shader is set, so drawTopCurve fills the outer
        // outline in secondaryColor; the gradient is installed only after that draw.
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);

        drawTopCurve(canvas);

        paint.setShader(primaryGradient);
        // This reset discards the outline contour that drawTopCurve leaves behind, so the gradient
        // fills only the inner shape on top.
        path.reset();

        buildArcPath();

        canvas.drawPath(path, paint);
        // Leaves the paint at its defaults with anti-aliasing on, for whatever draws next.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Android strokes centred on the edge, so an inset of just under half the stroke keeps the
        // outline within bounds; strokeWidth 8 gives 3.92 px.
        float margin = strokeWidth * 0.49f;

        contentRect.left = bounds.left + margin;
        contentRect.top = bounds.top + margin;
        contentRect.right = bounds.right - margin;
        contentRect.bottom = bounds.bottom - margin;

        paint.reset();
        paint.setAntiAlias(true);
        // The helper sets the fill style and color, and its return value is the x radius; the y
        // radius is 22% of the rect width.
        canvas.drawRoundRect(contentRect,
                PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#ffc27d", contentRect, 0.22f),
                contentRect.width() * 0.22f,
                paint);

        // Resets the paint to a black stroke for the tile outline, drawn around the same rectangle
        // as the fill.
        CanvasDrawHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect,
                CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect),
                contentRect.width() * 0.22f,
                paint);

        // drawBadge recomputes contentRect from bounds, so the badge inset is 13% of the bounds
        // width whatever inset the tile used above.
        drawBadge(0.13f, canvas, "ffe9d0", "FFFFFF", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // strokeWidth is overwritten with 4% of the bounds width before drawBadge reads it: 8 px
        // for 200 px bounds. The new value stays in the field after this call.
        drawSolidTile(canvas, "ffb94a");
        strokeWidth = bounds.width() * 0.04f;
        drawBadge(0.200f, canvas, "fff6ed", "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Both gradient ends are the same color, so the fills come out flat; the outline uses
        // strokeWidth unchanged.
        drawBadge(0.105f, canvas, "b2d0f4", "b2d0f4", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String colorStroke) {
        // As #AARRGGBB strings, both fill colors have zero alpha, so only the outline in
        // colorStroke shows.
        drawBadge(0.1775f, canvas, "00000000", "00000000", colorStroke);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String colorStroke, String colorEnd) {
        // Scales whatever strokeWidth holds at call time, so 10 becomes 7. colorStroke serves as
        // both gradient ends, making the fill one color, and colorEnd is the outline color.
        drawFlatTile(canvas, "fee864");
        strokeWidth *= 0.70f;
        drawBadge(0.165f, canvas, colorStroke, colorStroke, colorEnd);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String colorStroke, String colorEnd) {
        // colorEnd goes both to the striped tile and to the badge outline; the stroke is scaled by
        // 0.6, so 10 becomes 6.
        drawStripedTile(canvas, "3ac17c", colorEnd);
        strokeWidth *= 0.60f;
        drawBadge(0.135f, canvas, colorStroke, colorStroke, colorEnd);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Sets round caps and tertiaryColor for the first contour. The points here are offsets
        // from the content center rather than from the edges, still scaled by contentWidth.
        CurveHelper.applyColor(ViewUtils.setCapBuilder(paint, Paint.Cap.ROUND, "#"), tertiaryColor, paint);
        path.reset();

        // The first contour is a single segment from (center + 42%, center + 2%) down and left to
        // (center + 18%, center + 29%).
        CanvasDrawHelper.moveToBelow(contentWidth, 0.02f, contentRect.centerY(), path,
                contentRect.centerX() + contentWidth * 0.42f);
        CurveHelper.lineToBelow(contentWidth, 0.29f, contentRect.centerY(), path,
                contentRect.centerX() + contentWidth * 0.18f);
        // The first segment is drawn, then IconHelper.restartPath receives secondaryColor, the
        // paint, the path and contentRect; the float it returns is the x base for the next move.
        float baseX = IconHelper.restartPath(PaintHelper.drawPathWithPrefix(canvas, path, paint, "#"),
                secondaryColor, paint, path, contentRect);
        CanvasDrawHelper.moveToBelow(contentWidth, 0.34f, contentRect.centerY(), path,
                baseX + contentWidth * 0.13f);
        // The second contour runs from below the center around the left side, across the top and
        // down the right. It ends at (center + 47%, center − 4%), short of the first segment's
        // start, and is drawn without closing.
        path.quadTo(contentRect.centerX() + contentWidth * 0.025f, contentRect.centerY() + contentWidth * 0.5f,
                contentRect.centerX() - contentWidth * 0.11f, contentRect.centerY() + contentWidth * 0.34f);
        CurveHelper.lineToAbove(contentWidth, 0.02f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.44f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.55f, contentRect.centerY() - contentWidth * 0.12f,
                contentRect.centerX() - contentWidth * 0.44f, contentRect.centerY() - contentWidth * 0.26f);
        CurveHelper.lineToAbove(contentWidth, 0.32f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.405f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.36f, contentRect.centerY() - contentWidth * 0.42f,
                contentRect.centerX() - contentWidth * 0.305f, contentRect.centerY() - contentWidth * 0.42f);
        CurveHelper.lineToAbove(contentWidth, 0.42f, contentRect.centerY(), path,
                contentRect.centerX() + contentWidth * 0.25f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.34f, contentRect.centerY() - contentWidth * 0.42f,
                contentRect.centerX() + contentWidth * 0.39f, contentRect.centerY() - contentWidth * 0.32f);
        CurveHelper.lineToAbove(contentWidth, 0.22f, contentRect.centerY(), path,
                contentRect.centerX() + contentWidth * 0.455f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.54f, contentRect.centerY() - contentWidth * 0.11f,
                contentRect.centerX() + contentWidth * 0.47f, contentRect.centerY() - contentWidth * 0.04f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Strokes the outer outline with the paint's current color and width. Because drawTopCurve
        // leaves that contour in the path, buildArcPath then adds the inner shape to it. With
        // EVEN_ODD the fill covers only the area between the two contours and leaves the inner
        // shape empty, giving a ring.
        paint.setStyle(Paint.Style.STROKE);
        drawTopCurve(canvas);
        paint.setStyle(Paint.Style.FILL);
        buildArcPath();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base draws first, so everything drawByType paints lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(28, 90);
    }
}
