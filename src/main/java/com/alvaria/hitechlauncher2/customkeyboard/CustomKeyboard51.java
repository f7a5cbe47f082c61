package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 51: a placeholder, CustomKeyboard1's panel in its fixed colour. */
public class CustomKeyboard51 extends CustomKeyboard1 {
    public CustomKeyboard51(boolean preview) {
        super(51);
    }

    @Override
    String color() {
        return "BF3960";
    }
}
