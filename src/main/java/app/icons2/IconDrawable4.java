/*
 * Draws one launcher icon as a handful of curved and straight path shapes on top of a tile
 * background, in several visual variants picked by the base class's drawByType dispatch from
 * onDraw. Every shape coordinate is a fraction of the shared width rw added to the left and top of
 * rectOutside, so a method that sizes rectOutside and rw must run before any shape method reads
 * them. drawIconLayer is the shared step that sizes that box and draws the outlined glyph; the
 * variant methods paint a tile, call it, and may fill parts of the glyph over or under it. The
 * inherited path, paint, strokeWidth and primaryGradient are reused by every method, so each one
 * sets style, colour and shader before drawing.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import app.paint.ViewUtils;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * IconDrawable4 - icon built from a few curved and straight path shapes
 * placed inside {@code rectOutside}, scaled by its width.
 */
public final class IconDrawable4 extends BaseIconView {
    /**
     * Copies the inherited bounds once, when the field initialisers run; every inset box and tile
     * gradient here is measured from this rectangle.
     */
    private RectF rect = new RectF(bounds);
    /**
     * Inner box the glyph is drawn in; several methods rewrite it, and drawOverlay,
     * drawRingOverlay and drawForeground draw with whatever box the last such method left.
     */
    private RectF rectOutside = new RectF();
    /**
     * Width of rectOutside, used as the scale for both axes so the glyph keeps its proportions
     * even if rectOutside is not square. It is stale until a method recomputes it after moving
     * rectOutside.
     */
    private float rw;

    // ------------------------------------------------------------------------
    // Constructor
    // ------------------------------------------------------------------------

    /**
     * Constructs IconDrawable4.
     *
     * @param launcher Launcher instance
     * @param swatch SwatchAdapter for color management
     */
    public IconDrawable4(Launcher launcher, SwatchAdapter swatch) {
        super(launcher, swatch);
    }

    // ------------------------------------------------------------------------
    // Left stroke shape
    // ------------------------------------------------------------------------

    public final void appendLeftStrokeQuad(Canvas canvas) {
        // Left stroke shape; reuses the shared path, so each call rebuilds it from scratch after
        // the reset and then fills or strokes it with the paint as the caller configured it.
        float rl = rectOutside.left;
        float rt = rectOutside.top;
        path.reset();
        CanvasDrawHelper.moveToOffset(rw, 0.315f, rt, path, rl + rw * 0.10f);
        CurveHelper.curveLineToOffset(rw, 905f / 1000f, rt, path, rl + rw * (420f / 1000f));
        CurveHelper.curveLineToOffset(rw, 905f / 1000f, rt, path, rl + rw * (690f / 1000f));
        CurveHelper.curveLineToOffset(rw, 305f / 1000f, rt, path, rl + rw * (343f / 1000f));
        // The only curved segment here, bending the outline between the 0.343 and 0.18 width
        // positions through a control point at 0.312 and 0.237.
        path.quadTo(
            rl + rw * (312f / 1000f), rt + rw * (237f / 1000f),
            rl + rw * 0.18f,          rt + rw * (247f / 1000f)
        );
        CurveHelper.curveLineToOffset(rw, 247f / 1000f, rt, path, rl + rw * (42f / 1000f));
        CanvasDrawHelper.lineToAndClose(rw, 315f / 1000f, rt, path, rl + rw * 0.01f);
        canvas.drawPath(path, paint);
    }

    // ------------------------------------------------------------------------
    // Right stroke shape
    // ------------------------------------------------------------------------

    public final void appendRightStrokeQuad(Canvas canvas) {
        // Closed shape made of two quadratic curves, one out to a tip near the upper right and one
        // back to 0.524 and 0.62; close() joins that end to the start point.
        float rl = rectOutside.left;
        float rt = rectOutside.top;
        path.reset();
        CanvasDrawHelper.moveToOffset(rw, 0.905f, rt, path, rl + rw * (690f / 1000f));
        // With rw 74 and rl 13, the tip x is 13 + 74 × 0.99 = 86.26, just inside the right edge of
        // rectOutside at 87.
        path.quadTo(rl + rw * (560f / 1000f), rt + rw * (400f / 1000f), rl + rw * (990f / 1000f), rt + rw * (130f / 1000f));
        path.quadTo(rl + rw * (600f / 1000f), rt + rw * (195f / 1000f), rl + rw *   (524f / 1000f), rt + rw * (620f / 1000f));
        path.close();
        canvas.drawPath(path, paint);
    }

