/*
 * Caches launcher settings kept in Android SharedPreferences, with one public field per setting,
 * on top of StateHolder. Each caching getter checks its field for the not-loaded mark (-1, -1.0F
 * or null). When it finds the mark, it reads the preference under a string-resource key through
 * the inherited helpers, passing a fallback, and stores the result so later calls skip the read.
 * Most setters write the field first and then the preference, so the next getter call returns the
 * new value without a read. The shared DEFAULTS instance gets its marks from a static block that
 * calls resetToMarks.
 */
package app.text;

import android.content.SharedPreferences;
import android.graphics.Typeface;

import app.home.HomeScreenBuilder;
import app.media.core.StateHolder;

public final class PrefsSettings extends StateHolder {
    /**
     * Because -1 is the not-loaded mark for int settings, a stored value of -1 looks unloaded, and
     * its getter reads the preference again on every call.
     */
    public int animationStatus;
    public int darkMode;
    public int day1Max;
    public int day1Min;
    public int day2Max;
    public int day2Min;
    public int day3Max;
    public int day3Min;
    public int day4Max;
    public int day4Min;
    public int day5Max;
    public int day5Min;
    public int day6Max;
    public int day6Min;
    public int defaultClockChanged;
    public int fontSize;
    public int seekPosition;
    public int iconPackNo;
    /**
     * Its mark is -1.0F, checked with exact float equality, so any other stored value, even a
     * negative one, stays cached after the first read.
     */
    public float iconPackPadding;
    public int iconPackColorIndex;
    public int isHiddenAppLockDone;
    public int isLanguageChanged;
    public int isRepeatOn;
    public int isShuffleOn;
    public int isTermConditionDialogOpen;
    public int keyboardNumber;
    public int appLockDone;
    public int defaultBatteryChanged;
    public int notificationType;
    public int pagerAnimationNumber;
    public int playbackMode;
    public int scrollPosition;
    public int searchEnabled;
    public int searchMode;
    public int songIndex;
    public int sortOrder;
    public int defaultMapChanged;
    public int tempCurrent;
    public int tempHistoryCount;
    public int tempMax;
    public int tempMin;
    public int useDefaultKeyboard;
    public int defaultCalendarChanged;
    public int wallpaperBrightness;
    public int wallpaperId;
    public int wallpaperNumber;
    /**
     * String settings use null as their mark, so once a getter stores a non-null result it does
     * not read again until the field is set back to null.
     */
    public String defaultCalendarPackage;
    public String defaultClockPackage;
    public String securityAnswer;
    public String savedPassword;
    public String fontName;
    public String fontPath;
    public String iconPackName;
    public String languageCode;
    public String lastRefreshTime;
    public String tempLastNewCallTime;
    public String notificationColor;
    public String selectedAppListType;
    public String tempCity;
    public String tempCondition;
    public String tempUnit;
    public String themeColor;
    public String userName;
    public String thirdPartyIconPackage;
    public String defaultIconComp;
    public int wallpaperAppliedAtFirstInstall;
    public String doubleTapShortcut;
    public String defaultBatteryPackage;
    public String defaultMapPackage;
    public String swipeUpShortcut;
    public String swipeDownShortcut;
    /**
     * Derived from fontName by getTypeface() and cached on its own, so assigning fontName directly
     * leaves the old typeface in place until this field is cleared too.
     */
    public Typeface typeface;
    public int launcherVersionCode;
    public int appColumns;
    public int widgetCount;
    // The app-rater state (pref_key__app_rater_running_index, _target_index, is_rating_done).
    public int appRaterRunningIndex, appRaterTargetIndex, ratingDone;
    // Set when a change (such as the language) needs the home pages built again.
    public boolean reloadRequired;
    // Whether the app bound to each home widget was changed from its default.
    public int isDefaultBrightnessChanged, isDefaultMemoryChanged;



    /**
     * Hands the int straight to StateHolder; DEFAULTS is built with 1.
     */
    public PrefsSettings(int nothing) {
        super(nothing);
    }




    /**
     * On the mark it reads the int preference with 1 as the fallback and caches it; the same
     * pattern repeats in the other int getters, each with its own fallback.
     */
    public int getAnimationStatus() {
        if (this.animationStatus == -1)
            this.animationStatus = getIntPref(com.alvaria.hitechlauncher2.R.string.pref_key__animation_status, 1);
        return this.animationStatus;
    }

