/*
 * Draws a launcher icon glyph onto a Canvas using the paint, path, bounds and content rectangle
 * inherited from BaseIconView. Two shape routines split the geometry. drawOutline builds the upper
 * row of shapes, measured down from the content top. drawBase builds the lower row, measured up
 * from the content bottom. Both scale every coordinate by contentWidth alone. drawIconWithColors
 * repeats that geometry inside a rectangle inset from bounds, filling each shape in one color and
 * stroking it in another. The overridden variant methods choose a tile, a stroke width, an inset
 * fraction and colors, and they set contentRect and contentWidth before drawOutline or drawBase
 * read them.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import drawing.CurveHelper;

/**
 * Declares no fields of its own; every method reads and mutates the shared paint, path,
 * contentRect, contentWidth and strokeWidth of the base view, so the order of calls decides what
 * each draw sees.
 */
public final class GlyphRenderer extends BaseIconView {

    public GlyphRenderer(Launcher launcher, SwatchAdapter holder) {
        super(launcher, holder);
    }

    /**
     * Paints the upper shapes in whatever color or shader the paint already holds; only style,
     * stroke width and fill type change here. Every x is left plus a fraction of contentWidth and
     * every y is top plus a fraction of that same width, so for width 100 the shapes stay within
     * about top+7.5 to top+43.5 whatever the rect height.
     */
    public final void drawOutline(Canvas canvas) {

        paint.setStyle(Paint.Style.STROKE);
        // A stroke width of 0 gives Android's one-pixel hairline, so these outlines do not thicken
        // as the icon grows.
        paint.setStrokeWidth(0);
        // No further reset happens until just before the bar shape, so each draw in that stretch
        // repaints every subpath added since this point.
        path.reset();

        float left = contentRect.left, top = contentRect.top, width = contentWidth;

        PaintHelper.moveToOffset(width, 0.095f, top, path, left + width * 0.01f);
        CurveHelper.quadToOffset(width, 0.43f, top, path, left + width * 0.01f);
        CurveHelper.quadToOffset(width, 0.43f, top, path, left + width * 0.16f);
        path.quadTo(left + width * 0.23f, top + width * 0.43f,
                left + width * 0.251f, top + width * 0.35f);
        path.quadTo(left + width * 0.26f, top + width * 0.275f,
                left + width * 0.22f, top + width * 0.25f);
        path.quadTo(left + width * 0.25f, top + width * 0.2f,
                left + width * 0.23f, top + width * 0.15f);
        // Ends on the fractions (0.01, 0.095) that the opening moveToOffset call was given, so the
        // loop returns to its start without an explicit close.
        path.quadTo(left + width * 0.2f, top + width * 0.075f,
                left + width * 0.01f, top + width * 0.095f);
        canvas.drawPath(path, paint);

        // Switching to FILL does not repaint the loop; it only sets the style that later
        // canvas.drawPath calls use.
        paint.setStyle(Paint.Style.FILL);

        // The two small shapes that follow lie inside the loop (x 0.09 to 0.18, y 0.17 to 0.35 of
        // width, against the loop's 0.01 to 0.26 and 0.075 to 0.43), which matters once the fill
        // type becomes EVEN_ODD.
        PaintHelper.moveToOffset(width, 0.17f, top, path, left + width * 0.09f);
        CurveHelper.quadToOffset(width, 0.22f, top, path, left + width * 0.09f);
        CurveHelper.quadToOffset(width, 0.22f, top, path, left + width * 0.145f);
        path.quadTo(left + width * 0.17f, top + width * 0.19f,
                left + width * 0.145f, top + width * 0.17f);
        path.close();

        PaintHelper.moveToOffset(width, 0.3f, top, path, left + width * 0.09f);
        CurveHelper.quadToOffset(width, 0.35f, top, path, left + width * 0.09f);
        CurveHelper.quadToOffset(width, 0.35f, top, path, left + width * 0.16f);
        path.quadTo(left + width * 0.18f, top + width * 0.325f,
                left + width * 0.16f, top + width * 0.3f);
        path.close();
        // Under EVEN_ODD a point is filled only when it is enclosed an odd number of times, so any
        // fill of this path shows the two small shapes as holes in the loop.
        path.setFillType(Path.FillType.EVEN_ODD);
        ViewUtils.drawPath(canvas, path, paint, Paint.Style.STROKE);

        // The small circle at (0.4, 0.31) of width is drawn before its partner; the next step adds
        // a concentric circle three times its radius.
        path.addCircle(left + width * 0.4f, top + width * 0.31f,
                width * 0.04f, Path.Direction.CW);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // With EVEN_ODD, two concentric circles fill only the band between them: for width 100, a
        // ring from radius 4 to radius 12 around (left+40, top+31).
        path.addCircle(left + width * 0.4f, top + width * 0.31f,
                width * 0.12f, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        ViewUtils.drawPath(canvas, path, paint, Paint.Style.FILL);
        // This circle at (0.4, 0.5) is added without a reset, so its draw also repaints the ring
        // and all earlier subpaths.
        path.addCircle(left + width * 0.4f, top + width * 0.5f,
                width * 0.04f, Path.Direction.CW);
        canvas.drawPath(path, paint);

        // Path.reset empties the path but keeps its fill type, so EVEN_ODD set above still applies
        // to the bar and the right-hand shape.
        path.reset();

        // Vertical bar between x 0.55 and 0.63 of width, running from about 0.1 down to 0.43 of
        // width below top.
        PaintHelper.moveToOffset(width, 0.11f, top, path, left + width * 0.55f);
        CurveHelper.quadToOffset(width, 0.43f, top, path, left + width * 0.55f);
        CurveHelper.quadToOffset(width, 0.43f, top, path, left + width * 0.63f);
        PaintHelper.lineToAndClose(width, 0.095f, top, path, left + width * 0.63f);
        canvas.drawPath(path, paint);

        path.reset();

        // The right-hand shape steps between x 0.66, 0.74, 0.775 and 0.78 of width to form its
        // notched edge; drawIconWithColors draws the same outline with every x fraction 0.02
        // larger.
        PaintHelper.moveToOffset(width, 0.15f, top, path, left + width * 0.66f);
        CurveHelper.quadToOffset(width, 0.375f, top, path, left + width * 0.66f);
        path.quadTo(left + width * 0.66f, top + width * 0.435f,
                left + width * 0.775f, top + width * 0.43f);
        CurveHelper.quadToOffset(width, 0.37f, top, path, left + width * 0.775f);
        path.quadTo(left + width * 0.74f, top + width * 0.37f,
                left + width * 0.74f, top + width * 0.34f);
        CurveHelper.quadToOffset(width, 0.27f, top, path, left + width * 0.74f);
        CurveHelper.quadToOffset(width, 0.27f, top, path, left + width * 0.78f);
        CurveHelper.quadToOffset(width, 0.2f, top, path, left + width * 0.78f);
        CurveHelper.quadToOffset(width, 0.2f, top, path, left + width * 0.74f);
        PaintHelper.lineToAndClose(width, 0.125f, top, path, left + width * 0.74f);
        canvas.drawPath(path, paint);
    }

    /**
     * Paints the lower shapes measured upward from contentRect.bottom and inward from
     * contentRect.right, again scaled by contentWidth only. contentRect.top is also read to place
     * the arc's oval, so the whole rect must already describe the intended area.
     */
    public final void drawBase(Canvas canvas) {

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);
        path.reset();

        float left = contentRect.left,
                bottom = contentRect.bottom,
                width = contentWidth;

        // Left shape: a stepped outline between x 0.01 and 0.22 of width, spanning 0.09 to 0.43 of
        // width above bottom.
        PaintHelper.moveToFromBottom(width, 0.43f, bottom, path, left + width * 0.01f);
        CurveHelper.quadToBottom(width, 0.09f, bottom, path, left + width * 0.01f);
        CurveHelper.quadToBottom(width, 0.09f, bottom, path, left + width * 0.09f);
        CurveHelper.quadToBottom(width, 0.225f, bottom, path, left + width * 0.09f);
        CurveHelper.quadToBottom(width, 0.225f, bottom, path, left + width * 0.19f);
        CurveHelper.quadToBottom(width, 0.3f, bottom, path, left + width * 0.19f);
        CurveHelper.quadToBottom(width, 0.3f, bottom, path, left + width * 0.09f);
        CurveHelper.quadToBottom(width, 0.35f, bottom, path, left + width * 0.09f);
        CurveHelper.quadToBottom(width, 0.35f, bottom, path, left + width * 0.22f);
        PaintHelper.lineToClose(width, 0.43f, bottom, path, left + width * 0.22f);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.STROKE);
        path.reset();

