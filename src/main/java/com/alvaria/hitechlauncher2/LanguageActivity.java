/*
 * Lists 23 languages in a ListView, using two parallel arrays: the display names and the matching
 * language codes. Tapping row i saves a changed flag, the name and the code in the app's private
 * preferences, switches the default Locale and the base context's resource configuration, shows a
 * toast and finishes. The two arrays must keep the same length and order, because the click
 * handler indexes both with the list position.
 */
package com.alvaria.hitechlauncher2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

public class LanguageActivity extends Activity {
    Context context;
    LinearLayout mainLayout;
    /**
     * Computed when the instance is created from Launcher's static screenWidth, so that value has
     * to be set first; for example, 1080/40 = 27 px.
     */
    int unit = Launcher.screenWidth/40;
    /**
     * Replaced in onCreate from the THEME_COLOR preference before any use; the default there is
     * "#29B6F6".
     */
    public static String themeColor = "00FF00";
    SharedPreferences prefs;
    ListView listView;
    String[] languageNames = {"العربية(Arabic) ", "简体中文 (Chinese simplified)", "中國傳統的 (Chinese traditional)", "English", "français (French)", "Deutsche (German)", "ελληνικά (Greek)", "हिंदी (Hindi)", "Magyar (Hungarian)", "bahasa Indonesia (Indonesian)", "italiano (Italian)", "日本語 (Japanese)", "Melayu (Malay)", "Polskie (Polish)", "português (Portugues)", "Română (Romanian)", "русский (Russian)", "Српски (Serbian)", "Español (Spanish)", "ไทย (Thai)", "Türk (Turkish)", "український (Ukrainian)", "Tiếng Việt (Vietnamese)"};
    /**
     * Entry i here is the code for entry i of languageNames, 23 entries each.
     */
    String[] languageCodes = {"ar", "zh-rCN", "zh-rTW", "en", "fr", "de", "el", "hi", "hu", "in", "it", "ja", "ms", "pl", "pt", "ro", "ru", "sr", "es", "th", "tr", "uk", "vi"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.language_locale);
        context = this;
        prefs = getSharedPreferences("com.alvaria.hitechlauncher2", Context.MODE_PRIVATE);
        themeColor = prefs.getString("THEME_COLOR", "#29B6F6");
        if (!prefs.getBoolean("IS_STATUS_BAR_VISIBLE", true)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The status bar colour here is fixed and does not follow the theme colour.
                getWindow().setStatusBarColor(Color.parseColor("#D9000000"));
            }
        }

        mainLayout = findViewById(R.id.mainBackLang);
        listView = findViewById(R.id.listViewLanguage);

        TextView tvHeader  = findViewById(R.id.languageActivityHeader);
        tvHeader.setTextColor(Color.BLACK);
        tvHeader.setBackgroundColor(Color.parseColor(themeColor));
        // The header size is 2.5 units; for example, with unit 27 it is 54+13 = 67.
        DisplayUtils.applyTextStyle(context,unit * 2 + unit / 2, tvHeader, false);

        ArrayList<String> languageArrayList = new ArrayList<>();
        Collections.addAll(languageArrayList, languageNames);

        // getView is overridden so that every row, new or recycled, gets black text and the
        // two-unit size.
        ArrayAdapter<String> languageAdapter = new ArrayAdapter<String>(this, R.layout.simple_item_textview, languageArrayList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView t = (TextView) super.getView(position, convertView, parent);
                t.setTextColor(Color.BLACK);
                DisplayUtils.applyTextStyle(context,unit * 2, t, false);
                return t;
            }
        };

        listView.setAdapter(languageAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, View view, final int position, long id) {
                // The display name is stored as shown in the list, next to the code stored by
                // setLanguage.
                prefs.edit().putBoolean("IS_LANGUAGE_CHANGED", true).apply();
                prefs.edit().putString("LANGUAGE_NAME", languageNames[position]).apply();
                setLanguage(languageCodes[position]);
            }
        });
    }

    /**
     * The codes "zh-rCN" and "zh-rTW" are in Android's resource-qualifier form and are not plain
     * language codes, so they are mapped to Java's Chinese locale constants. All other codes go
     * straight to the Locale constructor, where "in" is the code Java uses for Indonesian.
     */
    private void setLanguage(String languageCode) {
        prefs.edit().putString("LANGUAGE_CODE", languageCode).apply();
        Locale myLocale = new Locale(languageCode);
        if (languageCode.equals("zh-rTW")) {
            myLocale = Locale.TRADITIONAL_CHINESE;
        } else if (languageCode.equals("zh-rCN")) {
            myLocale = Locale.SIMPLIFIED_CHINESE;
        }
        Locale.setDefault(myLocale);
        // A fresh Configuration carries only the new locale when it updates the base context's
        // resources.
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        Toast.makeText(context, getResources().getString(R.string.languageset),Toast.LENGTH_SHORT).show();
        finish();
    }
}
