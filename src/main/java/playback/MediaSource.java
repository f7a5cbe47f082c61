/*
 * Wraps a Uri as a playlist item; fromUri only calls the constructor with the same uri.
 */
package playback;

import android.net.Uri;

import base.PlaylistItem;

/**
 * A song to hand to AudioPlayer.addMediaSources.
 */
public final class MediaSource extends PlaylistItem {
    public MediaSource(Uri uri) {
        super(uri);
    }

    public static MediaSource fromUri(Uri uri) {
        return new MediaSource(uri);
    }
}
