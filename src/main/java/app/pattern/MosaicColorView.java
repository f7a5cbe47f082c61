/*
 * Draws a fixed mosaic of triangles, polylines and dots over an opaque black background, using
 * colours taken from a palette of colour strings. The constructor picks the palette, either from a
 * base colour or from one of the presets returned by getPossibleColorList, and precomputes a grid
 * where each axis is split into 80 units. onDraw reads only those precomputed fields and the
 * palette, and reuses one Path and one Paint for every shape. setBrightness rebuilds the palette
 * into two entries and requests a redraw. The triangles near the bottom-right corner are mostly
 * the triangles near the top-left corner turned 180 degrees about the centre.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.LinkedList;
import java.util.List;

import util.PicEditUtil;

/**
 * Mosaic背景公共类
 */
public final class MosaicColorView extends TintableView {
    /**
     * 画布宽
     */
    public final float width;
    /**
     * 画布高
     */
    public final float height;
    /**
     * 画布X轴80等分
     */
    public final float unitX;
    /**
     * These are multiples 2 through 20 of unitX, set once in the constructor, so onDraw can place
     * every grid coordinate without doing any multiplication.
     */
    public final float unitX2;
    public final float unitX3;
    public final float unitX4;
    public final float unitX5;
    public final float unitX6;
    public final float unitX7;
    public final float unitX8;
    public final float unitX9;
    public final float unitX10;
    public final float unitX11;
    public final float unitX12;
    public final float unitX13;
    public final float unitX14;
    public final float unitX15;
    public final float unitX16;
    public final float unitX17;
    public final float unitX18;
    public final float unitX19;
    public final float unitX20;
    /**
     * 画布Y轴80等分
     */
    public final float unitY;
    /**
     * These are multiples 2 through 20 of unitY, set in the same way as the unitX multiples. The
     * largest offset, 20 units, is a quarter of either axis.
     */
    public final float unitY2;
    public final float unitY3;
    public final float unitY4;
    public final float unitY5;
    public final float unitY6;
    public final float unitY7;
    public final float unitY8;
    public final float unitY9;
    public final float unitY10;
    public final float unitY11;
    public final float unitY12;
    public final float unitY13;
    public final float unitY14;
    public final float unitY15;
    public final float unitY16;
    public final float unitY17;
    public final float unitY18;
    public final float unitY19;
    public final float unitY20;

    /**
     * The canvas midpoint is the anchor for coordinates such as centerX - unitX3. It is also the
     * point about which the bottom shapes mirror the top ones.
     */
    public final float centerX;
    public final float centerY;

    /**
     * One path is shared by every shape in onDraw. It is reset before each shape so that earlier
     * outlines are not drawn again.
     */
    public final Path path;
    /**
     * One paint is shared by every draw call. Its style, colour and stroke width are switched at
     * set points in onDraw, so the order of the drawing steps decides how each shape looks.
     */
    public final Paint paint;
    public final RectF rect;
    /**
     * This is null unless the caller supplies it. When set, setBrightness uses it as the colour
     * part of the first palette entry instead of the part taken from the current palette.
     */
    public final String baseColor;

    /**
     * 圆点半径
     */
    public float radius;

    /**
     * 色库
     */
    public String[] palette;

