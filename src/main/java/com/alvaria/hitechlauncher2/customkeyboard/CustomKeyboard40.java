package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 40: a placeholder, CustomKeyboard1's panel in its fixed colour. */
public class CustomKeyboard40 extends CustomKeyboard1 {
    public CustomKeyboard40(boolean preview) {
        super(40);
    }

    @Override
    String color() {
        return "39BF86";
    }
}
