/*
 * Draws a two-part leaf-like glyph in several style variants for a launcher icon view. Each
 * variant sets `contentRect` and `contentWidth`, configures the shared `paint`, and then calls
 * `drawUpperShape` and `drawLowerShape`. Those two methods rebuild the shared `path` from offsets
 * scaled by `contentWidth` relative to `contentRect`, so both fields must be set before either
 * runs. The `does` field carries a stroke width from one variant call to the next: some variants
 * set it from the bounds width, while others scale or read whatever value an earlier call left.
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
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;

public final class LeafIcon12 extends BaseIconView {
    /**
     * Stroke width shared across variant calls; it holds Java's default 0.0F until
     * `drawCompactGlyph`, `drawLargeGlyph` or `drawLabeledIcon` assigns it.
     */
    private float does;
    public LeafIcon12(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    @Override
    public void setColorForIP13(final Canvas canvas) {
        setGradientState(19, 90);
    }

    @Override
    public final void drawVariantOne(final Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        // The gradient axis runs from the top of `contentRect` to its bottom, shifted from 40% to
        // 60% of the width, so it slants slightly. The helper's return value becomes the x corner
        // radius, while the y radius is fixed at 22% of the width.
        float cornerRadius = PaintHelper.setShaderScaledWidth(paint,
                primaryGradient = new LinearGradient(0.4F * bounds.width(), contentRect.top,
                        0.6F * bounds.width(), contentRect.bottom,
                        new int[]{Color.parseColor("#0096d5"), Color.parseColor("#0072c3")},
                        new float[]{0.0F, 1.0F}, Shader.TileMode.CLAMP),
                bounds, 0.22F);
        canvas.drawRoundRect(bounds, cornerRadius, 0.22F * bounds.width(), paint);
        // Reset clears the gradient shader so the white shapes are not tinted. Reset also drops
        // anti-aliasing, which is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#FFFFFF"));
        // Insets are 12% on the left and top and 11% on the right and bottom; for a 100-px bounds
        // width, `contentRect` becomes 77 px wide.
        float shrink = 0.11F * bounds.width();
        float offset = 0.01F * bounds.width();
        contentRect.set(
                bounds.left + shrink + offset,
                bounds.top + shrink + offset,
                bounds.right - shrink,
                bounds.bottom - shrink);
        // Must follow every `contentRect` change, because both shape methods scale all their
        // offsets by `contentWidth`.
        contentWidth = contentRect.width();
        drawUpperShape(canvas);
        drawLowerShape(canvas);
    }

    @Override
    public final void drawOverlay(final Canvas canvas) {
        ensurePrimaryGradient(contentRect.centerX(), contentRect.bottom, contentRect.centerX(), contentRect.centerY() - contentWidth * 0.1F, 0.0F, 1.0F);
        // The upper shape is drawn in the flat secondary color before the shader is attached, so
        // only the lower shape takes the gradient.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawUpperShape(canvas);
        paint.setShader(primaryGradient);
        drawLowerShape(canvas);
    }

    @Override
    public final void drawThinGlyph(final Canvas canvas) {
        // Depends on `does` from an earlier variant call; with `does` = 1.6, the inset is 0.784 px
        // per side.
        float shrink = 0.49F * does;
        contentRect.set(
                bounds.left + shrink,
                bounds.top + shrink,
                bounds.right - shrink,
                bounds.bottom - shrink);
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(primaryGradient = new LinearGradient(0.4F * contentRect.width(), contentRect.top,
                0.6F * contentRect.width(), contentRect.bottom,
                new int[]{Color.parseColor("#4db6e2"), Color.parseColor("#4d9cd5")},
                new float[]{0.0F, 1.0F}, Shader.TileMode.CLAMP));
        // While a shader is set, it supplies the RGB, and the color contributes only its alpha.
        paint.setColor(Color.parseColor("#4db6e2"));
        canvas.drawRoundRect(contentRect, contentRect.width() * 0.22F, contentRect.width() * 0.22F, paint);
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(does, 0.22F, paint, contentRect), contentRect.width() * 0.22F, paint);
        // Overwrites `contentRect` with a 13% inset of `bounds`, so the tile rectangle above no
        // longer applies.
        drawTwoToneShape(0.13F, canvas, "FFFFFF", "000000");
    }

    @Override
    public final void drawCompactGlyph(final Canvas canvas) {
        drawSolidTile(canvas, "b28bfe");
        // The stroke is 1.6% of the bounds width, e.g. 1.6 px for 100 px.
        does = bounds.width() * 0.016F;
        paint.setStrokeWidth(does);
        drawTwoToneShape(0.1975F, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(final Canvas canvas) {
        does = bounds.width() * 0.016F;
        paint.setStrokeWidth(does);
        drawTwoToneShape(0.11F, canvas, "568de9", "000000");
    }

    @Override
    public final void drawLabeledIcon(final Canvas canvas, final String strokeColor) {
        does = bounds.width() * 0.02F;
        paint.setStrokeWidth(does);
        // The fill uses a fully transparent ARGB color, so only the outline in `strokeColor`
        // shows.
        drawTwoToneShape(0.1775F, canvas, "00000000", strokeColor);
    }

    @Override
    public final void drawDualLabelIcon(final Canvas canvas, final String accentColor, final String shadowColor) {
        drawFlatTile(canvas, "68b5ef");
        // Scales the previous value instead of deriving it from the bounds, so repeated calls
        // compound: 1.6 becomes 1.12, then 0.784.
        does = does * 0.7F;
        paint.setStrokeWidth(does);
        drawTwoToneShape(0.175F, canvas, accentColor, shadowColor);
    }

    @Override
    public final void drawDualLabelBold(final Canvas canvas, final String detailColor, final String strokeColor) {
        drawStripedTile(canvas, "3390bd", strokeColor);
        // Same compounding as above, at 60% per call.
        does = does * 0.6F;
        paint.setStrokeWidth(does);
        drawTwoToneShape(0.15F, canvas, detailColor, strokeColor);
    }

    @Override
    public final void drawRingOverlay(final Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        // Sets FILL style but keeps any shader already on `paint`, which would override these
        // colors.
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawUpperShape(canvas);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawLowerShape(canvas);
    }

    @Override
    public final void drawForeground(final Canvas canvas) {
        // Uses whatever style, color, shader and `contentRect` the caller left in place.
        drawUpperShape(canvas);
        drawLowerShape(canvas);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Builds a closed shape from three cubic segments: across the top, down the right side, and
     * back to (left+0.27w, top+0.68w), where `close()` joins the start point set by
     * `moveToOffset`. Several control points lie outside `contentRect` (e.g. left−0.29w,
     * top−0.17w).
     */
    public final void drawUpperShape(final Canvas canvas) {
        Path pathObject = path;
        // The `path` is shared with `drawLowerShape`, so a reset is needed to keep the earlier
        // segments from adding up.
        pathObject.reset();
        RectF rBounds = this.contentRect;
        RectF initRect = contentRect;
        PaintHelper.moveToOffset(contentWidth, 0.68F, rBounds.top, pathObject, initRect.left + 0.27F * contentWidth);
        pathObject.cubicTo(rBounds.left - 0.29F * contentWidth, rBounds.top + 0.24F * contentWidth, rBounds.left + 0.18F * contentWidth, rBounds.top - 0.17F * contentWidth, rBounds.left + 0.445F * contentWidth, rBounds.top + 0.18F * contentWidth);
        rBounds = contentRect;
        initRect = contentRect;
        pathObject.cubicTo(rBounds.right - 0.3F * contentWidth, rBounds.top - 0.17F * contentWidth, rBounds.right + 0.06F * contentWidth, rBounds.top + 0.24F * contentWidth, rBounds.right - 0.25F * contentWidth, rBounds.top + 0.55F * contentWidth);
        rBounds = contentRect;
        initRect = contentRect;
        pathObject.cubicTo(rBounds.right - 0.4F * contentWidth, rBounds.top + 0.51F * contentWidth, initRect.left + 0.45F * contentWidth, rBounds.top + 0.7F * contentWidth, initRect.left + 0.27F * contentWidth, rBounds.top + 0.68F * contentWidth);
        pathObject.close();
        canvas.drawPath(pathObject, paint);
    }

    /**
     * Builds an open path ending at (right, top+0.74w); FILL closes it implicitly, while STROKE
     * leaves the gap. Its y offsets reach 1.02×`contentWidth` below the top.
     */
    public final void drawLowerShape(final Canvas canvas) {
        Path pathObject = path;
        pathObject.reset();
        RectF rBounds = this.contentRect;
        RectF initRect = contentRect;
        PaintHelper.moveToOffset(contentWidth, 0.74F, rBounds.top, pathObject, initRect.right);
        pathObject.cubicTo(rBounds.right - 0.52F * contentWidth, rBounds.top + 0.99F * contentWidth, initRect.left + 0.46F * contentWidth, rBounds.top + 1.02F * contentWidth, initRect.left + 0.1F * contentWidth, rBounds.top + 0.8F * contentWidth);
        rBounds = contentRect;
        initRect = contentRect;
        pathObject.cubicTo(rBounds.left + 0.06F * contentWidth, rBounds.top + 0.77F * contentWidth, rBounds.left + 0.06F * contentWidth, rBounds.top + 0.72F * contentWidth, initRect.left + 0.14F * contentWidth, rBounds.top + 0.75F * contentWidth);
        rBounds = contentRect;
        // These two quads make a sharp bend around (left+0.57w, top+0.75w) before the curve turns
        // back.
        pathObject.quadTo(rBounds.left + 0.4F * contentWidth, rBounds.top + 0.86F * contentWidth, rBounds.left + 0.57F * contentWidth, rBounds.top + 0.76F * contentWidth);
        rBounds = contentRect;
        pathObject.quadTo(rBounds.left + 0.59F * contentWidth, rBounds.top + 0.75F * contentWidth, rBounds.left + 0.57F * contentWidth, rBounds.top + 0.74F * contentWidth);
        rBounds = contentRect;
        initRect = contentRect;
        pathObject.cubicTo(rBounds.left + 0.4F * contentWidth, rBounds.top + 0.83F * contentWidth, initRect.left + 0.27F * contentWidth, rBounds.top + 0.73F * contentWidth, rBounds.left + 0.4F * contentWidth, rBounds.top + 0.71F * contentWidth);
        rBounds = contentRect;
        initRect = contentRect;
        pathObject.cubicTo(rBounds.left + 0.5F * contentWidth, rBounds.top + 0.68F * contentWidth, rBounds.left + 0.78F * contentWidth, initRect.top + 0.43F * contentWidth, initRect.right, rBounds.top + 0.74F * contentWidth);
        canvas.drawPath(pathObject, paint);
    }

    /**
     * Fills with the first color, then strokes both shapes with the second, so the outline sits on
     * top. The stroke width is whatever `paint` already holds, and callers set it through `does`.
     * With a 0.11 inset on 100 px bounds, `contentRect` is 78 px wide.
     */
    public final void drawTwoToneShape(final float inset, final Canvas canvas, final String supColor, final String fillColor) {
        RectF shapeBounds = bounds;
        float padding = shapeBounds.width() * inset;
        contentRect.set(
                shapeBounds.left + padding,
                shapeBounds.top + padding,
                shapeBounds.right - padding,
                shapeBounds.bottom - padding);
        contentWidth = contentRect.width();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + supColor));
        drawUpperShape(canvas);
        drawLowerShape(canvas);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + fillColor));
        drawUpperShape(canvas);
        drawLowerShape(canvas);
    }
}
