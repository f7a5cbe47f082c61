/*
 * Drives the home screen folder dialog on the ten-app desktop that HomeSlots sets up. The first
 * FOLDER slot is opened, Add apps ticks an app and Update saves it, then the folder is renamed and
 * emptied one app at a time. Results are checked both on the slot view and in the desktop JSON
 * kept in PrefsSettings, indexed by the slot's icon number. The overlay's rows live in
 * RecyclerViews that have no size in the test, so laidOut measures and lays them out before
 * HomeSlots.find looks for rows.
 */
package app.folder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import app.drawer.DrawerApps;
import app.icon.AppIconView;
import app.shortcut.AppNameEditText;
import app.text.HomeSlots;
import app.text.PrefsSettings;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The folder dialog: add an app, Back, rename the folder, remove apps until it is a plain icon. */
@RunWith(RobolectricTestRunner.class)
public class FolderDialogTest {
    @Test
    public void folderIsFilledRenamedAndEmptied() throws Exception {
        Launcher launcher = startAndOpenAddApps();
        AppIconView folder = HomeSlots.slot(launcher, "FOLDER");
        // The stored app count before adding, so the later checks expect one more.
        int before = stored(folder).getJSONArray("FOLDER_LIST").length();
        // The chess row is the found view's parent, and child 1 of that row is the checkbox the
        // click ticks.
        ViewGroup chess = (ViewGroup) HomeSlots.find(laidOut(launcher), "org.example.chess").getParent();
        chess.performClick();
        assertTrue(((CheckBox) chess.getChildAt(1)).isChecked());
        ((View) HomeSlots.text(launcher.getFragmentHolder(), launcher.getString(R.string.update)).getParent()).performClick();
        // Update's work finishes after idling; only then is the count on the slot view checked.
        DrawerApps.idle();
        HomeSlots.notificationPosted();
        assertEquals(before + 1, folder.getFolderList().size());
        // Back right after Update closes the folder dialog.
        back(launcher);
        assertTrue(Launcher.screenStack.isEmpty());

        // Reopening the folder makes a FolderDialogState the current screen; its name field is
        // edited next.
        folder.performClick();
        FolderDialogState state = (FolderDialogState) launcher.currentScreen;
        AppNameEditText name = (AppNameEditText) state.nameEditText;
        name.setText("Games");
        // The Done action commits the name, which is read back from the stored JSON, while the app
        // count stays one more than before.
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("Games", stored(folder).getString("APP_NAME"));
        assertEquals(before + 1, stored(folder).getJSONArray("FOLDER_LIST").length());

        // Remove from folder, one app at a time; the last one turns the folder into its icon.
        for (int left = before + 1; left > 0; left--) {
            // The state is read again each round so that the list reflects the last removal; its
            // first app is the one removed.
            state = (FolderDialogState) launcher.currentScreen;
            String pkg = ((app.launcher.defaults.AppInfo) state.folderList.get(0)).packageName;
            // Long-pressing the app's row opens its menu, and the Remove from folder entry's
            // parent row takes the click.
            HomeSlots.find(laidOut(launcher), pkg).performLongClick();
            ((View) HomeSlots.text(launcher.getFragmentHolder(), launcher.getString(R.string.remove_from_folder)).getParent()).performClick();
            DrawerApps.idle();
            HomeSlots.notificationPosted();
            // While apps remain, the stored list shrinks by one and the label keeps the new name;
            // for example, 3 stored leaves 2 after the first round.
            if (left > 1) {
                assertEquals(left - 1, stored(folder).getJSONArray("FOLDER_LIST").length());
                assertEquals("Games", folder.labelView.getText().toString());
            } else {
                // Removing the last app stores the slot as a plain icon of that app, both in the
                // JSON and on the view.
                assertEquals("ICON", stored(folder).getString("ICON_TYPE"));
                assertEquals(pkg, stored(folder).getString("PKG_NAME"));
                assertEquals(pkg, folder.getPkgName());
            }
        }
    }

    @Test
    public void updateWithNothingTickedRemovesTheFolderAndClosesAddApps() throws Exception {
        Launcher launcher = startAndOpenAddApps();
        AppIconView folder = HomeSlots.slot(launcher, "FOLDER");
        // Each of the folder's rows is clicked once, so that nothing is ticked when Update is
        // pressed.
        for (app.launcher.defaults.AppInfo app : folder.getFolderList()) {
            ((View) HomeSlots.find(laidOut(launcher), app.packageName).getParent()).performClick();
        }
        ((View) HomeSlots.text(launcher.getFragmentHolder(), launcher.getString(R.string.update)).getParent()).performClick();
        // With nothing ticked, Update closes every screen and the overlay and clears the slot's
        // stored package name.
        assertTrue(Launcher.screenStack.isEmpty());
        assertEquals(0, launcher.getFragmentHolder().getChildCount());
        assertEquals("", stored(folder).getString("PKG_NAME"));
    }

    /** Starts the launcher with ten apps, opens the first folder and its Add apps. */
    private static Launcher startAndOpenAddApps() {
        // Installs the apps and the desktop that HomeSlots sets up, then starts the launcher with
        // them.
        HomeSlots.install();
        Launcher launcher = HomeSlots.start();
        // The app list that Add apps offers is the drawer's.
        launcher.getAppListDrawer().loadApps(null);
        // Add apps needs the drawer's list, so the load must finish first.
        DrawerApps.waitForLoad(launcher.getAppListDrawer());
        HomeSlots.slot(launcher, "FOLDER").performClick();
        // Each step is checked by the screen name on top of Launcher.screenStack.
        assertEquals("DIALOG_FOLDER_LIST", Launcher.screenStack.peek());
        ((View) HomeSlots.text(launcher.getFragmentHolder(), launcher.getString(R.string.add_apps)).getParent()).performClick();
        assertEquals("ADD_APPS_IN_FOLDER", Launcher.screenStack.peek());
        return launcher;
    }

    /** The Back key, and the closing fade that it starts. */
    private static void back(Launcher launcher) {
        launcher.onBackPressed();
        // Advances the looper clock by a second so that the fade's delayed steps run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static JSONObject stored(AppIconView slot) throws Exception {
        // The desktop data is one JSON array with an object per slot, indexed by the slot's icon
        // number; it is parsed fresh on each call, so it reads the latest save.
        return new JSONArray(PrefsSettings.DEFAULTS.getDesktopData()).getJSONObject(slot.getIconNum());
    }

    /** The overlay, with its lists laid out so that their rows exist. */
    private static ViewGroup laidOut(Launcher launcher) {
        ViewGroup holder = launcher.getFragmentHolder();
        layout(holder);
        return holder;
    }

    private static void layout(View view) {
        if (view instanceof RecyclerView) {
            // An exact 1080 width and at most 4000 height let a RecyclerView bind rows down to
            // that height; rows below it do not exist for find.
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                layout(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
