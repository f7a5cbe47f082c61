/*
 * Draws a launcher icon made of rounded rectangles, rings and circles onto a Canvas, in several
 * styles supplied through BaseIconView's overridden draw hooks, which onDraw reaches via
 * drawByType. All geometry is written as fractions of contentWidth, measured from contentRect's
 * center or edges, so each style scales with the view's bounds. drawFramed derives contentRect and
 * contentWidth from an inset of bounds and then draws one glyph twice, filled and then stroked;
 * the tile-style hooks paint a background first and then call it. The methods share the inherited
 * paint, path, gradient and scratch coordinate fields, so each step depends on the paint state the
 * previous one left, and several hooks reset the paint when they finish.
 */
package app.icons2;

import app.paint.ViewUtils;

import drawing.CurvePathHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.draw.DrawOps;
import app.draw.PaintOps;
import app.model.SwatchAdapter;
import app.shape.ShapeOps;

public final class LauncherShapeIcon extends BaseIconView {
    public LauncherShapeIcon(Launcher launcher, SwatchAdapter iconConfig) {
        super(launcher, iconConfig);
    }

    // Draws the glyph (two top pills, a bottom bar and a row of circles) with the current paint.
    public final void drawGlyph(Canvas canvas) {
        // spareQ0 and spareR0 are scratch center coordinates, overwritten before each shape. Each
        // top pill is 0.68w wide and 0.34w tall with corner radius 0.095w, where w is
        // contentWidth. The two centers are at centerX - 0.375w and centerX + 0.395w, so the pills
        // overlap by 0.1w around centerX.
        this.spareQ0 = this.contentRect.centerX() - (this.contentWidth * 0.375f);
        this.spareR0 = this.contentRect.centerY() - (this.contentWidth * 0.415f);
        canvas.drawRoundRect(this.spareQ0 - (this.contentWidth * 0.34f), this.spareR0 - (this.contentWidth * 0.17f), this.spareQ0 + (this.contentWidth * 0.34f), this.spareR0 + (this.contentWidth * 0.17f), this.contentWidth * 0.095f, this.contentWidth * 0.095f, this.paint);
        this.spareQ0 = this.contentRect.centerX() + (this.contentWidth * 0.395f);
        this.spareR0 = this.contentRect.centerY() - (this.contentWidth * 0.415f);
        canvas.drawRoundRect(this.spareQ0 - (this.contentWidth * 0.34f), this.spareR0 - (this.contentWidth * 0.17f), this.spareQ0 + (this.contentWidth * 0.34f), this.spareR0 + (this.contentWidth * 0.17f), this.contentWidth * 0.095f, this.contentWidth * 0.095f, this.paint);
        this.spareQ0 = this.contentRect.centerX() + (this.contentWidth * 0.15f);
        this.spareR0 = this.contentRect.centerY() + (this.contentWidth * 0.45f);
        // The bar is off-center: from a reference point at centerX + 0.15w it reaches 0.485w left
        // and 0.585w right. It therefore spans centerX - 0.335w to centerX + 0.735w, and its
        // height is 0.32w.
        canvas.drawRoundRect(this.spareQ0 - (this.contentWidth * 0.485f), this.spareR0 - (this.contentWidth * 0.16f), this.spareQ0 + (this.contentWidth * 0.585f), this.spareR0 + (this.contentWidth * 0.16f), this.contentWidth * 0.155f, this.contentWidth * 0.155f, this.paint);
        this.spareQ0 = this.contentRect.centerX() - (this.contentWidth * 0.57f);
        this.spareR0 = this.contentRect.centerY() + (this.contentWidth * 0.0165f);
        // offset advances by 0.385w and runs while it is below 1.2w. For any positive w the
        // circles fall at offsets 0, 0.385w, 0.77w and 1.155w, so four circles of radius 0.165w
        // are drawn; if contentWidth is 0 the loop draws nothing.
        float offset = 0.0F;

        while(offset < this.contentWidth * 1.2f) {
            canvas.drawCircle(this.spareQ0 + offset, this.spareR0, this.contentWidth * 0.165f, this.paint);
            offset += this.contentWidth * 0.385f;
        }

        // spareQ0 is left at the row's first circle (centerX - 0.57w), so this fifth circle sits
        // straight below it, on the bottom bar's line at centerY + 0.45w.
        this.spareR0 = this.contentRect.centerY() + (this.contentWidth * 0.45f);
        canvas.drawCircle(this.spareQ0, this.spareR0, this.contentWidth * 0.165f, this.paint);
    }

