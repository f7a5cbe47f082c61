/*
 * Binds one row of a settings list and, when the row is tapped, switches on the action string
 * stored in the row's tag. Two actions hand off to helpers: a brightness dialog shown through
 * UiHelper.showOverlay, and the date settings. The other four build a full-screen dimmed overlay
 * in code, store it in a field of the MiscellaneousPage host and add it to the adapter's
 * container. Every size in those overlays is derived from the page's screenWidth and screenHeight,
 * and all text is styled with the page's typeface, color and text offset. Taps and toggles inside
 * the overlays are passed to ClickListener and ToggleListener, each built with the page and an
 * integer code.
 */
package app.settings2;

import app.paint.ViewUtils;
import app.text.UiHelper;
import app.ornament.OrnamentView;
import app.ui.BorderedPathView;
import app.ui.ShapeView;
import ui.wallpaper.BrightnessDialog;
import recycler.BaseViewHolder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

/**
 * Holder for one settings row that acts as its own click listener, so the constructor, the field
 * lookups and onClick all work on the same row view.
 */
public final class SettingsOptionHolder extends BaseViewHolder implements View.OnClickListener {
    /**
     * Adapter that created this holder; onClick reads its container (where overlays are added) and
     * its host (cast to MiscellaneousPage).
     */
    public final SettingsAdapter presenter;
    public final android.widget.ImageView icon;
    public final TextView label;

