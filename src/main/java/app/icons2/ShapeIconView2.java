/*
 * Draws a launcher icon glyph from quadratic-curve paths whose points are multiples of
 * contentWidth measured from the center of contentRect, so the shape scales with whatever
 * rectangle was set up last. Each style method first sets the shared contentRect, contentWidth,
 * paint and strokeWidth fields inherited from BaseIconView. It then either fills the glyph as two
 * separate halves with drawFirstHalf and drawSecondHalf, or calls drawIcon, which rebuilds the
 * same outline as one closed contour and both fills and strokes it. These fields are shared and
 * changed in place, so each half-drawing call depends on the last method that set contentRect and
 * contentWidth and on the paint state earlier calls left behind.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class ShapeIconView2 extends BaseIconView {

    public ShapeIconView2(Launcher launcher, SwatchAdapter swatch) {
        super(launcher, swatch);
    }

    /**
     * Fills the first contour with the current paint, reusing the shared path after a reset. Every
     * point is centerX or centerY plus a multiple of contentWidth, so both must be set before the
     * call; with cw = 80 the first curve ends 5.6 left of and 19 below the center.
     */
    public final void drawFirstHalf(Canvas canvas) {
        path.reset();

        RectF rb = contentRect;

        float cw = contentWidth;

        CanvasDrawHelper.moveToBelow(cw, .28f, rb.centerY(), path, rb.centerX() - cw * .03f);
        path.quadTo(rb.centerX() - cw * .0425f, rb.centerY() + cw * .2425f, rb.centerX() - cw * .07f, rb.centerY() + cw * .2375f);
        path.quadTo(rb.centerX() - cw * .46f, rb.centerY() + cw * .255f , rb.centerX() - cw * .37f, rb.centerY() - cw * .15f );
        path.quadTo(rb.centerX() - cw * .31f, rb.centerY() - cw * .49f , rb.centerX() + cw * .06f , rb.centerY() - cw * .4875f);
        path.quadTo(rb.centerX() + cw * .485f , rb.centerY() - cw * .48f , rb.centerX() + cw * .3575f, rb.centerY() - cw * .04f );
        path.quadTo(rb.centerX() + cw * .3f  , rb.centerY() + cw * .13f , rb.centerX() + cw * .1925f, rb.centerY() + cw * .185f );
        path.quadTo(rb.centerX() + cw * .1525f, rb.centerY() + cw * .1f , rb.centerX() + cw * .0975f, rb.centerY() + cw * .05f );
        path.quadTo(rb.centerX() + cw * .1625f, rb.centerY() + cw * .01f  , rb.centerX() + cw * .185f , rb.centerY() - cw * .1f);
        path.quadTo(rb.centerX() + cw * .235f , rb.centerY() - cw * .28f , rb.centerX() + cw * .13f  , rb.centerY() - cw * .32f);
        path.quadTo(rb.centerX() - cw * .1f, rb.centerY() - cw * .375f , rb.centerX() - cw * .1675f , rb.centerY() - cw * .21f);
        path.quadTo(rb.centerX() - cw * .25f, rb.centerY() + cw * .03f  , rb.centerX() - cw * .13f , rb.centerY() + cw * .075f);
        CurveHelper.lineToBelow(cw, .0775f, rb.centerY(), path, rb.centerX() - cw * .03f);
        path.quadTo(rb.centerX() + cw * .03f, rb.centerY() + cw * .08f  , rb.centerX() + cw * .065f, rb.centerY() + cw * .11f );
        // Closing joins the last curve end back to the contour's start, so the fill covers the
        // enclosed region.
        path.close();
        canvas.drawPath(path, paint);

    }

    /**
     * Fills the second contour with whatever color or shader paint currently holds, which lets
     * drawOverlay give this half a gradient while the first half stays flat. It passes the same
     * fraction pairs to the helpers as the first half (.28 with -.03, .11 with .065), so the two
     * halves line up.
     */
    public final void drawSecondHalf(Canvas canvas) {
        path.reset();

        RectF rb = contentRect;

        float cw = contentWidth;

        CanvasDrawHelper.moveToBelow(cw, .49f, rb.centerY(), path, rb.centerX() + cw * .415f);
        CurveHelper.lineToBelow(cw, .49f, rb.centerY(), path, rb.centerX() + cw * .195f);
        path.quadTo(rb.centerX() + cw * .07f, rb.centerY() + cw * .4825f, rb.centerX() + cw * .0225f , rb.centerY() + cw * .37f );
        CurveHelper.lineToBelow(cw, .28f, rb.centerY(), path, rb.centerX() - cw * .03f);
        CurveHelper.lineToBelow(cw, .11f, rb.centerY(), path, rb.centerX() + cw * .065f);
        CurveHelper.lineToBelow(cw, .28f, rb.centerY(), path, rb.centerX() + cw * .175f);
        path.quadTo(rb.centerX() + cw * .195f, rb.centerY() + cw * .32f , rb.centerX() + cw * .24f  , rb.centerY() + cw * .32f);

        CanvasDrawHelper.lineToBelowAndClose(cw, .32f, rb.centerY(), path, rb.centerX() + cw * .45f);

        canvas.drawPath(path, paint);

    }

    /**
     * Builds the whole glyph as one contour. The inset is a fraction of the bounds width and is
     * taken from each side of bounds to form contentRect: with bounds 100 wide and offset .16, the
     * inset is 16 and contentWidth becomes 68, which then scales every point.
     */
    public final void drawIcon(float offset , Canvas canvas , String backgroundColor , String pathColor) {
        // Inset the content area by the given fraction of the bounds width
        float inset = bounds.width() * offset;

        RectF outlineRect = contentRect;

        outlineRect.left = bounds.left + inset;

        outlineRect.top = bounds.top + inset;

        outlineRect.right = bounds.right - inset;

        outlineRect.bottom = bounds.bottom - inset;

        // contentWidth must be refreshed here because every coordinate below reads it, and later
        // calls to drawFirstHalf or drawSecondHalf reuse this value.
        contentWidth = outlineRect.width();

        // Fill style and the background color are set before the path is built. The helper takes
        // "#" and the bare hex string as separate arguments, so callers pass colors without a
        // leading hash.
        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL , paint , "#" , backgroundColor);

        path.reset();

        float cw = contentWidth;

        // The points up to the curve ending at (.065, .11) repeat drawFirstHalf. From there the
        // contour runs through the second half's points in that half's own cyclic order and closes
        // back at the start, (-.03, .28).
        CanvasDrawHelper.moveToBelow(cw, .28f, outlineRect.centerY(), path, outlineRect.centerX() - cw * .03f);
        path.quadTo(outlineRect.centerX() - cw * .0425f, outlineRect.centerY() + cw * .2425f, outlineRect.centerX() - cw * .07f, outlineRect.centerY() + cw * .2375f);
        path.quadTo(outlineRect.centerX() - cw * .46f, outlineRect.centerY() + cw * .255f , outlineRect.centerX() - cw * .37f, outlineRect.centerY() - cw * .15f );
        path.quadTo(outlineRect.centerX() - cw * .31f, outlineRect.centerY() - cw * .49f , outlineRect.centerX() + cw * .06f , outlineRect.centerY() - cw * .4875f );
        path.quadTo(outlineRect.centerX() + cw * .485f , outlineRect.centerY() - cw * .48f , outlineRect.centerX() + cw * .3575f, outlineRect.centerY() - cw * .04f );
        path.quadTo(outlineRect.centerX() + cw * .3f  , outlineRect.centerY() + cw * .13f , outlineRect.centerX() + cw * .1925f, outlineRect.centerY() + cw * .185f );
        path.quadTo(outlineRect.centerX() + cw * .1525f, outlineRect.centerY() + cw * .1f , outlineRect.centerX() + cw * .0975f, outlineRect.centerY() + cw * .05f  );
        path.quadTo(outlineRect.centerX() + cw * .1625f, outlineRect.centerY() + cw * .01f  , outlineRect.centerX() + cw * .185f , outlineRect.centerY() - cw * .1f  );
        path.quadTo(outlineRect.centerX() + cw * .235f , outlineRect.centerY() - cw * .28f , outlineRect.centerX() + cw * .13f  , outlineRect.centerY() - cw * .32f );
        path.quadTo(outlineRect.centerX() - cw * .1f, outlineRect.centerY() - cw * .375f , outlineRect.centerX() - cw * .1675f , outlineRect.centerY() - cw * .21f  );
        path.quadTo(outlineRect.centerX() - cw * .25f, outlineRect.centerY() + cw * .03f  , outlineRect.centerX() - cw * .13f , outlineRect.centerY() + cw * .075f);
        CurveHelper.lineToBelow(cw, .0775f, outlineRect.centerY(), path, outlineRect.centerX() - cw * .03f);
        path.quadTo(outlineRect.centerX() + cw * .03f, outlineRect.centerY() + cw * .08f  , outlineRect.centerX() + cw * .065f, outlineRect.centerY() + cw * .11f );
        CurveHelper.lineToBelow(cw, .28f, outlineRect.centerY(), path, outlineRect.centerX() + cw * .175f);
        path.quadTo(outlineRect.centerX() + cw * .195f, outlineRect.centerY() + cw * .32f , outlineRect.centerX() + cw * .24f  , outlineRect.centerY() + cw * .32f);
        CurveHelper.lineToBelow(cw, .32f, outlineRect.centerY(), path, outlineRect.centerX() + cw * .45f);
        CurveHelper.lineToBelow(cw, .49f, outlineRect.centerY(), path, outlineRect.centerX() + cw * .415f);
        CurveHelper.lineToBelow(cw, .49f, outlineRect.centerY(), path, outlineRect.centerX() + cw * .195f);
        path.quadTo(outlineRect.centerX() + cw * .07f, outlineRect.centerY() + cw * .4825f, outlineRect.centerX() + cw * .0225f , outlineRect.centerY() + cw * .37f );
        CanvasDrawHelper.lineToBelowAndClose(cw, .28f, outlineRect.centerY(), path, outlineRect.centerX() - cw * .03f);
        CanvasDrawHelper.drawPathAndSetColor(canvas , path , paint , "#" , pathColor);
        // After the fill pass the same path is stroked with strokeWidth, so callers that change
        // strokeWidth must do so before calling. The paint is left in stroke style afterwards.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, paint);

    }

    /**
     * Draws the green rounded tile and uses the inset it returns to build contentRect. Taking the
     * same .04 of width off both left and right shifts the rectangle left without changing its
     * width: with width 100, left at 0 and an inset of 10, left and right become 6 and 86. The top
     * and bottom terms are zero, so vertical placement uses the inset alone.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {

        CanvasDrawHelper.setAntiAliasAndColor(paint , true , "#63ac1c");

        paint.setStyle(Paint.Style.FILL);

        RectF rb = bounds;

        float offset = CanvasDrawHelper.drawRoundRectGetInset(canvas, rb, rb.width() * .22f, rb.width() * .22f, paint, .1f);

        float insetLeft = rb.width() * .04f;
        float insetTop = rb.height() * 0f;
        float insetRight = rb.width() * .04f;
        float insetBottom = rb.height() * 0f;

        contentRect.left = rb.left + offset - insetLeft;
        contentRect.top = rb.top + offset - insetTop;
        contentRect.right = rb.right - offset - insetRight;
        contentRect.bottom = rb.bottom - offset - insetBottom;

        // Both halves are filled with this one color, because paint is not changed between the two
        // calls.
        paint.setColor(Color.parseColor("#fdfdfd"));

        contentWidth = contentRect.width();

        drawFirstHalf(canvas);

        drawSecondHalf(canvas);
    }

    /**
     * Uses the contentRect and contentWidth left by an earlier draw. The gradient runs
     * horizontally at one height, from .5 to .02 of cw right of center. It is applied only to the
     * second half, after the first half has been filled with secondaryColor.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {

        float cw = contentWidth;

        ensurePrimaryGradient(contentRect.centerX() + cw * .5f, contentRect.centerY() + cw * .35f, contentRect.centerX() + cw * .02f, contentRect.centerY() + cw * .35f, 0f, 1f);

        paint.setColor(Color.parseColor("#" + secondaryColor));

        drawFirstHalf(canvas);

        paint.setShader(primaryGradient);

        drawSecondHalf(canvas);

        // The reset clears the shader and every other paint setting, so later draws are not tinted
        // by the gradient. Antialiasing is then turned back on because reset clears it.
        paint.reset();

        paint.setAntiAlias(true);

    }

    /**
     * Pulls the tile rectangle in by just under half the stroke width, because a stroke straddles
     * its path and its outer half would otherwise spill past bounds. drawIcon later replaces
     * contentRect with its own inset.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {

        float offset = strokeWidth * .49f;

        contentRect.left = bounds.left + offset;

        contentRect.top = bounds.top + offset;

        contentRect.right = bounds.right - offset;

        contentRect.bottom = bounds.bottom - offset;

        RectF rb = contentRect;

        CanvasDrawHelper.setAntiAliasAndColor(paint , true , "#8ccc94");

        canvas.drawRoundRect(rb, CanvasDrawHelper.setStyleGetRadius(paint , Paint.Style.FILL , bounds , .22f), bounds.width() * .22f, paint);

        paint.setColor(Color.parseColor("#000000"));

        paint.setStyle(Paint.Style.STROKE);

        canvas.drawRoundRect(rb, CanvasDrawHelper.setStrokeWidthGetRadius(strokeWidth, .22f, paint, bounds), bounds.width() * .22f, paint);

        drawIcon(.16f, canvas , "ffffff" , "000000");

    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {

        drawSolidTile(canvas , "3a58b9");

        drawIcon(.21f , canvas , "fff6ed" , "741a45");

    }

    /**
     * Sets strokeWidth before calling drawIcon because drawIcon strokes the outline with it. The
     * new width stays in the field for later draws.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {

        strokeWidth = bounds.width() * .016f;

        drawIcon(.123f , canvas , "27b447" , "000000");

    }

    @Override
    public final void drawLabeledIcon(Canvas canvas , String pathColor) {

        drawIcon(.185f , canvas , "00000000" , pathColor);

    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas , String scolor , String pathColor) {

        drawFlatTile(canvas , "646d7b");

        drawIcon(.185f , canvas , scolor , pathColor);

    }

    /**
     * The order matters: tile first, then strokeWidth, then the glyph, because drawIcon reads
     * strokeWidth.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas , String scolor , String pathColor) {

        drawStripedTile(canvas , "c4a9b2" , pathColor);

        strokeWidth = bounds.width() * .015f;

        drawIcon(.148f , canvas , scolor , pathColor);

    }

    /**
     * Draws two open curves placed from the edges of contentRect rather than its center. The first
     * starts near the bottom-right corner and runs left and up, then goes through the PaintHelper
     * calls with secondaryColor. The second starts at moveToAbove near the left of the bottom edge
     * and arcs along the left and top. It relies on contentRect and contentWidth from an earlier
     * draw.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {

        CurveHelper.applyColor(new StringBuilder("#"), tertiaryColor, paint);

        path.reset();

        RectF rbt = contentRect;

        float cw = contentWidth;

        path.moveTo(rbt.right - cw * .05f, rbt.bottom);

        path.lineTo(rbt.right - cw * .325f, rbt.bottom);

        path.quadTo(rbt.right - cw * .44f, rbt.bottom - cw * .01f, rbt.right - cw * .49f, rbt.bottom - cw * .15f);
        path.quadTo(rbt.right - cw * .525f, rbt.bottom - cw * .25f, rbt.right - cw * .655f, rbt.bottom - cw * .28f);

        PaintHelper.applyPathColor(PaintHelper.drawPathAndStartColor(canvas , path , paint , "#") , secondaryColor , paint , path);

        rbt = contentRect;

        cw = contentWidth;

        CanvasDrawHelper.moveToAbove(cw, .295f, rbt.bottom, path, rbt.left + cw * .3f);

        path.quadTo( rbt.left + cw * .04f, rbt.bottom - cw * .33f,  rbt.left + cw * .06f, rbt.bottom - cw * .52f);
        path.quadTo( rbt.left + cw * .095f, rbt.top + cw * .08f, rbt.left + cw * .3f, rbt.top + cw * .02f);
        path.quadTo( rbt.left + cw * .5f, rbt.top - cw * .01f, rbt.left + cw * .6f, rbt.top + cw * .02f);
        path.quadTo( rbt.left + cw * .96f, rbt.top + cw * .07f, rbt.left + cw * .65f, rbt.bottom - cw * .35f);

        canvas.drawPath(path, paint);

    }

    /**
     * The base class draws first, so anything it paints lies under what drawByType draws
     * afterwards.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawByType(canvas);
    }

    /**
     * Ignores the canvas and only passes two fixed values to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {

        setGradientState(40, 135);
    }

    /**
     * Redraws both halves with the current paint, contentRect and contentWidth. Nothing is set
     * here, so an earlier style method must have prepared them.
     */
    @Override
    public final void drawForeground(Canvas canvas) {

        drawFirstHalf(canvas);

        drawSecondHalf(canvas);
    }
}
