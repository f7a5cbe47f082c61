/*
 * Draws a recorded Picture into a new Bitmap using Bitmap.createBitmap(Picture), which needs API
 * 28.
 */
package app.transition;

import android.graphics.Bitmap;
import android.graphics.Picture;

public abstract class PictureHelper {
    public static Bitmap toBitmap(Picture picture) {
        return Bitmap.createBitmap(picture);
    }
}
