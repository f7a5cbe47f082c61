/*
 * Builds a two-tab settings page: a swipeable pager sits above a bottom band that holds a dashed
 * line and a tab bar with custom icon tabs. createView needs the page's base state first,
 * including the launcher, screen sizes, colours and back button. It then calls initRoot, registers
 * the page as the launcher's current page, lays out the views, links the pager to the tab bar and
 * returns the root view. The pager and tab bar stay in step through setupWithViewPager and a
 * page-change listener, and two overrides handle the back and menu keys.
 */
package app.fontpicker;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import widget.PagerContainer;

import app.launcher.listeners.ClickAction;
import app.text.ActionHandler;
import app.text.UiHelper;

import launcher.ui.IconView;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;
import com.google.android.material.appbar.AppBarLayout;

import math.PolarMath;
import layout.PaddedLayoutParams;
import pages.BasePage;
import tabs.TabBar;
import tabs.Tab;

import java.util.ArrayList;
import java.util.Objects;

public final class FontSettingsPanel extends BasePage implements ActionHandler {
    public final ArrayList items = new ArrayList();
    /**
     * Both holders are null until createView runs, which creates them before it attaches the pager
     * adapter that receives this panel.
     */
    public FontPickerPage previewState;
    public FontPreviewHolder fontTypeSelection;

