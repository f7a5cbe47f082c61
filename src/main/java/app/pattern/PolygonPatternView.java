/*
 * Draws an eight-fold radial ornament of outlined and filled polygons around the view centre on a
 * black background, mostly in the tint from entry 0 of colors. The constructor chooses the colour
 * strings from a seed or the single preset and fixes the size-derived unit and offset.
 * setBrightness swaps entry 0 for the same RGB at a new alpha and asks for a redraw. onDraw reuses
 * one Paint and one Path, switching style and stroke width between shapes, and writes its
 * intermediate angles, radii and points into the public fields on each pass.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.LinkedList;
import java.util.List;

import app.color.ColorStrings;
import geometry.PolarMath;
import app.paint.ViewUtils;
import app.text.UiHelper;

/**
 * The angle, radius and point fields are scratch values that onDraw overwrites before reading, so
 * between draws they hold whatever the last shape left.
 */
public final class PolygonPatternView extends TintableView {

    public final int width;
    public final int height;
    /**
     * Entry 0 is the tint parsed for the coloured shapes; entry 1 is '#000000' in both the seeded
     * and the preset arrays.
     */
    public String[] colors;
    public final Paint paint;
    /**
     * width / 35 in integer division (30 for width 1080). Stroke widths and the centre circles
     * derive from it, again with integer division, so unit / 4 becomes 7 and unit / 6 becomes 5.
     */
    public final int unit;
    /**
     * 24 percent of width, truncated: 1080 * 24 / 100 = 25920 / 100 = 259. It pushes the thick
     * outlines in the second loop outward from the filled shapes.
     */
    public final int offset;
    public int radiusSmall;
    public int radiusMid;
    public int radiusLarge;
    public int radiusXLarge;
    public int centerX;
    public int centerY;

    /**
     * Spoke angles. Each loop adds 45 after every pass, and angle2 also goes through
     * Math.toRadians, so these hold degrees.
     */
    public double angle1;
    public double angle2;
    public double angle3;
    public double angle4;
    public double angle5;

    public float x1;
    public float y1;
    public float x2;
    public float y2;
    public float x3;
    public float y3;
    public float x4;
    public float y4;
    public float x5;
    public float y5;
    public float x6;
    public float y6;

    /**
     * A single Path is reused for every shape; each shape starts with reset, so earlier outlines
     * are not drawn again.
     */
    public final Path path;
    public final String colorSeed;

    public PolygonPatternView(
            final int width,
            final int height,
            final int colorIndex,
            final Context context,
            final String colorSeed
    ) {
        super(context, 0);
        this.colorSeed = colorSeed;

        // The seeded branch runs only for index -1 with a seed: entry 0 comes from the seed with
        // alpha argument 20, and entry 1 is black. Every other case uses the one-entry preset
        // list, so any index but 0 falls back to entry 0.
        if (colorIndex == -1 && colorSeed != null) {
            colors = new String[]{
                    ColorStrings.withAlpha(20, colorSeed, new StringBuilder("#")),
                    "#000000",
            };
        } else {
            List<String[]> colorList = getPossibleColorList();

            if (colorList != null && colorIndex >= 0 && colorIndex < colorList.size()) {
                this.colors = colorList.get(colorIndex);
            } else {
                this.colors = colorList.get(0);
            }
        }
        this.width = width;
        this.height = height;
        this.offset = width * 24 / 100;
        this.unit = width / 35;
        this.path = new Path();
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Keeps the RGB and replaces only the alpha prefix. With the preset '#3300ff00', the last six
     * characters give '00ff00', and the new entry 0 is '#' + toHexAlpha(brightness) + '00ff00'. A
     * seed, when present, wins over those digits. invalidate then schedules onDraw so the new tint
     * is parsed and shown.
     */
    @Override
    public void setBrightness(final int brightness) {
        colors = new String[]{
                "#" + UiHelper.toHexAlpha(brightness) + (colorSeed != null ? colorSeed : colors[0].substring(colors[0].length() - 6)),
                "#000000",
        };

        invalidate();
    }

    /**
     * Equals the alpha argument 20 that the seeded constructor passes to ColorStrings.withAlpha.
     */
    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    /**
     * Returns a new list on each call with the single preset. Its entry 0 carries an alpha byte
     * before the RGB, which is why setBrightness takes only the last six characters.
     */
    @Override
    public List<String[]> getPossibleColorList() {
        final List<String[]> colors = new LinkedList<>();
        colors.add(new String[]{"#3300ff00", "#000000"});
        return colors;
    }

    /**
     * Draws three layers: eight spokes of kite, dot and hexagon; then eight interleaved spokes of
     * six-point shapes, each with a far kite; then two small centre circles. The centre is
     * recomputed from the constructor's width and height on every draw.
     */
    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // Background
        canvas.drawColor(Color.BLACK);

        // Sets the outline style and tint for the first kite. Later steps change the style and
        // stroke width, which is why the loops reset the width at the top of each pass.
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor(colors[0]));

        centerX = width / 2;
        centerY = height / 2;

