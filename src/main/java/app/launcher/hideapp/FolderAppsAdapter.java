/*
 * Feeds a list of AppInfo to icon views made by AppIconFactory, each wrapped in an AppIconHolder
 * that handles taps and long presses. Binding writes the label, package and activity into view
 * tags, which is how the holder learns which app a view shows. The protected constructor serves
 * the Add-apps subclass: it reuses the list as apps and leaves the dialog fields null.
 */
package app.launcher.hideapp;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.folder.FolderDialogState;
import app.icon.AppIconFactory;
import app.icon.AppIconView;
import app.launcher.defaults.AppInfo;
import app.shortcut.AppIconHolder;
import app.text.IconConfig;
import recycler.BaseViewHolder;
import recycler.PreviewListAdapter;

/**
 * The grid of a folder's apps in the folder dialog. A tap launches the app, a long press lays the
 * app's menu (Remove from folder, App info) over the dialog's container (AppIconHolder).
 */
public class FolderAppsAdapter extends PreviewListAdapter {
    /**
     * A raw list whose elements are cast to AppInfo in onBindViewHolder.
     */
    public final List apps;
    public final IconConfig iconConfig;
    /**
     * The inner padding of every icon view in pixels; the Add-apps constructor passes 0.
     */
    public final int padding;
    /** The folder's own home icon. */
    public final AppIconView targetIcon;
    public final RelativeLayout container;
    public final FolderDialogState dialogState;
    /** The Add-apps list (FolderAppListAdapter): its apps, the ticked ones by key, and the launcher. */
    public ArrayList appList;
    public HashMap selectedApps;
    public Launcher activity;

    public FolderAppsAdapter(List apps, IconConfig iconConfig, int padding, AppIconView targetIcon,
                             RelativeLayout container, FolderDialogState dialogState) {
        this.apps = apps;
        this.iconConfig = iconConfig;
        this.padding = padding;
        this.targetIcon = targetIcon;
        this.container = container;
        this.dialogState = dialogState;
    }

    protected FolderAppsAdapter(ArrayList appList, IconConfig iconConfig, HashMap selectedApps) {
        // Passing appList on also makes it apps, so getItemCount and binding walk the same list.
        this(appList, iconConfig, 0, null, null, null);
        this.appList = appList;
        this.selectedApps = selectedApps;
        this.activity = Launcher.instance;
    }

    /** Shows the folder's apps again after one was removed. */
    public void refresh() {
        // Rebinds every row, since the adapter is not told which one was removed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list shows an empty grid instead of throwing.
        return apps == null ? 0 : apps.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppIconView view = AppIconFactory.create(Launcher.instance, iconConfig, 4);
        view.setLayoutParams(new ViewGroup.LayoutParams(iconConfig.width, iconConfig.height));
        view.setPadding(padding, padding, padding, padding);
        return new AppIconHolder(this, view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        AppInfo app = (AppInfo) apps.get(position);
        AppIconView view = (AppIconView) holder.itemView;
        view.setConfiguredApp(app);
        // Rebinding overwrites these tags, so a recycled view always names the app it now shows.
        view.setTag(R.string.TAG_APP_NAME, app.label);
        view.setTag(R.string.TAG_APP_PACKAGE_NAME, app.packageName);
        view.setTag(R.string.TAG_APP_ACTIVITY_NAME, app.activityName);
    }
}
