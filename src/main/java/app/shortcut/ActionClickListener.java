/*
 * Routes a click on an editor control to the shared FolderDialogState: action 0 dismisses the
 * dialog, and any other value refreshes it.
 */
package app.shortcut;

import android.view.View;

import app.folder.FolderDialogState;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final FolderDialogState editorHolder;

    public ActionClickListener(FolderDialogState appEditorHolder, int action) {
        this.action = action;
        this.editorHolder = appEditorHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0:
                editorHolder.dismiss();
                return;
            default:
                editorHolder.refresh();
                return;
        }
    }
}
