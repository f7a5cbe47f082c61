/*
 * Draws a toolbox glyph from two path groups, drawUpperPart and drawLowerPart, each a set of
 * rectangles and polygons placed as fractions of contentWidth around the center of contentRect.
 * Each style sets the shared contentRect, contentWidth and strokeWidth fields and the paint's
 * stroke width, then calls both parts once per color pass. drawTwoTone strokes the outlines first
 * and fills over them. drawOverlay and drawForeground reuse the contentRect from an earlier
 * layout, while drawRingOverlay draws a separate line figure anchored to contentRect's top, bottom
 * and sides.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.ShapePaintHelper;
import drawing.CurveHelper;

/**
  Purpose : Toolbox icon.
 */

public final class ToolboxIcon extends BaseIconView
{
    /**
     * Passes the context and swatch configuration to BaseIconView unchanged; path, paint and the
     * layout fields are inherited.
     */
    public ToolboxIcon(Launcher context, SwatchAdapter config)
    {
        super(context, config);
    }

    /**
     Method : drawUpperPart()
     Purpose : draw the four rectangles and the two polygons
               right of the center.
     */

    public final void drawUpperPart(Canvas canvas)
    {
        // Clearing the path keeps shapes from the previous call, or from drawLowerPart, from being
        // painted again.
        path.reset();

        // Offsets are in contentWidth units from the center, and positive y offsets lie below it
        // because canvas y grows downward. This rectangle spans 0.21w to 0.355w right of center
        // and 0.07w to 0.17w below it.
        path.addRect(contentRect.centerX() + (contentWidth*0.21f), contentRect.centerY() + (contentWidth*0.07f), contentRect.centerX() + (contentWidth*0.355f), contentRect.centerY() + (contentWidth*0.17f), Path.Direction.CW);
        // The float returned by PaintHelper.drawPathReset becomes the base x for this rectangle's
        // left edge; its other three edges come straight from contentRect.
        path.addRect(PaintHelper.drawPathReset(canvas, path, paint, contentRect) - (contentWidth*0.195f), contentRect.centerY() + (contentWidth*0.395f), contentRect.centerX() - (contentWidth*0.095f), contentRect.centerY() + (contentWidth*0.49f), Path.Direction.CW);
        path.addRect(PaintHelper.drawPathReset(canvas, path, paint, contentRect) + (contentWidth*0.075f), contentRect.centerY() + (contentWidth*0.395f), contentRect.centerX() + (contentWidth*0.285f), contentRect.centerY() + (contentWidth*0.49f), Path.Direction.CW);
        // This taller rectangle runs from 0.205w to 0.49w below center and shares its bottom edge,
        // 0.49w, with the two rectangles before it.
        path.addRect(PaintHelper.drawPathReset(canvas, path, paint, contentRect) - (contentWidth*0.06f), contentRect.centerY() + (contentWidth*0.205f), contentRect.centerX() + (contentWidth*0.04f), contentRect.centerY() + (contentWidth*0.49f), Path.Direction.CW);

        // Each polygon starts from a helper-returned base x. Every following helper call takes
        // contentWidth, a width fraction, the center y as base and an absolute x, and the last
        // call of each group receives the closing vertex.
        float columnX = PaintHelper.drawPathReset(canvas, path, paint, contentRect) + (contentWidth*0.075f);
        CanvasDrawHelper.moveToOffset(contentWidth, 0.36f, contentRect.centerY(), path, columnX);

        CurveHelper.lineToAbove(contentWidth, 0.25f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth*0.075f));

