/*
 * Draws one launcher icon in many styles on top of BaseIconView, reading and overwriting its
 * shared fields (bounds, contentRect, contentWidth, paint, path, glyphRadius, strokeWidth). Most
 * style hooks pick a tile and a palette and then call drawStyledButton, which fixes contentRect
 * and contentWidth and then calls drawLabeledGlyph twice: first filled, then stroked. drawMainBody
 * and drawVariantOne share one even-odd outline. drawLargeGlyph and drawVariantOne use contentRect
 * as it already stands, so something must set it before they run. Paths, paint style and the
 * centre fields are reused scratch state, so the order of calls inside each routine matters.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import app.base.BaseIconView;
import colors.PathRenderer;
import drawing.CurveHelper;
import geometry.PolarMath;
import com.alvaria.hitechlauncher2.Launcher;

public final class ShapeIcon11 extends BaseIconView {
    /**
     * Centre and half-width of the small oval in drawForeground; set and used only there.
     */
    private float ovalCenterX;
    private float ovalCenterY;
    private float ovalHalfWidth;
    /**
     * Scratch centre shared by the two glyph routines: drawStyledButton reads the value that
     * drawLabeledGlyph left behind.
     */
    private float shapeCenterX;
    private float shapeCenterY;
    /**
     * End point of the arc in drawLargeGlyph, first at 57 degrees and then at 123 degrees, where
     * the side tabs are attached.
     */
    private float tabX;
    private float tabY;

    public ShapeIcon11(Launcher launcher, SwatchAdapter swatch) {
        super(launcher, swatch);
    }

    // Fills the glyph with the accent colours, then outlines it with the stroke colour.
    public final void drawStyledButton(Canvas canvas, String layerEnd, String baseColor, String accentA, String accentB, float insetFraction) {
        // The inset scales with the width and is applied on all four sides, so a fraction of 0.2
        // on a 100-wide bounds leaves a 60-wide content box.
        float inset = bounds.width() * insetFraction;
        contentRect.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
        contentWidth = contentRect.width();

        // The fill style set here is in effect during the first drawLabeledGlyph pass; the stroke
        // pass comes later, once the style has been switched.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", baseColor);

        drawLabeledGlyph(canvas, accentA, accentB);

        CurveHelper.applyColor(new StringBuilder("#"), baseColor, paint);
        // The circle uses shapeCenterX/Y as drawLabeledGlyph left them: the arc centre at
        // contentRect.centerY() minus 0.108 of the width. With contentWidth 100 this gives a
        // radius of 19 inside an arc of radius 25.5.
        glyphRadius = contentWidth * 0.19f;
        canvas.drawCircle(shapeCenterX, shapeCenterY, glyphRadius, paint);

        // Two bars below the circle, each 2 * 0.077 of the width across. With contentWidth 100 the
        // first runs from centreY+5.69 to +13.39 and the second from centreY+18.075 to +24.62.
        shapeCenterX = contentRect.centerX() + 0.005f * contentWidth;
        shapeCenterY = contentRect.centerY() + 0.08f * contentWidth;
        glyphRadius = contentWidth * 0.077f;
        canvas.drawRect(
                shapeCenterX - glyphRadius,
                shapeCenterY - glyphRadius * 0.3f,
                shapeCenterX + glyphRadius,
                shapeCenterY + glyphRadius * 0.7f,
                paint
        );

        shapeCenterY = contentRect.centerY() + 0.2f * contentWidth;
        canvas.drawRect(
                shapeCenterX - glyphRadius,
                shapeCenterY - glyphRadius * 0.25f,
                shapeCenterX + glyphRadius,
                shapeCenterY + glyphRadius * 0.6f,
                paint
        );

        // The stroke style and width must be set before the second pass, so the same outline is
        // traced as an outline and not refilled.
        ViewUtils.setColorWithPrefix("#", layerEnd, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        // Passing layerEnd as both colours makes the outline and the inner piece share one stroke
        // colour.
        drawLabeledGlyph(canvas, layerEnd, layerEnd);
    }

    public final void drawLabeledGlyph(Canvas canvas, String outlineColor, String patternColor) {

        shapeCenterX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        // Outer body: a box of half-size 0.52 of the width, with its corners rounded from 0.83 to
        // 1.0 of glyphRadius by quadratic curves whose control points sit at 0.99.
        glyphRadius = 0.52f * contentWidth;

        path.reset();

        PaintHelper.moveToOffset(glyphRadius, 0.83f, shapeCenterY, path, shapeCenterX - glyphRadius);
        path.quadTo(shapeCenterX - glyphRadius * 0.99f, shapeCenterY + glyphRadius * 0.99f, shapeCenterX - glyphRadius * 0.83f, shapeCenterY + glyphRadius);
        path.lineTo(shapeCenterX + glyphRadius * 0.39f, shapeCenterY + glyphRadius);
        CurveHelper.lineToOffset(glyphRadius, 0.56f, shapeCenterY, path, shapeCenterX + glyphRadius * 0.39f);
        path.quadTo(shapeCenterX + glyphRadius * 0.4f, shapeCenterY + glyphRadius * 0.4f, shapeCenterX + glyphRadius * 0.56f, shapeCenterY + glyphRadius * 0.39f);
        CurveHelper.lineToOffset(glyphRadius, 0.39f, shapeCenterY, path, shapeCenterX + glyphRadius);
        CurveHelper.lineToInset(glyphRadius, 0.83f, shapeCenterY, path, shapeCenterX + glyphRadius);
        path.quadTo(shapeCenterX + glyphRadius * 0.99f, shapeCenterY - glyphRadius * 0.99f, shapeCenterX + glyphRadius * 0.83f, shapeCenterY - glyphRadius);
        path.lineTo(shapeCenterX - glyphRadius * 0.83f, shapeCenterY - glyphRadius);
        path.quadTo(shapeCenterX - glyphRadius * 0.99f, shapeCenterY - 0.99f * glyphRadius, shapeCenterX - glyphRadius, shapeCenterY - glyphRadius * 0.83f);
        path.close();
        PaintHelper.drawConcatColorReset(canvas, path, paint, "#", outlineColor);

        // A second subpath along the bottom-right notch (from x+0.39r to x+0.56r), drawn
        // separately with patternColor so that this region can take its own colour.
        path.moveTo(shapeCenterX + glyphRadius * 0.39f, shapeCenterY + glyphRadius);
        CurveHelper.lineToOffset(glyphRadius, 0.56f, shapeCenterY, path, shapeCenterX + glyphRadius * 0.39f);
        path.quadTo(shapeCenterX + glyphRadius * 0.4f, shapeCenterY + 0.4f * glyphRadius, shapeCenterX + 0.56f * glyphRadius, shapeCenterY + glyphRadius * 0.39f);
        CurveHelper.lineToOffset(glyphRadius, 0.39f, shapeCenterY, path, shapeCenterX + glyphRadius);
        CurveHelper.lineToOffset(glyphRadius, 0.42f, shapeCenterY, path, shapeCenterX + glyphRadius);
        PathRenderer.closeAtBottom(shapeCenterY, glyphRadius, shapeCenterX + glyphRadius * 0.42f, path);
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", patternColor);

        // The upper ring is narrower and sits 0.108 of the width above centre; drawStyledButton
        // depends on these values surviving after the method returns.
        shapeCenterX = contentRect.centerX();
        shapeCenterY = contentRect.centerY() - 0.108f * contentWidth;
        glyphRadius = 0.255f * contentWidth;

        path.reset();

        // Android measures angles clockwise from 3 o'clock, so starting at 121 and sweeping 294.5
        // degrees ends at 55.5. That leaves an opening of 65.5 degrees at the bottom, where the
        // stem lines below are joined on.
        path.addArc(shapeCenterX - glyphRadius, shapeCenterY - glyphRadius, shapeCenterX + glyphRadius, shapeCenterY + glyphRadius, 121, 294.5f);
        CurveHelper.lineToOffset(glyphRadius, 1.615f, shapeCenterY, path, shapeCenterX + glyphRadius * 0.565f);
        CurveHelper.lineToOffset(glyphRadius, 1.615f, shapeCenterY, path, shapeCenterX + glyphRadius * 0.355f);
        CurveHelper.lineToOffset(glyphRadius, 1.835f, shapeCenterY, path, shapeCenterX + glyphRadius * 0.355f);
        CurveHelper.lineToOffset(glyphRadius, 1.835f, shapeCenterY, path, shapeCenterX - glyphRadius * 0.293f);
        CurveHelper.lineToOffset(glyphRadius, 1.615f, shapeCenterY, path, shapeCenterX - glyphRadius * 0.293f);
        PaintHelper.lineToAndClose(glyphRadius, 1.615f, shapeCenterY, path, shapeCenterX - glyphRadius * 0.516f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {

        // Two horizontal strokes of 0.32 of the width in the tertiary colour, placed below the
        // ring.
        CurveHelper.applyColor(new StringBuilder("#"), tertiaryColor, paint);
        canvas.drawLine(contentRect.centerX() - contentWidth * 0.16f, contentRect.centerY() + 0.145f * contentWidth, contentRect.centerX() + contentWidth * 0.16f, contentRect.centerY() + 0.145f * contentWidth, paint);
        canvas.drawLine(contentRect.centerX() - contentWidth * 0.16f, contentRect.centerY() + 0.28f * contentWidth, contentRect.centerX() + contentWidth * 0.16f, contentRect.centerY() + 0.28f * contentWidth, paint);
        // The helper returns the x centre used for the ring; the paint colour passed to it is
        // secondaryColor.
        glyphCenterX = PaintHelper.setColorCenterX(new StringBuilder("#"), secondaryColor, paint, contentRect);

        glyphCenterY = contentRect.centerY() - 0.19f * contentWidth;
        glyphRadius = 0.31f * contentWidth;
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        path.reset();

        // The sweep runs from 123 to 417 degrees, which is 57 degrees, so the tab points computed
        // below match the arc's end and start exactly.
        path.arcTo(boundsAlt, 123, 294, true);
        tabX = (float) (glyphCenterX + PolarMath.polarX(57, glyphRadius));
        tabY = (float) (glyphCenterY + PolarMath.polarY(57, glyphRadius));
        // Right tab: it steps down from the arc end, moves 0.05 of the width inward, then goes
        // further down. The left tab mirrors it from the 123-degree point, and the path closes
        // back at the arc start.
        CurveHelper.lineToOffset(contentWidth, 0.34f, tabY, path, tabX);
        CurveHelper.lineToOffset(contentWidth, 0.34f, tabY, path, tabX - contentWidth * 0.05f);
        CurveHelper.lineToOffset(contentWidth, 0.42f, tabY, path, tabX - contentWidth * 0.05f);

        tabX = (float) (glyphCenterX + PolarMath.polarX(123, glyphRadius));
        tabY = (float) (glyphCenterY + PolarMath.polarY(123, glyphRadius));
        CurveHelper.lineToOffset(contentWidth, 0.42f, tabY, path, tabX + contentWidth * 0.05f);
        CurveHelper.lineToOffset(contentWidth, 0.34f, tabY, path, tabX + contentWidth * 0.05f);
        CurveHelper.lineToOffset(contentWidth, 0.34f, tabY, path, tabX);
        path.lineTo(tabX, tabY);
        path.close();

        canvas.drawPath(path, paint);
    }

    public final void drawMainBody(Canvas canvas) {

        path.reset();
        // The outer arc (126 to 414 degrees) is joined by a line from the start point, because
        // forceMoveTo is false. It then runs down into a stepped base with a narrower foot.
        PaintHelper.moveToOffset(contentWidth, 0.6f, contentRect.top, path, contentRect.left + contentWidth * 0.305f);
        path.arcTo(contentRect.left + contentWidth * 0.17f, contentRect.top + contentWidth * 0.01f, contentRect.left + contentWidth * 0.82f, contentRect.top + contentWidth * 0.655f, 126, 288.0f, false);

        CurveHelper.lineToOffset(contentWidth, 0.92f, contentRect.top, path, contentRect.left + contentWidth * 0.69f);
        CurveHelper.lineToOffset(contentWidth, 0.92f, contentRect.top, path, contentRect.left + contentWidth * 0.63f);
        CurveHelper.lineToOffset(contentWidth, 0.99f, contentRect.top, path, contentRect.left + contentWidth * 0.63f);
        CurveHelper.lineToOffset(contentWidth, 0.99f, contentRect.top, path, contentRect.left + contentWidth * 0.37f);
        CurveHelper.lineToOffset(contentWidth, 0.92f, contentRect.top, path, contentRect.left + contentWidth * 0.37f);
        PaintHelper.lineToAndClose(contentWidth, 0.92f, contentRect.top, path, contentRect.left + contentWidth * 0.3f);
        // With EVEN_ODD, any area covered by two subpaths is left unfilled. The inner arc and the
        // two small bars therefore cut holes out of the outer shape, not painted over it.
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        // The inner arc starts a new contour (forceMoveTo true) and spans 120 to 418 degrees,
        // slightly wider than the outer arc's opening.
        path.arcTo(contentRect.left + contentWidth * 0.23f, contentRect.top + contentWidth * 0.07f, contentRect.left + contentWidth * 0.76f, contentRect.top + contentWidth * 0.605f, 120, 298.0f, true);
        CurveHelper.lineToOffset(contentWidth, 0.6f, contentRect.top, path, contentRect.left + contentWidth * 0.635f);
        PaintHelper.lineToAndClose(contentWidth, 0.6f, contentRect.top, path, contentRect.left + contentWidth * 0.365f);
        PaintHelper.moveToOffset(contentWidth, 0.73f, contentRect.top, path, contentRect.left + contentWidth * 0.365f);
        CurveHelper.lineToOffset(contentWidth, 0.73f, contentRect.top, path, contentRect.left + contentWidth * 0.635f);
        CurveHelper.lineToOffset(contentWidth, 0.66f, contentRect.top, path, contentRect.left + contentWidth * 0.635f);
        PaintHelper.lineToAndClose(contentWidth, 0.66f, contentRect.top, path, contentRect.left + contentWidth * 0.365f);
        PaintHelper.moveToOffset(contentWidth, 0.86f, contentRect.top, path, contentRect.left + contentWidth * 0.365f);
        CurveHelper.lineToOffset(contentWidth, 0.86f, contentRect.top, path, contentRect.left + contentWidth * 0.635f);
        CurveHelper.lineToOffset(contentWidth, 0.79f, contentRect.top, path, contentRect.left + contentWidth * 0.635f);
        PaintHelper.lineToAndClose(contentWidth, 0.79f, contentRect.top, path, contentRect.left + contentWidth * 0.365f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The ring overlay is the same even-odd body, drawn in whatever colour the paint already
        // carries.
        drawMainBody(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // A white rounded tile with a corner radius of 0.22 of the width. The helper returns the
        // inset that is used for the content box.
        PaintHelper.resetAntiAliasColor(paint,true,"#ffffff");
        paint.setStyle(Paint.Style.FILL);
        float radius = bounds.width() * 0.22f;
        float inset = PaintHelper.drawRoundRectScaled(canvas, bounds, radius, radius, paint, 0.154f);
        // The top is raised by 0.4% of the height, so the content sits slightly higher than a
        // symmetric inset would place it.
        float tucked = bounds.height() * 0.004f;
        contentRect.set(bounds.left + inset,
                bounds.top + inset - tucked,
                bounds.right - inset,
                bounds.bottom - inset);
        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#ffba00"));

        path.reset();

        // Page outline: top edge from centre+0.11 to -0.28 of the width, rounded corners at 0.36,
        // and on the right a diagonal from 0.26 down back to the start, which cuts off the
        // top-right corner.
        PaintHelper.moveToOffset(contentWidth, 0.01f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.11f);
        CurveHelper.lineToOffset(contentWidth, 0.01f, contentRect.top, path, contentRect.centerX() - contentWidth * 0.28f);
        path.quadTo(contentRect.centerX() - 0.36f * contentWidth, contentRect.top + contentWidth * 0.01f, contentRect.centerX() - contentWidth * 0.36f, contentRect.top + contentWidth * 0.09f);
        CurveHelper.lineToInset(contentWidth, 0.09f, contentRect.bottom, path, contentRect.centerX() - contentWidth * 0.36f);
        path.quadTo(contentRect.centerX() - 0.36f * contentWidth, contentRect.bottom - contentWidth * 0.01f, contentRect.centerX() - contentWidth * 0.28f, contentRect.bottom - contentWidth * 0.01f);
        CurveHelper.lineToInset(contentWidth, 0.01f, contentRect.bottom, path, contentRect.centerX() + contentWidth * 0.28f);
        path.quadTo(contentRect.centerX() + 0.36f * contentWidth, contentRect.bottom - contentWidth * 0.01f, contentRect.centerX() + contentWidth * 0.36f, contentRect.bottom - contentWidth * 0.09f);
        CurveHelper.lineToOffset(contentWidth, 0.26f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.36f);
        PaintHelper.lineToAndClose(contentWidth, 0.26f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.11f);
        float tailBack = PaintHelper.drawPathColor(canvas, path, paint, "#ff9500", contentRect);

        // A second contour uses the x value returned by drawPathColor to build the triangle that
        // fills the cut corner.
        PaintHelper.moveToOffset(contentWidth, 0.01f, contentRect.top, path, tailBack + contentWidth * 0.11f);
        CurveHelper.lineToOffset(contentWidth, 0.26f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.36f);
        PaintHelper.lineToAndClose(contentWidth, 0.26f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.11f);

        ovalCenterX = TextHelper.fillPathAndGetCenterX(canvas,path,paint,"#ffffff",contentRect);
        // The oval is shifted left by 0.5% of the width and is slightly narrower than tall: with
        // contentWidth 100 it is 29.4 wide and 30 high.
        ovalCenterX -= contentWidth * 0.005f;
        ovalCenterY = contentRect.centerY() - 0.001f * contentWidth;
        glyphRadius = 0.15f * contentWidth;
        ovalHalfWidth = 0.147f*contentWidth;
        highlightRect.set(ovalCenterX-ovalHalfWidth, ovalCenterY-glyphRadius, ovalCenterX+ovalHalfWidth, ovalCenterY+glyphRadius);
        path.reset();
        // The arc runs from 130 to 410 degrees and close() adds a straight chord across the
        // 80-degree gap at the bottom.
        path.arcTo(highlightRect, 130, 280, true);
        path.close();
        float leftEaredX =  contentRect.centerX() - contentWidth*0.08f;
        float centerY = contentRect.centerY();
        // A bar from centre-0.08 to +0.075 of the width, between the 0.17 and 0.225 fractions,
        // added to the same path as the oval and drawn with it.
        PaintHelper.moveToOffset(contentWidth,0.17f,centerY,path,leftEaredX);
        float rightEaredX =  contentRect.centerX() + contentWidth*0.075f;
        CurveHelper.lineToOffset(contentWidth,0.17f,centerY,path,rightEaredX);
        centerY = contentRect.centerY();
        CurveHelper.lineToOffset(contentWidth,0.225f,centerY,path,rightEaredX);
        centerY = contentRect.centerY();
        PaintHelper.lineToAndClose(contentWidth,0.225f,centerY,path,leftEaredX);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {

        // A horizontal gradient over 0.3 of the width, running from right to left.
        ensurePrimaryGradient(contentRect.centerX()+0.15f*contentWidth, contentRect.centerY(), contentRect.centerX()-0.15f*contentWidth, contentRect.centerY(), 0.0f, 1.0f);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        // The body is drawn in plain secondaryColor first; the shader is attached only afterwards,
        // so only the two bars take the gradient.
        drawMainBody(canvas);
        paint.setShader(primaryGradient);

        // These bars cover the 0.6–0.66 and 0.73–0.79 bands between 0.365 and 0.635, which lie
        // between the holes cut in drawMainBody.
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.6f, contentRect.top, path, contentRect.left + contentWidth * 0.635f);
        CurveHelper.lineToOffset(contentWidth, 0.6f, contentRect.top, path, contentRect.left + contentWidth * 0.365f);
        CurveHelper.lineToOffset(contentWidth, 0.66f, contentRect.top, path, contentRect.left + contentWidth * 0.365f);
        PaintHelper.lineToAndClose(contentWidth, 0.66f, contentRect.top, path, contentRect.left + contentWidth * 0.635f);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.73f, contentRect.top, path, contentRect.left + contentWidth * 0.365f);
        CurveHelper.lineToOffset(contentWidth, 0.73f, contentRect.top, path, contentRect.left + contentWidth * 0.635f);
        CurveHelper.lineToOffset(contentWidth, 0.79f, contentRect.top, path, contentRect.left + contentWidth * 0.635f);
        PaintHelper.lineToAndClose(contentWidth, 0.79f, contentRect.top, path, contentRect.left + contentWidth * 0.365f);
        // The last draw goes through a helper named for clearing the shader, so later drawing
        // should not pick up the gradient.
        PathRenderer.drawPathResetShader(canvas, path, paint, true);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String text) {
        // The text argument becomes the stroke colour. The fills are eight-digit ARGB values with
        // alpha zero, which Color.parseColor reads as fully transparent, so only the outline
        // shows.
        drawStyledButton(canvas,text,"00000000","00000000","00000000",0.205f);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
            // Insetting by about half the stroke width keeps the stroked edge of the round rect
            // inside bounds, since a stroke is centred on its path.
            float hairline = 0.49f*strokeWidth;
            contentRect.set(bounds.left + hairline, bounds.top + hairline, bounds.right - hairline, bounds.bottom - hairline);
            float r = 0.22f;
            // The same 0.22 corner ratio is used for the fill and for the black border so that the
            // two line up.
            canvas.drawRoundRect(contentRect, PaintHelper.resetPaintColorWidth(paint,true,"#9b773b",contentRect,r), contentRect.width()*r, paint);
            paint.setColor(Color.parseColor("#000000"));
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth,r,paint,contentRect), contentRect.width()*r, paint);
            // The inset of 0.16 is applied after contentRect was overwritten above, but
            // drawStyledButton recomputes it from bounds, so the hairline rect does not carry
            // over.
            drawStyledButton(canvas,"000000","f5ba14","f9da7f","f6f8f7",0.16f);
    }


    @Override
    public final void drawDualLabelIcon(Canvas canvas, String darkStyle, String lightStyle) {
        drawFlatTile(canvas,"a3b1bf");
        // strokeWidth must be set before drawStyledButton, which reads it for the outline pass; in
        // this style it is 1% of the width.
        strokeWidth = bounds.width() * 0.01f;
        // accentB reuses the tile colour a3b1bf, so that part of the glyph matches the tile.
        drawStyledButton(canvas,lightStyle,darkStyle,darkStyle,"a3b1bf",0.2f);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // This style draws no tile and leaves strokeWidth unchanged, so the outline uses whatever
        // width was last set.
        drawStyledButton(canvas,"000000","f1c206","27b447","f6f3fc",0.15f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas,"fff6ed");
        // A heavier outline of 2.4% of the width, with the tile colour fff6ed reused as accentB.
        strokeWidth = bounds.width() * 0.024f;
        drawStyledButton(canvas,"741a45","ffb94a","5fc1be","fff6ed",0.225f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String darkStyle, String lightStyle) {
        drawStripedTile(canvas,"f2e444",lightStyle);
        // The striped tile uses lightStyle, which is also the outline colour; accentB repeats the
        // tile's base colour f2e444.
        strokeWidth = bounds.width() * 0.017f;
        drawStyledButton(canvas,lightStyle,darkStyle,darkStyle,"f2e444",0.17f);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // After the base view has drawn, drawByType picks which of the style hooks above runs.
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is ignored; this only sets gradient state with fixed arguments.
        setGradientState(9,45);
    }
}
