/*
 * Draws a launcher icon glyph made of two mirrored six-point polygons. The glyph works on state
 * inherited from BaseIconView: bounds, contentRect, contentWidth, path, paint, strokeWidth and the
 * glyph center and radius fields. Most variant methods first set contentRect and the glyph
 * geometry, either directly or through drawLayer. Only then do they call drawShapeB and
 * drawShapeA, which read those fields and reuse the one shared path. The variants differ in
 * background tile, inset, colors, stroke width and shader; onDraw hands off to the base class and
 * then to drawByType.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Its methods change the inherited paint, path and geometry fields as they draw, so each drawing
 * call depends on what ran before it.
 */
public final class ThemeIcon2 extends BaseIconView {

    public ThemeIcon2(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    /**
     * Rebuilds the shared path as one closed polygon and draws it with whatever style, color and
     * shader the caller left on paint, so the same method serves fill, outline and gradient
     * passes. Its x values mirror drawShapeB's: the contour starts at cx + 0.97r and ends at cx +
     * 0.465r. For example, with cx 50 and r 40 the first x is 88.8 and the last is 68.6.
     */
    public final void drawShapeA(Canvas canvas) {
        // The path is shared with every other shape, so without this reset the previous shape's
        // segments would be drawn again.
        path.reset();
        float cx = this.glyphCenterX;
        float r = this.glyphRadius;
        PaintHelper.moveToFromBottom(r, 0.01F, glyphCenterY, path, cx + r * 0.97F);
        cx = glyphCenterX;
        r = glyphRadius;
        CurveHelper.lineToFromBottom(r, 0.97F, glyphCenterY, path, cx + r * 0.97F);
        cx = this.glyphCenterX;
        r = this.glyphRadius;
        CurveHelper.lineToFromBottom(r, 0.97F, glyphCenterY, path, cx - r * 0.97F);
        cx = this.glyphCenterX;
        r = this.glyphRadius;
        CurveHelper.lineToFromBottom(r, 0.465F, glyphCenterY, path, cx - r * 0.97F);
        cx = this.glyphCenterX;
        r = this.glyphRadius;
        CurveHelper.lineToFromBottom(r, 0.465F, glyphCenterY, path, cx + r * 0.465F);
        cx = this.glyphCenterX;
        r = this.glyphRadius;
        // The closing point keeps the previous point's x of cx + 0.465r, so the last two points
        // sit on one vertical line.
        PaintHelper.lineToClose(r, 0.01F, glyphCenterY, path, cx + r * 0.465F);
        canvas.drawPath(path, this.paint);
    }

    // Fills both glyph halves with the fill color, then outlines them with the stroke color.
    public final void drawLayer(float inset, Canvas canvas, String fillColor, String strokeColor) {
        // The inset is a fraction of bounds width applied to all four sides; for a 200-wide
        // bounds, an inset of 0.205 gives 41, so contentRect spans 41 to 159 horizontally.
        float f1 = this.bounds.width() * inset;
        // This small extra, 0.8 on a 200-high bounds, is subtracted from the top only, so
        // contentRect reaches slightly higher than it reaches lower.
        float f2 = this.bounds.height() * 0.004F;
        this.contentRect.left = (this.bounds.left + f1);
        this.contentRect.top = (this.bounds.top + f1 - f2);
        this.contentRect.right = (this.bounds.right - f1);
        this.contentRect.bottom = (this.bounds.bottom - f1);
        this.contentWidth = this.contentRect.width();
        // The helper gets the fill color with a "#" prefix, and its return value becomes the
        // glyph's center x; Color.parseColor-style parsing of a malformed hex string would throw.
        this.glyphCenterX = PaintHelper.setStyleConcatColor(this.paint, Paint.Style.FILL, "#", fillColor, this.contentRect);
        this.glyphCenterY = this.contentRect.centerY();
        // With a 118-wide contentRect, r is 59, so the 0.97r points reach 57.23 from the center,
        // just inside the rectangle's edges.
        this.glyphRadius = (this.contentWidth * 0.5F);
        drawShapeB(canvas);
        drawShapeA(canvas);
        // The second pass redraws both shapes as outlines over the fills, so the stroke stays
        // visible on top. The stroke width comes from the field, so callers that do not set
        // strokeWidth reuse an earlier value.
        this.paint.setColor(Color.parseColor("#" + strokeColor));
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.strokeWidth);
        drawShapeB(canvas);
        drawShapeA(canvas);
    }

