/*
 * Draws a two-part glyph on top of the base icon view: an upper shape made of two closed subpaths
 * and a single lower shape. Every point is placed relative to the center of contentRect and scaled
 * by contentWidth. Each variant method first sets contentRect (and sometimes strokeWidth), then
 * fills or strokes the shapes in its own colors, often through drawFramed. drawUpperShape stores
 * the center in spareP and spareQ, and drawLowerShape reads them without recomputing, so the upper
 * shape must be drawn first or the center set beforehand.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class ShapeIconRenderer2 extends BaseIconView {

    public ShapeIconRenderer2(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    // Fills both shapes inside the inset bounds, then outlines them with the ring color.
    public final void drawFramed(float insetFactor, Canvas canvas, String ringColor, String shellColor, String curveColor) {
        // The inset is a fraction of the full width and is applied on all four sides; with bounds
        // 100 pixels wide and a factor of 0.12 it is 12, leaving a content width of 76 that scales
        // every shape coordinate.
        float inset = bounds.width() * insetFactor;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();

        // Fills come first, so the outline pass drawn afterwards sits on top of both shapes.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", shellColor);
        drawUpperShape(canvas);

        paint.setColor(Color.parseColor("#" + curveColor));
        drawLowerShape(canvas);

        // The paint stays in stroke style after this method returns, so later callers must set the
        // style they need.
        paint.setColor(Color.parseColor("#" + ringColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawUpperShape(canvas);
        drawLowerShape(canvas);
    }

    /**
     * Each point is an offset from the stored center, multiplied by contentWidth; for a content
     * width of 76, the starting x is spareP plus 0.158 × 76, about 12 pixels right of center.
     */
    public final void drawLowerShape(Canvas canvas) {
        path.reset();
        float scale = contentWidth;
        PaintHelper.moveToFromBottom(scale, 0.482f, spareQ, path, spareP + scale * 0.158f);
        CurveHelper.lineToAboveCenter(scale, 0.482f, spareQ, path, spareP + scale * 0.42f);
        path.quadTo(spareP + scale * 0.465f, spareQ - scale * 0.465f, spareP + scale * 0.442f, spareQ - scale * 0.425f);
        CurveHelper.lineToBelowCenter(scale, 0.463f, spareQ, path, spareP - scale * 0.375f);
        path.quadTo(spareP - scale * 0.420f, spareQ + scale * 0.495f, spareP - scale * 0.435f, spareQ + scale * 0.450f);
        PaintHelper.lineToAndClose(scale, 0.165f, spareQ, path, spareP - scale * 0.435f);
        canvas.drawPath(path, paint);
    }

    public final void drawUpperShape(Canvas canvas) {
        // The center is recorded here and reused by drawLowerShape.
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();

        // The first closed subpath is filled and drawn on its own before the path is reset for the
        // second.
        path.reset();
        float scale = contentWidth;
        PaintHelper.moveToFromBottom(scale, 0.460f, spareQ, path, spareP - scale * 0.435f);
        path.quadTo(spareP - scale * 0.435f, spareQ - scale * 0.485f, spareP - scale * 0.405f, spareQ - scale * 0.485f);
        CurveHelper.lineToAboveCenter(scale, 0.485f, spareQ, path, spareP - scale * 0.210f);
        path.quadTo(spareP - scale * 0.1875f, spareQ - scale * 0.485f, spareP - scale * 0.1875f, spareQ - scale * 0.460f);
        CurveHelper.lineToAboveCenter(scale, 0.205f, spareQ, path, spareP - scale * 0.1875f);
        path.lineTo(spareP - scale * 0.375f, spareQ);
        path.quadTo(spareP - scale * 0.420f, spareQ + scale * 0.035f, spareP - scale * 0.435f, spareQ - scale * 0.02f);
        path.close();
        canvas.drawPath(path, paint);

        // The second subpath is built from offsets mostly to the right of center and with positive
        // y offsets, and it is drawn as a separate path.
        path.reset();
        PaintHelper.moveToBelowCenter(scale, 0.420f, spareQ, path, spareP + scale * 0.41f);
        path.quadTo(spareP + scale * 0.430f, spareQ + scale * 0.460f, spareP + scale * 0.39f, spareQ + scale * 0.48f);
        CurveHelper.lineToBelowCenter(scale, 0.48f, spareQ, path, spareP + scale * 0.125f);
        CurveHelper.lineToBelowCenter(scale, 0.26f, spareQ, path, spareP - scale * 0.068f);
        path.quadTo(spareP - scale * 0.080f, spareQ + scale * 0.245f, spareP - scale * 0.068f, spareQ + scale * 0.23f);
        CurveHelper.lineToBelowCenter(scale, 0.078f, spareQ, path, spareP + scale * 0.07f);
        path.quadTo(spareP + scale * 0.088f, spareQ + scale * 0.067f, spareP + scale * 0.102f, spareQ + scale * 0.078f);
        path.close();
        canvas.drawPath(path, paint);
    }

    // ============ Variant Method Implementations ============

    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(paint, true, "#272d3c");
        paint.setStyle(Paint.Style.FILL);

        float offset = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.105f);
        // Only the left and top edges get these shifts, so the rect narrows and its center moves
        // by half of each shift; at a width of 100 it moves 1.25 pixels right and 0.5 down.
        float shiftX = bounds.width() * 0.025f;
        float shiftY = bounds.width() * 0.01f;
        contentRect.left = bounds.left + offset + shiftX;
        contentRect.top = bounds.top + offset + shiftY;
        contentRect.right = bounds.right - offset;
        contentRect.bottom = bounds.bottom - offset;
        contentWidth = contentRect.width();

        paint.setColor(Color.parseColor("#00b5e5"));
        drawUpperShape(canvas);
        paint.setColor(Color.parseColor("#ff7800"));
        drawLowerShape(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The center must be set here because the gradient endpoints are computed from it before
        // drawUpperShape runs.
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();
        ensurePrimaryGradient(spareP - contentWidth * 0.45f, spareQ + contentWidth * 0.45f,
                spareP + contentWidth * 0.45f, spareQ - contentWidth * 0.47f,
                0f, 1f);

        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawUpperShape(canvas);
        // Only the lower shape takes the gradient; the upper shape was drawn with the plain
        // secondary color before the shader was attached.
        paint.setShader(primaryGradient);
        drawLowerShape(canvas);

        // The reset drops the shader, so later draws with this paint are not tinted by the
        // gradient.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The inset is 0.49 of strokeWidth, so a strokeWidth of 10 moves each edge in by 4.9
        // pixels.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        paint.reset();
        paint.setAntiAlias(true);

        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, paint, "#feac5e");
        float[] gradientStops = new float[]{0f, 0.5f, 1f};

        // The three colors are spaced evenly along the diagonal from the top-left to the
        // bottom-right corner of bounds and are clamped beyond it.
        primaryGradient = new LinearGradient(
                bounds.left, bounds.top, bounds.right, bounds.bottom,
                new int[]{Color.parseColor("#feac5e"), Color.parseColor("#c779d0"), Color.parseColor("#4bc0c8")},
                gradientStops, Shader.TileMode.CLAMP
        );

        canvas.drawRoundRect(contentRect,
                PaintHelper.setShaderScaledWidth(paint, primaryGradient, contentRect, 0.22f),
                contentRect.width() * 0.22f, paint);

        // The tile is outlined in black after its gradient fill, and the framed glyph is then
        // drawn on top inside a 0.17 inset.
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect,
                PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect),
                contentRect.width() * 0.22f, paint);

        drawFramed(0.17f, canvas, "000000", "33d3ff", "ffa04d");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {

        drawSolidTile(canvas, "ffb94a");

        // strokeWidth is overwritten on the instance and keeps this value for later draws; for
        // bounds 200 pixels wide it becomes 6.4.
        strokeWidth = bounds.width() * 0.032f;
        drawFramed(0.205f, canvas, "741a45", "fff6ed", "fff6ed");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawFramed(0.12f, canvas, "000000", "3a58b9", "e04731");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String ringColor) {
        // The eight-digit fill colors have a zero alpha byte in the AARRGGBB form that
        // Color.parseColor accepts, so the fills are invisible and only the ring outline shows.
        drawFramed(0.18f, canvas, ringColor, "00000000", "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String shellColor, String ringColor) {
        drawFlatTile(canvas, "646d7b");
        strokeWidth = bounds.width() * 0.01f;
        // Passing the shell color for both shapes fills the glyph in one color, leaving the ring
        // outline to separate them.
        drawFramed(0.175f, canvas, ringColor, shellColor, shellColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String shellColor, String ringColor) {
        drawStripedTile(canvas, "f2e444", ringColor);
        // The stroke is twice the one in drawDualLabelIcon; at a width of 100 it is 2 pixels.
        strokeWidth = bounds.width() * 0.02f;
        drawFramed(0.145f, canvas, ringColor, shellColor, shellColor);
    }


    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // contentRect is not recomputed here, so the shapes use whatever layout the previous step
        // left.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawUpperShape(canvas);

        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawLowerShape(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The shapes are drawn with whatever color, style and shader the caller left on the paint;
        // the upper shape goes first so the center is set before the lower shape reads it.
        drawUpperShape(canvas);
        drawLowerShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(8, 45);
    }
}
