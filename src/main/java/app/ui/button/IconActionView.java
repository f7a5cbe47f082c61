/*
 * A round button back that implements LabelTarget, so the theme colour can be pushed to it through
 * setText. It redraws only while attached, and its typeface and label hooks do nothing.
 */
package app.ui.button;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

import com.alvaria.hitechlauncher2.Launcher;

import label.LabelTarget;

/**
 * Round button back for an icon child (dashboard settings/refresh, music playlist): a ring in the
 * theme colour over a translucent disc of the same colour.
 */
public final class IconActionView extends RelativeLayout implements LabelTarget {
    public final int width;
    public final int height;
    public String colorHex;
    /**
     * The attach and detach callbacks keep this flag current, and setText uses it to skip
     * invalidate while the view is off screen.
     */
    public boolean attached;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IconActionView(Launcher launcher, int width, int height, String colorHex) {
        super(launcher);
        this.width = width;
        this.height = height;
        this.colorHex = colorHex;
    }

    @Override
    public final void setText(String colorHex) {
        this.colorHex = colorHex;
        // The new colour is stored either way, so a detached view shows it on its next draw.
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
        // The radius is half the shorter side less 2 px. An 80 x 80 view draws a circle of radius
        // 38 centred at (40, 40).
        float radius = Math.min(width, height) / 2f - 2;
        paint.setStyle(Paint.Style.FILL);
        // Prefixing "#40" turns RRGGBB into AARRGGBB with alpha 0x40, about a quarter opaque.
        // colorHex must be six hex digits, or parseColor throws.
        paint.setColor(Color.parseColor("#40" + colorHex));
        canvas.drawCircle(width / 2f, height / 2f, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2f);
        paint.setColor(Color.parseColor("#" + colorHex));
        canvas.drawCircle(width / 2f, height / 2f, radius, paint);
    }
}