        // After the reset only this small circle is in the path; adding the larger circle and
        // switching to EVEN_ODD below turns the pair into a ring centred 0.22 width above bottom.
        path.addCircle(left + width * 0.34f, bottom - width * 0.22f,
                width * 0.04f, Path.Direction.CW);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        path.addCircle(left + width * 0.34f, bottom - width * 0.22f,
                width * 0.12f, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        ViewUtils.drawPath(canvas, path, paint, Paint.Style.STROKE);
        // The second ring at x 0.6 is added without a reset, so its draws include the first ring
        // again.
        path.addCircle(left + width * 0.6f, bottom - width * 0.22f,
                width * 0.04f, Path.Direction.CW);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        path.addCircle(left + width * 0.6f, bottom - width * 0.22f,
                width * 0.12f, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        ViewUtils.drawPath(canvas, path, paint, Paint.Style.STROKE);

        // The right-hand shape measures x inward from contentRect.right, mirroring how the left
        // shape measures from left.
        float right = contentRect.right;
        float top = contentRect.top;
        PaintHelper.moveToFromBottom(width, 0.43f, bottom, path, right - width * 0.01f);
        CurveHelper.quadToBottom(width, 0.09f, bottom, path, right - width * 0.01f);
        CurveHelper.quadToBottom(width, 0.09f, bottom, path, right - width * 0.09f);
        CurveHelper.quadToBottom(width, 0.11f, bottom, path, right - width * 0.09f);
        // The oval spans from 0.75 width past left to 0.01 width short of right, and from 0.67
        // width below top to 0.1 width above bottom. Android angles run clockwise from the
        // positive x axis, so the arc starts just short of straight down (83) and sweeps 207
        // degrees through the left side to 290, slightly right of straight up. Because forceMoveTo
        // is false, a straight segment joins the current point to the arc's start.
        path.arcTo(left + width * 0.75f, top + width * 0.67f,
                right - width * 0.01f,
                bottom - width * 0.1f,
                83, 207, false);
        PaintHelper.lineToClose(width, 0.43f, bottom, path, right - width * 0.09f);
        IconDrawUtils.drawPathWithFillType(canvas, path, paint, Paint.Style.FILL, Path.FillType.EVEN_ODD);

        // The last circle is added without a reset, so this final draw repaints every subpath
        // since the earlier reset, both rings and the right shape included.
        path.addCircle(right - width * 0.135f, bottom - width * 0.21f,
                width * 0.04f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    // Draws the glyph in the primary color, outlined with the secondary color.
    public final void drawIconWithColors(
            float fraction,
            Canvas canvas,
            String primaryColor,
            String secondaryColor) {

        // Insets the content rect by fraction times the bounds width on every side, vertical sides
        // included: for bounds 200 wide and fraction 0.22 the inset is 44, which leaves a 112-wide
        // area.
        float width = bounds.width();
        float cellSize = width * fraction;

        contentRect.left = bounds.left + cellSize;
        contentRect.top = bounds.top + cellSize;
        contentRect.right = bounds.right - cellSize;
        contentRect.bottom = bounds.bottom - cellSize;

        float left = contentRect.left,
                bottom = contentRect.bottom,
                top = contentRect.top;

        // contentWidth has to be refreshed after contentRect changes, because every coordinate
        // below scales from it.
        contentWidth = contentRect.width();

        CanvasDrawHelper.setPaintColor("#", primaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0);
        path.reset();
        float width1 = contentWidth;

        PaintHelper.moveToOffset(width1, 0.095f, top, path, left + width1 * 0.01f);
        CurveHelper.quadToOffset(width1, 0.43f, top, path, left + width1 * 0.01f);
        CurveHelper.quadToOffset(width1, 0.43f, top, path, left + width1 * 0.16f);
        path.quadTo(left + width1 * 0.23f, top + width1 * 0.43f,
                left + width1 * 0.251f, top + width1 * 0.35f);
        path.quadTo(left + width1 * 0.26f, top + width1 * 0.275f,
                left + width1 * 0.22f, top + width1 * 0.25f);
        path.quadTo(left + width1 * 0.25f, top + width1 * 0.2f,
                left + width1 * 0.23f, top + width1 * 0.15f);
        path.quadTo(left + width1 * 0.2f, top + width1 * 0.075f,
                left + width1 * 0.01f, top + width1 * 0.095f);
        // The loop is closed explicitly here before its first hairline draw in the primary color.
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);

        PaintHelper.moveToOffset(width1, 0.17f, top, path, left + width1 * 0.09f);
        CurveHelper.quadToOffset(width1, 0.22f, top, path, left + width1 * 0.09f);
        CurveHelper.quadToOffset(width1, 0.22f, top, path, left + width1 * 0.145f);
        path.quadTo(left + width1 * 0.17f, top + width1 * 0.19f,
                left + width1 * 0.145f, top + width1 * 0.17f);
        path.close();

        PaintHelper.moveToOffset(width1, 0.3f, top, path, left + width1 * 0.09f);
        CurveHelper.quadToOffset(width1, 0.35f, top, path, left + width1 * 0.09f);
        CurveHelper.quadToOffset(width1, 0.35f, top, path, left + width1 * 0.16f);
        path.quadTo(left + width1 * 0.18f, top + width1 * 0.325f,
                left + width1 * 0.16f, top + width1 * 0.3f);
        path.close();
        path.setFillType(Path.FillType.EVEN_ODD);
        // Fills the loop and its two inner shapes in the primary color; EVEN_ODD leaves the inner
        // shapes as holes.
        canvas.drawPath(path, paint);

        // The same accumulated path is then stroked in the secondary color at the base-class
        // strokeWidth, outlining the loop and both holes, unlike the hairlines in drawOutline.
        IconDrawUtils.setStyleAndColor(Paint.Style.STROKE, paint, "#", secondaryColor);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, paint);

        IconDrawUtils.setColorStyleAndReset("#", primaryColor, paint, Paint.Style.STROKE, path);
        path.addCircle(left + width1 * 0.4f, top + width1 * 0.31f,
                width1 * 0.04f, Path.Direction.CW);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        path.addCircle(left + width1 * 0.4f, top + width1 * 0.31f,
                width1 * 0.12f, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        IconDrawUtils.setStyleAndColor(Paint.Style.STROKE, paint, "#", secondaryColor);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, paint);

        IconDrawUtils.setColorStyleAndReset("#", primaryColor, paint, Paint.Style.FILL, path);
        path.addCircle(left + width1 * 0.4f, top + width1 * 0.5f,
                width1 * 0.04f, Path.Direction.CW);
        PaintHelper.drawThenSetColor(canvas, path, paint, "#", secondaryColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        ViewUtils.setColorAndReset(
                ShapeHelper2.drawThenSetStyle(canvas, path, paint, Paint.Style.FILL, "#"),
                primaryColor, paint, path);

        PaintHelper.moveToOffset(width1, 0.11f, top, path, left + width1 * 0.55f);
        CurveHelper.quadToOffset(width1, 0.43f, top, path, left + width1 * 0.55f);
        CurveHelper.quadToOffset(width1, 0.43f, top, path, left + width1 * 0.63f);
        PaintHelper.lineToAndClose(width1, 0.095f, top, path, left + width1 * 0.63f);
        PaintHelper.drawThenSetColor(canvas, path, paint, "#", secondaryColor);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        ViewUtils.setColorAndReset(
                ShapeHelper2.drawThenSetStyle(canvas, path, paint, Paint.Style.FILL, "#"),
                primaryColor, paint, path);

        // Same outline as the right-hand shape in drawOutline, but each x fraction is 0.02 larger
        // (0.68 for 0.66, 0.8 for 0.78).
        PaintHelper.moveToOffset(width1, 0.15f, top, path, left + width1 * 0.68f);
        CurveHelper.quadToOffset(width1, 0.375f, top, path, left + width1 * 0.68f);
        path.quadTo(left + width1 * 0.68f, top + width1 * 0.435f,
                left + width1 * 0.795f, top + width1 * 0.43f);
        CurveHelper.quadToOffset(width1, 0.37f, top, path, left + width1 * 0.795f);
        path.quadTo(left + width1 * 0.76f, top + width1 * 0.37f,
                left + width1 * 0.76f, top + width1 * 0.34f);
        CurveHelper.quadToOffset(width1, 0.27f, top, path, left + width1 * 0.76f);
        CurveHelper.quadToOffset(width1, 0.27f, top, path, left + width1 * 0.8f);
        CurveHelper.quadToOffset(width1, 0.2f, top, path, left + width1 * 0.8f);
        CurveHelper.quadToOffset(width1, 0.2f, top, path, left + width1 * 0.76f);
        PaintHelper.lineToAndClose(width1, 0.125f, top, path, left + width1 * 0.76f);
        PaintHelper.drawThenSetColor(canvas, path, paint, "#", secondaryColor);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, paint);

        // The color string gets a '#' prefix, so "00ccc5" becomes #00ccc5; Color.parseColor
        // accepts six or eight hex digits and throws IllegalArgumentException for anything else.
        paint.setColor(Color.parseColor("#" + primaryColor));
        paint.setStyle(Paint.Style.FILL);
        // Returns to a hairline and an empty path before the lower shapes, the same start state
        // drawBase sets up.
        paint.setStrokeWidth(0);
        path.reset();

        // Lower-left shape with the same fractions as drawBase, filled in the primary color and
        // then outlined in the secondary color.
        PaintHelper.moveToFromBottom(width1, 0.43f, bottom, path, left + width1 * 0.01f);
        CurveHelper.quadToBottom(width1, 0.09f, bottom, path, left + width1 * 0.01f);
        CurveHelper.quadToBottom(width1, 0.09f, bottom, path, left + width1 * 0.09f);
        CurveHelper.quadToBottom(width1, 0.225f, bottom, path, left + width1 * 0.09f);
        CurveHelper.quadToBottom(width1, 0.225f, bottom, path, left + width1 * 0.19f);
        CurveHelper.quadToBottom(width1, 0.3f, bottom, path, left + width1 * 0.19f);
        CurveHelper.quadToBottom(width1, 0.3f, bottom, path, left + width1 * 0.09f);
        CurveHelper.quadToBottom(width1, 0.35f, bottom, path, left + width1 * 0.09f);
        CurveHelper.quadToBottom(width1, 0.35f, bottom, path, left + width1 * 0.22f);
        PaintHelper.lineToClose(width1, 0.43f, bottom, path, left + width1 * 0.22f);
        PaintHelper.drawThenSetColor(canvas, path, paint, "#", secondaryColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, paint);

        IconDrawUtils.setColorStyleAndReset("#", primaryColor, paint, Paint.Style.STROKE, path);
        path.addCircle(left + width1 * 0.34f, bottom - width1 * 0.22f,
                width1 * 0.04f, Path.Direction.CW);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        path.addCircle(left + width1 * 0.34f, bottom - width1 * 0.22f,
                width1 * 0.12f, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        IconDrawUtils.setStyleAndColor(Paint.Style.STROKE, paint, "#", secondaryColor);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, paint);

        IconDrawUtils.setColorStyleAndReset("#", primaryColor, paint, Paint.Style.STROKE, path);
        path.addCircle(left + width1 * 0.6f, bottom - width1 * 0.22f,
                width1 * 0.04f, Path.Direction.CW);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        path.addCircle(left + width1 * 0.6f, bottom - width1 * 0.22f,
                width1 * 0.12f, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        IconDrawUtils.setStyleAndColor(Paint.Style.STROKE, paint, "#", secondaryColor);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, paint);

        IconDrawUtils.applyColorAndReset("#", primaryColor, paint, path);
        float right = contentRect.right;
        PaintHelper.moveToFromBottom(width1, 0.43f, bottom, path, right - width1 * 0.01f);
        CurveHelper.quadToBottom(width1, 0.09f, bottom, path, right - width1 * 0.01f);
        CurveHelper.quadToBottom(width1, 0.09f, bottom, path, right - width1 * 0.09f);
        CurveHelper.quadToBottom(width1, 0.11f, bottom, path, right - width1 * 0.09f);
        // Same oval and angles as in drawBase, so this shape matches drawBase's right-hand shape
        // within the inset rect.
        path.arcTo(left + width1 * 0.75f, top + width1 * 0.67f,
                right - width1 * 0.01f,
                bottom - width1 * 0.1f,
                83, 207, false);
        PaintHelper.lineToClose(width1, 0.43f, bottom, path, right - width1 * 0.09f);

        // The small circle joins the right shape's path before drawing, so under EVEN_ODD it shows
        // as a hole wherever it lies inside the shape; the final stroke outlines both.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addCircle(right - width1 * 0.135f, bottom - width1 * 0.21f,
                width1 * 0.04f, Path.Direction.CW);
        PaintHelper.drawThenSetColor(canvas, path, paint, "#", secondaryColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, paint);
    }

