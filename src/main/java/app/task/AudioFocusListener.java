package app.task;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final PlaybackController player;

    public AudioFocusListener(PlaybackController playbackController) {
        this.player = playbackController;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // -1 and -2 are permanent and transient focus loss; a duckable loss (-3) and focus gain
        // are ignored.
        if (focusChange == -2 || focusChange == -1) {
            PlaybackController playbackController = this.player;
            if (playbackController.audioPlayer.isPlaybackReady()) {
                playbackController.pausePlayback();
            }
        }
    }
}
