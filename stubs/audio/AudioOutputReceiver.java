package audio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/* Stand-in for a library internal that app/launcher/setup/LauncherTaskRunner calls; called members only. */
/** Pauses playback when the audio output becomes noisy. */
public class AudioOutputReceiver extends BroadcastReceiver {
    public Config config = new Config();
    public Callback callback;

    public static class Config {
        public boolean active;
    }

    public static class Callback {
        public CommandTarget target;
    }

    public interface CommandTarget {
        void handleCommand(int command, boolean fromUser);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
