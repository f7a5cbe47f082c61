/*
 * Draws one launcher icon as vector paths on an Android Canvas, in several styles reached through
 * overridden BaseIconView hooks. Each shape is built in the inherited path and painted with the
 * inherited paint. Each point sits at an edge or center of the inherited contentRect, offset by
 * contentWidth times a fixed fraction, so the art scales with whatever rectangle is set. The style
 * methods set contentRect, contentWidth, strokeWidth and the paint color, then call the shared
 * builders drawShapeOne, drawBottomWave or drawBadgeIcon. The first two builders read those fields
 * without setting them, so callers must set them first. Color arguments are hex digits without
 * '#', which is passed alongside or concatenated before Color.parseColor.
 */
package app.icons2;

import app.pattern.PathDrawer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.PaintHelper;
import app.pattern.ShapeSetup;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Holds no state of its own; every field it reads or writes (paint, path, bounds, contentRect,
 * contentWidth, strokeWidth, secondaryColor, tertiaryColor, primaryGradient) is inherited, so one
 * draw call can leave values that the next call relies on.
 */
public final class IconPainter11 extends BaseIconView {

    /**
     * Passes both arguments straight to BaseIconView; nothing here is stored locally.
     */
    public IconPainter11(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    /**
     * Paints the left-hand group of contours, whose x positions run from contentRect.left to about
     * left + 0.525 * contentWidth, so it pairs with drawBottomWave, which covers the right-hand
     * side. It does not set a color or contentRect, so the caller's paint color and rectangle
     * decide where and in what color it appears. Example: with contentRect.left 10 and
     * contentWidth 100, the first quadTo control point lands at x 11 and y top + 38.
     */
    public final void drawShapeOne(Canvas canvas) {
        // A stroke width of zero makes Android draw a hairline, one pixel wide whatever the canvas
        // scale, so this outline does not grow with the icon.
        paint.setStrokeWidth(0.0F);
        paint.setStyle(Paint.Style.STROKE);

        // Clears contours left in the shared path by any earlier draw, so only this method's
        // shapes are painted.
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.34F, contentRect.bottom, path, contentRect.left);
        CurveHelper.lineToBelow(contentWidth, 0.43F, contentRect.top, path, contentRect.left);
        path.quadTo(contentRect.left + contentWidth * 0.01F, contentRect.top + contentWidth * 0.38F, contentRect.left + contentWidth * 0.1F, contentRect.top + contentWidth * 0.39F);
        path.quadTo(contentRect.left + contentWidth * 0.15F, contentRect.top + contentWidth * 0.4F, contentRect.left + contentWidth * 0.155F, contentRect.top + contentWidth * 0.44F);
        CurveHelper.lineToAbove(contentWidth, 0.46F, contentRect.bottom, path, contentRect.left + contentWidth * 0.155F);
        path.quadTo(contentRect.left + contentWidth * 0.135F, contentRect.bottom - contentWidth * 0.4F, contentRect.left + contentWidth * 0.06F, contentRect.bottom - contentWidth * 0.405F);
        CurveHelper.lineToAbove(contentWidth, 0.375F, contentRect.bottom, path, contentRect.left + contentWidth * 0.06F);
        path.quadTo(contentRect.left + contentWidth * 0.066F, contentRect.bottom - contentWidth * 0.33F, contentRect.left, contentRect.bottom - contentWidth * 0.34F);
        // EVEN_ODD makes regions covered by an even number of overlapping contours unfilled, so
        // nested contours in this path show as holes rather than solid areas.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        // Switches to fill for the next contour; the outline above was drawn with STROKE.
        paint.setStyle(Paint.Style.FILL);

        // Starts a new closed shape near left + 0.06 * contentWidth, bounded on the right by the
        // quadTo curves through x = left + 0.1 * contentWidth.
        PaintHelper.moveToBelow(contentWidth, 0.455F, contentRect.top, path, contentRect.left + contentWidth * 0.06F);
        CurveHelper.lineToBelow(contentWidth, 0.53F, contentRect.top, path, contentRect.left + contentWidth * 0.06F);
        path.quadTo(contentRect.left + contentWidth * 0.1F, contentRect.top + contentWidth * 0.54F, contentRect.left + contentWidth * 0.1F, contentRect.top + contentWidth * 0.49F);
        path.quadTo(contentRect.left + contentWidth * 0.1F, contentRect.top + contentWidth * 0.445F, contentRect.left + contentWidth * 0.06F, contentRect.top + contentWidth * 0.455F);
        // The style passed here is the one left in paint for the contours that follow, as far as
        // this helper's name and arguments show; the next drawPath runs without another setStyle.
        ShapeSetup.drawPathAndSetStyle(canvas, path, paint, Paint.Style.STROKE);

        // Builds a contour spanning x from left + 0.18 to left + 0.345 times contentWidth, with
        // rounded corners from the quadTo calls at both top and bottom ends.
        PaintHelper.moveToBelow(contentWidth, 0.39F, contentRect.top, path, contentRect.left + contentWidth * 0.2F);
        CurveHelper.lineToBelow(contentWidth, 0.39F, contentRect.top, path, contentRect.left + contentWidth * 0.3F);
        path.quadTo(contentRect.left + contentWidth * 0.34F, contentRect.top + contentWidth * 0.39F, contentRect.left + contentWidth * 0.345F, contentRect.top + contentWidth * 0.44F);
        CurveHelper.lineToAbove(contentWidth, 0.4F, contentRect.bottom, path, contentRect.left + contentWidth * 0.345F);
        path.quadTo(contentRect.left + contentWidth * 0.34F, contentRect.bottom - contentWidth * 0.34F, contentRect.left + contentWidth * 0.29F, contentRect.bottom - contentWidth * 0.34F);
        CurveHelper.lineToAbove(contentWidth, 0.34F, contentRect.bottom, path, contentRect.left + contentWidth * 0.25F);
        path.quadTo(contentRect.left + contentWidth * 0.18F, contentRect.bottom - contentWidth * 0.34F, contentRect.left + contentWidth * 0.18F, contentRect.bottom - contentWidth * 0.4F);
        CurveHelper.lineToAbove(contentWidth, 0.45F, contentRect.bottom, path, contentRect.left + contentWidth * 0.18F);
        path.quadTo(contentRect.left + contentWidth * 0.18F, contentRect.top + contentWidth * 0.47F, contentRect.left + contentWidth * 0.265F, contentRect.top + contentWidth * 0.48F);
        path.quadTo(contentRect.left + contentWidth * 0.3F, contentRect.top + contentWidth * 0.465F, contentRect.left + contentWidth * 0.265F, contentRect.top + contentWidth * 0.45F);
        path.quadTo(contentRect.left + contentWidth * 0.2F, contentRect.top + contentWidth * 0.46F, contentRect.left + contentWidth * 0.2F, contentRect.top + contentWidth * 0.39F);
        // Same even-odd rule as before, so the inner curves near top + 0.45 to 0.48 * contentWidth
        // cut a gap out of this contour instead of doubling its fill.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        // Resets style to FILL before the next shape regardless of what the previous helper call
        // left behind.
        paint.setStyle(Paint.Style.FILL);

        // A small rounded contour between x = left + 0.24 and left + 0.28 times contentWidth,
        // anchored from the bottom edge rather than the top.
        PaintHelper.moveToAbove(contentWidth, 0.46F, contentRect.bottom, path, contentRect.left + contentWidth * 0.28F);
        CurveHelper.lineToAbove(contentWidth, 0.405F, contentRect.bottom, path, contentRect.left + contentWidth * 0.28F);
        path.quadTo(contentRect.left + contentWidth * 0.24F, contentRect.bottom - contentWidth * 0.39F, contentRect.left + contentWidth * 0.24F, contentRect.bottom - contentWidth * 0.43F);
        path.quadTo(contentRect.left + contentWidth * 0.24F, contentRect.bottom - contentWidth * 0.48F, contentRect.left + contentWidth * 0.28F, contentRect.bottom - contentWidth * 0.46F);
        ShapeSetup.drawPathAndSetStyle(canvas, path, paint, Paint.Style.FILL);

        // The last contour spans x from left + 0.36 to left + 0.525 times contentWidth; its notch
        // at left + 0.425 to 0.46 comes from the quadTo dipping to top + 0.52 * contentWidth.
        PaintHelper.moveToBelow(contentWidth, 0.5F, contentRect.top, path, contentRect.left + contentWidth * 0.36F);
        CurveHelper.lineToBelow(contentWidth, 0.39F, contentRect.top, path, contentRect.left + contentWidth * 0.36F);
        CurveHelper.lineToBelow(contentWidth, 0.39F, contentRect.top, path, contentRect.left + contentWidth * 0.425F);
        CurveHelper.lineToBelow(contentWidth, 0.49F, contentRect.top, path, contentRect.left + contentWidth * 0.425F);
        path.quadTo(contentRect.left + contentWidth * 0.445F, contentRect.top + contentWidth * 0.52F, contentRect.left + contentWidth * 0.46F, contentRect.top + contentWidth * 0.49F);
        CurveHelper.lineToBelow(contentWidth, 0.39F, contentRect.top, path, contentRect.left + contentWidth * 0.46F);
        CurveHelper.lineToBelow(contentWidth, 0.39F, contentRect.top, path, contentRect.left + contentWidth * 0.525F);
        CurveHelper.lineToAbove(contentWidth, 0.39F, contentRect.bottom, path, contentRect.left + contentWidth * 0.525F);
        path.quadTo(contentRect.left + contentWidth * 0.51F, contentRect.bottom - contentWidth * 0.34F, contentRect.left + contentWidth * 0.45F, contentRect.bottom - contentWidth * 0.345F);
        CurveHelper.lineToAbove(contentWidth, 0.345F, contentRect.bottom, path, contentRect.left + contentWidth * 0.385F);
        path.quadTo(contentRect.left + contentWidth * 0.375F, contentRect.bottom - contentWidth * 0.41F, contentRect.left + contentWidth * 0.44F, contentRect.bottom - contentWidth * 0.4F);
        path.quadTo(contentRect.left + contentWidth * 0.485F, contentRect.bottom - contentWidth * 0.415F, contentRect.left + contentWidth * 0.44F, contentRect.bottom - contentWidth * 0.43F);
        path.quadTo(contentRect.left + contentWidth * 0.36F, contentRect.bottom - contentWidth * 0.425F, contentRect.left + contentWidth * 0.36F, contentRect.bottom - contentWidth * 0.5F);
        // Drawn with whatever style the preceding helper left in paint, since no setStyle call
        // follows it.
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a circular badge with glyph contours inside, sizing everything from bounds and
     * paddingRatio rather than from the caller's contentRect. It overwrites contentRect and
     * contentWidth, so any caller that draws afterwards sees the badge's rectangle. Four colors
     * are used in order: bgColor for the disc and the small cut-out shapes at the end, glyphColor
     * for the ring outline, dotColor for the first three glyph contours, and strokeRingColor for
     * the last two. Each color string is hex digits without '#'; Color.parseColor throws
     * IllegalArgumentException for text it cannot read.
     */
    public final void drawBadgeIcon(Canvas canvas, String bgColor, String glyphColor, String dotColor, String strokeRingColor, float paddingRatio) {
        // Example: bounds 200 wide and paddingRatio 0.08 give inset 16, so contentRect sits 16 in
        // from each side of bounds and contentWidth is 168.
        float inset = bounds.width() * paddingRatio;
        contentRect.left = inset + bounds.left;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        // Caches the width because every coordinate below multiplies by it.
        contentWidth = contentRect.width();

        // Filled badge circle, then its outline
        canvas.drawCircle(PathDrawer.setStyleColorAndCenterX(paint, Paint.Style.FILL, "#", bgColor, contentRect), contentRect.centerY(), contentWidth * 0.445F, paint);
        // The ring around the disc reuses the same radius, 0.445 * contentWidth (about 74.8 for
        // width 168), which is less than half the width, so a moderate stroke stays inside
        // contentRect.
        ViewUtils.setColor("#", glyphColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        // Uses the inherited strokeWidth as it stands; callers such as drawCompactGlyph and
        // drawLargeGlyph set it just before calling, while drawLabeledIcon and drawDualLabelIcon
        // do not.
        paint.setStrokeWidth(strokeWidth);
        canvas.drawCircle(contentRect.centerX(), contentRect.centerY(), contentWidth * 0.445F, paint);
        // Switches back to FILL with dotColor for the glyph contours built next.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", dotColor);

        // The following three contours are collected into one path and painted by the single
        // drawPath after them, so they share one color; x ranges are about 0.15 to 0.267, 0.28 to
        // 0.398 and 0.415 to 0.53 times contentWidth from the left edge.
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.073F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.15F);
        CurveHelper.lineToBelow(contentWidth, 0.11F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.15F);
        CurveHelper.lineToBelow(contentWidth, 0.11F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.195F);
        CurveHelper.lineToBelow(contentWidth, 0.055F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.195F);
        CurveHelper.lineToBelow(contentWidth, 0.055F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.227F);
        path.quadTo(contentRect.left + contentWidth * 0.267F, contentRect.centerY() + contentWidth * 0.055F, contentRect.left + contentWidth * 0.267F, contentRect.centerY() + contentWidth * 0.02F);
        CurveHelper.lineToAbove(contentWidth, 0.038F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.267F);
        path.quadTo(contentRect.left + contentWidth * 0.267F, contentRect.centerY() - contentWidth * 0.073F, contentRect.left + contentWidth * 0.227F, contentRect.centerY() - contentWidth * 0.073F);
        // Closing ends the first contour so the next moveTo starts a separate one; without it the
        // fill would join the glyphs with an extra edge.
        path.close();

        // Second glyph; its lower corners at centerY + 0.11 * contentWidth are rounded by the
        // quadTo calls on either side.
        PaintHelper.moveToAbove(contentWidth, 0.073F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.3F);
        CurveHelper.lineToAbove(contentWidth, 0.073F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.36F);
        path.quadTo(contentRect.left + contentWidth * 0.398F, contentRect.centerY() - contentWidth * 0.07F, contentRect.left + contentWidth * 0.398F, contentRect.centerY() - contentWidth * 0.033F);
        CurveHelper.lineToBelow(contentWidth, 0.09F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.398F);
        path.quadTo(contentRect.left + contentWidth * 0.398F, contentRect.centerY() + contentWidth * 0.11F, contentRect.left + contentWidth * 0.378F, contentRect.centerY() + contentWidth * 0.11F);
        CurveHelper.lineToBelow(contentWidth, 0.11F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.325F);
        path.quadTo(contentRect.left + contentWidth * 0.28F, contentRect.centerY() + contentWidth * 0.11F, contentRect.left + contentWidth * 0.28F, contentRect.centerY() + contentWidth * 0.07F);
        CurveHelper.lineToBelow(contentWidth, 0.03F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.28F);
        path.quadTo(contentRect.left + contentWidth * 0.28F, contentRect.centerY() - contentWidth * 0.01F, contentRect.left + contentWidth * 0.32F, contentRect.centerY() - contentWidth * 0.01F);
        CurveHelper.lineToAbove(contentWidth, 0.01F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.345F);
        path.cubicTo(contentRect.left + contentWidth * 0.358F, contentRect.centerY() - contentWidth * 0.01F, contentRect.left + contentWidth * 0.358F, contentRect.centerY() - contentWidth * 0.03F, contentRect.left + contentWidth * 0.345F,
                contentRect.centerY() - contentWidth * 0.03F);
        // This helper, called with a closing name, ends the second contour at x = left + 0.3 *
        // contentWidth.
        PathDrawer.lineToAboveAndClose(contentWidth, 0.03F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.3F);

        // Third glyph; the cubicTo between x = 0.458 and 0.487 times contentWidth forms a small
        // rounded notch near centerY.
        PaintHelper.moveToAbove(contentWidth, 0.073F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.415F);
        CurveHelper.lineToAbove(contentWidth, 0.073F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.458F);
        CurveHelper.lineToAbove(contentWidth, 0.005F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.458F);
        path.cubicTo(contentRect.left + contentWidth * 0.457F, contentRect.centerY() + contentWidth * 0.01F, contentRect.left + contentWidth * 0.488F, contentRect.centerY() + contentWidth * 0.01F, contentRect.left + contentWidth * 0.487F,
                contentRect.centerY() - contentWidth * 0.005F);
        CurveHelper.lineToAbove(contentWidth, 0.073F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.487F);
        CurveHelper.lineToAbove(contentWidth, 0.073F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.53F);
        CurveHelper.lineToBelow(contentWidth, 0.07F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.53F);
        path.quadTo(contentRect.left + contentWidth * 0.53F, contentRect.centerY() + contentWidth * 0.11F, contentRect.left + contentWidth * 0.49F, contentRect.centerY() + contentWidth * 0.11F);
        CurveHelper.lineToBelow(contentWidth, 0.11F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.43F);
        CurveHelper.lineToBelow(contentWidth, 0.067F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.43F);
        CurveHelper.lineToBelow(contentWidth, 0.067F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.478F);
        path.cubicTo(contentRect.left + contentWidth * 0.493F, contentRect.centerY() + contentWidth * 0.067F, contentRect.left + contentWidth * 0.493F, contentRect.centerY() + contentWidth * 0.047F, contentRect.left + contentWidth * 0.478F, contentRect.centerY() + contentWidth * 0.047F);
        CurveHelper.lineToBelow(contentWidth, 0.047F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.45F);
        path.quadTo(contentRect.left + contentWidth * 0.415F, contentRect.centerY() + contentWidth * 0.047F, contentRect.left + contentWidth * 0.415F, contentRect.centerY() + contentWidth * 0.012F);
        path.close();
        // One drawPath paints all three glyph contours in dotColor.
        canvas.drawPath(path, paint);

        // The next two contours are placed from centerX rather than left, so they start at centerX
        // + 0.05 * contentWidth and reach centerX + 0.35 * contentWidth.
        paint.setColor(Color.parseColor("#" + strokeRingColor));
        // Reset so the dotColor contours are not painted again in the new color.
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.07F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.05F);
        CurveHelper.lineToAbove(contentWidth, 0.03F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.05F);
        CurveHelper.lineToAbove(contentWidth, 0.03F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.075F);
        CurveHelper.lineToBelow(contentWidth, 0.11F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.075F);
        CurveHelper.lineToBelow(contentWidth, 0.11F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.118F);
        CurveHelper.lineToAbove(contentWidth, 0.03F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.118F);
        CurveHelper.lineToAbove(contentWidth, 0.03F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.143F);
        CurveHelper.lineToAbove(contentWidth, 0.07F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.143F);
        CurveHelper.lineToAbove(contentWidth, 0.07F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.117F);
        CurveHelper.lineToAbove(contentWidth, 0.1F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.117F);
        path.cubicTo(contentRect.centerX() + contentWidth * 0.117F, contentRect.centerY() - contentWidth * 0.11F, contentRect.centerX() + contentWidth * 0.107F, contentRect.centerY() - contentWidth * 0.11F, contentRect.centerX() + contentWidth * 0.104F, contentRect.centerY() - contentWidth * 0.1F);
        path.quadTo(contentRect.centerX() + contentWidth * 0.075F, contentRect.centerY() - contentWidth * 0.065F, contentRect.centerX() + contentWidth * 0.05F, contentRect.centerY() - contentWidth * 0.07F);
        path.close();

        // Second strokeRingColor contour; the two cubicTo arches at x = 0.204 to 0.234 and 0.277
        // to 0.307 times contentWidth past centerX rise to centerY - 0.035 * contentWidth.
        PaintHelper.moveToAbove(contentWidth, 0.073F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.161F);
        CurveHelper.lineToBelow(contentWidth, 0.11F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.161F);
        CurveHelper.lineToBelow(contentWidth, 0.11F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.204F);
        CurveHelper.lineToAbove(contentWidth, 0.015F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.204F);
        path.cubicTo(contentRect.centerX() + contentWidth * 0.204F, contentRect.centerY() - contentWidth * 0.035F, contentRect.centerX() + contentWidth * 0.234F, contentRect.centerY() - contentWidth * 0.035F, contentRect.centerX() + contentWidth * 0.234F, contentRect.centerY() - contentWidth * 0.015F);
        CurveHelper.lineToBelow(contentWidth, 0.11F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.234F);
        CurveHelper.lineToBelow(contentWidth, 0.11F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.277F);
        CurveHelper.lineToAbove(contentWidth, 0.015F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.277F);
        path.cubicTo(contentRect.centerX() + contentWidth * 0.277F, contentRect.centerY() - contentWidth * 0.035F, contentRect.centerX() + contentWidth * 0.307F, contentRect.centerY() - contentWidth * 0.035F, contentRect.centerX() + contentWidth * 0.307F, contentRect.centerY() - contentWidth * 0.015F);
        CurveHelper.lineToBelow(contentWidth, 0.11F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.307F);
        CurveHelper.lineToBelow(contentWidth, 0.11F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.35F);
        CurveHelper.lineToAbove(contentWidth, 0.03F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.35F);
        path.cubicTo(contentRect.centerX() + contentWidth * 0.35F, contentRect.centerY() - contentWidth * 0.083F, contentRect.centerX() + contentWidth * 0.275F, contentRect.centerY() - contentWidth * 0.075F, contentRect.centerX() + contentWidth * 0.268F, contentRect.centerY() - contentWidth * 0.061F);
        path.quadTo(contentRect.centerX() + contentWidth * 0.2315F, contentRect.centerY() - contentWidth * 0.08F, contentRect.centerX() + contentWidth * 0.205F, contentRect.centerY() - contentWidth * 0.061F);
        path.quadTo(contentRect.centerX() + contentWidth * 0.205F, contentRect.centerY() - contentWidth * 0.073F, contentRect.centerX() + contentWidth * 0.19F, contentRect.centerY() - contentWidth * 0.073F);
        path.close();
        // Paints both strokeRingColor contours in one call.
        canvas.drawPath(path, paint);

        // Repainting in bgColor draws over the glyphs already filled, so these small shapes read
        // as openings in them.
        paint.setColor(Color.parseColor("#" + bgColor));
        path.reset();
        // Plain moveTo and lineTo are used here instead of the helpers. The shape spans x = left +
        // 0.195 to 0.225 times contentWidth, inside the first glyph's range of 0.15 to 0.267.
        path.moveTo(contentRect.left + contentWidth * 0.195F, contentRect.centerY() - contentWidth * 0.028F);
        path.lineTo(contentRect.left + contentWidth * 0.195F, contentRect.centerY() + contentWidth * 0.01F);
        path.lineTo(contentRect.left + contentWidth * 0.215F, contentRect.centerY() + contentWidth * 0.01F);
        path.quadTo(contentRect.left + contentWidth * 0.225F, contentRect.centerY() + contentWidth * 0.01F, contentRect.left + contentWidth * 0.225F, contentRect.centerY());
        path.lineTo(contentRect.left + contentWidth * 0.225F, contentRect.centerY() - contentWidth * 0.018F);
        path.quadTo(contentRect.left + contentWidth * 0.225F, contentRect.centerY() - contentWidth * 0.028F, contentRect.left + contentWidth * 0.215F, contentRect.centerY() - contentWidth * 0.028F);
        path.close();
        canvas.drawPath(path, paint);
        // A rounded rectangle at x = left + 0.324 to 0.354 and y = centerY + 0.03 to 0.07 (times
        // contentWidth), with corner radius 0.005 * contentWidth, placed inside the second glyph's
        // range of 0.28 to 0.398.
        canvas.drawRoundRect(contentRect.left + contentWidth * 0.324F, contentRect.centerY() + contentWidth * 0.03F, contentRect.left + contentWidth * 0.354F, contentRect.centerY() + contentWidth * 0.07F, contentWidth * 0.005F, contentWidth * 0.005F, paint);
    }

