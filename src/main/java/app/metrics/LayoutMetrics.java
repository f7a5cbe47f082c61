/*
 * Works out the app dialog's sizes once, from the screen width, when the object is built. While
 * the dialog is up it also serves as the back and menu handler: it clears itself from the launcher
 * and pops the dialog screen.
 */
package app.metrics;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import app.launcher.LauncherHelper;
import app.text.ActionHandler;

import com.alvaria.hitechlauncher2.Launcher;

/**
 * Sizes of the drawer's app dialog (icon, name, Uninstall and App info). While the dialog shows it
 * is the launcher's dialogMetrics handler, so back closes the dialog.
 */
public final class LayoutMetrics implements ActionHandler {
    // On a 1080 px screen: margin 27, dialog 900 x 720, buttons 405 x 128.
    public final int margin = Launcher.screenWidth / 40;
    /**
     * These are integer sums on the width read at construction. The values stay fixed for this
     * object's lifetime.
     */
    public final int dialogWidth = Launcher.screenWidth - Launcher.screenWidth / 6;
    public final int dialogHeight = dialogWidth * 80 / 100;
    public final int buttonWidth = dialogWidth * 45 / 100;
    public final int buttonHeight = dialogWidth / 7;

    /** An icon-and-text button of the dialog, centred across its width. */
    public static View createActionButton(Context context, Typeface typeface, int margin, int dialogWidth,
                                          int buttonWidth, int buttonHeight, int iconRes, String text,
                                          String themeColor, int fontSize, String colorHex) {
        View button = LauncherHelper.createPageView((Launcher) context, margin, dialogWidth, buttonWidth,
                buttonHeight, iconRes, text);
        // Centres the button across the dialog: (900 - 405) / 2 = 247.5 px on a 1080 px screen.
        button.setX((dialogWidth - buttonWidth) / 2f);
        return button;
    }

    @Override
    public boolean handleBack() {
        // Cleared before the pop, so the launcher holds no handler for a dialog that is gone.
        Launcher.instance.dialogMetrics = null;
        Launcher.instance.popScreen();
        // Returning true marks the key as handled.
        return true;
    }

    @Override
    public boolean handleMenu() {
        // Menu closes the dialog exactly as back does.
        return handleBack();
    }
}
