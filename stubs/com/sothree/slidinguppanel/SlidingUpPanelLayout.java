package com.sothree.slidinguppanel;

import android.content.Context;
import android.widget.FrameLayout;

import slidingpanel.PanelState;

/* Stand-in for a library internal that app/launcher/listeners/ClickAction calls (sliding up panel); called members only. */
public class SlidingUpPanelLayout extends FrameLayout {
    /** The panel state. */
    public PanelState panelState = PanelState.COLLAPSED;
    /** The anchor point, 1 for none. */
    public float anchorPoint = 1f;

    public SlidingUpPanelLayout(Context context) {
        super(context);
    }

    /** Whether the panel takes touches: it has a sliding child. */
    public boolean isTouchEnabled() {
        return getChildCount() > 1;
    }

    public void setPanelState(PanelState state) {
        // Only records the state, unlike the real layout, which also slides the panel there.
        panelState = state;
    }
}
