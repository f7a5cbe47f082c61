/*
 * Paints a two-part glyph, a rounded upper outline and an arch shape beneath it, in several icon
 * styles. Each style hook first sets the inherited contentRect and contentWidth, plus colors and
 * stroke width, then calls drawOutline and drawArch. Those two trace their shapes into the shared
 * path as fractions of contentWidth measured from contentRect's top-left corner. drawLayers
 * bundles this into a fill pass followed by a stroke pass. drawOverlay, drawRingOverlay and
 * drawForeground set no geometry of their own, so they rely on contentRect and contentWidth left
 * by an earlier call.
 */
package app.icons2;

import app.paint.ViewUtils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint.Style;
import android.graphics.Shader;

import app.base.BaseIconView;
import colors.ColorHelper;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import colors.PathRenderer;
import drawing.CurveHelper;
import com.alvaria.hitechlauncher2.Launcher;

public final class BlobIcon extends BaseIconView {
    public BlobIcon(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Builds the arch shape from the current contentRect and contentWidth and draws it with the
     * paint as the caller configured it. Both x and y offsets are scaled by contentWidth, so the
     * shape keeps its proportions only while contentRect is square.
     */
    public final void drawArch(Canvas canvas) {
        path.reset();
        float left = contentRect.left;
        float width = this.contentWidth;
        float top;
        // The path is reset above, so this helper call gives the first point of the arch. It
        // receives the width, the 0.46 fraction, the top edge and an x already computed as left
        // plus 0.5% of the width.
        PaintHelper.moveToOffset(width, 0.46F, contentRect.top, path, width * 0.005F + left);
        left = contentRect.left;
        width = this.contentWidth;
        CurveHelper.moveToScaled(width, 0.46F, contentRect.top, path, 0.18F * width + left);
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        // Worked example: with contentRect at left 20, top 20 and contentWidth 100, this curve
        // bends through (43, 66) and ends at (46, 61).
        path.quadTo(0.23F * width + left, width * 0.46F + top, 0.26F * width + left, width * 0.41F + top);
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.quadTo(0.27F * width + left, width * 0.36F + top, 0.33F * width + left, width * 0.36F + top);
        left = contentRect.left;
        width = this.contentWidth;
        CurveHelper.moveToScaled(width, 0.36F, contentRect.top, path, 0.67F * width + left);
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.quadTo(0.73F * width + left, 0.36F * width + top, 0.74F * width + left, width * 0.41F + top);
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.quadTo(width * 0.77F + left, 0.475F * width + top, 0.88F * width + left, width * 0.46F + top);
        left = contentRect.left;
        width = this.contentWidth;
        CurveHelper.moveToScaled(width, 0.46F, contentRect.top, path, 0.995F * width + left);
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.quadTo(0.998F * width + left, width * 0.75F + top, 0.72F * width + left, width * 0.77F + top);
        left = contentRect.left;
        width = this.contentWidth;
        CurveHelper.moveToScaled(width, 0.77F, contentRect.top, path, 0.58F * width + left);
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.quadTo(0.47F * width + left, 0.77F * width + top, 0.38F * width + left, width * 0.85F + top);
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.quadTo(width * 0.3F + left, 0.91F * width + top, 0.265F * width + left, width * 0.89F + top);
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.quadTo(0.3F * width + left, 0.75F * width + top, 0.21F * width + left, width * 0.754F + top);
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.quadTo(0.002F * width + left, 0.7F * width + top, 0.005F * width + left, width * 0.46F + top);
        // No close() is called before drawing, so filling joins the last point to the first
        // implicitly and stroking leaves that edge undrawn.
        canvas.drawPath(path, this.paint);
    }

    /**
     * Insets contentRect from bounds by insetFraction of the bounds width on every side. It then
     * paints both shapes twice: a filled pass in fillColor, then a stroked pass in strokeColor.
     * Example: bounds width 200 and insetFraction 0.15 give an inset of 30, a contentWidth of 140
     * and a glyphRadius of 70. Colors are hex digits without the leading '#', which is passed
     * separately.
     */
    public final void drawLayers(float insetFraction, Canvas canvas, String strokeColor, String fillColor) {
        float inset = bounds.width() * insetFraction;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        this.contentWidth = contentRect.width();
        this.glyphCenterX = contentRect.centerX();
        this.glyphCenterY = contentRect.centerY();
        // glyphCenterX, glyphCenterY and glyphRadius are not read in this class; they are kept in
        // step with contentRect here.
        this.glyphRadius = this.contentWidth * 0.5F;
        PaintHelper.setPaintColor("#", fillColor, paint);
        paint.setStyle(Style.FILL);
        // The fill is drawn before the stroke so the outline lines stay on top of the filled
        // shapes.
        this.drawOutline(canvas);
        this.drawArch(canvas);
        PaintHelper.setPaintColor("#", strokeColor, paint);
        paint.setStyle(Style.STROKE);
        // strokeWidth is read at this point, so callers that change it must do so before calling
        // drawLayers.
        paint.setStrokeWidth(this.strokeWidth);
        this.drawOutline(canvas);
        this.drawArch(canvas);
    }

    /**
     * Builds the upper, rounded outline shape from contentRect and contentWidth and draws it with
     * the paint as currently configured.
     */
    public final void drawOutline(Canvas canvas) {
        path.reset();
        float left = contentRect.left;
        float top = contentRect.top;
        float width;
        PaintHelper.moveToOffset(this.contentWidth, 0.4F, top, path, left);
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.quadTo(0.03F * width + left, 0.18F * width + top, width * 0.23F + left, width * 0.142F + top);
        left = contentRect.left;
        width = this.contentWidth;
        CurveHelper.moveToScaled(width, 0.1F, contentRect.top, path, 0.68F * width + left);
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.quadTo(0.91F * width + left, 0.1F * width + top, 0.98F * width + left, width * 0.313F + top);
        left = contentRect.left;
        width = this.contentWidth;
        CurveHelper.moveToScaled(width, 0.33F, contentRect.top, path, 0.82F * width + left);
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.quadTo(0.76F * width + left, width * 0.33F + top, 0.74F * width + left, width * 0.28F + top);
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.quadTo(0.72F * width + left, width * 0.23F + top, 0.64F * width + left, width * 0.235F + top);
        left = contentRect.left;
        width = this.contentWidth;
        CurveHelper.moveToScaled(width, 0.27F, contentRect.top, path, 0.3F * width + left);
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.quadTo(0.23F * width + left, 0.28F * width + top, 0.22F * width + left, width * 0.33F + top);
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.quadTo(0.2F * width + left, width * 0.387F + top, 0.16F * width + left, width * 0.387F + top);
        // close() joins the last curve end back to the starting point, so a stroked pass outlines
        // the whole shape.
        path.close();
        canvas.drawPath(path, this.paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Resetting clears any shader or stroke settings left by an earlier draw before the
        // gradient tile is set up.
        paint.reset();
        paint.setAntiAlias(true);
        float[] positions = new float[]{0.2F, 0.6F};
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        // The gradient runs from the top-left corner of bounds toward the right edge. With CLAMP,
        // everything before 20% of the way is the first color and everything after 60% is the
        // second, with a blend in between.
        this.primaryGradient = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.height() * 0.95F, new int[]{Color.parseColor("#b23b9f"), Color.parseColor("#652cde")}, positions, mode);
        paint.setShader(this.primaryGradient);
        Style style = Style.FILL;
        // Fills the background tile as a rounded rectangle. The helper's return value is used as
        // the x corner radius, and 20% of the bounds width as the y corner radius.
        canvas.drawRoundRect(bounds, ViewUtils.setStyleColorWidth(paint, style, "#8131c7", bounds, 0.22F), bounds.width() * 0.2F, paint);
        float inset = PaintHelper.resetAntiAliasScaled(paint, true, bounds, 0.16F);
        // These offsets push the glyph's left edge out by 1% of the bounds width. Because offsetY
        // is negative, subtracting it moves the top edge down by 0.5% of the height. The glyph is
        // therefore nudged left and down, and contentRect ends up slightly wider than it is tall.
        float offsetX = bounds.width() * 0.01F;
        float offsetY = -bounds.height() * 0.005F;
        contentRect.left = bounds.left + inset - offsetX;
        contentRect.top = bounds.top + inset - offsetY;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        this.contentWidth = contentRect.width();
        this.glyphCenterX = contentRect.centerX();
        this.glyphCenterY = contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.5F;
        // The glyph is a solid white fill of both shapes on top of the gradient tile.
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(style);
        this.drawOutline(canvas);
        this.drawArch(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Sets up a mostly horizontal gradient spanning 35% of contentWidth on each side of the
        // center, tilted by 2% of the width vertically. It uses contentRect as left by an earlier
        // layout call.
        float startX = contentRect.centerX() - this.contentWidth * 0.35F;
        float startY = contentRect.centerY() - this.contentWidth * 0.02F;
        float centerX = contentRect.centerX();
        float endX = this.contentWidth * 0.35F + centerX;
        float centerY = contentRect.centerY();
        this.ensurePrimaryGradient(startX, startY, endX, this.contentWidth * 0.02F + centerY, 0.0F, 1.0F);
        paint.setStyle(Style.FILL);
        // The arch is filled with the solid secondary color, then the shader is set so that the
        // outline is filled with the gradient.
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        this.drawArch(canvas);
        paint.setShader(this.primaryGradient);
        this.drawOutline(canvas);
        // Resetting afterwards keeps the gradient shader from leaking into whatever is drawn next
        // with this paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centered on its path, so insetting by just under half the stroke width keeps
        // the stroked tile border inside bounds.
        float inset = this.strokeWidth * 0.49F;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        PaintHelper.resetAntiAliasColor(paint, true, "#8080ff");
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleScaledWidth(paint, Style.FILL, bounds, 0.22F), bounds.width() * 0.22F, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22F, paint, bounds), bounds.width() * 0.22F, paint);
        // drawLayers recomputes contentRect from bounds, so the stroke-inset rectangle above
        // affects only the tile.
        this.drawLayers(0.15F, canvas, "000000", "ffffff");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        this.drawSolidTile(canvas, "76cfe3");
        // strokeWidth is assigned after the tile is drawn and before drawLayers, which reads it.
        // Example: bounds width 200 gives a stroke of 5.
        this.strokeWidth = this.bounds.width() * 0.025F;
        this.drawLayers(0.21F, canvas, "741a45", "fff6ed");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Keeps whatever strokeWidth is currently set, because none is assigned here.
        this.drawLayers(0.13F, canvas, "000000", "568de9");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
        // The fill color has eight hex digits, so it carries an alpha channel. Only the caller's
        // stroke color affects what appears.
        this.drawLayers(0.19F, canvas, strokeColor, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        this.drawFlatTile(canvas, "68b5ef");
        // At 1% of the bounds width this is a thin stroke: 2 for a width of 200. drawDualLabelBold
        // below uses 2%.
        this.strokeWidth = this.bounds.width() * 0.01F;
        this.drawLayers(0.185F, canvas, strokeColor, fillColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        this.drawStripedTile(canvas, "3390bd", strokeColor);
        this.strokeWidth = this.bounds.width() * 0.02F;
        this.drawLayers(0.155F, canvas, strokeColor, fillColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Paints two separate filled regions, a lower band in secondaryColor and an upper band in
        // tertiaryColor. It depends on contentRect and contentWidth already being laid out, and it
        // reuses the one shared path for both regions.
        CurveHelper.applyColor(new StringBuilder("#"), this.secondaryColor, paint);
        path.reset();
        float left = contentRect.left;
        float width = this.contentWidth;
        float top;
        PaintHelper.moveToOffset(width, 0.49F, contentRect.top, path, width * 0.18F + left);
        left = contentRect.left;
        width = this.contentWidth;
        CurveHelper.moveToScaled(width, 0.49F, contentRect.top, path, width * 0.01F + left);
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.quadTo(0.02F * width + left, width * 0.72F + top, width * 0.2F + left, width * 0.74F + top);
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.quadTo(width * 0.3F + left, width * 0.75F + top, width * 0.28F + left, width * 0.89F + top);
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        // Cubic segments give this lower band a smoother wave along its bottom edge than the
        // quadratic curves used in drawArch.
        path.cubicTo(0.33F * width + left, 0.91F * width + top, width * 0.45F + left, 0.75F * width + top, 0.6F * width + left, width * 0.755F + top);
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.cubicTo(width * 0.8F + left, 0.8F * width + top, 0.96F * width + left, 0.73F * width + top, width * 0.99F + left, width * 0.49F + top);
        left = contentRect.left;
        width = this.contentWidth;
        CurveHelper.moveToScaled(width, 0.49F, contentRect.top, path, width * 0.82F + left);
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.cubicTo(0.72F * width + left, width * 0.49F + top, 0.74F * width + left, width * 0.38F + top, 0.68F * width + left, width * 0.38F + top);
        left = contentRect.left;
        width = this.contentWidth;
        CurveHelper.moveToScaled(width, 0.385F, contentRect.top, path, width * 0.3F + left);
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.cubicTo(0.28F * width + left, 0.39F * width + top, 0.3F * width + left, 0.45F * width + top, width * 0.18F + left, width * 0.49F + top);
        // Finish the lower shape, then switch to the tertiary color for the upper one
        PathRenderer.setColorAndReset(PathRenderer.closeDrawToBuilder(path, canvas, path, paint, "#"), this.tertiaryColor, paint, path);
        left = contentRect.left;
        width = this.contentWidth;
        // The path has already been cleared by the helper above, so this helper call gives the
        // first point of the upper band.
        PaintHelper.moveToOffset(width, 0.355F, contentRect.top, path, width * 0.18F + left);
        left = contentRect.left;
        width = this.contentWidth;
        CurveHelper.moveToScaled(width, 0.37F, contentRect.top, path, 0.01F * width + left);
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.quadTo(0.06F * width + left, width * 0.18F + top, width * 0.2F + left, width * 0.165F + top);
        left = contentRect.left;
        width = this.contentWidth;
        CurveHelper.moveToScaled(width, 0.11F, contentRect.top, path, width * 0.7F + left);
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.quadTo(0.94F * width + left, 0.12F * width + top, 0.99F * width + left, width * 0.29F + top);
        left = contentRect.left;
        width = this.contentWidth;
        CurveHelper.moveToScaled(width, 0.305F, contentRect.top, path, 0.82F * width + left);
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.quadTo(0.76F * width + left, width * 0.2F + top, 0.7F * width + left, width * 0.21F + top);
        left = contentRect.left;
        width = this.contentWidth;
        CurveHelper.moveToScaled(width, 0.25F, contentRect.top, path, 0.27F * width + left);
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.quadTo(0.2F * width + left, 0.26F * width + top, 0.18F * width + left, width * 0.355F + top);
        // The upper band is explicitly closed and drawn with the tertiary color set just before.
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Draws both shapes with the current paint and layout; the caller must have set the color,
        // style and contentRect already.
        this.drawOutline(canvas);
        this.drawArch(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first; drawByType then runs this class's glyph drawing on the same
        // canvas.
        super.onDraw(canvas);
        this.drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Only passes these two integers to the base class; this override draws nothing itself.
        this.setGradientState(18, 45);
    }
}
