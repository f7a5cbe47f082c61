package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 10: a placeholder, CustomKeyboard1's panel in the theme colour, shade 10. */
public class CustomKeyboard10 extends CustomKeyboard1 {
    static String themeColor = "FF0000";

    public CustomKeyboard10(boolean preview) {
        super(10);
    }

    public static void setColor(String color) {
        themeColor = color;
    }

    @Override
    String color() {
        return themeColor;
    }
}
