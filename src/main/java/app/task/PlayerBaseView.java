/*
 * Declares the accessors a music player layout must supply: a container for each control button,
 * the song and singer labels, the start and end time labels, the seek bar and the equalizer view.
 * Listeners reach these widgets only through the getters, so each subclass decides how and when
 * they exist.
 */
package app.task;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public abstract class PlayerBaseView extends RelativeLayout {
    public PlayerBaseView(Context context) {
        super(context);
    }

    public abstract RelativeLayout getAlbumButtonView();

    /**
     * May return null, as PlayerView does, so callers must check before use.
     */
    public abstract EqualizerBaseView getEqualizerView();

    public abstract RelativeLayout getMusicBaseView();

    public abstract RelativeLayout getMusicSongListBackView();

    public abstract RelativeLayout getNextButtonView();

    public abstract RelativeLayout getPlayButtonView();

    public abstract RelativeLayout getPreviousButtonView();

    public abstract RelativeLayout getRepeatButtonView();

    public abstract SeekBar getSeekBarView();

    public abstract RelativeLayout getShuffleButtonView();

    public abstract TextView getSingerNameView();

    public abstract TextView getSongEndTimeView();

    public abstract TextView getSongNameView();

    public abstract TextView getSongStartTimeView();

    public abstract RelativeLayout getSongsListButtonView();
}
