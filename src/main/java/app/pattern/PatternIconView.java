/*
 * Fills the canvas black and paints a fixed scatter of triangles with rounded corners. They sit in
 * a top-left group, upper and middle bands, a lower band measured up from the bottom, and a
 * bottom-left group. Horizontal positions and sizes are multiples of scale (size / 100); vertical
 * positions are offsets from top and bottom, which come from sizeF. Every triangle goes through
 * drawTriangle, which reuses one Paint and one Path, so the calls must run one after another.
 * colorSet holds three strings chosen in the constructor, and setBrightness replaces all three
 * before redrawing.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import app.text.UiHelper;
import colors.PathRenderer;

import java.util.LinkedList;
import java.util.List;

public final class PatternIconView extends TintableView{
    public final Paint paint;
    public final Path path;

    public final float scale;
    public final float size;

    public final CornerPathEffect cornerEffect;
    public final CornerPathEffect smallCornerEffect;


    public final float top;
    public final float bottom;

    public final float smallRadius;
    public final float midRadius;
    public final float mediumRadius;
    public final float largeRadius;
    public final float upperY;
    public final float centerX;
    public final float rightX;
    public final float tinyRadius;
    public final float dotRadius;
    public final float farRightX;
    public final float offsetY;
    public final float leftX;
    public final float lowerOffset;
    public final float rightEdgeX;
    public final float outerX;
    public final float middleX;
    public final float secondX;
    public final float thirdX;
    public final float fourthX;
    public final float fiveX;
    public final float stepY;

    public final float stepYB;
    public final float sixY;
    public final float sevenY;
    public final float tinyOffset;
    public final String hexSuffix;
    public String[] colorSet;

    /**
     * size drives scale and so every x and radius, while sizeF sets only top and bottom. For
     * example, size 200 and sizeF 400 give scale 2, top 20 and bottom 380.
     */
    public PatternIconView(int size,int sizeF,int colorNum,Context context,String staticColorHex) {
        super(context, 0);
        hexSuffix = staticColorHex;

        // -1 with a static hex builds three strings from that hex with PathRenderer.withAlpha at
        // 20, 15 and 10. Any other case takes a palette entry.
        if(colorNum==-1&& staticColorHex != null) {
            colorSet = new String[]{
                    PathRenderer.withAlpha(20,staticColorHex, new StringBuilder("#")),
                    PathRenderer.withAlpha(15, staticColorHex, new StringBuilder("#")),
                    PathRenderer.withAlpha(10, staticColorHex, new StringBuilder("#"))
            };

        }else{
            List<String[]> colorList = getPossibleColorList();
            // An index below 0 or past the end falls back to entry 0, so -1 without a hex also
            // uses the first palette entry.
            if(colorList==null||colorNum<0||colorNum>= colorList.size()){
                colorSet = colorList.get(0);
            }else{
                colorSet = colorList.get(colorNum);
            }
        }

        this.size = size;
        // scale is one hundredth of size, so each field set below as N * scale is N percent of
        // size.
        scale = size / 100f;
        paint =new Paint(Paint.ANTI_ALIAS_FLAG);
        path =new Path();
        // Corner radii of 7 and 3 percent of size. In onDraw, the larger triangles mostly get
        // cornerEffect and the smaller ones smallCornerEffect.
        cornerEffect =new CornerPathEffect(7*scale);

        smallCornerEffect =new CornerPathEffect(3*scale);

        // 5 and 95 percent of sizeF: the reference lines from which every triangle's y in onDraw
        // is measured.
        top =5*sizeF/100f;
        bottom =95*sizeF/100f;

        // onDraw uses these fields interchangeably as x, y offset or radius, whatever their names.
        // upperY is an x in one call and a y offset in another, fiveX serves as a y offset, and
        // smallRadius as an x. Changing one of them moves several triangles.
        largeRadius =22*scale;
        mediumRadius =13*scale;
        midRadius =15*scale;
        smallRadius =8*scale;
        upperY =33*scale;
        centerX =50*scale;
        rightX =68*scale;
        tinyRadius =9*scale;
        dotRadius =20*scale;
        farRightX =77*scale;
        offsetY =10*scale;
        leftX =44*scale;
        lowerOffset =25*scale;
        rightEdgeX =83*scale;
        outerX =98*scale;
        middleX =61*scale;
        secondX =75*scale;
        thirdX =82*scale;
        fourthX =95*scale;
        stepY =41*scale;
        stepYB =45*scale;
        fiveX =60*scale;
        sixY =58*scale;
        sevenY =49*scale;
        tinyOffset =5*scale;
    }

    @Override
    public final void setBrightness(int percent){
        // The colour digits come from hexSuffix or from the last six characters of colorSet[0]:
        // "#330BD318" gives "0BD318". Taking the end works whatever the length of the alpha
        // prefix.
        String rgb = hexSuffix != null ? hexSuffix : colorSet[0].substring(colorSet[0].length() - 6);
        String[] colors = new String[3];
        // colors[0] takes its alpha digits from percent. colors[1] and colors[2] come from
        // PathRenderer.withOffsetAlpha, given the same percent with offsets 5 and 10.
        String basicBackgroundColor=UiHelper.toHexAlpha(percent);
        colors[0]="#" + basicBackgroundColor + rgb;
        colors[1]= PathRenderer.withOffsetAlpha(percent,5,rgb,
                new StringBuilder("#"));
        colors[2]= PathRenderer.withOffsetAlpha(percent,10,rgb,
                new StringBuilder("#"));
        // The new array keeps the three-entry layout that onDraw indexes as 0, 1 and 2; a shorter
        // array would throw there.
        colorSet = colors;

        invalidate();
    }
    @Override
    public int getDefaultBrightness(){
        return  20;
    }
    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> list =new LinkedList<>();

        // Each entry is three strings that share the same six colour digits and differ only in the
        // two alpha digits after '#'. onDraw mostly uses indexes 1 and 2, and index 0 for just two
        // triangles.
        list.add(new String[]{"#330BD318", "#260BD318", "#1A0BD318"});
        list.add(new String[]{"#33FFCD02", "#26FFCD02", "#1AFFCD02"});
        list.add(new String[]{"#33FF0000", "#26FF0000", "#1AFF0000"});
        list.add(new String[]{"#3387CEFA", "#2687CEFA", "#1A87CEFA"});
        list.add(new String[]{"#3301FDD7", "#2601FDD7", "#1A01FDD7"});
        list.add(new String[]{"#33b3ffb3", "#26b3ffb3", "#1Ab3ffb3"});
        list.add(new String[]{"#33C86EDF", "#26C86EDF", "#1AC86EDF"});
        list.add(new String[]{"#33808000", "#26808000", "#1A808000"});
        list.add(new String[]{"#33F0A30A", "#26F0A30A", "#1AF0A30A"});
        list.add(new String[]{"#33A04000", "#26A04000", "#1AA04000"});
        list.add(new String[]{"#33CCCCCC", "#26CCCCCC", "#1ACCCCCC"});
        list.add(new String[]{"#3376608A", "#2676608A", "#1A76608A"});
        list.add(new String[]{"#3387794E", "#2687794E", "#1A87794E"});
        list.add(new String[]{"#33D80073", "#26D80073", "#1AD80073"});
        list.add(new String[]{"#336D8764", "#266D8764", "#1A6D8764"});
        list.add(new String[]{"#33825A2C", "#26825A2C", "#1A825A2C"});
        list.add(new String[]{"#334d79ff", "#264d79ff", "#1A4d79ff"});
        list.add(new String[]{"#33ff6600", "#26ff6600", "#1Aff6600"});
        list.add(new String[]{"#336A00FF", "#266A00FF", "#1A6A00FF"});
        list.add(new String[]{"#331BA1E2", "#261BA1E2", "#1A1BA1E2"});

        return list;
    }
    /**
     * Every call shares paint and path, so colour and corner effect are set each time and the path
     * is reset, which keeps earlier triangles from being drawn again. Inside, top and smallRadius
     * are the parameters, hiding the fields of the same names. The first two vertices are (right -
     * smallRadius, top) and (right, top - smallRadius). The third keeps x at right and takes its y
     * from PathRenderer.addSideVertex, which also receives the path. The style is never set, so
     * Paint's default FILL applies.
     */
    public final void drawTriangle(Canvas canvas,float right,float top,float smallRadius,String color,CornerPathEffect cornerPathEffect){
        paint.setColor(Color.parseColor(color));
        paint.setPathEffect(cornerPathEffect);
        path.reset();
        path.moveTo(right -smallRadius,top);
        path.lineTo(right,top -smallRadius);
        path.lineTo(right,PathRenderer.addSideVertex(right,smallRadius,path,top,top,smallRadius));
        path.close();
        canvas.drawPath(path,paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);// Clear canvas for redraw
        // Top-left triangles
        drawTriangle(canvas, tinyOffset, top, largeRadius,colorSet[1], cornerEffect);
        // Later triangles are painted over earlier ones, so call order decides which colour shows
        // where shapes overlap.
        drawTriangle(canvas, 17 * scale, top +mediumRadius, midRadius,colorSet[2], cornerEffect);
        drawTriangle(canvas, 36 * scale, top, smallRadius,colorSet[1], smallCornerEffect);
        drawTriangle(canvas, upperY, top +6 * scale, 7 * scale,colorSet[2], smallCornerEffect);

        drawTriangle(canvas, centerX, top + tinyOffset, smallRadius,colorSet[1], smallCornerEffect);
        // This rightX triangle at top + tinyRadius pairs with one at bottom - tinyRadius further
        // down. Several calls in the lower band reuse an upper offset measured up from bottom
        // instead of down from top.
        drawTriangle(canvas, rightX, top + tinyRadius, dotRadius,colorSet[0], cornerEffect);
        drawTriangle(canvas, farRightX, top +offsetY, dotRadius,colorSet[2], cornerEffect);
        // An x equal to size puts the right vertex at the full width, and top - offsetY lifts the
        // triangle 10 percent of size above top.
        drawTriangle(canvas, size, top -offsetY, dotRadius,colorSet[2], cornerEffect);


        drawTriangle(canvas, leftX, top +lowerOffset, midRadius,colorSet[1], cornerEffect);
        drawTriangle(canvas, lowerOffset, top +38* scale, 16 * scale,colorSet[1], cornerEffect);
        drawTriangle(canvas, rightEdgeX, top +28 * scale, mediumRadius,colorSet[1], cornerEffect);
        // scale / 2 adds half a percent, placing this triangle 19.5 percent of size below top.
        drawTriangle(canvas, outerX, top +19 *scale+scale/2, smallRadius,colorSet[1], smallCornerEffect);
        drawTriangle(canvas, middleX, top + upperY, tinyRadius,colorSet[1], smallCornerEffect);

        drawTriangle(canvas, secondX, top +39* scale, smallRadius,colorSet[2], smallCornerEffect);
        drawTriangle(canvas, thirdX, top +48* scale, smallRadius,colorSet[2], smallCornerEffect);
        drawTriangle(canvas, fourthX, top + stepY, offsetY,colorSet[2], smallCornerEffect);
        drawTriangle(canvas, rightX, top + stepYB, smallRadius,colorSet[2], smallCornerEffect);
        drawTriangle(canvas, fiveX, top + sixY, smallRadius,colorSet[2], smallCornerEffect);
        drawTriangle(canvas, leftX, top + sixY, smallRadius,colorSet[2], smallCornerEffect);
        drawTriangle(canvas, centerX, top +sevenY, dotRadius,colorSet[2], cornerEffect);


        // fiveX, 60 percent of size, serves here as a y offset, and 85 * scale is an x at 85
        // percent.
        drawTriangle(canvas, 85*scale, top +fiveX, dotRadius,colorSet[2], cornerEffect);
        drawTriangle(canvas, 85*scale, bottom -65*scale, dotRadius,colorSet[2], cornerEffect);

        drawTriangle(canvas, 36*scale, top +69*scale, smallRadius,colorSet[1], smallCornerEffect);
        drawTriangle(canvas, centerX, top +74*scale, smallRadius,colorSet[1], smallCornerEffect);
        drawTriangle(canvas, rightX, top +78*scale, dotRadius,colorSet[1], cornerEffect);
        drawTriangle(canvas, farRightX, top +79*scale, dotRadius,colorSet[2], cornerEffect);
        drawTriangle(canvas, size, top -79*scale, dotRadius,colorSet[2], cornerEffect);

        drawTriangle(canvas, leftX, top +84*scale, midRadius,colorSet[1], cornerEffect);
        // With scale 1 and sizeF 100, top + 110 * scale is 115, past bottom at 95, so this
        // triangle lies below the bottom line.
        drawTriangle(canvas, centerX, top +110*scale, 16 * scale,colorSet[1], cornerEffect);
        drawTriangle(canvas, rightEdgeX, top +97*scale, mediumRadius,colorSet[1], cornerEffect);
        drawTriangle(canvas, outerX, top +88*scale+scale/2, smallRadius,colorSet[1], smallCornerEffect);
        drawTriangle(canvas, middleX, top +102*scale, tinyRadius,colorSet[1], smallCornerEffect);

        drawTriangle(canvas, secondX, top +108*scale, smallRadius,colorSet[2], smallCornerEffect);
        drawTriangle(canvas, thirdX, top +117*scale, smallRadius,colorSet[2], smallCornerEffect);
        drawTriangle(canvas, fourthX, top + stepY, offsetY,colorSet[2], smallCornerEffect);
        drawTriangle(canvas, rightX, top + stepYB, smallRadius,colorSet[2], smallCornerEffect);
        drawTriangle(canvas, fiveX, top + sixY, smallRadius,colorSet[2], smallCornerEffect);
        drawTriangle(canvas, leftX, top + sixY, smallRadius,colorSet[2], smallCornerEffect);

        drawTriangle(canvas, 40*scale, top +sevenY, dotRadius,colorSet[2], cornerEffect);
        drawTriangle(canvas, rightX, bottom -tinyRadius, dotRadius,colorSet[0], cornerEffect);
        drawTriangle(canvas, farRightX, bottom -offsetY, dotRadius,colorSet[2], cornerEffect);
        drawTriangle(canvas, size, bottom -offsetY, dotRadius,colorSet[2], cornerEffect);
        drawTriangle(canvas, rightEdgeX, bottom -28*scale, mediumRadius,colorSet[1], cornerEffect);
        drawTriangle(canvas, outerX, bottom -19*scale+scale/2, smallRadius,colorSet[1], smallCornerEffect);
        drawTriangle(canvas, middleX, bottom -upperY, tinyRadius,colorSet[1], smallCornerEffect);

        drawTriangle(canvas, secondX, bottom -39* scale, smallRadius,colorSet[2], smallCornerEffect);
        drawTriangle(canvas, thirdX, bottom -48* scale, smallRadius,colorSet[2], smallCornerEffect);
        drawTriangle(canvas, fourthX, bottom - stepY, offsetY,colorSet[2], smallCornerEffect);
        drawTriangle(canvas, rightX, bottom - stepYB, smallRadius,colorSet[2], smallCornerEffect);
        drawTriangle(canvas, fiveX, bottom - sixY, smallRadius,colorSet[2], smallCornerEffect);
        drawTriangle(canvas, 55*scale, bottom -sevenY, dotRadius,colorSet[2], cornerEffect);

        //Bottom left
        drawTriangle(canvas, tinyOffset, bottom, largeRadius,colorSet[1], cornerEffect);
        drawTriangle(canvas, 17 * scale, bottom -mediumRadius, midRadius,colorSet[2], cornerEffect);
        drawTriangle(canvas, 30 * scale, bottom, smallRadius,colorSet[1], smallCornerEffect);

        drawTriangle(canvas, lowerOffset, bottom -dotRadius, smallRadius,colorSet[1], smallCornerEffect);
        drawTriangle(canvas, tinyOffset, bottom -largeRadius, smallRadius,colorSet[1], smallCornerEffect);
        drawTriangle(canvas, 23 * scale, bottom -27*scale, smallRadius,colorSet[1], smallCornerEffect);
        // smallRadius, midRadius and offsetY serve as x positions in this group, at 8, 15 and 10
        // percent of size.
        drawTriangle(canvas, smallRadius, bottom -29* scale, smallRadius,colorSet[1], smallCornerEffect);

        drawTriangle(canvas, midRadius, bottom -35* scale, smallRadius,colorSet[1], smallCornerEffect);
        drawTriangle(canvas, tinyOffset, bottom -37* scale, smallRadius,colorSet[1], smallCornerEffect);
        drawTriangle(canvas, offsetY, bottom -42* scale, smallRadius,colorSet[1], smallCornerEffect);



    }
}
