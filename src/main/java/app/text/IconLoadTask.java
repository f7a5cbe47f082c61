/*
 * Background task that renders a preview bitmap for a key and stores it in AppConfig's bitmap
 * cache. doInBackground parses the key's text before the first "_" as an int, builds a
 * TintableView through LauncherUtils.createWallpaperView and rasterizes it with renderToBitmap.
 * onPostExecute then caches a non-null result under the same key and notifies the adapter. The key
 * is handed from the background step to the post step through cacheKey.
 */
package app.text;

import app.pattern.TintableView;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.view.View;
import android.widget.RelativeLayout;

import com.alvaria.hitechlauncher2.Launcher;

import app.config.AppConfig;

import recycler.PreviewListAdapter;

public final class IconLoadTask extends AsyncTask {
    public final PreviewListAdapter callback;
    public final AppConfig cache;
    public String cacheKey;
    public final int height;
    public final Launcher launcher;
    public final String tag;
    public Bitmap bitmap = null;
    public final int width;

    public IconLoadTask(PreviewListAdapter iconLoadCallback, int width, int height, Launcher launcher, Launcher launcher2, String tag) {
        this.callback = iconLoadCallback;
        // Shared AppConfig: checked for an existing bitmap before rendering, and written to after.
        this.cache = AppConfig.getInstance();
        this.width = width;
        this.height = height;
        this.launcher = launcher;
        this.tag = tag;
    }

    // Renders the view into a rounded bitmap with a white border.
    public static Bitmap renderToBitmap(TintableView tintableView, int width, int height) {
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(createBitmap);
        tintableView.setDrawingCacheEnabled(true);
        // Measured exactly to the bitmap size so the view's layout and drawing cache cover the
        // whole bitmap.
        tintableView.measure(View.MeasureSpec.makeMeasureSpec(canvas.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(canvas.getHeight(), View.MeasureSpec.EXACTLY));
        tintableView.layout(0, 0, tintableView.getMeasuredWidth(), tintableView.getMeasuredHeight());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Rect rect = new Rect(0, 0, width, height);
        RectF rectF = new RectF(rect);
        // Integer division before the float: width 140 gives radius 10, and widths under 14 give
        // square corners.
        float cornerRadius = width / 14;
        paint.setAntiAlias(true);
        paint.setColor(-12434878);
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        // SRC_IN keeps the view's pixels only inside the rounded rectangle just drawn, clipping
        // its corners.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(tintableView.getDrawingCache(), rect, rect, paint);
        paint.setColor(-1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4.0f);
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        return createBitmap;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        // Only the first parameter is used, as the key; for "12_a" the part before "_" is parsed
        // as 12.
        this.cacheKey = ((String[]) objArr)[0];
        int targetHeight = this.height;
        int targetWidth = this.width;
        // When the key is already cached nothing is rendered and this.bitmap stays null, so
        // onPostExecute neither caches nor notifies.
        if (this.cache.getBitmap(this.cacheKey) == null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            options.inSampleSize = 0;
            try {
                TintableView iconView = app.util.LauncherUtils.createWallpaperView(Integer.parseInt(this.cacheKey.split("_")[0]), this.launcher, this.width, this.height, this.tag, -1, true);
                iconView.setLayoutParams(new RelativeLayout.LayoutParams(targetWidth, targetHeight));
                iconView.setBackgroundColor(0);
                Bitmap rendered = renderToBitmap(iconView, targetWidth, targetHeight);
                this.bitmap = rendered;
                return rendered;
            } catch (Exception ignored) {
            }
        }
        return this.bitmap;
    }

    @Override
    public final void onPostExecute(Object obj) {
        Bitmap result = (Bitmap) obj;
        super.onPostExecute(result);
        if (result != null) {
            String key = this.cacheKey;
            AppConfig appConfig = this.cache;
            // Stores only when the cache exists and has no entry for the key, so an existing
            // bitmap is kept.
            if (!(appConfig.bitmapCache == null || ((BitmapCache) appConfig.bitmapCache).get(key) != null)) {
                ((BitmapCache) appConfig.bitmapCache).put(key, result);
            }
            PreviewListAdapter loadCallback = this.callback;
            if (loadCallback != null) {
                // The adapter is notified only for a non-null result.
                loadCallback.onIconLoaded();
            }
        }
    }
}
