/*
 * Adapts a list of AppInfo entries in one of two fixed modes, chosen by which constructor runs.
 * Mode 0 builds rows that hold an app icon view plus a lock or unlock image tinted with a colour.
 * Mode 1 builds a single icon view laid out either as a grid cell or as a full-width list row.
 * onCreateViewHolder sizes every view as a percentage of the width field and the IconConfig
 * height. onBindViewHolder fills the view from the entry at the holder's position and copies the
 * app's label, package and activity names into view tags.
 */
package app.lock;

import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.appsearch.DefaultAppSelectListener;
import app.home.HomeScreenBuilder;
import app.launcher.defaults.AppInfo;
import app.ornament.OrnamentView;
import app.text.IconConfig;
import recycler.BaseViewHolder;
import recycler.PreviewListAdapter;
import app.icon.AppIconFactory;
import app.icon.AppIconView;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import java.util.ArrayList;

public final class AppListAdapter extends PreviewListAdapter {
    /**
     * Set once by the constructor: 0 for the locked-apps rows and 1 for the plain icon list; each
     * switch treats any value other than 0 as 1.
     */
    public final int mode;
    /**
     * Backing list; bind casts each element to AppInfo, so an element of any other type fails with
     * ClassCastException.
     */
    public ArrayList apps;
    /**
     * Width in pixels; every item size and margin is taken as a percentage of it.
     */
    public final int width;
    /**
     * In mode 0 this is a hex colour without the leading '#', because bind prepends one before
     * Color.parseColor. In mode 1 it is the list-type string passed to setListType and compared
     * with GRID_TYPE.
     */
    public final String color;

    public final Launcher launcher;
    public final IconConfig metrics;
    public final String label;
    public final KeyEvent.Callback host;

    /**
     * Plain-list mode: the color argument carries the list type here, and the host is the owning
     * icon view.
     */
    public AppListAdapter(Launcher launcher, ArrayList apps, int width, String color, IconConfig metrics, AppIconView host, String label) {
        this.mode = 1;
        this.launcher = launcher;
        this.apps = apps;
        this.width = width;
        this.color = color;
        this.metrics = metrics;
        this.host = host;
        this.label = label;
    }

    /**
     * Locked-apps mode: the tint comes from metrics.themeColor, so metrics must be non-null.
     */
    public AppListAdapter(Launcher launcher, Launcher host, ArrayList apps, int width, IconConfig metrics, String label) {
        this.mode = 0;
        this.launcher = launcher;
        this.host = host;
        this.apps = apps;
        this.width = width;
        this.color = metrics.themeColor;
        this.metrics = metrics;
        this.label = label;
    }

