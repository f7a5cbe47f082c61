/*
 * Draws a round, ringed badge icon on a Canvas in several variants, most of them overrides of
 * BaseIconView hooks. All methods share inherited mutable state: bounds, contentRect,
 * contentWidth, paint, path, strokeWidth and the glyph centre fields. drawBadge and drawThinGlyph
 * recompute contentRect from bounds, while drawCurvedShape, drawCenterDot, drawVariantOne and the
 * overlay methods read whatever contentRect and contentWidth were last stored, so what they draw
 * depends on the calls made before them. Colour arguments are hex digits without '#', which is
 * prepended before Color.parseColor, so a malformed string makes parseColor throw
 * IllegalArgumentException.
 */
package app.icons2;

import android.graphics.Shader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import com.alvaria.hitechlauncher2.Launcher;

public final class RoundIconDrawer3 extends BaseIconView {
    public RoundIconDrawer3(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Insets contentRect from bounds on every side by size times the bounds width, stores its
     * width in contentWidth, then draws a filled disc, three concentric outline rings and an
     * off-centre circle; paint is left in STROKE style with centerStroke's colour.
     */
    public final void drawBadge(float size, Canvas canvas, String fillColor, String outlineColor, String centerStroke) {
        // Example: bounds 100 wide and size 0.27 give an offset of 27, so contentRect spans 27..73
        // and contentWidth is 46.
        float offset = bounds.width() * size;
        contentRect.left = this.bounds.left + offset;
        contentRect.top = this.bounds.top + offset;
        contentRect.right = this.bounds.right - offset;
        contentRect.bottom = this.bounds.bottom - offset;
        contentWidth = this.contentRect.width();
        paint.setColor(Color.parseColor("#" + fillColor));
        paint.setStyle(Paint.Style.FILL);
        // A radius of 0.67 of contentWidth is larger than half of it, so the disc extends past
        // contentRect; with contentWidth 46 the radius is about 30.8 against a half-width of 23.
        canvas.drawCircle(this.contentRect.centerX(), this.contentRect.centerY(), contentWidth * 0.67f, paint);
        paint.setStyle(Paint.Style.STROKE);
        // strokeWidth comes from the shared field, so callers that want a specific ring thickness
        // set it before calling.
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#" + outlineColor));
        canvas.drawCircle(this.contentRect.centerX(), this.contentRect.centerY(), contentWidth * 0.67f, paint);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(this.contentRect.centerX(), this.contentRect.centerY(), contentWidth * 0.468f, paint);
        canvas.drawCircle(this.contentRect.centerX(), this.contentRect.centerY(), contentWidth * 0.215f, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + centerStroke));
        // Shifted left by 0.22 of contentWidth, this circle overlaps the rings rather than sharing
        // their centre.
        canvas.drawCircle(contentRect.centerX() - contentWidth * 0.22f, contentRect.centerY(), contentWidth * 0.34f, paint);
    }

    /**
     * Fills a closed outline built from straight and quadratic segments positioned relative to
     * contentRect's edges, using paint's current colour and shader; contentRect and contentWidth
     * must already be set.
     */
    public final void drawCurvedShape(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        path.moveTo(contentRect.left + contentWidth * 0.39f, contentRect.bottom - contentWidth * 0.42f);
        path.lineTo(contentRect.right - contentWidth * 0.34f, contentRect.top + contentWidth * 0.31f);
        path.lineTo(contentRect.right - contentWidth * 0.34f, contentRect.top + contentWidth * 0.14f);
        path.lineTo(contentRect.right - contentWidth * 0.25f, contentRect.top + contentWidth * 0.04f);
        path.quadTo(contentRect.right - contentWidth * 0.16f,
                contentRect.top + contentWidth * 0.001f - contentWidth * 0.02f,
                contentRect.right - contentWidth * 0.17f, contentRect.top + contentWidth * 0.18f);
        path.quadTo(contentRect.right - contentWidth * 0.01f + contentWidth * 0.05f,
                contentRect.top + contentWidth * 0.165f,
                contentRect.right - contentWidth * 0.05f, contentRect.top + contentWidth * 0.27f);
        path.lineTo(contentRect.right - contentWidth * 0.14f, contentRect.top + contentWidth * 0.345f);
        path.lineTo(contentRect.right - contentWidth * 0.29f, contentRect.top + contentWidth * 0.35f);
        path.lineTo(contentRect.right - contentWidth * 0.56f, contentRect.top + contentWidth * 0.62f);
        // The final curve ends at the moveTo point, so the filled outline closes without an
        // explicit close().
        path.quadTo(contentRect.left + contentWidth * 0.38f, contentRect.bottom - contentWidth * 0.36f,
                contentRect.left + contentWidth * 0.39f, contentRect.bottom - contentWidth * 0.42f);
        canvas.drawPath(path, paint);
    }

