/*
 * Draws the map tile in onDraw from its fixed size and colorHex. setText is how a new theme colour
 * reaches the tile. A repaint is requested only while the view is attached, and the attach and
 * detach callbacks keep that flag current.
 */
package app.launcher.gesture;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

import com.alvaria.hitechlauncher2.Launcher;

import label.LabelTarget;

/**
 * Home tile beside the clock that opens the map app (GestureAction mode 0): a bevelled frame in
 * the theme colour with a translucent fill and a map pin. touchX holds the last touch x.
 */
public final class TimeView extends RelativeLayout implements LabelTarget {
    public final int width;
    public final int height;
    /**
     * Expected as six hex digits, RRGGBB, without '#'; onDraw prefixes '#' and '#40', and an
     * eight-digit value would make the second parseColor throw.
     */
    public String colorHex;
    public float touchX;
    public boolean attached;
    /**
     * The path and paint are reused on every draw, and the path is reset first, so drawing
     * allocates no new Path or Paint.
     */
    public final Path path = new Path();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TimeView(Launcher launcher, int width, int height, String colorHex) {
        super(launcher);
        this.width = width;
        this.height = height;
        this.colorHex = colorHex;
    }

    @Override
    public final void setText(String colorHex) {
        this.colorHex = colorHex;
        if (attached) {
            invalidate();
        }
    }

    @Override
    public final void setTypeface(Typeface typeface) {
    }

    @Override
    public final void refreshLabels() {
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
    }

    @Override
    public final void onDetachedFromWindow() {
        attached = false;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each corner cut is one tenth of the width: width 300 gives unit 10 and 30 px bevels at
        // top-left and bottom-right, and the 2 px insets keep the 2 px stroke inside the view.
        float unit = width / 30f;
        path.reset();
        path.moveTo(unit * 3, 2);
        path.lineTo(width - 2, 2);
        path.lineTo(width - 2, height - unit * 3);
        path.lineTo(width - unit * 3, height - 2);
        path.lineTo(2, height - 2);
        path.lineTo(2, unit * 3);
        path.close();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2f);
        paint.setColor(Color.parseColor("#" + colorHex));
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // Draws the same path again with alpha 0x40, about a quarter opacity, as the fill.
        paint.setColor(Color.parseColor("#40" + colorHex));
        canvas.drawPath(path, paint);
        // The pin: a circle over a point, centred in the frame.
        float cx = width / 2f, radius = height / 5f, cy = height / 2f - radius / 2;
        path.reset();
        path.moveTo(cx - radius, cy);
        path.lineTo(cx, cy + radius * 2);
        path.lineTo(cx + radius, cy);
        path.close();
        paint.setColor(Color.WHITE);
        canvas.drawPath(path, paint);
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setColor(Color.parseColor("#" + colorHex));
        canvas.drawCircle(cx, cy, radius / 2, paint);
    }
}
