/*
 * Draws a circular icon in several styles. drawCircle rebuilds the shared path as one circle
 * centred in contentRect, with radius 0.487 × contentWidth, and paints it with the shared paint.
 * Each style therefore sets contentRect, contentWidth and paint before calling it.
 * drawRingWithColors is the common step: it insets the content rect from bounds, fills the circle,
 * then strokes the same circle on top. drawRingOverlay also records the glyph's centre and radius
 * in the glyphCenterX, glyphCenterY and glyphRadius fields.
 */
package app.icons2;

import app.pattern.PaintHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class RingIcon7 extends BaseIconView {
    public RingIcon7(Launcher header, SwatchAdapter footer) {
        super(header, footer);
    }

    public final void drawCircle(Canvas canvas) {
        path.reset();
        // Example: contentWidth 100 gives radius 48.7, leaving 1.3 px inside the content rect's
        // half-width of 50.
        path.addCircle(contentRect.centerX(), contentRect.centerY(), contentWidth * 0.487f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * innerColor colours the stroked outline and ringColor the fill; both are hex strings without
     * '#'. Example: bounds 200 wide with inset 0.16 gives dx 32, a content width of 136 and a
     * radius of about 66.2.
     */
    public final void drawRingWithColors(float inset, Canvas canvas, String innerColor, String ringColor) {
        float dx = bounds.width() * inset;

        contentRect.left = bounds.left + dx;
        contentRect.top = bounds.top + dx;
        contentRect.right = bounds.right - dx;
        contentRect.bottom = bounds.bottom - dx;

        contentWidth = contentRect.width();

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + ringColor));
        drawCircle(canvas);

        paint.setStyle(Paint.Style.STROKE);
        // The outline width comes from the strokeWidth field as the caller left it, and it is
        // drawn over the fill using the same circle.
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#" + innerColor));
        drawCircle(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        Paint.Style fillStyle = Paint.Style.FILL;
        paint.setStyle(fillStyle);

        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);

        // The value returned by the helper is used as the inset of the content rect from bounds.
        float dx = PaintHelper.setStyleColorWidth(paint, fillStyle, "#f47d31", bounds, 0.135f);

        // Small nudges: the left edge moves out by 0.1 % of the width, and the top and bottom move
        // down by 0.01 % of the height. For example, with 200x200 bounds, left shifts by -0.2 and
        // top and bottom by +0.02.
        float scaledStroke = bounds.width() * 0.001f;
        float scaledOffsetY = bounds.height() * 0.0001f;

        contentRect.left = bounds.left + dx - scaledStroke;
        contentRect.top = bounds.top + dx + scaledOffsetY;
        contentRect.right = bounds.right - dx;
        contentRect.bottom = bounds.bottom - dx + scaledOffsetY;

        contentWidth = contentRect.width();

        drawCircle(canvas);

        paint.setColor(Color.parseColor("#f36a00"));
        paint.setStyle(Paint.Style.STROKE);
        // This stroke width is relative to contentWidth rather than bounds, so it is 2 px for a
        // content rect 100 wide.
        paint.setStrokeWidth(contentWidth * 0.02f);
        drawCircle(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {

        float startY = contentRect.top;
        float cx = contentRect.centerX();
        float endY = contentRect.centerY();
        float sx = contentRect.centerX();

        float alpha0 = 0.0F;
        float alpha1 = 1.0F;
        // The gradient runs vertically from the top centre of the content rect to its centre.
        ensurePrimaryGradient(cx, startY, sx, endY, alpha0, alpha1);

        paint.reset();
        paint.setAntiAlias(true);
        paint.setShader(primaryGradient);

        Paint.Style fillStyle = Paint.Style.FILL;
        paint.setStyle(fillStyle);

        drawCircle(canvas);

        // Resetting drops the gradient shader before the inner disc is drawn.
        paint.reset();
        paint.setAntiAlias(true);

        String prefix = "#";
        StringBuilder styleCode = ViewUtils.applyStyle(fillStyle, paint, prefix);
        String color = secondaryColor;
        CurveHelper.applyColor(styleCode, color, paint);

        path.reset();
        float radiusFactor = 0.46f;
        // 0.46 is smaller than drawCircle's 0.487, so the gradient circle shows only as a band
        // 0.027 × contentWidth wide. For example, that band is 2.7 px when contentWidth is 100.
        float radius = contentWidth * radiusFactor;
        path.addCircle(contentRect.centerX(), contentRect.centerY(), radius, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float strokeFactor = 0.49f;
        float cornerFactor = 0.22f;
        float borderStrokeWidth = strokeWidth;


        float dx = borderStrokeWidth * strokeFactor;
        contentRect.left = bounds.left + dx;
        contentRect.top = bounds.top + dx;
        contentRect.right = bounds.right - dx;
        contentRect.bottom = bounds.bottom - dx;

        PaintHelper.resetAntiAliasColor(paint, true, "#ece9e8");

        float cornerRadius = PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f);
        float extra = bounds.width() * cornerFactor;
        canvas.drawRoundRect(contentRect, cornerRadius, extra, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);

        // The local variable shadows the field, so this.strokeWidth is passed explicitly.
        float strokeWidth = PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, cornerFactor, paint, bounds);
        float extra2 = bounds.width() * cornerFactor;
        RectF frameRect = contentRect;
        canvas.drawRoundRect(frameRect, strokeWidth, extra2, paint);

        float innerFactor = 0.16f;
        drawRingWithColors(innerFactor, canvas, "000000", "f57d31");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        String backgroundHex = "76cfe3";
        drawSolidTile(canvas, backgroundHex);

        float strokeInset = 0.212f;
        String strokeHex = "741a45";
        String ringHex = "fff6ed";
        drawRingWithColors(strokeInset, canvas, strokeHex, ringHex);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        float insetFactor = 0.125f;
        String strokeHex = "000000";
        String ringHex = "27b447";
        drawRingWithColors(insetFactor, canvas, strokeHex, ringHex);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String colorHex) {
        float strokeInset = 0.185f;
        // The fill is fully transparent ARGB, so only the outline shows, drawn at the current
        // strokeWidth.
        String ringHex = "00000000";
        drawRingWithColors(strokeInset, canvas, colorHex, ringHex);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillHex, String strokeHex) {
        String baseHex = "fee864";
        drawFlatTile(canvas, baseHex);

        float strokeFactor = 0.01f;
        float scaledStroke = bounds.width() * strokeFactor;
        // 1 % of the bounds width, for example 2 px for 200 px bounds, set before
        // drawRingWithColors strokes with it.
        strokeWidth = scaledStroke;

        drawRingWithColors(0.175f, canvas, strokeHex, fillHex);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillHex, String strokeHex) {
        String baseHex = "3ac17c";
        drawStripedTile(canvas, baseHex, strokeHex);

        float strokeFactor = 0.02f;
        float scaledStroke = bounds.width() * strokeFactor;
        strokeWidth = scaledStroke;

        drawRingWithColors(0.15f, canvas, strokeHex, fillHex);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint.Style fillStyle = Paint.Style.FILL;
        String styleHex = "#";

        StringBuilder styleCode = ViewUtils.applyStyle(fillStyle, paint, styleHex);
        String color = secondaryColor;
        CurveHelper.applyColor(styleCode, color, paint);

        float centerX = contentRect.centerX();
        glyphCenterX = centerX;

        float centerY = contentRect.centerY();
        glyphCenterY = centerY;

        float scale = 0.5f;
        float radiusX = contentWidth * scale;
        // The oval's vertical radius is 0.925 of its horizontal one. Example: contentWidth 100
        // gives 50 horizontally and 46.25 vertically.
        glyphRadius = radiusX;

        float radiusYFactor = 0.925f;

        canvas.drawOval(centerX - radiusX, glyphCenterY - radiusX * radiusYFactor, glyphCenterX + radiusX,
                glyphCenterY + glyphRadius * radiusYFactor, paint);

        StringBuilder strokeStyleCode = ViewUtils.applyStyle(Paint.Style.STROKE, paint, styleHex);
        color = tertiaryColor;
        CurveHelper.applyColor(strokeStyleCode, color, paint);

        // The stroked oval reads the stored glyph fields, so it traces exactly the filled oval
        // drawn above, in tertiaryColor.
        canvas.drawOval(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius * radiusYFactor, glyphCenterX + glyphRadius,
                glyphCenterY + glyphRadius * radiusYFactor, paint);

        // Leaves paint plain and anti-aliased, with no stroke style, for whatever draws next.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Only the colour is set, so the circle is drawn with whatever style and shader paint
        // currently holds.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawCircle(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(24, 0);
    }
}
