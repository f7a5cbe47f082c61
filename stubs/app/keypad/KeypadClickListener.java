package app.keypad;

/** Stand-in: a lifecycle listener of a request manager. */
public final class KeypadClickListener {
    public final Object owner;
    public final int kind;

    public KeypadClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
