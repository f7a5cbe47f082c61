/*
 * Drives the weather screen of a Robolectric-built Launcher against a local HttpServer from
 * WeatherServer, clicking its cards and checking what the screen, the shared
 * PrefsSettings.DEFAULTS and the WeatherWidget registered with ViewRefresher end up holding.
 * start() runs before each test: it brings up the server, makes AsyncTask work run inline, builds
 * the launcher and opens the weather screen. stop() shuts the server and resets the shared
 * settings. After every click that can fetch, idle() drains the main looper so the callbacks have
 * run before anything is asserted. texts() and findRadio() walk the view tree to read shown text
 * and to find a radio button.
 */
package weather.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import app.text.PrefsSettings;
import app.text.UiHelper;
import app.text.ViewRefresher;
import app.ui.gauge.WeatherWidget;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import weather.WeatherServer;

/** The weather screen and widget, started as a new user would, with the service stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class WeatherScreenTest {
    HttpServer server;
    Launcher launcher;
    WeatherFragment screen;

    @Before
    public void start() throws Exception {
        // Each test binds a fresh server on port 8089; stop() frees the port so the next test can
        // bind it again.
        server = WeatherServer.start(8089);
        // AsyncTask background work then runs inline on the calling thread, so a fetch started by
        // a click completes before the following idle() returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        // Drains work the launcher posted during setup before the weather screen is opened.
        idle();
        UiHelper.showWeatherScreen();
        // The cast assumes showWeatherScreen left a WeatherFragment as the launcher's current
        // screen.
        screen = (WeatherFragment) launcher.currentScreen;
    }

    /** PrefsSettings.DEFAULTS outlives a test: the next one starts with the default weather. */
    @After
    public void stop() {
        // Zero seconds of delay: the server stops at once, without waiting for open exchanges.
        server.stop(0);
        PrefsSettings prefs = PrefsSettings.DEFAULTS;
        ((android.content.SharedPreferences) prefs.target).edit().clear().commit();
        prefs.tempCity = prefs.tempCondition = prefs.tempUnit = prefs.tempLastNewCallTime = prefs.lastRefreshTime = null;
        prefs.tempCurrent = prefs.tempMin = prefs.tempMax = -1;
    }

    static void idle() {
        // Robolectric's paused main looper keeps posted work queued until it is idled, so results
        // of clicks and fetches only appear after this call.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every text shown under the view. */
    static String texts(View view) {
        // Depth-first: each TextView adds its text and a newline, then children follow in order; a
        // group holding "London" and a nested "Rain" gives "London\nRain\n".
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    static WeatherWidget widget() {
        // Returns the first WeatherWidget among the registered widgets, or null when there is
        // none, which the first test asserts against.
        for (Object widget : ViewRefresher.getInstance().widgets) {
            if (widget instanceof WeatherWidget) {
                return (WeatherWidget) widget;
            }
        }
        return null;
    }

    @Test
    public void changingTheCityFetchesItsWeatherForScreenAndWidget() {
        // The card at index 1 opens the city search; these tests depend on the card order in
        // cardsLayout.
        screen.cardsLayout.getChildAt(1).performClick();
        screen.cityInput.setText("London");
        screen.searchButton.performClick();
        idle();
        // After a search the title shows the city that was found and the confirm row waits for a
        // yes before anything is stored.
        assertEquals("London", screen.infoTitleView.getText().toString());
        assertEquals(View.VISIBLE, screen.confirmRow.getVisibility());
        // Yes
        ((ViewGroup) screen.confirmRow.getChildAt(0)).getChildAt(0).performClick();
        // The yes click starts the fetch for London, and idle() lets its results reach the
        // settings, the screen and the widget.
        idle();
        assertEquals("London", PrefsSettings.DEFAULTS.getTempCity());
        // Rain and 11 are what WeatherServer answers for London.
        assertEquals("Rain", PrefsSettings.DEFAULTS.getTempCondition());
        assertEquals(11, PrefsSettings.DEFAULTS.getTempCurrent());
        String shown = texts(screen.rootContainer.getChildAt(0));
        assertTrue(shown, shown.contains("London") && shown.contains("11\u00B0C") && shown.contains("Rain"));
        WeatherWidget widget = widget();
        assertNotNull(widget);
        assertEquals("London", widget.tempCity);
        assertEquals(11, widget.currentTemp);
    }

    @Test
    public void anUnknownCityIsNotFound() {
        screen.cardsLayout.getChildAt(1).performClick();
        screen.cityInput.setText("Atlantis");
        screen.searchButton.performClick();
        idle();
        // WeatherServer has no weather for Atlantis, so the title shows the not-found string and
        // the confirm row stays hidden.
        assertEquals(launcher.getString(R.string.unableToFindCity), screen.infoTitleView.getText().toString());
        assertEquals(View.GONE, screen.confirmRow.getVisibility());
    }

    @Test
    public void theUnitSwitchConvertsAndIsKept() {
        // The assignment sets the field and yields 20, so the stored pref and the cached field
        // both get 20.
        PrefsSettings.DEFAULTS.putIntPref(R.string.pref_key__temp_current, PrefsSettings.DEFAULTS.tempCurrent = 20);
        // The card at index 2 opens the unit dialog.
        screen.cardsLayout.getChildAt(2).performClick();
        RadioButton fahrenheit = findRadio(screen.unitDialogOverlay, launcher.getString(R.string.fahrenheit));
        // setChecked fires the radio listener without a click; the unit is stored as F at once.
        fahrenheit.setChecked(true);
        assertEquals("F", PrefsSettings.DEFAULTS.getTempUnit());
        assertEquals(launcher.getString(R.string.fahrenheit), screen.tempUnitView.getText().toString());
        // 20°C converts to 20 × 9 / 5 + 32 = 68°F.
        assertTrue(texts(screen.rootContainer.getChildAt(0)).contains("68\u00B0F"));
    }

    static RadioButton findRadio(View view, String text) {
        // Depth-first search for the first RadioButton whose text equals the given string exactly;
        // null when there is none, which would make setChecked throw NullPointerException.
        if (view instanceof RadioButton && ((RadioButton) view).getText().toString().equals(text)) {
            return (RadioButton) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RadioButton found = findRadio(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void refreshFetchesAgainOnlyAfterTheInterval() {
        PrefsSettings prefs = PrefsSettings.DEFAULTS;
        prefs.putStringPref(R.string.pref_key__temp_city, prefs.tempCity = "Paris");
        // A fetch an hour ago is recent: nothing is asked.
        java.util.Calendar hourAgo = java.util.Calendar.getInstance();
        hourAgo.add(java.util.Calendar.HOUR, -1);
        // hh is the 12-hour hour and aa the AM/PM marker; the English locale keeps the marker the
        // same on every test machine.
        String recent = new java.text.SimpleDateFormat("dd-MM-yyyy hh:mm:ss aa", java.util.Locale.ENGLISH).format(hourAgo.getTime());
        prefs.putStringPref(R.string.pref_key__temp_last_new_call_time, prefs.tempLastNewCallTime = recent);
        screen.cardsLayout.getChildAt(0).performClick();
        idle();
        // 7 rather than Paris's 14 shows that no new fetch was made for a time an hour old.
        assertEquals(7, prefs.getTempCurrent());
        assertEquals(View.VISIBLE, screen.refreshLayout.getVisibility());
        // Three hours ago is old: the weather is asked again.
        hourAgo.add(java.util.Calendar.HOUR, -2);
        String old = new java.text.SimpleDateFormat("dd-MM-yyyy hh:mm:ss aa", java.util.Locale.ENGLISH).format(hourAgo.getTime());
        prefs.putStringPref(R.string.pref_key__temp_last_new_call_time, prefs.tempLastNewCallTime = old);
        screen.cardsLayout.getChildAt(0).performClick();
        idle();
        // Three hours is past the interval, so the fetch ran and Paris's weather, 14 and Clear,
        // replaced the old values.
        assertEquals(14, prefs.getTempCurrent());
        assertEquals("Clear", prefs.getTempCondition());
        assertTrue(texts(screen.rootContainer.getChildAt(0)).contains("Paris"));
    }

    @Test
    public void withoutANetworkTheCodesMessageShows() {
        ConnectivityManager manager = (ConnectivityManager) launcher.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline to the app.
        shadowOf(manager).setActiveNetworkInfo(null);
        screen.cardsLayout.getChildAt(0).performClick();
        idle();
        // The whole window is searched, not only the screen's root, so a message shown outside it
        // is also found.
        String shown = texts(launcher.getWindow().getDecorView());
        assertTrue(shown, shown.contains(launcher.getString(R.string.connectToInternet)));
        // 7 is unchanged, so no weather was stored while offline.
        assertEquals(7, PrefsSettings.DEFAULTS.getTempCurrent());
    }
}
