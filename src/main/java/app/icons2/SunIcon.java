/*
 * Draws an icon of a disc ringed by 72 pointed rays, set above a body outline made of two stacked
 * shapes, in several styles that override base-class drawing hooks. onDraw lets the base class
 * draw, then hands off to drawByType. Each style first sets contentRect and contentWidth and picks
 * paint colors. It then calls drawBackShape and drawFrontShape for the body, and draws the rays
 * either with drawSunRays or with the matching loop inside drawTwoToneIcon. The helpers take their
 * sizes from shared inherited fields (paint, path, contentRect, contentWidth, glyphRadius, spareA0
 * and the glyph center), so callers must fill those in first.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import drawing.CurvePathHelper;
import app.pattern.ShapeHelper;
import geometry.TrigHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;

/**
 * All geometry is given as fractions of contentWidth, measured from contentRect's left edge and
 * vertical center, so the icon scales with the content box. Every drawing method reuses the one
 * inherited path and paint.
 */
public final class SunIcon extends BaseIconView {
    /**
     * Angular width of one ray in degrees. The ray loops run from -2.5 up to but not including
     * 360, which gives 73 triangles; the last one, spanning 357.5 to 362.5, covers the same wedge
     * as the first.
     */
    private static final float ANGLE_STEP = 5.0F;

