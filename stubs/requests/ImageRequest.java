package requests;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;

import targets.AsyncImageTarget;

/**
 * Stand-in for the image-loading library's request (not served under this API): into() decodes
 * the image at uri on a worker thread and hands the Bitmap, or the failure, to the target on the
 * main thread.
 */
public final class ImageRequest implements Runnable {
    public final Context context;
    public final Uri uri;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public AsyncImageTarget target;

    public ImageRequest(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public final void into(AsyncImageTarget target) {
        this.target = target;
        target.onLoadStarted();
        // Every call starts a new thread and decodes the full image, with no cache or resizing,
        // unlike the image-loading library, which caches and sizes results.
        new Thread(this).start();
    }

    @Override
    public void run() {
        Bitmap bitmap = null;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
        final Bitmap result = bitmap;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (result == null) {
                    target.onLoadFailed();
                } else {
                    target.onResourceReady(result);
                }
            }
        });
    }
}
