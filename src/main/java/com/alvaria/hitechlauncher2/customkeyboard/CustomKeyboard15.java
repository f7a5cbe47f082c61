package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 15: a placeholder, CustomKeyboard1's panel in the theme colour, shade 15. */
public class CustomKeyboard15 extends CustomKeyboard1 {
    static String themeColor = "FF0000";

    public CustomKeyboard15(boolean preview) {
        super(15);
    }

    public static void setColor(String color) {
        themeColor = color;
    }

    @Override
    String color() {
        return themeColor;
    }
}
