/*
 * Paints one brand icon in several styles onto an Android Canvas, building every shape in the
 * shared path field from fractions of contentWidth measured from the edges of contentRect. Each
 * public draw method first fixes contentRect and contentWidth from an inset fraction, a border
 * size or the full bounds. It then calls getDesign1, getDesign2 or drawSwoosh, which read those
 * two fields and write path, so the rect must be set before any of them runs. The fields path,
 * paint, primaryGradient, strokeWidth and the rect are inherited state, so settings such as style,
 * shader and fill type left by one step carry into the next unless reset. onDraw lets the base
 * class draw first and then hands control to drawByType.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import com.alvaria.hitechlauncher2.Launcher;
import colors.PathRenderer;
import drawing.CurveHelper;

/**
 * Horizontal and vertical offsets alike are multiplied by contentWidth, so the drawing keeps its
 * proportions only while contentRect is square.
 */
public final class BrandIconPainter extends BaseIconView {

    public BrandIconPainter(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    // Outer outline, then a second closed contour cut out of it (even-odd fill).
    private void getDesign1() {
        // Resetting here drops any earlier contour; getDesign2 does not reset, so it must run
        // after this call to add to the same path.
        path.reset();
        ShapeHelper.moveToDown(contentWidth, 0.28f, contentRect.top, path,
                contentWidth * 0.075f + contentRect.left);
        CurveHelper.lineToUp(contentWidth, 0.13f, contentRect.bottom, path,
                contentWidth * 0.1f + contentRect.left);
        // Worked example with left 12, bottom 88 and contentWidth 76: the control point is (19.6,
        // 87.24) and the curve ends at (29.48, 86.176), rounding the bottom-left corner.
        path.quadTo(contentRect.left + (contentWidth * 0.1f),
                contentRect.bottom - (contentWidth * 0.01f),
                contentRect.left + (contentWidth * 0.23f),
                contentRect.bottom - (contentWidth * 0.024f));
        CurveHelper.lineToUp(contentWidth, 0.024f, contentRect.bottom, path,
                contentRect.right - 0.23f * contentWidth);
        path.quadTo(contentRect.right - (contentWidth * 0.1f),
                contentRect.bottom - (contentWidth * 0.01f),
                contentRect.right - (contentWidth * 0.1f),
                contentRect.bottom - (contentWidth * 0.13f));
        CurveHelper.lineToDown(contentWidth, 0.28f, contentRect.top, path,
                contentRect.right - contentWidth * 0.075f);

        // From here the outline turns in at the shoulders, rises over the top through two curves
        // meeting at 0.5 × contentWidth (the horizontal center, since right minus width equals
        // left), and comes back down the left with mirrored fractions.
        path.quadTo(contentRect.right - (contentWidth * 0.07f),
                contentRect.top + (contentWidth * 0.26f),
                contentRect.right - (contentWidth * 0.1f),
                contentRect.top + (contentWidth * 0.25f));
        CurveHelper.lineToDown(contentWidth, 0.25f, contentRect.top, path,
                contentRect.right - 0.285f * contentWidth);
        path.quadTo(contentRect.right - (contentWidth * 0.3f),
                contentRect.top + (contentWidth * 0.05f),
                contentRect.right - (contentWidth * 0.5f),
                contentRect.top + (contentWidth * 0.032f));
        path.quadTo(contentRect.left + (contentWidth * 0.3f),
                contentRect.top + (contentWidth * 0.05f),
                contentRect.left + (contentWidth * 0.287f),
                contentRect.top + (contentWidth * 0.25f));
        CurveHelper.lineToDown(contentWidth, 0.25f, contentRect.top, path,
                0.1f * contentWidth + contentRect.left);
        path.quadTo(contentRect.left + (contentWidth * 0.07f),
                contentRect.top + (contentWidth * 0.26f),
                contentRect.left + (contentWidth * 0.075f),
                contentRect.top + (contentWidth * 0.28f));

        // Closing before the next move keeps the outer outline a separate contour; the arch that
        // follows lies inside it (x 0.35 to 0.65, y 0.083 to 0.25 of the width), so under EVEN_ODD
        // it becomes a gap in the fill.
        path.close();
        ShapeHelper.moveToDown(contentWidth, 0.25f, contentRect.top, path,
                contentWidth * 0.35f + contentRect.left);
        CurveHelper.lineToDown(contentWidth, 0.25f, contentRect.top, path,
                contentRect.right - contentWidth * 0.35f);
        path.quadTo(contentRect.right - (contentWidth * 0.37f),
                contentRect.top + (contentWidth * 0.095f),
                contentRect.right - (contentWidth * 0.5f),
                contentRect.top + (contentWidth * 0.083f));
        path.quadTo(contentRect.left + (contentWidth * 0.37f),
                contentRect.top + (contentWidth * 0.095f),
                contentRect.left + (contentWidth * 0.35f),
                contentRect.top + (contentWidth * 0.25f));
        path.close();

    }

    // Appends the inner glyph to the current path without resetting it.
    private void getDesign2() {
        // Its points stay within x 0.335 to 0.725 and y 0.3 to 0.89 of the width, inside the outer
        // body of getDesign1, so when both share one path with EVEN_ODD fill this glyph is cut out
        // of the body.
        ShapeHelper.moveToDown(contentWidth, 0.41f, contentRect.top, path,
                0.64f * contentWidth + contentRect.left);
        path.quadTo(contentRect.left + (contentWidth * 0.375f),
                contentRect.top + (contentWidth * 0.3f),
                contentRect.left + (contentWidth * 0.355f),
                contentRect.top + (contentWidth * 0.5f));
        path.quadTo(contentRect.left + (contentWidth * 0.37f),
                contentRect.top + (contentWidth * 0.6f),
                contentRect.left + (contentWidth * 0.5f),
                contentRect.top + (contentWidth * 0.63f));
        path.quadTo(contentRect.left + (contentWidth * 0.625f),
                contentRect.top + (contentWidth * 0.67f),
                contentRect.left + (contentWidth * 0.604f),
                contentRect.top + (contentWidth * 0.75f));
        path.quadTo(contentRect.left + (contentWidth * 0.55f),
                contentRect.top + (contentWidth * 0.85f),
                contentRect.left + (contentWidth * 0.4f),
                contentRect.top + (contentWidth * 0.772f));
        CurveHelper.lineToDown(contentWidth, 0.745f, contentRect.top, path,
                0.365f * contentWidth + contentRect.left);
        CurveHelper.lineToDown(contentWidth, 0.785f, contentRect.top, path,
                0.335f * contentWidth + contentRect.left);
        path.quadTo(contentRect.left + (contentWidth * 0.485f),
                contentRect.top + (contentWidth * 0.89f),
                contentRect.left + (contentWidth * 0.6f),
                contentRect.top + (contentWidth * 0.83f));
        path.quadTo(contentRect.left + (contentWidth * 0.725f),
                contentRect.top + (contentWidth * 0.735f),
                contentRect.left + (contentWidth * 0.6f),
                contentRect.top + (contentWidth * 0.62f));
        path.quadTo(contentRect.left + (contentWidth * 0.56f),
                contentRect.top + (contentWidth * 0.59f),
                contentRect.left + (contentWidth * 0.45f),
                contentRect.top + (contentWidth * 0.555f));
        path.quadTo(contentRect.left + (contentWidth * 0.38f),
                contentRect.top + (contentWidth * 0.52f),
                contentRect.left + (contentWidth * 0.42f),
                contentRect.top + (contentWidth * 0.45f));
        path.quadTo(contentRect.left + (contentWidth * 0.5f),
                contentRect.top + (contentWidth * 0.38f),
                contentRect.left + (contentWidth * 0.62f),
                contentRect.top + (contentWidth * 0.45f));
        path.close();
    }

    /**
     * Builds an open path that is never closed and draws it with paint exactly as the caller left
     * it, so the caller chooses style, width, color or shader first; drawInsetDesign calls it
     * twice with different paint settings.
     */
    public final void drawSwoosh(Canvas canvas) {
        path.reset();
        ShapeHelper.moveToDown(contentWidth, 0.425f, contentRect.top, path,
                0.62f * contentWidth + contentRect.left);
        path.cubicTo(contentRect.left + contentWidth * 0.450000f,
                contentRect.top + contentWidth * 0.320000f,
                contentRect.left + contentWidth * 0.300000f,
                contentRect.top + contentWidth * 0.470000f,
                contentRect.left + contentWidth * 0.410000f,
                contentRect.top + contentWidth * 0.550000f);
        // The first segment measures y from contentRect.top and the rest from centerY(); with top
        // 12 and width 76 the first ends at 53.8, while these control points sit at 50 + 7.6 =
        // 57.6.
        path.cubicTo(contentRect.left + contentWidth * 0.470000f,
                contentRect.centerY() + contentWidth * 0.100000f,
                contentRect.left + contentWidth * 0.530000f,
                contentRect.centerY() + contentWidth * 0.100000f,
                contentRect.left + contentWidth * 0.570000f,
                contentRect.centerY() + contentWidth * 0.130000f);
        path.cubicTo(contentRect.left + contentWidth * 0.700000f,
                contentRect.centerY() + contentWidth * 0.200000f,
                contentRect.left + contentWidth * 0.600000f,
                contentRect.centerY() + contentWidth * 0.350000f,
                contentRect.left + contentWidth * 0.470000f,
                contentRect.centerY() + contentWidth * 0.327000f);
        path.quadTo(contentRect.left + contentWidth * 0.390000f,
                contentRect.centerY() + contentWidth * 0.310000f,
                contentRect.left + contentWidth * 0.360000f,
                contentRect.centerY() + contentWidth * 0.273000f);
        canvas.drawPath(path, paint);
    }

    /**
     * insetFraction is a fraction of the bounds width, used as the inset on all four sides. With
     * bounds 100 wide and insetFraction = 0.12, the inset is 12 per side and contentWidth is 76.
     * The vertical inset also uses the width, so the content rect is square only when bounds is
     * square. Callers set strokeWidth first, because the closing outline uses it.
     */
    public final void drawInsetDesign(float insetFraction, Canvas canvas, String fillColor, String outlineColor) {
        float width = bounds.width() * insetFraction;
        contentRect.left = bounds.left + width;
        contentRect.top = bounds.top + width;
        contentRect.right = bounds.right - width;
        contentRect.bottom = bounds.bottom - width;
        contentWidth = contentRect.width();
        // Colors arrive as bare hex digits, and the "#" is handed to the helper as a separate
        // argument.
        ShapeHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", fillColor);
        getDesign1();
        // The fill type is set after getDesign1 has built both contours, so the inner arch stays
        // unpainted when the outline is filled.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        // Switching to STROKE before the stroke width and outline color are set makes the first
        // swoosh pass a line rather than a filled shape.
        paint.setStyle(Paint.Style.STROKE);
        TextHelper.strokeText(contentWidth, 0.05f, paint, "#", outlineColor);
        // The swoosh is stroked twice: first with the outlineColor stroke, then again with
        // primaryGradient at 0.05 × contentWidth on top.
        drawSwoosh(canvas);
        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.05f);
        drawSwoosh(canvas);
        // Clears the gradient shader left by the swoosh pass, so the final outline is drawn in the
        // solid outlineColor rather than through primaryGradient.
        paint.reset();
        // paint.reset() also clears anti-aliasing, so it is switched back on before the outline is
        // drawn.
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        app.pattern.PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", outlineColor);
        // The swoosh passes replaced the contents of path, so the outline is rebuilt before it is
        // stroked with strokeWidth.
        getDesign1();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {

        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#e77331");
        paint.setStyle(Paint.Style.FILL);

        // Background tile with a corner radius of 0.22 of the bounds width, for example 22 for a
        // 100-wide icon.
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);

        // primaryGradient is assigned inside the argument list, so the field already holds this
        // top-to-bottom fade, whose second stop at 0.8 has zero alpha, when the helpers run; the
        // returned borderSize becomes the inset for the content rect below.
        float borderSize = ShapeHelper.drawBorder(canvas, bounds,
                app.pattern.PaintHelper.setShaderGetRadius(paint,
                        primaryGradient = new LinearGradient(bounds.centerX(), bounds.top, bounds.centerX(), bounds.bottom,
                                new int[]{Color.parseColor("#e34333"), Color.parseColor("#00e77331")},
                                new float[]{0f, 0.8f}, Shader.TileMode.CLAMP),
                        bounds, 0.22f),
                0.22f * bounds.width(), paint, 0.107f);

        // The content is inset by the border size on every side here, unlike drawInsetDesign,
        // which derives its inset from a fraction of the width.
        contentRect.left = bounds.left + borderSize;
        contentRect.top = bounds.top + borderSize;
        contentRect.right = bounds.right - borderSize;
        contentRect.bottom = bounds.bottom - borderSize;
        contentWidth = contentRect.width();

        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        getDesign1();
        // EVEN_ODD keeps the inner arch open in this fill, as it does in drawInsetDesign.
        path.setFillType(Path.FillType.EVEN_ODD);
        ShapeSetup.drawPathWithColor(canvas, path, paint, "#fe3008");

        // This is the same geometry as drawSwoosh, stroked at 0.05 × contentWidth, for example 3.8
        // for a width of 76.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.05f);
        path.reset();
        path.reset();
        ShapeHelper.moveToDown(contentWidth, 0.425f, contentRect.top, path,
                0.62f * contentWidth + contentRect.left);
        path.cubicTo(contentRect.left + contentWidth * 0.450000f,
                contentRect.top + contentWidth * 0.320000f,
                contentRect.left + contentWidth * 0.300000f,
                contentRect.top + contentWidth * 0.470000f,
                contentRect.left + contentWidth * 0.410000f,
                contentRect.top + contentWidth * 0.550000f);
        path.cubicTo(contentRect.left + contentWidth * 0.470000f,
                contentRect.centerY() + contentWidth * 0.100000f,
                contentRect.left + contentWidth * 0.530000f,
                contentRect.centerY() + contentWidth * 0.100000f,
                contentRect.left + contentWidth * 0.570000f,
                contentRect.centerY() + contentWidth * 0.130000f);
        path.cubicTo(contentRect.left + contentWidth * 0.700000f,
                contentRect.centerY() + contentWidth * 0.200000f,
                contentRect.left + contentWidth * 0.600000f,
                contentRect.centerY() + contentWidth * 0.350000f,
                contentRect.left + contentWidth * 0.470000f,
                contentRect.centerY() + contentWidth * 0.327000f);
        path.quadTo(contentRect.left + contentWidth * 0.390000f,
                contentRect.centerY() + contentWidth * 0.310000f,
                contentRect.left + contentWidth * 0.360000f,
                contentRect.centerY() + contentWidth * 0.273000f);
        canvas.drawPath(path, paint);

        // Eyebrow strokes are laid out against the full icon bounds.
        contentRect.left = bounds.left;
        contentRect.top = bounds.top;
        contentRect.right = bounds.right;
        contentRect.bottom = bounds.bottom;
        // From here on contentRect and contentWidth equal the full bounds, and they stay that way
        // after this method, so a later method that reads them sees the whole icon rather than the
        // inset rect.
        contentWidth = contentRect.width();
        // The gradient spans only the top half, from bounds.top to centerY, and CLAMP holds the
        // end color below that.
        primaryGradient = new LinearGradient(bounds.left, bounds.top, bounds.left, bounds.centerY(), new int[]{Color.parseColor("#ec9866"), Color.parseColor("#e5613b")}, new float[]{0f, 1f}, Shader.TileMode.CLAMP);
        // The stroke is 1.5% of the width, for example 1.5 for a 100-wide icon.
        float eyeStrokeWidth = contentWidth * 0.015f;
        paint.setStrokeWidth(eyeStrokeWidth);
        float eyeXL = PaintHelper.setShaderReset(paint, primaryGradient, path, contentRect);
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.015f, contentRect.top, path, eyeXL - contentWidth * 0.018f);
        path.cubicTo(contentRect.left + contentWidth * 0.400000f,
                contentRect.top + contentWidth * 0.110000f,
                contentRect.left + contentWidth * 0.010000f,
                contentRect.centerY() - contentWidth * 0.370000f,
                contentRect.left + contentWidth * 0.085000f,
                contentRect.centerY() - contentWidth * 0.090000f);
        // The end x uses a negative fraction, so the left eyebrow finishes 0.01 × contentWidth
        // left of bounds.left, which is 1 unit outside for width 100.
        path.quadTo(contentRect.left + contentWidth * 0.030000f,
                contentRect.centerY() - contentWidth * 0.090000f,
                contentRect.left + contentWidth * -0.010000f,
                contentRect.centerY() - contentWidth * 0.030000f);
        // The right eyebrow mirrors the left: each x is measured from contentRect.right with the
        // same fraction, and it starts 0.018 × width right of center, where the left one starts
        // 0.018 × width left of eyeXL.
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.015f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.018f);
        path.cubicTo(contentRect.right - contentWidth * 0.400000f,
                contentRect.top + contentWidth * 0.110000f,
                contentRect.right - contentWidth * 0.010000f,
                contentRect.centerY() - contentWidth * 0.370000f,
                contentRect.right - contentWidth * 0.085000f,
                contentRect.centerY() - contentWidth * 0.090000f);
        path.quadTo(contentRect.right - contentWidth * 0.030000f,
                contentRect.centerY() - contentWidth * 0.090000f,
                contentRect.right + contentWidth * 0.010000f,
                contentRect.centerY() - contentWidth * 0.030000f);
        // Both eyebrows are subpaths of one path, so a single stroked draw paints them together.
        canvas.drawPath(path, paint);

    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs vertically from 0.2 × width above the center to 0.3 × width below it
        // (15.2 and 22.8 for width 76); it reads contentRect and contentWidth as an earlier call
        // left them.
        ensurePrimaryGradient(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.200000f, contentRect.centerX(), contentRect.centerY() + contentWidth * 0.300000f, 0.000000f, 1.000000f);

        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        getDesign1();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        // The shader is set only after the body has been drawn, so it applies to the inner glyph.
        paint.setShader(primaryGradient);
        // The reset is needed because getDesign2 appends to path instead of clearing it.
        path.reset();
        getDesign2();
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {

        // With bounds 100 wide, strokeWidth is 2 and the rect is inset by 0.98 on each side, just
        // under half a stroke.
        strokeWidth = bounds.width() * 0.020f;
        float strokeWidth2 = strokeWidth * 0.49f;
        contentRect.left = bounds.left + strokeWidth2;
        contentRect.top = bounds.top + strokeWidth2;
        contentRect.right = bounds.right - strokeWidth2;
        contentRect.bottom = bounds.bottom - strokeWidth2;

        // Paint.reset() clears any shader, style and flags left by an earlier variant before the
        // tile is filled.
        paint.reset();
        paint.setAntiAlias(true);
        ShapeSetup.setStyleColor(Paint.Style.FILL, paint, "#e77331");

        // The horizontal radius comes from the helper that installs the diagonal gradient into
        // paint, and the vertical radius is 0.22 of the rect width.
        canvas.drawRoundRect(contentRect,
                app.pattern.PaintHelper.setShaderGetRadius(paint,
                        primaryGradient = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom,
                                new int[]{Color.parseColor("#e77331"), Color.parseColor("#fe3008")},
                                new float[]{0f, 1f}, Shader.TileMode.CLAMP),
                        contentRect, 0.22f),
                contentRect.width() * 0.220000f, paint);

        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, app.pattern.PaintHelper.strokeRadius(strokeWidth, 0.22f, paint, contentRect),
                contentRect.width() * 0.220000f, paint);

        // drawInsetDesign recomputes contentRect from the 0.12 inset, replacing the rect set
        // above; its final outline uses the strokeWidth set at the top of this method.
        drawInsetDesign(0.120000f, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile is drawn first so that the design painted by drawInsetDesign lands on top of
        // it.
        drawSolidTile(canvas, "fe3008");

        // For a 100-wide icon this gives an outline of 1.6, and the 0.195 inset leaves a content
        // width of 61.
        strokeWidth = bounds.width() * 0.016f;
        drawInsetDesign(0.195000f, canvas, "fff6ed", "741a45");
    }


    @Override
    public final void drawLargeGlyph(Canvas canvas) {

        strokeWidth = bounds.width() * 0.016f;
        // With bounds 100 wide the inset is 10.5 per side, so contentWidth is 79 and the outline
        // is 1.6.
        drawInsetDesign(0.105f, canvas, "568de9", "000000");

    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String tertiaryColor) {

        strokeWidth = bounds.width() * 0.020f;
        // The outline color comes from the caller, and the width is 0.02 × bounds.width(), set
        // before the call because the final outline uses it.
        drawInsetDesign(0.175f, canvas, "00000000", tertiaryColor);

    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String secondaryColor, String tertiaryColor) {

        // The tile is painted before strokeWidth and the design, and both colors of the design
        // come from the caller.
        drawFlatTile(canvas, "68b5ef");
        strokeWidth = bounds.width() * 0.014f;

        drawInsetDesign(0.172f, canvas, secondaryColor, tertiaryColor);

    }


    @Override
    public final void drawDualLabelBold(Canvas canvas, String secondaryColor, String tertiaryColor) {
        // The tertiary color serves both the striped tile and the outline of the design.
        drawStripedTile(canvas, "3390bd", tertiaryColor);

        strokeWidth = bounds.width() * 0.015f;
        drawInsetDesign(0.142f, canvas, secondaryColor, tertiaryColor);

    }


    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        // spareP and spareQ are fields that hold the current center, and every later coordinate in
        // this method is an offset from them.
        spareP = contentRect.centerX();
        float radius = contentWidth * 0.215f;
        spareQ = contentRect.centerY() - radius;
        float span = contentWidth * 0.282f;
        glyphRadius = span;
        float leftBound = spareP - span * 1.02f;
        // For width 100 the radius is 21.5 and the span 28.2, so the rect reaches 28.764 left of
        // center but only 28.2 right of it, and 28.2 above and below a center lifted 21.5.
        tempRect.set(leftBound, spareQ - span, spareP + span, spareQ + span);
        path.reset();
        // Android measures angles clockwise from the positive x axis, so the arc runs from 190 to
        // 350 degrees across the top of the rect, with 270 at its highest point.
        path.addArc(tempRect, 190.0f, 160.0f);
        canvas.drawPath(path, paint);
        // The center moves down to 0.11 × width below the middle for the box; the arc above keeps
        // its own center because it has already been drawn.
        spareQ = contentRect.centerY() + contentWidth * 0.11f;
        path.reset();

        // The box runs from about −0.452 to +0.448 of the width in x and from −0.368 to +0.388 in
        // y around the new center, with each corner rounded by a quadTo.
        ShapeHelper.moveToDown(contentWidth, 0.323f, spareQ, path, spareP - 0.418f * contentWidth);

        path.quadTo(spareP - contentWidth * 0.408f, spareQ + contentWidth * 0.378f, spareP - contentWidth * 0.35f, spareQ + contentWidth * 0.388f);

        CurveHelper.lineToDown(contentWidth, 0.388f, spareQ, path, spareP + contentWidth * 0.352f);

        path.quadTo(spareP + contentWidth * 0.412f, spareQ + contentWidth * 0.38f, spareP + contentWidth * 0.417f, spareQ + contentWidth * 0.323f);

        CurveHelper.lineToUp(contentWidth, 0.337f, spareQ, path, spareP + contentWidth * 0.448f);

        path.quadTo(spareP + contentWidth * 0.448f, spareQ - contentWidth * 0.368f, spareP + contentWidth * 0.408f, spareQ - contentWidth * 0.366f);

        CurveHelper.lineToUp(contentWidth, 0.366f, spareQ, path, spareP - contentWidth * 0.408f);

        path.quadTo(spareP - contentWidth * 0.452f, spareQ - contentWidth * 0.368f, spareP - contentWidth * 0.452f, spareQ - contentWidth * 0.337f);

        // The result of drawing the closed box is passed into the next helper together with
        // tertiaryColor and path, so the box is drawn before the S curve below is built.
        ShapeSetup.setColorResetPath(ShapeSetup.drawClosed(path, canvas, path, paint, "#"), tertiaryColor, paint, path);

        // The S curve is four quadratic segments that pass through (spareP + 0.01 × width, spareQ)
        // at its middle and end 0.155 × width left of center.
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.172f, spareQ, path, spareP + contentWidth * 0.118f);
        path.quadTo(spareP - contentWidth * 0.060f, spareQ - contentWidth * 0.244f, spareP - contentWidth * 0.110f, spareQ - contentWidth * 0.150f);
        path.quadTo(spareP - contentWidth * 0.145f, spareQ - contentWidth * 0.044f, spareP + contentWidth * 0.010f, spareQ);

        path.quadTo(spareP + contentWidth * 0.155f, spareQ + contentWidth * 0.037f, spareP + contentWidth * 0.110f, spareQ + contentWidth * 0.150f);
        path.quadTo(spareP + contentWidth * 0.040f, spareQ + contentWidth * 0.274f, spareP - contentWidth * 0.155f, spareQ + contentWidth * 0.147f);

        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // getDesign1 resets path and getDesign2 appends to it, so the call order matters; with
        // EVEN_ODD, both the arch and the glyph are cut out of a single fill drawn with the
        // current paint.
        getDesign1();
        getDesign2();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so the variant chosen by drawByType is painted over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(0x25, 0x5a);
    }
}
