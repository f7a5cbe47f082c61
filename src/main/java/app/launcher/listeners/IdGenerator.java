/*
 * Produces a sequence of string ids, each made from an optional prefix and a counter that starts
 * at start and grows by step. generateNewId2 must run before checkIdGenerated passes.
 */
package app.launcher.listeners;

import app.text.ActionHandler;
import app.text.PrefsSettings;
import app.text.UiHelper;

import com.alvaria.hitechlauncher2.Launcher;

public final class IdGenerator implements ActionHandler {
    public final int step;

    public final int start;

    public final Object prefix;
    public Object current;

    /**
     * Integer.MIN_VALUE marks that no id has been generated yet.
     */
    public int last;

    public IdGenerator(int start, int step) {
        this(Integer.MIN_VALUE, start, step);
    }

    public IdGenerator(int id, int start, int step) {
        // With id 5, start 10 and step 2, the ids are "5/10", then "5/12". The MIN_VALUE default
        // gives no prefix, so the ids are "10", then "12".
        this.prefix = id != Integer.MIN_VALUE ? id + "/" : "";
        this.start = start;
        this.step = step;
        this.last = Integer.MIN_VALUE;
        this.current = "";
    }

    /**
     * Fills the fields from the launcher and preferences. step is a fortieth of the screen width,
     * so 1080 gives 27, and last starts at the stored font size.
     */
    public IdGenerator() {
        Launcher.helper.getClass();
        Launcher.instance.getClass();
        start = Launcher.screenWidth;
        Launcher.instance.getClass();
        prefix = Launcher.instance;
        PrefsSettings prefs = PrefsSettings.DEFAULTS;
        prefs.getThemeColor();
        step = start / 40;
        current =  prefs.getTypeface();
        last = prefs.getFontSize();
    }

    public void generateNewId2() {
        // The first call yields start, and each later call adds step to the previous value.
        last = (last == Integer.MIN_VALUE) ? start : last + step;
        current = (String)(prefix) + last;
    }

    public void checkIdGenerated() {
        if (last == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }

    @Override
    public boolean handleMenu() {
        return true;
    }

    @Override
    public boolean handleBack() {
        // Back clears overlays and reports the event as handled. Menu is always reported as
        // handled without any action.
        UiHelper.clearOverlays();
        return true;
    }
}
