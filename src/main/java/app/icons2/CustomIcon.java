/*
 * Draws a launcher icon as vector paths on an Android Canvas, in several styles supplied as
 * overrides of BaseIconView hooks. Three path builders supply the shapes: drawBodyOutline is
 * placed by contentRect and contentWidth, while drawLeafPath and drawRingsPattern are placed by
 * glyphCenterX, glyphCenterY and glyphRadius. All of them share the inherited path, paint and
 * tempRect, so each style sets the geometry fields and the paint state before calling a builder.
 * drawBodyOutline also overwrites glyphRadius as it goes. drawLabeledIcon recomputes contentRect
 * from bounds, which is why several styles call it last.
 */
package app.icons2;

import app.paint.ViewUtils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import colors.PathRenderer;
import drawing.CurvePathHelper;
import geometry.TrigHelper;

import com.alvaria.hitechlauncher2.Launcher;

public final class CustomIcon extends BaseIconView {

    public CustomIcon(Launcher ctx, SwatchAdapter cfg) {
        super(ctx, cfg);
    }

    /**
     * Builds one closed outline from arcs around a single center that sits 4.75% of contentWidth
     * below contentRect's center, joined by lines and quadratic curves, then draws it in whatever
     * style the caller set on paint. Each arcTo passes forceMoveTo false, so a straight segment
     * joins the current point to the arc's start and the outline stays one contour. For
     * contentWidth 100 the first arc has radius 15.5 and the largest has radius 74.05. glyphRadius
     * ends holding the last radius, 0.355 of contentWidth.
     */
    public final void drawBodyOutline(Canvas canvas) {
        float cx = contentRect.centerX();
        float cy = contentRect.centerY() + contentWidth * 0.0475f;
        float r = contentWidth * 0.155f;
        spareQ0 = cx;
        spareR0 = cy;
        glyphRadius = r;

        path.reset();
        // On the freshly reset path this arc starts the contour, sweeping 319 degrees clockwise
        // from 108 (angles grow clockwise because y points down).
        path.arcTo(cx - r, cy - r, cx + r, cy + r, 108f, 319f, false);

        float rightX = cx + contentWidth * 0.12f;
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.670f, cy, path, rightX);

        float bX = cx + contentWidth * 0.08f;
        float bY = cy + contentWidth * 0.735f;
        float cpX = cx + contentWidth * 0.12f;
        float cpY = cy + contentWidth * 0.725f;
        path.quadTo(cpX, cpY, bX, bY);

        r = contentWidth * 0.7405f;
        glyphRadius = r;
        path.arcTo(cx - r, cy - r, cx + r, cy + r, 90f, 332f, false);

        // The outer arc ends at 90 + 332 = 422, which is 62 degrees. This curve uses angle 61 and
        // steps inward toward the next arc, which starts at 63 degrees on radius 0.645.
        unusedAngle = 61.0;
        spareL = (float) TrigHelper.xOnCircle(61.0, r * 0.750f, cx);
        spareM = (float) TrigHelper.yOnCircle(unusedAngle, r * 1.025f, cy);
        spareN = (float) TrigHelper.xOnCircle(unusedAngle, r * 0.800f, cx);
        spareO = (float) TrigHelper.yOnCircle(unusedAngle, r * 0.8875f, cy);
        path.quadTo(spareL, spareM, spareN, spareO);

        r = contentWidth * 0.645f;
        glyphRadius = r;
        // The negative sweep runs counterclockwise from 63 to -261 degrees, tracing back inside
        // the outer band.
        path.arcTo(cx - r, cy - r, cx + r, cy + r, 63f, -324f, false);

        // The lineTo target uses angle 100 on radius 0.45 of contentWidth, the same angle and
        // radius the following arc starts from.
        r = contentWidth * 0.45f;
        glyphRadius = r;
        unusedAngle = 100.0;
        spareL = (float) TrigHelper.xOnCircle(100.0, r, cx);
        spareM = (float) TrigHelper.yOnCircle(unusedAngle, r, cy);
        path.lineTo(spareL, spareM);

        // r still holds 0.45 of contentWidth, read back through glyphRadius.
        r = glyphRadius;
        path.arcTo(cx - r, cy - r, cx + r, cy + r, 100f, 320f, false);

