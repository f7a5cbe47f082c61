/*
 * Draws one icon glyph made of closed outline shapes, two elliptical rings with short tails and
 * two nearly mirrored detail shapes, in several visual variants selected through BaseIconView
 * overrides. Each variant either lays out contentRect inside bounds or reuses the current layout,
 * then sets paint colour, style and stroke width, and calls drawGlyph followed by drawDetail. Both
 * build every shape in the shared path and draw it with the shared paint. drawColoredGlyph runs
 * that pair twice, a fill pass and then a stroke pass, so the outline lands on top of the fill.
 * Positions are mostly contentWidth fractions added to contentRect.left and top, so contentRect
 * and contentWidth must be set before either method runs.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.base.BaseIconView;
import app.pattern.PathSteps;
import geometry.TrigHelper;
import app.model.SwatchAdapter;
import app.pattern.PathDrawHelper;
import app.pattern.ShapeHelper;
import colors.ColorHelper;

import com.alvaria.hitechlauncher2.Launcher;

public final class ShapeIcon20 extends BaseIconView {
    /**
     * Vertical half-height of each ring's oval, 0.1 of contentWidth against glyphRadius's 0.09, so
     * the rings are slightly taller than wide. It is set only in the first ring block and reused
     * by the second.
     */
    private float glyphRadiusY;
    /**
     * Start point of each ring's tail, recomputed per ring from that ring's centre.
     */
    private float tailX;
    private float tailY;

    public ShapeIcon20(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    /**
     * isMainShape selects the fill pass: when true, the shapes after each ring are filled with the
     * even-odd rule; when false, they keep whatever style is current, which after a ring block is
     * STROKE. The rings are always stroked, so on return the paint is FILL only if isMainShape was
     * true.
     */
    public final void drawGlyph(Canvas canvas, boolean isMainShape) {
        // Clears contours left by earlier draws so the first outline starts empty.
        path.reset();
        ShapeHelper.moveToFraction(contentWidth, 0.455f, contentRect.top, path, contentRect.left);
        PathSteps.lineToFraction(contentWidth, 0.64f, contentRect.top, path, contentRect.left);
        PathSteps.lineToFraction(contentWidth, 0.64f, contentRect.top, path, contentWidth * 0.05f + contentRect.left);
        PathSteps.lineToFraction(contentWidth, 0.53f, contentRect.top, path, contentWidth * 0.05f + contentRect.left);
        // The end point at 0.53 of width sits below both control points at 0.49, so the curve
        // bulges upward.
        path.cubicTo(contentWidth * 0.05f + contentRect.left, contentWidth * 0.49f + contentRect.top, contentWidth * 0.12f + contentRect.left, contentWidth * 0.49f + contentRect.top, contentWidth * 0.12f + contentRect.left, contentWidth * 0.53f + contentRect.top);
        PathSteps.lineToFraction(contentWidth, 0.64f, contentRect.top, path, contentWidth * 0.12f + contentRect.left);
        PathSteps.lineToFraction(contentWidth, 0.64f, contentRect.top, path, contentWidth * 0.17f + contentRect.left);
        PathSteps.lineToFraction(contentWidth, 0.52f, contentRect.top, path, contentWidth * 0.17f + contentRect.left);
        path.cubicTo(0.17f * contentWidth + contentRect.left, 0.43f * contentWidth + contentRect.top, contentWidth * 0.05f + contentRect.left, 0.44f * contentWidth + contentRect.top, contentWidth * 0.05f + contentRect.left, contentWidth * 0.48f + contentRect.top);
        ShapeHelper.finishAtFraction(contentWidth, 0.455f, contentRect.top, path, 0.05f * contentWidth + contentRect.left);
        // Drawn in the style the caller set, before the ring code switches the paint to STROKE.
        canvas.drawPath(path, paint);
        // first ring with its tail
        glyphCenterX = 0.28f * contentWidth + contentRect.left;
        glyphCenterY = contentWidth * 0.545f + contentRect.top;
        // glyphRadius and glyphRadiusY are assigned only here, and the second ring reuses them, so
        // this block must run first.
        glyphRadius = contentWidth * 0.09f;
        glyphRadiusY = contentWidth * 0.1f;
        // With contentWidth 100, left 10 and top 20, the centre is (38, 74.5) and the oval spans
        // (29, 64.5) to (47, 84.5).
        tempRect.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadiusY, glyphCenterX + glyphRadius, glyphCenterY + glyphRadiusY);
        // Rings are stroked even in the fill pass, where stroke width 0 draws them as hairlines.
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // Starting at 23 degrees and sweeping 347 ends at 370, i.e. 10 degrees, leaving a
        // 13-degree gap just below the right side of the oval.
        path.addArc(tempRect, 23.0f, 347.0f);
        tailX = TrigHelper.offsetX(11.0d, glyphRadius) + glyphCenterX;
        tailY = TrigHelper.offsetY(11.0d, glyphRadius) + glyphCenterY;
        // The tail runs 0.12 of contentWidth left from the tail point and then curves back right
        // and down. close joins it to the arc's start at 23 degrees, because addArc began a new
        // contour.
        path.lineTo(tailX - contentWidth * 0.12f, tailY);
        path.cubicTo(tailX - contentWidth * 0.115f, contentWidth * 0.03f + tailY, tailX - contentWidth * 0.09f, contentWidth * 0.04f + tailY, tailX - contentWidth * 0.06f, contentWidth * 0.02f + tailY);
        path.close();
        canvas.drawPath(path, paint);
        // Only the fill pass switches to FILL. EVEN_ODD makes overlapping contours leave holes
        // instead of filling solid, and Path.reset keeps this fill type for the later shapes.
        if (isMainShape) {
            paint.setStyle(Paint.Style.FILL);
            path.setFillType(Path.FillType.EVEN_ODD);
        }
        // Small arch from x 0.25 to 0.31 that sits inside the first ring, closed and drawn by
        // PathDrawHelper.
        ShapeHelper.moveToFraction(contentWidth, 0.525f, contentRect.top, path, contentWidth * 0.25f + contentRect.left);
        path.cubicTo(0.25f * contentWidth + contentRect.left, contentWidth * 0.49f + contentRect.top, 0.31f * contentWidth + contentRect.left, contentWidth * 0.49f + contentRect.top, 0.31f * contentWidth + contentRect.left, contentWidth * 0.525f + contentRect.top);
        PathDrawHelper.closeAndDraw(path, canvas, path, paint);
        // Closed outline of straight edges and two quadratic corners spanning x 0.595 to 0.71 of
        // width.
        ShapeHelper.moveToFraction(contentWidth, 0.45f, contentRect.top, path, contentWidth * 0.595f + contentRect.left);
        PathSteps.lineToFraction(contentWidth, 0.5f, contentRect.top, path, 0.595f * contentWidth + contentRect.left);
        PathSteps.lineToFraction(contentWidth, 0.5f, contentRect.top, path, contentWidth * 0.62f + contentRect.left);
        PathSteps.lineToFraction(contentWidth, 0.6f, contentRect.top, path, contentWidth * 0.62f + contentRect.left);
        path.quadTo(contentWidth * 0.62f + contentRect.left, contentWidth * 0.64f + contentRect.top, contentWidth * 0.66f + contentRect.left, contentWidth * 0.64f + contentRect.top);
        PathSteps.lineToFraction(contentWidth, 0.64f, contentRect.top, path, contentWidth * 0.71f + contentRect.left);
        PathSteps.lineToFraction(contentWidth, 0.59f, contentRect.top, path, contentWidth * 0.71f + contentRect.left);
        PathSteps.lineToFraction(contentWidth, 0.59f, contentRect.top, path, 0.69f * contentWidth + contentRect.left);
        path.quadTo(contentWidth * 0.675f + contentRect.left, contentWidth * 0.59f + contentRect.top, contentWidth * 0.675f + contentRect.left, contentWidth * 0.57f + contentRect.top);
        PathSteps.lineToFraction(contentWidth, 0.5f, contentRect.top, path, contentWidth * 0.675f + contentRect.left);
        PathSteps.lineToFraction(contentWidth, 0.5f, contentRect.top, path, contentWidth * 0.71f + contentRect.left);
        PathSteps.lineToFraction(contentWidth, 0.45f, contentRect.top, path, contentWidth * 0.71f + contentRect.left);
        PathSteps.lineToFraction(contentWidth, 0.45f, contentRect.top, path, contentWidth * 0.675f + contentRect.left);
        PathSteps.lineToFraction(contentWidth, 0.41f, contentRect.top, path, contentWidth * 0.675f + contentRect.left);
        PathSteps.lineToFraction(contentWidth, 0.41f, contentRect.top, path, contentWidth * 0.62f + contentRect.left);
        ShapeHelper.finishAtFraction(contentWidth, 0.45f, contentRect.top, path, contentWidth * 0.62f + contentRect.left);
        canvas.drawPath(path, paint);
        // second ring with its tail
        glyphCenterX = 0.805f * contentWidth + contentRect.left;
        glyphCenterY = contentWidth * 0.545f + contentRect.top;
        // Reuses the first ring's radii, so both rings are the same size; only the centre moves to
        // x 0.805.
        tempRect.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadiusY, glyphCenterX + glyphRadius, glyphCenterY + glyphRadiusY);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.addArc(tempRect, 23.0f, 347.0f);
        tailX = TrigHelper.offsetX(11.0d, glyphRadius) + glyphCenterX;
        tailY = TrigHelper.offsetY(11.0d, glyphRadius) + glyphCenterY;
        path.lineTo(tailX - contentWidth * 0.12f, tailY);
        path.cubicTo(tailX - 0.115f * contentWidth, contentWidth * 0.03f + tailY, tailX - contentWidth * 0.09f, 0.04f * contentWidth + tailY, tailX - 0.06f * contentWidth, contentWidth * 0.02f + tailY);
        path.close();
        canvas.drawPath(path, paint);
        if (isMainShape) {
            paint.setStyle(Paint.Style.FILL);
            path.setFillType(Path.FillType.EVEN_ODD);
        }
        ShapeHelper.moveToFraction(contentWidth, 0.525f, contentRect.top, path, contentWidth * 0.775f + contentRect.left);
        path.cubicTo(0.775f * contentWidth + contentRect.left, contentWidth * 0.49f + contentRect.top, 0.835f * contentWidth + contentRect.left, contentWidth * 0.49f + contentRect.top, 0.835f * contentWidth + contentRect.left, contentWidth * 0.525f + contentRect.top);
        PathDrawHelper.closeAndDraw(path, canvas, path, paint);
        // The last outline reaches contentRect.right, the only part of drawGlyph placed from the
        // right edge rather than from left plus a fraction.
        ShapeHelper.moveToFraction(contentWidth, 0.37f, contentRect.top, path, contentWidth * 0.91f + contentRect.left);
        PathSteps.lineToFraction(contentWidth, 0.58f, contentRect.top, path, 0.91f * contentWidth + contentRect.left);
        path.quadTo(0.915f * contentWidth + contentRect.left, contentWidth * 0.64f + contentRect.top, contentWidth * 0.96f + contentRect.left, contentWidth * 0.64f + contentRect.top);
        PathSteps.lineToFraction(contentWidth, 0.64f, contentRect.top, path, contentRect.right);
        PathSteps.lineToFraction(contentWidth, 0.59f, contentRect.top, path, contentRect.right);
        PathSteps.lineToFraction(contentWidth, 0.59f, contentRect.top, path, contentRect.right - contentWidth * 0.03f);
        ShapeHelper.finishAtFraction(contentWidth, 0.37f, contentRect.top, path, contentRect.right - 0.03f * contentWidth);
        canvas.drawPath(path, paint);
    }

    /**
     * inset is a fraction of bounds width. The box moves left by 1% and up by 3.7% of bounds
     * height while right stays put, so it gains width. Example with a 200 by 200 bounds at the
     * origin and inset 0.12: strokeRadius 24, left 22, top 16.6, right 176, bottom 168.6,
     * contentWidth 154. Colours are hex without the '#', which is added here; an eight-digit value
     * carries alpha.
     */
    public final void drawColoredGlyph(float inset, Canvas canvas, String firstColor, String strokeColor) {
        float strokeRadius = bounds.width() * inset;
        float offsetX = bounds.height() * 0.01f;
        float offsetY = bounds.height() * 0.037f;
        contentRect.left = bounds.left + strokeRadius - offsetX;
        contentRect.top = bounds.top + strokeRadius - offsetY;
        contentRect.right = bounds.right - strokeRadius;
        contentRect.bottom = bounds.bottom - strokeRadius - offsetY;
        contentWidth = contentRect.width();
        // Fill pass: the shapes are filled in firstColor with zero stroke width.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + firstColor));
        paint.setStrokeWidth(0f);
        drawGlyph(canvas, true);
        drawDetail(canvas);
        // Outline pass: the same shapes are redrawn in strokeColor at three quarters of
        // strokeWidth, which is read as is, so variants that want a specific outline set
        // strokeWidth before calling.
        PathSteps.appendAndSetColor(new StringBuilder("#"), strokeColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth * 0.75f);
        drawGlyph(canvas, false);
        drawDetail(canvas);
    }

    /**
     * Builds two closed shapes placed nearly mirrored about x 0.4775 of width (0.37 and 0.585,
     * 0.415 and 0.54) that touch at x 0.475, y 0.545. Each is drawn with the paint exactly as the
     * caller left it, since this method changes no paint settings.
     */
    public final void drawDetail(Canvas canvas) {
        path.reset();
        ShapeHelper.moveToFraction(contentWidth, 0.45f, contentRect.top, path, contentWidth * 0.37f + contentRect.left);
        PathSteps.lineToFraction(contentWidth, 0.49f, contentRect.top, path, contentWidth * 0.37f + contentRect.left);
        PathSteps.lineToFraction(contentWidth, 0.545f, contentRect.top, path, 0.415f * contentWidth + contentRect.left);
        PathSteps.lineToFraction(contentWidth, 0.605f, contentRect.top, path, contentWidth * 0.37f + contentRect.left);
        PathSteps.lineToFraction(contentWidth, 0.64f, contentRect.top, path, 0.37f * contentWidth + contentRect.left);
        PathSteps.lineToFraction(contentWidth, 0.64f, contentRect.top, path, contentWidth * 0.41f + contentRect.left);
        PathSteps.lineToFraction(contentWidth, 0.545f, contentRect.top, path, contentWidth * 0.475f + contentRect.left);
        ShapeHelper.finishAtFraction(contentWidth, 0.45f, contentRect.top, path, 0.41f * contentWidth + contentRect.left);
        canvas.drawPath(path, paint);
        // Reset so the second shape does not redraw the first.
        path.reset();
        ShapeHelper.moveToFraction(contentWidth, 0.45f, contentRect.top, path, contentWidth * 0.585f + contentRect.left);
        PathSteps.lineToFraction(contentWidth, 0.49f, contentRect.top, path, contentWidth * 0.585f + contentRect.left);
        PathSteps.lineToFraction(contentWidth, 0.545f, contentRect.top, path, 0.54f * contentWidth + contentRect.left);
        PathSteps.lineToFraction(contentWidth, 0.605f, contentRect.top, path, contentWidth * 0.585f + contentRect.left);
        PathSteps.lineToFraction(contentWidth, 0.64f, contentRect.top, path, 0.585f * contentWidth + contentRect.left);
        PathSteps.lineToFraction(contentWidth, 0.64f, contentRect.top, path, contentWidth * 0.545f + contentRect.left);
        PathSteps.lineToFraction(contentWidth, 0.545f, contentRect.top, path, 0.475f * contentWidth + contentRect.left);
        ShapeHelper.finishAtFraction(contentWidth, 0.45f, contentRect.top, path, 0.545f * contentWidth + contentRect.left);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        app.pattern.PaintHelper.resetWithColor(paint, true, "#df5106");
        paint.setStyle(Paint.Style.FILL);
        // The value returned by drawRoundRectScaled becomes the inset for contentRect, with the
        // same 1% and 3.7% offsets that drawColoredGlyph uses.
        float strokeRadius = app.pattern.PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.12f);
        contentRect.left = bounds.left + strokeRadius - bounds.height() * 0.01f;
        contentRect.top = bounds.top + strokeRadius - bounds.height() * 0.037f;
        contentRect.right = bounds.right - strokeRadius;
        contentRect.bottom = bounds.bottom - strokeRadius - bounds.height() * 0.037f;
        contentWidth = contentRect.width();
        ColorHelper.setColorAndStrokeWidth("#ffffff", paint, 0.0f);
        // A single fill pass; unlike drawColoredGlyph, there is no outline pass.
        drawGlyph(canvas, true);
        drawDetail(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Relies on contentRect and contentWidth from an earlier layout. The gradient's x span
        // runs from 0.15 of width left of centre to 0.10 right of it, e.g. width 100 and centre x
        // 100 give 85 to 110.
        float insetRadius = contentWidth * 0.15f;
        float centerWidth = contentWidth * 0.10f;
        ensurePrimaryGradient(contentRect.centerX() - insetRadius, contentRect.centerY(), centerWidth + contentRect.centerX(), contentRect.centerY(), 0.0f, 1.0f);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        paint.setStrokeWidth(0f);
        drawGlyph(canvas, true);
        // The shader is set only after the glyph, so the glyph uses the plain secondary colour and
        // only drawDetail gets the gradient.
        paint.setShader(primaryGradient);
        drawDetail(canvas);
        // Reset drops the shader so later draws with this shared paint do not pick it up.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // An inset of about half the stroke width keeps the outer half of the outline inside
        // bounds.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        // resetPaintColorWidth clears the paint, sets the fill colour and returns 0.22 of width,
        // used here as the X corner radius next to the same Y radius.
        canvas.drawRoundRect(contentRect, PaintHelper.resetPaintColorWidth(paint, true, "#fb8c51", contentRect, 0.22f), contentRect.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        // This box serves only the tile; drawColoredGlyph then recomputes contentRect from bounds.
        canvas.drawRoundRect(contentRect, ShapeHelper.applyStrokeWidth(strokeWidth, 0.22f, paint, contentRect), contentRect.width() * 0.22f, paint);
        drawColoredGlyph(0.12f, canvas, "f2f2f2", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "b28bfe");
        strokeWidth = bounds.width() * 0.0175f;
        // An inset of 0.215 places the glyph further inside the tile than the 0.135 of
        // drawLargeGlyph.
        drawColoredGlyph(0.215f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.0175f;
        drawColoredGlyph(0.135f, canvas, "c64606", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String textColor) {
        strokeWidth = bounds.width() * 0.02f;
        // The eight-digit "00000000" makes the fill pass fully transparent, so only the textColor
        // outline shows.
        drawColoredGlyph(0.195f, canvas, "00000000", textColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String firstTextColor, String secondTextColor) {
        // There is no strokeWidth assignment here; the outline pass uses whatever strokeWidth is
        // current.
        drawFlatTile(canvas, "fe747d");
        drawColoredGlyph(0.185f, canvas, firstTextColor, secondTextColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String name1, String name2) {
        drawStripedTile(canvas, "ea7c22", name2);
        strokeWidth = bounds.width() * 0.0125f;
        // name2 is passed to the tile and used again as the glyph's outline colour.
        drawColoredGlyph(0.155f, canvas, name1, name2);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        PathSteps.appendAndSetColor(new StringBuilder("#"), secondaryColor, paint);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // A radius of half of contentWidth makes the circle span the box's full width.
        glyphRadius = contentWidth * 0.5f;
        tempRect.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        path.reset();
        // The arcs run from 20 to 160 degrees along the lower half and from 189 to 341 along the
        // upper half, leaving gaps at left and right.
        path.addArc(tempRect, 20f, 140f);
        canvas.drawPath(path, paint);
        path.reset();
        path.addArc(tempRect, 189f, 152f);
        // draws the second arc, then switches to the tertiary colour for the glyph
        PathSteps.appendAndSetColor(PathDrawHelper.drawAndStartBuilder(canvas, path, paint, "#"), tertiaryColor, paint);
        // Fill is set only after both arcs, so the arcs keep the style the paint had on entry.
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0f);
        drawGlyph(canvas, true);
        drawDetail(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The foreground keeps the caller's colour, style and shader, and forces only the stroke
        // width to 0.
        paint.setStrokeWidth(0f);
        drawGlyph(canvas, true);
        drawDetail(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so whatever drawByType draws afterwards lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(37, 225);
    }
}
