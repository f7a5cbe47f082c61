package emoji;

import android.graphics.Typeface;

/* Stand-in for a library internal that app/launcher/setup/LauncherTaskRunner calls; called members only. */
/** The emoji font and its metadata. */
public class EmojiMetadataStore {
    public final Typeface typeface;
    public final Object metadata;

    public EmojiMetadataStore(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
