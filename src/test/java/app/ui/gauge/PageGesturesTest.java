/*
 * Checks that an upward swipe on the home page starts the activity stored as the swipe-up
 * shortcut. It starts a launcher through HomeTilesTest, hands a dial intent to
 * HomeTilesTest.handle, and stores the DIALER choice both in the settings field and in the
 * preference. It then feeds a down, move and up sequence to the home page view and reads the next
 * activity the launcher started.
 */
package app.ui.gauge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.text.PrefsSettings;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A swipe on a home page runs the shortcut that the gesture settings stored for it. */
@RunWith(RobolectricTestRunner.class)
public class PageGesturesTest {

    @Test
    public void aSwipeUpOnTheHomePageRunsItsStoredShortcut() {
        Launcher launcher = HomeTilesTest.start();
        HomeTilesTest.handle(new Intent(Intent.ACTION_DIAL));
        // As the gesture settings' shortcut row keeps a choice.
        PrefsSettings.DEFAULTS.swipeUpShortcut = "DIALER";
        PrefsSettings.DEFAULTS.putStringPref(R.string.pref_key__swipe_up_shortcut, "DIALER");

        View home = launcher.pendingItems.get(Launcher.HOME_PAGE);
        float x = home.getWidth() / 2f;
        float h = home.getHeight();
        long now = SystemClock.uptimeMillis();
        // The finger stays at mid-width and moves from 80% to 20% of the page height over 40 ms;
        // on a page 1000 pixels tall, y goes 800, then 500, then 200.
        home.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, h * 0.8f, 0));
        home.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, x, h * 0.5f, 0));
        home.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, x, h * 0.2f, 0));
        // Idling the main looper runs anything the gesture posted, so the started activity is
        // recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Intent.ACTION_DIAL, shadowOf(launcher).getNextStartedActivity().getAction());
    }
}
