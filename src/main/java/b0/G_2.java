package b0;

import playback.AudioPlayer;

/**
 * Listener of an AudioPlayer: r gets each new playback state (1 idle, 2 buffering, 3 ready,
 * 4 ended), x the player after each change of state.
 */
public interface G_2 {
    default void r(int playbackState) {
    }

    default void x(AudioPlayer audioPlayer, F events) {
    }
}
