/*
 * Draws a launcher icon of a leaf outline with two curved veins, in several style variants.
 * buildLeafPath resets the shared path and traces the closed leaf, and buildVeinPath appends open
 * vein curves to that same path, so calling them in that order yields one path that a single
 * drawPath renders. The variants lay the leaf into innerRect, a square of 0.96 of contentWidth
 * centered on contentRect, so the leaf keeps its proportions whatever the content's aspect.
 * drawLeafShape sizes contentRect from bounds and draws a filled and an outlined pass; most
 * variants call it with their own inset and colors after preparing a tile and strokeWidth.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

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
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;

public final class LeafShapeIcon extends BaseIconView {

    public LeafShapeIcon(Launcher launcher, SwatchAdapter iconConfig) {
        super(launcher, iconConfig);
        boundsAlt = new RectF();
    }

    /**
     * Every point scales by s from the rect's left and top except the start and end, which use
     * centerY; callers pass a square with s equal to its width, so centerY equals top + 0.5s.
     * Three cubics run along the top and down the right side, then a quadratic returns along the
     * bottom to the start before the path is closed.
     */
    public final void buildLeafPath(RectF r, float s) {
        Path p = path;
        p.reset();
        p.moveTo(r.left + 0.025f * s, r.centerY());
        p.cubicTo(
                r.left - 0.020f * s,
                r.top + 0.400f * s,
                r.left + 0.010f * s,
                r.top + 0.100f * s,
                r.left + 0.320f * s,
                r.top + 0.230f * s
        );
        p.cubicTo(
                r.left + 0.500f * s,
                r.top + 0.300f * s,
                r.left + 0.650f * s,
                r.top + 0.500f * s,
                r.left + 0.680f * s,
                r.top + 0.730f * s
        );
        p.cubicTo(
                r.left + 0.680f * s,
                r.top + 0.950f * s,
                r.left + 0.470f * s,
                r.top + 0.910f * s,
                r.left + 0.440f * s,
                r.top + 0.905f * s
        );
        p.quadTo(
                r.left + 0.150f * s,
                r.top + 0.830f * s,
                r.left + 0.025f * s,
                r.centerY()
        );
        p.close();
    }

    /**
     * Appends without resetting, so it must follow buildLeafPath, or an explicit reset when only
     * the veins are wanted. The helper is given x = left + 0.32s and a 0.23 offset from the top,
     * the end of the leaf's first cubic; the first vein arcs up to (0.70s, 0.22s) and down to
     * (0.66s, 0.83s). Both vein contours stay open.
     */
    public final void buildVeinPath(RectF r, float s) {
        Path p = path;

        CanvasDrawHelper.moveToOffset(
                s,
                0.230f,
                (r.top),
                p,
                (r.left + 0.320f * s)
        );

        p.cubicTo(
                r.left + 0.400f * s,
                r.top + 0.040f * s,
                r.left + 0.610f * s,
                r.top + 0.040f * s,
                r.left + 0.700f * s,
                r.top + 0.220f * s
        );
        p.cubicTo(
                r.left + 0.800f * s,
                r.top + 0.400f * s,
                r.left + 0.780f * s,
                r.top + 0.700f * s,
                r.left + 0.660f * s,
                r.top + 0.830f * s
        );

        // A new contour starts at the first vein's peak, so the second vein is not joined to the
        // first vein's end by a straight line; its control point at 1.02s lets it bulge past the
        // square's right edge.
        p.moveTo(r.left + 0.700f * s, r.top + 0.220f * s);
        p.cubicTo(
                r.left + 0.980f * s,
                r.top + 0.130f * s,
                r.left + 1.020f * s,
                r.top + 0.380f * s,
                r.left + 0.975f * s,
                r.centerY()
        );
        p.cubicTo(
                r.left + 0.930f * s,
                r.top + 0.650f * s,
                r.left + 0.800f * s,
                r.top + 0.820f * s,
                r.left + 0.600f * s,
                r.top + 0.890f * s
        );
    }

    /**
     * With bounds 100 wide and insetFraction 0.12, contentRect spans 12 to 88 (width 76) and
     * innerRect 13.52 to 86.48. Colors are hex without '#'; "00000000" parses as #AARRGGBB with
     * zero alpha, giving an invisible fill.
     */
    public final void drawLeafShape(float insetFraction, Canvas canvas, String fillColor, String borderColor) {
        float inset = this.bounds.width() * insetFraction;
        this.contentRect.left = this.bounds.left + inset;
        this.contentRect.top = this.bounds.top + inset;
        this.contentRect.right = this.bounds.right - inset;
        this.contentRect.bottom = this.bounds.bottom - inset;
        this.contentWidth = this.contentRect.width();
        // Round joins soften the corners where curves meet in the outline pass.
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.parseColor("#" + fillColor));
        paint.setStyle(Paint.Style.FILL);

        innerRect.set(
                contentRect.centerX() - contentWidth * 0.48f,
                contentRect.centerY() - contentWidth * 0.48f,
                contentRect.centerX() + contentWidth * 0.48f,
                contentRect.centerY() + contentWidth * 0.48f
        );
        buildLeafPath(innerRect, innerRect.width());
        // In the fill pass Canvas treats the open vein contours as closed, so the region between
        // each vein and the chord across its ends is filled too.
        buildVeinPath(innerRect, innerRect.width());

        Path p = this.path;
        ShapeHelper.drawPathAndSetColor(canvas, p, paint, "#", borderColor);

        paint.setStyle(Paint.Style.STROKE);
        innerRect.set(
                contentRect.centerX() - contentWidth * 0.48f,
                contentRect.centerY() - contentWidth * 0.48f,
                contentRect.centerX() + contentWidth * 0.48f,
                contentRect.centerY() + contentWidth * 0.48f
        );
        // Rebuilding in leaf-then-vein order gives the outline pass the same geometry, whatever
        // state the helper call above left the path in.
        buildLeafPath(innerRect, innerRect.width());
        buildVeinPath(innerRect, innerRect.width());
        canvas.drawPath(p, paint);
    }

    /**
     * Draws a rounded tile, then only strokes the leaf and veins with a width of 0.04 of
     * contentWidth. ys is negative, so subtracting it moves the top down: on a 100-unit view the
     * left edge moves 0.1 outward and the top 0.1 inward.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#006561");
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(5.0f);
        float inset = app.pattern.PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.13f);
        float xs = bounds.width() * 0.001f;
        float ys = -bounds.height() * 0.001f;

        contentRect.left = bounds.left + inset - xs;
        contentRect.top = bounds.top + inset - ys;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStrokeWidth(contentWidth * 0.04f);
        paint.setStyle(Paint.Style.STROKE);

        innerRect.set(
                contentRect.centerX() - contentWidth * 0.48f,
                contentRect.centerY() - contentWidth * 0.48f,
                contentRect.centerX() + contentWidth * 0.48f,
                contentRect.centerY() + contentWidth * 0.48f
        );
        buildLeafPath(innerRect, innerRect.width());
        buildVeinPath(innerRect, innerRect.width());

        Path p = this.path;
        canvas.drawPath(p, paint);
    }

    /**
     * Strokes the veins alone with a vertical primaryGradient running from the content's top
     * center to its bottom center, then strokes the leaf after secondaryColor is applied, both
     * 0.04 of contentWidth wide.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rectF = this.contentRect;
        float cx3 = rectF.centerX();
        float ty3 = rectF.top;
        float cx4 = rectF.centerX();
        float by3 = rectF.bottom;
        ensurePrimaryGradient(cx3, ty3, cx4, by3, 0.0f, 0.75f);

        innerRect.set(
                contentRect.centerX() - contentWidth * 0.48f,
                contentRect.centerY() - contentWidth * 0.48f,
                contentRect.centerX() + contentWidth * 0.48f,
                contentRect.centerY() + contentWidth * 0.48f
        );

        paint.setStyle(Paint.Style.STROKE);
        paint.setShader(primaryGradient);
        paint.setStrokeWidth(contentWidth * 0.04f);

        Path p = this.path;
        // buildVeinPath appends, so without this reset the leaf from an earlier pass would be
        // drawn together with the veins.
        p.reset();
        buildVeinPath(innerRect, innerRect.width());
        app.pattern.PaintHelper.appendAndSetColor(PaintHelper.drawResetAntiAlias(canvas, p, paint, true, "#"), this.secondaryColor, paint);

        paint.setStrokeWidth(contentWidth * 0.04f);
        paint.setStyle(Paint.Style.STROKE);

        // buildLeafPath resets the path, so only the leaf outline is drawn here.
        buildLeafPath(innerRect, innerRect.width());
        PathRenderer.drawPathResetPaint(canvas, p, paint, true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // As in other variants, 0.49 of the stroke width keeps the tile's centered outline inside
        // bounds.
        float outlineInset = strokeWidth * 0.49f;

        contentRect.left = bounds.left + outlineInset;
        contentRect.top = bounds.top + outlineInset;
        contentRect.right = bounds.right - outlineInset;
        contentRect.bottom = bounds.bottom - outlineInset;

        Paint paint = this.paint;

        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#e0c4d1");

        Paint.Style style = Paint.Style.FILL;
        canvas.drawRoundRect(contentRect, app.pattern.PaintHelper.setStyleScaledWidth(paint, style, bounds, 0.22f), bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);

        canvas.drawRoundRect(contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        drawLeafShape(0.12f, canvas, "69bf9e", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "4386a2");
        strokeWidth = bounds.width() * 0.03f;
        paint.setStrokeWidth(strokeWidth);
        drawLeafShape(0.2f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.02f;
        paint.setStrokeWidth(strokeWidth);
        drawLeafShape(0.11f, canvas, "00ccc5", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String borderColor) {
        strokeWidth = bounds.width() * 0.025f;
        paint.setStrokeWidth(strokeWidth);
        // The zero-alpha fill leaves only the border-colored outline visible.
        drawLeafShape(0.18f, canvas, "00000000", borderColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String borderColor) {
        drawFlatTile(canvas, "a3b1bf");
        // Multiplies the current strokeWidth rather than setting it, so the width drawn depends on
        // its value before the call and drops another 20% each time this runs.
        strokeWidth *= 0.8f;
        paint.setStrokeWidth(strokeWidth);
        drawLeafShape(0.18f, canvas, fillColor, borderColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String borderColor) {
        drawStripedTile(canvas, "3390bd", borderColor);
        // Same compounding as above, halving the width on every call.
        strokeWidth *= 0.5f;
        paint.setStrokeWidth(strokeWidth);
        drawLeafShape(0.135f, canvas, fillColor, borderColor);
    }

    /**
     * Follows drawOverlay's order of reset, veins, then leaf: the veins are drawn after
     * tertiaryColor is applied, inside the call that also returns the builder for the leaf's
     * secondaryColor, so that draw happens before the color changes.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        innerRect.set(
                contentRect.centerX() - contentWidth * 0.48f,
                contentRect.centerY() - contentWidth * 0.48f,
                contentRect.centerX() + contentWidth * 0.48f,
                contentRect.centerY() + contentWidth * 0.48f
        );
        app.pattern.PaintHelper.appendAndSetColor(new StringBuilder("#"), this.tertiaryColor, paint);

        Path p = this.path;
        p.reset();
        buildVeinPath(innerRect, innerRect.width());
        paint.setColor(Color.parseColor(app.pattern.PaintHelper.drawToBuilder(canvas, p, paint, "#").append(secondaryColor).toString()));
        buildLeafPath(innerRect, innerRect.width());
        PathRenderer.drawPathResetPaint(canvas, p, paint, true);
    }

    /**
     * Relies on contentRect and contentWidth from the last sizing pass rather than computing them.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        app.pattern.PaintHelper.appendAndSetColor(new StringBuilder("#"), this.secondaryColor, paint);
        paint.setStrokeWidth(contentWidth * 0.04f);
        paint.setStyle(Paint.Style.STROKE);

        innerRect.set(
                contentRect.centerX() - contentWidth * 0.48f,
                contentRect.centerY() - contentWidth * 0.48f,
                contentRect.centerX() + contentWidth * 0.48f,
                contentRect.centerY() + contentWidth * 0.48f
        );
        buildLeafPath(innerRect, innerRect.width());
        buildVeinPath(innerRect, innerRect.width());

        Path p = this.path;
        canvas.drawPath(p, paint);
    }

    /**
     * Base drawing runs first, so everything drawByType paints lands on top of it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * The canvas is not used; only fixed arguments are forwarded to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(14, 0);
    }
}
