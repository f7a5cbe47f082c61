/*
 * Click listener for the search bar's buttons. Action 0 closes the search and leaves the screen;
 * any other action empties the query and keeps the input focused.
 */
package ui.launcher;

import android.text.method.TextKeyListener;
import android.view.View;

import app.text.RsaDecryptor;
import app.text.UiHelper;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

public final class SearchClickListener implements View.OnClickListener {
    public final SearchBarHolder searchController;
    public final int action;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                SearchBarHolder holder = searchController;
                // The watcher is detached first so the clearing below does not run onTextChanged
                // and redraw results.
                if (holder.searchWatcher != null) {
                    holder.searchInput.removeTextChangedListener(holder.searchWatcher);
                }
                if (holder.searchInput.length() > 0) {
                    holder.searchInput.getText().clear();
                }
                // Runs only if text remains after the editable clear; TextKeyListener.clear also
                // resets key meta state.
                if (holder.searchInput.length() > 0) {
                    TextKeyListener.clear(holder.searchInput.getText());
                }
                holder.searchInput.clearFocus();
                holder.searchInput.setVisibility(View.GONE);
                holder.searchIcon.setImageResource(R.drawable.search);
                holder.clearIcon.setVisibility(View.GONE);
                UiHelper.hideKeyboardAndClearPanel();
                Launcher.helper.getClass();
                Launcher.instance.popScreen();
                if (RsaDecryptor.config != null && Launcher.instance.getPager() != null) {
                    Launcher.instance.getPager().setVisibility(View.VISIBLE);
                }
                return;
            }
            default: {
                SearchBarHolder holder = searchController;
                // With the watcher attached, this fires onTextChanged on empty text, which hides
                // the clear icon and restores recent apps; clearing searchOpen makes handleMenu
                // report nothing to close.
                holder.searchInput.setText("");
                holder.searchInput.requestFocus();
                holder.searchOpen = false;
                return;
            }
        }
    }

    public SearchClickListener(SearchBarHolder searchBarHolder, int action) {
        this.action = action;
        searchController = searchBarHolder;
    }
}
