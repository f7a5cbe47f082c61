/*
 * Plain mutable record; order is the key that SortComparator type 0 sorts on, in ascending order.
 */
package widget;

public final class SortItem {

    public boolean selected;
    public float weight;
    public int order;
    public float offset;
    public Object payload;
}
