/*
 * Draws one launcher icon in several styles onto an Android Canvas, using the paint, path,
 * rectangles, colors and size fields inherited from BaseIconView. Most styles go through
 * drawColoredLogo, which recomputes contentRect, contentWidth and the glyph center from bounds,
 * then fills and outlines six pieces placed at fixed fractions of contentWidth around that center.
 * The ring styles build a tailed ring with drawRingArc, then append two inner shapes with
 * drawRingOutlineShape, which reads the center and radius the arc left behind, so the arc must be
 * drawn first. Colors arrive as hex strings without the leading '#', which is added before
 * Color.parseColor.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import com.alvaria.hitechlauncher2.Launcher;

/**
 * All methods share one Paint and one Path from the base class, so each step either sets the style
 * and color it needs or relies on its caller having set them, and any step that calls path.reset
 * discards what an earlier step built.
 */
public final class GoogleLogoIcon2 extends BaseIconView {

    public GoogleLogoIcon2(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        int angle = 90;
        setGradientState(16, angle);
    }

    /**
     * Fills the same six pieces as drawColoredLogo in the same order, but with no outline pass and
     * without recomputing contentRect or contentWidth, so size and position come from whatever an
     * earlier call left in those fields.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        //Card
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);
        // The card covers all of bounds with corners at 22% of its width, e.g. 44 px on a 200 px
        // icon.
        canvas.drawRoundRect(bounds, bounds.width() * 0.22F, bounds.width() * 0.22F, paint);

        paint.setColor(Color.parseColor("#fbbc04"));
        canvas.drawRect(
                contentRect.centerX() - contentWidth * 0.37F,
                contentRect.centerY() - contentWidth * 0.64F,
                contentRect.centerX() + contentWidth * 0.37F,
                contentRect.centerY() - contentWidth * 0.32F,
                paint);

        // With contentWidth 100 this triangle has corners (37,-32), (37,-64) and (69,-32) relative
        // to the center, sharing its left edge with the band above; drawTopRightCorner draws the
        // same triangle with its two sharp tips trimmed.
        paint.setColor(Color.parseColor("#ea4335"));
        path.reset();
        path.moveTo(
                contentRect.centerX() + contentWidth * 0.37F,
                contentRect.centerY() - contentWidth * 0.32F);
        path.lineTo(
                contentRect.centerX() + contentWidth * 0.37F,
                contentRect.centerY() - contentWidth * 0.64F);
        path.lineTo(
                contentRect.centerX() + contentWidth * 0.69F,
                contentRect.centerY() - contentWidth * 0.32F);
        path.close();

        canvas.drawPath(path, paint);

        // Traced with contentWidth 100: from (69,-32) left to (37,-32), down to (37,17.5), left to
        // (-21,17.5), diagonally to (-36.5,34), down to a rounded tip near (-26,70), up to
        // (-4.5,49.5), right to (60,49.5), round to (68.5,41), and close() runs the right edge
        // back up to (69,-32).
        paint.setColor(Color.parseColor("#34a853"));
        path.reset();
        path.moveTo(
                contentRect.centerX() + contentWidth * 0.69F,
                contentRect.centerY() - contentWidth * 0.32F);

        path.lineTo(contentRect.centerX() + contentWidth * 0.37F,
                contentRect.centerY() - contentWidth * 0.32F);

        path.lineTo(contentRect.centerX() + contentWidth * 0.37F,
                contentRect.centerY() + contentWidth * 0.175F);
        path.lineTo(
                contentRect.centerX() - contentWidth * 0.21F,
                contentRect.centerY() + contentWidth * 0.175F);
        path.lineTo(
                contentRect.centerX() - contentWidth * 0.365F,
                contentRect.centerY() + contentWidth * 0.34F);
        path.lineTo(
                contentRect.centerX() - contentWidth * 0.365F,
                contentRect.centerY() + contentWidth * 0.69F);

        path.quadTo(contentRect.centerX() - contentWidth * 0.34F,
                contentRect.centerY() + contentWidth * 0.78F,
                contentRect.centerX() - contentWidth * 0.26F,
                contentRect.centerY() + contentWidth * 0.7F);

        path.lineTo(contentRect.centerX() - contentWidth * 0.045F,
                contentRect.centerY() + contentWidth * 0.495F);

        path.lineTo(contentRect.centerX() + contentWidth * 0.6F,
                contentRect.centerY() + contentWidth * 0.495F);

        path.quadTo(
                contentRect.centerX() + contentWidth * 0.685F,
                contentRect.centerY() + contentWidth * 0.485F,
                contentRect.centerX() + contentWidth * 0.685F,
                contentRect.centerY() + contentWidth * 0.41F);
        path.close();
        canvas.drawPath(path, paint);

        // Fills the gap left of the diagonal piece, between x -0.685 and -0.365 and y 0.175 and
        // 0.495 of contentWidth.
        paint.setColor(Color.parseColor("#188038"));
        path.reset();

        path.moveTo(
                contentRect.centerX() - contentWidth * 0.365F,
                contentRect.centerY() + contentWidth * 0.495F);
        path.lineTo(contentRect.centerX() - contentWidth * 0.6F,
                contentRect.centerY() + contentWidth * 0.495F);
        path.quadTo(contentRect.centerX() - contentWidth * 0.685F,
                contentRect.centerY() + contentWidth * 0.485F,
                contentRect.centerX() - contentWidth * 0.685F,
                contentRect.centerY() + contentWidth * 0.41F);
        path.lineTo(contentRect.centerX() - contentWidth * 0.685F,
                contentRect.centerY() + contentWidth * 0.175F);
        path.lineTo(contentRect.centerX() - contentWidth * 0.365F,
                contentRect.centerY() + contentWidth * 0.175F);
        path.close();
        canvas.drawPath(path, paint);

        // This band and the pieces above and below it share the x edges -0.685 and -0.365, so
        // together they form one continuous left column.
        paint.setColor(Color.parseColor("#4285f4"));
        canvas.drawRect(
                contentRect.centerX() - contentWidth * 0.685F,
                contentRect.centerY() - contentWidth * 0.32F,
                contentRect.centerX() - contentWidth * (0.365F),
                contentRect.centerY() + contentWidth * 0.175F,
                paint);

        paint.setColor(Color.parseColor("#1967d2"));
        path.reset();
        path.moveTo(
                contentRect.centerX() - contentWidth * (0.365F),
                contentRect.centerY() - contentWidth * 0.32F);
        path.lineTo(contentRect.centerX() - contentWidth * (0.685F),
                contentRect.centerY() - contentWidth * 0.32F);
        path.lineTo(contentRect.centerX() - contentWidth * (0.685F),
                contentRect.centerY() - contentWidth * 0.56F);
        path.quadTo(contentRect.centerX() - contentWidth * (0.68F),
                contentRect.centerY() - contentWidth * 0.62F,
                contentRect.centerX() - contentWidth * (0.6F),
                contentRect.centerY() - contentWidth * 0.64F);
        path.lineTo(contentRect.centerX() - contentWidth * 0.365F,
                contentRect.centerY() - contentWidth * 0.64F);
        path.close();

        canvas.drawPath(path, paint);

    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient spans contentRect, which must already hold the size set by an earlier
        // layout step.
        ensurePrimaryGradient(contentRect.left, contentRect.top, contentRect.right, contentRect.bottom, 0, 1);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        paint.setStyle(Paint.Style.FILL);
        // drawRingArc resets the path, sets glyphCenterX, glyphCenterY and glyphRadius, and fills
        // the tailed ring in the secondary color.
        drawRingArc(canvas);
        // From here the gradient shader, not the solid color, paints the inner shapes.
        paint.setShader(primaryGradient);
        // drawRingOutlineShape appends to the path without resetting it; without this reset the
        // ring would be drawn a second time under the gradient.
        path.reset();
        drawRingOutlineShape(canvas);
        // reset clears the shader along with every other setting, including anti-aliasing, so the
        // flag is turned back on for later draws.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {

        // A stroke is centered on the rectangle edge, so insetting by just under half the stroke
        // width keeps nearly all of its outer half inside bounds; with strokeWidth 10 the inset is
        // 4.9 px.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        paint.reset();
        paint.setAntiAlias(true);

        //Background
        float r = contentRect.width() * 0.22f;

        // Fill background
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#f7f7f7"));
        // The corner radius is 22% of the inset rectangle's width, matching the ratio
        // drawVariantOne uses for its full-size card.
        canvas.drawRoundRect(contentRect, r, r, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // The same rectangle and radius are stroked so the border follows the filled card exactly.
        canvas.drawRoundRect(contentRect, r, r, paint);

        // drawColoredLogo overwrites contentRect with its own inset of 26% of the width, so on a
        // 200 px icon the logo is scaled from 52..148 rather than from the card rectangle.
        drawColoredLogo(canvas, "fbbc04", "ea4335", "34a853", "188038", "4285f4", "1967d2", "000000", 0.26f, 0);

    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // The outline pass uses the strokeWidth field as it stands, which this method does not
        // set, so a value left by an earlier dual-label call carries over.
        drawColoredLogo(canvas, "ffb94a", "f63e3f", "5fc1be", "76cfe3", "4386a2", "b28bfe", "741a45", 0.295f, 0);
    }

    /**
     * The yOffset of 2.5% of the height lifts contentRect, and so the whole logo, upward; on a 200
     * px icon it moves 5 px.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        //Drawing required colors for each shape.
        drawColoredLogo(canvas, "f1c206", "e04731", "27b447", "b2d0f4", "568de9", "3a58b9", "000000", 0.235f, (0.025f * bounds.height()));
    }

    /**
     * Eight-digit hex strings are read by Color.parseColor as alpha first, so "00000000" makes
     * every fill fully transparent and only the outlines in the given color show; a null color
     * becomes "#null" and parseColor throws.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        //Drawing required colors for each shape.
        drawColoredLogo(canvas, "00000000", "00000000", "00000000", "00000000", "00000000", "00000000", "" + color, 0.28f, (0.02f * bounds.height()));

    }

    /**
     * strokeWidth is set before drawColoredLogo because its outline pass reads the field; the new
     * value, 2 px on a 200 px icon, stays set for later draws.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String bgColor, String strokeColor) {
        drawFlatTile(canvas, "fee864");
        strokeWidth = bounds.width() * 0.010f;
        drawColoredLogo(canvas, bgColor, bgColor, bgColor, bgColor, bgColor, bgColor, "" + strokeColor, 0.27f, (0.02f * bounds.height()));

    }

    /**
     * Same as drawDualLabelIcon with a heavier stroke, 3 px on a 200 px icon, and a slightly
     * smaller inset so the thicker outline keeps its margin.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String bgColor, String strokeColor) {
        drawStripedTile(canvas, "f2e444", strokeColor);
        strokeWidth = bounds.width() * 0.015f;
        drawColoredLogo(canvas, bgColor, bgColor, bgColor, bgColor, bgColor, bgColor, "" + strokeColor, 0.253f, (0.02f * bounds.height()));

    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // drawByType comes from the base class and chooses among the style methods here.
        drawByType(canvas);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryColor));
        glyphCenterX = contentRect.centerX();
        // The circle sits 8% of contentWidth above the center, with a radius of 41%, so its bottom
        // lands at 33% below the center and leaves room for the tail.
        glyphCenterY = contentRect.centerY() - contentWidth * 0.08f;
        glyphRadius = contentWidth * 0.41f;
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        path.reset();
        // Android angles run clockwise from three o'clock, so starting at 90 degrees begins at the
        // bottom and sweeping 280 degrees ends 10 degrees past three o'clock, leaving a gap at the
        // lower right.
        path.arcTo(boundsAlt, 90f, 280f, true);
        // The curve runs from the end of the arc down to a point 1% of contentWidth above
        // contentRect.bottom, and close() joins that point back to the bottom of the circle,
        // forming the tail.
        path.cubicTo(glyphCenterX + contentWidth * 0.36f, contentRect.bottom - contentWidth * 0.25f,
                glyphCenterX + contentWidth * 0.2f, contentRect.bottom - contentWidth * 0.12f,
                glyphCenterX, contentRect.bottom - contentWidth * 0.01f);
        path.close();
        canvas.drawPath(path, paint);

        // Round caps and joins only matter if the paint is in stroke style when the drip shapes
        // are drawn; this method does not change the style.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.parseColor("#" + tertiaryColor));

        // The two shapes start 0.255 of contentWidth apart and share the same top, so they sit
        // side by side on the ring.
        drawDripShape(contentRect.left + contentWidth * 0.29f, contentRect.top + contentWidth * 0.30f, canvas);
        drawDripShape(contentRect.left + contentWidth * 0.545f, contentRect.top + contentWidth * 0.30f, canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        // drawRingArc sets the center and radius that drawRingOutlineShape reads, so it must run
        // first.
        drawRingArc(canvas);
        // The two inner shapes are appended to the ring path, which now holds all three outlines.
        drawRingOutlineShape(canvas);
        paint.setStyle(Paint.Style.FILL);
        // Both shapes share the path, so the inner shapes are cut out of the ring
        path.setFillType(Path.FillType.EVEN_ODD);
        // Drawing the combined path again as a fill colors the ring while areas covered by both
        // ring and inner shapes stay empty.
        canvas.drawPath(path, paint);
    }

    /**
     * Builds one closed outline scaled by contentWidth, spanning from x-0.01 to x+0.175 and from
     * topY to topY+0.31 of that width, then draws it with the paint's current style and color.
     */
    public final void drawDripShape(float cx, float topY, Canvas canvas) {
        path.reset();
        float s = contentWidth;
        float x = cx;
        float y = topY;

        // Clockwise from the top edge: down the right side, a curve into a tail that ends at the
        // lower left near x+0.06, back up, a hook at y+0.19, and up the left side to the start.
        path.moveTo(x + s * 0.03f, y);
        path.lineTo(x + s * 0.14f, y);
        path.quadTo(x + s * 0.175f, y,
                x + s * 0.17f, y + s * 0.05f);
        path.lineTo(x + s * 0.17f, y + s * 0.22f);
        path.quadTo(x + s * 0.16f, y + s * 0.3f,
                x + s * 0.06f, y + s * 0.31f);
        path.lineTo(x + s * 0.06f, y + s * 0.25f);
        path.quadTo(x + s * 0.11f, y + s * 0.25f,
                x + s * 0.11f, y + s * 0.19f);
        path.lineTo(x + s * 0.03f, y + s * 0.19f);
        path.quadTo(x - s * 0.02f, y + s * 0.195f,
                x - s * 0.01f, y + s * 0.14f);
        path.lineTo(x - s * 0.01f, y + s * 0.05f);
        // return back to the start point
        path.quadTo(x - s * 0.01f, y,
                x + s * 0.03f, y);
        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * The ring's outer radius is half of contentWidth, so it fits the width of contentRect
     * exactly.
     */
    public final void drawRingArc(Canvas canvas) {
        //Get required values
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.50f;

        path.reset();

        path.moveTo(glyphCenterX, glyphCenterY + glyphRadius);
        // The tail starts at the bottom of the ring and rises 30% of the radius; with contentWidth
        // 100 it runs from 50 to 35 below the center.
        path.lineTo(glyphCenterX, glyphCenterY + glyphRadius * 0.7f);

        // The inner circle's center is raised by 7.05% of the height; with a square 100 px
        // contentRect its bottom sits at 41.5 - 7.05 = 34.45 below the center, almost meeting the
        // tail's end at 35, so the join shows no visible step.
        spareW = glyphCenterY - contentRect.height() * 7.05f / 100.0f;
        spareB0 = glyphRadius * 0.83f;
        // forceMoveTo is false, so the arc continues from the tail line instead of starting a new
        // contour; 270 degrees clockwise from the bottom ends at the circle's rightmost point.
        path.arcTo(glyphCenterX - spareB0, spareW - spareB0, glyphCenterX + spareB0, spareW + spareB0, 90f, 270f, false);

        // The open path is left unclosed; this curve returns from the arc's rightmost point to the
        // ring's bottom, where the path began.
        path.quadTo(glyphCenterX + glyphRadius * 0.805f, glyphCenterY + glyphRadius * 0.61f, glyphCenterX, glyphCenterY + glyphRadius);
        canvas.drawPath(path, paint);
    }

    /**
     * Reads glyphCenterX, glyphCenterY and glyphRadius from a previous ring step and appends to
     * the current path without resetting it.
     */
    public final void drawRingOutlineShape(Canvas canvas) {
        // With a 100 px contentRect and radius 50, the first shape is anchored 10 px left of and
        // 10 px above the center, spanning x from 27.5 to 46.
        spareR = glyphCenterX - contentRect.width() * 10f / 100f;
        spareW = glyphCenterY - contentRect.height() * 10f / 100f;
        // Each shape runs down its left edge, along a rounded bottom, into a tail that hooks to
        // 0.435 of the radius, up its right edge and back across the top; its last curve ends at
        // its own start point, so the outline closes without close().
        path.moveTo(spareR - glyphRadius * 0.25f, spareW - glyphRadius * 0.15f);
        path.lineTo(spareR - glyphRadius * 0.25f, spareW + glyphRadius * 0.15f);
        path.quadTo(spareR - glyphRadius * 0.25f, spareW + glyphRadius * 0.20f, spareR - glyphRadius * 0.20f, spareW + glyphRadius * 0.20f);
        path.lineTo(spareR - glyphRadius * 0.01f, spareW + glyphRadius * 0.20f);
        path.quadTo(spareR + glyphRadius * 0.015f, spareW + glyphRadius * 0.305f, spareR - glyphRadius * 0.12f, spareW + glyphRadius * 0.325f);
        path.lineTo(spareR - glyphRadius * 0.12f, spareW + glyphRadius * 0.435f);
        path.quadTo(spareR + glyphRadius * 0.05f, spareW + glyphRadius * 0.425f, spareR + glyphRadius * 0.12f, spareW + glyphRadius * 0.275f);
        path.lineTo(spareR + glyphRadius * 0.12f, spareW - glyphRadius * 0.150f);
        path.quadTo(spareR + glyphRadius * 0.125f, spareW - glyphRadius * 0.185f, spareR + glyphRadius * 0.08f, spareW - glyphRadius * 0.185f);
        path.lineTo(spareR - glyphRadius * 0.205f, spareW - glyphRadius * 0.185f);
        path.quadTo(spareR - glyphRadius * 0.25f, spareW - glyphRadius * 0.185f, spareR - glyphRadius * 0.25f, spareW - glyphRadius * 0.150f);

        // Only the x anchor moves; the second copy reuses spareW, so both shapes share the same
        // height. With the numbers above it spans x from 54 to 72.5.
        spareR = glyphCenterX + contentRect.width() * 16.5f / 100f;
        path.moveTo(spareR - glyphRadius * 0.25f, spareW - glyphRadius * 0.15f);
        path.lineTo(spareR - glyphRadius * 0.25f, spareW + glyphRadius * 0.15f);
        path.quadTo(spareR - glyphRadius * 0.25f, spareW + glyphRadius * 0.20f, spareR - glyphRadius * 0.20f, spareW + glyphRadius * 0.20f);
        path.lineTo(spareR - glyphRadius * 0.01f, spareW + glyphRadius * 0.20f);
        path.quadTo(spareR + glyphRadius * 0.015f, spareW + glyphRadius * 0.305f, spareR - glyphRadius * 0.12f, spareW + glyphRadius * 0.325f);
        path.lineTo(spareR - glyphRadius * 0.12f, spareW + glyphRadius * 0.435f);
        path.quadTo(spareR + glyphRadius * 0.05f, spareW + glyphRadius * 0.425f, spareR + glyphRadius * 0.12f, spareW + glyphRadius * 0.275f);
        path.lineTo(spareR + glyphRadius * 0.12f, spareW - glyphRadius * 0.150f);
        path.quadTo(spareR + glyphRadius * 0.125f, spareW - glyphRadius * 0.185f, spareR + glyphRadius * 0.08f, spareW - glyphRadius * 0.185f);
        path.lineTo(spareR - glyphRadius * 0.205f, spareW - glyphRadius * 0.185f);
        path.quadTo(spareR - glyphRadius * 0.25f, spareW - glyphRadius * 0.185f, spareR - glyphRadius * 0.25f, spareW - glyphRadius * 0.150f);

        canvas.drawPath(path, paint);
    }

    public final void drawColoredLogo(Canvas canvas, String topBandColor, String topRightColor, String diagonalColor,
            String bottomLeftColor, String leftBandColor, String topLeftColor, String strokeColor,
            float insetRatio, float yOffset) {
        // The inset is a fraction of the width but applies to all four sides; the pieces reach
        // 0.69 of contentWidth from the center, past contentRect's own half-width, so contentRect
        // serves as a scale, not a clip.
        float inset = bounds.width() * insetRatio;
        contentRect.left = bounds.left + inset;
        // yOffset is subtracted from top and bottom alike, moving the rectangle up without
        // changing its size.
        contentRect.top = bounds.top + inset - yOffset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset - yOffset;
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();

        // Fill each shape with its own color
        paint.setStyle(Paint.Style.FILL);
        // Each piece helper builds its own path or rectangle from scratch, which is what lets the
        // same six calls serve both the fill pass and the stroke pass.
        paint.setColor(Color.parseColor("#" + topBandColor));
        drawTopBand(canvas);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + topRightColor));
        drawTopRightCorner(canvas);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + diagonalColor));
        drawDiagonalBand(canvas);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + bottomLeftColor));
        drawBottomLeftCorner(canvas);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + leftBandColor));
        drawLeftBand(canvas);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + topLeftColor));
        drawTopLeftCorner(canvas);

        // Outline every shape
        paint.setStyle(Paint.Style.STROKE);
        // The outline pass repeats the pieces in the same order on top of all the fills, so every
        // border stays visible even where neighboring fills overlap.
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#" + strokeColor));
        drawTopBand(canvas);
        drawTopRightCorner(canvas);
        drawDiagonalBand(canvas);
        drawBottomLeftCorner(canvas);
        drawLeftBand(canvas);
        drawTopLeftCorner(canvas);
    }

    public final void drawTopBand(Canvas canvas) {
        // With contentWidth 100 the band spans x from -37 to 37 and y from -64 to -32 relative to
        // the center.
        canvas.drawRect(
                contentRect.centerX() - contentWidth * 0.37F,
                contentRect.centerY() - contentWidth * 0.64F,
                contentRect.centerX() + contentWidth * 0.37F,
                contentRect.centerY() - contentWidth * 0.32F,
                paint);
    }

    /**
     * The two extra points at 0.3775 and 0.3275 cut a sliver off the top and right tips, so the
     * triangle meets the top band and the diagonal piece along short flat edges.
     */
    public final void drawTopRightCorner(Canvas canvas) {
        path.reset();
        path.moveTo(contentRect.centerX() + contentWidth * 0.37F,
                contentRect.centerY() - contentWidth * 0.32F);
        path.lineTo(contentRect.centerX() + contentWidth * 0.37F,
                contentRect.centerY() - contentWidth * 0.64F);
        path.lineTo(contentRect.centerX() + contentWidth * 0.3775F,
                contentRect.centerY() - contentWidth * 0.64F);
        path.lineTo(contentRect.centerX() + contentWidth * 0.69F,
                contentRect.centerY() - contentWidth * 0.3275F);
        path.lineTo(contentRect.centerX() + contentWidth * 0.69F,
                contentRect.centerY() - contentWidth * 0.32F);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Same outline as the diagonal piece in drawVariantOne; its top edge is shared with the
     * top-right piece at y -0.32 of contentWidth.
     */
    public final void drawDiagonalBand(Canvas canvas) {
        path.reset();
        path.moveTo(contentRect.centerX() + contentWidth * 0.69F,
                contentRect.centerY() - contentWidth * 0.32F);
        path.lineTo(contentRect.centerX() + contentWidth * 0.37F,
                contentRect.centerY() - contentWidth * 0.32F);
        path.lineTo(contentRect.centerX() + contentWidth * 0.37F,
                contentRect.centerY() + contentWidth * 0.175F);
        path.lineTo(contentRect.centerX() - contentWidth * 0.21F,
                contentRect.centerY() + contentWidth * 0.175F);
        path.lineTo(contentRect.centerX() - contentWidth * 0.365F,
                contentRect.centerY() + contentWidth * 0.34F);
        path.lineTo(contentRect.centerX() - contentWidth * 0.365F,
                contentRect.centerY() + contentWidth * 0.69F);
        path.quadTo(contentRect.centerX() - contentWidth * 0.34F,
                contentRect.centerY() + contentWidth * 0.78F,
                contentRect.centerX() - contentWidth * 0.26F,
                contentRect.centerY() + contentWidth * 0.7F);
        path.lineTo(contentRect.centerX() - contentWidth * 0.045F,
                contentRect.centerY() + contentWidth * 0.495F);
        path.lineTo(contentRect.centerX() + contentWidth * 0.6F,
                contentRect.centerY() + contentWidth * 0.495F);
        path.quadTo(contentRect.centerX() + contentWidth * 0.685F,
                contentRect.centerY() + contentWidth * 0.485F,
                contentRect.centerX() + contentWidth * 0.685F,
                contentRect.centerY() + contentWidth * 0.41F);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * The top edge at 0.175 of contentWidth meets the left band's bottom edge, and the rounded
     * lower-left corner mirrors the diagonal piece's lower-right corner.
     */
    public final void drawBottomLeftCorner(Canvas canvas) {
        path.reset();
        path.moveTo(contentRect.centerX() - contentWidth * 0.365F,
                contentRect.centerY() + contentWidth * 0.495F);
        path.lineTo(contentRect.centerX() - contentWidth * 0.6F,
                contentRect.centerY() + contentWidth * 0.495F);
        path.quadTo(contentRect.centerX() - contentWidth * 0.685F,
                contentRect.centerY() + contentWidth * 0.485F,
                contentRect.centerX() - contentWidth * 0.685F,
                contentRect.centerY() + contentWidth * 0.41F);
        path.lineTo(contentRect.centerX() - contentWidth * 0.685F,
                contentRect.centerY() + contentWidth * 0.175F);
        path.lineTo(contentRect.centerX() - contentWidth * 0.365F,
                contentRect.centerY() + contentWidth * 0.175F);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Spans from y -0.32 to 0.175 of contentWidth, between the top-left and bottom-left pieces.
     */
    public final void drawLeftBand(Canvas canvas) {
        canvas.drawRect(
                contentRect.centerX() - contentWidth * 0.685F,
                contentRect.centerY() - contentWidth * 0.32F,
                contentRect.centerX() - contentWidth * 0.365F,
                contentRect.centerY() + contentWidth * 0.175F,
                paint);
    }

    /**
     * Mirrors the stepped top-right layout on the left: the bottom edge meets the left band at
     * -0.32 and the top edge lines up with the top band at -0.64, with a rounded outer corner.
     */
    public final void drawTopLeftCorner(Canvas canvas) {
        path.reset();
        path.moveTo(contentRect.centerX() - contentWidth * 0.365F,
                contentRect.centerY() - contentWidth * 0.32F);
        path.lineTo(contentRect.centerX() - contentWidth * 0.685F,
                contentRect.centerY() - contentWidth * 0.32F);
        path.lineTo(contentRect.centerX() - contentWidth * 0.685F,
                contentRect.centerY() - contentWidth * 0.56F);
        path.quadTo(contentRect.centerX() - contentWidth * 0.68F,
                contentRect.centerY() - contentWidth * 0.62F,
                contentRect.centerX() - contentWidth * 0.6F,
                contentRect.centerY() - contentWidth * 0.64F);
        path.lineTo(contentRect.centerX() - contentWidth * 0.365F,
                contentRect.centerY() - contentWidth * 0.64F);
        path.close();
        canvas.drawPath(path, paint);
    }
}
