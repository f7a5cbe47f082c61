/*
 * Builds the weather screen in code, placing views at fixed offsets over the layout's
 * RelativeLayout. The temperature, condition, city, unit and last-refresh time are read from
 * preferences, so they show whatever was saved earlier. Three rows at the bottom let the user
 * refresh the weather, change the city, or change the temperature unit. The last two fill a shared
 * overlay (AppConstants.weatherDialogLayout) with a view from CityDialogView or
 * TempUnitDialogView. CityLookupTask fetches a city name off the main thread and writes the result
 * into CityDialogView's static views. The static fields here let those other classes update this
 * screen while it is open.
 */
package com.alvaria.hitechlauncher2.weather_activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alvaria.hitechlauncher2.R;
import com.alvaria.hitechlauncher2.AppConstants;
import com.alvaria.hitechlauncher2.DisplayUtils;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DateFormat;
import java.util.Date;

import org.json.JSONObject;

public class WeatherActivity extends AppCompatActivity {

	/**
	 * These views are static so other classes can update the screen. Each onCreate replaces them
	 * with views from the newest instance.
	 */
	public static TextView conditionText, temperatureText, detailText, tempUnitText, locationText;
	public static LinearLayout locationRow, refreshRow, cityRow, tempUnitRow;
	/**
	 * Shared with CityLookupTask, which creates this dialog before a lookup and dismisses it
	 * afterwards.
	 */
	static ProgressDialog progressDialog;
	public static Context context;
	public static Activity activity;
	public static TextView lastRefreshText;
	public static TextView cityText;
	public static TextView lastRefreshLabel;
	static SharedPreferences prefs;
	/**
	 * Set only by CityLookupTask after a successful lookup. The local cityName in onCreate is a
	 * separate variable that shadows this field.
	 */
	public static String cityName;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_weather);
		context = this;
		activity = this;
		int screenWidth = getResources().getDisplayMetrics().widthPixels;
		int margin = screenWidth / 40;
		prefs = getSharedPreferences("com.alvaria.hitechlauncher2", Context.MODE_PRIVATE);
		// Must run before the city and unit rows are built, because their click handlers use the
		// overlay it looks up. It also starts the overlay hidden.
		initDialog();
		// The theme colour here is kept without a leading '#', and each use adds one. "29B6F6"
		// becomes "#29B6F6", and with the "#80" prefix it becomes "#8029B6F6", the same colour at
		// about half opacity.
		String themeColor = prefs.getString("THEME_COLOR", "29B6F6");
		int height;
		// height is the usable screen height, minus the status bar when that bar is visible. Every
		// vertical offset below is derived from it.
		if (!prefs.getBoolean("IS_STATUS_BAR_VISIBLE", true)) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			height = getResources().getDisplayMetrics().heightPixels;
		} else {
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
			height = getResources().getDisplayMetrics().heightPixels - (DisplayUtils.getStatusBarHeight(context));
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				getWindow().setStatusBarColor(Color.parseColor("#D9000000"));
			}
		}

		RelativeLayout weatherBackground = (RelativeLayout) findViewById(R.id.weatherBackground);
		weatherBackground.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

		locationRow=new LinearLayout(context);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (screenWidth / 14));
		locationRow.setLayoutParams(params);
		locationRow.setGravity(Gravity.CENTER);
		locationRow.setOrientation(LinearLayout.HORIZONTAL);
		// Views are placed by setY rather than by layout rules. margin is screenWidth / 40, so on
		// a 1080 px-wide screen the location row sits at 27 * 3 = 81 px.
		locationRow.setY(margin * 3);
		weatherBackground.addView(locationRow);

		ImageView locationImageView = new ImageView(context);
		RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams((screenWidth / 14), (screenWidth / 14));
		locationImageView.setLayoutParams(imageParams);
		locationImageView.setImageResource(R.drawable.location);
		locationRow.addView(locationImageView);

		String cityName=prefs.getString(AppConstants.CITY_KEY, "New York, NY, United States");

		locationText=new TextView(context);
		LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
		locationText.setLayoutParams(params1);
		locationText.setGravity(Gravity.CENTER);

		locationText.setText(cityName);
		locationText.setTextColor(Color.WHITE);
		DisplayUtils.setTextStyle(context, screenWidth / 22, locationText, false);
		locationRow.addView(locationText);

		// The stored temperature and unit are joined as they are. The defaults give "22°" + "C" =
		// "22°C".
		String tempText = prefs.getString(AppConstants.TEMP_KEY, "22\u00b0") + prefs.getString(AppConstants.UNIT_KEY, "C");

		temperatureText = new TextView(context);
		RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (height / 5));
		temperatureText.setLayoutParams(params2);

		temperatureText.setText(tempText);
		temperatureText.setGravity(Gravity.CENTER);
		temperatureText.setTextColor(Color.parseColor("#" + themeColor));
		// The views stack downward. With height 1848, the temperature starts at 308 and is 369
		// tall, the condition starts at 677, and the details start 77 px lower at 754 on a 1080
		// px-wide screen.
		temperatureText.setY((height / 6));
		DisplayUtils.setTextStyle(context, screenWidth / 4, temperatureText, false);
		weatherBackground.addView(temperatureText);

		String conditionString = prefs.getString(AppConstants.CONDITION_KEY, "Clear");

		conditionText=new TextView(context);
		LinearLayout.LayoutParams params3= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (screenWidth / 14));
		conditionText.setLayoutParams(params3);

		conditionText.setText(conditionString);
		conditionText.setGravity(Gravity.CENTER);
		conditionText.setTextColor(Color.parseColor("#" + themeColor));
		conditionText.setY((height / 6) + (height / 5));
		DisplayUtils.setTextStyle(context, screenWidth / 22, conditionText, false);
		weatherBackground.addView(conditionText);

		detailText=new TextView(context);
		RelativeLayout.LayoutParams  params4= new RelativeLayout.LayoutParams (LinearLayout.LayoutParams.MATCH_PARENT, (screenWidth / 14));
		detailText.setLayoutParams(params4);

		// The detail text is read once here from WeatherHelper's static field and is not refreshed
		// while the screen stays open.
		detailText.setText(WeatherHelper.weatherDetails);
		detailText.setGravity(Gravity.CENTER);
		detailText.setTextColor(Color.parseColor("#" + themeColor));
		detailText.setY((height / 6) + (height / 5) + (screenWidth / 14));
		DisplayUtils.setTextStyle(context, screenWidth / 24, detailText, false);
		weatherBackground.addView(detailText);

		ImageView yahooLogo = new ImageView(context);
		RelativeLayout.LayoutParams  params5= new RelativeLayout.LayoutParams (LinearLayout.LayoutParams.MATCH_PARENT, (height / 20));
		yahooLogo.setLayoutParams(params5);

		yahooLogo.setImageResource(R.drawable.yahooicon);
		// The logo sits just below the middle, at height / 2 + height / 20. With height 1848, that
		// is 924 + 92 = 1016.
		yahooLogo.setY((height / 2) + (height / 20));
		weatherBackground.addView(yahooLogo);

		// The bottom panel is a third of the height. It is placed so its bottom edge sits height /
		// 40 above the screen bottom: with height 1848 it is 616 tall and starts at 1848 - 616 -
		// 46 = 1186.
		int weatherActivityDialogHeight = (height / 3);
		LinearLayout.LayoutParams params6= new LinearLayout.LayoutParams (LinearLayout.LayoutParams.MATCH_PARENT, weatherActivityDialogHeight);

		LinearLayout contentWeatherActivity = new LinearLayout(context);
		contentWeatherActivity.setLayoutParams(params6);
		contentWeatherActivity.setOrientation(LinearLayout.VERTICAL);
		contentWeatherActivity.setY(height - (height / 3) - (height / 40));
		contentWeatherActivity.setGravity(Gravity.CENTER);
		weatherBackground.addView(contentWeatherActivity);

		LinearLayout weatherActivityDialogDivider = new LinearLayout(context);
		LinearLayout.LayoutParams  params7= new LinearLayout.LayoutParams (screenWidth - margin*4, (screenWidth / 200));
		weatherActivityDialogDivider.setLayoutParams(params7);

		weatherActivityDialogDivider.setBackgroundColor(Color.parseColor("#80" + themeColor));
		weatherActivityDialogDivider.setGravity(Gravity.CENTER);
		contentWeatherActivity.addView(weatherActivityDialogDivider);

		LinearLayout refreshButton = new LinearLayout(context);
		// Each of the three buttons gets a third of the panel minus one divider's thickness
		// (screenWidth / 200). Three dividers plus three buttons therefore fill the panel height.
		LinearLayout.LayoutParams  params8= new LinearLayout.LayoutParams (screenWidth - margin*4, (weatherActivityDialogHeight/3) - (screenWidth / 200));
		refreshButton.setLayoutParams(params8);

		refreshButton.setGravity(Gravity.CENTER);
		refreshButton.setOrientation(LinearLayout.VERTICAL);
		contentWeatherActivity.addView(refreshButton);
		refreshButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The timestamp and the success toast are set as soon as refreshWeather returns.
				// Nothing here checks what the refresh produced.
				if (DisplayUtils.isNetworkAvailable(context)) {
					WeatherHelper.refreshWeather(context);
					prefs.edit().putString(AppConstants.LAST_REFRESH_KEY, DateFormat.getDateTimeInstance().format(new Date())).apply();
					lastRefreshText.setText(DateFormat.getDateTimeInstance().format(new Date()));
					Toast.makeText(context, context.getResources().getString(R.string.weatherRefeshSuccess), Toast.LENGTH_SHORT).show();

				} else {
					Toast.makeText(context, context.getResources().getString(R.string.connectToInternet), Toast.LENGTH_SHORT).show();
				}

			}
		});

		TextView refresh=new TextView(context);
		// Each button splits its space into a 3/5 title and a 2/5 detail row. With a 616 px panel,
		// 616 / 3 - 3 = 202, so the title is 121 px and the detail row 80 px.
		refresh.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (weatherActivityDialogHeight/3 - 3)*3/5));

		refresh.setText(context.getResources().getString(R.string.refresh));
		refresh.setTextColor(Color.WHITE);
		refresh.setPadding(20,0,0,0);
		refresh.setGravity(Gravity.BOTTOM);
		DisplayUtils.setTextStyle(context, screenWidth / 16, refresh, false);
		refreshButton.addView(refresh);

		refreshRow = new LinearLayout(context);
		LinearLayout.LayoutParams params9 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (weatherActivityDialogHeight / 3 - 3) * 2 / 5);
		refreshRow.setLayoutParams(params9);

		refreshRow.setOrientation(LinearLayout.HORIZONTAL);
		refreshButton.addView(refreshRow);

		lastRefreshLabel=new TextView(context);
		LinearLayout.LayoutParams params10 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
		params10.setMargins(25, 0, 0, 0);
		lastRefreshLabel.setLayoutParams(params10);

		lastRefreshLabel.setText(context.getResources().getString(R.string.lastRefresh));
		lastRefreshLabel.setTextColor(Color.parseColor("#66FFFFFF"));
		lastRefreshLabel.setGravity(Gravity.CENTER_VERTICAL);
		DisplayUtils.setTextStyle(context, screenWidth / 30, lastRefreshLabel, false);
		refreshRow.addView(lastRefreshLabel);

		// If no refresh has been stored yet, this fixed default text is shown.
		String lastRefreshTime = prefs.getString(AppConstants.LAST_REFRESH_KEY, "Mar 1,2018  10:10:40 AM");

		lastRefreshText=new TextView(context);
		LinearLayout.LayoutParams params11= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
		params11.setMargins(10, 0, 0, 0);
		lastRefreshText.setLayoutParams(params11);

		lastRefreshText.setText(lastRefreshTime);
		lastRefreshText.setTextColor(Color.parseColor("#66FFFFFF"));
		lastRefreshText.setGravity(Gravity.CENTER_VERTICAL);
		DisplayUtils.setTextStyle(context, screenWidth / 30, lastRefreshText, false);
		refreshRow.addView(lastRefreshText);

		LinearLayout weatherActivityDialogDivider1 = new LinearLayout(context);
		LinearLayout.LayoutParams  params12= new LinearLayout.LayoutParams (screenWidth - margin*4, (screenWidth / 200));
		weatherActivityDialogDivider1.setLayoutParams(params12);

		weatherActivityDialogDivider1.setBackgroundColor(Color.parseColor("#80" + themeColor));
		weatherActivityDialogDivider1.setGravity(Gravity.CENTER);
		contentWeatherActivity.addView(weatherActivityDialogDivider1);

		LinearLayout changeCityButton = new LinearLayout(context);
		LinearLayout.LayoutParams  params13= new LinearLayout.LayoutParams (screenWidth - margin*4, (weatherActivityDialogHeight/3) - (screenWidth / 200));
		changeCityButton.setLayoutParams(params13);

		changeCityButton.setGravity(Gravity.CENTER);
		contentWeatherActivity.addView(changeCityButton);
		changeCityButton.setOrientation(LinearLayout.VERTICAL);
		changeCityButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (DisplayUtils.isNetworkAvailable(context)) {

					// The overlay's first child holds the dialog content. It is emptied before
					// each use so only one dialog view is shown at a time.
					RelativeLayout dialogLayout = (RelativeLayout) AppConstants.weatherDialogLayout.getChildAt(0);
					dialogLayout.removeAllViews();
					dialogLayout.addView(CityDialogView.create(context, screenWidth, themeColor));
					AppConstants.weatherDialogLayout.setVisibility(View.VISIBLE);
				} else {
					Toast.makeText(context, context.getResources().getString(R.string.connectToInternet), Toast.LENGTH_SHORT).show();
				}

			}
		});

		TextView changeCityText=new TextView(context);
		changeCityText.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (weatherActivityDialogHeight/3 - 3)*3/5));
		changeCityText.setText(context.getResources().getString(R.string.changeCity));
		changeCityText.setTextColor(Color.WHITE);
		changeCityText.setPadding(20,0,0,0);
		changeCityText.setGravity(Gravity.BOTTOM);
		DisplayUtils.setTextStyle(context, screenWidth / 16, changeCityText, false);
		changeCityButton.addView(changeCityText);

		cityRow=new LinearLayout(context);
		LinearLayout.LayoutParams params14 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (weatherActivityDialogHeight / 3 - 3) * 2 / 5);
		cityRow.setLayoutParams(params14);
		cityRow.setOrientation(LinearLayout.HORIZONTAL);
		changeCityButton.addView(cityRow);

		cityText=new TextView(context);
		LinearLayout.LayoutParams params15 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
		params15.setMargins(25,0,0,0);
		cityText.setLayoutParams(params15);

		cityText.setText(cityName);
		cityText.setTextColor(Color.parseColor("#66FFFFFF"));
		cityText.setGravity(Gravity.CENTER_VERTICAL);
		DisplayUtils.setTextStyle(context, screenWidth / 30, cityText, false);
		cityRow.addView(cityText);

		LinearLayout changeTempUnitDialogDivider = new LinearLayout(context);
		LinearLayout.LayoutParams  params16= new LinearLayout.LayoutParams (screenWidth - margin*4, (screenWidth / 200));
		changeTempUnitDialogDivider.setLayoutParams(params16);

		changeTempUnitDialogDivider.setBackgroundColor(Color.parseColor("#80" + themeColor));
		changeTempUnitDialogDivider.setGravity(Gravity.CENTER);
		contentWeatherActivity.addView(changeTempUnitDialogDivider);

		LinearLayout tempUnitButton = new LinearLayout(context);
		LinearLayout.LayoutParams  params17= new LinearLayout.LayoutParams (screenWidth - margin*4, (weatherActivityDialogHeight/3) - (screenWidth / 200));
		tempUnitButton.setLayoutParams(params17);

		tempUnitButton.setGravity(Gravity.CENTER);
		tempUnitButton.setOrientation(LinearLayout.VERTICAL);
		contentWeatherActivity.addView(tempUnitButton);
		tempUnitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Changing the unit also requires a network connection; without one, only the
				// toast is shown.
				if (DisplayUtils.isNetworkAvailable(context)) {

					RelativeLayout dialogLayout = (RelativeLayout) AppConstants.weatherDialogLayout.getChildAt(0);
					dialogLayout.removeAllViews();
					dialogLayout.addView(TempUnitDialogView.create(context, screenWidth, themeColor));
					AppConstants.weatherDialogLayout.setVisibility(View.VISIBLE);
				} else {
					Toast.makeText(context, context.getResources().getString(R.string.connectToInternet), Toast.LENGTH_SHORT).show();
				}

			}
		});

		TextView tempUnit=new TextView(context);
		tempUnit.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (weatherActivityDialogHeight/3 - 3)*3/5));
		tempUnit.setText(context.getResources().getString(R.string.tempUnit));
		tempUnit.setTextColor(Color.WHITE);
		tempUnit.setPadding(20,0,0,0);
		tempUnit.setGravity(Gravity.BOTTOM);
		DisplayUtils.setTextStyle(context, screenWidth / 16, tempUnit, false);
		tempUnitButton.addView(tempUnit);

		tempUnitRow=new LinearLayout(context);
		LinearLayout.LayoutParams params18 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (weatherActivityDialogHeight / 3 - 3) * 2 / 5);
		tempUnitRow.setLayoutParams(params18);
		tempUnitRow.setOrientation(LinearLayout.HORIZONTAL);
		tempUnitButton.addView(tempUnitRow);

		tempUnitText=new TextView(context);
		LinearLayout.LayoutParams params19 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
		params19.setMargins(25, 0, 0, 0);
		tempUnitText.setLayoutParams(params19);
		// The unit is read under the literal key "TEMP_UNIT" and compared without regard to case.
		// "c" or "C" shows Celsius; any other value shows Fahrenheit.
		if (prefs.getString("TEMP_UNIT", "c").toLowerCase().equals("c")) {
			tempUnitText.setText(context.getResources().getString(R.string.celsius));
		} else {
			tempUnitText.setText(context.getResources().getString(R.string.fahrenheit));
		}
		tempUnitText.setTextColor(Color.parseColor("#66FFFFFF"));
		tempUnitText.setGravity(Gravity.CENTER_VERTICAL);
		DisplayUtils.setTextStyle(context, screenWidth / 30, tempUnitText, false);
		tempUnitRow.addView(tempUnitText);
	}

	@Override
	public void onBackPressed() {
		// Back first closes an open overlay. Only when no overlay is showing does it finish the
		// activity held in the static field.
		if(AppConstants.weatherDialogLayout!=null && AppConstants.weatherDialogLayout.getVisibility()==View.VISIBLE){
			AppConstants.weatherDialogLayout.setVisibility(View.GONE);
			return;
		}
		activity.finish();
	}

	private void initDialog(){
		AppConstants.weatherDialogLayout = (RelativeLayout) findViewById(R.id.weatherActivityDialogLayout);
		// Tapping the overlay's own area hides it. The overlay starts hidden until one of the two
		// rows opens it.
		AppConstants.weatherDialogLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AppConstants.weatherDialogLayout.setVisibility(View.GONE);
			}
		});
		AppConstants.weatherDialogLayout.setVisibility(View.GONE);
	}

	// Resolves the entered city text to "city, region, country" and shows the result in the city dialog
	public static class CityLookupTask extends AsyncTask<String, Void, Object> {

		/**
		 * Runs on the main thread before the background work. It uses the static context, so it
		 * shows on the most recently created WeatherActivity.
		 */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog = new ProgressDialog(context);
			progressDialog.setMessage(context.getResources().getString(R.string.Loading));
			progressDialog.show();
		}

		/**
		 * Expects the city in params[0] and the unit in params[1]. Fewer than two arguments throws
		 * before the try block. Any failure inside the try returns "", which showCityResult treats
		 * as "not found".
		 */
		protected String lookupCity(String... params) {
			String city = params[0];
			String unit = params[1];
			String cityName = "";

			// Only spaces in the city are percent-encoded. The unit goes between the quotes as
			// given.
			// The service's address is a setting; the string weather_lookup_url is its default.
			String lookupUrl = WeatherHelper.lookupUrl(context) + "?q=select%20*%20from%20weather.forecast%20where%20woeid%20" +
					"in%20(select%20woeid%20from%20geo.places(1)%20where%20text%3D%22" + city.replace(" ", "%20") + "%22)%20and%20u=%27" + unit + "%27&format=json";
			try {
				HttpURLConnection lookUpConnection = (HttpURLConnection) new URL(lookupUrl).openConnection();
				BufferedInputStream in = new BufferedInputStream(lookUpConnection.getInputStream());
				BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
				StringBuilder sb = new StringBuilder();
				String line = null;
				while ((line = reader.readLine()) != null) {
					sb.append(line);
				}
				JSONObject lookupJson = new JSONObject(sb.toString());

				// If any key is missing, or "results" is JSON null, get or the cast throws. The
				// catch then leaves cityName as "".
				JSONObject query = (JSONObject) lookupJson.get("query");
				JSONObject results = (JSONObject) query.get("results");
				JSONObject channel = (JSONObject) results.get("channel");
				JSONObject location = (JSONObject) channel.get("location");

				// Parts are joined with ", ". A location of "Paris", "Ile-de-France", "France"
				// gives "Paris, Ile-de-France, France".
				cityName = location.get("city") + ", " + location.get("region") + ", " + location.get("country");
				// The static field is written from the background thread and only on success.
				WeatherActivity.cityName=cityName;

			} catch (Exception e) {
				System.out.println(e.getMessage());
			}
			return cityName;
		}

		/**
		 * Runs on the main thread. A non-empty name shows the confirmation layout; an empty one
		 * shows the not-found view and hides the confirm view.
		 */
		protected void showCityResult(String cityName) {
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
			if (!cityName.equals("")) {
				CityDialogView.cityNameText.setText(cityName);
				CityDialogView.confirmQuestionText.setText(context.getResources().getString(R.string.is_this_correct));
				CityDialogView.confirmLayout.setVisibility(View.VISIBLE);
			} else {
				CityDialogView.cityNameText.setText(context.getResources().getString(R.string.unableToFindCity));
				CityDialogView.confirmQuestionText.setText("");
				CityDialogView.confirmView.setVisibility(View.GONE);
				CityDialogView.notFoundView.setVisibility(View.VISIBLE);
			}
		}

		/**
		 * Runs off the main thread, so the network call does not block the UI.
		 */
		@Override
		protected Object doInBackground(String... params) {
			return lookupCity(params);
		}

		@Override
		protected void onPostExecute(Object cityName) {
			showCityResult((String) cityName);
		}
	}
}
