/*
 * Paints an icon glyph made of a large disc, a round bubble outline with a cut-out hole, and a
 * curved contour on its right, in several styles. onDraw hands off to the inherited drawByType,
 * and the overrides below supply the styles. Each style first sets contentRect and contentWidth,
 * and the shared helpers build all geometry from those, so they must be set before any helper
 * runs. The helpers share the inherited path, paint and glyphCenterX/glyphCenterY/glyphRadius
 * fields: drawCircleBase clears path, buildOuterPath only appends to it, and drawInnerShape
 * appends its contour and then draws everything the path holds.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;

public final class HeartIconDrawable2 extends BaseIconView {
    private float contentCenterX;
    private float contentCenterY;

    public HeartIconDrawable2(Launcher launcher, SwatchAdapter iconConfig) {
        super(launcher, iconConfig);
    }

    @Override public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so whatever drawByType paints lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override public final void drawVariantOne(Canvas canvas) {
        // Outer rounded-corner background
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        // Both corner radii are 22% of the width, e.g. a 100-px icon gets 22-px corners.
        canvas.drawRoundRect(bounds, bounds.width() * 0.22F, bounds.width() * 0.22F, paint);

        // Inset circle with radial gradient
        float inset = TextHelper.computeInset(boundsAlt, contentRect, bounds, 0.105F);
        // These shift contentRect's left edge out by 0.1% of the width and its top edge up by 1%
        // of the height, so the rect is slightly larger on the top-left than on the bottom-right
        // (100 x 100 bounds: 0.1 px left, 1 px top).
        float leftAdj = bounds.width() * 0.001F;
        float topAdj = bounds.height() * 0.01F;
        contentRect.left = bounds.left + inset - leftAdj;
        contentRect.top = bounds.top + inset - topAdj;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        contentWidth = contentRect.width();
        contentCenterX = contentRect.centerX();
        contentCenterY = contentRect.centerY();

        // With the first stop at 0.3, the inner 30% of the gradient radius is solid first colour
        // before it blends towards the second.
        float[] stops = new float[]{0.3f, 1.0f};
        Shader.TileMode clamp = Shader.TileMode.CLAMP;
        // The gradient centre sits up and to the right of the bounds centre by 0.35 of
        // contentWidth, so the highlight falls on the upper-right of the disc.
        RadialGradient outerGradient = new RadialGradient(
                bounds.centerX() + contentWidth * 0.35F,
                bounds.centerY() - contentWidth * 0.35F,
                PaintHelper.scaledWidth(bounds, 50.0F, 100.0F),
                new int[]{0xFFFF808A, 0xFFFF0000},
                stops,
                clamp);
        paint.setShader(outerGradient);
        // Fills the disc of radius 0.466 * contentWidth around contentRect's centre with the
        // radial shader.
        drawCircleBase(canvas);

        // Glyph with linear gradient
        primaryGradient = new LinearGradient(
                bounds.right,
                app.pattern.PaintHelper.scaledHeight(bounds, 20.0F, 100.0F),
                PaintHelper.scaledWidth(bounds, 40.0F, 100.0F),
                app.pattern.PaintHelper.scaledHeight(bounds, 70.0F, 100.0F),
                new int[]{Color.parseColor("#ffffff"), Color.parseColor("#ffbdbe")},
                new float[]{0.3F, 1.0F},
                clamp);
        paint.setShader(primaryGradient);

        // buildOuterPath only appends, so the path must be cleared here or the disc left by
        // drawCircleBase would join the glyph.
        path.reset();
        buildOuterPath();
        // Under EVEN_ODD the hole circle added next, which lies wholly inside the bubble, is left
        // unpainted and the bubble becomes a ring.
        path.setFillType(Path.FillType.EVEN_ODD);
        // The hole uses the bubble centre that buildOuterPath left in glyphCenterX/Y; with
        // contentWidth 70 the bubble radius is 17.15 and the hole radius 10.5.
        glyphRadius = contentWidth * 0.15F;
        path.addCircle(glyphCenterX, glyphCenterY, glyphRadius, Path.Direction.CW);
        // drawInnerShape appends its contour and draws bubble, hole and contour together with the
        // linear gradient.
        drawInnerShape(canvas);

        // contentRect and contentWidth are left equal to boundsAlt, the bubble square
        // buildOuterPath last stored, so any later pass that reads them works from that square.
        contentRect.set(boundsAlt);
        contentWidth = contentRect.width();
    }

    @Override public final void drawOverlay(Canvas canvas) {
        // The gradient runs vertically from 0.6 radius above to 0.4 radius below the centre; with
        // contentWidth 70 the radius is 32.62, so from 19.57 above to 13.05 below.
        glyphRadius = contentWidth * 0.466F;
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        ensurePrimaryGradient(
                glyphCenterX,
                glyphCenterY - glyphRadius * 0.6F,
                glyphCenterX,
                glyphCenterY + glyphRadius * 0.4F,
                0.0F,
                1.0F);
        CurvePathHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawCircleBase(canvas);

        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0F);
        path.reset();
        buildOuterPath();
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        glyphRadius = contentWidth * 0.15F;
        path.addCircle(glyphCenterX, glyphCenterY, glyphRadius, Path.Direction.CW);
        // Bubble and hole are drawn alone here, then the path is cleared so drawInnerShape draws
        // only its own contour in this style.
        canvas.drawPath(path, paint);
        path.reset();
        drawInnerShape(canvas);
        // Resetting drops the gradient shader so later drawing does not inherit it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on its edge, so insetting by just under half the stroke width keeps
        // the border inside bounds; a 4-px stroke gives a 1.96-px inset.
        float inset = strokeWidth * 0.49F;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        paint.reset();
        paint.setAntiAlias(true);

        // Frame fill
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleColorScaledWidth(paint, Paint.Style.FILL, "#bfbfbf", bounds, 0.22F), bounds.width() * 0.22F, paint);

        // Frame border
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        // The x corner radius is the helper's return value and the y radius is 22% of the bounds
        // width.
        canvas.drawRoundRect(contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, paint, bounds), bounds.width() * 0.22F, paint);

        drawLayeredIcon(canvas, "ff808a", "ff4d4d", "ffffff", "000000", 0.15F);
    }

    @Override public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        // strokeWidth must be set before drawLayeredIcon because its stroke pass reads it; 2% of a
        // 100-px width is 2 px.
        strokeWidth = bounds.width() * 0.02F;
        drawLayeredIcon(canvas, "f63e3f", "f63e3f", "ffffff", "741a45", 0.19F);
    }

    @Override public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.02F;
        drawLayeredIcon(canvas, "e04731", "e04731", "f6f3fc", "000000", 0.1F);
    }

    @Override public final void drawLabeledIcon(Canvas canvas, String color) {
        // The same all-zero colour string goes to gradient and fill, and the caller's colour is
        // used only for the outline; strokeWidth is not set here, so the outline uses whatever
        // value the field already holds.
        drawLayeredIcon(canvas, "00000000", "00000000", "00000000", color, 0.17F);
    }

    @Override public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "fe747d");
        // One caller colour serves both gradient ends and the fill, and secondColor draws the
        // outline.
        drawLayeredIcon(canvas, color, color, color, secondColor, 0.17F);
    }

    @Override public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        // secondColor is shared by the striped tile and the glyph outline.
        drawStripedTile(canvas, "c8323f", secondColor);
        strokeWidth = bounds.width() * 0.015F;
        drawLayeredIcon(canvas, color, color, color, secondColor, 0.13F);
    }

    @Override public final void drawRingOverlay(Canvas canvas) {
        // Glyph outline drawn as a path stroke
        CurvePathHelper.applyColor(PaintHelper.setCapAndStartColor(paint, Paint.Cap.ROUND, "#"), secondaryColor, paint);

        // Same offset centre as buildOuterPath, but radius 0.20 instead of 0.245, a full
        // 360-degree circle and a single tail curve.
        glyphCenterX = contentRect.centerX() - contentWidth * 0.047F;
        glyphCenterY = contentRect.centerY() - contentWidth * 0.04F;
        glyphRadius = contentWidth * 0.20F;
        boundsAlt.set(
                glyphCenterX - glyphRadius,
                glyphCenterY - glyphRadius,
                glyphCenterX + glyphRadius,
                glyphCenterY + glyphRadius
        );

        path.reset();
        path.addArc(boundsAlt, 0.0F, 360.0F);
        path.quadTo(
                boundsAlt.right + glyphRadius * 0.1F,
                boundsAlt.bottom - glyphRadius * 0.80F,
                boundsAlt.right + glyphRadius * 0.15F,
                boundsAlt.bottom - glyphRadius * 0.1F
        );
        // Java evaluates the inner call first, so its drawing of path happens before the colour
        // from tertiaryColor is applied.
        CurvePathHelper.applyColor(CanvasDrawHelper.drawPathStartColor(canvas, path, paint, "#"), tertiaryColor, paint);

        // Outer ring arcs
        glyphRadius = contentWidth * 0.466F;
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // innerRect is the square of side 0.932 * contentWidth around the content centre, the same
        // circle drawCircleBase uses.
        innerRect.set(
                glyphCenterX - glyphRadius,
                glyphCenterY - glyphRadius,
                glyphCenterX + glyphRadius,
                glyphCenterY + glyphRadius
        );

        path.reset();
        // Starting at 135 degrees and sweeping 270 ends at 405, that is 45 degrees, leaving a
        // 90-degree gap at the bottom, since Android measures angles clockwise from the positive x
        // axis.
        path.addArc(innerRect, 135.0F, 270.0F);
        app.pattern.PaintHelper.applyColorToPath(CanvasDrawHelper.drawPathStartColor(canvas, path, paint, "#"), secondaryColor, paint, path);
        // The 60-to-120-degree arc sits inside that 45-to-135 gap, leaving 15-degree breaks on
        // each side.
        path.addArc(innerRect, 60.0F, 60.0F);
        canvas.drawPath(path, paint);

        // Inner highlight curve in notification color
        glyphCenterX = contentRect.centerX() - contentWidth * 0.047F;
        // The highlight is placed from the bubble's offset centre again, since the ring arcs above
        // moved glyphCenterX/Y to the content centre.
        glyphCenterY = contentRect.centerY() - contentWidth * 0.04F;
        PaintHelper.applyColorToPath("#", tertiaryColor, paint, path);
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.17F, glyphCenterY, path, glyphCenterX + contentWidth * 0.36F);
        path.quadTo(
                glyphCenterX + contentWidth * 0.35F,
                glyphCenterY - contentWidth * 0.14F,
                glyphCenterX + contentWidth * 0.23F,
                glyphCenterY - contentWidth * 0.31F
        );
        canvas.drawPath(path, paint);
    }

    @Override public final void drawForeground(Canvas canvas) {
        // A stroke width of 0 is Android's hairline, one pixel wide whatever the canvas scale.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0F);
        // drawCircleBase resets the path and leaves the base circle in it. The path is cleared
        // again so the bubble and hole are filled on their own under EVEN_ODD.
        drawCircleBase(canvas);

        paint.setStyle(Paint.Style.FILL);
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        buildOuterPath();
        glyphRadius = contentWidth * 0.15F;
        path.addCircle(glyphCenterX, glyphCenterY, glyphRadius, Path.Direction.CW);
        drawInnerShape(canvas);
    }

    /**
     * Appends the bubble outline without resetting path, so the caller clears path first; it also
     * leaves glyphCenterX/Y at the bubble centre, which callers reuse for the hole circle.
     */
    public final void buildOuterPath() {
        glyphCenterX = contentRect.centerX() - contentWidth * 0.047F;
        glyphCenterY = contentRect.centerY() - contentWidth * 0.04F;
        // With contentWidth 70 the centre sits 3.29 left and 2.8 above contentRect's centre and
        // the radius is 17.15.
        glyphRadius = contentWidth * 0.245F;
        // The 300-degree arc below runs from 45 to 345 degrees, leaving a 60-degree opening on the
        // right that the two quadratic curves bridge.
        boundsAlt.set(
                glyphCenterX - glyphRadius,
                glyphCenterY - glyphRadius,
                glyphCenterX + glyphRadius,
                glyphCenterY + glyphRadius
        );

        // Outer arc (main bubble outline path)
        path.addArc(boundsAlt, 45.0F, 300.0F);

        // Right edge detail
        path.quadTo(
                boundsAlt.right + glyphRadius * 0.14F,
                boundsAlt.centerY() + glyphRadius * 0.20F,
                boundsAlt.right + glyphRadius * 0.14F,
                boundsAlt.bottom - glyphRadius * 0.32F
        );

        // Bottom-right inner curve
        path.quadTo(
                boundsAlt.right,
                boundsAlt.bottom + glyphRadius * 0.02F,
                boundsAlt.right - glyphRadius * 0.285F,
                boundsAlt.bottom - glyphRadius * 0.295F
        );

        // close() joins the last curve point back to the arc's start at 45 degrees.
        path.close();
    }

    /**
     * Moves glyphCenterX/Y back to the content centre, overwriting buildOuterPath's offset,
     * appends one closed contour and draws the whole path with the current paint and fill type.
     */
    public final void drawInnerShape(Canvas canvas) {
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();

        // The contour spans roughly 0.165 to 0.385 of contentWidth right of centre and 0.435 above
        // to 0.19 below it.
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.11F, glyphCenterY, path, glyphCenterX + contentWidth * 0.375F);
        path.quadTo(
                glyphCenterX + contentWidth * 0.385F,
                glyphCenterY - contentWidth * 0.15F,
                glyphCenterX + contentWidth * 0.265F,
                glyphCenterY - contentWidth * 0.35F
        );
        path.quadTo(
                glyphCenterX + contentWidth * 0.165F,
                glyphCenterY - contentWidth * 0.435F,
                glyphCenterX + contentWidth * 0.165F,
                glyphCenterY - contentWidth * 0.36F
        );
        path.quadTo(
                glyphCenterX + contentWidth * 0.277F,
                glyphCenterY - contentWidth * 0.15F,
                glyphCenterX + contentWidth * 0.28F,
                glyphCenterY + contentWidth * 0.11F
        );
        path.quadTo(
                glyphCenterX + contentWidth * 0.325F,
                glyphCenterY + contentWidth * 0.19F,
                glyphCenterX + contentWidth * 0.375F,
                glyphCenterY + contentWidth * 0.11F
        );
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Clears path, so anything built earlier is discarded, and leaves the disc in path with glyph
     * fields at the content centre; the 0.466 radius keeps the disc inside contentRect
     * (contentWidth 70: diameter 65.24).
     */
    public final void drawCircleBase(Canvas canvas) {
        glyphRadius = contentWidth * 0.466F;
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        path.reset();
        path.addCircle(glyphCenterX, glyphCenterY, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws three passes on the same geometry: a radial-gradient disc, a solid fill of the bubble,
     * hole and contour, then an outline of all of them in strokeColor.
     */
    public final void drawLayeredIcon(
            Canvas canvas,
            String gradStartColor,
            String gradEndColor,
            String fillColor,
            String strokeColor,
            float insetRatio
    ) {
        // With 100-px bounds and insetRatio 0.15 the inset is 15, contentRect spans 15 to 85 and
        // contentWidth is 70.
        float inset = bounds.width() * insetRatio;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        contentCenterX = contentRect.centerX();
        contentCenterY = contentRect.centerY();

        float[] stops = new float[]{0.3f, 1.0f};
        Shader.TileMode clamp = Shader.TileMode.CLAMP;
        // The gradient is centred from the bounds centre, not contentRect's, shifted 0.35 of
        // contentWidth up and right.
        RadialGradient grad = new RadialGradient(
                bounds.centerX() + contentWidth * 0.35F,
                bounds.centerY() - contentWidth * 0.35F,
                PaintHelper.scaledWidth(bounds, 50.0F, 100.0F),
                new int[]{
                        ViewUtils.parseColorConcat("#", gradStartColor),
                        ViewUtils.parseColorConcat("#", gradEndColor)
                },
                stops,
                clamp);
        paint.setShader(grad);
        paint.setStyle(Paint.Style.FILL);
        drawCircleBase(canvas);

        // Fill pass
        paint.reset();
        paint.setAntiAlias(true);
        PaintHelper.setColorStyleConcat(Paint.Style.FILL, paint, "#", fillColor);
        path.reset();
        buildOuterPath();
        path.setFillType(Path.FillType.EVEN_ODD);
        glyphRadius = contentWidth * 0.15F;
        path.addCircle(glyphCenterX, glyphCenterY, glyphRadius, Path.Direction.CW);
        drawInnerShape(canvas);

        // Stroke pass
        paint.setStyle(Paint.Style.STROKE);
        app.pattern.PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", strokeColor);
        // drawCircleBase clears the path and strokes the disc outline before the glyph path is
        // rebuilt for its own stroke.
        drawCircleBase(canvas);
        path.reset();
        buildOuterPath();
        path.setFillType(Path.FillType.EVEN_ODD);
        glyphRadius = contentWidth * 0.15F;
        path.addCircle(glyphCenterX, glyphCenterY, glyphRadius, Path.Direction.CW);
        drawInnerShape(canvas);
    }

    /**
     * The canvas is not used; only the two fixed values are passed to the inherited
     * setGradientState.
     */
    @Override public void setColorForIP13(Canvas canvas) {
        setGradientState(19, 45);
    }
}
