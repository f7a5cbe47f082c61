/*
 * Sends synthetic MotionEvents straight to the home page's view of a launcher started by
 * HomeTilesTest.start, bypassing the window. A one-finger upward drag must start the activity for
 * the stored swipe-up shortcut. A downward two-finger drag must show the panel kept as a tag on
 * Launcher.rootView, and an upward one must hide it again. twoFingerSwipe builds the
 * pointer-by-pointer event sequence that such a drag produces.
 */
package app.ui.gauge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.text.PrefsSettings;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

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
        // One finger at the horizontal centre; for a view 1000 px tall it goes down at y 800,
        // moves to 500 and lifts at 200, a 600 px upward drag over 40 ms.
        float x = home.getWidth() / 2f;
        float h = home.getHeight();
        long now = SystemClock.uptimeMillis();
        home.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, h * 0.8f, 0));
        home.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, x, h * 0.5f, 0));
        home.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, x, h * 0.2f, 0));
        // Runs the work posted to the main looper, so the shortcut's activity has been started
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Intent.ACTION_DIAL, shadowOf(launcher).getNextStartedActivity().getAction());
    }

    @Test
    public void aTwoFingerSwipeUpOnTheHomePageLeavesEditMode() {
        Launcher launcher = HomeTilesTest.start();
        View home = launcher.pendingItems.get(Launcher.HOME_PAGE);
        // The panel is stored as a tag on the root view under R.id.backgroundSettingView rather
        // than found in the page tree.
        ViewGroup panel = (ViewGroup) Launcher.rootView.getTag(R.id.backgroundSettingView);
        // From 30% to 70% of the height is a downward drag, which must show the panel; the next
        // call drags upward to the top edge and must hide it.
        twoFingerSwipe(home, 0.3f, 0.7f);
        assertEquals(View.VISIBLE, panel.getVisibility());
        twoFingerSwipe(home, 0.3f, 0f);
        assertEquals(View.GONE, panel.getVisibility());
    }

    /** Two fingers side by side drag from one height of the view to another, then lift. */
    static void twoFingerSwipe(View view, float from, float to) {
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        // A new PointerProperties has id 0, so only the second finger needs its id set.
        ids[1].id = 1;
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        // The fingers sit 40 px apart around the centre and share one height, so only the vertical
        // drag differs between them.
        at[0].x = view.getWidth() / 2f - 20;
        at[1].x = view.getWidth() / 2f + 20;
        at[0].y = at[1].y = view.getHeight() * from;
        long now = SystemClock.uptimeMillis();
        // With a pointer count of 1, only the first entry of each array is used. The trailing
        // arguments set meta state, button state, precision, device, edge flags, source and flags.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
        // The pointer index shifted into the action bits marks finger 1 as the one landing.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_POINTER_DOWN
                | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
        // Both fingers jump to the target height in a single MOVE event, 200 ms after the first
        // touch.
        at[0].y = at[1].y = view.getHeight() * to;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_MOVE, 2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
        // The second finger lifts first with POINTER_UP at index 1, then UP ends the gesture on
        // the remaining finger.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 400, MotionEvent.ACTION_POINTER_UP
                | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 600, MotionEvent.ACTION_UP, 1, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
        // Advances the looper clock 600 ms so tasks delayed up to that long run before the panel's
        // visibility is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }
}
