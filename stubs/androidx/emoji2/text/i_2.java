package androidx.emoji2.text;

/** Stand-in: an emoji metadata loader; a() starts a load. */
public class i_2 {
    public k_2 pending;

    public void a(k_2 load) {
        pending = load;
    }
}
