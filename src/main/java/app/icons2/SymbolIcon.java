/*
 * Renders one launcher icon glyph onto an Android Canvas in several styles, using the path, paint,
 * bounds, contentRect, contentWidth and glyph fields inherited from BaseIconView. Most style entry
 * points set up a background tile, colours and strokeWidth, then delegate to drawTexturedStrokes.
 * That method insets contentRect from bounds, strokes twelve segments measured from the left edge
 * and twelve from the right, then calls drawUpperArcs and drawDots twice to lay a thin coloured
 * pass over a wider one. drawOverlay and drawForeground instead set glyphCenterX, glyphCenterY and
 * glyphRadius and then call drawRoundedBase and drawCloud, which read those fields. drawUpperArcs,
 * drawRoundedBase and drawCloud each reset the single shared path, so every shape must be drawn
 * before the next helper starts building.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import app.paint.ViewUtils;
import drawing.CurveHelper;

import com.alvaria.hitechlauncher2.Launcher;

/**
 * All geometry is written as fractions of contentWidth or glyphRadius, so every style scales with
 * the view's bounds rather than with fixed pixel sizes.
 */
public final class SymbolIcon extends BaseIconView {
    /**
     * Scratch values for the arc being appended. drawRoundedBase and drawCloud overwrite all three
     * before each arcTo call, so no value carries over from one arc or call to the next.
     */
    private float arcCenterX;
    private float arcCenterY;
    private float arcRadius;

