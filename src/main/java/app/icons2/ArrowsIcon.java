/*
 * Draws an icon of four curled arrow heads set around a center, with straight shafts and rounded
 * bars, in several render variants. Each variant first fills contentRect, contentWidth and the
 * glyph center fields. The shared drawing methods then place every point as a fraction of
 * contentWidth, measured from contentRect's edges or center, so contentRect must be set before
 * drawCycleArrows, drawFourArcs, drawBottomRightArrow or drawTopLeftArrow run. All methods reuse
 * the inherited paint, path and tempRect, so each step overwrites them and leaves its style, cap,
 * color and shader for the next step.
 */
package app.icons2;

import app.paint.ViewUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import colors.ColorHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Both constructors pass straight to the base view. The class declares no fields of its own and
 * keeps all geometry in inherited state.
 */
public final class ArrowsIcon extends BaseIconView {
    public ArrowsIcon(Context context, SwatchAdapter config) {
        super(context, config);
    }

    public ArrowsIcon(Launcher context, SwatchAdapter config) {
        super(context, config);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.setupPaint(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);

        // The 0.22 radii scale with the tile: a 100 px wide bounds gives 22 px corners. The
        // returned inset becomes the margin of contentRect below.
        float safeInset = PaintHelper.drawSafeRect(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.18f);
        // l and r both move right by offsetX, while t and b both move up by offsetY, so the
        // content box shifts without changing size: a 100 x 100 bounds moves it 0.3 px right and
        // 0.3 px up.
        float offsetX = bounds.width() * 0.003f;
        float offsetY = bounds.height() * 0.003f;

        float l = bounds.left + safeInset + offsetX;
        float t = bounds.top + safeInset - offsetY;
        float r = bounds.right - safeInset + offsetX ;
        float b = bounds.bottom - safeInset - offsetY;

        // contentRect and contentWidth cached here are read later by drawOverlay, drawRingOverlay
        // and drawForeground, which never set them themselves.
        contentRect.set(l, t, r, b);
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();

        // === CYCLE ARROWS ===
        paint.setColor(Color.parseColor("#00c1f2"));
        // The color set just before is replaced inside drawCycleArrows by these per-head colors.
        // They are hex digits without a leading '#', because drawCycleArrows passes "#" as a
        // separate argument to each color call.
        drawCycleArrows(canvas,
                "00c1f2",
                "f8b919",
                "fe064b",
                "0bc281");

        // After drawCycleArrows the paint is still in STROKE style with round caps, so the shaft
        // drawn next is a stroked line in this color.
        paint.setColor(Color.parseColor("#f8b919"));
        // === BOTTOM RIGHT ARROW ===
        drawBottomRightArrow(canvas);

        // === TOP LEFT ARROW ===
        paint.setColor(Color.parseColor("#00c1f2"));
        // Set after the bottom-right shaft is drawn, so only this top-left shaft takes the color.
        drawTopLeftArrow(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Both gradients span 0.45 of contentWidth, taken from the last variant that set
        // contentRect. With contentWidth 100 centered at x 50, the primary runs from 50 to 95 and
        // the secondary from 5 to 50, each across stops 0 to 1.
        ensurePrimaryGradient(contentRect.centerX(), contentRect.centerY(), contentRect.centerX() + 0.45f * contentWidth, contentRect.centerY(), 0.0f, 1.0f);
        ensureSecondaryGradient(contentRect.centerX() - 0.45f * contentWidth, contentRect.centerY(), contentRect.centerX() , contentRect.centerY(), 0.0f, 1.0f);

        // === CYCLE ARROWS ===
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        // All four heads get secondaryColor. No shader is set on the paint yet at this point, so
        // the heads take that plain color.
        drawCycleArrows(canvas,
                secondaryColor, secondaryColor, secondaryColor, secondaryColor);

        // === BOTTOM RIGHT ARROW ===
        paint.setShader(primaryGradient);
        // A shader set on the paint overrides its color for this shaft. It stays attached, which
        // is why the top-left shaft swaps it for the secondary gradient before drawing.
        drawBottomRightArrow(canvas);

        // === TOP LEFT ARROW ===
        paint.setShader(secondaryGradient);
        drawTopLeftArrow(canvas);

        // reset removes the shader, the STROKE style and the round cap set above, so later draws
        // do not inherit the gradient. Because reset also clears flags, anti-aliasing has to be
        // turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centered on its outline, so pulling the rectangle in by about half the
        // stroke keeps the outline inside bounds: a strokeWidth of 4 moves each edge in by 1.96
        // px.
        float offset = strokeWidth * 0.49f; // shrink inward
        float l = bounds.left + offset;
        float t = bounds.top + offset;
        float r = bounds.right - offset;
        float b = bounds.bottom - offset;

        contentRect.set(l, t, r, b);

        PaintHelper.setupPaint(paint, true, "#ccffcc");
        // The helper call is an argument, so it runs before drawRoundRect and applies its paint
        // changes to this fill. The y radius is a fixed 0.22 of the width.
        canvas.drawRoundRect(contentRect,
                PaintHelper.setStyleGetRadius(paint, Paint.Style.FILL, bounds, 0.22f), // corner radius
                bounds.width() * 0.22f, // corner radius
                paint);

        // The black outline is drawn on the same rectangle after the fill, so it sits over the
        // fill's edge.
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect,
                PaintHelper.setStrokeGetRadius(strokeWidth, 0.22f, paint, bounds), // corner radius
                bounds.width() * 0.22f, // corner radius
                paint);

        // drawCorners replaces the stroke-inset contentRect set above with its own 0.15 inset:
        // bounds 0..100 gives contentRect 15..85 and contentWidth 70.
        drawCorners(canvas, "00c1f2",  "f8b919", "fe064b", "0bc281", "000000", 0.15f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "ccffcc");
        // strokeWidth is assigned after the tile and before drawCorners, which reads it for both
        // outline passes: a 100 px tile gives 1.6 px.
        strokeWidth = bounds.width() * 0.016f ;
        drawCorners(canvas, "00c1f2",  "f8b919", "fe064b", "0bc281", "741a45", 0.195f);
    }


    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No tile is drawn here; only the heads and bars are painted over whatever the base view
        // drew.
        strokeWidth = bounds.width() * 0.016f ;
        drawCorners(canvas, "b2d0f4",  "f1c206", "e04731", "27b447", "000000", 0.115f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // A slightly thicker outline (0.020 of width) than the filled variants use, since here the
        // outline is all that shows.
        strokeWidth = bounds.width() * 0.020f ;
        // The four fill colors are 00000000, which in #AARRGGBB form has zero alpha, so only the
        // outlines in color remain visible.
        drawCorners(canvas, "00000000", "00000000", "00000000", "00000000", color, 0.175f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        // strokeWidth is not assigned here, so drawCorners outlines with whatever value
        // strokeWidth last held.
        drawFlatTile(canvas, "97d26f");
        drawCorners(canvas, color, color, color, color, secondColor, 0.175f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        // secondColor serves both as the tile's second argument and as the outline color of the
        // heads and bars.
        drawStripedTile(canvas, "3ac17c", secondColor);
        strokeWidth = bounds.width() * 0.015f ;
        drawCorners(canvas, color, color, color, color, secondColor, 0.145f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // === FILL SHAPES ===
        float o = 1f;
        // Uses contentRect and contentWidth left by the last caller. o is a scale factor: at 1 it
        // leaves every fraction unchanged. With contentWidth 100 and contentRect at 0,0, this
        // first horizontal bar spans x 6..43 and y 25.5..42.
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        tempRect.set(
                contentRect.left + contentWidth * 0.06f * o,
                contentRect.top + contentWidth * 0.255f * o,
                contentRect.left + contentWidth * 0.43f * o,
                contentRect.top + contentWidth * 0.42f * o);
        canvas.drawRoundRect(tempRect, contentWidth * 0.2f, contentWidth * 0.2f, paint);

        tempRect.set(
                contentRect.left + contentWidth * 0.57f * o,
                contentRect.top + contentWidth * 0.57f * o,
                contentRect.left + contentWidth * 0.95f * o,
                contentRect.top + contentWidth * 0.73f * o);
        // The two horizontal bars share secondaryColor. The next two, which are vertical, use
        // tertiaryColor.
        canvas.drawRoundRect(tempRect, contentWidth * 0.2f, contentWidth * 0.2f, paint);

        CurveHelper.applyColor(new StringBuilder("#"), tertiaryColor, paint);
        tempRect.set(
                contentRect.left + contentWidth * 0.57f * o,
                contentRect.top + contentWidth * 0.05f * o,
                contentRect.left + contentWidth * 0.73f * o,
                contentRect.top + contentWidth * 0.42f * o);
        canvas.drawRoundRect(tempRect, contentWidth * 0.2f, contentWidth * 0.2f, paint);

        tempRect.set(
                contentRect.left + contentWidth * 0.269f * o,
                contentRect.top + contentWidth * 0.565f * o,
                contentRect.left + contentWidth * 0.425f * o,
                contentRect.top + contentWidth * 0.94f * o);
        canvas.drawRoundRect(tempRect, contentWidth * 0.2f, contentWidth * 0.2f, paint);

        // arc is the same object as the inherited path, so these knob shapes overwrite whatever
        // path held before.
        Path arc = path;
        arc.reset();

        // === KNOBS ===
        tempRect.set(contentRect.left + contentWidth * 0.018f, contentRect.top + contentWidth * 0.57f, contentRect.left + contentWidth * 0.17f, contentRect.top + contentWidth * 0.73f);


        // arcTo adds a line from the path's current point to the arc's start. A start of 0 degrees
        // is the oval's rightmost point, and the sweep of 270 runs clockwise from there. This
        // knob's oval spans x 1.8..17 and y 57..73 of contentWidth.
        PaintHelper.moveToOffset(contentWidth, 0.57f, contentRect.top, arc, contentRect.left + contentWidth * 0.17f);
        arc.arcTo(tempRect, 0, 270);
        CanvasDrawHelper.fillArcShape(arc, canvas, arc, paint);

        tempRect.set(contentRect.left + contentWidth * 0.825f, contentRect.top + contentWidth * 0.255f, contentRect.left + contentWidth * 0.983f, contentRect.top + contentWidth * 0.415f);


        PaintHelper.moveToOffset(contentWidth, 0.415f, contentRect.top, arc, contentRect.left + contentWidth * 0.825f);
        // A start of 180 degrees begins at the oval's leftmost point, a half-turn from the first
        // knob.
        arc.arcTo(tempRect, 180, 270);
        // The inner call runs first, and its result feeds applyColorAndReset together with
        // secondaryColor, so that order is fixed by the nesting.
        CanvasDrawHelper.applyColorAndReset(CanvasDrawHelper.drawAndBeginColor(arc, canvas, arc, paint, "#"), secondaryColor, paint, arc);

        tempRect.set(contentRect.left + contentWidth * 0.575f, contentRect.top + contentWidth * 0.84f, contentRect.left + contentWidth * 0.735f, contentRect.top + contentWidth * 0.999f);


        PaintHelper.moveToOffset(contentWidth, 0.84f, contentRect.top, arc, contentRect.left + contentWidth * 0.575f);
        // A start of 270 degrees begins at the oval's top point.
        arc.arcTo(tempRect, 270, 270);
        CanvasDrawHelper.fillArcShape(arc, canvas, arc, paint);

        tempRect.set(contentRect.left + contentWidth * 0.26f, contentRect.top + contentWidth * 0.001f, contentRect.left + contentWidth * 0.425f, contentRect.top + contentWidth * 0.16f);


        PaintHelper.moveToOffset(contentWidth, 0.16f, contentRect.top, arc, contentRect.left + contentWidth * 0.425f);
        // A start of 90 degrees begins at the oval's bottom point.
        arc.arcTo(tempRect, 90, 270);
        // This uses the imported PaintHelper's four-argument-plus-flag form, not the
        // CanvasDrawHelper call used for the first and third knobs.
        PaintHelper.fillArcShape(arc, canvas, arc, paint, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // No color, style or shader is set here, so all three shapes use whatever state the paint
        // and contentRect already carry.
        drawCycleArrows(canvas, secondaryColor, secondaryColor, secondaryColor, secondaryColor);
        drawBottomRightArrow(canvas);
        drawTopLeftArrow(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, then drawByType paints this icon's layers on top.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; the method only passes fixed values to setGradientState.
        setGradientState(13, 0);
    }

    // Fills the four arrow heads, each in its own color, using the paint's current style
    public final void drawFourArcs(Canvas canvas, String color1, String color2, String color3, String color4) {
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // Each head is a circle of radius 0.1 of contentWidth, placed 0.12 and 0.37 of
        // contentWidth off center. With contentWidth 100 centered at 50,50, the first head's
        // circle is centered at (38,13) inside the rect 28..48 by 3..23.
        glyphRadius = contentWidth * 0.1f;

        RectF rect = tempRect;
        rect.set(
                contentRect.centerX() - contentWidth * 0.12f - glyphRadius,
                contentRect.centerY() - contentWidth * 0.37f - glyphRadius,
                contentRect.centerX() - contentWidth * 0.12f + glyphRadius,
                contentRect.centerY() - contentWidth * 0.37f + glyphRadius
        );

        path.reset();
        // From 90 degrees (the bottom point) a clockwise sweep of 270 passes left and top and ends
        // at the rightmost point (48,13) in the example. The next call then adds a tip and closes
        // the shape back to the start (38,23).
        path.addArc(rect, 90f, 270f);
        // It receives the same fractions (0.235 and 0.48) that drawCycleArrows uses in its
        // explicit lineTo and close for the top head.
        PaintHelper.lineToAndClose(contentWidth, 0.235f, contentRect.top, path, contentRect.left + contentWidth * 0.48f);
        ViewUtils.setColor("#", color1, paint);
        canvas.drawPath(path, paint);

        // Each later head is the previous one turned 90 degrees about the center. The arc start
        // also advances by 90 degrees (270, then 0, then 180), so every head opens the same way
        // relative to its own tip.
        rect.set(
                contentRect.centerX() + contentWidth * 0.12f - glyphRadius,
                contentRect.centerY() + contentWidth * 0.37f - glyphRadius,
                contentRect.centerX() + contentWidth * 0.12f + glyphRadius,
                contentRect.centerY() + contentWidth * 0.37f + glyphRadius
        );

        path.reset();
        path.addArc(rect, 270f, 270f);
        path.lineTo(contentRect.right - contentWidth * 0.48f, contentRect.bottom - contentWidth * 0.235f);
        path.close();
        ViewUtils.setColor("#", color2, paint);
        canvas.drawPath(path, paint);

        rect.set(
                contentRect.centerX() - contentWidth * 0.37f - glyphRadius,
                contentRect.centerY() + contentWidth * 0.12f - glyphRadius,
                contentRect.centerX() - contentWidth * 0.37f + glyphRadius,
                contentRect.centerY() + contentWidth * 0.12f + glyphRadius
        );

        path.reset();
        path.addArc(rect, 0f, 270f);
        path.lineTo(contentRect.left + contentWidth * 0.235f, contentRect.bottom - contentWidth * 0.48f);
        path.close();
        ViewUtils.setColor("#", color3, paint);
        canvas.drawPath(path, paint);

        rect.set(
                contentRect.centerX() + contentWidth * 0.37f - glyphRadius,
                contentRect.centerY() - contentWidth * 0.12f - glyphRadius,
                contentRect.centerX() + contentWidth * 0.37f + glyphRadius,
                contentRect.centerY() - contentWidth * 0.12f + glyphRadius
        );

        path.reset();
        path.addArc(rect, 180f, 270f);
        path.lineTo(contentRect.right - contentWidth * 0.235f, contentRect.top + contentWidth * 0.48f);
        path.close();
        ViewUtils.setColor("#", color4, paint);
        canvas.drawPath(path, paint);
    }

    public final void drawCorners(Canvas canvas, String color1, String color2, String color3, String color4, String strokeColor, float insetFraction) {
        // With insetFraction 0.175 and bounds 0..100, cornerMargin is 17.5, so contentRect becomes
        // 17.5..82.5 and contentWidth 65.
        float cornerMargin = bounds.width() * insetFraction;
        float l = bounds.left + cornerMargin;
        float t = bounds.top + cornerMargin;
        float r = bounds.right - cornerMargin;
        float b = bounds.bottom - cornerMargin;

        contentRect.set(l, t, r, b);
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();

        paint.setStyle(Paint.Style.FILL);
        // The first pass fills the heads in their own colors. The second pass rebuilds the same
        // paths and strokes them in strokeColor, so each head gets an outline over its fill.
        drawFourArcs(canvas,
                color1,
                color2,
                color3,
                color4);


        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        drawFourArcs(canvas,
                strokeColor,
                strokeColor,
                strokeColor,
                strokeColor);

        // Filled bars, one per side
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", color4);
        // Each bar's long axis sits 0.375 of contentWidth in from one edge and is 0.176 wide
        // (0.088 each side), spanning 0.02 to 0.47 inward. In the example, this top bar spans x
        // 52.4..63.8 and y 18.8..48.05.
        canvas.drawRoundRect(
                contentRect.right - contentWidth * 0.375f - contentWidth * 0.088f,
                contentRect.top + contentWidth * 0.02f,
                contentRect.right - contentWidth * 0.375f + contentWidth * 0.088f,
                contentRect.top + contentWidth * 0.47f,
                PaintHelper.scaledRadius(bounds, 50f, 100f), PaintHelper.scaledRadius(bounds, 50f, 100f), paint);

        ViewUtils.setColor("#", color3, paint);
        canvas.drawRoundRect(
                contentRect.left + contentWidth * 0.375f - contentWidth * 0.088f,
                contentRect.bottom - contentWidth * 0.02f,
                contentRect.left + contentWidth * 0.375f + contentWidth * 0.088f,
                contentRect.bottom - contentWidth * 0.47f,
                PaintHelper.scaledRadius(bounds, 50f, 100f), PaintHelper.scaledRadius(bounds, 50f, 100f), paint);

        ViewUtils.setColor("#", color2, paint);
        // The paint is in FILL style here, so this stroke width takes no part in these fills.
        paint.setStrokeWidth(strokeWidth/8f);
        canvas.drawRoundRect(
                contentRect.right - contentWidth * 0.02f,
                contentRect.bottom - contentWidth * 0.375f - contentWidth * 0.088f,
                contentRect.right - contentWidth * 0.47f,
                contentRect.bottom - contentWidth * 0.375f + contentWidth * 0.088f,
                PaintHelper.scaledRadius(bounds, 50f, 100f), PaintHelper.scaledRadius(bounds, 50f, 100f), paint);

        ViewUtils.setColor("#", color1, paint);
        canvas.drawRoundRect(
                contentRect.left + contentWidth * 0.02f,
                contentRect.top + contentWidth * 0.375f - contentWidth * 0.088f,
                contentRect.left + contentWidth * 0.47f,
                contentRect.top + contentWidth * 0.375f + contentWidth * 0.088f,
                PaintHelper.scaledRadius(bounds, 50f, 100f), PaintHelper.scaledRadius(bounds, 50f, 100f), paint);



        // Outlines of the same bars
        PaintHelper.setColorStyleConcat(Paint.Style.STROKE, paint, "#", strokeColor);
        // The four outlines repeat the fill rectangles exactly, in a different order, so every bar
        // gets a strokeColor outline at full strokeWidth.
        paint.setStrokeWidth(strokeWidth);
        canvas.drawRoundRect(
                contentRect.left + contentWidth * 0.02f,
                contentRect.top + contentWidth * 0.375f - contentWidth * 0.088f,
                contentRect.left + contentWidth * 0.47f,
                contentRect.top + contentWidth * 0.375f + contentWidth * 0.088f,
                PaintHelper.scaledRadius(bounds, 50f, 100f), PaintHelper.scaledRadius(bounds, 50f, 100f), paint);

        canvas.drawRoundRect(
                contentRect.right - contentWidth * 0.02f,
                contentRect.bottom - contentWidth * 0.375f - contentWidth * 0.088f,
                contentRect.right - contentWidth * 0.47f,
                contentRect.bottom - contentWidth * 0.375f + contentWidth * 0.088f,
                PaintHelper.scaledRadius(bounds, 50f, 100f), PaintHelper.scaledRadius(bounds, 50f, 100f), paint);

        canvas.drawRoundRect(
                contentRect.right - contentWidth * 0.375f - contentWidth * 0.088f,
                contentRect.top + contentWidth * 0.02f,
                contentRect.right - contentWidth * 0.375f + contentWidth * 0.088f,
                contentRect.top + contentWidth * 0.47f,
                PaintHelper.scaledRadius(bounds, 50f, 100f), PaintHelper.scaledRadius(bounds, 50f, 100f), paint);

        canvas.drawRoundRect(
                contentRect.left + contentWidth * 0.375f - contentWidth * 0.088f,
                contentRect.bottom - contentWidth * 0.02f,
                contentRect.left + contentWidth * 0.375f + contentWidth * 0.088f,
                contentRect.bottom - contentWidth * 0.47f,
                PaintHelper.scaledRadius(bounds, 50f, 100f), PaintHelper.scaledRadius(bounds, 50f, 100f), paint);

    }

    /**
     * Builds the four heads with the same geometry as drawFourArcs, but always forces FILL first.
     * It then strokes two straight shafts with round caps.
     */
    public final void drawCycleArrows(Canvas canvas,
                              String color1, String color2,
                              String color3, String color4) {
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.1f;

        paint.setStyle(Paint.Style.FILL);

        // Top arrow head
        RectF rect = tempRect;
        rect.set(
                contentRect.centerX() - contentWidth * 0.12f - glyphRadius,
                contentRect.centerY() - contentWidth * 0.37f - glyphRadius,
                contentRect.centerX() - contentWidth * 0.12f + glyphRadius,
                contentRect.centerY() - contentWidth * 0.37f + glyphRadius
        );

        path.reset();
        path.addArc(rect, 90f, 270f);
        path.lineTo(contentRect.left + contentWidth * 0.48f, contentRect.top + contentWidth * 0.235f);
        path.close();
        ViewUtils.setColor("#", color1, paint);
        canvas.drawPath(path, paint);

        // Bottom arrow head
        rect.set(
                contentRect.centerX() + contentWidth * 0.12f - glyphRadius,
                contentRect.centerY() + contentWidth * 0.37f - glyphRadius,
                contentRect.centerX() + contentWidth * 0.12f + glyphRadius,
                contentRect.centerY() + contentWidth * 0.37f + glyphRadius
        );

        path.reset();
        path.addArc(rect, 270f, 270f);

        path.lineTo(contentRect.right - contentWidth * 0.48f, contentRect.bottom - contentWidth * 0.235f);
        path.close();
        ViewUtils.setColor("#", color2, paint);
        canvas.drawPath(path, paint);

        // Left arrow head
        rect.set(
                contentRect.centerX() - contentWidth * 0.37f - glyphRadius,
                contentRect.centerY() + contentWidth * 0.12f - glyphRadius,
                contentRect.centerX() - contentWidth * 0.37f + glyphRadius,
                contentRect.centerY() + contentWidth * 0.12f + glyphRadius
        );

        path.reset();
        path.addArc(rect, 0f, 270f);

        path.lineTo(contentRect.left + contentWidth * 0.235f, contentRect.bottom - contentWidth * 0.48f);
        path.close();
        ViewUtils.setColor("#", color3, paint);
        canvas.drawPath(path, paint);

        // Right arrow head
        rect.set(
                contentRect.centerX() + contentWidth * 0.37f - glyphRadius,
                contentRect.centerY() - contentWidth * 0.12f - glyphRadius,
                contentRect.centerX() + contentWidth * 0.37f + glyphRadius,
                contentRect.centerY() - contentWidth * 0.12f + glyphRadius
        );

        path.reset();
        path.addArc(rect, 180f, 270f);

        path.lineTo(contentRect.right - contentWidth * 0.235f, contentRect.top + contentWidth * 0.48f);
        path.close();
        ViewUtils.setColor("#", color4, paint);
        canvas.drawPath(path, paint);

        // Arrow shafts as round-capped strokes
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);

        // The fully qualified name selects the PaintHelper in this package, not the imported
        // app.pattern one used on the lines around it.
        app.icons2.PaintHelper.setStrokeWidthReset(contentWidth, 0.178f, paint, path);
        // The fractions 0.11, 0.38 and 0.375 match the span and offset of the bars in drawCorners.
        PaintHelper.moveToOffset(contentWidth, 0.11f, contentRect.top, path, contentRect.right - contentWidth * 0.375f);

        CurveHelper.lineToFromTop(contentWidth, 0.38f, contentRect.top, path, contentRect.right - contentWidth * 0.375f);

        // The first shaft is drawn in color3. Nothing in this method sets a color between this
        // call and the second shaft, so that shaft keeps the paint state this call leaves.
        PaintHelper.drawConcatColorReset(canvas, path, paint, "#", color3);

        PaintHelper.moveToFromBottom(contentWidth, 0.11f, contentRect.bottom, path, contentRect.left + contentWidth * 0.375f);

        CurveHelper.lineToFromBottom(contentWidth, 0.38f, contentRect.bottom, path, contentRect.left + contentWidth * 0.375f);

        canvas.drawPath(path, paint);
    }

    /**
     * Draws one stroke along the shared path using whatever color, shader, style and cap the
     * caller left on the paint. Its fractions place it in the bottom-right quarter, mirroring the
     * shafts in drawCycleArrows.
     */
    public final void drawBottomRightArrow(Canvas canvas) {
        Path arc = path;

        arc.reset();
        PaintHelper.moveToFromBottom(contentWidth ,0.375f, contentRect.bottom, arc, contentRect.right-contentWidth * 0.11f);

        CurveHelper.lineToFromBottom(contentWidth ,0.375f, contentRect.bottom, arc, contentRect.right-contentWidth * 0.38f);

        canvas.drawPath(arc, paint);
    }

    /**
     * The mirror of drawBottomRightArrow, measured from contentRect's top and left edges. It
     * likewise relies entirely on the paint state set by the caller.
     */
    public final void drawTopLeftArrow(Canvas canvas) {
        Path arc = path;

        arc.reset();
        PaintHelper.moveToOffset(contentWidth ,0.375f, contentRect.top, arc, contentRect.left + contentWidth * 0.11f);

        CurveHelper.lineToFromTop(contentWidth ,0.375f, contentRect.top, arc, contentRect.left + contentWidth * 0.38f);

        canvas.drawPath(arc, paint);
    }
}
