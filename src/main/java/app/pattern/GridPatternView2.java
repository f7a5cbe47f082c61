/*
 * Draws a black backdrop with ten thin filled triangles and twelve dots in one color. Every
 * position is a fraction of the view size, computed once in the constructor. The constructor
 * chooses the color (a preset by index, or colorSuffix when colorIndex is -1) and stores the
 * measures. onDraw rebuilds two paths on every frame, fills linePath, then gridPath, then the
 * dots. gridPath holds horizontal mirror images of four of linePath's triangles.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import hex.HexUtil;
import strings.StringHelper;

import java.util.LinkedList;
import java.util.List;

public final class GridPatternView2 extends TintableView {
    public final float width;
    public final Paint strokePaint;
    public final Paint fillPaint;
    public final Path linePath;
    public final String colorSuffix;
    /**
     * A one-element array; onDraw parses only index 0, and setBrightness replaces the array.
     */
    public String[] colors;
    public final float height;
    public final Path gridPath;
    /**
     * inset, wideInset and farInset are 2, 4 and 6 times the base step of width / 35.
     */
    public final float inset;
    public final float wideInset;
    public final float farInset;
    public final float dotRadius;
    public final float centerX, thirdX, centerY, quarterY, seventhY, eighthY, tenthY, twelfthY;

    public GridPatternView2(int width, int height, int colorIndex, Context ctx, String colorSuffix) {
        super(ctx, 0);
        System.currentTimeMillis();
        this.colorSuffix = colorSuffix;

        if (colorIndex == -1 && colorSuffix != null) {
            colors = new String[]{StringHelper.appendHexAlpha(20, colorSuffix, new StringBuilder("#"))};
        } else {
            List<String[]> colorList = getPossibleColorList();
            if (colorList != null && colorIndex >= 0 && colorIndex < colorList.size()) {
                colors = colorList.get(colorIndex);
            } else {
                colors = colorList.get(0);
            }
        }

        // With width 700 and height 1400: small is 20, inset 40, wideInset 80, farInset 120 and
        // dotRadius 10. Also centerX 350, thirdX 233, centerY 700, quarterY 350, seventhY 200,
        // eighthY 175, tenthY 140 and twelfthY 116.
        this.width = (float) width;
        this.height = (float) height;
        // Integer division happens before the float cast, so every fraction is truncated. Width
        // 700 / 3 gives thirdX 233, not 233.33. Widths under 35 make small 0, and with it every
        // inset and the dot radius.
        float small = (float) (width / 35);

        inset = small * 2f;
        wideInset = small * 4f;
        farInset = small * 6f;
        dotRadius = small / 2f;
        centerX = (float) (width / 2);
        thirdX = (float) (width / 3);
        centerY = (float) (height / 2);
        quarterY = (float) (height / 4);
        seventhY = (float) (height / 7);
        eighthY = (float) (height / 8);
        tenthY = (float) (height / 10);
        twelfthY = (float) (height / 12);

        // Neither paint is configured here; onDraw sets them on each frame, and fillPaint copies
        // strokePaint there.
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePath = new Path();
        gridPath = new Path();

    }

    @Override
    public final void setBrightness(int alphaValue) {
        // Same scheme as the arc pattern. colorSuffix is the color part when set; otherwise
        // substring(3) drops the '#' and the two alpha digits of the current color. invalidate
        // then triggers a redraw.
        colors = new String[]{"#" + HexUtil.toHexAlpha(alphaValue) + (this.colorSuffix != null ? this.colorSuffix : colors[0].substring(3))};
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        // Matches the 20 the constructor passes when it builds a color from colorSuffix.
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // Twenty one-element presets, all with alpha 0x26. A fresh list is built on every call.
        LinkedList<String[]> colors = new LinkedList<>();
        colors.add(new String[]{"#26FFCD02"});
        colors.add(new String[]{"#26FF0000"});
        colors.add(new String[]{"#260BD318"});
        colors.add(new String[]{"#2687CEFA"}); // 天蓝
        colors.add(new String[]{"#2601FDD7"}); // 深碧
        colors.add(new String[]{"#26FF2D55"}); // 秋粉
        colors.add(new String[]{"#26C86EDF"}); // 紫罗
        colors.add(new String[]{"#26808000"}); // 橄榄
        colors.add(new String[]{"#26F0A30A"}); // 藤黄
        colors.add(new String[]{"#26A04000"}); // 重褐
        colors.add(new String[]{"#26CCCCCC"});
        colors.add(new String[]{"#2676608A"});
        colors.add(new String[]{"#2687794E"});
        colors.add(new String[]{"#26D80073"}); // 茜红
        colors.add(new String[]{"#266D8764"}); // 嫩草绿
        colors.add(new String[]{"#26825A2C"}); // 秋褐
        colors.add(new String[]{"#264d79ff"});
        colors.add(new String[]{"#26ff6600"});
        colors.add(new String[]{"#266A00FF"});
        colors.add(new String[]{"#261BA1E2"});
        return colors;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The black fill covers the previous frame before the shapes are drawn.
        canvas.drawColor(Color.BLACK);

        // The paints are set on every frame so that a color chosen by setBrightness is picked up.
        // strokePaint's stroke settings only feed into fillPaint through the copy below.
        this.strokePaint.setDither(true);
        this.strokePaint.setColor(Color.parseColor(this.colors[0]));
        this.strokePaint.setStrokeWidth(2.0f);
        this.strokePaint.setStyle(Paint.Style.STROKE);

        // set copies every attribute of strokePaint. Color, a 10-pixel width and FILL style then
        // override the copy, and with FILL the paths are filled rather than stroked.
        this.fillPaint.set(this.strokePaint);
        this.fillPaint.setColor(Color.parseColor(this.colors[0]));
        this.fillPaint.setStrokeWidth(10.0f);
        this.fillPaint.setStyle(Paint.Style.FILL);

        // The path is reused across frames, so without this reset every onDraw would append
        // another copy of each triangle.
        linePath.reset();

        // Each block moves to a start point, lines to two nearby points and returns, forming one
        // thin triangle. With the example sizes the first runs from (40, 40) to (310, 525) and
        // (270, 525).
        linePath.moveTo(inset, inset);
        linePath.lineTo(centerX - inset, centerY - eighthY);
        linePath.lineTo(centerX - wideInset, centerY - eighthY);
        linePath.lineTo(inset, inset);

        // A triangle from (thirdX, inset) to two points on the right edge, for example (233, 40)
        // to (700, 740) and (700, 820).
        linePath.moveTo(thirdX, inset);
        linePath.lineTo(this.width, centerY + inset);
        linePath.lineTo(this.width, centerY + farInset);
        linePath.lineTo(thirdX, inset);

        // This triangle and the next mirror each other across the vertical center, meeting near
        // (thirdX, centerY + tenthY) and its mirror point.
        linePath.moveTo(inset, this.height - quarterY);
        linePath.lineTo(thirdX, centerY + tenthY);
        linePath.lineTo(thirdX - inset, (tenthY + centerY) - wideInset);
        linePath.lineTo(inset, this.height - quarterY);

        linePath.moveTo(this.width - inset, this.height - quarterY);
        linePath.lineTo(this.width - thirdX, centerY + tenthY);
        linePath.lineTo(this.width - thirdX + inset, (tenthY + centerY) - wideInset);
        linePath.lineTo(this.width - inset, this.height - quarterY);

        // Long triangles from the bottom inset to the right edge. In the example this one reaches
        // (700, 200) and (700, 280).
        linePath.moveTo(thirdX, this.height - inset);
        linePath.lineTo(this.width, seventhY);
        linePath.lineTo(this.width, seventhY + wideInset);
        linePath.lineTo(thirdX, this.height - inset);

        // The lowest triangle, from the bottom-left corner inset to the right edge at centerY +
        // twelfthY, which is 816 in the example.
        linePath.moveTo(inset, this.height - inset);
        linePath.lineTo(this.width, centerY + twelfthY);
        linePath.lineTo(this.width, centerY + twelfthY + wideInset);
        linePath.lineTo(inset, this.height - inset);

        canvas.drawPath(linePath, this.fillPaint);

        // gridPath is cleared for the same reason as linePath.
        gridPath.reset();

        // Mirror of linePath's second triangle: x becomes width - x, so its far points sit on the
        // left edge at x 0.
        gridPath.moveTo(this.width - thirdX, inset);
        gridPath.lineTo(0.0f, centerY + inset);
        gridPath.lineTo(0.0f, centerY + farInset);
        gridPath.lineTo(this.width - thirdX, inset);

        // Mirror of linePath's first triangle around centerX. For an odd width, centerX is
        // truncated and the match is off by half a pixel.
        gridPath.moveTo(this.width - inset, inset);
        gridPath.lineTo(centerX + inset, centerY - eighthY);
        gridPath.lineTo(centerX + wideInset, centerY - eighthY);
        gridPath.lineTo(this.width - inset, inset);

        // This triangle and the next mirror linePath's last two triangles onto the left edge.
        gridPath.moveTo(this.width - thirdX, this.height - inset);
        gridPath.lineTo(0.0f, seventhY);
        gridPath.lineTo(0.0f, seventhY + wideInset);
        gridPath.lineTo(this.width - thirdX, this.height - inset);

        gridPath.moveTo(this.width - inset, this.height - inset);
        gridPath.lineTo(0.0f, centerY + twelfthY);
        gridPath.lineTo(0.0f, centerY + twelfthY + wideInset);
        gridPath.lineTo(this.width - inset, this.height - inset);

        canvas.drawPath(gridPath, this.fillPaint);

        // Ten dots mark the start corners of the triangles, and two more sit at quarterY at the
        // left and right insets. All use fillPaint, so they share the current color.
        canvas.drawCircle(inset, inset, dotRadius, this.fillPaint);
        canvas.drawCircle(thirdX, inset, dotRadius, this.fillPaint);
        canvas.drawCircle(this.width - thirdX, inset, dotRadius, this.fillPaint);
        canvas.drawCircle(this.width - inset, inset, dotRadius, this.fillPaint);

        canvas.drawCircle(inset, quarterY, dotRadius, this.fillPaint);
        canvas.drawCircle(this.width - inset, quarterY, dotRadius, this.fillPaint);

        canvas.drawCircle(inset, this.height - quarterY, dotRadius, this.fillPaint);

        canvas.drawCircle(thirdX, this.height - inset, dotRadius, this.fillPaint);
        canvas.drawCircle(this.width - thirdX, this.height - inset, dotRadius, this.fillPaint);

        canvas.drawCircle(this.width - inset, this.height - quarterY, dotRadius, this.fillPaint);

        canvas.drawCircle(inset, this.height - inset, dotRadius, this.fillPaint);
        canvas.drawCircle(this.width - inset, this.height - inset, dotRadius, this.fillPaint);
    }
}
