/*
 * Handles a tap on a list row in mode 16. It takes the playback controller from the task it was
 * given and ignores positions outside the pending song list. It then records the position, plays
 * that song from zero, refreshes the song list and hides it. Other modes do nothing.
 */
package callback;

import android.view.View;
import app.task.AsyncWorkTask;
import app.task.PlaybackController;
import app.task.PlayerView;
import app.text.RsaDecryptor;
import app.text.UiHelper;

/**
 * Answers a tap on a row of a list. Mode 16: a song of the song list that an AsyncWorkTask
 * filled; the song plays from its start and the list closes.
 */
public final class AppConfig {
    public final Object target;
    public final int mode;

    public AppConfig(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    public void onItemClick(int position) {
        if (mode == 16) {
            PlaybackController controller = (PlaybackController) ((AsyncWorkTask) target).target;
            // The check comes before any state changes, so an out-of-range tap leaves the index,
            // seek position and settings as they were.
            if (position < 0 || position >= RsaDecryptor.pendingItems.size()) {
                return;
            }
            controller.currentIndex = position;
            controller.seekPosition = 0;
            controller.settings.setSongIndex(position);
            controller.playSong(RsaDecryptor.pendingItems, position);
            if (controller.songListAdapter != null) {
                controller.songListAdapter.notifyDataSetChanged();
            }
            ((PlayerView) RsaDecryptor.config.playerView).getMusicSongListBackView().setVisibility(View.GONE);
            UiHelper.setStatusAndNavColor("00000000", "00000000");
        }
    }
}
