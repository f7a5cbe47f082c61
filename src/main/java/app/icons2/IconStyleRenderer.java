/*
 * Renders one icon design, in several styles, onto an Android Canvas: a row of small diamond
 * "waves" under a central diamond, with letter-like strokes drawn in the margins around them. Each
 * style method sets up a tile or colours, then most of them call drawColoredGlyph with hex colour
 * strings and size fractions. drawColoredGlyph sets contentRect and contentWidth and draws in two
 * phases, then resets the layout from a margin and draws the waves. drawWave, drawForeground and
 * drawOverlay position themselves from contentRect and contentWidth, so those must be set before
 * they are called. All methods share the inherited path, paint, contentRect, contentWidth and
 * strokeWidth, so the style, colour, stroke width and path contents one step leaves behind are
 * what the next step starts with.
 */
package app.icons2;

import app.paint.ViewUtils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;

public final class IconStyleRenderer extends BaseIconView {
    /**
     * Scratch values for drawRingOverlay only: centre, radius, current square centre and half
     * side, rewritten before each use.
     */
    private float cx;
    private float cy;
    private float halfSide;
    private float r;
    private float x;
    private float y;

    public IconStyleRenderer(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    /**
     * Draws one wave segment starting at the given horizontal position.
     */
    public final void drawWave(Canvas canvas, int xPadding) {
        // The shared path is cleared first, so any contour built before the call is lost. The x
        // values are startX, startX+0.16w, startX+0.32w and startX+0.16w, where w is contentWidth,
        // paired with vertical fractions 0.35, 0.195, 0.35 and 0.505. With w=100 and startX=10
        // that is x 10, 26, 42, 26, a diamond 32 px wide that the last call closes.
        path.reset();
        float startX = xPadding;
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.35f, contentRect.top, path, startX);
        ShapeHelper.lineToScaled(contentWidth, 0.195f, contentRect.top, path, contentWidth * 0.16f + startX);
        ShapeHelper.lineToScaled(contentWidth, 0.35f, contentRect.top, path, 0.32f * contentWidth + startX);
        app.pattern.PaintHelper.lineToScaledAndClose(contentWidth, 0.505f, contentRect.top, path, 0.16f * contentWidth + startX);
        // Style and colour come from the caller, so the same outline is filled by one loop and
        // stroked by another.
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the glyph in the given colours. The content area is first inset by {@code inset}
     * of the bounds width, then laid out again from the margin given by {@code strokeWFrac}.
     */
    public final void drawColoredGlyph(Canvas canvas, String colorFill, String colorStroke, float inset, float strokeWFrac) {
        // The inset comes from the width and is applied to all four sides: bounds 200 wide with
        // inset 0.25 gives 50 px per side and, for a square, contentWidth 100.
        float insetPx = bounds.width() * inset;
        contentRect.left = bounds.left + insetPx;
        contentRect.top = bounds.top + insetPx;
        contentRect.right = bounds.right - insetPx;
        contentRect.bottom = bounds.bottom - insetPx;
        contentWidth = contentRect.width();

        paint.setStyle(Paint.Style.STROKE);
        // Callers pass hex digits without '#'; Color.parseColor accepts RRGGBB or AARRGGBB and
        // throws IllegalArgumentException on any other text.
        paint.setColor(Color.parseColor("#" + colorFill));
        // Single line segments use 3% of bounds height (6 px for 200 px). The closed outlines
        // below switch to the inherited strokeWidth, which several callers adjust before calling.
        paint.setStrokeWidth(bounds.height() * 3f / 100f);

        path.reset();
        // These x values lie left of contentRect.left, from left-0.21w to left-0.015w, so this
        // part sits in the inset margin; with left 50 and w 100 the bar runs from 29 to 48.5.
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.627f, contentRect.top, path, contentRect.left - contentWidth * 0.21f);
        ShapeHelper.lineToScaled(contentWidth, 0.627f, contentRect.top, path, contentRect.left - contentWidth * 0.015f);
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.627f, contentRect.top, path, contentRect.left - contentWidth * 0.115f);
        ShapeHelper.lineToScaled(contentWidth, 0.84f, contentRect.top, path, contentRect.left - contentWidth * 0.115f);
        // The builder returned after drawing is completed with colorStroke and applied to paint,
        // so the closed outline that follows starts in the stroke colour.
        app.pattern.PaintHelper.appendAndSetColor(PaintHelper.drawPathAndRestyle(canvas, path, paint, Paint.Style.STROKE, "#"), colorStroke, paint);

