/*
 * Draws a leaf-like icon from two shapes in several color and frame variants that override
 * BaseIconView. The first shape is three closed subpaths, and the second is a separate piece
 * toward the upper right. drawMainShape, drawInnerShape and drawLowerShape each rebuild the single
 * inherited path and draw it with whatever the shared paint holds. Coordinates are fractions of
 * contentWidth measured from contentRect.left and contentRect.bottom. Each variant must set
 * contentRect and contentWidth first, directly or through drawOutlinedIcon, then set paint color,
 * style, stroke width or shader, and only then call the shape methods. drawOverlay,
 * drawRingOverlay and drawForeground skip the layout step and reuse the geometry left by an
 * earlier call.
 */
package app.icons2;

import paths.PathUtils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.pattern.PaintHelper;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class TwoToneLeafIcon
        extends BaseIconView {

    /**
     * Passes both arguments unchanged to BaseIconView and sets no state of its own.
     */
    public TwoToneLeafIcon(
            Launcher launcher,
            SwatchAdapter config
    ) {
        super(launcher, config);
    }

    ////////////////////////////////////////////////////////////////////
    // 🌿 PARAMETRIC LEAF SHAPES
    ////////////////////////////////////////////////////////////////////

    public final void drawOutlinedIcon(
            float insetRatio,
            Canvas canvas,
            String fillColor,
            String strokeColor
    ) {
        // The inset comes from the width only and is applied to all four sides; for example,
        // bounds 200 wide with insetRatio 0.18 give 36, so 200x200 bounds yield a 128x128
        // contentRect.
        float inset =
                bounds.width() * insetRatio;

        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        // contentWidth must be refreshed whenever contentRect changes, because every shape
        // coordinate, vertical ones included, is scaled by it rather than by the rect height.
        contentWidth = contentRect.width();

        // All three shapes are filled before any is stroked, so every outline lands on top of
        // every fill; drawInnerShape repeats a subpath of drawMainShape, so that area is filled
        // and outlined twice.
        ViewUtils.setPaintColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawMainShape(canvas);  drawInnerShape(canvas); drawLowerShape(canvas);

        // The stroke color goes straight to Color.parseColor, so strokeColor must be six or eight
        // hex digits with no leading '#', or parseColor throws IllegalArgumentException.
        paint.setColor(Color.parseColor("#" + strokeColor));
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 70 percent of the current strokeWidth, so 4.2 becomes 2.94; the paint
        // keeps STROKE style and this width after the method returns.
        paint.setStrokeWidth(strokeWidth*0.7f);
        drawMainShape(canvas);  drawInnerShape(canvas); drawLowerShape(canvas);

    }

    /**
     * Adds three subpaths to one path and draws them with a single drawPath call: a closed outer
     * outline, the small piece that drawInnerShape also draws, and a closed curved band. X is
     * contentRect.left plus a fraction of contentWidth, and y is contentRect.bottom minus a
     * fraction of contentWidth, as the explicit quadTo arguments show.
     */
    public final void drawMainShape(Canvas canvas) {

        // The path is shared by all shape methods, so without this reset the previous shape would
        // be drawn again.
        path.reset();

        PaintHelper.moveToFromBottom(
                contentWidth, 0.005f, contentRect.bottom,
                path, contentRect.left + 0.165f * contentWidth
        );

        CurveHelper.lineToFromBottom(
                contentWidth, 0.005f, contentRect.bottom,
                path, contentRect.left + 0.13f * contentWidth
        );

        CurveHelper.lineToFromBottom(
                contentWidth, 0.32f, contentRect.bottom,
                path, contentRect.left + 0.22f * contentWidth
        );

        CurveHelper.lineToFromBottom(
                contentWidth, 0.5f, contentRect.bottom,
                path, contentRect.left + 0.186f * contentWidth
        );

        CurveHelper.lineToFromBottom(
                contentWidth, 0.732f, contentRect.bottom,
                path, contentRect.left + 0.362f * contentWidth
        );

        // Worked example: with contentWidth 100, left 20 and bottom 200, the control point is (69,
        // 123.5) and the end point is (82.3, 122).
        path.quadTo(
                contentRect.left + 0.49f * contentWidth,
                contentRect.bottom - 0.765f * contentWidth,

                contentRect.left + 0.623f * contentWidth,
                contentRect.bottom - 0.78f * contentWidth
        );

        // Ends back at the outline's starting fractions (0.165, 0.005), so close() adds no visible
        // segment.
        path.quadTo(
                contentRect.left + 0.3f * contentWidth,
                contentRect.bottom - 0.39f * contentWidth,

                contentRect.left + 0.165f * contentWidth,
                contentRect.bottom - 0.005f * contentWidth
        );

        path.close();

        // The second subpath matches drawInnerShape point for point; changing one without the
        // other makes the two drawings diverge.
        PaintHelper.moveToFromBottom(
                contentWidth, 0.085f, contentRect.bottom,
                path, contentRect.left + 0.245f * contentWidth
        );

        CurveHelper.lineToFromBottom(
                contentWidth, 0.155f, contentRect.bottom,
                path, contentRect.left + 0.274f * contentWidth
        );

        path.quadTo(
                contentRect.left + 0.36f * contentWidth,
                contentRect.bottom - 0.195f * contentWidth,

                contentRect.left + 0.45f * contentWidth,
                contentRect.bottom - 0.222f * contentWidth
        );

        CurveHelper.lineToFromBottom(
                contentWidth, 0.172f, contentRect.bottom,
                path, contentRect.left + 0.425f * contentWidth
        );

        PaintHelper.lineToClose(
                contentWidth, 0.085f, contentRect.bottom,
                path, contentRect.left + 0.245f * contentWidth
        );

        // The third subpath starts at (0.29, 0.2), and its last quadTo returns to that same point
        // before close().
        PaintHelper.moveToFromBottom(
                contentWidth, 0.2f, contentRect.bottom,
                path, contentRect.left + 0.29f * contentWidth
        );

        path.quadTo(
                contentRect.left + 0.41f * contentWidth,
                contentRect.bottom - 0.475f * contentWidth,

                contentRect.left + 0.651f * contentWidth,
                contentRect.bottom - 0.75f * contentWidth
        );

        CurveHelper.lineToFromBottom(
                contentWidth, 0.5f, contentRect.bottom,
                path, contentRect.left + 0.67f * contentWidth
        );

        path.quadTo(
                contentRect.left + 0.603f * contentWidth,
                contentRect.bottom - 0.398f * contentWidth,

                contentRect.left + 0.548f * contentWidth,
                contentRect.bottom - 0.288f * contentWidth
        );

        path.quadTo(
                contentRect.left + 0.415f * contentWidth,
                contentRect.bottom - 0.25f * contentWidth,

                contentRect.left + 0.29f * contentWidth,
                contentRect.bottom - 0.2f * contentWidth
        );

        path.close();

        // Whether this fills or strokes depends only on the paint style the caller set.
        canvas.drawPath(path, paint);

    }


    /**
     * Draws on its own the closed subpath that drawMainShape adds second, so drawOutlinedIcon
     * fills and strokes that piece again over the main shape.
     */
    public final void drawInnerShape(Canvas canvas) {

        path.reset();

        PaintHelper.moveToFromBottom(
                contentWidth, 0.085f, contentRect.bottom,
                path, contentRect.left + 0.245f * contentWidth
        );

        CurveHelper.lineToFromBottom(
                contentWidth, 0.155f, contentRect.bottom,
                path, contentRect.left + 0.274f * contentWidth
        );

        path.quadTo(
                contentRect.left + 0.36f * contentWidth,
                contentRect.bottom - 0.195f * contentWidth,

                contentRect.left + 0.45f * contentWidth,
                contentRect.bottom - 0.222f * contentWidth
        );

        CurveHelper.lineToFromBottom(
                contentWidth, 0.172f, contentRect.bottom,
                path, contentRect.left + 0.425f * contentWidth
        );

        PaintHelper.lineToClose(
                contentWidth, 0.085f, contentRect.bottom,
                path, contentRect.left + 0.245f * contentWidth
        );



        canvas.drawPath(path, paint);

    }

    /**
     * Builds one closed outline from the same left- and bottom-anchored fractions; its points sit
     * between 0.55 and 0.965 of contentWidth above the bottom.
     */
    public final void drawLowerShape(Canvas canvas) {

        path.reset();

        PaintHelper.moveToFromBottom(
                contentWidth, 0.78f, contentRect.bottom,
                path, contentRect.left + 0.408f * contentWidth
        );

        path.quadTo(
                contentRect.left + 0.495f * contentWidth,
                contentRect.bottom - 0.875f * contentWidth,

                contentRect.left + 0.585f * contentWidth,
                contentRect.bottom - 0.965f * contentWidth
        );

        // This control point is the only one measured from contentRect.top, so it moves with the
        // rect's height; for a square rect it equals bottom minus 1.085 of contentWidth, just
        // above the top edge.
        path.quadTo(
                contentRect.left + 0.925f * contentWidth,
                contentRect.top - 0.085f * contentWidth,

                contentRect.left + 0.865f * contentWidth,
                contentRect.bottom - 0.756f * contentWidth
        );

        CurveHelper.lineToFromBottom(
                contentWidth, 0.55f, contentRect.bottom,
                path, contentRect.left + 0.7f * contentWidth
        );

        CurveHelper.lineToFromBottom(
                contentWidth, 0.79f, contentRect.bottom,
                path, contentRect.left + 0.69f * contentWidth
        );

        path.quadTo(
                contentRect.left + 0.694f * contentWidth,
                contentRect.bottom - 0.83f * contentWidth,

                contentRect.left + 0.650f * contentWidth,
                contentRect.bottom - 0.82f * contentWidth
        );

        // Closes back to the starting fractions (0.408, 0.78).
        PaintHelper.lineToClose(
                contentWidth, 0.78f, contentRect.bottom,
                path, contentRect.left + 0.408f * contentWidth
        );


        canvas.drawPath(path, paint);

    }

    ////////////////////////////////////////////////////////////////////
    // BACKGROUND
    ////////////////////////////////////////////////////////////////////

    @Override
    public final void drawVariantOne(Canvas canvas) {

        // --------------------------------------------------
        // Base background fill
        // --------------------------------------------------
        PaintHelper.initPaint(paint, true, "#c4eb0e");
        paint.setStyle(Paint.Style.FILL);

        // The corner radius in both axes is 22 percent of the bounds width; for example, a width
        // of 200 gives 44.
        canvas.drawRoundRect(
                bounds,
                bounds.width() * 0.22f,
                bounds.width() * 0.22f,
                paint
        );

        // --------------------------------------------------
        // Compute content bounds
        // --------------------------------------------------
        float inset = PaintHelper.setStyleScaledWidth(paint,Paint.Style.FILL, bounds, 0.155f);

        // With all four offsets zero, contentRect below is simply bounds shrunk by the same inset
        // on each side.
        float offsetX = bounds.width() * 0.0f;
        float offsetY = bounds.height() * 0.0f;
        float rightOffsetX = bounds.width() * 0.0f;
        float rightOffsetY = bounds.height() * 0.0f;

        contentRect.left = bounds.left + inset - offsetX;
        contentRect.top = bounds.top + inset - offsetY;
        contentRect.right = bounds.right - inset - rightOffsetX;
        contentRect.bottom = bounds.bottom - inset - rightOffsetY;

        // --------------------------------------------------
        // Shape fill
        // --------------------------------------------------
        paint.setColor(Color.parseColor("#1c180d"));

        // contentWidth is set after contentRect and before the shape calls, which read it;
        // drawInnerShape is not drawn in this variant.
        contentWidth = contentRect.width();

        drawMainShape(canvas);
        drawLowerShape(canvas);
    }

    ////////////////////////////////////////////////////////////////////
    // GRADIENT FILL
    ////////////////////////////////////////////////////////////////////

    @Override
    public final void drawOverlay(Canvas canvas) {

        // The gradient runs diagonally from 0.2 to 0.45 of contentWidth right of and above the
        // rect center. For example, center (60, 150) with width 100 gives (80, 130) to (105, 105).
        // It uses the contentRect and contentWidth left by whichever method last set them.
        ensurePrimaryGradient(contentRect.centerX()+contentWidth * 0.2f, contentRect.centerY()-contentWidth * 0.2f, contentRect.centerX()+contentWidth * 0.45f, contentRect.centerY()-contentWidth * 0.45f, 0, 1f);
        // The main shape gets the flat secondary color; the shader is attached only afterwards, so
        // it affects the lower shape alone.
        paint.setColor(Color.parseColor("#" + secondaryColor));

        drawMainShape(canvas);

        paint.setShader(primaryGradient);

        drawLowerShape(canvas);

        // Resetting removes the shader, style and width so later draws do not inherit the
        // gradient; anti-aliasing is turned back on because Paint.reset clears it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    ////////////////////////////////////////////////////////////////////
    // BORDERED FRAME
    ////////////////////////////////////////////////////////////////////

    @Override
    public final void drawThinGlyph(Canvas canvas) {

        // An inset of just under half the stroke width keeps the frame's stroke, which straddles
        // the rect edge, inside bounds; for example, strokeWidth 4 gives 1.96.
        float insetY = strokeWidth * 0.49f;

        contentRect.left = bounds.left + insetY;
        contentRect.top = bounds.top + insetY;
        contentRect.right = bounds.right - insetY;
        contentRect.bottom = bounds.bottom - insetY;

        PaintHelper.initPaint(paint, true, "#acdc04");

        // The x radius comes from the helper and the y radius directly from the width;
        // drawOutlinedIcon later replaces contentRect, so this frame rect serves only the two
        // round rects.
        canvas.drawRoundRect(
                contentRect,
                PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f),
                bounds.width() * 0.22f,
                paint
        );

        paint.setColor(Color.parseColor("#" + "000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(
                contentRect,
                PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds),
                bounds.width() * 0.22f,
                paint
        );

        // Uses the current strokeWidth, which this method does not set.
        drawOutlinedIcon(0.16f, canvas, "ffffff", "000000");
    }

    ////////////////////////////////////////////////////////////////////
    // ACCENT
    ////////////////////////////////////////////////////////////////////

    @Override
    public final void drawCompactGlyph(Canvas canvas) {

        // The tile is drawn first so the icon lands on top of it.
        drawSolidTile(canvas, "acdc04");

        // drawOutlinedIcon strokes at 70 percent of this value, so a width of 200 gives 4.2 and a
        // 2.94 outline; the field keeps the value after this call.
        strokeWidth = bounds.width() * 0.021f;

        drawOutlinedIcon(
                0.21f,
                canvas,
                "fff6ed",
                "741a45"
        );
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {



        // No tile is drawn in this variant, only the outlined icon over whatever is beneath it.
        strokeWidth = bounds.width() * 0.021f;

        drawOutlinedIcon(
                0.13f,
                canvas,
                "b2d0f4",
                "000000"
        );

    }

    @Override
    public final void drawLabeledIcon(
            Canvas canvas,
            String colorHex
    ) {

        // The fill value has 00 in the alpha position of the #AARRGGBB form, so where it is read
        // that way only the colorHex outline shows.
        strokeWidth = bounds.width() * 0.021f;

        drawOutlinedIcon(
                0.18f,
                canvas,
                "00000000",
                colorHex
        );

    }

    ////////////////////////////////////////////////////////////////////
    // FLAT COLOR
    ////////////////////////////////////////////////////////////////////

    @Override
    public final void drawDualLabelIcon(
            Canvas canvas,
            String bgColor,
            String fgColor
    ) {

        // strokeWidth is not set here, so the outline width comes from whichever variant last
        // assigned it.
        drawFlatTile(canvas, "f4c2a1");

        drawOutlinedIcon(
                0.18f,
                canvas,
                bgColor,
                fgColor
        );

    }

    ////////////////////////////////////////////////////////////////////
    // SELECTED
    ////////////////////////////////////////////////////////////////////

    @Override
    public final void drawDualLabelBold(Canvas canvas, String bgColor, String fgColor) {

        drawStripedTile(canvas, "3390bd", fgColor);

        // This stroke is thinner than in the other variants: 0.015 of the width, so a width of 200
        // gives 3 and an outline of 2.1.
        strokeWidth = bounds.width()*0.015f;

        drawOutlinedIcon(0.149f, canvas, bgColor, fgColor);



    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {

        // There is no layout step here: the shapes use the contentRect and contentWidth left by an
        // earlier call, and the paint must carry no shader for these colors to show.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryColor));

        drawMainShape(canvas);

        // Each shape gets one flat color, where drawOverlay instead gives the lower shape a
        // gradient.
        paint.setColor(Color.parseColor("#" + tertiaryColor));

        drawLowerShape(canvas);
    }

    ////////////////////////////////////////////////////////////////////
    // PLAIN
    ////////////////////////////////////////////////////////////////////

    @Override
    public final void drawForeground(Canvas canvas) {

        // Draws with the paint and geometry exactly as earlier calls left them; nothing is set
        // here.
        drawMainShape(canvas);
        drawLowerShape(canvas);

    }

    ////////////////////////////////////////////////////////////////////
    // DRAW
    ////////////////////////////////////////////////////////////////////

    @Override
    public final void onDraw(Canvas canvas) {

        // The base drawing happens first, so the output of drawByType lands on top of it.
        super.onDraw(canvas);

        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is not used; the method only passes two fixed values to the
        // inherited setGradientState.
        setGradientState(33, 225);
    }


}
