/*
 * Draws one launcher icon glyph in several styles on an Android canvas, built from two shapes: a
 * thick band traced by drawInnerShape and a curl with a small closed loop traced by drawOutline.
 * Every variant first fixes contentRect and contentWidth, because both shape methods place each
 * point as a fraction of contentWidth around the center of contentRect, and then draws through the
 * shared paint and path fields. drawWithColors is the common route for the tiled and labelled
 * variants: it sizes contentRect from a factor, strokes both shapes in one color, then fills them
 * in another. Neither shape method sets a color, and both leave paint and path state behind, so
 * whatever draws next must set or clear style, shader and fill type itself.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import app.pattern.CanvasDrawHelper;
import drawing.CurveHelper;

/**
 * All drawing goes through inherited fields: bounds, contentRect, contentWidth, paint, path,
 * strokeWidth and the color fields, which each method overwrites in place.
 */
public final class SymbolIcon5 extends BaseIconView {

    public SymbolIcon5(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }


    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is not used; only the gradient state is set, from two fixed values.
        setGradientState(43, 45);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so anything it paints lies beneath the glyph that drawByType
        // adds on the same canvas.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Full-size variant: a rounded tile over all of bounds, then the glyph inside an inset
     * contentRect.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Prepares the paint (anti-alias on, #000000) for the backing tile.
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.FILL);
        // Both corner radii are 22% of the width; for 100-pixel-wide bounds that is a 22-pixel
        // radius.
        canvas.drawRoundRect(bounds, bounds.width() * .220f, bounds.width() * .220f, paint);
        // The helper is given fill style and #ffffff for the glyph and returns the inset used to
        // shrink bounds; the paint it leaves is what drawInnerShape and drawOutline draw with.
        float inset = PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#ffffff", bounds, 0.100f);
        // The 0.000f terms add nothing, so contentRect is bounds shrunk by inset on each side;
        // bounds 100 wide with an inset of 10 gives an 80-wide contentRect.
        contentRect.set(bounds.left + inset + (bounds.width() * 0.000f), bounds.top + inset + (bounds.height() * 0.000f), bounds.right - inset - (bounds.width() * 0.000f), bounds.bottom - inset + (bounds.height() * 0.000f));
        // Cached because every point in both shape methods is a fraction of contentWidth; it must
        // be refreshed whenever contentRect changes.
        contentWidth = contentRect.width();
        // Band first, then the outline, which also switches the paint to fill style and the path
        // to even-odd.
        drawInnerShape(canvas);
        drawOutline(canvas);
    }

    /**
     * Only the color is set here; contentRect and contentWidth are whatever the last layout left,
     * so both shapes are redrawn in secondaryColor at the glyph's current size.
     */
    @Override
    public final void drawOverlay(Canvas c) {
        CurveHelper.setHexColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawInnerShape(c);
        drawOutline(c);
    }

    /**
     * Draws two strokes whose points are measured from the top-left corner of contentRect, unlike
     * the shape methods, which work from its center.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Paint style is not set here, so both strokes use whatever style the previous draw left
        // on the paint.
        CurveHelper.setHexColor(new StringBuilder("#"), tertiaryColor, paint);
        path.reset();
        // The first arc starts near the right edge of contentRect; its control points use negative
        // offsets from contentRect.top, so the curve can rise above the content area.
        PaintHelper.moveToOffset(contentWidth, 0.3f, contentRect.top, path, contentRect.left + (contentWidth * .92f));
        path.cubicTo(contentRect.left + (contentWidth * .83f), contentRect.top - (contentWidth * .10f), contentRect.left + (contentWidth * .07f), contentRect.top - (contentWidth * .15f), contentRect.left + (contentWidth * .08f), contentRect.top + (contentWidth * .47f));

        // The first arc is drawn through the helper, which receives canvas, path and paint;
        // secondaryColor is then passed on together with the path before the second stroke is
        // built.
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), secondaryColor, paint, path);

        // The second stroke starts on the left, sweeps below the bottom edge and up the right
        // side, then spirals inward through four cubic segments to end at 0.34 and 0.31 of
        // contentWidth from the top-left.
        PaintHelper.moveToOffset(contentWidth, 0.53f, contentRect.top, path, contentRect.left + (contentWidth * .08f));
        path.cubicTo(contentRect.left + (contentWidth * .06f), contentRect.bottom + (contentWidth * .10f), contentRect.left + (contentWidth * .83f), contentRect.bottom + (contentWidth * .15f), contentRect.left + (contentWidth * .90f), contentRect.top + (contentWidth * .70f));
        path.cubicTo(contentRect.left + (contentWidth * .90f), contentRect.top + (contentWidth * .37f), contentRect.left + (contentWidth * .40f), contentRect.top + (contentWidth * .38f), contentRect.left + (contentWidth * .35f), contentRect.top + (contentWidth * .50f));
        path.cubicTo(contentRect.left + (contentWidth * .22f), contentRect.top + (contentWidth * .70f), contentRect.left + (contentWidth * .52f), contentRect.top + (contentWidth * .89f), contentRect.left + (contentWidth * .70f), contentRect.top + (contentWidth * .65f));
        path.cubicTo(contentRect.left + (contentWidth * .73f), contentRect.top + (contentWidth * .55f), contentRect.left + (contentWidth * .73f), contentRect.top + (contentWidth * .45f), contentRect.left + (contentWidth * .70f), contentRect.top + (contentWidth * .35f));
        path.cubicTo(contentRect.left + (contentWidth * .65f), contentRect.top + (contentWidth * .20f), contentRect.left + (contentWidth * .40f), contentRect.top + (contentWidth * .20f), contentRect.left + (contentWidth * .34f), contentRect.top + (contentWidth * .31f));

        // This single draw covers the whole spiralling second stroke.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawDualLabelIcon(Canvas c, String text, String textCode) {
        // The tile is drawn before the glyph so the glyph lands on top of it.
        drawFlatTile(c, "a3b1bf");
        // 1.2% of the width, 1.2 pixels for 100-pixel bounds; drawWithColors reads this field when
        // it sets up its stroke pass.
        strokeWidth = bounds.width() * 0.012f;
        // Argument order matters: textCode becomes the stroke color and text the fill color.
        drawWithColors(0.19f, c, textCode, text);
    }

    /**
     * Traces a band around the center of contentRect: the path runs around the outside starting on
     * the right, cuts inward on the lower right, and returns around the inside in the opposite
     * direction before closing, so the enclosed area is the band itself rather than a disc. Style
     * and color come from the paint as the caller left it, so the same path serves both stroke and
     * fill passes; contentRect and contentWidth must be set first.
     */
    public final void drawInnerShape(Canvas canvas) {
        // Clears the previous contours; Path.reset keeps the fill type, so an even-odd setting
        // left by drawOutline stays in force.
        path.reset();
        // Example: with contentWidth 80 and a center x of 50, the start x is 50 + 0.417 × 80 =
        // 83.36.
        PaintHelper.moveToFromBottom(contentWidth, 0.182f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * .417f));
        // The top of the outer edge is 0.49 × contentWidth above center, 39.2 pixels for a width
        // of 80, so the band nearly reaches the top of contentRect.
        path.quadTo(contentRect.centerX() + (contentWidth * .33f), contentRect.centerY() - (contentWidth * .48f), contentRect.centerX(), contentRect.centerY() - (contentWidth * .49f));
        path.quadTo(contentRect.centerX() - (contentWidth * .32f), contentRect.centerY() - (contentWidth * .48f), contentRect.centerX() - (contentWidth * .402f), contentRect.centerY() - (contentWidth * .18f));
        path.quadTo(contentRect.centerX() - (contentWidth * .442f), contentRect.centerY(), contentRect.centerX() - (contentWidth * .402f), contentRect.centerY() + (contentWidth * .18f));
        path.quadTo(contentRect.centerX() - (contentWidth * .3f), contentRect.centerY() + (contentWidth * .48f), contentRect.centerX(), contentRect.centerY() + (contentWidth * .482f));
        path.quadTo(contentRect.centerX() + (contentWidth * .33f), contentRect.centerY() + (contentWidth * .465f), contentRect.centerX() + (contentWidth * .376f), contentRect.centerY() + (contentWidth * .21f));
        // Here the outer edge ends and the path cuts in to 0.208 of the width right of center,
        // where the inner edge begins.
        path.quadTo(contentRect.centerX() + (contentWidth * .39f), contentRect.centerY() + (contentWidth * .04f), contentRect.centerX() + (contentWidth * .208f), contentRect.centerY() - (contentWidth * .045f));
        // A short straight drop joins the cut to the inner edge, which then runs back through
        // bottom, left and top.
        CurveHelper.lineToBelow(contentWidth, 0.055f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * .208f));
        path.quadTo(contentRect.centerX() + (contentWidth * .35f), contentRect.centerY() + (contentWidth * .15f), contentRect.centerX() + (contentWidth * .25f), contentRect.centerY() + (contentWidth * .3f));
        path.quadTo(contentRect.centerX() + (contentWidth * .12f), contentRect.centerY() + (contentWidth * .445f), contentRect.centerX() - (contentWidth * .15f), contentRect.centerY() + (contentWidth * .369f));
        path.quadTo(contentRect.centerX() - (contentWidth * .22f), contentRect.centerY() + (contentWidth * .338f), contentRect.centerX() - (contentWidth * .268f), contentRect.centerY() + (contentWidth * .27f));
        path.quadTo(contentRect.centerX() - (contentWidth * .415f), contentRect.centerY(), contentRect.centerX() - (contentWidth * .273f), contentRect.centerY() - (contentWidth * .27f));
        path.quadTo(contentRect.centerX() - (contentWidth * .17f), contentRect.centerY() - (contentWidth * .425f), contentRect.centerX() + (contentWidth * .073f), contentRect.centerY() - (contentWidth * .4f));
        path.quadTo(contentRect.centerX() + (contentWidth * .274f), contentRect.centerY() - (contentWidth * .37f), contentRect.centerX() + (contentWidth * .338f), contentRect.centerY() - (contentWidth * .162f));
        // Closing joins the inner edge's end near the upper right back to the starting point on
        // the outer edge.
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Strokes an open curl, then fills it together with a small closed loop below center in one
     * even-odd pass. It needs contentRect, contentWidth and the paint color set beforehand, and
     * leaves the paint in fill style and the path in even-odd mode.
     */
    public final void drawOutline(Canvas canvas){
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // Each offset is a fraction of contentWidth added to the center; with contentWidth 100, sx
        // lies 21.8 pixels right of center and ty 23 pixels above it, since negative y is upward
        // on an Android canvas.
        float sx = contentWidth * .218f ;
        float tx = contentWidth * .205f ; float ty = contentWidth * -.23f ;
        float vx = contentWidth * .05f ; float vy = contentWidth * -.26f ;
        float ux = contentWidth * -.09f ; float uy = contentWidth * -.28f ;
        float zx = contentWidth * -.172f ; float zy = contentWidth * -.172f ;
        float mx = contentWidth * -.102f ;
        float nx = contentWidth * -.06f ; float ny = contentWidth * -.185f ;
        float ix = contentWidth * .02f ; float iy = contentWidth * -.177f ;
        float jx = contentWidth * .12f ; float jy = contentWidth * -.165f ;
        float kx = contentWidth * .13f ; float ky = contentWidth * -.072f ;
        float lx = contentWidth * -.095f ; float ly = contentWidth * -.1f ;
        float tax = contentWidth * -.164f ; float tay = contentWidth * .015f ;
        float tix = contentWidth * -.225f ; float tiy = contentWidth * .15f ;
        float tux = contentWidth * -.09f ; float tuy = contentWidth * .233f ;
        float tavx = contentWidth * -.01f ; float tavy = contentWidth * .263f ;
        float tbx = contentWidth * .05f ; float tby = contentWidth * .248f ;
        float tbux = contentWidth * .19f ; float tbuy = contentWidth * .22f ;
        float tbvx = contentWidth * .215f ; float tbvy = contentWidth * .05f ;
        float tcx = contentWidth * .217f ; float tcy = contentWidth * .05f ;
        float tcxu = contentWidth * .218f ; float tcyx = contentWidth * -.045f ;
        // The curl starts right of center, arcs over the top to the upper left, drops straight by
        // a fixed fraction, then winds back through the middle and around the lower right.
        PaintHelper.moveToFromBottom(contentWidth, 0.045f, contentRect.centerY(), path, contentRect.centerX() + sx);
        path.quadTo(contentRect.centerX() + tx, contentRect.centerY() + ty, contentRect.centerX() + vx, contentRect.centerY() + vy);
        path.quadTo(contentRect.centerX() + ux, contentRect.centerY() + uy, contentRect.centerX() + zx, contentRect.centerY() + zy);
        CurveHelper.lineToAbove(contentWidth, 0.124f, contentRect.centerY(), path, contentRect.centerX() + mx);
        path.quadTo(contentRect.centerX() + nx, contentRect.centerY() + ny, contentRect.centerX() + ix, contentRect.centerY() + iy);
        path.quadTo(contentRect.centerX() + jx, contentRect.centerY() + jy, contentRect.centerX() + kx, contentRect.centerY() + ky);
        path.quadTo(contentRect.centerX() + lx, contentRect.centerY() + ly, contentRect.centerX() + tax, contentRect.centerY() + tay);
        path.quadTo(contentRect.centerX() + tix, contentRect.centerY() + tiy, contentRect.centerX() + tux, contentRect.centerY() + tuy);
        path.quadTo(contentRect.centerX() + tavx, contentRect.centerY() + tavy, contentRect.centerX() + tbx, contentRect.centerY() + tby);
        path.quadTo(contentRect.centerX() + tbux, contentRect.centerY() + tbuy, contentRect.centerX() + tbvx, contentRect.centerY() + tbvy);
        path.quadTo(contentRect.centerX() + tcx, contentRect.centerY() + tcy, contentRect.centerX() + tcxu, contentRect.centerY() + tcyx);
        // No close() is called, so this stroke leaves the two ends of the curl unjoined.
        canvas.drawPath(path, paint);

        // The inner contour is added to the outline path, so even-odd filling leaves it as a hole
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        PaintHelper.moveToOffset(contentWidth, 0.018f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * .132f));
        path.quadTo(contentRect.centerX() + (contentWidth * .01f), contentRect.centerY() - (contentWidth * .01f), contentRect.centerX() - (contentWidth * .06f), contentRect.centerY() + (contentWidth * .03f));
        path.quadTo(contentRect.centerX() - (contentWidth * .123f), contentRect.centerY() + (contentWidth * .07f), contentRect.centerX() - (contentWidth * .087f), contentRect.centerY() + (contentWidth * .13f));
        path.quadTo(contentRect.centerX() - (contentWidth * .045f), contentRect.centerY() + (contentWidth * .182f), contentRect.centerX() + (contentWidth * .04f), contentRect.centerY() + (contentWidth * .162f));
        path.quadTo(contentRect.centerX() + (contentWidth * .125f), contentRect.centerY() + (contentWidth * .14f), contentRect.centerX() + (contentWidth * .132f), contentRect.centerY() + (contentWidth * .018f));
        path.close();
        // Android fills an open contour as if it were closed, so this fill covers the region of
        // the curl as well as the loop.
        canvas.drawPath(path, paint);
    }

    /**
     * Lays out contentRect from the factor, then draws the glyph twice: a stroke pass in
     * textColor1 and a fill pass in textColor2. Both colors are bare hex digits, with the "#"
     * handed to the helpers separately, and strokeWidth must already be set by the caller.
     */
    public final void drawWithColors(final float factor, Canvas c, String textColor1, String textColor2) {


        // Example: bounds 100 wide with factor 0.19 give extra 19 and a 62-wide contentRect; a
        // larger factor gives a smaller glyph.
        final float extra = bounds.width() * factor;
        contentRect.left = bounds.left + extra;
        contentRect.top = bounds.top + extra;
        contentRect.right = bounds.right - extra;
        contentRect.bottom = bounds.bottom - extra;

        // Must follow the contentRect update, because every shape point below is scaled by it.
        contentWidth = contentRect.width();

        paint.setStyle(Paint.Style.STROKE);
        // Prepares the stroke pass from strokeWidth, 1.90f and textColor1.
        ShapeHelper.strokeText(strokeWidth, 1.90f, paint, "#", textColor1);
        // Draw the inner shape
        drawInnerShape(c);

        // The same curl as drawOutline, built inline so it can be stroked here without
        // drawOutline's fill step.
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        float sx = contentWidth * .218f ;
        float tx = contentWidth * .205f ; float ty = contentWidth * -.23f ;
        float vx = contentWidth * .05f ; float vy = contentWidth * -.26f ;
        float ux = contentWidth * -.09f ; float uy = contentWidth * -.28f ;
        float zx = contentWidth * -.172f ; float zy = contentWidth * -.172f ;
        float mx = contentWidth * -.102f ;
        float nx = contentWidth * -.06f ; float ny = contentWidth * -.185f ;
        float ix = contentWidth * .02f ; float iy = contentWidth * -.177f ;
        float jx = contentWidth * .12f ; float jy = contentWidth * -.165f ;
        float kx = contentWidth * .13f ; float ky = contentWidth * -.072f ;
        float lx = contentWidth * -.095f ; float ly = contentWidth * -.1f ;
        float tax = contentWidth * -.164f ; float tay = contentWidth * .015f ;
        float tix = contentWidth * -.225f ; float tiy = contentWidth * .15f ;
        float tux = contentWidth * -.09f ; float tuy = contentWidth * .233f ;
        float tavx = contentWidth * -.01f ; float tavy = contentWidth * .263f ;
        float tbx = contentWidth * .05f ; float tby = contentWidth * .248f ;
        float tbux = contentWidth * .19f ; float tbuy = contentWidth * .22f ;
        float tbvx = contentWidth * .215f ; float tbvy = contentWidth * .05f ;
        float tcx = contentWidth * .217f ; float tcy = contentWidth * .05f ;
        float tcxu = contentWidth * .218f ; float tcyx = contentWidth * -.045f ;
        PaintHelper.moveToFromBottom(contentWidth, 0.045f, contentRect.centerY(), path, contentRect.centerX() + sx);
        path.quadTo(contentRect.centerX() + tx, contentRect.centerY() + ty, contentRect.centerX() + vx, contentRect.centerY() + vy);
        path.quadTo(contentRect.centerX() + ux, contentRect.centerY() + uy, contentRect.centerX() + zx, contentRect.centerY() + zy);
        CurveHelper.lineToAbove(contentWidth, 0.124f, contentRect.centerY(), path, contentRect.centerX() + mx);
        path.quadTo(contentRect.centerX() + nx, contentRect.centerY() + ny, contentRect.centerX() + ix, contentRect.centerY() + iy);
        path.quadTo(contentRect.centerX() + jx, contentRect.centerY() + jy, contentRect.centerX() + kx, contentRect.centerY() + ky);
        path.quadTo(contentRect.centerX() + lx, contentRect.centerY() + ly, contentRect.centerX() + tax, contentRect.centerY() + tay);
        path.quadTo(contentRect.centerX() + tix, contentRect.centerY() + tiy, contentRect.centerX() + tux, contentRect.centerY() + tuy);
        path.quadTo(contentRect.centerX() + tavx, contentRect.centerY() + tavy, contentRect.centerX() + tbx, contentRect.centerY() + tby);
        path.quadTo(contentRect.centerX() + tbux, contentRect.centerY() + tbuy, contentRect.centerX() + tbvx, contentRect.centerY() + tbvy);
        path.quadTo(contentRect.centerX() + tcx, contentRect.centerY() + tcy, contentRect.centerX() + tcxu, contentRect.centerY() + tcyx);
        c.drawPath(path, paint);

        // The path is not reset, so it now holds the curl plus the loop and this draw strokes
        // both; the curl receives a second stroke on top of the first.
        PaintHelper.moveToOffset(contentWidth, 0.018f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * .132f));
        path.quadTo(contentRect.centerX() + (contentWidth * .01f), contentRect.centerY() - (contentWidth * .01f), contentRect.centerX() - (contentWidth * .06f), contentRect.centerY() + (contentWidth * .03f));
        path.quadTo(contentRect.centerX() - (contentWidth * .123f), contentRect.centerY() + (contentWidth * .07f), contentRect.centerX() - (contentWidth * .087f), contentRect.centerY() + (contentWidth * .13f));
        path.quadTo(contentRect.centerX() - (contentWidth * .045f), contentRect.centerY() + (contentWidth * .182f), contentRect.centerX() + (contentWidth * .04f), contentRect.centerY() + (contentWidth * .162f));
        path.quadTo(contentRect.centerX() + (contentWidth * .125f), contentRect.centerY() + (contentWidth * .14f), contentRect.centerX() + (contentWidth * .132f), contentRect.centerY() + (contentWidth * .018f));
        path.close();
        c.drawPath(path, paint);

        // The fill pass starts here; these fills land after the strokes, so they cover the inner
        // half of each stroke.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", textColor2);
        drawInnerShape(c);

        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        float sxf = contentWidth * .218f ;
        float txf = contentWidth * .205f ; float tyf = contentWidth * -.23f ;
        float vxf = contentWidth * .05f ; float vyf = contentWidth * -.26f ;
        float uxf = contentWidth * -.09f ; float uyf = contentWidth * -.28f ;
        float zxf = contentWidth * -.172f ; float zyf = contentWidth * -.172f ;
        float mxf = contentWidth * -.102f ;
        float nxf = contentWidth * -.06f ; float nyf = contentWidth * -.185f ;
        float ixf = contentWidth * .02f ; float iyf = contentWidth * -.177f ;
        float jxf = contentWidth * .12f ; float jyf = contentWidth * -.165f ;
        float kxf = contentWidth * .13f ; float kyf = contentWidth * -.072f ;
        float lxf = contentWidth * -.095f ; float lyf = contentWidth * -.1f ;
        float taxf = contentWidth * -.164f ; float tayf = contentWidth * .015f ;
        float tixf = contentWidth * -.225f ; float tiyf = contentWidth * .15f ;
        float tuxf = contentWidth * -.09f ; float tuyf = contentWidth * .233f ;
        float tavxf = contentWidth * -.01f ; float tavyf = contentWidth * .263f ;
        float tbxf = contentWidth * .05f ; float tbyf = contentWidth * .248f ;
        float tbuxf = contentWidth * .19f ; float tbuyf = contentWidth * .22f ;
        float tbvxf = contentWidth * .215f ; float tbvyf = contentWidth * .05f ;
        float tcxf = contentWidth * .217f ; float tcyf = contentWidth * .05f ;
        float tcxuf = contentWidth * .218f ; float tcyxf = contentWidth * -.045f ;
        // Unlike the stroke pass, this curl is not drawn on its own; it is only filled together
        // with the loop appended below.
        PaintHelper.moveToFromBottom(contentWidth, 0.045f, contentRect.centerY(), path, contentRect.centerX() + sxf);
        path.quadTo(contentRect.centerX() + txf, contentRect.centerY() + tyf, contentRect.centerX() + vxf, contentRect.centerY() + vyf);
        path.quadTo(contentRect.centerX() + uxf, contentRect.centerY() + uyf, contentRect.centerX() + zxf, contentRect.centerY() + zyf);
        CurveHelper.lineToAbove(contentWidth, 0.124f, contentRect.centerY(), path, contentRect.centerX() + mxf);
        path.quadTo(contentRect.centerX() + nxf, contentRect.centerY() + nyf, contentRect.centerX() + ixf, contentRect.centerY() + iyf);
        path.quadTo(contentRect.centerX() + jxf, contentRect.centerY() + jyf, contentRect.centerX() + kxf, contentRect.centerY() + kyf);
        path.quadTo(contentRect.centerX() + lxf, contentRect.centerY() + lyf, contentRect.centerX() + taxf, contentRect.centerY() + tayf);
        path.quadTo(contentRect.centerX() + tixf, contentRect.centerY() + tiyf, contentRect.centerX() + tuxf, contentRect.centerY() + tuyf);
        path.quadTo(contentRect.centerX() + tavxf, contentRect.centerY() + tavyf, contentRect.centerX() + tbxf, contentRect.centerY() + tbyf);
        path.quadTo(contentRect.centerX() + tbuxf, contentRect.centerY() + tbuyf, contentRect.centerX() + tbvxf, contentRect.centerY() + tbvyf);
        path.quadTo(contentRect.centerX() + tcxf, contentRect.centerY() + tcyf, contentRect.centerX() + tcxuf, contentRect.centerY() + tcyxf);

        // Outline and inner contour are filled together as one even-odd path
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // Appended to the curl without a reset, so one even-odd fill covers the implicitly closed
        // curl and the loop at once.
        PaintHelper.moveToOffset(contentWidth, 0.018f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * .132f));
        path.quadTo(contentRect.centerX() + (contentWidth * .01f), contentRect.centerY() - (contentWidth * .01f), contentRect.centerX() - (contentWidth * .06f), contentRect.centerY() + (contentWidth * .03f));
        path.quadTo(contentRect.centerX() - (contentWidth * .123f), contentRect.centerY() + (contentWidth * .07f), contentRect.centerX() - (contentWidth * .087f), contentRect.centerY() + (contentWidth * .13f));
        path.quadTo(contentRect.centerX() - (contentWidth * .045f), contentRect.centerY() + (contentWidth * .182f), contentRect.centerX() + (contentWidth * .04f), contentRect.centerY() + (contentWidth * .162f));
        path.quadTo(contentRect.centerX() + (contentWidth * .125f), contentRect.centerY() + (contentWidth * .14f), contentRect.centerX() + (contentWidth * .132f), contentRect.centerY() + (contentWidth * .018f));
        path.close();
        c.drawPath(path, paint);
    }

    /**
     * Fixed-color variant: a solid tile, then a glyph with a 2.5% stroke laid out at factor 0.21,
     * which gives a 58-pixel content area in 100-pixel bounds.
     */
    @Override
    public final void drawCompactGlyph(Canvas c) {

        drawSolidTile(c, "cbcbe5");

        strokeWidth = bounds.width() * 0.025f;
        drawWithColors(0.21f, c, "741a45", "fff6ed");
    }

    /**
     * No backing tile is drawn; the stroke color comes from textCode and a fixed value is passed
     * as the fill color.
     */
    @Override
    public final void drawLabeledIcon(Canvas c, String textCode) {
        strokeWidth = bounds.width() * 0.015f;
        drawWithColors(0.19f, c, textCode, "00000000");
    }

    @Override
    public final void drawDualLabelBold(Canvas c, String text, String textCode) {
        // The striped tile also receives textCode, so the stripes and the glyph stroke share that
        // color.
        drawStripedTile(c, "c4a9b2", textCode);
        strokeWidth = bounds.width() * 0.014f;
        // Factor 0.15 leaves a 70-pixel content area in 100-pixel bounds.
        drawWithColors(0.15f, c, textCode, text);
    }

    /**
     * Uses the smallest inset of the variants, 0.13, so the glyph is largest here: 74 pixels of
     * content in 100-pixel bounds, with a 2% stroke.
     */
    @Override
    public final void drawLargeGlyph(Canvas c) {
        strokeWidth = bounds.width() * 0.020f;

        drawWithColors(0.13f, c, "000000", "00ccc5");

    }

    /**
     * Draws a grey rounded tile with a black rim, then the glyph at factor 0.14. strokeWidth is
     * not assigned here, so the rim and the glyph both use whatever value the field holds when
     * this runs.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // About half the stroke width, so a rim centered on contentRect's edge stays inside
        // bounds; with strokeWidth 2 the rect shrinks by 0.98 on each side.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        PaintHelper.resetAntiAliasColor(paint, true, "#a8a5a5");
        // The helper receives fill style and 0.220f, and its return value is used as the x corner
        // radius, while the y radius is 22% of the width.
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.220f), bounds.width() * .220f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);

        // Second round rect over the same rect, now stroked; its x radius comes from a helper
        // given strokeWidth and 0.220f.
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.220f, paint, bounds), bounds.width() * .220f, paint);

        // drawWithColors replaces the contentRect set above, so the glyph is laid out from bounds,
        // not from the rim's rect.
        drawWithColors(0.14f, canvas, "000000", "f5f2f3");

    }

    /**
     * Relies on the contentRect and contentWidth left by the last layout, so a variant that sets
     * them must run before this.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        // The gradient runs from slightly up and left of center to below and right of it, in
        // contentWidth fractions, with 0f and 1f passed as its start and end.
        ensurePrimaryGradient(
                contentRect.centerX() - (contentWidth * 0.02f),
                contentRect.centerY() - (contentWidth * 0.15f),
                contentRect.centerX() + (contentWidth * 0.10f),
                contentRect.centerY() + (contentWidth * 0.20f),
                0f,  // start
                1f   // end
        );

        // Draw the inner shape first
        CurveHelper.setHexColor(new StringBuilder("#"), secondaryColor, paint);
        // Fill style is set explicitly because drawInnerShape uses whatever style the paint holds.
        paint.setStyle(Paint.Style.FILL);
        drawInnerShape(canvas);

        // Draw outer shape with gradient
        paint.setShader(primaryGradient);
        // The shader takes the place of the paint color for both the stroked curl and the even-odd
        // fill inside drawOutline.
        drawOutline(canvas);

        // Clears the shader and the fill style left by drawOutline so later draws start from
        // defaults; reset restores default settings, so anti-aliasing is turned back on
        // explicitly.
        paint.reset();
        paint.setAntiAlias(true);
    }

}
