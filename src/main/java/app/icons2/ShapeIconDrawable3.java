/*
 * Draws one icon glyph in many styles onto an Android Canvas. The glyph is a larger closed body
 * outline and a smaller closed outline beside its upper left. Every point is contentRect's left or
 * top plus a fraction of contentWidth, so both axes scale with the width alone. Each style method
 * sets contentRect and contentWidth (usually through drawIconWithColors and its inset fraction)
 * and the paint, then calls drawClosedShape and drawCurveOutline. Those two methods read that
 * state and reset and reuse the inherited path, so the rect and width must be set before they run.
 * onDraw runs the base drawing, then drawByType.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Declares no fields of its own; every method works on the path, paint, bounds, contentRect,
 * contentWidth, strokeWidth and spare fields inherited from BaseIconView, so a change such as
 * drawDualLabelBold's stroke width carries over into later calls.
 */
public final class ShapeIconDrawable3 extends BaseIconView {
    /**
     * Builds the smaller closed outline, spanning about 0 to 0.385 of the width across and 0.147
     * to 0.615 down, and draws it at once with whatever style and colour the paint already has;
     * callers must set contentRect and contentWidth first.
     */
    public final void drawCurveOutline(final Canvas canvas) {
        // The shared path may still hold the previous shape's segments, so it is cleared before
        // reuse.
        this.path.reset();
        final float left = contentRect.left;
        // Each helper call receives the width, a vertical fraction, the top edge and an x already
        // computed from the left edge; with contentWidth 100 and contentRect left 10, this start
        // point uses x 13 and fraction 0.327.
        PaintHelper.moveToOffset(contentWidth, 0.327f, contentRect.top, path, left + contentWidth * 0.03f);
        // The control point sits 0.01 of the width left of contentRect, so the curve bulges
        // slightly past the content edge into the inset margin.
        path.quadTo(contentRect.left - contentWidth * 0.01f, contentWidth * 0.317f + contentRect.top, contentRect.left + contentWidth * 0.007f, contentWidth * 0.27f + contentRect.top);
        CurveHelper.moveToCurve(contentWidth, 0.17f, contentRect.top, path, contentRect.left + contentWidth * 0.038f);
        path.quadTo(contentRect.left + contentWidth * 0.047f, contentWidth * 0.147f + contentRect.top, contentRect.left + contentWidth * 0.07f, contentWidth * 0.16f + contentRect.top);
        CurveHelper.moveToCurve(contentWidth, 0.278f, contentRect.top, path, contentRect.left + contentWidth * 0.34f);
        path.quadTo(contentRect.left + contentWidth * 0.385f, contentWidth * 0.296f + contentRect.top, contentRect.left + contentWidth * 0.379f, contentWidth * 0.33f + contentRect.top);
        CurveHelper.moveToCurve(contentWidth, 0.615f, contentRect.top, path, contentRect.left + contentWidth * 0.354f);
        CurveHelper.moveToCurve(contentWidth, 0.615f, contentRect.top, path, contentRect.left + contentWidth * 0.191f);
        PaintHelper.lineToAndClose(contentWidth, 0.412f, contentRect.top, path, contentRect.left + contentWidth * 0.2f);
        canvas.drawPath(path, super.paint);
    }

