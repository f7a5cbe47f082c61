/*
 * Draws one glyph in several tile styles. The glyph is a large closed curved outline, two ovals
 * and a small closed loop, all scaled to the current bounds. buildMouthPath clears the shared path
 * and traces the outline. buildEyesPath appends the ovals and the loop without clearing, so
 * calling the outline builder first and the eye builder second yields one combined path. Each draw
 * method first insets bounds from the fixed frame and recomputes size. It then sets paint and
 * strokeWidth and draws the path with one or more fill and stroke passes, often through
 * drawOutlinedPath.
 */
package app.icons2;

import drawing.CurvePathHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import app.pattern.PathDrawHelper;

import com.alvaria.hitechlauncher2.Launcher;

public final class FaceIconDrawable2 extends BaseIconView {
    /**
     * Scratch values shared with buildEyesPath, which overwrites centerX, centerY and radius on
     * every call, so their values after a draw are left over from the last eye build.
     */
    private float centerX;
    private float centerY;
    private float eyeRadiusY;
    /**
     * Fixed outer rectangle. Every inset is computed from it rather than from bounds, so repeated
     * draws never shrink the glyph cumulatively.
     */
    private RectF frame = new RectF();
    private RectF leftEyeRect = new RectF();
    private float radius;
    private RectF rightEyeRect = new RectF();
    /**
     * Width of the current bounds. Every path coordinate is a multiple of it, so it must be
     * refreshed whenever bounds changes.
     */
    private float size;

    public FaceIconDrawable2(Launcher launcher,
                             SwatchAdapter adapter) {
        super(launcher, adapter);
        // frame copies bounds as it stands after the base constructor and stays as the reference
        // while bounds is rewritten per style.
        frame.set(bounds);
        size = bounds.width();
    }

    /**
     * Appends two ovals and a small closed loop to the existing path, positioned relative to the
     * bounds centre.
     */
    public final void buildEyesPath() {
        this.centerX = this.bounds.centerX() - this.size * 0.118f;
        this.centerY = this.bounds.centerY() + this.size * 0.252f;
        this.radius = this.size * 0.04f;
        this.eyeRadiusY = this.size * 0.05f; //oval shape

        // With size 100 the left oval is 8 wide and 10 tall, centred 11.8 left of and 25.2 below
        // the bounds centre, because y grows downward on a Canvas.
        leftEyeRect.set(centerX - radius, centerY - eyeRadiusY, centerX + radius, centerY + eyeRadiusY);
        // Only centerX moves for the right oval; centerY, radius and eyeRadiusY carry over, so
        // both ovals share height and vertical position.
        this.centerX = this.bounds.centerX() + this.size * 0.135f;
        rightEyeRect.set(centerX - radius, centerY - eyeRadiusY, centerX + radius, centerY + eyeRadiusY);

        // A 360-degree arc adds a complete oval as its own closed contour.
        path.addArc(leftEyeRect, 0, 360f);
        path.close();
        path.addArc(rightEyeRect, 0, 360f);
        path.close();
        PaintHelper.moveToOffset(this.size, 0.34f, this.bounds.centerY(), path, this.bounds.centerX() + this.size * 0.01f);
        // The two cubics trace a small loop between 0.34 and 0.365 of size below centre. The loop
        // ends back at the x and offset passed to moveToOffset.
        path.cubicTo(
                this.bounds.centerX() + this.size * 0.03f, this.bounds.centerY() + this.size * 0.34f,
                this.bounds.centerX() + this.size * 0.05f, this.bounds.centerY() + this.size * 0.36f,
                this.bounds.centerX() + this.size * 0.01f, this.bounds.centerY() + this.size * 0.365f);
        path.cubicTo(
                this.bounds.centerX() - this.size * 0.01f, this.bounds.centerY() + this.size * 0.365f,
                this.bounds.centerX() - this.size * 0.03f, this.bounds.centerY() + this.size * 0.34f,
                this.bounds.centerX() + this.size * 0.01f, this.bounds.centerY() + this.size * 0.34f
        );
        path.close();
    }

