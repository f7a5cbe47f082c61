/*
 * Draws a fixed emblem on a black background: a thick tinted ring, a grid of small black dots over
 * the whole view, two thinner rings, then many thin polyline traces that each end in small filled
 * dots. The constructor settles a two-entry color array, either built from a hex suffix or taken
 * from getPossibleColorList and rebuilt by setBrightness. onDraw uses entry 0 for the rings and
 * entry 1 for the traces and their dots. All geometry scales with size (the width) around centerX
 * and centerY. The mutable fields scratch, spread, offset, pointX and pointY carry values from one
 * drawing step to the next, so the statement order determines the shapes.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.text.UiHelper;
import app.paint.ViewUtils;
import geometry.PolarMath;
import colors.PathRenderer;
import drawing.CurveHelper;

import java.util.LinkedList;
import java.util.List;

public final class PatternView3 extends TintableView {
    /**
     * Paint used only to fill the end dots of traces, kept separate from paint so the dots stay
     * filled while paint strokes the trace lines.
     */
    public final Paint fillPaint;
    /**
     * Six hex digits of RGB appended after a two-digit alpha; when non-null, setBrightness always
     * uses it in place of the RGB of the current first color.
     */
    public final String colorSuffix;
    /**
     * onDraw reads indexes 0 and 1, so every path through the constructor must leave two entries
     * here, and both must be valid for Color.parseColor, which throws on strings it cannot parse.
     */
    public String[] colors;
    
    
    public PatternView3(Context context, int width, int height, int colorIndex, String colorSuffix, boolean newStyle) {
        super(context, 0);
        System.currentTimeMillis();
        
        this.colorSuffix = colorSuffix;
        String[] suffixColors;
        // The suffix path is taken only when colorIndex is exactly -1. Any other index, including
        // -1 with a null suffix, goes to the color list.
        if (colorIndex == -1 && colorSuffix != null) {
        	if (newStyle) {
        		 // Fixed alphas are used here, and setBrightness is not called on this path, so
        		 // these two strings are the final colors.
        		 suffixColors = new String[] {"#4D" + colorSuffix, "#25ffffff"};
        	} else {
        		// The counts 10 and 5 match getDefaultBrightness() and the brightness - 5 used for
        		// the white entry in setBrightness.
        		suffixColors = new String[] {PathRenderer.buildColorString(10, colorSuffix, new StringBuilder("#")), PathRenderer.buildColorString(5, "ffffff", new StringBuilder("#"))};
        	}
        	this.colors = suffixColors;
        	
        } else {
            final List<String[]> colors = this.getPossibleColorList();
            // A negative or too-large index falls back to the first entry. For example, index 25
            // against the 20-entry list picks "#30FFCD02".
            if (colors != null && colorIndex >= 0 && colorIndex < colors.size()) {
                this.colors = colors.get(colorIndex);
            } else {
                this.colors = colors.get(0);
            }
            // List entries hold a single string, so this call is what turns colors into the
            // two-entry array onDraw needs. Only the last six characters of the chosen entry
            // survive.
            setBrightness(getDefaultBrightness());
        }

        this.size = width;
        // Integer division: width 1000 gives 28 and width 34 gives 0. Android treats a stroke
        // width of 0 as a one-pixel hairline.
        strokeUnit = width / 35;
        path = new Path();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.size = width;
        this.height = height;
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Both centers are floats, so an odd width such as 999 gives 499.5 rather than a truncated
        // value.
        centerX = width / 2.0F;
        centerY = height / 2.0F;
        bounds = new RectF();
        new CornerPathEffect(centerX * 3.0F);
    }
    
	@Override
    public int getDefaultBrightness() {
		return 10;
	}

    @Override
	public final void setBrightness(final int brightness) {
        // The first color keeps the RGB of colorSuffix, or otherwise the last six characters of
        // colors[0]. The second color is always white with an alpha computed from two less steps.
        // With the list entry "#300BD318" and brightness 10, the RGB kept is "0BD318" and the
        // white entry uses UiHelper.toHexAlpha(5).
        final String[] brightColors = new String[] {"#" + UiHelper.toHexAlpha(brightness) + (colorSuffix != null ? colorSuffix : colors[0].substring(colors[0].length() - 6)),
                "#" + UiHelper.toHexAlpha(brightness - 5) + "ffffff"};
        this.colors = brightColors;
        // Requests a redraw so onDraw picks up the new colors.
        invalidate();
	}
    
    @Override
	public List<String[]> getPossibleColorList() {
        // Twenty single-entry choices in #AARRGGBB form, addressed by colorIndex. The shared "30"
        // alpha is discarded when the constructor rebuilds the colors through setBrightness.
        final List<String[]> values = new LinkedList<String[]>();
        values.add(new String[]{"#30FFCD02"});
        values.add(new String[]{"#30FF0000"});
        values.add(new String[]{"#300BD318"});
        values.add(new String[]{"#3087CEFA"});
        values.add(new String[]{"#3001FDD7"});
        values.add(new String[]{"#30b3ffb3"});
        values.add(new String[]{"#30C86EDF"});
        values.add(new String[]{"#30808000"});
        values.add(new String[]{"#30F0A30A"});
        values.add(new String[]{"#30A04000"});
        values.add(new String[]{"#30CCCCCC"});
        values.add(new String[]{"#3076608A"});
        values.add(new String[]{"#3087794E"});
        values.add(new String[]{"#30D80073"});
        values.add(new String[]{"#306D8764"});
        values.add(new String[]{"#30825A2C"});
        values.add(new String[]{"#304d79ff"});
        values.add(new String[]{"#30ff6600"});
        values.add(new String[]{"#306A00FF"});
        values.add(new String[]{"#301BA1E2"});
		return values;
	}
    
    /**
     * Set from the constructor width; every proportional length in onDraw is a percentage of this
     * value.
     */
    public int size;
    public final int height;
    /**
     * Base unit for stroke widths, for example 28 when size is 1000, so line thickness scales with
     * the view.
     */
    public final int strokeUnit;
    public final float centerX;
    public final float centerY;
    public final Paint paint;
    public final RectF bounds;
    /**
     * pointX and pointY hold the latest polar point computed in onDraw before it is added to path.
     */
    public float pointX; //used as temporary value
    public float pointY; //used as temporary value
    /**
     * Reused in onDraw as a radius, a dot radius, a horizontal step and a vertical step in turn.
     * Each block reads whatever the previous statement left here, so moving a block changes its
     * geometry.
     */
    public float scratch; //use for ... well, scratch.
    public int dotSpacing; 
    
    // Pixel amounts used.
    public float spread;
    /**
     * Radius of every end dot: size / 110, about 9.1 for size 1000.
     */
    public float dotRadius;
    public float offset;
    
    // Path
    public final Path path;

    // Override onDraw.
    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // Fills the whole canvas first, so everything below is drawn on black regardless of what
        // super.onDraw painted.
        canvas.drawColor(Color.BLACK);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeUnit * 12.0F);
        paint.setColor(Color.parseColor(this.colors[0]));
        
        // The ring radius is centerX - 8% of size; for size 1000 that is 500 - 80 = 420, with a
        // stroke of 28 * 12 = 336. The band therefore spans radii 252 to 588.
        scratch = centerX - 8 * this.size / 100.0F;
        this.bounds.set(centerX - scratch, centerY - scratch, centerX + scratch, centerY + scratch);
        canvas.drawArc(bounds, 0.0F, 360.0F, false, paint);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        // The grid dots are filled, so this stroke width has no visible effect on them.
        paint.setStrokeWidth(strokeUnit / 15.0F);
        
        // Dot radius for the black grid: 1000 / 140 gives about 7.1. Because the dots are drawn
        // after the thick ring, they show as holes in it.
        scratch = this.size / 140.0F;
        // Integer arithmetic: size 1000 gives a spacing of 40, and so does size 1010. The spacing
        // must be positive for the loops to advance, so it is at least 1 below size 25.
        dotSpacing = Math.max(1, 4 * size/ 100);        
        // Both bounds are inclusive, so for size 1000 and spacing 40 there are 26 columns (x = 0
        // to 1000) and as many rows as height allows.
        for (int x = 0; x <= size; x += dotSpacing) {
            for (int y = 0; y <= height; y += dotSpacing) {
                canvas.drawCircle(x, y, scratch, paint);
            }
        }

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeUnit * 5.0F);
        paint.setColor(Color.parseColor(this.colors[0]));
        // The radius is centerX + 10% of size: 500 + 100 = 600 for size 1000. That is larger than
        // half the width, so in a square view only the arcs that cross the corners fall inside the
        // canvas.
        scratch = centerX + 10 * this.size / 100.0F;
        this.bounds.set(
        		centerX - scratch, 
        		centerY - scratch, 
        		centerX + scratch, 
        		centerY + scratch);
        canvas.drawArc(this.bounds, 0.0F, 360.0F, false, paint);

        // Thinner inner ring at 40% of size (400 for size 1000) with stroke 2.5 units, drawn with
        // the same first color.
        scratch = 40 * this.size / 100.0F;
        paint.setStrokeWidth(strokeUnit * 2.5F);
        canvas.drawCircle(centerX, centerY, scratch, paint);

        dotRadius = this.size / 110.0F;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeUnit / 8.0F);
        // From here on, traces use the second color with a thin stroke of strokeUnit / 8, for
        // example 3.5 when strokeUnit is 28.
        paint.setColor(Color.parseColor(this.colors[1]));
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeWidth(strokeUnit / 8.0F);
        fillPaint.setColor(Color.parseColor(this.colors[1]));
        // fivePercent (50 for size 1000) is the step most traces are built from; later blocks
        // restore scratch to it before reuse.
        final float fivePercent = 5 * this.size / 100.0F;
        scratch = fivePercent;
        path.reset();
        path.moveTo(centerX, centerY + scratch);
        scratch = 35 * this.size / 100.0F;
        // The value returned, divided by 100, becomes both firstOffset and offset. The next calls
        // chain the same way, each feeding its scaled result in as the following scratch.
        final float firstOffset = PathHelper.lineToProduct(centerY, scratch, path, centerX, size, 8) / 100.0F;
        offset = firstOffset;
        scratch = 39 * this.size / 100.0F;
        scratch = PathHelper.lineToProduct(centerY, scratch, path, centerX + firstOffset, size, 50) / 100.0F;
        scratch = PathHelper.lineToProduct(centerY, scratch, path, centerX + offset, size, 54) / 100.0F;
        scratch = PathHelper.lineToProduct(centerY, scratch, path, centerX, size, 57) / 100.0F;
        path.lineTo(centerX, scratch + centerY);
        
        canvas.drawPath(path, paint);
        canvas.drawCircle(centerX, centerY + this.scratch, dotRadius, fillPaint);
        scratch = fivePercent;
        final float lowerDotY = centerY + fivePercent;
        canvas.drawCircle(centerX, lowerDotY, dotRadius, fillPaint);
        scratch = fivePercent;
        // The elbow trace starts at (centerX + 5%, centerY + 5%), and its end point and dot come
        // from the scaled helper result and 29% of size.
        final float twentyFivePercent = 25 * this.size / 100.0F;
        offset = twentyFivePercent;
        path.reset();
        path.moveTo(centerX + scratch, centerY + scratch);
        scratch = 11 * this.size / 100.0F;
        final float elbowX = centerX + scratch;
        scratch = PathHelper.lineToProduct(centerY, offset, path, elbowX, this.size, 19) / 100.0F;
        offset = 29 * this.size / 100.0F;
        path.lineTo(scratch + centerX, offset + centerY);
        canvas.drawPath(path, paint);
        canvas.drawCircle(centerX + scratch, offset + centerY, dotRadius, fillPaint);
        scratch = fivePercent;
        // The returned value becomes scratch, the vertical unit for the next trace. Its multiples
        // (2.5, 7 and 9) set the heights of the path points, and the end dot repeats the 9
        // multiple.
        scratch = CanvasDrawHelper.drawCircleScaled(canvas, centerX + fivePercent, lowerDotY, dotRadius, fillPaint, size, 5.0F, 100.0F);
        
        spread = 17 * this.size / 100.0F;
        path.reset();
        path.moveTo(spread + centerX, scratch + centerY);
        CurveHelper.lineDownScaled(scratch, 2.5F, centerY, path, spread * 1.6F + centerX);
        CurveHelper.lineDownScaled(scratch, 7.0F, centerY, path, spread * 1.6F + centerX);
        CurveHelper.lineDownScaled(scratch, 9.0F, centerY, path, spread / 0.9F + centerX);
        canvas.drawPath(path, paint);
        canvas.drawCircle(spread + centerX, scratch + centerY, dotRadius, fillPaint);
        canvas.drawCircle(spread / 0.9F + centerX, scratch * 9.0F + centerY, dotRadius, fillPaint);
        
        // A trace along the horizontal center line from 5% to 30% of size, then two scaled steps.
        // The end dot sits at 1.5 times both spread and scratch, matching the last call.
        scratch = fivePercent;
        final float thirtyPercent = 30 * this.size / 100.0F;
        spread = thirtyPercent;
        path.reset();
        path.moveTo(centerX + scratch, centerY);
        path.lineTo(centerX + spread, centerY);
        CurveHelper.lineDownScaled(scratch, 1.5F, centerY, path, spread * 1.2F + centerX);
        CurveHelper.lineDownScaled(scratch, 1.5F, centerY, path, spread * 1.5F + centerX);
        canvas.drawPath(path, paint);
        canvas.drawCircle(centerX + scratch, centerY, dotRadius, fillPaint);
        canvas.drawCircle(centerX + 1.5F * spread, centerY + 1.5F * scratch, dotRadius, fillPaint);
        scratch = fivePercent;
        spread = thirtyPercent;
        path.reset();
        path.moveTo(centerX + scratch, centerY);
        path.lineTo(centerX + spread, centerY);
        CurveHelper.lineDownScaled(scratch, 1.5F, centerY, path, spread * 1.2F + centerX);
        CurveHelper.lineDownScaled(scratch, 1.5F, centerY, path, spread * 1.5F + centerX);
        canvas.drawPath(path, paint);
        canvas.drawCircle(centerX + scratch, centerY, dotRadius, fillPaint);
        canvas.drawCircle(centerX + 1.5F * spread, centerY + 1.5F * scratch, dotRadius, fillPaint);
        // Upward traces start here. Vertical positions are spread divided by 4 or 2 above the
        // center, and horizontal steps are multiples of 6% of size, so the end dot at 7 * scratch
        // matches the final segment.
        scratch = 6 * this.size / 100.0F;
        final float twentyEightPercent = 28 * this.size / 100.0F;
        spread = twentyEightPercent;
        path.reset();
        PathRenderer.moveUpDivided(spread, 4.0F, centerY, path, scratch + centerX);
        PathRenderer.lineUpDivided(spread, 2.0F, centerY, path, scratch * 4.0F + centerX);
        PathRenderer.lineUpDivided(spread, 2.0F, centerY, path, scratch * 7.0F + centerX);
        canvas.drawPath(path, paint);
        canvas.drawCircle(centerX + scratch, centerY - spread / 4.0F, dotRadius, fillPaint);
        canvas.drawCircle(centerX + 7.0F * scratch, centerY - spread / 2.0F, dotRadius, fillPaint);
        scratch = fivePercent;
        spread = thirtyPercent;
        path.reset();
        PathRenderer.moveUpDivided(spread, 3.0F, centerY, path, scratch + centerX);
        path.lineTo(centerX + 4.0F * scratch, centerY - spread);
        path.lineTo(centerX + 7.0F * scratch, centerY - spread);
        PathRenderer.lineUpDivided(spread, 1.5F, centerY, path, scratch * 9.0F + centerX);
        canvas.drawPath(path, paint);
        canvas.drawCircle(centerX + scratch, centerY - spread / 3.0F, dotRadius, fillPaint);
        canvas.drawCircle(centerX + 9.0F * scratch, centerY - spread / 1.5F, dotRadius, fillPaint);
        // scratch is still fivePercent from the block above; only spread changes for this trace
        // and the next two.
        spread = twentyEightPercent;
        path.reset();
        path.moveTo(centerX, centerY - scratch);
        path.lineTo(centerX, centerY - spread);
        CurveHelper.lineUpScaled(spread, 1.3F, centerY, path, scratch * 2.0F + centerX);
        CurveHelper.lineUpScaled(spread, 1.8F, centerY, path, scratch * 2.0F + centerX);
        canvas.drawPath(path, paint);
        canvas.drawCircle(centerX, centerY - scratch, dotRadius, fillPaint);
        canvas.drawCircle(centerX + 2.0F * scratch, centerY - spread * 1.8F, dotRadius, fillPaint);
        spread = 32 * this.size / 100.0F;
        path.reset();
        path.moveTo(centerX - scratch / 1.2F, centerY - scratch);
        path.lineTo(centerX - 2.0F * scratch, centerY - spread);
        CurveHelper.lineUpScaled(spread, 1.5F, centerY, path, scratch / 3.0F + centerX);
        CurveHelper.lineUpScaled(spread, 1.8F, centerY, path, scratch / 3.0F + centerX);
        canvas.drawPath(path, paint);
        canvas.drawCircle(centerX - scratch / 1.2F, centerY - scratch, dotRadius, fillPaint);
        canvas.drawCircle(centerX + scratch / 3.0F, centerY - spread * 1.8F, dotRadius, fillPaint);
        spread = twentyFivePercent;
        path.reset();
        path.moveTo(centerX - scratch * 1.8F, centerY - scratch);
        path.lineTo(centerX - scratch * 4.0F, centerY - spread);
        CurveHelper.lineUpScaled(spread, 2.5F, centerY, path, centerX - scratch);
        canvas.drawPath(path, paint);
        canvas.drawCircle(centerX - scratch * 1.8F, centerY - scratch, dotRadius, fillPaint);
        canvas.drawCircle(centerX - scratch, centerY - spread * 2.5F, dotRadius, fillPaint);
        // Reuses the scaled value returned by the first chained call, so this trace and the next
        // move with any change to that computation.
        scratch = firstOffset;
        spread = 24 * this.size / 100.0F;
        path.reset();
        path.moveTo(centerX - scratch * 1.9F, centerY - scratch);
        CurveHelper.lineUpScaled(scratch, 4.0F, centerY, path, centerX - spread * 1.2F);
        CurveHelper.lineUpScaled(scratch, 3.0F, centerY, path, centerX - spread * 1.9F);
        canvas.drawPath(path, paint);
        canvas.drawCircle(centerX - scratch * 1.9F, centerY - scratch, dotRadius, fillPaint);
        canvas.drawCircle(centerX - spread * 1.9F, centerY - scratch * 3.0F, dotRadius, fillPaint);
        // scratch still holds firstOffset here. The start point is scratch / 2 above the center,
        // which is where the first end dot is placed.
        spread = 14 * this.size / 100.0F;
        path.reset();
        PathRenderer.moveUpDivided(scratch, 2.0F, centerY, path, centerX - scratch * 2.5F);
        path.lineTo(centerX - spread * 2.0F, centerY - scratch);
        path.lineTo(centerX - spread * 3.0F, centerY - scratch);
        canvas.drawPath(path, paint);
        canvas.drawCircle(centerX - scratch * 2.5F, centerY - scratch / 2.0F, dotRadius, fillPaint);
        canvas.drawCircle(centerX - spread * 3.0F, centerY - scratch, dotRadius, fillPaint);
        // scratch goes back to fivePercent, and the remaining straight and downward traces to the
        // left all use it unchanged.
        scratch = fivePercent;
        spread = 20 * this.size / 100.0F;
        path.reset();
        path.moveTo(centerX - scratch * 1.9F, centerY);
        path.lineTo(centerX - spread * 2.0F, centerY);
        canvas.drawPath(path, paint);
        canvas.drawCircle(centerX - scratch * 1.9F, centerY, dotRadius, fillPaint);
        canvas.drawCircle(centerX - spread * 2.0F, centerY, dotRadius, fillPaint);
        // The trace runs left along 5% below the center, then steps down by multiples 2 to 4 of
        // scratch. The end dot uses the same 9x and 4x values as the last segment.
        path.reset();
        path.moveTo(centerX - this.scratch * 1.2F, this.scratch + centerY);
        path.lineTo(centerX - this.scratch * 5.0F, this.scratch + centerY);
        CurveHelper.lineDownScaled(this.scratch, 2.0F, centerY, path, centerX - this.scratch * 6.0F);
        CurveHelper.lineDownScaled(this.scratch, 3.0F, centerY, path, centerX - this.scratch * 6.0F);
        CurveHelper.lineDownScaled(this.scratch, 4.0F, centerY, path, centerX - this.scratch * 7.0F);
        CurveHelper.lineDownScaled(this.scratch, 4.0F, centerY, path, centerX - this.scratch * 9.0F);
        canvas.drawPath(path, paint);
        canvas.drawCircle(centerX - this.scratch * 1.2F, this.scratch + centerY, dotRadius, fillPaint);
        canvas.drawCircle(centerX - this.scratch * 9.0F, this.scratch * 4.0F + centerY, dotRadius, fillPaint);
        path.reset();
        path.moveTo(centerX - this.scratch * 2.0F, centerY + this.scratch * 2.0F);
        CurveHelper.lineDownScaled(this.scratch, 3.5F, centerY, path, centerX - this.scratch * 2.9F);
        CurveHelper.lineDownScaled(this.scratch, 6.0F, centerY, path, centerX - this.scratch * 2.9F);
        CurveHelper.lineDownScaled(this.scratch, 7.5F, centerY, path, centerX - this.scratch * 4.0F);
        CurveHelper.lineDownScaled(this.scratch, 9.5F, centerY, path, centerX - this.scratch * 4.0F);
        CurveHelper.lineDownScaled(this.scratch, 11.0F, centerY, path, centerX - this.scratch * 2.9F);
        canvas.drawPath(path, paint);
        canvas.drawCircle(centerX - this.scratch * 2.0F, centerY + this.scratch * 2.0F, dotRadius, fillPaint);
        canvas.drawCircle(centerX - this.scratch * 2.9F, centerY + this.scratch * 11.0F, dotRadius, fillPaint);
        // The next two traces run parallel to each other, at spread 15% and 16.5%, with matching
        // factors and slightly different horizontal multiples. No end dots are drawn for them.
        final float fifteenPercent = 15 * this.size / 100.0F;
        spread = fifteenPercent;
        path.reset();
        PathHelper.moveUpScaled(spread, 3.7F, centerY, path, centerX - this.scratch * 1.5F);
        CurveHelper.lineUpScaled(spread, 3.7F, centerY, path, this.scratch * 1.5F + centerX);
        CurveHelper.lineUpScaled(spread, 3.9F, centerY, path, this.scratch * 1.5F + centerX);
        CurveHelper.lineUpScaled(spread, 3.8F, centerY, path, this.scratch * 4.0F + centerX);
        canvas.drawPath(path, paint);
        spread = 16.5F * this.size / 100.0F;
        path.reset();
        PathHelper.moveUpScaled(spread, 3.7F, centerY, path, centerX - this.scratch * 1.3F);
        CurveHelper.lineUpScaled(spread, 3.7F, centerY, path, this.scratch * 1.3F + centerX);
        CurveHelper.lineUpScaled(spread, 3.9F, centerY, path, this.scratch * 1.3F + centerX);
        CurveHelper.lineUpScaled(spread, 3.8F, centerY, path, this.scratch * 3.0F + centerX);
        canvas.drawPath(path, paint);
        spread = fifteenPercent;
        // The helpers take doubles, so the centers are widened once and reused for every polar
        // point below.
        final double centerXD = centerX;
        // Each point comes from an angle and a radius around the center. At 4.0 * spread, the
        // radius passed for size 1000 is 600, the same as the outer ring; at 3.8 * spread it is
        // 570.
        pointX = (float) ViewUtils.cosScaleOffset(5.1487212933832724, fifteenPercent * 4.0F, centerXD);
        final double radiusD = spread * 4.0F;
        final double centerYD = centerY;
        pointY = (float) PolarMath.sinScaleOffset(5.1487212933832724, radiusD, centerYD);
        path.reset();
        path.moveTo(pointX, pointY);
        pointX = (float) ViewUtils.cosScaleOffset(5.323254218582705, spread * 4.0F, centerXD);
        pointY = (float) PolarMath.sinScaleOffset(5.323254218582705, spread * 4.0F, centerYD);
        path.lineTo(pointX, pointY);
        pointX = (float) ViewUtils.cosScaleOffset(5.323254218582705, spread * 3.8F, centerXD);
        pointY = (float) PolarMath.sinScaleOffset(5.323254218582705, spread * 3.8F, centerYD);
        path.lineTo(pointX, pointY);
        pointX = (float) ViewUtils.cosScaleOffset(5.497787143782138, spread * 3.8F, centerXD);
        pointY = (float) PolarMath.sinScaleOffset(5.497787143782138, spread * 3.8F, centerYD);
        path.lineTo(pointX, pointY);
        canvas.drawPath(path, paint);
        // Same three-segment shape as the previous one: an arc step at radius 4.0 * spread, an
        // inward step to 3.8 * spread, then another arc step at the smaller radius.
        pointX = (float) ViewUtils.cosScaleOffset(0.6981317007977318, spread * 4.0F, centerXD);
        pointY = (float) PolarMath.sinScaleOffset(0.6981317007977318, spread * 4.0F, centerYD);
        path.reset();
        path.moveTo(pointX, pointY);
        pointX = (float) ViewUtils.cosScaleOffset(0.8726646259971648, spread * 4.0F, centerXD);
        pointY = (float) PolarMath.sinScaleOffset(0.8726646259971648, spread * 4.0F, centerYD);
        path.lineTo(pointX, pointY);
        pointX = (float) ViewUtils.cosScaleOffset(0.8726646259971648, spread * 3.8F, centerXD);
        pointY = (float) PolarMath.sinScaleOffset(0.8726646259971648, spread * 3.8F, centerYD);
        path.lineTo(pointX, pointY);
        pointX = (float) ViewUtils.cosScaleOffset(1.0471975511965976, spread * 3.8F, centerXD);
        pointY = (float) PolarMath.sinScaleOffset(1.0471975511965976, spread * 3.8F, centerYD);
        path.lineTo(pointX, pointY);
        canvas.drawPath(path, paint);
        // This shape steps outward instead, from 3.7 * spread (555 for size 1000) to 3.9 * spread
        // (585), before its final arc step.
        pointX = (float) ViewUtils.cosScaleOffset(1.9198621771937625, spread * 3.7F, centerXD);
        pointY = (float) PolarMath.sinScaleOffset(1.9198621771937625, spread * 3.7F, centerYD);
        path.reset();
        path.moveTo(pointX, pointY);
        pointX = (float) ViewUtils.cosScaleOffset(2.0943951023931953, spread * 3.7F, centerXD);
        pointY = (float) PolarMath.sinScaleOffset(2.0943951023931953, spread * 3.7F, centerYD);
        path.lineTo(pointX, pointY);
        pointX = (float) ViewUtils.cosScaleOffset(2.0943951023931953, spread * 3.9F, centerXD);
        pointY = (float) PolarMath.sinScaleOffset(2.0943951023931953, spread * 3.9F, centerYD);
        path.lineTo(pointX, pointY);
        pointX = (float) ViewUtils.cosScaleOffset(2.2689280275926285, spread * 3.9F, centerXD);
        pointY = (float) PolarMath.sinScaleOffset(2.2689280275926285, spread * 3.9F, centerYD);
        path.lineTo(pointX, pointY);
        canvas.drawPath(path, paint);
    }
    
}