    // Insets the content area by the given fraction, fills the shape, then strokes its outlines.
    public final void drawIconWithColors(float v, final Canvas canvas, final String s, final String s2) {
        // The fraction becomes pixels of bounds width: with v 0.195 and bounds 200 wide, each side
        // moves in by 39, leaving contentRect 122 wide.
        v *= this.bounds.width();
        contentRect.left = bounds.left + v;
        contentRect.top = bounds.top + v;
        contentRect.right = bounds.right - v;
        contentRect.bottom = bounds.bottom - v;
        // contentWidth must be refreshed here because both shape methods scale every coordinate, x
        // and y alike, by it.
        this.contentWidth = contentRect.width();
        // s2 is the fill colour, applied to both shapes before the stroke pass switches the paint
        // to s.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, super.paint, "#", s2);
        // Filling first lets the strokes drawn afterwards sit on top of the filled areas.
        this.drawClosedShape(canvas);
        this.drawCurveOutline(canvas);
        // The paint stays in stroke style when this method returns; nothing restores the fill
        // style.
        super.paint.setStyle(Paint.Style.STROKE);
        PaintHelper.setStrokeAndColor(super.paint, super.strokeWidth, "#", s);
        // Unlike drawClosedShape, this outline begins at its second point (x 0.3541, fraction
        // 0.61) and is never closed, so the stretch from x 0.192 to 0.3541 at 0.61, beside the
        // smaller shape's lower edge at 0.615, gets no stroke from it.
        this.path.reset();
        final float left = contentRect.left;
        PaintHelper.moveToOffset(contentWidth, 0.61f, contentRect.top, path, left + contentWidth * 0.3541f);
        path.quadTo(contentRect.left + contentWidth * 0.342f, contentWidth * 0.67f + contentRect.top, contentRect.left + contentWidth * 0.39f, contentWidth * 0.7f + contentRect.top);
        path.quadTo(contentRect.left + contentWidth * 0.462f, contentWidth * 0.72f + contentRect.top, contentRect.left + contentWidth * 0.493f, contentWidth * 0.62f + contentRect.top);
        CurveHelper.moveToCurve(contentWidth, 0.48f, contentRect.top, path, contentRect.left + contentWidth * 0.517f);
        path.quadTo(contentRect.left + contentWidth * 0.525f, contentWidth * 0.445f + contentRect.top, contentRect.left + contentWidth * 0.55f, contentWidth * 0.445f + contentRect.top);
        CurveHelper.moveToCurve(contentWidth, 0.445f, contentRect.top, path, contentRect.left + contentWidth * 0.657f);
        path.quadTo(contentRect.left + contentWidth * 0.675f, contentWidth * 0.445f + contentRect.top, contentRect.left + contentWidth * 0.676f, contentWidth * 0.465f + contentRect.top);
        CurveHelper.moveToCurve(contentWidth, 0.635f, contentRect.top, path, contentRect.left + contentWidth * 0.668f);
        path.quadTo(contentRect.left + contentWidth * 0.668f, contentWidth * 0.67f + contentRect.top, contentRect.left + contentWidth * 0.7f, contentWidth * 0.695f + contentRect.top);
        path.quadTo(contentRect.left + contentWidth * 0.72f, contentWidth * 0.71f + contentRect.top, contentRect.left + contentWidth * 0.75f, contentWidth * 0.703f + contentRect.top);
        path.quadTo(contentRect.left + contentWidth * 0.81f, contentWidth * 0.692f + contentRect.top, contentRect.left + contentWidth * 0.813f, contentWidth * 0.62f + contentRect.top);
        CurveHelper.moveToCurve(contentWidth, 0.41f, contentRect.top, path, contentRect.left + contentWidth * 0.838f);
        path.quadTo(contentRect.left + contentWidth * 0.84f, contentWidth * 0.38f + contentRect.top, contentRect.left + contentWidth * 0.89f, contentWidth * 0.367f + contentRect.top);
        path.quadTo(contentRect.left + contentWidth * 0.92f, contentWidth * 0.357f + contentRect.top, contentRect.left + contentWidth * 0.96f, contentWidth * 0.363f + contentRect.top);
        // These x positions are measured back from the right edge, 0.002 of the width inside it.
        path.quadTo(contentRect.right - contentWidth * 0.002f, contentWidth * 0.37f + contentRect.top, contentRect.right - contentWidth * 0.002f, contentWidth * 0.39f + contentRect.top);
        CurveHelper.moveToCurve(contentWidth, 0.64f, contentRect.top, path, contentRect.left + contentWidth * 0.967f);
        path.quadTo(contentRect.left + contentWidth * 0.95f, contentWidth * 0.77f + contentRect.top, contentRect.left + contentWidth * 0.825f, contentWidth * 0.833f + contentRect.top);
        path.quadTo(contentRect.left + contentWidth * 0.66f, contentWidth * 0.912f + contentRect.top, contentRect.left + contentWidth * 0.558f, contentWidth * 0.804f + contentRect.top);
        path.quadTo(contentRect.left + contentWidth * 0.37f, contentWidth * 0.935f + contentRect.top, contentRect.left + contentWidth * 0.23f, contentWidth * 0.803f + contentRect.top);
        path.quadTo(contentRect.left + contentWidth * 0.187f, contentWidth * 0.755f + contentRect.top, contentRect.left + contentWidth * 0.19f, contentWidth * 0.67f + contentRect.top);
        canvas.drawPath(path, super.paint);
        // The path is not reset here, so the first outline is stroked again together with this one.
        final RectF contentRect2 = this.contentRect;
        // Locals copied from the fields, holding the values set at the top of this method.
        final float left2 = contentRect2.left;
        final float contentWidth2 = this.contentWidth;
        // This subpath traces the smaller shape from x 0.191 at fraction 0.675 to x 0.354 at 0.615
        // with no close, so no segment joins those two ends.
        PaintHelper.moveToOffset(contentWidth2, 0.675f, contentRect2.top, this.path, left2 + contentWidth2 * 0.191f);
        CurveHelper.moveToCurve(contentWidth2, 0.412f, contentRect2.top, this.path, contentRect2.left + contentWidth2 * 0.2f);
        CurveHelper.moveToCurve(contentWidth2, 0.327f, contentRect2.top, this.path, contentRect2.left + contentWidth2 * 0.03f);
        this.path.quadTo(contentRect2.left - contentWidth2 * 0.01f, contentWidth2 * 0.317f + contentRect2.top, contentRect2.left + contentWidth2 * 0.007f, contentWidth2 * 0.27f + contentRect2.top);
        CurveHelper.moveToCurve(contentWidth2, 0.17f, contentRect2.top, this.path, contentRect2.left + contentWidth2 * 0.038f);
        this.path.quadTo(contentRect2.left + contentWidth2 * 0.047f, contentWidth2 * 0.147f + contentRect2.top, contentRect2.left + contentWidth2 * 0.07f, contentWidth2 * 0.16f + contentRect2.top);
        CurveHelper.moveToCurve(contentWidth2, 0.278f, contentRect2.top, this.path, contentRect2.left + contentWidth2 * 0.34f);
        this.path.quadTo(contentRect2.left + contentWidth2 * 0.385f, contentWidth2 * 0.296f + contentRect2.top, contentRect2.left + contentWidth2 * 0.379f, contentWidth2 * 0.33f + contentRect2.top);
        CurveHelper.moveToCurve(contentWidth2, 0.615f, contentRect2.top, this.path, contentRect2.left + contentWidth2 * 0.354f);
        canvas.drawPath(this.path, super.paint);
    }