        unusedAngle = 65.0;
        spareL = (float) TrigHelper.xOnCircle(65.0, r * 0.75f, cx);
        spareM = (float) TrigHelper.yOnCircle(unusedAngle, r * 0.95f, cy);
        spareN = (float) TrigHelper.xOnCircle(unusedAngle, r * 0.9f, cx);
        spareO = (float) TrigHelper.yOnCircle(unusedAngle, r * 0.775f, cy);
        path.quadTo(spareL, spareM, spareN, spareO);

        // This innermost arc is swept counterclockwise; close then joins its end back to the start
        // of the first arc.
        r = contentWidth * 0.355f;
        glyphRadius = r;
        path.arcTo(cx - r, cy - r, cx + r, cy + r, 60f, -320f, false);

        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Appends to path without resetting it, placed from glyphCenterX, glyphCenterY and
     * glyphRadius, so callers must set those fields and reset the path first. It adds two small
     * circles, a ring, closed bands across the ring's center and two capped shapes, then draws
     * everything in a single PathRenderer.drawPath call. spareR and spareW hold the current
     * center, and every piece after the ring reuses the ring's center.
     */
    public final void drawRingsPattern(Canvas canvas) {
        float cx = glyphCenterX;
        float cy = glyphCenterY;
        float r = glyphRadius;
        float outerR = r * 0.115f;
        spareR = ShapeHelper.minusWidthPercent(contentRect, 32.5f, 100f, cx);
        spareW = cy;
        spareB0 = outerR;

        Path.Direction dir = Path.Direction.CW;
        // Both small circles share x and radius; the second moves down by a percent of contentRect
        // height.
        path.addCircle(spareR, spareW, spareB0, dir);

        spareW = PaintHelper.plusHeightPercent(contentRect, 19.25f, 100f, cy);
        path.addCircle(spareR, spareW, spareB0, dir);

        spareR = ShapeHelper.plusWidthPercent(contentRect, 17f, 100f, cx);
        spareW = PaintHelper.plusHeightPercent(contentRect, 15.25f, 100f, cy);
        spareB0 = r * 0.435f;
        tempRect.set(spareR - spareB0, spareW - spareB0, spareR + spareB0, spareW + spareB0);
        // The outer circle goes one way and the inner one the opposite way (sweep -359.99), which
        // leaves a hole in the middle under both winding and even-odd fill. The sweeps stop just
        // short of 360 because arcTo takes the sweep modulo 360, and a full turn would become
        // zero. For glyphRadius 50 the ring runs from radius 17.5 to 21.75.
        path.addArc(tempRect, 0f, 359.99f);
        spareB0 = r * 0.35f;
        tempRect.set(spareR - spareB0, spareW - spareB0, spareR + spareB0, spareW + spareB0);
        path.arcTo(tempRect, 0f, -359.99f);
        path.close();

        // These four calls share fraction 0.045 and x values at plus and minus 0.3275·r from the
        // ring center, outlining a thin closed band across it.
        float spokeLen = 0.045f;
        app.pattern.PaintHelper.moveToAbove(r, spokeLen, spareW, path, spareR - r * 0.3275f);
        app.pattern.PaintHelper.lineToBelow(r, spokeLen, spareW, path, spareR - r * 0.3275f);
        app.pattern.PaintHelper.lineToBelow(r, spokeLen, spareW, path, spareR + r * 0.3275f);
        PaintHelper.lineToAboveAndClose(r, spokeLen, spareW, path, spareR + r * 0.3275f);

        // Matching trapezoids above and below the center: a wide edge at fraction 0.115 with
        // half-width 0.31·r, and a narrower edge at 0.195 with half-width 0.265·r.
        float midSpokeLen = 0.115f;
        app.pattern.PaintHelper.moveToAbove(r, midSpokeLen, spareW, path, spareR - r * 0.31f);
        app.pattern.PaintHelper.lineToAbove(r, midSpokeLen, spareW, path, spareR + r * 0.31f);
        float tipSpokeLen = 0.195f;
        app.pattern.PaintHelper.lineToAbove(r, tipSpokeLen, spareW, path, spareR + r * 0.265f);
        PaintHelper.lineToAboveAndClose(r, tipSpokeLen, spareW, path, spareR - r * 0.265f);

        app.pattern.PaintHelper.moveToBelow(r, midSpokeLen, spareW, path, spareR - r * 0.31f);
        app.pattern.PaintHelper.lineToBelow(r, midSpokeLen, spareW, path, spareR + r * 0.31f);
        app.pattern.PaintHelper.lineToBelow(r, tipSpokeLen, spareW, path, spareR + r * 0.265f);
        app.pattern.PaintHelper.lineToBelowAndClose(r, tipSpokeLen, spareW, path, spareR - r * 0.265f);

        // The caps sit at fraction 0.25 and end in a quadratic whose control point lies 0.42·r
        // from the center, first above and then below; these two subpaths are left open.
        float capSpokeLen = 0.25f;
        app.pattern.PaintHelper.moveToAbove(r, capSpokeLen, spareW, path, spareR - r * 0.215f);
        app.pattern.PaintHelper.lineToAbove(r, capSpokeLen, spareW, path, spareR + r * 0.215f);
        path.quadTo(spareR, spareW - r * 0.420f, spareR - r * 0.215f, spareW - r * 0.25f);
        app.pattern.PaintHelper.moveToBelow(r, capSpokeLen, spareW, path, spareR - r * 0.215f);
        app.pattern.PaintHelper.lineToBelow(r, capSpokeLen, spareW, path, spareR + r * 0.215f);
        path.quadTo(spareR, spareW + r * 0.420f, spareR - r * 0.215f, spareW + r * 0.25f);

        PathRenderer.drawPath(canvas, path, paint, true);
    }

