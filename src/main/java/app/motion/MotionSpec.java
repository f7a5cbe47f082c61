/*
 * Builds an animation description from ObjectAnimators, keyed by property name. One map holds each
 * property's PropertyValuesHolder array, and the other holds its Timing of delay, duration,
 * interpolator and repeat settings. Loading from a resource inflates an animator and unwraps an
 * AnimatorSet into its direct children before conversion. Equality and hashing use only the
 * timings map, so two specs with equal timings but different values compare equal.
 */
package app.motion;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

import collection.SimpleMap;

/**
 * Defines an animation using Timings.
 *
 * <p>A MotionSpec contains a Timing and the property values for each property name.
 */
public final class MotionSpec {
    /**
     * Keyed by property name, with one Timing per key.
     */
    public final SimpleMap timings = new SimpleMap();
    public final SimpleMap propertyValues = new SimpleMap();

    /**
     * Gets an animation from an Animator resource file. The animation will be translated into a
     * MotionSpec.
     *
     * @param context The context used to load the MotionSpec resource.
     * @param id The resource id of the animation to load.
     * @return The MotionSpec described in the resource file or null if the resource could not
     *         be loaded.
     */
    public static MotionSpec loadFromResource(Context context, int id) {
        try {
            // Only the direct children of an AnimatorSet are used; a nested set among them is not
            // an ObjectAnimator, so fromAnimators throws, and the exception is caught and logged
            // here.
            Animator animator = AnimatorInflater.loadAnimator(context, id);
            if (animator instanceof AnimatorSet) {
                return fromAnimators(((AnimatorSet) animator).getChildAnimations());
            } else if (animator != null) {
                ArrayList<Animator> animators = new ArrayList<>();
                animators.add(animator);
                return fromAnimators(animators);
            }
        } catch (Exception e) {
            Log.w("MotionSpec", "Can't load animation resource ID #0x" +
                    Integer.toHexString(id), e);
        }
        // Reached on failure, or when inflation yields a null animator.
        return null;
    }

    public static MotionSpec fromAnimators(ArrayList<Animator> animators) {
        MotionSpec spec = new MotionSpec();
        int count = animators.size();
        for (int i = 0; i < count; i++) {
            Animator animator = animators.get(i);
            // Any other animator type fails the whole conversion rather than being skipped.
            if (!(animator instanceof ObjectAnimator)) {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: "
                        + animator);
            }
            ObjectAnimator objectAnimator = (ObjectAnimator) animator;
            String propertyName = objectAnimator.getPropertyName();
            PropertyValuesHolder[] valuesHolders = objectAnimator.getValues();
            spec.propertyValues.put(propertyName, valuesHolders);
            String key = objectAnimator.getPropertyName();
            long startDelay = objectAnimator.getStartDelay();
            long duration = objectAnimator.getDuration();
            TimeInterpolator interpolator = objectAnimator.getInterpolator();
            // Platform interpolators are swapped for shared MotionUtils ones: null and
            // accelerate-decelerate both become the standard one, and any interpolator type not
            // listed is kept as is.
            if (interpolator instanceof AccelerateDecelerateInterpolator || interpolator == null) {
                interpolator = MotionUtils.standardInterpolator;
            } else if (interpolator instanceof AccelerateInterpolator) {
                interpolator = MotionUtils.accelerateInterpolator;
            } else if (interpolator instanceof DecelerateInterpolator) {
                interpolator = MotionUtils.decelerateInterpolator;
            }
            Timing timing = new Timing();
            // These repeat defaults are replaced below by the animator's own repeat count and
            // mode.
            timing.repeatCount = 0;
            timing.repeatMode = 1;
            timing.delay = startDelay;
            timing.duration = duration;
            timing.interpolator = interpolator;
            timing.repeatCount = objectAnimator.getRepeatCount();
            timing.repeatMode = objectAnimator.getRepeatMode();
            spec.timings.put(key, timing);
        }
        return spec;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionSpec)) {
            return false;
        }

        MotionSpec that = (MotionSpec) obj;
        // Matches hashCode, which also uses only the timings.
        return timings.equals(that.timings);
    }

    @Override
    public final int hashCode() {
        return timings.hashCode();
    }

    @Override
    public final String toString() {
        return "\n" + MotionSpec.class.getName() + "{"
                + Integer.toHexString(System.identityHashCode(this))
                + " timings: " + timings
                + "}\n";
    }

}
