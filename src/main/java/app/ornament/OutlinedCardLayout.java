/*
 * A LinearLayout that draws a stroke outline after its children. The paint is set up once in the
 * constructor, and style picks rounded or square corners.
 */
package app.ornament;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.LinearLayout;

/**
 * A card row of the settings pages, w by h, outlined in the given colour (hex without '#'). Style 1
 * outlines it with rounded corners.
 */
public final class OutlinedCardLayout extends LinearLayout {
    public final int width, height, style;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public OutlinedCardLayout(Context context, int width, int height, String color) {
        this(context, width, height, color, 0);
    }

    public OutlinedCardLayout(Context context, int width, int height, String color, int style) {
        super(context);
        this.width = width;
        this.height = height;
        this.style = style;
        paint.setStyle(Paint.Style.STROKE);
        // The stroke grows with height but is never thinner than 2 px: height 120 gives 3, height
        // 60 gives 2.
        paint.setStrokeWidth(Math.max(2, height / 40));
        paint.setColor(Color.parseColor("#" + color));
        setWillNotDraw(false);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children draw first, so the outline lies on top of them.
        super.dispatchDraw(canvas);
        // Inset by half the stroke so the whole line stays inside the bounds instead of being half
        // clipped.
        float inset = paint.getStrokeWidth() / 2;
        // Uses the laid-out height, so a 120 px card in style 1 gets 30 px corners.
        float radius = style == 1 ? getHeight() / 4f : 0;
        canvas.drawRoundRect(inset, inset, getWidth() - inset, getHeight() - inset, radius, radius, paint);
    }
}
