/*
 * Draws one launcher icon as a bold wordmark, building each glyph in a single reusable Path and
 * painting it with one shared Paint whose style, colour, shader and stroke width the callers set.
 * Each public draw variant first lays out contentRect and contentWidth (drawBackground,
 * drawLabeled, drawCard), then calls the glyph builders, which place every vertex from those two
 * values. drawTopStrokes with drawBody form one glyph set, and drawLeftStrokes with drawFilledMark
 * form a second, slightly shifted set. drawHighlight and drawAll read contentRect and contentWidth
 * without setting them, so a layout step must have run first.
 */
package icons2;

import app.icons2.IconShapeHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

// All path coordinates are fractions of contentWidth, offset from the edges of contentRect.
public final class WordmarkIconView extends BaseIconView
{
    /**
     * Builds the right-hand part of the glyph set as four subpaths: an outer outline spanning x
     * 0.5 to 0.72 of contentWidth, a small counter inside it at 0.59 to 0.63, a second outline at
     * 0.765 to 0.98, and its counter at 0.855 to 0.895. The path is reset only once, at the start,
     * so each later drawPath also repaints every subpath added before it. With contentWidth 100
     * and left 0, the first outline runs from x 50 to 72 and its counter from 59 to 63.
     */
    public final void drawBody(Canvas canvas)
    {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        Path path = this.path;
        // Clearing here discards whatever drawTopStrokes or an earlier call left in the shared
        // path.
        path.reset();
        RectF rectf = contentRect;
        float f = contentWidth;
        float f1 = rectf.left;
        float f2 = rectf.top;
        PaintHelper.moveToOffset(f, 0.32F, f2, path, f1 + f * 0.5F);
        f = contentWidth;
        f1 = rectf.left;
        f2 = rectf.top;
        CurveHelper.lineToOffset(f, 0.32F, f2, path, f * 0.67F + f1);
        f1 = rectf.left;
        f2 = rectf.top;
        float f3 = contentWidth;
        // The quadratic corner rounds the step from the top edge line at 0.32 down to the right
        // side at 0.39; the matching curve near the bottom mirrors it.
        path.quadTo(f3 * 0.715F + f1, f2 + f3 * 0.33F, f3 * 0.72F + f1, f2 + f3 * 0.39F);
        f = contentWidth;
        f2 = rectf.left;
        f1 = contentWidth;
        CurveHelper.lineToFromBottom(f, 0.39F, rectf.bottom, path, 0.72F * f1 + f2);
        f2 = contentWidth;
        f3 = rectf.left;
        f1 = rectf.bottom;
        f = contentWidth;
        path.quadTo(0.715F * f2 + f3, f1 - f * 0.33F, 0.67F * f + f3, f1 - f * 0.32F);
        f3 = rectf.left;
        f = rectf.bottom;
        f1 = contentWidth;
        PaintHelper.lineToClose(f1, 0.32F, f, path, 0.5F * f1 + f3);
        // Paints the first outline with the stroke style set at the top of the method.
        canvas.drawPath(path, paint);
        f1 = contentWidth;
        f = rectf.left;
        f3 = rectf.top;
        // This counter is appended to the same path without a reset, so the outline above belongs
        // to every later draw as well.
        PaintHelper.moveToOffset(f1, 0.37F, f3, path, 0.59F * f1 + f);
        f = rectf.left;
        f2 = rectf.top;
        float f4 = contentWidth;
        path.quadTo(f4 * 0.62F + f, f2 + f4 * 0.37F, f4 * 0.63F + f, f2 + f4 * 0.38F);
        f1 = contentWidth;
        f2 = rectf.left;
        f3 = rectf.bottom;
        f = contentWidth;
        CurveHelper.lineToFromBottom(f1, 0.38F, f3, path, 0.63F * f + f2);
        f3 = contentWidth;
        f1 = rectf.left;
        f = rectf.bottom;
        f2 = contentWidth;
        path.quadTo(0.62F * f3 + f1, f - f2 * 0.37F, f3 * 0.59F + f1, f - f2 * 0.37F);
        // Closing makes the counter a region of its own, which the even-odd rule needs to treat
        // its overlap with the outline as a hole.
        path.close();
        paint.setStyle(Paint.Style.FILL);
        // With even-odd filling, an area covered by both the outline and its counter counts twice
        // and is left empty, so the counter shows as a hole in the filled outline.
        path.setFillType(Path.FillType.EVEN_ODD);
        CanvasDrawHelper.drawWithStyle(canvas, path, paint, Paint.Style.STROKE);
        f2 = contentWidth;
        f1 = rectf.left;
        f = rectf.top;
        f3 = contentWidth;
        // Third subpath, appended to the first two, spans x 0.765 to 0.98 and takes its own curved
        // shoulder at the right side.
        PaintHelper.moveToOffset(f2, 0.32F, f, path, f3 * 0.765F + f1);
        f2 = contentWidth;
        f3 = rectf.left;
        f = rectf.top;
        f1 = contentWidth;
        CurveHelper.lineToOffset(f2, 0.32F, f, path, f1 * 0.855F + f3);
        f3 = contentWidth;
        f = rectf.left;
        float f5 = rectf.top;
        f2 = contentWidth;
        CurveHelper.lineToOffset(f3, 0.44F, f5, path, 0.855F * f2 + f);
        f5 = contentWidth;
        f1 = rectf.left;
        f3 = rectf.top;
        f = contentWidth;
        path.quadTo(0.935F * f5 + f1, f3 + f5 * 0.365F, f5 * 0.98F + f1, f3 + f * 0.46F);
        f2 = contentWidth;
        f3 = rectf.left;
        f1 = contentWidth;
        CurveHelper.lineToFromBottom(f2, 0.37F, rectf.bottom, path, 0.98F * f1 + f3);
        f5 = contentWidth;
        f2 = rectf.left;
        f1 = rectf.bottom;
        f = contentWidth;
        path.quadTo(0.935F * f5 + f2, f1 - f * 0.275F, f * 0.855F + f2, f1 - f5 * 0.35F);
        f3 = rectf.left;
        f2 = rectf.bottom;
        f1 = contentWidth;
        CurveHelper.lineToFromBottom(f1, 0.32F, f2, path, f1 * 0.855F + f3);
        f2 = rectf.left;
        f = rectf.bottom;
        f3 = contentWidth;
        PaintHelper.lineToClose(f3, 0.32F, f, path, 0.765F * f3 + f2);
        // Repaints all subpaths collected so far with the paint as it stands after the
        // drawWithStyle call.
        canvas.drawPath(path, paint);
        f3 = contentWidth;
        f2 = rectf.left;
        f = rectf.top;
        f1 = contentWidth;
        // Fourth subpath is the counter of the third outline; it lies inside it, between x 0.855
        // and 0.895.
        PaintHelper.moveToOffset(f3, 0.47F, f, path, f1 * 0.855F + f2);
        f2 = rectf.left;
        f = rectf.top;
        f1 = contentWidth;
        float f6 = contentWidth;
        path.quadTo(f1 * 0.87F + f2, f + f1 * 0.45F, f1 * 0.895F + f2, f + f6 * 0.47F);
        f2 = rectf.left;
        f1 = rectf.bottom;
        f3 = contentWidth;
        CurveHelper.lineToFromBottom(f3, 0.38F, f1, path, 0.895F * f3 + f2);
        f3 = contentWidth;
        f1 = rectf.left;
        f2 = rectf.bottom;
        f = contentWidth;
        path.quadTo(f3 * 0.87F + f1, f2 - f * 0.36F, f3 * 0.855F + f1, f2 - f * 0.38F);
        path.close();
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // The final fill covers all four subpaths, so both counters are cut out of their outlines
        // by the even-odd rule set just before.
        canvas.drawPath(path, paint);
    }

