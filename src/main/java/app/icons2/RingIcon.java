/*
 * Draws an icon glyph in several styles. The glyph is a closed outer outline with two small arcs
 * along its top edge, two mirrored side strokes and a symmetric centre shape. Each shape method
 * builds its outline in the inherited shared path from glyphCenterX, glyphCenterY and glyphRadius,
 * and draws it with the inherited shared paint. Those three values must therefore be set before
 * any shape method runs. The style methods set contentRect and the glyph geometry, set the paint's
 * colour, style and width, and then call the shape methods in a fixed order. Only drawOuterArc
 * resets the path itself; the other shape methods append to whatever the path already holds.
 */
package app.icons2;

import shapes.ShapeMath;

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

public final class RingIcon extends BaseIconView {
    /**
     * Scratch oval for the two arcTo calls in drawOuterArc. It is overwritten in place before each
     * arc, so the value left over from the earlier arc never matters.
     */
    private RectF arcBounds = new RectF();

    public RingIcon(Launcher context, SwatchAdapter settings) {
        super(context, settings);
        arcBounds = new RectF();
    }

    /**
     * Starts by resetting the path, so any earlier contours are dropped and this outline is drawn
     * alone. Every point is glyphCenterX or glyphCenterY plus a multiple of glyphRadius, either
     * directly in quadTo or through the helper arguments, so the outline scales with the glyph
     * radius.
     */
    public final void drawOuterArc(Canvas c) {
        Path p = this.path;
        p.reset();

        CanvasDrawHelper.moveToOffset(glyphRadius, 0.95f, glyphCenterY, p, glyphCenterX - glyphRadius * 0.6f);
        CurveHelper.lineToBelow(glyphRadius, 0.95f, glyphCenterY, p, glyphCenterX + glyphRadius * 0.6f);
        // Rounds the lower-right corner. For a centre at x 100 and glyphRadius 60, the control
        // point and end point both sit at x 100 + 59.1 = 159.1.
        p.quadTo(glyphCenterX + glyphRadius * 0.985f, glyphCenterY + glyphRadius * 0.925f,
                glyphCenterX + glyphRadius * 0.985f, glyphCenterY + glyphRadius * 0.550f);
        CurveHelper.lineToAbove(glyphRadius, 0.350f, glyphCenterY, p, glyphCenterX + glyphRadius * 0.985f);
        p.quadTo(glyphCenterX + glyphRadius * 0.985f, glyphCenterY - glyphRadius * 0.650f,
                glyphCenterX + glyphRadius * 0.6f, glyphCenterY - glyphRadius * 0.650f);
        CurveHelper.lineToAbove(glyphRadius, 0.650f, glyphCenterY, p, glyphCenterX + glyphRadius * 0.325f);
        CurveHelper.lineToAbove(glyphRadius, 0.855f, glyphCenterY, p, glyphCenterX + glyphRadius * 0.435f);

        // Oval for the first top arc, centred at (cx + 0.35r, cy - 0.865r). It is 0.155r wide
        // because the right side uses 0.080 rather than 0.075, and 0.15r tall. With cx = cy = 100
        // and r = 60 it spans x 116.5 to 125.8 and y 43.6 to 52.6.
        arcBounds.set(
            glyphCenterX + glyphRadius * 0.350f - glyphRadius * 0.075f,
            glyphCenterY - glyphRadius * 0.865f - glyphRadius * 0.075f,
            glyphCenterX + glyphRadius * 0.350f + glyphRadius * 0.080f,
            glyphCenterY - glyphRadius * 0.865f + glyphRadius * 0.075f
        );
        // Android measures angles clockwise from the positive x axis, so a start of 0 with a sweep
        // of -125 runs counterclockwise from the oval's right point. arcTo first adds a line from
        // the current point to the arc start.
        p.arcTo(arcBounds, 0, -125);

        CurveHelper.lineToAbove(glyphRadius, 0.650f, glyphCenterY, p, glyphCenterX + glyphRadius * 0.135f);
        CurveHelper.lineToAbove(glyphRadius, 0.650f, glyphCenterY, p, glyphCenterX - glyphRadius * 0.135f);
        CurveHelper.lineToAbove(glyphRadius, 0.895f, glyphCenterY, p, glyphCenterX - glyphRadius * 0.300f);

        arcBounds.set(
            glyphCenterX - glyphRadius * 0.365f - glyphRadius * 0.075f,
            glyphCenterY - glyphRadius * 0.865f - glyphRadius * 0.075f,
            glyphCenterX - glyphRadius * 0.365f + glyphRadius * 0.075f,
            glyphCenterY - glyphRadius * 0.865f + glyphRadius * 0.075f
        );
        // Starts at 330 degrees and sweeps 180 degrees counterclockwise around the square left
        // oval, joined to the path by an implicit line as above.
        p.arcTo(arcBounds, 330, -180);

        CurveHelper.lineToAbove(glyphRadius, 0.650f, glyphCenterY, p, glyphCenterX - glyphRadius * 0.325f);
        CurveHelper.lineToAbove(glyphRadius, 0.650f, glyphCenterY, p, glyphCenterX - glyphRadius * 0.600f);
        p.quadTo(glyphCenterX - glyphRadius * 0.985f, glyphCenterY - glyphRadius * 0.650f,
                glyphCenterX - glyphRadius * 0.985f, glyphCenterY - glyphRadius * 0.350f);
        CurveHelper.lineToBelow(glyphRadius, 0.550f, glyphCenterY, p, glyphCenterX - glyphRadius * 0.985f);
        p.quadTo(glyphCenterX - glyphRadius * 0.985f, glyphCenterY + glyphRadius * 0.925f,
                glyphCenterX - glyphRadius * 0.6f, glyphCenterY + glyphRadius * 0.950f);
        p.close();
        c.drawPath(p, paint);
    }