    /**
     * The float is read with SharedPreferences.getFloat directly instead of an inherited helper,
     * because the value is stored as a float by setIconPackPadding.
     */
    public float getIconPackPadding() {
        if (this.iconPackPadding == -1.0F) {
            String key = StateHolder.getStringRes(com.alvaria.hitechlauncher2.R.string.pref_key__icon_pack_padding);
            // The holder's target is cast to SharedPreferences and passed to resolvePrefs inside
            // an array; the cast throws if target is some other type.
            SharedPreferences[] prefsArray = {(SharedPreferences) target};
            // 0.35F is set before the try so it survives when getFloat throws; the same number is
            // also the fallback for a missing key.
            float padding = 0.35F;
            try {
                padding = resolvePrefs(prefsArray).getFloat(key, 0.35F);
            } catch (ClassCastException e) {
                // keep the default when the stored value has another type
            }
            // This assignment sits after the try, so even a failed read fills the field, and later
            // calls return 0.35F without touching the preferences.
            this.iconPackPadding = padding;
        }
        return this.iconPackPadding;
    }


    /**
     * Falls back to "GRID_TYPE" when nothing is loaded yet; the string is cached as is, with no
     * check that it names a known list type.
     */
    public String getSelectedAppListType() {
        if (this.selectedAppListType == null)
            this.selectedAppListType = getStringPref(com.alvaria.hitechlauncher2.R.string.pref_key__selected_app_list_type, "GRID_TYPE");
        return this.selectedAppListType;
    }


    public int getDarkMode() {
        if (this.darkMode == -1) {
            this.darkMode = getIntPref(com.alvaria.hitechlauncher2.R.string.pref_key__dark_mode, 1);
        }
        return this.darkMode;
    }
    /**
     * Java evaluates UiHelper.randomAbove(7) before getIntPref runs, so a random fallback is drawn
     * on every load even when a value is stored; the getter never writes it back, so a load after
     * resetToMarks may draw a different one.
     */
    public int getDay1Max() {
        if (this.day1Max == -1)
            this.day1Max = getIntPref(com.alvaria.hitechlauncher2.R.string.pref_key__day1_max, UiHelper.randomAbove(7));
        return this.day1Max;
    }

    /**
     * Same as getDay1Max but with UiHelper.randomBelow(7) as the fallback; the other day getters
     * follow this pair.
     */
    public int getDay1Min() {
        if (this.day1Min == -1)
            this.day1Min = getIntPref(com.alvaria.hitechlauncher2.R.string.pref_key__day1_min, UiHelper.randomBelow(7));
        return this.day1Min;
    }

    public int getDay2Max() {
        if (this.day2Max == -1)
            this.day2Max = getIntPref(com.alvaria.hitechlauncher2.R.string.pref_key__day2_max, UiHelper.randomAbove(7));
        return getIntPref(com.alvaria.hitechlauncher2.R.string.pref_key__day2_max, UiHelper.randomAbove(7));
    }

    public int getDay2Min() {
        if (this.day2Min == -1)
            this.day2Min = getIntPref(com.alvaria.hitechlauncher2.R.string.pref_key__day2_min, UiHelper.randomBelow(7));
        return this.day2Min;
    }

    public int getDay3Max() {
        if (this.day3Max == -1)
            this.day3Max = getIntPref(com.alvaria.hitechlauncher2.R.string.pref_key__day3_max, UiHelper.randomAbove(7));
        return this.day3Max;
    }

    public int getDay3Min() {
        if (this.day3Min == -1)
            this.day3Min = getIntPref(com.alvaria.hitechlauncher2.R.string.pref_key__day3_min, UiHelper.randomBelow(7));
        return this.day3Min;
    }

    public int getDay4Max() {
        if (this.day4Max == -1)
            this.day4Max = getIntPref(com.alvaria.hitechlauncher2.R.string.pref_key__day4_max, UiHelper.randomAbove(7));
        return this.day4Max;
    }

    public int getDay4Min() {
        if (this.day4Min == -1)
            this.day4Min = getIntPref(com.alvaria.hitechlauncher2.R.string.pref_key__day4_min, UiHelper.randomBelow(7));
        return this.day4Min;
    }

