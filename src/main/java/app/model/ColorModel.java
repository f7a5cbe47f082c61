package app.model;

/**
 * What a colour choice is for: the screen it goes back to and its kind (19 the notification
 * colour, any other the theme colour, as ColorPickerView reads it).
 */
public final class ColorModel {
    public final Object target;
    public final int kind;

    public ColorModel(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
