package slidingpanel;

/* Stand-in for a library internal that app/launcher/listeners/ClickAction calls (sliding panel state); called members only. */
public enum PanelState {
    EXPANDED, COLLAPSED, ANCHORED, HIDDEN, DRAGGING
}