    /**
     * Insets contentRect on every side by the fraction f of the bounds width, fills the second
     * glyph set in colour s, then strokes the same geometry in colour s1 using the current
     * strokeWidth. The callers set strokeWidth beforehand, except drawCard, which keeps the value
     * it already has. For example, bounds 200 wide with f 0.17 gives a 34 pixel inset and a
     * contentWidth of 132.
     */
    public final void drawLabeled(float f, Canvas canvas, String s, String s1)
    {
        RectF rectf = bounds;
        // f is turned from a fraction into pixels once, and the same inset is used on all four
        // edges.
        f *= rectf.width();
        RectF rectf1 = contentRect;
        rectf1.left = rectf.left + f;
        rectf1.top = rectf.top + f;
        rectf1.right = rectf.right - f;
        rectf1.bottom = rectf.bottom - f;
        contentWidth = rectf1.width();
        // The content centre is stored in spareQ0 and spareR0 here, while drawBackground stores it
        // in glyphCenterX and glyphCenterY instead.
        spareQ0 = rectf1.centerX();
        spareR0 = rectf1.centerY();
        Paint paint = this.paint;
        // The fill colour is built from the "#" prefix and the caller's string s.
        ViewUtils.setPaintColor("#", s, paint);
        paint.setStyle(Paint.Style.FILL);
        drawLeftStrokes(canvas);
        drawFilledMark(canvas);
        // Both builders reset the shared path at their start, so this second pass strokes exactly
        // the geometry that the pass above filled.
        paint.setStyle(Paint.Style.STROKE);
        PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", s1);
        drawLeftStrokes(canvas);
        drawFilledMark(canvas);
    }

