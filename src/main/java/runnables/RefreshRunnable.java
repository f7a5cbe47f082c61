/*
 * Delayed task chosen by mode. Only mode 9 does anything: it casts target to WeatherFragment and
 * value to String.
 */
package runnables;

import android.view.View;

import weather.ui.WeatherFragment;

/**
 * Runs later on a handler. Mode 9: the weather screen's "refreshed" note goes away and the last
 * refresh time (value) shows.
 */
public final class RefreshRunnable implements Runnable {
    public final Object target;
    public final Object value;
    public final int mode;

    public RefreshRunnable(Object target, Object value, int mode) {
        this.target = target;
        this.value = value;
        this.mode = mode;
    }

    @Override
    public void run() {
        // Any other mode makes run do nothing.
        if (mode == 9) {
            WeatherFragment fragment = (WeatherFragment) target;
            // The flag is cleared first, and each view is null-checked separately, so a missing
            // view does not stop the others from updating.
            fragment.refreshed = false;
            if (fragment.refreshLayout != null) {
                fragment.refreshLayout.setVisibility(View.GONE);
            }
            if (fragment.lastRefreshValue != null) {
                fragment.lastRefreshValue.setText((String) value);
            }
            // The same time text goes to both the last-refresh value and the forecast timer.
            if (fragment.forecastTimer != null) {
                fragment.forecastTimer.setText((String) value);
            }
        }
    }
}
