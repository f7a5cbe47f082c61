/*
 * Draws launcher icon variants of a glyph made of several closed contours placed along the
 * horizontal centre line of contentRect. buildUpperPath resets the shared path and adds the outer
 * contours. buildLowerPath appends more contours without resetting, so it must follow
 * buildUpperPath or an explicit path.reset(). Variants either call drawLayeredShape, which lays
 * out contentRect from a fraction of bounds and draws the path filled and then stroked, or fill
 * the path directly with EVEN_ODD so that overlapping contours cancel. Paint, path, contentRect,
 * contentWidth, strokeWidth and primaryGradient are inherited fields changed in place, so each
 * step depends on what earlier steps left.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import drawing.CurveHelper;

public final class WaveFrameIcon extends BaseIconView {
    private float shapeCenterX;
    private float shapeCenterY;
    private float shapeRadius;
    public WaveFrameIcon(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    // Resets the path and adds the outer shapes.
    public final void buildUpperPath() {
        // Builds three contours spanning x 0.005–0.24, 0.26–0.33 and 0.75–0.995 of contentWidth.
        // Each contour is opened at its first x stop by startOffsetPath, walked through its stops
        // with lineToOffset, and walked back through the same stops in reverse with
        // lineToMirroredOffset. endOffsetPath then closes it, using the same fractions throughout.
        path.reset();
        CanvasDrawHelper.startOffsetPath(contentWidth, 0.115F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.005F);
        CurveHelper.lineToOffset(contentWidth, 0.115F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.08F);
        // Between stops 0.08 and 0.11 the fraction passed drops from 0.115 to 0.03 and then
        // returns. At contentWidth 100 these fractions are 11.5 and 3.
        CurveHelper.lineToOffset(contentWidth, 0.03F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.08F);
        CurveHelper.lineToOffset(contentWidth, 0.03F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.11F);
        CurveHelper.lineToOffset(contentWidth, 0.115F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.16F);
        CurveHelper.lineToOffset(contentWidth, 0.115F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.24F);
        // A vertex placed exactly on centerY at x 0.175, between the outgoing and returning visits
        // to stop 0.24.
        path.lineTo(contentRect.left + contentWidth * 0.175F, contentRect.centerY());
        CurveHelper.lineToMirroredOffset(contentWidth, 0.115F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.24F);
        CurveHelper.lineToMirroredOffset(contentWidth, 0.115F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.16F);
        CurveHelper.lineToMirroredOffset(contentWidth, 0.03F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.11F);
        CurveHelper.lineToMirroredOffset(contentWidth, 0.03F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.08F);
        CurveHelper.lineToMirroredOffset(contentWidth, 0.115F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.08F);
        CanvasDrawHelper.endOffsetPath(contentWidth, 0.115F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.005F);
        // Second contour: a simple span from 0.26 to 0.33 with a constant fraction.
        CanvasDrawHelper.startOffsetPath(contentWidth, 0.115F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.26F);
        CurveHelper.lineToOffset(contentWidth, 0.115F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.33F);
        CurveHelper.lineToMirroredOffset(contentWidth, 0.115F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.33F);
        CanvasDrawHelper.endOffsetPath(contentWidth, 0.115F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.26F);
        // Third contour, with centre-line vertices at 0.92 on the way out and at 0.825 on the way
        // back.
        CanvasDrawHelper.startOffsetPath(contentWidth, 0.115F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.75F);
        CurveHelper.lineToOffset(contentWidth, 0.115F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.825F);
        path.lineTo(contentRect.left + contentWidth * 0.92F, contentRect.centerY());
        CurveHelper.lineToOffset(contentWidth, 0.115F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.92F);
        CurveHelper.lineToOffset(contentWidth, 0.115F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.995F);
        CurveHelper.lineToMirroredOffset(contentWidth, 0.115F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.995F);
        CurveHelper.lineToMirroredOffset(contentWidth, 0.115F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.92F);
        path.lineTo(contentRect.left + contentWidth * 0.825F, contentRect.centerY());
        CurveHelper.lineToMirroredOffset(contentWidth, 0.115F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.825F);
        CanvasDrawHelper.endOffsetPath(contentWidth, 0.115F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.75F);
    }

    // Appends the inner shapes to the current path.
    public final void buildLowerPath() {
        // The first contour spans 0.355–0.725 with fraction 0.115. The second spans 0.43–0.65 with
        // 0.05 and lies within the first's x range, so under EVEN_ODD fill their overlap is left
        // unpainted.
        CanvasDrawHelper.startOffsetPath(contentWidth, 0.115F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.355F);
        CurveHelper.lineToOffset(contentWidth, 0.115F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.725F);
        CurveHelper.lineToMirroredOffset(contentWidth, 0.115F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.725F);
        CanvasDrawHelper.endOffsetPath(contentWidth, 0.115F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.355F);
        CanvasDrawHelper.startOffsetPath(contentWidth, 0.05F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.43F);
        CurveHelper.lineToOffset(contentWidth, 0.05F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.65F);
        CurveHelper.lineToMirroredOffset(contentWidth, 0.05F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.65F);
        CanvasDrawHelper.endOffsetPath(contentWidth, 0.05F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.43F);
    }

    /**
     * Insets bounds by inset times its width; for example 0.167 of 200 is 33.4 per side, leaving
     * contentWidth 133.2. It fills every contour in fillColor, then strokes the same outlines in
     * strokeColor at the current strokeWidth, so callers set strokeWidth first.
     */
    public final void drawLayeredShape(float inset, Canvas canvas, String fillColor, String strokeColor) {
        float offset = this.bounds.width() * inset;
        this.contentRect.left = this.bounds.left + offset;
        this.contentRect.top = this.bounds.top + offset;
        this.contentRect.right = this.bounds.right - offset;
        this.contentRect.bottom = this.bounds.bottom - offset;
        this.contentWidth = this.contentRect.width();
        paint.setStyle(Paint.Style.FILL);
        // Color.parseColor accepts eight-digit values with alpha, so the "00000000" from
        // drawLabeledIcon gives a zero-alpha fill and only the stroke shows.
        paint.setColor(Color.parseColor("#" + fillColor));
        buildUpperPath();
        buildLowerPath();
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, paint);
        ViewUtils.applyColor("#", strokeColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
        // buildUpperPath resets first, so the rebuilt path holds exactly one copy of every contour
        // for the stroke pass.
        buildUpperPath();
        buildLowerPath();
        canvas.drawPath(this.path, paint);
    }

    /**
     * Fills a rounded tile over bounds with a gradient running from top-left to bottom-right. It
     * then fills the glyph in a flat colour inside the inset the tile helper returns.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CanvasDrawHelper.resetPaint(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        // The new gradient is also kept in primaryGradient before the helper applies it and
        // returns the corner radius.
        float cornerRadius = CanvasDrawHelper.setShaderAndGetRadius(paint,
                this.primaryGradient = new LinearGradient(this.bounds.left, this.bounds.top, this.bounds.right, this.bounds.bottom,
                        new int[]{Color.parseColor("#830058"), Color.parseColor("#e20000")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP),
                this.bounds, 0.22F);
        float layerInset = CanvasDrawHelper.drawRoundRectGetInset(canvas, this.bounds, cornerRadius, this.bounds.width() * 0.22F, paint, 0.167F);
        this.contentRect.left = this.bounds.left + layerInset + (this.bounds.height() * 0.0F);
        this.contentRect.top = this.bounds.top + layerInset + (this.bounds.height() * 0.0F);
        this.contentRect.right = this.bounds.right - layerInset;
        this.contentRect.bottom = this.bounds.bottom - layerInset;
        this.contentWidth = this.contentRect.width();
        // Drops the tile's gradient shader, so the glyph is filled with the flat colour set just
        // below.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#ffffff"));
        buildUpperPath();
        buildLowerPath();
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, paint);
    }

    /**
     * Relies on contentRect already being laid out. The outer contours are filled with
     * secondaryColor, and the inner contours alone are filled with primaryGradient.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        this.shapeCenterX = this.contentRect.centerX();
        this.shapeCenterY = this.contentRect.centerY();
        this.shapeRadius = this.contentWidth * 0.5F;
        // A vertical gradient over 0.12w above and below centerY, with stops at 0.4 and 1.
        ensurePrimaryGradient(this.contentRect.left, this.contentRect.centerY() - this.contentWidth * 0.12F, this.contentRect.left, this.contentRect.centerY() + this.contentWidth * 0.12F, 0.4F, 1.0F);
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        buildUpperPath();
        canvas.drawPath(this.path, paint);
        paint.setShader(this.primaryGradient);
        // Cleared so the gradient pass covers only the contours from buildLowerPath and does not
        // repaint the outer ones.
        this.path.reset();
        buildLowerPath();
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, paint);
        // Clears the shader and restores anti-aliasing for whatever draws next.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Fills and outlines a tile inset by just under half the stroke, using a gradient running from
     * top-left to bottom-right of contentRect. It then draws the glyph at inset 0.167 with the
     * strokeWidth already held.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        float offset = this.strokeWidth * 0.49F;
        this.contentRect.left = this.bounds.left + offset;
        this.contentRect.top = this.bounds.top + offset;
        this.contentRect.right = this.bounds.right - offset;
        this.contentRect.bottom = this.bounds.bottom - offset;
        paint.reset();
        paint.setAntiAlias(true);
        canvas.drawRoundRect(this.contentRect,
                CanvasDrawHelper.setShaderAndGetRadius(paint,
                        this.primaryGradient = new LinearGradient(this.contentRect.left, this.contentRect.top, this.contentRect.right, this.contentRect.bottom,
                                new int[]{Color.parseColor("#e60099"), Color.parseColor("#ff3333")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP),
                        this.contentRect, 0.22F),
                this.contentRect.width() * 0.22F, paint);
        CanvasDrawHelper.resetPaint(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(this.contentRect, CanvasDrawHelper.setStrokeAndGetRadius(this.strokeWidth, 0.22F, paint, this.contentRect), this.contentRect.width() * 0.22F, paint);
        // drawLayeredShape lays out contentRect again from bounds, replacing the stroke inset used
        // for the tile.
        drawLayeredShape(0.167F, canvas, "d9d9d9", "000000");
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        drawSolidTile(canvas, "f63e3f");
        // Set before drawLayeredShape because its stroke pass reads strokeWidth; 1.75% gives 3.5
        // px at width 200.
        this.strokeWidth = this.bounds.width() * 0.0175F;
        drawLayeredShape(0.21F, canvas, "cbcbe5", "741a45");
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // 2% of the width, for example 4 px at width 200, used for the outline pass.
        this.strokeWidth = this.bounds.width() * 0.02F;
        drawLayeredShape(0.125F, canvas, "c389ff", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String selectorColor) {
        this.strokeWidth = this.bounds.width() * 0.02F;
        // Only the outline takes selectorColor; the fill passed is the zero-alpha value.
        drawLayeredShape(0.185F, canvas, "00000000", selectorColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String baseColor, String selectorColor) {
        drawFlatTile(canvas, "fe747d");
        // 1% of the width, for example 2 px at width 200, set before the stroke pass reads it.
        this.strokeWidth = this.bounds.width() * 0.01F;
        drawLayeredShape(0.19F, canvas, baseColor, selectorColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String startColor, String selectorColor) {
        drawStripedTile(canvas, "c8323f", selectorColor);
        // 1.25% of the width, for example 2.5 px at width 200.
        this.strokeWidth = this.bounds.width() * 0.0125F;
        drawLayeredShape(0.16F, canvas, startColor, selectorColor);
    }

    /**
     * Uses contentRect as already laid out. The outer contours are filled in secondaryColor, and
     * the inner contours, with EVEN_ODD, in tertiaryColor.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        CurveHelper.appendAndSetColor(new StringBuilder("#"), this.secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        buildUpperPath();
        // The StringBuilder handed back after the upper path is passed to the helper gets
        // tertiaryColor appended, and is parsed to give the inner contours' colour.
        paint.setColor(Color.parseColor(PaintHelper.drawPathAndStartColor(canvas, this.path, paint, "#").append(this.tertiaryColor).toString()));
        this.path.reset();
        buildLowerPath();
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, paint);
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Draws the whole glyph with paint exactly as the caller left it; no style, colour or shader
     * is set here.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        buildUpperPath();
        buildLowerPath();
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Canvas output stacks in call order, so drawByType paints over anything super.onDraw
        // drew.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(32, 225);
    }
}
