package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 31: a placeholder, CustomKeyboard1's panel in its fixed colour. */
public class CustomKeyboard31 extends CustomKeyboard1 {
    public CustomKeyboard31(boolean preview) {
        super(31);
    }

    @Override
    String color() {
        return "BF3939";
    }
}
