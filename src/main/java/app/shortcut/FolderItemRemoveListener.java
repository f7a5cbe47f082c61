/*
 * Removes the app shown in the folder dialog from its folder. If it is the last item, the folder
 * is replaced by a plain icon for that app and the dialog closes. If more remain, the app is
 * dropped from the dialog's list, the folder view is redrawn and its desktop entry rewritten, and
 * the adapter and dialog are refreshed. An empty folder list does nothing.
 */
package app.shortcut;

import android.view.View;

import com.alvaria.hitechlauncher2.Launcher;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.folder.FolderDialogState;
import app.icon.AppIconView;
import app.launcher.defaults.AppInfo;
import app.launcher.LauncherHelper;
import app.launcher.hideapp.FolderAppsAdapter;
import app.text.PrefsSettings;

public final class FolderItemRemoveListener implements View.OnClickListener {
    public final FolderDialogState editorHolder;
    public final AppIconView appView;
    public final AppIconView folderView;

    public FolderItemRemoveListener(FolderDialogState appEditorHolder, AppIconView appIconView, AppIconView folderView) {
        this.editorHolder = appEditorHolder;
        this.appView = appIconView;
        this.folderView = folderView;
    }

    @Override
    public final void onClick(View view) {
        if (((List) editorHolder.folderList).size() == 1) {
            AppInfo configuredApp = appView.getConfiguredApp();
            // Keeps the folder's iconNo, so the new plain icon takes the folder's slot. For
            // example, folder 5 holding only app X becomes X as an "ICON" at slot 5.
            AppInfo updatedApp = new AppInfo(folderView.getConfiguredApp().iconNo, configuredApp.label, configuredApp.packageName, configuredApp.activityName, "ICON", null, null);
            LauncherHelper.getInstance().getClass();
            LauncherHelper.updateStoredIcon(updatedApp);
            folderView.setConfiguredApp(updatedApp);
            Launcher.helper.getClass();
            // The pager is shown again only when it exists, since the dialog is about to be
            // dismissed.
            if (Launcher.instance.getPager() != null) {
                Launcher.instance.getPager().setVisibility(View.VISIBLE);
            }
            editorHolder.dismiss();
        } else if (((List) editorHolder.folderList).size() > 1) {
            ((List) editorHolder.folderList).remove(appView.getConfiguredApp());
            // The folder's AppInfo now refers to the same list object as the dialog, so later
            // removals in this dialog are seen by both.
            folderView.getConfiguredApp().folderItems = editorHolder.folderList;
            folderView.redraw();
            LauncherHelper launcherHelper = LauncherHelper.getInstance();
            AppInfo appInfo = folderView.getConfiguredApp();
            launcherHelper.getClass();
            String appsJson = PrefsSettings.DEFAULTS.getDesktopData();
            try {
                JSONArray jsonArray = new JSONArray(appsJson);
                int index = 0;
                // update the stored entry of the folder whose icon number matches
                while (index < jsonArray.length()) {
                    JSONObject jsonObject = jsonArray.getJSONObject(index);
                    // The folder's own entry is matched by its iconNo written as text, for example
                    // "5".
                    if (!jsonObject.getString("ICON_NO").equals(String.valueOf(appInfo.iconNo))) {
                        index++;
                        continue;
                    }
                    jsonObject.put("APP_NAME", appInfo.label);
                    jsonObject.put("PKG_NAME", appInfo.packageName);
                    jsonObject.put("ACT_NAME", appInfo.activityName);
                    jsonObject.put("FOLDER_ID", appInfo.folderId);
                    jsonObject.put("ICON_TYPE", appInfo.type);
                    // Rebuilds FOLDER_LIST from the shortened list, storing each child as type
                    // "ICON".
                    JSONArray folderList = new JSONArray();
                    List folderApps = appInfo.folderItems;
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
                // The array is written back whether or not a matching entry was found.
                PrefsSettings.DEFAULTS.setDesktopData(jsonArray.toString());
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            ((FolderAppsAdapter) editorHolder.adapter).refresh();
            editorHolder.refresh();
        }
    }
}
