/*
 * Binds one row of the locked-apps list. A tap flips the lock flag of the AppInfo at the row's
 * position and swaps the row's icon to match, tinted with the adapter's color. Position and
 * current state travel as view tags, and the new state is written back as a tag so the next tap
 * flips it again. Long presses are consumed.
 */
package app.lock;

import app.text.RsaDecryptor;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import recycler.BaseViewHolder;
import app.ornament.OrnamentView;
import app.launcher.defaults.AppInfo;
import app.icon.AppIconView;

public final class LockedAppViewHolder extends BaseViewHolder implements View.OnClickListener, View.OnLongClickListener {

    public final AppIconView label;
    public final ImageView lockIcon;
    public final AppListAdapter adapter;

    /**
     * Toggles the lock state of the clicked app and updates its lock icon.
     * Finishes the launcher if the item's tags or app entry cannot be read.
     */
    @Override
    public final void onClick(View view) {
        AppListAdapter adapter = this.adapter;
        int position;
        boolean locked;

        try {
            // A missing tag unboxes null and throws, which the catch below turns into finishing
            // the launcher.
            position = (Integer) view.getTag(R.string.TAG_POSITION);
            locked = (Boolean) view.getTag(R.string.TAG_TRUE_FALSE);
        } catch (Exception e) {
            ((Launcher) adapter.host).finish();
            return;
        }

        ImageView icon = this.lockIcon;
        try {
            if (locked) {
                icon.setImageResource(R.drawable.ic_unlock);
                icon.setColorFilter(Color.parseColor("#" + adapter.color));
                ((AppInfo) adapter.apps.get(position)).locked = false;
            } else {
                icon.setImageResource(R.drawable.ic_lock);
                icon.setColorFilter(Color.parseColor("#" + adapter.color));
                ((AppInfo) adapter.apps.get(position)).locked = true;
            }

            itemView.setTag(R.string.TAG_TRUE_FALSE, Boolean.valueOf(((AppInfo) adapter.apps.get(position)).locked));
            RsaDecryptor.permissionsGranted = true;
        } catch (Exception e) {
            ((Launcher) adapter.host).finish();
        }
    }

    @Override
    public final boolean onLongClick(View view) {
        return true;
    }

    public LockedAppViewHolder(AppListAdapter adapter, OrnamentView itemView) {
        super(itemView);
        this.adapter = adapter;
        // Relies on child order: child 0 must be the app icon view and child 1 the lock image, or
        // the casts throw ClassCastException.
        this.label = (AppIconView) itemView.getChildAt(0);
        this.lockIcon = (ImageView) itemView.getChildAt(1);
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
    }
}