    /**
     * Mirror image of drawShapeA: it starts at cx - 0.97r and ends at cx - 0.465r, and it uses the
     * Offset helpers where drawShapeA uses the FromBottom ones.
     */
    public final void drawShapeB(Canvas canvas) {
        path.reset();
        float cx = this.glyphCenterX;
        float r = this.glyphRadius;
        PaintHelper.moveToOffset(r, 0.01F, glyphCenterY, path, cx - r * 0.97F);
        cx = glyphCenterX;
        r = glyphRadius;
        CurveHelper.lineToOffset(r, 0.97F, glyphCenterY, path, cx - r * 0.97F);
        cx = this.glyphCenterX;
        r = this.glyphRadius;
        CurveHelper.lineToOffset(r, 0.97F, glyphCenterY, path, cx + r * 0.97F);
        cx = this.glyphCenterX;
        r = this.glyphRadius;
        CurveHelper.lineToOffset(r, 0.465F, glyphCenterY, path, cx + r * 0.97F);
        cx = this.glyphCenterX;
        r = this.glyphRadius;
        CurveHelper.lineToOffset(r, 0.465F, glyphCenterY, path, cx - r * 0.465F);
        cx = this.glyphCenterX;
        r = this.glyphRadius;
        PaintHelper.lineToAndClose(r, 0.01F, glyphCenterY, path, cx - r * 0.465F);
        canvas.drawPath(path, this.paint);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "ffccff");
        // This must be set before drawLayer, which reads strokeWidth for its outline pass; a
        // 200-wide bounds gives 4.
        this.strokeWidth = (this.bounds.width() * 0.02F);
        drawLayer(0.205F, canvas, "e04731", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(paint, true, "#4367f5");
        paint.setStyle(Paint.Style.FILL);
        // The corner radii are 22% of the width, which is 44 on 200, and the value this call
        // returns becomes the inset of contentRect.
        float f2 = PaintHelper.drawRoundRectScaled(canvas, this.bounds, this.bounds.width() * 0.22F, this.bounds.width() * 0.22F, paint, 0.2F);
        float f1 = this.bounds.height() * 0.004F;
        this.contentRect.left = (this.bounds.left + f2);
        this.contentRect.top = (this.bounds.top + f2 - f1);
        this.contentRect.right = (this.bounds.right - f2);
        this.contentRect.bottom = (this.bounds.bottom - f2);
        this.contentWidth = this.contentRect.width();
        this.glyphCenterX = IconPaintUtils.setColorCenterX("#ffffff", paint, this.contentRect);
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = (this.contentWidth * 0.5F);
        // A single filled pass in white, with no outline pass as in drawLayer.
        drawShapeB(canvas);
        drawShapeA(canvas);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        StringBuilder stringBuilder = new StringBuilder().append("#");
        CurveHelper.applyHexColor(stringBuilder, this.secondaryColor, paint);
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        // This radius is slightly smaller than the 0.5 used elsewhere; a 120-wide content gives
        // 58.2. contentRect and contentWidth are not set here, so they must already hold values
        // from an earlier layout.
        this.glyphRadius = (this.contentWidth * 0.485F);
        path.reset();
        float cx1 = this.glyphCenterX;
        float r1 = this.glyphRadius;
        // The first of four paths runs six points from cx - 0.55r across to cx + 0.65r and is
        // drawn in the secondary color.
        PaintHelper.moveToOffset(r1, 0.01F, glyphCenterY, path, cx1 - r1 * 0.55F);
        cx1 = this.glyphCenterX;
        r1 = this.glyphRadius;
        CurveHelper.lineToFromBottom(r1, 0.01F, glyphCenterY, path, cx1 - r1 * 0.97F);
        cx1 = this.glyphCenterX;
        r1 = this.glyphRadius;
        CurveHelper.lineToOffset(r1, 0.97F, glyphCenterY, path, cx1 - r1 * 0.97F);
        cx1 = this.glyphCenterX;
        r1 = this.glyphRadius;
        CurveHelper.lineToOffset(r1, 0.97F, glyphCenterY, path, cx1 + r1 * 0.97F);
        cx1 = this.glyphCenterX;
        r1 = this.glyphRadius;
        CurveHelper.lineToOffset(r1, 0.465F, glyphCenterY, path, cx1 + r1 * 0.97F);
        cx1 = this.glyphCenterX;
        r1 = this.glyphRadius;
        CurveHelper.lineToOffset(r1, 0.465F, glyphCenterY, path, cx1 + r1 * 0.65F);
        canvas.drawPath(path, this.paint);
        path.reset();
        float cx2 = this.glyphCenterX;
        float r2 = this.glyphRadius;
        PaintHelper.moveToFromBottom(r2, 0.01F, glyphCenterY, path, cx2 + r2 * 0.55F);
        cx2 = this.glyphCenterX;
        r2 = this.glyphRadius;
        CurveHelper.lineToOffset(r2, 0.01F, glyphCenterY, path, cx2 + r2 * 0.97F);
        cx2 = this.glyphCenterX;
        r2 = this.glyphRadius;
        CurveHelper.lineToFromBottom(r2, 0.97F, glyphCenterY, path, cx2 + r2 * 0.97F);
        cx2 = this.glyphCenterX;
        r2 = this.glyphRadius;
        CurveHelper.lineToFromBottom(r2, 0.97F, glyphCenterY, path, cx2 - r2 * 0.97F);
        cx2 = this.glyphCenterX;
        r2 = this.glyphRadius;
        CurveHelper.lineToFromBottom(r2, 0.465F, glyphCenterY, path, cx2 - r2 * 0.97F);
        cx2 = this.glyphCenterX;
        r2 = this.glyphRadius;
        CurveHelper.lineToFromBottom(r2, 0.465F, glyphCenterY, path, cx2 - r2 * 0.65F);
        // The second path goes to drawToBuilder, and its result, together with tertiaryColor,
        // paint and path, goes to appendColorReset. No path.reset() comes before the third path,
        // so the third path is built on whatever the path holds after that call.
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, path, this.paint, "#"), this.tertiaryColor, this.paint, path);
        cx2 = this.glyphCenterX;
        r2 = this.glyphRadius;
        PaintHelper.moveToFromBottom(r2, 0.465F, glyphCenterY, path, cx2 + r2 * 0.6F);
        cx2 = this.glyphCenterX;
        r2 = this.glyphRadius;
        CurveHelper.lineToOffset(r2, 0.465F, glyphCenterY, path, cx2 - r2 * 0.465F);
        cx2 = this.glyphCenterX;
        r2 = this.glyphRadius;
        CurveHelper.lineToFromBottom(r2, 0.001F, glyphCenterY, path, cx2 - r2 * 0.465F);
        canvas.drawPath(path, this.paint);
        // The fourth path mirrors the third around the center, swapping the Offset and FromBottom
        // helpers.
        path.reset();
        cx2 = this.glyphCenterX;
        r2 = this.glyphRadius;
        PaintHelper.moveToOffset(r2, 0.465F, glyphCenterY, path, cx2 - r2 * 0.6F);
        cx2 = this.glyphCenterX;
        r2 = this.glyphRadius;
        CurveHelper.lineToFromBottom(r2, 0.465F, glyphCenterY, path, cx2 + r2 * 0.465F);
        cx2 = this.glyphCenterX;
        r2 = this.glyphRadius;
        CurveHelper.lineToOffset(r2, 0.001F, glyphCenterY, path, cx2 + r2 * 0.465F);
        canvas.drawPath(path, this.paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        RectF rect = this.contentRect;
        // Both gradients run horizontally along the vertical center with the same 0.25 and 1.0
        // arguments, but the secondary one swaps its start and end x, so the two shapes shade in
        // opposite directions.
        ensurePrimaryGradient(rect.left, rect.centerY(), PaintHelper.scaledWidthOffset(rect, 90.0F, 100.0F, rect.left), rect.centerY(), 0.25F, 1.0F);
        ensureSecondaryGradient(PaintHelper.scaledWidthOffset(rect, 90.0F, 100.0F, rect.left), rect.centerY(), rect.left, rect.centerY(), 0.25F, 1.0F);
        this.glyphCenterX = rect.centerX();
        this.glyphCenterY = rect.centerY();
        this.glyphRadius = (this.contentWidth * 0.5F);
        paint.setShader(this.primaryGradient);
        drawShapeB(canvas);
        paint.setShader(this.secondaryGradient);
        drawShapeA(canvas);
        // The reset clears the gradient shader so later drawing is not tinted by it; anti-aliasing
        // is cleared too, so it is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // An Android stroke is centered on its outline, so insetting by just under half the stroke
        // width keeps the frame inside bounds; a strokeWidth of 4 gives an inset of 1.96.
        float f = this.strokeWidth * 0.49F;
        this.contentRect.left = (this.bounds.left + f);
        this.contentRect.top = (this.bounds.top + f);
        this.contentRect.right = (this.bounds.right - f);
        this.contentRect.bottom = (this.bounds.bottom - f);
        PaintHelper.resetAntiAliasColor(paint, true, "#869df9");
        // The four color stops at 0, 0.4, 0.6 and 1.0 run from the top-right corner to the
        // bottom-left, begin and end on the same color, and CLAMP holds the end colors beyond that
        // line.
        this.primaryGradient = new LinearGradient(this.contentRect.right, this.contentRect.top, this.contentRect.left, this.contentRect.bottom, new int[]{Color.parseColor("#869df9"), Color.parseColor("#ffccce"), Color.parseColor("#ffccff"), Color.parseColor("#869df9")}, new float[]{0.0F, 0.4F, 0.6F, 1.0F}, Shader.TileMode.CLAMP);
        canvas.drawRoundRect(this.contentRect, PaintHelper.setShaderScaledWidth(paint, this.primaryGradient, this.contentRect, 0.22F), this.contentRect.width() * 0.22F, paint);
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22F, paint, this.contentRect), this.contentRect.width() * 0.22F, paint);
        // drawLayer recomputes contentRect from bounds, so the frame's stroke inset does not carry
        // into the glyph.
        drawLayer(0.235F, canvas, "f2f2f2", "000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawFlatTile(canvas, "646d7b");
        drawLayer(0.18F, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawStripedTile(canvas, "49577f", strokeColor);
        // A 200-wide bounds gives a stroke width of 3.
        this.strokeWidth = (this.bounds.width() * 0.015F);
        drawLayer(0.15F, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        this.strokeWidth = (this.bounds.width() * 0.015F);
        drawLayer(0.12F, canvas, "e04731", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
        // "00000000" parses as ARGB with zero alpha, so the fill pass is invisible and only the
        // outline shows.
        drawLayer(0.19F, canvas, "00000000", strokeColor);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        StringBuilder stringBuilder = new StringBuilder().append("#");
        CurveHelper.applyHexColor(stringBuilder, this.secondaryColor, paint);
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = (this.contentWidth * 0.5F);
        paint.setStrokeWidth(this.contentWidth / 250.0F);
        paint.setStyle(Paint.Style.FILL);
        drawShapeB(canvas);
        drawShapeA(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so the content from drawByType is painted over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(34, 90);
    }
}
