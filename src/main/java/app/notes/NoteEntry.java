/*
 * A mutable note record whose id, title and description are assigned field by field.
 */
package app.notes;

/**
 * A note kept in pref_key__notes_json (LauncherHelper.loadNotes and saveNotes).
 */
public final class NoteEntry {
    public int id;
    public String title;
    public String description;
}
