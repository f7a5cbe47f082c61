package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 39: a placeholder, CustomKeyboard1's panel in its fixed colour. */
public class CustomKeyboard39 extends CustomKeyboard1 {
    public CustomKeyboard39(boolean preview) {
        super(39);
    }

    @Override
    String color() {
        return "39BF60";
    }
}
