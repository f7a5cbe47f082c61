/*
 * A RelativeLayout that paints its own background: a shape with rounded top corners and a square
 * bottom, filled opaque black and then with colorCode at alpha 0x33. onDraw runs before the
 * children are drawn, so the shape sits behind them; setWillNotDraw(false) is needed because a
 * ViewGroup otherwise skips onDraw.
 */
package app.launcher.folder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.widget.RelativeLayout;

public final class RoundedLayout extends RelativeLayout {

    public final String colorCode;
    public final Paint fillPaint;
    public final Path clipPath;
    public int width;
    public int height;
    public float radius;

    public RoundedLayout(Context context, String color) {
        super(context);
        colorCode = color;
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.parseColor("#" + "262626"));
        fillPaint.setStyle(Paint.Style.FILL);
        clipPath = new Path();
        setWillNotDraw(false);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        width = getWidth();
        height = getHeight();
        // Recomputed on each draw from the current size: width 500 gives radius 45, and each top
        // corner is a quadratic curve whose control point is the corner itself.
        radius = getWidth() * 0.09f;
        clipPath.reset();

        // rounded top corners, square bottom corners
        clipPath.moveTo(radius, 0);
        clipPath.lineTo(width - radius, 0);
        clipPath.quadTo(width, 0, width, radius);
        clipPath.lineTo(width, height);
        clipPath.lineTo(0, height);
        clipPath.lineTo(0, radius);
        clipPath.quadTo(0, 0, radius, 0);

        fillPaint.setColor(Color.parseColor("#000000"));
        canvas.drawPath(clipPath, fillPaint);
        fillPaint.setColor(Color.parseColor("#33" + colorCode));
        canvas.drawPath(clipPath, fillPaint);

    }
}
