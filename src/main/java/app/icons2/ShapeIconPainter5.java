/*
 * Paints one icon design in several styles onto an Android Canvas, using the path, paint,
 * gradients, bounds, contentRect, contentWidth and strokeWidth fields inherited from BaseIconView.
 * Every coordinate is a fraction of contentWidth added to or subtracted from an edge or the center
 * of contentRect, so the figure scales with whatever rectangle is current, and vertical offsets
 * scale by the width too. drawLayered is the shared pipeline for six of the style methods: it
 * insets contentRect, optionally paints two gradient shadow shapes, then calls drawGlyph twice,
 * filled and then stroked. Those style methods set strokeWidth and any background tile first,
 * because drawLayered reads strokeWidth both for the outline and for its final inset. drawLeftBar,
 * drawRightBar and drawCompactGlyph draw with whatever paint state the caller left.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Final view subclass; both constructors only forward to BaseIconView, so all drawing state is set
 * up there.
 */
public final class ShapeIconPainter5 extends BaseIconView {

    public ShapeIconPainter5(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    public ShapeIconPainter5(Context context, SwatchAdapter adapter) {
        super(context, adapter);
    }

    /**
     * Builds three closed outlines on the left of contentRect plus a framed rectangle on the
     * right, and draws them with the current paint, so the caller picks fill or stroke and color.
     * It reads contentRect and contentWidth as the caller left them; with contentWidth 100 and
     * left 0, the first outline's top-left curve runs from x 8 to x 15 at 20 below the top.
     */
    public final void drawGlyph(Canvas canvas) {
        // Clears earlier contours; without this the glyph would be appended to whatever the path
        // last held.
        path.reset();

        // First outline, the largest piece: its inline curves turn the top-left corner at 0.2
        // below the top, the top-right corner down to 0.27 at 0.165 in from the right, and sweep
        // from 0.41 across down to 0.457 across and 0.765 down.
        PaintHelper.moveToOffset(contentWidth, 0.555f, contentRect.top, path, contentRect.left + contentWidth * 0.08f);
        CurveHelper.lineToBelow(contentWidth, 0.27f, contentRect.top, path, contentRect.left + contentWidth * 0.08f);
        path.quadTo(contentRect.left + contentWidth * 0.08f, contentRect.top + contentWidth * 0.2f, contentRect.left + contentWidth * 0.15f, contentRect.top + contentWidth * 0.2f);
        CurveHelper.lineToBelow(contentWidth, 0.2f, contentRect.top, path, contentRect.right - contentWidth * 0.235f);
        path.quadTo(contentRect.right - contentWidth * 0.165f, contentRect.top + contentWidth * 0.2f, contentRect.right - contentWidth * 0.165f, contentRect.top + contentWidth * 0.27f);
        CurveHelper.lineToBelow(contentWidth, 0.36f, contentRect.top, path, contentRect.right - contentWidth * 0.165f);
        CurveHelper.lineToBelow(contentWidth, 0.36f, contentRect.top, path, contentRect.right - contentWidth * 0.24f);
        CurveHelper.lineToBelow(contentWidth, 0.27f, contentRect.top, path, contentRect.right - contentWidth * 0.24f);
        CurveHelper.lineToBelow(contentWidth, 0.27f, contentRect.top, path, contentRect.left + contentWidth * 0.155f);
        CurveHelper.lineToBelow(contentWidth, 0.476f, contentRect.top, path, contentRect.left + contentWidth * 0.155f);
        path.quadTo(contentRect.left + contentWidth * 0.41f, contentRect.top + contentWidth * 0.517f, contentRect.left + contentWidth * 0.457f, contentRect.top + contentWidth * 0.765f);
        CurveHelper.lineToBelow(contentWidth, 0.765f, contentRect.top, path, contentRect.left + contentWidth * 0.6f);
        CurveHelper.lineToBelow(contentWidth, 0.84f, contentRect.top, path, contentRect.left + contentWidth * 0.6f);
        CurveHelper.lineToBelow(contentWidth, 0.84f, contentRect.top, path, contentRect.left + contentWidth * 0.383f);
        path.quadTo(contentRect.left + contentWidth * 0.365f, contentRect.top + contentWidth * 0.555f, contentRect.left + contentWidth * 0.08f, contentRect.top + contentWidth * 0.555f);
        path.close();

        // Second outline, a curved strip bounded by two cubic curves: one ends at 0.33 across and
        // 0.84 down, the other returns to 0.08 across and 0.685 down.
        PaintHelper.moveToOffset(contentWidth, 0.61f, contentRect.top, path, contentRect.left + contentWidth * 0.08f);
        path.cubicTo(contentRect.left + contentWidth * 0.23f, contentRect.top + contentWidth * 0.6f, contentRect.left + contentWidth * 0.34f, contentRect.top + contentWidth * 0.69f, contentRect.left + contentWidth * 0.33f, contentRect.top + contentWidth * 0.84f);
        CurveHelper.lineToBelow(contentWidth, 0.84f, contentRect.top, path, contentRect.left + contentWidth * 0.255f);
        path.cubicTo(contentRect.left + contentWidth * 0.255f, contentRect.top + contentWidth * 0.74f, contentRect.left + contentWidth * 0.18f, contentRect.top + contentWidth * 0.675f, contentRect.left + contentWidth * 0.08f, contentRect.top + contentWidth * 0.685f);
        path.close();

        // Third outline, a small piece in the lower left whose curves end at 0.14 across, 0.84
        // down and at 0.08 across, 0.735 down.
        PaintHelper.moveToOffset(contentWidth, 0.735f, contentRect.top, path, contentRect.left + contentWidth * 0.08f);
        CurveHelper.lineToBelow(contentWidth, 0.78f, contentRect.top, path, contentRect.left + contentWidth * 0.08f);
        path.quadTo(contentRect.left + contentWidth * 0.08f, contentRect.top + contentWidth * 0.84f, contentRect.left + contentWidth * 0.14f, contentRect.top + contentWidth * 0.84f);
        CurveHelper.lineToBelow(contentWidth, 0.84f, contentRect.top, path, contentRect.left + contentWidth * 0.195f);
        path.quadTo(contentRect.left + contentWidth * 0.19f, contentRect.top + contentWidth * 0.735f, contentRect.left + contentWidth * 0.08f, contentRect.top + contentWidth * 0.735f);
        path.close();

        // The returned float becomes the x base of the round rectangle's left edge, while its
        // right edge and the inner rectangle are measured from contentRect.centerX(), so changing
        // what the helper returns moves only that one edge.
        float cx = PaintHelper.drawPathReset(canvas, path, paint, contentRect);
        // Outer frame spans 0.383 to 0.847 of the width below the top with corner radius 0.035;
        // the inner rectangle added next spans 0.423 to 0.807, leaving a 0.04 border top and
        // bottom, 4 pixels when contentWidth is 100.
        path.addRoundRect(cx + contentWidth * 0.132f, contentRect.top + contentWidth * 0.383f, contentRect.centerX() + contentWidth * 0.43f, contentRect.top + contentWidth * 0.847f, contentWidth * 0.035f, contentWidth * 0.035f, Path.Direction.CW);
        path.addRect(contentRect.centerX() + contentWidth * 0.172f, contentRect.top + contentWidth * 0.423f, contentRect.centerX() + contentWidth * 0.39f, contentRect.top + contentWidth * 0.807f, Path.Direction.CW);
        // With FILL, EVEN_ODD leaves the area covered by both rectangles unfilled, so the frame
        // becomes a ring rather than a solid block; with STROKE both outlines are simply traced.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        // The dot's center, 0.281 right of center and 0.715 down, lies inside the inner rectangle
        // (0.172 to 0.39 across, 0.423 to 0.807 down), so it sits in the hole; it shares the
        // paint, so it is filled or stroked like the rest.
        canvas.drawCircle(contentRect.centerX() + contentWidth * 0.281f, contentRect.top + contentWidth * 0.715f, contentWidth * 0.025f, paint);
    }

    /**
     * Draws a band from 0.01 to 0.71 of the width across, between 0.22 below the top and 0.22
     * above the bottom; its two quadratic curves round only the left corners, ending 0.33 from the
     * top and bottom. Color and shader come from the caller.
     */
    public final void drawLeftBar(Canvas canvas) {
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.22f, contentRect.top, path, contentRect.left + contentWidth * 0.1f);
        CurveHelper.lineToBelow(contentWidth, 0.22f, contentRect.top, path, contentRect.left + contentWidth * 0.71f);
        CurveHelper.lineToAbove(contentWidth, 0.22f, contentRect.bottom, path, contentRect.left + contentWidth * 0.71f);
        CurveHelper.lineToAbove(contentWidth, 0.22f, contentRect.bottom, path, contentRect.left + contentWidth * 0.1f);
        path.quadTo(contentRect.left + contentWidth * 0.01f, contentRect.bottom - contentWidth * 0.22f, contentRect.left + contentWidth * 0.01f, contentRect.bottom - contentWidth * 0.33f);
        CurveHelper.lineToBelow(contentWidth, 0.33f, contentRect.top, path, contentRect.left + contentWidth * 0.01f);
        path.quadTo(contentRect.left + contentWidth * 0.01f, contentRect.top + contentWidth * 0.22f, contentRect.left + contentWidth * 0.1f, contentRect.top + contentWidth * 0.22f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a piece hugging contentRect.right, built only from helper calls with no inline curves;
     * its x positions step 0.01, 0.05 and 0.25 of the width in from the right edge, and the 0.265
     * and 0.39 fractions are measured from top or bottom. Like drawLeftBar it keeps the caller's
     * paint.
     */
    public final void drawRightBar(Canvas canvas) {
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.265f, contentRect.top, path, contentRect.right - contentWidth * 0.01f);
        CurveHelper.lineToAbove(contentWidth, 0.265f, contentRect.bottom, path, contentRect.right - contentWidth * 0.01f);
        CurveHelper.lineToAbove(contentWidth, 0.265f, contentRect.bottom, path, contentRect.right - contentWidth * 0.05f);
        CurveHelper.lineToAbove(contentWidth, 0.39f, contentRect.bottom, path, contentRect.right - contentWidth * 0.25f);
        CurveHelper.lineToBelow(contentWidth, 0.39f, contentRect.top, path, contentRect.right - contentWidth * 0.25f);
        PaintHelper.lineToAndClose(contentWidth, 0.265f, contentRect.top, path, contentRect.right - contentWidth * 0.05f);
        canvas.drawPath(path, paint);
    }

    /**
     * Colors are hex digits without the leading '#', which is prepended before parsing; an
     * eight-digit value such as 00000000 is read as alpha plus RGB and gives a fully transparent
     * color. shrinkFactor sets the margin, blend adds the shadow shapes first, and strokeWidth
     * must already hold the wanted outline width.
     */
    public final void drawLayered(Canvas canvas, String topHex, String bottomHex, String top2Hex, String orangeHex, float shrinkFactor, boolean blend) {
        // Inset the content area by a fraction of the bounds width
        float shrink = bounds.width() * shrinkFactor;
        // For example bounds 0 to 200 with shrinkFactor 0.05 gives shrink 10, contentRect 10 to
        // 190 and contentWidth 180, so every glyph fraction below is taken of 180.
        contentRect.left = bounds.left + shrink;
        contentRect.top = bounds.top + shrink;
        contentRect.right = bounds.right - shrink;
        contentRect.bottom = bounds.bottom - shrink;
        // Every coordinate below multiplies by this, so it must be recomputed after the four edge
        // assignments.
        contentWidth = contentRect.width();

        // Sets the starting fill from topHex; in the blend branch the gradient shaders installed
        // afterwards decide the shadow colors.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", topHex);

        // The '#33' prefix gives the shadow's start color an alpha byte of 0x33 before the six
        // digits of topHex, so the gradient fades from translucent topHex to opaque bottomHex;
        // with topHex 000000, as drawLargeGlyph passes, the start is #33000000.
        if (blend) {
            float[] stops = {0.0f, 0.7f};
            Shader.TileMode tile = Shader.TileMode.CLAMP;
            float ex = contentRect.left + contentWidth * 0.08f;
            float ey = contentRect.top + contentWidth * 0.2f;
            int shaderColorA = ViewUtils.parseColorConcat("#33", topHex);
            int shaderColorB = ViewUtils.parseColorConcat("#", bottomHex);
            // The gradient line runs from the glyph's top-left point to the bounds' bottom-right
            // corner; stop 0.7 means the end color is reached 70 percent along it, and CLAMP holds
            // that color beyond.
            secondaryGradient = new LinearGradient(ex, ey, bounds.right, bounds.bottom, new int[]{shaderColorA, shaderColorB}, stops, tile);
            paint.setShader(secondaryGradient);
            path.reset();
            // First shadow starts on the bottom edge at 0.48 across, reuses the glyph's two upper
            // corner curves, then heads to contentRect.right.
            path.moveTo(contentRect.left + contentWidth * 0.48f, contentRect.bottom);
            CurveHelper.lineToBelow(contentWidth, 0.8f, contentRect.top, path, contentRect.left + contentWidth * 0.08f);
            CurveHelper.lineToBelow(contentWidth, 0.27f, contentRect.top, path, contentRect.left + contentWidth * 0.08f);
            path.quadTo(contentRect.left + contentWidth * 0.08f, contentRect.top + contentWidth * 0.2f, contentRect.left + contentWidth * 0.15f, contentRect.top + contentWidth * 0.2f);
            CurveHelper.lineToBelow(contentWidth, 0.2f, contentRect.top, path, contentRect.right - contentWidth * 0.245f);
            path.quadTo(contentRect.right - contentWidth * 0.175f, contentRect.top + contentWidth * 0.2f, contentRect.right - contentWidth * 0.175f, contentRect.top + contentWidth * 0.25f);
            PaintHelper.lineToAndClose(contentWidth, 0.38f, contentRect.top, path, contentRect.right);
            canvas.drawPath(path, paint);
            float[] stops2 = {0.0f, 0.7f};
            int shaderColorC = ViewUtils.parseColorConcat("#26", topHex);
            int shaderColorD = ViewUtils.parseColorConcat("#", bottomHex);
            // Second shadow gradient runs from 0.14 right of center, 0.7 down, to the right bounds
            // edge at 0.9 down, with the lighter alpha prefix #26.
            secondaryGradient = new LinearGradient(contentRect.centerX() + contentWidth * 0.14f, contentRect.top + contentWidth * 0.7f, bounds.right, contentRect.top + contentWidth * 0.9f, new int[]{shaderColorC, shaderColorD}, stops2, tile);
            paint.setShader(secondaryGradient);
            path.reset();
            // This contour is never closed explicitly; filling closes it implicitly, so the drawn
            // area matches a closed path.
            PaintHelper.moveToOffset(contentWidth, 0.95f, contentRect.top, path, contentRect.left + contentWidth * 0.9f);
            CurveHelper.lineToBelow(contentWidth, 0.83f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.14f);
            CurveHelper.lineToBelow(contentWidth, 0.4f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.14f);
            CurveHelper.lineToBelow(contentWidth, 0.4f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.41f);
            CurveHelper.lineToBelow(contentWidth, 0.45f, contentRect.top, path, contentRect.right);
            CurveHelper.lineToBelow(contentWidth, 0.75f, contentRect.top, path, contentRect.right);
            canvas.drawPath(path, paint);
        }

        // reset drops the shader left by the blend branch along with style and antialiasing, which
        // is why antialiasing and FILL are set again here.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // The glyph is built and drawn twice: filled in top2Hex, then outlined in orangeHex at
        // strokeWidth, so the outline lies over the fill.
        paint.setColor(Color.parseColor("#" + top2Hex));
        drawGlyph(canvas);
        paint.setColor(Color.parseColor("#" + orangeHex));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawGlyph(canvas);
        // Restores contentRect to bounds inset by just under half the stroke width, the same
        // margin drawLargeGlyph uses; contentWidth is not reassigned, so it keeps the shrunken
        // width until another method sets it.
        float adjust = strokeWidth * 0.49f;
        contentRect.left = adjust + bounds.left;
        contentRect.top = adjust + bounds.top;
        contentRect.right = bounds.right - adjust;
        contentRect.bottom = bounds.bottom - adjust;
    }

    /**
     * Does not use drawLayered: an orange gradient tile over the whole bounds, the two shadow
     * shapes with black translucent start colors, then a white glyph built inline. contentRect is
     * set to bounds with no inset, so the glyph spans the full tile.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        // The red set here does not show on the tile, because the gradient shader installed on
        // paint for it takes over the color.
        PaintHelper.resetAntiAliasColor(paint, true, "#ff0000");
        paint.setStyle(Paint.Style.FILL);
        float[] stops = {0.1f, 0.4f};
        Shader.TileMode tile = Shader.TileMode.CLAMP;
        float left = bounds.left;
        float top = bounds.top;
        float right = bounds.right;
        float bottom = bounds.bottom;
        // With stops 0.1 and 0.4, the first 10 percent of the diagonal is solid feb62e, the blend
        // finishes 40 percent along, and CLAMP keeps ff7b04 for the rest.
        primaryGradient = new LinearGradient(left, top, right, bottom, new int[]{Color.parseColor("#feb62e"), Color.parseColor("#ff7b04")}, stops, tile);
        // The y corner radius is 0.22 of the bounds width, 44 for a 200-wide tile; the x radius is
        // the float the helper returns after placing the shader on paint.
        canvas.drawRoundRect(bounds, PaintHelper.setShaderScaledWidth(paint, primaryGradient, bounds, 0.22f), 0.22f * bounds.width(), paint);
        contentRect.left = bounds.left;
        contentRect.top = bounds.top;
        contentRect.right = bounds.right;
        contentRect.bottom = bounds.bottom;
        contentWidth = contentRect.width();
        float left2 = contentRect.left;
        float top2 = contentRect.top;
        float right2 = bounds.right;
        float bottom2 = bounds.bottom;
        float[] stops2 = {0.0f, 0.7f};
        int shaderColorStart = Color.parseColor("#33000000");
        int shaderColorEnd = Color.parseColor("#ff7b04");
        // Mirrors the blend branch of drawLayered with topHex 000000 and bottomHex ff7b04, so
        // edits to either shadow shape need the same edit here.
        secondaryGradient = new LinearGradient(left2 + contentWidth * 0.08f, top2 + contentWidth * 0.2f, right2, bottom2, new int[]{shaderColorStart, shaderColorEnd}, stops2, tile);
        paint.setShader(secondaryGradient);
        path.reset();
        path.moveTo(contentRect.left + contentWidth * 0.48f, contentRect.bottom);
        CurveHelper.lineToBelow(contentWidth, 0.8f, contentRect.top, path, contentRect.left + contentWidth * 0.08f);
        CurveHelper.lineToBelow(contentWidth, 0.27f, contentRect.top, path, contentRect.left + contentWidth * 0.08f);
        path.quadTo(contentRect.left + contentWidth * 0.08f, contentRect.top + contentWidth * 0.2f, contentRect.left + contentWidth * 0.15f, contentRect.top + contentWidth * 0.2f);
        CurveHelper.lineToBelow(contentWidth, 0.2f, contentRect.top, path, contentRect.right - contentWidth * 0.245f);
        path.quadTo(contentRect.right - contentWidth * 0.175f, contentRect.top + contentWidth * 0.2f, contentRect.right - contentWidth * 0.175f, contentRect.top + contentWidth * 0.25f);
        PaintHelper.lineToAndClose(contentWidth, 0.38f, contentRect.top, path, contentRect.right);
        canvas.drawPath(path, paint);
        float[] stops3 = {0.0f, 0.7f};
        int shaderColorStart2 = Color.parseColor("#26000000");
        int shaderColorEnd2 = Color.parseColor("#ff7b04");
        secondaryGradient = new LinearGradient(contentRect.centerX() + contentWidth * 0.14f, contentRect.top + contentWidth * 0.7f, bounds.right, contentRect.top + contentWidth * 0.9f, new int[]{shaderColorStart2, shaderColorEnd2}, stops3, tile);
        paint.setShader(secondaryGradient);
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.95f, contentRect.top, path, contentRect.left + contentWidth * 0.9f);
        CurveHelper.lineToBelow(contentWidth, 0.83f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.14f);
        CurveHelper.lineToBelow(contentWidth, 0.4f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.14f);
        CurveHelper.lineToBelow(contentWidth, 0.4f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.41f);
        CurveHelper.lineToBelow(contentWidth, 0.45f, contentRect.top, path, contentRect.right);
        CurveHelper.lineToBelow(contentWidth, 0.75f, contentRect.top, path, contentRect.right);
        // The shadow is filled through the renderer helper instead of canvas.drawPath; the contour
        // is left open as in drawLayered.
        PathRenderer.drawStyledPath(canvas, path, paint, true, Paint.Style.FILL);
        // The outlines that follow repeat drawGlyph's coordinates exactly; keep both in step when
        // editing the shape.
        PathRenderer.resetWithColor("#ffffff", paint, path);
        PaintHelper.moveToOffset(contentWidth, 0.555f, contentRect.top, path, contentRect.left + contentWidth * 0.08f);
        CurveHelper.lineToBelow(contentWidth, 0.27f, contentRect.top, path, contentRect.left + contentWidth * 0.08f);
        path.quadTo(contentRect.left + contentWidth * 0.08f, contentRect.top + contentWidth * 0.2f, contentRect.left + contentWidth * 0.15f, contentRect.top + contentWidth * 0.2f);
        CurveHelper.lineToBelow(contentWidth, 0.2f, contentRect.top, path, contentRect.right - contentWidth * 0.235f);
        path.quadTo(contentRect.right - contentWidth * 0.165f, contentRect.top + contentWidth * 0.2f, contentRect.right - contentWidth * 0.165f, contentRect.top + contentWidth * 0.27f);
        CurveHelper.lineToBelow(contentWidth, 0.36f, contentRect.top, path, contentRect.right - contentWidth * 0.165f);
        CurveHelper.lineToBelow(contentWidth, 0.36f, contentRect.top, path, contentRect.right - contentWidth * 0.24f);
        CurveHelper.lineToBelow(contentWidth, 0.27f, contentRect.top, path, contentRect.right - contentWidth * 0.24f);
        CurveHelper.lineToBelow(contentWidth, 0.27f, contentRect.top, path, contentRect.left + contentWidth * 0.155f);
        CurveHelper.lineToBelow(contentWidth, 0.476f, contentRect.top, path, contentRect.left + contentWidth * 0.155f);
        path.quadTo(contentRect.left + contentWidth * 0.41f, contentRect.top + contentWidth * 0.517f, contentRect.left + contentWidth * 0.457f, contentRect.top + contentWidth * 0.765f);
        CurveHelper.lineToBelow(contentWidth, 0.765f, contentRect.top, path, contentRect.left + contentWidth * 0.6f);
        CurveHelper.lineToBelow(contentWidth, 0.84f, contentRect.top, path, contentRect.left + contentWidth * 0.6f);
        CurveHelper.lineToBelow(contentWidth, 0.84f, contentRect.top, path, contentRect.left + contentWidth * 0.383f);
        path.quadTo(contentRect.left + contentWidth * 0.365f, contentRect.top + contentWidth * 0.555f, contentRect.left + contentWidth * 0.08f, contentRect.top + contentWidth * 0.555f);
        path.close();
        PaintHelper.moveToOffset(contentWidth, 0.61f, contentRect.top, path, contentRect.left + contentWidth * 0.08f);
        path.cubicTo(contentRect.left + contentWidth * 0.23f, contentRect.top + contentWidth * 0.6f, contentRect.left + contentWidth * 0.34f, contentRect.top + contentWidth * 0.69f, contentRect.left + contentWidth * 0.33f, contentRect.top + contentWidth * 0.84f);
        CurveHelper.lineToBelow(contentWidth, 0.84f, contentRect.top, path, contentRect.left + contentWidth * 0.255f);
        path.cubicTo(contentRect.left + contentWidth * 0.255f, contentRect.top + contentWidth * 0.74f, contentRect.left + contentWidth * 0.18f, contentRect.top + contentWidth * 0.675f, contentRect.left + contentWidth * 0.08f, contentRect.top + contentWidth * 0.685f);
        path.close();
        PaintHelper.moveToOffset(contentWidth, 0.735f, contentRect.top, path, contentRect.left + contentWidth * 0.08f);
        CurveHelper.lineToBelow(contentWidth, 0.78f, contentRect.top, path, contentRect.left + contentWidth * 0.08f);
        path.quadTo(contentRect.left + contentWidth * 0.08f, contentRect.top + contentWidth * 0.84f, contentRect.left + contentWidth * 0.14f, contentRect.top + contentWidth * 0.84f);
        CurveHelper.lineToBelow(contentWidth, 0.84f, contentRect.top, path, contentRect.left + contentWidth * 0.195f);
        path.quadTo(contentRect.left + contentWidth * 0.19f, contentRect.top + contentWidth * 0.735f, contentRect.left + contentWidth * 0.08f, contentRect.top + contentWidth * 0.735f);
        // Unlike drawGlyph, no explicit close precedes this call; as there, the returned float is
        // the x base of the frame's left edge.
        float cx = PaintHelper.closeDrawAndCenterX(path, canvas, path, paint, contentRect);
        float radius = contentWidth * 0.035f;
        // Eight equal radii give the same uniform corners as the two-radius form in drawGlyph,
        // 0.035 of the width on each axis.
        path.addRoundRect(cx + contentWidth * 0.132f, contentRect.top + contentWidth * 0.383f, contentRect.centerX() + contentWidth * 0.43f, contentRect.top + contentWidth * 0.847f, new float[]{radius, radius, radius, radius, radius, radius, radius, radius}, Path.Direction.CW);
        path.addRect(contentRect.centerX() + contentWidth * 0.172f, contentRect.top + contentWidth * 0.423f, contentRect.centerX() + contentWidth * 0.39f, contentRect.top + contentWidth * 0.807f, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        canvas.drawCircle(contentRect.centerX() + contentWidth * 0.281f, contentRect.top + contentWidth * 0.715f, contentWidth * 0.025f, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5);
        paint.setColor(Color.BLUE);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient axis runs straight up from the bottom center to 0.1 of the width above
        // center; a contentRect of 0 to 100 gives 50,100 to 50,40.
        float cx = contentRect.centerX();
        float cy = contentRect.bottom;
        float cx2 = contentRect.centerX();
        float cy2 = contentRect.centerY() - contentWidth * 0.1f;
        ensurePrimaryGradient(cx, cy, cx2, cy2, 0, 1);
        // setColor leaves any shader already on paint in place, and a shader takes over the color,
        // so the left bar shows plain secondaryColor only if paint has no shader here.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawLeftBar(canvas);
        // Only the right bar gets primaryGradient, set after the left bar is drawn.
        paint.setShader(primaryGradient);
        drawRightBar(canvas);
        // Clears the shader so later drawing does not inherit it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so its output lies beneath what drawByType adds.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Two shapes measured from the center of contentRect: a wide bar on the left, whose inline
        // curves reach 0.26 above and 0.3 below centerY, filled in secondaryColor, then a small
        // piece near the right edge in tertiaryColor.
        CurveHelper.fillWithColor(new StringBuilder("#"), secondaryColor, paint);
        path.reset();
        // centerX minus half of contentWidth equals contentRect.left whenever contentWidth matches
        // the current width of contentRect.
        float cx = contentRect.centerX() - contentWidth * 0.5f;
        float cy = contentRect.centerY();
        PaintHelper.moveToOffset(contentWidth, 0.24f, cy, path, cx);
        CurveHelper.lineToAbove(contentWidth, 0.2f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.5f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.5f, contentRect.centerY() - contentWidth * 0.26f, contentRect.centerX() - contentWidth * 0.42f, contentRect.centerY() - contentWidth * 0.26f);
        CurveHelper.lineToAbove(contentWidth, 0.26f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.19f);
        CurveHelper.lineToBelow(contentWidth, 0.3f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.19f);
        CurveHelper.lineToBelow(contentWidth, 0.3f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.42f);
        path.quadTo(contentRect.left, contentRect.centerY() + contentWidth * 0.3f, contentRect.centerX() - contentWidth * 0.5f, contentRect.centerY() + contentWidth * 0.24f);
        // The second shape starts at the helper's returned float plus 0.29 of the width, while its
        // other points use contentRect.centerX(), so they line up only when that return equals
        // centerX.
        float cx2 = ShapeHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), tertiaryColor, paint, path, contentRect);
        PaintHelper.moveToOffset(contentWidth, 0.14f, contentRect.centerY(), path, cx2 + contentWidth * 0.29f);
        CurveHelper.lineToAbove(contentWidth, 0.1f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.29f);
        CurveHelper.lineToAbove(contentWidth, 0.205f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.48f);
        CurveHelper.lineToAbove(contentWidth, 0.205f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.5f);
        CurveHelper.lineToBelow(contentWidth, 0.235f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.5f);
        PaintHelper.lineToAndClose(contentWidth, 0.235f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.48f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // Both bars are drawn with one unchanged paint, so unlike drawOverlay they share a color
        // and shader.
        drawLeftBar(canvas);
        drawRightBar(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and draws nothing; it only passes fixed arguments to the inherited
        // setGradientState.
        setGradientState(31, 0);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // A stroke is centered on its path, so with strokeWidth 10 the inset is 4.9 and the outer
        // half-stroke of 5 reaches only 0.1 past bounds.
        float p = strokeWidth * 0.49f;
        contentRect.left = bounds.left + p;
        contentRect.top = bounds.top + p;
        contentRect.right = bounds.right - p;
        contentRect.bottom = bounds.bottom - p;
        paint.reset();
        paint.setAntiAlias(true);
        float[] stops = {0.1f, 0.4f};
        Shader.TileMode tile = Shader.TileMode.CLAMP;
        float left = contentRect.left;
        float top = contentRect.top;
        float right = contentRect.right;
        float bottom = contentRect.bottom;
        primaryGradient = new LinearGradient(left, top, right, bottom, new int[]{Color.parseColor("#fec967"), Color.parseColor("#ffa04d")}, stops, tile);
        // Gradient tile uses the inset rectangle and a y corner radius of 0.22 of its width.
        canvas.drawRoundRect(contentRect, PaintHelper.setShaderScaledWidth(paint, primaryGradient, contentRect, 0.22f), 0.22f * contentRect.width(), paint);
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        // The black outline uses the same rectangle and y radius as the tile, so it follows the
        // tile edge.
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect), 0.22f * contentRect.width(), paint);
        // Adds the shadow shapes and an e6e6e6 glyph with black outline inside a 0.05 margin;
        // drawLayered ends by restoring the same strokeWidth inset used above.
        drawLayered(canvas, "000000", "ffa04d", "e6e6e6", "000000", 0.05f, true);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The tile goes first so the glyph lands on it; strokeWidth is then set to 0.016 of the
        // width, 3.2 for a 200-wide icon, before drawLayered reads it.
        drawSolidTile(canvas, "ffb94a");
        strokeWidth = bounds.width() * 0.016f;
        drawLayered(canvas, "fff6ed", "fff6ed", "fff6ed", "741a45", 0.16f, false);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Fill and shadow colors are all e04731 with a black outline 0.02 of the width wide; no
        // background tile is drawn here.
        strokeWidth = bounds.width() * 0.02f;
        drawLayered(canvas, "e04731", "e04731", "e04731", "000000", 0.07f, false);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String colorBg) {
        // The eight-digit 00000000 fill is fully transparent, so only the outline in colorBg
        // shows; shrinkFactor 0.13 gives a 200-wide icon a 26-pixel margin.
        strokeWidth = bounds.width() * 0.02f;
        drawLayered(canvas, "00000000", "00000000", "00000000", colorBg, 0.13f, false);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String colorBg, String colorText) {
        // colorBg fills the glyph and colorText outlines it over a flat f4c2a1 tile, with 0.01 of
        // the width, the smallest stroke set in this class.
        drawFlatTile(canvas, "f4c2a1");
        strokeWidth = bounds.width() * 0.01f;
        drawLayered(canvas, colorBg, colorBg, colorBg, colorText, 0.13f, false);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String colorBg, String colorText) {
        // The striped tile takes colorText as its second color, the same color then used for the
        // glyph outline; the margin is 0.09 of the width.
        drawStripedTile(canvas, "ea7c22", colorText);
        strokeWidth = bounds.width() * 0.015f;
        drawLayered(canvas, colorBg, colorBg, colorBg, colorText, 0.09f, false);
    }
}
