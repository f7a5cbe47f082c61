/*
 * Reacts to a switch on a MiscellaneousPage by setting the paired label to enabled or disabled
 * text and saving the new state both in the shared prefs object and in stored preferences. Mode 0
 * sets dark mode to 1 when checked and 0 when unchecked. Any other mode saves an animation status
 * with the opposite sense, then starts or stops the rotation of the widgets in ViewRefresher's
 * extra list so they match.
 */
package app.settings2;

import app.text.ViewRefresher;

import widget2.TriangleView;

import android.view.animation.RotateAnimation;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import java.util.ArrayList;

import app.ornament.BaseOverlay;
import app.widget.Widget;
import app.paint.ViewUtils;

public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * 0 selects the dark mode branch; any other value selects the animation branch.
     */
    public final int mode;
    public final MiscellaneousPage owner;
    public final TextView label;

    public ToggleListener(MiscellaneousPage owner, TextView label, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.label = label;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (mode) {
            case 0: {
                BaseOverlay host = owner;
                TextView statusLabel = label;
                boolean enabled = isChecked;
                if (enabled) {
                    ViewUtils.setTextFromResource(host.launcher, R.string.enabled, statusLabel);
                } else {
                    ViewUtils.setTextFromResource(host.launcher, R.string.disabled, statusLabel);
                }
                if (enabled) {
                    // The in-memory field and the stored preference are written together, so the
                    // current session and the next launch see the same value.
                    host.prefs.darkMode = 1;
                    host.prefs.putIntPref(R.string.pref_key__dark_mode, 1);
                } else {
                    host.prefs.darkMode = 0;
                    host.prefs.putIntPref(R.string.pref_key__dark_mode, 0);
                }
                break;
            }
            default: {
                BaseOverlay host = owner;
                TextView statusLabel = label;
                boolean enabled = isChecked;
                if (enabled) {
                    ViewUtils.setTextFromResource(host.launcher, R.string.enabled, statusLabel);
                } else {
                    ViewUtils.setTextFromResource(host.launcher, R.string.disabled, statusLabel);
                }
                if (enabled) {
                    // The sense is inverted: a checked switch stores 0, an unchecked one stores 1.
                    host.prefs.animationStatus = 0;
                    host.prefs.putIntPref(R.string.pref_key__animation_status, 0);
                } else {
                    host.prefs.animationStatus = 1;
                    host.prefs.putIntPref(R.string.pref_key__animation_status, 1);
                }
                Launcher.helper.getClass();
                // Widgets rotate only while the switch is unchecked.
                boolean stopped = !enabled;

                Launcher.instance.getClass();

                ArrayList<Widget> extras = ViewRefresher.getInstance().extraList;
                if (extras != null) {
                    for (Widget item : extras) {
                        // Every entry in the extra list must be a TriangleView, or the cast throws
                        // ClassCastException.
                        TriangleView w = (TriangleView) item;
                        w.animating = stopped;
                        if (!enabled) {
                            // Rotation restarts only if the widget has a prepared animation; when
                            // the switch is checked, any running animation is cleared.
                            RotateAnimation rotateAnimation = w.rotateAnimation;
                            if (rotateAnimation != null) {
                                w.startAnimation(rotateAnimation);
                            }
                        } else {
                            w.clearAnimation();
                        }
                    }
                }
                break;
            }
        }
    }
}
