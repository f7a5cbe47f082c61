/*
 * Draws one vector glyph onto an Android Canvas in several preset styles, each entry method
 * picking its own tile, colours, stroke width and inset. Every shape is traced into the single
 * inherited Path and painted with the inherited Paint, with coordinates given as centerX or
 * centerY plus a multiple of contentWidth, so an entry method must size contentRect and set
 * contentWidth, centerX and centerY before calling any shape builder. drawFramedGlyph is the
 * common route: a stroked pass in one colour, a filled pass in a second and pupils in a third,
 * each reusing drawOuterShape, an eye outline method, drawNoseCurve and drawPupils. The builders
 * paint with whatever colour and style the caller left on the paint, and they share pointX, pointY
 * and glyphRadius, so pointY has to be set before the eye outlines and is overwritten by
 * drawPupils. onDraw hands control to the inherited drawByType.
 */
package app.icons3;

import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import drawing.CurveHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

/**
 * Relies on fields inherited from BaseIconView (path, paint, bounds, contentRect, contentWidth,
 * strokeWidth, glyphRadius and the colour strings), which every draw method reads and overwrites;
 * the four coordinates below are the only fields declared here.
 */
public final class GlyphIcon extends BaseIconView {
    /**
     * Centre of contentRect, recomputed by each entry method after it sizes contentRect; every
     * shape coordinate is an offset from it, scaled by contentWidth.
     */
    private float centerX;
    private float centerY;
    /**
     * Anchor point shared by the eye and pupil builders. The eye outline methods read pointY
     * without setting it, so it must be assigned before they run; drawPupils and the ring code
     * overwrite both fields.
     */
    private float pointX;
    private float pointY;

    /**
     * Passes both arguments to the base class and allocates boundsAlt, an inherited rectangle that
     * nothing else in this class uses.
     */
    public GlyphIcon(Launcher launcher, SwatchAdapter swatches) {
        super(launcher, swatches);
        boundsAlt = new RectF();
    }