    /**
     * Builds the larger body outline and draws it with the current paint; its x spans about 0.187
     * of the width to 0.002 short of the right edge, and its y about 0.357 to 0.935 of the width
     * below the top.
     */
    public final void drawClosedShape(final Canvas canvas) {
        this.path.reset();
        final float left = contentRect.left;
        // Starts at x 0.192, fraction 0.61, then runs along that height to x 0.3541, the edge
        // lying next to the smaller shape's lower side.
        PaintHelper.moveToOffset(contentWidth, 0.61f, contentRect.top, path, left + contentWidth * 0.192f);
        CurveHelper.moveToCurve(contentWidth, 0.61f, contentRect.top, path, contentRect.left + contentWidth * 0.3541f);
        path.quadTo(contentRect.left + contentWidth * 0.342f, contentWidth * 0.67f + contentRect.top, contentRect.left + contentWidth * 0.39f, contentWidth * 0.7f + contentRect.top);
        path.quadTo(contentRect.left + contentWidth * 0.462f, contentWidth * 0.72f + contentRect.top, contentRect.left + contentWidth * 0.493f, contentWidth * 0.62f + contentRect.top);
        CurveHelper.moveToCurve(contentWidth, 0.48f, contentRect.top, path, contentRect.left + contentWidth * 0.517f);
        path.quadTo(contentRect.left + contentWidth * 0.525f, contentWidth * 0.445f + contentRect.top, contentRect.left + contentWidth * 0.55f, contentWidth * 0.445f + contentRect.top);
        CurveHelper.moveToCurve(contentWidth, 0.445f, contentRect.top, path, contentRect.left + contentWidth * 0.657f);
        path.quadTo(contentRect.left + contentWidth * 0.675f, contentWidth * 0.445f + contentRect.top, contentRect.left + contentWidth * 0.676f, contentWidth * 0.465f + contentRect.top);
        CurveHelper.moveToCurve(contentWidth, 0.635f, contentRect.top, path, contentRect.left + contentWidth * 0.668f);
        path.quadTo(contentRect.left + contentWidth * 0.668f, contentWidth * 0.67f + contentRect.top, contentRect.left + contentWidth * 0.7f, contentWidth * 0.695f + contentRect.top);
        path.quadTo(contentRect.left + contentWidth * 0.72f, contentWidth * 0.71f + contentRect.top, contentRect.left + contentWidth * 0.75f, contentWidth * 0.703f + contentRect.top);
        path.quadTo(contentRect.left + contentWidth * 0.81f, contentWidth * 0.692f + contentRect.top, contentRect.left + contentWidth * 0.813f, contentWidth * 0.62f + contentRect.top);
        CurveHelper.moveToCurve(contentWidth, 0.41f, contentRect.top, path, contentRect.left + contentWidth * 0.838f);
        path.quadTo(contentRect.left + contentWidth * 0.84f, contentWidth * 0.38f + contentRect.top, contentRect.left + contentWidth * 0.89f, contentWidth * 0.367f + contentRect.top);
        path.quadTo(contentRect.left + contentWidth * 0.92f, contentWidth * 0.357f + contentRect.top, contentRect.left + contentWidth * 0.96f, contentWidth * 0.363f + contentRect.top);
        path.quadTo(contentRect.right - contentWidth * 0.002f, contentWidth * 0.37f + contentRect.top, contentRect.right - contentWidth * 0.002f, contentWidth * 0.39f + contentRect.top);
        CurveHelper.moveToCurve(contentWidth, 0.64f, contentRect.top, path, contentRect.left + contentWidth * 0.967f);
        path.quadTo(contentRect.left + contentWidth * 0.95f, contentWidth * 0.77f + contentRect.top, contentRect.left + contentWidth * 0.825f, contentWidth * 0.833f + contentRect.top);
        path.quadTo(contentRect.left + contentWidth * 0.66f, contentWidth * 0.912f + contentRect.top, contentRect.left + contentWidth * 0.558f, contentWidth * 0.804f + contentRect.top);
        path.quadTo(contentRect.left + contentWidth * 0.37f, contentWidth * 0.935f + contentRect.top, contentRect.left + contentWidth * 0.23f, contentWidth * 0.803f + contentRect.top);
        path.quadTo(contentRect.left + contentWidth * 0.187f, contentWidth * 0.755f + contentRect.top, contentRect.left + contentWidth * 0.19f, contentWidth * 0.67f + contentRect.top);
        // Closing joins the last point (0.19, 0.67) back to the start (0.192, 0.61), so a fill
        // covers the whole body.
        path.close();
        canvas.drawPath(path, super.paint);
    }

