package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 48: a placeholder, CustomKeyboard1's panel in its fixed colour. */
public class CustomKeyboard48 extends CustomKeyboard1 {
    public CustomKeyboard48(boolean preview) {
        super(48);
    }

    @Override
    String color() {
        return "AC39BF";
    }
}
