/*
 * Draws a circle inscribed across the width of a given rectangle, filled with the theme colour and
 * then outlined in white. drawDot also stores the diameter and stroke width it used in public
 * fields, so they hold the values from the last call.
 */
package app.home;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import app.text.PrefsSettings;

import com.alvaria.hitechlauncher2.Launcher;

public abstract class CircleView extends View {
    public float diameter;
    public float ratio = 0.25f;
    public float strokeWidth;

    public CircleView(Launcher launcher) {
        super(launcher);
    }

    /**
     * Both circles share the centre and the radius of width/2, so the white stroke lies on the
     * fill's edge. Example: a 160-wide rect gives radius 80 and stroke width 4.
     */
    public final void drawDot(Canvas canvas, Paint paint, RectF rectF) {
        this.diameter = rectF.width();
        this.strokeWidth = this.diameter / 40.0f;
        paint.setColor(Color.parseColor("#B3" + PrefsSettings.DEFAULTS.getThemeColor()));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), this.diameter / 2.0f, paint);
        paint.setColor(-1);
        paint.setStrokeWidth(this.strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), this.diameter / 2.0f, paint);
    }
}