    /**
     * Stores the dot centre in glyphCenterX and glyphCenterY so callers can draw a ring around the
     * same point afterwards; the paint's current style decides whether the dot is filled or
     * outlined.
     */
    public final void drawCenterDot(Canvas canvas) {
        glyphCenterX = contentRect.centerX() - contentWidth * 0.088f;
        glyphCenterY = contentRect.centerY() + contentWidth * 0.092f;
        canvas.drawCircle(glyphCenterX, glyphCenterY, contentWidth * 0.18f, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#FFFFFF"));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#e70000"));
        paint.setStyle(Paint.Style.FILL);
        // contentRect is not recomputed here, so these circles sit wherever the last inset left
        // it, and the stroke circle uses the paint's existing stroke width.
        canvas.drawCircle(contentRect.centerX(), contentRect.centerY(), contentWidth * 0.67f, paint);
        paint.setColor(Color.parseColor("#FFFFFF"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(contentRect.centerX() - contentWidth * 0.22f, contentRect.centerY(), contentWidth * 0.34f,
                paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Gradient points run vertically through the centre, from a quarter of contentWidth above
        // it to a quarter below.
        ensurePrimaryGradient(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.25f,
                contentRect.centerX(), contentRect.centerY() + contentWidth * 0.25f, 0.0f, 1.0f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.052f);
        paint.setShader(primaryGradient);
        drawCenterDot(canvas);
        // reset clears the shader along with all other settings, so anti-aliasing must be turned
        // on again and the ring and curved shape are drawn in plain secondaryColor.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.052f);
        canvas.drawCircle(glyphCenterX, glyphCenterY, contentWidth * 0.35f, paint);
        drawCurvedShape(canvas);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke straddles its path, so insetting by about half the stroke width keeps the
        // tile's outline inside bounds.
        float inset = strokeWidth * 0.49f;
        contentRect.left = this.bounds.left + inset;
        contentRect.top = this.bounds.top + inset;
        contentRect.right = this.bounds.right - inset;
        contentRect.bottom = this.bounds.bottom - inset;
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#e7e7e7"));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(contentRect, contentRect.width() * 0.22f, contentRect.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawRoundRect(contentRect, contentRect.width() * 0.22f, contentRect.width() * 0.22f, paint);
        // drawBadge overwrites contentRect with its own 0.27 inset, so the half-stroke inset above
        // only affects the tile.
        drawBadge(0.27f, canvas, "ff3333", "000000", "FFFFFF");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "4386a2");
        // Stroke width scales with the icon: 1.6 for bounds 100 wide.
        strokeWidth = bounds.width() * 0.016f;
        drawBadge(0.28f, canvas, "fff6ed", "741a45", "cbcbe5");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.015f;
        drawBadge(0.225f, canvas, "e04731", "000000", "b2d0f4");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // Eight hex digits are read by parseColor as ARGB, so "00000000" is fully transparent and
        // only the rings in color stay visible.
        drawBadge(0.275f, canvas, "00000000", color, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primary, String secondary) {
        drawFlatTile(canvas, "fe747d");
        // primary fills the disc and colours the off-centre circle, while secondary colours the
        // rings.
        drawBadge(0.27f, canvas, primary, secondary, primary);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String primary, String secondary) {
        drawStripedTile(canvas, "aa272e", secondary);
        strokeWidth = bounds.width() * 0.015f;
        drawBadge(0.245f, canvas, primary, secondary, primary);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Sets no style or stroke width, so the dot, ring and segments use whatever paint settings
        // are current.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawCenterDot(canvas);
        canvas.drawCircle(glyphCenterX, glyphCenterY, contentWidth * 0.35f, paint);
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        // three separate segments, each drawn and cleared before the next one starts
        path.moveTo(contentRect.centerX() - contentWidth * 0.093f, contentRect.centerY() + contentWidth * 0.089f);
        // The first segment starts next to the dot centre; the next two begin close to its end
        // point, and round caps blend the separate ends there.
        path.lineTo(contentRect.centerX() + contentWidth * 0.302f, contentRect.centerY() - contentWidth * 0.31f);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(contentRect.centerX() + contentWidth * 0.298f, contentRect.centerY() - contentWidth * 0.31f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.3375f, contentRect.centerY() - contentWidth * 0.49f);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(contentRect.centerX() + contentWidth * 0.298f, contentRect.centerY() - contentWidth * 0.306f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.49f, contentRect.centerY() - contentWidth * 0.323f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Same composition as drawOverlay, but the dot is drawn in solid secondaryColor instead of
        // a gradient and the paint is not reset.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.052f);
        drawCenterDot(canvas);
        canvas.drawCircle(glyphCenterX, glyphCenterY, contentWidth * 0.35f, paint);
        drawCurvedShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The base drawing runs first so the variant chosen by drawByType is painted over it.
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // canvas is unused; the method only forwards fixed values to setGradientState.
        setGradientState(32, 180);
    }
}
