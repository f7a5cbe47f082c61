/*
 * Builds a four-digit PIN creation screen and runs its two-pass entry. buildScreen lays out a
 * title, a prompt, four dot indicators and a keypad, and it sets first-pass mode. Each digit goes
 * to onDigitEntered, which fills the next "_" dot; after the fourth digit the first pass stores
 * the PIN, and the second pass compares against it. On a match the PIN goes to settings, the top
 * of Launcher.screenStack is popped, and a security-question screen is built and shown as an
 * overlay. buildScreen must run before any digit arrives.
 */
package app.lock;

import app.text.ActionHandler;
import app.text.UiHelper;
import app.home.ClickAction;
import app.launcher.listeners.ScreenClickAction;
import app.paint.ViewUtils;
import geometry.PolarMath;
import app.ornament.BaseOverlay;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Vibrator;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import java.util.Stack;

public final class PasswordSetupScreen extends BaseOverlay implements ActionHandler {

    /**
     * Prompt text above the dots; onDigitEntered switches it to the enter-again text and restyles
     * it after the first pass.
     */
    public TextView prompt;
    /**
     * The four digit strings hold the digits in entry order and stay empty until their slot is
     * filled; onDigitEntered joins them, so "1", "2", "3" and "4" give "1234".
     */
    public String enteredDigit1 = "";
    public String enteredDigit2 = "";
    public String enteredDigit3 = "";
    public String enteredDigit4 = "";
    /**
     * Key cell size, set by updateSizes from the screen dimensions and passed to createKey for
     * every keypad key.
     */
    public int keyHeight;
    public int keyWidth;
    /**
     * The dot views double as the entry state: a slot counts as free while its view shows "_" and
     * as filled once it shows "*", so resetting the text is what frees a slot.
     */
    public TextView pinDot1View;
    public TextView pinDot2View;
    public TextView pinDot3View;
    public TextView pinDot4View;
    /**
     * Gap between adjacent dots, a thirtieth of the width; spacing is a sixth of the width and
     * sizes the dot strip.
     */
    public int dotMargin;
    public int spacing;
    /**
     * True during the first pass and false during confirmation; firstPassword holds the first-pass
     * PIN once that pass ends.
     */
    public boolean awaitingConfirm;
    public String firstPassword;

