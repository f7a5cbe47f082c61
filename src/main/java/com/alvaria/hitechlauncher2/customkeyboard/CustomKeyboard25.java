package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 25: a placeholder, CustomKeyboard1's panel in the theme colour, shade 25. */
public class CustomKeyboard25 extends CustomKeyboard1 {
    static String themeColor = "FF0000";

    public CustomKeyboard25(boolean preview) {
        super(25);
    }

    public static void setColor(String color) {
        themeColor = color;
    }

    @Override
    String color() {
        return themeColor;
    }
}
