package com.google.android.material.bottomsheet;

import drag.DragHelper;

/* Stand-in for a library internal that widget/DispatchRunnable calls (bottom sheet behaviour); called members only. */
public class BottomSheetBehavior {
    public DragHelper M_3;
    /** The current state; 2 is settling. */
    public int L_3;

    /** Sets the state. */
    public void D(int state) {
        L_3 = state;
    }
}
