/*
 * Draws one logo icon in several styles by building an Android Path whose x and y points are
 * fractions of contentWidth, measured from contentRect's left and top edges. Each public draw
 * method sets fields inherited from BaseIconView (contentRect, contentWidth, strokeWidth, paint
 * colors) and then calls the shape builders. The builders append subpaths to the shared path
 * field, and some also draw it. buildOutline and drawOuterShape reset path first, but
 * drawInnerDetail and buildHighlightCircles only append, so callers must clear or seed the path
 * before calling them. Holes inside shapes come from the EVEN_ODD fill type set before filling.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import colors.PathRenderer;
import drawing.CurveHelper;

/**
 * ShapeIconDrawer2 — Path-based logo icon with layered rendering
 */
public final class ShapeIconDrawer2 extends BaseIconView {

    /**
     * Passes both arguments straight to BaseIconView; no state of its own is set up here.
     */
    public ShapeIconDrawer2(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    // ========== ICON DRAWING - MAIN ==========

    @Override
    public void drawVariantOne(Canvas canvas) {
        
        // The glyph center and radius are derived from the current contentRect; the radius is half
        // the content width, e.g. 120 wide gives 60.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * .5F;

        // Vertical gradient running from contentRect's top to its bottom along the center x; the
        // last two values are passed through unchanged.
        ensurePrimaryGradient(
                glyphCenterX, contentRect.top, 
                glyphCenterX, contentRect.bottom, 
                .6F, 1F);

        // Color fields hold hex digits without '#', so the prefix is added here; Color.parseColor
        // throws IllegalArgumentException if the result is not a valid color string.
        paint.setColor(Color.parseColor('#' + secondaryColor));
        // buildOutline resets the path and leaves the paint in FILL style, so the letters are
        // filled in secondaryColor with their counters cut out by EVEN_ODD.
        buildOutline();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        // The reset is needed because buildHighlightCircles only appends; without it the letters
        // would be painted again with the gradient.
        path.reset();
        buildHighlightCircles();
        
        paint.setShader(primaryGradient);
        canvas.drawPath(path, paint);
        // Paint.reset returns the paint to defaults and drops the gradient shader, so later draws
        // that share this paint do not pick it up; anti-aliasing is then switched back on
        // explicitly.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public void drawOverlay(Canvas canvas) {
        // Stroke is 2% of the bounds width, e.g. 200 px bounds gives a 4 px stroke.
        strokeWidth = bounds.width() * .02F;
        // Insets 12.75% on every side: 200 px bounds gives an offset of 25.5 and a content width
        // of 149.
        drawLayeredIcon(.1275F, canvas, "b2d0f4", "e04731", "000000");
    }

    @Override
    public void drawThinGlyph(Canvas canvas) {
        // Both x and y are scaled by cw, so a non-square contentRect does not stretch the glyph
        // vertically; it keeps the proportions of the width.
        final RectF cr = contentRect;
        final float cw = contentWidth;

        CurveHelper.applyColor(new StringBuilder("#"), tertiaryColor, paint);
        // Round caps and joins give the open strokes below rounded ends and corners.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);

        PaintHelper.moveToOffset(cw, .5F, cr.top, path, cr.left + cw * .06F);
        CurveHelper.lineToOffset(cw, .13F, cr.top, path, cr.left + cw * .06F);
        CurveHelper.lineToOffset(cw, .13F, cr.top, path, cr.left + cw * .22F);
        // The bowl ends at x .225, y .31, and the subpath at the next moveTo starts at that same
        // point, so the second bowl appears continuous although it is a separate subpath.
        path.cubicTo(
                cr.left + cw * .33F, cr.top + cw * .14F, 
                cr.left + cw * .33F, cr.top + cw * .3F, 
                cr.left + cw * .225F, cr.top + cw * .31F);
        CurveHelper.lineToOffset(cw, .31F, cr.top, path, cr.left + cw * .08F);

        PaintHelper.moveToOffset(cw, .31F, cr.top, path, cr.left + cw * .225F);
        path.cubicTo(
                cr.left + cw * .35F, cr.top + cw * .32F, 
                cr.left + cw * .35F, cr.top + cw * .49F, 
                cr.left + cw * .225F, cr.top + cw * .5F);
        CurveHelper.lineToOffset(cw, .5F, cr.top, path, cr.left + cw * .06F);

        // The second upper letter reuses the first one's pattern 0.41 of the width further right,
        // with a quadratic leg added from its end point.
        PaintHelper.moveToOffset(cw, .5F, cr.top, path, cr.left + cw * .47F);
        CurveHelper.lineToOffset(cw, .13F, cr.top, path, cr.left + cw * .47F);
        CurveHelper.lineToOffset(cw, .13F, cr.top, path, cr.left + cw * .61F);
        path.cubicTo(
                cr.left + cw * .74F, cr.top + cw * .14F,
                cr.left + cw * .74F, cr.top + cw * .3F,
                cr.left + cw * .63F, cr.top + cw * .32F);
        CurveHelper.lineToOffset(cw, .32F, cr.top, path, cr.left + cw * .49F);

        PaintHelper.moveToOffset(cw, .32F, cr.top, path, cr.left + cw * .63F);
        path.quadTo(
                cr.left + cw * .66F, cr.top + cw * .36F,
                cr.left + cw * .7F, cr.top + cw * .5F);

        // Single vertical stroke at x .915 spanning the same .13 to .5 band as the two letters.
        PaintHelper.moveToOffset(cw, .13F, cr.top, path, cr.left + cw * .915F);
        CurveHelper.lineToOffset(cw, .5F, cr.top, path, cr.left + cw * .915F);

        // The upper group is handed to CanvasDrawHelper with the canvas and paint, and then with
        // secondaryColor and the path, before the lower group is appended to the same path object.
        CanvasDrawHelper.applyColorAndReset(
                CanvasDrawHelper.drawPathAndStartColor(canvas, path, paint, "#"), secondaryColor, paint, path);

        // Lower group: two arches sharing the x .43 column, each rising to control points at y .63
        // and ending in vertical legs down to .87.
        PaintHelper.moveToOffset(cw, .87F, cr.top, path, cr.left + cw * .22F);
        CurveHelper.lineToOffset(cw, .75F, cr.top, path, cr.left + cw * .22F);
        path.cubicTo(
                cr.left + cw * .23F, cr.top + cw * .63F,
                cr.left + cw * .42F, cr.top + cw * .63F,
                cr.left + cw * .43F, cr.top + cw * .75F);
        CurveHelper.lineToOffset(cw, .87F, cr.top, path, cr.left + cw * .43F);

        PaintHelper.moveToOffset(cw, .75F, cr.top, path, cr.left + cw * .43F);
        path.cubicTo(
                cr.left + cw * .45F, cr.top + cw * .63F,
                cr.left + cw * .63F, cr.top + cw * .63F,
                cr.left + cw * .64F, cr.top + cw * .75F);
        CurveHelper.lineToOffset(cw, .87F, cr.top, path, cr.left + cw * .64F);

        // One circle of radius .11 of the width; with cw 100 it is 11 px across its radius,
        // centered at left+85.4, top+77.
        path.addCircle(cr.left + cw * .854F, cr.top + cw * .77F, cw * .11F, Path.Direction.CW);

        PathRenderer.renderPath(canvas, path, paint, true);
    }

    @Override
    public void drawCompactGlyph(Canvas canvas) {
        // The tile is drawn first so that every later layer paints over it.
        drawSolidTile(canvas, "76cfe3");
        strokeWidth = bounds.width() * .016F;
        // Android treats a zero stroke width as a one-pixel hairline; drawLayeredIcon assigns
        // strokeWidth to the paint before its own stroke pass.
        paint.setStrokeWidth(0F);
        drawLayeredIcon(.2075F, canvas, "fff6ed", "ffb94a", "741a45");
    }

    @Override
    public void drawDualLabelIcon(Canvas canvas, String fillColor, String lineColor) {
        drawFlatTile(canvas, "68b5ef");
        // Scales the current field value, so repeated calls compound unless something reassigns
        // it: 10 becomes 7, then 4.9.
        strokeWidth = strokeWidth * .7F;
        // fillColor is passed as both primary and secondary, so the letters and the lower shapes
        // share one fill, while lineColor becomes the outline color.
        drawLayeredIcon(.1875F, canvas, fillColor, fillColor, lineColor);
    }

    @Override
    public void drawDualLabelBold(Canvas canvas, String fillColor, String lineColor) {
        // The striped tile also receives lineColor, so its stripes can match the glyph outline.
        drawStripedTile(canvas, "3390bd", lineColor);
        strokeWidth = strokeWidth * .6F;
        drawLayeredIcon(.1625F, canvas, fillColor, fillColor, lineColor);
    }

    @Override
    public void drawLargeGlyph(Canvas canvas) {
        // buildOutline resets the path and buildHighlightCircles appends to it, so one path holds
        // both groups; buildOutline also leaves the paint in FILL style for this draw.
        buildOutline();
        buildHighlightCircles();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public void drawRingOverlay(Canvas canvas) {
        // A stroke straddles its path, so insetting by just under half the stroke width keeps the
        // outer edge at the bounds; strokeWidth 4 gives an inset of 1.96.
        float offset = strokeWidth * .49F;
        final RectF cr = contentRect;
        // contentRect is changed in place for the tile; drawLayeredIcon later overwrites it with
        // its own inset.
        cr.left = bounds.left + offset;
        cr.top = bounds.top + offset;
        cr.right = bounds.right - offset;
        cr.bottom = bounds.bottom - offset;
        paint.reset();
        paint.setAntiAlias(true);
        // The value returned by the helper is used as the x corner radius, and the y radius is
        // computed directly as 22% of the rect width.
        float radius = PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#4d77bb", cr, .22F);
        canvas.drawRoundRect(cr, radius, cr.width() * .22F, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        // The same rect is drawn again as a black outline on top of the blue fill.
        radius = PaintHelper.applyStrokeAndRadius(strokeWidth, .22F, paint, cr);
        canvas.drawRoundRect(cr, radius, cr.width() * .22F, paint);
        drawLayeredIcon(.2F, canvas, "FFFFFF", "FF6800", "000000");
    }

    @Override
    public void drawLabeledIcon(Canvas canvas, String lineColor) {
        strokeWidth = bounds.width() * .02F;
        // Eight hex digits are read as ARGB with a zero alpha byte, so both fills are fully
        // transparent and only the lineColor outline shows.
        drawLayeredIcon(.1875F, canvas, "00000000", "00000000", lineColor);
    }

    @Override
    public void drawForeground(Canvas canvas) {

        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, paint, "#003C9E");
        float radius = bounds.width() * .22F;
        // The helper draws the 22%-radius tile and returns the inset that places the glyph inside
        // it; .21 is passed through as given.
        float offset = PaintHelper.drawRoundRectScaled(canvas, bounds, radius, radius, paint, .21F);

        RectF cr = this.contentRect;

        cr.left = bounds.left + offset;
        cr.top = bounds.top + offset;
        cr.right = bounds.right - offset;
        cr.bottom = bounds.bottom - offset;

        // contentWidth must be refreshed here because every shape builder reads it rather than
        // contentRect's width.
        contentWidth = cr.width();
        paint.setColor(Color.parseColor("#FFFFFF"));
        // buildOutline ends in FILL style, so the letters are filled white, and its EVEN_ODD fill
        // type keeps their counters open.
        buildOutline();
        canvas.drawPath(path, paint);

        // Clearing the path keeps the letters from being repainted orange along with the lower
        // shapes.
        path.reset();
        paint.setColor(Color.parseColor("#FF6800"));
        buildHighlightCircles();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The base view draws first, and then drawByType adds this class's drawing on top.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(34, 90);
    }

    // ========== ICON DRAWING - HELPERS ==========

    // Insets the content area by the given fraction of the bounds, fills the glyph, then outlines it.
    public void drawLayeredIcon(float scale, Canvas canvas, String primaryHex, String secondaryHex, String tertiaryHex) {
        // The inset is a fraction of the bounds width applied on all four sides; with width 200
        // and scale .2, the content is 120 wide.
        float width = bounds.width();

        float offset = width * scale;

        contentRect.left = bounds.left + offset;
        contentRect.top = bounds.top + offset;
        contentRect.right = bounds.right - offset;
        contentRect.bottom = bounds.bottom - offset;

        this.contentWidth = contentRect.width();
        paint.setColor(Color.parseColor('#' + primaryHex));

        // drawOuterShape resets the path and draws the three upper shapes using whatever paint
        // style is active at this point.
        drawOuterShape(canvas);

        paint.setStyle(Paint.Style.FILL);

        // drawInnerDetail appends the counters to the outer shapes still in the path, so this fill
        // covers outer and counters together, and EVEN_ODD leaves the counters empty.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawInnerDetail(canvas);

        // The reset drops the letters so that only the lower shapes receive secondaryHex.
        path.reset();
        paint.setColor(Color.parseColor('#' + secondaryHex));
        buildHighlightCircles();

        // The helper gets the canvas, path and paint together with tertiaryHex, which is the color
        // of the outline pass that follows.
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", tertiaryHex);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        // The path accumulates across these calls: drawOuterShape resets and strokes the outer
        // shapes, drawInnerDetail appends the counters and strokes both, buildHighlightCircles
        // appends the lower shapes, and the final draw strokes all three groups.
        drawOuterShape(canvas);
        drawInnerDetail(canvas);
        buildHighlightCircles();

        canvas.drawPath(path, paint);
    }

    public void buildOutline() {

        // Paint style does not affect how the path is built; the style that remains after this
        // method returns is FILL, set further down.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0F);

        path.reset();

        // First shape: a left bar from y .1 to .55 with two rounded bulges on its right side,
        // closed back at the left edge.
        PaintHelper.moveToOffset(contentWidth, 0.1F, contentRect.top, path, contentRect.left);
        
        CurveHelper.lineToOffset(contentWidth, .1F, contentRect.top, path, contentRect.left + contentWidth * .22F);
        path.cubicTo(
                contentRect.left + contentWidth * .39F, contentRect.top + contentWidth * .09F, 
                contentRect.left + contentWidth * .41F, contentRect.top + contentWidth * .28F, 
                contentRect.left + contentWidth * .285F, contentRect.top + contentWidth * .31F);

        path.cubicTo(
                contentRect.left + contentWidth * .43F, contentRect.top + contentWidth * .34F, 
                contentRect.left + contentWidth * .41F, contentRect.top + contentWidth * .53F, 
                contentRect.left + contentWidth * .24F, contentRect.top + contentWidth * .55F);

        PaintHelper.lineToAndClose(contentWidth, .55F, contentRect.top, path, contentRect.left);
        
        // Second shape: spans x .4 to .795, with a bowl at the top, a quadratic leg down to .55
        // and a notch cut up to y .37.
        PaintHelper.moveToOffset(contentWidth, .1F, contentRect.top, path, contentRect.left + contentWidth * .4F);
        CurveHelper.lineToOffset(contentWidth, .1F, contentRect.top, path, contentRect.left + contentWidth * .68F);

        path.cubicTo(
                contentRect.left + contentWidth * .8F, contentRect.top + contentWidth * .12F, 
                contentRect.left + contentWidth * .8F, contentRect.top + contentWidth * .29F, 
                contentRect.left + contentWidth * .69F, contentRect.top + contentWidth * .31F);
        
        path.quadTo(
                contentRect.left + contentWidth * .74F, contentRect.top + contentWidth * .36F, 
                contentRect.left + contentWidth * .795F, contentRect.top + contentWidth * .55F);
        
        CurveHelper.lineToOffset(contentWidth, .55F, contentRect.top, path, contentRect.left + contentWidth * .675F);
        
        path.cubicTo(
                contentRect.left + contentWidth * .62F, contentRect.top + contentWidth * .4F, 
                contentRect.left + contentWidth * .61F, contentRect.top + contentWidth * .37F, 
                contentRect.left + contentWidth * .53F, contentRect.top + contentWidth * .37F);
        
        CurveHelper.lineToOffset(contentWidth, .55F, contentRect.top, path, contentRect.left + contentWidth * .53F);
        
        PaintHelper.lineToAndClose(contentWidth, .55F, contentRect.top, path, contentRect.left + contentWidth * .4F);
        // Third shape is a plain rectangle; with contentWidth 100 it is 11 wide by 44 tall.
        PaintHelper.moveToOffset(contentWidth, .1F, contentRect.top, path, contentRect.left + contentWidth * .86F);
        CurveHelper.lineToOffset(contentWidth, .1F, contentRect.top, path, contentRect.left + contentWidth * .97F);
        CurveHelper.lineToOffset(contentWidth, .54F, contentRect.top, path, contentRect.left + contentWidth * .97F);
        PaintHelper.lineToAndClose(contentWidth, .54F, contentRect.top, path, contentRect.left + contentWidth * .86F);

        // The counters drawn next sit inside the first two shapes, and EVEN_ODD turns each of them
        // into a hole.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        PaintHelper.moveToOffset(contentWidth, .175F, contentRect.top, path, contentRect.left + contentWidth * .13F);
        
        CurveHelper.lineToOffset(contentWidth, .175F, contentRect.top, path, contentRect.left + contentWidth * .2F);
        
        path.cubicTo(
                contentRect.left + contentWidth * .25F, contentRect.top + contentWidth * .18F, 
                contentRect.left + contentWidth * .25F, contentRect.top + contentWidth * .26F, 
                contentRect.left + contentWidth * .2F, contentRect.top + contentWidth * .27F);
        
        PaintHelper.lineToAndClose(contentWidth, .27F, contentRect.top, path, contentRect.left + contentWidth * .13F);
        PaintHelper.moveToOffset(contentWidth, .355F, contentRect.top, path, contentRect.left + contentWidth * .13F);
        CurveHelper.lineToOffset(contentWidth, .355F, contentRect.top, path, contentRect.left + contentWidth * .2F);

        path.cubicTo(
                contentRect.left + contentWidth * .27F, contentRect.top + contentWidth * .36F, 
                contentRect.left + contentWidth * .27F, contentRect.top + contentWidth * .45F, 
                contentRect.left + contentWidth * .2F, contentRect.top + contentWidth * .46F);
        
        PaintHelper.lineToAndClose(contentWidth, .46F, contentRect.top, path, contentRect.left + contentWidth * .13F);
        PaintHelper.moveToOffset(contentWidth, .175F, contentRect.top, path, contentRect.left + contentWidth * .53F);
        CurveHelper.lineToOffset(contentWidth, .175F, contentRect.top, path, contentRect.left + contentWidth * .61F);

        path.cubicTo(
                contentRect.left + contentWidth * .66F, contentRect.top + contentWidth * .18F, 
                contentRect.left + contentWidth * .66F, contentRect.top + contentWidth * .26F, 
                contentRect.left + contentWidth * .61F, contentRect.top + contentWidth * .27F);
        
        PaintHelper.lineToAndClose(contentWidth, .27F, contentRect.top, path, contentRect.left + contentWidth * .53F);
    }

    /**
     * Appends without resetting. The third counter sits at x .55 to .63, 0.02 further right than
     * in buildOutline, to match drawOuterShape's shifted second shape.
     */
    public void drawInnerDetail(Canvas canvas) {
        PaintHelper.moveToOffset(contentWidth, .175F, contentRect.top, path, 
                contentRect.left + contentWidth * .13F);
        
        CurveHelper.lineToOffset(contentWidth, .175F, contentRect.top, path, contentRect.left + contentWidth * .2F);
        
        path.cubicTo(
                contentRect.left + contentWidth * .25F, contentRect.top + contentWidth * .18F, 
                contentRect.left + contentWidth * .25F, contentRect.top + contentWidth * .26F, 
                contentRect.left + contentWidth * .2F, contentRect.top + contentWidth * .27F);
        
        PaintHelper.lineToAndClose(contentWidth, .27F, contentRect.top, path, contentRect.left + contentWidth * .13F);
        PaintHelper.moveToOffset(contentWidth, .355F, contentRect.top, path, contentRect.left + contentWidth * .13F);
        CurveHelper.lineToOffset(contentWidth, .355F, contentRect.top, path, contentRect.left + contentWidth * .2F);

        path.cubicTo(
                contentRect.left + contentWidth * .27F, contentRect.top + contentWidth * .36F, 
                contentRect.left + contentWidth * .27F, contentRect.top + contentWidth * .45F, 
                contentRect.left + contentWidth * .2F, contentRect.top + contentWidth * .46F);
        PaintHelper.lineToAndClose(contentWidth, .46F, contentRect.top, path, contentRect.left + contentWidth * .13F);
        PaintHelper.moveToOffset(contentWidth, .175F, contentRect.top, path, contentRect.left + contentWidth * .55F);
        CurveHelper.lineToOffset(contentWidth, .175F, contentRect.top, path, contentRect.left + contentWidth * .63F);

        path.cubicTo(
                contentRect.left + contentWidth * .68F, contentRect.top + contentWidth * .18F, 
                contentRect.left + contentWidth * .68F, contentRect.top + contentWidth * .26F, 
                contentRect.left + contentWidth * .63F, contentRect.top + contentWidth * .27F);
        PaintHelper.lineToAndClose(contentWidth, .27F, contentRect.top, path, contentRect.left + contentWidth * .55F);
        // Draws everything the path holds at this point, including any subpaths added earlier.
        canvas.drawPath(path, paint);
    }

    /**
     * Same outlines as the first part of buildOutline, except that the second shape is shifted
     * 0.02 to the right (starting at .42 instead of .4); the paint is left untouched.
     */
    public void drawOuterShape(Canvas canvas) {
        path.reset();

        PaintHelper.moveToOffset(contentWidth, 0.1F, contentRect.top, path, contentRect.left);
        
        CurveHelper.lineToOffset(contentWidth, .1F, contentRect.top, path, contentRect.left + contentWidth * .22F);
        path.cubicTo(
                contentRect.left + contentWidth * .39F, contentRect.top + contentWidth * .09F, 
                contentRect.left + contentWidth * .41F, contentRect.top + contentWidth * .28F, 
                contentRect.left + contentWidth * .285F, contentRect.top + contentWidth * .31F);
        
        path.cubicTo(
                contentRect.left + contentWidth * .43F, contentRect.top + contentWidth * .34F, 
                contentRect.left + contentWidth * .41F, contentRect.top + contentWidth * .53F, 
                contentRect.left + contentWidth * .24F, contentRect.top + contentWidth * .55F);
        
        PaintHelper.lineToAndClose(contentWidth, .55F, contentRect.top, path, contentRect.left);
        
        PaintHelper.moveToOffset(contentWidth, .1F, contentRect.top, path, contentRect.left + contentWidth * .42F);
        CurveHelper.lineToOffset(contentWidth, .1F, contentRect.top, path, contentRect.left + contentWidth * .7F);

        path.cubicTo(
                contentRect.left + contentWidth * .82F, contentRect.top + contentWidth * .12F, 
                contentRect.left + contentWidth * .82F, contentRect.top + contentWidth * .29F, 
                contentRect.left + contentWidth * .71F, contentRect.top + contentWidth * .31F);
        path.quadTo(
                contentRect.left + contentWidth * .76F, contentRect.top + contentWidth * .36F, 
                contentRect.left + contentWidth * .815F, contentRect.top + contentWidth * .55F);
        
        CurveHelper.lineToOffset(contentWidth, .55F, contentRect.top, path, contentRect.left + contentWidth * .695F);
        
        path.cubicTo(
                contentRect.left + contentWidth * .64F, contentRect.top + contentWidth * .4F, 
                contentRect.left + contentWidth * .63F, contentRect.top + contentWidth * .37F, 
                contentRect.left + contentWidth * .55F, contentRect.top + contentWidth * .37F);
        
        CurveHelper.lineToOffset(contentWidth, .55F, contentRect.top, path, contentRect.left + contentWidth * .55F);
        PaintHelper.lineToAndClose(contentWidth, .55F, contentRect.top, path, contentRect.left + contentWidth * .42F);

        PaintHelper.moveToOffset(contentWidth, .1F, contentRect.top, path, contentRect.left + contentWidth * .86F);
        
        CurveHelper.lineToOffset(contentWidth, .1F, contentRect.top, path, contentRect.left + contentWidth * .97F);
        CurveHelper.lineToOffset(contentWidth, .54F, contentRect.top, path, contentRect.left + contentWidth * .97F);
        
        PaintHelper.lineToAndClose(contentWidth, .54F, contentRect.top, path, contentRect.left + contentWidth * .86F);
        canvas.drawPath(path, paint);
    }

    /**
     * Appends without resetting, so the caller decides whether the lower shapes join existing
     * subpaths: drawLargeGlyph keeps the letters, while the other callers clear the path first.
     */
    public void buildHighlightCircles() {
        PaintHelper.moveToOffset(contentWidth, .9F, contentRect.top, path, contentRect.left + contentWidth * .18F);
        
        // Double arch from x .18 to .67 between y .6 and .9, with two inner cutouts traced on the
        // same contour going back left to its start.
        CurveHelper.lineToOffset(contentWidth, .75F, contentRect.top, path, contentRect.left + contentWidth * .18F);
        
        path.cubicTo(
                contentRect.left + contentWidth * .19F, contentRect.top + contentWidth * .6F, 
                contentRect.left + contentWidth * .4F, contentRect.top + contentWidth * .61F, 
                contentRect.left + contentWidth * .425F, contentRect.top + contentWidth * .67F);
        
        path.cubicTo(
                contentRect.left + contentWidth * .47F, contentRect.top + contentWidth * .6F, 
                contentRect.left + contentWidth * .65F, contentRect.top + contentWidth * .61F, 
                contentRect.left + contentWidth * .67F, contentRect.top + contentWidth * .75F);
        
        CurveHelper.lineToOffset(contentWidth, .9F, contentRect.top, path, contentRect.left + contentWidth * .67F);
        CurveHelper.lineToOffset(contentWidth, .9F, contentRect.top, path, contentRect.left + contentWidth * .605F);
        CurveHelper.lineToOffset(contentWidth, .77F, contentRect.top, path, contentRect.left + contentWidth * .605F);
        
        path.cubicTo(
                contentRect.left + contentWidth * .595F, contentRect.top + contentWidth * .68F, 
                contentRect.left + contentWidth * .485F, contentRect.top + contentWidth * .69F, 
                contentRect.left + contentWidth * .465F, contentRect.top + contentWidth * .75F);
        
        CurveHelper.lineToOffset(contentWidth, .9F, contentRect.top, path, contentRect.left + contentWidth * .465F);
        CurveHelper.lineToOffset(contentWidth, .9F, contentRect.top, path, contentRect.left + contentWidth * .39F);
        CurveHelper.lineToOffset(contentWidth, .75F, contentRect.top, path, contentRect.left + contentWidth * .39F);
        
        path.cubicTo(
                contentRect.left + contentWidth * .38F, contentRect.top + contentWidth * .68F, 
                contentRect.left + contentWidth * .26F, contentRect.top + contentWidth * .68F, 
                contentRect.left + contentWidth * .25F, contentRect.top + contentWidth * .75F);
        
        PaintHelper.lineToAndClose(contentWidth, .9F, contentRect.top, path, contentRect.left + contentWidth * .25F);
        // Two concentric clockwise circles with radii .14 and .07 (14 and 7 px at width 100):
        // EVEN_ODD leaves the inner disc unfilled to form a ring, whereas WINDING would fill both
        // solid.
        path.addCircle(contentRect.left + contentWidth * .854F, 
                contentRect.top + contentWidth * .77F, contentWidth * .14F, Path.Direction.CW);
        path.addCircle(contentRect.left + contentWidth * .854F, 
                contentRect.top + contentWidth * .77F, contentWidth * .07F, Path.Direction.CW);
    }
}
