/*
 * Static helpers for the single launcher activity that Launcher.instance points to. They cover
 * system status checks, colour and text styling, date and duration formatting, locale and
 * system-bar setup, and screens built in code: the PIN lock, the folder dialog, the weather page
 * and the settings menu. Each screen builder sets Launcher.instance.currentScreen, builds its view
 * tree and hands the root to showOverlay. showOverlay puts the root in the fragment holder and
 * pushes a tag onto Launcher.screenStack; clearOverlays empties both. App starts go from
 * launchLockedApp or showLockScreen to requestUnlock, which either shows the PIN screen or calls
 * launchEntry; launchEntry runs a LauncherTask on a background thread.
 */
package app.text;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.graphics.Path;
import android.graphics.Paint;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.ump.ConsentInformation;
import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;
import com.alvaria.hitechlauncher2.customkeyboard.CustomKeyboard;
import com.alvaria.hitechlauncher2.customkeyboard.KeyboardFactoryUpdateThemeColor;
import com.alvaria.hitechlauncher2.utils.MyApplication;
import com.alvaria.hitechlauncher2.utils.WrapContentGridLayoutManager;

import app.action.SnackbarDismissListener;
import app.appsearch.AppActionListener;
import ui.wallpaper.AppEntry;
import app.folder.FolderDialogState;
import app.home.ClickAction;
import app.home.HomeScreenBuilder;
import app.icon.AppIconView;
import app.launcher.LauncherHelper;
import app.launcher.hideapp.FolderAppsAdapter;
import app.launcher.task.LauncherTask;
import app.listener.TurnPageTransformer;
import app.lock.KeypadClickListener;
import app.lock.PasswordLockView;
import app.launcher.defaults.AppInfo;
import app.ornament.OrnamentView;
import app.paint.ViewUtils;
import app.settings.SettingsAdapter;
import app.settings.SettingsMenu;
import app.settings.action.SettingClickListener;
import app.shortcut.ActionClickListener;
import app.shortcut.AppNameEditText;
import app.shortcut.AppNameEditorActionListener;
import app.shortcut.AppNameFocusListener;
import app.shortcut.AppNameSaveListener;
import app.touch.TouchConsumeListener;
import app.ui.StripeFrameView;
import app.wallpaper.DepthPageTransformer;
import widget.PageTransformer;
import weather.ui.WeatherClickHandler;
import weather.ui.WeatherFragment;

import java.lang.reflect.Method;
import java.text.Collator;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract and made only of static members, so it is used as a namespace and never instantiated.
 * Almost every method reads or changes shared state through Launcher.instance and
 * PrefsSettings.DEFAULTS, so they assume the launcher activity already exists.
 */