    /**
     * Builds the left part of the first glyph set as two separate paths, each drawn with whatever
     * style and colour the paint already has. The first is a plain bar between x 0.02 and 0.11 of
     * contentWidth. The second is a single closed outline from 0.16 to 0.45, with a notch whose
     * tip is at 0.31 on the top side and two notches on the bottom side at 0.38 and 0.24.
     */
    public final void drawTopStrokes(Canvas canvas)
    {
        Path path = this.path;
        path.reset();
        RectF rectf = contentRect;
        float f = contentWidth;
        float f1 = rectf.left;
        float f2 = rectf.top;
        // Each helper receives contentWidth, a fraction, an edge of contentRect and an x value
        // that is already absolute, so every point follows whenever contentRect moves.
        PaintHelper.moveToOffset(f, 0.32F, f2, path, f * 0.02F + f1);
        f2 = contentWidth;
        f1 = rectf.left;
        f = rectf.top;
        float f3 = contentWidth;
        CurveHelper.lineToOffset(f2, 0.32F, f, path, f3 * 0.11F + f1);
        f1 = contentWidth;
        f2 = rectf.left;
        f = contentWidth;
        CurveHelper.lineToFromBottom(f, 0.32F, rectf.bottom, path, 0.11F * f1 + f2);
        f = rectf.left;
        float f4 = rectf.bottom;
        f1 = contentWidth;
        PaintHelper.lineToClose(f1, 0.32F, f4, path, 0.02F * f1 + f);
        Paint paint = this.paint;
        // The bar is drawn before the reset below, so it keeps its own fill and the notched shape
        // does not combine with it.
        canvas.drawPath(path, paint);
        path.reset();
        f2 = contentWidth;
        f4 = rectf.left;
        f = rectf.bottom;
        // The outline starts at the bottom-left corner and runs clockwise; the 0.5 and 0.58
        // fractions mark the notch tips, deeper than the 0.32 used for the edges.
        PaintHelper.moveToFromBottom(f2, 0.32F, f, path, f2 * 0.16F + f4);
        f4 = contentWidth;
        f2 = rectf.left;
        f = rectf.top;
        f1 = contentWidth;
        CurveHelper.lineToOffset(f4, 0.32F, f, path, 0.16F * f1 + f2);
        f4 = contentWidth;
        f = rectf.left;
        f2 = rectf.top;
        f1 = contentWidth;
        CurveHelper.lineToOffset(f4, 0.32F, f2, path, f1 * 0.275F + f);
        f1 = contentWidth;
        f = rectf.left;
        f4 = rectf.top;
        f3 = contentWidth;
        // Notch tip on the top side. With contentWidth 100 and left 0, it sits at x 31, between
        // the corners at 27.5 and 33.5.
        CurveHelper.lineToOffset(f1, 0.5F, f4, path, 0.31F * f3 + f);
        f3 = contentWidth;
        f1 = rectf.left;
        f = rectf.top;
        f4 = contentWidth;
        CurveHelper.lineToOffset(f3, 0.32F, f, path, 0.335F * f4 + f1);
        f = contentWidth;
        f3 = rectf.left;
        f1 = rectf.top;
        f4 = contentWidth;
        CurveHelper.lineToOffset(f, 0.32F, f1, path, f4 * 0.45F + f3);
        f3 = contentWidth;
        f1 = rectf.left;
        f = contentWidth;
        CurveHelper.lineToFromBottom(f3, 0.32F, rectf.bottom, path, 0.45F * f + f1);
        f = contentWidth;
        f1 = rectf.left;
        f3 = contentWidth;
        CurveHelper.lineToFromBottom(f, 0.32F, rectf.bottom, path, f3 * 0.38F + f1);
        f3 = contentWidth;
        f1 = rectf.left;
        f = contentWidth;
        CurveHelper.lineToFromBottom(f3, 0.58F, rectf.bottom, path, 0.38F * f + f1);
        f1 = contentWidth;
        f3 = rectf.left;
        f = contentWidth;
        CurveHelper.lineToFromBottom(f1, 0.32F, rectf.bottom, path, f * 0.33F + f3);
        f3 = contentWidth;
        f1 = rectf.left;
        f = contentWidth;
        CurveHelper.lineToFromBottom(f3, 0.32F, rectf.bottom, path, f * 0.29F + f1);
        f1 = contentWidth;
        f3 = rectf.left;
        f = contentWidth;
        CurveHelper.lineToFromBottom(f1, 0.58F, rectf.bottom, path, f * 0.24F + f3);
        f1 = contentWidth;
        f = rectf.left;
        f3 = rectf.bottom;
        f4 = contentWidth;
        PaintHelper.lineToClose(f1, 0.32F, f3, path, 0.24F * f4 + f);
        canvas.drawPath(path, paint);
    }

