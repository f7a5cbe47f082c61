/*
 * Fills a black view with about thirty rotated feather shapes that all share one translucent
 * color. The constructor fixes width-based and height-based fractions, picks the color and
 * prepares a stroke paint and a blurred fill paint. onDraw applies the color, then sets posX, posY
 * and size before each call to drawFeather. drawFeather builds the shape in the shared Path and
 * draws it rotated about its anchor point. Many anchors lie on or near the view edges, so those
 * feathers are cut off by the canvas bounds.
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
import app.paint.ViewUtils;
import drawing.CurveHelper;
import tint.DrawingHelper;

import java.util.LinkedList;
import java.util.List;

public final class FeatherIconView extends TintableView {
    // Color properties
    public String[] colors;
    /**
     * These are hex RGB digits with no '#'. setBrightness reuses them, and they may be null.
     */
    public final String suffix;

    // Paint and drawing objects
    public final Paint strokePaint, fillPaint;
    public final Path path;
    public final CornerPathEffect cornerEffect;
    /**
     * Blur.OUTER draws only the soft glow outside the shape, not its inside. The value in effect
     * is the one assigned last in the constructor, with radius doubleUnit.
     */
    public BlurMaskFilter blurFilter;

    // Position and dimensions
    public float posX = 0f, posY = 0f, size = 0f;

    // View dimensions
    public final float width, height;

    // Pre-calculated units
    public final float unit, doubleUnit;
    /**
     * Every offset is a fraction of width or height. unit is width / 60, so width 600 gives unit
     * 10, doubleUnit 20 and wideSize 220.
     */
    public final float sixthWidth, halfWidth, thirdWidth, wideSize;
    public final float twelfthHeight, halfHeight, thirdHeight, twentiethHeight, thirtiethHeight;

    public FeatherIconView(Context context, int width, int height, int brightness, String suffix, boolean isPreDefinedColor) {
        super(context, 0);

        this.width = width;
        this.height = height;

        // Initialize pre-calculated units
        this.unit = this.width / 60f;
        this.doubleUnit = this.unit * 2f;

        // Initialize width-related pre-calculations
        this.sixthWidth = this.width / 6f;
        this.halfWidth = this.width / 2f;
        this.thirdWidth = this.width / 3f;
        this.wideSize = this.unit * 22f;

        // Initialize height-related pre-calculations
        this.twelfthHeight = this.height / 12f;
        this.halfHeight = this.height / 2f;
        this.thirdHeight = this.height / 3f;
        this.twentiethHeight = this.height / 20f;
        this.thirtiethHeight = this.height / 30f;

        this.suffix = suffix;
        // Color strings here have no '#', unlike in the badge view. A custom color is "4D" plus
        // the suffix, or it is built by PathRenderer with opacity 15 and an empty builder.
        if(brightness == -1 && this.suffix != null) {
            if(isPreDefinedColor) {
                this.colors = new String[] {"4D" + this.suffix};
            } else {
                this.colors = new String[] {PathRenderer.getColorHexWithOpacity(15, this.suffix, new StringBuilder())};
            }
        } else {
            List<String[]> colorList = getPossibleColorList();
            // Out-of-range brightness, including -1 without a suffix, falls back to entry 0.
            if(colorList != null && brightness >= 0 && brightness < colorList.size()) {
                this.colors = colorList.get(brightness);
            } else {
                this.colors = colorList.get(0);
            }
        }

        this.path = new Path();
        this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeWidth(this.unit / 2f);
        blurFilter = new BlurMaskFilter(this.unit * 3f, BlurMaskFilter.Blur.OUTER);
        // The corner radius is ten units, which rounds the feather's sharp corners into a
        // leaf-like outline.
        cornerEffect = new CornerPathEffect(this.unit * 10f);

        blurFilter = new BlurMaskFilter(this.doubleUnit, BlurMaskFilter.Blur.OUTER);

        // fillPaint gets its color, mask filter and corner effect in onDraw, not here.
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.fillPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public int getDefaultBrightness() {
        return 15;
    }

    @Override
    public final void setBrightness(int newBrightness) {
        // The last six characters are the RGB digits. "4D3CA55C" gives "3CA55C", and a bare
        // "3CA55C" comes back unchanged.
        String rgb = this.suffix != null ? this.suffix : this.colors[0].substring(this.colors[0].length() - 6);
        this.colors = new String[] {DrawingHelper.getOpacityHex(newBrightness) + rgb};

        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        LinkedList<String[]> colorList = new LinkedList<>();
        colorList.add(new String[] {"3CA55C", "4D3CA55C", "000000"});
        colorList.add(new String[] {"3CA55C", "4D3CA55C", "000000"});
        colorList.add(new String[] {"81CDC2", "4D3CA55C", "000000"});
        colorList.add(new String[] {"FFFFFF", "4D3CA55C", "000000"});
        colorList.add(new String[] {"ad1a53", "4D3CA55C", "000000"});

        return colorList;
    }

    /**
     * lengthX and lengthY set the shape's extent around the anchor (x, y), and rotate is in
     * degrees about that anchor.
     */
    public final void drawFeather(float lengthX, float lengthY, float x, float y, Canvas canvas, float rotate) {
        path.reset();

        // Calculate common values
        float halfLengthY = lengthY / 2f;
        float halfLengthX = lengthX / 2f;

        // Draw feather shape
        float startX = x + lengthX / 10f;
        // The tip starts a tenth of lengthX right of x and half of lengthY above y. With x 100, y
        // 100 and length 300, that is (130, -50).
        float startY = y - halfLengthY;
        path.moveTo(startX, startY);
        path.lineTo(x + halfLengthX, y + halfLengthY);
        // The path ends back at the starting point and is closed, so both paints get a closed
        // outline.
        PathRenderer.lineToWithOffset(lengthY, 10f, y + halfLengthY, path, x - halfLengthX);
        path.lineTo(startX, startY);
        path.close();

        // save and restore keep the rotation local to this feather, so angles do not add up across
        // calls.
        canvas.save();
        canvas.rotate(rotate, x, y);
        canvas.drawPath(path, strokePaint);
        // The fill is drawn after the stroke with the OUTER blur, so it adds a glow around the
        // outline.
        canvas.drawPath(path, fillPaint);
        canvas.restore();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawColor(Color.parseColor("#000000"));
        // A builder holding "#" is passed with the undecorated hex digits, and both paints get
        // colors[0].
        CurveHelper.applyColor(new StringBuilder("#"), colors[0], strokePaint);

        CurveHelper.applyColor(new StringBuilder("#"), colors[0], fillPaint);

        // The first feather is anchored at (width/6, height/12) with size width/2. On a 600x1200
        // view that is (100, 100) with size 300.
        posY = twelfthHeight;
        posX = sixthWidth;
        size = halfWidth;

        // The corner effect and blur are set once here. They stay on the paints for every later
        // drawFeather call in this frame.
        strokePaint.setPathEffect(cornerEffect);
        fillPaint.setMaskFilter(blurFilter);
        fillPaint.setPathEffect(cornerEffect);
        drawFeather(size, size, posX, posY, canvas, -20f);

        posY = twelfthHeight;
        posX = width * 0.75f;
        size = halfWidth;
        drawFeather(size, size, posX, posY, canvas, -20f);

        posY = halfHeight;
        posX = halfWidth;

        size = halfWidth;
        drawFeather(size, size, posX, posY, canvas, 20f);

        posY = thirdHeight;
        posX = sixthWidth;

        size = halfWidth;
        drawFeather(size, size, posX, posY, canvas, 20f);

        posY = thirdHeight;
        posX = width - sixthWidth;

        size = halfWidth;
        drawFeather(size, size, posX, posY, canvas, 20f);

        posY = height - thirdHeight;
        posX = sixthWidth;

        size = halfWidth;
        drawFeather(size, size, posX, posY, canvas, 45f);

        posY = height - thirdHeight;
        posX = width - sixthWidth;

        size = halfWidth;
        drawFeather(size, size, posX, posY, canvas, 45f);

        posY = height - (height / 6f);
        posX = halfWidth;

        size = halfWidth;
        drawFeather(size, size, posX, posY, canvas, 45f);

        // ViewUtils computes the x anchor from unit and halfWidth. This feather is rotated 180
        // degrees, so it points the other way.
        posY = height / 6f;
        posX = ViewUtils.scaleDivideOffset(unit, 3f, 2f, halfWidth);
        size = width / 4f;
        drawFeather(size, size, posX, posY, canvas, 180f);

        // posY equals height, so this feather is anchored on the bottom edge, and about half of it
        // falls below the canvas.
        posY = height;
        posX = unit * 5f + halfWidth;
        size = width / 4f;

        drawFeather(size, size, posX, posY, canvas, 0f);
        posY = twentiethHeight;
        posX = halfWidth;
        size = thirdWidth;
        drawFeather(size, size, posX, posY, canvas, 120);

        posY = thirtiethHeight;
        posX = unit * 7f + halfWidth;
        size = thirdWidth;
        drawFeather(size, size, posX, posY, canvas, 180f);

        posY = height / 4f;
        posX = unit * 9f + halfWidth;
        size = thirdWidth;
        drawFeather(size, size, posX, posY, canvas, 60f);

        posY = (height / 5f) + thirtiethHeight;
        posX = halfWidth + wideSize;

        size = width / 4f + doubleUnit;
        drawFeather(size, size, posX, posY, canvas, -110f);

        posY = height / 3f;
        posX = halfWidth - unit * 3f;
        size = width / 4f + doubleUnit;
        drawFeather(size, size, posX, posY, canvas, 0f);

        posY = height / 4f;
        posX = halfWidth - unit * 8f;
        size = width / 4f + doubleUnit;
        drawFeather(size, size, posX, posY, canvas, 180f);

        posY = halfHeight - height / 14f;
        posX = halfWidth - unit * 7f;
        size = thirdWidth;
        drawFeather(size, size, posX, posY, canvas, 200f);

        posY = (height / 4f) + (height / 40f);
        posX = doubleUnit;
        size = thirdWidth;
        drawFeather(size, size, posX, posY, canvas, -150f);

        posY = (height / 2f) + (height / 40f);
        posX = doubleUnit;
        size = thirdWidth;
        drawFeather(size, size, posX, posY, canvas, -150f);

        // The height terms reduce to height/2 + height/30, which is 640 on a 1200-tall view.
        posY = ((height / 2f) + (height / 2f) - (height / 2f)) + (height / 30f);
        posX = width - doubleUnit;
        size = thirdWidth;
        drawFeather(size, size, posX, posY, canvas, 150f);

        posY = (height / 2f) + (height / 2f) - height / 8f;
        posX = doubleUnit;
        size = thirdWidth;
        drawFeather(size, size, posX, posY, canvas, -150f);

        posY = ((height / 2f) + (height / 2f) - height / 8f) + (height / 30f);
        posX = width - doubleUnit;
        size = thirdWidth;
        drawFeather(size, size, posX, posY, canvas, 150f);

        posY = (height / 2f) + (height / 2f) - height / 12f;
        posX = unit * 12f;
        size = thirdWidth;
        drawFeather(size, size, posX, posY, canvas, 0f);

        posY = ((height / 2f) + (height / 2f) - height / 12f) + (height / 30f);
        posX = width - unit * 15f;
        size = thirdWidth;
        drawFeather(size, size, posX, posY, canvas, -40f);

        posY = height - thirdHeight;
        posX = halfWidth - unit * 5f;
        size = thirdWidth;
        drawFeather(size, size, posX, posY, canvas, 0f);

        posY = (halfHeight + (height / 13f)) + (height / 150f);
        posX = width / 8f;
        size = width / 4f;
        drawFeather(size, size, posX, posY, canvas, -110f);

        posY = halfHeight - height / 60f;
        posX = width / 4f;

        size = sixthWidth;
        drawFeather(size, size, posX, posY, canvas, -290f);

        posY = (halfHeight + (height / 13f)) + (height / 150f);
        posX = width - width / 4f;
        size = width / 4f;
        drawFeather(size, size, posX, posY, canvas, -150f);

        posY = halfHeight;
        // CanvasDrawHelper computes the x anchor from width and doubleUnit. The feather sits at
        // mid-height and is rotated -150 degrees.
        posX = CanvasDrawHelper.computeDifference(width, 4.0F, width, doubleUnit);
        size = width / 4f;
        drawFeather(size, size, posX, posY, canvas, -150f);

        posY = halfHeight + thirdHeight - height / 14f;
        posX = halfWidth - unit * 8f;
        size = sixthWidth;
        drawFeather(size, size, posX, posY, canvas, -290f);

        posY = halfHeight + thirdHeight - height / 14f - height / 100f;
        posX = halfWidth + unit * 3f;

        size = sixthWidth;
        drawFeather(size, size, posX, posY, canvas, -110f);

        posY = halfHeight + thirdHeight;
        posX = halfWidth + width / 4f;

        size = sixthWidth;
        drawFeather(size, size, posX, posY, canvas, -290f);

        posY = halfHeight + thirdHeight - height / 25f;
        // posX equals width, so this feather is anchored on the right edge and shows only partly.
        posX = width;
        size = thirdWidth;
        drawFeather(size, size, posX, posY, canvas, -290f);

        posY = height;
        posX = thirdWidth + doubleUnit;
        size = sixthWidth;
        // The last feather is anchored on the bottom edge at thirdWidth + doubleUnit. That is x
        // 220 on a 600-wide view.
        drawFeather(size, size, posX, posY, canvas, -110f);
    }

}
