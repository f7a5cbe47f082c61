/*
 * Switches the app-name field between its editing and idle looks as focus changes, using the field
 * and edit icon held by FolderDialogState. Gaining focus narrows the field and shows the confirm
 * icon with a translucent white background. Losing focus restores the edit icon, hides it, clears
 * the background and enables the field.
 */
package app.shortcut;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alvaria.hitechlauncher2.R;

import app.folder.FolderDialogState;

public final class AppNameFocusListener implements View.OnFocusChangeListener {
    public final FolderDialogState editorHolder;
    public final int width;
    public final int height;

    public AppNameFocusListener(FolderDialogState appEditorHolder, int width, int height) {
        this.editorHolder = appEditorHolder;
        this.width = width;
        this.height = height;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
            // The right margin of twice the height reserves room for the icon shown while editing.
            // For example, a height of 48 px leaves a 96 px margin.
            layoutParams.setMargins(0, 0, height * 2, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_LEFT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ((AppNameEditText) editorHolder.nameEditText).setLayoutParams(layoutParams);
            ((ImageView) editorHolder.editIcon).setVisibility(View.VISIBLE);
            ((ImageView) editorHolder.editIcon).setImageResource(R.drawable.right);
            ((AppNameEditText) editorHolder.nameEditText).setBackgroundColor(Color.parseColor("#33FFFFFF"));
            return;
        }
        ((AppNameEditText) editorHolder.nameEditText).setBackgroundColor(0);
        ((ImageView) editorHolder.editIcon).setImageResource(R.drawable.edit);
        ((ImageView) editorHolder.editIcon).setVisibility(View.INVISIBLE);
        ((AppNameEditText) editorHolder.nameEditText).setEnabled(true);
    }
}
