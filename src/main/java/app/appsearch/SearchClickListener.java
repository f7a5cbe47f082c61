/*
 * Routes taps on the search panel's bar: the mode given at construction decides whether a tap
 * closes search, opens it with its keyboard and text watcher, or clears the typed text.
 */
package app.appsearch;

import app.text.PrefsSettings;
import app.text.UiHelper;

import ui.launcher.SearchTextWatcher;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alvaria.hitechlauncher2.R;

public final class SearchClickListener implements View.OnClickListener {

    public final int mode;
    public final AppSearchPanel panel;

    public SearchClickListener(AppSearchPanel panel, int mode) {
        this.mode = mode;
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 is bound to the search icon, 1 to the bar background and 2 to the cancel icon in
        // AppSearchPanel.buildView.
        switch (mode) {
            case 0: {
                panel.resetSearch();
                break;
            }
            case 1: {
                // A setting of 0 shows the custom keyboard for the field; any other value only
                // focuses it, and only 1 also forces the system keyboard below.
                if (PrefsSettings.DEFAULTS.getUseDefaultKeyboard() == 0) {
                    UiHelper.showCustomKeyboard(panel.searchField);
                } else {
                    panel.searchField.requestFocus();
                }
                panel.sideIndex.setVisibility(View.GONE);
                panel.alphabetLabel.setVisibility(View.GONE);
                panel.searchField.setVisibility(View.VISIBLE);
                // A new watcher is made on each activation and stored on the panel so resetSearch
                // can remove it.
                panel.textWatcher = new SearchTextWatcher(this, 2);
                panel.searchField.addTextChangedListener(panel.textWatcher);

                panel.searchLabel.setVisibility(View.GONE);
                panel.searchField.setText("");
                panel.searchField.requestFocus();
                panel.searchIcon.setImageResource(R.drawable.arrow_back);

                if (panel.prefs.getUseDefaultKeyboard() == 1 && panel.inputManager!=null) {
                    // keyboardShown records this so resetSearch toggles the keyboard back closed.
                    panel.inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                    panel.keyboardShown = true;
                }
                panel.searchActive = true;
                break;
            }
            default: {
                // Clears the query and keeps focus, leaving search mode on.
                panel.searchField.setText("");
                panel.searchField.requestFocus();
                break;
            }
        }
    }
}
