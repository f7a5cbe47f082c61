/*
 * Built either with no error after a successful crop or with the exception that stopped it. run
 * always hides the loading layer first, then shows a short success toast and clears the overlays,
 * or shows a long toast with the error.
 */
package app.crop;

import android.view.View;
import android.widget.Toast;

import app.text.UiHelper;

import com.alvaria.hitechlauncher2.R;

/**
 * Runs on the UI thread when CropView.applyWallpaper ends: hides the crop screen's loading view,
 * then closes the screen on success or reports the error.
 */
public final class CropResultCallback implements Runnable {
    public final PasswordResetBuilder page;
    public final Exception error;

    public CropResultCallback(PasswordResetBuilder page) {
        this(page, null);
    }

    public CropResultCallback(PasswordResetBuilder page, Exception error) {
        this.page = page;
        this.error = error;
    }

    @Override
    public void run() {
        // loadingView may never have been set, so the check lets the toast still appear.
        if (page.loadingView != null) {
            ((View) page.loadingView).setVisibility(View.GONE);
        }
        if (error == null) {
            Toast.makeText(page.context, R.string.wallpaper_applied, Toast.LENGTH_SHORT).show();
            UiHelper.clearOverlays();
        } else {
            // String.valueOf turns a null message into the text "null" instead of throwing.
            Toast.makeText(page.context, String.valueOf(error.getMessage()), Toast.LENGTH_LONG).show();
        }
    }
}
