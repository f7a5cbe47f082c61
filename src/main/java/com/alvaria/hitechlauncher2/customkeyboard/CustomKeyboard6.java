package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 6: a placeholder, CustomKeyboard1's panel in the theme colour, shade 6. */
public class CustomKeyboard6 extends CustomKeyboard1 {
    static String themeColor = "FF0000";

    public CustomKeyboard6(boolean preview) {
        super(6);
    }

    public static void setColor(String color) {
        themeColor = color;
    }

    @Override
    String color() {
        return themeColor;
    }
}
