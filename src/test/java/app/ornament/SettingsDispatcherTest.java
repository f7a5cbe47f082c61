/*
 * Opens settings pages through SettingsDispatcher.handleAction in a launcher that Robolectric
 * starts before each test. The tests then click, toggle or draw the views those pages build, and
 * check the results in PrefsSettings.DEFAULTS, in the launcher's shared preferences, on the pager
 * or in the intents started. The @Before step blanks the cached fields of the shared DEFAULTS, so
 * each test reads the settings as a new user would. The helpers find views by type or by shown
 * text, and click the nearest ancestor that handles clicks. They also force a fixed 1080 by 2340
 * layout and pump the main looper while polling for background work.
 */
package app.ornament;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.fontpicker.FontSettingsPanel;
import app.launcher.LauncherHelper;
import app.launcher.effects.EffectPreviewPage;
import app.text.PrefsSettings;
import app.text.UiHelper;
import app.text.ViewRefresher;
import app.theme.ColorSwatchView;
import app.ui.BorderedPathView;
import app.ui.ShapeView;

/** The settings pages, opened as the settings menu rows open them (the menu itself sits behind a hidden check). */
@RunWith(RobolectricTestRunner.class)
public class SettingsDispatcherTest {
    private Launcher launcher;
    private PrefsSettings prefs;

    @Before
    public void start() {
        launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        prefs = PrefsSettings.DEFAULTS;
        // A new user: nothing read from the preferences yet.
        prefs.themeColor = prefs.swipeUpShortcut = prefs.languageCode = null;
        // -1 plays the same part for the int fields that null plays for the string fields.
        prefs.fontSize = prefs.darkMode = prefs.pagerAnimationNumber = prefs.notificationType = -1;
    }

    @Test
    public void themeSwatchKeepsAndAppliesTheColour() throws Exception {
        SettingsDispatcher.handleAction("THEME");
        List<ColorSwatchView> swatches = find(launcher.getFragmentHolder(), ColorSwatchView.class);
        // The theme page builds a grid of 35 swatches; index 2 is the one whose colour the asserts
        // below expect.
        assertEquals(35, swatches.size());
        swatches.get(2).performClick();
        // Kept in the background, then applied to the launcher's pages (whose build then puts the
        // hidden check's own colour back in this build).
        waitFor(() -> "#0BD318".equals(Launcher.themeColorHex));
        // waitFor gives up silently after about four seconds, so a timeout shows up as this assert
        // failing.
        assertEquals("#0BD318", Launcher.themeColorHex);
        // The stored preference keeps the hex digits without the leading "#" that themeColorHex
        // carries.
        assertEquals("0BD318", prefs.getStringPref(R.string.pref_key__wallpaper_color, ""));
    }

    @Test
    public void fontGridAndSizeAreKept() {
        SettingsDispatcher.handleAction("FONT_TYPE");
        // For this action the dispatcher leaves a FontSettingsPanel as currentPage; its preview
        // list holds a single font tile here.
        FontSettingsPanel panel = (FontSettingsPanel) launcher.currentPage;
        List<ShapeView> tiles = find(panel.previewState.fontList, ShapeView.class);
        assertEquals(1, tiles.size());
        tiles.get(0).performClick();
        assertEquals("fonts/Alata-Regular.ttf", prefs.getStringPref(R.string.pref_key__font_name, ""));
        // pages.get(1) holds the size choices, and the "large" row stores size 4.
        click(panel.pages.get(1), launcher.getString(R.string.large));
        assertEquals(4, prefs.getIntPref(R.string.pref_key__font_size, 0));
    }

    @Test
    public void pageTransitionIsKeptAndGivenToThePager() {
        SettingsDispatcher.handleAction("PAGER_ANIMATION");
        EffectPreviewPage page = (EffectPreviewPage) launcher.currentScreen;
        ((View) page.cubeLabel.getParent()).performClick();
        assertEquals(8, prefs.getIntPref(R.string.pref_key__pager_animation_number, 0));
        // The check after this line expects the pager's transformer to be set once handleBack has
        // run.
        assertTrue(page.handleBack());
        // Effect 8 is the cube, LauncherHelper's transformation 3.
        Object transition = ReflectionHelpers.getField(launcher.getPager(), "transformer");
        assertEquals(3, ((LauncherHelper) transition).transformType);
    }

