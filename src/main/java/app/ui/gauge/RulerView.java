/*
 * Draws a vertical bracket whose point sits at the left margin halfway down, with twelve evenly
 * spaced ticks in each half, stroked after text and paint are passed to CurveHelper.applyColor.
 * Dimensions and margin are fixed by the constructor, and setText repaints only while attached.
 */
package app.ui.gauge;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

import label.LabelTarget;
import drawing.CurveHelper;

import com.alvaria.hitechlauncher2.Launcher;

public final class RulerView extends RelativeLayout implements LabelTarget {

    public int width, height, margin, tickSpacing;
    public String text;
    public Paint paint;
    public Path path;
    /**
     * When width and height are both zero, only text is kept, and dimensions, margin, path and
     * paint stay unset. Otherwise margin is width/30 in integer division, so a width of 300 gives
     * 10.
     */
    public RulerView(Launcher launcher, int width, int height, String text) {
        super(launcher);
        this.text = text;
        if(width == 0 && height == 0) return;
        this.width = width;
        this.height = height;
        margin = width/30;
        path = new Path();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public final void setText(String value) { text = value; if(attached) invalidate(); }

    @Override
    public final void setTypeface(Typeface typeface) { }

    @Override
    public final void refreshLabels() {
    }
    /**
     * Kept by the attach and detach callbacks so setText invalidates only on a window.
     */
    public boolean attached = false;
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

    // Draws a bracket-shaped outline with two columns of tick marks.
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.STROKE);
        CurveHelper.applyColor(new StringBuilder("#"), text, paint);
        paint.setStrokeWidth(2);
        path.reset();
        // The outline starts at the top-right corner inset by margin and runs down the vertical
        // center from 2% to 48% of height. It goes out to the left margin at 50%, back to the
        // center at 52%, down to 98%, and ends at the bottom-right inset corner.
        path.moveTo(width-margin, margin);
        path.lineTo(width/2f, height*2/100f);
        path.lineTo(width/2f, height*48/100f);
        path.lineTo(margin, height*50/100f);
        path.lineTo(width/2f, height*52/100f);
        path.lineTo(width/2f, height*98/100f);
        path.lineTo(width-margin, height-margin);
        canvas.drawPath(path, paint);
        // Integer arithmetic truncates, so a height of 500 gives 20 and a height of 480 gives 19.
        tickSpacing = height*4/100;
        // i runs 0 to 11, giving 12 ticks per half. With height 500 the top ticks lie at y 10 to
        // 230 and the bottom ones at 260 to 480, each from the center line to the right margin.
        for(int i = 0; i <= 11; i++) {
            // Resetting before each tick keeps earlier segments from being stroked again.
            path.reset();
            path.moveTo(width/2f, height*2/100f + tickSpacing*i);
            path.lineTo(width-margin, height*2/100f + tickSpacing*i);
            canvas.drawPath(path, paint);
            path.reset();
            path.moveTo(width/2f, height*52/100f + tickSpacing*i);
            path.lineTo(width-margin, height*52/100f + tickSpacing*i);
            canvas.drawPath(path, paint);
        }
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        CurveHelper.applyColor(new StringBuilder("#40"), text, paint);
    }
}
