/*
 * Builds a fresh full-size page view on every createPage call, coloured and numbered by index.
 * Every index other than 0 gets the dark grey background.
 */
package app.pages;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.text.PrefsSettings;
import app.text.UiHelper;

import com.alvaria.hitechlauncher2.Launcher;

/**
 * One of the two pages of the page-transition preview (ScreenPagerAdapter()): page 0 in a
 * translucent theme colour, page 1 in grey, each showing its number so the swipe effect shows.
 */
public final class PageFactory {
    public final int index;

    public PageFactory(int index) {
        this.index = index;
    }

    public final View createPage() {
        PrefsSettings prefs = PrefsSettings.DEFAULTS;
        // Built with Launcher.instance as its context, so that must already be set.
        RelativeLayout page = new RelativeLayout(Launcher.instance);
        page.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // "80" is an alpha byte in front of the theme colour, giving about half opacity. It relies
        // on the theme colour being six hex digits, or parseColor rejects the string.
        page.setBackgroundColor(index == 0 ? Color.parseColor("#80" + prefs.getThemeColor()) : Color.DKGRAY);
        TextView number = new TextView(Launcher.instance);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        number.setLayoutParams(params);
        number.setGravity(Gravity.CENTER);
        // The shown number is one-based: index 0 shows 1, index 1 shows 2.
        number.setText(String.valueOf(index + 1));
        UiHelper.styleText(number, 40, prefs.getFontSize(), "FFFFFF", prefs.getTypeface(), Typeface.BOLD);
        page.addView(number);
        return page;
    }
}