    @Override
    public final void drawRingOverlay(final Canvas canvas) {
        // This local aliases super.paint, so every setter below changes the shared paint for later
        // calls too.
        final Paint paint = super.paint;
        PaintHelper.resetAntiAliasColor(paint, true, "#32e476");
        paint.setStyle(Paint.Style.FILL);
        // The tile covers all of bounds with a corner radius of 0.22 of its width; bounds 200 wide
        // gives 44 pixels.
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        // Fully qualified because the single-type import of app.pattern.PaintHelper shadows this
        // package's own PaintHelper; the returned float becomes the inset on every side.
        final float colorWidth = app.icons2.PaintHelper.setColorWidth("#1e1e1c", paint, bounds, 0.15f);
        contentRect.left = bounds.left + colorWidth;
        contentRect.top = bounds.top + colorWidth;
        contentRect.right = bounds.right - colorWidth;
        contentRect.bottom = bounds.bottom - colorWidth;
        this.contentWidth = contentRect.width();
        // Nothing changes the paint between the two shape calls, so both use whatever state the
        // helper above left on it.
        this.drawClosedShape(canvas);
        this.drawCurveOutline(canvas);
    }

    @Override
    public final void drawLabeledIcon(final Canvas canvas, final String color) {
        // Inset 0.195 keeps both shapes within the middle 61 percent of bounds; the caller's
        // colour goes to the stroke.
        this.drawIconWithColors(0.195f, canvas, color, "00000000");
    }

