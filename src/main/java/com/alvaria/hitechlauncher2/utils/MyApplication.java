/*
 * Stores the running Application in a static field when the process starts and turns on WebView
 * remote debugging for debuggable builds. It also creates one WebView that loads empty HTML,
 * ignoring any exception from that WebView setup.
 */
package com.alvaria.hitechlauncher2.utils;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.webkit.WebView;

public class MyApplication extends Application {
    public static MyApplication instance;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Set right after super.onCreate, so instance stays null until the application has been
        // created.
        instance = this;

        try {
            if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                WebView.setWebContentsDebuggingEnabled(true);
            }
            WebView webView = new WebView(this);
            webView.loadData("", "text/html", "utf-8");
        } catch (Exception ex) {
            // WebView setup failures are ignored
        }
    }
}