    /**
     * Does not reset the path, so it adds a closed contour to whatever the path holds. drawOverlay
     * and drawRingOverlay reset the path before calling it. drawTailStroke is its mirror image:
     * every x offset has the opposite sign.
     */
    public final void drawLowerStroke(Canvas c) {
        Path p = this.path;
        CanvasDrawHelper.moveToOffset(glyphRadius, 0.02f, glyphCenterY, p, glyphCenterX - glyphRadius * 0.65f);
        p.quadTo(glyphCenterX - glyphRadius * 0.445f, glyphCenterY - glyphRadius * 0.095f,
                glyphCenterX - glyphRadius * 0.245f, glyphCenterY - glyphRadius * 0.125f);
        p.quadTo(glyphCenterX - glyphRadius * 0.155f, glyphCenterY - glyphRadius * 0.075f,
                glyphCenterX - glyphRadius * 0.225f, glyphCenterY + glyphRadius * 0.025f);
        p.quadTo(glyphCenterX - glyphRadius * 0.445f, glyphCenterY + glyphRadius * 0.095f,
                glyphCenterX - glyphRadius * 0.600f, glyphCenterY + glyphRadius * 0.155f);
        p.quadTo(glyphCenterX - glyphRadius * 0.700f, glyphCenterY + glyphRadius * 0.105f,
                glyphCenterX - glyphRadius * 0.650f, glyphCenterY + glyphRadius * 0.02f);
        p.close();
        c.drawPath(p, paint);
    }

    /**
     * Appends a closed contour that is symmetric about glyphCenterX. It runs from the left start
     * point across to (cx + 0.25r, cy + 0.275r), loops around through (cx, cy + 0.375r), and
     * returns to (cx - 0.25r, cy + 0.275r) before closing. Like the other non-resetting shape
     * methods, it relies on the caller to reset the path.
     */
    public final void drawCenterShape(Canvas c) {
        Path p = this.path;
        CanvasDrawHelper.moveToOffset(glyphRadius, 0.275f, glyphCenterY, p, glyphCenterX - glyphRadius * 0.25f);
        p.quadTo(glyphCenterX - glyphRadius * 0.15f, glyphCenterY + glyphRadius * 0.46f,
                glyphCenterX - glyphRadius * 0.050f, glyphCenterY + glyphRadius * 0.3f);
        p.quadTo(glyphCenterX, glyphCenterY + glyphRadius * 0.2f,
                glyphCenterX + glyphRadius * 0.050f, glyphCenterY + glyphRadius * 0.3f);
        p.quadTo(glyphCenterX + glyphRadius * 0.15f, glyphCenterY + glyphRadius * 0.46f,
                glyphCenterX + glyphRadius * 0.250f, glyphCenterY + glyphRadius * 0.275f);
        p.quadTo(glyphCenterX + glyphRadius * 0.285f, glyphCenterY + glyphRadius * 0.2f,
                glyphCenterX + glyphRadius * 0.320f, glyphCenterY + glyphRadius * 0.275f);
        p.quadTo(glyphCenterX + glyphRadius * 0.2f, glyphCenterY + glyphRadius * 0.55f,
                glyphCenterX, glyphCenterY + glyphRadius * 0.375f);
        p.quadTo(glyphCenterX - glyphRadius * 0.2f, glyphCenterY + glyphRadius * 0.55f,
                glyphCenterX - glyphRadius * 0.320f, glyphCenterY + glyphRadius * 0.275f);
        p.quadTo(glyphCenterX - glyphRadius * .285f, glyphCenterY + glyphRadius * 0.2f,
                glyphCenterX - glyphRadius * 0.250f, glyphCenterY + glyphRadius * 0.275f);
        p.close();
        c.drawPath(p, paint);
    }