    @Override
    public final int getItemCount() {
        // Both modes report the full size of apps, so the list must be set before the adapter is
        // queried.
        switch (mode) {
            case 0:
                return apps.size();
            case 1:
            default: {
                return apps.size();
            }
        }

    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (mode) {
            case 0: {
                // locked apps list: app row followed by a lock toggle icon
                int itemWidth = width * 96 / 100;
                IconConfig config = metrics;
                String label = this.label;
                // The row spans 96% of the width and is shifted right by 2%, leaving an equal 2%
                // gap on each side. For width 1000 the row is 960 px wide at x = 20, and its
                // height is 1.35 times the configured icon height.
                OrnamentView view = new OrnamentView(launcher, itemWidth, (int) (config.height * 1.35f), label);
                view.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, (int) (config.height * 1.35f)));
                view.setOrientation(LinearLayout.HORIZONTAL);
                view.setGravity(Gravity.CENTER);
                view.setX((2 * width) / 100.0f);
                view.setBackgroundColor(Color.TRANSPARENT);

                AppIconView appView = AppIconFactory.create(launcher, config, HomeScreenBuilder.getInstance().iconsPerRow);
                appView.setListType("LIST_TYPE");
                // The icon takes 78% of the width and the lock image a square 11%, so for width
                // 1000 they fill 780 + 110 = 890 of the 960 px row.
                appView.setLayoutParams(new RelativeLayout.LayoutParams((int) (width * 0.78), config.height));
                appView.setBackgroundColor(Color.TRANSPARENT);

                view.addView(appView);

                // The lock image is added second; its drawable and tint are set only at bind time,
                // from each app's locked flag.
                ImageView img = new ImageView(launcher);
                img.setLayoutParams(new LinearLayout.LayoutParams((11 * width) / 100, (11 * width) / 100));

                view.addView(img);
                // Bind later reads this holder's lockIcon and label fields.
                return new LockedAppViewHolder(this, view);
            }
            case 1:
            default: {
                // plain app list, laid out as grid or list depending on the list type
                int margin = (4 * width) / 100;
                IconConfig config = metrics;
                AppIconView appView = AppIconFactory.create(launcher, config, HomeScreenBuilder.getInstance().iconsPerRow);
                String color = this.color;
                // The list-type string is both handed to the icon view and compared below; any
                // value other than GRID_TYPE gets the list layout.
                appView.setListType(color);

                // Grid cells use the configured icon width and list rows the full width; both are
                // 115% of the icon height. For width 1000 the side margins are 40 px, and in grid
                // mode only the top and bottom margins are 40 / 6 = 6 px by integer division.
                ViewGroup.MarginLayoutParams params = color.equals("GRID_TYPE")
                        ? new RelativeLayout.LayoutParams(config.width, (config.height * 115) / 100)
                        : new RelativeLayout.LayoutParams(width, (config.height * 115) / 100);

                params.setMargins(margin, color.equals("GRID_TYPE") ? margin / 6 : 0, margin, color.equals("GRID_TYPE") ? margin / 6 : 0);
                appView.setLayoutParams(params);

                // DefaultAppSelectListener serves as this mode's holder; bind reads its appView
                // field.
                return new DefaultAppSelectListener(this, appView);
            }

        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (mode) {
            case 0: {
                // locked apps list
                LockedAppViewHolder viewHolder = (LockedAppViewHolder) holder;
                // Uses the holder's adapter position rather than the position argument. Binding is
                // skipped when that position is negative or past the end, or when apps is null, so
                // the view keeps its earlier content.
                int pos = viewHolder.getAdapterPosition();
                if (apps != null && pos >= 0 && pos < apps.size()) {
                    // Tags keyed by string resource IDs let other code read the position and the
                    // app's label, package and activity names straight from the row view.
                    viewHolder.itemView.setTag(R.string.TAG_POSITION, pos);
                    viewHolder.itemView.setTag(R.string.TAG_APP_NAME, ((AppInfo) apps.get(pos)).label);
                    viewHolder.itemView.setTag(R.string.TAG_APP_PACKAGE_NAME, ((AppInfo) apps.get(pos)).packageName);
                    viewHolder.itemView.setTag(R.string.TAG_APP_ACTIVITY_NAME, ((AppInfo) apps.get(pos)).activityName);
                    // Both branches store the locked flag and apply the same tint; only the
                    // drawable differs, ic_lock or ic_unlock. Color.parseColor throws
                    // IllegalArgumentException when '#' plus color is not a valid colour string.
                    if (((AppInfo) apps.get(pos)).locked) {
                        viewHolder.itemView.setTag(R.string.TAG_TRUE_FALSE, ((AppInfo) apps.get(pos)).locked);
                        viewHolder.lockIcon.setImageResource(R.drawable.ic_lock);
                        viewHolder.lockIcon.setColorFilter(Color.parseColor("#" + color));
                    } else {
                        viewHolder.itemView.setTag(R.string.TAG_TRUE_FALSE, ((AppInfo) apps.get(pos)).locked);
                        viewHolder.lockIcon.setImageResource(R.drawable.ic_unlock);
                        viewHolder.lockIcon.setColorFilter(Color.parseColor("#" + color));
                    }
                    viewHolder.label.setConfiguredApp((AppInfo) apps.get(pos));
                }
                break;
            }
            case 1:
            default: {
                // plain app list
                DefaultAppSelectListener viewHolder = (DefaultAppSelectListener) holder;
                // Same position guard as in mode 0.
                int pos = viewHolder.getAdapterPosition();
                if (apps != null && pos >= 0 && pos < apps.size()) {
                    // Unlike mode 0, the app is set on the icon view before the tags, and no
                    // locked flag is stored.
                    viewHolder.appView.setConfiguredApp((AppInfo) apps.get(pos));
                    viewHolder.itemView.setTag(R.string.TAG_POSITION, pos);
                    viewHolder.itemView.setTag(R.string.TAG_APP_NAME, ((AppInfo) apps.get(pos)).label);
                    viewHolder.itemView.setTag(R.string.TAG_APP_PACKAGE_NAME, ((AppInfo) apps.get(pos)).packageName);
                    viewHolder.itemView.setTag(R.string.TAG_APP_ACTIVITY_NAME, ((AppInfo) apps.get(pos)).activityName);
                }
            }
        }
    }
}
