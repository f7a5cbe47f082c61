/*
 * Paints one launcher icon design: a rounded tile with a glyph whose every coordinate is a
 * fraction of contentWidth measured from an edge of contentRect, offered in several tile styles
 * through the base view's draw hooks. The shape routines all share one path and one paint and read
 * contentRect and contentWidth, so a variant sets the box (usually through drawFramedIcon) before
 * calling them. drawFramedIcon fits the box, draws a square frame and then layers the foot
 * contour, the curve and inner contour ring, and the detail marks in that order. drawOutlineShape
 * never resets the path, so its caller decides whether it joins the curve contour as an even-odd
 * ring or stands alone. Colors arrive as hex digits without the leading '#', which is prepended
 * before parsing.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/** Draws a glyph inside a rounded tile in several tile styles. */
public final class LauncherIconPainter3 extends BaseIconView {
    /**
     * Center of the content box, recomputed from contentRect in drawFramedIcon and drawVariantOne;
     * drawFramedIcon centers its square frame on this point.
     */
    private float contentCenterX;
    private float contentCenterY;
    /**
     * Half of contentWidth, set only in drawFramedIcon; the frame's corner radius is 0.4 of it, a
     * fifth of contentWidth, so contentWidth 70 gives radius 35 and corners of 14.
     */
    private float contentRadius;

