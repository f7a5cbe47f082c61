/*
 * Abstract view that each pattern view extends to supply a default brightness, its colour
 * palettes, and a way to recolour itself at a given brightness.
 */
package app.pattern;

import android.content.Context;
import android.view.View;

import java.util.List;

public abstract class TintableView extends View {

    public TintableView(Context context) {
        super(context);
    }

    public abstract void setBrightness(int brightness);

    public abstract int getDefaultBrightness();

    public abstract List<String[]> getPossibleColorList();

    public TintableView(Context context, int i) {
        super(context);
    }
}
