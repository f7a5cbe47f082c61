/*
 * Runs one fixed reaction per click, chosen by an integer code given at construction. Some codes
 * move the launcher's pager to a page. Others pop the current screen, clear overlays, or request
 * an ad before popping. Code 17 builds and shows a security-question screen for resetting a
 * password. Pager moves are skipped when no pager exists, while the other branches use
 * Launcher.instance directly. Codes without a case body do nothing, and unlisted codes fall to a
 * default branch.
 */
package app.home;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.crop.PasswordResetBuilder;
import app.lock.SecurityAnswerClickListener;
import app.paint.ViewUtils;
import app.text.UiHelper;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

public final class ClickAction implements View.OnClickListener {
    /**
     * Set once and never changed, so every click on the same listener takes the same branch of
     * onClick.
     */
    public final int action;
    public ClickAction(int action) {
        this.action = action;
    }

    private final void reservedClickB(View view) {
    }

    private final void reservedClickE(View view) {
    }

    private final void reservedClickF(View view) {
    }

    private final void reservedClickH(View view) {
    }

    /**
     * The object argument is not stored, so this behaves exactly like ClickAction(int).
     */
    public ClickAction(Object object, int n) {
        this.action = n;
    }

    private final void reservedClickA(View view) {
    }

    private final void reservedClickC(View view) {
    }

    private final void reservedClickD(View view) {
    }

    private final void reservedClickG(View view) {
    }