    @Test
    public void gestureShortcutIsKept() {
        SettingsDispatcher.handleAction("GESTURE");
        click(launcher.getFragmentHolder(), launcher.getString(R.string.swipe_up));
        // The shortcut chooser opened by the swipe-up row gets real sizes here before its row is
        // clicked.
        layout();
        click(launcher.getFragmentHolder(), launcher.getString(R.string.open_dialer));
        assertEquals("DIALER", prefs.getStringPref(R.string.pref_key__swipe_up_shortcut, ""));
        // Both the stored preference and the cached field on DEFAULTS must carry the choice.
        assertEquals("DIALER", prefs.swipeUpShortcut);
        SettingsDispatcher.handleAction("GESTURE");
        click(launcher.getFragmentHolder(), launcher.getString(R.string.swipe_up));
        layout();
        // "Do nothing" is matched as literal text, and choosing it caches "NONE".
        click(launcher.getFragmentHolder(), "Do nothing");
        assertEquals("NONE", prefs.swipeUpShortcut);
    }

    @Test
    public void notificationAccessTypeAndColour() throws Exception {
        SettingsDispatcher.handleAction("NOTIFICATION");
        layout();
        Intent access = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
        // Robolectric's package manager resolves only intents registered with it, so the
        // listener-settings page is registered before the switch starts it.
        shadowOf(launcher.getPackageManager()).addResolveInfoForIntent(access, settingsPage("NotificationAccess"));
        click(launcher.getFragmentHolder(), launcher.getString(R.string.notification));
        find(launcher.getFragmentHolder(), androidx.appcompat.widget.SwitchCompat.class).get(0).toggle();
        // Turning the switch on starts the notification-listener settings intent instead of
        // storing a value.
        assertEquals(access.getAction(), shadowOf(launcher).getNextStartedActivity().getAction());

        click(launcher.getFragmentHolder(), launcher.getString(R.string.notification_type));
        click(launcher.getFragmentHolder(), launcher.getString(R.string.dot));
        // The dot style is stored as type 0.
        assertEquals(0, prefs.getIntPref(R.string.pref_key__notification_type, -1));

        click(launcher.getFragmentHolder(), launcher.getString(R.string.notification_color));
        find(launcher.getFragmentHolder(), ColorSwatchView.class).get(0).performClick();
        // The colour is stored after background work, so the main looper is pumped until the
        // preference reads "FF0000".
        waitFor(() -> "FF0000".equals(prefs.getStringPref(R.string.pref_key__notification_color, "")));
        assertEquals("FF0000", prefs.getStringPref(R.string.pref_key__notification_color, ""));
    }

    @Test
    public void miscellaneousDarkModeAndReset() {
        SettingsDispatcher.handleAction("MISCELLANEOUS");
        layout();
        click(launcher.getFragmentHolder(), launcher.getString(R.string.dark_mode));
        CompoundButton darkSwitch = find(launcher.getFragmentHolder(), androidx.appcompat.widget.SwitchCompat.class).get(0);
        darkSwitch.setChecked(!darkSwitch.isChecked());
        // The switch writes 1 when checked and 0 when unchecked, so this holds whichever state it
        // started in.
        assertEquals(darkSwitch.isChecked() ? 1 : 0, prefs.getIntPref(R.string.pref_key__dark_mode, -1));

        String key = launcher.getString(R.string.pref_key__pager_animation_number);
        // commit() writes synchronously, so the key is in the preferences before the reset runs;
        // its absence afterwards proves the reset cleared it.
        Launcher.sharedPreferences.edit().putInt(key, 5).commit();
        click(launcher.getFragmentHolder(), launcher.getString(R.string.reset));
        click(launcher.getFragmentHolder(), launcher.getString(R.string.yes));
        // No device credential on this device, so the preferences are reset at once.
        assertEquals(false, Launcher.sharedPreferences.contains(key));
    }

