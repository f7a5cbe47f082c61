package androidx.emoji2.text;

/** Stand-in: emoji font config; b is its metadata loader. */
public class g {
    public Object b;
}
