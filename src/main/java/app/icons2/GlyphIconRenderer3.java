/*
 * Draws one launcher glyph, a rounded upper panel with rectangular cut-outs above a row of smaller
 * shapes and rings, in several color and outline styles on an Android Canvas. All geometry goes
 * into the inherited shared path and paint, and every point is placed as a contentRect edge or
 * centre plus a fraction of contentWidth, so the shapes scale with the content area.
 * drawVariantOne, drawThinGlyph and drawTwoToneGlyph lay out contentRect from bounds themselves,
 * while drawOverlay, drawRingOverlay and drawForeground use whatever layout an earlier call left.
 * buildOutlinePath only builds the path, and drawMainGlyph appends to it before drawing, so
 * calling them in that order makes the panel's rectangles holes under even-odd fill. Scratch
 * fields such as glyphCenterX, spareW, spareA0, spareP and spareQ are overwritten between steps,
 * while strokeWidth, stroke cap and style carry over from one call to the next.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Every variant draws into the inherited path and paint, so each method leaves them in whatever
 * state its last step set (style, color, shader, stroke width, cap); the next method to run must
 * set what it relies on.
 */
public final class GlyphIconRenderer3 extends BaseIconView {
    /**
     * Passes the launcher and swatch adapter straight to BaseIconView; this class declares no
     * fields of its own and keeps all state in the inherited ones.
     */
    public GlyphIconRenderer3(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(8, 0);
    }

    /**
     * Appends to the path without resetting it first, so the result depends on what the caller
     * left there: after buildOutlinePath the rectangles are cut out of the outline, after a reset
     * they are drawn alone. contentRect and contentWidth must already be laid out.
     */
    public final void drawMainGlyph(Canvas canvas) {
        // EVEN_ODD is set before the first draw so that, when the path already holds the outline,
        // each rectangle below cuts a hole through it rather than merging into it.
        path.setFillType(Path.FillType.EVEN_ODD);
        // First of five closed shapes: four axis-aligned rectangles and a bar. Example with
        // contentRect.left 10, top 20 and contentWidth 100, reading the vertical fraction from
        // contentRect.top as the inline quadTo calls do: this rectangle spans x 32 to 59 and y 30
        // to 56.5.
        PaintHelper.moveToBelow(contentWidth, 0.1f, contentRect.top, path, contentRect.left + 0.22f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.1f, contentRect.top, path, contentRect.left + 0.49f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.365f, contentRect.top, path, contentRect.left + 0.49f * contentWidth);
        PaintHelper.finishSubpath(contentWidth, 0.365f, contentRect.top, path, contentRect.left + 0.22f * contentWidth);
        PaintHelper.moveToBelow(contentWidth, 0.435f, contentRect.top, path, contentRect.left + 0.22f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.435f, contentRect.top, path, contentRect.left + 0.685f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.49f, contentRect.top, path, contentRect.left + 0.685f * contentWidth);
        PaintHelper.finishSubpath(contentWidth, 0.49f, contentRect.top, path, contentRect.left + 0.22f * contentWidth);
        PaintHelper.moveToBelow(contentWidth, 0.1f, contentRect.top, path, contentRect.left + 0.56f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.1f, contentRect.top, path, contentRect.left + 0.685f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.25f, contentRect.top, path, contentRect.left + 0.685f * contentWidth);
        PaintHelper.finishSubpath(contentWidth, 0.25f, contentRect.top, path, contentRect.left + 0.56f * contentWidth);
        PaintHelper.moveToBelow(contentWidth, 0.31f, contentRect.top, path, contentRect.left + 0.56f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.31f, contentRect.top, path, contentRect.left + 0.685f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.37f, contentRect.top, path, contentRect.left + 0.685f * contentWidth);
        PaintHelper.finishSubpath(contentWidth, 0.37f, contentRect.top, path, contentRect.left + 0.56f * contentWidth);
        // The bar runs down the right side; quadTo has its control point at the corner (0.825,
        // 0.125) and ends at (0.825, 0.15), so the top-right corner is rounded instead of turning
        // a sharp 90°.
        PaintHelper.moveToBelow(contentWidth, 0.125f, contentRect.top, path, contentRect.left + 0.78f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.125f, contentRect.top, path, contentRect.left + 0.8f * contentWidth);
        path.quadTo(contentRect.left + 0.825f * contentWidth, contentRect.top + 0.125f * contentWidth, contentRect.left + 0.825f * contentWidth, contentRect.top + 0.15f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.467f, contentRect.top, path, contentRect.left + 0.8f * contentWidth);
        PaintHelper.finishSubpath(contentWidth, 0.467f, contentRect.top, path, contentRect.left + 0.78f * contentWidth);
        // First draw: outline plus cut-outs, painted in the caller's style, since FILL is only set
        // on the next line.
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // First ring: highlightRect is a circle of radius 0.03·W around (0.608, 0.876) and
        // clipRect a circle of radius 0.07·W around (0.605, 0.878). The centres differ slightly,
        // so the hole sits a touch right of and above the larger disc's centre.
        glyphCenterX = contentRect.left + 0.608f * contentWidth;
        spareW = contentRect.top + 0.876f * contentWidth;
        glyphRadius = 0.03f * contentWidth;
        highlightRect.set(glyphCenterX - glyphRadius, spareW - glyphRadius, glyphCenterX + glyphRadius, spareW + glyphRadius);
        glyphCenterX = contentRect.left + 0.605f * contentWidth;
        spareW = contentRect.top + 0.878f * contentWidth;
        spareA0 = 0.07f * contentWidth;
        clipRect.set(glyphCenterX - spareA0, spareW - spareA0, glyphCenterX + spareA0, spareW + spareA0);
        // forceMoveTo true starts each circle as its own contour instead of joining it to the
        // previous point with a line; the 359° sweep leaves a one-degree gap that close() shuts
        // with a short straight segment.
        path.arcTo(clipRect, 0f, 359f, true);
        path.close();
        // The small circle lies wholly inside the large one, so even-odd fill leaves it as a hole
        // and the pair reads as a ring.
        path.arcTo(highlightRect, 0f, 359f, true);
        path.close();
        // Second ring repeats the same construction 0.155·W further right (0.763 against 0.608),
        // with identical radii.
        glyphCenterX = contentRect.left + 0.763f * contentWidth;
        spareW = contentRect.top + 0.876f * contentWidth;
        glyphRadius = 0.03f * contentWidth;
        highlightRect.set(glyphCenterX - glyphRadius, spareW - glyphRadius, glyphCenterX + glyphRadius, spareW + glyphRadius);
        glyphCenterX = contentRect.left + 0.761f * contentWidth;
        spareW = contentRect.top + 0.878f * contentWidth;
        spareA0 = 0.07f * contentWidth;
        clipRect.set(glyphCenterX - spareA0, spareW - spareA0, glyphCenterX + spareA0, spareW + spareA0);
        path.arcTo(clipRect, 0f, 359f, true);
        path.close();
        path.arcTo(highlightRect, 0f, 359f, true);
        path.close();
        // The path was not reset after the first draw, so this draw also paints the outline and
        // rectangles from before, together with the two rings.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        // reset clears the contours but keeps the fill type on Android, so the shape added next is
        // still filled even-odd.
        path.reset();
        // Closed quadrilateral at the lower right: from (0.86, 0.87) up to (0.91, 0.75) and (0.96,
        // 0.75), then down towards (0.91, 0.87); it is drawn alone because the path was just
        // cleared.
        PaintHelper.moveToBelow(contentWidth, 0.87f, contentRect.top, path, contentRect.left + 0.86f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.75f, contentRect.top, path, contentRect.left + 0.91f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.75f, contentRect.top, path, contentRect.left + 0.96f * contentWidth);
        PaintHelper.finishSubpath(contentWidth, 0.87f, contentRect.top, path, contentRect.left + 0.91f * contentWidth);
        canvas.drawPath(path, paint);
        // The dot is drawn with drawArc instead of being added to the path; with useCenter false
        // and a full 360° sweep it gives a circle of radius 0.032·W at (0.872, 0.915), filled or
        // outlined by the paint's current style.
        glyphCenterX = contentRect.left + 0.872f * contentWidth;
        spareW = contentRect.top + 0.915f * contentWidth;
        spareA0 = 0.032f * contentWidth;
        clipRect.set(glyphCenterX - spareA0, spareW - spareA0, glyphCenterX + spareA0, spareW + spareA0);
        canvas.drawArc(clipRect, 0f, 360f, false, paint);
    }

