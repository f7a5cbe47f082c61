/*
 * Draws concentric rings around centerX, centerY, with radii stepping inward from size by
 * multiples of strokeWidth. Each ring is stroked after text and paint are passed to
 * CurveHelper.applyColor. setText repaints at once only while the attached flag, kept by the
 * window callbacks, is true.
 */
package app.ui.gauge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

import label.LabelTarget;
import drawing.CurveHelper;

public final class RingGauge extends RelativeLayout implements LabelTarget {

    /**
     * strokeWidth is the gap between rings and the width of the outer dashed ring. arcStrokeWidth
     * is the width of the segment rings and of the inner dashed ring.
     */
    public int strokeWidth, arcStrokeWidth;
    /**
     * size is the outer circle's radius plus one strokeWidth. The constructor sets none of these,
     * nor paint, arcBounds or dashEffect, so they must be assigned before the first draw.
     */
    public int centerX, centerY, size;
    /**
     * Scratch value that onDraw overwrites for each ring.
     */
    public int radius;
    public String text;
    public Paint paint;
    public RectF arcBounds;
    public DashPathEffect dashEffect;
    public RingGauge(Context context) {
        super(context);
    }

    @Override
    public final void setText(String value) { text = value; if(attached) invalidate(); }

    @Override
    public final void setTypeface(Typeface typeface) { }

    @Override
    public final void refreshLabels() {
    }

    /**
     * Set and cleared by the attach and detach callbacks so setText skips invalidate while the
     * view is off a window.
     */
    public boolean attached;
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

    // Draws an outer circle, a dashed ring, two rings of arc segments and an inner dashed ring.
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Resetting first keeps a path effect or width left from the previous frame out of the
        // solid outer circle.
        paint.reset();
        paint.setAntiAlias(true);
        CurveHelper.applyColor(new StringBuilder("#"), text, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        // Example: size 100, strokeWidth 5, arcStrokeWidth 8 gives radii 95, 90, 77, 72 and 67 for
        // the five rings in drawing order.
        radius = size-strokeWidth;
        canvas.drawCircle(centerX, centerY,radius, paint);
        radius = size-strokeWidth*2;
        paint.setStrokeWidth(strokeWidth);
        paint.setPathEffect(dashEffect);
        arcBounds.set(centerX-radius, centerY-radius, centerX + radius, centerY + radius);
        canvas.drawArc(arcBounds, 0, 360, false, paint);
        // This reset drops the dash effect set above, so the segment rings below draw solid.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(strokeWidth);
        CurveHelper.applyColor(new StringBuilder("#"), text, paint);
        paint.setStyle(Paint.Style.STROKE);
        radius = size-strokeWidth*3-arcStrokeWidth;
        paint.setStrokeWidth(arcStrokeWidth);
        arcBounds.set(centerX-radius, centerY-radius, centerX + radius, centerY + radius);
        // Angles are degrees measured clockwise from the 3 o'clock direction. This ring covers
        // 0–90, 120–170, 180–280 and 320–340.
        canvas.drawArc(arcBounds, 0, 90, false, paint);
        canvas.drawArc(arcBounds, 120, 50, false, paint);
        canvas.drawArc(arcBounds, 180, 100, false, paint);
        canvas.drawArc(arcBounds, 320, 20, false, paint);
        radius = size-strokeWidth*4-arcStrokeWidth;
        paint.setStrokeWidth(arcStrokeWidth);
        arcBounds.set(centerX-radius, centerY-radius, centerX + radius, centerY + radius);
        canvas.drawArc(arcBounds, 60, 80, false, paint);
        canvas.drawArc(arcBounds, 160, 60, false, paint);
        canvas.drawArc(arcBounds, 260, 60, false, paint);
        // A sweep of 40 from 350 wraps past 0 and ends at 30.
        canvas.drawArc(arcBounds, 350, 40, false, paint);
        radius = size-strokeWidth*5-arcStrokeWidth;
        // The dash effect is set again for the innermost ring only.
        paint.setPathEffect(dashEffect);
        paint.setStrokeWidth(arcStrokeWidth);
        arcBounds.set(centerX-radius, centerY-radius, centerX + radius, centerY + radius);
        canvas.drawArc(arcBounds, 0, 360, false, paint);
    }
}
