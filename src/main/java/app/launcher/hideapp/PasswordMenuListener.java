/*
 * Handles taps in the hidden-apps page by branching on an action code, with every branch acting on
 * one HiddenAppsPage. Codes 0, 1 and the default close the no-lock prompt that DialogClickListener
 * builds, and code 0 also opens the system set-password screen. Code 3 opens a small lock menu
 * whose entry hands off to DialogClickListener code 1, code 5 closes that menu, code 2 handles
 * back, and code 4 starts a background reload of the page's app list. The page's dialogLayout and
 * passwordOverlay fields are the shared state that shows which overlay is open.
 */
package app.launcher.hideapp;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import app.icons.BackgroundTask;
import app.paint.ViewUtils;
import app.text.UiHelper;
import app.loader.AppListLoader;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PasswordMenuListener implements View.OnClickListener {
    public final int action;
    public final HiddenAppsPage panel;

    public PasswordMenuListener(HiddenAppsPage panel, int action) {
        this.action = action;
        this.panel = panel;
    }

    @Override
    public final void onClick(View v) {
        HiddenAppsPage page = this.panel;
        switch (this.action) {
            case 0:
                page.removeOverlay(page.passwordOverlay);
                // This action string is the platform's device-policy action for choosing a new
                // screen lock.
                Intent intent = new Intent("android.app.action.SET_NEW_PASSWORD");
                page.launcher.startActivity(intent);
                Launcher.helper.getClass();
                Launcher.instance.showBannerAd();
                return;
            case 1:
                page.removeOverlay(page.passwordOverlay);
                Launcher.helper.getClass();
                Launcher.instance.showBannerAd();
                return;
            case 2:
                // Back first leaves the setup panel for the list panel; only when the setup panel
                // is not visible does it leave the page and show the settings ad.
                if (page.setupPanel.getVisibility() == View.VISIBLE) {
                    page.clearSetupState();
                    page.setupPanel.setVisibility(View.GONE);
                    page.listPanel.setVisibility(View.VISIBLE);
                    return;
                }
                Launcher.helper.getClass();
                Launcher.instance.popScreen();
                Launcher.helper.getClass();
                Launcher.instance.showSettingAd();
                return;
            case 3:
                // The null check keeps repeated taps from stacking menus; dialogLayout is reset by
                // code 5 or by DialogClickListener code 1.
                if (page.dialogLayout == null) {
                    Launcher.helper.getClass();
                    Launcher.instance.hideBannerAd();
                    RelativeLayout dialogLayout = new RelativeLayout(page.launcher);
                    dialogLayout.setLayoutParams(new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
                    dialogLayout.setBackgroundColor(Color.parseColor("#A9000000"));
                    // Tapping the dimmed backdrop outside the menu box runs code 5, which closes
                    // the menu.
                    dialogLayout.setOnClickListener(new PasswordMenuListener(page, 5));
                    RelativeLayout menuBox2 = new RelativeLayout(page.launcher);
                    menuBox2.setLayoutParams(new LinearLayout.LayoutParams(page.screenWidth / 2, WRAP_CONTENT));
                    float width = (float) page.screenWidth;
                    // The box is half the width wide and placed at x = width/2, y = width/6, which
                    // is the right half and 180 px down at 1080.
                    menuBox2.setX(width / 2.0f);
                    menuBox2.setY(width / 6.0f);
                    dialogLayout.addView(menuBox2);
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setCornerRadius(0.0f);
                    gradientDrawable.setColor(Color.parseColor("#FFFFFF"));
                    gradientDrawable.setStroke(4, Color.parseColor("#000000"));
                    menuBox2.setBackground(gradientDrawable);
                    int padding = page.screenWidth / 50;
                    TextView textView = new TextView(page.launcher);
                    textView.setLayoutParams(new LinearLayout.LayoutParams(page.screenWidth / 2, WRAP_CONTENT));
                    // The label follows the stored lock flag: removePass when it is 1, otherwise
                    // setPass.
                    if (page.prefs.getIsHiddenAppLockDone() == 1) {
                        ViewUtils.setTextFromResource(page.launcher, R.string.removePass, textView);
                    } else {
                        ViewUtils.setTextFromResource(page.launcher, R.string.setPass, textView);
                    }
                    // Without a secure device lock the hidden-app lock cannot stay enabled
                    KeyguardManager keyguardManager = (KeyguardManager) page.activity.getSystemService(Context.KEYGUARD_SERVICE);
                    // If the device has no secure lock, the flag is cleared and the label forced
                    // to setPass, overriding the choice just made.
                    if (keyguardManager != null && !keyguardManager.isKeyguardSecure()) {
                        page.prefs.setIsHiddenAppLockDone(0);
                        ViewUtils.setTextFromResource(page.launcher, R.string.setPass, textView);
                    }
                    textView.setGravity(Gravity.CENTER);
                    UiHelper.styleText(textView, 16, page.textStyle, "000000", page.typeface, Typeface.NORMAL);
                    textView.setPadding(padding, padding, padding, padding);
                    menuBox2.addView(textView);
                    // The entry passes the page and this backdrop to DialogClickListener code 1,
                    // which removes the backdrop when it acts.
                    textView.setOnClickListener(new DialogClickListener(page, dialogLayout, 1));
                    page.dialogLayout = dialogLayout;
                    page.contentContainer.addView(dialogLayout);
                    return;
                }
                return;
            case 4:
                page.getClass();
                AppListLoader appListLoader = AppListLoader.getInstance();
                // The page's current list and a PanelHolder for the page go to a BackgroundTask in
                // mode 1 on the loader's executor, guarded by the same isLoading flag as
                // DialogClickListener code 0.
                ArrayList apps = page.apps;
                PanelHolder panelHolder = new PanelHolder(page);
                AtomicBoolean isLoading = appListLoader.isLoading;
                if (isLoading.get()) {
                    Log.d("LAUNCHER_LOG",
                            AppListLoader.class.getSimpleName().concat("-->App list loading is already in progress..."));
                } else {
                    isLoading.set(true);
                    BackgroundTask task = new BackgroundTask(appListLoader, apps, panelHolder, 1);
                    appListLoader.executor.execute(task);
                }
                return;
            case 5:
                page.removeOverlay(page.dialogLayout);
                // Nulling it lets code 3 open the menu again.
                page.dialogLayout = null;
                Launcher.helper.getClass();
                Launcher.instance.showBannerAd();
                return;
            // Reached by code 6 from the prompt's backdrop and by any other unlisted code; it
            // closes the password overlay the same way cancel does.
            default:
                page.removeOverlay(page.passwordOverlay);
                Launcher.helper.getClass();
                Launcher.instance.showBannerAd();
                return;
        }
    }
}
