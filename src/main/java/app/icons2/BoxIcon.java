/*
 * Draws a launcher icon made of two rounded bars, one above and one below a wider rounded body
 * with a rectangular slot cut through it. Each variant first sizes contentRect and contentWidth,
 * sets the shared paint, and then calls drawUpperBody twice and drawLowerBody once. All of these
 * reuse the inherited path and paint. drawIconLayers does a fill pass and then an outline pass
 * over the same shapes, and the thin, compact, large and labeled variants all go through it.
 * drawOverlay, drawRingOverlay and drawForeground recompute no geometry, so they depend on
 * contentRect and contentWidth from an earlier variant call.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import drawing.CurvePathHelper;
import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;

/** Icon made of a rounded body with a slot cut out, placed between two rounded bars. */
public final class BoxIcon extends BaseIconView {
    /**
     * Set by drawUpperBody and read by drawLowerBody, so a bar must be drawn before the body in
     * each pass, or the body is centred on a stale x.
     */
    private float contentCenterX;
    private float contentCenterY;
    private float iconCenterX;
    private float iconCenterY;

    public BoxIcon(Launcher l, SwatchAdapter row) {
        super(l, row);
    }

    /** Draws one rounded horizontal bar centred on the content rect at y = yCenter. */
    public final void drawUpperBody(Canvas canvas, float yCenter) {
        contentCenterX = contentRect.centerX();
        Path p = this.path;
        p.reset();

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.083f, yCenter, p, contentWidth * 0.42f + contentCenterX);
        p.quadTo(contentWidth * 0.44f + contentCenterX, yCenter - contentWidth * 0.083f, contentWidth * 0.44f + contentCenterX, yCenter - contentWidth * 0.063f);
        CurvePathHelper.addCurveStart(contentWidth, 0.063f, yCenter, p, contentWidth * 0.44f + contentCenterX);
        p.quadTo(contentWidth * 0.44f + contentCenterX, contentWidth * 0.083f + yCenter, contentWidth * 0.42f + contentCenterX, contentWidth * 0.083f + yCenter);

        CurvePathHelper.addCurveStart(contentWidth, 0.083f, yCenter, p, contentCenterX - contentWidth * 0.42f);
        p.quadTo(contentCenterX - contentWidth * 0.44f, contentWidth * 0.083f + yCenter, contentCenterX - contentWidth * 0.44f, contentWidth * 0.063f + yCenter);
        CurvePathHelper.addCurveEnd(contentWidth, 0.063f, yCenter, p, contentCenterX - contentWidth * 0.44f);
        p.quadTo(contentCenterX - 0.44f * contentWidth, yCenter - contentWidth * 0.083f, contentCenterX - 0.42f * contentWidth, yCenter - contentWidth * 0.083f);
        p.close();

