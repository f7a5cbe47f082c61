/*
 * Draws an icon made of three equal square tiles in a row, each with a glyph inside: the left and
 * middle tiles hold a glyph of three closed contours, and the right tile holds a band formed by
 * two arcs. Each variant method either sets contentRect and contentWidth itself or uses the values
 * an earlier call left there. It then places the tiles at fixed fractions of contentWidth:
 * left+0.1545w, centerX+0.0025w and right-0.151w, each with half-side 0.137w. All helpers build
 * their shapes in one shared path and draw with one shared paint, so the order of resets, style
 * changes and fill-type changes between calls decides what appears.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.base.BaseIconView;
import app.pattern.DrawUtils;
import drawing.PathDrawing;
import geometry.PolarMath;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.ShapeHelper;
import com.alvaria.hitechlauncher2.Launcher;

/**
 * The paint, path, bounds, contentRect, contentWidth, strokeWidth, glyphRadius and tempRect fields
 * used below are shared by every method, so a value one method writes is what the next method
 * reads.
 */
public final class ToggleIcon extends BaseIconView {
    /**
     * Passes both arguments straight to the base view and adds no state of its own.
     */
    public ToggleIcon(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Appends the outer contour to the path without resetting it first, so the caller controls
     * what the path already holds. For f3 = 100 the outer contour starts at (f-43, f2-59) and runs
     * along the top edge to (f, f2-59) before the curves down the right side.
     */
    public final void drawColoredGlyph(float f, float f2, float f3, Canvas canvas, String color) {
        path.moveTo(f - ((43.0f * f3) / 100.0f), f2 - ((59.0f * f3) / 100.0f));
        path.lineTo(f, f2 - ((59.0f * f3) / 100.0f));
        path.quadTo(f + ((40.0f * f3) / 100.0f), f2 - ((59.0f * f3) / 100.0f), ViewUtils.scaleDivideOffset(f3, 39.0f, 100.0f, f), PolarMath.sinScaleOffset(f3, 30.0f, 100.0f, f2));
        path.quadTo(f + ((40.0f * f3) / 100.0f), f2 - ((10.0f * f3) / 100.0f), ViewUtils.scaleDivideOffset(f3, 23.0f, 100.0f, f), PolarMath.sinScaleOffset(f3, 4.0f, 100.0f, f2));
        path.quadTo(f + ((47.0f * f3) / 100.0f), f2 + ((5.0f * f3) / 100.0f), ViewUtils.scaleDivideOffset(f3, 45.0f, 100.0f, f), ViewUtils.scaleDivideOffset(f3, 25.0f, 100.0f, f2));
        path.quadTo(f + ((43.0f * f3) / 100.0f), f2 + ((59.0f * f3) / 100.0f), f, ViewUtils.scaleDivideOffset(f3, 58.0f, 100.0f, f2));
        path.lineTo(f - ((43.0f * f3) / 100.0f), ViewUtils.scaleDivideOffset(f3, 58.0f, 100.0f, f2));
        path.close();

        // The helper receives the path, paint and canvas before the color changes. The color
        // argument is appended to the builder it returns and read by Color.parseColor, so it must
        // be hex digits without the leading '#'. The two inner contours below are then drawn in
        // this new color and are not cut out as holes.
        paint.setColor(Color.parseColor(PaintHelper.drawAndBeginColor(canvas, path, paint, true, "#").append(color).toString()));

        // Without this reset the outer contour would be drawn again in the new color, on top of
        // the first.
        path.reset();
        // Upper inner contour: for f3 = 100 it spans y from f2-40 to f2-11 and starts at x = f-21,
        // so it lies inside the outer contour's left edge at f-43.
        path.moveTo(f - ((21.0f * f3) / 100.0f), f2 - ((40.0f * f3) / 100.0f));
        path.lineTo(f, f2 - ((40.0f * f3) / 100.0f));
        path.quadTo(f + ((20.0f * f3) / 100.0f), PolarMath.sinScaleOffset(f3, 37.0f, 100.0f, f2), ViewUtils.scaleDivideOffset(f3, 15.0f, 100.0f, f), f2 - ((20.0f * f3) / 100.0f));
        path.quadTo(f + ((11.0f * f3) / 100.0f), f2 - ((11.0f * f3) / 100.0f), f, f2 - ((11.0f * f3) / 100.0f));
        path.lineTo(f - ((21.0f * f3) / 100.0f), f2 - ((11.0f * f3) / 100.0f));
        path.close();
        canvas.drawPath(path, paint);

        // Lower inner contour, starting at (f-21, f2+38), 21 units from the center on x just like
        // the upper one.
        path.reset();
        path.moveTo(f - ((21.0f * f3) / 100.0f), f2 + ((38.0f * f3) / 100.0f));
        path.lineTo(f + ((5.0f * f3) / 100.0f), f2 + ((38.0f * f3) / 100.0f));
        path.quadTo(f + ((24.0f * f3) / 100.0f), ViewUtils.scaleDivideOffset(f3, 33.0f, 100.0f, f2), f + ((20.0f * f3) / 100.0f), ViewUtils.scaleDivideOffset(f3, 17.0f, 100.0f, f2));
        path.quadTo(f + ((16.0f * f3) / 100.0f), ViewUtils.scaleDivideOffset(f3, 9.0f, 100.0f, f2), f + ((5.0f * f3) / 100.0f), ViewUtils.scaleDivideOffset(f3, 7.0f, 100.0f, f2));
        path.lineTo(f - ((21.0f * f3) / 100.0f), ViewUtils.scaleDivideOffset(f3, 7.0f, 100.0f, f2));
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Uses the same three contours as drawColoredGlyph but builds all of them in one path. The
     * even-odd fill turns the two inner contours into holes in the outer shape, which is drawn
     * once in the current paint color. Nothing here resets the path, so the caller must clear it
     * first.
     */
    public final void drawEvenOddGlyph(float f, float f2, float f3, Canvas canvas) {
        path.moveTo(f - ((43.0f * f3) / 100.0f), f2 - ((59.0f * f3) / 100.0f));
        path.lineTo(f, f2 - ((59.0f * f3) / 100.0f));
        path.quadTo(f + ((40.0f * f3) / 100.0f), f2 - ((59.0f * f3) / 100.0f), ViewUtils.scaleDivideOffset(f3, 39.0f, 100.0f, f), PolarMath.sinScaleOffset(f3, 30.0f, 100.0f, f2));
        path.quadTo(f + ((40.0f * f3) / 100.0f), f2 - ((10.0f * f3) / 100.0f), ViewUtils.scaleDivideOffset(f3, 23.0f, 100.0f, f), PolarMath.sinScaleOffset(f3, 4.0f, 100.0f, f2));
        path.quadTo(f + ((47.0f * f3) / 100.0f), f2 + ((5.0f * f3) / 100.0f), ViewUtils.scaleDivideOffset(f3, 45.0f, 100.0f, f), ViewUtils.scaleDivideOffset(f3, 25.0f, 100.0f, f2));
        path.quadTo(f + ((43.0f * f3) / 100.0f), f2 + ((59.0f * f3) / 100.0f), f, ViewUtils.scaleDivideOffset(f3, 58.0f, 100.0f, f2));
        path.lineTo(f - ((43.0f * f3) / 100.0f), ViewUtils.scaleDivideOffset(f3, 58.0f, 100.0f, f2));
        path.close();

        path.moveTo(f - ((21.0f * f3) / 100.0f), f2 - ((40.0f * f3) / 100.0f));
        path.lineTo(f, f2 - ((40.0f * f3) / 100.0f));
        path.quadTo(f + ((20.0f * f3) / 100.0f), PolarMath.sinScaleOffset(f3, 37.0f, 100.0f, f2), ViewUtils.scaleDivideOffset(f3, 15.0f, 100.0f, f), f2 - ((20.0f * f3) / 100.0f));
        path.quadTo(f + ((11.0f * f3) / 100.0f), f2 - ((11.0f * f3) / 100.0f), f, f2 - ((11.0f * f3) / 100.0f));
        path.lineTo(f - ((21.0f * f3) / 100.0f), f2 - ((11.0f * f3) / 100.0f));
        path.close();

        path.moveTo(f - ((21.0f * f3) / 100.0f), f2 + ((38.0f * f3) / 100.0f));
        path.lineTo(f + ((5.0f * f3) / 100.0f), f2 + ((38.0f * f3) / 100.0f));
        path.quadTo(f + ((24.0f * f3) / 100.0f), ViewUtils.scaleDivideOffset(f3, 33.0f, 100.0f, f2), f + ((20.0f * f3) / 100.0f), ViewUtils.scaleDivideOffset(f3, 17.0f, 100.0f, f2));
        path.quadTo(f + ((16.0f * f3) / 100.0f), ViewUtils.scaleDivideOffset(f3, 9.0f, 100.0f, f2), f + ((5.0f * f3) / 100.0f), ViewUtils.scaleDivideOffset(f3, 7.0f, 100.0f, f2));
        path.lineTo(f - ((21.0f * f3) / 100.0f), ViewUtils.scaleDivideOffset(f3, 7.0f, 100.0f, f2));
        path.close();

        // The fill type is set on the shared path, so it stays in effect for later drawing until
        // something changes it.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Resets the path and draws an axis-aligned square centered at (f, f2) with half-side f3. For
     * example, f = 50, f2 = 50 and f3 = 10 give corners from (40, 40) to (60, 60). The square
     * stays in the path afterwards.
     */
    public final void drawSquare(float f, float f2, float f3, Canvas canvas) {
        path.reset();
        path.moveTo(f - f3, f2 - f3);
        path.lineTo(f + f3, f2 - f3);
        path.lineTo(f + f3, f2 + f3);
        path.lineTo(f - f3, f2 + f3);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Builds a closed band from two elliptical arcs. addArc starts a new contour, and arcTo then
     * joins the end of that arc by a straight line to the start of the second arc. close() joins
     * the second arc back to the first, so the band has no gaps. The path is not reset here.
     */
    public final void drawArcIcon(float f, float f2, float f3, Canvas canvas) {
        float translateX = ViewUtils.scaleDivideOffset(f3, 10.0f, 100.0f, f);
        // glyphRadius is a shared field and is overwritten twice in this method. For f3 = 100 the
        // first oval is 35 × 1.1 = 38.5 above center, 35 × 1.05 = 36.75 below, 35 to the left and
        // 35 × 1.2 = 42 to the right of translateX.
        glyphRadius = (35.0f * f3) / 100.0f;
        tempRect.set(translateX - glyphRadius, f2 - (glyphRadius * 1.1f), translateX + (glyphRadius * 1.2f), f2 + (glyphRadius * 1.05f));
        // Android measures arc angles clockwise from the positive x axis, so this sweeps 275°
        // clockwise starting at 42°.
        path.addArc(tempRect, 42.0f, 275.0f);
        // The outer oval is centered 7% of f3 further left than the inner one. With glyphRadius 55
        // and f3 = 100 it reaches 60.5 above and 57.75 below center.
        float f4 = translateX - ((7.0f * f3) / 100.0f);
        glyphRadius = (55.0f * f3) / 100.0f;
        tempRect.set(f4 - glyphRadius, f2 - (glyphRadius * 1.1f), f4 + (glyphRadius * 1.2f), f2 + (glyphRadius * 1.05f));
        // The negative sweep runs 250° counterclockwise from 305°, so this arc runs back the
        // opposite way around the larger oval.
        path.arcTo(tempRect, 305.0f, -250.0f);
        path.close();
        canvas.drawPath(path, paint);
    }

    // Draws the three glyph tiles inside the bounds, inset by the given fraction of the width.
    public final void drawSwitchIcon(float inset, Canvas canvas, String s, String s2) {
        // The inset is a fraction of the bounds width and is applied on all four sides. For a
        // width of 200 and inset 0.08 that is 16 on each side, which gives contentWidth = 168, a
        // tile half-side of about 23 and a left tile center about 26 from contentRect.left.
        float scaledWidth = bounds.width() * inset;
        contentRect.left = bounds.left + scaledWidth;
        contentRect.top = bounds.top + scaledWidth;
        contentRect.right = bounds.right - scaledWidth;
        contentRect.bottom = bounds.bottom - scaledWidth;
        contentWidth = contentRect.width();

        // strokeWidth is read here, so callers that change it must do so before this call.
        paint.setStrokeWidth(strokeWidth);
        DrawUtils.setStyleColor(Paint.Style.FILL, paint, "#", s);
        // Each tile is drawn twice with the same geometry: filled with s, then outlined with s2.
        // The glyph that follows is filled in the color still left on the paint by the outline
        // step, which is s2.
        drawSquare(contentRect.left + (contentWidth * 0.1545f), contentRect.centerY() + (contentWidth * 0.0018f), contentWidth * 0.137f, canvas);

        DrawUtils.setStyleColor(Paint.Style.STROKE, paint, "#", s2);
        drawSquare(contentRect.left + (contentWidth * 0.1545f), contentRect.centerY() + (contentWidth * 0.0018f), contentWidth * 0.137f, canvas);

        paint.setStyle(Paint.Style.FILL);
        // drawSquare left the square in the path. Without this reset the square would join the
        // even-odd glyph path and turn the glyph's fill inside out.
        path.reset();
        drawEvenOddGlyph(contentRect.left + (contentWidth * 0.1545f), contentRect.centerY() + (contentWidth * 0.0018f), contentWidth * 0.137f, canvas);

        PaintHelper.applyStyleColor(Paint.Style.FILL, paint, "#", s);
        paint.setStrokeWidth(strokeWidth);
        drawSquare(contentRect.centerX() + (contentWidth * 0.0025f), contentRect.centerY() + (contentWidth * 0.0018f), contentWidth * 0.137f, canvas);

        // The helper's return value replaces contentRect.centerX() as the middle tile's x
        // position, so it must give that center for the middle tile to line up with the other
        // tiles.
        float outlineCenterX = PaintHelper.styleColorCenterX(paint, Paint.Style.STROKE, "#", s2, contentRect);
        drawSquare(outlineCenterX + (contentWidth * 0.0025f), contentRect.centerY() + (contentWidth * 0.0018f), contentWidth * 0.137f, canvas);

        float glyphCenterX = PaintHelper.styleResetCenterX(paint, Paint.Style.FILL, path, contentRect);
        drawEvenOddGlyph(glyphCenterX + (contentWidth * 0.0025f), contentRect.centerY() + (contentWidth * 0.0018f), contentWidth * 0.137f, canvas);

        PaintHelper.applyStyleColor(Paint.Style.FILL, paint, "#", s);
        drawSquare(contentRect.right - (contentWidth * 0.151f), contentRect.centerY() + (contentWidth * 0.003f), contentWidth * 0.137f, canvas);
        PaintHelper.applyStyleColor(Paint.Style.STROKE, paint, "#", s2);

        // strokeWidth is applied again before this outline, so the right tile's outline uses the
        // current field value.
        paint.setStrokeWidth(strokeWidth);
        drawSquare(contentRect.right - (contentWidth * 0.151f), contentRect.centerY() + (contentWidth * 0.003f), contentWidth * 0.137f, canvas);

        paint.setStyle(Paint.Style.FILL);
        // The reset empties the path so the arc band is not combined with the square outline drawn
        // just before.
        path.reset();
        drawArcIcon(contentRect.right - (contentWidth * 0.151f), contentRect.centerY() + (contentWidth * 0.003f), contentWidth * 0.137f, canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Fills a rounded tile in black. The value the helper returns is used as the inset from
        // bounds to contentRect.
        DrawUtils.setAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.FILL);

        float shadow = DrawUtils.drawTileInset(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.15f);
        // contentRect.top is raised by 0.4% of the height, so centerY sits slightly above the
        // center of the inset tile.
        float verticalBias = bounds.height() * 0.004f;

        contentRect.left = bounds.left + shadow;
        contentRect.top = bounds.top + shadow - verticalBias;
        contentRect.right = bounds.right - shadow;
        contentRect.bottom = bounds.bottom - shadow;
        contentWidth = contentRect.width();

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#FFFFFF"));
        // A stroke width of zero draws one-pixel hairline outlines whatever the scale.
        paint.setStrokeWidth(0.0f);
        drawSquare(contentRect.left + (contentWidth * 0.1545f), contentRect.centerY() + (contentWidth * 0.0018f), contentWidth * 0.137f, canvas);

        paint.setStyle(Paint.Style.FILL);
        // The even-odd fill type is set before each glyph call because these glyph helpers do not
        // set it themselves.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawColoredGlyph(contentRect.left + (contentWidth * 0.1545f), contentRect.centerY() + (contentWidth * 0.0018f), contentWidth * 0.137f, canvas, "FFFFFF");

        paint.setStyle(Paint.Style.STROKE);
        drawSquare(contentRect.centerX() + (contentWidth * 0.0025f), contentRect.centerY() + (contentWidth * 0.0018f), contentWidth * 0.137f, canvas);

        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawColoredGlyph(contentRect.centerX() + (contentWidth * 0.0025f), contentRect.centerY() + (contentWidth * 0.0018f), contentWidth * 0.137f, canvas, "FFFFFF");

        paint.setStyle(Paint.Style.STROKE);
        drawSquare(contentRect.right - (contentWidth * 0.151f), contentRect.centerY() + (contentWidth * 0.003f), contentWidth * 0.137f, canvas);

        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawArcIcon(contentRect.right - (contentWidth * 0.151f), contentRect.centerY() + (contentWidth * 0.003f), contentWidth * 0.137f, canvas);
    }

    /**
     * Uses contentRect and contentWidth as an earlier variant left them; nothing here recomputes
     * them.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs vertically through the tile row, from 0.15w above the content center
        // to 0.15w below it.
        ensurePrimaryGradient(
                contentRect.centerX(),
                contentRect.centerY() - (contentWidth * 0.15f),
                contentRect.centerX(),
                contentRect.centerY() + (contentWidth * 0.15f),
                0.0f,
                0.8f);

        // All three tiles are filled in secondaryColor before the shader is set, so the squares
        // take the plain color and the glyphs take the gradient.
        ShapeHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        drawSquare(contentRect.left + (contentWidth * 0.1545f), contentRect.centerY() + (contentWidth * 0.0018f), contentWidth * 0.137f, canvas);
        drawSquare(contentRect.centerX() + (contentWidth * 0.0025f), contentRect.centerY() + (contentWidth * 0.0018f), contentWidth * 0.137f, canvas);
        drawSquare(contentRect.right - (contentWidth * 0.151f), contentRect.centerY() + (contentWidth * 0.003f), contentWidth * 0.137f, canvas);

        paint.setShader(primaryGradient);
        path.reset();
        drawColoredGlyph(contentRect.left + (contentWidth * 0.1545f), contentRect.centerY() + (contentWidth * 0.0018f), contentWidth * 0.137f, canvas, secondaryColor);

        float glyphCenterX = PaintHelper.shaderResetCenterX(paint, primaryGradient, path, contentRect) + (contentWidth * 0.0025f);
        drawColoredGlyph(glyphCenterX, contentRect.centerY() + (contentWidth * 0.0018f), contentWidth * 0.137f, canvas, secondaryColor);

        paint.setShader(primaryGradient);
        path.reset();
        drawArcIcon(contentRect.right - (contentWidth * 0.151f), contentRect.centerY() + (contentWidth * 0.003f), contentWidth * 0.137f, canvas);

        // Resetting the paint clears the gradient shader so later drawing does not reuse it.
        // Anti-aliasing is turned back on because reset turns it off.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centered on its outline, so half its width would fall outside the rectangle.
        // Insetting by 0.49 × strokeWidth keeps the black outline just inside bounds.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        DrawUtils.setAntiAliasColor(paint, true, "#666666");
        // The horizontal corner radius comes from the helper, and the vertical one is fixed at 22%
        // of the bounds width.
        canvas.drawRoundRect(contentRect, DrawUtils.styleCornerRadius(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, DrawUtils.strokeCornerRadius(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);

        // The three tiles are drawn at an 8% inset, with white fills and black outlines.
        drawSwitchIcon(0.08f, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "ffb94a");

        // The stroke width is set before drawSwitchIcon reads it. A width of 200 gives 3.2.
        strokeWidth = bounds.width() * 0.016f;
        drawSwitchIcon(0.2f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Unlike drawCompactGlyph, no backing tile is drawn first, and the tiles sit at a 12.5%
        // inset.
        strokeWidth = bounds.width() * 0.016f;
        drawSwitchIcon(0.125f, canvas, "e04731", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // The fill is eight hex digits. In #AARRGGBB form its alpha is zero, so only the outlines
        // in color are visible.
        drawSwitchIcon(0.18f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String gradientStart, String gradientEnd) {
        // The two string arguments become the fill and outline colors of the tiles. Neither is
        // used for the backing tile.
        drawFlatTile(canvas, "fe747d");
        // This scales whatever value strokeWidth holds at call time, so calling it again without
        // the field being reset shrinks the stroke each time.
        strokeWidth *= 0.8f;
        drawSwitchIcon(0.18f, canvas, gradientStart, gradientEnd);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String gradientStart, String gradientEnd) {
        // The second color is also passed to the striped backing tile as well as used for the tile
        // outlines.
        drawStripedTile(canvas, "aa272e", gradientEnd);
        // This is the same compounding scale as in drawDualLabelIcon, at 0.6 × the current value.
        strokeWidth *= 0.6f;
        drawSwitchIcon(0.145f, canvas, gradientStart, gradientEnd);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Two closed shapes of the same form are built in secondaryColor, the second shifted right
        // by 0.41 of contentWidth. For example, the curve control point at x 0.225w moves to
        // 0.635w and the one at 0.2w moves to 0.61w.
        ShapeHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        path.reset();
        DrawUtils.moveToScaled(contentWidth, 0.5f, contentRect.top, path, contentRect.left + (contentWidth * 0.135f));
        path.quadTo(contentRect.left + (contentWidth * 0.225f), contentRect.top + (contentWidth * 0.56f), contentRect.left + (contentWidth * 0.145f), contentRect.top + (contentWidth * 0.63f));
        ShapeHelper.lineToScaled(contentWidth, 0.63f, contentRect.top, path, contentRect.left + (contentWidth * 0.01f));
        ShapeHelper.lineToScaled(contentWidth, 0.37f, contentRect.top, path, contentRect.left + (contentWidth * 0.01f));
        ShapeHelper.lineToScaled(contentWidth, 0.37f, contentRect.top, path, contentRect.left + (contentWidth * 0.125f));
        path.quadTo(contentRect.left + (contentWidth * 0.2f), contentRect.top + (contentWidth * 0.44f), contentRect.left + (contentWidth * 0.135f), contentRect.top + (contentWidth * 0.5f));
        DrawUtils.finishAtScaled(contentWidth, 0.5f, contentRect.top, path, contentRect.left + (contentWidth * 0.01f));
        DrawUtils.moveToScaled(contentWidth, 0.5f, contentRect.top, path, contentRect.left + (contentWidth * 0.545f));
        path.quadTo(contentRect.left + (contentWidth * 0.635f), contentRect.top + (contentWidth * 0.56f), contentRect.left + (contentWidth * 0.555f), contentRect.top + (contentWidth * 0.63f));
        ShapeHelper.lineToScaled(contentWidth, 0.63f, contentRect.top, path, contentRect.left + (contentWidth * 0.42f));
        ShapeHelper.lineToScaled(contentWidth, 0.37f, contentRect.top, path, contentRect.left + (contentWidth * 0.42f));
        ShapeHelper.lineToScaled(contentWidth, 0.37f, contentRect.top, path, contentRect.left + (contentWidth * 0.535f));
        path.quadTo(contentRect.left + (contentWidth * 0.61f), contentRect.top + (contentWidth * 0.44f), contentRect.left + (contentWidth * 0.545f), contentRect.top + (contentWidth * 0.5f));
        DrawUtils.finishAtScaled(contentWidth, 0.5f, contentRect.top, path, contentRect.left + (contentWidth * 0.42f));
        // The path with both shapes goes to the drawing helper, and tertiaryColor then goes to the
        // paint and path helper for the curve that follows.
        app.pattern.PaintHelper.applyColorAndReset(PathDrawing.drawAndBeginColor(canvas, path, paint, "#"), tertiaryColor, paint, path);

        // This curve near the right edge, starting at x = 0.99w, is never closed. Whether it
        // appears as a fill or a line follows the paint style left by earlier calls.
        DrawUtils.moveToScaled(contentWidth, 0.397f, contentRect.top, path, contentRect.left + (contentWidth * 0.99f));
        path.quadTo(contentRect.left + (contentWidth * 0.9f), contentRect.top + (contentWidth * 0.355f), contentRect.left + (contentWidth * 0.84f), contentRect.top + (contentWidth * 0.385f));
        path.cubicTo(contentRect.left + (contentWidth * 0.76f), contentRect.top + (contentWidth * 0.44f), contentRect.left + (contentWidth * 0.76f), contentRect.top + (contentWidth * 0.59f), contentRect.left + (contentWidth * 0.87f), contentRect.top + (contentWidth * 0.62f));
        path.quadTo(contentRect.left + (contentWidth * 0.9f), contentRect.top + (contentWidth * 0.63f), contentRect.left + (contentWidth * 0.99f), contentRect.top + (contentWidth * 0.595f));

        canvas.drawPath(path, paint);
    }

    /**
     * This repeats the outline and glyph steps of drawVariantOne in secondaryColor, without the
     * black tile, using the contentRect already in place.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);
        drawSquare(contentRect.left + (contentWidth * 0.1545f), contentRect.centerY() + (contentWidth * 0.0018f), contentWidth * 0.137f, canvas);

        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawColoredGlyph(contentRect.left + (contentWidth * 0.1545f), contentRect.centerY() + (contentWidth * 0.0018f), contentWidth * 0.137f, canvas, secondaryColor);

        paint.setStyle(Paint.Style.STROKE);
        drawSquare(contentRect.centerX() + (contentWidth * 0.0025f), contentRect.centerY() + (contentWidth * 0.0018f), contentWidth * 0.137f, canvas);

        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawColoredGlyph(contentRect.centerX() + (contentWidth * 0.0025f), contentRect.centerY() + (contentWidth * 0.0018f), contentWidth * 0.137f, canvas, secondaryColor);

        paint.setStyle(Paint.Style.STROKE);
        drawSquare(contentRect.right - (contentWidth * 0.151f), contentRect.centerY() + (contentWidth * 0.003f), contentWidth * 0.137f, canvas);

        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawArcIcon(contentRect.right - (contentWidth * 0.151f), contentRect.centerY() + (contentWidth * 0.003f), contentWidth * 0.137f, canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, then the variant selected by drawByType is drawn over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(43, 45);
    }
}
