package app.text;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapCache extends LruCache {
    @Override
    public final int sizeOf(Object obj, Object obj2) {
        int rowBytes = ((Bitmap) obj2).getRowBytes();
        Bitmap bitmap = (Bitmap) obj2;
        return (rowBytes * bitmap.getHeight()) / 1024;
    }

    public BitmapCache(int maxSize) {
        super(maxSize);
    }
}