    /**
     * Builds all four subpaths of the second glyph set's right part in one path and draws it once,
     * in the paint's current style. The layout matches drawBody, shifted right by between 0.01 and
     * 0.03 of contentWidth; for example, the first outline runs 0.51 to 0.73 instead of 0.5 to
     * 0.72. Because nothing is drawn until the end, drawLabeled can use it for both the fill pass
     * and the stroke pass.
     */
    public final void drawFilledMark(Canvas canvas)
    {
        Path path = this.path;
        path.reset();
        RectF rectf = contentRect;
        float f = contentWidth;
        float f1 = rectf.left;
        float f2 = rectf.top;
        // The first outline is drawn clockwise from its top-left corner; its inner counter follows
        // as a separate closed subpath.
        PaintHelper.moveToOffset(f, 0.32F, f2, path, f * 0.51F + f1);
        f1 = contentWidth;
        f2 = rectf.left;
        f = rectf.top;
        float f3 = contentWidth;
        CurveHelper.lineToOffset(f1, 0.32F, f, path, f3 * 0.68F + f2);
        f2 = rectf.left;
        f = rectf.top;
        f3 = contentWidth;
        path.quadTo(f3 * 0.725F + f2, f + f3 * 0.33F, f3 * 0.73F + f2, f + f3 * 0.39F);
        f = contentWidth;
        f2 = rectf.left;
        f1 = contentWidth;
        CurveHelper.lineToFromBottom(f, 0.39F, rectf.bottom, path, 0.73F * f1 + f2);
        f1 = contentWidth;
        f2 = rectf.left;
        f3 = rectf.bottom;
        f = contentWidth;
        path.quadTo(f1 * 0.725F + f2, f3 - f1 * 0.33F, f * 0.68F + f2, f3 - f1 * 0.32F);
        f1 = contentWidth;
        f3 = rectf.left;
        f = rectf.bottom;
        f2 = contentWidth;
        PaintHelper.lineToClose(f1, 0.32F, f, path, 0.51F * f2 + f3);
        // The fill type is a property of the whole path, so setting it before the rest is appended
        // still applies to every subpath at draw time.
        path.setFillType(Path.FillType.EVEN_ODD);
        f2 = contentWidth;
        f = rectf.left;
        f1 = rectf.top;
        f3 = contentWidth;
        PaintHelper.moveToOffset(f2, 0.37F, f1, path, f3 * 0.59F + f);
        f1 = rectf.left;
        f = rectf.top;
        f3 = contentWidth;
        path.quadTo(f3 * 0.63F + f1, f + f3 * 0.37F, f3 * 0.64F + f1, f + f3 * 0.38F);
        f2 = contentWidth;
        f = rectf.left;
        f3 = rectf.bottom;
        f1 = contentWidth;
        CurveHelper.lineToFromBottom(f2, 0.38F, f3, path, 0.64F * f1 + f);
        f2 = contentWidth;
        f = rectf.left;
        f3 = rectf.bottom;
        f1 = contentWidth;
        path.quadTo(f2 * 0.63F + f, f3 - f1 * 0.37F, f1 * 0.59F + f, f3 - f1 * 0.37F);
        path.close();
        f3 = rectf.left;
        f1 = rectf.top;
        f2 = contentWidth;
        // The second outline, like the others, is appended without a reset so that the single
        // drawPath below paints everything.
        PaintHelper.moveToOffset(f2, 0.32F, f1, path, f2 * 0.795F + f3);
        f2 = contentWidth;
        f3 = rectf.left;
        f = rectf.top;
        f1 = contentWidth;
        CurveHelper.lineToOffset(f2, 0.32F, f, path, f1 * 0.885F + f3);
        f = contentWidth;
        f3 = rectf.left;
        float f4 = rectf.top;
        f2 = contentWidth;
        CurveHelper.lineToOffset(f, 0.44F, f4, path, 0.885F * f2 + f3);
        f4 = contentWidth;
        f = rectf.left;
        f3 = rectf.top;
        f2 = contentWidth;
        f1 = contentWidth;
        // The shoulder reaches x 1.01 of contentWidth, which lies past contentRect's right edge by
        // 1% of its width.
        path.quadTo(0.965F * f4 + f, f3 + f2 * 0.365F, f4 * 1.01F + f, f3 + f1 * 0.46F);
        f = contentWidth;
        f3 = rectf.left;
        f1 = contentWidth;
        CurveHelper.lineToFromBottom(f, 0.37F, rectf.bottom, path, 1.01F * f1 + f3);
        f = contentWidth;
        f3 = rectf.left;
        f2 = rectf.bottom;
        f1 = contentWidth;
        path.quadTo(0.965F * f + f3, f2 - f * 0.275F, f1 * 0.885F + f3, f2 - f1 * 0.35F);
        f3 = rectf.left;
        f = rectf.bottom;
        f2 = contentWidth;
        CurveHelper.lineToFromBottom(f2, 0.32F, f, path, f2 * 0.885F + f3);
        f2 = rectf.left;
        f = rectf.bottom;
        f3 = contentWidth;
        PaintHelper.lineToClose(f3, 0.32F, f, path, 0.795F * f3 + f2);
        f2 = rectf.left;
        f = rectf.top;
        f3 = contentWidth;
        PaintHelper.moveToOffset(f3, 0.47F, f, path, f3 * 0.885F + f2);
        f3 = rectf.left;
        f = rectf.top;
        f1 = contentWidth;
        f4 = contentWidth;
        path.quadTo(f1 * 0.9F + f3, f + f1 * 0.45F, f1 * 0.935F + f3, f + f4 * 0.47F);
        f3 = rectf.left;
        f = rectf.bottom;
        f2 = contentWidth;
        CurveHelper.lineToFromBottom(f2, 0.38F, f, path, 0.935F * f2 + f3);
        f2 = contentWidth;
        f1 = rectf.left;
        f3 = rectf.bottom;
        f = contentWidth;
        path.quadTo(f2 * 0.9F + f1, f3 - f * 0.36F, f2 * 0.885F + f1, f3 - f * 0.38F);
        path.close();
        // The only draw in the method; the caller decides fill or stroke and the colour.
        canvas.drawPath(path, paint);
    }

