/*
 * Creates a singleton on demand, ignoring context; the library throws unless WorkManager is
 * initialized or configurable.
 */
package workimpl;

import android.content.Context;

import java.util.HashMap;

import workmodel.WorkSpec;

/* Stand-in for a library internal that widget/DispatchRunnable calls (work manager); called members only. */
public class WorkManagerImpl {
    private static WorkManagerImpl instance;
    public final WorkDatabase workDatabase = new WorkDatabase();

    public static synchronized WorkManagerImpl getInstance(Context context) {
        if (instance == null) {
            instance = new WorkManagerImpl();
        }
        return instance;
    }

    public static class WorkDatabase {
        public final WorkSpecDao dao = new WorkSpecDao();

        public WorkSpecDao workSpecDao() {
            return dao;
        }
    }

    public static class WorkSpecDao {
        public final HashMap<String, WorkSpec> specs = new HashMap<>();

        public WorkSpec getWorkSpec(String id) {
            return specs.get(id);
        }
    }
}
