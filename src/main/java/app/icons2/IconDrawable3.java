/*
 * Draws one launcher icon on a Canvas in several variants: a low base shape with an arched top
 * edge and rounded lower corners, shapes sitting on that base, a rounded outline and two sets of
 * marks. Each variant either sets contentRect and contentWidth or reuses the values an earlier
 * call left. It then calls the shared shape builders drawBottomShapes, drawOutline, drawUpperMarks
 * and drawLowerMarks, which reuse one path and one paint held by BaseIconView. The builders reset
 * the path but keep the paint's colour, stroke width and shader, so the order of paint changes in
 * each caller decides how each shape looks. drawIcon is the parameterised pipeline that most
 * variants go through.
 */
package app.icons2;

import colors.PathRenderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class IconDrawable3 extends BaseIconView {

    public IconDrawable3(Launcher launcher, SwatchAdapter iconConfig) {
        super(launcher, iconConfig);
    }

    /**
     * Draws three shapes that sit above the base, then one open arc, all placed by fractions of
     * contentWidth, so contentRect and contentWidth must already be set. The three shapes use the
     * paint's style on entry. With a fill style, Android closes open contours, so the second and
     * third shapes fill even without close(). The method leaves the shared paint in STROKE, so a
     * caller that wants filled shapes afterwards must set the style again.
     */
    public final void drawBottomShapes(Canvas canvas) {
        path.reset();
        float left = contentRect.left;
        float width = this.contentWidth;
        PaintHelper.moveToFromBottom(width, 0.065f, contentRect.bottom, path, 0.455f * width + left);
        float left1 = contentRect.left;
        float width1 = this.contentWidth;
        CurveHelper.lineToFromBottom(width1, 0.155f, contentRect.bottom, path, 0.365f * width1 + left1);
        float left2 = contentRect.left;
        float width2 = this.contentWidth;
        CurveHelper.lineToFromBottom(width2, 0.201f, contentRect.bottom, path, 0.41f * width2 + left2);
        float left3 = contentRect.left;
        float width3 = this.contentWidth;
        ShapeHelper2.closeLineFromBottom(width3, 0.11f, contentRect.bottom, path, 0.495f * width3 + left3);
        canvas.drawPath(path, paint);
        path.reset();
        float left4 = contentRect.left;
        float width4 = this.contentWidth;
        PaintHelper.moveToFromBottom(width4, 0.17f, contentRect.bottom, path, width4 * 0.45f + left4);
        float left5 = contentRect.left;
        float width5 = this.contentWidth;
        CurveHelper.lineToFromBottom(width5, 0.07f, contentRect.bottom, path, width5 * 0.54f + left5);
        float left6 = contentRect.left;
        float width6 = this.contentWidth;
        CurveHelper.lineToFromBottom(width6, 0.11f, contentRect.bottom, path, 0.59f * width6 + left6);
        float left7 = contentRect.left;
        float width7 = this.contentWidth;
        CurveHelper.lineToFromBottom(width7, 0.2f, contentRect.bottom, path, width7 * 0.5f + left7);
        float left8 = contentRect.left;
        float width8 = this.contentWidth;
        CurveHelper.lineToFromBottom(width8, 0.18f, contentRect.bottom, path, 0.48f * width8 + left8);
        float left9 = contentRect.left;
        float width9 = this.contentWidth;
        float bottom = contentRect.bottom;
        // The curve ends at 0.45 of the width, with 0.17 of the width above bottom, which are the
        // same fractions given to the move that began this shape, so the contour returns to its
        // start point.
        path.quadTo(0.47f * width9 + left9, bottom - 0.165f * width9, 0.45f * width9 + left9, bottom - width9 * 0.17f);
        canvas.drawPath(path, paint);
        path.reset();
        float left10 = contentRect.left;
        float width10 = this.contentWidth;
        PaintHelper.moveToFromBottom(width10, 0.17f, contentRect.bottom, path, width10 * 0.54f + left10);
        float left11 = contentRect.left;
        float width11 = this.contentWidth;
        CurveHelper.lineToFromBottom(width11, 0.115f, contentRect.bottom, path, 0.595f * width11 + left11);
        float left12 = contentRect.left;
        float width12 = this.contentWidth;
        CurveHelper.lineToFromBottom(width12, 0.155f, contentRect.bottom, path, 0.635f * width12 + left12);
        float left13 = contentRect.left;
        float width13 = this.contentWidth;
        CurveHelper.lineToFromBottom(width13, 0.2f, contentRect.bottom, path, 0.585f * width13 + left13);
        float left14 = contentRect.left;
        float width14 = this.contentWidth;
        CurveHelper.lineToFromBottom(width14, 0.185f, contentRect.bottom, path, 0.57f * width14 + left14);
        float left15 = contentRect.left;
        float width15 = this.contentWidth;
        float bottom1 = contentRect.bottom;
        // As with the previous shape, this curve ends on the fractions given to its opening move
        // (0.54 and 0.17).
        path.quadTo(0.555f * width15 + left15, bottom1 - width15 * 0.17f, 0.54f * width15 + left15, bottom1 - width15 * 0.17f);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        float left16 = contentRect.left;
        float width16 = this.contentWidth;
        // The arc runs from 0.01w inside the left edge to 0.01w inside the right edge, at 0.22w
        // above the bottom. Its control point sits at the horizontal centre because right minus
        // half the width equals left plus half. For w = 100 and left 0 it goes from x 1 to x 99
        // and bends toward bottom − 28, which follows the arched top of the base silhouette built
        // in drawIcon.
        PaintHelper.moveToFromBottom(width16, 0.22f, contentRect.bottom, path, width16 * 0.01f + left16);
        float right = contentRect.right;
        float width17 = this.contentWidth;
        float bottom2 = contentRect.bottom;
        path.quadTo(right - 0.5f * width17, bottom2 - 0.28f * width17, right - 0.01f * width17, bottom2 - width17 * 0.22f);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws, in the paint's current style, a rounded rectangle that covers the whole content area.
     * The straight edges sit 0.01w inside each side. Each corner is a quadratic curve from 0.18w
     * along one edge to 0.18w along the next, with its control point 0.03w in from the true
     * corner. It runs clockwise from the top edge and ends on its starting point without calling
     * close().
     */
    public final void drawOutline(Canvas canvas) {
        path.reset();
        float left = contentRect.left;
        float width = this.contentWidth;
        PaintHelper.moveToOffset(width, 0.01f, contentRect.top, path, width * 0.18f + left);
        float right = contentRect.right;
        float width1 = this.contentWidth;
        CurveHelper.lineToFromTop(width1, 0.01f, contentRect.top, path, right - width1 * 0.18f);
        float right1 = contentRect.right;
        float width2 = this.contentWidth;
        float top = contentRect.top;
        path.quadTo(right1 - width2 * 0.03f, width2 * 0.03f + top, right1 - width2 * 0.01f, width2 * 0.18f + top);
        float right2 = contentRect.right;
        float width3 = this.contentWidth;
        CurveHelper.lineToFromBottom(width3, 0.18f, contentRect.bottom, path, right2 - width3 * 0.01f);
        float right3 = contentRect.right;
        float width4 = this.contentWidth;
        float bottom = contentRect.bottom;
        path.quadTo(right3 - width4 * 0.03f, bottom - width4 * 0.03f, right3 - width4 * 0.18f, bottom - width4 * 0.01f);
        float left1 = contentRect.left;
        float width5 = this.contentWidth;
        CurveHelper.lineToFromBottom(width5, 0.01f, contentRect.bottom, path, width5 * 0.18f + left1);
        float left2 = contentRect.left;
        float width6 = this.contentWidth;
        float bottom1 = contentRect.bottom;
        path.quadTo(width6 * 0.03f + left2, bottom1 - width6 * 0.03f, width6 * 0.01f + left2, bottom1 - width6 * 0.18f);
        float left3 = contentRect.left;
        float width7 = this.contentWidth;
        CurveHelper.lineToFromTop(width7, 0.18f, contentRect.top, path, width7 * 0.01f + left3);
        float left4 = contentRect.left;
        float width8 = this.contentWidth;
        float top1 = contentRect.top;
        path.quadTo(width8 * 0.03f + left4, 0.03f * width8 + top1, 0.18f * width8 + left4, width8 * 0.01f + top1);
        canvas.drawPath(path, paint);
    }

    /**
     * Builds the full icon inside bounds shrunk on every side by contentInset times the bounds
     * width. For bounds 200 wide and contentInset 0.1, the inset is 20, contentWidth is 160, and a
     * 0.22 offset becomes 35.2. The layers are drawn in this order: base silhouette, bottom
     * shapes, upper marks, lower marks, stroked silhouette, stroked first upper mark, then a
     * second lower-mark pass. Colour arguments are hex digits without '#', and Color.parseColor
     * throws IllegalArgumentException for text it can't parse.
     */
    public final void drawIcon(Canvas canvas, String baseColor, String bottomShapesColor, String upperMarksColor, String lowerMarksColor, String outlineColor, float contentInset) {
        RectF rectF = this.bounds;
        float inset = rectF.width() * contentInset;
        contentRect.left = rectF.left + inset;
        contentRect.top = rectF.top + inset;
        contentRect.right = rectF.right - inset;
        contentRect.bottom = rectF.bottom - inset;
        // contentWidth also sets every vertical offset below, so on bounds that aren't square the
        // shapes keep their width-based proportions and ignore the height.
        this.contentWidth = contentRect.width();
        ViewUtils.setHexColor("#", baseColor, paint);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.22f, contentRect.bottom, path, contentRect.left);
        path.quadTo(contentRect.right - this.contentWidth * 0.5f, contentRect.bottom - this.contentWidth * 0.28f, contentRect.right, contentRect.bottom - this.contentWidth * 0.22f);
        path.quadTo(contentRect.right - this.contentWidth * 0.015f, contentRect.bottom - this.contentWidth * 0.015f, contentRect.right - this.contentWidth * 0.22f, contentRect.bottom - this.contentWidth * 0.005f);
        CurveHelper.lineToFromBottom(this.contentWidth, 0.005f, contentRect.bottom, path, this.contentWidth * 0.22f + contentRect.left);
        path.quadTo(this.contentWidth * 0.015f + contentRect.left, contentRect.bottom - this.contentWidth * 0.015f, contentRect.left, contentRect.bottom - this.contentWidth * 0.22f);
        // bottomShapesColor goes to the helper that draws the silhouette, and drawBottomShapes
        // then paints with whatever colour and style that helper leaves on the shared paint.
        PaintHelper.drawPathColored(canvas, path, paint, "#", bottomShapesColor);
        drawBottomShapes(canvas);
        Paint.Style style = Paint.Style.STROKE;
        // drawUpperMarks sets FILL on the shared paint itself, so this STROKE setting only decides
        // the colour for the upper marks. drawLowerMarks then inherits FILL from it.
        PaintHelper.setStyleAndColor(style, paint, "#", upperMarksColor);
        drawUpperMarks(canvas);
        // The second shape drawUpperMarks filled has the same points as drawLowerMarks, so this
        // pass covers it in lowerMarksColor.
        paint.setColor(Color.parseColor("#" + lowerMarksColor));
        drawLowerMarks(canvas);
        paint.setColor(Color.parseColor("#" + outlineColor));
        // Setting STROKE again is needed here because drawUpperMarks left the paint in FILL.
        paint.setStyle(style);
        paint.setStrokeWidth(this.strokeWidth);
        // This closed copy of the base outline repeats the fill path above but is stroked
        // with strokeWidth and colour outlineColor. Keep both in step when the silhouette changes.
        path.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.22f, contentRect.bottom, path, contentRect.left);
        path.quadTo(contentRect.right - 0.5f * this.contentWidth, contentRect.bottom - 0.28f * this.contentWidth, contentRect.right, contentRect.bottom - this.contentWidth * 0.22f);
        path.quadTo(contentRect.right - this.contentWidth * 0.015f, contentRect.bottom - this.contentWidth * 0.015f, contentRect.right - this.contentWidth * 0.22f, contentRect.bottom - this.contentWidth * 0.005f);
        CurveHelper.lineToFromBottom(this.contentWidth, 0.005f, contentRect.bottom, path, this.contentWidth * 0.22f + contentRect.left);
        path.quadTo(this.contentWidth * 0.015f + contentRect.left, contentRect.bottom - 0.015f * this.contentWidth, contentRect.left, contentRect.bottom - this.contentWidth * 0.22f);
        path.close();
        canvas.drawPath(path, paint);
        ShapeHelper2.scaleStrokeAndReset(this.strokeWidth, 0.7f, paint, path);
        // This redraws the first upper mark as a stroked outline over its fill. drawLowerMarks
        // below does the same for the lower mark with the current stroke paint.
        PaintHelper.moveToOffset(this.contentWidth, 0.12f, contentRect.top, path, this.contentWidth * 0.44f + contentRect.left);
        CurveHelper.lineToFromTop(this.contentWidth, 0.245f, contentRect.top, path, 0.31f * this.contentWidth + contentRect.left);
        CurveHelper.lineToFromTop(this.contentWidth, 0.3f, contentRect.top, path, 0.37f * this.contentWidth + contentRect.left);
        path.quadTo(0.44f * this.contentWidth + contentRect.left, 0.36f * this.contentWidth + contentRect.top, 0.42f * this.contentWidth + contentRect.left, this.contentWidth * 0.39f + contentRect.top);
        PaintHelper.lineToAndClose(this.contentWidth, 0.245f, contentRect.top, path, 0.57f * this.contentWidth + contentRect.left);
        canvas.drawPath(path, paint);
        drawLowerMarks(canvas);
    }

    /**
     * Forces FILL before drawing, whatever style the caller set, and leaves the paint in FILL
     * afterwards. It draws two closed shapes. The first has one curved side, bent toward a control
     * point at 0.44w across and 0.36w down. The second has the same four points as drawLowerMarks,
     * so a following drawLowerMarks call in another colour hides it completely.
     */
    public final void drawUpperMarks(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        float left = contentRect.left;
        float width = this.contentWidth;
        PaintHelper.moveToOffset(width, 0.12f, contentRect.top, path, width * 0.44f + left);
        float left1 = contentRect.left;
        float width1 = this.contentWidth;
        CurveHelper.lineToFromTop(width1, 0.245f, contentRect.top, path, width1 * 0.31f + left1);
        float left2 = contentRect.left;
        float width2 = this.contentWidth;
        CurveHelper.lineToFromTop(width2, 0.3f, contentRect.top, path, 0.37f * width2 + left2);
        float left3 = contentRect.left;
        float width3 = this.contentWidth;
        float top = contentRect.top;
        path.quadTo(0.44f * width3 + left3, 0.36f * width3 + top, 0.42f * width3 + left3, width3 * 0.39f + top);
        float left4 = contentRect.left;
        float width4 = this.contentWidth;
        PaintHelper.lineToAndClose(width4, 0.245f, contentRect.top, path, 0.57f * width4 + left4);
        canvas.drawPath(path, paint);
        path.reset();
        float left5 = contentRect.left;
        float width5 = this.contentWidth;
        PaintHelper.moveToOffset(width5, 0.26f, contentRect.top, path, 0.58f * width5 + left5);
        float left6 = contentRect.left;
        float width6 = this.contentWidth;
        CurveHelper.lineToFromTop(width6, 0.52f, contentRect.top, path, 0.31f * width6 + left6);
        float left7 = contentRect.left;
        float width7 = this.contentWidth;
        CurveHelper.lineToFromTop(width7, 0.645f, contentRect.top, path, 0.435f * width7 + left7);
        float left8 = contentRect.left;
        float width8 = this.contentWidth;
        PaintHelper.lineToAndClose(width8, 0.38f, contentRect.top, path, 0.7f * width8 + left8);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws one closed quadrilateral whose corners sit at 0.58, 0.31, 0.435 and 0.7 of
     * contentWidth from the left. It uses the paint exactly as the caller left it, which is why
     * drawIcon gets a fill pass and then a stroke pass from the same method.
     */
    public final void drawLowerMarks(Canvas canvas) {
        path.reset();
        float left = contentRect.left;
        float width = this.contentWidth;
        PaintHelper.moveToOffset(width, 0.26f, contentRect.top, path, 0.58f * width + left);
        float left1 = contentRect.left;
        float width1 = this.contentWidth;
        CurveHelper.lineToFromTop(width1, 0.52f, contentRect.top, path, 0.31f * width1 + left1);
        float left2 = contentRect.left;
        float width2 = this.contentWidth;
        CurveHelper.lineToFromTop(width2, 0.645f, contentRect.top, path, 0.435f * width2 + left2);
        float left3 = contentRect.left;
        float width3 = this.contentWidth;
        PaintHelper.lineToAndClose(width3, 0.38f, contentRect.top, path, 0.7f * width3 + left3);
        canvas.drawPath(path, paint);
    }

    /**
     * Fixed-colour variant that draws its own tile (corner radius 0.22 of the bounds width) and
     * sets contentRect itself instead of going through drawIcon.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.setupPaint(paint, true, "#0d354e");
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        // The helper gets a 0.0 factor, and its result becomes the inset on every side. The four
        // shift values below multiply by 0.0, so each is zero and contentRect ends up as bounds
        // shrunk by that inset.
        float inset = PaintHelper.applyStyleAndScale(paint, style, bounds, 0.0f);
        float leftShift = bounds.width() * 0.0f;
        float topShift = bounds.height() * 0.0f;
        float rightShift = bounds.width() * 0.0f;
        float bottomShift = bounds.height() * 0.0f;
        contentRect.left = bounds.left + inset - leftShift;
        contentRect.top = bounds.top + inset - topShift;
        contentRect.right = bounds.right - inset - rightShift;
        contentRect.bottom = bounds.bottom - inset - bottomShift;
        this.contentWidth = contentRect.width();
        PathRenderer.setStyleAndColor(style, paint, "#23465c");
        path.reset();
        float left = contentRect.left;
        float bottom = contentRect.bottom;
        PaintHelper.moveToFromBottom(this.contentWidth, 0.22f, bottom, path, left);
        float right = contentRect.right;
        float width = this.contentWidth;
        float bottom1 = contentRect.bottom;
        path.quadTo(right - 0.5f * width, bottom1 - 0.28f * width, right, bottom1 - width * 0.22f);
        float right1 = contentRect.right;
        float width1 = this.contentWidth;
        float cornerOffset = width1 * 0.015f;
        float bottom2 = contentRect.bottom;
        path.quadTo(right1 - cornerOffset, bottom2 - cornerOffset, right1 - width1 * 0.22f, bottom2);
        float left1 = contentRect.left;
        // Unlike drawIcon, the bottom edge here lies exactly on contentRect.bottom rather than
        // 0.005w above it. The path is also left open; filling closes it back to the start on the
        // left edge.
        path.lineTo(this.contentWidth * 0.22f + left1, contentRect.bottom);
        float left2 = contentRect.left;
        float width2 = this.contentWidth;
        float cornerOffset2 = 0.015f * width2;
        float bottom3 = contentRect.bottom;
        path.quadTo(cornerOffset2 + left2, bottom3 - cornerOffset2, left2, bottom3 - width2 * 0.22f);
        CanvasDrawHelper.drawPathWithColor(canvas, path, paint, "#ffffff");
        drawBottomShapes(canvas);
        // drawUpperMarks switches the paint back to FILL itself, so both sets of marks are filled,
        // the lower set in #00f1ca.
        paint.setStyle(Paint.Style.STROKE);
        drawUpperMarks(canvas);
        paint.setColor(Color.parseColor("#00f1ca"));
        drawLowerMarks(canvas);
    }

    /**
     * Reads contentRect and contentWidth without setting them, so it draws in whatever area the
     * last method that set them left. The gradient runs from just above-left of centre toward the
     * lower right: for w = 100 centred at (50, 50) it goes from (48, 40) to (70, 90).
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        float startX = contentRect.centerX() - this.contentWidth * 0.02f;
        float startY = contentRect.centerY() - this.contentWidth * 0.1f;
        float centerX = contentRect.centerX();
        float endX = this.contentWidth * 0.2f + centerX;
        float centerY = contentRect.centerY();
        ensurePrimaryGradient(startX, startY, endX, this.contentWidth * 0.4f + centerY, 0.0f, 1.0f);
        paint.setShader(primaryGradient);
        paint.setStrokeWidth(this.contentWidth * 0.045f);
        drawBottomShapes(canvas);
        // reset() clears the shader along with every other paint setting, so anti-aliasing,
        // colour, stroke width and style must all be set again before the outline and marks.
        paint.reset();
        paint.setAntiAlias(true);
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStrokeWidth(this.contentWidth * 0.045f);
        paint.setStyle(Paint.Style.STROKE);
        drawOutline(canvas);
        drawUpperMarks(canvas);
    }

    /**
     * Insets contentRect by 0.49 of strokeWidth, just under half, so the black stroke centred on
     * the tile edge stays inside bounds; a strokeWidth of 4 gives an inset of 1.96.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float inset = this.strokeWidth * 0.49f;
        RectF rect = this.contentRect;
        RectF frame = this.bounds;
        rect.left = frame.left + inset;
        rect.top = frame.top + inset;
        rect.right = frame.right - inset;
        rect.bottom = frame.bottom - inset;
        Paint mPaint = this.paint;
        PaintHelper.setupPaint(mPaint, true, "#1b6ea2");
        float localWidth = PaintHelper.applyStyleAndScale(mPaint, Paint.Style.FILL, frame, 0.22f);
        float localHeight = frame.width() * 0.22f;
        canvas.drawRoundRect(rect, localWidth, localHeight, mPaint);
        mPaint.setColor(Color.parseColor("#000000"));
        mPaint.setStyle(Paint.Style.STROKE);
        float localWidth2 = PaintHelper.applyStrokeAndScale(this.strokeWidth, 0.22f, mPaint, frame);
        canvas.drawRoundRect(rect, localWidth2, frame.width() * 0.22f, mPaint);
        // drawIcon recomputes contentRect from bounds with a 0.018 inset, which replaces the
        // rectangle used for the tile above.
        drawIcon(canvas, "5193bd", "ffffff", "ffffff", "00f1ca", "000000", 0.018f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "ffb94a");
        // The value is stored in the strokeWidth field, not a local. drawIcon's outline strokes
        // therefore start from 0.016 of the bounds width (3.2 for bounds 200 wide), and the value
        // stays set for later draws.
        float variantStrokeWidth = this.bounds.width() * 0.016f;
        this.strokeWidth = variantStrokeWidth;
        drawIcon(canvas, "f63e3f", "fff6ed", "5fc1be", "f63e3f", "741a45", 0.21f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Same stroke rule as drawCompactGlyph, but no tile is drawn first, and the content inset
        // is 0.13.
        float variantBStrokeWidth = this.bounds.width() * 0.016f;
        this.strokeWidth = variantBStrokeWidth;
        drawIcon(canvas, "568de9", "f6f3fc", "3a58b9", "27b447", "000000", 0.13f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // An eight-digit value is read by Color.parseColor as alpha first, so "00000000" is fully
        // transparent. Only color, used for the base fill and its outline, shows up.
        drawIcon(canvas, "00000000", color, "00000000", "00000000", color, 0.1925f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "68b5ef");
        // Multiplies the stored strokeWidth in place, so each call shrinks it again unless
        // something else sets it: 10 becomes 7, then 4.9. Here color fills the base and both sets
        // of marks, while secondColor goes to the bottom shapes and the outlines.
        this.strokeWidth *= 0.7f;
        drawIcon(canvas, color, secondColor, color, color, secondColor, 0.1875f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "616b75", secondColor);
        // Same in-place stroke scaling and colour split as drawDualLabelIcon, on a striped tile
        // with a smaller content inset.
        this.strokeWidth *= 0.7f;
        drawIcon(canvas, color, secondColor, color, color, secondColor, 0.1625f);
    }

    /**
     * Like drawOverlay, this uses contentRect as it was left. The bottom shapes start filled in
     * secondaryColor. drawBottomShapes leaves the paint stroked, so drawOutline strokes the
     * rounded rectangle in that same colour. The marks take tertiaryColor, and drawUpperMarks
     * fills them despite the STROKE set just before.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawBottomShapes(canvas);
        drawOutline(canvas);
        CurveHelper.applyColor(new StringBuilder("#"), tertiaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        drawUpperMarks(canvas);
    }

    /**
     * Same layering as drawRingOverlay, but it keeps the paint's current colour and shader and
     * sets the stroke width to 0.045 of contentWidth for the arc and the outline.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(this.contentWidth * 0.045f);
        drawBottomShapes(canvas);
        paint.setStyle(Paint.Style.STROKE);
        drawOutline(canvas);
        drawUpperMarks(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The superclass draw runs first, and drawByType then draws this view's content.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Leaves the canvas untouched and only passes fixed values to setGradientState.
        setGradientState(26, 0);
    }
}
