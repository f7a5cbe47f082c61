/*
 * Text watcher whose action code selects which screen it serves; most actions filter apps as the
 * user types. Actions 0, 1 and 2 match by case-insensitive substring of AppInfo.label, for the
 * search bar held by a SearchBarHolder, the drawer search list of a DrawerController and an
 * AppSearchPanel reached through its click listener. Empty text shows Launcher.recentApps for 0
 * and 1 and clears the list for 2. Any other action resets a WeatherFragment's search row. target
 * must have the type its action expects, or the cast throws ClassCastException.
 */
package ui.launcher;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.appsearch.AppSearchPanel;
import app.drawer.AppGridView2;
import app.launcher.defaults.AppInfo;
import app.launcher.setup.DrawerController;
import app.lock.AppListAdapter;
import weather.ui.WeatherFragment;

import com.alvaria.hitechlauncher2.Launcher;

import java.util.ArrayList;
import java.util.List;

public final class SearchTextWatcher implements TextWatcher {
    public final Object target;
    public final int action;

    /**
     * Every action ignores this callback and beforeTextChanged; only onTextChanged reacts.
     */
    @Override
    public final void afterTextChanged(Editable s) {
        switch (action) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            default:
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (action) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        SearchBarHolder holder;
        switch (action) {
            case 0:
                holder = (SearchBarHolder) target;
                // True for any non-empty text. Empty or null text hides the clear icon and, with
                // an adapter attached, shows Launcher.recentApps.
                if (s != null && (!s.toString().isEmpty() || !s.toString().equals(""))) {
                    holder.clearIcon.setVisibility(View.VISIBLE);
                } else {
                    if (holder.resultsList != null && holder.resultsList.getAdapter() != null) {
                        holder.searchAdapter.setApps(Launcher.recentApps);
                        holder.resultsList.setAdapter(holder.searchAdapter);
                    }
                    holder.clearIcon.setVisibility(View.GONE);
                }
                // Filtering runs only with an adapter attached and a non-empty Launcher.drawerApps
                // to search.
                if (s != null &&
                        holder.resultsList != null &&
                        holder.resultsList.getAdapter() != null &&
                        Launcher.drawerApps != null && !Launcher.drawerApps.isEmpty()) {
                    String query = s.toString();
                    // The view covers at most the first eight entries of matchedApps. Clearing it
                    // removes them, and items added through it go in at the front, ahead of any
                    // entries past the eighth.
                    List<AppInfo> subList = (holder.matchedApps.size() >= 8 ? holder.matchedApps.subList(0, 8) : holder.matchedApps.subList(0, holder.matchedApps.size()));
                    RecyclerView resultsList = holder.resultsList;
                    AppGridAdapter adapter = holder.searchAdapter;
                    subList.clear();
                    // The view has just been cleared, so empty text always loads the recent apps.
                    if (query == null || query.isEmpty()) {
                        if (subList.isEmpty()) {
                            subList.addAll(Launcher.recentApps);
                        }
                    } else {
                        // Example: query "ma" keeps labels such as "Maps" and "Gmail", since both
                        // sides are lowercased.
                        for (int i = 0; i < Launcher.drawerApps.size(); i++) {
                            AppInfo item = (AppInfo) Launcher.drawerApps.get(i);
                            if (item.label.toLowerCase().contains(query.toLowerCase())) {
                                subList.add(item);
                            }
                        }
                    }
                    // setApps copies the matches into the adapter and setAdapter rebinds the list;
                    // the results container hides when nothing matched.
                    adapter.setApps(subList);
                    resultsList.setAdapter(adapter);
                    if (!subList.isEmpty()) {
                        holder.resultsContainer.setVisibility(View.VISIBLE);
                    } else {
                        holder.resultsContainer.setVisibility(View.GONE);
                    }
                }
                return;
            case 1:
                DrawerController searchHolder = (DrawerController) this.target;
                // Passes for null or non-empty text; null then returns at once, and empty text
                // shows recent apps in the grid instead.
                if (s == null || (!s.toString().isEmpty() && !s.toString().equals(""))) {
                    if (s == null) {
                        return;
                    }

                    if (Launcher.drawerApps != null && Launcher.drawerApps.size() > 0) {
                        String query = s.toString();
                        // pendingList is reused and cleared on every change. An empty drawerApps
                        // leaves the previous results in place.
                        List<AppInfo> subList = searchHolder.drawer.pendingList;
                        AppGridView2 drawer = searchHolder.grid;
                        subList.clear();
                        // query is non-empty on this path, so this test always passes.
                        if (query != null && !query.isEmpty()) {
                            for (int i = 0; i < Launcher.drawerApps.size(); ++i) {
                                AppInfo item = (AppInfo) Launcher.drawerApps.get(i);
                                if (item.label.toLowerCase().contains(query.toLowerCase())) {
                                    subList.add(item);
                                }
                            }
                        }
                        drawer.setApps(subList);
                        // The grid is removed and re-added so that searchListContent holds only
                        // the grid.
                        searchHolder.drawer.searchListContent.removeAllViews();
                        searchHolder.drawer.searchListContent.addView(drawer);
                    }
                } else {
                    searchHolder.grid.setApps(Launcher.recentApps);
                    searchHolder.drawer.searchListContent.removeAllViews();
                    searchHolder.drawer.searchListContent.addView(searchHolder.grid);
                }
                return;
            case 2:
                app.appsearch.SearchClickListener searchListener = (app.appsearch.SearchClickListener) target;
                AppSearchPanel panel = searchListener.panel;
                // The cancel icon shows for any non-empty text.
                if (s != null && (!s.toString().isEmpty() || !s.toString().equals(""))) {
                    panel.cancelIcon.setVisibility(View.VISIBLE);
                } else {
                    panel.cancelIcon.setVisibility(View.GONE);
                }
                // Unlike action 0, empty text here clears panel.items without loading recent apps,
                // so the list goes blank.
                if (s != null &&
                        panel.appList.getAdapter() != null &&
                        panel.apps != null && panel.apps.size() > 0) {
                    String query = s.toString();
                    ArrayList results = panel.items;
                    RecyclerView appList = panel.appList;
                    AppListAdapter adapter = panel.adapter;
                    panel.getClass();
                    results.clear();
                    if (query != null && !query.isEmpty()) {
                        for (int i = 0; i < panel.apps.size(); ++i) {
                            AppInfo item = (AppInfo) panel.apps.get(i);
                            if (item.label.toLowerCase().contains(query.toLowerCase())) {
                                results.add(item);
                            }
                        }
                    }

                    if (adapter != null) {
                        // The adapter gets panel.items itself rather than a copy, so later clears
                        // of items change its data too; setAdapter rebinds.
                        adapter.apps = results;
                        appList.setAdapter(adapter);
                    }
                }
                return;
            default:
                WeatherFragment weatherFragment = (WeatherFragment) this.target;
                // searchContainer becomes visible before the fields are cleared. If this watcher is on
                // one of them, the repeated call skips this block.
                if (weatherFragment.searchContainer.getVisibility() != View.VISIBLE) {
                    weatherFragment.confirmRow.setVisibility(View.GONE);
                    weatherFragment.searchContainer.setVisibility(View.VISIBLE);
                    weatherFragment.searchButton.setVisibility(View.VISIBLE);
                    weatherFragment.cancelButton.setVisibility(View.GONE);
                    weatherFragment.infoTitleView.setText("");
                    weatherFragment.counterText.setText("");
                }
        }
    }


    /**
     * target is stored untyped; onTextChanged casts it according to action.
     */
    public SearchTextWatcher(Object target, int action) {
        this.action = action;
        this.target = target;
    }
}
