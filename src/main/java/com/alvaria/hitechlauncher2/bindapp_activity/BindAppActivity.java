/*
 * Shows the list of installed apps returned by DisplayUtils.getAppList in a themed, filterable
 * list, with a back button and a search box. onCreate does all the work in a fixed order. It reads
 * colour settings, picks full-screen or status-bar mode, and sizes the header, back icon and
 * search bar from the screen size. It then hands the app list to AppListAdapter, and each edit of
 * the search text runs the adapter's filter.
 */
package com.alvaria.hitechlauncher2.bindapp_activity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;
import com.alvaria.hitechlauncher2.DisplayUtils;
import com.alvaria.hitechlauncher2.model.AppInfo;

import java.util.List;

/**
 * The static activity and context fields point at the most recently created instance, so other
 * classes can reach it without holding a reference.
 */
public class BindAppActivity extends Activity {

    public static Activity activity;
    public static Context context;
    ListView listView;
    AppListAdapter adapter;
    GradientDrawable background;
    public static EditText searchEditText;
    ImageView clearSearchIcon;
    int screenWidth, screenHeight;
    List<AppInfo> folders;
    SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_folder_activity);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        context = this;
        activity = this;
        // The list is loaded once per creation and passed to AppListAdapter, which does the
        // searching and display.
        folders = DisplayUtils.getAppList(context);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        context = this;
        screenWidth = getResources().getDisplayMetrics().widthPixels;

        // Colours come from the app's own preference file. The status bar flag is read from
        // Launcher.sharedPreferences instead, so Launcher must have set that field before this
        // activity starts.
        prefs = getSharedPreferences("com.alvaria.hitechlauncher2", Context.MODE_PRIVATE);
        String themeColor = prefs.getString("THEME_COLOR", "#29B6F6");
        String statusBarColor = prefs.getString("RUNNING_STATUS_BAR_COLOR", "#000000");
        // With the status bar shown, screenHeight leaves it out. For example, 1920 minus a 72 px
        // bar gives 1848, so the header below is 1848 / 12 = 154 px tall.
        if (!Launcher.sharedPreferences.getBoolean("IS_STATUS_BAR_VISIBLE", true)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            screenHeight = getResources().getDisplayMetrics().heightPixels;
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            screenHeight = getResources().getDisplayMetrics().heightPixels - (DisplayUtils.getStatusBarHeight(context));
        }

        // setStatusBarColor exists only from Lollipop on, so older devices keep their default bar
        // colour.
        if (Launcher.sharedPreferences.getBoolean("IS_STATUS_BAR_VISIBLE", true) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.parseColor(statusBarColor));
        }
        LinearLayout headingLayout = (LinearLayout) findViewById(R.id.headingLayout);
        headingLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, screenHeight / 12));
        headingLayout.setOrientation(LinearLayout.HORIZONTAL);
        headingLayout.setGravity(Gravity.CENTER_VERTICAL);
        headingLayout.setBackgroundColor(Color.parseColor(themeColor));

        ImageView backImgView = (ImageView) findViewById(R.id.backImgView);
        // The back icon is a square screenHeight / 18 on each side, with side margins of
        // screenWidth / 80 (13 px on a 1080 px-wide screen).
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(screenHeight / 18, screenHeight / 18);
        layoutParams.setMargins(screenWidth / 80, 0, screenWidth / 80, 0);
        backImgView.setLayoutParams(layoutParams);
        backImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BindAppActivity.this.finish();
            }
        });

        // A single oval drawable in the theme colour, with a translucent white ring screenWidth /
        // 100 thick, is passed to the adapter for its rows to use.
        background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(Color.parseColor(themeColor));
        background.setStroke(screenWidth / 100, Color.parseColor("#40FFFFFF"));

        adapter = new AppListAdapter(this, folders, background, screenWidth, themeColor);
        listView = (ListView) findViewById(R.id.list);
        listView.setAdapter(adapter);

        TextView changeTv = (TextView) findViewById(R.id.changeTv);
        DisplayUtils.setTextSize(screenWidth / 25, changeTv);
        clearSearchIcon = (ImageView) findViewById(R.id.cancelSearchIv);
        searchEditText = (EditText) findViewById(R.id.searchEt);
        GradientDrawable edittextBackground = new GradientDrawable();
        edittextBackground.setShape(GradientDrawable.RECTANGLE);
        edittextBackground.setStroke(screenWidth / 100, Color.parseColor(themeColor));
        edittextBackground.setCornerRadius(screenWidth / 30);
        edittextBackground.setColor(Color.TRANSPARENT);

        LinearLayout searchLayout = (LinearLayout) findViewById(R.id.layoutSearch);
        // The search bar height follows the width, not the height: screenWidth / 8, which is 135
        // px on a 1080 px-wide screen.
        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (screenWidth / 8));
        layoutParams.setMargins(screenWidth / 80, screenWidth / 60, screenWidth / 80, screenWidth / 60);
        searchLayout.setLayoutParams(layoutParams);
        searchLayout.setOrientation(LinearLayout.HORIZONTAL);
        searchLayout.setGravity(Gravity.CENTER_VERTICAL);
        searchLayout.setBackgroundDrawable(edittextBackground);

        clearSearchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires onTextChanged below, which hides this icon and filters
                // the list again with an empty query.
                searchEditText.setText("");
            }
        });

        searchEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both branches filter with the current text. Only the clear icon differs: it is
                // hidden when the box is empty and shown otherwise.
                if (s.toString().isEmpty()) {
                    clearSearchIcon.setVisibility(View.GONE);
                    adapter.getFilter().filter(s.toString());

                } else {
                    clearSearchIcon.setVisibility(View.VISIBLE);
                    adapter.getFilter().filter(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

}
