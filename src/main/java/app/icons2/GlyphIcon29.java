/*
 * Draws one icon glyph onto an Android Canvas in several colour and size styles: a notched
 * rectangular frame, two shapes in the upper area and two in the lower area. Every shape is traced
 * into the inherited shared path, with points placed as fractions of contentWidth measured from
 * the edges of contentRect. drawFrameOutline, drawUpperStrokes and drawLowerStrokes draw with
 * whatever colour, shader and stroke width the caller left on the shared paint, and they need
 * contentRect and contentWidth already set. drawBadge, drawVariantOne and drawThinGlyph set those
 * two fields from bounds, and the variant methods configure the paint between part calls.
 * drawBadge fills the glyph with a vertical two-colour gradient and then strokes the same contours
 * in an outline colour; most size variants only set strokeWidth and pick colours before handing
 * off to it.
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
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import palette.ColorParser;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import paths.PathUtils;

/**
 * Declares no fields of its own: every method writes into the inherited paint, path, contentRect,
 * contentWidth and gradient fields, so draw calls on one instance must not overlap, and each
 * method leaves that state for the next call.
 */
public final class GlyphIcon29 extends BaseIconView {
    public GlyphIcon29(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    /**
     * Draws a nested pair of shapes in the left half and another in the right half of the upper
     * area. The path is reset only at the start, so each later drawPath repaints every subpath
     * added so far: the second draw covers both left shapes, the third covers three shapes and the
     * last covers all four. X is contentRect.left plus a fraction of contentWidth for the left
     * group; with left = 20 and contentWidth = 100, 0.22f and 0.435f give x = 42 and 63.5.
     */
    public final void drawUpperStrokes(Canvas canvas) {
        // The first left shape is outlined, not filled; the style is set here, so the caller's
        // style does not apply to it.
        Paint.Style strokeStyle = Paint.Style.STROKE;
        paint.setStyle(strokeStyle);
        // The only reset in this method; every shape below is appended to the same path.
        path.reset();
        PaintHelper.moveToFromTop(contentWidth, 0.18f, contentRect.top, path, contentRect.left + contentWidth * 0.22f);
        CurveHelper.lineToTop(contentWidth, 0.45f, contentRect.top, path, contentRect.left + contentWidth * 0.22f);
        CurveHelper.lineToTop(contentWidth, 0.45f, contentRect.top, path, contentRect.left + contentWidth * 0.37f);
        CurveHelper.lineToTop(contentWidth, 0.39f, contentRect.top, path, contentRect.left + contentWidth * 0.435f);
        CurveHelper.lineToTop(contentWidth, 0.25f, contentRect.top, path, contentRect.left + contentWidth * 0.435f);
        PaintHelper.finishAtTop(contentWidth, 0.18f, contentRect.top, path, contentRect.left + contentWidth * 0.37f);
        canvas.drawPath(path, paint);
        Paint.Style fillStyle = Paint.Style.FILL;
        paint.setStyle(fillStyle);
        // Appended without a reset. This inner left shape lies inside the outer one (x from 0.27
        // to 0.38 of contentWidth, against 0.22 to 0.435), so when the path is filled with
        // EVEN_ODD the overlap is left empty.
        PaintHelper.moveToFromTop(contentWidth, 0.24f, contentRect.top, path, contentRect.left + contentWidth * 0.27f);
        CurveHelper.lineToTop(contentWidth, 0.39f, contentRect.top, path, contentRect.left + contentWidth * 0.27f);
        CurveHelper.lineToTop(contentWidth, 0.39f, contentRect.top, path, contentRect.left + contentWidth * 0.35f);
        CurveHelper.lineToTop(contentWidth, 0.36f, contentRect.top, path, contentRect.left + contentWidth * 0.38f);
        CurveHelper.lineToTop(contentWidth, 0.27f, contentRect.top, path, contentRect.left + contentWidth * 0.38f);
        PaintHelper.finishAtTop(contentWidth, 0.24f, contentRect.top, path, contentRect.left + contentWidth * 0.35f);
        // Android's Path.reset keeps the fill type, so once set here EVEN_ODD stays on this shared
        // path for later methods that reset it.
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        path.setFillType(evenOdd);
        // Hands the path, the paint and the saved STROKE value to CanvasDrawHelper instead of
        // calling canvas.drawPath directly.
        CanvasDrawHelper.drawWithStyle(canvas, path, paint, strokeStyle);
        // The right group measures x inward from contentRect.right: with right = 120 and
        // contentWidth = 100, 0.47f gives x = 73 and 0.21f gives x = 99.
        PaintHelper.moveToFromTop(contentWidth, 0.18f, contentRect.top, path, contentRect.right - contentWidth * 0.36f);
        CurveHelper.lineToTop(contentWidth, 0.45f, contentRect.top, path, contentRect.right - contentWidth * 0.47f);
        CurveHelper.lineToTop(contentWidth, 0.45f, contentRect.top, path, contentRect.right - contentWidth * 0.42f);
        CurveHelper.lineToTop(contentWidth, 0.42f, contentRect.top, path, contentRect.right - contentWidth * 0.4f);
        CurveHelper.lineToTop(contentWidth, 0.42f, contentRect.top, path, contentRect.right - contentWidth * 0.28f);
        CurveHelper.lineToTop(contentWidth, 0.45f, contentRect.top, path, contentRect.right - contentWidth * 0.26f);
        CurveHelper.lineToTop(contentWidth, 0.45f, contentRect.top, path, contentRect.right - contentWidth * 0.21f);
        PaintHelper.finishAtTop(contentWidth, 0.18f, contentRect.top, path, contentRect.right - contentWidth * 0.31f);
        canvas.drawPath(path, paint);
        paint.setStyle(fillStyle);
        // The small three-point shape (x between 0.37 and 0.31 of contentWidth in from the right)
        // sits inside the right outline, so EVEN_ODD again leaves the overlap unfilled.
        PaintHelper.moveToFromTop(contentWidth, 0.27f, contentRect.top, path, contentRect.right - contentWidth * 0.34f);
        CurveHelper.lineToTop(contentWidth, 0.35f, contentRect.top, path, contentRect.right - contentWidth * 0.37f);
        PaintHelper.finishAtTop(contentWidth, 0.35f, contentRect.top, path, contentRect.right - contentWidth * 0.31f);
        path.setFillType(evenOdd);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the notched frame. The outer contour lies 0.02 of contentWidth inside contentRect,
     * with a notch on each side whose tip is at 0.08. The inner contour lies at 0.08, with tips at
     * 0.14. The outer contour is first stroked alone. The inner one is then appended without a
     * reset, and the combined path is filled with EVEN_ODD, which paints only the band between the
     * two. With left = 20 and contentWidth = 100, the outer edge runs at x = 22 with its tip at
     * 28, and the inner edge at 28 with its tip at 34.
     */
    public final void drawFrameOutline(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        PaintHelper.moveToFromTop(contentWidth, 0.02f, contentRect.top, path, contentRect.left + contentWidth * 0.02f);
        CurveHelper.lineToTop(contentWidth, 0.02f, contentRect.top, path, contentRect.right - contentWidth * 0.02f);
        CurveHelper.lineToTop(contentWidth, 0.43f, contentRect.top, path, contentRect.right - contentWidth * 0.02f);
        CurveHelper.lineToTop(contentWidth, 0.5f, contentRect.top, path, contentRect.right - contentWidth * 0.08f);
        // From here the points are passed to the bottom-based helper, with contentRect.bottom as
        // their reference edge.
        CurveHelper.lineToBottom(contentWidth, 0.43f, contentRect.bottom, path, contentRect.right - contentWidth * 0.02f);
        CurveHelper.lineToBottom(contentWidth, 0.02f, contentRect.bottom, path, contentRect.right - contentWidth * 0.02f);
        CurveHelper.lineToBottom(contentWidth, 0.02f, contentRect.bottom, path, contentRect.left + contentWidth * 0.02f);
        CurveHelper.lineToBottom(contentWidth, 0.43f, contentRect.bottom, path, contentRect.left + contentWidth * 0.02f);
        CurveHelper.lineToTop(contentWidth, 0.5f, contentRect.top, path, contentRect.left + contentWidth * 0.08f);
        CurveHelper.lineToTop(contentWidth, 0.43f, contentRect.top, path, contentRect.left + contentWidth * 0.02f);
        CurveHelper.lineToTop(contentWidth, 0.02f, contentRect.top, path, contentRect.left + contentWidth * 0.02f);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // Appended to the outer contour still held in the path; the EVEN_ODD fill below needs both
        // contours together to leave the inside of the inner one empty.
        PaintHelper.moveToFromTop(contentWidth, 0.08f, contentRect.top, path, contentRect.left + contentWidth * 0.08f);
        CurveHelper.lineToTop(contentWidth, 0.08f, contentRect.top, path, contentRect.right - contentWidth * 0.08f);
        CurveHelper.lineToTop(contentWidth, 0.42f, contentRect.top, path, contentRect.right - contentWidth * 0.08f);
        CurveHelper.lineToTop(contentWidth, 0.5f, contentRect.top, path, contentRect.right - contentWidth * 0.14f);
        CurveHelper.lineToBottom(contentWidth, 0.42f, contentRect.bottom, path, contentRect.right - contentWidth * 0.08f);
        CurveHelper.lineToBottom(contentWidth, 0.08f, contentRect.bottom, path, contentRect.right - contentWidth * 0.08f);
        CurveHelper.lineToBottom(contentWidth, 0.08f, contentRect.bottom, path, contentRect.left + contentWidth * 0.08f);
        CurveHelper.lineToBottom(contentWidth, 0.42f, contentRect.bottom, path, contentRect.left + contentWidth * 0.08f);
        CurveHelper.lineToTop(contentWidth, 0.5f, contentRect.top, path, contentRect.left + contentWidth * 0.14f);
        CurveHelper.lineToTop(contentWidth, 0.42f, contentRect.top, path, contentRect.left + contentWidth * 0.08f);
        CurveHelper.lineToTop(contentWidth, 0.08f, contentRect.top, path, contentRect.left + contentWidth * 0.08f);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    // Draws the glyph filled with a vertical gradient, then outlines every part in the outline colour.
    public final void drawBadge(float insetFraction, Canvas canvas, String outlineColor, String fillStartColor, String fillEndColor) {
        // The inset is the same on all four sides and scales with the bounds width: bounds 200
        // wide with insetFraction 0.18f gives 36, so contentRect is 128 wide. contentWidth is
        // refreshed here because every part method positions its points from it.
        float inset = bounds.width() * insetFraction;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        // The shader set below replaces this colour when drawing; the call still leaves the paint
        // in FILL style.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", fillStartColor);
        // Runs along the vertical centre line, from the start colour at contentRect.top to the end
        // colour at contentRect.bottom; CLAMP holds the end colours outside that span. Several
        // callers pass the same value for both stops, which gives a flat fill.
        LinearGradient gradient = new LinearGradient(
                contentRect.centerX(),
                contentRect.top,
                contentRect.centerX(),
                contentRect.bottom,
                new int[]{
                        ColorParser.parseColor("#", fillStartColor),
                        ColorParser.parseColor("#", fillEndColor)
                },
                new float[]{
                        0.0f,
                        1.0f
                },
                Shader.TileMode.CLAMP
        );
        // Overwrites any gradient stored earlier in the same draw, such as the three-stop one
        // drawThinGlyph keeps.
        primaryGradient = gradient;
        paint.setShader(gradient);
        // All three parts are drawn under the gradient shader, and each part sets its own stroke
        // or fill styles, so the shader colours both outlined and filled pieces.
        drawFrameOutline(canvas);
        drawUpperStrokes(canvas);
        drawLowerStrokes(canvas);
        // Reset drops the shader and stroke width so the outline pass below does not pick up the
        // gradient; anti-aliasing then has to be switched back on.
        paint.reset();
        paint.setAntiAlias(true);
        CurveHelper.applyColor(new StringBuilder("#"), outlineColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        // In the outline pass, each contour is re-traced and stroked on its own after a reset, so
        // unlike in the part methods no subpath is painted twice. This first contour repeats the
        // outer frame edge at 0.02 of contentWidth.
        path.reset();
        path.moveTo(contentRect.left + contentWidth * 0.02f,
                contentRect.top + contentWidth * 0.02f);
        path.lineTo(contentRect.right - contentWidth * 0.02f,
                contentRect.top + contentWidth * 0.02f);
        CurveHelper.lineToTop(contentWidth, 0.43f, contentRect.top, path, contentRect.right - contentWidth * 0.02f);
        CurveHelper.lineToTop(contentWidth, 0.5f, contentRect.top, path, contentRect.right - contentWidth * 0.08f);
        CurveHelper.lineToBottom(contentWidth, 0.43f, contentRect.bottom, path, contentRect.right - contentWidth * 0.02f);
        path.lineTo(contentRect.right - contentWidth * 0.02f,
                contentRect.bottom - contentWidth * 0.02f);
        path.lineTo(contentRect.left + contentWidth * 0.02f,
                contentRect.bottom - contentWidth * 0.02f);
        CurveHelper.lineToBottom(contentWidth, 0.43f, contentRect.bottom, path, contentRect.left + contentWidth * 0.02f);
        CurveHelper.lineToTop(contentWidth, 0.5f, contentRect.top, path, contentRect.left + contentWidth * 0.08f);
        CurveHelper.lineToTop(contentWidth, 0.43f, contentRect.top, path, contentRect.left + contentWidth * 0.02f);
        // PathUtils.finishAt gets the offset already multiplied by contentWidth, unlike the
        // helpers above, which take the bare fraction.
        PathUtils.finishAt(contentWidth * 0.02f, contentRect.top, contentRect.left + contentWidth * 0.02f, path);
        canvas.drawPath(path, paint);

        // This is the inner frame edge at 0.08, with notch tips at 0.14, matching the inner
        // contour of drawFrameOutline.
        path.reset();
        path.moveTo(contentRect.left + contentWidth * 0.08f,
                contentRect.top + contentWidth * 0.08f);
        path.lineTo(contentRect.right - contentWidth * 0.08f,
                contentRect.top + contentWidth * 0.08f);
        CurveHelper.lineToTop(contentWidth, 0.42f, contentRect.top, path, contentRect.right - contentWidth * 0.08f);
        CurveHelper.lineToTop(contentWidth, 0.5f, contentRect.top, path, contentRect.right - contentWidth * 0.14f);
        CurveHelper.lineToBottom(contentWidth, 0.42f, contentRect.bottom, path, contentRect.right - contentWidth * 0.08f);
        path.lineTo(contentRect.right - contentWidth * 0.08f,
                contentRect.bottom - contentWidth * 0.08f);
        path.lineTo(contentRect.left + contentWidth * 0.08f,
                contentRect.bottom - contentWidth * 0.08f);
        CurveHelper.lineToBottom(contentWidth, 0.42f, contentRect.bottom, path, contentRect.left + contentWidth * 0.08f);
        CurveHelper.lineToTop(contentWidth, 0.5f, contentRect.top, path, contentRect.left + contentWidth * 0.14f);
        CurveHelper.lineToTop(contentWidth, 0.42f, contentRect.top, path, contentRect.left + contentWidth * 0.08f);
        PathUtils.finishAt(contentWidth * 0.08f, contentRect.top, contentRect.left + contentWidth * 0.08f, path);
        canvas.drawPath(path, paint);

        // The four upper shapes repeat the coordinates of drawUpperStrokes, but each one is
        // stroked separately instead of being accumulated in one path.
        path.reset();
        PaintHelper.moveToFromTop(contentWidth, 0.18f, contentRect.top, path, contentRect.left + contentWidth * 0.22f);
        CurveHelper.lineToTop(contentWidth, 0.45f, contentRect.top, path, contentRect.left + contentWidth * 0.22f);
        CurveHelper.lineToTop(contentWidth, 0.45f, contentRect.top, path, contentRect.left + contentWidth * 0.37f);
        CurveHelper.lineToTop(contentWidth, 0.39f, contentRect.top, path, contentRect.left + contentWidth * 0.435f);
        CurveHelper.lineToTop(contentWidth, 0.25f, contentRect.top, path, contentRect.left + contentWidth * 0.435f);
        PaintHelper.finishAtTop(contentWidth, 0.18f, contentRect.top, path, contentRect.left + contentWidth * 0.37f);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToFromTop(contentWidth, 0.24f, contentRect.top, path, contentRect.left + contentWidth * 0.27f);
        CurveHelper.lineToTop(contentWidth, 0.39f, contentRect.top, path, contentRect.left + contentWidth * 0.27f);
        CurveHelper.lineToTop(contentWidth, 0.39f, contentRect.top, path, contentRect.left + contentWidth * 0.35f);
        CurveHelper.lineToTop(contentWidth, 0.36f, contentRect.top, path, contentRect.left + contentWidth * 0.38f);
        CurveHelper.lineToTop(contentWidth, 0.27f, contentRect.top, path, contentRect.left + contentWidth * 0.38f);
        PaintHelper.finishAtTop(contentWidth, 0.24f, contentRect.top, path, contentRect.left + contentWidth * 0.35f);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToFromTop(contentWidth, 0.18f, contentRect.top, path, contentRect.right - contentWidth * 0.36f);
        CurveHelper.lineToTop(contentWidth, 0.45f, contentRect.top, path, contentRect.right - contentWidth * 0.47f);
        CurveHelper.lineToTop(contentWidth, 0.45f, contentRect.top, path, contentRect.right - contentWidth * 0.42f);
        CurveHelper.lineToTop(contentWidth, 0.42f, contentRect.top, path, contentRect.right - contentWidth * 0.4f);
        CurveHelper.lineToTop(contentWidth, 0.42f, contentRect.top, path, contentRect.right - contentWidth * 0.28f);
        CurveHelper.lineToTop(contentWidth, 0.45f, contentRect.top, path, contentRect.right - contentWidth * 0.26f);
        CurveHelper.lineToTop(contentWidth, 0.45f, contentRect.top, path, contentRect.right - contentWidth * 0.21f);
        PaintHelper.finishAtTop(contentWidth, 0.18f, contentRect.top, path, contentRect.right - contentWidth * 0.31f);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToFromTop(contentWidth, 0.27f, contentRect.top, path, contentRect.right - contentWidth * 0.34f);
        CurveHelper.lineToTop(contentWidth, 0.35f, contentRect.top, path, contentRect.right - contentWidth * 0.37f);
        PaintHelper.finishAtTop(contentWidth, 0.35f, contentRect.top, path, contentRect.right - contentWidth * 0.31f);
        canvas.drawPath(path, paint);

        // drawLowerStrokes switches the paint to FILL, so the lower shapes end up filled solid in
        // the outline colour instead of outlined like the rest.
        drawLowerStrokes(canvas);
    }

    /**
     * Fills two polygons in the lower area, both measured from contentRect.bottom. The left one
     * spans 0.22 to 0.43 of contentWidth from the left edge (x 42 to 63 with left = 20, width
     * 100). The right one spans 0.225 to 0.45 in from the right edge (x 97.5 to 75 with right =
     * 120). The path is reset before each shape, so each drawPath paints one polygon. The style is
     * always FILL, but the colour or shader comes from the caller. The fill type is whatever an
     * earlier method left, which is EVEN_ODD once drawFrameOutline or drawUpperStrokes has run.
     */
    public final void drawLowerStrokes(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.45f, contentRect.bottom, path, contentRect.left + contentWidth * 0.22f);
        CurveHelper.lineToBottom(contentWidth, 0.45f, contentRect.bottom, path, contentRect.left + contentWidth * 0.43f);
        CurveHelper.lineToBottom(contentWidth, 0.39f, contentRect.bottom, path, contentRect.left + contentWidth * 0.43f);
        CurveHelper.lineToBottom(contentWidth, 0.24f, contentRect.bottom, path, contentRect.left + contentWidth * 0.31f);
        CurveHelper.lineToBottom(contentWidth, 0.24f, contentRect.bottom, path, contentRect.left + contentWidth * 0.43f);
        CurveHelper.lineToBottom(contentWidth, 0.18f, contentRect.bottom, path, contentRect.left + contentWidth * 0.43f);
        CurveHelper.lineToBottom(contentWidth, 0.18f, contentRect.bottom, path, contentRect.left + contentWidth * 0.22f);
        CurveHelper.lineToBottom(contentWidth, 0.24f, contentRect.bottom, path, contentRect.left + contentWidth * 0.22f);
        CurveHelper.lineToBottom(contentWidth, 0.39f, contentRect.bottom, path, contentRect.left + contentWidth * 0.35f);
        ShapeHelper2.finishAtBottom(contentWidth, 0.39f, contentRect.bottom, path, contentRect.left + contentWidth * 0.22f);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.45f, contentRect.bottom, path, contentRect.right - contentWidth * 0.225f);
        CurveHelper.lineToBottom(contentWidth, 0.18f, contentRect.bottom, path, contentRect.right - contentWidth * 0.225f);
        CurveHelper.lineToBottom(contentWidth, 0.18f, contentRect.bottom, path, contentRect.right - contentWidth * 0.285f);
        CurveHelper.lineToBottom(contentWidth, 0.33f, contentRect.bottom, path, contentRect.right - contentWidth * 0.39f);
        CurveHelper.lineToBottom(contentWidth, 0.18f, contentRect.bottom, path, contentRect.right - contentWidth * 0.39f);
        CurveHelper.lineToBottom(contentWidth, 0.18f, contentRect.bottom, path, contentRect.right - contentWidth * 0.45f);
        CurveHelper.lineToBottom(contentWidth, 0.45f, contentRect.bottom, path, contentRect.right - contentWidth * 0.45f);
        CurveHelper.lineToBottom(contentWidth, 0.45f, contentRect.bottom, path, contentRect.right - contentWidth * 0.39f);
        CurveHelper.lineToBottom(contentWidth, 0.28f, contentRect.bottom, path, contentRect.right - contentWidth * 0.285f);
        ShapeHelper2.finishAtBottom(contentWidth, 0.45f, contentRect.bottom, path, contentRect.right - contentWidth * 0.285f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Sets the dark backdrop colour for the rounded tile drawn next.
        PaintHelper.resetAntiAliasColor(paint, true, "#080e12");
        Paint.Style fillStyle = Paint.Style.FILL;
        paint.setStyle(fillStyle);
        // The helper receives the canvas, bounds, both corner radii at 0.22 of the bounds width,
        // and 0.18f; its return value is used below as the glyph inset on every side.
        float inset = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.18f);
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        // The shader set next decides the drawn colour; this setColor still fixes the paint's
        // alpha, which Android applies on top of a shader.
        paint.setColor(Color.parseColor("#ececec"));
        paint.setShader(primaryGradient = new LinearGradient(
                contentRect.centerX(),
                contentRect.top,
                contentRect.centerX(),
                contentRect.bottom,
                new int[]{
                        Color.parseColor("#ececec"),
                        Color.parseColor("#c1c1c1")
                },
                new float[]{
                        0.0f,
                        1.0f
                },
                Shader.TileMode.CLAMP
        ));
        // Only the frame gets the light gradient; the reset below removes the shader before the
        // inner parts are drawn.
        drawFrameOutline(canvas);
        paint.reset();
        paint.setAntiAlias(true);
        // Uses flat colours for the inner parts: #e1e1e1 for the upper shapes and a darker #c6c6c6
        // for the lower ones.
        paint.setColor(Color.parseColor("#e1e1e1"));
        drawUpperStrokes(canvas);
        paint.setColor(Color.parseColor("#c6c6c6"));
        paint.setStyle(fillStyle);
        drawLowerStrokes(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradients are requested with positions from the current contentRect and
        // contentWidth, which this method does not recompute, so a method that sets them, such as
        // drawBadge or drawVariantOne, has to run first. The primary one runs horizontally from
        // 0.05 of contentWidth left of centre to 0.45 right of it.
        ensurePrimaryGradient(
                contentRect.centerX() - contentWidth * 0.05f,
                contentRect.centerY(),
                contentRect.centerX() + contentWidth * 0.45f,
                contentRect.centerY(),
                0.0f,
                1.0f
        );
        // The secondary one runs vertically from 0.1 above the centre to 0.25 below it; with
        // contentWidth 100 that is a 35-unit span.
        ensureSecondaryGradient(
                contentRect.centerX() + contentWidth * 0.05f,
                contentRect.centerY() - contentWidth * 0.1f,
                contentRect.centerX() + contentWidth * 0.05f,
                contentRect.centerY() + contentWidth * 0.25f,
                0.0f,
                1.0f
        );

        paint.setStyle(Paint.Style.STROKE);
        // Uses a tenth of the shared stroke width, so strokeWidth 4 draws 0.4-pixel lines; the
        // width only affects sections drawn in STROKE style.
        paint.setStrokeWidth(strokeWidth / 10.0f);
        // The frame and upper shapes share secondaryColor. drawFrameOutline and drawUpperStrokes
        // replace the STROKE style set above wherever they fill.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawFrameOutline(canvas);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawUpperStrokes(canvas);
        // Only the lower shapes take the secondary gradient; from here on, the shader replaces the
        // paint's flat colour.
        paint.setShader(secondaryGradient);
        paint.setStyle(Paint.Style.FILL);
        drawLowerStrokes(canvas);
        // Leaves the paint with no shader and the default width for whatever draws next.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Strokes are centred on the path, so an inset of just under half the stroke width keeps
        // the border almost entirely inside bounds: strokeWidth 10 gives an inset of 4.9.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        paint.reset();
        paint.setAntiAlias(true);
        // Uses three evenly placed stops at 0, 0.5 and 1 from top to bottom, with the grey in the
        // middle.
        LinearGradient gradient = new LinearGradient(
                contentRect.centerX(),
                contentRect.top,
                contentRect.centerX(),
                contentRect.bottom,
                new int[]{
                        Color.parseColor("#ff80d0"),
                        Color.parseColor("#808080"),
                        Color.parseColor("#ff6699")
                },
                new float[]{
                        0.0f,
                        0.5f,
                        1.0f
                },
                Shader.TileMode.CLAMP
        );
        primaryGradient = gradient;
        // The helper gets the paint, the gradient and contentRect and returns the horizontal
        // corner radius; the vertical radius is computed inline as 0.22 of the width.
        float rx = PaintHelper.setShaderScaledWidth(paint, gradient, contentRect, 0.22f);
        canvas.drawRoundRect(contentRect, rx, contentRect.width() * 0.22f, paint);
        // A second pass over the same rounded rectangle strokes a black border at strokeWidth over
        // the gradient tile.
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        rx = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect);
        canvas.drawRoundRect(contentRect, rx, contentRect.width() * 0.22f, paint);
        // drawBadge recomputes contentRect from bounds with a 0.18 inset, discarding the
        // stroke-based inset used for the tile.
        drawBadge(0.18f, canvas, "000000", "ececec", "c1c1c1");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile is drawn first so that the badge paints over it.
        drawSolidTile(canvas, "cbcbe5");
        // drawBadge strokes its outlines with strokeWidth, so the width is set first in proportion
        // to size: bounds 200 wide gives 3.2.
        strokeWidth = bounds.width() * 0.016f;
        drawBadge(0.21f, canvas, "741a45", "fff6ed", "fff6ed");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // A width of 0.022 (4.4 at 200) and the smallest inset here, 0.115, give the largest glyph
        // of these variants.
        strokeWidth = bounds.width() * 0.022f;
        drawBadge(0.115f, canvas, "000000", "568de9", "568de9");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // The caller's colour outlines the glyph; both fill stops are the same eight-digit value.
        strokeWidth = bounds.width() * 0.02f;
        drawBadge(0.175f, canvas, color, "00000000", "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String value1, String value2) {
        // strokeWidth is not set here, so the outline uses whatever value the shared field holds
        // at this point.
        drawFlatTile(canvas, "bb7a62");
        // value1 is given as both gradient stops, which makes the fill flat; value2 becomes the
        // outline colour.
        drawBadge(0.172f, canvas, value2, value1, value1);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color1, String color2) {
        // color2 goes to the tile as well as the outline, so both share one colour.
        drawStripedTile(canvas, "b0e6e2", color2);
        strokeWidth = bounds.width() * 0.015f;
        drawBadge(0.145f, canvas, color2, color1, color1);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // This frame contour sits on contentRect's left and right edges instead of 0.02 inside,
        // with notch tips at 0.07. It and the shapes below use contentRect and contentWidth from
        // an earlier layout, since this method sets neither.
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        path.reset();
        PaintHelper.moveToFromTop(contentWidth, 0.04f, contentRect.top, path, contentRect.left);
        CurveHelper.lineToTop(contentWidth, 0.04f, contentRect.top, path, contentRect.right);
        CurveHelper.lineToTop(contentWidth, 0.42f, contentRect.top, path, contentRect.right);
        CurveHelper.lineToTop(contentWidth, 0.5f, contentRect.top, path, contentRect.right - contentWidth * 0.07f);
        CurveHelper.lineToBottom(contentWidth, 0.42f, contentRect.bottom, path, contentRect.right);
        CurveHelper.lineToBottom(contentWidth, 0.04f, contentRect.bottom, path, contentRect.right);
        CurveHelper.lineToBottom(contentWidth, 0.04f, contentRect.bottom, path, contentRect.left);
        CurveHelper.lineToBottom(contentWidth, 0.42f, contentRect.bottom, path, contentRect.left);
        CurveHelper.lineToTop(contentWidth, 0.5f, contentRect.top, path, contentRect.left + contentWidth * 0.07f);
        CurveHelper.lineToTop(contentWidth, 0.42f, contentRect.top, path, contentRect.left);
        CurveHelper.lineToTop(contentWidth, 0.015f, contentRect.top, path, contentRect.left);
        // drawPathWithPrefix runs first with the frame path and paint; its result is then passed,
        // with tertiaryColor, the paint and the path, to applyColorAndReset.
        CanvasDrawHelper.applyColorAndReset(CanvasDrawHelper.drawPathWithPrefix(canvas, path, paint, "#"), tertiaryColor, paint, path);

        // Traces the left upper shape, close to drawUpperStrokes' outer left shape but a little
        // smaller (0.22 to 0.405 of contentWidth).
        PaintHelper.moveToFromTop(contentWidth, 0.2f, contentRect.top, path, contentRect.left + contentWidth * 0.22f);
        CurveHelper.lineToTop(contentWidth, 0.423f, contentRect.top, path, contentRect.left + contentWidth * 0.22f);
        CurveHelper.lineToTop(contentWidth, 0.423f, contentRect.top, path, contentRect.left + contentWidth * 0.36f);
        CurveHelper.lineToTop(contentWidth, 0.38f, contentRect.top, path, contentRect.left + contentWidth * 0.405f);
        CurveHelper.lineToTop(contentWidth, 0.25f, contentRect.top, path, contentRect.left + contentWidth * 0.405f);
        PaintHelper.finishAtTop(contentWidth, 0.2f, contentRect.top, path, contentRect.left + contentWidth * 0.36f);
        canvas.drawPath(path, paint);

        path.reset();
        // Two-point paths are single line segments; this method sets no paint style, so they show
        // only if the paint already strokes.
        PaintHelper.moveToFromBottom(contentWidth, 0.46f, contentRect.bottom, path, contentRect.right - contentWidth * 0.24f);
        CurveHelper.lineToBottom(contentWidth, 0.169f, contentRect.bottom, path, contentRect.right - contentWidth * 0.24f);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.46f, contentRect.bottom, path, contentRect.right - contentWidth * 0.417f);
        CurveHelper.lineToBottom(contentWidth, 0.166f, contentRect.bottom, path, contentRect.right - contentWidth * 0.417f);
        canvas.drawPath(path, paint);

        path.reset();
        // Draws a diagonal between the two verticals above, from 0.245 to 0.415 of contentWidth in
        // from the right edge.
        PaintHelper.moveToFromBottom(contentWidth, 0.185f, contentRect.bottom, path, contentRect.right - contentWidth * 0.245f);
        CurveHelper.lineToBottom(contentWidth, 0.446f, contentRect.bottom, path, contentRect.right - contentWidth * 0.415f);
        CanvasDrawHelper.applyColorAndReset(CanvasDrawHelper.drawPathWithPrefix(canvas, path, paint, "#"), secondaryColor, paint, path);

        // Traces the right upper shape, a peaked outline from 0.435 to 0.21 of contentWidth in
        // from the right edge, with a flat run between 0.34 and 0.30 at the 0.2 level.
        PaintHelper.moveToFromTop(contentWidth, 0.425f, contentRect.top, path, contentRect.right - contentWidth * 0.41f);
        CurveHelper.lineToTop(contentWidth, 0.425f, contentRect.top, path, contentRect.right - contentWidth * 0.435f);
        CurveHelper.lineToTop(contentWidth, 0.2f, contentRect.top, path, contentRect.right - contentWidth * 0.34f);
        CurveHelper.lineToTop(contentWidth, 0.2f, contentRect.top, path, contentRect.right - contentWidth * 0.3f);
        CurveHelper.lineToTop(contentWidth, 0.425f, contentRect.top, path, contentRect.right - contentWidth * 0.21f);
        CurveHelper.lineToTop(contentWidth, 0.425f, contentRect.top, path, contentRect.right - contentWidth * 0.223f);
        CurveHelper.lineToTop(contentWidth, 0.393f, contentRect.top, path, contentRect.right - contentWidth * 0.24f);
        CurveHelper.lineToTop(contentWidth, 0.393f, contentRect.top, path, contentRect.right - contentWidth * 0.405f);
        CurveHelper.lineToTop(contentWidth, 0.43f, contentRect.top, path, contentRect.right - contentWidth * 0.43f);
        canvas.drawPath(path, paint);

        path.reset();
        // Traces the lower left shape from contentRect.bottom, a zigzag between 0.185 and 0.44 of
        // contentWidth from the left edge.
        PaintHelper.moveToFromBottom(contentWidth, 0.43f, contentRect.bottom, path, contentRect.left + contentWidth * 0.185f);
        CurveHelper.lineToBottom(contentWidth, 0.43f, contentRect.bottom, path, contentRect.left + contentWidth * 0.431f);
        CurveHelper.lineToBottom(contentWidth, 0.425f, contentRect.bottom, path, contentRect.left + contentWidth * 0.431f);
        CurveHelper.lineToBottom(contentWidth, 0.205f, contentRect.bottom, path, contentRect.left + contentWidth * 0.197f);
        CurveHelper.lineToBottom(contentWidth, 0.195f, contentRect.bottom, path, contentRect.left + contentWidth * 0.197f);
        CurveHelper.lineToBottom(contentWidth, 0.195f, contentRect.bottom, path, contentRect.left + contentWidth * 0.44f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The frame is drawn with the paint exactly as the caller left it, before secondaryColor
        // is applied to the upper and lower shapes.
        drawFrameOutline(canvas);
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        drawUpperStrokes(canvas);
        paint.setStyle(Paint.Style.FILL);
        drawLowerStrokes(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Runs the base drawing first, then drawByType paints over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only the two values are passed to setGradientState.
        setGradientState(43, 45);
    }

}
