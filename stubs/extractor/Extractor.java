package extractor;

/* Stand-in for a library internal that widget/DispatchRunnable calls (media extractor); called members only. */
public interface Extractor {
    void release();
}
