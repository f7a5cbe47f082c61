/*
 * Paints one launcher icon design onto an Android Canvas: a rounded glyph outline plus several
 * angular pieces, in solid colors and linear gradients. Every shape is placed as a fraction of
 * contentWidth measured from an edge of contentRect, so the whole design scales with that rect.
 * The path, paint, contentRect, contentWidth, strokeWidth and gradient fields come from
 * BaseIconView and are shared by all methods here. The overridden style methods draw their own
 * tile, set strokeWidth and then call drawOutlinedGlyph, which rebuilds contentRect from bounds
 * before filling and stroking the glyph. The shape helpers reset the shared path but draw with
 * whatever paint state the caller left, so color, shader and style must be set before calling
 * them.
 */
package app.icons2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import drawing.CurveHelper;

/**
 * Supplies BaseIconView's overridden drawing hooks with this design's shapes, colors and margins.
 */
public final class GlyphIconPainter extends BaseIconView {

    public GlyphIconPainter(Launcher launcher, SwatchAdapter swatchData) {
        super(launcher, swatchData);
    }

    /**
     * Builds the glyph from helper line segments and quadTo corners, and ends at (left + 0.01w,
     * top + 0.48w), the point given to the opening move, so the contour returns to its start. Both
     * axes scale by contentWidth, so the glyph keeps its proportions even when contentRect is not
     * square. Whether it is filled or stroked depends on the caller's paint.
     */
    public final void drawGlyphOutline(Canvas canvas) {
        // The path is shared, so without this reset any earlier shape would be drawn again along
        // with this one.
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.48f, contentRect.top, path, contentRect.left + contentWidth * 0.01f);
        CurveHelper.lineToFromTop(contentWidth, 0.15f, contentRect.top, path, contentRect.left + contentWidth * 0.79f);
        // Example: with contentRect left 24, top 20 and contentWidth 60, this corner's control
        // point is (79.2, 25.4) and it ends at (79.2, 33.2).
        path.quadTo(contentRect.left + contentWidth * 0.92f, contentRect.top + contentWidth * 0.09f,
                contentRect.left + contentWidth * 0.92f, contentRect.top + contentWidth * 0.22f);
        CurveHelper.lineToFromTop(contentWidth, 0.885f, contentRect.top, path, contentRect.left + contentWidth * 0.80f);
        path.quadTo(contentRect.left + contentWidth * 0.78f, contentRect.top + contentWidth * 0.99f,
                contentRect.left + contentWidth * 0.66f, contentRect.top + contentWidth * 0.92f);
        CurveHelper.lineToFromTop(contentWidth, 0.75f, contentRect.top, path, contentRect.left + contentWidth * 0.40f);
        path.quadTo(contentRect.left + contentWidth * 0.30f, contentRect.top + contentWidth * 0.695f,
                contentRect.left + contentWidth * 0.42f, contentRect.top + contentWidth * 0.6f);
        CurveHelper.lineToFromTop(contentWidth, 0.38f, contentRect.top, path, contentRect.left + contentWidth * 0.66f);
        path.quadTo(contentRect.left + contentWidth * 0.68f, contentRect.top + contentWidth * 0.335f,
                contentRect.left + contentWidth * 0.62f, contentRect.top + contentWidth * 0.355f);
        CurveHelper.lineToFromTop(contentWidth, 0.60f, contentRect.top, path, contentRect.left + contentWidth * 0.27f);
        path.quadTo(contentRect.left + contentWidth * 0.20f, contentRect.top + contentWidth * 0.66f,
                contentRect.left + contentWidth * 0.117f, contentRect.top + contentWidth * 0.63f);
        // This point and the next control point use negative fractions, so the glyph's left bulge
        // reaches past contentRect.left.
        CurveHelper.lineToFromTop(contentWidth, 0.58f, contentRect.top, path, contentRect.left - contentWidth * 0.015f);
        path.quadTo(contentRect.left - contentWidth * 0.13f, contentRect.top + contentWidth * 0.54f,
                contentRect.left + contentWidth * 0.01f, contentRect.top + contentWidth * 0.48f);
        canvas.drawPath(path, paint);
    }

    /**
     * Six points ending with PaintHelper.lineToAndClose; the corners at (right - 0.16w, top +
     * 0.22w) and (left + 0.30w, top + 0.56w) are also corners of the quad drawOverlay fills, so
     * the two pieces meet along a shared edge.
     */
    public final void drawBottomArc(Canvas canvas) {
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.48f, contentRect.top, path, contentRect.left + contentWidth * 0.01f);
        CurveHelper.lineToFromTop(contentWidth, 0.09f, contentRect.top, path, contentRect.right - contentWidth * 0.001f);
        CurveHelper.lineToFromBottom(contentWidth, 0.10f, contentRect.bottom, path, contentRect.right - contentWidth * 0.2f);
        CurveHelper.lineToFromBottom(contentWidth, 0.39f, contentRect.bottom, path, contentRect.right - contentWidth * 0.57f);
        CurveHelper.lineToFromTop(contentWidth, 0.22f, contentRect.top, path, contentRect.right - contentWidth * 0.16f);
        PaintHelper.lineToAndClose(contentWidth, 0.56f, contentRect.top, path, contentRect.left + contentWidth * 0.30f);
        canvas.drawPath(path, paint);
    }

    /**
     * Three-point piece whose first two points match the last two corners of drawOverlay's quad,
     * so it meets that quad along one edge.
     */
    public final void drawTailStroke(Canvas canvas) {
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.15f, contentRect.bottom, path, contentRect.right - contentWidth * 0.61f);
        CurveHelper.lineToFromBottom(contentWidth, 0.39f, contentRect.bottom, path, contentRect.right - contentWidth * 0.57f);
        IconPathUtils.lineToAndCloseFromBottom(contentWidth, 0.30f, contentRect.bottom, path, contentRect.right - contentWidth * 0.45f);
        canvas.drawPath(path, paint);
    }

    // Fills the glyph, then strokes its outline inside the inset content rect.
    public final void drawOutlinedGlyph(float marginFactor, Canvas canvas, String fillColor, String strokeColor) {
        // The margin is negative, so subtracting it insets left and top and adding it insets right
        // and bottom by marginFactor of the bounds width. Example: bounds 0..100 and marginFactor
        // 0.2 give left 24, top 20, right 84, bottom 80 and contentWidth 60.
        float margin = -bounds.width() * marginFactor;
        // Shifts both horizontal edges right by 4% of the bounds width without changing the rect's
        // width.
        float horizontalOffset = bounds.width() * 0.04f;

        contentRect.left = bounds.left - margin + horizontalOffset;
        contentRect.top = bounds.top - margin;
        contentRect.right = bounds.right + margin + horizontalOffset;
        contentRect.bottom = bounds.bottom + margin;

        // Must be refreshed after contentRect changes, because every path coordinate is scaled by
        // it.
        contentWidth = contentRect.width();

        // Reset drops any shader or stroke style from earlier drawing, so the fill is a flat color
        // in the default FILL style.
        paint.reset();
        paint.setAntiAlias(true);
        // Colors arrive without '#'; parseColor accepts RRGGBB or AARRGGBB, so "00000000" gives a
        // fully transparent fill, and a malformed string throws IllegalArgumentException.
        paint.setColor(Color.parseColor("#" + fillColor));
        drawGlyphOutline(canvas);

        paint.setColor(Color.parseColor("#" + strokeColor));
        paint.setStyle(Paint.Style.STROKE);
        // Reads the strokeWidth field, so callers that want a new width must set it before
        // calling; the others get whatever value is already there.
        paint.setStrokeWidth(strokeWidth);
        // Stroked after the fill so the outline sits on top of it.
        drawGlyphOutline(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);
        // Corner radius is 22% of the bounds width, e.g. 22 px for 100 px wide bounds.
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);

        // With a first stop at 0.1 and CLAMP, everything before 10% along the line gets the first
        // color, then it blends into the second.
        float[] positions = {0.1f, 1f};
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        float startX = bounds.left;
        float startY = bounds.height() * 0.3f;
        float endX = bounds.right;
        float endY = bounds.height() * 0.99f;
        int[] colors = {Color.parseColor("#00a4ed"), Color.parseColor("#0093d4")};

        // Kept in primaryGradient, so later code that reads that field gets this shader.
        primaryGradient = new LinearGradient(startX, startY, endX, endY, colors, positions, mode);
        paint.setShader(primaryGradient);

        // Uses contentRect and contentWidth as another method last left them; a radius of 0.79w
        // makes the circle wider than contentRect itself.
        canvas.drawCircle(contentRect.centerX(), contentRect.centerY(), contentWidth * 0.79f, paint);

        // Reset removes the gradient so the glyph is plain white, and the style returns to FILL,
        // so the path below is filled.
        paint.reset();
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStrokeWidth(2f);
        // Inline copy of the drawGlyphOutline coordinates.
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.48f, contentRect.top, path, contentRect.left + contentWidth * 0.01f);
        CurveHelper.lineToFromTop(contentWidth, 0.15f, contentRect.top, path, contentRect.left + contentWidth * 0.79f);
        path.quadTo(contentRect.left + contentWidth * 0.92f, contentRect.top + contentWidth * 0.09f,
                contentRect.left + contentWidth * 0.92f, contentRect.top + contentWidth * 0.22f);
        CurveHelper.lineToFromTop(contentWidth, 0.885f, contentRect.top, path, contentRect.left + contentWidth * 0.80f);
        path.quadTo(contentRect.left + contentWidth * 0.78f, contentRect.top + contentWidth * 0.99f,
                contentRect.left + contentWidth * 0.66f, contentRect.top + contentWidth * 0.92f);
        CurveHelper.lineToFromTop(contentWidth, 0.75f, contentRect.top, path, contentRect.left + contentWidth * 0.40f);
        path.quadTo(contentRect.left + contentWidth * 0.30f, contentRect.top + contentWidth * 0.695f,
                contentRect.left + contentWidth * 0.42f, contentRect.top + contentWidth * 0.6f);
        CurveHelper.lineToFromTop(contentWidth, 0.38f, contentRect.top, path, contentRect.left + contentWidth * 0.66f);
        path.quadTo(contentRect.left + contentWidth * 0.68f, contentRect.top + contentWidth * 0.335f,
                contentRect.left + contentWidth * 0.62f, contentRect.top + contentWidth * 0.355f);
        CurveHelper.lineToFromTop(contentWidth, 0.60f, contentRect.top, path, contentRect.left + contentWidth * 0.27f);
        path.quadTo(contentRect.left + contentWidth * 0.20f, contentRect.top + contentWidth * 0.66f,
                contentRect.left + contentWidth * 0.117f, contentRect.top + contentWidth * 0.63f);
        CurveHelper.lineToFromTop(contentWidth, 0.58f, contentRect.top, path, contentRect.left - contentWidth * 0.015f);
        path.quadTo(contentRect.left - contentWidth * 0.13f, contentRect.top + contentWidth * 0.54f,
                contentRect.left + contentWidth * 0.01f, contentRect.top + contentWidth * 0.48f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Endpoints are offsets from the contentRect center in contentWidth units; with
        // contentWidth 60 the primary gradient runs from (cx - 0.6, cy - 12) to (cx + 24, cy +
        // 0.6).
        ensurePrimaryGradient(
                contentRect.centerX() - contentWidth * 0.01f,
                contentRect.centerY() - contentWidth * 0.2f,
                contentRect.centerX() + contentWidth * 0.4f,
                contentRect.centerY() + contentWidth * 0.01f,
                0f,
                1f
        );
        ensureSecondaryGradient(
                contentRect.centerX() - contentWidth * 0.01f,
                contentRect.centerY() - contentWidth * 0.15f,
                contentRect.centerX() + contentWidth * 0.45f,
                contentRect.centerY() + contentWidth * 0.01f,
                0f,
                1f
        );

        // Fills a four-point quad whose corners are shared with drawBottomArc and drawTailStroke.
        paint.setShader(primaryGradient);
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.56f, contentRect.top, path, contentRect.left + contentWidth * 0.30f);
        CurveHelper.lineToFromTop(contentWidth, 0.22f, contentRect.top, path, contentRect.right - contentWidth * 0.16f);
        CurveHelper.lineToFromBottom(contentWidth, 0.39f, contentRect.bottom, path, contentRect.right - contentWidth * 0.57f);
        IconPathUtils.lineToAndCloseFromBottom(contentWidth, 0.15f, contentRect.bottom, path, contentRect.right - contentWidth * 0.61f);
        canvas.drawPath(path, paint);

        // drawTailStroke uses the paint as it is, so setting the shader first is how the tail gets
        // the secondary gradient.
        paint.setShader(secondaryGradient);
        drawTailStroke(canvas);

        // A paint's shader overrides its color, so the reset is needed for the bottom arc to take
        // secondaryColor.
        paint.reset();
        paint.setAntiAlias(true);
        CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        // Drawn last so the bottom arc lies over both gradient pieces.
        drawBottomArc(canvas);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centered on the rect's edge, so insetting by just under half the stroke
        // width keeps the border inside bounds; a strokeWidth of 4 gives an inset of 1.96.
        float strokeInset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + strokeInset;
        contentRect.top = bounds.top + strokeInset;
        contentRect.right = bounds.right - strokeInset;
        contentRect.bottom = bounds.bottom - strokeInset;

        PaintHelper.resetAntiAliasColor(paint, true, "#f2f2f2");

        float[] positions = {0.1f, 1f};
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        // contentWidth is not recomputed after contentRect changes here, so this diagonal uses the
        // value from an earlier draw; it runs from lower left to upper right, 0.79w from the
        // center on each axis.
        float startX = contentRect.centerX() - contentWidth * 0.79f;
        float startY = contentRect.centerY() + contentWidth * 0.79f;
        float endX = contentRect.centerX() + contentWidth * 0.79f;
        float endY = contentRect.centerY() - contentWidth * 0.79f;
        int[] colors = {Color.parseColor("#33c2ff"), Color.parseColor("#80ffff")};
        LinearGradient gradient = new LinearGradient(startX, startY, endX, endY, colors, positions, mode);
        primaryGradient = gradient;

        // The value returned by PaintHelper.setShaderScaledWidth serves as the x corner radius;
        // the y radius is 22% of contentRect's width.
        canvas.drawRoundRect(contentRect, PaintHelper.setShaderScaledWidth(paint, gradient, contentRect, 0.22f),
                contentRect.width() * 0.22f, paint);

        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        // Black border drawn over the gradient tile with the same rect and y radius.
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect),
                contentRect.width() * 0.22f, paint);

        // Has to come after both tile draws, because it overwrites contentRect and contentWidth.
        drawOutlinedGlyph(0.2f, canvas, "f2f2f2", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // Tile first, then strokeWidth, which drawOutlinedGlyph reads; 1.75% of a 200 px wide
        // bounds is 3.5 px.
        drawSolidTile(canvas, "cbcbe5");
        strokeWidth = bounds.width() * 0.0175f;
        drawOutlinedGlyph(0.205f, canvas, "5fc1be", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // A 0.14 margin gives a bigger glyph: 100 px bounds yield contentWidth 72, against 60 at
        // 0.2.
        strokeWidth = bounds.width() * 0.02f;
        drawOutlinedGlyph(0.14f, canvas, "568de9", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeHex) {
        // The transparent fill leaves only the outline in strokeHex, at the strokeWidth already
        // set.
        drawOutlinedGlyph(0.19f, canvas, "00000000", strokeHex);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillHex, String strokeHex) {
        // Tile before the stroke width change, as in drawCompactGlyph; the glyph's colors come
        // from the caller.
        drawFlatTile(canvas, "68b5ef");
        strokeWidth = bounds.width() * 0.01f;
        drawOutlinedGlyph(0.19f, canvas, fillHex, strokeHex);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillHex, String strokeHex) {
        // The tile also takes strokeHex, so its stripes match the glyph outline.
        drawStripedTile(canvas, "47a1bf", strokeHex);
        strokeWidth = bounds.width() * 0.0175f;
        drawOutlinedGlyph(0.16f, canvas, fillHex, strokeHex);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The two open polylines draw with whatever style the paint already has; only the last
        // shape sets FILL.
        CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.19f, contentRect.bottom, path, contentRect.left + contentWidth * 0.56f);
        CurveHelper.lineToFromBottom(contentWidth, 0.04f, contentRect.bottom, path, contentRect.left + contentWidth * 0.29f);
        CurveHelper.lineToFromBottom(contentWidth, 0.305f, contentRect.bottom, path, contentRect.left + contentWidth * 0.28f);
        CurveHelper.lineToFromBottom(contentWidth, 0.443f, contentRect.bottom, path, contentRect.left + contentWidth * 0.025f);
        CurveHelper.lineToFromTop(contentWidth, 0.043f, contentRect.top, path, contentRect.right - contentWidth * 0.01f);
        CurveHelper.lineToFromBottom(contentWidth, 0.417f, contentRect.bottom, path, contentRect.right - contentWidth * 0.1f);

        // The result of drawPathWithPrefix goes into applyColorResetPath together with
        // tertiaryColor, the paint and the path, which prepares them for the second polyline.
        CanvasDrawHelper.applyColorResetPath(CanvasDrawHelper.drawPathWithPrefix(canvas, path, paint, "#"), tertiaryColor, paint, path);

        PaintHelper.moveToFromBottom(contentWidth, 0.37f, contentRect.bottom, path, contentRect.right - contentWidth * 0.12f);
        CurveHelper.lineToFromBottom(contentWidth, 0.108f, contentRect.bottom, path, contentRect.right - contentWidth * 0.17f);
        CurveHelper.lineToFromBottom(contentWidth, 0.195f, contentRect.bottom, path, contentRect.right - contentWidth * 0.395f);
        canvas.drawPath(path, paint);

        // FILL is set so the closing four-point shape is filled, whatever style the polylines
        // used.
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.48f, contentRect.bottom, path, contentRect.left + contentWidth * 0.38f);
        CurveHelper.lineToFromBottom(contentWidth, 0.714f, contentRect.bottom, path, contentRect.left + contentWidth * 0.78f);
        CurveHelper.lineToFromBottom(contentWidth, 0.41f, contentRect.bottom, path, contentRect.left + contentWidth * 0.48f);
        IconPathUtils.lineToAndCloseFromBottom(contentWidth, 0.235f, contentRect.bottom, path, contentRect.left + contentWidth * 0.385f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Both pieces use the caller's paint; the bottom arc is drawn first, so the tail lies over
        // it.
        drawBottomArc(canvas);
        drawTailStroke(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Base drawing runs first, then drawByType chooses this icon's style.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(31, 45);
    }

    /**
     * Second entry point taking a plain Context; both constructors hand swatchData to the base
     * class.
     */
    public GlyphIconPainter(Context context, SwatchAdapter swatchData) {
        super(context,swatchData);
    }
}
