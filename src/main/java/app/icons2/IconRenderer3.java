/*
 * Paints one icon design onto an Android Canvas in several styles, with most coordinates given as
 * fractions of contentWidth around a center held in inherited scratch fields (spareP/spareQ or
 * glyphCenterX/glyphCenterY). Every curved shape is built in the one shared path and painted with
 * the one shared paint, so each method resets or reconfigures both before use and leaves them
 * changed for whatever runs next. drawIconTile is the common body of the tile styles:
 * drawCompactGlyph, drawLargeGlyph, drawRingOverlay, drawLabeledIcon and the two dual-label
 * methods set strokeWidth or a background and then pass it four hex colors and an inset fraction.
 * drawOverlay and drawThinGlyph share drawCrossPattern, the getPath helpers and drawPathSet, and
 * must call drawCrossPattern first because it sets the center that those helpers read. onDraw lets
 * the base class draw and then hands over to drawByType.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import drawing.CurveHelper;
import colors.PathRenderer;

public final class IconRenderer3 extends BaseIconView {

    /**
     * Only forwards both arguments to the base constructor; this class adds no setup of its own.
     */
    public IconRenderer3(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Starts a fresh path and traces one outline to the left of spareP, its x arguments running
     * between 0.317 and 0.045 of contentWidth left of center, with the matching fraction passed as
     * the second argument. spareP, spareQ and contentWidth are read as they stand, so
     * drawCrossPattern must have set the center first; with contentWidth 100 and spareP 50 the two
     * x values are 18.3 and 45.5.
     */
    private void getPath1() {
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.317f, spareQ, path, spareP - 0.317f * contentWidth);
        CurveHelper.curveToPoint(contentWidth, 0.317f, spareQ, path, spareP - 0.045f * contentWidth);
        CurveHelper.curveToPoint(contentWidth, 0.045f, spareQ, path, spareP - 0.045f * contentWidth);
        ShapeHelper.lineToEdge(contentWidth, 0.045f, spareQ, path, spareP - 0.317f * contentWidth);
    }

    /**
     * Unlike getPath1 it does not reset the path, so its outline is appended to whatever the path
     * already holds. Its fractions 0.227 and 0.135 lie 0.09 inside the 0.317 and 0.045 band of
     * getPath1 (x 27.3 and 36.5 for contentWidth 100, spareP 50). drawThinGlyph relies on the
     * append to punch a hole with EVEN_ODD, while drawOverlay resets the path before calling it so
     * the inner outline stands alone.
     */
    private void getPath1In() {
        PaintHelper.moveToFromBottom(contentWidth, 0.227f, spareQ, path, spareP - 0.227f * contentWidth);
        CurveHelper.curveToPoint(contentWidth, 0.227f, spareQ, path, spareP - 0.135f * contentWidth);
        CurveHelper.curveToPoint(contentWidth, 0.135f, spareQ, path, spareP - 0.135f * contentWidth);
        ShapeHelper.lineToEdge(contentWidth, 0.135f, spareQ, path, spareP - 0.227f * contentWidth);
    }

    /**
     * Mirror of getPath1 to the right of spareP, obtained by adding the same offsets instead of
     * subtracting them; with contentWidth 100 and spareP 50 the x values become 81.7 and 54.5.
     * Like getPath1 it clears the path first.
     */
    private void getPath2() {
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.317f, spareQ, path, spareP + 0.317f * contentWidth);
        CurveHelper.curveToPoint(contentWidth, 0.317f, spareQ, path, spareP + 0.045f * contentWidth);
        CurveHelper.curveToPoint(contentWidth, 0.045f, spareQ, path, spareP + 0.045f * contentWidth);
        ShapeHelper.lineToEdge(contentWidth, 0.045f, spareQ, path, spareP + 0.317f * contentWidth);
    }

    /**
     * Appending inner counterpart of getPath2 (x 72.7 and 63.5 for contentWidth 100, spareP 50);
     * it does not reset, so callers decide whether it joins getPath2's outline or stands alone.
     */
    private void getPath2In() {
        PaintHelper.moveToFromBottom(contentWidth, 0.227f, spareQ, path, spareP + 0.227f * contentWidth);
        CurveHelper.curveToPoint(contentWidth, 0.227f, spareQ, path, spareP + 0.135f * contentWidth);
        CurveHelper.curveToPoint(contentWidth, 0.135f, spareQ, path, spareP + 0.135f * contentWidth);
        ShapeHelper.lineToEdge(contentWidth, 0.135f, spareQ, path, spareP + 0.227f * contentWidth);
    }

    /**
     * Left-side outline with the same numbers as getPath1, built with the moveToOffset,
     * curveToPointAlt and lineToAndClose calls that this class pairs with the moveToFromBottom,
     * curveToPoint and lineToEdge calls wherever both families take identical arguments. It resets
     * the path first.
     */
    private void getPath3() {
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.317f, spareQ, path, spareP - 0.317f * contentWidth);
        CurveHelper.curveToPointAlt(contentWidth, 0.317f, spareQ, path, spareP - 0.045f * contentWidth);
        CurveHelper.curveToPointAlt(contentWidth, 0.045f, spareQ, path, spareP - 0.045f * contentWidth);
        PaintHelper.lineToAndClose(contentWidth, 0.045f, spareQ, path, spareP - 0.317f * contentWidth);
    }

    /**
     * Appending inner counterpart of getPath3 in the same helper family, with the 0.227 and 0.135
     * fractions; no reset, so the caller controls whether it combines with the outer outline.
     */
    private void getPath3In() {
        PaintHelper.moveToOffset(contentWidth, 0.227f, spareQ, path, spareP - 0.227f * contentWidth);
        CurveHelper.curveToPointAlt(contentWidth, 0.227f, spareQ, path, spareP - 0.135f * contentWidth);
        CurveHelper.curveToPointAlt(contentWidth, 0.135f, spareQ, path, spareP - 0.135f * contentWidth);
        PaintHelper.lineToAndClose(contentWidth, 0.135f, spareQ, path, spareP - 0.227f * contentWidth);
    }

    // Draws the tile with its content inset by the given fraction of the bounds width.
    public final void drawIconTile(Canvas canvas, String strokeColor, String accentColor, String glyphColor, String detailColor, float insetFraction) {
        // The local named width is the inset amount, bounds.width() times insetFraction, and it is
        // taken off all four sides, the top and bottom included, so the content area keeps the
        // aspect of bounds. For bounds 0..200 and insetFraction 0.25 the inset is 50, contentRect
        // becomes 50..150 and contentWidth 100.
        float width = bounds.width() * insetFraction;
        contentRect.left = bounds.left + width;
        contentRect.top = bounds.top + width;
        contentRect.right = bounds.right - width;
        contentRect.bottom = bounds.bottom - width;
        // contentWidth must be refreshed before anything below, because every size and offset in
        // the tile scales with it.
        contentWidth = contentRect.width();
        // spareP is whatever computeColorBounds returns for accentColor, the paint and
        // contentRect, and it serves as the horizontal center of the rounded tile and of both
        // rectangle passes. All color arguments of this method are hex digits without the leading
        // '#', which is added at each use.
        spareP = ShapeHelper.computeColorBounds("#", accentColor, paint, contentRect);
        spareQ = contentRect.centerY();
        // strokeWidth is not computed here; the calling style sets it beforehand. drawCompactGlyph
        // leaves it as it already was, so the base tile keeps whatever width the field held.
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.FILL);
        // Filled rounded square with a half-extent of 0.62 and a corner radius of 0.3 of
        // contentWidth. With contentWidth 100 and a center of 100 it spans 38..162, 124 across,
        // which is wider than the 100-wide contentRect. The fill uses whatever color the paint
        // holds after computeColorBounds.
        canvas.drawRoundRect(spareP - 0.62f * contentWidth, spareQ - 0.62f * contentWidth, 0.62f * contentWidth + spareP, 0.62f * contentWidth + spareQ, 0.3f * contentWidth, 0.3f * contentWidth, paint);
        // The same rounded square is stroked after being filled, so the strokeColor outline is
        // drawn over the fill edge.
        ViewUtils.setPaintColor("#", strokeColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(spareP - 0.62f * contentWidth, spareQ - 0.62f * contentWidth, 0.62f * contentWidth + spareP, 0.62f * contentWidth + spareQ, 0.3f * contentWidth, 0.3f * contentWidth, paint);
        ShapeHelper2.setStyleColorLabel(Paint.Style.STROKE, paint, "#", glyphColor);
        // The glyph center x is the value returned by computeStrokeBounds for a 0.065 fraction of
        // contentWidth, while the center y is the plain contentRect center.
        glyphCenterX = ShapeHelper.computeStrokeBounds(contentWidth, 0.065f, paint, contentRect);
        glyphCenterY = contentRect.centerY();
        // For contentWidth 100 the radius is 44.5, so the offsets below work out to 44.3 (0.995
        // r), 20.0 (0.45 r), 28.0 (0.63 r) and 35.6 (0.8 r) from glyphCenterX.
        glyphRadius = contentWidth * 0.445f;
        path.reset();
        // The first two left-hand paths use the moveToFromBottom family; each is reset before it
        // is built and stroked on its own, in glyphColor.
        PaintHelper.moveToFromBottom(glyphRadius, 0.44f, glyphCenterY, path, glyphCenterX - 0.995f * glyphRadius);
        CurveHelper.curveToPoint(glyphRadius, 0.999f, glyphCenterY, path, glyphCenterX - 0.995f * glyphRadius);
        CurveHelper.curveToPoint(glyphRadius, 0.999f, glyphCenterY, path, glyphCenterX - 0.45f * glyphRadius);
        ShapeHelper.lineToEdge(glyphRadius, 0.44f, glyphCenterY, path, glyphCenterX - 0.45f * glyphRadius);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.72f, glyphCenterY, path, glyphCenterX - 0.63f * glyphRadius);
        CurveHelper.curveToPoint(glyphRadius, 0.72f, glyphCenterY, path, glyphCenterX - 0.8f * glyphRadius);
        canvas.drawPath(path, paint);
        path.reset();
        // Counterparts of the two paths above in the moveToOffset family, with identical numbers,
        // again reset and stroked one at a time.
        PaintHelper.moveToOffset(glyphRadius, 0.44f, glyphCenterY, path, glyphCenterX - 0.995f * glyphRadius);
        CurveHelper.curveToPointAlt(glyphRadius, 0.999f, glyphCenterY, path, glyphCenterX - 0.995f * glyphRadius);
        CurveHelper.curveToPointAlt(glyphRadius, 0.999f, glyphCenterY, path, glyphCenterX - 0.45f * glyphRadius);
        PaintHelper.lineToAndClose(glyphRadius, 0.44f, glyphCenterY, path, glyphCenterX - 0.45f * glyphRadius);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToOffset(glyphRadius, 0.72f, glyphCenterY, path, glyphCenterX - 0.63f * glyphRadius);
        CurveHelper.curveToPointAlt(glyphRadius, 0.72f, glyphCenterY, path, glyphCenterX - 0.8f * glyphRadius);
        canvas.drawPath(path, paint);
        path.reset();
        // Repeats the first two left-hand paths to the right of glyphCenterX by adding the offsets
        // instead of subtracting them.
        PaintHelper.moveToFromBottom(glyphRadius, 0.44f, glyphCenterY, path, glyphCenterX + 0.995f * glyphRadius);
        CurveHelper.curveToPoint(glyphRadius, 0.999f, glyphCenterY, path, glyphCenterX + 0.995f * glyphRadius);
        CurveHelper.curveToPoint(glyphRadius, 0.999f, glyphCenterY, path, glyphCenterX + 0.45f * glyphRadius);
        ShapeHelper.lineToEdge(glyphRadius, 0.44f, glyphCenterY, path, glyphCenterX + 0.45f * glyphRadius);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.72f, glyphCenterY, path, glyphCenterX + 0.63f * glyphRadius);
        CurveHelper.curveToPoint(glyphRadius, 0.72f, glyphCenterY, path, glyphCenterX + 0.8f * glyphRadius);
        canvas.drawPath(path, paint);
        // From here on the style is FILL in glyphColor, and 29 drawRect calls lay out the
        // rectangle pattern relative to spareP and spareQ rather than the glyph center. Every x
        // stays within 0.47 of contentWidth of spareP and every y within 0.47 of spareQ. The same
        // 29 calls are repeated in the outline pass further down, so any edit to one list has to
        // be made to the other to keep fill and outline aligned.
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(spareP - 0.1f * contentWidth, spareQ - 0.035f * contentWidth, spareP - 0.03f * contentWidth, spareQ + 0.11f * contentWidth, paint);
        canvas.drawRect(spareP - 0.03f * contentWidth, spareQ + 0.11f * contentWidth, spareP + 0.041f * contentWidth, spareQ + 0.18f * contentWidth, paint);
        canvas.drawRect(spareP - 0.03f * contentWidth, spareQ + 0.18f * contentWidth, spareP - 0.099f * contentWidth, spareQ + 0.32f * contentWidth, paint);
        canvas.drawRect(spareP + 0.041f * contentWidth, spareQ + 0.185f * contentWidth, spareP + 0.19f * contentWidth, spareQ + 0.255f * contentWidth, paint);
        canvas.drawRect(spareP + 0.19f * contentWidth, spareQ + 0.255f * contentWidth, spareP + 0.265f * contentWidth, spareQ + 0.33f * contentWidth, paint);
        canvas.drawRect(spareP + 0.265f * contentWidth, spareQ + 0.255f * contentWidth, spareP + 0.34f * contentWidth, spareQ + 0.185f * contentWidth, paint);
        canvas.drawRect(spareP + 0.265f * contentWidth, spareQ + 0.47f * contentWidth, spareP + 0.34f * contentWidth, spareQ + 0.33f * contentWidth, paint);
        canvas.drawRect(spareP + 0.265f * contentWidth, spareQ + 0.4f * contentWidth, spareP + 0.4f * contentWidth, spareQ + 0.33f * contentWidth, paint);
        canvas.drawRect(spareP + 0.4f * contentWidth, spareQ + 0.33f * contentWidth, spareP + 0.47f * contentWidth, spareQ + 0.19f * contentWidth, paint);
        canvas.drawRect(spareP - 0.03f * contentWidth, spareQ + 0.33f * contentWidth, spareP + 0.04f * contentWidth, spareQ + 0.47f * contentWidth, paint);
        canvas.drawRect(spareP - 0.03f * contentWidth, spareQ + 0.33f * contentWidth, spareP + 0.115f * contentWidth, spareQ + 0.4f * contentWidth, paint);
        canvas.drawRect(spareP - 0.03f * contentWidth, spareQ + 0.33f * contentWidth, spareP + 0.115f * contentWidth, spareQ + 0.4f * contentWidth, paint);
        canvas.drawRect(spareP + 0.115f * contentWidth, spareQ + 0.4f * contentWidth, spareP + 0.185f * contentWidth, spareQ + 0.47f * contentWidth, paint);
        canvas.drawRect(spareP - 0.1f * contentWidth, spareQ - 0.035f * contentWidth, spareP - 0.265f * contentWidth, spareQ - 0.11f * contentWidth, paint);
        canvas.drawRect(spareP - 0.265f * contentWidth, spareQ - 0.035f * contentWidth, spareP - 0.325f * contentWidth, spareQ + 0.032f * contentWidth, paint);
        canvas.drawRect(spareP - 0.25f * contentWidth, spareQ + 0.04f * contentWidth, spareP - 0.182f * contentWidth, spareQ + 0.11f * contentWidth, paint);
        canvas.drawRect(spareP - 0.325f * contentWidth, spareQ - 0.035f * contentWidth, spareP - 0.4f * contentWidth, spareQ - 0.11f * contentWidth, paint);
        canvas.drawRect(spareP - 0.38f * contentWidth, spareQ - 0.035f * contentWidth, spareP - 0.47f * contentWidth, spareQ + 0.11f * contentWidth, paint);
        canvas.drawRect(spareP - 0.027f * contentWidth, spareQ - 0.4f * contentWidth, spareP + 0.045f * contentWidth, spareQ - 0.47f * contentWidth, paint);
        canvas.drawRect(spareP - 0.027f * contentWidth, spareQ - 0.4f * contentWidth, spareP - 0.1f * contentWidth, spareQ - 0.26f * contentWidth, paint);
        canvas.drawRect(spareP - 0.027f * contentWidth, spareQ - 0.115f * contentWidth, spareP + 0.04f * contentWidth, spareQ - 0.26f * contentWidth, paint);
        canvas.drawRect(spareP - 0.1f * contentWidth, spareQ - 0.115f * contentWidth, spareP + 0.04f * contentWidth, spareQ - 0.18f * contentWidth, paint);
        canvas.drawRect(spareP + 0.11f * contentWidth, spareQ - 0.335f * contentWidth, spareP + 0.04f * contentWidth, spareQ - 0.26f * contentWidth, paint);
        canvas.drawRect(spareP + 0.05f * contentWidth, spareQ - 0.115f * contentWidth, spareP + 0.12f * contentWidth, spareQ + 0.04f * contentWidth, paint);
        canvas.drawRect(spareP + 0.12f * contentWidth, spareQ + 0.11f * contentWidth, spareP + 0.19f * contentWidth, spareQ + 0.04f * contentWidth, paint);
        canvas.drawRect(spareP + 0.27f * contentWidth, spareQ - 0.04f * contentWidth, spareP + 0.19f * contentWidth, spareQ + 0.04f * contentWidth, paint);
        canvas.drawRect(spareP + 0.27f * contentWidth, spareQ - 0.04f * contentWidth, spareP + 0.4f * contentWidth, spareQ - 0.11f * contentWidth, paint);
        canvas.drawRect(spareP + 0.47f * contentWidth, spareQ + 0.11f * contentWidth, spareP + 0.4f * contentWidth, spareQ - 0.04f * contentWidth, paint);
        canvas.drawRect(spareP + 0.47f * contentWidth, spareQ + 0.11f * contentWidth, spareP + 0.27f * contentWidth, spareQ + 0.04f * contentWidth, paint);
        // Accent strokes are 0.032 of contentWidth wide (3.2 for contentWidth 100), with round
        // caps and joins so that the corner brackets have soft ends.
        ShapeHelper2.setStyleColorLabel(Paint.Style.STROKE, paint, "#", accentColor);
        paint.setStrokeWidth(0.032f * contentWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        path.reset();
        // The four corner brackets sit at 0.55 and 0.66 of contentWidth from the center. Because
        // 0.66 exceeds the 0.62 half-extent of the tile, they reach 4 units past the tile edge
        // when contentWidth is 100.
        PaintHelper.moveToFromBottom(contentWidth, 0.66f, spareQ, path, spareP - 0.55f * contentWidth);
        CurveHelper.curveToPoint(contentWidth, 0.66f, spareQ, path, spareP - 0.66f * contentWidth);
        CurveHelper.curveToPoint(contentWidth, 0.55f, spareQ, path, spareP - 0.66f * contentWidth);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.66f, spareQ, path, spareP + 0.55f * contentWidth);
        CurveHelper.curveToPoint(contentWidth, 0.66f, spareQ, path, spareP + 0.66f * contentWidth);
        CurveHelper.curveToPoint(contentWidth, 0.55f, spareQ, path, spareP + 0.66f * contentWidth);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.66f, spareQ, path, spareP - 0.55f * contentWidth);
        CurveHelper.curveToPointAlt(contentWidth, 0.66f, spareQ, path, spareP - 0.66f * contentWidth);
        CurveHelper.curveToPointAlt(contentWidth, 0.55f, spareQ, path, spareP - 0.66f * contentWidth);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.66f, spareQ, path, spareP + 0.55f * contentWidth);
        CurveHelper.curveToPointAlt(contentWidth, 0.66f, spareQ, path, spareP + 0.66f * contentWidth);
        CurveHelper.curveToPointAlt(contentWidth, 0.55f, spareQ, path, spareP + 0.66f * contentWidth);
        // The fourth bracket is passed to drawPathAndSetColor together with detailColor instead of
        // a plain drawPath; the thinner strokes after it are drawn with the paint as that call
        // leaves it.
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", detailColor);
        // The fully qualified name picks the PaintHelper in this package; the unqualified
        // PaintHelper used everywhere else is app.pattern.PaintHelper, because a single-type
        // import shadows a same-package class of the same name. The call is given 0.02 of
        // contentWidth and the path as well.
        app.icons2.PaintHelper.setStrokeWidthReset(contentWidth, 0.02f, paint, path);
        // Four segments are appended to one path with no reset between them, so the single
        // drawPath below strokes all four in one call.
        PaintHelper.moveToFromBottom(contentWidth, 0.66f, spareQ, path, spareP - 0.5f * contentWidth);
        CurveHelper.curveToPoint(contentWidth, 0.66f, spareQ, path, spareP - 0.1f * contentWidth);
        PaintHelper.moveToFromBottom(contentWidth, 0.66f, spareQ, path, spareP + 0.5f * contentWidth);
        CurveHelper.curveToPoint(contentWidth, 0.66f, spareQ, path, spareP + 0.1f * contentWidth);
        PaintHelper.moveToOffset(contentWidth, 0.66f, spareQ, path, spareP - 0.5f * contentWidth);
        CurveHelper.curveToPointAlt(contentWidth, 0.66f, spareQ, path, spareP - 0.1f * contentWidth);
        PaintHelper.moveToOffset(contentWidth, 0.66f, spareQ, path, spareP + 0.5f * contentWidth);
        CurveHelper.curveToPointAlt(contentWidth, 0.66f, spareQ, path, spareP + 0.1f * contentWidth);
        canvas.drawPath(path, paint);
        // The path is not reset after the drawPath above, so the drawPath that follows strokes
        // these four new segments together with the previous four again.
        PaintHelper.moveToOffset(contentWidth, 0.5f, spareQ, path, spareP + 0.66f * contentWidth);
        CurveHelper.curveToPointAlt(contentWidth, 0.1f, spareQ, path, spareP + 0.66f * contentWidth);
        PaintHelper.moveToOffset(contentWidth, 0.5f, spareQ, path, spareP - 0.66f * contentWidth);
        CurveHelper.curveToPointAlt(contentWidth, 0.1f, spareQ, path, spareP - 0.66f * contentWidth);
        PaintHelper.moveToFromBottom(contentWidth, 0.5f, spareQ, path, spareP + 0.66f * contentWidth);
        CurveHelper.curveToPoint(contentWidth, 0.1f, spareQ, path, spareP + 0.66f * contentWidth);
        PaintHelper.moveToFromBottom(contentWidth, 0.5f, spareQ, path, spareP - 0.66f * contentWidth);
        CurveHelper.curveToPoint(contentWidth, 0.1f, spareQ, path, spareP - 0.66f * contentWidth);
        canvas.drawPath(path, paint);
        // Returns to MITER joins and the base strokeWidth for the outline pass; the cap stays
        // ROUND because nothing resets it. Color.parseColor throws IllegalArgumentException if
        // strokeColor with '#' prefixed is not a valid color, such as six or eight hex digits.
        paint.setStrokeJoin(Paint.Join.MITER);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#" + strokeColor));
        paint.setStyle(Paint.Style.STROKE);
        // Outline pass: the same 29 rectangles as the fill pass, now stroked in strokeColor so
        // that each block gets a border over its fill.
        canvas.drawRect(spareP - 0.1f * contentWidth, spareQ - 0.035f * contentWidth, spareP - 0.03f * contentWidth, spareQ + 0.11f * contentWidth, paint);
        canvas.drawRect(spareP - 0.03f * contentWidth, spareQ + 0.11f * contentWidth, spareP + 0.041f * contentWidth, spareQ + 0.18f * contentWidth, paint);
        canvas.drawRect(spareP - 0.03f * contentWidth, spareQ + 0.18f * contentWidth, spareP - 0.099f * contentWidth, spareQ + 0.32f * contentWidth, paint);
        canvas.drawRect(spareP + 0.041f * contentWidth, spareQ + 0.185f * contentWidth, spareP + 0.19f * contentWidth, spareQ + 0.255f * contentWidth, paint);
        canvas.drawRect(spareP + 0.19f * contentWidth, spareQ + 0.255f * contentWidth, spareP + 0.265f * contentWidth, spareQ + 0.33f * contentWidth, paint);
        canvas.drawRect(spareP + 0.265f * contentWidth, spareQ + 0.255f * contentWidth, spareP + 0.34f * contentWidth, spareQ + 0.185f * contentWidth, paint);
        canvas.drawRect(spareP + 0.265f * contentWidth, spareQ + 0.47f * contentWidth, spareP + 0.34f * contentWidth, spareQ + 0.33f * contentWidth, paint);
        canvas.drawRect(spareP + 0.265f * contentWidth, spareQ + 0.4f * contentWidth, spareP + 0.4f * contentWidth, spareQ + 0.33f * contentWidth, paint);
        canvas.drawRect(spareP + 0.4f * contentWidth, spareQ + 0.33f * contentWidth, spareP + 0.47f * contentWidth, spareQ + 0.19f * contentWidth, paint);
        canvas.drawRect(spareP - 0.03f * contentWidth, spareQ + 0.33f * contentWidth, spareP + 0.04f * contentWidth, spareQ + 0.47f * contentWidth, paint);
        canvas.drawRect(spareP - 0.03f * contentWidth, spareQ + 0.33f * contentWidth, spareP + 0.115f * contentWidth, spareQ + 0.4f * contentWidth, paint);
        canvas.drawRect(spareP - 0.03f * contentWidth, spareQ + 0.33f * contentWidth, spareP + 0.115f * contentWidth, spareQ + 0.4f * contentWidth, paint);
        canvas.drawRect(spareP + 0.115f * contentWidth, spareQ + 0.4f * contentWidth, spareP + 0.185f * contentWidth, spareQ + 0.47f * contentWidth, paint);
        canvas.drawRect(spareP - 0.1f * contentWidth, spareQ - 0.035f * contentWidth, spareP - 0.265f * contentWidth, spareQ - 0.11f * contentWidth, paint);
        canvas.drawRect(spareP - 0.265f * contentWidth, spareQ - 0.035f * contentWidth, spareP - 0.325f * contentWidth, spareQ + 0.032f * contentWidth, paint);
        canvas.drawRect(spareP - 0.25f * contentWidth, spareQ + 0.04f * contentWidth, spareP - 0.182f * contentWidth, spareQ + 0.11f * contentWidth, paint);
        canvas.drawRect(spareP - 0.325f * contentWidth, spareQ - 0.035f * contentWidth, spareP - 0.4f * contentWidth, spareQ - 0.11f * contentWidth, paint);
        canvas.drawRect(spareP - 0.38f * contentWidth, spareQ - 0.035f * contentWidth, spareP - 0.47f * contentWidth, spareQ + 0.11f * contentWidth, paint);
        canvas.drawRect(spareP - 0.027f * contentWidth, spareQ - 0.4f * contentWidth, spareP + 0.045f * contentWidth, spareQ - 0.47f * contentWidth, paint);
        canvas.drawRect(spareP - 0.027f * contentWidth, spareQ - 0.4f * contentWidth, spareP - 0.1f * contentWidth, spareQ - 0.26f * contentWidth, paint);
        canvas.drawRect(spareP - 0.027f * contentWidth, spareQ - 0.115f * contentWidth, spareP + 0.04f * contentWidth, spareQ - 0.26f * contentWidth, paint);
        canvas.drawRect(spareP - 0.1f * contentWidth, spareQ - 0.115f * contentWidth, spareP + 0.04f * contentWidth, spareQ - 0.18f * contentWidth, paint);
        canvas.drawRect(spareP + 0.11f * contentWidth, spareQ - 0.335f * contentWidth, spareP + 0.04f * contentWidth, spareQ - 0.26f * contentWidth, paint);
        canvas.drawRect(spareP + 0.05f * contentWidth, spareQ - 0.115f * contentWidth, spareP + 0.12f * contentWidth, spareQ + 0.04f * contentWidth, paint);
        canvas.drawRect(spareP + 0.12f * contentWidth, spareQ + 0.11f * contentWidth, spareP + 0.19f * contentWidth, spareQ + 0.04f * contentWidth, paint);
        canvas.drawRect(spareP + 0.27f * contentWidth, spareQ - 0.04f * contentWidth, spareP + 0.19f * contentWidth, spareQ + 0.04f * contentWidth, paint);
        canvas.drawRect(spareP + 0.27f * contentWidth, spareQ - 0.04f * contentWidth, spareP + 0.4f * contentWidth, spareQ - 0.11f * contentWidth, paint);
        canvas.drawRect(spareP + 0.47f * contentWidth, spareQ + 0.11f * contentWidth, spareP + 0.4f * contentWidth, spareQ - 0.04f * contentWidth, paint);
        canvas.drawRect(spareP + 0.47f * contentWidth, spareQ + 0.11f * contentWidth, spareP + 0.27f * contentWidth, spareQ + 0.04f * contentWidth, paint);
        // Six more glyph shapes follow, centered on the contentRect center rather than on spareP,
        // in large/small pairs with radius 0.5 and 0.3 of contentWidth. Each small one sits 0.145
        // of contentWidth up and to the left of its large partner; with contentWidth 100 and
        // center 100 the first pair is centered at (104, 104) with radius 50 and at (89.5, 89.5)
        // with radius 30. Only the moveToFromBottom half of the glyph is drawn for each, in
        // strokeColor.
        glyphCenterX = contentRect.centerX() + 0.04f * contentWidth;
        glyphCenterY = contentRect.centerY() + 0.04f * contentWidth;
        glyphRadius = contentWidth * 0.5f;
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.44f, glyphCenterY, path, glyphCenterX - 0.995f * glyphRadius);
        CurveHelper.curveToPoint(glyphRadius, 0.999f, glyphCenterY, path, glyphCenterX - 0.995f * glyphRadius);
        CurveHelper.curveToPoint(glyphRadius, 0.999f, glyphCenterY, path, glyphCenterX - 0.45f * glyphRadius);
        ShapeHelper.lineToEdge(glyphRadius, 0.44f, glyphCenterY, path, glyphCenterX - 0.45f * glyphRadius);
        canvas.drawPath(path, paint);
        glyphCenterX = contentRect.centerX() - 0.105f * contentWidth;
        glyphCenterY = contentRect.centerY() - 0.105f * contentWidth;
        glyphRadius = contentWidth * 0.3f;
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.44f, glyphCenterY, path, glyphCenterX - 0.995f * glyphRadius);
        CurveHelper.curveToPoint(glyphRadius, 0.999f, glyphCenterY, path, glyphCenterX - 0.995f * glyphRadius);
        CurveHelper.curveToPoint(glyphRadius, 0.999f, glyphCenterY, path, glyphCenterX - 0.45f * glyphRadius);
        ShapeHelper.lineToEdge(glyphRadius, 0.44f, glyphCenterY, path, glyphCenterX - 0.45f * glyphRadius);
        canvas.drawPath(path, paint);
        // Second pair, shifted 0.64 of contentWidth to the right of the first (0.68 less 0.04 for
        // the large one, 0.535 less -0.105 for the small one).
        glyphCenterX = contentRect.centerX() + 0.68f * contentWidth;
        glyphCenterY = contentRect.centerY() + 0.04f * contentWidth;
        glyphRadius = contentWidth * 0.5f;
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.44f, glyphCenterY, path, glyphCenterX - 0.995f * glyphRadius);
        CurveHelper.curveToPoint(glyphRadius, 0.999f, glyphCenterY, path, glyphCenterX - 0.995f * glyphRadius);
        CurveHelper.curveToPoint(glyphRadius, 0.999f, glyphCenterY, path, glyphCenterX - 0.45f * glyphRadius);
        ShapeHelper.lineToEdge(glyphRadius, 0.44f, glyphCenterY, path, glyphCenterX - 0.45f * glyphRadius);
        canvas.drawPath(path, paint);
        glyphCenterX = contentRect.centerX() + 0.535f * contentWidth;
        glyphCenterY = contentRect.centerY() - 0.105f * contentWidth;
        glyphRadius = contentWidth * 0.3f;
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.44f, glyphCenterY, path, glyphCenterX - 0.995f * glyphRadius);
        CurveHelper.curveToPoint(glyphRadius, 0.999f, glyphCenterY, path, glyphCenterX - 0.995f * glyphRadius);
        CurveHelper.curveToPoint(glyphRadius, 0.999f, glyphCenterY, path, glyphCenterX - 0.45f * glyphRadius);
        ShapeHelper.lineToEdge(glyphRadius, 0.44f, glyphCenterY, path, glyphCenterX - 0.45f * glyphRadius);
        canvas.drawPath(path, paint);
        // Third pair, shifted 0.64 of contentWidth downward from the first instead of sideways.
        glyphCenterX = contentRect.centerX() + 0.04f * contentWidth;
        glyphCenterY = contentRect.centerY() + 0.68f * contentWidth;
        glyphRadius = contentWidth * 0.5f;
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.44f, glyphCenterY, path, glyphCenterX - 0.995f * glyphRadius);
        CurveHelper.curveToPoint(glyphRadius, 0.999f, glyphCenterY, path, glyphCenterX - 0.995f * glyphRadius);
        CurveHelper.curveToPoint(glyphRadius, 0.999f, glyphCenterY, path, glyphCenterX - 0.45f * glyphRadius);
        ShapeHelper.lineToEdge(glyphRadius, 0.44f, glyphCenterY, path, glyphCenterX - 0.45f * glyphRadius);
        canvas.drawPath(path, paint);
        glyphCenterX = contentRect.centerX() - 0.105f * contentWidth;
        glyphCenterY = contentRect.centerY() + 0.535f * contentWidth;
        glyphRadius = contentWidth * 0.3f;
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.44f, glyphCenterY, path, glyphCenterX - 0.995f * glyphRadius);
        CurveHelper.curveToPoint(glyphRadius, 0.999f, glyphCenterY, path, glyphCenterX - 0.995f * glyphRadius);
        CurveHelper.curveToPoint(glyphRadius, 0.999f, glyphCenterY, path, glyphCenterX - 0.45f * glyphRadius);
        ShapeHelper.lineToEdge(glyphRadius, 0.44f, glyphCenterY, path, glyphCenterX - 0.45f * glyphRadius);
        canvas.drawPath(path, paint);
    }

    /**
     * Overwrites spareP and spareQ with the contentRect center, which drawOverlay and
     * drawThinGlyph rely on, because getPath1 to getPath3 and drawPathSet read those fields after
     * this call. It uses contentWidth as it stands. Four subpaths (left and right with
     * moveToFromBottom, right and left with moveToOffset) are added without any reset between them
     * and filled by one drawPath with the current paint and whatever fill type the path carries.
     * For contentWidth 100 and center 50, the left x values at fractions 0.497, 0.407 and 0.225
     * are 0.3, 9.3 and 27.5.
     */
    public final void drawCrossPattern(Canvas canvas) {
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.497f, spareQ, path, spareP - 0.497f * contentWidth);
        CurveHelper.curveToPoint(contentWidth, 0.497f, spareQ, path, spareP - 0.225f * contentWidth);
        CurveHelper.curveToPoint(contentWidth, 0.407f, spareQ, path, spareP - 0.225f * contentWidth);
        CurveHelper.curveToPoint(contentWidth, 0.407f, spareQ, path, spareP - 0.407f * contentWidth);
        CurveHelper.curveToPoint(contentWidth, 0.225f, spareQ, path, spareP - 0.407f * contentWidth);
        ShapeHelper.lineToEdge(contentWidth, 0.225f, spareQ, path, spareP - 0.497f * contentWidth);
        PaintHelper.moveToFromBottom(contentWidth, 0.497f, spareQ, path, spareP + 0.497f * contentWidth);
        CurveHelper.curveToPoint(contentWidth, 0.497f, spareQ, path, spareP + 0.225f * contentWidth);
        CurveHelper.curveToPoint(contentWidth, 0.407f, spareQ, path, spareP + 0.225f * contentWidth);
        CurveHelper.curveToPoint(contentWidth, 0.407f, spareQ, path, spareP + 0.407f * contentWidth);
        CurveHelper.curveToPoint(contentWidth, 0.225f, spareQ, path, spareP + 0.407f * contentWidth);
        ShapeHelper.lineToEdge(contentWidth, 0.225f, spareQ, path, spareP + 0.497f * contentWidth);
        PaintHelper.moveToOffset(contentWidth, 0.497f, spareQ, path, spareP + 0.497f * contentWidth);
        CurveHelper.curveToPointAlt(contentWidth, 0.497f, spareQ, path, spareP + 0.225f * contentWidth);
        CurveHelper.curveToPointAlt(contentWidth, 0.407f, spareQ, path, spareP + 0.225f * contentWidth);
        CurveHelper.curveToPointAlt(contentWidth, 0.407f, spareQ, path, spareP + 0.407f * contentWidth);
        CurveHelper.curveToPointAlt(contentWidth, 0.225f, spareQ, path, spareP + 0.407f * contentWidth);
        PaintHelper.lineToAndClose(contentWidth, 0.225f, spareQ, path, spareP + 0.497f * contentWidth);
        PaintHelper.moveToOffset(contentWidth, 0.497f, spareQ, path, spareP - 0.497f * contentWidth);
        CurveHelper.curveToPointAlt(contentWidth, 0.497f, spareQ, path, spareP - 0.225f * contentWidth);
        CurveHelper.curveToPointAlt(contentWidth, 0.407f, spareQ, path, spareP - 0.225f * contentWidth);
        CurveHelper.curveToPointAlt(contentWidth, 0.407f, spareQ, path, spareP - 0.407f * contentWidth);
        CurveHelper.curveToPointAlt(contentWidth, 0.225f, spareQ, path, spareP - 0.407f * contentWidth);
        PaintHelper.lineToAndClose(contentWidth, 0.225f, spareQ, path, spareP - 0.497f * contentWidth);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // This style reads contentRect and contentWidth without setting them, so they must already
        // hold the content area when it runs.
        paint.setStyle(Paint.Style.FILL);
        // Assigning inside the argument also stores the gradient in primaryGradient, which later
        // code can pick up. CLAMP repeats the end colors beyond the two stops at 0 and 1. The end
        // point is given as width/2 and 0.99 × height with no bounds.left or bounds.top added. The
        // horizontal corner radius is the value returned by setShaderScaledWidth, and the vertical
        // one is 0.22 of the bounds width.
        float radius = PaintHelper.setShaderScaledWidth(paint,
                primaryGradient = new LinearGradient(bounds.left, bounds.top, bounds.width() / 2f, bounds.height() * 0.99f, new int[]{Color.parseColor("#0098ff"), Color.parseColor("#0066ff")}, new float[]{0f, 1f}, Shader.TileMode.CLAMP),
                bounds, 0.22f);
        canvas.drawRoundRect(bounds, radius, bounds.width() * 0.22f, paint);
        PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        // The white inner tile and everything after it are centered on contentRect, with the same
        // 0.62 half-extent and 0.3 corner radius as in drawIconTile.
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();
        canvas.drawRoundRect(spareP - 0.62f * contentWidth, spareQ - 0.62f * contentWidth, 0.62f * contentWidth + spareP, 0.62f * contentWidth + spareQ, 0.3f * contentWidth, 0.3f * contentWidth, paint);
        paint.setColor(Color.parseColor("#0086ff"));
        paint.setStyle(Paint.Style.STROKE);
        // The glyph stroke is 0.065 of contentWidth wide, the same fraction that drawIconTile
        // passes to computeStrokeBounds.
        paint.setStrokeWidth(contentWidth * 0.065f);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.445f;
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.44f, glyphCenterY, path, glyphCenterX - 0.995f * glyphRadius);
        CurveHelper.curveToPoint(glyphRadius, 0.999f, glyphCenterY, path, glyphCenterX - 0.995f * glyphRadius);
        CurveHelper.curveToPoint(glyphRadius, 0.999f, glyphCenterY, path, glyphCenterX - 0.45f * glyphRadius);
        ShapeHelper.lineToEdge(glyphRadius, 0.44f, glyphCenterY, path, glyphCenterX - 0.45f * glyphRadius);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.72f, glyphCenterY, path, glyphCenterX - 0.63f * glyphRadius);
        CurveHelper.curveToPoint(glyphRadius, 0.72f, glyphCenterY, path, glyphCenterX - 0.8f * glyphRadius);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToOffset(glyphRadius, 0.44f, glyphCenterY, path, glyphCenterX - 0.995f * glyphRadius);
        CurveHelper.curveToPointAlt(glyphRadius, 0.999f, glyphCenterY, path, glyphCenterX - 0.995f * glyphRadius);
        CurveHelper.curveToPointAlt(glyphRadius, 0.999f, glyphCenterY, path, glyphCenterX - 0.45f * glyphRadius);
        PaintHelper.lineToAndClose(glyphRadius, 0.44f, glyphCenterY, path, glyphCenterX - 0.45f * glyphRadius);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToOffset(glyphRadius, 0.72f, glyphCenterY, path, glyphCenterX - 0.63f * glyphRadius);
        CurveHelper.curveToPointAlt(glyphRadius, 0.72f, glyphCenterY, path, glyphCenterX - 0.8f * glyphRadius);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.44f, glyphCenterY, path, glyphCenterX + 0.995f * glyphRadius);
        CurveHelper.curveToPoint(glyphRadius, 0.999f, glyphCenterY, path, glyphCenterX + 0.995f * glyphRadius);
        CurveHelper.curveToPoint(glyphRadius, 0.999f, glyphCenterY, path, glyphCenterX + 0.45f * glyphRadius);
        ShapeHelper.lineToEdge(glyphRadius, 0.44f, glyphCenterY, path, glyphCenterX + 0.45f * glyphRadius);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.72f, glyphCenterY, path, glyphCenterX + 0.63f * glyphRadius);
        CurveHelper.curveToPoint(glyphRadius, 0.72f, glyphCenterY, path, glyphCenterX + 0.8f * glyphRadius);
        canvas.drawPath(path, paint);
        // The same 29-rectangle pattern as drawIconTile, filled in the glyph blue; unlike the tile
        // styles, this style has no second outline pass.
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(spareP - 0.1f * contentWidth, spareQ - 0.035f * contentWidth, spareP - 0.03f * contentWidth, spareQ + 0.11f * contentWidth, paint);
        canvas.drawRect(spareP - 0.03f * contentWidth, spareQ + 0.11f * contentWidth, spareP + 0.041f * contentWidth, spareQ + 0.18f * contentWidth, paint);
        canvas.drawRect(spareP - 0.03f * contentWidth, spareQ + 0.18f * contentWidth, spareP - 0.099f * contentWidth, spareQ + 0.32f * contentWidth, paint);
        canvas.drawRect(spareP + 0.041f * contentWidth, spareQ + 0.185f * contentWidth, spareP + 0.19f * contentWidth, spareQ + 0.255f * contentWidth, paint);
        canvas.drawRect(spareP + 0.19f * contentWidth, spareQ + 0.255f * contentWidth, spareP + 0.265f * contentWidth, spareQ + 0.33f * contentWidth, paint);
        canvas.drawRect(spareP + 0.265f * contentWidth, spareQ + 0.255f * contentWidth, spareP + 0.34f * contentWidth, spareQ + 0.185f * contentWidth, paint);
        canvas.drawRect(spareP + 0.265f * contentWidth, spareQ + 0.47f * contentWidth, spareP + 0.34f * contentWidth, spareQ + 0.33f * contentWidth, paint);
        canvas.drawRect(spareP + 0.265f * contentWidth, spareQ + 0.4f * contentWidth, spareP + 0.4f * contentWidth, spareQ + 0.33f * contentWidth, paint);
        canvas.drawRect(spareP + 0.4f * contentWidth, spareQ + 0.33f * contentWidth, spareP + 0.47f * contentWidth, spareQ + 0.19f * contentWidth, paint);
        canvas.drawRect(spareP - 0.03f * contentWidth, spareQ + 0.33f * contentWidth, spareP + 0.04f * contentWidth, spareQ + 0.47f * contentWidth, paint);
        canvas.drawRect(spareP - 0.03f * contentWidth, spareQ + 0.33f * contentWidth, spareP + 0.115f * contentWidth, spareQ + 0.4f * contentWidth, paint);
        canvas.drawRect(spareP - 0.03f * contentWidth, spareQ + 0.33f * contentWidth, spareP + 0.115f * contentWidth, spareQ + 0.4f * contentWidth, paint);
        canvas.drawRect(spareP + 0.115f * contentWidth, spareQ + 0.4f * contentWidth, spareP + 0.185f * contentWidth, spareQ + 0.47f * contentWidth, paint);
        canvas.drawRect(spareP - 0.1f * contentWidth, spareQ - 0.035f * contentWidth, spareP - 0.265f * contentWidth, spareQ - 0.11f * contentWidth, paint);
        canvas.drawRect(spareP - 0.265f * contentWidth, spareQ - 0.035f * contentWidth, spareP - 0.325f * contentWidth, spareQ + 0.032f * contentWidth, paint);
        canvas.drawRect(spareP - 0.25f * contentWidth, spareQ + 0.04f * contentWidth, spareP - 0.182f * contentWidth, spareQ + 0.11f * contentWidth, paint);
        canvas.drawRect(spareP - 0.325f * contentWidth, spareQ - 0.035f * contentWidth, spareP - 0.4f * contentWidth, spareQ - 0.11f * contentWidth, paint);
        canvas.drawRect(spareP - 0.38f * contentWidth, spareQ - 0.035f * contentWidth, spareP - 0.47f * contentWidth, spareQ + 0.11f * contentWidth, paint);
        canvas.drawRect(spareP - 0.027f * contentWidth, spareQ - 0.4f * contentWidth, spareP + 0.045f * contentWidth, spareQ - 0.47f * contentWidth, paint);
        canvas.drawRect(spareP - 0.027f * contentWidth, spareQ - 0.4f * contentWidth, spareP - 0.1f * contentWidth, spareQ - 0.26f * contentWidth, paint);
        canvas.drawRect(spareP - 0.027f * contentWidth, spareQ - 0.115f * contentWidth, spareP + 0.04f * contentWidth, spareQ - 0.26f * contentWidth, paint);
        canvas.drawRect(spareP - 0.1f * contentWidth, spareQ - 0.115f * contentWidth, spareP + 0.04f * contentWidth, spareQ - 0.18f * contentWidth, paint);
        canvas.drawRect(spareP + 0.11f * contentWidth, spareQ - 0.335f * contentWidth, spareP + 0.04f * contentWidth, spareQ - 0.26f * contentWidth, paint);
        canvas.drawRect(spareP + 0.05f * contentWidth, spareQ - 0.115f * contentWidth, spareP + 0.12f * contentWidth, spareQ + 0.04f * contentWidth, paint);
        canvas.drawRect(spareP + 0.12f * contentWidth, spareQ + 0.11f * contentWidth, spareP + 0.19f * contentWidth, spareQ + 0.04f * contentWidth, paint);
        canvas.drawRect(spareP + 0.27f * contentWidth, spareQ - 0.04f * contentWidth, spareP + 0.19f * contentWidth, spareQ + 0.04f * contentWidth, paint);
        canvas.drawRect(spareP + 0.27f * contentWidth, spareQ - 0.04f * contentWidth, spareP + 0.4f * contentWidth, spareQ - 0.11f * contentWidth, paint);
        canvas.drawRect(spareP + 0.47f * contentWidth, spareQ + 0.11f * contentWidth, spareP + 0.4f * contentWidth, spareQ - 0.04f * contentWidth, paint);
        canvas.drawRect(spareP + 0.47f * contentWidth, spareQ + 0.11f * contentWidth, spareP + 0.27f * contentWidth, spareQ + 0.04f * contentWidth, paint);
        PathRenderer.setStyleAndColor(Paint.Style.STROKE, paint, "#ffffff");
        paint.setStrokeWidth(0.032f * contentWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.66f, spareQ, path, spareP - 0.55f * contentWidth);
        // Here each corner bracket gets a straight lineTo to the corner point at 0.66 of
        // contentWidth on both axes, where drawIconTile uses curveToPoint for that step.
        path.lineTo(spareP - 0.66f * contentWidth, spareQ - 0.66f * contentWidth);
        CurveHelper.curveToPoint(contentWidth, 0.55f, spareQ, path, spareP - 0.66f * contentWidth);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.66f, spareQ, path, spareP + 0.55f * contentWidth);
        path.lineTo(spareP + 0.66f * contentWidth, spareQ - 0.66f * contentWidth);
        CurveHelper.curveToPoint(contentWidth, 0.55f, spareQ, path, spareP + 0.66f * contentWidth);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.66f, spareQ, path, spareP - 0.55f * contentWidth);
        path.lineTo(spareP - 0.66f * contentWidth, spareQ + 0.66f * contentWidth);
        CurveHelper.curveToPointAlt(contentWidth, 0.55f, spareQ, path, spareP - 0.66f * contentWidth);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.66f, spareQ, path, spareP + 0.55f * contentWidth);
        path.lineTo(spareP + 0.66f * contentWidth, spareQ + 0.66f * contentWidth);
        CurveHelper.curveToPointAlt(contentWidth, 0.55f, spareQ, path, spareP + 0.66f * contentWidth);
        // The last bracket goes through drawWithColor with #1Affffff, an ARGB value whose alpha
        // 0x1A is 26 of 255, about 10 percent white.
        CanvasDrawHelper.drawWithColor(canvas, path, paint, "#1Affffff");
        // Same thin-stroke sequence as in drawIconTile: segments accumulate in one path, and since
        // there is no reset after the first drawPath, the second one strokes all eight segments.
        app.icons2.PaintHelper.setStrokeWidthReset(contentWidth, 0.02f, paint, path);
        PaintHelper.moveToFromBottom(contentWidth, 0.66f, spareQ, path, spareP - 0.5f * contentWidth);
        CurveHelper.curveToPoint(contentWidth, 0.66f, spareQ, path, spareP - 0.1f * contentWidth);
        PaintHelper.moveToFromBottom(contentWidth, 0.66f, spareQ, path, spareP + 0.5f * contentWidth);
        CurveHelper.curveToPoint(contentWidth, 0.66f, spareQ, path, spareP + 0.1f * contentWidth);
        PaintHelper.moveToOffset(contentWidth, 0.66f, spareQ, path, spareP - 0.5f * contentWidth);
        CurveHelper.curveToPointAlt(contentWidth, 0.66f, spareQ, path, spareP - 0.1f * contentWidth);
        PaintHelper.moveToOffset(contentWidth, 0.66f, spareQ, path, spareP + 0.5f * contentWidth);
        CurveHelper.curveToPointAlt(contentWidth, 0.66f, spareQ, path, spareP + 0.1f * contentWidth);
        canvas.drawPath(path, paint);
        PaintHelper.moveToOffset(contentWidth, 0.5f, spareQ, path, spareP + 0.66f * contentWidth);
        CurveHelper.curveToPointAlt(contentWidth, 0.1f, spareQ, path, spareP + 0.66f * contentWidth);
        PaintHelper.moveToOffset(contentWidth, 0.5f, spareQ, path, spareP - 0.66f * contentWidth);
        CurveHelper.curveToPointAlt(contentWidth, 0.1f, spareQ, path, spareP - 0.66f * contentWidth);
        PaintHelper.moveToFromBottom(contentWidth, 0.5f, spareQ, path, spareP + 0.66f * contentWidth);
        CurveHelper.curveToPoint(contentWidth, 0.1f, spareQ, path, spareP + 0.66f * contentWidth);
        PaintHelper.moveToFromBottom(contentWidth, 0.5f, spareQ, path, spareP - 0.66f * contentWidth);
        CurveHelper.curveToPoint(contentWidth, 0.1f, spareQ, path, spareP - 0.66f * contentWidth);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Only updates gradient state through setGradientState with fixed arguments; nothing is
        // drawn on the canvas here.
        setGradientState(18, 90);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient spans horizontally from glyphRadius left of center to 0.45 glyphRadius
        // right of it at constant y. With contentWidth 100 and center 50 the radius is 50 and the
        // span runs from x 0 to 72.5.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        ensurePrimaryGradient(glyphCenterX - glyphRadius, glyphCenterY, glyphRadius * 0.45f + glyphCenterX, glyphCenterY, 0.5f, 1.0f);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        // drawCrossPattern has to come first because it sets the spareP and spareQ center that the
        // getPath calls and drawPathSet read. The three outer outlines are then filled one by one
        // in secondaryColor, since each getPath resets the path.
        drawCrossPattern(canvas);
        getPath1();
        canvas.drawPath(path, paint);
        getPath2();
        canvas.drawPath(path, paint);
        getPath3();
        canvas.drawPath(path, paint);
        drawPathSet(canvas);
        // With a shader set, Android takes the RGB from the gradient and only the alpha from the
        // paint color, so the inner outlines are painted in the gradient.
        paint.setShader(primaryGradient);
        // The explicit resets are needed because the getPath*In helpers append; without them each
        // inner outline would be filled together with the previous shape.
        path.reset();
        getPath1In();
        canvas.drawPath(path, paint);
        path.reset();
        getPath2In();
        canvas.drawPath(path, paint);
        path.reset();
        getPath3In();
        canvas.drawPath(path, paint);
        // paint.reset() returns the shared paint to defaults, which removes the shader and the
        // style set here so that they do not leak into later drawing. Antialiasing is then turned
        // back on explicitly.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Adds three subpaths to the right of spareP at the same fractions that the getPath families
     * use (0.045, 0.135, 0.227, 0.317); with contentWidth 100 and spareP 50 they fall at x 54.5,
     * 63.5, 72.7 and 81.7. The third subpath runs through five points. All three are filled by one
     * drawPath, so the fill type left on the path decides how overlaps render, and spareP and
     * spareQ must already be set, as drawCrossPattern does.
     */
    public final void drawPathSet(Canvas canvas) {
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.045f, spareQ, path, spareP + 0.045f * contentWidth);
        CurveHelper.curveToPointAlt(contentWidth, 0.045f, spareQ, path, spareP + 0.135f * contentWidth);
        CurveHelper.curveToPointAlt(contentWidth, 0.135f, spareQ, path, spareP + 0.135f * contentWidth);
        PaintHelper.lineToAndClose(contentWidth, 0.135f, spareQ, path, spareP + 0.045f * contentWidth);
        PaintHelper.moveToOffset(contentWidth, 0.227f, spareQ, path, spareP + 0.045f * contentWidth);
        CurveHelper.curveToPointAlt(contentWidth, 0.227f, spareQ, path, spareP + 0.135f * contentWidth);
        CurveHelper.curveToPointAlt(contentWidth, 0.317f, spareQ, path, spareP + 0.135f * contentWidth);
        PaintHelper.lineToAndClose(contentWidth, 0.317f, spareQ, path, spareP + 0.045f * contentWidth);
        PaintHelper.moveToOffset(contentWidth, 0.317f, spareQ, path, spareP + 0.317f * contentWidth);
        CurveHelper.curveToPointAlt(contentWidth, 0.317f, spareQ, path, spareP + 0.227f * contentWidth);
        CurveHelper.curveToPointAlt(contentWidth, 0.227f, spareQ, path, spareP + 0.227f * contentWidth);
        CurveHelper.curveToPointAlt(contentWidth, 0.227f, spareQ, path, spareP + 0.135f * contentWidth);
        CurveHelper.curveToPointAlt(contentWidth, 0.135f, spareQ, path, spareP + 0.135f * contentWidth);
        PaintHelper.lineToAndClose(contentWidth, 0.135f, spareQ, path, spareP + 0.317f * contentWidth);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Each outer getPath resets the path and its inner getPath*In appends without a reset, so
        // both outlines share one path. EVEN_ODD then leaves unpainted the region covered by both,
        // giving a hollow band instead of a solid shape.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawCrossPattern(canvas);
        getPath1();
        getPath1In();
        // Path.reset() keeps the fill type, so EVEN_ODD stays on the shared path after this
        // method, both for the drawPathSet call below and for any later method that fills the path
        // without setting a type.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        getPath2();
        getPath2In();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        getPath3();
        getPath3In();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        drawPathSet(canvas);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The inset is 0.49 of strokeWidth. A stroke is centered on its edge, so half of it lies
        // outside: with strokeWidth 4 the inset is 1.96 and the outline reaches only 0.04 past
        // bounds. contentWidth is not updated for this rectangle, but the two round rects below
        // use contentRect directly.
        float width = strokeWidth * 0.49f;
        contentRect.left = bounds.left + width;
        contentRect.top = bounds.top + width;
        contentRect.right = bounds.right - width;
        contentRect.bottom = bounds.bottom - width;
        PaintHelper.resetAntiAliasColor(paint, true, "#a7f2e9");
        // Light fill followed by a black outline, each with a horizontal corner radius returned by
        // a PaintHelper call and a vertical one of 0.22 of the bounds width.
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        // drawIconTile recomputes contentRect with a 0.25 inset and so discards the rectangle set
        // above. Stroke and outlines are black, the accent is white, and the detail strokes use
        // the translucent white #1Affffff.
        drawIconTile(canvas, "000000", "ffffff", "b4bfbe", "1Affffff", 0.25f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // The solid background is drawn before the tile so that the tile lands on top of it.
        // strokeWidth is set to 2 percent of the width (4 for a 200-wide bounds) before
        // drawIconTile, which reads it for both the tile outline and the rectangle outlines.
        drawSolidTile(canvas, "fff6ed");
        strokeWidth = bounds.width() * 0.02f;
        drawIconTile(canvas, "741a45", "76cfe3", "b28bfe", "fff6ed", 0.26f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Same 2 percent stroke, with a smaller 0.205 inset: for 200-wide bounds the inset is 41
        // and contentWidth 118, so this tile comes out larger than the 0.26 inset of
        // drawLargeGlyph.
        strokeWidth = bounds.width() * 0.02f;
        drawIconTile(canvas, "000000", "568de9", "c389ff", "f6f3fc", 0.205f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String transparentHex) {
        // The caller's color goes in as strokeColor, while accent, glyph and detail are all
        // 00000000, an ARGB value with alpha 0. The glyph, the rectangle fills and the accent
        // strokes therefore paint nothing visible, leaving the outlines in the given color. The
        // stroke is 1.7 percent of the width.
        strokeWidth = bounds.width() * 0.017f;
        drawIconTile(canvas, transparentHex, "00000000", "00000000", "00000000", 0.25f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String accentColor, String strokeColor) {
        // Flat background first, then a 1.25 percent stroke (2 for 160-wide bounds). The one
        // accentColor is used for the accent, the glyph and the detail strokes, and strokeColor
        // for the outlines.
        drawFlatTile(canvas, "68b5ef");
        strokeWidth = bounds.width() * 0.0125f;
        drawIconTile(canvas, strokeColor, accentColor, accentColor, accentColor, 0.26f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String accentColor, String lineColor) {
        // If concat yields "00" followed by a six-digit accentColor, for example 00ff8800, the
        // stroke and accent colors parse as ARGB with alpha 0 and so are invisible, leaving the
        // glyph in accentColor and the detail strokes in lineColor. An eight-digit accentColor
        // would give a ten-digit string, which Color.parseColor rejects with
        // IllegalArgumentException.
        drawStripedTile(canvas, "68b5ef", lineColor);
        strokeWidth = bounds.width() * 0.0125f;
        drawIconTile(canvas, ViewUtils.concat("00", accentColor), ViewUtils.concat("00", accentColor), accentColor, lineColor, 0.24f);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first and drawByType draws afterwards, so anything drawByType
        // paints lands on top of the base output.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The glyph center is the contentRect center and the radius is half of contentWidth. The
        // paint takes secondaryColor before the four subpaths are built.
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), secondaryColor, paint);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = this.contentWidth * 0.5f;
        path.reset();
        // Four subpaths share one path with no resets: a left one with moveToFromBottom, left and
        // right ones with moveToOffset, and a right one with moveToFromBottom. They are all drawn
        // by the single drawToBuilder call below.
        PaintHelper.moveToFromBottom(glyphRadius, 0.5f, glyphCenterY, path, glyphCenterX - 0.995f * glyphRadius);
        CurveHelper.curveToPoint(glyphRadius, 0.999f, glyphCenterY, path, glyphCenterX - 0.995f * glyphRadius);
        CurveHelper.curveToPoint(glyphRadius, 0.999f, glyphCenterY, path, glyphCenterX - 0.51f * glyphRadius);
        PaintHelper.moveToOffset(glyphRadius, 0.51f, glyphCenterY, path, glyphCenterX - 0.995f * glyphRadius);
        CurveHelper.curveToPointAlt(glyphRadius, 0.999f, glyphCenterY, path, glyphCenterX - 0.995f * glyphRadius);
        CurveHelper.curveToPointAlt(glyphRadius, 0.999f, glyphCenterY, path, glyphCenterX - 0.51f * glyphRadius);
        PaintHelper.moveToOffset(glyphRadius, 0.51f, glyphCenterY, path, glyphCenterX + 0.995f * glyphRadius);
        CurveHelper.curveToPointAlt(glyphRadius, 0.999f, glyphCenterY, path, glyphCenterX + 0.995f * glyphRadius);
        CurveHelper.curveToPointAlt(glyphRadius, 0.999f, glyphCenterY, path, glyphCenterX + 0.5f * glyphRadius);
        PaintHelper.moveToFromBottom(glyphRadius, 0.5f, glyphCenterY, path, glyphCenterX + 0.995f * glyphRadius);
        CurveHelper.curveToPoint(glyphRadius, 0.999f, glyphCenterY, path, glyphCenterX + 0.995f * glyphRadius);
        CurveHelper.curveToPoint(glyphRadius, 0.999f, glyphCenterY, path, glyphCenterX + 0.5f * glyphRadius);
        // drawToBuilder is given the finished path, and its returned builder feeds
        // setColorFromBuilder with tertiaryColor, so the squares that follow use the paint as that
        // call leaves it.
        CurveHelper.setColorFromBuilder(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), tertiaryColor, paint);
        // Each square is centered on the point that the helper calls return and has half-side
        // spareB0, 0.255 of glyphRadius; with contentWidth 100 the radius is 50, spareB0 is 12.75
        // and each square is 25.5 wide. spareR, spareW and spareB0 are inherited scratch fields
        // and are overwritten here.
        spareR = PaintHelper.scaledWidthOffsetFrom(this.contentRect, 20.5f, 100f, glyphCenterX);
        spareW = PaintHelper.heightOffsetFromBottom(this.contentRect, 20.5f, 100f, glyphCenterY);
        spareB0 = glyphRadius * 0.255f;
        canvas.drawRect(spareR - spareB0, spareW - spareB0, spareR + spareB0, spareW + spareB0, paint);
        spareR = PaintHelper.scaledWidthOffsetFrom(this.contentRect, 20.25f, 100f, glyphCenterX);
        spareW = ShapeHelper2.heightOffsetScaled(this.contentRect, 19.75f, 100f, glyphCenterY);
        canvas.drawRect(spareR - spareB0, spareW - spareB0, spareR + spareB0, spareW + spareB0, paint);
        spareR = PaintHelper.scaledWidthOffset(this.contentRect, 20f, 100f, glyphCenterX);
        spareW = PaintHelper.heightOffsetFromBottom(this.contentRect, 20.5f, 100f, glyphCenterY);
        // spareB0 is set again to the same value, so the third square has the same size as the
        // first two.
        spareB0 = glyphRadius * 0.255f;
        canvas.drawRect(spareR - spareB0, spareW - spareB0, spareR + spareB0, spareW + spareB0, paint);
        // The last three subpaths all use the moveToOffset family: two short strokes at 0.19 of
        // glyphRadius right of center and a three-point stroke from 0.2575 to 0.6105. They go to
        // drawPathWithPaint together in one call.
        path.reset();
        PaintHelper.moveToOffset(glyphRadius, 0.1f, glyphCenterY, path, glyphCenterX + 0.19f * glyphRadius);
        CurveHelper.curveToPointAlt(glyphRadius, 0.33f, glyphCenterY, path, glyphCenterX + 0.19f * glyphRadius);
        PaintHelper.moveToOffset(glyphRadius, 0.465f, glyphCenterY, path, glyphCenterX + 0.19f * glyphRadius);
        CurveHelper.curveToPointAlt(glyphRadius, 0.7f, glyphCenterY, path, glyphCenterX + 0.19f * glyphRadius);
        PaintHelper.moveToOffset(glyphRadius, 0.4f, glyphCenterY, path, glyphCenterX + 0.2575f * glyphRadius);
        CurveHelper.curveToPointAlt(glyphRadius, 0.4f, glyphCenterY, path, glyphCenterX + 0.6105f * glyphRadius);
        CurveHelper.curveToPointAlt(glyphRadius, 0.7f, glyphCenterY, path, glyphCenterX + 0.6105f * glyphRadius);
        PathRenderer.drawPathWithPaint(canvas, path, paint, true);
    }
}
