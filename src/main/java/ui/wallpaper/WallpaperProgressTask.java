/*
 * Drives the apply step as an AsyncTask, using the dialog's brightnessOverlay for feedback.
 * onPreExecute, on the main thread, dims the bars and shows a box with a tinted spinner and an
 * "applying" message. doInBackground calls BrightnessDialog.renderPreview, which saves the
 * settings and sets the wallpaper. onPostExecute empties the overlay and strips applyButton's
 * label. From Android 12 it then clears the overlays; below that it shows a box with a message and
 * an OK label wired to ButtonClickListener action 2. Both callbacks read brightnessOverlay and
 * applyButton, so the dialog's buildContent must have run first.
 */
package ui.wallpaper;

import app.text.UiHelper;

import app.ui.ShapeView;

import app.paint.ViewUtils;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvaria.hitechlauncher2.R;

public final class WallpaperProgressTask extends AsyncTask {
    public final BrightnessDialog dialog;
    /**
     * Fixed at construction; slider moves after execute do not affect this run.
     */
    public final int brightness;

    public WallpaperProgressTask(BrightnessDialog brightnessDialog, int brightness) {
        this.dialog = brightnessDialog;
        this.brightness = brightness;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        try {
            // Failures are printed and swallowed, so onPostExecute still runs with a null result.
            BrightnessDialog.renderPreview(this.dialog, this.dialog.launcher, this.brightness);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public final void onPostExecute(Object obj) {
        // The result is always null here.
        Void result = (Void) obj;
        super.onPostExecute(result);
        int sdk = Build.VERSION.SDK_INT;
        BrightnessDialog brightnessDialog = this.dialog;
        // From Android 12 on no confirmation box is shown
        if (sdk >= Build.VERSION_CODES.S) {
            // The overlay is shown empty, and removing applyButton's children takes away its label
            // before clearOverlays runs.
            brightnessDialog.brightnessOverlay.removeAllViews();
            brightnessDialog.brightnessOverlay.setVisibility(View.VISIBLE);
            ((ViewGroup) brightnessDialog.applyButton).removeAllViews();
            UiHelper.clearOverlays();
            return;
        }
        brightnessDialog.brightnessOverlay.removeAllViews();
        brightnessDialog.brightnessOverlay.setVisibility(View.VISIBLE);
        ((ViewGroup) brightnessDialog.applyButton).removeAllViews();
        ViewGroup overlay = brightnessDialog.brightnessOverlay;
        String appliedText = brightnessDialog.launcher.getString(R.string.wallpaper_applied);
        // Matches the bars to the overlay's dim colour.
        UiHelper.setStatusAndNavColor("D9000000", "D9000000");
        // For a 1080-pixel screen, screenWidth / 40 is 27, so topMargin is 108, boxWidth 972,
        // boxHeight 486, buttonHeight 121 (972 / 8 truncated), buttonWidth 486 - 121 = 365 and
        // sideMargin 54.
        int topMargin = (brightnessDialog.screenWidth / 40) * 4;
        int boxWidth = brightnessDialog.screenWidth - topMargin;
        int boxHeight = boxWidth / 2;
        int buttonHeight = boxWidth / 8;
        int buttonWidth = boxHeight - buttonHeight;
        int sideMargin = (brightnessDialog.screenWidth / 40) * 2;
        ShapeView box = new ShapeView(boxWidth, boxHeight, 1, brightnessDialog.launcher, brightnessDialog.themeColor);
        ViewUtils.applyRelativeLayout(boxWidth, boxHeight, RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.ALIGN_PARENT_BOTTOM, box);
        // Clickable so taps inside the box are taken by the box itself.
        box.setClickable(true);
        box.setBackgroundColor(Color.parseColor("#" + brightnessDialog.panelColor));
        TextView textView = new TextView(brightnessDialog.launcher);
        RelativeLayout.LayoutParams messageParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // With the numbers above the margins are 54, 108, 54 and 27.
        messageParams.setMargins(sideMargin, topMargin, sideMargin, brightnessDialog.screenWidth / 40);
        textView.setLayoutParams(messageParams);
        textView.setText(appliedText);
        textView.setGravity(Gravity.CENTER);
        UiHelper.styleText(textView, 16, brightnessDialog.textStyle, brightnessDialog.textColor, brightnessDialog.typeface, Typeface.BOLD);
        textView.setMaxLines(Integer.MAX_VALUE);
        box.addView(textView);

        ShapeView okBackground = new ShapeView(buttonWidth, buttonHeight, 0, brightnessDialog.launcher, brightnessDialog.themeColor);
        RelativeLayout.LayoutParams okParams = new RelativeLayout.LayoutParams(buttonWidth, buttonHeight);
        okBackground.setLayoutParams(okParams);
        okParams.addRule(RelativeLayout.CENTER_VERTICAL);
        okBackground.setBackgroundColor(0);
        float buttonWidthF = buttonWidth;
        // Centres the button: 972 / 2 - 365 / 2 = 303.5. Its Y is boxHeight / 6, truncated first:
        // 486 / 6 = 81.
        float buttonX = (boxWidth / 2.0f) - (buttonWidthF / 2.0f);
        okBackground.setX(buttonX);
        okBackground.setY((float) (boxHeight / 6));

        box.addView(okBackground);
        TextView okLabel = new TextView(brightnessDialog.launcher);
        okLabel.setLayoutParams(new RelativeLayout.LayoutParams(buttonWidth, buttonHeight));
        okLabel.setText(brightnessDialog.launcher.getString(R.string.ok));
        okLabel.setGravity(Gravity.CENTER);
        // The label's Y is taken from buttonWidth: 365 - 27 * 3.5 = 270.5. It shares buttonX with
        // the background.
        okLabel.setY(buttonWidthF - ((brightnessDialog.screenWidth / 40) * 3.5f));
        okLabel.setX(buttonX);
        UiHelper.styleText(okLabel, 15, brightnessDialog.textStyle, brightnessDialog.textColor, brightnessDialog.typeface, Typeface.BOLD);
        box.addView(okLabel);
        // Action 2 takes ButtonClickListener's default branch, which empties and hides the
        // overlay, clears overlays and makes the bars transparent.
        okLabel.setOnClickListener(new ButtonClickListener(brightnessDialog, 2));
        overlay.addView(box);
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        BrightnessDialog brightnessDialog = this.dialog;
        // Clears any box left from an earlier run before building the progress box.
        brightnessDialog.brightnessOverlay.removeAllViews();
        brightnessDialog.brightnessOverlay.setVisibility(View.VISIBLE);
        ViewGroup overlay = brightnessDialog.brightnessOverlay;
        UiHelper.setStatusAndNavColor("D9000000", "D9000000");
        // For a 1080-pixel screen, boxWidth is 972 and halfWidth 486, so the box is 972 / 5 + 486
        // = 680 tall.
        int boxWidth = brightnessDialog.screenWidth - ((brightnessDialog.screenWidth / 40) * 4);
        int halfWidth = boxWidth / 2;
        ShapeView box = new ShapeView(boxWidth, (boxWidth / 5) + halfWidth, 1, brightnessDialog.launcher, brightnessDialog.themeColor);

        ViewUtils.applyRelativeLayout(boxWidth, (boxWidth / 5) + halfWidth, RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.ALIGN_PARENT_BOTTOM, box);
        box.setClickable(true);
        box.setBackgroundColor(Color.parseColor("#" + brightnessDialog.panelColor));
        ProgressBar progressBar = new ProgressBar(brightnessDialog.launcher);
        // A square spinner a sixth of the screen width, centred.
        RelativeLayout.LayoutParams barParams = new RelativeLayout.LayoutParams(brightnessDialog.screenWidth / 6, brightnessDialog.screenWidth / 6);
        barParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        // MULTIPLY with the text colour tints the spinner to match the message.
        progressBar.getIndeterminateDrawable().setColorFilter(ViewUtils.appendParseColor(new StringBuilder("#"), brightnessDialog.textColor), PorterDuff.Mode.MULTIPLY);
        progressBar.setLayoutParams(barParams);
        // The spinner is raised by screenWidth / 12 (90 on a 1080 screen) and the text lowered by
        // that plus one unit, placing them above and below the centre.
        progressBar.setY(-(((float) brightnessDialog.screenWidth) / 12.0f));
        box.addView(progressBar);
        TextView textView = new TextView(brightnessDialog.launcher);

        ViewUtils.applyLayoutRule(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, RelativeLayout.CENTER_IN_PARENT,
                textView);
        textView.setText(brightnessDialog.launcher.getString(R.string.applying_wallpaper));
        UiHelper.styleText(textView, 16, brightnessDialog.textStyle, brightnessDialog.textColor, brightnessDialog.typeface, Typeface.BOLD);
        textView.setGravity(Gravity.CENTER);
        textView.setY((brightnessDialog.screenWidth / 12.0f) + brightnessDialog.unit);
        box.addView(textView);

        overlay.addView(box);
    }
}
