/*
 * Dispatches a view click to one of ten actions, chosen by the mode fixed at construction, and
 * treats the stored target as a different type in each mode. Several modes act through the static
 * Launcher.instance and PrefsSettings.DEFAULTS rather than through the target, so those must be
 * set up before a click arrives. A target whose type does not match its mode fails with
 * ClassCastException at click time, not at construction.
 */
package app.launcher.listeners;

import app.fontpicker.FontSettingsPanel;
import app.language.LanguageSettingsFragment;
import app.text.ColorPickerPage;
import app.text.PrefsSettings;
import app.text.UiHelper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;

import confirmdialog.ConfirmDialogListener;

import com.google.android.material.datepicker.DayYearCalendar;
import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import dialoghost.DialogHost;

import activityhost.ActivityHost;

import slidingpanel.PanelState;

import app.constraints.IconSetHandler;

public final class ClickAction implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 8 each have their own case, and every other value
     * falls to the default, which saves the app list.
     */
    public final int mode;
    /**
     * Cast on each click to the type its mode expects, for example a SlidingUpPanelLayout for mode
     * 3.
     */
    public final Object target;

    public ClickAction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // Calling getClass() on these references throws NullPointerException when they are
                // null, so it acts as a null check before use.
                Launcher.helper.getClass();
                Context context = Launcher.instance;
                ((ConfirmDialogListener) target).getClass();
                try {
                    Launcher.helper.getClass();
                    Launcher.instance.getClass();
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.launcher")));
                    // Runs only when startActivity did not throw. A failure skips the rater
                    // update, but the overlays are still cleared below.
                    UiHelper.updateAppRaterState(0, 3);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                UiHelper.clearOverlays();
                break;
            case 1:
                ((IdGenerator) target).getClass();
                PrefsSettings prefs = PrefsSettings.DEFAULTS;
                // Resets the in-memory field and the stored preference together, so both agree
                // that the terms dialog is closed.
                prefs.isTermConditionDialogOpen = 0;
                prefs.putIntPref(R.string.pref_key__is_term_condition_dialog_open, 0);
                UiHelper.clearOverlays();
                UiHelper.setStatusAndNavColor("00000000", "02000000");
                break;
            case 2:
                ((DialogHost) target).setState(3);
                return;
            case 3:
                final SlidingUpPanelLayout panelLayout = ((SlidingUpPanelLayout) this.target);
                // Clicks do nothing while the panel is disabled or isTouchEnabled() returns false.
                if (panelLayout.isEnabled() && panelLayout.isTouchEnabled()) {
                    // An expanded or anchored panel collapses. A collapsed panel opens to the
                    // anchor if the anchor is below 1, and fully otherwise. With anchorPoint 0.6 a
                    // collapsed panel goes to ANCHORED, and with 1.0 it goes to EXPANDED.
                    if (panelLayout.panelState == PanelState.EXPANDED || panelLayout.panelState == PanelState.ANCHORED) {
                        panelLayout.setPanelState(PanelState.COLLAPSED);
                    } else if (panelLayout.anchorPoint < 1f) {
                        panelLayout.setPanelState(PanelState.ANCHORED);
                    } else {
                        panelLayout.setPanelState(PanelState.EXPANDED);
                    }
                }
                return;
            case 4:
                final DayYearCalendar calendar = (DayYearCalendar) target;
                final int selector = calendar.calendarSelector;
                // Calls setSelector with the other of 1 and 2; any other selector value does nothing.
                if (selector == 2) {
                    calendar.setSelector(1);
                    return;
                } else if (selector == 1) {
                    calendar.setSelector(2);
                    return;
                } else {
                    return;
                }
            case 5:
                final Button button = ((ActivityHost) this.target).button;
                ((ActivityHost) this.target).handler.obtainMessage(1, ((ActivityHost) this.target).payload).sendToTarget();
                break;
            case 6:
                ((FontSettingsPanel) this.target).getClass();
                Launcher.helper.getClass();
                // The ad is requested before the screen is popped.
                Launcher.instance.showSettingAd();
                Launcher.instance.popScreen();
                break;
            case 7:
                // A stored flag of 1 means the language changed. The flag is then cleared in
                // memory and in preferences before resetLauncher. Otherwise the screen is just
                // popped.
                if (((LanguageSettingsFragment) this.target).prefs.getIsLanguageChanged() == 1) {
                    Launcher.helper.getClass();
                    Launcher lcontext = Launcher.instance;
                    lcontext.getClass();
                    PrefsSettings prefs1 = PrefsSettings.DEFAULTS;
                    prefs1.isLanguageChanged = 0;
                    prefs1.putIntPref(R.string.pref_key__is_language_changed, 0);
                    lcontext.resetLauncher();
                } else {
                    Launcher.helper.getClass();
                    Launcher.instance.popScreen();
                }
                return;
            case 8:
                ((ColorPickerPage) this.target).handleMenu();
                return;
            default:
                ((IconSetHandler) this.target).saveAppList();
                break;
        }
    }
}
