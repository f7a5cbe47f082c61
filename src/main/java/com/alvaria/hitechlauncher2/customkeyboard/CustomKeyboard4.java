package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 4: a placeholder, CustomKeyboard1's panel in the theme colour, shade 4. */
public class CustomKeyboard4 extends CustomKeyboard1 {
    static String themeColor = "FF0000";

    public CustomKeyboard4(boolean preview) {
        super(4);
    }

    public static void setColor(String color) {
        themeColor = color;
    }

    @Override
    String color() {
        return themeColor;
    }
}