    public int getDay5Max() {
        if (this.day5Max == -1)
            this.day5Max = getIntPref(com.alvaria.hitechlauncher2.R.string.pref_key__day5_max, UiHelper.randomAbove(7));
        return this.day5Max;
    }

    public int getDay5Min() {
        if (this.day5Min == -1)
            this.day5Min = getIntPref(com.alvaria.hitechlauncher2.R.string.pref_key__day5_min, UiHelper.randomBelow(7));
        return this.day5Min;
    }

    public int getDay6Max() {
        if (this.day6Max == -1)
            this.day6Max = getIntPref(com.alvaria.hitechlauncher2.R.string.pref_key__day6_max, UiHelper.randomAbove(7));
        return this.day6Max;
    }

    public int getDay6Min() {
        if (this.day6Min == -1)
            this.day6Min = getIntPref(com.alvaria.hitechlauncher2.R.string.pref_key__day6_min, UiHelper.randomBelow(7));
        return this.day6Min;
    }

    /**
     * Has no cache field, so every call reads the preference, and null is the fallback passed
     * here, unlike the string getters that cache.
     */
    public String getDesktopData() {
        return getStringPref(com.alvaria.hitechlauncher2.R.string.pref_key__desktop_data, null);
    }

    /**
     * Falls back to a font asset path; getTypeface calls this first, so loading the typeface also
     * loads and caches the font name.
     */
    public String getFontName() {
        if (this.fontName == null)
            this.fontName = getStringPref(com.alvaria.hitechlauncher2.R.string.pref_key__font_name, "fonts/Alata-Regular.ttf");
        return this.fontName;
    }

    public int getFontSize() {
        if (this.fontSize == -1)
            this.fontSize = getIntPref(com.alvaria.hitechlauncher2.R.string.pref_key__font_size, 0);
        return this.fontSize;
    }

    public int getIconPackNo() {
        if (this.iconPackNo == -1)
            this.iconPackNo = getIntPref(com.alvaria.hitechlauncher2.R.string.pref_key__icon_pack_no, 0);
        return this.iconPackNo;
    }

    /**
     * The fallback is read from the HomeScreenBuilder singleton only on the first load, so later
     * changes to that builder's iconPackName do not reach this cached value.
     */
    public String getIconPackName() {
        if (this.iconPackName == null)
            this.iconPackName = getStringPref(com.alvaria.hitechlauncher2.R.string.pref_key__icon_pack_name, HomeScreenBuilder.getInstance().iconPackName);
        return this.iconPackName;
    }


    public int getIsHiddenAppLockDone() {
        if (this.isHiddenAppLockDone == -1)
            this.isHiddenAppLockDone = getIntPref(com.alvaria.hitechlauncher2.R.string.pref_key__is_hidden_app_lock_done, 0);
        return this.isHiddenAppLockDone;
    }

    public int getIsLanguageChanged() {
        if (this.isLanguageChanged == -1)
            this.isLanguageChanged = getIntPref(com.alvaria.hitechlauncher2.R.string.pref_key__is_language_changed, 0);
        return this.isLanguageChanged;
    }

    public int getIsRepeatOn() {
        if (this.isRepeatOn == -1)
            this.isRepeatOn = getIntPref(com.alvaria.hitechlauncher2.R.string.pref_key__is_repeat_on, 0);
        return this.isRepeatOn;
    }

    public int getIsShuffleOn() {
        if (this.isShuffleOn == -1)
            this.isShuffleOn = getIntPref(com.alvaria.hitechlauncher2.R.string.pref_key__is_shuffle_on, 0);
        return this.isShuffleOn;
    }

    /**
     * Unlike the other 0-or-1 flags here, which fall back to 0, this one falls back to 1.
     */
    public int getIsTermConditionDialogOpen() {
        if (this.isTermConditionDialogOpen == -1)
            this.isTermConditionDialogOpen = getIntPref(com.alvaria.hitechlauncher2.R.string.pref_key__is_term_condition_dialog_open, 1);
        return this.isTermConditionDialogOpen;
    }

    public int getKeyboardNumber() {
        if (this.keyboardNumber == -1)
            this.keyboardNumber = getIntPref(com.alvaria.hitechlauncher2.R.string.pref_key__keyboard_number, 1);
        return this.keyboardNumber;
    }

