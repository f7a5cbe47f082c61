package androidx.work;

/* Stand-in for a library internal that widget/DispatchRunnable calls (work result: retry); called members only. */
public class RetryResult {
}