    /**
     * Builds, without drawing, the upper panel and three lower shapes, replacing whatever the path
     * held; callers either draw the result directly or hand it to drawMainGlyph, which appends to
     * it.
     */
    public final void buildOutlinePath() {
        path.reset();
        // Upper panel from y 0.01 to 0.59 of contentWidth, each corner rounded by one quadTo.
        // Right-side points are measured from contentRect.right; near that edge the top drops from
        // y 0.01 to 0.06 around right−0.22·W, forming a step before the right side.
        PaintHelper.moveToBelow(contentWidth, 0.08f, contentRect.top, path, contentRect.left + 0.13f * contentWidth);
        float topEdge = contentRect.top + 0.01f * contentWidth;
        path.quadTo(contentRect.left + 0.12f * contentWidth, topEdge, contentRect.left + 0.19f * contentWidth, topEdge);
        CurveHelper.lineToBelow(contentWidth, 0.01f, contentRect.top, path, contentRect.right - 0.28f * contentWidth);
        path.quadTo(contentRect.right - 0.21f * contentWidth, contentRect.top + 0.0f * contentWidth, contentRect.right - 0.22f * contentWidth, contentRect.top + 0.06f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.06f, contentRect.top, path, contentRect.right - 0.15f * contentWidth);
        path.quadTo(contentRect.right - 0.095f * contentWidth, contentRect.top + 0.06f * contentWidth, contentRect.right - 0.105f * contentWidth, contentRect.top + 0.13f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.5f, contentRect.top, path, contentRect.right - 0.14f * contentWidth);
        // One value serves as both control and end y, so the bottom-right corner flattens straight
        // into the bottom edge at y 0.59.
        float bottomEdge = contentRect.top + 0.59f * contentWidth;
        path.quadTo(contentRect.right - 0.16f * contentWidth, bottomEdge, contentRect.right - 0.23f * contentWidth, bottomEdge);
        CurveHelper.lineToBelow(contentWidth, 0.59f, contentRect.top, path, contentRect.left + 0.21f * contentWidth);
        // The last corner ends at x 0.13, y 0.5; close() then draws the straight left edge back up
        // to the start at y 0.08.
        path.quadTo(contentRect.left + 0.125f * contentWidth, contentRect.top + 0.59f * contentWidth, contentRect.left + 0.13f * contentWidth, contentRect.top + 0.5f * contentWidth);
        path.close();
        // Lower-left zigzag: straight segments between y 0.81 and 0.99 that dip to 0.88 at x 0.16,
        // ending at (0.135, 0.945) through finishSubpath.
        PaintHelper.moveToBelow(contentWidth, 0.81f, contentRect.top, path, contentRect.left + 0.08f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.81f, contentRect.top, path, contentRect.left + 0.13f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.88f, contentRect.top, path, contentRect.left + 0.16f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.81f, contentRect.top, path, contentRect.left + 0.19f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.81f, contentRect.top, path, contentRect.left + 0.24f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.99f, contentRect.top, path, contentRect.left + 0.165f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.99f, contentRect.top, path, contentRect.left + 0.115f * contentWidth);
        PaintHelper.finishSubpath(contentWidth, 0.945f, contentRect.top, path, contentRect.left + 0.135f * contentWidth);
        // Second lower shape: highlightRect is an ellipse 0.122·W wide and 0.14·W tall around
        // (0.295, 0.878), and clipRect a circle of radius 0.028·W around (0.305, 0.878) lying
        // inside it (x 0.277 to 0.333 within 0.234 to 0.356).
        glyphCenterX = contentRect.left + 0.295f * contentWidth;
        spareW = contentRect.top + 0.878f * contentWidth;
        glyphRadius = 0.061f * contentWidth;
        spareA0 = 0.07f * contentWidth;
        highlightRect.set(glyphCenterX - glyphRadius, spareW - spareA0, glyphCenterX + glyphRadius, spareW + spareA0);
        glyphCenterX = contentRect.left + 0.305f * contentWidth;
        glyphRadius = 0.028f * contentWidth;
        clipRect.set(glyphCenterX - glyphRadius, spareW - glyphRadius, glyphCenterX + glyphRadius, spareW + glyphRadius);
        // Angles grow clockwise on screen, so sweeping 254° from 53° runs from the lower right
        // round the left side to 307° at the upper right, leaving a 106° opening. The arc ends
        // near (0.332, 0.822), and the lines that follow continue from there into the bar from x
        // 0.331 to 0.38.
        path.arcTo(highlightRect, 53f, 254f, true);
        CurveHelper.lineToBelow(contentWidth, 0.81f, contentRect.top, path, contentRect.left + 0.331f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.81f, contentRect.top, path, contentRect.left + 0.38f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.943f, contentRect.top, path, contentRect.left + 0.38f * contentWidth);
        PaintHelper.finishSubpath(contentWidth, 0.943f, contentRect.top, path, contentRect.left + 0.331f * contentWidth);
        // The circle is its own contour inside the opening shape, so even-odd fill leaves it as a
        // hole.
        path.arcTo(clipRect, 0f, 359f, true);
        path.close();
        // Third lower shape: a left upright from x 0.393 to 0.443, a quadTo hump over to a right
        // leg from x 0.475 to 0.525, and a cubic arch between the legs forming the inner edge.
        PaintHelper.moveToBelow(contentWidth, 0.75f, contentRect.top, path, contentRect.left + 0.393f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.75f, contentRect.top, path, contentRect.left + 0.443f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.82f, contentRect.top, path, contentRect.left + 0.443f * contentWidth);
        path.quadTo(contentRect.left + 0.505f * contentWidth, contentRect.top + 0.78f * contentWidth, contentRect.left + 0.525f * contentWidth, contentRect.top + 0.85f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.943f, contentRect.top, path, contentRect.left + 0.525f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.943f, contentRect.top, path, contentRect.left + 0.475f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.86f, contentRect.top, path, contentRect.left + 0.475f * contentWidth);
        // Both control points share y 0.843, 0.017·W above the arch's end points at 0.86, so the
        // inner arch is a shallow symmetric curve.
        float controlY = contentRect.top + 0.843f * contentWidth;
        float controlX = contentRect.left + 0.443f * contentWidth;
        path.cubicTo(contentRect.left + 0.475f * contentWidth, controlY, controlX, controlY, controlX, contentRect.top + 0.86f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.94f, contentRect.top, path, contentRect.left + 0.443f * contentWidth);
        PaintHelper.finishSubpath(contentWidth, 0.94f, contentRect.top, path, contentRect.left + 0.393f * contentWidth);
        // The fill type applies to the whole path at draw time, so setting it after the contours
        // are added has the same effect as setting it first.
        path.setFillType(Path.FillType.EVEN_ODD);
    }

