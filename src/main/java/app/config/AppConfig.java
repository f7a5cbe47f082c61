/*
 * Lazily created process-wide singleton. Call getInstance, then init, before getBitmap can return
 * anything, because getBitmap answers null while no cache exists.
 */
package app.config;

import android.graphics.Bitmap;

import app.text.BitmapCache;

/**
 * Holder of the shared preview-bitmap cache (keyboard and icon previews). init() makes the cache
 * once, sized to an eighth of the memory the VM may use, in kilobytes as BitmapCache counts.
 */
public final class AppConfig {
    private static AppConfig instance;

    public Object bitmapCache;
    /** The music page's app.task.PlayerView. */
    public Object playerView;

    public static synchronized AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    public final void init() {
        // The guard makes repeated init calls keep the first cache.
        if (bitmapCache == null) {
            // A 256 MB heap limit is 262144 KB, so the cache gets 32768 KB.
            bitmapCache = new BitmapCache((int) (Runtime.getRuntime().maxMemory() / 1024 / 8));
        }
    }

    public final Bitmap getBitmap(String key) {
        return bitmapCache == null ? null : (Bitmap) ((BitmapCache) bitmapCache).get(key);
    }
}
