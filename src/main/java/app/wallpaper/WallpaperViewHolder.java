/*
 * Wraps one wallpaper item and listens for clicks on the whole item. A click reads the item's
 * wallpaper number tag and builds a BrightnessPanel, registered on Launcher.instance. The panel
 * holds a rendered preview of that wallpaper, a 0 to 100 brightness SeekBar, and reset and apply
 * buttons. The same click also prebuilds an "applying" box with a progress bar in the panel's
 * previewContainer and an "applied" box with an OK button in its contentLayout. It then shows the
 * panel's root through UiHelper.showOverlay.
 */
package app.wallpaper;

import app.home.ClickAction;
import app.home.HomeScreenBuilder;
import app.paint.ViewUtils;
import app.text.FolderBadgeView;
import app.text.PrefsSettings;
import app.text.UiHelper;
import app.ui.ShapeView;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import geometry.PolarMath;

import recycler.BaseViewHolder;

public final class WallpaperViewHolder extends BaseViewHolder implements View.OnClickListener {
    /**
     * Kept to reach the adapter's Launcher for resource lookups in onClick.
     */
    public final WallpaperAdapter adapter;
    public final ImageView thumbnail;
    public final TextView label;

    public WallpaperViewHolder(WallpaperAdapter adapter, LinearLayout linearLayout) {
        super(linearLayout);
        this.adapter = adapter;
        // The casts assume the order in which WallpaperAdapter.onCreateViewHolder adds the image
        // and the label.
        this.thumbnail = (ImageView) linearLayout.getChildAt(0);
        this.label = (TextView) linearLayout.getChildAt(1);
        // Clicks on the item, including its image and label, reach onClick through the item
        // layout.
        linearLayout.setOnClickListener(this);
    }

