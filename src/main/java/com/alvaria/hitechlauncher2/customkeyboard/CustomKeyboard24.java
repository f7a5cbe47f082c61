package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 24: a placeholder, CustomKeyboard1's panel in the theme colour, shade 24. */
public class CustomKeyboard24 extends CustomKeyboard1 {
    static String themeColor = "FF0000";

    public CustomKeyboard24(boolean preview) {
        super(24);
    }

    public static void setColor(String color) {
        themeColor = color;
    }

    @Override
    String color() {
        return themeColor;
    }
}
