/*
 * Draws a repeating ornament wallpaper on a black background, tinted by the two color strings held
 * in colorPair. The constructor picks colorPair from a color code or from the presets in
 * getPossibleColorList, and derives every size from unit, one hundredth of the view width.
 * setBrightness later replaces the pair and calls invalidate so that onDraw repaints with it.
 * onDraw makes two passes over grids that start above and left of the origin and run to twice the
 * view size: larger ornaments with an outer star on the first grid, smaller ones on the second.
 * Every ornament reconfigures the two shared Paints and the one shared Path, and resets the Paints
 * when it is done.
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import app.text.UiHelper;
import colors.PathRenderer;
import geometry.PolarMath;

import java.util.LinkedList;
import java.util.List;

public final class PatternView5 extends TintableView {

    /**
     * Optional color string from the caller. When it is set, setBrightness builds from it instead
     * of from the current pair. The constructor builds the pair from it only when colorIndex is
     * -1.
     */
    public final String colorCode;
    /**
     * Two color strings. Element 1 fills the polar shapes and the arrows; element 0 colors the
     * blurred stroke on each square and star outline. setBrightness replaces the whole array, and
     * onDraw parses its elements with Color.parseColor for every ornament.
     */
    public String[] colorPair;


    /**
     * Stored as floats from the constructor's ints, so the loop limits in onDraw are float
     * products.
     */
    public final float width;
    public final float height;

    /**
     * Shared blur of radius 5 in normal style. It is set on blurPaint before the loops and again
     * after every reset of that paint, because Paint.reset clears the mask filter.
     */
    public final BlurMaskFilter blurMaskFilter
        = new BlurMaskFilter(5, BlurMaskFilter.Blur.NORMAL);
    /**
     * Every coordinate and stroke width in onDraw scales from this value, so the pattern keeps its
     * proportions at any width. For width 1080, unit is 10.8.
     */
    public final float unit;
    /**
     * Fills the polar shapes and the arrows, and is recolored black to stroke the line beneath
     * each blurred outline.
     */
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Draws the colored, blurred copy of each square and star outline, on top of the black stroke
     * drawn with fillPaint.
     */
    public final Paint blurPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Rounds path corners with a radius of two units, which is 21.6 when unit is 10.8.
     */
    public final CornerPathEffect cornerPathEffect;
    /**
     * One path reused for every shape of every ornament; each trace begins after a reset, or after
     * a helper call that receives the path.
     */
    public final Path path = new Path();
    /**
     * Precomputed multiples of unit, used as offsets from an ornament's centre. With unit 10.8,
     * halfUnit is 5.4, fiveUnit is 54 and eighteenUnit is 194.4.
     */
    public final float halfUnit ;
    public final float onePointFiveUnit;
    public final float fiveUnit;
    public final float sixUnit;
    public final float sevenUnit ;
    public final float fourUnit;
    public final float nineUnit;
    public final float quarterUnit;
    public final float twelveUnit;
    public final float tenUnit;
    public final float fifteenUnit;
    public final float eighteenUnit;
    /**
     * Scratch inputs for the PolarMath calls and the x they return. They are overwritten for every
     * point in onDraw and carry nothing from one draw to the next.
     */
    public double radius;
    public double radian;
    public float x;
    /**
     * Chooses the color pair first, then derives unit and its multiples from width. height is used
     * only for the vertical loop limit. The super call passes 0 as its second argument.
     */
    public PatternView5(int width, int height,
                        int colorIndex, Context context, String colorCode) {
        super(context, 0);
        this.colorCode = colorCode;
        this.width = width;
        this.height = height;
        // A colorIndex of -1 together with a non-null colorCode builds both colors from the code
        // through PathRenderer.buildColor, with 10 and 0 as the first arguments. Every other
        // combination takes a preset pair.
        if (colorIndex == -1 && colorCode != null)
        {
            colorPair = new String[]{
                PathRenderer.buildColor(10, colorCode, new StringBuilder("#")),
                PathRenderer.buildColor(0, colorCode, new StringBuilder("#"))
            };
        } else {
            // An index outside the list falls back to the first pair. With the 20 presets,
            // colorIndex 25 yields index 0, and so does -1 when colorCode is null.
            final List<String[]> possibleList = getPossibleColorList();
            if (possibleList == null || colorIndex < 0 || colorIndex >= possibleList.size()) {
                 colorPair = possibleList.get(0);
            }
            else
                colorPair = possibleList.get(colorIndex);

        }
        // Dividing by 100f keeps the fraction, so width 1080 gives 10.8 rather than 10.
        unit = width /100f;
        // Created once here because its radius depends on unit. A width of zero makes every size
        // zero.
        cornerPathEffect = new CornerPathEffect(unit *2);
        halfUnit = unit /2f;
        onePointFiveUnit =unit *1.5f;
        fiveUnit= unit *5;
        sixUnit= unit *6;
        sevenUnit = unit *7;
        fourUnit= unit *4;
        nineUnit= unit *9;
        quarterUnit = unit /4f;
        twelveUnit= unit *12;
        tenUnit= unit *10;
        fifteenUnit= unit *15;
        eighteenUnit= unit *18;
    }


    /**
     * Rebuilds both colors for a progress value and keeps the current RGB part. The first color is
     * '#', then the text from UiHelper.toHexAlpha, then the RGB part. The second color comes from
     * PathRenderer.buildColorAt with the same progress, 10 and the RGB part. invalidate then
     * schedules onDraw, which parses the new strings.
     */
    @Override
    public final void setBrightness(final int progress) {
        // Without colorCode, the RGB part is the last six characters of the current first color.
        // For a nine-character preset from getPossibleColorList, that is substring(3), which drops
        // the '#' and the two digits after it.
        String rgb = colorCode != null ? colorCode : colorPair[0].substring(colorPair[0].length() - 6);


        // colorCode, or without it the current RGB, is appended directly after the alpha. It must
        // hold exactly the six RGB hex digits, or Color.parseColor rejects the result in onDraw.
        final String hexAlpha = UiHelper.toHexAlpha(progress);
        colorPair = new String[]{
            '#' + hexAlpha + rgb,
            PathRenderer.buildColorAt(progress, 10,
                                      rgb, new StringBuilder("#"))
        };
        // Needed because colorPair is read only in onDraw; without this call the old colors stay
        // on screen until some other redraw.
        invalidate();
    }

    /**
     * Fixed default of 10.
     */
    @Override public int getDefaultBrightness()
    { return 10; }

    /**
     * Builds a new list of 20 two-color presets on every call; the constructor indexes into it
     * with colorIndex. Each entry holds two nine-character strings, a '#' and eight hex digits,
     * and within an entry the two strings differ only in their first two hex digits.
     */
    @Override public List<String[]> getPossibleColorList()
    {
        LinkedList<String[]> list = new LinkedList<>();
        list.add(new String[]{"#4D6e52ec", "#336e52ec"});
        list.add(new String[]{"#4DFF0000", "#33FF0000"});
        list.add(new String[]{"#4DFFCD02", "#33FFCD02"});
        list.add(new String[]{"#4D0BD318", "#330BD318"});
        list.add(new String[]{"#4D87CEFA", "#3387CEFA"});
        list.add(new String[]{"#33b3ffb3", "#4Db3ffb3"});
        list.add(new String[]{"#33C86EDF", "#4DC86EDF"});
        list.add(new String[]{"#4D808000"     , "#33808000"});
        list.add(new String[]{"#4DF0A30A", "#33F0A30A"});
        list.add(new String[]{"#4DA04000", "#33A04000"});
        list.add(new String[]{"#4DCCCCCC", "#33CCCCCC"});
        list.add(new String[]{"#4D76608A", "#3376608A"});
        list.add(new String[]{"#4D87794E", "#3387794E"});
        list.add(new String[]{"#4DD80073", "#33D80073"});
        list.add(new String[]{"#4D6D8764", "#336D8764"});
        list.add(new String[]{"#4D825A2C", "#33825A2C"});
        list.add(new String[]{"#4D4d79ff", "#334d79ff"});
        list.add(new String[]{"#4Dff6600", "#33ff6600"});
        list.add( new String[]{"#4D6A00FF", "#336A00FF"});
        list.add(new String[]{"#4D1BA1E2", "#331BA1E2"});
        return list;
    }

    /**
     * Paints the canvas black, then runs the two grid passes. Each ornament is centred at
     * (offsetX, offsetY) and drawn in order: two four-point polar shapes filled with colorPair[1],
     * a ten-unit square, four arrows filled with colorPair[1], and star outlines. The square and
     * the outlines are each stroked twice, black first and then blurred in colorPair[0]. Both
     * Paints are reset at the end of each ornament, so every setting an ornament needs is applied
     * inside the loop.
     */
    @Override public final void onDraw(final Canvas canvas) {

        super.onDraw(canvas);
        // Fills the whole canvas after super.onDraw, so the gaps between ornaments always show
        // black.
        canvas.drawColor(Color.BLACK);
        fillPaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStrokeWidth(halfUnit);
        // Applied here for the first ornament only; later ornaments get the filter back from the
        // reset step at the end of the inner loop.
        blurPaint.setMaskFilter( blurMaskFilter);

        // Starts 14 units above and left of the origin, so ornaments straddle the top-left edge.
        // With unit 10.8 and width 1080, columns start at -151.2 and step 399.6 (37 units) against
        // limitX 2160. That puts them at -151.2, 248.4, 648, 1047.6, 1447.2 and 1846.8, six
        // columns in all.
        float initialOffsetX = -14f*unit;
        float initialOffsetY = -14f*unit;

        // The limits are inclusive, so an offset exactly equal to the limit still gets an
        // ornament.
        final float limitX= width*2;
        final float limitY= height*2;
        float offsetX=initialOffsetX;
        float offsetY=initialOffsetY ;


        // Large ornaments on a grid with a step of 37 units
        while (offsetY <= limitY) {


            while (offsetX <= limitX) {


                fillPaint.setStyle(Paint.Style.FILL);
                fillPaint.setPathEffect( cornerPathEffect);
                path.reset();
                // Set for every ornament because the reset at the end of the previous ornament
                // cleared the color, style and path effect.
                fillPaint.setColor(Color.parseColor(colorPair[1]));

                // First shape: points at angles 225, 315, 45 and 135 with radii alternating 1.5
                // and 5 units. The trace ends back on the 225, 1.5-unit start point before the
                // helper receives the path.
                radian = 225;radius= onePointFiveUnit;
                x= (float)PolarMath.polarX(radian,radius,offsetX);
                path.moveTo(x , (float)PolarMath.polarY(radian,radius,offsetY) );
                radian = 315 ;radius=fiveUnit;
                x= (float)PolarMath.polarX(radian,radius,offsetX);
                path.lineTo(x, (float)PolarMath.polarY(radian,radius,offsetY) );

                radian = 45;radius= onePointFiveUnit;
                x= (float)PolarMath.polarX(radian,radius,offsetX);
                path.lineTo(x , (float)PolarMath.polarY(radian,radius,offsetY) );
                radian =135 ;radius=fiveUnit;
                x= (float)PolarMath.polarX(radian,radius,offsetX);
                path.lineTo(x, (float)PolarMath.polarY(radian,radius,offsetY) );

                radian=225 ;radius=onePointFiveUnit;
                x= (float)PolarMath.polarX(radian,radius,offsetX);
                path.lineTo(x, (float)PolarMath.polarY(radian,radius,offsetY) );
                CanvasDrawHelper.closeDrawReset(path, canvas,path,fillPaint);

                // Second shape swaps the radii: the short radius now sits at 135 and 315, and the
                // long one at 225 and 45. Together the two shapes put a long point at each of the
                // four angles.
                radian=135;radius=onePointFiveUnit;
                x= (float)PolarMath.polarX(radian,radius,offsetX);
                path.moveTo(x , (float)PolarMath.polarY(radian,radius,offsetY) );

                radian=225;radius=fiveUnit;
                x= (float)PolarMath.polarX(radian,radius,offsetX);
                path.lineTo(x, (float)PolarMath.polarY(radian,radius,offsetY) );

                radian=315;radius=onePointFiveUnit;
                x= (float)PolarMath.polarX(radian,radius,offsetX);
                path.lineTo(x , (float)PolarMath.polarY(radian,radius,offsetY));

                radian=45;radius=fiveUnit;
                x= (float)PolarMath.polarX(radian,radius,offsetX);
                path.lineTo(x, (float)PolarMath.polarY(radian,radius,offsetY) );

                radian=135;radius=onePointFiveUnit;
                x= (float)PolarMath.polarX(radian,radius,offsetX);
                path.lineTo(x, (float)PolarMath.polarY(radian,radius,offsetY) );
                PaintHelper.closeDrawReset(path, canvas,path,fillPaint,true);
                // Square with sides of ten units centred on the ornament. With unit 10.8 and
                // centre (648, 0), it spans left 594, top -54, right 702 and bottom 54.
                float top= offsetY-fiveUnit;
                float right= offsetX+fiveUnit;
                float bottom= offsetY +fiveUnit;
                float left= offsetX-fiveUnit;
                fillPaint.setColor(Color.BLACK);
                fillPaint.setStyle(Paint.Style.STROKE);
                fillPaint.setStrokeWidth(unit);
                blurPaint.setStyle(Paint.Style.STROKE);
                blurPaint.setColor(Color.parseColor(colorPair[0]));
                blurPaint.setStrokeWidth(unit);
                // The black stroke goes down first and the blurred colored stroke of the same
                // width is drawn over it, so the order of these two calls decides which one is on
                // top.
                canvas.drawRect(left,top,right,bottom,fillPaint);
                canvas.drawRect(left,top,right,bottom,blurPaint);

                // four arrows pointing away from the square
                fillPaint.setColor(Color.parseColor(colorPair[1]));
                fillPaint.setStyle(Paint.Style.FILL);
                path.reset();
                // Upward arrow: a bar two units wide runs from half a unit above the square to 6.5
                // units above the centre, and its tip is at 7.5 units. With unit 10.8 and centre y
                // 0, the bar spans y -59.4 to -70.2 and the tip is at -81.
                float barLeft= offsetX-unit;
                float barTop=top-halfUnit;
                path.moveTo(barLeft, barTop);

                float sixUp=offsetY-sixUnit;
                float arrowTopY=sixUp-halfUnit;
                path.lineTo(barLeft, arrowTopY);

                path.lineTo(offsetX, offsetY-sevenUnit-halfUnit);

                float barRight=offsetX+unit;
                path.lineTo(barRight, arrowTopY);
                path.lineTo(barRight, barTop);

                // The value returned for bottom and halfUnit becomes the starting y of the
                // downward arrow's bar, which mirrors the upward arrow below the centre.
                float startY1=PathRenderer.drawAndGetY(canvas, path, fillPaint, bottom, halfUnit);
                path.moveTo(barLeft, startY1);

                float sixDown=offsetY +sixUnit;
                float arrowBottomY=sixDown+halfUnit;
                path.lineTo(barLeft, arrowBottomY);

                path.lineTo(offsetX, offsetY+sevenUnit+halfUnit);

                path.lineTo(barRight, arrowBottomY);
                path.lineTo(barRight, startY1);

                // The value returned for left and halfUnit becomes the inner x of the leftward
                // arrow. Its bar spans from one unit above the centre to one unit below.
                float x1New =PathRenderer.drawAndGetX(canvas, path, fillPaint, left, halfUnit);
                float barUpperY=offsetY -unit;
                path.moveTo(x1New, barUpperY);

                float sixLeft=offsetX -sixUnit;
                float arrowLeftX=sixLeft-halfUnit;
                path.lineTo(arrowLeftX, barUpperY);

                path.lineTo(offsetX-sevenUnit -halfUnit, offsetY);

                float barLowerY=offsetY  +unit;
                path.lineTo(arrowLeftX, barLowerY);
                path.lineTo(x1New, barLowerY);

                // The rightward arrow's inner x is the value this call returns for right and
                // halfUnit. The arrow uses the same bar heights as the leftward one.
                float rightStartX=PathRenderer.drawAndGetY(canvas, path, fillPaint, right, halfUnit);
                path.moveTo(rightStartX, barUpperY);

                float sixRight=offsetX +sixUnit;
                float arrowRightX=sixRight+halfUnit;
                path.lineTo(arrowRightX, barUpperY);

                path.lineTo(offsetX +sevenUnit+halfUnit, offsetY  );

                path.lineTo(arrowRightX, barLowerY);

                path.lineTo(rightStartX, barLowerY);
                canvas.drawPath(path, fillPaint);

                // inner star outline
                fillPaint.setColor(Color.BLACK);
                // Outline setup: fillPaint becomes a black stroke one unit wide with rounded
                // corners. blurPaint gets the same corner effect, and
                // PaintHelper.setStyleStrokeReset receives the stroke style, the one-unit width
                // and the path before the star is traced.
                fillPaint.setPathEffect(cornerPathEffect);
                fillPaint.setStyle(Paint.Style.STROKE);
                fillPaint.setStrokeWidth(unit);
                blurPaint.setPathEffect(cornerPathEffect);
                PaintHelper.setStyleStrokeReset(blurPaint, Paint.Style.STROKE, unit, path);

                // Star trace starts six units left of the centre at the square's top edge. It
                // reaches long points 12 units up, right, down and left of the centre, each half a
                // unit wide between the quarter offsets, passing corners near 4 and 9 units off
                // each axis. Values returned by the helper calls supply the corners between
                // points. The trace ends at the square's left edge, six units up.
                path.moveTo(sixLeft,top);
                float fourLeft=offsetX -fourUnit;
                float nineUp=offsetY-nineUnit;
                path.lineTo(fourLeft, nineUp);
                float quarterRight=offsetX+quarterUnit;
                float twelveUp=offsetY-twelveUnit;
                path.lineTo(quarterRight, twelveUp);
                float quarterLeft=offsetX-quarterUnit;
                path.lineTo(quarterLeft, twelveUp);

                float fourRight=offsetX +fourUnit;
                path.lineTo(fourRight, nineUp);

                float xyTwinPairNewTop= CanvasDrawHelper.lineToTwice(path,sixRight,top
                    , right , sixUp  , offsetX, nineUnit);

                float fourUp=offsetY -fourUnit;
                path.lineTo(xyTwinPairNewTop, fourUp);

                float twelveRight=offsetX +twelveUnit;
                float quarterDown=offsetY+quarterUnit;
                path.lineTo(twelveRight, quarterDown);
                float quarterUp=offsetY -quarterUnit;
                path.lineTo(twelveRight, quarterUp);

                float fourDown=offsetY +fourUnit;
                path.lineTo(xyTwinPairNewTop, fourDown);

                float xyTwinPairNewBottom= CanvasDrawHelper.lineToTwice(path,right,sixDown
                    ,sixRight,bottom, offsetY  , nineUnit);
                path.lineTo(fourRight, xyTwinPairNewBottom);

                float twelveDown=offsetY+twelveUnit;
                path.lineTo(quarterLeft, twelveDown);
                path.lineTo(quarterRight, twelveDown);
                path.lineTo(fourLeft, xyTwinPairNewBottom);

                // The x returned here is reused for the left side's corners at four units above
                // and below the centre, and later by the outer star.
                float nineLeft=PathRenderer.pathEndX(path,sixLeft,bottom
                    ,left,sixDown,offsetX,nineUnit);
                path.lineTo(nineLeft, fourDown);

                float twelveLeft=offsetX-twelveUnit;
                path.lineTo(twelveLeft, quarterUp);
                path.lineTo(twelveLeft, quarterDown);
                path.lineTo(nineLeft, fourUp);

                path.lineTo(left, sixUp);
                canvas.drawPath(path, fillPaint);
                canvas.drawPath(path, blurPaint);

                // outer star outline
                blurPaint.setStrokeWidth(onePointFiveUnit);
                // Outer star: a wider 1.5-unit stroke with points 18 units from the centre and
                // corners at 10 and 15 units. It reuses xyTwinPairNewTop, xyTwinPairNewBottom and
                // nineLeft from the inner trace, so it must come after that trace within the same
                // ornament.
                fillPaint.setStrokeWidth(onePointFiveUnit);
                path.reset();
                float tenLeft=offsetX-tenUnit;
                path.moveTo(tenLeft, nineUp);

                float fifteenUp=offsetY-fifteenUnit;
                path.lineTo(left, fifteenUp);

                float eighteenUp=offsetY-eighteenUnit;
                path.lineTo(quarterRight, eighteenUp);
                path.lineTo(quarterLeft, eighteenUp);
                path.lineTo(right, fifteenUp);

                float tenRight=offsetX+tenUnit;
                path.lineTo(tenRight, nineUp);

                float tenUp=offsetY-tenUnit;
                path.lineTo(xyTwinPairNewTop, tenUp);

                float fifteenRight=offsetX+fifteenUnit;
                path.lineTo(fifteenRight, top);

                float eighteenRight=offsetX+eighteenUnit;
                path.lineTo(eighteenRight, quarterDown);
                path.lineTo(eighteenRight, quarterUp);
                path.lineTo(fifteenRight, bottom);

                float tenDown=offsetY+tenUnit;
                float xyNewPair1=CanvasDrawHelper.lineToTwice(path,xyTwinPairNewTop,tenDown,
                    tenRight,xyTwinPairNewBottom,offsetY,fifteenUnit);
                path.lineTo(right, xyNewPair1);

                float eighteenDown=offsetY+eighteenUnit;
                path.lineTo(quarterLeft, eighteenDown);
                path.lineTo(quarterRight, eighteenDown);
                path.lineTo(left, xyNewPair1);

                float fifteenLeft=PathRenderer.pathEndX(path,tenLeft,xyTwinPairNewBottom,
                    nineLeft,tenDown,offsetX,fifteenUnit);
                path.lineTo(fifteenLeft, bottom);

                float eighteenLeft=offsetX-eighteenUnit;
                path.lineTo(eighteenLeft, quarterUp);
                path.lineTo(eighteenLeft, quarterDown);
                path.lineTo(fifteenLeft, top);
                path.lineTo(nineLeft, tenUp);

                canvas.drawPath(path, fillPaint);
                canvas.drawPath(path, blurPaint);

                // Paint.reset clears every setting, including anti-aliasing and the mask filter,
                // so both are restored here. The next ornament sets its own style, color, width
                // and path effect.
                fillPaint.reset();
                fillPaint.setAntiAlias(true);
                blurPaint.reset();
                blurPaint.setAntiAlias(true);
                blurPaint.setMaskFilter(blurMaskFilter);
                // Moves one column right; after each row, offsetX returns to its start and offsetY
                // moves down by the same 37 units.
                offsetX+= unit*37 ;
            }
            offsetX=initialOffsetX;
            offsetY+=unit*37;
        }

        // Smaller ornaments on a shifted grid with a step of 36 units
        initialOffsetX = -30f*unit-halfUnit;
        initialOffsetY = -30f*unit-halfUnit;

        // With unit 10.8 the second grid starts at -329.4 (30.5 units) on both axes, and its
        // columns are 388.8 apart.
        offsetY=initialOffsetY;
        offsetX=  initialOffsetX;
        while (offsetY <= limitY) {
            while (offsetX <= limitX) {
                // Same polar shapes, square, arrows and inner star as the first pass, but no outer
                // star follows.
                fillPaint.setStyle(Paint.Style.FILL);
                fillPaint.setPathEffect( cornerPathEffect);
                path.reset();
                fillPaint.setColor(Color.parseColor(colorPair[1]));

                radian = 225;radius= onePointFiveUnit;
                x= (float)PolarMath.polarX(radian,radius,offsetX);
                path.moveTo(x , (float)PolarMath.polarY(radian,radius,offsetY) );
                radian = 315 ;radius=fiveUnit;
                x= (float)PolarMath.polarX(radian,radius,offsetX);
                path.lineTo(x, (float)PolarMath.polarY(radian,radius,offsetY) );

                radian = 45;radius= onePointFiveUnit;
                x= (float)PolarMath.polarX(radian,radius,offsetX);
                path.lineTo(x , (float)PolarMath.polarY(radian,radius,offsetY) );
                radian =135 ;radius=fiveUnit;
                x= (float)PolarMath.polarX(radian,radius,offsetX);
                path.lineTo(x, (float)PolarMath.polarY(radian,radius,offsetY) );

                radian=225 ;radius=onePointFiveUnit;
                x= (float)PolarMath.polarX(radian,radius,offsetX);
                path.lineTo(x, (float)PolarMath.polarY(radian,radius,offsetY) );
                CanvasDrawHelper.closeDrawReset(path, canvas,path,fillPaint);


                radian=135;radius=onePointFiveUnit;
                x= (float)PolarMath.polarX(radian,radius,offsetX);
                path.moveTo(x , (float)PolarMath.polarY(radian,radius,offsetY) );

                radian=225;radius=fiveUnit;
                x= (float)PolarMath.polarX(radian,radius,offsetX);
                path.lineTo(x, (float)PolarMath.polarY(radian,radius,offsetY) );

                radian=315;radius=onePointFiveUnit;
                x= (float)PolarMath.polarX(radian,radius,offsetX);
                path.lineTo(x , (float)PolarMath.polarY(radian,radius,offsetY));

                radian=45;radius=fiveUnit;
                x= (float)PolarMath.polarX(radian,radius,offsetX);
                path.lineTo(x, (float)PolarMath.polarY(radian,radius,offsetY) );

                radian=135;radius=onePointFiveUnit;
                x= (float)PolarMath.polarX(radian,radius,offsetX);
                path.lineTo(x, (float)PolarMath.polarY(radian,radius,offsetY) );
                PaintHelper.closeDrawReset(path, canvas,path,fillPaint,true);
                float top= offsetY-fiveUnit;
                float right= offsetX+fiveUnit;
                float bottom= offsetY +fiveUnit;
                float left= offsetX-fiveUnit;
                fillPaint.setColor(Color.BLACK);
                fillPaint.setStyle(Paint.Style.STROKE);
                fillPaint.setStrokeWidth(unit);
                blurPaint.setStyle(Paint.Style.STROKE);

                blurPaint.setColor(Color.parseColor(colorPair[0]));
                blurPaint.setStrokeWidth(unit);
                canvas.drawRect(left,top,right,bottom,fillPaint);
                canvas.drawRect(left,top,right,bottom, blurPaint);

                // four arrows pointing away from the square
                fillPaint.setColor(Color.parseColor(colorPair[1]));
                fillPaint.setStyle(Paint.Style.FILL);

                path.reset();
                float barLeft= offsetX-unit;
                float barTop=top-halfUnit;
                path.moveTo(barLeft, barTop);

                float sixUp=offsetY-sixUnit;
                float arrowTopY=sixUp-halfUnit;
                path.lineTo(barLeft, arrowTopY);

                path.lineTo(offsetX, offsetY-sevenUnit-halfUnit);

                float barRight=offsetX+unit;
                path.lineTo(barRight, arrowTopY);
                path.lineTo(barRight, barTop);

                float startY1=PathRenderer.drawAndGetY(canvas, path, fillPaint, bottom, halfUnit);
                path.moveTo(barLeft, startY1);

                float sixDown=offsetY +sixUnit;
                float arrowBottomY=sixDown+halfUnit;
                path.lineTo(barLeft, arrowBottomY);

                path.lineTo(offsetX, offsetY+sevenUnit+halfUnit);

                path.lineTo(barRight, arrowBottomY);
                path.lineTo(barRight, startY1);

                float x1New =PathRenderer.drawAndGetX(canvas, path, fillPaint, left, halfUnit);
                float barUpperY=offsetY -unit;
                path.moveTo(x1New, barUpperY);

                float sixLeft=offsetX -sixUnit;
                float arrowLeftX=sixLeft-halfUnit;
                path.lineTo(arrowLeftX, barUpperY);

                path.lineTo(offsetX-sevenUnit -halfUnit, offsetY);

                float barLowerY=offsetY  +unit;
                path.lineTo(arrowLeftX, barLowerY);
                path.lineTo(x1New, barLowerY);

                float rightStartX=PathRenderer.drawAndGetY(canvas, path, fillPaint, right, halfUnit);
                path.moveTo(rightStartX, barUpperY);

                float sixRight=offsetX +sixUnit;
                float arrowRightX=sixRight+halfUnit;
                path.lineTo(arrowRightX, barUpperY);

                path.lineTo(offsetX +sevenUnit+halfUnit, offsetY  );

                path.lineTo(arrowRightX, barLowerY);

                path.lineTo(rightStartX, barLowerY);
                canvas.drawPath(path, fillPaint);

                // star outline
                fillPaint.setColor(Color.BLACK);
                fillPaint.setPathEffect(cornerPathEffect);
                fillPaint.setStyle(Paint.Style.STROKE);
                fillPaint.setStrokeWidth(unit);
                blurPaint.setPathEffect(cornerPathEffect);
                PaintHelper.setStyleStrokeReset(blurPaint, Paint.Style.STROKE, unit, path);

                path.moveTo(sixLeft,top);
                float fourLeft=offsetX -fourUnit;
                float nineUp=offsetY-nineUnit;
                path.lineTo(fourLeft, nineUp);
                float quarterRight=offsetX+quarterUnit;
                float twelveUp=offsetY-twelveUnit;
                path.lineTo(quarterRight, twelveUp);
                float quarterLeft=offsetX-quarterUnit;
                path.lineTo(quarterLeft, twelveUp);

                float fourRight=offsetX +fourUnit;
                path.lineTo(fourRight, nineUp);

                float xyTwinPairNewTop= CanvasDrawHelper.lineToTwice(path,sixRight,top
                    ,right , sixUp  , offsetX, nineUnit);

                float fourUp=offsetY -fourUnit;
                path.lineTo(xyTwinPairNewTop, fourUp);

                float twelveRight=offsetX +twelveUnit;
                float quarterDown=offsetY+quarterUnit;
                path.lineTo(twelveRight, quarterDown);
                float quarterUp=offsetY -quarterUnit;
                path.lineTo(twelveRight, quarterUp);

                float fourDown=offsetY +fourUnit;
                path.lineTo(xyTwinPairNewTop, fourDown);

                float xyTwinPairNewBottom= CanvasDrawHelper.lineToTwice(path,right,sixDown
                    ,sixRight,bottom, offsetY  , nineUnit);
                path.lineTo(fourRight, xyTwinPairNewBottom);

                float twelveDown=offsetY+twelveUnit;
                path.lineTo(quarterLeft, twelveDown);
                path.lineTo(quarterRight, twelveDown);
                path.lineTo(fourLeft, xyTwinPairNewBottom);

                float nineLeft=PathRenderer.pathEndX(path,sixLeft,bottom
                    ,left,sixDown,offsetX,nineUnit);
                path.lineTo(nineLeft, fourDown);

                float twelveLeft=offsetX-twelveUnit;
                path.lineTo(twelveLeft, quarterUp);
                path.lineTo(twelveLeft, quarterDown);
                path.lineTo(nineLeft, fourUp);

                path.lineTo(left, sixUp);
                canvas.drawPath(path, fillPaint);
                canvas.drawPath(path, blurPaint);

                // Restores anti-aliasing and the blur after the reset, for the same reason as in
                // the first pass.
                fillPaint.reset();
                fillPaint.setAntiAlias(true);
                blurPaint.reset();
                blurPaint.setAntiAlias(true);
                blurPaint.setMaskFilter(blurMaskFilter);
                offsetX+= unit*36 ;
            }
            offsetX=  initialOffsetX;
            // The next row's offset comes from CanvasDrawHelper.nextOffset with unit, 36, halfUnit
            // and the current offsetY. The loop ends once that value passes limitY.
            offsetY=CanvasDrawHelper.nextOffset(unit, 36f, halfUnit, offsetY);
        }
    }


}