    // ------------------------------------------------------------------------
    // Middle line shape
    // ------------------------------------------------------------------------

    public final void appendMiddleLineQuad(Canvas canvas) {
        // Four-point closed polygon of straight segments; lineToAndClose ends the path, so no
        // separate close() is needed.
        float rl = rectOutside.left;
        float rt = rectOutside.top;
        path.reset();
        CanvasDrawHelper.moveToOffset(rw, 0.260f, rt, path, rl + rw * (55f / 1000f));
        CurveHelper.curveLineToOffset(rw, 905f / 1000f, rt, path, rl + rw * (430f / 1000f));
        // The fractions are written over 10000 to allow half-thousandth positions such as 0.8945
        // and 0.6775.
        CurveHelper.curveLineToOffset(rw, 8945f / 10000f, rt, path, rl + rw * (6775f / 10000f));
        CanvasDrawHelper.lineToAndClose(rw, 245f / 1000f, rt, path, rl + rw * (305f / 1000f));
        canvas.drawPath(path, paint);
    }

    // ------------------------------------------------------------------------
    // Top curve shape
    // ------------------------------------------------------------------------

    public final void appendTopCurveQuad(Canvas canvas) {
        // Near copy of the right stroke with slightly shifted numbers. drawVariantOne builds the
        // same outline inline, so an edit to this shape has to be repeated there.
        float rl = rectOutside.left;
        float rt = rectOutside.top;
        path.reset();
        CanvasDrawHelper.moveToOffset(rw, 900f / 1000f, rt, path, rl + rw * (685f / 1000f));
        // The tip sits at 1.02 of rw, past the right edge of rectOutside; with rw 74 and rl 13 it
        // lands at 88.48. This only stays inside the tile because every caller insets rectOutside
        // from rect.
        path.quadTo(
            rl + rw * (590f / 1000f), rt + rw * (330f / 1000f),
            rl + rw * (1020f / 1000f),          rt + rw * (120f / 1000f)
        );
        path.quadTo(
            rl + rw * (620f / 1000f), rt + rw * (110f / 1000f),
            rl + rw * (520f / 1000f), rt + rw * (625f / 1000f)
        );

        path.close();
        canvas.drawPath(path, paint);
    }

    // ------------------------------------------------------------------------
    // Icon layer - top curve and middle line stroked, bottom loop filled and
    // stroked, plus a small filled dot on the right
    // ------------------------------------------------------------------------

    public final void drawIconLayer(float insetRatio, Canvas canvas, String fillColor, String strokeColor) {
        // Inset is a fraction of the full tile width. For a tile 100 wide at left 0 and insetRatio
        // 0.13, the inset is 13, rectOutside spans 13 to 87, and rw becomes 74.
        float inset = rect.width() * insetRatio;

        rectOutside.left   = rect.left + inset;
        rectOutside.top    = rect.top  + inset;
        rectOutside.right  = rect.right - inset;
        rectOutside.bottom = rect.bottom - inset;

        // Must follow the box update, because every shape method below scales its points by rw.
        rw = rectOutside.width();

        // Top curve and middle line are outlined with the stroke colour at the current
        // strokeWidth; callers set strokeWidth beforehand.
        ViewUtils.setColorFromHex("#", strokeColor, paint);
        Paint.Style strokeStyle = Paint.Style.STROKE;
        paint.setStyle(strokeStyle);
        paint.setStrokeWidth(strokeWidth);
        appendTopCurveQuad(canvas);

        // Colour and stroke style are applied again before the middle line, and the width is set
        // again on the next line.
        ShapeSetup.appendColorAndStyle(new StringBuilder("#"), strokeColor, paint, strokeStyle);
        paint.setStrokeWidth(strokeWidth);
        appendMiddleLineQuad(canvas);

        // The bottom loop is drawn twice, filled first and then outlined, so the outline lies on
        // top of the fill.
        Paint.Style fillStyle = Paint.Style.FILL;
        ShapeHelper.setStyleAndColor(fillStyle, paint, "#", fillColor);
        appendBottomLoopQuad(canvas);

        // Colour is parsed here directly from "#" plus the hex string, so strokeColor must be a
        // valid hex colour without the leading '#'.
        paint.setColor(Color.parseColor("#" + strokeColor));
        paint.setStyle(strokeStyle);
        paint.setStrokeWidth(strokeWidth);
        appendBottomLoopQuad(canvas);

        // The small dot at the right is filled with the colour still set from the loop outline,
        // that is strokeColor.
        paint.setStyle(fillStyle);

        float rl = rectOutside.left;
        float rt = rectOutside.top;
        path.reset();
        // The dot's x fractions run from 1.0175 to 1.05, outside rectOutside. With inset 13 and rw
        // 74 the farthest point is 13 + 77.7 = 90.7, still inside a 100-wide tile.
        CanvasDrawHelper.moveToOffset(rw, 109f / 1000f, rt, path, rl + rw * (10175f / 10000f));
        CurveHelper.curveLineToOffset(rw, 115f / 1000f, rt, path, rl + rw * (1050f / 1000f));
        CurveHelper.curveLineToOffset(rw, 1305f / 10000f, rt, path, rl + rw * (10225f / 10000f));
        CanvasDrawHelper.lineToAndClose(rw, 110f / 1000f, rt, path, rl + rw * (10175f / 10000f));
        canvas.drawPath(path, paint);
    }

