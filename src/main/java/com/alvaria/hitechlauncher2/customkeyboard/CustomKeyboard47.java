package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 47: a placeholder, CustomKeyboard1's panel in its fixed colour. */
public class CustomKeyboard47 extends CustomKeyboard1 {
    public CustomKeyboard47(boolean preview) {
        super(47);
    }

    @Override
    String color() {
        return "8639BF";
    }
}
