/*
 * An immutable pair of an item uid and its PlaylistSource; HolderTimeline reads the uid of each
 * item as a window's uid.
 */
package playback;

import source.PlaylistSource;

/**
 * The player's record of one playlist item: its uid and what it plays.
 */
public final class HolderSnapshot {
    public final Object uid;
    public final PlaylistSource source;

    public HolderSnapshot(Object uid, PlaylistSource source) {
        this.uid = uid;
        this.source = source;
    }
}