    /**
     * Builds the left part of the second glyph set in the same two-step way as drawTopStrokes. Its
     * points are shifted left: the bar starts 0.02 of contentWidth to the left of contentRect and
     * ends at 0.08. The notched outline runs from 0.15 to 0.44, with notch tips at 0.3 on the top
     * and at 0.37 and 0.23 on the bottom.
     */
    public final void drawLeftStrokes(Canvas canvas)
    {
        Path path = this.path;
        path.reset();
        RectF rectf = contentRect;
        float f = contentWidth;
        float f1 = rectf.left;
        float f2 = rectf.top;
        // Subtracting from left places this corner outside contentRect; with contentWidth 132 the
        // bar starts about 2.6 pixels to its left.
        PaintHelper.moveToOffset(f, 0.32F, f2, path, f1 - f * 0.02F);
        f1 = contentWidth;
        f = rectf.left;
        f2 = rectf.top;
        float f3 = contentWidth;
        CurveHelper.lineToOffset(f1, 0.32F, f2, path, f3 * 0.08F + f);
        f = contentWidth;
        f1 = rectf.left;
        f3 = contentWidth;
        CurveHelper.lineToFromBottom(f, 0.32F, rectf.bottom, path, 0.08F * f3 + f1);
        f3 = rectf.left;
        float f4 = rectf.bottom;
        f2 = contentWidth;
        PaintHelper.lineToClose(f2, 0.32F, f4, path, f3 - f2 * 0.02F);
        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        path.reset();
        f2 = contentWidth;
        f = rectf.left;
        f4 = rectf.bottom;
        // The second outline is started only after the reset above, so a stroke pass does not
        // redraw the bar as part of it.
        PaintHelper.moveToFromBottom(f2, 0.32F, f4, path, f2 * 0.15F + f);
        f = contentWidth;
        f4 = rectf.left;
        f2 = rectf.top;
        f3 = contentWidth;
        CurveHelper.lineToOffset(f, 0.32F, f2, path, f3 * 0.15F + f4);
        f4 = contentWidth;
        f = rectf.left;
        f2 = rectf.top;
        f3 = contentWidth;
        CurveHelper.lineToOffset(f4, 0.32F, f2, path, f3 * 0.265F + f);
        f2 = contentWidth;
        f = rectf.left;
        f4 = rectf.top;
        f3 = contentWidth;
        CurveHelper.lineToOffset(f2, 0.5F, f4, path, 0.3F * f3 + f);
        f3 = contentWidth;
        f2 = rectf.left;
        f = rectf.top;
        f1 = contentWidth;
        CurveHelper.lineToOffset(f3, 0.32F, f, path, 0.325F * f1 + f2);
        f = contentWidth;
        f3 = rectf.left;
        f1 = rectf.top;
        float f5 = contentWidth;
        CurveHelper.lineToOffset(f, 0.32F, f1, path, f5 * 0.44F + f3);
        f5 = contentWidth;
        f3 = rectf.left;
        f1 = contentWidth;
        CurveHelper.lineToFromBottom(f5, 0.32F, rectf.bottom, path, 0.44F * f1 + f3);
        f3 = contentWidth;
        f1 = rectf.left;
        f5 = contentWidth;
        CurveHelper.lineToFromBottom(f3, 0.32F, rectf.bottom, path, f5 * 0.37F + f1);
        f = contentWidth;
        f5 = rectf.left;
        f1 = contentWidth;
        CurveHelper.lineToFromBottom(f, 0.58F, rectf.bottom, path, 0.37F * f1 + f5);
        f1 = contentWidth;
        f5 = rectf.left;
        f = contentWidth;
        CurveHelper.lineToFromBottom(f1, 0.32F, rectf.bottom, path, f * 0.32F + f5);
        f5 = contentWidth;
        f1 = rectf.left;
        f = contentWidth;
        CurveHelper.lineToFromBottom(f5, 0.32F, rectf.bottom, path, f * 0.28F + f1);
        f = contentWidth;
        f1 = rectf.left;
        f5 = contentWidth;
        CurveHelper.lineToFromBottom(f, 0.58F, rectf.bottom, path, f5 * 0.23F + f1);
        f1 = rectf.left;
        f5 = rectf.bottom;
        f = contentWidth;
        PaintHelper.lineToClose(f, 0.32F, f5, path, 0.23F * f + f1);
        canvas.drawPath(path, paint);
    }

