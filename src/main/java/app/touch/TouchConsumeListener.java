/*
 * The mode, fixed at construction, decides whether the listener swallows every touch or turns a
 * finished tap on the field into the start of text editing.
 */
package app.touch;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.folder.FolderDialogState;

/**
 * Mode 1 is the folder name field: a tap starts editing (focus and keyboard). Other modes take the
 * touch so that it reaches nothing below.
 */
public final class TouchConsumeListener implements View.OnTouchListener {
    public final int mode;

    public TouchConsumeListener(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (mode != 1) {
            // Returning true marks the event as consumed, so the view's own touch handling never
            // runs for it.
            return true;
        }
        // Only the lift ends a tap; down and move events pass through without changes.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The static flag is set again on every lift, even when editing has already started.
            FolderDialogState.isEditing = true;
            view.setEnabled(true);
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        }
        // Returning false lets the view process the event normally as well.
        return false;
    }
}
