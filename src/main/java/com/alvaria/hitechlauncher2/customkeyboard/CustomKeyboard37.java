package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 37: a placeholder, CustomKeyboard1's panel in its fixed colour. */
public class CustomKeyboard37 extends CustomKeyboard1 {
    public CustomKeyboard37(boolean preview) {
        super(37);
    }

    @Override
    String color() {
        return "60BF39";
    }
}
