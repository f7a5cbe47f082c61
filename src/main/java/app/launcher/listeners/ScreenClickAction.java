/*
 * One listener class serves several screens, chosen by action number, and the type of owner
 * depends on it: the PasscodeEditView for 6, the gesture name as a String for 4, and unused for
 * the rest.
 */
package app.launcher.listeners;

import android.view.View;
import android.widget.Toast;

import app.lock.PasscodeEditView;
import app.text.PrefsSettings;
import app.text.UiHelper;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import launcher.settings.SettingsItemList;

/**
 * The click handler of the PIN setup and of two settings screens. Action 6 is Done on
 * the recovery question (PasscodeEditView): a non-empty answer is kept
 * (pref_key__saved_security_answer), app lock is marked set up (pref_key__is_app_lock_done = 1)
 * and the screen is left. Action 4, a row of the gesture settings, lists the actions for that
 * gesture. Action 7, the back button of PasswordSetupScreen, and action 5, the check button of the
 * icon-pack panel, leave the screen.
 */
public final class ScreenClickAction implements View.OnClickListener {
    public final Object owner;
    public final int action;

    public ScreenClickAction(Object owner, int action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 6: {
                PasscodeEditView screen = (PasscodeEditView) owner;
                // Surrounding spaces are trimmed, so an answer made only of spaces counts as empty
                // and the screen stays open with a toast.
                String answer = screen.answerInput.getText().toString().trim();
                if (answer.isEmpty()) {
                    Toast.makeText(Launcher.instance, R.string.plsProvideAnswer, Toast.LENGTH_SHORT).show();
                    return;
                }
                PrefsSettings prefs = screen.settings;
                // The cached fields are the ones that the readers of these preferences check first.
                prefs.securityAnswer = answer;
                prefs.putStringPref(R.string.pref_key__saved_security_answer, answer);
                prefs.appLockDone = 1;
                prefs.putIntPref(R.string.pref_key__is_app_lock_done, 1);
                // The keyboard is hidden before the screen is popped so it does not stay over the
                // screen beneath.
                UiHelper.hideKeyboard();
                Launcher.instance.popScreen();
                break;
            }
            case 4:
                // A row of the gesture settings: owner is the gesture whose action is chosen.
                ((SettingsItemList) Launcher.instance.currentScreen).showShortcutList((String) owner);
                break;
            // Every action other than 4 and 6, not just 5 and 7, lands here and also hides the
            // banner ad before leaving.
            default:
                Launcher.instance.hideBannerAd();
                Launcher.instance.popScreen();
                break;
        }
    }
}
