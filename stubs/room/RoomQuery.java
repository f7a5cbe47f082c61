package room;

/* Stand-in for a library internal that widget/DispatchRunnable calls (a database query); called members only. */
/** A query for RoomDatabase.query: its SQL and argument count. */
public class RoomQuery {
    public final String sql;
    public final int argCount;

    public RoomQuery(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
    }
}
