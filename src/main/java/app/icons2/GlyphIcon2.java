/*
 * Draws a launcher icon glyph in several visual styles onto a Canvas. Every style works through
 * shared inherited state: the outer bounds rectangle, an inset contentRect with its width
 * contentWidth, one reusable Path, one Paint and strokeWidth. onDraw hands off to drawByType, and
 * the style methods each lay down a backdrop or set an inset, then call the shared shape builders:
 * drawWithColors and drawWaveShape, or drawLeafOutline. Shape points are placed as offsets from
 * contentRect's edges or centre scaled by contentWidth, so contentRect and contentWidth must be
 * set before a builder runs. Because path and paint are shared, steps reset the path or restyle
 * the paint before reusing them.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Final icon view whose drawing is split across the overridden style hooks below, all of which
 * mutate the same inherited path, paint and rectangles.
 */
public final class GlyphIcon2 extends BaseIconView {

    /**
     * Forwards both arguments to BaseIconView and adds no state of its own.
     */
    public GlyphIcon2(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so whatever drawByType paints afterwards lands on top of it
        // on the canvas.
        super.onDraw(canvas);
        drawByType(canvas);
    }


    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is unused; this variant only passes two fixed values to the
        // inherited gradient state and draws nothing here.
        setGradientState(32, 45);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The inset is just under half the stroke width. For example, a strokeWidth of 10 shrinks
        // contentRect by 4.9 on every side of bounds.
        float padding = strokeWidth * 0.49f;
        contentRect.left = (bounds.left + padding);
        contentRect.top = (bounds.top + padding);
        contentRect.right = (bounds.right - padding);
        contentRect.bottom = (bounds.bottom - padding);

        // The gradient runs top to bottom through contentRect's centre. The first red holds until
        // 20% of the way down, then blends into the darker red at the bottom, and CLAMP keeps the
        // end colours beyond the range.
        float[] positions = {0.2f, 1.0f};
        primaryGradient = new LinearGradient(
                contentRect.centerX(), contentRect.top,
                contentRect.centerX(), contentRect.bottom,
                new int[]{Color.parseColor("#ff3333"), Color.parseColor("#cc0000")},
                positions, Shader.TileMode.CLAMP);

        // This is the fill pass. The rounded rect's x radius comes from applyShaderRadius, which
        // is handed the gradient. Its y radius is 22% of bounds width, so a 100-wide bounds gives
        // 22.
        PaintHelper.applyColor(paint, true, "#ff3333");
        paint.setStyle(Paint.Style.FILL);

        float shadowRadius = PaintHelper.applyShaderRadius(paint, primaryGradient, bounds, 0.22f);
        float cornerRadius = bounds.width() * 0.22f;

        canvas.drawRoundRect(contentRect, shadowRadius, cornerRadius, paint);

