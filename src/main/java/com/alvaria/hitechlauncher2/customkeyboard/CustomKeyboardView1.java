/*
 * Draws a stroked, rounded-corner rectangle as a Drawable. Its color comes from a theme color
 * string held in a static field that every instance reads. setColor replaces that string. The next
 * draw call picks it up, because draw rebuilds the gradient, paint settings and path from the
 * current bounds and color on every call instead of caching them.
 */
package com.alvaria.hitechlauncher2.customkeyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.CornerPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import app.color.ColorStrings;
import paints.PaintColors;

public class CustomKeyboardView1 extends Drawable {

    /**
     * Static, so a change made through setColor applies to every instance at once.
     */
    static String themeColor = "80FF0000";
    int borderHeight;
    int borderWidth;
    Context context;
    int height;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    Path path = new Path();
    CornerPathEffect cornerPathEffect = new CornerPathEffect(15.0f);
    LinearGradient linearGradient;
    int width;

    /**
     * Nothing is invalidated here, so a visible drawable shows the new color only when it is next
     * drawn.
     */
    public static void setColor(String st) {
        themeColor = st;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        this.width = bounds.width();
        this.height = bounds.height();
        // Integer division: bounds of 600 by 300 give borderWidth 10 and borderHeight 5.
        this.borderWidth = this.width / 60;
        this.borderHeight = this.height / 60;
        // The gradient runs from the origin to the point at half the width and height, and MIRROR
        // reflects it beyond that point. Its end color -1 is opaque white as an ARGB int.
        LinearGradient linearGradient2 = new LinearGradient(0.0f, 0.0f, (float) (this.width / 2), (float) (this.height / 2), ColorStrings.parse(new StringBuilder("#"), themeColor), -1, Shader.TileMode.MIRROR);
        this.linearGradient = linearGradient2;
        this.paint.setShader(linearGradient2);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setPathEffect(this.cornerPathEffect);
        PaintColors.setColor(new StringBuilder("#"), themeColor, this.paint);
        this.paint.setStrokeWidth((float) (this.height / 30));
        this.path.reset();
        // The horizontal inset is nine times borderHeight, so it scales with the height. With
        // height 300 the stroke is 10 wide, and the path runs from x 45 to width minus 45 and from
        // y 2 to y 295.
        this.path.moveTo((float) (this.borderHeight * 9), (float) (this.borderHeight / 2));
        this.path.lineTo((float) (this.width - (this.borderHeight * 9)), (float) (this.borderHeight / 2));
        this.path.lineTo((float) (this.width - (this.borderHeight * 9)), (float) (this.height - this.borderHeight));
        this.path.lineTo((float) (this.borderHeight * 9), (float) (this.height - this.borderHeight));
        this.path.close();
        canvas.drawPath(this.path, this.paint);
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setPathEffect(this.cornerPathEffect);
        PaintColors.setColor(new StringBuilder("#55"), themeColor, this.paint);
        this.paint.setStrokeWidth((float) (this.height / 30));
    }

    @Override
    public boolean onLevelChange(int level) {
        // Asks the host to redraw, and returning true reports that the level change altered the
        // drawable.
        invalidateSelf();
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // -1 is the value of PixelFormat.OPAQUE.
        return -1;
    }
}
