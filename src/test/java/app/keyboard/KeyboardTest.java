/*
 * Drives the launcher's own keyboard through Robolectric. Each test starts the launcher with three
 * drawer apps, waits for the drawer to finish loading, and clears the keyboard preferences.
 * openSearch taps the drawer's search bar. The typing tests then feed key codes straight to the
 * keyboard view's action listener and check the search field, the filtered results and the shifted
 * layout. The settings tests open the keyboard list through SettingsDispatcher, pick a skin or
 * flip the default switch, and check both the stored preference and what the next search shows.
 */
package app.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;

import app.config.AppConfig;
import app.drawer.AppGridView2;
import app.drawer.DrawerApps;
import app.launcher.defaults.AppInfo;
import app.ornament.SettingsDispatcher;
import app.search.SearchBox;
import app.text.PrefsSettings;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

/** The in-launcher keyboard in the drawer search, its skins and the default switch. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardTest {
    private PrefsSettings prefs;
    private Launcher launcher;

    @Before
    public void start() {
        DrawerApps.install("Mail");
        DrawerApps.install("Maps");
        DrawerApps.install("Zoom");
        launcher = DrawerApps.start();
        View loading = launcher.getAppListDrawer().loadingView;
        // Waits until at least the three installed apps are listed and the loading view is no
        // longer visible, so later taps and searches act on a finished drawer.
        waitFor(() -> Launcher.drawerApps.size() >= 3 && loading.getVisibility() != View.VISIBLE);
        prefs = PrefsSettings.DEFAULTS;
        // A new user: no skin or keyboard chosen, and nothing of them read yet (the preferences
        // object outlives one test).
        prefs.resolvePrefs().edit().remove(launcher.getString(R.string.pref_key__keyboard_number))
                .remove(launcher.getString(R.string.pref_key__use_default_keyboard)).commit();
        // -1 marks both cached values as unread, so the next lookup reads the keys just removed
        // rather than a value left by an earlier test.
        prefs.keyboardNumber = prefs.useDefaultKeyboard = -1;
    }

    /** Opens the drawer search by a tap on its bar. */
    private SearchBox openSearch() {
        SearchBox box = launcher.getAppListDrawer().searchBox;
        // The box is drawn before the tap so that the tap at boxRect's centre lands on the bar as
        // laid out.
        DrawerApps.draw(box);
        DrawerApps.tap(box, box.boxRect.centerX(), box.boxRect.centerY());
        return box;
    }

    @Test
    public void keysTypeIntoTheDrawerSearchWithShiftDeleteAndDone() {
        SearchBox box = openSearch();
        // The finger that opened the search rests on the field, which takes the keys.
        box.searchEditText.requestFocus();
        box.searchEditText.performClick();
        // The keyboard host's first child is the KeyboardView; the default-switch test relies on
        // the host having no child at all when the system keyboard is chosen.
        KeyboardView keyboard = (KeyboardView) launcher.getCustomKeyboardView().getChildAt(0);
        assertEquals(View.VISIBLE, keyboard.getVisibility());
        // The listener that the view hands each pressed key to.
        KeyboardView.OnKeyboardActionListener keys = ReflectionHelpers.callInstanceMethod(keyboard, "getOnKeyboardActionListener");
        keys.onKey('m', null);
        keys.onKey('a', null);
        keys.onKey('z', null);
        // Typing m, a, z and then delete leaves "ma", because delete removes only the last
        // character.
        keys.onKey(Keyboard.KEYCODE_DELETE, null);
        assertEquals("ma", box.searchEditText.getText().toString());
        AppGridView2 results = (AppGridView2) launcher.getAppListDrawer().searchListContent.getChildAt(0);
        // With "ma" only the mail and maps packages match and zoom drops out; packages turns the
        // results into a set, so order does not matter.
        waitFor(() -> packages(results.apps).equals(Set.of("mail", "maps")));
        keys.onKey(Keyboard.KEYCODE_SHIFT, null);
        // After shift, the first key's label reads "Q", the upper-case top-left key.
        assertEquals("Q", keyboard.getKeyboard().getKeys().get(0).label.toString());
        keys.onKey(Keyboard.KEYCODE_DONE, null);
        // Done hides the keyboard view as GONE, not merely INVISIBLE.
        assertEquals(View.GONE, keyboard.getVisibility());
    }

    @Test
    public void keysTypeAtTheCursor() {
        SearchBox box = openSearch();
        EditText field = box.searchEditText;
        KeyboardView keyboard = (KeyboardView) launcher.getCustomKeyboardView().getChildAt(0);
        KeyboardView.OnKeyboardActionListener keys = ReflectionHelpers.callInstanceMethod(keyboard, "getOnKeyboardActionListener");
        keys.onKey('m', null);
        keys.onKey('p', null);
        // The user drags the cursor between the two letters and types there.
        field.setSelection(1);
        keys.onKey('a', null);
        // m, p, then a typed with the cursor at 1 gives "map": the key goes in at the selection,
        // where appending would have given "mpa".
        assertEquals("map", field.getText().toString());
    }

    @Test
    public void chosenSkinIsKeptAndShown() {
        SettingsDispatcher.handleAction("KEYBOARD");
        KeyboardListScreen page = (KeyboardListScreen) launcher.actionHandler;
        Runnable layout = () -> {
            // The RecyclerView binds no rows until it is measured and laid out; the exact 100000
            // px height lets every row bind, so position 4 has a holder.
            page.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
            page.recyclerView.layout(0, 0, 1080, 100000);
        };
        layout.run();
        // Each row's preview is drawn in the background and then replaces the loading placeholder.
        waitFor(() -> AppConfig.getInstance().getBitmap("5_keyboard") != null);
        // Laid out again so that the holder shows the finished preview instead of the placeholder.
        layout.run();
        // Adapter position 4 is the fifth row, which carries skin number 5 and so the "5_keyboard"
        // bitmap.
        BitmapDrawable shown = (BitmapDrawable) ((KeyboardItemHolder) page.recyclerView.findViewHolderForAdapterPosition(4)).thumbnail.getDrawable();
        assertEquals(AppConfig.getInstance().getBitmap("5_keyboard"), shown.getBitmap());
        page.recyclerView.findViewHolderForAdapterPosition(4).itemView.performClick();
        KeyboardApplyDialog dialog = (KeyboardApplyDialog) launcher.actionHandler;
        assertEquals(5, dialog.keyboardNumber);
        dialog.applyButton.performClick();
        // Applying runs in the background; the test reads the preference only once the result
        // panel is the overlay's first child.
        waitFor(() -> dialog.overlay.getChildCount() > 0 && dialog.overlay.getChildAt(0) == dialog.resultPanel);
        // A default of 1 makes the assert fail when nothing was stored.
        assertEquals(5, prefs.getIntPref(R.string.pref_key__keyboard_number, 1));
        openSearch();
        View keyboard = launcher.getCustomKeyboardView().getChildAt(0);
        // The keyboard's background must be created from the skin-5 drawable resource, read
        // through Robolectric's shadow.
        assertEquals(R.drawable.custom_keyboard_view5, shadowOf(keyboard.getBackground()).getCreatedFromResId());
    }

    @Test
    public void defaultKeyboardSwitchHandsTypingBackToTheSystem() {
        SettingsDispatcher.handleAction("KEYBOARD");
        KeyboardListScreen page = (KeyboardListScreen) launcher.actionHandler;
        // find returns the first Switch in a depth-first walk of the page root.
        Switch useDefault = find(page.root);
        useDefault.performClick();
        assertEquals(1, prefs.getIntPref(R.string.pref_key__use_default_keyboard, 0));
        // Once the system keyboard is chosen, the list of skins is detached from the page.
        assertNull(page.recyclerView.getParent());
        openSearch();
        // An empty host means the launcher added no keyboard view of its own, leaving typing to
        // the system.
        assertEquals(0, launcher.getCustomKeyboardView().getChildCount());
    }

    /**
     * Collects the package names from a raw list of AppInfo, so results compare as a set
     * regardless of order or duplicates.
     */
    private static Set<String> packages(List apps) {
        Set<String> packages = new HashSet<>();
        for (Object app : apps) {
            packages.add(((AppInfo) app).packageName);
        }
        return packages;
    }

    /**
     * Depth-first search that returns the first Switch under view, view itself included, or null
     * when there is none.
     */
    private static Switch find(View view) {
        if (view instanceof Switch) {
            return (Switch) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Switch found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Background work runs in real time, so real time passes between the looks. */
    private static void waitFor(BooleanSupplier done) {
        // Polls up to 300 times with 20 ms sleeps, about 6 s in all, idling between polls; the
        // final assert fails the test if the condition never held.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupted sleep fails the test instead of polling on with less time.
                throw new AssertionError(e);
            }
            DrawerApps.idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
