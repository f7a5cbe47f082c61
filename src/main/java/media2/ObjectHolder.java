/*
 * A mutable holder for a single object reference, null until it is set.
 */
package media2;

public final class ObjectHolder {
    public Object object;
}
