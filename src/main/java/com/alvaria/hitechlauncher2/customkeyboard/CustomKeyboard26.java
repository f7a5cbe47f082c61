package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 26: a placeholder, CustomKeyboard1's panel in the theme colour, shade 26. */
public class CustomKeyboard26 extends CustomKeyboard1 {
    static String themeColor = "FF0000";

    public CustomKeyboard26(boolean preview) {
        super(26);
    }

    public static void setColor(String color) {
        themeColor = color;
    }

    @Override
    String color() {
        return themeColor;
    }
}
