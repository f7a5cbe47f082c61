/*
 * Draws a rounded square filled by a linear gradient, sized by its own size field rather than by
 * its parent. An adapter creates it and sets paint, gradient and size before it is laid out and
 * drawn; onMeasure and onDraw only read those fields.
 */
package app.model;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.widget.RelativeLayout;

public final class RoundedGradientView extends RelativeLayout {

    /**
     * Picks a branch in onDraw and onMeasure, but every branch does the same, so any value gives
     * the same result.
     */
    public final int variant;

    public RoundedGradientView(Context context, int variant) {
        super(context);
        this.variant = variant;
    }
    public Paint paint;
    public LinearGradient gradient;
    public int size;

    @Override
    public final void onDraw(Canvas canvas) {
        switch (variant) {
            case 0: {
                super.onDraw(canvas);
                // reset clears the flags and style the adapter gave this Paint, so anti-aliasing,
                // shader and fill are set again before each draw.
                paint.reset();
                paint.setAntiAlias(true);
                paint.setShader(gradient);
                paint.setStyle(Paint.Style.FILL);
                // The corner radius is 22% of the side, so size 100 draws a 100 by 100 square with
                // 22-pixel corners.
                canvas.drawRoundRect(0, 0, size, size, size * 0.22f, size * 0.22f, paint);
                return;
            }
            case 1: {
                super.onDraw(canvas);
                paint.reset();
                paint.setAntiAlias(true);
                paint.setShader(gradient);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawRoundRect(0, 0, size, size, size * 0.22f, size * 0.22f, paint);
                return;
            }
            default: {
                super.onDraw(canvas);
                paint.reset();
                paint.setAntiAlias(true);
                paint.setShader(gradient);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawRoundRect(0, 0, size, size, size * 0.22f, size * 0.22f, paint);
                return;
            }
        }
    }
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        switch (variant) {
            case 0: {
                // super lets the RelativeLayout measure its children; setMeasuredDimension then
                // replaces the result with size by size whatever the parent's specs say, so size 0
                // gives an empty view.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                setMeasuredDimension(size, size);
                return;
            }

            case 1: {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                setMeasuredDimension(size, size);
                return;
            }
            default: {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                setMeasuredDimension(size, size);
                return;
            }
        }
    }
}
