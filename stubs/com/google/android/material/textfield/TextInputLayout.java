package com.google.android.material.textfield;

import android.view.View;

/* Stand-in for a library internal that widget/DispatchRunnable calls (text input layout end icon); called members only. */
public class TextInputLayout {
    public EndIcon p_3;
    public View q;

    public static class EndIcon {
        public View t;
    }
}
