package app.motion;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import interpolator.MotionInterpolator;

public abstract class MotionUtils {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final MotionInterpolator standardInterpolator = new MotionInterpolator(MotionInterpolator.STANDARD_CURVE);
    public static final MotionInterpolator accelerateInterpolator = new MotionInterpolator();
    public static final MotionInterpolator decelerateInterpolator = new MotionInterpolator(MotionInterpolator.DECELERATE_CURVE);
    public static final DecelerateInterpolator decelerateDefaultInterpolator = new DecelerateInterpolator();

    /**
     * Linearly interpolate between {@code startValue} and {@code endValue} by {@code fraction}.
     */
    public static float lerp(float startValue, float endValue, float fraction) {
        // Fractions outside 0..1 extrapolate past the ends; lerp(10, 20, 0.25) gives 12.5.
        return startValue + (fraction * (endValue - startValue));
    }

    /**
     * Clamps the input value to the input range and linearly interpolates between {@code
     * startValue} and {@code endValue} by the fraction of it's position in the input range.
     */
    public static float lerpClamped(float startValue, float endValue, float startInput, float endInput, float value) {
        // Out-of-range inputs return an end value before any division, so equal startInput and
        // endInput never divide by zero.
        if (value <= startInput) {
            return startValue;
        } else if (value >= endInput) {
            return endValue;
        } else {
            return lerp(startValue, endValue, (value - startInput) / (endInput - startInput));
        }
    }

    /**
     * Linearly interpolate between {@code startValue} and {@code endValue} by {@code fraction}
     * and rounds to nearest whole number.
     */
    public static int lerpRounded(float fraction, int startValue, int endValue) {
        // Takes the fraction first, unlike lerp. Only the offset is rounded: fraction 0.5 from 0
        // to 3 gives round(1.5) = 2.
        return Math.round(fraction * (endValue - startValue)) + startValue;
    }
}
