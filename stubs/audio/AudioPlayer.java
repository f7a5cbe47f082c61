package audio;

import android.content.Context;

import media.EventHub;

/* Stand-in for a library internal that app/launcher/setup/LauncherTaskRunner calls; called members only. */
/** A player's context and event hub. */
public class AudioPlayer {
    public Context context;
    public EventHub eventHub;
}
