/*
 * Draws a glyph made of a pointed, mirror-symmetric body above a rounded horizontal bar, in
 * several tile styles built on BaseIconView. drawSunBody sets the shared glyphCenterX,
 * glyphCenterY and glyphRadius fields from contentRect, and drawRays only reads them. drawRays
 * must therefore run after drawSunBody or after another method that sets those fields.
 * drawStyledIcon sizes contentRect from an inset, fills the body and bar in separate colours, then
 * strokes both outlines. The style overrides paint a background, pick strokeWidth and call
 * drawStyledIcon or the builders directly, while onDraw leaves the choice to drawByType.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import app.pattern.PaintUtils;
import app.pattern.ShapeUtils;

public final class SunRayIcon extends BaseIconView {

    public SunRayIcon(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * The glyph circle is centred in contentRect with radius half of contentWidth; every point of
     * both shapes is a multiple of this radius.
     */
    public final void drawSunBody(Canvas canvas) {
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        path.reset();
        float multiplayer1 = 0.35f;
        float multiplayer2 = 0.98f;
        float multiplayer3 = 0.3f;
        float multiplayer4 = 0.81f;
        float multiplayer5 = 0.49f;
        // The x positions run -0.35r, -0.35r, -0.81r, 0, +0.81r, +0.35r, +0.35r about the centre,
        // so the outline is symmetric about the vertical axis.
        app.pattern.PaintHelper.moveTo(glyphRadius, multiplayer2, glyphCenterY, path, glyphCenterX - glyphRadius * multiplayer1);
        CurveHelper.lineTo(glyphRadius, multiplayer3, glyphCenterY, path, glyphCenterX - glyphRadius * multiplayer1);
        CurveHelper.lineTo(glyphRadius, multiplayer3, glyphCenterY, path, glyphCenterX - glyphRadius * multiplayer4);
        CurveHelper.addLineTo(glyphRadius, multiplayer5, glyphCenterY, path, glyphCenterX);
        CurveHelper.lineTo(glyphRadius, multiplayer3, glyphCenterY, path, glyphCenterX + glyphRadius * multiplayer4);
        CurveHelper.lineTo(glyphRadius, multiplayer3, glyphCenterY, path, glyphCenterX + glyphRadius * multiplayer1);
        IconPaintHelper.lineToEnd(glyphRadius, multiplayer2, glyphCenterY, path, glyphCenterX + glyphRadius * multiplayer1);

        canvas.drawPath(path, paint);
    }

    /**
     * Builds a bar spanning ±0.85r horizontally, from cy + 0.765r down to cy + 0.975r, with each
     * end rounded by three quadratic curves mirrored about the centre. With r = 50 and cy = 50 the
     * bar spans y 88.25 to 98.75 and is 85 wide.
     */
    public final void drawRays(Canvas canvas) {
        path.reset();
        float rayTop = 0.765f;
        float rayHalfWidth = 0.85f;
        float rayCurveY = 0.815f;
        float rayBottom = 0.975f;
        ShapeUtils.moveToPoint(glyphRadius, rayTop, glyphCenterY, path, glyphCenterX - glyphRadius * rayHalfWidth);
        CurveHelper.addLineTo(glyphRadius, rayTop, glyphCenterY, path, glyphCenterX + glyphRadius * rayHalfWidth);
        path.quadTo(glyphCenterX + glyphRadius * 0.91f, glyphCenterY + glyphRadius * 0.77f, glyphCenterX + glyphRadius * 0.94f, glyphCenterY + glyphRadius * rayCurveY);
        path.quadTo(glyphCenterX + glyphRadius * 0.965f, glyphCenterY + glyphRadius * 0.85f, glyphCenterX + glyphRadius * 0.955f, glyphCenterY + glyphRadius * 0.895f);
        path.quadTo(glyphCenterX + glyphRadius * 0.94f, glyphCenterY + glyphRadius * 0.96f, glyphCenterX + glyphRadius * 0.85f, glyphCenterY + rayBottom * glyphRadius);
        CurveHelper.addLineTo(glyphRadius, rayBottom, glyphCenterY, path, glyphCenterX - glyphRadius * rayHalfWidth);
        path.quadTo(glyphCenterX - 0.94f * glyphRadius, glyphCenterY + glyphRadius * 0.96f, glyphCenterX - 0.955f * glyphRadius, glyphCenterY + glyphRadius * 0.895f);
        path.quadTo(glyphCenterX - 0.965f * glyphRadius, glyphCenterY + glyphRadius * 0.85f, glyphCenterX - 0.94f * glyphRadius, glyphCenterY + glyphRadius * rayCurveY);
        // This last curve ends at (cx - 0.85r, cy + 0.765r), the path's start, so close() adds no
        // visible segment.
        path.quadTo(glyphCenterX - 0.91f * glyphRadius, glyphCenterY + glyphRadius * 0.77f, glyphCenterX - rayHalfWidth * glyphRadius, glyphCenterY + rayTop * glyphRadius);
        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * As in the ring icon, the inset is a fraction of bounds width on every side. It takes three
     * hex colours without '#': body fill, bar fill and the outline shared by both shapes.
     */
    public final void drawStyledIcon(float inset, Canvas canvas, String fill, String rays, String outline) {
        contentRect.left = bounds.left + inset * bounds.width();
        contentRect.top = bounds.top + inset * bounds.width();
        contentRect.right = bounds.right - inset * bounds.width();
        contentRect.bottom = bounds.bottom - inset * bounds.width();
        contentWidth = contentRect.width();
        ShapeUtils.setStyleAndColor(Paint.Style.FILL, paint, "#", fill);
        drawSunBody(canvas);
        // With "00000000", as drawLabeledIcon passes, parseColor reads eight digits as ARGB with
        // zero alpha, so the bar's fill pass is invisible and only the outline shows.
        paint.setColor(Color.parseColor("#" + rays));
        drawRays(canvas);
        paint.setColor(Color.parseColor("#" + outline));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // The stroke pass repeats both builders so the outlines sit on top of the fills.
        drawSunBody(canvas);
        drawRays(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        float baseInset = 0.145f;
        float radiusscaler = 0.22f;

        PaintUtils.setStyleAndColor(Paint.Style.FILL, paint, "#000000");
        // The helper's return value becomes the content inset, so the glyph box depends on what
        // that call computes from baseInset.
        float strokeInset = app.pattern.PaintHelper.drawRoundRectScaled(canvas, bounds, radiusscaler * bounds.width(), radiusscaler * bounds.width(), paint, baseInset);

        float contentInset = 0.065f;
        contentRect.left = bounds.left + strokeInset;
        // Only the top is pushed down by 0.065·height, 6.5 px at height 100. The box becomes
        // non-square, and contentWidth still follows its width.
        contentRect.top = bounds.top + strokeInset + contentInset * bounds.height();
        contentRect.right = bounds.right - strokeInset;
        contentRect.bottom = bounds.bottom - strokeInset;
        contentWidth = contentRect.width();

        paint.setColor(Color.parseColor("#FFFFFF"));
        drawSunBody(canvas);
        paint.setColor(Color.parseColor("#FFC900"));
        drawRays(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        float activeInset = 0.45f;
        // The gradient runs horizontally from 0.45·w right of centre to 0.45·w left of it, using
        // the contentRect left by an earlier call.
        ensurePrimaryGradient(
                contentRect.centerX() + activeInset * contentWidth,
                contentRect.centerY(),
                contentRect.centerX() - activeInset * contentWidth,
                contentRect.centerY(),
                0f, 1f
        );
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawSunBody(canvas);
        paint.setShader(primaryGradient);
        drawRays(canvas);
        // Drops the gradient shader so later draws with this paint are not tinted.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float insetScale = 0.22f;
        float sizeScale = 0.49f;
        // Just under half the stroke width, so the centred frame stroke stays inside bounds.
        float strokeLine = sizeScale * strokeWidth;
        contentRect.left = bounds.left + strokeLine;
        contentRect.top = bounds.top + strokeLine;
        contentRect.right = bounds.right - strokeLine;
        contentRect.bottom = bounds.bottom - strokeLine;
        paint.reset();
        paint.setAntiAlias(true);
        canvas.drawRoundRect(contentRect, PaintHelper.styleColorAndRadius(paint, Paint.Style.FILL, "#666666", contentRect, insetScale), contentRect.width() * insetScale, paint);
        float xRadiusScale = 0.22f;
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        // The corner radius is measured against contentRect here, so the fill and outline corners
        // match.
        canvas.drawRoundRect(contentRect, ShapeUtils.strokeWidthAndRadius(strokeWidth, xRadiusScale, paint, contentRect), xRadiusScale * contentRect.width(), paint);

        drawStyledIcon(0.13f, canvas, "FFFFFF", "FFC900", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // Must precede drawStyledIcon, which applies strokeWidth for its outline pass.
        strokeWidth = 0.02f * bounds.width();
        drawStyledIcon(0.2f, canvas, "f63e3f", "ffb94a", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = 0.016f * bounds.width();
        drawStyledIcon(0.12f, canvas, "f6f3fc", "f1c206", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String label) {
        // The label is the outline colour hex; both fills are passed as zero-alpha colours, so
        // only outlines are drawn.
        strokeWidth = 0.025f * bounds.width();
        drawStyledIcon(0.19f, canvas, "00000000", "00000000", label);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawFlatTile(canvas, "f4c2a1");
        // Halves whatever strokeWidth holds on entry, so the result depends on the value left by
        // earlier code. fillColor is used for both body and bar.
        strokeWidth *= 0.5f;
        drawStyledIcon(0.19f, canvas, fillColor, fillColor, strokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawStripedTile(canvas, "f2e444", strokeColor);
        strokeWidth *= 0.5f;
        // Same halving as drawDualLabelIcon, with a smaller inset so the glyph is drawn larger.
        drawStyledIcon(0.15f, canvas, fillColor, fillColor, strokeColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        float stemOffset = 0.32f;
        float shoulderY = 0.205f;
        float wingOffset = 0.715f;
        float tipY = 0.5f;
        float glwphscale = 0.965f;

        paint.setColor(Color.parseColor("#" + tertiaryColor));
        paint.setAntiAlias(true);
        // Sets the glyph fields itself, so this overlay does not depend on drawSunBody having run.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        paint.setStrokeCap(Paint.Cap.ROUND);
        // A round-capped line across the full glyph width at cy + 0.965r; with r = 50 it spans 100
        // px, 48.25 px below the centre.
        canvas.drawLine(glyphCenterX - glyphRadius, glyphCenterY + glwphscale * glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glwphscale * glyphRadius, paint);
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        path.reset();
        // The same seven-point layout as drawSunBody, with narrower stem (0.32r) and wing (0.715r)
        // offsets and its own vertical factors.
        app.pattern.PaintHelper.moveTo(glyphRadius, 0.925f, glyphCenterY, path, glyphCenterX - glyphRadius * stemOffset);
        CurveHelper.lineTo(glyphRadius, shoulderY, glyphCenterY, path, glyphCenterX - glyphRadius * stemOffset);
        CurveHelper.lineTo(glyphRadius, shoulderY, glyphCenterY, path, glyphCenterX - glyphRadius * wingOffset);
        CurveHelper.addLineTo(glyphRadius, tipY, glyphCenterY, path, glyphCenterX);
        CurveHelper.lineTo(glyphRadius, shoulderY, glyphCenterY, path, glyphCenterX + wingOffset * glyphRadius);
        CurveHelper.lineTo(glyphRadius, shoulderY, glyphCenterY, path, glyphCenterX + stemOffset * glyphRadius);
        IconPaintHelper.lineToEnd(glyphRadius, 0.925f, glyphCenterY, path, glyphCenterX + stemOffset * glyphRadius);
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawSunBody(canvas);
        drawRays(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The base view paints first, then drawByType dispatches to the style override.
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is unused; this only passes the two values to setGradientState.
        setGradientState(9, 180);
    }
}