    /**
     * Paints a filled rounded badge over the whole bounds, then lays out contentRect inside it and
     * draws the first glyph set in black.
     */
    @Override
    public final void drawBackground(Canvas canvas)
    {
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#f5c518"));
        paint.setStyle(Paint.Style.FILL);
        RectF rectf = bounds;
        // The corner radius is 22% of the bounds width on both axes, and the returned value f is
        // reused as the inset of the content area.
        float f = PaintHelper.drawRoundRectScaled(canvas, rectf, rectf.width() * 0.22F, rectf.width() * 0.22F, paint, 0.12F);
        float f1 = rectf.width() * 0.005F;
        float f2 = rectf.height() * 0.015F;
        // Content area sits inside the rounded badge, nudged right and up
        RectF rectf1 = contentRect;
        // The extra offsets are 0.5% of the width and 1.5% of the height. With bounds 200 by 200
        // at the origin and f equal to 24, contentRect runs from 24.5 to 176 across and 21 to 176
        // down.
        rectf1.left = rectf.left + f + f1;
        rectf1.top = rectf.top + f - f2;
        rectf1.right = rectf.right - f;
        rectf1.bottom = rectf.bottom - f;
        contentWidth = rectf1.width();
        glyphCenterX = rectf1.centerX();
        glyphCenterY = rectf1.centerY();
        // The fill style set above is kept, so drawTopStrokes fills its paths, while drawBody
        // switches between stroke and fill by itself.
        paint.setColor(Color.parseColor("#000000"));
        drawTopStrokes(canvas);
        drawBody(canvas);
    }

    /**
     * Paints the first glyph set over the layout left by an earlier call, because contentRect is
     * read here but never set. The strokes take the flat secondary colour, and the body takes a
     * gradient.
     */
    @Override
    public final void drawHighlight(Canvas canvas)
    {
        RectF rectf = contentRect;
        float f = rectf.centerX();
        float f1 = contentWidth;
        float f2 = rectf.centerY();
        float f3 = contentWidth;
        float f4 = rectf.centerX();
        float f5 = contentWidth;
        float f6 = rectf.centerY();
        float f7 = contentWidth;
        // Gradient endpoints are measured from the content centre: the start is 0.02 of
        // contentWidth left and 0.05 up, the end is 0.1 right and 0.35 down, and the last two
        // arguments are 0 and 1.
        ensurePrimaryGradient(f - f1 * 0.02F, f2 - f3 * 0.05F, f4 + f5 * 0.1F, f6 + f7 * 0.35F, 0.0F, 1.0F);
        Paint paint = this.paint;
        CurveHelper.setColorFromHex(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawTopStrokes(canvas);
        // The shader is installed only after the strokes are drawn, so drawTopStrokes stays flat;
        // nothing here clears it afterwards.
        paint.setShader(primaryGradient);
        drawBody(canvas);
    }

    /**
     * Draws the first glyph set with the paint and contentRect exactly as earlier calls left them.
     */
    @Override
    public final void drawAll(Canvas canvas)
    {
        drawTopStrokes(canvas);
        drawBody(canvas);
    }

    /**
     * Draws a striped tile, then the second glyph set inset by 17% of the bounds, filled with s
     * and outlined in s1.
     */
    @Override
    public final void drawBadge(Canvas canvas, String s, String s1)
    {
        drawStripedTile(canvas, "f2e444", s1);
        // The stroke width is 1.2% of the bounds width, for example 2.4 pixels on a 200 pixel
        // icon.
        strokeWidth = bounds.width() * 0.012F;
        drawLabeled(0.17F, canvas, s, s1);
    }

    /**
     * Draws a filled and outlined rounded card, then the second glyph set in fixed colours. The
     * existing strokeWidth is used as is.
     */
    @Override
    public final void drawCard(Canvas canvas)
    {
        // A stroke is centred on its outline, so insetting by about half the stroke width keeps
        // the outer half of the border inside bounds.
        float f = strokeWidth * 0.49F;
        RectF rectf = contentRect;
        RectF rectf1 = bounds;
        rectf.left = rectf1.left + f;
        rectf.top = rectf1.top + f;
        rectf.right = rectf1.right - f;
        rectf.bottom = rectf1.bottom - f;
        Paint paint = this.paint;
        paint.reset();
        paint.setAntiAlias(true);
        // The fill and the border are both drawn on the same inset rectangle, and each uses a
        // vertical radius of 22% of the bounds width.
        canvas.drawRoundRect(rectf, PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#fae085", rectf1, 0.22F), rectf1.width() * 0.22F, paint);
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rectf, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, paint, rectf1), rectf1.width() * 0.22F, paint);
        // drawLabeled resets contentRect from bounds, so the inset card rectangle above does not
        // carry over into the glyph layout.
        drawLabeled(0.15F, canvas, "ffffff", "000000");
    }

