/*
 * Refreshes the song end-time label from the controller's player duration when a player event
 * carries flag 4 while the playback state is 3; all other events are ignored.
 */
package app.task;

import app.text.RsaDecryptor;
import app.text.UiHelper;

import playback.AudioPlayer;
import playback.PlayerEvents;
import playback.PlayerListener;
import util.TimeUnits;

public final class PlaybackStateListener implements PlayerListener {
    public final PlaybackController player;

    public PlaybackStateListener(PlaybackController playbackController) {
        this.player = playbackController;
    }

    @Override
    public final void onEvents(AudioPlayer audioPlayer, PlayerEvents events) {
        if (events.flags.flags.get(4)) {
            audioPlayer.verifyThread();
            if (audioPlayer.playbackInfo.playbackState == 3) {
                // The duration comes from the controller's own audioPlayer rather than the
                // callback argument. The label is reached by casting
                // RsaDecryptor.config.playerView to PlayerView, which throws ClassCastException
                // for any other view type.
                long duration = this.player.audioPlayer.getDuration();
                // an unknown duration is shown as zero
                long endTime = duration == TimeUnits.TIME_UNSET ? 0L : duration;
                ((PlayerView) RsaDecryptor.config.playerView).getSongEndTimeView().setText(UiHelper.formatDuration(endTime));
            }
        }
    }
}
