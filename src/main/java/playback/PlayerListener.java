/*
 * Both callbacks have empty defaults, so an implementer overrides only the ones it needs.
 */
package playback;

/**
 * Listener of an AudioPlayer: onPlaybackStateChanged gets each new playback state (1 idle,
 * 2 buffering, 3 ready, 4 ended), onEvents the player after each change of state.
 */
public interface PlayerListener {
    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onEvents(AudioPlayer audioPlayer, PlayerEvents events) {
    }
}
