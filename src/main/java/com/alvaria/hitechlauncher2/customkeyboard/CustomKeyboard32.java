package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 32: a placeholder, CustomKeyboard1's panel in its fixed colour. */
public class CustomKeyboard32 extends CustomKeyboard1 {
    public CustomKeyboard32(boolean preview) {
        super(32);
    }

    @Override
    String color() {
        return "BF6039";
    }
}
