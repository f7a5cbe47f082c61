/*
 * Four-digit passcode setup overlay that collects a new code twice and stores it only when both
 * entries match. Each slot is a TextView showing '_' while empty and '*' once filled, and the real
 * digit is kept in the matching entry field. PasscodeKeyListener drives it by calling enterDigit
 * and vibrate and by clearing slots for backspace. The resetting flag switches between the first
 * entry and the confirmation. A confirmed code is written both to settings.savedPassword and to
 * the saved-password preference.
 */
package app.lock;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.ornament.BaseOverlay;
import app.paint.ViewUtils;
import app.text.ActionHandler;
import app.text.UiHelper;

import geometry.PolarMath;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;
import com.alvaria.hitechlauncher2.utils.MyApplication;

public final class PasscodeSetupView extends BaseOverlay implements ActionHandler {
    public TextView digit1View;
    public TextView digit2View;
    public TextView digit3View;
    public TextView digit4View;

    /**
     * Digits typed into slots one to four, joined in slot order once the fourth slot fills.
     */
    public String entry1;

    public String entry2;
    public String entry3;
    public String entry4;
    public int keyCount;
    public int columnCount;
    public int rowCount;
    public TextView messageView;
    public int gridSize;

    // true while waiting for the first entry, false while waiting for the confirmation
    public boolean resetting;

    /**
     * Code from the first pass, compared with the confirmation. It must be non-null whenever
     * resetting is false, because enterDigit then calls equals on it.
     */
    public String firstEntry;
    public LinearLayout mainPanel;
    public LinearLayout confirmPanel;
    public LinearLayout resetPanel;

    /**
     * Vibrates for 100 ms only when the app-vibration preference is on, which it is by default.
     * Any exception from reading the preference or the vibrator service is printed and not passed
     * on to the key handler.
     */
    public final void vibrate() {
        try {
            if (settings.getBoolPref(R.string.pref_key__is_app_vib, true)) {
                ((Vibrator) MyApplication.instance.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(100);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one keypad cell: a centred vertical LinearLayout of the given size, already added to
     * parent, holding a round TextView key that is 70% of the height (140 px for a height of 200).
     * The cell already has a parent, so adding it to another layout would throw
     * IllegalStateException.
     */
    public final LinearLayout addKey(LinearLayout parent, String text, int width, int height) {
        LinearLayout keyPadLayout = new LinearLayout(context);
        keyPadLayout.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        keyPadLayout.setGravity(Gravity.CENTER);
        keyPadLayout.setOrientation(LinearLayout.VERTICAL);
        keyPadLayout.setPadding(this.padding, this.padding, this.padding, this.padding);
        parent.addView(keyPadLayout);

        TextView text2 = new TextView(context);
        int s = height * 70 / 100;
        text2.setLayoutParams(new LinearLayout.LayoutParams(s, s));
        text2.setText(text);
        UiHelper.styleText(text2, 18, textStyle, textColor, typeface, Typeface.NORMAL);
        text2.setGravity(Gravity.CENTER);

        text2.setBackgroundColor(-7829368);
        UiHelper.setCircleBackground(text2, borderColor, this.padding / 3);

        keyPadLayout.addView(text2);
        return keyPadLayout;
    }

    public final void enterDigit(String digit) {
        // fill the first empty slot
        if (PolarMath.hasText(this.digit1View, "_")) {
            this.entry1 = digit;
            this.digit1View.setText("*");
        } else if (PolarMath.hasText(this.digit2View, "_")) {
            this.entry2 = digit;
            this.digit2View.setText("*");
        } else if (PolarMath.hasText(this.digit3View, "_")) {
            this.entry3 = digit;
            this.digit3View.setText("*");
        } else if (PolarMath.hasText(this.digit4View, "_")) {
            this.entry4 = digit;
            this.digit4View.setText("*");
        }
        // Checked after the fill, so the fourth digit completes the code in the same call, and
        // every branch below clears all four slots again.
        if (!PolarMath.hasText(this.digit4View, "_")) {
            String currentEntry = this.entry1 + this.entry2 + this.entry3 + this.entry4;
            // First pass: keep the code, clear the slots and prompt to enter it again; the next
            // full entry is then the confirmation.
            if (this.resetting) {
                // remember the first entry and ask for it again
                this.firstEntry = currentEntry;
                this.entry1 = "";
                this.entry2 = "";
                this.entry3 = "";
                this.entry4 = "";
                this.digit1View.setText("_");
                this.digit2View.setText("_");
                this.digit3View.setText("_");
                this.digit4View.setText("_");
                ViewUtils.setTextFromResource(this.context, R.string.enterAgain, this.messageView);
                UiHelper.styleText(this.messageView, 14, textStyle, textColor, typeface, Typeface.NORMAL);
                this.resetting = false;
            } else if (this.firstEntry.equals(currentEntry)) {
                this.settings.savedPassword = currentEntry;
                this.settings.putStringPref(R.string.pref_key__saved_password, currentEntry);
                this.resetting = true;
                this.firstEntry = "";
                this.entry1 = "";
                this.entry2 = "";
                this.entry3 = "";
                this.entry4 = "";
                this.digit1View.setText("_");
                this.digit2View.setText("_");
                this.digit3View.setText("_");
                this.digit4View.setText("_");
                Toast.makeText(this.context, this.context.getResources().getString(R.string.passChanged), Toast.LENGTH_SHORT).show();
                this.confirmPanel.setVisibility(View.GONE);
                this.resetPanel.setVisibility(View.GONE);
                this.mainPanel.setVisibility(View.VISIBLE);
                showMessage(this.context.getResources().getString(R.string.passChanged));
            } else {
                this.entry1 = "";
                this.entry2 = "";
                this.entry3 = "";
                this.entry4 = "";
                this.digit1View.setText("_");
                this.digit2View.setText("_");
                this.digit3View.setText("_");
                this.digit4View.setText("_");
                Toast.makeText(this.context, this.context.getResources().getString(R.string.passDoesNotMatch), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /** Puts the message on the first line of the main panel. */
    public final void showMessage(String message) {
        ((TextView) mainPanel.getChildAt(0)).setText(message);
    }

    @Override
    public final boolean handleBack() {
        UiHelper.clearOverlays();
        return false;
    }

    /**
     * Pops two screens in a row and returns true, while back returns false.
     */
    @Override
    public final boolean handleMenu() {
        Launcher.instance.popScreen();
        Launcher.instance.popScreen();
        return true;
    }
}
