package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 5: a placeholder, CustomKeyboard1's panel in the theme colour, shade 5. */
public class CustomKeyboard5 extends CustomKeyboard1 {
    static String themeColor = "FF0000";

    public CustomKeyboard5(boolean preview) {
        super(5);
    }

    public static void setColor(String color) {
        themeColor = color;
    }

    @Override
    String color() {
        return themeColor;
    }
}