        // Spoke 0 points along angle 0, and the kite's side points lie 15 degrees to either side
        // of it.
        angle1 = 0;
        angle2 = 15;
        angle3 = -15;

        // Eight passes, 45 degrees apart. Each pass draws along angle1 an outlined kite from 30 to
        // 52 percent of width, a filled dot at 35 percent and a hexagon at 14 percent.
        for (int i = 0; i <= 7; i++) {
            // Reset on each pass because the hexagon at the end of the previous pass left the
            // width at unit / 6.
            paint.setStrokeWidth((unit / 4));
            radiusSmall = (width * 30 / 100);
            radiusMid = (width * 35 / 100);
            radiusLarge = (width * 52 / 100);

            // p0
            x1 = (float) (centerX + PolarMath.offsetX(angle1, radiusSmall));
            y1 = (float) (centerY + PolarMath.offsetY(angle1, radiusSmall));
            // p1
            x2 = (float) (centerX + PolarMath.offsetX(angle2, radiusMid));
            y2 = (float) (centerY + PolarMath.offsetY(angle2, radiusMid));
            // p2
            x3 = (float) (centerX + PolarMath.offsetX(angle3, radiusMid));
            y3 = (float) (centerY + PolarMath.offsetY(angle3, radiusMid));
            // p3
            x4 = (float) (centerX + PolarMath.offsetX(angle1, radiusLarge));
            y4 = (float) (centerY + PolarMath.offsetY(angle1, radiusLarge));

            // The order p0, p1, p3, p2 walks around the outline; joining p3 before p2 keeps the
            // edges from crossing.
            path.reset();
            path.moveTo(x1, y1);
            path.lineTo(x2, y2);
            path.lineTo(x4, y4);
            path.lineTo(x3, y3);
            path.close();
            canvas.drawPath(path, paint);

            // The dot sits on the spoke at 35 percent of width, the same radius as the kite's side
            // points, and has radius unit / 4.
            paint.setStyle(Paint.Style.FILL);

            radiusSmall = (width * 35 / 100);
            x1 = (float) (centerX + PolarMath.offsetX(angle1, radiusSmall));
            y1 = (float) (centerY + PolarMath.offsetY(angle1, radiusSmall));

            canvas.drawCircle(x1, y1, (unit / 4), paint);

            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(unit / 6);

            // The hexagon centre lies on the spoke at 14 percent of width, inside the kite's inner
            // tip at 30 percent.
            radiusSmall = (width * 14 / 100);
            x1 = (float) (centerX + PolarMath.offsetX(angle1, radiusSmall));
            y1 = (float) (centerY + PolarMath.offsetY(angle1, radiusSmall));

            // Hexagon centred on the point
            final float hexCenterX = x1;
            // The hexagon radius is 5 percent of width in integer maths (54 for width 1080), then
            // widened to float.
            final float hexRadius = width * 5 / 100;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(unit / 6f);
            path.reset();
            path.moveTo(
                    (float) PolarMath.pointX(0.0, hexRadius, hexCenterX),
                    (float) ViewUtils.pointY(0.0, hexRadius, y1)
            );
            // Corners 1 to 5 are at 60-degree steps converted to radians; corner 0 is the moveTo
            // above, and close joins corner 5 back to it.
            for (int corner = 1; corner < 6; corner++) {
                double cornerAngle = corner * 60 * Math.PI / 180.0;
                path.lineTo(
                        (float) PolarMath.pointX(cornerAngle, hexRadius, hexCenterX),
                        (float) ViewUtils.pointY(cornerAngle, hexRadius, y1)
                );
            }
            path.close();
            CanvasDrawHelper.setColorDraw(colors[0], paint, canvas, path, paint);

            // All three angles advance together, so the next kite keeps its 15-degree spread
            // around the new spoke.
            angle1 += 45;
            angle2 += 45;
            angle3 += 45;
        }

        // The second set of spokes starts at 22.5, halfway between the first loop's spokes at 0
        // and 45. On one side, angle2 and angle4 sit at 30.5 and 29.5; on the other, angle3 and
        // angle5 are both 16.
        angle1 = 22.5;
        angle2 = angle1 + 8;
        angle3 = 16;

        angle4 = angle1 + 7;
        angle5 = 16;

