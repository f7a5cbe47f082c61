/*
 * Draws a two-part wave glyph in several tile variants. drawLowerWave and drawUpperWave build
 * their outlines only from the inherited contentRect and contentWidth, so each variant first fixes
 * that box and the paint, then calls both. drawBadge is the shared path: it lays out the box from
 * a fraction of the bounds width and paints the two shapes as a fill pass followed by a stroke
 * pass.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;

public final class WaveIcon extends BaseIconView {

    public WaveIcon(Launcher launcher, SwatchAdapter iconConfig) {
        super(launcher, iconConfig);
    }

    /**
     * Every point scales with contentWidth from the contentRect top-left corner, vertical offsets
     * included; with left 20 and width 100 the x positions are 20.1, 38, 75 and 73.
     */
    public final void drawLowerWave(Canvas canvas) {
        path.reset();
        PaintHelper.moveToBelow(contentWidth, 0.09f, contentRect.top, path, contentRect.left + contentWidth * 0.001f);
        CurveHelper.lineToBelow(contentWidth, 0.09f, contentRect.top, path, contentRect.left + contentWidth * 0.18f);
        CurveHelper.lineToBelow(contentWidth, 0.74f, contentRect.top, path, contentRect.left + contentWidth * 0.18f);
        CurveHelper.lineToBelow(contentWidth, 0.74f, contentRect.top, path, contentRect.left + contentWidth * 0.55f);
        CurveHelper.lineToBelow(contentWidth, 0.90f, contentRect.top, path, contentRect.left + contentWidth * 0.53f);
        PaintHelper.finishPathBelow(contentWidth, 0.90f, contentRect.top, path, contentRect.left + contentWidth * 0.001f);
        canvas.drawPath(path, paint);
    }

    public final void drawUpperWave(Canvas canvas) {
        path.reset();
        PaintHelper.moveToBelow(contentWidth, 0.30f, contentRect.top, path, contentRect.left + contentWidth * 0.625f);
        CurveHelper.lineToBelow(contentWidth, 0.90f, contentRect.top, path, contentRect.left + contentWidth * 0.625f);
        CurveHelper.lineToBelow(contentWidth, 0.90f, contentRect.top, path, contentRect.left + contentWidth * 0.80f);
        CurveHelper.lineToBelow(contentWidth, 0.48f, contentRect.top, path, contentRect.left + contentWidth * 0.80f);
        // Explicit curve points also measure vertical offsets in contentWidth; this curve ends
        // 0.99 of the width across and 0.45 down.
        path.quadTo(contentRect.left + contentWidth * 0.90f, contentRect.top + contentWidth * 0.43f, contentRect.left + contentWidth * 0.99f, contentRect.top + contentWidth * 0.45f);
        CurveHelper.lineToBelow(contentWidth, 0.28f, contentRect.top, path, contentRect.left + contentWidth * 0.99f);
        path.quadTo(contentRect.left + contentWidth * 0.85f, contentRect.top + contentWidth * 0.29f, contentRect.left + contentWidth * 0.80f, contentRect.top + contentWidth * 0.36f);
        path.quadTo(contentRect.left + contentWidth * 0.79f, contentRect.top + contentWidth * 0.31f, contentRect.left + contentWidth * 0.77f, contentRect.top + contentWidth * 0.30f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Insets contentRect by factor times the bounds width on every side, so 0.20 of 200 leaves a
     * 120-wide box, then fills both waves in principalColor and outlines them in detailColor at
     * strokeWidth.
     */
    public final void drawBadge(float factor, Canvas canvas, String principalColor, String detailColor) {
        float op = factor;
        contentRect.left = bounds.left + bounds.width() * op;
        contentRect.top = bounds.top + bounds.width() * op;
        contentRect.right = bounds.right - bounds.width() * op;
        contentRect.bottom = bounds.bottom - bounds.width() * op;
        contentWidth = contentRect.width();

        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", principalColor);
        drawLowerWave(canvas);
        drawUpperWave(canvas);
        paint.setColor(Color.parseColor("#" + detailColor));

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawLowerWave(canvas);
        drawUpperWave(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.setAntiAliasAndColor(paint, true, "#" + "001937");
        paint.setStyle(Paint.Style.FILL);

        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);

        // The value returned by the helper sets the inset; left and top get a further nudge of
        // 0.001 of the width and 0.016 of the height, 0.2 and 3.2 for a 200-square bounds.
        float val = IconPaintUtils.applyColorAndScale("#" + "0097ff", paint, bounds, 0.23f);
        contentRect.left = bounds.left + val + bounds.width() * 0.001f;
        contentRect.top = bounds.top + val + bounds.height() * 0.016f;
        contentRect.right = bounds.right - val;
        contentRect.bottom = bounds.bottom - val;
        contentWidth = contentRect.width();

        drawLowerWave(canvas);
        drawUpperWave(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs from the content bottom up to a quarter width above center.
        ensurePrimaryGradient(contentRect.centerX(), contentRect.bottom, contentRect.centerX(), contentRect.centerY() - contentWidth * 0.25f, 0f, 1f);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawLowerWave(canvas);
        // The lower wave is drawn before the shader is set because a shader replaces the solid
        // color; paint.reset afterwards drops the shader and anti-aliasing, so anti-aliasing is
        // restored.
        paint.setShader(primaryGradient);
        drawUpperWave(canvas);

        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // An inset of 0.49 stroke widths keeps the outer half of the centered border stroke near
        // the bounds edge.
        float op = strokeWidth * 0.49f;
        contentRect.left = bounds.left + op;
        contentRect.top = bounds.top + op;
        contentRect.right = bounds.right - op;
        contentRect.bottom = bounds.bottom - op;
        contentWidth = contentRect.width();

        paint.reset();
        paint.setAntiAlias(true);
        // Inside 30% of the radius (0.9 of the width) the first color is solid, past 90% the
        // second, and CLAMP holds that color out to the corners.
        paint.setShader(new RadialGradient(contentRect.centerX(), contentRect.centerY() * 0.65f, contentWidth * 0.90f, new int[]{
                Color.parseColor("#" + "3b4f63"),
                Color.parseColor("#" + "233346")}, new float[]{0.3f, 0.90f}, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(contentRect, PaintHelper.styleAndScale(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);
        PaintHelper.setAntiAliasAndColor(paint, true, "#" + "000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.strokeAndScale(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        // drawBadge recomputes contentRect, so the inset above only shapes the tile.
        drawBadge(0.20f, canvas, "a9cedf", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "4386a2");
        // strokeWidth is set before drawBadge because its outline pass reads it.
        strokeWidth = bounds.width() * 0.016f;
        drawBadge(0.21f, canvas, "76cfe3", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        drawBadge(0.13f, canvas, "568de9", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = bounds.width() * 0.025f;
        drawBadge(0.19f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String backgroundColor, String foregroundColor) {
        drawFlatTile(canvas, "68b5ef");
        // strokeWidth keeps its current value; the caller's background color fills and its
        // foreground color outlines.
        drawBadge(0.19f, canvas, backgroundColor, foregroundColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String backgroundColor, String foregroundColor) {
        drawStripedTile(canvas, "3390bd", foregroundColor);
        // Halves the current strokeWidth in place, so 4 becomes 2 before the outline pass.
        strokeWidth *= 0.5f;
        drawBadge(0.15f, canvas, backgroundColor, foregroundColor);
    }

    /**
     * Draws three open strokes: one down the left edge and along the bottom to half the width,
     * then two starting 0.315 of the width in from the right, the last curving to just past the
     * right edge. The helper calls select secondaryColor first and tertiaryColor for the later
     * strokes.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);

        path.reset();
        PaintHelper.moveToBelow(contentWidth, 0.09f, contentRect.top, path, contentRect.left);
        CurveHelper.lineToAbove(contentWidth, 0.10f, contentRect.bottom, path, contentRect.left);
        CurveHelper.lineToAbove(contentWidth, 0.10f, contentRect.bottom, path, contentRect.left + contentWidth * 0.5f);

        CanvasDrawHelper.applyColorAndReset(CanvasDrawHelper.drawAndPrefix(canvas, path, paint, "#"), tertiaryColor, paint, path);

        PaintHelper.moveToBelow(contentWidth, 0.37f, contentRect.top, path, contentRect.right - contentWidth * 0.315f);
        CurveHelper.lineToAbove(contentWidth, 0.07f, contentRect.bottom, path, contentRect.right - contentWidth * 0.315f);

        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToBelow(contentWidth, 0.58f, contentRect.top, path, contentRect.right - contentWidth * 0.315f);
        path.quadTo(contentRect.right - contentWidth * 0.26f, contentRect.top + contentWidth * 0.37f, contentRect.right + contentWidth * 0.01f, contentRect.top + contentWidth * 0.35f);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawLowerWave(canvas);
        drawUpperWave(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Base drawing runs first, so whatever drawByType paints lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(35, 45);
    }
}
