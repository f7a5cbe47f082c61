/*
 * Scale-gesture callback that moves the view's focus point before each zoom step.
 */
package app.crop;

import android.view.ScaleGestureDetector;

/**
 * Pinch zoom of a CropView: each scale step zooms the image by the gesture's factor around its
 * focus.
 */
public final class CropScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final CropView cropView;

    public CropScaleListener(CropView cropView) {
        this.cropView = cropView;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        cropView.focusX = detector.getFocusX();
        cropView.focusY = detector.getFocusY();
        cropView.zoomBy(detector.getScaleFactor());
        // Returning true consumes the step, so the detector measures the next factor from this
        // one.
        return true;
    }
}
