/*
 * Draws a striped glyph in several styles, using the path, paint, bounds, contentRect and
 * contentWidth it inherits plus two pivot fields of its own. drawStripes is the shared renderer
 * for most glyph styles. It sets contentRect from a bounds fraction and a horizontal shift,
 * records the rectangle's centre as the pivot, fills the zigzag, fills an inner shape, and strokes
 * the zigzag again on top. The check and wave builders serve drawVariantOne, drawOverlay and
 * drawForeground; the last two, like drawRingOverlay, use whatever rectangle an earlier call left.
 * All pieces share one path, so callers reset it before building unless shapes are meant to
 * combine.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.ShapeUtils;
import drawing.CurveHelper;
import com.alvaria.hitechlauncher2.Launcher;

public final class StripedIcon extends BaseIconView {
    /**
     * Centre of contentRect, captured by drawStripes. drawZigzag reads these fields, so it draws
     * around the last rectangle drawStripes set, or around (0,0) if drawStripes never ran.
     */
    private float pivotX;
    private float pivotY;

    public StripedIcon(Launcher launcher, SwatchAdapter swatch) {
        super(launcher, swatch);
    }

    /**
     * Appends to path without resetting and draws at once with the current paint, with x targets
     * at 0.37, 0.68 and 0.99 of the width from the left edge. In drawForeground, the check built
     * just before is still in path, so both are drawn together.
     */
    public final void buildWavePath(Canvas canvas) {
        final Path p = this.path;
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.17f, contentRect.bottom, p, contentRect.left + contentWidth * 0.37f);
        CurveHelper.quadToOffset(contentWidth, 0.485f, contentRect.bottom, p, contentRect.left + contentWidth * 0.68f);
        PaintHelper.lineToClose(contentWidth, 0.17f, contentRect.bottom, p, contentRect.left + contentWidth * 0.99f);
        canvas.drawPath(p, paint);
    }

    /**
     * Resets path and builds around the pivot rather than contentRect. Its ends reach 0.77 and
     * 0.78 of contentWidth from the centre, past the rectangle's half-width of 0.5, so the shape
     * extends beyond contentRect.
     */
    public final void drawZigzag(Canvas canvas) {
        final Path p = path;
        p.reset();
        p.moveTo(pivotX - contentWidth * 0.77f, pivotY);
        CurveHelper.quadToOffset(contentWidth, 0.515f, pivotY, p, pivotX - contentWidth * 0.265f);
        CurveHelper.quadToOffset(contentWidth, 0.515f, pivotY, p, pivotX + contentWidth * 0.78f);
        p.lineTo(pivotX + contentWidth * 0.2675f, pivotY);
        CurveHelper.quadToStart(contentWidth, 0.515f, pivotY, p, pivotX + contentWidth * 0.78f);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.515f, pivotY, p, pivotX - contentWidth * 0.265f);
        canvas.drawPath(p, paint);
    }

    public final void drawStripes(float insetAmount, float offsetScale, Canvas canvas,
                                  String fillShape, String innerShape, String accentShape) {
        // Worked case: bounds 200 wide starting at 0, insetAmount 0.33 and offsetScale 2 give left
        // 64 and right 132. That is a width of 68, moved 2 px left of centred.
        float inset = bounds.width() * insetAmount;
        // offsetScale is an absolute horizontal shift applied to both sides
        contentRect.set(bounds.left + inset - offsetScale, bounds.top + inset,
                bounds.right - inset - offsetScale, bounds.bottom - inset);
        contentWidth = contentRect.width();
        // The pivot must be stored before drawZigzag, which reads it.
        pivotX = contentRect.centerX();
        pivotY = contentRect.centerY();
        ViewUtils.appendColorValue("#", fillShape, paint);
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        // The order sets the stacking: the filled zigzag, the inner shape over it, then the same
        // zigzag stroked in accentShape on top, so its outline stays visible.
        drawZigzag(canvas);
        CanvasDrawHelper.appendColorStyle(new StringBuilder("#"), innerShape, paint, style);
        // The inner shape is filled, so this width only affects the final stroked zigzag; callers
        // adjust strokeWidth beforehand.
        paint.setStrokeWidth(strokeWidth);
        path.reset();
        path.moveTo(pivotX + contentWidth * 0.24f, pivotY);
        CurveHelper.quadToStart(contentWidth, 0.515f, pivotY, path, pivotX + contentWidth * 0.78f);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.515f, pivotY, path, pivotX - contentWidth * 0.28f);
        canvas.drawPath(path, paint);
        ShapeUtils.setStyleAndColor(Paint.Style.STROKE, paint, "#", accentShape);
        drawZigzag(canvas);
    }

    /**
     * Resets path itself, unlike buildWavePath, and builds the shape with x positions at 0.32,
     * 0.005, 0.32 and 0.95 of contentWidth from the left edge. It only builds; the caller draws.
     */
    public final void buildCheckPath() {
        final Path p = this.path;
        p.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.18f, contentRect.bottom, p, contentRect.left + contentWidth * 0.32f);
        CurveHelper.quadToStart(contentWidth, 0.5f, contentRect.top, p, contentRect.left + contentWidth * 0.005f);
        CurveHelper.quadToStart(contentWidth, 0.18f, contentRect.top, p, contentRect.left + contentWidth * 0.32f);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.18f, contentRect.top, p, contentRect.left + contentWidth * 0.95f);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        app.pattern.PaintHelper.setAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        // Paints a white rounded background with corner radius 0.22 of the bounds width; the
        // returned inset becomes the content margin.
        float inset = app.pattern.PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.08F);
        // 2% of the height is added to both left and right, shifting the content right without
        // changing its width; a height of 200 gives 4 px.
        float offset = bounds.height() * 0.02f;

        contentRect.set(bounds.left + inset + offset, bounds.top + inset, bounds.right - inset + offset, bounds.bottom - inset);
        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#f70000"));

        // This inline shape is drawn before the check so that the check lies on top.
        path.reset();

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.18f, contentRect.bottom, path, contentRect.left + contentWidth * 0.32f);
        CurveHelper.quadToOffset(contentWidth, 0.503f, contentRect.bottom, path, contentRect.left + contentWidth * 0.636f);
        PaintHelper.lineToClose(contentWidth, 0.18f, contentRect.bottom, path, contentRect.left + contentWidth * 0.96f);
        canvas.drawPath(this.path, paint);
        paint.setColor(Color.parseColor("#ff1300"));
        buildCheckPath();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs from just left of and above the centre to 0.45 of contentWidth right
        // of it and 0.2 below, placed from the rectangle an earlier call left.
        ensurePrimaryGradient(contentRect.centerX() - contentWidth * 0.02f,
                contentRect.centerY() - contentWidth * 0.15f,
                contentRect.centerX() + contentWidth * 0.45f,
                contentRect.centerY() + contentWidth * 0.2f,
                0.0f, 1.0f);

        CurveHelper.appendColorPaint(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        buildCheckPath();
        canvas.drawPath(path, paint);
        // The check is filled in secondaryColor first, then the wave is drawn with the gradient.
        // Because buildWavePath does not reset, path is cleared explicitly in between.
        paint.setShader(primaryGradient);
        path.reset();
        buildWavePath(canvas);
        // reset clears the shader so later draws do not inherit the gradient, and anti-aliasing is
        // then restored.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insets by just under half the stroke so the border stays within bounds; here the corner
        // radii scale with bounds rather than with contentRect.
        float inset = strokeWidth * 0.49f;
        contentRect.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);

        paint.reset();
        paint.setAntiAlias(true);
        Paint.Style style = Paint.Style.FILL;
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleColorWidth(paint, style, "#e8d4e7", bounds, 0.22f),
                bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);

        canvas.drawRoundRect(contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), bounds.width() *
                0.22f, paint);

        drawStripes(0.25f, 0.0f, canvas, "ef4924", "df342c", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "b28bfe");
        strokeWidth = bounds.width() * 0.04f;
        // strokeWidth becomes 4% of the bounds width, 8 px for 200, and the content shifts left by
        // 1% of the width.
        drawStripes(0.33f, bounds.width() * 0.01f, canvas, "ffb94a", "f63e3f", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawStripes(0.27f, bounds.width() * 0.01f, canvas, "e04731", "f1c206", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        drawStripes(0.31f, bounds.width() * 0.01f, canvas, "00000000", "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primaryColor, String secondaryColor) {
        drawFlatTile(canvas, "fe747d");
        // strokeWidth is scaled in place, so the result depends on its prior value: 10 becomes 6,
        // and a second call without reassignment would give 3.6.
        strokeWidth *= 0.6f;
        drawStripes(0.3f, bounds.width() * 0.005f, canvas, primaryColor, primaryColor, secondaryColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String accentColor) {
        drawStripedTile(canvas,"aa272e",accentColor);
        strokeWidth *= 0.6f;
        drawStripes(0.28f, bounds.width()*0.005f, canvas,fillColor,fillColor,accentColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The first shape sits left of centre in secondaryColor and is drawn through the helper
        // chain, which also receives tertiaryColor. The chain's result is the start x for the
        // second shape, whose targets lie right of centre.
        CurveHelper.appendColorPaint(new StringBuilder("#"), secondaryColor, paint);
        Path p = this.path;
        p.reset();
        float t = contentRect.centerX();
        float centerY = contentRect.centerY();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.2975f, centerY, p, t - contentWidth * 0.195f);
        CurveHelper.quadToOffset(contentWidth, 0.0075f, contentRect.centerY(), p, contentRect.centerX() - contentWidth * 0.4875f);
        CurveHelper.quadToOffset(contentWidth, 0.32f, contentRect.centerY(), p, contentRect.centerX() - contentWidth * 0.185f);
        PaintHelper.lineToClose(contentWidth, 0.32f, contentRect.centerY(), p, contentRect.centerX() + contentWidth * 0.4125f);
        float startX = PaintHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, p, paint, "#"),
                tertiaryColor, paint, p, contentRect) - contentWidth * 0.0f;
        CanvasDrawHelper.moveToOffset(contentWidth, 0.32f, contentRect.centerY(), p, startX);
        CurveHelper.quadToStart(contentWidth, 0.32f, contentRect.centerY(), p, contentRect.centerX() + contentWidth * 0.4625f);
        CurveHelper.quadToStart(contentWidth, 0.0475f, contentRect.centerY(), p, contentRect.centerX() + contentWidth * 0.1925f);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.32f, contentRect.centerY(), p, contentRect.centerX() - contentWidth * 0.08f);
        canvas.drawPath(p, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // No color or shader is set here, so the current paint decides the look. The check and
        // wave end up in one path and are drawn together by buildWavePath.
        buildCheckPath();
        buildWavePath(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Base class drawing runs first, so drawByType paints over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(37, 45);
    }
}
