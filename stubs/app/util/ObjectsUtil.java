package app.util;

import android.content.Context;
import android.media.AudioManager;

/**
 * Stand-in: the audio-manager lookup of app.icons.IconCache's spatializer role, and the
 * load callback that BackgroundTask's font-loading job reports a failure to.
 */
public abstract class ObjectsUtil {

    public static AudioManager getAudioManager(Context context) {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public abstract void onFailed(Throwable throwable);
}