    /**
     * Mirror of drawLowerStroke about the vertical line through glyphCenterX. It also appends to
     * the current path without resetting it.
     */
    public final void drawTailStroke(Canvas c) {
        Path p = this.path;
        CanvasDrawHelper.moveToOffset(glyphRadius, 0.02f, glyphCenterY, p, glyphCenterX + glyphRadius * 0.65f);
        p.quadTo(glyphCenterX + glyphRadius * 0.445f, glyphCenterY - glyphRadius * 0.095f,
                glyphCenterX + glyphRadius * 0.245f, glyphCenterY - glyphRadius * 0.125f);
        p.quadTo(glyphCenterX + glyphRadius * 0.155f, glyphCenterY - glyphRadius * 0.075f,
                glyphCenterX + glyphRadius * 0.225f, glyphCenterY + glyphRadius * 0.025f);
        p.quadTo(glyphCenterX + glyphRadius * 0.445f, glyphCenterY + glyphRadius * 0.095f,
                glyphCenterX + glyphRadius * 0.600f, glyphCenterY + glyphRadius * 0.155f);
        p.quadTo(glyphCenterX + glyphRadius * 0.700f, glyphCenterY + glyphRadius * 0.105f,
                glyphCenterX + glyphRadius * 0.650f, glyphCenterY + glyphRadius * 0.02f);
        p.close();
        c.drawPath(p, paint);
    }

    // Insets the glyph area by the given fraction of the bounds, then draws the glyph outlined and filled.
    public final void drawColoredLayers(final float r, Canvas c, String ringColor, String dotColor) {
        // The inset is a fraction of the bounds width and is applied to all four sides. For a 200
        // px wide bounds and r = 0.2 the inset is 40, giving a 120 px content width and a
        // glyphRadius of 60.
        float padding = bounds.width() * r;
        contentRect.left = bounds.left + padding;
        contentRect.top = bounds.top + padding;
        contentRect.right = bounds.right - padding;
        contentRect.bottom = bounds.bottom - padding;

        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth / 2;

        Paint p = this.paint;

        // Callers pass colour hex digits without the leading '#', which is supplied here. The
        // first pass strokes the outline at contentWidth / 250, for example 0.48 px when
        // contentWidth is 120.
        ViewUtils.setPaintColor("#", ringColor, p);
        p.setStrokeWidth(contentWidth / 250);
        p.setStyle(Paint.Style.STROKE);
        drawOuterArc(c);
        drawLowerStroke(c);
        drawTailStroke(c);

        p.setStyle(Paint.Style.FILL);
        // The even-odd rule is set on the shared path and stays for later draws, because
        // Path.reset keeps the fill type.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawCenterShape(c);

        // The second pass draws the same shapes again with dotColor at the inherited strokeWidth.
        // Callers therefore set strokeWidth before calling this method.
        PaintHelper.appendColorStyle(new StringBuilder("#"), dotColor, p, Paint.Style.STROKE);
        p.setStrokeWidth(strokeWidth);
        drawOuterArc(c);
        drawLowerStroke(c);
        drawTailStroke(c);

        drawCenterShape(c);
    }

