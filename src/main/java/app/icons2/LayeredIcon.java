/*
 * Draws one launcher icon glyph, a rounded box with an arched handle and inner cut-outs, onto a
 * Canvas in several styles; onDraw hands off to the inherited drawByType. Most styles set
 * strokeWidth from the bounds width and call drawLayeredIcon. drawLayeredIcon repositions the
 * shared contentRect inside bounds, then fills and strokes the path that buildShapePath and
 * drawDetailPath build together. Other styles draw the drawRoundedTop and drawBorderPath shapes
 * against whatever contentRect and contentWidth hold at the time. All of these helpers mutate the
 * inherited paint, path and contentRect, so the order of calls decides what each one draws.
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
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Each variant method below writes into the inherited paint, path, contentRect and strokeWidth
 * instead of local copies, so a helper sees whatever the previous step left there.
 */
public final class LayeredIcon extends BaseIconView {
    /**
     * Corner radius for the top corners in drawRoundedTop, recomputed there as 0.2 of contentWidth
     * on every call.
     */
    private float spareRadius;
    /**
     * Vertical radius of the two nested ellipses in drawDetailPath; the inherited glyphRadius
     * serves as their horizontal radius.
     */
    private float spareRadiusY;
    /**
     * spareX and spareY hold the shared centre of those ellipses, set in drawDetailPath just
     * before highlightRect is filled from them.
     */
    private float spareX;
    private float spareY;
    public LayeredIcon(Launcher hostActivity, SwatchAdapter swatchAdapter) {
        super(hostActivity, swatchAdapter);
    }

