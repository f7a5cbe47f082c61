/*
 * Reacts to the launcher pager settling on a new page by resetting transient UI: it hides the
 * keyboard and panel, expands the pager, hides the music song-list back view when away from page
 * 1, and closes the app drawer search if it is open. Scroll callbacks are ignored.
 */
package app.launcher.callbacks;

import app.home.HomeScreenBuilder;
import app.task.PlayerView;
import app.text.UiHelper;

import com.alvaria.hitechlauncher2.Launcher;

import widget.PageChangeListener;
import android.view.View;

public final class LauncherPageListener implements PageChangeListener {
    public final Launcher launcher;

    public LauncherPageListener(Launcher launcher) {
        this.launcher = launcher;
    }

    @Override // widget.PageChangeListener
    public void onPageScrollStateChanged(int state) {
    }

    @Override // widget.PageChangeListener
    public void onPageScrolled(float offset, int position) {
    }

    @Override // widget.PageChangeListener
    public void onPageSelected(int position) {
        // Runs before the other resets so no keyboard stays open over the new page.
        UiHelper.hideKeyboardAndClearPanel();
        Launcher launcher = this.launcher;
        Launcher.expandPager();
        HomeScreenBuilder homeScreenBuilder = HomeScreenBuilder.getInstance();
        homeScreenBuilder.getClass();
        Launcher.helper.getClass();
        // Uses the pager's current item rather than the position argument; the back view is hidden
        // only when it exists and page 1 is not showing.
        if (Launcher.instance.getPager().getCurrentItem() != 1 && ((PlayerView) homeScreenBuilder.musicPage.playerView).getMusicSongListBackView() != null) {
            ((PlayerView) homeScreenBuilder.musicPage.playerView).getMusicSongListBackView().setVisibility(View.GONE);
        }
        // Each link of the drawer and search box chain is null-checked, so a drawer that is not
        // built yet is skipped.
        if (launcher.getAppListDrawer() != null && launcher.getAppListDrawer().getSearchBoxView() != null && launcher.getAppListDrawer().getSearchBoxView().searchActive) {
            launcher.getAppListDrawer().getSearchBoxView().closeSearch();
        }
    }
}
