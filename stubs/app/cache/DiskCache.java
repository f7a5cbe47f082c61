package app.cache;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;

/** Stand-in: the disk cache whose editors app.icons.IconCache plays. */
public final class DiskCache {
    public File directory;
    public int valueCount;
    public final LinkedHashMap<String, Entry> entries = new LinkedHashMap<>();

    /**
     * Ends an edit: the editor no longer owns its entry. On success each temporary file replaces
     * the published one and the entry becomes readable; on failure the temporary files are dropped.
     */
    public static synchronized void completeEdit(DiskCache cache, Object editor, boolean success) throws IOException {
        for (Entry entry : cache.entries.values()) {
            if (entry.currentEditor == editor) {
                entry.currentEditor = null;
                for (int i = 0; i < entry.dirtyFiles.length; i++) {
                    if (success) {
                        entry.dirtyFiles[i].renameTo(entry.cleanFiles[i]);
                    } else {
                        entry.dirtyFiles[i].delete();
                    }
                }
                if (success) {
                    entry.readable = true;
                }
                return;
            }
        }
        throw new IllegalStateException();
    }
}
