/*
 * Long-presses the dialer's home slot, turns it into a folder from its menu, then long-presses
 * again and confirms the deletion. After each step it checks both the icon view and the JSON
 * stored in PrefsSettings.DEFAULTS. Each change is followed by DrawerApps.idle and a posted
 * notification, so the slots refresh before they are read.
 */
package app.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.drawer.DrawerApps;
import app.icon.AppIconView;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import org.json.JSONObject;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Long press on a home app: its menu makes a folder; long press on a folder deletes it. */
@RunWith(RobolectricTestRunner.class)
public class IconLongPressTest {
    @Test
    public void createFolderFromTheMenuThenDeleteItAfterConfirming() throws Exception {
        HomeSlots.install();
        Launcher launcher = HomeSlots.start();
        AppIconView dialer = HomeSlots.slot(launcher, "com.android.dialer");
        dialer.performLongClick();
        assertEquals("BIND_APP_DIALOG", Launcher.screenStack.peek());
        // The app menu's entries are found by their localized text in the fragment holder.
        assertNotNull(HomeSlots.text(launcher.getFragmentHolder(), launcher.getString(R.string.changeApp)));
        assertNotNull(HomeSlots.text(launcher.getFragmentHolder(), launcher.getString(R.string.appInfo)));
        ((android.view.View) HomeSlots.text(launcher.getFragmentHolder(), launcher.getString(R.string.create_folder))
                .getParent()).performClick();
        DrawerApps.idle();
        // The posted notification makes the launcher refresh its slots, so the icon shows its new
        // type.
        HomeSlots.notificationPosted();
        assertEquals("FOLDER", dialer.getIconType());
        // The desktop data is a JSON array indexed by slot number; the folder's list starts with
        // the app that was in the slot.
        JSONObject slot = new JSONArray(PrefsSettings.DEFAULTS.getDesktopData()).getJSONObject(dialer.getIconNum());
        assertEquals("FOLDER", slot.getString("ICON_TYPE"));
        assertEquals("com.android.dialer", slot.getJSONArray("FOLDER_LIST").getJSONObject(0).getString("PKG_NAME"));

        dialer.performLongClick();
        assertNotNull(HomeSlots.text(launcher.getFragmentHolder(), launcher.getString(R.string.delete_folder)));
        HomeSlots.text(launcher.getFragmentHolder(), launcher.getString(R.string.yes)).performClick();
        DrawerApps.idle();
        HomeSlots.notificationPosted();
        // After deletion the slot is an empty plain icon: empty package, type ICON and an empty
        // folder list.
        assertEquals("", dialer.getPkgName());
        slot = new JSONArray(PrefsSettings.DEFAULTS.getDesktopData()).getJSONObject(dialer.getIconNum());
        assertEquals("ICON", slot.getString("ICON_TYPE"));
        assertEquals("", slot.getString("PKG_NAME"));
        assertEquals(0, slot.getJSONArray("FOLDER_LIST").length());
    }
}
