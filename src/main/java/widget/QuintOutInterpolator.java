/*
 * Eases animation progress out along a quintic curve that starts fast and slows to a stop; the
 * type is stored but does not change the result.
 */
package widget;

import android.view.animation.Interpolator;

public final class QuintOutInterpolator implements Interpolator {

    public final int type;

    public QuintOutInterpolator(int type) {
        this.type = type;
    }

    @Override
    public final float getInterpolation(float input) {
        float shifted;
        // Every type gives the same curve (input - 1)^5 + 1: 0 maps to 0, 1 to 1, and 0.5 to 0.96875.
        switch (this.type) {
            case 0:
                // Shifting by 1 moves inputs from 0..1 to -1..0, where the fifth power stays
                // non-positive, so adding 1 brings the result back into 0..1; e.g. 0.8 gives
                // (-0.2)^5 = -0.00032, then 0.99968.
                shifted = input - 1.0f;
                return (shifted * shifted * shifted * shifted * shifted) + 1.0f;
            case 1:
                shifted = input - 1.0f;
                return (shifted * shifted * shifted * shifted * shifted) + 1.0f;
            case 2:
                shifted = input - 1.0f;
                return (shifted * shifted * shifted * shifted * shifted) + 1.0f;
            default:
                shifted = input - 1.0f;
                return (shifted * shifted * shifted * shifted * shifted) + 1.0f;
        }
    }
}
