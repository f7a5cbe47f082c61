/*
 * Draws one icon glyph, made of a left-hand shape with two openings and a right-hand shape with
 * two details, in several variants that override base-class hooks. Each variant places the glyph
 * by writing glyphCenterX, glyphCenterY and glyphRadius, then calls drawInnerGlyph and
 * drawMainGlyph, which read those fields and rebuild the shared path with the shared paint. Every
 * glyph point is the center plus or minus a fraction of the radius, so the shape scales with the
 * content rectangle. drawScaledIcon adds a second pass that redraws the same outlines in a primary
 * colour with a thicker, round-joined stroke.
 */
package app.icons2;

import app.pattern.PathHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Declares no fields of its own; the paint, path, bounds, contentRect, contentWidth, strokeWidth,
 * colours and glyph placement are all inherited, so these methods pass state to each other through
 * those fields and each call overwrites what the previous one left.
 */
public final class IconDrawer5 extends BaseIconView {

    public IconDrawer5(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only the two fixed arguments are passed on to setGradientState.
        setGradientState(43, 45);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Runs after the base drawing, so whatever drawByType paints lands on top of it.
        drawByType(canvas);
    }

    // Strokes the right-hand outline, then fills its detail shapes with the even-odd rule.
    public final void drawMainGlyph(Canvas canvas) {
        Paint paint = this.paint;
        // Sets the stroke style itself, so the caller may leave the paint in any style; when this
        // method returns the paint is in FILL style.
        paint.setStyle(Paint.Style.STROKE);
        Path path = this.path;
        // Clears segments left by the previous glyph, because the same path object is reused by
        // every drawing method.
        path.reset();
        float centerX = glyphCenterX;
        float centerY = glyphCenterY;
        float radius = glyphRadius;
        // Each x is the center plus a fraction of glyphRadius: with centerX 50 and radius 40,
        // 0.18f * radius + centerX gives 57.2, and the farthest point, 0.97f, reaches 88.8, so
        // this outline stays right of the center.
        PaintHelper.moveToFromBottom(radius, 0.4f, centerY, path, 0.18f * radius + centerX);
        CurveHelper.curveTo(radius, 0.58f, centerY, path, 0.355f * radius + centerX);
        CurveHelper.curveTo(radius, 0.445f, centerY, path, radius * 0.515f + centerX);
        CurveHelper.curveTo(radius, 0.305f, centerY, path, radius * 0.515f + centerX);
        CurveHelper.curveTo(radius, 0.34f, centerY, path, radius * 0.55f + centerX);
        CurveHelper.curveTo(radius, 0.515f, centerY, path, radius * 0.55f + centerX);
        CurveHelper.curveTo(radius, 0.515f, centerY, path, radius * 0.585f + centerX);
        CurveHelper.curveTo(radius, 0.38f, centerY, path, 0.585f * radius + centerX);
        CurveHelper.curveTo(radius, 0.575f, centerY, path, 0.785f * radius + centerX);
        CurveHelper.curveTo(radius, 0.4f, centerY, path, radius * 0.97f + centerX);
        CurveHelper.quadraticCurve(radius, 0.275f, centerY, path, 0.97f * radius + centerX);
        CurveHelper.quadraticCurve(radius, 0.495f, centerY, path, 0.675f * radius + centerX);
        path.quadTo(radius * 0.625f + centerX, radius * 0.405f + centerY, radius * 0.58f + centerX, radius * 0.41f + centerY);
        CurveHelper.quadraticCurve(radius, 0.745f, centerY, path, radius * 0.58f + centerX);
        CurveHelper.quadraticCurve(radius, 0.67f, centerY, path, 0.49f * radius + centerX);
        CurveHelper.quadraticCurve(radius, 0.84f, centerY, path, radius * 0.305f + centerX);
        CurveHelper.quadraticCurve(radius, 0.4f, centerY, path, radius * 0.305f + centerX);
        path.quadTo(radius * 0.205f + centerX, 0.425f * radius + centerY, radius * 0.15f + centerX, radius * 0.51f + centerY);
        CurveHelper.quadraticCurve(radius, 0.51f, centerY, path, 0.13f * radius + centerX);
        path.quadTo(radius * 0.15f + centerX, 0.3f * radius + centerY, radius * 0.305f + centerX, radius * 0.25f + centerY);
        CurveHelper.curveTo(radius, 0.05f, centerY, path, radius * 0.305f + centerX);
        path.quadTo(radius * 0.205f + centerX, centerY - 0.05f * radius, 0.205f * radius + centerX, radius * 0.01f + centerY);
        CurveHelper.quadraticCurve(radius, 0.01f, centerY, path, 0.165f * radius + centerX);
        path.quadTo(0.115f * radius + centerX, centerY - 0.15f * radius, radius * 0.305f + centerX, centerY - radius * 0.21f);
        CurveHelper.curveTo(radius, 0.351f, centerY, path, 0.305f * radius + centerX);
        CurveHelper.curveTo(radius, 0.405f, centerY, path, radius * 0.25f + centerX);
        PathHelper.lineToClose(radius, 0.37f, centerY, path, 0.21f * radius + centerX);
        // Strokes only the closed outline; the detail shapes are appended afterwards.
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // The path is not reset before the details are added, so the fill below also includes the
        // outline subpath; under EVEN_ODD a point covered by an odd number of subpaths is filled,
        // so a detail lying inside the outline shows as a gap in the filled outline.
        path.setFillType(Path.FillType.EVEN_ODD);
        PaintHelper.moveToFromBottom(radius, 0.25f, centerY, path, radius * 0.51f + centerX);
        CurveHelper.quadraticCurve(radius, 0.625f, centerY, path, radius * 0.51f + centerX);
        CurveHelper.quadraticCurve(radius, 0.67f, centerY, path, radius * 0.55f + centerX);
        PathHelper.lineToClose(radius, 0.29f, centerY, path, radius * 0.55f + centerX);
        PaintHelper.moveToFromBottom(radius, 0.325f, centerY, path, radius * 0.58f + centerX);
        CurveHelper.quadraticCurve(radius, 0.23f, centerY, path, radius * 0.58f + centerX);
        path.quadTo(0.68f * radius + centerX, 0.25f * radius + centerY, radius * 0.75f + centerX, radius * 0.31f + centerY);
        CurveHelper.curveTo(radius, 0.34f, centerY, path, 0.75f * radius + centerX);
        PathHelper.lineToClose(radius, 0.415f, centerY, path, 0.665f * radius + centerX);
        // Fills the outline together with both details in a single draw.
        canvas.drawPath(path, paint);
    }

