package com.google.android.material.datepicker;

/* Stand-in for a library internal that app/launcher/listeners/ClickAction calls (date picker); called members only. */
public class k_2 {
    /** The selector shown: 1 day, 2 year. */
    public int k0 = 1;

    /** Shows the given selector. */
    public void G(int selector) {
        k0 = selector;
    }
}
