/*
 * Draws a single outlined figure, symmetric about the horizontal center, on black. Every
 * coordinate comes from the view width and height: a small unit of width/35, a radius of width/3
 * with its fractions, and a vertical anchor at 40% of the height. `onDraw` builds the figure in
 * stages on one reused `Path`. It uses thin strokes in `colors[0]`, and for some closed shapes and
 * the bottom circles it adds a blurred glow pass before an outline in `colors[1]`. `setBrightness`
 * rebuilds both colors from one RGB value, so `colors` needs two entries before the first draw.
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import colors.PathRenderer;
import geometry.PolarMath;

import java.util.LinkedList;
import java.util.List;

public final class OutlinedGlyphView extends TintableView {

    public final Paint     fillPaint;
    public final Paint     strokePaint;
    public final Path      pathObj;
    /**
     * The view height, used only to place the concentric circles near the bottom.
     */
    public final float     heightFactor;
    public final float     sizeUnit;
    public final float     halfSize;
    public final float     yOffset;
    public final float     radiusMax;
    public final float     radiusThreeFourth;
    public final float     radiusThird;
    public final float     radiusHalf;
    public final float     radiusFiveFourth;
    public final float     radiusQuarter;
    public final float     radiusFifth;
    public final float     radiusSixth;
    public final float     radiusBottom;
    public final float     units2;
    public final float     units3;
    public final float     units4;
    public final float     units5;
    public final float     units5Half;
    public final float     units6;
    public final float     units7;
    public final float     unitsHalf;
    public final float     unitsQ;
    public final float     units3Half;
    public final float     units3Q;
    public final float     radius2;
    public final String    colorSuffix;
    public final BlurMaskFilter blurMaskFilter;
    public final CornerPathEffect cornerPathEffect;
    public       String[]   colors;

    public OutlinedGlyphView(final Context context, final float width, final float height,
    final int colorIndex, final String colorSuffix, final boolean usePrependColor1) {

        super(context, 0);
        this.colorSuffix = colorSuffix;
        this.heightFactor = height;
        // Example: width 350 and height 700 give a unit of 10, a center x of 175, a `yOffset` of
        // 280 and a `radiusMax` of about 116.7. The figure then spans x 58.3 to 291.7, with its
        // top at about 163.3 and its base at about 513.3.
        sizeUnit = width / 35F;
        halfSize = width / 2F;
        yOffset = (height * 40) / 100F;
        radiusMax = width / 3F;
        radius2 = radiusMax * 2F;
        radiusHalf = radiusMax / 2F;
        radiusThird = radiusMax / 3F;
        radiusQuarter = radiusMax / 4F;
        radiusFifth = radiusMax / 5F;
        radiusSixth = radiusMax / 6F;
        radiusBottom = radiusMax / 8F;
        radiusThreeFourth = radiusMax * 3F / 4F;
        radiusFiveFourth = radiusMax * 5F / 4F;
        units2 = sizeUnit * 2F;
        units3 = sizeUnit * 3F;
        units4 = sizeUnit * 4F;
        units5 = sizeUnit * 5F;
        units6 = sizeUnit * 6F;
        units7 = sizeUnit * 7F;
        unitsHalf = sizeUnit / 2F;
        unitsQ = sizeUnit / 4F;
        units3Half = units3 / 2F;
        units3Q = units3 / 4F;
        units5Half = units5 / 2F;
        // A caller tint produces two entries directly: either two fixed alpha prefixes or
        // `PathRenderer` colors at levels 20 and 40.
        if (colorIndex == -1 && colorSuffix != null) {
            if (usePrependColor1) {
                colors = new String[]{"#59".concat(colorSuffix), "#8C".concat(colorSuffix)};
            } else {
                colors = new String[]{PathRenderer.buildColor(20,
                colorSuffix, new StringBuilder("#")), PathRenderer.buildColor(40, colorSuffix, new StringBuilder("#"))};
            }
        } else {
            // The palette has a single one-color entry. Any index other than 0, or -1 without a
            // suffix, falls back to it.
            final List<String[]> colorList = getPossibleColorList();
            if (colorList != null && (colorIndex >= 0 && colorIndex < colorList.size())) {
                colors = colorList.get(colorIndex);
            } else {
                colors = colorList.get(0);
            }
            // Needed because palette entries hold one color while `onDraw` reads `colors[1]`. With
            // brightness 40 and no suffix, "#FF0000" becomes two colors built around "FF0000".
            setBrightness(getDefaultBrightness());
        }
        pathObj = new Path();
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.BLACK);
        // These settings are overridden again at the start of every `onDraw`.
        strokePaint = PolarMath.derivePaint(fillPaint, Paint.Style.FILL, 1);
        strokePaint.setStrokeWidth(2.2F);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setDither(true);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        // The corner radius is one unit and the glow blur is half a unit.
        cornerPathEffect = new CornerPathEffect(sizeUnit);
        blurMaskFilter = new BlurMaskFilter(unitsHalf, BlurMaskFilter.Blur.NORMAL);
    }

    @Override
    public final void setBrightness(final int brightness) {
        // Takes the last six characters, so this works for both "#RRGGBB" and "#AARRGGBB" entries.
        String rgb = colorSuffix != null ? colorSuffix : colors[0].substring(colors[0].length() - 6);
        final StringBuilder builder = new StringBuilder("#");
        // The first color passes both brightness and 20 to `appendAlpha`. The second is built from
        // brightness alone.
        PathRenderer.appendAlpha(brightness, 20, builder);
        colors = new String[]{builder.append(rgb).toString(),
        PathRenderer.buildColor(brightness, rgb, new StringBuilder("#"))};
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        return 40;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        final List<String[]> colors = new LinkedList<String[]>();
        colors.add(new String[]{"#FF0000"});
        return colors;
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        // Reset on each draw because later stages here change this paint. Lines are one sixth of a
        // unit wide.
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setDither(true);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeWidth(sizeUnit / 6F);
        strokePaint.setColor(Color.parseColor(colors[0]));
        pathObj.reset();
        // Outline across the middle. It starts left of the figure, dips under the center through a
        // curve whose control point is half a radius below `yOffset`, and rises to the mirrored
        // point on the right.
        pathObj.moveTo(halfSize - radiusMax - sizeUnit, (yOffset + radiusQuarter) - units2);
        final float movePointY = PathHelper.lineToOffset(yOffset, radiusQuarter, pathObj, halfSize - radiusMax, yOffset, radiusQuarter);
        pathObj.lineTo(halfSize - radiusMax + sizeUnit, movePointY - units3);
        pathObj.quadTo(halfSize, yOffset + radiusHalf, (halfSize + radiusMax) - sizeUnit, movePointY - units3);
        pathObj.lineTo(halfSize + radiusMax, yOffset + radiusQuarter);
        pathObj.lineTo(halfSize + radiusMax + sizeUnit, (yOffset + radiusQuarter) - units2);
        // The next sub-path starts at the x value returned by `drawLeftArc`, which receives the
        // canvas, path and paint.
        pathObj.moveTo(PathRenderer.drawLeftArc(canvas, pathObj, strokePaint, halfSize, radiusMax), yOffset + radiusQuarter);
        final float toX = halfSize + radiusMax;
        // Lower band under the middle outline. It curves in from the left edge, steps up near the
        // center, crosses under it and mirrors out to `toX` on the right edge.
        pathObj.quadTo(halfSize - radiusMax, yOffset + radiusHalf, (halfSize - radiusFifth) - unitsHalf, (yOffset + radiusThird) + units2);
        pathObj.lineTo(halfSize - radiusFifth, yOffset + radiusThird + sizeUnit);
        pathObj.quadTo(halfSize, yOffset + radiusHalf, halfSize + radiusFifth, yOffset + radiusThird + sizeUnit);
        pathObj.lineTo(halfSize + radiusFifth + unitsHalf, (yOffset + radiusThird) + units2);
        pathObj.quadTo(halfSize + radiusMax, yOffset + radiusHalf, toX, yOffset + radiusQuarter);
        canvas.drawPath(pathObj, strokePaint);
        // From here on, every stroke with this paint, including later frames, gets rounded
        // corners.
        strokePaint.setPathEffect(cornerPathEffect);
        strokePaint.setColor(Color.parseColor(colors[1]));
        // This is `fillPaint` itself, not a copy. The blur, style, width and fixed color set here
        // also apply to the circles at the end.
        final Paint blurPaintCopy = fillPaint;
        blurPaintCopy.setMaskFilter(blurMaskFilter);
        blurPaintCopy.setPathEffect(cornerPathEffect);
        blurPaintCopy.setStyle(Paint.Style.STROKE);
        blurPaintCopy.setColor(Color.parseColor("#80ffffff"));
        blurPaintCopy.setStrokeWidth(sizeUnit / 5);
        pathObj.reset();
        // Closed shape on the left, drawn twice: first as a blurred glow, then as a `colors[1]`
        // outline on top.
        pathObj.moveTo(halfSize - radiusMax + units3Half, ((yOffset + radiusQuarter) + unitsHalf));
        pathObj.quadTo(halfSize - radiusMax + units4, yOffset + radiusHalf - sizeUnit, halfSize - radiusFifth - (units5 / 4), yOffset + radiusThird + sizeUnit);
        pathObj.lineTo(halfSize - radiusFifth - unitsHalf, yOffset + radiusThird - sizeUnit);
        pathObj.quadTo(halfSize - radiusMax + units3, yOffset + radiusHalf - units3, halfSize - radiusMax + units3Half, yOffset + radiusQuarter - (units5 / 4));
        pathObj.close();
        canvas.drawPath(pathObj, blurPaintCopy);
        canvas.drawPath(pathObj, strokePaint);

        pathObj.reset();
        // The same shape mirrored on the right.
        pathObj.moveTo(halfSize + radiusMax - units3Half, yOffset + radiusQuarter + unitsHalf);
        pathObj.quadTo(halfSize + radiusMax - units4, yOffset + radiusHalf - sizeUnit, (units5 / 4) + (halfSize + radiusFifth), yOffset + radiusThird + sizeUnit);
        pathObj.lineTo(halfSize + radiusFifth + unitsHalf, yOffset + radiusThird - sizeUnit);
        pathObj.quadTo(halfSize + radiusMax - units3, yOffset + radiusHalf - units3, halfSize + radiusMax - units3Half, yOffset + radiusQuarter - (units5 / 4));
        pathObj.close();
        canvas.drawPath(pathObj, blurPaintCopy);
        canvas.drawPath(pathObj, strokePaint);

        // Upper parts return to `colors[0]` and are drawn as one path with several sub-paths.
        strokePaint.setColor(Color.parseColor(colors[0]));
        pathObj.reset();
        // Left side curve rising from just above the middle band to a corner at `yOffset` −
        // `radiusMax`, then folding back down. The next moveTo starts its mirror on the right.
        pathObj.moveTo(halfSize - radiusMax + units3Q, (yOffset + radiusQuarter) - units4);
        pathObj.quadTo(halfSize - radiusMax - sizeUnit, yOffset - radiusHalf, halfSize - radiusMax, yOffset - radiusMax);
        pathObj.quadTo(halfSize - radiusMax - units2, yOffset - radiusHalf, halfSize - radiusMax - unitsHalf, (yOffset + radiusQuarter) - units5);
        pathObj.lineTo(halfSize - radiusMax - sizeUnit, (yOffset + radiusQuarter) - units5Half);
        pathObj.moveTo(halfSize + radiusMax - units3Q, (yOffset + radiusQuarter) - units4);
        pathObj.quadTo(halfSize + radiusMax + sizeUnit, yOffset - radiusHalf, halfSize + radiusMax, yOffset - radiusMax);
        pathObj.quadTo(halfSize + radiusMax + units2, yOffset - radiusHalf, halfSize + radiusMax + unitsHalf, (yOffset + radiusQuarter) - units5);
        pathObj.lineTo(halfSize + radiusMax + sizeUnit, (yOffset + radiusQuarter) - units5Half);
        // Left top arch, curving from that corner toward a point a quarter radius left of center,
        // three units higher.
        pathObj.moveTo(halfSize - radiusMax + unitsHalf, (yOffset - radiusMax) - unitsHalf);

        // `radius2` / 3 is two thirds of `radiusMax`, which puts the control point between the
        // corner and the arch end.
        pathObj.quadTo(halfSize - (radius2 / 3F), (yOffset - radiusMax) - units3, halfSize - radiusQuarter, (yOffset - radiusMax) - units3);
        pathObj.moveTo(halfSize - radiusQuarter, (yOffset - radiusMax) - units2);
        pathObj.lineTo(halfSize - radiusSixth, yOffset - radiusHalf);
        // `lineRightArc` returns an x, and the line from there rises to two units above the top
        // corner on the right side of center.
        pathObj.lineTo(PathRenderer.lineRightArc(yOffset, radiusHalf, pathObj,
        halfSize + radiusSixth, halfSize, radiusQuarter),          (yOffset - radiusMax) - units2);
        pathObj.moveTo(halfSize + radiusMax - unitsHalf, (yOffset - radiusMax) - unitsHalf);
        pathObj.quadTo(halfSize + (radius2 / 3F), (yOffset - radiusMax) - units3, halfSize + radiusQuarter, (yOffset - radiusMax) - units3);
        canvas.drawPath(pathObj, strokePaint);

        // lower left and right strokes
        pathObj.reset();
        // Lower strokes on each side: an outer curve from the body down to near the base at
        // `yOffset` + 2 × `radiusMax`, plus a shorter inner curve. The right pair mirrors the
        // left.
        pathObj.moveTo(halfSize - radiusMax - sizeUnit, (yOffset + radiusQuarter) - sizeUnit);
        pathObj.quadTo(halfSize - radiusFiveFourth - sizeUnit, yOffset + radiusHalf, halfSize - radiusMax + units2, (3F * radiusMax / 2F + yOffset) - units3);
        pathObj.quadTo(halfSize - radiusMax + units4, (yOffset + radius2) - units5, halfSize - radiusMax + units3, (yOffset + radius2) - sizeUnit);
        pathObj.moveTo((halfSize - radiusMax + sizeUnit) - unitsQ, (3F * radiusMax / 2F + yOffset) - units5);
        pathObj.quadTo(halfSize - radiusMax + units6, (yOffset + radius2) - units5, halfSize - radiusMax + units5, yOffset + radius2);
        pathObj.moveTo(halfSize + radiusMax + sizeUnit, (yOffset + radiusQuarter) - sizeUnit);
        pathObj.quadTo(radiusFiveFourth + halfSize + sizeUnit, yOffset + radiusHalf, (halfSize + radiusMax) - units2, (3F * radiusMax / 2F + yOffset) - units3);
        pathObj.quadTo(halfSize + radiusMax - units4, (yOffset + radius2) - units5, halfSize + radiusMax - units3, (yOffset + radius2) - sizeUnit);
        pathObj.moveTo(halfSize + radiusMax - sizeUnit + unitsQ, (3F * radiusMax / 2F + yOffset) - units5);
        pathObj.quadTo(halfSize + radiusMax - units6, (yOffset + radius2) - units5, halfSize + radiusMax - units5, yOffset + radius2);
        // This call replaces a plain `drawPath`.
        PathRenderer.drawPathStroke(canvas, pathObj, strokePaint, true, Paint.Style.STROKE);
        // Re-set so the base outline's thin `colors[0]` stroke does not depend on the paint's
        // state after that helper call.
        strokePaint.setDither(true);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeWidth(sizeUnit / 6F);
        strokePaint.setColor(Color.parseColor(colors[0]));
        pathObj.reset();
        // Base outline: a zigzag along the line at `yOffset` + 2 × `radiusMax`, then a band below
        // it from right to left, down to six units under that line.
        pathObj.moveTo(halfSize - radiusMax + units2, yOffset + radius2 + units2);
        // The returned value is used as an x coordinate.
        final float finalY = PathRenderer.lineLeftArc(yOffset + radius2, unitsQ, halfSize - radiusMax + units3, pathObj,
        halfSize, radiusMax, units5);
        pathObj.lineTo(finalY, yOffset + radius2 + units2);
        pathObj.lineTo(halfSize - radiusMax + units6, yOffset + radius2);
        pathObj.lineTo(halfSize + radiusMax - units6, yOffset + radius2);
        pathObj.lineTo(halfSize + radiusMax - units5, yOffset + radius2 + units2);
        pathObj.lineTo(halfSize + radiusMax - units3, (yOffset + radius2) - unitsQ);
        pathObj.lineTo(halfSize + radiusMax - units2, yOffset + radius2 + units2);
        pathObj.moveTo(halfSize + radiusMax - units2, yOffset + (radius2) + units5Half);
        pathObj.lineTo(halfSize + radiusMax - units5, yOffset + radius2 + units6);
        pathObj.lineTo(halfSize + radiusMax - units7, yOffset + radius2 + units4);
        pathObj.lineTo(halfSize + units5Half, yOffset + radius2 + units4);
        pathObj.lineTo(halfSize + units2, yOffset + radius2 + units3);
        pathObj.lineTo(halfSize - units2, yOffset + radius2 + units3);
        pathObj.lineTo(halfSize - units5Half, yOffset + radius2 + units4);
        pathObj.lineTo(halfSize - radiusMax + units7, yOffset + radius2 + units4);
        pathObj.lineTo(halfSize - radiusMax + units5, yOffset + radius2 + units6);
        pathObj.lineTo(halfSize - radiusMax + units2, yOffset + (radius2) + units5Half);

        canvas.drawPath(pathObj, strokePaint);

        // Two short mirrored diagonals inside the lower band.
        canvas.drawLine(halfSize - radiusMax + units7, yOffset + radius2 + units3, (halfSize - radiusMax) + units6 + unitsHalf, yOffset + radius2 + sizeUnit, strokePaint);
        canvas.drawLine(halfSize + radiusMax - units7, yOffset + radius2 + units3, halfSize + radiusMax - units6 - unitsHalf, yOffset + radius2 + sizeUnit, strokePaint);

        // Two small dots, half a unit in radius, above the top corners.
        canvas.drawCircle(halfSize - radiusHalf, yOffset - radiusMax - sizeUnit, unitsHalf, strokePaint);
        canvas.drawCircle(halfSize + radiusHalf, yOffset - radiusMax - sizeUnit, unitsHalf, strokePaint);

        strokePaint.setColor(Color.parseColor(colors[1]));
        // Three concentric rings below the figure, of radius ¼, ⅙ and ⅛ of `radiusMax`, centered
        // three quarters of a radius above the bottom edge. Each ring is drawn first with the
        // blurred `fillPaint` and then outlined in `colors[1]`. With width 350 and height 700 the
        // center is at y 612.5 and the outer radius is about 29.2.
        canvas.drawCircle(halfSize, heightFactor - radiusThreeFourth, radiusQuarter, fillPaint);
        canvas.drawCircle(halfSize, heightFactor - radiusThreeFourth, radiusQuarter, strokePaint);
        canvas.drawCircle(halfSize, heightFactor - radiusThreeFourth, radiusSixth, fillPaint);
        canvas.drawCircle(halfSize, heightFactor - radiusThreeFourth, radiusSixth, strokePaint);
        canvas.drawCircle(halfSize, heightFactor - radiusThreeFourth, radiusBottom, fillPaint);
        canvas.drawCircle(halfSize, heightFactor - radiusThreeFourth, radiusBottom, strokePaint);
    }
}
