/*
 * A Runnable that pushes one progress snapshot to the player view. The end time and seek bar come
 * from values captured at construction, while the start time reads the controller's seekPosition
 * when run executes.
 */
package app.task;

import app.text.RsaDecryptor;
import app.text.UiHelper;

public final class SongProgressUpdater implements Runnable {
    public final PlaybackController player;
    public final long time;
    /**
     * Passed straight to SeekBar.setProgress, which clamps it to the bar's range.
     */
    public final int progress;

    public SongProgressUpdater(PlaybackController playbackController, long time, int progress) {
        this.player = playbackController;
        this.time = time;
        this.progress = progress;
    }

    @Override
    public final void run() {
        ((PlayerView) RsaDecryptor.config.playerView).getSongEndTimeView().setText(UiHelper.formatDuration(this.time));
        ((PlayerView) RsaDecryptor.config.playerView).getSongStartTimeView().setText(UiHelper.formatDuration(this.player.seekPosition));
        ((PlayerView) RsaDecryptor.config.playerView).getSeekBarView().setProgress(this.progress);
    }
}