    @Override
    public final void drawVariantOne(Canvas c) {
        Paint p = this.paint;
        p.setStyle(Paint.Style.FILL);
        // Two-stop gradient from the bounds' left edge to a point at 99% of the bounds height.
        // CLAMP extends the end colours beyond those points.
        primaryGradient = new LinearGradient(
            bounds.left,
            ShapeMath.scaledHeightOffset(bounds, 30, 100, bounds.top),
            bounds.width() / 2f,
            bounds.height() * 0.99f,
            new int[]{Color.parseColor("#05d7fd"), Color.parseColor("#147fff")},
            new float[]{0, 1},
            Shader.TileMode.CLAMP
        );
        // The helper installs the shader and returns the x corner radius. The y radius is passed
        // directly as 22% of the bounds width.
        float radius = CanvasDrawHelper.setShaderScaledWidth(p, primaryGradient, bounds, 0.22f);
        c.drawRoundRect(bounds, radius, bounds.width() * 0.22f, p);

        // The returned value is used below as the inset from the tile edge to the glyph area.
        float StrokeWidthSize = CanvasDrawHelper.setAntiAliasStrokeWidth(p, true, bounds, 0.135f);

        // The offsets shift the glyph slightly. The left inset is reduced by 0.1% of the width,
        // and because iconOffsetY is negative the top inset grows by 0.1% of the height. For 200
        // px bounds that is 0.2 px each way.
        float iconOffsetX = bounds.width() * 0.001f;
        float iconOffsetY = -bounds.height() * 0.001f;
        contentRect.left = bounds.left + StrokeWidthSize - iconOffsetX;
        contentRect.right = bounds.right - StrokeWidthSize;
        contentRect.top = bounds.top + StrokeWidthSize - iconOffsetY;
        contentRect.bottom = bounds.bottom - StrokeWidthSize;
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth / 2;

        p.setColor(Color.parseColor("#ffffff"));
        p.setStrokeWidth(contentWidth / 250);
        p.setStyle(Paint.Style.STROKE);

        drawOuterArc(c);
        drawLowerStroke(c);
        drawTailStroke(c);

        p.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawCenterShape(c);
    }

    @Override
    public final void drawOverlay(Canvas c) {
        // Builds the gradient over the current content rectangle, so contentRect and contentWidth
        // must already be set.
        ensurePrimaryGradient(contentRect.centerX() - contentWidth / 2, contentRect.top,
                contentRect.centerX() + contentWidth / 2, contentRect.bottom, 0.25f, 0.75f);

        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth / 2;

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(contentWidth / 250);

        // The outer outline is filled with secondaryColor before the shader is attached. The later
        // shapes are then painted by primaryGradient instead.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawOuterArc(c);
        paint.setShader(primaryGradient);

        // Each shape gets a fresh path, so the later fills do not repaint earlier contours with
        // the gradient.
        path.reset();
        drawLowerStroke(c);

        path.reset();
        drawTailStroke(c);

        path.reset();
        drawCenterShape(c);
        // Paint.reset clears the shader, colour and style so later drawing does not inherit the
        // gradient. Anti-aliasing is turned back on afterwards.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas c) {
        // A stroke is centred on its rectangle edge. Insetting by just under half the stroke width
        // keeps the outline inside bounds; for example, a 4 px stroke gives an inset of 1.96.
        float off = strokeWidth * 0.49f;

        contentRect.left = bounds.left + off;
        contentRect.top = bounds.top + off;
        contentRect.right = bounds.right - off;
        contentRect.bottom = bounds.bottom - off;

        CanvasDrawHelper.setAntiAliasAndColor(paint, true, "#80e5ff");
        float r = CanvasDrawHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f);
        c.drawRoundRect(contentRect, r, bounds.width() * 0.22f, paint);

