/*
 * Handles touches on the drawer's app views in one of three modes fixed at construction: 0 for
 * AppGridView, 1 for AppListView and any other value for AppGridView2. handleTouch stores the down
 * point and clears the gesture flag on ACTION_DOWN. On an ACTION_UP that UiHelper.isTapGesture
 * accepts, it maps the stored down point to an app and launches it through
 * UiHelper.showLockScreen. run, in modes 0 and 1, sets the gesture flag, maps the same stored
 * point to an app and, if one is found, shows a full-screen overlay with its icon, label,
 * uninstall and app-info buttons. Both entry points read the host's stored down point, so run
 * relies on an earlier ACTION_DOWN.
 */
package app.drawer;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import app.text.UiHelper;
import app.text.PrefsSettings;
import app.home.CircleView;
import app.home.ClickAction;
import app.home.HomeScreenBuilder;
import app.launcher.defaults.AppInfo;
import app.launcher.hideapp.DialogClickListener;
import app.settings.SettingsClickListener;
import ui.wallpaper.AppEntry;
import app.panel.PanelController;
import app.dialog.DialogView;
import app.metrics.LayoutMetrics;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

public final class ItemActionListener extends PanelController {
    /**
     * Each method casts the host by mode, so a host of the wrong type throws ClassCastException on
     * the first touch or run.
     */
    public final CircleView host;
    /**
     * 0 selects AppGridView, 1 AppListView, and any other value AppGridView2.
     */
    public final int mode;

    /**
     * The Launcher goes to PanelController, and mode and host stay fixed for the listener's life.
     */
    public ItemActionListener(CircleView host, Launcher launcher, int mode) {
        super(launcher);
        this.mode = mode;
        this.host = host;
    }

