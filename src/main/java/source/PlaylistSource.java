/*
 * Wraps a Uri; its Factory turns a playlist item into a source that carries the same uri.
 */
package source;

import android.net.Uri;

import base.PlaylistItem;

/**
 * What the player plays for a playlist item: its media address.
 */
public final class PlaylistSource {
    public final Uri uri;

    public PlaylistSource(Uri uri) {
        this.uri = uri;
    }

    /** Makes the source of a playlist item. */
    public static final class Factory {
        public PlaylistSource create(PlaylistItem item) {
            // Reads item.uri directly, so a null uri passes through unchanged.
            return new PlaylistSource(item.uri);
        }
    }
}
