/*
 * Draws one launcher icon design, a rounded outline usually set on a green tile, in several
 * stylings, each an override of a BaseIconView hook. Each styling sizes the shared contentRect and
 * contentWidth from bounds and sets the shared paint. It then builds the shared path from
 * fractions of contentWidth, so the figure scales with the icon. drawBorderedShape is the usual
 * route: it insets contentRect, then fills and strokes the outline traced by drawOutline.
 * drawCurvedBand, drawLowerShape and drawRingOverlay read contentRect, contentWidth and paint as
 * an earlier call left them, so that state must be set first.
 */
package app.icons2;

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

/**
 * All drawing state (bounds, contentRect, contentWidth, path, paint, strokeWidth, the colour
 * fields) is inherited and overwritten in place by these methods, so each call depends on what the
 * previous one left behind.
 */
public final class ShapeIcon30 extends BaseIconView {

    public ShapeIcon30(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Traces a closed, left-right mirrored outline. Straight sides sit 0.105·w in from each edge
     * and run from 0.29·w to 0.55·w below the top. Curved corners lead into a bottom edge whose
     * middle control sits 0.055·w above rect.bottom, and a shallow arch crosses the top. With w =
     * 100 and rect.left = 0 the sides lie at x = 10.5 and 89.5. It draws with the paint as it
     * stands, so style and colour must be set before the call.
     */
    public final void drawOutline(Canvas canvas) {
        path.reset();
        RectF rect = this.contentRect;
        float width = this.contentWidth;
        PaintHelper.moveToOffset(width, 0.29f, rect.top, path, rect.right - width * 0.105f);
        float right = rect.right;
        float width1 = this.contentWidth;
        CurveHelper.lineToOffset(width1, 0.55f, rect.top, path, right - width1 * 0.105f);
        float right2 = rect.right;
        float width2 = this.contentWidth;
        float bottom = rect.bottom;
        // Lower-right corner: the control is 0.11·w in and 0.23·w up from the bottom-right, and
        // the curve ends 0.47·w left of right, 0.07·w above the bottom.
        path.quadTo(right2 - 0.11f * width2, bottom - width2 * 0.23f, right2 - 0.47f * width2, bottom - width2 * 0.07f);
        float centerX = rect.centerX();
        float bottom2 = rect.bottom;
        float width3 = this.contentWidth;
        path.quadTo(centerX, bottom2 - 0.055f * width3, rect.left + 0.48f * width3, bottom2 - width3 * 0.07f);
        float left = rect.left;
        float width4 = this.contentWidth;
        path.quadTo(left + 0.12f * width4, rect.bottom - width4 * 0.23f, left + width4 * 0.105f, rect.top + width4 * 0.55f);
        float left2 = rect.left;
        float width5 = this.contentWidth;
        CurveHelper.lineToOffset(width5, 0.29f, rect.top, path, left2 + width5 * 0.105f);
        float left3 = rect.left;
        float width6 = this.contentWidth;
        float top = rect.top;
        path.quadTo(width6 * 0.105f + left3, width6 * 0.23f + top, width6 * 0.16f + left3, width6 * 0.205f + top);
        float left4 = rect.left;
        float width7 = this.contentWidth;
        CurveHelper.lineToOffset(width7, 0.08f, rect.top, path, width7 * 0.46f + left4);
        float centerX2 = rect.centerX();
        float top2 = rect.top;
        float width8 = this.contentWidth;
        // The control at top + 0.06·w lies above both ends at top + 0.08·w, so the top edge bulges
        // slightly upward.
        path.quadTo(centerX2, width8 * 0.06f + top2, rect.right - 0.46f * width8, top2 + width8 * 0.08f);
        float right3 = rect.right;
        float width9 = this.contentWidth;
        CurveHelper.lineToOffset(width9, 0.205f, rect.top, path, right3 - 0.16f * width9);
        float right4 = rect.right;
        float width10 = this.contentWidth;
        float top3 = rect.top;
        // Ends at (right − 0.105·w, top + 0.29·w), the same x and 0.29 fraction given to the
        // opening moveToOffset, so close() adds no visible segment.
        path.quadTo(right4 - width10 * 0.105f, top3 + 0.23f * width10, right4 - 0.105f * width10, width10 * 0.29f + top3);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Insets contentRect from bounds by insetFraction of the bounds width on every side, then
     * fills and strokes the same outline; the fill comes first so the stroke lies on top. With
     * 200-px bounds and 0.13 the inset is 26 px and contentWidth becomes 148. Colours are hex
     * strings without the leading '#'; Color.parseColor throws IllegalArgumentException on text it
     * cannot read. strokeWidth is read as it stands, so callers set it beforehand.
     */
    public final void drawBorderedShape(float insetFraction, Canvas canvas, String fillColor, String strokeColor) {
        float inset = bounds.width() * insetFraction;
        RectF rect = this.contentRect;
        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;
        // Must be refreshed here because every coordinate in drawOutline is a fraction of
        // contentWidth.
        this.contentWidth = rect.width();
        PaintHelper.setStyleAndColor(Paint.Style.FILL, this.paint, "#", fillColor);
        drawOutline(canvas);
        this.paint.setColor(Color.parseColor("#" + strokeColor));
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.strokeWidth);
        drawOutline(canvas);
    }

    /**
     * Builds a band across the upper part. An arched top runs from (left + 0.09·w, top + 0.085·w)
     * to the mirror point on the right, with its control 0.06·w above rect.top. Straight edges
     * then drop to 0.2·w at each side and meet in a point 0.4·w below the top at mid-width.
     */
    public final void drawCurvedBand(Canvas canvas) {
        path.reset();
        RectF rect = this.contentRect;
        float width = this.contentWidth;
        PaintHelper.moveToOffset(width, 0.085f, rect.top, path, rect.left + width * 0.09f);
        float topCurveX = rect.right;
        float width1 = this.contentWidth;
        float topY = rect.top;
        // right − 0.5·w is the horizontal centre only when contentWidth equals the rect's width,
        // which holds after drawBorderedShape or drawVariantOne has set both.
        path.quadTo(topCurveX - width1 * 0.5f, topY - 0.06f * width1, topCurveX - width1 * 0.09f, topY + width1 * 0.085f);
        float right = rect.right;
        float width2 = this.contentWidth;
        CurveHelper.lineToOffset(width2, 0.2f, rect.top, path, right - width2 * 0.09f);
        float right2 = rect.right;
        float width3 = this.contentWidth;
        CurveHelper.lineToOffset(width3, 0.4f, rect.top, path, right2 - 0.5f * width3);
        float left = rect.left;
        float width4 = this.contentWidth;
        PaintHelper.lineToAndClose(width4, 0.2f, rect.top, path, left + 0.09f * width4);
        canvas.drawPath(path, paint);
    }

    /**
     * Fills the lower body. It starts at mid-width 0.6·w below the top, runs up to the right side
     * at 0.34·w and curves down to a bottom point 0.01·w above rect.bottom. It then curves up to
     * the left side at 0.34·w and closes back to the start, so the top edge is a downward V.
     * Against drawCurvedBand, whose point is at 0.4·w and sides at 0.2·w, this leaves a
     * chevron-shaped gap between the two fills.
     */
    public final void drawLowerShape(Canvas canvas) {
        path.reset();
        RectF rect = this.contentRect;
        float width = this.contentWidth;
        PaintHelper.moveToOffset(width, 0.6f, rect.top, path, rect.left + 0.5f * width);
        float right = rect.right;
        float width1 = this.contentWidth;
        CurveHelper.lineToOffset(width1, 0.34f, rect.top, path, right - width1 * 0.11f);
        float right2 = rect.right;
        float width2 = this.contentWidth;
        float bottom = rect.bottom;
        path.quadTo(right2 - 0.1f * width2, bottom - width2 * 0.16f, right2 - 0.5f * width2, bottom - width2 * 0.01f);
        float left = rect.left;
        float width3 = this.contentWidth;
        path.quadTo(left + 0.1f * width3, rect.bottom - 0.16f * width3, left + 0.11f * width3, width3 * 0.34f + rect.top);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Paints a full-bounds rounded tile with a vertical green gradient, then a white outline inset
     * 0.08 of the bounds width. The gradient is kept in primaryGradient, the field drawOverlay
     * later applies as a shader.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        // startX equals endX, so the colours change only from top to bottom and the x value itself
        // has no visible effect.
        float startX = bounds.width() / 2.0f;
        float startY = bounds.top;
        float endX = bounds.width() / 2.0f;
        float endY = bounds.bottom;
        float[] positions = {0.0f, 1.0f};

        // The helper's return value is the x corner radius; the y radius is computed here as 0.22
        // of the bounds width.
        float cornerRadius = PaintHelper.setShaderScaledWidth(paint, this.primaryGradient = new LinearGradient(startX, startY, endX, endY, new int[]{Color.parseColor("#3ae39d"), Color.parseColor("#01b83b")}, positions, Shader.TileMode.CLAMP), bounds, 0.22f);
        canvas.drawRoundRect(bounds, cornerRadius, bounds.width() * 0.22f, paint);

        // The helper's return value becomes the inset of contentRect on all four sides.
        float inset = PaintHelper.resetAntiAliasScaled(paint, true, bounds, 0.08f);
        RectF rect = this.contentRect;
        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;
        this.contentWidth = rect.width();
        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, this.paint, "#FFFFFF");

        // White outline shape on top of the gradient tile
        // Same geometry as drawOutline, built inline and filled with the white paint set above.
        path.reset();
        float right = rect.right;
        float width = this.contentWidth;
        PaintHelper.moveToOffset(width, 0.29f, rect.top, path, right - width * 0.105f);
        float right2 = rect.right;
        float width1 = this.contentWidth;
        CurveHelper.lineToOffset(width1, 0.55f, rect.top, path, right2 - width1 * 0.105f);
        float right3 = rect.right;
        float width2 = this.contentWidth;
        float bottom = rect.bottom;
        path.quadTo(right3 - 0.11f * width2, bottom - width2 * 0.23f, right3 - 0.47f * width2, bottom - width2 * 0.07f);
        float centerX = rect.centerX();
        float bottom2 = rect.bottom;
        float width3 = this.contentWidth;
        path.quadTo(centerX, bottom2 - 0.055f * width3, rect.left + 0.48f * width3, bottom2 - width3 * 0.07f);
        float left = rect.left;
        float width4 = this.contentWidth;
        path.quadTo(left + 0.12f * width4, rect.bottom - width4 * 0.23f, left + width4 * 0.105f, rect.top + width4 * 0.55f);
        float left2 = rect.left;
        float width5 = this.contentWidth;
        CurveHelper.lineToOffset(width5, 0.29f, rect.top, path, left2 + width5 * 0.105f);
        float left3 = rect.left;
        float width6 = this.contentWidth;
        float top = rect.top;
        path.quadTo(width6 * 0.105f + left3, width6 * 0.23f + top, width6 * 0.16f + left3, width6 * 0.205f + top);
        float left4 = rect.left;
        float width7 = this.contentWidth;
        CurveHelper.lineToOffset(width7, 0.08f, rect.top, path, width7 * 0.46f + left4);
        float centerX2 = rect.centerX();
        float top2 = rect.top;
        float width8 = this.contentWidth;
        path.quadTo(centerX2, width8 * 0.06f + top2, rect.right - 0.46f * width8, top2 + width8 * 0.08f);
        float right4 = rect.right;
        float width9 = this.contentWidth;
        CurveHelper.lineToOffset(width9, 0.205f, rect.top, path, right4 - 0.16f * width9);
        float right5 = rect.right;
        float width10 = this.contentWidth;
        float edgeX = right5 - width10 * 0.105f;
        float top3 = rect.top;
        path.quadTo(edgeX, top3 + 0.23f * width10, edgeX, width10 * 0.29f + top3);
        path.close();
        canvas.drawPath(path, this.paint);
    }