    public String getLanguageCode() {
        if (this.languageCode == null)
            this.languageCode = getStringPref(com.alvaria.hitechlauncher2.R.string.pref_key__language_code, "");
        return this.languageCode;
    }

    public String getLastRefreshTime() {
        if (this.lastRefreshTime == null)
            this.lastRefreshTime = getStringPref(com.alvaria.hitechlauncher2.R.string.pref_key__last_refresh_time, "01-01-2019 10:10:40 AM");
        return this.lastRefreshTime;
    }

    public String getNotificationColor() {
        if (this.notificationColor == null)
            this.notificationColor = getStringPref(com.alvaria.hitechlauncher2.R.string.pref_key__notification_color, "FF0000");
        return this.notificationColor;
    }

    public int getNotificationType() {
        if (this.notificationType == -1)
            this.notificationType = getIntPref(com.alvaria.hitechlauncher2.R.string.pref_key__notification_type, 1);
        return this.notificationType;
    }

    /**
     * Pager animation falls back to 9 and wallpaper number, below, to 24; both are numbers with no
     * range check in this class.
     */
    public int getPagerAnimationNumber() {
        if (this.pagerAnimationNumber == -1)
            this.pagerAnimationNumber = getIntPref(com.alvaria.hitechlauncher2.R.string.pref_key__pager_animation_number, 9);
        return this.pagerAnimationNumber;
    }


    /**
     * Resolves the name through getFontName before building the Typeface with the one-argument
     * getTypeface overload, then caches the Typeface so the font is built once per reset.
     */
    public Typeface getTypeface() {
        if (this.typeface == null)
            this.typeface = getTypeface(getFontName());
        return this.typeface;
    }

    public int getUseDefaultKeyboard() {
        if (this.useDefaultKeyboard == -1)
            this.useDefaultKeyboard = getIntPref(com.alvaria.hitechlauncher2.R.string.pref_key__use_default_keyboard, 0);
        return this.useDefaultKeyboard;
    }

    public int getWallpaperBrightness() {
        if (this.wallpaperBrightness == -1)
            this.wallpaperBrightness = getIntPref(com.alvaria.hitechlauncher2.R.string.pref_key__wallpaper_brightness, 30);
        return this.wallpaperBrightness;
    }

    public int getWallpaperNumber() {
        if (this.wallpaperNumber == -1)
            this.wallpaperNumber = getIntPref(com.alvaria.hitechlauncher2.R.string.pref_key__wallpaper_number, 24);
        return this.wallpaperNumber;
    }

    /**
     * The temp getters give fixed fallbacks (7, 5, 10, "Clear", "New York", "C") until a stored
     * value exists; each result is cached like the others.
     */
    public int getTempCurrent() {
        if (this.tempCurrent == -1)
            this.tempCurrent = getIntPref(com.alvaria.hitechlauncher2.R.string.pref_key__temp_current, 7);
        return this.tempCurrent;
    }

    public String getTempCondition() {
        if (this.tempCondition == null)
            this.tempCondition =getStringPref(com.alvaria.hitechlauncher2.R.string.pref_key__temp_condition, "Clear");
        return this.tempCondition;
    }

    public int getTempMin() {
        if (this.tempMin == -1)
            this.tempMin = getIntPref(com.alvaria.hitechlauncher2.R.string.pref_key__temp_min, 5);
        return this.tempMin;
    }

    public int getTempMax() {
        if (this.tempMax == -1)
            this.tempMax = getIntPref(com.alvaria.hitechlauncher2.R.string.pref_key__temp_max, 10);
        return this.tempMax;
    }

    public String getTempCity() {
        if (this.tempCity == null)
            this.tempCity = getStringPref(com.alvaria.hitechlauncher2.R.string.pref_key__temp_city, "New York");
        return this.tempCity;
    }

    public String getTempUnit() {
        if (this.tempUnit == null)
            this.tempUnit =getStringPref(com.alvaria.hitechlauncher2.R.string.pref_key__temp_unit, "C");
        return this.tempUnit;
    }

