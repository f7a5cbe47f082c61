/*
 * An overlay base whose initViews first runs the superclass setup, then copies the overlay's
 * colours, font size, screen width and prefs into public fields. The constructor calls initViews,
 * so the fields are set once an instance exists. initRoot repeats that copy. clearViews empties
 * only the root view.
 */
package pages;

import app.ornament.BaseOverlay;

import android.widget.RelativeLayout;

import java.util.ArrayList;

/**
 * An overlay page made at construction, with the names the font pages read: the page colours, the
 * font size offset (fontStyle) and the pages of its pager.
 */
public class BasePage extends BaseOverlay {
    public final ArrayList<RelativeLayout> pages = new ArrayList<>();
    // Hex colours without '#'; sampleText is the colour of the sample text.
    public String bgColor, lineColor, disabledColor, sampleText;
    public int fontStyle, pageWidth;
    // Whose font size the page shows.
    public Object sizeOwner;

    public BasePage() {
        initViews();
    }

    @Override
    public void initViews() {
        // Called before the copies, so each field takes the value the overlay holds after its own
        // setup.
        super.initViews();
        bgColor = backgroundHex;
        lineColor = borderColor;
        disabledColor = subtleColor;
        sampleText = textColor;
        fontStyle = fontSize;
        pageWidth = screenWidth;
        sizeOwner = prefs;
    }

    public final void initRoot() {
        initViews();
    }

    /**
     * Only the root's children go; the copied fields and the pages list keep their values.
     */
    public final void clearViews() {
        rootView.removeAllViews();
    }
}
