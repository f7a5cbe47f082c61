package workconstraints;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import workmodel.WorkSpec;

/* Stand-in for a library internal that widget/DispatchRunnable calls (work constraints tracker); called members only. */
public class WorkConstraintsTracker {
    public final ArrayList<WorkSpec> specs = new ArrayList<>();

    /**
     * All three arguments are ignored, so no constraint controllers exist and the callback is
     * never called, unlike the work library's tracker.
     */
    public WorkConstraintsTracker(Context context, Object taskExecutor, Object callback) {
    }

    public void replace(List<WorkSpec> workSpecs) {
        specs.clear();
        specs.addAll(workSpecs);
    }

    /** This stand-in tracks no device constraints, so every tracked spec has them met. */
    public boolean areAllConstraintsMet(String id) {
        for (WorkSpec spec : specs) {
            if (id.equals(spec.id)) {
                return true;
            }
        }
        return false;
    }
}
