/*
 * selectTab calls onTabUnselected and then onTabSelected on each listener in turn.
 */
package tabs;

/** Told when a tab of a TabBar becomes selected, loses the selection or is tapped again. */
public interface TabSelectedListener {
    void onTabSelected(Tab tab);

    void onTabUnselected();

    void onTabReselected();
}
