/*
 * Builds one RoundedSwatchView in style 9 per swatch item, handing it the whole item and an
 * anti-aliased fill Paint.
 */
package app.model;

import android.graphics.Paint;
import android.view.View;

import com.alvaria.hitechlauncher2.Launcher;

public final class ListSwatchAdapter extends SwatchAdapter {
    public int size;
    public String[] labels;
    public ListSwatchAdapter() {
    }

    @Override
    public View createView(final int position, final int size) {
        final SwatchItem item = items.get(position);
        final RoundedSwatchView sv = new RoundedSwatchView(Launcher.instance, 9);
        sv.colors = item;
        sv.size = size;
        sv.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        sv.paint.setStyle(Paint.Style.FILL);
        return sv;
    }
}
