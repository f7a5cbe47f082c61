/*
 * The theme-change contract: the colour, the typeface and the label reload arrive as three
 * separate calls, and the view applies each one itself.
 */
package label;

import android.graphics.Typeface;

/**
 * A view registered with ViewRefresher.addThemeListener: it is told the new theme colour (six hex
 * digits, no '#'), the new typeface, and to reload its texts after a language change.
 */
public interface LabelTarget {
    void setText(String colorHex);

    void setTypeface(Typeface typeface);

    void refreshLabels();
}
