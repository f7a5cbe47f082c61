/*
 * Paints a glyph made of a central hub and five round lobes, plus a curved backing shape, onto a
 * Canvas in several tile styles. Every method shares the inherited path, tempRect, paint,
 * contentRect and contentWidth, so each shape helper draws relative to the content rectangle set
 * most recently. The variant methods first size contentRect from bounds, either directly or
 * through drawGradientIcon, then configure paint and call drawGearShape or drawCloudShape.
 * drawOverlay, drawRingOverlay and drawForeground assume that sizing has already happened. Paint
 * style and shader left by one call carry into the next unless reset.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import drawing.CurveHelper;
import geometry.PolarMath;
import app.pattern.PaintUtils;

/**
 * All geometry is written as fractions of contentWidth, so the glyph scales with the content
 * rectangle; in the comments below w is contentWidth and cx, cy are the contentRect centre.
 */
public final class IconPainter16 extends BaseIconView {

    public IconPainter16(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    /**
     * Builds the glyph as four separate paths: the top and left lobes joined to the hub, the right
     * lobe, and the two lower lobes. Each path is reset, traced, given holes with full addArc
     * contours and even-odd fill, then drawn with the current paint, so one method serves both
     * fill and stroke passes. glyphRadius, tempRect, spareL and spareM are scratch values
     * overwritten between steps. The caller must set contentRect and contentWidth first.
     */
    public final void drawGearShape(Canvas canvas) {
        this.path.reset();
        app.pattern.PaintHelper.moveToAbove(this.contentWidth, 0.09f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - this.contentWidth * 0.0175f);
        CurveHelper.lineToAbove(this.contentWidth, 0.1375f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - this.contentWidth * 0.0175f);
        this.glyphRadius = this.contentWidth * 0.08f;
        // Box of the top lobe arc: with contentWidth 100 and radius 8 it spans x from cx-8.5 to
        // cx+8 and y from cy-30.25 to cy-13.75, a 16.5 by 16.5 square.
        this.tempRect.set(this.contentRect.centerX() - this.glyphRadius - this.contentWidth * 0.005f, this.contentRect.centerY() - this.contentWidth * 0.1425f - this.glyphRadius * 2.0f, this.contentRect.centerX() + this.glyphRadius, this.contentRect.centerY() - this.contentWidth * 0.1375f);
        // Android measures angles clockwise from the positive x-axis, so a 339-degree sweep from
        // 101 leaves a 21-degree gap. arcTo first draws a straight line from the current point to
        // the arc start.
        this.path.arcTo(this.tempRect, 101.0f, 339.0f);
        CurveHelper.lineToAbove(this.contentWidth, 0.09f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + this.contentWidth * 0.015f);
        this.glyphRadius = this.contentWidth * 0.1075f;
        // Hub box, offset slightly left and down: for contentWidth 100 the radius is 10.75 and the
        // box runs from cx-11.25 to cx+10.75 and from cy-9 to cy+13, a 22-unit square centred at
        // (cx-0.25, cy+2).
        this.tempRect.set(this.contentRect.centerX() - this.glyphRadius - this.contentWidth * 0.005f, this.contentRect.centerY() - this.contentWidth * 0.09f, this.contentRect.centerX() + this.glyphRadius, this.contentRect.centerY() - this.contentWidth * 0.085f + this.glyphRadius * 2.0f);
        // First of two hub arcs, 268 degrees from 280; the second, from 205 for 58 degrees,
        // follows the left lobe.
        this.path.arcTo(this.tempRect, 280.0f, 268.0f);
        this.glyphRadius = this.contentWidth * 0.08f;
        this.unusedAngle = 30.0d;
        // The point given to lineTo uses angle 30, the lobe radius and the left lobe centre
        // (cx-0.235w, cy-0.055w), the same angle at which the following arc starts.
        this.spareL = (float) PolarMath.pointX(this.unusedAngle, this.glyphRadius, this.contentRect.centerX() - this.contentWidth * 0.235f);
        this.spareM = (float) PolarMath.pointY(this.unusedAngle, this.glyphRadius, this.contentRect.centerY() - this.contentWidth * 0.055f);
        this.path.lineTo(this.spareL, this.spareM);
        this.tempRect.set(this.contentRect.centerX() - this.contentWidth * 0.235f - this.glyphRadius, this.contentRect.centerY() - this.contentWidth * 0.055f - this.glyphRadius, this.contentRect.centerX() - this.contentWidth * 0.235f + this.glyphRadius, this.contentRect.centerY() - this.contentWidth * 0.055f + this.glyphRadius);
        // Left lobe of radius 0.08w; sweeping 335 degrees from 30 leaves a 25-degree opening.
        this.path.arcTo(this.tempRect, 30.0f, 335.0f);
        this.glyphRadius = this.contentWidth * 0.1075f;
        this.unusedAngle = 207.0d;
        // Angle 207 with the hub radius, around the hub box centre, gives the point where the
        // outline rejoins the hub just before the arc that starts at 205.
        this.spareL = (float) PolarMath.pointX(this.unusedAngle, this.glyphRadius, this.contentRect.centerX() - this.contentWidth * 0.005f);
        this.spareM = (float) PolarMath.pointY(this.unusedAngle, this.glyphRadius, this.contentRect.centerY() - this.contentWidth * 0.085f + this.glyphRadius);
        this.path.lineTo(this.spareL, this.spareM);
        this.glyphRadius = this.contentWidth * 0.1075f;
        this.tempRect.set(this.contentRect.centerX() - this.glyphRadius - this.contentWidth * 0.005f, this.contentRect.centerY() - this.contentWidth * 0.09f, this.contentRect.centerX() + this.glyphRadius, this.contentRect.centerY() - this.contentWidth * 0.085f + this.glyphRadius * 2.0f);
        // Closes the outline with the remaining hub section, 205 to 263 degrees, in the same box
        // as the first hub arc.
        this.path.arcTo(this.tempRect, 205.0f, 58.0f);
        this.glyphRadius = this.contentWidth * 0.075f;
        this.tempRect.set(this.contentRect.centerX() - this.glyphRadius, this.contentRect.centerY() - this.glyphRadius + this.contentWidth * 0.02f, this.contentRect.centerX() + this.glyphRadius, this.contentRect.centerY() + this.glyphRadius + this.contentWidth * 0.02f);
        // A full 360-degree addArc starts its own contour instead of joining the outline; this
        // circle has radius 0.075w around (cx, cy+0.02w), inside the hub.
        this.path.addArc(this.tempRect, 0.0f, 360.0f);
        this.glyphRadius = this.contentWidth * 0.055f;
        // Hole for the left lobe, radius 0.055w, around the same centre as the left lobe arc.
        this.tempRect.set(this.contentRect.centerX() - this.contentWidth * 0.235f - this.glyphRadius, this.contentRect.centerY() - this.contentWidth * 0.055f - this.glyphRadius, this.contentRect.centerX() - this.contentWidth * 0.235f + this.glyphRadius, this.contentRect.centerY() - this.contentWidth * 0.055f + this.glyphRadius);
        this.path.addArc(this.tempRect, 0.0f, 360.0f);
        // Hole for the top lobe. Its box is 0.11w wide and 0.1075w tall, so the contour is a
        // slightly flattened ellipse.
        this.tempRect.set(this.contentRect.centerX() - this.glyphRadius - this.contentWidth * 0.005f, this.contentRect.centerY() - this.contentWidth * 0.165f - this.glyphRadius * 2.0f, this.contentRect.centerX() + this.glyphRadius - this.contentWidth * 0.005f, this.contentRect.centerY() - this.contentWidth * 0.1675f);
        this.path.addArc(this.tempRect, 0.0f, 360.0f);
        // Even-odd filling turns the inner circles into holes.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        // The path is drawn with whatever style and shader the caller set, then cleared at once,
        // so each of the four pieces is drawn on its own.
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        this.glyphRadius = this.contentWidth * 0.08f;
        // Right lobe box: 0.1625w across and 0.16w down, centred near (cx+0.234w, cy-0.055w). The
        // path was just reset, so arcTo opens the contour at the arc start instead of drawing a
        // line to it.
        this.tempRect.set(this.contentRect.centerX() + this.contentWidth * 0.2325f - this.glyphRadius, this.contentRect.centerY() - this.contentWidth * 0.055f - this.glyphRadius, this.contentRect.centerX() + this.contentWidth * 0.235f + this.glyphRadius, this.contentRect.centerY() - this.contentWidth * 0.055f + this.glyphRadius);
        this.path.arcTo(this.tempRect, 172.0f, 335.0f);
        CurveHelper.lineToAbove(this.contentWidth, 0.0025f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + this.contentWidth * 0.145f);
        CurveHelper.lineToAbove(this.contentWidth, 0.03f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + this.contentWidth * 0.13f);
        CurveHelper.lineToAbove(this.contentWidth, 0.045f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + this.contentWidth * 0.155f);
        this.glyphRadius = this.contentWidth * 0.05f;
        this.tempRect.set(this.contentRect.centerX() + this.contentWidth * 0.235f - this.glyphRadius, this.contentRect.centerY() - this.contentWidth * 0.055f - this.glyphRadius, this.contentRect.centerX() + this.contentWidth * 0.235f + this.glyphRadius, this.contentRect.centerY() - this.contentWidth * 0.055f + this.glyphRadius);
        // Hole in the right lobe, radius 0.05w; the even-odd fill set next cuts it out.
        this.path.addArc(this.tempRect, 0.0f, 360.0f);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        // Lower right lobe, centred at (cx+0.1475w, cy+0.22w). The last lineToBelow repeats this
        // call's arguments, so the contour ends where it began.
        app.pattern.PaintHelper.moveToBelow(this.contentWidth, 0.13f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + this.contentWidth * 0.095f);
        CurveHelper.lineToBelow(this.contentWidth, 0.145f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + this.contentWidth * 0.115f);
        this.glyphRadius = this.contentWidth * 0.08f;
        this.tempRect.set(this.contentRect.centerX() + this.contentWidth * 0.1475f - this.glyphRadius, this.contentRect.centerY() + this.contentWidth * 0.22f - this.glyphRadius, this.contentRect.centerX() + this.contentWidth * 0.1475f + this.glyphRadius, this.contentRect.centerY() + this.contentWidth * 0.22f + this.glyphRadius);
        this.path.arcTo(this.tempRect, 247.0f, 335.0f);
        CurveHelper.lineToBelow(this.contentWidth, 0.15f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + this.contentWidth * 0.07f);
        CurveHelper.lineToBelow(this.contentWidth, 0.13f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + this.contentWidth * 0.095f);
        this.glyphRadius = this.contentWidth * 0.05f;
        this.tempRect.set(this.contentRect.centerX() + this.contentWidth * 0.1475f - this.glyphRadius, this.contentRect.centerY() + this.contentWidth * 0.22f - this.glyphRadius, this.contentRect.centerX() + this.contentWidth * 0.1475f + this.glyphRadius, this.contentRect.centerY() + this.contentWidth * 0.22f + this.glyphRadius);
        this.path.addArc(this.tempRect, 0.0f, 360.0f);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        app.pattern.PaintHelper.moveToBelow(this.contentWidth, 0.13f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - this.contentWidth * 0.1f);
        CurveHelper.lineToBelow(this.contentWidth, 0.145f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - this.contentWidth * 0.115f);
        this.glyphRadius = this.contentWidth * 0.08f;
        this.tempRect.set(this.contentRect.centerX() - this.contentWidth * 0.1475f - this.glyphRadius, this.contentRect.centerY() + this.contentWidth * 0.22f - this.glyphRadius, this.contentRect.centerX() - this.contentWidth * 0.1475f + this.glyphRadius, this.contentRect.centerY() + this.contentWidth * 0.22f + this.glyphRadius);
        // Mirror of the lower right lobe. The negative sweep runs counter-clockwise, and 291 is
        // close to the mirror of 247 (180 - 247 = -67, which is 293), so the outline takes the
        // same turns reversed.
        this.path.arcTo(this.tempRect, 291.0f, -333.0f);
        CurveHelper.lineToBelow(this.contentWidth, 0.15f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - this.contentWidth * 0.075f);
        CurveHelper.lineToBelow(this.contentWidth, 0.13f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - this.contentWidth * 0.1f);
        this.glyphRadius = this.contentWidth * 0.055f;
        // This hole uses radius 0.055w, while the lower right one uses 0.05w.
        this.tempRect.set(this.contentRect.centerX() - this.contentWidth * 0.1475f - this.glyphRadius, this.contentRect.centerY() + this.contentWidth * 0.22f - this.glyphRadius, this.contentRect.centerX() - this.contentWidth * 0.1475f + this.glyphRadius, this.contentRect.centerY() + this.contentWidth * 0.22f + this.glyphRadius);
        this.path.addArc(this.tempRect, 0.0f, 360.0f);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Fills a closed curved shape around the centre. It starts near the top, curves to a point
     * that quadToEdge works out, then on to the bottom point (cx, cy+0.495w) and back to the top
     * point (cx, cy-0.495w). close() joins any remaining gap. Callers set the colour or stroke on
     * paint first.
     */
    public final void drawCloudShape(Canvas canvas) {
        this.path.reset();
        app.pattern.PaintHelper.moveToAbove(this.contentWidth, 0.49f, this.contentRect.centerY(), this.path, this.contentRect.centerX());
        // quadToEdge receives a control and end point together with the path. Its return value
        // plus 0.52w becomes the control x of the next curve.
        float anchorX = PaintHelper.quadToEdge(this.contentRect.centerX() + this.contentWidth * 0.52f, this.contentRect.centerY() - this.contentWidth * 0.52f, this.contentRect.centerX() + this.contentWidth * 0.495f, this.path, this.contentRect);
        this.path.quadTo(anchorX + this.contentWidth * 0.52f, this.contentRect.centerY() + this.contentWidth * 0.52f, this.contentRect.centerX(), this.contentRect.centerY() + this.contentWidth * 0.495f);
        // Same pattern on the left side: quadToEdge's result minus 0.52w is the control x of the
        // curve back to the top point.
        this.path.quadTo(PaintHelper.quadToEdge(this.contentRect.centerX() - this.contentWidth * 0.52f, this.contentRect.centerY() + this.contentWidth * 0.52f, this.contentRect.centerX() - this.contentWidth * 0.495f, this.path, this.contentRect) - this.contentWidth * 0.52f, this.contentRect.centerY() - this.contentWidth * 0.52f, this.contentRect.centerX(), this.contentRect.centerY() - this.contentWidth * 0.495f);
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Sizes contentRect from bounds with inset, a fraction of the bounds width taken off every
     * side, then draws the gear twice: a gradient fill, then an outline in strokeHex. Example:
     * bounds 200 wide with inset 0.04 give 8 px per side and contentWidth 184. An inset of -0.09
     * moves every edge 18 px outward, so contentWidth is 236 and the glyph spills past bounds.
     * Colour strings come without '#', which is prepended here.
     */
    public final void drawGradientIcon(float inset, Canvas canvas, String startHex, String endHex, String strokeHex) {
        float width = this.bounds.width() * inset;
        this.contentRect.left = this.bounds.left + width;
        this.contentRect.top = this.bounds.top + width;
        this.contentRect.right = this.bounds.right - width;
        this.contentRect.bottom = this.bounds.bottom - width;
        this.contentWidth = this.contentRect.width();
        this.paint.setStyle(Paint.Style.FILL);
        // The gradient runs diagonally from lower left (cx-0.35w, cy+0.35w) to upper right. With
        // stops at 0.1 and 0.9 and CLAMP mode, the first and last tenth of that line show the flat
        // start and end colours. The shader is also kept in primaryGradient.
        this.paint.setShader(this.primaryGradient = new LinearGradient(this.contentRect.centerX() - this.contentWidth * 0.35f, this.contentRect.centerY() + this.contentWidth * 0.35f, this.contentRect.centerX() + this.contentWidth * 0.35f, this.contentRect.centerY() - this.contentWidth * 0.35f, new int[]{ViewUtils.parseColorConcat("#", startHex), ViewUtils.parseColorConcat("#", endHex)}, new float[]{0.1f, 0.9f}, Shader.TileMode.CLAMP));
        drawGearShape(canvas);
        // Paint.reset drops the gradient shader and the fill style, so the second pass is a
        // plain-colour outline. Anti-aliasing must be switched back on because reset clears it.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        ViewUtils.setPaintColor("#", strokeHex, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.strokeWidth);
        drawGearShape(canvas);
        // Strokes the complete hub circle using the same box as drawGearShape's hub arcs,
        // including the parts its outline skipped where lobes join. The path is left holding this
        // circle.
        this.glyphRadius = this.contentWidth * 0.1075f;
        this.tempRect.set(this.contentRect.centerX() - this.glyphRadius - this.contentWidth * 0.005f, this.contentRect.centerY() - this.contentWidth * 0.09f, this.contentRect.centerX() + this.glyphRadius, this.contentRect.centerY() - this.contentWidth * 0.085f + this.glyphRadius * 2.0f);
        this.path.reset();
        this.path.addArc(this.tempRect, 0.0f, 360.0f);
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // White tile: a rounded rectangle over bounds with both corner radii 0.22 of the bounds
        // width. The float that drawRoundRectScaled returns becomes the inset for contentRect.
        app.pattern.PaintHelper.setupPaint(this.paint, true, "#ffffff");
        this.paint.setStyle(Paint.Style.FILL);
        float drawRoundRectScaled = app.pattern.PaintHelper.drawRoundRectScaled(canvas, this.bounds, this.bounds.width() * 0.22f, this.bounds.width() * 0.22f, this.paint, 0.0f);
        // All four offsets evaluate to zero, so contentRect is bounds shrunk by that returned
        // inset on every side.
        float offsetLeft = this.bounds.width() * 0.0f;
        float offsetTop = this.bounds.height() * 0.0f;
        float offsetRight = this.bounds.width() * 0.0f;
        float offsetBottom = this.bounds.height() * 0.0f;
        this.contentRect.left = this.bounds.left + drawRoundRectScaled - offsetLeft;
        this.contentRect.top = this.bounds.top + drawRoundRectScaled + offsetTop;
        this.contentRect.right = this.bounds.right - drawRoundRectScaled - offsetRight;
        this.contentRect.bottom = this.bounds.bottom - drawRoundRectScaled + offsetBottom;
        this.contentWidth = this.contentRect.width();
        // Same diagonal layout as drawGradientIcon, but with two fixed colours.
        this.paint.setShader(this.primaryGradient = new LinearGradient(this.contentRect.centerX() - this.contentWidth * 0.35f, this.contentRect.centerY() + this.contentWidth * 0.35f, this.contentRect.centerX() + this.contentWidth * 0.35f, this.contentRect.centerY() - this.contentWidth * 0.35f, new int[]{Color.parseColor("#2771e1"), Color.parseColor("#08b5cf")}, new float[]{0.1f, 0.9f}, Shader.TileMode.CLAMP));
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.contentWidth * 0.075f);
        this.paint.setStyle(Paint.Style.FILL);
        // The final style is FILL, so drawGearShape fills each piece with the fixed gradient.
        drawGearShape(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Gradient endpoints run from (cx-0.25w, cy-0.1w) to (cx+0.1w, cy-0.05w) with positions 0
        // and 1. contentRect must already be sized by an earlier draw.
        ensurePrimaryGradient(this.contentRect.centerX() - this.contentWidth * 0.25f, this.contentRect.centerY() - this.contentWidth * 0.1f, this.contentRect.centerX() + this.contentWidth * 0.1f, this.contentRect.centerY() - this.contentWidth * 0.05f, 0.0f, 1.0f);
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawCloudShape(canvas);
        // A shader overrides the paint colour, so the gear takes the gradient while the cloud just
        // before it used secondaryColor.
        this.paint.setShader(this.primaryGradient);
        drawGearShape(canvas);
        // Later drawing then starts from a plain anti-aliased paint with no shader.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insets by just under half the stroke, because a stroke is centred on the rectangle edge.
        // With strokeWidth 4 the inset is 1.96, and the stroke's outer edge sits 0.04 past bounds.
        float f = this.strokeWidth * 0.49f;

        this.contentRect.left = this.bounds.left + f;
        this.contentRect.top = this.bounds.top + f;
        this.contentRect.right = this.bounds.right - f;
        this.contentRect.bottom = this.bounds.bottom - f;

        // Light grey fill. resetPaintColorWidth receives the paint, the colour, the rect and 0.22,
        // and its return value is the x corner radius; the y radius is 0.22 of the rect width.
        canvas.drawRoundRect(
                this.contentRect,
                PaintHelper.resetPaintColorWidth(
                        this.paint, true, "#e6e6e6", this.contentRect,
                        0.22f),
                this.contentRect.width() * 0.22f,
                this.paint
        );

        this.paint.setColor(Color.parseColor("#000000"));
        this.paint.setStyle(Paint.Style.STROKE);

        // The same rounded rectangle outlined in black, with setStrokeAndScaleWidth's return value
        // as the x radius.
        canvas.drawRoundRect(this.contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, this.paint, this.contentRect), this.contentRect.width() * 0.22f, this.paint);

        // Inset 0 resets contentRect to bounds, replacing the stroke-inset rect used for the
        // frame.
        drawGradientIcon(
                0.0f,
                canvas,
                "6298ea",
                "22dbf7",
                "000000"
        );
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // Stroke width scales with the tile: bounds 200 wide give 3.5 px. drawGradientIcon reads
        // strokeWidth, so it must be set before that call.
        this.strokeWidth = this.bounds.width() * 0.0175f;
        drawGradientIcon(
                0.04f,
                canvas,
                "cbcbe5",
                "cbcbe5",
                "741a45"
        );
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Inset -0.09 pushes the glyph past each side by 9% of the bounds width. The start and end
        // colours match, so the gradient fill shows a single colour.
        this.strokeWidth = this.bounds.width() * 0.02f;
        drawGradientIcon(
                -0.09f,
                canvas,
                "00ccc5",
                "00ccc5",
                "000000"
        );
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeHex) {
        // Stroke 0.02 of the bounds width, for example 4 px on a 200 px tile. Only the outline
        // takes the caller's colour.
        this.strokeWidth = this.bounds.width() * 0.02f;
        drawGradientIcon(
                0.0f,
                canvas,
                "00000000",
                "00000000",
                strokeHex
        );
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillHex, String strokeHex) {
        // Flat backdrop first, then a thinner outline at 0.01 of the bounds width. fillHex is
        // passed as both gradient ends, which gives a single-colour fill.
        drawFlatTile(canvas, "a3b1bf");
        this.strokeWidth = this.bounds.width() * 0.01f;
        drawGradientIcon(
                0.0f,
                canvas,
                fillHex,
                fillHex,
                strokeHex
        );
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillHex, String strokeHex) {
        // The striped backdrop takes strokeHex as its second colour, so the stripes match the
        // glyph outline. Inset -0.05 grows each side by 5% of the bounds width.
        drawStripedTile(canvas, "47a1bf", strokeHex);
        this.strokeWidth = this.bounds.width() * 0.015f;
        drawGradientIcon(
                -0.05f,
                canvas,
                fillHex,
                fillHex,
                strokeHex
        );
    }

    /**
     * Draws the cloud in secondaryColor. It then draws, in tertiaryColor, six discs near the hub
     * and lobe centres of drawGearShape, followed by five straight segments. It relies on
     * contentRect and contentWidth from an earlier sizing call and on the paint's current style.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawCloudShape(canvas);
        CurveHelper.applyColor(new StringBuilder("#"), this.tertiaryColor, this.paint);
        // Hub disc at (cx, cy+0.02w) with radius 0.095w. The five lobe discs use 0.066w, placed
        // near the lobe centres: top at cy-0.2375w, sides at -0.25w and +0.245w, lower pair at
        // ±0.1525w.
        canvas.drawCircle(this.contentRect.centerX(), this.contentRect.centerY() + this.contentWidth * 0.02f, this.contentWidth * 0.095f, this.paint);
        canvas.drawCircle(this.contentRect.centerX() - this.contentWidth * 0.005f, this.contentRect.centerY() - this.contentWidth * 0.2375f, this.contentWidth * 0.066f, this.paint);
        canvas.drawCircle(this.contentRect.centerX() - this.contentWidth * 0.25f, this.contentRect.centerY() - this.contentWidth * 0.0625f, this.contentWidth * 0.066f, this.paint);
        canvas.drawCircle(this.contentRect.centerX() + this.contentWidth * 0.245f, this.contentRect.centerY() - this.contentWidth * 0.0625f, this.contentWidth * 0.066f, this.paint);
        canvas.drawCircle(this.contentRect.centerX() + this.contentWidth * 0.1525f, this.contentRect.centerY() + this.contentWidth * 0.2275f, this.contentWidth * 0.066f, this.paint);
        canvas.drawCircle(this.contentRect.centerX() - this.contentWidth * 0.1525f, this.contentRect.centerY() + this.contentWidth * 0.2275f, this.contentWidth * 0.066f, this.paint);
        this.path.reset();
        app.pattern.PaintHelper.moveToBelow(this.contentWidth, 0.066f, this.contentRect.centerY() - this.contentWidth * 0.23f, this.path, this.contentRect.centerX());
        CurveHelper.lineToAbove(this.contentWidth, 0.1f, this.contentRect.centerY(), this.path, this.contentRect.centerX());
        // Each spoke is drawn, then the path is reset and the centre x returned.
        float startX = PaintHelper.drawPathReset(canvas, this.path, this.paint, this.contentRect) + this.contentWidth * 0.175f;
        // The returned value plus 0.175w sets the start x of the next segment. The following calls
        // add or subtract their own offsets in the same way.
        app.pattern.PaintHelper.moveToAbove(this.contentWidth, 0.045f, this.contentRect.centerY(), this.path, startX);
        CurveHelper.lineToAbove(this.contentWidth, 0.0125f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + this.contentWidth * 0.1375f);
        startX = PaintHelper.drawPathReset(canvas, this.path, this.paint, this.contentRect) - this.contentWidth * 0.18f;
        app.pattern.PaintHelper.moveToAbove(this.contentWidth, 0.0425f, this.contentRect.centerY(), this.path, startX);
        CurveHelper.lineToBelow(this.contentWidth, 0.0025f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - this.contentWidth * 0.1f);
        startX = PaintHelper.drawPathReset(canvas, this.path, this.paint, this.contentRect) - this.contentWidth * 0.12f;
        app.pattern.PaintHelper.moveToBelow(this.contentWidth, 0.15f, this.contentRect.centerY(), this.path, startX);
        CurveHelper.lineToBelow(this.contentWidth, 0.18f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - this.contentWidth * 0.07f);
        startX = PaintHelper.drawPathReset(canvas, this.path, this.paint, this.contentRect) + this.contentWidth * 0.12f;
        app.pattern.PaintHelper.moveToBelow(this.contentWidth, 0.15f, this.contentRect.centerY(), this.path, startX);
        CurveHelper.lineToBelow(this.contentWidth, 0.18f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + this.contentWidth * 0.07f);
        // The last segment is drawn with a plain drawPath because no segment follows it, so the
        // path stays populated.
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Outlines the cloud in secondaryColor with a stroke of 0.045w, then switches to FILL and
        // draws the gear with the paint as it stands. applyColor receives a builder that already
        // holds '#' together with the colour name.
        CurveHelper.applyColor(new StringBuilder("#"), this.secondaryColor, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.contentWidth * 0.045f);
        drawCloudShape(canvas);

        this.paint.setStyle(Paint.Style.FILL);
        drawGearShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Every drawing in this class reaches the canvas through drawByType; onDraw calls none of
        // the methods above directly.
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Draws nothing itself; it only passes the fixed values 28 and 180 to setGradientState.
        setGradientState(28, 180);
    }
}
