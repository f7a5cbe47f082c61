package app.icons2;

import app.pattern.ShapeHelper;

import android.graphics.RectF;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;

/**
 * Every drawing method mutates shared fields (rectF1, the inherited paint, path, gradient and
 * scratch values). Two drawing sequences must therefore never interleave on one instance, or one
 * would draw with the other's rectangle, shader or half-built path.
 */
public final class IconPainter6 extends BaseIconView {
    /**
     * One rectangle is reused for every layout step instead of being allocated per draw. Each
     * method that sets it assigns all four edges, so nothing from an earlier layout survives
     * except where a method reads it without setting it.
     */
    private RectF rectF1 = new RectF();

    /**
     * Both arguments go straight to the base view. The only setup of its own is the rectF1 field
     * initializer.
     */
    public IconPainter6(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    // Rounded tile with a diagonal gradient, a shaded upper half and a stroked border.
    public final void drawTile(float inset, Canvas canvas,
                          String c1, String c2, String c3, String c4,
                          String accent, String dot1, String dot2) {
        // The inset is a fraction of the bounds width and is applied equally to all four sides.
        // With bounds 100 wide and inset 0.125, pad is 12.5, so rectF1 is 75 wide and centred in
        // the bounds.
        float pad = bounds.width() * inset;
        rectF1.left   = bounds.left   + pad;
        rectF1.top    = bounds.top    + pad;
        rectF1.right  = bounds.right  - pad;
        rectF1.bottom = bounds.bottom - pad;

        // Gradient stop positions for the four colors. Because the tile mode is CLAMP, the first
        // 20% of the diagonal is solid c1 and the last 10% is solid c4.
        float[] focus = { 0.20F, 0.45F, 0.70F, 0.90F };

        // reset clears whatever shader, style, stroke width and color the previous pass left on
        // the shared paint. Anti-aliasing is turned back on right after, because reset restores
        // the default settings.
        paint.reset();
        paint.setAntiAlias(true);
        // "#".concat throws NullPointerException on a null color, and Color.parseColor throws
        // IllegalArgumentException for text that is not a valid color, so a bad string aborts the
        // whole draw.
        paint.setColor(Color.parseColor("#".concat(c1)));
        // The gradient axis runs from the top-left to the bottom-right corner of rectF1, so the
        // color bands lie across the tile diagonally.
        primaryGradient = new LinearGradient(
                rectF1.left, rectF1.top, rectF1.right, rectF1.bottom,
                new int[]{
                        Color.parseColor("#".concat(c1)),
                        Color.parseColor("#".concat(c2)),
                        Color.parseColor("#".concat(c3)),
                        Color.parseColor("#".concat(c4))
                },
                focus, Shader.TileMode.CLAMP);
        // The x corner radius is whatever the helper returns for the paint, gradient, rectangle
        // and 0.22. The y radius is 22% of the width; for a 75-wide tile that is 16.5.
        canvas.drawRoundRect(rectF1, PaintHelper.setShaderScaledWidth(paint, primaryGradient, rectF1, 0.22F), rectF1.width() * 0.22F, paint);

        // Shading gradient for the upper region. It starts near the top-right and ends a little
        // away from the tile centre, with stops 0.55 and 1.0: dot1 stays solid for the first 55%
        // of the axis and then blends into dot2.
        primaryGradient = new LinearGradient(
                PaintHelper.scaledWidthFrom(rectF1, 0.15F, rectF1.right),
                rectF1.top,
                ViewUtils.rectWidthScaleOffset(rectF1, 0.10F, rectF1.centerX()),
                ViewUtils.rectHeightScaleOffset(rectF1, 0.10F, rectF1.centerY()),
                new int[]{ Color.parseColor("#".concat(dot1)),          Color.parseColor("#".concat(dot2))         },
                new float[]{ 0.55F, 1.0F },
                Shader.TileMode.CLAMP);
        // Assigning primaryGradient replaced the tile gradient, so the paint must be pointed at
        // the new shader before the shaded path is filled.
        paint.setShader(primaryGradient);
        path.reset();
        // The shaded outline starts on the top edge of rectF1. Its explicit end points then touch
        // the right edge, the exact centre of the tile, the left edge and the top edge again.
        path.moveTo(PaintHelper.scaledWidthFrom(rectF1, 0.21F, rectF1.right), rectF1.top);

        // First curve: it rounds the top-right corner and ends on the right edge, 0.21 of the
        // height down.
        path.quadTo(PaintHelper.scaledWidthFrom(rectF1, 0.0375F, rectF1.right),            ViewUtils.rectHeightScaleOffset(rectF1, 0.0375F, rectF1.top),    rectF1.right,                  ViewUtils.rectHeightScaleOffset(rectF1, 0.21F, rectF1.top));

        // The helper continues the outline down the right side, using 0.75 together with the
        // rectangle's top and right.
        ShapeHelper.quadTo(0.75F, rectF1.top, rectF1.right, path, rectF1);

        path.quadTo(PaintHelper.scaledWidthFrom(rectF1, 0.025F, rectF1.right), ViewUtils.rectHeightScaleOffset(rectF1, 0.625F, rectF1.top), PaintHelper.scaledWidthFrom(rectF1, 0.125F, rectF1.right),    ViewUtils.rectHeightScaleOffset(rectF1, 0.58F, rectF1.top));
        // This curve ends exactly at the centre of rectF1, where the dividing curve crosses from
        // the right half into the left half.
        path.quadTo(PaintHelper.scaledWidthFrom(rectF1, 0.25F,  rectF1.right), ViewUtils.rectHeightScaleOffset(rectF1, 0.518F, rectF1.top), rectF1.centerX(),               rectF1.centerY());
        path.quadTo(ViewUtils.rectWidthScaleOffset(rectF1, 0.25F, rectF1.left), ViewUtils.rectHeightScaleOffset(rectF1, 0.482F, rectF1.top),    ViewUtils.rectWidthScaleOffset(rectF1, 0.125F, rectF1.left), ViewUtils.rectHeightScaleOffset(rectF1, 0.42F,  rectF1.top));
        // This curve ends on the left edge at 0.21 of the height, mirroring the right-side point
        // reached by the first curve.
        path.quadTo(ViewUtils.rectWidthScaleOffset(rectF1, 0.005F, rectF1.left), ViewUtils.rectHeightScaleOffset(rectF1, 0.37F,  rectF1.top),   rectF1.left,                   ViewUtils.rectHeightScaleOffset(rectF1, 0.21F,  rectF1.top));
        path.quadTo(ViewUtils.rectWidthScaleOffset(rectF1, 0.0375F, rectF1.left), ViewUtils.rectHeightScaleOffset(rectF1, 0.0375F, rectF1.top), ViewUtils.rectWidthScaleOffset(rectF1, 0.21F, rectF1.left),        rectF1.top);
        // Closing joins the last point back to the starting point on the top edge. This gives a
        // single region that fills the top of the tile above the curved line through the centre.
        path.close();
        canvas.drawPath(path, paint);

        // Shared field: later calls such as drawGlyph(…, strokeWidth) and drawThinGlyph read this
        // value. For bounds 100 wide it becomes 1.3.
        strokeWidth = bounds.width() * 0.013F;
        // A second reset removes the shading shader, so the border below is painted in the solid
        // accent color only.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#" + accent));
        // The border uses the same rectangle and radii as the fill, so it follows the tile edge;
        // half of the stroke width lies outside rectF1.
        canvas.drawRoundRect(rectF1, rectF1.width() * 0.22F, rectF1.width() * 0.22F, paint);
    }

    // Filled glyph first, then the same shapes again as strokes over it.
    public final void drawGlyph(Canvas canvas,
                           String barFill,
                           String beamTop, String beamMid, String beamBot,
                           String stemFill, String stemOutline,
                           String accentFill, String accentOutline,
                           String mergeA, String mergeB,
                           String rightFlagFill, String rightFlagOutline,
                           String leftFlagFill, String leftFlagOutline,
                           String body1Fill, String body1Outline,
                           String body2Fill, String body2Outline,
                           String baseFill,
                           String innerBase,
                           String shadowEdge,
                           String topLabelFill,
                           String bottomLabelFill,
                           String bottomLabelAccent,
                           String outlineColor,
                           float shrinkFactor, float overlapThickness) {
        // The glyph box is shrunk by pad on every side. It is then pushed right by dx and down by
        // dy, so it is narrower than it is tall. With bounds 0..100 and shrinkFactor 0.25: pad 25,
        // dx 1.5, dy 9, rectF1 = (26.5, 34, 75, 75).
        float pad = bounds.width() * shrinkFactor;
        float dx = bounds.height() * 0.015F;
        float dy = bounds.height() * 0.09F;
        rectF1.left = bounds.left + pad + dx;
        rectF1.top = bounds.top + pad + dy;
        rectF1.right = bounds.right - pad;
        rectF1.bottom = bounds.bottom - pad;

        // contentWidth is the width only. Every glyph offset, horizontal and vertical, is a
        // multiple of it, so shapes keep their proportions even though rectF1 is not square; in
        // the example above it is 48.5.
        contentWidth = rectF1.width();
        paint.setStyle(Paint.Style.FILL);
        // First pass draws the bars and curved shapes with their own colors. The stroke thickness
        // is 1% of the bounds height.
        drawBars(canvas,
                barFill, beamTop, beamMid, beamBot,
                stemFill, stemOutline, accentFill, accentOutline,
                mergeA, mergeB, rightFlagFill, rightFlagOutline, leftFlagFill, leftFlagOutline, body1Fill, body1Outline, body2Fill, body2Outline, baseFill, innerBase, shadowEdge,
                topLabelFill, bottomLabelFill,
                bounds.height() * 0.01F);

        // The accent color is loaded before the stroked outline pass, so drawOutline traces its
        // shapes in bottomLabelAccent.
        ViewUtils.setPaintColor("#", bottomLabelAccent, paint);

        paint.setStyle(Paint.Style.STROKE);
        // overlapThickness sets the outline stroke width, and the same value is the stroke
        // thickness of the second bar pass.
        paint.setStrokeWidth(overlapThickness);
        drawOutline(canvas);

        // Second bar pass. barFill, beamTop, beamMid, accentFill, accentOutline, mergeA, mergeB
        // and shadowEdge are replaced by bottomLabelAccent, so every stroked edge inside drawBars
        // comes out in the accent. The fill gradient colors are passed unchanged.
        drawBars(canvas,
                bottomLabelAccent, bottomLabelAccent, bottomLabelAccent, beamBot,
                stemFill, stemOutline, bottomLabelAccent, bottomLabelAccent,
                bottomLabelAccent, bottomLabelAccent, rightFlagFill, rightFlagOutline, leftFlagFill, leftFlagOutline, body1Fill, body1Outline, body2Fill, body2Outline, baseFill, innerBase, bottomLabelAccent,
                topLabelFill, bottomLabelFill,
                overlapThickness);

        // Last layer: the outline shapes are filled in outlineColor on top of their own accent
        // stroke. Only the outer half of that stroke stays visible as a border.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", outlineColor);
        drawOutline(canvas);
    }

    /**
     * Builds one path with three closed contours and fills it even-odd with the paint as the
     * caller set it. The contours are an outer rectangle, a curved inner contour and a small
     * rectangle near the bottom. It reads rectF1 and contentWidth, so one of the layout methods
     * must have run first.
     */
    public final void drawBodyShape(Canvas canvas) {
        // Despite its name, this local value is only the x fraction, 0.21 of contentWidth, for the
        // centre of the two small ovals below.
        float shrinkFactor = 0.21F;
        glyphCenterX = rectF1.left + contentWidth * shrinkFactor;
        glyphCenterY = rectF1.top + contentWidth * 0.37F;
        glyphRadius = contentWidth * 0.06F;
        spareA0 = contentWidth * 0.05F;
        // tempRect is an oval box 0.12·contentWidth wide and 0.10·contentWidth tall, centred at
        // 0.37·contentWidth below the top. With contentWidth 48.5 that is about 5.8 by 4.9 units.
        tempRect.set(glyphCenterX - glyphRadius, glyphCenterY - spareA0, glyphCenterX + glyphRadius, glyphCenterY + spareA0);
        glyphCenterY = rectF1.top + contentWidth * 0.4F;
        // innerRect is the same size as tempRect but centred 0.03·contentWidth lower. Both are
        // shared fields, and drawOutline assigns its own values before it reads them.
        innerRect.set(glyphCenterX - glyphRadius, glyphCenterY - spareA0, glyphCenterX + glyphRadius, glyphCenterY + spareA0);

        path.reset();

        // Outer contour: a rectangle inset 0.075·contentWidth from the left and right edges,
        // spanning the heights given by the 0.19 and 0.81 fractions.
        PaintHelper.moveToOffset(contentWidth, 0.19F, rectF1.top, path, contentWidth * 0.075F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.19F, rectF1.top, path, rectF1.right - contentWidth * 0.075F);
        CurveHelper.lineToOffset(contentWidth, 0.81F, rectF1.top, path, rectF1.right - contentWidth * 0.075F);
        PaintHelper.lineToAndClose(contentWidth, 0.81F, rectF1.top, path, contentWidth * 0.075F + rectF1.left);

        // Inner contour: it starts at x 0.223, runs right to 0.915, then follows the cubic curves
        // below and returns to its start point.
        PaintHelper.moveToOffset(contentWidth, 0.20F, rectF1.top, path, contentWidth * 0.223F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.20F, rectF1.top, path, contentWidth * 0.915F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.37F, rectF1.top, path, contentWidth * 0.915F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.37F, rectF1.top, path, contentWidth * 0.735F + rectF1.left);

        // This cubic and the next one bend the contour's edge inward to a point near the middle
        // (0.51, 0.34) and back out to the right edge at 0.50.
        path.cubicTo(
                rectF1.left + contentWidth * 0.745F,
                rectF1.top  + contentWidth * 0.25F,
                rectF1.left + contentWidth * 0.5F,
                rectF1.top  + contentWidth * 0.23F,
                rectF1.left + contentWidth * 0.51F,
                rectF1.top  + contentWidth * 0.34F
        );

        path.cubicTo(
                rectF1.left + contentWidth * 0.50F,
                rectF1.top  + contentWidth * 0.42F,
                rectF1.left + contentWidth * 0.80F,
                rectF1.top  + contentWidth * 0.43F,
                rectF1.left + contentWidth * 0.915F,
                rectF1.top  + contentWidth * 0.50F
        );

        CurveHelper.lineToOffset(contentWidth, 0.80F, rectF1.top, path, contentWidth * 0.915F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.80F, rectF1.top, path, contentWidth * 0.760F + rectF1.left);

        // The closing cubic pulls its second control point slightly left of rectF1 (−0.01) and
        // ends back at the contour's start (0.223, 0.20), so close adds no visible segment.
        path.cubicTo(
                rectF1.left + contentWidth * 0.80F,
                rectF1.top  + contentWidth * 0.63F,
                rectF1.left - contentWidth * 0.01F,
                rectF1.top  + contentWidth * 0.70F,
                rectF1.left + contentWidth * 0.223F,
                rectF1.top  + contentWidth * 0.20F
        );

        path.close();

        // Small rectangle from x 0.18 to 0.49 between heights 0.735 and 0.80, inside the outer
        // rectangle.
        PaintHelper.moveToOffset(contentWidth, 0.80F, rectF1.top, path, contentWidth * 0.180F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.80F, rectF1.top, path, contentWidth * 0.490F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.735F, rectF1.top, path, contentWidth * 0.490F + rectF1.left);
        PaintHelper.lineToAndClose(contentWidth, 0.735F, rectF1.top, path, contentWidth * 0.180F + rectF1.left);

        // With EVEN_ODD, a point inside an odd number of contours is filled and one inside an even
        // number is left empty. The inner contour therefore cuts a hole in the outer rectangle,
        // and overlaps toggle again. The fill type stays on the shared path after reset, so later
        // users inherit it.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Fills three separate polygons in the band from 0.855 to 0.98 of contentWidth below
     * rectF1.top, using the paint exactly as the caller set it. The path keeps the fill type the
     * last user set, because Path.reset does not change it.
     */
    public final void drawSecondaryShape(Canvas canvas) {

        path.reset();

        // First polygon, six points between x 0.208 and 0.310: a tall strip with a wider foot
        // along the bottom.
        PaintHelper.moveToOffset(contentWidth, 0.855F, rectF1.top, path, contentWidth * 0.208F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.98F, rectF1.top, path, contentWidth * 0.208F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.98F, rectF1.top, path, contentWidth * 0.310F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.935F, rectF1.top, path, contentWidth * 0.310F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.935F, rectF1.top, path, contentWidth * 0.257F + rectF1.left);
        PaintHelper.lineToAndClose(contentWidth, 0.855F, rectF1.top, path, contentWidth * 0.257F + rectF1.left);

        // Second polygon: a plain rectangle from x 0.460 to 0.515.
        PaintHelper.moveToOffset(contentWidth, 0.855F, rectF1.top, path, contentWidth * 0.460F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.980F, rectF1.top, path, contentWidth * 0.460F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.980F, rectF1.top, path, contentWidth * 0.515F + rectF1.left);
        PaintHelper.lineToAndClose(contentWidth, 0.855F, rectF1.top, path, contentWidth * 0.515F + rectF1.left);

        // Third polygon, seven points from x 0.655 to 0.800. Its top edge dips to 0.910 between
        // 0.710 and 0.750, which gives a notch.
        PaintHelper.moveToOffset(contentWidth, 0.855F, rectF1.top, path, contentWidth * 0.655F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.980F, rectF1.top, path, contentWidth * 0.705F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.980F, rectF1.top, path, contentWidth * 0.750F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.855F, rectF1.top, path, contentWidth * 0.800F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.855F, rectF1.top, path, contentWidth * 0.750F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.910F, rectF1.top, path, contentWidth * 0.730F + rectF1.left);
        PaintHelper.lineToAndClose(contentWidth, 0.855F, rectF1.top, path, contentWidth * 0.710F + rectF1.left);

        // A single draw call fills all three polygons, so they share one color or shader.
        canvas.drawPath(path, paint);
    }

    /**
     * Draws three groups placed relative to the centre of rectF1: a tall bar, a small label over a
     * second bar, and four curved shapes with thin edge strokes. Each group recomputes spareP and
     * spareQ as its anchor and glyphRadius as its unit, and every size is a multiple of that unit.
     * Each gradient is set on the shared paint just before its shape.
     */
    public final void drawBars(Canvas canvas,
                          String barFill,
                          String beamTop, String beamMid, String beamBot,
                          String stemFill, String stemOutline,
                          String accentFill, String accentOutline,
                          String mergeA, String mergeB,
                          String rightFlagFill, String rightFlagOutline,
                          String leftFlagFill, String leftFlagOutline,
                          String body1Fill, String body1Outline,
                          String body2Fill, String body2Outline,
                          String baseFill,
                          String innerBase,
                          String shadowEdge,
                          String topLabelFill,
                          String bottomLabelFill,
                          float thickness) {

        // First anchor: 0.248·contentWidth left of centre and 0.265·contentWidth below it. With
        // contentWidth 48.5, glyphRadius is 1.94, so the bar is 3.88 wide and 16.49 tall (±4.25
        // units).
        spareP = rectF1.centerX() - contentWidth * 0.248F;
        spareQ = rectF1.centerY() + contentWidth * 0.265F;
        glyphRadius = contentWidth * 0.04F;

        // The stroke is drawn before the fill of the same rounded rectangle. Since a stroke
        // straddles the edge, the fill then covers its inner half and only the outer half shows as
        // a rim.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(thickness);

        // The three-color rim gradient runs along the bar's diagonal from its top-left to its
        // bottom-right corner, with beamTop placed at 40% of the way.
        primaryGradient = new LinearGradient(
                spareP - glyphRadius, spareQ - glyphRadius * 4.25F,
                spareP + glyphRadius, spareQ + glyphRadius * 4.25F,
                new int[]{ ViewUtils.parseColorConcat("#", barFill),   ViewUtils.parseColorConcat("#", beamTop),    ViewUtils.parseColorConcat("#", beamMid)     },
                new float[]{ 0.0F, 0.4F, 1.0F },
                Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);
        canvas.drawRoundRect(
                spareP - glyphRadius, spareQ - glyphRadius * 4.25F,
                spareP + glyphRadius, spareQ + glyphRadius * 4.25F,
                glyphRadius     * 0.25F, glyphRadius * 0.25F, paint);

        paint.setStyle(Paint.Style.FILL);
        // Fill gradient over the same diagonal, with stemFill placed at 30%.
        primaryGradient = new LinearGradient(
                spareP - glyphRadius, spareQ - glyphRadius * 4.25F,
                spareP + glyphRadius, spareQ + glyphRadius * 4.25F,
                new int[]{ ViewUtils.parseColorConcat("#", beamBot),      ViewUtils.parseColorConcat("#", stemFill),      ViewUtils.parseColorConcat("#", stemOutline)        },
                new float[]{ 0.0F, 0.3F, 1.0F },
                Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);
        canvas.drawRoundRect(
                spareP - glyphRadius, spareQ - glyphRadius * 4.25F,
                spareP + glyphRadius, spareQ + glyphRadius * 4.25F,
                glyphRadius * 0.25F, glyphRadius * 0.25F, paint);

        // Second anchor: 0.12·contentWidth left of centre, at the same height as the first.
        spareP = rectF1.centerX() - contentWidth * 0.12F;
        spareQ = rectF1.centerY() + contentWidth * 0.265F;
        glyphRadius = contentWidth * 0.04F;

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(thickness);

        // Both y values are equal, so this rim gradient is purely horizontal across the small
        // label.
        primaryGradient = new LinearGradient(
                spareP - glyphRadius, spareQ - glyphRadius * 2.0F,
                spareP + glyphRadius,  spareQ - glyphRadius * 2.0F,
                new int[]{ ViewUtils.parseColorConcat("#", accentFill), ViewUtils.parseColorConcat("#", accentOutline) },
                new float[]{ 0.0F, 1.0F },
                Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);
        // The label spans from 2.65 to 1.70 units above the anchor, 0.95 units tall. For
        // glyphRadius 1.94 that is about 1.8 wide... 3.88 wide and 1.84 tall.
        canvas.drawRoundRect(
                spareP - glyphRadius,  spareQ - glyphRadius * 2.65F,
                spareP + glyphRadius,   spareQ - glyphRadius * 1.70F,
                glyphRadius * 0.25F, glyphRadius * 0.25F, paint);

        // reset drops the rim shader, so the label fill is the solid topLabelFill color. It also
        // clears the style and stroke width, which is why they are set again further down.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + topLabelFill));
        canvas.drawRoundRect(
                spareP - glyphRadius,  spareQ - glyphRadius * 2.65F,
                spareP + glyphRadius,   spareQ - glyphRadius * 1.70F,
                glyphRadius * 0.25F, glyphRadius * 0.25F, paint);

        // The label outline is traced once more in bottomLabelFill over its fill.
        RectPaintHelper.setStyleAndColor(Paint.Style.STROKE, paint, "#", bottomLabelFill);
        canvas.drawRoundRect(
                spareP - glyphRadius,  spareQ - glyphRadius * 2.65F,
                spareP + glyphRadius,   spareQ - glyphRadius * 1.70F,
                glyphRadius * 0.25F, glyphRadius * 0.25F, paint);

        // Style and width are restored here because the reset above returned them to the defaults.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(thickness);
        // Tall bar under the label, from 1.05 units above the anchor to 4.25 units below it. Its
        // rim gradient runs along the diagonal from mergeA to mergeB.
        primaryGradient = new LinearGradient(
                spareP - glyphRadius,  spareQ - glyphRadius * 1.05F,
                spareP + glyphRadius,   spareQ + glyphRadius * 4.25F,
                new int[]{ ViewUtils.parseColorConcat("#", mergeA), ViewUtils.parseColorConcat("#", mergeB) },
                new float[]{ 0.0F, 1.0F },
                Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);
        canvas.drawRoundRect(
                spareP - glyphRadius, spareQ - glyphRadius * 1.05F,
                spareP + glyphRadius,  spareQ + glyphRadius * 4.25F,
                glyphRadius * 0.25F,glyphRadius * 0.25F, paint);

        paint.setStyle(Paint.Style.FILL);
        primaryGradient = new LinearGradient(
                spareP - glyphRadius,  spareQ - glyphRadius * 1.05F,
                spareP + glyphRadius,   spareQ + glyphRadius * 4.25F,
                new int[]{ ViewUtils.parseColorConcat("#", rightFlagFill), ViewUtils.parseColorConcat("#", rightFlagOutline) },
                new float[]{ 0.0F,1.0F },
                Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);
        canvas.drawRoundRect(
                spareP   - glyphRadius,  spareQ - glyphRadius * 1.05F,
                spareP  + glyphRadius,   spareQ + glyphRadius * 4.25F,
                glyphRadius * 0.25F, glyphRadius * 0.25F, paint);

        // Third anchor: 0.09·contentWidth right of centre. The four curved shapes of this group
        // all hang off this point.
        spareP = rectF1.centerX() + contentWidth * 0.09F;
        spareQ = rectF1.centerY() + contentWidth * 0.265F;
        glyphRadius = contentWidth * 0.04F;

        // The end points differ by only 0.1 unit vertically, so this gradient is almost horizontal
        // across the lowest shape.
        primaryGradient = new LinearGradient(
                spareP - glyphRadius * 1.4F, spareQ + glyphRadius * 3.55F,
                spareP + glyphRadius  * 1.4F, spareQ + glyphRadius *  3.45F,
                new int[]{ ViewUtils.parseColorConcat("#", leftFlagFill), ViewUtils.parseColorConcat("#", leftFlagOutline) },
                new float[]{ 0.0F, 1.0F },
                Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);
        path.reset();
        // The first curved shape starts 1.4 units left of the anchor and 3.45 below it, dips to
        // 5.45 below through the quad curve, and climbs back up and to the left to end at the
        // anchor's height, 3.05 units left.
        PaintHelper.moveToOffset(glyphRadius, 3.45F, spareQ, path, spareP - glyphRadius * 1.4F);
        path.quadTo(spareP, spareQ + glyphRadius * 5.45F, spareP + glyphRadius * 1.4F, spareQ + glyphRadius * 3.45F);
        CurveHelper.lineToOffset(glyphRadius, 3.0F, spareQ, path, spareP + glyphRadius * 1.6F);

        path.quadTo(spareP + glyphRadius * 0.7F, spareQ + glyphRadius * 3.2F, spareP + glyphRadius * 0.4F, spareQ + glyphRadius * 2.55F);
        CurveHelper.lineToOffset(glyphRadius, 1.65F, spareQ, path, spareP - glyphRadius * 0.05F);
        path.quadTo(spareP - glyphRadius * 0.75F, spareQ - glyphRadius * 0.75F, spareP - glyphRadius * 2.8F, spareQ - glyphRadius * 0.5F);
        path.quadTo(spareP  - glyphRadius  * 3.4F, spareQ - glyphRadius * 0.55F, spareP  - glyphRadius  * 3.05F, spareQ);
        path.close();
        canvas.drawPath(path, paint);

        // Stops 0.0 and 0.5: everything past the midpoint of the axis clamps to solid
        // body1Outline.
        primaryGradient = new LinearGradient(
                spareP + glyphRadius * 5.0F, spareQ - glyphRadius * 4.25F,
                spareP + glyphRadius *  0.7F, spareQ + glyphRadius *  3.2F,
                new int[]{ ViewUtils.parseColorConcat("#", body1Fill), ViewUtils.parseColorConcat("#", body1Outline) },
                new float[]{ 0.0F, 0.5F },
                Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);
        path.reset();
        // The second shape starts 5 units right of the anchor and 4.25 units above it. Its two
        // line targets repeat the first shape's vertices (factors 1.65 and 2.55, x −0.05 and
        // +0.4), so the two shapes meet along that edge.
        PaintHelper.moveToFromBottom(glyphRadius, 4.25F, spareQ, path, spareP + glyphRadius * 5.0F);
        path.quadTo(
                spareP + glyphRadius * 5.3F,
                spareQ - glyphRadius * 4.8F,
                spareP + glyphRadius * 5.0F,
                spareQ - glyphRadius * 4.8F);
        path.quadTo(
                spareP + glyphRadius * 3.1F,
                spareQ - glyphRadius * 5.0F,
                spareP + glyphRadius * 2.45F,
                spareQ - glyphRadius  * 3.65F);
        CurveHelper.lineToOffset(glyphRadius, 1.65F, spareQ, path, spareP - glyphRadius * 0.05F);
        CurveHelper.lineToOffset(glyphRadius, 2.55F, spareQ, path, spareP + glyphRadius * 0.4F);

        path.quadTo(
                spareP + glyphRadius * 0.7F,
                spareQ + glyphRadius * 3.2F,
                spareP + glyphRadius * 1.6F,
                spareQ + glyphRadius * 3.0F);
        path.close();
        canvas.drawPath(path, paint);

        // Vertical gradient over the third shape, from 3.4 to 2.0 units above the anchor.
        primaryGradient = new LinearGradient(
                spareP + glyphRadius * 3.6F,spareQ - glyphRadius * 3.4F,
                spareP + glyphRadius * 3.6F,spareQ - glyphRadius * 2.0F,
                new int[]{ ViewUtils.parseColorConcat("#", body2Fill), ViewUtils.parseColorConcat("#", body2Outline) },
                new float[]{ 0.0F, 1.0F },
                Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);
        path.reset();
        // Small closed shape: from 4.6 units right, it curves left to 1.83 units and back to 4.2
        // units right, between 3.8 and 2.3 units above the anchor.
        PaintHelper.moveToFromBottom(glyphRadius, 3.4F, spareQ, path, spareP + glyphRadius  * 4.6F);
        path.quadTo(
                spareP + glyphRadius * 2.7F,
                spareQ - glyphRadius * 3.8F,
                spareP + glyphRadius * 1.83F,
                spareQ - glyphRadius * 2.3F);
        path.quadTo(
                spareP + glyphRadius * 2.7F,
                spareQ - glyphRadius * 2.8F,
                spareP + glyphRadius * 4.2F,
                spareQ - glyphRadius * 2.5F);
        path.close();
        canvas.drawPath(path, paint);

        // The base shape repeats the same form about 1.2 units lower, with a vertical gradient
        // from baseFill to innerBase.
        primaryGradient = new LinearGradient(
                spareP + glyphRadius * 3.5F,
                spareQ - glyphRadius * 2.2F,
                spareP + glyphRadius * 3.5F,
                spareQ - glyphRadius * 0.8F,
                new int[]{ ViewUtils.parseColorConcat("#", baseFill), ViewUtils.parseColorConcat("#", innerBase)},
                new float[]{ 0.0F, 1.0F },
                Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 2.2F, spareQ, path, spareP + glyphRadius * 4.0F);
        path.quadTo(
                spareP + glyphRadius * 2.1F,
                spareQ - glyphRadius * 2.6F,
                spareP + glyphRadius * 1.23F,
                spareQ - glyphRadius * 1.1F);
        path.quadTo(
                spareP + glyphRadius * 2.1F,
                spareQ - glyphRadius * 1.6F,
                spareP + glyphRadius * 3.6F,
                spareQ - glyphRadius * 1.3F);
        // The helper finishes and draws the base shape, given the path, canvas and paint.
        PaintHelper.closeDrawReset(path, canvas, path, paint,true);

        // Edge strokes are half the group thickness, so they read as fine lines over the fills.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(thickness / 2.0F);
        CanvasDrawHelper.appendColorReset(new StringBuilder("#"), shadowEdge, paint ,path);

        // The first curved shape is traced again point for point, now as a stroke, so its edge
        // lines up with the fill drawn earlier.
        PaintHelper.moveToOffset(glyphRadius, 3.45F, spareQ, path, spareP - glyphRadius * 1.4F);
        path.quadTo(spareP, spareQ + glyphRadius * 5.45F, spareP + glyphRadius * 1.4F, spareQ + glyphRadius * 3.45F);
        CurveHelper.lineToOffset(glyphRadius, 3.0F, spareQ, path, spareP + glyphRadius * 1.6F);

        path.quadTo(spareP + glyphRadius * 0.7F, spareQ + glyphRadius * 3.2F, spareP + glyphRadius * 0.4F, spareQ + glyphRadius * 2.55F);
        CurveHelper.lineToOffset(glyphRadius, 1.65F, spareQ, path, spareP - glyphRadius * 0.05F);
        path.quadTo(spareP - glyphRadius * 0.75F, spareQ - glyphRadius * 0.75F, spareP - glyphRadius * 2.8F, spareQ - glyphRadius * 0.5F);
        path.quadTo(spareP  - glyphRadius  * 3.4F, spareQ - glyphRadius * 0.55F, spareP  - glyphRadius  * 3.05F, spareQ);
        CanvasDrawHelper.closeDrawReset(path,canvas, path, paint);

        // The second shape is also traced again as a stroke. The third and base shapes get no edge
        // stroke.
        PaintHelper.moveToFromBottom(glyphRadius, 4.25F, spareQ, path, spareP + glyphRadius * 5.0F);
        path.quadTo(
                spareP + glyphRadius * 5.3F,
                spareQ - glyphRadius * 4.8F,
                spareP + glyphRadius * 5.0F,
                spareQ - glyphRadius * 4.8F);
        path.quadTo(
                spareP + glyphRadius * 3.1F,
                spareQ - glyphRadius * 5.0F,
                spareP + glyphRadius * 2.45F,
                spareQ - glyphRadius  * 3.65F);
        CurveHelper.lineToOffset(glyphRadius, 1.65F, spareQ, path, spareP - glyphRadius * 0.05F);
        CurveHelper.lineToOffset(glyphRadius, 2.55F, spareQ, path, spareP + glyphRadius * 0.4F);

        path.quadTo(
                spareP + glyphRadius * 0.7F,
                spareQ + glyphRadius * 3.2F,
                spareP + glyphRadius * 1.6F,
                spareQ + glyphRadius * 3.0F);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Fills or strokes, depending on the caller's paint, the top-band shapes of the glyph (three
     * contours from 0.01 to 0.15 of contentWidth below rectF1.top) and then an oval ring. It reads
     * rectF1 and contentWidth and overwrites the ring fields glyphCenterX, glyphCenterY,
     * glyphRadius, spareA0, tempRect and innerRect.
     */
    public final void drawOutline(Canvas canvas) {

        path.reset();

        // Left contour: a curled form made from cubic and quad curves between x 0.07 and 0.32,
        // with a short rectangular tab at 0.23 to 0.255.
        PaintHelper.moveToOffset(contentWidth, 0.10F, rectF1.top, path, contentWidth * 0.09F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.15F, rectF1.top, path, contentWidth * 0.09F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.15F, rectF1.top, path, contentWidth * 0.115F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.14F, rectF1.top, path, contentWidth * 0.115F + rectF1.left);
        // The control points 0.23 and 0.32 lie outside the end points, so this cubic bulges to the
        // right before returning to 0.20.
        path.cubicTo(
                rectF1.left + contentWidth * 0.23F,
                rectF1.top  + contentWidth * 0.18F,
                rectF1.left + contentWidth * 0.32F,
                rectF1.top  + contentWidth * 0.11F,
                rectF1.left + contentWidth * 0.20F,
                rectF1.top  + contentWidth * 0.065F
        );

        path.cubicTo(
                rectF1.left + contentWidth * 0.17F,
                rectF1.top  + contentWidth * 0.060F,
                rectF1.left + contentWidth * 0.08F,
                rectF1.top  + contentWidth * 0.05F,
                rectF1.left + contentWidth * 0.15F,
                rectF1.top  + contentWidth * 0.03F
        );

        path.quadTo(
                rectF1.left + contentWidth * 0.18F,
                rectF1.top  + contentWidth * 0.020F,
                rectF1.left + contentWidth * 0.23F,
                rectF1.top  + contentWidth * 0.05F
        );

        CurveHelper.lineToOffset(contentWidth, 0.06F, rectF1.top, path, contentWidth * 0.23F + rectF1.left);

        CurveHelper.lineToOffset(contentWidth, 0.06F, rectF1.top, path, contentWidth * 0.255F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.01F, rectF1.top, path, contentWidth * 0.255F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.01F, rectF1.top, path, contentWidth * 0.230F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.02F, rectF1.top, path, contentWidth * 0.230F + rectF1.left);

        // The control point sits 0.01·contentWidth above rectF1.top, so this curve can rise
        // slightly above the glyph box.
        path.quadTo(
                rectF1.left + contentWidth * 0.12F,
                rectF1.top  - contentWidth * 0.01F,
                rectF1.left + contentWidth * 0.09F,
                rectF1.top  + contentWidth * 0.04F
        );

        path.quadTo(
                rectF1.left + contentWidth * 0.07F,
                rectF1.top  + contentWidth * 0.09F,
                rectF1.left + contentWidth * 0.15F,
                rectF1.top  + contentWidth * 0.10F
        );

        path.cubicTo(
                rectF1.left + contentWidth * 0.23F,
                rectF1.top  + contentWidth * 0.10F,
                rectF1.left + contentWidth * 0.23F,
                rectF1.top  + contentWidth * 0.13F,
                rectF1.left + contentWidth * 0.20F,
                rectF1.top  + contentWidth * 0.13F
        );

        path.quadTo(
                rectF1.left + contentWidth * 0.15F,
                rectF1.top  + contentWidth * 0.14F,
                rectF1.left + contentWidth * 0.115F,
                rectF1.top  + contentWidth * 0.115F
        );

        PaintHelper.lineToAndClose(contentWidth, 0.10F, rectF1.top, path, contentWidth * 0.115F + rectF1.left);

        // Middle contour: an angular outline of straight segments only, between x 0.48 and 0.695.
        PaintHelper.moveToOffset(contentWidth, 0.03F, rectF1.top, path, contentWidth * 0.48F + rectF1.left);

        CurveHelper.lineToOffset(contentWidth, 0.01F, rectF1.top, path, contentWidth * 0.48F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.01F, rectF1.top, path, contentWidth * 0.550F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.10F, rectF1.top, path, contentWidth * 0.643F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.03F, rectF1.top, path, contentWidth * 0.643F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.03F, rectF1.top, path, contentWidth * 0.613F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.01F, rectF1.top, path, contentWidth * 0.613F + rectF1.left);

        CurveHelper.lineToOffset(contentWidth, 0.01F, rectF1.top, path, contentWidth * 0.695F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.03F, rectF1.top, path, contentWidth * 0.695F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.03F, rectF1.top, path, contentWidth * 0.670F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.15F, rectF1.top, path, contentWidth * 0.670F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.15F, rectF1.top, path, contentWidth * 0.643F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.055F, rectF1.top, path, contentWidth * 0.540F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.13F, rectF1.top, path, contentWidth * 0.540F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.13F, rectF1.top, path, contentWidth * 0.570F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.15F, rectF1.top, path, contentWidth * 0.570F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.15F, rectF1.top, path, contentWidth * 0.480F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.13F, rectF1.top, path, contentWidth * 0.480F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.13F, rectF1.top, path, contentWidth * 0.510F + rectF1.left);
        PaintHelper.lineToAndClose(contentWidth, 0.03F, rectF1.top, path, contentWidth * 0.510F + rectF1.left);

        // Right contour: straight segments between x 0.71 and 0.915. The diagonal runs to 0.820
        // and 0.735 form its slanted parts.
        PaintHelper.moveToOffset(contentWidth, 0.01F, rectF1.top, path, contentWidth * 0.710F + rectF1.left);

        CurveHelper.lineToOffset(contentWidth, 0.01F, rectF1.top, path, contentWidth * 0.805F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.03F, rectF1.top, path, contentWidth * 0.805F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.03F, rectF1.top, path, contentWidth * 0.785F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.075F, rectF1.top, path, contentWidth * 0.820F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.03F, rectF1.top, path, contentWidth * 0.855F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.03F, rectF1.top, path, contentWidth * 0.835F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.01F, rectF1.top, path, contentWidth * 0.835F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.01F, rectF1.top, path, contentWidth * 0.915F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.03F, rectF1.top, path, contentWidth * 0.915F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.03F, rectF1.top, path, contentWidth * 0.890F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.095F, rectF1.top, path, contentWidth * 0.835F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.13F, rectF1.top, path, contentWidth * 0.835F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.13F, rectF1.top, path, contentWidth * 0.860F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.15F, rectF1.top, path, contentWidth * 0.860F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.15F, rectF1.top, path, contentWidth * 0.765F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.13F, rectF1.top, path, contentWidth * 0.765F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.13F, rectF1.top, path, contentWidth * 0.790F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.10F, rectF1.top, path, contentWidth * 0.790F + rectF1.left);
        CurveHelper.lineToOffset(contentWidth, 0.03F, rectF1.top, path, contentWidth * 0.735F + rectF1.left);
        PaintHelper.lineToAndClose(contentWidth, 0.03F, rectF1.top, path, contentWidth * 0.710F + rectF1.left);

        // One call draws all three contours with the same paint, before the ring path replaces
        // them.
        canvas.drawPath(path, paint);

        // The ring is centred 0.376·contentWidth from the left and 0.08·contentWidth from the top.
        // tempRect is the smaller oval (half-size 0.057 by 0.05), and innerRect is reassigned as
        // the larger one (half-size 0.1 by 0.076). With contentWidth 48.5 that gives ovals about
        // 5.5×4.9 and 9.7×7.4.
        glyphCenterX = rectF1.left + contentWidth * 0.376F;
        glyphCenterY = rectF1.top + contentWidth * 0.080F;
        glyphRadius = contentWidth * 0.057F;
        spareA0 = contentWidth * 0.05F;
        tempRect.set(glyphCenterX - glyphRadius, glyphCenterY - spareA0, glyphCenterX + glyphRadius, glyphCenterY + spareA0);
        glyphRadius = contentWidth * 0.1F;
        spareA0 = contentWidth * 0.076F;
        innerRect.set(glyphCenterX - glyphRadius, glyphCenterY - spareA0, glyphCenterX + glyphRadius, glyphCenterY + spareA0);

        // Ring formed by two ovals with even-odd fill
        path.reset();
        // forceMoveTo true starts each oval as its own contour. The 359-degree sweep leaves a
        // one-degree gap, which close() then bridges.
        path.arcTo(innerRect, 0, 359, true);
        path.close();
        path.arcTo(tempRect, 0, 359, true);
        path.close();
        // The smaller oval lies wholly inside the larger one, so even-odd filling leaves their
        // overlap empty and paints only the band between them.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Full-color style painted entirely inline: background tile, curved shading, gradient border,
     * white outline shapes, then the bar group. The bar steps match drawBars called with the
     * colors drawThinGlyph passes to drawGlyph, except that the stroked outline of the small label
     * is left out.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {

        // ===== Background gradient =====

        PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        // Four fixed colors run diagonally across the whole bounds. With CLAMP, the first 20% and
        // the last 10% of the diagonal are solid.
        paint.setStyle(Paint.Style.FILL);
        float[] bgGradients = new float[]{0.2F, 0.45F, 0.7F, 0.9F};

        primaryGradient = new LinearGradient(
                bounds.left, bounds.top, bounds.right, bounds.bottom,
                new int[]{
                        Color.parseColor("#66cdf3"),
                        Color.parseColor("#475ee0"),
                        Color.parseColor("#893e85"),
                        Color.parseColor("#ec942e")
                },
                bgGradients, Shader.TileMode.CLAMP);

        // Same corner rule as drawTile, but on bounds itself: the y radius is 22% of the width,
        // and the x radius is whatever the helper returns.
        canvas.drawRoundRect(bounds, PaintHelper.setShaderScaledWidth(paint, primaryGradient, bounds, 0.22F), bounds.width() * 0.22F, paint);

        // ===== Overlay gradient =====

        primaryGradient = new LinearGradient(PaintHelper.scaledWidthFrom(bounds, 0.15F, bounds.right), bounds.top, ViewUtils.rectWidthScaleOffset(bounds, 0.10F, bounds.centerX()), ViewUtils.rectHeightScaleOffset(bounds, 0.10F, bounds.centerY()), new int[]{Color.parseColor("#000000"), Color.parseColor("#213c97")}, new float[]{0.55F, 1F}, Shader.TileMode.CLAMP);

        // Dark-to-blue shading over the same curved region as drawTile, but measured on bounds
        // instead of an inset rectangle.
        paint.setShader(primaryGradient);

        path.reset();

        path.moveTo(PaintHelper.scaledWidthFrom(bounds, 0.21F, bounds.right), bounds.top);
        path.quadTo(PaintHelper.scaledWidthFrom(bounds, 0.0375F, bounds.right), ViewUtils.rectHeightScaleOffset(bounds, 0.0375F, bounds.top), bounds.right, ViewUtils.rectHeightScaleOffset(bounds, 0.21F, bounds.top));

        ShapeHelper.quadTo(0.75F, bounds.top, bounds.right, path, bounds);

        path.quadTo(PaintHelper.scaledWidthFrom(bounds, 0.025F, bounds.right), ViewUtils.rectHeightScaleOffset(bounds, 0.625F, bounds.top), PaintHelper.scaledWidthFrom(bounds, 0.125F, bounds.right), ViewUtils.rectHeightScaleOffset(bounds, 0.58F, bounds.top));
        path.quadTo(PaintHelper.scaledWidthFrom(bounds, 0.25F, bounds.right), ViewUtils.rectHeightScaleOffset(bounds, 0.518F, bounds.top), bounds.centerX(), bounds.centerY());
        path.quadTo(ViewUtils.rectWidthScaleOffset(bounds, 0.25F, bounds.left), ViewUtils.rectHeightScaleOffset(bounds, 0.482F, bounds.top), ViewUtils.rectWidthScaleOffset(bounds, 0.125F, bounds.left), ViewUtils.rectHeightScaleOffset(bounds, 0.42F, bounds.top));
        path.quadTo(ViewUtils.rectWidthScaleOffset(bounds, 0.005F, bounds.left), ViewUtils.rectHeightScaleOffset(bounds, 0.37F, bounds.top), bounds.left, ViewUtils.rectHeightScaleOffset(bounds, 0.21F, bounds.top));
        path.quadTo(ViewUtils.rectWidthScaleOffset(bounds, 0.0375F, bounds.left), ViewUtils.rectHeightScaleOffset(bounds, 0.0375F, bounds.top), ViewUtils.rectWidthScaleOffset(bounds, 0.21F, bounds.left), bounds.top);

        path.close();

        canvas.drawPath(path, paint);

        // ===== Border accent gradient =====

        primaryGradient = new LinearGradient(
                bounds.left, bounds.centerY(),
                bounds.right, bounds.centerY(),
                new int[]{Color.parseColor("#546cfe"), Color.parseColor("#ec922e")},
                new float[]{0.0F, 1.0F},
                Shader.TileMode.CLAMP);

        // Horizontal border gradient from the left edge to the right edge at mid-height.
        paint.setShader(primaryGradient);

        paint.setStyle(Paint.Style.STROKE);
        // The stroke width is 1.2% of the height. The rectangle is inset by 0.006 fractions, and
        // its corner radius of 0.215 of the width is a little under the fill's 0.22.
        paint.setStrokeWidth(bounds.height() * 0.012F);

        canvas.drawRoundRect(ViewUtils.rectWidthScaleOffset(bounds, 0.006F, bounds.left), ViewUtils.rectHeightScaleOffset(bounds, 0.006F, bounds.top), PaintHelper.scaledWidthFrom(bounds, 0.006F, bounds.right), RectPaintHelper.scaledHeightFrom(bounds, 0.006F, bounds.bottom), bounds.width() * 0.215F, bounds.width() * 0.215F, paint);

        // ===== Icon inset padding =====

        float pad = bounds.width() * 0.05F;
        // These insets are the same as drawGlyph with a shrinkFactor of 0.05. They give the same
        // box as drawThinGlyph's drawGlyph call, so both styles place the glyph identically.
        float dx = bounds.height() * 0.015F;
        float dy = bounds.height() * 0.09F;

        rectF1.left = bounds.left + pad + dx;
        rectF1.top = bounds.top + pad + dy;
        rectF1.right = bounds.right - pad;
        rectF1.bottom = bounds.bottom - pad;

        contentWidth = rectF1.width();

        // reset leaves FILL style and no shader, so drawOutline fills its shapes in solid white.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#ffffff"));

        drawOutline(canvas);

        // From here the drawBars steps are repeated inline with the same geometry. Thickness is 1%
        // of the height, the value drawGlyph passes on its first pass.
        spareP = rectF1.centerX() - contentWidth * 0.248F;
        spareQ = rectF1.centerY() + contentWidth * 0.265F;
        glyphRadius = contentWidth * 0.04F;

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(bounds.height() * 0.01F);

        primaryGradient = new LinearGradient(
                spareP - glyphRadius, spareQ - glyphRadius * 4.25F,
                spareP + glyphRadius, spareQ + glyphRadius * 4.25F,
                new int[]{Color.parseColor("#f5ea40"), Color.parseColor("#f2b42a"), Color.parseColor("#fde443")},
                new float[]{0.0F, 0.4F, 1.0F},
                Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);
        canvas.drawRoundRect(
                spareP - glyphRadius, spareQ - glyphRadius * 4.25F,
                spareP + glyphRadius, spareQ + glyphRadius * 4.25F,
                glyphRadius * 0.25F, glyphRadius * 0.25F, paint);

        paint.setStyle(Paint.Style.FILL);
        primaryGradient = new LinearGradient(
                spareP - glyphRadius, spareQ - glyphRadius * 4.25F,
                spareP + glyphRadius, spareQ + glyphRadius * 4.25F,
                new int[]{Color.parseColor("#fdf4ee"), Color.parseColor("#f2b22a"), Color.parseColor("#ee9e2d")},
                new float[]{0.0F, 0.3F, 1.0F},
                Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);
        canvas.drawRoundRect(
                spareP - glyphRadius, spareQ - glyphRadius * 4.25F,
                spareP + glyphRadius, spareQ + glyphRadius * 4.25F,
                glyphRadius * 0.25F, glyphRadius * 0.25F, paint);

        spareP = rectF1.centerX() - contentWidth * 0.12F;
        spareQ = rectF1.centerY() + contentWidth * 0.265F;
        glyphRadius = contentWidth * 0.04F;

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(bounds.height() * 0.01F);

        primaryGradient = new LinearGradient(
                spareP - glyphRadius, spareQ - glyphRadius * 2.0F,
                spareP + glyphRadius, spareQ - glyphRadius * 2.0F,
                new int[]{Color.parseColor("#f2b42a"), Color.parseColor("#fde443")},
                new float[]{0.0F, 1.0F},
                Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);
        canvas.drawRoundRect(
                spareP - glyphRadius, spareQ - glyphRadius * 2.65F,
                spareP + glyphRadius, spareQ - glyphRadius * 1.70F,
                glyphRadius * 0.25F, glyphRadius * 0.25F, paint);

        // The helper's arguments (paint, true, a color) replace drawBars' explicit reset,
        // anti-alias and setColor before the solid label fill.
        PaintHelper.resetAntiAliasColor(paint, true, "#f2b42a");
        canvas.drawRoundRect(
                spareP - glyphRadius, spareQ - glyphRadius * 2.65F,
                spareP + glyphRadius, spareQ - glyphRadius * 1.70F,
                glyphRadius * 0.25F, glyphRadius * 0.25F, paint);

        // No label outline stroke precedes this line; drawBars draws one here in bottomLabelFill.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(bounds.height() * 0.01F);
        primaryGradient = new LinearGradient(spareP - glyphRadius, spareQ - glyphRadius * 1.05F, spareP + glyphRadius, spareQ + glyphRadius * 4.25F, new int[]{Color.parseColor("#e59530"), Color.parseColor("#fde940")}, new float[]{0.0F, 1.0F}, Shader.TileMode.CLAMP);

        paint.setShader(primaryGradient);
        canvas.drawRoundRect(spareP - glyphRadius, spareQ - glyphRadius * 1.05F, spareP + glyphRadius, spareQ + glyphRadius * 4.25F, glyphRadius * 0.25F, glyphRadius * 0.25F, paint);

        paint.setStyle(Paint.Style.FILL);
        primaryGradient = new LinearGradient(spareP - glyphRadius, spareQ - glyphRadius * 1.05F, spareP + glyphRadius, spareQ + glyphRadius * 4.25F, new int[]{Color.parseColor("#f0aa2b"), Color.parseColor("#ec952e")}, new float[]{0.0F, 1.0F}, Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);
        canvas.drawRoundRect(spareP - glyphRadius, spareQ - glyphRadius * 1.05F, spareP + glyphRadius, spareQ + glyphRadius * 4.25F, glyphRadius * 0.25F, glyphRadius * 0.25F, paint);

        spareP = rectF1.centerX() + contentWidth * 0.09F;
        spareQ = rectF1.centerY() + contentWidth * 0.265F;
        glyphRadius = contentWidth * 0.04F;

        primaryGradient = new LinearGradient(
                spareP - glyphRadius * 1.4F,
                spareQ + glyphRadius * 3.55F,
                spareP + glyphRadius * 1.4F,
                spareQ + glyphRadius * 3.45F,
                new int[]{Color.parseColor("#f8cf25"), Color.parseColor("#f1ae2b")},
                new float[]{0.0F, 1.0F},
                Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);
        path.reset();
        PaintHelper.moveToOffset(glyphRadius, 3.45F, spareQ, path, spareP - glyphRadius * 1.4F);
        path.quadTo(spareP, spareQ + glyphRadius * 5.45F, spareP + glyphRadius * 1.4F, spareQ + glyphRadius * 3.45F);
        CurveHelper.lineToOffset(glyphRadius, 3.0F, spareQ, path, spareP + glyphRadius * 1.6F);

        path.quadTo(
                spareP + glyphRadius * 0.7F,
                spareQ + glyphRadius * 3.2F,
                spareP + glyphRadius * 0.4F,
                spareQ + glyphRadius * 2.55F);
        CurveHelper.lineToOffset(glyphRadius, 1.65F, spareQ, path, spareP - glyphRadius * 0.05F);
        path.quadTo(
                spareP - glyphRadius * 0.75F,
                spareQ - glyphRadius * 0.75F,
                spareP - glyphRadius * 2.8F,
                spareQ - glyphRadius * 0.5F);
        path.quadTo(
                spareP - glyphRadius * 3.4F,
                spareQ - glyphRadius * 0.55F,
                spareP - glyphRadius * 3.05F,
                spareQ);
        path.close();
        canvas.drawPath(path, paint);

        // Stops 0.0 and 0.5: the second half of the axis is clamped to the orange end color.
        primaryGradient = new LinearGradient(
                spareP + glyphRadius * 5.0F,
                spareQ - glyphRadius * 4.25F,
                spareP + glyphRadius * 0.7F,
                spareQ + glyphRadius * 3.2F,
                new int[]{Color.parseColor("#fbee1b"), Color.parseColor("#ec932e")},
                new float[]{0.0F, 0.5F},
                Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);

        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 4.25F, spareQ, path, spareP + glyphRadius * 5.0F);
        path.quadTo(
                spareP + glyphRadius * 5.3F,
                spareQ - glyphRadius * 4.8F,
                spareP + glyphRadius * 5.0F,
                spareQ - glyphRadius * 4.8F);
        path.quadTo(
                spareP + glyphRadius * 3.1F,
                spareQ - glyphRadius * 5.0F,
                spareP + glyphRadius * 2.45F,
                spareQ - glyphRadius * 3.65F);
        CurveHelper.lineToOffset(glyphRadius, 1.65F, spareQ, path, spareP - glyphRadius * 0.05F);
        CurveHelper.lineToOffset(glyphRadius, 2.55F, spareQ, path, spareP + glyphRadius * 0.4F);

        path.quadTo(
                spareP + glyphRadius * 0.7F,
                spareQ + glyphRadius * 3.2F,
                spareP + glyphRadius * 1.6F,
                spareQ + glyphRadius * 3.0F);
        path.close();
        canvas.drawPath(path, paint);

        primaryGradient = new LinearGradient(
                spareP + glyphRadius * 3.6F,
                spareQ - glyphRadius * 3.4F,
                spareP + glyphRadius * 3.6F,
                spareQ - glyphRadius * 2.0F,
                new int[]{Color.parseColor("#fbecde"), Color.parseColor("#fada81")},
                new float[]{0.0F, 1.0F},
                Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 3.4F, spareQ, path, spareP + glyphRadius * 4.6F);
        path.quadTo(
                spareP + glyphRadius * 2.7F,
                spareQ - glyphRadius * 3.8F,
                spareP + glyphRadius * 1.83F,
                spareQ - glyphRadius * 2.3F);
        path.quadTo(
                spareP + glyphRadius * 2.7F,
                spareQ - glyphRadius * 2.8F,
                spareP + glyphRadius * 4.2F,
                spareQ - glyphRadius * 2.5F);
        path.close();
        canvas.drawPath(path, paint);

        primaryGradient = new LinearGradient(
                spareP + glyphRadius * 3.5F,
                spareQ - glyphRadius * 2.2F,
                spareP + glyphRadius * 3.5F,
                spareQ - glyphRadius * 0.8F,
                new int[]{Color.parseColor("#fbecde"), Color.parseColor("#f6c634")},
                new float[]{0.0F, 1.0F},
                Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 2.2F, spareQ, path, spareP + glyphRadius * 4.0F);
        path.quadTo(
                spareP + glyphRadius * 2.1F,
                spareQ - glyphRadius * 2.6F,
                spareP + glyphRadius * 1.23F,
                spareQ - glyphRadius * 1.1F);
        path.quadTo(
                spareP + glyphRadius * 2.1F,
                spareQ - glyphRadius * 1.6F,
                spareP + glyphRadius * 3.6F,
                spareQ - glyphRadius * 1.3F);
        // The edge stroke width is 0.5% of the height, half of the bar thickness, matching
        // drawBars' thickness / 2.
        PaintHelper.closeDrawReset(path, canvas, path, paint, true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(bounds.height() * 0.005F);
        paint.setColor(Color.parseColor("#f0ed20"));

        // Unlike drawBars, the path is reset explicitly before the first curved shape is traced
        // again as a stroke.
        path.reset();
        PaintHelper.moveToOffset(glyphRadius, 3.45F, spareQ, path, spareP - glyphRadius  * 1.4F);
        path.quadTo(
                spareP,
                spareQ + glyphRadius * 5.45F,
                spareP + glyphRadius  * 1.4F,
                spareQ + glyphRadius * 3.45F);
        CurveHelper.lineToOffset(glyphRadius, 3.0F, spareQ, path, spareP + glyphRadius * 1.6F);

        path.quadTo(
                spareP + glyphRadius * 0.7F,
                spareQ + glyphRadius * 3.2F,
                spareP + glyphRadius * 0.4F,
                spareQ + glyphRadius   * 2.55F);
        CurveHelper.lineToOffset(glyphRadius, 1.65F, spareQ, path, spareP - glyphRadius * 0.05F);
        path.quadTo(
                spareP - glyphRadius * 0.75F,
                spareQ - glyphRadius * 0.75F,
                spareP - glyphRadius * 2.8F,
                spareQ - glyphRadius   * 0.5F);
        path.quadTo(
                spareP - glyphRadius * 3.4F,
                spareQ - glyphRadius * 0.55F,
                spareP - glyphRadius * 3.05F,
                spareQ
        );
        CanvasDrawHelper.closeDrawReset(path,canvas, path, paint);

        PaintHelper.moveToFromBottom(glyphRadius, 4.25F, spareQ, path, spareP + glyphRadius * 5.0F);
        path.quadTo(
                spareP + glyphRadius * 5.3F,
                spareQ - glyphRadius * 4.8F,
                spareP + glyphRadius * 5.0F,
                spareQ - glyphRadius * 4.8F);
        path.quadTo(
                spareP + glyphRadius * 3.1F,
                spareQ - glyphRadius * 5.0F,
                spareP + glyphRadius * 2.45F,
                spareQ - glyphRadius * 3.65F);
        CurveHelper.lineToOffset(glyphRadius, 1.65F, spareQ, path, spareP - glyphRadius *  0.05F);
        CurveHelper.lineToOffset(glyphRadius, 2.55F, spareQ, path, spareP + glyphRadius * 0.4F);

        path.quadTo(
                spareP + glyphRadius * 0.7F,
                spareQ + glyphRadius * 3.2F,
                spareP + glyphRadius * 1.6F,
                spareQ + glyphRadius * 3.0F);
        path.close();
        canvas.drawPath(path, paint);

    }

    /**
     * Lays the overlay shapes over whatever is already drawn. It reads rectF1 and contentWidth as
     * an earlier call left them and does not set them itself.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {

        // The helper gets a short vertical span just above the glyph box centre, from 0.5 to 0.35
        // of contentWidth above it, with stops 0.0 and 1.0.
        ensurePrimaryGradient(rectF1.centerX(), rectF1.centerY() - contentWidth * 0.5F, rectF1.centerX(), rectF1.centerY() - contentWidth * 0.35F, 0.0F, 1.0F);

        paint.setColor(Color.parseColor("#" + secondaryColor));

        // The body and bottom shapes use the paint with secondaryColor set. Only the outline
        // shapes are drawn with primaryGradient as shader.
        drawBodyShape(canvas);

        drawSecondaryShape(canvas);

        paint.setShader(primaryGradient);

        drawOutline(canvas);

        // Resetting at the end keeps the overlay shader and color out of later draws on the shared
        // paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Thin-line style: a background tile inset by just under half the stroke width, shading, a
     * black border, a black curved line, and the full glyph. Rendering depends on strokeWidth as
     * last stored, for example by drawTile.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The 0.49 factor keeps the centred border stroke almost entirely inside bounds. With
        // strokeWidth 1.3, pad is 0.637, so the outer edge of the stroke lies only 0.013 beyond
        // bounds.
        float pad = strokeWidth * 0.49F;
        rectF1.left = bounds.left + pad;
        rectF1.top = bounds.top + pad;
        rectF1.right = bounds.right - pad;
        rectF1.bottom = bounds.bottom - pad;
        PaintHelper.resetAntiAliasColor(paint, true, "#66cdf3");

        float[] bgGradients = new float[]{0.2F, 0.45F, 0.7F, 0.9F};

        primaryGradient = new LinearGradient(
                rectF1.left, rectF1.top, rectF1.right, rectF1.bottom,
                new int[]{
                        Color.parseColor("#66cdf3"),
                        Color.parseColor("#475ee0"),
                        Color.parseColor("#893e85"),
                        Color.parseColor("#ec942e")
                },
                bgGradients,
                Shader.TileMode.CLAMP);

        canvas.drawRoundRect(rectF1, PaintHelper.setShaderScaledWidth(paint, primaryGradient, rectF1, 0.22F), rectF1.width() * 0.22F, paint);

        float[] whiteGradient = new float[]{0.55F, 1F};

        // This shading is measured on bounds, not rectF1, so it extends into the thin margin
        // around the tile.
        primaryGradient = new LinearGradient(PaintHelper.scaledWidthFrom(bounds, 0.15F, bounds.right), bounds.top, ViewUtils.rectWidthScaleOffset(bounds, 0.10F, bounds.centerX()), ViewUtils.rectHeightScaleOffset(bounds, 0.10F, bounds.centerY()), new int[]{Color.parseColor("#4d4d4d"), Color.parseColor("#213c97")}, whiteGradient, Shader.TileMode.CLAMP);

        paint.setShader(primaryGradient);
        path.reset();
        path.moveTo(PaintHelper.scaledWidthFrom(bounds, 0.21F, bounds.right), bounds.top);

        path.quadTo(PaintHelper.scaledWidthFrom(bounds, 0.0375F, bounds.right), ViewUtils.rectHeightScaleOffset(bounds, 0.0375F, bounds.top), bounds.right, ViewUtils.rectHeightScaleOffset(bounds, 0.21F, bounds.top));

        ShapeHelper.quadTo(0.75F, bounds.top, bounds.right, path, bounds);

        path.quadTo(PaintHelper.scaledWidthFrom(bounds, 0.025F, bounds.right), ViewUtils.rectHeightScaleOffset(bounds, 0.625F, bounds.top), PaintHelper.scaledWidthFrom(bounds, 0.125F, bounds.right), ViewUtils.rectHeightScaleOffset(bounds, 0.58F, bounds.top));
        path.quadTo(PaintHelper.scaledWidthFrom(bounds, 0.25F, bounds.right), ViewUtils.rectHeightScaleOffset(bounds, 0.518F, bounds.top), bounds.centerX(), bounds.centerY());
        path.quadTo(ViewUtils.rectWidthScaleOffset(bounds, 0.25F, bounds.left), ViewUtils.rectHeightScaleOffset(bounds, 0.482F, bounds.top), ViewUtils.rectWidthScaleOffset(bounds, 0.125F, bounds.left), ViewUtils.rectHeightScaleOffset(bounds, 0.42F, bounds.top));
        path.quadTo(ViewUtils.rectWidthScaleOffset(bounds, 0.005F, bounds.left), ViewUtils.rectHeightScaleOffset(bounds, 0.37F, bounds.top), bounds.left, ViewUtils.rectHeightScaleOffset(bounds, 0.21F, bounds.top));
        path.quadTo(ViewUtils.rectWidthScaleOffset(bounds, 0.0375F, bounds.left), ViewUtils.rectHeightScaleOffset(bounds, 0.0375F, bounds.top), ViewUtils.rectWidthScaleOffset(bounds, 0.21F, bounds.left), bounds.top);
        path.close();

        canvas.drawPath(path, paint);

        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // The border traces rectF1 with the 22% corner radius used for the fill.
        canvas.drawRoundRect(rectF1, rectF1.width() * 0.22F, rectF1.width() * 0.22F, paint);

        path.reset();
        // Open path with no close: the same fractions (0.75, 0.625, 0.58, 0.518, centre, 0.482,
        // 0.42, 0.37, 0.21) as the lower edge of the shading region. Stroked, it outlines that
        // edge as a black line.
        path.moveTo(bounds.right, bounds.top + bounds.height() * 0.75F);

        path.quadTo(bounds.right - bounds.width() * 0.025F, bounds.top + bounds.height() * 0.625F, bounds.right - bounds.width() * 0.125F, bounds.top + bounds.height() * 0.58F);
        path.quadTo(bounds.right - bounds.width() * 0.25F, bounds.top + bounds.height() * 0.518F, bounds.centerX(), bounds.centerY());
        path.quadTo(bounds.left + bounds.width() * 0.25F, bounds.top + bounds.height() * 0.482F, bounds.left + bounds.width() * 0.125F, bounds.top + bounds.height() * 0.42F);
        path.quadTo(bounds.left + bounds.width() * 0.005F, bounds.top + bounds.height() * 0.37F, bounds.left, bounds.top + bounds.height() * 0.21F);

        canvas.drawPath(path, paint);

        // The colors are the same as the inline bar steps in drawVariantOne. Black is the label
        // outline and the outline stroke accent, white fills the outline shapes, and the 0.05
        // shrink matches drawVariantOne's glyph box.
        drawGlyph(canvas,
                "f5ea40",
                "f2b42a",
                "fde443",
                "fdf4ee",
                "f2b22a",
                "ee9e2d",
                "f2b42a",
                "fde443",
                "e59530",
                "fde940",
                "f0aa2b",
                "ec952e",
                "f8cf25",
                "f1ae2b",
                "fbee1b",
                "ec932e",
                "fbecde",
                "fada81",
                "fbecde",
                "f6c634",
                "f0ed20",
                "f2b42a",
                "000000",
                "000000",
                "ffffff",
                0.05F,
                strokeWidth);
    }


    /**
     * Three layers: the inherited solid tile, a uniformly purple inset tile (all four gradient
     * colors equal, so the gradient looks flat), and a glyph in two colors.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas,"5fc1be");

        drawTile(0.205F, canvas, "b28bfe", "b28bfe", "b28bfe", "b28bfe", "741a45", "4386a2", "4386a2");
        // The first 16 colors are amber, for the bars and the first curved shapes. The next 7 are
        // red, for the later shapes, the edge stroke and the label. The accent 741a45 matches the
        // tile's border color, and the outline shapes are filled in fff6ed. The 0.25 shrink gives
        // the smallest glyph of these styles.
        drawGlyph(canvas, "ffb94a", "ffb94a", "ffb94a", "ffb94a", "ffb94a", "ffb94a", "ffb94a", "ffb94a", "ffb94a", "ffb94a", "ffb94a", "ffb94a", "ffb94a", "ffb94a", "ffb94a", "ffb94a", "f63e3f", "f63e3f", "f63e3f", "f63e3f", "f63e3f", "f63e3f", "f63e3f", "741a45", "fff6ed", 0.25F, strokeWidth);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {

        // The tile inset is 0.125, smaller than in drawCompactGlyph, so the tile is larger. The
        // glyph's accent, 000000, matches the tile border.
        drawTile(0.125F, canvas, "568de9", "568de9", "568de9", "568de9", "000000", "4d4d4d", "4d4d4d");
        drawGlyph(canvas, "f1c206", "f1c206", "f1c206", "f1c206", "f1c206", "f1c206", "f1c206", "f1c206", "f1c206", "f1c206", "f1c206", "f1c206", "f1c206", "f1c206", "f1c206", "f1c206", "e04731", "e04731", "e04731", "e04731", "e04731", "e04731", "e04731", "000000", "f6f3fc", 0.18F, strokeWidth);

    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // The eight-digit tile colors carry an alpha byte first, so the tile is partly
        // transparent. The caller's color is used for the border.
        drawTile(0.185F, canvas, "B34d4d4d", "B34d4d4d", "B34d4d4d", "B34d4d4d", color, "B34d4d4d", "B34d4d4d");
        // The caller's color is used for every glyph part. bottomLabelAccent is 00000000, whose
        // alpha is zero, so anything drawn with that color alone leaves no mark.
        drawGlyph(canvas, color, color, color, color, color, color, color, color, color, color, color, color, color, color, color, color, color, color, color, color, color, color, color, "00000000", color, 0.22F, strokeWidth);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primary, String secondary) {
        // The base comes from the inherited flat tile, drawn before the inset tile covers its
        // centre.
        drawFlatTile(canvas, "97d26f");
        strokeWidth = bounds.width() * 0.020F;
        // drawTile stores strokeWidth = 0.013 × width, and the drawGlyph call on the next line
        // reads that stored value.
        drawTile(0.185F, canvas, "893e85", "893e85", "893e85", "893e85", secondary, "ec942e", "ec942e");
        // primary is used everywhere except bottomLabelAccent, which is secondary, the same color
        // as the tile border.
        drawGlyph(canvas, primary, primary, primary, primary, primary, primary, primary, primary, primary, primary, primary, primary, primary, primary, primary, primary, primary, primary, primary, primary, primary, primary, primary, secondary,primary, 0.220F, strokeWidth);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String primary, String secondary) {
        // The inherited striped tile gets a fixed color and the caller's secondary color, then a
        // less inset tile (0.155) and a glyph with a shrink of 0.182 are drawn over it.
        drawStripedTile(canvas, "aa272e",secondary);
        drawTile(0.155F, canvas, "893e85", "893e85", "893e85", "893e85", secondary, "ec942e", "ec942e");
        drawGlyph(canvas, primary, primary, primary, primary, primary, primary, primary, primary, primary, primary, primary, primary, primary, primary, primary, primary, primary, primary, primary, primary, primary, primary, primary, secondary, primary, 0.182F, strokeWidth);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only passes two fixed numbers to the inherited setGradientState.
        setGradientState(5,45);
    }

    /**
     * Fills the body shape in secondaryColor, then the bottom shapes and the outline shapes in
     * tertiaryColor. It relies on rectF1 and contentWidth from an earlier layout call.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint paint = this.paint;

        // FILL is set explicitly, because drawBodyShape, drawSecondaryShape and drawOutline draw
        // with whatever style the paint has.
        paint.setStyle(Paint.Style.FILL);


        paint.setColor(Color.parseColor("#" + secondaryColor));

        drawBodyShape(canvas);

        paint.setColor(Color.parseColor("#" + tertiaryColor));

        drawSecondaryShape(canvas);

        drawOutline(canvas);
    }

    /**
     * Draws the three glyph parts with the paint, shader and path fill type exactly as earlier
     * calls left them. Callers must set color and style first.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawBodyShape(canvas);
        drawSecondaryShape(canvas);
        drawOutline(canvas);
    }

    /**
     * The base class draws first, and drawByType then paints over that result on the same canvas.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawByType(canvas);

    }



}
