/*
 * Three AsyncTask phases share the dialog's fields. onPreExecute runs on the UI thread and swaps
 * the progress panel into overlay. doInBackground runs on a worker thread, where it compares and
 * saves keyboardNumber. onPostExecute runs back on the UI thread and swaps in the result panel.
 */
package app.task;

import android.os.AsyncTask;
import android.view.View;

import app.keyboard.KeyboardApplyDialog;
import app.text.PrefsSettings;

import com.alvaria.hitechlauncher2.R;

/**
 * Apply step of the keyboard dialog: shows the dialog's progress panel, keeps the chosen skin
 * (pref_key__keyboard_number) and then shows its result panel, "keyboard applied" or, when the
 * skin was already the applied one, "already applied".
 */
public final class ApplyKeyboardTask extends AsyncTask<Void, Void, Boolean> {
    public final KeyboardApplyDialog dialog;

    public ApplyKeyboardTask(KeyboardApplyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onPreExecute() {
        dialog.overlayVisible = true;
        dialog.overlay.removeAllViews();
        dialog.overlay.addView(dialog.progressPanel);
        dialog.overlay.setVisibility(View.VISIBLE);
    }

    @Override
    public final Boolean doInBackground(Void... params) {
        // Comparing before writing lets the result report a repeated apply, and nothing is saved
        // in that case.
        boolean alreadyApplied = dialog.appliedKeyboard == dialog.keyboardNumber;
        if (!alreadyApplied) {
            PrefsSettings settings = dialog.settings;
            settings.keyboardNumber = dialog.keyboardNumber;
            settings.putIntPref(R.string.pref_key__keyboard_number, dialog.keyboardNumber);
        }
        return alreadyApplied;
    }

    @Override
    public final void onPostExecute(Boolean alreadyApplied) {
        // This is set on both paths, so applying the same skin again reports "already applied".
        dialog.appliedKeyboard = dialog.keyboardNumber;
        dialog.overlay.removeAllViews();
        // The result panel holds the "already applied" box and, above it, the "applied" box.
        dialog.resultPanel.getChildAt(1).setVisibility(alreadyApplied ? View.GONE : View.VISIBLE);
        dialog.overlay.addView(dialog.resultPanel);
    }
}
