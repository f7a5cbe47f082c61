/*
 * Draws a loop-shaped launcher glyph onto a Canvas in several styles. drawLoopPath builds the
 * shape from arcs and offset curves placed around the center of contentRect and scaled by
 * contentWidth, then draws it. Every style method first sets contentRect, contentWidth and the
 * paint, and only then calls it. The inherited path, tempRect and paint are reused by every call,
 * so each method leaves them changed for the next one. drawLayeredStroke is the shared routine for
 * the outlined styles, and onDraw leaves the choice of style to drawByType.
 */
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
import drawing.CurveHelper;
import app.paint.ViewUtils;

public final class LoopIcon extends BaseIconView {
    public LoopIcon(Launcher launcherIn, SwatchAdapter t) {
        super(launcherIn, t);
    }

    /**
     * Builds the glyph in the shared path in two stages and draws after each. The first stage is
     * one closed outer contour of five chained arcs, drawn in whatever style the caller left on
     * paint. The second stage adds the inner contours to the same path without a reset, switches
     * paint to FILL and draws again. On return, path holds every contour and paint is left in FILL
     * style.
     */
    public final void drawLoopPath(Canvas canvas) {
        Path C = path;
        C.reset();

        float startX = TextHelper.alignLeftEdge(contentRect, C, contentRect.centerX() - contentWidth * 0.44f) - contentWidth * 0.44f;
        CurveHelper.curveOffsetAlt(contentWidth, 0.26f, contentRect.centerY(), C, startX);
        // Each rectangle is an offset from the content center in units of contentWidth. With
        // contentWidth 100 and center (50, 50), this oval spans x 6 to 52.5 and y 0.25 to 49. A
        // sweep of 180 from 180 degrees traces its upper half from left to right, because Android
        // angles run clockwise from the positive x axis.
        tempRect.set(contentRect.centerX() - contentWidth * 0.44f, contentRect.centerY() - contentWidth * 0.4975f,
                contentRect.centerX() + contentWidth * 0.025f, contentRect.centerY() - contentWidth * 0.01f);
        // With forceMoveTo false, arcTo joins each arc to the current point with a straight line,
        // which chains the five arcs into one contour.
        C.arcTo(tempRect, 180f, 180f);

        tempRect.set(contentRect.centerX() - contentWidth * 0.12f, contentRect.centerY() - contentWidth * 0.27f,
                contentRect.centerX() + contentWidth * 0.33f, contentRect.centerY() + contentWidth * 0.18f);
        C.arcTo(tempRect, 250f, 137f);

        tempRect.set(contentRect.centerX() - contentWidth * 0.035f, contentRect.centerY() + contentWidth * 0.0325f,
                contentRect.centerX() + contentWidth * 0.44f, contentRect.centerY() + contentWidth * 0.4975f);
        C.arcTo(tempRect, 295f, 213f);

        tempRect.set(contentRect.centerX() - contentWidth * 0.45f, contentRect.centerY() - contentWidth * 0.01f,
                contentRect.centerX() + contentWidth * 0.0425f, contentRect.centerY() + contentWidth * 0.4975f);
        C.arcTo(tempRect, 35f, 55f);

        tempRect.set(contentRect.centerX() - contentWidth * 0.44f, contentRect.centerY() - contentWidth * 0.02f,
                contentRect.centerX() - contentWidth * 0.01f, contentRect.centerY() + contentWidth * 0.4975f);
        C.arcTo(tempRect, 90f, 90f);
        C.close();
        canvas.drawPath(C, paint);

        float innerStartX = TextHelper.alignLeftEdge(contentRect, C, contentRect.centerX() - contentWidth * 0.36f) - contentWidth * 0.36f;
        CurveHelper.curveOffsetAlt(contentWidth, 0.2f, contentRect.centerY(), C, innerStartX);
        tempRect.set(contentRect.centerX() - contentWidth * 0.36f, contentRect.centerY() - contentWidth * 0.4175f,
                contentRect.centerX() - contentWidth * 0.055f, contentRect.centerY() - contentWidth * 0.1125f);
        C.arcTo(tempRect, 180f, 180f);
        CurveHelper.curveOffset(contentWidth, 0.23f, contentRect.centerY(), C, contentRect.centerX() - contentWidth * 0.055f);

        tempRect.set(contentRect.centerX() - contentWidth * 0.055f, contentRect.centerY() + contentWidth * 0.0f,
                contentRect.centerX() + contentWidth * 0.44f, contentRect.centerY() + contentWidth * 0.4675f);
        C.arcTo(tempRect, 180f, -20f);

        tempRect.set(contentRect.centerX() - contentWidth * 0.43f, contentRect.centerY() - contentWidth * 0.02f,
                contentRect.centerX() - contentWidth * 0.02f, contentRect.centerY() + contentWidth * 0.42f);
        C.arcTo(tempRect, 35f, 55f);

        tempRect.set(contentRect.centerX() - contentWidth * 0.36f, contentRect.centerY() + contentWidth * 0.1125f,
                contentRect.centerX() - contentWidth * 0.055f, contentRect.centerY() + contentWidth * 0.4225f);
        C.arcTo(tempRect, 100f, 80f);

        float rightEdge = TextHelper.alignRightEdge(contentRect, C, contentRect.centerX() - contentWidth * 0.36f);
        PaintHelper.moveToOffset(contentWidth, 0.25f, contentRect.centerY(), C, rightEdge + contentWidth * 0.025f);
        CurveHelper.curveOffsetAlt(contentWidth, 0.17f, contentRect.centerY(), C, contentRect.centerX() + contentWidth * 0.025f);
        tempRect.set(contentRect.centerX() - contentWidth * 0.04f, contentRect.centerY() - contentWidth * 0.19f,
                contentRect.centerX() + contentWidth * 0.25f, contentRect.centerY() + contentWidth * 0.105f);
        C.arcTo(tempRect, 250f, 150f);
        CurveHelper.curveOffset(contentWidth, 0.25f, contentRect.centerY(), C, contentRect.centerX() + contentWidth * 0.025f);
        PaintHelper.moveToOffset(contentWidth, 0.13f, contentRect.centerY(), C, contentRect.centerX() + contentWidth * 0.26f);
        CurveHelper.curveOffset(contentWidth, 0.33f, contentRect.centerY(), C, contentRect.centerX() + contentWidth * 0.055f);

        tempRect.set(contentRect.centerX() + contentWidth * 0.04f, contentRect.centerY() + contentWidth * 0.1125f,
                contentRect.centerX() + contentWidth * 0.36f, contentRect.centerY() + contentWidth * 0.4175f);
        C.arcTo(tempRect, 150f, -217f);
        CurveHelper.curveOffset(contentWidth, 0.13f, contentRect.centerY(), C, contentRect.centerX() + contentWidth * 0.26f);

        paint.setStyle(Paint.Style.FILL);
        // EVEN_ODD makes the inner contours cut holes where they overlap the outer one, instead of
        // filling the overlap solid.
        C.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(C, paint);
    }

