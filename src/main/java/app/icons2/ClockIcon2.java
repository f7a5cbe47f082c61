/*
 * Draws one launcher icon made of two parts: a rounded outline with two inner contours, and a pair
 * of linked ring arcs with a small circle inside each, in several colour and tile styles. Each
 * style sets or reuses contentRect and contentWidth, picks paint colours, builds a square around
 * the content centre, and passes that square to drawSymbolOutline before calling drawRingArcs. All
 * drawing shares the inherited paint, path, glyph centre and radius, and spare fields, and each
 * step overwrites them, so call order matters. drawLabeledSymbol paints the symbol twice: fills in
 * one colour, then outlines in a second colour on top.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import pattern.PaintStyleHelper;
import app.paint.ViewUtils;
import drawing.CurveHelper;

public final class ClockIcon2 extends BaseIconView{
    /**
     * Takes no state of its own; both arguments go straight to BaseIconView.
     */
    public ClockIcon2(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    /**
     * Traces the outer contour of the symbol inside a square, strokes it with the caller's paint
     * style, then adds two inner contours to the same path and fills everything with the even-odd
     * rule. It leaves the paint in FILL style and the path with even-odd fill type.
     */
    public final void drawSymbolOutline(Canvas canvas, RectF bounds) {
        glyphCenterX = bounds.centerX();
        glyphCenterY = bounds.centerY();

        // The radius is half the width, so bounds should be square. For example, contentWidth 200
        // gives a 202-wide boundsAlt from the callers and a radius of 101.
        glyphRadius = bounds.width() * 0.5f;

        // Clears any contour left by an earlier pass, since every later step appends to this
        // shared path.
        path.reset();
        // Starting point on the left side of the contour. The closing quadTo below ends at (cx -
        // 0.81r, cy + 0.15r), which matches the x and fraction passed here, so the contour returns
        // to where it began.
        PaintHelper.moveToOffset(
                glyphRadius,
                0.15f,
                glyphCenterY,
                path,
                glyphCenterX - glyphRadius * 0.81f
        );
        // The CurveHelper calls each take the radius, a fraction, the centre Y, the path and an x
        // position; the quadTo segments between them round the corners, with the control point
        // first and the end point second.
        CurveHelper.moveToCurveOffset(
                glyphRadius,
                0.665f,
                glyphCenterY,
                path,
                glyphCenterX - glyphRadius * 0.81f
        );
        // Lower-left corner. Y grows downward on an Android canvas, so the "+ glyphRadius" terms
        // lie below the centre.
        path.quadTo(
                glyphCenterX - glyphRadius * 0.775f,
                glyphCenterY + glyphRadius * 0.805f,
                glyphCenterX - glyphRadius * 0.61f,
                glyphCenterY + glyphRadius * 0.79f
        );
        CurveHelper.moveToCurveOffset(
                glyphRadius,
                0.63f,
                glyphCenterY,
                path,
                glyphCenterX - glyphRadius * 0.3f
        );
        path.quadTo(
                glyphCenterX - glyphRadius * 0.225f,
                glyphCenterY + glyphRadius * 0.85f,
                glyphCenterX + glyphRadius * 0.01f,
                glyphCenterY + glyphRadius * 0.85f
        );
        CurveHelper.moveToCurveOffset(
                glyphRadius,
                0.85f,
                glyphCenterY,
                path,
                glyphCenterX + glyphRadius * 0.475f
        );
        // Lower-right corner, turning from the bottom edge up into the right side at cx + 0.8r.
        path.quadTo(
                glyphCenterX + glyphRadius * 0.725f,
                glyphCenterY + glyphRadius * 0.85f,
                glyphCenterX + glyphRadius * 0.8f,
                glyphCenterY + glyphRadius * 0.6f
        );
        CurveHelper.moveToCurveOffset(
                glyphRadius,
                0.25f,
                glyphCenterY,
                path,
                glyphCenterX + glyphRadius * 0.8f
        );
        // Upper-right corner, ending slightly above the centre line at cy - 0.05r.
        path.quadTo(
                glyphCenterX + glyphRadius * 0.775f,
                glyphCenterY - glyphRadius * 0.03f,
                glyphCenterX + glyphRadius * 0.475f,
                glyphCenterY - glyphRadius * 0.05f
        );
        // Uses moveToCurveScaled where its neighbours use moveToCurveOffset. Keep that helper when
        // editing this point, because the end point before it sits above the centre line.
        CurveHelper.moveToCurveScaled(
                glyphRadius,
                0.05f,
                glyphCenterY,
                path,
                glyphCenterX + glyphRadius * 0.01f
        );
        path.quadTo(
                glyphCenterX - glyphRadius * 0.225f,
                glyphCenterY - glyphRadius * 0.03f,
                glyphCenterX - glyphRadius * 0.3f,
                glyphCenterY + glyphRadius * 0.175f
        );
        CurveHelper.moveToCurveOffset(
                glyphRadius,
                0.02f,
                glyphCenterY,
                path,
                glyphCenterX - glyphRadius * 0.61f
        );
        // Last corner, ending back at the starting x of cx - 0.81r.
        path.quadTo(
                glyphCenterX - glyphRadius * 0.775f,
                glyphCenterY - glyphRadius * 0.01f,
                glyphCenterX - glyphRadius * 0.81f,
                glyphCenterY + glyphRadius * 0.15f
        );
        // Callers set the paint to STROKE before calling, so this draw outlines the outer contour
        // only.
        canvas.drawPath(path, paint);

        // The path is not reset here, so the next drawPath fills the outer contour together with
        // the two inner ones. Under even-odd, the areas inside both the outer and an inner contour
        // stay unfilled.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // First inner contour, spanning x from cx - 0.31r to cx - 0.645r; it is closed explicitly
        // further down.
        PaintHelper.moveToOffset(
                glyphRadius,
                0.35f,
                glyphCenterY,
                path,
                glyphCenterX - glyphRadius * 0.31f
        );
        CurveHelper.moveToCurveOffset(
                glyphRadius,
                0.45f,
                glyphCenterY,
                path,
                glyphCenterX - glyphRadius * 0.31f
        );
        CurveHelper.moveToCurveOffset(
                glyphRadius,
                0.585f,
                glyphCenterY,
                path,
                glyphCenterX - glyphRadius * 0.575f
        );
        path.quadTo(
                glyphCenterX - glyphRadius * 0.625f,
                glyphCenterY + glyphRadius * 0.605f,
                glyphCenterX - glyphRadius * 0.645f,
                glyphCenterY + glyphRadius * 0.55f
        );
        CurveHelper.moveToCurveOffset(
                glyphRadius,
                0.26f,
                glyphCenterY,
                path,
                glyphCenterX - glyphRadius * 0.645f
        );
        path.quadTo(
                glyphCenterX - glyphRadius * 0.625f,
                glyphCenterY + glyphRadius * 0.205f,
                glyphCenterX - glyphRadius * 0.575f,
                glyphCenterY + glyphRadius * 0.225f
        );
        path.close();
        // Second inner contour, to the right of the first, spanning cx - 0.15r to cx + 0.64r.
        PaintHelper.moveToOffset(
                glyphRadius,
                0.25f,
                glyphCenterY,
                path,
                glyphCenterX - glyphRadius * 0.15f
        );
        CurveHelper.moveToCurveOffset(
                glyphRadius,
                0.55f,
                glyphCenterY,
                path,
                glyphCenterX - glyphRadius * 0.15f
        );
        path.quadTo(
                glyphCenterX - glyphRadius * 0.105f,
                glyphCenterY + glyphRadius * 0.7f,
                glyphCenterX + glyphRadius * 0.05f,
                glyphCenterY + glyphRadius * 0.685f
        );
        CurveHelper.moveToCurveOffset(
                glyphRadius,
                0.685f,
                glyphCenterY,
                path,
                glyphCenterX + glyphRadius * 0.5f
        );
        path.quadTo(
                glyphCenterX + glyphRadius * 0.615f,
                glyphCenterY + glyphRadius * 0.675f,
                glyphCenterX + glyphRadius * 0.64f,
                glyphCenterY + glyphRadius * 0.55f
        );
        CurveHelper.moveToCurveOffset(
                glyphRadius,
                0.25f,
                glyphCenterY,
                path,
                glyphCenterX + glyphRadius * 0.64f
        );
        path.quadTo(
                glyphCenterX + glyphRadius * 0.61f,
                glyphCenterY + glyphRadius * 0.125f,
                glyphCenterX + glyphRadius * 0.5f,
                glyphCenterY + glyphRadius * 0.115f
        );
        CurveHelper.moveToCurveOffset(
                glyphRadius,
                0.115f,
                glyphCenterY,
                path,
                glyphCenterX - glyphRadius * 0.01f
        );
        path.quadTo(
                glyphCenterX - glyphRadius * 0.125f,
                glyphCenterY + glyphRadius * 0.13f,
                glyphCenterX - glyphRadius * 0.15f,
                glyphCenterY + glyphRadius * 0.25f
        );
        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * Rebuilds contentRect from bounds, then paints the symbol twice. The first pass uses fillHex
     * and fills the interior shapes; the second uses outlineHex and only strokes. Both colour
     * strings are passed without the leading '#', which the helpers receive separately.
     */
    public final void drawLabeledSymbol(
            Canvas canvas,
            String fillHex,
            String outlineHex,
            float bodyInsetRatio,
            float yOffsetRatio
    ) {
        RectF symbolBounds = bounds;
        // Both the inset and the shift scale with the width. For example, a 400-wide bounds with
        // ratio 0.11 and offset 11/400 gives an inset of 44 and a shift of 11.
        float inset = symbolBounds.width() * bodyInsetRatio;
        float shiftY = symbolBounds.width() * yOffsetRatio;

        contentRect.left = symbolBounds.left + inset;
        // Top and bottom move by the same shift, so the content keeps its inset height and only
        // moves down.
        contentRect.top = symbolBounds.top + inset + shiftY;
        contentRect.right = symbolBounds.right - inset;
        contentRect.bottom = symbolBounds.bottom - inset + shiftY;
        // Cached because drawRingArcs and the radius calculations read contentWidth rather than
        // the rect.
        contentWidth = contentRect.width();

        Paint p = this.paint;
        ViewUtils.setPaintColor("#", fillHex, p);
        p.setStyle(Paint.Style.STROKE);
        // Each pass needs the caller's strokeWidth set beforehand; it is reapplied after the
        // colour change below.
        p.setStrokeWidth(strokeWidth);

        spareQ0 = contentRect.centerX();
        spareR0 = contentRect.centerY();
        // A half-size of 0.505 of the content width makes the outline square 1.01 times the
        // content width, centred on the content.
        spareB0 = contentWidth * 0.505f;
        boundsAlt.set(spareQ0 - spareB0, spareR0 - spareB0, spareQ0 + spareB0, spareR0 + spareB0);
        // First pass: drawSymbolOutline strokes and then fills, and drawRingArcs strokes the arcs
        // and fills the circles, all in the fill colour.
        drawSymbolOutline(canvas, boundsAlt);
        drawRingArcs(canvas);

        // Second pass: the same shapes stroked in the outline colour
        PaintHelper.applyColorAndStyle(new StringBuilder("#"), outlineHex, p, Paint.Style.STROKE);
        // The second pass restarts from the content square, because drawRingArcs has replaced the
        // glyph fields with contentRect values.
        p.setStrokeWidth(strokeWidth);
        spareQ0 = contentRect.centerX();
        spareR0 = contentRect.centerY();
        spareB0 = contentWidth * 0.505f;
        boundsAlt.set(spareQ0 - spareB0, spareR0 - spareB0, spareQ0 + spareB0, spareR0 + spareB0);
        glyphCenterX = boundsAlt.centerX();
        glyphCenterY = boundsAlt.centerY();
        // Must be reset: drawRingArcs left the radius at contentWidth * 0.5, while the outline
        // uses 0.505. For width 200 that is 100 versus 101.
        glyphRadius = boundsAlt.width() * 0.5f;

        // Repeats drawSymbolOutline's geometry inline with the same coefficients but keeps the
        // paint in STROKE, so the inner contours come out as outlines rather than fills. Any
        // change to the shape must be made in both copies.
        path.reset();
        PaintHelper.moveToOffset(
                glyphRadius,
                0.15f,
                glyphCenterY,
                path,
                glyphCenterX - glyphRadius * 0.81f
        );
        CurveHelper.moveToCurveOffset(
                glyphRadius,
                0.665f,
                glyphCenterY,
                path,
                glyphCenterX - glyphRadius * 0.81f
        );
        path.quadTo(
                glyphCenterX - glyphRadius * 0.775f,
                glyphCenterY + glyphRadius * 0.805f,
                glyphCenterX - glyphRadius * 0.61f,
                glyphCenterY + glyphRadius * 0.79f
        );
        CurveHelper.moveToCurveOffset(
                glyphRadius,
                0.63f,
                glyphCenterY,
                path,
                glyphCenterX - glyphRadius * 0.3f
        );
        path.quadTo(
                glyphCenterX - glyphRadius * 0.225f,
                glyphCenterY + glyphRadius * 0.85f,
                glyphCenterX + glyphRadius * 0.01f,
                glyphCenterY + glyphRadius * 0.85f
        );
        CurveHelper.moveToCurveOffset(
                glyphRadius,
                0.85f,
                glyphCenterY,
                path,
                glyphCenterX + glyphRadius * 0.475f
        );
        path.quadTo(
                glyphCenterX + glyphRadius * 0.725f,
                glyphCenterY + glyphRadius * 0.85f,
                glyphCenterX + glyphRadius * 0.8f,
                glyphCenterY + glyphRadius * 0.6f
        );
        CurveHelper.moveToCurveOffset(
                glyphRadius,
                0.25f,
                glyphCenterY,
                path,
                glyphCenterX + glyphRadius * 0.8f
        );
        path.quadTo(
                glyphCenterX + glyphRadius * 0.775f,
                glyphCenterY - glyphRadius * 0.03f,
                glyphCenterX + glyphRadius * 0.475f,
                glyphCenterY - glyphRadius * 0.05f
        );
        CurveHelper.moveToCurveScaled(
                glyphRadius,
                0.05f,
                glyphCenterY,
                path,
                glyphCenterX + glyphRadius * 0.01f
        );
        path.quadTo(
                glyphCenterX - glyphRadius * 0.225f,
                glyphCenterY - glyphRadius * 0.03f,
                glyphCenterX - glyphRadius * 0.3f,
                glyphCenterY + glyphRadius * 0.175f
        );
        CurveHelper.moveToCurveOffset(
                glyphRadius,
                0.02f,
                glyphCenterY,
                path,
                glyphCenterX - glyphRadius * 0.61f
        );
        path.quadTo(
                glyphCenterX - glyphRadius * 0.775f,
                glyphCenterY - glyphRadius * 0.01f,
                glyphCenterX - glyphRadius * 0.81f,
                glyphCenterY + glyphRadius * 0.15f
        );
        // Strokes the outer contour in the outline colour.
        canvas.drawPath(path, p);

        // Inner contours are appended without a reset, so the path still holds the outer contour
        // when it is drawn again.
        PaintHelper.moveToOffset(
                glyphRadius,
                0.35f,
                glyphCenterY,
                path,
                glyphCenterX - glyphRadius * 0.31f
        );
        CurveHelper.moveToCurveOffset(
                glyphRadius,
                0.45f,
                glyphCenterY,
                path,
                glyphCenterX - glyphRadius * 0.31f
        );
        CurveHelper.moveToCurveOffset(
                glyphRadius,
                0.585f,
                glyphCenterY,
                path,
                glyphCenterX - glyphRadius * 0.575f
        );
        path.quadTo(
                glyphCenterX - glyphRadius * 0.625f,
                glyphCenterY + glyphRadius * 0.605f,
                glyphCenterX - glyphRadius * 0.645f,
                glyphCenterY + glyphRadius * 0.55f
        );
        CurveHelper.moveToCurveOffset(
                glyphRadius,
                0.26f,
                glyphCenterY,
                path,
                glyphCenterX - glyphRadius * 0.645f
        );
        path.quadTo(
                glyphCenterX - glyphRadius * 0.625f,
                glyphCenterY + glyphRadius * 0.205f,
                glyphCenterX - glyphRadius * 0.575f,
                glyphCenterY + glyphRadius * 0.225f
        );
        path.close();
        PaintHelper.moveToOffset(
                glyphRadius,
                0.25f,
                glyphCenterY,
                path,
                glyphCenterX - glyphRadius * 0.15f
        );
        CurveHelper.moveToCurveOffset(
                glyphRadius,
                0.55f,
                glyphCenterY,
                path,
                glyphCenterX - glyphRadius * 0.15f
        );
        path.quadTo(
                glyphCenterX - glyphRadius * 0.105f,
                glyphCenterY + glyphRadius * 0.7f,
                glyphCenterX + glyphRadius * 0.05f,
                glyphCenterY + glyphRadius * 0.685f
        );
        CurveHelper.moveToCurveOffset(
                glyphRadius,
                0.685f,
                glyphCenterY,
                path,
                glyphCenterX + glyphRadius * 0.5f
        );
        path.quadTo(
                glyphCenterX + glyphRadius * 0.615f,
                glyphCenterY + glyphRadius * 0.675f,
                glyphCenterX + glyphRadius * 0.64f,
                glyphCenterY + glyphRadius * 0.55f
        );
        CurveHelper.moveToCurveOffset(
                glyphRadius,
                0.25f,
                glyphCenterY,
                path,
                glyphCenterX + glyphRadius * 0.64f
        );
        path.quadTo(
                glyphCenterX + glyphRadius * 0.61f,
                glyphCenterY + glyphRadius * 0.125f,
                glyphCenterX + glyphRadius * 0.5f,
                glyphCenterY + glyphRadius * 0.115f
        );
        CurveHelper.moveToCurveOffset(
                glyphRadius,
                0.115f,
                glyphCenterY,
                path,
                glyphCenterX - glyphRadius * 0.01f
        );
        path.quadTo(
                glyphCenterX - glyphRadius * 0.125f,
                glyphCenterY + glyphRadius * 0.13f,
                glyphCenterX - glyphRadius * 0.15f,
                glyphCenterY + glyphRadius * 0.25f
        );
        // Its float result replaces glyphCenterX, which the ring helpers below take as their x
        // reference. Centre Y and radius are then reset from contentRect, as drawRingArcs does.
        glyphCenterX = IconDrawUtils.finishPath(path, canvas, path, p, contentRect);
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;

        p.setStyle(Paint.Style.STROKE);
        // Same ring centres as drawRingArcs: 10.5 and 27.9 percent of the content rect, passed to
        // the offset helpers.
        spareR = PaintHelper.scaledWidthOffsetFrom(contentRect, 10.5f, 100f, glyphCenterX);
        spareW = PaintHelper.heightOffsetFromBottom(contentRect, 27.9f, 100f, glyphCenterY);
        spareB0 = glyphRadius * 0.44f;
        path.reset();
        // The path is empty after the reset, so this arc starts the contour at 40 degrees and
        // sweeps 290 degrees clockwise.
        path.arcTo(
                spareR - spareB0,
                spareW - spareB0,
                spareR + spareB0,
                spareW + spareB0,
                40f,
                290f,
                false
        );
        spareR = PaintHelper.scaledWidthOffset(contentRect, 21.5f, 100f, glyphCenterX);
        spareW = PaintHelper.heightOffsetFromBottom(contentRect, 25f, 100f, glyphCenterY);
        spareB0 = glyphRadius * 0.38f;
        // With forceMoveTo false, a straight line joins the end of the first arc to the start of
        // this one at 230 degrees.
        path.arcTo(
                spareR - spareB0,
                spareW - spareB0,
                spareR + spareB0,
                spareW + spareB0,
                230f,
                270f,
                false
        );
        path.close();
        canvas.drawPath(path, p);

        // Circles are added without resetting the path, so this draw strokes the arc contour again
        // along with both circles.
        spareR = PaintHelper.scaledWidthOffsetFrom(contentRect, 10.5f, 100f, glyphCenterX);
        spareW = PaintHelper.heightOffsetFromBottom(contentRect, 27.9f, 100f, glyphCenterY);
        spareB0 = glyphRadius * 0.26f;
        path.addCircle(spareR, spareW, spareB0, Path.Direction.CW);
        spareR = PaintHelper.scaledWidthOffset(contentRect, 21.5f, 100f, glyphCenterX);
        spareW = PaintHelper.heightOffsetFromBottom(contentRect, 25f, 100f, glyphCenterY);
        spareB0 = glyphRadius * 0.2f;
        path.addCircle(spareR, spareW, spareB0, Path.Direction.CW);
        canvas.drawPath(path, p);
    }

    /**
     * Draws two joined arcs as a stroked contour, then fills them together with two smaller
     * circles. Requires contentRect and contentWidth to be set already; it overwrites the glyph
     * centre and radius fields.
     */
    public final void drawRingArcs(Canvas canvas) {
        RectF symbolBounds = contentRect;
        glyphCenterX = symbolBounds.centerX();
        glyphCenterY = symbolBounds.centerY();
        glyphRadius = contentWidth * 0.5f;

        paint.setStyle(Paint.Style.STROKE);
        spareR = PaintHelper.scaledWidthOffsetFrom(symbolBounds, 10.5f, 100f, glyphCenterX);
        spareW = PaintHelper.heightOffsetFromBottom(symbolBounds, 27.9f, 100f, glyphCenterY);
        // Arc radii scale with half the content width. Width 200 gives 44 here, 38 for the second
        // arc, and 26 and 20 for the circles.
        spareB0 = glyphRadius * 0.44f;
        path.reset();
        // An empty path means the arc begins the contour. Angles run clockwise from the positive x
        // axis because y points down, so 40 + 290 ends at 330 degrees.
        path.arcTo(
                spareR - spareB0,
                spareW - spareB0,
                spareR + spareB0,
                spareW + spareB0,
                40f,
                290f,
                false
        );
        spareR = PaintHelper.scaledWidthOffset(symbolBounds, 21.5f, 100f, glyphCenterX);
        spareW = PaintHelper.heightOffsetFromBottom(symbolBounds, 25f, 100f, glyphCenterY);
        spareB0 = glyphRadius * 0.38f;
        // Because forceMoveTo is false, a line links the first arc's end to this arc's start.
        // close() then joins this arc's end back to the first arc's start.
        path.arcTo(
                spareR - spareB0,
                spareW - spareB0,
                spareR + spareB0,
                spareW + spareB0,
                230f,
                273f,
                false
        );
        path.close();
        canvas.drawPath(path, paint);

        // The arc contour stays in the path. Each circle shares its arc's centre with a smaller
        // radius, so where a circle overlaps the arc contour's interior, even-odd leaves that area
        // unfilled.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        spareR = PaintHelper.scaledWidthOffsetFrom(symbolBounds, 10.5f, 100f, glyphCenterX);
        spareW = PaintHelper.heightOffsetFromBottom(symbolBounds, 27.9f, 100f, glyphCenterY);
        spareB0 = glyphRadius * 0.26f;
        path.addCircle(spareR, spareW, spareB0, Path.Direction.CW);
        spareR = PaintHelper.scaledWidthOffset(symbolBounds, 21.5f, 100f, glyphCenterX);
        spareW = PaintHelper.heightOffsetFromBottom(symbolBounds, 25f, 100f, glyphCenterY);
        spareB0 = glyphRadius * 0.2f;
        path.addCircle(spareR, spareW, spareB0, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint p = this.paint;
        PaintHelper.resetAntiAliasColor(p, true, "#ff4906");
        p.setStyle(Paint.Style.FILL);
        float radius = bounds.width() * 0.22f;
        float inset = PaintHelper.drawRoundRectScaled(canvas, bounds, radius, radius, p, 0.09f);
        // Only the top is shifted, so the content rect is shorter than it is wide. For a 400-tall
        // bounds the shift is 6. contentWidth still comes from the width.
        float shiftY = bounds.height() * 0.015f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset + shiftY;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();

        p.setColor(Color.parseColor("#ffffff"));
        // Uses whatever strokeWidth is already set; this variant does not change it.
        p.setStyle(Paint.Style.STROKE);

        spareQ0 = contentRect.centerX();
        spareR0 = contentRect.centerY();
        spareB0 = contentWidth * 0.505f;
        // Same 1.01 times width square as drawLabeledSymbol, centred on the content.
        boundsAlt.set(spareQ0 - spareB0, spareR0 - spareB0, spareQ0 + spareB0, spareR0 + spareB0);
        drawSymbolOutline(canvas, boundsAlt);
        drawRingArcs(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF symbolBounds = contentRect;
        glyphCenterX = symbolBounds.centerX();
        glyphCenterY = symbolBounds.centerY();
        glyphRadius = contentWidth * 0.5f;
        float shiftX = glyphRadius * 0.675f;
        float stopY = glyphCenterY;

        Paint p = this.paint;
        // Both y values equal the centre, so the gradient runs horizontally. It goes from the left
        // edge of the glyph circle to 0.675r right of centre; r = 100 spans cx - 100 to cx + 67.5.
        ensurePrimaryGradient(
                glyphCenterX - glyphRadius,
                glyphCenterY,
                glyphCenterX + shiftX,
                stopY,
                0.25f,
                1f
        );

        // The helper's result serves as the x centre of the outline square.
        spareQ0 = PaintHelper.setColorCenterX(
                ViewUtils.setStyleAndPrefix(Paint.Style.STROKE, p, "#"),
                secondaryColor,
                p,
                symbolBounds
        );
        spareR0 = symbolBounds.centerY();
        // A factor of 0.57 makes this square larger than the 0.505 used by the labelled variants;
        // width 200 gives 228.
        spareB0 = contentWidth * 0.57f;
        boundsAlt.set(spareQ0 - spareB0, spareR0 - spareB0, spareQ0 + spareB0, spareR0 + spareB0);
        drawSymbolOutline(canvas, boundsAlt);

        // The shader is set only after the outline is drawn, so it colours the rings alone.
        p.setShader(primaryGradient);
        drawRingArcs(canvas);

        // reset drops the shader and every other paint setting so later draws are not tinted;
        // anti-aliasing is then enabled again explicitly.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insets by 0.49 of the stroke width. The centred border stroke then extends 0.01 of its
        // width past bounds: stroke 10 gives an inset of 4.9 against a half-stroke of 5.
        float inset = strokeWidth * (49f / 100f);
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        Paint p = this.paint;
        PaintHelper.resetAntiAliasColor(p, true, "#f07532");
        // The helper sets FILL and returns the x corner radius; the y radius is 22 percent of the
        // bounds width.
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleScaled(
                        p,
                        Paint.Style.FILL,
                        bounds,
                        0.22f
                ), bounds.width() * 0.22f,
                p
        );
        // Black border traced on the same rounded rect, over the orange fill.
        p.setColor(Color.parseColor("#000000"));
        p.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(
                        strokeWidth,
                        0.22f,
                        p,
                        bounds
                ), bounds.width() * 0.22f,
                p
        );
        // drawLabeledSymbol rebuilds contentRect from bounds with a 17 percent inset, so the rect
        // set above is only used for the tile.
        drawLabeledSymbol(canvas, "f5f3f2", "000000", 0.17f, 0f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "ffb94a");
        // Set after the tile call, so only the symbol uses 3 percent of the width.
        strokeWidth = bounds.width() * 0.03f;
        drawLabeledSymbol(canvas, "fff6ed", "741a45", 0.21f, 0f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.025f;
        // 11/400 is 0.0275: on a 400-wide bounds the content insets by 44 and shifts down 11.
        drawLabeledSymbol(canvas, "e04731", "000000", 0.11f, 11f / 400f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeHex) {
        // The fill is an eight-digit all-zero colour, which has zero alpha in #AARRGGBB notation.
        // strokeWidth is left at its current value.
        drawLabeledSymbol(canvas, "00000000", strokeHex, 0.16f, 11f / 400f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primaryHex, String secondaryHex) {
        drawFlatTile(canvas, "f4c2a1");
        // A thin stroke, 0.8 percent of the width, set after the tile has been drawn.
        strokeWidth = bounds.width() * 0.008f;
        drawLabeledSymbol(canvas, primaryHex, secondaryHex, 0.16f, 11f / 400f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String primaryHex, String secondaryHex) {
        drawStripedTile(canvas, "d37e2b", secondaryHex);
        // 1.4 percent of the width, set after the striped tile.
        strokeWidth = bounds.width() * 0.014f;
        drawLabeledSymbol(canvas, primaryHex, secondaryHex, 0.13f, 11f / 400f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint p = paint;
        CurveHelper.appendColorPaint(new StringBuilder("#"), tertiaryColor, p);
        // 41/200 is 0.205 of the content width, so width 200 gives a radius of 41. The second
        // circle's 61/400 gives 30.5.
        glyphRadius = contentWidth * (41f / 200f);
        RectF symbolBounds = contentRect;
        canvas.drawCircle(
                symbolBounds.centerX() - contentWidth * 0.0875f,
                symbolBounds.centerY() - contentWidth * 0.27f,
                glyphRadius,
                p
        );

        glyphRadius = contentWidth * (61f / 400f);
        canvas.drawCircle(
                symbolBounds.centerX() + contentWidth * (107f / 400f),
                symbolBounds.centerY() - contentWidth * (87f / 400f),
                glyphRadius,
                p
        );

        CurveHelper.appendColorPaint(new StringBuilder("#"), secondaryColor, p);
        // Spans from 0.16 left of centre to 0.4475 right of it, and 0.035 to 0.475 below centre.
        // Width 200 gives 121.5 by 88.
        tempRect.set(
                symbolBounds.centerX() - contentWidth * 0.16f,
                symbolBounds.centerY() + contentWidth * 0.035f,
                symbolBounds.centerX() + contentWidth * 0.4475f,
                symbolBounds.centerY() + contentWidth * 0.475f
        );

        // Corner radius is 13 percent of the rect's own width, about 15.8 for the example above.
        canvas.drawRoundRect(tempRect, tempRect.width() * 0.13f, tempRect.width() * 0.13f, p);
        path.reset();
        // The tab starts at the rounded rect's left edge x (cx - 0.16w), runs left to -0.47w,
        // down, and back to the same x. It is not closed and uses the paint's current style.
        PaintHelper.moveToOffset(
                contentWidth,
                0.205f,
                symbolBounds.centerY(),
                path,
                symbolBounds.centerX() - contentWidth * 0.16f
        );
        CurveHelper.moveToCurveOffset(
                contentWidth,
                0.0725f,
                symbolBounds.centerY(),
                path,
                symbolBounds.centerX() - contentWidth * 0.42f
        );
        path.quadTo(
                symbolBounds.centerX() - contentWidth * 0.47f,
                symbolBounds.centerY() + contentWidth * 0.045f,
                symbolBounds.centerX() - contentWidth * 0.47f,
                symbolBounds.centerY() + contentWidth * 0.105f
        );
        CurveHelper.moveToCurveOffset(
                contentWidth,
                0.4f,
                symbolBounds.centerY(),
                path,
                symbolBounds.centerX() - contentWidth * 0.47f
        );
        path.quadTo(
                symbolBounds.centerX() - contentWidth * 0.47f,
                symbolBounds.centerY() + contentWidth * 0.4575f,
                symbolBounds.centerX() - contentWidth * 0.42f,
                symbolBounds.centerY() + contentWidth * 0.43f
        );
        CurveHelper.moveToCurveOffset(
                contentWidth,
                0.3025f,
                symbolBounds.centerY(),
                path,
                symbolBounds.centerX() - contentWidth * 0.16f
        );
        canvas.drawPath(path, p);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        RectF symbolBounds = contentRect;
        spareQ0 = symbolBounds.centerX();
        spareR0 = symbolBounds.centerY();
        spareB0 = contentWidth * 0.57f;
        boundsAlt.set(spareQ0 - spareB0, spareR0 - spareB0, spareQ0 + spareB0, spareR0 + spareB0);
        drawSymbolOutline(canvas, boundsAlt);
        drawRingArcs(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Anything the base class paints is drawn first, so the output of drawByType lands over
        // it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(37, 45);
    }
}
