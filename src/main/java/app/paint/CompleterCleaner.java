/*
 * Acts when the object is garbage collected: a still-pending future of the completer is failed
 * with a FutureException naming the tag, and the fallback is completed with null unless completed
 * was set first. Each step is skipped when its field is null.
 */
package app.paint;

import errors.FutureException;

public final class CompleterCleaner {
    public FallbackCompleter fallback;
    public Completer completer;
    public Object tag;
    public boolean completed;

    @Override
    public final void finalize() {
        Completer completer = this.completer;
        if (completer != null) {
            AbstractFuture future = completer.future;
            if (!future.isDone()) {
                Object tag = this.tag;
                FutureException exception = new FutureException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + tag, 2);
                future.setException(exception);
            }
        }
        if (!this.completed) {
            FallbackCompleter fallback = this.fallback;
            if (fallback != null) {
                fallback.complete(null);
            }
        }
    }
}
