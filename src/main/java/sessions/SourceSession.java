package sessions;

/**
 * A session served by a source, of a kind.
 */
public final class SourceSession implements Session {
    public final SessionSource source;
    public final int kind;

    public SourceSession(SessionSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
