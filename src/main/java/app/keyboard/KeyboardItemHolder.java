/*
 * Holds one row of the keyboard list and, when the row is tapped, builds and shows the full apply
 * screen for that keyboard. onClick reads the keyboard number from the row's tag, creates a
 * KeyboardApplyDialog, fills its fields, and builds the preview, the title and the apply button
 * inside the dialog root. It then builds a progress panel and two result panels into progressPanel
 * and resultPanel without attaching either to a parent. Finally it shows the dialog root as the
 * APPLY_KEYBOARD overlay. The launcher's actionHandler points at the new dialog, so the back and
 * menu keys reach it from then on.
 */
package app.keyboard;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import app.text.UiHelper;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.paint.ViewUtils;
import app.ui.ShapeView;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;
import com.alvaria.hitechlauncher2.customkeyboard.KeyboardFactory;

import recycler.BaseViewHolder;

/**
 * Row holder for the keyboard list. KeyboardAdapter.onCreateViewHolder sets thumbnail and label
 * right after construction.
 */
public final class KeyboardItemHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * Child 0 of the row layout; the adapter puts the cached preview or the loading image here.
     */
    public ImageView thumbnail;
    /**
     * Child 1 of the row layout; the adapter writes the keyboard name and applied marker here.
     */
    public TextView label;

    public KeyboardItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void onClick(View v) {
        // KeyboardAdapter.onBindViewHolder sets this tag. The cast unboxes it, so a view without the
        // tag throws a NullPointerException here.
        int number = (int) v.getTag(R.string.TAG_KEYBOARD_NUMBER);

        KeyboardApplyDialog dialog = new KeyboardApplyDialog();
        // overlayVisible starts false, so the back and menu keys keep their normal behaviour until
        // a panel is shown.
        dialog.overlayVisible = false;
        dialog.reset();

        UiHelper.applyLocale();

        dialog.keyboardNumber = number;

        // A snapshot taken now, so the label chosen below reflects the keyboard applied when the
        // screen opened.
        dialog.appliedKeyboard =
                dialog.settings.getKeyboardNumber();

        dialog.progressPanel =
                new RelativeLayout(dialog.launcher);
        dialog.progressPanel.setLayoutParams(
                new RelativeLayout.LayoutParams(
                        MATCH_PARENT, MATCH_PARENT));

        dialog.resultPanel =
                new RelativeLayout(dialog.launcher);
        dialog.resultPanel.setLayoutParams(
                new RelativeLayout.LayoutParams(
                        MATCH_PARENT, MATCH_PARENT));

        dialog.contentLayout =
                new RelativeLayout(dialog.launcher);
        ViewUtils.applyLayoutSize(
                MATCH_PARENT,
                MATCH_PARENT,
                dialog.contentLayout
        );

        // Text for the success panel and the already-applied panel, set on their messages further
        // down.
        dialog.appliedTitle =
                dialog.launcher.getResources().getString(R.string.keyboard_applied);
        dialog.alreadyAppliedMessage =
                dialog.launcher.getResources().getString(R.string.already_applied_keyboard);

        Launcher.instance.showSettingAd();
        // The launcher now routes back and menu keys to this dialog's handleBack and handleMenu.
        Launcher.instance.actionHandler = dialog;

        RelativeLayout container = new RelativeLayout(dialog.launcher);
        container.setLayoutParams(dialog.root.getLayoutParams());

        // The content starts below the top inset and leaves one unit of space at the bottom.
        container.setPadding(
                0,
                dialog.topInset,
                0,
                dialog.unit
        );

        dialog.root.addView(container);

        LinearLayout mainLayout = new LinearLayout(dialog.launcher);
        mainLayout.setLayoutParams(
                new LinearLayout.LayoutParams(
                        MATCH_PARENT, MATCH_PARENT));

        mainLayout.setOrientation(LinearLayout.VERTICAL);
        // Color.parseColor throws IllegalArgumentException unless colorHex is six or eight hex
        // digits, since only a '#' is prepended.
        mainLayout.setBackgroundColor(
                Color.parseColor("#" + dialog.colorHex));

        container.addView(mainLayout);

        dialog.overlay = new RelativeLayout(dialog.launcher);

        RelativeLayout.LayoutParams overlayParams =
                new RelativeLayout.LayoutParams(
                        MATCH_PARENT, MATCH_PARENT);

        dialog.overlay.setLayoutParams(overlayParams);
        // ARGB colour with alpha 0xD9 (217 of 255), about 85% opaque black. Clickable, so touches
        // do not fall through to the screen beneath.
        dialog.overlay.setBackgroundColor(
                Color.parseColor("#D9000000"));

        dialog.overlay.setClickable(true);

        // Added after the container, so the overlay draws above the content; it stays GONE until
        // needed.
        dialog.root.addView(dialog.overlay);

        dialog.overlay.setVisibility(View.GONE);
        dialog.setTitle(
                dialog.launcher.getResources().getString(R.string.apply_keyboard));


        ScrollView settingLayout = new ScrollView(dialog.launcher);
        settingLayout.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        mainLayout.addView(settingLayout);

        LinearLayout scrollLayout = new LinearLayout(dialog.launcher);
        scrollLayout.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
        scrollLayout.setOrientation(LinearLayout.VERTICAL);
        scrollLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        settingLayout.addView(scrollLayout);
        RelativeLayout keyboardImageLayout = new RelativeLayout(dialog.launcher);
        // A black band the full width and 35% of the height holds the keyboard image at 30% of the
        // height, centred, leaving a 5% margin split above and below. With height 2000 that is a
        // 700 px band, a 600 px image and 50 px on each side.
        keyboardImageLayout.setLayoutParams(new RelativeLayout.LayoutParams(dialog.width, ((dialog.height * 35) / 100)));
        keyboardImageLayout.setBackgroundColor(Color.parseColor("#000000"));
        scrollLayout.addView(keyboardImageLayout);
        Drawable keyboardDrawable = KeyboardFactory.getKeyboard(dialog.keyboardNumber);
        RelativeLayout keyboardView = new RelativeLayout(dialog.launcher);
        RelativeLayout.LayoutParams keyboardParams = new RelativeLayout.LayoutParams(dialog.width, (dialog.height * 30 / 100));
        keyboardView.setLayoutParams(keyboardParams);
        keyboardView.setBackgroundColor(Color.TRANSPARENT);
        keyboardView.setBackground(keyboardDrawable);
        keyboardParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        keyboardImageLayout.addView(keyboardView);
        LinearLayout textLayout = new LinearLayout(dialog.launcher);
        // The title row is 96% of the width and 11 units tall; the title takes the width left over
        // by its weight of 1, and the apply button takes a third of the width.
        LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams((dialog.width * 96) / 100, (dialog.unit * 11));
        textLayout.setLayoutParams(textLayoutParams);
        textLayout.setOrientation(LinearLayout.HORIZONTAL);
        textLayout.setGravity(Gravity.CENTER_VERTICAL);
        textLayout.setBackgroundColor(Color.parseColor("#00000000"));
        scrollLayout.addView(textLayout);
        TextView textView = new TextView(dialog.launcher);
        LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT, 1);
        textViewParams.setMargins(dialog.unit * 2, dialog.unit, dialog.unit, dialog.unit);
        textView.setLayoutParams(textViewParams);
        UiHelper.styleText(textView, 17, dialog.textStyle, dialog.accentColor, dialog.typeface, Typeface.BOLD);
        textView.setPadding(dialog.unit, dialog.unit, dialog.unit, dialog.unit);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        // The title is the keyboard string, a space and the number, matching the list row's label.
        textView.setText(dialog.launcher.getResources().getString(R.string.keyboard) + " " + number);
        textLayout.addView(textView);
        dialog.applyButton =
                new ShapeView(
                        dialog.width / 3,
                        dialog.unit * 6,
                        0,
                        dialog.launcher,
                        dialog.themeColor
                );

        LinearLayout.LayoutParams applyParams =
                new LinearLayout.LayoutParams(
                        dialog.width / 3,
                        dialog.unit * 6
                );

        applyParams.setMargins(
                dialog.unit,
                dialog.unit,
                dialog.unit * 2,
                dialog.unit
        );

        dialog.applyButton.setLayoutParams(applyParams);
        dialog.applyButton.setGravity(Gravity.CENTER);
        dialog.applyButton.setBackgroundColor(Color.parseColor("#00000000"));
        // Mode 1 starts ApplyKeyboardTask for this dialog; the listener is set whether or not the
        // keyboard is already applied.
        dialog.applyButton.setOnClickListener(new DialogClickListener(dialog, 1));
        // The check row reads "applied" when this keyboard equals the one in settings, and "apply"
        // otherwise.
        if (dialog.appliedKeyboard == dialog.keyboardNumber) {
            dialog.addCheckRow(dialog.launcher, dialog.typeface, dialog.unit, dialog.launcher.getResources().getString(R.string.applied));
        } else {
            dialog.addCheckRow(dialog.launcher, dialog.typeface, dialog.unit, dialog.launcher.getResources().getString(R.string.apply));
        }
        textLayout.addView(dialog.applyButton);

        LinearLayout bottomLayout = dialog.createFooter();
        scrollLayout.addView(bottomLayout);
        // Mode 0 shows the banner ad and pops this screen.
        dialog.backButton.setOnClickListener(new DialogClickListener(dialog, 0));
        Launcher.instance.showSettingAd();
        Launcher.instance.hideBannerAd();

        // The status and navigation bars take the same dimmed colour as the overlay.
        UiHelper.setStatusAndNavColor("D9000000", "D9000000");

        // Panel width is the screen width less four fortieths, about 90%; height is half plus a
        // fifth of that. With width 1080: 1080/40 = 27, the width is 1080 - 108 = 972, and the
        // height is 486 + 194 = 680.
        int progressDialogHeight =
                dialog.width
                        - ((dialog.width / 40) * 4);

        progressDialogHeight =
                progressDialogHeight / 2
                        + (progressDialogHeight / 5);

        ShapeView progressMessagePanel =
                new ShapeView(
                        dialog.width
                                - ((dialog.width / 40) * 4),
                        progressDialogHeight,
                        1,
                        dialog.launcher,
                        dialog.themeColor
                );

        ViewUtils.applyRelativeLayout(
                dialog.width
                        - ((dialog.width / 40) * 4),
                progressDialogHeight,
                RelativeLayout.CENTER_HORIZONTAL,
                RelativeLayout.CENTER_IN_PARENT,
                progressMessagePanel
        );
        // Clickable, so taps on the panel are not passed to the overlay or to views below.
        progressMessagePanel.setClickable(true);
        progressMessagePanel.setBackgroundColor(
                Color.parseColor("#" + dialog.colorHex));

        dialog.progressPanel.addView(progressMessagePanel);


        ProgressBar progressBar =
                new ProgressBar(dialog.launcher);

        // The spinner is a sixth of the width square and is moved up by a twelfth, half its size.
        // With width 1080, a 180 px spinner moves up 90 px, so its bottom edge sits at the panel's
        // centre.
        RelativeLayout.LayoutParams progressBarParams =
                new RelativeLayout.LayoutParams(
                        dialog.width / 6,
                        dialog.width / 6
                );

        progressBarParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        // The indeterminate spinner is tinted by multiplying it with the accent colour.
        progressBar.getIndeterminateDrawable()
                .setColorFilter(
                        ViewUtils.appendParseColor(
                                new StringBuilder("#"), dialog.accentColor),
                        PorterDuff.Mode.MULTIPLY);

        progressBar.setLayoutParams(progressBarParams);
        progressBar.setY(-(float) dialog.width / 12);

        progressMessagePanel.addView(progressBar);

        TextView progressMessageText =
                new TextView(dialog.launcher);

        ViewUtils.applyLayoutRule(
                MATCH_PARENT,
                WRAP_CONTENT,
                RelativeLayout.CENTER_IN_PARENT,
                progressMessageText
        );
        ViewUtils.setTextFromResource(
                dialog.launcher,
                R.string.applying_keyboard,
                progressMessageText
        );
        UiHelper.styleText(
                progressMessageText,
                16,
                dialog.textStyle,
                dialog.accentColor,
                dialog.typeface,
                Typeface.BOLD
        );
        progressMessageText.setGravity(Gravity.CENTER);
        // The text moves down by the same twelfth plus one unit, so it sits just below the
        // spinner.
        progressMessageText.setY((float) dialog.width / 12 + dialog.unit);
        progressMessagePanel.addView(progressMessageText);

        Launcher.instance.hideBannerAd();

        UiHelper.setStatusAndNavColor("D9000000", "D9000000");

        dialog.overlayVisible = false;

        // The already-applied panel has the same width as the progress panel, and half that width
        // as height: 972 wide by 486 high when the width is 1080.
        int alreadyAppliedHeight =
                dialog.width
                        - ((dialog.width / 40) * 4);

        alreadyAppliedHeight =
                alreadyAppliedHeight / 2;

        ShapeView alreadyAppliedPanel =
                new ShapeView(
                        dialog.width
                                - ((dialog.width / 40) * 4),
                        alreadyAppliedHeight,
                        1,
                        dialog.launcher,
                        dialog.themeColor
                );

        ViewUtils.applyRelativeLayout(
                dialog.width
                        - ((dialog.width / 40) * 4),
                alreadyAppliedHeight,
                RelativeLayout.CENTER_HORIZONTAL,
                RelativeLayout.CENTER_IN_PARENT,
                alreadyAppliedPanel
        );
        alreadyAppliedPanel.setClickable(true);
        alreadyAppliedPanel.setBackgroundColor(Color.LTGRAY);

        dialog.resultPanel.addView(alreadyAppliedPanel);

        TextView alreadyAppliedText =
                new TextView(dialog.launcher);

        RelativeLayout.LayoutParams alreadyAppliedParams =
                new RelativeLayout.LayoutParams(
                        MATCH_PARENT,
                        WRAP_CONTENT
                );

        // Side margins are two fortieths of the width and the top margin four, e.g. 54 and 108 px
        // when the width is 1080.
        alreadyAppliedParams.setMargins(
                (dialog.width / 40) * 2,
                (dialog.width / 40) * 4,
                (dialog.width / 40) * 2,
                dialog.width / 40
        );

        alreadyAppliedText.setLayoutParams(alreadyAppliedParams);
        alreadyAppliedText.setText(dialog.alreadyAppliedMessage);
        alreadyAppliedText.setGravity(Gravity.CENTER);

        UiHelper.styleText(
                alreadyAppliedText,
                16,
                dialog.textStyle,
                dialog.accentColor,
                dialog.typeface,
                Typeface.BOLD
        );

        // Integer.MAX_VALUE lifts any line limit, so long translations wrap instead of being cut
        // off.
        alreadyAppliedText.setMaxLines(Integer.MAX_VALUE);

        alreadyAppliedPanel.addView(alreadyAppliedText);

        // The button height is an eighth of the panel width, and its width is the panel height
        // less that. With width 1080: 972/8 = 121 high and 486 - 121 = 365 wide.
        int alreadyAppliedButtonHeight =
                (dialog.width - ((dialog.width / 40) * 4)) / 8;

        int alreadyAppliedButtonWidth =
                (alreadyAppliedHeight - alreadyAppliedButtonHeight);

        ShapeView alreadyAppliedButtonBackground =
                new ShapeView(
                        alreadyAppliedButtonWidth,
                        alreadyAppliedButtonHeight,
                        0,
                        dialog.launcher,
                        dialog.themeColor
                );

        RelativeLayout.LayoutParams alreadyAppliedBackgroundParams =
                new RelativeLayout.LayoutParams(
                        alreadyAppliedButtonWidth,
                        alreadyAppliedButtonHeight
                );

        alreadyAppliedButtonBackground.setLayoutParams(alreadyAppliedBackgroundParams);
        alreadyAppliedBackgroundParams.addRule(
                RelativeLayout.CENTER_VERTICAL);

        alreadyAppliedButtonBackground.setBackgroundColor(
                Color.parseColor("#00000000"));

        // Centres the button horizontally: 486 - 182.5 = 303.5 px with the numbers above. It is
        // also moved down a sixth of the panel height, 81 px.
        alreadyAppliedButtonBackground.setX(
                (dialog.width - ((dialog.width / 40) * 4)) / 2.0F
                        - (float) alreadyAppliedButtonWidth / 2);

        alreadyAppliedButtonBackground.setY(
                alreadyAppliedHeight / 6.0F);

        alreadyAppliedPanel.addView(alreadyAppliedButtonBackground);

        TextView alreadyAppliedOkButton = new TextView(dialog.launcher);

        // The OK text is a square as wide as the button, centred in the panel and moved down 70%
        // of the button height (about 85 px above), so it lands over the button shape.
        ViewUtils.applyLayoutRule(
                alreadyAppliedButtonWidth,
                alreadyAppliedButtonWidth,
                RelativeLayout.CENTER_IN_PARENT,
                alreadyAppliedOkButton
        );
        alreadyAppliedOkButton.setText(dialog.launcher.getResources().getString(R.string.ok));
        alreadyAppliedOkButton.setGravity(Gravity.CENTER);
        alreadyAppliedOkButton.setY(alreadyAppliedButtonHeight * 70 / 100.0F);
        alreadyAppliedOkButton.setBackgroundColor(Color.parseColor("#00000000"));
        UiHelper.styleText(alreadyAppliedOkButton, 15, dialog.textStyle, "FFFFFF", dialog.typeface, Typeface.BOLD);
        alreadyAppliedPanel.addView(alreadyAppliedOkButton);
        // Mode 3 hides the overlay and clears the overlays.
        alreadyAppliedOkButton.setOnClickListener(new DialogClickListener(dialog, 3));
        Launcher.instance.hideBannerAd();

        UiHelper.setStatusAndNavColor("D9000000", "D9000000");

        dialog.overlayVisible = false;

        // The success panel repeats the already-applied panel's geometry and differs only in its
        // message and its OK mode.
        int successDialogHeight =
                dialog.width
                        - ((dialog.width / 40) * 4);

        successDialogHeight =
                successDialogHeight / 2;

        ShapeView successPanel =
                new ShapeView(
                        dialog.width
                                - ((dialog.width / 40) * 4),
                        successDialogHeight,
                        1,
                        dialog.launcher,
                        dialog.themeColor
                );

        ViewUtils.applyRelativeLayout(
                dialog.width
                        - ((dialog.width / 40) * 4),
                successDialogHeight,
                RelativeLayout.CENTER_HORIZONTAL,
                RelativeLayout.CENTER_IN_PARENT,
                successPanel
        );
        successPanel.setClickable(true);
        successPanel.setBackgroundColor(Color.LTGRAY);

        // Both result panels sit at the same centred spot in resultPanel; the success panel is
        // added last, so it draws on top.
        dialog.resultPanel.addView(successPanel);

        TextView successMessage =
                new TextView(dialog.launcher);

        RelativeLayout.LayoutParams messageParams =
                new RelativeLayout.LayoutParams(
                        MATCH_PARENT,
                        WRAP_CONTENT
                );

        messageParams.setMargins(
                (dialog.width / 40) * 2,
                (dialog.width / 40) * 4,
                (dialog.width / 40) * 2,
                dialog.width / 40
        );

        successMessage.setLayoutParams(messageParams);
        successMessage.setText(dialog.appliedTitle);
        successMessage.setGravity(Gravity.CENTER);

        UiHelper.styleText(
                successMessage,
                16,
                dialog.textStyle,
                dialog.accentColor,
                dialog.typeface,
                Typeface.BOLD
        );

        successMessage.setMaxLines(Integer.MAX_VALUE);

        successPanel.addView(successMessage);

        int buttonHeight =
                (dialog.width - ((dialog.width / 40) * 4)) / 8;

        int buttonWidth =
                (successDialogHeight - buttonHeight);

        ShapeView buttonBackground =
                new ShapeView(
                        buttonWidth,
                        buttonHeight,
                        0,
                        dialog.launcher,
                        dialog.themeColor
                );

        RelativeLayout.LayoutParams backgroundParams =
                new RelativeLayout.LayoutParams(
                        buttonWidth,
                        buttonHeight
                );

        buttonBackground.setLayoutParams(backgroundParams);
        backgroundParams.addRule(
                RelativeLayout.CENTER_VERTICAL);

        buttonBackground.setBackgroundColor(
                Color.parseColor("#00000000"));

        buttonBackground.setX(
                (dialog.width - ((dialog.width / 40) * 4)) / 2.0F
                        - (float) buttonWidth / 2);

        buttonBackground.setY(
                successDialogHeight / 6.0F);

        successPanel.addView(buttonBackground);

        TextView okButton = new TextView(dialog.launcher);

        ViewUtils.applyLayoutRule(
                buttonWidth,
                buttonWidth,
                RelativeLayout.CENTER_IN_PARENT,
                okButton
        );
        okButton.setText(dialog.launcher.getResources().getString(R.string.ok));
        okButton.setGravity(Gravity.CENTER);
        okButton.setY(buttonHeight * 70 / 100.0F);
        okButton.setBackgroundColor(Color.parseColor("#00000000"));
        UiHelper.styleText(okButton, 15, dialog.textStyle, "FFFFFF", dialog.typeface, Typeface.BOLD);
        successPanel.addView(okButton);
        // Mode 2 dismisses the same way as mode 3.
        okButton.setOnClickListener(new DialogClickListener(dialog, 2));
        // Runs last, once the preview and the panels are built, so the dialog shows with its
        // content in place.
        UiHelper.showOverlay(dialog.root, "APPLY_KEYBOARD");

    }
}
