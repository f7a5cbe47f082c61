/*
 * Draws a layered vector icon on an Android Canvas. Every point is an edge of the shared content
 * rectangle plus a fraction of the content width, joined by straight lines and quadratic curves.
 * The public variant methods size that rectangle, pick hex colors and tiles, then call the shape
 * painters drawShield, drawArch, drawLetter, drawBody and drawHairline, or drawFramedIcon, which
 * sizes the rectangle itself and layers those painters. All of them share one inherited path,
 * paint, contentRect and contentWidth, so each shape uses the color, style, stroke width and fill
 * type the previous step left, and call order decides the result. onDraw runs the base class
 * drawing and then drawByType.
 */
package app.icons2;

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

/**
 * Declares no fields: path, paint, bounds, contentRect, contentWidth, strokeWidth and the color
 * strings all come from BaseIconView. The shape painters only read contentRect and contentWidth
 * and never size them, so some earlier call must set both first.
 */
public final class ShapeIconPainter3 extends BaseIconView {

    /**
     * Passes both arguments straight to BaseIconView and sets nothing else, so contentRect and
     * contentWidth hold whatever the base class gives them until a variant method sizes them.
     */
    public ShapeIconPainter3(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    /**
     * Builds one closed contour and draws it with the paint as it stands, so the caller picks
     * color and style; drawThinGlyph calls it twice, filled and then stroked. Vertical offsets
     * also scale by contentWidth, not by height, so the outline keeps its proportions only while
     * contentRect is square.
     */
    public final void drawShield(Canvas canvas) {
        // Clears contours left in the shared path by an earlier painter, which would otherwise be
        // drawn again together with this one.
        path.reset();
        RectF rect = this.contentRect;
        float left = rect.left;
        float top = rect.top;
        PaintHelper.moveToOffset(this.contentWidth, 0.78f, top, path, left);

        float left3 = rect.left;
        float contentWidth = this.contentWidth;
        float top3 = rect.top;
        // Top edge: a curve to the right edge at 0.78 of the width below the top. Its control
        // point sits higher, at 0.59, so the edge bows upward. For a 100-wide rectangle at the
        // origin the control is (50, 59) and the end is (100, 78).
        path.quadTo(left3 + (contentWidth * 0.5f), top3 + (contentWidth * 0.59f),
                rect.right, top3 + (contentWidth * 0.78f));

        float right = rect.right;
        contentWidth = this.contentWidth;
        float bottom = rect.bottom;
        // Rounds the lower right corner. The control lies 0.0075 of the width beyond the right
        // edge and just above the bottom, and the curve lands on the bottom edge a quarter of the
        // width in from the right, at (75, 100) in the 100-wide example.
        path.quadTo(right + (contentWidth * 0.00750f), bottom - (contentWidth * 0.02f),
                right - (contentWidth * 0.25f), bottom);

        float left4 = rect.left;
        contentWidth = this.contentWidth;
        float bottom2 = rect.bottom;
        // Straight bottom edge to a quarter of the width in from the left, (25, 100) in the
        // example, matching the right corner's end point.
        path.lineTo(left4 + (contentWidth * 0.25f), bottom2);

        float left5 = rect.left;
        contentWidth = this.contentWidth;
        float bottom3 = rect.bottom;
        float top4 = rect.top;
        // Mirrors the right corner back up to 0.78 of the width on the left. The end sits 0.005 of
        // the width outside the left edge, so close() adds a short segment back to the start point
        // at the edge.
        path.quadTo(left5 - (contentWidth * 0.0075f), bottom3 - (contentWidth * 0.02f),
                left5 - (contentWidth * 0.005f), top4 + (contentWidth * 0.78f));

        path.close();
        canvas.drawPath(path, this.paint);
    }

    /**
     * Draws a figure of many small pieces using three hex colors given without '#': str is handed
     * over first, str2 goes to the color helper after the second filled piece, and str3 goes with
     * the straight-edged block. It sets the stroke width to zero, which Android draws as a
     * one-pixel hairline. It also sets the shared path to EVEN_ODD, and Path.reset does not change
     * the fill type. Callers therefore inherit both the zero width and EVEN_ODD; drawFramedIcon
     * sets its stroke width again afterwards.
     */
    public final void drawLetter(Canvas canvas, String str, String str2, String str3) {
        Paint.Style style;
        // With zero width, every STROKE pass in this method is a one-pixel hairline, so those
        // outlines do not grow with contentWidth.
        paint.setStrokeWidth(0.0f);
        style = Paint.Style.FILL;
        // FILL, the '#' prefix and str are handed to the helper separately; str is the only color
        // supplied before the first two pieces are drawn.
        PaintHelper.setStyleAndColor(style, paint, "#", str);

        path.reset();
        RectF rect = this.contentRect;
        float left = rect.left;
        float contentWidth = this.contentWidth;
        float top = rect.top;
        // The first piece starts a third of the width in from the left, 0.174 of the width below
        // the top. It mirrors drawArch's first contour left to right, since drawArch uses
        // rect.right minus the same fractions.
        PaintHelper.moveToOffset(contentWidth, 0.174f, top, path, left + (0.33f * contentWidth));
        float left2 = rect.left;
        contentWidth = this.contentWidth;
        float top2 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.174f, top2, path, left2 + (0.245f * contentWidth));
        float left3 = rect.left;
        contentWidth = this.contentWidth;
        float top3 = rect.top;
        // The control point sits at the corner height and the end point slightly lower, which
        // rounds the turn from the top edge into the diagonal running down-left.
        path.quadTo(left3 + (0.22f * contentWidth), top3 + (0.174f * contentWidth),
                left3 + (0.205f * contentWidth), top3 + (0.19f * contentWidth));
        float left4 = rect.left;
        contentWidth = this.contentWidth;
        float top4 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.315f, top4, path, left4 + (0.08f * contentWidth));
        float left5 = rect.left;
        contentWidth = this.contentWidth;
        float top5 = rect.top;
        path.quadTo(left5 + (0.07f * contentWidth), top5 + (0.325f * contentWidth),
                left5 + (0.07f * contentWidth), top5 + (0.34f * contentWidth));
        float left6 = rect.left;
        contentWidth = this.contentWidth;
        float top6 = rect.top;
        // Runs straight down the left side to 0.436, then diagonally back up to (0.23, 0.36) in
        // width units; the following curve ends at (0.268, 0.32).
        CurveHelper.lineToOffset(contentWidth, 0.436f, top6, path, left6 + (0.07f * contentWidth));
        float left7 = rect.left;
        contentWidth = this.contentWidth;
        float top7 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.36f, top7, path, left7 + (contentWidth * 0.23f));
        float left8 = rect.left;
        contentWidth = this.contentWidth;
        float top8 = rect.top;
        path.quadTo(left8 + (0.258f * contentWidth), top8 + (0.349f * contentWidth),
                left8 + (0.268f * contentWidth), top8 + (0.32f * contentWidth));

        // The finished piece goes to closeDrawReset together with the canvas and paint; the second
        // piece then begins with its own move.
        CanvasDrawHelper.closeDrawReset(path, canvas, path, this.paint);
        float right = rect.right;
        contentWidth = this.contentWidth;
        float top9 = rect.top;
        // The second piece mirrors drawArch's second contour. In a 100-wide rectangle at the
        // origin it starts at (92.9, 34.2), goes down the right side, along a diagonal to a flat
        // bottom at 61.5 and back up.
        PaintHelper.moveToOffset(contentWidth, 0.342f, top9, path, right - (contentWidth * 0.071f));
        float right2 = rect.right;
        contentWidth = this.contentWidth;
        float top10 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.43f, top10, path, right2 - (contentWidth * 0.071f));
        float right3 = rect.right;
        contentWidth = this.contentWidth;
        float top11 = rect.top;
        path.quadTo(right3 - (contentWidth * 0.071f), top11 + (0.45f * contentWidth),
                right3 - (contentWidth * 0.09f), top11 + (0.47f * contentWidth));
        float right4 = rect.right;
        contentWidth = this.contentWidth;
        float top12 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.59f, top12, path, right4 - (contentWidth * 0.205f));
        float right5 = rect.right;
        contentWidth = this.contentWidth;
        float top13 = rect.top;
        path.quadTo(right5 - (contentWidth * 0.23f), top13 + (0.615f * contentWidth),
                right5 - (0.26f * contentWidth), top13 + (0.615f * contentWidth));
        float right6 = rect.right;
        contentWidth = this.contentWidth;
        float top14 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.615f, top14, path, right6 - (contentWidth * 0.34f));
        float right7 = rect.right;
        contentWidth = this.contentWidth;
        float top15 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.46f, top15, path, right7 - (contentWidth * 0.273f));
        float right8 = rect.right;
        contentWidth = this.contentWidth;
        float top16 = rect.top;
        path.quadTo(right8 - (contentWidth * 0.266f), top16 + (contentWidth * 0.438f),
                right8 - (contentWidth * 0.23f), top16 + (contentWidth * 0.42f));

        // closeDrawToBuilder hands its result to applyColor as the '#' builder, the same form
        // drawOverlay passes explicitly. str2 is the hex supplied here, for the outline that
        // follows.
        CurveHelper.applyColor(CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, this.paint, "#"),
                str2, paint);

        // Combined with the zero width set at the top, STROKE makes the next contour a hairline
        // outline whatever the icon size.
        Paint.Style strokeStyle = Paint.Style.STROKE;
        paint.setStyle(strokeStyle);
        path.reset();

        float left9 = rect.left;
        contentWidth = this.contentWidth;
        float top17 = rect.top;
        // Outer loop from (0.317, 0.355): down the left side, round the bottom at 0.515, up the
        // right side at 0.478 and round the top at 0.287. The last curve ends on the start point,
        // so the loop closes without close().
        PaintHelper.moveToOffset(contentWidth, 0.355f, top17, path, left9 + (0.317f * contentWidth));
        float left10 = rect.left;
        contentWidth = this.contentWidth;
        float top18 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.44f, top18, path, left10 + (0.317f * contentWidth));
        float left11 = rect.left;
        contentWidth = this.contentWidth;
        float top19 = rect.top;
        path.quadTo(left11 + (0.33f * contentWidth), top19 + (0.51f * contentWidth),
                left11 + (0.39f * contentWidth), top19 + (contentWidth * 0.515f));
        float left12 = rect.left;
        contentWidth = this.contentWidth;
        float top20 = rect.top;
        path.quadTo(left12 + (0.47f * contentWidth), top20 + (0.515f * contentWidth),
                left12 + (0.478f * contentWidth), top20 + (contentWidth * 0.44f));
        float left13 = rect.left;
        contentWidth = this.contentWidth;
        float top21 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.35f, top21, path, left13 + (0.478f * contentWidth));
        float left14 = rect.left;
        contentWidth = this.contentWidth;
        float top22 = rect.top;
        path.quadTo(left14 + (0.468f * contentWidth), top22 + (0.29f * contentWidth),
                left14 + (0.39f * contentWidth), top22 + (contentWidth * 0.287f));
        float left15 = rect.left;
        contentWidth = this.contentWidth;
        float top23 = rect.top;
        path.quadTo(left15 + (0.332f * contentWidth), top23 + (0.292f * contentWidth),
                left15 + (0.317f * contentWidth), top23 + (0.355f * contentWidth));
        // No reset follows this draw, so the outer loop stays in the path for the next fill.
        canvas.drawPath(path, this.paint);

        // Back to the saved FILL style. Under EVEN_ODD, an area enclosed by two contours counts as
        // outside. The outer loop still in the path and the inner loop added next therefore fill
        // only the band between them.
        paint.setStyle(style);
        Path.FillType fillType = Path.FillType.EVEN_ODD;
        path.setFillType(fillType);
        float left16 = rect.left;
        contentWidth = this.contentWidth;
        float top24 = rect.top;
        // Inner loop spans 0.353 to 0.441 across and 0.32 to 0.48 down, which lies inside the
        // outer loop's 0.317–0.478 by 0.287–0.515, so the even-odd fill leaves its interior empty.
        PaintHelper.moveToOffset(contentWidth, 0.36f, top24, path, left16 + (0.353f * contentWidth));
        float left17 = rect.left;
        contentWidth = this.contentWidth;
        float top25 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.438f, top25, path, left17 + (0.353f * contentWidth));
        float left18 = rect.left;
        contentWidth = this.contentWidth;
        float top26 = rect.top;
        path.quadTo(left18 + (0.353f * contentWidth), top26 + (0.47f * contentWidth),
                left18 + (0.39f * contentWidth), top26 + (0.48f * contentWidth));
        float left19 = rect.left;
        contentWidth = this.contentWidth;
        float top27 = rect.top;
        path.quadTo(left19 + (0.432f * contentWidth), top27 + (0.48f * contentWidth),
                left19 + (0.441f * contentWidth), top27 + (0.438f * contentWidth));
        float left20 = rect.left;
        contentWidth = this.contentWidth;
        float top28 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.36f, top28, path, left20 + (0.441f * contentWidth));
        float left21 = rect.left;
        contentWidth = this.contentWidth;
        float top29 = rect.top;
        path.quadTo(left21 + (0.432f * contentWidth), top29 + (0.32f * contentWidth),
                left21 + (0.39f * contentWidth), top29 + (contentWidth * 0.323f));
        float left22 = rect.left;
        contentWidth = this.contentWidth;
        float top30 = rect.top;
        path.quadTo(left22 + (0.365f * contentWidth), top30 + (0.325f * contentWidth),
                left22 + (0.353f * contentWidth), top30 + (0.36f * contentWidth));
        canvas.drawPath(path, paint);

        // Fresh path for a block built only from straight lines, between 0.5 and 0.66 across and
        // 0.295 and 0.51 down, finished by lineToAndClose.
        path.reset();
        float left23 = rect.left;
        contentWidth = this.contentWidth;
        float top31 = rect.top;
        PaintHelper.moveToOffset(contentWidth, 0.295f, top31, path, left23 + (0.5f * contentWidth));
        float left24 = rect.left;
        contentWidth = this.contentWidth;
        float top32 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.51f, top32, path, left24 + (0.5f * contentWidth));
        float left25 = rect.left;
        contentWidth = this.contentWidth;
        float top33 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.51f, top33, path, left25 + (0.54f * contentWidth));
        float left26 = rect.left;
        contentWidth = this.contentWidth;
        float top34 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.372f, top34, path, left26 + (0.54f * contentWidth));
        float left27 = rect.left;
        contentWidth = this.contentWidth;
        float top35 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.51f, top35, path, left27 + (0.63f * contentWidth));
        float left28 = rect.left;
        contentWidth = this.contentWidth;
        float top36 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.51f, top36, path, left28 + (0.66f * contentWidth));
        float left29 = rect.left;
        contentWidth = this.contentWidth;
        float top37 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.295f, top37, path, left29 + (0.66f * contentWidth));
        float left30 = rect.left;
        contentWidth = this.contentWidth;
        float top38 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.295f, top38, path, left30 + (0.62f * contentWidth));
        float left31 = rect.left;
        contentWidth = this.contentWidth;
        float top39 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.425f, top39, path, left31 + (contentWidth * 0.62f));
        float left32 = rect.left;
        contentWidth = this.contentWidth;
        float top40 = rect.top;
        PaintHelper.lineToAndClose(contentWidth, 0.295f, top40, path, left32 + (0.538f * contentWidth));

        // str3 goes to the helper with the block. drawFramedIcon passes its body color here, the
        // same hex it then uses for drawBody.
        PaintHelper.drawConcatColorReset(canvas, path, paint, "#", str3);

        float left33 = rect.left;
        contentWidth = this.contentWidth;
        float top41 = rect.top;
        // The remaining pieces form a row near the bottom, between 0.778 and about 0.92 of the
        // width below the top. This one is straight-edged: a bar from 0.413 to 0.518 across and a
        // narrower stem from 0.455 to 0.479 reaching down to 0.915.
        PaintHelper.moveToOffset(contentWidth, 0.778f, top41, path, left33 + (0.413f * contentWidth));
        float left34 = rect.left;
        contentWidth = this.contentWidth;
        float top42 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.778f, top42, path, left34 + (0.518f * contentWidth));
        float left35 = rect.left;
        contentWidth = this.contentWidth;
        float top43 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.796f, top43, path, left35 + (0.518f * contentWidth));
        float left36 = rect.left;
        contentWidth = this.contentWidth;
        float top44 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.796f, top44, path, left36 + (0.479f * contentWidth));
        float left37 = rect.left;
        contentWidth = this.contentWidth;
        float top45 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.915f, top45, path, left37 + (0.479f * contentWidth));
        float left38 = rect.left;
        contentWidth = this.contentWidth;
        float top46 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.915f, top46, path, left38 + (0.455f * contentWidth));
        float left39 = rect.left;
        contentWidth = this.contentWidth;
        float top47 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.796f, top47, path, left39 + (0.455f * contentWidth));
        float left40 = rect.left;
        contentWidth = this.contentWidth;
        float top48 = rect.top;
        PaintHelper.lineToAndClose(contentWidth, 0.796f, top48, path, left40 + (0.413f * contentWidth));

        canvas.drawPath(path, paint);
        // Reset so the stem-and-bar outline is not included again in the next draw.
        path.reset();
        float left41 = rect.left;
        contentWidth = this.contentWidth;
        float top49 = rect.top;
        // A thin upright rectangle from 0.5 to 0.52 across and 0.82 to 0.915 down, drawn by
        // drawWithStyle with the FILL style.
        PaintHelper.moveToOffset(contentWidth, 0.915f, top49, path, left41 + (0.5f * contentWidth));
        float left42 = rect.left;
        contentWidth = this.contentWidth;
        float top50 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.82f, top50, path, left42 + (0.5f * contentWidth));
        float left43 = rect.left;
        contentWidth = this.contentWidth;
        float top51 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.82f, top51, path, left43 + (0.52f * contentWidth));
        float left44 = rect.left;
        contentWidth = this.contentWidth;
        float top52 = rect.top;
        PaintHelper.lineToAndClose(contentWidth, 0.915f, top52, path, left44 + (0.52f * contentWidth));
        CanvasDrawHelper.drawWithStyle(canvas, path, paint, style);
        float left45 = rect.left;
        contentWidth = this.contentWidth;
        float top53 = rect.top;
        // An outline with three legs at 0.548, 0.604 and 0.664, each from 0.84 down to 0.915. Two
        // small curves join the legs, and two larger curves return over the top to the start point
        // (0.548, 0.825).
        PaintHelper.moveToOffset(contentWidth, 0.825f, top53, path, left45 + (contentWidth * 0.548f));
        float left46 = rect.left;
        contentWidth = this.contentWidth;
        float top54 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.915f, top54, path, left46 + (contentWidth * 0.548f));
        float left47 = rect.left;
        contentWidth = this.contentWidth;
        float top55 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.915f, top55, path, left47 + (0.565f * contentWidth));
        float left48 = rect.left;
        contentWidth = this.contentWidth;
        float top56 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.84f, top56, path, left48 + (0.565f * contentWidth));
        float left49 = rect.left;
        contentWidth = this.contentWidth;
        float top57 = rect.top;
        path.quadTo(left49 + (0.583f * contentWidth), top57 + (0.829f * contentWidth),
                left49 + (0.604f * contentWidth), top57 + (0.84f * contentWidth));
        float left50 = rect.left;
        contentWidth = this.contentWidth;
        float top58 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.915f, top58, path, left50 + (0.604f * contentWidth));
        float left51 = rect.left;
        contentWidth = this.contentWidth;
        float top59 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.915f, top59, path, left51 + (0.623f * contentWidth));
        float left52 = rect.left;
        contentWidth = this.contentWidth;
        float top60 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.84f, top60, path, left52 + (0.623f * contentWidth));
        float left53 = rect.left;
        contentWidth = this.contentWidth;
        float top61 = rect.top;
        path.quadTo(left53 + (0.645f * contentWidth), top61 + (0.829f * contentWidth),
                left53 + (0.664f * contentWidth), top61 + (contentWidth * 0.84f));
        float left54 = rect.left;
        contentWidth = this.contentWidth;
        float top62 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.915f, top62, path, left54 + (0.664f * contentWidth));
        float left55 = rect.left;
        contentWidth = this.contentWidth;
        float top63 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.915f, top63, path, left55 + (0.685f * contentWidth));
        float left56 = rect.left;
        contentWidth = this.contentWidth;
        float top64 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.84f, top64, path, left56 + (0.685f * contentWidth));
        float left57 = rect.left;
        contentWidth = this.contentWidth;
        float top65 = rect.top;
        path.quadTo(left57 + (0.67f * contentWidth), top65 + (0.804f * contentWidth),
                left57 + (0.617f * contentWidth), top65 + (contentWidth * 0.825f));
        float left58 = rect.left;
        contentWidth = this.contentWidth;
        float top66 = rect.top;
        path.quadTo(left58 + (0.57f * contentWidth), top66 + (0.806f * contentWidth),
                left58 + (contentWidth * 0.548f), top66 + (contentWidth * 0.825f));
        // The STROKE style is passed rather than FILL, so the three-legged shape is outlined at
        // the stroke width in effect, a hairline given the zero set at the top.
        CanvasDrawHelper.drawWithStyle(canvas, path, paint, strokeStyle);
        float left59 = rect.left;
        contentWidth = this.contentWidth;
        float top67 = rect.top;
        // A closed curved outline between 0.708 and 0.788 across and 0.815 and 0.914 down. It goes
        // to drawWithFillType with FILL and the EVEN_ODD fill type.
        PaintHelper.moveToOffset(contentWidth, 0.836f, top67, path, left59 + (0.708f * contentWidth));
        float left60 = rect.left;
        contentWidth = this.contentWidth;
        float top68 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.89f, top68, path, left60 + (0.708f * contentWidth));
        float left61 = rect.left;
        contentWidth = this.contentWidth;
        float top69 = rect.top;
        path.quadTo(left61 + (0.708f * contentWidth), top69 + (0.912f * contentWidth),
                left61 + (0.74f * contentWidth), top69 + (0.914f * contentWidth));
        float left62 = rect.left;
        contentWidth = this.contentWidth;
        float top70 = rect.top;
        path.quadTo(left62 + (0.767f * contentWidth), top70 + (0.914f * contentWidth),
                left62 + (0.777f * contentWidth), top70 + (0.902f * contentWidth));
        float left63 = rect.left;
        contentWidth = this.contentWidth;
        float top71 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.892f, top71, path, left63 + (0.769f * contentWidth));
        float left64 = rect.left;
        contentWidth = this.contentWidth;
        float top72 = rect.top;
        path.quadTo(left64 + (0.725f * contentWidth), top72 + (0.908f * contentWidth),
                left64 + (0.725f * contentWidth), top72 + (0.875f * contentWidth));
        float left65 = rect.left;
        contentWidth = this.contentWidth;
        float top73 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.875f, top73, path, left65 + (0.755f * contentWidth));
        float left66 = rect.left;
        contentWidth = this.contentWidth;
        float top74 = rect.top;
        path.quadTo(left66 + (0.788f * contentWidth), top74 + (0.87f * contentWidth),
                left66 + (0.784f * contentWidth), top74 + (0.845f * contentWidth));
        float left67 = rect.left;
        contentWidth = this.contentWidth;
        float top75 = rect.top;
        path.quadTo(left67 + (0.785f * contentWidth), top75 + (0.82f * contentWidth),
                left67 + (0.75f * contentWidth), top75 + (0.815f * contentWidth));
        float left68 = rect.left;
        contentWidth = this.contentWidth;
        float top76 = rect.top;
        path.quadTo(left68 + (0.72f * contentWidth), top76 + (0.815f * contentWidth),
                left68 + (0.708f * contentWidth), top76 + (contentWidth * 0.836f));
        app.icons2.PaintHelper.drawWithFillType(canvas, path, paint, style, fillType);

        float left69 = rect.left;
        contentWidth = this.contentWidth;
        float top77 = rect.top;
        // A small loop from 0.726 to 0.767 across and 0.825 to 0.859 down, inside the span of the
        // previous outline, drawn by drawWithStyle with FILL.
        PaintHelper.moveToOffset(contentWidth, 0.859f, top77, path, left69 + (0.755f * contentWidth));
        float left70 = rect.left;
        contentWidth = this.contentWidth;
        float top78 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.859f, top78, path, left70 + (0.726f * contentWidth));
        float left71 = rect.left;
        contentWidth = this.contentWidth;
        float top79 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.843f, top79, path, left71 + (0.726f * contentWidth));
        float left72 = rect.left;
        contentWidth = this.contentWidth;
        float top80 = rect.top;
        path.quadTo(left72 + (0.743f * contentWidth), top80 + (0.825f * contentWidth),
                left72 + (0.762f * contentWidth), top80 + (contentWidth * 0.84f));
        float left73 = rect.left;
        contentWidth = this.contentWidth;
        float top81 = rect.top;
        path.quadTo(left73 + (0.767f * contentWidth), top81 + (0.855f * contentWidth),
                left73 + (0.755f * contentWidth), top81 + (contentWidth * 0.859f));
        CanvasDrawHelper.drawWithStyle(canvas, path, paint, style);

        float left74 = rect.left;
        contentWidth = this.contentWidth;
        float top82 = rect.top;
        // The last piece, 0.8 to 0.88 across and 0.8 to 0.923 down, made of curves and one short
        // line. Here the path is closed and drawn directly with the paint as the helpers left it.
        PaintHelper.moveToOffset(contentWidth, 0.825f, top82, path, left74 + (0.869f * contentWidth));
        float left75 = rect.left;
        contentWidth = this.contentWidth;
        float top83 = rect.top;
        path.quadTo(left75 + (0.815f * contentWidth), top83 + (0.8f * contentWidth),
                left75 + (0.8f * contentWidth), top83 + (contentWidth * 0.84f));
        float left76 = rect.left;
        contentWidth = this.contentWidth;
        float top84 = rect.top;
        path.quadTo(left76 + (0.8f * contentWidth), top84 + (0.87f * contentWidth),
                left76 + (0.82f * contentWidth), top84 + (0.87f * contentWidth));
        float left77 = rect.left;
        contentWidth = this.contentWidth;
        float top85 = rect.top;
        path.quadTo(left77 + (0.85f * contentWidth), top85 + (0.872f * contentWidth),
                left77 + (0.855f * contentWidth), top85 + (0.885f * contentWidth));
        float left78 = rect.left;
        contentWidth = this.contentWidth;
        float top86 = rect.top;
        path.quadTo(left78 + (0.85f * contentWidth), top86 + (0.91f * contentWidth),
                left78 + (0.807f * contentWidth), top86 + (0.887f * contentWidth));
        float left79 = rect.left;
        contentWidth = this.contentWidth;
        float top87 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.9f, top87, path, left79 + (0.794f * contentWidth));
        float left80 = rect.left;
        contentWidth = this.contentWidth;
        float top88 = rect.top;
        path.quadTo(left80 + (0.825f * contentWidth), top88 + (0.923f * contentWidth),
                left80 + (0.852f * contentWidth), top88 + (0.916f * contentWidth));
        float left81 = rect.left;
        contentWidth = this.contentWidth;
        float top89 = rect.top;
        path.quadTo(left81 + (0.88f * contentWidth), top89 + (0.903f * contentWidth),
                left81 + (0.874f * contentWidth), top89 + (0.88f * contentWidth));
        float left82 = rect.left;
        contentWidth = this.contentWidth;
        float top90 = rect.top;
        path.quadTo(left82 + (0.873f * contentWidth), top90 + (0.86f * contentWidth),
                left82 + (0.83f * contentWidth), top90 + (0.853f * contentWidth));
        float left83 = rect.left;
        contentWidth = this.contentWidth;
        float top91 = rect.top;
        path.quadTo(left83 + (0.81f * contentWidth), top91 + (0.845f * contentWidth),
                left83 + (0.83f * contentWidth), top91 + (0.835f * contentWidth));
        float left84 = rect.left;
        contentWidth = this.contentWidth;
        float top92 = rect.top;
        path.quadTo(left84 + (0.845f * contentWidth), top92 + (0.83f * contentWidth),
                left84 + (0.86f * contentWidth), top92 + (0.838f * contentWidth));
        path.close();
        // The contour stays in the path after this draw. Every painter in this class starts with
        // path.reset(), so it is not drawn again.
        canvas.drawPath(path, paint);
    }

    /**
     * Draws two closed contours with the caller's color and style: one near the top right,
     * starting a third of the width in from the right edge, and one down the left side. They
     * mirror the first two pieces of drawLetter. drawFramedIcon fills and then strokes them; the
     * overlay variants draw them with a gradient, a flat color or a translucent color.
     */
    public final void drawArch(Canvas canvas) {
        path.reset();
        RectF rect = this.contentRect;
        float right = rect.right;
        float contentWidth = this.contentWidth;
        float top = rect.top;
        // In a 100-wide rectangle at the origin this contour runs from (67, 17.4) right to (75.5,
        // 17.4), curves to (79.5, 19) and goes diagonally to (92, 31.5). It curves down to (93,
        // 34), runs straight to (93, 43.6), goes back to (77, 36) and curves to (73.2, 32).
        PaintHelper.moveToOffset(contentWidth, 0.174f, top, path, right - (0.33f * contentWidth));
        float right2 = rect.right;
        contentWidth = this.contentWidth;
        float top2 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.174f, top2, path, right2 - (0.245f * contentWidth));
        float right3 = rect.right;
        contentWidth = this.contentWidth;
        float top3 = rect.top;
        path.quadTo(right3 - (0.22f * contentWidth), top3 + (0.174f * contentWidth),
                right3 - (contentWidth * 0.205f), top3 + (0.19f * contentWidth));
        float right4 = rect.right;
        contentWidth = this.contentWidth;
        float top4 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.315f, top4, path, right4 - (0.08f * contentWidth));
        float right5 = rect.right;
        contentWidth = this.contentWidth;
        float top5 = rect.top;
        path.quadTo(right5 - (contentWidth * 0.07f), top5 + (0.325f * contentWidth),
                right5 - (contentWidth * 0.07f), top5 + (contentWidth * 0.34f));
        float right6 = rect.right;
        contentWidth = this.contentWidth;
        float top6 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.436f, top6, path, right6 - (0.07f * contentWidth));
        float right7 = rect.right;
        contentWidth = this.contentWidth;
        float top7 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.36f, top7, path, right7 - (contentWidth * 0.23f));
        float right8 = rect.right;
        contentWidth = this.contentWidth;
        float top8 = rect.top;
        path.quadTo(right8 - (contentWidth * 0.258f), top8 + (0.349f * contentWidth),
                right8 - (contentWidth * 0.268f), top8 + (contentWidth * 0.32f));
        path.close();
        canvas.drawPath(path, this.paint);

        // Reset so the second draw does not paint the first contour a second time; with a
        // translucent color such as drawForeground's, the overlap would come out darker.
        path.reset();
        float left = rect.left;
        contentWidth = this.contentWidth;
        float top9 = rect.top;
        // In the 100-wide example this contour starts at (7.1, 34.2) and goes down to 43, curves
        // to (9, 47) and runs diagonally to (20.5, 59). It rounds into a flat bottom at 61.5 from
        // 26 to 34, then returns up to (27.3, 46) and curves to (23, 42).
        PaintHelper.moveToOffset(contentWidth, 0.342f, top9, path, left + (contentWidth * 0.071f));
        float left2 = rect.left;
        contentWidth = this.contentWidth;
        float top10 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.43f, top10, path, left2 + (contentWidth * 0.071f));
        float left3 = rect.left;
        contentWidth = this.contentWidth;
        float top11 = rect.top;
        path.quadTo(left3 + (contentWidth * 0.071f), top11 + (0.45f * contentWidth),
                left3 + (contentWidth * 0.09f), top11 + (0.47f * contentWidth));
        float left4 = rect.left;
        contentWidth = this.contentWidth;
        float top12 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.59f, top12, path, left4 + (contentWidth * 0.205f));
        float left5 = rect.left;
        contentWidth = this.contentWidth;
        float top13 = rect.top;
        path.quadTo(left5 + (contentWidth * 0.23f), top13 + (0.615f * contentWidth),
                left5 + (0.26f * contentWidth), top13 + (0.615f * contentWidth));
        float left6 = rect.left;
        contentWidth = this.contentWidth;
        float top14 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.615f, top14, path, left6 + (0.34f * contentWidth));
        float left7 = rect.left;
        contentWidth = this.contentWidth;
        float top15 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.46f, top15, path, left7 + (contentWidth * 0.273f));
        float left8 = rect.left;
        contentWidth = this.contentWidth;
        float top16 = rect.top;
        path.quadTo(left8 + (0.266f * contentWidth), top16 + (contentWidth * 0.438f),
                left8 + (contentWidth * 0.23f), top16 + (contentWidth * 0.42f));
        path.close();
        canvas.drawPath(path, this.paint);
    }

    /**
     * Sets FILL and draws a group of shapes in the lower left, about 0.115 to 0.44 of the width
     * across and 0.76 to 0.92 down, in the color the paint already holds; each caller sets that
     * color just before. Its one outlined shape uses the inherited stroke width. Every caller here
     * runs drawLetter, which sets that width to zero, earlier in the same sequence. The paint is
     * left FILL and the path EVEN_ODD.
     */
    public final void drawBody(Canvas canvas) {
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        path.reset();
        RectF rect = this.contentRect;
        float left = rect.left;
        float contentWidth = this.contentWidth;
        float top = rect.top;
        // The first shape starts at (0.212, 0.792) and is drawn almost entirely with quadratic
        // curves, plus one short line near (0.12, 0.9). It ends near (0.2, 0.806) before
        // closeDrawReset takes it.
        PaintHelper.moveToOffset(contentWidth, 0.792f, top, path, left + (contentWidth * 0.212f));
        float left2 = rect.left;
        contentWidth = this.contentWidth;
        float top2 = rect.top;
        path.quadTo(left2 + (contentWidth * 0.165f), top2 + (0.76f * contentWidth),
                left2 + (0.135f * contentWidth), top2 + (contentWidth * 0.79f));
        float left3 = rect.left;
        contentWidth = this.contentWidth;
        float top3 = rect.top;
        path.quadTo(left3 + (0.115f * contentWidth), top3 + (contentWidth * 0.81f),
                left3 + (contentWidth * 0.13f), top3 + (0.834f * contentWidth));
        float left4 = rect.left;
        contentWidth = this.contentWidth;
        float top4 = rect.top;
        path.quadTo(left4 + (contentWidth * 0.14f), top4 + (0.853f * contentWidth),
                left4 + (0.18f * contentWidth), top4 + (contentWidth * 0.859f));
        float left5 = rect.left;
        contentWidth = this.contentWidth;
        float top5 = rect.top;
        path.quadTo(left5 + (0.194f * contentWidth), top5 + (0.864f * contentWidth),
                left5 + (0.195f * contentWidth), top5 + (0.877f * contentWidth));
        float left6 = rect.left;
        contentWidth = this.contentWidth;
        float top6 = rect.top;
        path.quadTo(left6 + (0.189f * contentWidth), top6 + (contentWidth * 0.91f),
                left6 + (0.133f * contentWidth), top6 + (0.882f * contentWidth));
        float left7 = rect.left;
        contentWidth = this.contentWidth;
        float top7 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.9f, top7, path, left7 + (0.12f * contentWidth));
        float left8 = rect.left;
        contentWidth = this.contentWidth;
        float top8 = rect.top;
        path.quadTo(left8 + (0.14f * contentWidth), top8 + (0.92f * contentWidth),
                left8 + (0.18f * contentWidth), top8 + (contentWidth * 0.918f));
        float left9 = rect.left;
        contentWidth = this.contentWidth;
        float top9 = rect.top;
        path.quadTo(left9 + (0.22f * contentWidth), top9 + (contentWidth * 0.908f),
                left9 + (contentWidth * 0.22f), top9 + (0.87f * contentWidth));
        float left10 = rect.left;
        contentWidth = this.contentWidth;
        float top10 = rect.top;
        path.quadTo(left10 + (contentWidth * 0.22f), top10 + (0.845f * contentWidth),
                left10 + (contentWidth * 0.18f), top10 + (0.835f * contentWidth));
        float left11 = rect.left;
        contentWidth = this.contentWidth;
        float top11 = rect.top;
        path.quadTo(left11 + (0.146f * contentWidth), top11 + (0.827f * contentWidth),
                left11 + (contentWidth * 0.147f), top11 + (contentWidth * 0.81f));
        float left12 = rect.left;
        contentWidth = this.contentWidth;
        float top12 = rect.top;
        path.quadTo(left12 + (0.155f * contentWidth), top12 + (0.785f * contentWidth),
                left12 + (contentWidth * 0.2f), top12 + (0.806f * contentWidth));

        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        float left13 = rect.left;
        contentWidth = this.contentWidth;
        float top13 = rect.top;
        // A straight-edged outline from 0.236 to 0.278 across and 0.79 to 0.917 down. It has one
        // small curve at its lower left and steps inward between 0.259 and 0.275 to form a notch.
        PaintHelper.moveToOffset(contentWidth, 0.8f, top13, path, left13 + (contentWidth * 0.236f));
        float left14 = rect.left;
        contentWidth = this.contentWidth;
        float top14 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.89f, top14, path, left14 + (contentWidth * 0.236f));
        float left15 = rect.left;
        contentWidth = this.contentWidth;
        float top15 = rect.top;
        path.quadTo(left15 + (contentWidth * 0.236f), top15 + (0.912f * contentWidth),
                left15 + (0.26f * contentWidth), top15 + (contentWidth * 0.917f));
        float left16 = rect.left;
        contentWidth = this.contentWidth;
        float top16 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.917f, top16, path, left16 + (contentWidth * 0.275f));
        float left17 = rect.left;
        contentWidth = this.contentWidth;
        float top17 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.897f, top17, path, left17 + (contentWidth * 0.278f));
        float left18 = rect.left;
        contentWidth = this.contentWidth;
        float top18 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.897f, top18, path, left18 + (contentWidth * 0.267f));
        float left19 = rect.left;
        contentWidth = this.contentWidth;
        float top19 = rect.top;
        path.quadTo(left19 + (contentWidth * 0.258f), top19 + (0.897f * contentWidth),
                left19 + (contentWidth * 0.259f), top19 + (contentWidth * 0.885f));
        float left20 = rect.left;
        contentWidth = this.contentWidth;
        float top20 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.835f, top20, path, left20 + (contentWidth * 0.259f));
        float left21 = rect.left;
        contentWidth = this.contentWidth;
        float top21 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.835f, top21, path, left21 + (contentWidth * 0.275f));
        float left22 = rect.left;
        contentWidth = this.contentWidth;
        float top22 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.817f, top22, path, left22 + (contentWidth * 0.275f));
        float left23 = rect.left;
        contentWidth = this.contentWidth;
        float top23 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.817f, top23, path, left23 + (contentWidth * 0.259f));
        float left24 = rect.left;
        contentWidth = this.contentWidth;
        float top24 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.79f, top24, path, left24 + (contentWidth * 0.259f));
        float left25 = rect.left;
        contentWidth = this.contentWidth;
        float top25 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.79f, top25, path, left25 + (contentWidth * 0.249f));
        float left26 = rect.left;
        contentWidth = this.contentWidth;
        float top26 = rect.top;
        PaintHelper.lineToAndClose(contentWidth, 0.8f, top26, path, left26 + (contentWidth * 0.249f));
        canvas.drawPath(path, paint);

        // STROKE for one curved outline, drawn at whatever width the paint already holds, since
        // none is set here.
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        float left27 = rect.left;
        contentWidth = this.contentWidth;
        float top27 = rect.top;
        // Starts at (0.37, 0.84), and the last curve returns to that same point, so the outline
        // looks closed without close().
        PaintHelper.moveToOffset(contentWidth, 0.84f, top27, path, left27 + (contentWidth * 0.37f));
        float left28 = rect.left;
        contentWidth = this.contentWidth;
        float top28 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.906f, top28, path, left28 + (contentWidth * 0.37f));
        float left29 = rect.left;
        contentWidth = this.contentWidth;
        float top29 = rect.top;
        path.quadTo(left29 + (0.34f * contentWidth), top29 + (0.92f * contentWidth),
                left29 + (0.32f * contentWidth), top29 + (contentWidth * 0.916f));
        float left30 = rect.left;
        contentWidth = this.contentWidth;
        float top30 = rect.top;
        path.quadTo(left30 + (0.295f * contentWidth), top30 + (0.916f * contentWidth),
                left30 + (contentWidth * 0.29f), top30 + (0.89f * contentWidth));
        float left31 = rect.left;
        contentWidth = this.contentWidth;
        float top31 = rect.top;
        path.quadTo(left31 + (0.29f * contentWidth), top31 + (contentWidth * 0.858f),
                left31 + (contentWidth * 0.32f), top31 + (0.858f * contentWidth));
        float left32 = rect.left;
        contentWidth = this.contentWidth;
        float top32 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.858f, top32, path, left32 + (contentWidth * 0.35f));
        float left33 = rect.left;
        contentWidth = this.contentWidth;
        float top33 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.842f, top33, path, left33 + (contentWidth * 0.35f));
        float left34 = rect.left;
        contentWidth = this.contentWidth;
        float top34 = rect.top;
        path.quadTo(left34 + (0.337f * contentWidth), top34 + (contentWidth * 0.824f),
                left34 + (0.308f * contentWidth), top34 + (contentWidth * 0.84f));
        float left35 = rect.left;
        contentWidth = this.contentWidth;
        float top35 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.826f, top35, path, left35 + (0.299f * contentWidth));
        float left36 = rect.left;
        contentWidth = this.contentWidth;
        float top36 = rect.top;
        path.quadTo(left36 + (0.355f * contentWidth), top36 + (0.8f * contentWidth),
                left36 + (contentWidth * 0.37f), top36 + (contentWidth * 0.84f));
        canvas.drawPath(path, paint);

        // Back to FILL under EVEN_ODD. No reset comes before the next contour, so the outline just
        // stroked stays in the path and is filled too. Wherever the two contours overlap, the area
        // is left empty.
        paint.setStyle(style);
        path.setFillType(Path.FillType.EVEN_ODD);
        float left37 = rect.left;
        contentWidth = this.contentWidth;
        float top37 = rect.top;
        // The small shape from 0.302 to 0.35 across and 0.872 to 0.897 down, inside the span of
        // the stroked outline.
        PaintHelper.moveToOffset(contentWidth, 0.872f, top37, path, left37 + (0.35f * contentWidth));
        float left38 = rect.left;
        contentWidth = this.contentWidth;
        float top38 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.897f, top38, path, left38 + (0.35f * contentWidth));
        float left39 = rect.left;
        contentWidth = this.contentWidth;
        float top39 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.897f, top39, path, left39 + (contentWidth * 0.318f));
        float left40 = rect.left;
        contentWidth = this.contentWidth;
        float top40 = rect.top;
        path.quadTo(left40 + (0.302f * contentWidth), top40 + (contentWidth * 0.885f),
                left40 + (contentWidth * 0.318f), top40 + (contentWidth * 0.872f));
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        float left41 = rect.left;
        contentWidth = this.contentWidth;
        float top41 = rect.top;
        // A straight-edged shape from 0.393 to 0.44 across and 0.816 to 0.915 down, drawn filled
        // by the canvas call at the end.
        PaintHelper.moveToOffset(contentWidth, 0.824f, top41, path, left41 + (contentWidth * 0.393f));
        float left42 = rect.left;
        contentWidth = this.contentWidth;
        float top42 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.915f, top42, path, left42 + (contentWidth * 0.393f));
        float left43 = rect.left;
        contentWidth = this.contentWidth;
        float top43 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.915f, top43, path, left43 + (contentWidth * 0.412f));
        float left44 = rect.left;
        contentWidth = this.contentWidth;
        float top44 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.836f, top44, path, left44 + (contentWidth * 0.412f));
        float left45 = rect.left;
        contentWidth = this.contentWidth;
        float top45 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.836f, top45, path, left45 + (contentWidth * 0.44f));
        float left46 = rect.left;
        contentWidth = this.contentWidth;
        float top46 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.816f, top46, path, left46 + (contentWidth * 0.44f));
        float left47 = rect.left;
        contentWidth = this.contentWidth;
        float top47 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.816f, top47, path, left47 + (contentWidth * 0.405f));
        float left48 = rect.left;
        contentWidth = this.contentWidth;
        float top48 = rect.top;
        PaintHelper.lineToAndClose(contentWidth, 0.824f, top48, path, left48 + (contentWidth * 0.405f));

        canvas.drawPath(path, paint);
    }

    /**
     * Strokes one open curve across the rectangle. It follows nearly the same curve as
     * drawShield's top edge, ending at 0.785 instead of 0.78 and pulled 0.001 of the width in at
     * each end. The paint keeps STROKE and this width afterwards.
     */
    public final void drawHairline(Canvas canvas) {
        // Width is 1% of contentWidth, so a 200-wide rectangle gives a 2-pixel line.
        paint.setStrokeWidth(this.contentWidth * 0.01f);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        RectF rect = this.contentRect;
        float left = rect.left;
        float contentWidth = this.contentWidth;
        float top = rect.top;
        PaintHelper.moveToOffset(contentWidth, 0.785f, top, path, left + (contentWidth * 0.001f));
        float left2 = rect.left;
        contentWidth = this.contentWidth;
        float top2 = rect.top;
        path.quadTo(left2 + (contentWidth * 0.5f), top2 + (contentWidth * 0.59f),
                rect.right - (contentWidth * 0.001f), top2 + (contentWidth * 0.785f));
        canvas.drawPath(path, paint);
    }

    // Insets the content area by the given fraction of the bounds, then draws the filled and outlined icon.
    public final void drawFramedIcon(Canvas canvas, String str, String str2, String str3, String str4, float f) {
        // The margin is a fraction of bounds width applied to all four sides, so a non-square
        // bounds still gets equal margins. For bounds 0 to 100 and f = 0.135, the margin is 13.5,
        // the rectangle runs from 13.5 to 86.5, and contentWidth becomes 73.
        float width = bounds.width() * f;
        RectF rect = this.contentRect;
        rect.left = bounds.left + width;
        rect.top = bounds.top + width;
        rect.right = bounds.right - width;
        rect.bottom = bounds.bottom - width;
        // The painters read contentWidth rather than rect.width(), so it must be refreshed
        // whenever the rectangle changes.
        this.contentWidth = rect.width();
        Paint.Style style = Paint.Style.FILL;
        // str is the arch fill color, used by the first drawArch pass.
        PaintHelper.setStyleAndColor(style, paint, "#", str);
        drawArch(canvas);
        // Color.parseColor accepts '#' followed by 6 hex digits, or 8 with alpha first; anything
        // else throws IllegalArgumentException. The color arguments must therefore be bare hex
        // without a '#' of their own.
        paint.setColor(Color.parseColor("#" + str2));
        Paint.Style style3 = Paint.Style.STROKE;
        paint.setStyle(style3);
        // strokeWidth is read here, not computed, so callers set it beforehand; the compact, large
        // and label variants derive it from the bounds width just before calling.
        paint.setStrokeWidth(this.strokeWidth);
        // A second pass over the same contours outlines the fill just drawn, in str2.
        drawArch(canvas);

        paint.setStyle(style);
        ViewUtils.setPaintColor("#", str, paint);
        // drawLetter receives str3 first, the outline color str2 second, and str4, the body color
        // used next, third.
        drawLetter(canvas, str3, str2, str4);

        paint.setColor(Color.parseColor("#" + str4));
        drawBody(canvas);

        // drawLetter leaves the stroke width at zero, so the outline color and strokeWidth are set
        // again before the outlines are traced.
        PaintHelper.setColorStyleConcat(style3, paint, "#", str2);
        paint.setStrokeWidth(this.strokeWidth);
        path.reset();
        float left = rect.left;
        float contentWidth = this.contentWidth;
        float top = rect.top;
        // Outlines the same two pieces that start drawLetter, at nearly the same coordinates. The
        // left-side offset is 0.0725 instead of 0.07 and the right-side offset 0.07 instead of
        // 0.071, so the outlines fall almost exactly on the filled pieces.
        PaintHelper.moveToOffset(contentWidth, 0.174f, top, path, left + (0.33f * contentWidth));
        float left2 = rect.left;
        contentWidth = this.contentWidth;
        float top2 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.174f, top2, path, left2 + (0.245f * contentWidth));
        float left3 = rect.left;
        contentWidth = this.contentWidth;
        float top3 = rect.top;
        path.quadTo(left3 + (0.22f * contentWidth), top3 + (0.174f * contentWidth),
                left3 + (contentWidth * 0.205f), top3 + (0.19f * contentWidth));
        float left4 = rect.left;
        contentWidth = this.contentWidth;
        float top4 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.315f, top4, path, left4 + (0.08f * contentWidth));
        float left5 = rect.left;
        contentWidth = this.contentWidth;
        float top5 = rect.top;
        path.quadTo(left5 + (0.0725f * contentWidth), top5 + (0.325f * contentWidth),
                left5 + (contentWidth * 0.0725f), top5 + (contentWidth * 0.34f));
        float left6 = rect.left;
        contentWidth = this.contentWidth;
        float top6 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.436f, top6, path, left6 + (0.0725f * contentWidth));
        float left7 = rect.left;
        contentWidth = this.contentWidth;
        float top7 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.36f, top7, path, left7 + (contentWidth * 0.23f));
        float left8 = rect.left;
        contentWidth = this.contentWidth;
        float top8 = rect.top;
        path.quadTo(left8 + (0.258f * contentWidth), top8 + (0.349f * contentWidth),
                left8 + (0.268f * contentWidth), top8 + (contentWidth * 0.32f));
        // The first outline goes to closeDrawReset; the second starts with its own move at the
        // right side.
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        float right = rect.right;
        contentWidth = this.contentWidth;
        float top9 = rect.top;
        PaintHelper.moveToOffset(contentWidth, 0.342f, top9, path, right - (contentWidth * 0.07f));
        float right2 = rect.right;
        contentWidth = this.contentWidth;
        float top10 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.43f, top10, path, right2 - (contentWidth * 0.07f));
        float right3 = rect.right;
        contentWidth = this.contentWidth;
        float top11 = rect.top;
        path.quadTo(right3 - (contentWidth * 0.07f), top11 + (0.45f * contentWidth),
                right3 - (contentWidth * 0.09f), top11 + (0.47f * contentWidth));
        float right4 = rect.right;
        contentWidth = this.contentWidth;
        float top12 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.59f, top12, path, right4 - (contentWidth * 0.205f));
        float right5 = rect.right;
        contentWidth = this.contentWidth;
        float top13 = rect.top;
        path.quadTo(right5 - (contentWidth * 0.23f), top13 + (0.615f * contentWidth),
                right5 - (0.26f * contentWidth), top13 + (0.615f * contentWidth));
        float right6 = rect.right;
        contentWidth = this.contentWidth;
        float top14 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.615f, top14, path, right6 - (contentWidth * 0.34f));
        float right7 = rect.right;
        contentWidth = this.contentWidth;
        float top15 = rect.top;
        CurveHelper.lineToOffset(contentWidth, 0.46f, top15, path, right7 - (contentWidth * 0.273f));
        float right8 = rect.right;
        contentWidth = this.contentWidth;
        float top16 = rect.top;
        path.quadTo(right8 - (contentWidth * 0.266f), top16 + (contentWidth * 0.438f),
                right8 - (contentWidth * 0.23f), top16 + (contentWidth * 0.42f));
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a white rounded tile, then a blue base shape wider and lower than drawShield's, then
     * the arch. The letter follows in blue, black and white, and the body in white. The helper
     * returns the inset that sizes contentRect, so every later shape scales with the tile.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint.Style style = Paint.Style.FILL;
        CanvasDrawHelper.setStyleAndColor(style, paint, "#FFFFFF");

        // Corner radii are 22% of the bounds width on both axes; the returned inset becomes the
        // margin on every side.
        float inset = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f,
                bounds.width() * 0.22f, paint, 0.005f);
        // Only the height term is non-zero, so the top moves down by 0.5% of the bounds height and
        // the other edges sit exactly at the inset. For bounds 100 high and inset 6, the top is at
        // 6.5.
        float width = bounds.width() * 0.0f;
        float height = bounds.height() * 0.005f;
        float width2 = bounds.width() * 0.0f;
        float height2 = bounds.height() * 0.0f;
        RectF rect = this.contentRect;
        rect.left = bounds.left + inset - width;
        rect.top = bounds.top + inset + height;
        rect.right = bounds.right - inset - width2;
        rect.bottom = bounds.bottom - inset - height2;
        // Refreshed before any path is built, because each coordinate below scales by
        // contentWidth.
        this.contentWidth = rect.width();

        paint.setColor(Color.parseColor("#006ded"));

        path.reset();
        float left = rect.left;
        float contentWidth = this.contentWidth;
        float top = rect.top;
        // The base shape starts 0.01 of the width outside the left edge, at 0.78 of the width
        // below the top.
        PaintHelper.moveToOffset(contentWidth, 0.78f, top, path, left - (contentWidth * 0.01f));
        float left2 = rect.left;
        contentWidth = this.contentWidth;
        float top2 = rect.top;
        // Same upward-bowing top edge as drawShield, but reaching 0.01 of the width past the right
        // edge.
        path.quadTo(left2 + (0.5f * contentWidth), top2 + (0.59f * contentWidth),
                rect.right + (0.01f * contentWidth), top2 + (contentWidth * 0.78f));
        float right = rect.right;
        contentWidth = this.contentWidth;
        float bottom = rect.bottom;
        // The lower right corner ends 0.02 of the width below the bottom edge, lower than
        // drawShield's.
        path.quadTo(right - (contentWidth * 0.0075f), bottom - (0.015f * contentWidth),
                right - (0.25f * contentWidth), bottom + (contentWidth * 0.02f));
        float left3 = rect.left;
        contentWidth = this.contentWidth;
        float bottom2 = rect.bottom;
        CurveHelper.lineToOffset(contentWidth, 0.02f, bottom2, path, left3 + (contentWidth * 0.25f));
        float left4 = rect.left;
        contentWidth = this.contentWidth;
        float bottom3 = rect.bottom;
        float top3 = rect.top;
        path.quadTo(left4 - (0.0075f * contentWidth), bottom3 - (0.02f * contentWidth),
                left4 - (contentWidth * 0.01f), top3 + (0.78f * contentWidth));

        // drawArch sets no color itself, so it draws in whatever this helper leaves on the paint;
        // "#fbc507" is passed here.
        TextHelper.closeDrawAndSetColor(path, canvas, path, paint, "#fbc507");

        drawArch(canvas);

        // Drawn after the arch and before the body, so the body lands on top of the letter and
        // inherits drawLetter's zero stroke width.
        drawLetter(canvas, "006ded", "000000", "FFFFFF");

        paint.setColor(Color.parseColor("#FFFFFF"));
        drawBody(canvas);
    }

    /**
     * Letter and body take secondaryColor, while arch and hairline take the gradient shader.
     * contentRect is never set here, so the rectangle from the last sizing call is used. The
     * gradient runs from 0.15 of the width left of centre to 0.122 right and 0.15 below centre;
     * for centre (50, 50) and width 100, that is (35, 50) to (62.2, 65).
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        float startX = this.contentRect.centerX() - (contentWidth * 0.15f);
        float startY = this.contentRect.centerY();
        float endX = this.contentRect.centerX() + (0.122f * contentWidth);
        float endY = this.contentRect.centerY() + (0.15f * contentWidth);
        ensurePrimaryGradient(startX, startY, endX, endY, 0.0f, 1.0f);

        // Builds the '#' prefix for secondaryColor explicitly and gives it to applyColor with the
        // paint.
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);

        drawLetter(canvas, secondaryColor, secondaryColor, secondaryColor);
        drawBody(canvas);

        // The shader is set after the body, so only the arch and the hairline use the gradient.
        paint.setShader(primaryGradient);
        drawArch(canvas);
        drawHairline(canvas);

        // Paint.reset clears the shader, style, stroke width and flags, anti-aliasing included, so
        // anti-aliasing is turned back on for whatever draws next.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Draws a light gray rounded tile with a black border, a blue shield with a black outline, and
     * then the framed icon on top. A stroke is centred on its path, so an inset of just under half
     * the stroke width keeps the outer half of a border that wide inside bounds. For strokeWidth 4
     * the inset is 1.96.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        RectF rect;
        float inset = strokeWidth * 0.49f;
        rect = this.contentRect;
        rect.left = this.bounds.left + inset;
        rect.top = this.bounds.top + inset;
        rect.right = this.bounds.right - inset;
        rect.bottom = this.bounds.bottom - inset;

        paint.reset();
        paint.setAntiAlias(true);
        Paint.Style style = Paint.Style.FILL;
        // The helper receives FILL, the gray and the rectangle and returns the x radius; the y
        // radius is 22% of the rectangle width.
        canvas.drawRoundRect(contentRect,
                PaintHelper.setStyleColorWidth(paint, style, "#e7e7e7", contentRect, 0.22f),
                contentRect.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#000000"));
        Paint.Style style3 = Paint.Style.STROKE;
        paint.setStyle(style3);

        RectF contentRect2 = this.contentRect;
        canvas.drawRoundRect(contentRect2,
                PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect2),
                contentRect2.width() * 0.22f, paint);

        // drawShield reads contentWidth, so it is refreshed from the inset rectangle before the
        // shield is drawn.
        contentWidth = this.contentRect.width();

        paint.setColor(Color.parseColor("#3392ff"));
        paint.setStyle(style);
        // Filled in blue, then the same contour stroked in black on top of it.
        drawShield(canvas);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(style3);
        drawShield(canvas);

        // drawFramedIcon resizes contentRect from bounds with a 4% margin, replacing the inset
        // rectangle used for the tile and shield.
        drawFramedIcon(canvas, "fde281", "000000", "3392ff", "FFFFFF", 0.04f);
    }

    /**
     * Tile first, then strokeWidth is set to 1.6% of the bounds width before drawFramedIcon reads
     * it. For bounds 200 wide that is 3.2, with a 16% margin of 32 on each side.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "f63e3f");

        strokeWidth = bounds.width() * 0.016f;
        drawFramedIcon(canvas, "ffb94a", "741a45", "ffb94a", "fff6ed", 0.16f);
    }

    /**
     * No tile; stroke width 1.6% of bounds width and a 7% margin. The arch fill and the letter's
     * first color share one yellow, and the body is blue.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        drawFramedIcon(canvas, "f1c206", "000000", "f1c206", "3a58b9", 0.07f);
    }

    /**
     * Stroke width 2% of the bounds width, for example 3 for bounds 150 wide, with a 13.5% margin.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = bounds.width() * 0.02f;
        // Eight hex digits are read with alpha first, so "00000000" makes the arch fill and
        // drawLetter's first color fully transparent. Only the outlines, the body and the
        // remaining letter parts, all drawn in color, stay visible.
        drawFramedIcon(canvas, "00000000", color, "00000000", color, 0.135f);
    }

    /**
     * Flat tile, then stroke width 1.4% of the bounds width and a 13.5% margin; bounds 100 wide
     * gives 1.4 and a 73-wide content rectangle.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "fee864");
        strokeWidth = bounds.width() * 0.014f;
        // Fills and drawLetter's first color use color; outlines, the body and the other letter
        // colors use secondColor.
        drawFramedIcon(canvas, color, secondColor, color, secondColor, 0.135f);
    }

    /**
     * Striped tile from "3390bd" and secondColor, then stroke width 1.5% and a 10.3% margin. For
     * bounds 100 wide that gives 1.5 and a content rectangle from 10.3 to 89.7.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "3390bd", secondColor);
        strokeWidth = bounds.width() * 0.015f;
        // Colors are passed the same way as in drawBlueIcon: fills and the first letter color in
        // color, everything else in secondColor.
        drawFramedIcon(canvas, color, secondColor, color, secondColor, 0.103f);
    }

    /**
     * Same layering as drawOverlay, but the arch takes the flat tertiaryColor and no shader is
     * set. The paint is not reset afterwards, so it keeps the STROKE style and 1% width that
     * drawHairline leaves.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);

        drawLetter(canvas, secondaryColor, secondaryColor, secondaryColor);
        drawBody(canvas);

        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawArch(canvas);
        drawHairline(canvas);
    }

    /**
     * drawLetter sets its own colors from its arguments. "#B3" + secondaryColor forms an 8-digit
     * alpha-first color with alpha 0xB3, 179 of 255 or about 70% opaque, so secondaryColor must be
     * 6 digits here for parsing to succeed. Body and hairline are drawn opaque in the same color.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawLetter(canvas, secondaryColor, secondaryColor, secondaryColor);

        paint.setColor(Color.parseColor("#B3" + secondaryColor));
        drawArch(canvas);

        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawBody(canvas);
        drawHairline(canvas);
    }

    /**
     * The base drawing runs first, so whatever drawByType draws lands on top of it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * The canvas is not used; the only effect is setGradientState(35, 90).
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(35, 90);
    }
}
