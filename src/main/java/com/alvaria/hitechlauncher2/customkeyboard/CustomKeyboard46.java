package com.alvaria.hitechlauncher2.customkeyboard;

/** Keyboard skin 46: a placeholder, CustomKeyboard1's panel in its fixed colour. */
public class CustomKeyboard46 extends CustomKeyboard1 {
    public CustomKeyboard46(boolean preview) {
        super(46);
    }

    @Override
    String color() {
        return "6039BF";
    }
}
