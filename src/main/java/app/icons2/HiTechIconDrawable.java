/*
 * Draws a launcher icon from two glyphs over several tile styles. The left glyph is a stem with a
 * half-round bowl that has a hole cut in it, and the right glyph is an S-like closed curve. Each
 * variant method writes the inherited contentRect and contentWidth, and sometimes strokeWidth,
 * then calls drawLeftGlyph and drawRightGlyph, which read that state to place every point as a
 * fraction of contentWidth. drawLeftGlyph also leaves highlightRect and clipRect set, and
 * drawFramedGlyph reuses them for its outline, so it must run first. The paint and path are shared
 * and changed in place: colour, style, stroke width and shader carry over from one call to the
 * next unless they are reset.
 */
package app.icons2;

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

public final class HiTechIconDrawable extends BaseIconView {
    /**
     * Centre of the outer bowl arc. It is recomputed from contentRect on every drawLeftGlyph call
     * and read only there, like the other arc fields below.
     */
    private float arcCenterX;
    private float arcCenterY;
    /**
     * The inner centre sits 0.02w left of the outer one. With radii 0.24w and 0.12w, the bowl's
     * right wall runs from 0.39w to 0.53w, 0.14w thick, which matches the stem's 0.02w to 0.16w;
     * the top and bottom walls are 0.12w thick.
     */
    private float innerArcCenterX;
    private float innerArcCenterY;
    private float innerArcRadius;
    public HiTechIconDrawable(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }


