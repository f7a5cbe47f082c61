package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 14: a placeholder, CustomKeyboard1's panel in the theme colour, shade 14. */
public class CustomKeyboard14 extends CustomKeyboard1 {
    static String themeColor = "FF0000";

    public CustomKeyboard14(boolean preview) {
        super(14);
    }

    public static void setColor(String color) {
        themeColor = color;
    }

    @Override
    String color() {
        return themeColor;
    }
}