    @Test
    public void resetForgetsTheKeptShortcutAndDarkMode() {
        // DEFAULTS outlives a test in this JVM: it is pointed at the preferences that the reset clears.
        prefs.target = Launcher.sharedPreferences;
        SettingsDispatcher.handleAction("GESTURE");
        click(launcher.getFragmentHolder(), launcher.getString(R.string.swipe_up));
        layout();
        click(launcher.getFragmentHolder(), launcher.getString(R.string.open_dialer));
        SettingsDispatcher.handleAction("MISCELLANEOUS");
        layout();
        click(launcher.getFragmentHolder(), launcher.getString(R.string.dark_mode));
        // Dark mode is switched off so that the reset has something to restore.
        find(launcher.getFragmentHolder(), androidx.appcompat.widget.SwitchCompat.class).get(0).setChecked(false);
        click(launcher.getFragmentHolder(), launcher.getString(R.string.reset));
        click(launcher.getFragmentHolder(), launcher.getString(R.string.yes));
        // The launcher started anew swipes up to the system settings, with dark mode on, as at first.
        shadowOf(Looper.getMainLooper()).idle();
        // The reset restarts the launcher, and Launcher.instance now refers to the new activity
        // rather than the one built in @Before.
        Launcher started = Launcher.instance;
        shadowOf(started.getPackageManager()).addResolveInfoForIntent(new Intent(Settings.ACTION_SETTINGS), settingsPage("Settings"));
        // Gesture 2 is the swipe-up action named in the comment above, and the shortcut cleared by
        // the reset leads it to ACTION_SETTINGS.
        started.runGestureAction(2);
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(started).getNextStartedActivity().getAction());
        // After the reset, getDarkMode yields 1, the first-start value.
        assertEquals(1, prefs.getDarkMode());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void rowsRedrawnWithDarkModeOffDrawOnlyTheLightOutline() {
        SettingsDispatcher.handleAction("MISCELLANEOUS");
        layout();
        BorderedPathView row = find(launcher.getFragmentHolder(), BorderedPathView.class).get(0);
        // The bitmap is sized from the row's own width and height fields, so the whole row fits on
        // the canvas.
        Canvas canvas = new Canvas(Bitmap.createBitmap(row.width, row.height, Bitmap.Config.ARGB_8888));
        // The first draw is made with dark mode on, as the launcher starts.
        row.draw(canvas);
        click(launcher.getFragmentHolder(), launcher.getString(R.string.dark_mode));
        find(launcher.getFragmentHolder(), androidx.appcompat.widget.SwitchCompat.class).get(0).setChecked(false);
        row.draw(canvas);
        // Counts the arrow's points after the first light-mode draw; approximate returns three
        // floats per point, so a longer arrow path shows as a longer array.
        int arrowPoints = row.arrowPath.approximate(1f).length;
        // A second light draw must rebuild the paths to the same size rather than add to them.
        row.draw(canvas);
        // Each light frame holds the base line and the arrow alone: nothing of the dark frame or the last one.
        RectF outline = new RectF();
        row.path.computeBounds(outline, true);
        // A top equal to the row height means the base path lies entirely on the bottom edge.
        assertEquals(row.height, outline.top, 0f);
        assertEquals(arrowPoints, row.arrowPath.approximate(1f).length);
    }

