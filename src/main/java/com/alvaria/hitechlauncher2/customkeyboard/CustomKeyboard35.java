package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 35: a placeholder, CustomKeyboard1's panel in its fixed colour. */
public class CustomKeyboard35 extends CustomKeyboard1 {
    public CustomKeyboard35(boolean preview) {
        super(35);
    }

    @Override
    String color() {
        return "ACBF39";
    }
}
