package app.icons;

import android.graphics.Bitmap;

/** One choice of the "other icon pack" tab: "SYSTEM" or an installed icon-pack app. */
public final class IconPackEntry {
    public String label;
    public String packageName;
    public Bitmap icon;
}
