/*
 * Draws a launcher icon around a circular badge: three gradient-filled pods, a symbol built around
 * a second centre offset from the badge centre, and stroked outlines over both. drawBadge is the
 * main route. It lays out contentRect and contentWidth from bounds and an inset ratio, fills the
 * backdrop and the pods, and calls drawSymbol for the symbol fill. It then switches the paint to
 * STROKE, redraws the same outlines and calls drawSymbol again for the symbol's outline. Most
 * style overrides only set strokeWidth or a tile and pass colour strings to drawBadge, while
 * drawOverlay, drawForeground and drawRingOverlay draw a separate outline-and-inner shape.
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
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;
import palette.ColorParser;
import colors.PathRenderer;

/**
 * Emblem icon: a circle split into three gradient pods around a central symbol, drawn in several
 * styles. All methods share the paint, path, rects and scratch fields (spareP, spareQ, glyphRadius
 * and others) that BaseIconView provides, and they overwrite them. One call's leftovers therefore feed
 * the next, and calls on one instance must not interleave.
 */
public final class ArcEmblemIcon extends BaseIconView {
    /**
     * Passes both arguments straight to BaseIconView; no sizes are computed here, since every draw
     * method derives them later from bounds or contentRect.
     */
    public ArcEmblemIcon(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    /**
     * Builds the symbol in three parts: a closed crescent-like shape, a small two-part mark, and
     * an arc piece repeated three times around the symbol centre. It sets its own centres and
     * radii, but it paints with whatever colour and style the paint already holds. drawBadge
     * therefore calls it once after a FILL reset and once in STROKE mode.
     */
    public final void drawSymbol(Canvas canvas, String color) {
        RectF rect = this.contentRect;

        // Both coordinates of the main centre come from rect.centerX(). The first shape starts on
        // this centre's circle with radius 0.892 × contentWidth, which is 74.0 for a contentWidth
        // of 83.
        spareP = rect.centerX();
        spareQ = rect.centerX();
        glyphRadius = contentWidth * 0.892f;

        path.reset();

        // Android arc angles are degrees measured clockwise from the positive x axis. This slice
        // runs from -24° to 22.5° across the right side of the circle, and addArc starts a fresh
        // contour at -24°.
        path.addArc(
                spareP - glyphRadius,
                spareQ - glyphRadius,
                spareP + glyphRadius,
                spareQ + glyphRadius,
                -24f,
                46.5f
        );
        // Bends the contour from the arc's end inward to the point at (0.437, 0.600) of the radius
        // from the main centre.
        path.quadTo(
                spareP + (glyphRadius * 0.540f),
                spareQ + (glyphRadius * 0.605f),
                spareP + (glyphRadius * 0.437f),
                spareQ + (glyphRadius * 0.600f)
        );

        // Switches to the symbol's own centre and radius partway through the contour. With
        // contentWidth 83 that is (centerX + 29.5, centerX + 1.2) with radius 48.1. Every later
        // piece of drawSymbol, including the rotation pivot, is placed from these values, so these
        // assignments must stay ahead of them.
        spareP = rect.centerX() + (contentWidth * 0.356f);
        spareQ = rect.centerX() + (contentWidth * 0.015f);
        glyphRadius = contentWidth * 0.580f;

        // With forceMoveTo false, arcTo joins the current point to the arc start with a straight
        // line, so the contour stays one piece. The oval is slightly uneven, taking 0.995, 1.050,
        // 1.0 and 0.895 of the radius on its four sides, and the arc sweeps 147° starting at 87°.
        path.arcTo(
                spareP - (glyphRadius * 0.995f),
                spareQ - (glyphRadius * 1.050f),
                spareP + glyphRadius,
                spareQ + (glyphRadius * 0.895f),
                87f,
                147f,
                false
        );

        // This curve ends at (spareP − 0.1r, spareQ − 0.96r), the same point where drawBadge ends
        // its second and third pods, so the pods meet the symbol there. For contentWidth 83 that
        // point is about (centerX + 24.7, centerX − 45.0).
        path.quadTo(
                spareP - (glyphRadius * 0.440f),
                spareQ - (glyphRadius * 0.960f),
                spareP - (glyphRadius * 0.100f),
                spareQ - (glyphRadius * 0.960f)
        );
        path.quadTo(
                spareP + (glyphRadius * 0.250f),
                spareQ - (glyphRadius * 0.960f),
                spareP + (glyphRadius * 0.787f),
                spareQ - (glyphRadius * 0.655f)
        );
        // close() draws a straight line back to the start of the addArc contour at -24° on the
        // outer circle.
        path.close();

        // Hands the closed shape, the paint, a "#" prefix and the caller's colour string to the
        // helper. This is the only place where drawSymbol uses its color argument.
        ShapeHelper.drawPathAndSetColor(canvas, path, paint, "#", color);

        // The small mark has radius 0.112 × contentWidth, which is 9.3 at width 83, and is centred
        // on the symbol centre left by the block above. It is made of two subpaths that a single
        // drawPath paints together.
        glyphRadius = contentWidth * 0.112f;
        path.reset();
        path.moveTo(spareP - (glyphRadius * 1.050f), spareQ - glyphRadius);
        path.lineTo(spareP - (glyphRadius * 0.150f), spareQ - glyphRadius);
        path.quadTo(
                spareP + (glyphRadius * 0.330f),
                spareQ - (glyphRadius * 0.800f),
                spareP + (glyphRadius * 0.330f),
                spareQ - (glyphRadius * 0.400f)
        );
        path.quadTo(
                spareP + (glyphRadius * 0.330f),
                spareQ - (glyphRadius * 0.030f),
                spareP - (glyphRadius * 0.200f),
                spareQ + (glyphRadius * 0.100f)
        );
        path.quadTo(
                spareP - (glyphRadius * 0.470f),
                spareQ + (glyphRadius * 0.150f),
                spareP - (glyphRadius * 0.330f),
                spareQ + (glyphRadius * 0.310f)
        );
        path.lineTo(
                spareP + (glyphRadius * 0.410f),
                spareQ + glyphRadius
        );
        // The helper receives the centre y, the mark radius and the x at −1.05r where this subpath
        // started with moveTo.
        PathRenderer.drawHorizontalEdge(
                spareQ,
                glyphRadius,
                spareP - (glyphRadius * 1.050f),
                path
        );

        // A new moveTo opens a second, separate contour, so no line joins it to the first part of
        // the mark.
        path.moveTo(spareP + (glyphRadius * 0.250f), spareQ - glyphRadius);
        path.quadTo(
                spareP + (glyphRadius * 0.580f),
                spareQ - (glyphRadius * 0.750f),
                spareP + (glyphRadius * 0.590f),
                spareQ - (glyphRadius * 0.400f)
        );
        path.quadTo(
                spareP + (glyphRadius * 0.580f),
                spareQ + (glyphRadius * 0.130f),
                spareP - (glyphRadius * 0.020f),
                spareQ + (glyphRadius * 0.260f)
        );
        path.lineTo(spareP + (glyphRadius * 0.730f), spareQ + glyphRadius);
        path.lineTo(spareP + (glyphRadius * 1.050f), spareQ + glyphRadius);
        PathRenderer.drawVerticalEdge(
                spareQ,
                glyphRadius,
                spareP + (glyphRadius * 1.050f),
                path
        );
        // Paints both subpaths with the paint as the ShapeHelper call left it.
        canvas.drawPath(path, paint);

        // The arc piece uses radius 0.375 × contentWidth, which is 31.1 at width 83. The path
        // built here is one of three copies placed around the symbol centre, and it holds two
        // contours.
        glyphRadius = contentWidth * 0.375f;
        path.reset();

        // The last quad of this contour ends at (spareP − 0.49r, spareQ − 0.62r), so the outline
        // comes back to the x given to this helper.
        app.pattern.PaintHelper.moveToAbove(
                glyphRadius,
                0.62f,
                spareQ,
                path,
                spareP - (glyphRadius * 0.490f)
        );
        path.quadTo(
                spareP - (glyphRadius * 0.270f),
                spareQ - (glyphRadius * 1.050f),
                spareP + (glyphRadius * 0.050f),
                spareQ - (glyphRadius * 1.045f)
        );
        path.quadTo(
                spareP + (glyphRadius * 0.370f),
                spareQ - (glyphRadius * 1.010f),
                spareP + (glyphRadius * 0.450f),
                spareQ - (glyphRadius * 0.560f)
        );
        CurvePathHelper.arcEdgeBottom(
                glyphRadius,
                0.56f,
                spareQ,
                path,
                spareP + (glyphRadius * 0.210f)
        );
        path.quadTo(
                spareP + (glyphRadius * 0.130f),
                spareQ - (glyphRadius * 0.863f),
                spareP - (glyphRadius * 0.120f),
                spareQ - (glyphRadius * 0.863f)
        );
        path.quadTo(
                spareP - (glyphRadius * 0.280f),
                spareQ - (glyphRadius * 0.873f),
                spareP - (glyphRadius * 0.490f),
                spareQ - (glyphRadius * 0.620f)
        );

        // Starts the second contour at x = spareP + 0.45r. Its final quad returns to (spareP +
        // 0.45r, spareQ − 0.56r).
        app.pattern.PaintHelper.moveToAbove(
                glyphRadius,
                0.56f,
                spareQ,
                path,
                spareP + (glyphRadius * 0.450f)
        );
        CurvePathHelper.arcEdgeBottom(
                glyphRadius,
                0.56f,
                spareQ,
                path,
                spareP + (glyphRadius * 0.630f)
        );
        path.quadTo(
                spareP + (glyphRadius * 0.650f),
                spareQ,
                spareP + (glyphRadius * 0.385f),
                spareQ + (glyphRadius * 0.465f)
        );
        path.quadTo(
                spareP + (glyphRadius * 0.560f),
                spareQ - (glyphRadius * 0.050f),
                spareP + (glyphRadius * 0.450f),
                spareQ - (glyphRadius * 0.560f)
        );
        // Draws the first copy unrotated. The two copies below reuse the same path without
        // rebuilding it.
        canvas.drawPath(path, paint);

        // Each rotate sits inside its own save/restore, so the rotations never add up. The copies
        // sit at 0°, +120° and −120° about the symbol centre, which gives three evenly spaced
        // copies. The pivot has to be spareP/spareQ as set above, not the badge centre.
        canvas.save();
        canvas.rotate(120f, spareP, spareQ);
        canvas.drawPath(path, paint);
        canvas.restore();

        canvas.save();
        canvas.rotate(-120f, spareP, spareQ);
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    /**
     * Builds two closed contours in contentRect coordinates, a detailed outer outline and an inner
     * three-curve contour, and fills them together. Because the fill type is even-odd, the inner
     * contour cuts a hole in the outer one. The style is forced to FILL, but the colour or shader
     * comes from the caller.
     */
    public final void drawOutlineShape(Canvas canvas) {

        path.reset();
        RectF rect = this.contentRect;

        // Every point here is rect.left or rect.top plus a fraction of contentWidth. The outer
        // contour starts at (0.100, 0.350), and the last cubic comes back to exactly that point
        // before close().
        app.pattern.PaintHelper.moveToBelow(
                contentWidth,
                0.350f,
                rect.top,
                path,
                rect.left + (contentWidth * 0.100f)
        );
        path.quadTo(
                rect.left + (contentWidth * 0.350f),
                rect.top + (contentWidth * 0.210f),
                rect.left + (contentWidth * 0.680f),
                rect.top + (contentWidth * 0.215f)
        );
        path.cubicTo(
                rect.left + (contentWidth * 0.540f),
                rect.top - (contentWidth * 0.060f),
                rect.left + (contentWidth * 0.350f),
                rect.top + (contentWidth * 0.180f),
                rect.left + (contentWidth * 0.320f),
                rect.top + (contentWidth * 0.220f)
        );
        path.cubicTo(
                rect.left + (contentWidth * 0.300f),
                rect.top + (contentWidth * 0.250f),
                rect.left + (contentWidth * 0.240f),
                rect.top + (contentWidth * 0.260f),
                rect.left + (contentWidth * 0.260f),
                rect.top + (contentWidth * 0.180f)
        );
        path.cubicTo(
                rect.left + (contentWidth * 0.420f),
                rect.top - (contentWidth * 0.050f),
                rect.left + (contentWidth * 0.650f),
                rect.top - (contentWidth * 0.060f),
                rect.left + (contentWidth * 0.750f),
                rect.top + (contentWidth * 0.210f)
        );
        path.cubicTo(
                rect.left + (contentWidth * 0.830f),
                rect.top + (contentWidth * 0.220f),
                rect.left + (contentWidth * 0.880f),
                rect.top + (contentWidth * 0.220f),
                rect.left + (contentWidth * 0.870f),
                rect.top + (contentWidth * 0.270f)
        );
        path.quadTo(
                rect.left + (contentWidth * 0.850f),
                rect.top + (contentWidth * 0.600f),
                rect.left + (contentWidth * 0.695f),
                rect.top + (contentWidth * 0.845f)
        );
        path.cubicTo(
                rect.left + (contentWidth * 0.980f),
                rect.top + (contentWidth * 0.860f),
                rect.left + (contentWidth * 0.920f),
                rect.top + (contentWidth * 0.630f),
                rect.left + (contentWidth * 0.870f),
                rect.top + (contentWidth * 0.530f)
        );
        path.cubicTo(
                rect.left + (contentWidth * 0.840f),
                rect.top + (contentWidth * 0.450f),
                rect.left + (contentWidth * 0.930f),
                rect.top + (contentWidth * 0.460f),
                rect.left + (contentWidth * 0.940f),
                rect.top + (contentWidth * 0.510f)
        );
        // Control points at 1.020 and −0.035 of the width sit outside contentRect, so the outline
        // may bulge slightly past the rect's right and left edges.
        path.cubicTo(
                rect.left + (contentWidth * 1.020f),
                rect.top + (contentWidth * 0.700f),
                rect.left + (contentWidth * 1.020f),
                rect.top + (contentWidth * 0.940f),
                rect.left + (contentWidth * 0.660f),
                rect.top + (contentWidth * 0.910f)
        );
        path.cubicTo(
                rect.left + (contentWidth * 0.588f),
                rect.top + (contentWidth * 1.010f),
                rect.left + (contentWidth * 0.590f),
                rect.top + (contentWidth * 1.010f),
                rect.left + (contentWidth * 0.544f),
                rect.top + (contentWidth * 0.970f)
        );
        path.quadTo(
                rect.left + (contentWidth * 0.270f),
                rect.top + (contentWidth * 0.800f),
                rect.left + (contentWidth * 0.140f),
                rect.top + (contentWidth * 0.540f)
        );
        path.cubicTo(
                rect.left + (contentWidth * 0.050f),
                rect.top + (contentWidth * 0.700f),
                rect.left + (contentWidth * 0.060f),
                rect.top + (contentWidth * 0.800f),
                rect.left + (contentWidth * 0.320f),
                rect.top + (contentWidth * 0.850f)
        );
        path.cubicTo(
                rect.left + (contentWidth * 0.390f),
                rect.top + (contentWidth * 0.850f),
                rect.left + (contentWidth * 0.390f),
                rect.top + (contentWidth * 0.910f),
                rect.left + (contentWidth * 0.320f),
                rect.top + (contentWidth * 0.920f)
        );
        path.cubicTo(
                rect.left - (contentWidth * 0.020f),
                rect.top + (contentWidth * 0.870f),
                rect.left - (contentWidth * 0.035f),
                rect.top + (contentWidth * 0.660f),
                rect.left + (contentWidth * 0.105f),
                rect.top + (contentWidth * 0.475f)
        );
        path.cubicTo(
                rect.left + (contentWidth * 0.060f),
                rect.top + (contentWidth * 0.390f),
                rect.left + (contentWidth * 0.060f),
                rect.top + (contentWidth * 0.380f),
                rect.left + (contentWidth * 0.100f),
                rect.top + (contentWidth * 0.350f)
        );
        path.close();

        // The inner contour runs from (0.150, 0.405) through (0.790, 0.290) and (0.570, 0.905) and
        // back to its start in three quads.
        app.pattern.PaintHelper.moveToBelow(
                contentWidth,
                0.405f,
                rect.top,
                path,
                rect.left + (contentWidth * 0.150f)
        );
        path.quadTo(
                rect.left + (contentWidth * 0.450f),
                rect.top + (contentWidth * 0.250f),
                rect.left + (contentWidth * 0.790f),
                rect.top + (contentWidth * 0.290f)
        );
        path.quadTo(
                rect.left + (contentWidth * 0.780f),
                rect.top + (contentWidth * 0.610f),
                rect.left + (contentWidth * 0.570f),
                rect.top + (contentWidth * 0.905f)
        );
        path.quadTo(
                rect.left + (contentWidth * 0.250f),
                rect.top + (contentWidth * 0.650f),
                rect.left + (contentWidth * 0.150f),
                rect.top + (contentWidth * 0.405f)
        );
        path.close();

        // With EVEN_ODD, the area inside both contours stays unfilled. Path.reset() does not
        // change the fill type, so the shared path keeps EVEN_ODD for every later drawing until
        // setFillType is called again. That includes drawInnerShape, which runs right after this
        // in both callers.
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws one closed shape: a large arc around a point near the middle of contentRect, joined by
     * curves to a small rounded tip lower down. It sets no style, colour or shader. drawOverlay
     * gives it the gradient and drawForeground the secondary colour, both right after
     * drawOutlineShape has set FILL.
     */
    public final void drawInnerShape(Canvas canvas) {
        RectF rect = this.contentRect;

        // highlightRect becomes the square around a circle centred at (0.540, 0.466) of
        // contentWidth with radius 0.105. For width 100 that square spans (43.5, 36.1) to (64.5,
        // 57.1), measured from the rect's top-left corner.
        spareR = rect.left + (contentWidth * 0.540f);
        spareW = rect.top + (contentWidth * 0.466f);
        glyphRadius = contentWidth * 0.105f;
        highlightRect.set(
                spareR - glyphRadius,
                spareW - glyphRadius,
                spareR + glyphRadius,
                spareW + glyphRadius
        );

        path.reset();

        app.pattern.PaintHelper.moveToBelow(
                contentWidth,
                0.400f,
                rect.top,
                path,
                rect.left + (contentWidth * 0.382f)
        );
        path.quadTo(
                rect.left + (contentWidth * 0.385f),
                rect.top + (contentWidth * 0.360f),
                rect.left + (contentWidth * 0.430f),
                rect.top + (contentWidth * 0.360f)
        );
        CurvePathHelper.arcEdgeTop(
                contentWidth,
                0.360f,
                rect.top,
                path,
                rect.left + (contentWidth * 0.540f)
        );
        // This arcTo overload does not force a move, so a line joins the current point to the arc
        // start. 270° is the top of the circle, and the 173° sweep runs clockwise through the
        // right side to just short of the bottom.
        path.arcTo(
                highlightRect,
                270f,
                173f
        );
        CurvePathHelper.arcEdgeTop(
                contentWidth,
                0.650f,
                rect.top,
                path,
                rect.left + (contentWidth * 0.630f)
        );
        path.cubicTo(
                rect.left + (contentWidth * 0.670f),
                rect.top + (contentWidth * 0.710f),
                rect.left + (contentWidth * 0.610f),
                rect.top + (contentWidth * 0.730f),
                rect.left + (contentWidth * 0.580f),
                rect.top + (contentWidth * 0.700f)
        );
        CurvePathHelper.arcEdgeTop(
                contentWidth,
                0.590f,
                rect.top,
                path,
                rect.left + (contentWidth * 0.470f)
        );
        path.cubicTo(
                rect.left + (contentWidth * 0.440f),
                rect.top + (contentWidth * 0.530f),
                rect.left + (contentWidth * 0.500f),
                rect.top + (contentWidth * 0.500f),
                rect.left + (contentWidth * 0.510f),
                rect.top + (contentWidth * 0.510f)
        );
        path.cubicTo(
                rect.left + (contentWidth * 0.590f),
                rect.top + (contentWidth * 0.500f),
                rect.left + (contentWidth * 0.590f),
                rect.top + (contentWidth * 0.445f),
                rect.left + (contentWidth * 0.530f),
                rect.top + (contentWidth * 0.435f)
        );
        CurvePathHelper.arcEdgeTop(
                contentWidth,
                0.435f,
                rect.top,
                path,
                rect.left + (contentWidth * 0.450f)
        );
        CurvePathHelper.arcEdgeTop(
                contentWidth,
                0.680f,
                rect.top,
                path,
                rect.left + (contentWidth * 0.450f)
        );

        // clipRect serves here as a scratch rect for a small circle at (0.418, 0.680) with radius
        // 0.032 × contentWidth. Anything that later reads clipRect sees these bounds.
        spareR = rect.left + (contentWidth * 0.418f);
        spareW = rect.top + (contentWidth * 0.680f);
        spareA0 = contentWidth * 0.032f;
        clipRect.set(
                spareR - spareA0,
                spareW - spareA0,
                spareR + spareA0,
                spareW + spareA0
        );
        // The arc from 0° to 180° runs from the small circle's right edge through its lowest point
        // to its left edge, which rounds off the bottom tip.
        path.arcTo(clipRect, 0f, 180f);

        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Lays out contentRect from bounds and insetRatio, then draws the filled badge and a stroked
     * outline pass over it. Colour strings are hex without the leading '#', which this method or
     * the helpers add. The order matters: fills first, then paint.reset() to drop the pod shader,
     * then the symbol fill, then STROKE mode for the outlines and the symbol outline.
     */
    public final void drawBadge(
            float insetRatio,
            Canvas canvas,
            String podTop,
            String podLeftTop,
            String podLeftBottom,
            String podRightTop,
            String podRightBottom,
            String podBottomTop,
            String podBottomBottom,
            String centerBase,
            String centerFill,
            String frameStroke
    ) {
        RectF rect = this.contentRect;

        // Writes the shared contentRect and contentWidth in place, so they keep these values after
        // the call returns. For example, bounds 200 wide with insetRatio 0.2925 give an inset of
        // 58.5 and contentWidth 83. The badge radius 0.89 × 83 ≈ 73.9 then reaches well past
        // contentRect, to about 74% of half the bounds width.
        float inset = bounds.width() * insetRatio;
        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;
        contentWidth = rect.width();

        // The helper gets FILL, "#" and podTop. Its return value is taken as the badge centre x,
        // and the centre y comes from rect.centerX() on the next line.
        spareP = PaintHelper.setStyleConcatColor(
                paint,
                Paint.Style.FILL,
                "#",
                podTop,
                rect
        );
        spareQ = rect.centerX();
        glyphRadius = contentWidth * 0.890f;
        // The backdrop circle is 1.5% larger than the pod radius: 75.0 against 73.9 at width 83.
        // This leaves a thin rim of the podTop colour showing around the pods.
        canvas.drawCircle(
                spareP,
                spareQ,
                glyphRadius * 1.015f,
                paint
        );

        // The first pod's gradient runs from the lower left to the upper right of the circle, with
        // stops at 0 and 0.7. CLAMP holds the end colours past the line. Each pod reassigns
        // primaryGradient, so the field ends up holding the third pod's gradient.
        paint.setShader(
                primaryGradient = new LinearGradient(
                spareP - glyphRadius,
                spareQ + (glyphRadius * 0.400f),
                spareP + glyphRadius,
                spareQ - (glyphRadius * 0.250f),
                new int[]{
                    ColorParser.parseColor("#", podLeftTop),
                    ColorParser.parseColor("#", podLeftBottom)
                },
                new float[]{0f, 0.700f},
                Shader.TileMode.CLAMP
            )
        );
        path.reset();
        // Sweeps 230° clockwise from 135° (lower left), over the top, to 5° (just below the right
        // edge). close() adds the straight chord back to the start, which makes this the largest
        // pod.
        path.addArc(
                spareP - glyphRadius,
                spareQ - glyphRadius,
                spareP + glyphRadius,
                spareQ + glyphRadius,
                135f,
                230f
        );
        path.close();
        canvas.drawPath(path, paint);

        // A vertical gradient from the top to the bottom of the circle, with its two colours fixed
        // at 30% and 85% of that span.
        paint.setShader(
                primaryGradient = new LinearGradient(
                    spareP,
                    spareQ - glyphRadius,
                    spareP,
                    spareQ + glyphRadius,
                    new int[]{
                        ColorParser.parseColor("#", podRightTop),
                        ColorParser.parseColor("#", podRightBottom)
                    },
                    new float[]{0.300f, 0.850f},
                    Shader.TileMode.CLAMP
                )
        );
        path.reset();
        // The second pod starts as an arc from the bottom (90°) to 148°, and its quads then work
        // inward toward the symbol.
        path.addArc(
                spareP - glyphRadius,
                spareQ - glyphRadius,
                spareP + glyphRadius,
                spareQ + glyphRadius,
                90f,
                58f
        );
        path.quadTo(
                spareP - (glyphRadius * 0.942f),
                spareQ + (glyphRadius * 0.340f),
                spareP - (glyphRadius * 0.945f),
                spareQ + (glyphRadius * 0.180f)
        );
        path.quadTo(
                spareP - (glyphRadius * 0.940f),
                spareQ + (glyphRadius * 0.095f),
                spareP - (glyphRadius * 0.850f),
                spareQ + (glyphRadius * 0.067f)
        );
        path.quadTo(
                spareP - (glyphRadius * 0.640f),
                spareQ - (glyphRadius * 0.035f),
                spareP - (glyphRadius * 0.477f),
                spareQ - (glyphRadius * 0.280f)
        );
        path.quadTo(
                spareP - (glyphRadius * 0.310f),
                spareQ - (glyphRadius * 0.560f),
                spareP - (glyphRadius * 0.140f),
                spareQ - (glyphRadius * 0.600f)
        );
        // Switching to the symbol centre partway through the path makes the next quad end at the
        // point drawSymbol's first shape also passes through. That endpoint is computed from the
        // new values, so these assignments must stay between the two quads.
        spareP = rect.centerX() + (contentWidth * 0.356f);
        spareQ = rect.centerX() + (contentWidth * 0.015f);
        glyphRadius = contentWidth * 0.580f;
        path.quadTo(
                spareP - (glyphRadius * 0.470f),
                spareQ - (glyphRadius * 1.050f),
                spareP - (glyphRadius * 0.100f),
                spareQ - (glyphRadius * 0.960f)
        );
        // No drawPath follows for this pod, so drawing it is left to this helper, which receives
        // the canvas and paint. Its return value is taken as the badge centre x again for the
        // third pod.
        spareP = PaintHelper.closeDrawAndCenterX2(
                path,
                canvas,
                path,
                paint,
                rect
        );
        spareQ = rect.centerX();
        glyphRadius = contentWidth * 0.890f;
        // The third pod's gradient runs diagonally from the top-left to the bottom-right corner of
        // the circle's square, with stops at 0.3 and 0.85.
        paint.setShader(
                primaryGradient = new LinearGradient(
                spareP - glyphRadius,
                spareQ - glyphRadius,
                spareP + glyphRadius,
                spareQ + glyphRadius,
                new int[]{
                    ColorParser.parseColor("#", podBottomTop),
                    ColorParser.parseColor("#", podBottomBottom)
                },
                new float[]{0.300f, 0.850f},
                Shader.TileMode.CLAMP
            )
        );
        path.reset();
        // The arc runs from the right edge (0°) clockwise to 113.5°, just past the bottom. It then
        // heads inward and ends at the same shared symbol point as the second pod.
        path.addArc(
                spareP - glyphRadius,
                spareQ - glyphRadius,
                spareP + glyphRadius,
                spareQ + glyphRadius,
                0f,
                113.5f
        );
        path.quadTo(
                spareP - (glyphRadius * 0.590f),
                spareQ + (glyphRadius * 0.500f),
                spareP - (glyphRadius * 0.415f),
                spareQ
        );
        path.quadTo(
                spareP - (glyphRadius * 0.320f),
                spareQ - (glyphRadius * 0.250f),
                spareP - (glyphRadius * 0.210f),
                spareQ - (glyphRadius * 0.400f)
        );
        spareP = rect.centerX() + (contentWidth * 0.356f);
        spareQ = rect.centerX() + (contentWidth * 0.015f);
        glyphRadius = contentWidth * 0.580f;
        path.quadTo(
                spareP - (glyphRadius * 0.610f),
                spareQ - (glyphRadius * 1.030f),
                spareP - (glyphRadius * 0.100f),
                spareQ - (glyphRadius * 0.960f)
        );
        path.close();
        canvas.drawPath(path, paint);

        // paint.reset() clears the pod shader and puts the style back to FILL. Without it, the
        // gradient would still paint the symbol. Reset also turns anti-aliasing off, hence the
        // next line.
        paint.reset();
        paint.setAntiAlias(true);
        // Color.parseColor throws IllegalArgumentException when the string is not a colour it can
        // read, so centerBase must be a valid hex colour.
        paint.setColor(Color.parseColor("#" + centerBase));
        drawSymbol(canvas, centerFill);

        // From here on, everything is stroked with strokeWidth, which each caller sets or scales
        // before calling drawBadge.
        paint.setColor(Color.parseColor("#" + frameStroke));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        spareP = rect.centerX();
        spareQ = rect.centerX();
        // The outline circle uses 0.900 of the width against 0.890 for the fills, i.e. 74.7
        // against 73.9 at width 83, so the ring lies just outside the pods.
        glyphRadius = contentWidth * 0.900f;
        canvas.drawCircle(spareP, spareQ, glyphRadius, paint);

        // Retraces the second pod's outline on the slightly larger radius. No close() is called,
        // so the stroke leaves out the closing segment.
        path.reset();
        path.addArc(
                spareP - glyphRadius,
                spareQ - glyphRadius,
                spareP + glyphRadius,
                spareQ + glyphRadius,
                90f,
                58f
        );
        path.quadTo(
                spareP - (glyphRadius * 0.942f),
                spareQ + (glyphRadius * 0.340f),
                spareP - (glyphRadius * 0.945f),
                spareQ + (glyphRadius * 0.180f)
        );
        path.quadTo(
                spareP - (glyphRadius * 0.940f),
                spareQ + (glyphRadius * 0.095f),
                spareP - (glyphRadius * 0.850f),
                spareQ + (glyphRadius * 0.067f)
        );
        path.quadTo(
                spareP - (glyphRadius * 0.640f),
                spareQ - (glyphRadius * 0.035f),
                spareP - (glyphRadius * 0.477f),
                spareQ - (glyphRadius * 0.280f)
        );
        path.quadTo(
                spareP - (glyphRadius * 0.310f),
                spareQ - (glyphRadius * 0.560f),
                spareP - (glyphRadius * 0.140f),
                spareQ - (glyphRadius * 0.600f)
        );
        spareP = rect.centerX() + (contentWidth * 0.356f);
        spareQ = rect.centerX() + (contentWidth * 0.015f);
        glyphRadius = contentWidth * 0.580f;
        path.quadTo(
                spareP - (glyphRadius * 0.470f),
                spareQ - (glyphRadius * 1.050f),
                spareP - (glyphRadius * 0.100f),
                spareQ - (glyphRadius * 0.960f)
        );
        canvas.drawPath(path, paint);

        // Retraces the third pod's outline the same way, also left open before it is drawn.
        spareP = rect.centerX();
        spareQ = rect.centerX();
        glyphRadius = contentWidth * 0.900f;
        path.reset();
        path.addArc(
                spareP - glyphRadius,
                spareQ - glyphRadius,
                spareP + glyphRadius,
                spareQ + glyphRadius,
                0f,
                113.5f
        );
        path.quadTo(
                spareP - (glyphRadius * 0.590f),
                spareQ + (glyphRadius * 0.500f),
                spareP - (glyphRadius * 0.415f),
                spareQ
        );
        path.quadTo(
                spareP - (glyphRadius * 0.320f),
                spareQ - (glyphRadius * 0.250f),
                spareP - (glyphRadius * 0.210f),
                spareQ - (glyphRadius * 0.400f)
        );
        spareP = rect.centerX() + (contentWidth * 0.356f);
        spareQ = rect.centerX() + (contentWidth * 0.015f);
        glyphRadius = contentWidth * 0.580f;
        path.quadTo(
                spareP - (glyphRadius * 0.610f),
                spareQ - (glyphRadius * 1.030f),
                spareP - (glyphRadius * 0.100f),
                spareQ - (glyphRadius * 0.960f)
        );
        canvas.drawPath(path, paint);

        // Retraces drawSymbol's first shape at the same 0.892 radius and closes it, so the
        // symbol's rim gets a stroke.
        spareP = rect.centerX();
        spareQ = rect.centerX();
        glyphRadius = contentWidth * 0.892f;
        path.reset();
        path.addArc(
                spareP - glyphRadius,
                spareQ - glyphRadius,
                spareP + glyphRadius,
                spareQ + glyphRadius,
                -24f,
                46.5f
        );
        path.quadTo(
                spareP + (glyphRadius * 0.540f),
                spareQ + (glyphRadius * 0.605f),
                spareP + (glyphRadius * 0.437f),
                spareQ + (glyphRadius * 0.600f)
        );
        spareP = rect.centerX() + (contentWidth * 0.356f);
        spareQ = rect.centerX() + (contentWidth * 0.015f);
        glyphRadius = contentWidth * 0.580f;
        path.arcTo(
                spareP - (glyphRadius * 0.995f),
                spareQ - (glyphRadius * 1.050f),
                spareP + glyphRadius,
                spareQ + (glyphRadius * 0.895f),
                87f,
                147f,
                false
        );
        path.quadTo(
                spareP - (glyphRadius * 0.440f),
                spareQ - (glyphRadius * 0.960f),
                spareP - (glyphRadius * 0.100f),
                spareQ - (glyphRadius * 0.960f)
        );
        path.quadTo(
                spareP + (glyphRadius * 0.250f),
                spareQ - (glyphRadius * 0.960f),
                spareP + (glyphRadius * 0.787f),
                spareQ - (glyphRadius * 0.655f)
        );
        path.close();
        canvas.drawPath(path, paint);

        // The symbol outline uses 60% of the frame stroke width. drawSymbol strokes all of its
        // pieces in the STROKE style left here, and frameStroke is passed as its colour string.
        paint.setStrokeWidth(strokeWidth * 0.600f);
        drawSymbol(canvas, frameStroke);
    }

    /**
     * Draws the badge in fixed colours on a white rounded tile. It repeats drawBadge's pod
     * geometry and drawSymbol's geometry line for line without calling them, so a change to those
     * shapes has to be made here too. contentRect is not recomputed, so the sizes are whatever
     * contentRect and contentWidth already hold.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        RectF rect = this.contentRect;

        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        // The corner radius is 0.22 of the bounds width, which is 44 for a tile 200 wide.
        canvas.drawRoundRect(
                bounds,
                bounds.width() * 0.220f,
                bounds.width() * 0.220f,
                paint
        );

        // Grey backdrop circle with the same 1.015 margin as in drawBadge.
        paint.setColor(Color.parseColor("#c8c8c8"));
        spareP = rect.centerX();
        spareQ = rect.centerX();
        glyphRadius = contentWidth * 0.890f;
        canvas.drawCircle(
                spareP,
                spareQ,
                glyphRadius * 1.015f,
                paint
        );
        paint.setShader(
                primaryGradient = new LinearGradient(
                spareP - glyphRadius,
                spareQ + (glyphRadius * 0.400f),
                spareP + glyphRadius,
                spareQ - (glyphRadius * 0.250f),
                new int[]{
                    Color.parseColor("#ff7a00"),
                    Color.parseColor("#ff3962")
                },
                new float[]{0f, 0.700f},
                Shader.TileMode.CLAMP
            )
        );
        path.reset();
        path.addArc(
                spareP - glyphRadius,
                spareQ - glyphRadius,
                spareP + glyphRadius,
                spareQ + glyphRadius,
                135f,
                230f
        );
        path.close();
        canvas.drawPath(path, paint);

        paint.setShader(
                primaryGradient = new LinearGradient(
                    spareP,
                    spareQ - glyphRadius,
                    spareP,
                    spareQ + glyphRadius,
                    new int[]{
                        Color.parseColor("#b6d43b"),
                        Color.parseColor("#008ae0")
                    },
                    new float[]{0.300f, 0.850f},
                    Shader.TileMode.CLAMP
                )
        );
        path.reset();
        path.addArc(
                spareP - glyphRadius,
                spareQ - glyphRadius,
                spareP + glyphRadius,
                spareQ + glyphRadius,
                90f,
                58f
        );
        path.quadTo(
                spareP - (glyphRadius * 0.942f),
                spareQ + (glyphRadius * 0.340f),
                spareP - (glyphRadius * 0.945f),
                spareQ + (glyphRadius * 0.180f)
        );
        path.quadTo(
                spareP - (glyphRadius * 0.940f),
                spareQ + (glyphRadius * 0.095f),
                spareP - (glyphRadius * 0.850f),
                spareQ + (glyphRadius * 0.067f)
        );
        path.quadTo(
                spareP - (glyphRadius * 0.640f),
                spareQ - (glyphRadius * 0.035f),
                spareP - (glyphRadius * 0.477f),
                spareQ - (glyphRadius * 0.280f)
        );
        path.quadTo(
                spareP - (glyphRadius * 0.310f),
                spareQ - (glyphRadius * 0.560f),
                spareP - (glyphRadius * 0.140f),
                spareQ - (glyphRadius * 0.600f)
        );
        spareP = rect.centerX() + (contentWidth * 0.356f);
        spareQ = rect.centerX() + (contentWidth * 0.015f);
        glyphRadius = contentWidth * 0.580f;
        path.quadTo(
                spareP - (glyphRadius * 0.470f),
                spareQ - (glyphRadius * 1.050f),
                spareP - (glyphRadius * 0.100f),
                spareQ - (glyphRadius * 0.960f)
        );
        spareP = PaintHelper.closeDrawAndCenterX2(
                path,
                canvas,
                path,
                paint,
                rect
        );
        spareQ = rect.centerX();
        glyphRadius = contentWidth * 0.890f;
        paint.setShader(
                primaryGradient = new LinearGradient(
                spareP - glyphRadius,
                spareQ - glyphRadius,
                spareP + glyphRadius,
                spareQ + glyphRadius,
                new int[]{
                    Color.parseColor("#c700a0"),
                    Color.parseColor("#712782")
                },
                new float[]{0.300f, 0.850f},
                Shader.TileMode.CLAMP
            )
        );
        path.reset();
        path.addArc(
                spareP - glyphRadius,
                spareQ - glyphRadius,
                spareP + glyphRadius,
                spareQ + glyphRadius,
                0f,
                113.5f
        );
        path.quadTo(
                spareP - (glyphRadius * 0.590f),
                spareQ + (glyphRadius * 0.500f),
                spareP - (glyphRadius * 0.415f),
                spareQ
        );
        path.quadTo(
                spareP - (glyphRadius * 0.320f),
                spareQ - (glyphRadius * 0.250f),
                spareP - (glyphRadius * 0.210f),
                spareQ - (glyphRadius * 0.400f)
        );
        spareP = rect.centerX() + (contentWidth * 0.356f);
        spareQ = rect.centerX() + (contentWidth * 0.015f);
        glyphRadius = contentWidth * 0.580f;
        path.quadTo(
                spareP - (glyphRadius * 0.610f),
                spareQ - (glyphRadius * 1.030f),
                spareP - (glyphRadius * 0.100f),
                spareQ - (glyphRadius * 0.960f)
        );
        // The third pod is drawn through this helper, just as the second one was.
        ShapeHelper.closeDrawReset(
                path,
                canvas,
                path,
                paint,
                true
        );

        // The return value is taken as the centre x, as in drawBadge. The white set here is the
        // paint the symbol's first shape is drawn with.
        spareP = PaintHelper.setColorCenterX("#ffffff", paint, rect);
        spareQ = rect.centerX();
        glyphRadius = contentWidth * 0.892f;
        path.reset();

        path.addArc(
                spareP - glyphRadius,
                spareQ - glyphRadius,
                spareP + glyphRadius,
                spareQ + glyphRadius,
                -24f,
                46.5f
        );
        path.quadTo(
                spareP + (glyphRadius * 0.540f),
                spareQ + (glyphRadius * 0.605f),
                spareP + (glyphRadius * 0.437f),
                spareQ + (glyphRadius * 0.600f)
        );
        spareP = rect.centerX() + (contentWidth * 0.356f);
        spareQ = rect.centerX() + (contentWidth * 0.015f);
        glyphRadius = contentWidth * 0.580f;
        path.arcTo(
                spareP - (glyphRadius * 0.995f),
                spareQ - (glyphRadius * 1.050f),
                spareP + glyphRadius,
                spareQ + (glyphRadius * 0.895f),
                87f,
                147f,
                false
        );
        path.quadTo(
                spareP - (glyphRadius * 0.440f),
                spareQ - (glyphRadius * 0.960f),
                spareP - (glyphRadius * 0.100f),
                spareQ - (glyphRadius * 0.960f)
        );
        path.quadTo(
                spareP + (glyphRadius * 0.250f),
                spareQ - (glyphRadius * 0.960f),
                spareP + (glyphRadius * 0.787f),
                spareQ - (glyphRadius * 0.655f)
        );
        // The first symbol shape is drawn through this helper, which is also given the colour
        // string for the mark and arc pieces that follow.
        ShapeHelper.closeDrawAndSetColor(
                path,
                canvas,
                path,
                paint,
                "#1e0075"
        );
        glyphRadius = contentWidth * 0.112f;
        path.reset();
        path.moveTo(spareP - (glyphRadius * 1.050f), spareQ - glyphRadius);
        path.lineTo(spareP - (glyphRadius * 0.150f), spareQ - glyphRadius);
        path.quadTo(
                spareP + (glyphRadius * 0.330f),
                spareQ - (glyphRadius * 0.800f),
                spareP + (glyphRadius * 0.330f),
                spareQ - (glyphRadius * 0.400f)
        );
        path.quadTo(
                spareP + (glyphRadius * 0.330f),
                spareQ - (glyphRadius * 0.030f),
                spareP - (glyphRadius * 0.200f),
                spareQ + (glyphRadius * 0.100f)
        );
        path.quadTo(
                spareP - (glyphRadius * 0.470f),
                spareQ + (glyphRadius * 0.150f),
                spareP - (glyphRadius * 0.330f),
                spareQ + (glyphRadius * 0.310f)
        );
        path.lineTo(
                spareP + (glyphRadius * 0.410f),
                spareQ + glyphRadius
        );
        PathRenderer.drawHorizontalEdge(
                spareQ,
                glyphRadius,
                spareP - (glyphRadius * 1.050f),
                path
        );
        path.moveTo(spareP + (glyphRadius * 0.250f), spareQ - glyphRadius);
        path.quadTo(
                spareP + (glyphRadius * 0.580f),
                spareQ - (glyphRadius * 0.750f),
                spareP + (glyphRadius * 0.590f),
                spareQ - (glyphRadius * 0.400f)
        );
        path.quadTo(
                spareP + (glyphRadius * 0.580f),
                spareQ + (glyphRadius * 0.130f),
                spareP - (glyphRadius * 0.020f),
                spareQ + (glyphRadius * 0.260f)
        );
        path.lineTo(spareP + (glyphRadius * 0.730f), spareQ + glyphRadius);
        path.lineTo(spareP + (glyphRadius * 1.050f), spareQ + glyphRadius);
        PathRenderer.drawVerticalEdge(
                spareQ,
                glyphRadius,
                spareP + (glyphRadius * 1.050f),
                path
        );
        canvas.drawPath(path, paint);

        glyphRadius = contentWidth * 0.375f;
        path.reset();
        app.pattern.PaintHelper.moveToAbove(
                glyphRadius,
                0.62f,
                spareQ,
                path,
                spareP - (glyphRadius * 0.490f)
        );
        path.quadTo(
                spareP - (glyphRadius * 0.270f),
                spareQ - (glyphRadius * 1.050f),
                spareP + (glyphRadius * 0.050f),
                spareQ - (glyphRadius * 1.045f)
        );
        path.quadTo(
                spareP + (glyphRadius * 0.370f),
                spareQ - (glyphRadius * 1.010f),
                spareP + (glyphRadius * 0.450f),
                spareQ - (glyphRadius * 0.560f)
        );
        CurvePathHelper.arcEdgeBottom(
                glyphRadius,
                0.56f,
                spareQ,
                path,
                spareP + (glyphRadius * 0.210f)
        );
        path.quadTo(
                spareP + (glyphRadius * 0.130f),
                spareQ - (glyphRadius * 0.863f),
                spareP - (glyphRadius * 0.120f),
                spareQ - (glyphRadius * 0.863f)
        );
        path.quadTo(
                spareP - (glyphRadius * 0.280f),
                spareQ - (glyphRadius * 0.873f),
                spareP - (glyphRadius * 0.490f),
                spareQ - (glyphRadius * 0.620f)
        );
        app.pattern.PaintHelper.moveToAbove(
                glyphRadius,
                0.56f,
                spareQ,
                path,
                spareP + (glyphRadius * 0.450f)
        );
        CurvePathHelper.arcEdgeBottom(
                glyphRadius,
                0.56f,
                spareQ,
                path,
                spareP + (glyphRadius * 0.630f)
        );
        path.quadTo(
                spareP + (glyphRadius * 0.650f),
                spareQ,
                spareP + (glyphRadius * 0.385f),
                spareQ + (glyphRadius * 0.465f)
        );
        path.quadTo(
                spareP + (glyphRadius * 0.560f),
                spareQ - (glyphRadius * 0.050f),
                spareP + (glyphRadius * 0.450f),
                spareQ - (glyphRadius * 0.560f)
        );

        // Same three-way rotation as in drawSymbol, with each rotate inside its own save/restore
        // so the turns do not add up.
        canvas.drawPath(path, paint);
        canvas.save();
        canvas.rotate(120f, spareP, spareQ);
        canvas.drawPath(path, paint);
        canvas.restore();

        canvas.save();
        canvas.rotate(-120f, spareP, spareQ);
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    /**
     * Fills the outline shape with the secondary colour, then draws the inner shape with a
     * horizontal gradient over it. The paint is reset afterwards so later drawers do not inherit
     * the shader.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rect = this.contentRect;

        // The gradient line is horizontal through the centre, from 0.1 × contentWidth left of it
        // to 0.12 × contentWidth right of it, with positions 0 and 1. For width 100 that is 10
        // units left and 12 units right.
        ensurePrimaryGradient(
                rect.centerX() - (contentWidth * 0.100f),
                rect.centerY(),
                rect.centerX() + (contentWidth * 0.120f),
                rect.centerY(),
                0f,
                1f
        );
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawOutlineShape(canvas);

        // The shader is set only after the outline is drawn, so only the inner shape gets the
        // gradient.
        paint.setShader(primaryGradient);
        drawInnerShape(canvas);

        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * The stroke is 1.6% of the bounds width, which is 3.2 for bounds 200 wide. The inset ratio
     * 0.2925 gives contentWidth 0.415 × the bounds width.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        drawBadge(
                0.2925f,
                canvas,
                "b2d0f4",
                "e04731",
                "e04731",
                "27b447",
                "27b447",
                "568de9",
                "568de9",
                "b2d0f4",
                "f6f3fc",
                "000000"
        );
    }

    /**
     * The solid tile comes first so the badge paints over it. The stroke is 2% of the bounds
     * width, and the symbol fill reuses the tile colour.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        strokeWidth = bounds.width() * 0.020f;
        drawBadge(
                0.3375f,
                canvas,
                "cbcbe5",
                "f63e3f",
                "f63e3f",
                "5fc1be",
                "5fc1be",
                "b28bfe",
                "b28bfe",
                "cbcbe5",
                "fff6ed",
                "741a45"
        );
    }

    /**
     * Every fill colour is the same eight-digit value. Color.parseColor reads eight hex digits as
     * alpha first, so zero alpha makes at least the symbol base invisible. Only the caller's
     * colour differs, and it drives the outline strokes and the symbol outline.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = bounds.width() * 0.016f;
        drawBadge(
                0.325f,
                canvas,
                "00000000",
                "00000000",
                "00000000",
                "00000000",
                "00000000",
                "00000000",
                "00000000",
                "00000000",
                "00000000",
                color
        );
    }

    /**
     * Draws a light rounded tile with a black stroked border, then the full-colour badge over it.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // The stroke is centred on its outline, so pulling the rect in by 0.49 × strokeWidth,
        // about half a stroke, keeps the border close to the bounds. strokeWidth is not set here,
        // so the value left by an earlier call is used: with 4, each side moves in by 1.96.
        float inset = strokeWidth * 0.490f;
        RectF rect = this.contentRect;

        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;

        // The x corner radius comes from the helper's return value, and the y radius is 0.22 × the
        // rect width.
        canvas.drawRoundRect(
                rect,
                PaintHelper.resetPaintColorWidth(
                        paint,
                        true,
                        "#f2f2f2",
                        rect,
                        0.22f
                ),
                rect.width() * 0.22f,
                paint
        );

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(
                rect,
                CanvasDrawHelper.setStrokeAndScaleWidth(
                        strokeWidth,
                        0.22f,
                        paint,
                        rect
                ),
                rect.width() * 0.22f,
                paint
        );
        // drawBadge overwrites contentRect from bounds, so the inset rect above only shapes the
        // tile and its border.
        drawBadge(
                0.2900f,
                canvas,
                "b3b3b3",
                "ffa34d",
                "ff8099",
                "c8df6d",
                "1aa7ff",
                "ff00cc",
                "9a35b1",
                "e6e6e6",
                "794dff",
                "000000"
        );
    }

    /**
     * Draws a striped tile, then the badge, with every fill in actionColor and the outlines in
     * backgroundColor.
     */
    @Override
    public final void drawDualLabelBold(
            Canvas canvas,
            String actionColor,
            String backgroundColor
    ) {
        drawStripedTile(canvas, "d37e2b", backgroundColor);
        // This scales whatever strokeWidth already holds, so the result depends on earlier calls.
        // Two calls in a row leave 0.36 of the starting width.
        strokeWidth *= 0.6f;
        drawBadge(
                0.310f,
                canvas,
                actionColor,
                actionColor,
                actionColor,
                actionColor,
                actionColor,
                actionColor,
                actionColor,
                actionColor,
                actionColor,
                backgroundColor
        );
    }

    /**
     * Flat-tile version of the two-colour badge, with the same compounding 0.6 stroke scaling.
     */
    @Override
    public final void drawDualLabelIcon(
            Canvas canvas,
            String actionColor,
            String backgroundColor
    ) {
        drawFlatTile(canvas, "68b5ef");
        strokeWidth *= 0.6f;
        drawBadge(
                0.3250f,
                canvas,
                actionColor,
                actionColor,
                actionColor,
                actionColor,
                actionColor,
                actionColor,
                actionColor,
                actionColor,
                actionColor,
                backgroundColor
        );
    }

    /**
     * Draws three separate open curves in tertiaryColor, a closed three-curve shape in
     * secondaryColor, and two further tertiary strokes. All of them are placed from the current
     * contentRect.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        RectF rect = this.contentRect;

        // The helper takes the paint, a ROUND cap and "#", and returns a builder. That builder and
        // tertiaryColor then go to appendColor along with the paint.
        StringBuilder builder = PaintHelper.setCapBuilder(
                paint,
                Paint.Cap.ROUND,
                "#"
        );

        CurvePathHelper.appendColor(builder, tertiaryColor, paint);
        path.reset();
        app.pattern.PaintHelper.moveToBelow(
                contentWidth,
                0.200f,
                rect.top,
                path,
                rect.left + (contentWidth * 0.675f)
        );
        path.quadTo(
                rect.left + (contentWidth * 0.500f),
                rect.top - (contentWidth * 0.160f),
                rect.left + (contentWidth * 0.252f),
                rect.top + (contentWidth * 0.170f)
        );
        // The path is reset after each curve so every curve is drawn on its own, with no line
        // joining it to the next.
        canvas.drawPath(path, paint);
        path.reset();
        app.pattern.PaintHelper.moveToBelow(
                contentWidth,
                0.540f,
                rect.top,
                path,
                rect.left + (contentWidth * 0.110f)
        );
        path.quadTo(
                rect.left - (contentWidth * 0.150f),
                rect.top + (contentWidth * 0.870f),
                rect.left + (contentWidth * 0.300f),
                rect.top + (contentWidth * 0.920f)
        );
        canvas.drawPath(path, paint);
        path.reset();
        app.pattern.PaintHelper.moveToBelow(
                contentWidth,
                0.840f,
                rect.top,
                path,
                rect.right - (contentWidth * 0.300f)
        );
        path.quadTo(
                rect.right + (contentWidth * 0.150f),
                rect.top + (contentWidth * 0.830f),
                rect.right - (contentWidth * 0.090f),
                rect.top + (contentWidth * 0.490f)
        );
        canvas.drawPath(path, paint);

        // The cap switches to BUTT before the closed shape. The builder is replaced, and the new
        // one is used with secondaryColor.
        builder = PaintHelper.setCapBuilder(
                paint,
                Paint.Cap.BUTT,
                "#"
        );
        app.pattern.PaintHelper.appendColorReset(
                builder,
                secondaryColor,
                paint,
                path
        );

        app.pattern.PaintHelper.moveToBelow(
                contentWidth,
                0.380f,
                rect.top,
                path,
                rect.left + (contentWidth * 0.060f)
        );
        path.quadTo(
                rect.left + (contentWidth * 0.400f),
                rect.top + (contentWidth * 0.190f),
                rect.left + (contentWidth * 0.845f),
                rect.top + (contentWidth * 0.220f)
        );
        path.quadTo(
                rect.left + (contentWidth * 0.890f),
                rect.top + (contentWidth * 0.500f),
                rect.left + (contentWidth * 0.593f),
                rect.bottom - (contentWidth * 0.010f)
        );
        // The last quad returns to the start point (0.060, 0.380), and close() seals the shape.
        path.quadTo(
                rect.left + (contentWidth * 0.250f),
                rect.top + (contentWidth * 0.800f),
                rect.left + (contentWidth * 0.060f),
                rect.top + (contentWidth * 0.380f)
        );
        path.close();
        canvas.drawPath(path, paint);

        // The cap goes back to ROUND for the remaining tertiary strokes, and the colour string is
        // built from "#" plus tertiaryColor.
        paint.setStrokeCap(Paint.Cap.ROUND);
        PaintHelper.setColorAndReset(
                "#",
                tertiaryColor,
                paint,
                path
        );

        app.pattern.PaintHelper.moveToBelow(
                contentWidth,
                0.693f,
                rect.top,
                path,
                rect.left + (contentWidth * 0.420f)
        );
        CurvePathHelper.arcEdgeTop(
                contentWidth,
                0.370f,
                rect.top,
                path,
                rect.left + (contentWidth * 0.420f)
        );
        path.quadTo(
                rect.left + (contentWidth * 0.560f),
                rect.top + (contentWidth * 0.340f),
                rect.left + (contentWidth * 0.580f),
                rect.top + (contentWidth * 0.450f)
        );
        path.quadTo(
                rect.left + (contentWidth * 0.590f),
                rect.top + (contentWidth * 0.577f),
                rect.left + (contentWidth * 0.420f),
                rect.top + (contentWidth * 0.550f)
        );
        canvas.drawPath(path, paint);
        path.reset();
        app.pattern.PaintHelper.moveToBelow(
                contentWidth,
                0.550f,
                rect.top,
                path,
                rect.left + (contentWidth * 0.435f)
        );
        CurvePathHelper.arcEdgeTop(
                contentWidth,
                0.693f,
                rect.top,
                path,
                rect.left + (contentWidth * 0.580f)
        );
        // No drawPath follows the last contour, so drawing it is left to this helper, which gets
        // the canvas, path, paint and true.
        PathRenderer.drawPathStroked(canvas, path, paint, true);
    }

    /**
     * Same shapes as drawOverlay, but the inner shape takes the secondary colour instead of a
     * gradient, and the paint is not reset afterwards.
     */
    @Override
    public final void drawForeground(Canvas canvas) {

        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawOutlineShape(canvas);
        drawInnerShape(canvas);
    }

    /**
     * Ignores the canvas and only passes two fixed values to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(4, 135);
    }

    /**
     * The base view's onDraw runs first, so everything drawByType paints lands on top of it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }
}
