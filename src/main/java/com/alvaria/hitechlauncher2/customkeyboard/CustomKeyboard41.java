package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 41: a placeholder, CustomKeyboard1's panel in its fixed colour. */
public class CustomKeyboard41 extends CustomKeyboard1 {
    public CustomKeyboard41(boolean preview) {
        super(41);
    }

    @Override
    String color() {
        return "39BFAC";
    }
}
