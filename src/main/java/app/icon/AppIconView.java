package app.icon;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.launcher.defaults.AppInfo;
import app.paint.ViewUtils;
import app.text.IconConfig;
import app.text.PrefsSettings;
import app.text.UiHelper;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import java.util.ArrayList;

import notifications.NotificationCache;
import widget.WidgetHost;

/**
 * One app slot: the icon of its configured app (from Launcher.appIconCache) with the app's label
 * under it, or a folder icon. A home slot is bound by its index to the app list's entry of the
 * same icon number (Launcher.appInfoList) and picks up changes on refresh(). Like the drawer's
 * icons, it shows its app's notification badge (NotificationCache) as a dot or the count.
 */
public final class AppIconView extends RelativeLayout implements WidgetHost {
    public final Launcher launcher;
    public final IconConfig config;
    public final int iconsPerRow;
    public final ImageView iconImage;
    public final TextView labelView;
    public AppInfo configuredApp;
    public int iconIndex = -1;
    public String listType;
    /** Notification badge colour, six hex digits. */
    public String color;
    /** The badge shows the count, not just a dot (notification type 1). */
    public boolean locked;
    public boolean needsRedraw;
    /** The notification count that the badge showed at the last draw. */
    public int badgeCount;
    public final TextPaint badgePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public AppIconView(Launcher launcher, IconConfig config, int iconsPerRow) {
        super(launcher);
        this.launcher = launcher;
        this.config = config;
        this.iconsPerRow = iconsPerRow;
        int iconSize = config.width * (config.scale > 0 ? config.scale : 80) / 100;
        iconImage = new ImageView(launcher);
        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(iconSize, iconSize);
        iconParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        iconImage.setLayoutParams(iconParams);
        iconImage.setId(generateViewId());
        addView(iconImage);
        labelView = new TextView(launcher);
        RelativeLayout.LayoutParams labelParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        labelParams.addRule(RelativeLayout.BELOW, iconImage.getId());
        labelView.setLayoutParams(labelParams);
        labelView.setGravity(Gravity.CENTER_HORIZONTAL);
        UiHelper.styleText(labelView, 10, config.fontSize,
                config.colorHex != null ? config.colorHex : "FFFFFF", config.typeface, Typeface.NORMAL);
        addView(labelView);
        color = PrefsSettings.DEFAULTS.getNotificationColor();
        locked = PrefsSettings.DEFAULTS.getNotificationType() == 1;
        badgePaint.setTextSize(UiHelper.dpToPx(10));
        badgePaint.setTextAlign(Paint.Align.CENTER);
    }

    /** The home slot number; the slot then shows the app list's entry with that icon number. */
    public final void setIconIndex(int index) {
        iconIndex = index;
        refresh();
    }

    /** Re-reads this slot's entry from the app list; needsRedraw tells whether it or its badge changed. */
    public final void refresh() {
        needsRedraw = false;
        if (iconIndex < 0 || Launcher.appInfoList == null) {
            return;
        }
        for (Object item : Launcher.appInfoList) {
            AppInfo app = (AppInfo) item;
            if (app.iconNo == iconIndex) {
                if (app != configuredApp) {
                    setConfiguredApp(app);
                    needsRedraw = true;
                }
                break;
            }
        }
        needsRedraw |= getNotificationCount() != badgeCount;
    }

    /** Posted notifications of this slot's app; a folder has none. */
    public final int getNotificationCount() {
        Object count = configuredApp == null || "FOLDER".equals(configuredApp.type) || NotificationCache.cache == null
                ? null : NotificationCache.cache.get(configuredApp.packageName);
        return count == null ? 0 : (Integer) count;
    }

    /** Draws the badge as the drawer does: a circle of 18% of the icon at its top-right corner. */
    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        badgeCount = getNotificationCount();
        if (badgeCount > 0) {
            float radius = iconImage.getWidth() * 18 / 100f;
            float x = iconImage.getRight() - radius / 4;
            float y = iconImage.getTop() + radius / 4;
            badgePaint.setColor(Color.parseColor(ViewUtils.applyStyle(Paint.Style.FILL, badgePaint, "#").append(color).toString()));
            canvas.drawCircle(x, y, radius, badgePaint);
            if (locked) {
                badgePaint.setColor(Color.WHITE);
                canvas.drawText(String.valueOf(badgeCount), x, y + badgePaint.descent(), badgePaint);
            }
        }
    }

    public final void redraw() {
        if (configuredApp != null) {
            setConfiguredApp(configuredApp);
        }
        invalidate();
    }

    public final void setConfiguredApp(AppInfo app) {
        configuredApp = app;
        // A home slot's new entry replaces its number's entry in the app list, so a refresh keeps it.
        for (int i = 0; iconIndex >= 0 && Launcher.appInfoList != null && i < Launcher.appInfoList.size(); i++) {
            if (((AppInfo) Launcher.appInfoList.get(i)).iconNo == iconIndex) {
                Launcher.appInfoList.set(i, app);
            }
        }
        labelView.setText(app.label);
        if ("FOLDER".equals(app.type)) {
            iconImage.setImageResource(R.drawable.ic_create_folder);
        } else {
            Bitmap icon = Launcher.getAppIcon(app.getKey());
            if (icon != null) {
                iconImage.setImageBitmap(icon);
                iconImage.setBackground(null);
            } else {
                iconImage.setImageDrawable(null);
                iconImage.setBackgroundColor(Color.DKGRAY);
            }
        }
    }

    public final AppInfo getConfiguredApp() {
        return configuredApp;
    }

    public final void setAppName(String appName) {
        if (configuredApp != null) {
            configuredApp.label = appName;
        }
        labelView.setText(appName);
    }

    public final String getAppName() {
        return configuredApp == null ? null : configuredApp.label;
    }

    public final String getPkgName() {
        return configuredApp == null ? null : configuredApp.packageName;
    }

    public final String getActivityName() {
        return configuredApp == null ? null : configuredApp.activityName;
    }

    public final String getIconType() {
        return configuredApp == null ? null : configuredApp.type;
    }

    public final String getFolderId() {
        return configuredApp == null ? null : configuredApp.folderId;
    }

    public final ArrayList<AppInfo> getFolderList() {
        return configuredApp == null ? null : configuredApp.folderItems;
    }

    public final int getIconNum() {
        return configuredApp == null ? iconIndex : configuredApp.iconNo;
    }

    /** GRID_TYPE shows the label under the icon, LIST_TYPE only the icon. */
    public final void setListType(String listType) {
        this.listType = listType;
        labelView.setVisibility("LIST_TYPE".equals(listType) ? GONE : VISIBLE);
    }
}
