/*
 * Paints one launcher icon in several variants: two nodes on the right and one on the left, joined
 * by lines that meet at the left node. Each draw method works on state inherited from
 * BaseIconView: a reused path and paint, the bounds, contentRect and contentWidth, and the glyph
 * centre fields. Tile and variant methods first fix contentRect and contentWidth, then either draw
 * directly or call drawFilledAndOutlined. drawFilledAndOutlined runs drawArcShape twice, first as
 * a fill and then as a stroke, and then strokes the three node circles. onDraw defers to the base
 * class and then to drawByType, which picks the variant.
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
import app.paint.ViewUtils;
import geometry.PolarMath;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class LauncherIconPainter2 extends BaseIconView
{
    /**
     * Angle passed to the polar helpers to place the start of the next arc; it is overwritten on
     * every leg of drawArcShape.
     */
    private double arcAngle;
    private float arcPointX;
    private float arcPointY;
    public LauncherIconPainter2(Launcher c, SwatchAdapter s) { super(c, s); }

    // Closed outline around the three node circles, joined by straight segments
    public final void drawArcShape(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF b = contentRect;
        float w = contentWidth;
        glyphCenterX = b.left + 0.775f * w;
        glyphCenterY = b.top  + 0.147f * w;
        glyphRadius  = 0.155f * w;
        // On the empty path this arc opens the outline. The negative sweep runs counter-clockwise
        // around most of the top-right node.
        path.arcTo(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius,
                   glyphCenterX + glyphRadius, glyphCenterY + glyphRadius,
                   130f, -319f, false);

        glyphCenterX = b.left + 0.16f * w;
        glyphCenterY = b.centerY();
        arcAngle  = 5.410520681182422;
        // The corner is computed from the left node's centre with the top node's radius. Both
        // radii are 0.155 times the width, so the line meets the left node's outline.
        arcPointX = (float) ViewUtils.cosScaleOffset(5.410520681182422, glyphRadius, glyphCenterX);
        arcPointY = (float) PolarMath.sinScaleOffset(arcAngle, glyphRadius, glyphCenterY);
        path.lineTo(arcPointX, arcPointY);

        // This uses 0.155f * w directly rather than glyphRadius. The values are equal, so the oval
        // lines up with the point computed above.
        path.arcTo(glyphCenterX - 0.155f * w, glyphCenterY - 0.155f * w,
                   glyphCenterX + 0.155f * w, glyphCenterY + 0.155f * w,
                   310f, -260f, false);

        // Same width fractions as the top node, measured up from the bottom edge. This mirrors it
        // across the content rectangle.
        glyphCenterX = b.left + 0.775f * w;
        glyphCenterY = b.bottom  - 0.147f * w;
        arcAngle  = 3.2986722862692828;
        arcPointX = (float) ViewUtils.cosScaleOffset(3.2986722862692828, glyphRadius, glyphCenterX);
        arcPointY = (float) PolarMath.sinScaleOffset(arcAngle, glyphRadius, glyphCenterY);
        path.lineTo(arcPointX, arcPointY);

        path.arcTo(glyphCenterX - 0.155f * w, glyphCenterY - 0.155f * w,
                   glyphCenterX + 0.155f * w, glyphCenterY + 0.155f * w,
                   189f, -319f, false);

        glyphCenterX = b.left + 0.16f * w;
        glyphCenterY = b.centerY();
        arcAngle  = 0.17453292519943295;
        arcPointX = (float) ViewUtils.cosScaleOffset(0.17453292519943295, glyphRadius, glyphCenterX);
        arcPointY = (float) PolarMath.sinScaleOffset(arcAngle, glyphRadius, glyphCenterY);
        path.lineTo(arcPointX, arcPointY);

        // This short closing arc on the left node brings the outline back before close() joins it
        // to the starting point.
        path.arcTo(glyphCenterX - 0.155f * w, glyphCenterY - 0.155f * w,
                   glyphCenterX + 0.155f * w, glyphCenterY + 0.155f * w,
                   10f, -18f, false);

        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Fills the left node, then switches the paint to a thick stroke for the two connector lines.
     * The paint stays in STROKE style, so callers that want fills must reset it.
     */
    public final void drawStrokedIcon(Canvas canvas) {
        float w = contentWidth;
        RectF b = contentRect;
        canvas.drawCircle(b.left + 0.22f * w, b.top + 0.5f * w, 0.159f * w, paint);

        paint.setStrokeWidth(0.12f * w);
        paint.setStyle(Paint.Style.STROKE);
        Path path = this.path;
        path.reset();
        // The path returns to the left node before each segment, so the two lines fan out from one
        // point instead of forming a polyline.
        PaintHelper.moveToOffset(w, 0.5f, b.top, path, b.left + 0.22f * w);
        CurveHelper.lineToFromTop(w, 0.165f, b.top, path, b.left + 0.775f * w);
        PaintHelper.moveToOffset(w, 0.5f, b.top, path, b.left + 0.22f * w);
        CurveHelper.lineToFromBottom(w, 0.165f, b.bottom, path, b.left + 0.775f * w);
        canvas.drawPath(path, paint);
    }

    /**
     * Rebuilds contentRect as bounds shrunk on every side by inset times the bounds width. For
     * example, with a 200 px width and inset 0.16, each side moves in 32 px, which gives
     * contentWidth 136 and a top node centred 105.4 px right of the content's left edge.
     */
    public final void drawFilledAndOutlined(float inset, Canvas canvas, String fillColor, String strokeColor) {
        RectF bounds = this.bounds;
        float inset2 = bounds.width() * inset;
        RectF content = contentRect;
        content.left = bounds.left + inset2; content.top = bounds.top + inset2;
        content.right = bounds.right - inset2; content.bottom = bounds.bottom - inset2;
        contentWidth = content.width();

        Paint paint = this.paint;
        ViewUtils.setPaintColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawArcShape(canvas);

        CurveHelper.setColorFromHex(new StringBuilder("#"), strokeColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        // The second pass strokes the same outline in the stroke colour. The circles below are
        // drawn with that stroke, so their outlines show inside the filled shape.
        drawArcShape(canvas);

        float w = contentWidth;
        canvas.drawCircle(content.left + 0.775f * w, content.top + 0.147f * w, 0.155f * w, paint);
        canvas.drawCircle(content.left + 0.775f * w, content.bottom - 0.147f * w, 0.155f * w, paint);
        canvas.drawCircle(content.left + 0.16f  * w, content.centerY(), 0.155f * w, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint paint = this.paint;
        PaintHelper.resetAntiAliasColor(paint, true, "#567b8b");
        paint.setStyle(Paint.Style.FILL);
        float scale = 0.2f;
        RectF bounds = this.bounds;
        // The helper's return value is used as a uniform inset, and it sets the glyph's area
        // inside the rounded tile.
        float r = PaintHelper.drawRoundRectScaled(canvas, bounds,
                bounds.width() * 0.22f, bounds.width() * 0.22f, paint, scale);
        RectF b = contentRect;
        b.left = bounds.left + r; b.top = bounds.top + r;
        b.right = bounds.right - r; b.bottom = bounds.bottom - r;
        contentWidth = b.width();
        float w = contentWidth;

        paint.setColor(Color.parseColor("#ffffff"));
        canvas.drawCircle(b.left + 0.775f * w, b.top    + 0.147f * w, 0.155f * w, paint);
        canvas.drawCircle(b.left + 0.775f * w, b.bottom - 0.147f * w, 0.155f * w, paint);
        canvas.drawCircle(b.left + 0.16f  * w, b.centerY(),              0.155f * w, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.09f * w);
        Path path = this.path;
        path.reset();
        // Both lines start at the left node's centre and end at the right nodes' centres, so the
        // white dots cover the line ends.
        path.moveTo(b.left + 0.16f * w, b.centerY());
        CurveHelper.lineToFromTop(w, 0.147f, b.top, path, b.left + 0.775f * w);
        path.moveTo(b.left + 0.16f * w, b.centerY());
        CurveHelper.lineToFromBottom(w, 0.147f, b.bottom, path, b.left + 0.775f * w);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF b = contentRect;
        // The primary gradient runs from the bottom edge up to just above the centre, and the
        // secondary one spans the full height. Both feed the two right-hand nodes below.
        ensurePrimaryGradient(b.centerX(), b.bottom, b.centerX(), b.centerY() - 0.1f * contentWidth, 0, 1f);
        ensureSecondaryGradient(b.centerX(), b.top, b.centerX(), b.bottom, 0, 1f);

        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawStrokedIcon(canvas);

        paint.setShader(secondaryGradient);
        paint.setStyle(Paint.Style.FILL);
        float w = contentWidth;
        canvas.drawCircle(b.left + 0.775f * w, b.top    + 0.165f * w, 0.159f * w, paint);
        paint.setShader(primaryGradient);
        canvas.drawCircle(b.left + 0.775f * w, b.bottom - 0.165f * w, 0.159f * w, paint);

        // Reset clears the gradient shader so later draws that share this paint do not pick it up.
        paint.reset(); paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insetting by just under half the stroke width keeps most of the outline stroke inside
        // bounds. drawFilledAndOutlined below overwrites contentRect again from the full bounds.
        float inset = strokeWidth * 0.49f;
        RectF b = contentRect; RectF bounds = this.bounds;
        b.left = bounds.left + inset; b.top = bounds.top + inset;
        b.right = bounds.right - inset; b.bottom = bounds.bottom - inset;

        Paint paint = this.paint;
        paint.reset(); paint.setAntiAlias(true);
        canvas.drawRoundRect(b, PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#9ab0b9", b, 0.22f),
                0.22f * b.width(), paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(b, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, b),
                0.22f * b.width(), paint);

        // The glyph itself is white with black outlines on the grey tile.
        drawFilledAndOutlined(0.16f, canvas, "FFFFFF", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "b28bfe");
        drawFilledAndOutlined(0.225f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        paint.setStrokeWidth(strokeWidth);
        drawFilledAndOutlined(0.14f, canvas, "b2d0f4", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        paint.setStrokeWidth(strokeWidth);
        drawFilledAndOutlined(0.195f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fill, String stroke) {
        drawFlatTile(canvas, "c499ec");
        // This scales the strokeWidth field itself, so each call compounds: two calls leave 0.49
        // of the starting width.
        strokeWidth *= 0.7f; paint.setStrokeWidth(strokeWidth);
        drawFilledAndOutlined(0.19f, canvas, fill, stroke);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fill, String stroke) {
        drawStripedTile(canvas, "b0e6e2", stroke);
        // This shrinks strokeWidth in place too, by a factor of 0.6 per call.
        strokeWidth *= 0.6f; paint.setStrokeWidth(strokeWidth);
        drawFilledAndOutlined(0.16f, canvas, fill, stroke);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // This shrinks the current contentRect rather than the bounds, so repeated calls keep
        // narrowing it by one stroke width in total.
        RectF b = contentRect;
        b.set(b.left + strokeWidth / 2, b.top + strokeWidth / 2,
              b.right - strokeWidth / 2, b.bottom - strokeWidth / 2);
        contentWidth = b.width();

        Paint paint = this.paint;
        CurveHelper.setColorFromHex(new StringBuilder("#"), secondaryColor, paint);

        Path path = this.path; path.reset();
        float w = contentWidth;
        float cx = b.centerX() - 0.325f * w;
        float cy = b.centerY();
        PaintHelper.moveToFromBottom(w, 0.01f, cy, path, cx);
        cx = b.centerX() + 0.15f  * w;
        cy = b.centerY();
        CurveHelper.lineToFromBottom(w, 0.31f, cy, path, cx);
        // The helper draws the path and resets it, and its return value is the base for the next
        // x.
        cx = PaintHelper.drawPathReset(canvas, path, paint, b) - 0.325f * w;
        cy = b.centerY();
        PaintHelper.moveToFromBottom(w, 0.04f, cy, path, cx);
        cx = b.centerX() + 0.15f * w;
        cy = b.centerY();
        PaintHelper.lineToAndClose(w, 0.305f, cy, path, cx);
        canvas.drawPath(path, paint);

        // Three dots, each drawn in turn with the helpers resetting the path in between
        cx = ShapeHelper.appendColorReset(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#"),
                secondaryColor, paint, path, b) - 0.2625f * w;
        cy = b.centerY();
        path.addCircle(cx, cy - 0.01f * w, 0.145f * w, Path.Direction.CW);

        StringBuilder builder = CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#");
        String tert = tertiaryColor;
        cx = ShapeHelper.appendColorReset(builder, tert, paint, path, b) + 0.2625f * w;
        cy = b.centerY();
        // Top-right dot: it sits 0.3725 times the width above centre and is drawn in the tertiary
        // colour.
        path.addCircle(cx, cy - 0.3725f * w, 0.145f * w, Path.Direction.CW);

        PaintHelper.drawConcatColorReset(canvas, path, paint, "#", tert);
        cx = b.centerX() + 0.2625f * w;
        cy = b.centerY();
        // The bottom dot mirrors the top one below centre. It is drawn by the final drawPath.
        path.addCircle(cx, cy + 0.3725f * w, 0.145f * w, Path.Direction.CW);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // drawStrokedIcon leaves the paint in STROKE style, so FILL is set again before the node
        // discs.
        drawStrokedIcon(canvas);
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        RectF b = contentRect;
        float w = contentWidth;
        canvas.drawCircle(b.left + 0.775f * w, b.top    + 0.165f * w, 0.159f * w, paint);
        canvas.drawCircle(b.left + 0.775f * w, b.bottom - 0.165f * w, 0.159f * w, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so the variant picked by drawByType paints over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas)
    {
        setGradientState(23, 180);
    }
}
