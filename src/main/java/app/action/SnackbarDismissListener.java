/*
 * Click handler for a Snackbar's action button. Any click dismisses the snackbar the handler was
 * built with, whichever view is passed in.
 */
package app.action;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** The snackbar's action button: it closes the snackbar. */
public final class SnackbarDismissListener implements View.OnClickListener {
    public final Snackbar snackbar;
    public final int mode;

    public SnackbarDismissListener(Snackbar snackbar, int mode) {
        this.snackbar = snackbar;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        snackbar.dismiss();
    }
}
