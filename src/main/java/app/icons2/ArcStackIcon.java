/*
 * Draws a round glyph split down the middle: a right half-disc holding two half-ring bands and a
 * small inner half-disc, next to a left half-oval, in several styles, with onDraw delegating to
 * the base drawByType after the base drawing. Every style shares the base view's one path and
 * paint and sets glyphCenterX, glyphCenterY and glyphRadius from contentRect before calling
 * buildArcPath and drawInnerArcs. Those two helpers only append to the path and read those fields,
 * so the caller must reset or seed the path and set the fields first; drawInnerArcs also draws
 * whatever the path already holds. Six of the styles reuse drawLayeredGradients with their own
 * inset, colours and strokeWidth.
 */
package app.icons2;

import app.draw.DrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import util.ColorUtils;

public final class ArcStackIcon extends BaseIconView {
    public ArcStackIcon(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
        this.boundsAlt = new RectF();
    }

    /**
     * Appends, without resetting, a closed left half-oval: it starts at the top of a circle of
     * 0.97 glyphRadius and sweeps 180° counterclockwise through the left side. The oval is
     * narrowed to 0.92 of that radius across and ends 0.825 of it below centre, so with
     * glyphRadius 68 it reaches 60.7 left of centre, 66 above and 54.4 below.
     */
    public final void buildArcPath() {
        float ovalRadius = this.glyphRadius * 0.97f;
        this.spareB0 = ovalRadius;
        // The oval's top point equals this moveTo point, so arcTo's joining line has zero length
        // and the contour starts cleanly at the top.
        path.moveTo(this.glyphCenterX, this.glyphCenterY - ovalRadius);
        path.arcTo(this.glyphCenterX - (0.92f * this.spareB0), this.glyphCenterY - this.spareB0, this.glyphCenterX + (this.spareB0 * 0.92f), this.glyphCenterY + (this.spareB0 * 0.825f), 270.0f, -180.0f, false);
        path.close();
        path.lineTo(this.glyphCenterX, this.glyphCenterY - this.spareB0);
    }

    /**
     * Replaces the path with one full circle at the same 0.97 radius that buildArcPath uses, so a
     * following buildArcPath under EVEN_ODD punches the half-oval out of the circle.
     */
    public final void fillCirclePath() {
        path.reset();
        path.addCircle(this.glyphCenterX, this.glyphCenterY, this.glyphRadius * 0.97f, Path.Direction.CW);
    }

