package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 36: a placeholder, CustomKeyboard1's panel in its fixed colour. */
public class CustomKeyboard36 extends CustomKeyboard1 {
    public CustomKeyboard36(boolean preview) {
        super(36);
    }

    @Override
    String color() {
        return "86BF39";
    }
}
