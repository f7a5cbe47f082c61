/*
 * Draws one icon glyph onto an Android Canvas in several styles. The glyph is an outer contour
 * with two inner contours, and every point is the centre of contentRect plus or minus contentWidth
 * times a fixed fraction. drawGlyph, drawVariantOne and drawThinGlyph set contentRect,
 * contentWidth or strokeWidth, which are fields shared through the base view. drawOutline,
 * drawOverlay, drawForeground and drawRingOverlay only read contentRect and contentWidth, so one
 * of the setters must run first on the same instance. The path, tempRect and paint fields are
 * reused by every method, so each drawing step resets or restyles them before use.
 */
package app.icons2;

import app.pattern.PathSteps;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import app.icons2.PathPainter;
import drawing.CurveHelper;

public final class HitechIconPainter extends BaseIconView {

    public HitechIconPainter(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    /**
     * The canvas argument is ignored. The call only passes two fixed values to the base class's
     * gradient state.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(12, 45);
    }

    /**
     * Fills and then strokes the full glyph inside bounds, shrunk on every side by inset times the
     * bounds width. Because the margin is taken from the width alone, a non-square bounds keeps
     * the same absolute margin vertically. For example, a 100-wide bounds with inset 0.19 gives a
     * margin of 19 and a contentWidth of 62.
     */
    public final void drawGlyph(float inset, Canvas canvas, String fillColor, String strokeColor) {
        float margin = bounds.width() * inset;
        RectF rect = this.contentRect;
        rect.left = bounds.left + margin;
        rect.top = bounds.top + margin;
        rect.right = bounds.right - margin;
        rect.bottom = bounds.bottom - margin;
        // contentWidth is cached here so that drawOutline, drawOverlay and drawRingOverlay, which
        // do not recompute it, later scale to this same rect.
        this.contentWidth = rect.width();

        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", fillColor);
        // The path field is shared with the other drawing methods, so it must be cleared or this
        // glyph would be appended to whatever was drawn last.
        path.reset();

        float cx = rect.centerX();
        float cy = rect.centerY();
        // All offsets below scale with w, so the glyph keeps its shape at any size. With w = 62
        // and cx = 50, the first x, cx - w*0.4875, is 19.775.
        float w = this.contentWidth;

        // Outer silhouette
        PaintHelper.moveToOffset(w, 0.255F, cy, path, cx - w * 0.4875F);
        CurveHelper.lineToAbove(w, 0.4525F, cy, path, cx - w * 0.2775F);
        CurveHelper.lineToAbove(w, 0.4975F, cy, path, cx - w * 0.19F);
        CurveHelper.lineToAbove(w, 0.42F, cy, path, cx - w * 0.1475F);
        path.quadTo(cx - w * 0.135F, cy - w * 0.395F, cx - w * 0.12F, cy - w * 0.405F);
        CurveHelper.lineToAbove(w, 0.4475F, cy, path, cx - w * 0.0325F);
        CurveHelper.lineToAbove(w, 0.3675F, cy, path, cx + w * 0.015F);
        path.quadTo(cx + w * 0.025F, cy - w * 0.3475F, cx + w * 0.0425F, cy - w * 0.3575F);
        CurveHelper.lineToAbove(w, 0.3975F, cy, path, cx + w * 0.1275F);
        CurveHelper.lineToAbove(w, 0.3175F, cy, path, cx + w * 0.175F);
        path.quadTo(cx + w * 0.185F, cy - w * 0.2975F, cx + w * 0.205F, cy - w * 0.3075F);
        CurveHelper.lineToAbove(w, 0.3475F, cy, path, cx + w * 0.285F);
        CurveHelper.lineToAbove(w, 0.2675F, cy, path, cx + w * 0.3325F);
        path.quadTo(cx + w * 0.3475F, cy - w * 0.2475F, cx + w * 0.37F, cy - w * 0.2575F);
        CurveHelper.lineToAbove(w, 0.2975F, cy, path, cx + w * 0.445F);
        CurveHelper.lineToAbove(w, 0.22F, cy, path, cx + w * 0.4875F);
        CurveHelper.lineToBelow(w, 0.4975F, cy, path, cx + w * 0.28F);
        CurveHelper.lineToBelow(w, 0.4225F, cy, path, cx + w * 0.0425F);
        path.quadTo(cx + w * 0.04F, cy + w * 0.28F, cx - w * 0.06F, cy + w * 0.24F);
        path.quadTo(cx - w * 0.2F, cy + w * 0.2F, cx - w * 0.255F, cy + w * 0.3275F);
        // Closing here ends the outer contour, so the next move starts a separate subpath that the
        // even-odd rule can treat as a hole.
        path.close();

        // Inner cut-outs
        PaintHelper.moveToBelow(w, 0.1525F, cy, path, cx - w * 0.2475F);
        CurveHelper.lineToBelow(w, 0.18F, cy, path, cx - w * 0.2475F);
        RectF tempRect = this.tempRect;
        // The oval spans 0.06w by 0.055w. Android measures arc angles clockwise on screen, so
        // start 0 with sweep 180 runs from the right edge through the bottom to the left edge,
        // giving a rounded lower end.
        tempRect.set(cx - w * 0.3075F, cy + w * 0.1525F, cx - w * 0.2475F, cy + w * 0.2075F);
        // arcTo without forceMoveTo joins the current point to the arc start with a straight line,
        // so the preceding segment need not end exactly on the oval.
        path.arcTo(tempRect, 0.0F, 180.0F);
        CurveHelper.lineToAbove(w, 0.18F, cy, path, cx - w * 0.3075F);
        tempRect.set(cx - w * 0.3075F, cy - w * 0.2175F, cx - w * 0.2475F, cy - w * 0.1575F);
        // Start 180 with sweep 90 traces the upper-left quarter, from the left edge to the top of
        // the oval, rounding the corner before the run across the top.
        path.arcTo(tempRect, 180.0F, 90.0F);
        CurveHelper.lineToAbove(w, 0.2175F, cy, path, cx - w * 0.03F);
        path.quadTo(cx + w * 0.075F, cy - w * 0.2025F, cx + w * 0.085F, cy - w * 0.11F);
        CurveHelper.lineToBelow(w, 0.18F, cy, path, cx + w * 0.0825F);
        tempRect.set(cx + w * 0.0225F, cy + w * 0.1525F, cx + w * 0.0825F, cy + w * 0.2075F);
        path.arcTo(tempRect, 0.0F, 180.0F);
        CurveHelper.lineToAbove(w, 0.105F, cy, path, cx + w * 0.0225F);
        path.quadTo(cx + w * 0.015F, cy - w * 0.1525F, cx - w * 0.02F, cy - w * 0.1525F);
        CurveHelper.lineToAbove(w, 0.1525F, cy, path, cx - w * 0.0825F);
        CurveHelper.lineToBelow(w, 0.18F, cy, path, cx - w * 0.0825F);
        tempRect.set(cx - w * 0.1425F, cy + w * 0.1525F, cx - w * 0.0825F, cy + w * 0.2075F);
        path.arcTo(tempRect, 0.0F, 180.0F);
        CurveHelper.lineToAbove(w, 0.1525F, cy, path, cx - w * 0.1425F);
        PathSteps.lineToClose(w, 0.1525F, cy, path, cx - w * 0.2475F);

        PaintHelper.moveToOffset(w, 0.045F, cy, path, cx + w * 0.245F);
        CurveHelper.lineToAbove(w, 0.195F, cy, path, cx + w * 0.175F);
        tempRect.set(cx + w * 0.115F, cy - w * 0.2175F, cx + w * 0.175F, cy - w * 0.165F);
        // A negative sweep runs counter-clockwise on screen, so from the right edge this half arc
        // passes over the top of the oval to its left edge.
        path.arcTo(tempRect, 0.0F, -180.0F);
        CurveHelper.lineToBelow(w, 0.125F, cy, path, cx + w * 0.2075F);
        path.quadTo(cx + w * 0.22F, cy + w * 0.165F, cx + w * 0.2125F, cy + w * 0.18F);
        CurveHelper.lineToBelow(w, 0.26F, cy, path, cx + w * 0.1875F);
        path.quadTo(cx + w * 0.1775F, cy + w * 0.2925F, cx + w * 0.14F, cy + w * 0.3025F);
        tempRect.set(cx + w * 0.11F, cy + w * 0.3025F, cx + w * 0.17F, cy + w * 0.3625F);
        // Starting at 270, the top of the oval, a sweep of -180 goes counter-clockwise through the
        // left edge to the bottom.
        path.arcTo(tempRect, 270.0F, -180.0F);
        path.quadTo(cx + w * 0.2325F, cy + w * 0.35F, cx + w * 0.2475F, cy + w * 0.27F);
        CurveHelper.lineToAbove(w, 0.18F, cy, path, cx + w * 0.3775F);
        tempRect.set(cx + w * 0.315F, cy - w * 0.22F, cx + w * 0.3775F, cy - w * 0.15F);
        // Start 5 with sweep -175 ends at the left edge, 180 degrees, going counter-clockwise over
        // the top from just below the right edge.
        path.arcTo(tempRect, 5.0F, -175.0F);
        PaintHelper.lineToBelowAndClose(w, 0.045F, cy, path, cx + w * 0.245F);

        // Even-odd filling makes the areas where the inner contours overlap the outer one
        // unpainted, which leaves them as holes in the fill.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        // The same path is stroked after the fill, so the outline, including the hole edges, is
        // drawn on top of the fill in strokeColor.
        PaintHelper.setStyleAndColor(Paint.Style.STROKE, paint, "#", strokeColor);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // A filled outline uses whatever color and shader the paint already holds, since this
        // method sets neither.
        drawOutline(canvas, Boolean.TRUE);
    }

    /**
     * Draws the silhouette in secondaryColor and the inner contours with a gradient, on the
     * contentRect and contentWidth left by an earlier layout call.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rect = this.contentRect;
        this.glyphCenterX = rect.centerX();
        float centerY = rect.centerY();
        this.glyphCenterY = centerY;
        // The radius is half of contentWidth. For w = 62 it is 31.
        float radius = this.contentWidth * 0.5F;
        this.glyphRadius = radius;
        float centerX = this.glyphCenterX;
        // The gradient box spans from (cx - r, cy - r) to (cx + 0.55r, cy + 0.75r), so it is
        // skewed toward the upper-left and not centred. With r = 31 it is 48 wide and 54.25 tall.
        ensurePrimaryGradient(centerX - radius, centerY - radius, centerX + radius * 0.55F, centerY + radius * 0.75F, 0.45F, 1.0F);

        CurveHelper.applyColor(new StringBuilder("#"), this.secondaryColor, paint);
        drawOutline(canvas, Boolean.FALSE);
        // The unfilled outline leaves primaryGradient set as the shader on the shared paint.
        // Resetting clears it so later draws are not tinted, and anti-aliasing must then be
        // switched back on because reset turns it off.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Builds the same contours as drawGlyph but does not set contentRect, so it relies on a prior
     * layout call. When filled is true, both contours go into one even-odd path and are drawn once
     * with the current paint. When it is false, the silhouette is drawn alone and the inner
     * contours are then drawn with primaryGradient.
     */
    public final void drawOutline(Canvas canvas, Boolean filled) {
        path.reset();
        RectF rect = this.contentRect;

        float cx = rect.centerX();
        float cy = rect.centerY();
        float w = this.contentWidth;

        // Outer silhouette
        PaintHelper.moveToOffset(w, 0.255F, cy, path, cx - w * 0.4875F);
        CurveHelper.lineToAbove(w, 0.4525F, cy, path, cx - w * 0.2775F);
        CurveHelper.lineToAbove(w, 0.4975F, cy, path, cx - w * 0.19F);
        CurveHelper.lineToAbove(w, 0.42F, cy, path, cx - w * 0.1475F);
        path.quadTo(cx - w * 0.135F, cy - w * 0.395F, cx - w * 0.12F, cy - w * 0.405F);
        CurveHelper.lineToAbove(w, 0.4475F, cy, path, cx - w * 0.0325F);
        CurveHelper.lineToAbove(w, 0.3675F, cy, path, cx + w * 0.015F);
        path.quadTo(cx + w * 0.025F, cy - w * 0.3475F, cx + w * 0.0425F, cy - w * 0.3575F);
        CurveHelper.lineToAbove(w, 0.3975F, cy, path, cx + w * 0.1275F);
        CurveHelper.lineToAbove(w, 0.3175F, cy, path, cx + w * 0.175F);
        path.quadTo(cx + w * 0.185F, cy - w * 0.2975F, cx + w * 0.205F, cy - w * 0.3075F);
        CurveHelper.lineToAbove(w, 0.3475F, cy, path, cx + w * 0.285F);
        CurveHelper.lineToAbove(w, 0.2675F, cy, path, cx + w * 0.3325F);
        path.quadTo(cx + w * 0.3475F, cy - w * 0.2475F, cx + w * 0.37F, cy - w * 0.2575F);
        CurveHelper.lineToAbove(w, 0.2975F, cy, path, cx + w * 0.445F);
        CurveHelper.lineToAbove(w, 0.22F, cy, path, cx + w * 0.4875F);
        CurveHelper.lineToBelow(w, 0.4975F, cy, path, cx + w * 0.28F);
        CurveHelper.lineToBelow(w, 0.4225F, cy, path, cx + w * 0.0425F);
        path.quadTo(cx + w * 0.04F, cy + w * 0.28F, cx - w * 0.06F, cy + w * 0.24F);
        path.quadTo(cx - w * 0.2F, cy + w * 0.2F, cx - w * 0.255F, cy + w * 0.3275F);
        path.close();

        if (filled) {
            path.setFillType(Path.FillType.EVEN_ODD);
        } else {
            // Draw the silhouette alone, then the cut-outs with the gradient
            canvas.drawPath(path, paint);
            path.reset();
            // The shader is left on the paint after return, so callers that draw more must clear
            // it, as drawOverlay does with reset.
            paint.setShader(this.primaryGradient);
        }

        // Inner cut-outs
        PaintHelper.moveToBelow(w, 0.1525F, cy, path, cx - w * 0.2475F);
        CurveHelper.lineToBelow(w, 0.18F, cy, path, cx - w * 0.2475F);
        RectF tempRect = this.tempRect;
        tempRect.set(cx - w * 0.3075F, cy + w * 0.1525F, cx - w * 0.2475F, cy + w * 0.2075F);
        path.arcTo(tempRect, 0.0F, 180.0F);
        CurveHelper.lineToAbove(w, 0.18F, cy, path, cx - w * 0.3075F);
        tempRect.set(cx - w * 0.3075F, cy - w * 0.2175F, cx - w * 0.2475F, cy - w * 0.1575F);
        path.arcTo(tempRect, 180.0F, 90.0F);
        CurveHelper.lineToAbove(w, 0.2175F, cy, path, cx - w * 0.03F);
        path.quadTo(cx + w * 0.075F, cy - w * 0.2025F, cx + w * 0.085F, cy - w * 0.11F);
        CurveHelper.lineToBelow(w, 0.18F, cy, path, cx + w * 0.0825F);
        tempRect.set(cx + w * 0.0225F, cy + w * 0.1525F, cx + w * 0.0825F, cy + w * 0.2075F);
        path.arcTo(tempRect, 0.0F, 180.0F);
        CurveHelper.lineToAbove(w, 0.105F, cy, path, cx + w * 0.0225F);
        path.quadTo(cx + w * 0.015F, cy - w * 0.1525F, cx - w * 0.02F, cy - w * 0.1525F);
        CurveHelper.lineToAbove(w, 0.1525F, cy, path, cx - w * 0.0825F);
        CurveHelper.lineToBelow(w, 0.18F, cy, path, cx - w * 0.0825F);
        tempRect.set(cx - w * 0.1425F, cy + w * 0.1525F, cx - w * 0.0825F, cy + w * 0.2075F);
        path.arcTo(tempRect, 0.0F, 180.0F);
        CurveHelper.lineToAbove(w, 0.1525F, cy, path, cx - w * 0.1425F);
        PathSteps.lineToClose(w, 0.1525F, cy, path, cx - w * 0.2475F);

        PaintHelper.moveToOffset(w, 0.045F, cy, path, cx + w * 0.245F);
        CurveHelper.lineToAbove(w, 0.195F, cy, path, cx + w * 0.175F);
        tempRect.set(cx + w * 0.115F, cy - w * 0.2175F, cx + w * 0.175F, cy - w * 0.165F);
        path.arcTo(tempRect, 0.0F, -180.0F);
        CurveHelper.lineToBelow(w, 0.125F, cy, path, cx + w * 0.2075F);
        path.quadTo(cx + w * 0.22F, cy + w * 0.165F, cx + w * 0.2125F, cy + w * 0.18F);
        CurveHelper.lineToBelow(w, 0.26F, cy, path, cx + w * 0.1875F);
        path.quadTo(cx + w * 0.1775F, cy + w * 0.2925F, cx + w * 0.14F, cy + w * 0.3025F);
        tempRect.set(cx + w * 0.11F, cy + w * 0.3025F, cx + w * 0.17F, cy + w * 0.3625F);
        path.arcTo(tempRect, 270.0F, -180.0F);
        path.quadTo(cx + w * 0.2325F, cy + w * 0.35F, cx + w * 0.2475F, cy + w * 0.27F);
        CurveHelper.lineToAbove(w, 0.18F, cy, path, cx + w * 0.3775F);
        tempRect.set(cx + w * 0.315F, cy - w * 0.22F, cx + w * 0.3775F, cy - w * 0.15F);
        path.arcTo(tempRect, 5.0F, -175.0F);
        CurveHelper.lineToBelow(w, 0.045F, cy, path, cx + w * 0.245F);
        // A single draw covers both cases. It draws the combined even-odd path when filled is
        // true, or only the inner contours with the gradient when it is false.
        canvas.drawPath(path, paint);
    }

    /**
     * Paints a red rounded tile and then a white filled glyph. The value returned by the tile
     * helper is used as the inset for the content rect.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#e7384d"));
        paint.setStyle(Paint.Style.FILL);
        float radius = PaintHelper.drawRoundedTile(canvas, bounds, bounds.width() * 0.22F, bounds.width() * 0.22F, paint, 0.17F);
        float shiftX = bounds.width() * 0.005F;
        // The shift moves only the left and top edges. The rect therefore ends 0.5% of the width
        // narrower and 1% of the height taller than a symmetric inset, which nudges the glyph
        // right and up.
        float shiftY = -bounds.height() * 0.01F;
        RectF rect = this.contentRect;
        rect.left = bounds.left + radius + shiftX;
        rect.top = bounds.top + radius + shiftY;
        rect.right = bounds.right - radius;
        rect.bottom = bounds.bottom - radius;
        this.contentWidth = rect.width();
        paint.setColor(Color.parseColor("#ffffff"));
        drawOutline(canvas, Boolean.TRUE);
    }

    /**
     * Fills a straight-edged approximation of the silhouette in secondaryColor, then draws several
     * short inner strokes in tertiaryColor with round caps. It uses the contentRect and
     * contentWidth set earlier.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.applyColor(new StringBuilder("#"), this.secondaryColor, paint);

        path.reset();

        RectF rect = this.contentRect;
        float w = this.contentWidth;

        float startX = TextHelper.moveToCenterLine(rect, path, rect.centerX() - w * 0.4075F) - w * 0.275F;
        CurveHelper.lineToAbove(w, 0.46F, rect.centerY(), path, startX);
        CurveHelper.lineToAbove(w, 0.4925F, rect.centerY(), path, rect.centerX() - w * 0.185F);
        CurveHelper.lineToAbove(w, 0.4F, rect.centerY(), path, rect.centerX() - w * 0.125F);
        CurveHelper.lineToAbove(w, 0.445F, rect.centerY(), path, rect.centerX() - w * 0.03F);
        CurveHelper.lineToAbove(w, 0.3525F, rect.centerY(), path, rect.centerX() + w * 0.035F);
        CurveHelper.lineToAbove(w, 0.4F, rect.centerY(), path, rect.centerX() + w * 0.13F);
        CurveHelper.lineToAbove(w, 0.3F, rect.centerY(), path, rect.centerX() + w * 0.1875F);
        CurveHelper.lineToAbove(w, 0.34F, rect.centerY(), path, rect.centerX() + w * 0.285F);
        CurveHelper.lineToAbove(w, 0.2445F, rect.centerY(), path, rect.centerX() + w * 0.3445F);
        CurveHelper.lineToAbove(w, 0.3F, rect.centerY(), path, rect.centerX() + w * 0.44F);
        CurveHelper.lineToAbove(w, 0.2325F, rect.centerY(), path, rect.centerX() + w * 0.48F);
        CurveHelper.lineToBelow(w, 0.495F, rect.centerY(), path, rect.centerX() + w * 0.27F);
        CurveHelper.lineToBelow(w, 0.42F, rect.centerY(), path, rect.centerX() + w * 0.0425F);
        path.quadTo(rect.centerX() + w * 0.02F, rect.centerY() + w * 0.27F, rect.centerX() - w * 0.07F, rect.centerY() + w * 0.23F);
        path.quadTo(rect.centerX() - w * 0.1875F, rect.centerY() + w * 0.2F, rect.centerX() - w * 0.25F, rect.centerY() + w * 0.325F);
        CurveHelper.lineToBelow(w, 0.2475F, rect.centerY(), path, rect.centerX() - w * 0.48F);
        // The contour returns to the x passed to moveToCenterLine, at the vertical centre.
        path.lineTo(rect.centerX() - w * 0.4075F, rect.centerY());
        // The helper's return value takes the place of a new "#" builder, so tertiaryColor is
        // applied to the paint after the filled shape is drawn.
        CurveHelper.applyColor(PathPainter.drawAndStartColor(canvas, path, paint, "#"), this.tertiaryColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();

        PaintHelper.moveToOffset(w, 0.16F, rect.centerY(), path, rect.centerX() - w * 0.22F);
        CurveHelper.lineToAbove(w, 0.14F, rect.centerY(), path, rect.centerX() - w * 0.22F);
        CurveHelper.lineToAbove(w, 0.14F, rect.centerY(), path, rect.centerX() - w * 0.02F);
        path.quadTo(rect.centerX() + w * 0.035F, rect.centerY() - w * 0.1425F, rect.centerX() + w * 0.05F, rect.centerY() - w * 0.09F);
        CurveHelper.lineToBelow(w, 0.16F, rect.centerY(), path, rect.centerX() + w * 0.05F);

        // Each drawAndReset call draws the current short segment and clears the path. Its returned
        // value is then used as the base x for the next segment's start.
        float secondStartX = PathSteps.drawAndReset(canvas, path, paint, rect) - w * 0.09F;
        PaintHelper.moveToOffset(w, 0.16F, rect.centerY(), path, secondStartX);
        CurveHelper.lineToAbove(w, 0.13F, rect.centerY(), path, rect.centerX() - w * 0.09F);

        float centerX = PathSteps.drawAndReset(canvas, path, paint, rect);
        PaintHelper.moveToBelow(w, 0.15F, rect.centerY(), path, centerX + w * 0.12F);
        CurveHelper.lineToBelow(w, 0.065F, rect.centerY(), path, rect.centerX() + w * 0.195F);
        CurveHelper.lineToBelow(w, 0.065F, rect.centerY(), path, rect.centerX() + w * 0.205F);
        CurveHelper.lineToAbove(w, 0.145F, rect.centerY(), path, rect.centerX() + w * 0.29F);

        float nextCenterX = PathSteps.drawAndReset(canvas, path, paint, rect);
        PaintHelper.moveToOffset(w, 0.065F, rect.centerY(), path, nextCenterX + w * 0.2F);
        path.quadTo(rect.centerX() + w * 0.1925F, rect.centerY() + w * 0.28F, rect.centerX() + w * 0.12F, rect.centerY() + w * 0.2775F);
        // The last segment is drawn directly, so it is left in the path instead of being reset.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The stroke is centred on the rect edge, so insetting by just under half the stroke width
        // keeps it inside bounds. A strokeWidth of 4 gives an inset of 1.96.
        float inset = this.strokeWidth * 0.49F;
        RectF rect = this.contentRect;
        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;

        PaintHelper.resetAntiAliasColor(paint, true, "#d9b8d8");
        float corner = PaintHelper.styleAndCornerRadius(paint, Paint.Style.FILL, bounds, 0.22F);
        // The corner helper's result is the x radius, while the y radius is always 0.22 of the
        // bounds width.
        canvas.drawRoundRect(rect, corner, bounds.width() * 0.22F, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        float strokeCorner = PaintHelper.strokeAndCornerRadius(this.strokeWidth, 0.22F, paint, bounds);
        canvas.drawRoundRect(rect, strokeCorner, bounds.width() * 0.22F, paint);
        // drawGlyph overwrites contentRect with its own 0.12 inset, so the tile rect above is not
        // kept for later calls.
        drawGlyph(0.12F, canvas, "db2129", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // The stroke width is reset to 1.6% of the bounds width, which is 1.6 for a 100-wide icon,
        // so it does not depend on any earlier value.
        this.strokeWidth = bounds.width() * 0.016F;
        this.paint.setStrokeWidth(this.strokeWidth);
        drawGlyph(0.205F, canvas, "f63e3f", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = bounds.width() * 0.016F;
        this.paint.setStrokeWidth(this.strokeWidth);
        drawGlyph(0.205F, canvas, "e04731", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
        this.strokeWidth = bounds.width() * 0.016F;
        this.paint.setStrokeWidth(this.strokeWidth);
        // The fill string is eight zero digits. If the helper parses it after "#" as #AARRGGBB,
        // its alpha is zero and only the stroke shows.
        drawGlyph(0.19F, canvas, "00000000", strokeColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawFlatTile(canvas, "bb7a62");
        // The width is scaled in place and not recomputed, so each call halves whatever
        // strokeWidth already holds. Repeated calls on one instance keep making the stroke
        // thinner.
        this.strokeWidth *= 0.5F;
        this.paint.setStrokeWidth(this.strokeWidth);
        drawGlyph(0.19F, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawStripedTile(canvas, "aa272e", strokeColor);
        // As in drawDualLabelIcon, the scale compounds on the stored strokeWidth at each call.
        // Here each call keeps 40% of the previous value.
        this.strokeWidth *= 0.4F;
        this.paint.setStrokeWidth(this.strokeWidth);
        drawGlyph(0.15F, canvas, fillColor, strokeColor);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so the type-selected drawing done by drawByType lands on top
        // of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }
}
