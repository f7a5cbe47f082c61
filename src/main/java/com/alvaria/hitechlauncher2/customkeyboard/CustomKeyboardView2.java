package com.alvaria.hitechlauncher2.customkeyboard;

/**
 * Second key drawable of the keyboard skins; it draws as CustomKeyboardView1 and shares its theme
 * colour, which HomeScreenBuilder sets through setColor.
 */
public class CustomKeyboardView2 extends CustomKeyboardView1 {
}