    public SunIcon(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so anything it paints ends up beneath what drawByType paints
        // afterwards.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used here; the method only passes the two fixed values to
        // setGradientState.
        setGradientState(43, 45);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Paints a white rounded tile, then draws a black body and an orange ray ring on top of
        // it.
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);
        float width = bounds.width();
        float width2 = bounds.width();
        // The value this helper returns is used as the inset of the content box from each edge of
        // bounds.
        float width4 = app.pattern.PaintHelper.drawRoundRectScaled(canvas, bounds, 0.22f * width, 0.22f * width2, paint, 0.154f);
        float width5 = bounds.width() * 0.012f;
        float height = bounds.height() * 0.016f;
        RectF rectF = this.contentRect;
        // Only the left and top edges are pushed outward, by 1.2% of the width and 1.6% of the
        // height, so the box grows slightly. With 100x100 bounds, left moves out by 1.2 and top by
        // 1.6, while right and bottom stay at the plain inset.
        rectF.left = (bounds.left + width4) - width5;
        rectF.top = (bounds.top + width4) - height;
        rectF.right = bounds.right - width4;
        rectF.bottom = bounds.bottom - width4;
        // contentWidth has to be set before the shape helpers run, because every coordinate they
        // produce is scaled by it.
        this.contentWidth = rectF.width();
        paint.setColor(Color.parseColor("#000000"));
        // Path.reset keeps the fill type, so setting EVEN_ODD here holds for both body shapes.
        // Where their small closed loops overlap the outlines, those areas stay unpainted.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        drawBackShape(canvas);
        drawFrontShape(canvas);
        // Inner and outer ray radii are 13% and 16% of contentWidth, and the center sits 19% of
        // the width below the box top. For contentWidth 80 that gives radii 10.4 and 12.8 and a
        // center 15.2 below the top.
        this.glyphRadius = 0.13f * this.contentWidth;
        this.spareA0 = 0.16f * this.contentWidth;
        this.glyphCenterY = rectF.top + (0.19f * this.contentWidth);
        this.glyphCenterX = rectF.centerX();
        paint.setColor(Color.parseColor("#ee9c2d"));
        // drawSunRays switches the path to WINDING fill before it builds the rays.
        drawSunRays(this.glyphCenterX, this.glyphCenterY, canvas);
    }

    /**
     * Draws the body in hex1 and the ray ring in hex2, both inside a box inset from bounds by
     * inset times the bounds width. Color strings are passed without the leading hash. For bounds
     * width 100 and inset 0.2, the inset is 20, contentWidth is 60 and diameter is 93. That gives
     * an inner radius of 8.37, an outer radius of 12.09, a center 7.905 below the top and 0.93
     * right of center, and a disc radius of 9.3.
     */
    public final void drawTwoToneIcon(float inset, Canvas canvas, String hex1, String hex2) {
        float f = this.bounds.width() * inset;
        RectF rectF2 = this.contentRect;
        rectF2.left = this.bounds.left + f;
        rectF2.top = this.bounds.top + f;
        rectF2.right = this.bounds.right - f;
        rectF2.bottom = this.bounds.bottom - f;
        this.contentWidth = rectF2.width();
        this.spareQ0 = this.contentRect.centerX();
        this.spareR0 = this.contentRect.centerY();
        // The hash is passed as a separate first argument, so hex1 and hex2 must be bare six-digit
        // hex strings such as "000000".
        ViewUtils.setPaintColor("#", hex1, paint);
        paint.setStyle(Paint.Style.FILL);
        // The stroke width becomes two thirds of the current strokeWidth field. Variants that
        // rescale strokeWidth before calling this therefore change it here as well.
        paint.setStrokeWidth(strokeWidth / 1.5f);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawBackShape(canvas);
        drawFrontShape(canvas);
        ViewUtils.setPaintColor("#", hex2, paint);
        // The ray sizes here scale with 1.55 times contentWidth, not with contentWidth itself as
        // in drawSunRays. This keeps the ring in proportion to the inset box that callers pass in.
        float diameter = this.contentWidth * 1.55F;
        this.spareF0 = diameter;
        this.glyphRadius = 0.09F * diameter;
        this.spareA0 = 0.13F * diameter;
        this.glyphCenterY = rectF2.top + (diameter * 0.085F);
        this.glyphCenterX = rectF2.centerX() + (this.spareF0 * 0.01F);
        // WINDING fill is needed so the overlapping first and last triangles, and the disc laid
        // over their bases, fill solid rather than cancelling out.
        path.setFillType(Path.FillType.WINDING);
        path.reset();
        // Rays alternate between the inner radius and the outer radius every half step.
        float angle = -2.5F;
        // Each pass draws one triangle. Its base runs between the two glyphRadius points at angle
        // and angle+5, and its tip is the spareA0 point at angle+2.5. The points come from
        // TrigHelper.polarX and polarY for that angle, radius and center.
        while (angle < 360.0F) {
            this.unusedAngle = angle;
            this.spareL = (float) TrigHelper.polarX(angle, this.glyphRadius, this.glyphCenterX);
            this.spareM = (float) TrigHelper.polarY(this.unusedAngle, this.glyphRadius, this.glyphCenterY);
            path.moveTo(this.spareL, this.spareM);
            this.unusedAngle = angle + 2.5F;
            this.spareL = (float) TrigHelper.polarX(this.unusedAngle, this.spareA0, this.glyphCenterX);
            this.spareM = (float) TrigHelper.polarY(this.unusedAngle, this.spareA0, this.glyphCenterY);
            path.lineTo(this.spareL, this.spareM);
            this.unusedAngle = angle + ANGLE_STEP;
            this.spareL = (float) TrigHelper.polarX(this.unusedAngle, this.glyphRadius, this.glyphCenterX);
            this.spareM = (float) TrigHelper.polarY(this.unusedAngle, this.glyphRadius, this.glyphCenterY);
            path.lineTo(this.spareL, this.spareM);
            path.close();
            angle += ANGLE_STEP;
        }
        canvas.drawPath(path, paint);
        // The disc radius of 0.1 times diameter is larger than glyphRadius, which is 0.09 times
        // diameter, so the disc hides the inner ends of every triangle.
        canvas.drawCircle(this.glyphCenterX, this.glyphCenterY, this.spareF0 * 0.1F, paint);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // Uses the same color for both body and rays, with an inset of 20% of the bounds width.
        drawTwoToneIcon(0.2F, canvas, color, color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color1, String color2) {
        // The flat tile is painted first so the glyph drawn afterwards lies on top of it.
        drawFlatTile(canvas, "f4c2a1");
        drawTwoToneIcon(0.2F, canvas, color1, color2);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color1, String color2) {
        // color2 fills the striped tile and also the body, while color1 goes to the rays. The two
        // color arguments are swapped before being passed to drawTwoToneIcon.
        drawStripedTile(canvas, "f2e444", color2);
        // strokeWidth is halved and keeps that value after the call. drawTwoToneIcon then divides
        // it by 1.5 again, so a strokeWidth of 3 becomes a paint stroke of 1.
        strokeWidth *= 0.5F;
        drawTwoToneIcon(0.16F, canvas, color2, color1);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The ray radii and center must be set here because drawSunRays reads glyphRadius and
        // spareA0 from the fields rather than from arguments.
        this.glyphRadius = 0.13f * this.contentWidth;
        this.spareA0 = 0.16f * this.contentWidth;
        this.glyphCenterY = this.contentRect.top + (this.contentWidth * 0.19f);
        this.glyphCenterX = this.contentRect.centerX();
        // Rays are drawn before the body in this variant, so the body shapes cover any ray pixels
        // they overlap. Neither step sets a color, so both use whatever color the paint already
        // holds.
        drawSunRays(this.glyphCenterX, this.glyphCenterY, canvas);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        drawBackShape(canvas);
        drawFrontShape(canvas);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Sets the stroke to 1.6% of the bounds width before drawTwoToneIcon scales it by 1/1.5.
        strokeWidth = bounds.width() * 0.016F;
        drawTwoToneIcon(0.15F, canvas, "000000", "f1c206");
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Android strokes straddle the path. Insetting the box by just under half the stroke width
        // therefore places the border's outer edge almost exactly on bounds.
        float f = 0.49F * this.strokeWidth;
        RectF rectF = this.contentRect;
        RectF rectF2 = bounds;
        rectF.left = rectF2.left + f;
        rectF.top = rectF2.top + f;
        rectF.right = rectF2.right - f;
        rectF.bottom = rectF2.bottom - f;
        // The paint is reset first so no shader or color from an earlier variant carries into this
        // tile.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        LinearGradient linearGradient = new LinearGradient(rectF2.centerX(), rectF2.top, rectF2.centerX(), rectF2.height(), new int[]{Color.parseColor("#ffdfb3"), Color.parseColor("#ff8833")}, new float[]{0.0F, 1.0F}, Shader.TileMode.CLAMP);
        // The new gradient is also stored in primaryGradient, so later code that reads that field
        // gets this gradient.
        primaryGradient = linearGradient;
        // The helper's return value supplies the x corner radius, while the y corner radius is 22%
        // of the bounds width.
        canvas.drawRoundRect(rectF, ShapeHelper.applyShaderCornerRadius(paint, linearGradient, rectF2, 0.22F), 0.22F * rectF2.width(), paint);
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        // The same rounded rectangle is drawn again as an outline, on top of the gradient fill.
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rectF, app.pattern.PaintHelper.applyStrokeCornerRadius(strokeWidth, 0.22F, paint, rectF2), 0.22F * rectF2.width(), paint);
        drawTwoToneIcon(0.15F, canvas, "000000", "f89807");
    }

    /**
     * Builds and fills the 72-ray ring plus a center disc around the given point. The radii come
     * from the glyphRadius and spareA0 fields, which callers must set first. The scratch fields
     * unusedAngle, spareL and spareM are overwritten on every pass. The path is left with WINDING
     * fill, so callers that draw body shapes afterwards switch it back to EVEN_ODD.
     */
    public final void drawSunRays(float centerX, float centerY, Canvas canvas) {
        path.setFillType(Path.FillType.WINDING);
        path.reset();
        // Rays alternate between the inner radius and the outer radius every half step.
        float angle = -2.5F;
        while (angle < 360.0F) {
            this.unusedAngle = angle;
            this.spareL = (float) TrigHelper.polarX(angle, this.glyphRadius, centerX);
            this.spareM = (float) TrigHelper.polarY(this.unusedAngle, this.glyphRadius, centerY);
            path.moveTo(this.spareL, this.spareM);
            this.unusedAngle = angle + 2.5F;
            this.spareL = (float) TrigHelper.polarX(this.unusedAngle, this.spareA0, centerX);
            this.spareM = (float) TrigHelper.polarY(this.unusedAngle, this.spareA0, centerY);
            path.lineTo(this.spareL, this.spareM);
            this.unusedAngle = angle + ANGLE_STEP;
            this.spareL = (float) TrigHelper.polarX(this.unusedAngle, this.glyphRadius, centerX);
            this.spareM = (float) TrigHelper.polarY(this.unusedAngle, this.glyphRadius, centerY);
            path.lineTo(this.spareL, this.spareM);
            path.close();
            angle += ANGLE_STEP;
        }
        canvas.drawPath(path, this.paint);
        // The disc radius is 0.132 times contentWidth, just over the 0.13 used for glyphRadius by
        // every caller shown, so it covers the base of each triangle.
        canvas.drawCircle(centerX, centerY, this.contentWidth * 0.132F, this.paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        this.glyphRadius = 0.13f * this.contentWidth;
        this.spareA0 = 0.16f * this.contentWidth;
        this.glyphCenterY = this.contentRect.top + (this.contentWidth * 0.19f);
        this.glyphCenterX = this.contentRect.centerX();
        // The gradient is fitted to the square that bounds the inner ray circle.
        ensurePrimaryGradient(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - this.glyphRadius, this.glyphCenterX + this.glyphRadius, this.glyphCenterY + this.glyphRadius, 0.3F, 1.0F);
        StringBuilder sb = new StringBuilder("#");
        CurvePathHelper.appendColor(sb, this.secondaryColor, paint);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        drawBackShape(canvas);
        drawFrontShape(canvas);
        // The shader is set only after the two body shapes are drawn, so it applies to the rays
        // and disc that follow.
        paint.setShader(this.primaryGradient);
        drawSunRays(this.glyphCenterX, this.glyphCenterY, canvas);
        // Resetting the paint clears the shader, so the gradient does not leak into later draws
        // that reuse this paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // Paints a solid tile first, then sets a stroke of 1.6% of the bounds width, then draws
        // the glyph with a wider 23% inset.
        drawSolidTile(canvas, "fff6ed");
        strokeWidth = bounds.width() * 0.016F;
        drawTwoToneIcon(0.23F, canvas, "741a45", "ffb94a");
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        this.glyphRadius = 0.13f * this.contentWidth;
        this.spareA0 = 0.16f * this.contentWidth;
        this.glyphCenterY = this.contentRect.top + (this.contentWidth * 0.19f);
        this.glyphCenterX = this.contentRect.centerX();
        paint.setStyle(Paint.Style.FILL);
        // A stroke width of 0 with FILL style means the shapes are only filled.
        paint.setStrokeWidth(0.0F);
        StringBuilder sb = new StringBuilder("#");
        CurvePathHelper.appendColor(sb, this.tertiaryColor, paint);
        drawSunRays(this.glyphCenterX, this.glyphCenterY, canvas);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        // secondaryColor is stored without a hash. Color.parseColor throws
        // IllegalArgumentException if the combined string is not a valid color.
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawBackShape(canvas);
        drawFrontShape(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Builds the upper body outline around contentRect's vertical center and fills it with the
     * current paint. contentRect and contentWidth must be set first. Path.reset keeps the fill
     * type, so the caller's EVEN_ODD setting decides how nested loops render.
     */
    public final void drawBackShape(Canvas canvas) {
        path.reset();
        RectF rect = this.contentRect;
        float width = this.contentWidth;
        app.pattern.PaintHelper.moveToFromBottom(width, 0.065F, rect.centerY(), path, rect.left + (0.12F * width));
        CurvePathHelper.addPointSmooth(this.contentWidth, 0.095F, rect.centerY(), path, rect.left + (0.195F * this.contentWidth));
        CurvePathHelper.addPointSmooth(this.contentWidth, 0.03F, rect.centerY(), path, rect.left + (0.232F * this.contentWidth));
        CurvePathHelper.addPointSmooth(this.contentWidth, 0.09F, rect.centerY(), path, rect.left + (0.225F * this.contentWidth));
        CurvePathHelper.addPointSmooth(this.contentWidth, 0.095F, rect.centerY(), path, rect.left + (0.29F * this.contentWidth));
        path.quadTo(rect.left + (0.28F * this.contentWidth), rect.centerY() - (this.contentWidth * 0.05F), rect.left + (0.295F * this.contentWidth), rect.centerY() - (this.contentWidth * 0.015F));
        path.lineTo(rect.left + (0.28F * this.contentWidth), rect.centerY());
        path.lineTo(rect.left + (0.33F * this.contentWidth), rect.centerY());
        // An arch from 0.33 to 0.61 of the width, with control points 0.14 of the width above the
        // center line.
        path.cubicTo(rect.left + (0.27F * this.contentWidth), rect.centerY() - (0.14F * this.contentWidth), rect.left + (0.67F * this.contentWidth), rect.centerY() - (0.14F * this.contentWidth), rect.left + (0.61F * this.contentWidth), rect.centerY());
        path.lineTo(rect.left + (0.92F * this.contentWidth), rect.centerY());
        CurvePathHelper.addPoint(this.contentWidth, 0.035F, rect.centerY(), path, rect.left + (0.92F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.035F, rect.centerY(), path, rect.left + (0.805F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.06F, rect.centerY(), path, rect.left + (0.805F * this.contentWidth));
        // A bulge reaching out to 0.95 of the width, which returns to x 0.805 between the offsets
        // 0.03 and 0.22 below center.
        path.cubicTo(rect.left + (0.95F * this.contentWidth), rect.centerY() + (0.03F * this.contentWidth), rect.left + (0.95F * this.contentWidth), rect.centerY() + (0.22F * this.contentWidth), rect.left + (0.805F * this.contentWidth), rect.centerY() + (0.19F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.205F, rect.centerY(), path, rect.left + (0.805F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.205F, rect.centerY(), path, rect.left + (0.74F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.19F, rect.centerY(), path, rect.left + (0.74F * this.contentWidth));
        // The mirror bulge on the left side, reaching to 0.59 of the width around x 0.74.
        path.cubicTo(rect.left + (0.59F * this.contentWidth), rect.centerY() + (0.22F * this.contentWidth), rect.left + (0.59F * this.contentWidth), rect.centerY() + (0.03F * this.contentWidth), rect.left + (0.74F * this.contentWidth), rect.centerY() + (0.06F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.035F, rect.centerY(), path, rect.left + (0.74F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.035F, rect.centerY(), path, rect.left + (0.61F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.205F, rect.centerY(), path, rect.left + (0.61F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.205F, rect.centerY(), path, rect.left + (0.535F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.1F, rect.centerY(), path, rect.left + (0.535F * this.contentWidth));
        path.quadTo(rect.left + (0.52F * this.contentWidth), rect.centerY() + (0.09F * this.contentWidth), rect.left + (0.505F * this.contentWidth), rect.centerY() + (0.09F * this.contentWidth));
        path.cubicTo(rect.left + (0.52F * this.contentWidth), rect.centerY() + (0.13F * this.contentWidth), rect.left + (0.52F * this.contentWidth), rect.centerY() + (0.15F * this.contentWidth), rect.left + (0.484F * this.contentWidth), rect.centerY() + (0.175F * this.contentWidth));
        path.cubicTo(rect.left + (0.39F * this.contentWidth), rect.centerY() + (0.195F * this.contentWidth), rect.left + (0.39F * this.contentWidth), rect.centerY() + (0.035F * this.contentWidth), rect.left + (0.535F * this.contentWidth), rect.centerY() + (0.06F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.035F, rect.centerY(), path, rect.left + (0.535F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.035F, rect.centerY(), path, rect.left + (0.405F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.205F, rect.centerY(), path, rect.left + (0.405F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.205F, rect.centerY(), path, rect.left + (0.332F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.035F, rect.centerY(), path, rect.left + (0.332F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.035F, rect.centerY(), path, rect.left + (0.285F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.07F, rect.centerY(), path, rect.left + (0.305F * this.contentWidth));
        path.cubicTo(rect.left + (0.16F * this.contentWidth), rect.centerY() + (0.04F * this.contentWidth), rect.left + (0.12F * this.contentWidth), rect.centerY() + (0.175F * this.contentWidth), rect.left + (0.225F * this.contentWidth), rect.centerY() + (0.165F * this.contentWidth));
        path.cubicTo(rect.left + (0.175F * this.contentWidth), rect.centerY() + (0.07F * this.contentWidth), rect.left + (0.355F * this.contentWidth), rect.centerY() + (0.075F * this.contentWidth), rect.left + (0.29F * this.contentWidth), rect.centerY() + (0.165F * this.contentWidth));
        path.quadTo(rect.left + (0.28F * this.contentWidth), rect.centerY() + (0.17F * this.contentWidth), rect.left + (0.31F * this.contentWidth), rect.centerY() + (0.19F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.21F, rect.centerY(), path, rect.left + (0.28F * this.contentWidth));
        path.quadTo(rect.left + (0.25F * this.contentWidth), rect.centerY() + (0.2F * this.contentWidth), rect.left + (0.24F * this.contentWidth), rect.centerY() + (0.185F * this.contentWidth));
        path.cubicTo(rect.left + (0.045F * this.contentWidth), rect.centerY() + (0.24F * this.contentWidth), rect.left + (0.045F * this.contentWidth), rect.centerY() + (0.035F * this.contentWidth), rect.left + (0.215F * this.contentWidth), rect.centerY() + (0.05F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.03F, rect.centerY(), path, rect.left + (0.215F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.03F, rect.centerY(), path, rect.left + (0.085F * this.contentWidth));
        path.lineTo(rect.left + (0.085F * this.contentWidth), rect.centerY());
        IconPaths.addCenterPoint(rect, path, rect.left + (0.185F * this.contentWidth));
        // A second closed arch, from 0.41 to 0.53 with control points 0.1 of the width above
        // center, sits inside the larger arch. Under EVEN_ODD fill the area where they overlap
        // stays unpainted.
        path.moveTo(rect.left + (0.41F * this.contentWidth), rect.centerY());
        path.cubicTo(rect.left + (0.35F * this.contentWidth), rect.centerY() - (0.1F * this.contentWidth), rect.left + (0.6F * this.contentWidth), rect.centerY() - (0.1F * this.contentWidth), rect.left + (0.53F * this.contentWidth), rect.centerY());
        path.close();
        // Two small half-oval loops, at x 0.805 bulging right and at x 0.74 bulging left, lie
        // inside the larger bulges traced around the same x positions. Under EVEN_ODD fill they
        // leave holes there.
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.09F, rect.centerY(), path, rect.left + (0.805F * this.contentWidth));
        path.cubicTo(rect.left + (0.86F * this.contentWidth), rect.centerY() + (0.09F * this.contentWidth), rect.left + (0.86F * this.contentWidth), rect.centerY() + (0.16F * this.contentWidth), rect.left + (0.805F * this.contentWidth), rect.centerY() + (0.16F * this.contentWidth));
        path.close();
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.09F, rect.centerY(), path, rect.left + (0.74F * this.contentWidth));
        path.cubicTo(rect.left + (0.68F * this.contentWidth), rect.centerY() + (0.09F * this.contentWidth), rect.left + (0.68F * this.contentWidth), rect.centerY() + (0.16F * this.contentWidth), rect.left + (0.74F * this.contentWidth), rect.centerY() + (0.16F * this.contentWidth));
        path.close();
        canvas.drawPath(path, this.paint);
    }

    /**
     * Builds the lower body outline, whose explicit curve points lie between 0.26 and 0.49 of the
     * width below contentRect's vertical center. It then fills it with the current paint, using
     * the same preconditions and fill-type behavior as drawBackShape.
     */
    public final void drawFrontShape(Canvas canvas) {
        path.reset();
        RectF rect = this.contentRect;
        float width = this.contentWidth;
        CanvasDrawHelper.moveToOffset(width, 0.26F, rect.centerY(), path, rect.left + (0.155F * width));
        CurvePathHelper.addPoint(this.contentWidth, 0.26F, rect.centerY(), path, rect.left + (0.98F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.29F, rect.centerY(), path, rect.left + (0.98F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.29F, rect.centerY(), path, rect.left + (0.945F * this.contentWidth));
        path.cubicTo(rect.left + (0.98F * this.contentWidth), rect.centerY() + (0.34F * this.contentWidth), rect.left + (0.97F * this.contentWidth), rect.centerY() + (0.39F * this.contentWidth), rect.left + (0.885F * this.contentWidth), rect.centerY() + (0.4F * this.contentWidth));
        path.quadTo(rect.left + (0.91F * this.contentWidth), rect.centerY() + (0.44F * this.contentWidth), rect.left + (0.96F * this.contentWidth), rect.centerY() + (0.43F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.47F, rect.centerY(), path, rect.left + (0.94F * this.contentWidth));
        path.cubicTo(rect.left + (0.8F * this.contentWidth), rect.centerY() + (0.47F * this.contentWidth), rect.left + (0.865F * this.contentWidth), rect.centerY() + (0.43F * this.contentWidth), rect.left + (0.805F * this.contentWidth), rect.centerY() + (0.38F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.35F, rect.centerY(), path, rect.left + (0.82F * this.contentWidth));
        path.cubicTo(rect.left + (0.905F * this.contentWidth), rect.centerY() + (0.38F * this.contentWidth), rect.left + (0.91F * this.contentWidth), rect.centerY() + (0.3F * this.contentWidth), rect.left + (0.87F * this.contentWidth), rect.centerY() + (0.29F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.29F, rect.centerY(), path, rect.left + (0.685F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.315F, rect.centerY(), path, rect.left + (0.685F * this.contentWidth));
        // A rightward bulge around x 0.685 between offsets 0.285 and 0.475. The matching leftward
        // bulge around x 0.62 follows shortly after.
        path.cubicTo(rect.left + (0.83F * this.contentWidth), rect.centerY() + (0.285F * this.contentWidth), rect.left + (0.83F * this.contentWidth), rect.centerY() + (0.475F * this.contentWidth), rect.left + (0.685F * this.contentWidth), rect.centerY() + (0.445F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.46F, rect.centerY(), path, rect.left + (0.685F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.46F, rect.centerY(), path, rect.left + (0.62F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.445F, rect.centerY(), path, rect.left + (0.62F * this.contentWidth));
        path.cubicTo(rect.left + (0.47F * this.contentWidth), rect.centerY() + (0.475F * this.contentWidth), rect.left + (0.47F * this.contentWidth), rect.centerY() + (0.285F * this.contentWidth), rect.left + (0.62F * this.contentWidth), rect.centerY() + (0.315F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.29F, rect.centerY(), path, rect.left + (0.62F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.29F, rect.centerY(), path, rect.left + (0.48F * this.contentWidth));
        path.quadTo(rect.left + (0.51F * this.contentWidth), rect.centerY() + (0.32F * this.contentWidth), rect.left + (0.5F * this.contentWidth), rect.centerY() + (0.35F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.35F, rect.centerY(), path, rect.left + (0.512F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.38F, rect.centerY(), path, rect.left + (0.509F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.38F, rect.centerY(), path, rect.left + (0.48F * this.contentWidth));
        path.quadTo(rect.left + (0.465F * this.contentWidth), rect.centerY() + (0.405F * this.contentWidth), rect.left + (0.425F * this.contentWidth), rect.centerY() + (0.4F * this.contentWidth));
        path.quadTo(rect.left + (0.45F * this.contentWidth), rect.centerY() + (0.44F * this.contentWidth), rect.left + (0.49F * this.contentWidth), rect.centerY() + (0.43F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.47F, rect.centerY(), path, rect.left + (0.48F * this.contentWidth));
        path.cubicTo(rect.left + (0.34F * this.contentWidth), rect.centerY() + (0.47F * this.contentWidth), rect.left + (0.405F * this.contentWidth), rect.centerY() + (0.43F * this.contentWidth), rect.left + (0.345F * this.contentWidth), rect.centerY() + (0.38F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.35F, rect.centerY(), path, rect.left + (0.36F * this.contentWidth));
        path.cubicTo(rect.left + (0.445F * this.contentWidth), rect.centerY() + (0.38F * this.contentWidth), rect.left + (0.45F * this.contentWidth), rect.centerY() + (0.3F * this.contentWidth), rect.left + (0.41F * this.contentWidth), rect.centerY() + (0.29F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.29F, rect.centerY(), path, rect.left + (0.335F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.46F, rect.centerY(), path, rect.left + (0.335F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.46F, rect.centerY(), path, rect.left + (0.265F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.29F, rect.centerY(), path, rect.left + (0.265F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.29F, rect.centerY(), path, rect.left + (0.24F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.46F, rect.centerY(), path, rect.left + (0.24F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.46F, rect.centerY(), path, rect.left + (0.17F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.375F, rect.centerY(), path, rect.left + (0.17F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.375F, rect.centerY(), path, rect.left + (0.13F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.43F, rect.centerY(), path, rect.left + (0.13F * this.contentWidth));
        // The control point at 0.05 of the width left of rect.left is the only one outside the
        // content box, so this curve's hull reaches past the box's left edge.
        path.cubicTo(rect.left + (0.11F * this.contentWidth), rect.centerY() + (0.49F * this.contentWidth), rect.left - (0.05F * this.contentWidth), rect.centerY() + (0.37F * this.contentWidth), rect.left + (0.065F * this.contentWidth), rect.centerY() + (0.34F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.3F, rect.centerY(), path, rect.left + (0.065F * this.contentWidth));
        path.cubicTo(rect.left + (0.065F * this.contentWidth), rect.centerY() + (0.28F * this.contentWidth), rect.left + (0.055F * this.contentWidth), rect.centerY() + (0.29F * this.contentWidth), rect.left + (0.04F * this.contentWidth), rect.centerY() + (0.29F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.27F, rect.centerY(), path, rect.left + (0.02F * this.contentWidth));
        path.cubicTo(rect.left + (0.03F * this.contentWidth), rect.centerY() + (0.25F * this.contentWidth), rect.left + (0.135F * this.contentWidth), rect.centerY() + (0.21F * this.contentWidth), rect.left + (0.135F * this.contentWidth), rect.centerY() + (0.3F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.345F, rect.centerY(), path, rect.left + (0.135F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.345F, rect.centerY(), path, rect.left + (0.17F * this.contentWidth));
        CurvePathHelper.addPoint(this.contentWidth, 0.29F, rect.centerY(), path, rect.left + (0.17F * this.contentWidth));
        // The main outline ends at x 0.155, the same x it started from.
        CanvasDrawHelper.lineToAndClose(this.contentWidth, 0.29F, rect.centerY(), path, rect.left + (0.155F * this.contentWidth));
        // Two closed half-oval loops between offsets 0.345 and 0.415, at x 0.685 bulging right and
        // at x 0.62 bulging left. They sit inside the bulges traced earlier and are cut out under
        // EVEN_ODD fill.
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.345F, rect.centerY(), path, rect.left + (0.685F * this.contentWidth));
        path.cubicTo(rect.left + (0.74F * this.contentWidth), rect.centerY() + (0.345F * this.contentWidth), rect.left + (0.74F * this.contentWidth), rect.centerY() + (0.415F * this.contentWidth), rect.left + (0.685F * this.contentWidth), rect.centerY() + (0.415F * this.contentWidth));
        path.close();
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.345F, rect.centerY(), path, rect.left + (0.62F * this.contentWidth));
        path.cubicTo(rect.left + (0.565F * this.contentWidth), rect.centerY() + (0.345F * this.contentWidth), rect.left + (0.565F * this.contentWidth), rect.centerY() + (0.415F * this.contentWidth), rect.left + (0.62F * this.contentWidth), rect.centerY() + (0.415F * this.contentWidth));
        path.close();
        canvas.drawPath(path, this.paint);
    }
}
