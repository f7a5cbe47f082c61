/*
 * Stateless static helpers shared by the launcher's activities: styling a TextView with a pixel
 * text size and a bundled font, measuring the status bar, checking connectivity, and listing
 * launchable apps sorted by label. Each call reads fresh from the Context it is given, so nothing
 * is cached between calls.
 */
package com.alvaria.hitechlauncher2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.TypedValue;
import android.widget.TextView;

import com.alvaria.hitechlauncher2.model.AppInfo;

import java.util.ArrayList;
import java.util.List;

/** Text sizing, status bar, network and installed-app helpers of the launcher's own activities. */
public final class DisplayUtils {

    /** Text size in pixels, in the launcher's font, bold or not. */
    public static void setTextStyle(Context context, int size, TextView textView, boolean bold) {
        // The size is applied before the font asset is loaded, so it holds even if that load
        // throws.
        setTextSize(size, textView);
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/Alata-Regular.ttf");
        textView.setTypeface(font, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    /**
     * Delegates to setTextStyle unchanged; both names give the same result.
     */
    public static void applyTextStyle(Context context, int size, TextView textView, boolean bold) {
        setTextStyle(context, size, textView, bold);
    }

    public static void setTextSize(int size, TextView textView) {
        // COMPLEX_UNIT_PX takes the size as raw pixels, so unlike sp it is not scaled by the
        // user's font-size setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the framework's status_bar_height dimen by name; getIdentifier returns 0 when
        // no such resource exists, and the method then answers 0 instead of throwing.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The launcher activities of the installed apps, sorted by label. */
    public static List<AppInfo> getAppList(Context context) {
        PackageManager pm = context.getPackageManager();
        // MAIN plus LAUNCHER matches the activities a home screen shows as icons, one ResolveInfo
        // each, so a package with two launcher activities gives two entries.
        Intent intent = new Intent(Intent.ACTION_MAIN, null).addCategory(Intent.CATEGORY_LAUNCHER);
        List<AppInfo> apps = new ArrayList<>();
        for (ResolveInfo info : pm.queryIntentActivities(intent, 0)) {
            apps.add(new AppInfo(String.valueOf(info.loadLabel(pm)), info.activityInfo.packageName,
                    info.activityInfo.name, info.loadIcon(pm)));
        }
        // Case-insensitive order, e.g. "apple" before "Banana"; List.sort is stable, so equal
        // labels keep the query's order.
        apps.sort((a, b) -> a.label.compareToIgnoreCase(b.label));
        return apps;
    }
}
