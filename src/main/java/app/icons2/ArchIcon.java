/*
 * Draws an arch-shaped icon split down its vertical centre: a left half in one solid colour and a
 * right half in a diagonal linear gradient, each usually outlined. buildLeftCurve and
 * buildRightCurve write into the shared path and scale every point by contentRect and
 * contentWidth, so those fields must be laid out before the builders run, either by the same
 * variant or by an earlier call. drawGradientArch does that layout from an inset ratio and then
 * paints both halves. The overridden variants mostly choose a tile background, colours, inset
 * ratio and stroke width, and onDraw picks one through drawByType after the base class draws.
 */
package app.icons2;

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
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import colors.PathRenderer;
import drawing.CurveHelper;

public final class ArchIcon extends BaseIconView {

    public ArchIcon(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    public final void buildLeftCurve() {
        path.reset();
        RectF cr = contentRect;
        float l = cr.left;
        float t = cr.top;
        float b = cr.bottom;

        PaintHelper.moveToOffsetDown(contentWidth, 0.01f, t, path, cr.centerX());
        CurveHelper.lineToOffsetDown(contentWidth, 0.15f, t, path, l + contentWidth * 0.06f);
        CurveHelper.lineToOffsetDown(contentWidth, 0.5f, t, path, l + contentWidth * 0.06f);
        path.quadTo(l + contentWidth * 0.15f, b - contentWidth * 0.14f, cr.centerX(), b - contentWidth * 0.01f);
    }

    public final void buildRightCurve() {
        RectF cr = contentRect;
        float t = cr.top;
        float r = cr.right;
        float b = cr.bottom;

        path.quadTo(r - contentWidth * 0.15f, b - contentWidth * 0.14f, r - contentWidth * 0.06f, t + contentWidth * 0.50f);
        CurveHelper.lineToOffsetDown(contentWidth, 0.15f, t, path, r - contentWidth * 0.06f);
        PaintHelper.joinToOffsetDown(contentWidth, 0.01f, t, path, cr.centerX());
    }

    /**
     * Insets contentRect by insetRatio of the bounds width, then fills and strokes both halves.
     * The colour arguments are hex digits without '#', which is prepended here; eight-digit values
     * carry alpha, so 00000000 makes a fill invisible. Example: bounds width 100 and insetRatio
     * 0.18 give an 18 px inset, contentWidth 64 and glyphRadius 32.
     */
    public final void drawGradientArch(Canvas canvas, String gradStart, String gradEnd,
                                       String fillColor, String strokeColor, float insetRatio) {
        // Inset the content rect
        float inset = bounds.width() * insetRatio;
        RectF cr = contentRect;
        cr.left = bounds.left + inset;
        cr.top = bounds.top + inset;
        cr.right = bounds.right - inset;
        cr.bottom = bounds.bottom - inset;
        contentWidth = cr.width();

        // Base fill paint
        paint.setStyle(Paint.Style.FILL);

        // Diagonal gradient
        primaryGradient = new LinearGradient(
                cr.right, cr.top,
                cr.centerX() + contentWidth * 0.2f, cr.bottom,
                new int[]{
                        ViewUtils.parseColorConcat("#", gradStart),
                        ViewUtils.parseColorConcat("#", gradEnd)
                }, new float[]{0.20f, 0.70f}, Shader.TileMode.CLAMP);

        // Glyph center and radius
        glyphCenterX = cr.centerX();
        glyphCenterY = cr.centerY();
        glyphRadius = contentWidth * 0.5f;

        // Left half: fill, then outline
        paint.setColor(Color.parseColor("#" + fillColor));
        buildLeftCurve();
        path.close();
        canvas.drawPath(path, paint);

        // The left outline uses whatever stroke width paint already holds, which is why several
        // callers set it first; only the right outline below sets strokeWidth explicitly.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.parseColor("#" + strokeColor));
        buildLeftCurve();
        path.close();
        canvas.drawPath(path, paint);

        // Right half: gradient fill
        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.FILL);
        // path must be reset because buildRightCurve does not reset it; the right half is filled
        // without close, and the fill treats the open contour as closed.
        path.reset();
        PaintHelper.moveToOffsetUp(contentWidth, 0.01f, cr.bottom, path, cr.centerX());
        buildRightCurve();
        canvas.drawPath(path, paint);

        // Right half: outline
        paint.reset();
        // The reset before this line removed the gradient shader so the outline is drawn in solid
        // strokeColor, but it also cleared anti-aliasing, join and width, which are restored here.
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#" + strokeColor));
        path.reset();
        PaintHelper.moveToOffsetUp(contentWidth, 0.01f, cr.bottom, path, cr.centerX());
        buildRightCurve();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(final Canvas canvas) {
        Paint paint = this.paint;
        PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        RectF bounds = this.bounds;
        // The tile's return value serves as the inset for contentRect; the left half below uses
        // the same colour as the gradient's end stop.
        float inset = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.154f);
        RectF contentRect = this.contentRect;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        primaryGradient = new LinearGradient(
                contentRect.right, contentRect.top,
                contentRect.centerX() + contentWidth * 0.2f, contentRect.bottom,
                new int[]{Color.parseColor("#00ff9d"), Color.parseColor("#2b00ff")},
                new float[]{0.20f, 0.70f}, Shader.TileMode.CLAMP);

        // Glyph center and radius
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;

        // Left half: fill
        paint.setColor(Color.parseColor("#2b00ff"));
        buildLeftCurve();
        path.close();
        canvas.drawPath(path, paint);

        // Right half: gradient fill
        float centerX = app.icons2.PaintHelper.setShaderReset(paint, primaryGradient, path, contentRect);
        // The returned x is the start point of the right half, just above the bottom edge, from
        // which buildRightCurve continues.
        PaintHelper.moveToOffsetUp(contentWidth, 0.01f, contentRect.bottom, path, centerX);
        buildRightCurve();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(final Canvas canvas) {
        // Sets neither contentRect nor contentWidth, so it draws inside whatever layout an earlier
        // call left.
        RectF contentRect = this.contentRect;
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;

        float centerX = glyphCenterX;
        ensurePrimaryGradient(centerX, contentRect.top, centerX, contentRect.bottom, 0.3f, 0.80f);
        Paint paint = this.paint;
        // Left half: fill
        paint.setColor(Color.parseColor("#" + secondaryColor));
        buildLeftCurve();
        path.close();
        canvas.drawPath(path, paint);

        // Right half: gradient fill
        float centerX1 = app.icons2.PaintHelper.setShaderReset(paint, primaryGradient, path, contentRect);
        PaintHelper.moveToOffsetUp(contentWidth, 0.01f, contentRect.bottom, path, centerX1);
        buildRightCurve();
        canvas.drawPath(path, paint);

        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(final Canvas canvas) {
        // About half the stroke width, because a stroke straddles its path; this keeps the tile
        // outline inside bounds.
        float inset = strokeWidth * 0.49f;
        RectF contentRect = this.contentRect;
        RectF bounds = this.bounds;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        Paint paint = this.paint;
        // tile fill
        PaintHelper.resetAntiAliasColor(paint, true, "#c6c6cc");
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);
        // tile outline
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        // drawGradientArch overwrites contentRect with its own 0.18 inset, so the tile has to be
        // drawn before it.
        drawGradientArch(canvas, "00ff9d", "2b00ff", "606ad1", "000000",0.18f);
    }

    @Override
    public final void drawCompactGlyph(final Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        drawGradientArch(canvas, "76cfe3", "76cfe3", "76cfe3", "741a45",0.215f);
    }

    @Override
    public final void drawLargeGlyph(final Canvas canvas) {
        paint.setStrokeWidth(strokeWidth);
        drawGradientArch(canvas, "568de9", "568de9", "3a58b9", "000000",0.1275f);
    }

    @Override
    public final void drawLabeledIcon(final Canvas canvas, final String color) {
        paint.setStrokeWidth(strokeWidth);
        // Transparent fill and gradient leave only the two outlines, in the given colour.
        drawGradientArch(canvas, "00000000", "00000000", "00000000", color,0.185f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "68b5ef");
        paint.setStrokeWidth(strokeWidth);
        drawGradientArch(canvas, color, color, color, secondColor,0.18f);
    }

    @Override
    public final void drawDualLabelBold(final Canvas canvas, final String color, final String secondColor) {
        drawStripedTile(canvas, "3390bd", secondColor);
        // The field itself is scaled, not just a local copy, so the right outline in
        // drawGradientArch, which reads the field, is thinner too.
        float strokeWidth = this.strokeWidth *= 0.6f;
        paint.setStrokeWidth(strokeWidth);
        drawGradientArch(canvas, color, color, color, secondColor,0.15f);
    }

    @Override
    public final void drawRingOverlay(final Canvas canvas) {
        // Draws two open paths: a polyline in tertiaryColor from the left side at 0.46 of
        // contentWidth up through the top centre and down to the right side at 0.46, and then,
        // after the helper pair draws it and takes secondaryColor, a U-shaped path from the right
        // side at 0.5 round the bottom centre to the left side.
        Paint paint = this.paint;
        CurveHelper.appendColor(new StringBuilder("#"), tertiaryColor, paint);
        Path path = this.path;
        path.reset();
        RectF cr = contentRect;
        float l = cr.left;
        float t = cr.top;
        float r = cr.right;
        float b = cr.bottom;

        PaintHelper.moveToOffsetDown(contentWidth, 0.46f, t, path, l + contentWidth * 0.06f);
        CurveHelper.lineToOffsetDown(contentWidth, 0.15f, t, path, l + contentWidth * 0.06f);
        CurveHelper.lineToOffsetDown(contentWidth, 0.01f, t, path, cr.centerX());
        CurveHelper.lineToOffsetDown(contentWidth, 0.15f, t, path, r - contentWidth * 0.06f);
        CurveHelper.lineToOffsetDown(contentWidth, 0.46f, t, path, r - contentWidth * 0.06f);
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), secondaryColor, paint, path);

        PaintHelper.moveToOffsetDown(contentWidth, 0.5f, t, path, r - contentWidth * 0.06f);
        CurveHelper.lineToOffsetDown(contentWidth, 0.55f, t, path, r - contentWidth * 0.06f);
        path.quadTo(r - contentWidth * 0.15f, b - contentWidth * 0.14f, cr.centerX(), b - contentWidth * 0.01f);
        path.quadTo(l + contentWidth * 0.15f, b - contentWidth * 0.14f, l + contentWidth * 0.06f, t + contentWidth * 0.55f);
        CurveHelper.lineToOffsetDown(contentWidth, 0.5f, t, path, l + contentWidth * 0.06f);
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawForeground(final Canvas canvas) {
        // buildLeftCurve ends at the bottom centre, where buildRightCurve's first curve continues,
        // so both halves form one contour drawn with paint's current settings.
        buildLeftCurve();
        buildRightCurve();
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(36, 180);
    }
}
