package room;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import sqlite.WrappedDatabase;

/* Stand-in for a library internal that widget/DispatchRunnable calls (database object); called members only. */
public class RoomDatabase {
    public final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();
    public final OpenHelper openHelper;
    public boolean writeAheadLoggingEnabled;

    public RoomDatabase(SQLiteDatabase database) {
        openHelper = new OpenHelper(new WrappedDatabase(database));
    }

    public Cursor query(RoomQuery query) {
        // No arguments are bound: argCount is ignored and the SQL runs as written, whereas Room
        // binds the query's arguments.
        return openHelper.database.delegate.rawQuery(query.sql, null);
    }

    public static class OpenHelper {
        public final WrappedDatabase database;

        public OpenHelper(WrappedDatabase database) {
            this.database = database;
        }

        public WrappedDatabase getWritableDatabase() {
            return database;
        }
    }
}
