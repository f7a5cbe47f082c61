/*
 * Draws an icon made of a right-hand shape and a left-hand shape, each with a pair of small
 * circles, on an Android Canvas in several color and tile styles. Every coordinate is a fraction
 * of contentWidth measured in from an edge of contentRect, so the drawing scales with whatever
 * area is chosen. Most overridden draw methods draw a background, set strokeWidth and then call
 * drawFramedIcon, which derives contentRect from bounds and an inset ratio. drawOverlay,
 * drawRingOverlay and drawForeground instead call drawRightSide and drawLeftSide on the
 * contentRect left by an earlier call. All methods share the inherited paint and path, so style,
 * color, shader, stroke width and fill type left by one step carry into the next unless reset.
 */
package app.icons2;

import app.pattern.PathDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import drawing.CurveHelper;

import com.alvaria.hitechlauncher2.Launcher;

/**
 * Methods here read and write the inherited fields bounds, contentRect, contentWidth, paint, path
 * and strokeWidth rather than locals, so call order matters: a method that sets contentRect must
 * run before one that only reads it.
 */
public final class FaceIcon6 extends BaseIconView {
    /**
     * Passes both arguments straight to BaseIconView and sets no state of its own.
     */
    public FaceIcon6(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    // Insets the content area by insetRatio of the bounds width and draws the icon with the given colors.
    public void drawFramedIcon(Canvas canvas, String rightShapeColor, String outlineColor, String leftShapeColor, String circleColor, float insetRatio) {
        RectF outerBounds = this.bounds;
        // Example: with bounds 200 px wide and insetRatio 0.15, inset is 30, so contentRect is 140
        // px wide and an offset such as 0.375f lands 52.5 px in from contentRect.right.
        float inset = outerBounds.width() * insetRatio;
        this.contentRect.left = outerBounds.left + inset;
        this.contentRect.top = outerBounds.top + inset;
        this.contentRect.right = outerBounds.right - inset;
        this.contentRect.bottom = outerBounds.bottom - inset;
        // Vertical offsets below are also scaled by contentWidth, not by height, so the shapes
        // keep their proportions only while contentRect is square.
        this.contentWidth = this.contentRect.width();
        // Reads the strokeWidth field, which callers such as drawDualLabelBold assign just before
        // this call; drawThinGlyph does not assign it, so it strokes with whatever value the field
        // already holds.
        this.paint.setStrokeWidth(this.strokeWidth);
        PaintHelper.setStyleAndColor(Paint.Style.FILL, this.paint, "#", rightShapeColor);
        // reset() clears the contours but keeps the path's fill type, so an EVEN_ODD rule left by
        // drawLeftSide or drawRightSide still applies to what is built here.
        this.path.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.34f, this.contentRect.top, this.path, (this.contentRect.right - (this.contentWidth * 0.375f)));
        CurveHelper.moveToEdge(this.contentWidth, 0.25f, this.contentRect.top, this.path, this.contentRect.right - (this.contentWidth * 0.375f));
        // Each quadTo takes a control point and then an end point; x values are measured inward
        // from contentRect.right, so the shape hugs the right side whatever the inset.
        this.path.quadTo(this.contentRect.right - (this.contentWidth * 0.32f), this.contentRect.top + (this.contentWidth * 0.1f), this.contentRect.right - (this.contentWidth * 0.15f), this.contentRect.top + (this.contentWidth * 0.15f));
        this.path.quadTo(this.contentRect.right - (this.contentWidth * 0.13f), this.contentRect.top + (this.contentWidth * 0.12f), this.contentRect.right - (this.contentWidth * 0.06f), this.contentRect.top + (this.contentWidth * 0.122f));
        this.path.quadTo(this.contentRect.right - (this.contentWidth * 0.13f), this.contentRect.top + (this.contentWidth * 0.17f), this.contentRect.right - (this.contentWidth * 0.08f), this.contentRect.top + (this.contentWidth * 0.25f));
        CurveHelper.curveToBottom(this.contentWidth, 0.22f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.08f));
        this.path.quadTo(this.contentRect.right - (this.contentWidth * 0.08f), this.contentRect.bottom - (this.contentWidth * 0.08f), this.contentRect.right - (this.contentWidth * 0.22f), this.contentRect.bottom - (this.contentWidth * 0.06f));
        this.path.quadTo(this.contentRect.right - (this.contentWidth * 0.33f), this.contentRect.bottom - (this.contentWidth * 0.06f), this.contentRect.right - (this.contentWidth * 0.355f), this.contentRect.bottom - (this.contentWidth * 0.15f));
        // The cubic ends at right - 0.375w and top + 0.34w, the same x and 0.34 factor handed to
        // PaintHelper.moveToOffset at the start, so the outline returns to its starting point
        // before it is closed.
        this.path.cubicTo(this.contentRect.right - (this.contentWidth * 0.215f), this.contentRect.bottom - (this.contentWidth * 0.25f), this.contentRect.right - (this.contentWidth * 0.215f), this.contentRect.top + (this.contentWidth * 0.45f), this.contentRect.right - (this.contentWidth * 0.375f), this.contentRect.top + (this.contentWidth * 0.34f));
        CurveHelper.drawColoredCurve(CanvasDrawHelper.closeDrawToBuilder(this.path, canvas, this.path, this.paint, "#"), outlineColor, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        CanvasDrawHelper.appendColorReset(PaintHelper.drawStyleBuilder(canvas, this.path, this.paint, Paint.Style.FILL, "#"), leftShapeColor, this.paint, this.path);
        // With forceMoveTo false, arcTo joins the arc to the path's current point with a line when
        // one exists. Starting at 293 degrees and sweeping 320 ends at 613, that is 253, which
        // leaves a 40-degree gap from 253 to 293 at the top of the oval, because angles run
        // clockwise from the positive x axis; the quads that follow close that gap.
        this.path.arcTo(this.contentRect.left + (this.contentWidth * 0.01f), this.contentRect.top + (this.contentWidth * 0.255f), this.contentRect.right - (this.contentWidth * 0.25f), this.contentRect.bottom - (this.contentWidth * 0.05f), 293.0f, 320.0f, false);
        CurveHelper.moveToEdge(this.contentWidth, 0.24f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.24f));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.22f), this.contentRect.top + (this.contentWidth * 0.19f), this.contentRect.left + (this.contentWidth * 0.28f), this.contentRect.top + (this.contentWidth * 0.205f));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.37f), this.contentRect.top + (this.contentWidth * 0.21f), this.contentRect.left + (this.contentWidth * 0.52f), this.contentRect.top + (this.contentWidth * 0.28f));
        CanvasDrawHelper.appendColorStyle(CanvasDrawHelper.closeDrawToBuilder(this.path, canvas, this.path, this.paint, "#"), outlineColor, this.paint, Paint.Style.STROKE);
        CanvasDrawHelper.appendColorReset(PaintHelper.drawStyleBuilder(canvas, this.path, this.paint, Paint.Style.FILL, "#"), circleColor, this.paint, this.path);
        // The larger pair has radius 0.05w and centres 0.21w apart at the same height: at w = 140
        // that is 7 px radius and 29.4 px between centres. The smaller pair below has radius 0.03w
        // and sits 0.11w apart near the right shape's top, 4.2 px and 15.4 px at w = 140.
        this.path.addCircle(this.contentRect.left + (this.contentWidth * 0.56f), this.contentRect.top + (this.contentWidth * 0.535f), this.contentWidth * 0.05f, Path.Direction.CW);
        this.path.addCircle(this.contentRect.left + (this.contentWidth * 0.35f), this.contentRect.top + (this.contentWidth * 0.535f), this.contentWidth * 0.05f, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
        // Resetting here keeps the left pair out of the path that then holds the right pair.
        this.path.reset();
        this.path.addCircle(this.contentRect.right - (this.contentWidth * 0.16f), this.contentRect.top + (this.contentWidth * 0.3f), this.contentWidth * 0.03f, Path.Direction.CW);
        this.path.addCircle(this.contentRect.right - (this.contentWidth * 0.27f), this.contentRect.top + (this.contentWidth * 0.3f), this.contentWidth * 0.03f, Path.Direction.CW);
        CanvasDrawHelper.appendColorReset(PaintHelper.drawStyleBuilder(canvas, this.path, this.paint, Paint.Style.STROKE, "#"), outlineColor, this.paint, this.path);
        // The same four circles, with identical centres and radii, are added a second time for
        // another pass after outlineColor goes to the paint, so any change to their position or
        // size has to be made in both passes or the two will not line up.
        this.path.addCircle(this.contentRect.left + (this.contentWidth * 0.56f), this.contentRect.top + (this.contentWidth * 0.535f), this.contentWidth * 0.05f, Path.Direction.CW);
        this.path.addCircle(this.contentRect.left + (this.contentWidth * 0.35f), this.contentRect.top + (this.contentWidth * 0.535f), this.contentWidth * 0.05f, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        this.path.addCircle(this.contentRect.right - (this.contentWidth * 0.16f), this.contentRect.top + (this.contentWidth * 0.3f), this.contentWidth * 0.03f, Path.Direction.CW);
        this.path.addCircle(this.contentRect.right - (this.contentWidth * 0.27f), this.contentRect.top + (this.contentWidth * 0.3f), this.contentWidth * 0.03f, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Draws the left shape and two ringed circles with whatever color or shader the caller left on
     * paint, changing only style, stroke width and fill type. The path is reset only at the start,
     * so later drawPath calls in this method can include contours added earlier.
     */
    public void drawLeftSide(Canvas canvas) {
        // A stroke width of 0 makes Android stroke a hairline, one pixel wide at any canvas scale.
        this.paint.setStrokeWidth(0.0f);
        this.paint.setStyle(Paint.Style.STROKE);
        this.path.reset();
        // The oval, start and sweep match the left shape in drawFramedIcon, so this outline lands
        // in the same place when both are drawn over one contentRect.
        this.path.arcTo(this.contentRect.left + (this.contentWidth * 0.01f), this.contentRect.top + (this.contentWidth * 0.255f), this.contentRect.right - (this.contentWidth * 0.25f), this.contentRect.bottom - (this.contentWidth * 0.05f), 293.0f, 320.0f, false);
        CurveHelper.moveToEdge(this.contentWidth, 0.24f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.24f));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.22f), this.contentRect.top + (this.contentWidth * 0.19f), this.contentRect.left + (this.contentWidth * 0.28f), this.contentRect.top + (this.contentWidth * 0.205f));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.37f), this.contentRect.top + (this.contentWidth * 0.21f), this.contentRect.left + (this.contentWidth * 0.52f), this.contentRect.top + (this.contentWidth * 0.28f));
        this.path.close();
        canvas.drawPath(this.path, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        // A second, smaller oval, inset about 0.03 to 0.04 of contentWidth on each side, with a
        // 319-degree sweep, gives an inner contour inside the outer outline.
        this.path.arcTo(this.contentRect.left + (this.contentWidth * 0.05f), this.contentRect.top + (this.contentWidth * 0.287f), this.contentRect.right - (this.contentWidth * 0.29f), this.contentRect.bottom - (this.contentWidth * 0.08f), 293.0f, 319.0f, false);
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.33f), this.contentRect.top + (this.contentWidth * 0.305f), this.contentRect.left + (this.contentWidth * 0.285f), this.contentRect.top + (this.contentWidth * 0.24f));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.45f), this.contentRect.top + (this.contentWidth * 0.27f), this.contentRect.left + (this.contentWidth * 0.51f), this.contentRect.top + (this.contentWidth * 0.315f));
        this.path.close();
        // Under EVEN_ODD a point is filled only when an odd number of contours enclose it, so the
        // space between the outer and inner outlines can fill as a band while the area inside both
        // stays empty. This fill type stays on the path after later reset() calls.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        CanvasDrawHelper.drawWithStyle(canvas, this.path, this.paint, Paint.Style.STROKE);
        // This circle has radius 0.07w; the 0.035w circle added below shares its centre at half
        // the radius, so when both are filled under even-odd the smaller cuts a hole in the
        // larger, leaving a ring that spans radii 4.9 to 9.8 px at w = 140.
        this.path.addCircle(this.contentRect.left + (this.contentWidth * 0.305f), this.contentRect.top + (this.contentWidth * 0.535f), this.contentWidth * 0.07f, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        this.path.addCircle(this.contentRect.left + (this.contentWidth * 0.305f), this.contentRect.top + (this.contentWidth * 0.535f), this.contentWidth * 0.035f, Path.Direction.CW);
        CanvasDrawHelper.drawWithStyle(canvas, this.path, this.paint, Paint.Style.STROKE);
        // The second ring sits 0.21w to the right of the first, 29.4 px at w = 140, with the same
        // two radii.
        this.path.addCircle(this.contentRect.left + (this.contentWidth * 0.515f), this.contentRect.top + (this.contentWidth * 0.535f), this.contentWidth * 0.07f, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        this.path.addCircle(this.contentRect.left + (this.contentWidth * 0.515f), this.contentRect.top + (this.contentWidth * 0.535f), this.contentWidth * 0.035f, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Fills the right shape and then draws two ringed circles near its top, all with the color or
     * shader the caller set. The points go down the right side to near the bottom and then back up
     * at larger insets from contentRect.right, so the closed outline encloses a band along that
     * side rather than a solid block.
     */
    public void drawRightSide(Canvas canvas) {
        this.paint.setStrokeWidth(0.0f);
        this.paint.setStyle(Paint.Style.FILL);
        this.path.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.34f, this.contentRect.top, this.path, (this.contentRect.right - (this.contentWidth * 0.395f)));
        CurveHelper.moveToEdge(this.contentWidth, 0.23f, this.contentRect.top, this.path, this.contentRect.right - (this.contentWidth * 0.395f));
        this.path.quadTo(this.contentRect.right - (this.contentWidth * 0.37f), this.contentRect.top + (this.contentWidth * 0.04f), this.contentRect.right - (this.contentWidth * 0.14f), this.contentRect.top + (this.contentWidth * 0.07f));
        this.path.quadTo(this.contentRect.right - (this.contentWidth * 0.09f), this.contentRect.top + (this.contentWidth * 0.055f), this.contentRect.right - (this.contentWidth * 0.04f), this.contentRect.top + (this.contentWidth * 0.045f));
        // This control point is the only one outside contentRect.right, at right + 0.001w. Tracing
        // the quad from right - 0.04w to right - 0.02w, its x peaks near t = 0.66 at about right -
        // 0.013w, so the curve itself stays inside.
        this.path.quadTo(this.contentRect.right + (this.contentWidth * 0.001f), this.contentRect.top + (this.contentWidth * 0.05f), this.contentRect.right - (this.contentWidth * 0.02f), this.contentRect.top + (this.contentWidth * 0.08f));
        this.path.quadTo(this.contentRect.right - (this.contentWidth * 0.05f), this.contentRect.top + (this.contentWidth * 0.11f), this.contentRect.right - (this.contentWidth * 0.05f), this.contentRect.top + (this.contentWidth * 0.14f));
        this.path.quadTo(this.contentRect.right - (this.contentWidth * 0.025f), this.contentRect.top + (this.contentWidth * 0.16f), this.contentRect.right - (this.contentWidth * 0.01f), this.contentRect.top + (this.contentWidth * 0.21f));
        CurveHelper.curveToBottom(this.contentWidth, 0.22f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.01f));
        this.path.quadTo(this.contentRect.right - (this.contentWidth * 0.03f), this.contentRect.bottom - (this.contentWidth * 0.08f), this.contentRect.right - (this.contentWidth * 0.17f), this.contentRect.bottom - (this.contentWidth * 0.05f));
        this.path.quadTo(this.contentRect.right - (this.contentWidth * 0.315f), this.contentRect.bottom - (this.contentWidth * 0.03f), this.contentRect.right - (this.contentWidth * 0.375f), this.contentRect.bottom - (this.contentWidth * 0.15f));
        CurveHelper.curveToBottom(this.contentWidth, 0.175f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.35f));
        this.path.quadTo(this.contentRect.right - (this.contentWidth * 0.29f), this.contentRect.bottom - (this.contentWidth * 0.07f), this.contentRect.right - (this.contentWidth * 0.18f), this.contentRect.bottom - (this.contentWidth * 0.085f));
        this.path.quadTo(this.contentRect.right - (this.contentWidth * 0.06f), this.contentRect.bottom - (this.contentWidth * 0.11f), this.contentRect.right - (this.contentWidth * 0.045f), this.contentRect.bottom - (this.contentWidth * 0.22f));
        CurveHelper.moveToEdge(this.contentWidth, 0.24f, this.contentRect.top, this.path, this.contentRect.right - (this.contentWidth * 0.045f));
        this.path.quadTo(this.contentRect.right - (this.contentWidth * 0.05f), this.contentRect.top + (this.contentWidth * 0.18f), this.contentRect.right - (this.contentWidth * 0.09f), this.contentRect.top + (this.contentWidth * 0.145f));
        this.path.quadTo(this.contentRect.right - (this.contentWidth * 0.09f), this.contentRect.top + (this.contentWidth * 0.11f), this.contentRect.right - (this.contentWidth * 0.07f), this.contentRect.top + (this.contentWidth * 0.09f));
        this.path.quadTo(this.contentRect.right - (this.contentWidth * 0.1f), this.contentRect.top + (this.contentWidth * 0.1f), this.contentRect.right - (this.contentWidth * 0.14f), this.contentRect.top + (this.contentWidth * 0.11f));
        this.path.quadTo(this.contentRect.right - (this.contentWidth * 0.3f), this.contentRect.top + (this.contentWidth * 0.065f), this.contentRect.right - (this.contentWidth * 0.355f), this.contentRect.top + (this.contentWidth * 0.22f));
        // PaintHelper.lineToAndClose gets the 0.37 factor and right - 0.36w, a point beside the
        // right - 0.395w x where the outline began, so the band is shut near its start.
        PaintHelper.lineToAndClose(this.contentWidth, 0.37f, this.contentRect.top, this.path, this.contentRect.right - (this.contentWidth * 0.36f));
        canvas.drawPath(this.path, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        // Unlike drawLeftSide, the path is reset before the circles, so the filled band is not
        // part of the ring draws that follow.
        this.path.reset();
        // Circles of radius 0.05w and 0.025w share each centre; both pairs sit at top + 0.288w,
        // with centres 0.142w apart.
        this.path.addCircle(this.contentRect.right - (this.contentWidth * 0.133f), this.contentRect.top + (this.contentWidth * 0.288f), this.contentWidth * 0.05f, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        this.path.addCircle(this.contentRect.right - (this.contentWidth * 0.133f), this.contentRect.top + (this.contentWidth * 0.288f), this.contentWidth * 0.025f, Path.Direction.CW);
        // Even-odd makes the 0.025w circle a hole in the 0.05w one, and the fill type stays on
        // this.path after this method returns.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        CanvasDrawHelper.drawWithStyle(canvas, this.path, this.paint, Paint.Style.STROKE);
        this.path.addCircle(this.contentRect.right - (this.contentWidth * 0.275f), this.contentRect.top + (this.contentWidth * 0.288f), this.contentWidth * 0.05f, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        this.path.addCircle(this.contentRect.right - (this.contentWidth * 0.275f), this.contentRect.top + (this.contentWidth * 0.288f), this.contentWidth * 0.025f, Path.Direction.CW);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Draws a tile through drawStripedTile with a fixed color and outlineColor, then the icon with
     * fillColor in all three fill roles at inset 0.15. strokeWidth is set from bounds before
     * drawFramedIcon reads it: at 200 px bounds that gives a 2.8 px stroke and a 140 px content
     * area.
     */
    @Override
    public void drawDualLabelBold(Canvas canvas, String fillColor, String outlineColor) {
        drawStripedTile(canvas, "3ac17c", outlineColor);
        this.strokeWidth = this.bounds.width() * 0.014f;
        drawFramedIcon(canvas, fillColor, outlineColor, fillColor, fillColor, 0.15f);
    }

    /**
     * Same flow as drawDualLabelBold, but with drawFlatTile, a thinner stroke and a deeper inset:
     * at 200 px bounds, a 1.8 px stroke and an inset of 38, so the content area is 124 px.
     */
    @Override
    public void drawDualLabelIcon(Canvas canvas, String fillColor, String outlineColor) {
        drawFlatTile(canvas, "97d26f");
        this.strokeWidth = this.bounds.width() * 0.009f;
        drawFramedIcon(canvas, fillColor, outlineColor, fillColor, fillColor, 0.19f);
    }

    /**
     * Paints its own gradient rounded square and the icon in fixed colors without calling
     * drawFramedIcon, so it has to set contentRect and contentWidth itself.
     */
    @Override
    public void drawVariantOne(Canvas canvas) {
        this.paint.setStyle(Paint.Style.FILL);
        // A two-stop linear gradient starts at the top-left of bounds; CLAMP keeps the end colors
        // beyond the gradient's end point.
        this.primaryGradient = new LinearGradient(this.bounds.left, this.bounds.top, this.bounds.width() / 2.0f, this.bounds.height() * 0.99f, new int[]{Color.parseColor("#2cd93f"), Color.parseColor("#1eca32")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        canvas.drawRoundRect(this.bounds, PaintHelper.setShaderScaledWidth(this.paint, this.primaryGradient, this.bounds, 0.22f), this.bounds.width() * 0.22f, this.paint);
        // reset() clears the gradient shader along with other paint settings, so the fills that
        // follow use solid colors and anti-aliasing has to be turned on again.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        // Example with 200 px square bounds: inset 25, leftShift 2 and topShift 4 put contentRect
        // from left + 23 and top + 21 to right - 25 and bottom - 25, 152 px wide and 154 px tall.
        // Only the left and top edges move, so the area is both shifted and enlarged.
        float inset = this.bounds.width() * 0.125f;
        float leftShift = this.bounds.width() * 0.01f;
        float topShift = this.bounds.height() * 0.02f;
        this.contentRect.left = (this.bounds.left + inset) - leftShift;
        this.contentRect.top = (this.bounds.top + inset) - topShift;
        this.contentRect.right = this.bounds.right - inset;
        this.contentRect.bottom = this.bounds.bottom - inset;
        this.contentWidth = this.contentRect.width();
        this.paint.setColor(Color.parseColor("#bef2c4"));
        this.path.reset();
        // These are the same right-shape points as in drawFramedIcon up to the bottom curve,
        // without the closing cubic, so both variants place the shape alike on their own
        // contentRect.
        PaintHelper.moveToOffset(this.contentWidth, 0.34f, this.contentRect.top, this.path, (this.contentRect.right - (this.contentWidth * 0.375f)));
        CurveHelper.moveToEdge(this.contentWidth, 0.25f, this.contentRect.top, this.path, this.contentRect.right - (this.contentWidth * 0.375f));
        this.path.quadTo(this.contentRect.right - (this.contentWidth * 0.32f), this.contentRect.top + (this.contentWidth * 0.1f), this.contentRect.right - (this.contentWidth * 0.15f), this.contentRect.top + (this.contentWidth * 0.15f));
        this.path.quadTo(this.contentRect.right - (this.contentWidth * 0.13f), this.contentRect.top + (this.contentWidth * 0.12f), this.contentRect.right - (this.contentWidth * 0.06f), this.contentRect.top + (this.contentWidth * 0.122f));
        this.path.quadTo(this.contentRect.right - (this.contentWidth * 0.13f), this.contentRect.top + (this.contentWidth * 0.17f), this.contentRect.right - (this.contentWidth * 0.08f), this.contentRect.top + (this.contentWidth * 0.25f));
        CurveHelper.curveToBottom(this.contentWidth, 0.22f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.08f));
        this.path.quadTo(this.contentRect.right - (this.contentWidth * 0.08f), this.contentRect.bottom - (this.contentWidth * 0.08f), this.contentRect.right - (this.contentWidth * 0.22f), this.contentRect.bottom - (this.contentWidth * 0.06f));
        this.path.quadTo(this.contentRect.right - (this.contentWidth * 0.33f), this.contentRect.bottom - (this.contentWidth * 0.06f), this.contentRect.right - (this.contentWidth * 0.355f), this.contentRect.bottom - (this.contentWidth * 0.15f));
        TextHelper.closeDrawColor(this.path, canvas, this.path, this.paint, "#ffffff");
        this.path.arcTo(this.contentRect.left + (this.contentWidth * 0.01f), this.contentRect.top + (this.contentWidth * 0.255f), this.contentRect.right - (this.contentWidth * 0.25f), this.contentRect.bottom - (this.contentWidth * 0.05f), 293.0f, 320.0f, false);
        // A plain lineTo reaches left + 0.24w and top + 0.24w, the same x and factor that
        // drawFramedIcon passes to CurveHelper.moveToEdge at this step.
        this.path.lineTo(this.contentRect.left + (this.contentWidth * 0.24f), this.contentRect.top + (this.contentWidth * 0.24f));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.22f), this.contentRect.top + (this.contentWidth * 0.19f), this.contentRect.left + (this.contentWidth * 0.28f), this.contentRect.top + (this.contentWidth * 0.205f));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.37f), this.contentRect.top + (this.contentWidth * 0.21f), this.contentRect.left + (this.contentWidth * 0.52f), this.contentRect.top + (this.contentWidth * 0.28f));
        TextHelper.closeDrawColor(this.path, canvas, this.path, this.paint, "#1bc62f");
        this.path.addCircle(this.contentRect.left + (this.contentWidth * 0.56f), this.contentRect.top + (this.contentWidth * 0.535f), this.contentWidth * 0.05f, Path.Direction.CW);
        this.path.addCircle(this.contentRect.left + (this.contentWidth * 0.35f), this.contentRect.top + (this.contentWidth * 0.535f), this.contentWidth * 0.05f, Path.Direction.CW);
        PaintHelper.drawColorReset(canvas, this.path, this.paint, "#1bc62f");
        this.path.addCircle(this.contentRect.right - (this.contentWidth * 0.16f), this.contentRect.top + (this.contentWidth * 0.3f), this.contentWidth * 0.03f, Path.Direction.CW);
        this.path.addCircle(this.contentRect.right - (this.contentWidth * 0.27f), this.contentRect.top + (this.contentWidth * 0.3f), this.contentWidth * 0.03f, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public void drawOverlay(Canvas canvas) {
        // Never sets contentRect or contentWidth, so it relies on an earlier draw. The gradient
        // box is 0.35w wide and 0.3w tall, starting at the centre: at w = 140 with the centre at
        // (100, 100) it runs from (79, 100) to (128, 142).
        float left = this.contentRect.centerX() - (this.contentWidth * 0.15f);
        float top = this.contentRect.centerY();
        float right = this.contentRect.centerX() + (this.contentWidth * 0.2f);
        float bottom = this.contentRect.centerY() + (this.contentWidth * 0.3f);
        ensurePrimaryGradient(left, top, right, bottom, 0.0f, 1.0f);
        this.paint.setShader(this.primaryGradient);
        drawRightSide(canvas);
        // reset() drops the shader so the left side gets a flat color, and anti-aliasing is
        // restored by hand. secondaryColor is joined after "#", so it must hold bare hex digits,
        // or Color.parseColor throws IllegalArgumentException.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawLeftSide(canvas);
    }

    @Override
    public void drawThinGlyph(Canvas canvas) {
        // Insetting by 0.49 of strokeWidth keeps the border's centred stroke almost wholly inside
        // bounds: with strokeWidth 4 the inset is 1.96, and the outer half-width of 2 ends within
        // 0.04 px of the bounds edge.
        float inset = this.strokeWidth * 0.49f;
        this.contentRect.left = this.bounds.left + inset;
        this.contentRect.top = this.bounds.top + inset;
        this.contentRect.right = this.bounds.right - inset;
        this.contentRect.bottom = this.bounds.bottom - inset;
        PaintHelper.resetAntiAliasColor(this.paint, true, "#a5f59d");
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStyleScaledWidth(this.paint, Paint.Style.FILL, this.bounds, 0.22f), this.bounds.width() * 0.22f, this.paint);
        this.paint.setColor(Color.parseColor("#000000"));
        this.paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, this.paint, this.bounds), this.bounds.width() * 0.22f, this.paint);
        // drawFramedIcon recomputes contentRect from bounds at inset 0.15, replacing the rectangle
        // used for the borders above, and it strokes with the existing strokeWidth, which this
        // method never assigns.
        drawFramedIcon(canvas, "bef2c4", "000000", "ffffff", "a5f59d", 0.15f);
    }

    /**
     * Draws a solid tile and then the icon in fixed colors; the 0.016 stroke and 0.2 inset give a
     * 3.2 px stroke and a 120 px content area at 200 px bounds.
     */
    @Override
    public void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        this.strokeWidth = this.bounds.width() * 0.016f;
        drawFramedIcon(canvas, "5fc1be", "741a45", "fff6ed", "ffb94a", 0.2f);
    }

    /**
     * No tile is drawn, so the icon lands straight on whatever the canvas already holds. Inset
     * 0.12 is the smallest any drawFramedIcon caller here uses, giving 152 px of content and a 3.4
     * px stroke at 200 px bounds.
     */
    @Override
    public void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.017f;
        drawFramedIcon(canvas, "b2d0f4", "000000", "27b447", "00ccc5", 0.12f);
    }

    /**
     * Parsed as #AARRGGBB, "00000000" has zero alpha, so the three fill roles come out transparent
     * and only what is drawn in outlineColor shows. The 0.022 stroke is the heaviest in this
     * class, 4.4 px at 200 px bounds.
     */
    @Override
    public void drawLabeledIcon(Canvas canvas, String outlineColor) {
        this.strokeWidth = this.bounds.width() * 0.022f;
        drawFramedIcon(canvas, "00000000", outlineColor, "00000000", "00000000", 0.19f);
    }

    /**
     * Changes only the paint color before each side, so a shader still on paint from an earlier
     * call would keep overriding that color; the side methods set style and stroke width
     * themselves. Both color fields get a "#" prefix and must be bare hex digits, and contentRect
     * must come from an earlier draw.
     */
    @Override
    public void drawRingOverlay(Canvas canvas) {
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawRightSide(canvas);
        this.paint.setColor(Color.parseColor("#" + this.tertiaryColor));
        drawLeftSide(canvas);
    }

    /**
     * The left side is drawn first and the right side second, so where they overlap the right
     * covers the left; both use the paint's current color or shader.
     */
    @Override
    public void drawForeground(Canvas canvas) {
        drawLeftSide(canvas);
        drawRightSide(canvas);
    }

    /**
     * The base view draws first and drawByType draws over it, since later canvas draws cover
     * earlier ones.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Passes two fixed values to setGradientState and draws nothing on the canvas.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(17, 90);
    }
}
