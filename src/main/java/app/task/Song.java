/*
 * A plain data holder with public fields and no logic; SongListAdapter reads its title and artist.
 */
package app.task;

import android.net.Uri;

/**
 * A song found on the device: where to play it from and what the player page shows of it.
 */
public final class Song {
    public Uri uri;
    public String title;
    public String artist;
    public long albumId;
    public int duration;
}
