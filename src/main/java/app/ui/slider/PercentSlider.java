/*
 * Draws a horizontal track with nine evenly spaced stops labelled 10% to 50% in 5% steps, with a
 * filled dot on the stop that equals value, and maps a touch x position to one of those stops. The
 * geometry fields are recomputed from the view width on every onDraw, so touch mapping uses
 * whatever the last draw produced. setValue notifies the listener and redraws only on a real
 * change, while setIconPaddingValue stores a value silently. track, linePaint, alignedTextPaint
 * and labelPaint are used directly in onDraw and must be assigned before the first draw.
 */
package app.ui.slider;

import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.view.View;

public final class PercentSlider extends View
{
    // dimensions
    public RectF track;
    /**
     * Five percent of the view width, truncated to an int. It is the inset of the track from each
     * side and also the extra touch margin beyond each end of the track.
     */
    public int iconPadding;
    public float trackBottom;
    /**
     * Half of iconPadding. It is the thumb radius, and three times it is the label baseline offset
     * below the track.
     */
    public float dotRadius;
    /**
     * Quarter of iconPadding; each tick runs this far above and below the track line.
     */
    public float tickHalfLength;

    // state
    public float value;

    // listener
    public OnValueChangeListener listener;

    // paints
    public Paint linePaint;
    public TextPaint alignedTextPaint;
    public TextPaint labelPaint;

    public PercentSlider(Context context) {
        super(context);
    }

    /**
     * Static entry point that TouchHandler calls on every ACTION_MOVE.
     */
    public static void selectAtPointer(PercentSlider slider, float touchX) {
        slider.setPointerSelected(touchX);
    }

    /**
     * Checks the stops in order from left to right, and the first band that contains touchX wins.
     * Each middle band is built around a stop at k/8 of the track width from track.left using
     * 1/16-width helpers. All comparisons are strict, so an x exactly on a band edge, or left of
     * track.left minus iconPadding, matches nothing and ends at the final 0.1.
     */
    private void setPointerSelected(float touchX)
    {
        RectF trackRect = this.track;

        // The 10% band reaches iconPadding past the left end of the track, so touches just outside
        // the track still select the first stop.
        if (touchX > trackRect.left - (float)this.iconPadding &&
                touchX < ViewUtils.rectWidthScaleOffset(trackRect, 0.0625f, trackRect.left)) {
            setValue(0.1f); return;
        }
        if (touchX > PaintHelper.scaledWidthFrom(trackRect, 0.0625f, ViewUtils.rectWidthScaleOffset(trackRect, 0.125f, trackRect.left)) &&
                touchX < ViewUtils.rectWidthScaleOffset(trackRect, 0.0625f, ViewUtils.rectWidthScaleOffset(trackRect, 0.125f, trackRect.left))) {
            setValue(0.15f); return;
        }
        if (touchX > PaintHelper.scaledWidthFrom(trackRect, 0.0625f, ViewUtils.rectWidthScaleOffset(trackRect, 0.25f, trackRect.left)) &&
                touchX < ViewUtils.rectWidthScaleOffset(trackRect, 0.0625f, ViewUtils.rectWidthScaleOffset(trackRect, 0.25f, trackRect.left))) {
            setValue(0.2f); return;
        }
        if (touchX > PaintHelper.scaledWidthFrom(trackRect, 0.0625f, ViewUtils.rectWidthScaleOffset(trackRect, 0.375f, trackRect.left)) &&
                touchX < ViewUtils.rectWidthScaleOffset(trackRect, 0.0625f, ViewUtils.rectWidthScaleOffset(trackRect, 0.375f, trackRect.left))) {
            setValue(0.25f); return;
        }
        if (touchX > PaintHelper.scaledWidthFrom(trackRect, 0.0625f, ViewUtils.rectWidthScaleOffset(trackRect, 0.5f, trackRect.left)) &&
                touchX < ViewUtils.rectWidthScaleOffset(trackRect, 0.0625f, ViewUtils.rectWidthScaleOffset(trackRect, 0.5f, trackRect.left))) {
            setValue(0.3f); return;
        }
        if (touchX > PaintHelper.scaledWidthFrom(trackRect, 0.0625f, ViewUtils.rectWidthScaleOffset(trackRect, 0.625f, trackRect.left)) &&
                touchX < ViewUtils.rectWidthScaleOffset(trackRect, 0.0625f, ViewUtils.rectWidthScaleOffset(trackRect, 0.625f, trackRect.left))) {
            setValue(0.35f); return;
        }
        if (touchX > PaintHelper.scaledWidthFrom(trackRect, 0.0625f, ViewUtils.rectWidthScaleOffset(trackRect, 0.75f, trackRect.left)) &&
                touchX < ViewUtils.rectWidthScaleOffset(trackRect, 0.0625f, ViewUtils.rectWidthScaleOffset(trackRect, 0.75f, trackRect.left))) {
            setValue(0.4f); return;
        }
        if (touchX > PaintHelper.scaledWidthFrom(trackRect, 0.0625f, ViewUtils.rectWidthScaleOffset(trackRect, 0.875f, trackRect.left)) &&
                touchX < ViewUtils.rectWidthScaleOffset(trackRect, 0.0625f, ViewUtils.rectWidthScaleOffset(trackRect, 0.875f, trackRect.left))) {
            setValue(0.45f); return;
        }

        // right holds track.left, so width() + right is the track's right end, the 50% stop.
        float right = this.track.left;

        if (touchX > PaintHelper.scaledWidthFrom(trackRect, 0.0625f, trackRect.width() + right) &&
                touchX < this.track.width() + this.track.left + (float)this.iconPadding) {
            setValue(0.5f); return;
        }
        // Anything right of the outer margin also selects 50%. An x exactly equal to the margin
        // fails both this test and the one above and falls through to 0.1.
        if (touchX > this.track.width() + this.track.left + (float)this.iconPadding) {
            setValue(0.5f); return;
        }

        // Fallback for every x that no band matched.
        setValue(0.1f);
    }

