package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 28: a placeholder, CustomKeyboard1's panel in the theme colour, shade 28. */
public class CustomKeyboard28 extends CustomKeyboard1 {
    static String themeColor = "FF0000";

    public CustomKeyboard28(boolean preview) {
        super(28);
    }

    public static void setColor(String color) {
        themeColor = color;
    }

    @Override
    String color() {
        return themeColor;
    }
}
