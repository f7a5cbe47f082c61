/*
 * Holds the fixed inputs for a Ken Burns pan-and-zoom between two rectangles: start and end rects,
 * duration and easing, plus the per-axis size and center differences a caller can scale by
 * interpolated progress. The constructor accepts the pair only if their aspect ratios match, so
 * the zoom never distorts the image.
 */
package app.kenburns;

import android.graphics.RectF;
import android.view.animation.AccelerateDecelerateInterpolator;

import exceptions.IllegalAspectRatioException;

public final class KenBurnsParams {
    /**
     * Largest allowed gap between the two rounded aspect ratios.
     */
    private static final float ASPECT_RATIO_ACCURACY = 0.01f;
    public final float centerXDelta;
    public final float centerYDelta;
    public final RectF currentRect;
    public final RectF endRect;
    public final long durationMillis;
    public final AccelerateDecelerateInterpolator interpolator;
    public final float widthDelta;
    public final float heightDelta;
    public final RectF startRect;

    public KenBurnsParams(RectF startRect, RectF endRect, long durationMillis, AccelerateDecelerateInterpolator interpolator) {
        this.currentRect = new RectF();
        // For example, 1600x900 gives 1.7778, which rounds to 1.778; an 800x450 end rect gives the
        // same value, so it passes with a gap of 0.
        float startRatio = startRect.width() / startRect.height();
        float endRatio = endRect.width() / endRect.height();
        // Aspect ratios are compared after rounding to three decimals.
        if (Math.abs((Math.round(startRatio * 1000.0f) / 1000.0f) - (Math.round(endRatio * 1000.0f) / 1000.0f)) <= ASPECT_RATIO_ACCURACY) {
            this.startRect = startRect;
            this.endRect = endRect;
            this.durationMillis = durationMillis;
            this.interpolator = interpolator;
            // Deltas are end minus start, so shrinking from 1600 to 800 wide gives widthDelta
            // -800.
            this.widthDelta = endRect.width() - startRect.width();
            this.heightDelta = endRect.height() - startRect.height();
            this.centerXDelta = endRect.centerX() - startRect.centerX();
            this.centerYDelta = endRect.centerY() - startRect.centerY();
            return;
        }
        // A 4:3 start (1.333) against a 16:9 end (1.778) differs by 0.445 and lands here.
        throw new IllegalAspectRatioException("Can't perform Ken Burns effect on rects with distinct aspect ratios!");
    }
}