    /**
     * Draws the top piece and then the body with the paint and contentRect as they currently
     * stand; no tile is drawn and the layout is not recomputed here.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        drawRoundedTop(canvas);
        drawBorderPath(canvas);
    }

    /**
     * Cream tile, then the glyph shrunk by 6% of bounds width on each side; with bounds 100 wide
     * the inset is 6, contentRect is 88 wide and the stroke is 1.6.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        strokeWidth = bounds.width() * 0.016f;
        drawLayeredIcon(canvas, "f63e3f", "741a45", 0.06f, 0);
    }

    /**
     * A negative inset enlarges contentRect past bounds: with bounds 100 wide, inset is -8 and
     * contentRect is 116 wide, shifted down by 1.5.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.019f;
        drawLayeredIcon(canvas, "e04731", "000000", -0.08f, 0.015f);
    }

    // 仅绘制图形 无背景
    @Override
    public final void drawLabeledIcon(Canvas canvas, String string) {
        // Only the caller's string reaches the paint as a stroke colour; the fill value passed is
        // eight zero digits, and the stroke is 2% of bounds width.
        strokeWidth = bounds.width() * 0.02f;
        drawLayeredIcon(canvas, "00000000", string, 0.01f, 0.015f);
    }

    /**
     * The first string becomes the fill colour and the second the stroke colour, drawn over a flat
     * tile.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String string, String string2) {
        drawFlatTile(canvas, "fe747d");
        strokeWidth = bounds.width() * 0.01f;
        drawLayeredIcon(canvas, string, string2, 0.01f, 0.015f);
    }

    /**
     * The second string is used both by the striped tile and as the glyph stroke colour, and the
     * glyph is enlarged by 5% of bounds width per side.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String string, String string2) {
        drawStripedTile(canvas, "aa272e", string2);
        strokeWidth = bounds.width() * 0.012f;
        drawLayeredIcon(canvas, string, string2, -0.05f, 0.015f);
    }

    /**
     * The top piece is painted with a horizontal gradient and the body in secondaryColor;
     * contentRect is read as already laid out.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        RectF rectF = this.contentRect;
        float offsetX = contentWidth * 0.2f;
        float centerY = rectF.centerY();
        float centerX = rectF.centerX();
        float offsetX2 = contentWidth * 0.2f;
        float centerY2 = rectF.centerY();
        // The gradient line runs horizontally through the centre, from 0.2 of contentWidth left of
        // centre to 0.2 right of it.
        ensurePrimaryGradient(rectF.centerX() - offsetX, centerY, centerX + offsetX2, centerY2, 0.0f, 1.0f);
        paint.setShader(primaryGradient);
        drawRoundedTop(canvas);
        // The reset clears the shader, so the body below gets the flat secondaryColor rather than
        // the gradient; anti-aliasing must then be turned back on.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawBorderPath(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // A stroke straddles its path, so pulling the rectangle in by about half the stroke keeps
        // the outer edge inside bounds; a stroke of 2 gives an inset of 0.98.
        float inset = strokeWidth * 0.49f;
        RectF rectF = this.contentRect;
        RectF rectF2 = this.bounds;
        rectF.left = rectF2.left + inset;
        rectF.top = rectF2.top + inset;
        rectF.right = rectF2.right - inset;
        rectF.bottom = rectF2.bottom - inset;
        PaintHelper.resetAntiAliasColor(paint, true, "#4535a1");
        canvas.drawRoundRect(rectF, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, rectF2, 0.22f), rectF2.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        // The same rectangle is stroked in black after the purple fill, so the outline sits over
        // the fill edge.
        canvas.drawRoundRect(rectF, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, rectF2), rectF2.width() * 0.22f, paint);
        // drawLayeredIcon recomputes contentRect from bounds, discarding the inset rectangle used
        // for the tile above; it strokes with the strokeWidth already set on the field.
        drawLayeredIcon(canvas, "ffffff", "000000", 0.005f, 0);

    }

    /**
     * Builds its shapes from contentRect and contentWidth as they stand: an outline in
     * secondaryColor, then detail strokes and a small filled dot.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        float leftEdge;
        float rightEdge;
        float topEdge;
        float bottomEdge;
        CurveHelper.appendAndSetColor(new StringBuilder("#"), this.secondaryColor, paint);
        Path localPath = this.path;
        // localPath is the shared path field, so this reset also discards anything another helper
        // left in it.
        localPath.reset();
        leftEdge = this.contentRect.left;
        topEdge = this.contentWidth;
        // The outline starts on the bottom edge 0.2 of contentWidth in from the left and goes
        // around the rectangle; each quadTo rounds one corner or shoulder.
        PaintHelper.moveToFromBottom(topEdge, 0.02F, this.contentRect.bottom, localPath, leftEdge + topEdge * 0.2F);
        rightEdge = this.contentRect.right;
        topEdge = this.contentWidth;
        CurveHelper.lineToFromBottom(topEdge, 0.02F, this.contentRect.bottom, localPath, rightEdge - topEdge * 0.2F);
        rightEdge = this.contentRect.right;
        topEdge = this.contentWidth;
        bottomEdge = this.contentRect.bottom;
        localPath.quadTo(rightEdge - topEdge * 0.07F, bottomEdge - topEdge * 0.03F, rightEdge - topEdge * 0.04F, bottomEdge
                - topEdge * 0.2F);
        float rightEdge2 = this.contentRect.right;
        float topEdge2 = this.contentRect.top;
        CurveHelper.lineToOffset(this.contentWidth, 0.4F, topEdge2,localPath, rightEdge2);
        rightEdge = this.contentRect.right;
        topEdge = this.contentWidth;
        topEdge2 = this.contentRect.top;
        // The control point sits 0.01 of contentWidth outside the right edge, so the shoulder
        // bulges slightly outward before stepping in to 0.2.
        localPath.quadTo(rightEdge + topEdge * 0.01F, topEdge2 + topEdge * 0.235F, rightEdge-topEdge * 0.2F, topEdge2
                + topEdge * 0.255F);
        rightEdge2 = this.contentRect.right;
        topEdge2 = this.contentWidth;
        CurveHelper.lineToOffset(topEdge2, 0.255F, this.contentRect.top,localPath, rightEdge2 - topEdge2 * 0.315F);
        rightEdge = this.contentRect.right;
        topEdge = this.contentWidth;
        topEdge2 = this.contentRect.top;
        localPath.quadTo(rightEdge-topEdge * 0.305F, topEdge2+ topEdge * 0.02F, rightEdge - topEdge * 0.5F, topEdge2+topEdge * 0.01F);
        leftEdge = this.contentRect.left;
        topEdge = this.contentWidth;
        topEdge2 = this.contentRect.top;
        localPath.quadTo(leftEdge + topEdge * 0.31F, topEdge * 0.02F + topEdge2, leftEdge+ topEdge* 0.32F, topEdge2+topEdge * 0.255F);
        leftEdge = this.contentRect.left;
        topEdge2 = this.contentWidth;
        CurveHelper.lineToOffset(topEdge2,  0.255F,this.contentRect.top,localPath, leftEdge+topEdge2 * 0.2F);
        leftEdge = this.contentRect.left;
        topEdge = this.contentWidth;
        topEdge2 = this.contentRect.top;
        localPath.quadTo(leftEdge-topEdge * 0.01F, topEdge2+topEdge * 0.235F, leftEdge, topEdge2+topEdge * 0.4F);
        leftEdge = this.contentRect.left;
        topEdge2 = this.contentWidth;
        CurveHelper.lineToFromBottom(topEdge2, 0.2F, this.contentRect.bottom,localPath, leftEdge+topEdge2 * 0.04F);
        leftEdge = this.contentRect.left;
        topEdge = this.contentWidth;
        bottomEdge = this.contentRect.bottom;
        localPath.quadTo(leftEdge+topEdge * 0.07F, bottomEdge-topEdge * 0.02F, leftEdge+topEdge * 0.2F, bottomEdge-topEdge * 0.02F);
        // The outline is drawn with whatever style the paint already has, since this method does
        // not set one before this point.
        canvas.drawPath(localPath, paint);
        StringBuilder localStringBuilder2 = new StringBuilder();
        localStringBuilder2.append("#");

        // Switches to round caps and the tertiary colour for the detail strokes that follow.
        CanvasDrawHelper.appendColorReset(ViewUtils.setCapBuilder(paint, Paint.Cap.ROUND, localStringBuilder2.toString()), tertiaryColor, paint, localPath);
        leftEdge = this.contentRect.left;
        topEdge2 = this.contentWidth;
        PaintHelper.moveToOffset(topEdge2, 0.46F, this.contentRect.top, localPath, leftEdge+topEdge2 * 0.352F);
        leftEdge = this.contentRect.left;
        topEdge2 = this.contentWidth;
        CurveHelper.lineToOffset(topEdge2, 0.63F, this.contentRect.top,localPath, leftEdge+topEdge2 * 0.352F);
        leftEdge = this.contentRect.left;
        topEdge = this.contentWidth;
        topEdge2 = this.contentRect.top;
        localPath.quadTo(leftEdge+topEdge * 0.35F, topEdge2+topEdge * 0.71F, leftEdge+topEdge * 0.3F, topEdge2+topEdge * 0.72F);
        leftEdge = this.contentRect.left;
        topEdge = this.contentWidth;
        topEdge2 = this.contentRect.top;
        localPath.quadTo(leftEdge+topEdge * 0.235F, topEdge2+topEdge * 0.73F, leftEdge+topEdge * 0.21F, topEdge2 + topEdge * 0.675F);
        // Draws a hook: a vertical line at 0.352 of contentWidth from top 0.46 to 0.63, curving
        // left and up to end near x 0.21.
        canvas.drawPath(localPath, paint);
        localPath.reset();
        float leftEdge2 = this.contentRect.left;
        float topEdge3 = this.contentWidth;
        PaintHelper.moveToOffset(topEdge3, 0.52F, this.contentRect.top, localPath,
                leftEdge2 + topEdge3 * 0.492F);
        leftEdge = this.contentRect.left;
        topEdge2 = this.contentWidth;
        CurveHelper.lineToOffset(topEdge2, 0.715F, this.contentRect.top,localPath, leftEdge+topEdge2 * 0.492F);
        // A second vertical stroke at 0.492 of contentWidth, from 0.52 to 0.715 down from the top.
        canvas.drawPath(localPath, paint);
        localPath.reset();
        rightEdge = this.contentRect.right;
        topEdge = this.contentWidth;
        topEdge2 = this.contentRect.top;
        // A circle of radius 0.102 of contentWidth whose centre is 0.312 of contentWidth in from
        // the right edge and 0.605 of it below the top.
        canvas.drawCircle(rightEdge - topEdge * 0.312F, topEdge2 + topEdge * 0.605F, topEdge * 0.102F, paint);
        // Only the final dot is filled; the strokes above keep the earlier style.
        paint.setStyle(Paint.Style.FILL);
        localPath.reset();
        leftEdge = this.contentRect.left;
        topEdge2 = this.contentWidth;
        topEdge3 = this.contentRect.top;
        float rightEdge3 = this.contentRect.right;
        bottomEdge = this.contentWidth;
        float bottomEdge2 = this.contentRect.bottom;
        // arcTo reads the sweep modulo 360, so exactly 360 would collapse to an empty arc; 359
        // gives a nearly closed ellipse. With a square contentRect 100 wide the oval spans x 46.2
        // to 51.5 and y 43 to 47.5.
        float sweepAngle = 359.0F;
        localPath.arcTo(leftEdge + topEdge2 * 0.462F, topEdge3 + topEdge2 * 0.43F, rightEdge3 - bottomEdge * 0.485F,
                bottomEdge2 - bottomEdge * 0.525F, 166.0F, sweepAngle, false);

        canvas.drawPath(localPath, paint);
    }

    /**
     * Builds and draws the closed body outline, symmetric about the vertical centre, using
     * whatever colour and style the caller left on the paint.
     */
    public final void drawBorderPath(Canvas canvas) {
        path.reset();
        path.moveTo(this.contentRect.left + this.contentWidth * 0.34F, this.contentRect.bottom);
        // The control point lies 0.02 of contentWidth below the bottom edge, so the lower corners
        // swell slightly past contentRect.
        path.quadTo(this.contentRect.left + this.contentWidth * 0.15F, this.contentRect.bottom + this.contentWidth * 0.02F, this.contentRect.left + this.contentWidth * 0.12F, this.contentRect.top + this.contentWidth * 0.84F);
        CurveHelper.lineToOffset(this.contentWidth, 0.4F, this.contentRect.top, path, this.contentRect.left + this.contentWidth * 0.085F);
        path.quadTo(this.contentRect.left + this.contentWidth * 0.07F, this.contentRect.top + this.contentWidth * 0.27F, this.contentRect.left + this.contentWidth * 0.19F, this.contentRect.top + this.contentWidth * 0.26F);
        // The straight top edge at 0.26 of contentWidth below the top runs between points 0.19 in
        // from each side.
        CurveHelper.lineToOffset(this.contentWidth, 0.26F, this.contentRect.top, path, this.contentRect.right - this.contentWidth * 0.19F);
        path.quadTo(this.contentRect.right - this.contentWidth * 0.07F, this.contentRect.top + this.contentWidth * 0.27F, this.contentRect.right - this.contentWidth * 0.085F, this.contentRect.top + this.contentWidth * 0.4F);
        CurveHelper.lineToOffset(this.contentWidth, 0.84F, this.contentRect.top, path, this.contentRect.right - this.contentWidth * 0.12F);
        path.quadTo(this.contentRect.right - this.contentWidth * 0.15F, this.contentRect.bottom + this.contentWidth * 0.02F, this.contentRect.right - this.contentWidth * 0.34F, this.contentRect.bottom);
        // close() supplies the flat bottom edge between the two points 0.34 of contentWidth in
        // from each side.
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Only builds the outer outline into the shared path and does not draw it; drawDetailPath
     * appends to this path and draws the result, so this must run first.
     */
    public final void buildShapePath() {
        path.reset();
        RectF rectF = this.contentRect;
        float centerX = rectF.centerX();
        // The outline starts on the top edge 0.14 of contentWidth left of centre, at 0.305 below
        // the top.
        PaintHelper.moveToOffset(contentWidth, 0.305F, rectF.top, path, centerX - contentWidth * 0.14F);
        float centerX2 = rectF.centerX();
        float contentWidth2 = this.contentWidth;
        CurveHelper.lineToOffset(contentWidth2, 0.305F, rectF.top, path, centerX2 - contentWidth2 * 0.25F);
        float centerX3 = rectF.centerX();
        float contentWidth3 = this.contentWidth;
        float topEdge = rectF.top;
        float centerX4 = rectF.centerX();
        float contentWidth4 = this.contentWidth;
        float topEdge2 = rectF.top;
        float centerX5 = rectF.centerX();
        float contentWidth5 = this.contentWidth;
        // The cubic rounds the upper-left corner, out to 0.295 of contentWidth left of centre and
        // down to 0.365.
        path.cubicTo(centerX3 - contentWidth3 * 0.295F, topEdge + contentWidth3 * 0.305F, centerX4 - contentWidth4 * 0.298F, topEdge2 + contentWidth4 * 0.34F, centerX5 - contentWidth5 * 0.295F, topEdge2 + contentWidth5 * 0.365F);
        float centerX6 = rectF.centerX();
        float contentWidth6 = this.contentWidth;
        CurveHelper.lineToOffset(contentWidth6, 0.76F, rectF.top, path, centerX6 - contentWidth6 * 0.26F);
        float centerX7 = rectF.centerX();
        float contentWidth7 = this.contentWidth;
        float topEdge3 = rectF.top;
        float centerX8 = rectF.centerX();
        float contentWidth8 = this.contentWidth;
        // The lower corners turn at 0.8 of contentWidth below the top, and the bottom edge runs
        // between 0.22 either side of centre.
        path.quadTo(centerX7 - contentWidth7 * 0.255F, topEdge3 + contentWidth7 * 0.8F, centerX8 - contentWidth8 * 0.22F, topEdge3 + contentWidth8 * 0.8F);
        float centerX9 = rectF.centerX();
        float contentWidth9 = this.contentWidth;
        CurveHelper.lineToOffset(contentWidth9, 0.8F, rectF.top, path, centerX9 + contentWidth9 * 0.22F);
        float centerX10 = rectF.centerX();
        float contentWidth10 = this.contentWidth;
        float topEdge4 = rectF.top;
        float centerX11 = rectF.centerX();
        float contentWidth11 = this.contentWidth;
        path.quadTo(centerX10 + contentWidth10 * 0.255F, topEdge4 + contentWidth10 * 0.8F, centerX11 + contentWidth11 * 0.26F, topEdge4 + contentWidth11 * 0.76F);
        float centerX12 = rectF.centerX();
        float contentWidth12 = this.contentWidth;
        CurveHelper.lineToOffset(contentWidth12, 0.365F, rectF.top, path, centerX12 + contentWidth12 * 0.295F);
        float centerX13 = rectF.centerX();
        float contentWidth13 = this.contentWidth;
        float topEdge5 = rectF.top;
        float centerX14 = rectF.centerX();
        float contentWidth14 = this.contentWidth;
        float topEdge6 = rectF.top;
        float centerX15 = rectF.centerX();
        float contentWidth15 = this.contentWidth;
        path.cubicTo(centerX13 + contentWidth13 * 0.298f, topEdge5 + contentWidth13 * 0.34f, centerX14 + contentWidth14 * 0.295f, topEdge6 + contentWidth14 * 0.305f, centerX15 + contentWidth15 * 0.25f, topEdge6 + contentWidth15 * 0.305f);
        float centerX16 = rectF.centerX();
        float contentWidth16 = this.contentWidth;
        CurveHelper.lineToOffset(contentWidth16, 0.305F, rectF.top, path, centerX16 + contentWidth16 * 0.14F);
        float centerX17 = rectF.centerX();
        float contentWidth17 = this.contentWidth;
        float topEdge7 = rectF.top;
        float contentWidth18 = this.contentWidth;
        float topEdge8 = rectF.top;
        float centerX18 = rectF.centerX();
        float contentWidth19 = this.contentWidth;
        // Its control points rise to 0.13 below the top, so this closing cubic makes an arch
        // between the points 0.14 of contentWidth either side of centre, peaking near 0.174 of
        // contentWidth below the top.
        path.cubicTo(centerX17 + contentWidth17 * 0.12f, topEdge7 + contentWidth17 * 0.13f, (centerX18 - contentWidth18 * 0.12f), topEdge8 + contentWidth18 * 0.13f, (centerX18 - contentWidth19 * 0.14f), topEdge8 + contentWidth19 * 0.305f);
        path.close();
    }

    /**
     * Appends several closed subpaths to the path that buildShapePath left, without a reset, then
     * draws the whole path at once with the current paint.
     */
    public final void drawDetailPath(Canvas canvas) {
        float centerX;
        RectF rectF = this.contentRect;
        centerX = rectF.centerX();
        float width = this.contentWidth;
        // First subpath: a shape left of centre, from 0.065 to 0.19 of contentWidth left of it and
        // from 0.45 to 0.638 below the top.
        PaintHelper.moveToOffset(width, 0.485F, rectF.top, path, centerX - width * 0.065F);
        centerX = rectF.centerX();
        float width1 = this.contentWidth;
        float top1 = rectF.top;
        float centerX1 = rectF.centerX();
        float width2 = this.contentWidth;
        float coord2 = rectF.top;
        float coord3 = rectF.centerX();
        float width3 = this.contentWidth;
        path.cubicTo(centerX - width1 * 0.065F, top1 + width1 * 0.45F, centerX1 - width2 * 0.118F, coord2 + width2 * 0.45F, coord3 - width3 * 0.118F, coord2 + width3 * 0.485F);
        centerX = rectF.centerX();
        width1 = this.contentWidth;
        CurveHelper.lineToOffset(width1, 0.575F, rectF.top, path,
                centerX - width1 * 0.118F);
        centerX = rectF.centerX();
        width1 = this.contentWidth;
        top1 = rectF.top;
        centerX1 = rectF.centerX();
        width2 = this.contentWidth;
        coord2 = rectF.top;
        coord3 = rectF.centerX();
        width3 = this.contentWidth;
        path.cubicTo(centerX - width1 * 0.118F, top1 + width1 * 0.605F, centerX1 - width2 * 0.15F, coord2 + width2 * 0.597F, coord3 - width3 * 0.17F, coord2 + width3 * 0.587F);
        centerX = rectF.centerX();
        width1 = this.contentWidth;
        top1 = rectF.top;
        centerX1 = rectF.centerX();
        width2 = this.contentWidth;
        coord2 = rectF.top;
        coord3 = rectF.centerX();
        width3 = this.contentWidth;
        path.cubicTo(centerX - width1 * 0.173F, top1 + width1 * 0.58F, centerX1 - width2 * 0.19F, coord2 + width2 * 0.585F, coord3 - width3 * 0.19F, coord2 + width3 * 0.6F);
        centerX = rectF.centerX();
        width1 = this.contentWidth;
        centerX = centerX - width1 * 0.19F;
        top1 = rectF.top;
        centerX1 = rectF.centerX();
        width2 = this.contentWidth;
        float endX = centerX1 - width2 * 0.15F;
        path.quadTo(centerX, top1 + width1 * 0.635F, endX, top1 + width1 * 0.638F);
        centerX = rectF.centerX();
        width1 = this.contentWidth;
        CurveHelper.lineToOffset(width1, 0.638F, rectF.top, path,
                centerX - width1 * 0.11F);
        centerX = rectF.centerX();
        width1 = this.contentWidth;
        centerX = centerX - width1 * 0.065F;
        top1 = rectF.top;
        centerX1 = rectF.centerX();
        width2 = this.contentWidth;
        path.quadTo(centerX, top1 + width1 * 0.63F, centerX1 - width2 * 0.065F, top1 + width1 * 0.58F);
        path.close();
        centerX = rectF.centerX();
        width1 = this.contentWidth;
        // Second subpath: a narrow rounded slot from 0.035 left to 0.018 right of centre, between
        // 0.493 and 0.649 below the top.
        PaintHelper.moveToOffset(width1, 0.53F, rectF.top, path, centerX - width1 * 0.035F);
        centerX = rectF.centerX();
        width1 = this.contentWidth;
        centerX = centerX - width1 * 0.035F;
        top1 = rectF.top;
        centerX1 = rectF.centerX();
        width2 = this.contentWidth;
        float controlX2 = centerX1 + width2 * 0.018F;
        coord2 = rectF.centerX();
        coord3 = this.contentWidth;
        width3 = this.contentWidth;
        path.cubicTo(centerX, top1 + width1 * 0.493F, controlX2, rectF.top + coord3 * 0.493F,coord2+coord3*0.018F,rectF.top+width3*0.53F);
        centerX = rectF.centerX();
        width1 = this.contentWidth;
        CurveHelper.lineToOffset(width1, 0.613F, rectF.top, path,
                centerX + width1 * 0.018F);
        centerX = rectF.centerX();
        width1 = this.contentWidth;
        top1 = rectF.top;
        centerX1 = rectF.centerX();
        width2 = this.contentWidth;
        coord2 = rectF.top;
        coord3 = rectF.centerX();
        width3 = this.contentWidth;
        path.cubicTo(centerX + width1 * 0.018F, top1 + width1 * 0.649F, centerX1 - width2 * 0.035F, coord2 + width2 * 0.649F, coord3 - width3 * 0.035F, coord2 + width3 * 0.613F);
        path.close();
        centerX = rectF.centerX();
        width1 = this.contentWidth;
        // Third subpath: a dome with its base 0.08 of contentWidth either side of centre at 0.315;
        // close() draws the flat base.
        PaintHelper.moveToOffset(width1, 0.315F, rectF.top, path, centerX - width1 * 0.08F);
        centerX = rectF.centerX();
        width1 = this.contentWidth;
        top1 = rectF.top;
        centerX1 = rectF.centerX();
        width2 = this.contentWidth;
        coord2 = rectF.top;
        coord3 = rectF.centerX();
        width3 = this.contentWidth;
        path.cubicTo(centerX - width1 * 0.07F, top1 + width1 * 0.215F, centerX1 + width2 * 0.07F, coord2 + width2 * 0.215F, coord3 + width3 * 0.08F, coord2 + width3 * 0.315F);
        path.close();
        // A small clockwise circle of radius 0.025 of contentWidth near the centre.
        path.addCircle(rectF.centerX() - contentWidth * 0.008F,
                rectF.top + contentWidth * 0.463F, contentWidth * 0.025F, Path.Direction.CW);
        spareX = rectF.centerX() + contentWidth * 0.1155F;
        spareY = rectF.centerY() + contentWidth * 0.072F;
        glyphRadius = contentWidth * 0.074F;
        spareRadiusY = contentWidth * 0.071F;
        RectF rectF2 = this.highlightRect;
        rectF2.set(spareX - glyphRadius, spareY - spareRadiusY, spareX + glyphRadius, spareY + spareRadiusY);
        // Two concentric ellipses; under EVEN_ODD the inner one flips back, so the fill forms a
        // ring. With contentWidth 100 the outer one is 14.8 by 14.2 and the inner one is 6.8 by
        // 6.2.
        path.addArc(rectF2, 0.0f, 360.0f);
        glyphRadius = contentWidth * 0.034f;
        spareRadiusY = contentWidth * 0.031f;
        rectF2.set(spareX - glyphRadius, spareY - spareRadiusY, spareX + glyphRadius, spareY + spareRadiusY);
        path.addArc(rectF2, 0.0f, 360.0f);
        // The drawn path includes the outline from buildShapePath, so under EVEN_ODD filling, each
        // nested subpath alternates between hole and solid.
        canvas.drawPath(path, paint);
    }

    public final void drawRoundedTop(Canvas canvas) {
        // A stroke width of zero gives a one-pixel hairline whatever the canvas scale.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);
        this.spareRadius = this.contentWidth * 0.2f;
        Path cornerPath = this.path;
        cornerPath.reset();
        RectF topShapeRect = this.boundsAlt;
        // The outer tab spans 0.29 to 0.71 of contentWidth across and 0.3 of it down; with
        // contentWidth 100 that is 42 by 30, with top corners of radius 20.
        topShapeRect.set(this.contentRect.left + this.contentWidth * 0.29F, this.contentRect.top, this.contentRect.right - this.contentWidth * 0.29F, this.contentRect.top + this.contentWidth * 0.3F);
        float radius = this.spareRadius;
        // The radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left, so
        // only the two top corners are rounded.
        float[] rx0 = new float[]{radius, radius, radius, radius, 0.0F, 0.0F, 0.0F, 0.0F};
        cornerPath.reset();
        cornerPath.addRoundRect(boundsAlt, rx0, Path.Direction.CW);
        canvas.drawPath(cornerPath, paint);
        paint.setStyle(Paint.Style.FILL);
        // The inner rectangle is added to the same path without a reset, so under EVEN_ODD the
        // fill covers only the band between the outer and inner shapes.
        cornerPath.setFillType(Path.FillType.EVEN_ODD);
        topShapeRect.set(contentRect.left + contentWidth * 0.395f, contentRect.top + contentWidth * 0.1f, contentRect.right - contentWidth * 0.395f, contentRect.top + contentWidth * 0.28f);
        float radius1 = spareRadius;
        float[] rx1 = new float[]{radius1, radius1, radius1, radius1, 0, 0, 0, 0};
        cornerPath.addRoundRect(boundsAlt, rx1, Path.Direction.CW);
        canvas.drawPath(cornerPath, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rectF = this.bounds;
        paint.setStyle(Paint.Style.FILL);
        // reset() also clears the style set just above, leaving the paint's default style, and
        // drops anti-aliasing, which is restored next.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#ff0000"));
        // The value returned from the scaled red tile is used as a margin, so contentRect follows
        // the tile; if it returns 20 for 100 by 100 bounds, contentRect becomes left 20.5, top
        // 18.4, right 80, bottom 78.4, and contentWidth becomes 59.5.
        float rx_ry = PaintHelper.drawRoundRectScaled(canvas, rectF, rectF.width() * 0.22f, rectF.width() * 0.22f, paint, 0.20f);
        float insetX = rectF.height() * 0.005f;
        float shiftY = rectF.height() * 0.016f;
        contentRect.left = rectF.left + rx_ry + insetX;
        contentRect.top = rectF.top + rx_ry - shiftY;
        contentRect.right = rectF.right - rx_ry;
        contentRect.bottom = rectF.bottom - rx_ry  - shiftY;
        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#ffffff"));
        drawRoundedTop(canvas);
        drawBorderPath(canvas);
    }

    // 先填充，再描边
    public final void drawLayeredIcon(Canvas canvas, String fillHex, String strokeHex, float insetScale, float offsetScale) {
        // Both values scale with bounds width; a negative insetScale grows the rectangle, and
        // yOffset moves top and bottom down together without changing the size.
        float inset = bounds.width() * insetScale;
        float yOffset = bounds.width() * offsetScale;
        RectF cRect = this.contentRect;
        cRect.left = bounds.left + inset;
        cRect.top = bounds.top + inset + yOffset;
        cRect.right = bounds.right - inset;
        cRect.bottom = bounds.bottom - inset + yOffset;
        // Every path helper scales by contentWidth, so it must be refreshed after contentRect
        // changes and before any path is built.
        contentWidth = cRect.width();
        ViewUtils.setPaintColor("#", fillHex, paint);
        paint.setStyle(Paint.Style.FILL);
        // buildShapePath resets the path, so the fill pass starts from an empty path.
        buildShapePath();
        // EVEN_ODD makes the detail subpaths appear as cut-outs in the filled glyph.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        drawDetailPath(canvas);
        CurveHelper.appendAndSetColor(new StringBuilder("#"), strokeHex, paint);
        // strokeWidth is whatever the calling variant last assigned to the field.
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        // The path is rebuilt from scratch, so the stroke pass traces the same geometry as the
        // fill instead of appending a second copy of it.
        buildShapePath();
        this.path.setFillType(Path.FillType.EVEN_ODD);
        drawDetailPath(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, and the glyph drawn by drawByType is layered on top.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only two fixed values are handed to setGradientState.
        setGradientState(20, 45);
    }

}