    public final void drawScaledIcon(float insetFactor, Canvas canvas, String backgroundColor, String primaryColor) {
        // Insets every side by the same share of the bounds width: for bounds 100 wide and
        // insetFactor 0.12f each side moves in by 12, leaving a content rectangle 76 wide.
        float sizeFactor = bounds.width() * insetFactor;
        RectF rect = contentRect;
        rect.left = bounds.left + sizeFactor;
        rect.top = bounds.top + sizeFactor;
        rect.right = bounds.right - sizeFactor;
        rect.bottom = bounds.bottom - sizeFactor;
        // Stored in the inherited field because drawOverlay, drawForeground and drawRingOverlay
        // read contentWidth rather than recomputing it.
        contentWidth = rect.width();
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        // A stroke width of zero draws hairlines in Android, so the background pass gives
        // one-pixel outlines whatever the size.
        paint.setStrokeWidth(0f);
        // Color.parseColor throws IllegalArgumentException on an unparseable string; eight hex
        // digits are read as alpha first, which lets a caller pass a fully transparent background.
        paint.setColor(Color.parseColor("#" + backgroundColor));
        // Shifts the glyph left by one percent of the content width, for example 0.76 for a width
        // of 76; drawVariantOne and the other callers keep the exact center.
        glyphCenterX = rect.centerX() - (contentWidth * 0.01f);
        glyphCenterY = rect.centerY();
        glyphRadius = contentWidth * 0.5f;
        // The order matters: drawInnerGlyph does not set a style, so it relies on the STROKE set
        // above, and it leaves the paint in FILL, which drawMainGlyph switches back to STROKE.
        drawInnerGlyph(canvas);
        drawMainGlyph(canvas);
        // Second pass in the primary colour, drawn over the background pass with the same
        // placement.
        paint.setColor(Color.parseColor("#" + primaryColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // Uses 70 percent of the inherited strokeWidth: a strokeWidth of 4 gives a 2.8 outline.
        paint.setStrokeWidth(strokeWidth * 0.7f);
        Path path = this.path;
        path.reset();
        float centerX = glyphCenterX;
        float centerY = glyphCenterY;
        float radius = glyphRadius;
        // Left-hand outline and its two openings
        PaintHelper.moveToFromBottom(radius, 0.45f, centerY, path, centerX - radius * 0.84f);
        CurveHelper.curveTo(radius, 0.175f, centerY, path, centerX - radius * 0.84f);
        path.quadTo(centerX - 0.945f * radius, centerY - 0.165f * radius, centerX - 0.965f * radius, centerY - radius * 0.07f);
        CurveHelper.quadraticCurve(radius, 0.01f, centerY, path, centerX - 0.965f * radius);
        path.quadTo(centerX - 0.95f * radius, radius * 0.07f + centerY, centerX - 0.925f * radius, radius * 0.01f + centerY);
        path.quadTo(centerX - 0.915f * radius, centerY - radius * 0.02f, centerX - 0.88f * radius, centerY - radius * 0.02f);
        CurveHelper.curveTo(radius, 0.02f, centerY, path, centerX - radius * 0.84f);
        CurveHelper.quadraticCurve(radius, 0.29f, centerY, path, centerX - radius * 0.84f);
        CurveHelper.quadraticCurve(radius, 0.49f, centerY, path, centerX - 0.6f * radius);
        CurveHelper.quadraticCurve(radius, 0.3f, centerY, path, centerX - 0.44f * radius);
        CurveHelper.quadraticCurve(radius, 0.49f, centerY, path, centerX - 0.22f * radius);
        CurveHelper.quadraticCurve(radius, 0.19f, centerY, path, 0.1125f * radius + centerX);
        CurveHelper.curveTo(radius, 0.4f, centerY, path, 0.1125f * radius + centerX);
        CurveHelper.curveTo(radius, 0.585f, centerY, path, centerX - 0.07f * radius);
        CurveHelper.curveTo(radius, 0.4f, centerY, path, centerX - 0.255f * radius);
        CurveHelper.curveTo(radius, 0.585f, centerY, path, centerX - radius * 0.45f);
        CurveHelper.curveTo(radius, 0.4f, centerY, path, centerX - radius * 0.625f);
        CurveHelper.curveTo(radius, 0.475f, centerY, path, centerX - radius * 0.625f);
        path.quadTo(centerX - radius * 0.625f, centerY - 0.545f * radius, centerX - 0.675f * radius, centerY - radius * 0.575f);
        path.quadTo(centerX - 0.805f * radius, centerY - 0.725f * radius, centerX - 0.645f * radius, centerY - radius * 0.8f);
        CurveHelper.curveTo(radius, 0.825f, centerY, path, centerX - 0.645f * radius);
        path.quadTo(centerX - 0.85f * radius, centerY - radius * 0.75f, centerX - 0.9f * radius, centerY - radius * 0.625f);
        PathHelper.lineToClose(radius, 0.55f, centerY, path, centerX - 0.9f * radius);
        // Strokes the left outline on its own before the openings are added.
        canvas.drawPath(path, paint);
        // The path is not reset, so the draw after the openings strokes the outline again together
        // with both openings; in this pass the openings are outlined rather than filled.
        PaintHelper.moveToFromBottom(radius, 0.3275f, centerY, path, centerX - 0.63f * radius);
        CurveHelper.quadraticCurve(radius, 0.2f, centerY, path, centerX - 0.63f * radius);
        CurveHelper.quadraticCurve(radius, 0.305f, centerY, path, centerX - 0.5f * radius);
        CurveHelper.quadraticCurve(radius, 0.25f, centerY, path, centerX - radius * 0.45f);
        CurveHelper.curveTo(radius, 0.3f, centerY, path, centerX - radius * 0.45f);
        PathHelper.lineToClose(radius, 0.405f, centerY, path, centerX - 0.56f * radius);
        PaintHelper.moveToFromBottom(radius, 0.33f, centerY, path, centerX - radius * 0.25f);
        CurveHelper.quadraticCurve(radius, 0.2f, centerY, path, centerX - radius * 0.25f);
        CurveHelper.quadraticCurve(radius, 0.325f, centerY, path, centerX - 0.1f * radius);
        CurveHelper.curveTo(radius, 0.315f, centerY, path, centerX - 0.1f * radius);
        PathHelper.lineToClose(radius, 0.405f, centerY, path, centerX - 0.185f * radius);
        canvas.drawPath(path, paint);
        // Cleared so the right-hand shape is not drawn again with the left one.
        path.reset();
        // Right-hand outline and its upper detail
        PaintHelper.moveToFromBottom(radius, 0.4f, centerY, path, 0.18f * radius + centerX);
        CurveHelper.curveTo(radius, 0.58f, centerY, path, 0.355f * radius + centerX);
        CurveHelper.curveTo(radius, 0.445f, centerY, path, radius * 0.515f + centerX);
        CurveHelper.curveTo(radius, 0.305f, centerY, path, radius * 0.515f + centerX);
        CurveHelper.curveTo(radius, 0.34f, centerY, path, radius * 0.55f + centerX);
        CurveHelper.curveTo(radius, 0.515f, centerY, path, radius * 0.55f + centerX);
        CurveHelper.curveTo(radius, 0.515f, centerY, path, radius * 0.585f + centerX);
        CurveHelper.curveTo(radius, 0.38f, centerY, path, radius * 0.585f + centerX);
        CurveHelper.curveTo(radius, 0.575f, centerY, path, 0.785f * radius + centerX);
        CurveHelper.curveTo(radius, 0.4f, centerY, path, 0.97f * radius + centerX);
        CurveHelper.quadraticCurve(radius, 0.275f, centerY, path, 0.97f * radius + centerX);
        CurveHelper.quadraticCurve(radius, 0.495f, centerY, path, 0.675f * radius + centerX);
        path.quadTo(radius * 0.625f + centerX, radius * 0.405f + centerY, radius * 0.58f + centerX, radius * 0.41f + centerY);
        CurveHelper.quadraticCurve(radius, 0.745f, centerY, path, radius * 0.58f + centerX);
        CurveHelper.quadraticCurve(radius, 0.67f, centerY, path, radius * 0.49f + centerX);
        CurveHelper.quadraticCurve(radius, 0.84f, centerY, path, radius * 0.305f + centerX);
        CurveHelper.quadraticCurve(radius, 0.4f, centerY, path, radius * 0.305f + centerX);
        path.quadTo(radius * 0.205f + centerX, 0.425f * radius + centerY, 0.15f * radius + centerX, radius * 0.51f + centerY);
        CurveHelper.quadraticCurve(radius, 0.51f, centerY, path, 0.13f * radius + centerX);
        path.quadTo(0.15f * radius + centerX, radius * 0.3f + centerY, radius * 0.305f + centerX, radius * 0.25f + centerY);
        CurveHelper.curveTo(radius, 0.05f, centerY, path, radius * 0.305f + centerX);
        path.quadTo(radius * 0.205f + centerX, centerY - 0.05f * radius, 0.205f * radius + centerX, radius * 0.01f + centerY);
        CurveHelper.quadraticCurve(radius, 0.01f, centerY, path, 0.165f * radius + centerX);
        path.quadTo(0.115f * radius + centerX, centerY - 0.15f * radius, radius * 0.305f + centerX, centerY - radius * 0.21f);
        CurveHelper.curveTo(radius, 0.351f, centerY, path, 0.305f * radius + centerX);
        CurveHelper.curveTo(radius, 0.405f, centerY, path, radius * 0.25f + centerX);
        PathHelper.lineToClose(radius, 0.37f, centerY, path, 0.21f * radius + centerX);
        PaintHelper.moveToFromBottom(radius, 0.325f, centerY, path, radius * 0.58f + centerX);
        CurveHelper.quadraticCurve(radius, 0.23f, centerY, path, radius * 0.58f + centerX);
        path.quadTo(0.68f * radius + centerX, radius * 0.25f + centerY, radius * 0.75f + centerX, radius * 0.31f + centerY);
        CurveHelper.curveTo(radius, 0.34f, centerY, path, radius * 0.75f + centerX);
        PathHelper.lineToClose(radius, 0.415f, centerY, path, 0.665f * radius + centerX);
        canvas.drawPath(path, paint);
        // Only the lower detail is filled in this pass; the reset keeps the right outline out of
        // the fill.
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        PaintHelper.moveToFromBottom(radius, 0.25f, centerY, path, radius * 0.51f + centerX);
        CurveHelper.quadraticCurve(radius, 0.625f, centerY, path, 0.51f * radius + centerX);
        CurveHelper.quadraticCurve(radius, 0.67f, centerY, path, radius * 0.55f + centerX);
        PathHelper.lineToClose(radius, 0.29f, centerY, path, radius * 0.55f + centerX);
        canvas.drawPath(path, paint);
    }

    // Strokes the left-hand outline, then fills its two openings with the even-odd rule.
    public final void drawInnerGlyph(Canvas canvas) {
        // Does not set the paint style before stroking; every caller sets STROKE first, and the
        // paint is left in FILL style on return.
        Path path = this.path;
        path.reset();
        float centerX = glyphCenterX;
        float centerY = glyphCenterY;
        float radius = glyphRadius;
        // All x values here are the center minus a fraction of the radius, except 0.1125f, so the
        // shape sits mostly left of the center and meets the right-hand shape near it.
        PaintHelper.moveToFromBottom(radius, 0.45f, centerY, path, centerX - radius * 0.84f);
        CurveHelper.curveTo(radius, 0.175f, centerY, path, centerX - radius * 0.84f);
        path.quadTo(centerX - 0.945f * radius, centerY - 0.165f * radius, centerX - radius * 0.965f, centerY - radius * 0.07f);
        CurveHelper.quadraticCurve(radius, 0.01f, centerY, path, centerX - 0.965f * radius);
        path.quadTo(centerX - 0.95f * radius, radius * 0.07f + centerY, centerX - 0.925f * radius, radius * 0.01f + centerY);
        path.quadTo(centerX - 0.915f * radius, centerY - radius * 0.02f, centerX - 0.88f * radius, centerY - radius * 0.02f);
        CurveHelper.curveTo(radius, 0.02f, centerY, path, centerX - radius * 0.84f);
        CurveHelper.quadraticCurve(radius, 0.29f, centerY, path, centerX - 0.84f * radius);
        CurveHelper.quadraticCurve(radius, 0.49f, centerY, path, centerX - 0.6f * radius);
        CurveHelper.quadraticCurve(radius, 0.3f, centerY, path, centerX - 0.44f * radius);
        CurveHelper.quadraticCurve(radius, 0.49f, centerY, path, centerX - 0.22f * radius);
        CurveHelper.quadraticCurve(radius, 0.19f, centerY, path, radius * 0.1125f + centerX);
        CurveHelper.curveTo(radius, 0.4f, centerY, path, 0.1125f * radius + centerX);
        CurveHelper.curveTo(radius, 0.585f, centerY, path, centerX - 0.07f * radius);
        CurveHelper.curveTo(radius, 0.4f, centerY, path, centerX - 0.255f * radius);
        CurveHelper.curveTo(radius, 0.585f, centerY, path, centerX - radius * 0.45f);
        CurveHelper.curveTo(radius, 0.4f, centerY, path, centerX - radius * 0.625f);
        CurveHelper.curveTo(radius, 0.475f, centerY, path, centerX - radius * 0.625f);
        path.quadTo(centerX - radius * 0.625f, centerY - 0.545f * radius, centerX - 0.675f * radius, centerY - radius * 0.575f);
        path.quadTo(centerX - 0.805f * radius, centerY - 0.725f * radius, centerX - radius * 0.645f, centerY - radius * 0.8f);
        CurveHelper.curveTo(radius, 0.825f, centerY, path, centerX - 0.645f * radius);
        path.quadTo(centerX - 0.85f * radius, centerY - 0.75f * radius, centerX - radius * 0.9f, centerY - radius * 0.625f);
        PathHelper.lineToClose(radius, 0.55f, centerY, path, centerX - 0.9f * radius);
        Paint paint = this.paint;
        // Strokes the closed left outline with whatever colour and stroke width the caller set.
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // As in drawMainGlyph, the outline stays in the path, so the even-odd fill below covers
        // the outline and both openings together.
        path.setFillType(Path.FillType.EVEN_ODD);
        PaintHelper.moveToFromBottom(radius, 0.3275f, centerY, path, centerX - radius * 0.63f);
        CurveHelper.quadraticCurve(radius, 0.2f, centerY, path, centerX - 0.63f * radius);
        CurveHelper.quadraticCurve(radius, 0.305f, centerY, path, centerX - 0.5f * radius);
        CurveHelper.quadraticCurve(radius, 0.25f, centerY, path, centerX - radius * 0.45f);
        CurveHelper.curveTo(radius, 0.3f, centerY, path, centerX - 0.45f * radius);
        PathHelper.lineToClose(radius, 0.405f, centerY, path, centerX - 0.56f * radius);
        PaintHelper.moveToFromBottom(radius, 0.33f, centerY, path, centerX - radius * 0.25f);
        CurveHelper.quadraticCurve(radius, 0.2f, centerY, path, centerX - 0.25f * radius);
        CurveHelper.quadraticCurve(radius, 0.325f, centerY, path, centerX - radius * 0.1f);
        CurveHelper.curveTo(radius, 0.315f, centerY, path, centerX - 0.1f * radius);
        PathHelper.lineToClose(radius, 0.405f, centerY, path, centerX - 0.185f * radius);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint paint = this.paint;
        PaintHelper.resetPaint(paint, true, "#1a1a1a");
        paint.setStyle(Paint.Style.FILL);
        RectF rectF = bounds;
        // Corner radius is 22 percent of the width on both axes: a tile 100 wide gets corners of
        // radius 22.
        canvas.drawRoundRect(rectF, rectF.width() * 0.22f, rectF.width() * 0.22f, paint);
        RectF rect = contentRect;
        // The returned value is applied equally to all four sides of contentRect.
        float value = TextHelper.computeInset(boundsAlt, rect, rectF, 0.15f);
        rect.left = rectF.left + value;
        rect.top = rectF.top + value;
        rect.right = rectF.right - value;
        rect.bottom = rectF.bottom - value;
        contentWidth = rect.width();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + "fff7fa"));
        // Unlike drawScaledIcon, the glyph is placed at the exact center of the content rectangle.
        glyphCenterX = rect.centerX();
        glyphCenterY = rect.centerY();
        glyphRadius = contentWidth * 0.5f;
        // This method sets no stroke width, so the outlines use whatever width the paint holds
        // after resetPaint.
        drawInnerGlyph(canvas);
        drawMainGlyph(canvas);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Background pass in one colour and outline pass in black, with a 12 percent inset and the
        // current strokeWidth.
        drawScaledIcon(0.12f, canvas, "b2d0f4", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        // Must be set before drawScaledIcon, which strokes at 0.7 of it: bounds 100 wide give
        // strokeWidth 4 and a 2.8 outline.
        strokeWidth = bounds.width() * 0.04f;
        drawScaledIcon(0.2f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rect = contentRect;
        // The gradient box is placed relative to the content center: with contentWidth 80 it spans
        // 24 left to 8 right and 8 above to 16 below the center.
        float left = rect.centerX() - contentWidth * 0.3f;
        float top = rect.centerY() - contentWidth * 0.1f;
        float right = rect.centerX() + contentWidth * 0.1f;
        float bottom = rect.centerY() + contentWidth * 0.2f;
        // Relies on contentRect and contentWidth left by an earlier layout; this method does not
        // recompute them.
        ensurePrimaryGradient(left, top, right, bottom, 0f, 1f);
        Paint paint = this.paint;
        // The helper's return value becomes the glyph center x; the center y and radius come from
        // contentRect as in the other variants.
        glyphCenterX = PaintHelper.applyColorGetCenterX(new StringBuilder("#"), secondaryColor, paint, rect);
        glyphCenterY = rect.centerY();
        glyphRadius = contentWidth * 0.5f;
        // Hairline width for both glyphs.
        paint.setStrokeWidth(0);
        drawMainGlyph(canvas);
        // The shader is set only after drawMainGlyph, so the gradient applies to the inner glyph
        // alone.
        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.STROKE);
        drawInnerGlyph(canvas);
        // Resetting clears the shader so it does not carry into later drawing, but it also clears
        // every flag, so antialiasing is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insets the tile by just under half of strokeWidth, so the stroked border lies around the
        // edge of the bounds rather than well inside it: a strokeWidth of 10 gives an inset of
        // 4.9.
        float inset = strokeWidth * 0.49f;
        RectF rect = contentRect;
        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;
        Paint paint = this.paint;
        PaintHelper.resetPaint(paint, true, "#666666");
        // Fills the tile first, then the same rectangle is stroked in black on top of it.
        canvas.drawRoundRect(rect, PaintHelper.applyStyleGetCorner(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#" + "000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rect, PaintHelper.applyStrokeGetCorner(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        // The glyph's inset comes from the bounds, not from the inset tile rectangle.
        drawScaledIcon(0.12f, canvas, "edeae1", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String fillColor) {
        // The eight-digit background has zero alpha, so the first pass draws nothing visible and
        // only the fillColor outlines show.
        drawScaledIcon(0.18f, canvas, "00000000", fillColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String baseColor, String overlayColor) {
        // Draws a flat tile first; the glyph is then drawn in the two caller colours with a 17.5
        // percent inset.
        drawFlatTile(canvas, "646d7b");
        drawScaledIcon(0.175f, canvas, baseColor, overlayColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String gradientStartColor, String gradientEndColor) {
        drawStripedTile(canvas, "aa272e", gradientEndColor);
        // Scales the inherited strokeWidth in place, and drawScaledIcon then uses 0.7 of it, so
        // the outline is 0.42 of the value held before this call.
        strokeWidth *= 0.6f;
        drawScaledIcon(0.145f, canvas, gradientStartColor, gradientEndColor);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint paint = this.paint;
        // Sets the paint to stroke in the secondary colour before the glyph calls, which
        // drawInnerGlyph requires.
        CurveHelper.applyColor(ViewUtils.setStyleAndBuildPrefix(Paint.Style.STROKE, paint, "#"), secondaryColor, paint);
        RectF contentBounds = contentRect;
        // Reads contentRect and contentWidth as an earlier call left them; nothing here recomputes
        // the layout.
        glyphCenterX = contentBounds.centerX();
        glyphCenterY = contentBounds.centerY();
        glyphRadius = contentWidth * 0.5f;
        drawInnerGlyph(canvas);
        drawMainGlyph(canvas);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint mainPaint = this.paint;
        mainPaint.setStyle(Paint.Style.STROKE);
        // Hairline strokes; the width stays zero for both glyphs because neither glyph method
        // changes it.
        mainPaint.setStrokeWidth(0f);
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, mainPaint);
        RectF contentBounds = contentRect;
        glyphCenterX = contentBounds.centerX();
        glyphCenterY = contentBounds.centerY();
        glyphRadius = contentWidth * 0.5f;
        drawInnerGlyph(canvas);
        // The colour changes between the two calls, so the inner glyph is in the secondary colour
        // and the main glyph in the tertiary colour.
        mainPaint.setColor(Color.parseColor("#" + tertiaryColor));
        drawMainGlyph(canvas);
    }
}
