/*
 * Draws icon variants built around a two-part tile glyph: a lower band and a mirrored upper band,
 * each filled with vertical gradients over a slightly offset shadow copy, with nine rows of
 * two-colour ticks along each side. drawTile does most of the work. It sizes contentRect from
 * bounds and a padding fraction. It stores the glyph centre and radius in the shared fields
 * spareP, spareQ and glyphRadius, then calls drawBand and drawMirroredBand, which read those
 * fields, so the fields must be set before either band method runs. Six overrides choose colours,
 * padding and stroke width, optionally draw a backing shape, then call drawTile; three of them
 * reuse the stroke paint drawTile leaves behind to outline contentRect. drawBrackets, drawOverlay
 * and drawRingOverlay work from contentRect and contentWidth as earlier calls left them.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import app.base.BaseIconView;
import drawing.CurvePathHelper;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import com.alvaria.hitechlauncher2.Launcher;

/**
 * Declares no fields of its own; every coordinate, paint, path and gradient it uses is inherited
 * state that one method writes and another reads, so call order matters.
 */
public final class TileRenderer extends BaseIconView {

    public TileRenderer(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    // =========================================================
    //  Band geometry
    // =========================================================
    public final void drawBand(Canvas canvas, float verticalShift) {
        // drawBand draws the lower half of the glyph: a shape from spareP - glyphRadius to spareP
        // + glyphRadius whose flat bottom edge lies at verticalShift + glyphRadius, with corners
        // rounded by quadTo controls at 0.96 of the radius. It reads spareP and glyphRadius and
        // fills or strokes with whatever the paint holds. Resetting the shared path drops anything
        // an earlier draw left in it.
        path.reset();
        app.pattern.PaintHelper.moveToBelow(glyphRadius, 0.52f, verticalShift, path, spareP - glyphRadius);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.57f, verticalShift, path, spareP - glyphRadius);
        // Left corner: the control point sits at 0.96r in both directions and the end point lies
        // 0.57r in from the side on the bottom edge. With r = 40 and spareP = 50 it ends at x =
        // 27.2, y = verticalShift + 40.
        path.quadTo(
                spareP - glyphRadius * 0.96f, verticalShift + glyphRadius * 0.96f,
                spareP - glyphRadius * 0.57f, verticalShift + glyphRadius
        );
        // Straight bottom edge between the two corner curves, 1.14r long (45.6 px for r = 40).
        path.lineTo(spareP + glyphRadius * 0.57f, verticalShift + glyphRadius);
        path.quadTo(
                spareP + glyphRadius * 0.96f, verticalShift + glyphRadius * 0.96f,
                spareP + glyphRadius, verticalShift + glyphRadius * 0.57f
        );
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.52f, verticalShift, path, spareP + glyphRadius);
        // The path is left open, and Canvas fills an open contour as if it were closed, so this
        // last point at spareP is joined back to the start. The 0.275 fraction matches the control
        // point that drawMirroredBand and drawTile's final outline use at spareP.
        PaintHelper.lineToBelow(glyphRadius, 0.275f, verticalShift, path, spareP);
        canvas.drawPath(path, paint);
    }

    // =========================================================
    //  Frame shapes around the content rect
    // =========================================================
    public final void drawBrackets(Canvas canvas) {
        // drawBrackets fills four frame pieces (top, bottom, left and right) around contentRect,
        // with every offset a fraction of contentWidth so the pieces scale with the rect. It sets
        // FILL itself but keeps the caller's colour and shader. It reads contentRect and
        // contentWidth without setting them. The right piece repeats the left one with each left +
        // k offset turned into right - k, so a change to one side must be copied to the other.
        paint.setStyle(Paint.Style.FILL);

        // Top shape
        path.reset();
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.135f, contentRect.top, path,
                contentRect.left + contentWidth * 0.065f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.135f, contentRect.top, path,
                contentRect.right - contentWidth * 0.065f);
        // Top-right corner: rounds from the top edge down to 0.18w below the top, 0.065w in from
        // the right.
        path.quadTo(
                contentRect.right - contentWidth * 0.025f,
                contentRect.top + contentWidth * 0.14f,
                contentRect.right - contentWidth * 0.065f,
                contentRect.top + contentWidth * 0.18f
        );
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.555f, contentRect.top, path,
                contentRect.right - contentWidth * 0.45f);
        // The control point at 0.605w lies below both 0.555w end points, so the lower edge bows
        // down to a tip on the centre line. For w = 80 the ends are at top + 44.4 and the control
        // at top + 48.4, so the curve's lowest point is top + 46.4.
        path.quadTo(
                contentRect.centerX(),
                contentRect.top + contentWidth * 0.605f,
                contentRect.left + contentWidth * 0.45f,
                contentRect.top + contentWidth * 0.555f
        );
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.18f, contentRect.top, path,
                contentRect.left + contentWidth * 0.065f);
        path.quadTo(
                contentRect.left + contentWidth * 0.025f,
                contentRect.top + contentWidth * 0.14f,
                contentRect.left + contentWidth * 0.065f,
                contentRect.top + contentWidth * 0.135f
        );
        canvas.drawPath(path, paint);

        // Bottom shape
        path.reset();
        // Bottom piece: mirrors the top piece vertically but uses its own fractions (0.125w from
        // the bottom instead of 0.135w), and its inner edge is built from three quads rather than
        // one.
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.125f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.065f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.125f, contentRect.bottom, path,
                contentRect.right - contentWidth * 0.065f);
        path.quadTo(
            contentRect.right - contentWidth * 0.025f,
            contentRect.bottom - contentWidth * 0.13f,
            contentRect.right - contentWidth * 0.075f,
            contentRect.bottom - contentWidth * 0.17f
        );
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.425f, contentRect.bottom, path,
                contentRect.right - contentWidth * 0.345f);
        // These three quads form a notched inner edge: a short step to 0.465w at each side, then a
        // middle curve whose control point, 0.315w from the bottom, bows toward the bottom edge
        // between end points at 0.425w.
        path.quadTo(
            contentRect.right - contentWidth * 0.38f,
            contentRect.bottom - contentWidth * 0.465f,
            contentRect.right - contentWidth * 0.4f,
            contentRect.bottom - contentWidth * 0.425f
        );
        path.quadTo(
            contentRect.centerX(),
            contentRect.bottom - contentWidth * 0.315f,
            contentRect.left + contentWidth * 0.4f,
            contentRect.bottom - contentWidth * 0.425f
            );
        path.quadTo(
            contentRect.left + contentWidth * 0.38f,
            contentRect.bottom - contentWidth * 0.465f,
            contentRect.left + contentWidth * 0.345f,
            contentRect.bottom - contentWidth * 0.425f
            );
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.17f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.075f);
        path.quadTo(
            contentRect.left + contentWidth * 0.025f,
            contentRect.bottom - contentWidth * 0.13f,
            contentRect.left + contentWidth * 0.065f,
            contentRect.bottom - contentWidth * 0.125f
        );
        canvas.drawPath(path, paint);

        // Left shape
        path.reset();
        // Left piece: a strip 0.015w in from the left edge that runs between the 0.205w-from-top
        // and 0.185w-from-bottom marks and tapers inward to a point that ends at left + 0.345w on
        // centerY.
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.205f, contentRect.top, path,
                contentRect.left + contentWidth * 0.015f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.185f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.015f);
        path.quadTo(
            contentRect.left + contentWidth * 0.025f,
            contentRect.bottom - contentWidth * 0.1625f,
            contentRect.left + contentWidth * 0.0475f,
            contentRect.bottom - contentWidth * 0.19f
        );
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.03f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.35f);
        path.quadTo(
            contentRect.left + contentWidth * 0.365f,
            contentRect.centerY() + contentWidth * 0.015f,
            contentRect.left + contentWidth * 0.345f,
            contentRect.centerY()
        );
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.205f, contentRect.top, path,
                contentRect.left + contentWidth * 0.045f);
        path.quadTo(
            contentRect.left + contentWidth * 0.02f,
            contentRect.top + contentWidth * 0.185f,
            contentRect.left + contentWidth * 0.015f,
            contentRect.top + contentWidth * 0.205f
        );
        canvas.drawPath(path, paint);

        // Right shape
        path.reset();
        // Right piece: the left piece reflected about the vertical centre; keep the two in step.
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.205f, contentRect.top, path,
                contentRect.right - contentWidth * 0.015f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.185f, contentRect.bottom, path,
                contentRect.right - contentWidth * 0.015f);
        path.quadTo(
            contentRect.right - contentWidth * 0.025f,
            contentRect.bottom - contentWidth * 0.1625f,
            contentRect.right - contentWidth * 0.0475f,
            contentRect.bottom - contentWidth * 0.19f
        );
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.03f, contentRect.centerY(), path,
                contentRect.right - contentWidth * 0.35f);
        path.quadTo(
            contentRect.right - contentWidth * 0.365f,
            contentRect.centerY() + contentWidth * 0.015f,
            contentRect.right - contentWidth * 0.345f,
            contentRect.centerY()
        );
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.205f, contentRect.top, path,
                contentRect.right - contentWidth * 0.045f);
        path.quadTo(
            contentRect.right - contentWidth * 0.02f,
            contentRect.top + contentWidth * 0.185f,
            contentRect.right - contentWidth * 0.015f,
            contentRect.top + contentWidth * 0.205f
        );
        canvas.drawPath(path, paint);
    }

    // =========================================================
    //  Tile rendering
    // =========================================================
    public final void drawTile(Canvas canvas, String tickColor, String altTickColor, String faceColor,
            String shadeColor, String fadeColor, String bandStartColor, String bandEndColor,
            String mirrorStartColor, String outlineColor, float padding, boolean useSplitColor) {
        // padding is a fraction of bounds width removed from every side. Bounds 100 wide with
        // padding 0.12 give an inset of 12 and a contentRect 76 wide. The inset uses the width for
        // top and bottom as well, so non-square bounds still get equal insets on all sides. Colour
        // arguments are hex strings without '#'; the prefix is added here.
        float inset = bounds.width() * padding;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        // Cached for drawBrackets, drawOverlay and drawRingOverlay, which read it later without
        // recomputing it.
        contentWidth = contentRect.width();

        // Sets FILL for the ticks; the colour set here is replaced inside the loop on every pass.
        ShapeHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", tickColor);

        // Captured before the loop; this.strokeWidth does not change during the method, so every
        // later stroke setup sees the same width.
        float strokeWidth = this.strokeWidth;
        // The first tick row sits a quarter of the content height below centerY, because y grows
        // downward on a Canvas.
        float halfHeight = contentRect.height() * 0.25f;
        float rowOffset;
        float rowStep = 1f;
        rowOffset = 0f;

        // side tick patterns
        while (rowStep <= 9f) {
            path.reset();
            path.moveTo(ViewUtils.rectWidthScaleOffset(contentRect, 0.016f, contentRect.left),
                    contentRect.centerY() - contentRect.height() * 0.01f + halfHeight - rowOffset);
            path.lineTo(ViewUtils.rectWidthScaleOffset(contentRect, 0.016f, contentRect.left),
                    contentRect.height() * 0.02f + contentRect.centerY() + halfHeight - rowOffset);
            path.lineTo(ViewUtils.rectWidthScaleOffset(contentRect, 0.068f, contentRect.left),
                    contentRect.centerY() - contentRect.height() * 0.025f + halfHeight - rowOffset);
            path.lineTo(ViewUtils.rectWidthScaleOffset(contentRect, 0.068f, contentRect.left),
                    contentRect.centerY() - contentRect.height() * 0.058f + halfHeight - rowOffset);
            path.close();
            // Parity picks the colours. On even rows the left tick gets tickColor and the right
            // one altTickColor; on odd rows this is reversed. The two ticks in a row therefore
            // always differ, and each column alternates. Over nine rows the left column gets
            // altTickColor five times and tickColor four times.
            boolean even = rowStep % 2f == 0f;
            if (even) {
                ViewUtils.setPaintColor("#", tickColor, paint);
            } else {
                ViewUtils.setPaintColor("#", altTickColor, paint);
            }
            canvas.drawPath(path, paint);

            path.reset();
            // The right tick is not a mirror image of the left one: its y fractions (0, -0.03,
            // 0.015, 0.048) differ from the left's (-0.01, 0.02, -0.025, -0.058), so the two slant
            // differently.
            path.moveTo(ShapeHelper.scaledWidthFrom(contentRect, 0.016f, contentRect.right),
                    contentRect.centerY() + halfHeight - rowOffset);
            path.lineTo(ShapeHelper.scaledWidthFrom(contentRect, 0.016f, contentRect.right),
                    contentRect.centerY() - contentRect.height() * 0.03f + halfHeight - rowOffset);
            path.lineTo(ShapeHelper.scaledWidthFrom(contentRect, 0.068f, contentRect.right),
                    contentRect.height() * 0.015f + contentRect.centerY() + halfHeight - rowOffset);
            path.lineTo(ShapeHelper.scaledWidthFrom(contentRect, 0.068f, contentRect.right),
                    contentRect.height() * 0.048f + contentRect.centerY() + halfHeight - rowOffset);
            path.close();
            if (even) {
                ViewUtils.setPaintColor("#", altTickColor, paint);
            } else {
                ViewUtils.setPaintColor("#", tickColor, paint);
            }
            canvas.drawPath(path, paint);

            rowStep += 1f;
            // The current rowOffset is fed back into the helper with the 0.062 fraction, which
            // gives the next row's offset.
            rowOffset = ViewUtils.rectHeightScaleOffset(
                    contentRect,
                    0.062f,
                    rowOffset
            );
        }

        // The helper's return value becomes spareP, the horizontal axis that both band methods
        // extend glyphRadius either side of; spareQ is set to the vertical centre on the next
        // line.
        spareP = TextHelper.setColorCenterX("#", faceColor, paint, contentRect);
        spareQ = contentRect.centerY();
        // Set to 0.485 of the content height, so the bands span almost the full height: for a rect
        // 76 high the radius is 36.86, and the bands reach about that far above and below the
        // centre.
        glyphRadius = contentRect.height() * 0.485f;

        // Shadow pass for the lower band: a vertical gradient from shadeColor, starting 0.1r below
        // the centre, to fadeColor with a '#00' prefix. The gradient reaches its end colour at 80%
        // of the span, and CLAMP holds that colour beyond it.
        float[] stops = {0f, 0.8f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        int[] topColors = {
                ViewUtils.parseColorConcat("#", shadeColor),
                ViewUtils.parseColorConcat("#00", fadeColor)
        };
        primaryGradient = new LinearGradient(
                spareP, spareQ + glyphRadius * 0.1f,
                spareP, spareQ + glyphRadius,
                topColors, stops, tileMode
        );
        paint.setShader(primaryGradient);
        // Drawn 0.02r higher than the fill that follows, so only a thin rim of shadow shows along
        // the fill's upper edge; the fill must come second to cover the rest.
        drawBand(canvas, spareQ - glyphRadius * 0.02f);

        // Main fill of the lower band, from bandStartColor to bandEndColor over the same vertical
        // span, drawn at the true centre.
        stops = new float[]{0f, 1f};
        int[] fillColors = {
                ViewUtils.parseColorConcat("#", bandStartColor),
                ViewUtils.parseColorConcat("#", bandEndColor)
        };
        primaryGradient = new LinearGradient(
                spareP, spareQ + glyphRadius * 0.1f,
                spareP, spareQ + glyphRadius,
                fillColors, stops, tileMode
        );
        paint.setShader(primaryGradient);
        drawBand(canvas, spareQ);

        // With useSplitColor each band also gets an outline in outlineColor. paint.reset clears
        // the gradient shader first; without it the stroke would be painted with the fill gradient
        // instead of the flat colour.
        if (useSplitColor) {
            paint.reset();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            // Color.parseColor throws IllegalArgumentException if the string does not parse, so
            // outlineColor must be valid hex digits.
            paint.setColor(Color.parseColor("#" + outlineColor));
            paint.setStrokeWidth(strokeWidth);
            drawBand(canvas, spareQ);
        }

        // Upper band. FILL is restored because the outline branch may have left STROKE set. The
        // gradient runs from fadeColor with a '#00' prefix at 20% of the span to shadeColor,
        // between r above the centre and 0.275r below it.
        paint.setStyle(Paint.Style.FILL);
        stops = new float[]{0.2f, 1f};
        int[] sideGradientColors = {
                ViewUtils.parseColorConcat("#00", fadeColor),
                ViewUtils.parseColorConcat("#", shadeColor)
        };
        primaryGradient = new LinearGradient(
                spareP, spareQ - glyphRadius,
                spareP, spareQ + glyphRadius * 0.275f,
                sideGradientColors, stops, tileMode
        );
        paint.setShader(primaryGradient);
        // The shadow copy sits 0.02r lower than the fill, the reverse of the lower band's offset.
        drawMirroredBand(canvas, spareQ + glyphRadius * 0.02f);

        // Upper band fill, from mirrorStartColor at the top to fadeColor at its lower end.
        stops = new float[]{0f, 1f};
        int[] outlineColors = {
                ViewUtils.parseColorConcat("#", mirrorStartColor),
                ViewUtils.parseColorConcat("#", fadeColor)
        };
        primaryGradient = new LinearGradient(
                spareP, spareQ - glyphRadius,
                spareP, spareQ + glyphRadius * 0.275f,
                outlineColors, stops, tileMode
        );
        paint.setShader(primaryGradient);
        drawMirroredBand(canvas, spareQ);

        if (useSplitColor) {
            paint.reset();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.parseColor("#" + outlineColor));
            paint.setStrokeWidth(strokeWidth);
            drawMirroredBand(canvas, spareQ);
        }

        // The final strokes share one paint: outlineColor, this.strokeWidth and no shader.
        // drawLabeledIcon, drawDualLabelIcon and drawDualLabelBold rely on drawTile returning with
        // the paint in this state.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + outlineColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);

        spareQ = contentRect.centerY();
        // Without split outlines, two separate segments are stroked along the seam. The second
        // moveTo starts a new contour, which leaves a gap of 0.7r centred on spareP (0.35r on each
        // side).
        if (!useSplitColor) {
            path.reset();
            app.pattern.PaintHelper.moveToBelow(glyphRadius, 0.54f, spareQ, path, contentRect.right);
            app.pattern.PaintHelper.lineToAbove(glyphRadius, 0.025f, spareQ, path, spareP + glyphRadius * 0.35f);
            app.pattern.PaintHelper.moveToAbove(glyphRadius, 0.025f, spareQ, path, spareP - glyphRadius * 0.35f);
            app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.54f, spareQ, path, contentRect.left);
            canvas.drawPath(path, paint);
        }

        // Always stroked: the boundary between the two bands. Its middle curve uses the same
        // control point (spareP, spareQ + 0.275r) as the lower edge of drawMirroredBand, so this
        // line follows that edge.
        path.reset();
        app.pattern.PaintHelper.moveToAbove(glyphRadius, 0.56f, spareQ, path, contentRect.right);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.13f, spareQ, path, spareP + glyphRadius * 0.15f);
        path.quadTo(
                spareP,
                spareQ + glyphRadius * 0.275f,
                spareP - glyphRadius * 0.15f,
                spareQ + glyphRadius * 0.13f
        );
        app.pattern.PaintHelper.lineToAbove(glyphRadius, 0.56f, spareQ, path, contentRect.left);
        canvas.drawPath(path, paint);
    }

    // =========================================================
    //  Mirrored band rendering
    // =========================================================
    public final void drawMirroredBand(Canvas canvas, float baseline) {
        // drawMirroredBand draws the upper half of the glyph: a flat top edge at baseline -
        // glyphRadius with rounded corners, sides set by the 0.55 and 0.57 fractions, and a lower
        // edge that curves through a control point 0.275r below baseline at spareP. It closes the
        // path explicitly. Like drawBand, it needs spareP and glyphRadius to be set already and
        // uses the paint as the caller left it.
        path.reset();
        app.pattern.PaintHelper.moveToAbove(glyphRadius, 0.55f, baseline, path, spareP - glyphRadius);
        app.pattern.PaintHelper.lineToAbove(glyphRadius, 0.57f, baseline, path, spareP - glyphRadius);
        path.quadTo(
                spareP - glyphRadius * 0.96f, baseline - glyphRadius * 0.96f,
                spareP - glyphRadius * 0.57f, baseline - glyphRadius
        );
        path.lineTo(spareP + glyphRadius * 0.57f, baseline - glyphRadius);
        path.quadTo(
                spareP + glyphRadius * 0.96f, baseline - glyphRadius * 0.96f,
                spareP + glyphRadius, baseline - glyphRadius * 0.57f
        );
        app.pattern.PaintHelper.lineToAbove(glyphRadius, 0.55f, baseline, path, spareP + glyphRadius);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.13f, baseline, path, spareP + glyphRadius * 0.15f);
        path.quadTo(
                spareP, baseline + glyphRadius * 0.275f,
                spareP - glyphRadius * 0.15f, baseline + glyphRadius * 0.13f
        );
        path.close();
        canvas.drawPath(path, paint);
    }

    // =========================================================
    //  Variant wrappers
    // =========================================================
    @Override
    public final void drawVariantOne(Canvas canvas) {
        // drawVariantOne does not call drawTile. It repeats the tick and band steps against the
        // whole bounds with fixed colours, on top of a black rounded base drawn first with a
        // corner radius of 0.22 of the bounds width (22 px for 100 px).
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);

        float[] stops = {0.25f, 0.5f, 0.75f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // Horizontal gradient, light at both edges and darker in the middle, with stops at 25%,
        // 50% and 75% of the width; its rect is derived from bounds using the 0.018 fraction on
        // each side.
        primaryGradient = new LinearGradient(
                bounds.left, bounds.centerY(),
                bounds.right, bounds.centerY(),
                new int[]{Color.parseColor("#e6e6e6"), Color.parseColor("#cccccc"), Color.parseColor("#e6e6e6")},
                stops,
                tileMode
        );
        paint.setShader(primaryGradient);
        canvas.drawRoundRect(
                ViewUtils.rectWidthScaleOffset(bounds, 0.018f, bounds.left),
                ViewUtils.rectHeightScaleOffset(bounds, 0.018f, bounds.top),
                ShapeHelper.scaledWidthFrom(bounds, 0.018f, bounds.right),
                PaintHelper.heightFromBottom(bounds, 0.018f, bounds.bottom),
                bounds.width() * 0.22f, bounds.width() * 0.22f,
                paint
        );

        // reset drops the gradient shader so the ticks fill with flat colours; the style returns
        // to its default, FILL.
        paint.reset();
        paint.setAntiAlias(true);
        // Same tick layout as drawTile, but measured on bounds, with the left tick's outer x at
        // 0.018 instead of 0.016 and fixed colours in place of tickColor and altTickColor.
        float halfHeight = bounds.height() * 0.25f;
        float rowOffset;
        float rowStep = 1f;
        rowOffset = 0f;

        while (rowStep <= 9f) {
            path.reset();
            path.moveTo(ViewUtils.rectWidthScaleOffset(bounds, 0.018f, bounds.left),
                    bounds.centerY() - bounds.height() * 0.01f + halfHeight - rowOffset);
            path.lineTo(ViewUtils.rectWidthScaleOffset(bounds, 0.018f, bounds.left),
                    bounds.height() * 0.02f + bounds.centerY() + halfHeight - rowOffset);
            path.lineTo(ViewUtils.rectWidthScaleOffset(bounds, 0.068f, bounds.left),
                    bounds.centerY() - bounds.height() * 0.025f + halfHeight - rowOffset);
            path.lineTo(ViewUtils.rectWidthScaleOffset(bounds, 0.068f, bounds.left),
                    bounds.centerY() - bounds.height() * 0.058f + halfHeight - rowOffset);
            path.close();
            boolean even = rowStep % 2f == 0f;
            if (even) {
                paint.setColor(Color.parseColor("#ba213a"));
            } else {
                paint.setColor(Color.parseColor("#005cb1"));
            }
            canvas.drawPath(path, paint);

            path.reset();
            path.moveTo(ShapeHelper.scaledWidthFrom(bounds, 0.018f, bounds.right),
                    bounds.centerY() + halfHeight - rowOffset);
            path.lineTo(ShapeHelper.scaledWidthFrom(bounds, 0.018f, bounds.right),
                    bounds.centerY() - bounds.height() * 0.03f + halfHeight - rowOffset);
            path.lineTo(ShapeHelper.scaledWidthFrom(bounds, 0.068f, bounds.right),
                    bounds.height() * 0.015f + bounds.centerY() + halfHeight - rowOffset);
            path.lineTo(ShapeHelper.scaledWidthFrom(bounds, 0.068f, bounds.right),
                    bounds.height() * 0.048f + bounds.centerY() + halfHeight - rowOffset);
            path.close();
            if (even) {
                paint.setColor(Color.parseColor("#005cb1"));
            } else {
                paint.setColor(Color.parseColor("#ba213a"));
            }
            canvas.drawPath(path, paint);

            rowStep += 1f;
            rowOffset = ViewUtils.rectHeightScaleOffset(
                    bounds,
                    0.062f,
                    rowOffset
            );
        }

        spareP = PaintHelper.setColorCenterX("#e7e8e9", paint, bounds);
        spareQ = bounds.centerY();
        // Set to 0.482 of the bounds height, slightly smaller than drawTile's 0.485.
        glyphRadius = bounds.height() * 0.482f;

        float[] glassStops = {0f, 0.8f};
        // The same four band passes as drawTile (shadow then fill for the lower band, shadow then
        // fill for the upper band), with fixed colours and no outlines.
        primaryGradient = new LinearGradient(
                spareP, spareQ + glyphRadius * 0.1f,
                spareP, spareQ + glyphRadius,
                new int[]{Color.parseColor("#d7dada"), Color.parseColor("#00ffffff")},
                glassStops,
                tileMode
        );
        paint.setShader(primaryGradient);
        drawBand(canvas, spareQ - glyphRadius * 0.02f);

        primaryGradient = new LinearGradient(
                spareP, spareQ + glyphRadius * 0.1f,
                spareP, spareQ + glyphRadius,
                new int[]{Color.parseColor("#f2f3f3"), Color.parseColor("#f3f2f3")},
                new float[]{0f, 1f},
                tileMode
        );
        paint.setShader(primaryGradient);
        drawBand(canvas, spareQ);

        primaryGradient = new LinearGradient(
                spareP, spareQ - glyphRadius,
                spareP, spareQ + glyphRadius * 0.275f,
                new int[]{Color.parseColor("#00ffffff"), Color.parseColor("#d7dada")},
                new float[]{0.2f, 1f},
                tileMode
        );
        paint.setShader(primaryGradient);
        drawMirroredBand(canvas, spareQ + glyphRadius * 0.02f);

        primaryGradient = new LinearGradient(
                spareP, spareQ - glyphRadius,
                spareP, spareQ + glyphRadius * 0.275f,
                new int[]{Color.parseColor("#eff0f1"), Color.parseColor("#ffffff")},
                new float[]{0f, 1f},
                tileMode
        );
        paint.setShader(primaryGradient);
        drawMirroredBand(canvas, spareQ);

        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        // contentWidth is not assigned in this method, so this stroke width depends on whatever an
        // earlier layout call stored; a stroke width of 0 draws a hairline.
        paint.setStrokeWidth(contentWidth * 0.025f);
        paint.setColor(Color.parseColor("#33000000"));
        // Translucent dark border over the inner rect, with a corner radius of 0.215 of the width
        // instead of 0.22.
        canvas.drawRoundRect(
                ViewUtils.rectWidthScaleOffset(bounds, 0.018f, bounds.left),
                ViewUtils.rectHeightScaleOffset(bounds, 0.018f, bounds.top),
                ShapeHelper.scaledWidthFrom(bounds, 0.018f, bounds.right),
                PaintHelper.heightFromBottom(bounds, 0.018f, bounds.bottom),
                bounds.width() * 0.215f, 0.215f * bounds.width(),
                paint
        );
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // drawOverlay assigns nothing to contentRect or contentWidth and uses them as an earlier
        // layout call left them. The rounded rect is 0.96w wide and 0.73w tall, centred on the
        // content: for w = 80 that is 76.8 by 58.4 with 4 px corners.
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();

        // The shader installed on the next line is primaryGradient, so this call has to leave a
        // usable gradient spanning contentRect horizontally.
        ensurePrimaryGradient(
                contentRect.left, spareQ,
                contentRect.right, spareQ,
                0f, 1f
        );
        paint.setShader(primaryGradient);
        canvas.drawRoundRect(
                spareP - contentWidth * 0.48f, spareQ - contentWidth * 0.365f,
                spareP + contentWidth * 0.48f, spareQ + contentWidth * 0.365f,
                contentWidth * 0.05f, contentWidth * 0.05f,
                paint
        );

        // Reset removes the gradient so the brackets fill with flat secondaryColor; drawBrackets
        // keeps whatever colour the caller set.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawBrackets(canvas);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The rect is pulled in by 0.49 of the stroke width on each side. A stroke straddles its
        // path, so this keeps the black border drawn below almost entirely inside bounds.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#cccccc");

        float[] stops = {0.25f, 0.5f, 0.75f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        primaryGradient = new LinearGradient(
            contentRect.right, contentRect.top,
            contentRect.left, contentRect.bottom,
            new int[]{Color.parseColor("#cccccc"), Color.parseColor("#b3b3b3"), Color.parseColor("#cccccc")},
            stops,
            tileMode
        );
        // The helper's return value is used as the x corner radius, and the y radius is 0.22 of
        // the width; the helper is also given paint and the gradient.
        canvas.drawRoundRect(
            contentRect, app.pattern.PaintHelper.setShaderScaledWidth(paint, primaryGradient, contentRect, 0.22f),
            contentRect.width() * 0.22f,
            paint
        );

        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(
                contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect),
                contentRect.width() * 0.22f,
                paint
        );

        // padding 0 makes drawTile reset contentRect to exactly bounds, so the tile is laid out
        // over the full bounds, not over the inset rect used for the border above.
        drawTile(canvas, "dd3c57", "003566", "d7d9da", "bdc2c2", "e6e6e6",
                "e4e7e7", "dad7da", "d6d9db", "000000",
                0.0f, false
        );
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // strokeWidth is assigned after the backing tile, so drawSolidTile sees the previous
        // value. The field keeps 0.02 of the bounds width (2 px for 100 px) after this method
        // returns. padding 0.2 leaves a contentRect 60 wide in bounds 100 wide.
        drawSolidTile(canvas, "cbcbe5");
        strokeWidth = bounds.width() * 0.02f;
        drawTile(canvas, "f63e3f", "4386a2", "fff6ed", "fff6ed", "fff6ed",
                "fff6ed", "fff6ed", "fff6ed", "741a45",
                0.2f, true
        );
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.02f;
        // padding 0.12 leaves 76 of 100 px. The split outlines are drawn in black with the
        // 2%-of-width stroke set just above.
        drawTile(canvas, "e04731", "3a58b9", "f6f3fc", "f6f3fc", "f6f3fc",
                "f6f3fc", "f6f3fc", "f6f3fc", "000000",
                0.12f, true
        );
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String colorHex) {
        // Every fill colour is fully transparent (eight zero digits), so the only colour that
        // shows comes from colorHex, used as fadeColor in the band gradients and as the outline
        // colour.
        drawTile(canvas, "00000000", "00000000", "00000000", "00000000", colorHex,
                "00000000", "00000000", "00000000", colorHex,
                0.19f, false);
        // drawTile returns with the paint set to a colorHex stroke and no shader, so this round
        // rect outlines contentRect in that colour with corners 0.22 of its width.
        canvas.drawRoundRect(contentRect, contentRect.width() * 0.22f, contentRect.width() * 0.22f, paint);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primaryColor, String backgroundColor) {
        // Draws the backing tile first, then a glyph that uses backgroundColor for the outline and
        // for the tickColor slot, and primaryColor everywhere else.
        drawFlatTile(canvas, "68b5ef");
        drawTile(canvas, backgroundColor, primaryColor, primaryColor, primaryColor, primaryColor, 
                primaryColor, primaryColor, primaryColor, backgroundColor,
                0.19f, false
        );
        canvas.drawRoundRect(contentRect, contentRect.width() * 0.22f, contentRect.width() * 0.22f, paint);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String primaryColor, String secondaryColor) {
        drawStripedTile(canvas, "d37e2b", secondaryColor);
        // Multiplies the field, so the reduction compounds across calls unless something else
        // resets strokeWidth. Inside this method the parameter secondaryColor hides the inherited
        // field of the same name.
        strokeWidth *= 0.6f;
        drawTile(canvas, secondaryColor, primaryColor, primaryColor, secondaryColor, primaryColor, primaryColor, primaryColor, primaryColor, secondaryColor,
                0.16f, false);
        canvas.drawRoundRect(contentRect, contentRect.width() * 0.22f, contentRect.width() * 0.22f, paint);
    }

    // =========================================================
    //  Symbol strokes
    // =========================================================
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // drawRingOverlay strokes a rounded outline centred on contentRect with round caps in
        // secondaryColor, then a chevron and two diagonals with butt caps in tertiaryColor.
        // glyphRadius is overwritten with half of contentWidth, so a drawBand that follows without
        // a new drawTile would use this radius.
        CurvePathHelper.appendColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);

        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;

        path.reset();
        app.pattern.PaintHelper.moveToAbove(glyphRadius, 0.625f, glyphCenterY, path, glyphCenterX - glyphRadius);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.5f, glyphCenterY, path, glyphCenterX - glyphRadius);
        // Bottom-left corner: curves from the left side to a point 0.685r below the centre and
        // 0.75r in from the left edge. The top corners use 0.84r and 0.8125r, so the outline
        // reaches further above the centre than below it.
        path.quadTo(
                glyphCenterX - glyphRadius,
                glyphCenterY + glyphRadius * 0.705f,
                glyphCenterX - glyphRadius * 0.75f,
                glyphCenterY + glyphRadius * 0.685f
        );
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.685f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.75f);
        path.quadTo(
                glyphCenterX + glyphRadius,
                glyphCenterY + glyphRadius * 0.705f,
                glyphCenterX + glyphRadius,
                glyphCenterY + glyphRadius * 0.5f
        );
        app.pattern.PaintHelper.lineToAbove(glyphRadius, 0.625f, glyphCenterY, path, glyphCenterX + glyphRadius);
        path.quadTo(
                glyphCenterX + glyphRadius,
                glyphCenterY - glyphRadius * 0.84f,
                glyphCenterX + glyphRadius * 0.75f,
                glyphCenterY - glyphRadius * 0.8125f
        );
        app.pattern.PaintHelper.lineToAbove(glyphRadius, 0.8125f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.75f);
        path.quadTo(
                glyphCenterX - glyphRadius,
                glyphCenterY - glyphRadius * 0.84f,
                glyphCenterX - glyphRadius,
                glyphCenterY - glyphRadius * 0.625f
        );
        canvas.drawPath(path, paint);

        // Switches to butt caps and tertiaryColor. path is handed to the helper here and is then
        // extended from a fresh moveTo.
        app.pattern.PaintHelper.appendColorReset(PaintHelper.setCapBuilder(paint, Paint.Cap.BUTT, "#"), tertiaryColor, paint, path);
        app.pattern.PaintHelper.moveToAbove(glyphRadius, 0.505f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.75f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.075f, glyphCenterY, path, glyphCenterX);
        app.pattern.PaintHelper.lineToAbove(glyphRadius, 0.505f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.75f);
        canvas.drawPath(path, paint);
        // Two diagonals mirrored about glyphCenterX, each running from 0.33r off centre near the
        // centre line out to 0.75r across and 0.375r below.
        canvas.drawLine(
                glyphCenterX - glyphRadius * 0.33f,
                glyphCenterY + glyphRadius * 0.04f,
                glyphCenterX - glyphRadius * 0.75f,
                glyphCenterY + glyphRadius * 0.375f,
                paint
        );
        canvas.drawLine(
                glyphCenterX + glyphRadius * 0.33f,
                glyphCenterY + glyphRadius * 0.04f,
                glyphCenterX + glyphRadius * 0.75f,
                glyphCenterY + glyphRadius * 0.375f,
                paint
        );

        // Leaves a default anti-aliased paint, clearing the caps, colour and stroke settings
        // before the next drawer runs.
        paint.reset();
        paint.setAntiAlias(true);
    }

    // =========================================================
    //  Outline mode
    // =========================================================
    @Override
    public final void drawForeground(Canvas canvas) {
        // The brackets are drawn in secondaryColor over contentRect as an earlier layout left it,
        // keeping any shader the paint already holds.
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawBrackets(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, then drawByType draws on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores canvas and only passes two fixed values to setGradientState.
        setGradientState(0x08, 0x5A);
    }
}
