package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 17: a placeholder, CustomKeyboard1's panel in the theme colour, shade 17. */
public class CustomKeyboard17 extends CustomKeyboard1 {
    static String themeColor = "FF0000";

    public CustomKeyboard17(boolean preview) {
        super(17);
    }

    public static void setColor(String color) {
        themeColor = color;
    }

    @Override
    String color() {
        return themeColor;
    }
}
