/*
 * Checks icon loading through IconCache. With the system pack, every installed app gets an icon at
 * the launcher's icon size. With a third-party pack, apps named in its appfilter get the pack's
 * drawable and the others keep their own, and home slots show the cached icons again after a
 * restart. Packs are chosen by tapping cells on the ICONPACK tab's second pending page, and each
 * load is waited out by polling the cache's holder flag. PackResources answers for the pack app's
 * resources with an appfilter and one drawable.
 */
package app.icons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.drawer.DrawerApps;
import app.drawer.DrawerTask;
import app.icon.AppIconView;
import app.ornament.SettingsDispatcher;
import app.text.AppEntry;
import app.text.HomeSlots;
import app.text.PrefsSettings;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import iconpack.IconPackTab;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPackageManager;
import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicBoolean;

/** Loading the app icons: the system's own icons, and a third-party icon pack's appfilter. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IconLoadTest {

    /**
     * Cache keys take the form package##activity, matching what DrawerApps.install registers.
     */
    private static final String NOTES = "notes##notes.Main";
    private static final String CLOCK = "clock##clock.Main";

    @Before
    public void installApps() {
        // Clearing the singleton makes each test build a new cache instead of keeping icons from
        // an earlier test in the same JVM.
        IconCache.instance = null;
        DrawerApps.install("Notes");
        DrawerApps.install("Clock");
    }

    @Test
    public void systemGivesEachAppItsOwnIcon() {
        Launcher launcher = DrawerApps.start();
        waitForIcons();
        // The "other icon pack" tab: tap the system's own icons.
        SettingsDispatcher.handleAction("ICONPACK");
        DrawerApps.idle();
        IconPackTab tab = (IconPackTab) launcher.currentScreen;
        // The pack cells are on the tab's second pending page, and the system icon cell is found
        // by its label.
        findCellLabelled((View) tab.pendingPacks.get(1), launcher.getString(R.string.system_icon)).performClick();
        waitForIcons();
        assertEquals("SYSTEM", PrefsSettings.DEFAULTS.getIconPackName());
        for (String key : new String[]{NOTES, CLOCK}) {
            Bitmap icon = ((AppEntry) Launcher.appIconCache.get(key)).icon;
            assertNotNull(key, icon);
            // Each icon is scaled to the launcher's icon size.
            assertEquals(launcher.getIconSize(), icon.getWidth());
        }
    }

    @Test
    public void thirdPartyPackGivesAppsItsAppfilterIconsAndTheOthersTheirOwn() {
        // An installed icon pack that answers the launcher-theme intent, with an appfilter that
        // maps only the notes app.
        DrawerApps.install("Pack");
        // Answering this action is what makes Pack appear as a cell on the icon pack tab.
        IntentFilter filter = new IntentFilter("org.adw.launcher.THEMES");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addIntentFilterForActivity(new ComponentName("pack", "pack.Main"), filter);
        PackResources pack = new PackResources(RuntimeEnvironment.getApplication().getResources());
        // The shadow package manager hands out these resources for package pack, so the launcher
        // reads the appfilter below.
        ShadowPackageManager.resources.put("pack", pack);
        Launcher launcher = DrawerApps.start();
        waitForIcons();

        // The "other icon pack" tab: tap the pack.
        SettingsDispatcher.handleAction("ICONPACK");
        DrawerApps.idle();
        IconPackTab tab = (IconPackTab) launcher.currentScreen;
        View packCell = findCellLabelled((View) tab.pendingPacks.get(1), "Pack");
        assertNotNull(packCell);
        packCell.performClick();
        waitForIcons();

        // Notes gets the very bitmap the pack's drawable wraps, while clock, which the appfilter
        // does not name, gets a different one.
        assertSame(pack.notesIcon, ((AppEntry) Launcher.appIconCache.get(NOTES)).icon);
        Bitmap clockIcon = ((AppEntry) Launcher.appIconCache.get(CLOCK)).icon;
        assertNotNull(clockIcon);
        assertNotSame(pack.notesIcon, clockIcon);
        assertEquals("THIRD_PARTY", PrefsSettings.DEFAULTS.getIconPackName());
    }

    @Test
    public void homeSlotsShowTheLoadedIconsAlsoAfterARestart() {
        HomeSlots.install();
        // A first install: the cached "wallpaper applied" flag of an earlier test in this JVM goes.
        PrefsSettings.DEFAULTS.wallpaperAppliedAtFirstInstall = -1;
        // Two starts in one test: the second sees the desktop and preferences left by the first,
        // as after a restart.
        for (int start = 0; start < 2; start++) {
            Launcher launcher = HomeSlots.start();
            // As the theme setup's check starts it after the app scan.
            IconCache.getInstance().requestIconLoad(PrefsSettings.DEFAULTS.getIconPackName(), null);
            waitForIcons();
            AppIconView dialer = HomeSlots.slot(launcher, "com.android.dialer");
            Bitmap shown = ((BitmapDrawable) dialer.iconImage.getDrawable()).getBitmap();
            // The slot's drawable wraps the same bitmap object that the launcher's icon lookup
            // returns for its app key.
            assertSame(Launcher.getAppIcon(dialer.getConfiguredApp().getKey()), shown);
            if (start == 0) {
                // The drawer load after the first icon load applies the first-install wallpaper.
                for (int i = 0; i < 300 && (((AtomicBoolean) DrawerTask.getInstance().holder).get()
                        || ((AtomicBoolean) ui.wallpaper.AppEntry.getInstance().running).get()); i++) {
                    // Runs while the drawer task's holder flag or the wallpaper AppEntry's running
                    // flag is still set, up to 300 rounds.
                    DrawerApps.idle();
                }
                // A system wallpaper is expected only after the first start, the first install.
                assertNotNull(shadowOf(WallpaperManager.getInstance(launcher)).getBitmap(WallpaperManager.FLAG_SYSTEM));
            }
        }
    }

    /** Runs the main looper until the background load has handed its icons over. */
    static void waitForIcons() {
        // The holder flag is read as the load's running mark; the loop stops when it clears, when
        // no cache exists, or after 300 idles, and one more idle runs the handover posted to the
        // main thread.
        for (int i = 0; i < 300 && IconCache.instance != null && ((AtomicBoolean) IconCache.instance.holder).get(); i++) {
            DrawerApps.idle();
        }
        DrawerApps.idle();
    }

    private static View findCellLabelled(View view, String label) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Returns the group that holds the matching TextView and has a click listener,
                // since the cell takes the tap and not its label; the search is depth first, the
                // first match wins, and it gives null when nothing matches.
                if (child instanceof TextView && label.contentEquals(((TextView) child).getText()) && group.hasOnClickListeners()) {
                    return group;
                }
                View found = findCellLabelled(child, label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The pack app's resources: res/xml/appfilter and the one drawable it names. */
    static final class PackResources extends Resources {
        /**
         * A 48 by 48 red bitmap, whose identity the test checks against the cache.
         */
        final Bitmap notesIcon = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);

        PackResources(Resources base) {
            super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
            notesIcon.eraseColor(Color.RED);
        }

        @Override
        public int getIdentifier(String name, String type, String packageName) {
            if ("xml".equals(type) && "appfilter".equals(name)) {
                return 0x7f150001;
            }
            return "drawable".equals(type) && "notes_pack_icon".equals(name) ? 0x7f080001 : 0;
        }

        @Override
        public XmlResourceParser getXml(int id) {
            try {
                XmlPullParser parser = Xml.newPullParser();
                // The appfilter maps only the notes component to notes_pack_icon, and clock has no
                // entry.
                parser.setInput(new StringReader("<resources><item component=\"ComponentInfo{notes/notes.Main}\" drawable=\"notes_pack_icon\"/></resources>"));
                // A dynamic proxy makes the plain pull parser answer as an XmlResourceParser by
                // invoking each called method on it.
                return (XmlResourceParser) Proxy.newProxyInstance(XmlResourceParser.class.getClassLoader(),
                        new Class<?>[]{XmlResourceParser.class}, (proxy, method, args) -> method.invoke(parser, args));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Drawable getDrawable(int id) {
            // Every drawable id gives a new drawable that wraps the same notes bitmap, which is
            // why the cache can hold that exact bitmap.
            return new BitmapDrawable(this, notesIcon);
        }
    }
}
