/*
 * Draws one icon in several styles: a rounded-square glyph with two point-mirrored inner shapes,
 * over a plain, striped, gradient or bordered tile. Each style first sets contentRect,
 * glyphCenterX, glyphCenterY and glyphRadius. It then calls the four path builders, which all
 * write into the shared path field. buildSymbolPath is the only builder that resets that path, so
 * it must run first in a pass. drawOutline is the only builder that also draws, so it runs last
 * and paints everything added so far with the shared paint. drawIcon wraps this sequence for the
 * simpler styles.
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
import drawing.CurvePathHelper;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;

public final class GradientPowerIcon extends BaseIconView {
    public GradientPowerIcon(final Launcher launcher, final SwatchAdapter config) {
        super(launcher, config);
        this.boundsAlt = new RectF();
    }

    /**
     * Appends two pieces to the path without resetting it, then draws the whole path. Anything the
     * other builders added is drawn in the same call. Every x coordinate is glyphCenterX plus a
     * fraction of glyphRadius. The second piece mirrors the first: the x offsets change sign and
     * Above replaces Below.
     */
    public final void drawOutline(final Canvas canvas) {
        final Path path = this.path;
        PaintHelper.moveToBelow(this.glyphRadius, 0.35f, this.glyphCenterY, path, this.glyphCenterX - this.glyphRadius * 0.1f);
        PaintHelper.lineToBelow(this.glyphRadius, 0.785f, this.glyphCenterY, path, this.glyphCenterX - this.glyphRadius * 0.1f);
        PaintHelper.lineToBelow(this.glyphRadius, 0.785f, this.glyphCenterY, path, this.glyphCenterX - this.glyphRadius * 0.5f);
        // Rounds the lower-left corner. With glyphRadius 76 the control point sits 58.52 left of
        // and below the centre, and the curve ends 59.66 left and 38 below.
        path.quadTo(this.glyphCenterX - this.glyphRadius * 0.77f, this.glyphCenterY + this.glyphRadius * 0.77f, this.glyphCenterX - this.glyphRadius * 0.785f, this.glyphCenterY + this.glyphRadius * 0.5f);
        PaintHelper.endBelow(this.glyphRadius, 0.35f, this.glyphCenterY, path, this.glyphCenterX - this.glyphRadius * 0.785f);
        PaintHelper.moveToAbove(this.glyphRadius, 0.35f, this.glyphCenterY, path, this.glyphCenterX + this.glyphRadius * 0.1f);
        PaintHelper.lineToAbove(this.glyphRadius, 0.785f, this.glyphCenterY, path, this.glyphCenterX + this.glyphRadius * 0.1f);
        PaintHelper.lineToAbove(this.glyphRadius, 0.785f, this.glyphCenterY, path, this.glyphCenterX + this.glyphRadius * 0.5f);
        // Same corner as the first piece, turned through 180 degrees about the glyph centre.
        path.quadTo(this.glyphCenterX + this.glyphRadius * 0.77f, this.glyphCenterY - this.glyphRadius * 0.77f, this.glyphCenterX + this.glyphRadius * 0.785f, this.glyphCenterY - this.glyphRadius * 0.5f);
        ShapeHelper2.endAbove(this.glyphRadius, 0.35f, this.glyphCenterY, path, this.glyphCenterX + this.glyphRadius * 0.785f);
        canvas.drawPath(path, this.paint);
    }

    /**
     * Appends a closed shape between x offsets -0.1 and -0.785 of the radius, without resetting
     * the path. The quadratic curve rounds its corner on the upper-left side before close() joins
     * it back to the start.
     */
    public final void buildShapeA() {
        final Path path = this.path;
        PaintHelper.moveToAbove(this.glyphRadius, 0.785f, this.glyphCenterY, path, this.glyphCenterX - this.glyphRadius * 0.1f);
        PaintHelper.lineToBelow(this.glyphRadius, 0.16f, this.glyphCenterY, path, this.glyphCenterX - this.glyphRadius * 0.1f);
        PaintHelper.lineToBelow(this.glyphRadius, 0.16f, this.glyphCenterY, path, this.glyphCenterX - this.glyphRadius * 0.785f);
        PaintHelper.lineToAbove(this.glyphRadius, 0.5f, this.glyphCenterY, path, this.glyphCenterX - this.glyphRadius * 0.785f);
        path.quadTo(this.glyphCenterX - this.glyphRadius * 0.77f, this.glyphCenterY - this.glyphRadius * 0.77f, this.glyphCenterX - this.glyphRadius * 0.5f, this.glyphCenterY - this.glyphRadius * 0.785f);
        path.close();
    }

    /**
     * Traces a rounded square with straight edges at 0.98 of the radius on every side and a
     * quadratic corner between each pair. With radius 76 the edges lie 74.48 from the centre and
     * each straight run stops 38.38 from the centre line.
     */
    public final void buildSymbolPath() {
        final Path path = this.path;
        path.reset();
        PaintHelper.moveToAbove(glyphRadius, 0.575F, glyphCenterY, path, glyphCenterX - glyphRadius * 0.98F);
        PaintHelper.lineToBelow(glyphRadius, 0.575F, glyphCenterY, path, glyphCenterX - glyphRadius * 0.98F);
        path.quadTo(glyphCenterX - glyphRadius * 0.9F, glyphCenterY + glyphRadius * 0.92F, glyphCenterX - glyphRadius * 0.505F, glyphCenterY + glyphRadius * 0.98F);
        PaintHelper.lineToBelow(glyphRadius, 0.98F, glyphCenterY, path, glyphCenterX + glyphRadius * 0.505F);
        path.quadTo(glyphCenterX + glyphRadius * 0.9F, glyphCenterY + glyphRadius * 0.92F, glyphCenterX + glyphRadius * 0.98F, glyphCenterY + glyphRadius * 0.575F);
        PaintHelper.lineToAbove(glyphRadius, 0.575F, glyphCenterY, path, glyphCenterX + glyphRadius * 0.98F);
        path.quadTo(glyphCenterX + glyphRadius * 0.9F, glyphCenterY - glyphRadius * 0.92F, glyphCenterX + glyphRadius * 0.505F, glyphCenterY - glyphRadius * 0.98F);
        PaintHelper.lineToAbove(glyphRadius, 0.98F, glyphCenterY, path, glyphCenterX - glyphRadius * 0.505F);
        path.quadTo(glyphCenterX - glyphRadius * 0.9F, glyphCenterY - glyphRadius * 0.98F, glyphCenterX - glyphRadius * 0.98F, glyphCenterY - glyphRadius * 0.575F);
        path.close();
    }

    /**
     * Mirrors buildShapeA through the glyph centre: each x offset changes sign and each Above or
     * Below swaps. Turning one shape 180 degrees about the centre gives the other.
     */
    public final void buildInnerShape() {
        final Path path = this.path;
        PaintHelper.moveToBelow(this.glyphRadius, 0.785f, this.glyphCenterY, path, this.glyphCenterX + this.glyphRadius * 0.1f);
        PaintHelper.lineToAbove(this.glyphRadius, 0.16f, this.glyphCenterY, path, this.glyphCenterX + this.glyphRadius * 0.1f);
        PaintHelper.lineToAbove(this.glyphRadius, 0.16f, this.glyphCenterY, path, this.glyphCenterX + this.glyphRadius * 0.785f);
        PaintHelper.lineToBelow(this.glyphRadius, 0.5f, this.glyphCenterY, path, this.glyphCenterX + this.glyphRadius * 0.785f);
        path.quadTo(this.glyphCenterX + this.glyphRadius * 0.77f, this.glyphCenterY + this.glyphRadius * 0.77f, this.glyphCenterX + this.glyphRadius * 0.5f, this.glyphCenterY + this.glyphRadius * 0.785f);
        path.close();
    }

    // Draws the glyph inset by the given fraction of the bounds: filled first, then stroked.
    public final void drawIcon(final float insetFraction, final Canvas canvas, final String fillColor, final String strokeColor) {
        // The inset is width * insetFraction on all four sides, top and bottom included, so the
        // content stays square only when bounds is square. Example: width 200 and insetFraction
        // 0.12 give a 24 inset, a 152-wide content rect, glyphRadius 76 and a fill stroke width of
        // 152 / 250 = 0.608.
        final float width = this.bounds.width();
        this.contentRect.left = this.bounds.left + width * insetFraction;
        this.contentRect.top = this.bounds.top + width * insetFraction;
        this.contentRect.right = this.bounds.right - width * insetFraction;
        this.contentRect.bottom = this.bounds.bottom - width * insetFraction;
        this.contentWidth = this.contentRect.width();
        // Unlike the other styles, glyphCenterX comes from the helper's return value rather than
        // contentRect.centerX(). The helper receives the paint, fillColor and a separate "#"
        // string.
        this.glyphCenterX = IconColorHelper.setColorCenterX("#", fillColor, this.paint, this.contentRect);
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = 0.5f * this.contentWidth;
        this.paint.setStrokeWidth(this.contentWidth / 250.0f);
        this.paint.setStyle(Paint.Style.FILL);
        // Fill pass. The symbol resets the path, and EVEN_ODD leaves empty any area covered an
        // even number of times. The later subpaths therefore show as openings in the rounded
        // square. All of them are drawn together by drawOutline.
        this.buildSymbolPath();
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.buildShapeA();
        this.buildInnerShape();
        this.drawOutline(canvas);
        // Stroke pass. The path is not reset here, so the inner shape and outline are appended a
        // second time to the fill pass's path. The stroke then outlines every subpath in it.
        CurvePathHelper.applyColor(new StringBuilder("#"), strokeColor, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        // Callers set strokeWidth before calling drawIcon; drawLabeledIcon does not, so it keeps
        // whatever value is already there.
        this.paint.setStrokeWidth(this.strokeWidth);
        this.buildInnerShape();
        this.drawOutline(canvas);
    }

    @Override
    public final void drawVariantOne(final Canvas canvas) {
        // Resetting the paint clears any shader or style left by a previous style before the new
        // gradient is set.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        final float[] array={0.0f,0.9f};
        final int[] array2={Color.parseColor("#f60095"),Color.parseColor("#ff1929")};
        final Shader.TileMode clamp=Shader.TileMode.CLAMP;
        // The gradient runs diagonally from the bottom-left corner of bounds to the top-right.
        // With stops 0 and 0.9 and CLAMP, the last tenth keeps the second colour. The shader is
        // also kept in primaryGradient.
        this.paint.setShader(this.primaryGradient=new LinearGradient(this.bounds.left,this.bounds.bottom,this.bounds.right,this.bounds.top,array2,array,clamp));
        final float styleScaledWidth=PaintHelper.setStyleScaledWidth(this.paint,Paint.Style.FILL,this.bounds,0.22f);
        canvas.drawRoundRect(this.bounds,styleScaledWidth,this.bounds.width()*0.22f,this.paint);
        final float n=PaintHelper.resetAntiAliasScaled(this.paint, true,this.bounds,0.09f);
        final float width=this.bounds.width();
        // Because n2 is 0, all four offsets are 0. contentRect is therefore bounds inset by n on
        // every side.
        final float n2=0.0f;
        final float offset;float offset2;float offset3;float offset4;
        offset=width*n2;
        final float height=this.bounds.height();
        final float offset5;
        offset2=height*n2;
        offset5=this.bounds.width();
        offset3=offset5*n2;
        final float offset9;float offset10;float offset11;float offset12;
        offset4=this.bounds.height()*n2;
        offset9=this.bounds.left+n-offset;
        offset10=this.bounds.top+n+offset2;
        offset11=this.bounds.right-n-offset3;
        offset12=this.bounds.bottom-n+offset4;
        this.contentRect.left=offset9;
        this.contentRect.top=offset10;
        this.contentRect.right=offset11;
        this.contentRect.bottom=offset12;
        this.contentWidth = this.contentRect.width();
        this.glyphCenterX = ShapeHelper2.colorCenterX("#ffffff", this.paint, this.contentRect);
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        this.paint.setStrokeWidth(this.contentWidth / 250.0f);
        this.paint.setStyle(Paint.Style.FILL);
        // Same compound fill sequence as drawIcon's fill pass, drawn with the white colour set
        // just above.
        this.buildSymbolPath();
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.buildShapeA();
        this.buildInnerShape();
        this.drawOutline(canvas);
        final int[] array3={Color.parseColor("#ffffff"),Color.parseColor("#ffffff"),Color.parseColor("#ff2589")};
        // Both y values are 0, so the gradient is purely horizontal, from centerX-0.3w to centerX.
        // With contentWidth 100, the bar drawn next spans x -45 to -5 and y +8 to +18 from the
        // centre. Its left 15 units lie before the gradient start and clamp to the first colour.
        this.paint.setShader(this.primaryGradient=new LinearGradient(this.contentRect.centerX() - this.contentWidth * 0.3f, 0.0f, this.contentRect.centerX(), 0.0f, array3, new float[] { 0.1f, 0.3f, 0.8f }, clamp));
        canvas.drawRect(this.contentRect.centerX() - this.contentWidth * 0.45f, this.contentRect.centerY() + this.contentWidth * 0.08f, this.contentRect.centerX() - this.contentWidth * 0.05f, this.contentRect.centerY() + this.contentWidth * 0.18f, this.paint);
        final int[] array4={Color.parseColor("#ff2589"),Color.parseColor("#ffffff"),Color.parseColor("#ffffff")};
        // Mirrors the first bar onto the right half with the colours reversed. Here the gradient
        // starts at the bar's left edge.
        this.paint.setShader(this.primaryGradient=new LinearGradient(this.contentRect.centerX() + this.contentWidth * 0.05f, 0.0f, this.contentRect.centerX() + this.contentWidth * 0.45f, 0.0f, array4, new float[] { 0.1f, 0.3f, 0.8f }, clamp));
        canvas.drawRect(this.contentRect.centerX() + this.contentWidth * 0.05f, this.contentRect.centerY() - this.contentWidth * 0.08f, this.contentRect.centerX() + this.contentWidth * 0.45f, this.contentRect.centerY() - this.contentWidth * 0.18f, this.paint);
    }

    @Override
    public final void drawOverlay(final Canvas canvas) {
        // Reads contentRect and contentWidth without setting them, so a style that fills them in
        // must have run earlier.
        ensurePrimaryGradient(this.contentRect.centerX(), this.contentRect.top, this.contentRect.centerX(), PaintHelper.scaledHeight(this.contentRect, 70.0f, 100.0f), 0.25f, 1.0f);
        ensureSecondaryGradient(this.contentRect.centerX(), this.contentRect.bottom, this.contentRect.centerX(), PaintHelper.scaledHeight(this.contentRect, 70.0f, 100.0f), 0.25f, 1.0f);
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        this.paint.setStrokeWidth(this.contentWidth / 250.0f);
        final Paint.Style fill = Paint.Style.FILL;
        this.paint.setColor(Color.parseColor(ViewUtils.styledColorBuilder(fill, this.paint, "#").append(this.secondaryColor).toString()));
        this.buildSymbolPath();
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.drawOutline(canvas);
        // The path is reset between shapes so that each one is drawn alone with its own gradient
        // shader, unlike the single compound path used elsewhere.
        this.path.reset();
        this.paint.setStyle(fill);
        this.paint.setShader(this.primaryGradient);
        this.buildShapeA();
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        this.paint.setShader(this.secondaryGradient);
        this.buildInnerShape();
        canvas.drawPath(this.path, this.paint);
        // Resetting afterwards keeps the gradient shader from carrying into the next draw with
        // this paint.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(final Canvas canvas) {
        // The inset is 0.49 of strokeWidth. A border of that width, centred on this rect's edge,
        // then reaches only 0.01 of strokeWidth past bounds.
        final float n = this.strokeWidth * 0.49f;
        this.contentRect.left = this.bounds.left + n;
        this.contentRect.top = this.bounds.top + n;
        this.contentRect.right = this.bounds.right - n;
        this.contentRect.bottom = this.bounds.bottom - n;
        this.paint.reset();
        this.paint.setAntiAlias(true);
        final float[] array = { 0.0f, 7.0f };
        final int[] array2 = { Color.parseColor("#E9FCE8"), Color.parseColor("#83D9FF") };
        final Shader.TileMode clamp = Shader.TileMode.CLAMP;
        // Vertical gradient from the top to the bottom of contentRect.
        this.paint.setShader(this.primaryGradient = new LinearGradient(0.0f, this.contentRect.top, 0.0f, this.contentRect.bottom, array2, array, clamp));
        final Paint paint = this.paint;
        final Paint.Style fill = Paint.Style.FILL;
        final RectF bounds = this.bounds;
        final float styleScaledWidth = PaintHelper.setStyleScaledWidth(paint, fill, bounds, 0.22f);
        canvas.drawRoundRect(this.contentRect,styleScaledWidth,bounds.width()*0.22f,paint);
        // A black border is stroked over the same rounded rect that was just filled.
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        final float strokeAndScaleWidth = PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, bounds);
        canvas.drawRoundRect(this.contentRect,strokeAndScaleWidth,bounds.width()*0.22f,paint);
        final float n2 = 0.16f;
        // drawIcon recomputes contentRect from bounds, replacing the inset rect set above. The
        // colours are passed without '#', since the helpers get "#" separately.
        this.drawIcon(n2,canvas,"ffffff","000000");
    }

    @Override
    public final void drawCompactGlyph(final Canvas canvas) {
        // The tile is drawn first so the glyph lands on top. strokeWidth is set before drawIcon
        // because the stroke pass reads it; a width of 200 gives 4.
        this.drawSolidTile(canvas, "b28bfe");
        this.strokeWidth = this.bounds.width() * 0.02f;
        this.drawIcon(0.2f, canvas, "fff6ed", "741a45");
    }
    @Override
    public final void drawLargeGlyph(final Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.02f;
        // No tile is drawn. The smaller 0.12 inset leaves a larger glyph than the other styles.
        this.drawIcon(0.12f, canvas, "e04731", "000000");
    }
    @Override
    public final void drawLabeledIcon(final Canvas canvas, final String color) {
        // strokeWidth is left unchanged, so the stroke pass uses the last value set.
        this.drawIcon(0.185f, canvas, "00000000", color);
    }
    @Override
    public final void drawRingOverlay(final Canvas canvas) {
        CurvePathHelper.applyColor(new StringBuilder("#"), this.secondaryColor, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        // A radius of 0.465 instead of 0.5 makes the glyph 93% of its usual size. With
        // contentWidth 100 the radius is 46.5 and the square's edges lie 45.57 from the centre.
        this.glyphRadius = this.contentWidth * 0.465f;
        this.buildSymbolPath();
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.buildShapeA();
        this.buildInnerShape();
        // The compound path is drawn through the helpers with tertiaryColor. drawOutline then
        // appends its two pieces and draws the path once more with the paint as it stands.
        CanvasDrawHelper.drawPathWithColor(CanvasDrawHelper.drawToBuilder(canvas, this.path, this.paint, "#"), this.tertiaryColor, this.paint, this.path);
        this.drawOutline(canvas);
    }
    @Override
    public final void drawForeground(final Canvas canvas) {
        // Same as drawIcon's fill pass, but it keeps the contentRect from an earlier call and
        // centres on contentRect.centerX().
        CurvePathHelper.applyColor(new StringBuilder("#"), this.secondaryColor, this.paint);
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        this.paint.setStrokeWidth(this.contentWidth / 250.0f);
        this.paint.setStyle(Paint.Style.FILL);
        this.buildSymbolPath();
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.buildShapeA();
        this.buildInnerShape();
        this.drawOutline(canvas);
    }
    @Override
    public final void drawDualLabelBold(final Canvas canvas, final String color, final String secondColor) {
        this.drawStripedTile(canvas, "c8323f", secondColor);
        // A stroke of 1.25% of the width; a width of 200 gives 2.5.
        this.strokeWidth = this.bounds.width() * 0.0125f;
        this.drawIcon(0.15f, canvas, color, secondColor);
    }
    @Override
    public final void drawDualLabelIcon(final Canvas canvas, final String color, final String secondColor) {
        this.drawFlatTile(canvas, "fe747d");
        this.strokeWidth = this.bounds.width() * 0.0125f;
        this.drawIcon(0.185f, canvas, color, secondColor);
    }
    @Override
    public final void onDraw(final Canvas canvas) {
        // The base class draws first, so everything drawByType paints lands on top of it.
        super.onDraw(canvas);
        this.drawByType(canvas);
    }
    @Override
    public void setColorForIP13(final Canvas canvas) {
        // Ignores the canvas and only passes the fixed values 0 and 225 to setGradientState.
        this.setGradientState(0, 225);
    }

}
