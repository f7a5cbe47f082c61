/*
 * Draws one launcher icon shape onto a Canvas in several styles, with onDraw running the base
 * view's drawing and then handing off to drawByType. Each style either sets contentRect and
 * contentWidth itself or reuses values left by an earlier call, then builds outlines in the one
 * shared path field. Every coordinate, vertical ones included, is a fraction of contentWidth added
 * to an edge or the centre of contentRect, so the shape keeps its proportions at any size. The
 * shared paint is restyled between pieces, so the order of style changes, path resets and draw
 * calls decides how each piece looks. drawUpperStroke, drawLowerCurve and drawTopRight are shared
 * by drawVariantOne, drawOverlay and drawForeground, while drawScaledFace serves the glyph styles
 * with caller-chosen colours.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import colors.ColorHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Subclass of BaseIconView whose draw hooks all work on inherited mutable state (path, paint,
 * contentRect, contentWidth, boundsAlt, strokeWidth), so what one method leaves behind, such as
 * paint style, shader or path contents, carries into the next call.
 */
public final class ShapeIcon29 extends BaseIconView {

    /**
     * Passes both dependencies straight to the base view; no state of its own is set up.
     */
    public ShapeIcon29(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    // Lower body outline, drawn onto the current path without resetting it.
    public final void drawLowerCurve(Canvas canvas) {
        // Needs contentRect and contentWidth to be set already, and the caller must have chosen
        // the paint's style, colour or shader; because the path is not reset here, anything
        // already in it is drawn again along with these contours.
        Path p = this.path;
        RectF rect = this.contentRect;
        float w = this.contentWidth;
        PaintHelper.moveToFromBottom(w, 0.21f, rect.bottom, p, rect.left + (w * 0.23f));
        float w2 = this.contentWidth;
        CurveHelper.lineToFromBottom(w2, 0.21f, rect.bottom, p, rect.left + (w2 * 0.63f));
        float w3 = this.contentWidth;
        // The chain of quadratic curves goes up the right side, over the top and down the left,
        // ending at left+0.23w and 0.21w above the bottom, which are the same x and fraction given
        // to the opening move, so the outer contour closes on itself.
        p.quadTo(rect.left + (w3 * 0.76f), rect.bottom - (w3 * 0.22f), rect.left + (w3 * 0.76f), rect.bottom - (w3 * 0.33f));
        float w4 = this.contentWidth;
        p.quadTo(rect.left + (w4 * 0.745f), rect.bottom - (w4 * 0.43f), rect.left + (w4 * 0.685f), rect.bottom - (w4 * 0.435f));
        float w5 = this.contentWidth;
        p.quadTo(rect.left + (w5 * 0.63f), rect.bottom - (w5 * 0.58f), rect.left + (w5 * 0.5f), rect.bottom - (w5 * 0.53f));
        float w6 = this.contentWidth;
        p.quadTo(rect.left + (w6 * 0.42f), rect.bottom - (w6 * 0.65f), rect.left + (w6 * 0.3f), rect.bottom - (w6 * 0.605f));
        float w7 = this.contentWidth;
        p.quadTo(rect.left + (w7 * 0.18f), rect.bottom - (w7 * 0.57f), rect.left + (w7 * 0.185f), rect.bottom - (w7 * 0.44f));
        float w8 = this.contentWidth;
        p.quadTo(rect.left + (w8 * 0.11f), rect.bottom - (w8 * 0.398f), rect.left + (w8 * 0.113f), rect.bottom - (w8 * 0.305f));
        float w9 = this.contentWidth;
        p.quadTo(rect.left + (w9 * 0.12f), rect.bottom - (w9 * 0.23f), rect.left + (w9 * 0.23f), rect.bottom - (w9 * 0.21f));
        float w10 = this.contentWidth;
        // A second moveTo starts a separate inner contour; drawOverlay and drawForeground set the
        // even-odd fill type before calling, so this contour cuts a hole in the outer one.
        PaintHelper.moveToFromBottom(w10, 0.3f, rect.bottom, p, rect.left + (w10 * 0.35f));
        float w11 = this.contentWidth;
        CurveHelper.lineToFromBottom(w11, 0.3f, rect.bottom, p, rect.left + (w11 * 0.445f));
        float w12 = this.contentWidth;
        CurveHelper.lineToFromBottom(w12, 0.4f, rect.bottom, p, rect.left + (w12 * 0.415f));
        float w13 = this.contentWidth;
        // With forceMoveTo false, arcTo first draws a straight segment to the arc's start, then
        // sweeps 300° counterclockwise from 50° to 110°, leaving a 60° opening around 90°, the
        // bottom of the oval, where the straight lines meet it.
        p.arcTo(rect.left + (w13 * 0.35f), rect.top + (w13 * 0.51f), rect.right - (w13 * 0.55f), rect.bottom - (w13 * 0.4f), 50.0f, -300.0f, false);
        // Closing joins the arc's end back to the inner contour's start, sealing the hole.
        p.close();
        canvas.drawPath(p, paint);
    }

    // Upper outline of the shape.
    public final void drawUpperStroke(Canvas canvas) {
        Path p = this.path;
        // Starts from an empty path so earlier shapes are discarded; Path.reset keeps the fill
        // type, so a caller's even-odd setting survives.
        p.reset();
        RectF rect = this.contentRect;
        float w = this.contentWidth;
        // The outline starts at left+0.27w with fraction 0.035 against rect.top, and the last
        // quadTo returns to exactly that point, so it looks closed even though close() is never
        // called.
        PaintHelper.moveToOffset(w, 0.035f, rect.top, p, rect.left + (w * 0.27f));
        float w2 = this.contentWidth;
        CurveHelper.lineToOffset(w2, 0.035f, rect.top, p, rect.left + (w2 * 0.58f));
        float w3 = this.contentWidth;
        CurveHelper.lineToOffset(w3, 0.374f, rect.top, p, rect.left + (w3 * 0.58f));
        float w5 = this.contentWidth;
        CurveHelper.lineToOffset(w5, 0.374f, rect.top, p, rect.right - (w5 * 0.01f));
        float w6 = this.contentWidth;
        CurveHelper.lineToFromBottom(w6, 0.1f, rect.bottom, p, rect.right - (w6 * 0.01f));
        float w7 = this.contentWidth;
        float right = rect.right - (w7 * 0.01f);
        float bottom = rect.bottom - (w7 * 0.04f);
        float right2 = rect.right - (w7 * 0.1f);
        float bottom2 = rect.bottom - (w7 * 0.04f);
        // Rounded bottom-right corner: the control point sits on the corner, (right-0.01w,
        // bottom-0.04w), and the curve ends 0.09w further left on the same bottom line.
        p.quadTo(right, bottom, right2, bottom2);
        float w9 = this.contentWidth;
        CurveHelper.lineToFromBottom(w9, 0.04f, rect.bottom, p, rect.left + (w9 * 0.28f));
        float w10 = this.contentWidth;
        float left = rect.left + (w10 * 0.2f);
        float bottom3 = rect.bottom - (w10 * 0.04f);
        float left2 = rect.left + (w10 * 0.215f);
        float bottom4 = rect.bottom - (w10 * 0.16f);
        p.quadTo(left, bottom3, left2, bottom4);
        float w12 = this.contentWidth;
        float left3 = rect.left + (w12 * 0.026f);
        float bottom5 = rect.bottom - (w12 * 0.16f);
        float left4 = rect.left + (w12 * 0.015f);
        float bottom6 = rect.bottom - (w12 * 0.3f);
        p.quadTo(left3, bottom5, left4, bottom6);
        float w14 = this.contentWidth;
        float left5 = rect.left + (w14 * 0.015f);
        float bottom7 = rect.bottom - (w14 * 0.42f);
        float left6 = rect.left + (w14 * 0.1f);
        float bottom8 = rect.bottom - (w14 * 0.46f);
        p.quadTo(left5, bottom7, left6, bottom8);
        float w16 = this.contentWidth;
        float left7 = rect.left + (w16 * 0.09f);
        float top = rect.top + (w16 * 0.41f);
        float left8 = rect.left + (w16 * 0.218f);
        float top2 = rect.top + (w16 * 0.35f);
        p.quadTo(left7, top, left8, top2);
        float w18 = this.contentWidth;
        CurveHelper.lineToOffset(w18, 0.1f, rect.top, p, rect.left + (w18 * 0.218f));
        float w19 = this.contentWidth;
        float left10 = rect.left + (w19 * 0.218f);
        float top4 = rect.top + (w19 * 0.035f);
        float left11 = rect.left + (w19 * 0.27f);
        float top5 = rect.top + (w19 * 0.035f);
        p.quadTo(left10, top4, left11, top5);
        // Drawn with the caller's style: drawVariantOne and drawForeground stroke it, while
        // drawOverlay fills it. The path is left holding this outline afterwards.
        canvas.drawPath(p, paint);
    }

    // Draws the glyph inset by the given fraction of the bounds.
    public final void drawScaledFace(float inset, Canvas canvas, String strokeColor, String fillColor, String accentColor) {
        // Example: bounds 200 wide starting at 0 with inset 0.115 gives delta 23, so contentRect
        // runs from 23 to 177 and contentWidth becomes 154; every later offset is a fraction of
        // that 154.
        float delta = bounds.width() * inset;
        RectF rect = this.contentRect;
        rect.left = bounds.left + delta;
        rect.top = bounds.top + delta;
        rect.right = bounds.right - delta;
        rect.bottom = bounds.bottom - delta;
        // Only the width is stored, and vertical offsets use it too, so on non-square bounds the
        // face keeps its proportions instead of stretching to the height.
        this.contentWidth = rect.width();
        Path p = this.path;
        p.reset();
        float w = this.contentWidth;
        PaintHelper.moveToFromBottom(w, 0.155f, rect.centerY(), p, rect.centerX() + (w * 0.125f));
        CurveHelper.lineToFromBottom(w, 0.425f, rect.centerY(), p, rect.centerX() + (w * 0.125f));
        CurveHelper.lineToFromBottom(w, 0.155f, rect.centerY(), p, rect.centerX() + (w * 0.48f));
        PaintHelper.lineToClose(w, 0.155f, rect.centerY(), p, rect.centerX() + (w * 0.125f));
        PaintHelper.moveToFromBottom(w, 0.1175f, rect.centerY(), p, rect.centerX() + (w * 0.075f));
        CurveHelper.lineToFromBottom(w, 0.1175f, rect.centerY(), p, rect.centerX() + (w * 0.4825f));
        CurveHelper.lineToOffset(w, 0.37f, rect.centerY(), p, rect.centerX() + (w * 0.4825f));
        p.quadTo(rect.centerX() + (w * 0.4825f), rect.centerY() + (w * 0.425f), rect.centerX() + (w * 0.4275f), rect.centerY() + (w * 0.425f));
        CurveHelper.lineToOffset(w, 0.425f, rect.centerY(), p, rect.centerX() - (w * 0.2375f));
        p.quadTo(rect.centerX() - (w * 0.2825f), rect.centerY() + (w * 0.425f), rect.centerX() - (w * 0.2825f), rect.centerY() + (w * 0.37f));
        CurveHelper.lineToOffset(w, 0.315f, rect.centerY(), p, rect.centerX() - (w * 0.2825f));
        CurveHelper.lineToOffset(w, 0.3175f, rect.centerY(), p, rect.centerX() - (w * 0.34f));
        // boundsAlt is one reusable oval that each set() overwrites, so every set must come
        // directly before its arc. This one is 0.29w wide and 0.295w tall, and the arc runs
        // clockwise from 90° (its bottom) to 240°.
        this.boundsAlt.set(rect.centerX() - (w * 0.48f), rect.centerY() + (w * 0.0225f), rect.centerX() - (w * 0.19f), rect.centerY() + (w * 0.3175f));
        p.arcTo(this.boundsAlt, 90.0f, 150.0f);
        this.boundsAlt.set(rect.centerX() - (w * 0.401f), rect.centerY() - (w * 0.1425f), rect.centerX() - (w * 0.06f), rect.centerY() + (w * 0.2f));
        // arcTo without forceMoveTo adds a straight segment from the previous arc's end to this
        // arc's start at 177°, then sweeps 74° clockwise.
        p.arcTo(this.boundsAlt, 177.0f, 74.0f);
        CurveHelper.lineToFromBottom(w, 0.37f, rect.centerY(), p, rect.centerX() - (w * 0.285f));
        p.quadTo(rect.centerX() - (w * 0.285f), rect.centerY() - (w * 0.425f), rect.centerX() - (w * 0.23f), rect.centerY() - (w * 0.425f));
        CurveHelper.lineToFromBottom(w, 0.425f, rect.centerY(), p, rect.centerX() + (w * 0.075f));
        PaintHelper.lineToClose(w, 0.1175f, rect.centerY(), p, rect.centerX() + (w * 0.075f));
        // The same path is filled with fillColor and then stroked with strokeColor, so the outline
        // of width strokeWidth lies over the edge of the fill.
        Paint p2 = this.paint;
        ViewUtils.setPaintColor("#", fillColor, p2);
        Paint.Style fill = Paint.Style.FILL;
        p2.setStyle(fill);
        canvas.drawPath(p, p2);
        ViewUtils.setPaintColor("#", strokeColor, p2);
        Paint.Style stroke = Paint.Style.STROKE;
        p2.setStyle(stroke);
        // strokeWidth is not set here. drawLargeGlyph, drawCompactGlyph, drawLabeledIcon and
        // drawDualLabelBold set it first, while drawThinGlyph and drawDualLabelIcon use whatever
        // value it already holds.
        p2.setStrokeWidth(this.strokeWidth);
        canvas.drawPath(p, p2);
        // Clears the first shape before the second is built; w and rect are reused unchanged.
        p.reset();
        PaintHelper.moveToOffset(w, 0.2825f, rect.centerY(), p, rect.centerX() - (w * 0.35f));
        CurveHelper.lineToOffset(w, 0.2825f, rect.centerY(), p, rect.centerX() + (w * 0.14f));
        // The bottom centre of this oval, where a 90° start lies, is (cx+0.14w, cy+0.2825w), the
        // same x and fraction passed to the previous line call, so no joining segment shows. The
        // arc then runs 166° counterclockwise to 284°.
        this.boundsAlt.set(rect.centerX() + (w * 0.03f), rect.centerY() + (w * 0.06f), rect.centerX() + (w * 0.25f), rect.centerY() + (w * 0.2825f));
        p.arcTo(this.boundsAlt, 90.0f, -166.0f);
        this.boundsAlt.set(rect.centerX() - (w * 0.11f), rect.centerY() - (w * 0.045f), rect.centerX() + (w * 0.17f), rect.centerY() + (w * 0.235f));
        p.arcTo(this.boundsAlt, 345.0f, -104.0f);
        this.boundsAlt.set(rect.centerX() - (w * 0.37f), rect.centerY() - (w * 0.12f), rect.centerX() - (w * 0.02f), rect.centerY() + (w * 0.23f));
        p.arcTo(this.boundsAlt, 332.0f, -155.0f);
        this.boundsAlt.set(rect.centerX() - (w * 0.445f), rect.centerY() + (w * 0.0575f), rect.centerX() - (w * 0.225f), rect.centerY() + (w * 0.2825f));
        p.arcTo(this.boundsAlt, 249.0f, -166.0f);
        p.close();
        // This piece goes through helpers given the accent colour with FILL and then the stroke
        // colour, followed by an explicit STROKE pass on the same path.
        PaintHelper.setColorAndStyle(new StringBuilder("#"), accentColor, p2, fill);
        PaintHelper.drawThenSetColor(canvas, p, p2, "#", strokeColor);
        p2.setStyle(stroke);
        canvas.drawPath(p, p2);
        // Passes fillColor, FILL and the path to the helper before the last small contour is built
        // on the same path object.
        IconPathHelper.setColorStyleReset("#", fillColor, p2, fill, p);
        PaintHelper.moveToFromBottom(w, 0.3175f, rect.bottom, p, rect.left + (w * 0.325f));
        CurveHelper.lineToFromBottom(w, 0.3175f, rect.bottom, p, rect.left + (w * 0.3875f));
        CurveHelper.lineToFromBottom(w, 0.3875f, rect.bottom, p, rect.left + (w * 0.3675f));
        // The oval is a circle 0.06w across, centred at (left+0.3575w, bottom-0.415w); with w=154
        // its radius is about 4.6. The arc from 50° with a sweep of -300° ends at 110°, leaving a
        // 60° opening at the bottom where the earlier lines attach.
        p.arcTo(rect.left + (w * 0.3275f), rect.bottom - (w * 0.445f), rect.left + (w * 0.3875f), rect.bottom - (w * 0.385f), 50.0f, -300.0f, false);
        p.close();
        canvas.drawPath(p, p2);
    }

    // Small block at the top right of the shape.
    public final void drawTopRight(Canvas canvas) {
        Path p = this.path;
        p.reset();
        // Uses contentWidth, contentRect and the paint state left by the caller. The block is
        // anchored to rect.right, so it follows the right edge when the content area changes.
        float w = this.contentWidth;
        PaintHelper.moveToOffset(w, 0.32f, this.contentRect.top, p, this.contentRect.right - (w * 0.02f));
        CurveHelper.lineToOffset(w, 0.32f, this.contentRect.top, p, this.contentRect.right - (w * 0.354f));
        PaintHelper.lineToAndClose(w, 0.037f, this.contentRect.top, p, this.contentRect.right - (w * 0.354f));
        canvas.drawPath(p, paint);
    }

    /**
     * Fixed-colour style: a white rounded tile, then the shape in one colour, then a series of
     * small pieces built 0.48w to 0.69w below the content centre, all sharing one path and paint.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint p = this.paint;
        p.setColor(Color.parseColor("#ffffff"));
        Paint.Style fill = Paint.Style.FILL;
        p.setStyle(fill);
        // The helper's return value r becomes an extra inset. For example, with 100×100 bounds at
        // the origin and r=10, contentRect is left 9.5, top 8, right 81.5, bottom 77, so
        // contentWidth is 72 and the area sits toward the top-left.
        float r = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, p, 0.195f);
        RectF rect = this.contentRect;
        rect.left = bounds.left + r - (bounds.width() * 0.005f);
        rect.top = bounds.top + r - (bounds.height() * 0.02f);
        rect.right = bounds.right - r - (bounds.width() * 0.085f);
        rect.bottom = bounds.bottom - r - (bounds.height() * 0.13f);
        this.contentWidth = rect.width();
        p.setColor(Color.parseColor("#482dce"));
        p.setStyle(fill);
        // Order matters here: the top-right block is filled, then drawUpperStroke resets the path
        // and strokes the outline, and only then is FILL chosen for the body.
        drawTopRight(canvas);
        Paint.Style stroke = Paint.Style.STROKE;
        p.setStyle(stroke);
        drawUpperStroke(canvas);
        p.setStyle(fill);
        Path a = this.path;
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        // No reset follows drawUpperStroke, so the upper outline stays in the path and is drawn
        // again with the contours added below, under the even-odd rule.
        a.setFillType(evenOdd);
        float w = this.contentWidth;
        PaintHelper.moveToFromBottom(w, 0.18f, rect.bottom, a, rect.left + (w * 0.245f));
        // The curves run around the body and come back to left+0.245w with fraction 0.18, which is
        // where the contour began.
        a.quadTo(rect.left + (w * 0.056f), rect.bottom - (w * 0.18f), rect.left + (w * 0.04f), rect.bottom - (w * 0.3f));
        a.quadTo(rect.left + (w * 0.04f), rect.bottom - (w * 0.39f), rect.left + (w * 0.12f), rect.bottom - (w * 0.445f));
        a.quadTo(rect.left + (w * 0.12f), rect.top + (w * 0.42f), rect.left + (w * 0.248f), rect.top + (w * 0.36f));
        a.quadTo(rect.left + (w * 0.36f), rect.bottom - (w * 0.63f), rect.left + (w * 0.48f), rect.bottom - (w * 0.51f));
        a.quadTo(rect.left + (w * 0.63f), rect.bottom - (w * 0.555f), rect.left + (w * 0.68f), rect.bottom - (w * 0.41f));
        a.quadTo(rect.left + (w * 0.745f), rect.bottom - (w * 0.4f), rect.left + (w * 0.77f), rect.bottom - (w * 0.33f));
        a.quadTo(rect.left + (w * 0.77f), rect.bottom - (w * 0.19f), rect.left + (w * 0.63f), rect.bottom - (w * 0.18f));
        CurveHelper.lineToFromBottom(w, 0.18f, rect.bottom, a, rect.left + (w * 0.245f));
        PaintHelper.moveToFromBottom(w, 0.295f, rect.bottom, a, rect.left + (w * 0.335f));
        CurveHelper.lineToFromBottom(w, 0.295f, rect.bottom, a, rect.left + (w * 0.3925f));
        CurveHelper.lineToFromBottom(w, 0.36f, rect.bottom, a, rect.left + (w * 0.3725f));
        // The same opened-ring shape as in drawLowerCurve, here a circle 0.06w across centred at
        // (left+0.36w, bottom-0.39w), swept from 50° to 110° counterclockwise.
        a.arcTo(rect.left + (w * 0.33f), rect.bottom - (w * 0.42f), rect.left + (w * 0.39f), rect.bottom - (w * 0.36f), 50.0f, -300.0f, false);
        PaintHelper.closeDrawStyle(a, canvas, a, p, stroke);
        // A stroke width of 0 makes any stroke drawn with this paint a one-pixel hairline,
        // whatever the canvas scale.
        p.setStrokeWidth(0.0f);
        a.reset();
        PaintHelper.moveToOffset(w, 0.49f, rect.centerY(), a, rect.centerX() - (w * 0.37f));
        CurveHelper.lineToOffset(w, 0.635f, rect.centerY(), a, rect.centerX() - (w * 0.37f));
        CurveHelper.lineToOffset(w, 0.635f, rect.centerY(), a, rect.centerX() - (w * 0.32f));
        // The oval's bottom centre (cx-0.32w, cy+0.635w) matches the previous line call. The -180°
        // sweep ends at the oval's top, (cx-0.32w, cy+0.49w), which uses the same fraction as the
        // opening move.
        this.boundsAlt.set(rect.centerX() - (w * 0.38f), rect.centerY() + (w * 0.49f), rect.centerX() - (w * 0.26f), rect.centerY() + (w * 0.635f));
        a.arcTo(this.boundsAlt, 90.0f, -180.0f);
        PaintHelper.closeDrawStyle(a, canvas, a, p, fill);
        // Even-odd is set again before a smaller copy of the previous shape is built, spanning
        // 0.515w to 0.61w instead of 0.49w to 0.635w.
        a.setFillType(evenOdd);
        PaintHelper.moveToOffset(w, 0.515f, rect.centerY(), a, rect.centerX() - (w * 0.34f));
        CurveHelper.lineToOffset(w, 0.61f, rect.centerY(), a, rect.centerX() - (w * 0.34f));
        CurveHelper.lineToOffset(w, 0.61f, rect.centerY(), a, rect.centerX() - (w * 0.32f));
        this.boundsAlt.set(rect.centerX() - (w * 0.38f), rect.centerY() + (w * 0.515f), rect.centerX() - (w * 0.29f), rect.centerY() + (w * 0.61f));
        a.arcTo(this.boundsAlt, 90.0f, -180.0f);
        // The helper's float result minus 0.245w becomes the x of the next move, while the
        // following lines use rect.centerX()-0.245w directly.
        float centerX = PaintHelper.closeDrawAndCenterX(a, canvas, a, p, rect) - (w * 0.245f);
        PaintHelper.moveToOffset(w, 0.53f, rect.centerY(), a, centerX);
        CurveHelper.lineToOffset(w, 0.6375f, rect.centerY(), a, rect.centerX() - (w * 0.245f));
        CurveHelper.lineToOffset(w, 0.6375f, rect.centerY(), a, rect.centerX() - (w * 0.215f));
        PaintHelper.lineToAndClose(w, 0.53f, rect.centerY(), a, rect.centerX() - (w * 0.215f));
        float r8 = PaintHelper.drawPathReset(canvas, a, p, rect) - (w * 0.245f);
        PaintHelper.moveToOffset(w, 0.51f, rect.centerY(), a, r8);
        CurveHelper.lineToOffset(w, 0.48f, rect.centerY(), a, rect.centerX() - (w * 0.245f));
        CurveHelper.lineToOffset(w, 0.48f, rect.centerY(), a, rect.centerX() - (w * 0.215f));
        PaintHelper.lineToAndClose(w, 0.51f, rect.centerY(), a, rect.centerX() - (w * 0.215f));
        canvas.drawPath(a, p);
        p.setStyle(stroke);
        p.setStrokeWidth(0.0f);
        a.reset();
        PaintHelper.moveToOffset(w, 0.505f, rect.centerY(), a, rect.centerX() - (w * 0.1f));
        CurveHelper.lineToOffset(w, 0.505f, rect.centerY(), a, rect.centerX() - (w * 0.1175f));
        CurveHelper.lineToOffset(w, 0.52f, rect.centerY(), a, rect.centerX() - (w * 0.125f));
        this.boundsAlt.set(rect.centerX() - (w * 0.195f), rect.centerY() + (w * 0.515f), rect.centerX() - (w * 0.105f), rect.centerY() + (w * 0.59f));
        // The arc starts at 280° and sweeps 150° counterclockwise to 130°; the quads and second
        // arc that follow trace the lower half of this piece.
        a.arcTo(this.boundsAlt, 280.0f, -150.0f);
        a.quadTo(rect.centerX() - (w * 0.21f), rect.centerY() + (w * 0.61f), rect.centerX() - (w * 0.19f), rect.centerY() + (w * 0.63f));
        a.quadTo(rect.centerX() - (w * 0.2f), rect.centerY() + (w * 0.63f), rect.centerX() - (w * 0.2f), rect.centerY() + (w * 0.65f));
        this.boundsAlt.set(rect.centerX() - (w * 0.2f), rect.centerY() + (w * 0.6f), rect.centerX() - (w * 0.1f), rect.centerY() + (w * 0.68f));
        a.arcTo(this.boundsAlt, 170.0f, -220.0f);
        CurveHelper.lineToOffset(w, 0.61f, rect.centerY(), a, rect.centerX() - (w * 0.16f));
        a.quadTo(rect.centerX() - (w * 0.17f), rect.centerY() + (w * 0.6025f), rect.centerX() - (w * 0.15f), rect.centerY() + (w * 0.6f));
        this.boundsAlt.set(rect.centerX() - (w * 0.195f), rect.centerY() + (w * 0.515f), rect.centerX() - (w * 0.105f), rect.centerY() + (w * 0.595f));
        a.arcTo(this.boundsAlt, 105.0f, -145.0f);
        PaintHelper.lineToAndClose(w, 0.52f, rect.centerY(), a, rect.centerX() - (w * 0.1f));
        app.icons2.PaintHelper.drawWithFillType(canvas, a, p, fill, evenOdd);
        // Two full ellipses are added as separate contours; addArc never links them to the current
        // point.
        this.boundsAlt.set(rect.centerX() - (w * 0.17f), rect.centerY() + (w * 0.535f), rect.centerX() - (w * 0.13f), rect.centerY() + (w * 0.575f));
        a.addArc(this.boundsAlt, 0.0f, 360.0f);
        this.boundsAlt.set(rect.centerX() - (w * 0.175f), rect.centerY() + (w * 0.63f), rect.centerX() - (w * 0.125f), rect.centerY() + (w * 0.66f));
        a.addArc(this.boundsAlt, 0.0f, 360.0f);
        float r17 = PaintHelper.drawPathReset(canvas, a, p, rect) - (w * 0.085f);
        PaintHelper.moveToOffset(w, 0.53f, rect.centerY(), a, r17);
        CurveHelper.lineToOffset(w, 0.6375f, rect.centerY(), a, rect.centerX() - (w * 0.085f));
        CurveHelper.lineToOffset(w, 0.6375f, rect.centerY(), a, rect.centerX() - (w * 0.055f));
        PaintHelper.lineToAndClose(w, 0.53f, rect.centerY(), a, rect.centerX() - (w * 0.055f));
        float r19 = PaintHelper.drawPathReset(canvas, a, p, rect) - (w * 0.085f);
        PaintHelper.moveToOffset(w, 0.51f, rect.centerY(), a, r19);
        CurveHelper.lineToOffset(w, 0.48f, rect.centerY(), a, rect.centerX() - (w * 0.085f));
        CurveHelper.lineToOffset(w, 0.48f, rect.centerY(), a, rect.centerX() - (w * 0.055f));
        PaintHelper.lineToAndClose(w, 0.51f, rect.centerY(), a, rect.centerX() - (w * 0.055f));
        float r21 = PaintHelper.drawPathReset(canvas, a, p, rect) - (w * 0.03f);
        PaintHelper.moveToOffset(w, 0.49f, rect.centerY(), a, r21);
        CurveHelper.lineToOffset(w, 0.6375f, rect.centerY(), a, rect.centerX() - (w * 0.03f));
        CurveHelper.lineToOffset(w, 0.6375f, rect.centerY(), a, rect.centerX() + (w * 0.06f));
        CurveHelper.lineToOffset(w, 0.615f, rect.centerY(), a, rect.centerX() + (w * 0.06f));
        CurveHelper.lineToOffset(w, 0.615f, rect.centerY(), a, rect.centerX() - (w * 0.005f));
        PaintHelper.lineToAndClose(w, 0.49f, rect.centerY(), a, rect.centerX() - (w * 0.005f));
        canvas.drawPath(a, p);
        p.setStyle(stroke);
        p.setStrokeWidth(0.0f);
        a.reset();
        // This outer oval (0.09w by 0.1175w) and the smaller oval set next share the centre
        // (cx+0.12w, cy+0.57875w).
        this.boundsAlt.set(rect.centerX() + (w * 0.075f), rect.centerY() + (w * 0.52f), rect.centerX() + (w * 0.165f), rect.centerY() + (w * 0.6375f));
        a.addArc(this.boundsAlt, 0.0f, 360.0f);
        app.icons2.PaintHelper.drawWithFillType(canvas, a, p, fill, evenOdd);
        this.boundsAlt.set(rect.centerX() + (w * 0.1f), rect.centerY() + (w * 0.545f), rect.centerX() + (w * 0.14f), rect.centerY() + (w * 0.6125f));
        a.addArc(this.boundsAlt, 0.0f, 360.0f);
        canvas.drawPath(a, p);
        a.reset();
        this.boundsAlt.set(rect.centerX() + (w * 0.18f), rect.centerY() + (w * 0.52f), rect.centerX() + (w * 0.2725f), rect.centerY() + (w * 0.6375f));
        // The outer arc goes clockwise from 20° to 340°, a line steps inward, and the concentric
        // inner arc returns from 340° to 20°, giving a band that is open on the right between -20°
        // and 20°.
        a.arcTo(this.boundsAlt, 20.0f, 320.0f);
        CurveHelper.lineToOffset(w, 0.57f, rect.centerY(), a, rect.centerX() + (w * 0.2475f));
        this.boundsAlt.set(rect.centerX() + (w * 0.205f), rect.centerY() + (w * 0.545f), rect.centerX() + (w * 0.2475f), rect.centerY() + (w * 0.6125f));
        a.arcTo(this.boundsAlt, 340.0f, -320.0f);
        CurveHelper.lineToOffset(w, 0.6f, rect.centerY(), a, rect.centerX() + (w * 0.2725f));
        float r32 = PaintHelper.drawPathReset(canvas, a, p, rect);
        PaintHelper.moveToOffset(w, 0.48f, rect.centerY(), a, r32 + (w * 0.2875f));
        CurveHelper.lineToOffset(w, 0.6375f, rect.centerY(), a, rect.centerX() + (w * 0.2875f));
        CurveHelper.lineToOffset(w, 0.6375f, rect.centerY(), a, rect.centerX() + (w * 0.3125f));
        CurveHelper.lineToOffset(w, 0.6f, rect.centerY(), a, rect.centerX() + (w * 0.3125f));
        CurveHelper.lineToOffset(w, 0.6f, rect.centerY(), a, rect.centerX() + (w * 0.33f));
        CurveHelper.lineToOffset(w, 0.6375f, rect.centerY(), a, rect.centerX() + (w * 0.35f));
        CurveHelper.lineToOffset(w, 0.6375f, rect.centerY(), a, rect.centerX() + (w * 0.3725f));
        CurveHelper.lineToOffset(w, 0.575f, rect.centerY(), a, rect.centerX() + (w * 0.34f));
        CurveHelper.lineToOffset(w, 0.525f, rect.centerY(), a, rect.centerX() + (w * 0.37f));
        CurveHelper.lineToOffset(w, 0.525f, rect.centerY(), a, rect.centerX() + (w * 0.345f));
        CurveHelper.lineToOffset(w, 0.57f, rect.centerY(), a, rect.centerX() + (w * 0.3125f));
        PaintHelper.lineToAndClose(w, 0.48f, rect.centerY(), a, rect.centerX() + (w * 0.3125f));
        canvas.drawPath(a, p);
        p.setStyle(stroke);
        p.setStrokeWidth(0.0f);
        a.reset();
        this.boundsAlt.set(rect.centerX() + (w * 0.38f), rect.centerY() + (w * 0.52f), rect.centerX() + (w * 0.47f), rect.centerY() + (w * 0.6375f));
        // The arc goes from 20° clockwise 347° to 7°; after a line inward, the smaller oval's arc
        // runs from 170° counterclockwise to 30°.
        a.arcTo(this.boundsAlt, 20.0f, 347.0f);
        CurveHelper.lineToOffset(w, 0.585f, rect.centerY(), a, rect.centerX() + (w * 0.41f));
        this.boundsAlt.set(rect.centerX() + (w * 0.4f), rect.centerY() + (w * 0.545f), rect.centerX() + (w * 0.4475f), rect.centerY() + (w * 0.6125f));
        a.arcTo(this.boundsAlt, 170.0f, -140.0f);
        CurveHelper.lineToOffset(w, 0.6f, rect.centerY(), a, rect.centerX() + (w * 0.47f));
        app.icons2.PaintHelper.drawWithFillType(canvas, a, p, fill, evenOdd);
        this.boundsAlt.set(rect.centerX() + (w * 0.4f), rect.centerY() + (w * 0.545f), rect.centerX() + (w * 0.4475f), rect.centerY() + (w * 0.6125f));
        // addArc opens a new contour on the same inner oval, from 345° counterclockwise 140° to
        // 205°.
        a.addArc(this.boundsAlt, 345.0f, -140.0f);
        float r5a = PaintHelper.closeDrawAndCenterX(a, canvas, a, p, rect);
        PaintHelper.moveToOffset(w, 0.525f, rect.centerY(), a, r5a + (w * 0.485f));
        CurveHelper.lineToOffset(w, 0.6375f, rect.centerY(), a, rect.centerX() + (w * 0.485f));
        CurveHelper.lineToOffset(w, 0.6375f, rect.centerY(), a, rect.centerX() + (w * 0.51f));
        CurveHelper.lineToOffset(w, 0.555f, rect.centerY(), a, rect.centerX() + (w * 0.51f));
        a.quadTo(rect.centerX() + (w * 0.52f), rect.centerY() + (w * 0.55f), rect.centerX() + (w * 0.54f), rect.centerY() + (w * 0.545f));
        CurveHelper.lineToOffset(w, 0.52f, rect.centerY(), a, rect.centerX() + (w * 0.54f));
        a.quadTo(rect.centerX() + (w * 0.5175f), rect.centerY() + (w * 0.525f), rect.centerX() + (w * 0.51f), rect.centerY() + (w * 0.54f));
        PaintHelper.lineToAndClose(w, 0.525f, rect.centerY(), a, rect.centerX() + (w * 0.51f));
        // This piece gets its own colour through the helper. The float it returns plus 0.55w is
        // the start x of the last thin three-point shape, whose other points are at cx-0.07w and
        // cx+0.55w.
        float r38 = PaintHelper.drawPathColor(canvas, a, p, "#766de1", rect);
        PaintHelper.moveToOffset(w, 0.68f, rect.centerY(), a, r38 + (w * 0.55f));
        CurveHelper.lineToOffset(w, 0.685f, rect.centerY(), a, rect.centerX() - (w * 0.07f));
        PaintHelper.lineToAndClose(w, 0.69f, rect.centerY(), a, rect.centerX() + (w * 0.55f));
        canvas.drawPath(a, p);
    }

    /**
     * Gradient style: fills the upper outline in primaryColor, the lower body with
     * secondaryGradient and the top-right block with primaryGradient, and then restores the paint.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        // Both spans run horizontally through centerY: the first from cx+0.1w to cx+0.45w, the
        // second from cx-0.2w to cx+0.15w. With contentWidth 100 that is +10 to +45 and -20 to +15
        // from the centre.
        ensurePrimaryGradient(this.contentRect.centerX() + contentWidth * 0.1f, this.contentRect.centerY(), this.contentRect.centerX() + contentWidth * 0.45f, this.contentRect.centerY(), 0.0f, 1.0f);
        ensurePrimaryGradient(this.contentRect.centerX() - contentWidth * 0.2f, this.contentRect.centerY(), this.contentRect.centerX() + contentWidth * 0.15f, this.contentRect.centerY(), 0.0f, 1.0f);
        Paint p = this.paint;
        Paint.Style fill = Paint.Style.FILL;
        p.setStyle(fill);
        // primaryColor is kept without the leading '#', which is added here before parsing.
        p.setColor(Color.parseColor("#" + this.primaryColor));
        drawUpperStroke(canvas);
        p.setShader(this.secondaryGradient);
        p.setStyle(fill);
        // Even-odd is set before the reset, and Path.reset keeps the fill type, so
        // drawLowerCurve's inner contour becomes a hole. The reset is needed because
        // drawLowerCurve does not clear the outline that drawUpperStroke left.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.reset();
        drawLowerCurve(canvas);
        // The shader is switched only after the lower body is drawn; drawTopRight resets the path
        // itself.
        p.setShader(this.primaryGradient);
        drawTopRight(canvas);
        // Paint.reset clears the shader, style and colour so later drawing does not inherit the
        // gradient; anti-aliasing is then turned back on explicitly.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The inset is 0.49 of strokeWidth, so a rounded-rect stroke centred on the rect edge
        // stays almost entirely inside bounds; for example, strokeWidth 4 gives an inset of 1.96.
        float r = this.strokeWidth * 0.49f;
        RectF rect = this.contentRect;
        rect.left = bounds.left + r;
        rect.top = bounds.top + r;
        rect.right = bounds.right - r;
        rect.bottom = bounds.bottom - r;
        Paint p = this.paint;
        PaintHelper.resetAntiAliasColor(p, true, "#9bb2dc");
        // The helper's result is the x corner radius and 0.22 of the inset rect's width is the y
        // radius, both for the fill pass and for the stroke pass that follows.
        canvas.drawRoundRect(rect, PaintHelper.setStyleScaledWidth(p, Paint.Style.FILL, rect, 0.22f), rect.width() * 0.22f, p);
        p.setColor(Color.parseColor("#000000"));
        p.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rect, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, p, rect), rect.width() * 0.22f, p);
        // drawScaledFace recomputes contentRect from bounds, overwriting the stroke inset set
        // above, so the face is placed by its own 0.115 inset.
        drawScaledFace(0.115f, canvas, "000000", "605ca8", "FFFFFF");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // Tile first, then a stroke width of 1.6% of the bounds width (3.2 for 200), then the face
        // with a larger 0.20 inset.
        drawSolidTile(canvas, "f63e3f");
        float w = this.bounds.width() * 0.016f;
        this.strokeWidth = w;
        drawScaledFace(0.20f, canvas, "741a45", "fff6ed", "ffb94a");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // 1.6% of the bounds width, for example 3.2 when bounds are 200 wide, is stored before
        // drawScaledFace reads it.
        float w = this.bounds.width() * 0.016f;
        this.strokeWidth = w;
        drawScaledFace(0.115f, canvas, "000000", "568de9", "f6f3fc");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // The stroke width is 1.9% of the bounds width. Only the outline colour comes from the
        // caller; fill and accent get a fixed eight-digit value.
        float w = this.bounds.width() * 0.019f;
        this.strokeWidth = w;
        drawScaledFace(0.175f, canvas, color, "00000000", "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primaryColor, String secondaryColor) {
        // strokeWidth is not set here, so the face outline uses the current value. Fill and accent
        // both take primaryColor, and the outline takes secondaryColor.
        drawFlatTile(canvas, "68b5ef");
        drawScaledFace(0.175f, canvas, secondaryColor, primaryColor, primaryColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String primaryColor, String secondaryColor) {
        // Striped tile first, then a 2% stroke width (4 for 200) and the face at a 0.15 inset.
        drawStripedTile(canvas, "f2e444", secondaryColor);
        float w = this.bounds.width() * 0.020f;
        this.strokeWidth = w;
        drawScaledFace(0.15f, canvas, secondaryColor, primaryColor, primaryColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.applyColor(new StringBuilder("#"), this.primaryColor, paint);
        RectF r2 = this.bounds;
        // spareP and spareQ first hold the bounds centre for the outline, then are reused as arc
        // centres below. The offsets use contentWidth, which this method does not set, so an
        // earlier call must have set it.
        this.spareP = r2.centerX();
        this.spareQ = r2.centerY();
        path.reset();
        float w = this.contentWidth;
        PaintHelper.moveToFromBottom(w, 0.09f, this.spareQ, path, this.spareP - (w * 0.36f));
        CurveHelper.lineToFromBottom(w, 0.41f, this.spareQ, path, this.spareP - (w * 0.36f));
        // A rounded corner: from x cx-0.36w, through the control point (cx-0.36w, cy-0.494w), to
        // (cx-0.29w, cy-0.494w), which is a radius of about 0.07w.
        path.quadTo(this.spareP - (w * 0.36f), this.spareQ - (w * 0.494f), this.spareP - (w * 0.29f), this.spareQ - (w * 0.494f));
        CurveHelper.lineToFromBottom(w, 0.494f, this.spareQ, path, this.spareP + (w * 0.166f));
        // The outline's only diagonal joins x cx+0.166w on the top edge to x cx+0.432w on the
        // right side.
        CurveHelper.lineToFromBottom(w, 0.209f, this.spareQ, path, this.spareP + (w * 0.432f));
        CurveHelper.lineToOffset(w, 0.41f, this.spareQ, path, this.spareP + (w * 0.432f));
        path.quadTo(this.spareP + (w * 0.432f), this.spareQ + (w * 0.494f), this.spareP + (w * 0.36f), this.spareQ + (w * 0.494f));
        CurveHelper.lineToOffset(w, 0.494f, this.spareQ, path, this.spareP - (w * 0.29f));
        path.quadTo(this.spareP - (w * 0.36f), this.spareQ + (w * 0.494f), this.spareP - (w * 0.36f), this.spareQ + (w * 0.41f));
        CurveHelper.lineToOffset(w, 0.18f, this.spareQ, path, this.spareP - (w * 0.36f));
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToFromBottom(w, 0.494f, this.spareQ, path, this.spareP + (w * 0.153f));
        CurveHelper.lineToFromBottom(w, 0.25f, this.spareQ, path, this.spareP + (w * 0.153f));
        path.quadTo(this.spareP + (w * 0.16f), this.spareQ - (w * 0.2f), this.spareP + (w * 0.22f), this.spareQ - (w * 0.195f));
        CurveHelper.lineToFromBottom(w, 0.195f, this.spareQ, path, this.spareP + (w * 0.432f));
        // The helper draws the outline and hands back a builder that applyColor uses to switch the
        // paint to secondaryColor.
        CurveHelper.applyColor(PaintHelper.drawToBuilder(canvas, path, paint, "#"), this.secondaryColor, paint);
        RectF r4 = this.contentRect;
        // Three arcs, each centred on (spareP, spareQ) with radius glyphRadius.
        this.spareP = r4.centerX() - (this.contentWidth * 0.275f);
        this.spareQ = r4.centerY() + (this.contentWidth * 0.047f);
        this.glyphRadius = this.contentWidth * 0.158f;
        RectF a = this.tempRect;
        // The oval is a square of side 2×glyphRadius around (spareP, spareQ). With contentWidth
        // 100 the first centre is (cx-27.5, cy+4.7) with radius 15.8, so the square is 31.6
        // across.
        a.set(this.spareP - this.glyphRadius, this.spareQ - this.glyphRadius, this.spareP + this.glyphRadius, this.spareQ + this.glyphRadius);
        path.reset();
        // addArc starts a fresh contour at 90° (the bottom) and sweeps clockwise 183° to 273°,
        // just past the top; each later arcTo joins with a straight segment from the previous end.
        path.addArc(a, 90.0f, 183.0f);
        this.spareP = r4.centerX() - (this.contentWidth * 0.113f);
        this.spareQ = r4.centerY() - (this.contentWidth * 0.017f);
        this.glyphRadius = this.contentWidth * 0.18f;
        a.set(this.spareP - this.glyphRadius, this.spareQ - this.glyphRadius, this.spareP + this.glyphRadius, this.spareQ + this.glyphRadius);
        // The second circle's arc runs from 212° to 346.2°.
        path.arcTo(a, 212.0f, 134.2f);
        this.spareP = r4.centerX() + (this.contentWidth * 0.075f);
        this.spareQ = r4.centerY() + (this.contentWidth * 0.072f);
        this.glyphRadius = this.contentWidth * 0.132f;
        a.set(this.spareP - this.glyphRadius, this.spareQ - this.glyphRadius, this.spareP + this.glyphRadius, this.spareQ + this.glyphRadius);
        // The third arc runs from 268° through 180° to 448°, which is 88°, ending near this
        // circle's bottom.
        path.arcTo(a, 268.0f, 180.0f);
        // The new point is derived from the helper's result and lies 0.05w below the content
        // centre. The short segment and the dot drawn after it are both placed relative to this
        // point.
        this.spareP = IconPathHelper.finishPathAndCenterX(path, canvas, path, paint, r4) - (this.contentWidth * 0.103f);
        this.spareQ = r4.centerY() + (this.contentWidth * 0.05f);
        path.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.04f, this.spareQ, path, this.spareP);
        CurveHelper.lineToOffset(this.contentWidth, 0.042f, this.spareQ, path, this.spareP);
        canvas.drawPath(path, paint);
        // FILL is set only for the dot; the segment before it uses whatever style the paint
        // already had.
        paint.setStyle(Paint.Style.FILL);
        this.glyphRadius = this.contentWidth * 0.041f;
        path.reset();
        // The dot's centre is 0.072w above the segment point and its radius is 0.041w; for
        // contentWidth 100 that is 7.2 above with radius 4.1.
        path.addCircle(this.spareP, this.spareQ - (this.contentWidth * 0.072f), this.glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint p = this.paint;
        p.setStyle(Paint.Style.STROKE);
        // Strokes the upper outline; the path keeps this outline afterwards.
        drawUpperStroke(canvas);
        Paint.Style fill = Paint.Style.FILL;
        p.setStyle(fill);
        // There is no reset between the two calls, so drawLowerCurve appends to the outline left
        // by drawUpperStroke, and the whole path, that outline included, is filled under the
        // even-odd rule.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        drawLowerCurve(canvas);
        p.setStyle(fill);
        // drawTopRight resets the path itself, so only the block is filled here.
        drawTopRight(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, then the inherited drawByType runs on the same canvas.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only passes two fixed values to setGradientState.
        setGradientState(36, 45);
    }
}