    @Override
    public final void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        // 1) sizes & geometry
        int pad = (int)(getWidth() * 0.05f);
        iconPadding = pad;
        trackBottom = pad * 1.0f;
        dotRadius = iconPadding * 0.5f;
        // The track rect has zero height, with top and bottom both at iconPadding, so centerY() is
        // iconPadding and the line, ticks and dot all sit on that y.
        track.set(iconPadding, iconPadding * 1.0f, getWidth() - iconPadding, iconPadding * 1.0f);
        tickHalfLength = dotRadius * 0.5f;

        // 2) track
        CanvasDrawHelper.setStyleAndColor(Paint.Style.STROKE, linePaint, "#ffffff");
        canvas.drawLine(track.left, track.centerY(), track.right, track.centerY(), linePaint);

        // 3) tick marks
        linePaint.setColor(Color.parseColor("#ffffff"));

        // Nine ticks at track.left, 1/8 through 7/8 of the width, and track.right. These are the
        // same positions that setPointerSelected maps to values and that the labels use, so
        // changing one set means changing all three.
        canvas.drawLine(track.left, track.centerY() - tickHalfLength,
                track.left, track.centerY() + tickHalfLength, linePaint);

        canvas.drawLine(ViewUtils.rectWidthScaleOffset(track, 0.125f, track.left), track.centerY() - tickHalfLength,
                ViewUtils.rectWidthScaleOffset(track, 0.125f, track.left), track.centerY() + tickHalfLength, linePaint);

        canvas.drawLine(ViewUtils.rectWidthScaleOffset(track, 0.25f, track.left), track.centerY() - tickHalfLength,
                ViewUtils.rectWidthScaleOffset(track, 0.25f, track.left), track.centerY() + tickHalfLength, linePaint);

        canvas.drawLine(ViewUtils.rectWidthScaleOffset(track, 0.375f, track.left), track.centerY() - tickHalfLength,
                ViewUtils.rectWidthScaleOffset(track, 0.375f, track.left), track.centerY() + tickHalfLength, linePaint);

        canvas.drawLine(ViewUtils.rectWidthScaleOffset(track, 0.5f, track.left), track.centerY() - tickHalfLength,
                ViewUtils.rectWidthScaleOffset(track, 0.5f, track.left), track.centerY() + tickHalfLength, linePaint);

        canvas.drawLine(ViewUtils.rectWidthScaleOffset(track, 0.625f, track.left), track.centerY() - tickHalfLength,
                ViewUtils.rectWidthScaleOffset(track, 0.625f, track.left), track.centerY() + tickHalfLength, linePaint);

        canvas.drawLine(ViewUtils.rectWidthScaleOffset(track, 0.75f, track.left), track.centerY() - tickHalfLength,
                ViewUtils.rectWidthScaleOffset(track, 0.75f, track.left), track.centerY() + tickHalfLength, linePaint);

        canvas.drawLine(ViewUtils.rectWidthScaleOffset(track, 0.875f, track.left), track.centerY() - tickHalfLength,
                ViewUtils.rectWidthScaleOffset(track, 0.875f, track.left), track.centerY() + tickHalfLength, linePaint);

