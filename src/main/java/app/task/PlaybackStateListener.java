package app.task;

import app.text.RsaDecryptor;
import app.text.UiHelper;

import b0.F;
import b0.G_2;

import i0.D_2;

public final class PlaybackStateListener implements G_2 {
    public final PlaybackController player;

    public PlaybackStateListener(PlaybackController playbackController) {
        this.player = playbackController;
    }

    @Override
    public final void x(D_2 audioPlayer, F events) {
        // Updates the end time only when event flag 4 is set and the state field is 3.
        if (events.a.a.get(4)) {
            audioPlayer.P();
            if (audioPlayer.i0_3.e == 3) {
                long duration = this.player.audioPlayer.A();
                // an unknown duration is shown as zero
                long endTime = duration == -9223372036854775807L ? 0L : duration;
                ((PlayerView) RsaDecryptor.config.playerView).getSongEndTimeView().setText(UiHelper.formatDuration(endTime));
            }
        }
    }
}
