/*
 * Handles one action on a launcher icon, picked by the code given at construction and run on
 * click. Depending on that code it opens the app-binding search overlay, turns the icon into a
 * one-app folder and saves that to the stored desktop JSON, opens the system details screen for an
 * app, clears the icon, or builds a full-screen overlay for choosing the apps in the icon's
 * folder. Every branch works through the shared Launcher.instance, the PrefsSettings.DEFAULTS
 * store and UiHelper. All branches except the first and the last end by clearing the shown
 * overlays.
 */
package app.appsearch;

import app.cleaner.Cleaner;
import app.constraints.IconSetHandler;
import app.folder.FolderAppListAdapter;
import app.frame.FolderFrameView;
import app.home.HomeScreenBuilder;
import app.icon.AppIconView;
import app.launcher.defaults.AppInfo;
import app.launcher.listeners.ClickAction;
import app.text.IconConfig;
import app.text.RsaDecryptor;
import app.text.PrefsSettings;
import app.text.UiHelper;

import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;
import com.alvaria.hitechlauncher2.utils.WrapContentGridLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppActionListener implements View.OnClickListener {

    /**
     * Branch selector read in onClick: 0 to 4 pick the matching cases, and any other value builds
     * the folder-selection overlay.
     */
    public final int action;
    public final AppIconView iconView;

    public AppActionListener(AppIconView iconView, int action) {
        this.action = action;
        this.iconView = iconView;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // The panel gets this icon and a null folder id; buildView also makes the panel
                // Launcher.instance.activeOverlay before its view is shown here.
                AppSearchPanel allApps = new AppSearchPanel();
                View allAppsView = allApps.buildView(iconView, null);
                UiHelper.showOverlay(allAppsView, "BIND_APP");
                break;
            }
            case 1: {
                // One fresh random UUID ties the folder icon to the entry it holds, because both
                // the outer folder AppInfo and the inner app AppInfo carry it into the JSON below.
                String folderId = UUID.randomUUID().toString();
                // The inner entry keeps the icon's app name, package and activity, but takes icon
                // number 0 and type ICON.
                AppInfo appInfo = new AppInfo(0, iconView.getAppName(), iconView.getPkgName(),
                        iconView.getActivityName(), "ICON", folderId, null);

                ArrayList<AppInfo> folderList = new ArrayList<>();
                folderList.add(appInfo);
                // The icon keeps its own icon number, which the JSON search below matches on,
                // while its label becomes Folder and its package and activity become empty.
                iconView.setConfiguredApp(new AppInfo(iconView.getConfiguredApp().iconNo, "Folder", "", "" , "FOLDER", folderId, folderList));

                // Turn the stored entry of this icon into a folder that holds the current app
                AppInfo configuredApp = iconView.getConfiguredApp();
                String iconsJson = PrefsSettings.DEFAULTS.getDesktopData();
                try {
                    JSONArray icons = new JSONArray(iconsJson);
                    // ICON_NO is compared as a string, so icon number 7 matches "7". Only the
                    // first match is changed, and if nothing matches, the array is saved back
                    // unchanged.
                    for (int i = 0; i < icons.length(); i++) {
                        JSONObject icon = icons.getJSONObject(i);
                        if (!icon.getString("ICON_NO").equals(String.valueOf(configuredApp.iconNo))) {
                            continue;
                        }
                        icon.put("APP_NAME", configuredApp.label);
                        icon.put("PKG_NAME", configuredApp.packageName);
                        icon.put("ACT_NAME", configuredApp.activityName);
                        icon.put("FOLDER_ID", configuredApp.folderId);
                        icon.put("ICON_TYPE", "FOLDER");
                        JSONObject folderEntry = new JSONObject();
                        folderEntry.put("ICON_NO", String.valueOf(appInfo.iconNo));
                        folderEntry.put("APP_NAME", appInfo.label);
                        folderEntry.put("PKG_NAME", appInfo.packageName);
                        folderEntry.put("ACT_NAME", appInfo.activityName);
                        folderEntry.put("FOLDER_ID", appInfo.folderId);
                        folderEntry.put("ICON_TYPE", "ICON");
                        // A new one-element array replaces any existing FOLDER_LIST, so the stored
                        // folder holds just this app.
                        JSONArray folderEntries = new JSONArray();
                        folderEntries.put(folderEntry);
                        icon.put("FOLDER_LIST", folderEntries);
                        break;
                    }
                    PrefsSettings.DEFAULTS.setDesktopData(icons.toString());
                } catch (JSONException e) {
                    // A malformed stored string, or an entry without ICON_NO, ends here as an
                    // unchecked exception after the in-memory icon has already become a folder.
                    throw new RuntimeException(e);
                }
                UiHelper.clearOverlays();
                break;
            }
            case 2: {
                UiHelper.openAppDetails(iconView.getPkgName());
                UiHelper.clearOverlays();
                break;
            }
            case 3: {
                Cleaner.clear(iconView);
                UiHelper.setStatusAndNavColor("00000000", "02000000");
                UiHelper.clearOverlays();
                break;
            }
            case 4: {
                // Unlike case 2, this takes the package from the configured app rather than from
                // the icon's own package name.
                UiHelper.openAppDetails(iconView.getConfiguredApp().packageName);
                UiHelper.clearOverlays();

                // The pager is shown again only when RsaDecryptor.config is set and the pager
                // exists.
                if(RsaDecryptor.config!=null) {
                    if (Launcher.instance.getPager() != null)
                        Launcher.instance.getPager().setVisibility(View.VISIBLE);
                }
                break;
            }
            default: {
                // The handler keeps the icon in its state field and becomes the active overlay;
                // the bottom button later hands it to ClickAction.
                IconSetHandler iconSetHandler = new IconSetHandler();
                iconSetHandler.state = iconView;
                Launcher.instance.activeOverlay = iconSetHandler;

                UiHelper.setStatusAndNavColor("000000", "000000");

                RelativeLayout relativeLayoutRoot;
                RecyclerView appList;
                FolderFrameView frameActionView;
                
                relativeLayoutRoot = new RelativeLayout(Launcher.instance);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                params.width=ViewGroup.LayoutParams.MATCH_PARENT;
                params.height=ViewGroup.LayoutParams.MATCH_PARENT;
                relativeLayoutRoot.setLayoutParams(params);
                relativeLayoutRoot.setBackgroundColor(Color.BLACK);

                appList = new RecyclerView(Launcher.instance,null);
                // The constructor sizes are overwritten right after with MATCH_PARENT, so the list
                // fills the black root.
                RelativeLayout.LayoutParams appListParams = new RelativeLayout.LayoutParams(Launcher.panelWidth, Launcher.panelWidth);
                appListParams.width= ViewGroup.LayoutParams.MATCH_PARENT;
                appListParams.height= ViewGroup.LayoutParams.MATCH_PARENT;
                appList.setLayoutParams(appListParams);
                appList.setY(0);
                // The bottom padding equals the button height below (16% of panelWidth), and
                // clipToPadding is off, so the last rows can scroll up above the button instead of
                // ending behind it.
                appList.setPadding(0,0,0, Launcher.panelWidth*16/100);
                appList.setBackgroundColor(Color.TRANSPARENT);
                appList.setClipToPadding(false);
                relativeLayoutRoot.addView(appList);

                // The button is 90% of the panel width wide and 16% high; with panelWidth 1000
                // that is 900 by 160 pixels, pinned to the bottom centre.
                int viewWidthSet = Launcher.panelWidth *90/100;
                int viewHeightSet = Launcher.panelWidth *16/100;

                frameActionView = new FolderFrameView(Launcher.instance,1);
                String colorHex =  PrefsSettings.DEFAULTS.getThemeColor();
                frameActionView.color = colorHex;
                frameActionView.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                frameActionView.path = new Path();
                frameActionView.borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                frameActionView.cornerEffect = new CornerPathEffect(20.0f);
                RelativeLayout.LayoutParams frameLayParams = new RelativeLayout.LayoutParams(viewWidthSet, viewHeightSet);
                frameLayParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                frameLayParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                frameActionView.setLayoutParams(frameLayParams);
                frameActionView.setGravity(Gravity.CENTER_VERTICAL);
                frameActionView.setBackgroundColor(Color.TRANSPARENT);

                TextView switchText = new TextView(Launcher.instance);
                switchText.setLayoutParams(new RelativeLayout.LayoutParams(viewWidthSet, viewHeightSet));
                switchText.setText(Launcher.instance.getResources().getString(R.string.update));
                switchText.setGravity(Gravity.CENTER);
                UiHelper.styleText(switchText, 16,PrefsSettings.DEFAULTS.getFontSize(),"FFFFFF",PrefsSettings.DEFAULTS.getTypeface(),Typeface.BOLD);
                frameActionView.addView(switchText);
                // Tapping the button passes the handler, which holds the icon and the selection
                // map, to ClickAction under code 9.
                frameActionView.setOnClickListener(new ClickAction(iconSetHandler, 9));
                relativeLayoutRoot.addView(frameActionView);

                // One column, so the folder picker is a plain vertical list.
                LinearLayoutManager layoutManager = new WrapContentGridLayoutManager(1);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                appList.setLayoutManager(layoutManager);

                // The map is keyed by each folder app's getKey(), so two apps with the same key
                // leave only the later one. The same map object goes to the adapter below, so an
                // entry put or removed through either is seen by both.
                iconSetHandler.loaderHolder=new HashMap<>();

                for (AppInfo configApp : iconView.getFolderList()) {
                    ((HashMap)iconSetHandler.loaderHolder).put(configApp.getKey(), configApp);
                }

                int iconMargin = Launcher.panelWidth *6/100;
                int[] sizeDrawableList = {RelativeLayout.ALIGN_PARENT_BOTTOM};
                // Four icons share the width minus five gaps of 6%. With panelWidth 1000 the gap
                // is 60, the icon width is (1000 - 300) / 4 = 175 and the height is 175 * 102 /
                // 100 = 178 after integer division. Only the size uses this gap; the item margin
                // comes from Launcher.itemMargin.
                int iconSize = (Launcher.panelWidth-(5*iconMargin))/4;
                int iconHeight = iconSize*102/100;
                IconConfig iconConfig = new IconConfig();
                iconConfig.width = iconSize;
                iconConfig.height = iconHeight;
                iconConfig.margin = Launcher.itemMargin;
                iconConfig.iconWidthPercent = 90;
                iconConfig.iconHeightPercent = 90;
                iconConfig.smallSize = HomeScreenBuilder.getInstance().smallSize;
                iconConfig.itemSize = HomeScreenBuilder.getInstance().itemSize;
                iconConfig.fontSize = PrefsSettings.DEFAULTS.getFontSize();
                iconConfig.textColor = HomeScreenBuilder.getInstance().colorHex;
                iconConfig.typeface = PrefsSettings.DEFAULTS.getTypeface();
                iconConfig.iconsPerRow = HomeScreenBuilder.getInstance().iconsPerRow;
                iconConfig.themeColor = PrefsSettings.DEFAULTS.getThemeColor();
                iconConfig.setIcon = true;
                iconConfig.columns = 0;
                iconConfig.rows = 0;
                iconConfig.count = 0;

                iconConfig.sizeDrawableList = sizeDrawableList;
                iconConfig.folder = true;
                iconConfig.addApp = false;

                // The adapter lists every app in Launcher.drawerApps and receives the map of apps
                // already in the folder.
                appList.setAdapter(new FolderAppListAdapter(Launcher.drawerApps, iconConfig, (HashMap) iconSetHandler.loaderHolder));
                UiHelper.showOverlay(relativeLayoutRoot, "ADD_APPS_IN_FOLDER");
                break;
            }
        }
    }
}
