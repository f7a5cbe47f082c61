/*
 * Builds a closed polygon with the given number of sides into the one reused path, placing each
 * vertex at an equal angle step by passing angle, radius and centre to the two offset helpers.
 */
package app.graphics;

import android.graphics.Path;

import app.paint.ViewUtils;

import geometry.PolarMath;

public final class PolygonBuilder {
    public final Path path = new Path();

    public final void addPolygon(float centerX, float centerY, float radius, int sides) {
        // With 4 sides the step is π/2, giving vertices at 0, π/2, π and 3π/2; with 0 or 1 sides
        // the loop never runs and only the start point is added.
        double step = (Math.PI * 2.0d) / sides;
        this.path.reset();
        double cx = centerX;
        double r = radius;
        double cy = centerY;
        this.path.moveTo(
                (float) ViewUtils.cosScaleOffset(0.0d, r, cx),
                (float) PolarMath.sinScaleOffset(0.0d, r, cy));
        for (int i = 1; i < sides; i++) {
            double angle = i * step;
            this.path.lineTo(
                    (float) ViewUtils.cosScaleOffset(angle, r, cx),
                    (float) PolarMath.sinScaleOffset(angle, r, cy));
        }
        this.path.close();
    }
}
