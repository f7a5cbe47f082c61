/*
 * Supplies a palette of colour swatches and builds one view per swatch for a picker. The
 * no-argument constructor fills items through the inherited addItem, which relies on the presets
 * list that the SwatchAdapter constructor has already filled; it then sets the starting selection
 * and display flags on inherited fields. createView reads the item at the requested position and,
 * according to variant, wraps it either in a RoundedSwatchView of a chosen style or in a
 * RoundedGradientView painted from the item's first gradient pair. The adapter's variant is not
 * the style number handed to the view; the switch maps one to the other.
 */
package app.model;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.View;

import app.text.PrefsSettings;
import com.alvaria.hitechlauncher2.Launcher;

public final class SolidSwatchAdapter extends SwatchAdapter {

    /**
     * Chooses the branch in createView; it is fixed at construction, so one adapter always builds
     * the same kind of view.
     */
    public final int variant;

    /**
     * Makes no addItem call, so items stays null until the caller adds entries; createView and
     * getSelectedColors need that list first.
     */
    public SolidSwatchAdapter(int variant) {
        this.variant = variant;
    }

    /**
     * Variant 0 gives plain RoundedSwatchView style 0 views; by the time this body runs the
     * superclass has filled presets, so addItem can look up preset indexes.
     */
    public SolidSwatchAdapter() {
        variant = 0;
        // The theme colour is read once here, so a later theme change shows only after the adapter
        // is rebuilt. PrefsSettings.DEFAULTS must already exist.
        addItem(new String[]{PrefsSettings.DEFAULTS.getThemeColor(), "FFFFFF"}, new String[][]{{"FF7E5F", "FD267D"}}, 0);
        // Each entry pairs a solid colour with white, shares the same gradient pair and passes
        // preset index 0, so its defaults are presets entry 0; the first 22 entries, indexes 0 to
        // 21, all take this form.
        addItem(new String[]{"FF5733", "FFFFFF"}, new String[][]{{"FF7E5F", "FD267D"}}, 0);
        addItem(new String[]{"FFC300", "FFFFFF"}, new String[][]{{"FF7E5F", "FD267D"}}, 0);
        addItem(new String[]{"A2E64B", "FFFFFF"}, new String[][]{{"FF7E5F", "FD267D"}}, 0);
        addItem(new String[]{"32CD32", "FFFFFF"}, new String[][]{{"FF7E5F", "FD267D"}}, 0);

        // These five entries take indexes 5 to 9.
        addItem(new String[]{"33FFF0", "FFFFFF"}, new String[][]{{"FF7E5F", "FD267D"}}, 0);
        addItem(new String[]{"339BFF", "FFFFFF"}, new String[][]{{"FF7E5F", "FD267D"}}, 0);
        addItem(new String[]{"5733FF", "FFFFFF"}, new String[][]{{"FF7E5F", "FD267D"}}, 0);
        addItem(new String[]{"FF33C4", "FFFFFF"}, new String[][]{{"FF7E5F", "FD267D"}}, 0);
        addItem(new String[]{"FF3380", "FFFFFF"}, new String[][]{{"FF7E5F", "FD267D"}}, 0);


        // These twelve take indexes 10 to 21, the last of the preset-0 group.
        addItem(new String[]{"F39C12", "FFFFFF"}, new String[][]{{"FF7E5F", "FD267D"}}, 0);
        addItem(new String[]{"E74C3C", "FFFFFF"}, new String[][]{{"FF7E5F", "FD267D"}}, 0);
        addItem(new String[]{"8E44AD", "FFFFFF"}, new String[][]{{"FF7E5F", "FD267D"}}, 0);
        addItem(new String[]{"3498DB", "FFFFFF"}, new String[][]{{"FF7E5F", "FD267D"}}, 0);
        addItem(new String[]{"1ABC9C", "FFFFFF"}, new String[][]{{"FF7E5F", "FD267D"}}, 0);
        addItem(new String[]{"27AE60", "FFFFFF"}, new String[][]{{"FF7E5F", "FD267D"}}, 0);
        addItem(new String[]{"E67E22", "FFFFFF"}, new String[][]{{"FF7E5F", "FD267D"}}, 0);
        addItem(new String[]{"C0392B", "FFFFFF"}, new String[][]{{"FF7E5F", "FD267D"}}, 0);
        addItem(new String[]{"16A085", "FFFFFF"}, new String[][]{{"FF7E5F", "FD267D"}}, 0);
        addItem(new String[]{"2980B9", "FFFFFF"}, new String[][]{{"FF7E5F", "FD267D"}}, 0);
        addItem(new String[]{"9B59B6", "FFFFFF"}, new String[][]{{"FF7E5F", "FD267D"}}, 0);
        addItem(new String[]{"FF6F61", "FFFFFF"}, new String[][]{{"FF7E5F", "FD267D"}}, 0);

        // These seven, indexes 22 to 28, pass preset index 10, so their defaults are the eleventh
        // presets entry instead of the first; the list ends with 29 items.
        addItem(new String[]{"1B1B1B", "FFFFFF"}, new String[][]{{"FF7E5F", "FD267D"}}, 10);
        addItem(new String[]{"2C2F33", "FFFFFF"}, new String[][]{{"FF7E5F", "FD267D"}}, 10);
        addItem(new String[]{"3B3B3B", "FFFFFF"}, new String[][]{{"FF7E5F", "FD267D"}}, 10);
        addItem(new String[]{"222831", "FFFFFF"}, new String[][]{{"FF7E5F", "FD267D"}}, 10);
        addItem(new String[]{"2A2A72", "FFFFFF"}, new String[][]{{"FF7E5F", "FD267D"}}, 10);
        addItem(new String[]{"121212", "FFFFFF"}, new String[][]{{"FF7E5F", "FD267D"}}, 10);
        addItem(new String[]{"1F2933", "FFFFFF"}, new String[][]{{"FF7E5F", "FD267D"}}, 10);

        
        // selectedIndex starts on the theme entry at index 0, while currentIndex 22 points at the
        // first entry of the preset-10 group.
        selectedIndex = 0;
        // getSelectedColors reads items at currentIndex, so with this list it returns entry 22's
        // gradient pair; both indexes must stay below 29.
        currentIndex = 22;
        scale = .35f;
        showLabel = true;
        showBorder = true;
        // Its first entry is the theme colour read above.
        firstIsThemeColor = true;
    }