    /**
     * Mosaic背景
     *
     * @param width            画布宽
     * @param height           画布高
     * @param bgColorMode      int 色库
     * @param context          上下文
     * @param baseColor        基底色
     */
    public MosaicColorView(int width, int height, int bgColorMode,
                           Context context, String baseColor) {
        // The palette is chosen before width and height are assigned. getPossibleColorList reads
        // no fields, so calling it this early is fine.
        super(context, 0);

        this.baseColor = baseColor;

        // Mode -1 together with a base colour gives a two-entry palette: the base colour built
        // with value 20, and white built with value 30. Value 30 is the same number that
        // getDefaultBrightness returns. Mode -1 with a null base colour falls through to the
        // preset branch.
        if (bgColorMode == -1 && baseColor != null) {
            palette = new String[]{PicEditUtil.toColorString(20, baseColor, new StringBuilder("#")),
                    PicEditUtil.toColorString(30, "ffffff", new StringBuilder("#"))};
        } else {
            // A new list of twenty single-entry presets is built on each call. bgColorMode is used
            // as an index into this list.
            List<String[]> colorList = getPossibleColorList();
            if (colorList == null
                    || colorList.size() <= 0
                    || bgColorMode < 0
                    || bgColorMode >= colorList.size()) {

                // Any index outside the list falls back to the first preset, "#2600FFFF". For
                // example, mode 25, mode -2, or mode -1 with no base colour all end up here.
                palette = colorList.get(0);
            } else {
                palette = colorList.get(bgColorMode);
            }
        }

        this.width = width;
        this.height = height;
        // Each axis is split into 80 equal units. For a 1080 x 1920 canvas, unitX is 13.5, unitY
        // is 24 and centerX is 540. The int sizes are stored as float first, so the division keeps
        // its fraction.
        unitX = this.width / 80.0f;
        centerX = this.width / 2.0f;
        centerY = this.height / 2.0f;
        unitY = this.height / 80.0f;
        path = new Path();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rect = new RectF();

        unitX2 = unitX * 2.0f;
        unitX3 = unitX * 3.0f;
        unitX4 = unitX * 4.0f;
        unitX5 = unitX * 5.0f;
        unitX6 = unitX * 6.0f;
        unitX7 = unitX * 7.0f;
        unitX8 = unitX * 8.0f;
        unitX9 = unitX * 9.0f;
        unitX10 = unitX * 10.0f;
        unitX11 = unitX * 11.0f;
        unitX12 = unitX * 12.0f;
        unitX13 = unitX * 13.0f;
        unitX14 = unitX * 14.0f;
        unitX15 = unitX * 15.0f;
        unitX16 = unitX * 16.0f;
        unitX17 = unitX * 17.0f;
        unitX18 = unitX * 18.0f;
        unitX19 = unitX * 19.0f;
        unitX20 = unitX * 20.0f;

        unitY2 = unitY * 2.0f;
        unitY3 = unitY * 3.0f;
        unitY4 = unitY * 4.0f;
        unitY5 = unitY * 5.0f;
        unitY6 = unitY * 6.0f;
        unitY7 = unitY * 7.0f;
        unitY8 = unitY * 8.0f;
        unitY9 = unitY * 9.0f;
        unitY10 = unitY * 10.0f;
        unitY11 = unitY * 11.0f;
        unitY12 = unitY * 12.0f;
        unitY13 = unitY * 13.0f;
        unitY14 = unitY * 14.0f;
        unitY15 = unitY * 15.0f;
        unitY16 = unitY * 16.0f;
        unitY17 = unitY * 17.0f;
        unitY18 = unitY * 18.0f;
        unitY19 = unitY * 19.0f;
        unitY20 = unitY * 20.0f;
    }

