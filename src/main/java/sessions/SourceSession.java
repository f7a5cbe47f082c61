/*
 * Immutable Session that pairs a SessionSource with an int kind; it adds no behaviour beyond
 * holding both.
 */
package sessions;

/** Stand-in for a renamed library type that app.media.core.StateHolder names: A session served by a source, of a kind. Only what it names. */
public final class SourceSession implements Session {
    public final SessionSource source;
    public final int kind;

    public SourceSession(SessionSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
