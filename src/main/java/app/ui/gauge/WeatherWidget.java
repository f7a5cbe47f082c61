/*
 * Draws a weather panel: six forecast days in two rows of three columns, a city and condition
 * heading, and four circular gauges with pointer lines and labels for the condition, current,
 * maximum and minimum temperature. The constructor derives every spacing from the width and height
 * it receives. The FontCallback methods and updateTexts refill the text fields from PrefsSettings
 * and string resources, and the callbacks ask for a redraw only while the view is attached. onDraw
 * reads those fields and reuses shared scratch fields (ring size, centre, radius, angle, marker
 * point) for each gauge in turn, so each gauge sets them before it uses them.
 */
package app.ui.gauge;

import app.text.PrefsSettings;
import app.text.UiHelper;
import app.launcher.gesture.GestureAction;
import app.paint.ViewUtils;
import drawing.CurveHelper;
import geometry.PolarMath;
import font.FontCallback;
import widget.DispatchRunnable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextPaint;
import android.widget.RelativeLayout;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

/**
 * Its four FontCallback methods are how outside code changes the colour, typeface and label fields
 * after construction; each invalidates only while attached.
 */
public final class WeatherWidget extends RelativeLayout implements FontCallback {

    /**
     * Set by the constructor and by onTypefaceLoaded, and applied to textPaint on every onDraw.
     */
    public Typeface typeface;
    public final Launcher launcher;
    /**
     * Read by updateTexts for the unit, city, condition and every temperature.
     */
    public final PrefsSettings weatherData;

    public Drawable cloudIcon;
    /**
     * Holds hex digits without the '#'; onDraw prefixes '#' before Color.parseColor, so "FF8800"
     * becomes "#FF8800", and a value parseColor rejects makes onDraw throw
     * IllegalArgumentException.
     */
    public String colorHex = "";

    public String minTempText = "";
    public float height;
    /**
     * angle, centerX and centerY, like radius, outerRadius, ringSize and the marker fields below,
     * are scratch values that onDraw rewrites for each gauge; after a frame they hold the values
     * of the min gauge, the last one drawn.
     */
    public double angle;
    public int centerY;
    public int centerX;
    public float width;
    /** The last touch x and y, set by GestureAction mode 2. */
    public float pad, gap;
    public float markerX;
    public float markerY;
    public float lineGap;
    /**
     * Base length for text and spacing, width / 60; a 600 px wide view gives 10.
     */
    public float unit;
    public float textSize;
    public float step;
    public float indent;
    public float bigStep;
    public float arcOffset;
    public float arcInset;
    public float arcInsetBig;
    /**
     * Ring and pointer thickness, width / 30, so twice unit; 20 for a 600 px width.
     */
    public float stroke;
    /**
     * Horizontal distance between forecast columns.
     */
    public float columnStep;
    public float leftPad;
    public float halfWidth;
    public float tickWidth;
    public float tickLeft;
    /**
     * Baselines of the two forecast rows; rowY1 is the first row, rowY2 the second.
     */
    public float rowY1;
    public float rowY2;
    public float radius;
    public float outerRadius;
    public float ringSize = 0f;
    public float extraX;
    public float extraY;
    public String dayLabel1 = "";
    public String dayLabel2 = "";
    public String dayLabel3 = "";
    public String dayLabel4 = "";
    public String dayLabel5 = "";
    public String dayLabel6 = "";
    /**
     * Forecast texts built by updateTexts, one per day, in the form min-max, degree sign, unit.
     */
    public String range1 = "";
    public String range2 = "";
    public String range3 = "";
    public String range4 = "";
    public String range5 = "";
    public String range6 = "";
    /**
     * Stored exactly as PrefsSettings returns them; conversion happens only when the range strings
     * are built.
     */
    public int day1Min;
    public int day1Max;
    public int day2Min;
    public int day2Max;
    public int day3Min;
    public int day3Max;
    public int day4Min;
    public int day4Max;
    public int day5Min;
    public int day5Max;
    public int day6Min;
    public int day6Max;
    public String tempUnit = "";
    public String tempCity = "";
    public String tempCondition = "";

