package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 20: a placeholder, CustomKeyboard1's panel in the theme colour, shade 20. */
public class CustomKeyboard20 extends CustomKeyboard1 {
    static String themeColor = "FF0000";

    public CustomKeyboard20(boolean preview) {
        super(20);
    }

    public static void setColor(String color) {
        themeColor = color;
    }

    @Override
    String color() {
        return themeColor;
    }
}