    @Override
    public final void onClick(View view) {
        // Some codes share a result: 0 and 1 both open the weather screen, 4 and 7 both go to
        // HOME_PAGE, and 5 and 8 both go to page 3.
        switch (action) {
            case 0:
            case 1:
                UiHelper.showWeatherScreen();
                break;
            case 2:
                break;
            case 3:
                // Calling getClass() on Launcher.helper throws NullPointerException when helper is
                // null, so each such call fails fast before the instance is touched.
                Launcher.helper.getClass();
                // When the pager is not yet available the click does nothing instead of crashing.
                if (Launcher.instance.getPager() != null) {
                    Launcher.helper.getClass();
                    Launcher.instance.getPager().setCurrentItem(1);
                }
                break;
            case 4:
                Launcher.helper.getClass();
                if (Launcher.instance.getPager() != null) {
                    Launcher.helper.getClass();
                    // Uses the HOME_PAGE constant rather than a literal index, unlike the
                    // neighbouring cases.
                    Launcher.instance.getPager().setCurrentItem(Launcher.HOME_PAGE);
                }
                break;
            case 5:
                Launcher.helper.getClass();
                if (Launcher.instance.getPager() != null) {
                    Launcher.helper.getClass();
                    Launcher.instance.getPager().setCurrentItem(3);
                }
                break;
            case 6:
                Launcher.helper.getClass();
                if (Launcher.instance.getPager() != null) {
                    Launcher.helper.getClass();
                    Launcher.instance.getPager().setCurrentItem(0);
                }
                break;
            case 7:
                Launcher.helper.getClass();
                if (Launcher.instance.getPager() != null) {
                    Launcher.helper.getClass();
                    Launcher.instance.getPager().setCurrentItem(Launcher.HOME_PAGE);
                }
                break;
            case 8:
                Launcher.helper.getClass();
                if (Launcher.instance.getPager() != null) {
                    Launcher.helper.getClass();
                    Launcher.instance.getPager().setCurrentItem(3);
                }
                break;
            case 9:
                UiHelper.clearOverlays();
                break;
            case 10:
                // The rater state is updated first, then overlays are cleared as in code 9.
                UiHelper.updateAppRaterState(0, 1);
                UiHelper.clearOverlays();
                break;
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                break;
            case 17: {
                // Builds the "forgot password" screen asking the security question
                PasswordResetBuilder builder = new PasswordResetBuilder(1);
                // The builder's context, root layout, sizes, colours and typeface are read below
                // only after init() has run.
                builder.init();
                LinearLayout layout = new LinearLayout(builder.context);
                // The content column copies the root's layout params and is shifted down by the
                // builder's topOffset.
                layout.setLayoutParams(builder.rootLayout.getLayoutParams());
                layout.setOrientation(LinearLayout.VERTICAL);
                layout.setY(builder.topOffset);
                layout.setBackgroundColor(Color.parseColor("#" + builder.backgroundColor));
                builder.rootLayout.addView(layout);
                builder.addTitle(builder.context.getResources().getString(R.string.resetPassw));
                TextView questionView = new TextView(builder.context);
                questionView.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
                ViewUtils.setTextFromResource(builder.context, R.string.lucky_number, questionView);
                int padding = builder.padding;
                int sidePadding = padding * 3;
                // Padding is derived from the base value. With padding 10, the question gets left
                // 30, top 80, right 10 and bottom 15.
                questionView.setPadding(sidePadding, padding * 8, padding, sidePadding / 2);
                layout.addView(questionView);
                UiHelper.styleText(questionView, 14, builder.fontSize, builder.accentColor, builder.typeface, Typeface.NORMAL);
                TextView answerLabel = new TextView(builder.context);
                ViewGroup.MarginLayoutParams labelParams = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
                int labelMargin = builder.padding;
                // Integer arithmetic applies: margin 10 gives a top margin of 25, while margin 3
                // gives 7.
                labelParams.setMargins(labelMargin, labelMargin * 5 / 2, labelMargin, labelMargin);
                answerLabel.setLayoutParams(labelParams);
                ViewUtils.setTextFromResource(builder.context, R.string.answer, answerLabel);
                UiHelper.styleText(answerLabel, 14, builder.fontSize, builder.accentColor, builder.typeface, Typeface.NORMAL);
                int inputPadding = builder.padding;
                builder.answerInput = new EditText(builder.context);
                // The field is 90% of the builder width and moved 5% to the right, which centres
                // it. Width 1000 gives a 900-wide field at x 50.
                LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(builder.width * 90 / 100, WRAP_CONTENT);
                ((EditText) builder.answerInput).setPadding(inputPadding, inputPadding, inputPadding, inputPadding);
                ((EditText) builder.answerInput).setLayoutParams(inputParams);
                ((EditText) builder.answerInput).setX(builder.width * 5 / 100.0f);
                ((EditText) builder.answerInput).setHint(builder.context.getResources().getString(R.string.writeAnswerHint));
                ((EditText) builder.answerInput).setHintTextColor(-7829368);
                ((EditText) builder.answerInput).setInputType(InputType.TYPE_CLASS_NUMBER);
                // The answer field accepts digits only, uses the writeAnswerHint text, and shares
                // its accent colour with the rounded border drawn below.
                layout.addView((EditText) builder.answerInput);
                UiHelper.styleText((EditText) builder.answerInput, 14, builder.fontSize, builder.accentColor, builder.typeface, Typeface.NORMAL);
                UiHelper.setCornerBackground((EditText) builder.answerInput, builder.accentColor, 2, 10);
                // The hint starts hidden (GONE) and gets listener code 0. All three listeners
                // receive the same builder, so they reach the same answerInput and hintView
                // fields.
                builder.hintView = new TextView(builder.context);
                LinearLayout.LayoutParams hintParams = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
                ((TextView) builder.hintView).setLayoutParams(hintParams);
                TextView hintText = (TextView) builder.hintView;
                ViewUtils.setTextFromResource(builder.context, R.string.answerHintNeed, hintText);
                ((TextView) builder.hintView).setVisibility(View.GONE);
                ((TextView) builder.hintView).setGravity(Gravity.CENTER);
                layout.addView((TextView) builder.hintView);
                UiHelper.styleText((TextView) builder.hintView, 14, builder.fontSize, builder.accentColor, builder.typeface, Typeface.NORMAL);
                ((TextView) builder.hintView).setOnClickListener(new SecurityAnswerClickListener(builder, 0));
                LinearLayout buttonRow = new LinearLayout(builder.context);
                // The row height is a sixth of the builder width, for example 180 for width 1080.
                buttonRow.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, builder.width / 6));
                int rowPadding = inputPadding * 3;
                // With base padding 10, the row gets left 10, top 15, right 30 and bottom 10.
                buttonRow.setPadding(inputPadding, rowPadding / 2, rowPadding, inputPadding);
                layout.addView(buttonRow);
                // The next button sits at the right end.
                buttonRow.setGravity(Gravity.RIGHT);
                new TextView(builder.context).setLayoutParams(new LinearLayout.LayoutParams(builder.width / 3, MATCH_PARENT));
                TextView nextButton = new TextView(builder.context);
                // Horizontal padding scales with height (height/25), while vertical padding is
                // twice the base padding. Height 2000 with padding 10 gives 80 by 20.
                int horizontalPadding = builder.height / 25;
                int verticalPadding = builder.padding * 2;
                nextButton.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                nextButton.setText(builder.context.getResources().getString(R.string.next));
                buttonRow.addView(nextButton);
                UiHelper.setCornerBackground(nextButton, builder.accentColor, 2, 10);
                UiHelper.styleText(nextButton, 14, builder.fontSize, builder.accentColor, builder.typeface, Typeface.NORMAL);
                // Listener codes 1 and 2 tell the next button apart from the builder's existing
                // back button.
                nextButton.setOnClickListener(new SecurityAnswerClickListener(builder, 1));
                builder.backButton.setOnClickListener(new SecurityAnswerClickListener(builder, 2));
                // The whole root layout, with the column added above, is shown as an overlay
                // tagged FORGOT_PASSWORD.
                UiHelper.showOverlay(builder.rootLayout, "FORGOT_PASSWORD");
                break;
            }
            case 18:
                Launcher.helper.getClass();
                // Codes 18, 19, 20 and 26 only pop the current screen.
                Launcher.instance.popScreen();
                break;
            case 19:
                Launcher.helper.getClass();
                Launcher.instance.popScreen();
                break;
            case 20:
                Launcher.helper.getClass();
                Launcher.instance.popScreen();
                break;
            case 21:
                Launcher.expandPager();
                break;
            case 22:
                Launcher.helper.getClass();
                // The ad is requested before popScreen, so it is asked for while the current
                // screen is still showing.
                Launcher.instance.showSettingAd();
                Launcher.instance.popScreen();
                break;
            case 23:
                UiHelper.clearOverlays();
                break;
            case 24:
                UiHelper.clearOverlays();
                break;
            case 25:
                Launcher.helper.getClass();
                Launcher.instance.showBannerAd();
                Launcher.helper.getClass();
                Launcher.instance.popScreen();
                break;
            case 26:
                Launcher.helper.getClass();
                Launcher.instance.popScreen();
                break;
            case 27:
                break;
            case 28:
                UiHelper.clearOverlays();
                break;
            default:
                // Any code not listed above, including negative ones, clears overlays and then
                // sets the status and navigation bar colours from these hex strings.
                UiHelper.clearOverlays();
                UiHelper.setStatusAndNavColor("00000000", "02000000");
                break;
        }
    }
}