    public final View createView(int items) {
        // initRoot must run first, because every addView below goes into rootView.
        initRoot();
        // A null Launcher.helper throws NullPointerException here, before the page is registered
        // as current.
        Launcher.helper.getClass();
        Launcher.instance.currentPage = this;
        LinearLayout content = new LinearLayout(this.launcher);
        content.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(0, this.topPadding, 0, this.spacing);
        content.setBackgroundColor(Color.parseColor("#" + this.backgroundColor));
        this.rootView.addView(content);
        // Dashed line pinned to the bottom of the page
        IconView dashedLine = new IconView(this.launcher);
        dashedLine.colorHex = this.themeColor;
        dashedLine.path = new Path();
        dashedLine.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The dash pattern draws 4 px, leaves a 10 px gap and starts at phase 0.
        float[] intervals = new float[]{4.0F, 10.0F};
        dashedLine.pathEffect = new DashPathEffect(intervals, 0.0F);
        // The line and the tab holder both span the screen width and one eighth of its height at
        // the bottom, for example 200 px on a 1600 px screen.
        RelativeLayout.LayoutParams lineParams = new RelativeLayout.LayoutParams(this.screenWidth, this.screenHeight / 8);
        dashedLine.setLayoutParams(lineParams);
        lineParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        dashedLine.setBackgroundColor(0);
        this.rootView.addView(dashedLine);
        PagerContainer pager = new PagerContainer(this.launcher);
        ViewGroup.MarginLayoutParams pagerParams = new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
        // The bottom margin equals that band height, so the pager ends where the band starts.
        pagerParams.setMargins(0, 0, 0, this.screenHeight / 8);
        pager.setLayoutParams(pagerParams);
        pager.setBackgroundColor(Color.parseColor("#" + this.backgroundColor));
        pager.setBackgroundColor(0);
        // Keeps up to two pages on each side of the current one attached.
        pager.setOffscreenPageLimit(2);
        content.addView(pager);
        this.previewState = new FontPickerPage();
        this.fontTypeSelection = new FontPreviewHolder();
        pager.setAdapter(new ScreenPagerAdapter(this));
        pager.setCurrentItem(0);
        this.setTitle(this.launcher.getResources().getString(R.string.font_type));
        AppBarLayout tabHolder = new AppBarLayout(this.launcher);
        RelativeLayout.LayoutParams holderParams = new RelativeLayout.LayoutParams(this.screenWidth, this.screenHeight / 8);
        holderParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        tabHolder.setLayoutParams(holderParams);
        tabHolder.setBackgroundColor(0);
        // The tab holder is added after the dashed line, so the RelativeLayout draws it on top.
        this.rootView.addView(tabHolder);
        TabBar tabBar = new TabBar(this.launcher);
        // The bar is 90% of the screen wide and offset 5% from the left, which centres it; on a
        // 1080 px screen it is 972 px wide at x = 54.
        tabBar.setLayoutParams(new PaddedLayoutParams(this.screenWidth * 90 / 100, this.screenHeight / 18));
        // Zero indicator height, a transparent indicator and a transparent ripple leave only the
        // custom tab views visible.
        tabBar.setSelectedTabIndicatorHeight(0);
        tabBar.setSelectedTabIndicatorColor(0);
        tabBar.setTabRippleColor(ColorStateList.valueOf(0));
        tabBar.setBackgroundColor(0);
        tabBar.setY(this.screenHeight / 28.0F);
        tabBar.setX(this.screenWidth * 5 / 100.0F);
        // Creates the tabs from the pager's adapter, and the two getTabAt calls below need it to
        // supply at least two pages.
        tabBar.setupWithViewPager(pager);
        tabHolder.addView(tabBar);
        // First tab: font type
        TabIconView fontTypeTab = new TabIconView(this.launcher, this.themeColor);
        // A non-null background, even a transparent one, lets this ViewGroup run its onDraw, which
        // paints the tab frame.
        fontTypeTab.setBackgroundColor(0);
        Tab firstTab = tabBar.getTabAt(0);
        // Fails fast with NullPointerException if the adapter produced no first tab.
        Objects.requireNonNull(firstTab);
        firstTab.setCustomView(fontTypeTab);
        // A bottom padding of twice the spacing lifts each icon inside its tab.
        int iconPadding = this.spacing * 2;
        ImageView fontTypeIcon = new ImageView(this.launcher);
        fontTypeIcon.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, this.screenHeight / 8));
        fontTypeIcon.setImageResource(R.drawable.ic_font_type);
        PolarMath.applyColorFilter(new StringBuilder("#"), this.themeColor, fontTypeIcon);
        fontTypeIcon.setPadding(0, 0, 0, iconPadding);
        fontTypeTab.addView(fontTypeIcon);
        // Second tab: font size
        TabIconView fontSizeTab = new TabIconView(this.launcher, this.themeColor);
        fontSizeTab.setBackgroundColor(0);
        Tab secondTab = tabBar.getTabAt(1);
        Objects.requireNonNull(secondTab);
        secondTab.setCustomView(fontSizeTab);
        ImageView fontSizeIcon = new ImageView(this.launcher);
        fontSizeIcon.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, this.screenHeight / 8));
        fontSizeIcon.setImageResource(R.drawable.ic_font_size);
        PolarMath.applyColorFilter(new StringBuilder("#"), this.themeColor, fontSizeIcon);
        fontSizeIcon.setPadding(0, 0, 0, iconPadding);
        fontSizeTab.addView(fontSizeIcon);
        // The starting highlight matches setCurrentItem(0): the font-type icon takes the theme
        // colour and the font-size icon turns white.
        fontTypeIcon.setColorFilter(Color.parseColor("#" + this.themeColor));
        fontSizeIcon.setColorFilter(Color.parseColor("#ffffff"));
        // The listener gets the pager, the tab bar and the icon padding, and starts from the
        // highlight state set just above.
        pager.addPageChangeListener(new FontPagerListener(this, pager, tabBar, iconPadding));
        this.backButton.setOnClickListener(new ClickAction(this, 6));
        return this.rootView;
    }

    @Override
    public final boolean handleBack() {
        UiHelper.clearOverlays();
        return false;
    }

    @Override
    public final boolean handleMenu() {
        Launcher.helper.getClass();
        // The settings ad is requested before this screen is popped, and the method then reports
        // true.
        Launcher.instance.showSettingAd();
        Launcher.instance.popScreen();
        return true;
    }
}
