/*
 * Renders one launcher icon glyph onto an Android Canvas in several color styles, using the path,
 * paint, scratch rectangles and layout fields inherited from BaseIconView. Three shape routines
 * build the glyph's outer arc, inner arc and swirl from arcs and quadratic curves scaled by
 * glyphRadius around (glyphCenterX, glyphCenterY). A fourth routine adds a pattern of straight and
 * curved segments that is first stroked, then filled. drawIconLayers and the style overrides set
 * glyphCenterX, glyphCenterY and glyphRadius, and some also set contentRect and contentWidth,
 * before calling the routines with different paint setups; the routines only read that geometry,
 * so it must be set first. Each routine resets the shared path before building, and in several
 * places the paint is reset after a gradient fill so the shader does not carry into later fills.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class GradientIconStyle extends BaseIconView {
    /**
     * The base constructor runs first, so inherited fields exist before boundsAlt is assigned.
     */
    public GradientIconStyle(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
        // Scratch rectangle reused by drawOuterArc, drawInnerArc and drawSwirl. Each call
        // overwrites it with set(), so no RectF is allocated per frame, and its contents are never
        // valid between calls.
        boundsAlt = new RectF();
    }

    /**
     * Builds one closed contour and draws it with whatever style, color and shader the caller left
     * on paint. Start: a circle arc of radius 0.875 * glyphRadius. Middle: three quadratic curves.
     * End: an arc on an ellipse shifted right, then close back to the start. It reads
     * glyphCenterX, glyphCenterY and glyphRadius, so those must be set before the call.
     */
    public final void drawOuterArc(Canvas canvas) {
        path.reset();

        RectF rectF = boundsAlt;
        // A square of half-size 0.875 * glyphRadius centred on the glyph gives a circle. For
        // glyphRadius 80 the square spans 70 px on each side of the centre.
        rectF.set(
                glyphCenterX - this.glyphRadius * 0.875f,
                glyphCenterY - this.glyphRadius * 0.875f,
                glyphCenterX + this.glyphRadius * 0.875f,
                glyphCenterY + this.glyphRadius * 0.875f
        );

        // addArc starts a new contour at 40 degrees. Android measures from the positive x axis
        // with y growing downward, so that point is below and right of the centre. The 193-degree
        // clockwise sweep ends at 233 degrees, up and to the left.
        path.addArc(
                rectF,
                40f,
                193f
        );

        // The three quadTo calls continue from the arc's end at 233 degrees. Each endpoint becomes
        // the next curve's start, carrying the edge inward towards a point left of and above the
        // centre.
        path.quadTo(
                glyphCenterX - this.glyphRadius * 0.47f,
                glyphCenterY - this.glyphRadius * 0.735f,
                glyphCenterX - this.glyphRadius * 0.495f,
                glyphCenterY - this.glyphRadius * 0.675f
        );

        path.quadTo(
                glyphCenterX - this.glyphRadius * 0.68f,
                glyphCenterY - this.glyphRadius * 0.295f,
                glyphCenterX - this.glyphRadius * 0.43f,
                glyphCenterY - this.glyphRadius * 0.435f
        );

        path.quadTo(
                glyphCenterX - this.glyphRadius * 0.3f,
                glyphCenterY - this.glyphRadius * 0.495f,
                glyphCenterX - this.glyphRadius * 0.365f,
                glyphCenterY - this.glyphRadius * 0.335f
        );

        // Ellipse reused by drawInnerArc and drawSwirl: it spans 1.31 * glyphRadius in width, with
        // its centre 0.22 * glyphRadius right of glyphCenterX, and is 1.51 * glyphRadius tall. For
        // glyphRadius 80 it runs from 34.8 px left to 70 px right of the centre, and 60.4 px above
        // and below it.
        rectF.set(
                glyphCenterX - this.glyphRadius * 0.435f,
                glyphCenterY - this.glyphRadius * 0.755f,
                glyphCenterX + this.glyphRadius * 0.875f,
                glyphCenterY + this.glyphRadius * 0.755f
        );

        // arcTo without forceMoveTo first adds a straight line from the last curve endpoint to the
        // ellipse point at 205 degrees. It then sweeps 162 degrees counter-clockwise, ending at 43
        // degrees on the ellipse.
        path.arcTo(
                rectF,
                205f,
                -162f
        );

        // Closing draws the final segment from 43 degrees on the ellipse back to the contour start
        // at 40 degrees on the circle, sealing the band for filling.
        path.close();
        canvas.drawPath(path, this.paint);
    }

    /**
     * Draws the region that shares drawOuterArc's circle, curve chain and shifted ellipse but uses
     * the other sides of them. The circle part runs backwards from 320 degrees, and the ellipse
     * part runs clockwise instead of counter-clockwise. It needs the same glyph geometry to be set
     * first.
     */
    public final void drawInnerArc(Canvas canvas) {
        path.reset();

        RectF rectF = boundsAlt;
        rectF.set(
                glyphCenterX - this.glyphRadius * 0.875f,
                glyphCenterY - this.glyphRadius * 0.875f,
                glyphCenterX + this.glyphRadius * 0.875f,
                glyphCenterY + this.glyphRadius * 0.875f
        );

        // Starts at 320 degrees and sweeps 87 degrees counter-clockwise. It ends at 233 degrees,
        // the same point where drawOuterArc's arc ends, so both shapes meet along the first two
        // curves.
        path.addArc(
                rectF,
                320f,
                -87f
        );

        path.quadTo(
                glyphCenterX - this.glyphRadius * 0.47f,
                glyphCenterY - this.glyphRadius * 0.735f,
                glyphCenterX - this.glyphRadius * 0.495f,
                glyphCenterY - this.glyphRadius * 0.675f
        );

        path.quadTo(
                glyphCenterX - this.glyphRadius * 0.68f,
                glyphCenterY - this.glyphRadius * 0.295f,
                glyphCenterX - this.glyphRadius * 0.43f,
                glyphCenterY - this.glyphRadius * 0.435f
        );

        // The third curve differs slightly from the outer arc's version (control x 0.34 vs 0.3,
        // end x 0.36 vs 0.365). The two filled shapes therefore do not share an identical edge at
        // this point.
        path.quadTo(
                glyphCenterX - this.glyphRadius * 0.34f,
                glyphCenterY - this.glyphRadius * 0.495f,
                glyphCenterX - this.glyphRadius * 0.36f,
                glyphCenterY - this.glyphRadius * 0.335f
        );

        rectF.set(
                glyphCenterX - this.glyphRadius * 0.435f,
                glyphCenterY - this.glyphRadius * 0.755f,
                glyphCenterX + this.glyphRadius * 0.875f,
                glyphCenterY + this.glyphRadius * 0.755f
        );

        // A line joins the curve end to 205 degrees on the shifted ellipse, then a 110-degree
        // clockwise sweep ends at 315 degrees. Closing returns to the 320-degree start on the
        // circle.
        path.arcTo(
                rectF,
                205f,
                110f
        );

        path.close();
        canvas.drawPath(path, this.paint);
    }

    /**
     * Draws two separate closed crescents, each filled or stroked as soon as it is built. Both
     * pair an arc on the shifted ellipse with an arc on a smaller ellipse centred on the glyph.
     */
    public final void drawSwirl(Canvas canvas) {
        path.reset();

        RectF rectF = boundsAlt;
        rectF.set(
                glyphCenterX - this.glyphRadius * 0.435f,
                glyphCenterY - this.glyphRadius * 0.755f,
                glyphCenterX + this.glyphRadius * 0.875f,
                glyphCenterY + this.glyphRadius * 0.755f
        );

        // 205 degrees plus a 157-degree sweep ends at 362 degrees, which is 2 degrees just below
        // the positive x axis.
        path.addArc(
                rectF,
                205f,
                157f
        );

        // Smaller ellipse centred on the glyph, 0.87 * glyphRadius wide and 1.25 * glyphRadius
        // tall. For glyphRadius 80 that is 69.6 by 100 px.
        rectF.set(
                glyphCenterX - this.glyphRadius * 0.435f,
                glyphCenterY - this.glyphRadius * 0.625f,
                glyphCenterX + this.glyphRadius * 0.435f,
                glyphCenterY + this.glyphRadius * 0.625f
        );

        // The line from 2 degrees on the outer ellipse to 3 degrees on the inner one is short. The
        // 140-degree counter-clockwise sweep ends at 223 degrees, and closing returns to the
        // 205-degree start.
        path.arcTo(
                rectF,
                3f,
                -140f
        );

        path.close();
        canvas.drawPath(path, paint);
        // The path must be emptied here. Otherwise the second drawPath would paint the first
        // crescent again, which would darken it under a translucent color and double its stroke.
        path.reset();

        rectF.set(
                glyphCenterX - this.glyphRadius * 0.435f,
                glyphCenterY - this.glyphRadius * 0.755f,
                glyphCenterX + this.glyphRadius * 0.875f,
                glyphCenterY + this.glyphRadius * 0.755f
        );

        // Second crescent: 44 degrees to 144 degrees clockwise on the shifted ellipse.
        path.addArc(
                rectF,
                44f,
                100f
        );

        rectF.set(
                glyphCenterX - this.glyphRadius * 0.435f,
                glyphCenterY - this.glyphRadius * 0.625f,
                glyphCenterX + this.glyphRadius * 0.435f,
                glyphCenterY + this.glyphRadius * 0.625f
        );

        // Joins to 130 degrees on the small ellipse and sweeps back to 56 degrees. Closing returns
        // to 44 degrees, giving a lower crescent.
        path.arcTo(
                rectF,
                130f,
                -74f
        );

        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Adds a pattern of several contours to the shared path without resetting between them. It
     * strokes as it goes, then switches the paint to FILL and the path to even-odd for a final
     * fill. On return the paint style is FILL and the path keeps the EVEN_ODD fill type, which
     * later callers inherit.
     */
    public final void drawPattern(Canvas canvas) {

        // The first four drawPath calls outline the pieces, using whatever color and stroke width
        // the caller set.
        paint.setStyle(Paint.Style.STROKE);
        // This is the only reset in the method. Each later drawPath therefore redraws every
        // contour added since here, not just the newest piece.
        path.reset();

        // Each helper call receives the x coordinate already computed as glyphCenterX plus a
        // multiple of glyphRadius. The y ingredients are passed separately as glyphRadius, a
        // factor and glyphCenterY.
        PaintHelper.moveToScaled(
                this.glyphRadius,
                0.04f,
                this.glyphCenterY,
                path,
                this.glyphCenterX + this.glyphRadius * 0.975f
        );
        CurveHelper.lineToScaled(
                this.glyphRadius,
                0.04f,
                this.glyphCenterY,
                path,
                this.glyphCenterX + this.glyphRadius * 0.15f
        );
        // Rounds the top-left corner, curving from the top edge down to the point 0.1 *
        // glyphRadius left of centre and 0.375 * glyphRadius below it.
        path
                .quadTo(
                        this.glyphCenterX - this.glyphRadius * 0.1f,
                        this.glyphCenterY + this.glyphRadius * 0.04f,
                        this.glyphCenterX - this.glyphRadius * 0.1f,
                        this.glyphCenterY + this.glyphRadius * 0.375f

                );
        CurveHelper.lineToScaled(
                this.glyphRadius,
                0.52f,
                this.glyphCenterY,
                path,
                this.glyphCenterX - this.glyphRadius * 0.1f
        );
        CurveHelper.lineToScaled(
                this.glyphRadius,
                0.52f,
                this.glyphCenterY,
                path,
                this.glyphCenterX + this.glyphRadius * 0.7f
        );
        // Rounds the lower-right corner, ending 0.1 * glyphRadius below centre on the right edge
        // at x = glyphCenterX + 0.975 * glyphRadius. close() then returns to the start, which uses
        // the same x.
        path
                .quadTo(
                        this.glyphCenterX + this.glyphRadius * 0.975f,
                        this.glyphCenterY + this.glyphRadius * 0.52f,
                        this.glyphCenterX + this.glyphRadius * 0.975f,
                        this.glyphCenterY + this.glyphRadius * 0.1f
                );
        path.close();
        // Strokes the first closed outline.
        canvas.drawPath(path, paint);

        // Second piece: a zigzag whose x values stay between 0.125 and 0.37 of glyphRadius right
        // of centre.
        PaintHelper.moveToScaled(
                this.glyphRadius,
                0.15f,
                this.glyphCenterY,
                path,
                this.glyphCenterX + this.glyphRadius * 0.125f
        );
        CurveHelper.lineToScaled(
                this.glyphRadius,
                0.4f,
                this.glyphCenterY,
                path,
                this.glyphCenterX + this.glyphRadius * 0.125f
        );
        CurveHelper.lineToScaled(
                this.glyphRadius,
                0.4f,
                this.glyphCenterY,
                path,
                this.glyphCenterX + this.glyphRadius * 0.17f
        );
        CurveHelper.lineToScaled(
                this.glyphRadius,
                0.275f,
                this.glyphCenterY,
                path,
                this.glyphCenterX + this.glyphRadius * 0.17f
        );
        CurveHelper.lineToScaled(
                this.glyphRadius,
                0.4f,
                this.glyphCenterY,
                path,
                this.glyphCenterX + this.glyphRadius * 0.22f
        );
        CurveHelper.lineToScaled(
                this.glyphRadius,
                0.4f,
                this.glyphCenterY,
                path,
                this.glyphCenterX + this.glyphRadius * 0.27f
        );
        CurveHelper.lineToScaled(
                this.glyphRadius,
                0.275f,
                this.glyphCenterY,
                path,
                this.glyphCenterX + this.glyphRadius * 0.32f
        );
        CurveHelper.lineToScaled(
                this.glyphRadius,
                0.4f,
                this.glyphCenterY,
                path,
                this.glyphCenterX + this.glyphRadius * 0.32f
        );
        CurveHelper.lineToScaled(
                this.glyphRadius,
                0.4f,
                this.glyphCenterY,
                path,
                this.glyphCenterX + this.glyphRadius * 0.37f
        );
        CurveHelper.lineToScaled(
                this.glyphRadius,
                0.15f,
                this.glyphCenterY,
                path,
                this.glyphCenterX + this.glyphRadius * 0.37f
        );
        CurveHelper.lineToScaled(
                this.glyphRadius,
                0.15f,
                this.glyphCenterY,
                path,
                this.glyphCenterX + this.glyphRadius * 0.32f
        );
        CurveHelper.lineToScaled(
                this.glyphRadius,
                0.34f,
                this.glyphCenterY,
                path,
                this.glyphCenterX + this.glyphRadius * 0.24f
        );
        PaintHelper.lineToAndClose(
                this.glyphRadius,
                0.15f,
                this.glyphCenterY,
                path,
                this.glyphCenterX + this.glyphRadius * 0.17f
        );
        // Strokes the zigzag and the first outline again, because both are still in the path.
        canvas.drawPath(path, paint);

        // Third piece: a narrow strip from 0.4 to 0.45 of glyphRadius right of centre.
        PaintHelper.moveToScaled(
                this.glyphRadius,
                0.15f,
                this.glyphCenterY,
                path,
                this.glyphCenterX + this.glyphRadius * 0.4f
        );
        CurveHelper.lineToScaled(
                this.glyphRadius,
                0.4f,
                this.glyphCenterY,
                path,
                this.glyphCenterX + this.glyphRadius * 0.4f
        );
        CurveHelper.lineToScaled(
                this.glyphRadius,
                0.4f,
                this.glyphCenterY,
                path,
                this.glyphCenterX + this.glyphRadius * 0.45f
        );
        PaintHelper.lineToAndClose(
                this.glyphRadius,
                0.15f,
                this.glyphCenterY,
                path,
                this.glyphCenterX + this.glyphRadius * 0.45f
        );
        canvas.drawPath(path, paint);

        // Fourth piece: a strip of the same width from 0.71 to 0.76 of glyphRadius right of
        // centre.
        PaintHelper.moveToScaled(
                this.glyphRadius,
                0.15f,
                this.glyphCenterY,
                path,
                this.glyphCenterX + this.glyphRadius * 0.71f
        );
        CurveHelper.lineToScaled(
                this.glyphRadius,
                0.4f,
                this.glyphCenterY,
                path,
                this.glyphCenterX + this.glyphRadius * 0.71f
        );
        CurveHelper.lineToScaled(
                this.glyphRadius,
                0.4f,
                this.glyphCenterY,
                path,
                this.glyphCenterX + this.glyphRadius * 0.76f
        );
        PaintHelper.lineToAndClose(
                this.glyphRadius,
                0.15f,
                this.glyphCenterY,
                path,
                this.glyphCenterX + this.glyphRadius * 0.76f
        );
        canvas.drawPath(path, paint);

        // From here the paint fills instead of strokes. This setting is left on paint when the
        // method returns.
        paint.setStyle(Paint.Style.FILL);
        // Under even-odd, areas covered by an even number of contours are left unfilled.
        // Path.reset does not clear the fill type, so the shared path stays EVEN_ODD for later
        // drawing.
        path.setFillType(Path.FillType.EVEN_ODD);
        PaintHelper.moveToScaled(
                this.glyphRadius,
                0.15f,
                this.glyphCenterY,
                path,
                this.glyphCenterX + this.glyphRadius * 0.475f
        );
        CurveHelper.lineToScaled(
                this.glyphRadius,
                0.4f,
                this.glyphCenterY,
                path,
                this.glyphCenterX + this.glyphRadius * 0.475f
        );
        CurveHelper.lineToScaled(
                this.glyphRadius,
                0.4f,
                this.glyphCenterY,
                path,
                this.glyphCenterX + this.glyphRadius * 0.525f
        );
        CurveHelper.lineToScaled(
                this.glyphRadius,
                0.25f,
                this.glyphCenterY,
                path,
                this.glyphCenterX + this.glyphRadius * 0.525f
        );
        CurveHelper.lineToScaled(
                this.glyphRadius,
                0.4f,
                this.glyphCenterY,
                path,
                this.glyphCenterX + this.glyphRadius * 0.625f
        );
        CurveHelper.lineToScaled(
                this.glyphRadius,
                0.4f,
                this.glyphCenterY,
                path,
                this.glyphCenterX + this.glyphRadius * 0.675f
        );
        CurveHelper.lineToScaled(
                this.glyphRadius,
                0.15f,
                this.glyphCenterY,
                path,
                this.glyphCenterX + this.glyphRadius * 0.675f
        );
        CurveHelper.lineToScaled(
                this.glyphRadius,
                0.15f,
                this.glyphCenterY,
                path,
                this.glyphCenterX + this.glyphRadius * 0.625f
        );
        CurveHelper.lineToScaled(
                this.glyphRadius,
                0.3f,
                this.glyphCenterY,
                path,
                this.glyphCenterX + this.glyphRadius * 0.625f
        );
        PaintHelper.lineToAndClose(
                this.glyphRadius,
                0.15f,
                this.glyphCenterY,
                path,
                this.glyphCenterX + this.glyphRadius * 0.525f
        );
        // This single fill covers every contour added since the reset, including the outline and
        // the strips stroked earlier, under the even-odd rule.
        canvas.drawPath(path, paint);
    }

    /**
     * Full layered render driven by nine hex color strings, each prefixed with "#". First it
     * derives contentRect from bounds and the inset ratio. It then fills the three glyph shapes
     * (outer arc with a gradient), outlines them, strokes a set of separate arcs, draws the
     * pattern, and finally re-strokes the pattern's outer outline on top. Several colors go
     * through Color.parseColor directly, which throws IllegalArgumentException unless the string
     * after "#" is 6 or 8 hex digits.
     */
    public final void drawIconLayers(
            float widthRatio,
            Canvas canvas,
            String fillColor,
            String highlightColor,
            String strokeColor,
            String outlineColor,
            String shadowColor,
            String gradientStartColor,
            String gradientEndColor
    ) {
        RectF rectF = this.bounds;
        // Inset of the content area, relative to the full bounds width
        float inset = rectF.width() * widthRatio;

        // The same inset is used on all four sides. With bounds 200 px wide and widthRatio 0.2,
        // the inset is 40 px and the content square is 120 px.
        this.contentRect.left = rectF.left + inset;
        this.contentRect.top = rectF.top + inset;
        this.contentRect.right = rectF.right - inset;
        this.contentRect.bottom = rectF.bottom - inset;

        // contentWidth feeds glyphRadius and every hatch-arc offset below, so it must be updated
        // together with contentRect.
        this.contentWidth = this.contentRect.width();

        paint.setStyle(Paint.Style.FILL);

        // The gradient runs from x 0 at 40% of the bounds height to bounds.right at 90% of the
        // height. CLAMP repeats the end colors beyond those points.
        primaryGradient = new LinearGradient(
                0.0f,
                rectF.height() * 0.4f,
                rectF.right,
                rectF.height() * 0.9f,
                new int[]{
                        ViewUtils.parseColorConcat("#", gradientStartColor),
                        ViewUtils.parseColorConcat("#", gradientEndColor)
                },
                new float[]{0.0f, 1.0f},
                Shader.TileMode.CLAMP
        );

        // With contentWidth 120, glyphRadius is 65.4. glyphCenterX scales the absolute x of the
        // content centre, so a centre at x 100 becomes 96 and the shift grows with distance from
        // the canvas origin.
        this.glyphCenterX = this.contentRect.centerX() * 0.96f;
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.545f;
        // The gradient applies only to the outer arc. paint.reset below removes it before the
        // solid fills.
        paint.setShader(primaryGradient);
        drawOuterArc(canvas);
        // Paint.reset restores defaults: no shader, FILL style, zero stroke width and no
        // anti-aliasing. The two fills that follow therefore use FILL without setting it.
        paint.reset();

        // The inner arc and swirl are filled after the outer arc, so they paint over it wherever
        // they overlap.
        paint.setColor(Color.parseColor("#" + fillColor));
        drawInnerArc(canvas);
        paint.setColor(Color.parseColor("#" + highlightColor));
        drawSwirl(canvas);
        paint.reset();

        // Second pass: the same three shapes are outlined in strokeColor on top of their fills.
        paint.setStyle(Paint.Style.STROKE);
        PaintHelper.setStrokeAndColor(paint, this.strokeWidth, "#", strokeColor);
        drawOuterArc(canvas);
        drawInnerArc(canvas);
        drawSwirl(canvas);
        paint.setStyle(Paint.Style.STROKE);
        TextHelper.strokeText(this.contentWidth, 0.004F, paint, "#", outlineColor);

        // The hatch arcs start from an empty path so the glyph outlines are not drawn again.
        path.reset();

        // With forceMoveTo true, every arcTo starts its own contour. The path is therefore a set
        // of separate open arcs that are stroked, not filled. Each oval is built from contentRect
        // edges offset by multiples of contentWidth, so the hatch scales with the content area.
        path.arcTo(
                this.contentRect.left + this.contentWidth * 0.09f,
                this.contentRect.top + this.contentWidth * 0.051f,
                this.contentRect.right - this.contentWidth * 0.044f,
                this.contentRect.bottom - this.contentWidth * 0.05f,
                215.0f,
                65.0f, true);
        path.arcTo(this.contentRect.left + this.contentWidth * 0.155f,
                this.contentRect.top + this.contentWidth * 0.07f,
                this.contentRect.right - this.contentWidth * 0.041f,
                this.contentRect.bottom - this.contentWidth * 0.05f,
                210.0f,
                76.0f, true);
        path.arcTo(this.contentRect.left - this.contentWidth * 0.08f,
                this.contentRect.top + this.contentWidth * 0.25f,
                this.contentRect.right - this.contentWidth * 0.55f,
                this.contentRect.bottom - this.contentWidth * 0.1f,
                265.0f,
                28.0f, true);
        path.arcTo(this.contentRect.left - this.contentWidth * 0.05f,
                this.contentRect.top + this.contentWidth * 0.155f,
                this.contentRect.right - this.contentWidth * 0.5f,
                this.contentRect.bottom - this.contentWidth * 0.1f,
                265.0f,
                36.0f, true);
        path.arcTo(this.contentRect.left - this.contentWidth * 0.01f,
                this.contentRect.top + this.contentWidth * 0.09f,
                this.contentRect.right - this.contentWidth * 0.4f,
                this.contentRect.bottom - this.contentWidth * 0.1f,
                260.0f,
                36.0f, true);
        path.arcTo(this.contentRect.left - this.contentWidth * 0.01f,
                this.contentRect.top + this.contentWidth * 0.04f,
                this.contentRect.right - this.contentWidth * 0.3f,
                this.contentRect.bottom - this.contentWidth * 0.1f,
                276.0f,
                24.0f, true);
        path.arcTo(this.contentRect.left + this.contentWidth * 0.01f,
                this.contentRect.top + this.contentWidth * 0.01f,
                this.contentRect.right - this.contentWidth * 0.22f,
                this.contentRect.bottom - this.contentWidth * 0.1f,
                291.0f,
                16.0f, true);
        path.arcTo(this.contentRect.left + this.contentWidth * 0.05f,
                this.contentRect.top + this.contentWidth * 0.01f,
                this.contentRect.right - this.contentWidth * 0.15f,
                this.contentRect.bottom - this.contentWidth * 0.1f,
                300.0f,
                13.0f, true);
        // From here the arcs come in pairs on the same oval. For example, 255 to 365 degrees and
        // 53 to 108 degrees draw two strokes on opposite sides of one ellipse.
        path.arcTo(this.contentRect.left + this.contentWidth * 0.2f,
                this.contentRect.top + this.contentWidth * 0.16f,
                this.contentRect.right - this.contentWidth * 0.24f,
                this.contentRect.bottom - this.contentWidth * 0.16f,
                255.0f,
                110.0f, true);
        path.arcTo(this.contentRect.left + this.contentWidth * 0.2f,
                this.contentRect.top + this.contentWidth * 0.16f,
                this.contentRect.right - this.contentWidth * 0.24f,
                this.contentRect.bottom - this.contentWidth * 0.16f,
                53.0f,
                55.0f, true);
        path.arcTo(this.contentRect.left + this.contentWidth * 0.25f,
                this.contentRect.top + this.contentWidth * 0.13f,
                this.contentRect.right - this.contentWidth * 0.18f,
                this.contentRect.bottom - this.contentWidth * 0.13f,
                252.0f,
                110.0f, true);
        path.arcTo(this.contentRect.left + this.contentWidth * 0.25f,
                this.contentRect.top + this.contentWidth * 0.13f,
                this.contentRect.right - this.contentWidth * 0.18f,
                this.contentRect.bottom - this.contentWidth * 0.13f,
                47.0f,
                63.0f, true);
        path.arcTo(this.contentRect.left + this.contentWidth * 0.3f,
                this.contentRect.top + this.contentWidth * 0.1f,
                this.contentRect.right - this.contentWidth * 0.11f,
                this.contentRect.bottom - this.contentWidth * 0.11f,
                256.0f,
                110.0f, true);
        path.arcTo(this.contentRect.left + this.contentWidth * 0.3f,
                this.contentRect.top + this.contentWidth * 0.11f,
                this.contentRect.right - this.contentWidth * 0.11f,
                this.contentRect.bottom - this.contentWidth * 0.11f,
                45.0f,
                65.0f, true);
        path.arcTo(this.contentRect.left + this.contentWidth * 0.3f,
                this.contentRect.top + this.contentWidth * 0.113f,
                this.contentRect.right - this.contentWidth * 0.07f,
                this.contentRect.bottom - this.contentWidth * 0.113f,
                240.0f,
                50.0f, true);
        path.arcTo(this.contentRect.left + this.contentWidth * 0.3f,
                this.contentRect.top + this.contentWidth * 0.113f,
                this.contentRect.right - this.contentWidth * 0.11f,
                this.contentRect.bottom - this.contentWidth * 0.113f,
                87.0f,
                31.0f, true);
        path.arcTo(this.contentRect.left + this.contentWidth * 0.35f,
                this.contentRect.top + this.contentWidth * 0.13f,
                this.contentRect.right + this.contentWidth * 0.1f,
                this.contentRect.bottom - this.contentWidth * 0.13f,
                238.0f,
                30.0f, true);
        path.arcTo(this.contentRect.left + this.contentWidth * 0.35f,
                this.contentRect.top + this.contentWidth * 0.13f,
                this.contentRect.right + this.contentWidth * 0.1f,
                this.contentRect.bottom - this.contentWidth * 0.13f,
                92.0f,
                30.0f, true);
        path.arcTo(this.contentRect.left + this.contentWidth * 0.4f,
                this.contentRect.top + this.contentWidth * 0.17f,
                this.contentRect.right + this.contentWidth * 0.1f,
                this.contentRect.bottom - this.contentWidth * 0.17f,
                241.0f,
                35.0f, true);
        path.arcTo(this.contentRect.left + this.contentWidth * 0.4f,
                this.contentRect.top + this.contentWidth * 0.17f,
                this.contentRect.right + this.contentWidth * 0.1f,
                this.contentRect.bottom - this.contentWidth * 0.17f,
                85.0f,
                32.0f, true);
        path.arcTo(this.contentRect.left + this.contentWidth * 0.45f,
                this.contentRect.top + this.contentWidth * 0.23f,
                this.contentRect.right + this.contentWidth * 0.15f,
                this.contentRect.bottom - this.contentWidth * 0.21f,
                242.0f,
                36.0f, true);
        path.arcTo(this.contentRect.left + this.contentWidth * 0.45f,
                this.contentRect.top + this.contentWidth * 0.23f,
                this.contentRect.right + this.contentWidth * 0.15f,
                this.contentRect.bottom - this.contentWidth * 0.21f,
                85.0f,
                27.0f, true);
        path.arcTo(this.contentRect.left + this.contentWidth * 0.5f,
                this.contentRect.top + this.contentWidth * 0.32f,
                this.contentRect.right + this.contentWidth * 0.15f,
                this.contentRect.bottom - this.contentWidth * 0.27f,
                243.0f,
                42.0f, true);
        path.arcTo(this.contentRect.left + this.contentWidth * 0.5f,
                this.contentRect.top + this.contentWidth * 0.42f,
                this.contentRect.right + this.contentWidth * 0.15f,
                this.contentRect.bottom - this.contentWidth * 0.35f,
                248.0f,
                44.0f, true);
        path.arcTo(this.contentRect.left + this.contentWidth * 0.5f,
                this.contentRect.top + this.contentWidth * 0.51f,
                this.contentRect.right + this.contentWidth * 0.15f,
                this.contentRect.bottom - this.contentWidth * 0.4f,
                250.0f,
                43.0f, true);
        // The helper receives the finished hatch path, the paint and the shadow color, after the
        // paint was left in STROKE style by the outline step.
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", shadowColor);

        // A stroke width of zero makes Android draw hairlines one pixel wide, and drawPattern uses
        // this width for its stroked pieces.
        paint.setStrokeWidth(0.0F);
        drawPattern(canvas);

        // drawPattern left the paint in FILL, so stroke style and width are restored before the
        // final outline.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
        paint.setColor(Color.parseColor("#" + strokeColor));
        // The path still holds drawPattern's contours with the even-odd fill type. Resetting
        // leaves only the outline rebuilt below.
        path.reset();

        // These calls repeat the first contour of drawPattern point for point, so the outer
        // outline is stroked again at strokeWidth over the pattern's hairline and fill.
        PaintHelper.moveToScaled(
                glyphRadius,
                0.04f,
                this.glyphCenterY,
                path,
                this.glyphCenterX + this.glyphRadius * 0.975f
        );
        CurveHelper.lineToScaled(
                glyphRadius,
                0.04f,
                this.glyphCenterY,
                path,
                this.glyphCenterX + this.glyphRadius * 0.15f
        );
        path
                .quadTo(
                        this.glyphCenterX - this.glyphRadius * 0.1f,
                        this.glyphCenterY + this.glyphRadius * 0.04f,
                        this.glyphCenterX - this.glyphRadius * 0.1f,
                        this.glyphCenterY + this.glyphRadius * 0.375f

                );
        CurveHelper.lineToScaled(
                glyphRadius,
                0.52f,
                this.glyphCenterY,
                path,
                this.glyphCenterX - this.glyphRadius * 0.1f
        );
        CurveHelper.lineToScaled(
                glyphRadius,
                0.52f,
                this.glyphCenterY,
                path,
                this.glyphCenterX + this.glyphRadius * 0.7f
        );
        path
                .quadTo(
                        this.glyphCenterX + this.glyphRadius * 0.975f,
                        this.glyphCenterY + this.glyphRadius * 0.52f,
                        this.glyphCenterX + this.glyphRadius * 0.975f,
                        this.glyphCenterY + this.glyphRadius * 0.1f
                );
        path.close();
        // Last drawing step: the outline lands on top of everything drawn earlier in this method.
        canvas.drawPath(path, paint);
    }


    /**
     * Lets the base class draw first, then forwards to drawByType, which is also inherited.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.drawByType(canvas);
    }

    /**
     * Ignores the canvas and only passes two fixed numbers to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(19, 180);
    }

    /**
     * Fixed-color style. It draws a white rounded tile, shrinks the content area with an extra
     * shift right and down, fills the glyph with two gradients, strokes 1 px hatch arcs, and draws
     * the pattern.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Both gradients share the same axis, from the bounds' top-left corner to half the width
        // across and 99% of the height down.
        primaryGradient = new LinearGradient(
                this.bounds.left,
                this.bounds.top,
                this.bounds.width() / 2.0f,
                this.bounds.height() * 0.99f,
                new int[]{
                        Color.parseColor("#e33f33"),
                        Color.parseColor("#9a2820")
                },
                new float[]{0.0f, 1.0f},
                Shader.TileMode.CLAMP
        );

        secondaryGradient = new LinearGradient(
                this.bounds.left,
                this.bounds.top,
                this.bounds.width() / 2.0f,
                this.bounds.height() * 0.99f,
                new int[]{
                        Color.parseColor("#a3a6a8"),
                        Color.parseColor("#ffffff")
                },
                new float[]{0.0f, 1.0f},
                Shader.TileMode.CLAMP
        );

        paint.setColor(Color.parseColor("#ffffff"));
        // The helper both draws the rounded tile and returns the inset used for contentRect. Its
        // other call sets up the paint and returns the x corner radius, while the y radius is 22%
        // of the bounds width.
        float inset = PaintHelper.drawRoundRectScaled(canvas, this.bounds, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, this.bounds, 0.22F), this.bounds.width() * 0.22f, paint, 0.015F);
        // Both offsets are negative, so subtracting them moves the left and top edges further in.
        // With bounds 200 by 200 px, left gains 10 px and top gains 2 px beyond the inset, while
        // right and bottom use the plain inset.
        float widthF = -this.bounds.width() * 0.05f;
        float heightF = -this.bounds.height() * 0.01f;

        this.contentRect.left = this.bounds.left + inset - widthF;
        this.contentRect.top = this.bounds.top + inset - heightF;
        this.contentRect.right = this.bounds.right - inset;
        this.contentRect.bottom = this.bounds.bottom - inset;

        this.contentWidth = this.contentRect.width();

        this.glyphCenterX = this.contentRect.centerX() * 0.96f;
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.545f;


        paint.setStyle(Paint.Style.FILL);
        // The stroke width has no effect on these fills.
        paint.setStrokeWidth(this.contentWidth / 250.0f);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#ffffff"));
        // Draw order matters: the gradient outer arc is drawn after the white inner arc and covers
        // it wherever they overlap.
        drawInnerArc(canvas);
        paint.setShader(primaryGradient);
        drawOuterArc(canvas);
        paint.reset();

        // Anti-aliasing is turned back on because paint.reset just cleared it.
        paint.setAntiAlias(true);
        paint.setShader(secondaryGradient);
        paint.setStyle(Paint.Style.FILL);
        drawSwirl(canvas);
        paint.reset();

        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        // A fixed 1 px stroke, unlike drawIconLayers, so the hatch arcs do not scale with the
        // icon.
        paint.setStrokeWidth(1.0F);
        paint.setColor(Color.parseColor("#B3000000"));

        path.reset();

        // Same pattern of separate forceMoveTo arcs as drawIconLayers, with a few start and sweep
        // angles changed.
        path.arcTo(
                this.contentRect.left + this.contentWidth * 0.09f,
                this.contentRect.top + this.contentWidth * 0.051f,
                this.contentRect.right - this.contentWidth * 0.044f,
                this.contentRect.bottom - this.contentWidth * 0.05f,
                217.0f,
                55.0f, true);
        path.arcTo(this.contentRect.left + this.contentWidth * 0.155f,
                this.contentRect.top + this.contentWidth * 0.07f,
                this.contentRect.right - this.contentWidth * 0.041f,
                this.contentRect.bottom - this.contentWidth * 0.05f,
                210.0f,
                80.0f, true);
        path.arcTo(this.contentRect.left - this.contentWidth * 0.08f,
                this.contentRect.top + this.contentWidth * 0.25f,
                this.contentRect.right - this.contentWidth * 0.55f,
                this.contentRect.bottom - this.contentWidth * 0.1f,
                265.0f,
                32.0f, true);
        path.arcTo(this.contentRect.left - this.contentWidth * 0.05f,
                this.contentRect.top + this.contentWidth * 0.155f,
                this.contentRect.right - this.contentWidth * 0.5f,
                this.contentRect.bottom - this.contentWidth * 0.1f,
                265.0f,
                36.0f, true);
        path.arcTo(this.contentRect.left - this.contentWidth * 0.01f,
                this.contentRect.top + this.contentWidth * 0.09f,
                this.contentRect.right - this.contentWidth * 0.4f,
                this.contentRect.bottom - this.contentWidth * 0.1f,
                265.0f,
                36.0f, true);
        path.arcTo(this.contentRect.left - this.contentWidth * 0.01f,
                this.contentRect.top + this.contentWidth * 0.04f,
                this.contentRect.right - this.contentWidth * 0.3f,
                this.contentRect.bottom - this.contentWidth * 0.1f,
                280.0f,
                24.0f, true);
        path.arcTo(this.contentRect.left + this.contentWidth * 0.01f,
                this.contentRect.top + this.contentWidth * 0.01f,
                this.contentRect.right - this.contentWidth * 0.22f,
                this.contentRect.bottom - this.contentWidth * 0.1f,
                291.0f,
                18.0f, true);
        path.arcTo(this.contentRect.left + this.contentWidth * 0.05f,
                this.contentRect.top + this.contentWidth * 0.01f,
                this.contentRect.right - this.contentWidth * 0.15f,
                this.contentRect.bottom - this.contentWidth * 0.1f,
                300.0f,
                13.0f, true);
        path.arcTo(this.contentRect.left + this.contentWidth * 0.2f,
                this.contentRect.top + this.contentWidth * 0.16f,
                this.contentRect.right - this.contentWidth * 0.24f,
                this.contentRect.bottom - this.contentWidth * 0.16f,
                255.0f,
                110.0f, true);
        path.arcTo(this.contentRect.left + this.contentWidth * 0.2f,
                this.contentRect.top + this.contentWidth * 0.16f,
                this.contentRect.right - this.contentWidth * 0.24f,
                this.contentRect.bottom - this.contentWidth * 0.16f,
                45.0f,
                60.0f, true);
        path.arcTo(this.contentRect.left + this.contentWidth * 0.25f,
                this.contentRect.top + this.contentWidth * 0.13f,
                this.contentRect.right - this.contentWidth * 0.18f,
                this.contentRect.bottom - this.contentWidth * 0.13f,
                258.0f,
                110.0f, true);
        path.arcTo(this.contentRect.left + this.contentWidth * 0.25f,
                this.contentRect.top + this.contentWidth * 0.13f,
                this.contentRect.right - this.contentWidth * 0.18f,
                this.contentRect.bottom - this.contentWidth * 0.13f,
                43.0f,
                63.0f, true);
        path.arcTo(this.contentRect.left + this.contentWidth * 0.3f,
                this.contentRect.top + this.contentWidth * 0.11f,
                this.contentRect.right - this.contentWidth * 0.11f,
                this.contentRect.bottom - this.contentWidth * 0.11f,
                258.0f,
                110.0f, true);
        path.arcTo(this.contentRect.left + this.contentWidth * 0.3f,
                this.contentRect.top + this.contentWidth * 0.11f,
                this.contentRect.right - this.contentWidth * 0.11f,
                this.contentRect.bottom - this.contentWidth * 0.11f,
                40.0f,
                65.0f, true);
        path.arcTo(this.contentRect.left + this.contentWidth * 0.3f,
                this.contentRect.top + this.contentWidth * 0.113f,
                this.contentRect.right - this.contentWidth * 0.11f,
                this.contentRect.bottom - this.contentWidth * 0.113f,
                235.0f,
                30.0f, true);
        path.arcTo(this.contentRect.left + this.contentWidth * 0.3f,
                this.contentRect.top + this.contentWidth * 0.113f,
                this.contentRect.right - this.contentWidth * 0.11f,
                this.contentRect.bottom - this.contentWidth * 0.113f,
                95.0f,
                31.0f, true);
        path.arcTo(this.contentRect.left + this.contentWidth * 0.35f,
                this.contentRect.top + this.contentWidth * 0.13f,
                this.contentRect.right + this.contentWidth * 0.1f,
                this.contentRect.bottom - this.contentWidth * 0.13f,
                238.0f,
                29.0f, true);
        path.arcTo(this.contentRect.left + this.contentWidth * 0.35f,
                this.contentRect.top + this.contentWidth * 0.13f,
                this.contentRect.right + this.contentWidth * 0.1f,
                this.contentRect.bottom - this.contentWidth * 0.13f,
                92.0f,
                30.0f, true);
        path.arcTo(this.contentRect.left + this.contentWidth * 0.4f,
                this.contentRect.top + this.contentWidth * 0.17f,
                this.contentRect.right + this.contentWidth * 0.1f,
                this.contentRect.bottom - this.contentWidth * 0.17f,
                241.0f,
                35.0f, true);
        path.arcTo(this.contentRect.left + this.contentWidth * 0.4f,
                this.contentRect.top + this.contentWidth * 0.17f,
                this.contentRect.right + this.contentWidth * 0.1f,
                this.contentRect.bottom - this.contentWidth * 0.17f,
                85.0f,
                34.0f, true);
        path.arcTo(this.contentRect.left + this.contentWidth * 0.45f,
                this.contentRect.top + this.contentWidth * 0.23f,
                this.contentRect.right + this.contentWidth * 0.15f,
                this.contentRect.bottom - this.contentWidth * 0.21f,
                242.0f,
                36.0f, true);
        path.arcTo(this.contentRect.left + this.contentWidth * 0.45f,
                this.contentRect.top + this.contentWidth * 0.23f,
                this.contentRect.right + this.contentWidth * 0.15f,
                this.contentRect.bottom - this.contentWidth * 0.21f,
                85.0f,
                36.0f, true);
        path.arcTo(this.contentRect.left + this.contentWidth * 0.5f,
                this.contentRect.top + this.contentWidth * 0.32f,
                this.contentRect.right + this.contentWidth * 0.15f,
                this.contentRect.bottom - this.contentWidth * 0.27f,
                243.0f,
                42.0f, true);
        path.arcTo(this.contentRect.left + this.contentWidth * 0.5f,
                this.contentRect.top + this.contentWidth * 0.42f,
                this.contentRect.right + this.contentWidth * 0.15f,
                this.contentRect.bottom - this.contentWidth * 0.35f,
                248.0f,
                44.0f, true);
        path.arcTo(this.contentRect.left + this.contentWidth * 0.5f,
                this.contentRect.top + this.contentWidth * 0.51f,
                this.contentRect.right + this.contentWidth * 0.15f,
                this.contentRect.bottom - this.contentWidth * 0.4f,
                250.0f,
                43.0f, true);
        // The helper receives the hatch path and a fixed color for its drawing step.
        CanvasDrawHelper.drawWithColor(canvas, path, paint, "#5a9f47");

        // drawPattern sets its own styles, and its stroked pieces use the paint's current width
        // and color.
        this.drawPattern(canvas);
    }

    /**
     * Draws the glyph with a horizontal gradient on the inner arc and a vertical one on the swirl.
     * It reads contentRect and contentWidth without recomputing them, so it draws wherever the
     * last layout step left them.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        float left = this.contentRect.centerX() - this.contentWidth * 0.25f;
        float top = this.contentRect.centerY();
        float right = this.contentRect.centerX() + this.contentWidth * 0.25f;
        float bottom = this.contentRect.centerY();
        float offset = 0.0f;
        float scale = 1.0f;
        // top equals bottom, so the primary gradient axis is a horizontal segment through the
        // content centre, spanning half of contentWidth.
        ensurePrimaryGradient(left, top, right, bottom, offset, scale);
        // The secondary axis is vertical through the content centre, spanning half of
        // contentWidth.
        ensureSecondaryGradient(
                this.contentRect.centerX(),
                this.contentRect.centerY() - this.contentWidth * 0.25f,
                this.contentRect.centerX(),
                this.contentRect.centerY() + this.contentWidth * 0.25f,
                offset,
                scale
        );

        this.glyphCenterX = this.contentRect.centerX() * 0.96f;
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.545f;

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0.0F);
        // secondaryColor must be 6 or 8 hex digits or Color.parseColor throws. No shader is set
        // before this fill.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawOuterArc(canvas);

        paint.setStyle(Paint.Style.FILL);
        paint.setShader(primaryGradient);
        drawInnerArc(canvas);
        paint.setShader(secondaryGradient);
        this.drawSwirl(canvas);
        // Clears both shaders so the pattern is drawn in a solid color.
        paint.reset();

        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        // The pattern is stroked as hairlines, because reset set the stroke width to zero, and
        // then filled in secondaryColor.
        this.drawPattern(canvas);
    }

    /**
     * Draws a white rounded tile with a black border, then the layered glyph with an inset ratio
     * of 0.2.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke centred on the tile edge extends half its width outward. Insetting by 0.49 of
        // strokeWidth keeps nearly all of it inside bounds; with strokeWidth 10 the inset is 4.9
        // px.
        float strokeWidth = this.strokeWidth * 0.49F;

        this.contentRect.left = this.bounds.left + strokeWidth;
        this.contentRect.top = this.bounds.top + strokeWidth;
        this.contentRect.right = this.bounds.right - strokeWidth;
        this.contentRect.bottom = this.bounds.bottom - strokeWidth;

        // The helper call receives the anti-alias flag and white as the fill color.
        PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        // The helper call returns the x corner radius, and 22% of the bounds width is the y
        // radius.
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, this.bounds, 0.22F), this.bounds.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#" + "000000"));
        paint.setStyle(Paint.Style.STROKE);
        // The border uses the same rectangle and radii as the fill, so it traces the tile edge
        // exactly.
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22F, paint, this.bounds), this.bounds.width() * 0.22f, paint);
        // This method does not set strokeWidth, so drawIconLayers uses whatever value the field
        // already holds.
        drawIconLayers(
                0.2F,
                canvas,
                "ffffff",
                "e0dede",
                "000000",
                "B3000000",
                "000000",
                "fa3f32",
                "a3635f"
        );
    }

    /**
     * A solid tile behind a glyph inset by 21.2%. With bounds 200 px wide, the content is 115.2 px
     * and glyphRadius is about 62.8.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "5fc1be");
        // strokeWidth is a shared field. Setting it here also changes later drawing that reads it
        // until another method overwrites it.
        this.strokeWidth = this.bounds.width() * 0.02f;
        this.drawIconLayers(
                0.212F,
                canvas,
                "fff6ed",
                "fff6ed",
                "741a45",
                "741a45",
                "fff6ed",
                "f63e3f",
                "f63e3f"
        );
    }

    /**
     * No background tile. The small 13.1% inset makes the glyph larger: for bounds 200 px wide,
     * content is 147.6 px and glyphRadius is about 80.4.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.018f;
        this.drawIconLayers(
                0.131F,
                canvas,
                "e04731",
                "e04731",
                "000000",
                "000000",
                "e04731",
                "f63e3f",
                "f63e3f"
        );
    }

    /**
     * All fills and both gradient stops use "00000000", which Color.parseColor reads as alpha
     * zero. The fills are therefore invisible, and tintKey supplies the stroke, outline and shadow
     * colors.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String tintKey) {
        this.strokeWidth = this.bounds.width() * 0.018f;
        // tintKey reaches Color.parseColor as the stroke color, so it must be 6 or 8 hex digits.
        this.drawIconLayers(
                0.195F,
                canvas,
                "00000000",
                "00000000",
                tintKey,
                tintKey,
                tintKey,
                "00000000",
                "00000000"
        );
    }

    /**
     * Draws a flat tile, then a glyph whose fills, gradient and shadow use outerKey and whose
     * stroke and outline use innerKey.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String outerKey, String innerKey) {
        drawFlatTile(canvas, "fe747d");
        // 1% of bounds width, the thinnest stroke of these styles.
        this.strokeWidth = this.bounds.width() * 0.01f;
        this.drawIconLayers(
                0.192F,
                canvas,
                outerKey,
                outerKey,
                innerKey,
                innerKey,
                outerKey,
                outerKey,
                outerKey
        );
    }

    /**
     * Same color split as drawDualLabelIcon, over a striped tile that also receives accentKey,
     * with a 16.2% inset and 1.5% stroke.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String primaryKey, String accentKey) {
        drawStripedTile(canvas, "aa272e", accentKey);
        this.strokeWidth = this.bounds.width() * 0.015f;
        this.drawIconLayers(
                0.162F,
                canvas,
                primaryKey,
                primaryKey,
                accentKey,
                accentKey,
                primaryKey,
                primaryKey,
                primaryKey
        );
    }

    /**
     * Draws the glyph in shades of tertiaryColor with a secondaryColor pattern. It relies on
     * contentRect and contentWidth already being set.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The paint color is adjusted several times before the first shape. The outer arc is drawn
        // with whatever the call before it left on the paint.
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), tertiaryColor, paint);

        this.glyphCenterX = this.contentRect.centerX() * 0.96f;
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.545f;

        Paint.Style style = Paint.Style.STROKE;
        paint.setStyle(style);
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);

        this.drawOuterArc(canvas);
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        this.drawInnerArc(canvas);
        // Prefixing "99" makes an 8-digit color only if tertiaryColor is exactly 6 hex digits.
        // With 8 digits the string is too long and Color.parseColor throws.
        paint.setColor(Color.parseColor("#99" + tertiaryColor));
        this.drawSwirl(canvas);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        paint.setStyle(style);
        // A zero width gives hairline strokes for the pattern's outline pieces, and drawPattern
        // then switches to FILL for its last step.
        paint.setStrokeWidth(0.0F);
        this.drawPattern(canvas);
        // Reset clears color, style and stroke width for the next user of the shared paint, and
        // anti-aliasing is switched back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Draws the outer arc, inner arc and swirl in secondaryColor at different alpha prefixes, then
     * the pattern at full color. It relies on contentRect and contentWidth already being set.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        this.glyphCenterX = this.contentRect.centerX() * 0.96f;
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.545f;

        paint.setStyle(Paint.Style.FILL);
        // The helper is given contentWidth and 250 and returns a builder already holding "#", to
        // which secondaryColor is appended before parsing.
        paint.setColor(Color.parseColor(PaintHelper.setStrokeWidthAndBuild(this.contentWidth, 250.0F, paint, "#").append(secondaryColor).toString()));
        this.drawOuterArc(canvas);
        // The two-digit prefixes here and below become the alpha byte of an 8-digit color.
        // secondaryColor must therefore be exactly 6 hex digits for these calls to parse.
        paint.setColor(Color.parseColor("#80" + secondaryColor));
        this.drawInnerArc(canvas);
        paint.setColor(Color.parseColor("#E0" + secondaryColor));
        this.drawSwirl(canvas);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        paint.setStrokeWidth(0.0F);
        // The pattern's stroked pieces use a zero width, giving hairlines.
        this.drawPattern(canvas);
        // Leaves the shared paint in defaults with anti-aliasing on, as drawRingOverlay does.
        paint.reset();
        paint.setAntiAlias(true);
    }
}
