/*
 * Shows the day number, a weekday and a month name beside a pre-built outline. updateDate turns
 * the current date into three strings, and onDraw draws path and text from public geometry, paints
 * and offsets that the constructor never sets, so they must be assigned first. Attaching posts a
 * DispatchRunnable after 350 ms.
 */
package app.ui.gauge;

import app.text.PrefsSettings;
import app.text.UiHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextPaint;
import android.widget.RelativeLayout;

import drawing.CurveHelper;
import widget.DispatchRunnable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateView extends RelativeLayout {

    public int height;
    public int unit;
    public int topY;
    public int leftX;
    public String colorHex;
    public Path path;
    public Paint paint;
    public TextPaint textPaint;
    public float textSize;
    public Typeface typeface;

    public String dayText;
    public String monthText;
    public String weekdayText;
    public int dayOffset;
    public int monthOffset;
    public boolean attached;

    public DateView(Context context) {
        super(context);
    }

    public final void updateDate() {
        String monthName;
        String weekdayName;

        Date now = Calendar.getInstance().getTime();
        // Two-digit day of month in the default locale, e.g. "07".
        dayText = new SimpleDateFormat("dd", Locale.getDefault()).format(now.getTime());

        now = Calendar.getInstance().getTime();
        // Names are always formatted in English and then passed through UiHelper's lookup; when
        // the language code is "en" the result is cut to its first three characters if it has at
        // least three, else kept whole.
        if (PrefsSettings.DEFAULTS.getLanguageCode().equals("en")) {
            weekdayName = new SimpleDateFormat("EEEE", Locale.ENGLISH).format(now.getTime());
            weekdayName = UiHelper.getLocalizedDay(weekdayName);
            String truncated = weekdayName.length() >= 3 ?
                    UiHelper.getLocalizedDay(
                            new SimpleDateFormat("EEEE", Locale.ENGLISH).format(now.getTime())).substring(0, 3) :
                    UiHelper.getLocalizedDay(
                            new SimpleDateFormat("EEEE", Locale.ENGLISH).format(now.getTime()));
            weekdayName = truncated;
        } else {
            weekdayName = UiHelper.getLocalizedDay(
                    new SimpleDateFormat("EEEE", Locale.ENGLISH).format(now.getTime()));
        }
        weekdayText = weekdayName;

        now = Calendar.getInstance().getTime();
        // Month follows the same rule, so under "en" a looked-up "September" would become "Sep".
        if (PrefsSettings.DEFAULTS.getLanguageCode().equals("en")) {
            monthName = new SimpleDateFormat("MMMM", Locale.ENGLISH).format(now.getTime());
            monthName = UiHelper.getLocalizedMonth(monthName);
            String truncated = monthName.length() >= 3 ?
                    UiHelper.getLocalizedMonth(
                            new SimpleDateFormat("MMMM", Locale.ENGLISH).format(now.getTime())).substring(0, 3) :
                    UiHelper.getLocalizedMonth(
                            new SimpleDateFormat("MMMM", Locale.ENGLISH).format(now.getTime()));
            monthName = truncated;
        } else {
            monthName = UiHelper.getLocalizedMonth(
                    new SimpleDateFormat("MMMM", Locale.ENGLISH).format(now.getTime()));
        }
        monthText = monthName;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        new Handler().postDelayed(new DispatchRunnable(this, 3), 350L);
    }

    @Override
    public final void onDetachedFromWindow() {
        attached = false;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The outline uses whatever style and width the paint already has; only
        // CurveHelper.setPaintColor is applied here.
        CurveHelper.setPaintColor(new StringBuilder("#"), colorHex, paint);
        canvas.drawPath(path, paint);

        textPaint.setColor(Color.WHITE);
        textPaint.setTypeface(typeface);
        // Day at unit/3 and the other lines at unit/7, e.g. 70 and 30 for unit 210; baselines at
        // height/4 + topY + dayOffset, monthOffset + topY and 3/4 height + topY, all at x leftX.
        textPaint.setTextSize(unit / 3f);
        canvas.drawText(dayText, leftX, (height >> 2) + topY + dayOffset, textPaint);

        textPaint.setTextSize(unit / 7f);
        canvas.drawText(monthText, leftX, monthOffset + topY, textPaint);

        canvas.drawText(weekdayText, leftX, (height * 3 >> 2) + topY, textPaint);
    }
}
