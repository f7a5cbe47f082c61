/*
 * A keyboard skin that reads its colour from one static string shared by every instance, so a
 * setColor call changes what color() returns for all of them.
 */
package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 9: a placeholder, CustomKeyboard1's panel in the theme colour, shade 9. */
public class CustomKeyboard9 extends CustomKeyboard1 {
    static String themeColor = "FF0000";

    public CustomKeyboard9(boolean preview) {
        super(9);
    }

    public static void setColor(String color) {
        themeColor = color;
    }

    @Override
    String color() {
        return themeColor;
    }
}
