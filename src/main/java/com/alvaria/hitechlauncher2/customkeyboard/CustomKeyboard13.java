package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 13: a placeholder, CustomKeyboard1's panel in the theme colour, shade 13. */
public class CustomKeyboard13 extends CustomKeyboard1 {
    static String themeColor = "FF0000";

    public CustomKeyboard13(boolean preview) {
        super(13);
    }

    public static void setColor(String color) {
        themeColor = color;
    }

    @Override
    String color() {
        return themeColor;
    }
}