        // Each pass draws three shapes: a filled six-point shape between 38 and 60 percent of
        // width; the same outline moved outward by offset and stroked at the full unit width; and
        // a kite from 75 to 95 percent of width.
        for (int i = 0; i <= 7; i++) {
            paint.setStrokeWidth((unit / 4));
            paint.setStyle(Paint.Style.FILL);

            // p0
            radiusSmall = (width * 38 / 100);
            radiusMid = (width * 45 / 100);
            radiusLarge = (width * 53 / 100);
            radiusXLarge = (width * 60 / 100);

            x1 = (float) (centerX + PolarMath.offsetX(angle1, radiusSmall));
            y1 = (float) (centerY + PolarMath.offsetY(angle1, radiusSmall));
            // p1
            x2 = (float) (centerX + PolarMath.offsetX(angle2, radiusMid));
            y2 = (float) (centerY + PolarMath.offsetY(angle2, radiusMid));
            // p3
            x4 = (float) (centerX + PolarMath.offsetX(angle4, radiusLarge));
            y4 = (float) (centerY + PolarMath.offsetY(angle4, radiusLarge));
            // p5
            x6 = (float) (centerX + PolarMath.offsetX(angle1, radiusXLarge));
            y6 = (float) (centerY + PolarMath.offsetY(angle1, radiusXLarge));
            // p4
            x5 = (float) (centerX + PolarMath.offsetX(angle5, radiusLarge));
            y5 = (float) (centerY + PolarMath.offsetY(angle5, radiusLarge));
            // p2
            x3 = (float) (centerX + PolarMath.offsetX(angle3, radiusMid));
            y3 = (float) (centerY + PolarMath.offsetY(angle3, radiusMid));

            // The vertex order p0, p1, p3, p5, p4, p2 goes out along one side and back along the
            // other, so the outline does not cross itself.
            path.reset();
            path.moveTo(x1, y1);
            path.lineTo(x2, y2);
            path.lineTo(x4, y4);
            path.lineTo(x6, y6);
            path.lineTo(x5, y5);
            path.lineTo(x3, y3);
            path.close();
            canvas.drawPath(path, paint);

            paint.setStrokeWidth(unit);
            paint.setStyle(Paint.Style.STROKE);

            // p0
            radiusSmall = (width * 38 / 100) + offset;
            radiusMid = ViewUtils.intScaleDivideOffset(width, 45, 100, offset);
            radiusLarge = ViewUtils.intScaleDivideOffset(width, 53, 100, offset);
            radiusXLarge = ViewUtils.intScaleDivideOffset(width, 60, 100, offset);

            x1 = (float) (centerX + PolarMath.offsetX(angle1, radiusSmall));
            y1 = (float) (centerY + PolarMath.offsetY(angle1, radiusSmall));
            // p1
            x2 = (float) (centerX + PolarMath.offsetX(angle2, radiusMid));
            y2 = (float) (centerY + PolarMath.offsetY(angle2, radiusMid));
            // p3
            x4 = (float) (centerX + PolarMath.offsetX(angle4, radiusLarge));
            y4 = (float) (centerY + PolarMath.offsetY(angle4, radiusLarge));
            // p5
            x6 = (float) (centerX + PolarMath.offsetX(angle1, radiusXLarge));
            y6 = (float) (centerY + PolarMath.offsetY(angle1, radiusXLarge));
            // p4
            x5 = (float) (centerX + PolarMath.offsetX(angle5, radiusLarge));
            y5 = (float) (centerY + PolarMath.offsetY(angle5, radiusLarge));
            // p2
            x3 = (float) (centerX + PolarMath.offsetX(angle3, radiusMid));
            y3 = (float) (centerY + PolarMath.offsetY(angle3, radiusMid));

            path.reset();
            path.moveTo(x1, y1);
            path.lineTo(x2, y2);
            path.lineTo(x4, y4);
            path.lineTo(x6, y6);
            path.lineTo(x5, y5);
            path.lineTo(x3, y3);
            path.close();
            canvas.drawPath(path, paint);

            paint.setStrokeWidth((unit / 4));

            // p0
            radiusSmall = (width * 75 / 100);
            radiusMid = (width * 85 / 100);
            radiusLarge = (width * 95 / 100);

            x1 = (float) (centerX + PolarMath.offsetX(angle1, radiusSmall));
            y1 = (float) (centerY + PolarMath.offsetY(angle1, radiusSmall));
            // p1
            x2 = (float) (centerX + (radiusMid * Math.cos(Math.toRadians(angle2 - 1))));
            y2 = (float) (centerY + (radiusMid * Math.sin(Math.toRadians(angle2 - 1))));
            // p2
            x3 = (float) (centerX + PolarMath.offsetX(angle3, radiusMid));
            y3 = (float) (centerY + PolarMath.offsetY(angle3, radiusMid));
            // p3
            x4 = (float) (centerX + PolarMath.offsetX(angle1, radiusLarge));
            y4 = (float) (centerY + PolarMath.offsetY(angle1, radiusLarge));

            path.reset();
            path.moveTo(x1, y1);
            path.lineTo(x2, y2);
            path.lineTo(x4, y4);
            path.lineTo(x3, y3);
            path.close();

            // The kite outline is drawn first in black at width unit / 4, then the same path is
            // passed with entry 0 to CanvasDrawHelper.setColorDraw.
            paint.setColor(Color.BLACK);
            canvas.drawPath(path, paint);
            CanvasDrawHelper.setColorDraw(colors[0], paint, canvas, path, paint);

            // All five angles step by 45, so the next shape keeps the same layout one spoke
            // further round.
            angle1 += 45;
            angle2 += 45;
            angle3 += 45;

            angle4 += 45;
            angle5 += 45;
        }

        // Two concentric outlines at the centre, with radii unit / 2 and unit / 4 in integer maths
        // (15 and 7 for unit 30).
        paint.setStrokeWidth((unit / 4));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(centerX, centerY, (unit / 2), paint);
        canvas.drawCircle(centerX, centerY, (unit / 4), paint);
    }
}
