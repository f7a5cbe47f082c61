package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 11: a placeholder, CustomKeyboard1's panel in the theme colour, shade 11. */
public class CustomKeyboard11 extends CustomKeyboard1 {
    static String themeColor = "FF0000";

    public CustomKeyboard11(boolean preview) {
        super(11);
    }

    public static void setColor(String color) {
        themeColor = color;
    }

    @Override
    String color() {
        return themeColor;
    }
}
