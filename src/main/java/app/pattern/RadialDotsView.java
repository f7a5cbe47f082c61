/*
 * Draws a glowing center disc on black, ringed by concentric circles of dotted curves. The
 * constructor derives every size from width/40 and the view center. It also builds a small circle
 * path that the dash effect stamps along each curve, and leaves colors with two entries: colors[0]
 * tints the blurred disc and colors[1] the dotted rings. setBrightness rebuilds both entries from
 * one set of color digits and invalidates. onDraw rebuilds the shared path for every arc and uses
 * the p0/p1 fields as scratch points.
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.graphics.RectF;

import colors.PathRenderer;
import geometry.PolarMath;

import java.util.LinkedList;
import java.util.List;

public final class RadialDotsView extends TintableView {

    /**
     * Caller's color digits; when set, setBrightness uses them instead of the last six characters
     * of colors[0].
     */
    public final String hexSuffix;

    public final float centerX;
    public final float centerY;
    public final float centerRadius;

    public final float ringSpacing;
    public final float arcInset;
    public final float ringRadius;

    /**
     * Scale unit of width/40. With width 600, unit is 15, centerRadius 75, ringSpacing 52.5,
     * arcInset 11.25, ringRadius 80 and dashGap 5.
     */
    public final float unit;
    public final float dashGap;

    public String[] colors;

    public final RectF bounds;
    public final Path path;
    public final Paint paint;
    public final BlurMaskFilter blurFilter;
    public final PathDashPathEffect dashEffect;

    /**
     * Scratch state for onDraw: angleStep is reassigned every frame, and p0/p1 hold the points of
     * the arc being built.
     */
    public float angleStep;
    public float p0x;
    public float p0y;
    public float p1x;
    public float p1y;

    public RadialDotsView(Context context, float width, float height,
                          int colorSet, String forcedHex,
                          boolean twoTone) {
        super(context, 0);

        this.hexSuffix = forcedHex;

        unit = width / 40f;

        centerX = width / 2f;
        centerY = height / 2f;
        centerRadius = width / 8f;

        ringSpacing = 7f * unit / 2f;
        arcInset = 3f * unit / 4f;
        ringRadius = width / 15f * 2f;
        dashGap = width / 15f / 8f;

        if (colorSet == -1 && forcedHex != null) {

            if (twoTone) {
                // Two fixed alpha prefixes on the same digits: the first tints the center glow and
                // the second the rings.
                colors = new String[]{
                        "#59" + forcedHex,
                        "#73" + forcedHex
                };
            } else {
                int lighter = 10;
                int darker = 20;

                colors = new String[]{
                        PathRenderer.appendAndBuild(lighter, forcedHex, new StringBuilder("#")),
                        PathRenderer.appendAndBuild(darker, forcedHex, new StringBuilder("#"))
                };
            }
        } else {
            List<String[]> list = getPossibleColorList();
            if (list != null && colorSet >= 0 && colorSet < list.size()) {
                colors = list.get(colorSet);
            } else {
                colors = list.get(0);
            }
            // Palette entries hold only one color. This call expands colors into the two entries
            // onDraw reads, since colors[1] would otherwise not exist. It also calls invalidate
            // from within the constructor.
            setBrightness(getDefaultBrightness());
        }

        bounds = new RectF();
        path = new Path();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        blurFilter = new BlurMaskFilter(unit * 5f, BlurMaskFilter.Blur.NORMAL);
        path.reset();
        // Stamp for the dash effect: a circle of radius unit/4 at the origin, placed every unit
        // along each stroked path and rotated to follow it.
        path.addCircle(0, 0, unit / 4f, Path.Direction.CW);

        dashEffect = new PathDashPathEffect(
                path,
                unit,
                0,
                PathDashPathEffect.Style.ROTATE
        );
    }

    @Override
    public final void setBrightness(int brightness) {
        // For example '#26FF0000' yields 'FF0000'. Both new entries are built from these same
        // digits: the first through appendCombined with 10 and the digits appended, the second
        // through appendAndBuild.
        String rgb = hexSuffix != null ? hexSuffix : colors[0].substring(colors[0].length() - 6);
        StringBuilder b1 = new StringBuilder("#");
        PathRenderer.appendCombined(brightness, 10, b1);

        colors = new String[]{
                b1.append(rgb).toString(),
                PathRenderer.appendAndBuild(brightness, rgb, new StringBuilder("#")),
        };

        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> list = new LinkedList<>();
        list.add(new String[]{"#26FF0000"});
        list.add(new String[]{"#26FFCD02"});
        list.add(new String[]{"#260BD318"});
        list.add(new String[]{"#2687CEFA"});
        list.add(new String[]{"#2601FDD7"});
        list.add(new String[]{"#26FF2D55"});
        list.add(new String[]{"#26C86EDF"});
        list.add(new String[]{"#26808000"});
        list.add(new String[]{"#26F0A30A"});
        list.add(new String[]{"#26A04000"});
        list.add(new String[]{"#26CCCCCC"});

        list.add(new String[]{"#2676608A"});
        list.add(new String[]{"#2687794E"});
        list.add(new String[]{"#26D80073"});
        list.add(new String[]{"#266D8764"});
        list.add(new String[]{"#26825A2C"});

        list.add(new String[]{"#264d79ff"});
        list.add(new String[]{"#26ff6600"});
        list.add(new String[]{"#266A00FF"});
        list.add(new String[]{"#261BA1E2"});

        return list;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawColor(Color.BLACK);

        int rings = 14;
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(2.2f);
        paint.setDither(true);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);

        // black center circle, then a blurred colored glow over it
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        canvas.drawCircle(centerX, centerY, centerRadius, paint);

        paint.setMaskFilter(blurFilter);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor(colors[0]));
        canvas.drawCircle(centerX, centerY, centerRadius, paint);

        paint.setPathEffect(dashEffect);

        // The reset clears the blur mask filter, so the rings are drawn sharp. Anti-aliasing and
        // the dash effect are then set again.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setPathEffect(dashEffect);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor(colors[1]));
        paint.setStrokeWidth(unit / 4f);

        angleStep = 40f;
        // Ring i's arcs start and end at radius ringRadius+arcInset+ringSpacing·i. With width 600,
        // ring 0 sits at 91.25 and ring 13 at 773.75, far past the half-width of 300.
        for (int i = 0; i < rings; i++) {
            bounds.set(
                    centerX - ringRadius - ringSpacing * i,
                    centerY - ringRadius - ringSpacing * i,
                    centerX + ringRadius + ringSpacing * i,
                    centerY + ringRadius + ringSpacing * i
            );

            // one dotted quadratic arc per angle step on each ring
            for (int j = 0; j < 360f / angleStep; j++) {
                // 360/40 gives nine arcs per ring, j from 0 to 8. Arc j runs from angle 40j−20 to
                // 40j−60, and since 40j−60 equals 40(j−1)−20, its end angle is the start angle of
                // arc j−1.
                path.reset();
                // Even rings get their points from PolarMath; odd rings compute cos and sin
                // inline.
                if (i % 2 == 0) {
                    p0x = (float) (centerX + PolarMath.offsetX(
                            ((angleStep) * j - 20f),
                            ringRadius + arcInset + ringSpacing * i
                    ));

                    p0y = (float) (centerY + PolarMath.offsetY(
                            ((angleStep) * j - 20f),
                            ringRadius + arcInset + ringSpacing * i
                    ));

                    // moveTo has to take the start point now, because p0 is overwritten with the
                    // end point two steps below.
                    path.moveTo(p0x, p0y);
                    // The control point lies at the much smaller radius dashGap+ringSpacing·i, so
                    // each curve bows toward the center. With width 600 on ring 0 that is radius
                    // 5, against 91.25 for the end points.
                    p1x = (float) PolarMath.pointX(
                            ((angleStep) * j - 45f),
                            dashGap + ringSpacing * i,
                            centerX
                    );
                    p1y = (float) PolarMath.pointY(
                            ((angleStep) * j - 45f),
                            dashGap + ringSpacing * i,
                            centerY
                    );

                    p0x = (float) PolarMath.pointX(
                            ((angleStep) * j - 60f),
                            ringRadius + arcInset + ringSpacing * i,
                            centerX
                    );

                    p0y = (float) PolarMath.pointY(
                            ((angleStep) * j - 60f),
                            ringRadius + arcInset + ringSpacing * i,
                            centerY
                    );
                } else {
                    // Same three angles as the even branch, but each is toRadians(angle) minus 20,
                    // so every point on this ring is turned by the same 20 radians.
                    p0x = (float) (centerX + (ringRadius + arcInset + ringSpacing * i) *
                            Math.cos(Math.toRadians((angleStep) * j - 20f) - 20f));

                    p0y = (float) (centerY + (ringRadius + arcInset + ringSpacing * i) *
                            Math.sin(Math.toRadians((angleStep) * j - 20f) - 20f));

                    path.moveTo(p0x, p0y);
                    p1x = (float) (centerX + (dashGap + ringSpacing * i) *
                            Math.cos(Math.toRadians((angleStep) * j - 45f) - 20f));
                    p1y = (float) (centerY + (dashGap + ringSpacing * i) *
                            Math.sin(Math.toRadians((angleStep) * j - 45f) - 20f));

                    p0x = (float) (centerX + (ringRadius + arcInset + ringSpacing * i) *
                            Math.cos(Math.toRadians((angleStep) * j - 60f) - 20f));

                    p0y = (float) (centerY + (ringRadius + arcInset + ringSpacing * i) *
                            Math.sin(Math.toRadians((angleStep) * j - 60f) - 20f));
                }
                path.quadTo(
                        p1x,
                        p1y,
                        p0x,
                        p0y
                );

                // Because of the dash effect, the curve shows as dots of radius unit/4 spaced one
                // unit apart, in colors[1].
                canvas.drawPath(path, paint);
            }
        }
    }
}