    /**
     * Paints the right-hand group, measured from contentRect.right so its x positions run from
     * right - 0.46 to right - 0.015 times contentWidth, next to drawShapeOne's left group. It
     * neither resets style nor sets a color, so both come from paint as the caller left it,
     * including any shader set beforehand.
     */
    public final void drawBottomWave(Canvas canvas) {
        // Clears the path so contours from an earlier builder are not repainted in this call's
        // color.
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.4F, contentRect.bottom, path, contentRect.right - contentWidth * 0.42F);
        CurveHelper.lineToBelow(contentWidth, 0.45F, contentRect.top, path, contentRect.right - contentWidth * 0.42F);
        CurveHelper.lineToBelow(contentWidth, 0.45F, contentRect.top, path, contentRect.right - contentWidth * 0.46F);
        CurveHelper.lineToBelow(contentWidth, 0.39F, contentRect.top, path, contentRect.right - contentWidth * 0.46F);
        CurveHelper.lineToBelow(contentWidth, 0.39F, contentRect.top, path, contentRect.right - contentWidth * 0.43F);
        path.quadTo(contentRect.right - contentWidth * 0.385F, contentRect.top + contentWidth * 0.375F, contentRect.right - contentWidth * 0.375F, contentRect.top + contentWidth * 0.345F);
        CurveHelper.lineToBelow(contentWidth, 0.34F, contentRect.top, path, contentRect.right - contentWidth * 0.35F);
        CurveHelper.lineToBelow(contentWidth, 0.39F, contentRect.top, path, contentRect.right - contentWidth * 0.35F);
        CurveHelper.lineToBelow(contentWidth, 0.39F, contentRect.top, path, contentRect.right - contentWidth * 0.31F);
        CurveHelper.lineToBelow(contentWidth, 0.45F, contentRect.top, path, contentRect.right - contentWidth * 0.31F);
        CurveHelper.lineToBelow(contentWidth, 0.45F, contentRect.top, path, contentRect.right - contentWidth * 0.35F);
        CurveHelper.lineToAbove(contentWidth, 0.34F, contentRect.bottom, path, contentRect.right - contentWidth * 0.35F);
        // The contour ends at the point where it started without close(); a fill still closes it
        // when drawn.
        path.quadTo(contentRect.right - contentWidth * 0.42F, contentRect.bottom - contentWidth * 0.34F, contentRect.right - contentWidth * 0.42F, contentRect.bottom - contentWidth * 0.4F);
        canvas.drawPath(path, paint);

