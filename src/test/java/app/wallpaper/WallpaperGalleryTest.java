/*
 * Drives the settings' wallpaper gallery through the WALLPAPER action on a launcher sized as a 360
 * by 780 dp xhdpi phone, with native graphics so views really paint pixels. One test polls
 * AppConfig for the first thumbnail and checks that it was drawn. The other taps the third entry,
 * sets the brightness, applies it, and compares a composited screenshot with the bitmap held by
 * the shadow WallpaperManager. settle, screenshot and find are public statics that other tests
 * reuse, such as LauncherStart's screenshot.
 */
package app.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import app.util.LauncherUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import app.config.AppConfig;
import app.ornament.SettingsDispatcher;
import app.text.PrefsSettings;

import com.alvaria.hitechlauncher2.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import ui.wallpaper.AppEntry;

/** The wallpaper gallery of the settings ("WALLPAPER"), as a new user opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class WallpaperGalleryTest {

    @Test
    public void listsTheWallpapersWithDrawnThumbnails() throws Exception {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        SettingsDispatcher.handleAction("WALLPAPER");
        RecyclerView list = find(launcher.getFragmentHolder(), RecyclerView.class);
        // The adapter must list exactly LauncherUtils.WALLPAPER_COUNT entries.
        assertEquals(LauncherUtils.WALLPAPER_COUNT, list.getAdapter().getItemCount());
        Bitmap thumbnail = null;
        // Thumbnails appear later, so this polls up to 200 times. Each settle sleeps 20 ms and
        // drains the main looper, so the loop gives up after about four seconds and the
        // assertNotNull then fails.
        for (int i = 0; i < 200 && thumbnail == null; i++) {
            settle();
            thumbnail = AppConfig.getInstance().getBitmap("1_wallpaper");
        }
        assertNotNull(thumbnail);
        // Drawn: the centre of the thumbnail differs from its rounded corner.
        assertNotEquals(thumbnail.getPixel(0, 0), thumbnail.getPixel(thumbnail.getWidth() / 2, thumbnail.getHeight() / 2));
        settle();
        // The screenshot is written under target/, so that folder must exist when the test runs.
        screenshot(launcher, "target/wallpaper-gallery.png");
    }

    @Test
    public void applyingOneKeepsItsNumberAndBrightnessAndShowsItBehindTheHomePage() throws Exception {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        SettingsDispatcher.handleAction("WALLPAPER");
        RecyclerView list = find(launcher.getFragmentHolder(), RecyclerView.class);
        settle();
        // Child 2 is the third row, and the panel must then report wallpaperId 3, so the ids count
        // from one.
        list.getChildAt(2).performClick();
        BrightnessPanel panel = (BrightnessPanel) launcher.brightnessPanel;
        assertEquals(3, panel.wallpaperId);
        panel.brightnessSeekBar.setProgress(55);
        panel.applyButton.performClick();
        // Waits while AppEntry's running flag stays set, again at most 200 settles, for the apply
        // work to end.
        for (int i = 0; i < 200 && AppEntry.getInstance().running.get(); i++) {
            settle();
        }
        // One more settle after the flag clears, for anything posted as the work ended.
        settle();
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(launcher)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertNotNull(wallpaper);
        // Back on the home page, the applied wallpaper shows through wherever the page draws nothing.
        assertEquals(Launcher.HOME_PAGE, launcher.getPager().getCurrentItem());
        Bitmap screen = screenshot(launcher, "target/wallpaper-applied.png");
        int shown = 0;
        // Samples every tenth pixel in both directions; a 720 by 1560 screen gives 72 × 156 =
        // 11232 samples.
        for (int y = 0; y < screen.getHeight(); y += 10) {
            for (int x = 0; x < screen.getWidth(); x += 10) {
                shown += screen.getPixel(x, y) == wallpaper.getPixel(x, y) ? 1 : 0;
            }
        }
        // width·height/100 is the sample count, and the bound is a quarter of it: for 720 by 1560
        // that is 11232/4, so more than 2808 samples must match the wallpaper.
        assertTrue(shown > screen.getWidth() * screen.getHeight() / 100 / 4);
        PrefsSettings settings = PrefsSettings.DEFAULTS;
        // The cached fields are set to -1 before the getters are read, so the 3 and 55 must come
        // from somewhere other than those fields.
        settings.wallpaperNumber = -1;
        settings.wallpaperBrightness = -1;
        assertEquals(3, settings.getWallpaperNumber());
        assertEquals(55, settings.getWallpaperBrightness());
    }

    /**
     * Sleeps 20 ms so background threads can post their results, then runs everything queued on
     * the main looper. Callers loop on it to wait for work done off the main thread.
     */
    public static void settle() throws InterruptedException {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the phone shows: the window over the device wallpaper where it asks for it (black while none is set). */
    public static Bitmap screenshot(Launcher launcher, String file) throws Exception {
        View root = launcher.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Starts from black, so areas the window leaves transparent read as black when no
        // wallpaper is drawn.
        canvas.drawColor(Color.BLACK);
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(launcher)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        // The wallpaper goes under the window only when a bitmap is set and the window carries
        // FLAG_SHOW_WALLPAPER; it is drawn unscaled at 0,0.
        if (wallpaper != null && (launcher.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER) != 0) {
            canvas.drawBitmap(wallpaper, 0, 0, null);
        }
        // The decor view draws over that, so the wallpaper shows only where the window leaves
        // pixels transparent.
        root.draw(canvas);
        // The PNG is only for looking at; callers compare the returned bitmap.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return bitmap;
    }

    /**
     * Depth-first search in child index order. It returns the first view, the given one included,
     * that is an instance of type, or null when there is none.
     */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
