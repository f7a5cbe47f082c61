/*
 * Drives music playback for the launcher's player view. It loads songs from the shared
 * RsaDecryptor.pendingItems list into an AudioPlayer and moves between tracks. It also keeps the
 * player view's play/pause icon, album art, song text and seek bar in step, and stores the song
 * name, artist, index and position in PrefsSettings. loadSong prepares a track paused, while
 * playSong first needs audio focus, then starts the track and posts progressUpdater after 100 ms;
 * pausePlayback undoes that schedule and releases focus. currentIndex and seekPosition are the
 * shared state: playPrevious and playNext reset them before calling playSong, and updateProgress
 * refreshes seekPosition from the player.
 */
package app.task;

import app.text.UiHelper;

import graphics.BitmapLoader;

import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Size;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import playback.MediaSource;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;
import com.alvaria.hitechlauncher2.utils.WrapContentGridLayoutManager;

import playback.AudioPlayer;

import app.text.RsaDecryptor;
import app.text.PrefsSettings;
import widget.DispatchRunnable;
import util.TimeUnits;

import java.io.FileNotFoundException;
import java.util.ArrayList;

public final class PlaybackController implements SeekBar.OnSeekBarChangeListener {
    public String title;
    public final PrefsSettings settings;
    public WrapContentGridLayoutManager layoutManager;
    public AudioPlayer audioPlayer;
    public RecyclerView songList;
    public AudioManager audioManager;
    public AudioFocusListener focusListener;
    public Typeface typeface;
    /**
     * Position in milliseconds that loadSong and playSong seek to when starting a track. Track
     * changes set it to 0, and updateProgress sets it to 0 once the position reaches the duration,
     * so a finished song restarts from the beginning.
     */
    public long seekPosition = 0;
    /**
     * Index into RsaDecryptor.pendingItems of the current song, moved by playPrevious and
     * playNext.
     */
    public int currentIndex = 0;
    public final int style;
    public final int color;
    public final String fontPath;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the controller, so
     * posted runnables run on that thread.
     */
    public final Handler handler = new Handler();
    public SongListAdapter songListAdapter = null;
    public TextView titleView;
    public TextView timeView;
    /**
     * Posted 100 ms after playSong or a seek while ready, and removed by pausePlayback and when a
     * seek-bar drag begins.
     */
    public final DispatchRunnable progressUpdater =
            new DispatchRunnable(this, 8);

    /**
     * Only stores the given values. audioPlayer, audioManager and focusListener must be assigned
     * before any playback method runs, since playSong and pausePlayback use audioManager without a
     * null check.
     */
    public PlaybackController(String title, int style, int color, Typeface typeface, String fontPath, PrefsSettings settings) {
        super();
        this.typeface = typeface;
        this.title = title;
        this.style = style;
        this.color = color;
        this.fontPath = fontPath;
        this.settings = settings;
    }