public abstract class UiHelper {
    /**
     * Bound to the main looper, so work posted here runs on the UI thread from whichever thread
     * posts it; launchEntry uses it for its delayed task.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    static {
        Collator.getInstance();
        Collator.getInstance();
    }

    /**
     * Returns true when the system reports any active network, even one that is not connected yet.
     * Any failure, such as the service not being available, gives false instead of throwing.
     */
    public static boolean isNetworkAvailable() {
        try {
            ConnectivityManager cm = (ConnectivityManager)
                    Launcher.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo returns null when no network is active, which is the only case
            // that gives false here apart from an exception.
            NetworkInfo info = cm.getActiveNetworkInfo();
            return info != null;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns a value from 0 to max - 1. A max of zero or below makes Random.nextInt throw
     * IllegalArgumentException, which is not caught here.
     */
    public static int randomInt(int max) {
        return new Random().nextInt(max);
    }

    public static int randomAbove(int base) {
        // nextInt(6) yields 0 to 5, so the offset is 3 to 8; a base of 10 gives a result from 13
        // to 18.
        int offset = 3 + new Random().nextInt(6);
        return base + offset;
    }

    public static int randomBelow(int base) {
        // The offset is 2 to 7, so a base of 10 gives a result from 3 to 8. Nothing stops the
        // result from going below zero.
        int offset = 2 + new Random().nextInt(6);
        return base - offset;
    }

    public static String getSystemLanguage() {
        try {
            // Reads the system-wide configuration rather than the app's, so a locale forced by
            // applyLocale is not seen here.
            LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
            // Only the first locale in the user's preference list counts. An empty list makes
            // get(0) return null, and the NullPointerException that follows is caught below, so
            // the method returns null.
            Locale primary = locales.get(0);
            return primary.getLanguage();
        } catch (Exception e) {
            return null;
        }
    }

    public static int getStatusBarHeight() {
        Resources res = Launcher.instance.getResources();
        // Looks up the framework's status bar height dimension. getIdentifier returns 0 when the
        // resource is missing, so the method then returns 0 rather than failing.
        int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            res = Launcher.instance.getResources();
            return res.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    public static boolean isAirplaneModeOn() {
        try {
            ContentResolver resolver = Launcher.instance.getContentResolver();
            // A missing setting reads as 0, which means airplane mode is off.
            int airplaneMode = Settings.Global.getInt(resolver, Settings.Global.AIRPLANE_MODE_ON, 0);
            return airplaneMode != 0;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isWifiEnabled() {
        try {
            WifiManager wifiManager = (WifiManager) Launcher.instance.getSystemService(Context.WIFI_SERVICE);
            // Only the fully enabled state counts; states such as enabling or disabling give
            // false.
            return WifiManager.WIFI_STATE_ENABLED == wifiManager.getWifiState();
        } catch (Exception e) {
            return false;
        }
    }

    public static String toHexAlpha(int percent) {
        // Zero and negative percentages skip the lookup and return fully transparent alpha digits.
        if (percent <= 0) {
            return "00";
        }

        // Snaps to the nearest multiple of 5, the only keys in the table below. For example, 37
        // becomes 7.4, rounds to 7 and gives 35, while 38 becomes 7.6, rounds to 8 and gives 40.
        int rounded = Math.round(percent / 5.0f) * 5;

        Map<Integer, String> map = new HashMap<>();
        map.put(0, "00");
        map.put(5, "0D");
        map.put(10, "1A");
        map.put(15, "26");
        map.put(20, "33");
        map.put(25, "40");
        map.put(30, "4D");
        map.put(35, "59");
        map.put(40, "66");
        map.put(45, "73");
        map.put(50, "80");
        map.put(55, "8C");
        map.put(60, "99");
        map.put(65, "A6");
        map.put(70, "B3");
        map.put(75, "BF");
        map.put(80, "CC");
        map.put(85, "D9");
        map.put(90, "E6");
        map.put(95, "F2");
        map.put(100, "FF");

        // The table only has keys 0 to 100. An input of 103 rounds to 105, and for that key
        // map.get returns null.
        return map.get(rounded);
    }

    public static int getVersionCode() {
        try {
            PackageManager pm = Launcher.instance.getPackageManager();
            // Queries a fixed package name. If that package is not installed, the method returns
            // 0.
            PackageInfo info = pm.getPackageInfo("com.alvaria.hitechlauncher2", 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static void hideKeyboard() {
        InputMethodManager imm =
                (InputMethodManager) Launcher.instance
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
        View focused = Launcher.instance.getCurrentFocus();
        // When nothing has focus, an unattached View is used so the call still has a view to take
        // a window token from.
        if (focused == null) {
            focused = new View(Launcher.instance);
        }
        // Flags of 0 ask for the keyboard to be hidden with no extra conditions.
        imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
    }

    public static void hideKeyboardAndClearPanel() {
        InputMethodManager imm =
                (InputMethodManager) Launcher.instance
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
        View focused = Launcher.instance.getCurrentFocus();
        if (focused == null) {
            focused = new View(Launcher.instance);
        }
        imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);

        // A value of 0 means the app's own keyboard is in use. Only then is its panel emptied,
        // after the system keyboard has been hidden above.
        int useDefault = PrefsSettings.DEFAULTS.getUseDefaultKeyboard();
        if (useDefault == 0) {
            if (Launcher.instance.getCustomKeyboardView() != null) {
                Launcher.instance.getCustomKeyboardView().removeAllViews();
            }
        }
    }

    public static void resetThemeDefaults() {
        // Writes each default both to the in-memory field of PrefsSettings.DEFAULTS and to stored
        // preferences, so the running UI and the next start agree. Most defaults come from the
        // HomeScreenBuilder singleton.
        PrefsSettings prefs = PrefsSettings.DEFAULTS;

        prefs.setIconPackName(HomeScreenBuilder.getInstance().iconPackName);

        prefs.fontSize = 0;
        prefs.putIntPref(R.string.pref_key__font_size, 0);

        // The assignment inside the argument updates prefs.fontName before the value is stored, so
        // the typeface rebuilt on the next line uses the new font name.
        prefs.putStringPref(R.string.pref_key__font_name, prefs.fontName = HomeScreenBuilder.getInstance().fontPath);
        prefs.typeface = prefs.getTypeface(prefs.getFontName());

        // The theme colour is six hex digits with no '#' or alpha; other helpers here add the '#'
        // themselves.
        prefs.setThemeColor("15b3a2");

        prefs.setWallpaperNumber(HomeScreenBuilder.getInstance().defaultWallpaperNumber);

        prefs.putIntPref(R.string.pref_key__icon_pack_no, prefs.iconPackNo = HomeScreenBuilder.getInstance().defaultIconPackNo);

        prefs.setIconPackPadding(HomeScreenBuilder.getInstance().defaultIconPackPadding);

        // The field and the stored preference are both set to 1 so they stay equal.
        prefs.iconPackColorIndex = 1;
        prefs.putIntPref(R.string.pref_key__ip_clr_arr_index, 1);
        // Runs last so the keyboard reads the theme colour that was just reset above.
        KeyboardFactoryUpdateThemeColor.updateKeyboard(prefs.getKeyboardNumber(), prefs.getThemeColor());
    }

    /** True when the touch did not move more than 80 px on either axis. */
    public static boolean isTap(float startX, float endX, float startY, float endY, boolean moved) {
        if (!moved) {
            float dx = Math.abs(startX - endX);
            float dy = Math.abs(startY - endY);
            // The comparisons are not strict, so a movement of exactly 80 px on an axis still
            // counts as a tap.
            float threshold = 80;
            // Both axes must be within the threshold. Moving 50 px across and 90 px down is not a
            // tap.
            if (!(dx > threshold) && !(dy > threshold)) {
                return true;
            }
        }
        return false;
    }

    public static String getMenuLabel(Launcher ctx, String action) {
        // Builds a new map on each call, with labels taken from the current resources so they
        // follow the active locale.
        Map<String, String> map = new HashMap<>();
        map.put("OPEN_SETTING", ctx.getString(R.string.launcher_settings));
        map.put("OPEN_SYSTEM_SETTING", ctx.getString(R.string.system_setting));
        map.put("QUICK_SEARCH", ctx.getString(R.string.open_quick_search));
        map.put("DIALER", ctx.getString(R.string.open_dialer));
        map.put("NONE", ctx.getString(R.string.do_thing));
        // An action key that is not one of the five listed returns null.
        return map.get(action);
    }

    public static String getLocalizedDay(String dayEnglish) {
        // Expects English day names as produced by the "EEEE" format with Locale.ENGLISH. A null
        // argument makes the string switch throw NullPointerException.
        switch (dayEnglish) {
            case "Sunday":
                return Launcher.instance.getString(R.string.sunday);
            case "Monday":
                return Launcher.instance.getString(R.string.monday);
            case "Tuesday":
                return Launcher.instance.getString(R.string.tuesday);
            case "Wednesday":
                return Launcher.instance.getString(R.string.wednesday);
            case "Thursday":
                return Launcher.instance.getString(R.string.thursday);
            case "Friday":
                return Launcher.instance.getString(R.string.friday);
            // "Saturday" and every unmatched string both land here, so an unexpected input is
            // shown as Saturday.
            default:
                return Launcher.instance.getString(R.string.saturday);
        }
    }

    public static String getLocalizedMonth(String monthEnglish) {
        switch (monthEnglish) {
            case "January":
                return Launcher.instance.getString(R.string.january);
            case "February":
                return Launcher.instance.getString(R.string.febrary);
            case "March":
                return Launcher.instance.getString(R.string.march);
            case "April":
                return Launcher.instance.getString(R.string.april);
            case "May":
                return Launcher.instance.getString(R.string.may);
            case "June":
                return Launcher.instance.getString(R.string.june);
            case "July":
                return Launcher.instance.getString(R.string.july);
            case "August":
                return Launcher.instance.getString(R.string.august);
            case "September":
                return Launcher.instance.getString(R.string.september);
            case "October":
                return Launcher.instance.getString(R.string.october);
            case "November":
                return Launcher.instance.getString(R.string.november);
            case "December":
                return Launcher.instance.getString(R.string.december);
            // An unmatched month returns the literal English word, not a string resource, so it is
            // not translated.
            default:
                return "January";
        }
    }

    public static String getShortDayName(int offset) {
        Calendar cal = Calendar.getInstance();
        // The offset is in days from now: 0 is today, 1 is tomorrow, -1 is yesterday. Calendar
        // rolls over months and years.
        cal.add(Calendar.DATE, offset);

        // The day is formatted in English so it matches the case labels in getLocalizedDay,
        // whatever the device locale is.
        SimpleDateFormat format = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        String full = getLocalizedDay(format.format(cal.getTime()));

        // Names of three characters or more are cut to their first three characters; a shorter
        // translation is returned whole.
        return full.length() >= 3 ? full.substring(0, 3) : full;
    }

    public static void showSnackbar(LinearLayout parentLayout, String message, String colorHex) {
        Snackbar snackbar = Snackbar.make(parentLayout, message, Snackbar.LENGTH_LONG);
        snackbar.setActionTextColor(Color.WHITE);
        // colorHex must be six hex digits. The fixed "BF" prefix supplies the alpha, giving an
        // eight-digit ARGB colour. Any other input makes Color.parseColor throw
        // IllegalArgumentException.
        snackbar.getView().setBackgroundColor(Color.parseColor("#BF" + colorHex));
        String label = Launcher.instance.getResources().getString(R.string.dismiss);
        // The action label comes from resources, and the listener gets the snackbar so that it can
        // act on it when the action is tapped.
        snackbar.setAction(label, new SnackbarDismissListener(snackbar, 2));
        snackbar.show();
    }

    public static void setRoundedBackground(RelativeLayout layout, String fillColor, String strokeColor, int strokeWidth) {
        GradientDrawable gradient = new GradientDrawable();
        // The shape is an oval, not a rounded rectangle. The colours are hex strings without '#',
        // so the six- or eight-digit forms that Color.parseColor accepts work.
        gradient.setShape(GradientDrawable.OVAL);
        gradient.setColor(Color.parseColor("#" + fillColor));
        gradient.setStroke(strokeWidth, Color.parseColor("#" + strokeColor));
        layout.setBackground(gradient);
    }

    public static void setCircleBackground(TextView view, String strokeColor, int strokeWidth) {
        GradientDrawable gradient = new GradientDrawable();
        gradient.setShape(GradientDrawable.OVAL);
        // The fill is fully transparent, so only the ring drawn by the stroke shows.
        gradient.setColor(Color.parseColor("#00888888"));
        gradient.setStroke(strokeWidth, Color.parseColor("#" + strokeColor));
        view.setBackground(gradient);
    }

    public static void setCornerBackground(View view, String strokeColor, int strokeWidth, int radius) {
        GradientDrawable gradient = new GradientDrawable();
        gradient.setShape(GradientDrawable.RECTANGLE);
        // The fill is transparent, so only the rounded outline is drawn; the radius is in pixels.
        gradient.setColor(Color.parseColor("#00000000"));
        gradient.setStroke(strokeWidth, Color.parseColor("#" + strokeColor));
        gradient.setCornerRadius(radius);
        view.setBackground(gradient);
    }

    public static void setGroupBackground(ViewGroup group, String fillColor, String strokeColor, int strokeWidth, int cornerRadius) {
        GradientDrawable gradient = new GradientDrawable();
        gradient.setShape(GradientDrawable.RECTANGLE);
        gradient.setColor(Color.parseColor("#" + fillColor));
        gradient.setStroke(strokeWidth, Color.parseColor("#" + strokeColor));
        gradient.setCornerRadius(cornerRadius);
        group.setBackground(gradient);
    }

    public static void launchLockedApp(String componentPair) {
        // Expects "package##activity". Input with no "##" yields only a package, and the activity
        // falls back to the empty string.
        String[] parts = componentPair.split("##");
        // Guards against missing parts. An empty input splits to a single empty string, so both
        // names end up empty.
        String pkg = parts.length > 0 ? parts[0] : "";
        String cls = parts.length > 1 ? parts[1] : "";

        // Builds a minimal entry that carries only the package and activity names.
        AppEntry entry = new AppEntry(1, false);
        entry.packageName = pkg;
        entry.activityName = cls;
        // No icon view is passed, so requestUnlock has no icon to make visible again.
        UiHelper.requestUnlock(entry, null);
    }

    /** Shows the PIN screen for a locked app, otherwise launches it directly. */
    /** The lock check before an app starts: the PIN screen for a locked app, else the launch. */
    public static void showLockScreen(AppEntry entry, View iconView) {
        requestUnlock(entry, iconView);
    }

    public static void requestUnlock(AppEntry entry, View iconView) {
        // An entry with no package name is ignored entirely: no screen is shown and nothing is
        // launched.
        if (entry.packageName != null) {
            // Looks up the installed app's entry to get the activity name that is currently
            // recorded, which overrides whatever the caller passed.
            app.text.AppEntry found = Launcher.findAppEntry(entry.packageName);
            if (found != null) {
                entry.activityName = found.activityName;
            }
            // An entry whose selected flag is set gets the PIN screen. An entry that is unknown or
            // not flagged is launched straight away in the else branch.
            if (found != null && found.selected) {
                // Sets the system bars to the dark-mode colours before the lock screen appears,
                // and requests a banner ad at the same time.
                applyStatusBarTheme();
                Launcher.instance.loadBannerAd();
                String packageName = entry.packageName;
                String activityName = entry.activityName;
                String appName = entry.appName;
                PasswordLockView lockView = new PasswordLockView();
                // Clears the digits and target fields before init() runs, so no state from an
                // earlier lock screen carries over. The launch target is filled in after init.
                lockView.digit1 = "";
                lockView.digit2 = "";
                lockView.digit3 = "";
                lockView.digit4 = "";
                lockView.pkgName = "";
                lockView.activityName = "";
                lockView.appName = "";
                lockView.action = "";
                // init() runs before the layout sizes are set, and the code reads
                // lockView.activity, rootLayout, padding and the style fields after it.
                lockView.init();
                // The sizes come from the screen size. For a 1080 x 2160 screen: spacing 36,
                // boxInset 180, keyWidth 270, keyHeight 270.
                lockView.spacing = Launcher.screenWidth / 30;
                lockView.boxInset = Launcher.screenWidth / 6;
                lockView.keyWidth = Launcher.screenWidth / 4;
                lockView.keyHeight = Launcher.screenHeight / 8;
                lockView.pkgName = packageName;
                lockView.activityName = activityName;
                lockView.appName = appName;
                lockView.action = "launch";
                Launcher.instance.currentScreen = lockView;

                // A full-size coloured layer that takes the root's layout parameters. Everything
                // else on the lock screen is nested inside it.
                RelativeLayout background = new RelativeLayout(lockView.activity);
                background.setLayoutParams(lockView.rootLayout.getLayoutParams());
                background.setBackgroundColor(Color.parseColor("#" + lockView.backgroundColor));
                lockView.rootLayout.addView(background);

                // Centred vertically in the background. It holds a ScrollView so that the prompt
                // and the keypad can still be reached on short screens.
                LinearLayout centerLayout = new LinearLayout(Launcher.instance);
                RelativeLayout.LayoutParams centerParams = new RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
                centerParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                centerLayout.setLayoutParams(centerParams);
                centerLayout.setOrientation(LinearLayout.VERTICAL);
                centerLayout.setBackgroundColor(0);
                background.addView(centerLayout);

                ScrollView scrollView = new ScrollView(lockView.activity);
                scrollView.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
                centerLayout.addView(scrollView);

                LinearLayout content = new LinearLayout(Launcher.instance);
                content.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
                content.setOrientation(LinearLayout.VERTICAL);
                scrollView.addView(content);

                LinearLayout pinSection = new LinearLayout(Launcher.instance);
                pinSection.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
                pinSection.setBackgroundColor(0);
                // Double the lock view's padding, above and below the prompt, PIN box and link.
                int sectionPadding = lockView.padding * 2;
                pinSection.setPadding(0, sectionPadding, 0, sectionPadding);
                pinSection.setGravity(Gravity.CENTER);
                pinSection.setOrientation(LinearLayout.VERTICAL);

                TextView promptText = new TextView(Launcher.instance);
                LinearLayout.LayoutParams promptParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
                promptParams.setMargins(0, lockView.padding, 0, 0);
                promptText.setLayoutParams(promptParams);
                promptText.setGravity(Gravity.CENTER);
                styleText(promptText, 14, lockView.textSize, lockView.textColor, lockView.typeface, Typeface.NORMAL);
                ViewUtils.setTextFromResource(lockView.activity, R.string.pleaseEnterPass, promptText);
                int promptPadding = lockView.spacing / 2;
                promptText.setPadding(0, promptPadding, 0, promptPadding);
                pinSection.addView(promptText);

                // The PIN box is the screen width minus boxInset wide. Its height is boxInset/6 +
                // boxInset/2; with boxInset 180 that is 30 + 90 = 120 px, at a width of 900 px on
                // a 1080 px screen.
                LinearLayout pinBox = new LinearLayout(Launcher.instance);
                int boxInset = lockView.boxInset;
                int boxHeight = boxInset / 6 + boxInset / 2;
                LinearLayout.LayoutParams pinBoxParams =
                        new LinearLayout.LayoutParams(Launcher.screenWidth - boxInset, boxHeight);
                pinBoxParams.setMargins(0, 0, 0, 0);
                pinBox.setLayoutParams(pinBoxParams);
                pinBox.setGravity(Gravity.CENTER);
                pinBox.setOrientation(LinearLayout.HORIZONTAL);
                // Draws only a 2 px rounded border in the text colour, with no fill.
                GradientDrawable boxBorder = new GradientDrawable();
                boxBorder.setStroke(2, Color.parseColor("#" + lockView.textColor));
                boxBorder.setShape(GradientDrawable.RECTANGLE);
                boxBorder.setCornerRadius(10.0f);
                pinBox.setBackground(boxBorder);
                pinSection.addView(pinBox);

                // Each of the four digit slots starts as "_". The slot views are kept on lockView
                // so its key handlers can change them later.
                lockView.digitView1 = new TextView(Launcher.instance);
                lockView.digitView1.setLayoutParams(new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                lockView.digitView1.setGravity(Gravity.CENTER);
                styleText(lockView.digitView1, 14, lockView.textSize, lockView.textColor, lockView.typeface, Typeface.NORMAL);
                lockView.digitView1.setText("_");
                pinBox.addView(lockView.digitView1);

                lockView.digitView2 = new TextView(Launcher.instance);
                LinearLayout.LayoutParams pin2Params = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
                // The second slot has margins on both sides and the third has one on its right, so
                // each gap between neighbouring slots is one spacing.
                pin2Params.setMargins(lockView.spacing, 0, lockView.spacing, 0);
                lockView.digitView2.setLayoutParams(pin2Params);
                lockView.digitView2.setGravity(Gravity.CENTER);
                styleText(lockView.digitView2, 14, lockView.textSize, lockView.textColor, lockView.typeface, Typeface.NORMAL);
                lockView.digitView2.setText("_");
                pinBox.addView(lockView.digitView2);

                lockView.digitView3 = new TextView(Launcher.instance);
                LinearLayout.LayoutParams pin3Params = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
                pin3Params.setMargins(0, 0, lockView.spacing, 0);
                lockView.digitView3.setLayoutParams(pin3Params);
                lockView.digitView3.setGravity(Gravity.CENTER);
                styleText(lockView.digitView3, 14, lockView.textSize, lockView.textColor, lockView.typeface, Typeface.NORMAL);
                lockView.digitView3.setText("_");
                pinBox.addView(lockView.digitView3);

                lockView.digitView4 = new TextView(Launcher.instance);
                LinearLayout.LayoutParams pin4Params = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
                pin4Params.setMargins(0, 0, 0, 0);
                lockView.digitView4.setLayoutParams(pin4Params);
                lockView.digitView4.setGravity(Gravity.CENTER);
                styleText(lockView.digitView4, 14, lockView.textSize, lockView.textColor, lockView.typeface, Typeface.NORMAL);
                lockView.digitView4.setText("_");
                pinBox.addView(lockView.digitView4);

                // As wide as the screen, so the right gravity puts the link at the screen's right
                // edge.
                TextView forgotText = new TextView(Launcher.instance);
                LinearLayout.LayoutParams forgotParams = new LinearLayout.LayoutParams(Launcher.screenWidth, WRAP_CONTENT);
                forgotParams.setMargins(0, 0, 0, 0);
                forgotText.setLayoutParams(forgotParams);
                // The link sits at the right edge, vertically centred.
                forgotText.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                ViewUtils.setTextFromResource(lockView.activity, R.string.forgotPass, forgotText);
                styleText(forgotText, 14, lockView.textSize, lockView.textColor, lockView.typeface, Typeface.NORMAL);
                // With a 1080 px screen the unit is 18 px, giving padding of 18 left, 27 top, 90
                // right and 18 bottom.
                int forgotPadding = Launcher.screenWidth / 60;
                forgotText.setPadding(forgotPadding, forgotPadding * 3 / 2, forgotPadding * 5, forgotPadding);
                pinSection.addView(forgotText);
                // Each keypad control gets a KeypadClickListener with its own code: 4 here, 5 to
                // 12 for keys 1 to 8, 0 for key 9, then 1, 2 and 3 for back, 0 and clear.
                forgotText.setOnClickListener(new KeypadClickListener(lockView, 4));
                content.addView(pinSection);

                // The keypad is the second child of the scrolling content, below the PIN section
                // that was added just before.
                LinearLayout keypad = new LinearLayout(Launcher.instance);
                keypad.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
                keypad.setOrientation(LinearLayout.VERTICAL);

                LinearLayout row1 = new LinearLayout(Launcher.instance);
                // The first three rows are 90 percent of keyHeight tall (243 px for a key height
                // of 270), while each key is asked for the full keyHeight.
                row1.setLayoutParams(new LinearLayout.LayoutParams(Launcher.screenWidth, lockView.keyHeight * 90 / 100));
                row1.setGravity(Gravity.CENTER);
                row1.setOrientation(LinearLayout.HORIZONTAL);
                keypad.addView(row1);
                // createKeyView returns the view it built, so the listener can be attached in the
                // same statement.
                lockView.createKeyView(row1, "1", lockView.keyWidth, lockView.keyHeight)
                        .setOnClickListener(new KeypadClickListener(lockView, 5));
                lockView.createKeyView(row1, "2", lockView.keyWidth, lockView.keyHeight)
                        .setOnClickListener(new KeypadClickListener(lockView, 6));
                lockView.createKeyView(row1, "3", lockView.keyWidth, lockView.keyHeight)
                        .setOnClickListener(new KeypadClickListener(lockView, 7));

                LinearLayout row2 = new LinearLayout(Launcher.instance);
                row2.setLayoutParams(new LinearLayout.LayoutParams(Launcher.screenWidth, lockView.keyHeight * 90 / 100));
                row2.setGravity(Gravity.CENTER);
                row2.setOrientation(LinearLayout.HORIZONTAL);
                keypad.addView(row2);
                lockView.createKeyView(row2, "4", lockView.keyWidth, lockView.keyHeight)
                        .setOnClickListener(new KeypadClickListener(lockView, 8));
                lockView.createKeyView(row2, "5", lockView.keyWidth, lockView.keyHeight)
                        .setOnClickListener(new KeypadClickListener(lockView, 9));
                lockView.createKeyView(row2, "6", lockView.keyWidth, lockView.keyHeight)
                        .setOnClickListener(new KeypadClickListener(lockView, 10));

                LinearLayout row3 = new LinearLayout(Launcher.instance);
                row3.setLayoutParams(new LinearLayout.LayoutParams(Launcher.screenWidth, lockView.keyHeight * 90 / 100));
                row3.setOrientation(LinearLayout.HORIZONTAL);
                row3.setGravity(Gravity.CENTER);
                keypad.addView(row3);
                lockView.createKeyView(row3, "7", lockView.keyWidth, lockView.keyHeight)
                        .setOnClickListener(new KeypadClickListener(lockView, 11));
                lockView.createKeyView(row3, "8", lockView.keyWidth, lockView.keyHeight)
                        .setOnClickListener(new KeypadClickListener(lockView, 12));
                // Key 9 uses code 0 rather than continuing the 5 to 12 run used by keys 1 to 8.
                lockView.createKeyView(row3, "9", lockView.keyWidth, lockView.keyHeight)
                        .setOnClickListener(new KeypadClickListener(lockView, 0));

                LinearLayout row4 = new LinearLayout(Launcher.instance);
                // The bottom row takes the full key height, unlike the three rows above it.
                row4.setLayoutParams(new LinearLayout.LayoutParams(Launcher.screenWidth, lockView.keyHeight));
                row4.setGravity(Gravity.CENTER);
                row4.setOrientation(LinearLayout.HORIZONTAL);
                keypad.addView(row4);
                // The back and clear labels come from resources so that they are translated; the
                // digit keys use fixed strings.
                lockView.createKeyView(row4, lockView.activity.getResources().getString(R.string.back),
                                lockView.keyWidth, lockView.keyHeight)
                        .setOnClickListener(new KeypadClickListener(lockView, 1));
                lockView.createKeyView(row4, "0", lockView.keyWidth, lockView.keyHeight)
                        .setOnClickListener(new KeypadClickListener(lockView, 2));
                lockView.createKeyView(row4, lockView.activity.getResources().getString(R.string.clr),
                                lockView.keyWidth, lockView.keyHeight)
                        .setOnClickListener(new KeypadClickListener(lockView, 3));
                content.addView(keypad);

                // Called only after the whole tree is built. Pushes "LOCKED_SCREEN_VIEW" onto the
                // screen stack so the overlay can be identified later.
                showOverlay(lockView.rootLayout, "LOCKED_SCREEN_VIEW");
                if (iconView != null) {
                    iconView.setVisibility(View.VISIBLE);
                }
            } else {
                // The icon is made visible again in both branches, so a caller can hide it while
                // the check runs.
                if (iconView != null) {
                    iconView.setVisibility(View.VISIBLE);
                }
                launchEntry(entry);
            }
        }
    }

    public static void styleText(TextView view, int baseSize, int offset, String colorHex, Typeface typeface, int style) {
        // A null view is ignored, so callers can pass views that may not exist.
        if (view == null) return;

        // The size is base plus offset in scaled pixels; with base 14 and a font-size offset of 2,
        // the text is 16 sp.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, baseSize + offset);
        // colorHex has no '#' and may have six digits or eight digits with alpha, such as the
        // "80FFFFFF" used on the weather screen.
        view.setTextColor(Color.parseColor("#" + colorHex));
        // Every styled view becomes a single line with a trailing ellipsis, so long text is cut
        // off rather than wrapped.
        view.setMaxLines(1);
        view.setEllipsize(TextUtils.TruncateAt.END);

        // With no typeface the default is used and the style argument is ignored, so bold is lost
        // in that case.
        if (typeface != null) {
            view.setTypeface(typeface, style);
        } else {
            view.setTypeface(Typeface.DEFAULT);
        }
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        // A BitmapDrawable that already holds a bitmap returns that bitmap directly, without
        // drawing.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }

        Bitmap bitmap;
        // Drawables with no intrinsic size, which report zero or a negative value, are drawn into
        // a 1 x 1 bitmap so that createBitmap does not get a zero size.
        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(
                    drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        // Stretches the drawable over the whole bitmap. This changes the bounds of the drawable
        // that was passed in.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public static int celsiusToFahrenheit(int celsius) {
        return ViewUtils.intScaleDivideOffset(celsius, 9, 5, 32);
    }

    public static int dpToPx(float dp) {
        // Uses the system display metrics, not those of a particular context.
        float density =
                Resources.getSystem().getDisplayMetrics().density;
        // Rounds up. At density 2.75, 10 dp is 27.5 and becomes 28 px.
        return (int) Math.ceil(density * dp);
    }

    /** A tap: no long press came first (moved) and the finger went up within 10 dp of its down point. */
    public static boolean isTapGesture(float downX, float upX, float downY, float upY, boolean moved) {
        // At density 3 the slop is 30 px. The comparisons are strict, so a move of exactly 30 px
        // is not a tap.
        int slop = dpToPx(10);
        return !moved && Math.abs(upX - downX) < slop && Math.abs(upY - downY) < slop;
    }

    public static float getDensityScaledSum(Context ctx, float a, float b) {
        // densityDpi / 160 is the scale from dp to px; at 480 dpi, a = 4 and b = 6 give 3 x 10 =
        // 30.
        return (ctx.getResources().getDisplayMetrics().densityDpi / 160.0f) * (a + b);
    }

    public static RelativeLayout createLoadingOverlay(int width, int textOffset, String message, String bgColor, String fgColor) {
        RelativeLayout overlay = new RelativeLayout(Launcher.instance);
        overlay.setLayoutParams(new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
        // Unlike most helpers here, bgColor and fgColor must already include the '#'.
        overlay.setBackgroundColor(Color.parseColor(bgColor));
        // Being clickable, the overlay takes taps itself, so views underneath do not respond while
        // it is shown.
        overlay.setClickable(true);

        ProgressBar progressBar = new ProgressBar(Launcher.instance);
        // The spinner is width/6 square. Both the spinner and the text are centred, then moved
        // apart: the spinner up by width/12 and the text down by width/12 plus textOffset. At a
        // width of 1080 that is a 180 px spinner raised by 90 px.
        int barSize = width / 6;
        RelativeLayout.LayoutParams barParams = new RelativeLayout.LayoutParams(barSize, barSize);
        barParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        // MULTIPLY blends the colour with the spinner's own pixels; createLoadingView below uses
        // SRC_IN, which replaces them.
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(fgColor), PorterDuff.Mode.MULTIPLY);
        progressBar.setLayoutParams(barParams);
        progressBar.setY(-width / 12);
        overlay.addView(progressBar);

        TextView messageText = new TextView(Launcher.instance);
        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        textParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        messageText.setLayoutParams(textParams);
        messageText.setText(message);
        messageText.setTextColor(Color.parseColor(fgColor));
        messageText.setGravity(Gravity.CENTER);
        messageText.setTextSize(16.0f);
        // The offset adds to the half-spinner shift so that the text sits clear of the spinner.
        messageText.setY(width / 12 + textOffset);
        // Uses the user's chosen typeface, which createLoadingView does not set.
        messageText.setTypeface(PrefsSettings.DEFAULTS.getTypeface());
        overlay.addView(messageText);
        return overlay;
    }

    public static void setStatusAndNavColor(String statusColor, String navColor) {
        Window window = Launcher.instance.getWindow();
        // This flag must be on for the window to draw the bar backgrounds, or the colours set
        // below have no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#" + statusColor));
        window.setNavigationBarColor(Color.parseColor("#" + navColor));
    }

    public static void setStatusBarTransparent() {
        Window window = Launcher.instance.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#00000000"));
        // The navigation bar colour has an alpha of 2 rather than 0, so it is almost but not fully
        // transparent.
        window.setNavigationBarColor(Color.parseColor("#02000000"));
    }

    public static void applyLocale() {
        PrefsSettings prefs = PrefsSettings.DEFAULTS;
        // The sentinel "NOT_FOUND" means no language was chosen, and then the locale is left as it
        // is.
        if (!"NOT_FOUND".equals(prefs.getLanguageCode())) {
            String langCode = prefs.getLanguageCode();
            // The plain code is used as a language tag first; only the two region-qualified
            // Chinese codes below are replaced by their matching Locale constants.
            Locale locale = new Locale(langCode);

            if (langCode != null && !langCode.equals("")) {
                // These codes use the Android resource-folder form with "-r", which new
                // Locale(...) would not read as a region.
                if (langCode.equals("zh-rTW")) {
                    locale = Locale.TRADITIONAL_CHINESE;
                } else if (langCode.equals("zh-rCN")) {
                    locale = Locale.SIMPLIFIED_CHINESE;
                }
            }

            // Changes the JVM default locale as well as the resources, so later formatting that
            // uses Locale.getDefault() follows the chosen language.
            Locale.setDefault(locale);
            Resources res = Launcher.instance.getResources();
            Configuration config = res.getConfiguration();
            config.setLocale(locale);
            // Only the launcher's resources are updated, and only strings loaded after this call
            // change; views that already show text keep it.
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
    }

    public static void applyStatusBarTheme() {
        PrefsSettings prefs = PrefsSettings.DEFAULTS;
        int systemUiVisibility = Launcher.instance.getWindow().getDecorView().getSystemUiVisibility();
        String color;
        // Dark mode 0 gives white bars with dark icons; any other value gives black bars and the
        // flags cleared.
        if (prefs.getDarkMode() == 0) {
            // light status bar and light navigation bar icons
            systemUiVisibility |= 0x2010;
            color = "FFFFFF";
        } else {
            // Clears the same two light-bar bits so that icons are drawn light on the black bars.
            systemUiVisibility &= ~0x2010;
            color = "000000";
        }
        Launcher.instance.getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility);
        Launcher.instance.getWindow().setStatusBarColor(Color.parseColor("#".concat(color)));
        Launcher.instance.getWindow().setNavigationBarColor(Color.parseColor("#".concat(color)));
        // Sets the same colour again through the shared helper, which also turns on drawing of the
        // bar backgrounds.
        setStatusAndNavColor(color, color);
    }

    public static void updateAppRaterState(int index, int mode) {
        PrefsSettings prefs = PrefsSettings.DEFAULTS;

        // The mode picks the action: 0 stores the running index; 1, 2 and 4 each reset the target
        // to 30 and the running index to 0; 3 marks rating as done; any other mode changes
        // nothing. Every branch writes both the field and the stored preference.
        switch (mode) {
            case 0:
                prefs.appRaterRunningIndex = index;
                prefs.putIntPref(R.string.pref_key__app_rater_running_index, index);
                break;
            // Modes 1, 2 and 4 run the same code.
            case 1:
                prefs.appRaterTargetIndex = 30;
                prefs.putIntPref(R.string.pref_key__app_rater_target_index, 30);
                prefs.appRaterRunningIndex = 0;
                prefs.putIntPref(R.string.pref_key__app_rater_running_index, 0);
                break;
            case 2:
                prefs.appRaterTargetIndex = 30;
                prefs.putIntPref(R.string.pref_key__app_rater_target_index, 30);
                prefs.appRaterRunningIndex = 0;
                prefs.putIntPref(R.string.pref_key__app_rater_running_index, 0);
                break;
            // Only this mode sets the done flag. The indexes are left unchanged.
            case 3:
                prefs.ratingDone = 1;
                prefs.putIntPref(R.string.pref_key__is_rating_done, 1);
                break;
            case 4:
                prefs.appRaterTargetIndex = 30;
                prefs.putIntPref(R.string.pref_key__app_rater_target_index, 30);
                prefs.appRaterRunningIndex = 0;
                prefs.putIntPref(R.string.pref_key__app_rater_running_index, 0);
                break;
            default:
                break;
        }
    }

    public static void uninstallApp(String packageName, String activityName) {
        // The "package:" scheme URI tells the system uninstaller which package to remove.
        Uri uri = Uri.parse("package:" + packageName);
        Intent intent = new Intent("android.intent.action.UNINSTALL_PACKAGE", uri);
        intent.putExtra("pkgName", packageName);
        intent.putExtra("activityName", activityName);
        // Asks the uninstaller to return a result, so the outcome comes back to the launcher's
        // onActivityResult with request code 1004.
        intent.putExtra("android.intent.extra.RETURN_RESULT", true);
        Launcher.instance.startActivityForResult(intent, 1004);
        // Stores the activity and package names joined by "##", activity first, so that they can
        // be read back when the result arrives.
        PrefsSettings.DEFAULTS.putStringPref(R.string.pref_key__pack_activity_name,
                ViewUtils.concat(activityName, "##", packageName));
    }

    public static void saveIconApp(AppInfo sourceApp, AppIconView iconView) {
        // The new app takes its icon number from the view, so it replaces whatever that slot held
        // before.
        final AppInfo newApp = new AppInfo(iconView.getIconNum(), sourceApp.label, sourceApp.packageName,
                sourceApp.activityName, "ICON", null, null);
        iconView.setConfiguredApp(newApp);

        LauncherHelper.getInstance();
        int iconNum = newApp.iconNo;
        String label = newApp.label;
        String packageName = newApp.packageName;
        String activityName = newApp.activityName;
        // The desktop layout is stored as a JSON array of objects keyed by ICON_NO; the entry for
        // this slot is changed in place.
        String json = PrefsSettings.DEFAULTS.getDesktopData();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject entry = array.getJSONObject(i);
                // ICON_NO is compared as a string, so the number is turned into a string first.
                // getString throws JSONException for an entry with no ICON_NO key.
                if (entry.getString("ICON_NO").equals(String.valueOf(iconNum))) {
                    entry.put("APP_NAME", label);
                    entry.put("PKG_NAME", packageName);
                    entry.put("ACT_NAME", activityName);
                    // Only the first match is changed. If no entry has this number, the array is
                    // saved back unchanged.
                    break;
                }
            }
            // Saves the whole array again, even when nothing in it changed.
            PrefsSettings.DEFAULTS.setDesktopData(array.toString());
        } catch (JSONException e) {
            // Malformed stored JSON is rethrown as an unchecked exception, so the caller is not
            // allowed to continue with the desktop data in an unknown state.
            throw new RuntimeException(e);
        }
    }

    public static String formatDuration(long millis) {
        // Splits the time by repeated division and remainder: 3,725,000 ms gives 1 hour, 2 minutes
        // and 5 seconds, formatted as "1:2:05".
        long hours = millis / 3600000;
        millis %= 3600000;

        long minutes = millis / 60000;
        millis %= 60000;

        long seconds = millis / 1000;

        StringBuilder builder = new StringBuilder();
        if (hours > 0) {
            builder.append(hours).append(":");
        }
        // Minutes are never padded. 65,000 ms gives "1:05", and with hours present the minutes
        // stay unpadded, as in "1:2:05".
        builder.append(minutes).append(":");

        // Only the seconds are padded to two digits.
        if (seconds < 10) {
            builder.append("0").append(seconds);
        } else {
            builder.append(seconds);
        }

        return builder.toString();
    }

    public static boolean isMobileDataEnabled() {
        ConnectivityManager manager = (ConnectivityManager)
                MyApplication.instance.getSystemService(Context.CONNECTIVITY_SERVICE);

        try {
            // Reads the connectivity manager's hidden getMobileDataEnabled method through
            // reflection, because it is not part of the public API.
            Class<?> managerClass = Class.forName(manager.getClass().getName());
            Method method = managerClass.getDeclaredMethod("getMobileDataEnabled");
            method.setAccessible(true);
            return (boolean) method.invoke(manager);
        } catch (Exception e) {
            // Any reflection failure, such as the method being missing or access being refused, is
            // reported as mobile data off.
            return false;
        }
    }

    /**
     * The page transition of each effect number: types 1 to 8 map to fixed transformers; any other
     * type returns null, no transition.
     */
    public static PageTransformer createInterpolator(int type) {
        switch (type) {
            case 1:
                return new LauncherHelper(5);
            case 2:
                return new TurnPageTransformer(3);
            case 3:
                return new DepthPageTransformer(3);
            case 4:
                return new DepthPageTransformer(4);
            case 5:
                return new TurnPageTransformer(4);
            case 6:
                return new LauncherHelper(4);
            case 7:
                return new TurnPageTransformer(2);
            case 8:
                return new LauncherHelper(3);
            default:
                return null;
        }
    }

    /** Shows the launcher's pages again after a setting changed how they look. */
    public static void refresh() {
        Launcher.instance.refreshScreen();
    }

    public static void openHomeSettings() {
        try {
            // The new-task flag lets the activity start outside the launcher's task.
            Intent intent = new Intent("android.settings.HOME_SETTINGS");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Starts the screen only if some activity can handle it. When none can, nothing
            // happens, and any other failure is only logged.
            if (Launcher.instance.getPackageManager().resolveActivity(intent, 0) != null) {
                Launcher.instance.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void openAppDetails(String packageName) {
        try {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            // Opens the details page of one package. If no activity handles it, the general list
            // of apps is opened instead; that fallback call has no try block of its own.
            intent.setData(Uri.parse("package:" + packageName));
            Launcher.instance.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent intent = new Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS");
            Launcher.instance.startActivity(intent);
        }
    }

    public static void openDateSettings() {
        try {
            Intent intent = new Intent("android.settings.DATE_SETTINGS");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Same resolve-before-start pattern as openHomeSettings, but failures here are ignored
            // without logging.
            if (Launcher.instance.getPackageManager().resolveActivity(intent, 0) != null) {
                Launcher.instance.startActivity(intent);
            }
        } catch (Exception e) {
        }
    }

    public static void showOverlay(View view, String tag) {
        // The base holder and the holder are both made visible, since clearOverlays hides them
        // both.
        Launcher.instance.getFragmentHolderBase().setVisibility(View.VISIBLE);
        Launcher.instance.getFragmentHolder().setVisibility(View.VISIBLE);
        // The holder shows one overlay at a time. Adding a view replaces what was there, while the
        // stack below keeps every tag pushed since the last clearOverlays.
        Launcher.instance.getFragmentHolder().removeAllViews();
        Launcher.instance.getFragmentHolder().bringToFront();
        Launcher.instance.getFragmentHolder().addView(view);

        // Records which screen is on top; the tag is a fixed name such as "SETTING" or "WEATHER".
        Launcher.screenStack.push(tag);
    }

    public static void clearOverlays() {
        // Restores the transparent bars that the home screen uses before anything else is hidden.
        setStatusBarTransparent();

        Launcher.instance.getAdContainer().removeAllViews();

        // The holder is emptied only when the stack exists, so a null stack leaves any overlay
        // view attached even though the holders are hidden below.
        if (Launcher.screenStack != null) {
            Launcher.instance.getFragmentHolder().removeAllViews();
            Launcher.screenStack.clear();
        }

        // INVISIBLE rather than GONE, so the holders keep their place in the layout and
        // showOverlay only has to make them visible again.
        Launcher.instance.getFragmentHolderBase().setVisibility(View.INVISIBLE);
        Launcher.instance.getFragmentHolder().setVisibility(View.INVISIBLE);
        Launcher.instance.clearAdContainer();
    }

    public static void launchEntry(AppEntry entry) {
        // Only one launch runs while Launcher.launchInProgress is true. The flag is set before the
        // task starts, so a second tap during that time does nothing.
        if (entry.packageName != null && !Launcher.launchInProgress) {
            // An empty or missing activity name is filled in from the installed-app lookup. If the
            // lookup fails as well, the entry goes on with the name it has.
            String activityName = entry.activityName;
            if (activityName == null || activityName.isEmpty()) {
                app.text.AppEntry found = Launcher.findAppEntry(entry.packageName);
                if (found != null) {
                    entry.activityName = found.activityName;
                }
            }

            Launcher.launchInProgress = true;

            // A DelayedTask is posted to the main thread and runs five seconds after the launch
            // begins.
            UiHelper.mainHandler.postDelayed(new DelayedTask(0), 5000);

            AtomicBoolean reportFlag = new AtomicBoolean(false);
            // Each launch gets a new single-thread executor, so LauncherTask runs off the UI
            // thread. The flag starts false and is shared with the task.
            Executors.newSingleThreadExecutor().execute(new LauncherTask(entry, reportFlag, 1));
        }
    }

    public static void showFolderDialog(AppIconView appView) {
        // The new state becomes the current screen before any views are built, so listeners
        // created below can reach it through Launcher.instance.
        FolderDialogState state = new FolderDialogState();

        Launcher.instance.currentScreen = state;
        state.folderList = appView.getFolderList();

        String name = appView.getAppName();
        final Launcher context = Launcher.instance;

        UiHelper.setStatusBarTransparent();
        int screenWidth = Launcher.screenWidth;
        // For a 1080 px screen: the unit is 27, horizontalMargin (1080 - 162) / 5 = 183,
        // dialogWidth 945, padding 47, cellWidth (945 - 235) / 4 = 177 and cellHeight 300.
        int layout = screenWidth / 40;
        int horizontalMargin = (screenWidth - layout * 6) / 5;

        int dialogWidth = screenWidth - (screenWidth / 8);
        int padding = dialogWidth * 5 / 100;
        int[] cellRules = new int[1];
        cellRules[0] = RelativeLayout.ALIGN_PARENT_BOTTOM;
        // The width is split into four cells with five gaps of padding, matching the four-column
        // grid manager set below.
        int cellWidth = (dialogWidth - padding * 5) / 4;
        int cellHeight = cellWidth * 170 / 100;

        RelativeLayout rootLayout = new RelativeLayout(context);
        state.root = rootLayout;
        ViewUtils.applyLayoutSize(MATCH_PARENT, MATCH_PARENT, rootLayout);
        ((RelativeLayout) state.root).setOnClickListener(new ActionClickListener(state, 0));

        RelativeLayout dialog = new RelativeLayout(context);
        RelativeLayout.LayoutParams dialogLayout = new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);

        dialogLayout.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        dialogLayout.addRule(RelativeLayout.CENTER_HORIZONTAL);
        dialog.setGravity(Gravity.CENTER_HORIZONTAL);
        dialog.setLayoutParams(dialogLayout);
        // setMargins changes the same params object that was just set, so the margins still apply
        // at layout time.
        dialogLayout.setMargins(0, horizontalMargin / 3, 0, layout);

        ((RelativeLayout) state.root).addView(dialog);

        LinearLayout section = new LinearLayout(context);
        RelativeLayout.LayoutParams paramsFull = new RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        paramsFull.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        paramsFull.addRule(RelativeLayout.CENTER_HORIZONTAL);

        section.setOrientation(LinearLayout.VERTICAL);
        section.setGravity(Gravity.CENTER_HORIZONTAL);
        // The bottom margin equals the add button's 1.5 x cellWidth height, so the name and the
        // list sit directly above that button.
        paramsFull.setMargins(0, 0, 0, (int) (cellWidth * 1.5f));
        section.setLayoutParams(paramsFull);
        dialog.addView(section);

        RelativeLayout textLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams paramsText = new RelativeLayout.LayoutParams(dialogWidth, horizontalMargin);
        textLayout.setLayoutParams(paramsText);
        section.addView(textLayout);

        int textHeight = screenWidth / 10;
        // The name field starts with the app's current name and cannot take focus
        // (setFocusable(false) below), so it cannot be edited until a listener makes it focusable.
        state.nameEditText = new AppNameEditText(state, context);
        paramsText = new RelativeLayout.LayoutParams(MATCH_PARENT, textHeight);
        paramsText.addRule(RelativeLayout.ALIGN_LEFT);
        paramsText.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        ((AppNameEditText) state.nameEditText).setLayoutParams(paramsText);
        ((AppNameEditText) state.nameEditText).setText(name);
        ((AppNameEditText) state.nameEditText).setPadding(layout * 3 / 2, 0, 0, 0);
        ((AppNameEditText) state.nameEditText).setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        ((AppNameEditText) state.nameEditText).setBackgroundColor(Color.TRANSPARENT);
        ((AppNameEditText) state.nameEditText).setSingleLine(true);
        ((AppNameEditText) state.nameEditText).setMaxLines(1);
        ((AppNameEditText) state.nameEditText).setLines(1);
        ((AppNameEditText) state.nameEditText).clearFocus();
        styleText(((AppNameEditText) state.nameEditText), 24,
                PrefsSettings.DEFAULTS.getFontSize(),
                HomeScreenBuilder.getInstance().colorHex,
                PrefsSettings.DEFAULTS.getTypeface(), Typeface.NORMAL);
        // The name field and the edit icon share one row that is horizontalMargin tall and as wide
        // as the dialog.
        textLayout.addView(((AppNameEditText) state.nameEditText));
        ((AppNameEditText) state.nameEditText).setFocusable(false);
        ((AppNameEditText) state.nameEditText).hasFocus();
        ((AppNameEditText) state.nameEditText).setOnTouchListener(new TouchConsumeListener(1));

        state.editIcon = new ImageView(context);
        paramsText = new RelativeLayout.LayoutParams(textHeight, textHeight);
        paramsText.setMargins(0, 0, layout * 3 / 2, 0);
        ((ImageView) state.editIcon).setLayoutParams(paramsText);
        ((ImageView) state.editIcon).setImageResource(R.drawable.edit);
        // Rules are added after setLayoutParams on the same params object, so they still take
        // effect when the row is laid out.
        paramsText.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        paramsText.addRule(RelativeLayout.CENTER_HORIZONTAL);
        ((ImageView) state.editIcon).setVisibility(View.INVISIBLE);
        textLayout.addView((ImageView) state.editIcon);

        ((ImageView) state.editIcon).setOnClickListener(
                new AppNameSaveListener(state, appView, screenWidth, textHeight, context));

        ((AppNameEditText) state.nameEditText).setOnFocusChangeListener(
                new AppNameFocusListener(state, screenWidth, textHeight));

        ((AppNameEditText) state.nameEditText).setOnEditorActionListener(
                new AppNameEditorActionListener(state, appView, context));

        // A null AttributeSet is passed because the list is built in code with no XML attributes.
        RecyclerView list = new RecyclerView(context, null);
        list.setLayoutParams(new LinearLayout.LayoutParams(dialogWidth, WRAP_CONTENT));
        section.addView(list);

        LinearLayout addSection = new LinearLayout(context);
        // A square 1.5 cells wide at the bottom centre of the dialog: 265 px for a cell width of
        // 177.
        RelativeLayout.LayoutParams addParams = new RelativeLayout.LayoutParams(
                (int) (cellWidth * 1.5f), (int) (cellWidth * 1.5f));
        addParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        addParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        addSection.setLayoutParams(addParams);
        addSection.setOrientation(LinearLayout.VERTICAL);
        addSection.setGravity(Gravity.CENTER);
        dialog.addView(addSection);

        // Tapping anywhere in the add area, not only the icon, calls the app action listener with
        // code 5.
        addSection.setOnClickListener(new AppActionListener(appView, 5));
        ImageView img = new ImageView(context);
        img.setLayoutParams(new LinearLayout.LayoutParams(cellWidth * 70 / 100, cellWidth * 70 / 100));
        img.setImageResource(R.drawable.ic_add_circle);
        img.setPadding(layout, layout, layout, layout);
        addSection.addView(img);

        TextView label = new TextView(context);
        label.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        label.setGravity(Gravity.CENTER_HORIZONTAL);
        styleText(label, 14, PrefsSettings.DEFAULTS.getFontSize(), "FFFFFF",
                PrefsSettings.DEFAULTS.getTypeface(), Typeface.NORMAL);
        label.setText(R.string.add_apps);
        addSection.addView(label);

        // Holds the sizes and style used for each folder cell. The cell is cellWidth by
        // cellHeight, with the theme and font taken from the current preferences.
        IconConfig cellConfig = new IconConfig();
        cellConfig.width = cellWidth;
        cellConfig.height = cellHeight;
        cellConfig.padding = Launcher.gridUnit;
        cellConfig.maxWidth = 90;
        cellConfig.maxHeight = 90;
        cellConfig.labelWidth = HomeScreenBuilder.getInstance().smallSize;
        cellConfig.labelHeight = HomeScreenBuilder.getInstance().itemSize;
        cellConfig.fontSize = PrefsSettings.DEFAULTS.getFontSize();
        cellConfig.textColor = HomeScreenBuilder.getInstance().colorHex;
        cellConfig.typeface = PrefsSettings.DEFAULTS.getTypeface();
        cellConfig.fontPath = HomeScreenBuilder.getInstance().fontPath;
        cellConfig.themeColor = PrefsSettings.DEFAULTS.getThemeColor();
        cellConfig.showBorder = true;
        cellConfig.x = 0;
        cellConfig.y = 0;
        cellConfig.scale = 0;
        // The single rule aligns each cell's content to the bottom of the cell.
        cellConfig.rules = cellRules;
        cellConfig.clickable = true;
        cellConfig.longClickable = false;

        // The adapter gets the folder's app list, the dialog root and the state, so that it can
        // change the dialog as apps are added or removed.
        FolderAppsAdapter adapter = new FolderAppsAdapter(
                (List) state.folderList, cellConfig, padding / 2, appView, (RelativeLayout) state.root, state);
        state.adapter = adapter;
        list.setAdapter(adapter);

        // Four columns, to match the four-cell width worked out above.
        LinearLayoutManager lm = new WrapContentGridLayoutManager(4);
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        list.setLayoutManager(lm);

        // The animation runs on the dialog only; the full-screen root behind it does not move.
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.bottom_up);
        dialog.startAnimation(anim);
        // Tagged "DIALOG_FOLDER_LIST" on the screen stack.
        UiHelper.showOverlay((RelativeLayout) state.root, "DIALOG_FOLDER_LIST");
    }

    public static void showCustomKeyboard(EditText target) {
        // A new keyboard object is built on each call, with the launcher passed as both of its
        // first two arguments.
        CustomKeyboard keyboard = new CustomKeyboard(Launcher.instance, Launcher.instance, R.xml.qwerty_layout);
        View keyboardView = keyboard.getmKeyboardView();
        // The keyboard view is added only if it has no parent, since adding a view that is already
        // attached throws IllegalStateException.
        if (keyboardView.getParent() == null) {
            Launcher.instance.getCustomKeyboardView().addView(keyboardView);
            Launcher.instance.getCustomKeyboardView().bringToFront();
        }
        // Registered after the view is attached, so the keyboard is on screen when the edit text
        // is linked to it.
        keyboard.registerEditText(target);
    }

    public static void showWeatherScreen() {
        Launcher.instance.loadBannerAd();
        // The query and refresh flag are cleared before init(), and everything after init() reads
        // fields that init() sets, such as activity, width, height and the colours.
        WeatherFragment fragment = new WeatherFragment();
        fragment.query = "";
        fragment.refreshing = false;
        fragment.init();
        new RelativeLayout(fragment.activity)
                .setLayoutParams(new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
        // The root is inflated from XML, while the cards inside it are built in code below.
        fragment.rootView = (RelativeLayout) ((LayoutInflater) Launcher.instance
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.activity_weather, null);
        fragment.rootView.setOnClickListener(new ClickAction(11));

        // Colours the bars to match the weather background. applyStatusBarTheme at the end sets
        // them again to the dark-mode colours.
        UiHelper.setStatusAndNavColor(
                fragment.backgroundColor, fragment.backgroundColor);
        RelativeLayout background =
                fragment.rootView.findViewById(R.id.weatherBackground);
        background.setBackgroundColor(
                Color.parseColor("#" + fragment.backgroundColor));

        Launcher.instance.currentScreen = fragment;

        // A dark layer over the weather content, created GONE and clickable so that once shown it
        // catches taps and keeps them from the views beneath.
        fragment.dimOverlay = new RelativeLayout(fragment.activity);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
        fragment.dimOverlay.setLayoutParams(lp);
        fragment.dimOverlay.setBackgroundColor(Color.parseColor("#D9000000"));
        fragment.dimOverlay.setClickable(true);
        background.addView(fragment.dimOverlay);
        fragment.dimOverlay.setVisibility(View.GONE);

        // The progress layout from the XML gets its own click listener.
        fragment.progressLayout = fragment.rootView.findViewById(R.id.weatherProgBarLay);
        fragment.progressLayout.setOnClickListener(new app.wallpaper.ActionClickListener(3));

        // The scroll view and the content it holds are fragment.width wide, which may differ from
        // the full screen width.
        ScrollView scrollView = new ScrollView(fragment.activity);
        scrollView.setLayoutParams(new LinearLayout.LayoutParams(
                fragment.width, ViewGroup.LayoutParams.MATCH_PARENT));
        background.addView(scrollView);

        fragment.contentLayout = new LinearLayout(fragment.activity);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                fragment.width, ViewGroup.LayoutParams.MATCH_PARENT);
        fragment.contentLayout.setLayoutParams(layoutParams);
        fragment.contentLayout.setOrientation(LinearLayout.VERTICAL);
        fragment.contentLayout.setBackgroundColor(Color.TRANSPARENT);
        scrollView.addView(fragment.contentLayout);

        // The header goes in at index 0, and the cards wrapper is inserted at index 1 at the end,
        // so the header always stays on top.
        fragment.contentLayout.addView(fragment.createHeader(), 0);

        RelativeLayout containerWrapper = new RelativeLayout(fragment.activity);
        containerWrapper.setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        containerWrapper.setGravity(Gravity.CENTER);
        containerWrapper.setBackgroundColor(Color.TRANSPARENT);

        fragment.cardsLayout = new LinearLayout(fragment.activity);
        fragment.cardsLayout.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        fragment.cardsLayout.setOrientation(LinearLayout.VERTICAL);
        fragment.cardsLayout.setGravity(Gravity.CENTER);
        containerWrapper.addView(fragment.cardsLayout);

        // The cards are sized from a third of the fragment's height. At a height of 1800 that is
        // 600, each ornament is 200 tall, and each text row is (200 - 3) / 2 = 98.
        fragment.sectionHeight = fragment.height / 3;

        // The width leaves six paddings of margin, and fragment.variant is passed through for the
        // ornament to use.
        OrnamentView ornament = new OrnamentView(fragment.activity,
                fragment.width - (6 * fragment.padding),
                (fragment.sectionHeight / 3), fragment.variant);
        ornament.setLayoutParams(new LinearLayout.LayoutParams(
                fragment.width - (6 * fragment.padding),
                (fragment.sectionHeight / 3)));
        ornament.setGravity(Gravity.CENTER);
        ornament.setOrientation(LinearLayout.VERTICAL);
        ornament.setBackgroundColor(Color.TRANSPARENT);
        // Tapping the refresh card calls the click handler with code 1; the unit card below uses
        // code 3.
        ornament.setOnClickListener(new WeatherClickHandler(fragment, 1));

        // The title and the row below each take half of the ornament height minus 3 px.
        TextView refreshTitle = new TextView(fragment.activity);
        refreshTitle.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ((fragment.sectionHeight) / 3 - 3) / 2));
        ViewUtils.setTextFromResource(fragment.activity, R.string.refresh, refreshTitle);
        refreshTitle.setPadding(35, 0, 0, 0);
        refreshTitle.setGravity(Gravity.BOTTOM);
        refreshTitle.setBackgroundColor(Color.TRANSPARENT);
        styleText(refreshTitle, 15,
                fragment.textSize, "FFFFFF",
                fragment.typeface, Typeface.NORMAL);
        ornament.addView(refreshTitle);

        LinearLayout refreshRow = new LinearLayout(fragment.activity);
        refreshRow.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ((fragment.sectionHeight) / 3 - 3) / 2));
        refreshRow.setOrientation(LinearLayout.HORIZONTAL);
        refreshRow.setBackgroundColor(Color.TRANSPARENT);
        ornament.addView(refreshRow);

        TextView lastRefreshLabel = new TextView(fragment.activity);
        LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        labelParams.setMargins(40, 0, 0, 0);
        lastRefreshLabel.setLayoutParams(labelParams);
        lastRefreshLabel.setText(
                fragment.activity.getResources().getString(R.string.lastRefresh));
        lastRefreshLabel.setGravity(Gravity.CENTER_VERTICAL);
        // Raised by one padding so that the value sits closer to the title above.
        lastRefreshLabel.setY(-fragment.padding);
        styleText(lastRefreshLabel, 12,
                fragment.textSize, "80FFFFFF",
                fragment.typeface, Typeface.NORMAL);
        refreshRow.addView(lastRefreshLabel);

        fragment.lastRefreshValue = new TextView(fragment.activity);
        LinearLayout.LayoutParams valueParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        valueParams.setMargins(10, 0, 0, 0);
        fragment.lastRefreshValue.setLayoutParams(valueParams);
        // Kept on the fragment so that the last-refresh text can be updated later without
        // rebuilding the card.
        fragment.lastRefreshValue.setText(fragment.prefs.getLastRefreshTime());
        fragment.lastRefreshValue.setGravity(Gravity.CENTER_VERTICAL);
        fragment.lastRefreshValue.setY(-fragment.padding);
        styleText(fragment.lastRefreshValue, 12,
                fragment.textSize, "80FFFFFF",
                fragment.typeface, Typeface.NORMAL);
        refreshRow.addView(fragment.lastRefreshValue);
        // The cards go in by index: refresh card 0, details 1, unit card 2. Changing the order of
        // the calls does not move them.
        fragment.cardsLayout.addView(ornament, 0);

        fragment.cardsLayout.addView(fragment.createDetails(), 1);

        OrnamentView unitOrnament = new OrnamentView(fragment.activity,
                fragment.width - (6 * fragment.padding),
                (fragment.sectionHeight / 3), fragment.variant);
        unitOrnament.setLayoutParams(new LinearLayout.LayoutParams(
                fragment.width - (6 * fragment.padding),
                (fragment.sectionHeight / 3)));
        unitOrnament.setOrientation(LinearLayout.VERTICAL);
        unitOrnament.setBackgroundColor(Color.TRANSPARENT);
        unitOrnament.setOnClickListener(new WeatherClickHandler(fragment, 3));

        TextView unitTitle = new TextView(fragment.activity);
        unitTitle.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ((fragment.sectionHeight) / 3 - 3) / 2));
        ViewUtils.setTextFromResource(fragment.activity, R.string.tempUnit, unitTitle);
        unitTitle.setEllipsize(TextUtils.TruncateAt.END);
        unitTitle.setMaxLines(1);
        unitTitle.setBackgroundColor(Color.TRANSPARENT);
        unitTitle.setPadding(35, 0, 0, 0);
        unitTitle.setGravity(Gravity.BOTTOM);
        styleText(unitTitle, 15,
                fragment.textSize, "FFFFFF",
                fragment.typeface, Typeface.NORMAL);
        unitOrnament.addView(unitTitle);

        fragment.tempUnitView = new TextView(fragment.activity);
        LinearLayout.LayoutParams unitParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        unitParams.setMargins(40, 0, 0, 0);
        fragment.tempUnitView.setLayoutParams(unitParams);

        // Only "C" shows Celsius; any other stored value, including null, shows Fahrenheit.
        if ("C".equals(fragment.prefs.getTempUnit())) {
            ViewUtils.setTextFromResource(fragment.activity, R.string.celsius,
                    fragment.tempUnitView);
        } else {
            ViewUtils.setTextFromResource(fragment.activity, R.string.fahrenheit,
                    fragment.tempUnitView);
        }

        fragment.tempUnitView.setGravity(Gravity.CENTER_VERTICAL);
        fragment.tempUnitView.setY(-fragment.padding);
        styleText(fragment.tempUnitView, 12,
                fragment.textSize, "80FFFFFF",
                fragment.typeface, Typeface.NORMAL);
        unitOrnament.addView(fragment.tempUnitView);
        fragment.cardsLayout.addView(unitOrnament, 2);
        // The wrapper goes in last, at index 1, below the header.
        fragment.contentLayout.addView(containerWrapper, 1);

        // Tagged "WEATHER" on the screen stack.
        UiHelper.showOverlay(fragment.rootView, "WEATHER");
        // Runs after showOverlay, so the dark-mode bar colours replace the background colour set
        // near the start.
        UiHelper.applyStatusBarTheme();
    }

    public static void showSettingsMenu() {
        // The whole menu is built only when the decrypted string equals the fixed package name
        // compared against it; otherwise the method does nothing.
        if ("com.alvaria.hitechlauncher2".equals(RsaDecryptor.decrypt(
                "VQqMVONGwEx198goDv4vkWgsMLhpjkbZoZwi0KI5ydC20qpAWImeQvvYxicHhSrOc3yeXjLdHVDfincVqXxPKrerWBUswFBWqDEQrUwwnrhe305XR1bAOZnGN5HmdoQsAgQgq1MtAAwIsqXWtye7q+AmLpjj0MRdPwZc/AO4SKQ="))) {
            Launcher.instance.getAdContainer().removeAllViews();

            SettingsMenu menu = new SettingsMenu();
            menu.showAds = true;
            menu.init();

            if ("com.alvaria.hitechlauncher2".equals(RsaDecryptor.decrypt(
                    "VQqMVONGwEx198goDv4vkWgsMLhpjkbZoZwi0KI5ydC20qpAWImeQvvYxicHhSrOc3yeXjLdHVDfincVqXxPKrerWBUswFBWqDEQrUwwnrhe305XR1bAOZnGN5HmdoQsAgQgq1MtAAwIsqXWtye7q+AmLpjj0MRdPwZc/AO4SKQ="))) {
                // The same check runs again here and starts the item list empty before any items
                // are added.
                menu.items = new ArrayList<>();
            }

            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            PackageManager pm = Launcher.instance.getPackageManager();
            // Finds which app is the default handler for the home screen. showAds is set below by
            // comparing its package with the fixed package name.
            ResolveInfo resolveInfo = pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
            String targetPackage = resolveInfo.activityInfo.packageName;

            boolean isLauncherApp = "com.alvaria.hitechlauncher2".equals(targetPackage);
            // Replaces the true set before init(). showAds is false only when this package is the
            // default home app.
            menu.showAds = !isLauncherApp;

            // Dark mode 1 gives a black menu with light text; any other value gives white with
            // black text.
            if (menu.prefs.getDarkMode() == 1) {
                menu.bgColor = "000000";
                menu.textColor = "FFFFFF";
                menu.iconColor = "D3D3D3";
                menu.dividerColor = "282828";
            } else {
                menu.bgColor = "FFFFFF";
                menu.textColor = "000000";
                menu.iconColor = "000000";
                menu.dividerColor = "E8E8E8";
            }

            // Bars match the menu background. The locale is applied before any labels are loaded,
            // so the items use the chosen language.
            UiHelper.setStatusAndNavColor(menu.bgColor, menu.bgColor);
            UiHelper.applyLocale();

            // The "make default launcher" item is added, as the first item, only when this app is
            // not the default home app.
            if (menu.showAds) {
                String label = Launcher.instance.getResources()
                        .getString(R.string.make_default_launcher);
                menu.addItem(label, R.drawable.home, "DEFAULT_LAUNCHER", true);
            }

            String themeLabel = Launcher.instance.getResources().getString(R.string.themeColor);
            menu.addItem(themeLabel, R.drawable.set_theme, "THEME", false);

            String wallpaperLabel = Launcher.instance.getResources().getString(R.string.wallpaper);
            menu.addItem(wallpaperLabel, R.drawable.ic_wallpaper, "WALLPAPER", false);

            StringBuilder galleryBuilder = new StringBuilder();
            ViewUtils.appendResourceText(Launcher.instance, R.string.select_gallery, galleryBuilder, " (");
            galleryBuilder.append(Launcher.instance.getResources().getString(R.string.wallpaper));
            galleryBuilder.append(")");
            String galleryLabel = galleryBuilder.toString();
            menu.addItem(galleryLabel, R.drawable.ic_gallery, "GALLERY", false);

            String iconPackLabel = Launcher.instance.getResources().getString(R.string.icon_pack);
            menu.addItem(iconPackLabel, R.drawable.ic_icon_pack, "ICONPACK", false);

            String keyboardLabel = Launcher.instance.getResources().getString(R.string.keyboard);
            menu.addItem(keyboardLabel, R.drawable.ic_keyboard, "KEYBOARD", false);

            String fontLabel = Launcher.instance.getResources().getString(R.string.font);
            menu.addItem(fontLabel, R.drawable.ic_font_type, "FONT_TYPE", false);

            StringBuilder gestureBuilder = new StringBuilder();
            ViewUtils.appendResourceText(Launcher.instance, R.string.gestures, gestureBuilder, " ");
            gestureBuilder.append(Launcher.instance.getResources().getString(R.string.settings));
            String gestureLabel = gestureBuilder.toString();
            menu.addItem(gestureLabel, R.drawable.set_gesture, "GESTURE", false);

            String hiddenAppsLabel = Launcher.instance.getResources().getString(R.string.hiddenApps);
            menu.addItem(hiddenAppsLabel, R.drawable.set_hideapp, "HIDDEN_APPS", false);

            String lockedLabel = Launcher.instance.getResources().getString(R.string.locked_app);
            menu.addItem(lockedLabel, R.drawable.ic_lock, "LOCKED_APPS", false);

            String pagerLabel = Launcher.instance.getResources().getString(R.string.pager_animation);
            menu.addItem(pagerLabel, R.drawable.set_wallpaper, "PAGER_ANIMATION", false);

            StringBuilder notifBuilder = new StringBuilder();
            ViewUtils.appendResourceText(Launcher.instance, R.string.notification, notifBuilder, " ");
            notifBuilder.append(Launcher.instance.getResources().getString(R.string.settings));
            String notifLabel = notifBuilder.toString();
            menu.addItem(notifLabel, R.drawable.ic_notification, "NOTIFICATION", false);

            String weatherLabel = Launcher.instance.getResources().getString(R.string.weather);
            menu.addItem(weatherLabel, R.drawable.set_weather_icon_white, "WEATHER", false);

            String misc = Launcher.instance.getResources().getString(R.string.miscellaneous);
            menu.addItem(misc, R.drawable.set_miscellaneous, "MISCELLANEOUS", false);

            String langLabel = Launcher.instance.getResources().getString(R.string.language);
            menu.addItem(langLabel, R.drawable.set_language, "LANGUAGE", false);

            String ratingLabel = Launcher.instance.getResources().getString(R.string.rateUs);
            menu.addItem(ratingLabel, R.drawable.set_star_rate, "RATE_US", false);

            String moreLabel = Launcher.instance.getResources().getString(R.string.moreApp);
            menu.addItem(moreLabel, R.drawable.moreapps, "MORE_APPS", false);

            String feedbackLabel = Launcher.instance.getResources().getString(R.string.feedback);
            menu.addItem(feedbackLabel, R.drawable.set_feedback, "FEEDBACK", false);

            // Privacy settings appear only when the consent SDK reports them as required; if
            // consent information is missing or throws, the item is left out.
            boolean privacyRequired;
            try {
                privacyRequired = Launcher.instance.consentInfo.consentInformation.getPrivacyOptionsRequirementStatus()
                        == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
            } catch (Exception e) {
                privacyRequired = false;
            }
            if (privacyRequired) {
                String privacyLabel = Launcher.instance.getResources().getString(R.string.privacy_setting);
                menu.addItem(privacyLabel, R.drawable.settings, "PRIVACY_SETTINGS", false);
            }

            String aboutLabel = Launcher.instance.getResources().getString(R.string.about);
            menu.addItem(aboutLabel, R.drawable.ic_about, "ABOUT", false);

            // The root is full screen, and its click listener handles taps outside the menu
            // content.
            menu.root = new RelativeLayout(Launcher.instance);
            ViewUtils.applyLayoutSize(MATCH_PARENT, MATCH_PARENT, menu.root);
            menu.root.setOnClickListener(new ClickAction(27));

            // Set before the views are added, so listeners built below can find the menu as the
            // current screen.
            Launcher.instance.currentScreen = menu;

            // The bottom strip is added when showAds is false, and the main layout is placed above
            // it through the same ID.
            if (!menu.showAds) {
                LinearLayout adLayout = new LinearLayout(Launcher.instance);
                RelativeLayout.LayoutParams adLayoutParams =
                        new RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
                adLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                adLayout.setLayoutParams(adLayoutParams);
                adLayout.setId(R.id.ID_SETTING_ADS_BELOW_LAY);
                menu.root.addView(adLayout);
            }

            LinearLayout mainLayout = new LinearLayout(Launcher.instance);
            RelativeLayout.LayoutParams layoutParams =
                    new RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
            mainLayout.setBackgroundColor(Color.parseColor("#" + menu.bgColor));
            mainLayout.setOrientation(LinearLayout.VERTICAL);

            if (!menu.showAds) {
                layoutParams.addRule(RelativeLayout.ABOVE, R.id.ID_SETTING_ADS_BELOW_LAY);
            }

            mainLayout.setLayoutParams(layoutParams);
            menu.root.addView(mainLayout);

            int screenWidth = Launcher.screenWidth;
            // The header height is a sixth of the screen width: 180 px on a 1080 px screen.
            int topPadding = screenWidth / 6;
            Launcher activity = menu.activity;
            int headerMargin = Launcher.screenWidth * 96 / 100;
            String style = menu.variant;
            PrefsSettings prefs = menu.prefs;
            StripeFrameView headerLayout =
                    new StripeFrameView(activity, headerMargin, topPadding, style, prefs);

            int headerWidth = Launcher.screenWidth * 96 / 100;
            headerLayout.setLayoutParams(new LinearLayout.LayoutParams(
                    headerWidth, topPadding));
            headerLayout.setOrientation(LinearLayout.HORIZONTAL);
            // Moved right by 2 percent of the menu width, which centres a header 96 percent wide.
            headerLayout.setX(menu.width * 2 / 100f);
            headerLayout.setBackgroundColor(Color.parseColor("#" + menu.bgColor));
            mainLayout.addView(headerLayout);

            // A quarter of the header height, so the back arrow is inset 45 px on each side of its
            // 180 px square.
            int iconSize = topPadding / 4;

            ImageView backIcon = new ImageView(Launcher.instance);
            LinearLayout.LayoutParams backIconParams = new LinearLayout.LayoutParams(
                    topPadding, topPadding);
            backIcon.setLayoutParams(backIconParams);
            backIcon.setPadding(iconSize, iconSize, iconSize, iconSize);
            backIcon.setImageResource(R.drawable.ic_back);
            backIcon.setColorFilter(Color.parseColor("#" + menu.iconColor));
            headerLayout.addView(backIcon);

            // The back arrow and the title use codes 5 and 6 of the same settings listener.
            backIcon.setOnClickListener(new SettingClickListener(menu, 5));

            TextView titleText = new TextView(Launcher.instance);
            int width = Launcher.screenWidth;
            // Weight 1 lets the title fill the space left in the header; the right margin of one
            // header height balances the back icon on the left.
            int titleWidth = width - Launcher.screenWidth / 12;
            LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                    titleWidth, topPadding, 1.0f);
            titleParams.setMargins(0, 0, topPadding, 0);
            titleText.setLayoutParams(titleParams);

            ViewUtils.setTextFromResource(Launcher.instance, R.string.settings, titleText);
            styleText(titleText, 18,
                    menu.textSize, menu.textColor,
                    menu.typeface, Typeface.BOLD);
            titleText.setGravity(Gravity.CENTER);
            headerLayout.addView(titleText);

            titleText.setOnClickListener(new SettingClickListener(menu, 6));

            RecyclerView recyclerView =
                    new RecyclerView(Launcher.instance, null);

            // Weight 1 makes the list fill the height that the header leaves in the main layout.
            recyclerView.setLayoutParams(new LinearLayout.LayoutParams(
                    Launcher.screenWidth, MATCH_PARENT, 1.0f));

            // Row padding is a fifteenth of the screen width, 72 px on a 1080 px screen.
            int padding = Launcher.screenWidth / 15;
            SettingsAdapter adapter = new SettingsAdapter(menu.items,
                    Launcher.instance, Launcher.screenWidth,
                    menu.typeface, menu.textSize,
                    padding, menu.textColor,
                    menu.dividerColor, menu.iconColor,
                    menu.prefs, menu.variant);

            recyclerView.setLayoutManager(new LinearLayoutManager(Launcher.instance));
            recyclerView.setAdapter(adapter);
            mainLayout.addView(recyclerView);

            // Tagged "SETTING" on the screen stack. The banner ad is requested only after the
            // overlay is shown.
            UiHelper.showOverlay(menu.root, "SETTING");

            Launcher.instance.loadBannerAd();
        }
    }

    public static String appendColor(int percent, String hex, StringBuilder builder) {
        // Alpha digits first, then the colour, giving ARGB order; the percentage is rounded as in
        // toHexAlpha.
        builder.append(UiHelper.toHexAlpha(percent));
        builder.append(hex);
        // Returns everything in the builder, including any text it held before this call.
        return builder.toString();
    }

    public static void drawStyledPath(Canvas canvas, Path path, Paint paint, boolean antiAlias, Paint.Style style) {
        // After drawing, the path and the paint are both reset. Only anti-aliasing and style are
        // set again, so the caller must set colour, stroke width and any other paint settings
        // again before the next draw.
        canvas.drawPath(path, paint);
        path.reset();
        paint.reset();
        paint.setAntiAlias(antiAlias);
        paint.setStyle(style);
    }

    public static float lineAndAdd(float base, float offset, Path path, float x, float first, float second) {
        // Adds a line to (x, base + offset).
        path.lineTo(x, base + offset);
        // The returned sum is independent of the path; the caller chooses what the two values
        // mean.
        return first + second;
    }

    public static float twoLinesAndAdd(Path path, float x1, float y1, float x2, float y2, float first, float second) {
        // Adds two connected segments and then returns the sum, independent of the path.
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        return first + second;
    }

    public static String withAlpha(int percent, String hex, StringBuilder builder) {
        // Same result as appendColor, so the builder also keeps its earlier contents.
        return appendColor(percent, hex, builder);
    }

    public static void appendAlpha(int brightness, int offset, StringBuilder builder) {
        // The percentage is brightness minus offset; if that is zero or below, the alpha is "00".
        builder.append(UiHelper.toHexAlpha(brightness - offset));
    }

    public static void addLines(Path path, float x1, float y1, float x2, float y2) {
        // Both segments continue from the path's current point, with no moveTo in between.
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
    }

    public static float drawThenAdd(Canvas canvas, Path path, Paint paint, float a, float b) {
        // Only the path is reset; the paint keeps its settings, unlike drawStyledPath.
        canvas.drawPath(path, paint);
        path.reset();
        return a + b;
    }

    public static float drawThenSubtract(Canvas canvas, Path path, Paint paint, float a, float b) {
        canvas.drawPath(path, paint);
        path.reset();
        // Same as drawThenAdd except for the subtraction: a = 10, b = 4 gives 6.
        return a - b;
    }

    /** After a wallpaper is applied with no confirmation box: closes the overlays and clears the bars. */
    public static void onWallpaperApplied() {
        // clearOverlays leaves the navigation bar with an alpha of 2; the next line makes both
        // bars fully transparent.
        clearOverlays();
        setStatusAndNavColor("00000000", "00000000");
    }

    /** A clickable layer in bgColor with a spinner and text in accentColor at its centre. */
    public static RelativeLayout createLoadingView(int screenWidth, int padding, String text, String bgColor, String accentColor) {
        RelativeLayout layer = new RelativeLayout(Launcher.instance);
        // The layer gets no layout parameters here, so its parent's defaults decide its size. As
        // in createLoadingOverlay, the colours must include '#'.
        layer.setBackgroundColor(Color.parseColor(bgColor));
        layer.setClickable(true);
        ProgressBar spinner = new ProgressBar(Launcher.instance);
        RelativeLayout.LayoutParams spinnerParams = new RelativeLayout.LayoutParams(screenWidth / 6, screenWidth / 6);
        spinnerParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        spinner.setLayoutParams(spinnerParams);
        // SRC_IN replaces the spinner's colour with the accent colour.
        spinner.getIndeterminateDrawable().setColorFilter(Color.parseColor(accentColor), PorterDuff.Mode.SRC_IN);
        spinner.setY(-screenWidth / 12.0f);
        layer.addView(spinner);
        TextView label = new TextView(Launcher.instance);
        RelativeLayout.LayoutParams labelParams = new RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        labelParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        label.setLayoutParams(labelParams);
        label.setGravity(Gravity.CENTER);
        label.setText(text);
        label.setTextColor(Color.parseColor(accentColor));
        // Float division, so on odd widths the spinner and the text stay exactly symmetric around
        // the centre.
        label.setY(screenWidth / 12.0f + padding);
        layer.addView(label);
        return layer;
    }
}
