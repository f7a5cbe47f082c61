/*
 * Runs one query to the weather service. onPreExecute picks the city and shows the progress view
 * on the UI thread. doInBackground fetches the answer and checks it on a worker thread.
 * onPostExecute hides the progress view and updates the WeatherFragment. A search shows the city
 * found and a confirm row, or an error and the search box again. A refresh keeps the answer
 * through the same handler the confirm button uses. The city field carries the chosen name between
 * the three steps.
 */
package tasks;

import android.os.AsyncTask;
import android.view.View;

import com.alvaria.hitechlauncher2.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONObject;

import weather.ui.WeatherClickHandler;
import weather.ui.WeatherFragment;

/**
 * Asks the weather service (its address is the string weather_service_url) for a city's current
 * weather, in Celsius. A search (the city is the argument) shows the city found and asks whether
 * to keep it; a refresh asks again for the kept city and keeps the answer.
 */
public final class WeatherTask extends AsyncTask<Object, Void, String> {
    public final WeatherFragment fragment;
    public final boolean refresh;
    public final boolean search;
    public final String serviceUrl;
    public String city;

    public WeatherTask(WeatherFragment fragment, boolean refresh, boolean search) {
        this.fragment = fragment;
        this.refresh = refresh;
        this.search = search;
        // Read once in the constructor, so the background step needs no context to build the
        // address.
        this.serviceUrl = fragment.activity.getString(R.string.weather_service_url);
    }

    @Override
    protected void onPreExecute() {
        // A search starts from the fragment's typed city, and a String argument passed to execute
        // replaces it in doInBackground; a refresh uses the city saved in prefs.
        city = search ? WeatherFragment.cityName : fragment.prefs.getTempCity();
        if (fragment.progressLayout != null) {
            fragment.progressLayout.setVisibility(View.VISIBLE);
            // Brought to the front so the progress view sits above the other weather views.
            fragment.progressLayout.bringToFront();
        }
    }

    /** The service's answer, or null when there is none for the city. */
    @Override
    protected String doInBackground(Object... params) {
        // Only a String first argument overrides the city; arguments of other types are ignored.
        if (search && params.length > 0 && params[0] instanceof String) {
            city = (String) params[0];
        }
        HttpURLConnection connection = null;
        try {
            // The trimmed city is URL-encoded as UTF-8, so New York is sent as New+York.
            connection = (HttpURLConnection) new URL(serviceUrl + "?q=" + URLEncoder.encode(city.trim(), "UTF-8") + "&units=metric").openConnection();
            // Both timeouts are 15 seconds; a timeout throws and ends in the catch with null.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // Any status other than 200 gives null without the body being read.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies the body in 4096-byte chunks until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            in.close();
            String body = out.toString("UTF-8");
            // Only an answer that names the city counts.
            return new JSONObject(body).has("name") ? body : null;
        } catch (Exception e) {
            // Every failure, such as a network error or JSON that does not parse, is reported as
            // null, the same result as a city that was not found.
            return null;
        } finally {
            if (connection != null) {
                // Runs on every path, including the early returns.
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(String result) {
        // Hidden first, so the progress view goes away whatever the result.
        if (fragment.progressLayout != null) {
            fragment.progressLayout.setVisibility(View.GONE);
        }
        // A refresh with a null result matches neither branch, so hiding the progress view is its
        // only effect.
        if (search) {
            if (result != null) {
                // Stored before the name is shown, so the answer is there to keep if the user
                // confirms.
                fragment.weatherJson = result;
                try {
                    // A parse failure here only leaves the old title; the prompt and confirm row
                    // below are still shown.
                    fragment.infoTitleView.setText(new JSONObject(result).getString("name"));
                } catch (Exception ignored) {
                }
                fragment.counterText.setText(fragment.activity.getString(R.string.is_this_correct));
                fragment.confirmRow.setVisibility(View.VISIBLE);
            } else {
                // Cleared so that no earlier answer can be kept after a failed search.
                fragment.weatherJson = "";
                fragment.infoTitleView.setText(fragment.activity.getString(R.string.unableToFindCity));
                fragment.counterText.setText("");
                fragment.cancelButton.setVisibility(View.VISIBLE);
                fragment.searchContainer.setVisibility(View.VISIBLE);
            }
        } else if (refresh && result != null) {
            // Keeping the answer is what Yes does for a searched city.
            fragment.weatherJson = result;
            // Called with a null view, because the refresh has no button behind it.
            new WeatherClickHandler(fragment, 5).onClick(null);
            if (fragment.lastRefreshValue != null) {
                // Shows the refresh time that prefs hold once the answer has been kept.
                fragment.lastRefreshValue.setText(fragment.prefs.getLastRefreshTime());
            }
        }
    }
}
