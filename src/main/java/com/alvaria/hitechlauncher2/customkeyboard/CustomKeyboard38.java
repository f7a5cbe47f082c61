package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 38: a placeholder, CustomKeyboard1's panel in its fixed colour. */
public class CustomKeyboard38 extends CustomKeyboard1 {
    public CustomKeyboard38(boolean preview) {
        super(38);
    }

    @Override
    String color() {
        return "39BF39";
    }
}
