/*
 * Renders one badge design in several styles by tracing three closed shapes into the shared Path
 * and painting them with the shared Paint. The drawing style methods set glyphCenterX,
 * glyphCenterY and glyphRadius, either directly or through drawLabeledGlyph, before they call
 * drawRightLeaf, drawCrest and drawLeftLeaf. Those three shape methods read only that state and
 * the paint as they find it. Every point is an offset from the glyph center, given as a fraction
 * of glyphRadius, so the glyph moves with the content box and scales with it. drawLabeledGlyph is
 * the shared path for the tiled styles: it derives the box from an inset fraction and paints the
 * three shapes twice, stroked first and then filled.
 */
package app.icons2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import drawing.CurveHelper;

/**
 * Declares no fields of its own. Geometry, path, paint and colors come from BaseIconView, and each
 * draw call overwrites them.
 */
public final class BadgeIcon6 extends BaseIconView {
    /**
     * One of two constructors; both only forward their arguments to BaseIconView.
     */
    public BadgeIcon6(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Traces a contour lying right of center, from glyphCenterX + 0.65 r out to glyphCenterX +
     * 0.97 r. With glyphCenterX 50 and glyphRadius 34, startX is 50 + 22.1 = 72.1.
     */
    public final void drawCrest(Canvas canvas) {
        Path path = this.path;
        // All three shape methods reuse the one path field. Without the reset, the new contour
        // would be appended to the previous shape, and both would be painted again.
        path.reset();
        float startX = this.glyphCenterX + (this.glyphRadius * 0.65f);
        // The helpers receive the radius, a fraction and the center Y instead of a finished
        // coordinate, so these points also scale vertically with glyphRadius.
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.6f, this.glyphCenterY, path, startX);
        CurveHelper.quadToTop(this.glyphRadius, 0.56f, this.glyphCenterY, path, startX);
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.745f), this.glyphCenterY - (this.glyphRadius * 0.58f), this.glyphCenterX + (this.glyphRadius * 0.745f), this.glyphCenterY - (this.glyphRadius * 0.45f));
        CurveHelper.quadToBottom(this.glyphRadius, 0.34f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.745f));
        // The following segments have positive Y offsets, so they trace an inner loop below the
        // center line, roughly between 0.47 r and 0.88 r right of center.
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.725f), this.glyphCenterY + (this.glyphRadius * 0.45f), this.glyphCenterX + (this.glyphRadius * 0.65f), this.glyphCenterY + (this.glyphRadius * 0.455f));
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.575f), this.glyphCenterY + (this.glyphRadius * 0.45f), this.glyphCenterX + (this.glyphRadius * 0.57f), this.glyphCenterY + (this.glyphRadius * 0.405f));
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.565f), this.glyphCenterY + (this.glyphRadius * 0.375f), this.glyphCenterX + (this.glyphRadius * 0.59f), this.glyphCenterY + (this.glyphRadius * 0.365f));
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.65f), this.glyphCenterY + (this.glyphRadius * 0.325f), this.glyphCenterX + (this.glyphRadius * 0.655f), this.glyphCenterY + (this.glyphRadius * 0.275f));
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.665f), this.glyphCenterY + (this.glyphRadius * 0.185f), this.glyphCenterX + (this.glyphRadius * 0.605f), this.glyphCenterY + (this.glyphRadius * 0.175f));
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.52f), this.glyphCenterY + (this.glyphRadius * 0.155f), this.glyphCenterX + (this.glyphRadius * 0.49f), this.glyphCenterY + (this.glyphRadius * 0.225f));
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.47f), this.glyphCenterY + (this.glyphRadius * 0.305f), this.glyphCenterX + (this.glyphRadius * 0.495f), this.glyphCenterY + (this.glyphRadius * 0.375f));
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.515f), this.glyphCenterY + (this.glyphRadius * 0.45f), this.glyphCenterX + (this.glyphRadius * 0.625f), this.glyphCenterY + (this.glyphRadius * 0.49f));
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.725f), this.glyphCenterY + (this.glyphRadius * 0.515f), this.glyphCenterX + (this.glyphRadius * 0.805f), this.glyphCenterY + (this.glyphRadius * 0.45f));
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.875f), this.glyphCenterY + (this.glyphRadius * 0.375f), this.glyphCenterX + (this.glyphRadius * 0.88f), this.glyphCenterY + (this.glyphRadius * 0.325f));
        CurveHelper.quadToTop(this.glyphRadius, 0.45f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.88f));
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.88f), this.glyphCenterY - (this.glyphRadius * 0.58f), this.glyphCenterX + (this.glyphRadius * 0.97f), this.glyphCenterY - (this.glyphRadius * 0.56f));
        PaintHelper.lineToClose(this.glyphRadius, 0.6f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.97f));
        // The paint is used exactly as the caller left it, so the caller must choose stroke or
        // fill, color and shader beforehand.
        canvas.drawPath(path, this.paint);
    }

    // Draws the glyph outlined in the first color, then filled in the second.
    public final void drawLabeledGlyph(Canvas canvas, String outlineColor, String fillColor, float insetFraction, float downShift) {
        // The inset is a fraction of bounds width applied to every side, and downShift shifts the
        // box down. With width 100, insetFraction 0.16 and downShift 2, contentRect is 16..84 by
        // 18..86, so contentWidth is 68 and glyphRadius is 34.
        float width = this.bounds.width() * insetFraction;
        RectF rectF = this.contentRect;
        rectF.left = this.bounds.left + width;
        rectF.top = this.bounds.top + width + downShift;
        rectF.right = this.bounds.right - width;
        rectF.bottom = (this.bounds.bottom - width) + downShift;
        this.contentWidth = rectF.width();
        this.glyphCenterX = rectF.centerX();
        this.glyphCenterY = rectF.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        Paint paint = this.paint;
        // Colors arrive without the leading '#', which is passed in separately.
        ViewUtils.setPaintColor("#", outlineColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        // The outline pass uses 1.5 times strokeWidth without changing the field, so a strokeWidth
        // of 2 strokes at 3.
        paint.setStrokeWidth(this.strokeWidth * 3.0f / 2.0f);
        drawRightLeaf(canvas);
        drawLeftLeaf(canvas);
        // Only the crest is nudged right, by 2% of contentWidth; with contentWidth 68 that is
        // 1.36. The center is then restored so that the leaves stay centered.
        this.glyphCenterX = rectF.centerX() + (this.contentWidth * 0.02f);
        drawCrest(canvas);
        this.glyphCenterX = rectF.centerX();
        // The fill pass redraws the same shapes over the outline and covers the inner half of each
        // stroke. That is why the outline is drawn first.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", fillColor);
        drawRightLeaf(canvas);
        drawLeftLeaf(canvas);
        // The shift has to be applied again because the center was just restored for the leaves.
        this.glyphCenterX = rectF.centerX() + (this.contentWidth * 0.02f);
        // glyphCenterX keeps the shifted value after this returns, so any later drawing must set
        // the center again.
        drawCrest(canvas);
    }

    /**
     * Traces a shape lying between about glyphCenterX - 0.05 r and glyphCenterX + 0.455 r, just
     * right of center and left of the crest's inner loop.
     */
    public final void drawLeftLeaf(Canvas canvas) {
        Path path = this.path;
        path.reset();
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.6f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.395f));
        CurveHelper.quadToTop(this.glyphRadius, 0.225f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.395f));
        CurveHelper.quadToTop(this.glyphRadius, 0.225f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.355f));
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.35f), this.glyphCenterY - (this.glyphRadius * 0.525f), this.glyphCenterX + (this.glyphRadius * 0.205f), this.glyphCenterY - (this.glyphRadius * 0.555f));
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.09f), this.glyphCenterY - (this.glyphRadius * 0.55f), this.glyphCenterX + (this.glyphRadius * 0.1f), this.glyphCenterY - (this.glyphRadius * 0.405f));
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.125f), this.glyphCenterY - (this.glyphRadius * 0.275f), this.glyphCenterX + (this.glyphRadius * 0.35f), this.glyphCenterY - (this.glyphRadius * 0.065f));
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.45f), this.glyphCenterY + (this.glyphRadius * 0.05f), this.glyphCenterX + (this.glyphRadius * 0.455f), this.glyphCenterY + (this.glyphRadius * 0.25f));
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.42f), this.glyphCenterY + (this.glyphRadius * 0.505f), this.glyphCenterX + (this.glyphRadius * 0.255f), this.glyphCenterY + (this.glyphRadius * 0.515f));
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.15f), this.glyphCenterY + (this.glyphRadius * 0.525f), this.glyphCenterX + (this.glyphRadius * 0.1f), this.glyphCenterY + (this.glyphRadius * 0.475f));
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.05f), this.glyphCenterY + (this.glyphRadius * 0.425f), this.glyphCenterX + (this.glyphRadius * 0.025f), this.glyphCenterY + (this.glyphRadius * 0.505f));
        // Three helper segments stay within 0.035 r of the center horizontally, which gives the
        // shape a narrow section along the center line.
        CurveHelper.quadToBottom(this.glyphRadius, 0.505f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.01f));
        CurveHelper.quadToBottom(this.glyphRadius, 0.125f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.01f));
        CurveHelper.quadToBottom(this.glyphRadius, 0.125f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.025f));
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.05f), this.glyphCenterY + (this.glyphRadius * 0.425f), this.glyphCenterX + (this.glyphRadius * 0.225f), this.glyphCenterY + (this.glyphRadius * 0.455f));
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.305f), this.glyphCenterY + (this.glyphRadius * 0.435f), this.glyphCenterX + (this.glyphRadius * 0.32f), this.glyphCenterY + (this.glyphRadius * 0.375f));
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.385f), this.glyphCenterY + (this.glyphRadius * 0.225f), this.glyphCenterX + (this.glyphRadius * 0.225f), this.glyphCenterY + (this.glyphRadius * 0.05f));
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.06f), this.glyphCenterY - (this.glyphRadius * 0.1f), this.glyphCenterX - (this.glyphRadius * 0.005f), this.glyphCenterY - (this.glyphRadius * 0.25f));
        path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.05f), this.glyphCenterY - (this.glyphRadius * 0.5f), this.glyphCenterX + (this.glyphRadius * 0.08f), this.glyphCenterY - (this.glyphRadius * 0.575f));
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.205f), this.glyphCenterY - (this.glyphRadius * 0.65f), this.glyphCenterX + (this.glyphRadius * 0.305f), this.glyphCenterY - (this.glyphRadius * 0.575f));
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.35f), this.glyphCenterY - (this.glyphRadius * 0.525f), this.glyphCenterX + (this.glyphRadius * 0.365f), this.glyphCenterY - (this.glyphRadius * 0.6f));
        // This shape closes with Path.close(), a straight line back to the first point. The other
        // two shapes end through PaintHelper.lineToClose instead.
        path.close();
        canvas.drawPath(path, this.paint);
    }

    /**
     * Traces a shape that lies entirely left of center, from glyphCenterX - 0.98 r to glyphCenterX
     * - 0.04 r. With center 50 and radius 34, its first x is 50 - 33.32 = 16.68.
     */
    public final void drawRightLeaf(Canvas canvas) {
        Path path = this.path;
        path.reset();
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.6f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.98f));
        CurveHelper.quadToTop(this.glyphRadius, 0.56f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.98f));
        path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.9f), this.glyphCenterY - (this.glyphRadius * 0.56f), this.glyphCenterX - (this.glyphRadius * 0.885f), this.glyphCenterY - (this.glyphRadius * 0.425f));
        CurveHelper.quadToBottom(this.glyphRadius, 0.5f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.69f));
        CurveHelper.quadToBottom(this.glyphRadius, 0.5f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.64f));
        CurveHelper.quadToTop(this.glyphRadius, 0.185f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.51f));
        CurveHelper.quadToBottom(this.glyphRadius, 0.5f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.36f));
        CurveHelper.quadToBottom(this.glyphRadius, 0.5f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.32f));
        CurveHelper.quadToTop(this.glyphRadius, 0.5f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.11f));
        path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.1f), this.glyphCenterY - (this.glyphRadius * 0.56f), this.glyphCenterX - (this.glyphRadius * 0.04f), this.glyphCenterY - (this.glyphRadius * 0.56f));
        CurveHelper.quadToTop(this.glyphRadius, 0.6f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.04f));
        CurveHelper.quadToTop(this.glyphRadius, 0.6f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.25f));
        CurveHelper.quadToTop(this.glyphRadius, 0.56f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.25f));
        path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.135f), this.glyphCenterY - (this.glyphRadius * 0.58f), this.glyphCenterX - (this.glyphRadius * 0.165f), this.glyphCenterY - (this.glyphRadius * 0.425f));
        CurveHelper.quadToBottom(this.glyphRadius, 0.16f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.29f));
        CurveHelper.quadToTop(this.glyphRadius, 0.425f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.405f));
        path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.44f), this.glyphCenterY - (this.glyphRadius * 0.58f), this.glyphCenterX - (this.glyphRadius * 0.34f), this.glyphCenterY - (this.glyphRadius * 0.56f));
        CurveHelper.quadToTop(this.glyphRadius, 0.6f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.34f));
        CurveHelper.quadToTop(this.glyphRadius, 0.6f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.64f));
        CurveHelper.quadToTop(this.glyphRadius, 0.56f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.64f));
        path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.57f), this.glyphCenterY - (this.glyphRadius * 0.58f), this.glyphCenterX - (this.glyphRadius * 0.555f), this.glyphCenterY - (this.glyphRadius * 0.425f));
        CurveHelper.quadToTop(this.glyphRadius, 0.305f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.53f));
        CurveHelper.quadToBottom(this.glyphRadius, 0.16f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.62f));
        CurveHelper.quadToTop(this.glyphRadius, 0.425f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.75f));
        path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.775f), this.glyphCenterY - (this.glyphRadius * 0.58f), this.glyphCenterX - (this.glyphRadius * 0.685f), this.glyphCenterY - (this.glyphRadius * 0.56f));
        PaintHelper.lineToClose(this.glyphRadius, 0.6f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.685f));
        canvas.drawPath(path, this.paint);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        // The tile is painted first so that the glyph lands on top of it. Its first color is
        // fixed, and only secondColor comes from the caller.
        drawStripedTile(canvas, "3390bd", secondColor);
        // Scales the current strokeWidth rather than setting it, so the result depends on its
        // value on entry. A value of 2.0 becomes 1.2, and drawLabeledGlyph then strokes at 1.8.
        this.strokeWidth *= 0.6f;
        // The colors are passed in swapped order: secondColor outlines and color fills.
        drawLabeledGlyph(canvas, secondColor, color, 0.16f, this.bounds.height() * 0.02f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        Paint paint = this.paint;
        PaintHelper.resetAntiAliasColor(paint, true, "#f7f7f7");
        paint.setStyle(Paint.Style.FILL);
        RectF rectF = this.bounds;
        // Draws the rounded background and returns a value that becomes the inset on all four
        // sides of contentRect.
        float drawRoundRectScaled = PaintHelper.drawRoundRectScaled(canvas, rectF, rectF.width() * 0.22f, this.bounds.width() * 0.22f, paint, 0.185f);
        // Moves the content box down by 1.5% of bounds height, so a height of 100 shifts it by
        // 1.5.
        float height = this.bounds.height() * 0.015f;
        this.contentRect.left = this.bounds.left + drawRoundRectScaled;
        this.contentRect.top = this.bounds.top + drawRoundRectScaled + height;
        this.contentRect.right = this.bounds.right - drawRoundRectScaled;
        this.contentRect.bottom = (this.bounds.bottom - drawRoundRectScaled) + height;
        this.contentWidth = this.contentRect.width();
        // The helper's return value becomes glyphCenterX. All three shapes are then painted with
        // the paint, still in FILL style, as the helper leaves it.
        this.glyphCenterX = IconDrawHelper.setColorCenterX("#000000", paint, this.contentRect);
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        // Call order sets the stacking, so drawLeftLeaf, which runs last, covers the others
        // wherever they meet.
        drawRightLeaf(canvas);
        drawCrest(canvas);
        drawLeftLeaf(canvas);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        float inset = this.strokeWidth * 0.49f;
        // contentRect holds the ring rectangle for now. drawLabeledGlyph later overwrites it with
        // its own inset box.
        RectF rectF = this.contentRect;
        rectF.left = this.bounds.left + inset;
        rectF.top = this.bounds.top + inset;
        rectF.right = this.bounds.right - inset;
        rectF.bottom = this.bounds.bottom - inset;
        Paint paint = this.paint;
        // reset clears any shader, style or color left by another style. It also turns off
        // anti-aliasing, which is switched back on next.
        paint.reset();
        paint.setAntiAlias(true);
        // One corner radius is the helper's return value, and the other is 22% of the width; a
        // width of 100 gives 22.
        canvas.drawRoundRect(rectF, PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#74b7d4", rectF, 0.22f), rectF.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rectF, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, rectF), rectF.width() * 0.22f, paint);
        // Fixed black outline and white fill with no downward shift, so this style ignores the
        // instance colors.
        drawLabeledGlyph(canvas, "000000", "FFFFFF", 0.16f, 0.0f);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        RectF rectF = this.contentRect;
        // Relies on contentRect and contentWidth as they stand on entry. The gradient runs
        // vertically from 0.3 contentWidth above the box center to 0.3 below; with contentWidth 60
        // and center Y 50, that is y 32 to 68.
        ensurePrimaryGradient(rectF.centerX(), rectF.centerY() - (this.contentWidth * 0.3f), rectF.centerX(), rectF.centerY() + (this.contentWidth * 0.3f), 0.0f, 1.0f);
        Paint paint = this.paint;
        // The helper's return value becomes glyphCenterX. The crest and left leaf are painted
        // before any shader is set, so only drawRightLeaf gets the gradient.
        this.glyphCenterX = PaintHelper.setPrefixedColorCenterX(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#"), this.secondaryColor, paint, rectF);
        this.glyphCenterY = rectF.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        drawCrest(canvas);
        drawLeftLeaf(canvas);
        paint.setShader(this.primaryGradient);
        drawRightLeaf(canvas);
        // Resetting drops the gradient shader so that later draws on this shared paint don't
        // inherit it. Anti-aliasing then has to be restored.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Width 100 gives strokeWidth 1.5, which drawLabeledGlyph outlines at 2.25.
        this.strokeWidth = this.bounds.width() * 0.015f;
        // An inset of 0.125 of the width per side gives, for width 100, a box from 12.5 to 87.5
        // with glyphRadius 37.5.
        drawLabeledGlyph(canvas, "000000", "27b447", 0.125f, this.bounds.height() * 0.02f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "fee864");
        // Width 100 gives strokeWidth 1.0, which becomes an outline of 1.5.
        this.strokeWidth = this.bounds.width() * 0.01f;
        // The colors are swapped here too: secondColor outlines and color fills.
        drawLabeledGlyph(canvas, secondColor, color, 0.185f, this.bounds.height() * 0.02f);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, and drawByType then draws over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        Paint paint = this.paint;
        // Reuses contentRect and contentWidth as they are on entry and only recenters the glyph on
        // them. All three shapes share the paint state set here.
        CurveHelper.setColorPair(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#"), this.secondaryColor, paint);
        RectF rectF = this.contentRect;
        this.glyphCenterX = rectF.centerX();
        this.glyphCenterY = rectF.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        drawRightLeaf(canvas);
        drawCrest(canvas);
        drawLeftLeaf(canvas);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        this.strokeWidth = this.bounds.width() * 0.008f;
        // Outline and fill get the same color, so the stroke only thickens the silhouette by half
        // its width at each edge. Width 100 gives 0.8, which becomes 1.2 after the 1.5 factor, so
        // each edge grows by 0.6.
        drawLabeledGlyph(canvas, color, color, 0.185f, this.bounds.height() * 0.02f);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        Paint paint = this.paint;
        // Like drawOverlay, this keeps the existing contentRect and contentWidth and recenters on
        // them.
        CurveHelper.setColorPair(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#"), this.secondaryColor, paint);
        RectF rectF = this.contentRect;
        this.glyphCenterX = rectF.centerX();
        this.glyphCenterY = rectF.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        drawRightLeaf(canvas);
        drawCrest(canvas);
        // Only the left leaf switches to tertiaryColor. The stored value has no '#', so it is
        // prefixed here, and Color.parseColor throws IllegalArgumentException if the result is not
        // a valid color.
        paint.setColor(Color.parseColor("#" + this.tertiaryColor));
        drawLeftLeaf(canvas);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile goes under the glyph.
        drawSolidTile(canvas, "fff6ed");
        this.strokeWidth = this.bounds.width() * 0.012f;
        // An inset of 0.21 gives, for width 100, a 58-wide box from 21 to 79 and glyphRadius 29.
        // strokeWidth is 1.2, outlined at 1.8.
        drawLabeledGlyph(canvas, "741a45", "4386a2", 0.21f, this.bounds.height() * 0.02f);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Draws nothing on the canvas; it only forwards two fixed values to setGradientState.
        setGradientState(43, 45);
    }

    /**
     * Context-based counterpart of the Launcher constructor, also forwarding straight to
     * BaseIconView.
     */
    public BadgeIcon6(Context context, SwatchAdapter swatchAdapter) {
        super(context, swatchAdapter);
    }
}
