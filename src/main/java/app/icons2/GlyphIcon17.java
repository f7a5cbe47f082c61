package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import drawing.CurveHelper;

/**
 * Draws one icon in several variants. Every point is a fraction of contentWidth from an edge or
 * the centre of contentRect, so x and y both scale with width alone. The methods share paint,
 * path, contentRect and contentWidth, so each draw leaves state that the next one reads.
 */
public final class GlyphIcon17 extends BaseIconView {

    public GlyphIcon17(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Draws the main glyph: an outline, then filled parts. It uses the current paint color, so
     * callers set the color first. It leaves the paint in FILL style and the path with EVEN_ODD
     * fill, which drawSideDetail then inherits.
     */
    public final void drawBaseStroke(Canvas canvas) {
        Paint paint = this.paint;
        // A width of 0 is a hairline in Android: one device pixel whatever the canvas scale.
        paint.setStrokeWidth(0.0f);
        paint.setStyle(Paint.Style.STROKE);
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        float left = rectF.left;
        float width = this.contentWidth;
        float top = rectF.top;
        // x = left + 0.015 × contentWidth. With left 10 and width 200 the outline starts at x 13.
        // Vertical positions also scale by width, not height.
        PaintHelper.moveToOffset(width, 0.355f, top, path, (width * 0.015f) + left);
        float left1 = rectF.left;
        float width1 = this.contentWidth;
        CurveHelper.quadToOffset(width1, 0.61f, top, path, (0.015f * width1) + left1);
        float left2 = rectF.left;
        float width2 = this.contentWidth;
        CurveHelper.quadToOffset(width2, 0.61f, top, path, (width2 * 0.08f) + left2);
        float left3 = rectF.left;
        float width3 = this.contentWidth;
        CurveHelper.quadToOffset(width3, 0.58f, top, path, (width3 * 0.08f) + left3);
        float left4 = rectF.left;
        float width4 = this.contentWidth;
        path.quadTo((0.15f * width4) + left4, (0.645f * width4) + top, (0.207f * width4) + left4, (0.58f * width4) + top);
        float left5 = rectF.left;
        float width5 = this.contentWidth;
        path.quadTo((0.252f * width5) + left5, (0.5f * width5) + top, (0.203f * width5) + left5, (0.44f * width5) + top);
        float left6 = rectF.left;
        float width6 = this.contentWidth;
        path.quadTo((0.15f * width6) + left6, (0.4f * width6) + top, (width6 * 0.08f) + left6, (0.44f * width6) + top);
        float left7 = rectF.left;
        float width7 = this.contentWidth;
        PaintHelper.lineToAndClose(width7, 0.355f, top, path, (width7 * 0.08f) + left7);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // Path.reset() keeps the fill type, so EVEN_ODD stays on this.path for every later shape
        // drawn through it, both here and in the other methods.
        path.setFillType(Path.FillType.EVEN_ODD);
        float left8 = rectF.left;
        float width8 = this.contentWidth;
        // The path still holds the outline from the stroke pass, so this arc joins it. With
        // EVEN_ODD, areas covered twice stay unfilled. Unlike the other points, right and bottom
        // come from rectF's edges, so this arc also depends on the rect's height. In a 100×100
        // rect at the origin it spans x 8.3 to 16.2 and y 47 to 56. The 359° sweep leaves a
        // one-degree gap until the contour is closed.
        path.addArc((0.083f * width8) + left8, (0.47f * width8) + rectF.top, rectF.right - (0.838f * width8), rectF.bottom - (width8 * 0.44f), 0.0f, 359.0f);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        float left9 = rectF.left;
        float width9 = this.contentWidth;
        float top1 = rectF.top;
        PaintHelper.moveToOffset(width9, 0.355f, top1, path, (0.24f * width9) + left9);
        float left10 = rectF.left;
        float width10 = this.contentWidth;
        CurveHelper.quadToOffset(width10, 0.61f, top1, path, (0.24f * width10) + left10);
        float left11 = rectF.left;
        float width11 = this.contentWidth;
        CurveHelper.quadToOffset(width11, 0.61f, top1, path, (0.295f * width11) + left11);
        float left12 = rectF.left;
        float width12 = this.contentWidth;
        PaintHelper.lineToAndClose(width12, 0.355f, top1, path, (width12 * 0.295f) + left12);
        canvas.drawPath(path, paint);
        path.reset();
        float left13 = rectF.left;
        float width13 = this.contentWidth;
        float top2 = rectF.top;
        PaintHelper.moveToOffset(width13, 0.42f, top2, path, (0.31f * width13) + left13);
        float left14 = rectF.left;
        float width14 = this.contentWidth;
        CurveHelper.quadToOffset(width14, 0.61f, top2, path, (0.31f * width14) + left14);
        float left15 = rectF.left;
        float width15 = this.contentWidth;
        CurveHelper.quadToOffset(width15, 0.61f, top2, path, (0.37f * width15) + left15);
        float left16 = rectF.left;
        float width16 = this.contentWidth;
        PaintHelper.lineToAndClose(width16, 0.42f, top2, path, (0.37f * width16) + left16);
        canvas.drawPath(path, paint);
        path.reset();
        float left17 = rectF.left;
        float width17 = this.contentWidth;
        float top3 = rectF.top;
        PaintHelper.moveToOffset(width17, 0.355f, top3, path, (0.31f * width17) + left17);
        float left18 = rectF.left;
        float width18 = this.contentWidth;
        CurveHelper.quadToOffset(width18, 0.4f, top3, path, (0.31f * width18) + left18);
        float left19 = rectF.left;
        float width19 = this.contentWidth;
        CurveHelper.quadToOffset(width19, 0.4f, top3, path, (0.37f * width19) + left19);
        float left20 = rectF.left;
        float width20 = this.contentWidth;
        PaintHelper.lineToAndClose(width20, 0.355f, top3, path, (width20 * 0.37f) + left20);
        canvas.drawPath(path, paint);
        path.reset();
        float left21 = rectF.left;
        float width21 = this.contentWidth;
        float top4 = rectF.top;
        PaintHelper.moveToOffset(width21, 0.42f, top4, path, (0.39f * width21) + left21);
        float left22 = rectF.left;
        float width22 = this.contentWidth;
        CurveHelper.quadToOffset(width22, 0.61f, top4, path, (0.39f * width22) + left22);
        float left23 = rectF.left;
        float width23 = this.contentWidth;
        CurveHelper.quadToOffset(width23, 0.61f, top4, path, (0.45f * width23) + left23);
        float left24 = rectF.left;
        float width24 = this.contentWidth;
        CurveHelper.quadToOffset(width24, 0.5f, top4, path, (0.45f * width24) + left24);
        float left25 = rectF.left;
        float width25 = this.contentWidth;
        float top5 = rectF.top;
        path.quadTo((0.485f * width25) + left25, (0.435f * width25) + top5, (width25 * 0.51f) + left25, (0.5f * width25) + top5);
        float left26 = rectF.left;
        float width26 = this.contentWidth;
        CurveHelper.quadToOffset(width26, 0.61f, top5, path, (0.51f * width26) + left26);
        float left27 = rectF.left;
        float width27 = this.contentWidth;
        CurveHelper.quadToOffset(width27, 0.61f, top5, path, (0.57f * width27) + left27);
        float left28 = rectF.left;
        float width28 = this.contentWidth;
        CurveHelper.quadToOffset(width28, 0.5f, top5, path, (0.57f * width28) + left28);
        float left29 = rectF.left;
        float width29 = this.contentWidth;
        float top6 = rectF.top;
        path.quadTo((0.57f * width29) + left29, (0.375f * width29) + top6, (width29 * 0.45f) + left29, (0.44f * width29) + top6);
        float left30 = rectF.left;
        float width30 = this.contentWidth;
        PaintHelper.lineToAndClose(width30, 0.42f, top5, path, (0.45f * width30) + left30);
        canvas.drawPath(path, paint);
        path.reset();
        // From here x is measured back from the right edge: right − 0.41 × width. With right 210
        // and width 200 that is 128.
        float right = rectF.right;
        float width31 = this.contentWidth;
        float top7 = rectF.top;
        PaintHelper.moveToOffset(width31, 0.355f, top7, path, right - (0.41f * width31));
        float right1 = rectF.right;
        float width32 = this.contentWidth;
        CurveHelper.quadToOffset(width32, 0.61f, top7, path, right1 - (0.41f * width32));
        float right2 = rectF.right;
        float width33 = this.contentWidth;
        CurveHelper.quadToOffset(width33, 0.61f, top7, path, right2 - (width33 * 0.35f));
        float right3 = rectF.right;
        float width34 = this.contentWidth;
        CurveHelper.quadToOffset(width34, 0.56f, top7, path, right3 - (width34 * 0.35f));
        float right4 = rectF.right;
        float width35 = this.contentWidth;
        CurveHelper.quadToOffset(width35, 0.545f, top7, path, right4 - (0.33f * width35));
        float right5 = rectF.right;
        float width36 = this.contentWidth;
        CurveHelper.quadToOffset(width36, 0.61f, top7, path, right5 - (0.29f * width36));
        float right6 = rectF.right;
        float width37 = this.contentWidth;
        CurveHelper.quadToOffset(width37, 0.61f, top7, path, right6 - (0.225f * width37));
        float right7 = rectF.right;
        float width38 = this.contentWidth;
        CurveHelper.quadToOffset(width38, 0.51f, top7, path, right7 - (width38 * 0.295f));
        float right8 = rectF.right;
        float width39 = this.contentWidth;
        CurveHelper.quadToOffset(width39, 0.42f, top7, path, right8 - (0.23f * width39));
        float right9 = rectF.right;
        float width40 = this.contentWidth;
        CurveHelper.quadToOffset(width40, 0.42f, top7, path, right9 - (0.3f * width40));
        float right10 = rectF.right;
        float width41 = this.contentWidth;
        CurveHelper.quadToOffset(width41, 0.485f, top7, path, right10 - (width41 * 0.35f));
        float right11 = rectF.right;
        float width42 = this.contentWidth;
        PaintHelper.lineToAndClose(width42, 0.355f, top7, path, right11 - (0.35f * width42));
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the line-art variant. It rebuilds contentRect from bounds, then draws the body and
     * four small glyphs. fillHex, strokeHex and accentHex are hex digits without the leading '#',
     * which is passed separately. It applies this.strokeWidth as it stands, so callers must set
     * that first.
     */
    public final void drawLabeledIcon(float inset, Canvas canvas, String fillHex, String strokeHex, String accentHex) {
        // The inset is a fraction of bounds width, applied on all four sides. Bounds 100 wide with
        // inset 0.25 give 25 per side and a contentWidth of 50.
        float insetSize = this.bounds.width() * inset;
        RectF rectF = this.contentRect;
        RectF bounds = this.bounds;
        rectF.left = bounds.left + insetSize;
        rectF.top = bounds.top + insetSize;
        rectF.right = bounds.right - insetSize;
        rectF.bottom = bounds.bottom - insetSize;
        // contentRect and contentWidth are overwritten here, so a rect a caller set up before this
        // call no longer applies once it returns.
        this.contentWidth = rectF.width();
        Paint paint = this.paint;
        Paint.Style fill = Paint.Style.FILL;
        PaintHelper.setStyleAndColor(fill, paint, "#", fillHex);
        paint.setStrokeWidth(this.strokeWidth);
        Path path = this.path;
        path.reset();
        float left = rectF.left;
        float width = this.contentWidth;
        float top = rectF.top;
        PaintHelper.moveToOffset(width, 0.373f, top, path, (0.153f * width) + left);
        float left1 = rectF.left;
        float width1 = this.contentWidth;
        CurveHelper.quadToOffset(width1, 0.63f, top, path, (0.153f * width1) + left1);
        float left2 = rectF.left;
        float width2 = this.contentWidth;
        CurveHelper.quadToOffset(width2, 0.642f, top, path, (0.165f * width2) + left2);
        float left3 = rectF.left;
        float width3 = this.contentWidth;
        CurveHelper.quadToOffset(width3, 0.642f, top, path, (0.212f * width3) + left3);
        float left4 = rectF.left;
        float width4 = this.contentWidth;
        CurveHelper.quadToOffset(width4, 0.63f, top, path, (0.224f * width4) + left4);
        float left5 = rectF.left;
        float width5 = this.contentWidth;
        CurveHelper.quadToOffset(width5, 0.373f, top, path, (0.224f * width5) + left5);
        float left6 = rectF.left;
        float width6 = this.contentWidth;
        CurveHelper.quadToOffset(width6, 0.357f, top, path, (0.212f * width6) + left6);
        float left7 = rectF.left;
        float width7 = this.contentWidth;
        PaintHelper.lineToAndClose(width7, 0.357f, top, path, (width7 * 0.165f) + left7);
        canvas.drawPath(path, paint);
        PaintHelper.setStyleAndColor(Paint.Style.STROKE, paint, "#", strokeHex);
        CurveHelper.setColorFromBuilder(PaintHelper.drawStyleBuilder(canvas, path, paint, fill, "#"), fillHex, paint);
        float left8 = rectF.left;
        float offset = this.contentWidth * 0.26f;
        // spareW is the x origin of the first small glyph: left + 0.26 × contentWidth. With left
        // 20 and width 60 that is 35.6.
        spareW = left8 + offset;
        float glyphTop = rectF.top + (0.45f * this.contentWidth);
        // glyphCenterX receives a vertical position here, rect top + 0.45 × contentWidth, and all
        // four small glyphs share it. With top 20 and width 60 it is 47.
        glyphCenterX = glyphTop;
        path.reset();
        float x = spareW;
        float y = glyphCenterX;
        // Every point of this glyph reads spareW and glyphCenterX, so both must be assigned before
        // the path is built. The next glyph reassigns them.
        PaintHelper.moveToFromBottom(this.contentWidth, 0.005f, y, path, x);
        float x1 = spareW;
        float y1 = glyphCenterX;
        CurveHelper.quadToOffset(this.contentWidth, 0.18f, y1, path, x1);
        float x2 = spareW;
        float width8 = this.contentWidth;
        CurveHelper.quadToOffset(width8, 0.191f, glyphTop, path, (0.01f * width8) + x2);
        float x3 = spareW;
        float width9 = this.contentWidth;
        CurveHelper.quadToOffset(width9, 0.191f, glyphTop, path, (0.06f * width9) + x3);
        float x4 = spareW;
        float width10 = this.contentWidth;
        CurveHelper.quadToOffset(width10, 0.18f, glyphTop, path, (0.07f * width10) + x4);
        float x5 = spareW;
        float width11 = this.contentWidth;
        CurveHelper.quadToInset(width11, 0.005f, glyphTop, path, (0.07f * width11) + x5);
        float x6 = spareW;
        float width12 = this.contentWidth;
        CurveHelper.quadToInset(width12, 0.017f, glyphTop, path, (0.06f * width12) + x6);
        float x7 = spareW;
        float width13 = this.contentWidth;
        PaintHelper.lineToClose(width13, 0.017f, glyphTop, path, (width13 * 0.01f) + x7);
        StringBuilder builder = PaintHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.STROKE, "#");
        CurveHelper.setColorFromBuilder(builder, strokeHex, paint);
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", fillHex);
        paint.setStyle(fill);
        path.reset();
        float x8 = spareW;
        float y2 = glyphCenterX;
        PaintHelper.moveToFromBottom(this.contentWidth, 0.05f, y2, path, x8);
        float x9 = spareW;
        float y3 = glyphCenterX;
        CurveHelper.quadToInset(this.contentWidth, 0.085f, y3, path, x9);
        float x10 = spareW;
        float width14 = this.contentWidth;
        CurveHelper.quadToInset(width14, 0.1f, glyphCenterX, path, (0.01f * width14) + x10);
        float x11 = spareW;
        float width15 = this.contentWidth;
        CurveHelper.quadToInset(width15, 0.1f, glyphCenterX, path, (0.06f * width15) + x11);
        float x12 = spareW;
        float width16 = this.contentWidth;
        CurveHelper.quadToInset(width16, 0.085f, glyphCenterX, path, (0.07f * width16) + x12);
        float x13 = spareW;
        float width17 = this.contentWidth;
        CurveHelper.quadToInset(width17, 0.05f, glyphCenterX, path, (0.07f * width17) + x13);
        float x14 = spareW;
        float width18 = this.contentWidth;
        CurveHelper.quadToInset(width18, 0.04f, glyphCenterX, path, (0.06f * width18) + x14);
        float x15 = spareW;
        float width19 = this.contentWidth;
        PaintHelper.lineToClose(width19, 0.04f, glyphCenterX, path, (width19 * 0.01f) + x15);
        StringBuilder builder2 = PaintHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.STROKE, "#");
        CurveHelper.setColorFromBuilder(builder2, strokeHex, paint);
        StringBuilder builder3 = PaintHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.FILL, "#");
        CurveHelper.setColorFromBuilder(builder3, accentHex, paint);
        float left9 = rectF.left;
        float offset2 = this.contentWidth * 0.857f;
        // The second glyph repeats the first glyph's shape at 0.857 × contentWidth from left, with
        // fillHex and accentHex applied in the opposite order.
        spareW = left9 + offset2;
        float glyphTop2 = rectF.top + (0.45f * this.contentWidth);
        glyphCenterX = glyphTop2;
        path.reset();
        float x16 = spareW;
        float y4 = glyphCenterX;
        PaintHelper.moveToFromBottom(this.contentWidth, 0.005f, y4, path, x16);
        float x17 = spareW;
        float y5 = glyphCenterX;
        CurveHelper.quadToOffset(this.contentWidth, 0.18f, y5, path, x17);
        float x18 = spareW;
        float width20 = this.contentWidth;
        CurveHelper.quadToOffset(width20, 0.191f, glyphTop2, path, (0.01f * width20) + x18);
        float x19 = spareW;
        float width21 = this.contentWidth;
        CurveHelper.quadToOffset(width21, 0.191f, glyphTop2, path, (0.06f * width21) + x19);
        float x20 = spareW;
        float width22 = this.contentWidth;
        CurveHelper.quadToOffset(width22, 0.18f, glyphTop2, path, (0.07f * width22) + x20);
        float x21 = spareW;
        float width23 = this.contentWidth;
        CurveHelper.quadToInset(width23, 0.005f, glyphTop2, path, (0.07f * width23) + x21);
        float x22 = spareW;
        float width24 = this.contentWidth;
        CurveHelper.quadToInset(width24, 0.017f, glyphTop2, path, (0.06f * width24) + x22);
        float x23 = spareW;
        float width25 = this.contentWidth;
        PaintHelper.lineToClose(width25, 0.017f, glyphTop2, path, (width25 * 0.01f) + x23);
        StringBuilder builder4 = PaintHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.STROKE, "#");
        CurveHelper.setColorFromBuilder(builder4, strokeHex, paint);
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", accentHex);
        paint.setStyle(fill);
        path.reset();
        float x24 = spareW;
        float y6 = glyphCenterX;
        PaintHelper.moveToFromBottom(this.contentWidth, 0.05f, y6, path, x24);
        float x25 = spareW;
        float y7 = glyphCenterX;
        CurveHelper.quadToInset(this.contentWidth, 0.085f, y7, path, x25);
        float x26 = spareW;
        float width26 = this.contentWidth;
        CurveHelper.quadToInset(width26, 0.1f, glyphCenterX, path, (0.01f * width26) + x26);
        float x27 = spareW;
        float width27 = this.contentWidth;
        CurveHelper.quadToInset(width27, 0.1f, glyphCenterX, path, (0.06f * width27) + x27);
        float x28 = spareW;
        float width28 = this.contentWidth;
        CurveHelper.quadToInset(width28, 0.085f, glyphCenterX, path, (0.07f * width28) + x28);
        float x29 = spareW;
        float width29 = this.contentWidth;
        CurveHelper.quadToInset(width29, 0.05f, glyphCenterX, path, (0.07f * width29) + x29);
        float x30 = spareW;
        float width30 = this.contentWidth;
        CurveHelper.quadToInset(width30, 0.04f, glyphCenterX, path, (0.06f * width30) + x30);
        float x31 = spareW;
        float width31 = this.contentWidth;
        PaintHelper.lineToClose(width31, 0.04f, glyphCenterX, path, (width31 * 0.01f) + x31);
        StringBuilder builder5 = PaintHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.STROKE, "#");
        CurveHelper.setColorFromBuilder(builder5, strokeHex, paint);
        StringBuilder builder6 = PaintHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.FILL, "#");
        CurveHelper.setColorFromBuilder(builder6, fillHex, paint);
        float left10 = rectF.left;
        float offset3 = this.contentWidth * 0.365f;
        // The third glyph starts at 0.365 × contentWidth from left and has its own outline.
        spareW = left10 + offset3;
        float glyphTop3 = rectF.top + (0.45f * this.contentWidth);
        glyphCenterX = glyphTop3;
        path.reset();
        float x32 = spareW;
        float y8 = glyphCenterX;
        float width32 = this.contentWidth;
        PaintHelper.moveToFromBottom(width32, 0.001f, y8, path, (0.065f * width32) + x32);
        float x33 = spareW;
        float width33 = this.contentWidth;
        CurveHelper.quadToInset(width33, 0.015f, glyphCenterX, path, (0.065f * width33) + x33);
        float x34 = spareW;
        float width34 = this.contentWidth;
        CurveHelper.quadToInset(width34, 0.025f, glyphCenterX, path, (0.055f * width34) + x34);
        float x35 = spareW;
        float width35 = this.contentWidth;
        CurveHelper.quadToInset(width35, 0.025f, glyphCenterX, path, (0.01f * width35) + x35);
        float x36 = spareW;
        float y9 = glyphCenterX;
        CurveHelper.quadToInset(this.contentWidth, 0.01f, y9, path, x36);
        float x37 = spareW;
        float y10 = glyphCenterX;
        CurveHelper.quadToOffset(this.contentWidth, 0.18f, y10, path, x37);
        float x38 = spareW;
        float width36 = this.contentWidth;
        float y11 = glyphCenterX;
        CurveHelper.quadToOffset(width36, 0.19f, y11, path, (0.01f * width36) + x38);
        float x39 = spareW;
        float width37 = this.contentWidth;
        CurveHelper.quadToOffset(width37, 0.19f, y11, path, (0.06f * width37) + x39);
        float x40 = spareW;
        float width38 = this.contentWidth;
        CurveHelper.quadToOffset(width38, 0.18f, y11, path, (0.07f * width38) + x40);
        float x41 = spareW;
        float width39 = this.contentWidth;
        CurveHelper.quadToOffset(width39, 0.07f, y11, path, (0.07f * width39) + x41);
        float x42 = spareW;
        float width40 = this.contentWidth;
        float y12 = glyphCenterX;
        // These direct quadTo points are also offsets from spareW and glyphCenterX, scaled by
        // contentWidth.
        path.quadTo((0.07f * width40) + x42, (0.025f * width40) + y12, (0.12f * width40) + x42, (0.03f * width40) + y12);
        float x43 = spareW;
        float width41 = this.contentWidth;
        float y13 = glyphCenterX;
        path.quadTo((0.143f * width41) + x43, (0.035f * width41) + y13, (0.143f * width41) + x43, (0.07f * width41) + y13);
        float x44 = spareW;
        float width42 = this.contentWidth;
        CurveHelper.quadToOffset(width42, 0.18f, y11, path, (0.143f * width42) + x44);
        float x45 = spareW;
        float width43 = this.contentWidth;
        CurveHelper.quadToOffset(width43, 0.19f, y11, path, (0.153f * width43) + x45);
        float x46 = spareW;
        float width44 = this.contentWidth;
        CurveHelper.quadToOffset(width44, 0.19f, y11, path, (0.195f * width44) + x46);
        float x47 = spareW;
        float width45 = this.contentWidth;
        CurveHelper.quadToOffset(width45, 0.18f, y11, path, (0.207f * width45) + x47);
        float x48 = spareW;
        float width46 = this.contentWidth;
        CurveHelper.quadToOffset(width46, 0.07f, y11, path, (0.207f * width46) + x48);
        float x49 = spareW;
        float width47 = this.contentWidth;
        float y14 = glyphCenterX;
        // These two points are subtracted from glyphCenterX, so they sit above it, unlike the rest
        // of this glyph.
        path.quadTo((0.21f * width47) + x49, y14 - (0.015f * width47), (0.14f * width47) + x49, y14 - (0.028f * width47));
        float x50 = spareW;
        float width48 = this.contentWidth;
        float y15 = glyphCenterX;
        path.quadTo((0.1f * width48) + x50, y15 - (0.032f * width48), (0.067f * width48) + x50, y15 - (0.005f * width48));
        // close() joins the contour back to the start point set by moveToFromBottom.
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        ViewUtils.setPaintColor("#", strokeHex, paint);
        StringBuilder builder7 = PaintHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.FILL, "#");
        CurveHelper.setColorFromBuilder(builder7, fillHex, paint);
        float left11 = rectF.left;
        float offset4 = this.contentWidth * 0.615f;
        // The fourth glyph starts at 0.615 × contentWidth. Its second part below starts 0.378 ×
        // contentWidth beyond spareW, about 0.993 of contentWidth from left.
        spareW = left11 + offset4;
        float glyphTop4 = rectF.top + (0.45f * this.contentWidth);
        glyphCenterX = glyphTop4;
        path.reset();
        float x51 = spareW;
        float width49 = this.contentWidth;
        PaintHelper.moveToOffset(width49, 0.05f, glyphTop4, path, (0.06f * width49) + x51);
        float x52 = spareW;
        float width50 = this.contentWidth;
        CurveHelper.quadToInset(width50, 0.087f, glyphCenterX, path, (0.06f * width50) + x52);
        float x53 = spareW;
        float width51 = this.contentWidth;
        CurveHelper.quadToInset(width51, 0.097f, glyphCenterX, path, (0.05f * width51) + x53);
        float x54 = spareW;
        float width52 = this.contentWidth;
        float y16 = glyphCenterX;
        CurveHelper.quadToInset(width52, 0.097f, y16, path, (0.001f * width52) + x54);
        float x55 = spareW;
        float width53 = this.contentWidth;
        // Here x goes 0.01 × contentWidth left of spareW, so this glyph extends slightly past its
        // origin.
        CurveHelper.quadToInset(width53, 0.087f, y16, path, x55 - (0.01f * width53));
        float x56 = spareW;
        float width54 = this.contentWidth;
        CurveHelper.quadToOffset(width54, 0.173f, y16, path, x56 - (0.01f * width54));
        float x57 = spareW;
        float width55 = this.contentWidth;
        CurveHelper.quadToOffset(width55, 0.187f, y16, path, (0.001f * width55) + x57);
        float x58 = spareW;
        float width56 = this.contentWidth;
        CurveHelper.quadToOffset(width56, 0.187f, y16, path, (0.05f * width56) + x58);
        float x59 = spareW;
        float width57 = this.contentWidth;
        CurveHelper.quadToOffset(width57, 0.173f, y16, path, (0.06f * width57) + x59);
        float x60 = spareW;
        float width58 = this.contentWidth;
        CurveHelper.quadToOffset(width58, 0.141f, y16, path, (0.06f * width58) + x60);
        float x61 = spareW;
        float width59 = this.contentWidth;
        CurveHelper.quadToOffset(width59, 0.12f, y16, path, (0.074f * width59) + x61);
        float x62 = spareW;
        float width60 = this.contentWidth;
        CurveHelper.quadToOffset(width60, 0.12f, y16, path, (0.084f * width60) + x62);
        float x63 = spareW;
        float width61 = this.contentWidth;
        CurveHelper.quadToOffset(width61, 0.187f, y16, path, (0.127f * width61) + x63);
        float x64 = spareW;
        float width62 = this.contentWidth;
        CurveHelper.quadToOffset(width62, 0.187f, y16, path, (0.2f * width62) + x64);
        float x65 = spareW;
        float width63 = this.contentWidth;
        CurveHelper.quadToOffset(width63, 0.18f, y16, path, (0.2f * width63) + x65);
        float x66 = spareW;
        float width64 = this.contentWidth;
        CurveHelper.quadToOffset(width64, 0.08f, y16, path, (0.132f * width64) + x66);
        float x67 = spareW;
        float width65 = this.contentWidth;
        CurveHelper.quadToOffset(width65, 0.06f, y16, path, (0.132f * width65) + x67);
        float x68 = spareW;
        float width66 = this.contentWidth;
        float y17 = glyphCenterX;
        CurveHelper.quadToInset(width66, 0.015f, y17, path, (0.2f * width66) + x68);
        float x69 = spareW;
        float width67 = this.contentWidth;
        CurveHelper.quadToInset(width67, 0.025f, glyphCenterX, path, (0.2f * width67) + x69);
        float x70 = spareW;
        float width68 = this.contentWidth;
        CurveHelper.quadToInset(width68, 0.025f, glyphCenterX, path, (0.132f * width68) + x70);
        float x71 = spareW;
        float width69 = this.contentWidth;
        CurveHelper.quadToOffset(width69, 0.06f, glyphCenterX, path, (0.06f * width69) + x71);
        StringBuilder builder8 = PaintHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.STROKE, "#");
        CurveHelper.setColorFromBuilder(builder8, strokeHex, paint);
        StringBuilder builder9 = PaintHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.FILL, "#");
        CanvasDrawHelper.appendColorReset(builder9, accentHex, paint, path);
        float x72 = spareW;
        float width70 = this.contentWidth;
        PaintHelper.moveToFromBottom(width70, 0.035f, glyphCenterX, path, (0.378f * width70) + x72);
        float x73 = spareW;
        float width71 = this.contentWidth;
        float y18 = glyphCenterX;
        CurveHelper.quadToInset(width71, 0.087f, y18, path, (0.378f * width71) + x73);
        float x74 = spareW;
        float width72 = this.contentWidth;
        CurveHelper.quadToInset(width72, 0.097f, y18, path, (0.388f * width72) + x74);
        float x75 = spareW;
        float width73 = this.contentWidth;
        CurveHelper.quadToInset(width73, 0.097f, y18, path, (0.428f * width73) + x75);
        float x76 = spareW;
        float width74 = this.contentWidth;
        CurveHelper.quadToInset(width74, 0.097f, y18, path, (0.435f * width74) + x76);
        float x77 = spareW;
        float width75 = this.contentWidth;
        CurveHelper.quadToInset(width75, 0.087f, y18, path, (0.445f * width75) + x77);
        float x78 = spareW;
        float width76 = this.contentWidth;
        CurveHelper.quadToInset(width76, 0.03f, y18, path, (0.445f * width76) + x78);
        float x79 = spareW;
        float width77 = this.contentWidth;
        CurveHelper.quadToInset(width77, 0.022f, y18, path, (0.455f * width77) + x79);
        float x80 = spareW;
        float width78 = this.contentWidth;
        CurveHelper.quadToInset(width78, 0.022f, y18, path, (0.455f * width78) + x80);
        float x81 = spareW;
        float width79 = this.contentWidth;
        CurveHelper.quadToInset(width79, 0.022f, y18, path, (0.483f * width79) + x81);
        float x82 = spareW;
        float width80 = this.contentWidth;
        CurveHelper.quadToInset(width80, 0.01f, y18, path, (0.49f * width80) + x82);
        float x83 = spareW;
        float width81 = this.contentWidth;
        CurveHelper.quadToOffset(width81, 0.02f, y18, path, (0.49f * width81) + x83);
        float x84 = spareW;
        float width82 = this.contentWidth;
        CurveHelper.quadToOffset(width82, 0.03f, y18, path, (0.483f * width82) + x84);
        float x85 = spareW;
        float width83 = this.contentWidth;
        CurveHelper.quadToOffset(width83, 0.03f, y18, path, (0.455f * width83) + x85);
        float x86 = spareW;
        float width84 = this.contentWidth;
        CurveHelper.quadToOffset(width84, 0.04f, y18, path, (0.445f * width84) + x86);
        float x87 = spareW;
        float width85 = this.contentWidth;
        CurveHelper.quadToOffset(width85, 0.11f, y18, path, (0.445f * width85) + x87);
        float x88 = spareW;
        float width86 = this.contentWidth;
        float y19 = glyphCenterX;
        path.quadTo((0.445f * width86) + x88, (0.145f * width86) + y19, (0.482f * width86) + x88, (0.13f * width86) + y19);
        float x89 = spareW;
        float width87 = this.contentWidth;
        float y20 = glyphCenterX;
        CurveHelper.quadToOffset(width87, 0.172f, y20, path, (0.495f * width87) + x89);
        float x90 = spareW;
        float width88 = this.contentWidth;
        float y21 = glyphCenterX;
        path.quadTo((0.47f * width88) + x90, (0.195f * width88) + y21, (0.43f * width88) + x90, (0.19f * width88) + y21);
        float x91 = spareW;
        float width89 = this.contentWidth;
        float y22 = glyphCenterX;
        path.quadTo((0.39f * width89) + x91, (0.188f * width89) + y22, (0.38f * width89) + x91, (0.13f * width89) + y22);
        float x92 = spareW;
        float width90 = this.contentWidth;
        float y23 = glyphCenterX;
        CurveHelper.quadToOffset(width90, 0.04f, y23, path, (0.38f * width90) + x92);
        float x93 = spareW;
        float width91 = this.contentWidth;
        CurveHelper.quadToOffset(width91, 0.03f, y23, path, (0.37f * width91) + x93);
        float x94 = spareW;
        float width92 = this.contentWidth;
        CurveHelper.quadToOffset(width92, 0.03f, y23, path, (0.36f * width92) + x94);
        float x95 = spareW;
        float width93 = this.contentWidth;
        float y24 = glyphCenterX;
        CurveHelper.quadToOffset(width93, 0.02f, y24, path, (0.35f * width93) + x95);
        float x96 = spareW;
        float width94 = this.contentWidth;
        CurveHelper.quadToInset(width94, 0.015f, y24, path, (0.35f * width94) + x96);
        float x97 = spareW;
        float width95 = this.contentWidth;
        CurveHelper.quadToInset(width95, 0.025f, y24, path, (0.36f * width95) + x97);
        float x98 = spareW;
        float width96 = this.contentWidth;
        CurveHelper.quadToInset(width96, 0.025f, y24, path, (0.37f * width96) + x98);
        float x99 = spareW;
        float width97 = this.contentWidth;
        PaintHelper.lineToClose(width97, 0.035f, y24, path, x99 + (0.378f * width97));
        canvas.drawPath(path, paint);
        StringBuilder builder10 = PaintHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.STROKE, "#");
        CurveHelper.setColorFromBuilder(builder10, strokeHex, paint);
        StringBuilder builder11 = PaintHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.STROKE, "#");
        CanvasDrawHelper.appendColorReset(builder11, fillHex, paint, path);
        float centerX = rectF.centerX();
        float width98 = this.contentWidth;
        // The arc box is centred left of contentRect. With centre (50, 50) and width 100 it spans
        // x −7 to 12 and y 42 to 64.4, reaching past the left edge.
        float arcLeft = centerX - (0.57f * width98);
        float centerY = rectF.centerY();
        float arcTop = centerY - (width98 * 0.08f);
        float centerX1 = rectF.centerX();
        float width99 = this.contentWidth;
        float arcRight = centerX1 - (0.38f * width99);
        float arcBottom = rectF.centerY() + (width99 * 0.144f);
        tempRect.set(arcLeft, arcTop, arcRight, arcBottom);
        // Angles run clockwise from 3 o'clock. The arc starts at 225° (upper left) and sweeps 270°
        // to 135°, leaving a 90° opening on the left for the lines that follow.
        path.arcTo(tempRect, 225.0f, 270.0f);
        float lineX = rectF.centerX() - (this.contentWidth * 0.545f);
        float centerY1 = rectF.centerY();
        float width100 = this.contentWidth;
        CurveHelper.quadToOffset(width100, 0.138f, centerY1, path, lineX);
        float lineX1 = rectF.centerX() - (this.contentWidth * 0.617f);
        float centerY2 = rectF.centerY();
        float width101 = this.contentWidth;
        CurveHelper.quadToOffset(width101, 0.138f, centerY2, path, lineX1);
        float lineX2 = rectF.centerX() - (this.contentWidth * 0.617f);
        float centerY3 = rectF.centerY();
        float width102 = this.contentWidth;
        CurveHelper.quadToInset(width102, 0.147f, centerY3, path, lineX2);
        float lineX3 = rectF.centerX() - (this.contentWidth * 0.545f);
        float centerY4 = rectF.centerY();
        float width103 = this.contentWidth;
        PaintHelper.lineToClose(width103, 0.147f, centerY4, path, lineX3);
        canvas.drawPath(path, paint);
        paint.setStyle(fill);
        // Nothing was reset since the last drawPath, so the circle is added to the arc contour.
        // The circle sits inside the arc box, and with EVEN_ODD the overlap stays unfilled.
        path.setFillType(Path.FillType.EVEN_ODD);
        float circleX = rectF.centerX() - (this.contentWidth * 0.497f);
        float centerY5 = rectF.centerY();
        float width104 = this.contentWidth;
        path.addCircle(circleX, centerY5 + (0.03f * width104), width104 * 0.05f, Path.Direction.CW);
        canvas.drawPath(path, paint);
        StringBuilder builder12 = PaintHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.STROKE, "#");
        CurveHelper.setColorFromBuilder(builder12, strokeHex, paint);
        // The same path is drawn once more after strokeHex is applied.
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the three shapes measured from the right edge with whatever color, shader and style
     * the paint already has, and sets none of them. Every caller runs it right after
     * drawBaseStroke, which leaves FILL style and EVEN_ODD fill in place.
     */
    public final void drawSideDetail(Canvas canvas) {
        this.path.reset();
        // x = right − 0.215 × contentWidth. With right 210 and width 200 the bar starts at x 167.
        PaintHelper.moveToOffset(this.contentWidth, 0.42f, contentRect.top, this.path, contentRect.right - (0.215f * this.contentWidth));
        CurveHelper.quadToOffset(this.contentWidth, 0.61f, contentRect.top, this.path, contentRect.right - (0.215f * this.contentWidth));
        CurveHelper.quadToOffset(this.contentWidth, 0.61f, contentRect.top, this.path, contentRect.right - (this.contentWidth * 0.16f));
        PaintHelper.lineToAndClose(this.contentWidth, 0.42f, contentRect.top, this.path, contentRect.right - (this.contentWidth * 0.16f));
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.355f, contentRect.top, this.path, contentRect.right - (0.215f * this.contentWidth));
        CurveHelper.quadToOffset(this.contentWidth, 0.4f, contentRect.top, this.path, contentRect.right - (0.215f * this.contentWidth));
        CurveHelper.quadToOffset(this.contentWidth, 0.4f, contentRect.top, this.path, contentRect.right - (this.contentWidth * 0.16f));
        PaintHelper.lineToAndClose(this.contentWidth, 0.355f, contentRect.top, this.path, contentRect.right - (0.16f * this.contentWidth));
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.355f, contentRect.top, this.path, contentRect.right - (this.contentWidth * 0.12f));
        CurveHelper.quadToOffset(this.contentWidth, 0.42f, contentRect.top, this.path, contentRect.right - (this.contentWidth * 0.12f));
        CurveHelper.quadToOffset(this.contentWidth, 0.42f, contentRect.top, this.path, contentRect.right - (this.contentWidth * 0.145f));
        CurveHelper.quadToOffset(this.contentWidth, 0.47f, contentRect.top, this.path, contentRect.right - (0.145f * this.contentWidth));
        CurveHelper.quadToOffset(this.contentWidth, 0.47f, contentRect.top, this.path, contentRect.right - (this.contentWidth * 0.12f));
        CurveHelper.quadToOffset(this.contentWidth, 0.55f, contentRect.top, this.path, contentRect.right - (0.12f * this.contentWidth));
        // These direct quadTo points are also right-relative. The end lands 0.013 × contentWidth
        // inside the right edge.
        this.path.quadTo(contentRect.right - (0.11f * this.contentWidth), (0.64f * this.contentWidth) + contentRect.top, contentRect.right - (0.013f * this.contentWidth), (0.595f * this.contentWidth) + contentRect.top);
        CurveHelper.quadToOffset(this.contentWidth, 0.56f, contentRect.top, this.path, contentRect.right - (0.03f * this.contentWidth));
        this.path.quadTo(contentRect.right - (this.contentWidth * 0.06f), (0.57f * this.contentWidth) + contentRect.top, contentRect.right - (this.contentWidth * 0.06f), (0.53f * this.contentWidth) + contentRect.top);
        CurveHelper.quadToOffset(this.contentWidth, 0.47f, contentRect.top, this.path, contentRect.right - (this.contentWidth * 0.06f));
        CurveHelper.quadToOffset(this.contentWidth, 0.47f, contentRect.top, this.path, contentRect.right - (this.contentWidth * 0.02f));
        CurveHelper.quadToOffset(this.contentWidth, 0.42f, contentRect.top, this.path, contentRect.right - (0.02f * this.contentWidth));
        CurveHelper.quadToOffset(this.contentWidth, 0.42f, contentRect.top, this.path, contentRect.right - (this.contentWidth * 0.06f));
        PaintHelper.lineToAndClose(this.contentWidth, 0.355f, contentRect.top, this.path, contentRect.right - (0.06f * this.contentWidth));
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Fills the rounded tile, then rebuilds contentRect from the padding the helper returns, then
     * draws both glyph parts in two fixed colors.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#f8cb46"));
        paint.setStyle(Paint.Style.FILL);
        RectF bounds = this.bounds;
        // The corner radius is 0.22 × bounds width, which is 44 for a tile 200 wide.
        float corner = 0.22f * bounds.width();
        float pad = PaintHelper.drawRoundRectScaled(canvas, bounds, corner, 0.22f * bounds.width(), paint, 0.11f);
        // left is negative, so subtracting it moves contentRect.left right by 0.1% of bounds
        // width. Top and bottom move up by 0.1% of height. For a 200×200 tile: left moves +0.2,
        // top and bottom move −0.2, right stays put.
        float left = -(bounds.width() * 0.001f);
        float top = bounds.height() * 0.001f;
        RectF contentRect = this.contentRect;
        contentRect.left = (bounds.left + pad) - left;
        contentRect.top = (bounds.top + pad) - top;
        contentRect.right = bounds.right - pad;
        contentRect.bottom = (bounds.bottom - pad) - top;
        // This must be set after contentRect, because drawBaseStroke and drawSideDetail scale
        // every point by it.
        this.contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#1c1c1c"));
        // Neither helper sets a color, so one is set before each call. drawBaseStroke leaves the
        // paint in FILL, so the side detail drawn next is filled.
        drawBaseStroke(canvas);
        paint.setColor(Color.parseColor("#318616"));
        drawSideDetail(canvas);
    }

    /**
     * Draws the base glyph in secondaryColor and the side detail in primaryGradient.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rectF = this.contentRect;
        float centerXStr = rectF.centerX();
        float duplicUnit = rectF.centerY() - (this.contentWidth * 0.1f);
        float centerXRgt = rectF.centerX();
        float centerY = rectF.centerY();
        float width = this.contentWidth;
        // Both ends share centerX and run from centerY − 0.1 × contentWidth to centerY + 0.1 ×
        // contentWidth, which is 80 to 120 for centerY 100 and width 200.
        ensurePrimaryGradient(centerXStr, duplicUnit, centerXRgt, (0.1f * width) + centerY, 0.0f, 1.0f);
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawBaseStroke(canvas);
        // A shader overrides the solid color, so the color set above shows only on the base glyph.
        paint.setShader(this.primaryGradient);
        drawSideDetail(canvas);
        // reset() clears the shader and also the anti-alias flag, so the flag is set again for
        // later draws.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The stroke is centred on the rect edge, so insetting by 0.49 × strokeWidth keeps all but
        // a sliver inside bounds. With strokeWidth 10 the rect sits 4.9 in, and the stroke reaches
        // 0.1 past bounds.
        float inset = this.strokeWidth * 0.49f;
        RectF rectF = this.contentRect;
        RectF bounds = this.bounds;
        rectF.left = bounds.left + inset;
        rectF.top = bounds.top + inset;
        rectF.right = bounds.right - inset;
        rectF.bottom = bounds.bottom - inset;
        Paint paint = this.paint;
        PaintHelper.resetAntiAliasColor(paint, true, "#f8cb46");
        canvas.drawRoundRect(rectF, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f), 0.22f * bounds.width(), paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rectF, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, bounds), 0.22f * bounds.width(), paint);
        // This call must come last, because drawLabeledIcon replaces contentRect, which the two
        // round rects above use. It draws with the strokeWidth already set on the view.
        drawLabeledIcon(0.2f, canvas, "ffffff", "000000", "0c831f");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "ffb94a");
        // Set after drawSolidTile and before drawLabeledIcon, which reads it. The value is 1.2 for
        // a tile 100 wide.
        this.strokeWidth = bounds.width() * 0.012f;
        drawLabeledIcon(0.262f, canvas, "fff6ed", "741a45", "5fc1be");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Set here because drawLabeledIcon reads strokeWidth and does not set it.
        this.strokeWidth = bounds.width() * 0.012f;
        drawLabeledIcon(0.2f, canvas, "f1c206", "000000", "27b447");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String glyphHex) {
        this.strokeWidth = bounds.width() * 0.012f;
        // Fill and accent are 8-digit colors with zero alpha, so only the strokes in glyphHex
        // show.
        drawLabeledIcon(0.25f, canvas, "00000000", glyphHex, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillHex, String strokeHex) {
        drawFlatTile(canvas, "fee864");
        this.strokeWidth = bounds.width() * 0.012f;
        // fillHex is passed as the accent too, so both glyph fills share one color.
        drawLabeledIcon(0.25f, canvas, fillHex, strokeHex, fillHex);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillHex, String strokeHex) {
        drawStripedTile(canvas, "f2e444", strokeHex);
        this.strokeWidth = bounds.width() * 0.012f;
        // As in drawTwoToneIcon, fillHex serves as both fill and accent.
        drawLabeledIcon(0.225f, canvas, fillHex, strokeHex, fillHex);
    }

    /**
     * Each moveTo starts a new subpath, so the separate bars share one path and one drawPath.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), this.secondaryColor, this.paint);
        this.path.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.365f, contentRect.top, this.path, (0.015f * this.contentWidth) + contentRect.left);
        CurveHelper.quadToOffset(this.contentWidth, 0.634f, contentRect.top, this.path, (0.015f * this.contentWidth) + contentRect.left);
        PaintHelper.moveToOffset(this.contentWidth, 0.365f, contentRect.top, this.path, (0.27f * this.contentWidth) + contentRect.left);
        CurveHelper.quadToOffset(this.contentWidth, 0.634f, contentRect.top, this.path, (0.27f * this.contentWidth) + contentRect.left);
        PaintHelper.moveToOffset(this.contentWidth, 0.435f, contentRect.top, this.path, (0.35f * this.contentWidth) + contentRect.left);
        CurveHelper.quadToOffset(this.contentWidth, 0.634f, contentRect.top, this.path, (0.35f * this.contentWidth) + contentRect.left);
        PaintHelper.moveToOffset(this.contentWidth, 0.365f, contentRect.top, this.path, (0.35f * this.contentWidth) + contentRect.left);
        CurveHelper.quadToOffset(this.contentWidth, 0.41f, contentRect.top, this.path, (0.35f * this.contentWidth) + contentRect.left);
        PaintHelper.moveToOffset(this.contentWidth, 0.43f, contentRect.top, this.path, (0.43f * this.contentWidth) + contentRect.left);
        CurveHelper.quadToOffset(this.contentWidth, 0.634f, contentRect.top, this.path, (0.43f * this.contentWidth) + contentRect.left);
        PaintHelper.moveToOffset(this.contentWidth, 0.51f, contentRect.top, this.path, (0.56f * this.contentWidth) + contentRect.left);
        CurveHelper.quadToOffset(this.contentWidth, 0.634f, contentRect.top, this.path, (0.56f * this.contentWidth) + contentRect.left);
        canvas.drawPath(this.path, this.paint);
        // The circle centre is 0.11 and 0.532 of contentWidth from left and top, with radius 0.08.
        // For width 100 that is centre (11, 53.2) from the rect's corner and radius 8.
        canvas.drawCircle((0.11f * this.contentWidth) + contentRect.left, (0.532f * this.contentWidth) + contentRect.top, this.contentWidth * 0.08f, this.paint);
        // Starting at 180° and sweeping 180° clockwise draws the top half of the oval, left open
        // because useCenter is false.
        canvas.drawArc((0.43f * this.contentWidth) + contentRect.left, (0.465f * this.contentWidth) + contentRect.top, (0.56f * this.contentWidth) + contentRect.left, (this.contentWidth * 0.58f) + contentRect.top, 180.0f, 180.0f, false, this.paint);
        CanvasDrawHelper.appendColorReset(new StringBuilder("#"), this.tertiaryColor, this.paint, this.path);
        PaintHelper.moveToOffset(this.contentWidth, 0.365f, contentRect.top, this.path, (0.642f * this.contentWidth) + contentRect.left);
        CurveHelper.quadToOffset(this.contentWidth, 0.634f, contentRect.top, this.path, (0.642f * this.contentWidth) + contentRect.left);
        PaintHelper.moveToOffset(this.contentWidth, 0.435f, contentRect.top, this.path, (0.835f * this.contentWidth) + contentRect.left);
        CurveHelper.quadToOffset(this.contentWidth, 0.634f, contentRect.top, this.path, (0.835f * this.contentWidth) + contentRect.left);
        PaintHelper.moveToOffset(this.contentWidth, 0.365f, contentRect.top, this.path, (0.835f * this.contentWidth) + contentRect.left);
        CurveHelper.quadToOffset(this.contentWidth, 0.41f, contentRect.top, this.path, (0.835f * this.contentWidth) + contentRect.left);
        PaintHelper.moveToOffset(this.contentWidth, 0.46f, contentRect.top, this.path, (this.contentWidth * 0.895f) + contentRect.left);
        // This end point is 1.02 × contentWidth from left, 2% past contentRect's right edge.
        CurveHelper.quadToOffset(this.contentWidth, 0.46f, contentRect.top, this.path, (1.02f * this.contentWidth) + contentRect.left);
        PaintHelper.moveToOffset(this.contentWidth, 0.44f, contentRect.top, this.path, (this.contentWidth * 0.77f) + contentRect.left);
        CurveHelper.quadToOffset(this.contentWidth, 0.56f, contentRect.top, this.path, (0.642f * this.contentWidth) + contentRect.left);
        PaintHelper.moveToOffset(this.contentWidth, 0.52f, contentRect.top, this.path, (0.702f * this.contentWidth) + contentRect.left);
        CurveHelper.quadToOffset(this.contentWidth, 0.63f, contentRect.top, this.path, (0.77f * this.contentWidth) + contentRect.left);
        PaintHelper.moveToOffset(this.contentWidth, 0.365f, contentRect.top, this.path, (this.contentWidth * 0.95f) + contentRect.left);
        CurveHelper.quadToOffset(this.contentWidth, 0.57f, contentRect.top, this.path, (0.95f * this.contentWidth) + contentRect.left);
        // These offsets are relative to the last point. With width 100 the curve ends 5.6 right
        // and 5 down from there.
        this.path.rQuadTo(0.0f, this.contentWidth * 0.05f, 0.056f * this.contentWidth, this.contentWidth * 0.05f);
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // One color serves both parts. drawSideDetail fills because drawBaseStroke left the style
        // at FILL.
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawBaseStroke(canvas);
        drawSideDetail(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs first, so anything drawByType paints lands on top.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(28, 0);
    }
}
