package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 44: a placeholder, CustomKeyboard1's panel in its fixed colour. */
public class CustomKeyboard44 extends CustomKeyboard1 {
    public CustomKeyboard44(boolean preview) {
        super(44);
    }

    @Override
    String color() {
        return "3960BF";
    }
}