    /**
     * Draws a flat tile, then the second glyph set inset by 20% of the bounds, with a stroke width
     * of 1.1% of the bounds width.
     */
    @Override
    public final void drawDialog(Canvas canvas, String s, String s1)
    {
        drawFlatTile(canvas, "fee864");
        strokeWidth = bounds.width() * 0.011F;
        drawLabeled(0.2F, canvas, s, s1);
    }

    /**
     * Draws no tile; it only sets a stroke width of 1.5% and draws the glyphs with a 14% inset in
     * fixed fill and outline colours.
     */
    @Override
    public final void drawInfo(Canvas canvas)
    {
        strokeWidth = bounds.width() * 0.015F;
        drawLabeled(0.14F, canvas, "f1c206", "000000");
    }

    /**
     * Draws only the glyphs, inset by 20%, with a fixed fill string and the caller's outline
     * colour s, using a stroke width of 2% of the bounds width.
     */
    @Override
    public final void drawSymbol(Canvas canvas, String s)
    {
        strokeWidth = bounds.width() * 0.02F;
        drawLabeled(0.2F, canvas, "00000000", s);
    }

    /**
     * Draws a row of four letter-like shapes around the content centre, alternating between the
     * secondary and tertiary colours. spareP holds the x anchor of the current shape and spareQ
     * holds the centre y, and both are rewritten as the method moves along. Each anchor is taken
     * again from the content centre x plus an offset of contentWidth: -0.496, -0.24, +0.113 and
     * +0.4.
     */
    @Override
    public final void drawText(Canvas canvas)
    {
        RectF rectf = contentRect;
        // The argument is negative and scales with 2% of the current contentRect width.
        expandBounds(-rectf.width() * 0.02F);
        Paint paint = this.paint;
        // With contentWidth 100 and a centre x of 50, this puts the first anchor at 0.4; the shape
        // is a vertical line from 0.21 below spareQ to 0.21 above it.
        spareP = PaintHelper.setColorCenterX(new StringBuilder("#"), secondaryColor, paint, rectf) - contentWidth * 0.496F;
        spareQ = rectf.centerY();
        Path path = this.path;
        path.reset();
        float f = spareP;
        float f1 = spareQ;
        float f2 = contentWidth;
        PaintHelper.moveToFromBottom(f2, 0.21F, f1, path, f);
        f = spareP;
        f1 = spareQ;
        f2 = contentWidth;
        CurveHelper.lineToOffset(f2, 0.21F, f1, path, f);
        // The finished path goes to drawToBuilder before the reset below, and the builder it
        // returns seeds the colour call that switches to the tertiary colour.
        spareP = PaintHelper.setColorCenterX(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), tertiaryColor, paint, rectf) - contentWidth * 0.24F;
        path.reset();
        f = spareP;
        f2 = contentWidth;
        // The second shape is an open zigzag spanning from 0.13 of contentWidth left of its anchor
        // to 0.136 right of it, with its y values between 0.177 and 0.206 from the centre line.
        PaintHelper.moveToOffset(f2, 0.206F, spareQ, path, f - f2 * 0.13F);
        f = spareP;
        f2 = contentWidth;
        CurveHelper.lineToFromBottom(f2, 0.177F, spareQ, path, f - f2 * 0.13F);
        f = spareP;
        f2 = contentWidth;
        CurveHelper.lineToFromBottom(f2, 0.185F, spareQ, path, f - f2 * 0.122F);
        f = spareP;
        f2 = contentWidth;
        CurveHelper.lineToFromBottom(f2, 0.185F, spareQ, path, f - f2 * 0.077F);
        f = spareP;
        f2 = contentWidth;
        CurveHelper.lineToFromBottom(f2, 0.177F, spareQ, path, f - f2 * 0.068F);
        f = spareP;
        f1 = spareQ;
        f2 = contentWidth;
        CurveHelper.lineToOffset(f2, 0.203F, f1, path, f);
        f = spareP;
        f2 = contentWidth;
        CurveHelper.lineToFromBottom(f2, 0.177F, spareQ, path, f + f2 * 0.075F);
        f = spareP;
        f2 = contentWidth;
        CurveHelper.lineToFromBottom(f2, 0.185F, spareQ, path, f + f2 * 0.084F);
        f = spareP;
        f2 = contentWidth;
        CurveHelper.lineToFromBottom(f2, 0.185F, spareQ, path, f + f2 * 0.127F);
        f = spareP;
        f2 = contentWidth;
        CurveHelper.lineToFromBottom(f2, 0.177F, spareQ, path, f + f2 * 0.136F);
        f = spareP;
        f2 = contentWidth;
        CurveHelper.lineToOffset(f2, 0.206F, spareQ, path, f + f2 * 0.136F);
        // Back to the secondary colour; the third anchor lies 0.113 of contentWidth right of the
        // centre.
        f = PaintHelper.setColorCenterX(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), secondaryColor, paint, rectf);
        f2 = contentWidth;
        spareP = f + f2 * 0.113F;
        path.reset();
        f = spareP;
        f2 = contentWidth;
        PaintHelper.moveToOffset(f2, 0.185F, spareQ, path, f - f2 * 0.102F);
        f = spareP;
        f2 = contentWidth;
        CurveHelper.lineToFromBottom(f2, 0.185F, spareQ, path, f - f2 * 0.102F);
        f = spareP;
        f2 = contentWidth;
        CurveHelper.lineToFromBottom(f2, 0.185F, spareQ, path, f + f2 * 0.075F);
        f = spareP;
        f2 = contentWidth;
        float f3 = spareQ;
        float f4 = contentWidth;
        path.quadTo(f + f2 * 0.107F, f3 - f4 * 0.182F, f + f4 * 0.11F, f3 - f4 * 0.145F);
        f = spareP;
        f1 = spareQ;
        f2 = contentWidth;
        CurveHelper.lineToOffset(f2, 0.145F, f1, path, f + f2 * 0.11F);
        f = spareP;
        f2 = contentWidth;
        f3 = spareQ;
        f4 = contentWidth;
        path.quadTo(f + f2 * 0.107F, f3 + f4 * 0.182F, f + f4 * 0.075F, f3 + f4 * 0.185F);
        // The helper receives the path and the canvas and returns the centre x, which is the base
        // for the fourth anchor.
        f1 = app.icons2.PaintHelper.closeDrawAndCenterX2(path, canvas, path, paint, rectf);
        f = contentWidth;
        // With contentWidth 100 and a centre x of 50, the fourth anchor is at 90.
        spareP = f1 + f * 0.4F;
        path.reset();
        f = spareP;
        f2 = contentWidth;
        PaintHelper.moveToFromBottom(f2, 0.208F, spareQ, path, f - f2 * 0.06F);
        f = spareP;
        f1 = spareQ;
        f2 = contentWidth;
        CurveHelper.lineToOffset(f2, 0.208F, f1, path, f - f2 * 0.06F);
        canvas.drawPath(path, paint);
        path.reset();
        f = spareP;
        f2 = contentWidth;
        // The final shape is a closed curved form that starts 0.022 of contentWidth left of the
        // anchor. It is drawn on its own, after the vertical stroke at 0.06 left of the anchor.
        PaintHelper.moveToFromBottom(f2, 0.05F, spareQ, path, f - f2 * 0.022F);
        f = spareP;
        f2 = contentWidth;
        f3 = spareQ;
        f4 = contentWidth;
        path.quadTo(f + f2 * 0.045F, f3 - f4 * 0.123F, f + f4 * 0.095F, f3 - f4 * 0.045F);
        f = spareP;
        f1 = spareQ;
        f2 = contentWidth;
        CurveHelper.lineToOffset(f2, 0.14F, f1, path, f + f2 * 0.095F);
        f = spareP;
        f2 = contentWidth;
        f3 = spareQ;
        f4 = contentWidth;
        path.quadTo(f + f2 * 0.065F, f3 + f4 * 0.23F, f - f2 * 0.022F, f3 + f2 * 0.145F);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a solid tile, then the glyphs inset by 22% with a stroke width of 1.6%, in fixed fill
     * and outline colours.
     */
    @Override
    public final void drawWarning(Canvas canvas)
    {
        drawSolidTile(canvas, "ffb94a");
        strokeWidth = bounds.width() * 0.016F;
        drawLabeled(0.22F, canvas, "fff6ed", "741a45");
    }

    /**
     * The base class draws first, and then drawByType chooses what to render on top.
     */
    @Override
    public final void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * The canvas is not used; only the gradient state is changed.
     */
    @Override
    public void setColorForIP13(Canvas canvas)
    {
        setGradientState(28, 0);
    }

    /**
     * Both constructors only forward the context, or the launcher, and the swatch adapter to the
     * base class.
     */
    public WordmarkIconView(Context context, SwatchAdapter swatchadapter)
    {
        super(context, swatchadapter);
    }

    public WordmarkIconView(Launcher launcher, SwatchAdapter swatchadapter)
    {
        super(launcher, swatchadapter);
    }
}
