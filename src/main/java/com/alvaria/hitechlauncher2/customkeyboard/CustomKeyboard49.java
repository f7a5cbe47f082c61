package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 49: a placeholder, CustomKeyboard1's panel in its fixed colour. */
public class CustomKeyboard49 extends CustomKeyboard1 {
    public CustomKeyboard49(boolean preview) {
        super(49);
    }

    @Override
    String color() {
        return "BF39AC";
    }
}
