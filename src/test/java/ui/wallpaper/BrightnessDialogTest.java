/*
 * Opens the wallpaper-brightness dialog through SettingsDispatcher on a Robolectric-built
 * Launcher, sets its seek bar to 70 and presses apply. It then waits until the shadow
 * WallpaperManager holds a system wallpaper bitmap and checks that the brightness 70 can be read
 * back from the settings. Native graphics mode makes Robolectric draw real bitmaps, which the
 * apply step needs to produce a wallpaper.
 */
package ui.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static app.wallpaper.WallpaperGalleryTest.find;
import static app.wallpaper.WallpaperGalleryTest.settle;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.widget.SeekBar;

import app.ornament.SettingsDispatcher;
import app.text.PrefsSettings;

import com.alvaria.hitechlauncher2.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The brightness dialog of the settings ("WALLPAPER_BRIGHTNESS") for the current wallpaper. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrightnessDialogTest {

    @Test
    public void applyKeepsTheBrightnessAndSetsTheCurrentWallpaper() throws Exception {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        SettingsDispatcher.handleAction("WALLPAPER_BRIGHTNESS");
        // The cast relies on handleAction having made the brightness dialog the launcher's active
        // handler; any other handler there ends the test with ClassCastException.
        BrightnessDialog dialog = (BrightnessDialog) launcher.activeHandler;
        SeekBar seekBar = find(dialog.root, SeekBar.class);
        seekBar.setProgress(70);
        dialog.applyButton.performClick();
        WallpaperManager manager = WallpaperManager.getInstance(launcher);
        // The wallpaper may be set later than the click, so settle() runs up to 200 times until a
        // system bitmap appears; if none ever does, the loop ends and assertNotNull fails.
        for (int i = 0; i < 200 && shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM) == null; i++) {
            settle();
        }
        Bitmap wallpaper = shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertNotNull(wallpaper);
        PrefsSettings settings = PrefsSettings.DEFAULTS;
        // The field is set to -1 first, so the expected 70 cannot be a value left in the field;
        // getWallpaperBrightness has to produce it from what apply stored.
        settings.wallpaperBrightness = -1;
        assertEquals(70, settings.getWallpaperBrightness());
    }
}
