/*
 * Binds one app icon in a folder's app list to its tap and long-press actions. A tap rebuilds an
 * AppEntry from the launch details stored as view tags and passes it, with the launcher's pager,
 * to UiHelper.showLockScreen. A long press builds a dimmed full-screen layer holding a centred
 * dialog with a snapshot of the icon, its name and two buttons, and adds that layer to the
 * adapter's container. The adapter supplies that container, the shared folder dialog state, the
 * icon size and the target icon that the remove button acts on.
 */
package app.shortcut;

import app.appsearch.AppActionListener;
import app.launcher.LauncherHelper;
import app.dialog.DialogView;
import app.folder.FolderDialogState;
import app.icon.AppIconView;
import app.launcher.hideapp.FolderAppsAdapter;
import recycler.BaseViewHolder;
import app.paint.ViewUtils;
import app.text.PrefsSettings;
import app.text.UiHelper;
import ui.wallpaper.AppEntry;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

public final class AppIconHolder extends BaseViewHolder implements View.OnClickListener, View.OnLongClickListener {

    public final AppIconView iconView;
    public final FolderAppsAdapter host;

    /**
     * Makes this holder both the click and the long-click listener of the icon view, so every tap
     * or press on it runs through the two methods below.
     */
    public AppIconHolder(FolderAppsAdapter adapter, AppIconView view) {
        super(view);
        this.host = adapter;
        this.iconView = view;
        view.setOnClickListener(this);
        view.setOnLongClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The launch details come from tags that must be set on the view when it is bound; a
        // missing tag gives null here, and the null is passed on unchanged.
        String appName = (String) v.getTag(R.string.TAG_APP_NAME);
        String packageName = (String) v.getTag(R.string.TAG_APP_PACKAGE_NAME);
        String activityName = (String) v.getTag(R.string.TAG_APP_ACTIVITY_NAME);

        UiHelper.hideKeyboard();
        UiHelper.clearOverlays();

        AppEntry app = new AppEntry(1, false);
        app.label = appName;
        app.packageName = packageName;
        app.activityName = activityName;

        UiHelper.showLockScreen(app, Launcher.instance.getPager());
    }

    @Override
    public boolean onLongClick(View v) {
        UiHelper.hideKeyboard();

        RelativeLayout container = host.container;
        FolderDialogState state = host.dialogState;
        AppIconView appView = (AppIconView) v;

        // Tints the status and navigation bars with the same translucent black as the backdrop
        // built below, so the dialog layer looks seamless across the whole screen.
        UiHelper.setStatusAndNavColor("D9000000", "D9000000");

        Launcher launcher = Launcher.instance;

        PrefsSettings pref = PrefsSettings.DEFAULTS;

        // All sizes scale with screen width; for a width of 1080 this gives padding 27, a dialog
        // of 900 by 855, and buttons of 720 by 128.
        int padding = Launcher.screenWidth / 40;
        int dialogWidth = Launcher.screenWidth - (Launcher.screenWidth / 6);
        int dialogHeight = dialogWidth * 95 / 100;
        int buttonWidth = dialogWidth - (dialogWidth / 5);
        int buttonHeight = dialogWidth / 7;

        RelativeLayout contentLayout = new RelativeLayout(launcher);
        // Stored in the shared dialog state so other listeners that hold the same state can reach
        // and remove this layer.
        state.root = contentLayout;
        ViewUtils.applyLayoutSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, contentLayout);
        contentLayout.setBackgroundColor(Color.parseColor("#D9000000"));
        // A tap on the dimmed area outside the dialog goes to an ActionClickListener with action
        // code 1.
        contentLayout.setOnClickListener(new ActionClickListener(state, 1));

        DialogView dialogLayout = new DialogView(launcher, dialogWidth, dialogHeight, pref.getThemeColor());
        RelativeLayout.LayoutParams dialogParams = new RelativeLayout.LayoutParams(dialogWidth, dialogHeight);
        dialogParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        dialogLayout.setLayoutParams(dialogParams);

        // Being clickable, the dialog takes taps itself, so a tap inside it does not fall through
        // to the backdrop's listener.
        dialogLayout.setClickable(true);
        dialogLayout.setBackgroundColor(Color.TRANSPARENT);

        ImageView appImage = new ImageView(launcher);
        RelativeLayout.LayoutParams imgParams = new RelativeLayout.LayoutParams(host.iconConfig.iconSize + padding, host.iconConfig.iconSize + padding);
        imgParams.setMargins(0, padding * 2, 0, 0);
        imgParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        appImage.setLayoutParams(imgParams);
        // The icon is captured through its drawing cache, which exists only while caching is
        // enabled, so the bitmap is created before caching is turned off again.
        appView.setDrawingCacheEnabled(true);
        Bitmap snapshot = Bitmap.createBitmap(appView.getDrawingCache());
        appView.setDrawingCacheEnabled(false);
        appImage.setImageBitmap(snapshot);
        dialogLayout.addView(appImage);

        TextView appNameView = new TextView(launcher);
        RelativeLayout.LayoutParams nameParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The image ends at iconSize + 3 × padding (top margin 2 × padding plus height iconSize +
        // padding), so this top margin leaves a gap of one padding above the name.
        nameParams.setMargins(padding, host.iconConfig.iconSize + padding * 4, padding, padding);
        appNameView.setLayoutParams(nameParams);
        nameParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        appNameView.setText(appView.getAppName());
        appNameView.setGravity(Gravity.CENTER);
        UiHelper.styleText(appNameView, 16, pref.getFontSize(), "FFFFFF", pref.getTypeface(), Typeface.BOLD);
        dialogLayout.addView(appNameView);

        View removeButton = LauncherHelper.createPageView(launcher, padding, dialogWidth, buttonWidth, buttonHeight, R.drawable.ic_delete, launcher.getResources().getString(R.string.remove_from_folder));
        // With the sample sizes, remove sits at y = 855 − 320 − 108 = 427 and info at 855 − 192 −
        // 54 = 609, leaving a gap of 54 (two paddings) between the buttons.
        removeButton.setY(dialogHeight - (2.5f * buttonHeight) - (padding * 4));
        dialogLayout.addView(removeButton);

        View infoButton = LauncherHelper.createPageView(launcher, padding, dialogWidth, buttonWidth, buttonHeight, R.drawable.ic_appinfo, launcher.getResources().getString(R.string.appInfo));
        infoButton.setY(dialogHeight - (1.5f * buttonHeight) - (padding * 2));
        dialogLayout.addView(infoButton);

        // Gets the shared state, the pressed icon and the adapter's target icon, which are what
        // the remove action works on.
        removeButton.setOnClickListener(new FolderItemRemoveListener(state, appView, host.targetIcon));

        infoButton.setOnClickListener(new AppActionListener(appView, 4));

        contentLayout.addView(dialogLayout);
        container.addView(contentLayout);

        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}
