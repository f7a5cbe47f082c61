/*
 * Draws one launcher icon as a teardrop pin glyph in several style variants. Each variant is an
 * override that draws onto the canvas through inherited state: paint, path, bounds, boundsAlt,
 * contentRect, contentWidth, strokeWidth and the gradients. All geometry is a multiple of
 * contentWidth measured from a center taken from contentRect, so the shapes scale with the view.
 * drawGlyphWithColors is the shared outline builder: it shrinks contentRect by an inset ratio,
 * then fills and strokes the body, the arc segments and a front disk. Most variants paint a tile
 * and set strokeWidth before calling it, and onDraw lets the base class draw first, then calls
 * drawByType.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import geometry.PolarMath;

public final class GoogleLogoIcon3 extends BaseIconView {
    /**
     * Angle last passed to the polar helpers; it is rewritten before every use, so no value
     * carries over between segments or draws.
     */
    private double arcAngle;
    /**
     * Point on a circle computed from arcAngle; the segment paths draw lines to it so neighbouring
     * pieces meet at a common point.
     */
    private float arcPointX;
    private float arcPointY;
    /**
     * Radius of the current arc; mostly 0.56 of contentWidth, but drawGlyphWithColors sets it to
     * the inner radius before its last arc.
     */
    private float outerRadius;
    /**
     * Scratch oval reused by drawOverlay and drawRingOverlay for arcTo, allocated once instead of
     * on every draw.
     */
    private RectF ovalRect = new RectF();

    public GoogleLogoIcon3(Launcher l, SwatchAdapter t) {
        super(l, t);
    }

    public GoogleLogoIcon3(Context context, SwatchAdapter t) {
        super(context, t);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);
        // Corner radius is 22% of the tile width; a 100 px tile gets 22 px corners.
        canvas.drawRoundRect(bounds, bounds.width() * 0.22F, bounds.width() * 0.22F, paint);
        RectF rect = this.contentRect;
        float cX = glyphCenterX = rect.centerX();
        // The glyph center is also stored in glyphCenterX and glyphCenterY, so base-class code
        // that reads those fields sees this layout.
        float cY = glyphCenterY = app.icons2.PaintHelper.heightFromBottom(rect, 0.21F, rect.centerY());
        paint.setColor(Color.parseColor("#34a852"));

        // With contentWidth 100 the outer circle radius is 56, so boundsAlt below is a 112 px
        // square around the center.
        float sR = outerRadius = 0.56F * contentWidth;
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.27F, cY, path, cX + contentWidth * 0.49F);
        boundsAlt.set(cX - sR, cY - sR, cX + sR, cY + sR);
        // Android arcTo angles run clockwise from the positive x axis, so the negative sweep moves
        // counterclockwise from 29° and ends at 333°, where the next segment starts.
        path.arcTo(boundsAlt, 29.0F, -56.0F);
        CurveHelper.lineToOffset(contentWidth, 0.615F, cY, path, cX - contentWidth * 0.25F);
        // These four quad curves form the pin's lower tip, mirrored about cX, with the lowest
        // point near cY + 1.02 contentWidth.
        path.quadTo(cX - contentWidth * 0.11F, cY + contentWidth * 0.76F, cX - contentWidth * 0.065F, cY + contentWidth * 0.93F);
        path.quadTo(cX - contentWidth * 0.03F, cY + contentWidth * 1.03F, cX, cY + contentWidth * 1.02F);
        path.quadTo(cX + contentWidth * 0.035F, cY + contentWidth * 1.03F, cX + contentWidth * 0.07F, cY + contentWidth * 0.93F);
        path.quadTo(cX + contentWidth * 0.11F, cY + contentWidth * 0.76F, cX + contentWidth * 0.25F, cY + contentWidth * 0.61F);
        path.quadTo(cX + contentWidth * 0.39F, cY + contentWidth * 0.45F, cX + contentWidth * 0.49F, cY + contentWidth * 0.27F);
        ShapeHelper.drawAndSwitchColor(path, canvas, path, paint, "#4285f4");

        sR = outerRadius = 0.56F * contentWidth;
        boundsAlt.set(cX - sR, cY - sR, cX + sR, cY + sR);
        path.arcTo(boundsAlt, 333.0F, -45.0F);
        // Inner circle radius is 0.215 of contentWidth, and its center sits 0.005 of contentWidth
        // above cY.
        float rr = glyphRadius = 0.215F * contentWidth;
        float innerCenterY = cY - contentWidth * 0.005F;
        boundsAlt.set(cX - rr, innerCenterY - rr, cX + rr, innerCenterY + rr);
        // The point computed here is kept in arcPointX/arcPointY and reused by the later segments,
        // which draw lines to it without recomputing it.
        arcAngle = 3.804817769347638;
        arcPointX = (float) ViewUtils.polarX(3.804817769347638, glyphRadius, cX);
        arcPointY = (float) PolarMath.polarY(arcAngle, glyphRadius, cY - contentWidth * 0.005F);
        path.lineTo(arcPointX, arcPointY);
        // Adds a half circle on the inner circle, starting at 218° and sweeping clockwise through
        // 180°.
        path.arcTo(boundsAlt, 218.0F, 180.0F);
        ShapeHelper.drawAndSwitchColor(path, canvas, path, paint, "#1a73e8");

        sR = outerRadius = 0.56F * contentWidth;
        boundsAlt.set(cX - sR, cY - sR, cX + sR, cY + sR);
        path.arcTo(boundsAlt, 288.0F, -69.0F);
        glyphRadius = 0.215F * contentWidth;
        path.lineTo(arcPointX, arcPointY);
        ShapeHelper.drawAndSwitchColor(path, canvas, path, paint, "#ea4335");

        sR = outerRadius = 0.56F * contentWidth;
        boundsAlt.set(cX - sR, cY - sR, cX + sR, cY + sR);
        path.arcTo(boundsAlt, 219.0F, -66.0F);
        glyphRadius = 0.215F * contentWidth;
        path.lineTo(arcPointX, arcPointY);
        ShapeHelper.drawAndSwitchColor(path, canvas, path, paint, "#fabb04");

        glyphRadius = 0.215F * contentWidth;
        PaintHelper.moveToOffset(contentWidth, 0.27F, cY, path, cX - contentWidth * 0.49F);
        path.arcTo(boundsAlt, 145.0F, 8.0F);
        path.lineTo(arcPointX, arcPointY);

        rr = glyphRadius;
        innerCenterY = cY - contentWidth * 0.005F;
        boundsAlt.set(cX - rr, innerCenterY - rr, cX + rr, innerCenterY + rr);
        // Sweeps the inner half circle in reverse (218° back to 38°), following the left side of
        // the inner hole.
        path.arcTo(boundsAlt, 218.0F, -180.0F);

        CurveHelper.lineToOffset(contentWidth, 0.615F, cY, path, cX - contentWidth * 0.25F);
        boundsAlt.set(cX - outerRadius, cY - outerRadius, cX + outerRadius, cY + outerRadius);
        path.quadTo(cX - contentWidth * 0.39F, cY + contentWidth * 0.45F, cX - contentWidth * 0.49F, cY + contentWidth * 0.27F);
        // The shape is closed and filled with whatever color the last drawAndSwitchColor call left
        // on paint.
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rect = this.contentRect;
        float startX = rect.centerX() - contentWidth * 0.085F;
        float centerY = rect.centerY();
        float centerX = rect.centerX();
        // The gradient runs horizontally from cX - 0.085 to cX + 0.085 of contentWidth at one y
        // value; positions 0 and 1 pin its two colors to those ends.
        ensurePrimaryGradient(startX, centerY, centerX + contentWidth * 0.085F, rect.centerY(), 0.0F, 1.0F);
        CurveHelper.applyColor(new StringBuilder("#"), tertiaryColor, paint);
        path.reset();

        // head
        PaintHelper.moveToOffset(contentWidth, 0.375F, rect.centerY(), path, rect.centerX());
        path.quadTo(rect.centerX() + contentWidth * 0.1975F, rect.centerY() + contentWidth * 0.13F,
                rect.centerX() + contentWidth * 0.255F, rect.centerY() - contentWidth * 0.055F);
        RectF oval = ovalRect;
        oval.set(rect.centerX() - contentWidth * 0.295F, rect.centerY() - contentWidth * 0.4975F,
                rect.centerX() + contentWidth * 0.295F, rect.centerY() + contentWidth * 0.0925F);
        // The oval is a square of side 0.59 contentWidth; the arc starts at 30° and sweeps 240°
        // counterclockwise, ending at 150° on the opposite side.
        path.arcTo(oval, 30.0F, -240.0F);
        path.quadTo(rect.centerX() - contentWidth * 0.1925F, rect.centerY() + contentWidth * 0.14F,
                rect.centerX(), rect.centerY() + contentWidth * 0.375F);
        canvas.drawPath(path, paint);

        // body
        float bodyLeft = ShapeHelper2.applyShader(paint, primaryGradient, path, rect) - contentWidth * 0.08F;
        PaintHelper.moveToOffset(contentWidth, 0.275F, rect.centerY(), path, bodyLeft);
        path.quadTo(rect.centerX() - contentWidth * 0.335F, rect.centerY() + contentWidth * 0.3275F,
                rect.centerX() - contentWidth * 0.24F, rect.centerY() + contentWidth * 0.435F);
        path.quadTo(rect.centerX() - contentWidth * 0.13F, rect.centerY() + contentWidth * 0.505F,
                rect.centerX() + contentWidth * 0.0F, rect.centerY() + contentWidth * 0.495F);
        path.quadTo(rect.centerX() + contentWidth * 0.13F, rect.centerY() + contentWidth * 0.505F,
                rect.centerX() + contentWidth * 0.24F, rect.centerY() + contentWidth * 0.435F);
        path.quadTo(rect.centerX() + contentWidth * 0.33F, rect.centerY() + contentWidth * 0.3275F,
                rect.centerX() + contentWidth * 0.08F, rect.centerY() + contentWidth * 0.275F);
        CurveHelper.lineToOffset(contentWidth, 0.29F, rect.centerY(), path, rect.centerX() + contentWidth * 0.07F);
        path.quadTo(rect.centerX() + contentWidth * 0.26F, rect.centerY() + contentWidth * 0.345F,
                rect.centerX() + contentWidth * 0.15F, rect.centerY() + contentWidth * 0.415F);
        path.quadTo(rect.centerX() + contentWidth * 0.0F, rect.centerY() + contentWidth * 0.49F,
                rect.centerX() - contentWidth * 0.1575F, rect.centerY() + contentWidth * 0.415F);
        path.quadTo(rect.centerX() - contentWidth * 0.265F, rect.centerY() + contentWidth * 0.345F,
                rect.centerX() - contentWidth * 0.07F, rect.centerY() + contentWidth * 0.2875F);
        CurveHelper.lineToOffset(contentWidth, 0.275F, rect.centerY(), path, rect.centerX() - contentWidth * 0.08F);

        // The x value returned by drawPathCenterX centers the head circle, which has radius 0.16
        // contentWidth and sits 0.21 contentWidth above center.
        float headX = app.icons2.PaintHelper.drawPathCenterX(canvas, path, paint, rect);
        path.addCircle(headX, rect.centerY() - 0.21F * contentWidth, contentWidth * 0.16F, Path.Direction.CW);
        PathRenderer.drawAndReset(canvas, path, paint, true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centered on its path, so insetting by just under half the stroke width keeps
        // the border inside bounds; a stroke width of 4 gives an inset of 1.96.
        float strokeInset = strokeWidth * 0.49F;

        RectF rect = this.contentRect;
        rect.left = bounds.left + strokeInset;
        rect.top = bounds.top + strokeInset;
        rect.right = bounds.right - strokeInset;
        rect.bottom = bounds.bottom - strokeInset;

        PaintHelper.setAntiAliasColor(paint, true, "#cccccc");
        paint.setStyle(Paint.Style.FILL);
        // Positions 0 and 1 put the two gradient colors at the top and bottom edges, and CLAMP
        // repeats the end colors beyond them.
        float[] positions = {0.0F, 1.0F};
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        // The gradient is stored in primaryGradient, and the helper's return value is used as the
        // horizontal corner radius.
        canvas.drawRoundRect(rect,
                PaintHelper.setShaderScaledWidth(paint,
                        primaryGradient = new LinearGradient(bounds.width() / 2.0F, bounds.top, bounds.width() / 2.0F, bounds.bottom,
                                new int[]{Color.parseColor("#cccccc"), Color.parseColor("#ffffff")}, positions, mode),
                        rect, 0.22F),
                rect.width() * 0.22F, paint);
        PaintHelper.setAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        // The second pass draws the same rounded rect as a black stroke over the gradient fill.
        canvas.drawRoundRect(rect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, paint, rect), rect.width() * 0.22F, paint);

        // Colors are hex digits without '#'; drawGlyphWithColors adds the prefix before parsing.
        drawGlyphWithColors(0.27F, canvas, "60a850", "000000", "5085f6", "4274ea", "ea4335", "fabb04", "ffffff");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // With ratio 0.32 each side is inset by 32% of the width, so the glyph spans 36% of the
        // tile instead of 46% at 0.27. The stroke is 3% of the width, e.g. 6 px on a 200 px tile.
        drawSolidTile(canvas, "fff6ed");
        strokeWidth = bounds.width() * 0.03F;
        drawGlyphWithColors(0.32F, canvas, "5fc1be", "741a45", "f63e3f", "ffb94a", "76cfe3", "ffb94a", "fff6ed");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawGlyphWithColors(0.27F, canvas, "27b447", "000000", "568de9", "3a58b9", "e04731", "f1c206", "f6f3fc");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String secondaryColor) {
        // Color.parseColor reads eight hex digits as ARGB, so "00000000" has zero alpha and makes
        // every fill transparent; only the secondaryColor outlines show.
        drawGlyphWithColors(0.307F, canvas, "00000000", secondaryColor, "00000000", "00000000", "00000000", "00000000", "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondaryColor) {
        // Uses a flat tile, a 1% stroke and the same color for every piece, so only the
        // secondaryColor outlines separate the pieces.
        drawFlatTile(canvas, "68b5ef");
        strokeWidth = bounds.width() * 0.01F;
        drawGlyphWithColors(0.303F, canvas, color, secondaryColor, color, color, color, color, color);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondaryColor) {
        drawStripedTile(canvas, "3ac17c", secondaryColor);
        // Scales whatever strokeWidth currently holds down to 45% and copies it to paint before
        // the glyph is stroked.
        strokeWidth *= 0.45F;
        paint.setStrokeWidth(strokeWidth);
        drawGlyphWithColors(0.28F, canvas, color, secondaryColor, color, color, color, color, color);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.applyColor(new StringBuilder("#"), tertiaryColor, paint);
        path.reset();
        RectF rect = this.contentRect;
        path.addCircle(rect.centerX() - contentWidth * 0.005F, rect.centerY() - 0.21F * contentWidth, contentWidth * 0.18F, Path.Direction.CW);

        float neckLeft = app.icons2.PaintHelper.drawPathCenterX(canvas, path, paint, rect) - contentWidth * 0.07F;
        PaintHelper.moveToOffset(contentWidth, 0.3325F, rect.centerY(), path, neckLeft);
        CurveHelper.lineToOffset(contentWidth, 0.47F, rect.centerY(), path, rect.centerX() - contentWidth * 0.0025F);
        CurveHelper.lineToOffset(contentWidth, 0.3325F, rect.centerY(), path, rect.centerX() + contentWidth * 0.07F);

        // The return value of beginShape is used as an x coordinate, shifted 0.0875 contentWidth
        // to the left, for the start of the body outline.
        float bodyLeft = ShapeHelper2.beginShape(CanvasDrawHelper.drawPathPrefix(canvas, path, paint, "#"), tertiaryColor, paint, path, rect)
                - contentWidth * 0.0875F;
        PaintHelper.moveToOffset(contentWidth, 0.2975F, rect.centerY(), path, bodyLeft);
        CurveHelper.lineToNegativeOffset(contentWidth, 0.07F, rect.centerY(), path, rect.centerX() - contentWidth * 0.2625F);
        glyphRadius = contentWidth * 0.29F;
        RectF oval = ovalRect;
        oval.set(rect.centerX() - glyphRadius - contentWidth * 0.0075F, rect.centerY() - contentWidth * 0.2075F - glyphRadius,
                rect.centerX() + glyphRadius, rect.centerY() - contentWidth * 0.2075F + glyphRadius);
        // The arc starts at 152° and sweeps 236° clockwise, ending at 388°, the same direction as
        // 28°.
        path.arcTo(oval, 152.0F, 236.0F);
        CurveHelper.lineToOffset(contentWidth, 0.3F, rect.centerY(), path, rect.centerX() + contentWidth * 0.085F);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        RectF rect = this.contentRect;
        float cX = glyphCenterX = rect.centerX();
        float cY = glyphCenterY = PaintHelper.offsetByPercent(rect, 25.0F, 100.0F, rect.centerY());
        float r = glyphRadius = contentWidth * 0.24F;
        path.reset();

        // pin outline
        PaintHelper.moveToOffset(r, 3.0F, cY, path, cX - r * 0.15F);
        path.quadTo(cX - r * 0.2F, cY + r * 2.5F, cX - r * 0.625F, cY + r * 2.0F);
        path.quadTo(cX - r * 0.85F, cY + r * 1.75F, cX - r * 1.05F, cY + r * 1.5F);
        path.quadTo(cX - r * 1.85F, cY + r * 0.525F, cX - r * 1.115F, cY - r * 0.47F);
        path.quadTo(cX, cY - r * 1.525F, cX + r * 1.115F, cY - r * 0.47F);
        path.quadTo(cX + r * 1.8F, cY + r * 0.55F, cX + r * 1.05F, cY + r * 1.5F);
        path.quadTo(cX + r * 0.85F, cY + r * 1.75F, cX + r * 0.625F, cY + r * 2.0F);
        path.quadTo(cX + r * 0.2F, cY + r * 2.5F, cX + r * 0.15F, cY + r * 3.0F);
        path.quadTo(cX, cY + r * 3.15F, cX - r * 0.15F, cY + r * 3.0F);
        path.close();
        canvas.drawPath(path, paint);

        // filled pin with a hole cut out
        paint.setStyle(Paint.Style.FILL);
        // The path is not reset after the stroke, so it still holds the outline; EVEN_ODD fill
        // turns the circle added inside it into a hole.
        path.setFillType(Path.FillType.EVEN_ODD);
        glyphCenterX = rect.centerX();
        // This center uses 15 percent instead of the 25 used for the outline, and it overwrites
        // glyphCenterY.
        float holeY = glyphCenterY = PaintHelper.offsetByPercent(rect, 15.0F, 100.0F, rect.centerY());
        path.addCircle(glyphCenterX, holeY, contentWidth * 0.125F, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * glyphSizeRatio sets the inset on each side of bounds; colors are hex strings without '#',
     * and eight digits include alpha. Each piece is filled with its own color, then stroked with
     * secondaryColor at strokeWidth.
     */
    public final void drawGlyphWithColors(float glyphSizeRatio, Canvas canvas, String primaryColor, String secondaryColor, String backPieceColor, String rearPieceColor, String innerDiskColor, String leftAccentColor, String frontPieceColor) {
        float scaleInset = bounds.width() * glyphSizeRatio;
        RectF rect = this.contentRect;
        rect.left = bounds.left + scaleInset;
        rect.top = bounds.top + scaleInset;
        rect.right = bounds.right - scaleInset;
        rect.bottom = bounds.bottom - scaleInset;
        // contentWidth must be updated after the rect edges change, because every offset below is
        // a multiple of it.
        contentWidth = rect.width();
        glyphCenterX = rect.centerX();
        glyphCenterY = rect.centerY();
        float cX = glyphCenterX = rect.centerX();
        float cY = glyphCenterY = app.icons2.PaintHelper.heightFromBottom(rect, 0.21F, rect.centerY());

        outerRadius = 0.56F * contentWidth;

        path.reset();

        // The outline ends with a lineTo that uses the same arguments as this move, so it returns
        // to where it started.
        PaintHelper.moveToOffset(contentWidth, 0.615F, cY, path, cX - contentWidth * 0.245F);
        path.quadTo(cX - contentWidth * 0.115F, cY + contentWidth * 0.76F, cX - contentWidth * 0.07F, cY + contentWidth * 0.93F);
        path.quadTo(cX - contentWidth * 0.055F, cY + contentWidth, cX, cY + contentWidth * 1.005F);
        path.quadTo(cX + contentWidth * 0.055F, cY + contentWidth, cX + contentWidth * 0.07F, cY + contentWidth * 0.93F);
        path.quadTo(cX + contentWidth * 0.115F, cY + contentWidth * 0.76F, cX + contentWidth * 0.245F, cY + contentWidth * 0.615F);
        path.quadTo(cX + contentWidth * 0.385F, cY + contentWidth * 0.45F, cX + contentWidth * 0.49F, cY + contentWidth * 0.27F);
        path.quadTo(cX + contentWidth * 0.63F, cY - contentWidth * 0.0F, cX + contentWidth * 0.5F, cY - contentWidth * 0.27F);
        PaintHelper.lineToOffset(contentWidth, 0.615F, cY, path, cX - contentWidth * 0.245F);

        ViewUtils.setHexColor("#", primaryColor, paint);
        Paint.Style fill = Paint.Style.FILL;
        paint.setStyle(fill);
        // The fill is drawn first and the stroke second, so the outline sits on top of the fill
        // edge.
        canvas.drawPath(path, paint);
        ViewUtils.setHexColor("#", secondaryColor, paint);
        Paint.Style stroke = Paint.Style.STROKE;
        paint.setStyle(stroke);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, paint);

        // back-piece
        cY = glyphCenterY = app.icons2.PaintHelper.heightFromBottom(rect, 0.23F, rect.centerY());
        path.reset();

        float sR = outerRadius = 0.56F * contentWidth;
        boundsAlt.set(cX - sR, cY - sR, cX + sR, cY + sR);
        // The outer arcs chain end to start here too: 333 - 47 = 286 starts the rear piece, and
        // 286 - 64 = 222 starts the next one.
        path.arcTo(boundsAlt, 333.0F, -47.0F);
        float rR = glyphRadius = 0.225F * contentWidth;
        // The inner circle has radius 0.225 contentWidth, and its vertical bounds come from the
        // offset helpers with factor 0.005.
        boundsAlt.set(cX - rR, ShapeHelper.offsetTop(contentWidth, 0.005F, cY, rR), cX + rR, PathRenderer.offsetBottom(contentWidth, 0.005F, cY, rR));
        arcAngle = 3.804817769347638;
        arcPointX = (float) ViewUtils.polarX(3.804817769347638, glyphRadius, cX);
        arcPointY = (float) PolarMath.polarY(arcAngle, glyphRadius, cY - contentWidth * 0.005F);
        path.lineTo(arcPointX, arcPointY);
        path.arcTo(boundsAlt, 218.0F, 180.0F);
        path.close();

        CanvasDrawHelper.setColorAndStyle(new StringBuilder("#"), backPieceColor, paint, fill);
        // The fill draw and the switch to secondaryColor go through this helper; the stroke below
        // reuses the same path.
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", secondaryColor);
        paint.setStyle(stroke);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, paint);

        // rear-piece
        path.reset();
        sR = outerRadius = 0.56F * contentWidth;
        boundsAlt.set(cX - sR, cY - sR, cX + sR, cY + sR);
        path.arcTo(boundsAlt, 286.0F, -64.0F);
        arcAngle = 3.8746309394274117;
        arcPointX = (float) ViewUtils.polarX(3.8746309394274117, glyphRadius, cX);
        arcPointY = (float) PolarMath.polarY(arcAngle, glyphRadius, cY - contentWidth * 0.005F);
        path.lineTo(arcPointX, arcPointY);
        path.close();

        paint.setColor(Color.parseColor("#" + rearPieceColor));
        paint.setStyle(fill);
        canvas.drawPath(path, paint);
        ShapeHelper2.setStyleAndColor(stroke, paint, "#", secondaryColor);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, paint);

        path.reset();
        sR = outerRadius = 0.56F * contentWidth;
        boundsAlt.set(cX - sR, cY - sR, cX + sR, cY + sR);
        path.arcTo(boundsAlt, 222.0F, -71.0F);
        rR = glyphRadius = 0.225F * contentWidth;
        arcAngle = 3.8746309394274117;
        arcPointX = (float) ViewUtils.polarX(3.8746309394274117, rR, cX);
        arcPointY = (float) PolarMath.polarY(arcAngle, glyphRadius, cY);
        path.lineTo(arcPointX, arcPointY);
        path.close();

        paint.setColor(Color.parseColor("#" + innerDiskColor));
        paint.setStyle(fill);
        canvas.drawPath(path, paint);
        ShapeHelper2.setStyleAndColor(stroke, paint, "#", secondaryColor);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, paint);

        ShapeHelper2.setColorAndReset("#", frontPieceColor, paint, path);
        sR = outerRadius = 0.225F * contentWidth;
        boundsAlt.set(cX - sR, cY - sR, cX + sR, PathRenderer.offsetBottom(contentWidth, 0.005F, cY, sR));
        // The arc uses the 0.225 inner radius from 222° back through 180° to 42°, then a lineTo
        // drops to the lower body point.
        path.arcTo(boundsAlt, 222.0F, -180.0F);
        cY = glyphCenterY = app.icons2.PaintHelper.heightFromBottom(rect, 0.21F, rect.centerY());
        CurveHelper.lineToOffset(contentWidth, 0.615F, cY, path, cX - contentWidth * 0.245F);
        cY = glyphCenterY = app.icons2.PaintHelper.heightFromBottom(rect, 0.23F, rect.centerY());
        rR = glyphRadius = 0.56F * contentWidth;
        // The point lies on the 0.56 contentWidth outer circle; the quad curve bends toward a
        // control point at (cX - 0.42, cY + 0.42) of contentWidth and ends just left of it.
        arcAngle = 2.600540585471551;
        arcPointX = (float) ViewUtils.polarX(2.600540585471551, rR, cX);
        arcPointY = (float) PolarMath.polarY(arcAngle, glyphRadius, cY - contentWidth * 0.005F);
        path.quadTo(cX - contentWidth * 0.42F, cY + contentWidth * 0.42F, arcPointX - contentWidth * 0.005F, arcPointY);

        rR = glyphRadius = 0.225F * contentWidth;
        arcAngle = 3.8746309394274117;
        arcPointX = (float) ViewUtils.polarX(3.8746309394274117, rR, cX);
        arcPointY = (float) PolarMath.polarY(arcAngle, glyphRadius, cY);
        path.lineTo(arcPointX, arcPointY);

        paint.setColor(Color.parseColor("#" + leftAccentColor));
        paint.setStyle(fill);
        canvas.drawPath(path, paint);
        ShapeHelper2.setStyleAndColor(stroke, paint, "#", secondaryColor);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, paint);

        // The disk is filled at radius 0.24 and outlined at 0.225, so with contentWidth 100 the
        // fill reaches 1.5 px beyond the stroke's center line.
        glyphRadius = 0.24F * contentWidth;
        ShapeHelper2.setStyleAndColor(fill, paint, "#", frontPieceColor);
        canvas.drawCircle(cX - contentWidth * 0.005F, cY - contentWidth * 0.005F, glyphRadius, paint);
        glyphRadius = 0.225F * contentWidth;
        ShapeHelper2.setStyleAndColor(stroke, paint, "#", secondaryColor);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawCircle(cX - contentWidth * 0.005F, cY - contentWidth * 0.005F, glyphRadius, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, and drawByType then draws over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only passes 16 and 45 to setGradientState.
        setGradientState(16, 45);
    }
}
