/*
 * Draws a circular battery gauge: a dashed outer ring, a fixed needle with a bent tick and knob, a
 * faint full ring under a solid arc that follows the battery level, translucent accent arcs, a
 * label and the percentage. refreshLevel reads the capacity into level and arcSweep; onDraw only
 * reads them, so the gauge changes after refreshLevel runs and the view redraws. The paints,
 * geometry, colorHex, label, typeface and arcBounds are not assigned here and must be set before
 * the first draw. BatteryClickHandler writes touchX on taps.
 */
package app.ui.gauge;

import app.paint.ViewUtils;
import drawing.CurveHelper;
import widget.DispatchRunnable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.BatteryManager;
import android.os.Handler;
import android.text.TextPaint;
import android.widget.RelativeLayout;

import com.alvaria.hitechlauncher2.Launcher;

/**
 * Dial widget that draws a battery-level arc gauge.
 */
public final class BatteryView extends RelativeLayout
{
    public Paint paint;
    public TextPaint textPaint;
    /**
     * Center coordinates in pixels.
     */
    public int centerX, centerY;
    /**
     * Gauge radius, gap to the outer ring and tick sizes.
     */
    public int radius, ringGap, tickLength, tickGap;
    /**
     * Stroke width in pixels.
     */
    public int strokeWidth;

    /**
     * Current battery percentage (0–100).
     */
    public int level;
    /**
     * Arc sweep angle (degrees) corresponding to {@link #level}.
     */
    public float arcSweep;
    /**
     * Tip position of the needle.
     */
    public float needleX, needleY;
    /**
     * colorHex is given without a leading #, since every use prepends # or # plus an alpha prefix.
     */
    public String label, colorHex;
    public Typeface typeface;
    /**
     * In radians, as Math.cos expects.
     */
    public double needleAngle;
    public float touchX;
    /**
     * The label text size is one fifteenth of this.
     */
    public int viewHeight;
    public DashPathEffect dashEffect;
    public boolean attached;
    /**
     * Pre-computed inset for arc bounds.
     */
    public int inset;

    public Launcher launcher;
    /**
     * Pre-allocated arc drawing bounds re-used across onDraw calls.
     */
    public RectF arcBounds;
    /**
     * Radius of the ring currently being drawn.
     */
    public int arcRadius;
    /**
     * Stroke line width used for the level arcs.
     */
    public int strokeBase;

    public BatteryView(Context context)
    {
        super(context);
    }

    /**
     * Reads the battery capacity (50 when unavailable) into {@link #level}
     * and updates {@link #arcSweep}.
     */
    public final void refreshLevel()
    {
        Launcher.helper.getClass();
        Context context = Launcher.instance;
        // 50 is the fallback when Launcher.instance is null or the BatteryManager call throws.
        float percent = 50.0f;
        if (context != null)
        {
            try
            {
                percent = ((BatteryManager) context.getSystemService(Context.BATTERY_SERVICE))
                    .getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
            }
            catch (Exception ignored) {}
        }
        // Truncated to int; arcSweep maps 0–100 onto 0–360 degrees, e.g. 42 percent gives 151.2.
        level = (int) percent;
        arcSweep = level * 3.6f;
    }

