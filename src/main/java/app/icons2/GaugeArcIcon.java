/*
 * Draws a six-petal glyph for a launcher icon in several styles on an Android canvas. Each petal
 * is one closed path whose points are computed in polar form around glyphCenterX and glyphCenterY,
 * at radii that are fractions of contentWidth. Each style method first sets contentRect,
 * contentWidth and the center, then sets the shared paint's color, style or shader and calls
 * drawSegments. The inherited path, paint and spare coordinate fields are shared scratch state,
 * and each drawSegment call overwrites them. onDraw runs the base drawing and then passes the
 * canvas to the base class's drawByType.
 */
package app.icons2;

import app.paint.ViewUtils;

import app.pattern.ShapeHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import app.color.HexColors;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import geometry.PolarMath;

public final class GaugeArcIcon extends BaseIconView {

    public GaugeArcIcon(Launcher launcher, SwatchAdapter attrs) {
        super(launcher, attrs);
    }

    public GaugeArcIcon(Context context, SwatchAdapter attrs) {
        super(context, attrs);
    }

    /**
     * Draws petals at bases 30, 90, 150, 210, 270 and 330; the bound of 390 stops the loop before
     * 390, which would repeat 30 plus one full turn.
     */
    public final void drawSegments(Canvas canvas) {
        for (float i = 30.0f; i < 390.0f; i += 60.0f) {
            drawSegment(canvas, i);
        }
    }

    // One petal: curved outer edge, narrowing towards the center with quadratic sides.
    public final void drawSegment(Canvas canvas, float base) {
        // The path is a shared field, so it is reset here to drop the previous petal before the
        // new outline is built.
        Path p = path;
        p.reset();

        // The outer edge starts 10 degrees before base at 0.43 of the content width; with
        // contentWidth 64 that radius is about 27.5.
        glyphRadius = contentWidth * 0.43f;
        spareL = (float) PolarMath.polarX(unusedAngle = base - 10, glyphRadius, glyphCenterX);
        spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, glyphCenterY);
        p.moveTo(spareL, spareM);

        // Both control points sit farther out, at 0.53 (about 33.9 for width 64) and 7 degrees
        // either side of base, so the cubic edge bulges past the 0.43 end points.
        glyphRadius = contentWidth * 0.53f;
        spareO0 = (float) PolarMath.polarX(unusedAngle = base - 7.0f, glyphRadius, glyphCenterX);
        spareP0 = (float) PolarMath.polarY(unusedAngle, glyphRadius, glyphCenterY);

        glyphRadius = contentWidth * 0.53f;
        spareJ0 = (float) PolarMath.polarX(unusedAngle = base + 7.0f, glyphRadius, glyphCenterX);
        spareK0 = (float) PolarMath.polarY(unusedAngle, glyphRadius, glyphCenterY);

