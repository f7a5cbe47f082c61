package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 3: a placeholder, CustomKeyboard1's panel in the theme colour, shade 3. */
public class CustomKeyboard3 extends CustomKeyboard1 {
    static String themeColor = "FF0000";

    public CustomKeyboard3(boolean preview) {
        super(3);
    }

    public static void setColor(String color) {
        themeColor = color;
    }

    @Override
    String color() {
        return themeColor;
    }
}