    @Override
    public final void drawForeground(final Canvas canvas) {
        // Uses contentRect, contentWidth and paint exactly as an earlier call left them.
        this.drawClosedShape(canvas);
        this.drawCurveOutline(canvas);
    }

    @Override
    public final void drawVariantOne(final Canvas canvas) {
        // The tile rect is inset by just under half the stroke width, so a stroke of strokeWidth
        // centred on its edge stays almost entirely within bounds.
        final float strokeWidth = super.strokeWidth * 0.49f;
        contentRect.left = bounds.left + strokeWidth;
        contentRect.top = bounds.top + strokeWidth;
        contentRect.right = bounds.right - strokeWidth;
        contentRect.bottom = bounds.bottom - strokeWidth;
        final Paint paint = super.paint;
        PaintHelper.resetAntiAliasColor(paint, true, "#32e476");
        // The helper's return value is the x corner radius; the y radius is computed inline as
        // 0.22 of bounds width.
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        // Strokes the same tile in black over the green fill.
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(super.strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        // drawIconWithColors recomputes contentRect from bounds, so the stroke-based inset above
        // only shaped the two tile rectangles.
        this.drawIconWithColors(0.16f, canvas, "000000", "ffffff");
    }

    @Override
    public final void drawOverlay(final Canvas canvas) {
        final RectF contentRect = super.contentRect;
        // The content centre is kept in the inherited spare fields and copied to locals for the
        // gradient call.
        this.spareP = contentRect.centerX();
        this.spareQ = contentRect.centerY();
        final float spareP = this.spareP;
        final float contentWidth = super.contentWidth;
        final float spareQ = this.spareQ;
        // The gradient runs horizontally from 0.1 to 0.5 of the width left of centre with stops 0
        // and 1; with centre x 100 and width 120 it spans x 88 to 40.
        this.ensurePrimaryGradient(spareP - contentWidth * 0.1f, spareQ, spareP - 0.5f * contentWidth, spareQ, 0.0f, 1.0f);
        final Paint paint = super.paint;
        // The body gets the plain secondaryColor because the shader is attached only after it is
        // drawn.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        this.drawClosedShape(canvas);
        // From here the gradient shader replaces the solid colour for the smaller shape.
        paint.setShader(super.primaryGradient);
        this.drawCurveOutline(canvas);
        // reset clears the shader and other settings so later draws don't inherit the gradient;
        // anti-aliasing is then set explicitly rather than left to reset's defaults.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(final Canvas canvas) {
        // A black stroke over a light fill, inset 0.13 of bounds width per side.
        this.drawIconWithColors(0.13f, canvas, "000000", "b2d0f4");
    }

    @Override
    public final void drawDualLabelIcon(final Canvas canvas, final String color, final String secondColor) {
        // The tile is drawn first so the glyph lands on top of it.
        this.drawFlatTile(canvas, "fe747d");
        // The stroke colour is secondColor and the fill is color, so the arguments swap order when
        // passed on.
        this.drawIconWithColors(0.19f, canvas, secondColor, color);
    }

    @Override
    public final void drawDualLabelBold(final Canvas canvas, final String color, final String secondColor) {
        // Background tile first, which also receives secondColor.
        this.drawStripedTile(canvas, "b0e6e2", secondColor);
        // The stroke width now follows bounds at 0.012 of its width, 2.4 pixels for bounds 200
        // wide, and the field keeps this value after the call.
        super.strokeWidth = super.bounds.width() * 0.012f;
        // As in the red style, secondColor becomes the stroke colour and color the fill.
        this.drawIconWithColors(0.155f, canvas, secondColor, color);
    }

    @Override
    public final void drawCompactGlyph(final Canvas canvas) {
        // Tile then glyph, with 0.22 per side, the largest inset among these styles.
        this.drawSolidTile(canvas, "b28bfe");
        this.drawIconWithColors(0.22f, canvas, "741a45", "fff6ed");
    }

    /**
     * Draws a separate figure of lines and curves instead of the two shapes, with a round cap and
     * join; it never sets contentRect, so it relies on the values already in place.
     */
    @Override
    public final void drawLargeGlyph(final Canvas canvas) {
        final Paint paint = super.paint;
        // The colour helpers receive secondaryColor, then tertiaryColor once the round join is
        // set, and secondaryColor again between the two drawings.
        CurveHelper.appendColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        CurveHelper.appendColor(ShapeHelper.createJoinBuilder(paint, Paint.Join.ROUND, "#"), tertiaryColor, paint);
        final Path path = super.path;
        path.reset();
        final Path path2 = super.path;
        final RectF contentRect = super.contentRect;
        final float left = contentRect.left;
        final float contentWidth = super.contentWidth;
        // The first part runs through three points: x 0.01 at fraction 0.18, then x 0.28 at 0.32
        // and at 0.38.
        PaintHelper.moveToOffset(contentWidth, 0.18f, contentRect.top, path2, left + contentWidth * 0.01f);
        CurveHelper.moveToCurve(contentWidth, 0.32f, contentRect.top, path2, contentRect.left + contentWidth * 0.28f);
        CurveHelper.moveToCurve(contentWidth, 0.38f, contentRect.top, path2, contentRect.left + contentWidth * 0.28f);
        // Draws the first part, then passes the path and secondaryColor to the helper before the
        // second part is built on the same path.
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, path2, paint, "#"), secondaryColor, paint, path2);
        // The second part starts at x 0.28, fraction 0.48, goes down to 0.65, then a cubic reaches
        // x 0.595 at 0.74.
        PaintHelper.moveToOffset(contentWidth, 0.48f, contentRect.top, path2, contentRect.left + contentWidth * 0.28f);
        CurveHelper.moveToCurve(contentWidth, 0.65f, contentRect.top, path2, contentRect.left + contentWidth * 0.28f);
        path2.cubicTo(contentRect.left + contentWidth * 0.3f, contentWidth * 0.87f + contentRect.top, contentRect.left + contentWidth * 0.5f, contentWidth * 0.85f + contentRect.top, contentRect.left + contentWidth * 0.595f, contentWidth * 0.74f + contentRect.top);
        CurveHelper.moveToCurve(contentWidth, 0.44f, contentRect.top, path2, contentRect.left + contentWidth * 0.63f);
        // Begins again from the cubic's end point (0.595, 0.74); a curve then runs to x 0.93 at
        // 0.66 and on to x 0.985 at 0.34.
        PaintHelper.moveToOffset(contentWidth, 0.74f, contentRect.top, path2, contentRect.left + contentWidth * 0.595f);
        path2.quadTo(contentRect.left + contentWidth * 0.85f, contentWidth * 0.93f + contentRect.top, contentRect.left + contentWidth * 0.93f, contentWidth * 0.66f + contentRect.top);
        CurveHelper.moveToCurve(contentWidth, 0.34f, contentRect.top, path2, contentRect.left + contentWidth * 0.985f);
        canvas.drawPath(path2, paint);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        // The base drawing runs before drawByType, both on the same canvas.
        super.onDraw(canvas);
        this.drawByType(canvas);
    }

    @Override
    public void setColorForIP13(final Canvas canvas) {
        // The canvas goes unused; only two fixed values are passed to setGradientState.
        this.setGradientState(23, 225);
    }

    public ShapeIconDrawable3(final Launcher launcher, final SwatchAdapter swatchAdapter) {
        // Only forwards both arguments; all drawing state lives in BaseIconView.
        super(launcher, swatchAdapter);
    }
}
