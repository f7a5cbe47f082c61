/*
 * Runs one of three jobs as an AsyncTask, chosen by an integer mode. Each job does setup on the
 * main thread, work on a worker thread, and a UI update afterward. Mode 0 pauses playback and
 * empties the shared RsaDecryptor.pendingItems list, then fills it from the MediaStore audio
 * table. It then binds the list to a PlaybackController's song list and prepares that controller's
 * player on the saved or first song. Mode 1 waits two seconds, stores the notification color and
 * redraws icon views with it. Every other mode applies a wallpaper color to a WallpaperColorPanel,
 * which shows a preview layout with dirty set until the work finishes.
 */
package app.task;

import app.text.PrefsSettings;
import app.text.RsaDecryptor;
import app.text.UiHelper;
import app.text.ViewRefresher;
import app.media.core.StateHolder;
import launcher.panel.WallpaperColorPanel;
import app.icon.AppIconView;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import playback.MediaSource;

import callback.AppConfig;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import java.util.ArrayList;

/**
 * AsyncTask calls onPreExecute, then doInBackground on a worker thread, then onPostExecute, so the
 * shared list cleared first is filled only in between and read only afterward.
 */
public final class AsyncWorkTask extends AsyncTask<Void, Void, Void> {
    /**
     * Picks the branch in all three callbacks; 0 and 1 have their own branches, and every other
     * value takes the default branch.
     */
    public final int mode;

    /**
     * Cast to PlaybackController when mode is 0 and to WallpaperColorPanel otherwise; onPreExecute
     * casts it first, so a mismatched object throws ClassCastException there.
     */
    public final Object target;

    public final String value;

    /**
     * What value means depends on mode: in mode 0 it is passed on to the SongListAdapter adapter,
     * otherwise it is the color string.
     */
    public AsyncWorkTask(String value, int mode, Object target) {
        super();

        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Void doInBackground(Void... params) {
        // Mode 0 returns from inside its case, while the other modes break to the shared return at
        // the end.
        switch (this.mode) {
            case 0:
                // The query depends on the release: Android 11 and later read the
                // "external_primary" volume, Android 10 reads "external", and older releases use
                // the default external table and also read artist and album id.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    try {
                        Uri collection = MediaStore.Audio.Media
                                .getContentUri("external_primary");

                        String[] projection = new String[]{
                                "_id",
                                "title",
                                "duration"
                        };

                        // With null selection, arguments and sort order, every audio row comes
                        // back in whatever order the provider gives.
                        Cursor cursor = Launcher.instance.getContentResolver()
                                .query(collection, projection, null, null, null);

                        // A null cursor or an empty result adds no songs, and onPostExecute treats
                        // the empty list as finding nothing.
                        if ((cursor != null) && (cursor.moveToFirst())) {
                            // getColumnIndexOrThrow throws IllegalArgumentException for a missing
                            // column; the catch below swallows it, so no songs are added on this
                            // path.
                            int idColumn = cursor.getColumnIndexOrThrow("_id");
                            int titleColumn = cursor.getColumnIndexOrThrow("title");
                            int durationColumn = cursor.getColumnIndexOrThrow("duration");

                            do {
                                long uriId = cursor.getLong(idColumn);
                                Uri uriPath = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                                        uriId);
                                String title = cursor.getString(titleColumn);
                                int duration = cursor.getInt(durationColumn);

                                // Only uri, title and duration are set on this path; artist and
                                // album id keep whatever a new Song starts with.
                                Song song = new Song();
                                song.uri = uriPath;
                                song.title = title;
                                song.duration = duration;

                                // pendingItems is static and shared, so onPreExecute must clear it
                                // first or songs from an earlier scan would appear twice.
                                RsaDecryptor.pendingItems.add(song);
                            } while (cursor.moveToNext());
                        }

                        if (cursor != null) {
                            cursor.close();
                        }
                    } catch (Exception ignored) {
                    }
                } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    Uri collection = MediaStore.Audio.Media.getContentUri("external");

                    String[] projection = new String[]{
                            "_id",
                            "_display_name",
                            "duration"
                    };

                    Cursor cursor = Launcher.instance.getContentResolver()
                            .query(collection, projection, null, null, null);

