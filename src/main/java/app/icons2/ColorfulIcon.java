/*
 * Draws one launcher icon in several visual styles onto a Canvas, each style an override of a
 * BaseIconView hook, with onDraw handing off to the inherited drawByType after super.onDraw. All
 * styles share the inherited bounds, contentRect, contentWidth, glyphCenterX, glyphCenterY,
 * glyphRadius, paint, path and strokeWidth fields. A layout step sets contentRect from bounds and
 * derives the glyph fields from it. Path commands are then written as multiples of glyphRadius or
 * contentWidth, so the art scales with the view. drawSymbol is the shared renderer for six of the
 * styles, which add their own tile, hex colors, stroke width and inset fraction. drawOverlay,
 * drawRingOverlay and drawForeground do not recompute contentRect or contentWidth, so they depend
 * on an earlier call having set them.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import app.pattern.CanvasDrawHelper;
import app.paint.ViewUtils;
import colors.PathRenderer;
import drawing.CurveHelper;
import com.alvaria.hitechlauncher2.Launcher;

/**
 * All drawing reuses the single inherited paint and path, so the color, style, shader and stroke
 * width left by one step carry into the next unless that step sets them again; drawForeground, for
 * instance, sets no color of its own.
 */
public final class ColorfulIcon extends BaseIconView {
 
