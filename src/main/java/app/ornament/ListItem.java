/*
 * A mutable row record whose fields are set one by one. header marks a section-heading row.
 */
package app.ornament;

/**
 * One row of a settings list: its text, icon, the action tag a click dispatches, and whether it
 * is a header row.
 */
public final class ListItem {
    public String title;
    public int iconRes;
    public String tag;
    public boolean header;
}
