package app.folder;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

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

/** The folder dialog: rename the folder, add an app, remove apps until it is a plain icon. */
@RunWith(RobolectricTestRunner.class)
public class FolderDialogTest {
    @Test
    public void folderIsRenamedFilledAndEmptied() throws Exception {
        HomeSlots.install();
        Launcher launcher = HomeSlots.start();
        // The app list that Add apps offers is the drawer's.
        launcher.getAppListDrawer().loadApps(null);
        DrawerApps.waitForLoad(launcher.getAppListDrawer());
        AppIconView folder = HomeSlots.slot(launcher, "FOLDER");
        folder.performClick();
        assertEquals("DIALOG_FOLDER_LIST", Launcher.screenStack.peek());
        FolderDialogState state = (FolderDialogState) launcher.currentScreen;

        AppNameEditText name = (AppNameEditText) state.nameEditText;
        name.setText("Games");
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("Games", stored(folder).getString("APP_NAME"));

        int before = stored(folder).getJSONArray("FOLDER_LIST").length();
        ((View) HomeSlots.text(launcher.getFragmentHolder(), launcher.getString(R.string.add_apps)).getParent()).performClick();
        assertEquals("ADD_APPS_IN_FOLDER", Launcher.screenStack.peek());
        ((View) HomeSlots.find(laidOut(launcher), "org.example.chess").getParent()).performClick();
        ((View) HomeSlots.text(launcher.getFragmentHolder(), launcher.getString(R.string.update)).getParent()).performClick();
        DrawerApps.idle();
        JSONArray apps = stored(folder).getJSONArray("FOLDER_LIST");
        assertEquals(before + 1, apps.length());

        // Remove from folder, one app at a time; the last one turns the folder into its icon.
        for (int left = apps.length(); left > 0; left--) {
            state = (FolderDialogState) launcher.currentScreen;
            String pkg = ((app.launcher.defaults.AppInfo) state.folderList.get(0)).packageName;
            HomeSlots.find(laidOut(launcher), pkg).performLongClick();
            ((View) HomeSlots.text(launcher.getFragmentHolder(), launcher.getString(R.string.remove_from_folder)).getParent()).performClick();
            DrawerApps.idle();
            if (left > 1) {
                assertEquals(left - 1, stored(folder).getJSONArray("FOLDER_LIST").length());
            } else {
                assertEquals("ICON", stored(folder).getString("ICON_TYPE"));
                assertEquals(pkg, stored(folder).getString("PKG_NAME"));
            }
        }
    }

    private static JSONObject stored(AppIconView slot) throws Exception {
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
