/*
 * Draws a heart glyph in several icon styles, each variant painting on the Canvas it is handed
 * using the inherited bounds, contentRect, contentWidth, path, paint and strokeWidth fields. Each
 * variant first fixes contentRect and contentWidth, either by itself or through drawHeart, and
 * then has drawLeftLobe and drawRightLobe rebuild the shared path from them and draw it with
 * whatever paint settings are current. drawOverlay, drawRingOverlay and drawForeground set no
 * geometry of their own, so they depend on contentRect and contentWidth left by an earlier call.
 * Paint state carries from one call to the next; only drawOverlay resets it when it finishes.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Every heart coordinate is measured from contentRect's left, right or top edge as a fraction of
 * contentWidth on both axes, so the heart keeps its proportions even when contentRect is not
 * square.
 */
public final class HeartIcon extends BaseIconView {

    public HeartIcon(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    // Fills the heart, then strokes its outline with the same path.
    public final void drawHeart(float inset, Canvas canvas, String fillColor, String strokeColor) {
        // The inset is a fraction of the bounds width, applied on all four sides: with a
        // 100-pixel-wide bounds and inset 0.2, each side moves in by 20 and contentWidth becomes
        // 60.
        float contentInset = bounds.width() * inset;
        contentRect.left = bounds.left + contentInset;
        contentRect.top = bounds.top + contentInset;
        contentRect.right = bounds.right - contentInset;
        contentRect.bottom = bounds.bottom - contentInset;
        contentWidth = contentRect.width();

        // The fill pass runs before the stroke pass, so the outline is painted over the fill's
        // edge rather than hidden under it.
        ViewUtils.setPaintColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawLeftLobe(canvas);
        drawRightLobe(canvas);

        // A round join softens the sharp corners where the lobes' straight and curved segments
        // meet.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // The stroke uses the strokeWidth field as it stands now, so callers such as
        // drawCompactGlyph set it before calling this method.
        PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", strokeColor);
        drawLeftLobe(canvas);
        drawRightLobe(canvas);
    }

    public final void drawLeftLobe(Canvas canvas) {
        // The path is shared with every other drawing method, so it must be cleared first or the
        // earlier outline would be drawn again.
        path.reset();
        RectF content = contentRect;

        float left = content.left;
        float top = content.top;
        float totalWidth = contentWidth;
        // The outline starts at x = left + 0.37 * contentWidth with the fraction 0.165, which
        // matches the end point of the last quadTo.
        PaintHelper.moveToOffset(totalWidth, 0.165f, top, path, left + 0.37f * totalWidth);

        float leftOffset = content.left;
        float totalWidth2 = contentWidth;
        CurveHelper.lineToOffset(totalWidth2, 0.165f, content.top, path, leftOffset + 0.07f * totalWidth2);

        float leftOffset2 = content.left;
        float totalWidth3 = contentWidth;
        float topOffset = content.top;
        // This control point's x is left - 0.017 * contentWidth, just outside the content edge;
        // with contentWidth 60 it lies 1.02 pixels left of contentRect.left, which rounds the
        // lobe's outer corner.
        path.quadTo(leftOffset2 - 0.017f * totalWidth3, topOffset + 0.165f * totalWidth3, leftOffset2 + 0.025f * totalWidth3, topOffset + 0.28f * totalWidth3);

        float leftOffset3 = content.left;
        float totalWidth4 = contentWidth;
        CurveHelper.lineToOffset(totalWidth4, 0.78f, content.top, path, leftOffset3 + 0.265f * totalWidth4);

        float leftOffset4 = content.left;
        float totalWidth5 = contentWidth;
        float topOffset2 = content.top;
        // The bottom tip curves through a control point at 0.9 * contentWidth below the top; with
        // contentWidth 60 that is 54 pixels down, below the segment ends at 46.8.
        path.quadTo(leftOffset4 + 0.33f * totalWidth5, topOffset2 + 0.9f * totalWidth5, leftOffset4 + 0.4f * totalWidth5, topOffset2 + 0.78f * totalWidth5);

        float leftOffset5 = content.left;
        float totalWidth6 = contentWidth;
        // These steps run back up toward the upper middle and then cut an inner notch before the
        // outline returns to its start.
        CurveHelper.lineToOffset(totalWidth6, 0.24f, content.top, path, leftOffset5 + 0.66f * totalWidth6);

        float leftOffset6 = content.left;
        float totalWidth7 = contentWidth;
        float topOffset3 = content.top;
        path.quadTo(leftOffset6 + 0.69f * totalWidth7, topOffset3 + 0.19f * totalWidth7, leftOffset6 + 0.72f * totalWidth7, topOffset3 + 0.16f * totalWidth7);

        float leftOffset7 = content.left;
        float totalWidth8 = contentWidth;
        float topOffset4 = content.top;
        path.quadTo(leftOffset7 + 0.59f * totalWidth8, topOffset4 + 0.13f * totalWidth8, leftOffset7 + 0.52f * totalWidth8, topOffset4 + 0.25f * totalWidth8);

        float leftOffset8 = content.left;
        float totalWidth9 = contentWidth;
        CurveHelper.lineToOffset(totalWidth9, 0.63f, content.top, path, leftOffset8 + totalWidth9 * 0.33f);

        float leftOffset9 = content.left;
        float totalWidth10 = contentWidth;
        CurveHelper.lineToOffset(totalWidth10, 0.31f, content.top, path, leftOffset9 + 0.175f * totalWidth10);

        float leftOffset10 = content.left;
        float totalWidth11 = contentWidth;
        float topOffset5 = content.top;
        path.quadTo(leftOffset10 + 0.15f * totalWidth11, topOffset5 + 0.275f * totalWidth11, leftOffset10 + 0.195f * totalWidth11, topOffset5 + 0.28f * totalWidth11);

        float leftOffset11 = content.left;
        float totalWidth12 = contentWidth;
        CurveHelper.lineToOffset(totalWidth12, 0.28f, content.top, path, leftOffset11 + 0.33f * totalWidth12);

        float leftOffset12 = content.left;
        float totalWidth13 = contentWidth;
        float topOffset6 = content.top;
        path.quadTo(leftOffset12 + 0.38f * totalWidth13, topOffset6 + 0.28f * totalWidth13, leftOffset12 + 0.42f * totalWidth13, topOffset6 + 0.365f * totalWidth13);

        float leftOffset13 = content.left;
        float totalWidth14 = contentWidth;
        CurveHelper.lineToOffset(totalWidth14, 0.237f, content.top, path, leftOffset13 + 0.49f * totalWidth14);

        float leftOffset14 = content.left;
        float totalWidth15 = contentWidth;
        float topOffset7 = content.top;
        // The curve ends at (left + 0.37w, top + 0.165w), the start point, so the outline closes
        // and the fill covers the whole lobe.
        path.quadTo(leftOffset14 + 0.44f * totalWidth15, topOffset7 + 0.165f * totalWidth15, leftOffset14 + 0.37f * totalWidth15, topOffset7 + 0.165f * totalWidth15);

        // The path is drawn with the paint as the caller left it, so the same method serves both
        // the fill pass and the stroke pass.
        canvas.drawPath(path, paint);
    }

    /**
     * Mirrors the left lobe by subtracting fractions from content.right, though several fractions
     * differ and the middle edge is a zigzag rather than the left lobe's curves.
     */
    public final void drawRightLobe(Canvas canvas) {
        path.reset();
        RectF content = contentRect;

        float right = content.right;
        float totalWidth = contentWidth;
        PaintHelper.moveToOffset(totalWidth, 0.165f, content.top, path, right - 0.25f * totalWidth);

        float rightOffset = content.right;
        float totalWidth2 = contentWidth;
        CurveHelper.lineToOffset(totalWidth2, 0.165f, content.top, path, rightOffset - 0.07f * totalWidth2);

        float rightOffset2 = content.right;
        float totalWidth3 = contentWidth;
        float topOffset = content.top;
        // The control point lies at content.right + 0.017 * contentWidth, outside the right edge,
        // matching the left lobe's rounded corner.
        path.quadTo(0.017f * totalWidth3 + rightOffset2, 0.17f * totalWidth3 + topOffset, rightOffset2 - 0.025f * totalWidth3, topOffset + 0.28f * totalWidth3);

        float rightOffset3 = content.right;
        float totalWidth4 = contentWidth;
        CurveHelper.lineToOffset(totalWidth4, 0.78f, content.top, path, rightOffset3 - 0.255f * totalWidth4);

        float rightOffset4 = content.right;
        float totalWidth5 = contentWidth;
        float topOffset2 = content.top;
        path.quadTo(rightOffset4 - 0.33f * totalWidth5, topOffset2 + 0.9f * totalWidth5, rightOffset4 - 0.4f * totalWidth5, topOffset2 + 0.78f * totalWidth5);

        float rightOffset5 = content.right;
        float totalWidth6 = contentWidth;
        // Three straight segments zigzag from (0.48w, 0.59w) to (0.41w, 0.47w) to (0.32w, 0.63w),
        // measured in from the right edge.
        CurveHelper.lineToOffset(totalWidth6, 0.59f, content.top, path, rightOffset5 - 0.48f * totalWidth6);

        float rightOffset6 = content.right;
        float totalWidth7 = contentWidth;
        CurveHelper.lineToOffset(totalWidth7, 0.47f, content.top, path, rightOffset6 - 0.41f * totalWidth7);

        float rightOffset7 = content.right;
        float totalWidth8 = contentWidth;
        CurveHelper.lineToOffset(totalWidth8, 0.63f, content.top, path, rightOffset7 - 0.32f * totalWidth8);

        float rightOffset8 = content.right;
        float totalWidth9 = contentWidth;
        CurveHelper.lineToOffset(totalWidth9, 0.31f, content.top, path, rightOffset8 - 0.175f * totalWidth9);

        float rightOffset9 = content.right;
        float totalWidth10 = contentWidth;
        float topOffset3 = content.top;
        path.quadTo(rightOffset9 - 0.15f * totalWidth10, topOffset3 + 0.275f * totalWidth10, rightOffset9 - 0.195f * totalWidth10, topOffset3 + 0.28f * totalWidth10);

        float rightOffset10 = content.right;
        float totalWidth11 = contentWidth;
        CurveHelper.lineToOffset(totalWidth11, 0.28f, content.top, path, rightOffset10 - 0.325f * totalWidth11);

        float rightOffset11 = content.right;
        float totalWidth12 = contentWidth;
        float topOffset4 = content.top;
        // The curve ends at right - 0.25w with the fraction 0.165, the same values given to the
        // opening moveToOffset call.
        path.quadTo(rightOffset11 - 0.3f * totalWidth12, topOffset4 + 0.2f * totalWidth12, rightOffset11 - 0.25f * totalWidth12, topOffset4 + 0.165f * totalWidth12);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, paint, "#e33f33");
        float cornerRadius = bounds.width() * 0.22f;
        // The helper's return value becomes the inset used to place the heart inside the rounded
        // background tile.
        float inset = PaintHelper.drawRoundRectScaled(canvas, bounds, cornerRadius, cornerRadius, paint, 0.13f);

        float padding3 = bounds.width() * 0.002f;
        float padding4 = bounds.height() * 0.012f;
        // Both of these are zero, so the right and bottom edges move in by the inset alone, while
        // left shifts out by 0.2% of the width and top shifts down by 1.2% of the height.
        float padding1 = bounds.width() * 0f;
        float padding2 = bounds.height() * 0f;

        contentRect.left = (bounds.left + inset) - padding3;
        contentRect.top = (bounds.top + inset) + padding4;
        contentRect.right = (bounds.right - inset) - padding1;
        contentRect.bottom = (bounds.bottom - inset) + padding2;
        contentWidth = contentRect.width();

        paint.setColor(Color.parseColor("#FFFFFF"));
        drawLeftLobe(canvas);
        drawRightLobe(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF content = contentRect;
        // With contentWidth 100, the gradient runs from 1 left of and 10 above the content center
        // to 35 right of and 1 below it.
        float x0 = (content.centerX() - contentWidth * 0.01f);
        float y0 = (content.centerY() - contentWidth * 0.10f);
        float x1 = (content.centerX() + contentWidth * 0.35f);
        float y1 = (content.centerY() + contentWidth * 0.01f);

        ensurePrimaryGradient(x0, y0, x1, y1, 0.4f, 1.0f);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawLeftLobe(canvas);
        // The shader is set only after the left lobe has been drawn, so the left lobe stays a flat
        // secondaryColor and only the right lobe is shaded.
        paint.setShader(primaryGradient);
        drawRightLobe(canvas);

        // Paint.reset clears the shader, style and color so they do not carry into later drawing;
        // anti-aliasing is turned back on afterwards because reset clears it too.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The outline drawn below is 0.9 * strokeWidth wide, half of it (0.45) lies outside the
        // rect, and an inset of 0.49 keeps it 0.04 * strokeWidth inside bounds.
        float inset = strokeWidth * 0.49f;
        this.contentRect.left = bounds.left + inset;
        this.contentRect.top = bounds.top + inset;
        this.contentRect.right = bounds.right - inset;
        this.contentRect.bottom = bounds.bottom - inset;

        PaintHelper.resetAntiAliasColor(paint, true, "#f07594");

        float cornerRadius = PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f);
        // Both rounded rects use contentRect before drawHeart overwrites it, so this order must
        // stay.
        canvas.drawRoundRect(contentRect, cornerRadius, bounds.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth * 0.9f);

        canvas.drawRoundRect(contentRect, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        drawHeart(0.2f, canvas, "e3dee0", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        this.drawSolidTile(canvas, "f63e3f");
        // strokeWidth is set before drawHeart reads it; a 200-pixel-wide bounds gives a stroke of
        // 3.2.
        this.strokeWidth = bounds.width() * 0.016f;
        this.drawHeart(0.2f, canvas, "cbcbe5", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = bounds.width() * 0.016f;
        // The smaller 0.12 inset makes the heart larger than in the variants that use 0.18 or 0.2.
        this.drawHeart(0.12f, canvas, "e04731", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // The fill color is fixed, and the caller's color is applied only to the outline.
        this.drawHeart(0.18f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String strokeColor) {
        this.drawFlatTile(canvas, "fe747d");
        this.drawHeart(0.18f, canvas, color, strokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String strokeColor) {
        this.drawStripedTile(canvas, "aa272e", strokeColor);
        // The width is reduced after the striped tile is drawn, so only the heart's outline uses
        // 40% of the current stroke width.
        this.strokeWidth *= 0.4f;
        this.drawHeart(0.14f, canvas, color, strokeColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The ring is built from three separate strokes; this first one, in tertiaryColor, traces
        // the right lobe's outer edge down to (right - 0.43w, 0.59w).
        CurveHelper.setColorWithPrefix(new StringBuilder("#"), tertiaryColor, paint);

        path.reset();
        RectF content = contentRect;

        float right = content.right;
        float totalWidth = contentWidth;
        PaintHelper.moveToOffset(totalWidth, 0.2f, content.top, path, right - 0.237f * totalWidth);

        float rightOffset = content.right;
        float totalWidth2 = contentWidth;
        CurveHelper.lineToOffset(totalWidth2, 0.2f, content.top, path, rightOffset - 0.04f * totalWidth2);

        float rightOffset2 = content.right;
        float totalWidth3 = contentWidth;
        float topOffset = content.top;
        // The control x works out to right + 0.019w, for example 1.9 pixels past the right edge
        // when contentWidth is 100.
        path.quadTo(rightOffset2 - 0.001f * totalWidth3 + 0.02f * totalWidth3, topOffset + 0.2f * totalWidth3, rightOffset2 - 0.02f * totalWidth3, topOffset + 0.27f * totalWidth3);

        float rightOffset3 = content.right;
        float totalWidth4 = contentWidth;
        CurveHelper.lineToOffset(totalWidth4, 0.76f, content.top, path, rightOffset3 - 0.245f * totalWidth4);

        float rightOffset4 = content.right;
        float totalWidth5 = contentWidth;
        float topOffset2 = content.top;
        path.quadTo(rightOffset4 - 0.28f * totalWidth5, topOffset2 + 0.865f * totalWidth5, rightOffset4 - 0.34f * totalWidth5, topOffset2 + 0.76f * totalWidth5);

        float rightOffset5 = content.right;
        float totalWidth6 = contentWidth;
        CurveHelper.lineToOffset(totalWidth6, 0.59f, content.top, path, rightOffset5 - totalWidth6 * 0.43f);
        canvas.drawPath(path, paint);

        // The next strokes use secondaryColor; the helper receives the paint, the path and that
        // color before the following moveTo.
        CanvasDrawHelper.appendColorReset(ViewUtils.setCapBuilder(paint, Paint.Cap.ROUND, "#"), secondaryColor, paint, path);

        float rightOffset6 = content.right;
        float totalWidth7 = contentWidth;
        PaintHelper.moveToOffset(totalWidth7, 0.2f, content.top, path, rightOffset6 - 0.33f * totalWidth7);

        float rightOffset7 = content.right;
        float totalWidth8 = contentWidth;
        CurveHelper.lineToOffset(totalWidth8, 0.2f, content.top, path, rightOffset7 - 0.4f * totalWidth8);

        float leftOffset = content.left;
        float totalWidth9 = contentWidth;
        // This stroke runs along the top from (right - 0.33w) to (right - 0.4w) and then
        // diagonally down to (left + 0.282w, 0.83w).
        CurveHelper.lineToOffset(totalWidth9, 0.83f, content.top, path, leftOffset + 0.282f * totalWidth9);
        canvas.drawPath(path, paint);

        // The path is cleared so the third stroke does not redraw the diagonal.
        path.reset();
        float leftOffset2 = content.left;
        float totalWidth10 = contentWidth;
        PaintHelper.moveToOffset(totalWidth10, 0.83f, content.top, path, leftOffset2 + 0.27f * totalWidth10);

        float leftOffset3 = content.left;
        float totalWidth11 = contentWidth;
        CurveHelper.lineToOffset(totalWidth11, 0.3f, content.top, path, leftOffset3 + 0.025f * totalWidth11);

        float leftOffset4 = content.left;
        float totalWidth12 = contentWidth;
        float topOffset3 = content.top;
        // The control x works out to left - 0.05w, outside the left edge, which rounds the upper
        // left corner of this stroke.
        path.quadTo(leftOffset4 + 0.01f * totalWidth12 - 0.06f * totalWidth12, topOffset3 + 0.165f * totalWidth12, leftOffset4 + 0.12f * totalWidth12, topOffset3 + 0.17f * totalWidth12);

        float leftOffset5 = content.left;
        float totalWidth13 = contentWidth;
        CurveHelper.lineToOffset(totalWidth13, 0.17f, content.top, path, leftOffset5 + 0.32f * totalWidth13);

        float leftOffset6 = content.left;
        float totalWidth14 = contentWidth;
        float topOffset4 = content.top;
        path.quadTo(leftOffset6 + 0.437f * totalWidth14, topOffset4 + 0.165f * totalWidth14, leftOffset6 + 0.435f * totalWidth14, topOffset4 + 0.272f * totalWidth14);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // No geometry is set here, so contentRect and contentWidth must already hold valid values
        // from an earlier call.
        this.drawLeftLobe(canvas);
        this.drawRightLobe(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // drawByType runs only after the parent's onDraw has finished.
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; the method only passes fixed values to setGradientState.
        setGradientState(32, 45);
    }

}
