/*
 * A non-instantiable holder whose one method passes the percent to UiHelper.toHexAlpha and returns
 * that string unchanged.
 */
package hex;

import app.text.UiHelper;

/**
 * Turns a brightness level in percent into the two alpha digits of an #AARRGGBB colour.
 */
public final class AlphaHex {

    private AlphaHex() {
    }

    public static String forLevel(int percent) {
        return UiHelper.toHexAlpha(percent);
    }
}
