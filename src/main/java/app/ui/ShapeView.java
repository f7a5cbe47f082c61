/*
 * A fixed-size layout. Its onDraw works out stroke, corner radius and colour again on every draw
 * from the fields set in the constructor, then paints the rounded shape before the children.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.RelativeLayout;

/**
 * A width by height layout drawn as a rounded shape in the theme colour (six hex digits, no '#'):
 * style 0 is a filled button, style 1 a dark panel framed in the colour. Children sit on top.
 */
public final class ShapeView extends RelativeLayout {
    public final int width;
    public final int height;
    public final int style;
    public final String colorHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();

    public ShapeView(int width, int height, int style, Context context, String colorHex) {
        super(context);
        this.width = width;
        this.height = height;
        this.style = style;
        this.colorHex = colorHex;
        setWillNotDraw(false);
        // The layout params fix the size the view requests. onDraw reads the width and height
        // fields, not the laid-out size.
        setLayoutParams(new RelativeLayout.LayoutParams(width, height));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is one fortieth of the shorter side, at least 2. A 400 x 120 view gives
        // 120/40 = 3, and the radius below is 120/6 = 20.
        float stroke = Math.max(2f, Math.min(width, height) / 40f);
        float radius = Math.min(width, height) / 6f;
        // Insetting the rectangle by the full stroke keeps the outline of style 1 inside the
        // view's edges.
        rect.set(stroke, stroke, width - stroke, height - stroke);
        // colorHex must be six hex digits, or parseColor throws on every draw.
        int color = Color.parseColor("#" + colorHex);
        paint.setStrokeWidth(stroke);
        if (style == 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
            canvas.drawRoundRect(rect, radius, radius, paint);
        } else {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor("#E6101010"));
            canvas.drawRoundRect(rect, radius, radius, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(color);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
