/*
 * Draws one launcher badge icon onto an Android Canvas, building each shape as a Path whose
 * coordinates are fractions of a content rectangle's width measured from its center. Most entry
 * points choose a tile background, a stroke width and an inset, then call drawLayeredGlyph. That
 * method lays out contentRect from bounds and draws an outline plus rows of small triangular
 * shapes twice: first filled in one color under even-odd rules, then stroked in a second color.
 * All methods share inherited state (bounds, contentRect, contentWidth, paint, path, the glyph
 * center fields, strokeWidth), so each step reads the rectangle, width and path the previous step
 * left behind. drawForeground repeats the glyph inline over a gradient tile and adds shapes drawn
 * under a 180-degree canvas rotation, while drawVariantOne, drawFrame and drawOverlay draw other
 * figures inside a contentRect that must already be set.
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
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Declares no fields of its own; every coordinate, paint and path it touches is inherited from
 * BaseIconView and is overwritten by whichever draw method runs next.
 */
public final class BadgeIcon8 extends BaseIconView {

    /**
     * Both arguments go straight to the base constructor; nothing here sets up drawing state.
     */
    public BadgeIcon8(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    /**
     * The canvas argument is not used; the only effect is passing 25 and 90 to the base class's
     * setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(25, 90);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "5fc1be");
        // The stroke is derived from the tile width, so a 100 px tile gets a 1.6 px stroke; it is
        // assigned before drawLayeredGlyph because that method reads strokeWidth for its second
        // pass.
        strokeWidth = bounds.width() * 0.016F;
        // An inset factor of 0.195 removes 19.5 px from each side of a 100 px tile, leaving a
        // glyph area 61 px wide.
        drawLayeredGlyph(0.195F, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Draws no tile first, unlike the compact variant, so the glyph goes straight onto
        // whatever the canvas already holds.
        strokeWidth = bounds.width() * 0.016F;
        // The 0.11 inset gives the widest glyph of these entry points: on a 100 px tile the glyph
        // area is 78 px wide.
        drawLayeredGlyph(0.11F, canvas, "27b447", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = bounds.width() * 0.016F;
        // The fill pass gets the fixed string "00000000" and only the outline pass uses the
        // caller's color.
        drawLayeredGlyph(0.17F, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String backColor, String frontColor) {
        drawFlatTile(canvas, "97d26f");
        // Multiplies whatever strokeWidth currently holds instead of deriving it from bounds, so
        // the result depends on the last assignment; a stored 1.6 becomes 1.12.
        strokeWidth *= 0.7F;
        drawLayeredGlyph(0.17F, canvas, backColor, frontColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String backColor, String frontColor) {
        // The striped tile receives the same frontColor that the glyph outline uses.
        drawStripedTile(canvas, "3ac17c", frontColor);
        // Same scaling pattern as the dual-label icon but with a stronger factor: a stored 1.6
        // becomes 0.64.
        strokeWidth *= 0.4F;
        drawLayeredGlyph(0.145F, canvas, backColor, frontColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Insetting by just under half the stroke width keeps the stroked border, which straddles
        // the rectangle edge, inside bounds; a 1.6 px stroke gives a 0.784 px inset on each side.
        float inset = strokeWidth * 0.49F;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        paint.reset();
        paint.setAntiAlias(true);
        // The horizontal corner radius is whatever PaintHelper.setStyleColorWidth returns after
        // configuring the fill, and the vertical radius is 22% of the inset rectangle's width.
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#337d58", contentRect, 0.22F), contentRect.width() * 0.22F, paint);
        // Color and style are changed after the fill so the same rounded rectangle is traced again
        // as a black border.
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, paint, contentRect), contentRect.width() * 0.22F, paint);
        // drawLayeredGlyph rewrites contentRect from bounds, so the inset rectangle used for the
        // ring is discarded once the glyph starts.
        drawLayeredGlyph(0.13F, canvas, "f8fffc", "000000");
    }

    public final void drawLayeredGlyph(float scale, Canvas canvas, String color, String secondaryColor) {
        // Converts the inset factor to pixels: scale 0.11 on a 100 px tile gives 11 px per side.
        float scale2 = bounds.width() * scale;
        float strokeSize = bounds.width() * 0.005F;
        // Adding strokeSize to both left and right shifts the rectangle right without changing its
        // width; with bounds 0..100 and scale 0.11 the result is left 11.5, right 89.5, top 11,
        // bottom 89, so contentWidth is 78 and the center is (50.5, 50).
        contentRect.left = bounds.left + scale2 + strokeSize;
        contentRect.top = bounds.top + scale2;
        contentRect.right = bounds.right - scale2 + strokeSize;
        contentRect.bottom = bounds.bottom - scale2;
        // contentWidth is cached here because every shape helper scales its offsets by it, and
        // drawOuterGlyph, drawDotRow and drawBottomDots all run after this assignment.
        contentWidth = contentRect.width();
        ViewUtils.setPaintColor("#", color, paint);
        paint.setStyle(Paint.Style.STROKE);
        // A zero stroke width makes Android draw a hairline, so the first outline pass is one
        // pixel thick whatever the tile size.
        paint.setStrokeWidth(0.0F);
        drawOuterGlyph(canvas);
        // The outline contour is still in path when the dot shapes are appended, so the filled
        // draw in drawBottomDots covers the outline together with the shapes; even-odd filling
        // turns any shape lying inside the outline into a hole.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawDotRow();
        drawBottomDots(canvas);
        // The second pass switches to the secondary color and the real strokeWidth; Path.reset
        // does not clear the fill type, so EVEN_ODD carries over.
        CanvasDrawHelper.appendColorStyle(new StringBuilder("#"), secondaryColor, paint, Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // drawOuterGlyph resets path again, so the second pass rebuilds the same contours from
        // scratch rather than reusing the filled path.
        drawOuterGlyph(canvas);
        drawDotRow();
        drawBottomDots(canvas);
    }

    public final void drawOuterGlyph(Canvas canvas) {
        // The reset is what starts a fresh glyph; drawDotRow and drawBottomDots only append, so
        // they depend on this call having cleared the previous frame's contours.
        path.reset();

        // Every point below is contentRect's center plus or minus a fraction of contentWidth; with
        // a width of 78, a 0.25 offset is 19.5 px.
        float right = contentRect.centerX() + contentWidth * 0.25F;
        float offsetY = contentRect.centerY();
        PaintHelper.moveToFromBottom(contentWidth, 0.385F, offsetY, path, right);
        right = contentRect.centerX() + contentWidth * 0.2875F;
        offsetY = contentRect.centerY();
        CurveHelper.lineToAbove(contentWidth, 0.385F, offsetY, path, right);
        right = contentRect.centerX() + contentWidth * 0.29F;
        offsetY = contentRect.centerY() - contentWidth * 0.3825F;
        // Each quadTo rounds one corner of the outline, with its control point just beyond the
        // corner between the straight edge the helper drew and the next edge.
        path.quadTo(right, offsetY, contentRect.centerX() + contentWidth * 0.2975F, contentRect.centerY() - contentWidth * 0.37F);
        right = contentRect.centerX() + contentWidth * 0.46F;
        offsetY = contentRect.centerY();
        CurveHelper.lineToAbove(contentWidth, 0.16F, offsetY, path, right);
        right = contentRect.centerX() + contentWidth * 0.47F;
        offsetY = contentRect.centerY() - contentWidth * 0.14F;
        path.quadTo(right, offsetY, contentRect.centerX() + contentWidth * 0.46F, contentRect.centerY() - contentWidth * 0.12F);
        right = contentRect.centerX() + contentWidth * 0.3025F;
        offsetY = contentRect.centerY();
        CurveHelper.lineToBelow(contentWidth, 0.085F, offsetY, path, right);
        right = contentRect.centerX() + contentWidth * 0.296F;
        offsetY = contentRect.centerY() + contentWidth * 0.0875F;
        path.quadTo(right, offsetY, contentRect.centerX() + contentWidth * 0.2975F, contentRect.centerY() + contentWidth * 0.1F);
        right = contentRect.centerX() + contentWidth * 0.2975F;
        offsetY = contentRect.centerY();
        CurveHelper.lineToBelow(contentWidth, 0.26F, offsetY, path, right);
        right = contentRect.centerX() + contentWidth * 0.3F;
        offsetY = contentRect.centerY() + contentWidth * 0.27F;
        path.quadTo(right, offsetY, contentRect.centerX() + contentWidth * 0.29F, contentRect.centerY() + contentWidth * 0.28F);
        right = contentRect.centerX() + contentWidth * 0.01F;
        offsetY = contentRect.centerY();
        CurveHelper.lineToBelow(contentWidth, 0.47F, offsetY, path, right);
        right = contentRect.centerX() - contentWidth * 0.0075F;
        offsetY = contentRect.centerY() + contentWidth * 0.48F;
        path.quadTo(right, offsetY, contentRect.centerX() - contentWidth * 0.02F, contentRect.centerY() + contentWidth * 0.47F);
        right = contentRect.centerX() - contentWidth * 0.3025F;
        offsetY = contentRect.centerY();
        CurveHelper.lineToBelow(contentWidth, 0.28F, offsetY, path, right);
        right = contentRect.centerX() - contentWidth * 0.315F;
        offsetY = contentRect.centerY() + contentWidth * 0.27F;
        path.quadTo(right, offsetY, contentRect.centerX() - contentWidth * 0.3125F, contentRect.centerY() + contentWidth * 0.26F);
        right = contentRect.centerX() - contentWidth * 0.3125F;
        offsetY = contentRect.centerY();
        CurveHelper.lineToBelow(contentWidth, 0.105F, offsetY, path, right);
        right = contentRect.centerX() - contentWidth * 0.311F;
        offsetY = contentRect.centerY() + contentWidth * 0.09F;
        path.quadTo(right, offsetY, contentRect.centerX() - contentWidth * 0.315F, contentRect.centerY() + contentWidth * 0.0875F);
        right = contentRect.centerX() - contentWidth * 0.475F;
        offsetY = contentRect.centerY();
        CurveHelper.lineToAbove(contentWidth, 0.12F, offsetY, path, right);
        path.quadTo(contentRect.centerX() - contentWidth * 0.494F, contentRect.centerY() - contentWidth * 0.14F, contentRect.centerX() - contentWidth * 0.472F, contentRect.centerY() - contentWidth * 0.16F);
        right = contentRect.centerX() - contentWidth * 0.3175F;
        offsetY = contentRect.centerY();
        CurveHelper.lineToAbove(contentWidth, 0.37F, offsetY, path, right);
        path.quadTo(contentRect.centerX() - contentWidth * 0.31F, contentRect.centerY() - contentWidth * 0.3825F, contentRect.centerX() - contentWidth * 0.3F, contentRect.centerY() - contentWidth * 0.385F);
        right = contentRect.centerX() - contentWidth * 0.04F;
        offsetY = contentRect.centerY();
        CurveHelper.lineToAbove(contentWidth, 0.385F, offsetY, path, right);
        right = contentRect.centerX() - contentWidth * 0.04F;
        offsetY = contentRect.centerY();
        CurveHelper.lineToAbove(contentWidth, 0.45F, offsetY, path, right);
        // boundsAlt is a square 0.065 widths across centered at (centerX - 0.0075w, centerY -
        // 0.445w); with width 78 and center (50.5, 50) that is about 5.07 px wide, centered near
        // (49.9, 15.3).
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.04F, contentRect.centerY() - contentWidth * 0.4775F, contentRect.centerX() + contentWidth * 0.025F, contentRect.centerY() - contentWidth * 0.4125F);
        // Starting at 180 degrees and sweeping 180 runs clockwise in Android's y-down space from
        // the left edge over the top to the right edge, so the outline gets an upward semicircular
        // bump; arcTo first draws a straight line from the current point to the arc's start.
        path.arcTo(boundsAlt, 180.0F, 180.0F);
        right = contentRect.centerX() + contentWidth * 0.025F;
        offsetY = contentRect.centerY();
        // The helper finishes the contour from the bump's right side back toward the start, and
        // nothing is drawn until the following drawPath.
        PaintHelper.lineToClose(contentWidth, 0.385F, offsetY, path, right);
        canvas.drawPath(path, paint);
    }

    public final void drawDotRow() {
        // Negative offsets lie above the center in canvas coordinates; with width 78 and center y
        // 50 this row sits at y 28.745.
        glyphCenterY = contentRect.centerY() - contentWidth * 0.2725F;
        // The start is truncated to whole pixels and the step is a whole-pixel count.
        for (int i = (int) (contentRect.centerX() - contentWidth * 0.146F); i <= contentRect.centerX() + contentWidth * 0.1375F; i += (int) (contentWidth * 0.28F)) {
            glyphCenterX = i;
            drawDrop(glyphCenterX, glyphCenterY, contentWidth);
        }

        // The second row sits at y 46.1 in the same example, just above the center.
        glyphCenterY = contentRect.centerY() - contentWidth * 0.05F;
        // drawDrop appends one downward-pointing contour centered at x 49.915 in the example.
        glyphCenterX = contentRect.centerX() - contentWidth * 0.0075F;
        drawDrop(glyphCenterX, glyphCenterY, contentWidth);
        // The two side shapes are drawn inline rather than with drawDrop; the left one at x 27.295
        // and the right one at x 72.73 have tips offset in opposite directions, so the pair is
        // mirrored about the center.
        glyphCenterX = contentRect.centerX() - contentWidth * 0.2975F;
        PaintHelper.moveToFromBottom(contentWidth, 0.065F, glyphCenterY, path, glyphCenterX - contentWidth * 0.085F);
        CurveHelper.lineToAbove(contentWidth, 0.065F, glyphCenterY, path, glyphCenterX + contentWidth * 0.085F);
        path.quadTo(glyphCenterX + contentWidth * 0.1F, glyphCenterY - contentWidth * 0.065F, glyphCenterX + contentWidth * 0.095F, glyphCenterY - contentWidth * 0.045F);
        CurveHelper.lineToBelow(contentWidth, 0.075F, glyphCenterY, path, glyphCenterX + contentWidth * 0.015F);
        path.quadTo(glyphCenterX + contentWidth * 0.01F, glyphCenterY + contentWidth * 0.0875F, glyphCenterX - contentWidth * 0.0025F, glyphCenterY + contentWidth * 0.075F);
        CurveHelper.lineToAbove(contentWidth, 0.045F, glyphCenterY, path, glyphCenterX - contentWidth * 0.095F);
        path.quadTo(glyphCenterX - contentWidth * 0.1025F, glyphCenterY - contentWidth * 0.065F, glyphCenterX - contentWidth * 0.085F, glyphCenterY - contentWidth * 0.065F);
        path.close();
        glyphCenterX = contentRect.centerX() + contentWidth * 0.285F;
        PaintHelper.moveToFromBottom(contentWidth, 0.065F, glyphCenterY, path, glyphCenterX - contentWidth * 0.085F);
        CurveHelper.lineToAbove(contentWidth, 0.065F, glyphCenterY, path, glyphCenterX + contentWidth * 0.085F);
        path.quadTo(glyphCenterX + contentWidth * 0.1F, glyphCenterY - contentWidth * 0.065F, glyphCenterX + contentWidth * 0.095F, glyphCenterY - contentWidth * 0.045F);
        CurveHelper.lineToBelow(contentWidth, 0.075F, glyphCenterY, path, glyphCenterX + contentWidth * 0.0025F);
        path.quadTo(glyphCenterX - contentWidth * 0.01F, glyphCenterY + contentWidth * 0.0875F, glyphCenterX - contentWidth * 0.015F, glyphCenterY + contentWidth * 0.075F);
        CurveHelper.lineToAbove(contentWidth, 0.045F, glyphCenterY, path, glyphCenterX - contentWidth * 0.095F);
        path.quadTo(glyphCenterX - contentWidth * 0.1025F, glyphCenterY - contentWidth * 0.065F, glyphCenterX - contentWidth * 0.085F, glyphCenterY - contentWidth * 0.065F);
        path.close();
        // This last contour, from the center down to about 0.41 widths below it, is the large
        // shape under the rows; it is only appended to path.
        float pointX = contentRect.centerX();
        float offsetY = contentRect.centerY();
        PaintHelper.moveToOffset(contentWidth, 0.11F, offsetY, path, pointX);
        pointX = contentRect.centerX() + contentWidth * 0.225F;
        offsetY = contentRect.centerY();
        CurveHelper.lineToBelow(contentWidth, 0.11F, offsetY, path, pointX);
        pointX = contentRect.centerX() + contentWidth * 0.245F;
        offsetY = contentRect.centerY() + contentWidth * 0.11F;
        path.quadTo(pointX, offsetY, contentRect.centerX() + contentWidth * 0.245F, contentRect.centerY() + contentWidth * 0.13F);
        pointX = contentRect.centerX() + contentWidth * 0.245F;
        offsetY = contentRect.centerY();
        CurveHelper.lineToBelow(contentWidth, 0.235F, offsetY, path, pointX);
        pointX = contentRect.centerX() + contentWidth * 0.2475F;
        offsetY = contentRect.centerY() + contentWidth * 0.25F;
        path.quadTo(pointX, offsetY, contentRect.centerX() + contentWidth * 0.235F, contentRect.centerY() + contentWidth * 0.255F);
        pointX = contentRect.centerX() + contentWidth * 0.0125F;
        offsetY = contentRect.centerY();
        CurveHelper.lineToBelow(contentWidth, 0.41F, offsetY, path, pointX);
        pointX = contentRect.centerX() - contentWidth * 0.005F;
        offsetY = contentRect.centerY() + contentWidth * 0.425F;
        path.quadTo(pointX, offsetY, contentRect.centerX() - contentWidth * 0.025F, contentRect.centerY() + contentWidth * 0.41F);
        pointX = contentRect.centerX() - contentWidth * 0.25F;
        offsetY = contentRect.centerY();
        CurveHelper.lineToBelow(contentWidth, 0.255F, offsetY, path, pointX);
        pointX = contentRect.centerX() - contentWidth * 0.2625F;
        offsetY = contentRect.centerY() + contentWidth * 0.25F;
        path.quadTo(pointX, offsetY, contentRect.centerX() - contentWidth * 0.26F, contentRect.centerY() + contentWidth * 0.235F);
        pointX = contentRect.centerX() - contentWidth * 0.26F;
        offsetY = contentRect.centerY();
        CurveHelper.lineToBelow(contentWidth, 0.13F, offsetY, path, pointX);
        pointX = contentRect.centerX() - contentWidth * 0.26F;
        offsetY = contentRect.centerY() + contentWidth * 0.11F;
        path.quadTo(pointX, offsetY, contentRect.centerX() - contentWidth * 0.24F, contentRect.centerY() + contentWidth * 0.11F);
        pointX = contentRect.centerX();
        offsetY = contentRect.centerY();
        // Nothing is drawn here: the caller must follow with drawBottomDots, whose single drawPath
        // renders everything accumulated in path.
        PaintHelper.lineToAndClose(contentWidth, 0.11F, offsetY, path, pointX);
    }

    // Appends one closed drop-shaped contour around (centerX, centerY) to the shared path.
    public final void drawDrop(float centerX, float centerY, float scale) {
        Path p = path;
        // The shape is scaled by the third argument; with 78 the flat top runs from x - 5.46 to x
        // + 5.46 at y - 5.07, the rounded upper corners reach x ± 6.63, and the tip's control
        // point is at y + 6.435.
        p.moveTo(centerX - scale * 0.07F, centerY - scale * 0.065F);
        p.lineTo(centerX + scale * 0.07F, centerY - scale * 0.065F);
        p.quadTo(centerX + scale * 0.0875F, centerY - scale * 0.065F, centerX + scale * 0.085F, centerY - scale * 0.0475F);
        // Each side slants from an upper corner to a point 0.0125 scale units beside the center
        // line, so the shape narrows to a rounded point below its center.
        p.lineTo(centerX + scale * 0.0125F, centerY + scale * 0.065F);
        p.quadTo(centerX, centerY + scale * 0.0825F, centerX - scale * 0.0125F, centerY + scale * 0.065F);
        p.lineTo(centerX - scale * 0.085F, centerY - scale * 0.0475F);
        p.quadTo(centerX - scale * 0.0875F, centerY - scale * 0.065F, centerX - scale * 0.07F, centerY - scale * 0.065F);
        // Closing without resetting lets callers append several drops to one path and fill them
        // with a single draw.
        p.close();
    }

    public final void drawBottomDots(final Canvas canvas) {
        // This row sits at y 29.915 in the running example, about 1.2 px below drawDotRow's first
        // row, and its shapes point upward.
        glyphCenterY = contentRect.centerY() - contentWidth * 0.2575F;
        // The loops below take their x positions from i, so this assignment only leaves a value in
        // the shared glyphCenterX field.
        glyphCenterX = contentRect.centerX() - contentWidth * 0.0075F;
        // With center x 50.5 and width 78 the start is int(27.88) = 27, the limit 73.705 and the
        // step int(22.035) = 22, giving shapes at x 27, 49 and 71, between the downward drops at
        // 39 and 60.
        for (int i = (int) (contentRect.centerX() - contentWidth * 0.29F); i <= contentRect.centerX() + contentWidth * 0.2975F; i += (int) (contentWidth * 0.2825F)) {
            float x = i;
            PaintHelper.moveToOffset(contentWidth, 0.065F, glyphCenterY, path, x - contentWidth * 0.07F);
            CurveHelper.lineToBelow(contentWidth, 0.065F, glyphCenterY, path, x + contentWidth * 0.07F);
            // The control and end points lie below the center and the tip control lies above it,
            // making this drawDrop flipped vertically.
            path.quadTo(x + contentWidth * 0.0875F, glyphCenterY + contentWidth * 0.065F, x + contentWidth * 0.085F, glyphCenterY + contentWidth * 0.0475F);
            CurveHelper.lineToAbove(contentWidth, 0.065F, glyphCenterY, path, x + contentWidth * 0.0125F);
            path.quadTo(x, glyphCenterY - contentWidth * 0.0825F, x - contentWidth * 0.0125F, glyphCenterY - contentWidth * 0.065F);
            CurveHelper.lineToBelow(contentWidth, 0.0475F, glyphCenterY, path, x - contentWidth * 0.085F);
            path.quadTo(x - contentWidth * 0.0875F, glyphCenterY + contentWidth * 0.065F, x - contentWidth * 0.07F, glyphCenterY + contentWidth * 0.065F);
            path.close();
        }

        // The second row sits at y 47.075 in the example, beside drawDotRow's middle row at 46.1.
        glyphCenterY = contentRect.centerY() - contentWidth * 0.0375F;
        // The start is int(39.19) = 39, the limit 61.81 and the step 22, so upward shapes sit at x
        // 39 and 61, between the middle drop and the two side shapes.
        for (int i = (int) (contentRect.centerX() - contentWidth * 0.145F); i <= contentRect.centerX() + contentWidth * 0.145F; i += (int) (contentWidth * 0.2825F)) {
            float x = i;
            PaintHelper.moveToOffset(contentWidth, 0.065F, glyphCenterY, path, x - contentWidth * 0.07F);
            CurveHelper.lineToBelow(contentWidth, 0.065F, glyphCenterY, path, x + contentWidth * 0.07F);
            path.quadTo(x + contentWidth * 0.0875F, glyphCenterY + contentWidth * 0.065F, x + contentWidth * 0.085F, glyphCenterY + contentWidth * 0.0475F);
            CurveHelper.lineToAbove(contentWidth, 0.065F, glyphCenterY, path, x + contentWidth * 0.0125F);
            path.quadTo(x, glyphCenterY - contentWidth * 0.0825F, x - contentWidth * 0.0125F, glyphCenterY - contentWidth * 0.065F);
            CurveHelper.lineToBelow(contentWidth, 0.0475F, glyphCenterY, path, x - contentWidth * 0.085F);
            path.quadTo(x - contentWidth * 0.0875F, glyphCenterY + contentWidth * 0.065F, x - contentWidth * 0.07F, glyphCenterY + contentWidth * 0.065F);
            path.close();
        }

        // This single drawPath renders the outline, every contour from drawDotRow and both rows
        // here in one call, using whatever style and color the caller set.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(final Canvas canvas) {
        // The tile fill must be in FILL style before the shader is attached and the rounded
        // rectangle is drawn.
        paint.setStyle(Paint.Style.FILL);
        // Both x values are equal, so the gradient varies only with y: from 20% of the height down
        // to bounds.bottom, and CLAMP keeps the first color above that start.
        primaryGradient = new LinearGradient(
                bounds.width() / 2F,
                bounds.height() * 0.2F,
                bounds.width() / 2F,
                bounds.bottom,
                new int[]{Color.parseColor("#005c2e"), Color.parseColor("#007e47")},
                new float[]{0, 1},
                Shader.TileMode.CLAMP);
        // The helper's return value is used as the horizontal corner radius, while the vertical
        // radius is computed inline as 22% of the width.
        float radius = PaintHelper.setShaderScaledWidth(paint, primaryGradient, bounds, 0.22F);
        canvas.drawRoundRect(bounds, radius, bounds.width() * 0.22F, paint);
        float inset = PaintHelper.resetAntiAliasScaled(paint, true, bounds, 0.11F);
        // Unlike drawLayeredGlyph, this rectangle is not shifted right: an inset of 11 on a 0..100
        // tile gives 11..89 with center x 50.
        contentRect.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#f8fffc"));
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // This outline repeats drawOuterGlyph inline; a few factors near the top corners differ
        // slightly (0.28 instead of 0.2875, 0.3125 instead of 0.3175), so changes to one copy do
        // not carry over to the other.
        float right = contentRect.centerX() + contentWidth * 0.25F;
        float offsetY = contentRect.centerY();
        PaintHelper.moveToFromBottom(contentWidth, 0.385F, offsetY, path, right);
        right = contentRect.centerX() + contentWidth * 0.28F;
        offsetY = contentRect.centerY();
        CurveHelper.lineToAbove(contentWidth, 0.385F, offsetY, path, right);
        right = contentRect.centerX() + contentWidth * 0.29F;
        offsetY = contentRect.centerY() - contentWidth * 0.3825F;
        path.quadTo(right, offsetY, contentRect.centerX() + contentWidth * 0.2975F, contentRect.centerY() - contentWidth * 0.37F);
        right = contentRect.centerX() + contentWidth * 0.46F;
        offsetY = contentRect.centerY();
        CurveHelper.lineToAbove(contentWidth, 0.16F, offsetY, path, right);
        right = contentRect.centerX() + contentWidth * 0.47F;
        offsetY = contentRect.centerY() - contentWidth * 0.14F;
        path.quadTo(right, offsetY, contentRect.centerX() + contentWidth * 0.46F, contentRect.centerY() - contentWidth * 0.12F);
        right = contentRect.centerX() + contentWidth * 0.3025F;
        offsetY = contentRect.centerY();
        CurveHelper.lineToBelow(contentWidth, 0.085F, offsetY, path, right);
        right = contentRect.centerX() + contentWidth * 0.296F;
        offsetY = contentRect.centerY() + contentWidth * 0.0875F;
        path.quadTo(right, offsetY, contentRect.centerX() + contentWidth * 0.2975F, contentRect.centerY() + contentWidth * 0.1F);
        right = contentRect.centerX() + contentWidth * 0.2975F;
        offsetY = contentRect.centerY();
        CurveHelper.lineToBelow(contentWidth, 0.26F, offsetY, path, right);
        right = contentRect.centerX() + contentWidth * 0.3F;
        offsetY = contentRect.centerY() + contentWidth * 0.27F;
        path.quadTo(right, offsetY, contentRect.centerX() + contentWidth * 0.29F, contentRect.centerY() + contentWidth * 0.28F);
        right = contentRect.centerX() + contentWidth * 0.01F;
        offsetY = contentRect.centerY();
        CurveHelper.lineToBelow(contentWidth, 0.47F, offsetY, path, right);
        right = contentRect.centerX() - contentWidth * 0.0075F;
        offsetY = contentRect.centerY() + contentWidth * 0.48F;
        path.quadTo(right, offsetY, contentRect.centerX() - contentWidth * 0.02F, contentRect.centerY() + contentWidth * 0.47F);
        right = contentRect.centerX() - contentWidth * 0.3025F;
        offsetY = contentRect.centerY();
        CurveHelper.lineToBelow(contentWidth, 0.28F, offsetY, path, right);
        right = contentRect.centerX() - contentWidth * 0.315F;
        offsetY = contentRect.centerY() + contentWidth * 0.27F;
        path.quadTo(right, offsetY, contentRect.centerX() - contentWidth * 0.3125F, contentRect.centerY() + contentWidth * 0.26F);
        right = contentRect.centerX() - contentWidth * 0.3125F;
        offsetY = contentRect.centerY();
        CurveHelper.lineToBelow(contentWidth, 0.105F, offsetY, path, right);
        right = contentRect.centerX() - contentWidth * 0.311F;
        offsetY = contentRect.centerY() + contentWidth * 0.09F;
        path.quadTo(right, offsetY, contentRect.centerX() - contentWidth * 0.315F, contentRect.centerY() + contentWidth * 0.0875F);
        right = contentRect.centerX() - contentWidth * 0.475F;
        offsetY = contentRect.centerY();
        CurveHelper.lineToAbove(contentWidth, 0.12F, offsetY, path, right);
        path.quadTo(contentRect.centerX() - contentWidth * 0.494F, contentRect.centerY() - contentWidth * 0.14F, contentRect.centerX() - contentWidth * 0.472F, contentRect.centerY() - contentWidth * 0.16F);
        right = contentRect.centerX() - contentWidth * 0.3125F;
        offsetY = contentRect.centerY();
        CurveHelper.lineToAbove(contentWidth, 0.37F, offsetY, path, right);
        path.quadTo(contentRect.centerX() - contentWidth * 0.305F, contentRect.centerY() - contentWidth * 0.3825F, contentRect.centerX() - contentWidth * 0.295F, contentRect.centerY() - contentWidth * 0.385F);
        right = contentRect.centerX() - contentWidth * 0.04F;
        offsetY = contentRect.centerY();
        CurveHelper.lineToAbove(contentWidth, 0.385F, offsetY, path, right);
        right = contentRect.centerX() - contentWidth * 0.04F;
        offsetY = contentRect.centerY();
        CurveHelper.lineToAbove(contentWidth, 0.45F, offsetY, path, right);
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.04F, contentRect.centerY() - contentWidth * 0.4775F, contentRect.centerX() + contentWidth * 0.025F, contentRect.centerY() - contentWidth * 0.4125F);
        path.arcTo(boundsAlt, 180.0F, 180.0F);
        right = contentRect.centerX() + contentWidth * 0.025F;
        offsetY = contentRect.centerY();
        PaintHelper.lineToClose(contentWidth, 0.385F, offsetY, path, right);
        // Only the outline is stroked here, before any dot contours are appended.
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // Because the filled path still holds the outline, even-odd filling leaves the dots and
        // the lower shape as holes wherever they fall inside it.
        path.setFillType(Path.FillType.EVEN_ODD);

        // Repeats drawDotRow's contours inline but appends nothing from drawBottomDots, so the
        // upward-pointing rows are not part of this fill.
        glyphCenterY = contentRect.centerY() - contentWidth * 0.2725F;
        for (int i = (int) (contentRect.centerX() - contentWidth * 0.146F); i <= contentRect.centerX() + contentWidth * 0.1375F; i += (int) (contentWidth * 0.28F)) {
            glyphCenterX = i;
            drawDrop(glyphCenterX, glyphCenterY, contentWidth);
        }

        glyphCenterY = contentRect.centerY() - contentWidth * 0.05F;
        glyphCenterX = contentRect.centerX() - contentWidth * 0.0075F;
        drawDrop(glyphCenterX, glyphCenterY, contentWidth);
        glyphCenterX = contentRect.centerX() - contentWidth * 0.2975F;
        PaintHelper.moveToFromBottom(contentWidth, 0.065F, glyphCenterY, path, glyphCenterX - contentWidth * 0.085F);
        CurveHelper.lineToAbove(contentWidth, 0.065F, glyphCenterY, path, glyphCenterX + contentWidth * 0.085F);
        path.quadTo(glyphCenterX + contentWidth * 0.1F, glyphCenterY - contentWidth * 0.065F, glyphCenterX + contentWidth * 0.095F, glyphCenterY - contentWidth * 0.045F);
        CurveHelper.lineToBelow(contentWidth, 0.075F, glyphCenterY, path, glyphCenterX + contentWidth * 0.015F);
        path.quadTo(glyphCenterX + contentWidth * 0.01F, glyphCenterY + contentWidth * 0.0875F, glyphCenterX - contentWidth * 0.0025F, glyphCenterY + contentWidth * 0.075F);
        CurveHelper.lineToAbove(contentWidth, 0.045F, glyphCenterY, path, glyphCenterX - contentWidth * 0.095F);
        path.quadTo(glyphCenterX - contentWidth * 0.1025F, glyphCenterY - contentWidth * 0.065F, glyphCenterX - contentWidth * 0.085F, glyphCenterY - contentWidth * 0.065F);
        path.close();
        glyphCenterX = contentRect.centerX() + contentWidth * 0.285F;
        PaintHelper.moveToFromBottom(contentWidth, 0.065F, glyphCenterY, path, glyphCenterX - contentWidth * 0.085F);
        CurveHelper.lineToAbove(contentWidth, 0.065F, glyphCenterY, path, glyphCenterX + contentWidth * 0.085F);
        path.quadTo(glyphCenterX + contentWidth * 0.1F, glyphCenterY - contentWidth * 0.065F, glyphCenterX + contentWidth * 0.095F, glyphCenterY - contentWidth * 0.045F);
        CurveHelper.lineToBelow(contentWidth, 0.075F, glyphCenterY, path, glyphCenterX + contentWidth * 0.0025F);
        path.quadTo(glyphCenterX - contentWidth * 0.01F, glyphCenterY + contentWidth * 0.0875F, glyphCenterX - contentWidth * 0.015F, glyphCenterY + contentWidth * 0.075F);
        CurveHelper.lineToAbove(contentWidth, 0.045F, glyphCenterY, path, glyphCenterX - contentWidth * 0.095F);
        path.quadTo(glyphCenterX - contentWidth * 0.1025F, glyphCenterY - contentWidth * 0.065F, glyphCenterX - contentWidth * 0.085F, glyphCenterY - contentWidth * 0.065F);
        path.close();
        float pointX = contentRect.centerX();
        offsetY = contentRect.centerY();
        PaintHelper.moveToOffset(contentWidth, 0.11F, offsetY, path, pointX);
        pointX = contentRect.centerX() + contentWidth * 0.225F;
        offsetY = contentRect.centerY();
        CurveHelper.lineToBelow(contentWidth, 0.11F, offsetY, path, pointX);
        pointX = contentRect.centerX() + contentWidth * 0.245F;
        offsetY = contentRect.centerY() + contentWidth * 0.11F;
        path.quadTo(pointX, offsetY, contentRect.centerX() + contentWidth * 0.245F, contentRect.centerY() + contentWidth * 0.13F);
        pointX = contentRect.centerX() + contentWidth * 0.245F;
        offsetY = contentRect.centerY();
        CurveHelper.lineToBelow(contentWidth, 0.235F, offsetY, path, pointX);
        pointX = contentRect.centerX() + contentWidth * 0.2475F;
        offsetY = contentRect.centerY() + contentWidth * 0.25F;
        path.quadTo(pointX, offsetY, contentRect.centerX() + contentWidth * 0.235F, contentRect.centerY() + contentWidth * 0.255F);
        pointX = contentRect.centerX() + contentWidth * 0.0125F;
        offsetY = contentRect.centerY();
        CurveHelper.lineToBelow(contentWidth, 0.41F, offsetY, path, pointX);
        pointX = contentRect.centerX() - contentWidth * 0.005F;
        offsetY = contentRect.centerY() + contentWidth * 0.425F;
        path.quadTo(pointX, offsetY, contentRect.centerX() - contentWidth * 0.025F, contentRect.centerY() + contentWidth * 0.41F);
        pointX = contentRect.centerX() - contentWidth * 0.25F;
        offsetY = contentRect.centerY();
        CurveHelper.lineToBelow(contentWidth, 0.255F, offsetY, path, pointX);
        pointX = contentRect.centerX() - contentWidth * 0.2625F;
        offsetY = contentRect.centerY() + contentWidth * 0.25F;
        path.quadTo(pointX, offsetY, contentRect.centerX() - contentWidth * 0.26F, contentRect.centerY() + contentWidth * 0.235F);
        pointX = contentRect.centerX() - contentWidth * 0.26F;
        offsetY = contentRect.centerY();
        CurveHelper.lineToBelow(contentWidth, 0.13F, offsetY, path, pointX);
        pointX = contentRect.centerX() - contentWidth * 0.26F;
        offsetY = contentRect.centerY() + contentWidth * 0.11F;
        path.quadTo(pointX, offsetY, contentRect.centerX() - contentWidth * 0.24F, contentRect.centerY() + contentWidth * 0.11F);
        pointX = contentRect.centerX();
        offsetY = contentRect.centerY();
        PaintHelper.lineToAndClose(contentWidth, 0.11F, offsetY, path, pointX);
        canvas.drawPath(path, paint);
        // From here on the paint fills with the same gradient object as the tile, so these shapes
        // take the tile's colors instead of the light glyph color.
        paint.setShader(primaryGradient);
        // save and the matching restore confine the rotation to the shapes below; a missing
        // restore would leave later drawing on this canvas rotated.
        canvas.save();
        // A 180-degree turn about the center maps (cx + dx, cy + dy) to (cx - dx, cy - dy), so a
        // drop built 0.23 widths below the center appears 0.23 widths above it, pointing upward.
        canvas.rotate(180.0F, contentRect.centerX(), contentRect.centerY());
        glyphCenterY = contentRect.centerY() + contentWidth * 0.23F;
        glyphCenterX = contentRect.centerX() + contentWidth * 0.0075F;
        path.reset();
        // The path is reset before each shape and drawn at once, so overlapping shapes in this
        // rotated group cannot cancel each other under even-odd filling.
        drawDrop(glyphCenterX, glyphCenterY, contentWidth);
        canvas.drawPath(path, paint);
        // Built at cx - 0.2825w, this shape lands at cx + 0.2825w after the rotation.
        glyphCenterX = contentRect.centerX() - contentWidth * 0.2825F;
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.065F, glyphCenterY, path, glyphCenterX - contentWidth * 0.085F);
        CurveHelper.lineToAbove(contentWidth, 0.065F, glyphCenterY, path, glyphCenterX + contentWidth * 0.085F);
        path.quadTo(glyphCenterX + contentWidth * 0.1F, glyphCenterY - contentWidth * 0.065F, glyphCenterX + contentWidth * 0.095F, glyphCenterY - contentWidth * 0.045F);
        CurveHelper.lineToBelow(contentWidth, 0.075F, glyphCenterY, path, glyphCenterX + contentWidth * 0.015F);
        path.quadTo(glyphCenterX + contentWidth * 0.01F, glyphCenterY + contentWidth * 0.0875F, glyphCenterX - contentWidth * 0.0025F, glyphCenterY + contentWidth * 0.075F);
        CurveHelper.lineToAbove(contentWidth, 0.045F, glyphCenterY, path, glyphCenterX - contentWidth * 0.095F);
        path.quadTo(glyphCenterX - contentWidth * 0.1025F, glyphCenterY - contentWidth * 0.065F, glyphCenterX - contentWidth * 0.085F, glyphCenterY - contentWidth * 0.065F);
        // The helper closes and draws the contour, and its return value becomes the base x for the
        // next shape.
        glyphCenterX = IconPathHelper.closeAndDraw(path, canvas, path, paint, contentRect);
        // The next shape's x is the helper's returned value plus 0.2975 widths, not a fixed offset
        // from the center.
        glyphCenterX = glyphCenterX + contentWidth * 0.2975F;
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.065F, glyphCenterY, path, glyphCenterX - contentWidth * 0.085F);
        CurveHelper.lineToAbove(contentWidth, 0.065F, glyphCenterY, path, glyphCenterX + contentWidth * 0.085F);
        path.quadTo(glyphCenterX + contentWidth * 0.1F, glyphCenterY - contentWidth * 0.065F, glyphCenterX + contentWidth * 0.095F, glyphCenterY - contentWidth * 0.045F);
        CurveHelper.lineToBelow(contentWidth, 0.075F, glyphCenterY, path, glyphCenterX + contentWidth * 0.0025F);
        path.quadTo(glyphCenterX - contentWidth * 0.01F, glyphCenterY + contentWidth * 0.0875F, glyphCenterX - contentWidth * 0.015F, glyphCenterY + contentWidth * 0.075F);
        CurveHelper.lineToAbove(contentWidth, 0.045F, glyphCenterY, path, glyphCenterX - contentWidth * 0.095F);
        path.quadTo(glyphCenterX - contentWidth * 0.1025F, glyphCenterY - contentWidth * 0.065F, glyphCenterX - contentWidth * 0.085F, glyphCenterY - contentWidth * 0.065F);
        path.close();
        canvas.drawPath(path, paint);
        offsetY = contentRect.centerY();
        // The last row is built 0.005 widths below the center, so after rotation it sits just
        // above it: y 49.61 for center 50 and width 78.
        glyphCenterY = offsetY + contentWidth * 0.005F;

        // With center x 50 and width 78 the start is int(39.665) = 39, the limit 62.48 and the
        // step 21, giving drops at x 39 and 60, which appear at x 61 and 40 once rotated.
        for (int i = (int) (contentRect.centerX() - contentWidth * 0.1325F); i <= contentRect.centerX() + contentWidth * 0.16F; i += (int) (contentWidth * 0.28F)) {
            glyphCenterX = i;
            path.reset();
            drawDrop(glyphCenterX, glyphCenterY, contentWidth);
            canvas.drawPath(path, paint);
        }

        // Restores the unrotated canvas so drawing after this method uses normal coordinates.
        canvas.restore();
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // This method does not set contentRect or contentWidth; it uses the values left by an
        // earlier layout such as drawForeground or drawLayeredGlyph.
        float offsetX = contentRect.centerX() + contentWidth * 0.32F;
        // The gradient runs horizontally from 0.32 widths right of the center to 0.32 widths left
        // of it, so with width 78 it spans 49.92 px right to left.
        ensurePrimaryGradient(
                offsetX,
                contentRect.centerY(),
                contentRect.centerX() - contentWidth * 0.32F,
                contentRect.centerY(),
                0.0F,
                1.0F);
        // The secondary color is set before drawFrame and the gradient only afterwards, so the
        // frame is drawn in the solid color and only the band below uses the gradient.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawFrame(canvas);
        paint.setShader(primaryGradient);
        // The band's first curve is the same segment that opens drawFrame's upper contour, so its
        // top edge sits on that shape's lower edge.
        path.reset();
        float right = contentRect.right - contentWidth * 0.14F;
        float top = contentRect.top;
        PaintHelper.moveToOffset(contentWidth, 0.47F, top, path, right);
        right = contentRect.right - contentWidth * 0.5F;
        top = contentRect.top + contentWidth * 0.55F;
        path.quadTo(right, top, contentRect.left + contentWidth * 0.14F,
                contentRect.top + contentWidth * 0.47F);

        right = contentRect.left + contentWidth * 0.15F;

        // The band drops down the left side to meet the lower frame shape, then follows that
        // shape's upper curves back to the right.
        CurveHelper.lineToAbove(contentWidth, 0.4F, contentRect.bottom, path, right);
        right = contentRect.left + contentWidth * 0.14F;
        top = contentRect.bottom - contentWidth * 0.48F;
        path.quadTo(right, top, contentRect.left + contentWidth * 0.18F,
                contentRect.bottom - contentWidth * 0.47F);
        right = contentRect.right - contentWidth * 0.5F;
        top = contentRect.bottom - contentWidth * 0.42F;

        path.quadTo(right, top, contentRect.right - contentWidth * 0.18F,
                contentRect.bottom - contentWidth * 0.47F);
        right = contentRect.right - contentWidth * 0.15F;
        top = contentRect.bottom - contentWidth * 0.48F;
        path.quadTo(right, top, contentRect.right - contentWidth * 0.155F,
                contentRect.bottom - contentWidth * 0.4F);
        // The helper receives the unclosed band with the gradient-filled paint to finish it.
        PaintHelper.closeDrawReset(path, canvas, path, paint, true);
    }

    public final void drawFrame(final Canvas argc) {

        // Each of the two contours is reset and drawn separately, so the two shapes never combine
        // under one fill rule.
        path.reset();
        float right = contentRect.right - contentWidth * 0.14F;
        float top = contentRect.top;
        PaintHelper.moveToOffset(contentWidth, 0.47F, top, path, right);
        right = contentRect.right - contentWidth * 0.5F;
        top = contentRect.top + contentWidth * 0.55F;
        // The first curve sags below its endpoints because its control point is 0.55 widths down
        // while the ends are at 0.47; the curves that follow rise to a peak about 0.01 widths
        // below the top.
        path.quadTo(right, top, contentRect.left + contentWidth * 0.14F,
                contentRect.top + contentWidth * 0.47F);
        right = contentRect.left + contentWidth * 0.07F;
        top = contentRect.top + contentWidth * 0.38F;
        path.quadTo(right, top, contentRect.left + contentWidth * 0.18F,
                contentRect.top + contentWidth * 0.23F);
        right = contentRect.left + contentWidth * 0.285F;
        top = contentRect.top + contentWidth * 0.12F;
        path.quadTo(right, top, contentRect.left + contentWidth * 0.44F,
                contentRect.top + contentWidth * 0.125F);
        right = contentRect.left + contentWidth * 0.47F;
        top = contentRect.top + contentWidth * 0.08F;
        path.quadTo(right, top, contentRect.left + contentWidth * 0.435F,
                contentRect.top + contentWidth * 0.01F);
        right = contentRect.left + contentWidth * 0.5F;
        top = contentRect.top + contentWidth * 0.02F;

        path.quadTo(right, top, contentRect.right - contentWidth * 0.435F,
                contentRect.top + contentWidth * 0.13F);
        right = contentRect.right - contentWidth * 0.285F;
        top = contentRect.top + contentWidth * 0.125F;
        path.quadTo(right, top, contentRect.right - contentWidth * 0.185F,
                contentRect.top + contentWidth * 0.23F);
        right = contentRect.right - contentWidth * 0.07F;
        top = contentRect.top + contentWidth * 0.38F;
        path.quadTo(right, top, contentRect.right - contentWidth * 0.14F,
                contentRect.top + contentWidth * 0.47F);
        // The upper contour is closed explicitly before drawing, which also connects its last
        // point back to the start for a stroked paint.
        path.close();
        argc.drawPath(path, paint);

        // The lower contour mirrors the upper one from the bottom edge, with a small flat notch
        // between 0.45 and 0.5 widths from each side.
        path.reset();
        float left = contentRect.right - contentWidth * 0.18F;
        float bottom = contentRect.bottom;
        PaintHelper.moveToFromBottom(contentWidth, 0.47F, bottom, path, left);
        right = contentRect.right - contentWidth * 0.5F;
        top = contentRect.bottom - contentWidth * 0.42F;

        path.quadTo(right, top, contentRect.left + contentWidth * 0.18F,
                contentRect.bottom - contentWidth * 0.47F);
        right = contentRect.left + contentWidth * 0.14F;
        top = contentRect.bottom - contentWidth * 0.48F;
        path.quadTo(right, top, contentRect.left + contentWidth * 0.15F,
                contentRect.bottom - contentWidth * 0.4F);
        right = contentRect.left + contentWidth * 0.14F;
        top = contentRect.bottom - contentWidth * 0.14F;
        path.quadTo(right, top, contentRect.left + contentWidth * 0.45F,
                contentRect.bottom - contentWidth * 0.06F);

        CurveHelper.lineToAbove(contentWidth, 0.02F, contentRect.bottom, path, contentRect.right - contentWidth * 0.5F);
        CurveHelper.lineToAbove(contentWidth, 0.06F, contentRect.bottom, path, contentRect.right - contentWidth * 0.45F);
        right = contentRect.right - contentWidth * 0.15F;
        top = contentRect.bottom - contentWidth * 0.135F;

        path.quadTo(right, top, contentRect.right - contentWidth * 0.155F,
                contentRect.bottom - contentWidth * 0.4F);
        right = contentRect.right - contentWidth * 0.15F;
        top = contentRect.bottom - contentWidth * 0.48F;
        path.quadTo(right, top, contentRect.right - contentWidth * 0.18F,
                contentRect.bottom - contentWidth * 0.47F);
        // The lower contour is drawn without path.close(); a FILL paint closes it implicitly,
        // while a STROKE paint leaves the last edge open.
        argc.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The tertiary color and round caps are set on the shared paint, so they persist into any
        // later drawing that does not reset them.
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // Offsets here are fractions of half the content width; with width 78 the radius is 39, so
        // a 0.675 offset is about 26.3 px.
        glyphRadius = contentWidth * 0.5F;
        path.reset();

        float offsetX = glyphCenterX - glyphRadius * 0.675F;
        float offsetY = glyphCenterY;
        // The first figure lies below the center and is assembled from several subpaths, since the
        // helpers start new contours partway through.
        PaintHelper.moveToOffset(glyphRadius, 0.2F, offsetY, path, offsetX);
        float cx1 = glyphCenterX - glyphRadius * 0.675F;
        float cy1 = glyphCenterY + glyphRadius * 0.8F;
        float newX = glyphCenterX - glyphRadius * 0.1F;
        float newY = glyphCenterY + glyphRadius * 0.9F;
        path.quadTo(cx1, cy1, newX, newY);
        offsetX = glyphCenterX;
        offsetY = glyphCenterY;
        CurveHelper.lineToBelow(glyphRadius, 0.975F, offsetY, path, offsetX);
        float px = glyphCenterX;
        float py = glyphCenterY;
        // Moving again to the same bottom point starts a second subpath, so the left and right
        // halves of the lower figure are separate contours.
        PaintHelper.moveToOffset(glyphRadius, 0.975F, py, path, px);
        float toX = glyphCenterX + glyphRadius * 0.1F;
        float toY = glyphCenterY;
        CurveHelper.lineToBelow(glyphRadius, 0.9F, toY, path, toX);
        float cx2 = glyphCenterX + glyphRadius * 0.65F;
        float cy2 = glyphCenterY + glyphRadius * 0.8F;
        float x1 = glyphCenterX + glyphRadius * 0.675F;
        float y1 = glyphCenterY + glyphRadius * 0.2F;
        path.quadTo(cx2, cy2, x1, y1);
        float cx3 = glyphCenterX + glyphRadius * 0.695F;
        float cy3 = glyphCenterY + glyphRadius * 0.04F;
        float x2 = glyphCenterX + glyphRadius * 0.55F;
        float y2 = glyphCenterY + glyphRadius * 0.095F;
        path.quadTo(cx3, cy3, x2, y2);
        float cx4 = glyphCenterX;
        float cy4 = glyphCenterY + glyphRadius * 0.185F;
        float x3 = glyphCenterX - glyphRadius * 0.55F;
        float y3 = glyphCenterY + glyphRadius * 0.095F;
        path.quadTo(cx4, cy4, x3, y3);
        float cx5 = glyphCenterX - glyphRadius * 0.705F;
        float cy5 = glyphCenterY + glyphRadius * 0.04F;
        float x4 = glyphCenterX - glyphRadius * 0.675F;
        float y4 = glyphCenterY + glyphRadius * 0.2F;
        path.quadTo(cx5, cy5, x4, y4);
        // The nested call runs first, so the path is drawn with the tertiary paint before the
        // secondary color is handed to drawOutlineThenFill.
        CanvasDrawHelper.drawOutlineThenFill(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), secondaryColor, paint, path);
        // The upper figure starts 0.675 radii left of the center and climbs the right side to
        // about 0.98 radii above the center, 38.2 px for radius 39.
        float startX = glyphCenterX - glyphRadius * 0.675F;
        float startY = glyphCenterY;
        PaintHelper.moveToFromBottom(glyphRadius, 0.075F, startY, path, startX);
        float cpX1 = glyphCenterX;
        float cpY1 = glyphCenterY + glyphRadius * 0.0705F;
        float endX1 = glyphCenterX + glyphRadius * 0.675F;
        float endY1 = glyphCenterY - glyphRadius * 0.075F;
        path.quadTo(cpX1, cpY1, endX1, endY1);
        float cpX2 = glyphCenterX + glyphRadius * 0.75F;
        float cpY2 = glyphCenterY - glyphRadius * 0.08F;
        float endX2 = glyphCenterX + glyphRadius * 0.76F;
        float endY2 = glyphCenterY - glyphRadius * 0.175F;
        path.quadTo(cpX2, cpY2, endX2, endY2);
        float cpX3 = glyphCenterX + glyphRadius * 0.775F;
        float cpY3 = glyphCenterY - glyphRadius * 0.68F;
        float endX3 = glyphCenterX + glyphRadius * 0.125F;
        float endY3 = glyphCenterY - glyphRadius * 0.76F;
        path.quadTo(cpX3, cpY3, endX3, endY3);
        float cpX4 = glyphCenterX + glyphRadius * 0.02F;
        float cpY4 = glyphCenterY - glyphRadius * 0.975F;
        float endX4 = glyphCenterX - glyphRadius * 0.12F;
        float endY4 = glyphCenterY - glyphRadius * 0.98F;
        path.quadTo(cpX4, cpY4, endX4, endY4);
        offsetX = glyphCenterX - glyphRadius * 0.12F;
        offsetY = glyphCenterY;
        // Another subpath begins at the top point so the left side is traced downward back to the
        // figure's starting height.
        PaintHelper.moveToFromBottom(glyphRadius, 0.98F, offsetY, path, offsetX);
        float cpX5 = glyphCenterX - glyphRadius * 0.05F;
        float cpY5 = glyphCenterY - glyphRadius * 0.875F;
        float endX5 = glyphCenterX - glyphRadius * 0.105F;
        float endY5 = glyphCenterY - glyphRadius * 0.77F;
        path.quadTo(cpX5, cpY5, endX5, endY5);
        float cpX6 = glyphCenterX - glyphRadius * 0.63F;
        float cpY6 = glyphCenterY - glyphRadius * 0.725F;
        float endX6 = glyphCenterX - glyphRadius * 0.75F;
        float endY6 = glyphCenterY - glyphRadius * 0.35F;
        path.quadTo(cpX6, cpY6, endX6, endY6);
        float cpX7 = glyphCenterX - glyphRadius * 0.805F;
        float cpY7 = glyphCenterY - glyphRadius * 0.08F;
        float endX7 = glyphCenterX - glyphRadius * 0.675F;
        float endY7 = glyphCenterY - glyphRadius * 0.075F;
        path.quadTo(cpX7, cpY7, endX7, endY7);
        // PathRenderer receives the path with the same paint; the paint still holds the tertiary
        // color and round caps set at the start.
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Draws only the two frame shapes with the paint's current state, relying on contentRect
        // and contentWidth from an earlier layout.
        drawFrame(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so anything drawByType renders lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }
}