    /**
     * Hands both arguments to the base view; no geometry is prepared here, so a drawing variant
     * must set contentRect and contentWidth before any shape routine runs.
     */
    public LauncherIconPainter3(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /** Appends the inner outline to the current path and draws it. */
    public final void drawOutlineShape(Canvas canvas) {
        // No path.reset() here: the inner contour is appended to whatever the path already holds.
        // After drawCurveShape it becomes a second contour, and with an EVEN_ODD fill type set by
        // the caller the overlap is left empty, giving a ring; a caller that wants this contour
        // alone must reset first, as drawVariantOne does before its gradient pass.
        PaintHelper.moveToOffset(contentWidth, .27f, contentRect.top, path, contentRect.left + contentWidth * .31f);
        CurveHelper.pointFromTop(contentWidth, .4f, contentRect.top, path, contentRect.left + contentWidth * .43f);
        CurveHelper.pointFromTop(contentWidth, .63f, contentRect.top, path, contentRect.left + contentWidth * .2f);
        CurveHelper.pointFromBottom(contentWidth, .2f, contentRect.bottom, path, contentRect.left + contentWidth * .37f);
        CurveHelper.pointFromBottom(contentWidth, .43f, contentRect.bottom, path, contentRect.left + contentWidth * .6f);
        CurveHelper.pointFromBottom(contentWidth, .31f, contentRect.bottom, path, contentRect.left + contentWidth * .73f);
        // These two quads end at (left + .31w, top + .27w), the same fractions passed to the
        // opening call, so the contour returns to its start without path.close().
        path.quadTo(contentRect.right - contentWidth * .23f, contentRect.top + contentWidth * .5f, contentRect.right - contentWidth * .24f, contentRect.top + contentWidth * .24f);
        path.quadTo(contentRect.right - contentWidth * .5f, contentRect.top + contentWidth * .24f, contentRect.left + contentWidth * .31f, contentRect.top + contentWidth * .27f);
        canvas.drawPath(path, paint);
    }

    /**
     * Rebuilds the outer curve from scratch with a reset first; for a 100 px box at the origin the
     * first quad ends at (74, 18). It draws with whatever style and color the paint carries, so
     * callers choose STROKE or FILL beforehand, and the path is left holding this contour for
     * drawOutlineShape to extend.
     */
    public final void drawCurveShape(Canvas canvas) {
        path.reset();
        PaintHelper.moveToOffset(contentWidth, .21f, contentRect.top, path, contentRect.left + contentWidth * .28f);
        path.quadTo(contentRect.left + contentWidth * .5f, contentRect.top + contentWidth * .18f, contentRect.right - contentWidth * .26f, contentRect.top + contentWidth * .18f);
        path.quadTo(contentRect.right - contentWidth * .17f, contentRect.top + contentWidth * .18f, contentRect.right - contentWidth * .17f, contentRect.top + contentWidth * .28f);
        path.quadTo(contentRect.right - contentWidth * .175f, contentRect.top + contentWidth * .55f, contentRect.right - contentWidth * .2f, contentRect.bottom - contentWidth * .32f);
        path.quadTo(contentRect.right - contentWidth * .24f, contentRect.bottom - contentWidth * .16f, contentRect.right - contentWidth * .39f, contentRect.bottom - contentWidth * .34f);
        CurveHelper.pointFromBottom(contentWidth, .16f, contentRect.bottom, path, contentRect.left + contentWidth * .43f);
        path.quadTo(contentRect.left + contentWidth * .37f, contentRect.bottom - contentWidth * .085f, contentRect.left + contentWidth * .23f, contentRect.bottom - contentWidth * .24f);
        path.quadTo(contentRect.left + contentWidth * .075f, contentRect.bottom - contentWidth * .37f, contentRect.left + contentWidth * .21f, contentRect.bottom - contentWidth * .47f);
        CurveHelper.pointFromTop(contentWidth, .4f, contentRect.top, path, contentRect.left + contentWidth * .34f);
        CurveHelper.pointFromTop(contentWidth, .32f, contentRect.top, path, contentRect.left + contentWidth * .26f);
        // Ends at (.28, .21) of the box, the opening fractions, which closes the outline visually
        // without close().
        path.quadTo(contentRect.left + contentWidth * .2f, contentRect.top + contentWidth * .25f, contentRect.left + contentWidth * .28f, contentRect.top + contentWidth * .21f);
        canvas.drawPath(path, paint);
    }

    /**
     * Strokes the same outer curve as drawCurveShape, then keeps that path and appends the inner
     * contour so the fill pass covers both under EVEN_ODD. Afterwards the paint is in FILL style
     * and nothing here changes the path's EVEN_ODD fill type, so later draws inherit both.
     */
    public final void drawStrokedAndFilledShape(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        PaintHelper.moveToOffset(contentWidth, .21f, contentRect.top, path, contentRect.left + contentWidth * .28f);
        path.quadTo(contentRect.left + contentWidth * .5f, contentRect.top + contentWidth * .18f, contentRect.right - contentWidth * .26f, contentRect.top + contentWidth * .18f);
        path.quadTo(contentRect.right - contentWidth * .17f, contentRect.top + contentWidth * .18f, contentRect.right - contentWidth * .17f, contentRect.top + contentWidth * .28f);
        path.quadTo(contentRect.right - contentWidth * .175f, contentRect.top + contentWidth * .55f, contentRect.right - contentWidth * .2f, contentRect.bottom - contentWidth * .32f);
        path.quadTo(contentRect.right - contentWidth * .24f, contentRect.bottom - contentWidth * .16f, contentRect.right - contentWidth * .39f, contentRect.bottom - contentWidth * .34f);
        CurveHelper.pointFromBottom(contentWidth, .16f, contentRect.bottom, path, contentRect.left + contentWidth * .43f);
        path.quadTo(contentRect.left + contentWidth * .37f, contentRect.bottom - contentWidth * .085f, contentRect.left + contentWidth * .23f, contentRect.bottom - contentWidth * .24f);
        path.quadTo(contentRect.left + contentWidth * .075f, contentRect.bottom - contentWidth * .37f, contentRect.left + contentWidth * .21f, contentRect.bottom - contentWidth * .47f);
        CurveHelper.pointFromTop(contentWidth, .4f, contentRect.top, path, contentRect.left + contentWidth * .34f);
        CurveHelper.pointFromTop(contentWidth, .32f, contentRect.top, path, contentRect.left + contentWidth * .26f);
        path.quadTo(contentRect.left + contentWidth * .2f, contentRect.top + contentWidth * .25f, contentRect.left + contentWidth * .28f, contentRect.top + contentWidth * .21f);
        canvas.drawPath(path, paint);

        // No reset between the passes: the fill below draws the outer and inner contours together,
        // and where they overlap nothing is painted.
        paint.setStyle(Paint.Style.FILL);
        PaintHelper.moveToOffset(contentWidth, .27f, contentRect.top, path, contentRect.left + contentWidth * .31f);
        CurveHelper.pointFromTop(contentWidth, .4f, contentRect.top, path, contentRect.left + contentWidth * .43f);
        CurveHelper.pointFromTop(contentWidth, .63f, contentRect.top, path, contentRect.left + contentWidth * .2f);
        CurveHelper.pointFromBottom(contentWidth, .2f, contentRect.bottom, path, contentRect.left + contentWidth * .37f);
        CurveHelper.pointFromBottom(contentWidth, .43f, contentRect.bottom, path, contentRect.left + contentWidth * .6f);
        CurveHelper.pointFromBottom(contentWidth, .31f, contentRect.bottom, path, contentRect.left + contentWidth * .73f);
        path.quadTo(contentRect.right - contentWidth * .23f, contentRect.top + contentWidth * .5f, contentRect.right - contentWidth * .24f, contentRect.top + contentWidth * .24f);
        path.quadTo(contentRect.right - contentWidth * .5f, contentRect.top + contentWidth * .24f, contentRect.left + contentWidth * .31f, contentRect.top + contentWidth * .27f);
        // Set after the contours are built but before drawing; the fill rule is read when the path
        // is drawn, so this order is enough.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * The pad comes from the width alone and is applied to all four sides: bounds 100 px wide with
     * insetFrac .15 gives pad 15, contentRect 15..85 across and contentWidth 70. fillHex and
     * strokeHex must be bare digits because '#' is added here.
     */
    public final void drawFramedIcon(float insetFrac, Canvas canvas, String fillHex, String strokeHex) {
        float pad = bounds.width() * insetFrac;
        contentRect.left = bounds.left + pad;
        contentRect.top = bounds.top + pad;
        contentRect.right = bounds.right - pad;
        contentRect.bottom = bounds.bottom - pad;
        contentWidth = contentRect.width();
        contentCenterX = contentRect.centerX();
        contentCenterY = contentRect.centerY();

        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", fillHex);
        contentRadius = contentWidth * 0.5f;
        // A square of side contentWidth centered on the content center with corners of
        // contentRadius*.4, 14 px for contentWidth 70; for a box taller than wide the square still
        // uses the width in both directions.
        canvas.drawRoundRect(contentCenterX - contentRadius, contentCenterY - contentRadius,
                contentCenterX + contentRadius, contentCenterY + contentRadius,
                contentRadius * .4f, contentRadius * .4f, paint);

        // The same square is drawn again as an outline using strokeWidth, which drawLargeGlyph and
        // drawDualLabelBold change just before calling this method.
        paint.setStyle(Paint.Style.STROKE);
        PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", strokeHex);
        contentRadius = contentWidth * 0.5f;
        canvas.drawRoundRect(contentCenterX - contentRadius, contentCenterY - contentRadius,
                contentCenterX + contentRadius, contentCenterY + contentRadius,
                contentRadius * .4f, contentRadius * .4f, paint);
        paint.setStyle(Paint.Style.STROKE);
        PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", strokeHex);
        // Order matters: the foot contour and the curve are stroked, then the path left by
        // drawCurveShape is extended and filled as a ring, and the detail marks go last so nothing
        // covers them.
        drawFootShape(canvas);
        paint.setStyle(Paint.Style.STROKE);
        drawCurveShape(canvas);
        paint.setStyle(Paint.Style.FILL);
        // Must come before drawOutlineShape, which draws at once and sets no fill rule itself; the
        // path then holds the curve plus the inner contour.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawOutlineShape(canvas);
        paint.setStyle(Paint.Style.FILL);
        // The detail marks are filled in strokeHex; Color.parseColor throws
        // IllegalArgumentException if '#' plus the digits is not a valid color string.
        paint.setColor(Color.parseColor("#" + strokeHex));
        drawDetailLines(canvas);
    }

    /**
     * Builds a closed contour that touches the left edge (starting .475 down) and runs along the
     * bottom edge, then draws it in the paint's current style: drawFramedIcon strokes it,
     * drawVariantOne fills it.
     */
    public final void drawFootShape(Canvas canvas) {
        path.reset();
        PaintHelper.moveToOffset(contentWidth, .475f, contentRect.top, path, contentRect.left);
        CurveHelper.pointFromTop(contentWidth, .255f, contentRect.top, path, contentRect.left + contentWidth * .24f);
        path.quadTo(contentRect.left + contentWidth * .25f, contentRect.top + contentWidth * .33f, contentRect.left + contentWidth * .35f, contentRect.top + contentWidth * .4f);
        CurveHelper.pointFromTop(contentWidth, .56f, contentRect.top, path, contentRect.left + contentWidth * .18f);
        path.quadTo(contentRect.left + contentWidth * .1f, contentRect.top + contentWidth * .65f, contentRect.left + contentWidth * .27f, contentRect.bottom - contentWidth * .23f);
        path.quadTo(contentRect.left + contentWidth * .36f, contentRect.bottom - contentWidth * .07f, contentRect.left + contentWidth * .48f, contentRect.bottom - contentWidth * .25f);
        CurveHelper.pointFromBottom(contentWidth, .37f, contentRect.bottom, path, contentRect.right - contentWidth * .37f);
        CurveHelper.pointFromBottom(contentWidth, .253f, contentRect.bottom, path, contentRect.right - contentWidth * .25f);
        // Straight run along the bottom edge from .52 to .18 across; with contentWidth 70 starting
        // at 15 that is x 51.4 to 27.6.
        path.lineTo(contentRect.left + contentWidth * .52f, contentRect.bottom);
        path.lineTo(contentRect.left + contentWidth * .18f, contentRect.bottom);
        // Rounds the lower-left corner up to .18 above the bottom on the left edge; close() then
        // adds the straight segment back to the start point.
        path.quadTo(contentRect.left + contentWidth * .03f, contentRect.bottom - contentWidth * .03f, contentRect.left, contentRect.bottom - contentWidth * .18f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws six small four-pointed marks, each on a freshly reset path so they are drawn
     * separately. Each mark is four quads between its top, right, bottom and left tips, with
     * control points near its center that pull the sides inward. Both callers set FILL and a
     * contrasting color first.
     */
    public final void drawDetailLines(Canvas canvas) {
        path.reset();
        // First mark: axis at .23 across, tips from .35 to .435 down and from .19 to .275 across,
        // so for contentWidth 100 it spans 8.5 px each way.
        PaintHelper.moveToOffset(contentWidth, .35f, contentRect.top, path, contentRect.left + contentWidth * .23f);
        path.quadTo(contentRect.left + contentWidth * .235f, contentRect.top + contentWidth * .39f, contentRect.left + contentWidth * .275f, contentRect.top + contentWidth * .395f);
        path.quadTo(contentRect.left + contentWidth * .235f, contentRect.top + contentWidth * .39f, contentRect.left + contentWidth * .23f, contentRect.top + contentWidth * .435f);
        path.quadTo(contentRect.left + contentWidth * .225f, contentRect.top + contentWidth * .39f, contentRect.left + contentWidth * .19f, contentRect.top + contentWidth * .395f);
        path.quadTo(contentRect.left + contentWidth * .225f, contentRect.top + contentWidth * .39f, contentRect.left + contentWidth * .23f, contentRect.top + contentWidth * .35f);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToOffset(contentWidth, .43f, contentRect.top, path, contentRect.left + contentWidth * .115f);
        path.quadTo(contentRect.left + contentWidth * .12f, contentRect.top + contentWidth * .49f, contentRect.left + contentWidth * .18f, contentRect.top + contentWidth * .505f);
        path.quadTo(contentRect.left + contentWidth * .12f, contentRect.top + contentWidth * .51f, contentRect.left + contentWidth * .115f, contentRect.top + contentWidth * .575f);
        path.quadTo(contentRect.left + contentWidth * .115f, contentRect.top + contentWidth * .51f, contentRect.left + contentWidth * .04f, contentRect.top + contentWidth * .505f);
        path.quadTo(contentRect.left + contentWidth * .105f, contentRect.top + contentWidth * .51f, contentRect.left + contentWidth * .115f, contentRect.top + contentWidth * .43f);
        canvas.drawPath(path, paint);

        path.reset();
        // The last four marks are measured up from contentRect.bottom; this one has its axis at
        // .115 across and runs from .305 to .245 above the bottom.
        PaintHelper.moveToFromBottom(contentWidth, .305f, contentRect.bottom, path, contentRect.left + contentWidth * .115f);
        path.quadTo(contentRect.left + contentWidth * .115f, contentRect.bottom - contentWidth * .28f, contentRect.left + contentWidth * .14f, contentRect.bottom - contentWidth * .275f);
        path.quadTo(contentRect.left + contentWidth * .115f, contentRect.bottom - contentWidth * .26f, contentRect.left + contentWidth * .115f, contentRect.bottom - contentWidth * .245f);
        path.quadTo(contentRect.left + contentWidth * .115f, contentRect.bottom - contentWidth * .26f, contentRect.left + contentWidth * .09f, contentRect.bottom - contentWidth * .275f);
        path.quadTo(contentRect.left + contentWidth * .115f, contentRect.bottom - contentWidth * .28f, contentRect.left + contentWidth * .115f, contentRect.bottom - contentWidth * .305f);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, .16f, contentRect.bottom, path, contentRect.left + contentWidth * .22f);
        path.quadTo(contentRect.left + contentWidth * .22f, contentRect.bottom - contentWidth * .12f, contentRect.left + contentWidth * .26f, contentRect.bottom - contentWidth * .12f);
        path.quadTo(contentRect.left + contentWidth * .22f, contentRect.bottom - contentWidth * .11f, contentRect.left + contentWidth * .22f, contentRect.bottom - contentWidth * .08f);
        path.quadTo(contentRect.left + contentWidth * .22f, contentRect.bottom - contentWidth * .11f, contentRect.left + contentWidth * .18f, contentRect.bottom - contentWidth * .12f);
        path.quadTo(contentRect.left + contentWidth * .22f, contentRect.bottom - contentWidth * .12f, contentRect.left + contentWidth * .22f, contentRect.bottom - contentWidth * .16f);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, .1f, contentRect.bottom, path, contentRect.left + contentWidth * .39f);
        path.quadTo(contentRect.left + contentWidth * .39f, contentRect.bottom - contentWidth * .08f, contentRect.left + contentWidth * .42f, contentRect.bottom - contentWidth * .07f);
        path.quadTo(contentRect.left + contentWidth * .39f, contentRect.bottom - contentWidth * .05f, contentRect.left + contentWidth * .39f, contentRect.bottom - contentWidth * .04f);
        path.quadTo(contentRect.left + contentWidth * .39f, contentRect.bottom - contentWidth * .05f, contentRect.left + contentWidth * .36f, contentRect.bottom - contentWidth * .07f);
        path.quadTo(contentRect.left + contentWidth * .39f, contentRect.bottom - contentWidth * .08f, contentRect.left + contentWidth * .39f, contentRect.bottom - contentWidth * .1f);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, .2f, contentRect.bottom, path, contentRect.left + contentWidth * .545f);
        path.quadTo(contentRect.left + contentWidth * .545f, contentRect.bottom - contentWidth * .17f, contentRect.left + contentWidth * .595f, contentRect.bottom - contentWidth * .15f);
        path.quadTo(contentRect.left + contentWidth * .545f, contentRect.bottom - contentWidth * .13f, contentRect.left + contentWidth * .545f, contentRect.bottom - contentWidth * .1f);
        path.quadTo(contentRect.left + contentWidth * .545f, contentRect.bottom - contentWidth * .13f, contentRect.left + contentWidth * .495f, contentRect.bottom - contentWidth * .15f);
        path.quadTo(contentRect.left + contentWidth * .545f, contentRect.bottom - contentWidth * .17f, contentRect.left + contentWidth * .545f, contentRect.bottom - contentWidth * .2f);
        canvas.drawPath(path, paint);
    }

    /**
     * Paints a thin variant: the foot contour stroked with its edges pulled in by .01 of the
     * width, the six detail marks, and a rounded frame around the content box. Its bottom points
     * sit .01 above the bottom edge, where drawFootShape runs on the edge itself, so this outline
     * sits just inside the box.
     */
    public final void drawOutlinedGlyph(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        PaintHelper.moveToOffset(contentWidth, .475f, contentRect.top, path, contentRect.left + contentWidth * .01f);
        CurveHelper.pointFromTop(contentWidth, .255f, contentRect.top, path, contentRect.left + contentWidth * .24f);
        path.quadTo(contentRect.left + contentWidth * .25f, contentRect.top + contentWidth * .33f, contentRect.left + contentWidth * .35f, contentRect.top + contentWidth * .4f);
        CurveHelper.pointFromTop(contentWidth, .56f, contentRect.top, path, contentRect.left + contentWidth * .18f);
        path.quadTo(contentRect.left + contentWidth * .1f, contentRect.top + contentWidth * .65f, contentRect.left + contentWidth * .27f, contentRect.bottom - contentWidth * .23f);
        path.quadTo(contentRect.left + contentWidth * .36f, contentRect.bottom - contentWidth * .07f, contentRect.left + contentWidth * .48f, contentRect.bottom - contentWidth * .25f);
        CurveHelper.pointFromBottom(contentWidth, .37f, contentRect.bottom, path, contentRect.right - contentWidth * .37f);
        CurveHelper.pointFromBottom(contentWidth, .253f, contentRect.bottom, path, contentRect.right - contentWidth * .25f);
        CurveHelper.pointFromBottom(contentWidth, .01f, contentRect.bottom, path, contentRect.left + contentWidth * .52f);
        CurveHelper.pointFromBottom(contentWidth, .01f, contentRect.bottom, path, contentRect.left + contentWidth * .18f);
        path.quadTo(contentRect.left + contentWidth * .03f, contentRect.bottom - contentWidth * .03f, contentRect.left + contentWidth * .01f, contentRect.bottom - contentWidth * .18f);
        path.close();
        canvas.drawPath(path, paint);

        // The marks that follow repeat drawDetailLines but stay in FILL until the last one.
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        PaintHelper.moveToOffset(contentWidth, .35f, contentRect.top, path, contentRect.left + contentWidth * .23f);
        path.quadTo(contentRect.left + contentWidth * .235f, contentRect.top + contentWidth * .39f, contentRect.left + contentWidth * .275f, contentRect.top + contentWidth * .395f);
        path.quadTo(contentRect.left + contentWidth * .235f, contentRect.top + contentWidth * .39f, contentRect.left + contentWidth * .23f, contentRect.top + contentWidth * .435f);
        path.quadTo(contentRect.left + contentWidth * .225f, contentRect.top + contentWidth * .39f, contentRect.left + contentWidth * .19f, contentRect.top + contentWidth * .395f);
        path.quadTo(contentRect.left + contentWidth * .225f, contentRect.top + contentWidth * .39f, contentRect.left + contentWidth * .23f, contentRect.top + contentWidth * .35f);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToOffset(contentWidth, .43f, contentRect.top, path, contentRect.left + contentWidth * .115f);
        path.quadTo(contentRect.left + contentWidth * .12f, contentRect.top + contentWidth * .49f, contentRect.left + contentWidth * .18f, contentRect.top + contentWidth * .505f);
        path.quadTo(contentRect.left + contentWidth * .12f, contentRect.top + contentWidth * .51f, contentRect.left + contentWidth * .115f, contentRect.top + contentWidth * .575f);
        path.quadTo(contentRect.left + contentWidth * .115f, contentRect.top + contentWidth * .51f, contentRect.left + contentWidth * .04f, contentRect.top + contentWidth * .505f);
        path.quadTo(contentRect.left + contentWidth * .105f, contentRect.top + contentWidth * .51f, contentRect.left + contentWidth * .115f, contentRect.top + contentWidth * .43f);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, .305f, contentRect.bottom, path, contentRect.left + contentWidth * .115f);
        path.quadTo(contentRect.left + contentWidth * .115f, contentRect.bottom - contentWidth * .28f, contentRect.left + contentWidth * .14f, contentRect.bottom - contentWidth * .275f);
        path.quadTo(contentRect.left + contentWidth * .115f, contentRect.bottom - contentWidth * .26f, contentRect.left + contentWidth * .115f, contentRect.bottom - contentWidth * .245f);
        path.quadTo(contentRect.left + contentWidth * .115f, contentRect.bottom - contentWidth * .26f, contentRect.left + contentWidth * .09f, contentRect.bottom - contentWidth * .275f);
        path.quadTo(contentRect.left + contentWidth * .115f, contentRect.bottom - contentWidth * .28f, contentRect.left + contentWidth * .115f, contentRect.bottom - contentWidth * .305f);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, .16f, contentRect.bottom, path, contentRect.left + contentWidth * .22f);
        path.quadTo(contentRect.left + contentWidth * .22f, contentRect.bottom - contentWidth * .12f, contentRect.left + contentWidth * .26f, contentRect.bottom - contentWidth * .12f);
        path.quadTo(contentRect.left + contentWidth * .22f, contentRect.bottom - contentWidth * .11f, contentRect.left + contentWidth * .22f, contentRect.bottom - contentWidth * .08f);
        path.quadTo(contentRect.left + contentWidth * .22f, contentRect.bottom - contentWidth * .11f, contentRect.left + contentWidth * .18f, contentRect.bottom - contentWidth * .12f);
        path.quadTo(contentRect.left + contentWidth * .22f, contentRect.bottom - contentWidth * .12f, contentRect.left + contentWidth * .22f, contentRect.bottom - contentWidth * .16f);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, .1f, contentRect.bottom, path, contentRect.left + contentWidth * .39f);
        path.quadTo(contentRect.left + contentWidth * .39f, contentRect.bottom - contentWidth * .08f, contentRect.left + contentWidth * .42f, contentRect.bottom - contentWidth * .07f);
        path.quadTo(contentRect.left + contentWidth * .39f, contentRect.bottom - contentWidth * .05f, contentRect.left + contentWidth * .39f, contentRect.bottom - contentWidth * .04f);
        path.quadTo(contentRect.left + contentWidth * .39f, contentRect.bottom - contentWidth * .05f, contentRect.left + contentWidth * .36f, contentRect.bottom - contentWidth * .07f);
        path.quadTo(contentRect.left + contentWidth * .39f, contentRect.bottom - contentWidth * .08f, contentRect.left + contentWidth * .39f, contentRect.bottom - contentWidth * .1f);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, .2f, contentRect.bottom, path, contentRect.left + contentWidth * .545f);
        path.quadTo(contentRect.left + contentWidth * .545f, contentRect.bottom - contentWidth * .17f, contentRect.left + contentWidth * .595f, contentRect.bottom - contentWidth * .15f);
        path.quadTo(contentRect.left + contentWidth * .545f, contentRect.bottom - contentWidth * .13f, contentRect.left + contentWidth * .545f, contentRect.bottom - contentWidth * .1f);
        path.quadTo(contentRect.left + contentWidth * .545f, contentRect.bottom - contentWidth * .13f, contentRect.left + contentWidth * .495f, contentRect.bottom - contentWidth * .15f);
        path.quadTo(contentRect.left + contentWidth * .545f, contentRect.bottom - contentWidth * .17f, contentRect.left + contentWidth * .545f, contentRect.bottom - contentWidth * .2f);
        // The last mark goes through drawWithStyle with STROKE instead of canvas.drawPath; the
        // paint's style afterwards is whatever that helper leaves.
        CanvasDrawHelper.drawWithStyle(canvas, path, paint, Paint.Style.STROKE);

        // No reset: the rounded frame is appended to the path still holding the last mark, so the
        // drawPath below renders both. The frame sits .01 of the width inside each edge with
        // corners starting .18 in, a 1 px inset and 18 px corners for contentWidth 100.
        PaintHelper.moveToOffset(contentWidth, .01f, contentRect.top, path, contentRect.left + contentWidth * .18f);
        CurveHelper.pointFromTop(contentWidth, .01f, contentRect.top, path, contentRect.right - contentWidth * .18f);
        path.quadTo(contentRect.right - contentWidth * .03f, contentRect.top + contentWidth * .03f, contentRect.right - contentWidth * .01f, contentRect.top + contentWidth * .18f);
        CurveHelper.pointFromBottom(contentWidth, .18f, contentRect.bottom, path, contentRect.right - contentWidth * .01f);
        path.quadTo(contentRect.right - contentWidth * .03f, contentRect.bottom - contentWidth * .03f, contentRect.right - contentWidth * .18f, contentRect.bottom - contentWidth * .01f);
        CurveHelper.pointFromBottom(contentWidth, .01f, contentRect.bottom, path, contentRect.left + contentWidth * .18f);
        path.quadTo(contentRect.left + contentWidth * .03f, contentRect.bottom - contentWidth * .03f, contentRect.left + contentWidth * .01f, contentRect.bottom - contentWidth * .18f);
        CurveHelper.pointFromTop(contentWidth, .18f, contentRect.top, path, contentRect.left + contentWidth * .01f);
        // Finishes at (.18, .01), the start fractions of this contour, so the frame closes without
        // close().
        path.quadTo(contentRect.left + contentWidth * .03f, contentRect.top + contentWidth * .03f, contentRect.left + contentWidth * .18f, contentRect.top + contentWidth * .01f);
        canvas.drawPath(path, paint);
    }

    /**
     * Stands alone: fills a tile over the whole bounds, sets its own content box, draws the glyph
     * in fixed colors, overlays a gradient on the inner contour, and adds two small white marks
     * placed from boundsAlt.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(paint, true, "#1bb76e");
        paint.setStyle(Paint.Style.FILL);
        // Corner radius is 22% of the bounds width, 22 px for a 100 px tile.
        canvas.drawRoundRect(bounds, bounds.width() * .22f, bounds.width() * .22f, paint);

        // computeInset gets boundsAlt, contentRect, bounds and a tiny fraction and returns the
        // inset used on every side; the next two terms multiply by zero, so the box ends up inset
        // equally.
        float inset = ShapeHelper.computeInset(boundsAlt, contentRect, bounds, .0001f);
        float inset2 = bounds.width() * 0f;
        float inset1 = bounds.height() * 0f;
        contentRect.left = bounds.left + inset - inset2;
        contentRect.top = bounds.top + inset + inset1;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        contentCenterX = contentRect.centerX();
        contentCenterY = contentRect.centerY();

        paint.setColor(Color.parseColor("#ff0000"));
        // Half a percent of the content width, 0.5 px at 100 px; it sets the line width of the
        // stroked curve below.
        paint.setStrokeWidth(contentWidth * 0.005f);
        paint.setColor(Color.parseColor("#070e46"));
        // The paint is still in FILL from the tile, so here the foot contour and detail marks are
        // filled, where drawFramedIcon strokes the foot.
        drawFootShape(canvas);
        paint.setColor(Color.parseColor("#ffffff"));
        drawDetailLines(canvas);
        paint.setStyle(Paint.Style.STROKE);
        drawCurveShape(canvas);
        paint.setStyle(Paint.Style.FILL);
        // Set before drawOutlineShape so the curve contour and the appended inner contour fill as
        // a ring.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawOutlineShape(canvas);
        paint.setColor(Color.parseColor("#000000"));

        // The reset is required because drawOutlineShape appends; without it the gradient pass
        // would also fill the curve ring instead of only the inner contour.
        path.reset();
        // Runs from the top-right corner toward the horizontal center at a y equal to the bounds
        // height; stops at 0.2 and 1 hold the first color over the first fifth of that line, and
        // CLAMP extends the end colors past it. The shader stays on the paint until paint.reset()
        // below.
        primaryGradient = new LinearGradient(
                bounds.right,
                bounds.top,
                bounds.centerX(),
                bounds.height(),
                new int[]{Color.parseColor("#36eab1"), Color.parseColor("#19b870")},
                new float[]{0.2f, 1f},
                Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);
        drawOutlineShape(canvas);

        // Switches the box to boundsAlt for the two marks; only contentWidth is refreshed, so
        // contentCenterX and contentCenterY still describe the earlier box.
        contentRect.set(boundsAlt);
        contentWidth = contentRect.width();
        // reset() drops the gradient shader and clears anti-aliasing, so anti-aliasing is turned
        // back on before the white marks.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#ffffff"));
        // The center of boundsAlt; both marks below are placed by offsets from it scaled by
        // contentWidth.
        spareQ0 = contentRect.centerX();
        spareR0 = contentRect.centerY();

        path.reset();
        // Mark centered .81 of the width left of center and .68 below it: with contentWidth 100
        // and center (0, 0) it spans x -86..-76 and y 63..73.
        PaintHelper.moveToOffset(contentWidth, .63f, spareR0, path, spareQ0 - contentWidth * .81f);
        path.quadTo(spareQ0 - contentWidth * .81f, spareR0 + contentWidth * .665f, spareQ0 - contentWidth * .86f, spareR0 + contentWidth * .68f);
        path.quadTo(spareQ0 - contentWidth * .81f, spareR0 + contentWidth * .695f, spareQ0 - contentWidth * .81f, spareR0 + contentWidth * .73f);
        path.quadTo(spareQ0 - contentWidth * .81f, spareR0 + contentWidth * .695f, spareQ0 - contentWidth * .76f, spareR0 + contentWidth * .68f);
        path.quadTo(spareQ0 - contentWidth * .81f, spareR0 + contentWidth * .665f, spareQ0 - contentWidth * .81f, spareR0 + contentWidth * .63f);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);

        // Second mark, right of and below center, spanning x .14..26 and y .405..52 of the width;
        // it is closed and drawn directly rather than through closeDrawReset, so the path is left
        // holding it.
        PaintHelper.moveToOffset(contentWidth, .405f, spareR0, path, spareQ0 + contentWidth * .2f);
        path.quadTo(spareQ0 + contentWidth * .21f, spareR0 + contentWidth * .44f, spareQ0 + contentWidth * .26f, spareR0 + contentWidth * .465f);
        path.quadTo(spareQ0 + contentWidth * .21f, spareR0 + contentWidth * .48f, spareQ0 + contentWidth * .2f, spareR0 + contentWidth * .52f);
        path.quadTo(spareQ0 + contentWidth * .19f, spareR0 + contentWidth * .48f, spareQ0 + contentWidth * .14f, spareR0 + contentWidth * .465f);
        path.quadTo(spareQ0 + contentWidth * .19f, spareR0 + contentWidth * .44f, spareQ0 + contentWidth * .2f, spareR0 + contentWidth * .405f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Prepares the primary gradient from two points around the content center and applies
     * secondaryColor, then draws the thin glyph and, with the shader assigned, the stroked and
     * filled ring. The shader is set only after drawOutlinedGlyph, so the thin glyph gets no
     * primaryGradient from this method.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        ensurePrimaryGradient(
                contentRect.centerX() - contentWidth * .02f, contentRect.centerY() - contentWidth * .15f,
                contentRect.centerX() + contentWidth * .1f, contentRect.centerY() + contentWidth * .2f,
                0f, 1f);
        CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStrokeWidth(contentWidth * 0.005f);
        drawOutlinedGlyph(canvas);
        paint.setShader(primaryGradient);
        drawStrokedAndFilledShape(canvas);
        // reset() clears the shader and style so later draws do not inherit the gradient; it also
        // clears anti-aliasing, hence the next line.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Insets the box by 0.49 of strokeWidth so a stroke centered on the rectangle edge stays
     * within bounds, paints a filled and an outlined tile there, then calls drawFramedIcon, which
     * recomputes contentRect from bounds. A strokeWidth of 4 gives an inset of 1.96 px.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float inset = strokeWidth * .49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        paint.reset();
        paint.setAntiAlias(true);
        // The helper's return value is used as the x corner radius; the y radius is 22% of the
        // bounds width.
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#4ae8a3", bounds, .22f), bounds.width() * .22f, paint);
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, .22f, paint, bounds), bounds.width() * .22f, paint);
        drawFramedIcon(.15f, canvas, "958cf2", "000000");
    }

    /**
     * Solid tile from the base helper first, then the framed glyph with a 21% pad, 21 px on a 100
     * px tile.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "5fc1be");
        drawFramedIcon(.21f, canvas, "b28bfe", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Widens the stroke to 1.6% of the bounds width before framing, 1.6 px for a 100 px tile,
        // so the frame outline in drawFramedIcon uses it; the value stays in strokeWidth for later
        // draws.
        strokeWidth = bounds.width() * .016f;
        drawFramedIcon(.13f, canvas, "27b447", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeHex) {
        // The eight-digit fill is in the #AARRGGBB form that Color.parseColor accepts, with zero
        // alpha, so if the helper parses it that way the frame fill is transparent and only the
        // strokes and marks show.
        drawFramedIcon(.195f, canvas, "00000000", strokeHex);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillHex, String strokeHex) {
        // Flat tile first, then the framed glyph with both colors chosen by the caller.
        drawFlatTile(canvas, "97d26f");
        drawFramedIcon(.195f, canvas, fillHex, strokeHex);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillHex, String strokeHex) {
        // strokeHex colors the tile's stripes as well as the glyph; strokeWidth is set only after
        // the tile call, so the tile runs with the previous value and only the framed glyph sees
        // 1.4% of the width.
        drawStripedTile(canvas, "b0e6e2", strokeHex);
        strokeWidth = bounds.width() * .014f;
        drawFramedIcon(.155f, canvas, fillHex, strokeHex);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // tertiaryColor colors the thin glyph and secondaryColor the ring, both stored without
        // '#'; drawStrokedAndFilledShape sets its own styles, so only the color carries over.
        Paint p = paint;
        p.setColor(Color.parseColor("#" + tertiaryColor));
        drawOutlinedGlyph(canvas);
        p.setColor(Color.parseColor("#" + secondaryColor));
        drawStrokedAndFilledShape(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The same two layers as drawRingOverlay, using the paint's existing color and a stroke of
        // 0.5% of contentWidth, which an earlier pass must already have set.
        Paint p = paint;
        p.setStrokeWidth(contentWidth * 0.005f);
        drawOutlinedGlyph(canvas);
        drawStrokedAndFilledShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, then drawByType runs, so the icon paints over whatever
        // super.onDraw produced.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only forwards two fixed values to setGradientState.
        setGradientState(40, 315);
    }
}