    @Test
    public void darkModeTurnedBackOnGivesTheBarsLightIcons() {
        SettingsDispatcher.handleAction("MISCELLANEOUS");
        layout();
        click(launcher.getFragmentHolder(), launcher.getString(R.string.dark_mode));
        CompoundButton darkSwitch = find(launcher.getFragmentHolder(), androidx.appcompat.widget.SwitchCompat.class).get(0);
        darkSwitch.setChecked(false);
        // Each showWeatherScreen call applies the system-bar look for the dark-mode value that is
        // current at that moment.
        UiHelper.showWeatherScreen();
        darkSwitch.setChecked(true);
        UiHelper.showWeatherScreen();
        // Black bars: the light-bar flags (status 0x2000, navigation 0x10) are off again.
        assertEquals(0, launcher.getWindow().getDecorView().getSystemUiVisibility() & 0x2010);
    }

    @Test
    public void languageChoiceSetsTheLocaleAlsoAfterARestart() {
        SettingsDispatcher.handleAction("LANGUAGE");
        layout();
        // The label ends with a space, and contentEquals needs an exact match, so the space is
        // part of the text.
        click(launcher.getFragmentHolder(), "\u0627\u0644\u0639\u0631\u0628\u064a\u0629(Arabic) ");
        assertEquals("ar", prefs.getStringPref(R.string.pref_key__language_code, ""));
        assertEquals("ar", launcher.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // A restart begins in the device's language; the home date comes up in the chosen one.
        Locale.setDefault(Locale.US);
        Robolectric.buildActivity(Launcher.class).setup();
        Locale arabic = new Locale("ar");
        // The expected day is formatted with the same "dd" pattern in the Arabic locale, so it has
        // whatever digits that locale's formatter yields.
        assertEquals(new SimpleDateFormat("dd", arabic).format(new Date()), ViewRefresher.getInstance().dateView.dayText);
    }

    @Test
    public void linksStartTheirIntents() {
        SettingsDispatcher.handleAction("SHARE");
        Intent share = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser carries the SEND intent it wraps under EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        shadowOf(launcher.getPackageManager()).addResolveInfoForIntent(new Intent(Settings.ACTION_HOME_SETTINGS),
                settingsPage("HomeSettings"));
        SettingsDispatcher.handleAction("DEFAULT_LAUNCHER");
        assertEquals(Settings.ACTION_HOME_SETTINGS, shadowOf(launcher).getNextStartedActivity().getAction());
        SettingsDispatcher.handleAction("ABOUT");
        // withText throws when no view shows this exact text, so this call is the assertion for
        // the about page.
        withText(launcher.getFragmentHolder(), launcher.getString(R.string.version) + " 29");
    }

    /** A page of the device's settings app, so that intents for it resolve. */
    private static ResolveInfo settingsPage(String name) {
        // An ActivityInfo with a package and a class name is enough for the shadow package manager
        // to resolve an intent to this entry.
        ResolveInfo page = new ResolveInfo();
        page.activityInfo = new ActivityInfo();
        page.activityInfo.packageName = "com.android.settings";
        page.activityInfo.name = name;
        return page;
    }

    private void layout() {
        // Forces a measure and layout pass over the whole window at exactly 1080 by 2340 px. Views
        // added by the last action then have real sizes and positions before they are clicked or
        // drawn.
        View root = launcher.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each sleep, so the helper returns at once if it already
        // holds. Otherwise it stops after 400 rounds of 10 ms, about four seconds, without
        // failing.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            // The sleep gives background threads time to run, and idle() then runs whatever they
            // posted to the main looper.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Clicks the view showing the text, or else the row around it that takes clicks. */
    private static void click(View root, String text) {
        View view = withText(root, text);
        // Climbs to the first ancestor with a click listener or to a CompoundButton, which handles
        // its own clicks by toggling. It stops at root, so root is clicked as a last resort.
        while (!view.hasOnClickListeners() && !(view instanceof CompoundButton) && view != root) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static TextView withText(View root, String text) {
        for (TextView view : find(root, TextView.class)) {
            // contentEquals compares the characters of any CharSequence, so styled text matches
            // its plain string; the first TextView in depth-first order wins.
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    /**
     * The same depth-first, parent-first collector used by the dashboard page test, returning an
     * empty list when nothing matches.
     */
    private static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(find(group.getChildAt(i), type));
            }
        }
        return found;
    }
}
