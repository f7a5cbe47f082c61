/*
 * Draws an emblem made of two curved outlines, each painted once as built and once rotated 180
 * degrees about the centre of contentRect, which gives four filled shapes. buildFirstPath and
 * buildSecondPath rebuild the shared path field from contentRect and contentWidth, so those two
 * must be set before either builder runs. Each build resets path, so the previous shape has to be
 * drawn before the next one is built. drawGradientLayers is the shared pipeline: it insets
 * contentRect, then fills and outlines the four shapes using gradients made from hex strings. Most
 * variant methods only pick a tile, a stroke width, a palette and an inset, then call it.
 */
package app.icons3;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.pattern.ShapeUtils;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import colors.PathRenderer;
import drawing.CurveHelper;
import palette.ColorParser;

public final class GradientLeafIcon extends BaseIconView {
    public GradientLeafIcon(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    /**
     * Rebuilds path as the first outline. Every point is contentRect's centre plus a multiple of
     * contentWidth, so the shape scales with the content box and is placed relative to it.
     */
    public final void buildFirstPath() {
        path.reset();
        float addCurve = 0.4f;
        PaintHelper.moveToFromBottom(contentWidth, 0.40f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.08f));
        CurveHelper.lineToAbove(contentWidth, addCurve, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.25f));
        // Worked example: with contentWidth 100 and centre (50, 50), this control point is (50 -
        // 35, 50 - 39) = (15, 11) and the end point is (50 - 40.6, 50 - 25) = (9.4, 25).
        path.quadTo(contentRect.centerX() - (contentWidth * 0.35f), contentRect.centerY() - (contentWidth * 0.39f), contentRect.centerX() - (contentWidth * 0.406f), contentRect.centerY() - (contentWidth * 0.25f));
        path.quadTo(contentRect.centerX() - (contentWidth * 0.5f), contentRect.centerY() + (contentWidth * 0.02f), contentRect.centerX() - (contentWidth * 0.4925f), contentRect.centerY() + (contentWidth * 0.08f));
        path.quadTo(contentRect.centerX() - (contentWidth * 0.48f), contentRect.centerY() + (contentWidth * 0.1725f), contentRect.centerX() - (contentWidth * 0.38f), contentRect.centerY() + (contentWidth * 0.1825f));
        CurveHelper.lineToBelow(contentWidth, 0.1825f, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.2f));
        path.quadTo(contentRect.centerX() - (contentWidth * 0.12f), contentRect.centerY() + (contentWidth * 0.18f), contentRect.centerX() - (contentWidth * 0.1075f), contentRect.centerY() + (contentWidth * 0.1f));
        CurveHelper.lineToAbove(contentWidth, 0.29f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.0175f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.06f), contentRect.centerY() - (contentWidth * 0.4f), contentRect.centerX() + (contentWidth * 0.12f), contentRect.centerY() - (contentWidth * 0.4f));
        // The opening and closing helper calls get the same factor, 0.40, and the same x position,
        // centre + 0.08 × contentWidth.
        app.icons2.PaintHelper.finishAbove(contentWidth, 0.40f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.08f));
    }

    /**
     * Rebuilds path as the second outline. It starts at x = centre + 0.0175 × contentWidth with
     * factor 0.29, which are the values buildFirstPath passes to lineToAbove. Its first quadTo
     * also repeats buildFirstPath's last quadTo, so the two outlines share that curved edge.
     */
    public final void buildSecondPath() {
        path.reset();
        float t = 0.29f;
        PaintHelper.moveToFromBottom(contentWidth, t, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.0175f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.06f), contentRect.centerY() - (contentWidth * 0.4f), contentRect.centerX() + (contentWidth * 0.12f), contentRect.centerY() - (contentWidth * 0.4f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.23f), contentRect.centerY() - (contentWidth * 0.4f), contentRect.centerX() + (contentWidth * 0.24f), contentRect.centerY() - (contentWidth * 0.3f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.26f), contentRect.centerY() - (contentWidth * 0.1850f), contentRect.centerX() + (contentWidth * 0.36f), contentRect.centerY() - (contentWidth * 0.1825f));
        CurveHelper.lineToAbove(contentWidth, 0.1825f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.06f));
        path.quadTo(contentRect.centerX() - (contentWidth * 0.03f), contentRect.centerY() - (contentWidth * 0.1825f), contentRect.centerX() - (contentWidth * 0.0425f), contentRect.centerY() - (contentWidth * 0.1f));
        app.icons2.PaintHelper.finishAbove(contentWidth, t, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.0175f));
    }

    /**
     * Argument roles: s, s1, s2 fill the upright first shape and s4, s5, s6 the rotated one. s3 is
     * the outline colour for all four shapes. s7, s8 fill the upright second shape and s9, s10 the
     * rotated one. scale is the inset as a fraction of the bounds width.
     */
    public final void drawGradientLayers(Canvas canvas, String s, String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, String s9, String s10, float scale) {
        // The parameter is overwritten with a pixel inset. For example, bounds 200 wide with scale
        // 0.12 gives an inset of 24, so contentRect is 152 wide.
        scale = bounds.width() * scale;
        contentRect.left = bounds.left + scale;
        contentRect.top = bounds.top + scale;
        contentRect.right = bounds.right - scale;
        contentRect.bottom = bounds.bottom - scale;
        contentWidth = contentRect.width();
        // These three stops belong to the three-colour gradients. The first colour is held solid
        // up to 10 percent of the gradient line, and CLAMP holds the end colours beyond the line.
        float[] stops = new float[] {0.1f, 0.6f, 1};
        Shader.TileMode tile = Shader.TileMode.CLAMP;
        paint.setStyle(Paint.Style.FILL);
        // Both end points share an x value, so colour changes only with y and the x value chosen
        // has no effect. The band runs from 0.3 × contentWidth above centre to 0.18 × contentWidth
        // below it.
        primaryGradient = new LinearGradient(bounds.width() / 2, contentRect.centerY() - (contentWidth * 0.3f),
                bounds.width() / 2, contentRect.centerY() + (contentWidth * 0.18f),
                new int[]{ColorParser.parse("#", s), ColorParser.parse("#", s1), ColorParser.parse("#", s2)},
                stops,
                tile);
        paint.setShader(primaryGradient);
        buildFirstPath();
        paint.setStyle(Paint.Style.FILL);
        PathRenderer.drawAndReset(canvas, path, paint, true);
        // Outlines are drawn after their fill, so the stroke sits on top of the fill's edge.
        PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", s3);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        primaryGradient = new LinearGradient(bounds.width() * 0.6f, contentRect.centerY() - (contentWidth * 0.38f),
                bounds.width() * 0.4f, contentRect.centerY() + (contentWidth * 0.10f),
                new int[]{ColorParser.parse("#", s4), ColorParser.parse("#", s5), ColorParser.parse("#", s6)},
                stops,
                tile);
        paint.setShader(primaryGradient);
        // The rotation is undone by the matching restore below, so the second-path layers start
        // again in unrotated coordinates.
        canvas.save();
        canvas.rotate(180, contentRect.centerX(), contentRect.centerY());
        buildFirstPath();
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
        // reset clears the shader and every other paint setting. Anti-aliasing, stroke width and
        // colour are therefore set again before the outline is stroked.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(strokeWidth);
        // s3 must be hex digits without the leading '#'. Color.parseColor throws
        // IllegalArgumentException for any string it cannot parse.
        paint.setColor(Color.parseColor("#" + s3));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, paint);
        canvas.restore();
        float[] secondaryStops = new float[] {0, 1};
        paint.setStyle(Paint.Style.FILL);

        // This is a horizontal two-colour gradient from 0.03 × contentWidth left of centre to 0.3
        // × contentWidth right of it. The second-path layers come after both first-path layers, so
        // they are painted over them.
        primaryGradient = new LinearGradient(contentRect.centerX() - (contentWidth * 0.03f), contentRect.centerY(),
                contentRect.centerX() + (contentWidth * 0.3f), contentRect.centerY(),
                new int[]{ColorParser.parse("#", s7), ColorParser.parse("#", s8)},
                secondaryStops,
                tile);
        paint.setShader(primaryGradient);
        buildSecondPath();
        paint.setStyle(Paint.Style.FILL);
        PathRenderer.drawAndReset(canvas, path, paint, true);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#" + s3));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, paint);
        canvas.save();
        canvas.rotate(180, contentRect.centerX(), contentRect.centerY());

        // This gradient has the same geometry as the upright one but uses s9 and s10. It is built
        // while the canvas is rotated, so the colour runs the opposite way on screen.
        primaryGradient = new LinearGradient(contentRect.centerX() - (contentWidth * 0.03f), contentRect.centerY(),
                contentRect.centerX() + (contentWidth * 0.3f), contentRect.centerY(),
                new int[]{ColorParser.parse("#", s9), ColorParser.parse("#", s10)},
                secondaryStops,
                tile);
        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.FILL);
        buildSecondPath();
        paint.setStyle(Paint.Style.FILL);
        PathRenderer.drawAndReset(canvas, path, paint, true);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#" + s3));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    /**
     * Fixed-palette form of drawGradientLayers, with fills only and no outlines. It first paints a
     * rounded gradient tile behind the shapes. Its colours match those drawThinGlyph passes to
     * drawGradientLayers.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        float[] colorStops = new float[] {0, 1};
        Shader.TileMode tile = Shader.TileMode.CLAMP;
        //Symbol Variant One Background Start
        primaryGradient = new LinearGradient(bounds.left, bounds.centerY(),
                bounds.centerX(), bounds.centerY(),
                new int[]{Color.parseColor("#d3b8ef"), Color.parseColor("#f8d0c6")},
                colorStops,
                tile);
        // The helper's return value is used as the x corner radius, and the y radius is 0.22 × the
        // bounds width. The gradient spans only from the left edge to the centre, so with CLAMP
        // the right half is solid with the second colour.
        canvas.drawRoundRect(bounds, PaintHelper.shaderCornerRadius(paint, primaryGradient, bounds, 0.22f), 0.22f * bounds.width(), paint);
        //Symbol Variant One Background End
        float v = PaintHelper.resetAndGetInset(paint, true, bounds, 0.12f);
        contentRect.left = bounds.left + v;
        contentRect.top = bounds.top + v;
        contentRect.right = bounds.right - v;
        contentRect.bottom = bounds.bottom - v;
        contentWidth = contentRect.width();
        float[] stops = new float[] {0.1f, 0.6f, 1};
        paint.setStyle(Paint.Style.FILL);
        primaryGradient = new LinearGradient(bounds.width() / 2, contentRect.centerY() - (contentWidth * 0.3f),
                bounds.width() / 2, contentRect.centerY() + (contentWidth * 0.18f),
                new int[]{Color.parseColor("#48B3EB"), Color.parseColor("#92C856"), Color.parseColor("#ECE974")},
                stops,
                tile);
        paint.setShader(primaryGradient);
        buildFirstPath();
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        primaryGradient = new LinearGradient(bounds.width() * 0.6f, contentRect.centerY() - (contentWidth * 0.38f),
                bounds.width() * 0.4f, contentRect.centerY() + (contentWidth * 0.10f),
                new int[]{Color.parseColor("#FFAD5F"), Color.parseColor("#DC4C89"), Color.parseColor("#8352A3")},
                stops,
                tile);
        paint.setShader(primaryGradient);
        canvas.save();
        canvas.rotate(180, contentRect.centerX(), contentRect.centerY());
        buildFirstPath();
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
        canvas.restore();
        float[] secondaryStops = new float[] {0, 1};
        paint.setStyle(Paint.Style.FILL);

        primaryGradient = new LinearGradient(contentRect.centerX() - (contentWidth * 0.03f), contentRect.centerY(),
                contentRect.centerX() + (contentWidth * 0.3f), contentRect.centerY(),
                new int[]{Color.parseColor("#2E4EA1"), Color.parseColor("#3C75BC")},
                secondaryStops,
                tile);
        paint.setShader(primaryGradient);
        buildSecondPath();
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
        canvas.save();
        canvas.rotate(180, contentRect.centerX(), contentRect.centerY());

        primaryGradient = new LinearGradient(contentRect.centerX() - (contentWidth * 0.03f), contentRect.centerY(),
                contentRect.centerX() + (contentWidth * 0.3f), contentRect.centerY(),
                new int[]{Color.parseColor("#D92D45"), Color.parseColor("#EB834E")},
                secondaryStops,
                tile);
        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.FILL);
        buildSecondPath();
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    /**
     * Paints all four shapes with whatever shader primaryGradient holds when the method runs. It
     * reads contentRect without setting it, so contentRect must already be laid out.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        setupGradient(contentRect.centerX(), contentRect.centerY() - (contentWidth * 0.15f),
                contentRect.centerX(), contentRect.centerY() + (contentWidth * 0.10f),
                0.0f,
                1.0f);
        paint.setShader(primaryGradient);
        // contentWidth is refreshed from the current contentRect because both builders use it for
        // every coordinate.
        contentWidth = contentRect.width();
        buildFirstPath();
        canvas.drawPath(path, paint);
        canvas.save();
        canvas.rotate(180, contentRect.centerX(), contentRect.centerY());
        buildFirstPath();
        // The helper takes the rotated first path along with canvas and paint, and its result
        // feeds applyColor together with secondaryColor. The second-path fills below use whatever
        // state that leaves on paint.
        CurveHelper.applyColor(ShapeUtils.drawResetAndPrefix(canvas, path, paint, true, "#"), secondaryColor, paint);
        canvas.restore();
        paint.setStyle(Paint.Style.FILL);
        buildSecondPath();
        canvas.drawPath(path, paint);
        canvas.save();
        canvas.rotate(180, contentRect.centerX(), contentRect.centerY());
        buildSecondPath();
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    /**
     * Draws a light rounded tile with a black border, then calls drawGradientLayers with outlines
     * in 000000 and a 12 percent inset.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        String rl = "#E5E9DB";
        float percentage = 0.22f;
        // The inset is about half the stroke, and Android strokes straddle the path. With
        // strokeWidth 4, for example, the inset is 1.96 and the stroke reaches 2 outward, so the
        // border's outer edge lands almost exactly on bounds.
        contentRect.left = bounds.left + (strokeWidth * 0.49f);
        contentRect.top = bounds.top + (strokeWidth * 0.49f);
        contentRect.right = bounds.right - (strokeWidth * 0.49f);
        contentRect.bottom = bounds.bottom - (strokeWidth * 0.49f);
        canvas.drawRoundRect(contentRect, ShapeUtils.fillCornerRadius(paint, true, rl, contentRect, percentage), percentage * contentRect.width(), paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        // The border is stroked on the same rectangle after the fill, so it covers the fill's
        // edge. The helper's result is the x radius and the y radius is 22 percent of the content
        // width.
        canvas.drawRoundRect(contentRect, PaintHelper.strokeCornerRadius(strokeWidth, percentage, paint, contentRect), percentage * contentRect.width(), paint);
        drawGradientLayers(canvas, "48B3EB", "92C856", "ECE974", "000000", "FFAD5F", "DC4C89", "8352A3", "2E4EA1", "3C75BC", "D92D45", "EB834E", 0.12f);
    }

    /**
     * Each gradient here gets the same colour at every stop, so each shape is filled flat. The
     * outlines are 741a45 and the inset is 20 percent.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // strokeWidth must be set before drawGradientLayers because that method reads it for every
        // outline. With bounds 200 wide this gives 3.2.
        strokeWidth = bounds.width() * 0.016f;
        drawGradientLayers(canvas, "76cfe3", "76cfe3", "76cfe3", "741a45", "f63e3f", "f63e3f", "f63e3f", "cbcbe5", "cbcbe5", "ffb94a", "ffb94a", 0.20f);
    }

    /**
     * There is no background tile, only the four shapes with 000000 outlines and a stroke of 1.2
     * percent of the bounds width.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.012f;
        drawGradientLayers(canvas, "568de9", "568de9", "568de9", "000000", "e04731", "e04731", "e04731", "b2d0f4", "b2d0f4", "b2d0f4", "b2d0f4", 0.12f);
    }

    /**
     * Only the outline slot receives sc. Every fill slot gets 00000000, which in #AARRGGBB form
     * has zero alpha. strokeWidth keeps whatever value it already had.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String sc) {
        drawGradientLayers(canvas, "00000000", "00000000", "00000000", sc, "00000000", "00000000", "00000000", "00000000", "00000000", "00000000", "00000000", 0.19f);
    }

    /**
     * All fills use sc and all outlines use sc2, over a flat 68b5ef tile, with a stroke of 0.9
     * percent of the bounds width and a 19 percent inset.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String sc, String sc2) {
        drawFlatTile(canvas, "68b5ef");
        strokeWidth = bounds.width() * 0.009f;
        drawGradientLayers(canvas, sc, sc, sc, sc2, sc, sc, sc, sc, sc, sc, sc, 0.19f);
    }

    /**
     * This is the same colour layout as drawDualLabelIcon but over a striped tile drawn with sc2.
     * It uses a heavier stroke of 1.6 percent and a smaller 15 percent inset.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String sc, String sc2) {
        drawStripedTile(canvas, "3390bd", sc2);
        strokeWidth = bounds.width() * 0.016f;
        drawGradientLayers(canvas, sc, sc, sc, sc2, sc, sc, sc, sc, sc, sc, sc, 0.15f);
    }

    /**
     * Fills solid colours with no gradients. The unrotated shapes use tertiaryColor and the
     * rotated shapes use secondaryColor. Paint style is not set here, so the current style
     * applies.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        buildSecondPath();
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        canvas.save();
        canvas.rotate(180, contentRect.centerX(), contentRect.centerY());
        buildFirstPath();
        canvas.drawPath(path, paint);
        canvas.restore();
        paint.setColor(Color.parseColor("#" + secondaryColor));
        canvas.save();
        canvas.rotate(180, contentRect.centerX(), contentRect.centerY());
        buildSecondPath();
        canvas.drawPath(path, paint);
        canvas.restore();
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        // The upright first shape is drawn last, so it lies over the other three wherever they
        // overlap.
        buildFirstPath();
        canvas.drawPath(path, paint);
    }

    /**
     * Strokes an outline close to the second outline in both orientations, then fills the first
     * outline in both orientations with the same paint colour.
     */
    @Override
    public final void drawForeground(Canvas canvas){
        contentWidth = contentRect.width();
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke width scales with the content box: for example, contentWidth 140 gives a
        // 4-pixel line.
        paint.setStrokeWidth(contentWidth / 35);
        path.reset();
        float t = 0.29f;
        // The outline is built inline rather than through buildSecondPath and differs in a few
        // coordinates. For example, its top edge sits 0.385 × contentWidth above centre instead of
        // 0.4, which is 1.5 percent of the width lower.
        PaintHelper.moveToFromBottom(contentWidth, t, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.01725f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.06f), contentRect.centerY() - (contentWidth * 0.385f), contentRect.centerX() + (contentWidth * 0.12f), contentRect.centerY() - (contentWidth * 0.385f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.23f), contentRect.centerY() - (contentWidth * 0.385f), contentRect.centerX() + (contentWidth * 0.24f), contentRect.centerY() - (contentWidth * 0.3f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.26f), contentRect.centerY() - (contentWidth * 0.1850f), contentRect.centerX() + (contentWidth * 0.36f), contentRect.centerY() - (contentWidth * 0.1725f));
        CurveHelper.lineToAbove(contentWidth, 0.1725f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.06f));
        path.quadTo(contentRect.centerX() - (contentWidth * 0.03f), contentRect.centerY() - (contentWidth * 0.1825f), contentRect.centerX() - (contentWidth * 0.055f), contentRect.centerY() - (contentWidth * 0.1f));
        app.icons2.PaintHelper.finishAbove(contentWidth, t, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.01725f));
        canvas.drawPath(path, paint);
        // The same outline is rebuilt under the 180-degree rotation. The repeated reset is needed
        // because path still holds the copy just stroked.
        canvas.save();
        canvas.rotate(180, contentRect.centerX(), contentRect.centerY());
        path.reset();
        t = 0.29f;
        PaintHelper.moveToFromBottom(contentWidth, t, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.01725f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.06f), contentRect.centerY() - (contentWidth * 0.385f), contentRect.centerX() + (contentWidth * 0.12f), contentRect.centerY() - (contentWidth * 0.385f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.23f), contentRect.centerY() - (contentWidth * 0.385f), contentRect.centerX() + (contentWidth * 0.24f), contentRect.centerY() - (contentWidth * 0.3f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.26f), contentRect.centerY() - (contentWidth * 0.1850f), contentRect.centerX() + (contentWidth * 0.36f), contentRect.centerY() - (contentWidth * 0.1725f));
        CurveHelper.lineToAbove(contentWidth, 0.1725f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.06f));
        path.quadTo(contentRect.centerX() - (contentWidth * 0.03f), contentRect.centerY() - (contentWidth * 0.1825f), contentRect.centerX() - (contentWidth * 0.055f), contentRect.centerY() - (contentWidth * 0.1f));
        app.icons2.PaintHelper.finishAbove(contentWidth, t, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.01725f));
        canvas.drawPath(path, paint);
        canvas.restore();
        paint.setStyle(Paint.Style.FILL);
        // The style switches back to FILL so the first outlines are filled. They are drawn after
        // the strokes and cover them where they overlap.
        buildFirstPath();
        canvas.drawPath(path, paint);
        canvas.save();
        canvas.rotate(180, contentRect.centerX(), contentRect.centerY());
        buildFirstPath();
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    /**
     * The base drawing runs first, so everything drawByType paints lands over it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * The canvas is ignored, and the method only passes two fixed values to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(31, 90);
    }

    /**
     * Returns f1 × f2 / f3 + f4 + f5 + f6, evaluated left to right. For example, (10, 20, 5, 1, 0,
     * 1) gives 200 / 5 + 2 = 42. Float division by a zero f3 yields infinity or NaN instead of
     * throwing.
     */
    public static float setupGradient(float f1, float f2, float f3, float f4, float f5, float f6) {
        return f1 * f2 / f3 + f4 + f5 + f6;
    }
}