    public final void buildMouthPath() {
        // Clearing here means anything built before this call is lost, so the eye shapes must
        // always be appended after this method, never before.
        path.reset();
        PaintHelper.moveToOffset(this.size, 0.035f, this.bounds.centerY(), path, this.bounds.left + this.size * 0.3f);
        path.cubicTo(
                this.bounds.left + this.size * 0.2f, this.bounds.centerY() - this.size * 0.13f,
                this.bounds.left + this.size * 0.15f, this.bounds.centerY() - this.size * 0.54f,
                this.bounds.left + this.size * 0.3f, this.bounds.centerY() - this.size * 0.49f
        );
        path.cubicTo(
                this.bounds.left + this.size * 0.39f, this.bounds.centerY() - this.size * 0.45f,
                this.bounds.left + this.size * 0.46f, this.bounds.centerY() - this.size * 0.25f,
                this.bounds.left + this.size * 0.48f, this.bounds.centerY() - this.size * 0.02f
        );
        path.cubicTo(
                this.bounds.left + this.size * 0.5f, this.bounds.centerY() - this.size * 0.47f,
                this.bounds.left + this.size * 0.82f, this.bounds.centerY() - this.size * 0.38f,
                this.bounds.left + this.size * 0.81f, this.bounds.centerY() - this.size * 0.13f
        );
        path.cubicTo(
                this.bounds.left + this.size * 0.8f, this.bounds.centerY() - this.size * 0.1f,
                this.bounds.left + this.size * 0.76f, this.bounds.centerY() - this.size * 0.1f,
                this.bounds.left + this.size * 0.71f, this.bounds.centerY() - this.size * 0.125f
        );
        path.quadTo(
                this.bounds.left + this.size * 0.7f, this.bounds.centerY() - this.size * 0.05f,
                this.bounds.left + this.size * 0.64f, this.bounds.centerY() + this.size * 0.03f
        );
        path.cubicTo(
                this.bounds.left + this.size * 0.79f, this.bounds.centerY() + this.size * 0.1f,
                this.bounds.left + this.size * 0.74f, this.bounds.centerY() + this.size * 0.2f,
                this.bounds.centerX() + this.size * 0.315f, this.bounds.centerY() + this.size * 0.31f
        );
        path.cubicTo(
                this.bounds.centerX() + this.size * 0.34f, this.bounds.centerY() + this.size * 0.335f,
                this.bounds.centerX() + this.size * 0.315f, this.bounds.centerY() + this.size * 0.345f,
                this.bounds.centerX() + this.size * 0.28f, this.bounds.centerY() + this.size * 0.34f
        );
        path.quadTo(
                this.bounds.centerX() + this.size * 0.33f, this.bounds.centerY() + this.size * 0.37f,
                this.bounds.centerX() + this.size * 0.28f, this.bounds.centerY() + this.size * 0.41f
        );
        path.quadTo(
                this.bounds.centerX() - this.size * 0.01f, this.bounds.centerY() + this.size * 0.59f,
                this.bounds.centerX() - this.size * 0.31f, this.bounds.centerY() + this.size * 0.41f
        );
        path.quadTo(
                this.bounds.centerX() - this.size * 0.36f, this.bounds.centerY() + this.size * 0.37f,
                this.bounds.centerX() - this.size * 0.32f, this.bounds.centerY() + this.size * 0.35f
        );
        path.cubicTo(
                this.bounds.centerX() - this.size * 0.37f, this.bounds.centerY() + this.size * 0.35f,
                this.bounds.centerX() - this.size * 0.37f, this.bounds.centerY() + this.size * 0.35f,
                this.bounds.centerX() - this.size * 0.36f, this.bounds.centerY() + this.size * 0.32f
        );
        // The last segment ends at left plus 0.3 of size and 0.035 of size from the centre, the
        // same values handed to moveToOffset at the start.
        path.cubicTo(
                this.bounds.centerX() - this.size * 0.28f, this.bounds.centerY() + this.size * 0.2f,
                this.bounds.centerX() - this.size * 0.33f, this.bounds.centerY() + this.size * 0.15f,
                this.bounds.left + this.size * 0.3f, this.bounds.centerY() + this.size * 0.035f
        );
        path.close();
    }

