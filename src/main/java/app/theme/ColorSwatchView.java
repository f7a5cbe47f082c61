/*
 * The constructor prepares a stroke paint from the given colour, and dispatchDraw paints that ring
 * after the children, so the ring sits on top of them.
 */
package app.theme;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.RelativeLayout;

import app.text.PrefsSettings;

/**
 * A square cell of the colour grids; its fill is set as its background, and it draws a thin ring
 * of the given colour (hex without '#') around it.
 */
public final class ColorSwatchView extends RelativeLayout {
    public final int width, height;
    public final String color;
    public final PrefsSettings prefs;
    public final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorSwatchView(Context context, int width, int height, String color, PrefsSettings prefs) {
        super(context);
        this.width = width;
        this.height = height;
        this.color = color;
        this.prefs = prefs;
        ringPaint.setStyle(Paint.Style.STROKE);
        // The ring is one fortieth of the width, at least 1 px. A 200 px cell gives 5; a 30 px
        // cell gives 1, because 30/40 is 0 in integer division.
        ringPaint.setStrokeWidth(Math.max(1, width / 40));
        // color must be bare hex digits, or parseColor throws.
        ringPaint.setColor(Color.parseColor("#" + color));
        setWillNotDraw(false);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float stroke = ringPaint.getStrokeWidth();
        // Insetting the oval by half the stroke keeps the whole ring inside the view. It uses the
        // laid-out size, not the width and height fields.
        canvas.drawOval(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2, ringPaint);
    }
}