    public final void drawLeftGlyph(Canvas canvas) {
        // Vertical offsets, including both Y centres, scale by contentWidth rather than height, so
        // the glyph keeps its proportions even when contentRect is not square, as in
        // drawVariantOne.
        arcCenterX = 0.29F * contentWidth + contentRect.left;
        innerArcCenterX = 0.27F * contentWidth + contentRect.left;
        arcCenterY = 0.39F * contentWidth + contentRect.top;
        innerArcCenterY = 0.39F * contentWidth + contentRect.top;
        glyphRadius = 0.24F * contentWidth;
        innerArcRadius = 0.12F * contentWidth;
        // Example: with width 40 at left 30 and top 30, the outer oval spans x 32 to 51.2 and y 36
        // to 55.2. Both rects stay set after return for drawFramedGlyph's outline.
        highlightRect.set(arcCenterX - glyphRadius, arcCenterY - glyphRadius, arcCenterX + glyphRadius, arcCenterY + glyphRadius);
        clipRect.set(innerArcCenterX - innerArcRadius, innerArcCenterY - innerArcRadius, innerArcCenterX + innerArcRadius, innerArcCenterY + innerArcRadius);
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.15F, contentRect.top, path, contentRect.left + contentWidth * 0.02F);
        CurveHelper.lineToOffset(contentWidth, 0.15F, contentRect.top, path, contentRect.left + 0.29F * contentWidth);
        // Start angle 270 is the top of the oval, at top + 0.15w, where the line above ends. The
        // 180 degree clockwise sweep runs down the right side to top + 0.63w, and with forceMoveTo
        // false the arc joins the current contour.
        path.arcTo(highlightRect, 270.0F, 180.0F, false);
        CurveHelper.lineToOffset(contentWidth, 0.63F, contentRect.top, path, contentRect.left + contentWidth * 0.16F);
        CurveHelper.lineToOffset(contentWidth, 0.84F, contentRect.top, path, contentRect.left + contentWidth * 0.16F);
        PaintHelper.lineToAndClose(contentWidth, 0.84F, contentRect.top, path, contentRect.left + contentWidth * 0.02F);
        // Second contour: the inner half-disc, from top + 0.27w down to top + 0.51w, lying wholly
        // inside the outer one.
        PaintHelper.moveToOffset(contentWidth, 0.27F, contentRect.top, path, contentRect.left + contentWidth * 0.16F);
        CurveHelper.lineToOffset(contentWidth, 0.27F, contentRect.top, path, contentRect.left + contentWidth * 0.27F);
        path.arcTo(clipRect, 270.0F, 180.0F, false);
        PaintHelper.lineToAndClose(contentWidth, 0.51F, contentRect.top, path, contentRect.left + contentWidth * 0.16F);
        // EVEN_ODD makes the inner contour a hole. Path.reset keeps the fill type, so this setting
        // stays on the shared path for later callers.
        path.setFillType(Path.FillType.EVEN_ODD);
        // Always fills. drawRightGlyph sets no style, so when it runs after this call it fills
        // too.
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
    }

    /**
     * Traces one closed contour of quadratic curves anchored to contentRect.right, spanning x from
     * right - 0.385w to right - 0.01w and y from about top + 0.3w to top + 0.86w. It sets neither
     * colour nor style, so it uses whatever the paint holds.
     */
    public final void drawRightGlyph(Canvas canvas) {
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.335F, contentRect.top, path, contentRect.right - 0.04F * contentWidth);
        path.quadTo(contentRect.right - 0.13F * contentWidth, contentRect.top + 0.305F * contentWidth, contentRect.right - 0.27F * contentWidth, contentRect.top + 0.325F * contentWidth);
        path.quadTo(contentRect.right - 0.37F * contentWidth, contentRect.top + 0.36F * contentWidth, contentRect.right - 0.385F * contentWidth, contentRect.top + 0.47F * contentWidth);
        path.quadTo(contentRect.right - 0.38F * contentWidth, contentRect.top + 0.56F * contentWidth, contentRect.right - 0.27F * contentWidth, contentRect.top + 0.62F * contentWidth);
        path.quadTo(contentRect.right - 0.04F * contentWidth, contentRect.top + 0.72F * contentWidth, contentRect.right - 0.27F * contentWidth, contentRect.top + 0.75F * contentWidth);
        path.quadTo(contentRect.right - 0.32F * contentWidth, contentRect.top + 0.755F * contentWidth, contentRect.right - 0.38F * contentWidth, contentRect.top + 0.72F * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.83F, contentRect.top, path, contentRect.right - 0.38F * contentWidth);
        path.quadTo(contentRect.right - 0.33F * contentWidth, contentRect.top + 0.86F * contentWidth, contentRect.right - 0.25F * contentWidth, contentRect.top + 0.857F * contentWidth);
        path.quadTo(contentRect.right - 0.025F * contentWidth, contentRect.top + 0.85F * contentWidth, contentRect.right - 0.022F * contentWidth, contentRect.top + 0.72F * contentWidth);
        path.quadTo(contentRect.right - 0.01F * contentWidth, contentRect.top + 0.6F * contentWidth, contentRect.right - 0.11F * contentWidth, contentRect.top + 0.56F * contentWidth);
        path.quadTo(contentRect.right - 0.18F * contentWidth, contentRect.top + 0.525F * contentWidth, contentRect.right - 0.2F * contentWidth, contentRect.top + 0.515F * contentWidth);
        path.quadTo(contentRect.right - 0.32F * contentWidth, contentRect.top + 0.46F * contentWidth, contentRect.right - 0.22F * contentWidth, contentRect.top + 0.43F * contentWidth);
        path.quadTo(contentRect.right - 0.15F * contentWidth, contentRect.top + 0.41F * contentWidth, contentRect.right - 0.04F * contentWidth, contentRect.top + 0.46F * contentWidth);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Lets the base class draw first, then calls the inherited drawByType.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Color.parseColor throws IllegalArgumentException if secondaryColor is not valid hex.
        // drawRightGlyph runs first here, so it uses the paint style left by earlier drawing.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawRightGlyph(canvas);
        drawLeftGlyph(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Vertical gradient from 0.2 of contentWidth above the centre down to the bottom edge.
        ensurePrimaryGradient(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.2F, contentRect.centerX(), contentRect.bottom, 0.0F, 1.0F);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        // The left glyph is drawn before the shader is attached, so only the right glyph gets the
        // gradient.
        drawLeftGlyph(canvas);
        paint.setShader(primaryGradient);
        drawRightGlyph(canvas);
        // reset clears the shader, colour and style so later drawing is not tinted. It also clears
        // anti-aliasing, which the next line restores.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(paint, true, "#001937");
        paint.setStyle(Paint.Style.FILL);
        // Corner radius is 0.22 of the tile width, for example 22 px on a 100 px tile.
        canvas.drawRoundRect(bounds, bounds.width() * 0.22F, bounds.width() * 0.22F, paint);
        paint.setColor(Color.parseColor("#0097ff"));
        paint.setStyle(Paint.Style.FILL);
        // Example with 100x100 bounds at the origin: the content spans 31.2 to 70 across and 31.6
        // to 70 down, so contentWidth is 38.8. The extra left and top inset nudges the glyphs
        // right and down.
        float offset = bounds.width() * 0.3F;
        float extraX = bounds.width() * 0.012F;
        float extraY = bounds.height() * 0.016F;
        contentRect.left = bounds.left + offset + extraX;
        contentRect.top = bounds.top + offset + extraY;
        contentRect.right = bounds.right - offset;
        contentRect.bottom = bounds.bottom - offset;
        contentWidth = contentRect.width();
        drawRightGlyph(canvas);
        drawLeftGlyph(canvas);
        paint.setColor(Color.parseColor("#0098ff"));
        paint.setStyle(Paint.Style.STROKE);
        // Stroke width is a twentieth of contentWidth, 1.94 px in the example above.
        paint.setStrokeWidth(contentWidth / 20F);
        // Ring: a diamond around the content centre whose four tips, 0.83w to 0.86w from the
        // centre, are rounded by quadratic curves with control points at 0.93w to 0.95w. With the
        // 38.8 px example it spans roughly 17 to 84, past contentRect but inside the tile.
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.83F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.085F);
        path.quadTo(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.93F, contentRect.centerX() + contentWidth * 0.085F, contentRect.centerY() - contentWidth * 0.83F);
        CurveHelper.lineToFromBottom(contentWidth, 0.085F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.86F);
        path.quadTo(contentRect.centerX() + contentWidth * 0.94F, contentRect.centerY(), contentRect.centerX() + contentWidth * 0.86F, contentRect.centerY() + contentWidth * 0.085F);
        CurveHelper.lineToOffset(contentWidth, 0.86F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.085F);
        path.quadTo(contentRect.centerX(), contentRect.centerY() + contentWidth * 0.95F, contentRect.centerX() - contentWidth * 0.085F, contentRect.centerY() + contentWidth * 0.86F);
        CurveHelper.lineToOffset(contentWidth, 0.085F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.86F);
        path.quadTo(contentRect.centerX() - contentWidth * 0.94F, contentRect.centerY(), contentRect.centerX() - contentWidth * 0.86F, contentRect.centerY() - contentWidth * 0.085F);
        path.close();
        canvas.drawPath(path, paint);
    }
