/*
 * Draws a shield icon: a rounded square frame holding four rectangular panels, with bars of the
 * frame showing between them, in several variant methods. Every shape is traced into the inherited
 * path as fractions of contentWidth measured from contentRect, so a variant first fixes
 * contentRect and contentWidth (drawLayers and drawForeground do this), then builds and paints the
 * geometry. getOuterDesign resets the path and getInnerDesign appends to it, so they must run in
 * that order; filled with EVEN_ODD, the panels then cut holes in the frame. Variants set
 * strokeWidth before calling drawLayers, which reads it for its final outline, and onDraw hands
 * off to the inherited drawByType.
 */
package app.icons2;

import colors.PathColorHelper;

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
import colors.PathRenderer;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class ShieldFrame extends BaseIconView {

    public ShieldFrame(Launcher launcherActivity, SwatchAdapter swatchAdapter) {
        super(launcherActivity, swatchAdapter);
    }


    /**
     * Traces the frame as one closed subpath, a square from 0.01 to 0.99 of contentWidth with
     * quadratic corners whose ends sit 0.14 or 0.15 in from each corner. The quadTo points scale
     * both axes by contentWidth, so on a contentRect taller than it is wide the frame stays square
     * and stops short of the bottom. The reset discards anything built before it.
     */
    private void getOuterDesign() {
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.01F, contentRect.top, path, contentWidth * 0.14F + contentRect.left);
        CurveHelper.lineToOffset(contentWidth, 0.01F, contentRect.top, path, contentWidth * 0.86F + contentRect.left);
        path.quadTo(contentRect.left + contentWidth * 0.96F, contentRect.top + contentWidth * 0.03F, contentRect.left + contentWidth * 0.99F, contentRect.top + contentWidth * 0.15F);
        CurveHelper.lineToOffset(contentWidth, 0.85F, contentRect.top, path, contentWidth * 0.99F + contentRect.left);
        path.quadTo(contentRect.left + contentWidth * 0.97F, contentRect.top + contentWidth * 0.97F, contentRect.left + contentWidth * 0.86F, contentRect.top + contentWidth * 0.99F);
        CurveHelper.lineToOffset(contentWidth, 0.99F, contentRect.top, path, contentWidth * 0.14F + contentRect.left);
        path.quadTo(contentRect.left + contentWidth * 0.03F, contentRect.top + contentWidth * 0.97F, contentRect.left + contentWidth * 0.01F, contentRect.top + contentWidth * 0.86F);
        CurveHelper.lineToOffset(contentWidth, 0.15F, contentRect.top, path, contentWidth * 0.01F + contentRect.left);
        path.quadTo(contentRect.left + contentWidth * 0.02F, contentRect.top + contentWidth * 0.03F, contentRect.left + contentWidth * 0.14F, contentRect.top + contentWidth * 0.01F);
        path.close();
    }

    // Four panels of the shield, each added as its own subpath.
    private void getInnerDesign() {
        // As fractions of contentWidth the panels span: top-left x 0.07 to 0.45, y 0.07 to 0.58;
        // top-right x 0.52 to 0.93, y 0.07 to 0.39; bottom-right x 0.52 to 0.93, y 0.455 to 0.93;
        // bottom-left x 0.07 to 0.45, y 0.65 to 0.93. The gaps (0.45 to 0.52 across, 0.39 to 0.455
        // on the right, 0.58 to 0.65 on the left) are where frame bars show. With no reset here,
        // callers must run getOuterDesign first or reset the path themselves.
        PaintHelper.moveToOffset(contentWidth, 0.07F, contentRect.top, path, contentWidth * 0.18F + contentRect.left);
        CurveHelper.lineToOffset(contentWidth, 0.07F, contentRect.top, path, contentWidth * 0.45F + contentRect.left);
        CurveHelper.lineToOffset(contentWidth, 0.58F, contentRect.top, path, contentWidth * 0.45F + contentRect.left);
        CurveHelper.lineToOffset(contentWidth, 0.58F, contentRect.top, path, contentWidth * 0.07F + contentRect.left);
        CurveHelper.lineToOffset(contentWidth, 0.21F, contentRect.top, path, contentWidth * 0.07F + contentRect.left);
        path.quadTo(
            contentRect.left + contentWidth * 0.06F,
            contentRect.top + contentWidth * 0.09F,
            contentRect.left + contentWidth * 0.18F,
            contentRect.top + contentWidth * 0.07F
        );
        path.close();

        PaintHelper.moveToOffset(contentWidth, 0.07F, contentRect.top, path, contentWidth * 0.52F + contentRect.left);
        CurveHelper.lineToOffset(contentWidth, 0.07F, contentRect.top, path, contentWidth * 0.81F + contentRect.left);
        path.quadTo(
            contentRect.left + contentWidth * 0.91F,
            contentRect.top + contentWidth * 0.08F,
            contentRect.left + contentWidth * 0.93F,
            contentRect.top + contentWidth * 0.17F
        );
        CurveHelper.lineToOffset(contentWidth, 0.39F, contentRect.top, path, contentWidth * 0.93F + contentRect.left);
        PaintHelper.lineToAndClose(contentWidth, 0.39F, contentRect.top, path, contentWidth * 0.52F + contentRect.left);

        PaintHelper.moveToOffset(contentWidth, 0.455F, contentRect.top, path, contentWidth * 0.52F + contentRect.left);
        CurveHelper.lineToOffset(contentWidth, 0.455F, contentRect.top, path, contentWidth * 0.93F + contentRect.left);
        CurveHelper.lineToOffset(contentWidth, 0.81F, contentRect.top, path, contentWidth * 0.93F + contentRect.left);
        path.quadTo(
            contentRect.left + contentWidth * 0.92F,
            contentRect.top + contentWidth * 0.94F,
            contentRect.left + contentWidth * 0.81F,
            contentRect.top + contentWidth * 0.93F
        );
        PaintHelper.lineToAndClose(contentWidth, 0.93F, contentRect.top, path, contentWidth * 0.52F + contentRect.left);

        PaintHelper.moveToOffset(contentWidth, 0.93F, contentRect.top, path, contentWidth * 0.45F + contentRect.left);
        CurveHelper.lineToOffset(contentWidth, 0.93F, contentRect.top, path, contentWidth * 0.19F + contentRect.left);
        path.quadTo(
            contentRect.left + contentWidth * 0.07F,
            contentRect.top + contentWidth * 0.93F,
            contentRect.left + contentWidth * 0.07F,
            contentRect.top + contentWidth * 0.82F
        );
        CurveHelper.lineToOffset(contentWidth, 0.65F, contentRect.top, path, contentWidth * 0.07F + contentRect.left);
        PaintHelper.lineToAndClose(contentWidth, 0.65F, contentRect.top, path, contentWidth * 0.45F + contentRect.left);
    }

    /**
     * Paints one layered shield: frame fill, the four panel steps, then an outline of every edge.
     * Colors are hex digits without "#", which is passed separately to each color helper; color0
     * is the frame fill, color1 to color3 go to the panel steps with color2 passed twice, and
     * color4 is the last color set before the stroke pass. hor is the inset per side as a fraction
     * of bounds width.
     */
    public final void drawLayers(Canvas canvas, String color0, String color1, String color2, String color3, String color4, float hor) {
        // The inset uses bounds.width() for all four sides, vertical included; a 200 px wide
        // bounds with hor 0.16 gives space 32, so contentRect is 136 px across and contentWidth
        // becomes 136.
        float space = bounds.width() * hor;
        this.contentRect.left = bounds.left + space;
        this.contentRect.top = bounds.top + space;
        this.contentRect.right = bounds.right - space;
        this.contentRect.bottom = bounds.bottom - space;
        this.contentWidth = this.contentRect.width();

        getOuterDesign();
        getInnerDesign();

        // Frame and panels are filled together with EVEN_ODD, so only the frame ring and the bars
        // between panels take color0; each panel area is left as a hole for the steps below.
        ViewUtils.setPaintColor("#", color0, paint);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        // The panels are traced again here with the same coordinates as in getInnerDesign so each
        // can go to a color helper on its own; keep both copies in step when changing the
        // geometry.
        IconDrawUtils.applyColorAndReset("#", color1, paint, path);
        PaintHelper.moveToOffset(contentWidth, 0.07F, contentRect.top, path, contentWidth * 0.18F + contentRect.left);
        CurveHelper.lineToOffset(contentWidth, 0.07F, contentRect.top, path, contentWidth * 0.45F + contentRect.left);
        CurveHelper.lineToOffset(contentWidth, 0.58F, contentRect.top, path, contentWidth * 0.45F + contentRect.left);
        CurveHelper.lineToOffset(contentWidth, 0.58F, contentRect.top, path, contentWidth * 0.07F + contentRect.left);
        CurveHelper.lineToOffset(contentWidth, 0.21F, contentRect.top, path, contentWidth * 0.07F + contentRect.left);
        path.quadTo(
            contentRect.left + contentWidth * 0.06F,
            contentRect.top + contentWidth * 0.09F,
            contentRect.left + contentWidth * 0.18F,
            contentRect.top + contentWidth * 0.07F
        );

        // This first panel ends in quadTo without a close and is handed open to closeAndDraw,
        // unlike the panels below that end in lineToAndClose.
        CanvasDrawHelper.resetWithColor(CanvasDrawHelper.closeAndDraw(path, canvas, path, paint, "#"), color2, paint, path);

        PaintHelper.moveToOffset(contentWidth, 0.07F, contentRect.top, path, contentWidth * 0.52F + contentRect.left);
        CurveHelper.lineToOffset(contentWidth, 0.07F, contentRect.top, path, contentWidth * 0.81F + contentRect.left);
        path.quadTo(
            contentRect.left + contentWidth * 0.91F,
            contentRect.top + contentWidth * 0.08F,
            contentRect.left + contentWidth * 0.93F,
            contentRect.top + contentWidth * 0.17F
        );
        CurveHelper.lineToOffset(contentWidth, 0.39F, contentRect.top, path, contentWidth * 0.93F + contentRect.left);
        PaintHelper.lineToAndClose(contentWidth, 0.39F, contentRect.top, path, contentWidth * 0.52F + contentRect.left);
        PaintHelper.drawConcatColorReset(canvas, path, paint, "#", color3);

        PaintHelper.moveToOffset(contentWidth, 0.455F, contentRect.top, path, contentWidth * 0.52F + contentRect.left);
        CurveHelper.lineToOffset(contentWidth, 0.455F, contentRect.top, path, contentWidth * 0.93F + contentRect.left);
        CurveHelper.lineToOffset(contentWidth, 0.81F, contentRect.top, path, contentWidth * 0.93F + contentRect.left);
        path.quadTo(
            contentRect.left + contentWidth * 0.92F,
            contentRect.top + contentWidth * 0.94F,
            contentRect.left + contentWidth * 0.81F,
            contentRect.top + contentWidth * 0.93F
        );
        PaintHelper.lineToAndClose(contentWidth, 0.93F, contentRect.top, path, contentWidth * 0.52F + contentRect.left);
        PaintHelper.drawConcatColorReset(canvas, path, paint, "#", color2);

        PaintHelper.moveToOffset(contentWidth, 0.93F, contentRect.top, path, contentWidth * 0.45F + contentRect.left);
        CurveHelper.lineToOffset(contentWidth, 0.93F, contentRect.top, path, contentWidth * 0.19F + contentRect.left);
        path.quadTo(
            contentRect.left + contentWidth * 0.07F,
            contentRect.top + contentWidth * 0.93F,
            contentRect.left + contentWidth * 0.07F,
            contentRect.top + contentWidth * 0.82F
        );
        CurveHelper.lineToOffset(contentWidth, 0.65F, contentRect.top, path, contentWidth * 0.07F + contentRect.left);
        PaintHelper.lineToAndClose(contentWidth, 0.65F, contentRect.top, path, contentWidth * 0.45F + contentRect.left);

        PaintHelper.setColorAndReset(canvas, path, paint, "#", color4);
        // The stroke pass switches the same paint to STROKE with the caller's strokeWidth and
        // rebuilds frame and panels in one path, so every edge is outlined over the fills;
        // getOuterDesign's reset clears the last panel first.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        getOuterDesign();
        getInnerDesign();
        canvas.drawPath(path, paint);
    }

    /**
     * Fills the frame-with-holes shape with the paint as it stands. It sets neither contentRect
     * nor contentWidth, so it draws at the values left by whichever method last set them.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        getOuterDesign();
        getInnerDesign();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The tile rect is inset by just under half the stroke width, e.g. 1.96 px for a
        // strokeWidth of 4. This rect serves only the tile: drawLayers below overwrites
        // contentRect and contentWidth with its own inset.
        float borderInset = 0.49f * strokeWidth;
        contentRect.left = bounds.left + borderInset;
        contentRect.top = bounds.top + borderInset;
        contentRect.right = bounds.right - borderInset;
        contentRect.bottom = bounds.bottom - borderInset;
        PaintHelper.setAntiAliasColor(paint, true, "#bcccd4");
        // The helper's return value is the x corner radius and bounds.width() * 0.22 the y radius;
        // the same rect is then stroked in black. This method never sets strokeWidth, so the
        // border and the shield outline use whatever value it already holds.
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22F, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22F, paint);
        drawLayers(canvas,
            "ffffff",
            "7addff",
            "ff9494",
            "ffc152",
            "000000",
            0.160f
        );
    }


    @Override
    public final void drawCompactGlyph(Canvas canvas) {

        // The tile is drawn first so it sits under the shield; strokeWidth then becomes 1.75
        // percent of bounds width, 3.5 px at 200 px, for the outline pass in drawLayers.
        drawSolidTile(canvas, "76cfe3");
        strokeWidth = bounds.width() * 0.0175f;

        drawLayers(canvas,
            "fff6ed",
            "76cfe3",
            "b28bfe",
            "ffb94a",
            "741a45",
            0.205f
        );
    }


    @Override
    public final void drawLargeGlyph(Canvas canvas) {

        // With no tile and the smallest inset, 0.12, the shield is largest: at 200 px wide
        // contentRect is 152 px across and the outline is 4 px.
        strokeWidth = bounds.width() * 0.02f;

        drawLayers(canvas,
            "f6f3fc",
            "568de9",
            "c389ff",
            "f1c206",
            "000000",
            0.12f
        );
    }


    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {

        // Tile first, then an outline of 1 percent of bounds width, 2 px at 200 px.
        drawFlatTile(canvas, "fee864");
        strokeWidth = bounds.width() * 0.0100f;

        // Passing color for the frame and all panels gives them one flat color, so only the
        // secondColor stroke separates them.
        drawLayers(canvas,
            color,
            color,
            color,
            color,
            secondColor,
            0.180f
        );
    }


    @Override
    public final void drawDualLabelBold(Canvas canvas, String colorStroke, String colorWatermark) {

        // colorWatermark colors both the striped tile and the shield outline; strokeWidth is 1.25
        // percent of bounds width.
        drawStripedTile(canvas, "ea7c22", colorWatermark);
        strokeWidth = bounds.width() * 0.0125f;

        // The frame is filled with colorStroke and each panel gets colorStroke with "00" put in
        // front; an eight-digit value with a leading 00 is fully transparent in Android's
        // #AARRGGBB notation.
        drawLayers(canvas,
                colorStroke,
                ViewUtils.concat("00", colorStroke),
                ViewUtils.concat("00", colorStroke),
                ViewUtils.concat("00", colorStroke),
                colorWatermark,
                0.150f
        );
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String primaryColor) {

        // No tile is drawn; the four fill colors are eight zero digits, fully transparent in
        // #AARRGGBB notation, and primaryColor is the outline color at 2.25 percent of bounds
        // width.
        strokeWidth = bounds.width() * 0.0225f;

        drawLayers(canvas,
            "00000000",
            "00000000",
            "00000000",
            "00000000",
            primaryColor,
            0.185f
        );
    }

    /**
     * Draws line work at the current contentRect and contentWidth without recomputing them. The
     * tertiaryColor path holds three open segments: a vertical one at x 0.495 running 0.03 in from
     * top and bottom, one 0.37 above the bottom from the left inset to the center line, and one
     * 0.42 below the top from the right inset to the center line. The FromBottom calls get
     * contentRect.bottom as their reference while the others get contentRect.top; paint style is
     * not set here, and none of these subpaths is closed.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {

        CurveHelper.setPrefixedColor(new StringBuilder("#"), tertiaryColor, paint);

        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.03F, contentRect.top, path, contentWidth * 0.495F + contentRect.left);
        CurveHelper.lineToFromBottom(contentWidth, 0.03F, contentRect.bottom, path, contentWidth * 0.495F + contentRect.left);

        PaintHelper.moveToFromBottom(contentWidth, 0.37F, contentRect.bottom, path, contentWidth * 0.03F + contentRect.left);
        CurveHelper.lineToFromBottom(contentWidth, 0.37F, contentRect.bottom, path, contentWidth * 0.495F + contentRect.left);

        PaintHelper.moveToOffset(contentWidth, 0.42F, contentRect.top, path, contentRect.right - 0.03F * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.42F, contentRect.top, path, contentRect.right - 0.495F * contentWidth);

        // The tertiary segments go to the helper with the canvas, and secondaryColor is passed on
        // for the next path.
        CanvasDrawHelper.resetWithColor(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), secondaryColor, paint, path);

        // Two open runs follow: one climbs the left edge from 0.275 below the top, rounds both top
        // corners and descends the right edge to 0.305 above the bottom; the other runs down the
        // left edge from 0.315 below the top, rounds both bottom corners and rises on the right to
        // 0.255 above the bottom.
        PaintHelper.moveToOffset(contentWidth, 0.275F, contentRect.top, path, contentWidth * 0.01F + contentRect.left);
        CurveHelper.lineToOffset(contentWidth, 0.15F, contentRect.top, path, contentWidth * 0.01F + contentRect.left);
        path.quadTo(contentRect.left + contentWidth * 0.01F, contentRect.top + contentWidth * 0.01F, contentRect.left + contentWidth * 0.15F, contentRect.top + contentWidth * 0.01F);

        CurveHelper.lineToOffset(contentWidth, 0.01F, contentRect.top, path, contentRect.right - contentWidth * 0.15F);
        path.quadTo(contentRect.right - contentWidth * 0.01F, contentRect.top + contentWidth * 0.01F, contentRect.right - contentWidth * 0.01F, contentRect.top + contentWidth * 0.15F);
        CurveHelper.lineToFromBottom(contentWidth, 0.305F, contentRect.bottom, path, contentRect.right - contentWidth * 0.01F);


        PaintHelper.moveToOffset(contentWidth, 0.315F, contentRect.top, path, contentWidth * 0.01F + contentRect.left);
        CurveHelper.lineToFromBottom(contentWidth, 0.15F, contentRect.bottom, path, contentWidth * 0.01F + contentRect.left);
        path.quadTo(contentRect.left + contentWidth * 0.01F, contentRect.bottom - contentWidth * 0.01F, contentRect.left + contentWidth * 0.15F, contentRect.bottom - contentWidth * 0.01F);

        CurveHelper.lineToFromBottom(contentWidth, 0.01F, contentRect.bottom, path, contentRect.right - contentWidth * 0.15F);
        path.quadTo(contentRect.right - contentWidth * 0.01F, contentRect.bottom - contentWidth * 0.01F, contentRect.right - contentWidth * 0.01F, contentRect.bottom - contentWidth * 0.15F);
        CurveHelper.lineToFromBottom(contentWidth, 0.255F, contentRect.bottom, path, contentRect.right - 0.01F * contentWidth);

        PathRenderer.renderPath(canvas, path, paint, true);
    }

    /**
     * The base drawing runs first, so whatever drawByType draws sits over it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * The canvas argument is unused; the only effect is passing 36 and 225 to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        this.setGradientState(36, 225);
    }

    /**
     * Draws a white rounded tile, then the shield with a dark frame, two panels shaded by vertical
     * gradients and two flat white panels. The frame is filled first, so each panel is then
     * painted over its hole.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        PaintHelper.setAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        // The helper draws the tile with corner radii of 0.22 of bounds width and returns the
        // offset used to inset contentRect.
        float borderOffset = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.2200f, bounds.width() * 0.2200f, paint, 0.1F);

        // The width terms multiply by 0.0 and add nothing; top and bottom both move down by 1.4
        // percent of bounds height, 2.8 px at 200 px, shifting the shield without resizing it.
        contentRect.left = bounds.left + borderOffset - (bounds.width() * 0.0f);
        contentRect.top = bounds.top + borderOffset + (bounds.height() * 0.014f);
        contentRect.right = bounds.right - borderOffset - (bounds.width() * 0.0f);
        contentRect.bottom = bounds.bottom - borderOffset + (bounds.height() * 0.014f);

        contentWidth = contentRect.width();


        paint.setColor(Color.parseColor("#3a3737"));
        getOuterDesign();
        getInnerDesign();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        // Both gradients run straight down, x fixed at 0, across exactly the y span of the panel
        // they shade: 0.07 to 0.58 for the top-left panel here and 0.455 to 0.93 for the
        // bottom-right one below, with CLAMP holding the end colors outside the stops. Each is
        // also stored in primaryGradient, which drawVariantOne passes to setShader.
        paint.setShader(
            primaryGradient = new LinearGradient(
                0.0F,
                contentRect.top + contentWidth * 0.07F,
                0.0F,
                contentRect.top + contentWidth * 0.58F,
                new int[] {
                    Color.parseColor("#f7ffff"),
                    Color.parseColor("#11fff8")
                },
                new float[] {
                    0.1f,
                    0.925f
                },
                Shader.TileMode.CLAMP
            )
        );


        // With a shader set, Android paints take their colors from the shader and only the alpha
        // from this color, which is opaque, so the panel shows the gradient.
        paint.setColor(Color.parseColor("#3a3737"));
        // The path still holds frame and panels; without this reset the gradient would cover all
        // of them.
        path.reset();

        PaintHelper.moveToOffset(contentWidth, 0.07F, contentRect.top, path, contentWidth * 0.18F + contentRect.left);
        CurveHelper.lineToOffset(contentWidth, 0.07F, contentRect.top, path, contentWidth * 0.45F + contentRect.left);
        CurveHelper.lineToOffset(contentWidth, 0.58F, contentRect.top, path, contentWidth * 0.45F + contentRect.left);
        CurveHelper.lineToOffset(contentWidth, 0.58F, contentRect.top, path, contentWidth * 0.07F + contentRect.left);
        CurveHelper.lineToOffset(contentWidth, 0.21F, contentRect.top, path, contentWidth * 0.07F + contentRect.left);
        path.quadTo(
            contentRect.left + contentWidth * 0.06F,
            contentRect.top + contentWidth * 0.09F,
            contentRect.left + contentWidth * 0.18F,
            contentRect.top + contentWidth * 0.07F
        );
        path.close();


        canvas.drawPath(path, paint);

        paint.setShader(
            primaryGradient = new LinearGradient(
                0.0F,
                contentRect.top + contentWidth * 0.455F,
                0.0F,
                contentRect.top + contentWidth * 0.93F,
                new int[]{
                    Color.parseColor("#ffffff"),
                    Color.parseColor("#ffb5b7")
                },
                new float[]{
                    0.1f,
                    0.725F
                },
                Shader.TileMode.CLAMP
            )
        );

        path.reset();

        PaintHelper.moveToOffset(contentWidth, 0.455F, contentRect.top, path, contentWidth * 0.52F + contentRect.left);
        CurveHelper.lineToOffset(contentWidth, 0.455F, contentRect.top, path, contentWidth * 0.93F + contentRect.left);
        CurveHelper.lineToOffset(contentWidth, 0.81F, contentRect.top, path, contentWidth * 0.93F + contentRect.left);
        path.quadTo(
            contentRect.left + contentWidth * 0.92F,
            contentRect.top + contentWidth * 0.94F,
            contentRect.left + contentWidth * 0.81F,
            contentRect.top + contentWidth * 0.93F
        );
        PaintHelper.lineToAndClose(contentWidth, 0.93F, contentRect.top, path, contentWidth * 0.52F + contentRect.left);


        canvas.drawPath(path, paint);


        // paint.reset clears the shader along with antialiasing and style, so the remaining panels
        // come out flat white, antialiasing must be switched back on, and the style falls back to
        // the default FILL.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#ffffff"));

        path.reset();

        // The top-right panel goes to drawColorReset with white; the bottom-left panel is then
        // traced and drawn with canvas.drawPath.
        PaintHelper.moveToOffset(contentWidth, 0.07F, contentRect.top, path, contentWidth * 0.52F + contentRect.left);
        CurveHelper.lineToOffset(contentWidth, 0.07F, contentRect.top, path, 0.81F * contentWidth + contentRect.left);
        path.quadTo(
            contentRect.left + contentWidth * 0.91F,
            contentRect.top + contentWidth * 0.08F,
            contentRect.left + contentWidth * 0.93F,
            contentRect.top + contentWidth * 0.17F
        );
        CurveHelper.lineToOffset(contentWidth, 0.39F, contentRect.top, path, contentWidth * 0.93F + contentRect.left);
        PaintHelper.lineToAndClose(contentWidth, 0.39F, contentRect.top, path, contentWidth * 0.52F + contentRect.left);

        PaintHelper.drawColorReset(canvas, path, paint, "#ffffff");

        PaintHelper.moveToOffset(contentWidth, 0.93F, contentRect.top, path, contentWidth * 0.45F + contentRect.left);
        CurveHelper.lineToOffset(contentWidth, 0.93F, contentRect.top, path, 0.19F * contentWidth + contentRect.left);
        path.quadTo(
            contentRect.left + contentWidth * 0.07F,
            contentRect.top + contentWidth * 0.93F,
            contentRect.left + contentWidth * 0.07F,
            contentRect.top + contentWidth * 0.82F
        );
        CurveHelper.lineToOffset(contentWidth, 0.65F, contentRect.top, path, 0.07F * contentWidth + contentRect.left);
        PaintHelper.lineToAndClose(contentWidth, 0.65F, contentRect.top, path, 0.45F * contentWidth + contentRect.left);

        canvas.drawPath(path, paint);

    }

    /**
     * Draws the frame in secondaryColor and the panels with primaryGradient, at the contentRect
     * and contentWidth last set elsewhere.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {

        // The gradient runs vertically through the content center, 0.35 of contentWidth above and
        // below it; with contentWidth 100 and centerY 150 it spans y 115 to 185, with positions 0
        // and 1.
        float offsetFromLabelCenterY = 0.35f;
        float centerX = contentRect.centerX();
        float centerY = contentRect.centerY();
        float startY = centerY - contentWidth * offsetFromLabelCenterY;
        float endY = contentWidth * offsetFromLabelCenterY + centerY;
        ensurePrimaryGradient(centerX, startY, centerX, endY, 0.0F, 1.0F);

        CurveHelper.setPrefixedColor(new StringBuilder("#"), secondaryColor, paint);

        // Only the frame is built and filled here, with whatever fill type the path already has,
        // since Path.reset keeps the fill type.
        getOuterDesign();
        canvas.drawPath(path, paint);

        // getInnerDesign appends rather than resetting, so this reset keeps the frame from being
        // painted again with the gradient.
        path.reset();
        paint.setShader(this.primaryGradient);
        getInnerDesign();

        PathRenderer.renderPath(canvas, path, paint, true);

    }


}
