/*
 * Draws a face-like glyph: a three-part body path plus two circles, all sized from contentRect and
 * contentWidth. Every shape is positioned as a fraction of contentWidth about the centre of
 * contentRect, so those two fields must be set before drawBody or drawEyes runs. drawIcon and
 * drawVariantOne set them from bounds, while drawOverlay, drawRingOverlay and drawForeground reuse
 * whatever an earlier call left. Shared inherited fields (paint, path, boundsAlt, strokeWidth)
 * carry colour, style and width from each entry method into the two shape routines.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.pattern.PaintHelper;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import drawing.CurveHelper;

public final class FaceIcon10 extends BaseIconView {
    public FaceIcon10(Launcher activity, SwatchAdapter paletteModel) {
        super(activity, paletteModel);
    }

    /**
     * Two circles of radius 0.115 w placed diagonally: the left one 0.055 w above centre and the
     * right one 0.055 w below. For w = 100 and centre (50, 50), the circles sit at (12, 44.5) and
     * (88, 55.5), each with radius 11.5.
     */
    public final void drawEyes(Canvas canvas) {
        RectF rectF = this.contentRect;
        float offsetX = 0.38f * this.contentWidth;
        canvas.drawCircle(rectF.centerX() - offsetX, rectF.centerY() - (0.055f * this.contentWidth), 0.115f * this.contentWidth, this.paint);
        canvas.drawCircle(rectF.centerX() + (0.38f * this.contentWidth), rectF.centerY() + (0.055f * this.contentWidth), 0.115f * this.contentWidth, this.paint);
    }

    public final void drawBody(Canvas canvas) {
        // The shared path is reset first because the final subpath below is drawn without a reset,
        // so a repeat call would otherwise append to it.
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        PaintHelper.moveToAbove(this.contentWidth, 0.2075f, rectF.centerY(), path, rectF.centerX() - (0.465f * this.contentWidth));
        CurveHelper.lineToAbove(this.contentWidth, 0.36f, rectF.centerY(), path, rectF.centerX() - (0.465f * this.contentWidth));
        // This box is 0.17 w square. An arc starting at 180 and sweeping 180 traces its top half
        // from the left edge to the right.
        this.boundsAlt.set(rectF.centerX() - (0.465f * this.contentWidth), rectF.centerY() - (0.4425f * this.contentWidth), rectF.centerX() - (0.295f * this.contentWidth), rectF.centerY() - (0.2725f * this.contentWidth));
        path.arcTo(this.boundsAlt, 180.0f, 180.0f);
        CurveHelper.lineToAbove(this.contentWidth, 0.2075f, rectF.centerY(), path, rectF.centerX() - (0.295f * this.contentWidth));
        path.quadTo(rectF.centerX() - (0.385f * this.contentWidth), rectF.centerY() - (0.25f * this.contentWidth), rectF.centerX() - (0.465f * this.contentWidth), rectF.centerY() - (0.2075f * this.contentWidth));
        // The returned value, not rectF.centerX(), is the x base of the next starting point, so
        // the second shape's start depends on this helper.
        float centerX = ShapeHelper2.drawAndResetPath(canvas, path, this.paint, rectF);
        PaintHelper.moveToBelow(this.contentWidth, 0.2075f, rectF.centerY(), path, centerX + (0.465f * this.contentWidth));
        CurveHelper.lineToBelow(this.contentWidth, 0.36f, rectF.centerY(), path, rectF.centerX() + (0.465f * this.contentWidth));
        // This mirrors the first shape through the centre. Starting at 0 and sweeping 180 traces
        // the lower half of the box from right to left.
        this.boundsAlt.set(rectF.centerX() + (0.295f * this.contentWidth), rectF.centerY() + (0.2725f * this.contentWidth), rectF.centerX() + (0.465f * this.contentWidth), rectF.centerY() + (0.4425f * this.contentWidth));
        path.arcTo(this.boundsAlt, 0.0f, 180.0f);
        CurveHelper.lineToBelow(this.contentWidth, 0.2075f, rectF.centerY(), path, rectF.centerX() + (0.295f * this.contentWidth));
        path.quadTo(rectF.centerX() + (0.385f * this.contentWidth), rectF.centerY() + (0.25f * this.contentWidth), rectF.centerX() + (0.465f * this.contentWidth), rectF.centerY() + (0.2075f * this.contentWidth));
        float nextCenterX = ShapeHelper2.drawAndResetPath(canvas, path, this.paint, rectF);
        // The third subpath forms a continuous band and is closed and drawn directly at the end.
        PaintHelper.moveToBelow(this.contentWidth, 0.095f, rectF.centerY(), path, nextCenterX - (0.465f * this.contentWidth));
        CurveHelper.lineToBelow(this.contentWidth, 0.15f, rectF.centerY(), path, rectF.centerX() - (0.465f * this.contentWidth));
        this.boundsAlt.left = rectF.centerX() - (0.465f * this.contentWidth);
        this.boundsAlt.top = rectF.centerY() - (0.09f * this.contentWidth);
        this.boundsAlt.right = rectF.centerX() + (0.085f * this.contentWidth);
        this.boundsAlt.bottom = rectF.centerY() + (0.465f * this.contentWidth);
        // A negative sweep runs counter-clockwise. From 180 it passes through 90, the bottom on a
        // y-down canvas, and traces the lower half of this near-square box (0.55 w by 0.555 w).
        path.arcTo(this.boundsAlt, 180.0f, -180.0f);
        CurveHelper.lineToAbove(this.contentWidth, 0.2f, rectF.centerY(), path, rectF.centerX() + (0.085f * this.contentWidth));
        this.boundsAlt.left = rectF.centerX() + (0.085f * this.contentWidth);
        this.boundsAlt.top = rectF.centerY() - (0.3f * this.contentWidth);
        this.boundsAlt.right = rectF.centerX() + (0.3f * this.contentWidth);
        this.boundsAlt.bottom = rectF.centerY() - (0.085f * this.contentWidth);
        path.arcTo(this.boundsAlt, 180.0f, 180.0f);
        CurveHelper.lineToAbove(this.contentWidth, 0.095f, rectF.centerY(), path, rectF.centerX() + (0.3f * this.contentWidth));
        path.quadTo(rectF.centerX() + (0.385f * this.contentWidth), rectF.centerY() - (0.14f * this.contentWidth), rectF.centerX() + (0.465f * this.contentWidth), rectF.centerY() - (0.095f * this.contentWidth));
        CurveHelper.lineToAbove(this.contentWidth, 0.15f, rectF.centerY(), path, rectF.centerX() + (0.465f * this.contentWidth));
        this.boundsAlt.set(rectF.centerX() - (0.085f * this.contentWidth), rectF.centerY() - (0.465f * this.contentWidth), rectF.centerX() + (0.465f * this.contentWidth), rectF.centerY() + (0.095f * this.contentWidth));
        // This sweeps from 0 back through -90, the top, so it traces the upper half of the box
        // from the right edge to the left.
        path.arcTo(this.boundsAlt, 0.0f, -180.0f);
        CurveHelper.lineToBelow(this.contentWidth, 0.2f, rectF.centerY(), path, rectF.centerX() - (0.085f * this.contentWidth));
        this.boundsAlt.set(rectF.centerX() - (0.3f * this.contentWidth), rectF.centerY() + (0.05f * this.contentWidth), rectF.centerX() - (0.085f * this.contentWidth), rectF.centerY() + (0.3f * this.contentWidth));
        path.arcTo(this.boundsAlt, 0.0f, 180.0f);
        CurveHelper.lineToBelow(this.contentWidth, 0.1f, rectF.centerY(), path, rectF.centerX() - (0.3f * this.contentWidth));
        path.quadTo(rectF.centerX() - (0.385f * this.contentWidth), rectF.centerY() + (0.14f * this.contentWidth), rectF.centerX() - (0.465f * this.contentWidth), rectF.centerY() + (0.095f * this.contentWidth));
        // close() joins the last quad endpoint back to the subpath's first point before the single
        // drawPath call.
        path.close();
        canvas.drawPath(path, this.paint);
    }

    /**
     * insetFactor is a fraction of the bounds width. For bounds 200 wide and factor 0.16, the
     * inset is 32 and contentWidth becomes 136.
     */
    public final void drawIcon(float insetFactor, Canvas canvas, String primaryHex, String backgroundHex) {
        RectF rectF = this.bounds;
        float inset = rectF.width() * insetFactor;
        this.contentRect.left = rectF.left + inset;
        this.contentRect.top = rectF.top + inset;
        this.contentRect.right = rectF.right - inset;
        this.contentRect.bottom = rectF.bottom - inset;
        this.contentWidth = this.contentRect.width();
        Paint paint = this.paint;
        // Fill pass, then outline pass with the second colour
        ViewUtils.setPaintColor("#", primaryHex, paint);
        paint.setStyle(Paint.Style.FILL);
        drawBody(canvas);
        drawEyes(canvas);
        // The stroke pass redraws the same geometry, so the outline sits over the fill. It uses
        // the strokeWidth field as the caller left it.
        ViewUtils.setPaintColor("#", backgroundHex, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
        drawBody(canvas);
        drawEyes(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(this.paint, true, "#00c36c");
        this.paint.setStyle(Paint.Style.FILL);
        // The corner radius is 0.22 of the bounds width, for example 44 for a tile 200 wide.
        canvas.drawRoundRect(this.bounds, this.bounds.width() * 0.22f, this.bounds.width() * 0.22f, this.paint);
        // The same-package PaintHelper is named in full because the import of
        // app.pattern.PaintHelper would otherwise shadow it. Its return value becomes the inset of
        // contentRect.
        float f = app.icons2.PaintHelper.setColorWidth("#ffffff", this.paint, this.bounds, 0.18f);
        RectF rectF = this.contentRect;
        rectF.left = this.bounds.left + f;
        rectF.top = this.bounds.top + f;
        rectF.right = this.bounds.right - f;
        rectF.bottom = this.bounds.bottom - f;
        this.contentWidth = this.contentRect.width();
        drawBody(canvas);
        drawEyes(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rectF = this.contentRect;
        // The gradient runs vertically over 0.1 w centred on contentRect, which must already hold
        // a size from an earlier call.
        ensurePrimaryGradient(rectF.centerX(), rectF.centerY() - (0.05f * this.contentWidth), rectF.centerX(), rectF.centerY() + (0.05f * this.contentWidth), 0.0f, 1.0f);
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawBody(canvas);
        // A shader set on a Paint takes precedence over its colour, so the eyes take the gradient
        // while the body keeps the solid secondary colour.
        this.paint.setShader(this.primaryGradient);
        drawEyes(canvas);
        // reset() clears the shader and the anti-alias flag, so anti-aliasing is turned back on
        // and later draws do not inherit the gradient.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke extends half its width outside the path. With an inset of 0.49 of the width, a
        // 10 px stroke reaches only 0.1 px past bounds.
        float inset = this.strokeWidth * 0.49f;
        this.contentRect.left = this.bounds.left + inset;
        this.contentRect.top = this.bounds.top + inset;
        this.contentRect.right = this.bounds.right - inset;
        this.contentRect.bottom = this.bounds.bottom - inset;
        Paint localPaint = this.paint;
        PaintHelper.resetAntiAliasColor(localPaint, true, "#79c496");
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStyleAndScale(localPaint, Paint.Style.FILL, this.bounds, 0.22f), 0.22f * this.bounds.width(), localPaint);
        localPaint.setColor(Color.parseColor("#000000"));
        localPaint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStrokeAndScale(this.strokeWidth, 0.22f, localPaint, this.bounds), 0.22f * this.bounds.width(), localPaint);
        // drawIcon recomputes contentRect and contentWidth from bounds, replacing the stroke-based
        // inset set above.
        drawIcon(0.16f, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // strokeWidth must be set before drawIcon because its stroke pass reads the field. A tile
        // 200 wide gives a width of 3.2.
        this.strokeWidth = 0.016f * this.bounds.width();
        drawIcon(0.208f, canvas, "cbcbe5", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = 0.016f * this.bounds.width();
        drawIcon(0.128f, canvas, "27b447", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // No strokeWidth is set here, so the outline uses the value left by an earlier call.
        drawIcon(0.192f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawFlatTile(canvas, "fe747d");
        drawIcon(0.185f, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawStripedTile(canvas, "3390bd", strokeColor);
        // This is set after the tile is drawn and before drawIcon, giving 3.0 for a tile 200 wide.
        this.strokeWidth = 0.015f * this.bounds.width();
        drawIcon(0.155f, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Fill style is set explicitly because a previous pass may have left the paint stroking.
        // Color.parseColor throws IllegalArgumentException if a colour field is not a valid hex
        // string.
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawBody(canvas);
        this.paint.setColor(Color.parseColor("#" + this.tertiaryColor));
        drawEyes(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Paint colour, style and shader are used exactly as the caller left them.
        drawBody(canvas);
        drawEyes(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so this glyph's output is painted over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // This passes fixed arguments to the inherited setGradientState and draws nothing itself.
        setGradientState(23, 270);
    }
}
