/*
 * Click handler for one key of the PasswordSetupScreen keypad, chosen by an action code fixed at
 * construction. Digit keys pass their digit to the owner's onDigitEntered. The backspace key
 * resets the last filled pinDot slot to '_', and the exit key hides the banner ad and pops two
 * screens. Every key vibrates and plays the image_click animation, loaded with the launcher
 * instance as its context.
 */
package app.lock;

import android.view.View;

import geometry.PolarMath;
import android.view.animation.AnimationUtils;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

public final class PinKeyListener implements View.OnClickListener {
    /**
     * Codes map as follows: 0 exits, 1 types 0, 2 is backspace, 3 to 10 type 1 to 8, and any other
     * value types 9.
     */
    public final int action;

    public final PasswordSetupScreen owner;

    public PinKeyListener(PasswordSetupScreen screen, int action) {
        this.action = action;
        this.owner = screen;
    }

    @Override
    public final void onClick(View source) {
        switch (this.action) {
            case 0:
                // leave the screen
                Launcher.instance.hideBannerAd();
                // The ad is hidden before both screens are popped; vibration and the animation on
                // the clicked view come after the pops.
                Launcher.instance.popScreen();
                Launcher.instance.popScreen();
                owner.vibrate();
                source.startAnimation(AnimationUtils.loadAnimation(Launcher.instance, R.anim.image_click));
                break;
            case 1:
                owner.onDigitEntered("0");
                owner.vibrate();
                source.startAnimation(AnimationUtils.loadAnimation(Launcher.instance, R.anim.image_click));
                break;
            case 2:
                // backspace: clear the last filled slot
                owner.vibrate();
                source.startAnimation(AnimationUtils.loadAnimation(Launcher.instance, R.anim.image_click));
                // Same right-to-left clearing as in PasscodeKeyListener: the highest slot not
                // showing '_' is reset, and nothing happens when all four are empty. Unlike the
                // digit keys, feedback runs before the slot changes.
                if (!PolarMath.hasText(owner.pinDot4View, "_")) {
                    owner.pinDot4View.setText("_");
                } else if (!PolarMath.hasText(owner.pinDot3View, "_")) {
                    owner.pinDot3View.setText("_");
                } else if (!PolarMath.hasText(owner.pinDot2View, "_")) {
                    owner.pinDot2View.setText("_");
                } else if (!PolarMath.hasText(owner.pinDot1View, "_")) {
                    owner.pinDot1View.setText("_");
                }
                break;
            case 3:
                owner.onDigitEntered("1");
                owner.vibrate();
                source.startAnimation(AnimationUtils.loadAnimation(Launcher.instance, R.anim.image_click));
                break;
            case 4:
                owner.onDigitEntered("2");
                owner.vibrate();
                source.startAnimation(AnimationUtils.loadAnimation(Launcher.instance, R.anim.image_click));
                break;
            case 5:
                owner.onDigitEntered("3");
                owner.vibrate();
                source.startAnimation(AnimationUtils.loadAnimation(Launcher.instance, R.anim.image_click));
                break;
            case 6:
                owner.onDigitEntered("4");
                owner.vibrate();
                source.startAnimation(AnimationUtils.loadAnimation(Launcher.instance, R.anim.image_click));
                break;
            case 7:
                owner.onDigitEntered("5");
                owner.vibrate();
                source.startAnimation(AnimationUtils.loadAnimation(Launcher.instance, R.anim.image_click));
                break;
            case 8:
                owner.onDigitEntered("6");
                owner.vibrate();
                source.startAnimation(AnimationUtils.loadAnimation(Launcher.instance, R.anim.image_click));
                break;
            case 9:
                owner.onDigitEntered("7");
                owner.vibrate();
                source.startAnimation(AnimationUtils.loadAnimation(Launcher.instance, R.anim.image_click));
                break;
            case 10:
                owner.onDigitEntered("8");
                owner.vibrate();
                source.startAnimation(AnimationUtils.loadAnimation(Launcher.instance, R.anim.image_click));
                break;
            // Handles every code above 10 and any negative value, so such a key types 9.
            default:
                owner.onDigitEntered("9");
                owner.vibrate();
                source.startAnimation(AnimationUtils.loadAnimation(Launcher.instance, R.anim.image_click));
                break;
        }
    }
}