    /**
     * Insets bounds from frame by scale times the frame width on each side. It fills the combined
     * path with endColor, then strokes it again with startColor at strokeWidth. Callers must set
     * strokeWidth first.
     */
    public final void drawOutlinedPath(float scale, Canvas canvas, String startColor, String endColor) {
        // With a frame 100 wide and scale 0.16, each edge moves in 16, leaving bounds and size at
        // 68.
        float scaled = frame.width() * scale;
        bounds.left = frame.left + scaled;
        bounds.top = frame.top + scaled;
        bounds.right = frame.right - scaled;
        bounds.bottom = frame.bottom - scaled;
        this.size = bounds.width();
        ViewUtils.setPaintColor("#", endColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        this.buildMouthPath();
        // The fill type is set before the eyes are appended. Where the ovals overlap the outline's
        // interior, they cancel to unfilled areas instead of adding fill.
        path.setFillType(Path.FillType.EVEN_ODD);
        // This replaces the STROKE set above before anything is drawn, so the first pass is a
        // fill.
        paint.setStyle(Paint.Style.FILL);
        this.buildEyesPath();
        canvas.drawPath(path, paint);
        CanvasDrawHelper.appendColorStyle(new StringBuilder("#"), startColor, paint, Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
        // The outline is rebuilt first because it clears the path; the eye shapes are then
        // re-appended for the stroke pass.
        this.buildMouthPath();
        this.buildEyesPath();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas mirrorSurface) {
        PaintHelper.resetAntiAliasColor(paint, true, "#6c47ff");
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        RectF frame = this.frame;
        mirrorSurface.drawRoundRect(frame, frame.width() * 0.22f, frame.width() * 0.22f, paint);
        // The helper's return value is used as the inset gap on every side of both outline layers.
        float gap = app.icons2.PaintHelper.setStyleColorScaledWidth(paint, style, "#fc8efb", frame, 0.06f);
        float padX = frame.width() * 0.01f;
        float padY = frame.height() * 0.0225f;
        float padX1 = frame.width() * 0.0f;
        float padY1 = frame.height() * 0.0225f;
        // The inset is asymmetric. With a frame 100 square, left moves in gap+1, top moves in
        // gap-2.25 (outward), right moves in gap, and bottom moves in gap+2.25, shifting the
        // outline up.
        bounds.left = frame.left + gap + padX;
        bounds.top = frame.top + gap + -padY;
        bounds.right = frame.right + -gap + -padX1;
        bounds.bottom = frame.bottom + -gap + -padY1;
        this.size = bounds.width();
        paint.setStyle(style);
        paint.setStrokeWidth(this.size * 0.01f);
        this.buildMouthPath();
        mirrorSurface.drawPath(path, paint);
        // Keeps the first layout so it can be reinstated after the second layer rewrites bounds.
        RectF savedBounds = new RectF(bounds);
        paint.setStyle(style);
        paint.setColor(Color.parseColor("#ffffff"));
        float padX2 = frame.width() * 0.05f;
        float padY2 = frame.height() * 0.0125f;
        float padX3 = frame.width() * 0.0f;
        float padY3 = frame.height() * 0.0025f;
        // The white layer's left edge moves 5% right and its top 1.25% up. Drawn over the first
        // layer, it leaves part of the first copy showing around it.
        bounds.left = frame.left + gap + padX2;
        bounds.top = frame.top + gap + -padY2;
        bounds.right = frame.right + -gap + -padX3;
        bounds.bottom = frame.bottom + -gap + -padY3;
        this.size = bounds.width();
        paint.setStyle(style);
        paint.setStrokeWidth(this.size * 0.01f);
        this.buildMouthPath();
        mirrorSurface.drawPath(path, paint);
        // buildEyesPath does not clear the path, so the outline must be dropped here or it would
        // be redrawn with the eyes.
        path.reset();
        paint.setColor(Color.parseColor("#6c47ff"));
        this.buildEyesPath();
        // The x start of the next shape is the helper's return value minus 0.14 of size; its y is
        // the bounds centre.
        float lineX = ShapeHelper2.drawAndSetColor(mirrorSurface, path, paint, "#fc8efb", bounds) - this.size * 0.14f;
        float lineY = bounds.centerY();
        PaintHelper.moveToOffset(this.size, 0.0125f, lineY, path, lineX);
        path.quadTo(
                this.bounds.centerX() - this.size * 0.255f, this.bounds.centerY() - this.size * 0.2f,
                this.bounds.centerX() - this.size * 0.23f, this.bounds.centerY() - this.size * 0.4f
        );
        path.quadTo(
                this.bounds.centerX() - this.size * 0.225f, this.bounds.centerY() - this.size * 0.5f,
                this.bounds.centerX() - this.size * 0.18f, this.bounds.centerY() - this.size * 0.4f
        );
        path.quadTo(
                this.bounds.centerX() - this.size * 0.08f, this.bounds.centerY() - this.size * 0.2f,
                this.bounds.centerX() - this.size * 0.1f, this.bounds.centerY()
        );
        path.close();
        // The third shape starts at the helper's return value plus 0.09 of size.
        float px = ShapeHelper2.drawAndReset(mirrorSurface, path, paint, bounds) + this.size * 0.09f;
        float py = this.bounds.centerY();
        PaintHelper.moveToOffset(this.size, 0.005f, py, path, px);
        path.quadTo(
                this.bounds.centerX() + this.size * 0.155f, this.bounds.centerY() - this.size * 0.1f,
                this.bounds.centerX() + this.size * 0.15f, this.bounds.centerY() - this.size * 0.18f
        );
        path.quadTo(
                this.bounds.centerX() + this.size * 0.125f, this.bounds.centerY() - this.size * 0.2f,
                this.bounds.centerX() + this.size * 0.11f, this.bounds.centerY() - this.size * 0.24f
        );
        path.quadTo(
                this.bounds.centerX() + this.size * 0.03f, this.bounds.centerY() - this.size * 0.1f,
                this.bounds.centerX() + this.size * 0.04f, this.bounds.centerY() + -this.size * 0.015f
        );
        path.close();
        mirrorSurface.drawPath(path, paint);
        // Restores the first layer's bounds and matching size for later callers.
        bounds.set(savedBounds);
        this.size = bounds.width();
    }

    @Override
    public final void drawOverlay(Canvas mirrorSurface) {
        this.centerX = bounds.centerX();
        this.centerY = bounds.centerY();
        this.radius = this.size * 0.5f;
        this.ensurePrimaryGradient(bounds.centerX(), bounds.top, bounds.centerX(), bounds.bottom, 0.5f, 1.0f);
        paint.setShader(this.primaryGradient);
        paint.setColor(Color.parseColor("#" + this.tertiaryColor));
        this.buildMouthPath();
        // This first draw uses whatever style the paint already holds.
        mirrorSurface.drawPath(path, paint);

        path.reset();
        // Reset drops the gradient shader set above, so the outline strokes are solid tertiaryColor.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.size * 0.035f);
        paint.setColor(Color.parseColor("#" + this.tertiaryColor));

        this.buildMouthPath();
        mirrorSurface.drawPath(path, paint);
        path.reset();
        this.buildEyesPath();
        mirrorSurface.drawPath(path, paint);
        // Leaves the paint without shader or stroke settings for the next draw.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke extends half its width outside the edge. Insetting by about half the stroke
        // width keeps the border inside frame; for example, strokeWidth 4 gives an inset of 1.96.
        float scaled = this.strokeWidth * 0.49f;
        bounds.left = frame.left + scaled;
        bounds.top = frame.top + scaled;
        bounds.right = frame.right - scaled;
        bounds.bottom = frame.bottom - scaled;
        PaintHelper.resetAntiAliasColor(paint, true, "#fecb5d");

        canvas.drawRoundRect(bounds,
                PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, frame, 0.22f),
                frame.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(
                bounds,
                PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, frame),
                frame.width() * 0.22f, paint);
        // This overrides bounds again, inset from frame and not from the stroked tile.
        drawOutlinedPath(0.16f, canvas, "000000", "ff6100");
    }

    @Override
    public final void drawCompactGlyph(Canvas mirrorSurface) {
        // Paints a solid tile, then the glyph inset about 20%.
        this.drawSolidTile(mirrorSurface, "4386a2");
        // strokeWidth is set before drawOutlinedPath because its stroke pass reads it; with a
        // frame 200 wide this gives 3.2.
        this.strokeWidth = this.frame.width() * 0.016f;
        drawOutlinedPath(0.203f, mirrorSurface, "741a45", "ffffff");
    }
    @Override
    public final void drawLargeGlyph(Canvas mirrorSurface) {
        // Draws no tile, only the glyph inset 12.5%, with a stroke 1.6% of frame width.
        this.strokeWidth = this.frame.width() * 0.016f;
        drawOutlinedPath(0.125f, mirrorSurface, "000000", "568de9");
    }
    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // The caller's color goes to the stroke pass; strokeWidth is whatever an earlier draw
        // left.
        drawOutlinedPath(0.19f, canvas, color, "00000000");
    }
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String outlineColor, String fillColor) {
        // Stroke width is 1% of frame width. fillColor is passed to the stroke pass and
        // outlineColor to the fill pass.
        this.drawFlatTile(canvas, "97d26f");
        strokeWidth = frame.width() * 0.01f;
        drawOutlinedPath(0.19f, canvas, fillColor, outlineColor);
    }
    @Override
    public final void drawDualLabelBold(Canvas canvas, String tileTopColor, String tileBottomColor) {
        // tileBottomColor is used both for the tile stripe and for the glyph's stroke pass.
        this.drawStripedTile(canvas, "f2e444", tileBottomColor);
        this.strokeWidth = frame.width() * 0.020f;
        drawOutlinedPath(0.156f, canvas, tileBottomColor, tileTopColor);
    }
    @Override
    public final void drawRingOverlay(Canvas mirrorSurface) {
        paint.setColor(Color.parseColor("#" + this.tertiaryColor));
        this.buildMouthPath();
        // The helper's returned builder has tertiaryColor appended, and the result is parsed into
        // the paint colour.
        paint.setColor(Color.parseColor(CanvasDrawHelper.drawToBuilder(mirrorSurface, path, paint, "#").append(this.tertiaryColor).toString()));
        // Clears the outline so only the eye shapes are drawn next.
        path.reset();
        this.buildEyesPath();
        CurvePathHelper.drawPath(mirrorSurface, path, paint, true);
    }

    @Override
    public final void drawForeground(Canvas mirrorSurface) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.size * 0.035f);
        this.buildMouthPath();
        this.buildEyesPath();
        mirrorSurface.drawPath(this.path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, then drawByType picks the style method.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        this.setGradientState(4, 90);
    }
}
