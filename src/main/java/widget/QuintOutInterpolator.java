package widget;

import android.view.animation.Interpolator;

public final class QuintOutInterpolator implements Interpolator {

    public final int type;

    public QuintOutInterpolator(int i) {
        this.type = i;
    }

    @Override
    public final float getInterpolation(float f) {
        float f2;
        // Every type gives the same curve (f - 1)^5 + 1: 0 maps to 0, 1 to 1, and 0.5 to 0.96875.
        switch (this.type) {
            case 0:
                f2 = f - 1.0f;
                return (f2 * f2 * f2 * f2 * f2) + 1.0f;
            case 1:
                f2 = f - 1.0f;
                return (f2 * f2 * f2 * f2 * f2) + 1.0f;
            case 2:
                f2 = f - 1.0f;
                return (f2 * f2 * f2 * f2 * f2) + 1.0f;
            default:
                f2 = f - 1.0f;
                return (f2 * f2 * f2 * f2 * f2) + 1.0f;
        }
    }
}
