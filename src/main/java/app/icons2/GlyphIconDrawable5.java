/*
 * Draws a four-piece glyph from Android Path outlines, with every x coordinate computed as a
 * fraction of contentWidth past contentRect.left and each y given as a fraction passed with
 * contentWidth and contentRect.top, so the glyph scales with its content square. The piece methods
 * drawGlyphMiddle, drawGlyphLeft, drawGlyphRight and drawGlyphTop, plus drawGlyphBottom, each
 * reset the shared path, trace one closed shape and draw it with the shared paint as currently
 * configured. drawColoredGlyph sizes contentRect from bounds and a padding fraction, fills the
 * four pieces and then strokes them. Most variant overrides only pick a tile, colours, stroke
 * width and padding before calling drawColoredGlyph, while drawVariantOne, drawOverlay and
 * drawRingOverlay trace their own paths. contentRect and contentWidth are shared state, so every
 * path method relies on them being set before it runs.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import drawing.CurveHelper;
import app.pattern.CanvasDrawHelper;
import app.pattern.PathHelper;

public final class GlyphIconDrawable5 extends BaseIconView {
    /**
     * Centre and radius of the circle whose bounding square drawRingOverlay builds in tempRect;
     * they are overwritten before each of its two arcs, so between calls they hold the second
     * arc's values.
     */
    private float arcCenterX;
    private float arcCenterY;
    private float arcRadius;

    public GlyphIconDrawable5(Launcher launcher, SwatchAdapter swatch_adapter) {
        super(launcher, swatch_adapter);
    }

    /**
     * Traces the top piece as a band: an outer half-ellipse over the right lobe, straight lines
     * down to the inner points, an inner arc run backwards, then a close at (0.5, 0.44).
     */
    public final void drawGlyphTop(Canvas canvas) {
        path.reset();
        PathHelper.moveTo(contentWidth, 0.335F, contentRect.top, path, contentRect.left + contentWidth * 0.39F);
        // With forceMoveTo false, arcTo first draws a straight line from the current point to the
        // arc's start, so the outline stays one connected contour; the oval spans x 0.5 to the
        // right edge and y 0.08 to 0.58 of the width.
        path.arcTo(contentRect.left + contentWidth * 0.5F, contentRect.top + contentWidth * 0.08F, contentRect.right, contentRect.top + contentWidth * 0.58F, 225.0F, 180.0F, false);
        CurveHelper.lineTo(contentWidth, 0.575F, contentRect.top, path, contentRect.left + contentWidth * 0.85F);
        CurveHelper.lineTo(contentWidth, 0.47F, contentRect.top, path, contentRect.left + contentWidth * 0.745F);
        CurveHelper.lineTo(contentWidth, 0.39F, contentRect.top, path, contentRect.left + contentWidth * 0.82F);
        // The negative sweep runs the inner arc counter-clockwise, back along the direction the
        // outer arc came from, so the contour encloses a band instead of crossing itself.
        path.arcTo(contentRect.left + contentWidth * 0.655F, contentRect.top + contentWidth * 0.23F, contentRect.left + contentWidth * 0.85F, contentRect.top + contentWidth * 0.415F, 30.0F, -170.0F, false);
        PathHelper.lineToAndClose(contentWidth, 0.44F, contentRect.top, path, contentRect.left + contentWidth * 0.5F);

        canvas.drawPath(path, paint);
    }

    /**
     * Builds one path holding an outer outline plus two inner closed shapes, and fills it as a
     * single shape with holes.
     */
    public final void drawGlyphBottom(Canvas canvas) {
        path.reset();
        PathHelper.moveTo(contentWidth, 0.93F, contentRect.top, path, contentRect.left + contentWidth * 0.5F);
        CurveHelper.lineTo(contentWidth, 0.49F, contentRect.top, path, contentRect.left + contentWidth * 0.07F);
        path.arcTo(contentRect.left + contentWidth * 0.001F, contentRect.top + contentWidth * 0.08F, contentRect.left + contentWidth * 0.49F, contentRect.top + contentWidth * 0.56F, 150.0F, 165.0F, false);
        CurveHelper.lineTo(contentWidth, 0.23F, contentRect.top, path, contentRect.left + contentWidth * 0.5F);
        path.arcTo(contentRect.left + contentWidth * 0.49F, contentRect.top + contentWidth * 0.08F, contentRect.left + contentWidth * 0.999F, contentRect.top + contentWidth * 0.56F, 225.0F, 180.0F, false);
        path.close();
        // Under EVEN_ODD, areas covered by both the outline and an inner shape are left unfilled,
        // so the two sub-paths added below become cut-outs. Path.reset does not change the fill
        // type, so later shapes built on this shared path keep even-odd filling.
        path.setFillType(Path.FillType.EVEN_ODD);

        // Forces FILL here, so callers such as drawOverlay and drawForeground only need to set the
        // colour before calling.
        paint.setStyle(Paint.Style.FILL);

        // Cut-outs of the two inner holes
        PathHelper.moveTo(contentWidth, 0.47F, contentRect.top, path, contentRect.left + contentWidth * 0.25F);
        CurveHelper.lineTo(contentWidth, 0.39F, contentRect.top, path, contentRect.left + contentWidth * 0.18F);
        path.arcTo(contentRect.left + contentWidth * 0.15F, contentRect.top + contentWidth * 0.23F, contentRect.left + contentWidth * 0.345F, contentRect.top + contentWidth * 0.415F, 140.0F, 180.0F, false);
        PathHelper.lineToAndClose(contentWidth, 0.335F, contentRect.top, path, contentRect.left + contentWidth * 0.395F);

        PathHelper.moveTo(contentWidth, 0.71F, contentRect.top, path, contentRect.left + contentWidth * 0.5F);
        CurveHelper.lineTo(contentWidth, 0.57F, contentRect.top, path, contentRect.left + contentWidth * 0.36F);
        CurveHelper.lineTo(contentWidth, 0.27F, contentRect.top, path, contentRect.left + contentWidth * 0.66F);
        path.arcTo(contentRect.left + contentWidth * 0.645F, contentRect.top + contentWidth * 0.23F, contentRect.left + contentWidth * 0.85F, contentRect.top + contentWidth * 0.415F, 220.0F, 170.0F, false);
        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * A six-point closed polygon of straight lines starting from the bottom tip at (0.5, 0.93).
     */
    public final void drawGlyphRight(Canvas canvas) {
        path.reset();
        PathHelper.moveTo(contentWidth, 0.93F, contentRect.top, path, contentRect.left + contentWidth * 0.5F);
        CurveHelper.lineTo(contentWidth, 0.685F, contentRect.top, path, contentRect.left + contentWidth * 0.255F);
        CurveHelper.lineTo(contentWidth, 0.58F, contentRect.top, path, contentRect.left + contentWidth * 0.36F);
        CurveHelper.lineTo(contentWidth, 0.715F, contentRect.top, path, contentRect.left + contentWidth * 0.5F);
        CurveHelper.lineTo(contentWidth, 0.47F, contentRect.top, path, contentRect.left + contentWidth * 0.745F);
        PathHelper.lineToAndClose(contentWidth, 0.575F, contentRect.top, path, contentRect.left + contentWidth * 0.85F);

        canvas.drawPath(path, paint);
    }

    /**
     * Outer arc over the left lobe (x 0.001 to 0.499, y 0.08 to 0.58), then straight lines inward
     * and an inner arc swept backwards, closing near (0.26, 0.4665).
     */
    public final void drawGlyphLeft(Canvas canvas) {
        path.reset();
        PathHelper.moveTo(contentWidth, 0.58F, contentRect.top, path, contentRect.left + contentWidth * 0.145F);
        path.arcTo(contentRect.left + contentWidth * 0.001F, contentRect.top + contentWidth * 0.08F, contentRect.left + contentWidth * 0.499F, contentRect.top + contentWidth * 0.58F, 135.0F, 180.0F, false);
        CurveHelper.lineTo(contentWidth, 0.225F, contentRect.top, path, contentRect.left + contentWidth * 0.5F);
        CurveHelper.lineTo(contentWidth, 0.335F, contentRect.top, path, contentRect.left + contentWidth * 0.39F);
        CurveHelper.lineTo(contentWidth, 0.27F, contentRect.top, path, contentRect.left + contentWidth * 0.33F);
        path.arcTo(contentRect.left + contentWidth * 0.155F, contentRect.top + contentWidth * 0.235F, contentRect.left + contentWidth * 0.35F, contentRect.top + contentWidth * 0.415F, 320.0F, -180.0F, false);
        PathHelper.lineToAndClose(contentWidth, 0.4665F, contentRect.top, path, contentRect.left + contentWidth * 0.26F);

        canvas.drawPath(path, paint);
    }

    /**
     * Pads bounds by scale times its width on every side: a 100 px wide bounds with scale 0.14
     * gives pad 14, a 72 px contentRect and contentWidth 72. The five arguments are hex colours
     * without the leading '#', and they are applied to the middle, left, right and top pieces and
     * to the outline, in that order.
     */
    public final void drawColoredGlyph(Canvas canvas, String bot, String lft, String rt, String top, String back, float scale) {
        RectF bd = bounds;
        float pad = bd.width() * scale;
        contentRect.left = bd.left + pad;
        contentRect.top = bd.top + pad;
        contentRect.right = bd.right - pad;
        contentRect.bottom = bd.bottom - pad;

        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();

        Paint pt = paint;
        pt.setStyle(Paint.Style.FILL);
        // Color.parseColor throws IllegalArgumentException on an unrecognised string; six digits
        // are read as opaque RGB and eight as ARGB.
        pt.setColor(Color.parseColor("#" + bot));
        drawGlyphMiddle(canvas);
        pt.setStyle(Paint.Style.FILL);
        pt.setColor(Color.parseColor("#" + lft));
        drawGlyphLeft(canvas);
        pt.setStyle(Paint.Style.FILL);
        pt.setColor(Color.parseColor("#" + rt));
        drawGlyphRight(canvas);
        pt.setStyle(Paint.Style.FILL);
        pt.setColor(Color.parseColor("#" + top));
        drawGlyphTop(canvas);

        // The stroke pass runs only after all four fills, so no later fill paints over an outline;
        // it reuses whatever strokeWidth the caller set.
        pt.setStyle(Paint.Style.STROKE);
        pt.setStrokeWidth(strokeWidth);
        pt.setColor(Color.parseColor("#" + back));

        drawGlyphMiddle(canvas);
        drawGlyphLeft(canvas);
        drawGlyphRight(canvas);
        drawGlyphTop(canvas);
    }

    /**
     * Quadrilateral through (0.145, 0.58), (0.39, 0.335), (0.5, 0.44) and (0.255, 0.685).
     */
    public final void drawGlyphMiddle(Canvas canvas) {
        path.reset();
        PathHelper.moveTo(contentWidth, 0.58F, contentRect.top, path, contentRect.left + contentWidth * 0.145F);
        CurveHelper.lineTo(contentWidth, 0.335F, contentRect.top, path, contentRect.left + contentWidth * 0.39F);
        CurveHelper.lineTo(contentWidth, 0.44F, contentRect.top, path, contentRect.left + contentWidth * 0.5F);
        PathHelper.lineToAndClose(contentWidth, 0.685F, contentRect.top, path, contentRect.left + contentWidth * 0.255F);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint pt = paint;
        pt.setColor(Color.parseColor("#ffffff"));
        Paint.Style style = Paint.Style.FILL;
        pt.setStyle(style);
        RectF bd = bounds;
        float inset = PathHelper.drawRoundRect(canvas, bd, bd.width() * 0.22F, bd.width() * 0.22F, pt, 0.0F);
        // offsetX is negative, so subtracting it moves contentRect.left right by 0.5% of the
        // bounds width (1 px at 200 px). offsetY is zero and leaves the top unchanged.
        float offsetX = -bd.width() * 0.005F;
        float offsetY = bd.height() * 0.0F;
        contentRect.left = bd.left + inset - offsetX;
        contentRect.top = bd.top + inset - offsetY;
        contentRect.right = bd.right - inset;
        contentRect.bottom = bd.bottom - inset;
        this.contentWidth = contentRect.width();
        CanvasDrawHelper.setStyleAndColor(style, pt, "#1caf57");

        path.reset();
        // Same points as drawGlyphRight.
        PathHelper.moveTo(contentWidth, 0.93F, contentRect.top, path, contentRect.left + contentWidth * 0.5F);
        CurveHelper.lineTo(contentWidth, 0.685F, contentRect.top, path, contentRect.left + contentWidth * 0.255F);
        CurveHelper.lineTo(contentWidth, 0.58F, contentRect.top, path, contentRect.left + contentWidth * 0.36F);
        CurveHelper.lineTo(contentWidth, 0.715F, contentRect.top, path, contentRect.left + contentWidth * 0.5F);
        CurveHelper.lineTo(contentWidth, 0.47F, contentRect.top, path, contentRect.left + contentWidth * 0.745F);
        PathHelper.lineToAndClose(contentWidth, 0.575F, contentRect.top, path, contentRect.left + contentWidth * 0.85F);
        IconPathHelper.drawPathAndSetColor(canvas, path, pt, "#ef4931");

        // Same outline as drawGlyphLeft except that the closing point's y fraction is 0.47 instead
        // of 0.4665.
        PathHelper.moveTo(contentWidth, 0.58F, contentRect.top, path, contentRect.left + contentWidth * 0.145F);
        path.arcTo(contentRect.left + contentWidth * 0.001F, contentRect.top + contentWidth * 0.08F, contentRect.left + contentWidth * 0.499F, contentRect.top + contentWidth * 0.58F, 135.0F, 180.0F, false);
        CurveHelper.lineTo(contentWidth, 0.225F, contentRect.top, path, contentRect.left + contentWidth * 0.5F);
        CurveHelper.lineTo(contentWidth, 0.335F, contentRect.top, path, contentRect.left + contentWidth * 0.39F);
        CurveHelper.lineTo(contentWidth, 0.27F, contentRect.top, path, contentRect.left + contentWidth * 0.33F);
        path.arcTo(contentRect.left + contentWidth * 0.155F, contentRect.top + contentWidth * 0.235F, contentRect.left + contentWidth * 0.35F, contentRect.top + contentWidth * 0.415F, 320.0F, -180.0F, false);
        PathHelper.lineToAndClose(contentWidth, 0.47F, contentRect.top, path, contentRect.left + contentWidth * 0.26F);
        IconPathHelper.drawPathAndSetColor(canvas, path, pt, "#fbab18");

        PathHelper.moveTo(contentWidth, 0.58F, contentRect.top, path, contentRect.left + contentWidth * 0.145F);
        CurveHelper.lineTo(contentWidth, 0.335F, contentRect.top, path, contentRect.left + contentWidth * 0.39F);
        CurveHelper.lineTo(contentWidth, 0.44F, contentRect.top, path, contentRect.left + contentWidth * 0.5F);
        PathHelper.lineToAndClose(contentWidth, 0.685F, contentRect.top, path, contentRect.left + contentWidth * 0.255F);
        IconPathHelper.drawPathAndSetColor(canvas, path, pt, "#1481c5");

        // Same outline as drawGlyphTop; this last piece is drawn directly with canvas.drawPath.
        PathHelper.moveTo(contentWidth, 0.335F, contentRect.top, path, contentRect.left + contentWidth * 0.39F);
        path.arcTo(contentRect.left + contentWidth * 0.5F, contentRect.top + contentWidth * 0.08F, contentRect.right, contentRect.top + contentWidth * 0.58F, 225.0F, 180.0F, false);
        CurveHelper.lineTo(contentWidth, 0.575F, contentRect.top, path, contentRect.left + contentWidth * 0.85F);
        CurveHelper.lineTo(contentWidth, 0.47F, contentRect.top, path, contentRect.left + contentWidth * 0.745F);
        CurveHelper.lineTo(contentWidth, 0.39F, contentRect.top, path, contentRect.left + contentWidth * 0.82F);
        path.arcTo(contentRect.left + contentWidth * 0.655F, contentRect.top + contentWidth * 0.23F, contentRect.left + contentWidth * 0.85F, contentRect.top + contentWidth * 0.415F, 30.0F, -170.0F, false);
        PathHelper.lineToAndClose(contentWidth, 0.44F, contentRect.top, path, contentRect.left + contentWidth * 0.5F);
        canvas.drawPath(path, pt);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {

        float x = contentRect.left;
        float y = contentRect.top + contentWidth * 0.1F;
        float x_RTL = contentRect.centerX();
        float y_RTL = contentRect.bottom - contentWidth * 0.1F;
        // The gradient runs from the left edge 10% of the width below the top to the horizontal
        // centre 10% above the bottom, so its shading runs diagonally across the left half.
        ensurePrimaryGradient(x, y, x_RTL, y_RTL, 0.0F, 1.0F);
        Paint pt = paint;
        pt.setColor(Color.parseColor("#" + secondaryColor));
        drawGlyphBottom(canvas);

        // Gradient overlay on the left half of the glyph
        path.reset();
        // Starts with the same outer edge as drawGlyphBottom, then returns through the upper-left
        // hole's arc to the bottom tip, covering only the left half.
        PathHelper.moveTo(contentWidth, 0.93F, contentRect.top, path, contentRect.left + contentWidth * 0.5F);
        CurveHelper.lineTo(contentWidth, 0.49F, contentRect.top, path, contentRect.left + contentWidth * 0.07F);
        path.arcTo(contentRect.left + contentWidth * 0.001F, contentRect.top + contentWidth * 0.08F, contentRect.left + contentWidth * 0.49F, contentRect.top + contentWidth * 0.56F, 150.0F, 165.0F, false);
        CurveHelper.lineTo(contentWidth, 0.23F, contentRect.top, path, contentRect.left + contentWidth * 0.5F);
        CurveHelper.lineTo(contentWidth, 0.335F, contentRect.top, path, contentRect.left + contentWidth * 0.395F);
        path.arcTo(contentRect.left + contentWidth * 0.15F, contentRect.top + contentWidth * 0.23F, contentRect.left + contentWidth * 0.345F, contentRect.top + contentWidth * 0.415F, 320.0F, -180.0F, false);
        PathHelper.lineToAndClose(contentWidth, 0.71F, contentRect.top, path, contentRect.left + contentWidth * 0.5F);

        pt.setStyle(Paint.Style.FILL);
        pt.setShader(primaryGradient);
        canvas.drawPath(path, pt);

        // Paint.reset clears the shader along with colour and style, so later draws with this
        // shared paint are not shaded by primaryGradient; anti-aliasing is switched back on
        // because reset turns it off.
        pt.reset();
        pt.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on its path, so insetting by just under half the stroke width keeps
        // the tile border inside bounds: a 10 px stroke gives a 4.9 px inset.
        float r = strokeWidth * 0.49F;

        RectF cr = contentRect;
        RectF bd = bounds;
        cr.left = bd.left + r;
        cr.top = bd.top + r;
        cr.right = bd.right - r;
        cr.bottom = bd.bottom - r;

        Paint pt = paint;

        pt.reset();
        pt.setAntiAlias(true);

        // Draws a light grey filled tile first, then the black outline over it using the same
        // corner radius fraction of 0.22.
        canvas.drawRoundRect(cr, PaintHelper.setStyleColorAndRadius(pt, Paint.Style.FILL, "#f7f7f7", cr, 0.22F), cr.width() * 0.22F, pt);

        pt.setColor(Color.parseColor("#000000"));
        pt.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(cr, PathHelper.setStrokeWidthAndRadius(strokeWidth, 0.22F, pt, cr), cr.width() * 0.22F, pt);

        // drawColoredGlyph recomputes contentRect from bounds, replacing the inset rectangle used
        // for the tile.
        drawColoredGlyph(canvas, "1caf57", "ef4931", "fbab18", "1481c5", "000000", 0.14F);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // Draws the tile first so the glyph is painted over it.
        drawSolidTile(canvas, "fff6ed");
        drawColoredGlyph(canvas, "ffb94a", "f63e3f", "5fc1be", "b28bfe", "741a45", 0.215F);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawColoredGlyph(canvas, "f1c206", "e04731", "27b447", "3a58b9", "000000", 0.132F);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeHex) {
        // The eight-digit fills have zero alpha, so the four pieces are invisible and only the
        // outline pass shows.
        drawColoredGlyph(canvas, "00000000", "00000000", "00000000", "00000000", strokeHex, 0.192F);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String topHex, String strokeHex) {
        drawFlatTile(canvas, "68b5ef");
        // Sets strokeWidth before drawColoredGlyph reads it: 1% of the bounds width, for example 2
        // px at 200 px.
        strokeWidth = bounds.width() * 0.01F;
        drawColoredGlyph(canvas, topHex, topHex, topHex, topHex, strokeHex, 0.182F);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String topHex, String outlineHex) {
        drawStripedTile(canvas, "3ac17c", outlineHex);

        // A 1.5% stroke, heavier than drawDualLabelIcon's 1%; every piece shares topHex, while
        // outlineHex is used for both the tile and the outline.
        strokeWidth = bounds.width() * 0.015F;
        drawColoredGlyph(canvas, topHex, topHex, topHex, topHex, outlineHex, 0.16F);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.setColor(new StringBuilder("#"), secondaryColor, paint);

        arcRadius = contentWidth * 0.24F;
        arcCenterX = contentRect.left + contentWidth * 0.25F;
        arcCenterY = contentRect.top + contentWidth * 0.32F;

        path.reset();
        PathHelper.moveTo(contentWidth, 0.195F, contentRect.top, path, contentRect.left + contentWidth * 0.465F);
        tempRect.set(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius);
        // Starts at -45 degrees and sweeps 180 degrees counter-clockwise around the left circle;
        // the lineTo after it ends the stroke at (0.12, 0.53).
        path.arcTo(tempRect, -45.0F, -180.0F);
        CurveHelper.lineTo(contentWidth, 0.53F, contentRect.top, path, contentRect.left + contentWidth * 0.12F);
        CanvasDrawHelper.setColorAndResetPath(CanvasDrawHelper.drawPathAndPrefix(canvas, path, paint, "#"), tertiaryColor, paint, path);

        // The second stroke's start is measured up from contentRect.bottom rather than down from
        // the top.
        PathHelper.moveToFromBottom(contentWidth, 0.41F, contentRect.bottom, path, contentRect.left + contentWidth * 0.17F);
        arcRadius = contentWidth * 0.228F;
        arcCenterX = contentRect.right - contentWidth * 0.23F;
        arcCenterY = contentRect.top + contentWidth * 0.315F;
        tempRect.set(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius);
        // Sweeps clockwise from 225 to 405 degrees around the right circle, then draws a line to a
        // point 0.09 of the width above the bottom at the centre line.
        path.arcTo(tempRect, 225.0F, 180.0F);
        ShapeHelper2.lineToFromBottom(contentWidth, 0.09F, contentRect.bottom, path, contentRect.left + contentWidth * 0.5F);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawGlyphBottom(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(3, 45);
    }
}
