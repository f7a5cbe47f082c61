/*
 * Draws one launcher icon glyph on an Android Canvas in several visual styles, all built from the
 * same geometry. The glyph has two outlined shapes with a small dot, a large circle punched with
 * five small dots, and a ring made of two concentric circles. Each style method sets a background
 * tile, inset, stroke width, colors or gradients, then calls the shared shape builders in a fixed
 * order. Those builders share the inherited path, paint, contentRect and the glyph centre and
 * radius fields. contentRect and contentWidth must be set before drawShapeOutline, which must run
 * before the add* methods because it sets the centre and radius they read.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import geometry.PolarMath;
import colors.PathRenderer;
import drawing.CurveHelper;

public final class GradientIconRenderer2 extends BaseIconView {
    /**
     * Passes both arguments straight to the base view, which owns the paint, path, rectangles and
     * color fields used below.
     */
    public GradientIconRenderer2(Launcher bridge, SwatchAdapter colorModel) {
        super(bridge, colorModel);
    }

    /**
     * Draws the two outer shapes and the small dot with whatever style and shader the caller left
     * on paint, so the same call serves fill passes and stroke passes. It returns with path still
     * holding the dot circle, which the next builder resets.
     */
    public final void drawShapeOutline(Canvas canvas) {
        RectF rect = contentRect;
        glyphCenterX = rect.centerX();
        glyphCenterY = rect.centerY();
        // Every offset below is a fraction of this half-width, so the glyph scales with
        // contentRect. For example, contentWidth 148 gives a radius of 74, and the first control
        // point sits 0.805 × 74 = 59.57 left of centre.
        glyphRadius = contentWidth * 0.5f;
        path.reset();
        PaintHelper.moveToBelow(glyphRadius, 0.11f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.825f);
        CurveHelper.lineToBelow(glyphRadius, 0.705f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.825f);
        path.quadTo(
                glyphCenterX - glyphRadius * 0.805f,
                glyphCenterY + glyphRadius * 0.855f,
                glyphCenterX - glyphRadius * 0.65f,
                glyphCenterY + glyphRadius * 0.875f
        );
        CurveHelper.lineToBelow(glyphRadius, 0.875f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.3f);
        path.quadTo(
                glyphCenterX + glyphRadius * 0.43f,
                glyphCenterY + glyphRadius * 0.85f,
                glyphCenterX + glyphRadius * 0.46f,
                glyphCenterY + glyphRadius * 0.705f
        );
        CurveHelper.lineToBelow(glyphRadius, 0.11f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.46f);
        path.quadTo(
                glyphCenterX + glyphRadius * 0.1f,
                glyphCenterY + glyphRadius * 0.225f,
                glyphCenterX - glyphRadius * 0.195f,
                glyphCenterY - glyphRadius * 0.1f
        );
        // This curve ends at centre x − 0.825r and centre y + 0.11r, the same x and fraction
        // passed to the opening moveToBelow call, so the first shape returns to its start without
        // close().
        path.quadTo(
                glyphCenterX - glyphRadius * 0.425f,
                glyphCenterY + glyphRadius * 0.225f,
                glyphCenterX - glyphRadius * 0.825f,
                glyphCenterY + glyphRadius * 0.11f
        );
        // The first shape must be drawn before the reset below, because both shapes share the one
        // path object.
        canvas.drawPath(path, paint);
        path.reset();
        // The second, narrower shape sits to the right, starting at centre x + 0.55r and ending at
        // centre x + 0.835r.
        PaintHelper.moveToBelow(glyphRadius, 0.275f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.55f);
        CurveHelper.lineToBelow(glyphRadius, 0.605f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.55f);
        CurveHelper.lineToBelow(glyphRadius, 0.875f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.9f);
        path.quadTo(
                glyphCenterX + glyphRadius * 0.975f,
                glyphCenterY + glyphRadius * 0.905f,
                glyphCenterX + glyphRadius * 0.995f,
                glyphCenterY + glyphRadius * 0.805f
        );
        CurveHelper.lineToBelow(glyphRadius, 0.05f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.995f);
        path.quadTo(
                glyphCenterX + glyphRadius * 0.95f,
                glyphCenterY - glyphRadius * 0.06f,
                glyphCenterX + glyphRadius * 0.835f,
                glyphCenterY + glyphRadius * 0.035f
        );
        // close() draws the last edge from the final curve end back to the starting point.
        path.close();
        canvas.drawPath(path, paint);
        // The dot's position is given as 41 and 37.25 out of 100 of the content rect, measured
        // from the glyph centre. Its radius is 0.13r, which is 9.62 for r = 74.
        spareR = PaintHelper.getScaledWidthOffset(rect, 41f, 100f, glyphCenterX);
        spareW = PaintHelper.getHeightOffsetFromBottom(rect, 37.25f, 100f, glyphCenterY);
        spareB0 = glyphRadius * 0.13f;
        path.reset();
        path.addCircle(spareR, spareW, spareB0, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Appends to path without resetting, so the five dots join whatever addLeftCircle just placed
     * there. Under the even-odd fill set by callers, any dot overlapping that circle is cut out as
     * a hole.
     */
    public final void addBottomDots() {
        spareR = PaintHelper.getScaledWidthOffset(contentRect, 12.75f, 100f, glyphCenterX);
        spareW = PaintHelper.getHeightOffsetFromBottom(contentRect, 28.7f, 100f, glyphCenterY);
        // All five dots share this radius, 0.075r, which is 5.55 for r = 74. Only the centres
        // change between calls.
        spareB0 = glyphRadius * 0.075f;
        path.addCircle(spareR, spareW, spareB0, Path.Direction.CW);
        spareR = PaintHelper.getScaledWidthOffset(contentRect, 23.75f, 100f, glyphCenterX);
        spareW = PaintHelper.getHeightOffsetFromBottom(contentRect, 20.7f, 100f, glyphCenterY);
        path.addCircle(spareR, spareW, spareB0, Path.Direction.CW);
        // This reuses the row height from the dot above, so this dot and the previous one sit on
        // the same line and differ only in x.
        spareR = PaintHelper.getScaledWidthOffset(contentRect, 1.75f, 100f, glyphCenterX);
        path.addCircle(spareR, spareW, spareB0, Path.Direction.CW);
        spareR = PaintHelper.getScaledWidthOffset(contentRect, 19.5f, 100f, glyphCenterX);
        spareW = PaintHelper.getHeightOffsetFromBottom(contentRect, 7.7f, 100f, glyphCenterY);
        path.addCircle(spareR, spareW, spareB0, Path.Direction.CW);
        spareR = PaintHelper.getScaledWidthOffset(contentRect, 6.5f, 100f, glyphCenterX);
        path.addCircle(spareR, spareW, spareB0, Path.Direction.CW);
    }

    /**
     * Resets path and adds the outer circle of the ring, with radius 0.37r. addInnerCircle must
     * follow to turn it into a ring.
     */
    public final void addUpperCircle() {
        spareR = PaintHelper.getScaledWidthOffsetFrom(contentRect, 30.9f, 100f, glyphCenterX);
        spareW = PaintHelper.getHeightOffsetFromBottom(contentRect, 17.25f, 100f, glyphCenterY);
        spareB0 = glyphRadius * 0.37f;
        path.reset();
        path.addCircle(spareR, spareW, spareB0, Path.Direction.CW);
    }

    /**
     * Adds a concentric circle of radius 0.22r at the same centre as addUpperCircle. With even-odd
     * fill the two form a ring: for r = 74 that is radii 27.38 and 16.28, a band 11.1 wide.
     */
    public final void addInnerCircle() {
        spareR = PaintHelper.getScaledWidthOffsetFrom(contentRect, 30.9f, 100f, glyphCenterX);
        spareW = PaintHelper.getHeightOffsetFromBottom(contentRect, 17.25f, 100f, glyphCenterY);
        spareB0 = glyphRadius * 0.22f;
        path.addCircle(spareR, spareW, spareB0, Path.Direction.CW);
    }

    /**
     * Resets path and places the large circle, with the same radius as the ring's outer circle, at
     * the same height but at a different x offset.
     */
    public final void addLeftCircle() {
        spareR = PaintHelper.getScaledWidthOffset(contentRect, 13f, 100f, glyphCenterX);
        spareW = PaintHelper.getHeightOffsetFromBottom(contentRect, 17.25f, 100f, glyphCenterY);
        spareB0 = glyphRadius * 0.37f;
        path.reset();
        path.addCircle(spareR, spareW, spareB0, Path.Direction.CW);
    }

    /**
     * Draws the complete glyph twice: first filled in fillColor, then outlined at strokeWidth in
     * the color passed last. Between the passes the small dot is filled in spareString1. Colors
     * are hex digits without the leading "#", which is prepended here.
     */
    public final void drawLayeredIcon(float insetScale, Canvas canvas, String fillColor, String spareString1, String spareString2) {
        RectF bounds1 = this.bounds;
        // The inset comes from the bounds width and is applied to all four sides. For example, a
        // width of 200 with scale 0.13 insets 26 per side, leaving a content width of 148.
        float inset = bounds1.width() * insetScale;
        RectF rect = contentRect;
        rect.left = bounds1.left + inset;
        rect.top = bounds1.top + inset;
        rect.right = bounds1.right - inset;
        rect.bottom = bounds1.bottom - inset;
        contentWidth = rect.width();

        // The fill pass uses a flat color, so it relies on no shader being left on paint by the
        // caller.
        ViewUtils.applyColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawShapeOutline(canvas);
        addLeftCircle();
        addBottomDots();
        // Even-odd is needed so the dots overlapping the large circle, and the inner circle inside
        // the outer one, become holes instead of adding to the fill.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        addUpperCircle();
        addInnerCircle();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        // reset clears the color, shader and stroke state from the fill pass, and also
        // anti-aliasing, which is switched back on next.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        ViewUtils.applyColor("#", spareString1, paint);
        // Rebuilds the same dot that drawShapeOutline draws, so it can be filled in its own color
        // on top of the glyph fill.
        spareR = PaintHelper.getScaledWidthOffset(rect, 41f, 100f, glyphCenterX);
        spareW = PaintHelper.getHeightOffsetFromBottom(rect, 37.25f, 100f, glyphCenterY);
        spareB0 = glyphRadius * 0.13f;
        path.reset();
        path.addCircle(spareR, spareW, spareB0, Path.Direction.CW);
        // The color for the outline pass comes from spareString2, supplied through this helper
        // after the dot is drawn.
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", spareString2);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // The same builders run again, now in stroke style. The fill rule is not set here because
        // it does not affect strokes.
        drawShapeOutline(canvas);
        addLeftCircle();
        addBottomDots();
        canvas.drawPath(path, paint);
        addUpperCircle();
        addInnerCircle();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a full-bounds rounded tile with a diagonal two-stop gradient, then the glyph filled
     * with a second gradient inside an 18% inset, and finally the small dot on top.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        // The gradient runs from the bottom-left corner of bounds to the top-right corner, clamped
        // beyond both ends.
        primaryGradient = new LinearGradient(
                bounds.left,
                bounds.bottom,
                bounds.right,
                bounds.top,
                new int[]{Color.parseColor("#0d0d0d"), Color.parseColor("#5d5d5d")},
                new float[]{0f, 1f},
                Shader.TileMode.CLAMP
        );
        // The corner radius is 0.22 of the bounds width in both directions. For a width of 200
        // that is 44.
        canvas.drawRoundRect(
                bounds,
                PaintHelper.setShaderAndScaleWidth(paint, primaryGradient, bounds, 0.22f),
                bounds.width() * 0.22f,
                paint
        );

        float inset = PaintHelper.resetAntiAliasScaled(paint, true, bounds, 0.18f);
        RectF rect = contentRect;
        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;
        contentWidth = rect.width();

        // This shader replaces the tile gradient on the same paint, so the glyph shapes below are
        // all filled with it.
        primaryGradient = new LinearGradient(
                rect.left,
                ViewUtils.rectHeightScaleOffset(rect, 0.3f, rect.centerY()),
                PaintHelper.scaledWidthFrom(rect, 0.45f, rect.right),
                rect.centerY(),
                new int[]{Color.parseColor("#ff005b"), Color.parseColor("#ff8e72")},
                new float[]{0f, 1f},
                Shader.TileMode.CLAMP
        );
        paint.setShader(primaryGradient);
        drawShapeOutline(canvas);
        addLeftCircle();
        addBottomDots();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        addUpperCircle();
        addInnerCircle();
        path.setFillType(Path.FillType.EVEN_ODD);
        // The ring is drawn with even-odd so its centre stays unpainted and the tile beneath shows
        // through.
        PathRenderer.drawPathAndRestyle(canvas, path, paint, true, Paint.Style.FILL);
        // The dot is rebuilt and drawn last so it lies above every glyph shape already filled.
        paint.setColor(Color.parseColor("#FFFFFF"));
        spareR = PaintHelper.getScaledWidthOffset(rect, 41f, 100f, glyphCenterX);
        spareW = PaintHelper.getHeightOffsetFromBottom(rect, 37.25f, 100f, glyphCenterY);
        spareB0 = glyphRadius * 0.13f;
        path.reset();
        path.addCircle(spareR, spareW, spareB0, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Reads contentRect and contentWidth as they were left by an earlier call and recomputes the
     * centre and radius from them. The glyph parts are filled in separate groups so each group can
     * take its own color or gradient.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rect = contentRect;
        glyphCenterX = rect.centerX();
        glyphCenterY = rect.centerY();
        glyphRadius = contentWidth * 0.5f;
        // The primary gradient spans horizontally from the glyph's left edge to 0.45r left of
        // centre. For r = 74 and centre x 100, that is x = 26 to 66.7.
        ensurePrimaryGradient(
                glyphCenterX - glyphRadius,
                glyphCenterY,
                glyphCenterX - glyphRadius * 0.45f,
                glyphCenterY,
                0f,
                1f
        );
        // The secondary gradient spans from the centre to 0.5r right of it, at the same height.
        ensureSecondaryGradient(
                glyphCenterX,
                glyphCenterY,
                glyphCenterX + glyphRadius * 0.5f,
                glyphCenterY,
                0f,
                1f
        );
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawShapeOutline(canvas);
        addLeftCircle();
        canvas.drawPath(path, paint);
        addUpperCircle();
        canvas.drawPath(path, paint);
        // The reset is needed because addBottomDots appends rather than resets, so without it the
        // dots would be drawn together with the ring's outer circle.
        path.reset();
        paint.setShader(secondaryGradient);
        addBottomDots();
        canvas.drawPath(path, paint);
        path.reset();
        // addInnerCircle also appends, so this reset keeps it from redrawing the dots. The solid
        // inner disc then covers the middle of the circle drawn above.
        addInnerCircle();
        paint.setShader(primaryGradient);
        canvas.drawPath(path, paint);
        // Clearing the paint here keeps this method's shaders and colors from leaking into later
        // draws. Anti-aliasing has to be restored afterwards.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on its path, so it extends half its width outside the rectangle.
        // Insetting by 0.49 of the width keeps it just inside bounds; for example, a width of 4
        // gives an inset of 1.96.
        float inset = strokeWidth * 0.49f;
        RectF rect = contentRect;
        RectF bounds1 = this.bounds;
        rect.left = bounds1.left + inset;
        rect.top = bounds1.top + inset;
        rect.right = bounds1.right - inset;
        rect.bottom = bounds1.bottom - inset;

        // The tile below is filled with a gradient and then outlined, before the glyph is drawn at
        // a 13% inset.
        paint.reset();
        paint.setAntiAlias(true);
        primaryGradient = new LinearGradient(
                rect.left,
                ViewUtils.rectHeightScaleOffset(rect, 0.3f, rect.centerY()),
                PaintHelper.scaledWidthFrom(rect, 0.45f, rect.right),
                rect.centerY(),
                new int[]{Color.parseColor("#ff4d4d"), Color.parseColor("#ffbbaa")},
                new float[]{0f, 1f},
                Shader.TileMode.CLAMP
        );
        paint.setShader(primaryGradient);
        canvas.drawRoundRect(
                rect,
                PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#ff4d4d", rect, 0.22f),
                rect.width() * 0.22f,
                paint
        );
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(
                rect,
                PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, rect),
                rect.width() * 0.22f,
                paint
        );
        // drawLayeredIcon overwrites contentRect with its own inset, so the rect computed above
        // serves only the tile and its outline.
        drawLayeredIcon(0.13f, canvas, "666666", "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "f63e3f");
        // The stroke width must be set before drawLayeredIcon, which reads it for the outline
        // pass. For a bounds width of 200 it is 3.2.
        strokeWidth = bounds.width() * 0.016f;
        drawLayeredIcon(0.2f, canvas, "fff6ed", "ffb94a", "741a45");
    }

    /**
     * Draws no background tile, only the glyph, with a stroke of 1.6% of the bounds width.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        drawLayeredIcon(0.13f, canvas, "e04731", "f6f3fc", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = bounds.width() * 0.02f;
        // As #AARRGGBB these eight digits carry zero alpha, so the fill and center dot are
        // transparent and only the stroked outline in color shows.
        drawLayeredIcon(0.18f, canvas, "00000000", "00000000", color);
    }

    /**
     * Halves whatever strokeWidth currently holds in place, so the result depends on the last
     * value written to the field, including by drawFlatTile.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "646d7b");
        strokeWidth *= 0.5f;
        drawLayeredIcon(0.18f, canvas, color, color, secondColor);
    }

    /**
     * Uses the same halving as drawDualLabelIcon on the current field value. secondColor serves
     * both the striped tile and the glyph outline.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "616b75", secondColor);
        strokeWidth *= 0.5f;
        drawLayeredIcon(0.15f, canvas, color, color, secondColor);
    }

    /**
     * Draws a separate design, not the shared glyph: a small filled dot, two stroked circles, five
     * dots around the right circle, a bar, a handle shape and a short capped line. All sizes and
     * offsets are fractions of contentWidth, not glyphRadius.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        StringBuilder builder = new StringBuilder("#");
        String color = tertiaryColor;
        CurveHelper.appendAndSetColor(builder, color, paint);
        RectF rect = contentRect;
        // The small dot sits 0.432 of the width right of centre and 0.380 above it. For a width of
        // 100 that is 43.2 right and 38 up, with a radius of 6.7.
        spareP = rect.centerX() + contentWidth * 0.432f;
        spareQ = rect.centerY() - contentWidth * 0.380f;
        glyphRadius = contentWidth * 0.067f;
        path.reset();
        path.addCircle(spareP, spareQ, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);

        // From here on the paint strokes, so the two circles below are outlines, each of radius
        // 0.19 of the width.
        paint.setStrokeWidth(strokeWidth);
        Paint.Style style = Paint.Style.STROKE;
        spareP = PaintHelper.setColorAndCenterX(ViewUtils.applyStyle(style, paint, "#"), secondaryColor, paint, rect)
                - contentWidth * 0.306f;
        spareQ = rect.centerY() - contentWidth * 0.177f;
        glyphRadius = contentWidth * 0.19f;
        path.reset();
        path.addCircle(spareP, spareQ, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);

        // The second circle keeps the first one's y and radius and moves only its centre x, to
        // 0.141 of the width right of centre.
        spareP = rect.centerX() + contentWidth * 0.141f;
        path.reset();
        path.addCircle(spareP, spareQ, glyphRadius, Path.Direction.CW);
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", color);

        // five small dots placed around the circle at 72 degree steps
        paint.setStyle(Paint.Style.FILL);
        // The dots orbit the second circle's centre at 0.12 of the width, inside its 0.19 radius,
        // and each has a radius of 0.04. For a width of 100 that is an orbit of 12 with dots of
        // radius 4.
        glyphRadius = contentWidth * 0.12f;
        unusedAngle = 54.0;
        spareN = (float) PolarMath.pointX(unusedAngle, glyphRadius, (double) spareP);
        spareO = (float) PolarMath.pointY(unusedAngle, glyphRadius, (double) spareQ);
        path.reset();
        path.addCircle(spareN, spareO, contentWidth * 0.04f, Path.Direction.CW);
        canvas.drawPath(path, paint);
        unusedAngle = 126.0;
        spareN = (float) PolarMath.pointX(unusedAngle, glyphRadius, (double) spareP);
        spareO = (float) PolarMath.pointY(unusedAngle, glyphRadius, (double) spareQ);
        path.reset();
        // This small x nudge, like those on the following dots, adjusts one dot off the exact
        // polar position.
        path.addCircle(spareN + contentWidth * 0.009f, spareO, contentWidth * 0.04f, Path.Direction.CW);
        canvas.drawPath(path, paint);
        unusedAngle = 198.0;
        spareN = (float) PolarMath.pointX(unusedAngle, glyphRadius, (double) spareP);
        spareO = (float) PolarMath.pointY(unusedAngle, glyphRadius, (double) spareQ);
        path.reset();
        path.addCircle(spareN + contentWidth * 0.005f, spareO, contentWidth * 0.04f, Path.Direction.CW);
        canvas.drawPath(path, paint);
        unusedAngle = 270.0;
        spareN = (float) PolarMath.pointX(unusedAngle, glyphRadius, (double) spareP);
        spareO = (float) PolarMath.pointY(unusedAngle, glyphRadius, (double) spareQ);
        path.reset();
        path.addCircle(
                spareN + contentWidth * 0.003f,
                spareO + contentWidth * 0.004f,
                contentWidth * 0.04f,
                Path.Direction.CW
        );
        canvas.drawPath(path, paint);
        unusedAngle = 342.0;
        spareN = (float) PolarMath.pointX(unusedAngle, glyphRadius, (double) spareP);
        spareO = (float) PolarMath.pointY(unusedAngle, glyphRadius, (double) spareQ);
        path.reset();
        path.addCircle(spareN + contentWidth * 0.003f, spareO, contentWidth * 0.04f, Path.Direction.CW);
        // The helper draws the last dot and switches back to the stroke style held in style. The
        // next reference x is derived from the value it returns.
        spareP = PaintHelper.setColorAndCenterX(
                ShapeHelper2.drawPathAndSetStyle(canvas, path, paint, style, "#"), secondaryColor, paint, rect)
                - contentWidth * 0.07f;
        // The bar sits 0.248 of the width below centre. The four points form an open three-sided
        // outline that runs from 0.34 of the width left of spareP to 0.32 right of it.
        spareQ = rect.centerY() + contentWidth * 0.248f;
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.2f, spareQ, path, spareP - contentWidth * 0.34f);
        CurveHelper.lineToBelow(contentWidth, 0.197f, spareQ, path, spareP - contentWidth * 0.34f);
        CurveHelper.lineToBelow(contentWidth, 0.197f, spareQ, path, spareP + contentWidth * 0.32f);
        CurveHelper.lineToAbove(contentWidth, 0.2f, spareQ, path, spareP + contentWidth * 0.32f);
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", color);

        // The handle shape is anchored 0.41 right of and 0.22 below centre. Its curves bulge out
        // to about 0.095 of the width right of this point.
        spareP = rect.centerX() + contentWidth * 0.41f;
        spareQ = rect.centerY() + contentWidth * 0.22f;
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.08f, spareQ, path, spareP - contentWidth * 0.088f);
        CurveHelper.lineToAbove(contentWidth, 0.18f, spareQ, path, spareP + contentWidth * 0.035f);
        path.quadTo(
                spareP + contentWidth * 0.095f,
                spareQ - contentWidth * 0.242f,
                spareP + contentWidth * 0.087f,
                spareQ - contentWidth * 0.14f
        );
        CurveHelper.lineToBelow(contentWidth, 0.14f, spareQ, path, spareP + contentWidth * 0.087f);
        path.quadTo(
                spareP + contentWidth * 0.095f,
                spareQ + contentWidth * 0.242f,
                spareP + contentWidth * 0.035f,
                spareQ + contentWidth * 0.18f
        );
        CurveHelper.lineToBelow(contentWidth, 0.08f, spareQ, path, spareP - contentWidth * 0.088f);
        canvas.drawPath(path, paint);

        // The round cap stays set on the paint after this method returns.
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.0785f, spareQ, path, spareP - contentWidth * 0.09f);
        CurveHelper.lineToBelow(contentWidth, 0.078f, spareQ, path, spareP - contentWidth * 0.09f);
        canvas.drawPath(path, paint);
    }

    /**
     * Rebuilds and draws the full glyph in two even-odd passes with the paint exactly as the
     * caller set it, without changing contentRect or colors.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawShapeOutline(canvas);
        addLeftCircle();
        addBottomDots();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        addUpperCircle();
        addInnerCircle();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * The base draw runs first, then drawByType picks which style to draw on top.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Ignores the canvas and only passes fixed values to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(0, 180);
    }

}
