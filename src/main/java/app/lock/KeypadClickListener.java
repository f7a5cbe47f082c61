/*
 * Turns a tap on one PIN keypad key into its effect, chosen by the keyIndex fixed at construction.
 * Indices 0, 2 and 5 to 11, and any other value, pass a digit to the owning PasswordLockView
 * through appendDigit. Index 1 pops the launcher screen, 3 clears the last filled slot, and 4
 * builds the forgot-password screen. Digit entry and erasure share state only through the owner's
 * four slot views, where "_" marks an empty slot. Every branch except 4 also vibrates and plays
 * the click animation on the tapped view.
 */
package app.lock;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import app.crop.PasswordResetBuilder;
import app.paint.ViewUtils;
import app.text.UiHelper;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import geometry.PolarMath;

/* Click handler for the PIN keypad. Depending on the key index it appends
   a digit, erases the last entered digit, goes back, or opens the
   forgot-password screen. */
public final class KeypadClickListener implements View.OnClickListener {

    /**
     * Selects the switch branch on every click. The digit order is not numeric: 0 gives 9, 2 gives
     * 0, 5 to 11 give 1 to 7, and any index above 11 or below 0 gives 8.
     */
    public final int keyIndex;
    /**
     * The lock view whose slot views and digits this key reads and writes.
     */
    public final PasswordLockView owner;

