/*
 * Supplies a RecyclerView with one icon view per entry in apps. Each view is built at creation
 * time from the icon config, and at bind time it is filled in with the app and tags that identify
 * it.
 */
package app.launcher.hideapp;

import app.launcher.defaults.AppInfo;
import app.home.HomeScreenBuilder;
import app.text.IconConfig;
import app.icon.AppIconFactory;
import app.icon.AppIconView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import java.util.ArrayList;

public final class HiddenAppsAdapter extends RecyclerView.Adapter {
    public final IconConfig iconConfig;
    public final Launcher launcher;
    /**
     * Public and replaceable; getItemCount and binding both read it directly, so a new list shows
     * only after the adapter is notified.
     */
    public ArrayList apps;
    public final int screenSize;

    public HiddenAppsAdapter(Launcher launcher, ArrayList apps, int screenSize, IconConfig iconConfig) {
        this.launcher = launcher;
        this.apps = apps;
        this.screenSize = screenSize;
        this.iconConfig = iconConfig;
    }

    @Override
    public final int getItemCount() {
        return this.apps.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        AppViewHolder appViewHolder = (AppViewHolder) baseViewHolder;
        // The position is read from the holder instead of from the i argument, and a null list or
        // an out-of-range position skips all app data.
        int position = appViewHolder.getPosition();
        ArrayList arrayList = this.apps;
        View view = appViewHolder.itemView;
        if (arrayList != null && position >= 0 && position < arrayList.size()) {
            AppInfo appInfo = (AppInfo) this.apps.get(position);
            AppIconView appIconView = appViewHolder.icon;
            appIconView.setConfiguredApp(appInfo);
            // Label, package and activity names are stored as view tags keyed by string resource
            // IDs, so they can be read from the view without the adapter.
            view.setTag(R.string.TAG_APP_NAME, ((AppInfo) this.apps.get(position)).label);
            view.setTag(R.string.TAG_APP_PACKAGE_NAME, ((AppInfo) this.apps.get(position)).packageName);
            view.setTag(R.string.TAG_APP_ACTIVITY_NAME, ((AppInfo) this.apps.get(position)).activityName);
            // A hidden app is shown dimmed; AppViewHolder toggles it.
            view.setAlpha(appInfo.hidden ? 0.4f : 1f);
        }
        // Set even when the range check fails, so every bound view carries a position tag.
        view.setTag(R.string.TAG_HIDEAPP_POSITION, Integer.valueOf(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The margin is 5% of screenSize on every side, e.g. 54 px for 1080.
        int margin = (this.screenSize * 5) / 100;
        int iconsPerRow = HomeScreenBuilder.getInstance().iconsPerRow;
        // The factory gets the home screen's icons-per-row count along with the config, while the
        // view's size comes from the config's width and height.
        AppIconView appIconView = AppIconFactory.create(this.launcher, iconConfig, iconsPerRow);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(iconConfig.width, iconConfig.height);
        appIconView.setLayoutParams(layoutParams);
        layoutParams.setMargins(margin, margin, margin, margin);
        return new AppViewHolder(this, appIconView);
    }
}
