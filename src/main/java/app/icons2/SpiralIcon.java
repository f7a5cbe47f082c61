/*
 * Draws a spiral launcher glyph onto a Canvas in several styles. drawOuterShape builds three
 * concentric bands, each a closed contour between two circles with a gap cut out. drawInnerCurve
 * adds a separate curved shape anchored to the top-left of contentRect. Every style method first
 * sets contentRect, contentWidth and the paint, then calls both. The inherited path,
 * highlightRect, clipRect and spare fields are scratch state overwritten on each call, and
 * drawLayeredIcon is the common fill-then-outline routine.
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
import geometry.PolarMath;
import drawing.CurveHelper;
import app.paint.ViewUtils;

public final class SpiralIcon extends BaseIconView {
    public SpiralIcon(Launcher launcherIn, SwatchAdapter t) {
        super(launcherIn, t);
    }

    /**
     * Each band has an outer circle of radius glyphRadius and an inner circle of radius spareA0,
     * both centered at (spareR, spareW), which is 0.04 contentWidth right of and 0.09 below the
     * content center. The outer arc is traced forward, a segment runs across to the inner circle,
     * and the inner arc is traced backward. close then seals the band. For contentWidth 100, the
     * bands are 4, 4.5 and 5 units thick.
     */
    public final void drawOuterShape(Canvas canvas) {
        spareR = contentRect.centerX() + contentWidth * 0.04f;
        spareW = contentRect.centerY() + contentWidth * 0.09f;
        glyphRadius = contentWidth * 0.5f;
        spareA0 = contentWidth * 0.46f;
        highlightRect.set(spareR - glyphRadius, spareW - glyphRadius, spareR + glyphRadius, spareW + glyphRadius);
        clipRect.set(spareR - spareA0, spareW - spareA0, spareR + spareA0, spareW + spareA0);
        path.reset();
        // forceMoveTo true starts a fresh contour at the arc's start instead of drawing a line
        // from the previous band's end.
        path.arcTo(highlightRect, 180, 90, true);
        spareE0 = PolarMath.cosine(270.0, glyphRadius) + spareR;
        spareD0 = PolarMath.sine(270.0, glyphRadius) + spareW;
        CurveHelper.curveOffset(contentWidth, 0.04f, spareD0, path, spareE0);
        // A sweep of -90 from 270 runs counterclockwise back to 180 on the inner circle, so this
        // band is a quarter ring from the left to the top.
        path.arcTo(clipRect, 270, -90, false);
        path.close();
        glyphRadius = contentWidth * 0.395f;
        spareA0 = contentWidth * 0.35f;
        highlightRect.set(spareR - glyphRadius, spareW - glyphRadius, spareR + glyphRadius, spareW + glyphRadius);
        clipRect.set(spareR - spareA0, spareW - spareA0, spareR + spareA0, spareW + spareA0);
        // The outer sweep of 340 leaves a 20-degree gap from 288 to 308. The inner sweep of -334
        // from 287 leaves a gap from 287 to 313, so the two ends of the band are cut at different
        // angles.
        path.arcTo(highlightRect, 308, 340, true);
        spareE0 = PolarMath.cosine(287.0, glyphRadius) + spareR;
        spareD0 = PolarMath.sine(287.0, glyphRadius) + spareW;
        CurveHelper.curveOffset(contentWidth, 0.045f, spareD0, path, spareE0);
        path.arcTo(clipRect, 287, -334, false);
        path.close();
        glyphRadius = contentWidth * 0.295f;
        spareA0 = contentWidth * 0.245f;
        highlightRect.set(spareR - glyphRadius, spareW - glyphRadius, spareR + glyphRadius, spareW + glyphRadius);
        clipRect.set(spareR - spareA0, spareW - spareA0, spareR + spareA0, spareW + spareA0);
        path.arcTo(highlightRect, 321, 328.5f, true);
        // Unlike the two outer bands, this one reaches the inner circle with a straight lineTo.
        // The target point is computed at 292 degrees on the inner radius spareA0.
        spareE0 = PolarMath.cosine(292.0, spareA0) + spareR;
        spareD0 = PolarMath.sine(292.0, spareA0) + spareW;
        path.lineTo(spareE0, spareD0);
        path.arcTo(clipRect, 284.5f, -310, false);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Coordinates are fractions of contentWidth measured from the left and top of contentRect, not
     * from its center as in drawOuterShape. The last cubic ends at left + 0.66 and top + 0.51
     * contentWidth, the same values passed to the opening moveToOffset, so the outline returns to
     * its start.
     */
    public final void drawInnerCurve(Canvas canvas) {
        // The reset is needed because drawOuterShape leaves its three bands in the shared path.
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.51f, contentRect.top, path, contentRect.left + contentWidth * 0.66f);
        CurveHelper.curveOffset(contentWidth, 0.01f, contentRect.top, path, contentRect.left + contentWidth * 0.72f);
        CurveHelper.curveOffset(contentWidth, 0.02f, contentRect.top, path, contentRect.left + contentWidth * 0.78f);
        // The control point at 1.06 contentWidth lies past the right edge of contentRect and pulls
        // this curve outward before it turns back.
        path.cubicTo(
                contentRect.left + contentWidth * 0.80f,
                contentRect.top + contentWidth * 0.14f,
                contentRect.left + contentWidth * 1.06f,
                contentRect.top + contentWidth * 0.165f,
                contentRect.left + contentWidth * 0.897f,
                contentRect.top + contentWidth * 0.34f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.95f,
                contentRect.top + contentWidth * 0.17f,
                contentRect.left + contentWidth * 0.76f,
                contentRect.top + contentWidth * 0.16f
        );
        CurveHelper.curveOffset(contentWidth, 0.62f, contentRect.top, path, contentRect.left + contentWidth * 0.705f);
        path.cubicTo(
                contentRect.left + contentWidth * 0.665f,
                contentRect.top + contentWidth * 0.75f,
                contentRect.left + contentWidth * 0.43f,
                contentRect.top + contentWidth * 0.76f,
                contentRect.left + contentWidth * 0.425f,
                contentRect.top + contentWidth * 0.60f
        );
        path.cubicTo(
                contentRect.left + contentWidth * 0.435f,
                contentRect.top + contentWidth * 0.40f,
                contentRect.left + contentWidth * 0.66f,
                contentRect.top + contentWidth * 0.52f,
                contentRect.left + contentWidth * 0.66f,
                contentRect.top + contentWidth * 0.51f
        );
        canvas.drawPath(path, paint);
    }

    /**
     * Shrinks bounds by scaleFactor of the bounds width on each side to get contentRect. For
     * example, 0.12 of a 200-pixel icon gives 24 per side and contentWidth 152. Both shapes are
     * filled in tintNormal, then outlined in tintHighlight. The stroke width is not set here, so
     * callers set it on paint first.
     */
    public final void drawLayeredIcon(float scaleFactor, Canvas canvas, String tintNormal, String tintHighlight) {
        RectF rect = bounds;
        float scale = rect.width() * scaleFactor;
        RectF local = contentRect;
        local.left = rect.left + scale;
        local.top = rect.top + scale;
        local.right = rect.right - scale;
        local.bottom = rect.bottom - scale;
        contentWidth = local.width();
        Paint local_ = paint;
        local_.setStyle(Paint.Style.FILL);
        local_.setColor(Color.parseColor("#" + tintNormal));
        drawOuterShape(canvas);
        drawInnerCurve(canvas);
        local_.setStyle(Paint.Style.STROKE);
        local_.setColor(Color.parseColor("#" + tintHighlight));
        drawOuterShape(canvas);
        drawInnerCurve(canvas);
    }

    /**
     * Paints a gradient tile, then draws the glyph twice at slightly different insets and offsets.
     * The first copy shows only where the near-white second copy does not cover it.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint p = paint;
        p.setStyle(Paint.Style.FILL);

        primaryGradient = new LinearGradient(bounds.left, bounds.top, bounds.width() / 2f, bounds.height() * 0.99f,
                new int[]{Color.parseColor("#f86269"), Color.parseColor("#b1214a")}, new float[]{0f, 1f}, Shader.TileMode.CLAMP);

        RectF b = bounds;
        float corner = PaintHelper.setShaderScaledWidth(p, primaryGradient, b, 0.22f);
        canvas.drawRoundRect(b, corner, b.width() * 0.22f, p);

        float margin1 = PaintHelper.resetAntiAliasScaled(p, true, b,0.14f);
        float offsetX = -b.width() * 0.02f;
        float offsetY = -b.height() * 0.001f;
        RectF center = contentRect;
        center.left = b.left + margin1 + offsetX;
        center.top = b.top + margin1 + offsetY;
        center.right = b.right - margin1;
        center.bottom = b.bottom - margin1;
        contentWidth = center.width();

        p.setColor(Color.parseColor("#b5364d"));
        drawOuterShape(canvas);
        drawInnerCurve(canvas);

        // For 200-pixel bounds at the origin, the left edge is 25 + 2.4 = 27.4 and the right edge
        // is 175, so contentWidth is 147.6.
        float margin2 = b.width() * 0.125f;
        float padX = b.width() * 0.012f;
        float padY = b.height() * 0.014f;
        center.left = b.left + margin2 + padX;
        center.top = b.top + margin2 + padY;
        center.right = b.right - margin2;
        center.bottom = b.bottom - margin2;
        contentWidth = center.width();

        p.setColor(Color.parseColor("#fcf7f7"));
        drawOuterShape(canvas);
        drawInnerCurve(canvas);
    }

    /**
     * Relies on contentRect and contentWidth from an earlier layout call. The bands take plain
     * secondaryColor, and the gradient shader is set only for the inner curve.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF c = contentRect;
        float leftOff = c.centerX() - contentWidth * 0.02f;
        float topOff = c.centerY() - contentWidth * 0.05f;
        float rightOff = c.centerX() + contentWidth * 0.1f;
        float bottomOff = c.centerY() + contentWidth * 0.35f;
        ensurePrimaryGradient(leftOff, topOff, rightOff, bottomOff, 0f, 1f);

        Paint p = paint;
        p.setColor(Color.parseColor("#" + secondaryColor));
        drawOuterShape(canvas);
        p.setShader(primaryGradient);
        drawInnerCurve(canvas);
        // reset removes the shader so later draws are not tinted by it, which is why anti-aliasing
        // has to be restored afterwards.
        p.reset();
        p.setAntiAlias(true);
    }

    /**
     * Insets contentRect by just under half the stroke width so the black border stroke stays
     * inside bounds.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float stroke = strokeWidth;
        float border = stroke * 0.49f;
        RectF rect = contentRect;
        RectF bgRect = bounds;
        rect.left = bgRect.left + border;
        rect.top = bgRect.top + border;
        rect.right = bgRect.right - border;
        rect.bottom = bgRect.bottom - border;
        Paint p = paint;
        PaintHelper.resetAntiAliasColor(p, true, "#ff6666");
        float cornerRadius = PaintHelper.setStyleScaledWidth(p, Paint.Style.FILL, bgRect, 0.22f);
        canvas.drawRoundRect(rect, cornerRadius, bgRect.width() * 0.22f, p);

        p.setColor(Color.parseColor("#000000"));
        p.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rect, PaintHelper.setStrokeAndScaleWidth(stroke, 0.22f, p, bgRect), bgRect.width() * 0.22f, p);

        drawLayeredIcon(0.12f, canvas, "F2F2F2", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");

        strokeWidth = bounds.width() * 0.016f;
        // drawLayeredIcon does not set a stroke width, so it is applied to paint here. At 1.6% of
        // the width, a 200-pixel icon gets a 3.2-pixel stroke.
        paint.setStrokeWidth(strokeWidth);

        drawLayeredIcon(0.20f, canvas, "f63e3f", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {

        strokeWidth = bounds.width() * 0.016f;
        paint.setStrokeWidth(strokeWidth);

        drawLayeredIcon(0.12f, canvas, "e04731", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String MonoIconTint) {

        strokeWidth = bounds.width() * 0.016f;
        paint.setStrokeWidth(strokeWidth);

        // As a color string, 00000000 has zero alpha, so the fill pass is invisible and only the
        // outline shows.
        drawLayeredIcon(0.18f, canvas, "00000000", MonoIconTint);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String BlackPlateMonoIconTint, String WhitePlateMonoIconTint) {
        drawFlatTile(canvas, "fe747d");
        // Scales whatever strokeWidth already holds instead of deriving it from bounds, so the
        // result depends on what earlier calls left in the field.
        strokeWidth = strokeWidth * 0.4f;
        paint.setStrokeWidth(strokeWidth);

        drawLayeredIcon(0.18f, canvas, BlackPlateMonoIconTint, WhitePlateMonoIconTint);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String BlackPlateMonoIconTint, String WhitePlateMonoIconTint) {
        drawStripedTile(canvas,  "aa272e", WhitePlateMonoIconTint);
        strokeWidth = strokeWidth * 0.4f;
        paint.setStrokeWidth(strokeWidth);

        drawLayeredIcon( 0.14f, canvas, BlackPlateMonoIconTint, WhitePlateMonoIconTint);
    }

    /**
     * Draws three stroked arcs and then the filled inner curve. Each arc rectangle is contentRect
     * inset by fractions of contentWidth. The third rectangle reaches 0.06 contentWidth past the
     * right and bottom edges, and its 91-degree sweep from 177 covers roughly the upper-left
     * quarter.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {

        Paint p = paint;
        p.setStrokeWidth(strokeWidth);
        StringBuilder b = ViewUtils.applyStyle(Paint.Style.STROKE, p, "#");
        CurveHelper.appendCurveColor(b, tertiaryColor, p);
        Path curve = path;
        curve.reset();
        RectF c = contentRect;
        float w = contentWidth;

        float left1 = c.left + 0.13f * w;
        float top1 = c.top + 0.20f * w;
        float right1 = c.right - 0.07f * w;
        float bottom1 = c.bottom - 0.01f * w;
        curve.arcTo(left1, top1, right1, bottom1, 313f, 336f, false);
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, curve, p, "#"), secondaryColor, p, curve);

        float left2 = c.left + 0.235f * w;
        float top2 = c.top + 0.305f * w;
        float right2 = c.right - 0.185f * w;
        float bottom2 = c.bottom - 0.115f * w;
        curve.arcTo(left2, top2, right2, bottom2, 333f, 319f, false);
        canvas.drawPath(curve, p);
        // Clearing here keeps the first two arcs out of the third draw.
        curve.reset();

        float left3 = c.left + 0.017f * w;
        float top3 = c.top + 0.085f * w;
        float right3 = c.right + 0.06f * w;
        float bottom3 = c.bottom + 0.06f * w;
        curve.arcTo(left3, top3, right3, bottom3, 177f, 91f, false);
        PaintHelper.drawPathAndSetColor(canvas, curve, p, "#", tertiaryColor);
        // drawInnerCurve resets the path itself, so only the fill style needs to be switched.
        p.setStyle(Paint.Style.FILL);
        drawInnerCurve(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryColor));

        drawOuterShape(canvas);
        drawInnerCurve(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas)
    {
        setGradientState(37,90);
    }

}