    // ------------------------------------------------------------------------
    // Bottom loop shape
    // ------------------------------------------------------------------------

    public final void appendBottomLoopQuad(Canvas canvas) {
        // Loop at the lower left, built from straight segments and two quadratic curves;
        // drawVariantOne repeats the same outline inline.
        float rl = rectOutside.left;
        float rt = rectOutside.top;
        path.reset();
        CanvasDrawHelper.moveToOffset(rw, 245f / 1000f, rt, path, rl + rw * (305f / 1000f));
        CurveHelper.curveLineToOffset(rw, 245f / 1000f, rt, path, rl + rw * (70f / 1000f));
        // Both coefficients are written with a float divisor, so 10 / 1000f is 0.01 and not
        // integer zero. The -0.015 end point lies just left of rectOutside.
        path.quadTo(
            rl + rw * (10 / 1000f), rt + rw * (265f / 1000f),
            rl + rw * (-15 / 1000f), rt + rw * (305f / 1000f)
        );
        CurveHelper.curveLineToOffset(rw, 305f / 1000f, rt, path, rl + rw * (220 / 1000f));
        path.quadTo(
            rl + rw * (250f / 1000f), rt + rw * (260f / 1000f),
            rl + rw * (305f / 1000f), rt + rw * (245f / 1000f)
        );
        path.close();
        canvas.drawPath(path, paint);
    }

    // ------------------------------------------------------------------------
    // drawBackground
    // ------------------------------------------------------------------------

