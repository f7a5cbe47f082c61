/*
 * Robolectric tests that start the launcher with installed apps and open the app picker from the
 * first home icon. The first checks that typing filters the list and that picking an app rebinds
 * the icon and closes the screen. The second checks that the system keyboard opens with the search
 * and that the search icon closes it.
 */
package app.appsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.drawer.DrawerApps;
import app.icon.AppIconView;
import app.launcher.defaults.AppInfo;
import app.text.PrefsSettings;
import app.text.ViewRefresher;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppSearchPanelTest {
    @Test
    public void changeAppSearchesAndPutsThePickedAppOnTheHomeIcon() {
        app.text.HomeSlots.install();
        // The first start's home layout takes eight apps or more.
        for (String name : List.of("Alarm", "Books", "Camera", "Drive", "Email", "Files", "Games", "Home", "Mail", "Zoom")) {
            DrawerApps.install(name);
        }
        Launcher launcher = DrawerApps.start();
        AppIconView icon = (AppIconView) ViewRefresher.getInstance().widgetViews.get(0);
        // Clicking the icon's action pushes the BIND_APP screen and leaves the picker panel as the
        // launcher's active overlay.
        new AppActionListener(icon, 0).onClick(icon);
        assertEquals("BIND_APP", Launcher.screenStack.peek());
        AppSearchPanel panel = (AppSearchPanel) launcher.activeOverlay;

        panel.rootView.findViewById(R.id.searchViewBack).performClick();
        // "zo" matches only "Zoom" among the ten labels, so the filter ignores case.
        panel.searchField.setText("zo");
        List<String> found = new ArrayList<>();
        for (Object app : panel.items) {
            found.add(((AppInfo) app).label);
        }
        assertEquals(List.of("Zoom"), found);

        DrawerApps.idle();
        panel.appList.getChildAt(0).performClick();
        app.text.HomeSlots.notificationPosted();
        // The icon now points at the package installed for "Zoom", and the saved desktop data
        // records its Main activity.
        assertEquals("zoom", icon.getPkgName());
        assertTrue(PrefsSettings.DEFAULTS.getDesktopData().contains("zoom.Main"));
        assertTrue(Launcher.screenStack.isEmpty());
    }

    @Test
    public void theSystemKeyboardOpensWithTheSearchAndClosesWithIt() {
        app.text.HomeSlots.install();
        for (String name : List.of("Alarm", "Books", "Camera", "Drive", "Email", "Files", "Games", "Home")) {
            DrawerApps.install(name);
        }
        Launcher launcher = DrawerApps.start();
        PrefsSettings.DEFAULTS.setUseDefaultKeyboard(1);
        AppIconView icon = (AppIconView) ViewRefresher.getInstance().widgetViews.get(0);
        new AppActionListener(icon, 0).onClick(icon);
        AppSearchPanel panel = (AppSearchPanel) launcher.activeOverlay;

        panel.rootView.findViewById(R.id.searchViewBack).performClick();
        // With useDefaultKeyboard at 1, opening the search shows the soft keyboard; the first
        // search-icon click hides it, and the second click does not bring it back.
        assertTrue(shadowOf(panel.inputManager).isSoftInputVisible());
        panel.searchIcon.performClick();
        assertFalse(shadowOf(panel.inputManager).isSoftInputVisible());
        panel.searchIcon.performClick();
        assertFalse(shadowOf(panel.inputManager).isSoftInputVisible());
        // Resets the shared DEFAULTS instance so that later tests do not inherit the
        // system-keyboard setting.
        PrefsSettings.DEFAULTS.useDefaultKeyboard = -1;
    }
}
