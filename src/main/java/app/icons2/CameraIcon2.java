/*
 * Draws an icon built from a closed stepped outline, a narrow vertical bar and two concentric
 * circles. Every point is an offset from the center of the inherited contentRect scaled by
 * contentWidth, so the figure grows with the view. Each variant override picks a tile, a
 * strokeWidth and colors, then calls drawIcon, which sizes contentRect and draws the shapes twice:
 * a fill pass in the inner color, then a stroke pass in the outer color. drawWave and drawBadge
 * share the inherited paint and path and read contentRect and contentWidth, so those must be set
 * before either is called. Both draw with whatever paint state the caller leaves.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import app.paint.ViewUtils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;

public final class CameraIcon2 extends BaseIconView {
    /**
     * X of the circle drawn by drawThinGlyph; only that method reads or writes it.
     */
    private float ringCenterX;

    public CameraIcon2(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    /**
     * inset is a fraction of bounds width removed from every side. With a 200 px bounds and inset
     * 0.19, 38 px comes off each edge and contentRect is 124 px wide. The fill pass runs first so
     * the stroke pass's outlines land on top of the filled shapes.
     */
    public final void drawIcon(float inset, Canvas canvas, String innerColor, String outerColor) {
        RectF bounds = this.bounds;
        inset *= bounds.width();
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        contentWidth = contentRect.width();

        Paint paint = this.paint;
        paint.setStrokeWidth(strokeWidth);
        ShapeHelper.setStyleAndColor(Style.FILL, paint, "#", innerColor);
        // Fill pass: the outline is filled, then drawBadge fills the bar and the ring between the
        // circles; drawBadge leaves the paint in FILL style.
        drawWave(canvas);

        drawBadge(canvas);

        // Stroke pass: the style must be set back to STROKE here because drawBadge ended in FILL.
        paint.setColor(Color.parseColor("#"+outerColor));
        paint.setStyle(Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        drawWave(canvas);

        // The bar and both circles are stroked directly rather than through drawBadge, whose ring
        // step would fill the ring in this outline color.
        canvas.drawRect(contentRect.centerX()+0.02f*contentWidth, contentRect.centerY()-0.28f*contentWidth, contentRect.centerX()+0.155f*contentWidth, contentRect.centerY()+0.28f*contentWidth, paint);
        // With a 124 px content width the circles sit 32.24 px left of center, with an outer
        // radius of about 28.8 px and an inner radius of about 8.7 px.
        canvas.drawCircle(contentRect.centerX()-0.26f*contentWidth, contentRect.centerY(), 0.2325f*contentWidth, paint);
        canvas.drawCircle(contentRect.centerX()-0.26f*contentWidth, contentRect.centerY(), 0.07f*contentWidth, paint);
    }

    /**
     * Rebuilds the shared path on each call and draws it once with the current paint, so the
     * caller chooses fill or stroke. The first group of points goes through the FromBottom helpers
     * with x fractions 0.21, 0.3, 0.35, 0.4, 0.49. The second group goes through the Offset
     * helpers with the same x and height fractions in reverse, and the final call closes the
     * outline. Path.reset keeps the fill type, so after drawBadge this path is filled with the
     * even-odd rule.
     */
    public final void drawWave(Canvas canvas) {
        Path path = this.path;

        path.reset();

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.14f, contentRect.centerY(), path, contentRect.centerX()+0.21f*contentWidth);
        ShapeHelper2.lineToFromBottom(contentWidth, 0.14f, contentRect.centerY(), path, contentRect.centerX()+0.3f*contentWidth);
        ShapeHelper2.lineToFromBottom(contentWidth, 0.09f, contentRect.centerY(), path, contentRect.centerX()+0.35f*contentWidth);
        ShapeHelper2.lineToFromBottom(contentWidth, 0.14f, contentRect.centerY(), path, contentRect.centerX()+0.4f*contentWidth);
        ShapeHelper2.lineToFromBottom(contentWidth, 0.14f, contentRect.centerY(), path, contentRect.centerX()+0.49f*contentWidth);
        ShapeHelper2.lineToFromBottom(contentWidth, 0.05f, contentRect.centerY(), path, contentRect.centerX()+0.49f*contentWidth);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.05f, contentRect.centerY(), path, TextHelper.lineToCenterLine(contentRect, path, contentRect.centerX()+0.44f*contentWidth)+0.49f*contentWidth);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.14f, contentRect.centerY(), path, contentRect.centerX()+0.49f*contentWidth);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.14f, contentRect.centerY(), path, contentRect.centerX()+0.4f*contentWidth);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.09f, contentRect.centerY(), path, contentRect.centerX()+0.35f*contentWidth);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.14f, contentRect.centerY(), path, contentRect.centerX()+0.3f*contentWidth);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.14f, contentRect.centerY(), path, contentRect.centerX()+0.21f*contentWidth);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.05f, contentRect.centerY(), path, contentRect.centerX()+0.21f*contentWidth);
        PaintHelper.lineToClose(contentWidth, 0.05f, contentRect.centerY(), path, TextHelper.lineToCenterLine(contentRect, path, contentRect.centerX()+0.26f*contentWidth)+0.21f*contentWidth);
        canvas.drawPath(path, paint);
    }


    /**
     * Draws the bar with the paint as passed in, then strokes the outer circle and fills the ring
     * between the two circles. The bar and circle coordinates repeat those of drawIcon's stroke
     * pass, so the two must be edited together.
     */
    public final void drawBadge(Canvas canvas) {
        canvas.drawRect(contentRect.centerX()+0.02f*contentWidth, contentRect.centerY()-0.28f*contentWidth, contentRect.centerX()+0.155f*contentWidth, contentRect.centerY()+0.28f*contentWidth, paint);

        // Stroking before the inner circle is added outlines only the outer circle.
        paint.setStyle(Style.STROKE);

        Path path = this.path;
        path.reset();
        path.addCircle(contentRect.centerX()-0.26f*contentWidth, contentRect.centerY(), 0.2325f*contentWidth, Path.Direction.CW);

        canvas.drawPath(path, paint);

        // The inner circle is added to the same path, so the following fill covers only the area
        // between the two circles.
        path.addCircle(contentRect.centerX()-0.26f*contentWidth, contentRect.centerY(), 0.07f*contentWidth, Path.Direction.CW);

        // Even-odd fill leaves the inner circle open, giving a ring
        paint.setStyle(Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String innerColor, String outerColor) {
        // The tile is drawn first so the icon lands over it. The stroke is 0.9% of bounds width,
        // which is 1.8 px for a 200 px view.
        drawFlatTile(canvas, "68b5ef");
        strokeWidth = bounds.width() * 0.009f;
        drawIcon(0.19f, canvas, innerColor, outerColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String innerColor, String outerColor) {
        drawStripedTile(canvas, "3ac17c", outerColor);
        strokeWidth = bounds.width() * 0.014f;
        drawIcon(0.15f, canvas, innerColor, outerColor);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String outerColor) {
        strokeWidth = bounds.width() * 0.022f;
        // The fill color has a zero alpha byte in the #AARRGGBB form that Color.parseColor
        // accepts. Used as the fill, it leaves only the outlines visible.
        drawIcon(0.19f, canvas, "00000000", outerColor);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Does not set contentRect or contentWidth; it reuses whatever the last layout left. The
        // circle radius is 0.37 of glyphRadius, which is 0.185 of contentWidth.
        Paint paint = this.paint;

        CurvePathHelper.applyColor(new StringBuilder("#"), this.secondaryColor, paint);
        paint.setStrokeCap(Cap.ROUND);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        ringCenterX = app.pattern.PaintHelper.scaledWidthOffsetFrom(contentRect, 30.25f, 100f, glyphCenterX);
        spareW = ViewUtils.heightOffsetFromBottom(contentRect, 4.0f, 100f, glyphCenterY);
        spareB0 = (glyphRadius * 0.37f);
        canvas.drawCircle(this.ringCenterX, spareW, spareB0, paint);
        // The two secondary-color lines cross to form an X right of center. In units of
        // glyphRadius from the center, one runs from (0.4, -0.4) to (0.995, 0.195) and the other
        // from (0.995, -0.39) to (0.4, 0.205).
        canvas.drawLine(glyphCenterX + (glyphRadius * 0.4f), glyphCenterY - (glyphRadius * 0.4f), glyphCenterX + (glyphRadius * 0.995f), glyphCenterY + (glyphRadius * 0.195f), paint);
        canvas.drawLine(glyphCenterX + (glyphRadius * 0.995f), glyphCenterY - (glyphRadius * 0.39f), glyphCenterX + (glyphRadius * 0.4f), glyphCenterY + (glyphRadius * 0.205f), paint);
        CurvePathHelper.applyColor(new StringBuilder("#"), this.tertiaryColor, paint);
        canvas.drawLine(glyphCenterX + (glyphRadius * 0.09f), glyphCenterY - (glyphRadius * 0.705f), glyphCenterX + (glyphRadius * 0.09f), glyphCenterY + (glyphRadius * 0.495f), paint);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "4386a2");

        strokeWidth = bounds.width() * 0.016f;
        drawIcon(0.20f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.017f;
        // No tile is drawn, and this is the smallest inset, so the figure fills most of the
        // bounds.
        drawIcon(0.12f, canvas, "00ccc5", "000000");
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Draws with the paint as the caller left it; contentRect and contentWidth come from the
        // previous layout.
        drawBadge(canvas);
        drawWave(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Insetting by just under half the stroke width keeps the stroke, which is centered on the
        // frame edge, inside bounds.
        float inset = (strokeWidth * 0.49f);
        contentRect.left = this.bounds.left + inset;
        contentRect.top = this.bounds.top + inset;
        contentRect.right = this.bounds.right - inset;
        contentRect.bottom = this.bounds.bottom - inset;

        Paint paint = this.paint;
        // The corner radius is 22% of the inset rect's width, for both the fill and the stroke.
        canvas.drawRoundRect(contentRect, PaintHelper.resetPaintColorWidth(paint, true, "#008080", contentRect, 0.22f), contentRect.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Style.STROKE);

        canvas.drawRoundRect(contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect), contentRect.width() * 0.22f, paint);

        // drawIcon recomputes contentRect from bounds, replacing the frame rectangle set above.
        drawIcon(0.135f, canvas, "ffffff", "000000");
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(21, 0);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint paint = this.paint;
        ShapeSetup.setStyleAndColor(Style.FILL, paint, "#ffffff");
        RectF bounds = this.bounds;
        // The helper's return value is used as the content inset on every side.
        float inset = app.pattern.PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.10f);
        // Both the left and right edges move left by half a percent of the width, which shifts the
        // content without changing its width. topShift is zero, so vertical placement is
        // unchanged.
        float leftShift = bounds.width() * 0.005f;
        float topShift = bounds.height() * 0.0f;
        float rightShift = bounds.width() * 0.005f;

        this.contentRect.left = bounds.left + inset - leftShift;
        this.contentRect.top = bounds.top + inset - topShift;
        this.contentRect.right = bounds.right - inset - rightShift;
        this.contentRect.bottom = bounds.bottom - inset;

        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#033035"));
        // Badge and outline are drawn in one dark color. The paint is still FILL from the first
        // step, so the bar and the outline are filled.
        drawBadge(canvas);
        drawWave(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF contentRect = this.contentRect;

        // The gradient runs vertically, from a quarter of contentWidth below center to a quarter
        // above. It is applied only to the outline, after the badge is drawn in the plain color.
        ensurePrimaryGradient(contentRect.centerX(), contentRect.centerY() + contentWidth * 0.25f, contentRect.centerX(), contentRect.centerY() - contentWidth * 0.25f, 0.0f, 1.0f);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawBadge(canvas);
        paint.setShader(primaryGradient);
        drawWave(canvas);
        // reset clears the shader along with every flag, so anti-aliasing is switched back on for
        // later draws.
        paint.reset();
        paint.setAntiAlias(true);
    }
}
