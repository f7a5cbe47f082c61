package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 23: a placeholder, CustomKeyboard1's panel in the theme colour, shade 23. */
public class CustomKeyboard23 extends CustomKeyboard1 {
    static String themeColor = "FF0000";

    public CustomKeyboard23(boolean preview) {
        super(23);
    }

    public static void setColor(String color) {
        themeColor = color;
    }

    @Override
    String color() {
        return themeColor;
    }
}
