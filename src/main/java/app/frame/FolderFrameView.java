package app.frame;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.widget.RelativeLayout;

/**
 * The action bar pinned under an app list ("Save", "Update"): a rounded panel filled with color
 * (hex digits without "#") under its label. Style 1 also draws a white border. The caller sets
 * color, the paints, the path and the corner effect before the bar is shown.
 */
public final class FolderFrameView extends RelativeLayout {
    public final int style;
    public String color;
    public Paint paint;
    public Paint borderPaint;
    public Path path;
    public CornerPathEffect cornerEffect;

    public FolderFrameView(Context context, int style) {
        super(context);
        this.style = style;
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (paint == null || path == null) {
            return;
        }
        float inset = getHeight() / 20f;
        path.reset();
        path.moveTo(inset, inset);
        path.lineTo(getWidth() - inset, inset);
        path.lineTo(getWidth() - inset, getHeight() - inset);
        path.lineTo(inset, getHeight() - inset);
        path.close();
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(cornerEffect);
        paint.setColor(Color.parseColor("#" + color));
        canvas.drawPath(path, paint);
        if (style == 1 && borderPaint != null) {
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setPathEffect(cornerEffect);
            borderPaint.setStrokeWidth(inset / 2);
            borderPaint.setColor(Color.WHITE);
            canvas.drawPath(path, borderPaint);
        }
    }
}
