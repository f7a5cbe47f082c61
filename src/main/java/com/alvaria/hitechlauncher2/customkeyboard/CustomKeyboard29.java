package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 29: a placeholder, CustomKeyboard1's panel in the theme colour, shade 29. */
public class CustomKeyboard29 extends CustomKeyboard1 {
    static String themeColor = "FF0000";

    public CustomKeyboard29(boolean preview) {
        super(29);
    }

    public static void setColor(String color) {
        themeColor = color;
    }

    @Override
    String color() {
        return themeColor;
    }
}
