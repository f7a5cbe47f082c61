/*
 * Draws one launcher icon shape on a Canvas in several styles, plus two extra glyph layers. The
 * shape is built in a fixed order on the shared path: drawOutlineCurve resets the path and draws
 * the outer contour, drawTopEdge and drawUpperFace only append closed subpaths, and drawLeaf
 * appends the bottom curve and draws everything collected. Those four calls must therefore run in
 * that order, after contentRect and contentWidth are set. Each style method prepares the tile,
 * content rect, colours and strokeWidth and then runs the sequence once as a fill, or twice
 * through drawFramedShape, as fill then stroke. Every method mutates the inherited path, paint,
 * rect and stroke fields, so settings one leaves behind reach the next call.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Shape coordinates are fractions of contentWidth measured in from the edges of contentRect, so
 * vertical positions also scale with the width. The moveTo and lineTo helpers take the same size,
 * fraction and edge, and the curves that return to their starting points match a position of edge
 * plus or minus fraction times size.
 */
public final class ShapeIcon19 extends BaseIconView {

    public ShapeIcon19(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Appends the bottom curve to path without resetting it, then draws the whole accumulated
     * path, so it must come last. The curve starts 0.25·contentWidth in from the left and 0.48
     * above the bottom, then swings to the mirrored point on the right. It turns at 0.21 from the
     * right, crosses back to 0.21 from the left under a control point 0.14 above the bottom at the
     * horizontal centre, and ends at its start. For a 100 px rect with left 0, the start is x 25
     * and the right turn is x 75.
     */
    public final void drawLeaf(Canvas canvas) {
        PaintHelper.moveToAbove(this.contentWidth, 0.48f, this.contentRect.bottom, path, this.contentRect.left + this.contentWidth * 0.25f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.5f, this.contentRect.bottom - this.contentWidth * 0.23f, this.contentRect.right - this.contentWidth * 0.25f, this.contentRect.bottom - this.contentWidth * 0.48f);
        this.path.quadTo(this.contentRect.right - this.contentWidth * 0.145f, this.contentRect.bottom - this.contentWidth * 0.51f, this.contentRect.right - this.contentWidth * 0.21f, this.contentRect.bottom - this.contentWidth * 0.415f);
        this.path.quadTo(this.contentRect.right - this.contentWidth * 0.5f, this.contentRect.bottom - this.contentWidth * 0.14f, this.contentRect.left + this.contentWidth * 0.21f, this.contentRect.bottom - this.contentWidth * 0.415f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.15f, this.contentRect.bottom - this.contentWidth * 0.52f, this.contentRect.left + this.contentWidth * 0.25f, this.contentRect.bottom - this.contentWidth * 0.48f);
        canvas.drawPath(this.path, this.paint);
    }

    // Insets the content area by the given fraction, fills the shape, then strokes it again.
    public final void drawFramedShape(float f, Canvas canvas, String str, String str2) {
        // The inset uses the bounds width on all four sides, so the vertical inset also follows
        // the width. With 100 px bounds and f 0.13, each edge moves in 13 px and contentWidth
        // becomes 74.
        float inset = bounds.width() * f;
        this.contentRect.left = bounds.left + inset;
        this.contentRect.top = bounds.top + inset;
        this.contentRect.right = bounds.right - inset;
        this.contentRect.bottom = bounds.bottom - inset;
        // contentWidth must be refreshed here because every shape method scales its coordinates by
        // it.
        this.contentWidth = this.contentRect.width();
        Paint.Style fill = Paint.Style.FILL;
        // str supplies the fill colour after a "#" prefix. The style passed here is replaced by
        // STROKE on the next lines, for the outline only.
        PaintHelper.applyStyleAndColor(fill, this.paint, "#", str);
        Paint.Style stroke = Paint.Style.STROKE;
        this.paint.setStyle(stroke);
        // Width 0 strokes in hairline mode, one pixel wide whatever the canvas scale, so the first
        // pass shows a fill rather than a thick border.
        this.paint.setStrokeWidth(0.0f);
        // drawOutlineCurve resets path and draws the outline. The three calls after it append to
        // the same path, and drawLeaf fills all of it together.
        drawOutlineCurve(canvas);
        this.paint.setStyle(fill);
        // With EVEN_ODD, subpaths that nest inside the outline alternate between filled and
        // unfilled, which cuts the inner shapes out of the fill instead of painting over it.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        drawTopEdge();
        drawUpperFace();
        drawLeaf(canvas);
        // In the second pass, str2 becomes the stroke colour and the current strokeWidth the line
        // width. The same four-step sequence then outlines every subpath, so the outline is
        // stroked once alone and again inside the combined path.
        CanvasDrawHelper.applyColorAndStyle(new StringBuilder("#"), str2, this.paint, stroke);
        this.paint.setStrokeWidth(strokeWidth);
        drawOutlineCurve(canvas);
        drawTopEdge();
        drawUpperFace();
        drawLeaf(canvas);
    }

    /**
     * Appends a closed rectangle to path without drawing it. It spans from 0.47·contentWidth in
     * from each side, and from 0.28 to 0.34 below the top. For contentWidth 100 that is a 6 by 6
     * square centred horizontally, lying inside the middle of the drawTopEdge polygon.
     */
    public final void drawUpperFace() {
        PaintHelper.moveToBelow(this.contentWidth, 0.28f, this.contentRect.top, path, this.contentRect.left + this.contentWidth * 0.47f);
        CurveHelper.lineToBelow(this.contentWidth, 0.28f, this.contentRect.top, this.path, this.contentRect.right - this.contentWidth * 0.47f);
        CurveHelper.lineToBelow(this.contentWidth, 0.34f, this.contentRect.top, this.path, this.contentRect.right - this.contentWidth * 0.47f);
        PaintHelper.lineToBelowAndClose(this.contentWidth, 0.34f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.47f);
    }

    /**
     * Appends one closed stepped polygon of 28 corners to path without drawing it. Its x values
     * come only from 0.32, 0.39 and 0.47·contentWidth in from either side, and its y values run
     * from 0.14 to 0.48 below the top. Each left corner mirrors a right one.
     */
    public final void drawTopEdge() {
        // Between 0.39 and 0.47 in from each side, the outline rises to 0.14 at the top and drops
        // to 0.48 at the bottom. This gives two upward and two downward legs around a body
        // spanning 0.21 to 0.41.
        PaintHelper.moveToBelow(this.contentWidth, 0.14f, this.contentRect.top, path, this.contentRect.left + this.contentWidth * 0.39f);
        CurveHelper.lineToBelow(this.contentWidth, 0.14f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.47f);
        CurveHelper.lineToBelow(this.contentWidth, 0.21f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.47f);
        CurveHelper.lineToBelow(this.contentWidth, 0.21f, this.contentRect.top, this.path, this.contentRect.right - this.contentWidth * 0.47f);
        CurveHelper.lineToBelow(this.contentWidth, 0.14f, this.contentRect.top, this.path, this.contentRect.right - this.contentWidth * 0.47f);
        CurveHelper.lineToBelow(this.contentWidth, 0.14f, this.contentRect.top, this.path, this.contentRect.right - this.contentWidth * 0.39f);
        CurveHelper.lineToBelow(this.contentWidth, 0.21f, this.contentRect.top, this.path, this.contentRect.right - this.contentWidth * 0.39f);
        // Each side steps out to 0.32 and back to 0.39 twice, over 0.21 to 0.28 and over 0.34 to
        // 0.41 below the top, forming two tabs per side.
        CurveHelper.lineToBelow(this.contentWidth, 0.21f, this.contentRect.top, this.path, this.contentRect.right - this.contentWidth * 0.32f);
        CurveHelper.lineToBelow(this.contentWidth, 0.28f, this.contentRect.top, this.path, this.contentRect.right - this.contentWidth * 0.32f);
        CurveHelper.lineToBelow(this.contentWidth, 0.28f, this.contentRect.top, this.path, this.contentRect.right - this.contentWidth * 0.39f);
        CurveHelper.lineToBelow(this.contentWidth, 0.34f, this.contentRect.top, this.path, this.contentRect.right - this.contentWidth * 0.39f);
        CurveHelper.lineToBelow(this.contentWidth, 0.34f, this.contentRect.top, this.path, this.contentRect.right - this.contentWidth * 0.32f);
        CurveHelper.lineToBelow(this.contentWidth, 0.41f, this.contentRect.top, this.path, this.contentRect.right - this.contentWidth * 0.32f);
        CurveHelper.lineToBelow(this.contentWidth, 0.41f, this.contentRect.top, this.path, this.contentRect.right - this.contentWidth * 0.39f);
        CurveHelper.lineToBelow(this.contentWidth, 0.48f, this.contentRect.top, this.path, this.contentRect.right - this.contentWidth * 0.39f);
        CurveHelper.lineToBelow(this.contentWidth, 0.48f, this.contentRect.top, this.path, this.contentRect.right - this.contentWidth * 0.47f);
        CurveHelper.lineToBelow(this.contentWidth, 0.41f, this.contentRect.top, this.path, this.contentRect.right - this.contentWidth * 0.47f);
        CurveHelper.lineToBelow(this.contentWidth, 0.41f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.47f);
        CurveHelper.lineToBelow(this.contentWidth, 0.48f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.47f);
        CurveHelper.lineToBelow(this.contentWidth, 0.48f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.39f);
        CurveHelper.lineToBelow(this.contentWidth, 0.41f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.39f);
        CurveHelper.lineToBelow(this.contentWidth, 0.41f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.32f);
        CurveHelper.lineToBelow(this.contentWidth, 0.34f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.32f);
        CurveHelper.lineToBelow(this.contentWidth, 0.34f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.39f);
        CurveHelper.lineToBelow(this.contentWidth, 0.28f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.39f);
        CurveHelper.lineToBelow(this.contentWidth, 0.28f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.32f);
        CurveHelper.lineToBelow(this.contentWidth, 0.21f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.32f);
        PaintHelper.lineToBelowAndClose(this.contentWidth, 0.21f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.39f);
    }

    /**
     * Resets path, dropping anything earlier calls appended, then traces the outer contour and
     * draws it with the paint as currently set. The contour runs 0.01·contentWidth below the top
     * and rounds the upper corners. Its sides run 0.05 in from each edge down to 0.33 above the
     * bottom, and it then curves toward the centre of the bottom edge.
     */
    public final void drawOutlineCurve(Canvas canvas) {
        this.path.reset();
        PaintHelper.moveToBelow(this.contentWidth, 0.01f, this.contentRect.top, path, this.contentRect.left + this.contentWidth * 0.25f);
        CurveHelper.lineToBelow(this.contentWidth, 0.01f, this.contentRect.top, this.path, this.contentRect.right - this.contentWidth * 0.25f);
        this.path.quadTo(this.contentRect.right - this.contentWidth * 0.04f, this.contentRect.top + this.contentWidth * 0.03f, this.contentRect.right - this.contentWidth * 0.05f, this.contentRect.top + this.contentWidth * 0.25f);
        CurveHelper.lineToAbove(this.contentWidth, 0.33f, this.contentRect.bottom, this.path, this.contentRect.right - this.contentWidth * 0.05f);
        this.path.quadTo(this.contentRect.right - this.contentWidth * 0.05f, this.contentRect.bottom - this.contentWidth * 0.1f, this.contentRect.right - this.contentWidth * 0.38f, this.contentRect.bottom - this.contentWidth * 0.13f);
        this.path.quadTo(this.contentRect.right - this.contentWidth * 0.43f, this.contentRect.bottom - this.contentWidth * 0.12f, this.contentRect.right - this.contentWidth * 0.44f, this.contentRect.bottom - this.contentWidth * 0.08f);
        // The control point lies 0.06·contentWidth below contentRect.bottom (minus 0.01, plus
        // 0.07). With both ends 0.08 above the bottom, the midpoint is 0.25·0.08 + 0.5·(−0.06) +
        // 0.25·0.08 = 0.01 above the bottom. That midpoint sits halfway between 0.44 and 0.56 from
        // the right, which is the exact centre because contentWidth equals the rect width.
        this.path.quadTo(this.contentRect.right - this.contentWidth * 0.5f, this.contentRect.bottom - this.contentWidth * 0.01f + this.contentWidth * 0.07f, this.contentRect.right - this.contentWidth * 0.56f, this.contentRect.bottom - this.contentWidth * 0.08f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.43f, this.contentRect.bottom - this.contentWidth * 0.12f, this.contentRect.left + this.contentWidth * 0.38f, this.contentRect.bottom - this.contentWidth * 0.13f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.05f, this.contentRect.bottom - this.contentWidth * 0.1f, this.contentRect.left + this.contentWidth * 0.05f, this.contentRect.bottom - this.contentWidth * 0.33f);
        CurveHelper.lineToBelow(this.contentWidth, 0.25f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.05f);
        // This curve ends at the start point, 0.25 in from the left and 0.01 below the top, so the
        // contour meets itself without close().
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.04f, this.contentRect.top + this.contentWidth * 0.03f, this.contentRect.left + this.contentWidth * 0.25f, this.contentRect.top + this.contentWidth * 0.01f);
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // canvas is ignored; the method only passes the two fixed integers to setGradientState.
        setGradientState(34, 45);
    }

