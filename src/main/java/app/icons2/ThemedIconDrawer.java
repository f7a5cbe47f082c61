/*
 * Draws a launcher icon made of three vertical bars, a long diagonal stroke shape and a cluster of
 * overlapping contours onto a Canvas, in several colour schemes. The public draw overrides lay out
 * contentRect and contentWidth from bounds, choose a tile, stroke width and colours, and then call
 * the shape helpers. Every helper scales its x and y offsets by contentWidth and builds on the
 * inherited path, paint and primaryGradient. The helpers never set contentRect or pick a colour,
 * so a caller must lay out the rect and configure the paint first. drawLayeredIcon runs a fixed
 * fill-then-stroke sequence over those helpers.
 */
package app.icons2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.PathPaintUtils;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import drawing.CurveHelper;

public final class ThemedIconDrawer extends BaseIconView {

    public ThemedIconDrawer(Context context, SwatchAdapter swatchAdapter) {
        super(context, swatchAdapter);
    }

    public ThemedIconDrawer(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Builds a two-colour vertical gradient, installs it as the paint's shader and draws the three
     * bars with it. Fill or stroke comes from whatever style the caller set, so drawLayeredIcon
     * calls this once to fill and once to outline.
     */
    public final void drawGradientGlyph(Canvas canvas, String colorTop, String colorBottom) {
        // With stops 0.1 and 0.8, colorTop stays solid over the first tenth of the gradient line
        // and colorBottom from four fifths on. CLAMP extends both end colours past the line. For
        // contentWidth 100 and top 0, the line runs from y 22 to y 56.5, so the blend happens
        // between about y 25.45 and y 49.6.
        float[] stops = {0.1f, 0.8f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;

        float left = contentRect.left;
        float width = contentWidth;
        float top = contentRect.top;
        // The gradient sits at the horizontal centre, and its span of 0.22 to 0.565 of
        // contentWidth below top matches the vertical extent of the three bars drawn below.
        primaryGradient = new LinearGradient(
                left + width * 0.5f,
                top + width * 0.22f,
                left + width * 0.5f,
                top + width * 0.565f,
                new int[]{CanvasDrawHelper.concatColor("#", colorTop), CanvasDrawHelper.concatColor("#", colorBottom)},
                stops,
                tileMode);

        paint.setShader(primaryGradient);
        // The round join only shows when the paint is in stroke style, as in the outline pass of
        // drawLayeredIcon.
        paint.setStrokeJoin(Paint.Join.ROUND);
        // The path is shared by every helper, so it is reset to drop the previous helper's
        // contours. Android's Path.reset keeps the fill type, so an EVEN_ODD set by
        // drawFoldedShape is still in effect here.
        path.reset();

        RectF rect = contentRect;
        float contentW = contentWidth;
        // First bar, from x = left + 0.24 contentWidth to left + 0.345 contentWidth. With left 10
        // and contentWidth 100 these are 34 and 44.5. The helpers receive the vertical fraction
        // together with rect.top, and the fraction given at the right side (0.41) differs from the
        // one at the start (0.28).
        ViewUtils.moveToOffset(
                contentW, 0.28f,
                rect.top, path,
                rect.left + contentW * 0.24f);
        CurveHelper.lineToOffset(
                contentW, 0.565f,
                rect.top, path,
                rect.left + contentW * 0.24f);
        CurveHelper.lineToOffset(
                contentW, 0.565f,
                rect.top, path,
                rect.left + contentW * 0.345f);
        ViewUtils.closeLineToOffset(
                contentW, 0.41f,
                rect.top, path,
                rect.left + contentW * 0.345f);
        canvas.drawPath(path, paint);

        // Second bar, spanning 0.525 to 0.63 of contentWidth, built the same way with its own pair
        // of top fractions (0.36 and 0.25).
        path.reset();
        ViewUtils.moveToOffset(
                contentW, 0.36f,
                rect.top, path,
                rect.left + contentW * 0.525f);
        CurveHelper.lineToOffset(
                contentW, 0.565f,
                rect.top, path,
                rect.left + contentW * 0.525f);
        CurveHelper.lineToOffset(
                contentW, 0.565f,
                rect.top, path,
                rect.left + contentW * 0.63f);
        ViewUtils.closeLineToOffset(
                contentW, 0.25f,
                rect.top, path,
                rect.left + contentW * 0.63f);
        canvas.drawPath(path, paint);

        // Third bar, a rounded rectangle with corner radius 1% of contentWidth. It covers the same
        // box that drawSplitBars fills as a plain rectangle.
        canvas.drawRoundRect(
                rect.left + contentW * 0.69f,
                rect.top + contentW * 0.22f,
                rect.left + contentW * 0.8f,
                rect.top + contentW * 0.565f,
                contentW * 0.01f,
                contentW * 0.01f,
                paint);
    }

    /**
     * Traces one closed contour running from near the top right down and to the left. Three quadTo
     * calls round its corners, and the contour is drawn with the paint exactly as the caller left
     * it.
     */
    public final void drawOutlineShape(Canvas canvas) {
        path.reset();

        RectF rect = contentRect;
        float contentW = contentWidth;

        ViewUtils.moveToOffset(
                contentW, 0.07f,
                rect.top, path,
                rect.left + contentW * 0.778f);

        path.quadTo(
                rect.left + contentW * 0.788f,
                rect.top + contentW * 0.06f,
                rect.left + contentW * 0.778f,
                rect.top + contentW * 0.05f);
        CurveHelper.lineToOffset(
                contentW, 0.005f,
                rect.top, path,
                rect.left + contentW * 0.735f);

        // This control point lies 0.003 contentWidth above rect.top, so the rounded tip can reach
        // just past the top edge of contentRect.
        path.quadTo(
                rect.left + contentW * 0.727f,
                rect.top - contentW * 0.003f,
                rect.left + contentW * 0.72f,
                rect.top + contentW * 0.005f);
        CurveHelper.lineToOffset(
                contentW, 0.315f,
                rect.top, path,
                rect.left + contentW * 0.415f);
        CurveHelper.lineToOffset(
                contentW, 0.155f,
                rect.top, path,
                rect.left + contentW * 0.26f);

        path.quadTo(
                rect.left + contentW * 0.25f,
                rect.top + contentW * 0.145f,
                rect.left + contentW * 0.24f,
                rect.top + contentW * 0.155f);
        CurveHelper.lineToOffset(
                contentW, 0.205f,
                rect.top, path,
                rect.left + contentW * 0.195f);

        path.quadTo(
                rect.left + contentW * 0.185f,
                rect.top + contentW * 0.217f,
                rect.left + contentW * 0.195f,
                rect.top + contentW * 0.23f);
        CurveHelper.lineToOffset(
                contentW, 0.475f,
                rect.top, path,
                rect.left + contentW * 0.4f);

        path.quadTo(
                rect.left + contentW * 0.415f,
                rect.top + contentW * 0.492f,
                rect.left + contentW * 0.43f,
                rect.top + contentW * 0.475f);
        // Closing joins the last point at 0.43 of contentWidth back to the start at 0.778, which
        // forms the long lower edge of the diagonal.
        path.close();
        canvas.drawPath(path, this.paint);
    }

    /**
     * Outlines the first two bars and the diagonal as one continuous contour, then adds the third
     * bar as a separate rectangle. The paint is used exactly as the caller set it.
     */
    public final void drawSplitBars(Canvas canvas) {
        path.reset();

        RectF rect = contentRect;
        float contentW = contentWidth;

        ViewUtils.moveToOffset(
                contentW, 0.28f,
                rect.top, path,
                rect.left + contentW * 0.24f);
        CurveHelper.lineToOffset(
                contentW, 0.565f,
                rect.top, path,
                rect.left + contentW * 0.24f);
        CurveHelper.lineToOffset(
                contentW, 0.565f,
                rect.top, path,
                rect.left + contentW * 0.345f);
        CurveHelper.lineToOffset(
                contentW, 0.415f,
                rect.top, path,
                rect.left + contentW * 0.345f);
        // The outline climbs from the first bar's right side over a notch at 0.42 of contentWidth
        // and down into the second bar, so the two bars share one contour.
        CurveHelper.lineToOffset(
                contentW, 0.49f,
                rect.top, path,
                rect.left + contentW * 0.42f);
        CurveHelper.lineToOffset(
                contentW, 0.375f,
                rect.top, path,
                rect.left + contentW * 0.525f);
        CurveHelper.lineToOffset(
                contentW, 0.565f,
                rect.top, path,
                rect.left + contentW * 0.525f);
        CurveHelper.lineToOffset(
                contentW, 0.565f,
                rect.top, path,
                rect.left + contentW * 0.63f);
        CurveHelper.lineToOffset(
                contentW, 0.245f,
                rect.top, path,
                rect.left + contentW * 0.63f);
        CurveHelper.lineToOffset(
                contentW, 0.06f,
                rect.top, path,
                rect.left + contentW * 0.79f);
        // This point is placed directly on rect.top with no vertical offset, making it the highest
        // point of the outline.
        path.lineTo(
                rect.left + contentW * 0.73f,
                rect.top);
        CurveHelper.lineToOffset(
                contentW, 0.31f,
                rect.top, path,
                rect.left + contentW * 0.42f);
        CurveHelper.lineToOffset(
                contentW, 0.15f,
                rect.top, path,
                rect.left + contentW * 0.255f);
        ViewUtils.closeLineToOffset(
                contentW, 0.22f,
                rect.top, path,
                rect.left + contentW * 0.19f);
        canvas.drawPath(path, paint);

        // The third bar here is a plain rectangle over the same box as the rounded one in
        // drawGradientGlyph.
        canvas.drawRect(
                rect.left + contentW * 0.69f,
                rect.top + contentW * 0.22f,
                rect.left + contentW * 0.8f,
                rect.top + contentW * 0.565f,
                paint);
    }

    /**
     * Appends five closed contours to one path and fills them with a single draw. Because the fill
     * type is EVEN_ODD, any area covered by two contours is left unpainted.
     */
    public final void drawFoldedShape(Canvas canvas) {
        path.reset();

        RectF rect = contentRect;
        float contentW = contentWidth;

        ViewUtils.moveToOffset(
                contentW, 0.665f,
                rect.top, path,
                rect.left + contentW * 0.17f);
        CurveHelper.lineToOffset(
                contentW, 0.93f,
                rect.top, path,
                rect.left + contentW * 0.15f);
        CurveHelper.lineToOffset(
                contentW, 0.93f,
                rect.top, path,
                rect.left + contentW * 0.2f);
        CurveHelper.lineToOffset(
                contentW, 0.84f,
                rect.top, path,
                rect.left + contentW * 0.206f);
        CurveHelper.lineToOffset(
                contentW, 0.84f,
                rect.top, path,
                rect.left + contentW * 0.28f);
        path.cubicTo(
                rect.left + contentW * 0.42f,
                rect.top + contentW * 0.83f,
                rect.left + contentW * 0.42f,
                rect.top + contentW * 0.655f,
                rect.left + contentW * 0.29f,
                rect.top + contentW * 0.665f);
        path.close();

        // This contour lies inside the first one's area, so even-odd filling turns it into a hole
        // in that shape.
        ViewUtils.moveToOffset(
                contentW, 0.705f,
                rect.top, path,
                rect.left + contentW * 0.215f);
        CurveHelper.lineToOffset(
                contentW, 0.79f,
                rect.top, path,
                rect.left + contentW * 0.209f);
        CurveHelper.lineToOffset(
                contentW, 0.79f,
                rect.top, path,
                rect.left + contentW * 0.27f);
        path.cubicTo(
                rect.left + contentW * 0.35f,
                rect.top + contentW * 0.79f,
                rect.left + contentW * 0.35f,
                rect.top + contentW * 0.707f,
                rect.left + contentW * 0.27f,
                rect.top + contentW * 0.707f);
        path.close();

        ViewUtils.moveToOffset(
                contentW, 0.735f,
                rect.top, path,
                rect.left + contentW * 0.558f);
        path.cubicTo(
                rect.left + contentW * 0.37f,
                rect.top + contentW * 0.64f,
                rect.left + contentW * 0.32f,
                rect.top + contentW * 0.995f,
                rect.left + contentW * 0.542f,
                rect.top + contentW * 0.915f);
        CurveHelper.lineToOffset(
                contentW, 0.93f,
                rect.top, path,
                rect.left + contentW * 0.542f);
        CurveHelper.lineToOffset(
                contentW, 0.93f,
                rect.top, path,
                rect.left + contentW * 0.59f);
        CurveHelper.lineToOffset(
                contentW, 0.72f,
                rect.top, path,
                rect.left + contentW * 0.604f);
        ViewUtils.closeLineToOffset(
                contentW, 0.72f,
                rect.top, path,
                rect.left + contentW * 0.56f);

        // A loop made of two cubics that starts and ends at the same point (0.48, 0.77) and
        // overlaps the previous contour, which cuts a hole through it.
        ViewUtils.moveToOffset(
                contentW, 0.77f,
                rect.top, path,
                rect.left + contentW * 0.48f);
        path.cubicTo(
                rect.left + contentW * 0.41f,
                rect.top + contentW * 0.78f,
                rect.left + contentW * 0.42f,
                rect.top + contentW * 0.9f,
                rect.left + contentW * 0.5f,
                rect.top + contentW * 0.88f);
        path.cubicTo(
                rect.left + contentW * 0.57f,
                rect.top + contentW * 0.86f,
                rect.left + contentW * 0.55f,
                rect.top + contentW * 0.76f,
                rect.left + contentW * 0.48f,
                rect.top + contentW * 0.77f);
        path.close();

        ViewUtils.moveToOffset(
                contentW, 0.72f,
                rect.top, path,
                rect.left + contentW * 0.63f);
        CurveHelper.lineToOffset(
                contentW, 0.72f,
                rect.top, path,
                rect.left + contentW * 0.69f);
        CurveHelper.lineToOffset(
                contentW, 0.85f,
                rect.top, path,
                rect.left + contentW * 0.72f);
        CurveHelper.lineToOffset(
                contentW, 0.72f,
                rect.top, path,
                rect.left + contentW * 0.79f);
        CurveHelper.lineToOffset(
                contentW, 0.72f,
                rect.top, path,
                rect.left + contentW * 0.85f);
        CurveHelper.lineToOffset(
                contentW, 0.93f,
                rect.top, path,
                rect.left + contentW * 0.73f);

        // These points use rect.bottom directly instead of top plus a fraction of contentWidth.
        // They line up with the width-based points only while contentRect is as tall as it is
        // wide, which the insets used here give only when bounds is square.
        path.quadTo(
                rect.left + contentW * 0.69f,
                rect.bottom,
                rect.left + contentW * 0.65f,
                rect.bottom);
        path.lineTo(
                rect.left + contentW * 0.61f,
                rect.bottom);
        CurveHelper.lineToOffset(
                contentW, 0.94f,
                rect.top, path,
                rect.left + contentW * 0.61f);
        CurveHelper.lineToOffset(
                contentW, 0.94f,
                rect.top, path,
                rect.left + contentW * 0.65f);

        path.quadTo(
                rect.left + contentW * 0.68f,
                rect.bottom - contentW * 0.06f,
                rect.left + contentW * 0.677f,
                rect.bottom - contentW * 0.09f);
        path.close();

        // Overlapping sub-paths cut holes into each other.
        path.setFillType(Path.FillType.EVEN_ODD);
        // EVEN_ODD stays on the shared path after this draw, because Path.reset keeps the fill
        // type. Every later shape built on path is filled even-odd as well.
        canvas.drawPath(path, this.paint);
    }

    // Lays out the content rect inside the bounds, then paints the filled layers and their outlines.
    public final void drawLayeredIcon(Canvas canvas, String bgColor, String shadowColor, String mainColor, String lineColor, String detailColor, float insetScale) {
        // The inset scales with bounds width, and both shadow offsets scale with bounds height.
        // For a 200 by 200 bounds with insetScale 0.1, the inset is 20, the x offset 4.6 and the y
        // offset 0.5.
        float inset = bounds.width() * insetScale;
        float shadowOffsetX = 0.023f * bounds.height();
        float shadowOffsetY = 0.0025f * bounds.height();

        RectF rect = contentRect;

        // Left and right move by the same x offset, and top and bottom by the same y offset, so
        // the rect shifts without resizing. In the example it runs from 24.6 to 184.6, which is
        // 160 wide.
        rect.left = bounds.left + inset + shadowOffsetX;
        rect.top = bounds.top + inset + shadowOffsetY;
        rect.right = bounds.right - inset + shadowOffsetX;
        rect.bottom = bounds.bottom - inset + shadowOffsetY;
        // contentWidth must be refreshed before any helper runs, because every helper scales its
        // points by it.
        contentWidth = rect.width();

        // The first pass fills the bars with a gradient from bgColor to shadowColor.
        paint.setStyle(Paint.Style.FILL);
        drawGradientGlyph(canvas, bgColor, shadowColor);

        // The reset removes the gradient shader left by the previous pass, which would otherwise
        // paint the folded shape. It also clears anti-aliasing, so that is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + mainColor));
        drawFoldedShape(canvas);

        // A paint's shader takes precedence over its colour, so the lineColor-to-lineColor
        // gradient installed by the next call replaces this colour for the stroked bars.
        paint.setColor(Color.parseColor("#" + lineColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawGradientGlyph(canvas, lineColor, lineColor);

        paint.setStrokeWidth(strokeWidth);
        // The single-colour lineColor shader is still on the paint, so the folded shape is
        // outlined in lineColor as well.
        drawFoldedShape(canvas);

        // A fresh fill paint is made for the diagonal in detailColor, free of the shader and
        // stroke settings above.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + detailColor));
        drawOutlineShape(canvas);

        // The same paint is switched to stroke style in lineColor. Filling before stroking keeps
        // every outline on top of its fill.
        PaintHelper.setColorStyleConcat(Paint.Style.STROKE, paint, "#", lineColor);

        paint.setStrokeWidth(strokeWidth);
        drawOutlineShape(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Draws a white rounded tile and uses its returned inset to place the bars, the diagonal
        // and the folded shape in fixed colours.
        ViewUtils.resetAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);

        // The inset used to lay out contentRect is the value returned by this call, which is given
        // a corner radius of 22% of bounds width and a scale of 0.1.
        float inset = ViewUtils.drawRoundRectScaled(
                canvas,
                bounds,
                bounds.width() * 0.22f,
                bounds.width() * 0.22f,
                paint,
                0.1f);

        float shadowOffsetX = 0.023f * bounds.height();
        float shadowOffsetY = 0.02f * bounds.height();

        RectF rect = contentRect;
        rect.left = bounds.left + inset + shadowOffsetX;
        rect.top = bounds.top + inset + shadowOffsetY;
        rect.right = bounds.right - inset + shadowOffsetX;
        rect.bottom = bounds.bottom - inset + shadowOffsetY;
        contentWidth = rect.width();

        // This colour is replaced by the shader set a few lines below, since a shader overrides
        // the paint colour.
        paint.setColor(Color.parseColor("#4e87ff"));
        float[] stops = {0.1f, 0.8f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;

        // The gradient spans the same 0.22 to 0.565 range as in drawGradientGlyph. Here
        // rect.width() equals contentWidth, which was just set, and the two colours are fixed.
        primaryGradient = new LinearGradient(
                rect.left + rect.width() * 0.5f,
                rect.top + rect.width() * 0.22f,
                rect.left + rect.width() * 0.5f,
                rect.top + rect.width() * 0.565f,
                new int[]{Color.parseColor("#275ee1"), Color.parseColor("#3173ff")},
                stops,
                tileMode);
        paint.setShader(primaryGradient);

        RectF segment = contentRect;
        // The first bar starts at 0.26 of contentWidth rather than 0.22, so it is shorter than the
        // other two.
        canvas.drawRoundRect(
                segment.left + segment.width() * 0.24f,
                segment.top + segment.width() * 0.26f,
                segment.left + segment.width() * 0.345f,
                segment.top + segment.width() * 0.565f,
                segment.width() * 0.015f,
                segment.width() * 0.015f,
                paint);
        canvas.drawRoundRect(
                segment.left + segment.width() * 0.525f,
                segment.top + segment.width() * 0.22f,
                segment.left + segment.width() * 0.63f,
                segment.top + segment.width() * 0.565f,
                segment.width() * 0.015f,
                segment.width() * 0.015f,
                paint);
        canvas.drawRoundRect(
                segment.left + segment.width() * 0.69f,
                segment.top + segment.width() * 0.22f,
                segment.left + segment.width() * 0.8f,
                segment.top + segment.width() * 0.565f,
                segment.width() * 0.015f,
                segment.width() * 0.015f,
                paint);

        // The diagonal outline is rebuilt inline with the same points as drawOutlineShape.
        ViewUtils.resetAntiAliasColor(paint, true, "#4e87ff");
        path.reset();

        RectF rect4 = contentRect;
        float contentW = contentWidth;
        ViewUtils.moveToOffset(contentW, 0.07f, rect4.top, path, rect4.left + contentW * 0.778f);
        path.quadTo(
                rect4.left + contentW * 0.788f,
                rect4.top + contentW * 0.06f,
                rect4.left + contentW * 0.778f,
                rect4.top + contentW * 0.05f);
        CurveHelper.lineToOffset(contentW, 0.005f, rect4.top, path, rect4.left + contentW * 0.735f);
        path.quadTo(
                rect4.left + contentW * 0.727f,
                rect4.top - contentW * 0.003f,
                rect4.left + contentW * 0.72f,
                rect4.top + contentW * 0.005f);
        CurveHelper.lineToOffset(contentW, 0.315f, rect4.top, path, rect4.left + contentW * 0.415f);
        CurveHelper.lineToOffset(contentW, 0.155f, rect4.top, path, rect4.left + contentW * 0.26f);
        path.quadTo(
                rect4.left + contentW * 0.25f,
                rect4.top + contentW * 0.145f,
                rect4.left + contentW * 0.24f,
                rect4.top + contentW * 0.155f);
        CurveHelper.lineToOffset(contentW, 0.205f, rect4.top, path, rect4.left + contentW * 0.195f);
        path.quadTo(
                rect4.left + contentW * 0.185f,
                rect4.top + contentW * 0.217f,
                rect4.left + contentW * 0.195f,
                rect4.top + contentW * 0.23f);
        CurveHelper.lineToOffset(contentW, 0.475f, rect4.top, path, rect4.left + contentW * 0.4f);
        path.quadTo(
                rect4.left + contentW * 0.415f,
                rect4.top + contentW * 0.492f,
                rect4.left + contentW * 0.43f,
                rect4.top + contentW * 0.475f);

        // The helper receives the path twice, the canvas, the paint and a fixed colour string.
        // drawFoldedShape then draws with the paint as that call leaves it.
        IconPathHelper.closeDrawColor(path, canvas, path, paint, "#1a1f35");
        drawFoldedShape(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient endpoints are set relative to the centre of contentRect, from 0.02
        // contentWidth left and 0.15 above it to 0.1 right and 0.2 below it, with positions 0 and
        // 1. The method depends on contentRect having already been laid out.
        ensurePrimaryGradient(
                contentRect.centerX() - contentWidth * 0.02f,
                contentRect.centerY() - contentWidth * 0.15f,
                contentRect.centerX() + contentWidth * 0.1f,
                contentRect.centerY() + contentWidth * 0.2f,
                0.0f,
                1.0f);

        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawFoldedShape(canvas);

        // The folded shape is drawn first in flat secondaryColor, and only then does the gradient
        // go onto the paint for the bars.
        paint.setShader(primaryGradient);
        drawSplitBars(canvas);

        // Resetting at the end stops the gradient shader from leaking into whatever draws next
        // with this paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on the rect edge, so an inset of about half the stroke width keeps
        // it near bounds. With strokeWidth 8 the inset is 3.92, and the outer half of the stroke
        // reaches 0.08 past bounds.
        float inset = strokeWidth * 0.49f;
        RectF rect = contentRect;
        // contentWidth is not updated here. drawLayeredIcon below lays out contentRect again from
        // its own inset before any shape is drawn.
        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;

        canvas.drawRoundRect(rect, PaintHelper.resetPaintColorWidth(paint, true, "#e6e6e6", rect, 0.22f), rect.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rect, ViewUtils.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, rect), rect.width() * 0.22f, paint);
        // The light grey tile with its black border goes down first, and the layered icon is then
        // drawn over it at insetScale 0.1.
        drawLayeredIcon(canvas, "628bea", "80a8ff", "435089", "000000", "99b9ff", 0.1f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "b28bfe");
        // drawLayeredIcon reads strokeWidth, so it must be set first. At 1.25% of width, a 200
        // wide bounds gives 2.5.
        strokeWidth = bounds.width() * 0.0125f;
        drawLayeredIcon(canvas, "fff6ed", "fff6ed", "4386a2", "741a45", "cbcbe5", 0.21f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.0125f;
        drawLayeredIcon(canvas, "f6f3fc", "f6f3fc", "568de9", "000000", "00ccc5", 0.125f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String accentColor) {
        strokeWidth = bounds.width() * 0.02f;
        // Every colour except the line colour is all zeros. Where it goes through Color.parseColor
        // this is the fully transparent ARGB form, so those fills draw nothing visible.
        drawLayeredIcon(canvas, "00000000", "00000000", "00000000", accentColor, "00000000", 0.185f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String accentColor, String borderColor) {
        // The flat tile goes down first, and the icon drawn over it takes accentColor for every
        // fill and borderColor for the outlines.
        drawFlatTile(canvas, "68b5ef");
        strokeWidth = bounds.width() * 0.0125f;
        drawLayeredIcon(canvas, accentColor, accentColor, accentColor, borderColor, accentColor, 0.185f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String accentColor, String borderColor) {
        drawStripedTile(canvas, "47a1bf", borderColor);
        strokeWidth = bounds.width() * 0.0125f;
        // A smaller insetScale gives a larger icon. For a 200 wide bounds, 0.155 gives an inset of
        // 31 and content 138 wide, while 0.185 gives 37 and 126.
        drawLayeredIcon(canvas, accentColor, accentColor, accentColor, borderColor, accentColor, 0.155f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Strokes a set of separate open strokes, arcs and a ring in secondaryColor, then switches
        // to tertiaryColor partway through. The method depends on contentRect and contentWidth
        // having already been laid out.
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), secondaryColor, paint);
        path.reset();

        RectF rect = contentRect;
        float contentW = contentWidth;
        ViewUtils.moveToOffset(
                contentW, 0.155f,
                rect.top, path,
                rect.centerX() - contentW * 0.3f);
        CurveHelper.lineToOffset(
                contentW, 0.405f,
                rect.top, path,
                rect.centerX() - contentW * 0.09f);
        CurveHelper.lineToOffset(
                contentW, 0.0025f,
                rect.top, path,
                rect.centerX() + contentW * 0.265f);
        // moveTo starts a new subpath without joining it to the last point, so one drawPath
        // renders several disconnected strokes.
        ViewUtils.moveToOffset(
                contentW, 0.23f,
                rect.top, path,
                rect.centerX() - contentW * 0.23f);
        CurveHelper.lineToOffset(
                contentW, 0.565f,
                rect.top, path,
                rect.centerX() - contentW * 0.23f);
        ViewUtils.moveToOffset(
                contentW, 0.23f,
                rect.top, path,
                rect.centerX() + contentW * 0.075f);
        CurveHelper.lineToOffset(
                contentW, 0.565f,
                rect.top, path,
                rect.centerX() + contentW * 0.075f);

        // The float returned by this helper is used as the x base of the next start point.
        float xOffset = PaintHelper.drawPathReset(canvas, path, paint, rect);
        ViewUtils.moveToOffset(
                contentW, 0.46f,
                rect.centerY(), path,
                xOffset - contentW * 0.3425f);
        CurveHelper.lineToOffset(
                contentW, 0.185f,
                rect.centerY(), path,
                rect.centerX() - contentW * 0.33f);
        CurveHelper.lineToOffset(
                contentW, 0.185f,
                rect.centerY(), path,
                rect.centerX() - contentW * 0.2f);

        RectF arcRect = tempRect;
        arcRect.set(
                rect.centerX() - contentW * 0.27f,
                rect.centerY() + contentW * 0.185f,
                rect.centerX() - contentW * 0.135f,
                rect.centerY() + contentW * 0.335f);
        // A start angle of 270 is the top of the oval, and the 180 degree sweep runs clockwise
        // down its right side to the bottom edge at centreY + 0.335 contentWidth. That is the same
        // fraction the next segment is given.
        path.arcTo(arcRect, 270.0f, 180.0f);
        CurveHelper.lineToOffset(
                contentW, 0.335f,
                rect.centerY(), path,
                rect.centerX() - contentW * 0.33f);

        float lineX = PaintHelper.drawPathReset(canvas, path, paint, rect);
        ViewUtils.moveToOffset(
                contentW, 0.22f,
                rect.centerY(), path,
                lineX + contentW * 0.345f);
        CurveHelper.lineToOffset(
                contentW, 0.45f,
                rect.centerY(), path,
                rect.centerX() + contentW * 0.2125f);
        path.quadTo(
                rect.centerX() + contentW * 0.185f,
                rect.centerY() + contentW * 0.51f,
                rect.centerX() + contentW * 0.12f,
                rect.centerY() + contentW * 0.495f);

        float baseY = PaintHelper.drawPathReset(canvas, path, paint, rect);
        ViewUtils.moveToOffset(
                contentW, 0.225f,
                rect.centerY(), path,
                baseY + contentW * 0.165f);
        CurveHelper.lineToOffset(
                contentW, 0.42f,
                rect.centerY(), path,
                rect.centerX() + contentW * 0.22f);

        // From this point the colour changes from secondaryColor to tertiaryColor for the
        // remaining parts.
        float labelY = PaintHelper.applyColorAndReset(
                PathPaintUtils.drawPathAndBuildColor(canvas, path, paint, "#"), tertiaryColor, paint, path, rect);
        ViewUtils.moveToOffset(
                contentW, 0.195f,
                rect.top, path,
                labelY + contentW * 0.265f);
        CurveHelper.lineToOffset(
                contentW, 0.565f,
                rect.top, path,
                rect.centerX() + contentW * 0.265f);

        float right = PaintHelper.drawPathReset(canvas, path, paint, rect);
        arcRect.set(
                right - contentW * 0.08f,
                rect.centerY() + contentW * 0.24f,
                rect.centerX() + contentW * 0.08f,
                rect.centerY() + contentW * 0.43f);
        // A 360 degree sweep adds the whole oval as its own closed contour.
        path.addArc(arcRect, 0.0f, 360.0f);
        canvas.drawPath(path, paint);

        // A vertical line at centre + 0.09 contentWidth, running from 0.46 up to 0.225 below the
        // centre, drawn with the current paint.
        canvas.drawLine(
                rect.centerX() + contentW * 0.09f,
                rect.centerY() + contentW * 0.46f,
                rect.centerX() + contentW * 0.09f,
                rect.centerY() + contentW * 0.225f,
                paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The bars are drawn first and the folded shape on top, both with the paint as the caller
        // left it.
        drawSplitBars(canvas);
        drawFoldedShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, and drawByType then adds the variant-specific layers on top.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is ignored. Only the two fixed values are passed on to setGradientState.
        setGradientState(10, 90);
    }
}
