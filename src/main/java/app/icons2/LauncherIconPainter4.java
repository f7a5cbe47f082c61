/*
 * Paints one launcher icon design, made of curved filled shapes, in several visual variants on top
 * of BaseIconView. Each variant either sets contentRect and contentWidth itself or relies on
 * values left there by an earlier call. It then calls drawUpperPattern and drawLowerPattern, which
 * rebuild the shared path from fractions of contentWidth and draw it with the shared paint. Paint
 * style, color, shader and strokeWidth are inherited mutable fields, so each variant sets what it
 * needs before drawing. onDraw calls super and then delegates to drawByType.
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
 * Every piece of state it draws with (path, paint, bounds, contentRect, contentWidth, strokeWidth,
 * the color fields, tempRect) comes from BaseIconView; this class only fills and reads it.
 */
public final class LauncherIconPainter4 extends BaseIconView {

    public LauncherIconPainter4(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Builds one closed outline on the shared path and draws it with whatever style, color or
     * shader the caller left on paint. Each x is computed here as a fraction of contentWidth past
     * contentRect.left, and the y fraction and contentRect.top are passed to the helper alongside.
     * For contentWidth 50 and left 25, the start x is 50 * 0.04 + 25 = 27. Requires contentRect
     * and contentWidth to be set first.
     */
    public final void drawUpperPattern(Canvas canvas) {
        Path path = this.path;
        // The path field is reused by every draw method, so it must be cleared or earlier geometry
        // would be drawn again.
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.11f, contentRect.top, path, contentWidth * 0.04f + contentRect.left);
        CurveHelper.curveToOffset(contentWidth, 0.06f, contentRect.top, path, contentWidth * 0.21f + contentRect.left);
        CurveHelper.curveToOffset(contentWidth, 0.39f, contentRect.top, path, contentWidth * 0.21f + contentRect.left);
        CurveHelper.curveToOffset(contentWidth, 0.13f, contentRect.top, path, 0.49f * contentWidth + contentRect.left);
        CurveHelper.curveToOffset(contentWidth, 0.19f, contentRect.top, path, 0.63f * contentWidth + contentRect.left);
        CurveHelper.curveToOffset(contentWidth, 0.42f, contentRect.top, path, contentWidth * 0.42f + contentRect.left);
        CurveHelper.curveToOffset(contentWidth, 0.9f, contentRect.top, path, 0.56f * contentWidth + contentRect.left);
        CurveHelper.curveToOffset(contentWidth, 0.9f, contentRect.top, path, 0.41f * contentWidth + contentRect.left);
        CurveHelper.curveToOffset(contentWidth, 0.52f, contentRect.top, path, 0.3f * contentWidth + contentRect.left);
        CurveHelper.curveToOffset(contentWidth, 0.62f, contentRect.top, path, contentWidth * 0.21f + contentRect.left);
        CurveHelper.curveToOffset(contentWidth, 0.9f, contentRect.top, path, 0.21f * contentWidth + contentRect.left);
        PaintHelper.lineToAndClose(contentWidth, 0.89f, contentRect.top, path, 0.04f * contentWidth + contentRect.left);
        canvas.drawPath(path, paint);
    }

