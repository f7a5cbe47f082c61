package androidx.work;

/* Stand-in for a library internal that widget/DispatchRunnable calls (work result: failure); called members only. */
public class FailureResult {
}
