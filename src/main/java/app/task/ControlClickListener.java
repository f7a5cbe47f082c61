/*
 * Handles clicks on three player controls, chosen by the mode passed at construction: 0 opens the
 * song list behind a media-read permission check, 1 toggles shuffle, and any other value toggles
 * repeat. A toggle reads the current flag from the controller's PrefsSettings, recolors the button
 * icon, then writes both the cached field and the stored preference so later reads agree. The
 * listener keeps no state beyond its three final references.
 */
package app.task;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import app.text.PrefsSettings;
import app.text.UiHelper;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class ControlClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; 0 selects the song-list path, 1 shuffle, and every other value falls
     * to the repeat branch.
     */
    public final int mode;
    public final PlaybackController player;
    public final PlayerView playerView;

    public ControlClickListener(PlaybackController playbackController, PlayerView playerView, int mode) {
        this.mode = mode;
        this.player = playbackController;
        this.playerView = playerView;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        PlaybackController playbackController = this.player;
        PlayerView playerView = this.playerView;
        // Mode 0 asks for the audio permission (READ_MEDIA_AUDIO from API 33,
        // READ_EXTERNAL_STORAGE before) and stops if the check reports nonzero.
        switch (mode) {
            case 0:
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                    // getClass() throws NullPointerException if Launcher.helper is null, so the
                    // click fails before Launcher.instance is used.
                    Launcher.helper.getClass();
                    if (ContextCompat.checkSelfPermission(Launcher.instance, "android.permission.READ_MEDIA_AUDIO") != PackageManager.PERMISSION_GRANTED) {
                        // The request carries code 23, and this click ends here, so the list opens
                        // only on a later tap after the permission is granted.
                        ActivityCompat.requestPermissions(Launcher.instance, new String[]{"android.permission.READ_MEDIA_AUDIO"}, 23);
                        return;
                    }
                    PrefsSettings prefsSettings = playbackController.settings;
                    prefsSettings.getClass();
                    // The permission is checked again. When it is granted, the song list view is
                    // invalidated if it exists, the back view is shown, and the colors are set
                    // from the controller's title and "ffffff". Otherwise the back view is hidden
                    // and "00000000" is passed for both.
                    if (ContextCompat.checkSelfPermission(Launcher.instance, "android.permission.READ_MEDIA_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                        View songList = playbackController.songList;
                        if (songList != null) {
                            songList.invalidate();
                        }
                        playerView.getMusicSongListBackView().setVisibility(View.VISIBLE);
                        UiHelper.setStatusAndNavColor(playbackController.title, "ffffff");
                        return;
                    }
                    playerView.getMusicSongListBackView().setVisibility(View.GONE);
                    UiHelper.setStatusAndNavColor("00000000", "00000000");
                    return;
                }
                // Below API 33 the same flow runs with READ_EXTERNAL_STORAGE in place of
                // READ_MEDIA_AUDIO.
                Launcher.helper.getClass();
                if (ContextCompat.checkSelfPermission(Launcher.instance, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Launcher.instance, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 23);
                    return;
                }
                PrefsSettings prefsSettings = playbackController.settings;
                prefsSettings.getClass();
                if (ContextCompat.checkSelfPermission(Launcher.instance, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                    View songList = playbackController.songList;
                    if (songList != null) {
                        songList.invalidate();
                    }
                    playerView.getMusicSongListBackView().setVisibility(View.VISIBLE);
                    UiHelper.setStatusAndNavColor(playbackController.title, "ffffff");
                    return;
                }
                playerView.getMusicSongListBackView().setVisibility(View.GONE);
                UiHelper.setStatusAndNavColor("00000000", "00000000");
                return;
            case 1:
                int isShuffleOn = playbackController.settings.getIsShuffleOn();
                PrefsSettings shuffleSettings = playbackController.settings;
                // Only a stored 1 counts as on, so any other value makes this click turn shuffle
                // on. Turning it off tints child 1 of the shuffle button with -1, opaque white as
                // an ARGB int. Turning it on uses the theme color from PrefsSettings.DEFAULTS with
                // "#" prefixed for Color.parseColor. Child 1 must be an ImageView or the cast
                // throws.
                if (isShuffleOn == 1) {
                    ((ImageView) playerView.getShuffleButtonView().getChildAt(1)).setColorFilter(-1);
                    shuffleSettings.isShuffleOn = 0;
                    // The in-memory isShuffleOn field and the stored preference are written with
                    // the same value so they stay equal.
                    shuffleSettings.putIntPref(R.string.pref_key__is_shuffle_on, 0);
                    return;
                }
                ((ImageView) playerView.getShuffleButtonView().getChildAt(1)).setColorFilter(Color.parseColor("#" + PrefsSettings.DEFAULTS.getThemeColor()));
                shuffleSettings.isShuffleOn = 1;
                shuffleSettings.putIntPref(R.string.pref_key__is_shuffle_on, 1);
                return;
            default:
                // Repeat mirrors the shuffle toggle with its own preference key and the repeat
                // button's child 1; for example a stored 1 becomes 0 and the icon turns white.
                int isRepeatOn = playbackController.settings.getIsRepeatOn();
                PrefsSettings repeatSettings = playbackController.settings;
                if (isRepeatOn == 1) {
                    ((ImageView) playerView.getRepeatButtonView().getChildAt(1)).setColorFilter(-1);
                    repeatSettings.isRepeatOn = 0;
                    repeatSettings.putIntPref(R.string.pref_key__is_repeat_on, 0);
                    return;
                }
                ((ImageView) playerView.getRepeatButtonView().getChildAt(1)).setColorFilter(Color.parseColor("#" + PrefsSettings.DEFAULTS.getThemeColor()));
                repeatSettings.isRepeatOn = 1;
                repeatSettings.putIntPref(R.string.pref_key__is_repeat_on, 1);
                return;
        }
    }
}
