/*
 * Future tied to a Completer. Its pending description shows the tag of the completer's cleaner,
 * read through cleanerRef; once that reference is cleared it reports that the completer was
 * collected instead.
 */
package app.paint;

public final class CompleterFuture extends AbstractFuture {
    public final Completer completer;

    public CompleterFuture(Completer completer) {
        this.completer = completer;
    }

    @Override
    public final String pendingToString() {
        CompleterCleaner cleaner = (CompleterCleaner) this.completer.cleanerRef.get();
        if (cleaner == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        StringBuilder builder = new StringBuilder("tag=[");
        builder.append(cleaner.tag);
        builder.append("]");
        return builder.toString();
    }
}
