/*
 * Immutable pair: both fields are final and set only by the constructor.
 */
package defaults;

/** One (view id, flag) pair added to a layout list by app.paint.ViewUtils.addLayoutEntry. */
public final class LayoutEntry {

    public final int id;
    public final boolean flag;

    public LayoutEntry(int id, boolean flag) {
        this.id = id;
        this.flag = flag;
    }
}
