/*
 * Decides what follows when the player reports playback state 4. With playbackMode 1 it replays
 * the current song when repeat is on, jumps to a random index when shuffle is on, and otherwise
 * advances, wrapping to a paused first song past the end. In any other mode it only reloads the
 * current song at the saved seek position, and only if the player is not ready. Indices are
 * checked against the static RsaDecryptor.pendingItems before use, and each index taken is saved
 * with setSongIndex.
 */
package app.task;

import app.text.PrefsSettings;
import app.text.RsaDecryptor;
import app.text.UiHelper;

import playback.PlayerListener;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

public final class SongCompletionListener implements PlayerListener {
    public final PlaybackController player;

    public SongCompletionListener(PlaybackController playbackController) {
        this.player = playbackController;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        if (playbackState == 4) {
            PlaybackController playbackController = this.player;
            PrefsSettings prefsSettings = playbackController.settings;
            // -1 marks the mode as not yet loaded; it is then read once from the stored
            // preference, with default 0, and cached on PrefsSettings.
            int mode = prefsSettings.playbackMode;
            if (mode == -1) {
                prefsSettings.playbackMode = prefsSettings.getIntPref(R.string.pref_key__is_play_song_completed, 0);
            }
            if (prefsSettings.playbackMode == 1) {
                if (prefsSettings.getIsRepeatOn() == 1) {
                    // Repeat replays currentIndex from position 0 only when the list is nonempty
                    // and the index is below its size; otherwise nothing more happens.
                    if (RsaDecryptor.pendingItems.size() > 0 && playbackController.currentIndex < RsaDecryptor.pendingItems.size()) {
                        playbackController.seekPosition = 0;
                        prefsSettings.setSongIndex(playbackController.currentIndex);
                        playbackController.playSong(RsaDecryptor.pendingItems, playbackController.currentIndex);
                        return;
                    }
                    return;
                } else if (prefsSettings.getIsShuffleOn() == 1) {
                    // The list size is passed as the bound. The draw becomes currentIndex and is
                    // played only when it falls inside the list.
                    int randomInt = UiHelper.randomInt(RsaDecryptor.pendingItems.size());
                    // A negative draw changes nothing and nothing is started.
                    if (randomInt >= 0) {
                        playbackController.currentIndex = randomInt;
                        playbackController.seekPosition = 0;
                        if (RsaDecryptor.pendingItems.size() > 0) {
                            int shuffledIndex = playbackController.currentIndex;
                            if (shuffledIndex < RsaDecryptor.pendingItems.size()) {
                                playbackController.playSong(RsaDecryptor.pendingItems, playbackController.currentIndex);
                                prefsSettings.setSongIndex(playbackController.currentIndex);
                            }
                        }
                    }
                } else {
                    // Sequential advance: with three songs and currentIndex 1, nextIndex is 2 and
                    // song 2 plays. From index 2, nextIndex is 3, which fails the size check and
                    // takes the wrap branch.
                    int nextIndex = playbackController.currentIndex + 1;
                    playbackController.currentIndex = nextIndex;
                    if (nextIndex < 0 || nextIndex >= RsaDecryptor.pendingItems.size()) {
                        // past the end of the list: rewind to the first song and stay paused
                        playbackController.currentIndex = 0;
                        playbackController.seekPosition = 0;
                        ((PlayerView) RsaDecryptor.config.playerView).getSeekBarView().setProgress(0);
                        // After the wrap the seek bar is set to 0, and the first song is loaded
                        // and shown but then paused, so the list does not restart by itself. An
                        // empty list skips all of this.
                        int firstIndex = playbackController.currentIndex;
                        if (firstIndex >= 0 && firstIndex < RsaDecryptor.pendingItems.size()) {
                            Launcher.helper.getClass();
                            PlaybackController.loadSong(playbackController, Launcher.instance.getApplicationContext(), playbackController.currentIndex, RsaDecryptor.pendingItems);
                            prefsSettings.setSongIndex(playbackController.currentIndex);
                            PlaybackController.updatePlayerViews(playbackController, Launcher.instance, playbackController.currentIndex, RsaDecryptor.pendingItems);
                            playbackController.pausePlayback();
                            return;
                        }
                        return;
                    }
                    // seekPosition is cleared and the index is saved before playSong runs, in the
                    // same order as the repeat branch.
                    playbackController.seekPosition = 0;
                    prefsSettings.setSongIndex(playbackController.currentIndex);
                    playbackController.playSong(RsaDecryptor.pendingItems, playbackController.currentIndex);
                }
            } else if (!playbackController.audioPlayer.isPlaybackReady()) {
                // -1 again means not yet loaded. The stored seek timer value, with default 0, is
                // read once and copied to the controller before loadSong.
                if (prefsSettings.seekPosition == -1) {
                    prefsSettings.seekPosition = prefsSettings.getIntPref(R.string.pref_key__seek_timer, 0);
                }
                playbackController.seekPosition = prefsSettings.seekPosition;
                int currentIndex = playbackController.currentIndex;
                if (currentIndex >= 0 && currentIndex < RsaDecryptor.pendingItems.size()) {
                    prefsSettings.setSongIndex(playbackController.currentIndex);
                    Launcher.helper.getClass();
                    PlaybackController.loadSong(playbackController, Launcher.instance.getApplicationContext(), playbackController.currentIndex, RsaDecryptor.pendingItems);
                }
            }
        }
    }
}
