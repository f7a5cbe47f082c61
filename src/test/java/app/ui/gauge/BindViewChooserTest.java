/*
 * Long-presses the clock tile to open the BIND_VIEW chooser, picks an app for it through the app
 * search panel, and checks that a tap on the tile now starts that app. The picked app is stored in
 * PrefsSettings.DEFAULTS, so forgetChosenClock wipes both the stored and the cached values
 * afterwards.
 */
package app.ui.gauge;

import static org.junit.Assert.assertEquals;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.appsearch.AppSearchPanel;
import app.drawer.DrawerApps;
import app.text.PrefsSettings;
import app.text.ViewRefresher;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Long-press on a tile: the BIND_VIEW chooser, the app picked for the tile, and the tile's tap. */
@RunWith(RobolectricTestRunner.class)
public class BindViewChooserTest {

    /** PrefsSettings.DEFAULTS outlives a test: the next one starts with the built-in clock target. */
    @After
    public void forgetChosenClock() {
        ((SharedPreferences) PrefsSettings.DEFAULTS.target).edit().clear().commit();
        // The cached fields are reset too: -1 and null, so the next test does not reuse this
        // test's clock choice.
        PrefsSettings.DEFAULTS.defaultClockChanged = -1;
        PrefsSettings.DEFAULTS.defaultClockPackage = null;
    }

    @Test
    public void theAppChosenForTheClockOpensOnItsTap() {
        // The launch check below expects package "clock" for this install.
        DrawerApps.install("Clock");
        Launcher launcher = DrawerApps.start();
        ClockView clock = ViewRefresher.getInstance().clockView;
        HomeTilesTest.longPress(clock, clock.width / 2f, clock.height / 2f);
        assertEquals("BIND_VIEW", Launcher.screenStack.peek());

        find(launcher.getFragmentHolder(), launcher.getString(R.string.changeApp)).performClick();
        assertEquals("BIND_APP", Launcher.screenStack.peek());
        AppSearchPanel panel = (AppSearchPanel) launcher.activeOverlay;
        // The search field is opened first; then the filter "clo" is typed.
        panel.rootView.findViewById(R.id.searchViewBack).performClick();
        panel.searchField.setText("clo");
        // The filter runs on posted work, so the list is only filled after idling.
        DrawerApps.idle();
        panel.appList.getChildAt(0).performClick();
        // Choosing an app stores 1 under the clock-changed key; the default read is 0.
        assertEquals(1, PrefsSettings.DEFAULTS.getIntPref(R.string.pref_key__is_default_clock_changed, 0));

        HomeTilesTest.tap(clock, clock.width / 2f, clock.height / 2f);
        // The tap now starts the chosen app instead of the built-in clock target.
        assertEquals("clock", HomeTilesTest.nextStarted(launcher).getComponent().getPackageName());
    }

    static View find(View view, String text) {
        // toString() is needed because getText returns a CharSequence; the text must match
        // exactly.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
