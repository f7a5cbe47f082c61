package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 16: a placeholder, CustomKeyboard1's panel in the theme colour, shade 16. */
public class CustomKeyboard16 extends CustomKeyboard1 {
    static String themeColor = "FF0000";

    public CustomKeyboard16(boolean preview) {
        super(16);
    }

    public static void setColor(String color) {
        themeColor = color;
    }

    @Override
    String color() {
        return themeColor;
    }
}