    // Opens the uninstall / app info dialog for the app under the touch point (grid and list modes).
    @Override
    public final void run() {
        // Modes 0 and 1 build identical dialogs and differ only in how the down point is matched
        // to an app; the default mode builds none.
        switch (this.mode) {
            case 0: {
                AppGridView appGridView = (AppGridView) this.host;
                // Setting moved first means the ACTION_UP that ends this touch passes moved = true
                // to UiHelper.isTapGesture, even when no app is found.
                appGridView.moved = true;
                int indexAt = AppGridView.indexAt(appGridView);
                // indexAt can return -1 or a blank cell past the last app in a partly filled row.
                // Both give null, so touching empty space opens nothing.
                AppInfo appInfo = (indexAt < 0 || indexAt >= appGridView.apps.size())
                        ? null
                        : (AppInfo) appGridView.apps.get(indexAt);
                if (appInfo != null) {
                    // The grid redraws, and that draw pass ends by resetting pressedIndex to -1.
                    appGridView.invalidate();
                    // This throws NullPointerException if no listener was set on the grid, before
                    // the keyboard is hidden or any overlay view is made.
                    appGridView.listener.getClass();
                    UiHelper.hideKeyboardAndClearPanel();
                    // Every size below comes from this one LayoutMetrics object, which is also
                    // stored on the Launcher as dialogMetrics.
                    LayoutMetrics layoutMetrics = new LayoutMetrics();
                    String label = appInfo.label;
                    String packageName = appInfo.packageName;
                    String activityName = appInfo.activityName;
                    Launcher.helper.getClass();
                    Launcher.instance.dialogMetrics = layoutMetrics;
                    // The status and navigation bars get the overlay's colour string without its
                    // leading '#'.
                    UiHelper.setStatusAndNavColor("D9000000", "D9000000");
                    int dialogHeight = layoutMetrics.dialogHeight;
                    int buttonWidth = layoutMetrics.buttonWidth;
                    int buttonHeight = layoutMetrics.buttonHeight;
                    int dialogWidth = layoutMetrics.dialogWidth;
                    int margin = layoutMetrics.margin;
                    // A full-screen layer behind the dialog. Taps that land outside the dialog box
                    // reach its ClickAction(23).
                    RelativeLayout relativeLayout = new RelativeLayout(Launcher.instance);
                    relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
                    relativeLayout.setBackgroundColor(Color.parseColor("#D9000000"));
                    relativeLayout.setOnClickListener(new ClickAction(23));
                    String themeColor = PrefsSettings.DEFAULTS.getThemeColor();
                    // The dialog gets its exact size and the theme-colour preference; its view
                    // background is then set to transparent.
                    DialogView dialogView = new DialogView(Launcher.instance, dialogWidth, dialogHeight, themeColor);
                    RelativeLayout.LayoutParams layoutParams =
                            new RelativeLayout.LayoutParams(dialogWidth, dialogHeight);
                    // The dialog box sits in the middle of the full-screen overlay.
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                    dialogView.setLayoutParams(layoutParams);
                    dialogView.setBackgroundColor(0);
                    // Being clickable, the dialog consumes taps on itself, so they do not fall
                    // through to the overlay's click listener.
                    dialogView.setClickable(true);
                    ImageView imageView = new ImageView(Launcher.instance);
                    Launcher.instance.getClass();
                    // The icon is a square margin + Launcher.pageSlideDistance on each side, 2 ×
                    // margin below the dialog's top and centred horizontally.
                    RelativeLayout.LayoutParams layoutParams2 =
                            new RelativeLayout.LayoutParams(
                                    margin + Launcher.pageSlideDistance,
                                    margin + Launcher.pageSlideDistance);
                    layoutParams2.setMargins(0, margin * 2, 0, 0);
                    layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    imageView.setLayoutParams(layoutParams2);
                    imageView.setBackgroundColor(0);
                    // The icon is looked up by package and activity name joined with '##'; a null
                    // bitmap leaves the ImageView empty.
                    String iconKey = packageName + "##" + activityName;
                    Launcher.instance.getClass();
                    imageView.setImageBitmap(Launcher.getAppIcon(iconKey));
                    dialogView.addView(imageView);
                    TextView textView = new TextView(Launcher.instance);
                    RelativeLayout.LayoutParams layoutParams3 =
                            new RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
                    // The label is bold and styled with 16, the font-size preference, the home
                    // screen's text colour and the typeface preference.
                    UiHelper.styleText(
                            textView,
                            16,
                            PrefsSettings.DEFAULTS.getFontSize(),
                            HomeScreenBuilder.getInstance().colorHex,
                            PrefsSettings.DEFAULTS.getTypeface(),
                            Typeface.BOLD);
                    Launcher.instance.getClass();
                    // This top margin puts the label one margin below the icon. The icon ends at
                    // 2m + (m + pageSlideDistance), and the label starts at 4m +
                    // pageSlideDistance.
                    layoutParams3.setMargins(
                            margin,
                            (margin * 4) + Launcher.pageSlideDistance,
                            margin,
                            margin);
                    textView.setLayoutParams(layoutParams3);
                    // The rule is added after setLayoutParams but still applies, because the view
                    // holds this same params object.
                    layoutParams3.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    textView.setText(label);
                    textView.setBackgroundColor(0);
                    textView.setGravity(Gravity.CENTER);
                    dialogView.addView(textView);
                    ViewGroup viewGroup = dialogView;
                    Typeface typeface = PrefsSettings.DEFAULTS.getTypeface();
                    // Both action buttons come from LayoutMetrics.createActionButton with the same
                    // sizes, typeface, theme colour and text colour; only the drawable and string
                    // differ.
                    View uninstallButton =
                            LayoutMetrics.createActionButton(
                                    Launcher.instance,
                                    typeface,
                                    margin,
                                    dialogWidth,
                                    buttonWidth,
                                    buttonHeight,
                                    R.drawable.ic_delete,
                                    Launcher.instance.getResources()
                                            .getString(R.string.uninstallApp),
                                    PrefsSettings.DEFAULTS.getThemeColor(),
                                    PrefsSettings.DEFAULTS.getFontSize(),
                                    HomeScreenBuilder.getInstance().colorHex);
                    // setY stacks the buttons up from the dialog's bottom. With dialogHeight 800,
                    // buttonHeight 100 and margin 20, uninstall sits at 800 - 250 - 80 = 470 and
                    // app info at 800 - 150 - 40 = 610. That leaves 40px between them and 90px
                    // below app info.
                    uninstallButton.setY(
                            dialogHeight - (buttonHeight * 2.5f) - (margin * 4));
                    viewGroup.addView(uninstallButton);
                    Typeface typeface2 = PrefsSettings.DEFAULTS.getTypeface();
                    View appInfoButton =
                            LayoutMetrics.createActionButton(
                                    Launcher.instance,
                                    typeface2,
                                    margin,
                                    dialogWidth,
                                    buttonWidth,
                                    buttonHeight,
                                    R.drawable.ic_appinfo,
                                    Launcher.instance.getResources()
                                            .getString(R.string.appInfo),
                                    PrefsSettings.DEFAULTS.getThemeColor(),
                                    PrefsSettings.DEFAULTS.getFontSize(),
                                    HomeScreenBuilder.getInstance().colorHex);
                    appInfoButton.setY(dialogHeight - (buttonHeight * 1.5f) - margin * 2);
                    viewGroup.addView(appInfoButton);
                    // Uninstall gets both package and activity names; app info gets only the
                    // package name and 0.
                    uninstallButton.setOnClickListener(new DialogClickListener(packageName, activityName));
                    appInfoButton.setOnClickListener(new SettingsClickListener(packageName, 0));
                    // The dialog joins the overlay only after all its children are added. Grid and
                    // list modes show it under the same tag.
                    relativeLayout.addView(viewGroup);
                    UiHelper.showOverlay(relativeLayout, "APP_LIST_DIALOG");
                    return;
                }
                return;
            }
            case 1: {
                AppListView appListView = (AppListView) this.host;
                // As in mode 0, moved is set before the lookup, so the following ACTION_UP passes
                // moved = true to isTapGesture.
                appListView.moved = true;
                // rowTop is the top of the row being tested and rowIndex its index. The loop ends with rowIndex =
                // -1 once every row has been passed without a hit.
                int rowTop = 0;
                int rowIndex = 0;
                while (true) {
                    if (rowTop >= appListView.apps.size() * appListView.rowHeight) {
                        rowIndex = -1;
                        break;
                    } else {
                        float downX = appListView.downX;
                        // run() hit-tests a narrower band than a tap does: x from leftOffset / 2
                        // to that plus iconSize + 5 × iconMargin. With leftOffset 100, iconSize
                        // 100 and iconMargin 20, the band is 50 to 250, so a touch far to the
                        // right in a wide row matches no row here.
                        int bandLeft = appListView.leftOffset / 2;
                        if (downX > bandLeft
                                && downX < bandLeft + appListView.iconSize + (appListView.iconMargin * 5)
                                && appListView.downY > rowTop
                                && appListView.downY < rowTop + appListView.rowHeight) {
                            break;
                        } else {
                            rowIndex++;
                            rowTop += appListView.rowHeight;
                        }
                    }
                }
                AppInfo appInfo = (rowIndex < 0 || rowIndex >= appListView.apps.size())
                        ? null
                        : (AppInfo) appListView.apps.get(rowIndex);
                if (appInfo != null) {
                    appListView.listener.getClass();
                    UiHelper.hideKeyboardAndClearPanel();
                    // From here the dialog is built exactly as in mode 0, so a change to one
                    // branch needs the same change in the other.
                    LayoutMetrics layoutMetrics = new LayoutMetrics();
                    String label = appInfo.label;
                    String packageName = appInfo.packageName;
                    String activityName = appInfo.activityName;
                    Launcher.helper.getClass();
                    Launcher.instance.dialogMetrics = layoutMetrics;
                    UiHelper.setStatusAndNavColor("D9000000", "D9000000");
                    int dialogHeight = layoutMetrics.dialogHeight;
                    int buttonWidth = layoutMetrics.buttonWidth;
                    int buttonHeight = layoutMetrics.buttonHeight;
                    int dialogWidth = layoutMetrics.dialogWidth;
                    int margin = layoutMetrics.margin;
                    RelativeLayout relativeLayout = new RelativeLayout(Launcher.instance);
                    relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
                    relativeLayout.setBackgroundColor(Color.parseColor("#D9000000"));
                    relativeLayout.setOnClickListener(new ClickAction(23));
                    String themeColor = PrefsSettings.DEFAULTS.getThemeColor();
                    DialogView dialogView =
                            new DialogView(Launcher.instance, dialogWidth, dialogHeight, themeColor);
                    RelativeLayout.LayoutParams layoutParams =
                            new RelativeLayout.LayoutParams(dialogWidth, dialogHeight);
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                    dialogView.setLayoutParams(layoutParams);
                    dialogView.setBackgroundColor(0);
                    dialogView.setClickable(true);
                    ImageView imageView = new ImageView(Launcher.instance);
                    Launcher.instance.getClass();
                    RelativeLayout.LayoutParams layoutParams2 =
                            new RelativeLayout.LayoutParams(
                                    margin + Launcher.pageSlideDistance,
                                    margin + Launcher.pageSlideDistance);
                    layoutParams2.setMargins(0, margin * 2, 0, 0);
                    layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    imageView.setLayoutParams(layoutParams2);
                    imageView.setBackgroundColor(0);
                    String iconKey = packageName + "##" + activityName;
                    Launcher.instance.getClass();
                    imageView.setImageBitmap(Launcher.getAppIcon(iconKey));
                    dialogView.addView(imageView);
                    TextView textView = new TextView(Launcher.instance);
                    RelativeLayout.LayoutParams layoutParams3 =
                            new RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
                    UiHelper.styleText(
                            textView,
                            16,
                            PrefsSettings.DEFAULTS.getFontSize(),
                            HomeScreenBuilder.getInstance().colorHex,
                            PrefsSettings.DEFAULTS.getTypeface(),
                            Typeface.BOLD);
                    Launcher.instance.getClass();
                    layoutParams3.setMargins(
                            margin,
                            (margin * 4) + Launcher.pageSlideDistance,
                            margin,
                            margin);
                    textView.setLayoutParams(layoutParams3);
                    layoutParams3.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    textView.setText(label);
                    textView.setBackgroundColor(0);
                    textView.setGravity(Gravity.CENTER);
                    dialogView.addView(textView);
                    ViewGroup viewGroup = dialogView;
                    Typeface typeface = PrefsSettings.DEFAULTS.getTypeface();
                    View uninstallButton =
                            LayoutMetrics.createActionButton(
                                    Launcher.instance,
                                    typeface,
                                    margin,
                                    dialogWidth,
                                    buttonWidth,
                                    buttonHeight,
                                    R.drawable.ic_delete,
                                    Launcher.instance.getResources()
                                            .getString(R.string.uninstallApp),
                                    PrefsSettings.DEFAULTS.getThemeColor(),
                                    PrefsSettings.DEFAULTS.getFontSize(),
                                    HomeScreenBuilder.getInstance().colorHex);
                    uninstallButton.setY(
                            dialogHeight - (buttonHeight * 2.5f) - (margin * 4));
                    viewGroup.addView(uninstallButton);
                    Typeface typeface2 = PrefsSettings.DEFAULTS.getTypeface();
                    View appInfoButton =
                            LayoutMetrics.createActionButton(
                                    Launcher.instance,
                                    typeface2,
                                    margin,
                                    dialogWidth,
                                    buttonWidth,
                                    buttonHeight,
                                    R.drawable.ic_appinfo,
                                    Launcher.instance.getResources()
                                            .getString(R.string.appInfo),
                                    PrefsSettings.DEFAULTS.getThemeColor(),
                                    PrefsSettings.DEFAULTS.getFontSize(),
                                    HomeScreenBuilder.getInstance().colorHex);
                    appInfoButton.setY(dialogHeight - (buttonHeight * 1.5f) - margin * 2);
                    viewGroup.addView(appInfoButton);
                    uninstallButton.setOnClickListener(new DialogClickListener(packageName, activityName));
                    appInfoButton.setOnClickListener(new SettingsClickListener(packageName, 0));
                    relativeLayout.addView(viewGroup);
                    UiHelper.showOverlay(relativeLayout, "APP_LIST_DIALOG");
                    return;
                }
                return;
            }
            default: {
                AppGridView2 appGridView2 = (AppGridView2) this.host;
                // pressed plays the role of moved for this host and is passed to isTapGesture
                // on release.
                appGridView2.pressed = true;
                // indexAtTouch maps this host's stored touch point to an index, which is
                // range-checked against apps before the lookup; this mode builds no dialog.
                int indexAtTouch = AppGridView2.indexAtTouch(appGridView2);
                if (indexAtTouch >= 0 && indexAtTouch < appGridView2.apps.size()) {
                    AppInfo appInfo3 = (AppInfo) appGridView2.apps.get(indexAtTouch);
                }
                return;
            }
        }
    }