        // Second contour, drawn separately. Its zigzag between bottom - 0.33 and bottom - 0.57
        // times contentWidth comes from alternating lineToAbove and quadTo pairs at x = 0.08,
        // 0.12, 0.19 and 0.23 from the right.
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.345F, contentRect.bottom, path, contentRect.right - contentWidth * 0.29F);
        CurveHelper.lineToBelow(contentWidth, 0.39F, contentRect.top, path, contentRect.right - contentWidth * 0.29F);
        CurveHelper.lineToBelow(contentWidth, 0.39F, contentRect.top, path, contentRect.right - contentWidth * 0.23F);
        CurveHelper.lineToBelow(contentWidth, 0.41F, contentRect.top, path, contentRect.right - contentWidth * 0.23F);
        path.quadTo(contentRect.right - contentWidth * 0.175F, contentRect.top + contentWidth * 0.37F, contentRect.right - contentWidth * 0.12F, contentRect.top + contentWidth * 0.41F);
        path.quadTo(contentRect.right - contentWidth * 0.07F, contentRect.top + contentWidth * 0.37F, contentRect.right - contentWidth * 0.015F, contentRect.top + contentWidth * 0.42F);
        CurveHelper.lineToAbove(contentWidth, 0.38F, contentRect.bottom, path, contentRect.right - contentWidth * 0.015F);
        path.quadTo(contentRect.right - contentWidth * 0.03F, contentRect.bottom - contentWidth * 0.33F, contentRect.right - contentWidth * 0.08F, contentRect.bottom - contentWidth * 0.35F);
        CurveHelper.lineToAbove(contentWidth, 0.53F, contentRect.bottom, path, contentRect.right - contentWidth * 0.08F);
        path.quadTo(contentRect.right - contentWidth * 0.1F, contentRect.bottom - contentWidth * 0.57F, contentRect.right - contentWidth * 0.12F, contentRect.bottom - contentWidth * 0.53F);
        CurveHelper.lineToAbove(contentWidth, 0.38F, contentRect.bottom, path, contentRect.right - contentWidth * 0.12F);
        path.quadTo(contentRect.right - contentWidth * 0.13F, contentRect.bottom - contentWidth * 0.33F, contentRect.right - contentWidth * 0.19F, contentRect.bottom - contentWidth * 0.345F);
        CurveHelper.lineToAbove(contentWidth, 0.53F, contentRect.bottom, path, contentRect.right - contentWidth * 0.19F);
        path.quadTo(contentRect.right - contentWidth * 0.21F, contentRect.bottom - contentWidth * 0.57F, contentRect.right - contentWidth * 0.23F, contentRect.bottom - contentWidth * 0.53F);
        CurveHelper.lineToAbove(contentWidth, 0.38F, contentRect.bottom, path, contentRect.right - contentWidth * 0.23F);
        path.quadTo(contentRect.right - contentWidth * 0.23F, contentRect.bottom - contentWidth * 0.33F, contentRect.right - contentWidth * 0.29F, contentRect.bottom - contentWidth * 0.345F);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the full-color tile: a white rounded square, then both builders shifted upward, a row
     * of bars, a symmetric red shape and a set of lower shapes. contentRect is rebuilt three
     * times, because each builder reads it and the later shapes use a different inset.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.resetPaint(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        // Corner radius is 22% of the width, e.g. 44 for a 200-wide bounds.
        float cornerRadius = bounds.width() * 0.22F;
        // The helper's return value is used as the inset for the next rectangle.
        float inset = PaintHelper.drawRoundRectScaled(canvas, bounds, cornerRadius, cornerRadius, paint, 0.19F);
        // Subtracting centerOffset from top and bottom moves contentRect up by 22% of the height,
        // e.g. 44 for height 200, placing the builder shapes in the upper part of the tile.
        float centerOffset = bounds.height() * 0.22F;
        float shift = bounds.width() * 0.005F;
        // shift is added to both left and right, so width = bounds.width - 2 * inset is unchanged;
        // only the rectangle's horizontal position moves.
        contentRect.left = bounds.left + inset + shift;
        contentRect.top = bounds.top + inset - centerOffset;
        contentRect.right = bounds.right - inset + shift;
        contentRect.bottom = bounds.bottom - inset - centerOffset;
        contentWidth = contentRect.width();

        paint.setColor(Color.parseColor("#" + "200076"));
        // drawShapeOne takes its color from this setColor, since it never sets one itself.
        drawShapeOne(canvas);

        centerOffset = bounds.height() * 0.22F;
        // The wave uses a shift twice as large (1% of the width, e.g. 2 for width 200); everything
        // else in the rectangle matches the previous one.
        shift = bounds.width() * 0.01F;
        contentRect.left = bounds.left + inset + shift;
        contentRect.top = bounds.top + inset - centerOffset;
        contentRect.right = bounds.right - inset + shift;
        contentRect.bottom = bounds.bottom - inset - centerOffset;
        contentWidth = contentRect.width();

        paint.setColor(Color.parseColor("#" + "00b0f8"));
        // After this call, paint keeps the wave's color, because drawBottomWave does not change
        // it.
        drawBottomWave(canvas);

        // A plain inset with no vertical offset: 17% of the width, e.g. 34 for width 200, gives
        // contentRect 34 to 166 and contentWidth 132.
        float insetPadding = bounds.width() * 0.17F;
        contentRect.left = bounds.left + insetPadding;
        contentRect.top = bounds.top + insetPadding;
        contentRect.right = bounds.right - insetPadding;
        contentRect.bottom = bounds.bottom - insetPadding;
        contentWidth = contentRect.width();

        // These bars are painted in the wave's color still set on paint, because no setColor comes
        // between the wave and the drawPath below.
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.035F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.025F);
        CurveHelper.lineToAbove(contentWidth, 0.035F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.34F);
        CurveHelper.lineToBelow(contentWidth, 0.01F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.34F);
        PaintHelper.lineToBelowAndClose(contentWidth, 0.01F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.025F);
        // The right bar mirrors the left by measuring the same fractions back from
        // contentRect.right.
        PaintHelper.moveToAbove(contentWidth, 0.035F, contentRect.centerY(), path, contentRect.right - contentWidth * 0.025F);
        CurveHelper.lineToAbove(contentWidth, 0.035F, contentRect.centerY(), path, contentRect.right - contentWidth * 0.34F);
        CurveHelper.lineToBelow(contentWidth, 0.01F, contentRect.centerY(), path, contentRect.right - contentWidth * 0.34F);
        PaintHelper.lineToBelowAndClose(contentWidth, 0.01F, contentRect.centerY(), path, contentRect.right - contentWidth * 0.025F);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToBelow(contentWidth, 0.055F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.025F);
        CurveHelper.lineToBelow(contentWidth, 0.055F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.34F);
        CurveHelper.lineToBelow(contentWidth, 0.01F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.34F);
        PaintHelper.lineToBelowAndClose(contentWidth, 0.01F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.025F);
        PaintHelper.moveToBelow(contentWidth, 0.055F, contentRect.centerY(), path, contentRect.right - contentWidth * 0.025F);
        CurveHelper.lineToBelow(contentWidth, 0.055F, contentRect.centerY(), path, contentRect.right - contentWidth * 0.34F);
        CurveHelper.lineToBelow(contentWidth, 0.01F, contentRect.centerY(), path, contentRect.right - contentWidth * 0.34F);
        PaintHelper.lineToBelowAndClose(contentWidth, 0.01F, contentRect.centerY(), path, contentRect.right - contentWidth * 0.025F);
        // The color is set after the path is built but before it is drawn, so this second pair of
        // bars is painted in the first shape's dark color.
        paint.setColor(Color.parseColor("#" + "200076"));
        canvas.drawPath(path, paint);

        path.reset();
        // The two cubicTo calls mirror each other about centerX: the control points are placed at
        // the same distances on the left and right.
        PaintHelper.moveToBelow(contentWidth, 0.11F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.01F);
        CurveHelper.lineToBelow(contentWidth, 0.02F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.1F);
        path.cubicTo(contentRect.centerX() - contentWidth * 0.175F, contentRect.centerY() - contentWidth * 0.06F, contentRect.centerX() - contentWidth * 0.06F,
                contentRect.centerY() - contentWidth * 0.15F, contentRect.centerX(), contentRect.centerY() - contentWidth * 0.09F);
        path.cubicTo(contentRect.centerX() + contentWidth * 0.06F, contentRect.centerY() - contentWidth * 0.15F, contentRect.centerX() + contentWidth * 0.175F, contentRect.centerY() - contentWidth * 0.06F, contentRect.centerX() + contentWidth * 0.1F, contentRect.centerY() + contentWidth * 0.02F);
        CurveHelper.lineToBelow(contentWidth, 0.11F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.01F);
        path.quadTo(contentRect.centerX(), contentRect.centerY() + contentWidth * 0.12F, contentRect.centerX() - contentWidth * 0.01F, contentRect.centerY() + contentWidth * 0.11F);
        path.close();
        paint.setColor(Color.parseColor("#" + "ff203d"));
        // No setColor precedes the next drawPath, so the lower shapes take whatever color this
        // helper leaves in paint.
        PathDrawer.drawPathAndSetColor(canvas, path, paint, "#000000");

        // Three separate closed contours between centerY + 0.17 and + 0.42 times contentWidth are
        // gathered here and painted by one call.
        PaintHelper.moveToBelow(contentWidth, 0.17F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.09F);
        CurveHelper.lineToBelow(contentWidth, 0.39F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.03F);
        path.quadTo(contentRect.left + contentWidth * 0.02F, contentRect.centerY() + contentWidth * 0.42F, contentRect.left + contentWidth * 0.05F, contentRect.centerY() + contentWidth * 0.42F);
        CurveHelper.lineToBelow(contentWidth, 0.42F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.305F);
        path.quadTo(contentRect.left + contentWidth * 0.325F, contentRect.centerY() + contentWidth * 0.42F, contentRect.left + contentWidth * 0.335F, contentRect.centerY() + contentWidth * 0.39F);
        CurveHelper.lineToBelow(contentWidth, 0.17F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.395F);
        CurveHelper.lineToBelow(contentWidth, 0.17F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.345F);
        CurveHelper.lineToBelow(contentWidth, 0.375F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.287F);
        CurveHelper.lineToBelow(contentWidth, 0.375F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.083F);
        PaintHelper.lineToBelowAndClose(contentWidth, 0.17F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.14F);
        PaintHelper.moveToBelow(contentWidth, 0.17F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.43F);
        CurveHelper.lineToBelow(contentWidth, 0.17F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.7F);
        path.quadTo(contentRect.left + contentWidth * 0.735F, contentRect.centerY() + contentWidth * 0.17F, contentRect.left + contentWidth * 0.727F, contentRect.centerY() + contentWidth * 0.2F);
        CurveHelper.lineToBelow(contentWidth, 0.3F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.697F);
        path.quadTo(contentRect.left + contentWidth * 0.692F, contentRect.centerY() + contentWidth * 0.322F, contentRect.left + contentWidth * 0.66F, contentRect.centerY() + contentWidth * 0.32F);
        CurveHelper.lineToBelow(contentWidth, 0.32F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.435F);
        CurveHelper.lineToBelow(contentWidth, 0.42F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.408F);
        CurveHelper.lineToBelow(contentWidth, 0.42F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.36F);
        CurveHelper.lineToBelow(contentWidth, 0.27F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.4F);
        CurveHelper.lineToBelow(contentWidth, 0.27F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.655F);
        CurveHelper.lineToBelow(contentWidth, 0.22F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.67F);
        PaintHelper.lineToBelowAndClose(contentWidth, 0.22F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.415F);
        PaintHelper.moveToBelow(contentWidth, 0.17F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.77F);
        CurveHelper.lineToBelow(contentWidth, 0.17F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.82F);
        CurveHelper.lineToBelow(contentWidth, 0.42F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.75F);
        PaintHelper.lineToBelowAndClose(contentWidth, 0.42F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.7F);
        // The shapes drawn after this call get no setColor of their own, so their color comes from
        // this helper's color argument if the helper applies it.
        PathDrawer.drawPathAndSetColor(canvas, path, paint, "#00994a");

        // A three-point closed shape from left + 0.843 to 0.975 times contentWidth.
        PaintHelper.moveToBelow(contentWidth, 0.17F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.91F);
        CurveHelper.lineToBelow(contentWidth, 0.295F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.975F);
        PaintHelper.lineToBelowAndClose(contentWidth, 0.42F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.843F);
        PathDrawer.drawPathAndSetColor(canvas, path, paint, "#ff7300");

        // Another three-point shape, offset about 0.045 to 0.05 times contentWidth to the left of
        // the previous one; it is drawn with the color paint holds at this point.
        PaintHelper.moveToBelow(contentWidth, 0.17F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.865F);
        CurveHelper.lineToBelow(contentWidth, 0.295F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.925F);
        PaintHelper.lineToBelowAndClose(contentWidth, 0.42F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.796F);
        canvas.drawPath(path, paint);
    }

    /**
     * Reuses contentRect exactly as the last draw call left it, since it does not set the
     * rectangle itself.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rect = contentRect;
        // The gradient runs vertically along centerX, from 0.2 * contentWidth above centerY to
        // 0.15 * contentWidth below, with stops at 0 and 1.
        ensurePrimaryGradient(rect.centerX(), rect.centerY() - contentWidth * 0.2F, rect.centerX(), rect.centerY() + contentWidth * 0.15F, 0.0F, 1.0F);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawShapeOne(canvas);
        // A shader takes the place of the solid color for fills, so only the wave below shows the
        // gradient; the earlier shape was painted with plain secondaryColor.
        paint.setShader(primaryGradient);
        drawBottomWave(canvas);
        // paint.reset() drops the shader so later draws do not inherit the gradient. It also
        // clears anti-aliasing, which is why that flag is set again on the next line.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Draws a filled rounded square with a black outline, then the badge with fixed colors at 8%
     * padding.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insetting by just under half the stroke width keeps most of the stroke, which is
        // centered on the rectangle edge, inside bounds. Example: strokeWidth 4 gives delta 1.96.
        float delta = strokeWidth * 0.49F;
        contentRect.left = delta + bounds.left;
        contentRect.top = delta + bounds.top;
        contentRect.right = bounds.right - delta;
        contentRect.bottom = bounds.bottom - delta;

        PaintHelper.resetPaint(paint, true, "#5d52c7");
        // The helper's return value becomes the x corner radius; the y radius is computed directly
        // as 22% of the width.
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleAndCornerRadius(paint, Paint.Style.FILL, bounds, 0.22F), bounds.width() * 0.22F, paint);
        paint.setColor(Color.parseColor("#" + "000000"));
        paint.setStyle(Paint.Style.STROKE);
        // The same corner ratio for the outline, so it traces the fill's edge.
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndCornerRadius(strokeWidth, 0.22F, paint, bounds), bounds.width() * 0.22F, paint);
        // drawBadgeIcon replaces contentRect with its own inset, so the rectangle set above serves
        // only the two round rects.
        drawBadgeIcon(canvas, "ffffff", "000000", "311d72", "00a9e7", 0.08F);
    }

    /**
     * Paints a solid tile first, then a badge at 18% padding.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "4386a2");
        // Set after the tile and before the badge, so only the badge ring uses 2% of the width (4
        // for a 200-wide bounds).
        strokeWidth = bounds.width() * 0.02F;
        drawBadgeIcon(canvas, "fff6ed", "741a45", "ffb94a", "76cfe3", 0.18F);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Sets the ring width before the badge call, since drawBadgeIcon reads strokeWidth.
        strokeWidth = bounds.width() * 0.02F;
        drawBadgeIcon(canvas, "3a58b9", "000000", "568de9", "f6f3fc", 0.09F);
    }

    /**
     * Passes one caller color for glyph, dots and ring. The background "00000000" parses as a
     * color with zero alpha, so the disc and the bgColor shapes add no visible paint. strokeWidth
     * is not set here.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String plainColor) {
        drawBadgeIcon(canvas, "00000000", plainColor, plainColor, plainColor, 0.165F);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String colorRight, String colorLeft) {
        // A flat tile behind a badge whose disc takes colorRight and whose ring and glyphs all
        // take colorLeft; the ring width is whatever strokeWidth already holds.
        drawFlatTile(canvas, "68b5ef");
        drawBadgeIcon(canvas, colorRight, colorLeft, colorLeft, colorLeft, 0.145F);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String colorRight, String colorLeft) {
        // The striped tile takes colorLeft as well, and the badge ring is then set to 1.5% of the
        // width.
        drawStripedTile(canvas, "47a1bf", colorLeft);
        strokeWidth = bounds.width() * (float) 0.015;
        drawBadgeIcon(canvas, colorRight, colorLeft, colorLeft, colorLeft, (float) 0.12);
    }

    /**
     * Paints both builders in two inherited colors, using whatever contentRect and contentWidth
     * the last draw left behind, since neither is set here.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawShapeOne(canvas);
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawBottomWave(canvas);
    }

    /**
     * Draws both builders with the current paint color and style, without setting contentRect, so
     * the caller must have prepared all of these.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawShapeOne(canvas);
        drawBottomWave(canvas);
    }

    /**
     * Lets the base class draw first, then passes the canvas to the inherited drawByType to paint
     * the chosen style on top.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Ignores the canvas; it only passes two fixed values to the inherited setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(27, 180);
    }
}
