/*
 * Draws a fixed ruler-like grid of tick lines in one translucent tint on black. The constructor
 * picks the tint, from the seed or a fixed palette, then builds every line into linePath once: a
 * row of vertical ticks, then pairs of horizontal ticks. Tick lengths grow toward the middle index
 * and shrink again, so each set is symmetric. onDraw only paints black, re-parses colors[0] and
 * strokes the prebuilt path, so the geometry reflects the size passed at construction.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.paint.ViewUtils;
import app.text.UiHelper;
import geometry.PolarMath;
import colors.PathRenderer;

import java.util.LinkedList;
import java.util.List;

public final class TickScaleView extends TintableView
{
    /**
     * Joined after an alpha prefix ("#73" + seed, or the alpha from setBrightness), so the
     * combined string must parse as a color.
     */
    public final String seed;
    /**
     * One-element array; only colors[0] is read.
     */
    public String[] colors;

    public final float tickSpacing;
    public final int halfWidth;
    public final int halfHeight;
    public final float tickOffset;

    public final Paint linePaint;
    /**
     * Built once in the constructor and never reset; each draw strokes the same path.
     */
    public final Path linePath;

    public TickScaleView(Context context, int width, int height, int colorSeedIndex, String seed, boolean minAlpha) {
        super(context, 0);

        this.seed = seed;

        if (colorSeedIndex == -1 && seed != null) {
            // buildColor gets 20, the same value getDefaultBrightness returns; with minAlpha this
            // result is replaced by the fixed "#73" prefix plus the seed.
            colors = new String[]{ PathRenderer.buildColor(20, seed, new StringBuilder("#")) };
            if (minAlpha)
                colors = new String[]{ "#73"+ seed };
        }else {
            // An index outside the list, including -1 with a null seed, falls back to entry 0.
            List<String[]> colorList = this.getPossibleColorList();
            if (colorList != null && (colorSeedIndex >= 0 && colorSeedIndex < colorList.size()))
                colors = colorList.get(colorSeedIndex);
            else colors = colorList.get(0);
        }

        // Integer division happens before the float conversion: width 1080 gives 30, not 30.86.
        tickSpacing = width / 35;
        halfWidth = width / 2;
        halfHeight = height / 2;
        // For width 1080: 540 − 30 = 510. Divided by 13.5 this gives the margin unit d ≈ 37.78
        // used throughout.
        tickOffset = (width / 2f) - tickSpacing;

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePath = new Path();

        // The stroke width is a fixed 2.2 px and does not scale with the view; the round cap and
        // join soften the line ends.
        linePaint.setStrokeWidth(2.2f);
        linePaint.setColor(Color.parseColor(colors[0]));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setDither(true);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setStrokeCap(Paint.Cap.ROUND);

        // Both the first tick's x and its length offset start at one margin unit d.
        float tick_pos = tickOffset / 13.5F;
        float yRightPos = (float) (tickOffset/13.5);
        // Runs 26 times, for i = 0 to 25. The five index groups below are disjoint and together
        // cover 0 to 25, so each index draws exactly one identical set of segments.
        for (int i = 0; i<= 25; i++){

            // The start points use the same arguments on every pass, so all ticks begin at the
            // same two y values.
            if (i == 0 || i == 25 || i==4 || i==13 || i==6 || i==19) {
                linePath.moveTo(tick_pos, PolarMath.offsetAbove(tickOffset, 5, 4, halfHeight));
                // The inner end moves toward the middle as yRightPos grows. For width 1080 it sits
                // at halfHeight − 472.2 for i = 0 and at halfHeight − 18.9 for i = 12.
                linePath.lineTo(tick_pos, halfHeight - tickOffset + yRightPos);
                linePath.moveTo(tick_pos, ViewUtils.offsetBelow(tickOffset, 5, 4, halfHeight));
                linePath.lineTo(tick_pos, halfHeight + tickOffset - yRightPos);

                // Also extends each tick outward to the top and bottom edges of the view.
                linePath.moveTo(tick_pos, PolarMath.offsetAbove(tickOffset, 5, 4, halfHeight));
                linePath.lineTo(tick_pos, 0);
                linePath.moveTo(tick_pos, ViewUtils.offsetBelow(tickOffset, 5, 4, halfHeight));
                linePath.lineTo(tick_pos, height);
            }
            if (i == 7 || i == 18 || i==9 || i==16 || i==3 || i==22){
                linePath.moveTo(tick_pos, PolarMath.offsetAbove(tickOffset, 5, 4, halfHeight));
                linePath.lineTo(tick_pos, halfHeight - tickOffset + yRightPos);
                linePath.moveTo(tick_pos, ViewUtils.offsetBelow(tickOffset, 5, 4, halfHeight));
                linePath.lineTo(tick_pos, halfHeight + tickOffset - yRightPos);

                linePath.moveTo(tick_pos, PolarMath.offsetAbove(tickOffset, 5, 4, halfHeight));
                linePath.lineTo(tick_pos, 0);
                linePath.moveTo(tick_pos, ViewUtils.offsetBelow(tickOffset, 5, 4, halfHeight));
                linePath.lineTo(tick_pos, height);
            }
            if (i == 1 || i == 24 || i==5 || i==20 || i==11 || i==14){
                linePath.moveTo(tick_pos, PolarMath.offsetAbove(tickOffset, 5, 4, halfHeight));
                linePath.lineTo(tick_pos, halfHeight - tickOffset + yRightPos);
                linePath.moveTo(tick_pos, ViewUtils.offsetBelow(tickOffset, 5, 4, halfHeight));
                linePath.lineTo(tick_pos, halfHeight + tickOffset - yRightPos);

                linePath.moveTo(tick_pos, PolarMath.offsetAbove(tickOffset, 5, 4, halfHeight));
                linePath.lineTo(tick_pos, 0);
                linePath.moveTo(tick_pos, ViewUtils.offsetBelow(tickOffset, 5, 4, halfHeight));
                linePath.lineTo(tick_pos, height);
            }
            if (i == 2 || i == 23 || i==8 || i==17){
                linePath.moveTo(tick_pos, PolarMath.offsetAbove(tickOffset , 5, 4 , halfHeight ));
                linePath.lineTo(tick_pos, halfHeight - tickOffset + yRightPos);
                linePath.moveTo(tick_pos, ViewUtils.offsetBelow(tickOffset , 5, 4 , halfHeight ));
                linePath.lineTo(tick_pos, halfHeight + tickOffset - yRightPos);

                linePath.moveTo(tick_pos, PolarMath.offsetAbove(tickOffset , 5, 4 , halfHeight ));
                linePath.lineTo(tick_pos, 0);
                linePath.moveTo(tick_pos, ViewUtils.offsetBelow(tickOffset , 5, 4 , halfHeight ));
                linePath.lineTo(tick_pos, height);
            }
            if (i == 12 || i == 21 || i==10 || i==15){
                linePath.moveTo(tick_pos, PolarMath.offsetAbove(tickOffset, 5, 4, halfHeight));
                linePath.lineTo(tick_pos, halfHeight - tickOffset + yRightPos);
                linePath.moveTo(tick_pos, ViewUtils.offsetBelow(tickOffset, 5, 4, halfHeight));
                linePath.lineTo(tick_pos, halfHeight + tickOffset - yRightPos);

                linePath.moveTo(tick_pos, PolarMath.offsetAbove(tickOffset, 5, 4, halfHeight));
                linePath.lineTo(tick_pos, 0);
                linePath.moveTo(tick_pos, ViewUtils.offsetBelow(tickOffset, 5, 4, halfHeight));
                linePath.lineTo(tick_pos, height);
            }
            // Grows for i = 0 to 11, holds at 12 and shrinks from 13, so i = 12 and i = 13 both
            // use 13d, and index i matches index 25 − i.
            if (i<= 11 ) {
                yRightPos += tickOffset/13.5;
            } else if (i> 12) {
                yRightPos -= tickOffset/13.5;
            }
            // The 25 equal steps carry tick_pos from d to width − d, so the row is centred. For
            // width 1080 each step is about 40.18 px.
            tick_pos += ((width - ((tickOffset/13.5 )  * 2))/ (25) );

        }

        // Reuses the margin unit d as the inner x offset for the horizontal ticks.
        float tick_posX = (tickOffset / 13.5F);
        float tick_posY = (tickSpacing / 17) + tick_posX;
        float tick_width = halfWidth - tickSpacing;
        // Five quarters of halfWidth − tickSpacing; for width 1080 this is 637.5, so the outer
        // ends (540 ∓ 637.5) fall outside both edges.
        float tick_widthX = 5 * tick_width / 4;
        float yPos = halfHeight - tickOffset;
        // Uses the same 26 indices and disjoint groups as the vertical loop, so each row is drawn
        // once.
        for (int i = 0; i<= 25; i++) {

            if (i == 0 || i == 25 || i==4 || i==13 || i==6 || i==19) {
                linePath.moveTo(halfWidth - tick_widthX, yPos + tick_posY);
                // halfWidth − halfWidth cancels, so the left piece ends at x = tick_posX; the
                // right piece mirrors it at 2·halfWidth − tick_posX.
                linePath.lineTo(halfWidth - halfWidth + tick_posX, yPos + tick_posY);
                linePath.moveTo(halfWidth + tick_widthX, yPos + tick_posY);
                linePath.lineTo(halfWidth + halfWidth - tick_posX, yPos + tick_posY);
            }
            if (i == 7 || i == 18 || (i==9 || i==16 || (i==3 || i==22))){
                linePath.moveTo(halfWidth - tick_widthX, yPos + tick_posY);
                linePath.lineTo(halfWidth - halfWidth + tick_posX, yPos + tick_posY);
                linePath.moveTo(halfWidth + tick_widthX, yPos + tick_posY);
                linePath.lineTo(halfWidth + halfWidth - tick_posX, yPos + tick_posY);
            }
            if (i == 1 || i==24 || i==5 || i==20 || i==11 || i==14){
                linePath.moveTo(halfWidth - tick_widthX, yPos + tick_posY);
                linePath.lineTo(halfWidth - halfWidth + tick_posX, yPos + tick_posY);
                linePath.moveTo(halfWidth + tick_widthX, yPos + tick_posY);
                linePath.lineTo(halfWidth + halfWidth - tick_posX, yPos + tick_posY);
            }
            if (i == 2 || i==23 || i==8 || i==17){
                linePath.moveTo(halfWidth - tick_widthX, yPos + tick_posY);
                linePath.lineTo(halfWidth - halfWidth + tick_posX, yPos + tick_posY);
                linePath.moveTo(halfWidth + tick_widthX, yPos + tick_posY);
                linePath.lineTo(halfWidth + halfWidth - tick_posX, yPos + tick_posY);
            }
            if (i == 12 || i==21|| i==10 || i==15){
                linePath.moveTo(halfWidth - tick_widthX, yPos + tick_posY);
                linePath.lineTo(halfWidth - halfWidth + tick_posX, yPos + tick_posY);
                linePath.moveTo(halfWidth + tick_widthX, yPos + tick_posY);
                linePath.lineTo(halfWidth + halfWidth - tick_posX, yPos + tick_posY);
            }
            // Same rise, hold and fall as yRightPos, but in steps of halfWidth/13.5, which is 40
            // px for width 1080; at i = 12 the inner ends sit about 22 px from the centre.
            if (i<= 11 ) {
                tick_posX += (halfWidth / 13.5);
            }else if (i> 12) {
                tick_posX -= (halfWidth / 13.5);
            }
            // The row spacing changes across three bands (i < 8, 8 to 16, above 16), each with its
            // own divisor, so the rows are not evenly spaced.
            if (i < 8) {
                tick_posY += ((width - ((tickOffset/13.5) * 4)) / 25);
            }
            if (i >= 8 && i<=16 ) {
                tick_posY += ((width - ((tickOffset / 13.5) * 2)) / 26);
            }
            if (i> 16) {
                tick_posY += ((width - ((tickOffset/13.5) * 2)) / 27.2);
            }
        }
    }

    @Override
    public final void setBrightness(int alpha)
    {
        // The result must be a string Color.parseColor accepts, or onDraw throws. Without a seed
        // the current color's RGB is kept.
        colors = new String[]{ "#"+ UiHelper.toHexAlpha(alpha)+(seed != null ? seed : colors[0].substring(3)) };
        // Triggers onDraw, which re-parses colors[0]; the path itself is not rebuilt.
        invalidate();
    }

    @Override
    public int getDefaultBrightness() { return 20; }
    /**
     * Builds a new list on each call: 20 one-element #AARRGGBB entries, so valid indices are 0 to
     * 19.
     */
    @Override
    public List<String[]> getPossibleColorList()
    {
        List<String[]> colors = new LinkedList<>();
        colors.add(new String[]{"#26FF0000"});
        colors.add(new String[]{"#26FFCD02"});
        colors.add(new String[]{"#260BD318"});
        colors.add(new String[]{"#2687CEFA"});
        colors.add(new String[]{"#2601FDD7"});
        colors.add(new String[]{"#26FF2D55"});
        colors.add(new String[]{"#26C86EDF"});

        colors.add(new String[]{"#26808000"});
        colors.add(new String[]{"#26F0A30A"});
        colors.add(new String[]{"#26A04000"});
        colors.add(new String[]{"#26CCCCCC"});
        colors.add(new String[]{"#2676608A"});
        colors.add(new String[]{"#2687794E"});
        colors.add(new String[]{"#26D80073"});
        colors.add(new String[]{"#266D8764"});
        colors.add(new String[]{"#26825A2C"});
        colors.add(new String[]{"#264d79ff"});
        colors.add(new String[]{"#26ff6600"});
        colors.add(new String[]{"#266A00FF"});
        colors.add(new String[]{"#261BA1E2"});
        return colors;
    }


    @Override
    public final void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        System.currentTimeMillis();
        // Painted on every draw, so the translucent ticks always sit on black.
        canvas.drawColor(Color.BLACK);

        // Parsed here so a color set by setBrightness takes effect on the next frame.
        linePaint.setColor(Color.parseColor(colors[0]));
        canvas.drawPath(linePath, linePaint);
    }
}
