/*
 * On Enter or Done, the name typed in the dialog's field is applied to the AppIconView and the
 * icon's desktop entry is rewritten in PrefsSettings.DEFAULTS. The stored data is a JSON array of
 * objects. The first object whose ICON_NO string equals the configured app's iconNo gets its name,
 * package, activity, folder id and type overwritten, and its FOLDER_LIST is rebuilt from
 * folderItems. The whole array is then saved back.
 */
package app.shortcut;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.folder.FolderDialogState;
import app.icon.AppIconView;
import app.launcher.defaults.AppInfo;
import app.launcher.LauncherHelper;
import app.text.PrefsSettings;

/**
 * Commits a rename from the keyboard, for the Enter key or the IME's done action.
 */
public final class AppNameEditorActionListener implements TextView.OnEditorActionListener {
    public final FolderDialogState editorHolder;
    public final AppIconView appView;

    public AppNameEditorActionListener(FolderDialogState appEditorHolder, AppIconView appView, Launcher activity) {
        this.editorHolder = appEditorHolder;
        this.appView = appView;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Soft-keyboard Done arrives with a null keyEvent and IME_ACTION_DONE, so it passes. A
        // hardware Enter passes whatever actionId comes with it. Anything else returns false
        // untouched.
        if ((keyEvent == null || keyEvent.getKeyCode() != KeyEvent.KEYCODE_ENTER) && actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        ((AppNameEditText) editorHolder.nameEditText).clearFocus();
        ((ImageView) editorHolder.editIcon).setVisibility(View.INVISIBLE);
        ((ImageView) editorHolder.editIcon).setImageResource(R.drawable.edit);
        String appName = ((AppNameEditText) editorHolder.nameEditText).getText().toString();
        appView.setAppName(appName);
        // Read after setAppName, so whatever that call changes on the configured app is what gets
        // stored.
        AppInfo configuredApp = appView.getConfiguredApp();
        ((AppNameEditText) editorHolder.nameEditText).getText().toString();
        LauncherHelper.getInstance().getClass();
        String appsJson = PrefsSettings.DEFAULTS.getDesktopData();
        try {
            JSONArray jsonArray = new JSONArray(appsJson);
            int index = 0;
            // update the stored entry whose icon number matches this app
            while (index < jsonArray.length()) {
                JSONObject jsonObject = jsonArray.getJSONObject(index);
                // ICON_NO is compared as text. For example, iconNo 12 matches an entry whose
                // ICON_NO reads "12", and every other entry is skipped.
                if (!jsonObject.getString("ICON_NO").equals(String.valueOf(configuredApp.iconNo))) {
                    index++;
                    continue;
                }
                jsonObject.put("APP_NAME", configuredApp.label);
                jsonObject.put("PKG_NAME", configuredApp.packageName);
                jsonObject.put("ACT_NAME", configuredApp.activityName);
                jsonObject.put("FOLDER_ID", configuredApp.folderId);
                jsonObject.put("ICON_TYPE", configuredApp.type);
                // FOLDER_LIST is replaced, not merged. A null folderItems stores an empty array,
                // and each folder item is stored with ICON_TYPE "ICON" whatever its own type.
                JSONArray folderList = new JSONArray();
                List folderApps = configuredApp.folderItems;
                if (folderApps != null) {
                    for (int j = 0; j < folderApps.size(); j++) {
                        JSONObject folderItem = new JSONObject();
                        AppInfo folderApp = (AppInfo) folderApps.get(j);
                        folderItem.put("ICON_NO", String.valueOf(folderApp.iconNo));
                        folderItem.put("APP_NAME", folderApp.label);
                        folderItem.put("PKG_NAME", folderApp.packageName);
                        folderItem.put("ACT_NAME", folderApp.activityName);
                        folderItem.put("FOLDER_ID", folderApp.folderId);
                        folderItem.put("ICON_TYPE", "ICON");
                        folderList.put(folderItem);
                    }
                }
                jsonObject.put("FOLDER_LIST", folderList);
                break;
            }
            // Saved even when no entry matched, in which case the stored array is unchanged.
            PrefsSettings.DEFAULTS.setDesktopData(jsonArray.toString());
        } catch (JSONException e) {
            // A malformed store propagates as an unchecked exception out of the listener rather
            // than being skipped.
            throw new RuntimeException(e);
        }
        ((AppNameEditText) editorHolder.nameEditText).setBackgroundColor(0);
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        return false;
    }
}
