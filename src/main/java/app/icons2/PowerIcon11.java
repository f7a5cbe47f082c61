/*
 * Draws an icon glyph from gradient-filled and outlined shapes: an outline built from two circular
 * arcs with a stepped lower edge, a contour beneath it, and a small ring with four ticks and a
 * tab-shaped arc, in several style variants. Every draw method writes into state inherited from
 * BaseIconView (path, paint, tempRect, contentRect, contentWidth and the glyphCenterX,
 * glyphCenterY and glyphRadius trio), so each method either sets that state itself or depends on
 * the caller having left it in place. The variant entry points first size contentRect from bounds
 * and then set colours or gradients, and six of them hand the actual drawing to drawRingIcon.
 * drawRingIcon fills drawHook and drawPowerArc, strokes both again, and adds the rings and ticks.
 * drawBottomWave and drawTopWave form a separate foreground used by drawForeground and
 * drawOverlay, and drawTopWave reads the glyph fields that drawBottomWave leaves behind.
 */
package app.icons2;

import android.graphics.RectF;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.graphics.Shader.TileMode;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import geometry.PolarMath;

/**
 * Only the polar scratch fields and one rectangle belong to this class; all other geometry it
 * writes is inherited, and no method restores it, so whatever one draw call leaves becomes the
 * starting state of the next.
 */
public final class PowerIcon11 extends BaseIconView {
    /**
     * Angle in degrees last passed to PolarMath.pointY; it is set right before each pointX/pointY
     * pair and only read inside that pair.
     */
    private double angleDegrees;
    /**
     * pointAX/pointAY and pointBX/pointBY are two scratch points reused by drawPowerArc,
     * drawVariantOne and the tick loops; a quadTo needs a control point and an end point at the
     * same time, which is why there are two pairs.
     */
    private float pointAX;
    private float pointAY;
    private float pointBX;
    private float pointBY;
    /**
     * Bounding square of the small power-arc circle, kept apart from the inherited tempRect, which
     * the lobe and hook arcs overwrite.
     */
    private RectF tempRectAlt = new RectF();