    /**
     * Paints a green rounded tile, then the glyph in black, using two content rects. The upper
     * shapes are placed from the inset that the tile helper returns, and the lower shapes from a
     * fixed 0.162-width inset nudged upward.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#00a869"));
        paint.setStyle(Paint.Style.FILL);
        float inset = PaintHelper.drawRoundRectScaled(canvas, bounds,
                bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.15f);

        float padding = bounds.width() * 0.005f;
        float verticalPadding = bounds.height() * 0.02f;

        contentRect.left = bounds.left + inset + padding;
        contentRect.top = bounds.top + inset + verticalPadding;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        // drawOutline and drawBase keep whatever color is set, so this black serves both halves.
        paint.setColor(Color.parseColor("#000000"));
        drawOutline(canvas);

        // For bounds 200 by 200 this gives an inset of 32.4, a widthOffset of 0.2 and a
        // heightOffset of 4.4. The rect runs from (32.2, 28) to (167.6, 163.2), and contentWidth
        // is 135.4.
        float width = bounds.width() * 0.162f;
        float widthOffset = bounds.width() * 0.001f;
        float heightOffset = bounds.height() * 0.022f;

        contentRect.left = bounds.left + width - widthOffset;
        contentRect.top = bounds.top + width - heightOffset;
        contentRect.right = bounds.right - width;
        contentRect.bottom = bounds.bottom - width - heightOffset;
        contentWidth = contentRect.width();

        drawBase(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Reads the contentRect left by an earlier draw, so this must follow a call that
        // positioned it.
        float cx = contentRect.centerX();
        float cy = contentRect.centerY();
        float w = contentWidth;

        // The gradient box is centred horizontally and hangs below the centre: for w = 100 it is
        // 30 wide and 20 tall.
        float left = cx - w * 0.15f;
        float top = cy;
        float right = cx + w * 0.15f;
        float bottom = cy + w * 0.2f;
        ensurePrimaryGradient(left, top, right, bottom, 0f, 1f);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawOutline(canvas);
        // With a shader set, Android fills from the gradient rather than the paint color, so the
        // lower shapes show the gradient while the upper ones used the flat secondary color.
        paint.setShader(primaryGradient);
        drawBase(canvas);
        // Paint.reset clears the shader, the style and the antialias flag, so antialiasing is
        // switched back on to keep the gradient out of later draws.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke straddles its path, so half of it falls outside; an inset of 0.49 of the stroke
        // width keeps the border just inside bounds. For strokeWidth 10 the inset is 4.9.
        float contentMargin = strokeWidth * 0.49f;
        contentRect.left = bounds.left + contentMargin;
        contentRect.top = bounds.top + contentMargin;
        contentRect.right = bounds.right - contentMargin;
        contentRect.bottom = bounds.bottom - contentMargin;
        PaintHelper.setupPaint(paint, true, "#53c68c");
        canvas.drawRoundRect(contentRect,
                PaintHelper.setStyleAndGetRadius(paint, Paint.Style.FILL, bounds, 0.22f),
                bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect,
                PaintHelper.setStrokeAndGetRadius(strokeWidth, 0.22f, paint, bounds),
                bounds.width() * 0.22f, paint);
        // The glyph is drawn in grey with a black outline, inside an inset of 0.22 of the bounds
        // width.
        drawIconWithColors(0.22f, canvas, "999999", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "5fc1be");
        // Sets the stroke width outright to 1.6% of the bounds width (3.2 for 200), overwriting
        // any earlier value.
        strokeWidth = bounds.width() * 0.016f;
        drawIconWithColors(0.20f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.02f;
        drawIconWithColors(0.13f, canvas, "00ccc5", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // A zero width gives a hairline, and the secondary "00000000" parses to fully transparent,
        // so the outline passes leave no visible mark and only the caller's fill color shows.
        strokeWidth = 0f;
        paint.setStrokeWidth(0f);
        drawIconWithColors(0.19f, canvas, color, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primaryColor, String secondaryColor) {
        drawFlatTile(canvas, "97d26f");
        // Multiplies the stored strokeWidth instead of setting it, so repeated calls compound
        // (0.7, then 0.49 of the starting value) unless something else resets the field.
        strokeWidth *= 0.7f;
        drawIconWithColors(0.19f, canvas, primaryColor, secondaryColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String primaryColor, String secondaryColor) {
        drawStripedTile(canvas, "3ac17c", secondaryColor);
        // Also scales the stored field in place: 0.4, then 0.16 of the starting value over two
        // calls.
        strokeWidth *= 0.4f;
        drawIconWithColors(0.15f, canvas, primaryColor, secondaryColor);
    }

    /**
     * Draws the lower shapes in the secondary color first, then the upper shapes in the tertiary
     * color, both in the current contentRect.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawBase(canvas);
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawOutline(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Both halves use the paint exactly as the caller left it, color, shader and style
        // included.
        drawOutline(canvas);
        drawBase(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Canvas draws in call order, so whatever drawByType paints lands on top of the base-class
        // output.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only passes fixed values to the inherited setGradientState.
        setGradientState(40, 90);
    }
}
