/*
 * Handles clicks on the security-answer screen, with kind chosen at construction selecting the
 * action. Kind 0 shows a hint ending in the first character of the saved answer. Kind 1 compares
 * the typed answer with the saved one, ignoring case. On a match it builds a full passcode-reset
 * screen on a new PasscodeSetupView, with four digit slots, a keypad wired to PasscodeKeyListener
 * kinds and a hidden "password changed" panel; on a mismatch it reveals the hint and shows a
 * toast. Any other kind pops the current screen. Both answer paths load the saved answer lazily
 * into prefs.securityAnswer, defaulting to an empty string.
 */
package app.lock;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import app.crop.PasswordResetBuilder;
import geometry.PolarMath;
import app.paint.ViewUtils;
import app.text.PrefsSettings;
import app.text.UiHelper;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import java.util.Stack;

public final class SecurityAnswerClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick: 0 hint, 1 check answer, anything else go back.
     */
    public final int kind;
    /**
     * The reset screen whose prefs, hint view, answer field and launcher are read by each click.
     */
    public final PasswordResetBuilder screen;

    public SecurityAnswerClickListener(PasswordResetBuilder screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // The saved answer is cached on prefs after the first read; both cases repeat
                // this, so either may be clicked first.
                if (screen.prefs.securityAnswer == null) {
                    PrefsSettings prefs = screen.prefs;
                    prefs.securityAnswer = prefs.getStringPref(R.string.pref_key__saved_security_answer, "");
                }
                String answer = screen.prefs.securityAnswer;
                StringBuilder sb = new StringBuilder();

                // The hint is the answerHint resource text and a space, followed by the answer's
                // first character.
                ViewUtils.appendResourceText(screen.launcher, R.string.answerHint, sb, " ");

                // Hint shows the first letter of the saved answer
                sb.append(answer.charAt(0));
                ((TextView) screen.hintView).setText(sb.toString());
                return;
            case 1:
                if (screen.prefs.securityAnswer == null) {
                    PrefsSettings prefs = screen.prefs;
                    prefs.securityAnswer = prefs.getStringPref(R.string.pref_key__saved_security_answer, "");
                }
                // Comparison ignores case, so "Paris" matches "paris"; surrounding spaces are not
                // trimmed.
                if (screen.prefs.securityAnswer.equalsIgnoreCase(((EditText) screen.answerInput).getText().toString())) {
                    UiHelper.hideKeyboardAndClearPanel();
                    // Removes the top of Launcher.languageArray only when the stack is non-empty,
                    // since pop on an empty Stack throws EmptyStackException.
                    Stack stack = Launcher.languageArray;
                    if (stack != null && !stack.isEmpty()) {
                        stack.pop();
                    }
                    // A fresh setup with every entry cleared and resetting set, all before init.
                    PasscodeSetupView setup = new PasscodeSetupView();
                    setup.entry1 = "";
                    setup.entry2 = "";
                    setup.entry3 = "";
                    setup.entry4 = "";
                    setup.firstEntry = "";
                    setup.resetting = true;
                    setup.init();
                    // All sizes scale with screen width; e.g. width 1080 gives gridSize 36,
                    // spacing 36, keyCount 180 and rowCount 270, and height 2340 gives columnCount
                    // 292.
                    int width = setup.screenWidth;
                    setup.gridSize = width / 30;
                    // The padding unit of this screen, as on the lock screen's keypad.
                    setup.spacing = width / 30;
                    setup.keyCount = width / 6;
                    setup.rowCount = width / 4;
                    setup.columnCount = (setup.screenHeight / 2) / 4;
                    // Registers this setup as the launcher's current passcode setup.
                    Launcher.instance.passcodeSetup = setup;
                    RelativeLayout rootLayout = new RelativeLayout(setup.launcher);
                    rootLayout.setLayoutParams(setup.rootView.getLayoutParams());
                    // The top inset padding keeps the content below the area it reserves, on the
                    // configured background colour.
                    rootLayout.setPadding(0, setup.topInset, 0, 0);
                    rootLayout.setBackgroundColor(Color.parseColor("#" + setup.backgroundColor));
                    setup.rootView.addView(rootLayout);
                    setup.setTitle(setup.launcher.getResources().getString(R.string.resetPassw));
                    // The title bar's back button uses PasscodeKeyListener kind 5.
                    setup.backButton.setOnClickListener(new PasscodeKeyListener(setup, 5));
                    RelativeLayout container = new RelativeLayout(setup.launcher);
                    container.setLayoutParams(new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
                    rootLayout.addView(container);
                    LinearLayout centerLayout = new LinearLayout(Launcher.instance);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                    centerLayout.setLayoutParams(layoutParams);
                    centerLayout.setOrientation(LinearLayout.VERTICAL);
                    container.addView(centerLayout);
                    // The scroll view lets the panels scroll when the screen is too short for
                    // them, while the outer linear layout keeps them vertically centred.
                    ScrollView scrollView = new ScrollView(setup.launcher);
                    scrollView.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
                    centerLayout.addView(scrollView);
                    LinearLayout contentLayout = new LinearLayout(Launcher.instance);
                    contentLayout.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
                    contentLayout.setOrientation(LinearLayout.VERTICAL);
                    scrollView.addView(contentLayout);
                    // confirmPanel holds the instruction text and the four digit slots above the
                    // keypad.
                    setup.confirmPanel = new LinearLayout(setup.launcher);
                    setup.confirmPanel.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
                    setup.confirmPanel.setGravity(Gravity.CENTER);
                    setup.confirmPanel.setPadding(0, setup.spacing * 2, 0, setup.spacing);
                    setup.confirmPanel.setOrientation(LinearLayout.VERTICAL);
                    setup.messageView = new TextView(setup.launcher);
                    LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
                    layoutParams2.setMargins(0, setup.spacing, 0, 0);
                    setup.messageView.setLayoutParams(layoutParams2);
                    setup.messageView.setGravity(Gravity.CENTER);
                    ViewUtils.setTextColorAppend(new StringBuilder("#"), setup.textColor, setup.messageView);
                    UiHelper.styleText(setup.messageView, 14, setup.textStyle, setup.textColor, setup.typeface, Typeface.NORMAL);
                    ViewUtils.setTextFromResource(setup.launcher, R.string.enterNewPasstoset, setup.messageView);
                    setup.messageView.setPadding(0, 0, 0, setup.gridSize / 2);
                    setup.confirmPanel.addView(setup.messageView);
                    LinearLayout digitRow = new LinearLayout(setup.launcher);
                    // The digit box is screen width minus keyCount wide and keyCount/6 +
                    // keyCount/2 tall; e.g. keyCount 180 gives 900 by 120.
                    LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(setup.screenWidth - setup.keyCount, (setup.keyCount / 6) + (setup.keyCount / 2));
                    layoutParams3.setMargins(0, setup.gridSize / 2, 0, 0);
                    digitRow.setLayoutParams(layoutParams3);
                    digitRow.setGravity(Gravity.CENTER);
                    digitRow.setOrientation(LinearLayout.HORIZONTAL);
                    // Outlined rounded box: a 2 px stroke in the text colour with a 10 px corner
                    // radius.
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setStroke(2, Color.parseColor("#" + setup.textColor));
                    gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                    gradientDrawable.setCornerRadius(10.0f);
                    digitRow.setBackgroundDrawable(gradientDrawable);
                    setup.confirmPanel.addView(digitRow);
                    // Each slot starts as "_" until a digit is entered.
                    setup.digit1View = new TextView(setup.launcher);
                    LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
                    setup.digit1View.setLayoutParams(layoutParams4);
                    setup.digit1View.setGravity(Gravity.CENTER);
                    UiHelper.styleText(setup.digit1View, 14, setup.textStyle, setup.textColor, setup.typeface, Typeface.NORMAL);
                    setup.digit1View.setText("_");
                    digitRow.addView(setup.digit1View);
                    setup.digit2View = new TextView(setup.launcher);
                    LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
                    // Margins of gridSize on both sides of slot 2 and to the right of slot 3 put
                    // an equal gap between all four slots.
                    layoutParams5.setMargins(setup.gridSize, 0, setup.gridSize, 0);
                    setup.digit2View.setLayoutParams(layoutParams5);
                    setup.digit2View.setGravity(Gravity.CENTER);
                    UiHelper.styleText(setup.digit2View, 14, setup.textStyle, setup.textColor, setup.typeface, Typeface.NORMAL);
                    setup.digit2View.setText("_");
                    digitRow.addView(setup.digit2View);
                    setup.digit3View = new TextView(setup.launcher);
                    LinearLayout.LayoutParams layoutParams6 = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
                    layoutParams6.setMargins(0, 0, setup.gridSize, 0);
                    setup.digit3View.setLayoutParams(layoutParams6);
                    setup.digit3View.setGravity(Gravity.CENTER);
                    UiHelper.styleText(setup.digit3View, 14, setup.textStyle, setup.textColor, setup.typeface, Typeface.NORMAL);
                    setup.digit3View.setText("_");
                    digitRow.addView(setup.digit3View);
                    setup.digit4View = new TextView(setup.launcher);
                    LinearLayout.LayoutParams layoutParams7 = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
                    layoutParams7.setMargins(0, 0, 0, 0);
                    setup.digit4View.setLayoutParams(layoutParams7);
                    setup.digit4View.setGravity(Gravity.CENTER);
                    UiHelper.styleText(setup.digit4View, 14, setup.textStyle, setup.textColor, setup.typeface, Typeface.NORMAL);
                    setup.digit4View.setText("_");
                    digitRow.addView(setup.digit4View);
                    contentLayout.addView(setup.confirmPanel);
                    // resetPanel is the keypad: four rows, each screen-wide and columnCount tall,
                    // with keys rowCount wide.
                    setup.resetPanel = new LinearLayout(setup.launcher);
                    setup.resetPanel.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
                    setup.resetPanel.setOrientation(LinearLayout.VERTICAL);
                    LinearLayout keyRow1 = new LinearLayout(setup.launcher);
                    keyRow1.setLayoutParams(new LinearLayout.LayoutParams(setup.screenWidth, setup.columnCount));
                    keyRow1.setGravity(Gravity.CENTER);
                    keyRow1.setOrientation(LinearLayout.HORIZONTAL);
                    setup.resetPanel.addView(keyRow1);
                    // Key-to-kind mapping is not sequential: "1" to "8" use kinds 6 to 13, "9"
                    // uses 0, back 1, "0" 2 and clear 3; a change here must match
                    // PasscodeKeyListener.
                    setup.addKey(keyRow1, "1", setup.rowCount, setup.columnCount).setOnClickListener(new PasscodeKeyListener(setup, 6));
                    setup.addKey(keyRow1, "2", setup.rowCount, setup.columnCount).setOnClickListener(new PasscodeKeyListener(setup, 7));
                    setup.addKey(keyRow1, "3", setup.rowCount, setup.columnCount).setOnClickListener(new PasscodeKeyListener(setup, 8));
                    LinearLayout keyRow2 = new LinearLayout(setup.launcher);
                    keyRow2.setLayoutParams(new LinearLayout.LayoutParams(setup.screenWidth, setup.columnCount));
                    keyRow2.setGravity(Gravity.CENTER);
                    keyRow2.setOrientation(LinearLayout.HORIZONTAL);
                    setup.resetPanel.addView(keyRow2);
                    setup.addKey(keyRow2, "4", setup.rowCount, setup.columnCount).setOnClickListener(new PasscodeKeyListener(setup, 9));
                    setup.addKey(keyRow2, "5", setup.rowCount, setup.columnCount).setOnClickListener(new PasscodeKeyListener(setup, 10));
                    setup.addKey(keyRow2, "6", setup.rowCount, setup.columnCount).setOnClickListener(new PasscodeKeyListener(setup, 11));
                    LinearLayout keyRow3 = new LinearLayout(setup.launcher);
                    keyRow3.setLayoutParams(new LinearLayout.LayoutParams(setup.screenWidth, setup.columnCount));
                    keyRow3.setOrientation(LinearLayout.HORIZONTAL);
                    keyRow3.setGravity(Gravity.CENTER);
                    setup.resetPanel.addView(keyRow3);
                    setup.addKey(keyRow3, "7", setup.rowCount, setup.columnCount).setOnClickListener(new PasscodeKeyListener(setup, 12));
                    setup.addKey(keyRow3, "8", setup.rowCount, setup.columnCount).setOnClickListener(new PasscodeKeyListener(setup, 13));
                    setup.addKey(keyRow3, "9", setup.rowCount, setup.columnCount).setOnClickListener(new PasscodeKeyListener(setup, 0));
                    LinearLayout keyRow4 = new LinearLayout(setup.launcher);
                    keyRow4.setLayoutParams(new LinearLayout.LayoutParams(setup.screenWidth, setup.columnCount));
                    keyRow4.setGravity(Gravity.CENTER);
                    keyRow4.setOrientation(LinearLayout.HORIZONTAL);
                    setup.resetPanel.addView(keyRow4);
                    setup.addKey(keyRow4, setup.launcher.getResources().getString(R.string.back), setup.rowCount, setup.columnCount).setOnClickListener(new PasscodeKeyListener(setup, 1));
                    setup.addKey(keyRow4, "0", setup.rowCount, setup.columnCount).setOnClickListener(new PasscodeKeyListener(setup, 2));
                    setup.addKey(keyRow4, setup.launcher.getResources().getString(R.string.clr), setup.rowCount, setup.columnCount).setOnClickListener(new PasscodeKeyListener(setup, 3));
                    contentLayout.addView(setup.resetPanel);
                    // mainPanel is the confirmation shown after a successful reset; it starts GONE
                    // and covers the container, on the same background colour.
                    setup.mainPanel = new LinearLayout(setup.launcher);
                    // -1 and -2 are the values of MATCH_PARENT and WRAP_CONTENT, and 13 is
                    // RelativeLayout.CENTER_IN_PARENT.
                    RelativeLayout.LayoutParams layoutParams8 = PolarMath.centerParams(-1, -2, 13);
                    setup.mainPanel.setLayoutParams(layoutParams8);
                    setup.mainPanel.setBackgroundColor(Color.parseColor("#" + setup.backgroundColor));
                    setup.mainPanel.setVisibility(View.GONE);
                    setup.mainPanel.setGravity(Gravity.CENTER);
                    setup.mainPanel.setOrientation(LinearLayout.VERTICAL);
                    container.addView(setup.mainPanel);
                    TextView passChangedText = new TextView(setup.launcher);
                    // The message is 80% of the screen width and wraps to at most three lines.
                    RelativeLayout.LayoutParams layoutParams9 = new RelativeLayout.LayoutParams((setup.screenWidth * 80) / 100, WRAP_CONTENT);
                    passChangedText.setLayoutParams(layoutParams9);
                    // The rule is added after setLayoutParams but to the same params object, so it
                    // still takes effect on the next layout.
                    layoutParams9.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    passChangedText.setPadding(0, 0, 0, setup.spacing * 2);
                    passChangedText.setText(setup.launcher.getResources().getString(R.string.passChanged));
                    passChangedText.setGravity(Gravity.CENTER);
                    UiHelper.styleText(passChangedText, 20, setup.textStyle, setup.textColor, setup.typeface, Typeface.NORMAL);
                    setup.mainPanel.addView(passChangedText);
                    passChangedText.setMaxLines(3);
                    TextView continueButton = new TextView(setup.launcher);
                    // The continue button is 45% of screen width by 7% of height; e.g. 1080 by
                    // 2340 gives 486 by 163.
                    RelativeLayout.LayoutParams layoutParams10 = new RelativeLayout.LayoutParams((setup.screenWidth * 45) / 100, (setup.screenHeight * 7) / 100);
                    continueButton.setLayoutParams(layoutParams10);
                    layoutParams10.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    continueButton.setText(setup.launcher.getResources().getString(R.string.continu));
                    continueButton.setGravity(Gravity.CENTER);
                    UiHelper.styleText(continueButton, 16, setup.textStyle, setup.textColor, setup.typeface, Typeface.NORMAL);
                    setup.mainPanel.addView(continueButton);
                    // Continue uses PasscodeKeyListener kind 4.
                    continueButton.setOnClickListener(new PasscodeKeyListener(setup, 4));
                    // The corner radius argument is spacing/6, e.g. 6 when spacing is 36.
                    UiHelper.setCornerBackground(continueButton, setup.textColor, setup.spacing / 6, 7);
                    // Shows the finished screen tagged "RESET_PASSWORD".
                    UiHelper.showOverlay(setup.rootView, "RESET_PASSWORD");
                } else {
                    ((TextView) screen.hintView).setVisibility(View.VISIBLE);
                    // On a wrong answer the hint becomes visible and a long toast explains the
                    // mismatch; the reset screen is not built.
                    Toast.makeText(screen.context, screen.launcher.getResources().getString(R.string.answerDoesnotMAtch), Toast.LENGTH_LONG).show();
                }
                return;
            default:
                // Any kind other than 0 or 1 leaves this screen through the launcher's screen
                // stack.
                Launcher.instance.popScreen();
                return;
        }
    }
}
