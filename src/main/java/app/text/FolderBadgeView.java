/*
 * Draws a framed badge from three fields that must be set before the first draw: size as the
 * width, extent as the height and badgeBitmap as the image. onDraw derives a unit of about a
 * sixtieth of size. It then fills and strokes a rounded frame, scales badgeBitmap into the inner
 * rectangle and clips it to an outline notched at the top center. Last, it strokes that outline
 * and stacks three concentric circles at the notch. size must be non-zero, since it divides
 * itself.
 */
package app.text;

import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.widget.RelativeLayout;

public final class FolderBadgeView extends RelativeLayout {
    public Bitmap badgeBitmap;
    public int extent;
    public int size;

    public FolderBadgeView(Context context) {
        super(context);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = this.size;
        // percent is 100 for any non-zero size, so innerSize is 97% of size; with size 600,
        // innerSize is 582, half 300 and unit (9 + 582) / 60 = 9.
        int percent = (size * 100) / size;
        int innerSize = ((percent - 3) * size) / 100;
        int half = size / 2;
        int unit = ((half - (innerSize / 2)) + innerSize) / 60;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Path path = new Path();
        int halfUnit = unit / 2;
        // About four and a half units in integer steps (45 - 4 = 41 for unit 9); the same value
        // also sets the notch depth below.
        float cornerRadius = (float) (unit * 5 - halfUnit);
        paint.setPathEffect(new CornerPathEffect(cornerRadius));
        int frameWidth = ((percent - 9) * size) / 100;
        // The frame spans 91% of the width and 91% of extent: 546 by 364 for size 600 and extent
        // 400.
        int frameHeight = (this.extent * (percent - 9)) / 100;
        int left = half - (frameWidth / 2);
        int gap = unit * 2;
        // top reuses the horizontal margin plus two units, so the frame hangs from the top instead
        // of being centered vertically; with the numbers above, left is 27, gap 18 and top 45.
        int top = left + gap;
        Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        framePaint.setPathEffect(new CornerPathEffect((float) (unit * 7)));
        // Translucent frame around the badge.
        path.reset();
        float outerLeft = (float) (left - gap);
        float midY = (float) ((frameHeight / 2) + top);
        // Starting halfway down the left edge means the start point is not a corner, so the corner
        // effect rounds all four corners.
        path.moveTo(outerLeft, midY);
        int bottom = frameHeight + top;
        float outerBottom = (float) (bottom + gap);
        path.lineTo(outerLeft, outerBottom);
        int right = frameWidth + left;
        float outerRight = (float) (right + gap);
        path.lineTo(outerRight, outerBottom);
        float outerTop = (float) (top - gap);
        path.lineTo(outerRight, outerTop);
        path.lineTo(outerLeft, outerTop);
        path.lineTo(outerLeft, midY);
        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, framePaint, "#66FFFFFF");
        canvas.drawPath(path, framePaint);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3.0f);
        framePaint.setColor(Color.parseColor("#FFFFFF"));
        canvas.drawPath(path, framePaint);
        Bitmap bitmap = this.badgeBitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The badge lands in a bitmap the size of badgeBitmap, placed at the inner frame rectangle
        // in view coordinates.
        Bitmap scaledBadge = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas scaledCanvas = new Canvas(scaledBadge);
        float rectLeft = (float) left;
        float rectTop = (float) top;
        float rectRight = (float) right;
        float rectBottom = (float) bottom;
        scaledCanvas.drawBitmap(bitmap, new Rect(0, 0, width, height), new RectF(rectLeft, rectTop, rectRight, rectBottom), new Paint(Paint.ANTI_ALIAS_FLAG));
        Bitmap maskedBadge = Bitmap.createBitmap(scaledBadge.getWidth(), scaledBadge.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas maskCanvas = new Canvas(maskedBadge);
        float notchWidth = (float) (unit * 15);
        // Badge outline with a notch at the top center, used as a mask for the badge.
        PaintHelper.resetAndLine(path, rectLeft, midY, rectLeft, rectBottom);
        path.lineTo(rectRight, rectBottom);
        path.lineTo(rectRight, rectTop);
        float centerX = (float) half;
        float halfNotch = notchWidth / 2.0f;
        float notchRight = centerX + halfNotch;
        // From the top-right corner the outline cuts the notch: with unit 9 and top 45 it spans x
        // 232.5 to 367.5, slopes in 22.5 to a shoulder near y 48.7, and bottoms out 41 below top,
        // 15 either side of center.
        path.lineTo(notchRight, rectTop);
        float notchSlope = notchWidth / 6.0f;
        float notchShoulderY = cornerRadius / 11.0f + rectTop;
        path.lineTo(notchRight - notchSlope, notchShoulderY);
        float notchInner = notchWidth / 9.0f;
        float notchBottom = rectTop + cornerRadius;
        path.lineTo(centerX + notchInner, notchBottom);
        path.lineTo(centerX - notchInner, notchBottom);
        float notchLeft = centerX - halfNotch;
        path.lineTo(notchSlope + notchLeft, notchShoulderY);
        path.lineTo(notchLeft, rectTop);
        path.lineTo(rectLeft, rectTop);
        path.lineTo(rectLeft, midY);
        // paint has no transfer mode yet, so the outline is filled opaque as a mask; SRC_IN then
        // keeps scaled badge pixels only where that fill is.
        maskCanvas.drawPath(path, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        maskCanvas.drawBitmap(scaledBadge, 0.0f, 0.0f, paint);
        canvas.drawBitmap(maskedBadge, 0.0f, 0.0f, new Paint(Paint.ANTI_ALIAS_FLAG));
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3.0f);
        framePaint.setColor(Color.parseColor("#FFFFFF"));
        // The outline stroke swaps the frame's seven-unit corner effect for cornerRadius.
        framePaint.setPathEffect(new CornerPathEffect(cornerRadius));
        // The returned int becomes the outer circle radius; centering at top + radius puts the
        // circle's top edge on top.
        int radius = CanvasDrawHelper.drawScaled(canvas, path, framePaint, unit, 3, 2);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1.0f);
        paint.setColor(Color.parseColor("#FFFFFF"));
        float circleY = (float) (top + radius);
        canvas.drawCircle(centerX, circleY, (float) radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#000000"));
        // Each ring shrinks by a further half unit, giving a white outline, a black ring and a
        // translucent white core.
        canvas.drawCircle(centerX, circleY, (float) (radius - halfUnit), paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#80FFFFFF"));
        canvas.drawCircle(centerX, circleY, (float) (radius - unit), paint);
    }
}
