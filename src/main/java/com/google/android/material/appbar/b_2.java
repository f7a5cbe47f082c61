package com.google.android.material.appbar;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The app's bar container that holds a settings page's tab bar; it stacks its children
 * vertically. Written for this app, not taken from the Material library.
 */
public class b_2 extends LinearLayout {
    public b_2(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
