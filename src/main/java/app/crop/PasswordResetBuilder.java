/*
 * Overlay page that copies its size, status-bar offset and background colour from BaseOverlay when
 * initViews runs, which build() triggers. The same class also serves the photo crop screen. There
 * createContent supplies the row of crop frames, and cropView and loadingView stay null until they
 * are set from outside. mode is fixed at construction.
 */
package app.crop;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ornament.BaseOverlay;
import app.text.ActionHandler;
import app.text.UiHelper;

/**
 * The forgot-password page ("FORGOT_PASSWORD"): the security question, its answer field and the
 * hint, built by KeypadClickListener and handled by SecurityAnswerClickListener. The content
 * starts baseY below the top, under the title bar that addTitle puts there; overlayView is the
 * bar's back button.
 */
public final class PasswordResetBuilder extends BaseOverlay implements ActionHandler {
    public final int mode;
    public int viewWidth, viewHeight, baseY;
    public String bgColor;
    public View answerInput, hintView, overlayView;
    /** The photo crop screen (mode 0, WallpaperPreviewLoader): its CropView and loading layer. */
    public Object cropView, loadingView;

    public PasswordResetBuilder(int mode) {
        this.mode = mode;
    }

    @Override
    public void initViews() {
        // Runs first, so the copies below read the values the base class set during its own init.
        super.initViews();
        viewWidth = screenWidth;
        viewHeight = screenHeight;
        baseY = statusBarHeight;
        bgColor = backgroundColor;
    }

    public final void build() {
        initViews();
    }

    /** The crop screen's row of crop frames, one label per CropType; a tap sets it on cropView. */
    public final View createContent() {
        // The row scrolls sideways, so all ten labels fit however narrow the screen is.
        HorizontalScrollView scroll = new HorizontalScrollView(launcher);
        scroll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout row = new LinearLayout(launcher);
        row.setOrientation(LinearLayout.HORIZONTAL);
        scroll.addView(row);
        // Label i must match CropType ordinal i. Adding a frame means adding a label and a
        // constant at the same position.
        String[] names = {"Free", "Original", "1:1", "3:4", "4:3", "2:3", "3:2", "9:16", "16:9", "Screen"};
        for (int i = 0; i < names.length; i++) {
            TextView label = new TextView(launcher);
            label.setText(names[i]);
            // Full padding at the sides and half above and below gives wide tap targets.
            label.setPadding(padding, padding / 2, padding, padding / 2);
            UiHelper.styleText(label, 14, textSize, textColor, typeface, Typeface.BOLD);
            // The offset of 2 leaves actions 0 (close) and 1 (apply) free. The "1:1" label at i 2
            // gets action 4, which selects CropType.values()[2], SQUARE.
            label.setOnClickListener(new WallpaperClickListener(this, i + 2));
            row.addView(label);
        }
        return scroll;
    }

    public final void addTitle(String title) {
        setTitle(title);
        // This is the only place overlayView is set, so it stays null until a title is added.
        overlayView = backButton;
    }

    /** Back and menu close the page (the launcher pops it). */
    @Override
    public boolean handleBack() {
        // Returning false leaves the key to the launcher.
        return false;
    }

    @Override
    public boolean handleMenu() {
        return false;
    }
}
