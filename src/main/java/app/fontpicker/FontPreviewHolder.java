/*
 * A page holding only the previewText view that font-size listeners restyle.
 */
package app.fontpicker;

import pages.BasePage;

import android.widget.TextView;

public final class FontPreviewHolder extends BasePage {

    public TextView previewText;
}