    @Override
    public final void drawVariantOne(Canvas canvas) {

        // Background: a rounded tile with a diagonal orange-to-red gradient clamped at its ends,
        // then three glyph parts filled with white-tipped gradients.
        paint.setStyle(Paint.Style.FILL);
        float[] positions = {0.0F, 0.5F, 1.0F};
        int[] colors = { Color.parseColor("#ff802a"), Color.parseColor("#ff4b49"), Color.parseColor("#ff0000")};
        // The gradient runs from rect.left at 20% of the height to 80% of the width at the bottom,
        // with the middle colour at the halfway position.
        primaryGradient = new LinearGradient( rect.left, rect.height()*0.2f, rect.width()*0.8F, rect.bottom, colors, positions, Shader.TileMode.CLAMP);

        // The helper's return value is passed as the x corner radius, and the y radius is 22% of
        // the width, so the tile corners scale with its size.
        canvas.drawRoundRect(rect, app.pattern.PaintHelper.setShaderScaledWidth(paint, primaryGradient, rect, 0.22f), rect.width() * 0.22F, paint);

        // The helper's return value becomes the inset of rectOutside for this variant.
        float padding = ViewUtils.resetAntiAliasScaled(paint, true, rect, 0.03f);

        // Lifts the glyph box by 1% of the tile height, so the glyph is drawn slightly above
        // centre.
        float offsetY = rect.height()*0.01f;

        rectOutside.left   = rect.left + padding;
        rectOutside.top    = rect.top  + padding - offsetY;
        rectOutside.right  = rect.right - padding;
        rectOutside.bottom = rect.bottom - padding;

        rw = rectOutside.width();

        float rl = rectOutside.left;
        float rt = rectOutside.top;

        // With stops at 0 and 0.5, the second colour reaches full strength halfway along the
        // gradient and the remaining half stays plain white because the tile mode is CLAMP.
        float[] SHINE_POSITION =  new float[]{ 0.0F, 0.5f};
        paint.setStyle(Paint.Style.FILL);
        // Start and end share the same x, so the gradient is vertical, running from 0.9 of rw down
        // the glyph to 0.11 of rw, the span the top curve covers.
        primaryGradient = new LinearGradient(rect.width()/2f, rectOutside.top + rw * (900f / 1000f), rect.width()/2f, rectOutside.top + rw * (110f / 1000f), new int[]{  Color.parseColor("#ffa788"), Color.parseColor("#FFFFFF")}, SHINE_POSITION, Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);

        path.reset();
        CanvasDrawHelper.moveToOffset(rw, 900f / 1000f, rt, path, rl + rw * (685f / 1000f));
        path.quadTo(
                rl + rw * (590f / 1000f), rt + rw * (330f / 1000f),
                rl + rw * (1020f / 1000f),          rt + rw * (120f / 1000f)
        );
        path.quadTo(
                rl + rw * (620f / 1000f), rt + rw * (110f / 1000f),
                rl + rw * (520f / 1000f), rt + rw * (625f / 1000f)
        );
        // Same outline as appendTopCurveQuad, built inline so it is filled with the shine gradient
        // set above.
        ShapeHelper.closeDrawReset(path, canvas, path, paint, true);

        paint.setStyle(Paint.Style.FILL);
        // Same vertical shine layout as above, now spanning 0.245 to 0.905 of rw to cover the
        // middle line.
        primaryGradient = new LinearGradient(rect.width()/2f, rectOutside.top + rw * (245f / 1000f), rect.width()/2f,  rectOutside.top + rw * (905f / 1000f), new int[]{  Color.parseColor("#ffa788"), Color.parseColor("#FFFFFF")}, SHINE_POSITION, Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);

        path.reset();
        CanvasDrawHelper.moveToOffset(rw, 260f / 1000f, rt, path, rl + rw * (55f / 1000f));
        CurveHelper.curveLineToOffset(rw, 905f / 1000f, rt, path, rl + rw * (430f / 1000f));
        // Dividing the long literal by a float gives 0.665. These two calls plus the next one
        // replace the single 0.6775 / 0.8945 point of appendMiddleLineQuad with three points, so
        // this outline differs from the shared one.
        CurveHelper.curveLineToOffset(rw, 905f / 1000f, rt, path,rl + rw * ( 665L/ 1000f));
        CurveHelper.curveLineToOffset(rw, 8975f / 10000f, rt, path,rl +  rw * ( 665L/ 1000f));
        CurveHelper.curveLineToOffset(rw, 8975f / 10000f, rt, path,rl +  rw * ( 685L/ 1000f));
        CanvasDrawHelper.lineToAndClose(rw, 245f / 1000f, rt, path, rl + rw * (305f / 1000f));

        PathRenderer.drawPathWithStyle(canvas, path, paint,true, Paint.Style.FILL);

        // Switches the paint to white before the bottom loop.
        PathRenderer.applyColorToPath("#FFFFFF", paint, path);

        // Same outline as appendBottomLoopQuad, drawn with the white paint set above.
        CanvasDrawHelper.moveToOffset(rw, 245f / 1000f, rt, path, rl + rw * (305f / 1000f));
        CurveHelper.curveLineToOffset(rw, 245f / 1000f, rt, path, rl + rw * (70f / 1000f));
        path.quadTo(rl + rw * (10 / 1000f), rt + rw * (265f / 1000f), rl + rw * (-15 / 1000f), rt + rw * (305f / 1000f));
        CurveHelper.curveLineToOffset(rw, 305f / 1000f, rt, path, rl + rw * (220 / 1000f));
        path.quadTo(rl + rw * (250f / 1000f), rt + rw * (260f / 1000f), rl + rw * (305f / 1000f), rt + rw * (245f / 1000f));
        path.close();
        canvas.drawPath(path, paint);
    }

    // ------------------------------------------------------------------------
    // drawHighlight
    // ------------------------------------------------------------------------

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Horizontal gradient from the centre of rectOutside to its right edge, with stops at 0
        // and 1; it only reaches the right stroke below, because it is attached to the paint after
        // the left stroke is drawn.
        ensurePrimaryGradient(rectOutside.centerX(), rectOutside.centerY(), rectOutside.right, rectOutside.centerY(), 0f, 1f);

