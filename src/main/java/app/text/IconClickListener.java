/*
 * Handles taps and long presses on AppIconView icons, acting only while RsaDecryptor.initialized
 * is false. A tap on a non-folder icon with a package builds an AppEntry for
 * UiHelper.showLockScreen. A tap on a folder with a folder list tints the system bars, may hide
 * the pager and opens UiHelper.showFolderDialog. A long press builds one of two dialogs in a
 * full-screen dim overlay, each after setting Launcher.instance.editCallback. For an "ICON" with
 * name and package, three buttons map to AppActionListener codes 0, 1 and 2. For a "FOLDER" with a
 * folder list, a yes/no confirmation results.
 */
package app.text;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import app.appsearch.AppActionListener;
import app.home.ClickAction;
import app.launcher.LauncherHelper;
import app.shortcut.NoOpAppEditCallback;
import app.dialog.DialogView;
import ui.wallpaper.AppEntry;
import app.views.ThemedLinearLayout;
import app.icon.AppIconView;

public final class IconClickListener implements View.OnLongClickListener, View.OnClickListener {
    /**
     * Read from Launcher.instance at construction, so listeners must be created after that
     * instance exists; only onClick uses this copy, other paths read Launcher.instance directly.
     */
    public final Launcher launcher;

    public IconClickListener() {
        this.launcher = Launcher.instance;
    }

    @Override
    public final void onClick(View view) {
        // The view is cast to AppIconView, so any other view type throws; an icon type that is
        // null or anything but "FOLDER" is handled as an app.
        if (!RsaDecryptor.initialized && view != null) {
            AppIconView appIconView = (AppIconView) view;
            if (appIconView.getIconType() == null || !appIconView.getIconType().equals("FOLDER")) {
                // App icons without a package name do nothing on tap.
                if (appIconView.getPkgName() != null) {
                    AppEntry appEntry = new AppEntry(1, false);
                    appEntry.appName = appIconView.getAppName();
                    appEntry.packageName = appIconView.getPkgName();
                    appEntry.activityName = appIconView.getActivityName();
                    UiHelper.showLockScreen(appEntry, Launcher.instance.getPager());
                }
            } else if (appIconView.getFolderList() != null) {
                Window window = this.launcher.getWindow();
                // The window needs FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS before the bar colors below
                // take effect.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setNavigationBarColor(Color.parseColor("#33000000"));
                window.setStatusBarColor(Color.parseColor("#33000000"));
                // The pager is hidden only when RsaDecryptor.config is set and the pager exists.
                if (RsaDecryptor.config != null) {
                    if (Launcher.instance.getPager() != null) {
                        // INVISIBLE, so the pager keeps its layout space while hidden.
                        Launcher.instance.getPager().setVisibility(View.INVISIBLE);
                    }
                }
                UiHelper.showFolderDialog(appIconView);
            }
        }
    }