    /**
     * Sets contentRect to bounds inset by scaleFactor of the bounds width on every side. For a
     * 200-pixel-wide bounds and 0.15, the inset is 30 and contentWidth becomes 140. The first pass
     * uses tintSecondary with a zero stroke width, which Android draws as a hairline. The second
     * pass strokes the full path left by drawLoopPath, using strokeWidth and tintPrimary.
     */
    public final void drawLayeredStroke(float scaleFactor, Canvas canvas, String tintPrimary, String tintSecondary) {
        RectF rect = bounds;
        float scale = rect.width() * scaleFactor;
        RectF local = contentRect;
        local.left = rect.left + scale;
        local.top = rect.top + scale;
        local.right = rect.right - scale;
        local.bottom = rect.bottom - scale;
        contentWidth = local.width();
        ViewUtils.setPaintColor("#", tintSecondary, paint);
        Paint p = paint;
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(0f);
        drawLoopPath(canvas);

        // drawLoopPath returns with the paint in FILL style, so STROKE has to be set again before
        // the outline pass.
        p.setStyle(Paint.Style.STROKE);

        PaintHelper.setStrokeAndColor(p, strokeWidth, "#", tintPrimary);
        canvas.drawPath(path, paint);
    }

    /**
     * Fills a rounded tile, then draws the glyph in dark green inside a content area derived from
     * the inset that the helper returns.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint p = paint;
        p.setColor(Color.parseColor("#92fd48"));
        p.setStyle(Paint.Style.FILL);
        RectF b = bounds;
        float offsetScale = PaintHelper.drawRoundRectScaled(canvas, b, b.width() * 0.22f, b.width() * 0.22f, p, 0.15f);
        // offsetX is negative and is subtracted, so the left edge moves right by 3% of the width.
        // offsetY raises the top by only 0.1% of the height.
        float offsetX = -b.width() * 0.03f;
        float offsetY = b.height() * 0.001f;
        RectF coreRect = contentRect;
        coreRect.left = b.left + offsetScale - offsetX;
        coreRect.top = b.top + offsetScale - offsetY;
        coreRect.right = b.right - offsetScale;
        coreRect.bottom = b.bottom - offsetScale;
        contentWidth = coreRect.width();

        p.setColor(Color.parseColor("#005307"));
        // Only the outer contour is stroked, because drawLoopPath switches to FILL before drawing
        // the inner ones.
        p.setStyle(Paint.Style.STROKE);

        drawLoopPath(canvas);
    }

    /**
     * Relies on contentRect and contentWidth left by an earlier layout call. The gradient runs
     * horizontally from 0.45 contentWidth right of center to the same distance left of it, so the
     * first color stop is on the right.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF c = contentRect;
        ensurePrimaryGradient(c.centerX() + contentWidth * 0.45f, c.centerY(),c.centerX() - contentWidth * 0.45f,  c.centerY(), 0f, 1f);

        Paint p = paint;
        p.setShader(primaryGradient);
        p.setStyle(Paint.Style.FILL);
        drawLoopPath(canvas);
        // reset clears the shader along with every other setting, so anti-aliasing is turned back
        // on and the second pass draws in plain secondaryColor.
        p.reset();
        p.setAntiAlias(true);
        p.setStyle(Paint.Style.STROKE);
        p.setColor(Color.parseColor("#" + secondaryColor));
        drawLoopPath(canvas);
    }

    /**
     * Insets contentRect by just under half the stroke width, so the black border stroke, which is
     * centered on the rectangle edge, stays inside bounds. drawLayeredStroke then replaces this
     * contentRect with its own inset.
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
        PaintHelper.resetAntiAliasColor(p, true, "#99ff99");
        float cornerRadius = PaintHelper.setStyleScaledWidth(p, Paint.Style.FILL, bgRect, 0.22f);
        canvas.drawRoundRect(rect, cornerRadius, bgRect.width() * 0.22f, p);

        p.setColor(Color.parseColor("#000000"));
        p.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rect, PaintHelper.setStrokeAndScaleWidth(stroke, 0.22f, p, bgRect), bgRect.width() * 0.22f, p);

        drawLayeredStroke(0.15f, canvas, "000000", "dff7da");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {

        drawSolidTile(canvas, "5fc1be");

        // Set before drawLayeredStroke because that method uses strokeWidth for the outline pass.
        // At 3.2% of the width, a 200-pixel icon gets a 6.4-pixel outline.
        strokeWidth = bounds.width() * 0.032f;
        drawLayeredStroke(0.21f, canvas, "741a45", "fff6ed");
    }


    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawLayeredStroke(0.13f, canvas, "000000", "f1c206");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // The transparent fill leaves only the outline, in color.
        drawLayeredStroke( 0.19f,canvas, color, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        // color becomes the hairline tint and secondColor the outline, which is the reverse of the
        // parameter order.
        drawFlatTile(canvas, "fee864");
        drawLayeredStroke(0.185f, canvas,secondColor, color);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "3390bd", secondColor);
        strokeWidth = bounds.width() * 0.020f;
        drawLayeredStroke(0.16f, canvas,secondColor, color);
    }

    /**
     * Uses the inherited glyphCenterX, glyphCenterY and glyphRadius as scratch values and
     * overwrites them. The first circle is centered 0.21 contentWidth right of and 0.265 below the
     * content center, with radius 0.213 contentWidth. For contentWidth 100, that oval is 42.6
     * across.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint p = paint;
        CurveHelper.appendCurveColor(new StringBuilder("#"), tertiaryColor, p);
        RectF c = contentRect;
        glyphCenterX = c.centerX() + contentWidth * 0.21f;
        glyphCenterY = c.centerY() + contentWidth * 0.2650f;
        glyphRadius = contentWidth * 0.2130f;
        RectF temp = tempRect;
        temp.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        Path curve = path;
        curve.reset();
        curve.addArc(temp, 285f, 255f);
        CurveHelper.curveOffsetAlt(glyphRadius,2.3f, glyphCenterY,curve, glyphCenterX - glyphRadius);
        // The next center x is the value returned by the helper chain minus 0.213 contentWidth.
        // The three arcs after it use radius 0.21 contentWidth.
        glyphCenterX = PaintHelper.setColorCenterX(CanvasDrawHelper.drawToBuilder(canvas, curve, p, "#"), secondaryColor, p, c) - contentWidth * 0.2130f;

        glyphCenterY = c.centerY() - contentWidth * 0.2800f;
        glyphRadius = contentWidth * 0.2100f;
        temp.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        curve.reset();
        // addArc starts a new contour here, so the three arcs that follow form one closed shape,
        // separate from the first curve.
        curve.addArc(temp, 190f, 180f);

        glyphCenterX = c.centerX() + contentWidth * 0.1050f;
        glyphCenterY = c.centerY() - contentWidth * 0.0450f;
        temp.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        curve.arcTo(temp, 238f, 150f);

        glyphCenterX = c.centerX() - contentWidth * 0.2130f;
        glyphCenterY = c.centerY() + contentWidth * 0.2800f;
        temp.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        curve.arcTo(temp, 40f, 130f);
        curve.close();
        canvas.drawPath(curve, p);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint p = paint;
        // secondaryColor is appended after "#", so it must be a bare hex string.
        p.setStyle(Paint.Style.STROKE);
        p.setColor(Color.parseColor("#"+secondaryColor));
        drawLoopPath(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas)
    {
        setGradientState(42,0);
    }

}
