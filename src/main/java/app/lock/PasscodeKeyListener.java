package app.lock;

import android.view.View;
import android.view.animation.AnimationUtils;

import geometry.PolarMath;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

/**
 * Click handler for the passcode setup keypad, where the action code picks the key. Codes 0 → "9",
 * 2 → "0", 6 to 12 → "1" to "7", and any unlisted code → "8". Codes 1, 4 and 5 close the screen,
 * and 3 is backspace.
 */
public final class PasscodeKeyListener implements View.OnClickListener {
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
                PasscodeSetupView screen = owner;
                // Digit keys go through enterDigit, which also checks the whole entry once the
                // fourth slot fills.
                screen.enterDigit("9");
                screen.vibrate3();
                source.startAnimation(AnimationUtils.loadAnimation(screen.context, R.anim.image_click));
                break;
            }
            case 1: {
                // close the screen
                Launcher.instance.popScreen();
                PasscodeSetupView screen = owner;
                screen.vibrate3();
                source.startAnimation(AnimationUtils.loadAnimation(screen.context, R.anim.image_click));
                break;
            }
            case 2: {
                PasscodeSetupView screen = owner;
                screen.enterDigit("0");
                source.startAnimation(AnimationUtils.loadAnimation(screen.context, R.anim.image_click));
                screen.vibrate3();
                break;
            }
            case 3: {
                // backspace: clear the last filled slot
                PasscodeSetupView screen = owner;
                source.startAnimation(AnimationUtils.loadAnimation(screen.context, R.anim.image_click));
                screen.vibrate3();
                // Only the display is reset. The old digit in the matching entry field is
                // overwritten when enterDigit refills that slot, and entries are compared only
                // once all four are filled. With every slot already empty this does nothing.
                if (!PolarMath.hasText(screen.digit4View, "_")) {
                    screen.digit4View.setText("_");
                } else if (!PolarMath.hasText(screen.digit3View, "_")) {
                    screen.digit3View.setText("_");
                } else if (!PolarMath.hasText(screen.digit2View, "_")) {
                    screen.digit2View.setText("_");
                } else if (!PolarMath.hasText(screen.digit1View, "_")) {
                    screen.digit1View.setText("_");
                }
                break;
            }
            case 4: {
                Launcher.instance.popScreen();
                break;
            }
            case 5: {
                Launcher.instance.popScreen();
                break;
            }
            case 6: {
                PasscodeSetupView screen = owner;
                screen.enterDigit("1");
                screen.vibrate3();
                source.startAnimation(AnimationUtils.loadAnimation(screen.context, R.anim.image_click));
                break;
            }
            case 7: {
                PasscodeSetupView screen = owner;
                screen.enterDigit("2");
                screen.vibrate3();
                source.startAnimation(AnimationUtils.loadAnimation(screen.context, R.anim.image_click));
                break;
            }
            case 8: {
                PasscodeSetupView screen = owner;
                screen.enterDigit("3");
                screen.vibrate3();
                source.startAnimation(AnimationUtils.loadAnimation(screen.context, R.anim.image_click));
                break;
            }
            case 9: {
                PasscodeSetupView screen = owner;
                screen.enterDigit("4");
                screen.vibrate3();
                source.startAnimation(AnimationUtils.loadAnimation(screen.context, R.anim.image_click));
                break;
            }
            case 10: {
                PasscodeSetupView screen = owner;
                screen.enterDigit("5");
                screen.vibrate3();
                source.startAnimation(AnimationUtils.loadAnimation(screen.context, R.anim.image_click));
                break;
            }
            case 11: {
                PasscodeSetupView screen = owner;
                screen.enterDigit("6");
                screen.vibrate3();
                source.startAnimation(AnimationUtils.loadAnimation(screen.context, R.anim.image_click));
                break;
            }
            case 12: {
                PasscodeSetupView screen = owner;
                screen.enterDigit("7");
                screen.vibrate3();
                source.startAnimation(AnimationUtils.loadAnimation(screen.context, R.anim.image_click));
                break;
            }
            default: {
                PasscodeSetupView screen = owner;
                screen.enterDigit("8");
                screen.vibrate3();
                source.startAnimation(AnimationUtils.loadAnimation(screen.context, R.anim.image_click));
                break;
            }
        }
    }
}
