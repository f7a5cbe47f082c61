/*
 * Turns a settings action tag into the screen or system request it names. The single static method
 * switches on the tag. Most cases create a page object, fill its fields, build a view tree in code
 * sized from screen width and height, record the page in Launcher.instance.currentScreen, and hand
 * the root view to UiHelper.showOverlay with a display tag. Other cases start activities through
 * intents and swallow any exception, or open the consent form of the user messaging platform. The
 * cases share Launcher.instance, the static screen sizes, cached preference fields in
 * PrefsSettings and the static EffectPreviewPage.sharedHelper.
 */
package app.ornament;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import app.iconpack.BuiltInIconPacks;
import widget.PagerContainer;

import app.text.LinkClickListener;
import layout.PaddedLayoutParams;
import app.fontpicker.FontClickListener;
import app.fontpicker.FontSettingsPanel;
import app.fontpicker.ScreenPagerAdapter;
import app.home.ClickAction;
import app.language.LanguageSettingsFragment;
import app.launcher.callbacks.ConsentDismissListener;
import app.launcher.effects.EffectPreviewPage;
import app.launcher.hideapp.HiddenAppsPage;
import app.lock.KeypadClickListener;
import app.lock.PasswordLockView;
import app.lock.PasswordSetupScreen;
import app.paint.ViewUtils;
import app.params.LayoutParamsFactory;
import app.settings2.MiscellaneousPage;
import app.settings2.SettingsAdapter;
import tabs.TabBar;
import app.text.ColorPickerPage;
import app.text.PrefsSettings;
import app.text.RetryScheduler;
import app.text.RsaDecryptor;
import app.text.UiHelper;
import app.theme.ColorSwatchView;
import app.theme.ThemeClickListener;
import app.ui.BorderedPathView;
import app.ui.ShapeView;
import app.ui.StripeFrameView;
import app.voiceassistant.VoiceAssistantPage;
import app.wallpaper.ActionClickListener;
import app.worker.AppContext;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.ump.UserMessagingPlatform;
import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import iconpack.IconPackClickListener;
import iconpack.IconPackTab;
import iconpack.TabActionListener;

import java.util.ArrayList;

import launcher.panel.NotificationPanel;
import launcher.panel.WallpaperColorPanel;
import launcher.settings.SettingsItemList;
import launcher.ui.IconView;
import launcher.ui.PagedView;

import ui.launcher.ClickActionListener;
import ui.wallpaper.BrightnessDialog;

import weather.ui.WeatherClickHandler;
import weather.ui.WeatherFragment;

/**
 * Declared abstract and holding only a static initializer and one static method, the class works
 * as a namespace, and the shown code never instantiates it.
 */
public abstract class SettingsDispatcher {

    static {
        // Reading the singleton makes sure its class is initialized early.
        RetryScheduler scheduler = RetryScheduler.INSTANCE;
    }

