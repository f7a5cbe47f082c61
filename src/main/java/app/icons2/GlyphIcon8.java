/*
 * Draws one launcher icon: a pair of nested ovals on each side, with a small mirrored group of
 * curves and an arc between the pairs, in several styles chosen through the base view. All methods
 * share the base class's path, paint, bounds, contentRect, contentWidth and strokeWidth fields.
 * drawFullLeaf resets the path and drawThinLeaf appends to it, so each pair is built by calling
 * them in that order and then stroking. Style methods set strokeWidth before drawGlyph reads it,
 * and drawGlyph rewrites contentRect, which later overlay methods then reuse.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.paint.ViewUtils;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;

/**
 * Every style method mutates the shared paint, so colour, style, stroke width and shader carry
 * over between calls unless a method sets them again.
 */
public final class GlyphIcon8 extends BaseIconView {

    public GlyphIcon8(Launcher mainActivity, SwatchAdapter config) {
        super(mainActivity, config);
    }

    // Resets the path and adds a tall closed oval centred horizontally on outerX.
    public final void drawFullLeaf(float outerX, float s) {
        float width;
        path.reset();
        float centerX = outerX;
        // The oval spans 0.46s above and below the content centre, with both control points 0.6s
        // to the side. A cubic with equal end x and equal control x peaks at 0.75 of the control
        // offset, so for s = 100 the oval is about 90 wide and 92 tall.
        float centerY = contentRect.centerY() - (s * 0.46f);
        path.moveTo(centerX, centerY);
        width = (s * 0.6f) + outerX;
        float centerY2 = contentRect.centerY() - (s * 0.45f);
        float centerY3 = contentRect.centerY() + (s * 0.45f);
        float centerX3 = outerX;
        float centerY4 = contentRect.centerY() + (s * 0.46f);
        path.cubicTo(width, centerY2, width, centerY3, centerX3, centerY4);
        width = outerX - (s * 0.6f);
        float centerY5 = contentRect.centerY() + (s * 0.45f);
        float centerX5 = outerX;
        float centerY6 = contentRect.centerY() - (s * 0.45f);
        path.cubicTo(width, centerY5, width, centerY6, centerX5, centerY);
        path.close();
    }

    // Appends a smaller closed oval centred horizontally on outerX to the current path.
    public final void drawThinLeaf(float outerX, float s) {
        float width;
        float centerX = outerX;
        // This oval is shorter (±0.35s) and narrower (controls at ±0.45s, about ±33.75 at s = 100)
        // than the one from drawFullLeaf with the same arguments, so it sits nested inside it.
        float centerY = contentRect.centerY() - (s * 0.35f);
        path.moveTo(centerX, centerY);
        width = (s * 0.45f) + outerX;
        float centerY2 = contentRect.centerY() - (s * 0.35f);
        float centerY3 = contentRect.centerY() + (s * 0.35f);
        float centerX3 = outerX;
        float centerY4 = contentRect.centerY() + (s * 0.35f);
        path.cubicTo(width, centerY2, width, centerY3, centerX3, centerY4);
        width = outerX - (s * 0.45f);
        float centerY5 = contentRect.centerY() + (s * 0.35f);
        float centerX5 = outerX;
        float centerY6 = contentRect.centerY() - (s * 0.35f);
        path.cubicTo(width, centerY5, width, centerY6, centerX5, centerY);
        path.close();
    }

