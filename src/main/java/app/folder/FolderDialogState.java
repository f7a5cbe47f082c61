package app.folder;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.alvaria.hitechlauncher2.Launcher;

import java.util.ArrayList;

import app.launcher.defaults.AppInfo;
import app.shortcut.LauncherAnimationListener;
import app.text.ActionHandler;
import app.text.UiHelper;

/**
 * The open folder dialog (UiHelper.showFolderDialog): its overlay root, the editable name with its
 * edit icon, the folder's apps and their grid adapter. An app's long-press menu is laid over the
 * dialog and becomes root until refresh() closes it again.
 */
public final class FolderDialogState implements ActionHandler {
    /** True while the folder name is being edited. */
    public static boolean isEditing;

    public Object root;
    public Object nameEditText;
    public Object editIcon;
    public ArrayList<AppInfo> folderList;
    public Object adapter;

    /** Closes the whole dialog; the fade-out ends in LauncherAnimationListener. */
    public void dismiss() {
        View view = (View) root;
        Animation fade = new AlphaAnimation(1f, 0f);
        fade.setDuration(200);
        fade.setAnimationListener(new LauncherAnimationListener());
        view.startAnimation(fade);
    }

    /** Closes the app menu laid over the dialog, or ends name editing when none is open. */
    public void refresh() {
        View view = (View) root;
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null && parent != Launcher.instance.getFragmentHolder()) {
            parent.removeView(view);
            root = parent;
            return;
        }
        UiHelper.hideKeyboard();
        ((View) nameEditText).clearFocus();
    }

    @Override
    public boolean handleBack() {
        if (((View) root).getParent() != Launcher.instance.getFragmentHolder()) {
            refresh();
        } else {
            dismiss();
        }
        return false;
    }

    /** Back (Launcher.onBackPressed) closes what is open, as handleBack does. */
    @Override
    public boolean handleMenu() {
        handleBack();
        return true;
    }
}
