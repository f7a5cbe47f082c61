/*
 * Lays out RecyclerView items in a grid, using Launcher.instance as its context. It drops any
 * IndexOutOfBoundsException thrown during a layout pass, so that pass ends without the exception
 * reaching the caller.
 */
package com.alvaria.hitechlauncher2.utils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvaria.hitechlauncher2.Launcher;

public class WrapContentGridLayoutManager extends GridLayoutManager {
    public WrapContentGridLayoutManager(int columns) {
        // Launcher.instance must already be set when this is constructed, since it is passed as
        // the Context.
        super(Launcher.instance, columns);
    }
    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // index errors during layout are ignored
        }
    }
}