    @Override
    public final void onClick(View view) {
        switch (keyIndex) {
            case 0:
                // Digit key. appendDigit fills the first empty slot and checks the PIN once the
                // fourth slot is filled, so the whole check, and any app launch, can run inside
                // this call.
                owner.appendDigit("9");
                PasswordLockView.vibrate();
                view.startAnimation(
                        AnimationUtils.loadAnimation(Launcher.instance, R.anim.image_click));
                break;
            case 1:
                // Back key. It asks the launcher to pop the current screen and leaves the entered
                // digits as they are.
                Launcher.instance.popScreen();
                owner.vibrate();
                view.startAnimation(
                        AnimationUtils.loadAnimation(Launcher.instance, R.anim.image_click));
                break;
            case 2:
                owner.appendDigit("0");
                view.startAnimation(
                        AnimationUtils.loadAnimation(Launcher.instance, R.anim.image_click));
                PasswordLockView.vibrate();
                break;
            case 3:
                view.startAnimation(
                        AnimationUtils.loadAnimation(Launcher.instance, R.anim.image_click));
                owner.vibrate();
                // Erase key. Slots are scanned from 4 down to 1, so the most recently filled slot
                // is reset first: with slots 1 and 2 filled, slot 2 goes back to "_". Only the
                // view text changes; appendDigit overwrites the old digit string when it refills
                // that slot. With every slot empty, nothing happens.
                if (!PolarMath.isTextEqual(owner.digitView4, "_")) {
                    owner.digitView4.setText("_");
                } else if (!PolarMath.isTextEqual(owner.digitView3, "_")) {
                    owner.digitView3.setText("_");
                } else if (!PolarMath.isTextEqual(owner.digitView2, "_")) {
                    owner.digitView2.setText("_");
                } else if (!PolarMath.isTextEqual(owner.digitView1, "_")) {
                    owner.digitView1.setText("_");
                }
                break;
            case 4: {
                /* Builds the forgot-password screen with the security question. */
                PasswordResetBuilder builder = new PasswordResetBuilder(1);
                // The builder's context, container, sizes, colors and typeface are read only after
                // init().
                builder.init();
                // A vertical column with the container's layout params, offset to baseY. The
                // background is the builder's hex color, given without the leading '#'.
                LinearLayout layout = new LinearLayout(builder.context);
                layout.setLayoutParams(builder.container.getLayoutParams());
                layout.setOrientation(LinearLayout.VERTICAL);
                layout.setY(builder.baseY);
                layout.setBackgroundColor(Color.parseColor("#" + builder.bgColor));
                builder.container.addView(layout);
                builder.addTitle(builder.context.getResources().getString(R.string.resetPassw));
                TextView questionView = new TextView(builder.context);
                questionView.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
                ViewUtils.setTextFromResource(builder.context, R.string.lucky_number, questionView);
                int padding = builder.padding;
                int sidePadding = padding * 3;
                // Padding is derived from the builder's base unit p: left 3p, top 8p, right p,
                // bottom 3p/2 in integer division. With p = 10 this gives 30, 80, 10, 15.
                questionView.setPadding(sidePadding, padding * 8, padding, sidePadding / 2);
                layout.addView(questionView);
                UiHelper.styleText(questionView, 14, builder.fontSize, builder.textColor, builder.typeface, Typeface.NORMAL);
                TextView answerLabel = new TextView(builder.context);
                ViewGroup.MarginLayoutParams answerParams = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
                int labelMargin = builder.padding;
                // The top margin is 5p/2 in integer arithmetic: p = 10 gives 25 and p = 3 gives 7.
                answerParams.setMargins(labelMargin, labelMargin * 5 / 2, labelMargin, labelMargin);
                answerLabel.setLayoutParams(answerParams);
                ViewUtils.setTextFromResource(builder.context, R.string.answer, answerLabel);
                UiHelper.styleText(answerLabel, 14, builder.fontSize, builder.textColor, builder.typeface, Typeface.NORMAL);
                int inputPadding = builder.padding;
                // The answer field and the hint are stored on the builder, the same object that
                // each SecurityAnswerClickListener below receives.
                builder.answerInput = new EditText(builder.context);
                // The field is 90% of the view width and shifted right by 5%, which centres it: a
                // 1000 px view gives a 900 px field at x = 50. The number input type makes the
                // keyboard offer digits.
                LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(builder.viewWidth * 90 / 100, WRAP_CONTENT);
                ((EditText) builder.answerInput).setPadding(inputPadding, inputPadding, inputPadding, inputPadding);
                ((EditText) builder.answerInput).setLayoutParams(inputParams);
                ((EditText) builder.answerInput).setX(builder.viewWidth * 5 / 100.0F);
                ((EditText) builder.answerInput).setHint(builder.context.getResources().getString(R.string.writeAnswerHint));
                ((EditText) builder.answerInput).setHintTextColor(-7829368);
                ((EditText) builder.answerInput).setInputType(InputType.TYPE_CLASS_NUMBER);
                layout.addView((EditText) builder.answerInput);
                UiHelper.styleText((EditText) builder.answerInput, 14, builder.fontSize, builder.textColor, builder.typeface, Typeface.NORMAL);
                UiHelper.setCornerBackground((EditText) builder.answerInput, builder.textColor, 2, 10);
                builder.hintView = new TextView(builder.context);
                LinearLayout.LayoutParams hintParams = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
                ((TextView) builder.hintView).setLayoutParams(hintParams);
                // The hint starts GONE and centred, so it takes no space until it is
                // shown.
                TextView hintText = (TextView) builder.hintView;
                ViewUtils.setTextFromResource(builder.context, R.string.answerHintNeed, hintText);
                ((TextView) builder.hintView).setVisibility(View.GONE);
                ((TextView) builder.hintView).setGravity(Gravity.CENTER);
                // It is added after the answer field, so once made visible it appears directly
                // below it in the column.
                layout.addView((TextView) builder.hintView);
                UiHelper.styleText((TextView) builder.hintView, 14, builder.fontSize, builder.textColor, builder.typeface, Typeface.NORMAL);
                ((TextView) builder.hintView).setOnClickListener(new SecurityAnswerClickListener(builder, 0));
                LinearLayout buttonRow = new LinearLayout(builder.context);
                // The row is a sixth of the view width tall, and RIGHT gravity pushes the next
                // button to the right edge.
                buttonRow.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, builder.viewWidth / 6));
                // Row padding is left p, top 3p/2, right 3p, bottom p; p = 10 gives 10, 15, 30,
                // 10.
                int rowPadding = inputPadding * 3;
                buttonRow.setPadding(inputPadding, rowPadding / 2, rowPadding, inputPadding);
                layout.addView(buttonRow);
                buttonRow.setGravity(Gravity.RIGHT);
                new TextView(builder.context).setLayoutParams(new LinearLayout.LayoutParams(builder.viewWidth / 3, MATCH_PARENT));
                TextView nextButton = new TextView(builder.context);
                // The next button's side padding scales with view height, not width: a 2000 px
                // height gives 80 px on each side. Top and bottom padding are 2p.
                int horizontalPadding = builder.viewHeight / 25;
                int verticalPadding = builder.padding * 2;
                nextButton.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                nextButton.setText(builder.context.getResources().getString(R.string.next));
                buttonRow.addView(nextButton);
                UiHelper.setCornerBackground(nextButton, builder.textColor, 2, 10);
                UiHelper.styleText(nextButton, 14, builder.fontSize, builder.textColor, builder.typeface, Typeface.NORMAL);
                // The three SecurityAnswerClickListener instances share one builder and differ
                // only by index: 0 on the hint, 1 on the next button, 2 on the builder's overlay
                // view.
                nextButton.setOnClickListener(new SecurityAnswerClickListener(builder, 1));
                builder.overlayView.setOnClickListener(new SecurityAnswerClickListener(builder, 2));
                // The column is fully built before it is shown under the FORGOT_PASSWORD tag.
                UiHelper.showOverlay(builder.container, "FORGOT_PASSWORD");
                break;
            }
            case 5:
                owner.appendDigit("1");
                owner.vibrate();
                view.startAnimation(
                        AnimationUtils.loadAnimation(Launcher.instance, R.anim.image_click));
                break;
            case 6:
                owner.appendDigit("2");
                owner.vibrate();
                view.startAnimation(
                        AnimationUtils.loadAnimation(Launcher.instance, R.anim.image_click));
                break;
            case 7:
                owner.appendDigit("3");
                owner.vibrate();
                view.startAnimation(
                        AnimationUtils.loadAnimation(Launcher.instance, R.anim.image_click));
                break;
            case 8:
                owner.appendDigit("4");
                owner.vibrate();
                view.startAnimation(
                        AnimationUtils.loadAnimation(Launcher.instance, R.anim.image_click));
                break;
            case 9:
                owner.appendDigit("5");
                owner.vibrate();
                view.startAnimation(
                        AnimationUtils.loadAnimation(Launcher.instance, R.anim.image_click));
                break;
            case 10:
                owner.appendDigit("6");
                owner.vibrate();
                view.startAnimation(
                        AnimationUtils.loadAnimation(Launcher.instance, R.anim.image_click));
                break;
            case 11:
                owner.appendDigit("7");
                owner.vibrate();
                view.startAnimation(
                        AnimationUtils.loadAnimation(Launcher.instance, R.anim.image_click));
                break;
            default:
                owner.appendDigit("8");
                owner.vibrate();
                view.startAnimation(
                        AnimationUtils.loadAnimation(Launcher.instance, R.anim.image_click));
                break;
        }
    }

    /**
     * Both fields are final, so a key's role and owner never change after creation.
     */
    public KeypadClickListener(PasswordLockView view, int idx) {
        keyIndex = idx;
        owner = view;
    }
}