        canvas.drawLine(track.right, track.centerY() - tickHalfLength,
                track.right, track.centerY() + tickHalfLength, linePaint);

        // 4) thumb
        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, linePaint, "#ffffff" );

        // The float comparisons are exact, so a dot is drawn only when value is one of these nine
        // literals. Values from setPointerSelected always match, but a value such as 0.12 passed
        // to setIconPaddingValue draws no dot at all.
        if( value == 0.1f) {
            canvas.drawCircle(track.left, track.centerY(), dotRadius, linePaint);
        }else if( value == 0.15f) {
            canvas.drawCircle(ViewUtils.rectWidthScaleOffset(track, 0.125f, track.left), track.centerY(), dotRadius, linePaint);
        }else if( value == 0.2f) {
            canvas.drawCircle(ViewUtils.rectWidthScaleOffset(track, 0.25f, track.left), track.centerY(), dotRadius, linePaint);
        }else if( value == 0.25f) {
            canvas.drawCircle(ViewUtils.rectWidthScaleOffset(track, 0.375f, track.left), track.centerY(), dotRadius, linePaint);
        }else if( value == 0.3f) {
            canvas.drawCircle(ViewUtils.rectWidthScaleOffset(track, 0.5f, track.left), track.centerY(), dotRadius, linePaint);
        }else if( value == 0.35f) {
            canvas.drawCircle(ViewUtils.rectWidthScaleOffset(track, 0.625f, track.left), track.centerY(), dotRadius, linePaint);
        }else if( value == 0.4f) {
            canvas.drawCircle(ViewUtils.rectWidthScaleOffset(track, 0.75f, track.left), track.centerY(), dotRadius, linePaint);
        }else if( value == 0.45f) {
            canvas.drawCircle(ViewUtils.rectWidthScaleOffset(track, 0.875f, track.left), track.centerY(), dotRadius, linePaint);
        }else if( value == 0.5f) {
            canvas.drawCircle(track.right, track.centerY(), dotRadius, linePaint);
        }


        // 5) labels
        alignedTextPaint.setTextAlign(Paint.Align.LEFT);
        alignedTextPaint.setColor(Color.parseColor("#ffffff"));


        labelPaint.setColor(Color.parseColor("#ffffff"));
        // Each label's x is its stop position. Where the text sits relative to the tick depends on
        // labelPaint's alignment, which onDraw does not set.
        canvas.drawText("10%", track.left, track.centerY() + dotRadius * 3, labelPaint);
        canvas.drawText("15%", ViewUtils.rectWidthScaleOffset(track, 0.125f, track.left), track.centerY() + dotRadius * 3, labelPaint);
        canvas.drawText("20%", ViewUtils.rectWidthScaleOffset(track, 0.25f, track.left), track.centerY() + dotRadius * 3, labelPaint);
        canvas.drawText("25%", ViewUtils.rectWidthScaleOffset(track, 0.375f, track.left), track.centerY() + dotRadius * 3, labelPaint);

        canvas.drawText("30%", ViewUtils.rectWidthScaleOffset(track, 0.5f, track.left), track.centerY() + dotRadius * 3, labelPaint);
        canvas.drawText("35%", ViewUtils.rectWidthScaleOffset(track, 0.625f, track.left), track.centerY() + dotRadius * 3, labelPaint);
        canvas.drawText("40%", ViewUtils.rectWidthScaleOffset(track, 0.75f, track.left), track.centerY() + dotRadius * 3, labelPaint);
        canvas.drawText("45%", ViewUtils.rectWidthScaleOffset(track, 0.875f, track.left), track.centerY() + dotRadius * 3, labelPaint);
        // width() + left equals track.right, the same x as the last tick.
        canvas.drawText("50%", track.width() + track.left, track.centerY() + dotRadius * 3, labelPaint);

    }


    // ——————————————————————————————————————————————————————————————————————————————
    // API
    // ——————————————————————————————————————————————————————————————————————————————
    public void setIconPaddingValue(float icpValue) {
        // Unlike setValue, there is no equality check and no listener call, so restoring a saved
        // value does not report back as a change.
        this.value = icpValue;
        invalidate();
    }

    public void setOnIconPaddingChange(OnValueChangeListener listener) {
        // setValue calls this listener without a null check, so one must be set before any touch
        // changes the value.
        this.listener = listener;
    }

    public void setValue(float v) {
        // Repeated ACTION_MOVE events inside the same band pass the same v, so they neither notify
        // nor redraw again.
        if (this.value != v) {
            this.value = v;
            listener.onValueChanged(v);
            invalidate();
        }
    }



}
