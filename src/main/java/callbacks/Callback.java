package callbacks;

/** Listener that app.paint.ViewUtils.bindListener hands to a task queue. */
public interface Callback {
}
