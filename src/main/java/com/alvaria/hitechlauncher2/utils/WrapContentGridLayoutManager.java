package com.alvaria.hitechlauncher2.utils;

import androidx.recyclerview.widget.GridLayoutManager;

import o1.L_2;
import o1.Q_2;

public class WrapContentGridLayoutManager extends GridLayoutManager {
    public WrapContentGridLayoutManager(int columns) {
        super(columns);
    }
    @Override
    public final void d0(L_2 recycler, Q_2 state) {
        // Abandons that layout pass rather than crashing the app; other exception types still
        // propagate.
        try {
            super.d0(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // index errors during layout are ignored
        }
    }
}
