/*
 * refreshWeather reads the settings on the calling thread, fetch runs in doInBackground, and store
 * runs in onPostExecute on the main thread, where the activity's static views may be touched. A
 * failed fetch, or an answer missing a field, leaves the stored weather as it was.
 */
package com.alvaria.hitechlauncher2.weather_activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.alvaria.hitechlauncher2.AppConstants;
import com.alvaria.hitechlauncher2.R;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/**
 * Fetches the weather activity's weather from its service and keeps it in the preferences that
 * the activity shows. The service's address is the setting WEATHER_LOOKUP_URL, whose default is
 * the string weather_lookup_url.
 */
public final class WeatherHelper {
    public static final String LOOKUP_URL_KEY = "WEATHER_LOOKUP_URL";

    /** Humidity and wind of the last fetch. */
    public static String weatherDetails = "";

    private WeatherHelper() {
    }

    public static SharedPreferences prefs(Context context) {
        // Every caller gets the same named file, so the dialogs, refreshWeather and store all see
        // each other's writes.
        return context.getSharedPreferences("com.alvaria.hitechlauncher2", Context.MODE_PRIVATE);
    }

    public static String lookupUrl(Context context) {
        return prefs(context).getString(LOOKUP_URL_KEY, context.getString(R.string.weather_lookup_url));
    }

    /** The stored unit, "c" or "f". */
    public static String unit(Context context) {
        // Defaults to "c" and lowercases, so a stored "C" still matches the dialog's "c" test.
        return prefs(context).getString("TEMP_UNIT", "c").toLowerCase();
    }

    /** The service's answer for a city in a unit, or null. */
    public static JSONObject fetch(String baseUrl, String city, String unit) {
        // Only spaces in the city are encoded, as %20, so "New York" becomes "New%20York". Other
        // characters go into the query as typed.
        String url = baseUrl + "?q=select%20*%20from%20weather.forecast%20where%20woeid%20"
                + "in%20(select%20woeid%20from%20geo.places(1)%20where%20text%3D%22" + city.replace(" ", "%20") + "%22)%20and%20u=%27" + unit + "%27&format=json";
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // This is a blocking network read, so it must run off the main thread, where Android
            // throws NetworkOnMainThreadException.
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (String line; (line = reader.readLine()) != null; ) {
                sb.append(line);
            }
            reader.close();
            // Any failure lands in the catch and returns null. That includes an HTTP error status
            // raised by getInputStream, unparsable JSON, or a missing query, results or channel
            // object.
            return new JSONObject(sb.toString()).getJSONObject("query").getJSONObject("results").getJSONObject("channel");
        } catch (Exception e) {
            return null;
        }
    }

    /** Fetches the stored city's weather in the stored unit, keeps it and shows it. */
    public static void refreshWeather(Context context) {
        String baseUrl = lookupUrl(context);
        // Read on the caller's thread, so the task fetches with the values current at call time.
        String city = prefs(context).getString(AppConstants.CITY_KEY, "New York, NY, United States");
        String unit = unit(context);
        new AsyncTask<Void, Void, JSONObject>() {
            @Override
            protected JSONObject doInBackground(Void... voids) {
                return fetch(baseUrl, city, unit);
            }

            @Override
            protected void onPostExecute(JSONObject channel) {
                if (channel != null) {
                    store(context, channel, unit);
                }
            }
        }.execute();
    }

    /** Keeps a fetched channel and puts it on the activity's views. */
    public static void store(Context context, JSONObject channel, String unit) {
        try {
            JSONObject condition = channel.getJSONObject("item").getJSONObject("condition");
            String temp = condition.getString("temp") + "\u00b0";
            String text = condition.getString("text");
            // The whole expression is evaluated before the assignment, so a missing humidity or
            // wind throws first, and neither weatherDetails nor the preferences change. For
            // example, humidity 65 and speed 10 give the humidity label, " 65%   ", the wind
            // label, then " 10".
            weatherDetails = context.getString(R.string.humidity) + " " + channel.getJSONObject("atmosphere").getString("humidity") + "%   "
                    + context.getString(R.string.wind) + " " + channel.getJSONObject("wind").getString("speed");
            prefs(context).edit().putString(AppConstants.TEMP_KEY, temp).putString(AppConstants.UNIT_KEY, unit.toUpperCase())
                    .putString(AppConstants.CONDITION_KEY, text).apply();
            // The views change only when temperatureText is set. For example, temp "72" and unit
            // "f" show 72° followed by F.
            if (WeatherActivity.temperatureText != null) {
                WeatherActivity.temperatureText.setText(temp + unit.toUpperCase());
                WeatherActivity.conditionText.setText(text);
                WeatherActivity.detailText.setText(weatherDetails);
            }
        } catch (Exception e) {
            // An answer without these fields changes nothing.
        }
    }
}
