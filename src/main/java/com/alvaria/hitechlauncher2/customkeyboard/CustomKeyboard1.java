package com.alvaria.hitechlauncher2.customkeyboard;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Keyboard skin 1 as a drawable, the background of the keyboard and of its previews. A plain
 * placeholder for the skin art: one rounded panel in the skin's colour. Skins 1 to 30 follow the
 * theme colour (setColor), each in its own shade; CustomKeyboard31 to 51 have fixed colours. The
 * constructor flag of the factory is kept for its callers and does not change the placeholder.
 */
public class CustomKeyboard1 extends Drawable {

    /** Hex digits without "#". */
    static String themeColor = "FF0000";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int skin;

    public CustomKeyboard1(boolean preview) {
        this(1);
    }

    CustomKeyboard1(int skin) {
        this.skin = skin;
    }

    public static void setColor(String color) {
        themeColor = color;
    }

    /** The skin's colour as hex digits without "#". */
    String color() {
        return themeColor;
    }

    @Override
    public void draw(Canvas canvas) {
        int color = Color.parseColor("#" + color());
        if (skin <= 30) {
            // Themed skins share the theme colour; the shade tells them apart.
            float[] hsv = new float[3];
            Color.colorToHSV(color, hsv);
            hsv[2] = hsv[2] * (40 + 2 * skin) / 100f;
            color = Color.HSVToColor(Color.alpha(color), hsv);
        }
        paint.setColor(color);
        float radius = getBounds().height() / 20f;
        canvas.drawRoundRect(new RectF(getBounds()), radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return -3;
    }
}
