/*
 * Draws an elongated hexagon filled black and outlined in the colour given as label, with the path
 * built once in the constructor.
 */
package app.ui.gauge;

import label.LabelTarget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

import com.alvaria.hitechlauncher2.Launcher;

import drawing.CurveHelper;

public final class ShapeLabelView extends RelativeLayout implements LabelTarget {

    public int width;
    public int height;
    public Path path;
    public Paint paint;

    public String label;
    public boolean attached = false;

    public ShapeLabelView(Launcher launcher, int width, int height, String label) {
        super(launcher);

        this.label = label;

        // With both sizes 0, path and paint stay null and the view must not be drawn.
        if (width == 0 && height == 0) return;

        // The fields hold a quarter of the width and half the height; for 200x80 the corners are
        // (2,40), (50,2), (150,2), (198,40), (150,78), (50,78).
        this.width = width / 4;
        this.height = height / 2;

        this.path = new Path();
        path.moveTo(2f, this.height);
        path.lineTo(this.width, 2f);
        path.lineTo(width - this.width, 2f);
        path.lineTo(width - 2, this.height);
        path.lineTo(width - this.width, height - 2);
        path.lineTo(this.width, height - 2);
        path.lineTo(2f, this.height);

        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * The label serves only as the colour string; typeface and label refresh do nothing.
     */
    @Override
    public final void setText(String label) {
        this.label = label;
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

        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);

        // The 4 px outline is centred on edges 2 px inside the bounds, so it reaches the view's
        // edge.
        CurveHelper.setPaintColor(new StringBuilder("#"), label, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);

        canvas.drawPath(path, paint);
    }
}
