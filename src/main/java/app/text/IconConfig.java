/*
 * A plain holder of public mutable fields with no logic: ints start at zero, booleans at false,
 * and the strings, arrays and typeface at null until a caller fills them in.
 */
package app.text;

import android.graphics.Typeface;

/**
 * Size, place, style and behaviour of one app icon view (home slot, app picker row, hidden-app
 * row), handed to the icon view factory app.icon.AppIconFactory.create.
 */
public final class IconConfig {
    public int width, height, padding, margin, x, y, mode;
    public int[] rules;
    public int scale, fontSize;
    public int maxWidth, maxHeight, labelWidth, labelHeight;
    public String textColor, colorHex, themeColor;
    public Typeface typeface;
    public int iconsPerRow, smallSize, itemSize, iconWidthPercent, iconHeightPercent;
    public int[] sizeDrawableList;
    public boolean folder, addApp, setIcon, clickable, longClickable, hidden;
    public int columns, rows, count;
    // The folder dialog's cells: font file, border flag and the size of an icon's snapshot.
    public String fontPath;
    public boolean showBorder;
    public int iconSize;
}
