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
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

/**
 * Holds one app icon in a folder list. A tap opens the lock screen for the app. A long press
 * builds a dimmed overlay with the app's snapshot, name, and "remove" and "app info" buttons.
 */
public final class AppIconHolder extends BaseViewHolder implements View.OnClickListener, View.OnLongClickListener {

    public final AppIconView iconView;
    public final FolderAppsAdapter host;

    public AppIconHolder(FolderAppsAdapter adapter, AppIconView view) {
        super(view);
        this.host = adapter;
        this.iconView = view;
        view.setOnClickListener(this);
        view.setOnLongClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // App data is read from the view's tags and cast to String. These tags must be set on the
        // view before a tap, and a tag of any other type throws ClassCastException.
        String app_name = (String) v.getTag(R.string.TAG_APP_NAME);
        String package_name = (String) v.getTag(R.string.TAG_APP_PACKAGE_NAME);
        String activity_name = (String) v.getTag(R.string.TAG_APP_ACTIVITY_NAME);

        UiHelper.hideKeyboard();
        UiHelper.clearOverlays();

        AppEntry app = new AppEntry(1, false);
        app.label = app_name;
        app.packageName = package_name;
        app.activityName = activity_name;

        UiHelper.showLockScreen(app, Launcher.instance.getPager());
    }

    @Override
    public boolean onLongClick(View v) {
        UiHelper.hideKeyboard();

        // The host must supply a RelativeLayout container and a FolderDialogState. Any other type
        // fails the cast here.
        RelativeLayout container = (RelativeLayout) host.container;
        FolderDialogState state = (FolderDialogState) host.dialogState;
        AppIconView app_view = (AppIconView) v;

        UiHelper.setStatusAndNavColor("D9000000", "D9000000");

        Launcher l = Launcher.instance;

        PrefsSettings pref = PrefsSettings.DEFAULTS;

        // All sizes scale with screen width. For 1080 px: padding 27, dialog 900×855, button
        // 720×128 (900/7 rounds down).
        int padding = Launcher.screenWidth / 40;
        int dialog_width = Launcher.screenWidth - (Launcher.screenWidth / 6);
        int dialog_heigth = dialog_width * 95 / 100;
        int button_width = dialog_width - (dialog_width / 5);
        int button_heigth = dialog_width / 7;

        RelativeLayout contentLayout = new RelativeLayout(l);
        state.root = contentLayout;
        ViewUtils.applyLayoutSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, contentLayout);
        // Alpha 0xD9 is about 85% black, the same as the bars set above, so the scrim and the
        // system bars match.
        contentLayout.setBackgroundColor(Color.parseColor("#D9000000"));
        contentLayout.setOnClickListener(new ActionClickListener(state, 1));

        DialogView dialog_layout = new DialogView(l, dialog_width, dialog_heigth, pref.getThemeColor());
        RelativeLayout.LayoutParams popup_params = new RelativeLayout.LayoutParams(dialog_width, dialog_heigth);
        popup_params.addRule(RelativeLayout.CENTER_IN_PARENT);
        dialog_layout.setLayoutParams(popup_params);

        // A clickable dialog takes taps inside it, so those taps never reach the scrim's listener.
        dialog_layout.setClickable(true);
        dialog_layout.setBackgroundColor(Color.TRANSPARENT);

        ImageView app_image = new ImageView(l);
        RelativeLayout.LayoutParams imgParams = new RelativeLayout.LayoutParams(host.iconConfig.iconSize + padding, host.iconConfig.iconSize + padding);
        imgParams.setMargins(0, padding * 2, 0, 0);
        imgParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        app_image.setLayoutParams(imgParams);
        // The cache is on only around the capture, so the drawing cache holds the icon as it is
        // drawn now.
        app_view.setDrawingCacheEnabled(true);
        Bitmap bitmap_mine = Bitmap.createBitmap(app_view.getDrawingCache());
        app_view.setDrawingCacheEnabled(false);
        app_image.setImageBitmap(bitmap_mine);
        dialog_layout.addView(app_image);

        TextView app_name = new TextView(l);
        RelativeLayout.LayoutParams nameParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The image ends at 2p + iconSize + p. This margin of iconSize + 4p leaves a gap of one
        // padding below it.
        nameParams.setMargins(padding, host.iconConfig.iconSize + padding * 4, padding, padding);
        app_name.setLayoutParams(nameParams);
        nameParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        app_name.setText(app_view.getAppName());
        app_name.setGravity(Gravity.CENTER);
        UiHelper.styleText(app_name, 16, pref.getFontSize(), "FFFFFF", pref.getTypeface(), 1);
        dialog_layout.addView(app_name);

        View remove_button = LauncherHelper.createPageView(l, padding, dialog_width, button_width, button_heigth, R.drawable.ic_delete, l.getResources().getString(R.string.remove_from_folder));
        // Buttons stack up from the bottom. With the numbers above, remove spans y 427–555 and
        // info spans 609–737, a 54 px (2p) gap.
        remove_button.setY(dialog_heigth - (2.5f * button_heigth) - (padding * 4));
        dialog_layout.addView(remove_button);

        View information_button = LauncherHelper.createPageView(l, padding, dialog_width, button_width, button_heigth, R.drawable.ic_appinfo, l.getResources().getString(R.string.appInfo));
        information_button.setY(dialog_heigth - (1.5f * button_heigth) - (padding * 2));
        dialog_layout.addView(information_button);

        remove_button.setOnClickListener(new FolderItemRemoveListener(state, app_view, (AppIconView) host.targetIcon));

        information_button.setOnClickListener(new AppActionListener(app_view, 4));

        contentLayout.addView(dialog_layout);
        // The overlay is attached only once it is fully built.
        container.addView(contentLayout);

        // Returning true consumes the long press, so onClick does not also fire.
        return true;
    }
}
