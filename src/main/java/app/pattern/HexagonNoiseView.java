/*
 * Fills the view with black, scatters 150 small white dots, then draws 45 filled hexagons at
 * random positions in three color tiers. The constructor builds a three-entry color array from
 * either a hex RGB suffix or a palette index, and setBrightness rebuilds that array and requests a
 * redraw. onDraw reads colors, width, height, dotRadius and shapeSize. drawHexagon reuses the
 * shared path and paint and overwrites angle, so its calls must not overlap. Because the shared
 * random is never reseeded, each redraw produces a new layout.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import colors.PathRenderer;
import geometry.PolarMath;
import app.paint.ViewUtils;
import app.text.UiHelper;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public final class HexagonNoiseView extends TintableView {
    /**
     * Radian angle of the last vertex, written by drawHexagon while it builds a path; it carries
     * no meaning between calls.
     */
    public double angle;
    public final String colorSuffix;
    /**
     * Three color strings in #AARRGGBB form: index 0 fills the first ten hexagons, 1 the next
     * fifteen and 2 the last twenty.
     */
    public String[] colors;
    public final int dotRadius;
    public final int height;
    public final Path path;
    public final Paint paint;
    public final Random random;
    public final int shapeSize;
    public final int width;

    @Override // pattern.BaseColorView
    public int getDefaultBrightness() {
        return 15;
    }

    public HexagonNoiseView(Context context, int width, int height, int colorIndex, String colorSuffix, boolean useFixedAlpha) {
        super(context, 0);
        this.colorSuffix = colorSuffix;
        // Only an index of -1 together with a non-null suffix builds colors from the suffix; every
        // other case reads the palette.
        if (colorIndex == -1 && colorSuffix != null) {
            this.colors = new String[]{PathRenderer.buildAlphaColor(15, colorSuffix, new StringBuilder("#")), PathRenderer.buildAlphaColor(10, colorSuffix, new StringBuilder("#")), PathRenderer.buildAlphaColor(5, colorSuffix, new StringBuilder("#"))};
            if (useFixedAlpha) {
                // Replaces the derived colors with three fixed alpha prefixes, highest first, each
                // placed before the same suffix.
                this.colors = new String[]{"#66".concat(colorSuffix), "#59".concat(colorSuffix), "#4D".concat(colorSuffix)};
            }
        } else {
            List<String[]> possibleColorList = getPossibleColorList();
            if (possibleColorList != null && colorIndex >= 0 && colorIndex < possibleColorList.size()) {
                this.colors = possibleColorList.get(colorIndex);
            } else {
                this.colors = possibleColorList.get(0);
            }
        }
        this.width = width;
        this.height = height;
        // Integer division: at width 1080, dotRadius is 30 and shapeSize is 54.
        this.dotRadius = width / 35;
        this.shapeSize = (width * 5) / 100;
        this.path = new Path();
        this.random = new Random();
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override // pattern.BaseColorView
    public List<String[]> getPossibleColorList() {
        LinkedList linkedList = new LinkedList();
        linkedList.add(new String[]{"#2600ff00", "#1A00ff00", "#0D00ff00"});
        return linkedList;
    }

    @Override // pattern.BaseColorView
    public final void setBrightness(int brightness) {
        // Drops the "#" and the two alpha digits, so without a suffix colors[0] must keep the
        // #AARRGGBB form.
        String rgb = this.colorSuffix != null ? this.colorSuffix : this.colors[0].substring(3);
        this.colors = new String[]{"#" + UiHelper.toHexAlpha(brightness) + rgb, PathRenderer.buildSizedAlphaColor(brightness, 5, rgb, new StringBuilder("#")), PathRenderer.buildSizedAlphaColor(brightness, 10, rgb, new StringBuilder("#"))};
        invalidate();
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(-16777216);
        paint.setStrokeWidth(3.0f);
        int i = 0;
        paint.setColor(Color.parseColor(this.colors[0]));
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(-1);
        // white dots in three sizes
        for (int step = 0; step < 50; step++) {
            // nextInt throws IllegalArgumentException unless width and height are positive, so the
            // view needs real dimensions before it draws.
            float x = this.random.nextInt(this.width);
            float y = this.random.nextInt(this.height);
            // With dotRadius 30, integer division gives radii of 2, 1 and 1; below width 525 the
            // largest radius is already 0.
            int radius = this.dotRadius;
            canvas.drawCircle(x, y, radius / 15, this.paint);
            canvas.drawCircle(this.random.nextInt(this.width), this.random.nextInt(this.height), radius / 20, this.paint);
            canvas.drawCircle(this.random.nextInt(this.width), this.random.nextInt(this.height), radius / 25, this.paint);
        }
        // Hexagon centers stay in the left three quarters of the width (x below 810 at width
        // 1080), and each later tier paints over the earlier ones.
        for (int step = 0; step < 10; step++) {
            this.paint.setColor(Color.parseColor(this.colors[0]));
            drawHexagon(this.random.nextInt((this.width * 3) / 4), this.random.nextInt(this.height), this.shapeSize, canvas);
        }
        for (int step = 0; step < 15; step++) {
            this.paint.setColor(Color.parseColor(this.colors[1]));
            drawHexagon(this.random.nextInt((this.width * 3) / 4), this.random.nextInt(this.height), this.shapeSize, canvas);
        }
        while (i < 20) {
            this.paint.setColor(Color.parseColor(this.colors[2]));
            drawHexagon(this.random.nextInt((this.width * 3) / 4), this.random.nextInt(this.height), this.shapeSize, canvas);
            i++;
        }
    }

    /**
     * Resets the shared path, so whatever the previous call built is discarded before the six
     * vertices are added and filled with the current paint color.
     */
    public final void drawHexagon(float centerX, float centerY, float radius, Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        this.angle = 0.0d;
        path.moveTo((float) PolarMath.polarX(0.0d, radius, centerX), (float) ViewUtils.cosScaleOffset(this.angle, radius, centerY));
        // remaining vertices every 60 degrees
        for (int i = 1; i < 6; i++) {
            // Converts degrees to radians: i = 2 gives 120 degrees, about 2.094.
            this.angle = ((i * 60) * 3.141592653589793d) / 180.0d;
            path.lineTo((float) PolarMath.polarX(this.angle, radius, centerX), (float) ViewUtils.cosScaleOffset(this.angle, radius, centerY));
        }
        path.close();
        canvas.drawPath(path, paint);
    }
}
