package androidx.work.impl.workers;

import android.content.Context;

import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.Executor;

import concurrent.ListenableFuture;

/* Stand-in for a library internal that widget/DispatchRunnable calls (constraint-tracking worker); called members only. */
public class ConstraintTrackingWorker {
    public static String TAG = "ConstraintTrkngWrkr";
    public final Context context;
    public final UUID id = UUID.randomUUID();
    public final Data inputData = new Data();
    public final Object lock = new Object();
    public boolean areConstraintsUnmet;
    public final Result future = new Result();
    public Delegate delegate;
    public Object workerParameters;
    public WorkerFactory workerFactory = new WorkerFactory();
    /**
     * Runs work on the calling thread, unlike a real worker's background executor.
     */
    public Executor backgroundExecutor = Runnable::run;

    public ConstraintTrackingWorker(Context context) {
        this.context = context;
    }

    public Context getApplicationContext() {
        return context;
    }

    public Data getInputData() {
        return inputData;
    }

    public WorkerFactory getWorkerFactory() {
        return workerFactory;
    }

    public UUID getId() {
        return id;
    }

    public Object getTaskExecutor() {
        return backgroundExecutor;
    }

    public Executor getBackgroundExecutor() {
        return backgroundExecutor;
    }

    public static class Data {
        public final HashMap<String, String> values = new HashMap<>();

        public String getString(String key) {
            return values.get(key);
        }
    }

    /** The future result: set() sets it. */
    public static class Result {
        public Object value;

        public void set(Object value) {
            this.value = value;
        }
    }

    public interface Delegate {
        ListenableFuture startWork();
    }

    public static class WorkerFactory {
        public Delegate createWorker(Context context, String className, Object params) {
            // Always null here; WorkManager's default fallback instead builds the named worker
            // class by reflection.
            return null;
        }
    }
}