    //  Lifecycle
    @Override
    public final void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        attached = true;
        (new Handler()).postDelayed(new DispatchRunnable(this, 1), 350L);
    }

    @Override
    public final void onDetachedFromWindow()
    {
        attached = false;
        super.onDetachedFromWindow();
    }

    //  Drawing
    @Override
    public final void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        
        // 1. Outer circle with dashed line effect
        paint.reset();
        paint.setAntiAlias(true);
        CurveHelper.setColor(new StringBuilder("#"), colorHex, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4.0f);
        // The base ring radius; later steps subtract strokeBase, tickLength, tickGap or
        // strokeWidth multiples from radius - ringGap.
        int arcGap = radius - ringGap;
        this.arcRadius = arcGap;
        paint.setPathEffect(dashEffect);
        canvas.drawCircle(centerX, centerY, arcGap, paint);

        // 2. Needle fixed at 210 degrees with a bent tick
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4.0f);
        CurveHelper.setColor(new StringBuilder("#"), colorHex, paint);
        
        arcRadius = radius - ringGap;
        // Math.sin and Math.cos take radians; both are negative at this angle, so the tip lands up
        // and to the left of center on the y-down canvas.
        needleAngle = 3.6651914291880923;
        needleY = (float) (Math.sin(3.6651914291880923) * arcRadius + centerY);
        needleX = (float) (Math.cos(needleAngle) * arcRadius) + centerX;
        
        // The tick runs tickLength up and left from the tip, then horizontally to needleX -
        // tickGap; the knob and label are placed from this corner.
        canvas.drawLine(needleX, needleY, needleX - tickLength, needleY - tickLength, paint);
        canvas.drawLine(needleX - tickLength, needleY - tickLength, needleX - tickGap, needleY - tickLength, paint);   

        // 3. Thin level arc
        paint.setStrokeWidth(strokeBase);
        arcBounds.set(centerX - arcRadius, centerY - arcRadius, centerX + arcRadius, centerY + arcRadius);
        // The thin arc sits strokeBase inside the base ring with a quarter-width stroke
        // (strokeBase >> 2), e.g. 3 when strokeBase is 12.
        arcRadius = (radius - ringGap) - strokeBase;
        paint.setStrokeWidth(strokeBase >> 2);
        // inset pulls each side of the bounds inward, so the drawn radius is arcRadius - inset.
        arcBounds.set(centerX - arcRadius + inset, centerY - arcRadius + inset, centerX + arcRadius - inset, centerY + arcRadius - inset);
        // A start of -90 puts zero at twelve o'clock, and the positive sweep runs clockwise.
        canvas.drawArc(arcBounds, -90.0f, arcSweep, false, paint);

        // 4. Translucent full ring with the level arc on top
        CurveHelper.setColor(new StringBuilder("#80"), colorHex, paint);
        arcRadius = radius - ringGap - tickLength;
        paint.setStrokeWidth(strokeBase);
        arcBounds.set(centerX - arcRadius + inset, centerY - arcRadius + inset, centerX + arcRadius - inset, centerY + arcRadius - inset);
        canvas.drawArc(arcBounds, -90.0f, 360.0f, false, paint);
        
        CurveHelper.setColor(new StringBuilder("#"), colorHex, paint);
        arcRadius = radius - ringGap - tickLength;
        paint.setStrokeWidth(strokeBase);
        arcBounds.set(centerX - arcRadius + inset, centerY - arcRadius + inset, centerX + arcRadius - inset, centerY + arcRadius - inset);
        canvas.drawArc(arcBounds, -90.0f, arcSweep, false, paint);     
        
        // 5. Accent segments
        CurveHelper.setColor(new StringBuilder("#4D"), colorHex, paint);
        // accentGap lies six strokeBase widths inside the base ring; the 180-degree sweep from 180
        // covers the top half.
        int accentGap = radius - ringGap - strokeBase * 6;
        arcRadius = accentGap - strokeWidth;
        paint.setStrokeWidth(strokeWidth);
        arcBounds.set(centerX - arcRadius + inset, centerY - arcRadius + inset, centerX + arcRadius - inset, centerY + arcRadius - inset);
        canvas.drawArc(arcBounds, 180.0f, 180.0f, false, paint);
        
        arcRadius = radius - ringGap - tickGap;
        paint.setStrokeWidth(strokeWidth);
        arcBounds.set(centerX - arcRadius + inset, centerY - arcRadius + inset, centerX + arcRadius - inset, centerY + arcRadius - inset);
        // These two arcs on the tickGap ring cover the right side from -30 to 30 degrees and the
        // lower left from 110 to 200.
        canvas.drawArc(arcBounds, -30.0f, 60.0f, false, paint);
        canvas.drawArc(arcBounds, 110.0f, 90.0f, false, paint);

        // 6. Segmented accent outline
        CurveHelper.setColor(new StringBuilder("#4D"), colorHex, paint);
        arcRadius = radius - ringGap - (strokeBase << 2);
        paint.setStrokeWidth(strokeWidth);
        arcBounds.set(centerX - arcRadius + inset, centerY - arcRadius + inset, centerX + arcRadius - inset, centerY + arcRadius - inset);
        // Sweeping 290 from -60 leaves a 70-degree gap from 230 to 300 degrees, above the center.
        canvas.drawArc(arcBounds, -60.0f, 290.0f, false, paint);
        
        // 7. Knob at the end of the needle tick
        CurveHelper.setColor(new StringBuilder("#"), colorHex, paint);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(4.0f);
        // Centered strokeWidth to the right of the tick's horizontal end and level with it, with
        // radius strokeWidth.
        canvas.drawCircle(needleX - tickGap + strokeWidth, needleY - tickLength, strokeWidth, paint);

        // 8. Label
        textPaint.setTypeface(typeface);
        textPaint.setColor(Color.parseColor("#" + colorHex));
        // Integer division: viewHeight 900 gives text size 60.
        textPaint.setTextSize(viewHeight / 15);
        textPaint.setTextAlign(Paint.Align.LEFT);
        // The label's left edge is six strokeBase widths left of the needle tip plus strokeWidth,
        // and its baseline is two tickLengths above the tip.
        canvas.drawText(ViewUtils.concat(new StringBuilder(), label, ""), needleX - strokeBase * 6 + strokeWidth, needleY - tickLength * 2, textPaint);
        
        // 9. Inner level percentage text
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // One and a half tickLength, e.g. 30 for 20; the baseline sits strokeBase below the
        // center.
        textPaint.setTextSize(tickLength * 3 >> 1);
        canvas.drawText(ViewUtils.appendIntThenString(level, "%", new StringBuilder()), centerX, centerY + strokeBase, textPaint);
    }
}
