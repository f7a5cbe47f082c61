package room;

import android.database.sqlite.SQLiteStatement;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/* Stand-in for a library internal that widget/DispatchRunnable calls (database invalidation tracker); called members only. */
public class InvalidationTracker {
    public final RoomDatabase database;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    /** Entries of table observers (Map.Entry to ObserverWrapper). */
    public final Set observerMap = new HashSet();
    public SQLiteStatement cleanupStatement;
    public boolean initialized;

    public InvalidationTracker(RoomDatabase database) {
        this.database = database;
    }

    public boolean ensureInitialization() {
        return initialized;
    }
}
