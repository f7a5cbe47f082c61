package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 50: a placeholder, CustomKeyboard1's panel in its fixed colour. */
public class CustomKeyboard50 extends CustomKeyboard1 {
    public CustomKeyboard50(boolean preview) {
        super(50);
    }

    @Override
    String color() {
        return "BF3986";
    }
}
