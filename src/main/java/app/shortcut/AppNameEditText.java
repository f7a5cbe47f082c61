/*
 * EditText for an app name that leaves edit mode when Back arrives before the IME handles it. It
 * clears focus, removes the background, resets and hides the edit icon, and disables the field
 * held by FolderDialogState.
 */
package app.shortcut;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import app.folder.FolderDialogState;

public final class AppNameEditText extends EditText {
    public final FolderDialogState editorHolder;

    public AppNameEditText(FolderDialogState appEditorHolder, Launcher activity) {
        super(activity);
        editorHolder = appEditorHolder;
    }

    @Override // android.view.View
    public final boolean onKeyPreIme(int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ((AppNameEditText) editorHolder.nameEditText).clearFocus();
            ((AppNameEditText) editorHolder.nameEditText).setBackgroundColor(0);
            ((ImageView) editorHolder.editIcon).setImageResource(R.drawable.edit);
            ((ImageView) editorHolder.editIcon).setVisibility(View.INVISIBLE);
            ((AppNameEditText) editorHolder.nameEditText).setEnabled(false);
        }
        // Returning false does not consume the key, so Back is still passed on to the IME as
        // usual.
        return false;
    }
}