    /**
     * Resets path, then builds and draws one closed contour around glyphCenterX and glyphCenterY,
     * scaled by glyphRadius, mixing straight runs from the PaintHelper move and line calls with
     * quadratic corners. It leaves the glyph fields unchanged, so drawRingsPattern can reuse them
     * afterward. One arc is placed by percents of contentRect rather than of glyphRadius, so that
     * part depends on both.
     */
    public final void drawLeafPath(Canvas canvas) {
        float cx = glyphCenterX;
        float cy = glyphCenterY;
        float r = glyphRadius;

        path.reset();

        app.pattern.PaintHelper.moveToAbove(r, 0.150f, cy, path, cx - r * 0.997f);
        float ecX = cx - r * 0.997f;
        app.pattern.PaintHelper.lineToBelow(r, 0.775f, cy, path, ecX);
        float cp2X = cx - r * 0.957f;
        float cp2Y = cy + r * 0.950f;
        float ec2X = cx - r * 0.800f;
        float ec2Y = cy + r * 0.960f;
        path.quadTo(cp2X, cp2Y, ec2X, ec2Y);

        float cp3X = cx + r * 0.947f;
        float endY = cy + r * 0.925f;
        float endX = cx + r * 0.995f;
        float sY = cy + r * 0.775f;
        app.pattern.PaintHelper.lineToBelow(r, 0.960f, cy, path, cx + r * 0.825f);
        path.quadTo(cp3X, endY, endX, sY);

        app.pattern.PaintHelper.lineToAbove(r, 0.150f, cy, path, cx + r * 0.995f);

        float ec3X = cx + r * 0.825f;
        float ec3Y = cy - r * 0.350f;
        path.quadTo(cx + r * 0.967f, cy - r * 0.305f, ec3X, ec3Y);

        app.pattern.PaintHelper.lineToAbove(r, 0.350f, cy, path, cx - r * 0.545f);

        float cp4X = cx - r * 0.540f;
        float cp4Y = cy - r * 0.375f;
        float ec4X = cx - r * 0.550f;
        float ec4Y = cy - r * 0.410f;
        path.quadTo(cp4X, cp4Y, ec4X, ec4Y);

        app.pattern.PaintHelper.lineToAbove(r, 0.780f, cy, path, cx + r * 0.700f);

        spareR = ShapeHelper.plusWidthPercent(contentRect, 40f, 100f, cx);
        spareW = ShapeHelper.minusHeightPercent(contentRect, 42.5f, 100f, cy);
        spareB0 = r * 0.115f;
        // Sweeps -295 degrees from 120, counterclockwise most of the way around a circle of radius
        // 0.115·r; with forceMoveTo false a line first runs to the arc's start.
        path.arcTo(spareR - spareB0, spareW - spareB0,
                spareR + spareB0, spareW + spareB0, 120f, -295f, false);

        app.pattern.PaintHelper.lineToAbove(r, 0.490f, cy, path, cx - r * 0.625f);

        float cp5X = cx - r * 0.810f;
        float cp5Y = cy - r * 0.535f;
        float ec5X = cx - r * 0.830f;
        float ec5Y = cy - r * 0.350f;
        path.quadTo(cp5X, cp5Y, ec5X, ec5Y);

        float cp6X = cx - r * 0.967f;
        float cp6Y = cy - r * 0.305f;
        float ec6X = cx - r * 0.997f;
        float ec6Y = cy - r * 0.150f;
        path.quadTo(cp6X, cp6Y, ec6X, ec6Y);

        // close joins the last curve's end, at -0.997·r and 0.15·r above center, back to the
        // starting point.
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Sets contentRect to bounds inset on each side by insetFraction of the bounds width and
     * raised by yOffset, refreshes contentWidth, then draws the body outline twice. For bounds 200
     * wide, insetFraction 0.25 and yOffset 4, each side moves in by 50, giving a 100-wide box
     * whose top and bottom shift up 4. The color strings carry no leading #; it goes to the color
     * helpers as a separate argument.
     */
    public final void drawLabeledIcon(Canvas canvas, String fillColor, String strokeColor, float insetFraction, float yOffset) {
        RectF bounds = this.bounds;
        float inset = bounds.width() * insetFraction;
        RectF cr = this.contentRect;
        cr.left = bounds.left + inset;
        cr.top = bounds.top + inset - yOffset;
        cr.right = bounds.right - inset;
        cr.bottom = bounds.bottom - inset - yOffset;
        this.contentWidth = cr.width();

        // Filled pass, then an outlined pass over the same shape
        ViewUtils.applyColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawBodyOutline(canvas);

        CurvePathHelper.applyColor(new StringBuilder("#"), strokeColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke width comes from the field, which callers set before calling.
        paint.setStrokeWidth(strokeWidth);
        drawBodyOutline(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Fills bounds with a rounded tile whose corner radius is 22% of the bounds width, then
        // draws a white filled body. contentRect is not recomputed here, so the body uses whatever
        // contentRect already holds.
        paint.setColor(Color.parseColor("#48bc9c"));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#ffffff"));
        drawBodyOutline(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Sets a gradient from 10% of contentWidth above the content center to 25% below it. The
        // leaf is drawn in the secondary color, then the rings with the gradient as shader.
        // glyphCenterX comes from the helper that also applies the color.
        RectF cr = contentRect;
        float cx = cr.centerX();
        float cy = cr.centerY() - contentWidth * 0.1f;
        float endX = cr.centerX();
        float endY = cr.centerY() + contentWidth * 0.25f;
        ensurePrimaryGradient(cx, cy, endX, endY, 0f, 1f);

        Paint p = paint;
        glyphCenterX = app.pattern.PaintHelper.applyColorGetCenterX(new StringBuilder("#"), secondaryColor, p, cr);
        glyphCenterY = cr.centerY();
        glyphRadius = contentWidth * 0.5f;
        drawLeafPath(canvas);

        // The shader stays set on paint after this method returns. path is reset here because
        // drawRingsPattern only appends.
        p.setShader(primaryGradient);
        path.reset();
        drawRingsPattern(canvas);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The stroke is centered on the edge and spreads half its width outward, so insetting by
        // 0.49 of the stroke width keeps it roughly inside bounds.
        float sw = strokeWidth * 0.490f;
        RectF cr = contentRect;
        RectF b = bounds;
        cr.left = b.left + sw;
        cr.top = b.top + sw;
        cr.right = b.right - sw;
        cr.bottom = b.bottom - sw;

        Paint p = paint;
        // reset clears shader and style left by other styles and turns anti-aliasing off, so it is
        // turned back on.
        p.reset();
        p.setAntiAlias(true);
        // The x corner radius comes from a helper that also applies the fill style and color; the
        // y radius is 22% of the bounds width.
        canvas.drawRoundRect(cr, PaintHelper.applyFillGetCorner(p, Paint.Style.FILL, "#91d7c4", b, 0.22f), b.width() * 0.22f, p);

        p.setColor(Color.parseColor("#000000"));
        p.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(cr, app.pattern.PaintHelper.applyStrokeGetCorner(strokeWidth, 0.22f, p, b), b.width() * 0.22f, p);

        // drawLabeledIcon then replaces contentRect with its own inset, so the tile's rectangle is
        // not reused.
        drawLabeledIcon(canvas, "FFFFFF", "000000", 0.25f, 0f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The yOffset argument reads contentRect's width before drawLabeledIcon overwrites
        // contentRect, so it scales with the previous content box. The stroke is 2% of the bounds
        // width, which is 4 for a 200-wide icon.
        drawSolidTile(canvas, "5fc1be");
        strokeWidth = bounds.width() * 0.02f;
        drawLabeledIcon(canvas, "fff6ed", "741a45", 0.3025f, contentRect.width() * 0.0175f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Here the offset is 4.5% of the prior content width.
        strokeWidth = bounds.width() * 0.02f;
        drawLabeledIcon(canvas, "b2d0f4", "000000", 0.25f, contentRect.width() * 0.045f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = bounds.width() * 0.02f;
        // The fill is an eight-digit color with zero alpha, so only the outline drawn in
        // color shows.
        drawLabeledIcon(canvas, "00000000", color, 0.29f, contentRect.width() * 0.02f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawFlatTile(canvas, "97d26f");
        // Scales whatever strokeWidth already holds by 0.55, so the result depends on its prior
        // value and compounds across repeated calls.
        strokeWidth = strokeWidth * 0.55f;
        drawLabeledIcon(canvas, fillColor, strokeColor, 0.29f, contentRect.width() * 0.02f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        // The stripes use the stroke color, and the 0.27 inset gives a slightly larger content box
        // than the 0.29 used elsewhere.
        drawStripedTile(canvas, "3390bd", strokeColor);
        strokeWidth = strokeWidth * 0.55f;
        drawLabeledIcon(canvas, fillColor, strokeColor, 0.27f, contentRect.width() * 0.02f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Draws a fixed set of shapes, first in the tertiary color and then in the secondary one;
        // each shape is reset and drawn right away with the current paint style. glyphCenterX,
        // glyphCenterY and glyphRadius serve as scratch for each shape's position, and some shapes
        // reuse the previous one's values.
        Paint p = paint;
        CurvePathHelper.applyColor(new StringBuilder("#"), tertiaryColor, p);
        RectF cr = contentRect;
        float eyeOffX = cr.centerX() - contentWidth * 0.327f;
        float eyeOffY = cr.centerY() + contentWidth * 0.002f;
        float eyeR = contentWidth * 0.040f;
        glyphCenterX = eyeOffX;
        glyphCenterY = eyeOffY;
        glyphRadius = eyeR;
        path.reset();
        path.addCircle(eyeOffX, eyeOffY, eyeR, Path.Direction.CW);
        canvas.drawPath(path, p);

        // The second circle keeps the first circle's x and radius and moves only down, to 0.195 of
        // contentWidth below center.
        glyphCenterY = cr.centerY() + contentWidth * 0.195f;
        path.reset();
        path.addCircle(glyphCenterX, glyphCenterY, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, p);

        glyphCenterX = cr.centerX() + contentWidth * 0.170f;
        glyphCenterY = cr.centerY() + contentWidth * 0.150f;
        glyphRadius = contentWidth * 0.213f;
        path.reset();
        float irisR = contentWidth * 0.213f;
        path.addCircle(glyphCenterX, glyphCenterY, irisR, Path.Direction.CW);
        canvas.drawPath(path, p);

        // The four lines below are placed around this circle's center: 0.535·r and 0.158·r above,
        // and 0.21·r and 0.6·r below, with half-lengths 0.85·r, 0.95·r, 0.95·r and 0.8·r.
        float cx = glyphCenterX;
        float cy = glyphCenterY;
        float r = glyphRadius;
        path.reset();

        app.pattern.PaintHelper.moveToAbove(r, 0.535f, cy, path, cx - r * 0.850f);
        app.pattern.PaintHelper.lineToAbove(r, 0.535f, cy, path, cx + r * 0.850f);
        canvas.drawPath(path, p);

        path.reset();
        app.pattern.PaintHelper.moveToAbove(r, 0.158f, cy, path, cx - r * 0.950f);
        app.pattern.PaintHelper.lineToAbove(r, 0.158f, cy, path, cx + r * 0.950f);
        canvas.drawPath(path, p);

        path.reset();
        app.pattern.PaintHelper.moveToBelow(r, 0.210f, cy, path, cx - r * 0.950f);
        app.pattern.PaintHelper.lineToBelow(r, 0.210f, cy, path, cx + r * 0.950f);
        canvas.drawPath(path, p);

        path.reset();
        app.pattern.PaintHelper.moveToBelow(r, 0.600f, cy, path, cx - r * 0.800f);
        app.pattern.PaintHelper.lineToBelow(r, 0.600f, cy, path, cx + r * 0.800f);

        // Draws the last line, then switches to the secondary color
        float noseStartX = app.pattern.PaintHelper.applyColorGetCenterX(ShapeSetup.drawPathGetPrefix(canvas, path, p, "#"), secondaryColor, p, cr);
        glyphCenterX = noseStartX + contentWidth * 0.400f;
        glyphCenterY = cr.centerY() - contentWidth * 0.431f;
        glyphRadius = contentWidth * 0.054f;
        path.reset();
        path.addCircle(glyphCenterX, glyphCenterY, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, p);

        glyphCenterX = cr.centerX() - contentWidth * 0.343f;
        glyphCenterY = cr.centerY() - contentWidth * 0.170f;
        glyphRadius = contentWidth * 0.070f;
        float mR = contentWidth * 0.070f;
        tempRect.set(glyphCenterX - mR, glyphCenterY - mR, glyphCenterX + mR, glyphCenterY + mR);
        path.reset();
        // A sweep of -180 from 0 runs counterclockwise through 270 degrees, the top, giving the
        // upper half circle.
        path.addArc(tempRect, 0f, -180f);
        canvas.drawPath(path, p);

        path.reset();

        // The two ends use different base points: the line starts just right of the half circle
        // and ends 0.415 of contentWidth above the content center.
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.053f, glyphCenterY, path, glyphCenterX + contentWidth * 0.050f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.415f, cr.centerY(), path, cr.centerX() + contentWidth * 0.340f);
        canvas.drawPath(path, p);

        glyphCenterX = cr.centerX();
        glyphCenterY = cr.centerY() + contentWidth * 0.158f;
        glyphRadius = contentWidth * 0.110f;
        path.reset();
        float roundRectR = 0.110f;
        roundRectR *= contentWidth;
        // Spans the full contentWidth across and 0.654 of it in height, centered 0.158 below the
        // content center, with a corner radius of 0.11 of contentWidth.
        path.addRoundRect(glyphCenterX - contentWidth * 0.5f, glyphCenterY - contentWidth * 0.327f,
                glyphCenterX + contentWidth * 0.5f, glyphCenterY + contentWidth * 0.327f,
                roundRectR, roundRectR, Path.Direction.CW);
        canvas.drawPath(path, p);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint p = paint;
        // The leaf is drawn as a round-capped outline in the secondary color, then the rings are
        // filled.
        p.setStyle(Paint.Style.STROKE);
        CurvePathHelper.applyColor(PaintHelper.applyCapGetPrefix(p, Paint.Cap.ROUND, "#"), secondaryColor, p);
        RectF cr = contentRect;
        glyphCenterX = cr.centerX();
        glyphCenterY = cr.centerY();
        glyphRadius = contentWidth * 0.5f;
        drawLeafPath(canvas);

        p.setStyle(Paint.Style.FILL);
        path.reset();
        // Even-odd fill makes the overlapping ring and bands alternate between filled and empty.
        // Path.reset does not restore the fill type, so it stays even-odd for later uses of this
        // path.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawRingsPattern(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Only sets gradient state; nothing is drawn to the canvas.
        setGradientState(2, 90);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, then drawByType picks the style, so the icon is drawn over
        // the base output.
        super.onDraw(canvas);
        drawByType(canvas);
    }
}
