/*
 * Immutable holder for an element's ID and declared size, both fixed at construction.
 */
package ebml;

public final class ElementHeader {
    public final int elementId;
    public final long elementSize;

    public ElementHeader(int elementId, long elementSize) {
        this.elementId = elementId;
        this.elementSize = elementSize;
    }
}
