/*
 * Immutable value object whose final fields are each set once in the constructor.
 */
package app.colorpicker;

/** One preset circle of the colour picker: its centre, radius and colour. */
public final class ColorSwatch {
    public final float x, y, radius;
    public final int color;

    public ColorSwatch(float x, float y, float radius, int color) {
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.color = color;
    }
}