    /**
     * Traces the main closed outline into the shared path and paints it with whatever colour,
     * style and stroke width the caller set on paint. Every x is centerX plus a multiple of
     * contentWidth, and every y is centerY plus one, so the shape scales with contentWidth. For
     * example, with contentWidth 120 the left side sits at centerX - 61.8 and the right side at
     * centerX + 63.6.
     */
    public final void drawOuterShape(Canvas canvas) {
        // Clears the segments left by the previous builder. Path.reset keeps the fill type, so an
        // even-odd setting left by drawPupils still applies to this shape.
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.415f, centerY, path, centerX - 0.515f * contentWidth);
        CurveHelper.arcToEdge(contentWidth, 0.15f, centerY, path, centerX - 0.515f * contentWidth);
        // Bottom sweep from the left side to the right side at y = centerY + 0.15w. Both control
        // points lie at +0.705w, so the curve bows well past its end points.
        path.cubicTo(
                centerX - 0.550f * contentWidth,
                centerY + contentWidth * 0.705f,
                centerX + 0.550f * contentWidth,
                centerY + contentWidth * 0.705f,
                centerX + contentWidth * 0.530f,
                centerY + contentWidth * 0.15f
        );
        // Right side, then a step inward to x = +0.27w, using the same 0.415 fraction that starts
        // the shape on the left.
        CurveHelper.curveToEdge(contentWidth, 0.415f, centerY, path, centerX + contentWidth * 0.53f);
        CurveHelper.curveToEdge(contentWidth, 0.415f, centerY, path, centerX + contentWidth * 0.27f);
        path.quadTo(
                centerX + contentWidth * 0.240f,
                centerY - contentWidth * 0.395f,
                centerX + contentWidth * 0.26f,
                centerY - contentWidth * 0.35f);
        path.cubicTo(
                centerX + contentWidth * 0.295f,
                centerY - contentWidth * 0.295f,
                centerX + contentWidth * 0.29f,
                centerY - contentWidth * 0.195f,
                centerX + contentWidth * 0.185f,
                centerY - contentWidth * 0.16f
        );
        CurveHelper.arcToEdge(contentWidth, 0.15f, centerY, path, centerX + contentWidth * 0.185f);
        path.quadTo(
                centerX + contentWidth * 0.18f,
                centerY + contentWidth * 0.295f,
                centerX + contentWidth * 0.04f,
                centerY + contentWidth * 0.3f
        );
        // This run of helper calls alternates the y fraction among 0.365, 0.39, 0.305 and 0.30
        // while x steps from +0.065w across to -0.060w. Each call repeats either the x or the
        // fraction of the step before, so changing one value moves two adjoining segments.
        CurveHelper.arcToEdge(contentWidth, 0.365f, centerY, path, centerX + contentWidth * 0.04f);
        CurveHelper.arcToEdge(contentWidth, 0.365f, centerY, path, centerX + contentWidth * 0.065f);
        CurveHelper.arcToEdge(contentWidth, 0.39f, centerY, path, centerX + contentWidth * 0.065f);
        CurveHelper.arcToEdge(contentWidth, 0.39f, centerY, path, centerX + contentWidth * 0.015f);
        CurveHelper.arcToEdge(contentWidth, 0.305f, centerY, path, centerX + contentWidth * 0.015f);
        CurveHelper.arcToEdge(contentWidth, 0.305f, centerY, path, centerX - contentWidth * 0.0045f);
        CurveHelper.arcToEdge(contentWidth, 0.39f, centerY, path, centerX - contentWidth * 0.0045f);
        CurveHelper.arcToEdge(contentWidth, 0.39f, centerY, path, centerX - contentWidth * 0.060f);
        CurveHelper.arcToEdge(contentWidth, 0.365f, centerY, path, centerX - contentWidth * 0.060f);
        CurveHelper.arcToEdge(contentWidth, 0.365f, centerY, path, centerX - contentWidth * 0.030f);
        CurveHelper.arcToEdge(contentWidth, 0.30f, centerY, path, centerX - contentWidth * 0.030f);
        path.quadTo(
                centerX - contentWidth * 0.165f,
                centerY + contentWidth * 0.295f,
                centerX - contentWidth * 0.168f,
                centerY + contentWidth * 0.15f
        );
        CurveHelper.curveToEdge(contentWidth, 0.16f, centerY, path, centerX - contentWidth * 0.168f);
        path.cubicTo(
                centerX - contentWidth * 0.28f,
                centerY - contentWidth * 0.205f,
                centerX - contentWidth * 0.28f,
                centerY - contentWidth * 0.285f,
                centerX - contentWidth * 0.25f,
                centerY - contentWidth * 0.35f
        );
        path.quadTo(
                centerX - contentWidth * 0.22f,
                centerY - contentWidth * 0.395f,
                centerX - contentWidth * 0.26f,
                centerY - contentWidth * 0.415f
        );
        // Closing joins the last point back to the start on the left side before the single
        // drawPath.
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws two eye outlines at pointY. The first is built leftward from pointX = centerX -
     * 0.025w. The second is built from centerX + 0.0395w with the sign of every x offset flipped,
     * so the pair mirror each other about their own anchors. pointY is read but never set here, so
     * callers assign it first. On return, pointX is left at the second anchor.
     */
    public final void drawLeftEyeOutline(Canvas canvas) {
        pointX = centerX - contentWidth * 0.025f;
        path.reset();
        // The final quadTo ends at the same 0.035w x offset and the same 0.1135w height used here,
        // so the outline returns to the x where it began.
        PaintHelper.moveToFromBottom(contentWidth, 0.1135f, pointY, path, pointX - contentWidth * 0.035f);
        path.quadTo(
                pointX - contentWidth * 0.05f,
                pointY - contentWidth * 0.1765f,
                pointX - contentWidth * 0.15f,
                pointY - contentWidth * 0.1835f);
        path.quadTo(
                pointX - contentWidth * 0.225f,
                pointY - contentWidth * 0.1795f,
                pointX - contentWidth * 0.26f,
                pointY - contentWidth * 0.22f);
        path.quadTo(
                pointX - contentWidth * 0.2675f,
                pointY - contentWidth * 0.195f,
                pointX - contentWidth * 0.245f,
                pointY - contentWidth * 0.1825f);
        path.quadTo(
                pointX - contentWidth * 0.295f,
                pointY - contentWidth * 0.195f,
                pointX - contentWidth * 0.2925f,
                pointY - contentWidth * 0.230f);
        path.quadTo(
                pointX - contentWidth * 0.315f,
                pointY - contentWidth * 0.195f,
                pointX - contentWidth * 0.270f,
                pointY - contentWidth * 0.17f);
        path.quadTo(
                pointX - contentWidth * 0.30f,
                pointY - contentWidth * 0.165f,
                pointX - contentWidth * 0.32f,
                pointY - contentWidth * 0.19f);
        path.quadTo(
                pointX - contentWidth * 0.30f,
                pointY - contentWidth * 0.14f,
                pointX - contentWidth * 0.20f,
                pointY - contentWidth * 0.1475f);
        path.quadTo(
                pointX - contentWidth * 0.08f,
                pointY - contentWidth * 0.1625f,
                pointX - contentWidth * 0.035f,
                pointY - contentWidth * 0.1135f);
        path.close();
        canvas.drawPath(path, paint);
        // Second outline: the same control points, with x offsets added instead of subtracted.
        // With contentWidth 120 this anchor is centerX + 4.74, while the first was centerX - 3.0.
        pointX = centerX + contentWidth * 0.0395f;
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.1135f, pointY, path, pointX + contentWidth * 0.035f);
        path.quadTo(
                pointX + contentWidth * 0.05f,
                pointY - contentWidth * 0.1765f,
                pointX + contentWidth * 0.15f,
                pointY - contentWidth * 0.1835f);
        path.quadTo(
                pointX + contentWidth * 0.225f,
                pointY - contentWidth * 0.1795f,
                pointX + contentWidth * 0.26f,
                pointY - contentWidth * 0.22f);
        path.quadTo(
                pointX + contentWidth * 0.2675f,
                pointY - contentWidth * 0.195f,
                pointX + contentWidth * 0.245f,
                pointY - contentWidth * 0.1825f);
        path.quadTo(
                pointX + contentWidth * 0.295f,
                pointY - contentWidth * 0.195f,
                pointX + contentWidth * 0.2925f,
                pointY - contentWidth * 0.230f);
        path.quadTo(
                pointX + contentWidth * 0.315f,
                pointY - contentWidth * 0.195f,
                pointX + contentWidth * 0.270f,
                pointY - contentWidth * 0.17f);
        path.quadTo(
                pointX + contentWidth * 0.30f,
                pointY - contentWidth * 0.165f,
                pointX + contentWidth * 0.32f,
                pointY - contentWidth * 0.19f);
        path.quadTo(
                pointX + contentWidth * 0.30f,
                pointY - contentWidth * 0.14f,
                pointX + contentWidth * 0.20f,
                pointY - contentWidth * 0.1475f);
        path.quadTo(
                pointX + contentWidth * 0.08f,
                pointY - contentWidth * 0.1625f,
                pointX + contentWidth * 0.035f,
                pointY - contentWidth * 0.1135f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the same two mirrored outlines at the same anchors as drawLeftEyeOutline, except in
     * the fourth and sixth quadTo. The fourth ends at 0.310w, 0.210w instead of 0.2925w, 0.230w,
     * and the sixth ends at y 0.17w instead of 0.19w. drawFramedGlyph uses this variant; the other
     * entry methods that draw eyes use drawLeftEyeOutline.
     */
    public final void drawRightEyeOutline(Canvas canvas) {
        pointX = centerX - contentWidth * 0.025f;
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.1135f, pointY, path, pointX - contentWidth * 0.035f);
        path.quadTo(
                pointX - contentWidth * 0.05f,
                pointY - contentWidth * 0.1765f,
                pointX - contentWidth * 0.15f,
                pointY - contentWidth * 0.1835f);
        path.quadTo(
                pointX - contentWidth * 0.225f,
                pointY - contentWidth * 0.1795f,
                pointX - contentWidth * 0.26f,
                pointY - contentWidth * 0.22f);
        path.quadTo(
                pointX - contentWidth * 0.2675f,
                pointY - contentWidth * 0.195f,
                pointX - contentWidth * 0.245f,
                pointY - contentWidth * 0.1825f);
        path.quadTo(
                pointX - contentWidth * 0.295f,
                pointY - contentWidth * 0.195f,
                pointX - contentWidth * 0.310f,
                pointY - contentWidth * 0.210f);
        path.quadTo(
                pointX - contentWidth * 0.315f,
                pointY - contentWidth * 0.195f,
                pointX - contentWidth * 0.270f,
                pointY - contentWidth * 0.17f);
        path.quadTo(
                pointX - contentWidth * 0.30f,
                pointY - contentWidth * 0.165f,
                pointX - contentWidth * 0.32f,
                pointY - contentWidth * 0.17f);
        path.quadTo(
                pointX - contentWidth * 0.30f,
                pointY - contentWidth * 0.14f,
                pointX - contentWidth * 0.20f,
                pointY - contentWidth * 0.1475f);
        path.quadTo(
                pointX - contentWidth * 0.08f,
                pointY - contentWidth * 0.1625f,
                pointX - contentWidth * 0.035f,
                pointY - contentWidth * 0.1135f);
        path.close();
        canvas.drawPath(path, paint);
        pointX = centerX + contentWidth * 0.0395f;
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.1135f, pointY, path, pointX + contentWidth * 0.035f);
        path.quadTo(
                pointX + contentWidth * 0.05f,
                pointY - contentWidth * 0.1765f,
                pointX + contentWidth * 0.15f,
                pointY - contentWidth * 0.1835f);
        path.quadTo(
                pointX + contentWidth * 0.225f,
                pointY - contentWidth * 0.1795f,
                pointX + contentWidth * 0.26f,
                pointY - contentWidth * 0.22f);
        path.quadTo(
                pointX + contentWidth * 0.2675f,
                pointY - contentWidth * 0.195f,
                pointX + contentWidth * 0.245f,
                pointY - contentWidth * 0.1825f);
        path.quadTo(
                pointX + contentWidth * 0.295f,
                pointY - contentWidth * 0.195f,
                pointX + contentWidth * 0.310f,
                pointY - contentWidth * 0.210f);
        path.quadTo(
                pointX + contentWidth * 0.315f,
                pointY - contentWidth * 0.195f,
                pointX + contentWidth * 0.270f,
                pointY - contentWidth * 0.17f);
        path.quadTo(
                pointX + contentWidth * 0.30f,
                pointY - contentWidth * 0.165f,
                pointX + contentWidth * 0.32f,
                pointY - contentWidth * 0.17f);
        path.quadTo(
                pointX + contentWidth * 0.30f,
                pointY - contentWidth * 0.14f,
                pointX + contentWidth * 0.20f,
                pointY - contentWidth * 0.1475f);
        path.quadTo(
                pointX + contentWidth * 0.08f,
                pointY - contentWidth * 0.1625f,
                pointX + contentWidth * 0.035f,
                pointY - contentWidth * 0.1135f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws two rings centred at y = centerY - 0.2835w and at x = centerX - 0.135w and centerX +
     * 0.150w. Each ring is an outer circle of radius 0.10w plus an inner one of 0.05w in one
     * even-odd path, so a fill paints only the band between them and a stroke paints both circles;
     * with contentWidth 120 that is radius 12 around a hole of 6. The method overwrites pointX,
     * pointY and glyphRadius, which is why callers reset pointY before drawing eyes again.
     */
    public final void drawPupils(Canvas canvas) {
        pointX = centerX - contentWidth * 0.135f;
        pointY = centerY - contentWidth * 0.2835f;
        glyphRadius = contentWidth * 0.10f;
        path.reset();
        path.addCircle(pointX, pointY, glyphRadius, Path.Direction.CW);
        // Fill type is a path property read at draw time, so setting it after the first circle
        // still applies to both.
        path.setFillType(Path.FillType.EVEN_ODD);
        glyphRadius = contentWidth * 0.05f;
        path.addCircle(pointX, pointY, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
        pointX = centerX + contentWidth * 0.150f;
        // pointY is not reassigned, so both rings share the height set above.
        glyphRadius = contentWidth * 0.10f;
        path.reset();
        path.addCircle(pointX, pointY, glyphRadius, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        glyphRadius = contentWidth * 0.05f;
        path.addCircle(pointX, pointY, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    // Draws the glyph inset by the given fraction: stroked outline, then fill, then the pupil rings.
    public final void drawFramedGlyph(float scale, Canvas canvas, String fillA, String fillB, String fillC) {
        // The inset is a fraction of the bounds width applied to all four sides, so the content
        // rect shrinks by twice the inset each way. For example, bounds 200 wide with scale 0.20
        // give an inset of 40 and a content width of 120.
        float inset = bounds.width() * scale;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        // Every shape builder reads these three values, so they must be set before any of them
        // runs.
        contentWidth = contentRect.width();
        centerX = contentRect.centerX();
        centerY = contentRect.centerY();

        // The first pass strokes every part in fillA at 1.85 × strokeWidth. The later fill pass
        // covers the inner half of each stroke, which leaves an outline about 0.925 × strokeWidth
        // wide outside the shapes. strokeWidth 4 gives a 7.4 stroke, with about 3.7 showing.
        ViewUtils.setPaintColor("#", fillA, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth * 1.85f);
        drawOuterShape(canvas);

        // Set here because the eye outline methods read pointY but do not set it.
        pointY = centerY - contentWidth * 0.315f;
        drawRightEyeOutline(canvas);
        drawNoseCurve(canvas);
        // In stroke style this outlines both pupil circles instead of filling the band between
        // them.
        drawPupils(canvas);

        // The second pass fills the same shapes in fillB, over the inner half of the outline
        // strokes.
        CurveHelper.setBuilderColor(new StringBuilder("#"), fillB, paint);
        paint.setStyle(Paint.Style.FILL);
        drawOuterShape(canvas);

        // drawPupils in the first pass left pointY at 0.2835w. Restoring it to 0.315w makes the
        // filled eyes line up with the stroked ones.
        pointY = centerY - contentWidth * 0.315f;
        drawRightEyeOutline(canvas);
        drawNoseCurve(canvas);
        // The pupil bands take their own colour, parsed from fillC with a leading hash.
        // Color.parseColor throws IllegalArgumentException if the text is not a valid colour.
        paint.setColor(Color.parseColor("#" + fillC));
        drawPupils(canvas);


        // The last pass strokes a thin ring of radius 0.045w inside each 0.05w pupil hole, in
        // fillB at half the base stroke width. With contentWidth 120 that is a radius of 5.4
        // inside a hole of radius 6.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth / 2);
        paint.setColor(Color.parseColor("#" + fillB));

        pointX = centerX - contentWidth * 0.135f;
        pointY = centerY - contentWidth * 0.2835f;
        glyphRadius = contentWidth * 0.045f;
        path.reset();
        path.addCircle(pointX, pointY, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
        pointX = centerX + contentWidth * 0.150f;
        glyphRadius = contentWidth * 0.045f;
        path.reset();
        path.addCircle(pointX, pointY, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Traces a small closed shape whose explicit points lie between 0.175w and 0.225w above
     * centerY, spanning x from centerX - 0.045w to centerX + 0.06w, and paints it with the current
     * paint settings. It reads only centerX, centerY and contentWidth, so it does not depend on
     * pointX or pointY.
     */
    public final void drawNoseCurve(Canvas canvas) {
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.125f, centerY, path, centerX + contentWidth * 0.01f);
        CurveHelper.curveToEdge(contentWidth, 0.175f, centerY, path, centerX - contentWidth * 0.045f);
        path.quadTo(
                centerX - contentWidth * 0.010f,
                centerY - contentWidth * 0.195f,
                centerX - contentWidth * 0.001f,
                centerY - contentWidth * 0.225f
        );
        CurveHelper.curveToEdge(contentWidth, 0.225f, centerY, path, centerX + contentWidth * 0.02f);
        path.quadTo(
                centerX + contentWidth * 0.025f,
                centerY - contentWidth * 0.195f,
                centerX + contentWidth * 0.060f,
                centerY - contentWidth * 0.175f
        );
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {

    }

    /**
     * A self-contained style. It paints a black rounded tile through
     * PaintHelper.drawRoundRectScaled, whose returned inset sizes the content rect, then draws the
     * glyph in fixed amber with white pupils. Unlike drawFramedGlyph it has no outline pass, and
     * it uses drawLeftEyeOutline with pointY at 0.2835w.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.FILL);

        float inset = PaintHelper.drawRoundRectScaled(canvas, bounds,
                bounds.width() * 0.22f, bounds.width() * 0.22f,
                paint, 0.20f);

        // Left and top are pulled outward by 0.1% of the width and 1% of the height, which widens
        // the rect and moves its centre left and up by half of each amount. Bounds of 200 × 200
        // give adjY 2, so centerY rises by 1 and contentWidth grows by 0.2.
        float adjX = bounds.width() * 0.001f;
        float adjY = bounds.height() * 0.010f;

        contentRect.left = bounds.left + inset - adjX;
        contentRect.top = bounds.top + inset - adjY;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        contentWidth = contentRect.width();
        centerX = contentRect.centerX();
        centerY = contentRect.centerY();

        paint.setColor(Color.parseColor("#ffbf00"));
        paint.setStyle(Paint.Style.FILL);
        drawOuterShape(canvas);
        pointY = centerY - contentWidth * 0.2835f;
        drawLeftEyeOutline(canvas);
        drawNoseCurve(canvas);

        paint.setColor(Color.parseColor("#ffffff"));
        drawPupils(canvas);

        paint.setStyle(Paint.Style.STROKE);
        // Stroke width scales with the glyph: contentWidth 120 gives about 1.71.
        paint.setStrokeWidth(contentWidth / 70);
        paint.setColor(Color.parseColor("#ffbf00"));

        // Amber rings of radius 0.045w are drawn inside the 0.05w holes of the white pupil bands.
        pointX = centerX - contentWidth * 0.135f;
        pointY = centerY - contentWidth * 0.2835f;
        glyphRadius = contentWidth * 0.045f;
        path.reset();
        path.addCircle(pointX, pointY, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
        pointX = centerX + contentWidth * 0.150f;
        glyphRadius = contentWidth * 0.045f;
        path.reset();
        path.addCircle(pointX, pointY, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);

    }

    /**
     * Draws on contentRect as it stands when called, with the glyph sized to 0.75 of its width. A
     * gradient-shaded partial outline goes first; then the paint is reset, the full glyph is
     * filled in secondaryColor, and pupils and thin rings follow in the same colour.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        // The value stored is the glyph width: a contentRect width of 160 gives contentWidth 120.
        float inset = contentRect.width() * 0.75f;
        contentWidth = inset;
        centerX = contentRect.centerX();
        centerY = contentRect.centerY();

        createGradient(contentRect.centerX(),
                contentRect.centerY() - contentWidth * 0.15f,
                contentRect.centerX(),
                contentRect.centerY() + contentWidth * 0.100f,
                0.0f,
                1.0f);

        // Fills of the path below take their colour from the inherited primaryGradient shader
        // instead of a plain colour.
        paint.setShader(primaryGradient);

        // This path repeats drawOuterShape from its step to x = +0.27w onward, so only that
        // stretch of outline, closed back to its start, is shaded.
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.415f, centerY, path, centerX + contentWidth * 0.27f);
        path.quadTo(
                centerX + contentWidth * 0.240f,
                centerY - contentWidth * 0.395f,
                centerX + contentWidth * 0.26f,
                centerY - contentWidth * 0.35f);
        path.cubicTo(
                centerX + contentWidth * 0.295f,
                centerY - contentWidth * 0.295f,
                centerX + contentWidth * 0.29f,
                centerY - contentWidth * 0.195f,
                centerX + contentWidth * 0.185f,
                centerY - contentWidth * 0.16f
        );
        CurveHelper.arcToEdge(contentWidth, 0.15f, centerY, path, centerX + contentWidth * 0.185f);
        path.quadTo(
                centerX + contentWidth * 0.18f,
                centerY + contentWidth * 0.295f,
                centerX + contentWidth * 0.04f,
                centerY + contentWidth * 0.3f
        );
        CurveHelper.arcToEdge(contentWidth, 0.365f, centerY, path, centerX + contentWidth * 0.04f);
        CurveHelper.arcToEdge(contentWidth, 0.365f, centerY, path, centerX + contentWidth * 0.065f);
        CurveHelper.arcToEdge(contentWidth, 0.39f, centerY, path, centerX + contentWidth * 0.065f);
        CurveHelper.arcToEdge(contentWidth, 0.39f, centerY, path, centerX + contentWidth * 0.015f);
        CurveHelper.arcToEdge(contentWidth, 0.305f, centerY, path, centerX + contentWidth * 0.015f);
        CurveHelper.arcToEdge(contentWidth, 0.305f, centerY, path, centerX - contentWidth * 0.0045f);
        CurveHelper.arcToEdge(contentWidth, 0.39f, centerY, path, centerX - contentWidth * 0.0045f);
        CurveHelper.arcToEdge(contentWidth, 0.39f, centerY, path, centerX - contentWidth * 0.060f);
        CurveHelper.arcToEdge(contentWidth, 0.365f, centerY, path, centerX - contentWidth * 0.060f);
        CurveHelper.arcToEdge(contentWidth, 0.365f, centerY, path, centerX - contentWidth * 0.030f);
        CurveHelper.arcToEdge(contentWidth, 0.30f, centerY, path, centerX - contentWidth * 0.030f);
        path.quadTo(
                centerX - contentWidth * 0.165f,
                centerY + contentWidth * 0.295f,
                centerX - contentWidth * 0.168f,
                centerY + contentWidth * 0.15f
        );
        CurveHelper.curveToEdge(contentWidth, 0.16f, centerY, path, centerX - contentWidth * 0.168f);
        path.cubicTo(
                centerX - contentWidth * 0.28f,
                centerY - contentWidth * 0.205f,
                centerX - contentWidth * 0.28f,
                centerY - contentWidth * 0.285f,
                centerX - contentWidth * 0.25f,
                centerY - contentWidth * 0.35f
        );
        path.quadTo(
                centerX - contentWidth * 0.22f,
                centerY - contentWidth * 0.395f,
                centerX - contentWidth * 0.26f,
                centerY - contentWidth * 0.415f
        );
        path.close();
        canvas.drawPath(path, paint);

        // reset clears the shader along with every other setting, so the later fills are plain
        // colour. Anti-aliasing has to be switched back on after it.
        paint.reset();
        paint.setAntiAlias(true);
        CurveHelper.setBuilderColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawOuterShape(canvas);

        // Set before the eye outlines because they read pointY; this style places them at 0.2835w.
        pointY = centerY - contentWidth * 0.2835f;
        drawLeftEyeOutline(canvas);

        drawNoseCurve(canvas);


        // Here the pupil bands use the same secondaryColor fill as the body.
        drawPupils(canvas);

        paint.setStyle(Paint.Style.STROKE);
        // contentWidth and 70 go to PaintHelper.setStrokeWidthAndBuild, and the builder it returns
        // is handed to setBuilderColor with secondaryColor.
        CurveHelper.setBuilderColor(PaintHelper.setStrokeWidthAndBuild(contentWidth, 70, paint, "#"), secondaryColor, paint);

        // Thin rings of radius 0.045w at the two pupil centres; both use the pointY set once here.
        pointX = centerX - contentWidth * 0.135f;
        pointY = centerY - contentWidth * 0.2835f;
        glyphRadius = contentWidth * 0.045f;
        this.path.reset();
        this.path.addCircle(pointX, pointY, glyphRadius, Path.Direction.CW);
        canvas.drawPath(this.path, paint);
        pointX = centerX + contentWidth * 0.150f;
        glyphRadius = contentWidth * 0.045f;
        this.path.reset();
        this.path.addCircle(pointX, pointY, glyphRadius, Path.Direction.CW);
        canvas.drawPath(this.path, paint);
    }

    /**
     * Draws a grey rounded tile with a black border inside bounds, then the framed glyph at a 0.20
     * inset in black, yellow and white.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke straddles its path, so insetting by just under half the stroke width keeps the
        // border inside bounds. strokeWidth 4 gives an inset of 1.96.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        paint.reset();
        paint.setAntiAlias(true);
        // The corner radius is 22% of the bounds width; the helper's return value supplies the
        // other radius argument of drawRoundRect.
        canvas.drawRoundRect(contentRect, ShapeHelper.prepareRoundRect(paint, Paint.Style.FILL, "#666666", bounds, 0.22f),
                bounds.width() * 0.22f, paint);
        PaintHelper.resetPaint(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.applyStrokeRadius(strokeWidth, 0.22f, paint, bounds),
                bounds.width() * 0.22f, paint);
        drawFramedGlyph(0.20f, canvas, "000000", "ffd966", "ffffff");
    }

    /**
     * Draws a solid tile, then the glyph with stroke width fixed at 2% of the bounds width, which
     * drawFramedGlyph reads for both its outline and its rings. Bounds 200 give strokeWidth 4, an
     * outline stroke of 7.4 and rings of 2.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "b28bfe");
        strokeWidth = bounds.width() * 0.020f;
        drawFramedGlyph(0.25f, canvas, "741a45", "ffb94a", "fff6ed");
    }

    /**
     * No tile. Uses the same 2% stroke width as drawCompactGlyph with a smaller 0.175 inset, so
     * the glyph is larger: bounds 200 leave a content width of 130.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.020f;
        drawFramedGlyph(0.175f, canvas, "000000", "f1c206", "f6f3fc");
    }

    /**
     * The caller's colour goes into the first, outline slot at a 1% stroke width. The other two
     * arguments are eight-digit hex with zero alpha, and parseColor reads the first two digits as
     * alpha, so the pupil and ring colours are fully transparent.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String fillB) {
        strokeWidth = bounds.width() * 0.010f;
        drawFramedGlyph(0.2175f, canvas, fillB, "00000000", "00000000");
    }

    /**
     * Draws a yellow flat tile, then the glyph with the arguments swapped: fillC becomes the
     * outline colour, and fillB both the fill and pupil colour. strokeWidth is used as already
     * set.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillB, String fillC) {
        drawFlatTile(canvas, "fee864");
        drawFramedGlyph(0.225f, canvas, fillC, fillB, fillB);
    }

    /**
     * Draws a striped tile from f2e444 and fillC, then the glyph with the same colour mapping as
     * drawDualLabelIcon.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillB, String fillC) {
        drawStripedTile(canvas, "f2e444", fillC);
        // Scales the shared strokeWidth in place, so the result compounds on whatever value it
        // held before this call. A width of 4 becomes 2.4, which gives an outline stroke of 4.44.
        strokeWidth *= 0.60f;
        drawFramedGlyph(0.20f, canvas, fillC, fillB, fillB);
    }

    /**
     * Builds a separate, more detailed line-art glyph at 0.80 of the contentRect width, mixing
     * tertiaryColor fills with secondaryColor strokes. Many steps go through helpers that take the
     * shared path and paint, so each step depends on the paint style and colour the previous step
     * left.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Stored as the glyph width. A contentRect width of 150 gives 120, which puts the ring
        // centres below at centerX ± 12.6 and centerY - 26.64.
        float outerRadius = contentRect.width() * 0.80f;
        contentWidth = outerRadius;
        centerX = contentRect.centerX();
        centerY = contentRect.centerY();

        CurveHelper.setBuilderColor(new StringBuilder("#"), tertiaryColor, paint);
        paint.setStyle(Paint.Style.FILL);

        path.reset();
        // Four helper calls trace a small shape about centerX, with x offsets from -0.04w to
        // +0.04w, filled in tertiaryColor.
        PaintHelper.moveToFromBottom(contentWidth, 0.045f, centerY, path, centerX);
        CurveHelper.curveToEdge(contentWidth, 0.075f, centerY, path, centerX - contentWidth * 0.040f);
        CurveHelper.curveToEdge(contentWidth, 0.125f, centerY, path, centerX);
        PaintHelper.lineToClose(contentWidth, 0.080f, centerY, path, centerX + contentWidth * 0.04f);

        canvas.drawPath(path, paint);

        path.reset();
        // This local glyphRadius shadows the inherited field of the same name, so the field keeps
        // its earlier value throughout this method.
        float glyphRadius = contentWidth * 0.0625f;
        float circleY = centerY - contentWidth * 0.222f;
        float circleX = centerX - contentWidth * 0.105f;
        path.addCircle(circleX, circleY, glyphRadius, Path.Direction.CW);
        // An outer radius of 0.0625w with a 0.027w hole under even-odd fill makes a ring, as in
        // drawPupils but smaller.
        path.setFillType(Path.FillType.EVEN_ODD);

        glyphRadius = contentWidth * 0.027f;
        circleX = centerX - contentWidth * 0.105f;
        circleY = centerY - contentWidth * 0.222f;
        path.addCircle(circleX, circleY, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);

        path.reset();
        glyphRadius = contentWidth * 0.0625f;
        circleX = centerX + contentWidth * 0.105f;
        circleY = centerY - contentWidth * 0.222f;
        path.addCircle(circleX, circleY, glyphRadius, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);

        glyphRadius = contentWidth * 0.027f;
        circleX = centerX + contentWidth * 0.105f;
        circleY = centerY - contentWidth * 0.222f;
        path.addCircle(circleX, circleY, glyphRadius, Path.Direction.CW);

        // The second ring's path, canvas and paint go to CanvasDrawHelper.drawToBuilder, and the
        // builder it returns is passed to setBuilderColor with secondaryColor before the style
        // switches to stroke.
        CurveHelper.setBuilderColor(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);

        app.icons2.PaintHelper.setStrokeWidthReset(strokeWidth, 0.325f, paint, path);

        // Circles of radius 0.031w, just larger than the 0.027w holes, are outlined in the stroke
        // style set above.
        glyphRadius = contentWidth * 0.031f;
        circleX = centerX - contentWidth * 0.105f;
        circleY = centerY - contentWidth * 0.222f;
        path.addCircle(circleX, circleY, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);

        path.reset();
        glyphRadius = contentWidth * 0.031f;
        circleX = centerX + contentWidth * 0.105f;
        circleY = centerY - contentWidth * 0.222f;
        path.addCircle(circleX, circleY, glyphRadius, Path.Direction.CW);
        CanvasDrawHelper.appendColorReset(PaintHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.FILL, "#"),
                tertiaryColor, paint, path);

        // Two mirrored shapes between 0.41w and 0.49w above centerY: the first lies left of
        // centerX, and the second negates every x offset.
        PaintHelper.moveToFromBottom(contentWidth, 0.410f, centerY, path, centerX - contentWidth * 0.060f);
        path.quadTo(
                centerX - contentWidth * 0.070f,
                centerY - contentWidth * 0.455f,
                centerX - contentWidth * 0.150f,
                centerY - contentWidth * 0.460f);
        path.quadTo(
                centerX - contentWidth * 0.205f,
                centerY - contentWidth * 0.465f,
                centerX - contentWidth * 0.235f,
                centerY - contentWidth * 0.490f);
        path.quadTo(
                centerX - contentWidth * 0.230f,
                centerY - contentWidth * 0.450f,
                centerX - contentWidth * 0.255f,
                centerY - contentWidth * 0.480f);
        path.quadTo(
                centerX - contentWidth * 0.270f,
                centerY - contentWidth * 0.490f,
                centerX - contentWidth * 0.2725f,
                centerY - contentWidth * 0.460f);
        path.quadTo(
                centerX - contentWidth * 0.285f,
                centerY - contentWidth * 0.4375f,
                centerX - contentWidth * 0.230f,
                centerY - contentWidth * 0.430f);
        path.quadTo(
                centerX - contentWidth * 0.100f,
                centerY - contentWidth * 0.435f,
                centerX - contentWidth * 0.060f,
                centerY - contentWidth * 0.410f);

        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);

        PaintHelper.moveToFromBottom(contentWidth, 0.410f, centerY, path, centerX + contentWidth * 0.060f);
        path.quadTo(
                centerX + contentWidth * 0.070f,
                centerY - contentWidth * 0.455f,
                centerX + contentWidth * 0.150f,
                centerY - contentWidth * 0.460f);
        path.quadTo(
                centerX + contentWidth * 0.205f,
                centerY - contentWidth * 0.465f,
                centerX + contentWidth * 0.235f,
                centerY - contentWidth * 0.490f);
        path.quadTo(
                centerX + contentWidth * 0.230f,
                centerY - contentWidth * 0.450f,
                centerX + contentWidth * 0.255f,
                centerY - contentWidth * 0.480f);
        path.quadTo(
                centerX + contentWidth * 0.270f,
                centerY - contentWidth * 0.490f,
                centerX + contentWidth * 0.2725f,
                centerY - contentWidth * 0.460f);
        path.quadTo(
                centerX + contentWidth * 0.285f,
                centerY - contentWidth * 0.4375f,
                centerX + contentWidth * 0.230f,
                centerY - contentWidth * 0.430f);
        path.quadTo(
                centerX + contentWidth * 0.100f,
                centerY - contentWidth * 0.435f,
                centerX + contentWidth * 0.060f,
                centerY - contentWidth * 0.410f);

        PaintHelper.closeDrawStyle(path, canvas, path, paint, Paint.Style.STROKE);

        // Large outline at 0.40 × strokeWidth in secondaryColor. It is one closed path whose outer
        // side runs at x = ±0.44w and whose inner side runs back at about ±0.12w.
        paint.setStrokeWidth(strokeWidth * 0.40f);
        CanvasDrawHelper.appendColorReset(new StringBuilder("#"), secondaryColor, paint, path);

        PaintHelper.moveToFromBottom(contentWidth, 0.300f, centerY, path, centerX - contentWidth * 0.440f);
        CurveHelper.arcToEdge(contentWidth, 0.15f, centerY, path, centerX - contentWidth * 0.44f);
        // Control points at y +0.58w pull the bottom into a deep curve between the two sides.
        path.cubicTo(
                centerX - contentWidth * 0.44f,
                centerY + contentWidth * 0.580f,
                centerX + contentWidth * 0.44f,
                centerY + contentWidth * 0.580f,
                centerX + contentWidth * 0.440f,
                centerY + contentWidth * 0.15f
        );
        CurveHelper.curveToEdge(contentWidth, 0.300f, centerY, path, centerX + contentWidth * 0.440f);
        path.quadTo(
                centerX + contentWidth * 0.440f,
                centerY - contentWidth * 0.35f,
                centerX + contentWidth * 0.40f,
                centerY - contentWidth * 0.35f
        );
        CurveHelper.curveToEdge(contentWidth, 0.350f, centerY, path, centerX + contentWidth * 0.240f);
        path.quadTo(
                centerX + contentWidth * 0.17f,
                centerY - contentWidth * 0.35f,
                centerX + contentWidth * 0.18f,
                centerY - contentWidth * 0.285f
        );
        path.quadTo(
                centerX + contentWidth * 0.220f,
                centerY - contentWidth * 0.190f,
                centerX + contentWidth * 0.160f,
                centerY - contentWidth * 0.155f
        );
        path.quadTo(
                centerX + contentWidth * 0.120f,
                centerY - contentWidth * 0.125f,
                centerX + contentWidth * 0.120f,
                centerY - contentWidth * 0.075f
        );
        CurveHelper.arcToEdge(contentWidth, 0.120f, centerY, path, centerX + contentWidth * 0.120f);
        path.cubicTo(
                centerX + contentWidth * 0.120f,
                centerY + contentWidth * 0.275f,
                centerX - contentWidth * 0.120f,
                centerY + contentWidth * 0.275f,
                centerX - contentWidth * 0.120f,
                centerY + contentWidth * 0.120f
        );
        CurveHelper.curveToEdge(contentWidth, 0.075f, centerY, path, centerX - contentWidth * 0.120f);
        path.quadTo(
                centerX - contentWidth * 0.120f,
                centerY - contentWidth * 0.125f,
                centerX - contentWidth * 0.160f,
                centerY - contentWidth * 0.155f
        );
        path.quadTo(
                centerX - contentWidth * 0.220f,
                centerY - contentWidth * 0.190f,
                centerX - contentWidth * 0.180f,
                centerY - contentWidth * 0.285f
        );
        path.quadTo(
                centerX - contentWidth * 0.170f,
                centerY - contentWidth * 0.350f,
                centerX - contentWidth * 0.240f,
                centerY - contentWidth * 0.350f
        );
        CurveHelper.curveToEdge(contentWidth, 0.350f, centerY, path, centerX - contentWidth * 0.400f);
        path.quadTo(
                centerX - contentWidth * 0.440f,
                centerY - contentWidth * 0.350f,
                centerX - contentWidth * 0.440f,
                centerY - contentWidth * 0.300f
        );
        path.close();
        canvas.drawPath(path, paint);
        // Round caps matter only for the open strokes that follow; the closed path above has
        // already been drawn.
        paint.setStrokeCap(Paint.Cap.ROUND);

        path.reset();
        // Two short open strokes mirrored about centerX. They start at ±0.02w and end at ±0.05w,
        // 0.305w below centerY.
        PaintHelper.moveToOffset(contentWidth, 0.235f, centerY, path, centerX - contentWidth * 0.02f);
        CurveHelper.arcToEdge(contentWidth, 0.285f, centerY, path, centerX - contentWidth * 0.02f);
        path.quadTo(
                centerX - contentWidth * 0.015f,
                centerY + contentWidth * 0.315f,
                centerX - contentWidth * 0.050f,
                centerY + contentWidth * 0.305f
        );
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.235f, centerY, path, centerX + contentWidth * 0.02f);
        CurveHelper.arcToEdge(contentWidth, 0.285f, centerY, path, centerX + contentWidth * 0.02f);
        path.quadTo(
                centerX + contentWidth * 0.015f,
                centerY + contentWidth * 0.315f,
                centerX + contentWidth * 0.050f,
                centerY + contentWidth * 0.305f
        );
        canvas.drawPath(path, paint);
    }


    /**
     * Draws the same glyph and colouring as the second half of drawOverlay, without the
     * gradient-shaded partial outline. The glyph width is 0.75 of contentRect, the body is filled
     * in secondaryColor, the eyes sit at 0.2835w, and the thin rings follow.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        float inset = contentRect.width() * 0.75f;
        contentWidth = inset;
        centerX = contentRect.centerX();
        centerY = contentRect.centerY();

        CurveHelper.setBuilderColor(new StringBuilder("#"), secondaryColor, paint);

        paint.setStyle(Paint.Style.FILL);
        drawOuterShape(canvas);

        pointY = centerY - contentWidth * 0.2835f;
        drawLeftEyeOutline(canvas);

        drawNoseCurve(canvas);


        drawPupils(canvas);

        paint.setStyle(Paint.Style.STROKE);
        CurveHelper.setBuilderColor(PaintHelper.setStrokeWidthAndBuild(contentWidth, 70, paint, "#"), secondaryColor, paint);

        pointX = centerX - contentWidth * 0.135f;
        pointY = centerY - contentWidth * 0.2835f;
        glyphRadius = contentWidth * 0.045f;
        path.reset();
        path.addCircle(pointX, pointY, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
        pointX = centerX + contentWidth * 0.150f;
        glyphRadius = contentWidth * 0.045f;
        path.reset();
        path.addCircle(pointX, pointY, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Lets the base view draw first, then hands off to the inherited drawByType.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Pure arithmetic on its arguments with no drawing: f1 × f2 / f3 + f4 + f5 + f6. The call in
     * drawOverlay, with centre (100, 100) and contentWidth 120, computes 100 × 82 / 100 + 112 + 0
     * + 1 = 195. Because this is float division, an f3 of zero gives an infinite or NaN result
     * instead of an exception.
     */
    public static float createGradient(float f1, float f2, float f3, float f4, float f5, float f6) {
        return f1 * f2 / f3 + f4 + f5 + f6;
    }
}
