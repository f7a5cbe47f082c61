/*
 * Click listener whose action code picks the response: 0 ignores the click, and every other value
 * pops the launcher's current screen.
 */
package ui.launcher;

import android.view.View;

import app.settings2.MiscellaneousPage;

import com.alvaria.hitechlauncher2.Launcher;

public final class ClickActionListener implements View.OnClickListener {
    public final int action;

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                break;
            case 1:
                Launcher.helper.getClass();
                Launcher.instance.popScreen();
                break;
            case 2:
                Launcher.helper.getClass();
                Launcher.instance.popScreen();
                break;
            default:
                Launcher.helper.getClass();
                Launcher.instance.popScreen();
                break;
        }
    }

    private void handleTap(View v) {
    }

    public ClickActionListener(int action) {
        this.action = action;
    }

    /**
     * Builds a listener with action 2, which pops the current screen; the page is not stored.
     */
    public ClickActionListener(MiscellaneousPage page) {
        super();
        this.action = 2;
    }
}
