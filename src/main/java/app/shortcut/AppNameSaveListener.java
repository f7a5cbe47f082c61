/*
 * Saves the app name when the save control is clicked. It applies the field's text to the
 * AppIconView, returns the field and edit icon to their idle state, and restores the field's
 * full-width layout. It then rewrites the app's entry in the desktop JSON in
 * PrefsSettings.DEFAULTS, and only afterwards makes the field focusable again.
 */
package app.shortcut;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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

public final class AppNameSaveListener implements View.OnClickListener {
    public final FolderDialogState editorHolder;
    public final AppIconView appView;
    public final int width;
    public final int height;

    public AppNameSaveListener(FolderDialogState editorHolder, AppIconView appView, int width, int height, Launcher activity) {
        this.editorHolder = editorHolder;
        this.appView = appView;
        this.width = width;
        this.height = height;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The text is read before focus is cleared and the field disabled, so the typed value is
        // what gets applied.
        String appName = ((AppNameEditText) editorHolder.nameEditText).getText().toString();
        appView.setAppName(appName);
        ((AppNameEditText) editorHolder.nameEditText).clearFocus();
        ((AppNameEditText) editorHolder.nameEditText).setEnabled(false);
        ((AppNameEditText) editorHolder.nameEditText).setBackgroundColor(0);
        ((ImageView) editorHolder.editIcon).setImageResource(R.drawable.edit);
        ((ImageView) editorHolder.editIcon).setVisibility(View.INVISIBLE);
        // Restores full width with no right margin, undoing the margin reserved while editing.
        // INVISIBLE rather than GONE, so the icon keeps its space.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        layoutParams.setMargins(0, 0, 0, 0);
        layoutParams.addRule(RelativeLayout.ALIGN_LEFT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        ((AppNameEditText) editorHolder.nameEditText).setLayoutParams(layoutParams);
        // Fetched after setAppName, so the entry is written from the configured app as that call
        // left it.
        AppInfo configuredApp = appView.getConfiguredApp();
        ((AppNameEditText) editorHolder.nameEditText).getText().toString();
        LauncherHelper.getInstance().getClass();
        String appsJson = PrefsSettings.DEFAULTS.getDesktopData();
        try {
            // Expects a JSON array of objects that each carry an ICON_NO. A missing key or a
            // non-array store throws JSONException.
            JSONArray jsonArray = new JSONArray(appsJson);
            int i = 0;
            // update the stored entry whose icon number matches this app
            while (i < jsonArray.length()) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // For example, a configured iconNo of 3 matches the entry whose ICON_NO reads "3".
                // Non-matching entries just advance the index.
                if (!jsonObject.getString("ICON_NO").equals(String.valueOf(configuredApp.iconNo))) {
                    i++;
                    continue;
                }
                jsonObject.put("APP_NAME", configuredApp.label);
                jsonObject.put("PKG_NAME", configuredApp.packageName);
                jsonObject.put("ACT_NAME", configuredApp.activityName);
                jsonObject.put("FOLDER_ID", configuredApp.folderId);
                jsonObject.put("ICON_TYPE", configuredApp.type);
                // The folder list is rebuilt from folderItems each time. Null gives an empty
                // array, and every child is tagged "ICON".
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
                // Only the first matching entry is updated.
                break;
            }
            // Written back even if nothing matched, which leaves the stored data as it was.
            PrefsSettings.DEFAULTS.setDesktopData(jsonArray.toString());
        } catch (JSONException e) {
            // Turns a JSON failure into an unchecked exception thrown from the click handler.
            throw new RuntimeException(e);
        }
        ((AppNameEditText) editorHolder.nameEditText).setFocusable(true);
        ((AppNameEditText) editorHolder.nameEditText).setFocusableInTouchMode(true);
    }
}
