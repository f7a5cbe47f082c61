package app.browser;

import android.content.Context;

/** Stand-in: the custom-tabs connection (context and session). */
public class AppListItemView {
    public Context context;
    public TabSession session;
}
