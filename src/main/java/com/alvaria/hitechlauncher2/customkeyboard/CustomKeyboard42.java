package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 42: a placeholder, CustomKeyboard1's panel in its fixed colour. */
public class CustomKeyboard42 extends CustomKeyboard1 {
    public CustomKeyboard42(boolean preview) {
        super(42);
    }

    @Override
    String color() {
        return "39ACBF";
    }
}
