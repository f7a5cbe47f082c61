/*
 * Loads a bitmap thumbnail for a content uri at a requested size, using the ContentResolver passed
 * in.
 */
package graphics;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Size;

import java.io.IOException;

public final class BitmapLoader {
    private BitmapLoader() {
    }

    /** A thumbnail of the media at the uri (API 29 and later). */
    public static Bitmap loadThumbnail(ContentResolver resolver, Uri uri, Size size) throws IOException {
        // A null cancellation signal means the call cannot be cancelled: it returns a bitmap or
        // throws IOException.
        return resolver.loadThumbnail(uri, size, null);
    }
}
