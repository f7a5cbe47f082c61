package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 12: a placeholder, CustomKeyboard1's panel in the theme colour, shade 12. */
public class CustomKeyboard12 extends CustomKeyboard1 {
    static String themeColor = "FF0000";

    public CustomKeyboard12(boolean preview) {
        super(12);
    }

    public static void setColor(String color) {
        themeColor = color;
    }

    @Override
    String color() {
        return themeColor;
    }
}
