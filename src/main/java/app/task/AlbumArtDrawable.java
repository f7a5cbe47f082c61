/*
 * Draws a bitmap through a BitmapShader as a circle that fills the shorter side of the bounds.
 * draw rebuilds the shader's matrix from the current bounds on every call. Alpha and the colour
 * filter go to the same paint that carries the shader.
 */
package app.task;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * Album art cut to a circle, so that it fits the ring of the music page.
 */
public final class AlbumArtDrawable extends Drawable {
    public final Bitmap bitmap;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final BitmapShader shader;

    public AlbumArtDrawable(Bitmap bitmap) {
        this.bitmap = bitmap;
        // CLAMP repeats the edge pixels wherever the scaled bitmap doesn't cover the circle.
        this.shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float size = Math.min(bounds.width(), bounds.height());
        Matrix matrix = new Matrix();
        // Scales the bitmap's shorter side to the circle's diameter. With 200x200 bounds and a
        // 400x800 bitmap the scale is 0.5, so the 200x400 image starts at the bounds' top-left and
        // the circle shows its top 200 rows.
        float scale = size / Math.min(bitmap.getWidth(), bitmap.getHeight());
        matrix.setScale(scale, scale);
        matrix.postTranslate(bounds.left, bounds.top);
        shader.setLocalMatrix(matrix);
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), size / 2f, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmap.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the corners outside the circle stay transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
