/*
 * Draws one launcher icon glyph in several styles on an Android Canvas: two side-by-side copies of
 * one curved outline, a small dot beside them and, in the full symbol, a rounded bar to their
 * left. Each style method may first paint a background tile and set strokeWidth, then calls
 * drawSymbol, which moves the shared contentRect to place each copy and draws it filled through
 * drawShapeB and outlined through drawShapeA. All sizes derive from the inherited bounds through
 * contentWidth. The inherited paint, path, contentRect, tempRect and strokeWidth persist between
 * calls, so later methods such as drawOverlay and drawRingOverlay draw with whatever earlier calls
 * left in them.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import app.paint.ViewUtils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;

public final class AppIconView extends BaseIconView {

    public AppIconView(Launcher launcher, SwatchAdapter iconConfig) {
        super(launcher, iconConfig);
    }

    /**
     * Places the dot relative to the center of bounds rather than contentRect, but scales it by
     * the current contentWidth. With contentWidth 34 the center sits 10.2 right and 5.44 below the
     * bounds center, with radius 3.57. The paint's current style, color and shader are used
     * unchanged.
     */
    public final void drawDot(Canvas canvas) {
        // Dot
        float x = bounds.centerX() + contentWidth * 0.30f;
        float y = bounds.centerY() + contentWidth * 0.16f;
        canvas.drawCircle(x, y, contentWidth * 0.105f, paint);
    }

    /**
     * Insets bounds by insetRatio of its width on every side, giving a square content area when
     * bounds is square. It then shifts that area left by offsetRatio for the first copy and right
     * by outRatio for the second. It draws both copies filled in color, then repeats the same two
     * positions outlined in borderColor so the outlines sit on top of the fills. Reads
     * strokeWidth, so callers set it first.
     */
    public final void drawSymbol(float insetRatio, float offsetRatio, float outRatio, Canvas canvas, String color, String borderColor) {
        // The vertical insets also use bounds.width(), and every edge is raised by 0.3% of the
        // height. With a 100x100 bounds, insetRatio 0.33 and offsetRatio 0.17, the rect spans x
        // 16..50 and y 32.7..66.7.
        contentRect.left = bounds.left + bounds.width() * insetRatio - bounds.width() * offsetRatio;
        contentRect.top = bounds.top + bounds.width() * insetRatio - bounds.height() * 0.003f;
        contentRect.right = bounds.right - bounds.width() * insetRatio - bounds.width() * offsetRatio;
        contentRect.bottom = bounds.bottom - bounds.width() * insetRatio - bounds.height() * 0.003f;
        // Both copies move their left and right edges by the same amount, so this one width serves
        // both. It equals bounds width times (1 - 2 * insetRatio), for example 100 * 0.34 = 34.
        contentWidth = contentRect.width();
        ShapeHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", color);
        // Filled shapes
        drawShapeB(canvas, contentRect);
        // The second copy is the first shifted by (offsetRatio + outRatio) of the bounds width,
        // for example (0.17 + 0.158) * 100 = 32.8.
        contentRect.left = bounds.left + bounds.width() * insetRatio + bounds.width() * outRatio;
        contentRect.top = bounds.top + bounds.width() * insetRatio - bounds.height() * 0.003f;
        contentRect.right = bounds.right - bounds.width() * insetRatio + bounds.width() * outRatio;
        contentRect.bottom = bounds.bottom - bounds.width() * insetRatio - bounds.height() * 0.003f;
        drawShapeB(canvas, contentRect);
        // Dot
        canvas.drawCircle(contentRect.centerX() + contentWidth * 0.34f, contentRect.centerY() + contentWidth * 0.09f, contentWidth * 0.1f, paint);
        // Resets contentRect to the first copy's position because the fill pass left it on the
        // second copy.
        contentRect.left = bounds.left + bounds.width() * insetRatio - bounds.width() * offsetRatio;
        contentRect.top = bounds.top + bounds.width() * insetRatio - bounds.height() * 0.003f;
        contentRect.right = bounds.right - bounds.width() * insetRatio - bounds.width() * offsetRatio;
        contentRect.bottom = bounds.bottom - bounds.width() * insetRatio - bounds.height() * 0.003f;
        contentWidth = contentRect.width();
        // Switching to stroke here makes the outline pass, the second dot and the later handle
        // border draw as outlines, while the fill pass above drew solid.
        paint.setStyle(Paint.Style.STROKE);
        app.pattern.PaintHelper.setStrokeWidthAndColor(paint, strokeWidth, "#", borderColor);
        // Outlined shapes
        drawShapeA(canvas, contentRect);
        contentRect.left = bounds.left + bounds.width() * insetRatio + bounds.width() * outRatio;
        contentRect.top = bounds.top + bounds.width() * insetRatio - bounds.height() * 0.003f;
        contentRect.right = bounds.right - bounds.width() * insetRatio + bounds.width() * outRatio;
        contentRect.bottom = bounds.bottom - bounds.width() * insetRatio - bounds.height() * 0.003f;
        drawShapeA(canvas, contentRect);
        // Dot
        canvas.drawCircle(contentRect.centerX() + contentWidth * 0.34f, contentRect.centerY() + contentWidth * 0.09f, contentWidth * 0.1f, paint);
        // Handle
        float handleX = PaintSetup.fillAndCenterX(paint, Paint.Style.FILL, "#", color, contentRect);
        // The bar's vertical span and its right edge are measured from the second copy's rect,
        // which contentRect still holds here. Its left edge comes from the value returned by
        // PaintSetup.fillAndCenterX. With contentWidth 34 it is 21.76 tall with 3.4 corner radii.
        RectF handleRect = new RectF(
                handleX - contentWidth * 0.65f - contentWidth * 0.09f,
                contentRect.centerY() - contentWidth * 0.16f,
                contentRect.centerX() - contentWidth * 0.65f + contentWidth * 0.09f,
                contentRect.centerY() + contentWidth * 0.48f
        );
        canvas.drawRoundRect(handleRect, contentWidth * 0.10f, contentWidth * 0.10f, paint);
        // The round cap and strokeWidth set here stay on the shared paint after this method
        // returns.
        PaintSetup.applyStyleColor(Paint.Style.STROKE, paint, "#", borderColor);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
        RectF handleBorderRect = new RectF(
                contentRect.centerX() - contentWidth * 0.65f - contentWidth * 0.09f,
                contentRect.centerY() - contentWidth * 0.16f,
                contentRect.centerX() - contentWidth * 0.65f + contentWidth * 0.09f,
                contentRect.centerY() + contentWidth * 0.48f
        );
        canvas.drawRoundRect(handleBorderRect, contentWidth * 0.1f, contentWidth * 0.1f, paint);
    }

    /**
     * Builds one closed outline in the shared path, centered on rect but sized by the contentWidth
     * field rather than rect's own width. Callers must therefore set contentWidth before calling.
     * drawOverlay and drawForeground pass bounds while reusing the last contentWidth.
     */
    public final void drawShapeA(Canvas canvas, RectF rect) {
        // The path is reset on each call, so the previous shape's segments never join this one.
        path.reset();
        float l = rect.centerX() - contentWidth * 0.40f;
        float x = TextHelper.traceEdge(rect, path, l);
        ViewUtils.curveToOffset(contentWidth, 0.400f, rect.centerY(), path, x - contentWidth * 0.400f);
        tempRect.set(rect.centerX() - contentWidth * 0.40f,
                rect.centerY() - contentWidth * 0.49f,
                rect.centerX() - contentWidth * 0.225f,
                rect.centerY() - contentWidth * 0.310f);
        // Android angles run clockwise from the positive x axis. Starting at 180 and sweeping 180
        // traces the top half of a 0.175 by 0.18 contentWidth oval from its leftmost point to its
        // rightmost point. Because forceMoveTo is false, a straight segment joins the current
        // point to the arc start.
        path.arcTo(tempRect, 180, 180, false);

        l = rect.centerX() - contentWidth * 0.225f;
        x = l;
        CurvePathHelper.curveToRatio(contentWidth, 0.0345f, rect.centerY(), path, x);
        ViewUtils.curveToOffset(contentWidth, 0.200f, rect.centerY(), path, rect.centerX());
        tempRect.set(rect.centerX() - contentWidth * 0.02f,
                rect.centerY() - contentWidth * 0.23f,
                rect.centerX() + contentWidth * 0.155f,
                rect.centerY() - contentWidth * 0.055f);
        // Sweeps from 230 degrees through the right side of the oval to 50 degrees.
        path.arcTo(tempRect, 230, 180, false);
        float tmp = rect.centerX() + contentWidth * 0.010f;
        CurvePathHelper.curveToRatio(contentWidth, 0.035f, rect.centerY(), path, tmp);
        path.quadTo(rect.centerX() - contentWidth * 0.04f,
                rect.centerY() + contentWidth * 0.07f,
                rect.centerX() - contentWidth * 0.015f,
                rect.centerY() + contentWidth * 0.10f);
        l = rect.centerX() + contentWidth * 0.15f;
        x = l;
        CurvePathHelper.curveToRatio(contentWidth, 0.345f, rect.centerY(), path, x);
        tempRect.set(
                rect.centerX() - contentWidth * 0.0175f,
                rect.centerY() + contentWidth * 0.31f,
                rect.centerX() + contentWidth * 0.1675f,
                rect.centerY() + contentWidth * 0.49f);

        // Runs from 330 degrees through the bottom of the lower right oval to 150 degrees.
        path.arcTo(tempRect, 330, 180, false);
        l = rect.centerX() - contentWidth * 0.155f;
        x = l;
        CurvePathHelper.curveToRatio(contentWidth, 0.215f, rect.centerY(), path, x);
        l = rect.centerX() - contentWidth * 0.225f;
        x = l;
        CurvePathHelper.curveToRatio(contentWidth, 0.275f, rect.centerY(), path, x);
        l = rect.centerX() - contentWidth * 0.225f;
        x = l;
        CurvePathHelper.curveToRatio(contentWidth, 0.275f, rect.centerY(), path, x);
        l = rect.centerX() - contentWidth * 0.40f;
        x = l;
        tempRect.set(
                x,
                rect.centerY() + contentWidth * 0.310f,
                rect.centerX() - contentWidth * 0.225f,
                rect.centerY() + contentWidth * 0.490f
        );
        // Traces the bottom half of the lower left oval from its rightmost to its leftmost point,
        // mirroring the top arc at the start of the path.
        path.arcTo(tempRect, 0, 180, false);
        // Returns to the left edge at the vertical center, closing the outline where the first
        // segments began.
        path.lineTo(rect.centerX() - contentWidth * 0.400f, rect.centerY());
        canvas.drawPath(path, paint);
    }

    /**
     * Builds the same outline as drawShapeA from the same offsets and arc angles. drawSymbol fills
     * it with this method and strokes it with drawShapeA, so both layers coincide exactly.
     */
    public final void drawShapeB(Canvas canvas, RectF rect) {
        path.reset();
        float l = rect.centerX() - contentWidth * 0.400f;
        float x = TextHelper.traceEdge(rect, path, l);
        ViewUtils.curveToOffset(contentWidth, 0.400f, rect.centerY(), path, x - contentWidth * 0.400f);
        tempRect.set(rect.centerX() - contentWidth * 0.40f,
                rect.centerY() - contentWidth * 0.49f,
                rect.centerX() - contentWidth * 0.225f,
                rect.centerY() - contentWidth * 0.310f);
        path.arcTo(tempRect, 180, 180, false);
        l = rect.centerX() - contentWidth * 0.225f;
        x = l;
        CurvePathHelper.curveToRatio(contentWidth, 0.0345f, rect.centerY(), path, x);
        ViewUtils.curveToOffset(contentWidth, 0.200f, rect.centerY(), path, rect.centerX());
        tempRect.set(rect.centerX() - contentWidth * 0.020f,
                rect.centerY() - contentWidth * 0.230f,
                rect.centerX() + contentWidth * 0.155f,
                rect.centerY() - contentWidth * 0.055f);
        path.arcTo(tempRect, 230, 180, false);
        float tmp = rect.centerX() + contentWidth * 0.010f;
        CurvePathHelper.curveToRatio(contentWidth, 0.035f, rect.centerY(), path, tmp);
        path.quadTo(rect.centerX() - contentWidth * 0.040f,
                rect.centerY() + contentWidth * 0.07f,
                rect.centerX() - contentWidth * 0.015f,
                rect.centerY() + contentWidth * 0.10f);
        l = rect.centerX() + contentWidth * 0.15f;
        x = l;
        CurvePathHelper.curveToRatio(contentWidth, 0.345f, rect.centerY(), path, x);
        tempRect.set(
                rect.centerX() - contentWidth * 0.0175f,
                rect.centerY() + contentWidth * 0.310f,
                rect.centerX() + contentWidth * 0.1675f,
                rect.centerY() + contentWidth * 0.490f
        );
        path.arcTo(tempRect, 330, 180, false);
        l = rect.centerX() - contentWidth * 0.155f;
        x = l;
        CurvePathHelper.curveToRatio(contentWidth, 0.215f, rect.centerY(), path, x);
        l = rect.centerX() - contentWidth * 0.225f;
        x = l;
        CurvePathHelper.curveToRatio(contentWidth, 0.275f, rect.centerY(), path, x);
        l = rect.centerX() - contentWidth * 0.225f;
        x = l;
        CurvePathHelper.curveToRatio(contentWidth, 0.275f, rect.centerY(), path, x);
        l = rect.centerX() - contentWidth * 0.400f;
        x = l;
        tempRect.set(
                x,
                rect.centerY() + contentWidth * 0.310f,
                rect.centerX() - contentWidth * 0.225f,
                rect.centerY() + contentWidth * 0.490f
        );
        path.arcTo(tempRect, 0, 180, false);

        path.lineTo(rect.centerX() - contentWidth * 0.400f, rect.centerY());
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Only passes fixed arguments to the inherited gradient state and never touches the
        // canvas.
        setGradientState(38, 90);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Paints a white rounded tile first; the returned value p then serves as the inset for the
        // green shapes.
        app.pattern.PaintHelper.setAntiAliasAndColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        float p = app.pattern.PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint,
                0.33f);
        // The left copy is shifted by 17% of the bounds width and the right copy by 19.3%, each
        // raised by 0.3% of the height. Both have the same width, so contentWidth is read once.
        contentRect.left = bounds.left + p - bounds.width() * 0.17f;
        contentRect.top = bounds.top + p - bounds.height() * 0.003f;
        contentRect.right = bounds.right - p - bounds.width() * 0.17f;
        contentRect.bottom = bounds.bottom - p - bounds.height() * 0.003f;
        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#00f744"));
        drawShapeA(canvas, contentRect);
        contentRect.left = bounds.left + p + bounds.width() * 0.193f;
        contentRect.top = bounds.top + p - bounds.height() * 0.003f;
        contentRect.right = bounds.right - p + bounds.width() * 0.193f;
        contentRect.bottom = bounds.bottom - p - bounds.height() * 0.003f;
        drawShapeA(canvas, contentRect);
        // Dot
        canvas.drawCircle(contentRect.centerX() + contentWidth * 0.34f, contentRect.centerY() + contentWidth * 0.09f, contentWidth * 0.1f, paint);
        // The round cap gives the bar drawn below rounded ends. The line's start x comes from
        // TextHelper.computeBottom, and its end sits 0.65 contentWidth left of the right copy's
        // center.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        float l = TextHelper.computeBottom(contentWidth, 0.17f, paint, contentRect);
        canvas.drawLine(l - contentWidth * 0.65f, contentRect.centerY() - contentWidth * 0.13f, contentRect.centerX() - contentWidth * 0.65f, contentRect.centerY() + contentWidth * 0.40f, paint);

    }

    @Override
    public final void drawOverlay(Canvas canvas) {

        // The gradient runs vertically through the center of contentRect as the last draw left it,
        // from 0.20 contentWidth above to 0.25 below.
        ensurePrimaryGradient(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.20f, contentRect.centerX(), contentRect.centerY() + contentWidth * 0.25f, 0, 1);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawDot(canvas);
        // The dot is drawn before the shader is set, so it stays plain secondaryColor while the
        // outline takes the gradient.
        paint.setShader(primaryGradient);
        drawShapeA(canvas, bounds);
        // Reset clears the shader so the gradient does not leak into later draws; anti-aliasing is
        // then turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Inset by just under half the stroke width so a stroke centered on the rect edge stays
        // within bounds, for example strokeWidth 4 gives 1.96.
        float p = strokeWidth * 0.49f;
        contentRect.left = bounds.left + p;
        contentRect.top = bounds.top + p;
        contentRect.right = bounds.right - p;
        contentRect.bottom = bounds.bottom - p;
        app.pattern.PaintHelper.setAntiAliasAndColor(paint, true, "#cfd4d0");
        canvas.drawRoundRect(contentRect, app.pattern.PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        // Strokes the same rounded rect in black over the grey fill, forming the tile border
        // before the symbol is drawn.
        canvas.drawRoundRect(contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        // Symbol
        drawSymbol(0.33f, 0.17f, 0.158f, canvas, "00f744", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile is drawn first so the symbol lands on top. strokeWidth is set next because
        // drawSymbol reads it for the outlines, for example 0.0175 * 200 = 3.5.
        drawSolidTile(canvas, "cbcbe5");
        strokeWidth = bounds.width() * 0.0175f;
        // Symbol
        drawSymbol(0.35f, 0.17f, 0.158f, canvas, "ffb94a", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No background tile; only the stroke width is fixed before the symbol.
        strokeWidth = bounds.width() * 0.0175f;
        // Symbol
        drawSymbol(0.30f, 0.21f, 0.198f, canvas, "27b447", "000000");
    }

    /**
     * The fill color has eight hex digits with a zero alpha byte, so the filled layers come out
     * transparent and only the outlines in color show.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // Symbol
        drawSymbol(0.34f, 0.17f, 0.168f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color1, String color2) {
        drawFlatTile(canvas, "97d26f");
        // Symbol
        drawSymbol(0.34f, 0.17f, 0.168f, canvas, color1, color2);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color1, String color2) {
        // The striped tile reuses the outline color, and the stroke is 1.5% of the bounds width
        // for the symbol.
        drawStripedTile(canvas, "49b971", color2);
        strokeWidth = bounds.width() * 0.015f;
        // Symbol
        drawSymbol(0.32f, 0.195f, 0.188f, canvas, color1, color2);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Draws with the contentRect and contentWidth that the previous draw left behind, starting
        // in secondaryColor with round caps.
        CurvePathHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        // Each moveTo starts a separate stroke, so the path holds more than one open stroke rather
        // than one closed shape.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.0f, contentRect.top, path, contentRect.left + contentWidth * 0.11f);
        ViewUtils.curveToOffset(contentWidth, 0.0f, contentRect.bottom, path, contentRect.left + contentWidth * 0.11f);
        CanvasDrawHelper.moveToOffset(contentWidth, 0.36f, contentRect.top, path, contentRect.left + contentWidth * 0.44f);
        ViewUtils.curveToOffset(contentWidth, 0.395f, contentRect.bottom, path, contentRect.left + contentWidth * 0.14f);
        ViewUtils.curveToOffset(contentWidth, 0.0f, contentRect.bottom, path, contentRect.left + contentWidth * 0.45f);
        // The inner call runs first because it is an argument, so its work happens while the paint
        // still holds secondaryColor. The builder it returns then feeds the switch to
        // tertiaryColor, which the following dot uses.
        CurvePathHelper.applyColor(app.pattern.PaintHelper.drawToBuilder(canvas, path, paint, "#"), tertiaryColor, paint);
        // Dot
        canvas.drawCircle(contentRect.right - 0.23f * contentWidth, contentRect.bottom - 0.297f * contentWidth, contentWidth * 0.12f, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Same layering as drawOverlay without the gradient: the dot and the outline over bounds
        // both fill in secondaryColor.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawDot(canvas);
        drawShapeA(canvas, bounds);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Base drawing runs first so whatever drawByType paints ends up on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

}