        CurveHelper.lineToAbove(contentWidth, 0.375f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth*0.175f));

        CanvasDrawHelper.lineToAndClose(contentWidth, 0.36f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth*0.175f));

        // The second polygon's vertices use x offsets 0.075, 0.075, 0.09 and 0.1725 with fractions
        // 0.31, 0.475, 0.495 and 0.4275.
        float capX = PaintHelper.drawPathReset(canvas, path, paint, contentRect) + (contentWidth*0.075f);
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.31f, contentRect.centerY(), path, capX);

        CurveHelper.lineToAbove(contentWidth, 0.475f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth*0.075f));

        CurveHelper.lineToAbove(contentWidth, 0.495f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth*0.09f));

        PaintHelper.lineToClose(contentWidth, 0.4275f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth*0.1725f));

        // A single drawPath call paints whatever the path holds at this point, using the style and
        // color the caller set.
        canvas.drawPath(path, paint);
    }

    /**
     Method : drawLowerPart()
     Purpose : draw the horizontal bar and the two polygons
               left of the center.
     */

    public final void drawLowerPart(Canvas canvas)
    {
        // This bar shares the 0.07w to 0.17w band below center with the first rectangle of
        // drawUpperPart. Together they make one bar from 0.37w left to 0.355w right, with a gap
        // between 0.04w and 0.21w.
        path.reset();
        path.addRect(contentRect.centerX() - (contentWidth*0.37f), contentRect.centerY() + (contentWidth*0.07f), contentRect.centerX() + (contentWidth*0.04f), contentRect.centerY() + (contentWidth*0.17f), Path.Direction.CW);

        // The polygon's x offsets run +0.04, +0.04, -0.06, -0.06 with fractions 0.035, 0.445,
        // 0.325 and 0.035.
        float columnX = PaintHelper.drawPathReset(canvas, path, paint, contentRect) + (contentWidth*0.04f);
        CanvasDrawHelper.moveToOffset(contentWidth, 0.035f, contentRect.centerY(), path, columnX);

        CurveHelper.lineToAbove(contentWidth, 0.445f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth*0.04f));

        CurveHelper.lineToAbove(contentWidth, 0.325f, contentRect.centerY(), path, contentRect.centerX() - (contentWidth*0.06f));

        CanvasDrawHelper.lineToAndClose(contentWidth, 0.035f, contentRect.centerY(), path, contentRect.centerX() - (contentWidth*0.06f));

        // The third polygon's x offsets run -0.095, -0.095, -0.2225, -0.35, and it is the only
        // group here that uses lineToBelow.
        float slopeX = PaintHelper.drawPathReset(canvas, path, paint, contentRect) - (contentWidth*0.095f);
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.275f, contentRect.centerY(), path, slopeX);

        CurveHelper.lineToAbove(contentWidth, 0.121f, contentRect.centerY(), path, contentRect.centerX() - (contentWidth*0.095f));

        CurveHelper.lineToBelow(contentWidth, 0.035f, contentRect.centerY(), path, contentRect.centerX() - (contentWidth*0.2225f));

        CanvasDrawHelper.lineToAndClose(contentWidth, 0.035f, contentRect.centerY(), path, contentRect.centerX() - (contentWidth*0.35f));

        canvas.drawPath(path, paint);

    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Paints a rounded green tile over the whole bounds, then lays the glyph out inside it.
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#aaff89");
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);

        float padding = PaintHelper.setColorWidth("#111111", paint, bounds, 0.165f);
        // The negative offsets move only the left and top edges outward. For a 200-px bounds, left
        // moves 3 px and top 5 px, so contentWidth grows by 3 and the glyph shifts up and left.
        float paddingX = -(bounds.width() * 0.015f);
        float paddingY = -(bounds.height() * 0.025f);

        contentRect.left = bounds.left + padding + paddingX;
        contentRect.top = bounds.top + padding + paddingY;
        contentRect.right = bounds.right - padding;
        contentRect.bottom = bounds.bottom - padding;
        contentWidth = contentRect.width();

        // Fill style is set right before both parts, so they are drawn solid in the helper's
        // color.
        paint.setStyle(Paint.Style.FILL);
        drawUpperPart(canvas);
        drawLowerPart(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // glyphCenterX, glyphCenterY and glyphRadius are refreshed from the current contentRect,
        // with glyphRadius equal to half of contentWidth.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        // The gradient runs horizontally from 0.25w left of center to 0.025w right of it
        // (glyphRadius * 0.05) at center height. At contentWidth 100 and centerX 50, x runs from
        // 25 to 52.5.
        ensurePrimaryGradient(glyphCenterX - (contentWidth * 0.5f * 0.5f),
                contentRect.centerY(),
                glyphCenterX + glyphRadius * 0.05f,
                contentRect.centerY(),
                0, 1);
        // drawUpperPart is painted in plain secondaryColor before the shader is attached.
        CurveHelper.appendAndSetColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawUpperPart(canvas);

        // Only drawLowerPart gets the gradient; the color set above still applies, but only its
        // alpha shows under the shader.
        paint.setShader(primaryGradient);
        drawLowerPart(canvas);
        // reset clears the shader so later draws on the shared paint are not shaded, and
        // anti-aliasing has to be switched back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {

        // A stroke is centered on its path, so insetting by about half the stroke width keeps the
        // border inside bounds. drawTwoTone recomputes contentWidth afterwards.
        float padding = strokeWidth * 0.49f;
        contentRect.left = bounds.left + padding;
        contentRect.top = bounds.top + padding;
        contentRect.right = bounds.right - padding;
        contentRect.bottom = bounds.bottom - padding;

        // Draw rounded outer fill
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#00cbf4");
        canvas.drawRoundRect(
                contentRect,
                app.pattern.PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f),
                bounds.width() * 0.22f,
                paint
        );

        // Draw rounded black border
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(
                contentRect,
                CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds),
                bounds.width() * 0.22f,
                paint
        );

        // Draw the icon in two tones
        drawTwoTone(0.16f, canvas, "000000", "ffffff");
    }
    @Override public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "ffb94a");
        // This class's drawTwoTone does not apply strokeWidth to the paint, so each caller sets it
        // before the call; a 200-px bounds gives 3.2 px.
        strokeWidth = bounds.width() * 0.016f;
        paint.setStrokeWidth(strokeWidth);
        drawTwoTone(0.2f, canvas, "741a45", "5fc1be");
    }
    @Override public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        paint.setStrokeWidth(strokeWidth);
        drawTwoTone(0.12f, canvas, "000000", "b2d0f4");
    }
    @Override public final void drawLabeledIcon(Canvas canvas, String textColor) {
        // The zero-alpha fill 00000000 leaves only outlines, drawn in textColor.
        strokeWidth = bounds.width() * 0.01f;
        paint.setStrokeWidth(strokeWidth);
        drawTwoTone(0.18f, canvas, textColor, "00000000");

    }
    @Override public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawFlatTile(canvas, "97d26f");
        // strokeWidth is scaled from its current field value, so each call shrinks it again: 10
        // becomes 8, then 6.4 on a second call.
        strokeWidth *= 0.8f;
        paint.setStrokeWidth(strokeWidth);
        drawTwoTone(0.18f, canvas, strokeColor, fillColor);
    }
    @Override public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawStripedTile(canvas, "3ac17c", strokeColor);
        // The same compounding applies here at half per call: 10 becomes 5, then 2.5.
        strokeWidth *= 0.5f;
        paint.setStrokeWidth(strokeWidth);
        drawTwoTone(0.145f, canvas, strokeColor, fillColor);
    }

    /**
     Method : drawTwoTone
     Purpose : draw a two tone icon block,
               the outline first and the fill on top of it.
     */

    public final void drawTwoTone(float iconScale, Canvas canvas, String strokeColor, String fillColor)
    {
        // With a 200-px bounds and iconScale 0.18, padding is 36 on every side and contentWidth
        // becomes 128.
        float padding = bounds.width() * iconScale;
        contentRect.left = bounds.left + padding;
        contentRect.top = bounds.top + padding;
        contentRect.right = bounds.right - padding;
        contentRect.bottom = bounds.bottom - padding;
        contentWidth = contentRect.width();
        // The outline pass runs first. The fill pass afterwards covers the inner half of each
        // centered stroke, so the visible outline is about half of strokeWidth wide.
        ViewUtils.setHexColor("#", strokeColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        drawUpperPart(canvas);
        drawLowerPart(canvas);
        // A fill of 00000000 has zero alpha, so only the outline pass remains visible.
        ShapePaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", fillColor);
        drawUpperPart(canvas);
        drawLowerPart(canvas);
    }
    @Override
    public final void drawRingOverlay(Canvas canvas)
    {

        // expandBounds receives a negative amount, 2% of contentRect's width. centerx is read
        // after it and holds contentRect's left edge, which is the x base for the segments below.
        expandBounds(-(contentRect.width()*0.02f));
        float centerx = contentRect.left;

        // Offsets here are measured from contentRect's bottom or top instead of the center. Two
        // horizontal segments at fractions 0.48 and 0.39 span from centerx + 0.18w to right -
        // 0.18w.
        CurveHelper.appendAndSetColor(new StringBuilder("#"), tertiaryColor, paint);
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.48f, contentRect.bottom, path, centerx + (contentWidth*0.18f));
        CurveHelper.lineToAbove(contentWidth, 0.48f, contentRect.bottom, path, contentRect.right - (contentWidth*0.18f));
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.39f, contentRect.bottom, path, centerx + (contentWidth*0.18f));
        CurveHelper.lineToAbove(contentWidth, 0.39f, contentRect.bottom, path, contentRect.right - (contentWidth*0.18f));
        // The second segment goes through drawConcatColorReset with tertiaryColor rather than a
        // direct drawPath call.
        PaintHelper.drawConcatColorReset(canvas, path, paint, "#", tertiaryColor);

        // Two vertical segments, at centerx + 0.49w and right - 0.37w, run between fractions 0.33
        // and 0.17 measured from the bottom.
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.33f, contentRect.bottom, path, centerx + (contentWidth*0.49f));
        CurveHelper.lineToAbove(contentWidth, 0.17f, contentRect.bottom, path, centerx + (contentWidth*0.49f));
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.33f, contentRect.bottom, path, contentRect.right - (contentWidth*0.37f));
        CurveHelper.lineToAbove(contentWidth, 0.17f, contentRect.bottom, path, contentRect.right - (contentWidth*0.37f));
        // Arguments are evaluated first: drawToBuilder runs with the path, paint and "#" prefix,
        // and its result goes to appendColorReset together with secondaryColor.
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), secondaryColor, paint, path);

        // This segment lies on contentRect.bottom itself, from centerx + 0.33w to right - 0.21w;
        // the next one repeats that span at fraction 0.10.
        path.moveTo(centerx+(contentWidth*0.33f), contentRect.bottom);
        path.lineTo(contentRect.right-(contentWidth*0.21f), contentRect.bottom);
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.10f, contentRect.bottom, path, centerx + (contentWidth*0.33f));
        CurveHelper.lineToAbove(contentWidth, 0.10f, contentRect.bottom, path, contentRect.right - (contentWidth*0.21f));
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), secondaryColor, paint, path);

        // An open outline starts at centerx + 0.19w at fraction 0.45 from the top. It crosses the
        // top edge at 0.5w and 0.623w, then steps through two points at 0.638w with fractions 0.01
        // and 0.45.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.45f, contentRect.top, path, centerx + (contentWidth*0.19f));
        path.lineTo(centerx + (contentWidth*0.5f), contentRect.top);
        path.lineTo(centerx + (contentWidth*0.623f), contentRect.top);
        CurveHelper.lineToBelow(contentWidth, 0.01f, contentRect.top, path, centerx + (contentWidth*0.638f));
        CurveHelper.lineToBelow(contentWidth, 0.45f, contentRect.top, path, centerx + (contentWidth*0.638f));
        canvas.drawPath(path, paint);

        path.reset();
        // Two short single segments follow, one from 0.34w to 0.475w and one vertical at 0.48w,
        // each drawn on a freshly reset path.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.45f, contentRect.top, path, centerx + (contentWidth*0.34f));
        CurveHelper.lineToBelow(contentWidth, 0.25f, contentRect.top, path, centerx + (contentWidth*0.475f));
        canvas.drawPath(path, paint);

        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.235f, contentRect.top, path, centerx + (contentWidth*0.48f));
        CurveHelper.lineToBelow(contentWidth, 0.45f, contentRect.top, path, centerx + (contentWidth*0.48f));
        canvas.drawPath(path, paint);

    }

    @Override
    public final void drawForeground(Canvas canvas)
    {
        // Fills both parts in secondaryColor using the contentRect left by the previous layout.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#"+secondaryColor));
        drawUpperPart(canvas);
        drawLowerPart(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas)
    {
        // The base class draws first, so the selected style is painted over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas)
    {
        // Only stores gradient parameters; the canvas argument is unused.
        setGradientState(33,0);
    }
}
