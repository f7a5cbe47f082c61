/*
 * Builds the chooser overlay as a view tree: a full-screen dimmed root, a centred bordered box
 * with the label as its title, and two buttons. Each button's SettingsClickListener carries the
 * label together with action 2 or 1. createView only returns the tree and leaves showing it to the
 * caller; the root's click handler clears the overlays. Every colour, font size and typeface is
 * read from PrefsSettings.DEFAULTS at build time, so a later theme change shows only in a newly
 * built view.
 */
package app.ui.gauge;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.settings.SettingsClickListener;
import app.text.PrefsSettings;
import app.text.UiHelper;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

/**
 * The launcher's "BIND_VIEW" chooser: for a home tile (BATTERY, CLOCK, CALENDER, MAP, MEMORY,
 * BRIGHTNESS) it offers "Change app", which opens the app picker that stores the tile's default
 * app, and "Reset", which goes back to the built-in target.
 */
public final class BindViewChooser {

    public final View createView(String label) {
        Launcher launcher = Launcher.instance;
        PrefsSettings prefs = PrefsSettings.DEFAULTS;
        int width = Launcher.screenWidth;
        // The spacing unit is one thirtieth of the screen width. On a 1080 px screen it is 36 px
        // of padding and gap, and the box below is 1080 * 3 / 4 = 810 px wide.
        int unit = width / 30;

        RelativeLayout root = new RelativeLayout(launcher);
        root.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        root.setBackgroundColor(Color.parseColor("#B3000000"));
        // A tap outside the box closes the chooser.
        root.setOnClickListener(v -> UiHelper.clearOverlays());

        LinearLayout box = new LinearLayout(launcher);
        box.setOrientation(LinearLayout.VERTICAL);
        RelativeLayout.LayoutParams boxParams = new RelativeLayout.LayoutParams(width * 3 / 4,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        boxParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        box.setLayoutParams(boxParams);
        box.setPadding(unit, unit, unit, unit);
        GradientDrawable back = new GradientDrawable();
        back.setColor(Color.BLACK);
        back.setStroke(2, Color.parseColor("#" + prefs.getThemeColor()));
        box.setBackground(back);
        // A clickable box takes taps made inside it, so they don't fall through to the root and
        // close the chooser.
        box.setClickable(true);
        root.addView(box);

        TextView title = new TextView(launcher);
        title.setText(label);
        title.setGravity(Gravity.CENTER);
        UiHelper.styleText(title, 18, prefs.getFontSize(), prefs.getThemeColor(), prefs.getTypeface(), Typeface.NORMAL);
        box.addView(title);

        // Both listeners get the same label; the second argument picks the action, 2 for change
        // app and 1 for reset.
        box.addView(button(launcher.getResources().getString(R.string.changeApp), new SettingsClickListener(label, 2), unit));
        box.addView(button(launcher.getResources().getString(R.string.reset), new SettingsClickListener(label, 1), unit));
        return root;
    }

    /**
     * Shared by both buttons: each one fills the box's width, sits one unit below the item above
     * it, and has its listener attached.
     */
    private static TextView button(String text, View.OnClickListener listener, int unit) {
        PrefsSettings prefs = PrefsSettings.DEFAULTS;
        TextView button = new TextView(Launcher.instance);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setPadding(unit, unit, unit, unit);
        // Button text is always white, whatever the theme colour.
        UiHelper.styleText(button, 16, prefs.getFontSize(), "FFFFFF", prefs.getTypeface(), Typeface.NORMAL);
        GradientDrawable back = new GradientDrawable();
        // The fill is the theme colour at alpha 0x40 under a full-strength 2 px border.
        back.setColor(Color.parseColor("#40" + prefs.getThemeColor()));
        back.setStroke(2, Color.parseColor("#" + prefs.getThemeColor()));
        button.setBackground(back);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = unit;
        button.setLayoutParams(params);
        button.setOnClickListener(listener);
        return button;
    }
}
