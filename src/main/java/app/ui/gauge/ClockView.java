/*
 * Draws a digital clock gauge: a diamond, a header bar carrying the title, and two chamfered boxes
 * holding hour and minute. All geometry is derived in the constructor from width/30 and fractions
 * of width and height, and onDraw reuses one path and two paints. updateTime fills the hour and
 * minute strings without invalidating; attaching posts a DispatchRunnable after 350 ms, and a
 * ClockTouchHandler of the same size takes the touches.
 */
package app.ui.gauge;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextPaint;
import android.text.format.DateFormat;
import android.widget.RelativeLayout;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import drawing.CurveHelper;
import widget.DispatchRunnable;

import java.util.Calendar;

public final class ClockView extends RelativeLayout {

    public Launcher launcher;

    public int width;
    public int height;
    public int unit;
    public int doubleUnit;
    public int quadUnit;
    public int quintUnit;
    public int thirdWidth;
    public int quarterWidth;
    public int eighthWidth;
    public int sixteenthWidth;
    public int halfHeight;
    public int quarterHeight;
    public int eighthHeight;
    public int threeQuarterHeight;
    public Path path;
    public Paint paint;
    public TextPaint textPaint;
    public float touchX;
    public String colorHex;

    public String hour = "";
    public String minute = "";
    public String title = "";
    public Typeface typeface;
    public String format;
    public boolean attached = false;
    public final Calendar calendar = Calendar.getInstance();

    public ClockView(Launcher launcher, int width, int height, String colorHex, Typeface typeface) {
        super(launcher);

        // Setup runs unless both sizes are 0; a 0x0 view leaves launcher, paints and path null, so
        // it must not be drawn or asked for the time.
        if (width != 0 || height != 0) {
            this.launcher = launcher;
            this.width = width;
            this.height = height;
            // Width 300, height 200 give unit 10, thirdWidth 100, quarterWidth 75, eighthWidth 37,
            // sixteenthWidth 18, halfHeight 100, eighthHeight 25, threeQuarterHeight 150, all
            // truncated by integer division.
            this.unit = width / 30;
            this.colorHex = colorHex;
            this.typeface = typeface;
            this.doubleUnit = unit * 2;
            this.quadUnit = unit * 4;
            this.quintUnit = unit * 5;
            this.thirdWidth = width / 3;
            this.quarterWidth = width / 4;
            this.eighthWidth = width / 8;
            this.sixteenthWidth = width / 16;
            this.halfHeight = height / 2;
            this.quarterHeight = height / 4;
            this.eighthHeight = height / 8;
            this.threeQuarterHeight = height * 3 / 4;
            this.path = new Path();
            this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            Paint paint = this.textPaint;
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(unit / 5);
            paint.setTextAlign(Paint.Align.CENTER);
            this.title = launcher.getResources().getString(R.string.time);
        }

        setOnTouchListener(new ClockTouchHandler(this, launcher, width, height, launcher));
    }

    /**
     * Reuses the shared calendar and reads the 24-hour setting on each call, so 14:05 yields hour
     * "14" or "02" and minute "05"; callers must redraw afterwards.
     */
    public final void updateTime() {
        long now = System.currentTimeMillis();
        Calendar cal = calendar;
        cal.setTimeInMillis(now);
        if (DateFormat.is24HourFormat(launcher)) {
            format = "HH";
        } else {
            format = "hh";
        }

        hour = (String) DateFormat.format(format, cal);
        minute = (String) DateFormat.format("mm", cal);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        new Handler().postDelayed(new DispatchRunnable(this, 2), 350L);
    }

    @Override
    public final void onDetachedFromWindow() {
        attached = false;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setStrokeWidth(2f);
        paint.setStyle(Paint.Style.STROKE);
        CurveHelper.setPaintColor(new StringBuilder("#"), colorHex, paint);

        path.reset();
        // Diamond whose corners sit 2 px from the left and top so the 2 px stroke stays inside;
        // its size follows width only, e.g. (37,2), (75,37), (37,75), (2,37) for width 300.
        path.moveTo(eighthWidth, 2f);
        path.lineTo(quarterWidth, eighthWidth);
        path.lineTo(eighthWidth, quarterWidth);
        path.lineTo(2f, eighthWidth);
        path.lineTo(eighthWidth, 2f);
        canvas.drawPath(path, paint);

        path.reset();
        // Three-sided header bar, at width 300 from x 57 to 298 between y 18 and 57; its left side
        // is not drawn.
        path.moveTo(quarterWidth - sixteenthWidth, sixteenthWidth);
        path.lineTo(width - 2, sixteenthWidth);
        path.lineTo(width - 2, quarterWidth - sixteenthWidth);
        path.lineTo(quarterWidth - sixteenthWidth, quarterWidth - sixteenthWidth);
        canvas.drawPath(path, paint);

        path.reset();
        // Hour box at 300x200: (65,57) to (165,57), down to (165,175), left to (65,175), up to
        // (65,128), then diagonally to (95,57), cutting the top-left corner.
        path.moveTo(quarterWidth - unit, quarterWidth - sixteenthWidth);
        path.lineTo(thirdWidth + quarterWidth - unit, quarterWidth - sixteenthWidth);
        path.lineTo(quarterWidth + thirdWidth - unit, height - eighthHeight);
        path.lineTo(quarterWidth - unit, height - eighthHeight);
        path.lineTo(quarterWidth - unit, halfHeight + height / 7);
        path.lineTo(quarterWidth + doubleUnit, quarterWidth - sixteenthWidth);
        canvas.drawPath(path, paint);

        path.reset();
        // Minute box one thirdWidth further right with the bottom-right corner cut: (185,57),
        // (285,57), (285,128), (255,175), (185,175), back to start.
        path.moveTo(quarterWidth + thirdWidth + unit, quarterWidth - sixteenthWidth);
        path.lineTo(quarterWidth + thirdWidth + thirdWidth + unit, quarterWidth - sixteenthWidth);
        path.lineTo(quarterWidth + thirdWidth + thirdWidth + unit, halfHeight + height / 7);
        path.lineTo(quarterWidth + thirdWidth + thirdWidth - doubleUnit, height - eighthHeight);
        path.lineTo(quarterWidth + thirdWidth + unit, height - eighthHeight);
        path.lineTo(quarterWidth + thirdWidth + unit, quarterWidth - sixteenthWidth);
        canvas.drawPath(path, paint);

        textPaint.setTypeface(typeface);
        textPaint.setColor(Color.WHITE);
        // Title size unit*3 - unit/6 (29 for unit 10), on a horizontal line at quarterHeight from
        // quarterWidth, shifted left by quadUnit and down by unit.
        textPaint.setTextSize(unit * 3 - unit / 6);
        path.reset();
        path.moveTo(quarterWidth, quarterHeight);
        path.lineTo(width + quarterWidth, quarterHeight);
        canvas.drawTextOnPath(title, path, -quadUnit, unit, textPaint);

        textPaint.setTextSize(quintUnit);
        // Centred text: hour at x thirdWidth + 2*unit (120), minute at three quarters of width
        // plus unit/2 (230), both on baseline threeQuarterHeight (150).
        canvas.drawText(hour, thirdWidth + unit * 2, threeQuarterHeight, textPaint);
        canvas.drawText(minute, (width * 3 >> 2) + (unit >> 1), threeQuarterHeight, textPaint);
    }
}
