/*
 * Renders a keyboard preview bitmap off the main thread and stores it in the shared bitmap cache
 * under the key passed to execute. doInBackground builds a black layout of the requested size and
 * places the keyboard drawable, recolored with the current theme color, in a slightly smaller
 * centered child. It then rasterizes the layout with createPreviewBitmap. onPostExecute caches the
 * bitmap if the key is still absent and tells the PreviewListAdapter to refresh. If the key is
 * already cached or rendering throws, the result is null and nothing is cached or refreshed.
 */
package app.text;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.util.LruCache;
import android.view.View;
import android.widget.RelativeLayout;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.customkeyboard.KeyboardFactory;
import com.alvaria.hitechlauncher2.customkeyboard.KeyboardFactoryUpdateThemeColor;

import app.config.AppConfig;
import recycler.PreviewListAdapter;

public final class KeyboardPreviewTask extends AsyncTask {
   public final PreviewListAdapter callback;
   public final AppConfig cache;
   public final int width;
   public final int height;
   public String keyboardKey;
   public final Launcher launcher;
   /**
    * This is set only by a successful render; otherwise it stays null, and that null is what
    * doInBackground returns.
    */
   public Bitmap bitmap = null;

   public KeyboardPreviewTask(PreviewListAdapter callback, int width, int height, Launcher launcher) {
      this.callback = callback;
      this.cache = AppConfig.getInstance();
      this.width = width;
      this.height = height;
      this.launcher = launcher;
   }

   @Override
   public final Object doInBackground(Object[] params) {
      // The first execute argument must be a String[] whose first element is the cache key.
      String key = ((String[])params)[0];
      this.keyboardKey = key;
      Launcher launcher = this.launcher;
      int height = this.height;
      int width = this.width;
      if (this.cache.getBitmap(key) == null) {
         BitmapFactory.Options options = new BitmapFactory.Options();
         options.inJustDecodeBounds = true;
         options.inSampleSize = 0;

         try {
            // The key starts with the keyboard id, followed by "_"
            String[] parts = key.split("_");
            View keyboardView = new RelativeLayout(launcher);
            // The keyboard child is 97% × 93% of the preview: 400 × 200 gives 388 × 186, centered
            // in the black layout.
            RelativeLayout.LayoutParams keyboardParams = new RelativeLayout.LayoutParams(width * 97 / 100, height * 93 / 100);
            keyboardParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            keyboardView.setLayoutParams(keyboardParams);
            keyboardView.setBackgroundColor(0);
            RelativeLayout layout = new RelativeLayout(launcher);
            layout.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
            layout.setBackgroundColor(-16777216);
            // Both calls parse the id before the first "_". A non-numeric id throws
            // NumberFormatException, which the empty catch turns into a null result.
            KeyboardFactoryUpdateThemeColor.updateKeyboard(Integer.parseInt(parts[0]), PrefsSettings.DEFAULTS.getThemeColor());
            keyboardView.setBackground(KeyboardFactory.getKeyboard(Integer.parseInt(parts[0])));
            layout.addView(keyboardView);
            return this.bitmap = createPreviewBitmap(width, height, layout);
         } catch (Exception e) {
         }
      }

      return this.bitmap;
   }

   @Override
   public final void onPostExecute(Object result) {
      Bitmap bitmap = (Bitmap)result;
      super.onPostExecute(bitmap);
      if (bitmap != null) {
         String key = this.keyboardKey;
         AppConfig config = this.cache;
         LruCache bitmapCache = (BitmapCache)config.bitmapCache;
         // The cache is checked again on the main thread, so if another task stored the same key
         // first, that bitmap is kept.
         if (bitmapCache != null && bitmapCache.get(key) == null) {
            ((BitmapCache)config.bitmapCache).put(key, bitmap);
         }

         PreviewListAdapter callback = this.callback;
         if (callback != null) {
            callback.notifyDataSetChanged();
         }
      }

   }

   /**
    * Lays the view out at exactly width × height and fills the bitmap with an opaque color, then
    * draws the layout's drawing cache with SRC_IN. Because every destination pixel is opaque,
    * SRC_IN lets the layout's pixels replace the fill. ARGB_4444 uses two bytes per pixel.
    */
   public static Bitmap createPreviewBitmap(int width, int height, RelativeLayout layout) {
      Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
      Canvas canvas = new Canvas(bitmap);
      layout.setDrawingCacheEnabled(true);
      // EXACTLY forces the layout to the bitmap size.
      layout.measure(View.MeasureSpec.makeMeasureSpec(canvas.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(canvas.getHeight(), View.MeasureSpec.EXACTLY));
      layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());
      Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      Rect rect = new Rect(0, 0, width, height);
      RectF bounds = new RectF(rect);
      paint.setAntiAlias(true);
      paint.setColor(-12434878);
      canvas.drawRect(bounds, paint);
      paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
      canvas.drawBitmap(layout.getDrawingCache(), rect, rect, paint);
      // White border around the preview
      paint.setColor(-1);
      paint.setStyle(Paint.Style.STROKE);
      // The 4 px stroke is centered on the bitmap edge, so about half of it falls outside and
      // roughly 2 px show.
      paint.setStrokeWidth(4.0F);
      canvas.drawRect(bounds, paint);
      return bitmap;
   }
}