    // Three nested half-rings of shrinking radius, then draws the path.
    public final void drawInnerArcs(Canvas canvas) {
        // First band: the outer right half-circle at 0.8 glyphRadius is traced top to bottom, then
        // the inner edge at 0.675 bottom to top, closing a half-ring 0.125 glyphRadius thick (8.5
        // for radius 68).
        float band1Outer = this.glyphRadius * 0.8f;
        this.spareB0 = band1Outer;
        this.path.moveTo(this.glyphCenterX, this.glyphCenterY - band1Outer);
        this.path.arcTo(this.glyphCenterX - this.spareB0, this.glyphCenterY - this.spareB0, this.glyphCenterX + this.spareB0, this.glyphCenterY + this.spareB0, 270.0f, 180.0f, false);
        CurveHelper.lineToOffset(this.spareB0, 0.84f, this.glyphCenterY, this.path, this.glyphCenterX);
        float band1Inner = this.glyphRadius * 0.675f;
        this.spareB0 = band1Inner;
        this.path.arcTo(this.glyphCenterX - band1Inner, this.glyphCenterY - band1Inner, this.glyphCenterX + band1Inner, this.glyphCenterY + band1Inner, 90.0f, -180.0f, false);
        this.path.close();
        // Second band repeats the pattern between 0.5 and 0.38 of glyphRadius, leaving an empty
        // gap from 0.675 down to 0.5 between the bands.
        float band2Outer = this.glyphRadius * 0.5f;
        this.spareB0 = band2Outer;
        this.path.moveTo(this.glyphCenterX, this.glyphCenterY - band2Outer);
        this.path.arcTo(this.glyphCenterX - this.spareB0, this.glyphCenterY - this.spareB0, this.glyphCenterX + this.spareB0, this.glyphCenterY + this.spareB0, 270.0f, 180.0f, false);
        CurveHelper.lineToOffset(this.spareB0, 0.76f, this.glyphCenterY, this.path, this.glyphCenterX);
        float band2Inner = this.glyphRadius * 0.38f;
        this.spareB0 = band2Inner;
        this.path.arcTo(this.glyphCenterX - band2Inner, this.glyphCenterY - band2Inner, this.glyphCenterX + band2Inner, this.glyphCenterY + band2Inner, 90.0f, -180.0f, false);
        this.path.close();
        // The innermost piece is a solid right half-disc of 0.205 glyphRadius (13.9 for radius
        // 68), closed by the lineTo back to its top.
        float discRadius = this.glyphRadius * 0.205f;
        this.spareB0 = discRadius;
        this.path.moveTo(this.glyphCenterX, this.glyphCenterY - discRadius);
        this.path.arcTo(this.glyphCenterX - this.spareB0, this.glyphCenterY - this.spareB0, this.glyphCenterX + this.spareB0, this.glyphCenterY + this.spareB0, 270.0f, 180.0f, false);
        this.path.lineTo(this.glyphCenterX, this.glyphCenterY - this.spareB0);
        // Draws the whole path, including anything the caller added earlier, with the current
        // paint; under EVEN_ODD the bands and inner half-disc become holes in an enclosing shape
        // already in the path.
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Insets contentRect by insetFraction times the bounds width, then draws the right half-disc,
     * left half, bands, half-oval and outline ring. firstGradientStart to thirdGradientEnd are
     * start and end colors of three gradients and outlineColor is the outline color, all hex
     * without "#".
     */
    public final void drawLayeredGradients(float insetFraction, Canvas canvas, String firstGradientStart,
                                           String firstGradientEnd, String secondGradientStart, String secondGradientEnd,
                                           String thirdGradientStart, String thirdGradientEnd, String outlineColor) {
        RectF rectF = this.bounds;
        // With bounds 200 wide and insetFraction 0.16 the inset is 32, contentRect is 136 wide and
        // glyphRadius is 68.
        float width = rectF.width() * insetFraction;
        RectF rectF2 = this.contentRect;
        rectF2.left = rectF.left + width;
        rectF2.top = rectF.top + width;
        rectF2.right = rectF.right - width;
        rectF2.bottom = rectF.bottom - width;
        float width2 = rectF2.width();
        this.contentWidth = width2;
        this.glyphCenterX = rectF2.centerX();
        this.glyphCenterY = rectF2.centerY();
        this.glyphRadius = width2 * 0.5f;
        // Both colour stops sit at 10% and 60% of each gradient's span, and CLAMP keeps the colour
        // flat before 10% and after 60%.
        float[] fArr = {0.1f, 0.6f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        Paint paint = this.paint;
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        // The first gradient runs horizontally from the centre to the right edge, matching the
        // right half-disc it fills next.
        LinearGradient linearGradient = new android.graphics.LinearGradient(this.glyphCenterX, 0.0f, this.glyphCenterX + this.glyphRadius, 0.0f, new int[]{ColorUtils.toColor("#", firstGradientStart), ColorUtils.toColor("#", firstGradientEnd)}, fArr, tileMode);
        this.primaryGradient = linearGradient;
        this.paint.setShader(linearGradient);
        this.glyphCenterX = rectF2.centerX();
        this.glyphCenterY = rectF2.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        Path path = this.path;
        path.reset();
        // Right half-disc: arc from the top (270°) clockwise 180° to the bottom, closed along the
        // vertical diameter.
        path.addArc(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - this.glyphRadius, this.glyphCenterX + this.glyphRadius, this.glyphCenterY + this.glyphRadius, 270.0f, 180.0f);
        path.close();
        canvas.drawPath(path, this.paint);
        // The second gradient runs top to bottom over the glyph; it fills the left half-disc and
        // then the combined shape below.
        LinearGradient linearGradient2 = new android.graphics.LinearGradient(0.0f, this.glyphCenterY - this.glyphRadius, 0.0f, this.glyphCenterY + this.glyphRadius, new int[]{ColorUtils.toColor("#", secondGradientStart), ColorUtils.toColor("#", secondGradientEnd)}, fArr, tileMode);
        this.primaryGradient = linearGradient2;
        this.paint.setShader(linearGradient2);
        Paint paint2 = this.paint;
        paint2.setStrokeWidth(this.contentWidth / 250.0f);
        paint2.setStyle(style);
        Path path2 = this.path;
        path2.reset();
        path2.addArc(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - this.glyphRadius, this.glyphCenterX + this.glyphRadius, this.glyphCenterY + this.glyphRadius, 270.0f, -180.0f);
        Path path3 = this.path;
        CanvasDrawHelper.closeDrawReset(path3, canvas, path3, paint2);
        Path path4 = this.path;
        path4.addArc(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - this.glyphRadius, this.glyphCenterX + this.glyphRadius, this.glyphCenterY + this.glyphRadius, 270.0f, 180.0f);
        path4.close();
        // Under EVEN_ODD this right half-disc, the half-oval and the pieces from drawInnerArcs
        // form one fill: the bands and inner half-disc lie inside the half-disc and become holes,
        // while the half-oval sits left of the diameter and is filled whole.
        path4.setFillType(Path.FillType.EVEN_ODD);
        buildArcPath();
        drawInnerArcs(canvas);
        // The paint reset clears the stroke width and shader set above, and antialiasing has to be
        // switched back on after it.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        // The third gradient is vertical like the second and refills the half-oval on top of the
        // previous layer.
        LinearGradient linearGradient3 = new android.graphics.LinearGradient(0.0f, this.glyphCenterY - this.glyphRadius, 0.0f, this.glyphCenterY + this.glyphRadius, new int[]{ColorUtils.toColor("#", thirdGradientStart), ColorUtils.toColor("#", thirdGradientEnd)}, fArr, tileMode);
        this.secondaryGradient = linearGradient3;
        this.paint.setShader(linearGradient3);
        this.path.reset();
        buildArcPath();
        CurveHelper.applyColor(DrawHelper.drawAndPrefix(canvas, this.path, this.paint, true, "#"), outlineColor, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.strokeWidth);
        // The outline ring sits at 0.975 glyphRadius, just outside the 0.97 edge of the half-oval
        // (66.3 against 66 for radius 68).
        this.spareB0 = this.glyphRadius * 0.975f;
        Path path5 = this.path;
        path5.reset();
        path5.addArc(this.glyphCenterX - this.spareB0, this.glyphCenterY - this.spareB0, this.glyphCenterX + this.spareB0, this.glyphCenterY + this.spareB0, 270.0f, 360.0f);
        path5.close();
        canvas.drawPath(path5, this.paint);
        // The ring is still in the path, so this call strokes it again together with the edges of
        // both bands and the inner half-disc.
        drawInnerArcs(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(paint, true, "#f6e0fa");
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        RectF rectF = this.bounds;
        // The value returned by the rounded-rect helper becomes the inset of contentRect on every
        // side; the width and height terms below are multiplied by zero.
        float drawRoundRectScaled = PaintHelper.drawRoundRectScaled(canvas, rectF, rectF.width() * 0.22f, this.bounds.width() * 0.22f, this.paint, 0.1f);
        float width = this.bounds.width() * 0.0f;
        float height = this.bounds.height() * 0.0f;
        float width2 = this.bounds.width() * 0.0f;
        float height2 = this.bounds.height() * 0.0f;
        this.contentRect.left = (this.bounds.left + drawRoundRectScaled) - width;
        this.contentRect.top = (this.bounds.top + drawRoundRectScaled) - height;
        this.contentRect.right = (this.bounds.right - drawRoundRectScaled) - width2;
        this.contentRect.bottom = (this.bounds.bottom - drawRoundRectScaled) - height2;
        float width3 = this.contentRect.width();
        this.contentWidth = width3;
        // The first gradient starts at the x from this helper; glyphCenterX is recomputed from
        // contentRect once that gradient is built.
        this.glyphCenterX = DrawHelper.applyColorCenterX("#ff7700", this.paint, this.contentRect);
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = width3 * 0.5f;
        float[] fArr = {0.1f, 0.6f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // Same layering as drawLayeredGradients with fixed purple colours, but it ends after the
        // half-oval fill with no outline ring.
        this.primaryGradient = new LinearGradient(this.glyphCenterX, 0.0f, this.glyphCenterX + this.glyphRadius, 0.0f, new int[]{Color.parseColor("#c05bcb"), Color.parseColor("#f6befe")}, fArr, tileMode);
        this.paint.setShader(this.primaryGradient);
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        path.reset();
        path.addArc(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - this.glyphRadius, this.glyphCenterX + this.glyphRadius, this.glyphCenterY + this.glyphRadius, 270.0f, 180.0f);
        path.close();
        canvas.drawPath(path, this.paint);
        this.primaryGradient = new LinearGradient(0.0f, this.glyphCenterY - this.glyphRadius, 0.0f, this.glyphCenterY + this.glyphRadius, new int[]{Color.parseColor("#cb00ef"), Color.parseColor("#9000da")}, fArr, tileMode);
        this.paint.setShader(this.primaryGradient);
        this.paint.setStrokeWidth(this.contentWidth / 250.0f);
        this.paint.setStyle(style);
        this.path.reset();
        this.path.addArc(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - this.glyphRadius, this.glyphCenterX + this.glyphRadius, this.glyphCenterY + this.glyphRadius, 270.0f, -180.0f);
        CanvasDrawHelper.closeDrawReset(this.path, canvas, this.path, this.paint);
        this.path.addArc(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - this.glyphRadius, this.glyphCenterX + this.glyphRadius, this.glyphCenterY + this.glyphRadius, 270.0f, 180.0f);
        this.path.close();
        this.path.setFillType(Path.FillType.EVEN_ODD);
        buildArcPath();
        drawInnerArcs(canvas);
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.secondaryGradient = new LinearGradient(0.0f, this.glyphCenterY - this.glyphRadius, 0.0f, this.glyphCenterY + this.glyphRadius, new int[]{Color.parseColor("#d700f5"), Color.parseColor("#ae00e5")}, fArr, tileMode);
        this.paint.setShader(this.secondaryGradient);
        this.path.reset();
        buildArcPath();
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rectF = this.contentRect;
        float centerX = rectF.centerX();
        float centerX2 = rectF.centerX();
        ensurePrimaryGradient(centerX, rectF.top, centerX2, PaintHelper.scaleHeight(rectF, 70.0f, 100.0f), 0.25f, 1.0f);
        this.glyphCenterX = rectF.centerX();
        this.glyphCenterY = rectF.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        paint.setStrokeWidth(this.contentWidth / 250.0f);
        paint.setColor(Color.parseColor(ColorUtils.styleAndPrefix(Paint.Style.FILL, paint, "#").append(this.secondaryColor).toString()));
        // The circle with the half-oval cut out is filled, then the half-oval alone in the same
        // colour, so the whole disc is covered in two pieces meeting along the oval's edge.
        fillCirclePath();
        path.setFillType(Path.FillType.EVEN_ODD);
        buildArcPath();
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        path.reset();
        buildArcPath();
        canvas.drawPath(path, paint);
        // primaryGradient goes on the paint only here, after the solid fills, and the path is
        // reset so drawInnerArcs paints just the bands and inner half-disc in it.
        paint.setShader(this.primaryGradient);
        path.reset();
        drawInnerArcs(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insetting by just under half the stroke width keeps the black outline of the rounded
        // tile inside bounds; strokeWidth 4 gives an inset of 1.96.
        float inset = this.strokeWidth * 0.49f;
        RectF rectF = this.contentRect;
        rectF.left = this.bounds.left + inset;
        rectF.top = this.bounds.top + inset;
        rectF.right = this.bounds.right - inset;
        rectF.bottom = this.bounds.bottom - inset;
        PaintHelper.resetAntiAliasColor(paint, true, "#f3e3fb");
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, this.bounds, 0.22f), this.bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, this.bounds), this.bounds.width() * 0.22f, paint);
        // drawLayeredGradients resets contentRect from bounds, so the inset above applies only to
        // the tile.
        drawLayeredGradients(0.16f, canvas, "c05bcb", "f6befe", "cb00ef", "9000da", "d700f5", "ae00e5", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        // strokeWidth must be set before drawLayeredGradients because its outline ring reads it;
        // 1.75% of a 200-wide bounds is 3.5.
        this.strokeWidth = this.bounds.width() * 0.0175f;
        drawLayeredGradients(0.2f, canvas, "cbcbe5", "cbcbe5", "b28bfe", "b28bfe", "b28bfe", "b28bfe", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.02f;
        drawLayeredGradients(0.125f, canvas, "f6f3fc", "f6f3fc", "c389ff", "c389ff", "c389ff", "c389ff", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        this.strokeWidth = this.bounds.width() * 0.02f;
        // Every fill color has zero alpha, so only the outline in color shows.
        drawLayeredGradients(0.18f, canvas, "00000000", "00000000", "00000000", "00000000", "00000000", "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "fe8ec7");
        this.strokeWidth = this.bounds.width() * 0.0125f;
        // Every gradient stop gets the same colour, so the fills are flat and secondColor reaches
        // only the outline.
        drawLayeredGradients(0.18f, canvas, color, color, color, color, color, color, secondColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "c8323f", secondColor);
        this.strokeWidth = this.bounds.width() * 0.0125f;
        drawLayeredGradients(0.15f, canvas, ColorUtils.concat("00", color), ColorUtils.concat("00", color), color, color, color, color, secondColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.applyColor(new StringBuilder("#"), this.secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        RectF rectF = this.contentRect;
        this.glyphCenterX = rectF.centerX();
        this.glyphCenterY = rectF.centerY();
        // Using 0.465 of contentWidth instead of 0.5 draws this glyph 7% smaller than
        // drawForeground does (31.6 against 34 for contentWidth 68).
        this.glyphRadius = this.contentWidth * 0.465f;
        fillCirclePath();
        path.setFillType(Path.FillType.EVEN_ODD);
        buildArcPath();
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        path.reset();
        buildArcPath();
        CanvasDrawHelper.applyColorToPath(CanvasDrawHelper.drawPathWithPrefix(canvas, path, paint, "#"), this.tertiaryColor, paint, path);
        // No path reset comes before this call, so the bands are drawn together with whatever the
        // helpers above left in the path.
        drawInnerArcs(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        CurveHelper.applyColor(new StringBuilder("#"), this.secondaryColor, paint);
        RectF rectF = this.contentRect;
        this.glyphCenterX = rectF.centerX();
        this.glyphCenterY = rectF.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        paint.setStrokeWidth(this.contentWidth / 250.0f);
        paint.setStyle(Paint.Style.FILL);
        // Circle, half-oval and bands share one EVEN_ODD path, so the single fill inside
        // drawInnerArcs paints the disc with the half-oval and bands removed; the half-oval is
        // then filled on its own in secondaryColor.
        fillCirclePath();
        path.setFillType(Path.FillType.EVEN_ODD);
        buildArcPath();
        drawInnerArcs(canvas);
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        path.reset();
        buildArcPath();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing comes first, so the glyph from drawByType lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(16, 90);
    }
}
