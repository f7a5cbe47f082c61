/*
 * Draws a round emblem in several icon styles: a disc with a circular rim, curved stroke segments
 * and a closed centre shape. drawTicks and drawInnerMarks both rebuild the shared path from
 * contentRect and contentWidth and paint it with the current paint. In both, x is measured from
 * contentRect.centerX() and y positions are passed as fractions of contentWidth together with
 * contentRect.top. drawBadge lays out contentRect from an inset of bounds, fills a backing disc
 * and strokes both shapes. Style overrides that do not lay out contentRect themselves rely on an
 * earlier layout having done so.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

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
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;

public final class PlantIcon extends BaseIconView {

    public PlantIcon(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    /**
     * Builds one path holding a circle of radius 0.47 × contentWidth plus five sub-paths. Each
     * sub-path is started by moveToOffset and extended by five curveToEdge calls, so a single
     * drawPath paints all of them with one paint. The first two sub-paths sit left and right of
     * centre near the top, the next two lower on each side, and the last one near the bottom. The
     * side pairs use nearly mirrored offsets, such as −0.17 and +0.18 for their start x.
     */
    public final void drawTicks(Canvas canvas) {
        path.reset();
        // The rim circle goes into the same path, so the style and width chosen for the segments
        // apply to it too.
        path.addCircle(contentRect.centerX(), contentRect.centerY(), contentWidth * 0.47f, Path.Direction.CW);
        CanvasDrawHelper.moveToOffset(contentWidth, 0.07f, contentRect.top, path, contentRect.centerX() - contentWidth * 0.17f);
        CurveHelper.curveToEdge(contentWidth, 0.145f, contentRect.top, path, contentRect.centerX());
        CurveHelper.curveToEdge(contentWidth, 0.305f, contentRect.top, path, contentRect.centerX());
        CurveHelper.curveToEdge(contentWidth, 0.445f, contentRect.top, path, contentRect.centerX() - contentWidth * 0.18f);
        CurveHelper.curveToEdge(contentWidth, 0.4f, contentRect.top, path, contentRect.centerX() - contentWidth * 0.34f);
        CurveHelper.curveToEdge(contentWidth, 0.2f, contentRect.top, path, contentRect.centerX() - contentWidth * 0.35f);
        CanvasDrawHelper.moveToOffset(contentWidth, 0.075f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.18f);
        CurveHelper.curveToEdge(contentWidth, 0.145f, contentRect.top, path, contentRect.centerX());
        CurveHelper.curveToEdge(contentWidth, 0.305f, contentRect.top, path, contentRect.centerX());
        CurveHelper.curveToEdge(contentWidth, 0.445f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.18f);
        CurveHelper.curveToEdge(contentWidth, 0.37f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.33f);
        CurveHelper.curveToEdge(contentWidth, 0.18f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.335f);
        CanvasDrawHelper.moveToOffset(contentWidth, 0.53f, contentRect.top, path, contentRect.centerX() - contentWidth * 0.46f);
        CurveHelper.curveToEdge(contentWidth, 0.4f, contentRect.top, path, contentRect.centerX() - contentWidth * 0.34f);
        CurveHelper.curveToEdge(contentWidth, 0.445f, contentRect.top, path, contentRect.centerX() - contentWidth * 0.18f);
        CurveHelper.curveToEdge(contentWidth, 0.665f, contentRect.top, path, contentRect.centerX() - contentWidth * 0.115f);
        CurveHelper.curveToEdge(contentWidth, 0.793f, contentRect.top, path, contentRect.centerX() - contentWidth * 0.198f);
        CurveHelper.curveToEdge(contentWidth, 0.75f, contentRect.top, path, contentRect.centerX() - contentWidth * 0.39f);
        CanvasDrawHelper.moveToOffset(contentWidth, 0.5f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.46f);
        CurveHelper.curveToEdge(contentWidth, 0.37f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.33f);
        CurveHelper.curveToEdge(contentWidth, 0.445f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.18f);
        CurveHelper.curveToEdge(contentWidth, 0.665f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.11f);
        CurveHelper.curveToEdge(contentWidth, 0.773f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.22f);
        CurveHelper.curveToEdge(contentWidth, 0.73f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.41f);
        // The bottom sub-path passes through points of the side sub-paths, such as factor 0.665 at
        // −0.115 and +0.11, and 0.793 at −0.198, so its strokes join theirs.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.96f, contentRect.top, path, contentRect.centerX() - contentWidth * 0.1f);
        CurveHelper.curveToEdge(contentWidth, 0.793f, contentRect.top, path, contentRect.centerX() - contentWidth * 0.198f);
        CurveHelper.curveToEdge(contentWidth, 0.665f, contentRect.top, path, contentRect.centerX() - contentWidth * 0.115f);
        CurveHelper.curveToEdge(contentWidth, 0.665f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.11f);
        CurveHelper.curveToEdge(contentWidth, 0.773f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.22f);
        CurveHelper.curveToEdge(contentWidth, 0.955f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.12f);
        canvas.drawPath(path, paint);
    }

    /**
     * Closes a shape through four points that drawTicks also passes through: the centre at factor
     * 0.305, ±0.18 at factor 0.445, and +0.11 and −0.115 at factor 0.665. Filling it therefore
     * fills the region those segments outline.
     */
    public final void drawInnerMarks(Canvas canvas) {
        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.305f, contentRect.top, path, contentRect.centerX());
        CurveHelper.curveToEdge(contentWidth, 0.445f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.18f);
        CurveHelper.curveToEdge(contentWidth, 0.665f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.11f);
        CurveHelper.curveToEdge(contentWidth, 0.665f, contentRect.top, path, contentRect.centerX() - contentWidth * 0.115f);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.445f, contentRect.top, path, contentRect.centerX() - contentWidth * 0.18f);
        canvas.drawPath(path, paint);
    }

    /**
     * The stroke colour comes first and the fill colour second. color1 fills a disc of radius 0.48
     * × contentWidth, slightly larger than the 0.47 rim in drawTicks. color2 then strokes both
     * shapes at the current strokeWidth. The inset is topScale × bounds.width() per side: with a
     * 200 px bounds and topScale 0.16 that is 32, giving a contentWidth of 136 and a disc radius
     * of 65.28 px.
     */
    public final void drawBadge(float topScale, Canvas canvas, String color2, String color1) {
        float inset = topScale * bounds.width();
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();

        ViewUtils.setPaintColor("#", color1, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(contentRect.centerX(), contentRect.centerY(), contentWidth * 0.48f, paint);

        ViewUtils.setPaintColor("#", color2, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawTicks(canvas);
        drawInnerMarks(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // The tile is painted with a three-colour gradient running from the bottom-left corner of
        // bounds to the top-right. Its corner radius is the value setShaderScaledWidth returns.
        paint.reset();
        paint.setAntiAlias(true);
        float[] positions = new float[]{0.0f, 0.4f, 9.0f};
        int[] colors = new int[]{Color.parseColor("#47a220"), Color.parseColor("#104e12"), Color.parseColor("#202831")};
        primaryGradient = new LinearGradient(
                bounds.left, bounds.bottom,
                bounds.right, bounds.top,
                colors,
                positions,
                Shader.TileMode.CLAMP
        );
        float corner = app.pattern.PaintHelper.setShaderScaledWidth(paint, primaryGradient, bounds, 0.22f);
        canvas.drawRoundRect(bounds, corner, bounds.width() * 0.22f, paint);

        // The reset drops the gradient shader before the disc is drawn. The disc area is bounds
        // inset by the pad value from setStyleScaledWidth, and both offsets are zero, so the inset
        // is equal on all sides.
        paint.reset();
        paint.setAntiAlias(true);
        float pad = app.pattern.PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.15f);
        float offsetX = bounds.width() * 0f;
        float offsetY = bounds.height() * 0f;
        contentRect.left = bounds.left + pad - offsetX;
        contentRect.top = bounds.top + pad - offsetY;
        contentRect.right = bounds.right - pad;
        contentRect.bottom = bounds.bottom - pad - offsetY;
        contentWidth = contentRect.width();

        ShapeSetup.setStyleAndColor(Paint.Style.FILL, paint, "#24375c");
        paint.setStrokeWidth(contentWidth * 0.0425f);
        path.reset();
        path.addCircle(contentRect.centerX(), contentRect.centerY(), contentWidth * 0.47f, Path.Direction.CW);
        canvas.drawPath(path, paint);

        // The rim and segments are stroked white at 4% of contentWidth, then the centre shape is
        // filled white.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.04f);
        paint.setColor(Color.parseColor("#ffffff"));
        drawTicks(canvas);
        paint.setStyle(Paint.Style.FILL);
        drawInnerMarks(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The vertical gradient spans exactly the centre shape's range of factors, 0.305 to 0.665
        // of contentWidth below contentRect.top. The disc is drawn with the same shader. This
        // relies on contentRect and contentWidth from an earlier layout.
        ensurePrimaryGradient(
                contentRect.centerX(),
                contentRect.top + contentWidth * 0.305f,
                contentRect.centerX(),
                contentRect.top + contentWidth * 0.665f,
                0.3f,
                1.0f
        );
        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        canvas.drawCircle(contentRect.centerX(), contentRect.centerY(), contentWidth * 0.47f, paint);
        drawInnerMarks(canvas);

        // The reset clears the shader, so the segments that follow are stroked in plain
        // secondaryColor at 3% of contentWidth. Anti-aliasing must be set again because reset
        // turns it off.
        paint.reset();
        paint.setAntiAlias(true);
        CurveHelper.setHexColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.03f);
        drawTicks(canvas);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on its outline, so insetting by just under half of strokeWidth keeps
        // the tile border inside bounds.
        float offset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + offset;
        contentRect.top = bounds.top + offset;
        contentRect.right = bounds.right - offset;
        contentRect.bottom = bounds.bottom - offset;

        paint.reset();
        paint.setAntiAlias(true);
        // The green gradient runs diagonally across the tile, starting and ending a quarter of
        // contentWidth in from its corners.
        float[] positions = new float[]{0.0f, 7.0f};
        primaryGradient = new LinearGradient(
                contentRect.left + contentWidth * 0.25f,
                contentRect.top + contentWidth * 0.25f,
                contentRect.right - contentWidth * 0.25f,
                contentRect.bottom - contentWidth * 0.25f,
                new int[]{Color.parseColor("#47b85e"), Color.parseColor("#068b14")},
                positions,
                Shader.TileMode.CLAMP
        );
        paint.setShader(primaryGradient);
        float baseRadius = app.pattern.PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f);
        canvas.drawRoundRect(contentRect, baseRadius, bounds.width() * 0.22f, paint);

        // The tile is outlined in black after the fill, then drawBadge lays out a smaller
        // contentRect for a white disc with black strokes.
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        baseRadius = CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds);
        canvas.drawRoundRect(contentRect, baseRadius, bounds.width() * 0.22f, paint);

        drawBadge(0.16f, canvas, "000000", "ffffff");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // This method does not set strokeWidth itself, so the strokes use the current value; the
        // disc is fff6ed and the strokes are 741a45.
        drawSolidTile(canvas, "5fc1be");
        drawBadge(0.2f, canvas, "741a45", "fff6ed");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No tile here: the disc is 568de9 and the strokes are black, with an inset of 11% of the
        // width.
        drawBadge(0.11f, canvas, "000000", "568de9");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String labelColor) {
        // The label colour strokes the shapes, and the fill argument is the eight-digit value
        // 00000000.
        drawBadge(0.175f, canvas, labelColor, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String monoColor, String accentColor) {
        // The accent colour is passed first, so it strokes while the mono colour fills, because
        // drawBadge takes its stroke colour first. The outline width is 1% of the bounds width.
        drawFlatTile(canvas, "68b5ef");
        strokeWidth = bounds.width() * 0.01f;
        drawBadge(0.165f, canvas, accentColor, monoColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String monoColor, String accentColor) {
        // Striped tile with a 2% outline and a larger disc than the flat style, because its inset
        // is 0.135 instead of 0.165.
        drawStripedTile(canvas, "c4a9b2", accentColor);
        strokeWidth = bounds.width() * 0.02f;
        drawBadge(0.135f, canvas, accentColor, monoColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Round caps soften the ends of the segment sub-paths. The segments and rim are stroked in
        // secondaryColor and the centre shape is outlined in tertiaryColor, all at 3% of
        // contentWidth.
        CurveHelper.setHexColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.03f);
        drawTicks(canvas);
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawInnerMarks(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Keeps the caller's paint colour and does not reset the paint afterwards, so the style
        // and width set here remain for later draws.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.03f);
        drawTicks(canvas);
        paint.setStyle(Paint.Style.FILL);
        drawInnerMarks(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Base drawing happens first, so whatever drawByType paints lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes two fixed values to the base class's gradient state; the canvas is not used.
        setGradientState(43, 45);
    }
}