    public final void vibrate() {
        try {
            // Vibrates for 100 ms unless the app vibration preference is off; when the preference
            // is unset the default true applies. Any exception from the preference read, the
            // service cast or the call is caught and printed, so it does not reach the caller.
            if (settings.getBoolPref(R.string.pref_key__is_app_vib, true)) {
                ((Vibrator) Launcher.instance.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(100);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void onDigitEntered(String digit) {
        // Only the first free slot, in order 1 to 4, takes the digit, so one call fills at most
        // one slot.
        if (PolarMath.isTextEqual(pinDot1View, "_")) { enteredDigit1 = digit; pinDot1View.setText("*"); }
        else if (PolarMath.isTextEqual(pinDot2View, "_")) { enteredDigit2 = digit; pinDot2View.setText("*"); }
        else if (PolarMath.isTextEqual(pinDot3View, "_")) { enteredDigit3 = digit; pinDot3View.setText("*"); }
        else if (PolarMath.isTextEqual(pinDot4View, "_")) { enteredDigit4 = digit; pinDot4View.setText("*"); }

        // Runs once the fourth dot shows "*". The first-pass and mismatch branches clear all four
        // slots, so the next digit lands in slot 1 again.
        if (!PolarMath.isTextEqual(pinDot4View, "_")) {
            String entered = enteredDigit1 + enteredDigit2 + enteredDigit3 + enteredDigit4;
            // buildScreen sets awaitingConfirm to true, so this branch handles the first complete
            // entry; setting it to false below sends the next four digits to the comparison.
            if (awaitingConfirm) {
                // First entry: keep it and ask for the PIN again
                firstPassword = entered;
                enteredDigit1 = ""; enteredDigit2 = ""; enteredDigit3 = ""; enteredDigit4 = "";
                pinDot1View.setText("_"); pinDot2View.setText("_"); pinDot3View.setText("_"); pinDot4View.setText("_");
                prompt.setText(launcher.getString(R.string.enterAgain));
                // The prompt is restyled in red to mark the confirmation pass.
                UiHelper.styleText(prompt, 16, textSizeOffset, "ff0000", typeface, Typeface.NORMAL);
                awaitingConfirm = false;
            } else {
                // firstPassword is set only by the first-pass branch, so this comparison relies on
                // buildScreen having set awaitingConfirm before the first digit; otherwise
                // firstPassword is still null here.
                if (firstPassword.equals(entered)) {
                    Toast.makeText(Launcher.instance, launcher.getResources().getString(R.string.passSet), Toast.LENGTH_SHORT).show();
                    // The PIN is kept both in the settings object's savedPassword field and in the
                    // string preference under pref_key__saved_password.
                    settings.savedPassword = entered;
                    settings.putStringPref(R.string.pref_key__saved_password, entered);
                    settings.savedPassword = entered;
                    settings.putStringPref(R.string.pref_key__saved_password, entered);
                    // The top entry of Launcher.screenStack is removed before the recovery screen
                    // is shown; the null and empty checks skip this step instead of failing.
                    Stack stack = Launcher.screenStack;
                    if (stack != null && !stack.isEmpty()) stack.pop();

                    // Password saved; continue with the security question screen
                    PasscodeEditView passwordRecovery = new PasscodeEditView();
                    // initDimensions must run before anything reads width, because margin and
                    // every size below derive from it; for example, a width of 1080 gives a margin
                    // of 36.
                    passwordRecovery.initDimensions();
                    passwordRecovery.margin = passwordRecovery.width / 30;
                    LinearLayout recoveryLayout = new LinearLayout(passwordRecovery.launcher);
                    recoveryLayout.setLayoutParams(passwordRecovery.rootView.getLayoutParams());
                    recoveryLayout.setOrientation(LinearLayout.VERTICAL);
                    // Colour fields are hex strings without the leading "#", which is prepended
                    // here because Color.parseColor needs it.
                    recoveryLayout.setBackgroundColor(Color.parseColor("#" + passwordRecovery.backgroundColor));
                    passwordRecovery.rootView.addView(recoveryLayout);
                    // Clicks on the recovery background go to ClickAction with code 11.
                    recoveryLayout.setOnClickListener(new ClickAction(11));

                    LinearLayout questionLayout = new LinearLayout(passwordRecovery.launcher);
                    questionLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    questionLayout.setOrientation(LinearLayout.VERTICAL);
                    questionLayout.setBackgroundColor(0);
                    // The header from createHeaderView comes first, followed by the title, the
                    // question, the answer field and the hint, stacked vertically.
                    questionLayout.addView(passwordRecovery.createHeaderView());

                    TextView titleView = new TextView(passwordRecovery.launcher);
                    LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(passwordRecovery.width, ViewGroup.LayoutParams.WRAP_CONTENT);
                    int titleMargin = passwordRecovery.margin;
                    // A top padding of a seventh of the width pushes the title down; with a width
                    // of 1080 that is 154 px.
                    titleView.setPadding(titleMargin, passwordRecovery.width / 7, 0, titleMargin);
                    titleView.setGravity(Gravity.CENTER);
                    titleView.setText(passwordRecovery.launcher.getResources().getString(R.string.password_recovery));
                    titleView.setLayoutParams(titleParams);
                    questionLayout.addView(titleView);
                    UiHelper.styleText(titleView, 18, passwordRecovery.textSizeOffset, passwordRecovery.textColor, passwordRecovery.typeface, Typeface.NORMAL);

                    TextView questionView = new TextView(passwordRecovery.launcher);
                    ViewGroup.MarginLayoutParams questionParams = new LinearLayout.LayoutParams(passwordRecovery.width - passwordRecovery.margin * 2, ViewGroup.LayoutParams.WRAP_CONTENT);
                    int questionMargin = passwordRecovery.margin;
                    questionView.setPadding(questionMargin / 2, questionMargin, questionMargin, questionMargin);
                    questionView.setText(passwordRecovery.launcher.getResources().getString(R.string.lucky_number));
                    questionView.setLayoutParams(questionParams);
                    questionLayout.addView(questionView);
                    UiHelper.styleText(questionView, 14, passwordRecovery.textSizeOffset, passwordRecovery.textColor, passwordRecovery.typeface, Typeface.NORMAL);

                    passwordRecovery.answerInput = new EditText(passwordRecovery.launcher);
                    // The answer field is the width minus three margins, with a left margin of one
                    // and a half margins and a right margin of one; for width 1080 and margin 36
                    // that gives 972 px, plus 54 and 36.
                    ViewGroup.MarginLayoutParams answerParams = new LinearLayout.LayoutParams(passwordRecovery.width - passwordRecovery.margin * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
                    int answerMargin = passwordRecovery.margin;
                    answerParams.setMargins(answerMargin * 3 / 2, 0, answerMargin, 0);
                    passwordRecovery.answerInput.setLayoutParams(answerParams);
                    passwordRecovery.answerInput.setHint(R.string.writeAnswerHint);
                    // TYPE_CLASS_NUMBER brings up a numeric keyboard for the answer.
                    passwordRecovery.answerInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                    passwordRecovery.answerInput.setHintTextColor(Color.parseColor("#808080"));
                    questionLayout.addView(passwordRecovery.answerInput);
                    UiHelper.styleText(passwordRecovery.answerInput, 14, passwordRecovery.textSizeOffset, passwordRecovery.textColor, passwordRecovery.typeface, Typeface.NORMAL);
                    GradientDrawable answerBorder = new GradientDrawable();
                    answerBorder.setStroke(2, Color.parseColor("#" + passwordRecovery.textColor));
                    answerBorder.setShape(GradientDrawable.RECTANGLE);
                    answerBorder.setCornerRadius(5.0F);
                    passwordRecovery.answerInput.setBackgroundDrawable(answerBorder);

                    TextView hintView = new TextView(passwordRecovery.launcher);
                    int hintMargin = passwordRecovery.margin;
                    // questionParams is the same object given to questionView, so these margins
                    // apply to both the question and the hint.
                    questionParams.setMargins(hintMargin, 0, hintMargin, 0);
                    int hintPadding = passwordRecovery.margin;
                    hintView.setPadding(hintPadding / 2, hintPadding, 0, hintPadding);
                    hintView.setText(passwordRecovery.launcher.getResources().getString(R.string.plsProvideAnswer));
                    hintView.setLayoutParams(questionParams);
                    questionLayout.addView(hintView);
                    UiHelper.styleText(hintView, 12, passwordRecovery.textSizeOffset, passwordRecovery.textColor, passwordRecovery.typeface, Typeface.NORMAL);
                    // The hint is capped at two lines so a long translation does not push the Done
                    // row down.
                    hintView.setMaxLines(2);
                    recoveryLayout.addView(questionLayout);

                    LinearLayout buttonLayout = new LinearLayout(passwordRecovery.launcher);
                    // The button row is the width minus one and a half margins, with right gravity
                    // so Done sits at its right edge; with the example width that is 1026 px.
                    ViewGroup.MarginLayoutParams buttonParams = new LinearLayout.LayoutParams(passwordRecovery.width - passwordRecovery.margin * 3 / 2, ViewGroup.LayoutParams.WRAP_CONTENT);
                    buttonParams.setMargins(0, passwordRecovery.margin, 0, 0);
                    buttonLayout.setLayoutParams(buttonParams);
                    buttonLayout.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                    recoveryLayout.addView(buttonLayout);

                    TextView doneButton = new TextView(passwordRecovery.launcher);
                    doneButton.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    GradientDrawable doneBorder = new GradientDrawable();
                    doneBorder.setStroke(2, Color.parseColor("#" + passwordRecovery.textColor));
                    doneBorder.setShape(GradientDrawable.RECTANGLE);
                    doneBorder.setCornerRadius(5.0F);
                    doneButton.setEllipsize(TextUtils.TruncateAt.END);
                    int doneVertical = passwordRecovery.margin;
                    // Horizontal padding is three times the vertical padding, which gives a wide
                    // outlined button: 108 by 36 px at margin 36.
                    int doneHorizontal = doneVertical * 3;
                    doneButton.setPadding(doneHorizontal, doneVertical, doneHorizontal, doneVertical);
                    doneButton.setText(R.string.done);
                    doneButton.setMaxLines(1);
                    doneButton.setGravity(Gravity.END);
                    buttonLayout.addView(doneButton);
                    doneButton.setBackgroundDrawable(doneBorder);
                    UiHelper.styleText(doneButton, 14, passwordRecovery.textSizeOffset, passwordRecovery.textColor, passwordRecovery.typeface, Typeface.NORMAL);
                    // Done is routed through ScreenClickAction with code 6 bound to the recovery
                    // screen, and the whole recovery root is shown through UiHelper.showOverlay
                    // under the tag SECURITY_QUE_ANS.
                    doneButton.setOnClickListener(new ScreenClickAction(passwordRecovery, 6));
                    UiHelper.showOverlay(passwordRecovery.rootView, "SECURITY_QUE_ANS");
                } else {
                    // On a mismatch the digits and dots are cleared and the dots turn gray, but
                    // awaitingConfirm stays false and firstPassword is kept, so the next four
                    // digits are checked against the same first PIN.
                    enteredDigit1 = ""; enteredDigit2 = ""; enteredDigit3 = ""; enteredDigit4 = "";
                    pinDot1View.setText("_"); pinDot2View.setText("_"); pinDot3View.setText("_"); pinDot4View.setText("_");
                    pinDot1View.setTextColor(Color.GRAY); pinDot2View.setTextColor(Color.GRAY); pinDot3View.setTextColor(Color.GRAY); pinDot4View.setTextColor(Color.GRAY);
                    Toast.makeText(Launcher.instance, launcher.getResources().getString(R.string.passDoesNotMatch), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Adds a key cell of the given size to parent and returns it so the caller can attach a
     * listener. The cell is padded by the inherited padding value, and its label is a square of
     * 80% of the height; for example, a keyHeight of 192 gives a 153 px label.
     */
    public final LinearLayout createKey(LinearLayout parent, String text, int width, int height) {
        LinearLayout layout = new LinearLayout(Launcher.instance);
        layout.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        layout.setGravity(Gravity.CENTER);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        parent.addView(layout);
        TextView keyText = new TextView(Launcher.instance);
        // Using height for both sides makes the label square, which the circular background drawn
        // by setCircleBackground needs.
        keyText.setLayoutParams(new LinearLayout.LayoutParams(80 * height / 100, 80 * height / 100));
        keyText.setText(text);
        keyText.setGravity(Gravity.CENTER);
        UiHelper.styleText(keyText, 18, textSizeOffset, textColor, typeface, Typeface.NORMAL);

        keyText.setBackgroundColor(Color.parseColor("#" + accentColor));
        UiHelper.setCircleBackground(keyText, accentColor, padding / 3);
        layout.addView(keyText);
        return layout;
    }

    /**
     * Refreshes width and height through initDimensions and derives the layout sizes from them.
     * For a 1080 by 1920 area this gives dotMargin 36, spacing 180, keyWidth 270 and keyHeight
     * 192, so three keys fill 810 px of each 1080 px row.
     */
    public final void updateSizes() {
        initDimensions();
        dotMargin = width / 30;
        spacing = width / 6;
        keyWidth = width / 4;
        keyHeight = height / 10;
    }

    public final View buildScreen() {
        updateSizes();
        updateSizes();
        // First-pass mode; onDigitEntered reads this flag together with the dot views created
        // below.
        awaitingConfirm = true;

        RelativeLayout mainContainer = new RelativeLayout(launcher);
        mainContainer.setLayoutParams(rootView.getLayoutParams());
        mainContainer.setPadding(0, topInset, 0, 0);
        mainContainer.setBackgroundColor(Color.parseColor("#" + backgroundColor));
        rootView.addView(mainContainer);
        setTitle(launcher.getString(R.string.setPassword));
        // The back button is wired to ScreenClickAction with code 7 for this screen.
        backButton.setOnClickListener(new ScreenClickAction(this, 7));

        RelativeLayout contentWrapper = new RelativeLayout(launcher);
        contentWrapper.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mainContainer.addView(contentWrapper);

        LinearLayout verticalContainer = new LinearLayout(Launcher.instance);
        RelativeLayout.LayoutParams verticalParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The vertical container is centred in the full-size wrapper, and the ScrollView inside it
        // lets the prompt and keypad scroll when they are taller than the screen.
        verticalParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        verticalContainer.setLayoutParams(verticalParams);
        verticalContainer.setOrientation(LinearLayout.VERTICAL);
        contentWrapper.addView(verticalContainer);

        ScrollView scrollView = new ScrollView(launcher);
        scrollView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        verticalContainer.addView(scrollView);

        LinearLayout scrollContentLayout = new LinearLayout(Launcher.instance);
        scrollContentLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        scrollContentLayout.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(scrollContentLayout);

        LinearLayout enterPinContainer = new LinearLayout(Launcher.instance);
        enterPinContainer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        enterPinContainer.setPadding(0, 0, 0, padding);
        enterPinContainer.setGravity(Gravity.CENTER_HORIZONTAL);
        enterPinContainer.setOrientation(LinearLayout.VERTICAL);

        TextView titleText = new TextView(Launcher.instance);
        titleText.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        titleText.setPadding(padding, 2 * padding, padding, padding);
        titleText.setText(R.string.create_password);
        // Title size is 16 sp shifted by textSizeOffset, and the typeface falls back to
        // Typeface.DEFAULT when none is set.
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16 + textSizeOffset);
        titleText.setTextColor(Color.parseColor("#" + textColor));
        titleText.setEllipsize(TextUtils.TruncateAt.END);
        if (typeface != null) {
            titleText.setTypeface(typeface, Typeface.NORMAL);
        } else {
            titleText.setTypeface(Typeface.DEFAULT);
        }
        titleText.setGravity(Gravity.CENTER);

        enterPinContainer.addView(titleText);

        prompt = new TextView(Launcher.instance);
        prompt.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        prompt.setGravity(Gravity.CENTER);
        UiHelper.styleText(prompt, 16, textSizeOffset, textColor, typeface, Typeface.NORMAL);
        prompt.setPadding(padding, padding, padding, padding);
        // The prompt starts with the enter-password text; onDigitEntered replaces it after the
        // first pass.
        ViewUtils.setTextFromResource(launcher, R.string.enterPassword, prompt);
        prompt.setBackgroundColor(0);
        enterPinContainer.addView(prompt);

        LinearLayout dotIndicators = new LinearLayout(Launcher.instance);
        // The dot strip is width minus spacing wide and spacing/2 + spacing/3 tall, which is 900
        // by 150 px at a width of 1080.
        ViewGroup.MarginLayoutParams dotIndicatorParams = new LinearLayout.LayoutParams(width - spacing, spacing / 2 + spacing / 3);
        dotIndicatorParams.setMargins(0, padding, 0, 0);
        dotIndicators.setLayoutParams(dotIndicatorParams);
        dotIndicators.setGravity(Gravity.CENTER);
        dotIndicators.setOrientation(LinearLayout.HORIZONTAL);
        UiHelper.setGroupBackground(dotIndicators, "00000000", accentColor, 2, 7);
        enterPinContainer.addView(dotIndicators);

        pinDot1View = new TextView(Launcher.instance);
        pinDot1View.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        pinDot1View.setGravity(Gravity.CENTER);
        UiHelper.styleText(pinDot1View, 14, textSizeOffset, textColor, typeface, Typeface.NORMAL);
        pinDot1View.setText("_");
        dotIndicators.addView(pinDot1View);

        pinDot2View = new TextView(Launcher.instance);
        ViewGroup.MarginLayoutParams pinDot2Params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The margins leave exactly one dotMargin between each adjacent pair of dots: dot 2 has
        // one on both sides, dot 3 only on the right, and dot 4 none.
        pinDot2Params.setMargins(dotMargin, 0, dotMargin, 0);
        pinDot2View.setLayoutParams(pinDot2Params);
        pinDot2View.setGravity(Gravity.CENTER);
        ViewUtils.setTextColorAppend(new StringBuilder().append("#"), accentColor, pinDot2View);
        UiHelper.styleText(pinDot2View, 14, textSizeOffset, textColor, typeface, Typeface.NORMAL);
        pinDot2View.setText("_");
        dotIndicators.addView(pinDot2View);

        pinDot3View = new TextView(Launcher.instance);
        ViewGroup.MarginLayoutParams pinDot3Params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pinDot3Params.setMargins(0, 0, dotMargin, 0);
        pinDot3View.setLayoutParams(pinDot3Params);
        pinDot3View.setGravity(Gravity.CENTER);
        ViewUtils.setTextColorAppend(new StringBuilder().append("#"), accentColor, pinDot3View);
        UiHelper.styleText(pinDot3View, 14, textSizeOffset, textColor, typeface, Typeface.NORMAL);
        pinDot3View.setText("_");
        dotIndicators.addView(pinDot3View);

        pinDot4View = new TextView(Launcher.instance);
        ViewGroup.MarginLayoutParams pinDot4Params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pinDot4Params.setMargins(0, 0, 0, 0);
        pinDot4View.setLayoutParams(pinDot4Params);
        pinDot4View.setGravity(Gravity.CENTER);
        ViewUtils.setTextColorAppend(new StringBuilder().append("#"), accentColor, pinDot4View);
        UiHelper.styleText(pinDot4View, 14, textSizeOffset, textColor, typeface, Typeface.NORMAL);
        pinDot4View.setText("_");
        dotIndicators.addView(pinDot4View);

        scrollContentLayout.addView(enterPinContainer);

        RelativeLayout keypadContainer = new RelativeLayout(Launcher.instance);
        keypadContainer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout keypadContainerInner = new LinearLayout(Launcher.instance);
        keypadContainerInner.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        keypadContainerInner.setBackgroundColor(0);
        keypadContainerInner.setOrientation(LinearLayout.VERTICAL);
        keypadContainer.addView(keypadContainerInner);

        LinearLayout row1 = new LinearLayout(Launcher.instance);
        row1.setLayoutParams(new LinearLayout.LayoutParams(width, keyHeight));
        row1.setGravity(Gravity.CENTER);
        row1.setOrientation(LinearLayout.HORIZONTAL);
        row1.setBackgroundColor(0);
        keypadContainerInner.addView(row1);
        // Each key gets its own PinKeyListener code: keys 1 to 9 use codes 3 to 11, "0" uses 1,
        // back uses 0 and clear uses 2.
        createKey(row1, "1", keyWidth, keyHeight).setOnClickListener(new PinKeyListener(this, 3));
        createKey(row1, "2", keyWidth, keyHeight).setOnClickListener(new PinKeyListener(this, 4));
        createKey(row1, "3", keyWidth, keyHeight).setOnClickListener(new PinKeyListener(this, 5));

        LinearLayout row2 = new LinearLayout(Launcher.instance);
        row2.setLayoutParams(new LinearLayout.LayoutParams(width, keyHeight));
        row2.setGravity(Gravity.CENTER);
        row2.setOrientation(LinearLayout.HORIZONTAL);
        keypadContainerInner.addView(row2);
        createKey(row2, "4", keyWidth, keyHeight).setOnClickListener(new PinKeyListener(this, 6));
        createKey(row2, "5", keyWidth, keyHeight).setOnClickListener(new PinKeyListener(this, 7));
        createKey(row2, "6", keyWidth, keyHeight).setOnClickListener(new PinKeyListener(this, 8));

        LinearLayout row3 = new LinearLayout(Launcher.instance);
        row3.setLayoutParams(new LinearLayout.LayoutParams(width, keyHeight));
        row3.setOrientation(LinearLayout.HORIZONTAL);
        row3.setGravity(Gravity.CENTER);
        keypadContainerInner.addView(row3);
        createKey(row3, "7", keyWidth, keyHeight).setOnClickListener(new PinKeyListener(this, 9));
        createKey(row3, "8", keyWidth, keyHeight).setOnClickListener(new PinKeyListener(this, 10));
        createKey(row3, "9", keyWidth, keyHeight).setOnClickListener(new PinKeyListener(this, 11));

        LinearLayout row4 = new LinearLayout(Launcher.instance);
        row4.setLayoutParams(new LinearLayout.LayoutParams(width, keyHeight));
        row4.setBackgroundColor(0);
        row4.setGravity(Gravity.CENTER);
        row4.setOrientation(LinearLayout.HORIZONTAL);
        keypadContainerInner.addView(row4);
        // The bottom row holds back, 0 and clear, with localized labels on the two outer keys.
        createKey(row4, launcher.getResources().getString(R.string.back), keyWidth, keyHeight).setOnClickListener(new PinKeyListener(this, 0));
        createKey(row4, "0", keyWidth, keyHeight).setOnClickListener(new PinKeyListener(this, 1));
        createKey(row4, launcher.getResources().getString(R.string.clr), keyWidth, keyHeight).setOnClickListener(new PinKeyListener(this, 2));

        scrollContentLayout.addView(keypadContainer);

        // Returns the base class's rootView, which holds mainContainer, rather than mainContainer
        // itself.
        return rootView;
    }

    @Override
    public final boolean handleBack() {
        // Back clears the overlays shown through UiHelper, which includes the recovery screen once
        // it has been shown, and then returns false.
        UiHelper.clearOverlays();
        return false;
    }

    @Override
    public final boolean handleMenu() {
        return false;
    }
}
