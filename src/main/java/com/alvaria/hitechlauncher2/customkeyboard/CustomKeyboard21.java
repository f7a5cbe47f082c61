package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 21: a placeholder, CustomKeyboard1's panel in the theme colour, shade 21. */
public class CustomKeyboard21 extends CustomKeyboard1 {
    static String themeColor = "FF0000";

    public CustomKeyboard21(boolean preview) {
        super(21);
    }

    public static void setColor(String color) {
        themeColor = color;
    }

    @Override
    String color() {
        return themeColor;
    }
}
