/*
 * Draws one launcher icon in several styles onto an Android Canvas, using fields inherited from
 * BaseIconView: paint, path, bounds, contentRect, contentWidth, strokeWidth, primaryGradient and
 * the colour strings. The tile and glyph methods first lay out contentRect, either directly or
 * through drawColoredIcon, and then fill or stroke the outlines built by drawShapeA, drawShapeB
 * and drawShapeC. Nearly every point in those outlines is a multiple of contentWidth measured from
 * contentRect's centre, top or left. The shape methods read contentRect and contentWidth instead
 * of taking arguments, so a layout step must run before them; drawOverlay, drawRingOverlay and
 * drawForeground lay out nothing and use whatever an earlier call left. onDraw runs the inherited
 * drawing and then the inherited drawByType to pick a style.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import drawing.StrokeHelper;
import drawing.CurveHelper;

/**
 * Holds no state of its own; every method works on the inherited paint and path, so a colour,
 * style or shader set by one call stays in effect for the next unless reset, as drawOverlay and
 * drawThinGlyph do with paint.reset().
 */
public final class LauncherIconRenderer2 extends BaseIconView {

    public LauncherIconRenderer2(Launcher host, SwatchAdapter model) {
        super(host, model);
    }

    /**
     * Paints a rounded gradient tile, builds the large outline inside the tile's inset, then draws
     * shapes A and B on top. The return of applyShader is passed to drawRoundTile, whose return
     * becomes the inset of the content area.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.setAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);

        // The gradient runs top to bottom along the vertical centre line; CLAMP holds the end
        // colours beyond the two stops.
        primaryGradient = new LinearGradient(
                bounds.centerX(),
                bounds.top,
                bounds.centerX(),
                bounds.bottom,
                new int[]{
                        Color.parseColor("#194734"),
                        Color.parseColor("#202124")
                },
                new float[]{0.0f, 1.0f},
                Shader.TileMode.CLAMP);
        float cornerRadius = PaintHelper.applyShader(paint, primaryGradient, bounds, 0.22f);
        float drawInset = PaintHelper.drawRoundTile(canvas, bounds, cornerRadius, bounds.width() * 0.22f, paint, 0.19f);

        float leftOffset = bounds.width() * 0.11f;
        float topOffset = bounds.height() * 0.05f;

        // Content width is bounds width minus twice the inset, and the rectangle then shifts 11%
        // of bounds width left and 5% of height down; for bounds 0..100 square and an inset of 20
        // this gives left 9, right 69, top 25, bottom 85.
        contentRect.left = bounds.left + drawInset - leftOffset;
        contentRect.top = bounds.top + drawInset + topOffset;
        contentRect.right = bounds.right - drawInset - leftOffset;
        contentRect.bottom = bounds.bottom - drawInset + topOffset;

        contentWidth = contentRect.width();

        PaintHelper.setAntiAliasColor(paint, true, "#00c54f");

        // Same closed outline as drawShapeC, point for point, but handed to IconPathHelper instead
        // of being drawn directly.
        path.reset();
        float centerX = contentRect.centerX();
        float top = contentRect.top;
        PaintHelper.moveToOffset(contentWidth, 1.13f, top, path, centerX + (contentWidth * 0.37f));
        path.quadTo(centerX + (contentWidth * 0.44f), top + (contentWidth * 1.13f),
                centerX + (contentWidth * 0.492f), top + (contentWidth * 1.08f));
        CurveHelper.lineToBelow(contentWidth, 0.62f, top, path, centerX + (contentWidth * 0.95f));
        path.quadTo(centerX + (contentWidth * 1.015f), top + (contentWidth * 0.51f),
                centerX + (contentWidth * 0.95f), top + (contentWidth * 0.41f));
        CurveHelper.lineToAbove(contentWidth, 0.245f, top, path, centerX + (contentWidth * 0.30f));
        path.quadTo(centerX + (contentWidth * 0.18f), top - (contentWidth * 0.34f),
                centerX + (contentWidth * 0.058f), top - (contentWidth * 0.245f));
        CurveHelper.lineToBelow(contentWidth, 0.41f, top, path, centerX - (contentWidth * 0.595f));
        path.quadTo(centerX - (contentWidth * 0.66f), top + (contentWidth * 0.51f),
                centerX - (contentWidth * 0.595f), top + (contentWidth * 0.62f));
        CurveHelper.lineToBelow(contentWidth, 1.08f, top, path, centerX - (contentWidth * 0.134f));
        path.quadTo(centerX - (contentWidth * 0.082f), top + (contentWidth * 1.13f),
                centerX - (contentWidth * 0.012f), top + (contentWidth * 1.13f));

        // The helper gets the path twice and a white colour string; shapes A and B below are drawn
        // with the paint as that call leaves it.
        IconPathHelper.closeDrawAndColor(path, canvas, path, paint, "#ffffff");

        drawShapeA(canvas);
        drawShapeB(canvas);
    }

    /**
     * Relies on contentRect and contentWidth from an earlier layout call. The gradient line runs
     * horizontally through the centre from 0.35 content widths left to 0.25 right, so at a content
     * width of 60 it spans centre minus 21 to centre plus 15.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        float gradientStartX = contentRect.centerX() - (contentWidth * 0.35f);
        float gradientStartY = contentRect.centerY();
        float gradientEndX = contentRect.centerX() + (contentWidth * 0.25f);
        float gradientEndY = contentRect.centerY();
        ensurePrimaryGradient(gradientStartX, gradientStartY, gradientEndX, gradientEndY, 0.0f, 1.0f);

        paint.setStyle(Paint.Style.FILL);
        // Colour fields are stored without the leading '#', so it is prepended before parsing.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawShapeA(canvas);

        paint.setShader(primaryGradient);
        drawShapeB(canvas);

        // Clearing the paint drops the shader set above so later draws do not keep the gradient;
        // reset also clears antialiasing, hence the next line.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The inset is 0.49 of the current strokeWidth, about half of it, so the outline stroke,
        // which straddles the rectangle edge, stays close to bounds. strokeWidth is not set in
        // this method, so it comes from an earlier call.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        paint.reset();
        paint.setAntiAlias(true);
        primaryGradient = new LinearGradient(
                contentRect.centerX(),
                contentRect.top,
                contentRect.centerX(),
                contentRect.bottom,
                new int[]{
                        Color.parseColor("#3caa7c"),
                        Color.parseColor("#60636c")
                },
                new float[]{0.0f, 1.0f},
                Shader.TileMode.CLAMP);
        // The value returned by applyShader serves as the x corner radius; the y radius is 22% of
        // the rect width.
        canvas.drawRoundRect(contentRect,
                PaintHelper.applyShader(paint, primaryGradient, contentRect, 0.22f),
                contentRect.width() * 0.22f, paint);

        PaintHelper.setAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        // Same rectangle and y radius as the fill above, with applyStroke supplying the x radius,
        // so the outline follows the filled tile.
        canvas.drawRoundRect(contentRect,
                PaintHelper.applyStroke(strokeWidth, 0.22f, paint, contentRect),
                contentRect.width() * 0.22f, paint);

        // drawColoredIcon lays out contentRect again from bounds, replacing the inset rectangle
        // used for the tile; scale 0.205 with zero offsets gives a content width of 59% of bounds
        // width.
        drawColoredIcon(canvas, "000000", "33ff85", "f2f2f2", 0.205f, 0.00f, 0.00f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile comes first so the glyph paints over it, and strokeWidth is set before
        // drawColoredIcon because its outline pass reads the field. At a bounds width of 100 this
        // gives a 1.6 stroke, a shift of 3.8 right and 1.7 up, and a content width of 37.
        drawSolidTile(canvas, "fff6ed");
        strokeWidth = bounds.width() * 0.016f;
        drawColoredIcon(canvas, "741a45", "f63e3f", "cbcbe5", 0.315f, bounds.width() * 0.038f, bounds.height() * 0.017f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No tile here; scale 0.269 gives a content width of 46.2% of bounds width with a stroke
        // of 2.3%.
        strokeWidth = bounds.width() * 0.023f;
        drawColoredIcon(canvas, "000000", "27b447", "f6f3fc", 0.269f, bounds.width() * 0.022f, bounds.height() * 0.017f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String accentColor) {
        strokeWidth = bounds.width() * 0.023f;
        // The fill colours are eight-digit hex with zero alpha, which Color.parseColor reads as
        // fully transparent, so only the outline in accentColor shows.
        drawColoredIcon(canvas, accentColor, "00000000", "00000000", 0.309f, bounds.width() * 0.037f, bounds.height() * 0.017f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String baseColor, String accentColor) {
        // baseColor fills shape C as well as A and B, so only the accentColor outline separates
        // them; strokeWidth is left as it is, so the outline width comes from an earlier call.
        drawFlatTile(canvas, "97d26f");
        drawColoredIcon(canvas, accentColor, baseColor, baseColor, 0.305f, bounds.width() * 0.037f, bounds.height() * 0.017f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String baseColor, String accentColor) {
        // The striped tile also receives accentColor, and the stroke is set to 1.6% of bounds
        // width before the outline pass reads it.
        drawStripedTile(canvas, "d37e2b", accentColor);
        strokeWidth = bounds.width() * 0.016f;
        drawColoredIcon(canvas, accentColor, baseColor, baseColor, 0.287f, bounds.width() * 0.028f, bounds.height() * 0.017f);
    }

    /**
     * Strokes three open five-point polylines, each followed by a short level segment, measured
     * from contentRect's left and top in multiples of contentWidth. Nothing here lays out
     * contentRect or sets the paint style, so both come from earlier calls. Each short segment
     * passes nearly the same multipliers as the end of the polyline before it, so it lands beside
     * that end.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.setHexColor(new StringBuilder("#"), secondaryColor, paint);
        // Round joins shape the corners where the polyline's lines meet when stroked.
        paint.setStrokeJoin(Paint.Join.ROUND);
        path.reset();
        float left = contentRect.left;
        float top = contentRect.top;

        PaintHelper.moveToOffset(contentWidth, 0.604f, top, path, left + (contentWidth * 0.275f));
        CurveHelper.lineToBelow(contentWidth, 0.52f, top, path, left + (contentWidth * 0.185f));
        CurveHelper.lineToBelow(contentWidth, 0.0f, top, path, left + (contentWidth * 0.69f));
        CurveHelper.lineToBelow(contentWidth, 0.115f, top, path, left + (contentWidth * 0.81f));
        CurveHelper.lineToBelow(contentWidth, 0.605f, top, path, left + (contentWidth * 0.335f));
        // Resetting after each draw makes the next piece start a fresh path rather than adding to
        // the one just drawn.
        canvas.drawPath(path, paint);
        path.reset();

        PaintHelper.moveToOffset(contentWidth, 0.598f, top, path, left + (contentWidth * 0.26f));
        CurveHelper.lineToBelow(contentWidth, 0.598f, top, path, left + (contentWidth * 0.35f));
        // Here StrokeHelper.drawAndReset receives canvas, path and paint where the other pieces
        // call drawPath and reset directly; its result goes with tertiaryColor to applyColor, and
        // later pieces use the paint as that call leaves it.
        StrokeHelper.applyColor(StrokeHelper.drawAndReset(canvas, path, paint, "#"), tertiaryColor, paint, path);

        PaintHelper.moveToOffset(contentWidth, 0.798f, top, path, left + (contentWidth * 0.468f));
        CurveHelper.lineToBelow(contentWidth, 0.71f, top, path, left + (contentWidth * 0.38f));
        CurveHelper.lineToBelow(contentWidth, 0.4f, top, path, left + (contentWidth * 0.696f));
        CurveHelper.lineToBelow(contentWidth, 0.51f, top, path, left + (contentWidth * 0.81f));
        CurveHelper.lineToBelow(contentWidth, 0.798f, top, path, left + (contentWidth * 0.525f));
        canvas.drawPath(path, paint);
        path.reset();

        PaintHelper.moveToOffset(contentWidth, 0.791f, top, path, left + (contentWidth * 0.452f));
        CurveHelper.lineToBelow(contentWidth, 0.791f, top, path, left + (contentWidth * 0.542f));
        canvas.drawPath(path, paint);
        path.reset();

        PaintHelper.moveToOffset(contentWidth, 0.999f, top, path, left + (contentWidth * 0.67f));
        CurveHelper.lineToBelow(contentWidth, 0.915f, top, path, left + (contentWidth * 0.585f));
        CurveHelper.lineToBelow(contentWidth, 0.805f, top, path, left + (contentWidth * 0.696f));
        CurveHelper.lineToBelow(contentWidth, 0.915f, top, path, left + (contentWidth * 0.805f));
        CurveHelper.lineToBelow(contentWidth, 0.999f, top, path, left + (contentWidth * 0.72f));
        canvas.drawPath(path, paint);
        path.reset();

        PaintHelper.moveToOffset(contentWidth, 0.992f, top, path, left + (contentWidth * 0.653f));
        CurveHelper.lineToBelow(contentWidth, 0.992f, top, path, left + (contentWidth * 0.736f));
        canvas.drawPath(path, paint);
    }

    /**
     * Lays out nothing: shapes A and B use the current contentRect, contentWidth and paint.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawShapeA(canvas);
        drawShapeB(canvas);
    }

    /**
     * Builds and draws two closed outlines sharing right-hand x multipliers 0.16, 0.20, 0.29 and
     * 0.31 of contentWidth from centre. Their upper corners sit 0.03 and 0.77 content widths below
     * top, and drawShapeB's sits between at 0.40, steps of 0.37.
     */
    public final void drawShapeA(Canvas canvas) {
        path.reset();
        float centerX = contentRect.centerX();
        float centerY = contentRect.centerY();
        float top = contentRect.top;

        PaintHelper.moveToOffset(contentWidth, 0.03f, top, path, centerX + (contentWidth * 0.16f));
        // Upper corners are measured from top and lower ones from centerY, so the outline
        // stretches when contentRect's height differs from its width.
        CurveHelper.lineToAbove(contentWidth, 0.01f, centerY, path, centerX - (contentWidth * 0.29f));
        path.quadTo(centerX - (contentWidth * 0.31f), centerY + (contentWidth * 0.015f),
                centerX - (contentWidth * 0.29f), centerY + (contentWidth * 0.04f));
        CurveHelper.lineToBelow(contentWidth, 0.11f, centerY, path, centerX - (contentWidth * 0.22f));
        CurveHelper.lineToBelow(contentWidth, 0.11f, centerY, path, centerX - (contentWidth * 0.14f));
        CurveHelper.lineToBelow(contentWidth, 0.165f, top, path, centerX + (contentWidth * 0.29f));
        path.quadTo(centerX + (contentWidth * 0.31f), top + (contentWidth * 0.14f),
                centerX + (contentWidth * 0.29f), top + (contentWidth * 0.118f));
        CurveHelper.lineToBelow(contentWidth, 0.03f, top, path, centerX + (contentWidth * 0.20f));
        path.quadTo(centerX + (contentWidth * 0.18f), top + (contentWidth * 0.015f),
                centerX + (contentWidth * 0.16f), top + (contentWidth * 0.03f));
        path.close();

        // Draws the first part and gives the x origin for the second one
        float nextX = ShapeHelper2.drawAndResetPath(canvas, path, paint, contentRect);
        // Re-read after the helper, which was handed contentRect, so the second outline uses the
        // rectangle as it stands now. Only the start point uses nextX; every later point uses
        // centerX.
        centerX = contentRect.centerX();
        centerY = contentRect.centerY();
        top = contentRect.top;

        PaintHelper.moveToOffset(contentWidth, 0.77f, top, path, nextX + (contentWidth * 0.16f));
        CurveHelper.lineToBelow(contentWidth, 0.355f, centerY, path, centerX + (contentWidth * 0.07f));
        path.quadTo(centerX + (contentWidth * 0.05f), centerY + (contentWidth * 0.38f),
                centerX + (contentWidth * 0.07f), centerY + (contentWidth * 0.405f));
        CurveHelper.lineToBelow(contentWidth, 0.475f, centerY, path, centerX + (contentWidth * 0.14f));
        CurveHelper.lineToBelow(contentWidth, 0.475f, centerY, path, centerX + (contentWidth * 0.22f));
        CurveHelper.lineToBelow(contentWidth, 0.905f, top, path, centerX + (contentWidth * 0.29f));
        path.quadTo(centerX + (contentWidth * 0.31f), top + (contentWidth * 0.88f),
                centerX + (contentWidth * 0.29f), top + (contentWidth * 0.858f));
        CurveHelper.lineToBelow(contentWidth, 0.77f, top, path, centerX + (contentWidth * 0.20f));
        path.quadTo(centerX + (contentWidth * 0.18f), top + (contentWidth * 0.755f),
                centerX + (contentWidth * 0.16f), top + (contentWidth * 0.77f));
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Middle outline, built like drawShapeA's pieces with its upper corner 0.40 content widths
     * below top and its lower end 0.29 below centre. Resetting the path first makes it independent
     * of the previous shape's leftover path.
     */
    public final void drawShapeB(Canvas canvas) {
        path.reset();
        float centerX = contentRect.centerX();
        float centerY = contentRect.centerY();
        float top = contentRect.top;

        PaintHelper.moveToOffset(contentWidth, 0.40f, top, path, centerX + (contentWidth * 0.16f));
        CurveHelper.lineToBelow(contentWidth, 0.17f, centerY, path, centerX - (contentWidth * 0.11f));
        path.quadTo(centerX - (contentWidth * 0.13f), centerY + (contentWidth * 0.195f),
                centerX - (contentWidth * 0.11f), centerY + (contentWidth * 0.22f));
        CurveHelper.lineToBelow(contentWidth, 0.29f, centerY, path, centerX - (contentWidth * 0.04f));
        CurveHelper.lineToBelow(contentWidth, 0.29f, centerY, path, centerX + (contentWidth * 0.04f));
        CurveHelper.lineToBelow(contentWidth, 0.535f, top, path, centerX + (contentWidth * 0.29f));
        path.quadTo(centerX + (contentWidth * 0.31f), top + (contentWidth * 0.51f),
                centerX + (contentWidth * 0.29f), top + (contentWidth * 0.488f));
        CurveHelper.lineToBelow(contentWidth, 0.40f, top, path, centerX + (contentWidth * 0.20f));
        path.quadTo(centerX + (contentWidth * 0.18f), top + (contentWidth * 0.385f),
                centerX + (contentWidth * 0.16f), top + (contentWidth * 0.40f));

        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Large outline behind A and B in drawColoredIcon. Its control points reach 1.015 content
     * widths right of centre but only 0.66 left, and rise 0.34 above top, so it extends well past
     * contentRect.
     */
    public final void drawShapeC(Canvas canvas) {
        path.reset();
        float centerX = contentRect.centerX();
        float top = contentRect.top;

        PaintHelper.moveToOffset(contentWidth, 1.13f, top, path, centerX + (contentWidth * 0.37f));
        path.quadTo(centerX + (contentWidth * 0.44f), top + (contentWidth * 1.13f),
                centerX + (contentWidth * 0.492f), top + (contentWidth * 1.08f));
        CurveHelper.lineToBelow(contentWidth, 0.62f, top, path, centerX + (contentWidth * 0.95f));
        path.quadTo(centerX + (contentWidth * 1.015f), top + (contentWidth * 0.51f),
                centerX + (contentWidth * 0.95f), top + (contentWidth * 0.41f));
        CurveHelper.lineToAbove(contentWidth, 0.245f, top, path, centerX + (contentWidth * 0.30f));
        path.quadTo(centerX + (contentWidth * 0.18f), top - (contentWidth * 0.34f),
                centerX + (contentWidth * 0.058f), top - (contentWidth * 0.245f));
        CurveHelper.lineToBelow(contentWidth, 0.41f, top, path, centerX - (contentWidth * 0.595f));
        path.quadTo(centerX - (contentWidth * 0.66f), top + (contentWidth * 0.51f),
                centerX - (contentWidth * 0.595f), top + (contentWidth * 0.62f));
        CurveHelper.lineToBelow(contentWidth, 1.08f, top, path, centerX - (contentWidth * 0.134f));
        path.quadTo(centerX - (contentWidth * 0.082f), top + (contentWidth * 1.13f),
                centerX - (contentWidth * 0.012f), top + (contentWidth * 1.13f));

        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Lays out contentRect from bounds and scale, then draws all three shapes filled and outlined.
     * Width becomes bounds width times (1 - 2 * scale); px and leftOffset move the rectangle
     * sideways and py and topOffset move it vertically without changing its size. The paint is
     * left in STROKE style.
     */
    public final void drawColoredIcon(
            Canvas canvas,
            String outlineColor,
            String glyphColor,
            String baseColor,
            float scale,
            float px,
            float py) {
        float shapeInset = bounds.width() * scale;
        float leftOffset = bounds.width() * 0.104f;
        float topOffset = bounds.height() * 0.05f;

        // For bounds 0..100, scale 0.315, px 3.8 and py 1.7: left 24.9, right 61.9, top 34.8,
        // bottom 71.8, a 37 by 37 rectangle.
        contentRect.left = bounds.left + shapeInset - leftOffset + px;
        contentRect.top = bounds.top + shapeInset + topOffset - py;
        contentRect.right = bounds.right - shapeInset - leftOffset + px;
        contentRect.bottom = bounds.bottom - shapeInset + topOffset - py;
        contentWidth = contentRect.width();

        // Filled pass first, then the outline pass over the same shapes
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", glyphColor);
        drawShapeC(canvas);

        // A and B are filled after C so they cover it where they overlap.
        paint.setColor(Color.parseColor("#" + baseColor));
        drawShapeA(canvas);
        drawShapeB(canvas);

        // The outline pass runs last so strokes sit over every fill, and it uses the current
        // strokeWidth field.
        paint.setColor(Color.parseColor("#" + outlineColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawShapeC(canvas);
        drawShapeA(canvas);
        drawShapeB(canvas);
    }

    /**
     * The inherited drawing runs first, then the inherited drawByType picks which style to draw.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Draws nothing itself; passes two fixed values to the inherited setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(0x17, 0xe1);
    }
}
