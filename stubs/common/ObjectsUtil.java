package common;

import android.content.Context;
import android.media.AudioManager;

import emoji.EmojiMetadataStore;

/* Stand-in for a library internal that app/launcher/setup/LauncherTaskRunner calls; called members only. */
/** The emoji load callback, and the audio manager lookup. */
public abstract class ObjectsUtil {
    public abstract void onLoaded(EmojiMetadataStore store);

    public abstract void onFailed(Throwable error);

    public static AudioManager audioManager(Context context) {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }
}
