/*
 * Draws the SettingsIcon artwork onto an Android Canvas in several styles, with every size taken
 * as a fraction of the view's bounds or of the derived content rectangle, so the drawing scales
 * with the view. Six variants set up a tile, colors and strokeWidth and then call drawIcon.
 * drawVariantOne and drawRingOverlay repeat the helpers' steps inline, and drawOverlay and
 * drawForeground call only drawBody, drawDots and drawRings. The helpers share state only through
 * inherited mutable fields (path, paint, contentRect, contentWidth, glyphCenterX, glyphCenterY,
 * glyphRadius and the spare coordinates), so call order matters. drawArcMark sets spareQ, which
 * drawHook reads, and drawHook sets the spareP and glyphRadius that drawFlame reads.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.ShapeHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import colors.PathRenderer;

/**
 * Declares no fields of its own; all geometry and paint state lives in BaseIconView fields, which
 * the drawing methods here overwrite in place without saving or restoring them.
 */
public final class SettingsIcon extends BaseIconView {

    public SettingsIcon(Launcher launcher, SwatchAdapter model) {
        super(launcher, model);
    }

    /**
     * Builds a C-shaped band. An outer oval arc starts at 20° and sweeps 320° clockwise, then an
     * inner oval arc is traced back from −20° sweeping −320°. The two arcs run in opposite
     * directions and close into one ring with a 40° opening on the right, since Android measures
     * 0° at three o'clock. It also sets spareP, spareQ and glyphRadius from contentRect, and
     * drawHook relies on the spareQ left here.
     */
    public final void drawArcMark(Canvas canvas) {
        spareP = contentRect.centerX() - (contentWidth * 0.29f);
        spareQ = contentRect.centerY() + (contentWidth * 0.615f);
        glyphRadius = contentWidth * 0.12f;
        path.reset();
        // The outer oval spans −0.88 to +0.95 glyphRadius horizontally and ±1 vertically; with
        // contentWidth 66, glyphRadius is 7.92, giving a box about 14.5 wide by 15.8 tall.
        path.addArc(spareP - (glyphRadius * 0.88f), spareQ - glyphRadius, spareP + (glyphRadius * 0.95f), spareQ + glyphRadius, 20, 320);
        // forceMoveTo is false, so arcTo first draws a straight line from the outer arc's end at
        // 340° to the inner arc's start, also at 340°, joining both arcs into one contour instead
        // of starting a second one.
        path.arcTo(spareP - (glyphRadius * 0.45f), spareQ - (glyphRadius * 0.75f), spareP + (glyphRadius * 0.72f),
                spareQ + (glyphRadius * 0.72f), -20, -320, false);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Adds three filled pieces on the lower row, all keyed to spareQ and glyphRadius left by the
     * arc mark and the hook: a contour starting near drawHook's spareP, a vertical bar, and a
     * contour centred further right. No reset precedes the first contour, so it is appended to
     * whatever path already holds. The caller's style and fill type (EVEN_ODD in drawIcon) decide
     * how overlapping contours are painted.
     */
    public final void drawFlame(Canvas canvas) {
        // The start lies 0.35 glyphRadius left of spareP; with the values drawHook leaves, spareP
        // is 0.055 contentWidth left of the inner rectangle's centre.
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.1f, spareQ, path, spareP - (glyphRadius * 0.35f));
        CurveHelper.curveScaled(glyphRadius, 0.8f, spareQ, path, spareP - (glyphRadius * 0.35f));
        CurveHelper.curveScaled(glyphRadius, 0.8f, spareQ, path, spareP);
        path.quadTo(spareP + (glyphRadius * 0.33f), spareQ - (glyphRadius * 0.78f), spareP + (glyphRadius * 0.35f),
                spareQ - (glyphRadius * 0.5f));
        path.quadTo(spareP + (glyphRadius * 0.35f), spareQ - (glyphRadius * 0.15f), spareP + (glyphRadius * 0.05f),
                spareQ - (glyphRadius * 0.1f));
        path.close();
        canvas.drawPath(path, paint);
        spareP = contentRect.centerX() + (contentWidth * 0.14f);
        // The bar is centred at contentRect.centerX() + 0.14 contentWidth and is 0.5 glyphRadius
        // wide and 2 glyphRadius tall; with contentWidth 66 and glyphRadius 7.392 that is about
        // 3.7 by 14.8, centred 9.24 right of centre.
        canvas.drawRect(spareP - (glyphRadius * 0.25f), spareQ - glyphRadius, spareP + (glyphRadius * 0.25f),
                spareQ + glyphRadius, paint);
        spareP = contentRect.centerX() + (contentWidth * 0.31f);
        // The third contour starts on a fresh path, so the first contour is not painted again by
        // the drawPath at the end.
        path.reset();
        CanvasDrawHelper.moveToOffset(glyphRadius, 0.28f, spareQ, path, spareP - (glyphRadius * 0.87f));
        // Each quadratic after the midpoint helper repeats one before it with both offsets
        // negated, e.g. (−0.82, +1) → (0, +1.05) pairs with (+0.82, −1) → (0, −1.05). The explicit
        // curves are therefore point-symmetric about (spareP, spareQ), so keep the pairs in step
        // when editing one half.
        path.quadTo(spareP - (glyphRadius * 0.82f), spareQ + glyphRadius, spareP, spareQ + (glyphRadius * 1.05f));
        path.quadTo(spareP + (glyphRadius * 0.87f), spareQ + (glyphRadius * 1.05f), spareP + (glyphRadius * 0.85f),
                spareQ + (glyphRadius * 0.28f));
        path.quadTo(spareP + (glyphRadius * 0.8f), spareQ - (glyphRadius * 0.2f), spareP + (glyphRadius * 0.25f),
                spareQ - (glyphRadius * 0.28f));
        path.quadTo(spareP - (glyphRadius * 0.4f), spareQ - (glyphRadius * 0.25f), spareP - (glyphRadius * 0.4f),
                spareQ - (glyphRadius * 0.6f));
        path.quadTo(spareP - (glyphRadius * 0.35f), spareQ - (glyphRadius * 0.85f), spareP + (glyphRadius * 0.1f),
                spareQ - (glyphRadius * 0.8f));
        path.quadTo(spareP + (glyphRadius * 0.38f), spareQ - (glyphRadius * 0.75f), spareP + (glyphRadius * 0.67f),
                spareQ - (glyphRadius * 0.33f));
        // This helper call sits where the mirrored second half begins; its +0.87 offset mirrors
        // the −0.87 used by the opening moveToOffset.
        CurveHelper.curveScaled(glyphRadius, 0.28f, spareQ, path, spareP + (glyphRadius * 0.87f));
        path.quadTo(spareP + (glyphRadius * 0.82f), spareQ - glyphRadius, spareP, spareQ - (glyphRadius * 1.05f));
        path.quadTo(spareP - (glyphRadius * 0.87f), spareQ - (glyphRadius * 1.05f), spareP - (glyphRadius * 0.85f),
                spareQ - (glyphRadius * 0.28f));
        path.quadTo(spareP - (glyphRadius * 0.8f), spareQ + (glyphRadius * 0.2f), spareP - (glyphRadius * 0.25f),
                spareQ + (glyphRadius * 0.28f));
        path.quadTo(spareP + (glyphRadius * 0.4f), spareQ + (glyphRadius * 0.25f), spareP + (glyphRadius * 0.4f),
                spareQ + (glyphRadius * 0.6f));
        path.quadTo(spareP + (glyphRadius * 0.35f), spareQ + (glyphRadius * 0.85f), spareP - (glyphRadius * 0.1f),
                spareQ + (glyphRadius * 0.8f));
        path.quadTo(spareP - (glyphRadius * 0.38f), spareQ + (glyphRadius * 0.75f), spareP - (glyphRadius * 0.67f),
                spareQ + (glyphRadius * 0.33f));
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Outlines a contour with a straight left side and top and quadratic curves down the right,
     * drawn in whatever style paint holds; in drawIcon that is STROKE with width 0, which Android
     * renders as a one-pixel hairline. It resets glyphRadius to 0.112 contentWidth and spareP to
     * 0.055 contentWidth left of centre, but it reads spareQ, so drawArcMark or an explicit spareQ
     * assignment must come first.
     */
    public final void drawHook(Canvas canvas) {
        glyphRadius = contentWidth * 0.112f;
        spareP = contentRect.centerX() - (contentWidth * 0.055f);
        path.reset();
        // Starts at the bottom-left corner (−0.8, +1 glyphRadius) and goes straight up to the top
        // edge at spareQ − glyphRadius.
        path.moveTo(spareP - (glyphRadius * 0.8f), spareQ + glyphRadius);
        path.lineTo(spareP - (glyphRadius * 0.8f), spareQ - glyphRadius);
        path.lineTo(spareP + (glyphRadius * 0.42f), spareQ - glyphRadius);
        path.quadTo(spareP + (glyphRadius * 0.9f), spareQ - (glyphRadius * 0.85f), spareP + (glyphRadius * 0.9f),
                spareQ - (glyphRadius * 0.5f));
        path.quadTo(spareP + (glyphRadius * 0.9f), spareQ - (glyphRadius * 0.08f), spareP + (glyphRadius * 0.5f), spareQ);
        path.quadTo(spareP + (glyphRadius * 0.35f), spareQ + (glyphRadius * 0.05f), spareP + (glyphRadius * 0.45f),
                spareQ + (glyphRadius * 0.2f));
        // A straight diagonal runs from (+0.45, +0.2) out to the bottom-right corner (+1, +1),
        // then back left along the bottom edge to +0.42.
        path.lineTo(spareP + glyphRadius, spareQ + glyphRadius);
        path.lineTo(spareP + (glyphRadius * 0.42f), spareQ + glyphRadius);
        CurveHelper.curveOffset(glyphRadius, 0.200f, spareQ, path, spareP - (glyphRadius * 0.1f));
        CurveHelper.curveOffset(glyphRadius, 0.200f, spareQ, path, spareP - (glyphRadius * 0.35f));
        PathRenderer.lineToEdge(spareQ, glyphRadius, spareP - (glyphRadius * 0.35f), path);
        canvas.drawPath(path, paint);
    }

    /**
     * Adds six circles whose radii shrink from 0.18 to 0.07 of glyphRadius (3.6 down to 1.4 when
     * glyphRadius is 20), each placed by percentage offsets of contentRect from glyphCenterX and
     * glyphCenterY. The path is reset only once, so every drawPath call paints all circles added
     * so far again. The path is left holding all six, and drawRings, which does not reset, builds
     * on them.
     */
    public final void drawDots(Canvas canvas) {
        path.reset();
        spareR = (app.pattern.PaintHelper.scaledWidthOffset(contentRect, 5.5f, 100.f, glyphCenterX));
        spareW = (ViewUtils.heightOffsetFromBottom(contentRect, 33.75f, 100.f, glyphCenterY));
        spareB0 = glyphRadius * 0.18f;
        path.addCircle(spareR, spareW, spareB0, Path.Direction.CW);
        canvas.drawPath(path, paint);

        // From here on the horizontal offset uses scaledWidthOffsetFrom instead of
        // scaledWidthOffset; the horizontal percentages rise 1, 5.5, 10, 14.5, 18.25 while the
        // vertical ones fall from 29.5 to 15.25.
        spareR = (app.pattern.PaintHelper.scaledWidthOffsetFrom(contentRect, 1f, 100.f, glyphCenterX));
        spareW = (ViewUtils.heightOffsetFromBottom(contentRect, 29.5f, 100.f, glyphCenterY));
        spareB0 = glyphRadius * 0.15f;
        path.addCircle(spareR, spareW, spareB0, Path.Direction.CW);
        canvas.drawPath(path, paint);

        spareR = (app.pattern.PaintHelper.scaledWidthOffsetFrom(contentRect, 5.5f, 100.f, glyphCenterX));
        spareW = (ViewUtils.heightOffsetFromBottom(contentRect, 25.5f, 100.f, glyphCenterY));
        spareB0 = glyphRadius * 0.1225f;
        path.addCircle(spareR, spareW, spareB0, Path.Direction.CW);
        canvas.drawPath(path, paint);

        spareR = (app.pattern.PaintHelper.scaledWidthOffsetFrom(contentRect, 10f, 100.f, glyphCenterX));
        spareW = (ViewUtils.heightOffsetFromBottom(contentRect, 21.9f, 100.f, glyphCenterY));
        spareB0 = glyphRadius * 0.101f;
        path.addCircle(spareR, spareW, spareB0, Path.Direction.CW);
        canvas.drawPath(path, paint);

        spareR = (app.pattern.PaintHelper.scaledWidthOffsetFrom(contentRect, 14.5f, 100.f, glyphCenterX));
        spareW = (ViewUtils.heightOffsetFromBottom(contentRect, 18.25f, 100.f, glyphCenterY));
        spareB0 = glyphRadius * 0.085f;
        path.addCircle(spareR, spareW, spareB0, Path.Direction.CW);
        canvas.drawPath(path, paint);

        spareR = (app.pattern.PaintHelper.scaledWidthOffsetFrom(contentRect, 18.25f, 100.f, glyphCenterX));
        spareW = (ViewUtils.heightOffsetFromBottom(contentRect, 15.25f, 100.f, glyphCenterY));
        spareB0 = glyphRadius * 0.07f;
        path.addCircle(spareR, spareW, spareB0, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Two-pass renderer shared by six variants. The first pass draws the shapes with FILL and
     * backgroundColor handed to the paint helper, and strokes detail lines in darkColor. The
     * second pass outlines the same shapes in darkColor at half strokeWidth. padding sets the
     * outer inset as a fraction of bounds width and innerPadding the inset for the lower row, and
     * both rectangles are lifted by 14.5% of bounds height. Colors arrive without "#", which is
     * passed to the helpers as a separate argument.
     */
    public final void drawIcon(Canvas canvas, String backgroundColor, String darkColor, float padding, float innerPadding) {
        // Worked example with bounds (0, 0, 100, 100) and padding 0.3: progress is 30 and
        // progressHeight 14.5, so contentRect becomes (30, 15.5, 70, 55.5), with contentWidth 40,
        // glyphRadius 20 and glyphCenterY 35.5 − 0.8 = 34.7.
        float progress = bounds.width() * padding, progressHeight = bounds.height() * 0.145f;
        contentRect.set(bounds.left + progress, bounds.top + progress - progressHeight, bounds.right - progress,
                bounds.bottom - progress - progressHeight);
        contentWidth = contentRect.width();
        // glyphCenterX takes the helper's return value, whereas the second pass sets it from
        // contentRect.centerX() directly.
        glyphCenterX = PaintHelper.setStyleConcatColor(paint, Paint.Style.FILL, "#", backgroundColor, contentRect);
        glyphCenterY = contentRect.centerY() - (contentWidth * 0.02f);
        glyphRadius = contentWidth * 0.5f;
        // drawBody, drawDots and drawRings read glyphCenterX, glyphCenterY, glyphRadius and
        // contentRect, so they must run before contentRect is replaced by the inner rectangle
        // below.
        drawBody(canvas, true);
        drawDots(canvas);
        drawRings(canvas);
        // Inner rectangle for the lower row. With innerPadding 0.17 on the same 100-unit bounds,
        // progress 17 and progressShift 0.5 give (16.5, 2.5, 82.5, 68.5), width 66. The shift
        // moves the rectangle half a unit left while keeping its width.
        progress = bounds.width() * innerPadding;
        float progressShift = bounds.height() * 0.005f;
        contentRect.set(bounds.left + progress - progressShift, bounds.top + progress - progressHeight,
                bounds.right - progress - progressShift, bounds.bottom - progress - progressHeight);
        contentWidth = contentRect.width();
        // spareQ is the row's centre line, 0.615 contentWidth below the inner centre: 35.5 + 40.59
        // = 76.09 in the example, with glyphRadius 7.392.
        spareQ = contentRect.centerY() + (contentWidth * 0.615f);
        glyphRadius = contentWidth * 0.112f;
        ViewUtils.setPaintColor("#", darkColor, paint);
        // Round caps make the short detail segments below end in semicircles instead of square
        // ends.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        spareP = TextHelper.measureOffset(contentWidth, 0.015f, paint, contentRect) - (contentWidth * 0.055f);
        path.reset();
        // Three horizontal segments sit on the row's top and bottom edges, each nudged about 0.002
        // contentWidth toward spareQ (0.13 in the example); the bottom pair leaves a gap between
        // −0.15 and +0.475 glyphRadius.
        path.moveTo(spareP - glyphRadius, (spareQ - glyphRadius) + (contentWidth * 0.002f));
        path.lineTo(spareP + (glyphRadius * 0.4f), (spareQ - glyphRadius) + (contentWidth * 0.002f));
        path.moveTo(spareP - glyphRadius, (spareQ + glyphRadius) - (contentWidth * 0.0017f));
        path.lineTo(spareP - (glyphRadius * 0.15f), (spareQ + glyphRadius) - (contentWidth * 0.0017f));
        path.moveTo(spareP + (glyphRadius * 0.475f), (spareQ + glyphRadius) - (contentWidth * 0.0017f));
        path.lineTo(spareP + (glyphRadius * 1.08f), (spareQ + glyphRadius) - (contentWidth * 0.0015f));
        canvas.drawPath(path, paint);

        spareP = contentRect.centerX() + (contentWidth * 0.14f);
        // No reset precedes these two segments, so the drawPath after them strokes the three
        // earlier segments a second time along with the new pair, which is centred on the same x
        // as drawFlame's bar.
        path.moveTo(spareP - (glyphRadius * 0.35f), (spareQ + glyphRadius) - (contentWidth * 0.0015f));
        path.lineTo(spareP + (glyphRadius * 0.35f), (spareQ + glyphRadius) - (contentWidth * 0.0015f));
        path.moveTo(spareP - (glyphRadius * 0.35f), (spareQ - glyphRadius) + (contentWidth * 0.0015f));
        path.lineTo(spareP + (glyphRadius * 0.35f), (spareQ - glyphRadius) + (contentWidth * 0.0015f));
        canvas.drawPath(path, paint);
        // The next two groups start fresh paths: one short stroke offset 0.29 contentWidth left,
        // like drawArcMark, using glyphRadius 0.12 contentWidth, then two strokes around the x of
        // drawFlame's last contour with glyphRadius back at 0.112.
        spareP = TextHelper.measureOffset(contentWidth, 0.023f, paint, contentRect) - (contentWidth * 0.29f);
        glyphRadius = contentWidth * 0.12f;
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.90f, spareQ, path, spareP + (glyphRadius * 0.67f));
        CurveHelper.curveScaled(glyphRadius, 0.47f, spareQ, path, spareP + (glyphRadius * 0.8f));
        canvas.drawPath(path, paint);
        spareP = contentRect.centerX() + (contentWidth * 0.31f);
        glyphRadius = contentWidth * 0.112f;
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.94f, spareQ, path, spareP + (glyphRadius * 0.68f));
        CurveHelper.curveScaled(glyphRadius, 0.48f, spareQ, path, spareP + (glyphRadius * 0.78f));
        CanvasDrawHelper.moveToOffset(glyphRadius, 0.94f, spareQ, path, spareP - (glyphRadius * 0.68f));
        CurveHelper.curveOffset(glyphRadius, 0.48f, spareQ, path, spareP - (glyphRadius * 0.78f));
        // The helper is handed the path, the paint and backgroundColor; the FILL draw in
        // drawArcMark right after uses whatever color the paint holds on return.
        ShapeHelper.drawPathAndSetColor(canvas, path, paint, "#", backgroundColor);
        paint.setStyle(Paint.Style.FILL);
        // drawArcMark recomputes spareP, spareQ and glyphRadius (0.12 contentWidth), overwriting
        // the values used by the stroke group.
        drawArcMark(canvas);
        paint.setStyle(Paint.Style.STROKE);
        // Width 0 gives a hairline, so the hook's outline stays one pixel wide at any icon size.
        paint.setStrokeWidth(0);
        drawHook(canvas);

        paint.setStyle(Paint.Style.FILL);
        // EVEN_ODD stays on the path for the rest of this call and beyond, because Path.reset
        // clears contours but keeps the fill type; where contours in drawFlame overlap, the shared
        // area is left unpainted.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawFlame(canvas);
        // second pass: outlines in the dark color
        CanvasDrawHelper.appendColorStyle(new StringBuilder("#"), darkColor, paint, Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth / 2);
        // contentRect still holds the inner rectangle, so the outer one is rebuilt with the same
        // formula as the first pass before the upper shapes are outlined.
        progress = bounds.width() * padding;
        progressHeight = bounds.height() * 0.145f;
        contentRect.set(bounds.left + progress, bounds.top + progress - progressHeight, bounds.right - progress,
                bounds.bottom - progress - progressHeight);
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY() - (contentWidth * 0.02f);
        glyphRadius = contentWidth * 0.5f;
        // flag false leaves the STROKE style handed over above in place, so drawBody outlines its
        // last contours instead of switching to fill.
        drawBody(canvas, false);
        drawDots(canvas);
        drawRings(canvas);
        // No spareQ or glyphRadius is set here. drawArcMark derives them from the new contentRect,
        // drawHook reads that spareQ, and drawFlame reads the spareP and glyphRadius drawHook
        // leaves, so these three calls must stay in this order.
        progress = bounds.width() * innerPadding;
        progressShift = bounds.height() * 0.005f;
        contentRect.set(bounds.left + progress - progressShift, bounds.top + progress - progressHeight,
                bounds.right - progress - progressShift, bounds.bottom - progress - progressHeight);
        contentWidth = contentRect.width();
        drawArcMark(canvas);
        drawHook(canvas);
        drawFlame(canvas);
    }

    /**
     * Builds the large upper shape from three paths, drawing each one. The first path dips over
     * three centres with upper half-arcs of radius 0.2 glyphRadius, at the same percentage offsets
     * drawRings uses. Each arc therefore clears a ring's 0.18 outer circle by 0.02 glyphRadius
     * (0.4 when glyphRadius is 20). flag true switches paint to FILL with EVEN_ODD before the last
     * contour; false keeps the caller's style, as in the outline pass.
     */
    public final void drawBody(Canvas canvas, boolean flag) {
        path.reset();
        CanvasDrawHelper.moveToOffset(glyphRadius, 0.38f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.9f));
        CurveHelper.curveOffset(glyphRadius, 0.38f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.71f));
        CurveHelper.curveOffset(glyphRadius, 0.66f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.985f));
        CurveHelper.curveOffset(glyphRadius, 0.66f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.645f));
        spareR = (app.pattern.PaintHelper.scaledWidthOffsetFrom(contentRect, 22f, 100.f, glyphCenterX));
        spareW = (PaintHelper.scaledHeightOffset(contentRect, 33.f, 100.f, glyphCenterY));
        spareB0 = glyphRadius * 0.2f;
        // Starting at 180° (nine o'clock) and sweeping 180° clockwise traces the top half of the
        // circle; forceMoveTo false links it to the preceding curve with a line.
        path.arcTo(spareR - spareB0, spareW - spareB0, spareR + spareB0, spareW + spareB0, 180, 180, false);
        CurveHelper.curveOffset(glyphRadius, 0.66f, glyphCenterY, path, spareR + (spareB0 * 1.4f));
        spareR = (app.pattern.PaintHelper.scaledWidthOffset(contentRect, 2f, 100.f, glyphCenterX));
        path.arcTo(spareR - spareB0, spareW - spareB0, spareR + spareB0, spareW + spareB0, 180, 180, false);
        CurveHelper.curveOffset(glyphRadius, 0.66f, glyphCenterY, path, spareR + (spareB0 * 1.4f));
        spareR = (app.pattern.PaintHelper.scaledWidthOffset(contentRect, 26f, 100.f, glyphCenterX));
        path.arcTo(spareR - spareB0, spareW - spareB0, spareR + spareB0, spareW + spareB0, 180, 180, false);
        CanvasDrawHelper.lineToAndClose(glyphRadius, 0.66f, glyphCenterY, path, spareR + (spareB0 * 1.9f));
        canvas.drawPath(path, paint);
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.015f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.45f));
        CurveHelper.curveOffset(glyphRadius, 0.35f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.45f));
        CurveHelper.curveOffset(glyphRadius, 0.35f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.675f));
        spareR = (app.pattern.PaintHelper.scaledWidthOffsetFrom(contentRect, 33f, 100.f, glyphCenterX));
        spareW = (PaintHelper.scaledHeightOffset(contentRect, 8.45f, 100.f, glyphCenterY));
        spareB0 = glyphRadius * 0.18f;
        // Start 90° with sweep 180° traces the left half of a radius-0.18 circle, from six o'clock
        // through nine to twelve.
        path.arcTo(spareR - spareB0, spareW - spareB0, spareR + spareB0, spareW + spareB0, 90, 180, false);
        CurveHelper.curveScaled(glyphRadius, 0.015f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.435f));
        CurveHelper.curveScaled(glyphRadius, 0.215f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.435f));
        CurveHelper.curveScaled(glyphRadius, 0.215f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.29f));
        PaintHelper.lineToClose(glyphRadius, 0.015f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.29f));
        canvas.drawPath(path, paint);
        // This path gets two contours with no reset between them and is drawn once at the end, so
        // the fill rule applies to both together.
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.20f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.99f));
        CurveHelper.curveScaled(glyphRadius, 0.20f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.48f));
        CurveHelper.curveOffset(glyphRadius, 0.35f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.48f));
        CurveHelper.curveOffset(glyphRadius, 0.35f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.9f));
        CurveHelper.curveScaled(glyphRadius, 0.08f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.9f));
        PaintHelper.lineToClose(glyphRadius, 0.08f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.99f));
        // The third contour is already in the path but nothing has been drawn yet, so with flag
        // true the FILL and EVEN_ODD settings govern both contours of this path.
        if (flag) {
            paint.setStyle(Paint.Style.FILL);
            path.setFillType(Path.FillType.EVEN_ODD);
        }
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, .08f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.84f));
        CurveHelper.curveScaled(glyphRadius, .08f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.54f));
        CurveHelper.curveOffset(glyphRadius, 0.22f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.54f));
        CanvasDrawHelper.lineToAndClose(glyphRadius, 0.22f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.84f));
        canvas.drawPath(path, paint);
    }

    /**
     * Draws three groups of concentric circles with radii 0.18, 0.11 and 0.065 glyphRadius around
     * the centres that drawBody's arcs pass over. The path is never reset here, so it keeps what
     * drawDots or earlier code left, and each drawPath paints every group added so far again. With
     * FILL and EVEN_ODD the nested circles alternate between painted and unpainted bands.
     */
    public final void drawRings(Canvas canvas) {
        spareR = app.pattern.PaintHelper.scaledWidthOffsetFrom(contentRect, 22.f, 100.f, glyphCenterX);
        // All three groups share this spareW, so the rings sit on one horizontal line; only spareR
        // changes between groups.
        spareW = PaintHelper.scaledHeightOffset(contentRect, 33.f, 100.f, glyphCenterY);
        spareB0 = glyphRadius * 0.18f;
        path.addCircle(spareR, spareW, spareB0, Path.Direction.CW);
        spareB0 = glyphRadius * 0.11f;
        path.addCircle(spareR, spareW, spareB0, Path.Direction.CW);
        spareB0 = glyphRadius * 0.065f;
        path.addCircle(spareR, spareW, spareB0, Path.Direction.CW);
        canvas.drawPath(path, paint);

        spareR = (app.pattern.PaintHelper.scaledWidthOffset(contentRect, 2f, 100.f, glyphCenterX));
        spareB0 = glyphRadius * 0.18f;
        path.addCircle(spareR, spareW, spareB0, Path.Direction.CW);
        spareB0 = glyphRadius * 0.11f;
        path.addCircle(spareR, spareW, spareB0, Path.Direction.CW);
        spareB0 = glyphRadius * 0.065f;
        path.addCircle(spareR, spareW, spareB0, Path.Direction.CW);
        canvas.drawPath(path, paint);
        spareR = (app.pattern.PaintHelper.scaledWidthOffset(contentRect, 26f, 100.f, glyphCenterX));
        spareB0 = glyphRadius * 0.18f;
        path.addCircle(spareR, spareW, spareB0, Path.Direction.CW);
        spareB0 = glyphRadius * 0.11f;
        path.addCircle(spareR, spareW, spareB0, Path.Direction.CW);
        spareB0 = glyphRadius * 0.065f;
        path.addCircle(spareR, spareW, spareB0, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Self-contained variant with fixed colors that repeats the steps of drawIcon's first pass
     * inline instead of calling drawArcMark, drawHook and drawFlame.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        // The rounded-tile helper's return value is the inset for the content rectangle, used
        // where drawIcon multiplies bounds width by padding.
        float progress = app.pattern.PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.3f);
        float progressHeight = bounds.height() * 0.145f;
        contentRect.set(bounds.left + progress, bounds.top + progress - progressHeight, bounds.right - progress,
                bounds.bottom - progress - progressHeight);
        contentWidth = contentRect.width();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#3379d4"));

        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY() - (contentWidth * 0.02f);
        glyphRadius = contentWidth * 0.5f;
        // flag true makes drawBody set FILL and EVEN_ODD, and those settings carry on into
        // drawDots and drawRings.
        drawBody(canvas, true);
        drawDots(canvas);
        drawRings(canvas);
        // The inner inset is fixed at 0.17 of bounds width, the same value drawThinGlyph passes to
        // drawIcon as innerPadding.
        progress = bounds.width() * 0.17f;
        float progressShift = bounds.height() * 0.005f;
        contentRect.set(bounds.left + progress - progressShift, bounds.top + progress - progressHeight,
                bounds.right - progress - progressShift, bounds.bottom - progress - progressHeight);
        contentWidth = contentRect.width();
        spareP = contentRect.centerX() - (contentWidth * 0.29f);
        // Uses 0.6 contentWidth where drawArcMark uses 0.615, so this variant's row sits 0.015
        // contentWidth higher, about 1 unit at contentWidth 66.
        spareQ = contentRect.centerY() + (contentWidth * 0.6f);
        glyphRadius = contentWidth * 0.12f;
        path.reset();
        path.addArc(spareP - (glyphRadius * 0.88f), spareQ - glyphRadius, spareP + (glyphRadius * 0.95f), spareQ + glyphRadius, 20, 320);
        path.arcTo(spareP - (glyphRadius * 0.45f), spareQ - (glyphRadius * 0.75f), spareP + (glyphRadius * 0.72f),
                spareQ + (glyphRadius * 0.72f), -20, -320, false);
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        // Width 0 hairline for the hook outline, as in drawIcon.
        paint.setStrokeWidth(0);
        glyphRadius = contentWidth * 0.112f;
        spareP = contentRect.centerX() - (contentWidth * 0.055f);
        path.reset();
        path.moveTo(spareP - (glyphRadius * 0.8f), spareQ + glyphRadius);
        path.lineTo(spareP - (glyphRadius * 0.8f), spareQ - glyphRadius);
        path.lineTo(spareP + (glyphRadius * 0.42f), spareQ - glyphRadius);
        path.quadTo(spareP + (glyphRadius * 0.9f), spareQ - (glyphRadius * 0.85f), spareP + (glyphRadius * 0.9f),
                spareQ - (glyphRadius * 0.5f));
        path.quadTo(spareP + (glyphRadius * 0.9f), spareQ - (glyphRadius * 0.08f), spareP + (glyphRadius * 0.5f), spareQ);
        path.quadTo(spareP + (glyphRadius * 0.35f), spareQ + (glyphRadius * 0.05f), spareP + (glyphRadius * 0.45f),
                spareQ + (glyphRadius * 0.2f));
        path.lineTo(spareP + glyphRadius, spareQ + glyphRadius);
        path.lineTo(spareP + (glyphRadius * 0.42f), spareQ + glyphRadius);
        CurveHelper.curveOffset(glyphRadius, 0.200f, spareQ, path, spareP - (glyphRadius * 0.1f));
        CurveHelper.curveOffset(glyphRadius, 0.200f, spareQ, path, spareP - (glyphRadius * 0.35f));
        PathRenderer.lineToEdge(spareQ, glyphRadius, spareP - (glyphRadius * 0.35f), path);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.1f, spareQ, path, spareP - (glyphRadius * 0.35f));
        CurveHelper.curveScaled(glyphRadius, 0.8f, spareQ, path, spareP - (glyphRadius * 0.35f));
        CurveHelper.curveScaled(glyphRadius, 0.8f, spareQ, path, spareP);
        path.quadTo(spareP + (glyphRadius * 0.33f), spareQ - (glyphRadius * 0.78f), spareP + (glyphRadius * 0.35f),
                spareQ - (glyphRadius * 0.5f));
        path.quadTo(spareP + (glyphRadius * 0.35f), spareQ - (glyphRadius * 0.15f), spareP + (glyphRadius * 0.05f),
                spareQ - (glyphRadius * 0.1f));
        // closeDrawAndCenterX2 receives the path twice plus the canvas, paint and contentRect; its
        // return value, not contentRect.centerX(), is the base for the bar's x.
        progress = PaintHelper.closeDrawAndCenterX2(path, canvas, path, paint, contentRect);
        spareP = progress + (contentWidth * 0.14f);
        canvas.drawRect(spareP - (glyphRadius * 0.25f), spareQ - glyphRadius, spareP + (glyphRadius * 0.25f),
                spareQ + glyphRadius, paint);
        spareP = contentRect.centerX() + (contentWidth * 0.31f);
        path.reset();
        CanvasDrawHelper.moveToOffset(glyphRadius, 0.28f, spareQ, path, spareP - (glyphRadius * 0.87f));
        path.quadTo(spareP - (glyphRadius * 0.82f), spareQ + glyphRadius, spareP, spareQ + (glyphRadius * 1.05f));
        path.quadTo(spareP + (glyphRadius * 0.87f), spareQ + (glyphRadius * 1.05f), spareP + (glyphRadius * 0.85f),
                spareQ + (glyphRadius * 0.28f));
        path.quadTo(spareP + (glyphRadius * 0.8f), spareQ - (glyphRadius * 0.2f), spareP + (glyphRadius * 0.25f),
                spareQ - (glyphRadius * 0.28f));
        path.quadTo(spareP - (glyphRadius * 0.4f), spareQ - (glyphRadius * 0.25f), spareP - (glyphRadius * 0.4f),
                spareQ - (glyphRadius * 0.6f));
        path.quadTo(spareP - (glyphRadius * 0.35f), spareQ - (glyphRadius * 0.85f), spareP + (glyphRadius * 0.1f),
                spareQ - (glyphRadius * 0.8f));
        path.quadTo(spareP + (glyphRadius * 0.38f), spareQ - (glyphRadius * 0.75f), spareP + (glyphRadius * 0.67f),
                spareQ - (glyphRadius * 0.33f));
        CurveHelper.curveScaled(glyphRadius, 0.28f, spareQ, path, spareP + (glyphRadius * 0.87f));
        path.quadTo(spareP + (glyphRadius * 0.82f), spareQ - glyphRadius, spareP, spareQ - (glyphRadius * 1.05f));
        path.quadTo(spareP - (glyphRadius * 0.87f), spareQ - (glyphRadius * 1.05f), spareP - (glyphRadius * 0.85f),
                spareQ - (glyphRadius * 0.28f));
        path.quadTo(spareP - (glyphRadius * 0.8f), spareQ + (glyphRadius * 0.2f), spareP - (glyphRadius * 0.25f),
                spareQ + (glyphRadius * 0.28f));
        path.quadTo(spareP + (glyphRadius * 0.4f), spareQ + (glyphRadius * 0.25f), spareP + (glyphRadius * 0.4f),
                spareQ + (glyphRadius * 0.6f));
        path.quadTo(spareP + (glyphRadius * 0.35f), spareQ + (glyphRadius * 0.85f), spareP - (glyphRadius * 0.1f),
                spareQ + (glyphRadius * 0.8f));
        path.quadTo(spareP - (glyphRadius * 0.38f), spareQ + (glyphRadius * 0.75f), spareP - (glyphRadius * 0.67f),
                spareQ + (glyphRadius * 0.33f));
        path.close();
        canvas.drawPath(path, paint);
        // Round caps and STROKE apply to the remaining detail strokes; the EVEN_ODD fill type
        // still on the path does not affect stroking.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        spareP = TextHelper.measureOffset(contentWidth, 0.015f, paint, contentRect) - (contentWidth * 0.055f);
        path.reset();
        // These helper calls pass contentWidth with factor 0.006 instead of glyphRadius and target
        // points at spareQ ± glyphRadius, in place of the direct moveTo and lineTo segments
        // drawIcon uses for the row's edges.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.006f, spareQ - glyphRadius, path, spareP - glyphRadius);
        CurveHelper.curveOffset(contentWidth, 0.006f, spareQ - glyphRadius, path, spareP + (glyphRadius * 0.4f));
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.006f, spareQ + glyphRadius, path, spareP - glyphRadius);
        CurveHelper.curveScaled(contentWidth, 0.006f, spareQ + glyphRadius, path, spareP - (glyphRadius * 0.15f));
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.006f, spareQ + glyphRadius, path, spareP + (glyphRadius * 0.475f));
        CurveHelper.curveScaled(contentWidth, 0.006f, spareQ + glyphRadius, path, spareP + (glyphRadius * 1.05f));
        canvas.drawPath(path, paint);
        // There is no reset here either, so the drawPath below strokes the three earlier segments
        // again along with the new pair.
        spareP = contentRect.centerX() + (contentWidth * 0.14f);
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.006f, spareQ + glyphRadius, path, spareP - (glyphRadius * 0.35f));
        CurveHelper.curveScaled(contentWidth, 0.006f, spareQ + glyphRadius, path, spareP + (glyphRadius * 0.35f));
        CanvasDrawHelper.moveToOffset(contentWidth, 0.006f, spareQ - glyphRadius, path, spareP - (glyphRadius * 0.35f));
        CurveHelper.curveOffset(contentWidth, 0.006f, spareQ - glyphRadius, path, spareP + (glyphRadius * 0.35f));
        canvas.drawPath(path, paint);
        spareP = TextHelper.measureOffset(contentWidth, 0.023f, paint, contentRect) - (contentWidth * 0.29f);
        glyphRadius = contentWidth * 0.12f;
        path.reset();
        // These factors differ slightly from drawIcon's matching stroke (0.62 and 0.48 here
        // against 0.67 and 0.47), so the two variants are not pixel-identical.
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.90f, spareQ, path, spareP + (glyphRadius * 0.62f));
        CurveHelper.curveScaled(glyphRadius, 0.48f, spareQ, path, spareP + (glyphRadius * 0.72f));
        canvas.drawPath(path, paint);
        spareP = contentRect.centerX() + (contentWidth * 0.31f);
        glyphRadius = contentWidth * 0.112f;
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.94f, spareQ, path, spareP + (glyphRadius * 0.61f));
        CurveHelper.curveScaled(glyphRadius, 0.48f, spareQ, path, spareP + (glyphRadius * 0.72f));
        CanvasDrawHelper.moveToOffset(glyphRadius, 0.94f, spareQ, path, spareP - (glyphRadius * 0.61f));
        CurveHelper.curveOffset(glyphRadius, 0.48f, spareQ, path, spareP - (glyphRadius * 0.72f));
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the upper shape in three layers: the body with FILL and secondaryColor handed to the
     * paint helper, the dots with secondaryGradient as shader, and the rings with primaryGradient.
     * paint.reset at the end drops shader, style and color so later drawing does not inherit the
     * gradient, and anti-aliasing is then set on again explicitly. glyphCenterY here is the plain
     * centre, with no 0.02 contentWidth lift.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        // r1 and g1 are the same x, the centre of the ring group at offset 2, while r2 and g2 lie
        // 0.18 glyphRadius above and below its centre line. The primary gradient therefore runs
        // vertically across exactly that ring's outer circle, a span of 7.2 when glyphRadius is
        // 20.
        float r1 = app.pattern.PaintHelper.scaledWidthOffset(contentRect, 2f, 100.f, contentRect.centerX()),
            r2 = (PaintHelper.scaledHeightOffset(contentRect, 33.f, 100.f, contentRect.centerY())) - (glyphRadius * 0.18f),
                g1 = app.pattern.PaintHelper.scaledWidthOffset(contentRect, 2f, 100.f, contentRect.centerX()),
                g2 = (PaintHelper.scaledHeightOffset(contentRect, 33.f, 100.f, contentRect.centerY())) + (glyphRadius * 0.18f);
        ensurePrimaryGradient(r1, r2, g1, g2, 0, 1.0f);
        // The secondary gradient runs from (0.57, 0.34) to (0.3, 0.15) contentWidth measured from
        // the rectangle's top-left, i.e. up and to the left; both y offsets scale by contentWidth,
        // not height.
        ensureSecondaryGradient(contentRect.left + (contentWidth * 0.57f), contentRect.top + (contentWidth * 0.34f),
                contentRect.left + (contentWidth * 0.3f), contentRect.top + (contentWidth * 0.15f),
                0, 1.0f);
        CurveHelper.appendColor(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#"), secondaryColor, paint);
        drawBody(canvas, true);
        paint.setShader(secondaryGradient);
        drawDots(canvas);
        paint.setShader(primaryGradient);
        drawRings(canvas);
        paint.reset();
        paint.setAntiAlias(true);

    }

    /**
     * Fills a rounded tile, outlines it, then runs the two-pass icon. The rectangle is inset by
     * 0.49 strokeWidth on each side, about half the stroke, so a stroke centred on its edge stays
     * within bounds; with strokeWidth 4 the inset is 1.96.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float progress = strokeWidth * 0.49f;
        contentRect.set(bounds.left + progress, bounds.top + progress, bounds.right - progress, bounds.bottom - progress);
        // The helper's return becomes the corner's x radius while the y radius is 0.22 of the
        // width; the outline below splits its radii the same way.
        canvas.drawRoundRect(contentRect, PaintHelper.resetPaintColorWidth(paint, true, "#f2f2f2", contentRect, 0.22f),
                (contentRect.width() * 0.22f), paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect),
                (contentRect.width() * 0.22f), paint);
        drawIcon(canvas, "6c9ee0", "000000", 0.3f, 0.17f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // strokeWidth is set after drawSolidTile, so only drawing after this line sees the new
        // width. It is 2% of bounds width: 4 for width 200, giving 2-wide outlines in drawIcon's
        // second pass.
        strokeWidth = bounds.width() * 0.02f;
        drawIcon(canvas, "f63e3f", "741a45", 0.33f, 0.20f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // 2% of bounds width, so a 200-wide icon gets strokeWidth 4 and outlines 2 wide.
        strokeWidth = bounds.width() * 0.02f;
        drawIcon(canvas, "568de9", "000000", 0.27566f, 0.145f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String labelColor) {
        strokeWidth = bounds.width() * 0.02f;
        // labelColor is passed as drawIcon's darkColor, so it colours every detail stroke and
        // outline.
        drawIcon(canvas, "00000000", labelColor, 0.30566f, 0.185f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String tileColor, String labelColor) {
        drawFlatTile(canvas, "a3b1bf");
        // strokeWidth is scaled in place rather than set from bounds, so the result depends on the
        // value held on entry; 5 becomes 3, and drawIcon's outline pass then uses 1.5.
        strokeWidth = strokeWidth * 0.60f;
        drawIcon(canvas, tileColor, labelColor, 0.30566f, 0.185f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String stripeColor, String strokeColor) {
        drawStripedTile(canvas, "3390bd", strokeColor);
        // Same in-place scaling as drawDualLabelIcon; strokeColor is used both for the striped
        // tile and as drawIcon's darkColor.
        strokeWidth = strokeWidth * 0.60f;
        drawIcon(canvas, stripeColor, strokeColor, 0.28f, .165f);
    }

    /**
     * Draws two arcs on tempRect, then the upper shape in mixed fill and stroke with
     * secondaryColor and tertiaryColor handed to the paint helpers. The first arc runs clockwise
     * from 180° through 270° to 90°, and the second from 100° to 170°, leaving 10° gaps at 90–100°
     * and 170–180°. glyphCenterY is the plain centre, without drawIcon's 0.02 contentWidth lift.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.appendColor(new StringBuilder("#"), secondaryColor, paint);
        canvas.drawArc(tempRect, 180, 270, false, paint);
        CurveHelper.appendColor(new StringBuilder("#"), tertiaryColor, paint);
        canvas.drawArc(tempRect, 100, 70, false, paint);
        CurveHelper.appendColor(new StringBuilder("#"), secondaryColor, paint);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        CanvasDrawHelper.moveToOffset(glyphRadius, 0.38f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.9f));
        CurveHelper.curveOffset(glyphRadius, 0.38f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.71f));
        CurveHelper.curveOffset(glyphRadius, 0.66f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.985f));
        CurveHelper.curveOffset(glyphRadius, 0.66f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.645f));
        spareR = (app.pattern.PaintHelper.scaledWidthOffsetFrom(contentRect, 22f, 100.f, glyphCenterX));
        spareW = (PaintHelper.scaledHeightOffset(contentRect, 33.f, 100.f, glyphCenterY));
        spareB0 = glyphRadius * 0.2f;
        path.arcTo(spareR - spareB0, spareW - spareB0, spareR + spareB0, spareW + spareB0, 180, 180, false);
        CurveHelper.curveOffset(glyphRadius, 0.66f, glyphCenterY, path, spareR + (spareB0 * 1.4f));
        spareR = (app.pattern.PaintHelper.scaledWidthOffset(contentRect, 2f, 100.f, glyphCenterX));
        path.arcTo(spareR - spareB0, spareW - spareB0, spareR + spareB0, spareW + spareB0, 180, 180, false);
        CurveHelper.curveOffset(glyphRadius, 0.66f, glyphCenterY, path, spareR + (spareB0 * 1.4f));
        spareR = (app.pattern.PaintHelper.scaledWidthOffset(contentRect, 26f, 100.f, glyphCenterX));
        path.arcTo(spareR - spareB0, spareW - spareB0, spareR + spareB0, spareW + spareB0, 180, 180, false);
        CanvasDrawHelper.lineToAndClose(glyphRadius, 0.66f, glyphCenterY, path, spareR + (spareB0 * 1.9f));
        canvas.drawPath(path, paint);
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.015f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.45f));
        CurveHelper.curveOffset(glyphRadius, 0.35f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.45f));
        CurveHelper.curveOffset(glyphRadius, 0.35f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.675f));
        spareR = (app.pattern.PaintHelper.scaledWidthOffsetFrom(contentRect, 33f, 100.f, glyphCenterX));
        spareW = (PaintHelper.scaledHeightOffset(contentRect, 8.45f, 100.f, glyphCenterY));
        spareB0 = glyphRadius * 0.18f;
        path.arcTo(spareR - spareB0, spareW - spareB0, spareR + spareB0, spareW + spareB0, 90, 180, false);
        CurveHelper.curveScaled(glyphRadius, 0.015f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.435f));
        CurveHelper.curveScaled(glyphRadius, 0.215f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.435f));
        CurveHelper.curveScaled(glyphRadius, 0.215f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.29f));
        PaintHelper.lineToClose(glyphRadius, 0.015f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.29f));
        canvas.drawPath(path, paint);
        // drawDots continues from this path without a reset, so its first drawPath paints the
        // second contour again along with the first dot.
        drawDots(canvas);
        // The third contour is stroked here; no reset follows it, so the fill below draws it again
        // together with the inner contour under EVEN_ODD.
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.20f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.99f));
        CurveHelper.curveScaled(glyphRadius, 0.20f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.48f));
        CurveHelper.curveOffset(glyphRadius, 0.35f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.48f));
        CurveHelper.curveOffset(glyphRadius, 0.35f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.9f));
        CurveHelper.curveScaled(glyphRadius, 0.08f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.9f));
        PaintHelper.lineToClose(glyphRadius, 0.08f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.99f));
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, .08f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.84f));
        CurveHelper.curveScaled(glyphRadius, .08f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.54f));
        CurveHelper.curveOffset(glyphRadius, 0.22f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.54f));
        CanvasDrawHelper.lineToAndClose(glyphRadius, 0.22f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.84f));
        // The helper gets tertiaryColor; the first ring group below goes through the same helper,
        // and drawRings then appends all its groups to that path without a reset.
        ShapeHelper.drawPathAndSetColor(canvas, path, paint, "#", tertiaryColor);
        spareR = (app.pattern.PaintHelper.scaledWidthOffsetFrom(contentRect, 22f, 100.f, glyphCenterX));
        spareW = (PaintHelper.scaledHeightOffset(contentRect, 33.f, 100.f, glyphCenterY));
        spareB0 = glyphRadius * 0.18f;
        path.reset();
        path.addCircle(spareR, spareW, spareB0, Path.Direction.CW);
        spareB0 = glyphRadius * 0.11f;
        path.addCircle(spareR, spareW, spareB0, Path.Direction.CW);
        spareB0 = glyphRadius * 0.065f;
        path.addCircle(spareR, spareW, spareB0, Path.Direction.CW);
        ShapeHelper.drawPathAndSetColor(canvas, path, paint, "#", tertiaryColor);
        drawRings(canvas);
    }

    /**
     * Fills the upper shape only, centred on contentRect with no vertical lift, after FILL and
     * secondaryColor are handed to the paint helper.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        CurveHelper.appendColor(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#"), secondaryColor, paint);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        drawBody(canvas, true);
        drawDots(canvas);
        drawRings(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs first, so whatever the base class paints lies beneath the output of
        // drawByType, since later Canvas draws cover earlier ones.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Ignores the canvas and only passes fixed gradient parameters to the base class.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(31, 45);
    }

}