    /**
     * Matches action against fixed tags with String equality, and each case ends in its own
     * return, so no case runs into the next. A null action makes the switch throw
     * NullPointerException. An unmatched tag returns without doing anything, and so does VS.
     * Because the method creates views and starts activities, call it from the main thread. The
     * tag given to showOverlay sometimes differs from the action, for example THEME is shown as
     * THEME_COLOR and LOCKED_APPS as LOCKED_SCREEN_VIEW or SET_PASSWORD_VIEW.
     */
    public static void handleAction(String action) {
        switch (action) {
            // The dialog object only supplies the content view. It is not stored anywhere, and the
            // overlay is tagged with the same string as the action.
            case "WALLPAPER_BRIGHTNESS": {
                BrightnessDialog dialog = new BrightnessDialog();
                UiHelper.showOverlay(dialog.buildContent(), "WALLPAPER_BRIGHTNESS");
                return;
            }
            case "WALLPAPER":
                // AppContext builds the whole wallpaper page, so this case only tags and shows the
                // view it returns.
                UiHelper.showOverlay(AppContext.buildWallpaperPage(), "WALLPAPER");
                return;
            // Builds the theme color screen in three pieces: a scrolling grid of swatches with a
            // More button, an applying-theme card with a spinner placed in previewLayout, and a
            // theme-applied card with an OK button placed in overlayLayout. Only rootContainer is
            // passed to showOverlay. The two dialog layouts are kept in themePanel fields rather
            // than attached in this method.
            case "THEME": {
                Handler handler = UiHelper.mainHandler;
                WallpaperColorPanel themePanel = new WallpaperColorPanel(1);
                themePanel.initViews();
                // appliedMessage is filled before any view is built because the theme-applied card
                // further down copies it into its message text.
                themePanel.appliedMessage = themePanel.launcher.getResources().getString(R.string.theme_color_applied);
                themePanel.container = new RelativeLayout(themePanel.launcher);
                RelativeLayout.LayoutParams overlayParams = new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
                themePanel.container.setLayoutParams(overlayParams);
                // Alpha D9 is 217 of 255, about 85% black. Because the overlay is clickable, it
                // swallows taps while visible. It starts GONE, out of the layout.
                themePanel.container.setBackgroundColor(Color.parseColor("#D9000000"));
                themePanel.container.setClickable(true);
                themePanel.container.setVisibility(View.GONE);
                // previewLayout and overlayLayout each fill the parent and center their content.
                // Each one receives exactly one dialog card further down.
                themePanel.previewLayout = new RelativeLayout(themePanel.launcher);
                themePanel.previewLayout.setLayoutParams(LayoutParamsFactory.createRelativeParams(MATCH_PARENT, MATCH_PARENT, RelativeLayout.CENTER_IN_PARENT));
                themePanel.overlayLayout = new RelativeLayout(themePanel.launcher);
                themePanel.overlayLayout.setLayoutParams(LayoutParamsFactory.createRelativeParams(MATCH_PARENT, MATCH_PARENT, RelativeLayout.CENTER_IN_PARENT));
                // Clears any open launcher popups before this panel becomes the current screen.
                Launcher.instance.dismissPopups();
                // Eight groups of four plus three single adds come to 35 hex strings, one for each
                // cell of the 7 by 5 grid. The colors are bare six-digit hex without a leading
                // '#', in mixed case. If the list holds fewer than 35 entries when the grid is
                // built, colorList.get throws IndexOutOfBoundsException.
                ArrayList colorList = themePanel.colorList;
                ViewUtils.addFourStrings(colorList, "FF0000", "FFCD02", "0BD318", "87CEFA");
                ViewUtils.addFourStrings(colorList, "01FDD7", "FF2D55", "C86EDF", "808000");
                ViewUtils.addFourStrings(colorList, "E91E63", "F0A30A", "A04000", "647687");
                ViewUtils.addFourStrings(colorList, "EF4DB6", "b3ffb3", "6A00FF", "A20025");
                ViewUtils.addFourStrings(colorList, "FFFFFF", "CCCCCC", "76608A", "87794E");
                ViewUtils.addFourStrings(colorList, "D80073", "6D8764", "825A2C", "4d79ff");
                ViewUtils.addFourStrings(colorList, "ff6600", "AA00FF", "1BA1E2", "026911");
                ViewUtils.addFourStrings(colorList, "82305f", "9e8c00", "f5b66e", "d3fc19");
                colorList.add("b0e69a");
                colorList.add("217f8a");
                colorList.add("abe7eb");
                // The panel is registered as the launcher's current screen before its views are
                // built and shown.
                Launcher.instance.currentScreen = themePanel;
                LinearLayout themeLayout = new LinearLayout(themePanel.launcher);
                // The column copies rootContainer's layout params so it covers the same area. Its
                // top padding clears the status bar, and its bottom padding leaves one unit.
                themeLayout.setLayoutParams(themePanel.rootContainer.getLayoutParams());
                themeLayout.setOrientation(LinearLayout.VERTICAL);
                // -16777216 is 0xFF000000 as a signed int, which is opaque black.
                themeLayout.setBackgroundColor(-16777216);
                themeLayout.setPadding(0, themePanel.statusBarHeight, 0, themePanel.unitSize);
                themePanel.rootContainer.addView(themeLayout);
                // The loading view has a mostly opaque white background (alpha BF, 191 of 255) and
                // black text. It is added after the column, so when it is made visible it draws
                // above the grid. It starts hidden.
                View loadingView = UiHelper.createLoadingView(themePanel.screenWidth, themePanel.unitSize,
                        themePanel.launcher.getResources().getString(R.string.please_wait), "#BFFFFFFF", "#000000");
                themePanel.rootContainer.addView(loadingView);
                loadingView.setVisibility(View.GONE);
                themePanel.setTitle(themePanel.launcher.getResources().getString(R.string.themeColor));
                // ThemeClickListener is created with code 0 for the back button, 1 for the More
                // text and 2 for the OK text, all bound to the same panel.
                themePanel.backButton.setOnClickListener(new ThemeClickListener(themePanel, 0));
                ScrollView colorScrollView = new ScrollView(themePanel.launcher);
                colorScrollView.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
                // The grid is four units narrower than the screen. For example, a width of 1080
                // and a unit of 10 give a gridWidth of 1040.
                int gridWidth = themePanel.screenWidth - themePanel.unitSize * 4;
                LinearLayout gridLayout = new LinearLayout(themePanel.launcher);
                RelativeLayout.LayoutParams gridParams = new RelativeLayout.LayoutParams(gridWidth, MATCH_PARENT);
                gridLayout.setLayoutParams(gridParams);
                // The grid is moved right by two units and down by one unit. With a unit of 10 it
                // starts at x 20, y 10 inside the scroll view.
                gridLayout.setX(themePanel.unitSize * 2);
                gridLayout.setY(themePanel.unitSize);
                gridParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                gridLayout.setOrientation(LinearLayout.VERTICAL);
                gridLayout.setBackgroundColor(0);
                colorScrollView.addView(gridLayout);
                // Five cells fill one row. Integer division drops the remainder, so with a
                // gridWidth of 1040 each cell is 208 and the row is exactly 1040 wide.
                int cellSize = gridWidth / 5;
                // Each swatch leaves three units of space around it inside its cell. With a cell
                // of 208 and a unit of 10 the swatch is 178 square, centered in the cell.
                int swatchSize = cellSize - themePanel.unitSize * 3;
                int colorIndex = 0;
                // 7 rows of 5 swatches, one per entry of the color list
                for (int row = 0; row < 7; row++) {
                    LinearLayout rowLayout = new LinearLayout(themePanel.launcher);
                    rowLayout.setLayoutParams(new LinearLayout.LayoutParams(gridWidth, cellSize));
                    gridLayout.addView(rowLayout);
                    rowLayout.setBackgroundColor(0);
                    for (int column = 0; column < 5; column++) {
                        RelativeLayout cellLayout = new RelativeLayout(themePanel.launcher);
                        cellLayout.setLayoutParams(new RelativeLayout.LayoutParams(cellSize, cellSize));
                        cellLayout.setBackgroundColor(0);
                        ColorSwatchView swatchView = new ColorSwatchView(themePanel.launcher, swatchSize, swatchSize,
                                themePanel.label, themePanel.prefs);
                        RelativeLayout.LayoutParams swatchParams = new RelativeLayout.LayoutParams(swatchSize, swatchSize);
                        swatchParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                        swatchView.setLayoutParams(swatchParams);
                        swatchView.setBackgroundColor(0);
                        cellLayout.addView(swatchView);
                        // The swatch gets a rounded background in its list color, a fully
                        // transparent stroke color (alpha 00) and a corner radius of one unit.
                        UiHelper.setRoundedBackground(swatchView, (String) colorList.get(colorIndex), "00000000",
                                themePanel.unitSize);
                        rowLayout.addView(cellLayout);
                        // FontClickListener receives the panel, this swatch's index and the
                        // constant 3. colorIndex is an int passed by value, so each listener keeps
                        // its own index after the counter moves on.
                        swatchView.setOnClickListener(new FontClickListener(themePanel, colorIndex, 3));
                        colorIndex++;
                    }
                }
                // The More button is one seventh of the screen tall and 60% of it wide. For a
                // width of 1080 that gives 154 by 648.
                int moreHeight = themePanel.screenWidth / 7;
                ShapeView moreButton = new ShapeView(themePanel.screenWidth * 60 / 100, moreHeight, 0,
                        themePanel.launcher, themePanel.label);
                ViewGroup.MarginLayoutParams moreParams = new LinearLayout.LayoutParams(themePanel.screenWidth * 60 / 100,
                        moreHeight);
                int unit = themePanel.unitSize;
                int halfUnit = unit / 2;
                // With a unit of 10 the margins are 5 left, 20 top, 5 right and 10 bottom. The top
                // margin separates the button from the last swatch row.
                moreParams.setMargins(halfUnit, unit * 2, halfUnit, unit);
                moreButton.setLayoutParams(moreParams);
                // An x of 15% places the button's left edge at 162 on a 1080-wide screen. This
                // offset adds to the grid's own x shift.
                moreButton.setX(themePanel.screenWidth * 15 / 100.0F);
                moreButton.setBackgroundColor(0);
                TextView moreText = new TextView(themePanel.launcher);
                RelativeLayout.LayoutParams moreTextParams = new RelativeLayout.LayoutParams(MATCH_PARENT, moreHeight);
                moreTextParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                moreText.setLayoutParams(moreTextParams);
                // The label is built in one StringBuilder: the More string with the " " separator,
                // then the theme color title.
                StringBuilder moreBuilder = new StringBuilder();
                ViewUtils.appendResourceText(themePanel.launcher, R.string.more, moreBuilder, " ");
                moreText.setText(moreBuilder.append(themePanel.launcher.getResources().getString(R.string.themeColor)).toString());
                moreText.setGravity(Gravity.CENTER);
                moreText.setPadding(10, 10, 10, 10);
                UiHelper.styleText(moreText, 16, themePanel.textOffset, themePanel.textColor, themePanel.typeface, Typeface.NORMAL);
                moreButton.addView(moreText);
                // The listener sits on the text, which fills the button's width, and not on
                // moreButton. Taps are handled wherever the text view covers the button.
                moreText.setOnClickListener(new ThemeClickListener(themePanel, 1));
                gridLayout.addView(moreButton);
                themeLayout.addView(colorScrollView);
                Launcher.instance.dismissPopups();
                // container is added after the column and the loading view. When it is made
                // visible it therefore draws over both, and because it is clickable it takes the
                // taps meant for them.
                themePanel.rootContainer.addView(themePanel.container);

                // "Applying theme" dialog
                Launcher.instance.prepareDialogOverlay();
                // The status and navigation bars get the same D9 black, about 85% opaque, that
                // container uses, so the bars match the dim layer.
                UiHelper.setStatusAndNavColor("D9000000", "D9000000");
                // The card is the screen width minus four fortieths of it. For 1080: 1080/40 is
                // 27, so the width is 1080 - 108 = 972. The height is 972/5 + 972/2 = 194 + 486 =
                // 680.
                int dialogWidth = themePanel.screenWidth - themePanel.screenWidth / 40 * 4;
                int dialogHeight = dialogWidth / 5 + dialogWidth / 2;
                ShapeView applyingView = new ShapeView(dialogWidth, dialogHeight, 1, themePanel.launcher, themePanel.label);
                // 14 and 13 are RelativeLayout's CENTER_HORIZONTAL and CENTER_IN_PARENT rule
                // constants, passed with the card's size.
                ViewUtils.applyRelativeLayout(dialogWidth, dialogHeight, 14, 13, applyingView);
                applyingView.setClickable(true);
                // backgroundHex must be six or eight hex digits. Otherwise Color.parseColor throws
                // IllegalArgumentException and the screen is never shown.
                applyingView.setBackgroundColor(Color.parseColor("#" + themePanel.backgroundHex));
                themePanel.previewLayout.addView(applyingView);
                ProgressBar progressBar = new ProgressBar(themePanel.launcher);
                int progressSize = themePanel.screenWidth / 6;
                RelativeLayout.LayoutParams progressParams = new RelativeLayout.LayoutParams(progressSize, progressSize);
                progressParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                // The spinner drawable is tinted by multiplying it with the panel's text color, so
                // it follows the theme text color and not the platform accent.
                progressBar.getIndeterminateDrawable().setColorFilter(
                        ViewUtils.appendParseColor(new StringBuilder("#"), themePanel.textColor), PorterDuff.Mode.MULTIPLY);
                progressBar.setLayoutParams(progressParams);
                // On a 1080-wide screen the spinner moves up 90 and the label moves down 100 (90
                // plus a unit of 10). Both are centered in the card, so these offsets keep them
                // from overlapping.
                progressBar.setY(-themePanel.screenWidth / 12.0F);
                applyingView.addView(progressBar);
                TextView applyingText = new TextView(themePanel.launcher);
                ViewUtils.applyLayoutRule(MATCH_PARENT, WRAP_CONTENT, RelativeLayout.CENTER_IN_PARENT, applyingText);
                ViewUtils.setTextFromResource(themePanel.launcher, R.string.applying_theme, applyingText);
                UiHelper.styleText(applyingText, 16, themePanel.textOffset, themePanel.textColor, themePanel.typeface, Typeface.BOLD);
                applyingText.setGravity(Gravity.CENTER);
                applyingText.setY(themePanel.screenWidth / 12.0F + themePanel.unitSize);
                applyingView.addView(applyingText);

                // "Theme applied" dialog
                String appliedMessage = themePanel.appliedMessage;
                Launcher.instance.prepareDialogOverlay();
                UiHelper.setStatusAndNavColor("D9000000", "D9000000");
                // For a width of 1080, edge is 27 and edgeTotal is 108. That gives a card of 972
                // by 486, a button height of 972/8 = 121, and a button width of 486 - 121 = 365.
                int edge = themePanel.screenWidth / 40;
                int edgeTotal = edge * 4;
                int appliedWidth = themePanel.screenWidth - edgeTotal;
                int appliedHeight = appliedWidth / 2;
                int buttonHeight = appliedWidth / 8;
                int buttonWidth = appliedHeight - buttonHeight;
                ShapeView appliedView = new ShapeView(appliedWidth, appliedHeight, 1, themePanel.launcher, themePanel.label);
                ViewUtils.applyRelativeLayout(appliedWidth, appliedHeight, 14, 13, appliedView);
                appliedView.setClickable(true);
                appliedView.setBackgroundColor(Color.parseColor("#" + themePanel.backgroundHex));
                themePanel.overlayLayout.addView(appliedView);
                TextView messageText = new TextView(themePanel.launcher);
                ViewGroup.MarginLayoutParams messageParams = new RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
                // With an edge of 27 the message margins are 54 on each side, 108 on top and 27
                // below.
                messageParams.setMargins(edge * 2, edgeTotal, edge * 2, edge);
                messageText.setLayoutParams(messageParams);
                messageText.setText(appliedMessage);
                messageText.setGravity(Gravity.CENTER);
                UiHelper.styleText(messageText, 16, themePanel.textOffset, themePanel.textColor, themePanel.typeface, Typeface.BOLD);
                // An unlimited line count lets a long translated message wrap instead of being cut
                // off.
                messageText.setMaxLines(Integer.MAX_VALUE);
                appliedView.addView(messageText);
                View okBackground = new ShapeView(buttonWidth, buttonHeight, 0, themePanel.launcher, themePanel.label);
                RelativeLayout.LayoutParams okBackgroundParams = new RelativeLayout.LayoutParams(buttonWidth, buttonHeight);
                okBackground.setLayoutParams(okBackgroundParams);
                okBackgroundParams.addRule(RelativeLayout.CENTER_VERTICAL);
                okBackground.setBackgroundColor(0);
                // The x of 486 - 182.5 = 303.5 centers the 365-wide button horizontally in the
                // 972-wide card. The y of 486/6 = 81 moves it below the vertical center given by
                // CENTER_VERTICAL.
                okBackground.setX(appliedWidth / 2.0F - buttonWidth / 2.0F);
                okBackground.setY(appliedHeight / 6.0F);
                appliedView.addView(okBackground);
                TextView okText = new TextView(themePanel.launcher);
                // 13 is RelativeLayout.CENTER_IN_PARENT. The OK text is sized buttonWidth by
                // buttonWidth, so it is square and not the button's height.
                ViewUtils.applyLayoutRule(buttonWidth, buttonWidth, 13, okText);
                okText.setText(themePanel.launcher.getResources().getString(R.string.ok));
                okText.setGravity(Gravity.CENTER);
                // The text is moved down by 70% of the button height, 84.7 for a height of 121, to
                // line up with the button background placed at y 81.
                okText.setY(buttonHeight * 70 / 100.0F);
                okText.setBackgroundColor(0);
                // The OK label is always white, whatever the panel's text color, because it sits
                // on the button shape.
                UiHelper.styleText(okText, 15, themePanel.textOffset, "FFFFFF", themePanel.typeface, Typeface.BOLD);
                appliedView.addView(okText);
                okText.setOnClickListener(new ThemeClickListener(themePanel, 2));
                // The theme screen is shown under the THEME_COLOR tag, not under the action name
                // THEME.
                UiHelper.showOverlay(themePanel.rootContainer, "THEME_COLOR");
                return;
            }
            case "FONT_TYPE":
                // The font panel builds its own view. The argument 0 is passed as it stands.
                UiHelper.showOverlay(new FontSettingsPanel().createView(0), "FONT_TYPE");
                return;
            // Builds the icon pack screen: a title bar, a two-tab bar above a pager fed by
            // ScreenPagerAdapter, and a hidden loading view on top. The pack lists are prepared
            // before any view is created.
            case "ICONPACK": {
                IconPackTab iconPackTab = new IconPackTab();
                iconPackTab.initViews();
                iconPackTab.packInfos = new ArrayList<>();
                // Seventeen addPackInfo calls run in this order on the list created just above.
                iconPackTab.addPackInfo(33);
                iconPackTab.addPackInfo(35);
                iconPackTab.addPackInfo(18);
                iconPackTab.addPackInfo(17);
                iconPackTab.addPackInfo(16);
                iconPackTab.addPackInfo(1);
                iconPackTab.addPackInfo(2);
                iconPackTab.addPackInfo(0);
                iconPackTab.addPackInfo(3);
                iconPackTab.addPackInfo(15);
                iconPackTab.addPackInfo(5);
                iconPackTab.addPackInfo(13);
                iconPackTab.addPackInfo(19);
                iconPackTab.addPackInfo(37);
                iconPackTab.addPackInfo(38);
                iconPackTab.addPackInfo(40);
                iconPackTab.addPackInfo(42);
                // iconInfos starts empty. themeInfos is filled by BuiltInIconPacks with preview
                // app keys before the pager adapter is attached, so the adapter sees both lists.
                iconPackTab.iconInfos = new ArrayList<>();
                iconPackTab.themeInfos = new ArrayList<>();
                BuiltInIconPacks.addPreviewAppKeys(iconPackTab.themeInfos);
                Launcher.instance.currentScreen = iconPackTab;
                iconPackTab.footerLayout = new LinearLayout(iconPackTab.launcher);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
                iconPackTab.footerLayout.setLayoutParams(params);
                iconPackTab.footerLayout.setOrientation(LinearLayout.VERTICAL);
                // The margin is set after setLayoutParams on the same params object. It still
                // takes effect because the view keeps that object and reads it when layout next
                // runs.
                params.setMargins(0, iconPackTab.statusBarHeight, 0, 0);
                iconPackTab.rootContainer.addView(iconPackTab.footerLayout);
                iconPackTab.setTitle(iconPackTab.launcher.getResources().getString(R.string.icon_pack));
                iconPackTab.backButton.setOnClickListener(new IconPackClickListener(iconPackTab, 0));
                // For example, a screen height of 2340 gives a tab height of 21060/100 = 210.
                int tabHeight = iconPackTab.screenHeight * 9 / 100;
                PagerContainer iconPackPager = new PagerContainer(iconPackTab.launcher);
                RelativeLayout.LayoutParams pagerParams = new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
                pagerParams.setMargins(0, 0, 0, 0);
                iconPackPager.setLayoutParams(pagerParams);
                iconPackPager.setBackgroundColor(Color.parseColor("#" + iconPackTab.backgroundHex));
                // Keeping two pages off screen on each side holds both pages in memory, so
                // switching tabs does not rebuild them.
                iconPackPager.setOffscreenPageLimit(2);
                iconPackPager.setAdapter(new ScreenPagerAdapter(iconPackTab));
                iconPackPager.setCurrentItem(0);
                AppBarLayout tabLayout = new AppBarLayout(iconPackTab.launcher);
                tabLayout.setLayoutParams(new RelativeLayout.LayoutParams(iconPackTab.screenWidth, tabHeight));
                // The alpha 00 makes the app bar fully transparent, so only the outlined card
                // inside it shows.
                tabLayout.setBackgroundColor(Color.parseColor("#00262626"));
                iconPackTab.footerLayout.addView(tabLayout);
                iconPackTab.footerLayout.addView(iconPackPager);
                // For a width of 1080 the card is 1015 wide. The x of 32.4 (3%) leaves about 3% on
                // each side, so the card appears centered.
                OutlinedCardLayout appbar = new OutlinedCardLayout(iconPackTab.launcher,
                        iconPackTab.screenWidth * 94 / 100, tabHeight, iconPackTab.label, 1);
                LinearLayout.LayoutParams appbarParams = new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
                appbar.setX(iconPackTab.screenWidth * 3 / 100.0F);
                appbar.setLayoutParams(appbarParams);
                appbar.setOrientation(LinearLayout.VERTICAL);
                appbar.setBackgroundColor(Color.parseColor("#" + iconPackTab.backgroundHex));
                tabLayout.addView(appbar);
                TabBar tabBar = new TabBar(iconPackTab.launcher);
                tabBar.setLayoutParams(new PaddedLayoutParams(iconPackTab.screenWidth * 94 / 100, tabHeight));
                // A zero indicator height, a transparent indicator color and a transparent ripple
                // remove the default selection marks. updateTabColors shows the selection instead.
                tabBar.setSelectedTabIndicatorHeight(0);
                tabBar.setSelectedTabIndicatorColor(0);
                tabBar.setTabRippleColor(ColorStateList.valueOf(0));
                tabBar.setBackgroundColor(0);
                // setupWithViewPager creates one tab per adapter page. It must run before
                // getTabAt, which returns null for an index with no tab, and that would make
                // setCustomView throw. The adapter therefore has to report at least two pages.
                tabBar.setupWithViewPager(iconPackPager);
                appbar.addView(tabBar);
                tabBar.getTabAt(0).setCustomView(iconPackTab.createLabeledIcon(tabHeight, R.drawable.icon_packs,
                        iconPackTab.launcher.getString(R.string.icon_pack_studio)));
                tabBar.getTabAt(1).setCustomView(iconPackTab.createLabeledIcon(tabHeight, R.drawable.other_icon_packs,
                        iconPackTab.launcher.getString(R.string.other_icon_pack)));
                // Tab colors are applied after both custom views exist, and the listener
                // registered next keeps them updated when the selection changes.
                iconPackTab.updateTabColors(tabBar);
                TabActionListener tabListener = new TabActionListener(iconPackTab, tabBar, 1);
                tabBar.addOnTabSelectedListener(tabListener);
                // The loading view uses the page background at alpha BF (191 of 255) with the
                // page's text color. Because it is added last it covers the tabs when shown, and
                // it starts hidden.
                iconPackTab.headerLayout = UiHelper.createLoadingView(iconPackTab.screenWidth, iconPackTab.unitSize,
                        iconPackTab.launcher.getResources().getString(R.string.please_wait),
                        "#BF" + iconPackTab.backgroundHex, "#" + iconPackTab.textColor);
                iconPackTab.rootContainer.addView(iconPackTab.headerLayout);
                iconPackTab.headerLayout.setVisibility(View.GONE);
                UiHelper.showOverlay(iconPackTab.rootContainer, "ICON_PACK");
                return;
            }
            case "VOICE":
                // The voice assistant page builds its own view and is shown under the
                // VOICE_ASSISTANT tag.
                UiHelper.showOverlay(new VoiceAssistantPage().createView(), "VOICE_ASSISTANT");
                return;
            // Builds the notification settings page: a header strip with a back icon and title
            // above a vertical RecyclerView of three items. The colors are chosen from the dark
            // mode preference before any view is made.
            case "NOTIFICATION": {
                NotificationPanel notificationPanel = new NotificationPanel();
                notificationPanel.items = new ArrayList<>();
                notificationPanel.initViews();
                notificationPanel.items = new ArrayList<>();
                // Each item is an icon, a localized label and an action tag that SettingsAdapter
                // receives with the list.
                notificationPanel.addItem(R.drawable.ic_notification, Launcher.instance.getResources().getString(R.string.notification), "NOTIFICATION");
                notificationPanel.addItem(R.drawable.setting_ic_notification_color, Launcher.instance.getResources().getString(R.string.notification_color), "NOTIFICATION_COLOR");
                notificationPanel.addItem(R.drawable.setting_ic_notification_type, Launcher.instance.getResources().getString(R.string.notification_type), "NOTIFICATION_TYPE");
                // Dark mode value 1 selects the dark palette, and any other value selects the
                // light one. shortcutLabel is used below as the page background, shortcutTitle for
                // the title text, shortcutPackage for the back icon tint, and all four are passed
                // on to the adapter.
                if (notificationPanel.prefs.getDarkMode() == 1) {
                    notificationPanel.shortcutLabel = "000000";
                    notificationPanel.shortcutTitle = "FFFFFF";
                    notificationPanel.shortcutPackage = "D3D3D3";
                    notificationPanel.shortcutClass = "282828";
                } else {
                    notificationPanel.shortcutLabel = "FFFFFF";
                    notificationPanel.shortcutTitle = "000000";
                    notificationPanel.shortcutPackage = "000000";
                    notificationPanel.shortcutClass = "E8E8E8";
                }
                // The status and navigation bars take the page background color so they blend with
                // the page.
                UiHelper.setStatusAndNavColor(notificationPanel.shortcutLabel, notificationPanel.shortcutLabel);
                UiHelper.applyLocale();
                notificationPanel.container = new RelativeLayout(Launcher.instance);
                ViewUtils.applyLayoutSize(MATCH_PARENT, MATCH_PARENT, notificationPanel.container);
                // ClickActionListener is created with code 0 for the whole container and code 3
                // for the back icon.
                notificationPanel.container.setOnClickListener(new ClickActionListener(0));
                Launcher.instance.currentScreen = notificationPanel;
                LinearLayout mainLayout = new LinearLayout(Launcher.instance);
                RelativeLayout.LayoutParams mainParams = new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
                mainLayout.setBackgroundColor(Color.parseColor("#" + notificationPanel.shortcutLabel));
                mainLayout.setOrientation(LinearLayout.VERTICAL);
                mainLayout.setLayoutParams(mainParams);
                notificationPanel.container.addView(mainLayout);
                // For a width of 1080 the header is 180 tall and 1036 wide. Its x of 21.6 (2%)
                // centers it.
                int headerHeight = Launcher.screenWidth / 6;
                StripeFrameView headerLayout = new StripeFrameView(notificationPanel.launcher, Launcher.screenWidth * 96 / 100, headerHeight, notificationPanel.label, notificationPanel.prefs);
                LinearLayout.LayoutParams headerParams = new LinearLayout.LayoutParams(Launcher.screenWidth * 96 / 100, headerHeight);
                headerLayout.setLayoutParams(headerParams);
                headerLayout.setOrientation(LinearLayout.HORIZONTAL);
                headerLayout.setX(notificationPanel.screenWidth * 2 / 100.0F);
                headerLayout.setBackgroundColor(Color.parseColor("#" + notificationPanel.shortcutLabel));
                mainLayout.addView(headerLayout);
                // Padding of a quarter of the header, 45 when the header is 180, shrinks the back
                // icon inside its square 180 cell.
                int iconPadding = headerHeight / 4;
                ImageView backIcon = new ImageView(Launcher.instance);
                LinearLayout.LayoutParams backParams = new LinearLayout.LayoutParams(headerHeight, headerHeight);
                backIcon.setLayoutParams(backParams);
                backIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
                backIcon.setImageResource(R.drawable.ic_back);
                backIcon.setColorFilter(Color.parseColor("#" + notificationPanel.shortcutPackage));
                headerLayout.addView(backIcon);
                backIcon.setOnClickListener(new ClickActionListener(3));
                TextView titleText = new TextView(Launcher.instance);
                // The title asks for 990 (1080 - 90) but has weight 1 and a right margin equal to
                // the header height. The margin balances the back icon on the left so the centered
                // text sits in the middle of the strip.
                LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(Launcher.screenWidth - Launcher.screenWidth / 12, headerHeight, 1.0f);
                titleParams.setMargins(0, 0, headerHeight, 0);
                titleText.setLayoutParams(titleParams);
                StringBuilder titleBuilder = new StringBuilder();
                // The title is the notification string, the separator " " and the settings string.
                ViewUtils.appendResourceText(Launcher.instance, R.string.notification, titleBuilder, " ");
                String string = Launcher.instance.getResources().getString(R.string.settings);
                titleBuilder.append(string);
                string = titleBuilder.toString();
                titleText.setText(string);
                UiHelper.styleText(titleText, 18, notificationPanel.textOffset, notificationPanel.shortcutTitle, notificationPanel.typeface, Typeface.BOLD);
                titleText.setGravity(Gravity.CENTER);
                headerLayout.addView(titleText);

                LinearLayout listLayout = new LinearLayout(Launcher.instance);
                listLayout.setLayoutParams(new LinearLayout.LayoutParams(Launcher.screenWidth, WRAP_CONTENT));
                listLayout.setOrientation(LinearLayout.VERTICAL);
                mainLayout.addView(listLayout);

                RecyclerView recyclerView = new RecyclerView(Launcher.instance, null);
                // Weight 1 with MATCH_PARENT makes the list take the height left below the header.
                LinearLayout.LayoutParams recyclerParams = new LinearLayout.LayoutParams(Launcher.screenWidth, MATCH_PARENT, 1.0f);
                recyclerView.setLayoutParams(recyclerParams);

                // Item icons are a fifteenth of the width, 72 for 1080.
                int iconSize = Launcher.screenWidth / 15;
                ArrayList itemList = notificationPanel.items;
                // The adapter gets the item list, screen width, font data, icon size, three of the
                // palette colors, the preferences, the container and the panel, so list rows can
                // reach back into the page.
                SettingsAdapter adapter = new SettingsAdapter(itemList, Launcher.instance, Launcher.screenWidth, notificationPanel.typeface, notificationPanel.textOffset, iconSize, notificationPanel.shortcutTitle, notificationPanel.shortcutClass, notificationPanel.shortcutPackage, notificationPanel.prefs, notificationPanel.container, notificationPanel, notificationPanel.label);

                // The list is vertical and not reversed.
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(Launcher.instance, RecyclerView.VERTICAL, false);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(adapter);

                mainLayout.addView(recyclerView);
                UiHelper.showOverlay(notificationPanel.container, "NOTIFICATION");
                return;
            }
            // Builds the gestures page, which has one row each for swipe up, swipe down and double
            // tap. Each row shows the action that is currently set. A dim overlay, hidden at
            // first, lies above the rows.
            case "GESTURE": {
                SettingsItemList settingsItemList = new SettingsItemList();
                settingsItemList.items = new ArrayList<>();
                settingsItemList.initViews();
                if (settingsItemList.prefs.getDarkMode() == 1) {
                    settingsItemList.backgroundHex = "000000";
                    settingsItemList.textColor = "FFFFFF";
                    settingsItemList.subtleColor = "D3D3D3";
                    settingsItemList.borderColor = "282828";
                } else {
                    settingsItemList.backgroundHex = "FFFFFF";
                    settingsItemList.textColor = "000000";
                    settingsItemList.subtleColor = "000000";
                    settingsItemList.borderColor = "E8E8E8";
                }
                UiHelper.setStatusAndNavColor(settingsItemList.backgroundHex, settingsItemList.backgroundHex);
                UiHelper.applyLocale();
                // For a width of 1080, itemHeight is 216 and iconSize is 72. They are set before
                // createItemView reads them.
                settingsItemList.itemHeight = Launcher.screenWidth / 5;
                settingsItemList.iconSize = Launcher.screenWidth / 15;
                // These five tags are the choices that can be assigned to a gesture. NONE is added
                // on its own after the first four.
                ViewUtils.addFourStrings(settingsItemList.items, "OPEN_SETTING", "OPEN_SYSTEM_SETTING", "DIALER", "QUICK_SEARCH");
                settingsItemList.items.add("NONE");
                Launcher.instance.currentScreen = settingsItemList;
                LinearLayout settingsMainLayout = new LinearLayout(settingsItemList.launcher);
                settingsMainLayout.setLayoutParams(settingsItemList.rootContainer.getLayoutParams());
                settingsMainLayout.setOrientation(LinearLayout.VERTICAL);
                // The column is moved down by the status bar height with setY instead of padding.
                // Its size is still copied from rootContainer.
                settingsMainLayout.setY(settingsItemList.statusBarHeight);
                settingsItemList.rootContainer.addView(settingsMainLayout);
                // The dim layer is about 85% black and clickable. It is added after the column, so
                // once visible it blocks taps on the rows.
                RelativeLayout overlayLayout = new RelativeLayout(settingsItemList.launcher);
                RelativeLayout.LayoutParams overlayParams = new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
                overlayLayout.setLayoutParams(overlayParams);
                overlayLayout.setBackgroundColor(Color.parseColor("#D9000000"));
                overlayLayout.setClickable(true);
                settingsItemList.rootContainer.addView(overlayLayout);
                overlayLayout.setVisibility(View.GONE);
                settingsItemList.setTitle(settingsItemList.launcher.getResources().getString(R.string.gestures));
                // Code 1 for the back button differs from the codes used by the notification page.
                settingsItemList.backButton.setOnClickListener(new ClickActionListener(1));
                ScrollView scrollView = new ScrollView(settingsItemList.launcher);
                // Weight 1 lets the scroll view take the height left in the column.
                LinearLayout.LayoutParams scrollParams = new LinearLayout.LayoutParams(Launcher.screenWidth, MATCH_PARENT, 1.0f);
                scrollView.setLayoutParams(scrollParams);
                scrollView.setBackgroundColor(0);
                settingsMainLayout.addView(scrollView);
                LinearLayout itemsLayout = new LinearLayout(settingsItemList.launcher);
                LinearLayout.LayoutParams itemsParams = new LinearLayout.LayoutParams(settingsItemList.screenWidth, WRAP_CONTENT);
                itemsLayout.setLayoutParams(itemsParams);
                itemsLayout.setOrientation(LinearLayout.VERTICAL);
                scrollView.addView(itemsLayout);
                String itemLabel = settingsItemList.launcher.getResources().getString(R.string.swipe_up);
                PrefsSettings prefs = settingsItemList.prefs;
                // prefs.swipeUpShortcut caches the swipe-up action here. It is read from preferences
                // only while the field is null, with default OPEN_SYSTEM_SETTING, and is reused on
                // later opens. Anything that writes the preference must also update the field, or
                // this page keeps showing the old value.
                if (prefs.swipeUpShortcut == null) {
                    prefs.swipeUpShortcut = prefs.getStringPref(R.string.pref_key__swipe_up_shortcut, "OPEN_SYSTEM_SETTING");
                }
                // The row shows the cached action and carries the SWIPE_UP tag. If the cache is
                // later cleared, it reloads at the next opening.
                itemsLayout.addView(settingsItemList.createItemView(R.drawable.set_swipeup, itemLabel, "SWIPE_UP", prefs.swipeUpShortcut));
                itemLabel = settingsItemList.launcher.getResources().getString(R.string.swipe_down);
                prefs = settingsItemList.prefs;
                // Same lazy cache for swipe down, held in swipeDownShortcut with default QUICK_SEARCH.
                if (prefs.swipeDownShortcut == null) {
                    prefs.swipeDownShortcut = prefs.getStringPref(R.string.pref_key__swipe_down_shortcut, "QUICK_SEARCH");
                }

                itemsLayout.addView(settingsItemList.createItemView(R.drawable.set_swipedown, itemLabel, "SWIPE_DOWN", prefs.swipeDownShortcut));
                itemLabel = settingsItemList.launcher.getResources().getString(R.string.double_tap);
                prefs = settingsItemList.prefs;

                // Same lazy cache for double tap, held in doubleTapShortcut with default OPEN_SETTING.
                if (prefs.doubleTapShortcut == null) {

                    prefs.doubleTapShortcut = prefs.getStringPref(R.string.pref_key__double_tap_shortcut, "OPEN_SETTING");
                }
                itemsLayout.addView(settingsItemList.createItemView(R.drawable.set_double_tap, itemLabel, "DOUBLE_TAP", prefs.doubleTapShortcut));

                UiHelper.showOverlay(settingsItemList.rootContainer, "GESTURE");
                return;
            }
            // Builds the miscellaneous page: the same header and RecyclerView layout as the
            // notification page, with items for time format, restart and reset.
            case "MISCELLANEOUS": {
                MiscellaneousPage miscellaneousPage = new MiscellaneousPage();
                miscellaneousPage.loadItems();
                miscellaneousPage.addItem(R.drawable.set_clock, Launcher.instance.getResources().getString(R.string.time_format), "TIME_FORMAT");
                miscellaneousPage.addItem(R.drawable.ic_loading, Launcher.instance.getResources().getString(R.string.restart), "RESTART");
                miscellaneousPage.addItem(R.drawable.ic_reset, Launcher.instance.getResources().getString(R.string.reset), "RESET");
                miscellaneousPage.rootLayout = new RelativeLayout(Launcher.instance);
                ViewUtils.applyLayoutSize(MATCH_PARENT, MATCH_PARENT, miscellaneousPage.rootLayout);
                miscellaneousPage.rootLayout.setOnClickListener(new ClickActionListener(0));
                Launcher.instance.currentScreen = miscellaneousPage;
                LinearLayout contentLayout = new LinearLayout(Launcher.instance);
                RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
                // The palette fields are read here without being assigned in this case, so
                // loadItems or the page itself must leave them as six-digit hex. A null gives
                // "#null" and parseColor throws.
                contentLayout.setBackgroundColor(Color.parseColor("#" + miscellaneousPage.shortcutLabel));
                contentLayout.setOrientation(LinearLayout.VERTICAL);
                contentLayout.setLayoutParams(contentParams);
                miscellaneousPage.rootLayout.addView(contentLayout);
                int headerHeight2 = Launcher.screenWidth / 6;
                StripeFrameView headerLayout2 = new StripeFrameView(miscellaneousPage.launcher, Launcher.screenWidth * 96 / 100, headerHeight2, miscellaneousPage.label, miscellaneousPage.prefs);
                LinearLayout.LayoutParams headerParams2 = new LinearLayout.LayoutParams(Launcher.screenWidth * 96 / 100, headerHeight2);
                headerLayout2.setLayoutParams(headerParams2);
                headerLayout2.setOrientation(LinearLayout.HORIZONTAL);
                headerLayout2.setX(miscellaneousPage.screenWidth * 2 / 100.0F);
                headerLayout2.setBackgroundColor(Color.parseColor("#" + miscellaneousPage.shortcutLabel));
                contentLayout.addView(headerLayout2);
                int padding = headerHeight2 / 4;
                ImageView iconView2 = new ImageView(Launcher.instance);
                LinearLayout.LayoutParams iconParams2 = new LinearLayout.LayoutParams(headerHeight2, headerHeight2);
                iconView2.setLayoutParams(iconParams2);
                iconView2.setPadding(padding, padding, padding, padding);
                iconView2.setImageResource(R.drawable.ic_back);
                iconView2.setColorFilter(Color.parseColor("#" + miscellaneousPage.shortcutPackage));
                headerLayout2.addView(iconView2);
                // The back icon's listener is built from the page object instead of a numeric
                // code.
                iconView2.setOnClickListener(new ClickActionListener(miscellaneousPage));
                TextView titleView2 = new TextView(Launcher.instance);
                LinearLayout.LayoutParams titleParams2 = new LinearLayout.LayoutParams(Launcher.screenWidth - Launcher.screenWidth / 12, headerHeight2, 1.0f);
                titleParams2.setMargins(0, 0, headerHeight2, 0);
                titleView2.setLayoutParams(titleParams2);
                ViewUtils.setTextFromResource(Launcher.instance, R.string.miscellaneous, titleView2);
                UiHelper.styleText(titleView2, 18, miscellaneousPage.textOffset, miscellaneousPage.shortcutTitle, miscellaneousPage.typeface, Typeface.BOLD);
                titleView2.setGravity(Gravity.CENTER);
                headerLayout2.addView(titleView2);

                LinearLayout listContainer = new LinearLayout(Launcher.instance);
                listContainer.setLayoutParams(new LinearLayout.LayoutParams(Launcher.screenWidth, WRAP_CONTENT));
                listContainer.setOrientation(LinearLayout.VERTICAL);
                contentLayout.addView(listContainer);

                RecyclerView recyclerView2 = new RecyclerView(Launcher.instance, null);
                LinearLayout.LayoutParams recyclerParams = new LinearLayout.LayoutParams(Launcher.screenWidth, MATCH_PARENT, 1.0f);
                recyclerView2.setLayoutParams(recyclerParams);
                ArrayList itemList = miscellaneousPage.items;
                String titleColor = miscellaneousPage.shortcutTitle;
                String subtitleColor = miscellaneousPage.shortcutClass;
                String iconTint = miscellaneousPage.shortcutPackage;
                RelativeLayout targetContainer = miscellaneousPage.rootLayout;
                // This shorter SettingsAdapter constructor takes only the items, three colors, the
                // root layout and the page. Sizes and fonts are left to the adapter.
                SettingsAdapter adapter2 = new SettingsAdapter(itemList, titleColor, subtitleColor, iconTint, targetContainer, miscellaneousPage);
                // The default LinearLayoutManager constructor gives the same vertical,
                // non-reversed list as the notification page.
                RecyclerView.LayoutManager layoutManager2 = new LinearLayoutManager(Launcher.instance);
                recyclerView2.setLayoutManager(layoutManager2);
                recyclerView2.setAdapter(adapter2);
                contentLayout.addView(recyclerView2);
                UiHelper.showOverlay(miscellaneousPage.rootLayout, "MISCELLANEOUS");
                return;
            }
            case "GALLERY": {
                // Asks any app that can return an image. It is not wrapped in try, so if no app
                // handles ACTION_GET_CONTENT, ActivityNotFoundException reaches the caller. The
                // result comes back to the launcher activity with request code 1.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                Launcher.instance.startActivityForResult(intent, 1);
                return;
            }
            case "KEYBOARD":
                // The keyboard page comes from AppContext and is shown under the APPLY_KEYBOARD
                // tag.
                UiHelper.showOverlay(AppContext.buildKeyboardPage(), "APPLY_KEYBOARD");
                return;
            // Builds the page transition preview: a PagedView showing the effect at the top, and a
            // 3 by 3 grid of effect choices in the bottom 40% of the screen. The stored choice is
            // highlighted.
            case "PAGER_ANIMATION": {
                EffectPreviewPage effectPage = new EffectPreviewPage();
                effectPage.setupViews();
                int pagerWidth = effectPage.screenWidth;
                int widthTwoThirds = pagerWidth * 2 / 3;
                int unitSize = effectPage.unitSize;
                // unitScaled comes from ViewUtils with the unit size, 3, 2 and two thirds of the
                // width, which is 720 on a 1080-wide screen. The preview width adds a third of a
                // unit to it.
                int unitScaled = ViewUtils.intScaleDivideOffset(unitSize, 3, 2, widthTwoThirds);
                int previewWidth = unitSize / 3 + unitScaled;
                int pagerHeight = effectPage.screenHeight;
                // The preview takes 55% of the height and the choice grid 40%. For a height of
                // 2340 that is 1287 and 936.
                int previewHeight = pagerHeight * 55 / 100;
                int bottomSectionHeight = pagerHeight * 40 / 100;
                int thirdWidth = pagerWidth / 3;

                Launcher.instance.currentScreen = effectPage;

                // Create pager wrapper
                RelativeLayout pagerWrapper = new RelativeLayout(effectPage.launcher);
                // The wrapper is 110 preview widths wide. For a preview width of 500 it is 55000,
                // much wider than the screen, and it is centered horizontally so its middle lines
                // up with the screen.
                int totalWidth = previewWidth * 110;
                RelativeLayout.LayoutParams pagerWrapperParams = new RelativeLayout.LayoutParams(totalWidth, previewHeight);
                pagerWrapper.setLayoutParams(pagerWrapperParams);
                pagerWrapperParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                pagerWrapper.setBackgroundColor(Color.TRANSPARENT);
                effectPage.rootContainer.addView(pagerWrapper);

                // Create image container
                RelativeLayout imageContainer = new RelativeLayout(effectPage.launcher);
                RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(totalWidth, previewHeight);
                imageContainer.setLayoutParams(imageParams);
                imageContainer.setBackgroundColor(Color.TRANSPARENT);
                imageParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                // The image container is moved down by the status bar height so the preview clears
                // it.
                imageContainer.setY((float) effectPage.statusBarHeight);
                pagerWrapper.addView(imageContainer);

                // Create shared page view
                EffectPreviewPage.sharedHelper = new PagedView(effectPage.launcher);
                RelativeLayout.LayoutParams pagedViewParams = new RelativeLayout.LayoutParams(previewWidth, previewHeight);
                EffectPreviewPage.sharedHelper.setLayoutParams(pagedViewParams);
                pagedViewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                EffectPreviewPage.sharedHelper.setY(effectPage.statusBarHeight / 4.0F);
                EffectPreviewPage.sharedHelper.setId(View.generateViewId());
                // A factor of 6.0 is passed to the PagedView's scroll duration setting to slow
                // page scrolling so the effect can be seen.
                EffectPreviewPage.sharedHelper.setScrollDurationFactor(6.0);
                imageContainer.addView(EffectPreviewPage.sharedHelper);

                // effectSettings keeps the pages adapter so the page can reach it after the
                // PagedView is built.
                effectPage.effectSettings = new ScreenPagerAdapter();
                EffectPreviewPage.sharedHelper.setAdapter(effectPage.effectSettings);

                // Layer view
                int layerWidth = totalWidth / 100;
                View layerView = new IconView(effectPage.launcher, layerWidth);
                RelativeLayout.LayoutParams layerParams = new RelativeLayout.LayoutParams(layerWidth, previewHeight);
                layerView.setLayoutParams(layerParams);
                layerParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layerView.setBackgroundColor(Color.TRANSPARENT);
                // The layer sits 10% below the status bar height and a little lower than the image
                // container.
                layerView.setY(effectPage.statusBarHeight * 110 / 100.0F);
                pagerWrapper.addView(layerView);

                // Bottom container
                RelativeLayout bottomLayout = new RelativeLayout(effectPage.launcher);
                RelativeLayout.LayoutParams bottomParams = new RelativeLayout.LayoutParams(MATCH_PARENT, bottomSectionHeight);
                bottomLayout.setLayoutParams(bottomParams);
                bottomParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                // The color parsed from backgroundHex is replaced at once by transparent. The
                // parse still throws if backgroundHex is not valid hex.
                bottomLayout.setBackgroundColor(Color.parseColor("#" + effectPage.backgroundHex));
                bottomLayout.setBackgroundColor(Color.TRANSPARENT);
                bottomLayout.setGravity(Gravity.CENTER);
                effectPage.rootContainer.addView(bottomLayout);

                // Rows inside bottom
                int rowHeight = bottomSectionHeight / 3;
                RelativeLayout rowTop = new RelativeLayout(effectPage.launcher);
                RelativeLayout.LayoutParams rowTopParams = new RelativeLayout.LayoutParams(effectPage.screenWidth, rowHeight);
                rowTop.setLayoutParams(rowTopParams);
                bottomLayout.addView(rowTop);

                RelativeLayout rowMiddle = new RelativeLayout(effectPage.launcher);
                RelativeLayout.LayoutParams rowMiddleParams = new RelativeLayout.LayoutParams(effectPage.screenWidth, rowHeight);
                rowMiddle.setLayoutParams(rowMiddleParams);
                bottomLayout.addView(rowMiddle);
                rowMiddle.setBackgroundColor(Color.TRANSPARENT);
                // The top row keeps RelativeLayout's default top alignment, the middle row is
                // centered vertically, and the bottom row is aligned to the bottom, so the three
                // rows stack without overlapping.
                rowMiddleParams.addRule(RelativeLayout.CENTER_VERTICAL);

                RelativeLayout rowBottom = new RelativeLayout(effectPage.launcher);
                RelativeLayout.LayoutParams rowBottomParams = new RelativeLayout.LayoutParams(effectPage.screenWidth, rowHeight);
                rowBottom.setLayoutParams(rowBottomParams);
                bottomLayout.addView(rowBottom);
                rowBottom.setBackgroundColor(Color.TRANSPARENT);
                rowBottomParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                // Add effect views to each row
                int full = thirdWidth * 2;

                // Effect numbers 1 to 9 run left to right and then top to bottom. Each cell gets
                // the same width, row height and unit size.
                rowTop.addView(effectPage.createEffectView(effectPage.launcher, thirdWidth, rowHeight, 0, effectPage.unitSize, 1));
                rowTop.addView(effectPage.createEffectView(effectPage.launcher, thirdWidth, rowHeight, thirdWidth, effectPage.unitSize, 2));
                rowTop.addView(effectPage.createEffectView(effectPage.launcher, thirdWidth, rowHeight, full, effectPage.unitSize, 3));

                rowMiddle.addView(effectPage.createEffectView(effectPage.launcher, thirdWidth, rowHeight, 0, effectPage.unitSize, 4));
                rowMiddle.addView(effectPage.createEffectView(effectPage.launcher, thirdWidth, rowHeight, thirdWidth, effectPage.unitSize, 5));
                rowMiddle.addView(effectPage.createEffectView(effectPage.launcher, thirdWidth, rowHeight, full, effectPage.unitSize, 6));

                rowBottom.addView(effectPage.createEffectView(effectPage.launcher, thirdWidth, rowHeight, 0, effectPage.unitSize, 7));
                rowBottom.addView(effectPage.createEffectView(effectPage.launcher, thirdWidth, rowHeight, thirdWidth, effectPage.unitSize, 8));
                rowBottom.addView(effectPage.createEffectView(effectPage.launcher, thirdWidth, rowHeight, full, effectPage.unitSize, 9));

                // The selection is applied only after all nine effect views exist. It uses the
                // stored pager animation number.
                effectPage.updateSelection(effectPage.prefs.getPagerAnimationNumber());

                effectPage.setTitle(effectPage.launcher.getResources().getString(R.string.pager_animation));
                // The back button uses ClickAction code 26.
                effectPage.backButton.setOnClickListener(new ClickAction(26));

                // showSettingAd is called on the launcher before the page is shown.
                Launcher.instance.showSettingAd();
                UiHelper.showOverlay(effectPage.rootContainer, "PAGER_ANIMATION");
                return;
            }
            case "HIDDEN_APPS":
                // The hidden apps page builds its own view and is shown under the HIDDEN_APP tag.
                UiHelper.showOverlay(new HiddenAppsPage().createView(), "HIDDEN_APP");
                return;
            case "LOCKED_APPS": {
                PrefsSettings prefs = PrefsSettings.DEFAULTS;
                // A appLockDone of -1 means the preference has not been read yet. It is then
                // loaded once from pref_key__is_app_lock_done, with default 0, and kept in the
                // field for later calls. A value of 0 routes to PasswordSetupScreen. Any other
                // value falls through to the keypad below.
                if (prefs.appLockDone == -1) {
                    prefs.appLockDone = prefs.getIntPref(R.string.pref_key__is_app_lock_done, 0);
                }
                if (prefs.appLockDone == 0) {
                    UiHelper.showOverlay(new PasswordSetupScreen().buildScreen(), "SET_PASSWORD_VIEW");
                    return;
                }
                // This branch builds the unlock keypad: four digit slots, a forgot-password link
                // and a 4 by 3 keypad. The digit fields are reset to empty before initViews runs.
                PasswordLockView passwordLockView = new PasswordLockView();
                passwordLockView.digit1 = "";
                passwordLockView.digit2 = "";
                passwordLockView.digit3 = "";
                passwordLockView.digit4 = "";
                passwordLockView.pkgName = "";
                passwordLockView.activityName = "";
                passwordLockView.appName = "";
                passwordLockView.action = "";
                passwordLockView.initViews();
                // For a width of 1080 and a height of 2340: margin 36, rows 180, columns 270,
                // spacing 292. The fields named rows and columns hold sizes in pixels.
                passwordLockView.margin = Launcher.screenWidth / 30;
                passwordLockView.rows = Launcher.screenWidth / 6;
                passwordLockView.columns = Launcher.screenWidth / 4;
                passwordLockView.spacing = Launcher.screenHeight / 8;
                passwordLockView.pkgName = "";
                passwordLockView.activityName = "";
                passwordLockView.appName = "";
                // The action field is set to locked_app_fragment, and the other target fields stay
                // empty.
                passwordLockView.action = "locked_app_fragment";
                Launcher.instance.currentScreen = passwordLockView;
                // The root copies rootContainer's params and is filled with the page background.
                // backgroundHex must be valid hex, or parseColor throws.
                RelativeLayout passRemoveRootLayout = new RelativeLayout(passwordLockView.launcher);
                passRemoveRootLayout.setLayoutParams(passwordLockView.rootContainer.getLayoutParams());
                passRemoveRootLayout.setBackgroundColor(Color.parseColor("#" + passwordLockView.backgroundHex));
                passwordLockView.rootContainer.addView(passRemoveRootLayout);
                LinearLayout layout1 = new LinearLayout(Launcher.instance);
                RelativeLayout.LayoutParams passwordLayoutParams = new RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
                passwordLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                layout1.setLayoutParams(passwordLayoutParams);
                layout1.setOrientation(LinearLayout.VERTICAL);
                layout1.setBackgroundColor(Color.TRANSPARENT);
                passRemoveRootLayout.addView(layout1);
                ScrollView scrollView1 = new ScrollView(passwordLockView.launcher);
                scrollView1.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
                layout1.addView(scrollView1);
                LinearLayout scrollContentLayout = new LinearLayout(Launcher.instance);
                scrollContentLayout.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
                scrollContentLayout.setOrientation(LinearLayout.VERTICAL);
                scrollView1.addView(scrollContentLayout);
                LinearLayout passwordSectionLayout = new LinearLayout(Launcher.instance);
                passwordSectionLayout.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
                passwordSectionLayout.setBackgroundColor(0);
                int sectionPadding = passwordLockView.unitSize * 2;
                passwordSectionLayout.setPadding(0, sectionPadding, 0, sectionPadding);
                passwordSectionLayout.setGravity(Gravity.CENTER);
                passwordSectionLayout.setOrientation(LinearLayout.VERTICAL);
                TextView noteTitle = new TextView(Launcher.instance);
                LinearLayout.LayoutParams titleTextViewParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
                titleTextViewParams.setMargins(0, passwordLockView.unitSize, 0, 0);
                noteTitle.setLayoutParams(titleTextViewParams);
                noteTitle.setGravity(Gravity.CENTER);
                UiHelper.styleText(noteTitle, 14, passwordLockView.textOffset, passwordLockView.textColor, passwordLockView.typeface, Typeface.NORMAL);
                ViewUtils.setTextFromResource(passwordLockView.launcher, R.string.pleaseEnterPass, noteTitle);
                noteTitle.setPadding(0, passwordLockView.margin / 2, 0, passwordLockView.margin / 2);
                passwordSectionLayout.addView(noteTitle);
                LinearLayout passContainerLayout = new LinearLayout(Launcher.instance);
                int rowSize = passwordLockView.rows;
                // The slot box is the width minus rows wide and rows/6 + rows/2 tall. With rows at
                // 180 that is 900 by 30 + 90 = 120.
                ViewGroup.MarginLayoutParams passwordContainerParams = new LinearLayout.LayoutParams(Launcher.screenWidth - rowSize, rowSize / 6 + rowSize / 2);
                passwordContainerParams.setMargins(0, 0, 0, 0);
                passContainerLayout.setLayoutParams(passwordContainerParams);
                passContainerLayout.setGravity(Gravity.CENTER);
                passContainerLayout.setOrientation(LinearLayout.HORIZONTAL);
                // The outline is a 2-pixel stroke in the text color with 10-pixel corners and no
                // fill, so the page background shows through.
                GradientDrawable passwordBackground = new GradientDrawable();
                passwordBackground.setStroke(2, Color.parseColor("#" + passwordLockView.textColor));
                passwordBackground.setShape(GradientDrawable.RECTANGLE);
                passwordBackground.setCornerRadius(10.0f);
                passContainerLayout.setBackground(passwordBackground);
                passwordSectionLayout.addView(passContainerLayout);
                passwordLockView.digitView1 = new TextView(Launcher.instance);
                LinearLayout.LayoutParams d1Params = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
                passwordLockView.digitView1.setLayoutParams(d1Params);
                passwordLockView.digitView1.setGravity(Gravity.CENTER);
                UiHelper.styleText(passwordLockView.digitView1, 14, passwordLockView.textOffset, passwordLockView.textColor, passwordLockView.typeface, Typeface.NORMAL);
                // Each slot starts as an underscore placeholder until a digit is entered.
                passwordLockView.digitView1.setText("_");
                passContainerLayout.addView(passwordLockView.digitView1);
                passwordLockView.digitView2 = new TextView(Launcher.instance);
                ViewGroup.MarginLayoutParams d2Params = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
                // The second slot has margins on both sides and the third has one on its right, so
                // each of the three gaps between the four slots is one margin (36) wide.
                d2Params.setMargins(passwordLockView.margin, 0, passwordLockView.margin, 0);
                passwordLockView.digitView2.setLayoutParams(d2Params);
                passwordLockView.digitView2.setGravity(Gravity.CENTER);
                UiHelper.styleText(passwordLockView.digitView2, 14, passwordLockView.textOffset, passwordLockView.textColor, passwordLockView.typeface, Typeface.NORMAL);
                passwordLockView.digitView2.setText("_");
                passContainerLayout.addView(passwordLockView.digitView2);
                passwordLockView.digitView3 = new TextView(Launcher.instance);
                ViewGroup.MarginLayoutParams d3Params = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
                d3Params.setMargins(0, 0, passwordLockView.margin, 0);
                passwordLockView.digitView3.setLayoutParams(d3Params);
                passwordLockView.digitView3.setGravity(Gravity.CENTER);
                UiHelper.styleText(passwordLockView.digitView3, 14, passwordLockView.textOffset, passwordLockView.textColor, passwordLockView.typeface, Typeface.NORMAL);
                passwordLockView.digitView3.setText("_");
                passContainerLayout.addView(passwordLockView.digitView3);
                passwordLockView.digitView4 = new TextView(Launcher.instance);
                ViewGroup.MarginLayoutParams d4Params = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
                d4Params.setMargins(0, 0, 0, 0);
                passwordLockView.digitView4.setLayoutParams(d4Params);
                passwordLockView.digitView4.setGravity(Gravity.CENTER);
                UiHelper.styleText(passwordLockView.digitView4, 14, passwordLockView.textOffset, passwordLockView.textColor, passwordLockView.typeface, Typeface.NORMAL);
                passwordLockView.digitView4.setText("_");
                passContainerLayout.addView(passwordLockView.digitView4);
                TextView forgotPasswordText = new TextView(Launcher.instance);
                ViewGroup.MarginLayoutParams forgotParams = new LinearLayout.LayoutParams(Launcher.screenWidth, WRAP_CONTENT);
                forgotParams.setMargins(0, 0, 0, 0);
                forgotPasswordText.setLayoutParams(forgotParams);
                // The forgot-password text is aligned to the right.
                forgotPasswordText.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                ViewUtils.setTextFromResource(passwordLockView.launcher, R.string.forgotPass, forgotPasswordText);
                UiHelper.styleText(forgotPasswordText, 14, passwordLockView.textOffset, passwordLockView.textColor, passwordLockView.typeface, Typeface.NORMAL);
                int forgotPadding = Launcher.screenWidth / 60;
                // With a width of 1080, forgotPadding is 18, so the padding is 18 left, 27 top, 90
                // right and 18 bottom.
                forgotPasswordText.setPadding(forgotPadding, forgotPadding * 3 / 2, forgotPadding * 5, forgotPadding);
                passwordSectionLayout.addView(forgotPasswordText);
                // KeypadClickListener is created with code 4 for forgot password, 5 to 12 for keys
                // 1 to 8, 0 for key 9, 1 for back, 2 for key 0 and 3 for clear.
                forgotPasswordText.setOnClickListener(new KeypadClickListener(passwordLockView, 4));
                scrollContentLayout.addView(passwordSectionLayout);
                LinearLayout keyboardLayout = new LinearLayout(Launcher.instance);
                keyboardLayout.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
                keyboardLayout.setOrientation(LinearLayout.VERTICAL);
                LinearLayout key1LayoutContainer = new LinearLayout(Launcher.instance);
                // The first three key rows are 90% of spacing tall, 262 when spacing is 292. The
                // last row uses the full spacing.
                key1LayoutContainer.setLayoutParams(new LinearLayout.LayoutParams(Launcher.screenWidth, passwordLockView.spacing * 90 / 100));
                key1LayoutContainer.setGravity(Gravity.CENTER);
                key1LayoutContainer.setOrientation(LinearLayout.HORIZONTAL);
                keyboardLayout.addView(key1LayoutContainer);
                passwordLockView.createKeyView(key1LayoutContainer, "1", passwordLockView.columns, passwordLockView.spacing).setOnClickListener(new KeypadClickListener(passwordLockView, 5));
                passwordLockView.createKeyView(key1LayoutContainer, "2", passwordLockView.columns, passwordLockView.spacing).setOnClickListener(new KeypadClickListener(passwordLockView, 6));
                passwordLockView.createKeyView(key1LayoutContainer, "3", passwordLockView.columns, passwordLockView.spacing).setOnClickListener(new KeypadClickListener(passwordLockView, 7));
                LinearLayout key2LayoutContainer = new LinearLayout(Launcher.instance);
                key2LayoutContainer.setLayoutParams(new LinearLayout.LayoutParams(Launcher.screenWidth, passwordLockView.spacing * 90 / 100));
                key2LayoutContainer.setGravity(Gravity.CENTER);
                key2LayoutContainer.setOrientation(LinearLayout.HORIZONTAL);
                keyboardLayout.addView(key2LayoutContainer);
                passwordLockView.createKeyView(key2LayoutContainer, "4", passwordLockView.columns, passwordLockView.spacing).setOnClickListener(new KeypadClickListener(passwordLockView, 8));
                passwordLockView.createKeyView(key2LayoutContainer, "5", passwordLockView.columns, passwordLockView.spacing).setOnClickListener(new KeypadClickListener(passwordLockView, 9));
                passwordLockView.createKeyView(key2LayoutContainer, "6", passwordLockView.columns, passwordLockView.spacing).setOnClickListener(new KeypadClickListener(passwordLockView, 10));
                LinearLayout key3LayoutContainer = new LinearLayout(Launcher.instance);
                key3LayoutContainer.setLayoutParams(new LinearLayout.LayoutParams(Launcher.screenWidth, passwordLockView.spacing * 90 / 100));
                key3LayoutContainer.setOrientation(LinearLayout.HORIZONTAL);
                key3LayoutContainer.setGravity(Gravity.CENTER);
                keyboardLayout.addView(key3LayoutContainer);
                passwordLockView.createKeyView(key3LayoutContainer, "7", passwordLockView.columns, passwordLockView.spacing).setOnClickListener(new KeypadClickListener(passwordLockView, 11));
                passwordLockView.createKeyView(key3LayoutContainer, "8", passwordLockView.columns, passwordLockView.spacing).setOnClickListener(new KeypadClickListener(passwordLockView, 12));
                // Key 9 uses code 0, not 13, so the listener codes are not the key values.
                passwordLockView.createKeyView(key3LayoutContainer, "9", passwordLockView.columns, passwordLockView.spacing).setOnClickListener(new KeypadClickListener(passwordLockView, 0));
                LinearLayout key4LayoutContainer = new LinearLayout(Launcher.instance);
                key4LayoutContainer.setLayoutParams(new LinearLayout.LayoutParams(Launcher.screenWidth, passwordLockView.spacing));
                key4LayoutContainer.setGravity(Gravity.CENTER);
                key4LayoutContainer.setOrientation(LinearLayout.HORIZONTAL);
                keyboardLayout.addView(key4LayoutContainer);
                // The last row holds the localized back label, 0 and the localized clear label.
                passwordLockView.createKeyView(key4LayoutContainer, passwordLockView.launcher.getResources().getString(R.string.back), passwordLockView.columns, passwordLockView.spacing).setOnClickListener(new KeypadClickListener(passwordLockView, 1));
                passwordLockView.createKeyView(key4LayoutContainer, "0", passwordLockView.columns, passwordLockView.spacing).setOnClickListener(new KeypadClickListener(passwordLockView, 2));
                passwordLockView.createKeyView(key4LayoutContainer, passwordLockView.launcher.getResources().getString(R.string.clr), passwordLockView.columns, passwordLockView.spacing).setOnClickListener(new KeypadClickListener(passwordLockView, 3));
                scrollContentLayout.addView(keyboardLayout);
                // This branch is tagged LOCKED_SCREEN_VIEW, and the setup branch is tagged
                // SET_PASSWORD_VIEW.
                UiHelper.showOverlay(passwordLockView.rootContainer, "LOCKED_SCREEN_VIEW");
                return;
            }
            case "LANGUAGE": {
                // The language page starts with an empty language list, which buildView is left to
                // fill.
                LanguageSettingsFragment languagePage = new LanguageSettingsFragment(0);
                languagePage.languages = new ArrayList<>();
                UiHelper.showOverlay(languagePage.buildView(), "LANGUAGE");
                return;
            }
            case "DEFAULT_LAUNCHER":
                // UiHelper opens the system home app settings so the user can choose the default
                // launcher.
                UiHelper.openHomeSettings();
                return;
            case "SHARE":
                // Any exception is caught and ignored, for example when no app can take the share
                // intent. The action then does nothing.
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                    // The shared text is a fixed recommendation followed by the app's store page
                    // address and two newlines.
                    String shareMessage = "\nLet me recommend you this application\n\n";
                    shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=com.example.launcher" + "\n\n";
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    // A chooser is always shown, so no share target is used as a default.
                    Launcher.instance.startActivity(Intent.createChooser(shareIntent, "choose one"));
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case "RATE_US":
                // If there is no store app, starting the market URI throws. The catch returns at
                // once.
                try {
                    Context context = Launcher.instance;
                    Uri storeUri = Uri.parse("market://details?id=com.example.launcher");
                    context.startActivity(new Intent(Intent.ACTION_VIEW, storeUri));
                    // The rater state is updated only after the store activity starts, because an
                    // exception skips this call.
                    UiHelper.updateAppRaterState(0, 3);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            // Builds a feedback mail whose body has device details and sends it through an app
            // that can handle mailto. Any exception ends the action without a message.
            case "FEEDBACK": {
                Launcher launcher = Launcher.instance;
                try {
                    String sendMessage;
                    int sysVersion = Build.VERSION.SDK_INT;
                    // On API level 28 and above the body is HTML with </br> breaks. Below that it
                    // is plain text with newlines.
                    if (sysVersion >= 28) {
                        StringBuffer buffer = new StringBuffer();
                        // After a separator and a note asking the user to keep it, the body lists
                        // the version code, the package name, the manufacturer and model, and the
                        // SDK level.
                        buffer.append("<html></br></br></br></br>").append("---------------------------------------").append("</br>").append("Do not delete the following information. It will help us locate the problem.").append("</br>").append("---------------------------------------").append("</br>").append("Version Code: ").append("29.0").append("</br>").append("Package Name: ").append("com.example.launcher").append("</br>").append("Phone: ");
                        buffer.append(Build.MANUFACTURER).append(", ").append(Build.MODEL).append("</br>");
                        buffer.append("System Version : ").append(sysVersion).append("</br> </html>");
                        sendMessage = buffer.toString();
                    } else {
                        StringBuffer buffer = new StringBuffer();
                        buffer.append("\n\n\n").append("---------------------------------------").append("\n").append("Do not delete the following information. It will help us locate the problem.").append("\n").append("---------------------------------------").append("\n").append("Version Code: ").append("29.0").append("\n").append("Package Name: ").append("com.example.launcher").append("\n").append("Phone: ");
                        buffer.append(Build.MANUFACTURER).append(", ").append(Build.MODEL).append("\n");
                        buffer.append("System Version : ").append(sysVersion).append("\n");
                        sendMessage = buffer.toString();
                    }
                    Intent feedbackIntent = new Intent(Intent.ACTION_SENDTO);
                    // The mailto URI is built by string joining: the subject is the feedback label
                    // and the app name, then the body, then a recipient decrypted from a launcher
                    // key at call time. A decryption failure lands in the catch.
                    String uriText = "mailto:?subject=" + launcher.getResources().getString(R.string.feedback) + ": " + Launcher.instance.getResources().getString(R.string.app_name) + "&body=" + sendMessage + "&to=" + RsaDecryptor.decrypt(Launcher.encodedTertiaryKey);
                    Uri feedbackUri = Uri.parse(uriText);
                    feedbackIntent.setData(feedbackUri);
                    PackageManager packageManager = launcher.getPackageManager();
                    // resolveActivity returning null means no app can take the intent, so the
                    // chooser is skipped and nothing happens.
                    if (packageManager.resolveActivity(feedbackIntent, 0) != null) {
                        launcher.startActivity(Intent.createChooser(feedbackIntent, launcher.getResources().getString(R.string.feedback)));
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            case "MORE_APPS":
                try {
                    Context context = Launcher.instance;
                    // The target URI is decrypted from a launcher key each time the action runs. A
                    // failure in decryption, parsing or starting the activity is swallowed.
                    String msDecrypt = RsaDecryptor.decrypt(Launcher.encodedSecondaryKey);
                    Uri appUri = Uri.parse(msDecrypt);
                    context.startActivity(new Intent(Intent.ACTION_VIEW, appUri));
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case "TERMS":
                try {
                    Context context = Launcher.instance;
                    // Terms follow the same pattern with their own encoded key. The decrypted
                    // string is opened as a view URI.
                    String tcDecrypt = RsaDecryptor.decrypt(Launcher.encodedQuaternaryKey);
                    Uri tcUri = Uri.parse(tcDecrypt);
                    context.startActivity(new Intent(Intent.ACTION_VIEW, tcUri));
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case "PRIVACY":
                try {
                    Context context = Launcher.instance;
                    // The privacy policy uses a third encoded key in the same way. All three link
                    // actions fail silently.
                    String policyDecrypt = RsaDecryptor.decrypt(Launcher.encodedQuinaryKey);
                    Uri policyUri = Uri.parse(policyDecrypt);
                    context.startActivity(new Intent(Intent.ACTION_VIEW, policyUri));
                    return;
                } catch (Exception ignored) {
                    return;
                }
            // Builds the weather screen from the activity_weather layout and adds a header, a
            // refresh card, a details view and a temperature unit card inside a scroll view. A dim
            // overlay, hidden at first, sits over the content.
            case "WEATHER": {
                WeatherFragment weatherFragment = new WeatherFragment();
                weatherFragment.query = "";
                weatherFragment.refreshing = false;
                weatherFragment.init();
                ViewUtils.applyLayoutSize(MATCH_PARENT, MATCH_PARENT, new RelativeLayout(weatherFragment.activity));
                LayoutInflater inflater = (LayoutInflater) Launcher.instance.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflating with a null parent means the root's XML layout params are not applied
                // until the view is placed in a container.
                weatherFragment.rootView = (RelativeLayout) inflater.inflate(R.layout.activity_weather, null);
                // The root uses ClickAction code 11 and the progress layout uses
                // ActionClickListener code 3.
                weatherFragment.rootView.setOnClickListener(new ClickAction(11));
                UiHelper.setStatusAndNavColor(weatherFragment.backgroundColor, weatherFragment.backgroundColor);
                // The layout must contain weatherBackground and weatherProgBarLay. Otherwise
                // findViewById returns null and the following calls throw.
                RelativeLayout weatherBgLayout = (RelativeLayout) weatherFragment.rootView.findViewById(R.id.weatherBackground);
                weatherBgLayout.setBackgroundColor(Color.parseColor("#" + weatherFragment.backgroundColor));
                Launcher.instance.currentScreen = weatherFragment;
                // The overlay is added before the scroll view, so in this RelativeLayout it is
                // drawn below the content when made visible.
                weatherFragment.dimOverlay = new RelativeLayout(weatherFragment.activity);
                RelativeLayout.LayoutParams overlayParams = new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
                weatherFragment.dimOverlay.setLayoutParams(overlayParams);
                weatherFragment.dimOverlay.setBackgroundColor(Color.parseColor("#D9000000"));
                weatherFragment.dimOverlay.setClickable(true);
                weatherBgLayout.addView(weatherFragment.dimOverlay);
                weatherFragment.dimOverlay.setVisibility(View.GONE);
                weatherFragment.progressLayout = (RelativeLayout) weatherFragment.rootView.findViewById(R.id.weatherProgBarLay);
                weatherFragment.progressLayout.setOnClickListener(new ActionClickListener(3));
                ScrollView weatherScrollView = new ScrollView(weatherFragment.activity);
                LinearLayout.LayoutParams scrollParams = new LinearLayout.LayoutParams(weatherFragment.screenWidth, MATCH_PARENT);
                weatherScrollView.setLayoutParams(scrollParams);
                weatherBgLayout.addView(weatherScrollView);
                weatherFragment.contentLayout = new LinearLayout(weatherFragment.activity);
                LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(weatherFragment.screenWidth, MATCH_PARENT);
                weatherFragment.contentLayout.setLayoutParams(contentParams);
                weatherFragment.contentLayout.setOrientation(LinearLayout.VERTICAL);
                weatherFragment.contentLayout.setBackgroundColor(Color.TRANSPARENT);
                weatherScrollView.addView(weatherFragment.contentLayout);
                View headerView = weatherFragment.createHeader();
                // Index 0 puts the header first. The card container is inserted at index 1, after
                // it.
                weatherFragment.contentLayout.addView(headerView, 0);
                RelativeLayout cardLayoutContainer = new RelativeLayout(weatherFragment.activity);
                RelativeLayout.LayoutParams cardLayoutContainerParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                cardLayoutContainer.setLayoutParams(cardLayoutContainerParams);
                cardLayoutContainer.setGravity(Gravity.CENTER);
                cardLayoutContainer.setBackgroundColor(Color.TRANSPARENT);
                weatherFragment.cardsLayout = new LinearLayout(weatherFragment.activity);
                LinearLayout.LayoutParams cardLayoutParams = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
                weatherFragment.cardsLayout.setLayoutParams(cardLayoutParams);
                weatherFragment.cardsLayout.setOrientation(LinearLayout.VERTICAL);
                weatherFragment.cardsLayout.setGravity(Gravity.CENTER);
                cardLayoutContainer.addView(weatherFragment.cardsLayout);
                // sectionHeight is a third of the height, 780 for 2340. Each card is a third of
                // that, 260, and each text line gets (260 - 3)/2 = 128.
                weatherFragment.sectionHeight = weatherFragment.screenHeight / 3;
                // Cards are the width minus six paddings, 1020 for a width of 1080 and a padding
                // of 10.
                OutlinedCardLayout refreshCard = new OutlinedCardLayout(weatherFragment.activity, weatherFragment.screenWidth - weatherFragment.padding * 6, weatherFragment.sectionHeight / 3, weatherFragment.variant);
                refreshCard.setLayoutParams(new LinearLayout.LayoutParams(weatherFragment.screenWidth - weatherFragment.padding * 6, weatherFragment.sectionHeight / 3));
                refreshCard.setGravity(Gravity.CENTER);
                refreshCard.setOrientation(LinearLayout.VERTICAL);
                refreshCard.setBackgroundColor(0);
                refreshCard.setOnClickListener(new WeatherClickHandler(weatherFragment, 1));
                TextView refreshLabelTextView = new TextView(weatherFragment.activity);
                LinearLayout.LayoutParams refreshLabelParams = new LinearLayout.LayoutParams(MATCH_PARENT, (weatherFragment.sectionHeight / 3 - 3) / 2);
                refreshLabelTextView.setLayoutParams(refreshLabelParams);
                refreshLabelTextView.setText(weatherFragment.activity.getResources().getString(R.string.refresh));
                refreshLabelTextView.setPadding(35, 0, 0, 0);
                refreshLabelTextView.setGravity(Gravity.BOTTOM);
                refreshLabelTextView.setBackgroundColor(0);
                UiHelper.styleText(refreshLabelTextView, 15, weatherFragment.textSize, "FFFFFF", weatherFragment.typeface, Typeface.NORMAL);
                refreshCard.addView(refreshLabelTextView);
                LinearLayout lastActRefreshLayout = new LinearLayout(weatherFragment.activity);
                LinearLayout.LayoutParams lastActRefreshLayoutParams = new LinearLayout.LayoutParams(MATCH_PARENT, (weatherFragment.sectionHeight / 3 - 3) / 2);
                lastActRefreshLayout.setLayoutParams(lastActRefreshLayoutParams);
                lastActRefreshLayout.setOrientation(LinearLayout.HORIZONTAL);
                lastActRefreshLayout.setBackgroundColor(Color.TRANSPARENT);
                refreshCard.addView(lastActRefreshLayout);
                TextView lastActRefreshTextView = new TextView(weatherFragment.activity);
                LinearLayout.LayoutParams lastActParams = new LinearLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT);
                lastActParams.setMargins(40, 0, 0, 0);
                lastActRefreshTextView.setLayoutParams(lastActParams);
                lastActRefreshTextView.setText(weatherFragment.activity.getResources().getString(R.string.lastRefresh));
                lastActRefreshTextView.setGravity(Gravity.CENTER_VERTICAL);
                // The secondary texts move up by one padding, bringing them closer to the label
                // above.
                lastActRefreshTextView.setY((float) -weatherFragment.padding);
                UiHelper.styleText(lastActRefreshTextView, 12, weatherFragment.textSize, "80FFFFFF", weatherFragment.typeface, Typeface.NORMAL);
                lastActRefreshLayout.addView(lastActRefreshTextView);
                weatherFragment.lastRefreshValue = new TextView(weatherFragment.activity);
                LinearLayout.LayoutParams lastRefreshParams = new LinearLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT);
                lastRefreshParams.setMargins(10, 0, 0, 0);
                weatherFragment.lastRefreshValue.setLayoutParams(lastRefreshParams);
                // The last refresh time shows the stored preference value. lastRefreshValue is
                // kept in a field so the refresh handler can update it.
                weatherFragment.lastRefreshValue.setText(weatherFragment.prefs.getLastRefreshTime());
                weatherFragment.lastRefreshValue.setGravity(Gravity.CENTER_VERTICAL);
                weatherFragment.lastRefreshValue.setY((float) -weatherFragment.padding);
                UiHelper.styleText(weatherFragment.lastRefreshValue, 12, weatherFragment.textSize, "80FFFFFF", weatherFragment.typeface, Typeface.NORMAL);
                lastActRefreshLayout.addView(weatherFragment.lastRefreshValue);
                // The cards go in at indexes 0, 1 and 2 in that order: refresh, details, unit.
                weatherFragment.cardsLayout.addView(refreshCard, 0);
                weatherFragment.cardsLayout.addView(weatherFragment.createDetails(), 1);
                OutlinedCardLayout unitCard = new OutlinedCardLayout(weatherFragment.activity, weatherFragment.screenWidth - weatherFragment.padding * 6, weatherFragment.sectionHeight / 3, weatherFragment.variant);
                unitCard.setLayoutParams(new LinearLayout.LayoutParams(weatherFragment.screenWidth - weatherFragment.padding * 6, weatherFragment.sectionHeight / 3));
                unitCard.setOrientation(LinearLayout.VERTICAL);
                unitCard.setBackgroundColor(0);
                // WeatherClickHandler is created with code 1 for the refresh card and code 3 for
                // the unit card.
                unitCard.setOnClickListener(new WeatherClickHandler(weatherFragment, 3));
                TextView unitLabelTextView = new TextView(weatherFragment.activity);
                LinearLayout.LayoutParams unitLabelParams = new LinearLayout.LayoutParams(MATCH_PARENT, (weatherFragment.sectionHeight / 3 - 3) / 2);
                unitLabelTextView.setLayoutParams(unitLabelParams);
                ViewUtils.setTextFromResource(weatherFragment.activity, R.string.tempUnit, unitLabelTextView);
                unitLabelTextView.setEllipsize(TextUtils.TruncateAt.END);
                unitLabelTextView.setMaxLines(1);
                unitLabelTextView.setBackgroundColor(0);
                unitLabelTextView.setPadding(35, 0, 0, 0);
                unitLabelTextView.setGravity(Gravity.BOTTOM);
                UiHelper.styleText(unitLabelTextView, 15, weatherFragment.textSize, "FFFFFF", weatherFragment.typeface, Typeface.NORMAL);
                unitCard.addView(unitLabelTextView);
                weatherFragment.tempUnitView = new TextView(weatherFragment.activity);
                LinearLayout.LayoutParams tempUnitParams = new LinearLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT);
                tempUnitParams.setMargins(40, 0, 0, 0);
                weatherFragment.tempUnitView.setLayoutParams(tempUnitParams);
                // Writing the literal first makes a null unit fall to Fahrenheit instead of
                // throwing. Only an exact C selects Celsius.
                if ("C".equals(weatherFragment.prefs.getTempUnit())) {
                    ViewUtils.setTextFromResource(weatherFragment.activity, R.string.celsius, weatherFragment.tempUnitView);
                } else {
                    ViewUtils.setTextFromResource(weatherFragment.activity, R.string.fahrenheit, weatherFragment.tempUnitView);
                }
                weatherFragment.tempUnitView.setGravity(Gravity.CENTER_VERTICAL);
                weatherFragment.tempUnitView.setY((float) -weatherFragment.padding);
                UiHelper.styleText(weatherFragment.tempUnitView, 12, weatherFragment.textSize, "80FFFFFF", weatherFragment.typeface, Typeface.NORMAL);
                unitCard.addView(weatherFragment.tempUnitView);
                weatherFragment.cardsLayout.addView(unitCard, 2);
                weatherFragment.contentLayout.addView(cardLayoutContainer, 1);
                UiHelper.showOverlay(weatherFragment.rootView, "WEATHER");
                return;
            }
            case "PRIVACY_SETTINGS": {
                Launcher launcher = Launcher.instance;
                ConsentDismissListener dismissListener = new ConsentDismissListener();
                // The platform's privacy options form opens over the launcher, and
                // ConsentDismissListener receives the result when the form closes.
                UserMessagingPlatform.showPrivacyOptionsForm(launcher, dismissListener);
                return;
            }
            // Builds the about screen: a column with rows for the terms link and the privacy link
            // and a version line, all inside colorModel, which is cast to LinearLayout each time
            // it is used.
            case "ABOUT": {
                ColorPickerPage aboutPage = new ColorPickerPage(1);
                aboutPage.initViews();
                aboutPage.colorModel = new LinearLayout(aboutPage.launcher);
                // The column is 96% of the width, centered, and starts below the status bar.
                RelativeLayout.LayoutParams aboutDialogParams = new RelativeLayout.LayoutParams(aboutPage.screenWidth * 96 / 100, MATCH_PARENT);
                ((LinearLayout)aboutPage.colorModel).setLayoutParams(aboutDialogParams);
                aboutDialogParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                aboutDialogParams.setMargins(0, aboutPage.statusBarHeight, 0, 0);
                ((LinearLayout)aboutPage.colorModel).setBackgroundColor(Color.parseColor("#" + aboutPage.backgroundHex));
                ((LinearLayout)aboutPage.colorModel).setOrientation(LinearLayout.VERTICAL);
                aboutPage.rootContainer.addView(((LinearLayout)aboutPage.colorModel));
                aboutPage.setTitle(aboutPage.launcher.getResources().getString(R.string.about));
                // The header is moved down by 120% of the status bar height, 86.4 for a bar height
                // of 72.
                aboutPage.getHeaderView().setY(aboutPage.statusBarHeight * 120 / 100.0F);
                // Each link row is 120% of the status bar height tall, 86 for 72, with a 96%-wide
                // bordered background.
                BorderedPathView termsLayout = new BorderedPathView(aboutPage.launcher, aboutPage.screenWidth * 96 / 100, aboutPage.statusBarHeight * 120 / 100, aboutPage.label, aboutPage.borderColor, aboutPage.prefs);
                LinearLayout.LayoutParams termsLayoutParams = new LinearLayout.LayoutParams(MATCH_PARENT, aboutPage.statusBarHeight * 120 / 100);
                termsLayout.setLayoutParams(termsLayoutParams);
                termsLayout.setBackgroundColor(Color.TRANSPARENT);
                // LinkClickListener is created with code 0 for terms, 1 for privacy and 2 for the
                // version text.
                termsLayout.setOnClickListener(new LinkClickListener(aboutPage, 0));
                int prTermsCondMargin = aboutPage.unitSize * 3;
                ImageView termsCondView = new ImageView(aboutPage.launcher);
                termsCondView.setLayoutParams(new LinearLayout.LayoutParams(aboutPage.statusBarHeight, MATCH_PARENT));
                // The icon's padding is three units on each side (30 for a unit of 10), and it
                // moves right by a sixth of that, 5.
                termsCondView.setX((float) prTermsCondMargin / 6);
                termsCondView.setPadding(prTermsCondMargin, prTermsCondMargin, prTermsCondMargin, prTermsCondMargin);
                termsCondView.setImageResource(R.drawable.set_terms_cond);
                termsLayout.addView(termsCondView);
                TextView termsTextView = new TextView(aboutPage.launcher);
                RelativeLayout.LayoutParams termsTextParams = new RelativeLayout.LayoutParams(aboutPage.screenWidth * 60 / 100, aboutPage.statusBarHeight * 120 / 100);
                termsTextParams.setMargins(aboutPage.screenWidth * 2 / 100, 0, 0, 0);
                termsTextView.setLayoutParams(termsTextParams);
                termsTextView.setGravity(Gravity.CENTER_VERTICAL);
                ViewUtils.setTextFromResource(aboutPage.launcher, R.string.terms_and_conditions, termsTextView);
                UiHelper.styleText(termsTextView, 14, aboutPage.textOffset, aboutPage.textColor, aboutPage.typeface, Typeface.NORMAL);
                termsLayout.addView(termsTextView);
                ((LinearLayout)aboutPage.colorModel).addView(termsLayout);
                BorderedPathView privacyLayout = new BorderedPathView(aboutPage.launcher, aboutPage.screenWidth * 96 / 100, aboutPage.statusBarHeight * 120 / 100, aboutPage.label, aboutPage.borderColor, aboutPage.prefs);
                privacyLayout.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, aboutPage.statusBarHeight * 120 / 100));
                privacyLayout.setBackgroundColor(Color.TRANSPARENT);
                privacyLayout.setOnClickListener(new LinkClickListener(aboutPage, 1));
                int prPrivacyMargin = aboutPage.unitSize * 3;
                ImageView privacyView = new ImageView(aboutPage.launcher);
                privacyView.setLayoutParams(new LinearLayout.LayoutParams(aboutPage.statusBarHeight, MATCH_PARENT));
                privacyView.setX((float) prPrivacyMargin / 6);
                privacyView.setPadding(prPrivacyMargin, prPrivacyMargin, prPrivacyMargin, prPrivacyMargin);
                privacyView.setImageResource(R.drawable.set_privacy);
                privacyLayout.addView(privacyView);
                TextView privacyTextView = new TextView(aboutPage.launcher);
                RelativeLayout.LayoutParams privacyTextParams = new RelativeLayout.LayoutParams(aboutPage.screenWidth * 60 / 100, aboutPage.statusBarHeight * 120 / 100);
                privacyTextParams.setMargins(aboutPage.screenWidth * 2 / 100, 0, 0, 0);
                privacyTextView.setLayoutParams(privacyTextParams);
                privacyTextView.setGravity(Gravity.CENTER_VERTICAL);
                ViewUtils.setTextFromResource(aboutPage.launcher, R.string.privacy_policy, privacyTextView);
                UiHelper.styleText(privacyTextView, 14, aboutPage.textOffset, aboutPage.textColor, aboutPage.typeface, Typeface.NORMAL);
                privacyLayout.addView(privacyTextView);
                ((LinearLayout)aboutPage.colorModel).addView(privacyLayout);
                TextView versionTextView = new TextView(aboutPage.launcher);
                RelativeLayout.LayoutParams versionLayoutParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                int margin = 3 * aboutPage.unitSize;
                versionLayoutParams.setMargins(aboutPage.unitSize, margin, aboutPage.unitSize, margin);
                versionTextView.setLayoutParams(versionLayoutParams);
                versionLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                versionTextView.setGravity(Gravity.CENTER_HORIZONTAL);
                // The version text is the localized label followed by the fixed number 29.
                versionTextView.setText((aboutPage.launcher.getString(R.string.version)+ " 29"));
                versionTextView.setTextColor(Color.WHITE);
                versionTextView.setTextColor(Color.LTGRAY);
                UiHelper.styleText(versionTextView, 14, aboutPage.textOffset, aboutPage.textColor, aboutPage.typeface, Typeface.NORMAL);
                versionTextView.setOnClickListener(new LinkClickListener(aboutPage, 2));
                ((LinearLayout)aboutPage.colorModel).addView(versionTextView);
                // The back button uses ClickAction with the page and code 19.
                aboutPage.backButton.setOnClickListener(new ClickAction(aboutPage, 19));
                UiHelper.showOverlay(aboutPage.rootContainer, "ABOUT");
                return;
            }
            case "REMOVE_ADS":
                try {
                    Context context = Launcher.instance;
                    // The encoded key is added directly as the id of a store details page. Opening
                    // it is wrapped like the other link actions.
                    Uri subscriptionUri = Uri.parse("https://play.google.com/store/apps/details?id=" + Launcher.encodedPrimaryKey);
                    context.startActivity(new Intent(Intent.ACTION_VIEW, subscriptionUri));
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case "VS":
                // VS has no action and returns, just as an unknown tag does.
                return;
        }
    }
}