    /**
     * Builds the full glyph inside bounds inset by insetRatio of its width on all four sides,
     * stroked with whatever strokeWidth the caller set. For a 200-wide bounds and ratio 0.1,
     * contentRect is 160 wide; the oval pairs sit at centreX ± 56 with s = 54.4. color is a hex
     * string without '#', which is passed separately to ViewUtils.setPaintColor.
     */
    public final void drawGlyph(Canvas canvas, String color, float insetRatio) {
        RectF fullRect = bounds;
        float inset = fullRect.width() * insetRatio;
        contentRect.left = fullRect.left + inset;
        contentRect.top = fullRect.top + inset;
        contentRect.right = fullRect.right - inset;
        contentRect.bottom = fullRect.bottom - inset;
        contentWidth = contentRect.width();
        ViewUtils.setPaintColor("#", color, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // The left pair is drawn here. The right pair, built next, replaces it because
        // drawFullLeaf resets the path, so neither pair is stroked twice.
        float apexX = contentRect.centerX() - (contentWidth * 0.35f);
        float s = contentWidth;
        drawFullLeaf(apexX, s * 0.34f);
        float apexX2 = contentRect.centerX() - (contentWidth * 0.35f);
        float s2 = contentWidth;
        drawThinLeaf(apexX2, s2 * 0.34f);
        canvas.drawPath(path, paint);
        float apexX3 = contentRect.centerX() + (contentWidth * 0.35f);
        float s3 = contentWidth;
        drawFullLeaf(apexX3, s3 * 0.34f);
        float apexX4 = contentRect.centerX() + (contentWidth * 0.35f);
        float s4 = contentWidth;
        drawThinLeaf(apexX4, s4 * 0.34f);
        // The right pair's path goes to drawAndGetCenterX before the centre curves are added; its
        // returned x, shifted left by 0.185 of contentWidth, is where the first centre curve
        // starts.
        float bowlTopX = (PaintHelper.drawAndGetCenterX(canvas, path, paint, contentRect) - (contentWidth * 0.185f));
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.155f, contentRect.centerY(), path, bowlTopX);
        // The centre curves mirror about centreX: the same coefficients appear with opposite signs
        // (−0.185/+0.185, −0.07/+0.07, −0.03/+0.03).
        path.quadTo(contentRect.centerX() - (contentWidth * 0.09f), contentRect.centerY() - (contentWidth * 0.175f), contentRect.centerX() - (contentWidth * 0.07f), contentRect.centerY() - (contentWidth * 0.075f));
        float stemTopX = (contentRect.centerX() - (contentWidth * 0.03f));
        app.pattern.PaintHelper.moveToOffsetUp(contentWidth, 0.085f, contentRect.centerY(), path, stemTopX);
        float centerX = contentRect.centerX();
        float bottomY = contentRect.centerY() + (contentWidth * 0.135f);
        float bottomX = contentRect.centerX() + (contentWidth * 0.03f);
        float endY = contentRect.centerY() + (contentWidth * 0.085f);
        path.quadTo(centerX, bottomY, bottomX, endY);
        float centerX2 = contentRect.centerX() + (contentWidth * 0.07f);
        float startX = centerX2;
        app.pattern.PaintHelper.moveToOffsetDown(contentWidth, 0.075f, contentRect.centerY(), path, startX);
        float outerX = contentRect.centerX() + (contentWidth * 0.09f);
        float outerY = contentRect.centerY() - (contentWidth * 0.175f);
        float trailTipX = (contentRect.centerX() + (contentWidth * 0.185f));
        float s6 = contentRect.centerY() - (contentWidth * 0.155f);
        path.quadTo(outerX, outerY, trailTipX, s6);
        // A second drawAndGetCenterX call hands over the first set of centre curves before the
        // inner set is built from its returned x.
        float topCurveX = (PaintHelper.drawAndGetCenterX(canvas, path, paint, contentRect) - (contentWidth * 0.175f));
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.115f, contentRect.centerY(), path, topCurveX);
        float outerX2 = contentRect.centerX() - (contentWidth * 0.12f);
        float outerY2 = contentRect.centerY() - (contentWidth * 0.135f);
        float leftEndX = (contentRect.centerX() - (contentWidth * 0.105f));
        float leftEndY = contentRect.centerY() - (contentWidth * 0.045f);
        path.quadTo(outerX2, outerY2, leftEndX, leftEndY);
        float endTopX = (contentRect.centerX() - (contentWidth * 0.0625f));
        app.pattern.PaintHelper.moveToOffsetUp(contentWidth, 0.105f, contentRect.centerY(), path, endTopX);
        float arcLeft = (contentRect.centerX() - (contentWidth * 0.061f));
        float arcBottom = contentRect.centerY() + (contentWidth * 0.06f);
        float arcRight = contentRect.centerX() + (contentWidth * 0.061f);
        float s8 = contentRect.centerY() + (contentWidth * 0.15f);
        // The arc's oval is 0.122 of contentWidth wide, from 0.06 to 0.15 below the centre. It
        // starts at 170° and sweeps −160° to 10°, passing 90°, which in the y-down canvas is the
        // lower half. With forceMoveTo false, a straight segment joins the current point to the
        // arc's start.
        path.arcTo(arcLeft, arcBottom, arcRight, s8, 170.0f, -160.0f, false);
        float endBottomX = contentRect.centerX() + (contentWidth * 0.105f);
        float s9 = endBottomX;
        app.pattern.PaintHelper.moveToOffsetDown(contentWidth, 0.045f, contentRect.centerY(), path, s9);
        float c11 = contentRect.centerX() + (contentWidth * 0.12f);
        float c12 = contentRect.centerY() - (contentWidth * 0.135f);
        float c21 = contentRect.centerX() + (contentWidth * 0.175f);
        float c22 = contentRect.centerY() - (contentWidth * 0.115f);
        path.quadTo(c11, c12, c21, c22);
        canvas.drawPath(path, paint);
    }

    /**
     * Fills a rounded tile with radius 0.22 of the bounds width, then strokes the glyph in white
     * at 0.025 of contentWidth. The geometry repeats drawGlyph's, except for where the oval pairs
     * sit.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#7300d8");
        paint.setStyle(Paint.Style.FILL);
        float inset = app.pattern.PaintHelper.drawRoundRectInset(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.1f);
        // The horizontal shifts are zero. Both vertical shifts add 0.014 of the height, so the
        // content area moves down without changing size.
        float shiftLeft = bounds.width() * 0.0f;
        float shiftTop = bounds.height() * 0.014f;
        float shiftRight = bounds.width() * 0.0f;
        float shiftBottom = bounds.height() * 0.014f;
        contentRect.left = bounds.left + inset - shiftLeft;
        contentRect.top = bounds.top + inset + shiftTop;
        contentRect.right = bounds.right - inset - shiftRight;
        contentRect.bottom = bounds.bottom - inset + shiftBottom;
        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.025f);
        // The pairs sit at 0.425 and 1.575 times the absolute centreX, not at an offset from it.
        // For centreX = 100 they land at 42.5 and 157.5, so the placement depends on where
        // contentRect sits, not only on its width.
        drawFullLeaf(contentRect.centerX() * 0.425f, contentWidth * 0.34f);
        drawThinLeaf(contentRect.centerX() * 0.425f, contentWidth * 0.34f);
        canvas.drawPath(path, paint);
        drawFullLeaf(contentRect.centerX() * 1.575f, contentWidth * 0.34f);
        drawThinLeaf(contentRect.centerX() * 1.575f, contentWidth * 0.34f);
        float bowlTopX = PaintHelper.drawAndGetCenterX(canvas, path, paint, contentRect) - (contentWidth * 0.185f);
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.155f, contentRect.centerY(), path, bowlTopX);
        path.quadTo(contentRect.centerX() - (contentWidth * 0.09f), contentRect.centerY() - (contentWidth * 0.175f), contentRect.centerX() - (contentWidth * 0.07f), contentRect.centerY() - (contentWidth * 0.075f));
        float stemTopX = contentRect.centerX() - (contentWidth * 0.03f);
        app.pattern.PaintHelper.moveToOffsetUp(contentWidth, 0.085f, contentRect.centerY(), path, stemTopX);
        float centerX = contentRect.centerX();
        float bottomY = contentRect.centerY() + (contentWidth * 0.135f);
        float bottomX = contentRect.centerX() + (contentWidth * 0.03f);
        float endY = contentRect.centerY() + (contentWidth * 0.085f);
        path.quadTo(centerX, bottomY, bottomX, endY);
        float startX = contentRect.centerX() + (contentWidth * 0.07f);
        app.pattern.PaintHelper.moveToOffsetDown(contentWidth, 0.075f, contentRect.centerY(), path, startX);
        float outerX = contentRect.centerX() + (contentWidth * 0.09f);
        float outerY = contentRect.centerY() - (contentWidth * 0.175f);
        float trailTipX = contentRect.centerX() + (contentWidth * 0.185f);
        float trailTipY = contentRect.centerY() - (contentWidth * 0.155f);
        path.quadTo(outerX, outerY, trailTipX, trailTipY);
        float topCurveX = PaintHelper.drawAndGetCenterX(canvas, path, paint, contentRect) - (contentWidth * 0.175f);
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.115f, contentRect.centerY(), path, topCurveX);
        path.quadTo(contentRect.centerX() - (contentWidth * 0.12f), contentRect.centerY() - (contentWidth * 0.135f), contentRect.centerX() - (contentWidth * 0.105f), contentRect.centerY() - (contentWidth * 0.045f));
        float endTopX = contentRect.centerX() - (contentWidth * 0.0625f);
        app.pattern.PaintHelper.moveToOffsetUp(contentWidth, 0.105f, contentRect.centerY(), path, endTopX);
        float arcLeft = contentRect.centerX() - (contentWidth * 0.061f);
        float arcTop = contentRect.centerY() + (contentWidth * 0.06f);
        float arcRight = contentRect.centerX() + (contentWidth * 0.061f);
        float arcBottom = contentRect.centerY() + (contentWidth * 0.15f);
        path.arcTo(arcLeft, arcTop, arcRight, arcBottom, 170.0f, -160.0f, false);
        float endBottomX = contentRect.centerX() + (contentWidth * 0.105f);
        app.pattern.PaintHelper.moveToOffsetDown(contentWidth, 0.045f, contentRect.centerY(), path, endBottomX);
        float c11 = contentRect.centerX() + (contentWidth * 0.12f);
        float c12 = contentRect.centerY() - (contentWidth * 0.135f);
        float c21 = contentRect.centerX() + (contentWidth * 0.175f);
        float c22 = contentRect.centerY() - (contentWidth * 0.115f);
        path.quadTo(c11, c12, c21, c22);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF r = contentRect;
        // The gradient runs vertically, from 0.03 of contentWidth below the top to 0.03 above the
        // bottom.
        float startX = r.centerX();
        float startY = r.top + (contentWidth * 0.03f);
        float endX = r.centerX();
        float endY = r.bottom - (contentWidth * 0.03f);
        ensurePrimaryGradient(startX, startY, endX, endY, 0.3f, 0.8f);

        paint.setShader(primaryGradient);

        path.reset();
        app.pattern.PaintHelper.moveToFromTop(contentWidth, 0.003f, r.top, path, r.centerX());
        // Controls at ±0.66 of contentWidth give a widest point of 0.495 of contentWidth on each
        // side, so the oval nearly fills contentRect's width.
        path.cubicTo(r.centerX() + (contentWidth * 0.66f), r.top + (contentWidth * 0.01f), r.centerX() + (contentWidth * 0.66f), r.bottom - (contentWidth * 0.01f), r.centerX(), r.bottom - (contentWidth * 0.003f));
        path.cubicTo(r.centerX() - (contentWidth * 0.66f), r.bottom - (contentWidth * 0.01f), r.centerX() - (contentWidth * 0.66f), r.top + (contentWidth * 0.01f), r.centerX(), r.top + (contentWidth * 0.003f));
        path.close();
        canvas.drawPath(path, paint);

        // paint.reset() clears the gradient shader so it does not tint the stroke. It also drops
        // anti-aliasing, which is then turned back on, and leaves the stroke width at 0, a
        // hairline.
        paint.reset();
        paint.setAntiAlias(true);
        CurvePathHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        // The outer oval is centred at the x that TextHelper.measureOffset returns, while the
        // inner one is centred on the rect's centre.
        drawFullLeaf(TextHelper.measureOffset(contentWidth, 0.08f, paint, r), contentWidth);
        drawThinLeaf(r.centerX(), contentWidth);
        PathRenderer.renderPath(canvas, path, paint, true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insetting by just under half the stroke width keeps the whole stroked border inside
        // bounds.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#b48cf4");
        // The same rect is filled and then outlined in black. drawGlyph then overwrites
        // contentRect with a 0.1 inset for the glyph itself.
        canvas.drawRoundRect(contentRect, app.pattern.PaintHelper.setStyleGetRadius(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, app.pattern.PaintHelper.setStrokeGetRadius(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        drawGlyph(canvas, "000000", 0.1f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        // The glyph is stroked at 0.0175 of the bounds width, inset by 0.21.
        strokeWidth = bounds.width() * 0.0175f;
        drawGlyph(canvas, "741a45", 0.21f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Draws the glyph twice over the same geometry, thick in black and then thin in
        // primaryColor, so the lines show a dark rim. The primaryColor assignment stays on the
        // field after this call.
        primaryColor = "c389ff";
        strokeWidth = bounds.width() * 0.04f;
        drawGlyph(canvas, "000000", 0.14f);
        strokeWidth = bounds.width() * 0.01f;
        drawGlyph(canvas, primaryColor, 0.14f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = bounds.width() * 0.02f;
        drawGlyph(canvas, color, 0.19f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String accentColor) {
        // As in drawLargeGlyph, a wide pass in color and then a narrow pass in accentColor over
        // the same paths give outlined strokes.
        drawFlatTile(canvas, "fe8ec7");
        strokeWidth = bounds.width() * 0.02f;
        drawGlyph(canvas, color, 0.19f);
        strokeWidth = bounds.width() * 0.01f;
        drawGlyph(canvas, accentColor, 0.19f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String baseColor, String outlineColor) {
        drawStripedTile(canvas, "c8323f", outlineColor);
        strokeWidth = bounds.width() * 0.0125f;
        // The 0.02 pass in baseColor and the 0.01 pass in outlineColor form an outlined stroke;
        // outlineColor also goes to the striped tile.
        strokeWidth = bounds.width() * 0.02f;
        drawGlyph(canvas, baseColor, 0.16f);
        strokeWidth = bounds.width() * 0.01f;
        drawGlyph(canvas, outlineColor, 0.16f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurvePathHelper.applyColor(new StringBuilder("#"), tertiaryColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);

        drawFullLeaf(contentRect.centerX(), contentWidth);
        // The outer oval is handed to drawAndGetCenterX in the tertiary colour, and the returned x
        // centres the inner oval. The inner oval is appended to the same path, which renderPath
        // then draws in the secondary colour.
        drawThinLeaf(PaintHelper.drawAndGetCenterX(canvas, path, paint, contentRect), contentWidth);
        CurvePathHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        PathRenderer.renderPath(canvas, path, paint, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        // With s equal to contentWidth, the outer oval spans about 0.9 of contentWidth. It is
        // stroked at 0.08 of contentWidth using the contentRect set earlier.
        paint.setStrokeWidth(contentWidth * 0.08f);
        drawFullLeaf(contentRect.centerX(), contentWidth);
        drawThinLeaf(contentRect.centerX(), contentWidth);
        canvas.drawPath(path, paint);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The base view draws first, and drawByType then dispatches to one of the style methods
        // above.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(18, 0);
    }
}
