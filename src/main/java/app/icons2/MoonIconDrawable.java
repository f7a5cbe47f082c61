/*
 * Paints an icon glyph whose outline is a circle with flat-topped tabs above and below, cut by a
 * round hole, in several styles. onDraw hands off to the inherited drawByType and the overrides
 * supply each style. Every style sets contentRect and contentWidth first; getOuterDesign then
 * rebuilds the outline from them into the inherited path, clearing it each time, and callers add
 * the hole circle afterwards. The glyph fields, paint and path are shared across calls, so each
 * pass sets the paint it needs before drawing.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import app.paint.ViewUtils;

import android.graphics.RectF;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;

public final class MoonIconDrawable extends BaseIconView {
    /**
     * Reused as the bounding square for both outline arcs; getOuterDesign resets it on every call.
     */
    private RectF arcRect = new RectF();
    private float contentCenterX;
    private float contentCenterY;

    public MoonIconDrawable(Launcher launcher, SwatchAdapter iconConfig) {
        super(launcher, iconConfig);
    }

    @Override public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so the chosen style paints over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override public final void drawVariantOne(Canvas canvas) {
        // Rounded background with gradient
        paint.setStyle(Paint.Style.FILL);
        float[] stops = new float[]{0.0f, 1.0f};
        Shader.TileMode clamp = Shader.TileMode.CLAMP;
        primaryGradient = new LinearGradient(
                bounds.left,
                bounds.height() * 0.2F,
                bounds.width() / 2.0F,
                bounds.height() * 0.99F,
                new int[]{Color.parseColor("#b362ff"), Color.parseColor("#537eff")},
                stops,
                clamp);
        // The helper's return value becomes the x corner radius; the y radius is 22% of the bounds
        // width.
        float cornerRadius = app.pattern.PaintHelper.setShaderScaledWidth(paint, primaryGradient, bounds, 0.22F);
        canvas.drawRoundRect(bounds, cornerRadius, bounds.width() * 0.22F, paint);

        // Glyph layer
        float inset = ViewUtils.resetAntiAliasScaled(paint, true, bounds, 0.19F);
        // leftAdj is negative, so subtracting it moves the left edge right by 0.1% of the width
        // while topAdj moves the top up by 0.1% of the height (100 x 100 bounds: left +0.1, top
        // -0.1).
        float leftAdj = -bounds.width() * 0.001F;
        float topAdj = bounds.height() * 0.001F;
        contentRect.left = bounds.left + inset - leftAdj;
        contentRect.top = bounds.top + inset - topAdj;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        contentWidth = contentRect.width();
        // MIRROR repeats the horizontal ramp back and forth beyond its ends: with a 100-px width
        // it runs from x 35 to 50, reverses from 50 to 65, and so on.
        primaryGradient = new LinearGradient(
                bounds.width() * 0.35F,
                bounds.height() * 0.50F,
                bounds.width() * 0.50F,
                bounds.height() * 0.50F,
                new int[]{0xFFF9F8FE, 0xFFD3D6F7},
                stops,
                Shader.TileMode.MIRROR);
        paint.setShader(primaryGradient);

        getOuterDesign();
        glyphRadius = contentWidth * 0.193F;
        // The hole is added after getOuterDesign because that call clears the path.
        path.addCircle(glyphCenterX, glyphCenterY, glyphRadius, Path.Direction.CW);
        // EVEN_ODD leaves the hole circle, which lies inside the outline, unpainted.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override public final void drawOverlay(Canvas canvas) {
        contentCenterX = contentRect.centerX();
        contentCenterY = contentRect.centerY();
        // glyphRadius is half the content width here, so the gradient spans from the left content
        // edge to 0.225 * contentWidth right of centre.
        glyphRadius = contentWidth * 0.5F;
        ensurePrimaryGradient(
                contentCenterX - glyphRadius,
                contentCenterY,
                contentCenterX + glyphRadius * 0.45F,
                contentCenterY,
                0.5F,
                1.0F);
        CurvePathHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        getOuterDesign();
        canvas.drawPath(path, paint);
        // The disc drawn next covers the hole area with the gradient, painted over the outline
        // drawn in secondaryColor.
        paint.setShader(primaryGradient);
        glyphRadius = contentWidth * 0.193F;
        canvas.drawCircle(glyphCenterX, glyphCenterY, glyphRadius, paint);
        // Resetting drops the shader so later drawing does not inherit it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override public final void drawThinGlyph(Canvas canvas) {
        float[] stops = new float[]{0.0f, 1.0f};
        Shader.TileMode clamp = Shader.TileMode.CLAMP;
        primaryGradient = new LinearGradient(
                0.0F,
                0.0F,
                bounds.width() / 2.0F,
                bounds.height() * 0.5F,
                new int[]{Color.parseColor("#cce0ff"), Color.parseColor("#3399ff")},
                stops,
                clamp);

        // Half the stroke lies outside the edge it outlines, so an inset of just under half keeps
        // the border within bounds.
        float inset = strokeWidth * 0.49F;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        paint.reset();
        paint.setAntiAlias(true);
        paint.setShader(primaryGradient);
        float cornerInset = app.pattern.PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22F);
        canvas.drawRoundRect(contentRect, cornerInset, bounds.width() * 0.22F, paint);

        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, paint, bounds), bounds.width() * 0.22F, paint);

        drawIconLayer(0.18F, canvas, "d7dbdb", "000000");
    }

    @Override public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // strokeWidth must be set before drawIconLayer, whose stroke pass reads it.
        strokeWidth = bounds.width() * 0.02F;
        drawIconLayer(0.205F, canvas, "76cfe3", "741a45");
    }

    @Override public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.02F;
        drawIconLayer(0.13F, canvas, "568de9", "000000");
    }

    @Override public final void drawLabeledIcon(Canvas canvas, String color) {
        // strokeWidth is not set here, so the outline uses whatever value the field already holds.
        drawIconLayer(0.195F, canvas, "00000000", color);
    }

    @Override public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "fe8ec7");
        // Each dual-label style pairs a different insetRatio with its own stroke width, both taken
        // from the bounds width.
        strokeWidth = bounds.width() * 0.0075F;
        drawIconLayer(0.175F, canvas, color, secondColor);
    }

    @Override public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "47a1bf", secondColor);
        strokeWidth = bounds.width() * 0.0175F;
        drawIconLayer(0.155F, canvas, color, secondColor);
    }

    @Override public final void drawRingOverlay(Canvas canvas) {
        CurvePathHelper.applyColor(new StringBuilder("#"), tertiaryColor, paint);
        contentCenterX = contentRect.centerX();
        contentCenterY = contentRect.centerY();
        // With contentWidth 70 glyphRadius is 35, so the disc has radius 14 and the two arcs below
        // have radii 25.375 and 26.075.
        glyphRadius = contentWidth * 0.5F;
        spareR = app.pattern.PaintHelper.scaledWidthOffsetFrom(contentRect, 0.5F, 100.0F, contentCenterX);
        spareW = PaintHelper.scaledHeightOffset(contentRect, 0.5F, 100.0F, contentCenterY);
        canvas.drawCircle(spareR, spareW, glyphRadius * 0.4F, paint);

        CurvePathHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        spareB0 = glyphRadius * 0.725F;
        path.reset();
        // arcTo with forceMoveTo false joins the current point to the arc start with a straight
        // line instead of starting a new contour.
        path.arcTo(spareR - spareB0, spareW - spareB0, spareR + spareB0, spareW + spareB0, 78.0F, 114.0F, false);
        // contentCenterY - glyphRadius is the top edge of contentRect, so these lines run along
        // it; the later pair runs along the bottom edge.
        path.lineTo(contentCenterX - glyphRadius * 0.4F, contentCenterY - glyphRadius);
        path.lineTo(contentCenterX - glyphRadius * 0.15F, contentCenterY - glyphRadius);
        path.quadTo(
                contentCenterX - glyphRadius * 0.05F,
                contentCenterY - glyphRadius * 1.005F,
                contentCenterX - glyphRadius * 0.09F,
                contentCenterY - glyphRadius * 0.9F
        );
        app.pattern.PaintHelper.lineToAbove(glyphRadius, 0.75F, contentCenterY, path, contentCenterX - glyphRadius * 0.135F);
        spareB0 = glyphRadius * 0.745F;
        // The second arc, slightly larger, runs from 260 to 370 degrees around the same offset
        // centre as the disc.
        path.arcTo(spareR - spareB0, spareW - spareB0, spareR + spareB0, spareW + spareB0, 260.0F, 110.0F, false);
        path.lineTo(contentCenterX + glyphRadius * 0.4F, contentCenterY + glyphRadius);
        path.lineTo(contentCenterX + glyphRadius * 0.15F, contentCenterY + glyphRadius);
        path.quadTo(
                contentCenterX + glyphRadius * 0.02F,
                contentCenterY + glyphRadius * 1.005F,
                contentCenterX + glyphRadius * 0.07F,
                contentCenterY + glyphRadius * 0.9F
        );
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.725F, contentCenterY, path, contentCenterX + glyphRadius * 0.14F);
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override public final void drawForeground(Canvas canvas) {
        // Same outline and hole as the glyph layer, drawn with whatever paint is current.
        getOuterDesign();
        glyphRadius = contentWidth * 0.193F;
        path.addCircle(glyphCenterX, glyphCenterY, glyphRadius, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Builds a closed outline nearly point-symmetric about the content centre: a 0.362-radius arc
     * up the right side into a tab reaching 0.496 * contentWidth above centre left of the axis,
     * then the left arc into a matching tab below, right of the axis.
     */
    private void getOuterDesign() {
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.362F;
        arcRect.set(
                glyphCenterX - glyphRadius,
                glyphCenterY - glyphRadius,
                glyphCenterX + glyphRadius,
                glyphCenterY + glyphRadius);

        path.reset();
        // A negative sweep runs counterclockwise, here from 21 back to -101 degrees.
        path.addArc(arcRect, 21.0F, -122.0F);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.46F, glyphCenterY, path, glyphCenterX - contentWidth * 0.032F);
        path.quadTo(
                glyphCenterX - contentWidth * 0.03F,
                glyphCenterY - contentWidth * 0.492F,
                glyphCenterX - contentWidth * 0.052F,
                glyphCenterY - contentWidth * 0.496F);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.496F, glyphCenterY, path, glyphCenterX - contentWidth * 0.18F);
        path.quadTo(
                glyphCenterX - contentWidth * 0.2F,
                glyphCenterY - contentWidth * 0.496F,
                glyphCenterX - contentWidth * 0.21F,
                glyphCenterY - contentWidth * 0.47F);
        // The second arc starts at 200 and sweeps back to 78 degrees, roughly the first arc turned
        // by 180, and arcTo draws a straight line to its start.
        path.arcTo(arcRect, 200.0F, -122.0F);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.46F, glyphCenterY, path, glyphCenterX + contentWidth * 0.032F);
        path.quadTo(
                glyphCenterX + contentWidth * 0.03F,
                glyphCenterY + contentWidth * 0.492F,
                glyphCenterX + contentWidth * 0.052F,
                glyphCenterY + contentWidth * 0.496F);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.496F, glyphCenterY, path, glyphCenterX + contentWidth * 0.18F);
        path.quadTo(
                glyphCenterX + contentWidth * 0.2F,
                glyphCenterY + contentWidth * 0.496F,
                glyphCenterX + contentWidth * 0.212F,
                glyphCenterY + contentWidth * 0.47F);
        // close() joins the bottom tab back to the first arc's start at 21 degrees.
        path.close();
    }

    /**
     * Fill pass then stroke pass; the outline and hole are rebuilt for the second pass because
     * getOuterDesign clears the path each time.
     */
    public final void drawIconLayer(float insetRatio, Canvas canvas, String fillColor, String strokeColor) {
        // With 100-px bounds and insetRatio 0.18, contentWidth is 64, the arcs have radius 23.168,
        // the hole 12.352, and the tabs reach 31.744 from centre, just inside the 32-px half
        // width.
        float inset = bounds.width() * insetRatio;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();

        ShapeHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", fillColor);
        getOuterDesign();
        glyphRadius = contentWidth * 0.193F;
        path.addCircle(glyphCenterX, glyphCenterY, glyphRadius, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        // Stroke width and colour are set before switching to STROKE, so both the outline and the
        // hole circle are outlined in strokeColor.
        app.pattern.PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", strokeColor);
        paint.setStyle(Paint.Style.STROKE);
        getOuterDesign();
        glyphRadius = contentWidth * 0.193F;
        path.addCircle(glyphCenterX, glyphCenterY, glyphRadius, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * The canvas is not used; only the two fixed values are passed to the inherited
     * setGradientState.
     */
    @Override public void setColorForIP13(Canvas canvas) {
        setGradientState(18, 45);
    }
}
