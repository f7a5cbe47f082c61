package com.alvaria.hitechlauncher2.bindappactivity;

import android.app.Activity;

/** The activity that shows the app picker's search (AppSearchPanel). */
public final class BindAppSearchLayout {
    public static Activity searchActivity;

    public static void setSearchActivity(Activity activity) {
        searchActivity = activity;
    }
}
