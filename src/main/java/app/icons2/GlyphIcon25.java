/*
 * Draws a vector launcher icon onto an Android Canvas: a rounded tile in several styles plus a
 * glyph built from paths scaled to a content rectangle. Each method changes state held by the base
 * class (bounds, contentRect, contentWidth, paint, path, strokeWidth and the colour fields), so
 * call order matters. drawLabeledGlyph and drawOverlay lay out contentRect and contentWidth.
 * drawGlyphOutline, drawFilledGlyph, drawRingOverlay, drawForeground and drawVariantOne read
 * whatever values are already there. Glyph coordinates are fractions of contentWidth measured from
 * the edges of contentRect, so the glyph scales with the icon. The variant methods differ in tile,
 * margin ratio, stroke width and colours, then pass to drawLabeledGlyph or to the outline/fill
 * pair.
 */
package app.icons2;

import app.pattern.ShapeUtils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Holds no fields of its own. The tile helpers (drawSolidTile, drawFlatTile, drawStripedTile,
 * ensurePrimaryGradient, setGradientState) and all geometry and paint fields are inherited from
 * BaseIconView.
 */
public final class GlyphIcon25 extends BaseIconView {

    /**
     * Passes both dependencies straight to the base constructor; nothing else is set up here.
     */
    public GlyphIcon25(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; this only records a gradient state through the base class with
        // the two given values.
        setGradientState(11, 135);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float margin = strokeWidth * 0.49F;
        contentRect.left = bounds.left + margin;
        contentRect.top = bounds.top + margin;
        contentRect.right = bounds.right - margin;
        contentRect.bottom = bounds.bottom - margin;

        paint.reset();
        paint.setAntiAlias(true);
        // The helper's return value becomes the x corner radius. The y radius is computed inline
        // as 22% of the inset width.
        float r = PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#6a80a7", contentRect, 0.22f);
        canvas.drawRoundRect(contentRect, r, contentRect.width() * 0.22f, paint);

        // A second pass over the same rounded rectangle outlines the tile in black. The x radius
        // is taken again from the stroke helper, which also receives strokeWidth, rather than
        // reusing the fill radius.
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        r = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect);
        canvas.drawRoundRect(contentRect, r, contentRect.width() * 0.22f, paint);

