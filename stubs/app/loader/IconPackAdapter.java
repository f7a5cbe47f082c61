package app.loader;

import android.content.Context;

/** Stand-in: the background emoji loader (its context). */
public class IconPackAdapter {
    public final Context context;

    public IconPackAdapter(Context context) {
        this.context = context;
    }
}
