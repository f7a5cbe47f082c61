package androidx.emoji2.text;

/** Stand-in: emoji font config with its metadata loader. */
public class EmojiConfig {
    public Object metadataLoader;
}