        // Closed outlines use the inherited strokeWidth rather than the 3% segment width.
        paint.setStrokeWidth(strokeWidth);
        path.reset();
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.6f, contentRect.top, path, contentRect.left - contentWidth * 0.21f);
        ShapeHelper.lineToScaled(contentWidth, 0.6f, contentRect.top, path, contentRect.left - contentWidth * 0.015f);
        ShapeHelper.lineToScaled(contentWidth, 0.66f, contentRect.top, path, contentRect.left - 0.015f * contentWidth);
        ShapeHelper.lineToScaled(contentWidth, 0.66f, contentRect.top, path, contentRect.left - contentWidth * 0.08f);
        ShapeHelper.lineToScaled(contentWidth, 0.84f, contentRect.top, path, contentRect.left - contentWidth * 0.08f);
        ShapeHelper.lineToScaled(contentWidth, 0.84f, contentRect.top, path, contentRect.left - contentWidth * 0.14f);
        ShapeHelper.lineToScaled(contentWidth, 0.66f, contentRect.top, path, contentRect.left - contentWidth * 0.14f);
        app.pattern.PaintHelper.lineToScaledAndClose(contentWidth, 0.66f, contentRect.top, path, contentRect.left - contentWidth * 0.21f);
        // Draws the closed outline, then appends colorFill to the returned builder and sets that
        // colour, so the next segment is drawn in the fill colour.
        paint.setColor(Color.parseColor(PaintHelper.drawPathAndRestyle(canvas, path, paint, Paint.Style.STROKE, "#").append(colorFill).toString()));
        // Back to the segment width, since the next shape is a single vertical line.
        paint.setStrokeWidth(bounds.height() * 3f / 100f);

        path.reset();
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.61f, contentRect.top, path, contentWidth * 0.16f + contentRect.left);
        ShapeHelper.lineToScaled(contentWidth, 0.84f, contentRect.top, path, contentWidth * 0.16f + contentRect.left);
        ShapeHelper.drawPathAndSetColor(canvas, path, paint, "#", colorStroke);

        paint.setStrokeWidth(strokeWidth);
        path.reset();
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.6f, contentRect.top, path, 0.13f * contentWidth + contentRect.left);
        ShapeHelper.lineToScaled(contentWidth, 0.6f, contentRect.top, path, 0.19f * contentWidth + contentRect.left);
        ShapeHelper.lineToScaled(contentWidth, 0.84f, contentRect.top, path, 0.19f * contentWidth + contentRect.left);
        app.pattern.PaintHelper.lineToScaledAndClose(contentWidth, 0.84f, contentRect.top, path, 0.13f * contentWidth + contentRect.left);
        ShapeHelper.drawPathAndSetColor(canvas, path, paint, "#", colorFill);

        paint.setStrokeWidth(bounds.height() * 3f / 100f);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // Offsets from contentRect.right put this mark right of the content area, matching the
        // marks left of contentRect.left.
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.6f, contentRect.top, path, contentWidth * 0.08f + contentRect.right);
        ShapeHelper.lineToScaled(contentWidth, 0.84f, contentRect.top, path, contentWidth * 0.08f + contentRect.right);
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.81f, contentRect.top, path, 0.06f * contentWidth + contentRect.right);
        ShapeHelper.lineToScaled(contentWidth, 0.81f, contentRect.top, path, 0.195f * contentWidth + contentRect.right);
        ShapeHelper.drawPathAndSetColor(canvas, path, paint, "#", colorStroke);

        paint.setStrokeWidth(strokeWidth);
        path.reset();
        // Because right = left + w, 1.05w+left to 1.2w+left is right+0.05w to right+0.2w, the same
        // outer margin as the lines above.
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.6f, contentRect.top, path, 1.05f * contentWidth + contentRect.left);
        ShapeHelper.lineToScaled(contentWidth, 0.6f, contentRect.top, path, 1.11f * contentWidth + contentRect.left);
        ShapeHelper.lineToScaled(contentWidth, 0.78f, contentRect.top, path, 1.11f * contentWidth + contentRect.left);
        ShapeHelper.lineToScaled(contentWidth, 0.78f, contentRect.top, path, 1.2f * contentWidth + contentRect.left);
        ShapeHelper.lineToScaled(contentWidth, 0.84f, contentRect.top, path, 1.2f * contentWidth + contentRect.left);
        app.pattern.PaintHelper.lineToScaledAndClose(contentWidth, 0.84f, contentRect.top, path, 1.05f * contentWidth + contentRect.left);
        ShapeHelper.drawPathAndSetColor(canvas, path, paint, "#", colorFill);

        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        // Outer outline of a rounded shape: two straight edges and two quadratic curves bulging to
        // about 0.573w, closed back at 0.363w.
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.6f, contentRect.top, path, 0.363f * contentWidth + contentRect.left);
        ShapeHelper.lineToScaled(contentWidth, 0.6f, contentRect.top, path, 0.45f * contentWidth + contentRect.left);
        path.quadTo(0.57f * contentWidth + contentRect.left, contentWidth * 0.6f + contentRect.top,
                0.573f * contentWidth + contentRect.left, contentWidth * 0.725f + contentRect.top);
        path.quadTo(0.565f * contentWidth + contentRect.left, 0.82f * contentWidth + contentRect.top,
                0.45f * contentWidth + contentRect.left, contentWidth * 0.834f + contentRect.top);
        app.pattern.PaintHelper.lineToScaledAndClose(contentWidth, 0.834f, contentRect.top, path, 0.363f * contentWidth + contentRect.left);
        canvas.drawPath(path, paint);

        // No reset before this contour: the path still holds the outer outline, and under EVEN_ODD
        // the inner contour becomes a hole in the fill.
        paint.setStyle(Paint.Style.FILL);
        // Path.reset does not change the fill type, so EVEN_ODD stays in force for every later
        // shape built on this path.
        path.setFillType(Path.FillType.EVEN_ODD);
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.653f, contentRect.top, path, 0.42f * contentWidth + contentRect.left);
        ShapeHelper.lineToScaled(contentWidth, 0.653f, contentRect.top, path, 0.452f * contentWidth + contentRect.left);
        path.quadTo(contentWidth * 0.505f + contentRect.left, 0.653f * contentWidth + contentRect.top,
                0.515f * contentWidth + contentRect.left, 0.72f * contentWidth + contentRect.top);
        path.quadTo(contentWidth * 0.505f + contentRect.left, contentWidth * 0.78f + contentRect.top,
                0.452f * contentWidth + contentRect.left, contentWidth * 0.78f + contentRect.top);
        app.pattern.PaintHelper.lineToScaledAndClose(contentWidth, 0.78f, contentRect.top, path, 0.42f * contentWidth + contentRect.left);
        // The same two-contour path is drawn twice, once with the colour in force and once after
        // switching to colorStroke, which gives the ring both a fill and an outline.
        app.pattern.PaintHelper.appendAndSetColor(PaintHelper.drawPathAndRestyle(canvas, path, paint, Paint.Style.STROKE, "#"), colorStroke, paint);
        ShapeHelper.drawPathAndSetColor(canvas, path, paint, "#", colorFill);

        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // Eight-point outline measured leftward from contentRect.right, spanning right-0.33w to
        // right-0.08w.
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.6f, contentRect.top, path, contentRect.right - 0.23f * contentWidth);
        ShapeHelper.lineToScaled(contentWidth, 0.83f, contentRect.top, path, contentRect.right - 0.33f * contentWidth);
        ShapeHelper.lineToScaled(contentWidth, 0.83f, contentRect.top, path, contentRect.right - 0.27f * contentWidth);
        ShapeHelper.lineToScaled(contentWidth, 0.795f, contentRect.top, path, contentRect.right - 0.25f * contentWidth);
        ShapeHelper.lineToScaled(contentWidth, 0.795f, contentRect.top, path, contentRect.right - contentWidth * 0.16f);
        ShapeHelper.lineToScaled(contentWidth, 0.83f, contentRect.top, path, contentRect.right - 0.143f * contentWidth);
        ShapeHelper.lineToScaled(contentWidth, 0.83f, contentRect.top, path, contentRect.right - contentWidth * 0.08f);
        app.pattern.PaintHelper.lineToScaledAndClose(contentWidth, 0.6f, contentRect.top, path, contentRect.right - 0.172f * contentWidth);
        IconPathUtils.drawPathWithFill(canvas, path, paint, Paint.Style.FILL, Path.FillType.EVEN_ODD);

        // Again no reset: this triangle is added as a second contour to the outline above, so
        // under EVEN_ODD it is cut out of the filled shape.
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.748f, contentRect.top, path, contentRect.right - 0.23f * contentWidth);
        ShapeHelper.lineToScaled(contentWidth, 0.748f, contentRect.top, path, contentRect.right - 0.175f * contentWidth);
        app.pattern.PaintHelper.lineToScaledAndClose(contentWidth, 0.68f, contentRect.top, path, contentRect.right - 0.202f * contentWidth);
        app.pattern.PaintHelper.appendAndSetColor(PaintHelper.drawPathAndRestyle(canvas, path, paint, Paint.Style.STROKE, "#"), colorStroke, paint);

        // The margin returned here sets a second layout for the wave group, so every shape from
        // here on is sized from it and not from inset.
        float margin = app.pattern.PaintHelper.drawPathWidthFraction(canvas, path, paint, bounds, strokeWFrac);
        contentRect.left = bounds.left + margin - bounds.width() * 0.001f;
        // The top moves up by 11% of bounds height (22 px for a 200 px icon), which lifts the wave
        // row and the diamond above the centre of the margin box.
        contentRect.top = bounds.top + margin - bounds.height() * 0.11f;
        contentRect.right = bounds.right - margin;
        contentRect.bottom = bounds.bottom - margin;
        contentWidth = contentRect.width();

        IconPathUtils.setStyleAndColor(Paint.Style.FILL, paint, "#", colorFill);
        // xPadding is an int, so each += casts the sum back down. With w=100 and left 0 it takes
        // 2, 33 and 64; 95 exceeds the limit of 86, so three waves are drawn. drawWave resets the
        // path itself.
        for (int xPadding = (int) (contentWidth * 0.02f + contentRect.left); xPadding <= contentWidth * 0.86f + contentRect.left; xPadding += contentWidth * 0.315) {
            drawWave(canvas, xPadding);
        }
        // Left open on purpose: filling closes the contour implicitly, so the fourth side is still
        // filled.
        path.reset();
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.66f, contentRect.top, path, contentWidth * 0.66f + contentRect.left);
        ShapeHelper.lineToScaled(contentWidth, 0.815f, contentRect.top, path, contentWidth * 0.5f + contentRect.left);
        ShapeHelper.lineToScaled(contentWidth, 0.66f, contentRect.top, path, 0.34f * contentWidth + contentRect.left);
        ShapeHelper.lineToScaled(contentWidth, 0.505f, contentRect.top, path, contentWidth * 0.5f + contentRect.left);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);

        // Second pass over the same shapes with STROKE and colorStroke draws outlines over the
        // fills just made.
        app.pattern.PaintHelper.setStrokeWidthAndColor(paint, strokeWidth, "#", colorStroke);
        for (int xPadding = (int) (contentWidth * 0.02f + contentRect.left); xPadding <= contentWidth * 0.86f + contentRect.left; xPadding += contentWidth * 0.315) {
            drawWave(canvas, xPadding);
        }
        path.reset();
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.66f, contentRect.top, path, contentWidth * 0.66f + contentRect.left);
        ShapeHelper.lineToScaled(contentWidth, 0.815f, contentRect.top, path, contentWidth * 0.5f + contentRect.left);
        ShapeHelper.lineToScaled(contentWidth, 0.66f, contentRect.top, path, 0.34f * contentWidth + contentRect.left);
        // This copy closes the diamond explicitly, because a stroked open path would leave its
        // fourth side undrawn.
        app.pattern.PaintHelper.lineToScaledAndClose(contentWidth, 0.505f, contentRect.top, path, 0.5f * contentWidth + contentRect.left);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Black tile with corner radius 22% of width (44 px for 200 px).
        app.pattern.PaintHelper.setAntiAliasAndColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStrokeWidth(bounds.height() * 3f / 100f);
        path.reset();
        // contentRect and contentWidth are used as they stand on entry; this method only
        // recomputes them after the margin step further down.
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.627f, contentRect.top, path, contentRect.left - 0.21f * contentWidth);
        ShapeHelper.lineToScaled(contentWidth, 0.627f, contentRect.top, path, contentRect.left - 0.015f * contentWidth);
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.627f, contentRect.top, path, contentRect.left - contentWidth * 0.115f);
        ShapeHelper.lineToScaled(contentWidth, 0.84f, contentRect.top, path, contentRect.left - 0.115f * contentWidth);
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.61f, contentRect.top, path, contentWidth * 0.16f + contentRect.left);
        ShapeHelper.lineToScaled(contentWidth, 0.84f, contentRect.top, path, contentWidth * 0.16f + contentRect.left);
        // The next block has no reset, so the following draw paints this segment again together
        // with the new one.
        ShapeSetup.drawWithStyle(canvas, path, paint, Paint.Style.STROKE);

        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.6f, contentRect.top, path, contentWidth * 0.08f + contentRect.right);
        ShapeHelper.lineToScaled(contentWidth, 0.84f, contentRect.top, path, contentWidth * 0.08f + contentRect.right);
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.81f, contentRect.top, path, 0.06f * contentWidth + contentRect.right);
        ShapeHelper.lineToScaled(contentWidth, 0.81f, contentRect.top, path, 0.195f * contentWidth + contentRect.right);
        canvas.drawPath(path, paint);

        // A stroke width of 0 is Android's hairline: one pixel wide whatever the canvas scale.
        paint.setStrokeWidth(0f);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.6f, contentRect.top, path, contentWidth * 0.363f + contentRect.left);
        ShapeHelper.lineToScaled(contentWidth, 0.6f, contentRect.top, path, contentWidth * 0.45f + contentRect.left);
        path.quadTo(contentWidth * 0.57f + contentRect.left, contentWidth * 0.6f + contentRect.top,
                0.58f * contentWidth + contentRect.left, contentWidth * 0.73f + contentRect.top);
        float arcBottom = contentWidth * 0.83f + contentRect.top;
        path.quadTo(0.57f * contentWidth + contentRect.left, arcBottom,
                contentWidth * 0.45f + contentRect.left, arcBottom);
        app.pattern.PaintHelper.lineToScaledAndClose(contentWidth, 0.83f, contentRect.top, path, contentWidth * 0.363f + contentRect.left);
        canvas.drawPath(path, paint);

        // As in drawColoredGlyph, the inner contour is added to the outer one and EVEN_ODD turns
        // it into a hole.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.653f, contentRect.top, path, contentWidth * 0.415f + contentRect.left);
        ShapeHelper.lineToScaled(contentWidth, 0.653f, contentRect.top, path, contentWidth * 0.452f + contentRect.left);
        path.quadTo(contentWidth * 0.505f + contentRect.left, 0.653f * contentWidth + contentRect.top,
                0.515f * contentWidth + contentRect.left, contentWidth * 0.72f + contentRect.top);
        float innerBottom = contentWidth * 0.78f + contentRect.top;
        path.quadTo(contentWidth * 0.505f + contentRect.left, innerBottom,
                contentWidth * 0.452f + contentRect.left, innerBottom);
        app.pattern.PaintHelper.lineToScaledAndClose(contentWidth, 0.78f, contentRect.top, path, contentWidth * 0.415f + contentRect.left);
        ShapeSetup.drawWithStyle(canvas, path, paint, Paint.Style.STROKE);

        // Built onto the path left by the previous draw, without a reset.
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.6f, contentRect.top, path, contentRect.right - contentWidth * 0.23f);
        ShapeHelper.lineToScaled(contentWidth, 0.83f, contentRect.top, path, contentRect.right - 0.324f * contentWidth);
        ShapeHelper.lineToScaled(contentWidth, 0.83f, contentRect.top, path, contentRect.right - 0.27f * contentWidth);
        ShapeHelper.lineToScaled(contentWidth, 0.789f, contentRect.top, path, contentRect.right - 0.25f * contentWidth);
        ShapeHelper.lineToScaled(contentWidth, 0.789f, contentRect.top, path, contentRect.right - contentWidth * 0.16f);
        ShapeHelper.lineToScaled(contentWidth, 0.83f, contentRect.top, path, contentRect.right - 0.143f * contentWidth);
        ShapeHelper.lineToScaled(contentWidth, 0.83f, contentRect.top, path, contentRect.right - contentWidth * 0.08f);
        app.pattern.PaintHelper.lineToScaledAndClose(contentWidth, 0.6f, contentRect.top, path, contentRect.right - 0.172f * contentWidth);
        IconPathUtils.drawPathWithFill(canvas, path, paint, Paint.Style.FILL, Path.FillType.EVEN_ODD);

        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.745f, contentRect.top, path, contentRect.right - 0.23f * contentWidth);
        ShapeHelper.lineToScaled(contentWidth, 0.745f, contentRect.top, path, contentRect.right - 0.18f * contentWidth);
        app.pattern.PaintHelper.lineToScaledAndClose(contentWidth, 0.67f, contentRect.top, path, contentRect.right - 0.204f * contentWidth);

        // A fixed fraction of 0.39 here, where drawColoredGlyph takes it from its caller.
        float margin = app.pattern.PaintHelper.drawPathWidthFraction(canvas, path, paint, bounds, 0.39f);
        contentRect.left = bounds.left + margin - bounds.width() * 0.001f;
        contentRect.top = bounds.top + margin - bounds.height() * 0.11f;
        contentRect.right = bounds.right - margin;
        contentRect.bottom = bounds.bottom - margin;
        contentWidth = contentRect.width();

        // Waves are filled in the white set earlier, with no outline pass.
        paint.setStyle(Paint.Style.FILL);
        for (int xPadding = (int) (contentWidth * 0.02f + contentRect.left); xPadding <= contentWidth * 0.86f + contentRect.left; xPadding += contentWidth * 0.315) {
            drawWave(canvas, xPadding);
        }
        path.reset();
        float offset = contentWidth * 0.66f;
        // Same point as moveToScaled(contentWidth, 0.66f, ...) with x 0.66w+left, written out:
        // both coordinates are 0.66w from the content origin.
        path.moveTo(contentRect.left + offset, offset + contentRect.top);
        ShapeHelper.lineToScaled(contentWidth, 0.815f, contentRect.top, path, contentWidth * 0.5f + contentRect.left);
        ShapeHelper.lineToScaled(contentWidth, 0.66f, contentRect.top, path, 0.34f * contentWidth + contentRect.left);
        ShapeHelper.lineToScaled(contentWidth, 0.505f, contentRect.top, path, 0.5f * contentWidth + contentRect.left);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // secondaryColor is expected as hex digits; '#' is prepended before parsing.
        app.pattern.PaintHelper.appendAndSetColor(new StringBuilder("#"), secondaryColor, paint);
        // The step here is 0.63w, twice the usual, so with w=100 and left 0 only x=2 and x=65 are
        // drawn (128 is past 86).
        for (int xPadding = (int) (contentWidth * 0.02f + contentRect.left); xPadding <= contentWidth * 0.86f + contentRect.left; xPadding += contentWidth * 0.63) {
            drawWave(canvas, xPadding);
        }
        // Gradient runs from (cx-0.02w, cy-0.1w) to (cx+0.5w, cy+0.2w); it is set as the paint
        // shader for the shape below.
        ensurePrimaryGradient(contentRect.centerX() - contentWidth * 0.02F, contentRect.centerY() - contentWidth * 0.1F, contentWidth * 0.5F + contentRect.centerX(), contentWidth * 0.2F + contentRect.centerY(), 0f, 1f);
        paint.setShader(primaryGradient);
        path.reset();
        // Eight points alternating x 0.5w and 0.66w down to 0.815, then back through 0.34w: two
        // diamonds stacked and joined at (0.5w, 0.505).
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.195f, contentRect.top, path, contentWidth * 0.5f + contentRect.left);
        ShapeHelper.lineToScaled(contentWidth, 0.35f, contentRect.top, path, contentWidth * 0.66f + contentRect.left);
        ShapeHelper.lineToScaled(contentWidth, 0.505f, contentRect.top, path, contentWidth * 0.5f + contentRect.left);
        ShapeHelper.lineToScaled(contentWidth, 0.66f, contentRect.top, path, contentWidth * 0.66f + contentRect.left);
        ShapeHelper.lineToScaled(contentWidth, 0.815f, contentRect.top, path, contentWidth * 0.5f + contentRect.left);
        ShapeHelper.lineToScaled(contentWidth, 0.66f, contentRect.top, path, contentWidth * 0.34f + contentRect.left);
        ShapeHelper.lineToScaled(contentWidth, 0.505f, contentRect.top, path, 0.5f * contentWidth + contentRect.left);
        app.pattern.PaintHelper.lineToScaledAndClose(contentWidth, 0.35f, contentRect.top, path, 0.34f * contentWidth + contentRect.left);
        PathRenderer.render(canvas, path, paint, true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on its path, so insetting the frame by about half the stroke width
        // keeps the outline almost entirely inside bounds.
        float frameInset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + frameInset;
        contentRect.top = bounds.top + frameInset;
        contentRect.right = bounds.right - frameInset;
        contentRect.bottom = bounds.bottom - frameInset;

        app.pattern.PaintHelper.setAntiAliasAndColor(paint, true, "#595959");
        // The helper's return value is the x corner radius; the y radius is 22% of bounds width.
        canvas.drawRoundRect(contentRect, ShapeHelper.drawStrokeWidth(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, ShapeHelper.drawStrokeWidthAndStyle(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        // drawColoredGlyph rewrites contentRect, so the frame rectangle set above does not carry
        // over into the glyph layout.
        drawColoredGlyph(canvas, "FFFFFF", "000000", 0.25f, 0.39f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");

        // Outline width becomes 1.2% of bounds width (2.4 px for 200 px) before the glyph is
        // drawn.
        strokeWidth = bounds.width() * 0.012f;
        drawColoredGlyph(canvas, "fff6ed", "741a45", 0.29f, 0.43f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // 1.6% of width, 3.2 px for a 200 px icon.
        strokeWidth = bounds.width() * 0.016f;
        drawColoredGlyph(canvas, "00ccc5", "000000", 0.24f, 0.38f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String iconColor) {
        // "00000000" parses as ARGB with zero alpha, so the outline passes draw nothing visible
        // and only the fill colour shows.
        drawColoredGlyph(canvas, iconColor, "00000000", 0.28f, 0.4f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String tintColor, String tileColor) {
        drawFlatTile(canvas, "646d7b");

        // Scales the shared field in place: the glyph gets 0.7 of whatever strokeWidth held on
        // entry, and the field keeps that value afterwards.
        strokeWidth *= 0.7f;
        drawColoredGlyph(canvas, tintColor, tileColor, 0.28f, 0.4f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String outlineColor) {
        // outlineColor serves both as the tile stripe colour and as the glyph's outline colour.
        drawStripedTile(canvas, "b0e6e2", outlineColor);

        // Scales strokeWidth in place to 0.3 of its value on entry.
        strokeWidth *= 0.3f;
        drawColoredGlyph(canvas, fillColor, outlineColor, 0.25f, 0.37f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // A negative amount of 2% of width, passed before any position below is read from
        // contentRect.
        expandBounds(-bounds.width() * 0.02f);

        app.pattern.PaintHelper.appendAndSetColor(new StringBuilder("#"), secondaryColor, paint);
        // An alias, not a copy: any change to contentRect is seen through limiterBounds.
        RectF limiterBounds = contentRect;
        cx = limiterBounds.centerX();
        cy = limiterBounds.centerY();
        r = contentWidth * 0.5f;
        x = cx;
        y = ViewUtils.heightOffsetFromBottom(limiterBounds, 18f, 100f, cy);
        // Half side is 0.1 contentWidth: for w=100 each square is 20 by 20, and after the 45° turn
        // its diagonal is about 28.3.
        halfSide = r * 0.2f;
        // save and restore keep each rotation local to one square, so the following squares are
        // drawn unrotated around their own centres.
        canvas.save();
        canvas.rotate(45f, x, y);
        canvas.drawRect(x - halfSide, y - halfSide, x + halfSide, halfSide + y, paint);
        canvas.restore();

        x = app.pattern.PaintHelper.scaledWidthOffsetFrom(limiterBounds, 35.75f, 100f, cx);
        y = ViewUtils.heightOffsetFromBottom(limiterBounds, 18f, 100f, cy);
        halfSide = r * 0.2f;
        canvas.save();
        canvas.rotate(45f, x, y);
        canvas.drawRect(x - halfSide, y - halfSide, x + halfSide, halfSide + y, paint);
        canvas.restore();

        // The last two squares switch from secondaryColor to tertiaryColor.
        app.pattern.PaintHelper.appendAndSetColor(new StringBuilder("#"), tertiaryColor, paint);
        x = app.pattern.PaintHelper.scaledWidthOffset(limiterBounds, 35.75f, 100f, cx);
        y = ViewUtils.heightOffsetFromBottom(limiterBounds, 18f, 100f, cy);
        halfSide = r * 0.2f;
        canvas.save();
        canvas.rotate(45f, x, y);
        canvas.drawRect(x - halfSide, y - halfSide, x + halfSide, halfSide + y, paint);
        canvas.restore();

        x = cx;
        y = PaintHelper.scaledHeightOffset(limiterBounds, 18f, 100f, cy);
        canvas.save();
        canvas.rotate(45f, x, y);
        // halfSide is not reassigned here; it still holds r*0.2 from the previous square.
        canvas.drawRect(x - halfSide, y - halfSide, x + halfSide, y + halfSide, paint);
        canvas.restore();
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Same loop as in drawColoredGlyph, so with w=100 and left 0 three waves are drawn at 2,
        // 33 and 64. Colour, style and shader are whatever paint holds on entry.
        for (int xPadding = (int) (contentWidth * 0.02f + contentRect.left); xPadding <= contentWidth * 0.86f + contentRect.left; xPadding += contentWidth * 0.315) {
            drawWave(canvas, xPadding);
        }
        path.reset();
        // Open diamond, so it is closed only when the paint style fills it.
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.66f, contentRect.top, path, contentWidth * 0.66f + contentRect.left);
        ShapeHelper.lineToScaled(contentWidth, 0.815f, contentRect.top, path, contentWidth * 0.5f + contentRect.left);
        ShapeHelper.lineToScaled(contentWidth, 0.66f, contentRect.top, path, 0.34f * contentWidth + contentRect.left);
        ShapeHelper.lineToScaled(contentWidth, 0.505f, contentRect.top, path, 0.5f * contentWidth + contentRect.left);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Base drawing runs first, then drawByType, which draws in whatever style is selected on
        // top.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only the base class gradient state is updated.
        setGradientState(43, 45);
    }
}
