/*
 * Paints a red launcher icon in several styles: a glyph inside a circular ring, drawn over a tile.
 * Every drawing method works on state inherited from the base view: one Paint, one Path, the outer
 * bounds, the inner contentRect with its cached contentWidth, a strokeWidth and color strings.
 * drawIconRing and the end of drawVariantOne recompute contentRect and contentWidth from bounds.
 * drawGlyphOutline and drawStrokeCircle lay out everything from those two values, so they have to
 * run after the rect is set. Because the paint and path are shared, each step sets or resets the
 * style, width, color and shader it needs before it draws.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import drawing.CurveHelper;

public final class RedGlyphIcon extends BaseIconView {
    /**
     * Hands the launcher and swatch adapter straight to the base view; no state of this class is
     * created here.
     */
    public RedGlyphIcon(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    // Glyph coordinates are fractions of the content width, shifted down by 0.12 of it.
    public final void drawGlyphOutline(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        RectF rectF = this.contentRect;
        float left = rectF.left;
        float w = this.contentWidth;
        // The outer contour starts at 0.22 across and 0.305 down, before the 0.12 shift. The last
        // quadTo of this contour ends at the same two fractions, so the stroked outline meets
        // itself without a close() call.
        PaintHelper.moveToScaled(w, 0.305F, w * 0.12F + rectF.top, path, w * 0.22F + left);
        float left1 = rectF.left;
        float w1 = this.contentWidth;
        float top = rectF.top;
        // Each quadTo takes a control point, then an end point. With contentRect at (0,0) and
        // contentWidth 100, this segment bends toward (60, 28.5) and ends at (77, 34.5), since
        // 0.165·100 + 12 = 28.5 and 0.225·100 + 12 = 34.5.
        path.quadTo(0.6F * w1 + left1, 0.165F * w1 + (w1 * 0.12F + top), 0.77F * w1 + left1,
                w1 * 0.225F + (w1 * 0.12F + top));
        float left2 = rectF.left;
        float w2 = this.contentWidth;
        float top1 = rectF.top;
        // This segment and the next two run out and back along the right side. The contour goes to
        // x 0.81 at y 0.35, returns to 0.765 at 0.235, then drops to 0.49, which forms a narrow
        // hook.
        path.quadTo(0.83F * w2 + left2, w2 * 0.235F + (w2 * 0.12F + top1), 0.81F * w2 + left2,
                w2 * 0.35F + (w2 * 0.12F + top1));
        float left3 = rectF.left;
        float w4 = this.contentWidth;
        float top2 = rectF.top;
        path.quadTo(0.805F * w4 + left3, w4 * 0.25F + (w4 * 0.12F + top2), w4 * 0.765F + left3,
                w4 * 0.235F + (w4 * 0.12F + top2));
        float left4 = rectF.left;
        float w5 = this.contentWidth;
        float top3 = rectF.top;
        path.quadTo(0.788F * w5 + left4, w5 * 0.25F + (w5 * 0.12F + top3), 0.765F * w5 + left4,
                w5 * 0.49F + (w5 * 0.12F + top3));
        float left5 = rectF.left;
        float w6 = this.contentWidth;
        float top4 = rectF.top;
        path.quadTo(0.745F * w6 + left5, w6 * 0.5F + (w6 * 0.12F + top4), 0.675F * w6 + left5,
                w6 * 0.47F + (w6 * 0.12F + top4));
        float left6 = rectF.left;
        float w7 = this.contentWidth;
        float top5 = rectF.top;
        // From x 0.675 leftward, the bottom edge keeps its end points between 0.46 and 0.52 of the
        // width, dipping to 0.51 near x 0.62 and to 0.52 near x 0.32.
        path.quadTo(0.655F * w7 + left6, w7 * 0.51F + (w7 * 0.12F + top5), 0.62F * w7 + left6,
                w7 * 0.51F + (w7 * 0.12F + top5));
        float left7 = rectF.left;
        float w8 = this.contentWidth;
        float top6 = rectF.top;
        path.quadTo(0.575F * w8 + left7, w8 * 0.51F + (w8 * 0.12F + top6), 0.595F * w8 + left7,
                w8 * 0.468F + (w8 * 0.12F + top6));
        float left8 = rectF.left;
        float w9 = this.contentWidth;
        float top7 = rectF.top;
        path.quadTo(0.48F * w9 + left8, w9 * 0.46F + (w9 * 0.12F + top7), 0.37F * w9 + left8,
                w9 * 0.475F + (w9 * 0.12F + top7));
        float left9 = rectF.left;
        float w10 = this.contentWidth;
        float top8 = rectF.top;
        path.quadTo(0.368F * w10 + left9, w10 * 0.51F + (w10 * 0.12F + top8), 0.32F * w10 + left9,
                w10 * 0.52F + (w10 * 0.12F + top8));
        float left10 = rectF.left;
        float w11 = this.contentWidth;
        float top9 = rectF.top;
        path.quadTo(0.285F * w11 + left10, 0.51F * w11 + (w11 * 0.12F + top9), 0.295F * w11 + left10,
                w11 * 0.495F + (w11 * 0.12F + top9));
        float left11 = rectF.left;
        float w12 = this.contentWidth;
        float top10 = rectF.top;
        // The left side rises from 0.46 back up through a control at (0.17, 0.325) to the start
        // point.
        path.quadTo(0.18F * w12 + left11, 0.545F * w12 + (w12 * 0.12F + top10), 0.185F * w12 + left11,
                w12 * 0.46F + (w12 * 0.12F + top10));
        float left12 = rectF.left;
        float w13 = this.contentWidth;
        float top11 = rectF.top;
        path.quadTo(0.17F * w13 + left12, 0.325F * w13 + (w13 * 0.12F + top11), w13 * 0.22F + left12,
                w13 * 0.305F + (w13 * 0.12F + top11));
        // Strokes with paint's current width. When called from drawIconRing that width is 0, which
        // Android draws as a one-pixel hairline at any scale.
        canvas.drawPath(path, paint);
        // The style is kept in a local because the same value is passed again to drawWithStyle
        // below.
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        float left13 = rectF.left;
        float w14 = this.contentWidth;
        // The second contour sits just inside the stroked one. It starts at (0.25, 0.31) rather
        // than (0.22, 0.305), and its last quadTo before the next moveTo returns to (0.25, 0.31).
        PaintHelper.moveToScaled(w14, 0.31F, w14 * 0.12F + rectF.top, path, w14 * 0.25F + left13);
        float left14 = rectF.left;
        float w15 = this.contentWidth;
        float top12 = rectF.top;
        path.quadTo(0.53F * w15 + left14, 0.225F * w15 + (w15 * 0.12F + top12), 0.685F * w15 + left14,
                w15 * 0.23F + (w15 * 0.12F + top12));
        float left15 = rectF.left;
        float w16 = this.contentWidth;
        float top13 = rectF.top;
        path.quadTo(0.675F * w16 + left15, 0.335F * w16 + (w16 * 0.12F + top13), 0.76F * w16 + left15,
                w16 * 0.385F + (w16 * 0.12F + top13));
        float left16 = rectF.left;
        float w17 = this.contentWidth;
        // This lineTo and the one at x 0.753 are short vertical steps on the right of the filled
        // shape: 0.385 to 0.395 here, and 0.455 to 0.477 further on.
        CurveHelper.lineToScaled(w17, 0.395F, w17 * 0.12F + rectF.top, path, 0.76F * w17 + left16);
        float left17 = rectF.left;
        float w18 = this.contentWidth;
        float top14 = rectF.top;
        path.quadTo(0.72F * w18 + left17, 0.405F * w18 + (w18 * 0.12F + top14), w18 * 0.73F + left17,
                w18 * 0.44F + (w18 * 0.12F + top14));
        float left18 = rectF.left;
        float w19 = this.contentWidth;
        float top15 = rectF.top;
        path.quadTo(w19 * 0.73F + left18, w19 * 0.455F + (w19 * 0.12F + top15), w19 * 0.755F + left18,
                w19 * 0.455F + (w19 * 0.12F + top15));
        float left19 = rectF.left;
        float w20 = this.contentWidth;
        CurveHelper.lineToScaled(w20, 0.477F, w20 * 0.12F + rectF.top, path, 0.753F * w20 + left19);
        float left20 = rectF.left;
        float w21 = this.contentWidth;
        float top16 = rectF.top;
        path.quadTo(0.73F * w21 + left20, w21 * 0.47F + (w21 * 0.12F + top16), 0.68F * w21 + left20,
                w21 * 0.455F + (w21 * 0.12F + top16));
        float left21 = rectF.left;
        float w22 = this.contentWidth;
        float top17 = rectF.top;
        path.quadTo(0.68F * w22 + left21, 0.425F * w22 + (w22 * 0.12F + top17), 0.65F * w22 + left21,
                w22 * 0.42F + (w22 * 0.12F + top17));
        float left22 = rectF.left;
        float w23 = this.contentWidth;
        float top18 = rectF.top;
        path.quadTo(0.625F * w23 + left22, 0.425F * w23 + (w23 * 0.12F + top18), 0.595F * w23 + left22,
                w23 * 0.45F + (w23 * 0.12F + top18));
        float left23 = rectF.left;
        float w24 = this.contentWidth;
        float top19 = rectF.top;
        // Between x 0.595 and 0.375 the lower edge of the fill runs near 0.45, just above the 0.46
        // to 0.52 band of the stroked outline.
        path.quadTo(w24 * 0.5F + left23, w24 * 0.435F + (w24 * 0.12F + top19), 0.375F * w24 + left23,
                w24 * 0.455F + (w24 * 0.12F + top19));
        float left24 = rectF.left;
        float w25 = this.contentWidth;
        float top20 = rectF.top;
        path.quadTo(0.365F * w25 + left24, w25 * 0.435F + (w25 * 0.12F + top20), w25 * 0.345F + left24,
                w25 * 0.43F + (w25 * 0.12F + top20));
        float left25 = rectF.left;
        float w26 = this.contentWidth;
        float top21 = rectF.top;
        path.quadTo(0.315F * w26 + left25, w26 * 0.435F + (w26 * 0.12F + top21), 0.298F * w26 + left25,
                w26 * 0.467F + (w26 * 0.12F + top21));
        float left26 = rectF.left;
        float w27 = this.contentWidth;
        float top22 = rectF.top;
        path.quadTo(0.27F * w27 + left26, 0.483F * w27 + (w27 * 0.12F + top22), w27 * 0.21F + left26,
                w27 * 0.491F + (w27 * 0.12F + top22));
        float left27 = rectF.left;
        float w28 = this.contentWidth;
        float top23 = rectF.top;
        path.quadTo(0.2F * w28 + left27, 0.463F * w28 + (w28 * 0.12F + top23), 0.205F * w28 + left27,
                w28 * 0.4F + (w28 * 0.12F + top23));
        float left28 = rectF.left;
        float w29 = this.contentWidth;
        float top24 = rectF.top;
        path.quadTo(0.195F * w29 + left28, 0.325F * w29 + (w29 * 0.12F + top24), 0.25F * w29 + left28,
                w29 * 0.31F + (w29 * 0.12F + top24));
        float left29 = rectF.left;
        float w30 = this.contentWidth;
        // This moveTo and the next three each begin a separate small contour in the same path: a
        // sliver at the top right (0.703 to 0.78), loops near x 0.645 and 0.345 on the lower edge,
        // and a small shape at x 0.755.
        PaintHelper.moveToScaled(w30, 0.235F, w30 * 0.12F + rectF.top, path, 0.703F * w30 + left29);
        float left30 = rectF.left;
        float w31 = this.contentWidth;
        float top25 = rectF.top;
        path.quadTo(0.78F * w31 + left30, w31 * 0.22F + (w31 * 0.12F + top25), w31 * 0.755F + left30,
                w31 * 0.365F + (w31 * 0.12F + top25));
        float left31 = rectF.left;
        float w32 = this.contentWidth;
        float top26 = rectF.top;
        path.quadTo(0.7F * w32 + left31, 0.33F * w32 + (w32 * 0.12F + top26), 0.703F * w32 + left31,
                w32 * 0.235F + (w32 * 0.12F + top26));
        float left32 = rectF.left;
        float w33 = this.contentWidth;
        PaintHelper.moveToScaled(w33, 0.438F, w33 * 0.12F + rectF.top, path, 0.645F * w33 + left32);
        float left33 = rectF.left;
        float w34 = this.contentWidth;
        float top27 = rectF.top;
        path.quadTo(0.602F * w34 + left33, 0.445F * w34 + (w34 * 0.12F + top27), 0.605F * w34 + left33,
                w34 * 0.49F + (w34 * 0.12F + top27));
        float left34 = rectF.left;
        float w35 = this.contentWidth;
        float top28 = rectF.top;
        path.quadTo(0.625F * w35 + left34, 0.505F * w35 + (w35 * 0.12F + top28), 0.66F * w35 + left34,
                w35 * 0.47F + (w35 * 0.12F + top28));
        float left35 = rectF.left;
        float w36 = this.contentWidth;
        float top29 = rectF.top;
        path.quadTo(0.677F * w36 + left35, 0.435F * w36 + (w36 * 0.12F + top29), 0.645F * w36 + left35,
                w36 * 0.44F + (w36 * 0.12F + top29));
        float left36 = rectF.left;
        float w37 = this.contentWidth;
        PaintHelper.moveToScaled(w37, 0.448F, w37 * 0.12F + rectF.top, path, w37 * 0.345F + left36);
        float left37 = rectF.left;
        float w38 = this.contentWidth;
        float top30 = rectF.top;
        path.quadTo(0.304F * w38 + left37, 0.458F * w38 + (w38 * 0.12F + top30), w38 * 0.305F + left37,
                w38 * 0.5F + (w38 * 0.12F + top30));
        float left38 = rectF.left;
        float w39 = this.contentWidth;
        float top31 = rectF.top;
        path.quadTo(0.33F * w39 + left38, 0.515F * w39 + (w39 * 0.12F + top31), 0.36F * w39 + left38,
                w39 * 0.48F + (w39 * 0.12F + top31));
        float left39 = rectF.left;
        float w40 = this.contentWidth;
        float top32 = rectF.top;
        path.quadTo(0.37F * w40 + left39, 0.447F * w40 + (w40 * 0.12F + top32), 0.345F * w40 + left39,
                w40 * 0.45F + (w40 * 0.12F + top32));
        float left40 = rectF.left;
        float w41 = this.contentWidth;
        // The straight edge from 0.412 to 0.445 at x 0.755 and the curve through x 0.725 enclose a
        // small lens on the right side.
        PaintHelper.moveToScaled(w41, 0.412F, w41 * 0.12F + rectF.top, path, w41 * 0.755F + left40);
        float left41 = rectF.left;
        float w42 = this.contentWidth;
        CurveHelper.lineToScaled(w42, 0.445F, w42 * 0.12F + rectF.top, path, w42 * 0.755F + left41);
        float left42 = rectF.left;
        float w43 = this.contentWidth;
        float top33 = rectF.top;
        path.quadTo(0.725F * w43 + left42, 0.428F * w43 + (w43 * 0.12F + top33), 0.755F * w43 + left42,
                w43 * 0.412F + (w43 * 0.12F + top33));
        // Under EVEN_ODD a point is filled only when it lies inside an odd number of contours.
        // Where the small contours overlap the large filled shape, they show as holes instead of
        // adding paint.
        path.setFillType(Path.FillType.EVEN_ODD);
        // Fills the contours built above with the FILL style held in style.
        CanvasDrawHelper.drawWithStyle(canvas, path, paint, style);
        float left43 = rectF.left;
        float w44 = this.contentWidth;
        // The last piece runs two quadTo curves from (0.21, 0.41) out to (0.635, 0.35) and back.
        // The two control points at y 0.29 and 0.32 give it a thin crescent shape.
        PaintHelper.moveToScaled(w44, 0.41F, w44 * 0.12F + rectF.top, path, w44 * 0.21F + left43);
        float left44 = rectF.left;
        float w45 = this.contentWidth;
        float top34 = rectF.top;
        path.quadTo(0.46F * w45 + left44, 0.29F * w45 + (w45 * 0.12F + top34), 0.635F * w45 + left44,
                w45 * 0.35F + (w45 * 0.12F + top34));
        float left45 = rectF.left;
        float w46 = this.contentWidth;
        float top35 = rectF.top;
        path.quadTo(0.5F * w46 + left45, 0.32F * w46 + (w46 * 0.12F + top35), 0.21F * w46 + left45,
                w46 * 0.41F + (0.12F * w46 + top35));
        canvas.drawPath(path, paint);
    }

    /**
     * Strokes a circle centred on contentRect with radius 0.48 of contentWidth. The stroke is
     * centred on that radius, so a width up to 0.04 of contentWidth stays inside the rect. The
     * 0.03 width used by drawOverlay reaches 0.48 + 0.015 = 0.495.
     */
    public final void drawStrokeCircle(Canvas canvas, float strokeWidth) {
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(this.contentRect.centerX(), this.contentRect.centerY(), contentWidth * 0.48F, paint);
    }

    /**
     * Insets contentRect from bounds by a fraction of the bounds width on all four sides. With
     * bounds 0..100 and ratio 0.2 the inset is 20, contentRect becomes 20..80, contentWidth
     * becomes 60 and both circles get radius 28.8. Color arguments are hex digits without the
     * leading "#", which is passed separately. The strokeWidth field must already hold the ring
     * width, so callers set or scale it first.
     */
    public final void drawIconRing(float ringWidthRatio, Canvas canvas, String fillColor, String strokeColor) {
        float ringWidth = bounds.width() * ringWidthRatio;
        RectF rectF = this.contentRect;
        // Writes into the shared contentRect, replacing any inset made by the caller, such as the
        // one in drawThinGlyph. Later draws use this rect until something rewrites it.
        rectF.left = bounds.left + ringWidth;
        rectF.top = bounds.top + ringWidth;
        rectF.right = bounds.right - ringWidth;
        rectF.bottom = bounds.bottom - ringWidth;
        // contentWidth is recached because drawStrokeCircle and drawGlyphOutline read this field,
        // not the rect width.
        contentWidth = rectF.width();
        // The disc is filled first at radius 0.48. The ring stroke then goes on top at the same
        // radius, so the ring covers the disc border.
        PaintHelper.setStrokeAndColor(paint, 0.0F, "#", fillColor);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), contentWidth * 0.48F, paint);
        PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", strokeColor);
        paint.setStyle(Paint.Style.STROKE);
        this.drawStrokeCircle(canvas, strokeWidth);
        // Width 0 makes the glyph outline a hairline instead of reusing the ring width.
        paint.setStrokeWidth(0.0F);
        this.drawGlyphOutline(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#ffffff"));
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22F, bounds.width() * 0.22F, paint);
        // Reset clears the color and style left by the tile, so the gradient shader is the only
        // color source. Antialiasing has to be set again because reset clears it.
        paint.reset();
        paint.setAntiAlias(true);
        float[] positions = {0.0F, 1.0F};
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        // A two-stop gradient between two reds, clamped beyond its ends. It is stored in the
        // shared primaryGradient field, replacing any earlier one.
        this.primaryGradient = new LinearGradient(bounds.width(), bounds.top,
            bounds.right, bounds.height() * 0.95F, new int[]{
            Color.parseColor("#e33f33"), Color.parseColor("#c1342a")},
            positions, mode);
        paint.setShader(this.primaryGradient);
        Paint.Style style1 = Paint.Style.STROKE;
        paint.setStyle(style1);
        path.reset();
        float cornerX = bounds.width() * 0.22F;
        float cornerY = bounds.width() * 0.22F;
        Path.Direction direction = Path.Direction.CW;
        path.addRoundRect(bounds, cornerX, cornerY, direction);
        canvas.drawPath(path, paint);
        paint.setStyle(style);
        // Path now holds the rounded rect and a circle of radius 0.83 of contentWidth. With
        // EVEN_ODD, the fill covers the tile outside the circle and leaves the white tile showing
        // inside it wherever the circle lies within the tile.
        Path.FillType type = Path.FillType.EVEN_ODD;
        path.setFillType(type);
        RectF rectF = this.contentRect;
        path.addCircle(rectF.centerX(), rectF.centerY(), this.contentWidth * 0.83F, direction);
        canvas.drawPath(path, paint);
        // The second reset drops the gradient shader, so the following shapes use the flat color
        // set next.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#c3352b"));
        paint.setStyle(style);
        paint.setStyle(style1);
        paint.setStrokeWidth(0.0F);
        path.reset();
        float left = rectF.left;
        float w = this.contentWidth;
        // The band is laid out from contentRect.top with no 0.12 shift, between 0.64 and 0.92 of
        // contentWidth down. Several points are offset negatively from rectF.left or positively
        // from rectF.right, so the band can reach outside contentRect.
        PaintHelper.moveToScaled(w, 0.8F, rectF.top, path, w * 0.05F + left);
        float left1 = rectF.left;
        float w1 = this.contentWidth;
        CurveHelper.lineToScaled(w1, 0.92F, rectF.top, path, w1 * 0.05F + left1);
        float left2 = rectF.left;
        float w2 = this.contentWidth;
        CurveHelper.lineToScaled(w2, 0.92F, rectF.top, path, w2 * 0.01F + left2);
        float left3 = rectF.left;
        float w4 = this.contentWidth;
        CurveHelper.lineToScaled(w4, 0.9F, rectF.top, path, w4 * 0.01F + left3);
        float left4 = rectF.left;
        float w5 = this.contentWidth;
        float top = rectF.top;
        path.quadTo(left4 - w5 * 0.05F, 0.95F * w5 + top, left4 - w5 * 0.1F, w5 * 0.91F + top);
        float left5 = rectF.left;
        float w6 = this.contentWidth;
        float top1 = rectF.top;
        path.quadTo(left5 - 0.14F * w6, w6 * 0.85F + top1, left5 - w6 * 0.07F, w6 * 0.812F + top1);
        float left6 = rectF.left;
        float w7 = this.contentWidth;
        float midY = w7 * 0.8F + rectF.top;
        path.quadTo(left6 - w7 * 0.05F, midY, w7 * 0.001F + left6, midY);
        float left7 = rectF.left;
        float w8 = this.contentWidth;
        float top2 = rectF.top;
        path.quadTo(left7 - w8 * 0.01F, 0.75F * w8 + top2, left7 - w8 * 0.072F, w8 * 0.79F + top2);
        float left8 = rectF.left;
        float w9 = this.contentWidth;
        CurveHelper.lineToScaled(w9, 0.76F, rectF.top, path, left8 - w9 * 0.1F);
        float left9 = rectF.left;
        float w10 = this.contentWidth;
        float top3 = rectF.top;
        path.quadTo(left9 - w10 * 0.07F, 0.727F * w10 + top3, left9 - w10 * 0.01F, w10 * 0.73F + top3);
        float left10 = rectF.left;
        float w11 = this.contentWidth;
        float top4 = rectF.top;
        path.quadTo(0.045F * w11 + left10, w11 * 0.745F + top4, w11 * 0.05F + left10, w11 * 0.8F + top4);
        // No draw happens between the STROKE setting above and this FILL. The contour built from
        // 0.8 down is therefore filled together with the next one under EVEN_ODD by
        // closeDrawReset.
        paint.setStyle(style);
        path.setFillType(type);
        float left11 = rectF.left;
        float w12 = this.contentWidth;
        PaintHelper.moveToScaled(w12, 0.84F, rectF.top, path, w12 * 0.001F + left11);
        float left12 = rectF.left;
        float w13 = this.contentWidth;
        float top5 = rectF.top;
        path.quadTo(left12 - w13 * 0.001F, w13 * 0.89F + top5, left12 - w13 * 0.05F, w13 * 0.875F + top5);
        float left13 = rectF.left;
        float w14 = this.contentWidth;
        float endY = w14 * 0.84F + rectF.top;
        path.quadTo(left13 - w14 * 0.07F, endY, left13 - w14 * 0.001F, endY);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        float left14 = rectF.left;
        float w15 = this.contentWidth;
        // A rectangle 0.082 to 0.132 across and 0.64 to 0.92 down, closed by lineToAndClose and
        // drawn with STROKE through drawWithStyle.
        PaintHelper.moveToScaled(w15, 0.64F, rectF.top, path, w15 * 0.082F + left14);
        float left15 = rectF.left;
        float w16 = this.contentWidth;
        CurveHelper.lineToScaled(w16, 0.92F, rectF.top, path, 0.082F * w16 + left15);
        float left16 = rectF.left;
        float w17 = this.contentWidth;
        CurveHelper.lineToScaled(w17, 0.92F, rectF.top, path, w17 * 0.132F + left16);
        float left17 = rectF.left;
        float w18 = this.contentWidth;
        PaintHelper.lineToAndClose(w18, 0.64F, rectF.top, path, 0.132F * w18 + left17);
        CanvasDrawHelper.drawWithStyle(canvas, path, paint, style1);
        float left18 = rectF.left;
        float w19 = this.contentWidth;
        float top6 = rectF.top;
        // Outer arc bounds are 0.1 to 0.27 across and 0.735 to 0.925 down; the inner arc below
        // uses 0.13 to 0.225 and 0.78 to 0.875. Both are filled together under EVEN_ODD, so the
        // inner one is cut out of the outer one. forceMoveTo true starts each arc as its own
        // contour.
        path.arcTo(w19 * 0.1F + left18, w19 * 0.735F + top6, 0.27F * w19 + left18, top6 + w19 * 0.925F, 190.0F, 360.0F,
                true);
        path.close();
        paint.setStyle(style);
        path.setFillType(type);
        float left19 = rectF.left;
        float w20 = this.contentWidth;
        float top7 = rectF.top;
        path.arcTo(0.13F * w20 + left19, w20 * 0.78F + top7, 0.225F * w20 + left19, top7 + w20 * 0.875F, 190.0F, 360.0F,
                true);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        float left20 = rectF.left;
        float w21 = this.contentWidth;
        // This outline steps across from 0.3 to 0.35 and rises to 0.81. It arches through a
        // control at 0.77 over to 0.41, goes on to 0.465, curves back to (0.35, 0.755) and closes
        // at 0.64.
        PaintHelper.moveToScaled(w21, 0.64F, rectF.top, path, w21 * 0.3F + left20);
        float left21 = rectF.left;
        float w22 = this.contentWidth;
        CurveHelper.lineToScaled(w22, 0.92F, rectF.top, path, 0.3F * w22 + left21);
        float left22 = rectF.left;
        float w23 = this.contentWidth;
        CurveHelper.lineToScaled(w23, 0.92F, rectF.top, path, w23 * 0.35F + left22);
        float left23 = rectF.left;
        float w24 = this.contentWidth;
        CurveHelper.lineToScaled(w24, 0.81F, rectF.top, path, w24 * 0.35F + left23);
        float left24 = rectF.left;
        float w25 = this.contentWidth;
        float top8 = rectF.top;
        path.quadTo(0.385F * w25 + left24, w25 * 0.77F + top8, w25 * 0.41F + left24, w25 * 0.81F + top8);
        float left25 = rectF.left;
        float w26 = this.contentWidth;
        CurveHelper.lineToScaled(w26, 0.92F, rectF.top, path, 0.41F * w26 + left25);
        float left26 = rectF.left;
        float w27 = this.contentWidth;
        CurveHelper.lineToScaled(w27, 0.92F, rectF.top, path, w27 * 0.465F + left26);
        float left27 = rectF.left;
        float w28 = this.contentWidth;
        CurveHelper.lineToScaled(w28, 0.81F, rectF.top, path, 0.465F * w28 + left27);
        float left28 = rectF.left;
        float w29 = this.contentWidth;
        float top9 = rectF.top;
        path.quadTo(0.46F * w29 + left28, 0.69F * w29 + top9, w29 * 0.35F + left28, w29 * 0.755F + top9);
        float left29 = rectF.left;
        float w30 = this.contentWidth;
        PaintHelper.lineToAndClose(w30, 0.64F, rectF.top, path, w30 * 0.35F + left29);
        canvas.drawPath(path, paint);
        // drawPath does not clear the path. Without this reset, the next rectangle would be drawn
        // together with the previous contour.
        path.reset();
        float left30 = rectF.left;
        float w31 = this.contentWidth;
        PaintHelper.moveToScaled(w31, 0.737F, rectF.top, path, w31 * 0.492F + left30);
        float left31 = rectF.left;
        float w32 = this.contentWidth;
        CurveHelper.lineToScaled(w32, 0.92F, rectF.top, path, 0.492F * w32 + left31);
        float left32 = rectF.left;
        float w33 = this.contentWidth;
        CurveHelper.lineToScaled(w33, 0.92F, rectF.top, path, w33 * 0.542F + left32);
        float left33 = rectF.left;
        float w34 = this.contentWidth;
        PaintHelper.lineToAndClose(w34, 0.737F, rectF.top, path, w34 * 0.542F + left33);
        canvas.drawPath(path, paint);
        float left34 = rectF.left;
        float w35 = this.contentWidth;
        // A small circle of radius 0.027 of contentWidth, centred at x 0.518, just above the bar
        // spanning 0.492 to 0.542, whose midpoint is 0.517. It is drawn in a darker red by
        // drawColorReset.
        path.addCircle(0.518F * w35 + left34, 0.68F * w35 + rectF.top, w35 * 0.027F, direction);
        PaintHelper.drawColorReset(canvas, path, paint, "#551615");
        float left35 = rectF.left;
        float w36 = this.contentWidth;
        // The rectangle at 0.58 to 0.63 and the nested arcs at 0.6 to 0.77 and 0.63 to 0.72 repeat
        // the pattern built at 0.082 to 0.27, about half the content width further right.
        PaintHelper.moveToScaled(w36, 0.64F, rectF.top, path, w36 * 0.58F + left35);
        float left36 = rectF.left;
        float w37 = this.contentWidth;
        CurveHelper.lineToScaled(w37, 0.92F, rectF.top, path, 0.58F * w37 + left36);
        float left37 = rectF.left;
        float w38 = this.contentWidth;
        CurveHelper.lineToScaled(w38, 0.92F, rectF.top, path, w38 * 0.63F + left37);
        float left38 = rectF.left;
        float w39 = this.contentWidth;
        PaintHelper.lineToAndClose(w39, 0.64F, rectF.top, path, w39 * 0.63F + left38);
        CanvasDrawHelper.drawWithStyle(canvas, path, paint, style1);
        float left39 = rectF.left;
        float w40 = this.contentWidth;
        float top10 = rectF.top;
        path.arcTo(0.6F * w40 + left39, 0.735F * w40 + top10, 0.77F * w40 + left39, w40 * 0.925F + top10, 190.0F, 360.0F,
                true);
        PaintHelper.closeDrawStyle(path, canvas, path, paint, style);
        path.setFillType(type);
        float left40 = rectF.left;
        float w41 = this.contentWidth;
        float top11 = rectF.top;
        path.arcTo(0.63F * w41 + left40, w41 * 0.78F + top11, w41 * 0.72F + left40, w41 * 0.875F + top11, 190.0F, 360.0F,
                true);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        float left41 = rectF.left;
        float w42 = this.contentWidth;
        // The right-hand shape spans x 0.794 to 0.955 and 0.74 to 0.92 down. Its inner corner is
        // curved through (0.85, 0.92) and (0.907, 0.89), and it is filled through drawWithStyle
        // with FILL.
        PaintHelper.moveToScaled(w42, 0.74F, rectF.top, path, w42 * 0.794F + left41);
        float left42 = rectF.left;
        float w43 = this.contentWidth;
        CurveHelper.lineToScaled(w43, 0.88F, rectF.top, path, 0.794F * w43 + left42);
        float left43 = rectF.left;
        float w44 = this.contentWidth;
        float bottomY = w44 * 0.92F + rectF.top;
        path.quadTo(0.796F * w44 + left43, bottomY, w44 * 0.85F + left43, bottomY);
        float left44 = rectF.left;
        float w45 = this.contentWidth;
        float curveOffset = 0.89F * w45;
        float top12 = rectF.top;
        path.quadTo(curveOffset + left44, 0.915F * w45 + top12, w45 * 0.907F + left44, curveOffset + top12);
        float left45 = rectF.left;
        float w46 = this.contentWidth;
        CurveHelper.lineToScaled(w46, 0.92F, rectF.top, path, w46 * 0.907F + left45);
        float left46 = rectF.left;
        float w47 = this.contentWidth;
        CurveHelper.lineToScaled(w47, 0.92F, rectF.top, path, w47 * 0.955F + left46);
        float left47 = rectF.left;
        float w48 = this.contentWidth;
        CurveHelper.lineToScaled(w48, 0.74F, rectF.top, path, 0.955F * w48 + left47);
        float left48 = rectF.left;
        float w49 = this.contentWidth;
        CurveHelper.lineToScaled(w49, 0.74F, rectF.top, path, w49 * 0.907F + left48);
        float left49 = rectF.left;
        float w50 = this.contentWidth;
        CurveHelper.lineToScaled(w50, 0.85F, rectF.top, path, 0.907F * w50 + left49);
        float left50 = rectF.left;
        float w51 = this.contentWidth;
        float top13 = rectF.top;
        path.quadTo(0.875F * w51 + left50, 0.897F * w51 + top13, w51 * 0.84F + left50, w51 * 0.85F + top13);
        float left51 = rectF.left;
        float w52 = this.contentWidth;
        PaintHelper.lineToAndClose(w52, 0.74F, rectF.top, path, w52 * 0.84F + left51);
        CanvasDrawHelper.drawWithStyle(canvas, path, paint, style);
        float right = rectF.right;
        float w53 = this.contentWidth;
        // The last shape is positioned from rectF.right outward. Its end points run from right −
        // 0.013 to right + 0.11 of contentWidth, so it sits beside the content rect rather than
        // inside it.
        PaintHelper.moveToScaled(w53, 0.745F, rectF.top, path, 0.014F * w53 + right);
        float right1 = rectF.right;
        float w54 = this.contentWidth;
        float top14 = rectF.top;
        path.quadTo(w54 * 0.05F + right1, 0.72F * w54 + top14, 0.11F * w54 + right1, w54 * 0.76F + top14);
        float right2 = rectF.right;
        float w55 = this.contentWidth;
        CurveHelper.lineToScaled(w55, 0.788F, rectF.top, path, w55 * 0.09F + right2);
        float right3 = rectF.right;
        float w56 = this.contentWidth;
        float top15 = rectF.top;
        path.quadTo(w56 * 0.06F + right3, 0.767F * w56 + top15, w56 * 0.03F + right3, w56 * 0.78F + top15);
        float right4 = rectF.right;
        float w57 = this.contentWidth;
        float top16 = rectF.top;
        path.quadTo(0.022F * w57 + right4, 0.81F * w57 + top16, 0.075F * w57 + right4, w57 * 0.823F + top16);
        float right5 = rectF.right;
        float w58 = this.contentWidth;
        float top17 = rectF.top;
        path.quadTo(0.136F * w58 + right5, w58 * 0.85F + top17, 0.092F * w58 + right5, w58 * 0.9F + top17);
        float right6 = rectF.right;
        float w59 = this.contentWidth;
        float top18 = rectF.top;
        path.quadTo(0.05F * w59 + right6, 0.935F * w59 + top18, right6 - 0.013F * w59, w59 * 0.9F + top18);
        float right7 = rectF.right;
        float w60 = this.contentWidth;
        CurveHelper.lineToScaled(w60, 0.87F, rectF.top, path, 0.001F * w60 + right7);
        float right8 = rectF.right;
        float w61 = this.contentWidth;
        float top19 = rectF.top;
        path.quadTo(0.06F * w61 + right8, 0.895F * w61 + top19, 0.07F * w61 + right8, w61 * 0.87F + top19);
        float right9 = rectF.right;
        float w62 = this.contentWidth;
        float top20 = rectF.top;
        path.quadTo(0.072F * w62 + right9, 0.86F * w62 + top20, 0.02F * w62 + right9, w62 * 0.837F + top20);
        float right10 = rectF.right;
        float w63 = this.contentWidth;
        float top21 = rectF.top;
        path.quadTo(right10 - 0.03F * w63, 0.79F * w63 + top21, 0.012F * w63 + right10, w63 * 0.744F + top21);
        // The value returned by drawPathWidthFraction is used as the inset for the glyph rect
        // below.
        float rectOffset = PaintHelper.drawPathWidthFraction(canvas, path, paint, bounds, 0.09F);
        // offsetX is negative, so subtracting it moves the left edge right by 0.01 of the bounds
        // width, while offsetY lifts the top by 0.1 of the bounds height. With bounds 0..100 and a
        // returned inset of 9, the rect becomes left 10, top −1, right 91, bottom 91, and
        // contentWidth becomes 81.
        float offsetX = -bounds.width() * 0.01F;
        float offsetY = bounds.height() * 0.1F;
        rectF.left = bounds.left + rectOffset - offsetX;
        rectF.top = bounds.top + rectOffset - offsetY;
        rectF.right = bounds.right - rectOffset;
        rectF.bottom = bounds.bottom - rectOffset;
        // Recached because drawGlyphOutline scales every coordinate by contentWidth.
        this.contentWidth = rectF.width();
        paint.setColor(Color.parseColor("#000000"));
        this.drawGlyphOutline(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        float startX = this.contentRect.centerX() - contentWidth * 0.25F;
        float centerY = this.contentRect.centerY();
        float centerX = this.contentRect.centerX();
        ensurePrimaryGradient(startX, centerY, contentWidth * 0.25F + centerX, this.contentRect.centerY(), 0.0F, 1.0F);
        CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        drawStrokeCircle(canvas, contentWidth * 0.03F);
        paint.setShader(primaryGradient);
        drawGlyphOutline(canvas);
        // The paint is shared, so the shader is cleared here; otherwise later draws on this paint
        // would still use the gradient.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float insetRatio = strokeWidth * 0.49F;
        RectF rectF = this.contentRect;
        rectF.left = this.bounds.left + insetRatio;
        rectF.top = this.bounds.top + insetRatio;
        rectF.right = this.bounds.right - insetRatio;
        rectF.bottom = this.bounds.bottom - insetRatio;
        PaintHelper.resetAntiAliasColor(paint, true, "#ff8080");
        // Pink fill first, then a black stroke over the same rounded rect, both with corner radius
        // 0.22 of the bounds width.
        canvas.drawRoundRect(rectF, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, this.bounds, 0.22F),
            this.bounds.width() * 0.22F, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rectF, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22F,
            paint, this.bounds), this.bounds.width() * 0.22F, paint);
        // drawIconRing rewrites contentRect from bounds with ratio 0.12, so the stroke inset set
        // above is not used for the ring or the glyph.
        this.drawIconRing(0.12F, canvas, "e1e3e8", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        this.drawSolidTile(canvas, "f63e3f");
        strokeWidth = bounds.width() * 0.02F;
        this.drawIconRing(0.2F, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = bounds.width() * 0.016F;
        this.drawIconRing(0.13F, canvas, "e04731", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
        this.strokeWidth = bounds.width() * 0.02F;
        this.drawIconRing(0.18F, canvas, "00000000", strokeColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        this.drawFlatTile(canvas, "fe747d");
        strokeWidth *= 0.8F;
        this.drawIconRing(0.18F, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        this.drawStripedTile(canvas, "aa272e", strokeColor);
        strokeWidth *= 0.5F;
        this.drawIconRing(0.14F, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(this.contentRect.centerX(), this.contentRect.centerY(), contentWidth * 0.49F, paint);
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawGlyphOutline(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawStrokeCircle(canvas, contentWidth * 0.03F);
        drawGlyphOutline(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        this.setGradientState(7, 45);
    }
}