    /**
     * factor is a fraction of bounds width removed from every side. The vertical inset also uses
     * width, so the framing is square only if bounds is square. Example: bounds 200 wide with
     * factor 0.185 gives an inset of 37, a contentRect 126 wide and a contentWidth of 94.5.
     */
    public final void drawFramed(float factor, Canvas canvas, String fillColor, String strokeColor) {
        float inset = this.bounds.width() * factor;
        this.contentRect.left = this.bounds.left + inset;
        this.contentRect.top = this.bounds.top + inset;
        this.contentRect.right = this.bounds.right - inset;
        this.contentRect.bottom = this.bounds.bottom - inset;
        
        // contentWidth is three quarters of the inset rect. Because drawGlyph's shapes reach past
        // 0.5w from center, this keeps them close to contentRect.
        this.contentWidth = this.contentRect.width() * 0.75f;
        this.spareQ0 = this.contentRect.centerX();
        this.spareR0 = this.contentRect.centerY();

        // Colors arrive as hex digits without "#", and the prefix is supplied here and for the
        // stroke color.
        ViewUtils.applyHexColor("#", fillColor, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        
        // The fill pass runs first so that the stroke pass, drawn with the same geometry, lies on
        // top of the filled shapes' edges.
        this.drawGlyph(canvas);

        this.paint.setStyle(Paint.Style.STROKE);
        // The stroke pass uses the current strokeWidth field. Callers that want a particular
        // thickness must set it before calling this method, as drawCompactGlyph, drawLargeGlyph
        // and drawDualLabelBold do.
        StrokeOps.applyStrokeAndColor(this.strokeWidth, 1.05f, this.paint, "#", strokeColor);
        this.drawGlyph(canvas);
    }

    /**
     * Draws only with the current paint and does not set color, style or shader itself. The helper
     * calls take contentWidth, a fraction and contentRect.top, which matches the quadTo points
     * placing y at top plus that fraction of contentWidth. Every shape here depends on contentRect
     * and contentWidth already being set.
     */
    public final void drawBagOutline(Canvas canvas) {
        // The first contour is a rounded rectangle from left to left + 0.48w and from top + 0.06w
        // to top + 0.305w, with corners curved over 0.04w.
        path.reset();
        DrawOps.moveToTop(this.contentWidth, 0.1f, this.contentRect.top, path, this.contentRect.left);
        path.quadTo(this.contentRect.left, this.contentRect.top + (this.contentWidth * 0.06f), this.contentRect.left + (this.contentWidth * 0.04f), this.contentRect.top + (this.contentWidth * 0.06f));
        CurvePathHelper.lineToTop(this.contentWidth, 0.06f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.44f));
        path.quadTo(this.contentRect.left + (this.contentWidth * 0.48f), this.contentRect.top + (this.contentWidth * 0.06f), this.contentRect.left + (this.contentWidth * 0.48f), this.contentRect.top + (this.contentWidth * 0.1f));
        CurvePathHelper.lineToTop(this.contentWidth, 0.265f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.48f));
        path.quadTo(this.contentRect.left + (this.contentWidth * 0.48f), this.contentRect.top + (this.contentWidth * 0.305f), this.contentRect.left + (this.contentWidth * 0.44f), this.contentRect.top + (this.contentWidth * 0.305f));
        CurvePathHelper.lineToTop(this.contentWidth, 0.305f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.04f));
        path.quadTo(this.contentRect.left, this.contentRect.top + (this.contentWidth * 0.305f), this.contentRect.left, this.contentRect.top + (this.contentWidth * 0.265f));
        path.close();
        
        canvas.drawPath(path, this.paint);

        // This repeats the left shape mirrored against contentRect.right. A second rounded
        // rectangle, inset by 0.03w on every side, is then added to the same path.
        path.reset();
        DrawOps.moveToTop(this.contentWidth, 0.1f, this.contentRect.top, path, this.contentRect.right);
        path.quadTo(this.contentRect.right, this.contentRect.top + (this.contentWidth * 0.06f), this.contentRect.right - (this.contentWidth * 0.04f), this.contentRect.top + (this.contentWidth * 0.06f));
        CurvePathHelper.lineToTop(this.contentWidth, 0.06f, this.contentRect.top, path, this.contentRect.right - (this.contentWidth * 0.44f));
        path.quadTo(this.contentRect.right - (this.contentWidth * 0.48f), this.contentRect.top + (this.contentWidth * 0.06f), this.contentRect.right - (this.contentWidth * 0.48f), this.contentRect.top + (this.contentWidth * 0.1f));
        CurvePathHelper.lineToTop(this.contentWidth, 0.265f, this.contentRect.top, path, this.contentRect.right - (this.contentWidth * 0.48f));
        path.quadTo(this.contentRect.right - (this.contentWidth * 0.48f), this.contentRect.top + (this.contentWidth * 0.305f), this.contentRect.right - (this.contentWidth * 0.44f), this.contentRect.top + (this.contentWidth * 0.305f));
        CurvePathHelper.lineToTop(this.contentWidth, 0.305f, this.contentRect.top, path, this.contentRect.right - (this.contentWidth * 0.04f));
        path.quadTo(this.contentRect.right, this.contentRect.top + (this.contentWidth * 0.305f), this.contentRect.right, this.contentRect.top + (this.contentWidth * 0.265f));
        path.close();
        DrawOps.moveToTop(this.contentWidth, 0.12f, this.contentRect.top, path, this.contentRect.right - (this.contentWidth * 0.03f));
        path.quadTo(this.contentRect.right - (this.contentWidth * 0.03f), this.contentRect.top + (this.contentWidth * 0.09f), this.contentRect.right - (this.contentWidth * 0.06f), this.contentRect.top + (this.contentWidth * 0.09f));
        CurvePathHelper.lineToTop(this.contentWidth, 0.09f, this.contentRect.top, path, this.contentRect.right - (this.contentWidth * 0.42f));
        path.quadTo(this.contentRect.right - (this.contentWidth * 0.45f), this.contentRect.top + (this.contentWidth * 0.09f), this.contentRect.right - (this.contentWidth * 0.45f), this.contentRect.top + (this.contentWidth * 0.12f));
        CurvePathHelper.lineToTop(this.contentWidth, 0.245f, this.contentRect.top, path, this.contentRect.right - (this.contentWidth * 0.45f));
        path.quadTo(this.contentRect.right - (this.contentWidth * 0.45f), this.contentRect.top + (this.contentWidth * 0.275f), this.contentRect.right - (this.contentWidth * 0.42f), this.contentRect.top + (this.contentWidth * 0.275f));
        CurvePathHelper.lineToTop(this.contentWidth, 0.275f, this.contentRect.top, path, this.contentRect.right - (this.contentWidth * 0.06f));
        path.quadTo(this.contentRect.right - (this.contentWidth * 0.03f), this.contentRect.top + (this.contentWidth * 0.275f), this.contentRect.right - (this.contentWidth * 0.03f), this.contentRect.top + (this.contentWidth * 0.245f));
        path.close();
        // With EVEN_ODD, the area where the inner rectangle overlaps the outer one is unfilled, so
        // only a frame about 0.03w thick is painted.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, this.paint);

        path.reset();
        // Outer rounded rectangle from 0.28w to 0.95w across and 0.64w to 0.84w down, with 0.07w
        // curved corners. The inner contour spans 0.72w to 0.92w across and 0.665w to 0.815w down;
        // it is rounded only on its right side.
        DrawOps.moveToTop(this.contentWidth, 0.71f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.28f));
        path.quadTo(this.contentRect.left + (this.contentWidth * 0.28f), this.contentRect.top + (this.contentWidth * 0.64f), this.contentRect.left + (this.contentWidth * 0.35f), this.contentRect.top + (this.contentWidth * 0.64f));
        CurvePathHelper.lineToTop(this.contentWidth, 0.64f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.88f));
        path.quadTo(this.contentRect.left + (this.contentWidth * 0.95f), this.contentRect.top + (this.contentWidth * 0.64f), this.contentRect.left + (this.contentWidth * 0.95f), this.contentRect.top + (this.contentWidth * 0.71f));
        CurvePathHelper.lineToTop(this.contentWidth, 0.77f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.95f));
        path.quadTo(this.contentRect.left + (this.contentWidth * 0.95f), this.contentRect.top + (this.contentWidth * 0.84f), this.contentRect.left + (this.contentWidth * 0.88f), this.contentRect.top + (this.contentWidth * 0.84f));
        CurvePathHelper.lineToTop(this.contentWidth, 0.84f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.35f));
        path.quadTo(this.contentRect.left + (this.contentWidth * 0.28f), this.contentRect.top + (this.contentWidth * 0.84f), this.contentRect.left + (this.contentWidth * 0.28f), this.contentRect.top + (this.contentWidth * 0.77f));
        path.close();
        DrawOps.moveToTop(this.contentWidth, 0.665f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.72f));
        CurvePathHelper.lineToTop(this.contentWidth, 0.665f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.88f));
        path.quadTo(this.contentRect.left + (this.contentWidth * 0.92f), this.contentRect.top + (this.contentWidth * 0.665f), this.contentRect.left + (this.contentWidth * 0.92f), this.contentRect.top + (this.contentWidth * 0.705f));
        CurvePathHelper.lineToTop(this.contentWidth, 0.775f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.92f));
        path.quadTo(this.contentRect.left + (this.contentWidth * 0.92f), this.contentRect.top + (this.contentWidth * 0.815f), this.contentRect.left + (this.contentWidth * 0.88f), this.contentRect.top + (this.contentWidth * 0.815f));
        DrawOps.lineToTopAndClose(this.contentWidth, 0.815f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.72f));
        // Under EVEN_ODD the inner contour is cut out of the outer one, leaving an open pocket at
        // the right end of the bar.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, this.paint);

        // The path is not reset before this block, so the next drawPath paints the contours from
        // the previous block again, together with these circles.
        this.glyphCenterX = this.contentRect.left + (this.contentWidth * 0.12f);
        this.glyphCenterY = this.contentRect.top + (this.contentWidth * 0.48f);
        this.glyphRadius = this.contentWidth * 0.105f;
        // Both circles share the center (left + 0.12w, top + 0.48w), with radii 0.105w and 0.075w.
        // Under EVEN_ODD the band between them is filled and the inner disc is left open.
        path.addCircle(this.glyphCenterX, this.glyphCenterY, this.glyphRadius, Path.Direction.CW);

        this.glyphRadius = this.contentWidth * 0.075f;
        // Because forceMoveTo is true, the 359-degree arc over boundsAlt starts its own contour
        // instead of being joined by a line to the previous point.
        path.arcTo(this.boundsAlt, 0.0f, 359.0f, true);
        path.addCircle(this.glyphCenterX, this.glyphCenterY, this.glyphRadius, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, this.paint);

        path.reset();
        // A thin strip 0.18w wide, centered on contentRect.centerX, from top + 0.915w to top +
        // 0.94w.
        DrawOps.moveToTop(this.contentWidth, 0.915f, this.contentRect.top, path, this.contentRect.centerX() - (this.contentWidth * 0.09f));
        CurvePathHelper.lineToTop(this.contentWidth, 0.915f, this.contentRect.top, path, this.contentRect.centerX() + (this.contentWidth * 0.09f));
        CurvePathHelper.lineToTop(this.contentWidth, 0.94f, this.contentRect.top, path, this.contentRect.centerX() + (this.contentWidth * 0.09f));
        DrawOps.lineToTopAndClose(this.contentWidth, 0.94f, this.contentRect.top, path, this.contentRect.centerX() - (this.contentWidth * 0.09f));
        canvas.drawPath(path, this.paint);
    }

    /**
     * Fills two rings and two solid discs with the current paint, including any shader it carries,
     * and forces FILL style. All four share the 0.105w outer radius, and three of them sit on the
     * row at top + 0.48w.
     */
    public final void drawDots(Canvas canvas) {
        this.glyphCenterX = this.contentRect.left + (this.contentWidth * 0.12f);
        this.glyphCenterY = this.contentRect.top + (this.contentWidth * 0.48f);

        path.reset();
        // The glyphCenterX assigned above is replaced here. The first ring is centered at left +
        // 0.627w, and its outer radius 0.105w and inner radius 0.075w make a band 0.03w wide.
        this.glyphCenterX = this.contentRect.left + (this.contentWidth * 0.627f);
        this.glyphRadius = this.contentWidth * 0.105f;
        path.addCircle(this.glyphCenterX, this.glyphCenterY, this.glyphRadius, Path.Direction.CW);

        this.glyphRadius = this.contentWidth * 0.075f;
        path.addCircle(this.glyphCenterX, this.glyphCenterY, this.glyphRadius, Path.Direction.CW);

        this.glyphCenterX = this.contentRect.left + (this.contentWidth * 0.88f);
        this.glyphRadius = this.contentWidth * 0.105f;
        path.addCircle(this.glyphCenterX, this.glyphCenterY, this.glyphRadius, Path.Direction.CW);

        this.glyphRadius = this.contentWidth * 0.075f;
        path.addCircle(this.glyphCenterX, this.glyphCenterY, this.glyphRadius, Path.Direction.CW);
        // Both circles in each pair are wound clockwise, so the holes come from EVEN_ODD and not
        // from opposite winding. A nonzero fill would paint solid discs.
        path.setFillType(Path.FillType.EVEN_ODD);

        this.paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, this.paint);

        // These two discs are drawn outside the path, so they are always solid. One sits below the
        // first ring's column at 0.74w, and the other fills the gap at 0.373w on the ring row.
        canvas.drawCircle(this.contentRect.left + (this.contentWidth * 0.12f), this.contentRect.top + (this.contentWidth * 0.74f), this.contentWidth * 0.105f, this.paint);
        canvas.drawCircle(this.contentRect.left + (this.contentWidth * 0.373f), this.contentRect.top + (this.contentWidth * 0.48f), this.contentWidth * 0.105f, this.paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        this.paint.setColor(Color.parseColor("#fa8a50"));
        this.paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(this.bounds, this.bounds.width() * 0.22f, this.bounds.width() * 0.22f, this.paint);

        this.paint.setColor(Color.parseColor("#ffffff"));
        // The geometry here matches drawGlyph shape for shape, so any change to the glyph's
        // proportions has to be made in both places.
        this.spareQ0 = this.contentRect.centerX() - (this.contentWidth * 0.375f);
        this.spareR0 = this.contentRect.centerY() - (this.contentWidth * 0.415f);
        canvas.drawRoundRect(this.spareQ0 - (this.contentWidth * 0.34f), this.spareR0 - (this.contentWidth * 0.17f), this.spareQ0 + (this.contentWidth * 0.34f), this.spareR0 + (this.contentWidth * 0.17f), this.contentWidth * 0.095f, this.contentWidth * 0.095f, this.paint);
        this.spareQ0 = this.contentRect.centerX() + (this.contentWidth * 0.395f);
        this.spareR0 = this.contentRect.centerY() - (this.contentWidth * 0.415f);
        canvas.drawRoundRect(this.spareQ0 - (this.contentWidth * 0.34f), this.spareR0 - (this.contentWidth * 0.17f), this.spareQ0 + (this.contentWidth * 0.34f), this.spareR0 + (this.contentWidth * 0.17f), this.contentWidth * 0.095f, this.contentWidth * 0.095f, this.paint);
        this.spareQ0 = this.contentRect.centerX() + (this.contentWidth * 0.15f);
        this.spareR0 = this.contentRect.centerY() + (this.contentWidth * 0.45f);
        canvas.drawRoundRect(this.spareQ0 - (this.contentWidth * 0.485f), this.spareR0 - (this.contentWidth * 0.16f), this.spareQ0 + (this.contentWidth * 0.585f), this.spareR0 + (this.contentWidth * 0.16f), this.contentWidth * 0.155f, this.contentWidth * 0.155f, this.paint);
        this.spareQ0 = this.contentRect.centerX() - (this.contentWidth * 0.57f);
        this.spareR0 = this.contentRect.centerY() + (this.contentWidth * 0.0165f);
        float offset = 0.0F;

        while(offset < this.contentWidth * 1.2f) {
            canvas.drawCircle(this.spareQ0 + offset, this.spareR0, this.contentWidth * 0.165f, this.paint);
            offset += this.contentWidth * 0.385f;
        }

        this.spareR0 = this.contentRect.centerY() + (this.contentWidth * 0.45f);
        canvas.drawCircle(this.spareQ0, this.spareR0, this.contentWidth * 0.165f, this.paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient is requested from two points near the center: from (centerX - 0.02w,
        // centerY - 0.15w) to (centerX + 0.1w, centerY + 0.2w), with stops 0 and 1.
        ensurePrimaryGradient(this.contentRect.centerX() - (this.contentWidth * 0.02f), this.contentRect.centerY() - (this.contentWidth * 0.15f), this.contentRect.centerX() + (this.contentWidth * 0.1f), this.contentRect.centerY() + (this.contentWidth * 0.2f), 0.0F, 1.0F);
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));

        this.drawBagOutline(canvas);
        
        // The shader is attached only after drawBagOutline has finished, so the outline keeps the
        // flat color set above.
        this.paint.setShader(this.primaryGradient);
        this.paint.setStyle(Paint.Style.FILL);
        this.drawDots(canvas);

        // reset clears the shader, style and color so they do not carry into the next drawing
        // step. Anti-aliasing has to be turned back on because reset also returns the paint's
        // flags to their defaults.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The inset is just under half the stroke width. A stroke is centered on its path, so this
        // keeps the outer half of the border inside bounds.
        float inset = this.strokeWidth * 0.49f;
        this.contentRect.left = bounds.left + inset;
        this.contentRect.top = bounds.top + inset;
        this.contentRect.right = bounds.right - inset;
        this.contentRect.bottom = bounds.bottom - inset;

        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        
        // The gradient runs from the left edge at mid-height to a point at the right edge whose y
        // is bounds.height(), blending between two fixed colors and clamped beyond its ends.
        this.primaryGradient = new LinearGradient(bounds.left, bounds.centerY(), bounds.right, bounds.height(), new int[]{Color.parseColor("#fab76b"), Color.parseColor("#e68b7f")}, new float[]{0.0F, 1.0F}, Shader.TileMode.CLAMP);
        
        // The x corner radius comes from ViewUtils.applyShaderAndRadius, which also receives the
        // paint and the gradient. The y radius is 0.22 of bounds width.
        canvas.drawRoundRect(this.contentRect, ViewUtils.applyShaderAndRadius(this.paint, this.primaryGradient, this.bounds, 0.22f), this.bounds.width() * 0.22f, this.paint);
        
        app.pattern.PaintHelper.resetWithColor(this.paint, true, "#000000");
        this.paint.setStyle(Paint.Style.STROKE);
        
        // The border is drawn over the same rect as the fill. Its x radius comes from the
        // PaintHelper call, which is also passed strokeWidth and the paint.
        canvas.drawRoundRect(this.contentRect, app.pattern.PaintHelper.applyStrokeAndRadius(this.strokeWidth, 0.22f, this.paint, this.bounds), this.bounds.width() * 0.22f, this.paint);

        this.drawFramed(0.185f, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        this.drawSolidTile(canvas, "ffb94a");
        // strokeWidth is fixed at 2% of bounds width before drawFramed strokes the glyph; for
        // example, bounds 200 wide gives a 4-pixel stroke. The field keeps this value after the
        // call returns.
        this.strokeWidth = this.bounds.width() * 0.02f;
        this.drawFramed(0.24f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Same stroke rule as drawCompactGlyph, but with no background tile and a smaller inset of
        // 0.165, so the glyph is drawn larger.
        this.strokeWidth = this.bounds.width() * 0.02f;
        this.drawFramed(0.165f, canvas, "c64606", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
        this.drawFramed(0.225f, canvas, "00000000", strokeColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        // The flat tile is drawn before drawFramed so the glyph lands on top of it. The stroke
        // keeps whatever strokeWidth was last set.
        this.drawFlatTile(canvas, "f4c2a1");
        this.drawFramed(0.215f, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        this.drawStripedTile(canvas, "ea7c22", strokeColor);
        // A thinner stroke, 1.25% of bounds width, is set after the striped tile is drawn, so it
        // affects only the glyph outline from drawFramed.
        this.strokeWidth = this.bounds.width() * 0.0125f;
        this.drawFramed(0.185f, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        ShapeOps.applyColor(new StringBuilder("#"), this.secondaryColor, this.paint);
        this.path.reset();
        // The bottom-edge helpers measure y upward from contentRect.bottom. This first shape spans
        // left + 0.285w to right - 0.285w and bottom - 0.28w to bottom - 0.11w, and only its left
        // corners are curved.
        app.pattern.PaintHelper.moveToBottom(this.contentWidth, 0.11f, this.contentRect.bottom, this.path, this.contentRect.left + (this.contentWidth * 0.35f));
        CurvePathHelper.lineToBottom(this.contentWidth, 0.11f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.285f));
        CurvePathHelper.lineToBottom(this.contentWidth, 0.28f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.285f));
        CurvePathHelper.lineToBottom(this.contentWidth, 0.28f, this.contentRect.bottom, this.path, this.contentRect.left + (this.contentWidth * 0.35f));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.285f), this.contentRect.bottom - (this.contentWidth * 0.28f), this.contentRect.left + (this.contentWidth * 0.285f), this.contentRect.bottom - (this.contentWidth * 0.22f));
        CurvePathHelper.lineToBottom(this.contentWidth, 0.15f, this.contentRect.bottom, this.path, this.contentRect.left + (this.contentWidth * 0.285f));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.285f), this.contentRect.bottom - (this.contentWidth * 0.11f), this.contentRect.left + (this.contentWidth * 0.35f), this.contentRect.bottom - (this.contentWidth * 0.11f));
        StringBuilder colorBuilder = PaintOps.drawAndStartColor(canvas, this.path, this.paint, "#");
        // tertiaryColor is read once into a local and reused for the later recolor calls in this
        // method.
        String tertiary = this.tertiaryColor;
        app.pattern.PaintHelper.applyColorAndReset(colorBuilder, tertiary, this.paint, this.path);

        // A second bottom piece from right - 0.24w to right - 0.05w, at the same height band as
        // the first, with its right corners curved over about 0.05w.
        app.pattern.PaintHelper.moveToBottom(this.contentWidth, 0.11f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.24f));
        CurvePathHelper.lineToBottom(this.contentWidth, 0.11f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.1f));
        this.path.quadTo(this.contentRect.right - (this.contentWidth * 0.05f), this.contentRect.bottom - (this.contentWidth * 0.11f), this.contentRect.right - (this.contentWidth * 0.05f), this.contentRect.bottom - (this.contentWidth * 0.17f));
        CurvePathHelper.lineToBottom(this.contentWidth, 0.22f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.05f));
        this.path.quadTo(this.contentRect.right - (this.contentWidth * 0.05f), this.contentRect.bottom - (this.contentWidth * 0.28f), this.contentRect.right - (this.contentWidth * 0.1f), this.contentRect.bottom - (this.contentWidth * 0.28f));
        PathOps.lineToBottomAndClose(this.contentWidth, 0.28f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.24f));
        canvas.drawPath(this.path, this.paint);

        // This call also sets a round stroke join on the paint before the top rectangles are built
        // with it.
        app.pattern.PaintHelper.applyColorAndReset(StrokeOps.applyJoinAndStartColor(this.paint, Paint.Join.ROUND, "#"), this.secondaryColor, this.paint, this.path);
        // Two plain rectangles mirrored across the glyph: 0.445w wide, each set 0.005w in from its
        // side, and running from top + 0.105w to top + 0.32w.
        DrawOps.moveToTop(this.contentWidth, 0.105f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.45f));
        CurvePathHelper.lineToTop(this.contentWidth, 0.105f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.005f));
        CurvePathHelper.lineToTop(this.contentWidth, 0.32f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.005f));
        DrawOps.lineToTopAndClose(this.contentWidth, 0.32f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.45f));
        ShapeHelper2.drawAndRecolor(canvas, this.path, this.paint, "#", tertiary);

        DrawOps.moveToTop(this.contentWidth, 0.105f, this.contentRect.top, this.path, this.contentRect.right - (this.contentWidth * 0.45f));
        CurvePathHelper.lineToTop(this.contentWidth, 0.105f, this.contentRect.top, this.path, this.contentRect.right - (this.contentWidth * 0.005f));
        CurvePathHelper.lineToTop(this.contentWidth, 0.32f, this.contentRect.top, this.path, this.contentRect.right - (this.contentWidth * 0.005f));
        DrawOps.lineToTopAndClose(this.contentWidth, 0.32f, this.contentRect.top, this.path, this.contentRect.right - (this.contentWidth * 0.45f));
        DrawOps.drawPathAndRecolor(canvas, this.path, this.paint, "#", tertiary);

        // Five discs of radius 0.09w lie on a grid at 0.1w and 0.365w in from each side. These
        // first three are drawn with whatever color the preceding recolor calls left on the paint.
        canvas.drawCircle(this.contentRect.right - (this.contentWidth * 0.1f), this.contentRect.top + (this.contentWidth * 0.53f), this.contentWidth * 0.09f, this.paint);
        canvas.drawCircle(this.contentRect.right - (this.contentWidth * 0.365f), this.contentRect.top + (this.contentWidth * 0.53f), this.contentWidth * 0.09f, this.paint);
        canvas.drawCircle(this.contentRect.left + (this.contentWidth * 0.1f), this.contentRect.top + (this.contentWidth * 0.53f), this.contentWidth * 0.09f, this.paint);

        // The last two discs are switched back to secondaryColor. One completes the 0.53w row, and
        // the other sits below the left disc at 0.805w.
        ShapeOps.applyColor(new StringBuilder("#"), this.secondaryColor, this.paint);
        canvas.drawCircle(this.contentRect.left + (this.contentWidth * 0.365f), this.contentRect.top + (this.contentWidth * 0.53f), this.contentWidth * 0.09f, this.paint);
        canvas.drawCircle(this.contentRect.left + (this.contentWidth * 0.1f), this.contentRect.top + (this.contentWidth * 0.805f), this.contentWidth * 0.09f, this.paint);

        // Same cleanup as in drawOverlay: the recolors and the round join are cleared, and
        // anti-aliasing is turned back on.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawBagOutline(canvas);
        drawDots(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so whatever drawByType paints lies on top of it.
        super.onDraw(canvas);
        this.drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(3, 0);
    }

    /**
     * Both constructors pass straight through to BaseIconView; this one takes a plain Context, the
     * other the Launcher.
     */
    public LauncherShapeIcon(Context context, SwatchAdapter iconConfig) {
        super(context, iconConfig);
    }
}
