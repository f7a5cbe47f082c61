/*
 * Draws a two-pixel rounded outline inside the view's stored width and height, rebuilding the
 * shared path on every frame.
 */
package viewpager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/**
 * The strip behind a tab row: a width x height rounded outline in color (six hex digits). path and
 * paint are set by the creator before the first draw.
 */
public final class PreviewView extends View {

    public int width;
    public int height;
    public Path path;
    public Paint paint;
    public String color;

    public PreviewView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until the creator has set both path and paint.
        if (path == null || paint == null) {
            return;
        }
        path.reset();
        float radius = height * 0.3f;
        // The stroke is centred on the outline, so insetting by 2 keeps the 2-pixel line inside
        // the bounds; the corner radius is 30% of the height, so a height of 100 gives 30.
        path.addRoundRect(2, 2, width - 2, height - 2, radius, radius, Path.Direction.CW);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        paint.setColor(Color.parseColor("#" + color));
        canvas.drawPath(path, paint);
    }
}