    /**
     * Builds a new view with a fresh Paint on every call; position must be a valid index into
     * items, or ArrayList.get throws IndexOutOfBoundsException. Launcher.instance is the context
     * for each view.
     */
    @Override
    public View createView(int position, int size) {
        switch (variant) {
            // Variant 0 keeps style 0; the view receives the whole SwatchItem as its colors plus
            // an anti-aliased fill Paint.
            case 0: {
                final SwatchItem item = items.get(position);
                final RoundedSwatchView swatch = new RoundedSwatchView(Launcher.instance, 0);
                swatch.colors = item;
                swatch.size = size;
                swatch.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                swatch.paint.setStyle(Paint.Style.FILL);
                return swatch;
            }
            // From here the adapter variant and the view style differ: 1 maps to 2, 2 to 3 and 3
            // to 4.
            case 1: {
                final SwatchItem item = items.get(position);
                final RoundedSwatchView swatch = new RoundedSwatchView(Launcher.instance, 2);
                swatch.colors = item;
                swatch.size = size;
                swatch.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                swatch.paint.setStyle(Paint.Style.FILL);
                return swatch;
            }
            case 2: {
                final SwatchItem item = items.get(position);
                final RoundedSwatchView swatch = new RoundedSwatchView(Launcher.instance, 3);
                swatch.colors = item;
                swatch.size = size;
                swatch.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                swatch.paint.setStyle(Paint.Style.FILL);
                return swatch;
            }
            case 3: {
                final SwatchItem item = items.get(position);
                final RoundedSwatchView swatch = new RoundedSwatchView(Launcher.instance, 4);
                swatch.colors = item;
                swatch.size = size;
                swatch.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                swatch.paint.setStyle(Paint.Style.FILL);
                return swatch;
            }
            // Variants 4 and 5 build a RoundedGradientView instead; it gets only a shader made
            // from gradients[0], never the SwatchItem, so the solid colours play no part.
            case 4: {
                SwatchItem item;
                item = items.get(position);
                RoundedGradientView gv = new RoundedGradientView(Launcher.instance, 0);
                gv.size = size;
                gv.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                gv.paint.setStyle(Paint.Style.FILL);
                // The gradient runs from (0,0) to (size,size): for size 100, points before 30% of
                // that diagonal take the first colour, points past 70% the second, and those
                // between blend. gradients[0] must hold two hex strings, or indexing or
                // Color.parseColor throws.
                gv.gradient = new LinearGradient(0, 0, size, size, new int[]{
                        Color.parseColor("#" + item.gradients[0][0]),
                        Color.parseColor("#" + item.gradients[0][1])
                }, new float[]{0.3f, 0.7f}, Shader.TileMode.CLAMP);
                return gv;
            }
            // Same as variant 4 but passes style 1, which RoundedGradientView draws the same way.
            case 5: {
                SwatchItem item;
                item = items.get(position);
                RoundedGradientView gv = new RoundedGradientView(Launcher.instance, 1);
                gv.size = size;
                gv.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                gv.paint.setStyle(Paint.Style.FILL);
                gv.gradient = new LinearGradient(0, 0, size, size, new int[]{
                        Color.parseColor("#" + item.gradients[0][0]),
                        Color.parseColor("#" + item.gradients[0][1])
                }, new float[]{0.3f, 0.7f}, Shader.TileMode.CLAMP);
                return gv;
            }
            // Variant 6 is the one that maps to style 1, the style passed over by variants 0 to 3.
            case 6: {
                final SwatchItem item = items.get(position);
                final RoundedSwatchView swatch = new RoundedSwatchView(Launcher.instance, 1);
                swatch.colors = item;
                swatch.size = size;
                swatch.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                swatch.paint.setStyle(Paint.Style.FILL);
                return swatch;
            }
            // Variants 7 and 8 pass over style 6 and map to 5 and 7.
            case 7: {
                final SwatchItem item = items.get(position);
                final RoundedSwatchView swatch = new RoundedSwatchView(Launcher.instance, 5);
                swatch.colors = item;
                swatch.size = size;
                swatch.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                swatch.paint.setStyle(Paint.Style.FILL);
                return swatch;
            }
            case 8: {
                final SwatchItem item = items.get(position);
                final RoundedSwatchView swatch = new RoundedSwatchView(Launcher.instance, 7);
                swatch.colors = item;
                swatch.size = size;
                swatch.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                swatch.paint.setStyle(Paint.Style.FILL);
                return swatch;
            }
            // Variant 9 maps to style 8.
            case 9: {
                final SwatchItem item = items.get(position);
                final RoundedSwatchView swatch = new RoundedSwatchView(Launcher.instance, 8);
                swatch.colors = item;
                swatch.size = size;
                swatch.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                swatch.paint.setStyle(Paint.Style.FILL);
                return swatch;
            }
            // Variants 10 to 12 keep their own number as the style.
            case 10: {
                final SwatchItem item = items.get(position);
                final RoundedSwatchView swatch = new RoundedSwatchView(Launcher.instance, 10);
                swatch.colors = item;
                swatch.size = size;
                swatch.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                swatch.paint.setStyle(Paint.Style.FILL);
                return swatch;
            }
            case 11: {
                final SwatchItem item = items.get(position);
                final RoundedSwatchView swatch = new RoundedSwatchView(Launcher.instance, 11);
                swatch.colors = item;
                swatch.size = size;
                swatch.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                swatch.paint.setStyle(Paint.Style.FILL);
                return swatch;
            }
            case 12: {
                final SwatchItem item = items.get(position);
                final RoundedSwatchView swatch = new RoundedSwatchView(Launcher.instance, 12);
                swatch.colors = item;
                swatch.size = size;
                swatch.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                swatch.paint.setStyle(Paint.Style.FILL);
                return swatch;
            }
            // Variant 13 is the one that gets style 6.
            case 13: {
                final SwatchItem item = items.get(position);
                final RoundedSwatchView swatch = new RoundedSwatchView(Launcher.instance, 6);
                swatch.colors = item;
                swatch.size = size;
                swatch.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                swatch.paint.setStyle(Paint.Style.FILL);
                final LinearGradient gradient = new LinearGradient(0, 0, size, size, new int[]{
                        Color.parseColor("#"+item.gradients[0][0]),
                        Color.parseColor("#"+item.gradients[0][1])},
                        new float[]{0.3f, 0.7f}, Shader.TileMode.CLAMP);
                return swatch;
            }
            // Variants 14 to 17 map one lower, to styles 13 to 16.
            case 14: {
                final SwatchItem item = items.get(position);
                final RoundedSwatchView swatch = new RoundedSwatchView(Launcher.instance, 13);
                swatch.colors = item;
                swatch.size = size;
                swatch.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                swatch.paint.setStyle(Paint.Style.FILL);
                return swatch;
            }
            case 15: {
                final SwatchItem item = items.get(position);
                final RoundedSwatchView swatch = new RoundedSwatchView(Launcher.instance, 14);
                swatch.colors = item;
                swatch.size = size;
                swatch.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                swatch.paint.setStyle(Paint.Style.FILL);
                return swatch;
            }
            case 16: {
                final SwatchItem item = items.get(position);
                final RoundedSwatchView swatch = new RoundedSwatchView(Launcher.instance, 15);
                swatch.colors = item;
                swatch.size = size;
                swatch.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                swatch.paint.setStyle(Paint.Style.FILL);
                return swatch;
            }
            case 17: {
                final SwatchItem item = items.get(position);
                final RoundedSwatchView swatch = new RoundedSwatchView(Launcher.instance, 16);
                swatch.colors = item;
                swatch.size = size;
                swatch.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                swatch.paint.setStyle(Paint.Style.FILL);
                return swatch;
            }
            // Any other value, negatives and numbers above 17 included, lands here and gives style
            // 17, so an unlisted variant still yields a view.
            default: {
                final SwatchItem item = items.get(position);
                final RoundedSwatchView swatch = new RoundedSwatchView(Launcher.instance, 17);
                swatch.colors = item;
                swatch.size = size;
                swatch.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                swatch.paint.setStyle(Paint.Style.FILL);
                return swatch;
            }
        }
    }
}
