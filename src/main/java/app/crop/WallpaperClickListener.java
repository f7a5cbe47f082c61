/*
 * One class serves as the click handler for every crop-screen button. For action 1 it is also the
 * Runnable handed to the crop view's executor, so onClick runs on the UI thread and run on the
 * worker.
 */
package app.crop;

import android.view.View;

import app.text.UiHelper;

/**
 * Buttons of the photo crop screen: action 0 closes it, 1 shows the loading view and sets the
 * cropped photo as the wallpaper on the crop view's worker thread, and 2 onwards choose the crop
 * frame CropType.values()[action - 2].
 */
public final class WallpaperClickListener implements View.OnClickListener, Runnable {
    public final PasswordResetBuilder page;
    public final int action;

    public WallpaperClickListener(PasswordResetBuilder page, int action) {
        this.page = page;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        CropView cropView = (CropView) page.cropView;
        switch (action) {
            case 0:
                UiHelper.clearOverlays();
                break;
            case 1:
                ((View) page.loadingView).setVisibility(View.VISIBLE);
                // The loading view is made visible before the work is queued, so it stays up while
                // the worker runs until CropResultCallback hides it.
                cropView.executor.execute(this);
                break;
            default:
                // action must be between 2 and 11, the ten CropType constants shifted by two, or
                // the array index throws.
                cropView.setCropType(CropType.values()[action - 2]);
                break;
        }
    }

    @Override
    public void run() {
        CropView.applyWallpaper((CropView) page.cropView, page);
    }
}
