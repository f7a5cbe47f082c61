package media.track;

/** Stand-in: told when the track selection must be redone. */
public interface TrackCallback {
    void onTracksInvalidated();
}
