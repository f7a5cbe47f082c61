/*
 * Handles taps in the hidden-app and icon-pack screens by branching on an integer action code
 * fixed at construction. The target and data fields hold whatever objects that branch casts them
 * to. Code 0 starts a background app-list load unless one is already running. Code 1 drives the
 * hidden-app lock menu entry: it clears the lock, asks the system to confirm the device
 * credential, or, when the device has no secure lock, replaces the menu with a prompt to set one.
 * Code 2 applies an icon-pack choice and reloads icons, and any other code uninstalls an app and
 * clears overlays.
 */
package app.launcher.hideapp;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import app.launcher.task.LauncherTask;

import app.text.PrefsSettings;
import app.text.UiHelper;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import java.util.concurrent.atomic.AtomicBoolean;

import media2.FlexibleWrapper;

import iconpack.IconPackTab;

import app.icons.IconCache;
import app.model.ColorModel;
import app.ornament.BaseOverlay;
import app.ui.ShapeView;
import app.paint.ViewUtils;
import app.loader.AppListLoader;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 loads the app list, 1 handles the lock menu entry, 2 applies
     * an icon pack, and anything else uninstalls.
     */
    public final int action;
    /**
     * Cast per branch: a HiddenAppsPage for code 1, an IconPackTab for code 2, and the second
     * uninstall argument for the default branch; code 0 does not read it.
     */
    public final Object target;
    /**
     * Cast per branch: the menu overlay RelativeLayout for code 1, the chosen pack name for code
     * 2, and the package name for the default branch.
     */
    public final Object data;

    /**
     * Generic form. The target is typed as BaseOverlay here but stored as Object, and the chosen
     * branch later casts it to HiddenAppsPage or IconPackTab, so it must fit that cast.
     */
    public DialogClickListener(BaseOverlay target, Object data, int action) {
        this.action = action;
        this.target = target;
        this.data = data;
    }

    /**
     * Uninstall form. It fixes the action at 3, which falls into the default branch, and stores
     * packageName in data and categoryName in target, in the order they reach
     * UiHelper.uninstallApp.
     */
    public DialogClickListener(String packageName, String categoryName) {
        this.action = 3;
        this.data = packageName;
        this.target = categoryName;
    }

    @Override
    public final void onClick(View v) {
        ViewGroup contentContainer;
        int screenWidth;
        switch (this.action) {
            case 0:
                AppListLoader appListLoader = AppListLoader.getInstance();
                FlexibleWrapper callback = new FlexibleWrapper(this, 2);
                // The loader's shared isLoading flag blocks a second load while one is running, so
                // a second tap only logs; this branch sets the flag before queueing and never
                // clears it.
                AtomicBoolean isLoading = appListLoader.isLoading;
                if (isLoading.get()) {
                    Log.d("LAUNCHER_LOG",
                            AppListLoader.class.getSimpleName().concat("-->App list loading is already in progress..."));
                } else {
                    isLoading.set(true);
                    // The task goes to the loader's executor with mode 3, carrying a
                    // FlexibleWrapper built on this listener with code 2.
                    LauncherTask task = new LauncherTask(appListLoader, callback, 3);
                    appListLoader.executor.execute(task);
                }
                return;
            case 1:
                HiddenAppsPage page = (HiddenAppsPage) this.target;
                // A value of 1 means the hidden-app lock is on, so this tap removes it: the flag
                // drops to 0, a toast confirms it, and the menu overlay closes.
                int isHiddenAppLockDone = page.prefs.getIsHiddenAppLockDone();
                RelativeLayout overlay = (RelativeLayout) this.data;
                if (isHiddenAppLockDone == 1) {
                    page.prefs.setIsHiddenAppLockDone(0);
                    Toast.makeText(page.launcher, page.launcher.getResources().getString(R.string.passRemoved), Toast.LENGTH_LONG).show();
                    page.removeOverlay(overlay);
                    Launcher.helper.getClass();
                    Launcher.instance.showBannerAd();
                    // Clearing dialogLayout lets PasswordMenuListener code 3 build the menu again
                    // on the next tap.
                    page.dialogLayout = null;
                    return;
                }
                KeyguardManager keyguardManager = (KeyguardManager) page.activity.getSystemService(Context.KEYGUARD_SERVICE);
                // Without the keyguard service nothing happens, and the menu overlay stays open.
                if (keyguardManager == null) {
                    return;
                }
                if (keyguardManager.isKeyguardSecure()) {
                    // With a secure device lock, the system credential screen is started, and its
                    // outcome returns to page.activity under request code 241.
                    Intent createConfirmDeviceCredentialIntent = keyguardManager.createConfirmDeviceCredentialIntent("Authentication required", "password");
                    page.activity.startActivityForResult(createConfirmDeviceCredentialIntent, 241);
                    page.removeOverlay(overlay);
                    Launcher.helper.getClass();
                    Launcher.instance.showBannerAd();
                    page.dialogLayout = null;
                    return;
                }
                // No secure device lock: ask the user to set a phone lock first
                page.removeOverlay(overlay);
                Launcher.helper.getClass();
                Launcher.instance.showBannerAd();
                page.dialogLayout = null;
                contentContainer = page.contentContainer;
                screenWidth = page.screenWidth;
                // The banner, shown again just above, is hidden once more while the no-lock prompt
                // covers the page.
                Launcher.instance.hideBannerAd();
                // The card is 80% and 75% of the screen width, e.g. 864 x 810 at 1080. The spacing
                // unit is width/60, 18 px there.
                int cardWidth = (screenWidth * 80) / 100;
                int cardHeight = (screenWidth * 75) / 100;
                int spacing = screenWidth / 60;
                // The prompt is kept in page.passwordOverlay so PasswordMenuListener can remove it
                // later; tapping the dimmed area outside the card runs code 6, which closes it
                // like cancel does.
                page.passwordOverlay = new RelativeLayout(page.launcher);
                ViewUtils.applyLayoutSize(MATCH_PARENT, MATCH_PARENT, page.passwordOverlay);
                page.passwordOverlay.setBackgroundColor(Color.parseColor("#A9000000"));
                page.passwordOverlay.setOnClickListener(new PasswordMenuListener(page, 6));
                View backgroundShape = new ShapeView(cardWidth, cardHeight, 1, page.launcher, page.shapeColor);
                RelativeLayout.LayoutParams shapeLayoutParams = new RelativeLayout.LayoutParams(cardWidth, cardHeight);
                shapeLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                backgroundShape.setLayoutParams(shapeLayoutParams);
                // Clickable so that taps on the card are consumed by the shape instead of reaching
                // the overlay's dismiss listener.
                backgroundShape.setClickable(true);
                backgroundShape.setBackgroundColor(0);
                page.passwordOverlay.addView(backgroundShape);
                // The vertical cardLayout has the same size and centre as the shape and stacks the
                // message, the hint and the button row on top of it.
                LinearLayout cardLayout = new LinearLayout(page.launcher);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(cardWidth, cardHeight);
                cardLayout.setLayoutParams(layoutParams);
                cardLayout.setGravity(Gravity.CENTER);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                cardLayout.setOrientation(LinearLayout.VERTICAL);
                page.passwordOverlay.addView(cardLayout);
                // width/50 is 21 px at 1080 (1080/50 = 21.6 truncated); the message gets three
                // times that on top, 63 px.
                int textPadding = screenWidth / 50;
                TextView messageText = new TextView(page.launcher);
                messageText.setLayoutParams(new LinearLayout.LayoutParams((cardWidth * 85) / 100, WRAP_CONTENT));
                messageText.setText(page.launcher.getResources().getString(R.string.noPassSet));
                messageText.setGravity(Gravity.CENTER);
                // Adds 10 dp of extra line spacing with a 0.6 multiplier, which keeps up to three
                // lines compact.
                messageText.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, page.launcher.getResources().getDisplayMetrics()), 0.6f);
                UiHelper.styleText(messageText, 16, page.textStyle, "ffffff", page.typeface, Typeface.NORMAL);
                messageText.setPadding(textPadding, textPadding * 3, textPadding, textPadding);
                cardLayout.addView(messageText);
                messageText.setMaxLines(3);
                TextView hintText = new TextView(page.launcher);
                hintText.setLayoutParams(new LinearLayout.LayoutParams((cardWidth * 85) / 100, WRAP_CONTENT));
                hintText.setText(page.launcher.getResources().getString(R.string.set_phone_lock));
                hintText.setGravity(Gravity.CENTER);
                hintText.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, page.launcher.getResources().getDisplayMetrics()), 0.8f);
                UiHelper.styleText(hintText, 14, page.textStyle, "ffffff", page.typeface, Typeface.NORMAL);
                hintText.setPadding(textPadding * 2, textPadding * 2, textPadding * 2, textPadding);
                cardLayout.addView(hintText);
                hintText.setMaxLines(3);
                LinearLayout buttonRow = new LinearLayout(page.launcher);
                buttonRow.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
                cardLayout.addView(buttonRow);
                // Row padding of 4 and 3 spacing units, 72 and 54 px at 1080, separates the
                // buttons from the text above and the card edge below.
                buttonRow.setPadding(0, spacing * 4, 0, spacing * 3);
                buttonRow.setOrientation(LinearLayout.HORIZONTAL);
                buttonRow.setGravity(Gravity.CENTER);
                // Each button is a third of the card wide, 288 px for an 864 px card, and 5% of
                // the screen height tall.
                ShapeView continueButton = new ShapeView(cardWidth / 3, (page.screenHeight * 5) / 100, 0, page.launcher, page.shapeColor);
                RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(cardWidth / 3, (page.screenHeight * 5) / 100);
                continueButton.setLayoutParams(layoutParams2);
                // The buttons shift by -spacing and +spacing, moving them 2*spacing further apart.
                continueButton.setX((float) (-spacing));
                layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
                continueButton.setBackgroundColor(0);
                buttonRow.addView(continueButton);
                TextView continueText = new TextView(page.launcher);
                RelativeLayout.LayoutParams textLayoutParams = new RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
                continueText.setLayoutParams(textLayoutParams);
                textLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                continueText.setGravity(Gravity.CENTER);
                ViewUtils.setTextFromResource(page.launcher, R.string.continu, continueText);
                UiHelper.styleText(continueText, 14, page.textStyle, "ffffff", page.typeface, Typeface.NORMAL);
                continueButton.addView(continueText);
                // Continue maps to PasswordMenuListener code 0, which closes this prompt and opens
                // the system screen for setting a new device password.
                continueText.setOnClickListener(new PasswordMenuListener(page, 0));
                ShapeView cancelButton = new ShapeView(cardWidth / 3, (page.screenHeight * 5) / 100, 0, page.launcher, page.shapeColor);
                // Reuses the continue button's layout params object, so both buttons share the
                // same size and rules.
                cancelButton.setLayoutParams(layoutParams2);
                cancelButton.setX((float) spacing);
                cancelButton.setBackgroundColor(0);
                buttonRow.addView(cancelButton);
                TextView cancelText = new TextView(page.launcher);
                ViewUtils.applyLayoutRule(MATCH_PARENT, WRAP_CONTENT, RelativeLayout.CENTER_IN_PARENT, cancelText);
                cancelText.setText(page.launcher.getResources().getString(R.string.cancel));
                cancelText.setGravity(Gravity.CENTER);
                UiHelper.styleText(cancelText, 14, page.textStyle, "ffffff", page.typeface, Typeface.NORMAL);
                cancelButton.addView(cancelText);
                // Cancel maps to code 1, which only closes the prompt and shows the banner again.
                cancelText.setOnClickListener(new PasswordMenuListener(page, 1));
                // Added to the page's content container last, so it draws above everything already
                // in it.
                contentContainer.addView(page.passwordOverlay);
                return;
            case 2:
                IconPackTab iconPackTab = (IconPackTab) this.target;
                String packName = (String) this.data;
                // The header becomes visible again whatever the selection.
                iconPackTab.headerLayout.setVisibility(View.VISIBLE);
                // A null name changes no preference, but icons are still reloaded for the pack
                // already stored.
                if (packName != null) {
                    // The literal SYSTEM selects the built-in icons; any other name counts as a
                    // third-party package, saved on the tab's prefs object and under its
                    // preference key, with the mode set to THIRD_PARTY.
                    if (packName.equals("SYSTEM")) {
                        PrefsSettings.DEFAULTS.setIconPackName("SYSTEM");
                    } else {
                        PrefsSettings prefsSettings = iconPackTab.prefs;
                        prefsSettings.thirdPartyIconPackage = packName;
                        prefsSettings.putStringPref(R.string.pref_key__third_party_icon_pkg_name, packName);
                        PrefsSettings.DEFAULTS.setIconPackName("THIRD_PARTY");
                    }
                }
                // The reload reads the pack name back from PrefsSettings.DEFAULTS, so it sees the
                // choice just saved; a ColorModel built on the tab with code 4 goes along with the
                // request.
                IconCache.getInstance().requestIconLoad(PrefsSettings.DEFAULTS.getIconPackName(), new ColorModel(iconPackTab, 4));
                return;
            default:
                // data is the package name and target is the second string from the uninstall
                // constructor; all overlays are cleared afterwards.
                UiHelper.uninstallApp((String) this.data, (String) this.target);
                UiHelper.clearOverlays();
                return;
        }
    }
}