    @Override
    public final void setBrightness(int brightness) {
        // This always replaces the palette with exactly two entries, even when the current palette
        // is a one-colour preset. After this call, the dots in onDraw take their colour from the
        // new white entry.
        StringBuilder builder = new StringBuilder("#");
        // PicEditUtil appends a part derived from brightness to the builder. The colour part is
        // then appended after it.
        PicEditUtil.appendAlpha(brightness, 10, builder);
        // Without a base colour, substring(3) removes the "#" and the next two characters. For
        // example, "#2600FFFF" gives "00FFFF", which then follows the newly built part.
        palette = new String[]{
                builder.append(baseColor != null ? baseColor : palette[0].substring(3)).toString()
                , PicEditUtil.toColorString(brightness, "ffffff", new StringBuilder("#"))};
        // This asks for a redraw so that onDraw reads the new palette.
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        // This matches the value 30 that the constructor uses for the white entry of a base-colour
        // palette.
        return 30;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        LinkedList<String[]> list = new LinkedList<>();
        list.add(new String[]{"#2600FFFF"});
        list.add(new String[]{"#26FF0000"});
        list.add(new String[]{"#26FFCD02"});
        list.add(new String[]{"#260BD318"});
        list.add(new String[]{"#2687CEFA"});
        list.add(new String[]{"#26b3ffb3"});
        list.add(new String[]{"#26C86EDF"});
        list.add(new String[]{"#26808000"});
        list.add(new String[]{"#26F0A30A"});
        list.add(new String[]{"#26A04000"});
        list.add(new String[]{"#26CCCCCC"});
        list.add(new String[]{"#2676608A"});
        list.add(new String[]{"#2687794E"});
        list.add(new String[]{"#26D80073"});
        list.add(new String[]{"#266D8764"});
        list.add(new String[]{"#26825A2C"});
        list.add(new String[]{"#264d79ff"});
        list.add(new String[]{"#26ff6600"});
        list.add(new String[]{"#266A00FF"});
        list.add(new String[]{"#261BA1E2"});
        return list;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // drawColor then fills the whole canvas with opaque black. This covers anything drawn
        // before it, so all later shapes sit on black.
        super.onDraw(canvas);
        int bgColor = 0xff000000;
        canvas.drawColor(bgColor);

        rect.set(centerX - 40.0f * unitY, 0, centerX + 40.0f * unitY, height);
        // The first group of shapes is filled with palette[0]. Color.parseColor throws
        // IllegalArgumentException if the string cannot be parsed. This stroke width is replaced
        // at the stroke switch further down before any stroke is drawn.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor(palette[0]));
        paint.setStrokeWidth(unitX / 8.0f);

        // Each triangle moves to a start point, draws lines to two more points and returns to the
        // start. Vertices such as -unitX3 lie outside the canvas, so that part of the shape is
        // clipped at the edge.
        path.reset();
        path.moveTo(unitX17, unitY);
        path.lineTo(unitX18, unitY8);
        path.lineTo(-unitX3, unitY9);
        path.lineTo(unitX17, unitY);
        canvas.drawPath(path, paint);

        path.reset();
        // A negative y such as -unitY5 places this vertex above the top edge, so only a wedge of
        // the triangle shows.
        path.moveTo(centerX, -unitY5);
        path.lineTo(centerX - unitX3, unitY7);
        path.lineTo(-unitX, unitY2);
        path.lineTo(centerX, -unitY5);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(unitX15, unitY9);
        path.lineTo(unitX14, unitY13);
        path.lineTo(0, unitY12);
        path.lineTo(unitX15, unitY9);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(unitX2, unitY4);
        path.lineTo(unitX4, unitY16);
        path.lineTo(-unitX8, unitY6);
        path.lineTo(unitX2, unitY4);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(unitX12, unitY15);
        path.lineTo(unitX10, unitY20);
        path.lineTo(-unitX4, unitY19);
        path.lineTo(unitX12, unitY15);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(centerX - unitX8, unitY4);
        path.lineTo(centerX - unitX, unitY11);
        path.lineTo(unitX13, unitY15);
        path.lineTo(centerX - unitX8, unitY4);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(centerX, unitY4);
        path.lineTo(centerX + unitX20, -unitY);
        path.lineTo(centerX + unitX19, unitY5);
        path.lineTo(centerX, unitY4);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(centerX + unitX10, 0);
        path.lineTo(width - unitX17, 0);
        path.lineTo(centerX + unitX12, unitY7);
        path.lineTo(centerX + unitX10, 0);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(centerX + unitX16, unitY2);
        path.lineTo(width - unitX, unitY3);
        path.lineTo(width - unitX18, -unitY2);
        path.lineTo(centerX + unitX16, unitY2);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(unitX20, unitY17);
        path.lineTo(unitX13, centerY - unitY14);
        path.lineTo(-unitX2, unitY9);
        path.lineTo(unitX20, unitY17);
        canvas.drawPath(path, paint);

        // Open polylines follow in the same colour, drawn as quarter-unit lines. For a 1080-wide
        // canvas the line width is 3.375. Several polylines share end points, for example at
        // (unitX3, 0) and at (unitX8, unitY5), so together they form a connected network.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(unitX / 4.0f);

        path.reset();
        path.moveTo(unitX3, 0);
        path.lineTo(unitX4, unitY13);
        path.lineTo(0, unitY10);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(unitX3, 0);
        path.lineTo(unitX8, unitY5);
        path.lineTo(centerX - unitX7, unitY15);
        path.lineTo(unitX12, unitY13);
        path.lineTo(centerX - unitX15, 0);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(unitX8, 0);
        path.lineTo(centerX - unitX3, unitY9);
        path.lineTo(centerX + unitX14, 0);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(unitX8, unitY5);
        path.lineTo(0, unitY8);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(unitX10, unitY7);
        path.lineTo(unitX15, centerY - unitY18);
        path.lineTo(unitX7, unitY18);
        path.lineTo(unitX20, unitY18);
        path.lineTo(centerX - unitX19, unitY4);
        canvas.drawPath(path, paint);

        path.reset();
        // This starts at the point where the previous polyline ended, so the two lines join.
        path.moveTo(centerX - unitX19, unitY4);
        path.lineTo(centerX, unitY16);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(centerX - unitX3, unitY9);
        path.lineTo(centerX - unitX10, unitY4);
        path.lineTo(centerX + unitX12, unitY10);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(centerX + unitX5, 0);
        path.lineTo(centerX, unitY12);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(centerX - unitX5, 0);
        path.lineTo(centerX - unitX2, unitY9);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(centerX + unitX11, unitY6);
        path.lineTo(centerX + unitX7, -unitY);
        path.lineTo(width - unitX7, unitY4);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(width - unitX6, 0);
        path.lineTo(width - unitX18, unitY4);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(0, unitY18);
        path.lineTo(unitX8, centerY - unitY18);
        path.lineTo(unitX10, centerY - unitY10);
        path.lineTo(0, centerY - unitY10);
        canvas.drawPath(path, paint);

        // Fill style is restored for the bottom group, which would otherwise be drawn as outlines.
        // Most of these triangles use (width - x, height - y) of a top triangle. For example,
        // (unitX17, unitY) maps to (width - unitX17, height - unitY), which on 1080 x 1920 is
        // (229.5, 24) to (850.5, 1896).
        paint.setColor(Color.parseColor(palette[0]));
        paint.setStyle(Paint.Style.FILL);

        path.reset();
        path.moveTo(width - unitX17, height - unitY);
        path.lineTo(width - unitX18, height - unitY8);
        path.lineTo(width + unitX3, height - unitY9);
        path.lineTo(width - unitX17, height - unitY);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(centerX, height + unitY5);
        path.lineTo(centerX + unitX3, height - unitY7);
        path.lineTo(width + unitX, height - unitY2);
        path.lineTo(centerX, height + unitY5);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(width - unitX15, height - unitY9);
        path.lineTo(width - unitX14, height - unitY13);
        path.lineTo(width, height - unitY12);
        path.lineTo(width - unitX15, height - unitY9);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(width - unitX2, height - unitY4);
        path.lineTo(width - unitX4, height - unitY16);
        path.lineTo(width + unitX8, height - unitY6);
        path.lineTo(width - unitX2, height - unitY4);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(width - unitX12, height - unitY15);
        path.lineTo(width - unitX10, height - unitY20);
        path.lineTo(width + unitX4, height - unitY19);
        path.lineTo(width - unitX12, height - unitY15);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(centerX + unitX8, height - unitY4);
        path.lineTo(centerX + unitX, height - unitY11);
        path.lineTo(width - unitX13, height - unitY15);
        path.lineTo(centerX + unitX8, height - unitY4);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(centerX, height - unitY4);
        path.lineTo(centerX - unitX20, height + unitY);
        path.lineTo(centerX - unitX19, height - unitY5);
        path.lineTo(centerX, height - unitY4);
        canvas.drawPath(path, paint);

        path.reset();
        // This is the bottom counterpart of the top triangle that starts at (centerX + unitX10,
        // 0), reflected through the centre.
        path.moveTo(centerX - unitX10, height);
        path.lineTo(unitX17, height);
        path.lineTo(centerX - unitX12, height - unitY7);
        path.lineTo(centerX - unitX10, height);
        canvas.drawPath(path, paint);

        path.reset();
        // Unlike the other triangles, this path does not return to its starting point. The FILL
        // style closes the outline when it fills the shape.
        path.moveTo(centerX + unitX16, height - unitY2);
        path.lineTo(unitX, height - unitY3);
        path.lineTo(unitX18, height + unitY2);
        path.lineTo(centerX - unitX16, height - unitY2);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(width - unitX5, centerY + unitY13);
        path.lineTo(width - unitX7, centerY + unitY19);
        path.lineTo(width + unitX2, centerY + unitY18);
        path.lineTo(width - unitX5, centerY + unitY13);
        canvas.drawPath(path, paint);

        // This switches back to outlines for the bottom-right network, using the same quarter-unit
        // width as the top network.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(unitX / 4.0f);

        // These polylines are not a mirror of the top network. Several of them meet at (width -
        // unitX9, centerY + unitY14) and at (width - unitX7, height - unitY10), where dots are
        // drawn later.
        path.reset();
        path.moveTo(width, centerY + unitY10);
        path.lineTo(width - unitX9, centerY + unitY14);
        path.lineTo(width - unitX7, height - unitY10);
        path.lineTo(centerX + unitX10, centerY + unitY20);
        path.lineTo(centerX + unitX12, height);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(centerX + unitX10, centerY + unitY20);
        path.lineTo(centerX + unitX20, height - unitY5);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(width, centerY + unitY13);
        path.lineTo(width - unitX9, centerY + unitY14);
        path.lineTo(width - unitX, height - unitY18);
        path.lineTo(width - unitX15, height - unitY18);
        path.lineTo(width - unitX18, height);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(width - unitX9, centerY + unitY14);
        path.lineTo(width, centerY + unitY17);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(width - unitX15, height - unitY18);
        path.lineTo(width - unitX7, height - unitY10);
        path.lineTo(width - unitX5, height);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(width, height - unitY13);
        path.lineTo(width - unitX7, height - unitY10);
        path.lineTo(width, height - unitY8);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(centerX - unitX5, height);
        path.lineTo(centerX - unitX2, height - unitY13);
        path.lineTo(centerX + unitX11, height - unitY9);
        path.lineTo(width, height);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(centerX + unitX11, height - unitY9);
        path.lineTo(centerX - unitX15, height);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(centerX - unitX20, height - unitY8);
        path.lineTo(centerX, height);
        canvas.drawPath(path, paint);

        // The dots read the second palette entry, or the only one of a one-colour preset.
        paint.setColor(Color.parseColor(palette.length > 1 ? palette[1] : palette[0]));
        // The dots are drawn last, so they sit on top of every line and triangle.
        paint.setStyle(Paint.Style.FILL);

        // Large dots have a radius of half a vertical unit, for example 12 on a 1920-high canvas.
        // Most of them sit on polyline vertices, such as (centerX - unitX7, unitY15) and (unitX12,
        // unitY13).
        radius = unitY / 2.0f;
        canvas.drawCircle(centerX - unitX7, unitY15, radius, paint);
        canvas.drawCircle(centerX - unitX19, unitY4, radius, paint);
        canvas.drawCircle(unitX12, unitY13, radius, paint);
        canvas.drawCircle(unitX15, centerY - unitY18, radius, paint);
        canvas.drawCircle(centerX - unitX3, unitY6, radius, paint);
        canvas.drawCircle(width - unitX18, unitY4, radius, paint);

        // Small dots have a radius of a third of a unit, for example 8 on a 1920-high canvas. Most
        // of them mark other polyline vertices, such as (unitX4, unitY13) and (centerX, unitY12).
        radius = unitY / 3.0f;
        canvas.drawCircle(unitX4, unitY13, radius, paint);
        canvas.drawCircle(unitX8, unitY5, radius, paint);
        canvas.drawCircle(centerX - unitX3, unitY9, radius, paint);
        canvas.drawCircle(centerX + unitX12, unitY10, radius, paint);
        canvas.drawCircle(centerX, unitY12, radius, paint);
        canvas.drawCircle(width - unitX7, unitY4, radius, paint);
        canvas.drawCircle(unitX10, centerY - unitY10, radius, paint);

        // The radius field is overwritten during each draw. After onDraw finishes, it holds the
        // last value set, a third of unitY.
        radius = unitY / 2.0f;
        canvas.drawCircle(width - unitX9, centerY + unitY14, radius, paint);
        canvas.drawCircle(width - unitX, height - unitY18, radius, paint);
        canvas.drawCircle(width - unitX15, height - unitY18, radius, paint);
        canvas.drawCircle(width - unitX7, height - unitY10, radius, paint);
        canvas.drawCircle(centerX - unitX2, height - unitY13, radius, paint);

        // The final small dots mark the bottom network's vertices, such as (centerX + unitX10,
        // centerY + unitY20) and (centerX + unitX11, height - unitY9).
        radius = unitY / 3.0f;
        canvas.drawCircle(centerX + unitX10, centerY + unitY20, radius, paint);
        canvas.drawCircle(centerX + unitX11, height - unitY9, radius, paint);
        canvas.drawCircle(width - unitX17, height - unitY6 + unitX, radius, paint);
        canvas.drawCircle(centerX - unitX20, height - unitY8, radius, paint);
    }
}
