package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 27: a placeholder, CustomKeyboard1's panel in the theme colour, shade 27. */
public class CustomKeyboard27 extends CustomKeyboard1 {
    static String themeColor = "FF0000";

    public CustomKeyboard27(boolean preview) {
        super(27);
    }

    public static void setColor(String color) {
        themeColor = color;
    }

    @Override
    String color() {
        return themeColor;
    }
}
