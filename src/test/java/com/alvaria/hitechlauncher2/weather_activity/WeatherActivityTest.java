/*
 * Runs WeatherActivity against a local HTTP server from WeatherServer on port 8090, whose address
 * is stored as the lookup URL in WeatherHelper's preferences before the activity starts.
 * AsyncTasks run inline, so a click that starts a lookup finishes that work before idle drains the
 * main looper. The tests drive the activity through its static views: changing the city, switching
 * to Fahrenheit and refreshing; looking up an unknown city; and refreshing without a network.
 */
package com.alvaria.hitechlauncher2.weather_activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.alvaria.hitechlauncher2.AppConstants;
import com.alvaria.hitechlauncher2.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import weather.WeatherServer;

/** The weather activity, with its lookup setting pointed at the service stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class WeatherActivityTest {
    /**
     * Started before each test and stopped after it, so port 8090 must be free for every test.
     */
    HttpServer server;
    WeatherActivity activity;

    @Before
    public void start() throws Exception {
        server = WeatherServer.start(8090);
        // Using Runnable::run as the executor makes AsyncTask background work run synchronously
        // inside execute.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the URL is stored before the activity is built on the
        // next line.
        WeatherHelper.prefs(app).edit().putString(WeatherHelper.LOOKUP_URL_KEY, "http://127.0.0.1:8090/v1/public/yql").commit();
        activity = Robolectric.buildActivity(WeatherActivity.class).setup().get();
    }

    @After
    public void stop() {
        // A zero delay releases the port before the next test starts its server.
        server.stop(0);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void changeCityRefreshAndUnit() {
        ((View) WeatherActivity.cityRow.getParent()).performClick();
        // Clicking the parent of the city row opens the shared weather dialog layout.
        assertEquals(View.VISIBLE, AppConstants.weatherDialogLayout.getVisibility());
        CityDialogView.cityInput.setText("Tokyo");
        ((ViewGroup) CityDialogView.cityInput.getParent()).getChildAt(1).performClick();
        // Child 1 of the input's parent was clicked as the search button, and idle then delivers
        // the lookup result to the dialog.
        idle();
        assertEquals("Tokyo, Tokyo, Japan", CityDialogView.cityNameText.getText().toString());
        // The first child of confirmView confirms the found city, which must then be stored under
        // CITY_KEY with its weather shown.
        CityDialogView.confirmView.getChildAt(0).performClick();
        idle();
        assertEquals("Tokyo, Tokyo, Japan", WeatherHelper.prefs(activity).getString(AppConstants.CITY_KEY, ""));
        assertEquals("23\u00b0C", WeatherActivity.temperatureText.getText().toString());
        assertEquals("Clear", WeatherActivity.conditionText.getText().toString());

        ((View) WeatherActivity.tempUnitRow.getParent()).performClick();
        // The Fahrenheit radio button is reached by fixed child indexes into the dialog layout, so
        // any change to that layout's nesting or order breaks this line.
        RadioButton fahrenheit = (RadioButton) ((ViewGroup) ((ViewGroup) ((ViewGroup) AppConstants.weatherDialogLayout.getChildAt(0)).getChildAt(0)).getChildAt(1)).getChildAt(1);
        fahrenheit.performClick();
        idle();
        assertEquals(activity.getString(R.string.fahrenheit), WeatherActivity.tempUnitText.getText().toString());
        // 23 °C becomes 73 °F: 23 × 9/5 + 32 = 73.4, shown as 73.
        assertEquals("73\u00b0F", WeatherActivity.temperatureText.getText().toString());

        ((View) WeatherActivity.refreshRow.getParent()).performClick();
        idle();
        // The refresh result is read from the latest toast.
        assertEquals(activity.getString(R.string.weatherRefeshSuccess), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnknownCityIsNotFound() {
        ((View) WeatherActivity.cityRow.getParent()).performClick();
        CityDialogView.cityInput.setText("Atlantis");
        ((ViewGroup) CityDialogView.cityInput.getParent()).getChildAt(1).performClick();
        idle();
        // An unknown city fills the name text with the not-found string and shows notFoundView.
        assertEquals(activity.getString(R.string.unableToFindCity), CityDialogView.cityNameText.getText().toString());
        assertEquals(View.VISIBLE, CityDialogView.notFoundView.getVisibility());
    }

    @Test
    public void withoutANetworkTheCodesMessageShows() {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network info means no connection, so the refresh must show the
        // connect-to-internet toast right away, with no idle.
        shadowOf(manager).setActiveNetworkInfo(null);
        ((View) WeatherActivity.refreshRow.getParent()).performClick();
        assertEquals(activity.getString(R.string.connectToInternet), ShadowToast.getTextOfLatestToast());
    }
}
