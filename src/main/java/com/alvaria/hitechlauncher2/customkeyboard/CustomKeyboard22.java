package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 22: a placeholder, CustomKeyboard1's panel in the theme colour, shade 22. */
public class CustomKeyboard22 extends CustomKeyboard1 {
    static String themeColor = "FF0000";

    public CustomKeyboard22(boolean preview) {
        super(22);
    }

    public static void setColor(String color) {
        themeColor = color;
    }

    @Override
    String color() {
        return themeColor;
    }
}