        // The same paint is turned into a black outline and the same rectangle is drawn again. It
        // must come after the fill, or the fill would cover the outline.
        PaintHelper.applyColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);

        shadowRadius = PaintHelper.applyStrokeRadius(strokeWidth, 0.22f, paint, bounds);

        cornerRadius = bounds.width() * 0.22f;
        canvas.drawRoundRect(contentRect, shadowRadius, cornerRadius, paint);

        // The wave glyph is drawn last so it sits over the tile. It is inset by 8% of bounds
        // width, with a white fill and a black outline.
        drawWithColors(0.08f, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The backdrop goes down first. strokeWidth is set before drawWithColors reads it, so a
        // 200-wide bounds gives a 3.2 outline, and the wave is inset by 17%.
        drawSolidTile(canvas, "f63e3f");
        strokeWidth = bounds.width() * 0.016f;
        drawWithColors(0.17f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // The gradient line runs horizontally from contentRect's centre to its right edge, at a
        // height 10% of contentWidth below the centre.
        ensurePrimaryGradient(contentRect.centerX(), contentRect.centerY() + contentWidth * 0.1f, contentRect.right, contentRect.centerY() + contentWidth * 0.1f, 0.0f, 1.0f);

        // The colour string is '#' followed by secondaryColor, so secondaryColor must be hex
        // digits without '#'. Otherwise Color.parseColor throws IllegalArgumentException.
        paint.setColor(Color.parseColor(ViewUtils.styleAndPrefix(Paint.Style.STROKE, paint, "#").append(secondaryColor).toString()));
        // The leaf is drawn with the plain colour before the gradient shader is set on the next
        // line.
        drawLeafOutline(canvas);

        paint.setShader(primaryGradient);
        // STROKE is set again because drawLeafOutline leaves the paint in FILL style.
        paint.setStyle(Paint.Style.STROKE);
        // This contour follows the same four curves that end drawLeafOutline's main outline, from
        // (0.125, 0.1425) through (0.39, 0.2575) and back to (0.1475, 0.085) in contentWidth units
        // from the centre. It is closed and restroked with the gradient.
        path.reset();
        PaintHelper.moveToBelow(contentWidth, 0.1425f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.125f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.25f, contentRect.centerY() + contentWidth * 0.25f, contentRect.centerX() + contentWidth * 0.39f, contentRect.centerY() + contentWidth * 0.2575f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.48f, contentRect.centerY() + contentWidth * 0.255f, contentRect.centerX() + contentWidth * 0.4975f, contentRect.centerY() + contentWidth * 0.18f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.4925f, contentRect.centerY() + contentWidth * 0.0825f, contentRect.centerX() + contentWidth * 0.38f, contentRect.centerY() + contentWidth * 0.0725f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.25f, contentRect.centerY() + contentWidth * 0.0575f, contentRect.centerX() + contentWidth * 0.1475f, contentRect.centerY() + contentWidth * 0.085f);
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);

        // The path is not reset, so the closed lobe stays in it. With EVEN_ODD and FILL, the area
        // covered by both the lobe and the small loop added here is left unfilled.
        path.setFillType(Path.FillType.EVEN_ODD);
        PaintHelper.moveToBelow(contentWidth, 0.1225f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.19f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.27f, contentRect.centerY() + contentWidth * 0.1075f, contentRect.centerX() + contentWidth * 0.36f, contentRect.centerY() + contentWidth * 0.12f);
        tempRect.set(contentRect.centerX() + contentWidth * 0.32f, contentRect.centerY() + contentWidth * 0.12f, contentRect.centerX() + contentWidth * 0.405f, contentRect.centerY() + contentWidth * 0.195f);
        // A 270° start with a +180° sweep begins at the top of tempRect's oval and turns through
        // its rightmost point to the bottom, giving the loop a rounded right end.
        path.arcTo(tempRect, 270.0f, 180.0f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.27f, contentRect.centerY() + contentWidth * 0.2f, contentRect.centerX() + contentWidth * 0.19f, contentRect.centerY() + contentWidth * 0.1225f);
        PaintHelper.drawClosedPath(path, canvas, path, paint, true);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        strokeWidth = (bounds.width() * 0.02f);
        drawWithColors(0.09f, canvas, "e04731", "000000");
    }

    @Override
    public final void drawForeground(Canvas c) {
        // The whole bounds is filled with a dark red rounded tile whose corner radius is 22% of
        // bounds width.
        PaintHelper.applyColor(paint, true, "#cb0000");
        paint.setStyle(Paint.Style.FILL);
        c.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);

        // contentRect's left and top edges are pushed out further than the returned inset, by 2.5%
        // of width and 6% of height. For example, with a 100×100 bounds and a returned inset of
        // 21, contentRect spans 18.5..79 across and 15..79 down.
        float padding = IconPathHelper.applyColorInset("#ffffff", paint, bounds, 0.21f);
        float paddingLeft = bounds.width() * 0.025f;
        float paddingTop = bounds.height() * 0.06f;
        contentRect.left = (bounds.left + padding - paddingLeft);
        contentRect.top = (bounds.top + padding - paddingTop);
        contentRect.right = (bounds.right - padding);
        contentRect.bottom = (bounds.bottom - padding);
        // contentWidth must be refreshed here, because every shape below scales from it.
        contentWidth = contentRect.width();

        paint.setStyle(Paint.Style.STROKE);
        drawLeafOutline(c);
        // drawLeafOutline ends in FILL style, so STROKE is restored for the shapes below.
        paint.setStyle(Paint.Style.STROKE);

        // The rest builds block shapes along contentRect's bottom edge. Each x is an offset from
        // centerX and each height is a fraction of contentWidth measured up from the bottom.
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.2f, contentRect.bottom, path, contentRect.centerX() - contentWidth * 0.03f);
        CurveHelper.addLineAbove(contentWidth, 0.055f, contentRect.bottom, path, contentRect.centerX() - contentWidth * 0.03f);
        CurveHelper.addLineAbove(contentWidth, 0.055f, contentRect.bottom, path, contentRect.centerX() + contentWidth * 0.01f);
        CurveHelper.lineToAbove(contentWidth, 0.04f, contentRect.bottom, path, contentRect.centerX() + contentWidth * 0.01f);
        CurveHelper.lineToAbove(contentWidth, 0.04f, contentRect.bottom, path, contentRect.centerX() + contentWidth * 0.05f);
        // Angle 90° is the oval's bottom point, and a -180° sweep turns through its right side to
        // the top. The segment therefore bulges rightward, and forceMoveTo false joins it to the
        // preceding line.
        path.arcTo(contentRect.centerX() + contentWidth * 0.05f - contentWidth * 0.075f, contentRect.bottom - contentWidth * 0.2f, contentRect.centerX() + contentWidth * 0.05f + contentWidth * 0.075f, contentRect.bottom - contentWidth * 0.04f, 90.0f, -180.0f, false);
        // The returned value becomes the x base for the left edge of the next arc's oval. That
        // arc's right edge still uses contentRect.centerX().
        float rX = IconPathHelper.drawPathCenterX(path, c, path, paint, contentRect);
        // addArc starts a separate contour instead of joining the current one. This smaller
        // right-bulging arc lies inside the previous shape.
        path.addArc(rX + contentWidth * 0.02f - contentWidth * 0.055f, contentRect.bottom - contentWidth * 0.16f, contentRect.centerX() + contentWidth * 0.02f + contentWidth * 0.055f, contentRect.bottom - contentWidth * 0.08f, 90.0f, -180.0f);
        CurveHelper.lineToAbove(contentWidth, 0.16f, contentRect.bottom, path, contentRect.centerX() + contentWidth * 0.01f);
        IconPathHelper.closeLineAbove(contentWidth, 0.08f, contentRect.bottom, path, contentRect.centerX() + contentWidth * 0.01f);
        paint.setStyle(Paint.Style.FILL);
        // EVEN_ODD makes the region where the inner arc overlaps the outer shape come out
        // unfilled.
        path.setFillType(Path.FillType.EVEN_ODD);
        // The returned value serves as the x base for the next shape's starting point.
        float sX = IconPathHelper.drawPathStyledCenterX(c, path, paint, Paint.Style.STROKE, contentRect);
        PaintHelper.moveToAbove(contentWidth, 0.2f, contentRect.bottom, path, sX + contentWidth * 0.175f);
        CurveHelper.addLineAbove(contentWidth, 0.055f, contentRect.bottom, path, contentRect.centerX() + contentWidth * 0.175f);
        CurveHelper.addLineAbove(contentWidth, 0.055f, contentRect.bottom, path, contentRect.centerX() + contentWidth * 0.225f);
        // The oval's bottom reaches 0.055 of contentWidth below contentRect.bottom, so the arc's
        // lower end extends past the content box.
        path.arcTo(contentRect.centerX() + contentWidth * 0.225f - contentWidth * 0.12f, contentRect.bottom - contentWidth * 0.2f, contentRect.centerX() + contentWidth * 0.225f + contentWidth * 0.12f, contentRect.bottom + contentWidth * 0.055f, 90.0f, -180.0f, false);
        float rX2 = IconPathHelper.drawPathCenterX(path, c, path, paint, contentRect);
        PaintHelper.moveToAbove(contentWidth, 0.165f, contentRect.bottom, path, rX2 + contentWidth * 0.21f);
        CurveHelper.addLineAbove(contentWidth, 0.0155f, contentRect.bottom, path, contentRect.centerX() + contentWidth * 0.21f);
        // This inner arc shares the outer arc's centre x of 0.225 but has a half-width of 0.075
        // instead of 0.12, nesting it inside the outer curve.
        path.arcTo(contentRect.centerX() + contentWidth * 0.225f - contentWidth * 0.075f, contentRect.bottom - contentWidth * 0.165f, contentRect.centerX() + contentWidth * 0.225f + contentWidth * 0.075f, contentRect.bottom + contentWidth * 0.0155f, 90.0f, -180.0f, false);
        path.close();
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        float rX1 = IconPathHelper.drawFilledCenterX(c, path, paint, contentRect);
        // The last shape uses only straight segments. Its x alternates between 0.445 and 0.52 or
        // 0.53 of contentWidth right of centre, stepping through heights 0.055 to 0.2 above the
        // bottom.
        PaintHelper.moveToAbove(contentWidth, 0.2f, contentRect.bottom, path, rX1 + contentWidth * 0.405f);
        CurveHelper.addLineAbove(contentWidth, 0.055f, contentRect.bottom, path, contentRect.centerX() + contentWidth * 0.405f);
        CurveHelper.addLineAbove(contentWidth, 0.055f, contentRect.bottom, path, contentRect.centerX() + contentWidth * 0.445f);
        CurveHelper.lineToAbove(contentWidth, 0.06f, contentRect.bottom, path, contentRect.centerX() + contentWidth * 0.445f);
        CurveHelper.lineToAbove(contentWidth, 0.06f, contentRect.bottom, path, contentRect.centerX() + contentWidth * 0.52f);
        CurveHelper.lineToAbove(contentWidth, 0.1f, contentRect.bottom, path, contentRect.centerX() + contentWidth * 0.52f);
        CurveHelper.lineToAbove(contentWidth, 0.1f, contentRect.bottom, path, contentRect.centerX() + contentWidth * 0.445f);
        CurveHelper.lineToAbove(contentWidth, 0.16f, contentRect.bottom, path, contentRect.centerX() + contentWidth * 0.445f);
        CurveHelper.lineToAbove(contentWidth, 0.16f, contentRect.bottom, path, contentRect.centerX() + contentWidth * 0.53f);
        IconPathHelper.closeLineAbove(contentWidth, 0.2f, contentRect.bottom, path, contentRect.centerX() + contentWidth * 0.53f);
        c.drawPath(path, paint);
    }

    // Fills the wave glyph with the fill colour, then strokes its outline.
    public final void drawWithColors(float pad, Canvas canvas, String fillHex, String strokeHex) {
        // The same inset is taken from width for all four sides. For example, pad 0.15 on a
        // 200×200 bounds gives w = 30, a contentRect from 30 to 170, and a contentWidth of 140.
        float w = bounds.width() * pad;
        contentRect.left = (bounds.left + w);
        contentRect.top = (bounds.top + w);
        contentRect.right = (bounds.right - w);
        contentRect.bottom = (bounds.bottom - w);
        contentWidth = contentRect.width();

        PaintHelper.applyStyleColor(Paint.Style.FILL, paint, "#", fillHex);

        // drawWaveShape appends to the path, so each pass must start from a reset path or the
        // contours would be doubled. Path.reset keeps the fill type, so EVEN_ODD carries into the
        // stroke pass.
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        drawWaveShape(canvas);

        paint.setStyle(Paint.Style.STROKE);
        // The outline width is whatever strokeWidth the caller set just before, for example 2% of
        // bounds width in drawRingOverlay.
        paint.setStrokeWidth(strokeWidth);
        // strokeHex must be six or eight hex digits without '#' for Color.parseColor to accept it.
        paint.setColor(Color.parseColor("#" + strokeHex));
        path.reset();
        drawWaveShape(canvas);
    }

    public final void drawWaveShape(Canvas c) {

        // Builds five closed contours: a large main outline and four smaller loops. Every point is
        // contentRect's left or top plus a multiple of contentWidth, so vertical positions scale
        // with width too. The main outline's last curve returns to (0.42, 0.35). With left and top
        // at 30 and contentWidth 140, that is (88.8, 79).
        PaintHelper.moveToBelow(contentWidth, 0.35f, contentRect.top, path, contentRect.left + contentWidth * 0.42f);
        path.quadTo(contentRect.left + contentWidth * 0.354f, contentRect.top + contentWidth * 0.22f, contentRect.left + contentWidth * 0.355f, contentRect.top + contentWidth * 0.14f);
        path.cubicTo(contentRect.left + contentWidth * 0.36f, contentRect.top + contentWidth * 0.04f, contentRect.left + contentWidth * 0.5f, contentRect.top + contentWidth * 0.02f, contentRect.left + contentWidth * 0.515f, contentRect.top + contentWidth * 0.14f);
        path.quadTo(contentRect.left + contentWidth * 0.525f, contentRect.top + contentWidth * 0.22f, contentRect.left + contentWidth * 0.49f, contentRect.top + contentWidth * 0.34f);
        path.quadTo(contentRect.left + contentWidth * 0.483f, contentRect.top + contentWidth * 0.365f, contentRect.left + contentWidth * 0.501f, contentRect.top + contentWidth * 0.39f);
        path.quadTo(contentRect.left + contentWidth * 0.55f, contentRect.top + contentWidth * 0.48f, contentRect.left + contentWidth * 0.62f, contentRect.top + contentWidth * 0.56f);
        path.quadTo(contentRect.left + contentWidth * 0.635f, contentRect.top + contentWidth * 0.578f, contentRect.left + contentWidth * 0.665f, contentRect.top + contentWidth * 0.564f);
        path.quadTo(contentRect.left + contentWidth * 0.76f, contentRect.top + contentWidth * 0.53f, contentRect.left + contentWidth * 0.86f, contentRect.top + contentWidth * 0.55f);
        path.cubicTo(contentRect.left + contentWidth * 0.95f, contentRect.top + contentWidth * 0.57f, contentRect.left + contentWidth * 0.94f, contentRect.top + contentWidth * 0.69f, contentRect.left + contentWidth * 0.83f, contentRect.top + contentWidth * 0.702f);
        path.quadTo(contentRect.left + contentWidth * 0.73f, contentRect.top + contentWidth * 0.72f, contentRect.left + contentWidth * 0.642f, contentRect.top + contentWidth * 0.654f);
        path.quadTo(contentRect.left + contentWidth * 0.623f, contentRect.top + contentWidth * 0.635f, contentRect.left + contentWidth * 0.598f, contentRect.top + contentWidth * 0.647f);
        path.quadTo(contentRect.left + contentWidth * 0.5f, contentRect.top + contentWidth * 0.674f, contentRect.left + contentWidth * 0.35f, contentRect.top + contentWidth * 0.73f);
        path.quadTo(contentRect.left + contentWidth * 0.327f, contentRect.top + contentWidth * 0.74f, contentRect.left + contentWidth * 0.32f, contentRect.top + contentWidth * 0.76f);
        path.quadTo(contentRect.left + contentWidth * 0.27f, contentRect.top + contentWidth * 0.86f, contentRect.left + contentWidth * 0.18f, contentRect.top + contentWidth * 0.93f);
        path.cubicTo(contentRect.left + contentWidth * 0.108f, contentRect.top + contentWidth * 0.978f, contentRect.left + contentWidth * 0.049f, contentRect.top + contentWidth * 0.9f, contentRect.left + contentWidth * 0.093f, contentRect.top + contentWidth * 0.821f);
        path.quadTo(contentRect.left + contentWidth * 0.15f, contentRect.top + contentWidth * 0.745f, contentRect.left + contentWidth * 0.277f, contentRect.top + contentWidth * 0.7f);
        path.quadTo(contentRect.left + contentWidth * 0.296f, contentRect.top + contentWidth * 0.69f, contentRect.left + contentWidth * 0.303f, contentRect.top + contentWidth * 0.67f);
        path.quadTo(contentRect.left + contentWidth * 0.36f, contentRect.top + contentWidth * 0.55f, contentRect.left + contentWidth * 0.42f, contentRect.top + contentWidth * 0.38f);
        path.quadTo(contentRect.left + contentWidth * 0.426f, contentRect.top + contentWidth * 0.36f, contentRect.left + contentWidth * 0.42f, contentRect.top + contentWidth * 0.35f);
        path.close();
        // Each small loop is its own closed contour. When the path is filled with EVEN_ODD, any
        // area it shares with the main outline is left unfilled.
        PaintHelper.moveToBelow(contentWidth, 0.23f, contentRect.top, path, contentRect.left + contentWidth * 0.43f);
        path.cubicTo(contentRect.left + contentWidth * 0.36f, contentRect.top + contentWidth * 0.08f, contentRect.left + contentWidth * 0.49f, contentRect.top + contentWidth * 0.07f, contentRect.left + contentWidth * 0.46f, contentRect.top + contentWidth * 0.23f);
        path.cubicTo(contentRect.left + contentWidth * 0.45f, contentRect.top + contentWidth * 0.28f, contentRect.left + contentWidth * 0.45f, contentRect.top + contentWidth * 0.29f, contentRect.left + contentWidth * 0.43f, contentRect.top + contentWidth * 0.23f);
        path.close();
        // This loop sits near the lower-left end of the main outline, spanning roughly 0.1 to
        // 0.255 across and 0.76 to 0.96 down.
        PaintHelper.moveToBelow(contentWidth, 0.797f, contentRect.top, path, contentRect.left + contentWidth * 0.205f);
        path.cubicTo(contentRect.left + contentWidth * 0.1f, contentRect.top + contentWidth * 0.85f, contentRect.left + contentWidth * 0.11f, contentRect.top + contentWidth * 0.96f, contentRect.left + contentWidth * 0.22f, contentRect.top + contentWidth * 0.82f);
        path.cubicTo(contentRect.left + contentWidth * 0.245f, contentRect.top + contentWidth * 0.783f, contentRect.left + contentWidth * 0.255f, contentRect.top + contentWidth * 0.763f, contentRect.left + contentWidth * 0.205f, contentRect.top + contentWidth * 0.797f);
        path.close();
        // This loop lies in the right-hand rounded end, spanning roughly 0.65 to 0.905 across and
        // 0.58 to 0.66 down.
        PaintHelper.moveToBelow(contentWidth, 0.6f, contentRect.top, path, contentRect.left + contentWidth * 0.76f);
        path.cubicTo(contentRect.left + contentWidth * 0.89f, contentRect.top + contentWidth * 0.58f, contentRect.left + contentWidth * 0.905f, contentRect.top + contentWidth * 0.66f, contentRect.left + contentWidth * 0.76f, contentRect.top + contentWidth * 0.645f);
        path.cubicTo(contentRect.left + contentWidth * 0.69f, contentRect.top + contentWidth * 0.63f, contentRect.left + contentWidth * 0.65f, contentRect.top + contentWidth * 0.61f, contentRect.left + contentWidth * 0.76f, contentRect.top + contentWidth * 0.6f);
        path.close();
        // This loop spans the middle stretch between the main outline's bends, from about 0.365 to
        // 0.58 across and 0.43 to 0.663 down.
        PaintHelper.moveToBelow(contentWidth, 0.47f, contentRect.top, path, contentRect.left + contentWidth * 0.45f);
        path.cubicTo(contentRect.left + contentWidth * 0.465f, contentRect.top + contentWidth * 0.43f, contentRect.left + contentWidth * 0.465f, contentRect.top + contentWidth * 0.43f, contentRect.left + contentWidth * 0.485f, contentRect.top + contentWidth * 0.47f);
        path.quadTo(contentRect.left + contentWidth * 0.515f, contentRect.top + contentWidth * 0.52f, contentRect.left + contentWidth * 0.558f, contentRect.top + contentWidth * 0.57f);
        path.cubicTo(contentRect.left + contentWidth * 0.58f, contentRect.top + contentWidth * 0.595f, contentRect.left + contentWidth * 0.58f, contentRect.top + contentWidth * 0.595f, contentRect.left + contentWidth * 0.555f, contentRect.top + contentWidth * 0.6f);
        path.quadTo(contentRect.left + contentWidth * 0.475f, contentRect.top + contentWidth * 0.62f, contentRect.left + contentWidth * 0.4f, contentRect.top + contentWidth * 0.65f);
        path.cubicTo(contentRect.left + contentWidth * 0.365f, contentRect.top + contentWidth * 0.66f, contentRect.left + contentWidth * 0.368f, contentRect.top + contentWidth * 0.663f, contentRect.left + contentWidth * 0.388f, contentRect.top + contentWidth * 0.62f);
        path.close();
        // One drawPath renders all five contours with the style and colour the caller set: the
        // fill pass first, then the stroke pass.
        c.drawPath(path, paint);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeHex) {
        // The fill string 00000000 has zero alpha, so the fill pass paints nothing and only the
        // outline shows.
        strokeWidth = (bounds.width() * 0.02f);
        drawWithColors(0.15f, canvas, "00000000", strokeHex);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillHex, String strokeHex) {
        drawStripedTile(canvas, "aa272e", strokeHex);
        // This scales the current strokeWidth rather than setting an absolute value; 8 becomes 4
        // before the wave is stroked.
        strokeWidth = strokeWidth * 0.5f;
        drawWithColors(0.11f, canvas, fillHex, strokeHex);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillHex, String strokeHex) {
        drawFlatTile(canvas, "fe747d");
        // As above, this is relative to the current strokeWidth: 10 becomes 8.
        strokeWidth = strokeWidth * 0.8f;
        drawWithColors(0.15f, canvas, fillHex, strokeHex);
    }

    public final void drawLeafOutline(Canvas canvas) {
        // Draws in two steps with the caller's paint. First the main leaf outline is drawn in the
        // incoming style. Then four detail contours are appended without a reset, and the whole
        // path, outline included, is filled with EVEN_ODD. The paint is left in FILL style for the
        // caller.
        path.reset();
        // The main outline starts at (0.1475, 0.085) from the centre and its last curve returns
        // there, so it ends where it starts without close().
        PaintHelper.moveToBelow(contentWidth, 0.085f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.1475f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.065f, contentRect.centerY() + contentWidth * 0.0f, contentRect.centerX() + contentWidth * 0.0075f, contentRect.centerY() - contentWidth * 0.1f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.075f, contentRect.centerY() - contentWidth * 0.3f, contentRect.centerX() + contentWidth * 0.0475f, contentRect.centerY() - contentWidth * 0.4f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.03f, contentRect.centerY() - contentWidth * 0.475f, contentRect.centerX() - contentWidth * 0.05f, contentRect.centerY() - contentWidth * 0.4825f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.12f, contentRect.centerY() - contentWidth * 0.475f, contentRect.centerX() - contentWidth * 0.1325f, contentRect.centerY() - contentWidth * 0.4f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.14f, contentRect.centerY() - contentWidth * 0.25f, contentRect.centerX() - contentWidth * 0.08f, contentRect.centerY() - contentWidth * 0.135f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.1425f, contentRect.centerY() + contentWidth * 0.05f, contentRect.centerX() - contentWidth * 0.215f, contentRect.centerY() + contentWidth * 0.18f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.35f, contentRect.centerY() + contentWidth * 0.23f, contentRect.centerX() - contentWidth * 0.44f, contentRect.centerY() + contentWidth * 0.3f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.52f, contentRect.centerY() + contentWidth * 0.37f, contentRect.centerX() - contentWidth * 0.4765f, contentRect.centerY() + contentWidth * 0.45f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.41f, contentRect.centerY() + contentWidth * 0.51f, contentRect.centerX() - contentWidth * 0.3f, contentRect.centerY() + contentWidth * 0.4425f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.1625f, contentRect.centerY() + contentWidth * 0.32f, contentRect.centerX() - contentWidth * 0.1175f, contentRect.centerY() + contentWidth * 0.205f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.0f, contentRect.centerY() + contentWidth * 0.17f, contentRect.centerX() + contentWidth * 0.125f, contentRect.centerY() + contentWidth * 0.1425f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.25f, contentRect.centerY() + contentWidth * 0.25f, contentRect.centerX() + contentWidth * 0.39f, contentRect.centerY() + contentWidth * 0.2575f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.48f, contentRect.centerY() + contentWidth * 0.255f, contentRect.centerX() + contentWidth * 0.4975f, contentRect.centerY() + contentWidth * 0.18f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.4925f, contentRect.centerY() + contentWidth * 0.0825f, contentRect.centerX() + contentWidth * 0.38f, contentRect.centerY() + contentWidth * 0.0725f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.25f, contentRect.centerY() + contentWidth * 0.0575f, contentRect.centerX() + contentWidth * 0.1475f, contentRect.centerY() + contentWidth * 0.085f);
        // In drawOverlay and drawForeground this is a stroke, because both set STROKE before
        // calling.
        canvas.drawPath(path, paint);

        // The first detail contour runs up from 0.2 above the centre to a rounded tip near the
        // top.
        PaintHelper.moveToAbove(contentWidth, 0.2f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.045f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.01f, contentRect.centerY() - contentWidth * 0.3f, contentRect.centerX() - contentWidth * 0.0175f, contentRect.centerY() - contentWidth * 0.4f);
        tempRect.set(contentRect.centerX() - contentWidth * 0.0825f, contentRect.centerY() - contentWidth * 0.435f, contentRect.centerX() - contentWidth * 0.0175f, contentRect.centerY() - contentWidth * 0.365f);
        // A 0° start is the oval's rightmost point, and a -180° sweep passes over the top to the
        // leftmost point, rounding the tip.
        path.arcTo(tempRect, 0.0f, -180.0f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.0925f, contentRect.centerY() - contentWidth * 0.3f, contentRect.centerX() - contentWidth * 0.045f, contentRect.centerY() - contentWidth * 0.2f);
        // This detail contour traces a narrow sliver toward the lower-left end of the leaf, ending
        // where it began at (-0.25, 0.25).
        PaintHelper.moveToBelow(contentWidth, 0.25f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.25f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.32f, contentRect.centerY() + contentWidth * 0.27f, contentRect.centerX() - contentWidth * 0.42f, contentRect.centerY() + contentWidth * 0.355f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.45f, contentRect.centerY() + contentWidth * 0.38f, contentRect.centerX() - contentWidth * 0.435f, contentRect.centerY() + contentWidth * 0.41f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.42f, contentRect.centerY() + contentWidth * 0.43f, contentRect.centerX() - contentWidth * 0.39f, contentRect.centerY() + contentWidth * 0.415f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.32f, contentRect.centerY() + contentWidth * 0.37f, contentRect.centerX() - contentWidth * 0.25f, contentRect.centerY() + contentWidth * 0.25f);
        // Same small loop as in drawLargeGlyph, placed on the right-hand lobe.
        PaintHelper.moveToBelow(contentWidth, 0.1225f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.19f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.27f, contentRect.centerY() + contentWidth * 0.1075f, contentRect.centerX() + contentWidth * 0.36f, contentRect.centerY() + contentWidth * 0.12f);
        tempRect.set(contentRect.centerX() + contentWidth * 0.32f, contentRect.centerY() + contentWidth * 0.12f, contentRect.centerX() + contentWidth * 0.405f, contentRect.centerY() + contentWidth * 0.195f);
        path.arcTo(tempRect, 270.0f, 180.0f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.27f, contentRect.centerY() + contentWidth * 0.2f, contentRect.centerX() + contentWidth * 0.19f, contentRect.centerY() + contentWidth * 0.1225f);
        // A small three-curve contour near the centre starts and ends at (-0.01, -0.02).
        PaintHelper.moveToAbove(contentWidth, 0.02f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.01f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.015f, contentRect.centerY() + contentWidth * 0.03f, contentRect.centerX() + contentWidth * 0.075f, contentRect.centerY() + contentWidth * 0.09f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.025f, contentRect.centerY() + contentWidth * 0.11f, contentRect.centerX() - contentWidth * 0.0725f, contentRect.centerY() + contentWidth * 0.13f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.025f, contentRect.centerY() + contentWidth * 0.03f, contentRect.centerX() - contentWidth * 0.01f, contentRect.centerY() - contentWidth * 0.02f);
        paint.setStyle(Paint.Style.FILL);
        // Under EVEN_ODD, areas where these detail contours overlap the main outline come out
        // unfilled, while parts outside it are filled.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // The paint is set up through helpers with a round cap and secondaryColor before the first
        // curve is built.
        CurveHelper.applyStrokeColor(app.icons2.PaintHelper.applyStrokeCap(paint, Paint.Cap.ROUND, "#"), secondaryColor, paint);
        path.reset();

        PaintHelper.moveToBelow(contentWidth, 0.506f, contentRect.top, path, contentRect.left + contentWidth * 0.428f);
        path.quadTo(contentRect.left + contentWidth * 0.55f, contentRect.top + contentWidth * 0.2f, contentRect.left + contentWidth * 0.543f, contentRect.top + contentWidth * 0.14f);
        path.quadTo(contentRect.left + contentWidth * 0.565f, contentRect.top + contentWidth * 0.03f, contentRect.left + contentWidth * 0.47f, contentRect.top + contentWidth * 0.01f);
        path.quadTo(contentRect.left + contentWidth * 0.385f, contentRect.top + contentWidth * 0.01f, contentRect.left + contentWidth * 0.39f, contentRect.top + contentWidth * 0.14f);
        // From here the points are anchored to contentRect's right and bottom instead of its left
        // and top, measured back inward by fractions of contentWidth.
        path.quadTo(contentRect.left + contentWidth * 0.445f, contentRect.top + contentWidth * 0.56f, contentRect.right - contentWidth * 0.145f, contentRect.bottom - contentWidth * 0.245f);
        path.quadTo(contentRect.right - contentWidth * 0.02f, contentRect.bottom - contentWidth * 0.21f, contentRect.right - contentWidth * 0.01f, contentRect.bottom - contentWidth * 0.3f);
        path.quadTo(contentRect.right - contentWidth * 0.025f, contentRect.bottom - contentWidth * 0.44f, contentRect.right - contentWidth * 0.42f, contentRect.bottom - contentWidth * 0.34f);
        // The first open curve is drawn, and the paint and path are prepared for the second curve
        // through CanvasDrawHelper, which is handed tertiaryColor.
        CanvasDrawHelper.applyColorReset(CanvasDrawHelper.drawAndPrefix(canvas, path, paint, "#"), tertiaryColor, paint, path);

        PaintHelper.moveToBelow(contentWidth, 0.64f, contentRect.top, path, contentRect.left + contentWidth * 0.37f);
        path.quadTo(contentRect.left + contentWidth * 0.25f, contentRect.bottom - contentWidth * 0.13f, contentRect.left + contentWidth * 0.17f, contentRect.bottom - contentWidth * 0.05f);
        // The control y works out to 0.03 of contentWidth below contentRect.bottom, so the curve
        // is pulled past the content box.
        path.quadTo(contentRect.left + contentWidth * 0.08f, contentRect.bottom - contentWidth * 0.01f + contentWidth * 0.04f, contentRect.left + contentWidth * 0.03f, contentRect.bottom - contentWidth * 0.02f);
        // The control x is 0.06 of contentWidth left of contentRect.left; with contentWidth 100
        // that is 6 units outside the box.
        path.quadTo(contentRect.left + contentWidth * 0.01f - contentWidth * 0.07f, contentRect.bottom - contentWidth * 0.2f, contentRect.left + contentWidth * 0.435f, contentRect.bottom - contentWidth * 0.3f);
        // The second curve is drawn with whatever paint state the helper call left.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The leaf's main outline is stroked in secondaryColor. drawLeafOutline then fills its
        // detail contours and leaves the paint in FILL style.
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawLeafOutline(canvas);
    }

}
