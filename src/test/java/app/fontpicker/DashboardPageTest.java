/*
 * Starts the launcher activity under Robolectric and shows pager page 0. It then walks that page's
 * view tree to check four things: there are two logo frames and two rulers, the weather widget is
 * filled from the default preferences, the second of four page dots switches the pager, and the
 * first icon action pushes "WEATHER" onto the launcher's screen stack. The recursive find collects
 * matching views for every check.
 */
package app.fontpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.text.PrefsSettings;
import app.ui.button.IconActionView;
import app.ui.gauge.PathLogoView;
import app.ui.gauge.RulerView;
import app.ui.gauge.WeatherWidget;

import com.alvaria.hitechlauncher2.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Page 0 of the home pager: its frames, the weather widget from the saved weather, its buttons. */
@RunWith(RobolectricTestRunner.class)
public class DashboardPageTest {

    @Test
    public void dashboardShowsTheSavedWeatherAndItsButtonsLead() {
        // setup() runs the activity through create, start and resume, so the pager and its pages
        // exist before they are read.
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        // Passing false skips the smooth scroll, so the page changes at once rather than over an
        // animation.
        launcher.getPager().setCurrentItem(0, false);
        // Advances the main looper's clock by a second, so tasks posted to it run before the tree
        // is inspected, including tasks delayed up to that long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View dashboard = launcher.pendingItems.get(0);
        assertEquals(2, find(dashboard, PathLogoView.class).size());
        assertEquals(2, find(dashboard, RulerView.class).size());
        WeatherWidget weather = find(dashboard, WeatherWidget.class).get(0);
        assertEquals(PrefsSettings.DEFAULTS.getTempCity(), weather.tempCity);
        // For a unit of "C" the range text must end in "°C".
        assertTrue(weather.range1.endsWith("\u00B0" + PrefsSettings.DEFAULTS.getTempUnit()));
        // The ring insets and the leader-line offset are set from the stroke, a thirtieth of the width.
        assertEquals(weather.width / 30f * 7f, weather.arcOffset, 0.01f);

        // The page dots: the second one moves the pager to the music page.
        LinearLayout dots = null;
        // Keeps the last horizontal LinearLayout with exactly four children; vertical rows and
        // rows of any other size are skipped.
        for (LinearLayout row : find(dashboard, LinearLayout.class)) {
            if (row.getChildCount() == 4 && row.getOrientation() == LinearLayout.HORIZONTAL) {
                dots = row;
            }
        }
        dots.getChildAt(1).performClick();
        assertEquals(1, launcher.getPager().getCurrentItem());

        // get(0) is the first IconActionView in the depth-first order that find returns.
        find(dashboard, IconActionView.class).get(0).performClick();
        assertEquals("WEATHER", Launcher.screenStack.peek());
    }

    /**
     * Depth-first and pre-order: a view is added before its descendants, and children are visited
     * in index order. A leaf is only tested itself, and an empty list comes back when nothing
     * matches.
     */
    static <T extends View> List<T> find(View view, Class<T> type) {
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
}
