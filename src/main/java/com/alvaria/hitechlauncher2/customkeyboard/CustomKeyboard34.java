package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 34: a placeholder, CustomKeyboard1's panel in its fixed colour. */
public class CustomKeyboard34 extends CustomKeyboard1 {
    public CustomKeyboard34(boolean preview) {
        super(34);
    }

    @Override
    String color() {
        return "BFAC39";
    }
}
