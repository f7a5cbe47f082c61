package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 43: a placeholder, CustomKeyboard1's panel in its fixed colour. */
public class CustomKeyboard43 extends CustomKeyboard1 {
    public CustomKeyboard43(boolean preview) {
        super(43);
    }

    @Override
    String color() {
        return "3986BF";
    }
}
