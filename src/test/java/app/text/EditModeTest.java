/*
 * Exercises edit mode through real touch events. enterEditMode long-presses the dashboard's
 * weather widget and returns the panel the launcher stores as a tag on Launcher.rootView. Each
 * test then checks the pager's shrink animation and leaves edit mode either through a bottom-bar
 * option or through a tap elsewhere. Looper time is advanced 600 ms after each step, so animations
 * and delayed posts finish before the checks.
 */
package app.text;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Matrix;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import app.ui.gauge.HomeTilesTest;
import app.ui.gauge.WeatherWidget;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Edit mode: a long press on the weather widget shrinks the pager and shows the bottom bar; a tap leaves it. */
@RunWith(RobolectricTestRunner.class)
public class EditModeTest {

    @Test
    public void longPressOnTheWeatherShrinksThePagerAndAnOptionRestoresIt() {
        Launcher launcher = HomeTilesTest.start();
        ViewGroup panel = enterEditMode(launcher);
        Animation shrink = launcher.getPager().getAnimation();
        Transformation end = new Transformation();
        // The animation is initialized with 100-pixel sizes by hand, since no drawing pass has
        // run. Evaluating it at start plus duration gives its end state.
        shrink.initialize(100, 100, 100, 100);
        shrink.getTransformation(shrink.getStartTime() + shrink.getDuration(), end);
        float[] values = new float[9];
        end.getMatrix().getValues(values);
        // The end scale on x is 0.8, within 0.001.
        assertEquals(0.8f, values[Matrix.MSCALE_X], 0.001f);
        assertEquals(View.VISIBLE, panel.getVisibility());

        // The bar's left third, the theme colour, opens its picker and leaves edit mode.
        BottomOptionsView bar = (BottomOptionsView) panel.getChildAt(0);
        long now = SystemClock.uptimeMillis();
        // A width of 1/6 lands in the middle of the left third: on a 720-pixel bar, x = 120.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getWidth() / 6f, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, bar.getWidth() / 6f, 10, 0));
        // The top of screenStack names the screen just opened.
        assertEquals("THEME_COLOR", Launcher.screenStack.peek());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void aTapOutsideTheOptionsLeavesEditMode() {
        Launcher launcher = HomeTilesTest.start();
        ViewGroup panel = enterEditMode(launcher);
        // Half the screen width and a tenth of its height is a point the test treats as lying
        // outside the options.
        HomeTilesTest.tap(launcher.getWindow().getDecorView(), Launcher.screenWidth / 2f, Launcher.screenHeight / 10f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.GONE, panel.getVisibility());
        // Leaving edit mode also clears the pager's animation.
        assertEquals(null, launcher.getPager().getAnimation());
    }

    /** A long press on the dashboard's weather widget; returns the edit-mode panel. */
    static ViewGroup enterEditMode(Launcher launcher) {
        launcher.getPager().setCurrentItem(0, false);
        View weather = null;
        ViewGroup dashboard = launcher.pendingItems.get(0);
        // The loop keeps the last WeatherWidget it sees; with none, weather stays null and the
        // long press fails.
        for (int i = 0; i < dashboard.getChildCount(); i++) {
            if (dashboard.getChildAt(i) instanceof WeatherWidget) {
                weather = dashboard.getChildAt(i);
            }
        }
        HomeTilesTest.longPress(weather, weather.getWidth() / 2f, weather.getHeight() / 2f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // The panel is read from the view tag keyed by R.id.backgroundSettingView.
        return (ViewGroup) Launcher.rootView.getTag(R.id.backgroundSettingView);
    }
}
