package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 33: a placeholder, CustomKeyboard1's panel in its fixed colour. */
public class CustomKeyboard33 extends CustomKeyboard1 {
    public CustomKeyboard33(boolean preview) {
        super(33);
    }

    @Override
    String color() {
        return "BF8639";
    }
}