    /**
     * Fills the lower shape in secondaryColor, then the curved band with primaryGradient as
     * shader, after passing a span from the rect's top to its vertical centre to
     * ensurePrimaryGradient. The shader is attached only after drawLowerShape, so from this call
     * only the band takes the gradient. The paint is then reset with anti-aliasing restored, so
     * the shader does not carry into later drawing.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rect = this.contentRect;
        ensurePrimaryGradient(rect.centerX(), rect.top, rect.centerX(), rect.centerY(), 0.0f, 1.0f);
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawLowerShape(canvas);
        paint.setShader(this.primaryGradient);
        drawCurvedBand(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Draws a pale green gradient tile with a black rounded border, then the white, black-edged
     * outline inset 0.13. The tile rect is inset by 0.49 of the stroke width because a stroke is
     * centred on its path, so nearly half of it would otherwise fall outside bounds. With
     * strokeWidth 4 the inset is 1.96 px.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float inset = this.strokeWidth * 0.49f;
        RectF rect = this.contentRect;
        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;
        // Reset clears any shader left by an earlier draw before the new gradient is attached.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        float startX = rect.width() / 2.0f;
        float startY = rect.top;
        float endX = rect.width() / 2.0f;
        float endY = rect.bottom;
        float[] positions = {0.0f, 1.0f};

        float cornerRadius = PaintHelper.setShaderScaledWidth(paint, this.primaryGradient = new LinearGradient(startX, startY, endX, endY, new int[]{Color.parseColor("#89eec4"), Color.parseColor("#67d489")}, positions, Shader.TileMode.CLAMP), rect, 0.22f);
        canvas.drawRoundRect(rect, cornerRadius, rect.width() * 0.22f, paint);
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        float strokeCornerRadius = PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, rect);
        canvas.drawRoundRect(rect, strokeCornerRadius, rect.width() * 0.22f, paint);
        // drawBorderedShape recomputes contentRect and contentWidth from bounds, so the
        // stroke-based inset above affects only the tile and its border.
        drawBorderedShape(0.13f, canvas, "FFFFFF", "000000");
    }

    /**
     * Solid tile, then the outline inset 0.16 in fixed colours. strokeWidth is set before
     * drawBorderedShape because that method reads it; at 200 px width it is 3.2 px.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "5fc1be");
        this.strokeWidth = this.bounds.width() * 0.016f;
        drawBorderedShape(0.16f, canvas, "fff6ed", "741a45");
    }

    /**
     * No tile here: only the outline, inset 0.08, with a stroke of 2% of the width (4 px at 200
     * px).
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.02f;
        drawBorderedShape(0.08f, canvas, "f6f3fc", "000000");
    }

    /**
     * "00000000" parses as #AARRGGBB with zero alpha, so only the stroke in the given colour
     * shows. strokeWidth is not set here and keeps whatever value it already held.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        drawBorderedShape(0.14f, canvas, "00000000", color);
    }

    /**
     * Flat tile in a fixed colour, then the outline in the caller's colours with a 1% stroke,
     * inset 0.14.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawFlatTile(canvas, "97d26f");
        this.strokeWidth = this.bounds.width() * 0.01f;
        drawBorderedShape(0.14f, canvas, fillColor, strokeColor);
    }

    /**
     * Striped tile that reuses strokeColor, then the outline with a 2% stroke, inset 0.11.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawStripedTile(canvas, "49b971", strokeColor);
        this.strokeWidth = this.bounds.width() * 0.02f;
        drawBorderedShape(0.11f, canvas, fillColor, strokeColor);
    }

    /**
     * Draws two filled pieces about the vertical centre line. The first is a cap in
     * secondaryColor: its sides sit 0.4 to 0.41·w from centre, it dips to a point 0.37·w below the
     * top, and its upper edge arches over a control 0.09·w above rect.top. The second is a cup in
     * tertiaryColor, 0.38·w either side of centre, reaching down to centreY + 0.5·w.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), this.secondaryColor, paint);
        path.reset();
        RectF rect = this.contentRect;
        float width = this.contentWidth;
        PaintHelper.moveToOffset(width, 0.1f, rect.top, path, rect.centerX() - width * 0.41f);
        float x1 = rect.centerX() - this.contentWidth * 0.4f;
        CurveHelper.lineToOffset(this.contentWidth, 0.175f, rect.top, path, x1);
        float x2 = rect.centerX();
        CurveHelper.lineToOffset(this.contentWidth, 0.37f, rect.top, path, x2);
        float x3 = rect.centerX() + this.contentWidth * 0.4f;
        CurveHelper.lineToOffset(this.contentWidth, 0.175f, rect.top, path, x3);
        float x4 = rect.centerX() + this.contentWidth * 0.41f;
        CurveHelper.lineToOffset(this.contentWidth, 0.1f, rect.top, path, x4);
        float controlX = rect.centerX();
        float controlY = rect.top - this.contentWidth * 0.09f;
        float endX = rect.centerX() - this.contentWidth * 0.41f;
        path.quadTo(controlX, controlY, endX, rect.top + this.contentWidth * 0.1f);
        // app.icons2.PaintHelper is a different class from the imported app.pattern.PaintHelper.
        // The first path goes with the canvas and paint to CanvasDrawHelper.closeDrawToBuilder.
        // Its result and tertiaryColor then go to applyColorAndReset, whose return value is the x
        // where the second path starts.
        float startX = app.icons2.PaintHelper.applyColorAndReset(CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, paint, "#"), this.tertiaryColor, paint, path, rect);
        float centerY = rect.centerY();
        float width1 = this.contentWidth;
        PaintHelper.moveToOffset(width1, 0.1375f, centerY, path, startX);
        float leftX = rect.centerX() - this.contentWidth * 0.38f;
        float centerY2 = rect.centerY();
        // Left top point of the cup, mirroring the right top point set further down at centreY −
        // 0.125·w.
        CurveHelper.lineToOffsetAbove(this.contentWidth, 0.125f, centerY2, path, leftX);
        float leftControlX = rect.centerX() - this.contentWidth * 0.38f;
        float centerY3 = rect.centerY();
        float width2 = this.contentWidth;
        float leftEndX = rect.centerX() - this.contentWidth * 0.28f;
        float centerY4 = rect.centerY();
        path.quadTo(leftControlX, centerY3 + width2 * 0.15f, leftEndX, centerY4 + this.contentWidth * 0.3f);
        float bottomLeftControlX = rect.centerX() - this.contentWidth * 0.18f;
        float bottomControlY = rect.centerY() + this.contentWidth * 0.42f;
        float bottomX = rect.centerX();
        float centerY5 = rect.centerY();
        float width3 = this.contentWidth;
        // Bottom of the cup, half a content width below centre: for a square rect with top 0 and w
        // = 100, centreY is 50 and this lands at y = 100, the rect's bottom edge.
        path.quadTo(bottomLeftControlX, bottomControlY, bottomX, centerY5 + width3 * 0.5f);
        float bottomRightControlX = rect.centerX() + this.contentWidth * 0.18f;
        float bottomRightControlY = rect.centerY() + this.contentWidth * 0.42f;
        float rightEndX = rect.centerX() + this.contentWidth * 0.26f;
        float rightEndY = rect.centerY() + this.contentWidth * 0.3f;
        path.quadTo(bottomRightControlX, bottomRightControlY, rightEndX, rightEndY);
        float rightControlX = rect.centerX() + this.contentWidth * 0.38f;
        float rightControlY = rect.centerY() + this.contentWidth * 0.15f;
        float rightX = rect.centerX() + this.contentWidth * 0.38f;
        float rightY = rect.centerY() - this.contentWidth * 0.125f;
        path.quadTo(rightControlX, rightControlY, rightX, rightY);
        float closeX = rect.centerX();
        float centerY6 = rect.centerY();
        float width4 = this.contentWidth;
        // The closing line returns to mid-width at the 0.1375 offset from centreY, while the side
        // points sit 0.125·w above centreY, so the cup's top edge dips in a V.
        PaintHelper.lineToAndClose(width4, 0.1375f, centerY6, path, closeX);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the band, then the lower shape, with one shared paint, so both take the same colour or
     * shader; contentRect and contentWidth must already be set.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawCurvedBand(canvas);
        drawLowerShape(canvas);
    }

    /**
     * super.onDraw runs first, so whatever drawByType paints lands on top of the base drawing.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Only passes a fixed pair of values to setGradientState; nothing is drawn on the canvas here.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(31, 45);
    }
}
