/*
 * Paints one glyph outline in several icon styles on an Android canvas, each style drawing a
 * background tile or ring and then the same glyph. drawShapePath traces the glyph from the centre
 * of the inherited contentRect, so every caller sets contentRect, and usually contentWidth, before
 * calling it. drawGradientShape is the shared routine behind most styles: it sizes contentRect
 * from bounds, fills the glyph with a two-colour vertical gradient, then strokes it. All methods
 * share the inherited paint, path, strokeWidth and colour fields, so a style must set strokeWidth
 * before drawGradientShape and clear shaders with paint.reset before solid drawing.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import drawing.CurveHelper;
import com.alvaria.hitechlauncher2.Launcher;

public final class GradientIconPainter2 extends BaseIconView {
    
    /**
     * The fill gradient runs vertically over the whole bounds, not contentRect, so a tight glyph
     * shows only the middle of the blend. stops must hold exactly two positions to match the two
     * colours, as LinearGradient requires. Example: bounds width 100 and scaleFactor 0.16 give
     * deltaX 16, so contentRect is inset 16 on every side, contentWidth is 68 and the glyph radius
     * is 34.
     */
    public final void drawGradientShape(Canvas canvas, String colorARes, String colorBRes, float[] stops, String strokePaintColor, float scaleFactor) {
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // The inset comes from the width alone and is applied to all four sides, so tall bounds
        // keep equal margins.
        float deltaX = scaleFactor * bounds.width();
        contentRect.left = bounds.left + deltaX;
        contentRect.top = bounds.top + deltaX;
        contentRect.right = bounds.right - deltaX;
        contentRect.bottom = bounds.bottom - deltaX;
        contentWidth = contentRect.width();
        paint.setStyle(Paint.Style.FILL);
        primaryGradient = new LinearGradient(bounds.centerX(), bounds.top, bounds.centerX(), bounds.bottom, new int[]{ViewUtils.parseColorConcat("#", colorARes),
                        ViewUtils.parseColorConcat("#", colorBRes)}, stops, tileMode);
        paint.setShader(primaryGradient);
        paint.setColor(Color.parseColor("#" + colorBRes));
        drawShapePath(canvas, contentWidth * 0.5f);
        // Resetting drops the gradient shader so the outline comes out in one solid colour; the
        // reset also clears anti-aliasing, which is why it is turned back on next.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        // Reads strokeWidth as the caller left it, so each style must set strokeWidth before
        // calling this method.
        PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", strokePaintColor);
        // The same path is stroked after the fill, so the outline sits on top of the gradient
        // edge.
        drawShapePath(canvas, contentWidth * 0.5f);
    }

    // Traces the glyph outline around the centre of contentRect, scaled by radius.
    public final void drawShapePath(Canvas canvas, float radius) {
        // Uses whatever contentRect holds at call time, so it must be positioned first; fill or
        // stroke and any shader come from the paint as the caller left it.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        path.reset();
        // Every offset scales with radius, so the glyph grows linearly; the outline starts at (cx
        // + 0.88r, cy - 0.36r), and the final quadTo returns to that same point before close.
        path.moveTo(glyphCenterX + (radius * 0.88f), glyphCenterY - (radius * 0.36f));
        path.lineTo(glyphCenterX + (radius * 0.18f), glyphCenterY - (radius * 0.36f));
        CurveHelper.curveOutward(radius, 0.87f, glyphCenterY, path, (radius * 0.01f) + glyphCenterX);
        path.lineTo(glyphCenterX - (0.16f * radius), glyphCenterY - (radius * 0.36f));
        path.lineTo(glyphCenterX - (radius * 0.72f), glyphCenterY - (radius * 0.36f));
        path.lineTo(glyphCenterX - (radius * 0.42f), glyphCenterY - (radius * 0.15f));
        path.quadTo(glyphCenterX + (radius * 0.1f), glyphCenterY - (radius * 0.305f), glyphCenterX + (radius * 0.55f), glyphCenterY - (radius * 0.15f));
        path.quadTo(glyphCenterX + (radius * 1.185f), glyphCenterY + (radius * 0.07f), glyphCenterX + (radius * 0.85f), glyphCenterY + (radius * 0.68f));
        path.quadTo(glyphCenterX + (radius * 0.675f), glyphCenterY + (radius * 0.925f), glyphCenterX, glyphCenterY + (radius * 0.97f));
        path.quadTo(glyphCenterX - (radius * 0.95f), glyphCenterY + (radius * 0.915f), glyphCenterX - (radius * 0.93f), glyphCenterY + (radius * 0.33f));
        path.lineTo(glyphCenterX - (radius * 0.3f), glyphCenterY + (radius * 0.33f));
        path.lineTo(glyphCenterX - (radius * 0.44f), glyphCenterY + (radius * 0.73f));
        CurveHelper.curveInward(radius, 0.41f, glyphCenterY, path, glyphCenterX + (radius * 0.01f));
        path.lineTo(glyphCenterX + (0.46f * radius), glyphCenterY + (radius * 0.73f));
        CurveHelper.curveInward(radius, 0.37f, glyphCenterY, path, (radius * 0.335f) + glyphCenterX);
        path.quadTo(glyphCenterX + (radius * 0.275f), glyphCenterY + (radius * 0.275f), glyphCenterX - (0.2f * radius), glyphCenterY + (radius * 0.225f));
        path.quadTo(glyphCenterX - (radius * 0.55f), glyphCenterY + (radius * 0.15f), glyphCenterX - (0.745f * radius), glyphCenterY - (radius * 0.01f));
        path.quadTo(glyphCenterX - (radius * 0.98f), glyphCenterY - (radius * 0.25f), glyphCenterX - (0.795f * radius), glyphCenterY - (radius * 0.65f));
        path.quadTo(glyphCenterX - (radius * 0.65f), glyphCenterY - (radius * 0.875f), glyphCenterX - (radius * 0.2f), glyphCenterY - (radius * 0.945f));
        path.quadTo(glyphCenterX + (radius * 0.35f), glyphCenterY - (radius * 0.975f), glyphCenterX + (radius * 0.575f), glyphCenterY - (radius * 0.85f));
        path.quadTo(glyphCenterX + (radius * 0.925f), glyphCenterY - (radius * 0.65f), glyphCenterX + (radius * 0.88f), glyphCenterY - (radius * 0.36f));
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Draws a rounded tile whose return value gives the inset that places the glyph inside it.
        PaintHelper.resetAntiAliasColor(paint, true, "#4908ec");
        paint.setStyle(Paint.Style.FILL);
        RectF outer = bounds;
        float inset = PaintHelper.drawRoundRectScaled(canvas, outer, outer.width() * 0.22f, bounds.width() * 0.22f, paint, 0.195f);
        // Example: a height of 100 shifts the content box up by 1 pixel.
        float verticalShift = bounds.height() * 0.01f;
        contentRect.left = bounds.left + inset;
        contentRect.top = (bounds.top + inset) - verticalShift;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = (bounds.bottom - inset) - verticalShift;
        contentWidth = contentRect.width();
        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, paint, "#FFFFFF");
        drawShapePath(canvas,  contentWidth * 0.5f);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient spans horizontally from 0.45 contentWidth left of centre to 0.45
        // contentWidth right of it, which covers nearly the glyph's full width at radius 0.5
        // contentWidth.
        float centerX = contentRect.centerX() - (contentWidth * 0.45f);
        float centerY = contentRect.centerY();
        float centerX2 = contentRect.centerX() + (contentWidth * 0.45f);
        float centerY2 = contentRect.centerY();
        ensurePrimaryGradient(centerX, centerY, centerX2, centerY2, 0.0f, 1.0f);
        CurveHelper.applyColor(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#"), secondaryColor, paint);
        paint.setShader(primaryGradient);
        drawShapePath(canvas,  contentWidth * 0.5f);
        // Clears the shader so later drawing with the shared paint does not inherit this gradient.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Example: a width of 100 gives a stroke of 2 and an inset of 0.98, so the stroke, centred
        // on the tile edge, stays almost inside bounds.
        strokeWidth = 0.02f * bounds.width();
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        paint.reset();
        paint.setAntiAlias(true);
        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, paint, "#a8c0ff");
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        float[] stops = {0f, 1.0f};
        primaryGradient = new LinearGradient(bounds.left, bounds.top,
                bounds.right, bounds.bottom,
                new int[]{Color.parseColor("#a8c0ff"),
                        Color.parseColor("#3f2b96")}, stops, tileMode);
        // The tile is drawn with this contentRect before drawGradientShape overwrites it for the
        // glyph, so the order matters.
        RectF fillRect = contentRect;
        canvas.drawRoundRect(fillRect, PaintHelper.setShaderScaledWidth(paint, primaryGradient, contentRect, 0.22f), fillRect.width() * 0.22f, paint);
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        RectF strokeRect = contentRect;
        canvas.drawRoundRect(strokeRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect), strokeRect.width() * 0.22f, paint);
        // Both stop positions are reused from the tile gradient above.
        drawGradientShape(canvas, "00b09b", "96c93d", stops, "000000", 0.16f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "b28bfe");
        // Set after the tile is drawn and before drawGradientShape, which reads it for the glyph
        // outline.
        strokeWidth = 0.02f * bounds.width();
        drawGradientShape(canvas, "5fc1be", "5fc1be", new float[]{0f, 1.0f}, "741a45", 0.2f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = 0.016f * bounds.width();
        drawGradientShape(canvas, "3a58b9", "3a58b9", new float[]{0f, 1.0f}, "000000", 0.118f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
        strokeWidth = 0.02f * bounds.width();
        // Both fill colours are eight-digit alpha-first values with zero alpha, so the fill adds
        // no visible colour and only the outline in strokeColor shows.
        drawGradientShape(canvas, "00000000", "00000000", new float[]{0f, 1.0f}, strokeColor, 0.172f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String outerColor, String innerColor) {
        // The outer colour is used for both gradient ends, giving a flat fill, while the inner
        // colour becomes the outline.
        drawFlatTile(canvas, "a3b1bf");
        float[] stops = {0f, 1.0f};
        strokeWidth = 0.012f * bounds.width();
        drawGradientShape(canvas, outerColor, outerColor, stops, innerColor, 0.172f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        // The same strokeColor outlines the glyph after it is used in the striped tile.
        drawStripedTile(canvas, "3ac17c", strokeColor);
        strokeWidth = 0.015f * bounds.width();
        drawGradientShape(canvas, fillColor, fillColor, new float[]{0f, 1.0f}, strokeColor, 0.142f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Insetting by half the stroke width keeps the centred ring stroke inside contentRect.
        boundsAlt.set(
                contentRect.left + (strokeWidth / 2.0f),
                contentRect.top + (strokeWidth / 2.0f),
                contentRect.right - (strokeWidth / 2.0f),
                contentRect.bottom - (strokeWidth / 2.0f)
        );
        CurveHelper.applyColor(new StringBuilder("#"), tertiaryColor, paint);
        path.reset();
        // The first segment runs from just right of top centre around the top-right corner and is
        // drawn in the tertiary colour; the helper then draws it and switches to the secondary
        // colour for the rest.
        path.moveTo(boundsAlt.centerX() + (contentWidth * 0.1f), boundsAlt.top);
        path.lineTo(boundsAlt.right - (contentWidth * 0.25f), boundsAlt.top);
        path.rQuadTo(contentWidth * 0.25f, 0, contentWidth * 0.25f, (contentWidth * 0.25f));
        CurveHelper.curveOutward(contentWidth, 0.1f, boundsAlt.centerY(), path, boundsAlt.right);
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), secondaryColor, paint, path);
        // The second segment starts at top centre and sweeps left, down, along the bottom and up
        // the right side to mid-height, meeting the first segment.
        path.moveTo(boundsAlt.centerX(), boundsAlt.top);
        path.lineTo(boundsAlt.left + (contentWidth * 0.25f), boundsAlt.top);
        path.rQuadTo(-(contentWidth * 0.25f), 0, -(contentWidth * 0.25f), (contentWidth * 0.25f));
        CurveHelper.curveOutward(contentWidth, 0.25f, boundsAlt.bottom, path, boundsAlt.left);
        path.rQuadTo(0, (contentWidth * 0.25f), (contentWidth * 0.25f), (contentWidth * 0.25f));
        path.lineTo(boundsAlt.right - (contentWidth * 0.25f), boundsAlt.bottom);
        path.rQuadTo((contentWidth * 0.25f), 0, (contentWidth * 0.25f), -(contentWidth * 0.25f));
        path.lineTo(boundsAlt.right, boundsAlt.centerY());
        canvas.drawPath(path, paint);
        CurveHelper.applyColor(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#"), secondaryColor, paint);
        // Radius 0.3 contentWidth instead of the usual 0.5 keeps the glyph well inside the ring.
        drawShapePath(canvas, contentWidth * 0.3f);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        CurveHelper.applyColor(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#"), secondaryColor, paint);
        // Uses the contentRect and contentWidth left by whichever style drew before, so it adds no
        // sizing of its own.
        drawShapePath(canvas, contentWidth * 0.5f);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, then drawByType paints this icon's layers on top.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes two fixed values to the inherited gradient-state setter; the canvas is not used.
        setGradientState(34, 225);
    }

    public GradientIconPainter2(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }
}
