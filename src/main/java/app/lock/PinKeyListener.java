package app.lock;

import android.view.View;

import geometry.PolarMath;
import android.view.animation.AnimationUtils;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

/**
 * Keypad handler for PasswordSetupScreen. Codes 0 → leave, 1 → "0", 2 → backspace, 3 to 10 → "1"
 * to "8", and any other code → "9". This mapping differs from the one in PasscodeKeyListener.
 */
public final class PinKeyListener implements View.OnClickListener {
    public final int action;

    public final PasswordSetupScreen owner;

    public PinKeyListener(PasswordSetupScreen screen, int action) {
        this.action = action;
        this.owner = screen;
    }

    @Override
    public final void onClick(View source) {
        // Click animations are loaded from Launcher.instance, so it must be set whenever a key is
        // pressed.
        switch (this.action) {
            case 0:
                // leave the screen
                Launcher.instance.hideBannerAd();
                Launcher.instance.popScreen();
                Launcher.instance.popScreen();
                PasswordSetupScreen backOwner = owner;
                backOwner.vibrate4();
                source.startAnimation(AnimationUtils.loadAnimation(Launcher.instance, R.anim.image_click));
                break;
            case 1:
                PasswordSetupScreen digit0 = owner;
                digit0.onDigitEntered("0");
                digit0.vibrate4();
                source.startAnimation(AnimationUtils.loadAnimation(Launcher.instance, R.anim.image_click));
                break;
            case 2:
                // backspace: clear the last filled slot
                PasswordSetupScreen deleteOwner = owner;
                deleteOwner.vibrate4();
                source.startAnimation(AnimationUtils.loadAnimation(Launcher.instance, R.anim.image_click));
                // Slots are reset from slot 4 back to slot 1, only on the display. A press with
                // every slot empty does nothing.
                if (!PolarMath.hasText(deleteOwner.pinDot4View, "_")) {
                    deleteOwner.pinDot4View.setText("_");
                } else if (!PolarMath.hasText(deleteOwner.pinDot3View, "_")) {
                    deleteOwner.pinDot3View.setText("_");
                } else if (!PolarMath.hasText(deleteOwner.pinDot2View, "_")) {
                    deleteOwner.pinDot2View.setText("_");
                } else if (!PolarMath.hasText(deleteOwner.pinDot1View, "_")) {
                    deleteOwner.pinDot1View.setText("_");
                }
                break;
            case 3:
                PasswordSetupScreen digit1 = owner;
                digit1.onDigitEntered("1");
                digit1.vibrate4();
                source.startAnimation(AnimationUtils.loadAnimation(Launcher.instance, R.anim.image_click));
                break;
            case 4:
                PasswordSetupScreen digit2 = owner;
                digit2.onDigitEntered("2");
                digit2.vibrate4();
                source.startAnimation(AnimationUtils.loadAnimation(Launcher.instance, R.anim.image_click));
                break;
            case 5:
                PasswordSetupScreen digit3 = owner;
                digit3.onDigitEntered("3");
                digit3.vibrate4();
                source.startAnimation(AnimationUtils.loadAnimation(Launcher.instance, R.anim.image_click));
                break;
            case 6:
                PasswordSetupScreen digit4 = owner;
                digit4.onDigitEntered("4");
                digit4.vibrate4();
                source.startAnimation(AnimationUtils.loadAnimation(Launcher.instance, R.anim.image_click));
                break;
            case 7:
                PasswordSetupScreen digit5 = owner;
                digit5.onDigitEntered("5");
                digit5.vibrate4();
                source.startAnimation(AnimationUtils.loadAnimation(Launcher.instance, R.anim.image_click));
                break;
            case 8:
                PasswordSetupScreen digit6 = owner;
                digit6.onDigitEntered("6");
                digit6.vibrate4();
                source.startAnimation(AnimationUtils.loadAnimation(Launcher.instance, R.anim.image_click));
                break;
            case 9:
                PasswordSetupScreen digit7 = owner;
                digit7.onDigitEntered("7");
                digit7.vibrate4();
                source.startAnimation(AnimationUtils.loadAnimation(Launcher.instance, R.anim.image_click));
                break;
            case 10:
                PasswordSetupScreen digit8 = owner;
                digit8.onDigitEntered("8");
                digit8.vibrate4();
                source.startAnimation(AnimationUtils.loadAnimation(Launcher.instance, R.anim.image_click));
                break;
            default:
                PasswordSetupScreen digit9 = owner;
                digit9.onDigitEntered("9");
                digit9.vibrate4();
                source.startAnimation(AnimationUtils.loadAnimation(Launcher.instance, R.anim.image_click));
                break;
        }
    }
}