        // The left stroke uses the secondary colour. The right stroke keeps the same paint and
        // adds the gradient shader.
        paint.setColor(Color.parseColor("#"+secondaryColor));
        appendLeftStrokeQuad(canvas);

        paint.setShader(primaryGradient);
        appendRightStrokeQuad(canvas);

        // Clears the shader and other settings so later draws start from a plain anti-aliased
        // paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    // ------------------------------------------------------------------------
    // drawBorder
    // ------------------------------------------------------------------------

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Tile border variant: a pastel gradient tile inset by just under half the stroke width, a
        // black rounded outline, and the outlined glyph in white and black.
        float insetRatio = 0.49f;

        // For a stroke width of 4, the padding is 1.96, so the border is drawn slightly inside
        // rect.
        float padding = strokeWidth * insetRatio;

        rectOutside.left   = rect.left + padding;
        rectOutside.top    = rect.top  + padding;
        rectOutside.right  = rect.right - padding;
        rectOutside.bottom = rect.bottom - padding;

        paint.setStyle(Paint.Style.FILL);

        float[] POSITION =  new float[]{ 0.0F, 0.5f, 1.0f};
        // Same diagonal layout as the drawVariantOne tile, but measured from rectOutside.
        primaryGradient = new LinearGradient(rectOutside.left, rectOutside.height()*0.2f, rectOutside.width()*0.8F, rectOutside.bottom, new int[]{  Color.parseColor("#ffcaa6"), Color.parseColor("#ffb3b3"),Color.parseColor("#ff9494")}, POSITION, Shader.TileMode.CLAMP);

        canvas.drawRoundRect(rectOutside, app.pattern.PaintHelper.setShaderScaledWidth(paint, primaryGradient, rectOutside, 0.22f), rectOutside.width() * 0.22F, paint);

        // Sets the colour for the tile outline that follows.
        app.pattern.PaintHelper.resetAntiAliasColor( paint,true, "#000000");//strokeColor
        paint.setStyle(Paint.Style.STROKE);

