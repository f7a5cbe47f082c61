package sqlite;

import android.database.sqlite.SQLiteDatabase;

/* Stand-in for a library internal that widget/DispatchRunnable calls (database wrapper); called members only. */
public class WrappedDatabase {
    public final SQLiteDatabase delegate;

    public WrappedDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    public void beginTransaction() {
        delegate.beginTransaction();
    }

    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    public void endTransaction() {
        delegate.endTransaction();
    }
}
