/*
 * Row holder for a folder app picker built on an OrnamentView whose first child is the icon and
 * whose second is a checkbox. Clicking the row toggles the checkbox and adds the app to, or
 * removes it from, the adapter's selectedApps. Long clicks are consumed and do nothing.
 */
package app.shortcut;

import android.view.View;
import android.widget.CheckBox;

import com.alvaria.hitechlauncher2.R;

import app.launcher.defaults.AppInfo;
import app.launcher.hideapp.FolderAppsAdapter;
import app.icon.AppIconView;
import app.ornament.OrnamentView;
import recycler.BaseViewHolder;

public final class AppRowHolder extends BaseViewHolder implements View.OnClickListener, View.OnLongClickListener {
    public final AppIconView iconView;
    public final CheckBox checkBox;
    public final FolderAppsAdapter adapter;

    public AppRowHolder(FolderAppsAdapter folderAppsAdapter, OrnamentView ornamentView) {
        super(ornamentView);
        this.adapter = folderAppsAdapter;
        this.iconView = (AppIconView) ornamentView.getChildAt(0);
        this.checkBox = (CheckBox) ornamentView.getChildAt(1);
        ornamentView.setOnClickListener(this);
        ornamentView.setOnLongClickListener(this);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            // Position, package and activity come from tags set on the row view. A missing
            // position tag fails unboxing and lands in the catch below.
            int intValue = (Integer) view.getTag(R.string.TAG_POSITION);
            Object pkgName = view.getTag(R.string.TAG_APP_PACKAGE_NAME);
            Object actName = view.getTag(R.string.TAG_APP_ACTIVITY_NAME);
            // Key joins package and activity with "##". For example, package p and activity A give
            // "p##A", so two activities of one package stay distinct.
            String uniqueAppName = pkgName + "##" + actName;
            checkBox.setTag(intValue);
            checkBox.setChecked(!checkBox.isChecked());
            if (checkBox.isChecked()) {
                // The AppInfo is taken from appList at the tagged position. A stale position
                // throws and ends in the catch.
                adapter.selectedApps.put(uniqueAppName, (AppInfo) adapter.appList.get(intValue));
            } else {
                adapter.selectedApps.remove(uniqueAppName);
            }
        } catch (Exception unused) {
            // Any failure in the toggle finishes the adapter's activity.
            adapter.activity.finish();
        }
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        // Returning true consumes the long click, so no other long-click handling runs.
        return true;
    }
}
