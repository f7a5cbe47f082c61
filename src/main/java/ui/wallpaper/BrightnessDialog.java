/*
 * Shows an overlay where the user picks a wallpaper brightness on a scaled preview and applies it
 * as the device wallpaper. buildContent builds the preview and a 0 to 100 seek bar, whose
 * BrightnessListener re-tints the preview and updates brightness. It also builds reset and apply
 * buttons, whose ButtonClickListener starts a WallpaperProgressTask. That task calls renderPreview
 * off the main thread, which saves the style and brightness to the preferences and draws a
 * full-screen copy into a bitmap for WallpaperManager. The listeners and the task read preview,
 * brightness, brightnessOverlay and applyButton, so buildContent has to run before any of them
 * fire.
 */
package ui.wallpaper;

import app.home.ClickAction;
import app.home.HomeScreenBuilder;

import app.ornament.BaseOverlay;

import app.pattern.TintableView;

import app.text.ActionHandler;
import app.text.PrefsSettings;
import app.text.UiHelper;

import app.ui.ShapeView;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import java.io.IOException;

/**
 * Overlay for choosing and applying the wallpaper brightness.
 */
public final class BrightnessDialog extends BaseOverlay implements ActionHandler {

    /** The wallpaper preview */

    public TintableView preview;
    /**
     * Brightness currently chosen, in the seek bar's 0 to 100 range. BrightnessListener and the
     * reset button write it; applying reads it.
     */
    public int brightness;
    /**
     * Passed through to createWallpaperView. It starts at 0, and buildContent replaces it with
     * HomeScreenBuilder's unsetValue, so renderPreview uses the value buildContent last stored.
     */
    public int mode;

    public BrightnessDialog() {
        mode = 0;
    }

    public final View buildContent() {

        prepareOverlay();
        reset();

        mode = HomeScreenBuilder.getInstance().unsetValue;

        UiHelper.applyLocale();

        PrefsSettings settings = PrefsSettings.DEFAULTS;

        // The preview starts from the saved style and brightness, not from what these fields held
        // before.
        styleId = settings.getWallpaperNumber();
        brightness = settings.getWallpaperBrightness();

        // Makes this dialog the launcher's active ActionHandler, the interface whose handleBack
        // and handleMenu appear below.
        Launcher.instance.activeHandler = this;

        RelativeLayout overlay = new RelativeLayout(launcher);
        overlay.setLayoutParams(root.getLayoutParams());
        overlay.setY(topOffset);
        root.addView(overlay);
        // Replaces the params copied from root two lines up, so the overlay fills its parent.
        overlay.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        overlay.setOnClickListener(new ClickAction(11));

        LinearLayout layout = new LinearLayout(launcher);
        layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.parseColor("#" + panelColor));
        overlay.addView(layout);

        // Added to root after the panel, so it draws above it. WallpaperProgressTask fills and
        // shows it, and the close action hides it again. Being clickable, it takes touches instead
        // of letting them reach the controls beneath.
        this.brightnessOverlay = new RelativeLayout(launcher);
        this.brightnessOverlay.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.brightnessOverlay.setBackgroundColor(Color.parseColor("#D9000000"));
        this.brightnessOverlay.setClickable(true);
        root.addView(this.brightnessOverlay);
        this.brightnessOverlay.setVisibility(View.GONE);

        setTitle(launcher.getResources().getString(R.string.wallpaper_brightness));

        ScrollView scrollView = new ScrollView(launcher);
        scrollView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.addView(scrollView);

