/*
 * Custom-drawn container whose every size comes from its current width at each draw.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.RelativeLayout;

/** The box of the launcher's dialogs: dark rounded card edged in the theme colour. */
public final class DialogView extends RelativeLayout {
    public final String themeColor;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF frame = new RectF();

    public DialogView(Context context, int width, int height, String themeColor) {
        super(context);
        this.themeColor = themeColor;
        // Without this a RelativeLayout skips onDraw and the card is never painted.
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is 1% of the width, and the frame is inset by that much so the border stays
        // inside the view. A 500 px box gets a 5 px border and 20 px corners.
        float stroke = getWidth() / 100f;
        frame.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#E6101010"));
        canvas.drawRoundRect(frame, stroke * 4, stroke * 4, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        // themeColor must be 6 or 8 hex digits without the hash, or parseColor throws.
        paint.setColor(Color.parseColor("#" + themeColor));
        canvas.drawRoundRect(frame, stroke * 4, stroke * 4, paint);
    }
}
