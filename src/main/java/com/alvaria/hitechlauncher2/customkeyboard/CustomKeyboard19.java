package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 19: a placeholder, CustomKeyboard1's panel in the theme colour, shade 19. */
public class CustomKeyboard19 extends CustomKeyboard1 {
    static String themeColor = "FF0000";

    public CustomKeyboard19(boolean preview) {
        super(19);
    }

    public static void setColor(String color) {
        themeColor = color;
    }

    @Override
    String color() {
        return themeColor;
    }
}
