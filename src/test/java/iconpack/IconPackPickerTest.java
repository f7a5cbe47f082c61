package iconpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.drawer.DrawerApps;
import app.iconpack.BuiltInIconPacks;
import app.iconpack.IconPackHelper;
import app.icons.IconCache;
import app.launcher.folder.ColorSelectGridView;
import app.launcher.folder.IconGridView;
import app.launcher.folder.IconPackApplyView;
import app.model.SwatchAdapter;
import app.ornament.SettingsDispatcher;
import app.text.AppEntry;
import app.text.HomeSlots;
import app.text.PrefsSettings;
import app.ui.slider.PercentSlider;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/** The icon-pack picker ("ICONPACK"): the built-in packs' previews, and applying one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IconPackPickerTest {

    @Before
    public void newIconCache() {
        // A load left running by an earlier test would keep this one from starting its own.
        IconCache.instance = null;
    }

    @Test
    public void eachBuiltInPackDrawsItsPreviewIcons() throws Exception {
        DrawerApps.start();
        waitForIcons();
        SettingsDispatcher.handleAction("ICONPACK");
        DrawerApps.idle();
        IconPackTab tab = (IconPackTab) Launcher.instance.currentScreen;
        RecyclerView list = find((View) tab.pendingPacks.get(0), RecyclerView.class);
        Set<Integer> previews = new HashSet<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            DrawerApps.idle();
            IconGridView preview = ((IconPackHolder) list.findViewHolderForAdapterPosition(i)).colorPicker;
            Bitmap shot = Bitmap.createBitmap(preview.getWidth(), preview.getHeight(), Bitmap.Config.ARGB_8888);
            preview.draw(new Canvas(shot));
            try (FileOutputStream out = new FileOutputStream("target/iconpack-preview-" + i + ".png")) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The tiles hold drawn icons: more than the panel's two colours inside a cell. (An icon
            // class may leave a style's variant empty, so not every one.)
            int drawn = 0;
            for (Object cell : preview.tileBounds) {
                drawn += coloursIn(shot, (RectF) cell) > 2 ? 1 : 0;
            }
            assertTrue("pack " + i, drawn * 4 >= preview.tileBounds.size() * 3);
            previews.add(Arrays.hashCode(pixels(shot)));
        }
        // The packs draw their icons in different styles.
        assertTrue(previews.size() > 1);
    }

    @Test
    public void choosingSystemIconsKeepsTheHomeLayoutAndTheBackIconWorksAfterTheLoad() {
        HomeSlots.install();
        Launcher launcher = HomeSlots.start();
        waitForIcons();
        int apps = Launcher.appInfoList.size();
        SettingsDispatcher.handleAction("ICONPACK");
        DrawerApps.idle();
        // The picker's preview of the home page fills a list of its own.
        assertEquals(apps, Launcher.appInfoList.size());

        IconPackTab tab = (IconPackTab) Launcher.instance.currentScreen;
        ((View) HomeSlots.text(tab.rootContainer, launcher.getString(R.string.system_icon)).getParent()).performClick();
        assertEquals(View.VISIBLE, tab.headerLayout.getVisibility());
        waitForIcons();
        DrawerApps.waitForLoad(launcher.getAppListDrawer());
        // The rebuilt pages show the icons: the dialer's slot and the drawer's rows.
        assertNotNull(HomeSlots.slot(launcher, "com.android.dialer").iconImage.getDrawable());
        assertTrue(launcher.getAppListDrawer().appListContent.getChildCount() > 0);

        // The please-wait layer is gone, so a tap on the title bar's back icon closes the picker.
        View root = launcher.getWindow().getDecorView();
        View back = tab.backButton;
        int[] at = new int[2];
        back.getLocationInWindow(at);
        DrawerApps.tap(root, at[0] + back.getWidth() / 2f, at[1] + back.getHeight() / 2f);
        assertFalse(Launcher.screenStack.contains("ICON_PACK"));
    }

    @Test
    public void applyingAPackStoresItsColourAndPaddingAndRedrawsTheHomeIcons() {
        DrawerApps.install("com.whatsapp");
        DrawerApps.install("Notes");
        Launcher launcher = DrawerApps.start();
        waitForIcons();

        SettingsDispatcher.handleAction("ICONPACK");
        DrawerApps.idle();
        IconPackTab tab = (IconPackTab) Launcher.instance.currentScreen;
        RecyclerView list = find((View) tab.pendingPacks.get(0), RecyclerView.class);
        list.scrollToPosition(2);
        DrawerApps.idle();
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        DrawerApps.idle();
        IconPackPanel panel = (IconPackPanel) Launcher.instance.currentPanel;
        SwatchAdapter pack = panel.swatch;

        // Colour: tap the fifth cell of the colour grid.
        ColorSelectGridView colours = find(panel.container, ColorSelectGridView.class);
        RectF cell = colours.cellBounds.get(4);
        DrawerApps.tap(colours, cell.centerX(), cell.centerY());
        assertEquals(4, pack.currentIndex);
        // Padding: the slider's 0.2 stop.
        PercentSlider slider = find(panel.container, PercentSlider.class);
        slider.setValue(0.2f);
        find(panel.container, IconPackApplyView.class).performClick();
        waitForIcons();
        // The rebuilt drawer lists the apps again.
        DrawerApps.waitForLoad(launcher.getAppListDrawer());
        assertTrue(launcher.getAppListDrawer().appListContent.getChildCount() > 0);

        PrefsSettings prefs = PrefsSettings.DEFAULTS;
        assertEquals(pack.selectedIndex, prefs.getIntPref(R.string.pref_key__icon_pack_no, -1));
        assertEquals(4, prefs.getIntPref(R.string.pref_key__ip_clr_arr_index, -1));
        prefs.iconPackPadding = -1;
        assertEquals(0.2f, prefs.getIconPackPadding(), 0.001f);
        assertEquals("ICON_PACK_STUDIO", prefs.getIconPackName());
        // WhatsApp now has the pack's drawn icon in the chosen colour; the other app its own icon.
        SwatchAdapter applied = BuiltInIconPacks.pack(pack.selectedIndex);
        applied.currentIndex = 4;
        applied.scale = 0.2f;
        Bitmap expected = IconPackHelper.findBitmap("com_whatsapp", launcher, applied);
        Bitmap whatsapp = ((AppEntry) Launcher.appIconCache.get("com.whatsapp##com.whatsapp.Main")).icon;
        assertTrue(expected.sameAs(whatsapp));
        assertNotNull(((AppEntry) Launcher.appIconCache.get("notes##notes.Main")).icon);
    }

    @Test
    public void aDragJustLeftOfTheFifteenPercentTickSelectsFifteenPercent() {
        DrawerApps.start();
        waitForIcons();
        SettingsDispatcher.handleAction("ICONPACK");
        DrawerApps.idle();
        RecyclerView list = find((View) ((IconPackTab) Launcher.instance.currentScreen).pendingPacks.get(0), RecyclerView.class);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        DrawerApps.idle();
        PercentSlider slider = find(((IconPackPanel) Launcher.instance.currentPanel).container, PercentSlider.class);
        DrawerApps.draw(slider);
        // The 15% tick sits at an eighth of the track; this finger is a fortieth of it to the left.
        float x = slider.track.left + slider.track.width() * 0.1f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            slider.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, slider.track.centerY(), 0));
        }
        assertEquals(0.15f, slider.value, 0.001f);
    }

    @Test
    public void builtInPacksDrawThePhoneTileAndTheirGradientsInColour() {
        Launcher launcher = DrawerApps.start();
        // Style 17 draws the phone glyph in a box around the tile's centre.
        Bitmap phone = IconPackHelper.findBitmap("default_phone", launcher, BuiltInIconPacks.pack(17));
        int drawn = 0;
        for (int pixel : pixels(phone)) {
            drawn += Color.alpha(pixel) > 0 ? 1 : 0;
        }
        assertTrue(drawn > phone.getWidth());
        // Style 40's Teams icon fills its square with a gradient of the pack's colours.
        Bitmap teams = IconPackHelper.findBitmap("com_microsoft_teams", launcher, BuiltInIconPacks.pack(40));
        int square = teams.getPixel(teams.getWidth() * 17 / 100, teams.getHeight() / 2);
        assertEquals(255, Color.alpha(square));
        assertTrue(Color.blue(square) != Color.red(square));
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp-xhdpi")
    public void motorolaIconOutlinesAtTheStrokeWidthOfItsStyle() {
        Launcher launcher = DrawerApps.start();
        // Style 38's tile frame is 1.6% of the 120 px icon, so it covers the second pixel column.
        Bitmap thin = IconPackHelper.findBitmap("motorola_misc", launcher, BuiltInIconPacks.pack(38));
        assertTrue(Color.red(thin.getPixel(1, thin.getHeight() / 2)) < 0x80);
        // Style 42 outlines the white emblem in the dark colour at 1.7%, 2 px. Inside the ring (62%
        // of the icon), a hairline would ink about one pixel per pixel of its 220 px outline.
        Bitmap dual = IconPackHelper.findBitmap("motorola_misc", launcher, BuiltInIconPacks.pack(42));
        float centre = dual.getWidth() / 2f;
        float radius = dual.getWidth() * 0.62f * 0.45f;
        double ink = 0;
        for (int x = 0; x < dual.getWidth(); x++) {
            for (int y = 0; y < dual.getHeight(); y++) {
                if ((x - centre) * (x - centre) + (y - centre) * (y - centre) < radius * radius) {
                    ink += (255 - Color.red(dual.getPixel(x, y))) / 255.0;
                }
            }
        }
        assertTrue(ink > 330);
    }

    private static void waitForIcons() {
        for (int i = 0; i < 300 && ((AtomicBoolean) IconCache.getInstance().holder).get(); i++) {
            DrawerApps.idle();
        }
        DrawerApps.idle();
    }

    private static int coloursIn(Bitmap shot, RectF cell) {
        Set<Integer> colours = new HashSet<>();
        for (int x = (int) cell.left; x < (int) cell.right; x += 2) {
            for (int y = (int) cell.top; y < (int) cell.bottom; y += 2) {
                colours.add(shot.getPixel(x, y));
            }
        }
        return colours.size();
    }

    private static int[] pixels(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