        // The second draw reuses the same rectangle as an outline over the light fill.
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        r = CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds);
        c.drawRoundRect(contentRect, r, bounds.width() * 0.22f, paint);

        // The glyph uses a 20% inset, with an off-white first pass and a black second pass at the
        // current strokeWidth.
        drawColoredLayers(0.2f, c, "F2F2F2", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas c) {
        drawSolidTile(c, "5fc1be");
        // Must be set before drawColoredLayers, whose second pass reads strokeWidth. For 200 px
        // bounds it is 3.2 px.
        strokeWidth = bounds.width() * 0.016f;
        drawColoredLayers(0.2f, c, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas c) {
        strokeWidth = bounds.width() * 0.016f;
        drawColoredLayers(0.12f, c, "568de9", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas c, String stroke) {
        strokeWidth = bounds.width() * 0.02f;
        drawColoredLayers(0.18f, c, "00000000", stroke);
    }

    @Override
    public final void drawDualLabelIcon(Canvas c, String stroke, String fill) {
        drawFlatTile(c, "68b5ef");
        // Scales the current strokeWidth rather than deriving it from the bounds, so each call
        // halves it again.
        strokeWidth = strokeWidth * 0.5f;
        drawColoredLayers(0.18f, c, stroke, fill);
    }

    @Override
    public final void drawDualLabelBold(Canvas c, String stroke, String fill) {
        drawStripedTile(c, "3390bd", fill);
        // Same rule as drawDualLabelIcon: the current value is multiplied by 0.4 on each call.
        strokeWidth = strokeWidth * 0.4f;
        drawColoredLayers(0.145f, c, stroke, fill);
    }

    @Override
    public final void drawRingOverlay(Canvas c) {
        // Passes a negative amount equal to 2% of the content width. The glyph geometry is then
        // recomputed from contentRect, while glyphRadius still comes from contentWidth.
        float indicatorSize = -contentRect.width() * 0.02f;
        expandBounds(indicatorSize);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth / 2;

        Paint p = this.paint;
        CurveHelper.appendColorSuffix(ViewUtils.startColorBuilder(Paint.Style.STROKE, p, "#"), secondaryColor, p);
        path.reset();
        // Same outline as drawOuterArc without the two top arcs: the top runs straight across at
        // cy - 0.65r from +0.325r to -0.325r.
        CanvasDrawHelper.moveToOffset(glyphRadius, 0.95f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.6f);
        CurveHelper.lineToBelow(glyphRadius, 0.95f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.6f);
        float rightEdge = glyphCenterX + glyphRadius * 0.985f;
        path.quadTo(rightEdge, glyphCenterY + glyphRadius * 0.925f, rightEdge, glyphCenterY + glyphRadius * 0.550f);
        CurveHelper.lineToAbove(glyphRadius, 0.350f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.985f);
        float upperY = glyphCenterY - glyphRadius * 0.650f;
        path.quadTo(glyphCenterX + glyphRadius * 0.985f, upperY, glyphCenterX + glyphRadius * 0.6f, upperY);
        CurveHelper.lineToAbove(glyphRadius, 0.650f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.325f);
        CurveHelper.lineToAbove(glyphRadius, 0.650f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.325f);
        CurveHelper.lineToAbove(glyphRadius, 0.650f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.600f);
        float leftEdge = glyphCenterX - glyphRadius * 0.985f;
        path.quadTo(leftEdge, glyphCenterY - glyphRadius * 0.650f, leftEdge, glyphCenterY - glyphRadius * 0.350f);
        CurveHelper.lineToBelow(glyphRadius, 0.550f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.985f);
        path.quadTo(glyphCenterX - glyphRadius * 0.985f, glyphCenterY + glyphRadius * 0.925f,
                glyphCenterX - glyphRadius * 0.6f, glyphCenterY + glyphRadius * 0.950f);
        path.close();
        c.drawPath(path, p);

        // Round caps apply to the two short strokes that follow and remain set on the paint
        // afterwards.
        p.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        CanvasDrawHelper.moveToFromBottom(glyphRadius, 0.935f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.4f);
        CurveHelper.lineToAbove(glyphRadius, 0.650f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.225f);
        c.drawPath(path, p);

        path.reset();
        CanvasDrawHelper.moveToFromBottom(glyphRadius, 0.935f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.4f);
        CurveHelper.lineToAbove(glyphRadius, 0.650f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.225f);

        StringBuilder builder = PaintHelper.drawToBuilder(c, path, p, "#");
        String color = this.tertiaryColor;
        PaintHelper.appendColorReset(builder, color, p, path);

        // Only the lower arch of the centre shape, from the right end through (cx, cy + 0.375r) to
        // the left end. It is left unclosed and handed to PathRenderer.
        CanvasDrawHelper.moveToOffset(glyphRadius, 0.275f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.32f);
        path.quadTo(glyphCenterX + glyphRadius * 0.2f, glyphCenterY + glyphRadius * 0.55f,
                glyphCenterX, glyphCenterY + glyphRadius * 0.375f);
        path.quadTo(glyphCenterX - glyphRadius * 0.2f, glyphCenterY + glyphRadius * 0.55f,
                glyphCenterX - glyphRadius * 0.320f, glyphCenterY + glyphRadius * 0.275f);
        PathRenderer.render(c, path, p, true);

        // The side strokes are filled in tertiaryColor, each on a freshly reset path.
        p.setStyle(Paint.Style.FILL);
        path.reset();
        p.setColor(Color.parseColor("#" + color));
        drawLowerStroke(c);
        path.reset();
        drawTailStroke(c);
    }

    @Override
    public final void drawForeground(Canvas c) {
        Paint p = this.paint;
        // Uses the existing contentRect and contentWidth as set by earlier code. No tile is drawn,
        // only the glyph in secondaryColor.
        CurveHelper.appendColorSuffix(new StringBuilder("#"), secondaryColor, p);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth / 2;

        p.setStrokeWidth(contentWidth / 250);
        p.setStyle(Paint.Style.STROKE);
        drawOuterArc(c);
        drawLowerStroke(c);
        drawTailStroke(c);

        p.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawCenterShape(c);
    }

    @Override
    public final void onDraw(Canvas c) {
        // The base class draws first, then drawing is delegated to drawByType.
        super.onDraw(c);
        drawByType(c);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is not used; only the gradient state is set.
        setGradientState(13, 45);
    }
}