        canvas.drawPath(p, paint);
    }

    /**
     * Same construction with half-width 0.496 and half-height 0.213 times contentWidth, so for
     * width 100 the body is 99.2 × 42.6. The bars at ±0.38·contentWidth cover 0.297 to 0.463 from
     * centre, which leaves a gap of about 8.4 units on each side of the body.
     */
    public final void drawLowerBody(Canvas canvas) {
        contentCenterY = contentRect.centerY();
        Path p = this.path;
        p.reset();

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.213f, contentCenterY, p, contentWidth * 0.476f + contentCenterX);
        p.quadTo(contentWidth * 0.496f + contentCenterX, contentCenterY - contentWidth * 0.213f, contentWidth * 0.496f + contentCenterX, contentCenterY - contentWidth * 0.193f);
        CurvePathHelper.addCurveStart(contentWidth, 0.193f, contentCenterY, p, contentWidth * 0.496f + contentCenterX);
        p.quadTo(contentWidth * 0.496f + contentCenterX, contentWidth * 0.213f + contentCenterY, contentWidth * 0.476f + contentCenterX, contentWidth * 0.213f + contentCenterY);
        CurvePathHelper.addCurveStart(contentWidth, 0.213f, contentCenterY, p, contentCenterX - contentWidth * 0.476f);
        p.quadTo(contentCenterX - contentWidth * 0.496f, contentWidth * 0.213f + contentCenterY, contentCenterX - contentWidth * 0.496f, contentWidth * 0.193f + contentCenterY);
        CurvePathHelper.addCurveEnd(contentWidth, 0.193f, contentCenterY, p, contentCenterX - contentWidth * 0.496f);
        p.quadTo(contentCenterX - 0.496f * contentWidth, contentCenterY - contentWidth * 0.213f, contentCenterX - 0.476f * contentWidth, contentCenterY - contentWidth * 0.213f);
        p.close();

        // second sub-path: slot cut out of the body by the even-odd fill
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.121f, contentCenterY, p, contentCenterX - contentWidth * 0.288f);
        // Slot edges sit at contentCenterX − 0.288·contentWidth and − 0.385·contentWidth, which is
        // left of centre and inside the body outline.
        CurvePathHelper.addCurveEnd(contentWidth, 0.01f, contentCenterY, p, contentCenterX - 0.288f * contentWidth);
        CurvePathHelper.addCurveEnd(contentWidth, 0.01f, contentCenterY, p, contentCenterX - contentWidth * 0.385f);
        PaintHelper.lineToAbove(contentWidth, 0.121f, contentCenterY, p, contentCenterX - 0.385f * contentWidth);
        // With EVEN_ODD, the slot lies inside the body and is crossed twice, so it stays unpainted
        // instead of being filled over.
        p.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(p, paint);
    }

    /**
     * Colour arguments are hex digits without '#'. Color.parseColor takes six (RRGGBB) or eight
     * (AARRGGBB), and throws IllegalArgumentException on anything else.
     */
    public final void drawIconLayers(float shapePadPercentage, Canvas canvas, String strokeColor, String strokeColor1, String strokeColor2) {

        RectF bounds = this.bounds;
        // Padding scales with bounds width, e.g. bounds 200 wide with 0.13 gives 26 per side and a
        // contentWidth of 148.
        float padPer = bounds.width() * shapePadPercentage;
        contentRect.left = bounds.left + padPer;
        contentRect.top = bounds.top + padPer;
        contentRect.right = bounds.right - padPer;
        contentRect.bottom = bounds.bottom - padPer;

        contentWidth = contentRect.width();
        iconCenterX = contentRect.centerX();
        iconCenterY = contentRect.centerY();

        ViewUtils.setPaintColor("#", strokeColor, paint);
        paint.setStyle(Paint.Style.FILL);
        // strokeColor1 colours the bars and strokeColor colours the body in the fill pass.
        paint.setColor(Color.parseColor("#" + strokeColor1));

        float top1 = contentRect.centerY() - contentWidth * 0.38f;
        drawUpperBody(canvas, top1);
        float bottom1 = contentRect.centerY() + contentWidth * 0.38f;
        drawUpperBody(canvas, bottom1);

        paint.setColor(Color.parseColor("#" + strokeColor));
        drawLowerBody(canvas);

        // Second pass outlines the same three shapes in strokeColor2 on top of the fills, using
        // the current strokeWidth.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#" + strokeColor2));

        float top = contentRect.centerY() - contentWidth * 0.38f;
        drawUpperBody(canvas, top);
        float bottom = contentRect.centerY() + contentWidth * 0.38f;
        drawUpperBody(canvas, bottom);

        drawLowerBody(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Fill-only variant with no outline pass: a blue rounded tile, then light bars and a white
        // body.
        ShapeHelper.applyPaint(paint, true, "#4594f9");
        paint.setStyle(Paint.Style.FILL);

        float outerRadiusPercentage = 0.22f;
        float strokeWidthPercentage = 0.218f;
        float backH = bounds.width() * outerRadiusPercentage;
        // The helper draws the tile with corner radius 0.22·width and returns the inset used to
        // build contentRect.
        float padPercentage = app.pattern.PaintHelper.drawRoundRectScaled(canvas, bounds, backH, backH, paint, strokeWidthPercentage);

        contentRect.left = bounds.left + padPercentage;
        contentRect.top = bounds.top + padPercentage;
        contentRect.right = bounds.right - padPercentage;
        contentRect.bottom = bounds.bottom - padPercentage;

        contentWidth = contentRect.width();

        paint.setColor(Color.parseColor("#" + "b6d4fa"));

        float top1 = contentRect.centerY() - contentWidth * 0.38f;
        drawUpperBody(canvas, top1);
        float bottom1 = contentRect.centerY() + contentWidth * 0.38f;
        drawUpperBody(canvas, bottom1);

        paint.setColor(Color.parseColor("#" + "ffffff"));
        drawLowerBody(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Gradient runs from 0.25·contentWidth left of centre to a point 0.1·contentWidth right
        // and below, and is applied only to the body.
        ensurePrimaryGradient(
                contentRect.centerX() - contentWidth * 0.25f,
                contentRect.centerY(),
                contentRect.centerX() + contentWidth * 0.1f,
                contentRect.centerY() + contentWidth * 0.1f,
                0.0f, 1.0f
        );
        paint.setColor(Color.parseColor("#" + secondaryColor));

        float top1 = contentRect.centerY() - contentWidth * 0.38f;
        drawUpperBody(canvas, top1);
        float bottom1 = contentRect.centerY() + contentWidth * 0.38f;
        drawUpperBody(canvas, bottom1);

        paint.setShader(primaryGradient);
        drawLowerBody(canvas);

        // reset clears the shader along with colour, style and anti-aliasing, so anti-aliasing is
        // turned back on for later drawing.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float outerRadiusPercentage = 0.22f;
        // Insetting by just under half the stroke width keeps the centred outline stroke inside
        // bounds.
        float padPercentage = strokeWidth * 0.49f;
        contentRect.left = bounds.left + padPercentage;
        contentRect.top = bounds.top + padPercentage;
        contentRect.right = bounds.right - padPercentage;
        contentRect.bottom = bounds.bottom - padPercentage;

        float backH = bounds.width() * outerRadiusPercentage;
        paint.reset();
        paint.setAntiAlias(true);
        // The helper's return value is used as the x corner radius, and backH is used as the y
        // radius.
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#6ea2dd", bounds, outerRadiusPercentage), backH, paint);

        // Black outline over the same rounded rectangle, after which the icon is drawn at a
        // padding of 0.2.
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, outerRadiusPercentage, paint, bounds), backH, paint);

        drawIconLayers(0.2f, canvas, "ffffff", "b6d4fa", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "b28bfe");
        // Outline width is set to 3% of bounds width before drawIconLayers, and the base class
        // keeps this value after the call.
        strokeWidth = bounds.width() * 0.03f;
        drawIconLayers(0.21f, canvas, "fff6ed", "76cfe3", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawIconLayers(0.13f, canvas, "568de9", "3a58b9", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String colorName) {
        // Fully transparent AARRGGBB fills leave only the outline, in colorName, visible.
        drawIconLayers(0.193f, canvas, "00000000", "00000000", colorName);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String colorName, String colorName1) {
        drawFlatTile(canvas, "f4c2a1");
        // Bars and body share colorName, while colorName1 is used only for the 1%-wide outline.
        strokeWidth = bounds.width() * 0.01f;
        drawIconLayers(0.183f, canvas, colorName, colorName, colorName1);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String colorName, String colorName1) {
        drawStripedTile(canvas, "3390bd", colorName1);
        // Scales the stroke width the base class currently holds rather than setting a fixed
        // value.
        strokeWidth *= 0.6f;
        drawIconLayers(.157f, canvas, colorName, colorName, colorName1);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Bars take tertiaryColor and the body takes secondaryColor, both filled.
        CurvePathHelper.applyCurvePaint(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#"), tertiaryColor, paint);

        float top2 = contentRect.centerY() - contentWidth * 0.38f;
        drawUpperBody(canvas, top2);
        float bottom2 = contentRect.centerY() + contentWidth * 0.38f;
        drawUpperBody(canvas, bottom2);

        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawLowerBody(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Uses whatever paint state the caller left, so colour, style and shader come from the
        // previous draw.
        float top1 = contentRect.centerY() - contentWidth * 0.38f;
        drawUpperBody(canvas, top1);
        float bottom1 = contentRect.centerY() + contentWidth * 0.38f;
        drawUpperBody(canvas, bottom1);
        drawLowerBody(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Base drawing runs first, then drawByType is called on the same canvas.
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is unused; only the two values are passed to setGradientState.
        setGradientState(40, 45);
    }

}
