package app.iconpack;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import app.icons2.IconPainter7;
import app.launcher.folder.IconGridView;
import app.model.SwatchAdapter;

import com.alvaria.hitechlauncher2.Launcher;

import java.util.ArrayList;
import java.util.Collections;

/** Draws a built-in pack's icon for an app. */
public final class IconPackHelper {

    private IconPackHelper() {
    }

    /**
     * The icon named name (IconGridView's key, e.g. "com_whatsapp" or "default_phone") drawn by
     * its icon class in the pack's style, at the launcher's icon size; null when no icon class
     * draws that name.
     */
    public static Bitmap findBitmap(String name, Launcher launcher, SwatchAdapter pack) {
        int size = launcher.getIconSize();
        // IconGridView holds the one map from names to icon classes; a one-row grid of this name
        // builds the view.
        IconGridView grid = new IconGridView(launcher, size, size, new ArrayList<>(Collections.nCopies(4, name)), pack, 1);
        View icon = (View) grid.tileViews.get(0);
        // Names that IconGridView does not list get the phone icon, which only default_phone is.
        if (icon instanceof IconPainter7 && !"default_phone".equals(name)) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        icon.draw(new Canvas(bitmap));
        return bitmap;
    }
}