    public int currentTemp;
    public int maxTemp;
    public int minTemp;
    public String currentTempText = "";
    public String maxTempText = "";
    public TextPaint textPaint;
    public Paint paint;
    public RectF bounds;
    public DashPathEffect dashEffect;
    public Path path;
    public String weekWeatherLabel = "";
    public String weatherLabel = "";
    public String conditionLabel = "";
    public String maxLabel = "";
    public String minLabel = "";
    public String tempLabel = "";

    /**
     * Set true in onAttachedToWindow and false in onDetachedFromWindow; every callback checks it
     * before calling invalidate.
     */
    public boolean attached = false;

    /**
     * Stores the given text as the colour digits used by onDraw, so it must be hex that
     * Color.parseColor accepts once '#' is prefixed.
     */
    @Override
    public final void onFamilyName(String text) {
        colorHex = text;
        if (attached) {
            invalidate();
        }
    }

    @Override
    public final void onTypefaceLoaded(Typeface typeface) {
        this.typeface = typeface;
        if (attached) {
            invalidate();
        }
    }

    /**
     * Refreshes the day names and the resource labels but leaves the temperature fields unchanged,
     * unlike onLoadStarted.
     */
    @Override
    public final void onLoadFailed() {
        dayLabel1 = UiHelper.getShortDayName(1);
        dayLabel2 = UiHelper.getShortDayName(2);
        dayLabel3 = UiHelper.getShortDayName(3);
        dayLabel4 = UiHelper.getShortDayName(4);
        dayLabel5 = UiHelper.getShortDayName(5);
        dayLabel6 = UiHelper.getShortDayName(6);
        weekWeatherLabel = getResources().getString(R.string.week_weather);
        weatherLabel = launcher.getResources().getString(R.string.weather);
        conditionLabel = launcher.getResources().getString(R.string.condition);
        maxLabel = launcher.getResources().getString(R.string.max);
        minLabel = launcher.getResources().getString(R.string.min);
        tempLabel = launcher.getResources().getString(R.string.temp);
        if (attached) {
            invalidate();
        }
    }

    /**
     * Rebuilds the day names and every temperature text through updateTexts but leaves the
     * resource labels unchanged.
     */
    @Override
    public final void onLoadStarted() {
        updateTexts();
        if (attached) {
            invalidate();
        }
    }