    // Builds the apply-wallpaper screen with a brightness preview, plus the "applying" and "applied" dialogs.
    @Override
    public final void onClick(View view) {
        // The number tag is set in WallpaperAdapter.onBindViewHolder; a view that was never bound
        // has no tag, and unboxing the null throws NullPointerException.
        int wallpaperNumber = (Integer) view.getTag(R.string.TAG_WALLPAPER_NUMBER);
        
        {
            String applyWallpaperLabel = this.adapter.context.getResources().getString(R.string.apply_wallpaper);
            BrightnessPanel panel = new BrightnessPanel();
            // mode is 0 while init runs, and is then replaced by HomeScreenBuilder's unsetValue
            // before createWallpaperView receives it.
            panel.mode = 0;
            panel.init();
            panel.wallpaperId = wallpaperNumber;
            // Both layouts fill and center in their parent; previewContainer later receives the
            // applying box and contentLayout the applied box.
            panel.previewContainer = new RelativeLayout(panel.launcher);
            panel.previewContainer.setLayoutParams(PolarMath.createLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, RelativeLayout.CENTER_IN_PARENT));
            panel.contentLayout = new RelativeLayout(panel.launcher);
            panel.contentLayout.setLayoutParams(PolarMath.createLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, RelativeLayout.CENTER_IN_PARENT));
            panel.previewWidth = (panel.screenWidth * 55) / 100;
            // The preview is 55% of the width and 55% of the height plus one and a half status
            // bars, e.g. 594 by 1107 for a 1080 by 1920 screen with a 63 pixel bar (1920 + 94 =
            // 2014, times 55, over 100).
            panel.previewHeight = ((panel.screenHeight + (UiHelper.getStatusBarHeight() * 3) / 2) * 55) / 100;
            panel.initDimensions();
            panel.mode = HomeScreenBuilder.getInstance().unsetValue;
            UiHelper.applyLocale();
            Launcher.helper.getClass();
            // The panel is published on Launcher.instance before its views are built below.
            Launcher.instance.brightnessPanel = panel;
            RelativeLayout overlayRoot = new RelativeLayout(panel.launcher);
            // overlayRoot first copies root's layout params, then, after joining root, switches to
            // match-parent RelativeLayout params, keeping topPadding above and margin below.
            overlayRoot.setLayoutParams(panel.root.getLayoutParams());
            overlayRoot.setPadding(0, panel.topPadding, 0, panel.margin);
            panel.root.addView(overlayRoot);
            overlayRoot.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Clicks on overlayRoot are handled by ClickAction with code 11.
            overlayRoot.setOnClickListener(new ClickAction(11));
            LinearLayout contentLayout = new LinearLayout(panel.launcher);
            contentLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            contentLayout.setOrientation(LinearLayout.VERTICAL);
            contentLayout.setBackgroundColor(Color.parseColor("#" + panel.backgroundHex));
            overlayRoot.addView(contentLayout);
            panel.setTitle(applyWallpaperLabel);
            panel.closeButton.setOnClickListener(new ActionClickListener(panel, 0));
            panel.container = new RelativeLayout(panel.launcher);
            panel.container.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // container is a black layer at alpha 217 of 255, clickable so taps stop there, and it
            // starts hidden; it joins root last, so it draws above overlayRoot.
            panel.container.setBackgroundColor(Color.parseColor("#D9000000"));
            panel.container.setClickable(true);
            panel.container.setVisibility(View.GONE);
            ScrollView scrollView = new ScrollView(panel.launcher);
            scrollView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            contentLayout.addView(scrollView);
            LinearLayout scrollContent = new LinearLayout(panel.launcher);
            scrollContent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            scrollContent.setOrientation(LinearLayout.VERTICAL);
            scrollContent.setGravity(Gravity.CENTER_HORIZONTAL);
            scrollView.addView(scrollContent);
            // Same 55% preview formula as before initDimensions, now feeding the height of
            // optionsView, the controller and the rendered bitmap.
            panel.previewWidth = (panel.screenWidth * 55) / 100;
            panel.previewHeight = ((panel.screenHeight + (UiHelper.getStatusBarHeight() * 3) / 2) * 55) / 100;
            panel.optionsView = new RelativeLayout(panel.launcher);
            // optionsView spans the full screen width and is exactly as tall as the preview, which
            // sits centered in it on a dark translucent backdrop.
            panel.optionsView.setLayoutParams(new RelativeLayout.LayoutParams(panel.screenWidth, panel.previewHeight));
            panel.optionsView.setBackgroundColor(Color.parseColor("#B3000000"));
            scrollContent.addView(panel.optionsView);
            // The controller draws wallpaperId at preview size with the panel's shape key and
            // mode; here it is only rendered into a bitmap, not added to a layout.
            panel.brightnessController = app.util.LauncherUtils.createWallpaperView(panel.wallpaperId, panel.launcher, panel.previewWidth, panel.previewHeight, panel.shapeKey, panel.mode, true);
            panel.brightnessController.setLayoutParams(new RelativeLayout.LayoutParams(panel.previewWidth, panel.previewHeight));
            panel.brightnessController.setBackgroundColor(0);
            PrefsSettings settings = PrefsSettings.DEFAULTS;
            // For the wallpaper already saved in settings, the saved brightness is applied to the
            // controller before rendering, so the preview matches it; any other wallpaper keeps
            // the controller's default.
            if (panel.wallpaperId == settings.getWallpaperNumber()) {
                panel.brightness = settings.getWallpaperBrightness();
                panel.brightnessController.setBrightness(panel.brightness);
            } else {
                panel.brightness = panel.brightnessController.getDefaultBrightness();
            }
            // The preview is a still snapshot of the controller at this moment, drawn by a
            // FolderBadgeView sized previewWidth by previewHeight.
            panel.previewBitmap = BrightnessPanel.renderRounded(panel.brightnessController, panel.previewWidth, panel.previewHeight);
            FolderBadgeView previewView = new FolderBadgeView(panel.launcher);
            previewView.badgeBitmap = panel.previewBitmap;
            previewView.size = panel.previewWidth;
            previewView.extent = panel.previewHeight;
            panel.previewView = previewView;
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(panel.previewWidth, panel.previewHeight);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            panel.previewView.setLayoutParams(layoutParams);
            panel.previewView.setBackgroundColor(0);
            // Adding a view that already has a parent throws IllegalStateException, so any earlier
            // attachment to optionsView is dropped first.
            if (panel.previewView.getParent() == panel.optionsView) {
                panel.optionsView.removeView(panel.previewView);
            }
            panel.optionsView.addView(panel.previewView);
            // Same choice as above, keyed on the clicked number, which equals wallpaperId; its
            // result seeds the SeekBar.
            if (wallpaperNumber == settings.getWallpaperNumber()) {
                panel.brightness = settings.getWallpaperBrightness();
            } else {
                panel.brightness = panel.brightnessController.getDefaultBrightness();
            }
            panel.brightnessSeekBar = new SeekBar(panel.launcher);
            LinearLayout.LayoutParams seekBarParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            panel.brightnessSeekBar.setLayoutParams(seekBarParams);
            panel.brightnessSeekBar.setPadding(30, 20, 30, 0);
            // Brightness runs from 0 to 100 and starts at the chosen value; BrightnessSeekListener
            // receives the panel to act on.
            panel.brightnessSeekBar.setMax(100);
            panel.brightnessSeekBar.setProgress(panel.brightness);
            scrollContent.addView(panel.brightnessSeekBar);
            SeekBar.OnSeekBarChangeListener seekBarListener = new BrightnessSeekListener(panel);
            panel.brightnessSeekBar.setOnSeekBarChangeListener(seekBarListener);
            LinearLayout doneContainer = new LinearLayout(panel.launcher);
            // The button row is 11 margins tall and holds two buttons of 38% width by 6 margins,
            // e.g. 410 wide on a 1080 screen; the left one has 3 margins on its right and the
            // right one 2.
            doneContainer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, panel.margin * 11));
            doneContainer.setOrientation(LinearLayout.HORIZONTAL);
            doneContainer.setGravity(Gravity.CENTER);
            scrollContent.addView(doneContainer);
            ShapeView doneShape = new ShapeView((panel.screenWidth * 38) / 100, panel.margin * 6, 0, panel.launcher, panel.shapeKey);
            LinearLayout.LayoutParams doneShapeParams = new LinearLayout.LayoutParams((panel.screenWidth * 38) / 100, panel.margin * 6);
            doneShapeParams.setMargins(panel.margin, panel.margin, panel.margin * 3, panel.margin);
            doneShape.setLayoutParams(doneShapeParams);
            doneShape.setGravity(Gravity.CENTER);
            doneShape.setBackgroundColor(0);
            doneContainer.addView(doneShape);
            // The left button carries the reset-brightness label. The right one, built below,
            // carries the apply label and the check icon.
            BrightnessClickListener doneClickListener = new BrightnessClickListener(panel, 0);
            doneShape.setOnClickListener(doneClickListener);
            TextView doneTextView = new TextView(panel.launcher);
            doneTextView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            doneTextView.setText(panel.launcher.getString(R.string.reset_brightness));
            doneTextView.setGravity(Gravity.CENTER);
            UiHelper.styleText(doneTextView, 12, panel.fontSize, "FFFFFF", panel.typeface, Typeface.BOLD);
            doneShape.addView(doneTextView);
            Launcher launcher = panel.launcher;
            Typeface typeface = panel.typeface;
            // The apply button is kept on the panel as applyButton, while the reset shape stays a
            // local.
            panel.applyButton = new ShapeView((panel.screenWidth * 38) / 100, panel.margin * 6, 0, launcher, panel.shapeKey);
            LinearLayout.LayoutParams applyShapeParams = new LinearLayout.LayoutParams((panel.screenWidth * 38) / 100, panel.margin * 6);
            applyShapeParams.setMargins(panel.margin, panel.margin, panel.margin * 2, panel.margin);
            panel.applyButton.setLayoutParams(applyShapeParams);
            panel.applyButton.setGravity(Gravity.CENTER);
            panel.applyButton.setBackgroundColor(0);
            // The apply listener is built with the launcher, unlike the listeners with code
            // numbers on the reset and OK buttons.
            BrightnessClickListener applyClickListener = new BrightnessClickListener(panel, launcher);
            panel.applyButton.setOnClickListener(applyClickListener);
            String applyText = launcher.getString(R.string.apply);
            LinearLayout applyLayout = new LinearLayout(launcher);
            applyLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            applyLayout.setOrientation(LinearLayout.HORIZONTAL);
            applyLayout.setGravity(Gravity.CENTER);
            panel.applyButton.addView(applyLayout);
            ImageView applyIcon = new ImageView(launcher);
            // The check icon is a square of 3 margins, and the apply text sits half a margin to
            // its right.
            int iconSizeBase = panel.margin * 3;
            RelativeLayout.LayoutParams applyIconParams = new RelativeLayout.LayoutParams(iconSizeBase, iconSizeBase);
            applyIconParams.addRule(RelativeLayout.CENTER_VERTICAL);
            applyIcon.setLayoutParams(applyIconParams);
            applyIcon.setImageResource(R.drawable.right_check);
            applyLayout.addView(applyIcon);
            TextView applyTextView = new TextView(launcher);
            RelativeLayout.LayoutParams applyTextParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            applyTextParams.setMargins(panel.margin / 2, 0, 0, 0);
            applyTextView.setLayoutParams(applyTextParams);
            applyTextView.setText(applyText);
            applyTextView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            UiHelper.styleText(applyTextView, 12, panel.fontSize, "FFFFFF", typeface, Typeface.BOLD);
            applyLayout.addView(applyTextView);
            doneContainer.addView(panel.applyButton);
            RelativeLayout spacerLayout = new RelativeLayout(panel.launcher);
            // A one pixel line in the panel's divider color closes the scroll content.
            spacerLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            spacerLayout.setBackgroundColor(Color.parseColor("#" + panel.dividerHex));
            scrollContent.addView(spacerLayout);
            panel.root.addView(panel.container);
            Launcher.instance.showSettingAd();
            Launcher.instance.hideBannerAd();
            // The status and navigation bars take the same dark shade as container.
            UiHelper.setStatusAndNavColor("D9000000", "D9000000");
            int totalWidth = panel.screenWidth;
            // The applying box's width is the screen width minus four fortieths, rounded down per
            // fortieth, and its height is half that width plus a fifth of it, e.g. 1080 gives 972
            // by 680 (108 trimmed, 486 + 194).
            int spacing = (totalWidth / 40) * 4;
            int width = totalWidth - spacing;
            int checkHeight = width / 2;
            int xOffset = width / 5 + checkHeight;
            ShapeView overlayShape = new ShapeView(width, xOffset, 1, panel.launcher, panel.shapeKey);
            ViewUtils.applyRelativeLayout(width, xOffset, RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.CENTER_IN_PARENT, overlayShape);
            overlayShape.setClickable(true);
            overlayShape.setBackgroundColor(Color.parseColor("#" + panel.backgroundHex));
            panel.previewContainer.addView(overlayShape);
            ProgressBar progressBar = new ProgressBar(panel.launcher);
            RelativeLayout.LayoutParams progressParams = new RelativeLayout.LayoutParams(panel.screenWidth / 6, panel.screenWidth / 6);
            progressParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            // The spinner is a square a sixth of the width on each side, e.g. 180 on 1080, and is
            // tinted by multiplying with textColor.
            progressBar.getIndeterminateDrawable().setColorFilter(ViewUtils.appendParseColor(new StringBuilder("#"), panel.textColor), PorterDuff.Mode.MULTIPLY);
            progressBar.setLayoutParams(progressParams);
            progressBar.setY(-panel.screenWidth / 12.0f);
            overlayShape.addView(progressBar);
            TextView applyingTextView = new TextView(panel.launcher);
            ViewUtils.applyLayoutRule(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, RelativeLayout.CENTER_IN_PARENT, applyingTextView);
            applyingTextView.setPadding(30, 0, 30, 0);
            applyingTextView.setText(panel.launcher.getString(R.string.applying_wallpaper));
            UiHelper.styleText(applyingTextView, 16, panel.fontSize, panel.textColor, panel.typeface, Typeface.BOLD);
            applyingTextView.setGravity(Gravity.CENTER);
            applyingTextView.setY(panel.screenWidth / 12.0f + panel.margin);
            overlayShape.addView(applyingTextView);
            String doneTitle = panel.launcher.getString(R.string.applied);
            Launcher.instance.hideBannerAd();
            UiHelper.setStatusAndNavColor("D9000000", "D9000000");
            int outerSpacing = (panel.screenWidth / 40) * 4;
            int innerWidth = panel.screenWidth - outerSpacing;
            int innerHeight = innerWidth / 2;
            int yOffset = innerWidth / 8;
            // On a 1080 screen the applied box is 972 by 486; yOffset is an eighth of its width
            // (121), and baseSize is its height minus that (365), so the OK button and its shape
            // are 365 by 121.
            int baseSize = innerHeight - yOffset;
            ShapeView innerShape = new ShapeView(innerWidth, innerHeight, 1, panel.launcher, panel.shapeKey);
            ViewUtils.applyRelativeLayout(innerWidth, innerHeight, RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.CENTER_IN_PARENT, innerShape);
            innerShape.setClickable(true);
            innerShape.setBackgroundColor(Color.parseColor("#" + panel.backgroundHex));
            panel.contentLayout.addView(innerShape);
            TextView doneTitleView = new TextView(panel.launcher);
            RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Title margins are 2, 4, 2 and 1 fortieths of the width, e.g. 54, 108, 54 and 27 on
            // 1080.
            titleParams.setMargins((panel.screenWidth / 40) * 2, (panel.screenWidth / 40) * 4, (panel.screenWidth / 40) * 2, panel.screenWidth / 40);
            doneTitleView.setLayoutParams(titleParams);
            doneTitleView.setText(doneTitle);
            doneTitleView.setGravity(Gravity.CENTER);
            UiHelper.styleText(doneTitleView, 16, panel.fontSize, panel.textColor, panel.typeface, Typeface.BOLD);
            doneTitleView.setMaxLines(Integer.MAX_VALUE);
            innerShape.addView(doneTitleView);
            View checkIcon = new ShapeView(baseSize, yOffset, 0, panel.launcher, panel.shapeKey);
            RelativeLayout.LayoutParams checkParams = new RelativeLayout.LayoutParams(baseSize, yOffset);
            checkIcon.setLayoutParams(checkParams);
            checkParams.addRule(RelativeLayout.CENTER_VERTICAL);
            checkIcon.setBackgroundColor(0);
            // setX centers the shape across the box, (972 - 365) / 2 = 303.5 on 1080, and setY
            // puts its top a sixth of the box height down (81).
            float xPos = (innerWidth / 2.0f) - (baseSize / 2.0f);
            checkIcon.setX(xPos);
            checkIcon.setY(innerHeight / 6.0f);
            innerShape.addView(checkIcon);
            TextView confirmButton = new TextView(panel.launcher);
            RelativeLayout.LayoutParams confirmParams = new RelativeLayout.LayoutParams(baseSize, yOffset);
            confirmButton.setLayoutParams(confirmParams);
            confirmButton.setText(panel.launcher.getString(R.string.ok));
            confirmButton.setGravity(Gravity.CENTER);
            // The OK text shares the shape's size and x; its top is at baseSize minus 3.5
            // fortieths of the width, e.g. 365 - 94.5 = 270.5.
            float confirmY = (float) baseSize - ((panel.screenWidth / 40) * 3.5f);
            confirmButton.setY(confirmY);
            confirmButton.setX(xPos);
            UiHelper.styleText(confirmButton, 15, panel.fontSize, panel.textColor, panel.typeface, Typeface.BOLD);
            innerShape.addView(confirmButton);
            BrightnessClickListener confirmClickListener = new BrightnessClickListener(panel, 2);
            confirmButton.setOnClickListener(confirmClickListener);
            // Shows the panel's root under the "APPLY_WALLPAPER" key once every part above is
            // attached.
            UiHelper.showOverlay(panel.root, "APPLY_WALLPAPER");
        }
    }
}
