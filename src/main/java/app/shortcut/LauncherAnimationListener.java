/*
 * When an animation ends, it hides the keyboard and panel, clears the static editing flag and the
 * overlays, and makes the launcher pager visible. Start and repeat events are ignored.
 */
package app.shortcut;

import app.text.UiHelper;

import android.view.View;
import android.view.animation.Animation;

import com.alvaria.hitechlauncher2.Launcher;

import app.folder.FolderDialogState;

public final class LauncherAnimationListener implements Animation.AnimationListener {
    @Override
    public final void onAnimationEnd(Animation animation) {
        UiHelper.hideKeyboardAndClearPanel();
        // Clearing the static flag marks editing as finished for any code that reads
        // FolderDialogState.isEditing.
        FolderDialogState.isEditing = false;
        UiHelper.clearOverlays();
        Launcher.helper.getClass();
        Launcher.instance.getPager().setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
