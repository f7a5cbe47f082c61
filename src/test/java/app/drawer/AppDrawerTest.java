/*
 * Exercises the app drawer on a launcher started with Mail, Maps and Zoom, installed through
 * DrawerApps. The tests cover letter sections and the sidebar, grid and list modes, search,
 * launching and recording recents, uninstalling after a long press, and rescanning. They read
 * static state on Launcher (letterGroups, recentApps, drawerApps, screenStack) as well as the
 * drawer's public fields. Touches land on hit rectangles that DrawerApps.draw must have laid out
 * first. Background loads are waited out with DrawerApps.idle and waitForLoad.
 */
package app.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import app.launcher.defaults.AppInfo;
import app.search.SearchBox;
import app.text.PrefsSettings;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLauncherApps;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppDrawerTest {
    /**
     * Both fields are set afresh before every test by startWithThreeApps.
     */
    private Launcher launcher;
    private AppDrawer drawer;

    @Before
    public void startWithThreeApps() {
        // Two apps under M and one under Z give one section with two apps and one with a single
        // app; start has loaded the list before it returns.
        DrawerApps.install("Mail");
        DrawerApps.install("Maps");
        DrawerApps.install("Zoom");
        launcher = DrawerApps.start();
        drawer = launcher.getAppListDrawer();
    }

    /**
     * Section letters in Launcher.letterGroups order; the tests take a letter's index here as the
     * child index of its row in appListContent.
     */
    private static List<String> letters() {
        List<String> letters = new ArrayList<>();
        for (Object group : Launcher.letterGroups) {
            letters.add(((AppGroup) group).letter);
        }
        return letters;
    }

    /**
     * Takes an untyped list because the apps fields are read that way; every element must be an
     * AppInfo or the cast throws.
     */
    private static List<String> labels(List apps) {
        List<String> labels = new ArrayList<>();
        for (Object app : apps) {
            labels.add(((AppInfo) app).label);
        }
        return labels;
    }

    /**
     * Sums red, green and blue at the centre pixel of area, giving 0 to 765; tests compare such
     * sums between two drawings to see an icon change.
     */
    private static int brightness(Bitmap shown, RectF area) {
        int color = shown.getPixel((int) area.centerX(), (int) area.centerY());
        return Color.red(color) + Color.green(color) + Color.blue(color);
    }

    @Test
    public void listsAppsInLetterSectionsAsGridOrList() {
        assertTrue(letters().containsAll(List.of("M", "Z")));
        // The M row holds both M apps, in label order.
        AppGridView row = (AppGridView) drawer.appListContent.getChildAt(letters().indexOf("M"));
        assertEquals(List.of("Mail", "Maps"), labels(row.apps));
        // The sidebar has exactly one letter per section.
        assertEquals(letters().size(), drawer.alphabetScroller.alphabetList.size());

        SearchBox box = drawer.searchBox;
        // Drawing lays out listRect and gridRect before they are tapped, and this bitmap is kept
        // as the grid-mode look.
        Bitmap gridShown = DrawerApps.draw(box);
        DrawerApps.tap(box, box.listRect.centerX(), box.listRect.centerY());
        assertTrue(drawer.appListContent.getChildAt(0) instanceof AppListView);
        // The choice persists in the preferences under the selected list type key.
        assertEquals("LIST_TYPE", PrefsSettings.DEFAULTS.getStringPref(R.string.pref_key__selected_app_list_type, null));
        // The toggles show which type is on: each of the two icons changes clearly with it.
        Bitmap listShown = DrawerApps.draw(box);
        // The grid icon's centre must be more than 60 of 765 brighter in grid mode than in list
        // mode, and the list icon's the other way round.
        assertTrue(brightness(gridShown, box.gridRect) - brightness(listShown, box.gridRect) > 60);
        assertTrue(brightness(listShown, box.listRect) - brightness(gridShown, box.listRect) > 60);
        // Tapping grid switches back, so the toggle works both ways.
        DrawerApps.tap(box, box.gridRect.centerX(), box.gridRect.centerY());
        assertTrue(drawer.appListContent.getChildAt(0) instanceof AppGridView);
    }

    @Test
    public void alphabetSidebarScrollsToTheTouchedLetter() {
        for (String label : List.of("Alarm", "Books", "Camera", "Drive", "Email", "Files", "Games", "Home", "Inbox")) {
            DrawerApps.install(label);
        }
        // Apps installed after start are only picked up by another loadApps, which runs in the
        // background.
        drawer.loadApps(null);
        DrawerApps.waitForLoad(drawer);
        AlphabetScrollView sidebar = drawer.alphabetScroller;
        DrawerApps.draw(sidebar);
        int d = letters().indexOf("D");
        // The centre of D's sidebar row: for example, with D at index 3 and letterHeight 40, y is
        // startY + 120 + 20.
        float y = sidebar.startY + d * sidebar.letterHeight + sidebar.letterHeight / 2f;
        long now = SystemClock.uptimeMillis();
        // The touch is 2 pixels inside the right edge, within the sidebar.
        sidebar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, sidebar.getWidth() - 2, y, 0));
        DrawerApps.idle();
        assertEquals("D", sidebar.currentLetter);
        assertTrue(sidebar.bubbleVisible);
        // The scroll lands exactly on the top of D's section row.
        assertEquals((int) drawer.appListContent.getChildAt(d).getY(), drawer.appListScroll.getScrollY());
    }

    @Test
    public void searchShowsRecentAppsThenTheMatches() {
        SearchBox box = drawer.searchBox;
        DrawerApps.draw(box);
        // Tapping the text area turns search on and shows the search list, whose first child holds
        // the results.
        DrawerApps.tap(box, box.boxRect.centerX(), box.boxRect.centerY());
        assertTrue(box.searchActive);
        assertEquals(View.VISIBLE, drawer.searchListContainer.getVisibility());
        AppGridView2 results = (AppGridView2) drawer.searchListContent.getChildAt(0);
        // Before any text is typed, the results equal the recent apps.
        assertEquals(Launcher.recentApps, results.apps);

        // Filtering follows the text change with no wait; ma matches Mail and Maps but not Zoom.
        box.searchEditText.setText("ma");
        assertEquals(List.of("Mail", "Maps"), labels(results.apps));
        DrawerApps.draw(box);
        // The right icon clears the text; the box is drawn again first so that its rectangle is
        // current.
        DrawerApps.tap(box, box.rightIconRect.centerX(), box.rightIconRect.centerY());
        assertEquals("", box.searchEditText.getText().toString());
    }

    @Test
    public void tapLaunchesTheAppAndRecordsItAsRecent() {
        // Zoom's section has one app, so its cell's centre is leftOffset plus half a cell across
        // and half a cell down.
        AppGridView row = (AppGridView) drawer.appListContent.getChildAt(letters().indexOf("Z"));
        DrawerApps.tap(row, row.leftOffset + row.cellWidth / 2f, row.cellHeight / 2f);
        Intent started = null;
        // The launch is read from the application shadow and polled for up to 50 idles, since it
        // happens after background work.
        for (int i = 0; i < 50 && started == null; i++) {
            DrawerApps.idle();
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(started);
        assertEquals("zoom", started.getComponent().getPackageName());
        String recent = "";
        // The recent list is saved as JSON after the launch, so it is polled too; its entries use
        // package##activity keys.
        for (int i = 0; i < 50 && !recent.contains("zoom##"); i++) {
            DrawerApps.idle();
            recent = PrefsSettings.DEFAULTS.getStringPref(R.string.pref_key__recent_apps_json, "");
        }
        assertTrue(recent, recent.contains("zoom##zoom.Main"));
        // The launched app moves to the front of the recent list.
        assertEquals("Zoom", ((AppInfo) Launcher.recentApps.get(0)).label);
    }

    @Test
    public void longPressOffersUninstallAndTheListRefreshesAfterIt() {
        AppGridView row = (AppGridView) drawer.appListContent.getChildAt(letters().indexOf("Z"));
        long now = SystemClock.uptimeMillis();
        float x = row.leftOffset + row.cellWidth / 2f;
        float y = row.cellHeight / 2f;
        // The down is held past the long-press timeout, plus 100 ms of slack, so the long press
        // fires before the up arrives.
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 800, MotionEvent.ACTION_UP, x, y, 0));
        // The long press pushes the app-list dialog, whose overlay is the fragment holder's first
        // child.
        assertEquals("APP_LIST_DIALOG", Launcher.screenStack.peek());
        ViewGroup overlay = (ViewGroup) launcher.getFragmentHolder().getChildAt(0);
        ViewGroup dialog = (ViewGroup) overlay.getChildAt(0);
        // The dialog's third child is clicked as the uninstall entry, and the intent checks below
        // confirm it.
        dialog.getChildAt(2).performClick();

        // The uninstall is started for a result, so its answer can trigger the reload.
        Intent uninstall = shadowOf(launcher).getNextStartedActivityForResult().intent;
        assertEquals("android.intent.action.UNINSTALL_PACKAGE", uninstall.getAction());
        assertEquals("package:zoom", uninstall.getDataString());

        // Clears the shadow's apps and installs only Mail and Maps again, so the reload sees Zoom
        // gone.
        ShadowLauncherApps.reset();
        DrawerApps.install("Mail");
        DrawerApps.install("Maps");
        // A RESULT_OK answer to the uninstall starts the reload that waitForLoad waits out.
        shadowOf(launcher).receiveResult(uninstall, Activity.RESULT_OK, null);
        DrawerApps.waitForLoad(drawer);
        assertFalse(letters().contains("Z"));
    }

    @Test
    public void refreshButtonRescansTheInstalledApps() {
        DrawerApps.install("Notes");
        SearchBox box = drawer.searchBox;
        DrawerApps.draw(box);
        // press and not tap: nothing is idled, so the loading view is still visible when it is
        // checked.
        DrawerApps.press(box, box.sortRect.centerX(), box.sortRect.centerY());
        assertEquals(View.VISIBLE, drawer.loadingView.getVisibility());
        DrawerApps.waitForLoad(drawer);
        assertEquals(View.INVISIBLE, drawer.loadingView.getVisibility());
        // Notes, installed after start, appears only after the rescan: as letter N, with one row
        // per letter, and in Launcher.drawerApps.
        assertTrue(letters().contains("N"));
        assertEquals(letters().size(), drawer.appListContent.getChildCount());
        assertTrue(labels(Launcher.drawerApps).contains("Notes"));
    }
}
