/*
 * Draws a radial burst on black around a point four units below the view center. A dense ring of
 * large rotated ovals in `colors[1]` is drawn first. A sparser ring of smaller ovals in
 * `colors[0]` goes over it, and a disc in `colors[2]` sits at the center. The integer `unitSize`
 * of width/35 sets the oval sizes, the angle steps and the center offset.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.paint.ViewUtils;
import colors.PathRenderer;

import java.util.LinkedList;
import java.util.List;

public final class RotatingDotsView extends TintableView {

    public final Paint      paint;
    public final String     colorSuffix;
    public final int        width;
    public final int        height;
    public final int        unitSize;
    public       String[]   colors;

    public RotatingDotsView(final int width, final int height, final int colorIndex, final Context context, final String colorSuffix) {
        super(context, 0);
        this.colorSuffix = colorSuffix;
        // Three colors in draw order: large ovals use index 1, small ovals index 0 and the center
        // disc index 2.
        if (colorIndex == -1 && colorSuffix != null) {
            colors = new String[]{PathRenderer.buildColor(5,
            colorSuffix, new StringBuilder("#")), ViewUtils.concat("#00", colorSuffix),
            PathRenderer.buildColor(20, colorSuffix, new StringBuilder("#"))};
        } else {
            final List<String[]> colorList = getPossibleColorList();
            if (colorList != null && (colorIndex >= 0 && colorIndex < colorList.size())) {
                colors = colorList.get(colorIndex);
            } else {
                colors = colorList.get(0);
            }
        }
        this.width = width;
        this.height = height;
        // Integer division, so a width of 700 gives 20. Below width 35 unitSize is 0, so the angle
        // loops in onDraw, which would never advance, draw nothing.
        unitSize = width / 35;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public final void setBrightness(final int brightness) {
        // Rebuilds all three entries from the same RGB value.
        String rgb = colorSuffix != null ? colorSuffix : colors[0].substring(colors[0].length() - 6);
        final StringBuilder builder = new StringBuilder("#");
        PathRenderer.appendAlpha(brightness, 15, builder);
        colors = new String[]{builder.append(rgb).toString(),
        ViewUtils.concat("#00", rgb), PathRenderer.buildColor(brightness, rgb, new StringBuilder("#"))};
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    public final void drawDot(final float x, final float y, final float width, final float degrees, final int color, final Canvas canvas) {

        canvas.save();
        // Rotation is about the oval's left end, so each oval spins around the shared center.
        // `save` and `restore` keep rotations from stacking across calls.
        canvas.rotate(degrees, x, y);

        final float left = x;
        final float top = y - width * 7;
        final float right = x + width * 22;
        final float bottom = y + width * 7;
        // Clears any state left by the center-disc draw before setting color and fill.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawOval(left, top, right, bottom, paint);

        canvas.restore();

    }

    @Override
    public List<String[]> getPossibleColorList() {
        final List<String[]> colors = new LinkedList<String[]>();
        colors.add(new String[]{"#ff66ff", "#ff66ff", "#ff66ff"});
        return colors;
    }

    @Override
    public final void onDraw(final Canvas canvas) {

        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);

        // With `unitSize` 20 the step is 5°, giving ovals from 0° to 360° offset by 20°. The
        // second ring steps 14.2° with ovals one fifth as large.
        for (float i = 0; unitSize >= 1 && i <= 360; i += unitSize * 25 / 100F) {
            drawDot(width / 2F, (height / 2F) + 4 * unitSize, 6 * unitSize, i + unitSize, Color.parseColor(colors[1]), canvas);
        }

        for (float i = 0; unitSize >= 1 && i <= 360; i += unitSize * 71 / 100F) {
            drawDot(width / 2F, (height / 2F) + 4 * unitSize, unitSize, i, Color.parseColor(colors[0]), canvas);
        }

        paint.setColor(Color.parseColor(colors[2]));
        canvas.drawCircle(width / 2F, (height / 2F) + 4 * unitSize, unitSize, paint);
    }
}
