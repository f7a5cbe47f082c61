package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 18: a placeholder, CustomKeyboard1's panel in the theme colour, shade 18. */
public class CustomKeyboard18 extends CustomKeyboard1 {
    static String themeColor = "FF0000";

    public CustomKeyboard18(boolean preview) {
        super(18);
    }

    public static void setColor(String color) {
        themeColor = color;
    }

    @Override
    String color() {
        return themeColor;
    }
}
