/*
 * Draws a launcher badge icon as two groups of straight bars beside a frame whose right corners
 * are rounded, in several styles picked through the base view's overrides. drawLabeledGlyph sets
 * contentRect and contentWidth, and every shape method lays out its rectangles and vertices as
 * fractions of contentWidth inside that rect. drawOverlay and drawForeground set no rect of their
 * own, so they rely on one left by an earlier draw. The shared path, paint and tempRect carry
 * state between calls. drawRightBlock does not reset the path, so what it draws depends on what
 * the previous call left in it.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class BadgeIcon11 extends BaseIconView {
    /**
     * Centre and half-extent of the oval whose arc closes the tertiary-coloured shape in
     * drawRingOverlay.
     */
    private float arcCenterX;
    private float arcCenterY;
    private float arcHalfSize;
    public BadgeIcon11(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    /**
     * Builds one path from an outer rounded rect and an inner one. The radii array holds x/y pairs
     * for the top-left, top-right, bottom-right and bottom-left corners, so only the right corners
     * are rounded. Radii scale with bounds.width(), not contentWidth: a 200-px bounds gives 24-px
     * outer and 12-px inner corners.
     */
    public void drawRoundedFrame(Canvas canvas) {
        path.reset();
        paint.setStyle(Paint.Style.STROKE);
        tempRect.set(
            (contentRect.left + (contentWidth * 0.655f)),
            (contentRect.top + (contentWidth * 0.315f)),
            (contentRect.right - (contentWidth * 0.005f)),
            (contentRect.bottom - (contentWidth * 0.317f)));

        // Left corners get zero radius, so the left side stays square.
        float[] radii = new float[]{
            0,
            0,

            (0.12f * bounds.width()),
            (0.12f * bounds.width()),

            (0.12f * bounds.width()),
            (0.12f * bounds.width()),

            0,
            0
        };
        path.addRoundRect(tempRect, radii, Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        // The even-odd rule makes the inner rect a hole once the path is filled. With contentWidth
        // 100 and left 0, the outer rect starts at x 65.5 and the inner at x 76.5, leaving a band
        // about 11 wide.
        path.setFillType(Path.FillType.EVEN_ODD);
        tempRect.set(
            (contentRect.left + (contentWidth * 0.765f)),
            (contentRect.top + (contentWidth * 0.41f)),
            (contentRect.right - (contentWidth * 0.115f)),
            (contentRect.bottom - (contentWidth * 0.41f)));
        radii = new float[]{
            0,
            0,

            (0.06f * bounds.width()),
            (0.06f * bounds.width()),

            (0.06f * bounds.width()),
            (0.06f * bounds.width()),

            0,
            0
        };
        path.addRoundRect(tempRect, radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Appends to the path without resetting it. Called right after drawLeftBlock, the path holds
     * both rects, and under an even-odd fill only the band between them is painted.
     */
    public void drawRightBlock(Canvas canvas) {
        tempRect.set(
            (contentRect.left + (contentWidth * 0.77f)),
            (contentRect.top + (contentWidth * 0.41f)),
            (contentRect.right - (contentWidth * 0.11f)),
            (contentRect.bottom - (contentWidth * 0.41f)));
        float[] radii = new float[]{
            0,
            0,

            (0.06f * bounds.width()),
            (0.06f * bounds.width()),

            (0.06f * bounds.width()),
            (0.06f * bounds.width()),

            0,
            0
        };
        path.addRoundRect(tempRect, radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Resets the path, then adds the outer rounded rect. The path is left in place for a following
     * drawRightBlock.
     */
    public void drawLeftBlock(Canvas canvas) {
        path.reset();
        tempRect.set(
            (contentRect.left + (contentWidth * 0.66f)),
            (contentRect.top + (contentWidth * 0.315f)),
            (contentRect.right),
            (contentRect.bottom - (contentWidth * 0.315f)));
        float[] radii = new float[]{
            0,
            0,

            (0.12f * bounds.width()),
            (0.12f * bounds.width()),

            (0.12f * bounds.width()),
            (0.12f * bounds.width()),

            0,
            0
        };
        path.addRoundRect(tempRect, radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * inset is a fraction of bounds.width() taken from every side. For example, bounds 200 wide
     * with inset 0.13 gives pad 26 and, for a square, contentWidth 148. Must run before the shape
     * methods because they all read contentRect and contentWidth.
     */
    public void drawLabeledGlyph(float inset, Canvas canvas, String primary, String secondary) {
        float pad = bounds.width() * inset;
        contentRect.left = bounds.left + pad;
        contentRect.top = bounds.top + pad;
        contentRect.right = bounds.right - pad;
        contentRect.bottom = bounds.bottom - pad;
        contentWidth = contentRect.width();

        ViewUtils.setPaintColor("#", primary, paint);
        paint.setStyle(Paint.Style.FILL);
        // First pass fills both bar outlines in the primary colour.
        drawWaves(canvas);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0);
        // The outer rect is drawn as a zero-width stroke and left in the path. The fill that
        // follows, with even-odd, then paints only the frame band between the two rects.
        drawLeftBlock(canvas);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawRightBlock(canvas);

        // Second pass strokes every outline in the secondary colour at strokeWidth, which the
        // caller must set beforehand.
        CanvasDrawHelper.appendColorStyle(new StringBuilder("#"), secondary, paint, Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawWaves(canvas);
        drawLeftBlock(canvas);
        // Clears the outer rect left by drawLeftBlock, so only the inner rect is stroked instead
        // of redrawing the pair.
        path.reset();
        drawRightBlock(canvas);
    }

    /**
     * Fills six square-cornered rects. The first two make a T (a stem from 0.105 to 0.215 under a
     * top bar from 0.001 to 0.315). The other four make a stem at 0.33–0.44 with top, middle and
     * bottom bars reaching 0.635. The vertical fractions assume a roughly square contentRect.
     */
    public void drawBars(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        tempRect.set(
            (contentRect.left + (contentWidth * 0.105f)),
            (contentRect.top + (contentWidth * 0.315f)),
            (contentRect.left + (contentWidth * 0.215f)),
            (contentRect.bottom - (contentWidth * 0.317f)));
        canvas.drawRoundRect(tempRect, 0, 0, paint);
        tempRect.set(
            (contentRect.left + (contentWidth * 0.001f)),
            (contentRect.top + (contentWidth * 0.315f)),
            (contentRect.left + (contentWidth * 0.315f)),
            (contentRect.bottom - (contentWidth * 0.59f)));
        canvas.drawRoundRect(tempRect, 0, 0, paint);
        tempRect.set(
            (contentRect.left + (contentWidth * 0.33f)),
            (contentRect.top + (contentWidth * 0.315f)),
            (contentRect.left + (contentWidth * 0.44f)),
            (contentRect.bottom - (contentWidth * 0.317f)));
        canvas.drawRoundRect(tempRect, 0, 0, paint);
        tempRect.set(
            (contentRect.left + (contentWidth * 0.33f)),
            (contentRect.top + (contentWidth * 0.315f)),
            (contentRect.left + (contentWidth * 0.635f)),
            (contentRect.bottom - (contentWidth * 0.59f)));
        canvas.drawRoundRect(tempRect, 0, 0, paint);
        tempRect.set(
            (contentRect.left + (contentWidth * 0.33f)),
            (contentRect.top + (contentWidth * 0.458f)),
            (contentRect.left + (contentWidth * 0.635f)),
            (contentRect.bottom - (contentWidth * 0.458f)));
        canvas.drawRoundRect(tempRect, 0, 0, paint);
        tempRect.set(
            (contentRect.left + (contentWidth * 0.33f)),
            (contentRect.top + (contentWidth * 0.59f)),
            (contentRect.left + (contentWidth * 0.635f)),
            (contentRect.bottom - (contentWidth * 0.317f)));
        canvas.drawRoundRect(tempRect, 0, 0, paint);
    }

    /**
     * Traces the outlines of the two bar groups from drawBars as closed polylines. Each vertex's x
     * is given directly, and its y comes from a helper given a fraction of contentWidth and an
     * edge of contentRect.
     */
    public void drawWaves(Canvas canvas) {
        // Traces the T outline: x 0 to 0.3 with a stem from 0.1 to 0.2, a little narrower than the
        // filled bars.
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.59f, contentRect.bottom, path, contentRect.left);
        CurveHelper.lineToFromBottom(contentWidth, 0.59f, contentRect.bottom, path, contentRect.left + (contentWidth * 0.1f));
        CurveHelper.lineToFromBottom(contentWidth, 0.317f, contentRect.bottom, path, contentRect.left + (contentWidth * 0.1f));
        CurveHelper.lineToFromBottom(contentWidth, 0.317f, contentRect.bottom, path, contentRect.left + (contentWidth * 0.2f));
        CurveHelper.lineToFromBottom(contentWidth, 0.59f, contentRect.bottom, path, contentRect.left + (contentWidth * 0.2f));
        CurveHelper.lineToFromBottom(contentWidth, 0.59f, contentRect.bottom, path, contentRect.left + (contentWidth * 0.3f));
        CurveHelper.lineToFromTop(contentWidth, 0.315f, contentRect.top, path, contentRect.left + (contentWidth * 0.3f));
        CurveHelper.lineToFromTop(contentWidth, 0.315f, contentRect.top, path, contentRect.left);
        ShapeHelper2.lineToFromBottom(contentWidth, 0.59f, contentRect.bottom, path, contentRect.left);
        canvas.drawPath(path, paint);

        // Second outline: a stem from 0.335 to 0.435 with three arms reaching 0.625, drawn as its
        // own path so the two shapes are painted separately.
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.315f, contentRect.top, path, contentRect.left + (contentWidth * 0.335f));
        CurveHelper.lineToFromBottom(contentWidth, 0.315f, contentRect.bottom, path, contentRect.left + (contentWidth * 0.335f));
        CurveHelper.lineToFromBottom(contentWidth, 0.315f, contentRect.bottom, path, contentRect.left + (contentWidth * 0.625f));
        CurveHelper.lineToFromTop(contentWidth, 0.59f, contentRect.top, path, contentRect.left + (contentWidth * 0.625f));
        CurveHelper.lineToFromTop(contentWidth, 0.59f, contentRect.top, path, contentRect.left + (contentWidth * 0.435f));
        CurveHelper.lineToFromBottom(contentWidth, 0.458f, contentRect.bottom, path, contentRect.left + (contentWidth * 0.435f));
        CurveHelper.lineToFromBottom(contentWidth, 0.458f, contentRect.bottom, path, contentRect.left + (contentWidth * 0.625f));
        CurveHelper.lineToFromTop(contentWidth, 0.458f, contentRect.top, path, contentRect.left + (contentWidth * 0.625f));
        CurveHelper.lineToFromTop(contentWidth, 0.458f, contentRect.top, path, contentRect.left + (contentWidth * 0.435f));
        CurveHelper.lineToFromBottom(contentWidth, 0.59f, contentRect.bottom, path, contentRect.left + (contentWidth * 0.435f));
        CurveHelper.lineToFromBottom(contentWidth, 0.59f, contentRect.bottom, path, contentRect.left + (contentWidth * 0.625f));
        CurveHelper.lineToFromTop(contentWidth, 0.315f, contentRect.top, path, contentRect.left + (contentWidth * 0.625f));
        PaintHelper.moveToRemaining(contentWidth, 0.315f, contentRect.top, path, contentRect.left + (contentWidth * 0.335f));
        canvas.drawPath(path, paint);
    }

    @Override
    public void drawVariantOne(Canvas canvas) {
        // Dark rounded background tile. Its corner radius is 0.22 of the width, and the returned
        // offset sets how far the content sits inside it.
        paint.setColor(Color.parseColor("#1f1f1f"));
        paint.setStyle(Paint.Style.FILL);
        float offset = PaintHelper.drawRoundRectScaled(canvas, bounds, (bounds.width() * 0.22f), (bounds.width() * 0.22f), paint, 0.16f);
        // All four extra insets are zero, so contentRect is bounds shrunk by offset on each side.
        float insetX = (bounds.width() * 0.0f);
        float insetY = (bounds.height() * 0f);
        float insetW = (bounds.width() * 0f);
        float insetH = (bounds.height() * 0f);
        contentRect.left = bounds.left + offset + insetX;
        contentRect.top = bounds.top + offset - insetY;
        contentRect.right = bounds.right - offset - insetW;
        contentRect.bottom = bounds.bottom - offset - insetH;

        contentWidth = contentRect.width();

        // Bars and frame share one solid red fill in this variant.
        paint.setColor(Color.parseColor("#ff0000"));
        drawBars(canvas);
        drawRoundedFrame(canvas);
    }

    @Override
    public void drawOverlay(Canvas canvas) {
        // Vertical gradient from a quarter contentWidth above the centre to a quarter below. It
        // uses contentRect as left by an earlier draw, because this method does not set it.
        ensurePrimaryGradient(contentRect.centerX(), contentRect.centerY() - (contentWidth * 0.25f), contentRect.centerX(), contentRect.centerY() + (contentWidth * 0.25f), 0, 1f);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawBars(canvas);
        paint.setShader(primaryGradient);
        drawRoundedFrame(canvas);
        // Reset clears the gradient shader and colour so later draws start from a plain
        // anti-aliased paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public void drawThinGlyph(Canvas canvas) {
        // Insetting by just under half the stroke keeps the outline's outer edge inside bounds.
        // For example, strokeWidth 4 gives an inset of 1.96.
        float half = strokeWidth * 0.49f;
        contentRect.left = bounds.left + half;
        contentRect.top = bounds.top + half;
        contentRect.right = bounds.right - half;
        contentRect.bottom = bounds.bottom - half;

        paint.reset();
        paint.setAntiAlias(true);
        canvas.drawRoundRect(contentRect, ShapeHelper2.setStyleColorAndScaleWidth(paint, Paint.Style.FILL, "#666666", contentRect, 0.22f), contentRect.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#" + "000000"));
        paint.setStyle(Paint.Style.STROKE);
        // Same rect and 0.22 corner ratio as the grey fill, so the black outline sits on the
        // fill's edge. drawLabeledGlyph then replaces contentRect with its own inset.
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect), contentRect.width() * 0.22f, paint);
        drawLabeledGlyph(0.13f, canvas, "ff3333", "000000");
    }

    @Override
    public void drawCompactGlyph(Canvas canvas) {
        // The tile is drawn before strokeWidth changes. strokeWidth is set here because
        // drawLabeledGlyph's second pass reads it.
        drawSolidTile(canvas, "cbcbe5");
        strokeWidth = (bounds.width() * 0.016f);
        drawLabeledGlyph(0.21f, canvas, "5fc1be", "741a45");
    }

    @Override
    public void drawLargeGlyph(Canvas canvas) {
        strokeWidth = (bounds.width() * 0.016f);
        drawLabeledGlyph(0.13f, canvas, "e04731", "000000");
    }

    @Override
    public void drawLabeledIcon(Canvas canvas, String stroke) {
        strokeWidth = (bounds.width() * 0.016f);
        // Only the stroke colour comes from the caller. The fill colour is fixed.
        drawLabeledGlyph(0.184f, canvas, "00000000", stroke);
    }

    @Override
    public void drawDualLabelIcon(Canvas canvas, String primary, String secondary) {
        drawFlatTile(canvas, "fe747d");
        strokeWidth = (bounds.width() * 0.012f);
        drawLabeledGlyph(0.184f, canvas, primary, secondary);
    }

    @Override
    public void drawDualLabelBold(Canvas canvas, String primary, String secondary) {
        // The secondary colour is used both for the tile stripes and for the glyph outlines.
        drawStripedTile(canvas, "aa272e", secondary);
        strokeWidth = (bounds.width() * 0.015f);
        drawLabeledGlyph(0.155f, canvas, primary, secondary);
    }

    @Override
    public void drawRingOverlay(Canvas canvas) {
        // Coordinates are in units of glyphRadius, half of contentWidth, measured from the content
        // centre.
        CurveHelper.appendColor(new StringBuilder("#"), secondaryColor, paint);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        // Two lines form a T left of centre: a bar from -1.035r to -0.405r at y -0.295r and a stem
        // at x -0.71r.
        canvas.drawLine(glyphCenterX - (glyphRadius * 1.035f), glyphCenterY - (glyphRadius * 0.295f), glyphCenterX - (glyphRadius * 0.405f), glyphCenterY - (glyphRadius * 0.295f), paint);
        canvas.drawLine(glyphCenterX - (glyphRadius * 0.71f), glyphCenterY - (glyphRadius * 0.335f), glyphCenterX - (glyphRadius * 0.71f), glyphCenterY + (glyphRadius * 0.345f), paint);

        // A rectangle from x -0.26r to +0.295r, split by the horizontal line drawn after it.
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.295f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.295f));
        CurveHelper.lineToFromBottom(glyphRadius, 0.295f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.26f));
        CurveHelper.lineToFromTop(glyphRadius, 0.2975f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.26f));
        CurveHelper.lineToFromTop(glyphRadius, 0.2975f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.295f));
        canvas.drawPath(path, paint);
        canvas.drawLine(glyphCenterX - (glyphRadius * 0.26f), glyphCenterY, glyphCenterX + (glyphRadius * 0.295f), glyphCenterY, paint);

        // The helper is given the path, and the new shape's moveTo follows straight after, so no
        // old contour should remain in it.
        CanvasDrawHelper.appendColorReset(new StringBuilder("#"), tertiaryColor, paint, path);
        PaintHelper.moveToFromBottom(glyphRadius, 0.295f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.45f));
        CurveHelper.lineToFromTop(glyphRadius, 0.295f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.45f));
        CurveHelper.lineToFromTop(glyphRadius, 0.295f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.75f));

        // the arc's centre and size are kept in fields
        arcCenterX = PaintHelper.scaledWidthOffset(contentRect, 35f, 100f, glyphCenterX);
        arcCenterY = glyphCenterY;
        arcHalfSize = glyphRadius * 0.3f;
        // forceMoveTo is false, so the arc joins the previous point with a line. Starting at 82°
        // (just below the centre, as y points down) and sweeping -164° through 0° gives an arc
        // bulging right. close() then returns to the start.
        path.arcTo(arcCenterX - arcHalfSize, arcCenterY - arcHalfSize, arcCenterX + arcHalfSize, arcCenterY + arcHalfSize, 82f, -164f, false);
        path.close();

        canvas.drawPath(path, paint);
    }

    @Override
    public void drawForeground(Canvas canvas) {
        // Uses the paint and contentRect exactly as the caller left them.
        drawBars(canvas);
        drawRoundedFrame(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The base view runs its own drawing first, and drawByType then draws this icon's style
        // over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(20, 0);
    }
}
