package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 2: a placeholder, CustomKeyboard1's panel in the theme colour, shade 2. */
public class CustomKeyboard2 extends CustomKeyboard1 {
    static String themeColor = "FF0000";

    public CustomKeyboard2(boolean preview) {
        super(2);
    }

    public static void setColor(String color) {
        themeColor = color;
    }

    @Override
    String color() {
        return themeColor;
    }
}