    /**
     * Copies everything from weatherData into fields and builds the display strings, without
     * invalidating; callers that need a redraw must request one.
     */
    public final void updateTexts() {
        dayLabel1 = UiHelper.getShortDayName(1);
        dayLabel2 = UiHelper.getShortDayName(2);
        dayLabel3 = UiHelper.getShortDayName(3);
        dayLabel4 = UiHelper.getShortDayName(4);
        dayLabel5 = UiHelper.getShortDayName(5);
        dayLabel6 = UiHelper.getShortDayName(6);

        PrefsSettings prefsSettings = this.weatherData;
        tempUnit = prefsSettings.getTempUnit();
        tempCity = prefsSettings.getTempCity();
        tempCondition = prefsSettings.getTempCondition();

        // The int values are kept so the strings below can be rebuilt from them in either unit.
        currentTemp = prefsSettings.getTempCurrent();
        maxTemp = prefsSettings.getTempMax();
        minTemp = prefsSettings.getTempMin();

        day1Min = prefsSettings.getDay1Min();
        day1Max = prefsSettings.getDay1Max();
        day2Min = prefsSettings.getDay2Min();
        day2Max = prefsSettings.getDay2Max();
        day3Min = prefsSettings.getDay3Min();
        day3Max = prefsSettings.getDay3Max();
        day4Min = prefsSettings.getDay4Min();
        day4Max = prefsSettings.getDay4Max();
        day5Min = prefsSettings.getDay5Min();
        day5Max = prefsSettings.getDay5Max();
        day6Min = prefsSettings.getDay6Min();
        day6Max = prefsSettings.getDay6Max();

        // Celsius values are shown as stored; any other unit goes through UiHelper first.
        if ("C".equalsIgnoreCase(tempUnit)) {
            // Example: day1Min 12, day1Max 20 and unit "C" give "12-20°C". The max, min and
            // current texts carry only the degree sign, without the unit letter.
            range1 = day1Min + "-" + day1Max + '\u00B0' + tempUnit;
            range2 = day2Min + "-" + day2Max + '\u00B0' + tempUnit;
            range3 = day3Min + "-" + day3Max + '\u00B0' + tempUnit;
            range4 = day4Min + "-" + day4Max + '\u00B0' + tempUnit;
            range5 = day5Min + "-" + day5Max + '\u00B0' + tempUnit;
            range6 = day6Min + "-" + day6Max + '\u00B0' + tempUnit;
            StringBuilder sbMax = new StringBuilder();
            maxTempText = ViewUtils.appendIntThenString(maxTemp, "\u00B0", sbMax);
            StringBuilder sbMin = new StringBuilder();
            minTempText = ViewUtils.appendIntThenString(minTemp, "\u00B0", sbMin);
            StringBuilder sbCur = new StringBuilder();
            currentTempText = ViewUtils.appendIntThenString(currentTemp, "\u00B0", sbCur);
        } else {
            // A null tempUnit also lands here, since equalsIgnoreCase returns false for null, and
            // the ranges then end in "null".
            int min1 = UiHelper.celsiusToFahrenheit(day1Min);
            int max1 = UiHelper.celsiusToFahrenheit(day1Max);
            range1 = min1 + "-" + max1 + '\u00B0' + tempUnit;
            int min2 = UiHelper.celsiusToFahrenheit(day2Min);
            int max2 = UiHelper.celsiusToFahrenheit(day2Max);
            range2 = min2 + "-" + max2 + '\u00B0' + tempUnit;
            int min3 = UiHelper.celsiusToFahrenheit(day3Min);
            int max3 = UiHelper.celsiusToFahrenheit(day3Max);
            range3 = min3 + "-" + max3 + '\u00B0' + tempUnit;
            int min4 = UiHelper.celsiusToFahrenheit(day4Min);
            int max4 = UiHelper.celsiusToFahrenheit(day4Max);
            range4 = min4 + "-" + max4 + '\u00B0' + tempUnit;
            int min5 = UiHelper.celsiusToFahrenheit(day5Min);
            int max5 = UiHelper.celsiusToFahrenheit(day5Max);
            range5 = min5 + "-" + max5 + '\u00B0' + tempUnit;
            int min6 = UiHelper.celsiusToFahrenheit(day6Min);
            int max6 = UiHelper.celsiusToFahrenheit(day6Max);
            range6 = min6 + "-" + max6 + '\u00B0' + tempUnit;
            // These three texts use plain concatenation instead of appendIntThenString and, like
            // the Celsius branch, carry no unit letter.
            int maxShown = UiHelper.celsiusToFahrenheit(maxTemp);
            maxTempText = maxShown + "\u00B0";
            int minShown = UiHelper.celsiusToFahrenheit(minTemp);
            minTempText = minShown + "\u00B0";
            int currentShown = UiHelper.celsiusToFahrenheit(currentTemp);
            currentTempText = currentShown + "\u00B0";
        }
    }