    /**
     * Falls back to "15b3a2" and caches the result; setThemeColor below replaces both the cache
     * and the stored value.
     */
    public String getThemeColor() {
        if (this.themeColor == null) {
            HomeScreenBuilder.getInstance();
            this.themeColor =getStringPref(com.alvaria.hitechlauncher2.R.string.pref_key__theme_color, "15b3a2");
        }
        return this.themeColor;
    }


    /**
     * Writes a boolean straight to the preferences with no cached field; Editor.apply saves
     * asynchronously, so the call returns before the write reaches disk.
     */
    public void setCanShowAds(boolean canShowAds) { resolvePrefs().edit().putBoolean(StateHolder.getStringRes(com.alvaria.hitechlauncher2.R.string.pref_key__can_show_ads), canShowAds).apply();}
    /**
     * Only writes the preference, which matches getDesktopData reading it fresh on every call.
     */
    public void setDesktopData(String desktopData) { putStringPref(com.alvaria.hitechlauncher2.R.string.pref_key__desktop_data, desktopData);}
    /**
     * Stored with putFloat so the getFloat read in getIconPackPadding finds a float; the field is
     * set first, so the getter returns this value without a read.
     */
    public void setIconPackPadding(float iconPackPadding) {
        this.iconPackPadding = iconPackPadding;
        resolvePrefs().edit().putFloat(getStringRes(com.alvaria.hitechlauncher2.R.string.pref_key__icon_pack_padding), iconPackPadding).apply();
    }
    /**
     * Replaces the cached name before saving, so getIconPackName stops using the HomeScreenBuilder
     * fallback from then on.
     */
    public void setIconPackName(String iconPackName) {
        this.iconPackName = iconPackName;
        putStringPref(com.alvaria.hitechlauncher2.R.string.pref_key__icon_pack_name, iconPackName);
    }
    /**
     * Each one-line setter below writes the field before the preference, keeping the cache and the
     * stored value equal after the call.
     */
    public void setIsHiddenAppLockDone(int isHiddenAppLockDone) {    this.isHiddenAppLockDone = isHiddenAppLockDone; putIntPref(com.alvaria.hitechlauncher2.R.string.pref_key__is_hidden_app_lock_done, isHiddenAppLockDone); }
    /**
     * Kept in memory only and not saved, so it starts as false in each new process and
     * resetToMarks leaves it as it is.
     */
    public void setReloadRequired(boolean reloadRequired) { this.reloadRequired = reloadRequired; }
    public void setLanguageCode(String languageCode) { this.languageCode = languageCode; putStringPref(com.alvaria.hitechlauncher2.R.string.pref_key__language_code, languageCode); }
    public void setNotificationType(int notificationType) { this.notificationType = notificationType; putIntPref(com.alvaria.hitechlauncher2.R.string.pref_key__notification_type, notificationType); }
    /**
     * songIndex has no getter in this class; the field and the stored int are both updated here.
     */
    public void setSongIndex(int songIndex) { this.songIndex = songIndex; putIntPref(com.alvaria.hitechlauncher2.R.string.pref_key__song_index, songIndex); }
    public void setThemeColor(String value) { this.themeColor = value; putStringPref(com.alvaria.hitechlauncher2.R.string.pref_key__theme_color, value); }
    public void setUseDefaultKeyboard(int useDefaultKeyboard) { this.useDefaultKeyboard = useDefaultKeyboard; putIntPref(com.alvaria.hitechlauncher2.R.string.pref_key__use_default_keyboard, useDefaultKeyboard); }
    // Set by ThemeSetupFinishTask when its package check fails; nothing reads them back.
    public int themeIndex;
    public String primaryColor;
    public void setThemeIndex(int themeIndex) { this.themeIndex = themeIndex; }
    public void setPrimaryColor(String value) { this.primaryColor = value; }
    public void setWallpaperNumber(int wallpaperNumber) { this.wallpaperNumber = wallpaperNumber; putIntPref(com.alvaria.hitechlauncher2.R.string.pref_key__wallpaper_number, wallpaperNumber); }

    /**
     * Created before the static block below, which Java runs in text order; the reset needs this
     * instance to already exist.
     */
    public static final PrefsSettings DEFAULTS = new PrefsSettings(1);

    static {
        // Applies the not-loaded marks once at class load, because a new instance starts with int
        // fields at 0, which the getters would take as a loaded value.
        resetToMarks();
    }

