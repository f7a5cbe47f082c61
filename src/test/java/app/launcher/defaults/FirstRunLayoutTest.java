package app.launcher.defaults;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.text.HomeSlots;
import app.text.PrefsSettings;

import com.alvaria.hitechlauncher2.Launcher;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first-run home layout: default apps picked, kept as the app-list JSON, read back later. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunLayoutTest {
    @Test
    public void firstRunLayoutIsSavedAndReadBackOnTheNextStart() throws Exception {
        HomeSlots.install();
        HomeSlots.start();
        String saved = PrefsSettings.DEFAULTS.getDesktopData();
        JSONArray slots = new JSONArray(saved);
        assertEquals(13, slots.length());
        // The dock starts with the default dialer, messaging, browser and camera apps.
        assertEquals("com.android.dialer", slots.getJSONObject(0).getString("PKG_NAME"));
        assertEquals("com.google.android.apps.messaging", slots.getJSONObject(1).getString("PKG_NAME"));
        assertEquals("com.android.chrome", slots.getJSONObject(2).getString("PKG_NAME"));
        assertEquals("com.android.camera2", slots.getJSONObject(3).getString("PKG_NAME"));
        assertEquals("FOLDER", slots.getJSONObject(4).getString("ICON_TYPE"));
        assertEquals(2, slots.getJSONObject(4).getJSONArray("FOLDER_LIST").length());
        // The folder is stored under its own id, the one its apps carry.
        assertEquals(slots.getJSONObject(4).getJSONArray("FOLDER_LIST").getJSONObject(0).getString("FOLDER_ID"),
                slots.getJSONObject(4).getString("FOLDER_ID"));
        assertEquals("FOLDER", ((AppInfo) Launcher.appInfoList.get(4)).type);

        // A restart reads the saved layout back instead of building a new one (whose folder would
        // get a new random id).
        HomeSlots.start();
        assertEquals(saved, PrefsSettings.DEFAULTS.getDesktopData());
        assertEquals("com.android.dialer", ((AppInfo) Launcher.appInfoList.get(0)).packageName);
        assertEquals(slots.getJSONObject(4).getString("FOLDER_ID"), ((AppInfo) Launcher.appInfoList.get(4)).folderId);
    }

    @Test
    public void threeAppsFillTheHomePage() throws Exception {
        HomeSlots.install(HomeSlots.PACKAGES[0], HomeSlots.PACKAGES[1], HomeSlots.PACKAGES[2]);
        HomeSlots.start();
        JSONArray slots = new JSONArray(PrefsSettings.DEFAULTS.getDesktopData());
        assertEquals(13, slots.length());
        assertEquals("FOLDER", slots.getJSONObject(4).getString("ICON_TYPE"));
        for (int i = 0; i < slots.length(); i++) {
            assertFalse(slots.getJSONObject(i).getString("PKG_NAME").isEmpty());
        }
    }
}