                    if ((cursor != null) && (cursor.moveToFirst())) {
                        // getColumnIndex returns -1 for a missing column instead of throwing,
                        // unlike the path above.
                        int idColumn = cursor.getColumnIndex("_id");
                        // Titles on this release come from the _display_name column rather than
                        // title.
                        int titleColumn = cursor.getColumnIndex("_display_name");
                        int durationColumn = cursor.getColumnIndex("duration");

                        do {
                            long uriId = cursor.getLong(idColumn);
                            Uri uriPath = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                                    uriId);
                            String title = cursor.getString(titleColumn);
                            int duration = cursor.getInt(durationColumn);

                            Song song = new Song();
                            song.uri = uriPath;
                            song.title = title;
                            song.duration = duration;

                            RsaDecryptor.pendingItems.add(song);
                        } while (cursor.moveToNext());
                    }

                    if (cursor != null) {
                        cursor.close();
                    }
                } else {
                    // Only this path reads artist and album_id, so only here does each Song get an
                    // artist and album id.
                    Uri collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;

                    String[] projection = new String[]{
                            "title",
                            "_id",
                            "artist",
                            "duration",
                            "album_id"
                    };

                    Cursor cursor = Launcher.instance
                            .getContentResolver()
                            .query(collection, projection, null, null, null);

                    if ((cursor != null) && (cursor.moveToFirst())) {
                        int titleColumn = cursor.getColumnIndex("title");
                        int idColumn = cursor.getColumnIndex("_id");
                        int artistColumn = cursor.getColumnIndex("artist");
                        int durationColumn = cursor.getColumnIndex("duration");
                        int albumIdColumn = cursor.getColumnIndex("album_id");

                        do {
                            long uriId = cursor.getLong(idColumn);
                            Uri uriPath = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                                    uriId);
                            String title = cursor.getString(titleColumn);
                            String artist = cursor.getString(artistColumn);
                            int duration = cursor.getInt(durationColumn);
                            long albumId = cursor.getLong(albumIdColumn);

                            Song song = new Song();
                            song.uri = uriPath;
                            song.albumId = albumId;
                            song.title = title;
                            song.artist = artist;
                            song.duration = duration;

                            RsaDecryptor.pendingItems.add(song);
                        } while (cursor.moveToNext());
                    }

                    if (cursor != null) {
                        cursor.close();
                    }
                }

                return null;
            case 1:
                try {
                    // The sleep runs off the main thread, so the preview layout shown by
                    // onPreExecute stays up for about two seconds; an interrupt only cuts the wait
                    // short.
                    Thread.sleep(2000L);
                } catch (InterruptedException ignored) {
                }
                try {
                    // The assignment updates the in-memory DEFAULTS.notificationColor and passes
                    // that same string on to be saved under the notification color key.
                    PrefsSettings.DEFAULTS.putStringPref(R.string.pref_key__notification_color,
                            PrefsSettings.DEFAULTS.notificationColor = value);
                } catch (Exception ignored) {
                }
                break;
            default:
                try {
                    // Any exception from applying the color is swallowed here, and onPostExecute
                    // still runs afterward.
                    WallpaperColorPanel.applyWallpaperColor((WallpaperColorPanel) target, value);
                } catch (Exception ignored) {
                }
        }

        return null;
    }

    @Override
    public final void onPostExecute(Void result) {
        switch (this.mode) {
            case 0:
                super.onPostExecute(result);

                PlaybackController playbackController = (PlaybackController) target;
                View songList = playbackController.songList;

                // The list view is made visible whether or not any songs were found.
                if (songList != null) {
                    songList.setVisibility(View.VISIBLE);
                }

                // Only with songs and a list view is the time view hidden and a fresh
                // SongListAdapter built over the shared list, with value passed through.
                if ((RsaDecryptor.pendingItems.size() > 0) && (songList != null)) {
                    playbackController.timeView.setVisibility(View.GONE);

                    songList.setVisibility(View.VISIBLE);

                    playbackController.songListAdapter = new SongListAdapter(Launcher.instance,
                            RsaDecryptor.pendingItems,
                            playbackController.style, value, playbackController.typeface);
                    playbackController.songList.setAdapter(playbackController.songListAdapter);
                    playbackController.songListAdapter.refreshItems();

                    // The saved index is kept only while it is in range; for example, currentIndex
                    // 5 with 3 songs resets to 0, so both the player views and the stored index
                    // point at the first song.
                    if (playbackController.currentIndex < RsaDecryptor.pendingItems.size()) {
                        PlaybackController.updatePlayerViews(playbackController, Launcher.instance,
                                playbackController.currentIndex, RsaDecryptor.pendingItems);
                        playbackController.settings.setSongIndex(playbackController.currentIndex);
                    } else {
                        playbackController.currentIndex = 0;
                        PlaybackController.updatePlayerViews(playbackController, Launcher.instance,
                                0, RsaDecryptor.pendingItems);
                        playbackController.settings.setSongIndex(playbackController.currentIndex);
                    }
                } else if (playbackController.timeView != null) {
                    // With no songs, both the list and the time view become visible, but only when
                    // the list view exists.
                    View listView = playbackController.songList;
                    if (listView != null) {
                        listView.setVisibility(View.VISIBLE);
                        playbackController.timeView.setVisibility(View.VISIBLE);
                    }
                }

                if (playbackController.songListAdapter != null) {
                    // songListAdapter can also be left over from an earlier run, so the callback is set
                    // whenever any adapter exists.
                    SongListAdapter.callback = new AppConfig(this, 16);
                }

                // The player is loaded only when the scan found songs; with an empty list it stays
                // paused from onPreExecute.
                if (RsaDecryptor.pendingItems.size() > 0) {
                    Launcher context = Launcher.instance;

                    // The index is clamped above only when songList exists; otherwise an
                    // out-of-range index makes items.get throw IndexOutOfBoundsException, which
                    // the catch below prints, and nothing is loaded.
                    int index = playbackController.currentIndex;
                    ArrayList<Song> items = RsaDecryptor.pendingItems;

                    try {
                        Uri uri = items.get(index).uri;

                        // Fall back to the first song when the saved one has no uri
                        if (uri == null) {
                            // The seek position is reset so the fallback first song starts from
                            // its beginning rather than at the old song's offset.
                            playbackController.seekPosition = 0L;
                            uri = items.get(0).uri;
                            index = 0;
                        }

                        // The order matters: stop, refreshQueue, add the new source, prepare, then
                        // seek to the saved seekPosition.
                        playbackController.audioPlayer.stop();
                        playbackController.audioPlayer.refreshQueue();

                        MediaSource mediaSource = MediaSource.fromUri(uri);

                        playbackController.audioPlayer.addMediaSources(mediaSource);
                        playbackController.audioPlayer.prepare();
                        playbackController.audioPlayer.seekTo(playbackController.seekPosition);

                        // The bounds check keeps album art loading from throwing when the index is
                        // stale.
                        if (index < RsaDecryptor.pendingItems.size()) {
                            PlaybackController.loadAlbumArt(context,
                                    RsaDecryptor.pendingItems.get(index));
                        }

                        ((PlayerView) RsaDecryptor.config.playerView).getSongNameView().setText(items.get(index).title);
                        ((PlayerView) RsaDecryptor.config.playerView).getSingerNameView().setText(items.get(index).artist);


                        // After the views show the new title and artist, the progress display is
                        // updated for the prepared source.
                        playbackController.updateProgress();

                        // These preferences record the song actually loaded, so they use the
                        // possibly reset local index and not currentIndex.
                        playbackController.settings.putStringPref(R.string.pref_key__temp_song_name, items.get(index).title);
                        playbackController.settings.putStringPref(R.string.pref_key__temp_artist_name, items.get(index).artist);
                        playbackController.settings.setSongIndex(index);
                        playbackController.settings.playbackMode = 1;
                        playbackController.settings.putIntPref(R.string.pref_key__is_play_song_completed, 1);
                    } catch (IllegalArgumentException | IllegalStateException |
                             IndexOutOfBoundsException e) {
                        // When a player call or list access fails, the stack trace is printed and
                        // the remaining steps in the try block are skipped.
                        e.printStackTrace();
                    }
                }
                break;
            case 1:
                super.onPostExecute(result);

                WallpaperColorPanel updatePanel = (WallpaperColorPanel) target;

                // Clearing dirty and swapping the preview layout for overlayLayout undoes what
                // onPreExecute set up for this mode.
                updatePanel.dirty = false;
                updatePanel.container.removeAllViews();
                updatePanel.container.setVisibility(View.VISIBLE);

                ViewRefresher refresher = ViewRefresher.getInstance();
                // Reads back the color that doInBackground stored and pushes it into each icon
                // view; invalidate makes each view redraw with it.
                String prefNotificationColor = PrefsSettings.DEFAULTS.getNotificationColor();

                if (refresher.widgetViews != null) {
                    // Every entry in widgetViews is cast to AppIconView, so an entry of any other
                    // type throws ClassCastException.
                    for (Object host : refresher.widgetViews) {
                        AppIconView appIconView = (AppIconView) host;
                        appIconView.color = prefNotificationColor;
                        appIconView.invalidate();
                    }
                }

                // The screen refresher is optional; when it is absent, only the icon views above
                // are recolored.
                if (refresher.screenRefresher != null) {
                    refresher.screenRefresher.invalidateItems();
                }

                updatePanel.container.addView(updatePanel.overlayLayout);
                break;
            default:
                super.onPostExecute(result);

                WallpaperColorPanel previewPanel = (WallpaperColorPanel) target;

                // The same reset as mode 1, except that the theme color is applied from value
                // instead of recoloring icon views.
                previewPanel.dirty = false;
                previewPanel.container.removeAllViews();
                previewPanel.container.setVisibility(View.VISIBLE);


                Launcher.applyThemeColor(value);

                previewPanel.container.addView(previewPanel.overlayLayout);

                // On Android 12 and later, the container is cleared again and overlays are
                // cleared, so overlayLayout ends up removed. On older releases, the same reset
                // ends with overlayLayout added back. Both paths reapply the theme color and call
                // showSettingAd.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

                    previewPanel.dirty = false;
                    previewPanel.container.removeAllViews();
                    previewPanel.container.setVisibility(View.VISIBLE);

                    Launcher.applyThemeColor(value);

                    UiHelper.clearOverlays();

                    Launcher.instance.showSettingAd();
                } else {

                    previewPanel.dirty = false;
                    previewPanel.container.removeAllViews();
                    previewPanel.container.setVisibility(View.VISIBLE);

                    Launcher.applyThemeColor(value);

                    previewPanel.container.addView(previewPanel.overlayLayout);
                    Launcher.instance.showSettingAd();
                }

                break;
        }
    }

    @Override
    public final void onPreExecute() {
        // Runs on the main thread before any background work, so views can be changed directly
        // here.
        switch (this.mode) {
            case 0:
                super.onPreExecute();

                PlaybackController playbackController = (PlaybackController) target;
                StateHolder audioPlayer = playbackController.audioPlayer;

                // Playback is paused only when the player exists and reports that playback is
                // ready.
                if ((audioPlayer != null) && (audioPlayer.isPlaybackReady())) {
                    playbackController.pausePlayback();
                }

                // Clearing on the main thread, before the worker starts, gives doInBackground an
                // empty shared list to fill.
                RsaDecryptor.pendingItems.clear();
                break;
            case 1:
                super.onPreExecute();

                WallpaperColorPanel updatePanel = (WallpaperColorPanel) target;

                updatePanel.container.removeAllViews();
                updatePanel.container.setVisibility(View.VISIBLE);
                // The preview layout is shown and dirty set for as long as the color work runs;
                // onPostExecute reverses both.
                updatePanel.container.addView(updatePanel.previewLayout);


                updatePanel.dirty = true;
                break;
            default:
                super.onPreExecute();

                WallpaperColorPanel previewPanel = (WallpaperColorPanel) target;

                previewPanel.container.removeAllViews();
                previewPanel.container.setVisibility(View.VISIBLE);
                // Same setup as mode 1: the preview layout replaces whatever the container held,
                // and dirty stays true until onPostExecute.
                previewPanel.container.addView(previewPanel.previewLayout);

                previewPanel.dirty = true;
                break;
        }
    }

}
