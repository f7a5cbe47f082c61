/*
 * Shared state for the launcher's app search bar: its views, open flag, result adapter and match
 * list. SearchClickListener and SearchTextWatcher with action 0 read and change it. As an
 * ActionHandler it closes an open search in handleMenu and never handles back.
 */
package ui.launcher;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.text.ActionHandler;
import app.text.UiHelper;

import com.alvaria.hitechlauncher2.Launcher;

import java.util.ArrayList;

public final class SearchBarHolder implements ActionHandler {
    public EditText searchInput;
    public ImageView searchIcon;
    public ImageView clearIcon;
    public RelativeLayout searchContainer;
    public RelativeLayout resultsContainer;
    public RecyclerView resultsList;
    public SearchTextWatcher searchWatcher;
    public boolean searchOpen;
    public AppGridAdapter searchAdapter;
    public final Launcher launcher;
    /**
     * SearchTextWatcher filters into this list through a view of at most its first eight entries.
     */
    public final ArrayList matchedApps = new ArrayList();

    @Override
    public final boolean handleMenu() {
        if (searchOpen) {
            UiHelper.hideKeyboardAndClearPanel();
            searchOpen = false;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean handleBack() {
        return false;
    }

    public SearchBarHolder() {
        Launcher.helper.getClass();
        this.launcher = Launcher.instance;
    }
}
