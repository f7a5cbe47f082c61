package app.audio;

import android.media.AudioManager;

/* Stand-in for a library internal that app/launcher/task/LauncherTask calls; called members only. */
/** The shared AudioManager, set before the audio callback is told it is ready. */
public class ObjectsUtil {
    public static AudioManager audioManager;
}