        // The helper's return value serves as the x corner radius, so the outline follows the
        // tile's rounding.
        canvas.drawRoundRect(rectOutside, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, paint, rectOutside), rectOutside.width() * 0.22F, paint);

        // drawIconLayer recomputes rectOutside and rw from rect with a 13% inset, replacing the
        // box used for the tile above.
        drawIconLayer(0.13f, canvas, "FFFFFF", "000000");
    }


    // ------------------------------------------------------------------------
    // drawDefaultState
    // ------------------------------------------------------------------------

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile is drawn first, so the glyph layers sit on top of it.
        drawSolidTile(canvas, "cbcbe5");
        // Stroke width is set to 2% of the tile width, for example 4 for a 200-wide tile, before
        // the glyph is outlined.
        strokeWidth = rect.width() * 0.02f;
        drawIconLayer(0.225f, canvas, "fff6ed", "741a45");
    }

    // ------------------------------------------------------------------------
    // drawActiveState
    // ------------------------------------------------------------------------

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // After the outlined glyph, the top curve and middle line are filled again over it, using
        // the rectOutside and rw that drawIconLayer just set.
        strokeWidth = rect.width() * 0.02f;
        drawIconLayer(0.149F, canvas, "e04731", "000000");

        float[] SHINE_POSITION =  new float[]{ 0.0F, 0.5f};
        paint.setStyle(Paint.Style.FILL);
        // Both gradient colours are the same, so the fill is effectively solid and matches the
        // loop fill passed to drawIconLayer.
        primaryGradient = new LinearGradient(rectOutside.width()/2f, rectOutside.top + rw * (900f / 1000f), rectOutside.width()/2f,  rectOutside.top + rw * (110f / 1000f), new int[]{  Color.parseColor("#e04731"), Color.parseColor("#e04731")}, SHINE_POSITION, Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);
        appendTopCurveQuad(canvas);

        // Clears the shader before the next fill so the gradient does not carry over to later
        // draws.
        paint.reset();
        paint.setAntiAlias(true);

        paint.setStyle(Paint.Style.FILL);
        // Same flat fill for the middle line, spanning 0.245 to 0.905 of rw.
        primaryGradient = new LinearGradient(rect.width()/2f, rectOutside.top + rw * (245f / 1000f), rect.width()/2f,  rectOutside.top + rw * (905f / 1000f), new int[]{  Color.parseColor("#e04731"), Color.parseColor("#e04731")}, SHINE_POSITION, Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);
        appendMiddleLineQuad(canvas);

        paint.reset();
        paint.setAntiAlias(true);
    }

    // ------------------------------------------------------------------------
    // drawAlternate
    // ------------------------------------------------------------------------

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = rect.width() * 0.02f;
        // The fill value is an eight-digit hex string, passed so that the outlined glyph is drawn
        // in the given colour.
        drawIconLayer(0.2025f, canvas, "00000000", color);
    }

    // ------------------------------------------------------------------------
    // drawSelected
    // ------------------------------------------------------------------------

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String color1) {
        drawFlatTile(canvas, "fe747d");

        // Uses the same 0.2025 inset that drawIconLayer applies below, so the filled top curve and
        // middle line line up exactly with its outlines.
        rectOutside.left   = rect.left + rect.width() * 0.2025F;
        rectOutside.top    = rect.top  + rect.width() * 0.2025F;
        rectOutside.right  = rect.right  - rect.width() * 0.2025F;
        rectOutside.bottom = rect.bottom - rect.width() * 0.2025F;

        rw = rectOutside.width();

        ViewUtils.setColorFromHex("#", color, paint);
        paint.setStyle(Paint.Style.FILL);

        appendTopCurveQuad(canvas);
        appendMiddleLineQuad(canvas);


        // Scales the current stroke width down to 70%, for example 4 to 2.8, and drawIconLayer
        // uses this reduced width.
        strokeWidth *= 0.7F;

        // The loop is filled with the same colour as the shapes above and outlined in the second
        // colour.
        drawIconLayer(0.2025F, canvas, color, color1);
    }

    // ------------------------------------------------------------------------
    // drawFocused
    // ------------------------------------------------------------------------

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String color1) {
        drawStripedTile(canvas, "aa272e", color1);

        // Same pattern as drawDualLabelIcon with a 0.175 inset, which has to match the ratio
        // passed to drawIconLayer below.
        rectOutside.left   = rect.left + rect.width() * 0.175F;
        rectOutside.top    = rect.top  + rect.width() * 0.175F;
        rectOutside.right  = rect.right  - rect.width() * 0.175F;
        rectOutside.bottom = rect.bottom - rect.width() * 0.175F;

        rw = rectOutside.width();

        ViewUtils.setColorFromHex("#", color, paint);
        paint.setStyle(Paint.Style.FILL);

        appendTopCurveQuad(canvas);
        appendMiddleLineQuad(canvas);

        // Scales the stroke width to 60% of its current value before the outlines are drawn.
        strokeWidth *= 0.6F;

        drawIconLayer(0.175F, canvas, color, color1);
    }

    // ------------------------------------------------------------------------
    // drawDetail - right and left strokes in the secondary and tertiary colors
    // ------------------------------------------------------------------------

    @Override
    public final void drawRingOverlay(Canvas canvas) {

        // Uses the rectOutside and rw left by whichever method last set them; nothing here
        // recomputes them.
        paint.setColor(Color.parseColor("#"+secondaryColor));
        appendRightStrokeQuad(canvas);

        paint.setColor(Color.parseColor("#"+tertiaryColor));
        appendLeftStrokeQuad(canvas);

    }

    // ------------------------------------------------------------------------
    // drawPair - left and right strokes with the current paint
    // ------------------------------------------------------------------------

    @Override
    public final void drawForeground(Canvas canvas) {
        // Draws both strokes with the paint exactly as the caller left it, without changing
        // colour, style or shader.
        appendLeftStrokeQuad(canvas);
        appendRightStrokeQuad(canvas);
    }

    // ------------------------------------------------------------------------
    // onDraw - routes to correct rendering method
    // ------------------------------------------------------------------------

    @Override
    public final void onDraw(Canvas canvas) {
        // Lets the base class draw first, then dispatches to the variant method for the current
        // type.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    // ------------------------------------------------------------------------
    // setColorForIP13
    // ------------------------------------------------------------------------

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Nothing is drawn with the canvas; this only sets the inherited gradient state to fixed
        // values.
        setGradientState(3, 45);
    }
}
