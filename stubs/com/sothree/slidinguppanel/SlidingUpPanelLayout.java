package com.sothree.slidinguppanel;

import android.content.Context;
import android.widget.FrameLayout;

import slidingpanel.PanelState;

/* Stand-in for a library internal that app/launcher/listeners/ClickAction calls (sliding up panel); called members only. */
public class SlidingUpPanelLayout extends FrameLayout {
    /** The panel state. */
    public PanelState E = PanelState.COLLAPSED;
    /** The anchor point, 1 for none. */
    public float I = 1f;

    public SlidingUpPanelLayout(Context context) {
        super(context);
    }

    /** Whether the panel has a sliding child. */
    public boolean f() {
        return getChildCount() > 1;
    }

    public void setPanelState(PanelState state) {
        E = state;
    }
}