//b2d0f4
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Stroke is 1.6% of the bounds width. An inset of 0.30 on a 100 px tile gives contentRect
        // 30 to 70 and contentWidth 40.
        strokeWidth = bounds.width() * 0.016F;
        drawFramedGlyph(.30F, canvas, "b2d0f4", "000000");
    }

//76cfe3
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile is drawn first so the glyphs land on top. An inset of 0.335 gives content from
        // 33.5 to 66.5 on a 100 px tile.
        drawSolidTile(canvas, "4386a2");
        strokeWidth = bounds.width() * 0.016F;
        drawFramedGlyph(.335F, canvas, "76cfe3", "741a45");
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insets by just under half the stroke so the border, whose stroke is centred on the rect
        // edge, stays within bounds. strokeWidth is not assigned here, so this uses whatever value
        // earlier code left.
        float inset = 0.49F * strokeWidth;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        PaintHelper.resetAntiAliasColor(paint, true, "#005e77");
        // The helper's result is the x corner radius, while 0.22 of the width is passed as the y
        // radius.
        float radius = PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22F);
        canvas.drawRoundRect(contentRect, radius, bounds.width() * 0.22F, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        float strokeRadius = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, paint, bounds);
        canvas.drawRoundRect(contentRect, strokeRadius, bounds.width() * 0.22F, paint);
        // drawFramedGlyph overwrites contentRect, so the border rect above is not reused for the
        // glyph.
        drawFramedGlyph(.3F, canvas, "31a8ff", "000000");
    }

    // Insets the content area by offsetRatio of the bounds, fills both glyphs and strokes the ring and the left glyph outline.
    public final void drawFramedGlyph(float offsetRatio, Canvas canvas, String fillHex, String strokeHex) {
        // Overwrites the shared contentRect and contentWidth that every glyph method reads. The
        // rect is square only if bounds is.
        float offset = bounds.width() * offsetRatio;
        contentRect.left = bounds.left + offset;
        contentRect.top = bounds.top + offset;
        contentRect.right = bounds.right - offset;
        contentRect.bottom = bounds.bottom - offset;
        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#" + fillHex));
        // drawLeftGlyph must precede the outline below, because it stores the highlightRect and
        // clipRect the outline arcs reuse. It sets FILL, and drawRightGlyph keeps that style, so
        // both glyphs are filled here.
        drawLeftGlyph(canvas);
        drawRightGlyph(canvas);
        paint.setColor(Color.parseColor("#" + strokeHex));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // Same rounded-diamond ring as drawVariantOne, stroked with strokeWidth.
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.83F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.085F);
        path.quadTo(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.93F, contentRect.centerX() + contentWidth * 0.085F, contentRect.centerY() - contentWidth * 0.83F);
        CurveHelper.lineToFromBottom(contentWidth, 0.085F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.86F);
        path.quadTo(contentRect.centerX() + contentWidth * 0.94F, contentRect.centerY(), contentRect.centerX() + contentWidth * 0.86F, contentRect.centerY() + contentWidth * 0.085F);
        CurveHelper.lineToOffset(contentWidth, 0.86F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.085F);
        path.quadTo(contentRect.centerX(), contentRect.centerY() + contentWidth * 0.95F, contentRect.centerX() - contentWidth * 0.085F, contentRect.centerY() + contentWidth * 0.86F);
        CurveHelper.lineToOffset(contentWidth, 0.085F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.86F);
        path.quadTo(contentRect.centerX() - contentWidth * 0.94F, contentRect.centerY(), contentRect.centerX() - contentWidth * 0.86F, contentRect.centerY() - contentWidth * 0.085F);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        // Re-traces the left glyph's two contours in order to stroke its outline. The fill type
        // does not matter for stroking.
        PaintHelper.moveToOffset(contentWidth, 0.15F, contentRect.top, path, contentRect.left + contentWidth * 0.02F);
        CurveHelper.lineToOffset(contentWidth, 0.15F, contentRect.top, path, contentRect.left + 0.29F * contentWidth);
        path.arcTo(highlightRect, 270.0F, 180.0F, false);
        CurveHelper.lineToOffset(contentWidth, 0.63F, contentRect.top, path, contentRect.left + contentWidth * 0.16F);
        CurveHelper.lineToOffset(contentWidth, 0.84F, contentRect.top, path, contentRect.left + contentWidth * 0.16F);
        PaintHelper.lineToAndClose(contentWidth, 0.84F, contentRect.top, path, contentRect.left + contentWidth * 0.02F);
        PaintHelper.moveToOffset(contentWidth, 0.27F, contentRect.top, path, contentRect.left + contentWidth * 0.16F);
        CurveHelper.lineToOffset(contentWidth, 0.27F, contentRect.top, path, contentRect.left + contentWidth * 0.27F);
        path.arcTo(clipRect, 270.0F, 180.0F, false);
        PaintHelper.lineToAndClose(contentWidth, 0.51F, contentRect.top, path, contentRect.left + contentWidth * 0.16F);
        canvas.drawPath(path, paint);
        // The stroke style is still set, so this second call outlines the right glyph.
        drawRightGlyph(canvas);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
        // Color.parseColor reads the eight-digit fill as alpha first. Alpha 00 makes both glyph
        // fills invisible, so only the strokes in strokeColor show.
        strokeWidth = bounds.width() * 0.02F;
        drawFramedGlyph(.33F, canvas, "00000000", strokeColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        // strokeWidth is not set here, so the framed glyph uses its current value.
        drawFlatTile(canvas, "646d7b");
        drawFramedGlyph(.33F, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawStripedTile(canvas, "f2e444", strokeColor);
        // Scales whatever strokeWidth holds after drawStripedTile, for example 2.0 becomes 1.4. It
        // is not recomputed from bounds here.
        strokeWidth *= 0.7F;
        drawFramedGlyph(.31F, canvas, fillColor, strokeColor);
    }

    /**
     * Uses the contentRect and contentWidth already in place and sets no layout itself. The
     * helpers given secondaryColor and tertiaryColor switch the colour between pieces.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // First piece: an open outline 0.04w inside the bottom, left and top edges, joined by
        // straight diagonals.
        CurveHelper.setColorFromHex(new StringBuilder("#"), secondaryColor, paint);
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.23F, contentRect.bottom, path, contentRect.left + contentWidth * 0.8F);
        CurveHelper.lineToFromBottom(contentWidth, 0.04F, contentRect.bottom, path, contentRect.left + contentWidth * 0.6F);
        // The control point sits 0.03w outside the edge, between endpoints 0.04w inside it, so the
        // curve peaks about 0.005w inside the edge: (-0.04 + 2*0.03 - 0.04) / 4.
        path.quadTo(contentRect.left + contentWidth * 0.5F, contentRect.bottom + contentWidth * 0.03F, contentRect.left + contentWidth * 0.4F, contentRect.bottom - contentWidth * 0.04F);
        CurveHelper.lineToFromBottom(contentWidth, 0.4F, contentRect.bottom, path, contentRect.left + contentWidth * 0.04F);
        path.quadTo(contentRect.left - contentWidth * 0.03F, contentRect.bottom - contentWidth * 0.5F, contentRect.left + contentWidth * 0.04F, contentRect.top + contentWidth * 0.4F);
        CurveHelper.lineToOffset(contentWidth, 0.04F, contentRect.top, path, contentRect.left + contentWidth * 0.4F);
        path.quadTo(contentRect.left + contentWidth * 0.5F, contentRect.top - contentWidth * 0.03F, contentRect.left + contentWidth * 0.6F, contentRect.top + contentWidth * 0.04F);
        // Ends at (0.765w, 0.199w), short of the next piece's start at (0.8w, 0.23w), which leaves
        // a gap at the top right.
        CurveHelper.lineToOffset(contentWidth, 0.199F, contentRect.top, path, contentRect.left + contentWidth * 0.765F);
        StringBuilder ringBuilder = CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#");
        CanvasDrawHelper.closeDrawToBuilder(ringBuilder, tertiaryColor, paint, path);
        // Second piece runs down the right edge from top + 0.4w to top + 0.6w and ends at (right -
        // 0.18w, top + 0.74w).
        PaintHelper.moveToOffset(contentWidth, 0.23F, contentRect.top, path, contentRect.left + contentWidth * 0.8F);
        CurveHelper.lineToOffset(contentWidth, 0.4F, contentRect.top, path, contentRect.right - contentWidth * 0.04F);
        path.quadTo(contentRect.right + contentWidth * 0.03F, contentRect.top + contentWidth * 0.5F, contentRect.right - contentWidth * 0.04F, contentRect.top + contentWidth * 0.6F);
        CurveHelper.lineToOffset(contentWidth, 0.74F, contentRect.top, path, contentRect.right - contentWidth * 0.18F);
        IconPathHelper.drawResetAndColor(canvas, path, paint, "#", tertiaryColor);
        // Third piece: a stem at 0.27w from top + 0.337w to top + 0.647w, with a rounded bowl
        // reaching out to a control point at 0.54w.
        PaintHelper.moveToOffset(contentWidth, 0.647F, contentRect.top, path, contentRect.left + contentWidth * 0.27F);
        CurveHelper.lineToOffset(contentWidth, 0.337F, contentRect.top, path, contentRect.left + contentWidth * 0.27F);
        CurveHelper.lineToOffset(contentWidth, 0.337F, contentRect.top, path, contentRect.left + contentWidth * 0.38F);
        path.quadTo(contentRect.left + contentWidth * 0.54F, contentRect.top + contentWidth * 0.425F, contentRect.left + contentWidth * 0.38F, contentRect.top + contentWidth * 0.52F);
        CurveHelper.lineToOffset(contentWidth, 0.52F, contentRect.top, path, contentRect.left + contentWidth * 0.27F);
        CanvasDrawHelper.closeDrawToBuilder(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), secondaryColor, paint, path);
        // Last piece is an open S-shaped curve, drawn without closing the path.
        PaintHelper.moveToOffset(contentWidth, 0.421F, contentRect.top, path, contentRect.left + contentWidth * 0.723F);
        path.quadTo(contentRect.left + contentWidth * 0.56F, contentRect.top + contentWidth * 0.37F, contentRect.left + contentWidth * 0.553F, contentRect.top + contentWidth * 0.47F);
        path.quadTo(contentRect.left + contentWidth * 0.56F, contentRect.top + contentWidth * 0.535F, contentRect.left + contentWidth * 0.663F, contentRect.top + contentWidth * 0.558F);
        path.quadTo(contentRect.left + contentWidth * 0.72F, contentRect.top + contentWidth * 0.585F, contentRect.left + contentWidth * 0.69F, contentRect.top + contentWidth * 0.63F);
        path.quadTo(contentRect.left + contentWidth * 0.65F, contentRect.top + contentWidth * 0.68F, contentRect.left + contentWidth * 0.543F, contentRect.top + contentWidth * 0.658F);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes fixed values to the inherited setGradientState and draws nothing on the canvas.
        this.setGradientState(35, 45);
    }
}