        LinearLayout innerLayout = new LinearLayout(launcher);
        innerLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        innerLayout.setOrientation(LinearLayout.VERTICAL);
        innerLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        scrollView.setBackgroundColor(Color.TRANSPARENT);
        scrollView.addView(innerLayout);
        // The preview is 55 percent of the screen each way, using integer division. For a 1080 by
        // 2000 screen and a 60-pixel status bar, wallWidth is 594 and wallHeight is (2000 + 90) *
        // 55 / 100 = 1149.
        int wallWidth = (screenWidth * 55) / 100;
        int wallHeight = ((screenHeight + (UiHelper.getStatusBarHeight() * 3) / 2) * 55) / 100;
        // This local container shadows the preview field. It spans the full screen width at the
        // preview's height, leaving a dark band on each side of the centred preview.
        RelativeLayout preview = new RelativeLayout(launcher);
        preview.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, wallHeight));
        preview.setBackgroundColor(Color.parseColor("#B3000000"));
        innerLayout.addView(preview);
        // renderPreview builds the same style at full-screen size, with false as the last
        // argument.
        this.preview = app.util.LauncherUtils.createWallpaperView(styleId, launcher, wallWidth, wallHeight, themeColor, mode, true);

        this.preview.setBrightness(brightness);
        RelativeLayout.LayoutParams previewParams = new RelativeLayout.LayoutParams(wallWidth, wallHeight);
        // The border below uses the same size and rule, so it frames the preview exactly.
        previewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        this.preview.setLayoutParams(previewParams);
        this.preview.setBackgroundColor(Color.TRANSPARENT);
        preview.addView(this.preview);

        RelativeLayout border = new RelativeLayout(launcher);
        RelativeLayout.LayoutParams borderParams = new RelativeLayout.LayoutParams(wallWidth, wallHeight);
        borderParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        border.setLayoutParams(borderParams);
        border.setBackgroundColor(Color.TRANSPARENT);
        preview.addView(border);
        UiHelper.setCornerBackground(border, "FFFFFF", 1, 0);
        LinearLayout controlsLayout = new LinearLayout(launcher);
        controlsLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, unit * 12));
        controlsLayout.setOrientation(LinearLayout.VERTICAL);
        controlsLayout.setBackgroundColor(Color.TRANSPARENT);
        innerLayout.addView(controlsLayout);
        TextView text = new TextView(launcher);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
        textParams.setMargins(unit * 2, unit, unit, unit);
        text.setLayoutParams(textParams);
        UiHelper.styleText(text, 17, textStyle, textColor, typeface, Typeface.BOLD);
        text.setPadding(unit, unit, unit, unit);
        text.setGravity(Gravity.CENTER_VERTICAL);
        // Uses the same "Brightness: N" format that BrightnessListener writes, so the label keeps
        // one form while dragging.
        text.setText("Brightness: " + brightness);
        text.setBackgroundColor(Color.TRANSPARENT);
        controlsLayout.addView(text);
        SeekBar seek = new SeekBar(launcher);
        seek.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        seek.setMax(100);
        seek.setProgress(brightness);
        controlsLayout.addView(seek);
        // The listener is attached after setProgress, so setting the starting value does not
        // trigger onProgressChanged.
        seek.setOnSeekBarChangeListener(new BrightnessListener(this, text));
        LinearLayout buttonLayout = new LinearLayout(launcher);
        buttonLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, unit * 11));
        buttonLayout.setOrientation(LinearLayout.HORIZONTAL);
        buttonLayout.setGravity(Gravity.CENTER);
        innerLayout.addView(buttonLayout);
        // These locals shadow the launcher, typeface and unit fields; both buttons below use them.
        Launcher launcher = this.launcher;
        Typeface typeface = this.typeface;
        int unitSize = unit;
        ShapeView resetButton = new ShapeView(screenWidth / 3, unitSize * 6, 0, launcher, themeColor);
        LinearLayout.LayoutParams resetParams = new LinearLayout.LayoutParams(screenWidth / 3, unitSize * 6);
        // Each button is a third of the screen wide and six units tall. Reset has three units of
        // right margin and apply has three of left, leaving six units between them.
        resetParams.setMargins(unitSize, unitSize, unitSize * 3, unitSize);
        resetButton.setLayoutParams(resetParams);
        resetButton.setGravity(Gravity.CENTER);
        resetButton.setBackgroundColor(Color.TRANSPARENT);
        // Action 1 sets brightness to the preview's default and applies it straight away.
        resetButton.setOnClickListener(new ButtonClickListener(this, 1));
        addButtonLabel(launcher, typeface, unitSize, launcher.getString(R.string.reset_brightness), resetButton);
        buttonLayout.addView(resetButton);
        this.applyButton = new ShapeView(screenWidth / 3, unitSize * 6, 0, launcher, themeColor);
        LinearLayout.LayoutParams applyParams = new LinearLayout.LayoutParams(screenWidth / 3, unitSize * 6);
        applyParams.setMargins(unitSize * 3, unitSize, unitSize, unitSize);
        this.applyButton.setLayoutParams(applyParams);
        this.applyButton.setGravity(Gravity.CENTER);
        this.applyButton.setBackgroundColor(Color.TRANSPARENT);
        // Action 0 applies the slider's current brightness.
        this.applyButton.setOnClickListener(new ButtonClickListener(this, 0));
        addButtonLabel(launcher, typeface, unitSize, launcher.getString(R.string.apply), this.applyButton);
        buttonLayout.addView(this.applyButton);
        RelativeLayout separator = new RelativeLayout(launcher);
        separator.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        separator.setBackgroundColor(Color.parseColor("#" + dividerColor));
        innerLayout.addView(separator);

        backButton.setOnClickListener(new ClickAction(18));
        Launcher.instance.onOverlayShown();

        // Returns root rather than overlay, since both the panel and brightnessOverlay were added
        // to root.
        return root;
    }

    /** The apply button */
    public ShapeView applyButton;
    /**
     * Full-screen dimming layer above the panel. It is empty and GONE after buildContent, and
     * WallpaperProgressTask reuses it for its progress and confirmation boxes.
     */
    public RelativeLayout brightnessOverlay;

    /**
     * Adds the button label.
     *
     * @param launcher  the launcher
     * @param typeface  the typeface
     * @param spacing   the spacing unit, half of which is the label's left margin
     * @param labelText the label text
     * @param shapeView the shape view
     */
    public final void addButtonLabel(Launcher launcher, Typeface typeface, int spacing, String labelText, ShapeView shapeView) {
        // Wraps the label in a centred horizontal row inside the ShapeView. WallpaperProgressTask
        // later removes all of applyButton's children, which takes this label away with them.
        LinearLayout linearLayout = new LinearLayout(launcher);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER);
        shapeView.addView(linearLayout);
        TextView textView = new TextView(launcher);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(spacing / 2, 0, 0, 0);
        textView.setLayoutParams(layoutParams);
        textView.setText(labelText);
        textView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        // The label is always white at size 12, whatever textColor is.
        UiHelper.styleText(textView, 12, textStyle, "FFFFFF", typeface, Typeface.BOLD);
        linearLayout.addView(textView);
    }

    @Override
    public final boolean handleBack() {
        // Back clears every overlay and returns false.
        UiHelper.clearOverlays();
        return false;
    }

    @Override
    public final boolean handleMenu() {
        // The menu key is not handled here.
        return false;
    }

    /** The style id */
    public int styleId;

    /**
     * Builds the wallpaper at full screen size with the given brightness.
     *
     * @param dialog     the dialog whose style is used
     * @param launcher   the launcher
     * @param brightness the brightness
     */
    public static void renderPreview(BrightnessDialog dialog, Launcher launcher, int brightness) {
        // Style and brightness are saved before anything is drawn, so they stay stored even if
        // rendering or setting the wallpaper fails.
        dialog.prefs.setWallpaperNumber(dialog.styleId);
        dialog.prefs.wallpaperBrightness = brightness;
        dialog.prefs.putIntPref(R.string.pref_key__wallpaper_brightness, brightness);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getRealMetrics gives the full physical display size.
        dialog.activity.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // ratio is an integer quotient. In portrait (width < height) it is 0, so fullWidth equals
        // width; for 2400 by 1080 it is 2, so fullWidth = 2400 + 2 * statusBarHeight. fullHeight
        // always adds one status bar height, for example 2340 + 80 = 2420.
        int ratio = width / height;
        int fullHeight = (height + UiHelper.getStatusBarHeight());
        int fullWidth = (width + (ratio * UiHelper.getStatusBarHeight()));

        TintableView wallView;
        try {
            wallView = app.util.LauncherUtils.createWallpaperView(dialog.styleId, launcher, fullWidth, fullHeight, dialog.themeColor, dialog.mode, false);
            wallView.setLayoutParams(new RelativeLayout.LayoutParams(fullWidth, fullHeight));
            wallView.setBackgroundColor(Color.TRANSPARENT);
            wallView.setBrightness(brightness);

        } catch (Exception e) {
            // Falls back to the first style when the chosen one cannot be built
            wallView = app.util.LauncherUtils.createWallpaperView(1, launcher, fullWidth, fullHeight, dialog.themeColor, dialog.mode, false);
            wallView.setLayoutParams(new RelativeLayout.LayoutParams(fullWidth, fullHeight));
            wallView.setBackgroundColor(Color.TRANSPARENT);

        }
        // Sets the view, drawn over black, as the device wallpaper, as WallpaperApplyTask does.
        Bitmap bitmap = Bitmap.createBitmap(fullWidth, fullHeight, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLACK);
        wallView.draw(canvas);
        try {
            // A failed setBitmap is only printed; the preferences written above stay changed.
            WallpaperManager.getInstance(launcher).setBitmap(bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
