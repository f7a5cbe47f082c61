package app.host;

/** Stand-in: the custom-tabs extras holder. */
public final class ListHost {
    public final int kind;

    public ListHost(int kind) {
        this.kind = kind;
    }
}