    /**
     * Both arguments go straight to BaseIconView; no geometry is computed until a draw method
     * runs.
     */
    public SymbolIcon(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    /**
     * Draws two circles on contentRect's vertical centre line, mirrored above and below its
     * centre, using whatever style and colour the paint already has, so the caller chooses between
     * a stroked ring and a filled disc. With contentWidth 100 and centre (50, 50), the dots sit at
     * y 12.5 and 87.5 with radius 3.4.
     */
    public final void drawDots(Canvas canvas) {
        float cx = this.contentRect.centerX();
        float cy = this.contentRect.centerY();
        float w = this.contentWidth;
        float dotRadius = w * 0.034f;

        canvas.drawCircle(cx, cy - w * 0.375f, dotRadius, paint);
        canvas.drawCircle(cx, cy + w * 0.375f, dotRadius, paint);
    }

    /**
     * Builds a fresh path from two helper calls that both use x = contentRect centre and the
     * fraction 0.335 of contentWidth, then draws it with the current paint. It reads contentRect
     * and contentWidth, so these must already be set, as drawTexturedStrokes does before calling
     * it.
     */
    public final void drawUpperArcs(Canvas canvas) {
        path.reset();

        float cx = this.contentRect.centerX();
        float cy = this.contentRect.centerY();
        float w = this.contentWidth;

        app.pattern.PaintHelper.moveToFromBottom(w, 0.335f, cy, path, cx);
        CurveHelper.lineToBelow(w, 0.335f, cy, path, cx);
        canvas.drawPath(path, paint);
    }

    /**
     * Builds one closed outline from glyphCenterX, glyphCenterY and glyphRadius, which the caller
     * must set first, as drawOverlay and drawForeground do. The segment helpers use x offsets of
     * ±0.335r, which equal arcRadius, so each arc's endpoints share an x with the neighbouring
     * segments. With r = 50, both fall at cx ± 16.75.
     */
    public final void drawRoundedBase(Canvas canvas) {
        path.reset();

        float cx = glyphCenterX;
        float cy = glyphCenterY;
        float r = glyphRadius;

        app.pattern.PaintHelper.moveToFromBottom(r, 0.7f, cy, path, cx - 0.335f * r);
        CurveHelper.lineToBelow(r, 0.2f, cy, path, cx - 0.335f * r);

        arcCenterX = cx;
        arcCenterY = PaintHelper.scaledHeightOffset(contentRect, 10f, 100f, cy);
        arcRadius = 0.335f * r;
        // A start angle of 180 with a sweep of -180 runs counterclockwise on screen, from the
        // circle's left point over its top to its right point. Because forceMoveTo is false, arcTo
        // joins the arc to the current point with a line instead of starting a new contour.
        path.arcTo(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius, 180f, -180f, false);

        CurveHelper.lineToAbove(r, 0.7f, cy, path, cx + 0.335f * r);

        arcCenterX = cx;
        arcCenterY = ViewUtils.heightOffsetFromBottom(contentRect, 33f, 100f, cy);
        arcRadius = 0.335f * r;
        // This arc starts at the right point and sweeps back over the top to the left point,
        // heading the outline back toward its start.
        path.arcTo(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius, 0f, -180f, false);

        // close() ends the contour with a straight edge to its first point, so a STROKE paint also
        // draws that last edge.
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Builds a closed outline whose x offsets (0.435, 0.625, 0.54, 0.155 and 0.0875 of r) each
     * appear on both sides of glyphCenterX, with the two quadTo curves using mirrored control
     * points. Like drawRoundedBase, it reads the glyph fields set by the caller and draws with the
     * paint as it finds it, which lets drawOverlay give it a gradient shader.
     */
    public final void drawCloud(Canvas canvas) {
        path.reset();

        float cx = glyphCenterX;
        float cy = glyphCenterY;
        float r = glyphRadius;

        app.pattern.PaintHelper.moveToFromBottom(r, 0.225f, cy, path, cx - 0.625f * r);
        CurveHelper.lineToAbove(r, 0.225f, cy, path, cx - 0.435f * r);
        CurveHelper.lineToBelow(r, 0.225f, cy, path, cx - 0.435f * r);

        arcCenterX = cx;
        arcCenterY = PaintHelper.scaledHeightOffset(contentRect, 9f, 100f, cy);
        // arcRadius equals the 0.435r offset of the segments on either side, so the arc spans
        // exactly between them. With r = 50, that is cx ± 21.75.
        arcRadius = 0.435f * r;
        path.arcTo(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius, 180f, -180f, false);

        CurveHelper.lineToBelow(r, 0.225f, cy, path, cx + 0.435f * r);
        CurveHelper.lineToAbove(r, 0.225f, cy, path, cx + 0.435f * r);
        CurveHelper.lineToAbove(r, 0.225f, cy, path, cx + 0.625f * r);
        CurveHelper.lineToAbove(r, 0.115f, cy, path, cx + 0.625f * r);
        CurveHelper.lineToAbove(r, 0.115f, cy, path, cx + 0.54f * r);
        CurveHelper.lineToBelow(r, 0.3f, cy, path, cx + 0.54f * r);
        // This curve runs from x cx+0.54r to cx+0.0875r at y cy+0.72r, pulled toward the control
        // point (cx+0.45r, cy+0.65r). The left-hand quadTo mirrors it in x.
        path.quadTo(cx + 0.45f * r, cy + 0.65f * r, cx + 0.0875f * r, cy + 0.72f * r);
        CurveHelper.lineToBelow(r, 0.92f, cy, path, cx + 0.0875f * r);
        CurveHelper.lineToBelow(r, 0.92f, cy, path, cx + 0.155f * r);
        CurveHelper.lineToBelow(r, 0.995f, cy, path, cx + 0.155f * r);
        CurveHelper.lineToBelow(r, 0.995f, cy, path, cx - 0.155f * r);
        CurveHelper.lineToBelow(r, 0.92f, cy, path, cx - 0.155f * r);
        CurveHelper.lineToBelow(r, 0.92f, cy, path, cx - 0.0875f * r);
        CurveHelper.lineToBelow(r, 0.72f, cy, path, cx - 0.0875f * r);
        path.quadTo(cx - 0.45f * r, cy + 0.65f * r, cx - 0.54f * r, cy + 0.3f * r);
        CurveHelper.lineToAbove(r, 0.115f, cy, path, cx - 0.54f * r);
        PaintHelper.lineToClose(r, 0.115f, cy, path, cx - 0.625f * r);
        canvas.drawPath(path, paint);
    }

    /**
     * Shared body of most style variants. contentRect is inset from bounds on every side by
     * percent of the bounds width: percent 0.12 on a 200-wide bounds gives an inset of 24 and a
     * contentWidth of 152. Everything after this, including drawUpperArcs and drawDots, is
     * measured from that rect. color2 and color3 are passed to Color.parseColor with a '#' prefix,
     * so they must be 6 or 8 hex digits without '#', or parseColor throws
     * IllegalArgumentException.
     */
    public final void drawTexturedStrokes(float percent, Canvas canvas, String color1, String color2, String color3) {
        float inset = bounds.width() * percent;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        // contentWidth is cached apart from contentRect. Refreshing it here keeps drawDots and
        // drawUpperArcs, which read the cached value, in step with the new rect.
        contentWidth = contentRect.width();
        ViewUtils.setPaintColor("#", color1, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Segment strokes are 2% of the inset width, for example 3.04 for a 152-wide rect,
        // independent of the strokeWidth field used later for the arcs and dots.
        paint.setStrokeWidth(contentWidth * 0.02f);
        // The twelve left-side strokes below sit at contentRect.left plus growing fractions of the
        // width, from 0.026 to 0.46. Each pair of calls shares one x and one fraction, and all
        // pairs go into one path drawn by a single drawPath.
        path.reset();

        // Bars on the left half
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.001f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.026f);
        CurveHelper.lineToBelow(contentWidth, 0.001f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.026f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.01f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.065f);
        CurveHelper.lineToBelow(contentWidth, 0.01f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.065f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.006f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.105f);
        CurveHelper.lineToBelow(contentWidth, 0.006f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.105f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.035f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.145f);
        CurveHelper.lineToBelow(contentWidth, 0.035f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.145f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.112f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.185f);
        CurveHelper.lineToBelow(contentWidth, 0.112f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.185f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.083f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.224f);
        CurveHelper.lineToBelow(contentWidth, 0.083f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.224f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.178f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.263f);
        CurveHelper.lineToBelow(contentWidth, 0.178f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.263f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.32f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.302f);
        CurveHelper.lineToBelow(contentWidth, 0.32f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.302f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.26f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.341f);
        CurveHelper.lineToBelow(contentWidth, 0.26f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.341f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.158f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.381f);
        CurveHelper.lineToBelow(contentWidth, 0.158f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.381f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.055f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.42f);
        CurveHelper.lineToBelow(contentWidth, 0.055f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.42f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.09f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.46f);
        CurveHelper.lineToBelow(contentWidth, 0.09f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.46f);
        canvas.drawPath(path, paint);

        // The colour changes only after drawPath because Canvas uses the paint's state at call
        // time, so the left group keeps color1 and only the right group gets color2.
        paint.setColor(Color.parseColor("#" + color2));
        // The right-side group steps inward from contentRect.right (0.027 to 0.461) with its own
        // fractions, so the two sides are not copies of each other.
        path.reset();

        // Bars on the right half
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.001f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.027f);
        CurveHelper.lineToBelow(contentWidth, 0.001f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.027f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.007f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.067f);
        CurveHelper.lineToBelow(contentWidth, 0.007f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.067f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.007f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.107f);
        CurveHelper.lineToBelow(contentWidth, 0.007f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.107f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.013f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.146f);
        CurveHelper.lineToBelow(contentWidth, 0.013f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.146f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.006f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.185f);
        CurveHelper.lineToBelow(contentWidth, 0.006f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.185f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.015f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.224f);
        CurveHelper.lineToBelow(contentWidth, 0.015f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.224f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.01f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.264f);
        CurveHelper.lineToBelow(contentWidth, 0.01f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.264f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.0312f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.304f);
        CurveHelper.lineToBelow(contentWidth, 0.0312f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.304f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.06f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.3435f);
        CurveHelper.lineToBelow(contentWidth, 0.06f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.3435f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.049f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.383f);
        CurveHelper.lineToBelow(contentWidth, 0.049f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.383f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.038f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.422f);
        CurveHelper.lineToBelow(contentWidth, 0.038f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.422f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.1f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.461f);
        CurveHelper.lineToBelow(contentWidth, 0.1f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.461f);
        canvas.drawPath(path, paint);

        // The arcs are first stroked in color2 at strokeWidth plus 1% of the width, then again in
        // color3 at just 1%, leaving color2 visible by strokeWidth/2 on each side. For
        // drawLargeGlyph on 200-wide bounds, strokeWidth 4 and contentWidth 156 give widths of
        // 5.56 and then 1.56.
        paint.setStrokeWidth(strokeWidth + (contentWidth * 0.01f));
        drawUpperArcs(canvas);

        // Stroking the dots at strokeWidth in color2 gives a ring centred on each dot's edge. The
        // later FILL pass in color3 covers the inner half, so a band strokeWidth/2 wide stays
        // visible around each dot.
        paint.setStrokeWidth(strokeWidth * 1f);
        drawDots(canvas);

        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(contentWidth * 0.01f);
        paint.setStyle(Paint.Style.STROKE);
        // With color3 "00000000", as drawLabeledIcon passes it, the parsed colour is fully
        // transparent. Under the default transfer mode, this pass and the filled dots then change
        // nothing, leaving the color2 pass as the only visible layer.
        paint.setColor(Color.parseColor("#" + color3));
        drawUpperArcs(canvas);

        paint.setStyle(Paint.Style.FILL);
        drawDots(canvas);
    }

    /**
     * Stands alone and calls neither drawTexturedStrokes, drawUpperArcs nor drawDots. It repeats
     * their segment offsets and dot geometry inline with fixed colours, so editing those tables
     * elsewhere does not change this style. Unlike the other variants, contentRect is set to
     * bounds with no inset.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#1a1a1b");
        paint.setStyle(Paint.Style.FILL);
        // Corner radii are 22% of the bounds width, for example 44 for a 200-wide icon.
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);

        contentRect.left = bounds.left;
        contentRect.top = bounds.top;
        contentRect.right = bounds.right;
        contentRect.bottom = bounds.bottom;
        contentWidth = contentRect.width();

        paint.setColor(Color.parseColor("#ff0000"));
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(contentWidth * 0.02f);
        paint.setStyle(Paint.Style.STROKE);
        // Bars here are 2% of the full bounds width, since no inset was applied.
        path.reset();

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.001f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.026f);
        CurveHelper.lineToBelow(contentWidth, 0.001f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.026f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.01f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.065f);
        CurveHelper.lineToBelow(contentWidth, 0.01f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.065f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.006f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.105f);
        CurveHelper.lineToBelow(contentWidth, 0.006f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.105f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.035f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.145f);
        CurveHelper.lineToBelow(contentWidth, 0.035f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.145f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.112f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.185f);
        CurveHelper.lineToBelow(contentWidth, 0.112f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.185f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.083f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.224f);
        CurveHelper.lineToBelow(contentWidth, 0.083f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.224f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.178f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.263f);
        CurveHelper.lineToBelow(contentWidth, 0.178f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.263f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.32f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.302f);
        CurveHelper.lineToBelow(contentWidth, 0.32f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.302f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.26f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.341f);
        CurveHelper.lineToBelow(contentWidth, 0.26f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.341f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.158f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.381f);
        CurveHelper.lineToBelow(contentWidth, 0.158f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.381f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.055f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.42f);
        CurveHelper.lineToBelow(contentWidth, 0.055f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.42f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.09f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.46f);
        CurveHelper.lineToBelow(contentWidth, 0.09f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.46f);
        canvas.drawPath(path, paint);

        path.reset();

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.001f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.027f);
        CurveHelper.lineToBelow(contentWidth, 0.001f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.027f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.007f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.067f);
        CurveHelper.lineToBelow(contentWidth, 0.007f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.067f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.007f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.107f);
        CurveHelper.lineToBelow(contentWidth, 0.007f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.107f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.013f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.146f);
        CurveHelper.lineToBelow(contentWidth, 0.013f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.146f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.006f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.185f);
        CurveHelper.lineToBelow(contentWidth, 0.006f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.185f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.015f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.224f);
        CurveHelper.lineToBelow(contentWidth, 0.015f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.224f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.01f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.264f);
        CurveHelper.lineToBelow(contentWidth, 0.01f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.264f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.0312f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.304f);
        CurveHelper.lineToBelow(contentWidth, 0.0312f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.304f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.06f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.3435f);
        CurveHelper.lineToBelow(contentWidth, 0.06f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.3435f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.049f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.383f);
        CurveHelper.lineToBelow(contentWidth, 0.049f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.383f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.038f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.422f);
        CurveHelper.lineToBelow(contentWidth, 0.038f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.422f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.1f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.461f);
        CurveHelper.lineToBelow(contentWidth, 0.1f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.461f);

        // Only the right-hand group turns white; the left group was already drawn with the red
        // paint before the path was reset.
        paint.setColor(Color.parseColor("#ffffff"));
        canvas.drawPath(path, paint);

        path.reset();
        // A single centre stroke at x = centerX with fraction 0.36 is passed to
        // ShapeSetup.setColorDraw along with its colour. The dots after it reuse the same paint,
        // switched only to FILL.
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.36f, contentRect.centerY(), path, contentRect.centerX());
        CurveHelper.lineToBelow(contentWidth, 0.36f, contentRect.centerY(), path, contentRect.centerX());

        ShapeSetup.setColorDraw("#009ffa", paint, canvas, path, paint);

        paint.setStyle(Paint.Style.FILL);
        // These use the same positions and radius as drawDots (centre ± 0.375 of the width, radius
        // 0.034 of the width), written inline.
        canvas.drawCircle(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.375f, contentWidth * 0.034f, paint);
        canvas.drawCircle(contentRect.centerX(), contentRect.centerY() + contentWidth * 0.375f, contentWidth * 0.034f, paint);
    }

    /**
     * Runs on whatever contentRect and contentWidth an earlier draw left behind. The gradient runs
     * from the bottom centre up to 10% of the width above the centre: with contentRect spanning 0
     * to 100, that is from (50, 100) to (50, 40).
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        ensurePrimaryGradient(contentRect.centerX(), contentRect.bottom, contentRect.centerX(), contentRect.centerY() - (contentWidth * 0.1f), 0, 1);

        // The glyph's x centre is the helper's return value; the helper also receives the paint
        // and secondaryColor. The y centre and the radius come straight from contentRect, with the
        // radius at half its width.
        glyphCenterX = ShapeHelper.setColorCenterX(new StringBuilder("#"), secondaryColor, paint, contentRect);
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        drawRoundedBase(canvas);

        // Only the cloud gets the gradient shader; the base was drawn before the shader was set.
        paint.setShader(primaryGradient);
        drawCloud(canvas);

        // reset() removes the shader along with every other setting, so later draws do not inherit
        // the gradient. Antialiasing is turned back on because reset clears it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * The tile rect is bounds shrunk by 0.49 × strokeWidth on every side, for example 1.96 for
     * strokeWidth 4. drawTexturedStrokes later recomputes contentRect from bounds, so this inset
     * only affects the two round rects.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float inset = strokeWidth * 0.49f;

        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        paint.reset();
        paint.setAntiAlias(true);

        float cornerRadius = PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#a3a3a4", contentRect, 0.22f);
        // The x corner radius comes from the helper's return value, while the y radius is computed
        // directly as 22% of contentRect's width.
        canvas.drawRoundRect(contentRect, cornerRadius, contentRect.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        cornerRadius = CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect);
        canvas.drawRoundRect(contentRect, cornerRadius, contentRect.width() * 0.22f, paint);

        // Fixed colours are passed without '#', as drawTexturedStrokes requires.
        drawTexturedStrokes(0.12f, canvas, "ff0000", "000000", "009ffa");
    }

    /**
     * strokeWidth is derived from bounds before drawTexturedStrokes reads it for the arc and dot
     * passes. With 200-wide bounds it is 4, and the 0.19 inset leaves a 124-wide content rect.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        strokeWidth = bounds.width() * 0.02f;
        drawTexturedStrokes(0.19f, canvas, "f63e3f", "741a45", "5fc1be");
    }

    /**
     * No tile is drawn here. The 0.11 inset on 200-wide bounds leaves a 156-wide content rect.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.02f;
        drawTexturedStrokes(0.11f, canvas, "e04731", "000000", "568de9");
    }

    /**
     * color fills both segment groups and the wider arc pass; the transparent color3 makes the
     * thin top pass invisible.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = bounds.width() * 0.02f;
        drawTexturedStrokes(0.17f, canvas, color, color, "00000000");
    }

    /**
     * This scales whatever strokeWidth already holds by 0.7 instead of deriving it from bounds, so
     * the result depends on what set it before, and repeated calls shrink it further unless
     * something else resets it.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color1, String color2) {
        drawFlatTile(canvas, "fe747d");
        strokeWidth *= 0.7f;
        drawTexturedStrokes(0.17f, canvas, color1, color2, color1);
    }

    /**
     * strokeWidth is left as found. color2 goes to the striped tile, both segment groups and the
     * wider arc pass, while color1 only colours the thin top pass over the arcs and dots.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String color1, String color2) {
        drawStripedTile(canvas, "aa272e", color2);
        drawTexturedStrokes(0.17f, canvas, color2, color2, color1);
    }

    /**
     * Works on the contentRect and contentWidth left by an earlier draw. It builds an outline of
     * two segments on the right, a lower arc and two segments on the left, then hands it to
     * PaintHelper.drawPathGetCenterX. That call's float result anchors the next stroke, the
     * pattern repeats, and a final round rect closes the drawing.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.applyColor(new StringBuilder("#"), tertiaryColor, paint);
        path.reset();

        RectF rect = contentRect;

        float left = rect.centerX() + (0.325f * contentWidth);
        float top = rect.centerY();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.085f, top, path, left);

        left = rect.centerX() + (0.25f * contentWidth);
        top = rect.centerY();
        CurveHelper.lineToAbove(contentWidth, 0.085f, top, path, left);

        // tempRect is half the width wide and 0.45 of it tall, centred at cy + 0.125w, so the arc
        // is slightly elliptical. With contentWidth 100 and centre (50, 50), it spans x 25 to 75
        // and y 40 to 85.
        tempRect.set(rect.centerX() - (0.25f * contentWidth), rect.centerY() - (0.1f * contentWidth),
                rect.centerX() + (0.25f * contentWidth), rect.centerY() + (0.35f * contentWidth));
        // Sweeping +180 from angle 0 runs clockwise on screen, from the right point (cx + 0.25w)
        // under the bottom to the left point (cx − 0.25w), matching the x of the segments before
        // and after it.
        path.arcTo(tempRect, 0, 180, false);

        left = rect.centerX() - (0.25f * contentWidth);
        top = rect.centerY();
        CurveHelper.lineToAbove(contentWidth, 0.085f, top, path, left);

        left = rect.centerX() - (0.325f * contentWidth);
        top = rect.centerY();
        CurveHelper.lineToAbove(contentWidth, 0.085f, top, path, left);

        // The helper receives the canvas, path and paint, and its float result becomes the x
        // anchor for the next stroke.
        float rimLeft = PaintHelper.drawPathGetCenterX(canvas, path, paint, contentRect);

        left = rimLeft;
        top = rect.centerY();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.35f, top, path, left);

        left = rect.centerX();
        top = rect.centerY();
        CurveHelper.lineToBelow(contentWidth, 0.5f, top, path, left);

        rimLeft = PaintHelper.drawPathGetCenterX(canvas, path, paint, contentRect);

        // The third stroke starts 0.085 of the width left of the returned x and ends 0.085 right
        // of the centre.
        left = rimLeft - (0.085f * contentWidth);
        top = rect.centerY();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.5f, top, path, left);

        left = rect.centerX() + (0.085f * contentWidth);
        top = rect.centerY();
        CurveHelper.lineToBelow(contentWidth, 0.5f, top, path, left);

        // The round rect spans from 0.175 of the width left of the helper's result to 0.175 right
        // of the centre, and from contentRect's top down to 0.28 below the centre. Its corner
        // radius is 0.2 of the width, for example 20 for a 100-wide rect.
        left = ShapeHelper.setColorCenterX(app.pattern.PaintHelper.drawPathAndStartColor(canvas, path, paint, "#"), secondaryColor, paint, rect)
                - (0.175f * contentWidth);
        top = rect.top;

        float right = rect.centerX() + (0.175f * contentWidth);
        float bottom = rect.centerY() + (0.28f * contentWidth);

        float cornerRadius = 0.2f * contentWidth;
        canvas.drawRoundRect(left, top, right, bottom, cornerRadius, cornerRadius, paint);
    }

    /**
     * Sets the glyph fields from contentRect before drawing, because drawRoundedBase and drawCloud
     * read them. Both shapes use the paint unchanged, so unlike drawOverlay no gradient is
     * applied.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        drawRoundedBase(canvas);
        drawCloud(canvas);
    }

    /**
     * super.onDraw runs first and drawByType after it, so anything drawByType draws lands on top
     * of what the base class drew.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Ignores the canvas and only passes the fixed arguments 8 and 90 to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(8, 90);
    }

}
