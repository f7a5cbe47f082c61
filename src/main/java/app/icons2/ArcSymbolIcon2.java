/*
 * Draws an icon glyph made of a vertical stem with a notch at its top, joined to a half-oval bowl
 * that has a smaller half-oval cut out of it. drawArcSymbol starts a fresh path with the outer
 * outline and strokes it as a hairline. drawInnerArcs then appends the inner contour to that same
 * path, so with EVEN_ODD fill the bowl's inside becomes a hole. drawArcIcon sizes contentRect from
 * bounds and runs this pair twice, once filled and once stroked; most style overrides only choose
 * a tile, stroke width, inset and colours before calling it. Every method works on the inherited
 * paint, path, contentRect and contentWidth, so the values one call leaves behind are what the
 * next call draws with.
 */
package app.icons2;

import app.pattern.ShapeUtils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.base.BaseIconView;
import com.alvaria.hitechlauncher2.Launcher;
import app.draw.DrawHelper;
import app.pattern.PathDrawer;
import geometry.PolarMath;
import app.model.SwatchAdapter;
import app.pattern.PathSteps;
import app.paint.ViewUtils;

public final class ArcSymbolIcon2 extends BaseIconView {
    /**
     * arcPointX and arcPointY hold the point on the blue disc where the long shadow's straight
     * edge meets its curved edge.
     */
    private float arcPointX;
    private float arcPointY;
    private float circleCenterX;
    private float circleCenterY;
    /**
     * The angle, in degrees, at which that shadow point and its arc start.
     */
    private double startAngle;

