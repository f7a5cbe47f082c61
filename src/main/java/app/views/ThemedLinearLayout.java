/*
 * Draws a rounded outline around a LinearLayout's children in the colour given at construction,
 * sizing its stroke and corners from the view's current height on every draw.
 */
package app.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.LinearLayout;

/**
 * A row of a dialog (LauncherHelper.createPageView): a rounded outline in the theme colour around
 * its children.
 */
public final class ThemedLinearLayout extends LinearLayout {
    public final String colorHex;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public ThemedLinearLayout(Context context, String colorHex) {
        super(context);
        this.colorHex = colorHex;
        // ViewGroups skip onDraw by default; clearing this flag is what lets the outline appear.
        setWillNotDraw(false);
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is a thirtieth of the height but at least 2: height 90 gives 3, and height 30
        // gives 2.
        float stroke = Math.max(2f, getHeight() / 30f);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.parseColor("#" + colorHex));
        // Insetting by the stroke width on every side keeps the line inside the view, and a corner
        // radius of half the height makes both ends fully round.
        rect.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        canvas.drawRoundRect(rect, getHeight() / 2f, getHeight() / 2f, paint);
    }
}