    /**
     * Builds two separate closed sub-shapes on the same path. Each begins with its own moveTo, so
     * both are drawn together by a single drawPath call.
     */
    public final void drawLowerPattern(Canvas canvas) {
        Path path = this.path;
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.01f, contentRect.top, path, 0.67f * contentWidth + contentRect.left);
        CurveHelper.curveToOffset(contentWidth, 0.07f, contentRect.top, path, 0.96f * contentWidth + contentRect.left);
        PaintHelper.lineToAndClose(contentWidth, 0.79f, contentRect.top, path, 0.85f * contentWidth + contentRect.left);
        PaintHelper.moveToOffset(contentWidth, 0.84f, contentRect.top, path, 0.78f * contentWidth + contentRect.left);
        CurveHelper.curveToOffset(contentWidth, 0.84f, contentRect.top, path, 0.88f * contentWidth + contentRect.left);
        CurveHelper.curveToOffset(contentWidth, 0.94f, contentRect.top, path, 0.92f * contentWidth + contentRect.left);
        CurveHelper.curveToOffset(contentWidth, 0.999f, contentRect.top, path, 0.83f * contentWidth + contentRect.left);
        PaintHelper.lineToAndClose(contentWidth, 0.94f, contentRect.top, path, 0.745f * contentWidth + contentRect.left);
        canvas.drawPath(path, paint);
    }

    // Insets the content area by a fraction of the bounds, then draws both shapes filled and outlined.
    public final void drawFilledAndStroked(float inset, Canvas canvas, String fillHex, String strokeHex) {
        float dx = bounds.width() * inset;
        contentRect.left = bounds.left + dx;
        contentRect.top = bounds.top + dx;
        contentRect.right = bounds.right - dx;
        contentRect.bottom = bounds.bottom - dx;
        contentWidth = contentRect.width();

        // Fill ignores stroke width, so setting it once covers the stroke pass that follows.
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.FILL);
        // Color.parseColor throws IllegalArgumentException unless the hex string is 6 or 8 digits
        // (RRGGBB or AARRGGBB), so callers pass it without the leading '#'.
        paint.setColor(Color.parseColor("#" + fillHex));
        drawUpperPattern(canvas);
        drawLowerPattern(canvas);

        // Stroking after filling keeps the outline on top of the fill, drawn from the same path
        // geometry.
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + strokeHex));
        drawUpperPattern(canvas);
        drawLowerPattern(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Draws a purple rounded tile through the helper. The helper returns the inset used to
        // position the white shapes inside it.
        Paint localPaint = paint;
        PaintHelper.resetAntiAliasColor(localPaint, true, "#6c008d");
        localPaint.setStyle(Paint.Style.FILL);
        RectF localRectF = bounds;
        float dx = PaintHelper.drawRoundRectScaled(canvas, localRectF, localRectF.width() * 0.22f, localRectF.width() * 0.22f, localPaint, 0.154f);
        contentRect.left = localRectF.left + dx;
        contentRect.top = localRectF.top + dx;
        contentRect.right = localRectF.right - dx;
        contentRect.bottom = localRectF.bottom - dx;
        contentWidth = contentRect.width();
        localPaint.setColor(Color.parseColor("#ffffff"));
        drawUpperPattern(canvas);
        drawLowerPattern(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Builds a vertical gradient centred on contentRect, spanning 0.4 * contentWidth. For
        // contentWidth 50 it runs 10 above to 10 below centerY. This method depends on contentRect
        // and contentWidth having been set by an earlier call.
        RectF contentRect = this.contentRect;
        float centerX = contentRect.centerX();
        float offsetY = (contentRect.centerY() - (contentWidth * 0.2f));
        float centerX2 = contentRect.centerX();
        float centerY = contentRect.centerY();
        ensurePrimaryGradient(centerX, offsetY, centerX2, (contentWidth * 0.2f) + centerY, 0, 1);
        Paint localPaint = this.paint;
        localPaint.setColor(Color.parseColor("#" + secondaryColor));
        drawUpperPattern(canvas);
        // While a shader is set it overrides the paint color, so only the lower shape gets the
        // gradient.
        localPaint.setShader(primaryGradient);
        drawLowerPattern(canvas);
        // reset clears the shader so later draws are not tinted; it also clears the anti-alias
        // flag, hence the next line.
        localPaint.reset();
        localPaint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Android strokes straddle the path, so insetting by about half the stroke width keeps the
        // outer edge of the border inside bounds.
        float dx = strokeWidth * 0.49f;
        RectF contentRect = this.contentRect;
        RectF localRectF = bounds;
        contentRect.left = localRectF.left + dx;
        contentRect.top = localRectF.top + dx;
        contentRect.right = localRectF.right - dx;
        contentRect.bottom = localRectF.bottom - dx;
        Paint localPaint = paint;
        PaintHelper.resetAntiAliasColor(localPaint, true, "#9575c9");
        RectF cr = this.contentRect;
        // The returned value is used as the x radius of the rounded rectangle, while the y radius
        // is always 0.22 of the bounds width.
        float outerRadius = PaintHelper.setStyleScaledWidth(localPaint, Paint.Style.FILL, localRectF, 0.22f);

        canvas.drawRoundRect(cr, outerRadius, (localRectF.width() * 0.22f), localPaint);

        localPaint.setColor(Color.parseColor("#000000"));
        localPaint.setStyle(Paint.Style.STROKE);

        float f =  PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, localPaint, localRectF);

        canvas.drawRoundRect(cr, f,  (localRectF.width() * 0.22f), localPaint);

        float borderOffset = 0.25f;
        String fillColor = "dad9db";
        String strokeColor = "000000";
        // Overwrites contentRect and contentWidth with a 0.25 inset before the shapes are drawn,
        // so the half-stroke rectangle above serves only the tile and its border.
        drawFilledAndStroked(borderOffset, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        String solidColor = "b28bfe";
        // The tile is drawn before strokeWidth is changed, so the 2% width applies only to the
        // shapes.
        drawSolidTile(canvas, solidColor);
        float width = bounds.width();
        strokeWidth = width * 0.02f;
        float borderOffset = 0.2f;
        String fillColor = "fff6ed";
        String strokeColor = "741a45";
        drawFilledAndStroked(borderOffset, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        float width = bounds.width();
        strokeWidth = width * 0.02f;
        float borderOffset = 0.125f;
        String fillColor = "c389ff";
        String strokeColor = "000000";
        drawFilledAndStroked(borderOffset, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String presetColor) {
        float borderOffset = 0.185f;
        // An eight-digit value is read as AARRGGBB with zero alpha, so the fill pass is invisible
        // and only the presetColor outline shows. strokeWidth is whatever an earlier call left.
        String fillColor = "00000000";
        drawFilledAndStroked(borderOffset, canvas, fillColor, presetColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String backgroundColor, String solid) {
        String solidColor = "a3b1bf";
        // Grey flat tile behind the shapes; the caller's colors go to the shapes, with a thinner
        // 1.5% outline.
        drawFlatTile(canvas, solidColor);
        float width = bounds.width();
        strokeWidth = width * 0.015f;
        float borderOffset = 0.185f;
        String fillColor = backgroundColor;
        String strokeColor = solid;
        drawFilledAndStroked(borderOffset, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String backgroundColor, String solid) {
        String accentColor = "c8323f";
        // The striped tile takes both the fixed red accent and the caller's solid color, and solid
        // is also used for the shape outlines.
        drawStripedTile(canvas, accentColor, solid);
        float width = bounds.width();
        strokeWidth = width * 0.0125f;
        float borderOffset = 0.15f;
        drawFilledAndStroked(borderOffset, canvas, backgroundColor, solid);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // tempRect is shrunk by strokeWidth on each side, but contentWidth is not recomputed.
        // Fractions still scale by the outer content width and are only shifted to the smaller
        // rectangle's origin.
        RectF symbolRect = tempRect;
        RectF contentRect = this.contentRect;
        symbolRect.set(contentRect.left + strokeWidth, contentRect.top + strokeWidth, contentRect.right - strokeWidth, contentRect.bottom - strokeWidth);
        Paint localPaint = paint;
        // The helper chain is handed STROKE and secondaryColor for the first set of lines.
        CurveHelper.applyStyledColor(ViewUtils.applyStyle(Paint.Style.STROKE, localPaint, "#"), secondaryColor, localPaint);
        Path localPath = path;
        localPath.reset();
        // Three moveTo-plus-curve pairs with no close give open strokes rather than filled areas.
        PaintHelper.moveToOffset(contentWidth, 0.01f, symbolRect.top, localPath, contentWidth * 0.01f + symbolRect.left);
        CurveHelper.curveToOffset(contentWidth, 0.95f, symbolRect.top, localPath, contentWidth * 0.01f + symbolRect.left);
        PaintHelper.moveToOffset(contentWidth, 0.58f, symbolRect.top, localPath, contentWidth * 0.01f + symbolRect.left);
        CurveHelper.curveToOffset(contentWidth, 0.095f, symbolRect.top, localPath, 0.52f * contentWidth + symbolRect.left);
        PaintHelper.moveToOffset(contentWidth, 0.33f, symbolRect.top, localPath, 0.27f * contentWidth + symbolRect.left);
        CurveHelper.curveToOffset(contentWidth, 0.95f, symbolRect.top, localPath, 0.45f * contentWidth + symbolRect.left);
        canvas.drawPath(localPath, localPaint);
        // Switches to FILL with tertiaryColor for the closed shapes that follow; this second
        // helper chain is also given the path.
        CanvasDrawHelper.setColorAndResetPath(ViewUtils.applyStyle(Paint.Style.FILL, localPaint, "#"), tertiaryColor, localPaint, localPath);
        // The x coordinates in this group are measured leftwards from symbolRect.right instead of
        // rightwards from left.
        PaintHelper.moveToOffset(contentWidth, 0.1f, symbolRect.top, localPath, symbolRect.right);
        CurveHelper.curveToOffset(contentWidth, 0.78f, symbolRect.top, localPath, symbolRect.right - contentWidth * 0.1f);
        PaintHelper.lineToAndClose(contentWidth, 0.04f, symbolRect.top, localPath, symbolRect.right - 0.26f * contentWidth);
        PaintHelper.moveToOffset(contentWidth, 0.93f, symbolRect.top, localPath, symbolRect.right - 0.2f * contentWidth);
        CurveHelper.curveToOffset(contentWidth, 0.81f, symbolRect.top, localPath, symbolRect.right - 0.16f * contentWidth);
        CurveHelper.curveToOffset(contentWidth, 0.81f, symbolRect.top, localPath, symbolRect.right - 0.05f * contentWidth);
        CurveHelper.curveToOffset(contentWidth, 0.93f, symbolRect.top, localPath, symbolRect.right - 0.01f * contentWidth);
        PaintHelper.lineToAndClose(contentWidth, 0.99f, symbolRect.top, localPath, symbolRect.right - 0.1f * contentWidth);
        canvas.drawPath(localPath, localPaint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Performs no setup: the current paint, contentRect and contentWidth decide how the shapes
        // look.
        drawUpperPattern(canvas);
        drawLowerPattern(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }


    @Override
    public void setColorForIP13(Canvas canvas)
    {
        // Hands fixed values to setGradientState and draws nothing itself.
        int id=10;
        int hue=180;
        setGradientState(id,hue);
    }

}
