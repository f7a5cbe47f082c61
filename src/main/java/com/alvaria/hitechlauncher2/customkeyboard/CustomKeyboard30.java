package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 30: a placeholder, CustomKeyboard1's panel in the theme colour, shade 30. */
public class CustomKeyboard30 extends CustomKeyboard1 {
    static String themeColor = "FF0000";

    public CustomKeyboard30(boolean preview) {
        super(30);
    }

    public static void setColor(String color) {
        themeColor = color;
    }

    @Override
    String color() {
        return themeColor;
    }
}