        glyphRadius = contentWidth * 0.43f;
        spareL = (float) PolarMath.polarX(unusedAngle = base + 10, glyphRadius, glyphCenterX);
        spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, glyphCenterY);
        p.cubicTo(spareO0, spareP0, spareJ0, spareK0, spareL, spareM);

        // A straight side runs inward to radius 0.2, 15.75 degrees past base.
        glyphRadius = contentWidth * 0.2f;
        spareL = (float) PolarMath.polarX(unusedAngle = base + 15.75f, glyphRadius, glyphCenterX);
        spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, glyphCenterY);
        p.lineTo(spareL, spareM);

        // The inner end point is computed before its control point because quadTo takes the
        // control first; spareL and spareM hold it until then.
        glyphRadius = contentWidth * 0.147f;
        spareL = (float) PolarMath.polarX(unusedAngle = base, glyphRadius, glyphCenterX);
        spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, glyphCenterY);

        glyphRadius = contentWidth * 0.15f;
        spareO0 = (float) PolarMath.polarX(unusedAngle = base + 15.0f, glyphRadius, glyphCenterX);
        spareP0 = (float) PolarMath.polarY(unusedAngle, glyphRadius, glyphCenterY);
        p.quadTo(spareO0, spareP0, spareL, spareM);

        // The second inner curve ends 15.75 degrees before base, and close() then draws the
        // straight side back to the start at base minus 10, radius 0.43.
        glyphRadius = contentWidth * 0.2f;
        spareL = (float) PolarMath.polarX(unusedAngle = base - 15.75f, glyphRadius, glyphCenterX);
        spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, glyphCenterY);

        glyphRadius = contentWidth * 0.15f;
        spareO0 = (float) PolarMath.polarX(unusedAngle = base - 15.0f, glyphRadius, glyphCenterX);
        spareP0 = (float) PolarMath.polarY(unusedAngle, glyphRadius, glyphCenterY);
        p.quadTo(spareO0, spareP0, spareL, spareM);

        p.close();

        // The fill, stroke or shader comes from whatever the caller last set on paint.
        canvas.drawPath(p, paint);
    }

    public final void drawInsetLabels(float ratio, Canvas canvas, String fillColor, String strokeColor) {
        // The inset is a fraction of the full width on every side; bounds 100 wide with ratio 0.18
        // gives an inset of 18, a 64-wide content box and outer petal radius about 27.5.
        float inset = bounds.width() * ratio;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();

        Paint p = paint;

        // fillColor and strokeColor come without the leading '#', which is supplied here. The
        // petals are filled with fillColor, then outlined with strokeColor using whatever stroke
        // width the caller left on the paint.
        ViewUtils.applyColor("#", fillColor, p);
        p.setStyle(Paint.Style.FILL);
        drawSegments(canvas);

        CurveHelper.appendColor(new StringBuilder("#"), strokeColor, p);
        p.setStyle(Paint.Style.STROKE);
        drawSegments(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint p = paint;

        PaintHelper.resetAntiAliasColor(p, true, "#5833ff");
        p.setStyle(Paint.Style.FILL);
        // The helper draws the rounded background with corner radius 0.22 of the width, and the
        // content box is inset by the value it returns.
        float inset = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * .22f, bounds.width() * .22f, p, 0.12f);
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();

        // The translucent black pass goes first with a thin stroke, so after the yellow fill is
        // drawn over it only the stroke's outer half remains as a rim; swapping the passes would
        // hide the yellow.
        p.setColor(Color.parseColor("#99000000"));
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        p.setStrokeWidth(contentWidth * 0.006f);
        drawSegments(canvas);

        p.setColor(Color.parseColor("#ffcd00"));
        p.setStyle(Paint.Style.FILL);
        drawSegments(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient box is placed off center, from 0.2 left to 0.3 right and 0.15 above to 0.2
        // below the center, in units of content width.
        float left = contentRect.centerX() - contentWidth * 0.2f;
        float top = contentRect.centerY() - contentWidth * 0.15f;
        float right = contentRect.centerX() + contentWidth * 0.3f;
        float bottom = contentRect.centerY() + contentWidth * 0.2f;
        ensurePrimaryGradient(left, top, right, bottom,
                0,
                1.0f
        );

        Paint p = paint;

        CurveHelper.appendColor(new StringBuilder("#"), secondaryColor, p);
        p.setStyle(Paint.Style.FILL);

        // contentWidth is not recomputed here, so it keeps the value set by an earlier layout
        // step.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        drawSegments(canvas);

        p.setShader(primaryGradient);
        // Only the petals at 30, 90 and 150 get the gradient on top of the plain fill.
        for (float i = 30.0f; i < 160.0f; i += 60.0f) {
            drawSegment(canvas, i);
        }
        // reset clears the shader, style, color and stroke width so later draws do not inherit the
        // gradient; anti-aliasing is then turned back on.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The rounded tile is pulled in by just under half the stroke width on each side.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        Paint p = paint;

        PaintHelper.resetAntiAliasColor(p, true, "#5f6ade");
        canvas.drawRoundRect(contentRect,
                PaintHelper.setStyleScaledWidth(p, Paint.Style.FILL, bounds, 0.22f),
                bounds.width() * .22f,
                p
        );

        // The black outline is drawn over the same rounded rectangle after the colored fill.
        p.setColor(Color.parseColor("#000000"));
        p.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect,
                PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, p, bounds),
                bounds.width() * .22f,
                p
        );

        drawInsetLabels(.18f, canvas, "ffcd00", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        drawInsetLabels(.22f, canvas, "ffb94a", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Set before drawInsetLabels because its outline pass uses the width already on the paint.
        paint.setStrokeWidth(strokeWidth);
        drawInsetLabels(.13f, canvas, "f1c206", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        paint.setStrokeWidth(strokeWidth);
        // Eight hex digits give an #AARRGGBB value with alpha 00, so the fill pass is invisible
        // and only the outline in color shows.
        drawInsetLabels(.19f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "68b5ef");
        paint.setStrokeWidth(strokeWidth);
        drawInsetLabels(.185f, canvas, color, secondColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "f2e444", secondColor);
        // The field itself is scaled in place, so 10 becomes 6 and later reads of strokeWidth see
        // the smaller value.
        paint.setStrokeWidth(strokeWidth *= .6f);
        drawInsetLabels(.155f, canvas, color, secondColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint p = paint;

        // Round caps give the spokes rounded ends.
        CurveHelper.appendColor(ViewUtils.setCapBuilder(p, Paint.Cap.ROUND, "#"), tertiaryColor, p);

        // Draws six spokes at 270, 330, 390, 450, 510 and 570, which modulo 360 are the same six
        // angles as the petal bases.
        for (int i = 270; i < 610; i += 60) {
            path.reset();
            glyphRadius = contentWidth * 0.18f;
            // Each spoke runs along one angle from radius 0.18 out to 0.37 of the content width.
            spareL = (float) PolarMath.polarX(unusedAngle = i, glyphRadius, contentRect.centerX());
            spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, contentRect.centerY());
            path.moveTo(spareL, spareM);

            glyphRadius = contentWidth * 0.37f;
            spareL = (float) PolarMath.polarX(unusedAngle, glyphRadius, contentRect.centerX());
            spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, contentRect.centerY());
            path.lineTo(spareL, spareM);

            canvas.drawPath(path, p);
        }

        // The second shape uses secondaryColor and is built as a left half with offsets of 0.495
        // and 0.19 of the width left of center.
        float cx = ShapeHelper.appendColorReset(new StringBuilder("#"),
                secondaryColor,
                p,
                path,
                contentRect
        ) - (contentWidth * 0.495f);
        float cy = contentRect.centerY();
        PaintHelper.moveToFromBottom(contentWidth, 0.02f, cy, path, cx);
        cx = contentRect.centerX() - (contentWidth * 0.495f);
        cy = contentRect.centerY();
        CurveHelper.moveToLeft(contentWidth, 0.495f, cy, path, cx);
        cx = contentRect.centerX() - (contentWidth * 0.19f);
        cy = contentRect.centerY();
        CurveHelper.moveToLeft(contentWidth, 0.495f, cy, path, cx);
        // The left half is drawn here, and the path is then rebuilt as a mirrored right half with
        // offsets to the right of center.
        cx = PaintHelper.drawPathReset(canvas, path, p, contentRect) + (contentWidth * 0.495f);
        cy = contentRect.centerY();
        PaintHelper.moveToOffset(contentWidth, 0.02f, cy, path, cx);
        cx = contentRect.centerX() + (contentWidth * 0.495f);
        cy = contentRect.centerY();
        CurveHelper.moveToRight(contentWidth, 0.495f, cy, path, cx);
        cx = contentRect.centerX() + (contentWidth * 0.19f);
        cy = contentRect.centerY();
        CurveHelper.moveToRight(contentWidth, 0.495f, cy, path, cx);
        canvas.drawPath(path, p);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Only the center is refreshed; the petals keep the contentWidth set by a previous layout
        // step.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        drawSegments(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is ignored; this only sets the inherited gradient state with fixed arguments.
        setGradientState(10, 0);
    }
}
