/*
 * Draws a leaf-shaped glyph in several icon styles. Each override sets or reuses the shared
 * contentRect and contentWidth, then traces the outline into the shared path using fractions of
 * contentWidth. Wherever the whole outline is drawn, it is built in three steps that must run in
 * order: buildLeftPath resets and starts the path, one joining cubic crosses the top, and
 * buildRightPath continues without a reset. drawLeaf handles the inset, fill pass and stroke pass
 * for the tile styles. drawOverlay and drawRingOverlay split the outline into a right half and a
 * left half painted differently. drawForeground and both overlays read contentRect, contentWidth
 * and paint as an earlier draw left them.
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
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import drawing.CurveHelper;

/**
 * Every x and y offset below is multiplied by contentWidth, so the leaf keeps its proportions at
 * any icon size.
 */
public final class LeafIcon5 extends BaseIconView {
    public LeafIcon5(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Starts a fresh outline. It clears the shared path and lets PaintHelper.moveToAbove place the
     * start from x = left + 0.41 × contentWidth, centerY and the 0.1 fraction. It then adds two
     * cubics ending at (left + 0.035 × contentWidth, centerY). With contentRect.left 18 and
     * contentWidth 64, the start x is 18 + 26.24 = 44.24. It reads contentRect and contentWidth,
     * so both must be set before the call.
     */
    public final void buildLeftPath() {
        Path path = this.path;
        path.reset();
        PaintHelper.moveToAbove(this.contentWidth, 0.1f, this.contentRect.centerY(), path, this.contentRect.left + (this.contentWidth * 0.41f));
        path.cubicTo(this.contentRect.left + (this.contentWidth * 0.42f), this.contentRect.centerY() - (this.contentWidth * 0.33f), this.contentRect.left + (this.contentWidth * 0.07f), this.contentRect.centerY() - (this.contentWidth * 0.23f), this.contentRect.left + (this.contentWidth * 0.21f), this.contentRect.top + (this.contentWidth * 0.46f));
        path.cubicTo(this.contentRect.left + (this.contentWidth * 0.4f), this.contentRect.top + (this.contentWidth * 0.55f), this.contentRect.left + (this.contentWidth * 0.19f), this.contentRect.top + (this.contentWidth * 0.78f), this.contentRect.left + (this.contentWidth * 0.035f), this.contentRect.centerY());
    }

    /**
     * Continues from wherever the path currently ends, with no reset or moveTo. It must therefore
     * follow either buildLeftPath plus the joining cubic, or a start placed by moveToAbove as in
     * the overlays. Its segments pass (0.98, −0.37) and (0.5, +0.48) in contentWidth units from
     * left and centerY, ending at (0.36, +0.35). The final edge back to the start comes from
     * close().
     */
    public final void buildRightPath() {
        Path path = this.path;
        path.cubicTo(this.contentRect.left + (this.contentWidth * 0.575f), this.contentRect.centerY() - (this.contentWidth * 0.15f), this.contentRect.left + (this.contentWidth * 0.58f), this.contentRect.centerY() + (this.contentWidth * 0.03f), this.contentRect.left + (this.contentWidth * 0.535f), this.contentRect.centerY() + (this.contentWidth * 0.2f));
        path.cubicTo(this.contentRect.left + (this.contentWidth * 0.525f), this.contentRect.centerY() + (this.contentWidth * 0.24f), this.contentRect.left + (this.contentWidth * 0.555f), this.contentRect.centerY() + (this.contentWidth * 0.25f), this.contentRect.left + (this.contentWidth * 0.61f), this.contentRect.centerY() + (this.contentWidth * 0.19f));
        path.quadTo(this.contentRect.left + (this.contentWidth * 0.8f), this.contentRect.centerY(), this.contentRect.left + (this.contentWidth * 0.823f), this.contentRect.centerY() - (this.contentWidth * 0.23f));
        path.cubicTo(this.contentRect.left + (this.contentWidth * 0.57f), this.contentRect.centerY() - (this.contentWidth * 0.3f), this.contentRect.left + (this.contentWidth * 0.84f), this.contentRect.centerY() - (this.contentWidth * 0.655f), this.contentRect.left + (this.contentWidth * 0.98f), this.contentRect.centerY() - (this.contentWidth * 0.37f));
        // The first control point is at 1.06 × contentWidth, beyond the right edge of contentRect,
        // so this curve can extend past its 0.98 end point toward or over that edge.
        path.cubicTo(this.contentRect.left + (this.contentWidth * 1.06f), this.contentRect.centerY() - (this.contentWidth * 0.15f), this.contentRect.left + (this.contentWidth * 0.84f), this.contentRect.centerY() + (this.contentWidth * 0.35f), this.contentRect.left + (this.contentWidth * 0.5f), this.contentRect.centerY() + (this.contentWidth * 0.48f));
        path.cubicTo(this.contentRect.left + (this.contentWidth * 0.39f), this.contentRect.centerY() + (this.contentWidth * 0.49f), this.contentRect.left + (this.contentWidth * 0.35f), this.contentRect.centerY() + (this.contentWidth * 0.4f), this.contentRect.left + (this.contentWidth * 0.36f), this.contentRect.centerY() + (this.contentWidth * 0.35f));
    }

    /**
     * Insets bounds by contentInset × bounds width on every side and stores the result in
     * contentRect and contentWidth. It then fills the outline with fill and strokes it with
     * stroke. For example, bounds 0..100 with contentInset 0.18 give offset 18, contentRect 18..82
     * and contentWidth 64. Colours are hex digits without '#', which is prepended here. The stroke
     * width is whatever paint already holds.
     */
    public final void drawLeaf(float contentInset, Canvas canvas, String fill, String stroke) {
        RectF rectF = this.bounds;
        float offset = rectF.width() * contentInset;
        RectF rectF2 = this.contentRect;
        float left = rectF.left + offset;
        rectF2.left = left;
        float top = rectF.top + offset;
        rectF2.top = top;
        float right = rectF.right - offset;
        rectF2.right = right;
        float bottom = rectF.bottom - offset;
        rectF2.bottom = bottom;
        float width = right - left;
        this.contentWidth = width;
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + fill));
        buildLeftPath();
        // Joins the end of buildLeftPath to (left + 0.57 × width, centerY − 0.16 × width), where
        // buildRightPath's segments pick up. Its first control point lies 0.13 × width left of
        // contentRect, outside the box.
        this.path.cubicTo(rectF2.left - (0.13f * width), rectF2.top + (0.15f * width), rectF2.left + (0.46f * width), rectF2.top - (0.11f * width), rectF2.left + (0.57f * width), rectF2.centerY() - (0.16f * width));
        buildRightPath();
        this.path.close();
        canvas.drawPath(this.path, paint);
        // The stroke pass rebuilds the same outline. buildLeftPath's reset discards the filled
        // copy, so the fill and the stroke share one geometry.
        ViewUtils.setPaintColor("#", stroke, paint);
        paint.setStyle(Paint.Style.STROKE);
        buildLeftPath();
        this.path.cubicTo(rectF2.left - (0.13f * width), rectF2.top + (0.15f * width), rectF2.left + (0.46f * width), rectF2.top - (0.11f * width), rectF2.left + (0.57f * width), rectF2.centerY() - (0.16f * width));
        buildRightPath();
        this.path.close();
        canvas.drawPath(this.path, paint);
    }

    /**
     * Fills bounds with a rounded tile in a red vertical gradient, stored in primaryGradient, then
     * draws the leaf in white inside an inset box. The gradient runs from 0.3 to 0.99 of the
     * height; with CLAMP, everything above 0.3 takes the first colour.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        float[] positions = {0.0f, 1.0f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        RectF rectF = this.bounds;
        float radius = PaintHelper.shaderRadius(paint,
                this.primaryGradient = new LinearGradient(rectF.width() * 0.5f, rectF.height() * 0.3f, rectF.width() * 0.5f,
                rectF.height() * 0.99f, new int[]{Color.parseColor("#ff0043"), Color.parseColor("#ff0000")}, positions, tileMode),
                rectF, 0.22f);
        canvas.drawRoundRect(rectF, radius, rectF.width() * 0.22f, paint);
        float inset = PaintHelper.resetAndInset(paint, true, rectF, 0.155f);
        // The left and top edges move out by 0.1% of the bounds size while the right and bottom do
        // not. The content box is therefore that much wider and taller and sits slightly up-left;
        // at width 200 the shift is 0.2 px.
        float leftShift = rectF.width() * 0.001f;
        float topShift = rectF.height() * 0.001f;
        RectF rectF2 = this.contentRect;
        rectF2.left = rectF.left + inset - leftShift;
        rectF2.top = rectF.top + inset - topShift;
        rectF2.right = rectF.right - inset;
        rectF2.bottom = rectF.bottom - inset;
        this.contentWidth = rectF2.width();
        paint.setColor(Color.parseColor("#ffffff"));
        buildLeftPath();
        this.path.cubicTo(this.contentRect.left - (this.contentWidth * 0.13f), this.contentRect.top + (this.contentWidth * 0.15f), this.contentRect.left + (this.contentWidth * 0.46f), this.contentRect.top - (this.contentWidth * 0.11f), this.contentRect.left + (this.contentWidth * 0.57f), this.contentRect.centerY() - (this.contentWidth * 0.16f));
        buildRightPath();
        this.path.close();
        canvas.drawPath(this.path, paint);
    }

    /**
     * Records the glyph centre and a radius of half contentWidth, and prepares primaryGradient
     * over the upper part of the leaf. It then draws the outline as two halves: the right half in
     * secondaryColor, then the left half with the gradient shader. It depends on contentRect and
     * contentWidth from an earlier layout draw.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = 0.5f * this.contentWidth;
        ensurePrimaryGradient(this.contentRect.left, this.contentRect.top + (this.contentWidth * 0.13f), this.contentRect.left, this.contentRect.centerY() + (this.contentWidth * 0.15f), 0.3f, 1.0f);
        Paint paint = this.paint;
        CurveHelper.appendColor(new StringBuilder("#"), this.secondaryColor, paint);
        Path path = this.path;
        path.reset();
        // Starts where the joining cubic ends (x fraction 0.57, fraction 0.16), so the right half
        // meets the left half on that seam. lineToAbove then draws a straight edge back to the
        // start buildLeftPath uses (0.41, 0.1).
        PaintHelper.moveToAbove(this.contentWidth, 0.16f, this.contentRect.centerY(), path, this.contentRect.left + (this.contentWidth * 0.57f));
        buildRightPath();
        PaintHelper.lineToAbove(this.contentWidth, 0.1f, this.contentRect.centerY(), path, this.contentRect.left + (this.contentWidth * 0.41f));
        canvas.drawPath(path, paint);
        // The shader is applied only after the right half is drawn, so that half keeps the plain
        // secondaryColor.
        paint.setShader(this.primaryGradient);
        buildLeftPath();
        this.path.cubicTo(this.contentRect.left - (this.contentWidth * 0.13f), this.contentRect.top + (this.contentWidth * 0.15f), this.contentRect.left + (this.contentWidth * 0.46f), this.contentRect.top - (this.contentWidth * 0.11f), this.contentRect.left + (this.contentWidth * 0.57f), this.contentRect.centerY() - (this.contentWidth * 0.16f));
        PaintHelper.closeAndDraw(this.path, canvas, this.path, this.paint, true);
    }

    /**
     * Paints a pink-to-red vertical gradient tile with a black outline, then a light leaf with a
     * black stroke at inset 0.18. The tile rect is inset by 0.49 × strokeWidth because a stroke is
     * centred on its path, so nearly half of it would otherwise fall outside bounds; strokeWidth 4
     * gives an inset of 1.96. paint.reset clears any shader or style left by earlier draws before
     * the new gradient is set.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float[] positions = {0.0f, 1.0f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        RectF rectF3 = this.bounds;
        this.primaryGradient = new LinearGradient(rectF3.width() / 2.0f, 0.0f, rectF3.width() / 2.0f, rectF3.height() * 0.9f, new int[]{Color.parseColor("#eb6e74"), Color.parseColor("#fc323d")}, positions, tileMode);
        float offset = this.strokeWidth * 0.49f;
        RectF rectF2 = this.contentRect;
        rectF2.left = rectF3.left + offset;
        rectF2.top = rectF3.top + offset;
        rectF2.right = rectF3.right - offset;
        rectF2.bottom = rectF3.bottom - offset;
        Paint paint = this.paint;
        paint.reset();
        paint.setAntiAlias(true);
        paint.setShader(this.primaryGradient);
        canvas.drawRoundRect(rectF2, PaintHelper.styleRadius(paint, Paint.Style.FILL, rectF3, 0.22f), rectF3.width() * 0.22f, paint);
        PaintHelper.setAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rectF2, PaintHelper.strokeRadius(this.strokeWidth, 0.22f, paint, rectF3), rectF3.width() * 0.22f, paint);
        drawLeaf(0.18f, canvas, "f2f2f2", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The leaf is stroked with whatever stroke width paint already holds, because nothing here
        // sets one.
        drawSolidTile(canvas, "76cfe3");
        drawLeaf(0.22f, canvas, "b28bfe", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // The stroke is 2% of the icon width (2 px at 100 px) and is put on paint before drawLeaf
        // strokes with it.
        this.strokeWidth = 0.02f * this.bounds.width();
        this.paint.setStrokeWidth(this.strokeWidth);
        drawLeaf(0.125f, canvas, "e04731", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String colorHex) {
        this.paint.setStrokeWidth(this.strokeWidth);
        // "00000000" is ARGB with zero alpha, so the fill pass paints nothing visible and only the
        // outline in colorHex shows.
        drawLeaf(0.1875f, canvas, "00000000", colorHex);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String colorHex, String colorHex2) {
        drawFlatTile(canvas, "c499ec");
        this.paint.setStrokeWidth(this.strokeWidth);
        drawLeaf(0.1875f, canvas, colorHex, colorHex2);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String colorHex, String colorHex2) {
        drawStripedTile(canvas, "aa272e", colorHex2);
        // Scales the shared strokeWidth field itself rather than a local copy, so anything reading
        // it later sees 70% of its previous value.
        this.strokeWidth *= 0.7f;
        this.paint.setStrokeWidth(this.strokeWidth);
        drawLeaf(0.16f, canvas, colorHex, colorHex2);
    }

    /**
     * Two-colour variant of drawOverlay with no gradient: the right half uses secondaryColor and
     * the left half uses tertiaryColor. Its seam uses a 0.08 fraction instead of 0.1, and the left
     * half ends at (0.568, 0.18) instead of (0.57, 0.16), so these seam points differ slightly
     * from drawOverlay's.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint paint = this.paint;
        CurveHelper.appendColor(new StringBuilder("#"), this.secondaryColor, paint);
        Path path = this.path;
        path.reset();
        PaintHelper.moveToAbove(this.contentWidth, 0.16f, this.contentRect.centerY(), path, this.contentRect.left + (this.contentWidth * 0.57f));
        buildRightPath();
        CurveHelper.lineToAbove(this.contentWidth, 0.08f, this.contentRect.centerY(), path, this.contentRect.left + (this.contentWidth * 0.41f));
        // The right-half path goes to CanvasDrawHelper.drawAndStartColor. The builder it returns
        // gets tertiaryColor appended and is parsed into the paint colour for the left half.
        paint.setColor(Color.parseColor(CanvasDrawHelper.drawAndStartColor(canvas, path, paint, "#").append(this.tertiaryColor).toString()));
        buildLeftPath();
        this.path.cubicTo(this.contentRect.left - (this.contentWidth * 0.13f), this.contentRect.top + (this.contentWidth * 0.15f), this.contentRect.left + (this.contentWidth * 0.46f), this.contentRect.top - (this.contentWidth * 0.11f), this.contentRect.left + (this.contentWidth * 0.568f), this.contentRect.centerY() - (this.contentWidth * 0.18f));
        canvas.drawPath(this.path, paint);
    }

    /**
     * Draws the closed outline with paint exactly as it is already configured, using contentRect
     * and contentWidth from the last layout pass.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        buildLeftPath();
        this.path.cubicTo(this.contentRect.left - (this.contentWidth * 0.13f), this.contentRect.top + (this.contentWidth * 0.15f), this.contentRect.left + (this.contentWidth * 0.46f), this.contentRect.top - (this.contentWidth * 0.11f), this.contentRect.left + (this.contentWidth * 0.57f), this.contentRect.centerY() - (this.contentWidth * 0.16f));
        buildRightPath();
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * The base pass runs first, so whatever drawByType paints lands on top of it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Passes the fixed values 20 and 0 to the base gradient state; unlike the other overrides, it
     * draws nothing on the canvas.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(20, 0);
    }
}
