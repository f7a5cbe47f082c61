/*
 * Draws one launcher icon in several styles onto an Android Canvas, building every shape in the
 * inherited path and paint at fixed fractions of contentWidth measured from contentRect's edges or
 * centre. Five path builders each reset the path, trace their curves and draw with whatever
 * colour, style and shader the caller left on paint. The style entry points first lay out
 * contentRect, either directly in drawVariantOne or through drawBadge. They then set colours and
 * call the builders in an order where later shapes cover earlier ones. contentWidth must be
 * recomputed whenever contentRect changes, because every coordinate is scaled by it.
 */
package app.icons2;

import app.paint.ViewUtils;

import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class ShieldIcon5 extends BaseIconView {
    /**
     * Vertical radius of the ellipses drawn in drawFaceDetails, paired with the inherited
     * glyphRadius as the horizontal one; it is rewritten before each ellipse and carries nothing
     * between calls.
     */
    private float glyphRadiusY;
    public ShieldIcon5(Launcher hitechlauncher2, app.model.SwatchAdapter swatchAdapter) {
        super(hitechlauncher2, swatchAdapter);
    }

    public final void drawUpperArc(Canvas canvas) {
        path.reset();
        // The final quadTo ends at left+0.32w, top+0.41w, the same values handed to this opening
        // call, so the outline returns to its start; it is never closed, so under FILL the path is
        // closed implicitly.
        PaintHelper.moveToOffset(contentWidth, 0.41f, contentRect.top, path, contentRect.left + contentWidth * 0.32f);
        CurveHelper.moveToOffset(contentWidth, 0.685f, contentRect.top, path, contentRect.left + contentWidth * 0.32f);
        // With w=100 and left=top=0, this curve bends through (33.5, 76) and ends at (40, 77.5).
        path.quadTo(contentRect.left + contentWidth * 0.335f, contentRect.top + contentWidth * 0.76f, contentRect.left + contentWidth * 0.4f, contentRect.top + contentWidth * 0.775f);
        path.quadTo(contentRect.left + contentWidth * 0.38f, contentRect.top + contentWidth * 0.567f, contentRect.left + contentWidth * 0.5f, contentRect.top + contentWidth * 0.573f);
        // Offsets from the right edge equal left+(1-k)w only while contentWidth matches
        // contentRect's width, so right-0.355w is left+0.645w.
        path.quadTo(contentRect.right - contentWidth * 0.355f, contentRect.top + contentWidth * 0.567f, contentRect.right - contentWidth * 0.385f, contentRect.top + contentWidth * 0.775f);
        path.quadTo(contentRect.right - contentWidth * 0.33f, contentRect.top + contentWidth * 0.77f, contentRect.right - contentWidth * 0.3f, contentRect.top + contentWidth * 0.685f);
        CurveHelper.moveToOffset(contentWidth, 0.41f, contentRect.top, path, contentRect.right - contentWidth * 0.3f);
        path.quadTo(contentRect.right - contentWidth * 0.3f, contentRect.top + contentWidth * 0.3f, contentRect.right - contentWidth * 0.4f, contentRect.top + contentWidth * 0.295f);
        path.quadTo(contentRect.left + contentWidth * 0.3f, contentRect.top + contentWidth * 0.265f, contentRect.left + contentWidth * 0.32f, contentRect.top + contentWidth * 0.41f);
        canvas.drawPath(path, paint);
    }

    /**
     * Builds two closed contours in one path, the first from left-edge offsets and the second from
     * right-edge offsets, so the single drawPath at the end paints both pieces.
     */
    public final void drawBowShape(Canvas canvas) {
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.26f, contentRect.top, path, contentRect.left + contentWidth * 0.38f);
        CurveHelper.moveToOffset(contentWidth, 0.26f, contentRect.top, path, contentRect.left + contentWidth * 0.23f);
        path.quadTo(contentRect.left + contentWidth * 0.19f, contentRect.top + contentWidth * 0.23f, contentRect.left + contentWidth * 0.23f, contentRect.top + contentWidth * 0.202f);
        CurveHelper.moveToOffset(contentWidth, 0.202f, contentRect.top, path, contentRect.left + contentWidth * 0.34f);
        path.quadTo(contentRect.left + contentWidth * 0.365f, contentRect.top + contentWidth * 0.205f, contentRect.left + contentWidth * 0.335f, contentRect.top + contentWidth * 0.18f);
        CurveHelper.moveToOffset(contentWidth, 0.125f, contentRect.top, path, contentRect.left + contentWidth * 0.27f);
        // With forceMoveTo false, arcTo joins the previous point to the arc's start with a
        // straight line; the 335 degree sweep leaves a 25 degree gap, and for square content the
        // oval is (1-0.17-0.7)w = 0.13w wide.
        path.arcTo(contentRect.left + contentWidth * 0.17f, contentRect.top + contentWidth * 0.012f, contentRect.right - contentWidth * 0.7f, contentRect.bottom - contentWidth * 0.87f, 62.0f, 335.0f, false);
        CurveHelper.moveToOffset(contentWidth, 0.2f, contentRect.top, path, contentRect.left + contentWidth * 0.39f);
        path.quadTo(contentRect.left + contentWidth * 0.428f, contentRect.top + contentWidth * 0.245f, contentRect.left + contentWidth * 0.38f, contentRect.top + contentWidth * 0.26f);
        // Closing here, before the next move, keeps the left piece a separate contour so no edge
        // joins it to the right piece.
        path.close();
        PaintHelper.moveToOffset(contentWidth, 0.26f, contentRect.top, path, contentRect.right - contentWidth * 0.36f);
        CurveHelper.moveToOffset(contentWidth, 0.26f, contentRect.top, path, contentRect.right - contentWidth * 0.21f);
        path.quadTo(contentRect.right - contentWidth * 0.17f, contentRect.top + contentWidth * 0.23f, contentRect.right - contentWidth * 0.21f, contentRect.top + contentWidth * 0.202f);
        CurveHelper.moveToOffset(contentWidth, 0.202f, contentRect.top, path, contentRect.right - contentWidth * 0.32f);
        path.quadTo(contentRect.right - contentWidth * 0.345f, contentRect.top + contentWidth * 0.205f, contentRect.right - contentWidth * 0.315f, contentRect.top + contentWidth * 0.18f);
        CurveHelper.moveToOffset(contentWidth, 0.125f, contentRect.top, path, contentRect.right - contentWidth * 0.26f);
        // The negative sweep runs counterclockwise from 120 degrees, so this arc turns the
        // opposite way to the left one, which sweeps clockwise from 62 degrees.
        path.arcTo(contentRect.left + contentWidth * 0.72f, contentRect.top + contentWidth * 0.012f, contentRect.right - contentWidth * 0.15f, contentRect.bottom - contentWidth * 0.87f, 120.0f, -335.0f, false);
        CurveHelper.moveToOffset(contentWidth, 0.2f, contentRect.top, path, contentRect.right - contentWidth * 0.37f);
        path.quadTo(contentRect.right - contentWidth * 0.408f, contentRect.top + contentWidth * 0.245f, contentRect.right - contentWidth * 0.36f, contentRect.top + contentWidth * 0.26f);
        path.close();
        canvas.drawPath(path, paint);
    }

    public final void drawCircleOutline(Canvas canvas) {
        path.reset();
        // Sweeping 359 rather than 360 degrees leaves an open contour with a one-degree gap;
        // horizontally the oval spans left+0.425w to right-0.4w, which is 0.175w, or 17.5 px when
        // w=100.
        path.addArc(contentRect.left + contentWidth * 0.425f, contentRect.top + contentWidth * 0.085f, contentRect.right - contentWidth * 0.4f, contentRect.bottom - contentWidth * 0.75f, 0.0f, 359.0f);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws three closed contours (one large body and two small capsules), then three ellipses
     * with drawArc, reusing the inherited glyph centre and radius fields and highlightRect as
     * scratch space.
     */
    public final void drawFaceDetails(Canvas canvas) {
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.752f, contentRect.top, path, contentRect.centerX() - contentWidth * 0.101f);
        CurveHelper.moveToOffset(contentWidth, 0.65f, contentRect.top, path, contentRect.centerX() - contentWidth * 0.101f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.095f, contentRect.top + contentWidth * 0.577f, contentRect.centerX() - contentWidth * 0.02f, contentRect.top + contentWidth * 0.57f);
        CurveHelper.moveToOffset(contentWidth, 0.57f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.02f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.095f, contentRect.top + contentWidth * 0.577f, contentRect.centerX() + contentWidth * 0.101f, contentRect.top + contentWidth * 0.65f);
        CurveHelper.moveToOffset(contentWidth, 0.752f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.101f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.165f, contentRect.top + contentWidth * 0.747f, contentRect.centerX() + contentWidth * 0.17f, contentRect.top + contentWidth * 0.68f);
        CurveHelper.moveToOffset(contentWidth, 0.388f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.17f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.16f, contentRect.top + contentWidth * 0.323f, contentRect.centerX() + contentWidth * 0.095f, contentRect.top + contentWidth * 0.313f);
        CurveHelper.moveToOffset(contentWidth, 0.313f, contentRect.top, path, contentRect.centerX() - contentWidth * 0.095f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.16f, contentRect.top + contentWidth * 0.323f, contentRect.centerX() - contentWidth * 0.17f, contentRect.top + contentWidth * 0.388f);
        CurveHelper.moveToOffset(contentWidth, 0.68f, contentRect.top, path, contentRect.centerX() - contentWidth * 0.17f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.165f, contentRect.top + contentWidth * 0.747f, contentRect.centerX() - contentWidth * 0.101f, contentRect.top + contentWidth * 0.752f);
        path.close();
        // This capsule and the next are mirror images about centerX: each x offset appears with
        // opposite sign and the same y fractions, 0.233w and 0.269w.
        PaintHelper.moveToOffset(this.contentWidth, 0.233f, this.contentRect.top, this.path, this.contentRect.centerX() - (this.contentWidth * 0.12f));
        CurveHelper.moveToOffset(this.contentWidth, 0.233f, this.contentRect.top, this.path, this.contentRect.centerX() - (this.contentWidth * 0.253f));
        // Both control points sit at centerX-0.278w, so the cubic bulges outward to round off the
        // capsule's end across its 0.036w height, 3.6 px when w=100.
        this.path.cubicTo(this.contentRect.centerX() - (this.contentWidth * 0.278f), this.contentRect.top + (this.contentWidth * 0.233f), this.contentRect.centerX() - (this.contentWidth * 0.278f), this.contentRect.top + (this.contentWidth * 0.269f), this.contentRect.centerX() - (this.contentWidth * 0.253f), this.contentRect.top + (this.contentWidth * 0.269f));
        CurveHelper.moveToOffset(this.contentWidth, 0.269f, this.contentRect.top, this.path, this.contentRect.centerX() - (this.contentWidth * 0.12f));
        this.path.cubicTo(this.contentRect.centerX() - (this.contentWidth * 0.095f), this.contentRect.top + (this.contentWidth * 0.269f), this.contentRect.centerX() - (this.contentWidth * 0.095f), this.contentRect.top + (this.contentWidth * 0.233f), this.contentRect.centerX() - (this.contentWidth * 0.12f), this.contentRect.top + (this.contentWidth * 0.233f));
        this.path.close();
        PaintHelper.moveToOffset(this.contentWidth, 0.233f, this.contentRect.top, this.path, this.contentRect.centerX() + (this.contentWidth * 0.12f));
        CurveHelper.moveToOffset(this.contentWidth, 0.233f, this.contentRect.top, this.path, this.contentRect.centerX() + (this.contentWidth * 0.253f));
        this.path.cubicTo(this.contentRect.centerX() + (this.contentWidth * 0.278f), this.contentRect.top + (this.contentWidth * 0.233f), this.contentRect.centerX() + (this.contentWidth * 0.278f), this.contentRect.top + (this.contentWidth * 0.269f), this.contentRect.centerX() + (this.contentWidth * 0.253f), this.contentRect.top + (this.contentWidth * 0.269f));
        CurveHelper.moveToOffset(this.contentWidth, 0.269f, this.contentRect.top, this.path, this.contentRect.centerX() + (this.contentWidth * 0.12f));
        this.path.cubicTo(this.contentRect.centerX() + (this.contentWidth * 0.095f), this.contentRect.top + (this.contentWidth * 0.269f), this.contentRect.centerX() + (this.contentWidth * 0.095f), this.contentRect.top + (this.contentWidth * 0.233f), this.contentRect.centerX() + (this.contentWidth * 0.12f), this.contentRect.top + (this.contentWidth * 0.233f));
        this.path.close();
        // The contours are drawn before the ellipses, which go through highlightRect and drawArc
        // rather than through path.
        canvas.drawPath(path, paint);
        // Three ellipse outlines: left, right and centre
        glyphCenterX = contentRect.centerX() - (contentWidth * 0.256f);
        glyphCenterY = contentRect.top + (contentWidth * 0.105f);
        glyphRadius = contentWidth * 0.047f;
        glyphRadiusY = contentWidth * 0.044f;
        highlightRect.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadiusY, glyphCenterX + glyphRadius, glyphCenterY + glyphRadiusY);
        // With useCenter false, a STROKE paint outlines the ellipse and a FILL paint fills it,
        // since the sweep covers the full circle.
        canvas.drawArc(highlightRect, 0.0f, 360.0f, false, paint);
        // Only the x centre changes, so the right ellipse reuses the left one's centre y and both
        // radii.
        glyphCenterX = contentRect.centerX() + (contentWidth * 0.256f);
        highlightRect.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadiusY, glyphCenterX + glyphRadius, glyphCenterY + glyphRadiusY);
        canvas.drawArc(highlightRect, 0.0f, 360.0f, false, paint);
        glyphCenterX = contentRect.centerX();
        // The centre ellipse sits lower and is larger, so all four values are rewritten before
        // highlightRect is set.
        glyphCenterY = contentRect.top + (contentWidth * 0.195f);
        glyphRadius = contentWidth * 0.079f;
        glyphRadiusY = contentWidth * 0.076f;
        highlightRect.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadiusY, glyphCenterX + glyphRadius, glyphCenterY + glyphRadiusY);
        canvas.drawArc(highlightRect, 0.0f, 360.0f, false, paint);
    }

    /**
     * f2 is the fraction of bounds' width inset on every side; str is the fill colour, str2 the
     * bar colour and str3 the outline colour, each passed without the leading '#'.
     */
    public final void drawBadge(float f2, Canvas canvas, String str, String str2, String str3) {
        // With bounds 100 px wide and f2=0.12, the inset is 12 px per side, giving a 76 px
        // contentRect.
        float width = bounds.width() * f2;
        contentRect.left = bounds.left + width;
        contentRect.top = bounds.top + width;
        contentRect.right = bounds.right - width;
        contentRect.bottom = bounds.bottom - width;
        // Must follow the four edge assignments, since every builder scales its offsets by
        // contentWidth.
        contentWidth = contentRect.width();
        ViewUtils.setPaintColor("#",str,paint);
        paint.setStyle(Paint.Style.FILL);
        drawFaceDetails(canvas);
        CurveHelper.setHexColor(new StringBuilder("#"),str3,paint);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        // The same geometry is drawn twice, first filled and then stroked, so the outline lies
        // over the fill's edges.
        drawFaceDetails(canvas);
        // Color.parseColor accepts six or eight hex digits after '#' and throws
        // IllegalArgumentException on anything else.
        paint.setColor(Color.parseColor("#"+str2));
        paint.setStyle(Paint.Style.FILL);
        // The bar is 0.112w wide, runs from top+0.61w to top+0.945w and has corner radius 0.05w;
        // for w=76 that is about 8.5 by 25.5 px with radius 3.8.
        canvas.drawRoundRect(contentRect.centerX() - (contentWidth * 0.056f), contentRect.top + (contentWidth * 0.61f), contentRect.centerX() + (contentWidth * 0.056f), contentRect.top + (contentWidth * 0.945f), contentWidth * 0.05f, contentWidth * 0.05f, paint);
        ViewUtils.setPaintColor("#",str,paint);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        // The strokes that follow use str3, the colour set last.
        paint.setColor(Color.parseColor("#" + str3));
        path.reset();
        // The path gets two pieces, built from helper calls at mirrored offsets of ±0.22w and
        // ±0.12w about centerX, and both are stroked by one drawPath.
        PaintHelper.moveToOffset(this.contentWidth, 0.14f, this.contentRect.top, this.path, this.contentRect.centerX() - (this.contentWidth * 0.22f));
        CurveHelper.moveToOffset(this.contentWidth, 0.23f, this.contentRect.top, this.path, this.contentRect.centerX() - (this.contentWidth * 0.12f));
        PaintHelper.moveToOffset(this.contentWidth, 0.14f, this.contentRect.top, this.path, this.contentRect.centerX() + (this.contentWidth * 0.22f));
        CurveHelper.moveToOffset(this.contentWidth, 0.23f, this.contentRect.top, this.path, this.contentRect.centerX() + (this.contentWidth * 0.12f));
        canvas.drawPath(path, paint);
    }

    public final void drawBottomCurve(Canvas canvas) {
        path.reset();
        // Anchored to contentRect.bottom, with fractions measured upward; the final quadTo ends at
        // left+0.45w, bottom-0.08w, where this call starts, and the contour stays open.
        PaintHelper.moveToFromBottom(this.contentWidth, 0.08f, this.contentRect.bottom, this.path, this.contentRect.left + this.contentWidth * 0.45f);
        CurveHelper.moveToFromBottom(this.contentWidth, 0.32f, this.contentRect.bottom, this.path, this.contentRect.left + this.contentWidth * 0.45f);
        // The peak lies at bottom-0.38w, 38 px above the bottom edge when w=100; right-0.495w
        // equals left+0.505w while contentWidth matches the rect's width.
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.47f, this.contentRect.bottom - this.contentWidth * 0.38f, this.contentRect.right - this.contentWidth * 0.495f, this.contentRect.bottom - this.contentWidth * 0.38f);
        this.path.quadTo(this.contentRect.right - this.contentWidth * 0.45f, this.contentRect.bottom - this.contentWidth * 0.38f, this.contentRect.right - this.contentWidth * 0.43f, this.contentRect.bottom - this.contentWidth * 0.32f);
        CurveHelper.moveToFromBottom(this.contentWidth, 0.08f, this.contentRect.bottom, this.path, this.contentRect.right - this.contentWidth * 0.43f);
        this.path.quadTo(this.contentRect.right - this.contentWidth * 0.44f, this.contentRect.bottom - this.contentWidth * 0.01f, this.contentRect.right - this.contentWidth * 0.495f, this.contentRect.bottom - this.contentWidth * 0.01f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.46f, this.contentRect.bottom - this.contentWidth * 0.01f, this.contentRect.left + this.contentWidth * 0.45f, this.contentRect.bottom - this.contentWidth * 0.08f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.setAntiAliasAndColor(paint, true, "#f7ca26");
        paint.setStyle(Paint.Style.FILL);
        RectF rectF = bounds;
        // The helper's return value becomes the inset from every side of bounds that defines
        // contentRect.
        float drawRoundRectScaled = PaintHelper.drawRoundRectScaled(canvas, rectF, 0.22f * rectF.width(), 0.22f * rectF.width(), paint, 0.18f);
        float width = rectF.width() * 0.0f;
        // Moves the rect down by 1.75% of the height, 1.75 px for a 100 px tile; the width terms
        // multiply by zero, so there is no horizontal shift.
        float height = rectF.height() * 0.0175f;
        float width2 = rectF.width() * 0.0f;
        float height2 = rectF.height() * 0.0175f;
        contentRect.left = (rectF.left + drawRoundRectScaled) - width;
        contentRect.top = (rectF.top + drawRoundRectScaled) + height;
        contentRect.right = (rectF.right - drawRoundRectScaled) - width2;
        contentRect.bottom = (rectF.bottom - drawRoundRectScaled) + height2;
        paint.setColor(Color.parseColor("#000000"));
        contentWidth = contentRect.width();
        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, paint, "#be971c");
        path.reset();
        // A long contour placed relative to the centre of contentRect, with y fractions applied to
        // centerY rather than to top.
        PaintHelper.moveToOffset(contentWidth, 0.77f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.25f));
        CurveHelper.moveToOffset(contentWidth, 0.5f, contentRect.centerY(), path, contentRect.centerX());
        CurveHelper.moveToOffset(contentWidth, 0.175f, contentRect.centerY(), path, contentRect.centerX());
        CurveHelper.moveToOffset(contentWidth, 0.175f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.08f));
        CurveHelper.moveToOffset(contentWidth, 0.225f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.125f));
        CurveHelper.moveToOffset(contentWidth, 0.075f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.125f));
        CurveHelper.moveToFromBottom(contentWidth, 0.255f, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.285f));
        CurveHelper.moveToFromBottom(contentWidth, 0.255f, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.145f));
        CurveHelper.moveToFromBottom(contentWidth, 0.38f, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.3f));
        CurveHelper.moveToFromBottom(contentWidth, 0.47f, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.225f));
        CurveHelper.moveToFromBottom(contentWidth, 0.27f, contentRect.centerY(), path, contentRect.centerX());
        CurveHelper.moveToFromBottom(contentWidth, 0.37f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.1f));
        CurveHelper.moveToFromBottom(contentWidth, 0.31f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.155f));
        CurveHelper.moveToFromBottom(contentWidth, 0.48f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.33f));
        CurveHelper.moveToOffset(contentWidth, 0.1f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.78f));
        CurveHelper.moveToOffset(contentWidth, 0.45f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.78f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.76f), contentRect.centerY() + (contentWidth * 0.78f), contentRect.centerX() + (contentWidth * 0.25f), contentRect.centerY() + (contentWidth * 0.77f));
        // The three builders that follow draw with whatever colour this helper leaves on paint.
        ShapeHelper.closeDrawWithColor(path, canvas, path, paint, "#ffffff");
        drawBowShape(canvas);
        drawCircleOutline(canvas);
        drawUpperArc(canvas);
        // The darker colour applies only to the bottom curve, which is drawn last and so lies over
        // the earlier shapes.
        paint.setColor(Color.parseColor("#12110d"));
        drawBottomCurve(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Does not lay out contentRect or contentWidth; it relies on the layout left by an earlier
        // call.
        float f2 = contentRect.centerX() - contentWidth * 0.2f;
        // The gradient runs horizontally through the centre across 0.4w, from centerX-20 to
        // centerX+20 when w=100.
        ensurePrimaryGradient(f2, contentRect.centerY(), contentRect.centerX() + contentWidth * 0.2f, contentRect.centerY(), 0.0f, 1.0f);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawBowShape(canvas);
        drawBottomCurve(canvas);
        // The shader is set only after the bow and bottom curve are drawn, so those two use
        // secondaryColor alone.
        paint.setShader(primaryGradient);
        drawCircleOutline(canvas);
        drawUpperArc(canvas);
        // reset clears the shader, style, colour and anti-aliasing so later draws don't inherit
        // the gradient; anti-aliasing is then turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insets by just under half the stroke width, because a stroke is centred on the edge; a 2
        // px stroke gives a 0.98 px inset and keeps the outline almost entirely within bounds.
        float f2 = 0.49f * strokeWidth;
        contentRect.left = bounds.left + f2;
        contentRect.top = bounds.top + f2;
        contentRect.right = bounds.right - f2;
        contentRect.bottom = bounds.bottom - f2;
        PaintHelper.setAntiAliasAndColor(paint, true, "#f5e900");
        // The tile is filled and then stroked in black over the same rect.
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f), 0.22f * bounds.width(), paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), 0.22f * bounds.width(), paint);
        // drawBadge overwrites contentRect with a 12% inset and recomputes contentWidth, so the
        // inset above affects only the tile; strokeWidth is not set here, so the current value is
        // used.
        drawBadge(0.12f, canvas, "ffffff", "000000", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile is drawn first so the badge lands on top of it.
        drawSolidTile(canvas, "cbcbe5");
        // Set before drawBadge, which reads strokeWidth; 1.6 px for a 100 px wide bounds.
        strokeWidth = bounds.width() * 0.016f;
        drawBadge(0.167f, canvas, "fff6ed", "741a45", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        // No tile is drawn, and the 8% inset is the smallest among these styles, so the badge is
        // largest here.
        drawBadge(0.08f, canvas, "f1c206", "000000", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = bounds.width() * 0.016f;
        // The fill is eight hex digits, which in the #AARRGGBB form means zero alpha; the caller's
        // colour serves both the bar and the outlines.
        drawBadge(0.15f, canvas, "00000000", color, color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "fee864");
        strokeWidth = bounds.width() * 0.013f;
        // secondColor is used for both the bar and the outlines, and color for the fill.
        drawBadge(0.145f, canvas, color, secondColor, secondColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "f2e444", secondColor);
        strokeWidth = bounds.width() * 0.015f;
        // Uses a slightly thicker stroke than drawDualLabelIcon, 0.015 against 0.013 of the width,
        // and a smaller inset.
        drawBadge(0.107f, canvas, color, secondColor, secondColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Sets FILL explicitly; the bow and upper arc take secondaryColor, and the bottom curve
        // and circle take tertiaryColor.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawBowShape(canvas);
        drawUpperArc(canvas);
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawBottomCurve(canvas);
        drawCircleOutline(canvas);
        // Resets the paint so the colours and style don't carry over into later draws.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Changes neither paint nor layout, so the caller must set both first; the circle and
        // upper arc are drawn after, and so over, the bow and bottom curve.
        drawBowShape(canvas);
        drawBottomCurve(canvas);
        drawCircleOutline(canvas);
        drawUpperArc(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so this view's shapes land on top.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only fixed arguments are passed on.
        setGradientState(28, 0);
    }
}
