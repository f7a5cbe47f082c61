package app.text;

/**
 * Set on BottomOptionsView: its options open only while a listener is set, and the listener's
 * target is dismissed first.
 */
public interface OptionListener {
}
