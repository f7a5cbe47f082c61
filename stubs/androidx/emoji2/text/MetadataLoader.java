package androidx.emoji2.text;

/** Stand-in: an emoji metadata loader; load() starts a load. */
public class MetadataLoader {
    public LoadCallback pending;

    public void load(LoadCallback load) {
        pending = load;
    }
}