    /**
     * Everything onDraw depends on is created inside the size check, so a view built with width
     * and height both 0 has no paints, path, icon or labels.
     */
    public WeatherWidget(Launcher launcherView, int width, int height, String colorHex, Typeface typeface, PrefsSettings weatherData) {
        super(launcherView);
        this.launcher = launcherView;
        this.typeface = typeface;
        this.weatherData = weatherData;
        // Layout metrics are only set up for a non-empty size.
        if (width != 0 || height != 0) {
            this.width = width;
            this.height = height;
            // Worked example for a 600 x 450 view: unit 10, lineGap 10, textSize 20, step 30,
            // indent 40, bigStep 50, stroke 20, arcOffset 140, arcInset 40, arcInsetBig 60,
            // leftPad 150, halfWidth 300.
            this.unit = this.width / 60.0f;
            this.colorHex = colorHex;
            this.typeface = typeface;
            this.lineGap = this.height / 45.0f;
            this.textSize = unit * 2.0f;
            this.step = unit * 3.0f;
            this.indent = unit * 4.0f;
            this.bigStep = unit * 5.0f;
            this.stroke = this.width / 30.0f;
            this.arcOffset = stroke * 7.0f;
            this.arcInset = stroke * 2.0f;
            this.arcInsetBig = stroke * 3.0f;
            this.leftPad = this.width / 4.0f;
            this.halfWidth = this.width / 2.0f;
            // With width 600 and step 30 this gives 200 + 7.5 = 207.5.
            float column = this.width / 3.0f + step / 4.0f;
            this.columnStep = column;
            this.tickWidth = this.width / 7.0f;
            this.tickLeft = this.width / 12.0f;
            // With height 450, rowBase is 337.5, so rowY1 is 357.5 and rowY2 is 337.5 + 37.5 =
            // 375.
            float rowBase = 3.0f * this.height / 4.0f;
            this.rowY1 = rowBase + textSize;
            this.rowY2 = rowBase + this.height / 12.0f;

            this.textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.bounds = new RectF();
            // Dashes and gaps of 2 px each, starting 5 px into the pattern; used for the dashed
            // rings in onDraw.
            this.dashEffect = new DashPathEffect(new float[]{2.0f, 2.0f}, 5.0f);
            Path path = new Path();
            this.path = path;
            // onDraw resets and rebuilds this path for every column, so this first segment only
            // matters until the first frame.
            path.reset();
            this.path.moveTo(tickLeft, rowY1);
            this.path.lineTo(tickLeft + tickWidth, rowY1);
            this.cloudIcon = getResources().getDrawable(R.drawable.cloud_white);
            this.weekWeatherLabel = getResources().getString(R.string.week_weather);
            this.weatherLabel = launcherView.getResources().getString(R.string.weather);
            this.conditionLabel = launcherView.getResources().getString(R.string.condition);
            this.maxLabel = launcherView.getResources().getString(R.string.max);
            this.minLabel = launcherView.getResources().getString(R.string.min);
            this.tempLabel = launcherView.getResources().getString(R.string.temp);
        }

        // Registered whatever the size, with the raw width and height passed to the constructor.
        setOnTouchListener(new GestureAction(this, launcherView, width, height, 2));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        // new Handler() binds to the calling thread's Looper, so the runnable runs on that thread
        // 350 ms after attaching, with attached already true.
        new Handler().postDelayed(new DispatchRunnable(this, 4), 350L);
    }

