/*
 * Drives the launcher's music page against a fake MediaStore provider with three ten-second songs,
 * a shadowed MediaPlayer and shadowed audio focus. startLauncher registers the provider, the
 * permission and the media info before the activity is built, then takes the controller and the
 * page from static fields. Each test acts through clicks, real touch events or seek-bar callbacks,
 * then idles the main looper so posted work and song completion run. assertPlaying ties a song
 * index to the player state, its data source URI and the shown title. forgetChoices wipes stored
 * and cached playback settings afterwards so tests stay independent.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.text.PrefsSettings;
import app.text.RsaDecryptor;
import app.ui.gauge.HomeTilesTest;

import com.alvaria.hitechlauncher2.Launcher;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.time.Duration;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.util.DataSource;

/** The music page, started as a new user would, with three songs in MediaStore. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class MusicPageTest {
    /**
     * Row order of the provider; row i gets _id i + 1, so index 1, "Second song", has id 2.
     */
    static final String[] TITLES = {"First song", "Second song", "Third song"};

    /** The device's songs, as MediaStore lists them. */
    public static class SongsProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Ignores the URI, projection, selection and sort order: every query returns all three
            // rows.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "title", "duration"});
            for (int i = 0; i < TITLES.length; i++) {
                // The long literal makes the id a long, and 10000 ms matches the duration the
                // shadow player reports.
                cursor.addRow(new Object[]{i + 1L, TITLES[i], 10000});
            }
            return cursor;
        }

        /** Each song's album art, as the resolver's thumbnail asks for it. */
        @Override
        public AssetFileDescriptor openTypedAssetFile(Uri uri, String mimeType, Bundle opts) throws FileNotFoundException {
            try {
                // Each request writes a fresh 8×8 black PNG to a temp file; a failing write
                // surfaces as FileNotFoundException, the only checked exception the signature
                // allows.
                File art = File.createTempFile("art", ".png");
                ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", art);
                // Start 0 with length -1 (unknown length) lets the descriptor cover the whole
                // file.
                return new AssetFileDescriptor(ParcelFileDescriptor.open(art, ParcelFileDescriptor.MODE_READ_ONLY), 0, -1);
            } catch (IOException e) {
                throw new FileNotFoundException(e.toString());
            }
        }

        /**
         * The remaining provider operations change nothing and answer with null or 0.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * These three are set in startLauncher before every test.
     */
    Launcher launcher;
    PlaybackController controller;
    PlayerView page;

    /** PrefsSettings.DEFAULTS outlives a test: the next one starts with no stored choices. */
    @After
    public void forgetChoices() {
        ((SharedPreferences) PrefsSettings.DEFAULTS.target).edit().clear().commit();
        // Clearing the stored preferences isn't enough: the in-memory fields are set back to -1
        // too, so the next test reads none of this test's choices.
        PrefsSettings.DEFAULTS.isShuffleOn = -1;
        PrefsSettings.DEFAULTS.isRepeatOn = -1;
        PrefsSettings.DEFAULTS.playbackMode = -1;
        PrefsSettings.DEFAULTS.seekPosition = -1;
    }

    @Before
    public void startLauncher() {
        // Registered under the "media" authority, the one MediaStore URIs use, so the launcher's
        // song queries reach SongsProvider; this must precede building the activity.
        Robolectric.setupContentProvider(SongsProvider.class, "media");
        // Granted before the launcher starts, so it finds the permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_AUDIO");
        // Every data source reports 10000 ms of duration and no preparation delay, so a started
        // song completes after ten seconds of looper time.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        // AsyncTasks run inline on the calling thread, so their work is done by the time the
        // following idle() returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        idle();
        controller = Launcher.musicPlayer;
        // The page comes from RsaDecryptor.config.playerView and must be a PlayerView.
        page = (PlayerView) RsaDecryptor.config.playerView;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    ShadowMediaPlayer mediaPlayer() {
        return shadowOf(controller.audioPlayer.internalPlayer.mediaPlayer);
    }

    void assertPlaying(int index) {
        assertEquals(ShadowMediaPlayer.State.STARTED, mediaPlayer().getState());
        // For index 1 the expected URI is the external audio content URI with "/2" appended, the
        // provider's _id for that row.
        Uri uri = Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, String.valueOf(index + 1));
        assertEquals(DataSource.toDataSource(launcher, uri), mediaPlayer().getDataSource());
        assertEquals(TITLES[index], page.getSongNameView().getText().toString());
    }

    @Test
    public void listsTheSongsAndPlaysTheOneTapped() {
        page.getSongsListButtonView().performClick();
        assertEquals(View.VISIBLE, page.getMusicSongListBackView().getVisibility());
        RecyclerView list = controller.songList;
        assertEquals(3, list.getAdapter().getItemCount());
        // Measured and laid out by hand at 1080×1920, because findViewHolderForAdapterPosition
        // returns null until the list has laid out its rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Position 1 should start the second song and close the song list.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertPlaying(1);
        assertEquals(View.GONE, page.getMusicSongListBackView().getVisibility());
    }

    /** A finger down and up on the middle of the view, where the music page shows it. */
    void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Dispatching to the decor view sends the tap through every parent's touch handling. The
        // point is the view's centre in window coordinates: a 80×60 view at (100, 400) is tapped
        // at (140, 430).
        HomeTilesTest.tap(launcher.getWindow().getDecorView(), at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void playsPausesAndStepsThroughTheSongs() {
        // Page 1 is shown without animation, so the buttons sit at their final window positions
        // before tap() reads them.
        launcher.getPager().setCurrentItem(1, false);
        idle();
        tap(page.getPlayButtonView());
        assertPlaying(0);
        // The art is the first child of the album button's first child.
        ImageView art = (ImageView) ((ViewGroup) page.getAlbumButtonView().getChildAt(0)).getChildAt(0);
        assertTrue(art.getDrawable() instanceof AlbumArtDrawable);
        tap(page.getNextButtonView());
        assertPlaying(1);
        tap(page.getPreviousButtonView());
        assertPlaying(0);
        tap(page.getPlayButtonView());
        assertEquals(ShadowMediaPlayer.State.PAUSED, mediaPlayer().getState());
        // A pause leaves the audio player not ready for playback.
        assertFalse(controller.audioPlayer.isPlaybackReady());
        // Losing the audio focus to another app pauses too.
        page.getPlayButtonView().performClick();
        idle();
        assertPlaying(0);
        AudioManager audio = (AudioManager) launcher.getSystemService(Context.AUDIO_SERVICE);
        // The last focus request belongs to the page's player; calling its listener with
        // AUDIOFOCUS_LOSS acts as the system would when another app takes focus.
        shadowOf(audio).getLastAudioFocusRequest().listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        idle();
        assertEquals(ShadowMediaPlayer.State.PAUSED, mediaPlayer().getState());
    }

    @Test
    public void seekBarMovesThePlayback() {
        page.getPlayButtonView().performClick();
        idle();
        // The start and stop callbacks bracket the change as a user drag does. The assertion
        // expects progress 50 to put playback at 5000 ms or more of the 10000-ms song.
        controller.onStartTrackingTouch(page.getSeekBarView());
        page.getSeekBarView().setProgress(50);
        controller.onStopTrackingTouch(page.getSeekBarView());
        idle();
        assertTrue(controller.audioPlayer.getCurrentPosition() >= 5000);
        assertPlaying(0);
    }

    @Test
    public void theEndOfASongFollowsRepeatThenShuffle() {
        page.getPlayButtonView().performClick();
        idle();
        // Without repeat or shuffle the next song follows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertPlaying(1);
        // Repeat plays the same song again.
        page.getRepeatButtonView().performClick();
        // Each repeat click toggles the setting; 1 means on.
        assertEquals(1, controller.settings.getIsRepeatOn());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertPlaying(1);
        // Shuffle, with repeat off, draws the next song and starts it, the first song included.
        page.getRepeatButtonView().performClick();
        page.getShuffleButtonView().performClick();
        assertEquals(1, controller.settings.getIsShuffleOn());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals(ShadowMediaPlayer.State.STARTED, mediaPlayer().getState());
        // Shuffle may draw any index, the first song included, so the expected song is whatever
        // currentIndex the controller chose.
        assertPlaying(controller.currentIndex);
    }

    @Test
    public void everyPageDotMovesThePager() {
        // Dot n should select pager item n.
        int[] pages = {0, 1, 2, 3};
        for (int dot = 0; dot < pages.length; dot++) {
            // Each round starts on page 1, where the dot row is shown; pendingItems.get(1) is that
            // page's view.
            launcher.getPager().setCurrentItem(1, false);
            idle();
            tap(dotRow(launcher.pendingItems.get(1)).getChildAt(dot));
            assertEquals(pages[dot], launcher.getPager().getCurrentItem());
        }
    }

    /** The row of page dots: the page's LinearLayout with one dot a page. */
    static ViewGroup dotRow(View view) {
        // The first LinearLayout with exactly four children, one per page, found depth-first in
        // pre-order; null if the tree has none.
        if (view instanceof LinearLayout && ((ViewGroup) view).getChildCount() == 4) {
            return (ViewGroup) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewGroup row = dotRow(((ViewGroup) view).getChildAt(i));
            if (row != null) {
                return row;
            }
        }
        return null;
    }
}