    /**
     * Sets up the song at index paused at seekPosition and updates the view and settings to match.
     * A null songs list does nothing, and index must lie within songs. Only
     * IllegalArgumentException and IllegalStateException are caught here.
     */
    public static void loadSong(PlaybackController controller, Context context, int index, ArrayList<Song> songs) {
        final PrefsSettings settings = controller.settings;
        if (songs != null) {
            try {
                Uri songUri = songs.get(index).uri;
                // A song with no URI falls back to the first song, starting at position 0.
                if (songUri == null) {
                    controller.seekPosition = 0;
                    songUri = songs.get(0).uri;
                    index = 0;
                }

                // Reset and stop clear the previous source before the new one is added and
                // prepared.
                controller.audioPlayer.reset();
                controller.audioPlayer.stop();
                MediaSource source = MediaSource.fromUri(songUri);
                controller.audioPlayer.addMediaSources(source);
                controller.audioPlayer.prepare();
                AudioPlayer player = controller.audioPlayer;
                player.verifyThread();
                // Starting, seeking, then turning play-when-ready off leaves the player prepared
                // at the saved position but silent.
                player.setPlayWhenReady(1, true);
                controller.audioPlayer.seekTo(controller.seekPosition);
                player = controller.audioPlayer;
                player.verifyThread();
                player.setPlayWhenReady(1, false);

                // Art comes from RsaDecryptor.pendingItems, not from songs, so index must address
                // the same song in both. Any failure here shows the default note image instead.
                try {
                    loadAlbumArt(context, RsaDecryptor.pendingItems.get(index));
                } catch (Exception e) {
                    ImageView albumImage = (ImageView) (
                            (RelativeLayout) ((PlayerView) RsaDecryptor.config.playerView).getAlbumButtonView().getChildAt(0)
                    ).getChildAt(0);
                    albumImage.setImageResource(R.drawable.music_node);
                }

                ImageView playImage = (ImageView) (
                        (RelativeLayout) ((PlayerView) RsaDecryptor.config.playerView).getPlayButtonView().getChildAt(0)
                ).getChildAt(0);
                playImage.setImageResource(R.drawable.play);
                ((PlayerView) RsaDecryptor.config.playerView).getSongNameView().setText(songs.get(index).title);
                ((PlayerView) RsaDecryptor.config.playerView).getSingerNameView().setText(songs.get(index).artist);
                settings.putStringPref(R.string.pref_key__temp_song_name, songs.get(index).title);
                settings.putStringPref(R.string.pref_key__temp_artist_name, songs.get(index).artist);
                settings.setSongIndex(index);
                // Writes the same mode and completion flag that playSong writes.
                settings.playbackMode = 1;
                settings.putIntPref(R.string.pref_key__is_play_song_completed, 1);
            } catch (IllegalArgumentException | IllegalStateException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Refreshes the song text, album art, play/pause icon and seek bar for the song at index
     * without touching playback. An empty list or an index past the end returns early; index is
     * expected to be non-negative.
     */
    public static void updatePlayerViews(PlaybackController controller, Launcher launcher, int index, ArrayList<Song> songs) {
        PrefsSettings settings = controller.settings;
        if (songs != null) {
            try {
                if (songs.size() <= 0 || index >= songs.size()) {
                    return;
                }

                ((PlayerView) RsaDecryptor.config.playerView).getSongNameView().setText(songs.get(index).title);
                ((PlayerView) RsaDecryptor.config.playerView).getSingerNameView().setText(songs.get(index).artist);
                settings.putStringPref(R.string.pref_key__temp_song_name, songs.get(index).title);
                settings.putStringPref(R.string.pref_key__temp_artist_name, songs.get(index).artist);

                loadAlbumArt(launcher, RsaDecryptor.pendingItems.get(index));

                // Shows the pause icon when the player reports playback ready, and the play icon
                // otherwise.
                if (controller.audioPlayer != null && controller.audioPlayer.isPlaybackReady() && ((PlayerView) RsaDecryptor.config.playerView).getPlayButtonView().getChildAt(0) != null) {
                    RelativeLayout pauseHolder = (RelativeLayout) ((PlayerView) RsaDecryptor.config.playerView).getPlayButtonView().getChildAt(0);
                    if (pauseHolder != null) {
                        ((ImageView) pauseHolder.getChildAt(0)).setImageResource(R.drawable.pause);
                    }
                } else if (((PlayerView) RsaDecryptor.config.playerView).getPlayButtonView().getChildAt(0) != null) {
                    RelativeLayout playHolder = (RelativeLayout) ((PlayerView) RsaDecryptor.config.playerView).getPlayButtonView().getChildAt(0);
                    if (playHolder != null) {
                        ((ImageView) playHolder.getChildAt(0)).setImageResource(R.drawable.play);
                    }
                }

                ((PlayerView) RsaDecryptor.config.playerView).getSeekBarView().setProgress(0);
                ((PlayerView) RsaDecryptor.config.playerView).getSeekBarView().setMax(100);
                controller.updateProgress();
            } catch (IllegalArgumentException | NullPointerException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * With shuffle on (flag 1) and a non-empty list, plays a random song. Otherwise it steps back
     * one song; at index 0 it shows a toast rather than wrapping to the end.
     */
    public static void playPrevious(PlaybackController controller) {
        final PrefsSettings settings = controller.settings;
        if (settings.getIsShuffleOn() == 1 && RsaDecryptor.pendingItems.size() > 0) {
            final int randomIndex = UiHelper.randomInt(RsaDecryptor.pendingItems.size());
            // The first check admits a value equal to the size, but the inner check requires it to
            // be below the size. For a list of 5, a value of 5 therefore plays nothing.
            if (randomIndex <= RsaDecryptor.pendingItems.size() && randomIndex >= 0) {
                controller.currentIndex = randomIndex;
                controller.seekPosition = 0;
                if (RsaDecryptor.pendingItems.size() > 0 && controller.currentIndex < RsaDecryptor.pendingItems.size()) {
                    controller.playSong(RsaDecryptor.pendingItems, controller.currentIndex);
                    settings.setSongIndex(controller.currentIndex);
                }
            }
        } else if (controller.currentIndex - 1 >= 0) {
            final int previousIndex;
            if (RsaDecryptor.pendingItems.size() > 0) {
                // Decrements before playing, so index 3 becomes 2, and zeroes seekPosition so the
                // earlier song starts at its beginning.
                previousIndex = --controller.currentIndex;
                controller.seekPosition = 0;
                settings.setSongIndex(previousIndex);
                controller.playSong(RsaDecryptor.pendingItems, controller.currentIndex);
            } else {
                final Resources resources = Launcher.instance.getResources();
                Toast.makeText(Launcher.instance, resources.getString(R.string.Nosongtoplay), Toast.LENGTH_SHORT).show();
            }
        } else {
            final Resources resources = Launcher.instance.getResources();
            Toast.makeText(Launcher.instance, resources.getString(R.string.Noprevioussongtoplay), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Shuffle picks a random song as in playPrevious. Otherwise it advances one song and, at the
     * last one, wraps to the first: with 4 songs, index 3 goes to 0.
     */
    public static void playNext(PlaybackController playbackController) {
        final PrefsSettings settings = playbackController.settings;
        if (settings.getIsShuffleOn() == 1 && RsaDecryptor.pendingItems.size() > 0) {
            final int randomIndex = UiHelper.randomInt(RsaDecryptor.pendingItems.size());
            if (randomIndex <= RsaDecryptor.pendingItems.size() && randomIndex >= 0) {
                playbackController.currentIndex = randomIndex;
                playbackController.seekPosition = 0;
                if (RsaDecryptor.pendingItems.size() > 0 && playbackController.currentIndex < RsaDecryptor.pendingItems.size()) {
                    playbackController.playSong(RsaDecryptor.pendingItems, playbackController.currentIndex);
                }
            }
        } else if (playbackController.currentIndex + 1 < RsaDecryptor.pendingItems.size()) {
            ++playbackController.currentIndex;
            playbackController.seekPosition = 0;
            if (RsaDecryptor.pendingItems.size() > 0 && playbackController.currentIndex >= 0) {
                playbackController.playSong(RsaDecryptor.pendingItems, playbackController.currentIndex);
            } else {
                final Resources resources = Launcher.instance.getResources();
                Toast.makeText(Launcher.instance, resources.getString(R.string.Nosongtoplaynext), Toast.LENGTH_SHORT).show();
            }
        } else if (RsaDecryptor.pendingItems.size() > 0) {
            // wrap around to the first song
            playbackController.currentIndex = 0;
            playbackController.seekPosition = 0;
            settings.setSongIndex(0);
            playbackController.playSong(RsaDecryptor.pendingItems, playbackController.currentIndex);
        } else {
            final Resources resources = Launcher.instance.getResources();
            Toast.makeText(Launcher.instance, resources.getString(R.string.Nosongtoplaynext), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows album art in the ImageView nested two levels inside the album button view. If that
     * holder is missing, the art is still loaded but not shown. A null bitmap or any failure,
     * including a null song or OutOfMemoryError, falls back to the music_node image.
     */
    public static void loadAlbumArt(Context context, Song song) {
        ImageView albumImage = null;
        RelativeLayout holder;
        if (((PlayerView) RsaDecryptor.config.playerView).getAlbumButtonView().getChildAt(0) != null) {
            holder = (RelativeLayout) ((PlayerView) RsaDecryptor.config.playerView).getAlbumButtonView().getChildAt(0);
        } else {
            holder = null;
        }

        if (holder != null) {
            albumImage = (ImageView) holder.getChildAt(0);
        }

        try {
            Bitmap bitmap;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On Android 10 and later, asks BitmapLoader for a 96 by 96 thumbnail of the song
                // URI.
                bitmap = BitmapLoader.loadThumbnail(context.getContentResolver(), song.uri, new Size(96, 96));
            } else {
                Uri artUri = ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), song.albumId);
                // openInputStream throws FileNotFoundException when the album has no art, which
                // the first catch handles.
                bitmap = BitmapFactory.decodeStream(context.getContentResolver().openInputStream(artUri));
            }

            if (bitmap != null) {
                AlbumArtDrawable drawable = new AlbumArtDrawable(bitmap);
                if (albumImage != null) {
                    albumImage.setImageDrawable(drawable);
                }
            } else if (albumImage != null) {
                albumImage.setImageResource(R.drawable.music_node);
            }
        } catch (FileNotFoundException e) {
            if (albumImage != null) {
                albumImage.setImageResource(R.drawable.music_node);
            }
        } catch (OutOfMemoryError e) {
            if (albumImage != null) {
                albumImage.setImageResource(R.drawable.music_node);
            }
        } catch (Exception e) {
            if (albumImage != null) {
                albumImage.setImageResource(R.drawable.music_node);
            }
        }

    }

    /**
     * Refreshes seekPosition from the player and hands the duration and a percentage to
     * SongProgressUpdater on the UI thread. Without an audioPlayer it does nothing.
     */
    public final void updateProgress() {
        if (this.audioPlayer != null) {
            long dur = this.audioPlayer.getDuration();
            final long position = this.audioPlayer.getCurrentPosition();
            // duration not known yet
            if (dur == TimeUnits.TIME_UNSET) {
                dur = 0;
            }

            // Position equal to duration means the track ended; a zero seekPosition makes the next
            // load start at the beginning.
            if (dur == position) {
                this.seekPosition = 0;
            } else {
                this.seekPosition = position;
            }

            // played part as a percentage of the duration
            final int percent = Double.valueOf(
                    (double) (int) (this.seekPosition / 1000L) / (int) (dur / 1000L) * 100.0).intValue();
            Launcher.instance.runOnUiThread(new SongProgressUpdater(this, dur, percent));
        }

    }

    /**
     * Pauses playback, saves the position, stops the periodic updates, shows the play icon and
     * gives up audio focus.
     */
    public final void pausePlayback() {
        // Uses the position from the last updateProgress rather than asking the player, narrowed
        // to int milliseconds for the settings value and the preference.
        int position = (int) this.seekPosition;
        this.settings.seekPosition = position;
        this.settings.putIntPref(R.string.pref_key__seek_timer, position);
        if (this.audioPlayer != null) {
            this.audioPlayer.verifyThread();
            this.audioPlayer.setPlayWhenReady(1, false);
        }

        this.handler.removeCallbacks(this.progressUpdater);
        if (((PlayerView) RsaDecryptor.config.playerView).getPlayButtonView().getChildAt(0) != null) {
            RelativeLayout playHolder = (RelativeLayout) ((PlayerView) RsaDecryptor.config.playerView).getPlayButtonView().getChildAt(0);
            if (playHolder != null) {
                ((ImageView) playHolder.getChildAt(0)).setImageResource(R.drawable.play);
            }
        }

        this.audioManager.abandonAudioFocus(this.focusListener);
    }

    /**
     * Starts the song at index from the given list at seekPosition and updates the view and
     * settings. Out-of-range indexes, illegal arguments and illegal player states are only logged.
     */
    public final void playSong(ArrayList<Song> pendingItems, int index) {
        PrefsSettings settings = this.settings;

        try {
            // Nothing changes unless full focus on the music stream is granted.
            if (this.audioManager.requestAudioFocus(this.focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                Uri songURI = pendingItems.get(index).uri;
                if (songURI == null) {
                    this.seekPosition = 0L;
                    songURI = pendingItems.get(0).uri;
                    index = 0;
                }

                this.audioPlayer.reset();
                this.audioPlayer.stop();
                MediaSource source = MediaSource.fromUri(songURI);
                this.audioPlayer.addMediaSources(source);
                this.audioPlayer.prepare();
                AudioPlayer player = this.audioPlayer;
                player.verifyThread();
                player.setPlayWhenReady(1, true);
                // Play-when-ready stays on here, unlike loadSong, so the song plays from the seek
                // position.
                this.audioPlayer.seekTo(this.seekPosition);

                if (((PlayerView) RsaDecryptor.config.playerView).getPlayButtonView().getChildAt(0) != null) {
                    RelativeLayout imageHolder = (RelativeLayout) ((PlayerView) RsaDecryptor.config.playerView).getPlayButtonView().getChildAt(0);
                    if (imageHolder != null) {
                        ((ImageView) imageHolder.getChildAt(0)).setImageResource(R.drawable.pause);
                    }
                }

                // Art reads RsaDecryptor.pendingItems while the text reads the given list, so this
                // bound check keeps a shorter shared list from throwing.
                if (index < RsaDecryptor.pendingItems.size()) {
                    loadAlbumArt(Launcher.instance, RsaDecryptor.pendingItems.get(index));
                }

                ((PlayerView) RsaDecryptor.config.playerView).getSongNameView().setText(pendingItems.get(index).title);
                ((PlayerView) RsaDecryptor.config.playerView).getSingerNameView().setText(pendingItems.get(index).artist);
                // Starts the progress schedule that pausePlayback and onStartTrackingTouch remove.
                this.handler.postDelayed(this.progressUpdater, 100L);
                settings.putStringPref(R.string.pref_key__temp_song_name, pendingItems.get(index).title);
                settings.putStringPref(R.string.pref_key__temp_artist_name, pendingItems.get(index).artist);
                settings.setSongIndex(index);
                settings.playbackMode = 1;
                settings.putIntPref(R.string.pref_key__is_play_song_completed, 1);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

    }

    /**
     * Seeking happens only when the drag ends, so intermediate progress changes are ignored.
     */
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // Stops the scheduled updater while the user drags.
        this.handler.removeCallbacks(this.progressUpdater);
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Both branches seek identically; only the required permission differs, READ_MEDIA_AUDIO
        // from Android 13 and READ_EXTERNAL_STORAGE before. Without it, the permission is
        // requested with code 23 and no seek happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(Launcher.instance.getApplicationContext(), "android.permission.READ_MEDIA_AUDIO") != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(Launcher.instance, new String[]{"android.permission.READ_MEDIA_AUDIO"}, 23);
                return;
            }

            int duration = (int) this.audioPlayer.getDuration();
            int progress = seekBar.getProgress();
            // seek to the chosen percentage, rounded down to whole seconds
            int target = (int) ((double) progress / (double) 100.0f * ((double) (duration / 1000))) * 1000;
            // When ready, the periodic updater resumes after 100 ms. Otherwise updateProgress runs
            // once directly, since no schedule is restarted.
            if (this.audioPlayer.isPlaybackReady()) {
                this.audioPlayer.seekTo(target);
                this.handler.postDelayed(this.progressUpdater, 100L);
            } else {
                this.audioPlayer.seekTo(target);
                this.updateProgress();
            }
        } else {
            if (ContextCompat.checkSelfPermission(Launcher.instance.getApplicationContext(), "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(Launcher.instance, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 23);
                return;
            }

            int duration = (int) this.audioPlayer.getDuration();
            int progress = seekBar.getProgress();
            int target = (int) ((double) progress / (double) 100.0f * ((double) (duration / 1000))) * 1000;
            if (this.audioPlayer.isPlaybackReady()) {
                this.audioPlayer.seekTo(target);
                this.handler.postDelayed(this.progressUpdater, 100L);
            } else {
                this.audioPlayer.seekTo(target);
                this.updateProgress();
            }
        }
    }

}