    @Override
    public final boolean onLongClick(View view) {
        if (!RsaDecryptor.initialized) {
            // Unlike onClick there is no null check, so view must be a non-null AppIconView.
            AppIconView appIconView = (AppIconView) view;
            // Only type "ICON" with both name and package opens this menu; folders fall through to
            // the check below.
            if (appIconView.getAppName() != null && appIconView.getPkgName() != null && appIconView.getIconType() != null && appIconView.getIconType().equals("ICON")) {
                LauncherHelper launcherHelper = new LauncherHelper(28);
                Launcher.instance.editCallback = launcherHelper;
                UiHelper.setStatusAndNavColor("D9000000", "D9000000");
                // Worked sizes for a 1080 px screen: unit 27, dialogWidth 1080 - 180 = 900,
                // dialogHeight 720, buttonWidth 405, buttonHeight 128.
                int unit = Launcher.screenWidth / 40;
                int screenWidth = Launcher.screenWidth;
                int dialogWidth = screenWidth - (Launcher.screenWidth / 6);
                int slideDistance = Launcher.pageSlideDistance;
                int dialogHeight = (dialogWidth * 80) / 100;
                int buttonWidth = (dialogWidth * 45) / 100;
                int buttonHeight = dialogWidth / 7;
                RelativeLayout overlay = new RelativeLayout(Launcher.instance);
                overlay.setLayoutParams(new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
                overlay.setBackgroundColor(Color.parseColor("#D9000000"));
                // Tapping the dim area outside the dialog runs ClickAction(24).
                overlay.setOnClickListener(new ClickAction(24));
                PrefsSettings prefsSettings = PrefsSettings.DEFAULTS;
                DialogView dialogView = new DialogView(Launcher.instance, dialogWidth, dialogHeight, prefsSettings.getThemeColor());
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(dialogWidth, dialogHeight);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                dialogView.setLayoutParams(layoutParams);
                // A clickable dialog consumes its own taps, so they never reach the overlay's
                // listener.
                dialogView.setClickable(true);
                dialogView.setBackgroundColor(0);
                ImageView iconView = new ImageView(Launcher.instance);
                // The icon is a square three units wider than slideDistance; with slideDistance
                // 200 and unit 27 that is 281 px, then lifted by 30% of slideDistance (60 px).
                RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(slideDistance + (unit * 3), slideDistance + (unit * 3));
                layoutParams2.setMargins(unit * 4, unit * 5, 0, 0);
                layoutParams2.addRule(RelativeLayout.CENTER_VERTICAL);
                iconView.setLayoutParams(layoutParams2);
                iconView.setY(((float) (-slideDistance * 30)) / 100.0f);
                // The drawing cache is enabled only long enough to take a bitmap of the icon's
                // current rendering; the icon must already be laid out for a cache to exist.
                appIconView.setDrawingCacheEnabled(true);
                Bitmap iconBitmap = Bitmap.createBitmap(appIconView.getDrawingCache());
                appIconView.setDrawingCacheEnabled(false);
                iconView.setImageBitmap(iconBitmap);
                dialogView.addView(iconView);
                TextView nameText = new TextView(Launcher.instance);
                RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams((dialogWidth * 40) / 100, WRAP_CONTENT);
                layoutParams3.setMargins(unit * 2, 0, 0, 0);
                nameText.setLayoutParams(layoutParams3);
                // The rule goes into the same params object already set on the view, so it still
                // applies at the next layout.
                layoutParams3.addRule(RelativeLayout.CENTER_VERTICAL);
                nameText.setText(appIconView.getAppName());
                // Pushes the name down by 85% of slideDistance, below the icon.
                nameText.setY(((float) (slideDistance * 85)) / 100.0f);
                nameText.setGravity(Gravity.CENTER);
                UiHelper.styleText(nameText, 18, prefsSettings.getFontSize(), "FFFFFF", prefsSettings.getTypeface(), Typeface.BOLD);
                // Long names wrap to at most three lines.
                nameText.setMaxLines(3);
                dialogView.addView(nameText);
                View changeAppView = LauncherHelper.createPageView(Launcher.instance, unit, dialogWidth, buttonWidth, buttonHeight, R.drawable.ic_change_app, Launcher.instance.getResources().getString(R.string.changeApp));
                // Buttons stack upward from the bottom, each one button height plus two units
                // above the next; with the sizes above, y is 110, 292 and 474.
                changeAppView.setY((((float) dialogHeight) - (((float) buttonHeight) * 3.5f)) - ((float) (unit * 6)));
                dialogView.addView(changeAppView);
                View createFolderView = LauncherHelper.createPageView(Launcher.instance, unit, dialogWidth, buttonWidth, buttonHeight, R.drawable.ic_create_folder, Launcher.instance.getResources().getString(R.string.create_folder));
                createFolderView.setY((((float) dialogHeight) - (((float) buttonHeight) * 2.5f)) - ((float) (unit * 4)));
                dialogView.addView(createFolderView);
                View appInfoView = LauncherHelper.createPageView(Launcher.instance, unit, dialogWidth, buttonWidth, buttonHeight, R.drawable.ic_appinfo, Launcher.instance.getResources().getString(R.string.appInfo));
                appInfoView.setY((((float) dialogHeight) - (((float) buttonHeight) * 1.5f)) - ((float) (unit * 2)));
                dialogView.addView(appInfoView);
                // All three actions act on the same pressed icon; the integer picks the action.
                changeAppView.setOnClickListener(new AppActionListener(appIconView, 0));
                createFolderView.setOnClickListener(new AppActionListener(appIconView, 1));
                appInfoView.setOnClickListener(new AppActionListener(appIconView, 2));
                overlay.addView(dialogView);
                UiHelper.showOverlay(overlay, "BIND_APP_DIALOG");
                // Returning true consumes the long press, so no click follows it.
                return true;
            }
            if (appIconView.getIconType() != null && appIconView.getIconType().equals("FOLDER") && appIconView.getFolderList() != null) {
                NoOpAppEditCallback noOpAppEditCallback = new NoOpAppEditCallback();
                Launcher.instance.editCallback = noOpAppEditCallback;
                UiHelper.setStatusAndNavColor("D9000000", "D9000000");
                int unit = Launcher.screenWidth / 40;
                // The folder dialog is wider: for a 1080 px screen, unit 27, dialogWidth 972,
                // dialogHeight 729, halfWidth 486, buttonHeight 121, buttonWidth 365.
                int dialogWidth = Launcher.screenWidth - (unit * 4);
                int dialogHeight = (dialogWidth * 75) / 100;
                int halfWidth = dialogWidth / 2;
                int buttonHeight = dialogWidth / 8;
                int buttonWidth = halfWidth - buttonHeight;
                int slideDistance = Launcher.pageSlideDistance;
                RelativeLayout overlay = new RelativeLayout(Launcher.instance);
                overlay.setLayoutParams(new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
                overlay.setBackgroundColor(Color.parseColor("#D9000000"));
                // The dim area here runs ClickAction(28), unlike the app menu's 24.
                overlay.setOnClickListener(new ClickAction(28));
                PrefsSettings prefsSettings = PrefsSettings.DEFAULTS;
                DialogView dialogView = new DialogView(Launcher.instance, dialogWidth, dialogHeight, prefsSettings.getThemeColor());
                RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams(dialogWidth, dialogHeight);
                layoutParams4.addRule(RelativeLayout.CENTER_IN_PARENT);
                dialogView.setLayoutParams(layoutParams4);
                dialogView.setClickable(true);
                dialogView.setBackgroundColor(0);
                ImageView iconView = new ImageView(Launcher.instance);
                RelativeLayout.LayoutParams layoutParams5 = new RelativeLayout.LayoutParams(slideDistance + unit, slideDistance + unit);
                // Icon top margin is two units and height slideDistance + unit, so its bottom is
                // at 3 units + slideDistance.
                layoutParams5.setMargins(0, unit * 2, 0, 0);
                layoutParams5.addRule(RelativeLayout.CENTER_HORIZONTAL);
                iconView.setLayoutParams(layoutParams5);
                appIconView.setDrawingCacheEnabled(true);
                Bitmap iconBitmap = Bitmap.createBitmap(appIconView.getDrawingCache());
                appIconView.setDrawingCacheEnabled(false);
                iconView.setImageBitmap(iconBitmap);
                dialogView.addView(iconView);
                TextView messageText = new TextView(Launcher.instance);
                RelativeLayout.LayoutParams layoutParams6 = new RelativeLayout.LayoutParams((dialogWidth * 80) / 100, WRAP_CONTENT);
                // A top margin of 5 units + slideDistance leaves a two-unit gap below the icon.
                layoutParams6.setMargins(unit, (unit * 5) + slideDistance, unit, unit);
                messageText.setLayoutParams(layoutParams6);
                layoutParams6.addRule(RelativeLayout.CENTER_HORIZONTAL);
                messageText.setText(Launcher.instance.getResources().getString(R.string.delete_folder));
                messageText.setGravity(Gravity.CENTER);
                messageText.setPadding(5, 5, 5, 0);
                UiHelper.styleText(messageText, 16, prefsSettings.getFontSize(), "FFFFFF", prefsSettings.getTypeface(), Typeface.BOLD);
                // The confirmation text may wrap to any number of lines.
                messageText.setMaxLines(Integer.MAX_VALUE);
                dialogView.addView(messageText);
                ThemedLinearLayout buttonRow = new ThemedLinearLayout(Launcher.instance, prefsSettings.getThemeColor());
                buttonRow.setLayoutParams(new LinearLayout.LayoutParams(buttonWidth, buttonHeight));
                buttonRow.setOrientation(LinearLayout.HORIZONTAL);
                float buttonHeightF = (float) buttonHeight;
                // Both buttons share one row 1.5 button heights plus two units above the dialog
                // bottom; 729 - 181.5 - 54 = 493.5 in the example.
                buttonRow.setY((((float) dialogHeight) - (1.5f * buttonHeightF)) - ((float) (unit * 2)));
                // The "no" button ends one unit left of center (x 94, right edge 459 in the
                // example), mirroring "yes".
                buttonRow.setX((float) ((halfWidth - buttonWidth) - unit));
                buttonRow.setGravity(Gravity.CENTER_VERTICAL);
                buttonRow.setBackgroundColor(0);
                dialogView.addView(buttonRow);
                TextView noText = new TextView(Launcher.instance);
                noText.setLayoutParams(new RelativeLayout.LayoutParams(buttonWidth, buttonHeight));
                noText.setText(Launcher.instance.getResources().getString(R.string.no));
                noText.setGravity(Gravity.CENTER);
                UiHelper.styleText(noText, 16, prefsSettings.getFontSize(), "FFFFFF", prefsSettings.getTypeface(), Typeface.BOLD);
                buttonRow.addView(noText);
                // "No" runs ClickAction(29); only "yes" acts on the folder, through
                // AppActionListener code 3.
                noText.setOnClickListener(new ClickAction(29));
                ThemedLinearLayout buttonRow2 = new ThemedLinearLayout(Launcher.instance, prefsSettings.getThemeColor());
                buttonRow2.setLayoutParams(new LinearLayout.LayoutParams(buttonWidth, buttonHeight));
                buttonRow2.setOrientation(LinearLayout.HORIZONTAL);
                buttonRow2.setY((((float) dialogHeight) - (buttonHeightF * 1.5f)) - ((float) (unit * 2)));
                // "Yes" starts one unit right of center (x 513), leaving a two-unit gap between
                // the buttons.
                buttonRow2.setX((float) (halfWidth + unit));
                buttonRow2.setGravity(Gravity.CENTER_VERTICAL);
                buttonRow2.setBackgroundColor(0);
                dialogView.addView(buttonRow2);
                TextView yesText = new TextView(Launcher.instance);
                yesText.setLayoutParams(new RelativeLayout.LayoutParams(buttonWidth, buttonHeight));
                yesText.setText(Launcher.instance.getResources().getString(R.string.yes));
                yesText.setGravity(Gravity.CENTER);
                UiHelper.styleText(yesText, 16, prefsSettings.getFontSize(), "FFFFFF", prefsSettings.getTypeface(), Typeface.BOLD);
                buttonRow2.addView(yesText);
                yesText.setOnClickListener(new AppActionListener(appIconView, 3));
                overlay.addView(dialogView);
                UiHelper.showOverlay(overlay, "DELETE_FOLDER_DIALOG");
                return true;
            }
        }
        // Long presses are always consumed, even when neither dialog is shown.
        return true;
    }
}
