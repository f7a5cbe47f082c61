/*
 * Draws a round glyph on an Android Canvas in several colour and stroke variants: an outer circle,
 * a body outline whose left edge follows an arc, and a small dot with a curve cut out of it. The
 * shape methods share the inherited path, paint, contentRect, boundsAlt and contentWidth. Each one
 * overwrites contentWidth from its RectF argument but positions its points from contentRect's
 * centre. Variant methods place contentRect first, then set boundsAlt before body, because body's
 * arc reads it. Whether path is reset between shape calls decides which earlier contours get
 * redrawn, and under EVEN_ODD fill, overlapping areas are left unfilled.
 */
package app.icons2;

import pattern.PaintStyleHelper;
import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Declares no fields of its own; every geometry and paint field it touches is inherited from
 * BaseIconView.
 */
public final class ShapeIcon15 extends BaseIconView {
    /**
     * Resets path and draws one circle around contentRect's centre, with a radius of 0.4975 times
     * the rect's width, just inside the edge; a width of 100 gives a radius of 49.75. It also
     * leaves boundsAlt holding that circle's square, so callers that need another box for body
     * must set boundsAlt afterwards.
     */
    public final void drawOuterCircle(Canvas canvas, RectF rectF){
        contentWidth = rectF.width();
        path.reset();
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.4975f, contentRect.centerY() - contentWidth * 0.4975f, contentRect.centerX() + contentWidth * 0.4975f, contentRect.centerY() + contentWidth * 0.4975f);
        path.addArc(boundsAlt, 0, 360);
        canvas.drawPath(path, paint);
    }
    /**
     * Appends a circle without resetting path, so any contour already in path is drawn again with
     * it; for w = 100 it spans from 30.5 to 10.5 left of centre.
     */
    public final void dot(Canvas canvas, RectF rectF){
        contentWidth = rectF.width();
        path.addCircle(contentRect.centerX() - contentWidth * 0.205f, contentRect.centerY(), contentWidth * 0.1f, Path.Direction.CW);
        canvas.drawPath(path,paint);
    }
    /**
     * Appends a small loop, also without resetting path, whose quad control points stay between
     * 0.24w and 0.1375w left of centre and within 0.065w of the centre line. Those points lie
     * inside the dot's disc (farthest about 0.074w from the dot's centre, radius 0.1w), so when
     * the dot is still in path and the fill is EVEN_ODD, the loop shows as a hole in the dot.
     */
    public final void curve(Canvas canvas, RectF rectF){
        contentWidth=rectF.width();
        float startX = ShapeHelper.startSubpath(contentRect,path,contentRect.centerX()-contentWidth*0.24f)-contentWidth*0.24f;
        CurveHelper.lineToAbove(contentWidth,0.045f,contentRect.centerY(),path,startX);
        path.quadTo(
                (contentRect.centerX()-contentWidth*0.24f),
                (contentRect.centerY()-contentWidth*0.065f),
                (contentRect.centerX()-contentWidth*0.225f),
                (contentRect.centerY()-contentWidth*0.0525f)
        );

        CurveHelper.lineToAbove(contentWidth,0.0125f,contentRect.centerY(),path,contentRect.centerX()-contentWidth*0.16f);

        path.quadTo(
                (contentRect.centerX()-contentWidth*0.1375f),
                (contentRect.centerY()),
                (contentRect.centerX()-contentWidth*0.16f),
                (contentRect.centerY()+contentWidth*0.0125f)

        );
        CurveHelper.lineToBelow(contentWidth,0.0525f,contentRect.centerY(),path,contentRect.centerX()-contentWidth*0.225f);
        path.quadTo(
                (contentRect.centerX()-contentWidth*0.24f),
                (contentRect.centerY()+contentWidth*0.065f),
                (contentRect.centerX()-contentWidth*0.24f),
                (contentRect.centerY()+contentWidth*0.045f)

        );
        // Drops back to the left edge on the centre line before drawing.
        path.lineTo(contentRect.centerX()-contentWidth*0.24f,(contentRect.centerY()));
        canvas.drawPath(path,paint);
    }

    /**
     * Ignores the canvas and only passes fixed values to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(14, 45);
    }

    /**
     * Insets contentRect from bounds by strokeRatio of the bounds width on every side, then draws
     * the glyph twice. For a 200-wide bounds and ratio 0.12 the inset is 24, leaving a 152-wide
     * contentRect. The first pass uses strokeHex with a hairline stroke and fills. The second
     * repeats the same calls as strokes in fillHex at the current strokeWidth, so callers set
     * strokeWidth beforehand.
     */
    public final void drawLayered(float strokeRatio, Canvas canvas, String strokeHex, String fillHex) {
        float strokeThickness = bounds.width() * strokeRatio;
        contentRect.left = bounds.left + strokeThickness;
        contentRect.top = bounds.top + strokeThickness;
        contentRect.right = bounds.right - strokeThickness;
        contentRect.bottom = bounds.bottom - strokeThickness;
        contentWidth = contentRect.width();

        ViewUtils.setPaintColor("#", strokeHex, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0);
        drawOuterCircle(canvas, contentRect);
        // boundsAlt reaches 0.5w on the left but 0.4975w on the other sides; it must come after
        // drawOuterCircle, which overwrites it, and before body, which reads it.
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.5f, contentRect.centerY() - contentWidth * 0.4975f, contentRect.centerX() + contentWidth * 0.4975f, contentRect.centerY() + contentWidth * 0.4975f);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // path still holds the outer circle here, so under EVEN_ODD the area inside both the
        // circle and the body stays clear while the rest of the disc is filled.
        body(canvas, contentRect);
        paint.setStyle(Paint.Style.STROKE);
        // The reset drops the circle and body so dot strokes only its own circle; curve then adds
        // to that same path.
        path.reset();
        dot(canvas, contentRect);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // Fills dot and curve together, so the curve appears cut out of the dot.
        curve(canvas, contentRect);
        // Second pass draws the outlines on top
        PaintStyleHelper.setStyleAndColor(Paint.Style.STROKE, paint, "#", fillHex);
        // The first pass drew hairlines; this pass uses the caller's strokeWidth.
        paint.setStrokeWidth(strokeWidth);
        drawOuterCircle(canvas, contentRect);
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.5f, contentRect.centerY() - contentWidth * 0.4975f, contentRect.centerX() + contentWidth * 0.4975f, contentRect.centerY() + contentWidth * 0.4975f);
        paint.setStyle(Paint.Style.STROKE);
        path.setFillType(Path.FillType.EVEN_ODD);
        body(canvas, contentRect);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        dot(canvas, contentRect);
        paint.setStyle(Paint.Style.STROKE);
        path.setFillType(Path.FillType.EVEN_ODD);
        curve(canvas, contentRect);
    }
    /**
     * Builds the main outline from contentRect's centre, scaled by rectF's width, and draws it
     * without resetting path, so earlier contours are drawn with it. It runs from about 0.47w left
     * to 0.21w right of centre, within about 0.205w above and below.
     */
    public final void body(Canvas canvas, RectF rectF){
        contentWidth=rectF.width();
        PaintHelper.moveToFromBottom(contentWidth,0.195f,contentRect.centerY(),path,contentRect.centerX()-contentWidth*0.42f);
        CurveHelper.lineToAbove(contentWidth,0.195f, contentRect.centerY(), path,contentRect.centerX()+contentWidth*0.01f);
        path.quadTo(
                (contentRect.centerX()+contentWidth*0.0675f),
                (contentRect.centerY()-contentWidth*0.1875f),
                (contentRect.centerX()+contentWidth*0.0725f),
                (contentRect.centerY()-contentWidth*0.145f)
        );
        CurveHelper.lineToAbove(contentWidth,0.085f, contentRect.centerY(), path,contentRect.centerX()+contentWidth*0.0725f);
        CurveHelper.lineToAbove(contentWidth,0.185f, contentRect.centerY(), path,contentRect.centerX()+contentWidth*0.18f);
        path.quadTo(
                (contentRect.centerX()+contentWidth*0.2f),
                (contentRect.centerY()-contentWidth*0.205f),
                (contentRect.centerX()+contentWidth*0.21f),
                (contentRect.centerY()-contentWidth*0.175f)
        );
        CurveHelper.lineToBelow(contentWidth,0.175f, contentRect.centerY(), path,contentRect.centerX()+contentWidth*0.21f);
        path.quadTo(
                (contentRect.centerX()+contentWidth*0.2f),
                (contentRect.centerY()+contentWidth*0.205f),
                (contentRect.centerX()+contentWidth*0.18f),
                (contentRect.centerY()+contentWidth*0.185f)
        );
        CurveHelper.lineToBelow(contentWidth,0.085f, contentRect.centerY(), path,contentRect.centerX()+contentWidth*0.0725f);
        CurveHelper.lineToBelow(contentWidth,0.145f, contentRect.centerY(), path,contentRect.centerX()+contentWidth*0.0725f);
        path.quadTo(
                (contentRect.centerX()+contentWidth*0.0675f),
                (contentRect.centerY()+contentWidth*0.185f),
                (contentRect.centerX()+contentWidth*0.01f),
                (contentRect.centerY()+contentWidth*0.195f)
        );
        CurveHelper.lineToBelow(contentWidth,0.195f, contentRect.centerY(), path,contentRect.centerX()-contentWidth*0.42f);
        path.quadTo(
                (contentRect.centerX()-contentWidth*0.45f),
                (contentRect.centerY()+contentWidth*0.195f),
                (contentRect.centerX()-contentWidth*0.4675f),
                (contentRect.centerY()+contentWidth*0.17f)
        );
        // With boundsAlt as the variant methods set it (centre about 0.00125w left, x radius
        // 0.49875w), the 160° point lies about 0.470w left and 0.170w below centre, beside where
        // the last quad ended. The 40° sweep traces the left rim up to 0.170w above centre.
        path.arcTo(boundsAlt, 160, 40);
        path.quadTo(
                (contentRect.centerX()-contentWidth*0.45f),
                (contentRect.centerY()-contentWidth*0.195f),
                (contentRect.centerX()-contentWidth*0.42f),
                (contentRect.centerY()-contentWidth*0.195f)
        );

        canvas.drawPath(path,paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);
        // The returned value is used as the inset for contentRect.
        float offset = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.150f);
        // f is negative, so subtracting it moves left 0.001w rightward, while the positive f2
        // moves top 0.001h upward; for a 200×200 bounds, left gains 0.2 and top loses 0.2.
        float f = -bounds.width() * 0.001f;
        float f2 = bounds.height() * 0.001f;
        contentRect.left = (bounds.left + offset) - f;
        contentRect.top = (bounds.top + offset) - f2;
        contentRect.right = bounds.right - offset;
        contentRect.bottom = bounds.bottom - offset;
        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#FF0000"));
        paint.setStyle(Paint.Style.STROKE);
        drawOuterCircle(canvas, contentRect);
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.5f,
                contentRect.centerY() - contentWidth * 0.4975f,
                contentRect.centerX() + contentWidth * 0.4975f,
                contentRect.centerY() + contentWidth * 0.4975f
        );
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        body(canvas, contentRect);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        dot(canvas, contentRect);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        curve(canvas, contentRect);
    }

    /**
     * Sets neither contentRect nor contentWidth, so it uses them as the last draw left them. The
     * gradient box runs from 0.1w left of centre to the centre, and from 0.15w above to 0.15w
     * below.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        float left = contentRect.centerX() - contentWidth * 0.1f;
        float top = contentRect.centerY() - contentWidth * 0.15f;
        float right = contentRect.centerX();
        float bottom = contentRect.centerY() + contentWidth * 0.15f;
        float floats = 0.0f;
        ensurePrimaryGradient(left, top, right, bottom, floats, 1.0f);
        paint.setShader(primaryGradient);
        drawOuterCircle(canvas, contentRect);
        // reset clears the gradient shader along with anti-aliasing and style, so both are set
        // again before the outline.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        paint.setStrokeWidth(0);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        body(canvas, contentRect);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // path still holds the body here, so dot and then curve are filled together with it under
        // EVEN_ODD.
        dot(canvas, contentRect);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        curve(canvas, contentRect);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // With strokeWidth 10 the inset is 4.9; this rounded tile is filled and outlined before
        // drawLayered re-insets contentRect.
        float strokeThickness = 0.49f * strokeWidth;
        this.contentRect.left = bounds.left + strokeThickness;
        contentRect.top = bounds.top + strokeThickness;
        contentRect.right = bounds.right - strokeThickness;
        contentRect.bottom = bounds.bottom - strokeThickness;
        PaintHelper.resetAntiAliasColor(paint, true, "#e6e1e1");
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#"+"000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), bounds.width()*0.22f, paint);
        // drawLayered replaces contentRect with a 0.12-width inset, so the tile above keeps its
        // own rectangle.
        drawLayered(0.12f, canvas, "fa6e77", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        // 1.6% of the bounds width, 3.2 for a 200-wide bounds, is the width drawLayered's outline
        // pass uses.
        strokeWidth = bounds.width() * 0.016f;
        drawLayered(0.21f, canvas, "76cfe3", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        {
            // Reads contentRect as it stood before this call, since drawLayered recomputes it only
            // afterwards. A radius of 0.74 times the width exceeds the 0.5 half-width, so the disc
            // reaches past contentRect.
            CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, paint, "#568de9");
            canvas.drawCircle(contentRect.centerX(), contentRect.centerY(), contentRect.width() * 0.74f, paint);
        }
        drawLayered(0.1225f, canvas, "e04731", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String fillHex) {
        strokeWidth = bounds.width() * 0.016f;
        // The stroke colour has eight digits; in the #AARRGGBB form its alpha is zero, so the
        // first pass would be transparent if it is parsed that way.
        drawLayered(0.185f, canvas, "00000000", fillHex);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String strokeHex, String fillHex) {
        drawFlatTile(canvas, "fe747d");
        // Scales whatever strokeWidth already holds, so repeated calls keep shrinking it unless it
        // is set again elsewhere.
        strokeWidth *= 0.6f;
        drawLayered(0.185f, canvas, strokeHex, fillHex);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String strokeHex, String fillHex) {
        drawStripedTile(canvas, "aa272e", fillHex);
        strokeWidth *= 0.6f;
        drawLayered(0.1575f, canvas, strokeHex, fillHex);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Insets by half the stroke so the stroked arcs' outer edges sit on contentRect; with
        // strokeWidth 8 the inset is 4.
        boundsAlt.set(contentRect.left + strokeWidth / 2.0f,
                contentRect.top + strokeWidth / 2.0f,
                contentRect.right - strokeWidth / 2.0f,
                contentRect.bottom - strokeWidth / 2.0f
        );
        paint.setStrokeWidth(strokeWidth);
        CurveHelper.applyColor(new StringBuilder("#"), tertiaryColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Sweeps clockwise from 235° to 485° (125°). The next arc covers 140° to 220°, leaving 15°
        // gaps on both sides that the round caps partly cover.
        canvas.drawArc(boundsAlt, 235.0f, 250.0f, false, paint);
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        canvas.drawArc(boundsAlt, 140.0f, 80.0f, false, paint);
        // Passing boundsAlt makes body scale from the ring's narrower width and puts its left arc
        // on the ring rectangle, while its centre still comes from contentRect; path is not reset
        // first.
        body(canvas,boundsAlt);
        paint.setColor(Color.parseColor("#"+tertiaryColor));
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // curve sets contentWidth back to contentRect's width.
        curve(canvas, contentRect);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Draws the glyph in secondaryColor with the same sequence as drawVariantOne, using
        // whatever contentRect already holds.
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0);
        drawOuterCircle(canvas, contentRect);
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.5f,
                contentRect.centerY() - contentWidth * 0.4975f,
                contentRect.centerX() + contentWidth * 0.4975f,
                contentRect.centerY() + contentWidth * 0.4975f
        );
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        body(canvas, contentRect);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        dot(canvas, contentRect);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        curve(canvas, contentRect);

    }

    public ShapeIcon15(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first; the inherited drawByType then draws on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }
}