        // A margin ratio of 0.12 is the smallest of the variants here (0.12 to 0.200), so the
        // glyph fills more of the tile. Colours are bare hex digits because drawLabeledGlyph adds
        // the '#'.
        drawLabeledGlyph(0.12f, canvas, "FFFFFF", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // strokeWidth becomes 1.3% of the bounds width, for example 1.3 for a 100-wide icon. The
        // tile is painted first so the glyph lands on top of it.
        strokeWidth = 0.013f * bounds.width();
        paint.setStrokeWidth(strokeWidth);
        drawLabeledGlyph(0.200f, canvas, "f63e3f", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No tile is drawn in this variant, only the glyph, with a 1.3% stroke and a 0.125 margin.
        strokeWidth = 0.013f * bounds.width();
        drawLabeledGlyph(0.125f, canvas, "3a58b9", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String textColor) {
        // The stroke width is 2% of the bounds width, the thickest fixed ratio in this class.
        // canvasColor is given as eight hex digits, which Color.parseColor reads as alpha then
        // RGB. With alpha 00 the outline passes draw nothing visible, leaving only the textColor
        // fill.
        strokeWidth = 0.020f * bounds.width();
        drawLabeledGlyph(0.195f, canvas, textColor, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String textColor, String canvasColor) {
        drawFlatTile(canvas, "68b5ef");
        // strokeWidth is scaled from its current value rather than from bounds, so the result
        // depends on whatever set it before. For example, 5 becomes 3.
        strokeWidth = 0.600f * strokeWidth;
        drawLabeledGlyph(0.195f, canvas, textColor, canvasColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String textColor, String canvasColor) {
        drawStripedTile(canvas, "3390bd", canvasColor);
        // Same scaling rule as drawDualLabelIcon but with a factor of 0.3 (5 becomes 1.5),
        // together with a 0.150 margin on the striped tile.
        strokeWidth = 0.300f * strokeWidth;
        drawLabeledGlyph(0.150f, canvas, textColor, canvasColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Colours the two halves of the glyph separately: secondaryColor for the outlined shapes
        // and tertiaryColor for the filled shapes. Both fields hold bare hex digits, hence the '#'
        // prefix. contentRect and contentWidth are used as they stand, so an earlier call must
        // have laid them out.
        Paint p = this.paint;
        p.setColor(Color.parseColor("#" + secondaryColor));
        drawGlyphOutline(canvas);
        p.setColor(Color.parseColor("#" + tertiaryColor));
        drawFilledGlyph(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Uses the paint's current colour and shader for both halves, so the caller must set up
        // the paint first. contentRect and contentWidth must already be laid out.
        drawGlyphOutline(canvas);
        drawFilledGlyph(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // The gradient endpoints sit relative to the current contentRect centre and scale with
        // contentWidth. The start is 0.15 width left of centre; the end is 0.122 right of centre
        // and 0.3 below it. With centre (50,50) and width 60, that runs from (41,50) to
        // (57.32,68). The last two arguments go straight to the base helper.
        RectF r = this.contentRect;
        ensurePrimaryGradient(
                r.centerX() - 0.150f * contentWidth,
                r.centerY(),
                r.centerX() + 0.122f * contentWidth,
                r.centerY() + 0.300f * contentWidth,
                0.4F, 1.0F
        );
        Paint p = this.paint;
        p.setColor(Color.parseColor("#" + secondaryColor));
        drawGlyphOutline(canvas);
        // The outline is drawn before the shader is attached, so only the filled shapes take the
        // gradient.
        p.setShader(primaryGradient);
        drawFilledGlyph(canvas);

        // reset() drops the shader so later draws go back to plain colours. It also clears
        // anti-aliasing, which is why that is switched back on.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        Paint p = paint;
        // Builds the whole icon without a tile helper: a gradient rounded square over bounds, a
        // darker overlay shape on the right, then the glyph in white at its own uneven inset.
        p.setStyle(Paint.Style.FILL);

        // 0.22 is the same corner ratio used by the tile in drawThinGlyph and by the overlay
        // path's corners below, so the shapes line up.
        float r = 0.22f;
        // The new gradient is stored in primaryGradient as well as being passed to the helper,
        // which receives the paint, bounds and ratio and returns the x corner radius. The gradient
        // starts 40% across on the bottom edge and ends at half height. Its end x comes from a
        // separate scaling helper.
        float radius = PaintHelper.setShaderScaledWidth(
                p,
                primaryGradient = new LinearGradient(
                        0.400f * bounds.width(), bounds.bottom,
                        app.icons2.PaintHelper.scaledWidth(bounds, 150.0F, 100.0F),
                        0.5F * bounds.height(),
                        new int[]{Color.parseColor("#062b6c"), Color.parseColor("#00a7b6")},
                        new float[]{0.0F, 1.0F},
                        Shader.TileMode.CLAMP),
                bounds,
                r
        );
        canvas.drawRoundRect(bounds, radius, bounds.width() * r, p);

        // Resetting clears the first shader before the overlay. primaryGradient is replaced, so
        // after this method it holds the vertical overlay gradient, not the background one.
        p.reset();
        p.setAntiAlias(true);
        // This vertical gradient runs from bounds.top to half the height. CLAMP holds the end
        // colour over the lower half of the overlay shape.
        p.setShader(primaryGradient = new LinearGradient(
                bounds.width() / 2.0F,
                bounds.top,
                bounds.width() / 2.0F,
                bounds.height() * 0.5F,
                new int[]{Color.parseColor("#072c6d"), Color.parseColor("#114f8e")},
                new float[]{0.0F, 1.0F},
                Shader.TileMode.CLAMP
        ));

        Path path = this.path;
        // The overlay outline starts on the bottom edge near the horizontal centre and climbs to
        // just left of the right edge near the top. It then rounds the top-right corner, runs down
        // the right edge and rounds the bottom-right corner back onto the bottom edge, so its
        // right side follows the rounded tile.
        path.reset();
        path.moveTo(PaintHelper.scaledWidthFrom(bounds, 0.0775f, bounds.centerX()), bounds.bottom);
        path.lineTo(PaintHelper.scaledWidthFrom(bounds, 0.0650f, bounds.right), bounds.top + 0.065f * bounds.width());
        path.quadTo(
                PaintHelper.scaledWidthFrom(bounds, 0.0100f, bounds.right),
                ViewUtils.rectWidthScaleOffset(bounds, 0.12f, bounds.top),
                bounds.right,
                ViewUtils.rectWidthScaleOffset(bounds, 0.22f, bounds.top)
        );
        // Stops 0.22 width above the bottom so the next quadTo can turn the corner with the tile's
        // radius. For example, width 100 and bottom 100 give y 78.
        path.lineTo(bounds.right, bounds.bottom - bounds.width() * 0.22f);
        path.quadTo(
                bounds.right,
                bounds.bottom,
                PaintHelper.scaledWidthFrom(bounds, 0.22f, bounds.right),
                bounds.bottom
        );
        // The helper receives the path twice, along with the canvas, the paint and a true flag, to
        // close and draw the overlay shape.
        PaintHelper.closeDrawReset(path, canvas, path, p, true);

        // The glyph inset is 9.2% of the width, nudged by small per-edge offsets. For bounds
        // 0..100 this gives left 10.8, top 6.3, right 91.0 and bottom 87.3, so contentWidth is
        // 80.2. contentWidth must be set here because drawGlyphOutline reads it.
        float inset = bounds.width() * 0.092F;
        float leftOffset = bounds.width() * 0.016F;
        float topOffset = bounds.height() * 0.029F;
        float rightOffset = bounds.width() * 0.002F;
        float bottomOffset = bounds.height() * 0.035F;
        contentRect.left = (bounds.left + inset) + leftOffset;
        contentRect.top = (bounds.top + inset) - topOffset;
        contentRect.right = (bounds.right - inset) + rightOffset;
        contentRect.bottom = (bounds.bottom - inset) - bottomOffset;
        contentWidth = contentRect.width();
        // White is set once. drawFilledGlyph does not set a colour, so it draws with whatever the
        // paint holds after the outline call.
        paint.setColor(Color.parseColor("#FFFFFF"));
        drawGlyphOutline(canvas);

        // Only left and right move for the filled shapes. With bounds 0..100, left becomes 9.9 and
        // right 90.0. contentWidth stays 80.2 and top and bottom stay at 6.3 and 87.3. As a
        // result, the shapes anchored to either edge shift about one unit left while keeping their
        // size.
        leftOffset = bounds.width() * 0.007F;
        float rightInset = bounds.width() * 0.008F;
        contentRect.left = (bounds.left + inset) + leftOffset;
        contentRect.right = (bounds.right - inset) - rightInset;
        drawFilledGlyph(canvas);
    }

    /**
     * Draws two outlined shapes, the second being the first moved right by about 0.26 of
     * contentWidth. Each gets a hairline outline and an even-odd fill that cuts two openings
     * inside it.
     */
    public final void drawGlyphOutline(Canvas canvas) {
        Paint p = this.paint;
        p.setStyle(Paint.Style.STROKE);
        // A stroke width of 0 draws a hairline one pixel wide whatever the canvas scale.
        p.setStrokeWidth(0.0F);
        Path path = this.path;
        path.reset();
        float left = this.contentRect.left;
        float top = this.contentRect.top;
        // Every x offset is a fraction of contentWidth from contentRect.left. Every y offset is
        // also a fraction of contentWidth, measured from top or bottom, so vertical placement
        // scales by width, not height.
        float width = contentWidth;
        PaintHelper.moveToOffset(width, 0.390f, top, path, left + 0.001f * width);
        CurveHelper.quadToBottomEdge(width, 0.350f, this.contentRect.bottom, path, left + 0.001f * width);
        CurveHelper.quadToBottomEdge(width, 0.350f, this.contentRect.bottom, path, left + 0.150f * width);
        // These explicit curves bulge out to 0.220 of the width, pinch in to 0.180 at
        // bottom−0.490, and come back to 0.150 at top+0.390, where close() joins the start.
        path.quadTo(
                this.contentRect.left + 0.210f * width,
                this.contentRect.bottom - 0.350f * width,
                this.contentRect.left + 0.220f * width,
                this.contentRect.bottom - 0.420f * width
        );
        path.quadTo(
                this.contentRect.left + 0.220f * width,
                this.contentRect.bottom - 0.480f * width,
                this.contentRect.left + 0.180f * width,
                this.contentRect.bottom - 0.490f * width
        );
        path.quadTo(
                this.contentRect.left + 0.220f * width,
                this.contentRect.top + 0.480f * width,
                this.contentRect.left + 0.210f * width,
                this.contentRect.top + 0.440f * width
        );
        path.quadTo(
                this.contentRect.left + 0.200f * width,
                this.contentRect.top + 0.400f * width,
                this.contentRect.left + 0.150f * width,
                this.contentRect.top + 0.390f * width
        );

        // close() joins the outline back to its start. The path is then kept, not reset, so the
        // fill below still contains this outer contour.
        path.close();
        canvas.drawPath(path, p);

        // The fill draws the outer contour together with the two small contours added next. Under
        // EVEN_ODD, points inside both the outer contour and an inner one are crossed twice and
        // left unfilled, which cuts the openings.
        p.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        PaintHelper.moveToOffset(width, 0.425f, this.contentRect.top, path, this.contentRect.left + 0.040f * width);
        CurveHelper.quadToTopEdge(width, 0.495f, this.contentRect.top, path, this.contentRect.left + 0.040f * width);
        CurveHelper.quadToTopEdge(width, 0.495f, this.contentRect.top, path, this.contentRect.left + 0.130f * width);
        path.quadTo(this.contentRect.left + 0.160f * width, this.contentRect.top + 0.490f * width, this.contentRect.left + 0.165f * width, this.contentRect.top + 0.465f * width);
        path.quadTo(this.contentRect.left + 0.165f * width, this.contentRect.top + 0.430f * width, this.contentRect.left + 0.130f * width, this.contentRect.top + 0.425f * width);
        path.close();

        // The second inner contour is measured from the bottom edge and spans x 0.040 to 0.180 of
        // the width.
        PaintHelper.moveToFromBottom(width, 0.390f, this.contentRect.bottom, path, this.contentRect.left + 0.040f * width);
        CurveHelper.quadToBottomEdge(width, 0.465f, this.contentRect.bottom, path, this.contentRect.left + 0.040f * width);
        CurveHelper.quadToBottomEdge(width, 0.465f, this.contentRect.bottom, path, this.contentRect.left + 0.140f * width);
        path.quadTo(this.contentRect.left + 0.180f * width, this.contentRect.bottom - 0.460f * width, this.contentRect.left + 0.180f * width, this.contentRect.bottom - 0.430f * width);
        path.quadTo(this.contentRect.left + 0.180f * width, this.contentRect.bottom - 0.390f * width, this.contentRect.left + 0.130f * width, this.contentRect.bottom - 0.390f * width);
        path.close();

        canvas.drawPath(path, p);

        // Style returns to STROKE and the path is cleared for the second shape. It repeats the
        // first with each x raised by about 0.26 of the width: 0.150 becomes 0.410 and 0.220
        // becomes 0.480.
        p.setStyle(Paint.Style.STROKE);
        path.reset();
        PaintHelper.moveToOffset(width, 0.390f, this.contentRect.top, path, this.contentRect.left + 0.260f * width);
        CurveHelper.quadToBottomEdge(width, 0.350f, this.contentRect.bottom, path, this.contentRect.left + 0.260f * width);
        CurveHelper.quadToBottomEdge(width, 0.350f, this.contentRect.bottom, path, this.contentRect.left + 0.410f * width);
        path.quadTo(this.contentRect.left + 0.470f * width, this.contentRect.bottom - 0.350f * width, this.contentRect.left + 0.480f * width, this.contentRect.bottom - 0.420f * width);
        path.quadTo(this.contentRect.left + 0.480f * width, this.contentRect.bottom - 0.480f * width, this.contentRect.left + 0.440f * width, this.contentRect.bottom - 0.490f * width);
        path.quadTo(this.contentRect.left + 0.480f * width, this.contentRect.top + 0.480f * width, this.contentRect.left + 0.470f * width, this.contentRect.top + 0.440f * width);
        path.quadTo(this.contentRect.left + 0.460f * width, this.contentRect.top + 0.400f * width, this.contentRect.left + 0.410f * width, this.contentRect.top + 0.390f * width);

        PaintHelper.closeDrawStyle(path, canvas, path, p, Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // The next two contours copy the first shape's openings shifted by 0.26 of the width, from
        // 0.040 to 0.300 and from 0.130 to 0.390.
        PaintHelper.moveToOffset(width, 0.425f, this.contentRect.top, path, this.contentRect.left + 0.300f * width);
        CurveHelper.quadToTopEdge(width, 0.495f, this.contentRect.top, path, this.contentRect.left + 0.300f * width);
        CurveHelper.quadToTopEdge(width, 0.495f, this.contentRect.top, path, this.contentRect.left + 0.390f * width);
        path.quadTo(this.contentRect.left + 0.420f * width, this.contentRect.top + 0.490f * width, this.contentRect.left + 0.425f * width, this.contentRect.top + 0.465f * width);
        path.quadTo(this.contentRect.left + 0.425f * width, this.contentRect.top + 0.430f * width, this.contentRect.left + 0.390f * width, this.contentRect.top + 0.425f * width);
        path.close();

        PaintHelper.moveToFromBottom(width, 0.390f, this.contentRect.bottom, path, this.contentRect.left + 0.300f * width);
        CurveHelper.quadToBottomEdge(width, 0.465f, this.contentRect.bottom, path, this.contentRect.left + 0.300f * width);
        CurveHelper.quadToBottomEdge(width, 0.465f, this.contentRect.bottom, path, this.contentRect.left + 0.400f * width);
        path.quadTo(this.contentRect.left + 0.440f * width, this.contentRect.bottom - 0.460f * width, this.contentRect.left + 0.440f * width, this.contentRect.bottom - 0.430f * width);
        path.quadTo(this.contentRect.left + 0.440f * width, this.contentRect.bottom - 0.390f * width, this.contentRect.left + 0.390f * width, this.contentRect.bottom - 0.390f * width);

        path.close();
        canvas.drawPath(path, p);
    }

    /**
     * Draws four solid shapes as separate paths, each drawn and cleared before the next, so where
     * they overlap they paint over each other rather than cancelling. Colour and shader come from
     * the caller.
     */
    public final void drawFilledGlyph(Canvas canvas) {
        Paint p = this.paint;
        p.setStyle(Paint.Style.FILL);
        Path path = this.path;
        path.reset();
        float left = this.contentRect.left;
        float top = this.contentRect.top;
        float width = contentWidth;
        // The first shape is anchored to contentRect.left and spans x 0.490 to 0.775 of the width.
        // Its ratios from the top switch between 0.390 and 0.555.
        PaintHelper.moveToFromBottom(width, 0.350f, contentRect.bottom, path, left + 0.630f * width);
        CurveHelper.quadToTopEdge(width, 0.390f, top, path, left + 0.490f * width);
        CurveHelper.quadToTopEdge(width, 0.390f, top, path, left + 0.540f * width);
        CurveHelper.quadToTopEdge(width, 0.555f, top, path, left + 0.630f * width);
        CurveHelper.quadToTopEdge(width, 0.390f, top, path, left + 0.720f * width);
        PaintHelper.lineToAndClose(width, 0.390f, top, path, left + 0.775f * width);
        canvas.drawPath(path, p);
        path.reset();

        // The second shape is anchored to contentRect.right instead, from right−0.280 to
        // right−0.001, with ratios of 0.450 and 0.615.
        PaintHelper.moveToOffset(width, 0.350f, top, path, this.contentRect.right - 0.140f * width);
        CurveHelper.quadToTopEdge(width, 0.615f, top, path, this.contentRect.right - 0.280f * width);
        CurveHelper.quadToTopEdge(width, 0.615f, top, path, this.contentRect.right - 0.230f * width);
        CurveHelper.quadToTopEdge(width, 0.450f, top, path, this.contentRect.right - 0.140f * width);
        CurveHelper.quadToTopEdge(width, 0.615f, top, path, this.contentRect.right - 0.050f * width);
        PaintHelper.lineToAndClose(width, 0.615f, top, path, this.contentRect.right - 0.001f * width);
        canvas.drawPath(path, p);
        path.reset();

        // The third shape is a run of eleven bottom-edge curves between right−0.235 and
        // right−0.145, with ratios from 0.180 to 0.275, closed by a line at right−0.210.
        PaintHelper.moveToFromBottom(width, 0.275f, contentRect.bottom, path, this.contentRect.right - 0.235f * width);
        CurveHelper.quadToBottomEdge(width, 0.180f, this.contentRect.bottom, path, this.contentRect.right - 0.235f * width);
        CurveHelper.quadToBottomEdge(width, 0.180f, this.contentRect.bottom, path, this.contentRect.right - 0.215f * width);
        CurveHelper.quadToBottomEdge(width, 0.235f, this.contentRect.bottom, path, this.contentRect.right - 0.215f * width);
        CurveHelper.quadToBottomEdge(width, 0.180f, this.contentRect.bottom, path, this.contentRect.right - 0.195f * width);
        CurveHelper.quadToBottomEdge(width, 0.180f, this.contentRect.bottom, path, this.contentRect.right - 0.185f * width);
        CurveHelper.quadToBottomEdge(width, 0.235f, this.contentRect.bottom, path, this.contentRect.right - 0.165f * width);
        CurveHelper.quadToBottomEdge(width, 0.180f, this.contentRect.bottom, path, this.contentRect.right - 0.165f * width);
        CurveHelper.quadToBottomEdge(width, 0.180f, this.contentRect.bottom, path, this.contentRect.right - 0.145f * width);
        CurveHelper.quadToBottomEdge(width, 0.275f, this.contentRect.bottom, path, this.contentRect.right - 0.145f * width);
        CurveHelper.quadToBottomEdge(width, 0.275f, this.contentRect.bottom, path, this.contentRect.right - 0.170f * width);
        CurveHelper.quadToBottomEdge(width, 0.210f, this.contentRect.bottom, path, this.contentRect.right - 0.190f * width);
        PaintHelper.lineToClose(width, 0.275f, contentRect.bottom, path, this.contentRect.right - 0.210f * width);
        canvas.drawPath(path, p);
        path.reset();

        // The fourth shape is ten bottom-edge curves between right−0.130 and right−0.050, with
        // ratios from 0.180 to 0.270, closed at right−0.070.
        PaintHelper.moveToFromBottom(width, 0.210F, contentRect.bottom, path, this.contentRect.right - 0.090f * width);
        CurveHelper.quadToBottomEdge(width, 0.180F, this.contentRect.bottom, path, this.contentRect.right - 0.110f * width);
        CurveHelper.quadToBottomEdge(width, 0.180F, this.contentRect.bottom, path, this.contentRect.right - 0.130f * width);
        CurveHelper.quadToBottomEdge(width, 0.225F, this.contentRect.bottom, path, this.contentRect.right - 0.100f * width);
        CurveHelper.quadToBottomEdge(width, 0.270F, this.contentRect.bottom, path, this.contentRect.right - 0.125f * width);
        CurveHelper.quadToBottomEdge(width, 0.270F, this.contentRect.bottom, path, this.contentRect.right - 0.105f * width);
        CurveHelper.quadToBottomEdge(width, 0.245F, this.contentRect.bottom, path, this.contentRect.right - 0.089f * width);
        CurveHelper.quadToBottomEdge(width, 0.270F, this.contentRect.bottom, path, this.contentRect.right - 0.070f * width);
        CurveHelper.quadToBottomEdge(width, 0.270F, this.contentRect.bottom, path, this.contentRect.right - 0.050f * width);
        CurveHelper.quadToBottomEdge(width, 0.225F, this.contentRect.bottom, path, this.contentRect.right - 0.080f * width);
        CurveHelper.quadToBottomEdge(width, 0.180F, this.contentRect.bottom, path, this.contentRect.right - 0.050f * width);
        PaintHelper.lineToClose(width, 0.180F, contentRect.bottom, path, this.contentRect.right - 0.070f * width);
        canvas.drawPath(path, p);
    }

    /**
     * Lays out contentRect from bounds with an even margin, then draws the whole glyph in three
     * passes. First, drawFilledGlyph's first two shapes are filled with textColor and stroked with
     * canvasColor. Second, both outlined shapes with their openings are filled and stroked. Third,
     * the two small right-anchored shapes are filled only. Colour arguments are hex digits without
     * '#'.
     */
    public final void drawLabeledGlyph(float marginRatio, Canvas canvas, String textColor, String canvasColor) {
        // Example: bounds starting at 0 with width 100 and marginRatio 0.195 give a margin of
        // 19.5, contentRect 19.5..80.5 and contentWidth 61. Every later offset scales from that
        // 61. The margin comes from the width only, so the top and bottom insets use it too.
        float margin = this.bounds.width() * marginRatio;
        this.contentRect.left = margin + this.bounds.left;
        this.contentRect.top = margin + this.bounds.top;
        this.contentRect.right = this.bounds.right - margin;
        this.contentRect.bottom = this.bounds.bottom - margin;
        this.contentWidth = this.contentRect.width();
        Path path = this.path;
        path.reset();
        float left = this.contentRect.left;
        float top = this.contentRect.top;
        float width = contentWidth;
        // Same geometry as the first two contours of drawFilledGlyph, but both go into one path so
        // a single fill and a single stroke cover them.
        PaintHelper.moveToFromBottom(width, 0.350f, contentRect.bottom, path, left + 0.630f * width);
        CurveHelper.quadToTopEdge(width, 0.390f, top, path, left + 0.490f * width);
        CurveHelper.quadToTopEdge(width, 0.390f, top, path, left + 0.540f * width);
        CurveHelper.quadToTopEdge(width, 0.555f, top, path, left + 0.630f * width);
        CurveHelper.quadToTopEdge(width, 0.390f, top, path, left + 0.720f * width);
        PaintHelper.lineToAndClose(width, 0.390f, top, path, left + 0.775f * width);
        PaintHelper.moveToOffset(width, 0.350f, top, path, this.contentRect.right - 0.140f * width);
        CurveHelper.quadToTopEdge(width, 0.615f, top, path, this.contentRect.right - 0.280f * width);
        CurveHelper.quadToTopEdge(width, 0.615f, top, path, this.contentRect.right - 0.230f * width);
        CurveHelper.quadToTopEdge(width, 0.450f, top, path, this.contentRect.right - 0.140f * width);
        CurveHelper.quadToTopEdge(width, 0.615f, top, path, this.contentRect.right - 0.050f * width);
        PaintHelper.lineToAndClose(width, 0.615f, top, path, this.contentRect.right - 0.001f * width);
        Paint p = this.paint;
        PaintHelper.setStyleAndColor(Paint.Style.FILL, p, "#", textColor);
        canvas.drawPath(path, p);
        // The variant's strokeWidth takes effect at this outline pass, drawn over the fill so the
        // canvasColor edge sits on top.
        p.setStrokeWidth(strokeWidth);
        PaintHelper.setStyleAndColor(Paint.Style.STROKE, p, "#", canvasColor);
        canvas.drawPath(path, p);
        path.reset();

        // The second pass rebuilds both shapes of drawGlyphOutline and their four inner contours
        // in one path, with no drawing between contours.
        PaintHelper.moveToOffset(width, 0.390f, top, path, this.contentRect.left + 0.001f * width);
        CurveHelper.quadToBottomEdge(width, 0.350f, this.contentRect.bottom, path, this.contentRect.left + 0.001f * width);

        CurveHelper.quadToBottomEdge(width, 0.350f, this.contentRect.bottom, path, this.contentRect.left + 0.150f * width);

        path.quadTo(this.contentRect.left + 0.210f * width, this.contentRect.bottom - 0.350f * width, this.contentRect.left + 0.220f * width, this.contentRect.bottom - 0.420f * width);
        path.quadTo(this.contentRect.left + 0.220f * width, this.contentRect.bottom - 0.480f * width, this.contentRect.left + 0.180f * width, this.contentRect.bottom - 0.490f * width);
        path.quadTo(this.contentRect.left + 0.220f * width, this.contentRect.top + 0.480f * width, this.contentRect.left + 0.210f * width, this.contentRect.top + 0.440f * width);
        path.quadTo(this.contentRect.left + 0.200f * width, this.contentRect.top + 0.400f * width, this.contentRect.left + 0.150f * width, this.contentRect.top + 0.390f * width);

        path.close();

        PaintHelper.moveToOffset(width, 0.425f, top, path, this.contentRect.left + 0.040f * width);
        CurveHelper.quadToTopEdge(width, 0.495f, top, path, this.contentRect.left + 0.040f * width);
        CurveHelper.quadToTopEdge(width, 0.495f, top, path, this.contentRect.left + 0.130f * width);
        path.quadTo(this.contentRect.left + 0.160f * width, this.contentRect.top + 0.490f * width, this.contentRect.left + 0.165f * width, this.contentRect.top + 0.465f * width);
        path.quadTo(this.contentRect.left + 0.165f * width, this.contentRect.top + 0.430f * width, this.contentRect.left + 0.130f * width, this.contentRect.top + 0.425f * width);
        path.close();

        PaintHelper.moveToFromBottom(width, 0.390f, contentRect.bottom, path, left + 0.040f * width);
        CurveHelper.quadToBottomEdge(width, 0.465f, this.contentRect.bottom, path, left + 0.040f * width);
        CurveHelper.quadToBottomEdge(width, 0.465f, this.contentRect.bottom, path, left + 0.140f * width);
        path.quadTo(left + 0.180f * width, this.contentRect.bottom - 0.460f * width, left + 0.180f * width, this.contentRect.bottom - 0.430f * width);
        path.quadTo(left + 0.180f * width, this.contentRect.bottom - 0.390f * width, left + 0.130f * width, this.contentRect.bottom - 0.390f * width);
        path.close();

        PaintHelper.moveToOffset(width, 0.390f, top, path, left + 0.260f * width);
        CurveHelper.quadToBottomEdge(width, 0.350f, this.contentRect.bottom, path, left + 0.260f * width);
        CurveHelper.quadToBottomEdge(width, 0.350f, this.contentRect.bottom, path, left + 0.410f * width);
        path.quadTo(left + 0.470f * width, this.contentRect.bottom - 0.350f * width, left + 0.480f * width, this.contentRect.bottom - 0.420f * width);
        path.quadTo(left + 0.480f * width, this.contentRect.bottom - 0.480f * width, left + 0.440f * width, this.contentRect.bottom - 0.490f * width);
        path.quadTo(left + 0.480f * width, this.contentRect.top + 0.480f * width, left + 0.470f * width, this.contentRect.top + 0.440f * width);
        path.quadTo(left + 0.460f * width, this.contentRect.top + 0.400f * width, left + 0.410f * width, this.contentRect.top + 0.390f * width);
        path.close();

        PaintHelper.moveToOffset(width, 0.425f, top, path, left + 0.300f * width);
        CurveHelper.quadToTopEdge(width, 0.495f, top, path, left + 0.300f * width);
        CurveHelper.quadToTopEdge(width, 0.495f, top, path, left + 0.390f * width);
        path.quadTo(left + 0.420f * width, this.contentRect.top + 0.490f * width, left + 0.425f * width, this.contentRect.top + 0.465f * width);
        path.quadTo(left + 0.425f * width, this.contentRect.top + 0.430f * width, left + 0.390f * width, this.contentRect.top + 0.425f * width);
        path.close();

        PaintHelper.moveToFromBottom(width, 0.390f, contentRect.bottom, path, left + 0.300f * width);
        CurveHelper.quadToBottomEdge(width, 0.465f, this.contentRect.bottom, path, left + 0.300f * width);
        CurveHelper.quadToBottomEdge(width, 0.465f, this.contentRect.bottom, path, left + 0.400f * width);
        path.quadTo(left + 0.440f * width, this.contentRect.bottom - 0.460f * width, left + 0.440f * width, this.contentRect.bottom - 0.430f * width);
        path.quadTo(left + 0.440f * width, this.contentRect.bottom - 0.390f * width, left + 0.390f * width, this.contentRect.bottom - 0.390f * width);
        path.close();

        // EVEN_ODD is set after all six contours are added. It applies at draw time, so each inner
        // contour still cuts an opening in the outer contour around it.
        path.setFillType(Path.FillType.EVEN_ODD);
        p.setStyle(Paint.Style.FILL);
        CurveHelper.setColorBuilder(new StringBuilder("#"), textColor, p);
        StringBuilder strokeColorBuilder = PaintHelper.drawStyleBuilder(canvas, path, p, Paint.Style.STROKE, "#");
        CurveHelper.setColorBuilder(strokeColorBuilder, canvasColor, p);
        canvas.drawPath(path, p);
        // reset() clears the contours but leaves the EVEN_ODD fill type on the path, so the two
        // right-anchored shapes below are also filled even-odd.
        path.reset();
        // right is read once. The last two shapes match the third and fourth of drawFilledGlyph,
        // but they share one path and get only a fill, no stroke.
        float right = this.contentRect.right;
        PaintHelper.moveToFromBottom(width, 0.275f, contentRect.bottom, path, right - 0.235f * width);
        CurveHelper.quadToBottomEdge(width, 0.180f, this.contentRect.bottom, path, right - 0.235f * width);
        CurveHelper.quadToBottomEdge(width, 0.180f, this.contentRect.bottom, path, right - 0.215f * width);
        CurveHelper.quadToBottomEdge(width, 0.235f, this.contentRect.bottom, path, right - 0.215f * width);
        CurveHelper.quadToBottomEdge(width, 0.180f, this.contentRect.bottom, path, right - 0.195f * width);
        CurveHelper.quadToBottomEdge(width, 0.180f, this.contentRect.bottom, path, right - 0.185f * width);
        CurveHelper.quadToBottomEdge(width, 0.235f, this.contentRect.bottom, path, right - 0.165f * width);
        CurveHelper.quadToBottomEdge(width, 0.180f, this.contentRect.bottom, path, right - 0.165f * width);
        CurveHelper.quadToBottomEdge(width, 0.180f, this.contentRect.bottom, path, right - 0.145f * width);
        CurveHelper.quadToBottomEdge(width, 0.275f, this.contentRect.bottom, path, right - 0.145f * width);
        CurveHelper.quadToBottomEdge(width, 0.275f, this.contentRect.bottom, path, right - 0.170f * width);
        CurveHelper.quadToBottomEdge(width, 0.210f, this.contentRect.bottom, path, right - 0.190f * width);
        PaintHelper.lineToClose(width, 0.275f, contentRect.bottom, path, right - 0.210f * width);
        PaintHelper.moveToFromBottom(width, 0.210f, contentRect.bottom, path, right - 0.090f * width);
        CurveHelper.quadToBottomEdge(width, 0.180f, this.contentRect.bottom, path, right - 0.110f * width);
        CurveHelper.quadToBottomEdge(width, 0.180f, this.contentRect.bottom, path, right - 0.130f * width);
        CurveHelper.quadToBottomEdge(width, 0.225f, this.contentRect.bottom, path, right - 0.100f * width);
        CurveHelper.quadToBottomEdge(width, 0.270f, this.contentRect.bottom, path, right - 0.125f * width);
        CurveHelper.quadToBottomEdge(width, 0.270f, this.contentRect.bottom, path, right - 0.105f * width);
        CurveHelper.quadToBottomEdge(width, 0.245f, this.contentRect.bottom, path, right - 0.089f * width);
        CurveHelper.quadToBottomEdge(width, 0.270f, this.contentRect.bottom, path, right - 0.070f * width);
        CurveHelper.quadToBottomEdge(width, 0.270f, this.contentRect.bottom, path, right - 0.050f * width);
        CurveHelper.quadToBottomEdge(width, 0.225f, this.contentRect.bottom, path, right - 0.080f * width);
        CurveHelper.quadToBottomEdge(width, 0.180f, this.contentRect.bottom, path, right - 0.050f * width);
        PaintHelper.lineToClose(width, 0.180f, contentRect.bottom, path, right - 0.070f * width);
        // Fill only. The paint keeps this FILL style and textColor after the method returns.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, p, "#", textColor);
        canvas.drawPath(path, p);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs first, so anything it draws lies beneath; drawByType is then called
        // with the same canvas.
        super.onDraw(canvas);
        drawByType(canvas);
    }
}
