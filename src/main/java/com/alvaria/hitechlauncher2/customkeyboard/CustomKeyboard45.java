package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 45: a placeholder, CustomKeyboard1's panel in its fixed colour. */
public class CustomKeyboard45 extends CustomKeyboard1 {
    public CustomKeyboard45(boolean preview) {
        super(45);
    }

    @Override
    String color() {
        return "3939BF";
    }
}