    // Records the touch-down point and opens the tapped app on release.
    @Override
    public final void handleTouch(MotionEvent motionEvent) {
        // Only ACTION_DOWN and ACTION_UP are handled. Moves and cancels are ignored, so
        // the moved flag changes only in run() or on a new down.
        switch (this.mode) {
            case 0: {
                // getAction() equals ACTION_DOWN or ACTION_UP only for the first and last pointer.
                // Secondary-pointer downs and ups therefore reach the final return.
                int action = motionEvent.getAction();
                AppGridView appGridView = (AppGridView) this.host;
                if (action != MotionEvent.ACTION_DOWN) {
                    // The tap test gets both points and the moved flag, but the app is then chosen
                    // from the down point, not the up point. If isTapGesture accepts, a finger
                    // that drifts into another cell still opens the app it started on.
                    if (action == MotionEvent.ACTION_UP
                            && UiHelper.isTapGesture(
                                    appGridView.downX,
                                    motionEvent.getX(),
                                    appGridView.downY,
                                    motionEvent.getY(),
                                    appGridView.moved)) {
                        int indexAt = AppGridView.indexAt(appGridView);
                        AppInfo appInfo =
                                (indexAt < 0 || indexAt >= appGridView.apps.size())
                                        ? null
                                        : (AppInfo) appGridView.apps.get(indexAt);
                        // A null here, from -1 or a blank trailing cell, ends the release with no
                        // launch.
                        if (appInfo != null) {
                            // Clearing pressedIndex before the launch means the next redraw draws
                            // every cell.
                            appGridView.pressedIndex = -1;
                            appGridView.listener.getClass();
                            AppEntry appEntry = new AppEntry(1, false);
                            appEntry.label = appInfo.label;
                            appEntry.packageName = appInfo.packageName;
                            appEntry.activityName = appInfo.activityName;
                            Launcher.helper.getClass();
                            UiHelper.showLockScreen(appEntry, Launcher.instance.getPager());
                            return;
                        }
                        return;
                    }
                    return;
                }
                // A new touch-down overwrites the stored point and clears moved, so each gesture
                // starts fresh; run() reads the point stored here.
                appGridView.downX = motionEvent.getX();
                appGridView.downY = motionEvent.getY();
                appGridView.moved = false;
                return;
            }
            case 1: {
                int action = motionEvent.getAction();
                AppListView appListView = (AppListView) this.host;
                if (action != MotionEvent.ACTION_DOWN) {
                    if (action != MotionEvent.ACTION_UP) {
                        return;
                    }
                    // A release that isTapGesture rejects ends here without any lookup.
                    if (!UiHelper.isTapGesture(
                            appListView.downX,
                            motionEvent.getX(),
                            appListView.downY,
                            motionEvent.getY(),
                            appListView.moved)) {
                        return;
                    }
                    // A tap hit-tests the full row, x from leftOffset to leftOffset + rowWidth,
                    // which is wider than the band run() uses.
                    int rowTop = 0;
                    int rowIndex = 0;
                    while (true) {
                        // Rows are tested from y = 0 without topOffset, matching the row bands
                        // onDraw steps through.
                        if (rowTop >= appListView.apps.size() * appListView.rowHeight) {
                            rowIndex = -1;
                            break;
                        } else {
                            float downX = appListView.downX;
                            int rowLeft = appListView.leftOffset;
                            if (downX > rowLeft
                                    && downX < rowLeft + appListView.rowWidth
                                    && appListView.downY > rowTop
                                    && appListView.downY < rowTop + appListView.rowHeight) {
                                break;
                            }
                            rowIndex++;
                            rowTop += appListView.rowHeight;
                        }
                    }
                    AppInfo appInfo =
                            (rowIndex < 0 || rowIndex >= appListView.apps.size())
                                    ? null
                                    : (AppInfo) appListView.apps.get(rowIndex);
                    if (appInfo != null) {
                        appListView.pressedIndex = -1;
                        appListView.listener.getClass();
                        AppEntry appEntry = new AppEntry(1, false);
                        appEntry.label = appInfo.label;
                        appEntry.packageName = appInfo.packageName;
                        appEntry.activityName = appInfo.activityName;
                        Launcher.helper.getClass();
                        UiHelper.showLockScreen(appEntry, Launcher.instance.getPager());
                        return;
                    }
                    return;
                }
                appListView.downX = motionEvent.getX();
                appListView.downY = motionEvent.getY();
                appListView.moved = false;
                return;
            }
            default: {
                int action = motionEvent.getAction();
                AppGridView2 appGridView2 = (AppGridView2) this.host;
                if (action != MotionEvent.ACTION_DOWN) {
                    // The same tap test as mode 0, fed from this host's touchX, touchY and pressed
                    // fields.
                    if (action == MotionEvent.ACTION_UP
                            && UiHelper.isTapGesture(
                                    appGridView2.touchX,
                                    motionEvent.getX(),
                                    appGridView2.touchY,
                                    motionEvent.getY(),
                                    appGridView2.pressed)) {
                        int indexAtTouch =
                                AppGridView2.indexAtTouch(appGridView2);
                        AppInfo appInfo =
                                (indexAtTouch < 0 || indexAtTouch >= appGridView2.apps.size())
                                        ? null
                                        : (AppInfo) appGridView2.apps.get(indexAtTouch);
                        if (appInfo != null) {
                            // This host's own index field is reset to -1 before the launch, as
                            // pressedIndex is for the other two hosts.
                            appGridView2.hiddenIndex = -1;
                            // The host's clickListener must be an AppDrawerCallbacks, whose
                            // appListDrawer supplies the search box; any other type throws
                            // ClassCastException.
                            AppDrawer drawer =
                                    ((AppDrawerCallbacks) appGridView2.clickListener).appListDrawer;
                            // The search box may be absent, hence the null check before
                            // searchActive is read; an active search is closed before the app
                            // opens.
                            if (drawer.getSearchBoxView() != null
                                    && drawer.getSearchBoxView().searchActive) {
                                drawer.getSearchBoxView().closeSearch();
                            }
                            // All three hosts launch the same way: an AppEntry(1, false) filled
                            // from the tapped AppInfo, handed to showLockScreen with the
                            // Launcher.instance's pager.
                            AppEntry appEntry = new AppEntry(1, false);
                            appEntry.label = appInfo.label;
                            appEntry.packageName = appInfo.packageName;
                            appEntry.activityName = appInfo.activityName;
                            Launcher.helper.getClass();
                            UiHelper.showLockScreen(appEntry, Launcher.instance.getPager());
                            return;
                        }
                        return;
                    }
                    return;
                }
                // The down point and the cleared pressed flag are stored on the AppGridView2 host
                // for run() and the release to read.
                appGridView2.touchX = motionEvent.getX();
                appGridView2.touchY = motionEvent.getY();
                appGridView2.pressed = false;
                return;
            }
        }
    }
}
