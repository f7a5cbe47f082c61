/*
 * A keyboard skin whose colour is one static string shared by every instance: setColor replaces it
 * for all of them, and color() returns the current value.
 */
package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 7: a placeholder, CustomKeyboard1's panel in the theme colour, shade 7. */
public class CustomKeyboard7 extends CustomKeyboard1 {
    static String themeColor = "FF0000";

    public CustomKeyboard7(boolean preview) {
        super(7);
    }

    public static void setColor(String color) {
        themeColor = color;
    }

    @Override
    String color() {
        return themeColor;
    }
}
