/*
 * Implements OptionListener only to hold a Target, whose dismiss call tells Launcher to expand the
 * pager.
 */
package request;

import app.text.OptionListener;

import com.alvaria.hitechlauncher2.Launcher;

/**
 * The edit-mode bottom bar's listener (Launcher sets it on BottomOptionsView): before an option
 * opens, its target, the edit mode, is dismissed.
 */
public final class ImageRequest implements OptionListener {
    /**
     * Each listener creates its own Target along with itself.
     */
    public final Target target = new Target();

    public static final class Target {
        /** Leaves edit mode: the pager grows back and the bottom bar hides. */
        public void dismiss() {
            // A static call, so every Target dismisses the same pager.
            Launcher.expandPager();
        }
    }
}