    public SettingsOptionHolder(SettingsAdapter adapter, BorderedPathView view) {
        super(view);
        this.presenter = adapter;
        // The row view must have the icon as child 0 and the label as child 1; any other order
        // makes these casts throw ClassCastException when the holder is created.
        icon =  (android.widget.ImageView)view.getChildAt(0);
        label =  (TextView)view.getChildAt(1);
        // Registers the holder for the whole row, so onClick receives the row view itself, whose
        // tag selects the action.
        view.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        // The row must carry a String tag under TAG_CLICK; a missing tag gives null, and switching
        // on a null String throws NullPointerException.
        String action = (String) view.getTag(R.string.TAG_CLICK);
        SettingsAdapter sa = this.presenter;
        ViewGroup contentLayout = sa.container;
        // The adapter's host must be a MiscellaneousPage, otherwise this cast throws even for the
        // two actions that never use the page.
        MiscellaneousPage page = (MiscellaneousPage) sa.host;

        switch (action) {
            case "WALLPAPER_BRIGHTNESS": {
                BrightnessDialog dialog = new BrightnessDialog();
                View content = dialog.buildContent();
                // The action string is passed along with the dialog content, so this overlay is
                // labelled with its own action name.
                UiHelper.showOverlay(content, action);
                break;
            }
            case "TIME_FORMAT": {
                UiHelper.openDateSettings();
                break;
            }
            case "DARK_MODE": {
                RelativeLayout overlay;
                // Shared geometry, traced for screenWidth 1080: margin 27, card width 1080 - 180 =
                // 900, card height 450 (50 percent of the width) and customLeftMargin 60.
                int margin = page.screenWidth / 40;
                int newSize = page.screenWidth - page.screenWidth / 6;
                int defaultHeight = (newSize * 50) / 100;
                int customLeftMargin = newSize / 15;
                Launcher.instance.hideBannerAd();
                // The same view is both kept in page.darkModeOverlay and added to the container at
                // the end of this case, so the page holds a reference to the overlay that is
                // actually shown.
                page.darkModeOverlay =
                        overlay = new RelativeLayout(page.launcher);
                // The dimmed layer covers the whole content layout and catches taps outside the
                // card.
                ViewUtils.applyLayoutSize(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        overlay);
                // Semi-transparent black in ARGB form, so the settings list stays faintly visible
                // behind the card.
                overlay.setBackgroundColor(Color.parseColor("#B9000000"));
                overlay.setOnClickListener(new ClickListener(page, 7));
                // The card gets its size twice, through the ShapeView constructor and through
                // layout params, and both use the same newSize and defaultHeight.
                RelativeLayout myLayout =  new ShapeView(newSize, defaultHeight, 1, page.launcher, page.shapeColor);
                myLayout.setLayoutParams(new RelativeLayout.LayoutParams(
                        newSize,
                        defaultHeight
                ));


                ((RelativeLayout.LayoutParams)myLayout.getLayoutParams()).addRule(RelativeLayout.CENTER_IN_PARENT);

                // A clickable card consumes taps inside it, so they do not fall through to the
                // overlay behind it and reach the overlay's ClickListener.
                myLayout.setClickable(true);
                myLayout.setBackgroundColor(Color.TRANSPARENT);
                overlay.addView(myLayout);

                TextView tv1 =  new TextView(page.launcher);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        (newSize * 60) / 100,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                tv1.setLayoutParams(params);
                // The margins are changed after setLayoutParams; this still works because the view
                // holds this same params object and reads it at layout time. Left margin is 81 and
                // top is 60 + 81 = 141 for the 1080 example.
                params.setMargins(3 * margin, customLeftMargin + 3 * margin, margin, margin);
                params.addRule(RelativeLayout.CENTER_VERTICAL);

                // The title gets 60 percent of the card width (540 of 900), which leaves the right
                // side free for the status text and the switch.
                ViewUtils.setTextFromResource(page.launcher, R.string.dark_mode, tv1);
                UiHelper.styleText(tv1, 16, page.textOffset, page.hexColor, page.typeface, Typeface.NORMAL);

                myLayout.addView(tv1);
                TextView status =  new TextView(page.launcher);
                RelativeLayout.LayoutParams lParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                status.setLayoutParams(lParams);

                lParams.setMargins(margin, customLeftMargin + 3 * margin, (3 * margin) / 2, margin);
                // setY is called before the view is laid out, so the value acts as a downward
                // shift of customLeftMargin (60 pixels in the example) from the slot that the
                // rules give it.
                status.setY(customLeftMargin);
                lParams.addRule(RelativeLayout.CENTER_VERTICAL);
                (lParams).addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

                // The default text is "disabled"; it is replaced below only when the stored
                // dark-mode value is 1.
                ViewUtils.setTextFromResource(page.launcher, R.string.disabled, status);
                UiHelper.styleText(status, 12, page.textOffset, page.hexColor, page.typeface, Typeface.NORMAL);

                myLayout.addView(status);

                SwitchCompat checkBox =  new SwitchCompat(page.launcher);
                RelativeLayout.LayoutParams cbParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                checkBox.setLayoutParams(cbParams);
                // Moves the switch one margin left of the right edge; the status text shares that
                // edge and is shifted down, so the two do not overlap.
                checkBox.setX(-margin);
                cbParams.addRule(RelativeLayout.CENTER_VERTICAL);
                (cbParams).addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

                myLayout.addView(checkBox);
                checkBox.setTextOff(page.launcher.getResources().getString(R.string.off));
                checkBox.setTextOn(page.launcher.getResources().getString(R.string.on));
                // Only a stored value of exactly 1 counts as on; any other value leaves the switch
                // off and the status at "disabled".
                if (page.settings.getDarkMode() == 1) {
                    // The checked state is set before the change listener is attached below, so
                    // this initial value does not reach ToggleListener.
                    checkBox.setChecked(true);
                    ViewUtils.setTextFromResource(page.launcher, R.string.enabled, status);
                }else{
                    checkBox.setChecked(false);
                }
                checkBox.setThumbTintList(ColorStateList.valueOf(Color.LTGRAY));

                // A ColorStateList uses the first entry whose states match, so the empty entry has
                // to stay last as the fallback. An enabled checked switch gets the second color,
                // an enabled unchecked one gets the third, and a disabled one gets the first.
                int[][] states = new int[][]{
                        new int[]{-android.R.attr.state_enabled}, // disabled
                        new int[]{android.R.attr.state_checked}, // checked
                        new int[]{}  // default
                };

                int[] colors = new int[]{
                        Color.BLUE,
                        ViewUtils.appendParseColor(new StringBuilder("#"), page.hexColor),
                        Color.parseColor("#D0D0D0")
                };

                ColorStateList thumbList = new ColorStateList(states, colors);

                int[][] statesTrack = new int[][]{
                        new int[]{-android.R.attr.state_enabled}, // disabled
                        new int[]{android.R.attr.state_checked}, // checked
                        new int[]{}  // default
                };

                // The track is gray whether checked or not; only a disabled switch differs.
                int[] colorsTrack = new int[]{
                        Color.BLUE,
                        Color.GRAY,
                        Color.GRAY,
                };

                ColorStateList trackList = new ColorStateList(statesTrack, colorsTrack);

                checkBox.getThumbDrawable().setTintList(thumbList);
                checkBox.getTrackDrawable().setTintList(trackList);

                // Code 0 marks the dark-mode toggle; the battery-saver toggle uses 1. The listener
                // also receives the status view next to the switch.
                checkBox.setOnCheckedChangeListener(new ToggleListener(page, status, 0));

                // The overlay is added only after it is fully built, as the last child of the
                // container, so it is drawn above the settings list.
                contentLayout.addView(page.darkModeOverlay);
                break;
            }
            case "RESTART": {
                RelativeLayout overlay;
                int margin = page.screenWidth / 40;
                int newSize = page.screenWidth - page.screenWidth / 6;
                // This card is taller, 70 percent of the width (630 pixels for a 900-pixel card),
                // to fit a title, a question and a button row.
                int defaultHeight = (newSize * 70) / 100;
                int customLeftMargin = newSize / 15;
                Launcher.instance.hideBannerAd();
                page.restartOverlay =
                        overlay = new RelativeLayout(page.launcher);
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the overlay fills the container as
                // in the other cases.
                ViewUtils.applyLayoutSize(
                        -1,
                        -1,
                        overlay);
                overlay.setBackgroundColor(Color.parseColor("#B9000000"));
                // Code 1 is the overlay's own code; the yes and no buttons of this card use 2 and
                // 3.
                overlay.setOnClickListener(new ClickListener(page, 1));

                RelativeLayout myLayout =  new ShapeView(newSize, defaultHeight, 1, page.launcher, page.shapeColor);
                myLayout.setLayoutParams(new RelativeLayout.LayoutParams(
                        newSize,
                        defaultHeight
                ));
                ((RelativeLayout.LayoutParams)myLayout.getLayoutParams()).addRule(RelativeLayout.CENTER_IN_PARENT);

                myLayout.setClickable(true);

                myLayout.setBackgroundColor(Color.TRANSPARENT);

                overlay.addView(myLayout);

                TextView tv1 =  new TextView(page.launcher);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        (newSize * 85) / 100,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                tv1.setLayoutParams(params);
                // The title is centered horizontally in 85 percent of the card width (765 of 900),
                // with a top margin of 1.5 times customLeftMargin (90 pixels in the example).
                params.setMargins(margin, customLeftMargin * 3 / 2, margin, margin);
                (params).addRule(RelativeLayout.CENTER_HORIZONTAL);
                tv1.setGravity(Gravity.CENTER_HORIZONTAL);

                ViewUtils.setTextFromResource(page.launcher, R.string.are_you_sure, tv1);
                UiHelper.styleText(tv1, 18, page.textOffset, page.hexColor, page.typeface, Typeface.BOLD);
                tv1.setMaxLines(2);
                myLayout.addView(tv1);
                TextView status =  new TextView(page.launcher);
                RelativeLayout.LayoutParams statusParams = new RelativeLayout.LayoutParams(
                        (newSize * 85) / 100,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                status.setLayoutParams(statusParams);
                (statusParams).addRule(RelativeLayout.CENTER_IN_PARENT);
                status.setGravity(Gravity.CENTER_HORIZONTAL);
                // The question is centered in the card and then shifted up by one margin (27
                // pixels) so it sits clear of the buttons near the bottom.
                status.setY(-margin);
                ViewUtils.setTextFromResource(page.launcher, R.string.do_you_want_restart_launcher, status);
                UiHelper.styleText(status, 14, page.textOffset, page.hexColor, page.typeface, Typeface.NORMAL);
                status.setMaxLines(2);
                myLayout.addView(status);

                // "Yes" button
                int buttonWidth = newSize / 4;
                // Each button is a quarter of the card width (225 pixels) and 5 percent of the
                // screen height tall, for example 100 pixels on a 2000-pixel screen.
                ShapeView checkBox =  new ShapeView(buttonWidth, (page.screenHeight * 5) / 100, 0, page.launcher, page.shapeColor);
                RelativeLayout.LayoutParams cbParams = new RelativeLayout.LayoutParams(
                        buttonWidth,
                        (page.screenHeight * 5) / 100
                );
                checkBox.setLayoutParams(cbParams);
                checkBox.setPadding(2 * margin, 0, 2 * margin, 0);
                // Both buttons start at the bottom center of the card and are then shifted. With
                // customLeftMargin 60 they move up by 60 + 30 = 90, and this one moves left by 120
                // + 30 = 150.
                checkBox.setY(-customLeftMargin - (customLeftMargin / 2));
                checkBox.setX(-2 * customLeftMargin - (customLeftMargin / 2));
                (cbParams).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                cbParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                checkBox.setBackgroundColor(Color.TRANSPARENT);
                myLayout.addView(checkBox);

                TextView contentTV = new TextView(page.launcher);
                // The label is centered inside the button through a CENTER_IN_PARENT rule, so it
                // stays centered whatever the button's size.
                ViewUtils.applyLayoutRule(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, RelativeLayout.CENTER_IN_PARENT,
                        contentTV);
                ViewUtils.setTextFromResource(page.launcher, R.string.yes, contentTV);
                UiHelper.styleText(contentTV, 14, page.textOffset, page.hexColor, page.typeface, Typeface.NORMAL);
                checkBox.addView(contentTV);
                checkBox.setOnClickListener(new ClickListener(page, 2));

                // "No" button
                ShapeView checkBox2 =  new ShapeView(buttonWidth, (page.screenHeight * 5) / 100, 0, page.launcher, page.shapeColor);
                RelativeLayout.LayoutParams cbParams2 = new RelativeLayout.LayoutParams(
                        buttonWidth,
                        (page.screenHeight * 5) / 100
                );
                checkBox2.setLayoutParams(cbParams2);
                checkBox2.setPadding(2 * margin, 0, 2 * margin, 0);
                checkBox2.setY(-customLeftMargin - (customLeftMargin / 2.0F));
                // Mirror of the yes button: the same upward shift, but to the right by 150 pixels
                // in the example, so the pair sits symmetrically around the card's center line.
                checkBox2.setX(+2 * customLeftMargin + (customLeftMargin / 2.0F));
                checkBox2.setBackgroundColor(Color.TRANSPARENT);
                (cbParams2).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                cbParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
                myLayout.addView(checkBox2);

                TextView contentTV2 = new TextView(page.launcher);
                ViewUtils.applyLayoutRule(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, RelativeLayout.CENTER_IN_PARENT,
                        contentTV2);
                ViewUtils.setTextFromResource(page.launcher, R.string.no, contentTV2);
                UiHelper.styleText(contentTV2, 14, page.textOffset, page.hexColor, page.typeface, Typeface.NORMAL);
                checkBox2.addView(contentTV2);
                checkBox2.setOnClickListener(new ClickListener(page, 3));

                contentLayout.addView(page.restartOverlay);
                break;
            }
            case "BATTERY_SAVER": {
                RelativeLayout overlay;
                int margin = page.screenWidth / 40;
                int newSize = page.screenWidth - page.screenWidth / 6;
                // Same geometry as the dark-mode card: 50 percent height, with title, status and
                // switch on one centered row.
                int defaultHeight = (newSize * 50) / 100;
                int customLeftMargin = newSize / 15;
                Launcher.instance.hideBannerAd();
                page.batteryOverlay =
                        overlay = new RelativeLayout(page.launcher);
                ViewUtils.applyLayoutSize(
                        -1,
                        -1,
                        overlay);
                overlay.setBackgroundColor(Color.parseColor("#B9000000"));
                // Code 0 is the overlay's code here; the battery-saver switch itself uses
                // ToggleListener code 1.
                overlay.setOnClickListener(new ClickListener(page, 0));
                RelativeLayout myLayout =  new ShapeView(newSize, defaultHeight, 1, page.launcher, page.shapeColor);
                myLayout.setLayoutParams(new RelativeLayout.LayoutParams(
                        newSize,
                        defaultHeight
                ));


                ((RelativeLayout.LayoutParams)myLayout.getLayoutParams()).addRule(RelativeLayout.CENTER_IN_PARENT);

                myLayout.setClickable(true);
                overlay.addView(myLayout);
                myLayout.setBackgroundColor(Color.TRANSPARENT);

                TextView tv1 =  new TextView(page.launcher);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        (newSize * 60) / 100,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                tv1.setLayoutParams(params);
                params.setMargins(3 * margin, customLeftMargin + 3 * margin, margin, margin);
                params.addRule(RelativeLayout.CENTER_VERTICAL);

                ViewUtils.setTextFromResource(page.launcher, R.string.battery_saver_mode, tv1);
                UiHelper.styleText(tv1, 16, page.textOffset, page.hexColor, page.typeface, Typeface.NORMAL);
                // Unlike the dark-mode title, this one is capped at two lines because its text is
                // longer in the same 60 percent width.
                tv1.setMaxLines(2);
                myLayout.addView(tv1);
                TextView status =  new TextView(page.launcher);
                RelativeLayout.LayoutParams lParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                status.setLayoutParams(lParams);

                lParams.setMargins(margin, customLeftMargin + 3 * margin, (3 * margin) / 2, margin);
                status.setY(customLeftMargin);
                lParams.addRule(RelativeLayout.CENTER_VERTICAL);
                (lParams).addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

                ViewUtils.setTextFromResource(page.launcher, R.string.disabled, status);
                UiHelper.styleText(status, 12, page.textOffset, page.hexColor, page.typeface, Typeface.NORMAL);

                myLayout.addView(status);

                SwitchCompat checkBox =  new SwitchCompat(page.launcher);
                RelativeLayout.LayoutParams cbParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                checkBox.setLayoutParams(cbParams);
                checkBox.setX(-margin);
                cbParams.addRule(RelativeLayout.CENTER_VERTICAL);
                (cbParams).addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

                myLayout.addView(checkBox);

                // A stored value of 1 means the battery saver is off
                if (page.settings.getAnimationStatus() == 1) {
                    checkBox.setChecked(false);
                } else {
                    // Here the "enabled" text is set directly from the resources, where the
                    // dark-mode case uses ViewUtils.setTextFromResource; both replace the default
                    // "disabled".
                    status.setText(page.launcher.getResources().getString(R.string.enabled));
                    // As in the dark-mode case, the state is set before the listener is attached,
                    // so restoring the stored value does not trigger ToggleListener.
                    checkBox.setChecked(true);
                }


                checkBox.setThumbTintList(ColorStateList.valueOf(Color.LTGRAY));

                int[][] states = new int[][]{
                        new int[]{-android.R.attr.state_enabled}, // disabled
                        new int[]{android.R.attr.state_checked}, // checked
                        new int[]{}  // default
                };

                int[] colors = new int[]{
                        Color.BLUE,
                        ViewUtils.appendParseColor(new StringBuilder("#"), page.hexColor),
                        Color.parseColor("#D0D0D0")
                };

                ColorStateList thumbList = new ColorStateList(states, colors);

                int[][] statesTrack = new int[][]{
                        new int[]{-android.R.attr.state_enabled}, // disabled
                        new int[]{android.R.attr.state_checked}, // checked
                        new int[]{}  // default
                };

                int[] colorsTrack = new int[]{
                        Color.BLUE,
                        Color.GRAY,
                        Color.GRAY
                };

                ColorStateList trackList = new ColorStateList(statesTrack, colorsTrack);

                checkBox.getThumbDrawable().setTintList(thumbList);
                checkBox.getTrackDrawable().setTintList(trackList);

                // The listener is attached last, so only taps by the user after this point reach
                // ToggleListener with code 1.
                checkBox.setOnCheckedChangeListener(new ToggleListener(page, status, 1));
                contentLayout.addView(page.batteryOverlay);
                break;
            }
            case "RESET": {
                // No fixed card height is computed here; this card wraps its content, so its
                // height follows the text and the button row.
                RelativeLayout overlay;
                int margin = page.screenWidth / 40;
                int newSize = page.screenWidth - page.screenWidth / 6;
                int customLeftMargin = newSize / 15;
                Launcher.instance.hideBannerAd();
                page.resetOverlay =
                        overlay = new RelativeLayout(page.launcher);
                ViewUtils.applyLayoutSize(
                        -1,
                        -1,
                        overlay);
                overlay.setBackgroundColor(Color.parseColor("#B9000000"));
                // Code 4 is the overlay's code; the yes and no buttons below use 5 and 6.
                overlay.setOnClickListener(new ClickListener(page, 4));

                // An OrnamentView is used instead of a ShapeView, with vertical orientation, so
                // the title, question, note and button row stack in the order they are added.
                OrnamentView myLayout = new OrnamentView(page.launcher, page.shapeColor);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        newSize,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                myLayout.setLayoutParams(params);
                myLayout.setClickable(true);
                myLayout.setBackgroundColor(Color.TRANSPARENT);
                myLayout.setOrientation(LinearLayout.VERTICAL);
                overlay.addView(myLayout);

                TextView tv1 = new TextView(page.launcher);
                RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                        newSize,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                // Top gap of customLeftMargin (60 pixels in the example) above the title and one
                // margin (27) below it.
                titleParams.setMargins(0, customLeftMargin, 0, margin);
                tv1.setLayoutParams(titleParams);
                titleParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                tv1.setGravity(Gravity.CENTER_HORIZONTAL);
                tv1.setText(page.launcher.getResources().getString(R.string.are_you_sure));
                tv1.setBackgroundColor(Color.TRANSPARENT);
                UiHelper.styleText(tv1, 18, page.textOffset, page.hexColor, page.typeface, Typeface.BOLD);
                myLayout.addView(tv1);

                TextView question = new TextView(page.launcher);
                question.setLayoutParams(new RelativeLayout.LayoutParams(
                        newSize,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                ));
                question.setGravity(Gravity.CENTER);
                question.setPadding(2 * margin, 0, 2 * margin, 0);
                ViewUtils.setTextFromResource(page.launcher, R.string.do_you_want_reset_launcher, question);
                UiHelper.styleText(question, 16, page.textOffset, page.hexColor, page.typeface, Typeface.NORMAL);
                question.setMaxLines(2);
                question.setBackgroundColor(Color.TRANSPARENT);
                myLayout.addView(question);

                TextView note = new TextView(page.launcher);
                note.setLayoutParams(new RelativeLayout.LayoutParams(
                        newSize,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                ));
                note.setGravity(Gravity.CENTER);
                // The note has extra top padding of two margins (54 pixels), which separates it
                // from the question above.
                note.setPadding(2 * margin, 2 * margin, 2 * margin, 0);
                ViewUtils.setTextFromResource(page.launcher, R.string.reset_msg_new, note);
                UiHelper.styleText(note, 10, page.textOffset, page.hexColor, page.typeface, Typeface.NORMAL);
                // Up to six lines of small (size 10) text are allowed, since this note carries the
                // longest message of the card.
                note.setMaxLines(6);
                note.setBackgroundColor(Color.TRANSPARENT);
                // Adds 7 dp of extra spacing, converted to pixels with the display density, and
                // scales the line height by 0.8. At density 2.0 the extra spacing is 14 pixels.
                note.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7.0F,
                        page.launcher.getResources().getDisplayMetrics()), 0.8F);
                myLayout.addView(note);

                // Row holding the yes/no buttons
                LinearLayout buttonRow = new LinearLayout(page.launcher);
                // The row is as wide as the card and as tall as one button, with 2 and 3 margins
                // (54 and 81 pixels) above and below it.
                ViewGroup.MarginLayoutParams rowParams = new LinearLayout.LayoutParams(
                        newSize,
                        (page.screenHeight * 5) / 100
                );
                rowParams.setMargins(0, 2 * margin, 0, 3 * margin);
                buttonRow.setLayoutParams(rowParams);
                myLayout.addView(buttonRow);

                int buttonWidth = newSize / 4;
                ShapeView yesButton = new ShapeView(buttonWidth, (page.screenHeight * 5) / 100, 0, page.launcher, page.shapeColor);
                yesButton.setLayoutParams(new RelativeLayout.LayoutParams(
                        buttonWidth,
                        (page.screenHeight * 5) / 100
                ));
                // setX before layout acts as a shift from each button's slot in the row. For a
                // 900-pixel row the yes button moves 900 / 7 ≈ 128.6 pixels right, and the no
                // button moves 112.5 + 225 = 337.5 pixels right, which opens a gap between the
                // two.
                float rowWidth = newSize;
                yesButton.setX(rowWidth / 7.0F);
                yesButton.setBackgroundColor(Color.TRANSPARENT);
                buttonRow.addView(yesButton);

                TextView yesText = new TextView(page.launcher);
                ViewUtils.applyLayoutRule(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, RelativeLayout.CENTER_IN_PARENT,
                        yesText);
                ViewUtils.setTextFromResource(page.launcher, R.string.yes, yesText);
                UiHelper.styleText(yesText, 14, page.textOffset, page.hexColor, page.typeface, Typeface.NORMAL);
                yesButton.addView(yesText);

                ShapeView noButton = new ShapeView(buttonWidth, (page.screenHeight * 5) / 100, 0, page.launcher, page.shapeColor);
                noButton.setLayoutParams(new RelativeLayout.LayoutParams(
                        buttonWidth,
                        (page.screenHeight * 5) / 100
                ));
                noButton.setBackgroundColor(Color.TRANSPARENT);
                noButton.setX(rowWidth / 8.0F + rowWidth / 4.0F);
                buttonRow.addView(noButton);

                TextView noText = new TextView(page.launcher);
                // Builds the same centered WRAP_CONTENT label by hand that applyLayoutRule builds
                // for the yes label.
                RelativeLayout.LayoutParams noParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                noText.setLayoutParams(noParams);
                noParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                ViewUtils.setTextFromResource(page.launcher, R.string.no, noText);
                UiHelper.styleText(noText, 14, page.textOffset, page.hexColor, page.typeface, Typeface.NORMAL);
                noButton.addView(noText);

                // Each overlay and button passes its own code to ClickListener, so codes
                // must stay distinct across cases.
                yesButton.setOnClickListener(new ClickListener(page, 5));
                noButton.setOnClickListener(new ClickListener(page, 6));
                // As in the other cases, the overlay joins the container only after its buttons
                // have listeners, so it is never shown without working buttons.
                contentLayout.addView(page.resetOverlay);
                break;
            }

            // An action string that matches no case is ignored, and no overlay is added.
            default:
                break;
        }
    }
}
