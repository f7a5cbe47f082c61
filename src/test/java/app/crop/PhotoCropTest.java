/*
 * Drives the gallery wallpaper flow end to end under Robolectric. A red 800 by 600 PNG is served
 * behind a content URI, and the GALLERY action's pick intent is answered with that URI. The test
 * waits for the launcher's crop page, picks the 1:1 frame and drags a corner to check that the
 * square holds. It then applies the crop and checks the square system wallpaper that the shadow
 * WallpaperManager holds. The touch and click helpers send synthetic events and search the view
 * tree by label, while settle, screenshot and find come from WallpaperGalleryTest.
 */
package app.crop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static app.wallpaper.WallpaperGalleryTest.find;
import static app.wallpaper.WallpaperGalleryTest.screenshot;
import static app.wallpaper.WallpaperGalleryTest.settle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ornament.SettingsDispatcher;
import app.ui.ShapeView;

import com.alvaria.hitechlauncher2.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/** "GALLERY": a picked photo is cropped to a chosen frame and set as the wallpaper. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoCropTest {

    @Test
    public void aPickedPhotoIsCroppedAndApplied() throws Exception {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        // The photo is wider than tall, so a square wallpaper at the end shows that the crop, and
        // not the whole photo, was applied.
        Bitmap photo = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/1");
        // The content resolver shadow serves these PNG bytes for the URI, so whatever the launcher
        // opens after the pick reads the red photo.
        shadowOf(launcher.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));

        SettingsDispatcher.handleAction("GALLERY");
        // The GALLERY action must start a content picker, and the result below is delivered for
        // that intent.
        Intent pick = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Delivers the URI as if the user had picked it; loading and opening the crop page happen
        // later, hence the bounded wait.
        shadowOf(launcher).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        // Polls up to 200 settles for the page to appear; if it never does, page is null and
        // reading page.cropView throws.
        for (int i = 0; i < 200 && launcher.wallpaperGallery == null; i++) {
            settle();
        }
        PasswordResetBuilder page = (PasswordResetBuilder) launcher.wallpaperGallery;
        CropView cropView = (CropView) page.cropView;
        // Clicks every TextView whose text is exactly 1:1 anywhere in the page.
        click(page.container, "1:1");
        settle();
        // Writes what the launcher shows to target/photo-crop.png; nothing compares the file.
        screenshot(launcher, "target/photo-crop.png");
        assertEquals(cropView.cropRect.width(), cropView.cropRect.height());
        // The bottom-right corner dragged in, then right past the image bottom, keeps the square.
        float x = cropView.cropRect.right, y = cropView.cropRect.bottom;
        // Coordinates are in the crop view's own space; the first move asks for 100 less in both
        // directions, the second asks for full width again at the smaller height, so the square
        // holds only if the view ties height to width.
        touch(cropView, MotionEvent.ACTION_DOWN, x, y);
        touch(cropView, MotionEvent.ACTION_MOVE, x - 100, y - 100);
        touch(cropView, MotionEvent.ACTION_MOVE, x, y - 100);
        touch(cropView, MotionEvent.ACTION_UP, x, y - 100);
        assertEquals(cropView.cropRect.width(), cropView.cropRect.height());

        // The ShapeView that find returns from the page is the apply button; setting the wallpaper
        // then completes asynchronously.
        ShapeView apply = find(page.container, ShapeView.class);
        apply.performClick();
        WallpaperManager manager = WallpaperManager.getInstance(launcher);
        for (int i = 0; i < 200 && shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM) == null; i++) {
            settle();
        }
        Bitmap wallpaper = shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertNotNull(wallpaper);
        // The stored bitmap is square although the photo was 800 by 600, so it was cut to the
        // chosen frame.
        assertEquals(wallpaper.getWidth(), wallpaper.getHeight());
    }


    /**
     * Down time and event time are both 0 and there is no meta state; the event goes straight to
     * the view, with no parent to intercept it.
     */
    static void touch(View view, int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /**
     * Walks the tree depth first and clicks every matching TextView, not only the first; when
     * nothing matches, nothing happens.
     */
    static void click(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                click(((ViewGroup) view).getChildAt(i), label);
            }
        }
    }
}
