/*
 * Routes clicks on the play, previous and next buttons to the shared PlaybackController, chosen by
 * the action fixed at construction. Every action first checks the media-read permission for the
 * running API level; if it is missing, a request with code 23 is made and the click does nothing
 * more. With permission, play goes through startPlayback, while previous and next call the
 * controller's static playPrevious and playNext. The songs played come from the static
 * RsaDecryptor.pendingItems list that the other listeners also use.
 */
package app.task;

import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import app.text.RsaDecryptor;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class PlayClickListener implements View.OnClickListener {
    /**
     * 0 is play, 1 is previous, and any other value is next.
     */
    public final int action;
    public final PlaybackController player;

    public PlayClickListener(PlaybackController playbackController, int action) {
        this.action = action;
        this.player = playbackController;
    }

    /**
     * Play toggles on the player's state: a ready player is paused. Otherwise the song at the
     * controller's currentIndex in pendingItems is played if the list is nonempty, and an empty
     * list only shows a short toast.
     */
    public void startPlayback() {
        PlaybackController playbackController = this.player;
        // When isPlaybackReady() is true the click pauses instead of playing.
        if (playbackController.audioPlayer.isPlaybackReady()) {
            playbackController.pausePlayback();
            playbackController.pausePlayback();
        } else if (RsaDecryptor.pendingItems.size() > 0) {
            // currentIndex is passed without a range check here, so its bounds against the list
            // are left to playSong.
            playbackController.playSong(RsaDecryptor.pendingItems, playbackController.currentIndex);
        } else {
            Launcher.helper.getClass();
            Toast.makeText(Launcher.instance, Launcher.instance.getResources().getString(R.string.Nosongtoplay), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PlaybackController playbackController = this.player;
        switch (action) {
            case 0:
                int playSdkInt = Build.VERSION.SDK_INT;
                // API 33 and above check READ_MEDIA_AUDIO, and earlier levels check
                // READ_EXTERNAL_STORAGE.
                if (playSdkInt >= Build.VERSION_CODES.TIRAMISU) {
                    Launcher.helper.getClass();
                    if (ContextCompat.checkSelfPermission(Launcher.instance, "android.permission.READ_MEDIA_AUDIO") != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(Launcher.instance, new String[]{"android.permission.READ_MEDIA_AUDIO"}, 23);
                        // Returning right after the request means that granting the permission
                        // does not replay the click; the user must tap again.
                        return;
                    } else {
                        startPlayback();
                        return;
                    }
                } else {
                    Launcher.helper.getClass();
                    if (ContextCompat.checkSelfPermission(Launcher.instance, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(Launcher.instance, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 23);
                        return;
                    } else {
                        startPlayback();
                        return;
                    }
                }
            case 1:
                int previousSdkInt = Build.VERSION.SDK_INT;
                if (previousSdkInt >= Build.VERSION_CODES.TIRAMISU) {
                    Launcher.helper.getClass();
                    if (ContextCompat.checkSelfPermission(Launcher.instance, "android.permission.READ_MEDIA_AUDIO") != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(Launcher.instance, new String[]{"android.permission.READ_MEDIA_AUDIO"}, 23);
                        return;
                    } else {
                        PlaybackController.playPrevious(playbackController);
                        return;
                    }
                } else {
                    Launcher.helper.getClass();
                    if (ContextCompat.checkSelfPermission(Launcher.instance, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                        // This branch requests the permissions held in
                        // RsaDecryptor.STORAGE_PERMISSIONS rather than a literal array, while its
                        // check still reads READ_EXTERNAL_STORAGE.
                        ActivityCompat.requestPermissions(Launcher.instance, RsaDecryptor.STORAGE_PERMISSIONS, 23);
                        return;
                    } else {
                        PlaybackController.playPrevious(playbackController);
                        return;
                    }
                }
            // Any action other than 0 or 1 lands here and moves to the next song.
            default:
                int nextSdkInt = Build.VERSION.SDK_INT;
                if (nextSdkInt >= Build.VERSION_CODES.TIRAMISU) {
                    Launcher.helper.getClass();
                    if (ContextCompat.checkSelfPermission(Launcher.instance, "android.permission.READ_MEDIA_AUDIO") != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(Launcher.instance, new String[]{"android.permission.READ_MEDIA_AUDIO"}, 23);
                        return;
                    } else {
                        PlaybackController.playNext(playbackController);
                        return;
                    }
                } else {
                    Launcher.helper.getClass();
                    if (ContextCompat.checkSelfPermission(Launcher.instance, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(Launcher.instance, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 23);
                        return;
                    } else {
                        PlaybackController.playNext(playbackController);
                        return;
                    }
                }
        }
    }
}
