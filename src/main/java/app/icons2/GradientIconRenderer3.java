/*
 * Draws an icon made of a filled four-point body with a smaller four-point highlight on top, in
 * several style variants, each optionally framed by an outline. Every step reuses the inherited
 * path, paint and contentRect, so each one resets the path and relies on the paint state the
 * previous step left. drawGradientFrame and drawVariantOne set gWidth, which drawInnerFill,
 * drawHighlight and drawRingOverlay read, so those must run after one of the two. onDraw hands off
 * to the inherited drawByType.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class GradientIconRenderer3 extends BaseIconView {
    /**
     * cx, cy and iRad are only written, in drawOverlay, from the content center and half of
     * gWidth.
     */
    private float cx;
    private float cy;
    /**
     * Outline stroke width; it stays 0 until a variant assigns it, and otherwise keeps its last
     * value between draws.
     */
    private float gStroke;
    /**
     * Width of contentRect, captured when the content rectangle is laid out.
     */
    private float gWidth;
    private float iRad;
    public GradientIconRenderer3(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Builds and fills a closed four-point shape. X values are offsets scaled by gWidth, but Y
     * values multiply centerY, so vertical placement depends on where the rectangle sits, not only
     * its size. With centerX 100, centerY 100 and gWidth 80, the first two points are (129.2,
     * 82.5) and (115.2, 110).
     */
    public final void drawHighlight(Canvas canvas) {
        Path drawPath = path;
        drawPath.reset();
        RectF gRect = contentRect;
        drawPath.moveTo(gRect.centerX()+gWidth*0.365f, gRect.centerY()*0.825f);
        drawPath.lineTo(gRect.centerX()+gWidth*0.190f, gRect.centerY()*1.100f);
        CurveHelper.lineToScaledY(gWidth, 0.490f, gRect.centerY(), drawPath, gRect.centerX()*1.020f);
        drawPath.lineTo(gRect.centerX()+gWidth*0.490f, gRect.centerY()*1.010f);
        drawPath.close();
        canvas.drawPath(drawPath, paint);
    }

    public final void drawGradientFrame(
            Canvas canvas,
            String outerColor,
            String primaryStart,
            String primaryEnd,
            String accentStart,
            String accentEnd,
            float contentInsetFactor) {
        // The inset is taken from the outer bounds width on every side, e.g. factor 0.185 and
        // width 200 give inset 37 and a content width of 126.
        float inset = contentInsetFactor * bounds.width();
        RectF gRect = contentRect;
        gRect.left = bounds.left + inset;
        gRect.top = bounds.top + inset;
        gRect.right = bounds.right - inset;
        gRect.bottom = bounds.bottom - inset;
        gWidth = gRect.width();
        Paint drawColorPaint = paint;
        drawColorPaint.setStyle(Paint.Style.FILL);
        // The body gradient runs diagonally between points a quarter of gWidth in from opposite
        // corners; CLAMP holds the end colors beyond them.
        drawColorPaint.setShader(primaryGradient = new LinearGradient(
                gRect.left + gWidth * 0.25f, gRect.top + gWidth * 0.25f,
                gRect.right - gWidth * 0.25f, gRect.bottom - gWidth * 0.25f,
                new int[]{ViewUtils.parseColorConcat("#",primaryStart), ViewUtils.parseColorConcat("#", primaryEnd)},
                new float[]{0, 7}, Shader.TileMode.CLAMP));
        drawInnerFill(canvas);
        // The highlight gradient is horizontal and starts 45% of gWidth in from the left edge.
        drawColorPaint.setShader(secondaryGradient = new LinearGradient(
                gRect.left + gWidth * 0.45f, 0f,
                gRect.right, 0f,
                new int[]{ViewUtils.parseColorConcat("#",accentStart), ViewUtils.parseColorConcat("#",accentEnd)},
                new float[]{0.10f, 9}, Shader.TileMode.CLAMP));
        drawHighlight(canvas);
        // reset drops the shader so the outline uses the plain outerColor; anti-aliasing has to be
        // turned back on because reset clears it.
        drawColorPaint.reset();
        drawColorPaint.setAntiAlias(true);
        ViewUtils.setPaintColor("#",outerColor, drawColorPaint);
        drawColorPaint.setStyle(Paint.Style.STROKE);
        drawColorPaint.setStrokeWidth(gStroke);
        Path drawPath = path;
        drawPath.reset();
        // The outline path uses points close to drawInnerFill's but not identical, so the stroke
        // sits just off the body edge.
        PaintHelper.moveToScaledY(gWidth, 0.490f, gRect.centerY(), drawPath, gRect.centerX()*0.990f);
        drawPath.lineTo(gRect.centerX()+gWidth*0.330f, gRect.centerY()*0.785f);
        drawPath.lineTo(gRect.centerX()+gWidth*0.150f, gRect.centerY()*1.060f);
        CurveHelper.lineToScaledY(gWidth, 0.460f, gRect.centerY(), drawPath, gRect.centerX()-gWidth*0.025f);
        drawPath.lineTo(gRect.centerX()-gWidth*0.490f, gRect.centerY()*0.990f);
        drawPath.close();
        canvas.drawPath(drawPath, drawColorPaint);
        // Redrawn with the stroke paint, so the highlight gets its own outline over the fill.
        drawHighlight(canvas);
    }

    /**
     * Fills the body shape with whatever color or shader the caller set on the paint.
     */
    public final void drawInnerFill(Canvas canvas) {
        Path drawPath = path;
        drawPath.reset();
        RectF gRect = contentRect;
        PaintHelper.moveToScaledY(gWidth, 0.490f, gRect.centerY(), drawPath, gRect.centerX()*0.990f);
        drawPath.lineTo(gRect.centerX()+gWidth*0.350f, gRect.centerY()*0.795f);
        drawPath.lineTo(gRect.centerX()+gWidth*0.170f, gRect.centerY()*1.080f);
        CurveHelper.lineToScaledY(gWidth, 0.480f, gRect.centerY(), drawPath, gRect.centerX()*0.990f);
        drawPath.lineTo(gRect.centerX()-gWidth*0.490f, gRect.centerY()*0.990f);
        drawPath.close();
        canvas.drawPath(drawPath, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint drawColorPaint = paint;
        PaintHelper.resetAntiAliasColor(drawColorPaint, true,"#ffffff");
        Paint.Style oldStyle = Paint.Style.FILL;
        drawColorPaint.setStyle(oldStyle);
        RectF gRect = bounds;
        // The helper's return value is taken as the inset of the content area inside the white
        // tile.
        float inset = PaintHelper.drawRoundRectScaled(canvas, gRect, gRect.width()*0.220f, gRect.width()*0.220f, drawColorPaint, 0.115f);
        // shift the content area slightly right and up
        float shiftX = gRect.width() * 0.005f;
        float shiftY = gRect.height() * 0.010f;
        RectF gRectShift = contentRect;
        gRectShift.left = gRect.left + inset + shiftX;
        gRectShift.top = gRect.top + inset - shiftY;
        gRectShift.right = gRect.right - inset;
        gRectShift.bottom = gRect.bottom - inset - shiftY;
        gWidth = gRectShift.width();
        drawColorPaint.setStyle(oldStyle);
        float gInset = gWidth * 0.25f;
        // Gradient endpoints come from the unshifted bounds, inset by a quarter of the shifted
        // gWidth.
        drawColorPaint.setShader(primaryGradient = new LinearGradient(
                gRect.left + gInset, gRect.top + gInset,
                gRect.right - gInset, gRect.bottom - gInset,
                new int[]{Color.parseColor("#fff902"), Color.parseColor("#ffcc00")},
                new float[]{0, 7}, Shader.TileMode.CLAMP));
        drawInnerFill(canvas);
        // After reset the black color is set, but the shader applied next governs the highlight's
        // color.
        drawColorPaint.reset();
        drawColorPaint.setAntiAlias(true);
        drawColorPaint.setColor(Color.parseColor("#000000"));
        drawColorPaint.setShader(secondaryGradient = new LinearGradient(
                gRect.left + gWidth*0.650f, 0,
                gRect.right - gWidth*0.200f, 0,
                new int[]{Color.parseColor("#aa5404"), Color.parseColor("#fddf32")},
                new float[]{0.10f, 9}, Shader.TileMode.CLAMP));
        drawHighlight(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF gRect = contentRect;
        // Stores the content center and radius in fields before building the primary gradient from
        // them.
        cx = gRect.centerX();
        float cy = gRect.centerY();
        this.cy = cy;
        float radius = iRad = gWidth * 0.5f;
        ensurePrimaryGradient(cx,cy,cx,cy + (radius * 0.65f), 0.25f, 1);

        Paint drawColorPaint = paint;
        drawColorPaint.setStyle(Paint.Style.FILL);
        // The body is filled with a solid secondaryColor, with "#" prepended to the stored value.
        drawColorPaint.setColor(Color.parseColor("#"+secondaryColor));
        drawInnerFill(canvas);
        drawColorPaint.setShader(primaryGradient);
        drawHighlight(canvas);
        // Leaves the paint reset so later draws do not inherit the gradient shader.
        drawColorPaint.reset();
        drawColorPaint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The inset is about half the current gStroke, so the stroke drawn later stays inside
        // bounds; it is 0 if no variant has set gStroke yet.
        float inset = gStroke * 0.49f;
        RectF gRect = contentRect;
        RectF bounds = this.bounds;
        gRect.left = bounds.left + inset;
        gRect.top = bounds.top + inset;
        gRect.right = bounds.right - inset;
        gRect.bottom = bounds.bottom - inset;
        Paint drawColorPaint = paint;
        PaintHelper.resetAntiAliasColor(drawColorPaint, true,"#ffdb9c");
        // The tile is filled first, then stroked in black with the same corner radius.
        canvas.drawRoundRect(gRect, PaintHelper.setStyleScaledWidth(drawColorPaint, Paint.Style.FILL, bounds, 0.220f), bounds.width()*0.220f, drawColorPaint);
        drawColorPaint.setColor(Color.parseColor("#000000"));
        drawColorPaint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(gRect, PaintHelper.setStrokeAndScaleWidth(gStroke, 0.220f, drawColorPaint, bounds), bounds.width()*0.220f, drawColorPaint);
        // Passes fixed colors for the outline, the body gradient and the highlight gradient, with
        // a 16% inset.
        drawGradientFrame(canvas,"000000","fff902","ffcc00","aa5404","fddf32",0.160f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "4386a2");
        // gStroke is set before the frame because drawGradientFrame strokes with it, e.g. width
        // 200 gives 3.2.
        gStroke = bounds.width() * 0.016f;
        drawGradientFrame(canvas,"741a45","ffb94a","ffb94a","ffb94a","ffb94a",0.21f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // gStroke is not set here, so the outline keeps whatever width was last assigned.
        drawGradientFrame(canvas,"000000","f1c206","f1c206","f1c206","f1c206",0.195f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas,String color) {
        gStroke = bounds.width() * 0.022f;
        // All four fill colors are identical, so fill and highlight share one value and only the
        // outline takes the caller's color.
        drawGradientFrame(canvas, color,"00000000","00000000","00000000","00000000",0.185f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas,String color, String colorTwo) {
        drawFlatTile(canvas, "97d26f");
        // The first color fills the body and highlight, and colorTwo becomes the outline.
        drawGradientFrame(canvas,colorTwo,color,color,color,color,0.185f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String colorTwo) {
        drawStripedTile(canvas, "f2e444", colorTwo);
        gStroke = bounds.width() * 0.020f;
        drawGradientFrame(canvas, colorTwo,color,color,color,color, 0.150f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint drawColorPaint = paint;
        CurveHelper.setSymbolPaintColor(new StringBuilder("#"), secondaryColor, drawColorPaint);
        Path drawPath = path;
        drawPath.reset();
        RectF gRect = contentRect;
        PaintHelper.startPathScaledY(gWidth, 0.500f, gRect.centerY(), drawPath, gRect.centerX()+gWidth*0.010f);
        // The returned value, moved left by 0.5% of gWidth, becomes the X of the next segment.
        float leftEdge = TextHelper.lineToCenterY(gRect, drawPath, gRect.centerX()-gWidth*0.490f)-gWidth*0.005f;
        CurveHelper.extendToScaledY(gWidth, 0.495f, gRect.centerY(), drawPath, leftEdge);
        CurveHelper.extendToScaledY(gWidth, 0.120f, gRect.centerY(), drawPath, gRect.centerX()+gWidth*0.365f);
        // draw the first part, then continue with the second color
        float secondStart = ShapeHelper2.startNextShape(CanvasDrawHelper.drawToBuilder(canvas, drawPath, drawColorPaint,"#"), tertiaryColor, drawColorPaint, drawPath, gRect)-gWidth*0.020f;
        PaintHelper.startPathScaledY(gWidth, 0.5025f, gRect.centerY(), drawPath, secondStart);
        float rightEdge = TextHelper.lineToCenterY(gRect, drawPath, gRect.centerX()+gWidth*0.490f);
        CurveHelper.extendToScaledY(gWidth, 0.105f, gRect.centerY(), drawPath, rightEdge+gWidth*0.380f);
        CurveHelper.lineToScaledY(gWidth, 0.070f, gRect.centerY(), drawPath, gRect.centerX()+gWidth*0.205f);
        CurveHelper.lineToScaledY(gWidth, 0.4325f, gRect.centerY(), drawPath, gRect.centerX()+gWidth*0.050f);
        canvas.drawPath(drawPath, drawColorPaint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Relies on gWidth and paint state left by an earlier variant.
        drawInnerFill(canvas);
        drawHighlight(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The base drawing runs first, then the variant drawing on top.
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is not used; only the inherited gradient state is set.
        setGradientState(9,45);
    }
}
