/*
 * Draws a spiral of tinted, blurred strokes on a black background. The spiral's geometry is built
 * once, in the constructor, from half circles whose radius step grows with the view width. The
 * constructor picks a color string, either a preset from the fixed translucent list or, when
 * colorIndex is -1, one built from colorSuffix. It then configures four paints and fills two
 * paths. onDraw copies colors[0] into every paint on each frame, so setBrightness only has to
 * replace colors and call invalidate. setPhase swaps a dotted path effect onto the glow, inner and
 * outer paints.
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposePathEffect;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import hex.HexUtil;
import strings.StringHelper;

import java.util.LinkedList;
import java.util.List;

public final class ArcPatternView extends TintableView {
    /**
     * Holds the color string that onDraw parses in a one-element array. Only index 0 is read, and
     * setBrightness replaces the whole array rather than editing it.
     */
    public String[] colors;
    /**
     * The color part that setBrightness keeps. When it is null, setBrightness strips the '#' and
     * the two alpha digits from colors[0] instead.
     */
    public final String colorSuffix;
    /**
     * Vertical center, height / 2 truncated to an int. setPhase derives its dash gap and phase
     * from it.
     */
    public final float centerY;
    /**
     * Scratch oval reused for every half circle. addArc reads its coordinates at the moment of the
     * call, so each arc keeps the bounds it was added with.
     */
    public final RectF arcBounds;
    public final Paint strokePaint;
    public final Paint glowPaint;
    public final Paint innerPaint;
    public final Paint outerPaint;
    public final Path leftArc;
    public final Path rightArc;

    public ArcPatternView(int width, int height, int colorIndex, Context context, String colorSuffix) {
        super(context, 0);
        this.colorSuffix = colorSuffix;

        // A colorIndex of -1 with a non-null suffix passes 25, the value getDefaultBrightness
        // returns, to the helper together with the suffix. Any other combination uses the preset
        // list.
        if (colorIndex == -1 && colorSuffix != null) {
            colors = new String[]{StringHelper.appendHexAlpha(25, colorSuffix, new StringBuilder("#"))};
        } else {
            List<String[]> colorList = getPossibleColorList();
            // An index outside 0..size-1, including -1 with a null suffix, selects the first
            // preset.
            if (colorList != null && colorIndex >= 0 && colorIndex < colorList.size()) {
                colors = colorList.get(colorIndex);
            } else {
                colors = colorList.get(0);
            }
        }
        // The spiral is anchored at startX, half the width. The local named centerX is half the
        // height and is also stored in the centerY field.
        int startX = width / 2;
        int centerX = height / 2;
        this.centerY = centerX;
        this.arcBounds = new RectF();
        this.strokePaint = new Paint();
        this.glowPaint = new Paint();
        this.innerPaint = new Paint();
        this.outerPaint = new Paint();
        this.leftArc = new Path();
        this.rightArc = new Path();
        // A thin 4-pixel base stroke with a normal blur. drawArcs draws it first, under the wider
        // glow stroke.
        this.strokePaint.setStrokeWidth(4.0f);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setColor(Color.parseColor(this.colors[0]));
        this.strokePaint.setMaskFilter(new BlurMaskFilter(8.0f, BlurMaskFilter.Blur.NORMAL));

        // Stroke widths scale with the view. A width of 800 gives 10 pixels for the glow and inner
        // paints, and outerPaint below gets half of that, 5.
        float f1 = width / 80.0f;
        this.glowPaint.setStrokeWidth(f1);
        this.glowPaint.setColor(Color.parseColor(this.colors[0]));
        this.glowPaint.setStyle(Paint.Style.STROKE);
        this.glowPaint.setDither(true);
        this.glowPaint.setStrokeJoin(Paint.Join.ROUND);
        this.glowPaint.setStrokeCap(Paint.Cap.ROUND);
        // An INNER blur keeps the blur inside the stroke's shape, unlike the NORMAL blur on the
        // other three paints.
        this.glowPaint.setMaskFilter(new BlurMaskFilter(4.0f, BlurMaskFilter.Blur.INNER));

        this.innerPaint.setStrokeWidth(f1);
        this.innerPaint.setColor(Color.parseColor(this.colors[0]));
        this.innerPaint.setStyle(Paint.Style.STROKE);
        this.innerPaint.setDither(true);
        this.innerPaint.setStrokeJoin(Paint.Join.ROUND);
        this.innerPaint.setStrokeCap(Paint.Cap.ROUND);
        this.innerPaint.setMaskFilter(new BlurMaskFilter(4.0f, BlurMaskFilter.Blur.NORMAL));

        this.outerPaint.setStrokeWidth(width / 160.0f);
        this.outerPaint.setColor(Color.parseColor(this.colors[0]));
        this.outerPaint.setStyle(Paint.Style.STROKE);
        this.outerPaint.setDither(true);
        this.outerPaint.setStrokeJoin(Paint.Join.ROUND);
        this.outerPaint.setStrokeCap(Paint.Cap.ROUND);
        this.outerPaint.setMaskFilter(new BlurMaskFilter(10.0f, BlurMaskFilter.Blur.NORMAL));
        // arcRadius is the radius step, computed as int width / 80. With width 800 it is 10;
        // widths under 80 make it 0, and every arc shrinks to a point.
        int arcRadius = width / 80;
        int offset = arcRadius;
        // Alternating upper and lower half circles with growing radii form a spiral
        for (int i = 0; i <= 21; i++) {
            int cx;
            // Only the first upper half sits one step right of startX; later ones sit two steps
            // right. That way each upper half's left end lands on the left end of the lower half
            // before it, for example 420 - 40 = 400 - 20 = 380.
            if (i == 0) {
                cx = arcRadius + startX;
            } else {
                cx = startX + 2 * arcRadius;
            }
            int top = centerX - offset;
            int left = cx - offset;
            int bottom = centerX + offset;
            this.arcBounds.set(left, top, cx + offset, bottom);
            // Starting at 180 degrees with a clockwise 180.5-degree sweep traces the upper half
            // from left to right. The extra half degree overlaps the joint with the next arc.
            this.leftArc.addArc(this.arcBounds, 180.0f, 180.5f);
            if (i == 0) {
                offset += arcRadius;
            } else {
                offset += 2 * arcRadius;
            }
            int nextLeft = startX - offset;
            this.arcBounds.set(nextLeft, centerX - offset, startX + offset, centerX + offset);
            // Starting at 0 and sweeping clockwise through 90 degrees traces the lower half from
            // right to left, always centred on startX.
            this.rightArc.addArc(this.arcBounds, 0.0f, 180.5f);
            offset += 2 * arcRadius;
        }
    }

    /**
     * Each 1-pixel dash is followed by a gap of centerY / 2. The phase shifts the dots by phase ×
     * centerY, clamped at 0, so with centerY 600 and phase 0.5 the gap is 300 and the shift is
     * 300. ComposePathEffect rounds corners first and dashes second, and strokePaint keeps no path
     * effect.
     */
    private void setPhase(float phase) {
        DashPathEffect dashEffect = new DashPathEffect(new float[]{1.0f, this.centerY / 2.0f}, Math.max(phase * this.centerY, 0.0f));
        CornerPathEffect cornerEffect = new CornerPathEffect(30.0f);
        ComposePathEffect composeEffect = new ComposePathEffect(dashEffect, cornerEffect);
        this.glowPaint.setPathEffect(composeEffect);
        this.innerPaint.setPathEffect(composeEffect);
        this.outerPaint.setPathEffect(composeEffect);
    }

    /**
     * strokePaint goes down before glowPaint so the inner-blurred glow lies on top of the blurred
     * base stroke.
     */
    private void drawArcs(Canvas canvas) {
        canvas.drawPath(this.leftArc, this.strokePaint);
        canvas.drawPath(this.rightArc, this.strokePaint);
        canvas.drawPath(this.leftArc, this.glowPaint);
        canvas.drawPath(this.rightArc, this.glowPaint);
    }

    @Override
    public final void setBrightness(int alphaValue) {
        // With colors[0] "#33FF0000" and no suffix, substring(3) keeps "FF0000". The new array
        // then holds "#", the helper's alpha text and "FF0000".
        String rgb = colorSuffix != null ? colorSuffix : colors[0].substring(3);
        colors = new String[]{"#" + HexUtil.toHexAlpha(alphaValue) + rgb};
        // invalidate schedules onDraw, which copies the new color into the paints.
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        // The same value the constructor passes when it builds a color from colorSuffix.
        return 25;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // Twenty one-element presets, all with alpha 0x33. A new list is built on each call, and
        // the constructor picks an entry by position.
        LinkedList<String[]> colors = new LinkedList<>();
        colors.add(new String[]{"#33FF0000"});
        colors.add(new String[]{"#33FFCD02"});
        colors.add(new String[]{"#330BD318"});
        colors.add(new String[]{"#3387CEFA"}); // 天蓝
        colors.add(new String[]{"#3301FDD7"}); // 深碧
        colors.add(new String[]{"#33FF2D55"}); // 秋粉
        colors.add(new String[]{"#33C86EDF"}); // 紫罗
        colors.add(new String[]{"#33808000"}); // 橄榄
        colors.add(new String[]{"#33F0A30A"}); // 藤黄
        colors.add(new String[]{"#33A04000"}); // 重褐
        colors.add(new String[]{"#33CCCCCC"});
        colors.add(new String[]{"#3376608A"});
        colors.add(new String[]{"#3387794E"});
        colors.add(new String[]{"#33D80073"}); // 茜红
        colors.add(new String[]{"#336D8764"}); // 嫩草绿
        colors.add(new String[]{"#33825A2C"}); // 秋褐
        colors.add(new String[]{"#334d79ff"});
        colors.add(new String[]{"#33ff6600"});
        colors.add(new String[]{"#336A00FF"});
        colors.add(new String[]{"#331BA1E2"});
        return colors;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The paints are recolored on every frame because setBrightness only swaps colors.
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        this.strokePaint.setColor(Color.parseColor(this.colors[0]));
        this.glowPaint.setColor(Color.parseColor(this.colors[0]));
        this.innerPaint.setColor(Color.parseColor(this.colors[0]));
        this.outerPaint.setColor(Color.parseColor(this.colors[0]));
        // The black fill covers the previous frame before the arcs are stroked over it.
        canvas.drawColor(Color.BLACK);
        drawArcs(canvas);
    }
}
