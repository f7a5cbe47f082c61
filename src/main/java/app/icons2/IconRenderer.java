/*
 * Draws an icon glyph made of two closed shapes, an upper one and a lower one, in several tile
 * styles. Each style method first fixes the shared contentRect, contentWidth and paint state, then
 * calls drawTopPath and drawBottomPath, which read that geometry and paint with whatever style,
 * colour or shader is current. drawFillAndStroke is the common step that insets the content area
 * and draws both shapes twice, filled and then outlined. onDraw runs the base drawing and then
 * drawByType, so the path methods need contentRect and contentWidth set before them or they draw
 * from stale geometry.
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
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class IconRenderer extends BaseIconView {
    /**
     * Centre of the inset content rectangle, written only by drawFillAndStroke.
     */
    private float insetCenterX;
    private float insetCenterY;
    public IconRenderer(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    // Insets the content area by a fraction of the bounds, then fills and outlines both glyph parts.
    public final void drawFillAndStroke(float inset, Canvas canvas, String fillColor, String strokeColor) {
        // The inset is a fraction of the width and is applied to all four sides, e.g. 200 px
        // bounds at 0.187 give a 37.4 px offset and a 125.2 px content width.
        float offset = bounds.width() * inset;
        contentRect.left = bounds.left + offset;
        contentRect.top = bounds.top + offset;
        contentRect.right = bounds.right - offset;
        contentRect.bottom = bounds.bottom - offset;
        contentWidth = contentRect.width();
        insetCenterX = contentRect.centerX();
        insetCenterY = contentRect.centerY();
        // The fill pass comes first so the later stroke pass draws its outline on top of the
        // filled shapes.
        ViewUtils.setPaintColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawTopPath(canvas);
        drawBottomPath(canvas);
        // The colour and width must be set again after switching to STROKE, because the fill pass
        // left the fill colour on the shared paint.
        paint.setStyle(Paint.Style.STROKE);
        PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", strokeColor);
        drawTopPath(canvas);
        drawBottomPath(canvas);
    }

    public final void drawBottomPath(Canvas Canvas) {
        // Reuses the shared path field, so it is reset before the new contours are added.
        Path Path = path;
        Path.reset();
        RectF R = contentRect;
        float width = contentWidth;
        // Points are fractions of contentWidth measured from contentRect.left and, vertically,
        // from contentRect.bottom, so the shape scales with the content area and assumes it is
        // about square.
        PaintHelper.moveToFromBottom(width, 0.13F, R.bottom, Path, R.left + (width * 0.58F));
        float width2 = contentWidth;
        CurveHelper.lineToFromBottom(width2, 0.22F, contentRect.bottom, Path, contentRect.left + (width2 * 0.58F));
        float width3 = contentWidth;
        CurveHelper.lineToFromBottom(width3, 0.31F, contentRect.bottom, Path, contentRect.left + (width3 * 0.83F));
        float width4 = contentWidth;
        Path.quadTo(contentRect.left + (width4 * 0.92F), contentRect.bottom - (width4 * 0.35F), contentRect.left + (width4 * 0.78F), contentRect.bottom - (width4 * 0.355F));
        float width5 = contentWidth;
        CurveHelper.lineToFromBottom(width5, 0.288F, contentRect.bottom, Path, contentRect.left + (width5 * 0.58F));
        float width6 = contentWidth;
        CurveHelper.lineToFromBottom(width6, 0.38F, contentRect.bottom, Path, contentRect.left + (width6 * 0.576F));
        float width7 = contentWidth;
        Path.quadTo(contentRect.left + (width7 * 0.74F), contentRect.bottom - (width7 * 0.415F), contentRect.left + (width7 * 0.85F), contentRect.bottom - (width7 * 0.4F));
        float width8 = contentWidth;
        // This control point lies past contentRect.right, so the curve can bulge beyond the
        // content area.
        Path.quadTo(contentRect.right + (width8 * 0.11F), contentRect.bottom - (width8 * 0.34F), contentRect.left + (width8 * 0.92F), contentRect.bottom - (width8 * 0.25F));
        Path.close();
        // Starts a second closed contour in the same path, so both pieces are drawn by the single
        // drawPath call below.
        float width9 = contentWidth;
        PaintHelper.moveToFromBottom(width9, 0.21F, contentRect.bottom, Path, contentRect.left + (width9 * 0.33F));
        float width10 = contentWidth;
        CurveHelper.lineToFromBottom(width10, 0.29F, contentRect.bottom, Path, contentRect.left + (width10 * 0.33F));
        float width11 = contentWidth;
        Path.quadTo(contentRect.left + (width11 * 0.24F), contentRect.bottom - (width11 * 0.245F), contentRect.left + (width11 * 0.17F), contentRect.bottom - (width11 * 0.26F));
        float width12 = contentWidth;
        Path.quadTo(contentRect.left + (width12 * 0.112F), contentRect.bottom - (width12 * 0.269F), contentRect.left + (width12 * 0.18F), contentRect.bottom - (width12 * 0.3F));
        float width13 = contentWidth;
        CurveHelper.lineToFromBottom(width13, 0.355F, contentRect.bottom, Path, contentRect.left + (width13 * 0.33F));
        float width14 = contentWidth;
        CurveHelper.lineToFromBottom(width14, 0.448F, contentRect.bottom, Path, contentRect.left + (width14 * 0.33F));
        float width15 = contentWidth;
        CurveHelper.lineToFromBottom(width15, 0.35F, contentRect.bottom, Path, contentRect.left + (width15 * 0.07F));
        float width16 = contentWidth;
        // This control point lies left of contentRect.left, so the curve can extend outside the
        // content area.
        Path.quadTo(contentRect.left - (width16 * 0.07F), contentRect.bottom - (width16 * 0.29F), contentRect.left + (width16 * 0.07F), contentRect.bottom - (width16 * 0.235F));
        float width17 = contentWidth;
        Path.quadTo(contentRect.left + (width17 * 0.2F), contentRect.bottom - (width17 * 0.195F), contentRect.left + (width17 * 0.33F), contentRect.bottom - (width17 * 0.21F));
        Path.close();
        Canvas.drawPath(Path, paint);
    }

    /**
     * Builds one closed contour that begins from a bottom-relative point and continues with
     * top-relative points, then draws it with the current paint.
     */
    public final void drawTopPath(Canvas Canvas) {
        Path Path = path;
        Path.reset();
        RectF R = contentRect;
        float width = contentWidth;
        PaintHelper.moveToFromBottom(width, 0.111F, R.bottom, Path, R.left + (width * 0.533F));
        float width2 = contentWidth;
        CurveHelper.lineToFromBottom(width2, 0.16F, contentRect.bottom, Path, contentRect.left + (width2 * 0.38F));
        float width3 = contentWidth;
        // From here the y values are measured down from contentRect.top rather than up from
        // contentRect.bottom.
        CurveHelper.lineToFromTop(width3, 0.111F, contentRect.top, Path, contentRect.left + (width3 * 0.38F));
        float width4 = contentWidth;
        CurveHelper.lineToFromTop(width4, 0.185F, contentRect.top, Path, contentRect.left + (width4 * 0.62F));
        float width5 = contentWidth;
        Path.quadTo(contentRect.left + (width5 * 0.8F), contentRect.top + (width5 * 0.25F), contentRect.left + (width5 * 0.785F), contentRect.top + (width5 * 0.44F));
        float width6 = contentWidth;
        Path.quadTo(contentRect.left + (width6 * 0.755F), contentRect.top + (width6 * 0.59F), contentRect.left + (width6 * 0.64F), contentRect.top + (width6 * 0.555F));
        float width7 = contentWidth;
        CurveHelper.lineToFromTop(width7, 0.545F, contentRect.top, Path, contentRect.left + (width7 * 0.606F));
        float width8 = contentWidth;
        CurveHelper.lineToFromTop(width8, 0.27F, contentRect.top, Path, contentRect.left + (width8 * 0.606F));
        float width9 = contentWidth;
        Path.quadTo(contentRect.left + (width9 * 0.555F), contentRect.top + (width9 * 0.2F), contentRect.left + (width9 * 0.533F), contentRect.top + (width9 * 0.265F));
        Path.close();
        Canvas.drawPath(Path, paint);
    }

    @Override
    public final void drawRingOverlay(Canvas Canvas) {
        Paint iconPaint = paint;
        iconPaint.setStyle(Paint.Style.FILL);
        // A vertical blue gradient that starts at the top of bounds and ends at the height given
        // by PaintHelper.scaledHeight.
        primaryGradient = new LinearGradient(bounds.centerX(), bounds.top, bounds.centerX(), PaintHelper.scaledHeight(bounds, 60.0f, 100.0f), new int[]{Color.parseColor("#2c83e4"), Color.parseColor("#07225c")}, new float[]{0.0F, 1.0F}, Shader.TileMode.CLAMP);
        Canvas.drawRoundRect(bounds, PaintHelper.setShaderScaledWidth(iconPaint, primaryGradient, bounds, 0.22f), bounds.width() * 0.22f, iconPaint);
        // The value returned by this helper is used as the inset on every side of the content
        // area.
        float width = PaintHelper.resetAntiAliasScaled(iconPaint, true, bounds, 0.15f);
        // The glyph is nudged left by 0.1% of the width and down by 1% of the height, e.g. 0.1 px
        // and 1 px for a 100 px icon.
        float shiftX = bounds.width() * 0.001f;
        float shiftY = bounds.height() * 0.01f;
        contentRect.left = (bounds.left + width) - shiftX;
        contentRect.top = bounds.top + width + shiftY;
        contentRect.right = bounds.right - width;
        contentRect.bottom = bounds.bottom - width;
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // Only a fill pass follows, so in this style the glyph gets no outline.
        iconPaint.setColor(Color.parseColor("#ffffff"));
        drawTopPath(Canvas);
        drawBottomPath(Canvas);
    }

    @Override
    public final void drawForeground(Canvas Canvas) {
        // Uses contentRect and contentWidth as left by the last layout step, since this method
        // does not set them.
        Paint iconPaint = paint;
        iconPaint.setStyle(Paint.Style.FILL);
        iconPaint.setColor(Color.parseColor("#" + secondaryColor));
        drawTopPath(Canvas);
        iconPaint.setColor(Color.parseColor("#" + tertiaryColor));
        drawBottomPath(Canvas);
    }

    @Override
    public final void drawVariantOne(Canvas Canvas) {
        // The gradient runs from 5% to 50% of the content width below the content centre.
        ensurePrimaryGradient(contentRect.centerX(), contentRect.centerY() + (contentWidth * 0.05f), contentRect.centerX(), contentRect.centerY() + (contentWidth * 0.5f), 0.0f, 1.0f);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawTopPath(Canvas);
        // The shader is set only after the top shape is drawn, so only the bottom shape gets the
        // gradient.
        paint.setShader(primaryGradient);
        drawBottomPath(Canvas);
        // Resetting clears the shader so later draws on the shared paint do not inherit it; reset
        // also clears anti-aliasing, hence it is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawOverlay(Canvas Canvas) {
        // Draws both shapes with the paint and geometry exactly as the caller left them.
        drawTopPath(Canvas);
        drawBottomPath(Canvas);
    }

    @Override
    public final void drawLabeledIcon(Canvas Canvas, String colorHex) {
        // The stroke is 2% of the width, e.g. 4 px for 200 px bounds.
        strokeWidth = bounds.width() * 0.02f;
        drawFillAndStroke(0.187f, Canvas, "00000000", colorHex);
    }

    @Override
    public final void drawThinGlyph(Canvas Canvas) {
        // Insetting by just under half the stroke keeps the outline of the rounded tile within
        // bounds, e.g. a 4 px stroke gives a 1.96 px inset.
        float halfStroke = strokeWidth * 0.49f;
        contentRect.left = bounds.left + halfStroke;
        contentRect.top = bounds.top + halfStroke;
        contentRect.right = bounds.right - halfStroke;
        contentRect.bottom = bounds.bottom - halfStroke;
        Paint iconPaint = paint;
        // Resetting clears any shader or style left by an earlier style method before the gradient
        // tile is drawn.
        iconPaint.reset();
        iconPaint.setAntiAlias(true);
        iconPaint.setStyle(Paint.Style.FILL);
        RectF R = contentRect;
        // The gradient ends at bounds.height() rather than bounds.bottom, which only match when
        // bounds.top is zero.
        primaryGradient = new LinearGradient(bounds.centerX(), bounds.top, bounds.centerX(), bounds.height(), new int[]{Color.parseColor("#67bdfe"), Color.parseColor("#1a44ff")}, new float[]{0.0F, 1.0F}, Shader.TileMode.CLAMP);
        Canvas.drawRoundRect(R, PaintHelper.setShaderScaledWidth(iconPaint, primaryGradient, bounds, 0.22f), bounds.width() * 0.22f, iconPaint);
        PaintHelper.resetAntiAliasColor(iconPaint, true, "#000000");
        iconPaint.setStyle(Paint.Style.STROKE);
        Canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, iconPaint, bounds), bounds.width() * 0.22f, iconPaint);
        // Draws the glyph with the strokeWidth already held in the field, since this method does
        // not set it.
        drawFillAndStroke(0.15f, Canvas, "ffffff", "000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas Canvas, String fillColor, String strokeColor) {
        // The tile is drawn first so the glyph lies on top of it.
        drawFlatTile(Canvas, "fe747d");
        strokeWidth = bounds.width() * 0.012f;
        drawFillAndStroke(0.187f, Canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawCompactGlyph(Canvas Canvas) {
        drawSolidTile(Canvas, "67bdfe");
        strokeWidth = bounds.width() * 0.016f;
        drawFillAndStroke(0.21f, Canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas Canvas) {
        strokeWidth = bounds.width() * 0.016f;
        drawFillAndStroke(0.13f, Canvas, "b2d0f4", "000000");
    }

    @Override
    public final void drawDualLabelBold(Canvas Canvas, String fillColor, String strokeColor) {
        drawStripedTile(Canvas, "479bc4", strokeColor);
        strokeWidth = bounds.width() * 0.015f;
        drawFillAndStroke(0.157f, Canvas, fillColor, strokeColor);
    }

    @Override
    public final void onDraw(Canvas Canvas) {
        // The base drawing runs first, then drawByType picks the style method for this icon.
        super.onDraw(Canvas);
        drawByType(Canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Only forwards fixed values to setGradientState; the canvas is not used.
        setGradientState(8, 90);
    }
}