    /**
     * Color arguments are hex digits without '#', which each call prefixes. This method lays out
     * contentRect itself from bounds and insetRatio, so it needs no earlier layout, but it reads
     * strokeWidth, which callers set beforehand.
     */
    public final void drawTwoToneGlyph(Canvas canvas, String fillColor, String strokeColor, String accentColor, String highlightColor, float insetRatio) {
        // The same inset, bounds.width()·insetRatio, comes off all four sides, so the vertical
        // margin also follows the width. Example: bounds 0..200 and insetRatio 0.16 give inset 32,
        // contentRect 32..168 and contentWidth 136.
        float inset = bounds.width() * insetRatio;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        contentWidth = contentRect.width();
        ViewUtils.setPaintColor("#", fillColor, paint);
        // The outline contour is added while the style is STROKE but not drawn by itself; it stays
        // in the path so the later draw fills it with the rectangles cut out.
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        PaintHelper.moveToBelow(contentWidth, 0.08f, contentRect.top, path, contentRect.left + 0.13f * contentWidth);
        path.quadTo(contentRect.left + 0.12f * contentWidth, contentRect.top + 0.01f * contentWidth, contentRect.left + 0.19f * contentWidth, contentRect.top + 0.01f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.01f, contentRect.top, path, contentRect.right - 0.28f * contentWidth);
        path.quadTo(contentRect.right - 0.21f * contentWidth, contentRect.top + 0.0f * contentWidth, contentRect.right - 0.22f * contentWidth, contentRect.top + 0.06f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.06f, contentRect.top, path, contentRect.right - 0.15f * contentWidth);
        path.quadTo(contentRect.right - 0.095f * contentWidth, contentRect.top + 0.06f * contentWidth, contentRect.right - 0.105f * contentWidth, contentRect.top + 0.13f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.5f, contentRect.top, path, contentRect.right - 0.14f * contentWidth);
        path.quadTo(contentRect.right - 0.16f * contentWidth, contentRect.top + 0.59f * contentWidth, contentRect.right - 0.23f * contentWidth, contentRect.top + 0.59f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.59f, contentRect.top, path, contentRect.left + 0.21f * contentWidth);
        path.quadTo(contentRect.left + 0.125f * contentWidth, contentRect.top + 0.59f * contentWidth, contentRect.left + 0.13f * contentWidth, contentRect.top + 0.5f * contentWidth);
        path.close();
        paint.setStyle(Paint.Style.FILL);
        // With EVEN_ODD, each rectangle appended below becomes a hole in the outline added above.
        path.setFillType(Path.FillType.EVEN_ODD);
        PaintHelper.moveToBelow(contentWidth, 0.1f, contentRect.top, path, contentRect.left + 0.22f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.1f, contentRect.top, path, contentRect.left + 0.49f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.365f, contentRect.top, path, contentRect.left + 0.49f * contentWidth);
        PaintHelper.finishSubpath(contentWidth, 0.365f, contentRect.top, path, contentRect.left + 0.22f * contentWidth);
        PaintHelper.moveToBelow(contentWidth, 0.435f, contentRect.top, path, contentRect.left + 0.22f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.435f, contentRect.top, path, contentRect.left + 0.685f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.49f, contentRect.top, path, contentRect.left + 0.685f * contentWidth);
        PaintHelper.finishSubpath(contentWidth, 0.49f, contentRect.top, path, contentRect.left + 0.22f * contentWidth);
        PaintHelper.moveToBelow(contentWidth, 0.1f, contentRect.top, path, contentRect.left + 0.56f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.1f, contentRect.top, path, contentRect.left + 0.685f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.25f, contentRect.top, path, contentRect.left + 0.685f * contentWidth);
        PaintHelper.finishSubpath(contentWidth, 0.25f, contentRect.top, path, contentRect.left + 0.56f * contentWidth);
        PaintHelper.moveToBelow(contentWidth, 0.31f, contentRect.top, path, contentRect.left + 0.56f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.31f, contentRect.top, path, contentRect.left + 0.685f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.37f, contentRect.top, path, contentRect.left + 0.685f * contentWidth);
        PaintHelper.finishSubpath(contentWidth, 0.37f, contentRect.top, path, contentRect.left + 0.56f * contentWidth);
        PaintHelper.moveToBelow(contentWidth, 0.125f, contentRect.top, path, contentRect.left + 0.78f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.125f, contentRect.top, path, contentRect.left + 0.8f * contentWidth);
        path.quadTo(contentRect.left + 0.825f * contentWidth, contentRect.top + 0.125f * contentWidth, contentRect.left + 0.825f * contentWidth, contentRect.top + 0.15f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.467f, contentRect.top, path, contentRect.left + 0.8f * contentWidth);
        PaintHelper.finishSubpath(contentWidth, 0.467f, contentRect.top, path, contentRect.left + 0.78f * contentWidth);
        // The path, still holding outline and rectangles, goes to drawPathAndSetColor along with
        // strokeColor, and the same path is then stroked, so the outer edge and every hole edge
        // get a line of strokeWidth.
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", strokeColor);
        // Stroking after filling puts the line over the fill's edge; in the other order the fill
        // would cover the inner half of the stroke.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, paint);
        // drawAccentGlyph rebuilds its path from scratch on each call, so it runs twice: once
        // filled with accentColor, then again in the stroke paint to outline the same shapes.
        PaintHelper.setColorAndReset(Paint.Style.FILL, paint, "#", accentColor);
        drawAccentGlyph(canvas);
        // The stroke color is parsed directly here; like the other arguments it must be valid hex
        // digits once '#' is prefixed, or Color.parseColor throws.
        paint.setColor(Color.parseColor("#" + strokeColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawAccentGlyph(canvas);
        paint.setStyle(Paint.Style.FILL);
        // The top-left rectangle is rebuilt alone, filled with highlightColor where even-odd fill
        // left a hole, and outlined again in strokeColor.
        PaintHelper.setColorAndResetPath("#", highlightColor, paint, path);
        PaintHelper.moveToBelow(contentWidth, 0.1f, contentRect.top, path, contentRect.left + 0.22f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.1f, contentRect.top, path, contentRect.left + 0.49f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.365f, contentRect.top, path, contentRect.left + 0.49f * contentWidth);
        PaintHelper.finishSubpath(contentWidth, 0.365f, contentRect.top, path, contentRect.left + 0.22f * contentWidth);
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", strokeColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, paint);
    }

    /**
     * Rebuilds and draws the lower row (zigzag, open ellipse with bar, arched shape, two rings,
     * quadrilateral and dot) in a single draw plus a dot, using the paint as the caller left it.
     * Holes appear only under even-odd fill; path.reset keeps the fill type, so the EVEN_ODD set
     * earlier by drawTwoToneGlyph stays in effect.
     */
    public final void drawAccentGlyph(Canvas canvas) {
        path.reset();
        // A wider zigzag than the one in buildOutlinePath, starting at x 0.03 rather than 0.08 and
        // at y 0.79 rather than 0.81.
        PaintHelper.moveToBelow(contentWidth, 0.79f, contentRect.top, path, contentRect.left + 0.03f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.79f, contentRect.top, path, contentRect.left + 0.09f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.87f, contentRect.top, path, contentRect.left + 0.123f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.79f, contentRect.top, path, contentRect.left + 0.155f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.79f, contentRect.top, path, contentRect.left + 0.215f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.99f, contentRect.top, path, contentRect.left + 0.13f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.99f, contentRect.top, path, contentRect.left + 0.07f * contentWidth);
        PaintHelper.finishSubpath(contentWidth, 0.935f, contentRect.top, path, contentRect.left + 0.095f * contentWidth);
        // Ellipse 0.13·W wide by 0.15·W tall around (0.265, 0.863), hole of radius 0.03·W at
        // (0.278, 0.863); the 53° to 307° arc again leaves the right side open for the bar from x
        // 0.305 to 0.36.
        glyphCenterX = contentRect.left + 0.265f * contentWidth;
        spareW = contentRect.top + 0.863f * contentWidth;
        glyphRadius = 0.065f * contentWidth;
        spareA0 = 0.075f * contentWidth;
        highlightRect.set(glyphCenterX - glyphRadius, spareW - spareA0, glyphCenterX + glyphRadius, spareW + spareA0);
        glyphCenterX = contentRect.left + 0.278f * contentWidth;
        spareW = contentRect.top + 0.863f * contentWidth;
        glyphRadius = 0.03f * contentWidth;
        clipRect.set(glyphCenterX - glyphRadius, spareW - glyphRadius, glyphCenterX + glyphRadius, spareW + glyphRadius);
        path.arcTo(highlightRect, 53f, 254f, true);
        CurveHelper.lineToBelow(contentWidth, 0.79f, contentRect.top, path, contentRect.left + 0.305f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.79f, contentRect.top, path, contentRect.left + 0.36f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.94f, contentRect.top, path, contentRect.left + 0.36f * contentWidth);
        PaintHelper.finishSubpath(contentWidth, 0.94f, contentRect.top, path, contentRect.left + 0.305f * contentWidth);
        path.arcTo(clipRect, 0f, 359f, true);
        path.close();
        PaintHelper.moveToBelow(contentWidth, 0.73f, contentRect.top, path, contentRect.left + 0.369f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.73f, contentRect.top, path, contentRect.left + 0.425f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.8f, contentRect.top, path, contentRect.left + 0.425f * contentWidth);
        path.quadTo(contentRect.left + 0.5f * contentWidth, contentRect.top + 0.763f * contentWidth, contentRect.left + 0.51f * contentWidth, contentRect.top + 0.84f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.94f, contentRect.top, path, contentRect.left + 0.51f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.94f, contentRect.top, path, contentRect.left + 0.46f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.855f, contentRect.top, path, contentRect.left + 0.46f * contentWidth);
        path.cubicTo(contentRect.left + 0.46f * contentWidth, contentRect.top + 0.83f * contentWidth, contentRect.left + 0.425f * contentWidth, contentRect.top + 0.83f * contentWidth,
                contentRect.left + 0.425f * contentWidth, contentRect.top + 0.855f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.94f, contentRect.top, path, contentRect.left + 0.425f * contentWidth);
        PaintHelper.finishSubpath(contentWidth, 0.94f, contentRect.top, path, contentRect.left + 0.369f * contentWidth);
        // Both rings here have outer radius 0.075·W, against 0.07·W in drawMainGlyph, with the
        // same inner radius 0.03·W.
        glyphCenterX = contentRect.left + 0.6f * contentWidth;
        spareW = contentRect.top + 0.864f * contentWidth;
        glyphRadius = 0.03f * contentWidth;
        highlightRect.set(glyphCenterX - glyphRadius, spareW - glyphRadius, glyphCenterX + glyphRadius, spareW + glyphRadius);
        glyphCenterX = contentRect.left + 0.598f * contentWidth;
        spareW = contentRect.top + 0.863f * contentWidth;
        spareA0 = 0.075f * contentWidth;
        clipRect.set(glyphCenterX - spareA0, spareW - spareA0, glyphCenterX + spareA0, spareW + spareA0);
        // Added to the same path as the shapes above, so the one drawPath at the end paints them
        // all, with each inner circle left as a hole.
        path.arcTo(clipRect, 0f, 359f, true);
        path.close();
        path.arcTo(highlightRect, 0f, 359f, true);
        path.close();
        glyphCenterX = contentRect.left + 0.763f * contentWidth;
        spareW = contentRect.top + 0.864f * contentWidth;
        glyphRadius = 0.03f * contentWidth;
        highlightRect.set(glyphCenterX - glyphRadius, spareW - glyphRadius, glyphCenterX + glyphRadius, spareW + glyphRadius);
        glyphCenterX = contentRect.left + 0.761f * contentWidth;
        spareW = contentRect.top + 0.863f * contentWidth;
        spareA0 = 0.075f * contentWidth;
        clipRect.set(glyphCenterX - spareA0, spareW - spareA0, glyphCenterX + spareA0, spareW + spareA0);
        path.arcTo(clipRect, 0f, 359f, true);
        path.close();
        path.arcTo(highlightRect, 0f, 359f, true);
        path.close();
        // Quadrilateral from (0.865, 0.863) up to (0.92, 0.73) and (0.98, 0.73), then towards
        // (0.925, 0.863).
        PaintHelper.moveToBelow(contentWidth, 0.863f, contentRect.top, path, contentRect.left + 0.865f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.73f, contentRect.top, path, contentRect.left + 0.92f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.73f, contentRect.top, path, contentRect.left + 0.98f * contentWidth);
        PaintHelper.finishSubpath(contentWidth, 0.863f, contentRect.top, path, contentRect.left + 0.925f * contentWidth);
        // Drawn in the paint's current style: filled on the first call from drawTwoToneGlyph,
        // outlined on the second.
        canvas.drawPath(path, paint);
        // Dot of radius 0.035·W at (0.88, 0.905), drawn apart from the path with drawArc, so it
        // follows the same fill or stroke style.
        glyphCenterX = contentRect.left + 0.88f * contentWidth;
        spareW = contentRect.top + 0.905f * contentWidth;
        spareA0 = 0.035f * contentWidth;
        clipRect.set(glyphCenterX - spareA0, spareW - spareA0, glyphCenterX + spareA0, spareW + spareA0);
        canvas.drawArc(clipRect, 0f, 360f, false, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(paint, true, "#9800ea");
        paint.setStyle(Paint.Style.FILL);
        // Corner radius is 22% of the width on both axes; a 200-wide bounds gives 44.
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        // setStyleScaledWidth supplies the padding; contentRect is bounds inset by it, then moved
        // left by 0.8% of the width and down by 2.2% of the height. Both edges of an axis take the
        // same offset, so the size is unchanged: bounds 0..200 with padding p gives left p−1.6 and
        // right 200−p−1.6.
        float padding = PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.12f);
        contentRect.left = bounds.left + padding - bounds.width() * 0.008f;
        contentRect.top = bounds.top + padding + bounds.height() * 0.022f;
        contentRect.right = bounds.right - padding - bounds.width() * 0.008f;
        contentRect.bottom = bounds.bottom - padding + bounds.height() * 0.022f;
        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#fcfcfc"));
        paint.setStyle(Paint.Style.FILL);
        // Must come before drawMainGlyph: that method appends to the path without resetting, and
        // the outline has to be there for its rectangles to be cut out of it.
        buildOutlinePath();
        paint.setStyle(Paint.Style.FILL);
        drawMainGlyph(canvas);
        // The top-left rectangle was a hole in the near-white fill; drawing it alone in blue fills
        // that hole. The local name refers to the same Path object as this.path.
        paint.setColor(Color.parseColor("#0074fd"));
        Path building = this.path;
        building.reset();
        PaintHelper.moveToBelow(contentWidth, 0.1f, contentRect.top, building, contentRect.left + 0.22f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.1f, contentRect.top, building, contentRect.left + 0.49f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.365f, contentRect.top, building, contentRect.left + 0.49f * contentWidth);
        PaintHelper.finishSubpath(contentWidth, 0.365f, contentRect.top, building, contentRect.left + 0.22f * contentWidth);
        canvas.drawPath(building, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Sets no layout: contentRect and contentWidth come from an earlier call. The outline is
        // drawn in secondaryColor, then the rectangles and lower marks with primaryGradient.
        RectF rectF = contentRect;
        // The gradient is requested from 0.02·W left of and 0.15·W above the centre to 0.4·W right
        // of and 0.2·W below it; with centre (100, 100) and W 100 that is (98, 85) to (140, 120).
        float cx = rectF.centerX() - 0.02f * contentWidth;
        float cy = rectF.centerY() - 0.15f * contentWidth;
        ensurePrimaryGradient(
                cx, cy,
                rectF.centerX() + 0.4f * contentWidth,
                rectF.centerY() + 0.2f * contentWidth,
                0f, 1f
        );
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        // The outline is drawn here by itself; resetting the path before drawMainGlyph keeps that
        // method from repainting the outline under the gradient.
        buildOutlinePath();
        Path path = this.path;
        canvas.drawPath(path, paint);
        // A shader set on the paint takes the place of its solid color for the fills that follow.
        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        drawMainGlyph(canvas);
        // paint.reset clears the shader with every other setting, so later drawing with this paint
        // does not inherit the gradient; antialiasing is then set again.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on the edge and reaches half its width outward, so an inset of
        // 0.49·strokeWidth keeps all but 0.01·strokeWidth within bounds; strokeWidth 10 gives
        // inset 4.9 and a stroke reaching 0.1 past bounds.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        // Clears color, shader and style left by earlier drawing before a new gradient is stored
        // in primaryGradient.
        paint.reset();
        paint.setAntiAlias(true);
        // The gradient runs along contentRect's diagonal, from its top-left to its bottom-right
        // corner.
        primaryGradient = new LinearGradient(
                contentRect.left, contentRect.top,
                contentRect.right, contentRect.bottom,
                new int[]{
                        Color.parseColor("#9079fe"),
                        Color.parseColor("#a962fe")
                },
                new float[]{0f, 7f},
                Shader.TileMode.CLAMP
        );
        paint.setShader(primaryGradient);
        canvas.drawRoundRect(
                contentRect,
                PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f),
                bounds.width() * 0.22f,
                paint
        );
        // The border is stroked on the same contentRect after the fill, so it lies over the fill's
        // edge.
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(
                contentRect,
                PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds),
                bounds.width() * 0.22f,
                paint
        );
        // drawTwoToneGlyph recomputes contentRect from bounds with a 0.16 inset, replacing the
        // stroke-based inset above, and uses strokeWidth as the field stands.
        drawTwoToneGlyph(canvas, "fcfcfc", "000000", "ffffff", "0074fd", 0.16f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // strokeWidth is assigned only after drawFlatTile, so the tile uses whatever value the
        // field held before and the glyph uses 1.2% of the width: 2.4 for a 200-wide bounds, whose
        // 0.2 inset leaves a 120-wide content area.
        drawFlatTile(canvas, "5fc1be");
        strokeWidth = bounds.width() * 0.012f;
        drawTwoToneGlyph(canvas, "fff6ed", "741a45", "fff6ed", "b28bfe", 0.2f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No background of its own; only the glyph, with a stroke of 2% of the width and a 0.12
        // inset, giving 4 and 24 for a 200-wide bounds.
        strokeWidth = bounds.width() * 0.02f;
        drawTwoToneGlyph(canvas, "b2d0f4", "000000", "b2d0f4", "fff6ed", 0.12f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // Only the stroke takes the caller's color; fill, accent and highlight are '00000000', an
        // eight-digit AARRGGBB value with zero alpha, so wherever it is parsed as a color the
        // filled parts stay transparent.
        strokeWidth = bounds.width() * 0.02f;
        drawTwoToneGlyph(canvas, "00000000", color, "00000000", "00000000", 0.18f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawFlatTile(canvas, "abb4c6");
        // Multiplies whatever strokeWidth holds after drawFlatTile. The field keeps the reduced
        // value after this returns.
        strokeWidth *= 0.6f;
        // The caller's fillColor serves as both fill and accent, with the fixed highlight 646d7b
        // and a 0.18 inset.
        drawTwoToneGlyph(canvas, fillColor, strokeColor, fillColor, "646d7b", 0.18f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        // strokeWidth is scaled in place and stays reduced afterwards; unless drawStripedTile
        // assigns it, repeated calls compound, 10 becoming 4 and then 1.6.
        drawStripedTile(canvas, "c4a9b2", strokeColor);
        strokeWidth *= 0.4f;
        // The highlight string is built by ViewUtils.concat from '00' and fillColor; with '00'
        // ahead of a six-digit fillColor it reads as AARRGGBB with zero alpha, leaving the
        // top-left rectangle see-through.
        drawTwoToneGlyph(canvas, fillColor, strokeColor, fillColor, ViewUtils.concat("00", fillColor), 0.15f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.applyColor(new StringBuilder("#"), tertiaryColor, paint);
        RectF rectF = contentRect;
        // spareP and spareQ are scratch anchor points, reassigned before each group; every mark is
        // placed relative to them. With centre (100, 100) and W 100 the first group is anchored at
        // (57, 132).
        spareP = rectF.centerX() - 0.43f * contentWidth;
        spareQ = rectF.centerY() + 0.32f * contentWidth;
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.07f, spareQ, path, spareP + 0.07f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.142f, spareQ, path, spareP - 0.026f * contentWidth);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.07f, spareQ, path, spareP - 0.07f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.07f, spareQ, path, spareP + 0.003f * contentWidth);
        canvas.drawPath(path, paint);
        spareP = rectF.centerX() - 0.25f * contentWidth;
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.072f, spareQ, path, spareP + 0.061f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.085f, spareQ, path, spareP + 0.061f * contentWidth);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.02f, spareQ, path, spareP + 0.061f * contentWidth);
        // Two quadTo segments curve from the right of spareP round its left side and back, giving
        // a stroke open on the right.
        path.quadTo(spareP - 0.045f * contentWidth, spareQ - 0.097f * contentWidth, spareP - 0.062f * contentWidth, spareQ + 0.002f * contentWidth);
        path.quadTo(spareP - 0.064f * contentWidth, spareQ + 0.095f * contentWidth, spareP + 0.061f * contentWidth, spareQ + 0.043f * contentWidth);
        canvas.drawPath(path, paint);
        spareP = rectF.centerX() - 0.07f * contentWidth;
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.14f, spareQ, path, spareP - 0.049f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.085f, spareQ, path, spareP - 0.049f * contentWidth);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToBelow(contentWidth, 0.092f, spareQ, path, spareP + 0.053f * contentWidth);
        CurveHelper.lineToAbove(contentWidth, 0.015f, spareQ, path, spareP + 0.053f * contentWidth);
        path.quadTo(spareP + 0.023f * contentWidth, spareQ - 0.088f * contentWidth, spareP - 0.049f * contentWidth, spareQ - 0.005f * contentWidth);
        canvas.drawPath(path, paint);
        float cx = rectF.centerX();
        spareP = cx + 0.1075f * contentWidth;
        spareQ = rectF.centerY() + 0.328f * contentWidth;
        glyphRadius = 0.066f * contentWidth;
        // The oval extends 0.9·r left and 0.88·r right of spareP, so it is slightly narrower than
        // tall and centred 0.01·r left of spareP. With W 100, r is 6.6: x from spareP−5.94 to
        // spareP+5.808, y within ±6.6.
        tempRect.set(spareP - 0.9f * glyphRadius, spareQ - glyphRadius, spareP + 0.88f * glyphRadius, spareQ + glyphRadius);
        path.reset();
        // Drawn through the path, so the paint's current style decides whether the oval is filled
        // or outlined.
        path.addArc(tempRect, 0f, 360f);
        canvas.drawPath(path, paint);
        float cx1 = rectF.centerX();
        spareP = cx1 + 0.289f * contentWidth;
        // A second oval of the same size 0.1815·W further right; spareQ and glyphRadius carry over
        // from the first.
        tempRect.set(spareP - 0.9f * glyphRadius, spareQ - glyphRadius, spareP + 0.88f * glyphRadius, spareQ + glyphRadius);
        path.reset();
        path.addArc(tempRect, 0f, 360f);
        canvas.drawPath(path, paint);
        float cx2 = rectF.centerX();
        spareP = cx2 + 0.47f * contentWidth;
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.15f, spareQ, path, spareP + 0.028f * contentWidth);
        path.lineTo(spareP - 0.032f * contentWidth, spareQ);
        // drawToBuilder receives the canvas, path, paint and '#', and the builder it returns is
        // the prefix applyColor uses to switch the paint to secondaryColor for the rest of the
        // method.
        CurveHelper.applyColor(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        spareP = rectF.centerX() + 0.417f * contentWidth;
        spareQ = rectF.centerY() + 0.367f * contentWidth;
        // Filled dot of radius 0.026·W at (centre + 0.417·W, centre + 0.367·W), added with
        // addCircle.
        glyphRadius = 0.026f * contentWidth;
        path.reset();
        path.addCircle(spareP, spareQ, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
        // STROKE is set for the frame because the dot above left the paint in FILL.
        paint.setStyle(Paint.Style.STROKE);
        // Frame anchor 0.06·W left of and 0.245·W above the centre; the two uprights at
        // spareP−0.245·W and spareP+0.235·W are 0.48·W apart.
        spareP = rectF.centerX() - 0.06f * contentWidth;
        spareQ = rectF.centerY() - 0.245f * contentWidth;
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.22f, spareQ, path, spareP - 0.245f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.22f, spareQ, path, spareP - 0.245f * contentWidth);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.22f, spareQ, path, spareP + 0.235f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.22f, spareQ, path, spareP + 0.235f * contentWidth);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.19f, spareQ, path, spareP + 0.355f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.215f, spareQ, path, spareP + 0.317f * contentWidth);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToBelow(contentWidth, 0.085f, spareQ, path, spareP - 0.245f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.085f, spareQ, path, spareP + 0.235f * contentWidth);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.22f, spareQ, path, spareP + 0.058f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.085f, spareQ, path, spareP + 0.058f * contentWidth);
        canvas.drawPath(path, paint);
        // Round caps apply to the three strokes after this point and stay on the paint when the
        // method returns, since nothing here resets them.
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.217f, spareQ, path, spareP - 0.245f * contentWidth);
        CurveHelper.lineToAbove(contentWidth, 0.217f, spareQ, path, spareP + 0.235f * contentWidth);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToBelow(contentWidth, 0.217f, spareQ, path, spareP - 0.245f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.217f, spareQ, path, spareP + 0.317f * contentWidth);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.187f, spareQ, path, spareP + 0.355f * contentWidth);
        CurveHelper.lineToAbove(contentWidth, 0.187f, spareQ, path, spareP + 0.25f * contentWidth);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        // buildOutlinePath resets the path, so this draw starts from an empty path whatever was
        // built before.
        buildOutlinePath();
        paint.setStyle(Paint.Style.FILL);
        drawMainGlyph(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view's drawing runs first, so whatever drawByType draws lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }
}
