/*
 * Passes a theme color string to the static setColor method of the keyboard class chosen by
 * number. Only numbers 1 through 30 are handled, and each calls exactly one class's setter. Any
 * other number, including 31 to 51 that KeyboardFactory can still build, matches no case and
 * returns without doing anything or reporting it.
 */
package com.alvaria.hitechlauncher2.customkeyboard;

public class KeyboardFactoryUpdateThemeColor {

    /**
     * The color string is forwarded unchanged with no check here. For example, updateKeyboard(12,
     * color) calls only CustomKeyboard12.setColor(color).
     */
    public static void updateKeyboard(int keyboardNumber, String themeColor) {
        // Every case ends in break, so at most one setter runs, and there is no default branch.
        switch (keyboardNumber) {
            case 1:
                CustomKeyboard1.setColor(themeColor);
                break;
            case 2:
                CustomKeyboard2.setColor(themeColor);
                break;
            case 3:
                CustomKeyboard3.setColor(themeColor);
                break;
            case 4:
                CustomKeyboard4.setColor(themeColor);
                break;
            case 5:
                CustomKeyboard5.setColor(themeColor);
                break;
            case 6:
                CustomKeyboard6.setColor(themeColor);
                break;
            case 7:
                CustomKeyboard7.setColor(themeColor);
                break;
            case 8:
                CustomKeyboard8.setColor(themeColor);
                break;
            case 9:
                CustomKeyboard9.setColor(themeColor);
                break;
            case 10:
                CustomKeyboard10.setColor(themeColor);
                break;
            case 11:
                CustomKeyboard11.setColor(themeColor);
                break;
            case 12:
                CustomKeyboard12.setColor(themeColor);
                break;
            case 13:
                CustomKeyboard13.setColor(themeColor);
                break;
            case 14:
                CustomKeyboard14.setColor(themeColor);
                break;
            case 15:
                CustomKeyboard15.setColor(themeColor);
                break;
            case 16:
                CustomKeyboard16.setColor(themeColor);
                break;
            case 17:
                CustomKeyboard17.setColor(themeColor);
                break;
            case 18:
                CustomKeyboard18.setColor(themeColor);
                break;
            case 19:
                CustomKeyboard19.setColor(themeColor);
                break;
            case 20:
                CustomKeyboard20.setColor(themeColor);
                break;
            case 21:
                CustomKeyboard21.setColor(themeColor);
                break;
            case 22:
                CustomKeyboard22.setColor(themeColor);
                break;
            case 23:
                CustomKeyboard23.setColor(themeColor);
                break;
            case 24:
                CustomKeyboard24.setColor(themeColor);
                break;
            case 25:
                CustomKeyboard25.setColor(themeColor);
                break;
            case 26:
                CustomKeyboard26.setColor(themeColor);
                break;
            case 27:
                CustomKeyboard27.setColor(themeColor);
                break;
            case 28:
                CustomKeyboard28.setColor(themeColor);
                break;
            case 29:
                CustomKeyboard29.setColor(themeColor);
                break;
            case 30:
                CustomKeyboard30.setColor(themeColor);
                // 30 is the last handled number; keyboard classes above it get no setColor call
                // from here.
                break;
        }

    }
}