    /**
     * Forwards the launcher and swatch adapter to BaseIconView; the constructor at the end of the
     * class does the same for a plain Context.
     */
    public ColorfulIcon(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    // Draws the four-part symbol inset into the bounds by the given fraction of their width.
    public final void drawSymbol(
            Canvas canvas,
            String strokeColor,
            String symbolOutlineColor,
            String accentOutlineColor,
            String leafPrimaryColor,
            String leafSecondaryColor,
            float scale) {
        // Recomputes contentRect from bounds on every call, so an inset a caller set beforehand,
        // such as drawThinGlyph's stroke inset, is overwritten here. Example: bounds 100 wide with
        // scale 0.2 gives padding 20, an inner rect 60 wide and glyphRadius 30.
        RectF bounds = this.bounds;
        float padding = bounds.width() * scale;
        RectF contentRect = this.contentRect;
        contentRect.left = bounds.left + padding;
        contentRect.top = bounds.top + padding;
        contentRect.right = bounds.right - padding;
        contentRect.bottom = bounds.bottom - padding;
        // contentRect and contentWidth keep these values after return, and drawOverlay,
        // drawRingOverlay and drawForeground read them without recomputing.
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        Paint paint = this.paint;
        paint.setColor(Color.RED);
        // Callers pass colors as bare hex digits, such as "68cbf3", and the "#" prefix travels
        // beside them as a separate argument to the helpers.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", strokeColor);
        Path path = this.path;
        path.reset();
        float centerX = glyphCenterX;
        float radius = glyphRadius;
        // First shape: the start x is centerX minus 1.1 glyph radii, so with glyphRadius 30 it
        // begins 33 units left of center, and the next line runs to 33 units right of center on
        // the center line. The helpers also receive the radius, the 1.2 factor and centerY.
        PaintHelper.moveToFromBottom(radius, 1.2f, glyphCenterY, path, centerX - radius * 1.1f);
        path.lineTo(glyphRadius * 1.1f + glyphCenterX, glyphCenterY);
        float lastX = glyphRadius;
        PaintHelper.lineToAndClose(lastX, 1.2f, glyphCenterY, path, glyphCenterX - lastX * 1.1f);
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", symbolOutlineColor);
        Paint.Style stroke = Paint.Style.STROKE;
        paint.setStyle(stroke);
        // Style switches to STROKE with the current strokeWidth only here, so the caller must set
        // strokeWidth before drawSymbol starts; the compact, large and bold styles adjust it first
        // for that reason.
        paint.setStrokeWidth(strokeWidth);
        // The color for the next shape is handed over together with the path: accentOutlineColor
        // here, then leafPrimaryColor and leafSecondaryColor in the later blocks. Each following
        // block begins without a path.reset, so whatever these helpers leave in path becomes part
        // of the next shape.
        CanvasDrawHelper.appendColorReset(
                PaintHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.FILL, "#"),
                accentOutlineColor,
                paint,
                path);
        // Second shape: same start as the first, but the horizontal line stops 0.1 radius right of
        // center, which is 3 units for radius 30. The closing helper gets 0.355 and an x of center
        // plus 0.45 radius, which is 13.5 units.
        centerX = glyphCenterX;
        radius = glyphRadius;
        PaintHelper.moveToFromBottom(radius, 1.2f, glyphCenterY, path, centerX - radius * 1.1f);
        path.lineTo(glyphRadius * 0.1f + glyphCenterX, glyphCenterY);
        float next = glyphRadius;
        PaintHelper.lineToClose(
                next,
                0.355f,
                glyphCenterY,
                path,
                glyphCenterX + next * 0.45f);
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", symbolOutlineColor);
        paint.setStyle(stroke);
        CanvasDrawHelper.appendColorReset(
                PaintHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.FILL, "#"),
                leafPrimaryColor,
                paint,
                path);
        centerX = glyphCenterX;
        radius = glyphRadius;
        // Third shape reuses the second shape's numbers but starts through moveToOffset and closes
        // through lineToAndClose instead of moveToFromBottom and lineToClose.
        PaintHelper.moveToOffset(radius, 1.2f, glyphCenterY, path, centerX - radius * 1.1f);
        path.lineTo(glyphRadius * 0.1f + glyphCenterX, glyphCenterY);
        float previous = glyphRadius;
        PaintHelper.lineToAndClose(
                previous,
                0.355f,
                glyphCenterY,
                path,
                glyphCenterX + previous * 0.45f);
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", symbolOutlineColor);
        paint.setStyle(stroke);
        CanvasDrawHelper.appendColorReset(
                PaintHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.FILL, "#"),
                leafSecondaryColor,
                paint,
                path);
        // Fourth shape starts at center plus 0.1 radius, where the horizontal lines of the second
        // and third shapes end. It runs out to 1.1 radius right of center, the same x the first
        // shape's line reaches.
        centerX = glyphCenterX;
        path.moveTo(glyphRadius * 0.1f + centerX, glyphCenterY);
        previous = glyphRadius;
        CurveHelper.curveToEdge(
                previous,
                0.355f,
                glyphCenterY,
                path,
                centerX + previous * 0.45f);
        path.lineTo(glyphRadius * 1.1f + glyphCenterX, glyphCenterY);
        previous = glyphRadius;
        PaintHelper.lineToClose(
                previous,
                0.355f,
                glyphCenterY,
                path,
                glyphCenterX + previous * 0.45f);
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", symbolOutlineColor);
        // The final outline is drawn directly with canvas.drawPath, and FILL is then restored so
        // the paint always leaves drawSymbol in fill style.
        paint.setStyle(stroke);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Paints a white rounded tile whose corner radii are 0.22 of the bounds width, 22 units at
        // width 100. The helper's float result, computed with the 0.14 factor, becomes the inset
        // for the glyph area.
        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, paint, "#ffffff");
        float markInset = PaintHelper.drawRoundRectScaled(
                canvas,
                bounds,
                bounds.width() * 0.22f,
                bounds.width() * 0.22f,
                paint,
                0.14f);
        // Same layout as drawSymbol, but inset by the helper's result instead of a caller
        // fraction; the glyph fields below are reset to match.
        contentRect.left = bounds.left + markInset;
        contentRect.top = bounds.top + markInset;
        contentRect.right = bounds.right - markInset;
        contentRect.bottom = bounds.bottom - markInset;
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        // Four colored regions follow, all built around glyphCenterX and glyphCenterY. Each later
        // region's color string goes to the helper that is called right after the previous region
        // is built, and no path.reset appears between regions.
        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, paint, "#4385f6");
        path.reset();
        float centerX = glyphCenterX;
        float radius = glyphRadius;
        // First region starts 0.84 radius left of center and runs to a point 0.005 of the content
        // width right of center, 0.3 units for contentWidth 60.
        PaintHelper.moveToFromBottom(radius, 0.8425f, glyphCenterY, path, centerX - radius * 0.84f);
        path.lineTo(contentWidth * 0.005f + glyphCenterX, glyphCenterY);
        float next = glyphRadius;
        CurveHelper.curveToEdge(
                next,
                0.8425f,
                glyphCenterY,
                path,
                glyphCenterX - next * 0.84f);
        float previous = glyphRadius;
        PaintHelper.lineToClose(
                previous,
                0.8425f,
                glyphCenterY,
                path,
                glyphCenterX - previous * 0.84f);
        PaintHelper.drawColorReset(canvas, path, paint, "#f4bc29");
        // Second region is a wedge. It runs from the center to 0.43 radius up and right (canvas y
        // grows downward), then around the right side through two quadratics meeting at 0.94
        // radius on the center line, and back through 0.43 radius down and right to the center.
        path.moveTo(glyphCenterX, glyphCenterY);
        float bend = glyphRadius;
        path.lineTo(glyphCenterX + bend * 0.43f, glyphCenterY - bend * 0.43f);
        bend = glyphRadius;
        CurveHelper.curveToOffset(
                bend,
                0.215f,
                glyphCenterY,
                path,
                glyphCenterX + bend * 0.8f);
        bend = glyphRadius;
        float sweep = glyphCenterY;
        // The two quadratics use controls at x 0.93 radius, one 0.07 of the width above the center
        // line and one below, so they meet at (centerX + 0.94 radius, centerY) with mirrored
        // controls.
        path.quadTo(
                glyphCenterX + bend * 0.93f,
                sweep - contentWidth * 0.07f,
                glyphCenterX + bend * 0.94f,
                sweep);
        bend = glyphRadius;
        sweep = glyphCenterY;
        path.quadTo(
                glyphCenterX + bend * 0.93f,
                sweep + contentWidth * 0.07f,
                glyphCenterX + bend * 0.8f,
                sweep + bend * 0.215f);
        bend = glyphRadius;
        path.lineTo(glyphCenterX + bend * 0.43f, glyphCenterY + bend * 0.43f);
        path.lineTo(glyphCenterX, glyphCenterY);
        Canvas colorCanvas = canvas;
        // Hands the closed wedge and the next color to closeDrawColor; the third region then
        // starts with moveTo at the center and no reset.
        TextHelper.closeDrawColor(path, colorCanvas, path, paint, "#5fa955");
        // The third and fourth regions mirror each other about centerY. The third uses
        // curveToOffset and ends 0.835 radius above the center line; the fourth uses curveToEdge
        // and ends 0.835 radius below it.
        path.moveTo(glyphCenterX, glyphCenterY);
        next = glyphRadius;
        CurveHelper.curveToOffset(
                next,
                0.43f,
                glyphCenterY,
                path,
                glyphCenterX + next * 0.4325f);
        next = glyphRadius;
        CurveHelper.curveToOffset(
                next,
                0.95f,
                glyphCenterY,
                path,
                glyphCenterX - next * 0.5f);
        next = glyphRadius;
        sweep = glyphCenterY;
        path.quadTo(
                glyphCenterX - next * 0.8f,
                sweep - next * 1.07f,
                glyphCenterX - next * 0.84f,
                sweep - next * 0.835f);
        path.lineTo(glyphCenterX, glyphCenterY);
        TextHelper.closeDrawColor(path, colorCanvas, path, paint, "#e34133");
        path.moveTo(glyphCenterX, glyphCenterY);
        next = glyphRadius;
        CurveHelper.curveToEdge(
                next,
                0.43f,
                glyphCenterY,
                path,
                glyphCenterX + next * 0.4325f);
        next = glyphRadius;
        CurveHelper.curveToEdge(
                next,
                0.95f,
                glyphCenterY,
                path,
                glyphCenterX - next * 0.5f);
        next = glyphRadius;
        sweep = glyphCenterY;
        path.quadTo(
                glyphCenterX - next * 0.8f,
                sweep + next * 1.07f,
                glyphCenterX - next * 0.84f,
                sweep + next * 0.835f);
        // The last region is closed and drawn here directly rather than through a helper, so no
        // further color is passed after it.
        path.lineTo(glyphCenterX, glyphCenterY);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs horizontally along the center line, from 0.25 of the content width
        // left of center to 0.1 right of it. For center 50 and width 60 that is x 35 to 56.
        // contentRect is read as a previous layout left it.
        ensurePrimaryGradient(
                contentRect.centerX() - contentWidth * 0.25f,
                contentRect.centerY(),
                contentRect.centerX() + contentWidth * 0.1f,
                contentRect.centerY(),
                0.0f,
                0.9f);
        // Nothing in this method calls setShader again, so the gradient stays on the shared paint
        // after return unless a helper removes it.
        paint.setShader(primaryGradient);
        path.reset();
        float startX = contentRect.centerX() - contentWidth * 0.29f;
        float startY = contentRect.centerY();
        // Offsets in this method are fractions of contentWidth rather than glyphRadius, so 0.4875
        // here equals 0.975 radius in the other methods.
        PaintHelper.moveToFromBottom(contentWidth, 0.4875f, startY, path, startX);
        float controlX = contentRect.centerX() + contentWidth * 0.385f;
        float controlY = contentRect.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.1f, controlY, path, controlX);
        float endX = contentRect.centerX() + contentWidth * 0.5075f;
        float endY = contentRect.centerY() + contentWidth * 0.005f;
        float endControlX = contentRect.centerX() + contentWidth * 0.385f;
        float endControlY = contentRect.centerY();
        // Rounds the right tip with a control point 0.5075 of the width right of center, about
        // 30.5 units for width 60. The curve ends 0.385 right of center and 0.1 below the center
        // line.
        path.quadTo(
                endX,
                endY,
                endControlX,
                endControlY + contentWidth * 0.1f);
        float returnX = contentRect.centerX() - contentWidth * 0.29f;
        float returnY = contentRect.centerY();
        CurveHelper.curveToEdge(contentWidth, 0.4875f, returnY, path, returnX);
        float leafControlX = contentRect.centerX() - contentWidth * 0.415f;
        float leafControlY = contentRect.centerY() + contentWidth * 0.52f;
        float leafEndX = contentRect.centerX() - contentWidth * 0.445f;
        float leafEndY = contentRect.centerY();
        path.quadTo(
                leafControlX,
                leafControlY,
                leafEndX,
                leafEndY + contentWidth * 0.4f);
        float leafEdgeX = contentRect.centerX() - contentWidth * 0.445f;
        float leafEdgeY = contentRect.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.4f, leafEdgeY, path, leafEdgeX);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.415f,
                contentRect.centerY() - contentWidth * 0.52f,
                contentRect.centerX() - contentWidth * 0.29f,
                contentRect.centerY() - contentWidth * 0.4875f);
        // The outer shape is drawn with the gradient paint before any color string is passed on.
        PathRenderer.drawPath(canvas, path, paint, true);
        // The float returned by ShapeHelper.appendColorReset, which also receives secondaryColor
        // and contentRect, is the base x from which 0.445 of the width is subtracted to start the
        // inner shape. No explicit path.reset comes before that shape.
        float innerStartX = ShapeHelper.appendColorReset(
                        ViewUtils.applyStyle(Paint.Style.FILL, paint, "#"),
                        secondaryColor,
                        paint,
                        path,
                        contentRect)
                - contentWidth * 0.445f;
        float innerStartY = contentRect.centerY();
        PaintHelper.moveToFromBottom(contentWidth, 0.425f, innerStartY, path, innerStartX);
        float innerTipX = contentRect.centerX() - contentWidth * 0.02f;
        float innerTipY = contentRect.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.005f, innerTipY, path, innerTipX);
        float innerEndX = contentRect.centerX() - contentWidth * 0.445f;
        float innerEndY = contentRect.centerY();
        PaintHelper.lineToAndClose(contentWidth, 0.42f, innerEndY, path, innerEndX);
        // As with the inner shape, drawPathReset's float result is the base x for the tail, which
        // starts 0.02 of the width to its left.
        float tailStartX = PaintHelper.drawPathReset(canvas, path, paint, contentRect)
                - contentWidth * 0.02f;
        float tailStartY = contentRect.centerY();
        PaintHelper.moveToFromBottom(contentWidth, 0.005f, tailStartY, path, tailStartX);
        float tailBendX = contentRect.centerX() + contentWidth * 0.1875f;
        float tailBendY = contentRect.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.215f, tailBendY, path, tailBendX);
        float tailEdgeX = contentRect.centerX() + contentWidth * 0.385f;
        float tailEdgeY = contentRect.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.1f, tailEdgeY, path, tailEdgeX);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.5075f,
                contentRect.centerY() + contentWidth * 0.005f,
                contentRect.centerX() + contentWidth * 0.385f,
                contentRect.centerY() + contentWidth * 0.1f);
        float tailEndX = contentRect.centerX() + contentWidth * 0.19f;
        float tailEndY = contentRect.centerY();
        PaintHelper.lineToAndClose(contentWidth, 0.21f, tailEndY, path, tailEndX);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insets by just under half the stroke width because Android centers a stroke on its path.
        // With strokeWidth 2 the rect shrinks by 0.98 on each side, keeping the outline almost
        // wholly inside bounds.
        float strokeInset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + strokeInset;
        contentRect.top = bounds.top + strokeInset;
        contentRect.right = bounds.right - strokeInset;
        contentRect.bottom = bounds.bottom - strokeInset;
        PaintHelper.resetAntiAliasColor(paint, true, "#d19fc8");
        // The helper's result becomes the x corner radius, while the y radius is 0.22 of the
        // bounds width, computed at the call. Both round rects use the stroke-inset contentRect.
        float radius = PaintHelper.setStyleScaledWidth(
                paint,
                Paint.Style.FILL,
                bounds,
                0.22f);
        canvas.drawRoundRect(
                contentRect,
                radius,
                bounds.width() * 0.22f,
                paint);
        // A black outline is drawn over the pink fill, using the radius returned by
        // setStrokeAndScaleWidth, which receives strokeWidth.
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        radius = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds);
        canvas.drawRoundRect(
                contentRect,
                radius,
                bounds.width() * 0.22f,
                paint);
        // drawSymbol recomputes contentRect from bounds with a 0.2 inset, so the stroke inset
        // above does not reach the symbol.
        drawSymbol(canvas, "68cbf3", "000000", "93c95b", "f05146", "f4ed45", 0.2f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile is drawn before strokeWidth changes. The new width, 2.2 units for bounds 100
        // wide, is what drawSymbol's outline strokes use.
        drawSolidTile(canvas, "76cfe3");
        strokeWidth = bounds.width() * 0.022f;
        drawSymbol(
                canvas,
                "f63e3f",
                "741a45",
                "5fc1be",
                "ffb94a",
                "b28bfe",
                0.255f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Set before drawSymbol reads it: 1.8 units at width 100, a thinner outline than the
        // compact style's 2.2.
        strokeWidth = bounds.width() * 0.018f;
        drawSymbol(
                canvas,
                "568de9",
                "000000",
                "27b447",
                "e04731",
                "f1c206",
                0.19f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // Only the outline argument comes from the caller. The other four are eight zero hex
        // digits, which in Android's #AARRGGBB notation have zero alpha.
        drawSymbol(
                canvas,
                "00000000",
                color,
                "00000000",
                "00000000",
                "00000000",
                0.25f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        // Uses fillColor for the main shape and for every follow-up color slot, and strokeColor
        // only as symbolOutlineColor, giving a two-color symbol on the flat tile.
        drawFlatTile(canvas, "fe747d");
        drawSymbol(
                canvas,
                fillColor,
                strokeColor,
                fillColor,
                fillColor,
                fillColor,
                0.25f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        // strokeColor also goes to the striped tile. strokeWidth is halved in place, so the field
        // keeps the halved value afterward, and a later call with no reset between halves it
        // again: 2.2, then 1.1, then 0.55.
        drawStripedTile(canvas, "c4a9b2", strokeColor);
        strokeWidth *= 0.5f;
        drawSymbol(
                canvas,
                fillColor,
                strokeColor,
                fillColor,
                fillColor,
                fillColor,
                0.2f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Takes its center from contentRect and its radius from contentWidth as a previous layout
        // left them; neither is recomputed from bounds here.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        // The first compound outline is tied to tertiaryColor; the pieces built after the
        // drawToBuilder call are tied to secondaryColor.
        CurveHelper.appendColor(new StringBuilder("#"), tertiaryColor, paint);
        path.reset();
        // The first outline starts 0.995 radius left of center on the center line, about 29.9
        // units for radius 30. It rounds the upper left with a quadratic whose control lies 1.07
        // radius above center.
        path.moveTo(glyphCenterX - glyphRadius * 0.995f, glyphCenterY);
        float next = glyphRadius;
        CurveHelper.curveToOffset(
                next,
                0.85f,
                glyphCenterY,
                path,
                glyphCenterX - next * 0.995f);
        next = glyphRadius;
        float sweep = glyphCenterY;
        path.quadTo(
                glyphCenterX - next * 0.97f,
                sweep - next * 1.07f,
                glyphCenterX - next * 0.75f,
                sweep - next * 0.97f);
        next = glyphRadius;
        CurveHelper.curveToOffset(
                next,
                0.51f,
                glyphCenterY,
                path,
                glyphCenterX + next * 0.14f);
        next = glyphRadius;
        PaintHelper.moveToFromBottom(
                next,
                0.675f,
                glyphCenterY,
                path,
                glyphCenterX - next * 0.995f);
        next = glyphRadius;
        CurveHelper.curveToEdge(
                next,
                0.25f,
                glyphCenterY,
                path,
                glyphCenterX + next * 0.7f);
        CanvasDrawHelper.appendColorReset(
                CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"),
                secondaryColor,
                paint,
                path);
        next = glyphRadius;
        PaintHelper.moveToOffset(
                next,
                0.005f,
                glyphCenterY,
                path,
                glyphCenterX + next * 0.25f);
        next = glyphRadius;
        CurveHelper.curveToEdge(
                next,
                0.25f,
                glyphCenterY,
                path,
                glyphCenterX + next * 0.7f);
        // Draws the secondary-color piece, then resets so the lower outline starts empty.
        canvas.drawPath(path, paint);
        path.reset();
        next = glyphRadius;
        PaintHelper.moveToOffset(
                next,
                0.09f,
                glyphCenterY,
                path,
                glyphCenterX - next * 0.995f);
        next = glyphRadius;
        CurveHelper.curveToEdge(
                next,
                0.85f,
                glyphCenterY,
                path,
                glyphCenterX - next * 0.995f);
        next = glyphRadius;
        sweep = glyphCenterY;
        // Mirrors the earlier upper-left quadratic below the center line, with offsets of plus
        // 1.07 and plus 0.97 radius.
        path.quadTo(
                glyphCenterX - next * 0.97f,
                sweep + next * 1.07f,
                glyphCenterX - next * 0.75f,
                sweep + next * 0.97f);
        next = glyphRadius;
        CurveHelper.curveToEdge(
                next,
                0.13f,
                glyphCenterY,
                path,
                glyphCenterX + next * 0.915f);
        next = glyphRadius;
        sweep = glyphCenterY;
        // Rounds the right end with a control 1.1 radius right of center on the center line,
        // ending 0.13 radius above that line.
        path.quadTo(
                glyphCenterX + next * 1.1f,
                sweep,
                glyphCenterX + next * 0.915f,
                sweep - next * 0.13f);
        next = glyphRadius;
        CurveHelper.curveToOffset(
                next,
                0.475f,
                glyphCenterY,
                path,
                glyphCenterX + next * 0.225f);
        next = glyphRadius;
        PaintHelper.moveToOffset(
                next,
                0.625f,
                glyphCenterY,
                path,
                glyphCenterX - next * 0.995f);
        next = glyphRadius;
        CurveHelper.curveToOffset(
                next,
                0.25f,
                glyphCenterY,
                path,
                glyphCenterX + next * 0.7f);
        // The lower outline and the contour added after it share one path and are drawn together
        // in one call with the current paint.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Sets no color, style or shader, so it draws with whatever the shared paint holds when
        // called.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        path.reset();
        float next = glyphRadius;
        // The first shape is symmetric about the center line. It runs from 0.75 radius left of
        // center to a tip rounded by a control 0.1 radius right of center, and back. Its left side
        // is rounded by controls 0.95 radius above and below the line.
        PaintHelper.moveToFromBottom(
                next,
                0.875f,
                glyphCenterY,
                path,
                glyphCenterX - next * 0.75f);
        next = glyphRadius;
        CurveHelper.curveToOffset(
                next,
                0.05f,
                glyphCenterY,
                path,
                glyphCenterX + next * 0.055f);
        next = glyphRadius;
        float sweep = glyphCenterY;
        path.quadTo(
                glyphCenterX + next * 0.1f,
                sweep,
                glyphCenterX + next * 0.055f,
                sweep + next * 0.05f);
        next = glyphRadius;
        CurveHelper.curveToEdge(
                next,
                0.875f,
                glyphCenterY,
                path,
                glyphCenterX - next * 0.75f);
        next = glyphRadius;
        sweep = glyphCenterY;
        path.quadTo(
                glyphCenterX - next * 0.82f,
                sweep + next * 0.95f,
                glyphCenterX - next * 0.845f,
                sweep + next * 0.875f);
        next = glyphRadius;
        CurveHelper.curveToOffset(
                next,
                0.875f,
                glyphCenterY,
                path,
                glyphCenterX - next * 0.845f);
        next = glyphRadius;
        sweep = glyphCenterY;
        path.quadTo(
                glyphCenterX - next * 0.82f,
                sweep - next * 0.95f,
                glyphCenterX - next * 0.75f,
                sweep - next * 0.875f);
        path.close();
        canvas.drawPath(path, paint);
        path.reset();
        // The second shape lies below the center line (positive y offsets). It is the mirror of
        // the last shape in this method, which uses the same numbers with negative y offsets.
        next = glyphRadius;
        PaintHelper.moveToOffset(
                next,
                0.925f,
                glyphCenterY,
                path,
                glyphCenterX - next * 0.675f);
        next = glyphRadius;
        CurveHelper.curveToEdge(
                next,
                0.1f,
                glyphCenterY,
                path,
                glyphCenterX + next * 0.15f);
        next = glyphRadius;
        sweep = glyphCenterY;
        path.quadTo(
                glyphCenterX + next * 0.2f,
                sweep + next * 0.05f,
                glyphCenterX + next * 0.25f,
                sweep + next * 0.1f);
        next = glyphRadius;
        CurveHelper.curveToEdge(
                next,
                0.275f,
                glyphCenterY,
                path,
                glyphCenterX + next * 0.425f);
        next = glyphRadius;
        sweep = glyphCenterY;
        path.quadTo(
                glyphCenterX + next * 0.45f,
                sweep + next * 0.3f,
                glyphCenterX + next * 0.425f,
                sweep + next * 0.325f);
        next = glyphRadius;
        CurveHelper.curveToEdge(
                next,
                0.965f,
                glyphCenterY,
                path,
                glyphCenterX - next * 0.645f);
        next = glyphRadius;
        sweep = glyphCenterY;
        path.quadTo(
                glyphCenterX - next * 0.695f,
                sweep + next * 0.975f,
                glyphCenterX - next * 0.675f,
                sweep + next * 0.925f);
        // closeDrawReset ends this shape; the third shape starts with moveToOffset and no explicit
        // reset.
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        // The third shape sits right of center between 0.25 and 0.895 radius. It is symmetric
        // about the center line, and its right tip is rounded by a control 0.895 radius right of
        // center.
        next = glyphRadius;
        PaintHelper.moveToOffset(
                next,
                0.26f,
                glyphCenterY,
                path,
                glyphCenterX + next * 0.515f);
        next = glyphRadius;
        CurveHelper.curveToEdge(
                next,
                0.05f,
                glyphCenterY,
                path,
                glyphCenterX + next * 0.31f);
        next = glyphRadius;
        sweep = glyphCenterY;
        path.quadTo(
                glyphCenterX + next * 0.25f,
                sweep,
                glyphCenterX + next * 0.3f,
                sweep - next * 0.05f);
        next = glyphRadius;
        CurveHelper.curveToOffset(
                next,
                0.26f,
                glyphCenterY,
                path,
                glyphCenterX + next * 0.515f);
        next = glyphRadius;
        sweep = glyphCenterY;
        path.quadTo(
                glyphCenterX + next * 0.535f,
                sweep - next * 0.28f,
                glyphCenterX + next * 0.55f,
                sweep - next * 0.26f);
        next = glyphRadius;
        CurveHelper.curveToOffset(
                next,
                0.1f,
                glyphCenterY,
                path,
                glyphCenterX + next * 0.825f);
        next = glyphRadius;
        sweep = glyphCenterY;
        path.quadTo(
                glyphCenterX + next * 0.895f,
                sweep,
                glyphCenterX + next * 0.825f,
                sweep + next * 0.1f);
        next = glyphRadius;
        CurveHelper.curveToEdge(
                next,
                0.26f,
                glyphCenterY,
                path,
                glyphCenterX + next * 0.55f);
        next = glyphRadius;
        sweep = glyphCenterY;
        path.quadTo(
                glyphCenterX + next * 0.535f,
                sweep + next * 0.28f,
                glyphCenterX + next * 0.515f,
                sweep + next * 0.26f);
        path.close();
        canvas.drawPath(path, paint);
        path.reset();
        path.reset();
        next = glyphRadius;
        PaintHelper.moveToFromBottom(
                next,
                0.925f,
                glyphCenterY,
                path,
                glyphCenterX - next * 0.675f);
        next = glyphRadius;
        CurveHelper.curveToOffset(
                next,
                0.1f,
                glyphCenterY,
                path,
                glyphCenterX + next * 0.15f);
        next = glyphRadius;
        sweep = glyphCenterY;
        path.quadTo(
                glyphCenterX + next * 0.2f,
                sweep - next * 0.05f,
                glyphCenterX + next * 0.25f,
                sweep - next * 0.1f);
        next = glyphRadius;
        CurveHelper.curveToOffset(
                next,
                0.275f,
                glyphCenterY,
                path,
                glyphCenterX + next * 0.425f);
        next = glyphRadius;
        sweep = glyphCenterY;
        path.quadTo(
                glyphCenterX + next * 0.45f,
                sweep - next * 0.3f,
                glyphCenterX + next * 0.425f,
                sweep - next * 0.325f);
        next = glyphRadius;
        CurveHelper.curveToOffset(
                next,
                0.965f,
                glyphCenterY,
                path,
                glyphCenterX - next * 0.645f);
        next = glyphRadius;
        sweep = glyphCenterY;
        path.quadTo(
                glyphCenterX - next * 0.695f,
                sweep - next * 0.975f,
                glyphCenterX - next * 0.675f,
                sweep - next * 0.925f);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs first, so anything it paints lies underneath what drawByType then adds
        // to the same canvas.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(13, 45);
    }

    /**
     * Same forwarding as the launcher constructor, but for a plain Context.
     */
    public ColorfulIcon(Context context, SwatchAdapter adapter) {
        super(context, adapter);
    }
}
