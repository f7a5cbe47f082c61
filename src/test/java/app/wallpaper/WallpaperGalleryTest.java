package app.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.view.ViewGroup;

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
        assertEquals(a_2.COUNT, list.getAdapter().getItemCount());
        Bitmap thumbnail = null;
        for (int i = 0; i < 200 && thumbnail == null; i++) {
            settle();
            thumbnail = AppConfig.getInstance().getBitmap("1_wallpaper");
        }
        assertNotNull(thumbnail);
        // Drawn: the centre of the thumbnail differs from its rounded corner.
        assertNotEquals(thumbnail.getPixel(0, 0), thumbnail.getPixel(thumbnail.getWidth() / 2, thumbnail.getHeight() / 2));
        settle();
        screenshot(launcher, "target/wallpaper-gallery.png");
    }

    @Test
    public void applyingOneKeepsItsNumberAndBrightnessAndSetsTheDeviceWallpaper() throws Exception {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        SettingsDispatcher.handleAction("WALLPAPER");
        RecyclerView list = find(launcher.getFragmentHolder(), RecyclerView.class);
        settle();
        list.getChildAt(2).performClick();
        BrightnessPanel panel = (BrightnessPanel) launcher.brightnessPanel;
        assertEquals(3, panel.wallpaperId);
        panel.brightnessSeekBar.setProgress(55);
        panel.applyButton.performClick();
        for (int i = 0; i < 200 && AppEntry.getInstance().running.get(); i++) {
            settle();
        }
        settle();
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(launcher)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertNotNull(wallpaper);
        PrefsSettings settings = PrefsSettings.DEFAULTS;
        settings.wallpaperNumber = -1;
        settings.wallpaperBrightness = -1;
        assertEquals(3, settings.getWallpaperNumber());
        assertEquals(55, settings.getWallpaperBrightness());
    }

    public static void settle() throws InterruptedException {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void screenshot(Launcher launcher, String file) throws Exception {
        View root = launcher.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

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
