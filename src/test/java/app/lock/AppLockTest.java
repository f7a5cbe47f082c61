/*
 * Exercises the PIN lock and the hidden apps on a launcher with two apps, Bank and Zoom, on a
 * fixed 360x780 dp screen. Setup waits for the drawer to list the bank app, then clears every
 * stored lock key and the cached fields, so each test starts without a PIN. pinIsSet writes a PIN,
 * an answer and the done flag directly when a test needs one. Tests tap keypad labels found by
 * their text inside the fragment holder, and read Launcher.screenStack to see which screen is on
 * top.
 */
package app.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.drawer.AppDrawer;
import app.drawer.AppGridView;
import app.drawer.DrawerApps;
import app.launcher.defaults.AppInfo;
import app.launcher.hideapp.HiddenAppsPage;
import app.ornament.SettingsDispatcher;
import app.text.HomeSlots;
import app.text.PrefsSettings;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The app lock and the hidden apps, from the settings rows and an app tap. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class AppLockTest {
    private static final String BANK = "bank";
    /**
     * Entries in the locked and hidden JSON lists are the package, "##" and the activity class, so
     * the bank app's entry is "bank##bank.Main".
     */
    private static final String BANK_KEY = BANK + "##" + BANK + ".Main";
    private PrefsSettings prefs;
    private Launcher launcher;

    @Before
    public void startWithAnApp() {
        HomeSlots.install("Bank", "Zoom");
        launcher = DrawerApps.start();
        View loading = launcher.getAppListDrawer().loadingView;
        // The drawer must list the bank app and have its loading view gone before any test taps or
        // opens a screen.
        waitFor(() -> inDrawer(BANK) && loading.getVisibility() != View.VISIBLE);
        prefs = PrefsSettings.DEFAULTS;
        // A new user: no PIN, no locked or hidden apps, and nothing of them read yet (the
        // preferences object outlives one test).
        prefs.resolvePrefs().edit().remove(key(R.string.pref_key__saved_password))
                .remove(key(R.string.pref_key__saved_security_answer)).remove(key(R.string.pref_key__is_app_lock_done))
                .remove(key(R.string.pref_key__locked_apps_json)).remove(key(R.string.pref_key__hidden_apps_json))
                .remove(key(R.string.pref_key__is_hidden_app_lock_done)).commit();
        // null and -1 mark the cached values as unread, forcing a fresh read of the keys just
        // removed.
        prefs.savedPassword = prefs.securityAnswer = null;
        prefs.appLockDone = prefs.isHiddenAppLockDone = -1;
    }

    private String key(int id) {
        return launcher.getString(id);
    }

    private void pinIsSet(String pin, String answer) {
        prefs.putStringPref(R.string.pref_key__saved_password, pin);
        prefs.putStringPref(R.string.pref_key__saved_security_answer, answer);
        // Flag 1 marks the setup as done, so the lock screens ask for the existing PIN instead of
        // creating one.
        prefs.putIntPref(R.string.pref_key__is_app_lock_done, 1);
    }

    @Test
    public void firstPinAndRecoveryAnswerAreKept() {
        SettingsDispatcher.handleAction("LOCKED_APPS");
        // With no PIN stored, the locked-apps row opens the create-PIN screen first.
        assertEquals("SET_PASSWORD_VIEW", Launcher.screenStack.peek());
        // The PIN is entered twice, the second time as confirmation; the assert checks it is
        // stored after both.
        press("1", "2", "3", "4");
        press("1", "2", "3", "4");
        assertEquals("1234", prefs.getStringPref(R.string.pref_key__saved_password, ""));
        assertEquals("SECURITY_QUE_ANS", Launcher.screenStack.peek());
        // The first EditText under the holder is the recovery answer field.
        find(launcher.getFragmentHolder(), EditText.class).get(0).setText("7");
        text(launcher.getString(R.string.done)).performClick();
        assertEquals("7", prefs.getStringPref(R.string.pref_key__saved_security_answer, ""));
        assertEquals(1, prefs.getIntPref(R.string.pref_key__is_app_lock_done, 0));
    }

    @Test
    public void lockedAppOpensOnlyWithTheRightPin() {
        pinIsSet("1234", "7");
        // Marks the bank entry as locked in memory, skipping the settings screens.
        Launcher.findAppEntry(BANK).selected = true;
        ViewGroup rows = launcher.getAppListDrawer().appListContent;
        AppGridView row = null;
        int column = 0;
        // Scans every drawer row for the bank app and remembers its row and column.
        for (int i = 0; i < rows.getChildCount(); i++) {
            AppGridView candidate = (AppGridView) rows.getChildAt(i);
            for (int j = 0; j < candidate.apps.size(); j++) {
                if (BANK.equals(((AppInfo) candidate.apps.get(j)).packageName)) {
                    row = candidate;
                    column = j;
                }
            }
        }
        // Taps the middle of the app's cell: with leftOffset 0 and cellWidth 100, column 2 gives x
        // = 250, and y is half the cell height.
        DrawerApps.tap(row, row.leftOffset + row.cellWidth * (column + 0.5f), row.cellHeight / 2f);
        assertEquals("LOCKED_SCREEN_VIEW", Launcher.screenStack.peek());
        press("1", "1", "1", "1");
        // A wrong PIN shows the wrong-password toast and starts no activity.
        assertEquals(launcher.getString(R.string.wrongPass), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        press("1", "2", "3", "4");
        Intent started = null;
        // Idles up to 50 times until an activity start is recorded, so a start that was posted
        // still gets run.
        for (int i = 0; i < 50 && started == null; i++) {
            DrawerApps.idle();
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(started);
        assertEquals(BANK, started.getComponent().getPackageName());
        // Back from the app: no dimmed backdrop is left to swallow the launcher's taps.
        assertNotEquals(View.VISIBLE, launcher.getFragmentHolderBase().getVisibility());
    }

    @Test
    public void lockedListIsKeptAndApplied() {
        pinIsSet("1234", "7");
        SettingsDispatcher.handleAction("LOCKED_APPS");
        press("1", "2", "3", "4");
        // The right PIN on the locked-apps row leads to the list of apps to lock.
        assertEquals("SETTING_LOCKED_APP_VIEW", Launcher.screenStack.peek());
        LockScreenPage page = (LockScreenPage) launcher.activeScreen;
        // The list's adapter is set only once the apps have loaded in the background.
        waitFor(() -> page.recyclerView.getAdapter() != null);
        // Tapping the bank row selects it before the list is saved.
        rowOf(page.recyclerView, page.items).performClick();
        ((View) text(launcher.getString(R.string.save)).getParent()).performClick();
        // The flags are set once the list is kept.
        waitFor(() -> Launcher.findAppEntry(BANK).selected);
        // The stored JSON holds the bank entry, and Zoom, which was never tapped, stays unlocked.
        assertTrue(prefs.getStringPref(R.string.pref_key__locked_apps_json, "").contains(BANK_KEY));
        assertFalse(Launcher.findAppEntry("zoom").selected);
    }

    @Test
    public void uninstalledLockedAppLeavesTheLockedList() {
        // Stores a lock entry for the bank app, then resets the launcher-apps shadow and
        // reinstalls only Zoom, so the bank app is gone before the drawer reloads.
        prefs.putStringPref(R.string.pref_key__locked_apps_json, "[\"" + BANK_KEY + "\"]");
        ShadowLauncherApps.reset();
        DrawerApps.install("Zoom");
        AppDrawer drawer = launcher.getAppListDrawer();
        drawer.loadApps(null);
        // waitForLoad blocks the test until the reload started above has finished.
        DrawerApps.waitForLoad(drawer);
        assertFalse(inDrawer(BANK));
        // The reload drops the bank entry from the stored list, since the app no longer exists.
        assertFalse(prefs.getStringPref(R.string.pref_key__locked_apps_json, "").contains(BANK_KEY));
    }

    @Test
    public void forgottenPinIsResetThroughTheQuestion() {
        pinIsSet("1234", "7");
        SettingsDispatcher.handleAction("LOCKED_APPS");
        // Forgot-password is reached from the PIN screen that the locked-apps row shows.
        text(launcher.getString(R.string.forgotPass)).performClick();
        assertEquals("FORGOT_PASSWORD", Launcher.screenStack.peek());
        EditText answer = find(launcher.getFragmentHolder(), EditText.class).get(0);
        answer.setText("3");
        text(launcher.getString(R.string.next)).performClick();
        // A wrong answer, "3" against the stored "7", shows the mismatch toast; the same field
        // then takes the right answer.
        assertEquals(launcher.getString(R.string.answerDoesnotMAtch), ShadowToast.getTextOfLatestToast());
        answer.setText("7");
        text(launcher.getString(R.string.next)).performClick();
        assertEquals("RESET_PASSWORD", Launcher.screenStack.peek());
        // The whole keypad is on the screen, down to its last row.
        DrawerApps.idle();
        int[] at = new int[2];
        View clear = (View) text(launcher.getString(R.string.clr)).getParent();
        clear.getLocationInWindow(at);
        // The clear key's bottom edge, its window y plus its height, must not pass the bottom of
        // the decor view.
        assertTrue(at[1] + clear.getHeight() <= launcher.getWindow().getDecorView().getHeight());
        press("5", "6", "7", "8");
        press("5", "6", "7", "8");
        // The new PIN, entered and confirmed, replaces "1234".
        assertEquals("5678", prefs.getStringPref(R.string.pref_key__saved_password, ""));
    }

    @Test
    public void hiddenAppsAreKeptAndLeaveTheDrawer() {
        // Precondition: the bank app is listed before it is hidden.
        assertTrue(inDrawer(BANK));
        SettingsDispatcher.handleAction("HIDDEN_APPS");
        HiddenAppsPage page = (HiddenAppsPage) launcher.activeScreen;
        waitFor(() -> page.adapter != null);
        rowOf(page.recyclerView, page.apps).performClick();
        ((View) text(launcher.getString(R.string.save)).getParent()).performClick();
        // Once kept, the page closes and the drawer lists the apps again, without it.
        AppDrawer drawer = launcher.getAppListDrawer();
        // Waits until the hidden-apps screen has left the stack and the drawer's reload has
        // finished.
        waitFor(() -> !Launcher.screenStack.contains("HIDDEN_APP") && drawer.loadingView.getVisibility() != View.VISIBLE);
        assertFalse(inDrawer(BANK));
        assertTrue(prefs.getStringPref(R.string.pref_key__hidden_apps_json, "").contains(BANK_KEY));
        // The entry is still found in the launcher's list but is flagged hidden.
        assertTrue(Launcher.findAppEntry(BANK).hidden);
    }

    /** Whether the drawer lists the package (Launcher.drawerApps holds the apps it shows). */
    private static boolean inDrawer(String pkg) {
        for (Object app : Launcher.drawerApps) {
            if (pkg.equals(((AppInfo) app).packageName)) {
                return true;
            }
        }
        return false;
    }

    /** The row of the bank app in a list of AppInfo, laid out so that it exists. */
    private View rowOf(RecyclerView list, List apps) {
        // Keeps the last match; position stays -1 when the bank app is absent.
        int position = -1;
        for (int i = 0; i < apps.size(); i++) {
            if (BANK.equals(((AppInfo) apps.get(i)).packageName)) {
                position = i;
            }
        }
        // The exact 1080x20000 px measure and layout make the RecyclerView bind its rows, so the
        // holder at the position exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps keypad keys, which are labels inside the view that takes the tap. */
    private void press(String... keys) {
        for (String key : keys) {
            ((View) text(key).getParent()).performClick();
        }
    }

    private TextView text(String text) {
        // Returns the first TextView under the fragment holder whose text equals the string;
        // EditTexts are skipped so that typed input never matches a key label.
        for (TextView view : find(launcher.getFragmentHolder(), TextView.class)) {
            if (text.equals(view.getText().toString()) && !(view instanceof EditText)) {
                return view;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    private static <T> List<T> find(View view, Class<T> type) {
        // Depth-first walk that collects every view of the type, the root included, in tree order.
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    /** Background work runs in real time, so real time passes between the looks. */
    private static void waitFor(BooleanSupplier done) {
        // Polls up to 300 times with 20 ms sleeps, idling between polls, then fails with an assert
        // if the condition is still false.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            DrawerApps.idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
