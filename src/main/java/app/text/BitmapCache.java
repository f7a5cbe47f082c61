/*
 * LRU cache of bitmaps weighed in kilobytes (row bytes times height, divided by 1024), so maxSize
 * is a kilobyte budget.
 */
package app.text;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapCache extends LruCache {
    @Override
    public final int sizeOf(Object key, Object value) {
        int rowBytes = ((Bitmap) value).getRowBytes();
        Bitmap bitmap = (Bitmap) value;
        return (rowBytes * bitmap.getHeight()) / 1024;
    }

    public BitmapCache(int maxSize) {
        super(maxSize);
    }
}
