package app.lock;

import android.view.View;
import android.view.animation.AnimationUtils;

import geometry.PolarMath;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

/**
 * Click handler for one key of the PasscodeSetupView keypad; the action code fixed at construction
 * decides what the key does. Digit keys pass their digit to the owner's enterDigit. The backspace
 * key puts the placeholder back in the last filled slot, and the close keys pop the launcher's
 * current screen. All keys except codes 4 and 5 also vibrate and play the image_click animation on
 * the clicked view.
 */
public final class PasscodeKeyListener implements View.OnClickListener {
    /**
     * Codes are not sequential: 0 types 9, 2 types 0, 6 to 12 type 1 to 7, and anything unlisted
     * types 8. Code 1 closes with feedback, 3 is backspace, and 4 and 5 close without feedback.
     */
    public final int action;
    public final PasscodeSetupView owner;

    public PasscodeKeyListener(PasscodeSetupView screen, int action) {
        this.action = action;
        this.owner = screen;
    }

    @Override
    public final void onClick(View source) {
        switch (action) {
            case 0: {
                owner.enterDigit("9");
                owner.vibrate();
                source.startAnimation(AnimationUtils.loadAnimation(owner.context, R.anim.image_click));
                break;
            }
            case 1: {
                // close the screen
                Launcher.instance.popScreen();
                owner.vibrate();
                source.startAnimation(AnimationUtils.loadAnimation(owner.context, R.anim.image_click));
                break;
            }
            case 2: {
                owner.enterDigit("0");
                source.startAnimation(AnimationUtils.loadAnimation(owner.context, R.anim.image_click));
                owner.vibrate();
                break;
            }
            case 3: {
                // backspace: clear the last filled slot
                source.startAnimation(AnimationUtils.loadAnimation(owner.context, R.anim.image_click));
                owner.vibrate();
                // Scans from the fourth slot back to the first and resets the first slot found not
                // showing '_', so slots empty right to left. When all four already show '_',
                // nothing changes. The stored entry strings are left as they are; enterDigit
                // overwrites each one when its slot is refilled.
                if (!PolarMath.hasText(owner.digit4View, "_")) {
                    owner.digit4View.setText("_");
                } else if (!PolarMath.hasText(owner.digit3View, "_")) {
                    owner.digit3View.setText("_");
                } else if (!PolarMath.hasText(owner.digit2View, "_")) {
                    owner.digit2View.setText("_");
                } else if (!PolarMath.hasText(owner.digit1View, "_")) {
                    owner.digit1View.setText("_");
                }
                break;
            }
            case 4: {
                // Codes 4 and 5 only pop the screen, with no vibration or animation.
                Launcher.instance.popScreen();
                break;
            }
            case 5: {
                Launcher.instance.popScreen();
                break;
            }
            case 6: {
                owner.enterDigit("1");
                owner.vibrate();
                source.startAnimation(AnimationUtils.loadAnimation(owner.context, R.anim.image_click));
                break;
            }
            case 7: {
                owner.enterDigit("2");
                owner.vibrate();
                source.startAnimation(AnimationUtils.loadAnimation(owner.context, R.anim.image_click));
                break;
            }
            case 8: {
                owner.enterDigit("3");
                owner.vibrate();
                source.startAnimation(AnimationUtils.loadAnimation(owner.context, R.anim.image_click));
                break;
            }
            case 9: {
                owner.enterDigit("4");
                owner.vibrate();
                source.startAnimation(AnimationUtils.loadAnimation(owner.context, R.anim.image_click));
                break;
            }
            case 10: {
                owner.enterDigit("5");
                owner.vibrate();
                source.startAnimation(AnimationUtils.loadAnimation(owner.context, R.anim.image_click));
                break;
            }
            case 11: {
                owner.enterDigit("6");
                owner.vibrate();
                source.startAnimation(AnimationUtils.loadAnimation(owner.context, R.anim.image_click));
                break;
            }
            case 12: {
                owner.enterDigit("7");
                owner.vibrate();
                source.startAnimation(AnimationUtils.loadAnimation(owner.context, R.anim.image_click));
                break;
            }
            // Catches every code not matched above, including 13 and negative values, so such a
            // key types 8 rather than doing nothing.
            default: {
                owner.enterDigit("8");
                owner.vibrate();
                source.startAnimation(AnimationUtils.loadAnimation(owner.context, R.anim.image_click));
                break;
            }
        }
    }
}
