/*
 * The holder registers itself as the icon's click listener. It changes only the in-memory flag in
 * the adapter's list and leaves storing it to the Save bar.
 */
package app.launcher.hideapp;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.icon.AppIconView;
import app.launcher.defaults.AppInfo;

import com.alvaria.hitechlauncher2.R;

/**
 * One app of the hidden-apps page. A tap toggles whether the app is hidden; a hidden app's icon is
 * dimmed. The list is kept when the page's Save bar is tapped.
 */
public final class AppViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final HiddenAppsAdapter adapter;
    public final AppIconView icon;

    public AppViewHolder(HiddenAppsAdapter adapter, AppIconView icon) {
        super(icon);
        this.adapter = adapter;
        this.icon = icon;
        icon.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        Object tag = view.getTag(R.string.TAG_HIDEAPP_POSITION);
        // A missing tag counts as -1, and an index outside the current list is ignored, so a stale
        // or unbound view changes nothing.
        int position = tag == null ? -1 : (Integer) tag;
        if (position < 0 || position >= adapter.apps.size()) {
            return;
        }
        AppInfo app = (AppInfo) adapter.apps.get(position);
        app.hidden = !app.hidden;
        view.setAlpha(app.hidden ? 0.4f : 1f);
    }
}
