/*
 * Adapter that shows a list of AppInfo entries as AppIconView tiles. setApps replaces the list and
 * notifies observers. onCreateViewHolder builds a tile whose holder handles its clicks.
 * onBindViewHolder loads the app into the tile and stores its name, package and activity as view
 * tags, which AppViewHolder.onClick reads back.
 */
package ui.launcher;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.home.HomeScreenBuilder;
import app.launcher.defaults.AppInfo;
import app.text.IconConfig;
import app.icon.AppIconFactory;
import app.icon.AppIconView;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import java.util.ArrayList;
import java.util.List;

import recycler.BaseViewHolder;
import recycler.PreviewListAdapter;

public final class AppGridAdapter extends PreviewListAdapter {
    public final Launcher launcher;
    public final String listType;
    public final ArrayList apps;
    public final IconConfig cellSize;

    @Override
    public final int getItemCount() {
        return apps.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        AppViewHolder viewHolder = (AppViewHolder) holder;
        // Uses the holder's adapter position rather than the position argument; a negative or
        // out-of-range value leaves the view unbound.
        int gridColumnCount = viewHolder.getAdapterPosition();
        if (apps != null && gridColumnCount >= 0 && gridColumnCount < apps.size()) {
            viewHolder.appTile.setConfiguredApp((AppInfo) apps.get(gridColumnCount));
            String appName = ((AppInfo) apps.get(gridColumnCount)).label;
            View itemView = viewHolder.itemView;
            itemView.setTag(R.string.TAG_APP_NAME, appName);
            itemView.setTag(R.string.TAG_APP_PACKAGE_NAME, ((AppInfo) apps.get(gridColumnCount)).packageName);
            itemView.setTag(R.string.TAG_APP_ACTIVITY_NAME, ((AppInfo) apps.get(gridColumnCount)).activityName);
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // iconsPerRow is read from the HomeScreenBuilder singleton each time a tile is created.
        int iconsPerRow = HomeScreenBuilder.getInstance().iconsPerRow;
        AppIconView appIconView = AppIconFactory.create(this.launcher, cellSize, iconsPerRow);
        appIconView.setListType(listType);
        // Tile size comes from cellSize; the left margin of 20 is in pixels.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(cellSize.width, cellSize.height);
        layoutParams.setMargins(20, 0, 0, 0);
        appIconView.setLayoutParams(layoutParams);
        AppViewHolder appViewHolder = new AppViewHolder(appIconView);
        appViewHolder.appTile = appIconView;
        // The holder serves as both click and long-click listener, and it keeps the tile as
        // appTile for binding.
        appIconView.setOnLongClickListener(appViewHolder);
        appIconView.setOnClickListener(appViewHolder);
        return appViewHolder;
    }

    /**
     * Copies the entries into apps. Passing this adapter's own apps list would leave it empty,
     * because it is cleared before the copy.
     */
    public final void setApps(List list) {
        apps.clear();
        apps.addAll(list);
        notifyDataSetChanged();
    }

    public AppGridAdapter(IconConfig iconConfig) {
        // getClass() throws NullPointerException when helper or instance is null, so the launcher
        // must be set up before construction.
        Launcher.helper.getClass();
        launcher = Launcher.instance;
        launcher.getClass();
        listType = "GRID_TYPE";
        cellSize = iconConfig;
        apps = new ArrayList();
    }
}