    /**
     * Fills the full bounds with a gradient rounded tile, then draws the shape inside a smaller
     * content rect. It sets contentRect and contentWidth, which drawOverlay and drawForeground
     * read without setting.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        this.paint.setStyle(Paint.Style.FILL);
        // Stops 0 and 1 put the first colour at the gradient start and the second at its end;
        // CLAMP holds the end colours beyond them.
        float f = 0.0f / 100.0f;
        float f2 = 100.0f / 100.0f;
        // The helper receives the new gradient, which is also stored in primaryGradient, and
        // returns the x corner radius. The y radius is 0.22 of the bounds width.
        float radius = PaintHelper.applyShaderAndGetRadius(this.paint, this.primaryGradient = new LinearGradient(this.bounds.left, GradientMath.verticalOffset(this.bounds, 30.0f, 100.0f, this.bounds.top), this.bounds.width() / 2.0f, this.bounds.height() * 0.99f, new int[]{Color.parseColor("#23c6ff"), Color.parseColor("#3c16d3")}, new float[]{f, f2}, Shader.TileMode.CLAMP), this.bounds, 0.22f);
        canvas.drawRoundRect(this.bounds, radius, this.bounds.width() * 0.22f, this.paint);
        float width = PaintHelper.applyAntiAliasAndGetInset(this.paint, true, this.bounds, 0.16f);
        // Left and top move out by a further 0.001 of the bounds width and height, while right and
        // bottom do not. For 200 px bounds that is 0.2 px, so the rect is slightly wider and
        // taller than a symmetric inset.
        float width2 = this.bounds.width() * 0.001f;
        float height = this.bounds.height() * 0.001f;
        this.contentRect.left = this.bounds.left + width - width2;
        this.contentRect.top = this.bounds.top + width - height;
        this.contentRect.right = this.bounds.right - width;
        this.contentRect.bottom = this.bounds.bottom - width;
        this.contentWidth = this.contentRect.width();
        this.paint.setColor(Color.parseColor("#ffffff"));
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(0.0f);
        // This is the same order as drawFramedShape's first pass: a hairline outline, then an
        // EVEN_ODD fill of the combined path drawn by drawLeaf.
        drawOutlineCurve(canvas);
        this.paint.setStyle(Paint.Style.FILL);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        drawTopEdge();
        drawUpperFace();
        drawLeaf(canvas);
    }

    /**
     * Unlike the other sequences, this method draws the parts in separate batches, resetting path
     * so each batch holds only its own subpaths.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient axis runs horizontally through the content centre, 0.3·contentWidth to each
        // side. For contentWidth 100 the two ends are 60 px apart.
        float centerX = this.contentRect.centerX() - (this.contentWidth * 0.3f);
        float centerY = this.contentRect.centerY();
        float centerX2 = this.contentRect.centerX() + (this.contentWidth * 0.3f);
        float centerY2 = this.contentRect.centerY();
        ensurePrimaryGradient(centerX, centerY, centerX2, centerY2, 0.0f / 100.0f, 100.0f / 100.0f);
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        // The outline is drawn in the secondary colour with whatever style the paint already has,
        // because style is only set afterwards.
        drawOutlineCurve(canvas);
        this.paint.setShader(this.primaryGradient);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(0.0f);
        // The reset drops the outline, so only the stepped polygon is stroked with the gradient.
        this.path.reset();
        drawTopEdge();
        canvas.drawPath(this.path, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        // The square is appended to the polygon still held in path. This fill covers both under
        // EVEN_ODD, so the square comes out as a hole in the filled polygon.
        drawUpperFace();
        canvas.drawPath(this.path, this.paint);
        // Resetting again makes drawLeaf fill only the bottom curve.
        this.path.reset();
        drawLeaf(canvas);
        // Resetting clears the gradient shader and style from the shared paint so later draws do
        // not inherit them. Anti-aliasing is turned back on because reset clears it too.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The tile is inset by 0.49 of strokeWidth; for a 10 px stroke width each edge moves in
        // 4.9 px. contentWidth is not updated here.
        float width = strokeWidth * 0.49f;
        this.contentRect.left = this.bounds.left + width;
        this.contentRect.top = this.bounds.top + width;
        this.contentRect.right = this.bounds.right - width;
        this.contentRect.bottom = this.bounds.bottom - width;
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        float f = 0.0f / 100.0f;
        float f2 = 100.0f / 100.0f;
        // This repeats drawVariantOne's gradient construction from the inset rect with other
        // colours. The x radius comes from the helper and the y radius is 0.22 of the rect width.
        canvas.drawRoundRect(this.contentRect, PaintHelper.applyShaderAndGetRadius(this.paint, this.primaryGradient = new LinearGradient(this.contentRect.left, GradientMath.verticalOffset(this.contentRect, 30.0f, 100.0f, this.contentRect.top), this.contentRect.width() / 2.0f, 0.99f * this.contentRect.height(), new int[]{Color.parseColor("#91e3ff"), Color.parseColor("#8a73e5")}, new float[]{f, f2}, Shader.TileMode.CLAMP), this.contentRect, 0.22f), this.contentRect.width() * 0.22f, this.paint);
        // The paint switches to black before the helper prepares the stroke for the tile border
        // and returns its x radius.
        PaintHelper.applyAntiAliasAndColor(this.paint, true, "#000000");
        this.paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(this.contentRect, PaintHelper.applyStrokeAndGetRadius(strokeWidth, 0.22f, this.paint, this.contentRect), this.contentRect.width() * 0.22f, this.paint);
        // drawFramedShape rebuilds contentRect from bounds with a 0.13 inset, replacing the rect
        // used for the tile, so the inset above affects only the tile.
        drawFramedShape(0.13f, canvas, "FFFFFF", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "76cfe3");
        // strokeWidth is set before drawFramedShape because its second pass reads it; for 100 px
        // bounds it is 1.6 px. The value remains in the field for later calls.
        strokeWidth = this.bounds.width() * 0.016f;
        drawFramedShape(0.2f, canvas, "cbcbe5", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // This uses the same 1.6 percent stroke as the compact style but has no tile and a smaller
        // 0.12 inset, so the shape covers more of the bounds.
        strokeWidth = this.bounds.width() * 0.016f;
        drawFramedShape(0.12f, canvas, "568de9", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // The fill string is eight hex digits, which in #AARRGGBB form has zero alpha, so the fill
        // is transparent and the caller's colour shows only in the stroke. strokeWidth keeps its
        // current value.
        drawFramedShape(0.19f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        // The tile is painted first so the shape lands on top. strokeWidth is not set here, so
        // whatever value an earlier call left is used.
        drawFlatTile(canvas, "68b5ef");
        drawFramedShape(0.19f, canvas, color, secondColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        // secondColor colours both the tile stripes and the shape's stroke.
        drawStripedTile(canvas, "479bc4", secondColor);
        // This is 1.2 percent of the bounds width, thinner than the compact and large styles; for
        // 100 px bounds it is 1.2 px.
        strokeWidth = this.bounds.width() * 0.012f;
        drawFramedShape(0.15f, canvas, color, secondColor);
    }

    /**
     * Draws three parts, each placed by recomputing glyphCenterX, glyphCenterY and glyphRadius: a
     * rounded outline bulging at its bottom centre, two horizontal and two vertical lines, and a
     * single curve. It relies on contentRect and contentWidth having been set earlier.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.applyColor(new StringBuilder("#"), this.secondaryColor, this.paint);
        this.glyphCenterX = this.contentRect.centerX();
        // The outline centre sits 0.0635·contentWidth above the content centre, with radius
        // 0.438·contentWidth. For contentWidth 100 that is 6.35 px up and a radius of 43.8 px.
        this.glyphCenterY = this.contentRect.centerY() - (this.contentWidth * 0.0635f);
        this.glyphRadius = this.contentWidth * 0.438f;
        this.path.reset();
        PaintHelper.moveToAbove(this.glyphRadius, 0.985f, this.glyphCenterY, this.path, this.glyphCenterX + (this.glyphRadius * 0.57f));
        // The sides are straight between 0.555 radius above and below the centre. The corner
        // curves reach 0.985 radius at top and bottom.
        this.path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.95f), this.glyphCenterY - (this.glyphRadius * 0.935f), this.glyphCenterX + this.glyphRadius, this.glyphCenterY - (this.glyphRadius * 0.555f));
        CurveHelper.lineToBelow(this.glyphRadius, 0.555f, this.glyphCenterY, this.path, this.glyphCenterX + this.glyphRadius);
        this.path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.95f), this.glyphCenterY + (this.glyphRadius * 0.935f), this.glyphCenterX + (this.glyphRadius * 0.57f), this.glyphCenterY + (this.glyphRadius * 0.985f));
        CurveHelper.lineToBelow(this.glyphRadius, 0.985f, this.glyphCenterY, this.path, this.glyphCenterX + (this.glyphRadius * 0.26f));
        // Between 0.26 radius either side of centre, the bottom bulges down. The middle curve's
        // ends are at 1.15 radius and its control at 1.39, so its lowest point is 0.25·1.15 +
        // 0.5·1.39 + 0.25·1.15 = 1.27 radius below the centre, or 55.6 px for contentWidth 100.
        this.path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.16f), this.glyphCenterY + (this.glyphRadius * 0.985f), this.glyphCenterX + (this.glyphRadius * 0.107f), this.glyphCenterY + (this.glyphRadius * 1.15f));
        this.path.quadTo(this.glyphCenterX, this.glyphCenterY + (this.glyphRadius * 1.39f), this.glyphCenterX - (this.glyphRadius * 0.107f), this.glyphCenterY + (this.glyphRadius * 1.15f));
        this.path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.16f), this.glyphCenterY + (this.glyphRadius * 0.985f), this.glyphCenterX - (this.glyphRadius * 0.26f), this.glyphCenterY + (this.glyphRadius * 0.985f));
        CurveHelper.lineToBelow(this.glyphRadius, 0.985f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.57f));
        this.path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.95f), this.glyphCenterY + (this.glyphRadius * 0.935f), this.glyphCenterX - this.glyphRadius, this.glyphCenterY + (this.glyphRadius * 0.555f));
        CurveHelper.lineToAbove(this.glyphRadius, 0.555f, this.glyphCenterY, this.path, this.glyphCenterX - this.glyphRadius);
        this.path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.95f), this.glyphCenterY - (this.glyphRadius * 0.935f), this.glyphCenterX - (this.glyphRadius * 0.57f), this.glyphCenterY - (this.glyphRadius * 0.985f));
        // The nested helpers receive the finished path, the canvas, the paint and tertiaryColor,
        // and the float they return becomes glyphCenterX for the lines. Their centre is then set
        // 0.195·contentWidth above the content centre, with radius 0.165·contentWidth.
        this.glyphCenterX = PaintHelper.applyColorAndGetCenterX(CanvasDrawHelper.closeDrawToBuilder(this.path, canvas, this.path, this.paint, "#"), this.tertiaryColor, this.paint, this.contentRect);
        this.glyphCenterY = this.contentRect.centerY() - (this.contentWidth * 0.195f);
        this.glyphRadius = this.contentWidth * 0.165f;
        this.path.reset();
        // The horizontal lines are not symmetric: one sits 0.41 radius above the centre and the
        // other 0.44 below. Both span one radius each way.
        PaintHelper.moveToAbove(this.glyphRadius, 0.41f, this.glyphCenterY, this.path, this.glyphCenterX - this.glyphRadius);
        CurveHelper.lineToAbove(this.glyphRadius, 0.41f, this.glyphCenterY, this.path, this.glyphCenterX + this.glyphRadius);
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        PaintHelper.moveToBelow(this.glyphRadius, 0.44f, this.glyphCenterY, this.path, this.glyphCenterX - this.glyphRadius);
        CurveHelper.lineToBelow(this.glyphRadius, 0.44f, this.glyphCenterY, this.path, this.glyphCenterX + this.glyphRadius);
        canvas.drawPath(this.path, this.paint);
        // Each line goes into a freshly reset path and is drawn at once, so no line joins another.
        this.path.reset();
        // The vertical lines sit 0.41 radius either side of the centre and span one radius above
        // and below it.
        this.path.moveTo(this.glyphCenterX - (this.glyphRadius * 0.41f), this.glyphCenterY - this.glyphRadius);
        this.path.lineTo(this.glyphCenterX - (this.glyphRadius * 0.41f), this.glyphCenterY + this.glyphRadius);
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        this.path.moveTo(this.glyphCenterX + (this.glyphRadius * 0.41f), this.glyphCenterY - this.glyphRadius);
        this.path.lineTo(this.glyphCenterX + (this.glyphRadius * 0.41f), this.glyphCenterY + this.glyphRadius);
        canvas.drawPath(this.path, this.paint);
        // Round caps apply to the curve drawn next and stay set on the shared paint afterwards.
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY() + (this.contentWidth * 0.195f);
        this.glyphRadius = this.contentWidth * 0.165f;
        this.path.reset();
        // The curve runs from 1.7 radius left to 1.66 radius right of a centre 0.195·contentWidth
        // below the content centre, with both ends 0.96 radius above that centre. Its control
        // point is 0.98 below, so the midpoint is 0.25·(−0.96) + 0.5·0.98 + 0.25·(−0.96) = 0.01
        // radius below the centre.
        PaintHelper.moveToAbove(this.glyphRadius, 0.96f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 1.7f));
        this.path.quadTo(this.glyphCenterX, this.glyphCenterY + (this.glyphRadius * 0.98f), this.glyphCenterX + (this.glyphRadius * 1.66f), this.glyphCenterY - (this.glyphRadius * 0.96f));
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Repeats drawVariantOne's shape pass in the secondary colour, with no tile and no change to
     * contentRect: a hairline outline first, then an EVEN_ODD fill of the combined path.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        CurveHelper.applyColor(new StringBuilder("#"), this.secondaryColor, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(0.0f);
        drawOutlineCurve(canvas);
        this.paint.setStyle(Paint.Style.FILL);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        drawTopEdge();
        drawUpperFace();
        drawLeaf(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs first, so drawByType's output is painted over anything drawn before
        // it.
        super.onDraw(canvas);
        drawByType(canvas);
    }
}
