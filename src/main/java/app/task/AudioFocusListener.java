/*
 * Pauses the shared PlaybackController when the system reports a transient or permanent loss of
 * audio focus, but only if its audioPlayer reports playback ready. Every other focus change leaves
 * playback as it is.
 */
package app.task;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    /**
     * Held for the listener's lifetime; each focus callback reads the player state anew through
     * it.
     */
    public final PlaybackController player;

    public AudioFocusListener(PlaybackController playbackController) {
        this.player = playbackController;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // A duckable loss and focus gain are ignored.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            PlaybackController playbackController = this.player;
            if (playbackController.audioPlayer.isPlaybackReady()) {
                playbackController.pausePlayback();
            }
        }
    }
}
