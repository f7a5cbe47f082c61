/*
 * A keyboard skin whose colour comes from a static string shared by all its instances; setColor
 * swaps that string and color() hands back whatever is stored now.
 */
package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 8: a placeholder, CustomKeyboard1's panel in the theme colour, shade 8. */
public class CustomKeyboard8 extends CustomKeyboard1 {
    static String themeColor = "FF0000";

    public CustomKeyboard8(boolean preview) {
        super(8);
    }

    public static void setColor(String color) {
        themeColor = color;
    }

    @Override
    String color() {
        return themeColor;
    }
}
