package app.drawer;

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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

/**
 * One controller serves three hosts chosen by mode: 0 casts host to AppGridView, 1 to AppListView,
 * and any other value to AppGridView2. A mode that does not match the host's class throws
 * ClassCastException on the first call.
 */
public final class ItemActionListener extends PanelController {
    public final CircleView host;
    public final int mode;

    /**
     * The mode is fixed for the listener's lifetime, so each host needs its own instance built
     * with the matching mode.
     */
    public ItemActionListener(CircleView host, Launcher launcher, int mode) {
        super(launcher);
        this.mode = mode;
        this.host = host;
    }

    // Opens the uninstall / app info dialog for the app under the touch point (grid and list modes).
    @Override
    public final void run() {
        // Each branch reads only the touch-down point stored by handleTouch, never the current
        // event, so it must run after an ACTION_DOWN has been recorded.
        switch (this.mode) {
            case 0: {
                AppGridView appGridView = (AppGridView) this.host;
                // The moved flag is passed to isTapGesture on the following release, so setting it
                // here gives that release a different flag than a plain tap.
                appGridView.moved = true;
                int indexAt = AppGridView.indexAt(appGridView);
                // indexAt walks rows × columns cells, so the last row can hold indices with no
                // app. For example, 7 apps in 3 columns gives 3 rows and 9 cells, and indices 7
                // and 8 have no entry. The bounds check turns those, and -1, into null.
                AppInfo appInfo = (indexAt < 0 || indexAt >= appGridView.apps.size())
                        ? null
                        : (AppInfo) appGridView.apps.get(indexAt);
                if (appInfo != null) {
                    appGridView.invalidate();
                    appGridView.listener.getClass();
                    UiHelper.hideKeyboardAndClearPanel();
                    LayoutMetrics layoutMetrics = new LayoutMetrics();
                    String str = appInfo.label;
                    String str2 = appInfo.packageName;
                    String str3 = appInfo.activityName;
                    Launcher.helper.getClass();
                    // The metrics are stored on the launcher before any view is built, so they are
                    // in place while this dialog is showing.
                    Launcher.instance.dialogMetrics = layoutMetrics;
                    UiHelper.setStatusAndNavColor("D9000000", "D9000000");
                    int i = layoutMetrics.dialogHeight;
                    int i2 = layoutMetrics.buttonWidth;
                    int i3 = layoutMetrics.buttonHeight;
                    int i4 = layoutMetrics.dialogWidth;
                    int i5 = layoutMetrics.margin;
                    Launcher launcher = Launcher.instance;
                    RelativeLayout relativeLayout = new RelativeLayout(launcher);
                    relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
                    // This is an ARGB colour with alpha 0xD9 (217 of 255, about 85% opaque) over
                    // black. It dims the whole screen behind the dialog.
                    relativeLayout.setBackgroundColor(Color.parseColor("#D9000000"));
                    relativeLayout.setOnClickListener(new ClickAction(23));
                    Launcher launcher2 = Launcher.instance;
                    String themeColor = PrefsSettings.DEFAULTS.getThemeColor();
                    int i6 = i5;
                    DialogView dialogView = new DialogView(launcher2, i4, i, themeColor);
                    RelativeLayout.LayoutParams layoutParams =
                            new RelativeLayout.LayoutParams(i4, i);
                    // Rule 13 is CENTER_IN_PARENT, so the dialog box sits in the middle of the
                    // full-screen overlay.
                    layoutParams.addRule(13);
                    dialogView.setLayoutParams(layoutParams);
                    dialogView.setBackgroundColor(0);
                    // The dialog is clickable, so taps inside it are consumed there and do not
                    // reach the overlay's own click listener.
                    dialogView.setClickable(true);
                    Launcher launcher3 = Launcher.instance;
                    ImageView imageView = new ImageView(launcher3);
                    Launcher.instance.getClass();
                    // The icon is a square with side margin + pageSlideDistance. It starts 2 ×
                    // margin from the dialog top and ends at 3 × margin + pageSlideDistance.
                    RelativeLayout.LayoutParams layoutParams2 =
                            new RelativeLayout.LayoutParams(
                                    i6 + Launcher.pageSlideDistance,
                                    i6 + Launcher.pageSlideDistance);
                    layoutParams2.setMargins(0, i6 * 2, 0, 0);
                    layoutParams2.addRule(14);
                    imageView.setLayoutParams(layoutParams2);
                    imageView.setBackgroundColor(0);
                    Launcher launcher4 = Launcher.instance;
                    // The icon lookup key is the package and class names joined with "##".
                    String str4 = str2 + "##" + str3;
                    launcher4.getClass();
                    imageView.setImageBitmap(Launcher.getAppIcon(str4));
                    dialogView.addView(imageView);
                    Launcher launcher5 = Launcher.instance;
                    TextView textView = new TextView(launcher5);
                    RelativeLayout.LayoutParams layoutParams3 =
                            new RelativeLayout.LayoutParams(-1, -2);
                    UiHelper.styleText(
                            textView,
                            16,
                            PrefsSettings.DEFAULTS.getFontSize(),
                            HomeScreenBuilder.getInstance().colorHex,
                            PrefsSettings.DEFAULTS.getTypeface(),
                            1);
                    Launcher.instance.getClass();
                    // The title's top margin, 4 × margin + pageSlideDistance, puts it one margin
                    // below the icon's bottom edge at 3 × margin + pageSlideDistance.
                    layoutParams3.setMargins(
                            i6,
                            (i6 * 4) + Launcher.pageSlideDistance,
                            i6,
                            i6);
                    textView.setLayoutParams(layoutParams3);
                    layoutParams3.addRule(14);
                    textView.setText(str);
                    textView.setBackgroundColor(0);
                    textView.setGravity(17);
                    dialogView.addView(textView);
                    ViewGroup viewGroup = dialogView;
                    Launcher launcher6 = Launcher.instance;
                    Typeface typeface = PrefsSettings.DEFAULTS.getTypeface();
                    Launcher launcher7 = Launcher.instance;
                    View createActionButton =
                            LayoutMetrics.createActionButton(
                                    launcher6,
                                    typeface,
                                    i6,
                                    i4,
                                    i2,
                                    i3,
                                    R.drawable.ic_delete,
                                    launcher7.getResources()
                                            .getString(R.string.uninstallApp),
                                    PrefsSettings.DEFAULTS.getThemeColor(),
                                    PrefsSettings.DEFAULTS.getFontSize(),
                                    HomeScreenBuilder.getInstance().colorHex);
                    // The buttons are placed from the dialog bottom up. With height 800, button
                    // height 100 and margin 10, uninstall sits at y = 800 − 250 − 40 = 510, ending
                    // at 610.
                    createActionButton.setY(
                            i - (i3 * 2.5f) - (i6 * 4));
                    viewGroup.addView(createActionButton);
                    Launcher launcher8 = Launcher.instance;
                    Typeface typeface2 = PrefsSettings.DEFAULTS.getTypeface();
                    Launcher launcher9 = Launcher.instance;
                    View createActionButton2 =
                            LayoutMetrics.createActionButton(
                                    launcher8,
                                    typeface2,
                                    i6,
                                    i4,
                                    i2,
                                    i3,
                                    R.drawable.ic_appinfo,
                                    launcher9.getResources()
                                            .getString(R.string.appInfo),
                                    PrefsSettings.DEFAULTS.getThemeColor(),
                                    PrefsSettings.DEFAULTS.getFontSize(),
                                    HomeScreenBuilder.getInstance().colorHex);
                    // Continuing that example, app info sits at y = 800 − 150 − 20 = 630, so the
                    // gap between the buttons is 2 × margin = 20. Change both offsets together to
                    // keep that gap.
                    createActionButton2.setY(i - (i3 * 1.5f) - i6 * 2);
                    viewGroup.addView(createActionButton2);
                    // Both listeners capture the package and class names copied out before
                    // building, not the AppInfo itself.
                    createActionButton.setOnClickListener(new DialogClickListener(str2, str3));
                    createActionButton2.setOnClickListener(new SettingsClickListener(str2, 0));
                    relativeLayout.addView(viewGroup);
                    // The overlay is shown under the tag "APP_LIST_DIALOG". It is the same tag in
                    // list mode, so both modes share one overlay slot.
                    UiHelper.showOverlay(relativeLayout, "APP_LIST_DIALOG");
                    return;
                }
                return;
            }
            case 1: {
                AppListView appListView = (AppListView) this.host;
                appListView.moved = true;
                // i7 is the top of the row being tested and i8 its index. The loop ends with i8 =
                // -1 once every row has been passed without a hit.
                int i7 = 0;
                int i8 = 0;
                while (true) {
                    if (i7 >= appListView.apps.size() * appListView.rowHeight) {
                        i8 = -1;
                        break;
                    } else {
                        float f = appListView.downX;
                        int i9 = appListView.leftOffset / 2;
                        // The long-press hit band runs from leftOffset / 2 to leftOffset / 2 +
                        // iconSize + 5 × iconMargin. It is narrower than the full-row band the tap
                        // uses in handleTouch. The bounds are strict, so a touch exactly on a row
                        // or band edge matches nothing.
                        if (f > i9
                                && f < i9 + appListView.iconSize + (appListView.iconMargin * 5)
                                && appListView.downY > i7
                                && appListView.downY < i7 + appListView.rowHeight) {
                            break;
                        } else {
                            i8++;
                            i7 += appListView.rowHeight;
                        }
                    }
                }
                // Builds the same dialog as mode 0, for the row found above.
                AppInfo appInfo2 = (i8 < 0 || i8 >= appListView.apps.size())
                        ? null
                        : (AppInfo) appListView.apps.get(i8);
                if (appInfo2 != null) {
                    appListView.listener.getClass();
                    UiHelper.hideKeyboardAndClearPanel();
                    LayoutMetrics layoutMetrics2 = new LayoutMetrics();
                    String str5 = appInfo2.label;
                    String str6 = appInfo2.packageName;
                    String str7 = appInfo2.activityName;
                    Launcher.helper.getClass();
                    Launcher.instance.dialogMetrics = layoutMetrics2;
                    UiHelper.setStatusAndNavColor("D9000000", "D9000000");
                    int i10 = layoutMetrics2.dialogHeight;
                    int i11 = layoutMetrics2.buttonWidth;
                    int i12 = layoutMetrics2.buttonHeight;
                    int i13 = layoutMetrics2.dialogWidth;
                    int i14 = layoutMetrics2.margin;
                    Launcher launcher10 = Launcher.instance;
                    RelativeLayout relativeLayout2 = new RelativeLayout(launcher10);
                    relativeLayout2.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
                    relativeLayout2.setBackgroundColor(Color.parseColor("#D9000000"));
                    relativeLayout2.setOnClickListener(new ClickAction(23));
                    Launcher launcher11 = Launcher.instance;
                    String themeColor2 = PrefsSettings.DEFAULTS.getThemeColor();
                    int i15 = i14;
                    DialogView dialogView2 =
                            new DialogView(launcher11, i13, i10, themeColor2);
                    RelativeLayout.LayoutParams layoutParams4 =
                            new RelativeLayout.LayoutParams(i13, i10);
                    layoutParams4.addRule(13);
                    dialogView2.setLayoutParams(layoutParams4);
                    dialogView2.setBackgroundColor(0);
                    dialogView2.setClickable(true);
                    Launcher launcher12 = Launcher.instance;
                    ImageView imageView2 = new ImageView(launcher12);
                    Launcher.instance.getClass();
                    RelativeLayout.LayoutParams layoutParams5 =
                            new RelativeLayout.LayoutParams(
                                    i15 + Launcher.pageSlideDistance,
                                    i15 + Launcher.pageSlideDistance);
                    layoutParams5.setMargins(0, i15 * 2, 0, 0);
                    layoutParams5.addRule(14);
                    imageView2.setLayoutParams(layoutParams5);
                    imageView2.setBackgroundColor(0);
                    Launcher launcher13 = Launcher.instance;
                    String str8 = str6 + "##" + str7;
                    launcher13.getClass();
                    imageView2.setImageBitmap(Launcher.getAppIcon(str8));
                    dialogView2.addView(imageView2);
                    Launcher launcher14 = Launcher.instance;
                    TextView textView2 = new TextView(launcher14);
                    RelativeLayout.LayoutParams layoutParams6 =
                            new RelativeLayout.LayoutParams(-1, -2);
                    UiHelper.styleText(
                            textView2,
                            16,
                            PrefsSettings.DEFAULTS.getFontSize(),
                            HomeScreenBuilder.getInstance().colorHex,
                            PrefsSettings.DEFAULTS.getTypeface(),
                            1);
                    Launcher.instance.getClass();
                    layoutParams6.setMargins(
                            i15,
                            (i15 * 4) + Launcher.pageSlideDistance,
                            i15,
                            i15);
                    textView2.setLayoutParams(layoutParams6);
                    layoutParams6.addRule(14);
                    textView2.setText(str5);
                    textView2.setBackgroundColor(0);
                    textView2.setGravity(17);
                    dialogView2.addView(textView2);
                    ViewGroup viewGroup2 = dialogView2;
                    Launcher launcher15 = Launcher.instance;
                    Typeface typeface3 = PrefsSettings.DEFAULTS.getTypeface();
                    Launcher launcher16 = Launcher.instance;
                    View createActionButton3 =
                            LayoutMetrics.createActionButton(
                                    launcher15,
                                    typeface3,
                                    i15,
                                    i13,
                                    i11,
                                    i12,
                                    R.drawable.ic_delete,
                                    launcher16.getResources()
                                            .getString(R.string.uninstallApp),
                                    PrefsSettings.DEFAULTS.getThemeColor(),
                                    PrefsSettings.DEFAULTS.getFontSize(),
                                    HomeScreenBuilder.getInstance().colorHex);
                    createActionButton3.setY(
                            i10 - (i12 * 2.5f) - (i15 * 4));
                    viewGroup2.addView(createActionButton3);
                    Launcher launcher17 = Launcher.instance;
                    Typeface typeface4 = PrefsSettings.DEFAULTS.getTypeface();
                    Launcher launcher18 = Launcher.instance;
                    View createActionButton4 =
                            LayoutMetrics.createActionButton(
                                    launcher17,
                                    typeface4,
                                    i15,
                                    i13,
                                    i11,
                                    i12,
                                    R.drawable.ic_appinfo,
                                    launcher18.getResources()
                                            .getString(R.string.appInfo),
                                    PrefsSettings.DEFAULTS.getThemeColor(),
                                    PrefsSettings.DEFAULTS.getFontSize(),
                                    HomeScreenBuilder.getInstance().colorHex);
                    createActionButton4.setY(i10 - (i12 * 1.5f) - i15 * 2);
                    viewGroup2.addView(createActionButton4);
                    createActionButton3.setOnClickListener(new DialogClickListener(str6, str7));
                    createActionButton4.setOnClickListener(new SettingsClickListener(str6, 0));
                    relativeLayout2.addView(viewGroup2);
                    UiHelper.showOverlay(relativeLayout2, "APP_LIST_DIALOG");
                    return;
                }
                return;
            }
            default: {
                AppGridView2 appGridView2 = (AppGridView2) this.host;
                // pressed plays the role of moved for this host and is passed to isTapGesture
                // on release.
                appGridView2.pressed = true;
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
        // Only ACTION_DOWN (0) and ACTION_UP (1) are handled. Moves and cancels are ignored, so
        // the moved flag changes only in run() or on a new down.
        switch (this.mode) {
            case 0: {
                int action = motionEvent.getAction();
                AppGridView appGridView = (AppGridView) this.host;
                // On release, the hit test uses the stored down point, not the up point. The item
                // launched is the one first touched, as long as isTapGesture accepts the pair.
                if (action != 0) {
                    if (action == 1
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
                        if (appInfo != null) {
                            // The pressed marker is cleared before launching. onDraw also resets
                            // it after each frame.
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
                // A new touch records its start point and clears moved, so an earlier long press
                // does not block this tap.
                appGridView.downX = motionEvent.getX();
                appGridView.downY = motionEvent.getY();
                appGridView.moved = false;
                return;
            }
            case 1: {
                int action2 = motionEvent.getAction();
                AppListView appListView = (AppListView) this.host;
                if (action2 != 0) {
                    if (action2 != 1) {
                        return;
                    }
                    if (!UiHelper.isTapGesture(
                            appListView.downX,
                            motionEvent.getX(),
                            appListView.downY,
                            motionEvent.getY(),
                            appListView.moved)) {
                        return;
                    }
                    // This is the same row walk as in run(), but the hit band spans the full row,
                    // from leftOffset to leftOffset + rowWidth.
                    int i = 0;
                    int i2 = 0;
                    while (true) {
                        if (i >= appListView.apps.size() * appListView.rowHeight) {
                            i2 = -1;
                            break;
                        } else {
                            float f = appListView.downX;
                            int i3 = appListView.leftOffset;
                            if (f > i3
                                    && f < i3 + appListView.rowWidth
                                    && appListView.downY > i
                                    && appListView.downY < i + appListView.rowHeight) {
                                break;
                            }
                            i2++;
                            i += appListView.rowHeight;
                        }
                    }
                    AppInfo appInfo2 =
                            (i2 < 0 || i2 >= appListView.apps.size())
                                    ? null
                                    : (AppInfo) appListView.apps.get(i2);
                    if (appInfo2 != null) {
                        appListView.pressedIndex = -1;
                        appListView.listener.getClass();
                        AppEntry appEntry2 = new AppEntry(1, false);
                        appEntry2.label = appInfo2.label;
                        appEntry2.packageName = appInfo2.packageName;
                        appEntry2.activityName = appInfo2.activityName;
                        Launcher.helper.getClass();
                        UiHelper.showLockScreen(appEntry2, Launcher.instance.getPager());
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
                int action3 = motionEvent.getAction();
                AppGridView2 appGridView2 = (AppGridView2) this.host;
                if (action3 != 0) {
                    if (action3 == 1
                            && UiHelper.isTapGesture(
                                    appGridView2.touchX,
                                    motionEvent.getX(),
                                    appGridView2.touchY,
                                    motionEvent.getY(),
                                    appGridView2.pressed)) {
                        int indexAtTouch =
                                AppGridView2.indexAtTouch(appGridView2);
                        AppInfo appInfo3 =
                                (indexAtTouch < 0 || indexAtTouch >= appGridView2.apps.size())
                                        ? null
                                        : (AppInfo) appGridView2.apps.get(indexAtTouch);
                        if (appInfo3 != null) {
                            // The grid's hidden marker is cleared before launch, as the other
                            // hosts clear pressedIndex.
                            appGridView2.hiddenIndex = -1;
                            AppDrawer iconPackAdapter =
                                    ((AppDrawerCallbacks) appGridView2.clickListener).appListDrawer;
                            // An expanded search box is collapsed before the app is opened. A
                            // missing search box is skipped.
                            if (iconPackAdapter.getSearchBoxView() != null
                                    && iconPackAdapter.getSearchBoxView().searchActive) {
                                iconPackAdapter.getSearchBoxView().closeSearch();
                            }
                            // All three hosts launch the same way: an AppEntry(1, false) filled
                            // from the tapped AppInfo, handed to showLockScreen with the
                            // launcher's pager.
                            AppEntry appEntry3 = new AppEntry(1, false);
                            appEntry3.label = appInfo3.label;
                            appEntry3.packageName = appInfo3.packageName;
                            appEntry3.activityName = appInfo3.activityName;
                            Launcher.helper.getClass();
                            UiHelper.showLockScreen(appEntry3, Launcher.instance.getPager());
                            return;
                        }
                        return;
                    }
                    return;
                }
                appGridView2.touchX = motionEvent.getX();
                appGridView2.touchY = motionEvent.getY();
                appGridView2.pressed = false;
                return;
            }
        }
    }
}