    // -1 and null mark values that are not yet loaded from the preferences.
    public static void resetToMarks() {
        // Acts on DEFAULTS alone; fields outside this list, such as reloadRequired, the app-rater
        // counters, themeIndex and primaryColor, keep their values across a reset.
        DEFAULTS.themeColor = null;
        DEFAULTS.selectedAppListType = null;
        DEFAULTS.animationStatus = -1;
        DEFAULTS.defaultCalendarPackage = null;
        DEFAULTS.tempUnit = null;
        DEFAULTS.tempCity = null;
        DEFAULTS.tempCondition = null;
        DEFAULTS.tempCurrent = -1;
        DEFAULTS.lastRefreshTime = null;
        DEFAULTS.tempLastNewCallTime = null;
        DEFAULTS.defaultClockPackage = null;
        DEFAULTS.tempMin = -1;
        DEFAULTS.tempMax = -1;
        DEFAULTS.day1Min = -1;
        DEFAULTS.day2Min = -1;
        DEFAULTS.day3Min = -1;
        DEFAULTS.day4Min = -1;
        DEFAULTS.day5Min = -1;
        DEFAULTS.day6Min = -1;
        DEFAULTS.day1Max = -1;
        DEFAULTS.day2Max = -1;
        DEFAULTS.day3Max = -1;
        DEFAULTS.day4Max = -1;
        DEFAULTS.day5Max = -1;
        DEFAULTS.day6Max = -1;
        DEFAULTS.notificationType = -1;
        DEFAULTS.fontName = null;
        DEFAULTS.fontSize = -1;
        // Cleared together with fontName so the next getTypeface call rebuilds the Typeface from
        // the reloaded name.
        DEFAULTS.typeface = null;
        DEFAULTS.pagerAnimationNumber = -1;
        DEFAULTS.darkMode = -1;
        DEFAULTS.languageCode = null;
        DEFAULTS.isLanguageChanged = -1;
        DEFAULTS.isHiddenAppLockDone = -1;
        DEFAULTS.defaultClockChanged = -1;
        DEFAULTS.securityAnswer = null;
        DEFAULTS.savedPassword = null;
        DEFAULTS.wallpaperNumber = -1;
        DEFAULTS.seekPosition = -1;
        DEFAULTS.keyboardNumber = -1;
        DEFAULTS.isTermConditionDialogOpen = -1;
        DEFAULTS.iconPackColorIndex = -1;
        DEFAULTS.appLockDone = -1;
        DEFAULTS.defaultBatteryChanged = -1;
        DEFAULTS.playbackMode = -1;
        DEFAULTS.scrollPosition = -1;
        DEFAULTS.searchEnabled = -1;
        DEFAULTS.songIndex = -1;
        DEFAULTS.searchMode = -1;
        DEFAULTS.isShuffleOn = -1;
        DEFAULTS.isRepeatOn = -1;
        DEFAULTS.useDefaultKeyboard = -1;
        DEFAULTS.sortOrder = -1;
        DEFAULTS.fontPath = null;
        DEFAULTS.defaultMapChanged = -1;
        DEFAULTS.userName = null;
        DEFAULTS.tempHistoryCount = -1;
        DEFAULTS.thirdPartyIconPackage = null;
        DEFAULTS.defaultIconComp = null;
        DEFAULTS.wallpaperAppliedAtFirstInstall = -1;
        DEFAULTS.defaultCalendarChanged = -1;
        DEFAULTS.wallpaperId = -1;
        DEFAULTS.launcherVersionCode = -1;
        DEFAULTS.doubleTapShortcut = null;
        DEFAULTS.notificationColor = null;
        DEFAULTS.defaultBatteryPackage = null;
        DEFAULTS.defaultMapPackage = null;
        DEFAULTS.swipeUpShortcut = null;
        DEFAULTS.wallpaperBrightness = -1;
        DEFAULTS.iconPackNo = -1;
        // Uses -1.0F to match the exact float check in getIconPackPadding.
        DEFAULTS.iconPackPadding = -1.0F;
        DEFAULTS.appColumns = -1;
        DEFAULTS.swipeDownShortcut = null;
        DEFAULTS.iconPackName = null;
        DEFAULTS.widgetCount = -1;
    }
}