    @Override
    public final void onDetachedFromWindow() {
        // Cleared before super so callbacks arriving during detach no longer invalidate.
        attached = false;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Resetting clears the stroke, style and dash effect left by the previous frame; textPaint
        // is not reset, so its size, alignment and colour carry over between frames.
        paint.reset();
        paint.setAntiAlias(true);
        textPaint.setTypeface(typeface);
        textPaint.setColor(Color.parseColor("#" + colorHex));
        textPaint.setTextSize(textSize);

        // Each column turns the path into a horizontal segment tickWidth long; drawTextOnPath with
        // vertical offset step puts the range one step below the day name. With tickLeft 50 and
        // columnStep 207.5, columns start at x 50, 257.5 and 465.
        path.reset();
        path.moveTo(tickLeft, rowY1);
        path.lineTo(tickLeft + tickWidth, rowY1);
        canvas.drawTextOnPath(dayLabel1, path, 0.0f, 0.0f, textPaint);
        canvas.drawTextOnPath(range1, path, 0.0f, step, textPaint);

        path.reset();
        path.moveTo(tickLeft + columnStep, rowY1);
        path.lineTo(tickLeft + columnStep + tickWidth, rowY1);
        canvas.drawTextOnPath(dayLabel2, path, 0.0f, 0.0f, textPaint);
        canvas.drawTextOnPath(range2, path, 0.0f, step, textPaint);

        path.reset();
        path.moveTo(tickLeft + 2.0f * columnStep, rowY1);
        path.lineTo(tickLeft + 2.0f * columnStep + tickWidth, rowY1);
        canvas.drawTextOnPath(dayLabel3, path, 0.0f, 0.0f, textPaint);
        canvas.drawTextOnPath(range3, path, 0.0f, step, textPaint);

        // Half the smaller side minus one stroke; 600 x 450 with stroke 20 gives 225 - 20 = 205,
        // so outerRadius is 102.5 and the centre is (300, 168), since 225 - 56.25 = 168.75
        // truncates.
        if (height < width) {
            ringSize = (height / 2.0f - stroke);
        } else {
            ringSize = (width / 2.0f - stroke);
        }
        float halfRing = ringSize / 2.0f;
        outerRadius = halfRing;
        centerX = (int) (width / 2.0f);
        centerY = (int) ((height / 2.0f) - (height / 8.0f));

        path.reset();
        path.moveTo(tickLeft, rowY2);
        path.lineTo(tickLeft + tickWidth, rowY2);
        canvas.drawTextOnPath(dayLabel4, path, 0.0f, 0.0f, textPaint);
        canvas.drawTextOnPath(range4, path, 0.0f, step, textPaint);

        path.reset();
        path.moveTo(tickLeft + columnStep, rowY2);
        path.lineTo(tickLeft + columnStep + tickWidth, rowY2);
        canvas.drawTextOnPath(dayLabel5, path, 0.0f, 0.0f, textPaint);
        canvas.drawTextOnPath(range5, path, 0.0f, step, textPaint);
        path.reset();

        path.moveTo(tickLeft + 2.0f * columnStep, rowY2);
        path.lineTo(tickLeft + 2.0f * columnStep + tickWidth, rowY2);
        canvas.drawTextOnPath(dayLabel6, path, 0.0f, 0.0f, textPaint);
        canvas.drawTextOnPath(range6, path, 0.0f, step, textPaint);

        textPaint.setTextSize(step);
        // Drawn before the alignment is set below, so it uses whatever alignment textPaint still
        // holds: LEFT on the first frame, CENTER afterwards.
        canvas.drawText(weekWeatherLabel, halfWidth, rowY1 - indent, textPaint);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Centred at step + leftPad / 2, x 105 for the example size.
        canvas.drawText(tempCity, step + (leftPad / 2.0f), height / 7.0f, textPaint);
        textPaint.setTextSize(bigStep / 2.0f);
        textPaint.setColor(Color.parseColor("#" + colorHex));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(typeface);
        canvas.drawText(tempCondition, leftPad / 2.0f, (height / 6.0f) + unit, textPaint);

        CurveHelper.applyColor(new StringBuilder("#"), colorHex, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(unit / 8.0f);
        // Divider just above the second row; in the example it runs from x 50 to 550 at y 365.
        canvas.drawLine(leftPad / 3.0f, rowY2 - lineGap, width - (leftPad / 3.0f), rowY2 - lineGap, paint);
        // -1 is the ARGB int for opaque white, the same as Color.WHITE.
        textPaint.setColor(-1);
        textPaint.setTextSize(height / 28.0f);
        canvas.drawText(weatherLabel, halfWidth + step, bigStep + textSize, textPaint);
        paint.setColor(Color.parseColor("#FFFFFF"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2.0f);
        // In the example this inner circle has radius 102.5 - 40 = 62.5.
        radius = outerRadius - stroke * 2f;
        canvas.drawCircle(centerX, centerY, radius, paint);
        paint.setStrokeWidth(stroke);
        CurveHelper.applyColor(new StringBuilder("#"), colorHex, paint);
        paint.setPathEffect(dashEffect);
        // Radius comes from PolarMath.combine; the stroke is the dashed colour ring.
        radius = PolarMath.combine(stroke, 3.0f, 2.0f, outerRadius);
        canvas.drawCircle(centerX, centerY, radius, paint);
        // Reset removes the dash effect so later strokes are solid; it also clears anti-aliasing,
        // hence the next line.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#FFFFFF"));
        paint.setStrokeWidth(2.0f);
        paint.setStyle(Paint.Style.STROKE);
        radius = outerRadius;
        canvas.drawCircle(centerX, centerY, radius - unit * 2.0f, paint);
        // Passed a "#A6" prefix instead of "#" before the colour digits.
        CurveHelper.applyColor(new StringBuilder("#A6"), colorHex, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke * 4.0f);
        // The bounds extend past the radius by arcInset, so the full 360 degree arc has radius
        // 102.5 + 40 = 142.5 and a stroke width of 80 in the example.
        bounds.set((centerX - radius) - arcInset, (centerY - radius) - arcInset, centerX + radius + arcInset, centerY + radius + arcInset);
        canvas.drawArc(bounds, 0.0f, 360.0f, false, paint);
        paint.setColor(Color.parseColor("#FFFFFF"));
        paint.setStrokeWidth(2.0f);
        radius = outerRadius - unit * 2.0f;
        // Angle in radians; the marker lies on the circle of radius outerRadius - 2 * unit, and
        // because canvas y grows downward a positive sine moves it down.
        angle = 4.97418836818384;
        double ringCenterY = centerY;
        markerY = (float) (ringCenterY + (radius * Math.sin(angle)));
        markerX = (float) (radius * Math.cos(angle)) + centerX;
        canvas.drawLine(markerX, markerY, markerX + stroke * 3.0f, markerY - stroke * 4.0f, paint);
        paint.setColor(Color.parseColor("#FFFFFF"));
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(2.0f);
        // Dot at the end of the pointer line; (int) stroke >> 2 gives 5 for stroke 20.
        canvas.drawCircle(markerX + stroke * 3.0f, markerY - stroke * 4.0f, ((int) stroke) >> 2, paint);
        textPaint.setColor(Color.parseColor("#" + colorHex));
        textPaint.setTypeface(typeface);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(width / 25.0f);
        textPaint.setColor(Color.parseColor("#" + colorHex));
        textPaint.setTextSize(width / 25.0f);
        String condStr = "";
        condStr = condStr + this.conditionLabel;
        // Label sits one stroke above the dot, centred because of the CENTER alignment set above.
        canvas.drawText(condStr, markerX + stroke * 3.0f, markerY - stroke * 5.0f, textPaint);
        bounds.set((centerX - radius) - arcInset, (centerY - radius) - arcInset, centerX + radius + arcInset, centerY + radius + arcInset);
        // For height 450 this is 28, so the icon is a 56 px square centred on the gauge.
        int iconHalf = (int) (height / 16.0f);
        cloudIcon.setBounds(centerX - iconHalf, centerY - iconHalf, centerX + iconHalf, centerY + iconHalf);
        cloudIcon.draw(canvas);

        // Right gauge: ringSize is recomputed the same way, outerRadius is a quarter of it (51.25
        // in the example), centred at (450, 225).
        if (height < width) {
            ringSize = (height / 2.0f - stroke);
        } else {
            ringSize = (width / 2.0f - stroke);
        }
        float smallRing = ringSize / 4.0f;
        outerRadius = smallRing;
        centerX = (int) ((width / 2.0f) + (width / 4.0f));
        centerY = (int) (height / 2.0f);
        paint.setColor(Color.parseColor("#FFFFFF"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2.0f);
        // With the arcInsetBig margin the ring radius is 71.25 + 60 = 131.25 and its stroke width
        // is 60 in the example.
        radius = outerRadius + stroke;
        CurveHelper.applyColor(new StringBuilder("#A6"), colorHex, paint);
        paint.setStrokeWidth(stroke * 3.0f);
        bounds.set((centerX - radius) - arcInsetBig, (centerY - radius) - arcInsetBig, centerX + radius + arcInsetBig, centerY + radius + arcInsetBig);
        canvas.drawArc(bounds, 0.0f, 360.0f, false, paint);
        paint.setColor(Color.parseColor("#FFFFFF"));
        paint.setStrokeWidth(2.0f);
        // Doubled radius, 102.5 in the example, places the marker; the thin circle below uses half
        // of it minus unit, giving 41.25.
        radius = outerRadius * 2.0f;
        angle = 1.2217304763960306;
        double tempCenterY = centerY;
        markerY = (float) (tempCenterY + (radius * Math.sin(angle)));
        markerX = (float) (radius * Math.cos(angle)) + centerX;
        canvas.drawCircle(centerX, centerY, (radius / 2f) - unit, paint);
        // Starts 5 * unit below the centre at the marker's x and ends arcOffset below the marker.
        canvas.drawLine(markerX, centerY + unit * 5.0f, markerX + stroke * 2.0f, markerY + arcOffset, paint);
        paint.setColor(Color.parseColor("#FFFFFF"));
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(2.0f);
        canvas.drawCircle(markerX + stroke * 2.0f, markerY + arcOffset, (((int) stroke) >> 2), paint);
        textPaint.setColor(Color.parseColor("#" + colorHex));
        textPaint.setTextSize(width / 25.0f);
        String tempLabelStr = ViewUtils.concat(new StringBuilder(), tempLabel, "");
        canvas.drawText(tempLabelStr, markerX + stroke, markerY + unit * 3.0f, textPaint);
        textPaint.setColor(-1);
        textPaint.setTextSize(width / 15.0f);
        // Current temperature is centred on the gauge with its baseline one stroke below the
        // centre.
        canvas.drawText(currentTempText, centerX, centerY + stroke, textPaint);

        // Left gauge centred at (150, 225) in the example; its thin circle radius is 51.25 - 20.5
        // = 30.75.
        float quarterRing = ringSize / 4.0f;
        outerRadius = quarterRing;
        centerX = (int) ((width / 2.0f) - (width / 4.0f));
        centerY = (int) (height / 2.0f);
        paint.setColor(Color.parseColor("#FFFFFF"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2.0f);
        radius = quarterRing - ringSize / 10.0f;
        canvas.drawCircle(centerX, centerY, radius, paint);
        float innerRadius = outerRadius - stroke / 3.0f;
        radius = innerRadius;
        // Dashed stroke width is stroke plus half of it truncated, 30 for stroke 20.
        paint.setStrokeWidth(stroke + (((int) stroke) >> 1));
        CurveHelper.applyColor(new StringBuilder("#"), colorHex, paint);
        paint.setPathEffect(dashEffect);
        canvas.drawCircle(centerX, centerY, radius - unit / 2.0f, paint);
        // Reset again drops the dash effect before the solid outline and pointer.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#FFFFFF"));
        paint.setStrokeWidth(2.0f);
        paint.setStyle(Paint.Style.STROKE);
        radius = outerRadius + stroke;
        angle = 4.014257279586958;
        double maxCenterY = centerY;
        markerY = (float) (maxCenterY + (radius * Math.sin(angle)));
        markerX = (float) (radius * Math.cos(angle)) + centerX;
        canvas.drawCircle(centerX, centerY, PolarMath.combine(unit, 3.0f, 2.0f, radius), paint);
        // The line ends at x = 3 * stroke from the view's left edge, not relative to the marker,
        // as do the dot and label below.
        canvas.drawLine(markerX + unit, markerY + unit, stroke * 3.0f, markerY - stroke * 4.0f, paint);
        paint.setColor(Color.parseColor("#FFFFFF"));
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(2.0f);
        canvas.drawCircle(stroke * 3.0f, markerY - stroke * 4.0f, ((int) stroke) >> 2, paint);
        textPaint.setColor(Color.parseColor("#" + colorHex));
        textPaint.setTextSize(width / 25.0f);
        String maxLabelStr = ViewUtils.concat(new StringBuilder(), maxLabel, "");
        canvas.drawText(maxLabelStr, stroke * 3.0f, markerY - stroke * 5.0f, textPaint);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(width / 15.0f);
        // Integer offset below the centre: with stroke 20, 20 * 3 / 2 = 30, shifted right once
        // gives 15.
        canvas.drawText(maxTempText, centerX, centerY + (((int) stroke) * 3 / 2 >> 1), textPaint);
        // Min gauge centred at (225, 255) in the example, with circle radius 51.25 - 20 = 31.25.
        outerRadius = ringSize / 4.0f;
        centerX = (int) ((width / 2.0f) - (width / 8.0f));
        centerY = (int) (((height / 15.0f) + (height / 2.0f)));
        paint.setColor(Color.parseColor("#FFFFFF"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2.0f);
        radius = outerRadius - stroke;
        canvas.drawCircle(centerX, centerY, radius, paint);
        angle = 1.9198621771937625;
        markerY = (float) ((radius * Math.sin(angle)) + centerY);
        markerX = (float) (radius * Math.cos(angle)) + centerX;
        // Pointer runs left and down from the marker, ending in a dot of radius stroke / 4.
        canvas.drawLine(markerX, markerY, markerX - stroke * 3.0f, markerY + stroke * 2.0f, paint);
        paint.setColor(Color.parseColor("#FFFFFF"));
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(2.0f);
        canvas.drawCircle(markerX - stroke * 3.0f, markerY + stroke * 2.0f, stroke / 4.0f, paint);
        textPaint.setColor(Color.parseColor("#" + colorHex));
        textPaint.setTextSize(width / 25.0f);
        String minLabelStr = ViewUtils.concat(new StringBuilder(), minLabel, "");
        // Label starts four strokes left of the marker; its baseline comes from
        // ViewUtils.scaledSum.
        canvas.drawText(minLabelStr, markerX - 4.0f * stroke, ViewUtils.scaledSum(stroke, 7.0f, 2.0f, markerY), textPaint);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(width / 15.0f);
        canvas.drawText(minTempText, centerX, centerY + (((int) stroke) * 3 / 2 >> 1), textPaint);
    }
}
