/*
 * Holds the media Uri of one playlist entry, fixed at construction.
 */
package base;

import android.net.Uri;

/**
 * One playlist entry handed to the player: the address of the media to play.
 */
public class PlaylistItem {
    public final Uri uri;

    public PlaylistItem(Uri uri) {
        this.uri = uri;
    }
}
