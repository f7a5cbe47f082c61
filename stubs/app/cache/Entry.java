package app.cache;

import java.io.File;

/** Stand-in: one disk-cache entry (its published and temporary files and current editor). */
public final class Entry {
    public Object currentEditor;
    public boolean readable;
    public File[] cleanFiles;
    public File[] dirtyFiles;
}
