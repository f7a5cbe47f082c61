/*
 * Draws a leaf glyph in several display modes as one closed path of quadratic curves placed
 * relative to glyphCenterX, glyphCenterY and glyphRadius. Each mode lays out contentRect, sets
 * those three fields and the paint, and then calls drawLeafShape, which resets path itself.
 * drawCircleWithColors is the common route: it fills the leaf and then outlines it.
 * drawRingOverlay and drawVariantOne also add accent shapes with their own path code, using the
 * same path and paint fields.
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

public final class LeafIcon4 extends BaseIconView {

    public LeafIcon4(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(31, 0);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    // === PUBLIC MODE METHODS ===

    @Override
    public final void drawOverlay(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + "006cff"));
        paint.setStyle(Paint.Style.FILL);
        float radius = bounds.width() * 0.22f;
        // The helper's return value is the inset for contentRect; it receives the blue paint, a
        // corner radius of 22% of the width and a 0.33 factor.
        float inset = PaintHelper.drawRoundRectScaled(canvas, bounds, radius, radius, paint, 0.33f);
        // Only left and top get these extra offsets, so the content box shrinks toward the bottom
        // right by 0.8% of the width and 2% of the height.
        float dx = bounds.width() * 0.008f;
        float dy = bounds.height() * 0.02f;
        contentRect.left = bounds.left + inset + dx;
        contentRect.top = bounds.top + inset + dy;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        // glyphRadius is the full content width here, twice the ratio drawCircleWithColors uses,
        // so the leaf, whose points reach about 0.95 radius from its center, spreads across nearly
        // twice the box width.
        glyphRadius = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        paint.setColor(Color.parseColor("#" + "ffffff"));
        drawLeafShape(canvas);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The inset is just under half of strokeWidth, so the centered stroke stays inside bounds;
        // this method doesn't set strokeWidth and uses the value an earlier call left.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        paint.reset();
        paint.setAntiAlias(true);
        // Fill and outline both use corner radii of 22% of the bounds width.
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#" + "66baff", bounds, 0.22f), bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#" + "000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        // drawCircleWithColors then replaces contentRect with a 15% inset for the leaf.
        drawCircleWithColors(0.15f, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "66baff");
        strokeWidth = bounds.width() * 0.02f;
        drawCircleWithColors(0.2f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        drawCircleWithColors(0.117f, canvas, "b2d0f4", "000000");
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The accent is built in two pieces at radius 0.485·contentWidth around the content
        // center; the first is traced with tertiaryColor set, running along the lower and right
        // edges to a point near the top right.
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), tertiaryColor, paint);
        RectF contentRect = this.contentRect;
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = 0.485f * contentWidth;
        path.reset();
        float radius = glyphRadius;
        PaintHelper.moveToOffset(radius, 0.983f, glyphCenterY, path, glyphCenterX - radius * 0.405f);
        CurveHelper.addCurvePoint(radius, 0.983f, glyphCenterY, path, glyphCenterX + radius * 0.15f);
        float x = glyphCenterX;
        float y = glyphCenterY;
        float r = glyphRadius;
        path.quadTo(x + r * 0.525f, y + r * 0.5f, x + r * 0.712f, y + r * 0.1f);
        r = glyphRadius;
        path.quadTo(glyphCenterX + r * 0.91f, glyphCenterY - r * 0.3f, glyphCenterX + r * 0.913f, glyphCenterY - r * 0.5f);
        r = glyphRadius;
        path.quadTo(glyphCenterX + r * 0.925f, glyphCenterY - r * 0.65f, glyphCenterX + r * 0.875f, glyphCenterY - r * 0.813f);
        // This helper call receives the canvas, the first piece, the paint and secondaryColor
        // between the two pieces; the moveTo after it starts the second piece near the top-right
        // tip.
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), secondaryColor, paint, path);
        r = glyphRadius;
        PaintHelper.moveToFromBottom(r, 0.86f, glyphCenterY, path, glyphCenterX + r * 0.855f);
        r = glyphRadius;
        path.quadTo(glyphCenterX + r * 0.83f, glyphCenterY - r * 0.93f, glyphCenterX + r * 0.775f, glyphCenterY - r * 0.99f);
        r = glyphRadius;
        CurveHelper.addCurveControl(r, 0.99f, glyphCenterY, path, glyphCenterX + r * 0.775f);
        r = glyphRadius;
        CurveHelper.addCurveControl(r, 0.83f, glyphCenterY, path, glyphCenterX + r * 0.19f);
        r = glyphRadius;
        path.quadTo(glyphCenterX + r * 0.335f, glyphCenterY - r * 0.54f, glyphCenterX + r * 0.185f, glyphCenterY - r * 0.2f);
        r = glyphRadius;
        // The second piece then runs back through the middle and toward the lower left, ending
        // near where the first piece began, and is drawn by the final drawPath.
        CurveHelper.addCurvePoint(r, 0.365f, glyphCenterY, path, glyphCenterX - r * 0.079f);
        r = glyphRadius;
        CurveHelper.addCurveControl(r, 0.915f, glyphCenterY, path, glyphCenterX - r * 0.23f);
        r = glyphRadius;
        CurveHelper.addCurveControl(r, 0.865f, glyphCenterY, path, glyphCenterX - r * 0.915f);
        r = glyphRadius;
        CurveHelper.addCurvePoint(r, 0.983f, glyphCenterY, path, glyphCenterX - r * 0.62f);
        r = glyphRadius;
        CurveHelper.addCurvePoint(r, 0.983f, glyphCenterY, path, glyphCenterX - r * 0.455f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        // The fill style is chosen before the helper that also receives contentWidth and 150; the
        // color is then taken from secondaryColor.
        CurveHelper.setColorFromBuilder(PaintHelper.setStrokeWidthAndBuild(contentWidth, 150f, paint, "#"), secondaryColor, paint);
        RectF contentRect = this.contentRect;
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = 0.485f * contentWidth;
        drawLeafShape(canvas);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // An eight-digit zero color has zero alpha, so only the outline in the given color shows.
        drawCircleWithColors(0.182f, canvas, "00000000", color);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        float centerX = contentRect.centerX();
        float centerY = contentRect.centerY();
        spareP = centerX;
        spareQ = centerY;
        // The two vertical gradients run in opposite directions: with contentWidth 100, primary
        // goes from centerY - 50 down to centerY + 40, and secondary from centerY + 50 up to
        // centerY - 50.
        ensurePrimaryGradient(centerX, centerY - (0.5f) * contentWidth, centerX, centerY + (0.4f) * contentWidth, 0f, 1f);
        ensureSecondaryGradient(centerX, centerY + (0.5f) * contentWidth, centerX, centerY - (0.5f) * contentWidth, 0f, 1f);
        paint.setShader(primaryGradient);
        // Both accent shapes use a large radius of 0.95·contentWidth around a center moved left by
        // 0.5% of the content width.
        glyphRadius = 0.95f * contentWidth;
        spareP = centerX - 0.005f * contentWidth;
        path.reset();
        float radius = glyphRadius;
        PaintHelper.moveToFromBottom(radius, 0.465f, spareQ, path, spareP - radius * 0.08f);
        CurveHelper.addCurveControl(radius, 0.456f, spareQ, path, spareP - radius * 0.16f);
        CurveHelper.addCurvePoint(radius, 0.18f, spareQ, path, spareP - radius * 0.085f);
        PaintHelper.lineToAndClose(radius, 0.065f, spareQ, path, spareP - radius * 0.015f);
        canvas.drawPath(path, paint);
        // The second accent shape switches to the secondary gradient, and path is cleared so the
        // first shape is not drawn again.
        paint.setShader(secondaryGradient);
        path.reset();
        float y = spareQ;
        radius = glyphRadius;
        PaintHelper.moveToFromBottom(radius, 0.496f, y, path, spareP + radius * 0.432f);
        radius = glyphRadius;
        path.quadTo(spareP + radius * 0.56f, y - radius * 0.355f, spareP + radius * 0.445f, y - radius * 0.06f);
        radius = glyphRadius;
        path.quadTo(spareP + radius * 0.282f, y + radius * 0.33f, spareP + radius * 0.11f, y + radius * 0.496f);
        radius = glyphRadius;
        CurveHelper.addCurvePoint(radius, 0.496f, y, path, spareP + radius * 0.03f);
        radius = glyphRadius;
        PaintHelper.lineToClose(radius, 0.482f, y, path, spareP + radius * 0.36f);
        Paint paint = this.paint;
        // The color for the final leaf is secondaryColor appended to the "#" builder that the
        // helper returns after receiving the canvas, path and paint.
        paint.setColor(Color.parseColor(PaintHelper.drawResetAntiAlias(canvas, path, paint, true, "#").append(secondaryColor).toString()));
        // The leaf is drawn at radius 0.485·contentWidth, centered 5% of the content width left of
        // the content center.
        glyphCenterY = contentRect.centerY();
        glyphRadius = 0.485f * contentWidth;
        glyphCenterX = contentRect.centerX() - 0.05f * contentWidth;
        drawLeafShape(canvas);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawFlatTile(canvas, "97d26f");
        // Stroke width is 1.3% of the bounds width, set before the shared routine reads it.
        strokeWidth = bounds.width() * 0.013f;
        drawCircleWithColors(0.175f, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawStripedTile(canvas, "3ac17c", strokeColor);
        strokeWidth = bounds.width() * 0.015f;
        drawCircleWithColors(0.145f, canvas, fillColor, strokeColor);
    }

    // === PATH/DRAW HELPERS ===

    public final void drawCircleWithColors(float widthFactor, Canvas canvas,
                                           String fillColor, String strokeColor) {
        // Insets contentRect by widthFactor·bounds width, centers the leaf in it with a radius of
        // half its width, and draws it twice: filled with fillColor, then stroked in strokeColor
        // at strokeWidth. Width 100 with factor 0.2 gives an inset of 20, a 60-wide box and a
        // radius of 30.
        float drawWidth = bounds.width() * widthFactor;
        contentRect.left = bounds.left + drawWidth;
        contentRect.top = bounds.top + drawWidth;
        contentRect.right = bounds.right - drawWidth;
        contentRect.bottom = bounds.bottom - drawWidth;
        contentWidth = contentRect.width();
        glyphRadius = contentRect.width() * 0.5f;
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        Paint paint = this.paint;
        ViewUtils.setPaintColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawLeafShape(canvas);
        paint.setStyle(Paint.Style.STROKE);
        PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", strokeColor);
        drawLeafShape(canvas);
    }

    /**
     * Traces the leaf as one closed contour in units of glyphRadius from (glyphCenterX,
     * glyphCenterY), with y growing downward: from the lower left along the bottom to the right
     * side, up to the tip at (0.775, -0.975), then back down through the middle to the lower left.
     * With center (50, 50) and radius 30, the tip lands at (73.25, 20.75).
     */
    public final void drawLeafShape(Canvas canvas) {
        // Resetting here lets callers draw the leaf twice in a row, fill then stroke, without
        // stacking contours.
        path.reset();
        // radius is reloaded from the field before each segment; every load gives the same value,
        // because nothing here changes glyphRadius.
        float radius = this.glyphRadius;
        float x1 = this.glyphCenterX;
        float y = this.glyphCenterY;
        radius = glyphRadius;
        PaintHelper.moveToFromBottom(radius, 0.85f, y, path, x1 - radius * 0.9f);
        radius = glyphRadius;
        CurveHelper.addCurvePoint(radius, 0.95f, y, path, x1 - radius * 0.6f);
        radius = glyphRadius;
        CurveHelper.addCurvePoint(radius, 0.95f, y, path, x1 + radius * 0.15f);
        radius = glyphRadius;
        path.quadTo(x1 + radius * 0.525f, y + radius * 0.5f, x1 + radius * 0.7f, y + radius * 0.1f);
        radius = glyphRadius;
        path.quadTo(x1 + radius * 0.9f, y - radius * 0.35f, x1 + radius * 0.9f, y - radius * 0.5f);
        radius = glyphRadius;
        path.quadTo(x1 + radius * 0.925f, y - radius * 0.85f, x1 + radius * 0.775f, y - radius * 0.975f);
        radius = glyphRadius;
        CurveHelper.addCurveControl(radius, 0.875f, y, path, x1 + radius * 0.25f);
        radius = glyphRadius;
        path.quadTo(x1 + radius * 0.175f, y - radius * 0.85f, x1 + radius * 0.205f, y - radius * 0.725f);
        radius = glyphRadius;
        path.quadTo(x1 + radius * 0.275f, y - radius * 0.25f, x1 - radius * 0.07f, y + radius * 0.3f);
        radius = glyphRadius;
        PaintHelper.lineToClose(radius, 0.915f, y, path, x1 - radius * 0.215f);
        canvas.drawPath(path, paint);
    }

}
