/*
 * A concrete player layout that keeps each widget in a public field and returns it from the
 * matching getter. The constructor fills none of the fields, so they stay null until assigned from
 * outside, and they must be set before listeners such as ControlClickListener or
 * SongProgressUpdater call the getters. Those classes reach this view by casting
 * RsaDecryptor.config.playerView to PlayerView.
 */
package app.task;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public final class PlayerView extends PlayerBaseView {
    /**
     * Each field is public and mutable; its getter returns whatever is assigned at call time, or
     * null if nothing has been.
     */
    public RelativeLayout musicBaseView;
    public RelativeLayout songsListButton;
    public TextView songNameView;
    public TextView singerNameView;
    public TextView songStartTimeView;
    public TextView songEndTimeView;
    public SeekBar seekBar;
    public RelativeLayout previousButton;
    public RelativeLayout playButton;
    public RelativeLayout nextButton;
    /**
     * The icon at child index 1 of the shuffle and repeat containers is recolored when those modes
     * toggle.
     */
    public RelativeLayout shuffleButton;
    public RelativeLayout repeatButton;
    public RelativeLayout albumButton;
    /**
     * Shown or hidden by the song-list click in ControlClickListener.
     */
    public RelativeLayout musicSongListBack;

    /**
     * Always returns null because no equalizer view is kept.
     */
    @Override
    public EqualizerBaseView getEqualizerView() {
        return null;
    }

    @Override
    public RelativeLayout getMusicBaseView() {
        return this.musicBaseView;
    }

    @Override
    public TextView getSingerNameView() {
        return this.singerNameView;
    }

    @Override
    public TextView getSongEndTimeView() {
        return this.songEndTimeView;
    }

    @Override
    public TextView getSongNameView() {
        return this.songNameView;
    }

    @Override
    public TextView getSongStartTimeView() {
        return this.songStartTimeView;
    }

    @Override
    public RelativeLayout getAlbumButtonView() {
        return this.albumButton;
    }

    @Override
    public RelativeLayout getMusicSongListBackView() {
        return this.musicSongListBack;
    }

    @Override
    public RelativeLayout getNextButtonView() {
        return this.nextButton;
    }

    @Override
    public RelativeLayout getPlayButtonView() {
        return this.playButton;
    }

    @Override
    public RelativeLayout getPreviousButtonView() {
        return this.previousButton;
    }

    @Override
    public RelativeLayout getRepeatButtonView() {
        return this.repeatButton;
    }

    @Override
    public SeekBar getSeekBarView() {
        return this.seekBar;
    }

    @Override
    public RelativeLayout getShuffleButtonView() {
        return this.shuffleButton;
    }

    @Override
    public RelativeLayout getSongsListButtonView() {
        return this.songsListButton;
    }

    /**
     * Calls only the RelativeLayout constructor; no child views are built or added here.
     */
    public PlayerView(Context context) {
        super(context);
    }
}