    public ArcSymbolIcon2(final Launcher launcher, final SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    // Outer outline of the symbol: stem with a notch, closed by a half-oval bowl.
    public final void drawArcSymbol(final Canvas canvas) {
        // A stroke width of 0 draws a hairline. Because this method always resets the width, any
        // caller that wants a thicker stroke must set it after this call.
        paint.setStrokeWidth(0f);
        paint.setStyle(Paint.Style.STROKE);

        // The path is reset here, so this call always begins the outline from scratch.
        // drawInnerArcs relies on this contour already being in the path.
        path.reset();
        // The stem and the notch use the same vertical offsets (0.495 above centre and 0.045
        // below) as the bowl's bounds set below. For contentWidth 100 the stem spans x =
        // centre−25.75 to centre−12, with a notch from −21.5 to −16.25 that drops to 45 above
        // centre.
        DrawHelper.moveToAbove(contentWidth, 0.495f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.2575f);
        PathSteps.lineToBelow(contentWidth, 0.495f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.2575f);
        PathSteps.lineToBelow(contentWidth, 0.495f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.215f);
        PathSteps.lineToAbove(contentWidth, 0.45f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.215f);
        PathSteps.lineToAbove(contentWidth, 0.45f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.1625f);
        PathSteps.lineToBelow(contentWidth, 0.495f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.1625f);
        PathSteps.lineToBelow(contentWidth, 0.495f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.12f);
        PathSteps.lineToBelow(contentWidth, 0.045f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.12f);
        PathSteps.lineToBelow(contentWidth, 0.045f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.01f);
        // The bowl's oval is 0.515·contentWidth wide and 0.54·contentWidth tall. For contentWidth
        // 100 it spans x ±25.75 and y from −49.5 to +4.5 around the centre.
        boundsAlt.set(
                contentRect.centerX() - contentWidth * 0.2575f,
                contentRect.centerY() - contentWidth * 0.495f,
                contentRect.centerX() + contentWidth * 0.2575f,
                contentRect.centerY() + contentWidth * 0.045f
        );
        // Android measures angles clockwise from 3 o'clock. Starting at 90° (the oval's bottom)
        // and sweeping −180° traces bottom → right → top, so the bowl lies to the right of centre.
        // close() then draws the flat top edge back to the stem.
        path.arcTo(boundsAlt, 90f, -180f);
        path.close();
        canvas.drawPath(path, paint);
    }

    // Inner bowl cut-out; appended to the current path.
    public final void drawInnerArcs(final Canvas canvas) {
        // The path is not reset, so this contour is added to the outline left by drawArcSymbol.
        // Under EVEN_ODD it cuts a hole in the fill. Called alone after path.reset() (as in
        // drawOverlay), it draws only the inner region.
        DrawHelper.moveToBelow(contentWidth, 0f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.12f);
        PathSteps.lineToBelow(contentWidth, 0f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.01f);
        // The inner oval is 0.425·contentWidth wide and runs from 0.45 above centre down to
        // centre, which keeps it inside the outer bowl (0.495 above, 0.045 below).
        boundsAlt.set(
                contentRect.centerX() - contentWidth * 0.2125f,
                contentRect.centerY() - contentWidth * 0.45f,
                contentRect.centerX() + contentWidth * 0.2125f,
                contentRect.centerY() + contentWidth * 0.0f
        );
        path.arcTo(boundsAlt, 90f, -180f);
        PathSteps.lineToAbove(contentWidth, 0.45f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.12f);
        PathSteps.lineToBelow(contentWidth, 0f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.12f);
        canvas.drawPath(path, paint);
    }

    public final void drawArcIcon(
            final float contentInsetFraction,
            final Canvas canvas,
            final String fillColor,
            final String strokeColor
    ) {
        // The inset is taken from the width and applied to all four sides. For bounds 200 wide and
        // a fraction of 0.175, the inset is 35 and contentRect becomes 130 wide.
        final float inset = bounds.width() * contentInsetFraction;

        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();

        circleCenterX = contentRect.centerX();
        circleCenterY = contentRect.centerY();

        // First pass: the hairline outline and the even-odd filled body, both in fillColor.
        ViewUtils.setPaintColor("#", fillColor, paint);
        drawArcSymbol(canvas);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawInnerArcs(canvas);

        // Second pass: drawArcSymbol forces the stroke width to 0 and still uses fillColor. The
        // real stroke width and colour are set only after it, so that drawInnerArcs strokes the
        // whole path — outer outline plus inner contour — in strokeColor. Setting them earlier
        // would be overwritten.
        paint.setStyle(Paint.Style.STROKE);
        drawArcSymbol(canvas);
        DrawHelper.setStrokeAndColor(paint, strokeWidth, "#", strokeColor);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawInnerArcs(canvas);
    }

    @Override
    public final void drawVariantOne(final Canvas canvas) {
        DrawHelper.resetAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        // White rounded tile with a corner radius of 22% of the bounds width. contentRect and
        // contentWidth here are whatever an earlier layout left.
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#1d79ba"));
        circleCenterX = contentRect.centerX();
        circleCenterY = contentRect.centerY();
        // Two stacked discs: the lighter one is 0.01·contentWidth smaller and raised by
        // 0.01·contentWidth, so a thin darker rim shows mainly along the bottom.
        canvas.drawCircle(circleCenterX, circleCenterY, contentWidth * 0.96f, paint);

        paint.setColor(Color.parseColor("#3fa2e4"));
        circleCenterY = contentRect.centerY() - contentWidth * 0.01f;
        canvas.drawCircle(circleCenterX, circleCenterY, contentWidth * 0.95f, paint);

        // Long shadow cast by the symbol towards the lower right
        paint.setColor(Color.parseColor("#3a95d3"));
        path.reset();
        DrawHelper.moveToAbove(contentWidth, 0.5f, circleCenterY, path, circleCenterX - contentWidth * 0.18f);
        PathSteps.lineToBelow(contentWidth, 0.575f, circleCenterY, path, circleCenterX - contentWidth * 0.18f);
        glyphRadius = contentWidth * 0.95f;
        startAngle = 75.0;
        // The literal 75.0 and startAngle are the same angle the arcTo below starts at, so the
        // straight edge meets the arc on the lighter disc's edge (radius 0.95·contentWidth).
        arcPointX = (float) PolarMath.polarX(75.0, glyphRadius, circleCenterX);
        arcPointY = (float) PolarMath.polarY(startAngle, glyphRadius, circleCenterY);
        path.lineTo(arcPointX, arcPointY);
        // A sweep from 75° by −62° ends at 13°, following the disc's lower-right edge towards 3
        // o'clock before the shape closes back across the top.
        path.arcTo(
                circleCenterX - glyphRadius,
                circleCenterY - glyphRadius,
                circleCenterX + glyphRadius,
                circleCenterY + glyphRadius,
                75f,
                -62f,
                false
        );
        PathSteps.lineToAbove(contentWidth, 0.525f, circleCenterY, path, circleCenterX + contentWidth * 0.175f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.525f, circleCenterY, path, circleCenterX - contentWidth * 0.18f);
        canvas.drawPath(path, paint);

        // The returned inset sizes a smaller glyph box. Its left edge is pushed a further 10.5% of
        // the width to the right and its top raised by 0.1% of the height, so the white symbol
        // sits right of the stem-shadow's start.
        final float insetH = IconLayout.pressDepth(innerRect, contentRect, bounds, 0.17f);
        contentRect.left = bounds.left + insetH + bounds.width() * 0.105f;
        contentRect.top = bounds.top + insetH - bounds.height() * 0.001f;
        contentRect.right = bounds.right - insetH;
        contentRect.bottom = bounds.bottom - insetH;

        paint.setColor(Color.parseColor("#ffffff"));
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        drawArcSymbol(canvas);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawInnerArcs(canvas);
        // contentRect is copied back from innerRect, and contentWidth is recomputed from it, so
        // later overlay and ring passes use innerRect's box rather than the shifted glyph box.
        contentRect.set(innerRect);
        contentWidth = contentRect.width();
    }

    @Override
    public final void drawOverlay(final Canvas canvas) {
        // The gradient runs horizontally from 0.04·contentWidth left of centre to
        // 0.16·contentWidth right of it.
        ensurePrimaryGradient(
                contentRect.centerX() - contentWidth * 0.04f,
                contentRect.centerY(),
                contentRect.centerX() + contentWidth * 0.16f,
                contentRect.centerY(),
                0f,
                1f
        );
        paint.setShader(primaryGradient);
        path.reset();
        // Because the path was just reset, only the inner cut-out region is drawn, painted with
        // the gradient shader.
        drawInnerArcs(canvas);

        // Resetting the paint drops the gradient shader before the solid secondaryColor symbol is
        // drawn over it.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawArcSymbol(canvas);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawInnerArcs(canvas);
    }

    @Override
    public final void drawThinGlyph(final Canvas canvas) {
        // Insetting by just under half the stroke width keeps the border stroke, which is centred
        // on the rectangle edge, inside bounds.
        final float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        paint.reset();
        paint.setAntiAlias(true);
        // The helper's return value is used as the x corner radius; the y radius is 22% of the
        // bounds width.
        canvas.drawRoundRect(
                contentRect,
                app.pattern.PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#79beec", bounds, 0.22f),
                bounds.width() * 0.22f,
                paint
        );

        DrawHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(
                contentRect,
                DrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds),
                bounds.width() * 0.22f,
                paint
        );

        // Black-outlined white symbol on the light-blue tile. drawArcIcon keeps the strokeWidth
        // already set on the view.
        drawArcIcon(0.175f, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(final Canvas canvas) {
        drawSolidTile(canvas, "76cfe3");

        // Stroke width is 1.6% of the bounds width, for example 3.2 for 200 px bounds.
        strokeWidth = bounds.width() * 0.016f;
        drawArcIcon(0.2f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(final Canvas canvas) {
        strokeWidth = bounds.width() * 0.015f;
        drawArcIcon(0.12f, canvas, "568de9", "000000");
    }

    @Override
    public final void drawLabeledIcon(final Canvas canvas, final String color) {
        strokeWidth = bounds.width() * 0.018f;
        // The color argument is used only as the stroke colour.
        drawArcIcon(0.185f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(final Canvas canvas, final String badgeColor, final String textColor) {
        drawFlatTile(canvas, "68b5ef");
        strokeWidth = bounds.width() * 0.012f;
        drawArcIcon(0.185f, canvas, badgeColor, textColor);
    }

    @Override
    public final void drawDualLabelBold(final Canvas canvas, final String badgeColor, final String textColor) {
        // textColor is used both for the striped tile and for the symbol's stroke.
        drawStripedTile(canvas, "3390bd", textColor);

        strokeWidth = bounds.width() * 0.014f;
        drawArcIcon(0.155f, canvas, badgeColor, textColor);
    }

    @Override
    public final void drawRingOverlay(final Canvas canvas) {
        // secondaryColor is used for the straight parts (stem cap and bars), and tertiaryColor for
        // the bowl arc drawn last.
        PathSteps.applyColor(new StringBuilder("#"), secondaryColor, paint);
        path.reset();
        // An open three-sided stroke around the stem top, 0.4725·contentWidth above and below
        // centre, from x = centre−0.235 to centre−0.14 (in units of contentWidth).
        DrawHelper.moveToBelow(contentWidth, 0.4725f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.235f);
        PathSteps.lineToAbove(contentWidth, 0.4725f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.235f);
        PathSteps.lineToAbove(contentWidth, 0.4725f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.14f);
        PathSteps.lineToBelow(contentWidth, 0.4725f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.14f);
        // The helper draws the path; its return value, minus 0.14·contentWidth, becomes the
        // starting x of the top bar.
        final float topBarStartX = IconDrawUtils.drawPathAndCenterX(canvas, path, paint, contentRect) - contentWidth * 0.14f;
        DrawHelper.moveToAbove(contentWidth, 0.4725f, contentRect.centerY(), path, topBarStartX);
        PathSteps.lineToAbove(contentWidth, 0.4725f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.04f);
        final float middleBarStartX = IconDrawUtils.drawPathAndCenterX(canvas, path, paint, contentRect) - contentWidth * 0.14f;
        // The middle bar sits 0.0225·contentWidth below centre and runs to
        // centre−0.04·contentWidth, where the bowl begins.
        DrawHelper.moveToBelow(contentWidth, 0.0225f, contentRect.centerY(), path, middleBarStartX);
        PathSteps.lineToBelow(contentWidth, 0.0225f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.04f);
        PathSteps.applyColor(PathDrawer.drawPathWithPrefix(canvas, path, paint, "#"), tertiaryColor, paint);
        boundsAlt.set(
                contentRect.centerX() - contentWidth * 0.235f,
                contentRect.centerY() - contentWidth * 0.475f,
                contentRect.centerX() + contentWidth * 0.235f,
                contentRect.centerY() + contentWidth * 0.025f
        );
        // The bowl oval spans ±0.235·contentWidth horizontally and from 0.475 above to 0.025 below
        // centre. The 90° start with a −180° sweep draws its right half. useCenter false draws an
        // open arc.
        canvas.drawArc(boundsAlt, 90f, -180f, false, paint);
    }

    @Override
    public final void drawForeground(final Canvas canvas) {
        // Draws the symbol with whatever colour, shader and stroke the paint currently holds:
        // first a hairline outline, then the even-odd fill.
        drawArcSymbol(canvas);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawInnerArcs(canvas);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        // The base class draws first, then drawByType picks the style-specific drawing for this
        // view.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(13, 45);
    }
}