    public PowerIcon11(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    /**
     * Fills one closed outline with the current paint: its top is two equal circular arcs and its
     * bottom is a stepped edge. It sets glyphCenterX, glyphCenterY and glyphRadius and leaves them
     * describing the right-hand circle, which drawTopWave then reads.
     */
    public final void drawBottomWave(Canvas canvas) {
        // Left circle: for a contentRect 100 wide centred at (50, 50), the centre is (25.6, 29.4)
        // and the radius 25.5; tempRect becomes its bounding square for arcTo.
        this.glyphCenterX = this.contentRect.centerX() - this.contentWidth * 0.244F;
        this.glyphCenterY = this.contentRect.centerY() - this.contentWidth * 0.206F;
        this.glyphRadius = this.contentWidth * 0.255F;
        this.tempRect.set(
                this.glyphCenterX - this.glyphRadius,
                this.glyphCenterY - this.glyphRadius,
                this.glyphCenterX + this.glyphRadius,
                this.glyphCenterY + this.glyphRadius
        );

        this.path.reset();
        // The start x lies 0.72 radii left of the left circle's centre (7.24 in the example); the
        // helper also receives the radius, a 0.87 factor and the centre Y.
        CanvasDrawHelper.moveToOffset(this.glyphRadius, 0.87F, this.glyphCenterY, this.path, this.glyphCenterX - this.glyphRadius * 0.72F);
        this.path.quadTo(
                this.glyphCenterX - this.glyphRadius * 0.92F,
                this.glyphCenterY + this.glyphRadius * 0.6F,
                this.glyphCenterX - this.glyphRadius * 0.98F,
                this.glyphCenterY + this.glyphRadius * 0.2F
        );
        // The path already has points, so arcTo first draws a straight line to the arc start and
        // then the arc; Android measures degrees clockwise from 3 o'clock, so this arc runs from
        // 170 through the top to 343.
        this.path.arcTo(this.tempRect, 170.0F, 173.0F);
        // Only X moves, to the mirrored position (74.4 in the example), so the right lobe has the
        // same size and height as the left.
        this.glyphCenterX = this.contentRect.centerX() + this.contentWidth * 0.244F;
        this.tempRect.set(
                this.glyphCenterX - this.glyphRadius,
                this.glyphCenterY - this.glyphRadius,
                this.glyphCenterX + this.glyphRadius,
                this.glyphCenterY + this.glyphRadius
        );
        // Right arc runs from 197 to 370 degrees, ending 10 degrees past 3 o'clock, and is again
        // joined by a line from where the left arc ended.
        this.path.arcTo(this.tempRect, 197.0F, 173.0F);
        // glyphCenterX is not reset after this, so every later offset is taken from the right
        // circle; the stepped edge is traced right to left from +0.72 to -1.95 radii, which in the
        // example spans x 92.76 down to about 24.7.
        this.path.quadTo(
                this.glyphCenterX + this.glyphRadius * 0.92F,
                this.glyphCenterY + this.glyphRadius * 0.6F,
                this.glyphCenterX + this.glyphRadius * 0.72F,
                this.glyphCenterY + this.glyphRadius * 0.87F
        );
        CurveHelper.lineToSide(this.glyphRadius, 0.87F, this.glyphCenterY, this.path, this.glyphCenterX + this.glyphRadius * 0.22F);
        // The control point at 1.12 radii below the centre sits lower than both end points at
        // 0.87, so this segment bends downward.
        this.path.quadTo(
                this.glyphCenterX + this.glyphRadius * 0.05F,
                this.glyphCenterY + this.glyphRadius * 0.64F,
                this.glyphCenterX - this.glyphRadius * 0.07F,
                this.glyphCenterY + this.glyphRadius * 0.87F
        );
        this.path.quadTo(
                this.glyphCenterX - this.glyphRadius * 0.18F,
                this.glyphCenterY + this.glyphRadius * 1.12F,
                this.glyphCenterX - this.glyphRadius * 0.24F,
                this.glyphCenterY + this.glyphRadius * 0.87F
        );
        CurveHelper.lineToSide(this.glyphRadius, 0.6F, this.glyphCenterY, this.path, this.glyphCenterX - this.glyphRadius * 0.29F);
        this.path.quadTo(
                this.glyphCenterX - this.glyphRadius * 0.39F,
                this.glyphCenterY + this.glyphRadius * 0.37F,
                this.glyphCenterX - this.glyphRadius * 0.48F,
                this.glyphCenterY + this.glyphRadius * 0.6F
        );
        CurveHelper.lineToSide(this.glyphRadius, 0.82F, this.glyphCenterY, this.path, this.glyphCenterX - this.glyphRadius * 0.48F);
        this.path.quadTo(
                this.glyphCenterX - this.glyphRadius * 0.53F,
                this.glyphCenterY + this.glyphRadius * 0.87F,
                this.glyphCenterX - this.glyphRadius * 0.58F,
                this.glyphCenterY + this.glyphRadius * 0.82F
        );
        this.path.quadTo(
                this.glyphCenterX - this.glyphRadius * 0.65F,
                this.glyphCenterY + this.glyphRadius * 0.78F,
                this.glyphCenterX - this.glyphRadius * 0.7F,
                this.glyphCenterY + this.glyphRadius * 0.87F
        );
        // The control point reaches 1.55 radii below the centre between ends at 1.45, which is the
        // lowest part of this edge.
        CurveHelper.lineToSide(this.glyphRadius, 1.45F, this.glyphCenterY, this.path, this.glyphCenterX - this.glyphRadius * 0.84F);
        this.path.quadTo(
                this.glyphCenterX - this.glyphRadius * 0.88F,
                this.glyphCenterY + this.glyphRadius * 1.55F,
                this.glyphCenterX - this.glyphRadius * 0.92F,
                this.glyphCenterY + this.glyphRadius * 1.45F
        );
        // The curves that follow have their control point 0.57 radii above the centre and their
        // end 0.35 above, so here the edge rises above the circle's centre line.
        CurveHelper.lineToBottom(this.glyphRadius, 0.35F, this.glyphCenterY, this.path, this.glyphCenterX - this.glyphRadius * 1.09F);
        this.path.quadTo(
                this.glyphCenterX - this.glyphRadius * 1.17F,
                this.glyphCenterY - this.glyphRadius * 0.57F,
                this.glyphCenterX - this.glyphRadius * 1.25F,
                this.glyphCenterY - this.glyphRadius * 0.35F
        );
        this.path.quadTo(
                this.glyphCenterX - this.glyphRadius * 1.39F,
                this.glyphCenterY + this.glyphRadius * 0.27F,
                this.glyphCenterX - this.glyphRadius * 1.37F,
                this.glyphCenterY + this.glyphRadius * 0.88F
        );
        this.path.quadTo(
                this.glyphCenterX - this.glyphRadius * 1.42F,
                this.glyphCenterY + this.glyphRadius * 0.98F,
                this.glyphCenterX - this.glyphRadius * 1.49F,
                this.glyphCenterY + this.glyphRadius * 0.88F
        );
        CurveHelper.lineToSide(this.glyphRadius, 0.74F, this.glyphCenterY, this.path, this.glyphCenterX - this.glyphRadius * 1.57F);
        this.path.quadTo(
                this.glyphCenterX - this.glyphRadius * 1.67F,
                this.glyphCenterY + this.glyphRadius * 0.6F,
                this.glyphCenterX - this.glyphRadius * 1.75F,
                this.glyphCenterY + this.glyphRadius * 0.74F
        );
        this.path.quadTo(
                this.glyphCenterX - this.glyphRadius * 1.8F,
                this.glyphCenterY + this.glyphRadius * 0.88F,
                this.glyphCenterX - this.glyphRadius * 1.95F,
                this.glyphCenterY + this.glyphRadius * 0.87F
        );
        // close() joins the last point, 1.95 radii left of the right centre, straight back to the
        // start on the left circle.
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Fills a second closed outline. Its first five curves are placed from contentRect alone and
     * mirror each other about the vertical centre line. The rest reuses glyphCenterX, glyphCenterY
     * and glyphRadius, which must already describe the right-hand circle (0.244 width right of and
     * 0.206 width above the content centre, radius 0.255 width). drawBottomWave leaves exactly
     * that state, and drawOverlay sets it directly before calling here.
     */
    public final void drawTopWave(Canvas canvas) {
        this.path.reset();
        // First point 0.41 width left of the centre; the helper receives contentWidth and 0.037
        // relative to centerY.
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.037F, this.contentRect.centerY(), this.path, this.contentRect.centerX() - this.contentWidth * 0.41F);
        this.path.quadTo(
                this.contentRect.centerX() - this.contentWidth * 0.335F,
                this.contentRect.centerY() + this.contentWidth * 0.13F,
                this.contentRect.centerX() - this.contentWidth * 0.195F,
                this.contentRect.bottom - this.contentWidth * 0.25F
        );
        // This curve and the next two form the lowest middle part: ends at ±0.01 width, 0.05 width
        // above the bottom, with a control point at 0.039 width above the bottom between them,
        // giving a shallow rounded cap.
        this.path.quadTo(
                this.contentRect.centerX() - this.contentWidth * 0.08F,
                this.contentRect.centerY() + this.contentWidth * 0.35F,
                this.contentRect.centerX() - this.contentWidth * 0.01F,
                this.contentRect.bottom - this.contentWidth * 0.05F
        );
        this.path.quadTo(
                this.contentRect.centerX(),
                this.contentRect.bottom - this.contentWidth * 0.039F,
                this.contentRect.centerX() + this.contentWidth * 0.01F,
                this.contentRect.bottom - this.contentWidth * 0.05F
        );
        // Mirrors the left-side curves before the cap: the same offsets with the sign of x
        // flipped.
        this.path.quadTo(
                this.contentRect.centerX() + this.contentWidth * 0.08F,
                this.contentRect.centerY() + this.contentWidth * 0.35F,
                this.contentRect.centerX() + this.contentWidth * 0.195F,
                this.contentRect.bottom - this.contentWidth * 0.25F
        );
        this.path.quadTo(
                this.contentRect.centerX() + this.contentWidth * 0.335F,
                this.contentRect.centerY() + this.contentWidth * 0.13F,
                this.contentRect.centerX() + this.contentWidth * 0.41F,
                this.contentRect.centerY() + this.contentWidth * 0.04F
        );
        // From here coordinates come from the glyph fields. The stepped edge resembles
        // drawBottomWave's but has its own offsets (0.96 here against 0.87 there), so the two
        // fills do not coincide.
        CurveHelper.lineToSide(this.glyphRadius, 0.96F, this.glyphCenterY, this.path, this.glyphCenterX + this.glyphRadius * 0.21F);
        this.path.quadTo(
                this.glyphCenterX + this.glyphRadius * 0.05F,
                this.glyphCenterY + this.glyphRadius * 0.74F,
                this.glyphCenterX - this.glyphRadius * 0.03F,
                this.glyphCenterY + this.glyphRadius * 0.97F
        );
        this.path.quadTo(
                this.glyphCenterX - this.glyphRadius * 0.19F,
                this.glyphCenterY + this.glyphRadius * 1.22F,
                this.glyphCenterX - this.glyphRadius * 0.32F,
                this.glyphCenterY + this.glyphRadius * 0.91F
        );
        CurveHelper.lineToSide(this.glyphRadius, 0.75F, this.glyphCenterY, this.path, this.glyphCenterX - this.glyphRadius * 0.34F);
        this.path.quadTo(
                this.glyphCenterX - this.glyphRadius * 0.39F,
                this.glyphCenterY + this.glyphRadius * 0.6F,
                this.glyphCenterX - this.glyphRadius * 0.42F,
                this.glyphCenterY + this.glyphRadius * 0.8F
        );
        CurveHelper.lineToSide(this.glyphRadius, 0.87F, this.glyphCenterY, this.path, this.glyphCenterX - this.glyphRadius * 0.42F);
        this.path.quadTo(
                this.glyphCenterX - this.glyphRadius * 0.44F,
                this.glyphCenterY + this.glyphRadius * 0.94F,
                this.glyphCenterX - this.glyphRadius * 0.53F,
                this.glyphCenterY + this.glyphRadius * 0.92F
        );
        this.path.quadTo(
                this.glyphCenterX - this.glyphRadius * 0.63F,
                this.glyphCenterY + this.glyphRadius * 0.88F,
                this.glyphCenterX - this.glyphRadius * 0.65F,
                this.glyphCenterY + this.glyphRadius * 0.97F
        );
        // Lowest step of this edge, with the control point 1.75 radii below the centre against
        // 1.55 in drawBottomWave.
        CurveHelper.lineToSide(this.glyphRadius, 1.6F, this.glyphCenterY, this.path, this.glyphCenterX - this.glyphRadius * 0.8F);
        this.path.quadTo(
                this.glyphCenterX - this.glyphRadius * 0.92F,
                this.glyphCenterY + this.glyphRadius * 1.75F,
                this.glyphCenterX - this.glyphRadius * 1.01F,
                this.glyphCenterY + this.glyphRadius * 1.5F
        );
        // As in drawBottomWave, the edge then climbs above the centre line, here only as far as
        // 0.3 radii above at the control point.
        CurveHelper.lineToBottom(this.glyphRadius, 0.1F, this.glyphCenterY, this.path, this.glyphCenterX - this.glyphRadius * 1.14F);
        this.path.quadTo(
                this.glyphCenterX - this.glyphRadius * 1.17F,
                this.glyphCenterY - this.glyphRadius * 0.3F,
                this.glyphCenterX - this.glyphRadius * 1.22F,
                this.glyphCenterY - this.glyphRadius * 0.1F
        );
        this.path.quadTo(
                this.glyphCenterX - this.glyphRadius * 1.29F,
                this.glyphCenterY + this.glyphRadius * 0.27F,
                this.glyphCenterX - this.glyphRadius * 1.3F,
                this.glyphCenterY + this.glyphRadius * 0.88F
        );
        this.path.quadTo(
                this.glyphCenterX - this.glyphRadius * 1.32F,
                this.glyphCenterY + this.glyphRadius * 1.08F,
                this.glyphCenterX - this.glyphRadius * 1.49F,
                this.glyphCenterY + this.glyphRadius * 0.98F
        );
        CurveHelper.lineToSide(this.glyphRadius, 0.84F, this.glyphCenterY, this.path, this.glyphCenterX - this.glyphRadius * 1.61F);
        this.path.quadTo(
                this.glyphCenterX - this.glyphRadius * 1.65F,
                this.glyphCenterY + this.glyphRadius * 0.7F,
                this.glyphCenterX - this.glyphRadius * 1.67F,
                this.glyphCenterY + this.glyphRadius * 0.82F
        );
        this.path.quadTo(
                this.glyphCenterX - this.glyphRadius * 1.72F,
                this.glyphCenterY + this.glyphRadius * 0.95F,
                this.glyphCenterX - this.glyphRadius * 1.95F,
                this.glyphCenterY + this.glyphRadius * 0.96F
        );
        // close() returns from 1.95 radii left of the right centre to the first point placed from
        // contentRect.
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Draws two outlines with whatever paint is set: one made from two circular arcs and a stepped
     * bar above them, and a second contour below that is placed from contentRect. It overwrites
     * glyphCenterX, glyphCenterY and glyphRadius and leaves glyphCenterX on the right circle, so
     * callers that need the glyph centre afterwards, as drawRingIcon does, must set it again.
     */
    public final void drawHook(Canvas canvas) {
        // Left circle: 0.304 width left of and 0.216 width above the content centre, radius 0.26
        // width; with width 100 and centre (50, 50) that is (19.6, 28.4), radius 26. Only Y and
        // the radius are used before X is replaced below.
        this.glyphCenterX = this.contentRect.centerX() - this.contentWidth * 0.304F;
        this.glyphCenterY = this.contentRect.centerY() - this.contentWidth * 0.216F;
        this.glyphRadius = this.contentWidth * 0.26F;

        this.path.reset();
        // Right circle x, 0.054 width right of the centre (55.4 in the example); the first points
        // of the outline are offsets from this circle.
        this.glyphCenterX = this.contentRect.centerX() + this.contentWidth * 0.054F;
        CanvasDrawHelper.moveToNegativeOffset(this.glyphRadius, 0.35F, this.glyphCenterY, this.path, this.glyphCenterX - this.glyphRadius * 0.15F);
        this.path.quadTo(
                this.glyphCenterX - this.glyphRadius * 0.25F,
                this.glyphCenterY - this.glyphRadius * 0.48F,
                this.glyphCenterX - this.glyphRadius * 0.33F,
                this.glyphCenterY - this.glyphRadius * 0.35F
        );
        // These three helper calls move the outline left to 0.71, 0.74 and 1.04 radii left of the
        // right centre.
        CurveHelper.lineToSide(this.glyphRadius, 0.78F, this.glyphCenterY, this.path, this.glyphCenterX - this.glyphRadius * 0.71F);
        CurveHelper.lineToSide(this.glyphRadius, 0.78F, this.glyphCenterY, this.path, this.glyphCenterX - this.glyphRadius * 0.74F);
        CurveHelper.lineToSide(this.glyphRadius, 0.1F, this.glyphCenterY, this.path, this.glyphCenterX - this.glyphRadius * 1.04F);
        this.path.quadTo(
                this.glyphCenterX - this.glyphRadius * 1.13F,
                this.glyphCenterY - this.glyphRadius * 0.02F,
                this.glyphCenterX - this.glyphRadius * 1.23F,
                this.glyphCenterY + this.glyphRadius * 0.1F
        );
        // Last point measured from the right circle, 1.6 radii to its left (13.8 in the example).
        CurveHelper.lineToSide(this.glyphRadius, 0.415F, this.glyphCenterY, this.path, this.glyphCenterX - this.glyphRadius * 1.6F);
        // X goes back to the left circle for one point 0.91 radii to its left; in the example that
        // is 19.6 - 23.66 = -4.06, which lies outside contentRect.left.
        this.glyphCenterX = this.contentRect.centerX() - this.contentWidth * 0.304F;
        CurveHelper.lineToSide(this.glyphRadius, 0.415F, this.glyphCenterY, this.path, this.glyphCenterX - this.glyphRadius * 0.91F);
        // All three glyph fields are set back to the left-circle values before tempRect is built,
        // because the arc needs the left circle's radius and Y.
        this.glyphCenterX = this.contentRect.centerX() - this.contentWidth * 0.304F;
        this.glyphCenterY = this.contentRect.centerY() - this.contentWidth * 0.216F;
        this.glyphRadius = this.contentWidth * 0.26F;
        this.tempRect.set(
                this.glyphCenterX - this.glyphRadius,
                this.glyphCenterY - this.glyphRadius,
                this.glyphCenterX + this.glyphRadius,
                this.glyphCenterY + this.glyphRadius
        );
        // Line to the arc start, then the arc from 153 degrees clockwise to 313.
        this.path.arcTo(this.tempRect, 153.0F, 160.0F);
        this.glyphCenterX = this.contentRect.centerX() + this.contentWidth * 0.054F;
        this.tempRect.set(
                this.glyphCenterX - this.glyphRadius,
                this.glyphCenterY - this.glyphRadius,
                this.glyphCenterX + this.glyphRadius,
                this.glyphCenterY + this.glyphRadius
        );
        // tempRect is rebuilt because X changed; this arc runs from 226.5 to 384.5 degrees, 24.5
        // past 3 o'clock.
        this.path.arcTo(this.tempRect, 226.5F, 158.0F);
        this.path.quadTo(
                this.glyphCenterX + this.glyphRadius * 0.65F,
                this.glyphCenterY + this.glyphRadius * 0.4F,
                this.glyphCenterX + this.glyphRadius * 0.34F,
                this.glyphCenterY + this.glyphRadius * 0.56F
        );
        // Returns to the starting point, 0.15 radii left of the right centre, using the same 0.35
        // factor as the first move.
        PaintHelper.lineToClose(this.glyphRadius, 0.35F, this.glyphCenterY, this.path, this.glyphCenterX - this.glyphRadius * 0.15F);
        // ShapeHelper2.drawAndResetPath receives the canvas, path, paint and contentRect. Its
        // float result minus 0.51 width is the x where the second outline starts, and that outline
        // is built in the same path object.
        float startX = ShapeHelper2.drawAndResetPath(canvas, this.path, this.paint, this.contentRect) - this.contentWidth * 0.51F;
        CanvasDrawHelper.moveToNegativeOffset(this.contentWidth, 0.055F, this.contentRect.centerY(), this.path, startX);
        // The second outline runs right along a curved lower edge to 0.1 width right of the
        // centre, then back left in steps, ending 0.51 width left of the centre.
        this.path.quadTo(
                this.contentRect.centerX() - this.contentWidth * 0.46F,
                this.contentRect.centerY() + this.contentWidth * 0.03F,
                this.contentRect.centerX() - this.contentWidth * 0.35F,
                this.contentRect.centerY() + this.contentWidth * 0.13F
        );
        this.path.quadTo(
                this.contentRect.centerX() - this.contentWidth * 0.19F,
                this.contentRect.centerY() + this.contentWidth * 0.27F,
                this.contentRect.centerX() - this.contentWidth * 0.125F,
                this.contentRect.bottom - this.contentWidth * 0.205F
        );
        this.path.quadTo(
                this.contentRect.centerX() - this.contentWidth * 0.06F,
                this.contentRect.centerY() + this.contentWidth * 0.26F,
                this.contentRect.centerX() - this.contentWidth * 0.02F,
                this.contentRect.bottom - this.contentWidth * 0.27F
        );
        this.path.quadTo(
                this.contentRect.centerX() - this.contentWidth * 0.04F,
                this.contentRect.bottom - this.contentWidth * 0.43F,
                this.contentRect.centerX() + this.contentWidth * 0.1F,
                this.contentRect.bottom - this.contentWidth * 0.545F
        );
        // From here the reference is contentRect.bottom. The helper gets 0.72 against the bottom,
        // and the small curve after it has its control point 0.74 width above the bottom.
        CurveHelper.lineToBottom(this.contentWidth, 0.72F, this.contentRect.bottom, this.path, this.contentRect.centerX() + this.contentWidth * 0.0025F);
        this.path.quadTo(
                this.contentRect.centerX() - this.contentWidth * 0.005F,
                this.contentRect.bottom - this.contentWidth * 0.74F,
                this.contentRect.centerX() - this.contentWidth * 0.0075F,
                this.contentRect.bottom - this.contentWidth * 0.72F
        );
        CurveHelper.lineToBottom(this.contentWidth, 0.44F, this.contentRect.bottom, this.path, this.contentRect.centerX() - this.contentWidth * 0.1025F);
        this.path.quadTo(
                this.contentRect.centerX() - this.contentWidth * 0.125F,
                this.contentRect.bottom - this.contentWidth * 0.385F,
                this.contentRect.centerX() - this.contentWidth * 0.16F,
                this.contentRect.bottom - this.contentWidth * 0.44F
        );
        CurveHelper.lineToBottom(this.contentWidth, 0.63F, this.contentRect.bottom, this.path, this.contentRect.centerX() - this.contentWidth * 0.2475F);
        this.path.quadTo(
                this.contentRect.centerX() - this.contentWidth * 0.25F,
                this.contentRect.bottom - this.contentWidth * 0.64F,
                this.contentRect.centerX() - this.contentWidth * 0.255F,
                this.contentRect.bottom - this.contentWidth * 0.63F
        );
        CurveHelper.lineToBottom(this.contentWidth, 0.055F, this.contentRect.centerY(), this.path, this.contentRect.centerX() - this.contentWidth * 0.3425F);
        // Closes the contour at the same x as its start, 0.51 width left of the centre.
        PaintHelper.lineToClose(this.contentWidth, 0.055F, this.contentRect.centerY(), this.path, this.contentRect.centerX() - this.contentWidth * 0.51F);
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Draws, with the current paint, a small circle of radius 0.06 width with one quarter replaced
     * by a pointed tab. It takes glyphCenterX and glyphCenterY as the centre but never sets them,
     * so the caller must. It overwrites glyphRadius, angleDegrees and all four scratch point
     * fields.
     */
    public final void drawPowerArc(Canvas canvas) {
        this.path.reset();
        this.glyphRadius = this.contentWidth * 0.06F;
        this.tempRectAlt.set(
                this.glyphCenterX - this.glyphRadius,
                this.glyphCenterY - this.glyphRadius,
                this.glyphCenterX + this.glyphRadius,
                this.glyphCenterY + this.glyphRadius
        );
        // On a freshly reset path arcTo starts a new contour at the arc start. Starting at 270
        // degrees (12 o'clock) and sweeping 270, it ends at 180 degrees (9 o'clock), which leaves
        // the quarter between 180 and 270 open.
        this.path.arcTo(this.tempRectAlt, 270.0F, 270.0F);
        // Tab points come from PolarMath at growing radii of 0.085, 0.12 and 0.174 width (8.5, 12
        // and 17.4 for a 100-wide area), with angles from 210 to 240, all within the 180 to 270
        // degrees the arc leaves open.
        this.glyphRadius = this.contentWidth * 0.085F;
        this.angleDegrees = 210.0;
        this.pointAX = (float)PolarMath.pointX(210.0, (double)this.glyphRadius, (double)this.glyphCenterX);
        this.pointAY = (float)PolarMath.pointY(this.angleDegrees, (double)this.glyphRadius, (double)this.glyphCenterY);
        this.glyphRadius = this.contentWidth * 0.12F;
        this.angleDegrees = 215.0;
        this.pointBX = (float)PolarMath.pointX(215.0, (double)this.glyphRadius, (double)this.glyphCenterX);
        this.pointBY = (float)PolarMath.pointY(this.angleDegrees, (double)this.glyphRadius, (double)this.glyphCenterY);
        // Curve from the arc end out to the 0.12-radius point at 215 degrees, bending through the
        // 0.085 point at 210.
        this.path.quadTo(this.pointAX, this.pointAY, this.pointBX, this.pointBY);
        this.glyphRadius = this.contentWidth * 0.174F;
        this.angleDegrees = 217.0;
        this.pointAX = (float)PolarMath.pointX(217.0, (double)this.glyphRadius, (double)this.glyphCenterX);
        this.pointAY = (float)PolarMath.pointY(this.angleDegrees, (double)this.glyphRadius, (double)this.glyphCenterY);
        // Straight lines across the outer tip, from 217 to 230 degrees at radius 0.174, then back
        // in to 0.12 at 234.
        this.path.lineTo(this.pointAX, this.pointAY);
        this.angleDegrees = 230.0;
        this.pointAX = (float)PolarMath.pointX(230.0, (double)this.glyphRadius, (double)this.glyphCenterX);
        this.pointAY = (float)PolarMath.pointY(this.angleDegrees, (double)this.glyphRadius, (double)this.glyphCenterY);
        this.path.lineTo(this.pointAX, this.pointAY);
        this.glyphRadius = this.contentWidth * 0.12F;
        this.angleDegrees = 234.0;
        this.pointBX = (float)PolarMath.pointX(234.0, (double)this.glyphRadius, (double)this.glyphCenterX);
        this.pointBY = (float)PolarMath.pointY(this.angleDegrees, (double)this.glyphRadius, (double)this.glyphCenterY);
        this.path.lineTo(this.pointBX, this.pointBY);
        // pointB now holds the 0.085 control point at 240 degrees and pointA the end at radius
        // 0.06, the small circle's radius, at 270. No close() is called.
        this.glyphRadius = this.contentWidth * 0.085F;
        this.angleDegrees = 240.0;
        this.pointBX = (float)PolarMath.pointX(240.0, (double)this.glyphRadius, (double)this.glyphCenterX);
        this.pointBY = (float)PolarMath.pointY(this.angleDegrees, (double)this.glyphRadius, (double)this.glyphCenterY);
        this.glyphRadius = this.contentWidth * 0.06F;
        this.angleDegrees = 270.0;
        this.pointAX = (float)PolarMath.pointX(270.0, (double)this.glyphRadius, (double)this.glyphCenterX);
        this.pointAY = (float)PolarMath.pointY(this.angleDegrees, (double)this.glyphRadius, (double)this.glyphCenterY);
        this.path.quadTo(this.pointBX, this.pointBY, this.pointAX, this.pointAY);
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Full-colour variant: a light rounded tile, then the same hook outlines and power-arc tab
     * that drawRingIcon builds, filled with red gradients, and finally a grey ring and four ticks.
     * It draws no outlines around the shapes, and it builds the hook geometry here instead of
     * calling drawHook.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.setStyleAndColor(Style.FILL, this.paint, "#F3F3F3");
        // CanvasDrawHelper.drawRoundRectScaled receives the bounds, corner radii of 0.22 bounds
        // width and a 0.15 factor; the float it returns is the inset applied to each side of
        // contentRect below. For example, bounds 200 wide and an inset of 30 give a contentRect
        // 140 wide.
        float inset = CanvasDrawHelper.drawRoundRectScaled(
                canvas, this.bounds, this.bounds.width() * 0.22F, this.bounds.width() * 0.22F, this.paint, 0.15F
        );
        this.contentRect.left = this.bounds.left + inset;
        this.contentRect.top = this.bounds.top + inset;
        this.contentRect.right = this.bounds.right - inset;
        this.contentRect.bottom = this.bounds.bottom - inset;
        // contentWidth has to be refreshed from the new rect before any geometry, because every
        // offset below scales with it.
        this.contentWidth = this.contentRect.width();
        this.paint.setStyle(Style.FILL);
        // Both ends share the same x, so the gradient is vertical, running from 0.05 width below
        // the content top to 0.15 width above the bottom; CLAMP keeps the end colours outside that
        // span.
        this.primaryGradient = new LinearGradient(
                this.bounds.width() / 2.0F,
                this.contentRect.top + this.contentWidth * 0.05F,
                this.bounds.width() / 2.0F,
                this.contentRect.bottom - this.contentWidth * 0.15F,
                new int[]{Color.parseColor("#ff605d"), Color.parseColor("#f61111")},
                new float[]{0.0F, 1.0F},
                TileMode.CLAMP
        );
        this.paint.setShader(this.primaryGradient);
        // Left circle for the hook outline, with the same figures drawHook uses.
        this.glyphCenterX = this.contentRect.centerX() - this.contentWidth * 0.304F;
        this.glyphCenterY = this.contentRect.centerY() - this.contentWidth * 0.216F;
        this.glyphRadius = this.contentWidth * 0.26F;
        this.tempRect.set(
                this.glyphCenterX - this.glyphRadius,
                this.glyphCenterY - this.glyphRadius,
                this.glyphCenterX + this.glyphRadius,
                this.glyphCenterY + this.glyphRadius
        );
        this.path.reset();
        // This outline starts with the left arc at 155 degrees and runs to 313; drawHook builds
        // the same outline starting from the top and begins this arc at 153.
        this.path.arcTo(this.tempRect, 155.0F, 158.0F);
        this.glyphCenterX = this.contentRect.centerX() + this.contentWidth * 0.054F;
        this.tempRect.set(
                this.glyphCenterX - this.glyphRadius,
                this.glyphCenterY - this.glyphRadius,
                this.glyphCenterX + this.glyphRadius,
                this.glyphCenterY + this.glyphRadius
        );
        this.path.arcTo(this.tempRect, 226.5F, 158.0F);
        this.path.quadTo(
                this.glyphCenterX + this.glyphRadius * 0.65F,
                this.glyphCenterY + this.glyphRadius * 0.4F,
                this.glyphCenterX + this.glyphRadius * 0.34F,
                this.glyphCenterY + this.glyphRadius * 0.56F
        );
        // After the right arc the outline goes up to the bar: first 0.15 radii left of the right
        // centre, then stepping left to 1.6 radii.
        CurveHelper.lineToBottom(this.glyphRadius, 0.35F, this.glyphCenterY, this.path, this.glyphCenterX - this.glyphRadius * 0.15F);
        this.path.quadTo(
                this.glyphCenterX - this.glyphRadius * 0.25F,
                this.glyphCenterY - this.glyphRadius * 0.48F,
                this.glyphCenterX - this.glyphRadius * 0.33F,
                this.glyphCenterY - this.glyphRadius * 0.35F
        );
        CurveHelper.lineToSide(this.glyphRadius, 0.78F, this.glyphCenterY, this.path, this.glyphCenterX - this.glyphRadius * 0.71F);
        CurveHelper.lineToSide(this.glyphRadius, 0.78F, this.glyphCenterY, this.path, this.glyphCenterX - this.glyphRadius * 0.74F);
        CurveHelper.lineToSide(this.glyphRadius, 0.1F, this.glyphCenterY, this.path, this.glyphCenterX - this.glyphRadius * 1.04F);
        this.path.quadTo(
                this.glyphCenterX - this.glyphRadius * 1.13F,
                this.glyphCenterY - this.glyphRadius * 0.02F,
                this.glyphCenterX - this.glyphRadius * 1.23F,
                this.glyphCenterY + this.glyphRadius * 0.1F
        );
        CurveHelper.lineToSide(this.glyphRadius, 0.415F, this.glyphCenterY, this.path, this.glyphCenterX - this.glyphRadius * 1.6F);
        // X goes back to the left circle for the last point before the contour is closed.
        this.glyphCenterX = this.contentRect.centerX() - this.contentWidth * 0.304F;
        CanvasDrawHelper.lineToOffsetAndClose(this.glyphRadius, 0.415F, this.glyphCenterY, this.path, this.glyphCenterX - this.glyphRadius * 0.91F);
        // Same hand-off as in drawHook: the helper's float result minus 0.51 width is where the
        // lower contour starts, in the same path.
        float startX = ShapeHelper2.drawAndResetPath(canvas, this.path, this.paint, this.contentRect) - this.contentWidth * 0.51F;
        CanvasDrawHelper.moveToNegativeOffset(this.contentWidth, 0.055F, this.contentRect.centerY(), this.path, startX);
        this.path.quadTo(
                this.contentRect.centerX() - this.contentWidth * 0.46F,
                this.contentRect.centerY() + this.contentWidth * 0.03F,
                this.contentRect.centerX() - this.contentWidth * 0.35F,
                this.contentRect.centerY() + this.contentWidth * 0.13F
        );
        this.path.quadTo(
                this.contentRect.centerX() - this.contentWidth * 0.19F,
                this.contentRect.centerY() + this.contentWidth * 0.27F,
                this.contentRect.centerX() - this.contentWidth * 0.125F,
                this.contentRect.bottom - this.contentWidth * 0.205F
        );
        this.path.quadTo(
                this.contentRect.centerX() - this.contentWidth * 0.06F,
                this.contentRect.centerY() + this.contentWidth * 0.26F,
                this.contentRect.centerX() - this.contentWidth * 0.02F,
                this.contentRect.bottom - this.contentWidth * 0.27F
        );
        this.path.quadTo(
                this.contentRect.centerX() - this.contentWidth * 0.04F,
                this.contentRect.bottom - this.contentWidth * 0.43F,
                this.contentRect.centerX() + this.contentWidth * 0.1F,
                this.contentRect.bottom - this.contentWidth * 0.545F
        );
        CurveHelper.lineToBottom(this.contentWidth, 0.72F, this.contentRect.bottom, this.path, this.contentRect.centerX() + this.contentWidth * 0.0025F);
        this.path.quadTo(
                this.contentRect.centerX() - this.contentWidth * 0.005F,
                this.contentRect.bottom - this.contentWidth * 0.74F,
                this.contentRect.centerX() - this.contentWidth * 0.0075F,
                this.contentRect.bottom - this.contentWidth * 0.72F
        );
        CurveHelper.lineToBottom(this.contentWidth, 0.44F, this.contentRect.bottom, this.path, this.contentRect.centerX() - this.contentWidth * 0.1025F);
        this.path.quadTo(
                this.contentRect.centerX() - this.contentWidth * 0.125F,
                this.contentRect.bottom - this.contentWidth * 0.385F,
                this.contentRect.centerX() - this.contentWidth * 0.16F,
                this.contentRect.bottom - this.contentWidth * 0.44F
        );
        CurveHelper.lineToBottom(this.contentWidth, 0.63F, this.contentRect.bottom, this.path, this.contentRect.centerX() - this.contentWidth * 0.2475F);
        this.path.quadTo(
                this.contentRect.centerX() - this.contentWidth * 0.25F,
                this.contentRect.bottom - this.contentWidth * 0.64F,
                this.contentRect.centerX() - this.contentWidth * 0.255F,
                this.contentRect.bottom - this.contentWidth * 0.63F
        );
        CurveHelper.lineToBottom(this.contentWidth, 0.055F, this.contentRect.centerY(), this.path, this.contentRect.centerX() - this.contentWidth * 0.3425F);
        PaintHelper.lineToClose(this.contentWidth, 0.055F, this.contentRect.centerY(), this.path, this.contentRect.centerX() - this.contentWidth * 0.51F);
        canvas.drawPath(this.path, this.paint);
        // reset() clears the shader together with style and anti-aliasing, so all three are set
        // again for the tab.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Style.FILL);
        this.path.reset();
        // Ring centre is 0.295 width right of and 0.205 width below the content centre;
        // drawRingIcon uses 0.3 and 0.21.
        this.glyphCenterX = this.contentRect.centerX() + this.contentWidth * 0.295F;
        this.glyphCenterY = this.contentRect.centerY() + this.contentWidth * 0.205F;
        // This gradient covers only the ring's height, from 0.02 to 0.26 width below the centre,
        // so the tab gets the full colour range instead of a thin slice of the first gradient.
        this.primaryGradient = new LinearGradient(
                this.bounds.width() / 2.0F,
                this.contentRect.centerY() + this.contentWidth * 0.02F,
                this.bounds.width() / 2.0F,
                this.contentRect.centerY() + this.contentWidth * 0.26F,
                new int[]{Color.parseColor("#ff605d"), Color.parseColor("#f61111")},
                new float[]{0.0F, 1.0F},
                TileMode.CLAMP
        );
        this.paint.setShader(this.primaryGradient);
        // The tab is built here with the same radii and angles as drawPowerArc.
        this.glyphRadius = this.contentWidth * 0.06F;
        this.tempRectAlt.set(
                this.glyphCenterX - this.glyphRadius,
                this.glyphCenterY - this.glyphRadius,
                this.glyphCenterX + this.glyphRadius,
                this.glyphCenterY + this.glyphRadius
        );
        this.path.arcTo(this.tempRectAlt, 270.0F, 270.0F);
        this.glyphRadius = this.contentWidth * 0.085F;
        this.angleDegrees = 210.0;
        this.pointAX = (float)PolarMath.pointX(210.0, (double)this.glyphRadius, (double)this.glyphCenterX);
        this.pointAY = (float)PolarMath.pointY(this.angleDegrees, (double)this.glyphRadius, (double)this.glyphCenterY);
        this.glyphRadius = this.contentWidth * 0.12F;
        this.angleDegrees = 215.0;
        this.pointBX = (float)PolarMath.pointX(215.0, (double)this.glyphRadius, (double)this.glyphCenterX);
        this.pointBY = (float)PolarMath.pointY(this.angleDegrees, (double)this.glyphRadius, (double)this.glyphCenterY);
        this.path.quadTo(this.pointAX, this.pointAY, this.pointBX, this.pointBY);
        this.glyphRadius = this.contentWidth * 0.174F;
        this.angleDegrees = 217.0;
        this.pointAX = (float)PolarMath.pointX(217.0, (double)this.glyphRadius, (double)this.glyphCenterX);
        this.pointAY = (float)PolarMath.pointY(this.angleDegrees, (double)this.glyphRadius, (double)this.glyphCenterY);
        this.path.lineTo(this.pointAX, this.pointAY);
        this.angleDegrees = 230.0;
        this.pointAX = (float)PolarMath.pointX(230.0, (double)this.glyphRadius, (double)this.glyphCenterX);
        this.pointAY = (float)PolarMath.pointY(this.angleDegrees, (double)this.glyphRadius, (double)this.glyphCenterY);
        this.path.lineTo(this.pointAX, this.pointAY);
        this.glyphRadius = this.contentWidth * 0.12F;
        this.angleDegrees = 234.0;
        this.pointBX = (float)PolarMath.pointX(234.0, (double)this.glyphRadius, (double)this.glyphCenterX);
        this.pointBY = (float)PolarMath.pointY(this.angleDegrees, (double)this.glyphRadius, (double)this.glyphCenterY);
        this.path.lineTo(this.pointBX, this.pointBY);
        this.glyphRadius = this.contentWidth * 0.085F;
        this.angleDegrees = 240.0;
        this.pointBX = (float)PolarMath.pointX(240.0, (double)this.glyphRadius, (double)this.glyphCenterX);
        this.pointBY = (float)PolarMath.pointY(this.angleDegrees, (double)this.glyphRadius, (double)this.glyphCenterY);
        this.glyphRadius = this.contentWidth * 0.06F;
        this.angleDegrees = 270.0;
        this.pointAX = (float)PolarMath.pointX(270.0, (double)this.glyphRadius, (double)this.glyphCenterX);
        this.pointAY = (float)PolarMath.pointY(this.angleDegrees, (double)this.glyphRadius, (double)this.glyphCenterY);
        this.path.quadTo(this.pointBX, this.pointBY, this.pointAX, this.pointAY);
        // PathRenderer.renderPath receives the finished tab path, the paint and a true flag.
        PathRenderer.renderPath(canvas, this.path, this.paint, true);
        // From here the paint is a grey stroke 0.05 width wide, used for both the ring and the
        // ticks.
        PaintHelper.setStyleAndColor(Style.STROKE, this.paint, "#959494");
        this.paint.setStrokeWidth(this.contentWidth * 0.05F);
        canvas.drawCircle(this.glyphCenterX, this.glyphCenterY, this.contentWidth * 0.25F, this.paint);

        // Four passes, at 0, 90, 180 and 270 degrees, each a line from radius 0.2 width in to 0.13
        // width (20 to 13 for a 100-wide area). The path is reset on every pass so earlier ticks
        // are not drawn again.
        for (int angle = 0; angle < 360; angle += 90) {
            this.path.reset();
            this.glyphRadius = this.contentWidth * 0.2F;
            this.angleDegrees = (double)angle;
            this.pointBX = (float)PolarMath.pointX((double)angle, (double)this.glyphRadius, (double)this.glyphCenterX);
            this.pointBY = (float)PolarMath.pointY(this.angleDegrees, (double)this.glyphRadius, (double)this.glyphCenterY);
            this.path.moveTo(this.pointBX, this.pointBY);
            this.glyphRadius = this.contentWidth * 0.13F;
            this.angleDegrees = (double)angle;
            this.pointBX = (float)PolarMath.pointX((double)angle, (double)this.glyphRadius, (double)this.glyphCenterX);
            this.pointBY = (float)PolarMath.pointY(this.angleDegrees, (double)this.glyphRadius, (double)this.glyphCenterY);
            this.path.lineTo(this.pointBX, this.pointBY);
            canvas.drawPath(this.path, this.paint);
        }

    }

    /**
     * Draws a polygon around the right-hand circle with the gradient, then sets the paint colour
     * from secondaryColor and draws both waves. It sets the glyph fields to the right-hand circle
     * first, which is the state drawTopWave needs; drawBottomWave sets its own.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        // ensurePrimaryGradient receives a diagonal span from 0.02 width left of and 0.05 above
        // the centre to 0.2 width right and 0.3 below, with stops 0 and 1.
        this.ensurePrimaryGradient(
                this.contentRect.centerX() - this.contentWidth * 0.02F,
                this.contentRect.centerY() - this.contentWidth * 0.05F,
                this.contentRect.centerX() + this.contentWidth * 0.2F,
                this.contentRect.centerY() + this.contentWidth * 0.3F,
                0.0F,
                1.0F
        );
        this.paint.setShader(this.primaryGradient);
        this.glyphCenterX = this.contentRect.centerX() + this.contentWidth * 0.244F;
        this.glyphCenterY = this.contentRect.centerY() - this.contentWidth * 0.206F;
        this.glyphRadius = this.contentWidth * 0.255F;
        this.path.reset();
        // Every polygon vertex is an offset from the right circle; x runs from 0.72 radii right of
        // the centre to 2.63 radii left and back, which with width 100 is 92.76 down to about 7.3.
        CanvasDrawHelper.moveToOffset(this.glyphRadius, 0.87F, this.glyphCenterY, this.path, this.glyphCenterX + this.glyphRadius * 0.72F);
        CurveHelper.lineToBottom(this.glyphRadius, 0.19F, this.glyphCenterY, this.path, this.glyphCenterX - this.glyphRadius * 0.9F);
        CurveHelper.lineToBottom(this.glyphRadius, 0.7F, this.glyphCenterY, this.path, this.glyphCenterX - this.glyphRadius * 1.3F);
        CurveHelper.lineToSide(this.glyphRadius, 0.87F, this.glyphCenterY, this.path, this.glyphCenterX - this.glyphRadius * 2.63F);
        CurveHelper.lineToSide(this.glyphRadius, 0.99F, this.glyphCenterY, this.path, this.glyphCenterX - this.glyphRadius * 2.55F);
        CurveHelper.lineToSide(this.glyphRadius, 2.0F, this.glyphCenterY, this.path, this.glyphCenterX - this.glyphRadius * 0.8F);
        CurveHelper.lineToSide(this.glyphRadius, 0.99F, this.glyphCenterY, this.path, this.glyphCenterX + this.glyphRadius * 0.63F);
        CanvasDrawHelper.lineToOffsetAndClose(this.glyphRadius, 0.87F, this.glyphCenterY, this.path, this.glyphCenterX + this.glyphRadius * 0.72F);
        // IconDrawUtils.drawPathAndStartColor is given "#", and secondaryColor is appended to the
        // builder it returns before parsing; Color.parseColor throws IllegalArgumentException if
        // the final string is not a colour it accepts.
        this.paint.setColor(Color.parseColor(
                IconDrawUtils.drawPathAndStartColor(canvas, this.path, this.paint, true, "#").append(this.secondaryColor).toString()
        ));
        // Top wave first, using the glyph fields just set; drawBottomWave then recomputes them
        // itself, and drawing in this order puts the bottom wave on top.
        this.drawTopWave(canvas);
        this.drawBottomWave(canvas);
    }

    /**
     * Outline-style variant: a light filled rounded tile with a black stroked border, then the
     * ring icon with red gradient fills, black outlines and a grey ring and ticks.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Each side is inset by 0.49 of strokeWidth, for example 1.96 for a stroke width of 4.
        this.contentRect.left = this.bounds.left + this.strokeWidth * 0.49F;
        this.contentRect.top = this.bounds.top + this.strokeWidth * 0.49F;
        this.contentRect.right = this.bounds.right - this.strokeWidth * 0.49F;
        this.contentRect.bottom = this.bounds.bottom - this.strokeWidth * 0.49F;
        this.paint.reset();
        this.paint.setAntiAlias(true);
        // PaintHelper.setStyleColorWidth is given the fill style, the colour and the rect; its
        // float result is the horizontal corner radius, and the vertical one is 0.22 of the rect
        // width.
        canvas.drawRoundRect(
                this.contentRect,
                PaintHelper.setStyleColorWidth(this.paint, Style.FILL, "#F3F3F3", this.contentRect, 0.22F),
                this.contentRect.width() * 0.22F,
                this.paint
        );
        this.paint.setColor(Color.parseColor("#000000"));
        this.paint.setStyle(Style.STROKE);
        // The border follows the same pattern: CanvasDrawHelper.setStrokeAndScaleWidth receives
        // strokeWidth and returns the horizontal radius.
        canvas.drawRoundRect(
                this.contentRect,
                CanvasDrawHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22F, this.paint, this.contentRect),
                this.contentRect.width() * 0.22F,
                this.paint
        );
        // drawRingIcon sizes contentRect again from bounds with a 0.17 inset fraction, so the
        // inset above only governs the tile.
        this.drawRingIcon(canvas, "ff605d", "f61111", "000000", "959494", "959494", 0.17F, 0.0F);
    }

    /**
     * Solid tile, then the ring icon with stroke width 0.016 of the bounds width (3.2 for 200), a
     * 0.245 inset, and a shift left of 0.005 width.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        this.drawSolidTile(canvas, "fff6ed");
        this.strokeWidth = this.bounds.width() * 0.016F;
        this.drawRingIcon(canvas, "f63e3f", "f63e3f", "741a45", "cbcbe5", "cbcbe5", 0.245F, this.bounds.width() * 0.005F);
    }

    /**
     * No tile; stroke width is 0.02 of the bounds width, the inset 0.1725, and both gradient ends
     * get the same colour.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.02F;
        this.drawRingIcon(canvas, "e04731", "e04731", "000000", "b2d0f4", "b2d0f4", 0.1725F, this.bounds.width() * 0.005F);
    }

    /**
     * Every fill colour is 00000000, which parseColor reads as #AARRGGBB with zero alpha, so the
     * gradients and the ring are transparent and only the outlines and ticks show, in the given
     * colour. The colour argument is hex without "#".
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        this.strokeWidth = this.bounds.width() * 0.016F;
        this.drawRingIcon(canvas, "00000000", "00000000", color, "00000000", color, 0.225F, this.bounds.width() * 0.005F);
    }

    /**
     * strokeWidth is scaled by 0.7 from whatever it held on entry rather than set from bounds, so
     * its value depends on earlier calls.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        this.drawFlatTile(canvas, "fe747d");
        this.strokeWidth *= 0.7F;
        this.drawRingIcon(canvas, fillColor, fillColor, strokeColor, fillColor, strokeColor, 0.2225F, this.bounds.width() * 0.005F);
    }

    /**
     * The striped tile also takes strokeColor; strokeWidth is scaled in place by 0.6.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        this.drawStripedTile(canvas, "aa272e", strokeColor);
        this.strokeWidth *= 0.6F;
        this.drawRingIcon(canvas, fillColor, fillColor, strokeColor, fillColor, strokeColor, 0.2F, this.bounds.width() * 0.005F);
    }

    /**
     * Draws an outline symmetric about the vertical centre line after setting the paint colour
     * from secondaryColor, then an open zig-zag line across the middle after setting
     * tertiaryColor. It starts from the current contentRect rather than from bounds, so its result
     * depends on the rect the previous draw left.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Shrinks contentRect by half of strokeWidth on each side: with strokeWidth 4 a 100-wide
        // rect becomes 96 wide, and each further call shrinks it again.
        this.contentRect.set(
                this.contentRect.left + this.strokeWidth / 2.0F,
                this.contentRect.top + this.strokeWidth / 2.0F,
                this.contentRect.right - this.strokeWidth / 2.0F,
                this.contentRect.bottom - this.strokeWidth / 2.0F
        );
        this.contentWidth = this.contentRect.width();
        // CurveHelper.applyColor receives a builder holding "#", secondaryColor and the paint.
        CurveHelper.applyColor(new StringBuilder("#"), this.secondaryColor, this.paint);
        this.path.reset();
        // The outline starts on the centre line; the helper receives contentWidth and 0.25 against
        // contentRect.top.
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.25F, this.contentRect.top, this.path, this.contentRect.centerX());
        this.path.quadTo(
                this.contentRect.centerX() + this.contentWidth * 0.1F,
                this.contentRect.centerY() - this.contentWidth * 0.45F,
                this.contentRect.centerX() + this.contentWidth * 0.3F,
                this.contentRect.centerY() - this.contentWidth * 0.435F
        );
        // ShapeHelper2.quadToEdge takes three coordinates, the path and the rect; its float result
        // plus 0.38 width becomes the next control x. The left side makes the mirrored call and
        // subtracts 0.6 width instead.
        float edgeCenterX = ShapeHelper2.quadToEdge(
                this.contentRect.centerX() + this.contentWidth * 0.6F,
                this.contentRect.centerY() - this.contentWidth * 0.36F,
                this.contentRect.centerX() + this.contentWidth * 0.45F,
                this.path,
                this.contentRect
        );
        this.path.quadTo(
                edgeCenterX + this.contentWidth * 0.38F,
                this.contentRect.centerY() + this.contentWidth * 0.1F,
                this.contentRect.centerX() + this.contentWidth * 0.275F,
                this.contentRect.centerY() + this.contentWidth * 0.2F
        );
        this.path.quadTo(
                this.contentRect.centerX() + this.contentWidth * 0.07F,
                this.contentRect.centerY() + this.contentWidth * 0.35F,
                this.contentRect.centerX(),
                this.contentRect.bottom - this.contentWidth * 0.025F
        );
        this.path.quadTo(
                this.contentRect.centerX() - this.contentWidth * 0.07F,
                this.contentRect.centerY() + this.contentWidth * 0.35F,
                this.contentRect.centerX() - this.contentWidth * 0.275F,
                this.contentRect.centerY() + this.contentWidth * 0.2F
        );
        this.path.quadTo(
                ShapeHelper2.quadToEdge(
                        this.contentRect.centerX() - this.contentWidth * 0.38F,
                        this.contentRect.centerY() + this.contentWidth * 0.1F,
                        this.contentRect.centerX() - this.contentWidth * 0.45F,
                        this.path,
                        this.contentRect
                ) - this.contentWidth * 0.6F,
                this.contentRect.centerY() - this.contentWidth * 0.36F,
                this.contentRect.centerX() - this.contentWidth * 0.3F,
                this.contentRect.centerY() - this.contentWidth * 0.435F
        );
        // Ends back on the centre line at the starting height; no close() is called.
        this.path.quadTo(
                this.contentRect.centerX() - this.contentWidth * 0.1F,
                this.contentRect.centerY() - this.contentWidth * 0.45F,
                this.contentRect.centerX(),
                this.contentRect.top + this.contentWidth * 0.25F
        );
        // PaintHelper.drawAndBeginColor is given the path twice, the canvas, the paint and "#";
        // the builder it returns carries tertiaryColor into CurveHelper.applyColor for the next
        // line.
        CurveHelper.applyColor(PaintHelper.drawAndBeginColor(this.path, canvas, this.path, this.paint, "#"), this.tertiaryColor, this.paint);
        // Round joins take effect when the paint strokes, softening the corners of the zig-zag
        // that follows.
        this.paint.setStrokeJoin(Join.ROUND);
        this.path.reset();
        // The zig-zag runs from 0.335 width left of the centre to 0.335 right, with peaks
        // alternating around centerY; the highest control point is 0.425 width above the centre
        // and the lowest 0.375 below.
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.05F, this.contentRect.centerY(), this.path, this.contentRect.centerX() - this.contentWidth * 0.335F);
        CurveHelper.lineToSide(this.contentWidth, 0.05F, this.contentRect.centerY(), this.path, this.contentRect.centerX() - this.contentWidth * 0.25F);
        this.path.quadTo(
                this.contentRect.centerX() - this.contentWidth * 0.225F,
                this.contentRect.centerY() + this.contentWidth * 0.05F,
                this.contentRect.centerX() - this.contentWidth * 0.2F,
                this.contentRect.centerY() + this.contentWidth * 0.01F
        );
        this.path.quadTo(
                this.contentRect.centerX() - this.contentWidth * 0.09F,
                this.contentRect.centerY() + this.contentWidth * 0.15F,
                this.contentRect.centerX() - this.contentWidth * 0.1F,
                this.contentRect.centerY() - this.contentWidth * 0.01F
        );
        this.path.quadTo(
                this.contentRect.centerX() - this.contentWidth * 0.065F,
                this.contentRect.centerY() - this.contentWidth * 0.425F,
                this.contentRect.centerX() - this.contentWidth * 0.015F,
                this.contentRect.centerY() - this.contentWidth * 0.01F
        );
        this.path.quadTo(
                this.contentRect.centerX() + this.contentWidth * 0.025F,
                this.contentRect.centerY() + this.contentWidth * 0.375F,
                this.contentRect.centerX() + this.contentWidth * 0.075F,
                this.contentRect.centerY() + this.contentWidth * 0.1F
        );
        this.path.quadTo(
                this.contentRect.centerX() + this.contentWidth * 0.075F,
                this.contentRect.centerY() - this.contentWidth * 0.001F,
                this.contentRect.centerX() + this.contentWidth * 0.125F,
                this.contentRect.centerY() + this.contentWidth * 0.05F
        );
        this.path.quadTo(
                this.contentRect.centerX() + this.contentWidth * 0.15F,
                this.contentRect.centerY() - this.contentWidth * 0.11F,
                this.contentRect.centerX() + this.contentWidth * 0.18F,
                this.contentRect.centerY() + this.contentWidth * 0.05F
        );
        this.path.quadTo(
                this.contentRect.centerX() + this.contentWidth * 0.2F,
                this.contentRect.centerY() + this.contentWidth * 0.15F,
                this.contentRect.centerX() + this.contentWidth * 0.26F,
                this.contentRect.centerY() + this.contentWidth * 0.045F
        );
        this.path.quadTo(
                this.contentRect.centerX() + this.contentWidth * 0.28F,
                this.contentRect.centerY() - this.contentWidth * 0.005F,
                this.contentRect.centerX() + this.contentWidth * 0.32F,
                this.contentRect.centerY() + this.contentWidth * 0.045F
        );
        CurveHelper.lineToSide(this.contentWidth, 0.045F, this.contentRect.centerY(), this.path, this.contentRect.centerX() + this.contentWidth * 0.335F);
        // Drawn as an open path with the current paint.
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Ignores the canvas and passes the fixed pair 19 and 90 to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(19, 90);
    }

    /**
     * Bottom wave before top: the second half of drawTopWave reads the right-circle glyph fields
     * that drawBottomWave leaves set, and the top wave is drawn over the bottom one.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        this.drawBottomWave(canvas);
        this.drawTopWave(canvas);
    }

    /**
     * The base class draws first, then drawByType receives the canvas.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.drawByType(canvas);
    }

    /**
     * Shared renderer for the ring-style variants: it sizes contentRect from bounds, fills
     * drawHook and drawPowerArc with a gradient, strokes both again in strokeColor, then draws the
     * ring and four ticks. Colour arguments are hex digits without "#", which is added here before
     * parsing. It reads strokeWidth, which callers set beforehand.
     */
    public final void drawRingIcon(Canvas canvas, String gradientStart, String gradientEnd, String strokeColor, String ringColor, String tickColor, float insetFraction, float offsetX) {
        // Every side is inset by insetFraction of the bounds width, the vertical sides too, and
        // left and right are then moved left by offsetX. With bounds 0 to 200, insetFraction 0.2
        // and offsetX 1: left 39, right 159, top 40, bottom 160, width 120.
        this.contentRect.left = this.bounds.left + this.bounds.width() * insetFraction - offsetX;
        this.contentRect.top = this.bounds.top + this.bounds.width() * insetFraction;
        this.contentRect.right = this.bounds.right - this.bounds.width() * insetFraction - offsetX;
        this.contentRect.bottom = this.bounds.bottom - this.bounds.width() * insetFraction;
        this.contentWidth = this.contentRect.width();
        this.paint.setStyle(Style.FILL);
        // Both ends share one x, so the gradient is vertical, from 0.05 width below the top to
        // 0.15 width above the bottom.
        this.primaryGradient = new LinearGradient(
                this.contentRect.width() / 2.0F,
                this.contentRect.top + this.contentWidth * 0.05F,
                this.contentRect.width() / 2.0F,
                this.contentRect.bottom - this.contentWidth * 0.15F,
                new int[]{ViewUtils.parseColorConcat("#", gradientStart), ViewUtils.parseColorConcat("#", gradientEnd)},
                new float[]{0.0F, 1.0F},
                TileMode.CLAMP
        );
        this.paint.setShader(this.primaryGradient);
        this.drawHook(canvas);
        // reset() drops the hook's shader, so anti-aliasing and fill style are set again before
        // the tab gets its own gradient.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Style.FILL);
        this.primaryGradient = new LinearGradient(
                this.contentRect.width() / 2.0F,
                this.contentRect.centerY() + this.contentWidth * 0.02F,
                this.contentRect.width() / 2.0F,
                this.contentRect.centerY() + this.contentWidth * 0.26F,
                new int[]{ViewUtils.parseColorConcat("#", gradientStart), ViewUtils.parseColorConcat("#", gradientEnd)},
                new float[]{0.0F, 1.0F},
                TileMode.CLAMP
        );
        this.paint.setShader(this.primaryGradient);
        // Ring centre is 0.3 width right of and 0.21 width below the content centre, which is
        // (135, 125.2) in the example.
        this.glyphCenterX = this.contentRect.centerX() + this.contentWidth * 0.3F;
        this.glyphCenterY = this.contentRect.centerY() + this.contentWidth * 0.21F;
        this.drawPowerArc(canvas);
        // Outline pass: a plain-colour stroke of strokeWidth drawn over the same shapes.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Style.STROKE);
        this.paint.setStyle(Style.STROKE);
        this.paint.setColor(Color.parseColor("#" + strokeColor));
        this.paint.setStrokeWidth(this.strokeWidth);
        this.drawHook(canvas);
        // drawHook has just overwritten the glyph fields with its circle values, so the ring
        // centre is set again before the tab outline.
        this.glyphCenterX = this.contentRect.centerX() + this.contentWidth * 0.3F;
        this.glyphCenterY = this.contentRect.centerY() + this.contentWidth * 0.21F;
        this.drawPowerArc(canvas);
        this.paint.setStrokeWidth(this.strokeWidth);
        // Two thin circles at 0.25 width plus and minus strokeWidth, then a 0.05-width ring at
        // 0.25 width drawn over them. With width 120 and strokeWidth 3.2 the ring covers 27 to 33
        // and the outlines cover 31.6 to 34.8 and 25.2 to 28.4, so 1.8 pixels of each outline
        // remain visible when ringColor is opaque.
        canvas.drawCircle(this.glyphCenterX, this.glyphCenterY, this.contentWidth * 0.25F + this.strokeWidth, this.paint);
        canvas.drawCircle(this.glyphCenterX, this.glyphCenterY, this.contentWidth * 0.25F - this.strokeWidth, this.paint);
        ViewUtils.setPaintColor("#", ringColor, this.paint);
        this.paint.setStrokeWidth(this.contentWidth * 0.05F);
        canvas.drawCircle(this.glyphCenterX, this.glyphCenterY, this.contentWidth * 0.25F, this.paint);
        // The ticks keep the 0.05-width stroke set for the ring.
        ViewUtils.setPaintColor("#", tickColor, this.paint);

        // Ticks at 0, 90, 180 and 270 degrees, from radius 0.195 width in to 0.13 width (23.4 to
        // 15.6 for width 120), each in a freshly reset path.
        for (int angle = 0; angle < 360; angle += 90) {
            this.path.reset();
            this.glyphRadius = this.contentWidth * 0.195F;
            this.angleDegrees = (double)angle;
            this.pointBX = (float)PolarMath.pointX((double)angle, (double)this.glyphRadius, (double)this.glyphCenterX);
            this.pointBY = (float)PolarMath.pointY(this.angleDegrees, (double)this.glyphRadius, (double)this.glyphCenterY);
            this.path.moveTo(this.pointBX, this.pointBY);
            this.glyphRadius = this.contentWidth * 0.13F;
            this.angleDegrees = (double)angle;
            this.pointBX = (float)PolarMath.pointX((double)angle, (double)this.glyphRadius, (double)this.glyphCenterX);
            this.pointBY = (float)PolarMath.pointY(this.angleDegrees, (double)this.glyphRadius, (double)this.glyphCenterY);
            this.path.lineTo(this.pointBX, this.pointBY);
            canvas.drawPath(this.path, this.paint);
        }

    }
}
