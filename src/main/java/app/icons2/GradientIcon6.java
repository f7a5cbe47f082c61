/*
 * Draws one launcher icon in several visual variants from a single hand-traced outline: a large
 * body shape, an inner contour, and a small oval beside it. Every point sits at r.left + w·fx and
 * r.top + w·fy, where r is contentRect and w is contentWidth, so both axes scale with width only.
 * Each variant method first sets contentRect, contentWidth and the shared paint (colour, style,
 * shader, stroke width), then calls the path builders. So those fields must be set before
 * drawBody, drawHighlight or drawFace runs. The shared path is reset at the start of every
 * builder, and several variants reset the paint at the end so no shader carries over.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import drawing.CurveHelper;

public final class GradientIcon6 extends BaseIconView {
    /**
     * Centre x of the small oval; spareA1 and spareA2 below are its half-width and half-height.
     * They are recomputed on every draw.
     */
    private float spareA;
    private float spareA1;
    private float spareA2;
    /**
     * Bounds of the small oval, reused on every draw through set() rather than built anew.
     */
    private RectF spareRect = new RectF();

    public GradientIcon6(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Traces the closed outer outline with a mix of direct curve calls and helper segments, then
     * fills or strokes it with whatever the paint currently holds. The outline starts at about
     * (0.49w, 0.51w) and ends with a line back near (0.47w, 0.66w) before the helper closes it.
     */
    public final void drawBody(Canvas canvas) {
        RectF r = contentRect;
        float w = contentWidth;
        path.reset();
        PaintHelper.moveToOffset(w, 0.51f, r.top, path, r.left + w * (0.49f));
        CurveHelper.quadToEdge(w, 0.3f, r.top, path, r.left + w * (0.604f));
        path.cubicTo(r.left + w * (0.624f), r.top + w * (0.26f), r.left + w * (0.68f), r.top + w * (0.26f), r.left + w * (0.68f), r.top + w * (0.32f));
        CurveHelper.quadToEdge(w, 0.59f, r.top, path, r.left + w * (0.675f));
        CurveHelper.quadToEdge(w, 0.2f, r.top, path, r.left + w * (0.795f));
        path.cubicTo(r.left + w * (0.81f), r.top + w * (0.15f), r.left + w * (0.895f), r.top + w * (0.15f), r.left + w * (0.893f), r.top + w * (0.22f));
        CurveHelper.quadToEdge(w, 0.54f, r.top, path, r.left + w * (0.87f));
        CurveHelper.quadToEdge(w, 0.54f, r.top, path, r.left + w * (0.88f));
        path.quadTo(r.left + w * (0.88f), r.top + w * (0.48f), r.left + w * (0.99f), r.top + w * (0.49f));
        CurveHelper.quadToEdge(w, 0.55f, r.top, path, r.left + w * (0.99f));
        path.cubicTo(r.left + w * (0.87f), r.top + w * (0.56f), r.left + w * (0.92f), r.top + w * (0.61f), r.left + w * (0.875f), r.top + w * (0.645f));
        CurveHelper.quadToEdge(w, 0.59f, r.top, path, r.left + w * (0.78f));
        CurveHelper.quadToEdge(w, 0.51f, r.top, path, r.left + w * (0.79f));
        CurveHelper.quadToEdge(w, 0.51f, r.top, path, r.left + w * (0.78f));
        CurveHelper.quadToEdge(w, 0.8f, r.top, path, r.left + w * (0.68f));
        path.quadTo(r.left + w * (0.66f), r.top + w * (0.87f), r.left + w * (0.59f), r.top + w * (0.79f));
        CurveHelper.quadToEdge(w, 0.49f, r.top, path, r.left + w * (0.59f));
        CurveHelper.quadToEdge(w, 0.49f, r.top, path, r.left + w * (0.58f));
        PaintHelper.lineToAndClose(w, 0.66f, r.top, path, r.left + w * (0.47f));
        canvas.drawPath(path, paint);
    }

    /**
     * Traces the inner contour as its own closed path, then adds a small oval at the left. The
     * oval's centre y comes from contentRect.centerY() minus 0.005w. For a square rect this equals
     * top + 0.495w, the value drawFace uses; with w = 100 that is top + 49.5.
     */
    public final void drawHighlight(Canvas canvas) {
        RectF r = contentRect;
        float w = contentWidth;
        path.reset();
        PaintHelper.moveToOffset(w, 0.47f, r.top, path, r.left + w * (0.1f));
        path.cubicTo(r.left + w * (0.22f), r.top + w * (0.54f), r.left + w * (0.24f), r.top + w * (0.36f), r.left + w * (0.285f), r.top + w * (0.49f));
        path.cubicTo(r.left + w * (0.3f), r.top + w * (0.5f), r.left + w * (0.42f), r.top + w * (0.27f), r.left + w * (0.44f), r.top + w * (0.4f));
        path.quadTo(r.left + w * (0.45f), r.top + w * (0.46f), r.left + w * (0.49f), r.top + w * (0.51f));
        CurveHelper.quadToEdge(w, 0.66f, r.top, path, r.left + w * (0.47f));
        path.quadTo(r.left + w * (0.45f), r.top + w * (0.68f), r.left + w * (0.44f), r.top + w * (0.65f));
        CurveHelper.quadToEdge(w, 0.5f, r.top, path, r.left + w * (0.395f));
        path.quadTo(r.left + w * (0.39f), r.top + w * (0.49f), r.left + w * (0.375f), r.top + w * (0.51f));
        path.cubicTo(r.left + w * (0.27f), r.top + w * (0.64f), r.left + w * (0.26f), r.top + w * (0.64f), r.left + w * (0.24f), r.top + w * (0.51f));
        path.cubicTo(r.left + w * (0.23f), r.top + w * (0.5f), r.left + w * (0.19f), r.top + w * (0.58f), r.left + w * (0.09f), r.top + w * (0.52f));
        // Closing here joins the last point (0.09w, 0.52w) back to the start (0.1w, 0.47w).
        path.close();
        canvas.drawPath(path, paint);
        spareA = r.left + w * (0.04f);
        spareA0 = r.centerY() - w * (0.005f);
        spareA1 = w * (0.025f);
        spareA2 = w * (0.02f);
        // With w = 100, the oval is 5 wide and 4 tall, centred 4 units in from the left edge.
        spareRect.set(spareA - spareA1, spareA0 - spareA2, spareA + spareA1, spareA0 + spareA2);
        // A sweep of 360 degrees with useCenter false gives a full oval and no wedge lines.
        canvas.drawArc(spareRect, 0.0f, 360.0f, false, paint);
    }

    /**
     * Builds the body outline and the inner contour as one path, so a single fill or stroke covers
     * the combined silhouette. It starts on the inner contour, runs along the body segments, then
     * returns through the inner contour's lower half. Unlike drawHighlight, the oval's centre y is
     * fixed at top + 0.495w, so it does not depend on the rect's height.
     */
    public final void drawFace(Canvas canvas) {
        RectF r = contentRect;
        float w = contentWidth;
        path.reset();
        PaintHelper.moveToOffset(w, 0.47f, r.top, path, r.left + w * (0.1f));
        path.cubicTo(r.left + w * (0.22f), r.top + w * (0.54f), r.left + w * (0.24f), r.top + w * (0.36f), r.left + w * (0.285f), r.top + w * (0.49f));
        path.cubicTo(r.left + w * (0.3f), r.top + w * (0.5f), r.left + w * (0.42f), r.top + w * (0.27f), r.left + w * (0.44f), r.top + w * (0.4f));
        path.quadTo(r.left + w * (0.45f), r.top + w * (0.46f), r.left + w * (0.49f), r.top + w * (0.51f));
        CurveHelper.quadToEdge(w, 0.3f, r.top, path, r.left + w * (0.604f));
        path.cubicTo(r.left + w * (0.624f), r.top + w * (0.26f), r.left + w * (0.68f), r.top + w * (0.26f), r.left + w * (0.68f), r.top + w * (0.32f));
        CurveHelper.quadToEdge(w, 0.59f, r.top, path, r.left + w * (0.675f));
        CurveHelper.quadToEdge(w, 0.2f, r.top, path, r.left + w * (0.795f));
        path.cubicTo(r.left + w * (0.81f), r.top + w * (0.15f), r.left + w * (0.895f), r.top + w * (0.15f), r.left + w * (0.893f), r.top + w * (0.22f));
        CurveHelper.quadToEdge(w, 0.54f, r.top, path, r.left + w * (0.87f));
        CurveHelper.quadToEdge(w, 0.54f, r.top, path, r.left + w * (0.88f));
        path.quadTo(r.left + w * (0.88f), r.top + w * (0.48f), r.left + w * (0.99f), r.top + w * (0.49f));
        CurveHelper.quadToEdge(w, 0.55f, r.top, path, r.left + w * (0.99f));
        path.cubicTo(r.left + w * (0.87f), r.top + w * (0.56f), r.left + w * (0.92f), r.top + w * (0.61f), r.left + w * (0.875f), r.top + w * (0.645f));
        CurveHelper.quadToEdge(w, 0.59f, r.top, path, r.left + w * (0.78f));
        CurveHelper.quadToEdge(w, 0.51f, r.top, path, r.left + w * (0.79f));
        CurveHelper.quadToEdge(w, 0.51f, r.top, path, r.left + w * (0.78f));
        CurveHelper.quadToEdge(w, 0.8f, r.top, path, r.left + w * (0.68f));
        path.quadTo(r.left + w * (0.66f), r.top + w * (0.87f), r.left + w * (0.59f), r.top + w * (0.79f));
        CurveHelper.quadToEdge(w, 0.49f, r.top, path, r.left + w * (0.59f));
        CurveHelper.quadToEdge(w, 0.49f, r.top, path, r.left + w * (0.58f));
        // At this point drawBody closes the path with a line, but here the path carries on into
        // the inner contour's lower edge.
        CurveHelper.quadToEdge(w, 0.66f, r.top, path, r.left + w * (0.47f));
        path.quadTo(r.left + w * (0.45f), r.top + w * (0.68f), r.left + w * (0.44f), r.top + w * (0.65f));
        CurveHelper.quadToEdge(w, 0.5f, r.top, path, r.left + w * (0.395f));
        path.quadTo(r.left + w * (0.39f), r.top + w * (0.49f), r.left + w * (0.375f), r.top + w * (0.51f));
        path.cubicTo(r.left + w * (0.27f), r.top + w * (0.64f), r.left + w * (0.26f), r.top + w * (0.64f), r.left + w * (0.24f), r.top + w * (0.51f));
        path.cubicTo(r.left + w * (0.23f), r.top + w * (0.5f), r.left + w * (0.19f), r.top + w * (0.58f), r.left + w * (0.09f), r.top + w * (0.52f));
        path.close();
        canvas.drawPath(path, paint);
        spareA = r.left + w * (0.04f);
        spareA0 = r.top + w * (0.495f);
        spareA1 = w * (0.025f);
        spareA2 = w * (0.02f);
        spareRect.set(spareA - spareA1, spareA0 - spareA2, spareA + spareA1, spareA0 + spareA2);
        canvas.drawArc(spareRect, 0.0f, 360.0f, false, paint);
    }

    // Fills the face, then strokes its outline, inside bounds shrunk by the inset fraction.
    public final void drawLayer(float inset, Canvas canvas, String fillHex, String strokeHex) {
        // Shrinks bounds by the same margin on all four sides. With a width of 200 and an inset of
        // 0.13, the margin is 26 and contentWidth becomes 148.
        RectF r = bounds;
        float margin = r.width() * inset;
        RectF c = contentRect;
        c.left = r.left + margin;
        c.top = r.top + margin;
        c.right = r.right - margin;
        c.bottom = r.bottom - margin;
        // Must be updated before drawFace, which scales every coordinate by it.
        contentWidth = c.width();
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", fillHex);
        drawFace(canvas);
        // The second pass strokes the same path with the stroke colour. The fill comes first so
        // the outline is drawn on top of it.
        paint.setColor(Color.parseColor("#" + strokeHex));
        paint.setStyle(Paint.Style.STROKE);
        drawFace(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        RectF r = bounds;
        // Resets first so no shader or stroke left from an earlier variant affects the background.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        // The background gradient runs from black at the lower left to a dark grey toward the
        // right middle, clamped beyond its ends. The helper returns the x corner radius; the y
        // radius is 22% of the width.
        float corner = PaintHelper.drawGradientBackground(paint,
                primaryGradient = new LinearGradient(r.width() * 0.1f, r.bottom, r.right, r.height() * 0.5f,
                        new int[] { Color.parseColor("#000000"), Color.parseColor("#49453e") },
                        new float[] { 0f, 1f }, Shader.TileMode.CLAMP),
                r, 0.22f);

        canvas.drawRoundRect(r, corner, r.width() * 0.22f, paint);

        float inset = PaintHelper.resetAntiAliasScaled(paint, true, r, 0.15f);
        // The left edge alone is pushed out by 0.2% of the width; the vertical offset is zero, so
        // the top uses the plain inset.
        float ox = r.width() * 0.002f;
        float oy = r.height() * 0.0f;

        RectF c = contentRect;
        c.left = r.left + inset - ox;
        c.top = r.top + inset - oy;
        c.right = r.right - inset;
        c.bottom = r.bottom - inset;
        contentWidth = c.width();

        paint.setStyle(Paint.Style.FILL);
        // One horizontal orange gradient across the full bounds is kept in primaryGradient and
        // used for both body and highlight. The two shapes therefore share one colour ramp rather
        // than each getting its own.
        Shader main = primaryGradient = new LinearGradient(r.left, r.height() / 2f, r.right, r.height() / 2f, new int[] { Color.parseColor("#ffad00"), Color.parseColor("#ff6600") }, new float[] { 0f, 1f }, Shader.TileMode.CLAMP);
        paint.setShader(main);
        drawBody(canvas);
        drawHighlight(canvas);

        // Clears the shader so later drawing with this paint does not inherit the gradient.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        Paint p = this.paint;
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), secondaryColor, p);
        p.setStyle(Paint.Style.FILL);
        drawBody(canvas);

        RectF c = contentRect;
        // The gradient runs from a point 0.25w left of and 0.15w above the centre to a point just
        // right of and 0.2w below it. This places the ramp over the inner contour.
        ensurePrimaryGradient(c.centerX() - contentWidth * 0.25f, c.centerY() - contentWidth * 0.15f, c.centerX() + contentWidth * 0.01f, c.centerY() + contentWidth * 0.2f, 0.0f, 1.0f);
        p.setShader(primaryGradient);
        drawHighlight(canvas);

        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on its path, so insetting by about half the stroke width keeps the
        // outer edge of the border inside bounds.
        float inset = strokeWidth * 0.49f;
        RectF r = bounds;
        RectF c = contentRect;
        c.left = r.left + inset;
        c.top = r.top + inset;
        c.right = r.right - inset;
        c.bottom = r.bottom - inset;

        Paint p = this.paint;
        p.reset();
        p.setAntiAlias(true);
        // A peach filled rounded tile comes first, then a black border over it, then the
        // white-filled, black-outlined face on top.
        canvas.drawRoundRect(c, PaintHelper.setStyleColorWidth(p, Paint.Style.FILL, "#ffa366", c, 0.22f), c.width() * 0.22f, p);
        p.setColor(Color.parseColor("#000000"));
        p.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(c, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, p, c), c.width() * 0.22f, p);
        drawLayer(0.08f, canvas, "FFFFFF", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        // Stroke width is 1.6% of the width; for bounds 200 wide that is 3.2.
        strokeWidth = bounds.width() * 0.016f;
        paint.setStrokeWidth(strokeWidth);
        drawLayer(0.2f, canvas, "f63e3f", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.018f;
        paint.setStrokeWidth(strokeWidth);
        drawLayer(0.13f, canvas, "f1c206", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String tintColor) {
        strokeWidth = bounds.width() * 0.018f;
        paint.setStrokeWidth(strokeWidth);
        // The eight-digit hex is read by Color.parseColor as alpha first, so the fill has zero
        // alpha and only the tinted outline is visible.
        drawLayer(0.18f, canvas, "00000000", tintColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawFlatTile(canvas, "97d26f");
        // Scales the stroke width already held in the field, so the result depends on what set
        // strokeWidth before. Each call shrinks it by a further 0.8.
        strokeWidth *= 0.8f;
        paint.setStrokeWidth(strokeWidth);
        drawLayer(0.18f, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String lineColor, String fillColor) {
        drawStripedTile(canvas, "b0e6e2", fillColor);
        // Scales the current stroke width to 40%, the same way as drawDualLabelIcon but narrower.
        strokeWidth *= 0.4f;
        paint.setStrokeWidth(strokeWidth);
        drawLayer(0.14f, canvas, lineColor, fillColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        RectF r = contentRect;
        float w = contentWidth;
        Paint p = this.paint;
        // Round caps and joins soften the ends and corners of the open lines drawn below.
        p.setStrokeCap(Paint.Cap.ROUND);
        CurveHelper.setColorFromBuilder(ShapeHelper.buildJoinString(p, Paint.Join.ROUND, "#"), tertiaryColor, p);
        path.reset();
        // The first stroke is a short tick at the far left edge, drawn in the tertiary colour.
        PaintHelper.moveToOffset(w, 0.49f, r.top, path, r.left);
        CurveHelper.quadToEdge(w, 0.49f, r.top, path, r.left + w * (0.035f));
        canvas.drawPath(path, p);
        path.reset();
        PaintHelper.moveToOffset(w, 0.49f, r.top, path, r.left + w * (0.105f));
        path.quadTo(r.left + w * (0.2f), r.top + w * (0.523f), r.left + w * (0.259f), r.top + w * (0.45f));
        CurveHelper.quadToEdge(w, 0.48f, r.top, path, r.left + w * (0.265f));
        // Draws the second segment, switches the paint to the secondary colour and resets the
        // path, in that order, so the long line below starts in a new colour.
        CanvasDrawHelper.setColorAndResetPath(CanvasDrawHelper.drawToBuilder(canvas, path, p, "#"), secondaryColor, p, path);
        PaintHelper.moveToOffset(w, 0.54f, r.top, path, r.left + w * (0.27f));
        CurveHelper.quadToEdge(w, 0.59f, r.top, path, r.left + w * (0.285f));
        CurveHelper.quadToEdge(w, 0.38f, r.top, path, r.left + w * (0.42f));
        CurveHelper.quadToEdge(w, 0.625f, r.top, path, r.left + w * (0.47f));
        CurveHelper.quadToEdge(w, 0.31f, r.top, path, r.left + w * (0.655f));
        CurveHelper.quadToEdge(w, 0.72f, r.top, path, r.left + w * (0.64f));
        CurveHelper.quadToEdge(w, 0.78f, r.top, path, r.left + w * (0.674f));
        CurveHelper.quadToEdge(w, 0.215f, r.top, path, r.left + w * (0.852f));
        CurveHelper.quadToEdge(w, 0.56f, r.top, path, r.left + w * (0.861f));
        CurveHelper.quadToEdge(w, 0.592f, r.top, path, r.left + w * (0.88f));
        CurveHelper.quadToEdge(w, 0.55f, r.top, path, r.left + w * (0.91f));
        // The last point is anchored to contentRect's right edge instead of r.left + w·fx, so the
        // line reaches the right side whatever the rect's height.
        path.quadTo(r.right - w * (0.06f), r.top + w * (0.5f), r.right, r.top + w * (0.513f));
        canvas.drawPath(path, p);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Uses whatever paint the caller set; the body is drawn first so the highlight lands on
        // top of it.
        drawBody(canvas);
        drawHighlight(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // After the base drawing, drawByType picks one of the variant methods above.
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(15, 45);
    }
}
