/*
 * Draws one launcher icon as vector shapes in several styles, each an override that fills or
 * strokes shapes on the canvas through the inherited path and paint objects. Every coordinate is
 * an edge of contentRect moved by a fraction of contentWidth, vertical ones included, so the art
 * is laid out for square content. Six overrides set strokeWidth or a tile and then hand off to
 * drawColoredIcon, which sets contentRect from bounds and draws four layered shapes plus a set of
 * bars with five caller-given color strings; drawLogo and drawRingOverlay instead reuse
 * contentRect as an earlier call left it. Because path and paint are shared fields, each step
 * resets or restyles them, and the order of those calls decides which color, style or shader a
 * later draw gets.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import app.base.BaseIconView;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import pattern.ShaderUtils;
import app.pattern.ShapeHelper;

/**
 * Holds no fields of its own: path, paint, contentRect, contentWidth, bounds, strokeWidth, the
 * gradients and the color fields all come from BaseIconView, so a change to their meaning there
 * affects every method here.
 */
public final class GradientIcon4 extends BaseIconView{

    /**
     * Passes both arguments straight to BaseIconView; nothing is set up here, so the shared path
     * and paint are whatever the base class created.
     */
    public GradientIcon4(final Launcher context, final SwatchAdapter config){
        super(context, config);
    }

    /**
     * Draws the logo in two parts with the shared path and paint, using contentRect exactly as the
     * last caller left it, so contentRect and contentWidth must be set first. The first shape is a
     * thick arc band: an outer arc from 33° sweeping 330° to 363° (3°), a line inward, and an
     * inner arc swept back from 350° by -310° to 40°, then closed. With shadow true the panel and
     * the bars are filled separately; with shadow false they go into one even-odd path so the bars
     * come out as holes in the panel.
     */
    public final void drawLogo(final Canvas canvas, final boolean shadow){
        final Path path = this.path;
        path.reset();
        path.arcTo(contentRect.left + contentWidth * 0.01f, contentRect.top + contentWidth * 0.04f, contentRect.right - contentWidth * 0.06f, contentRect.bottom - contentWidth * 0.04f, 33f, 330f, false);
        // forceMoveTo false on the next arcTo adds a straight segment from this point to the inner
        // arc's start at 350°, so the band's outline has no gap.
        ShapeHelper.lineToScaled(contentWidth, 0.52f, contentRect.top, path, contentRect.right - contentWidth * 0.28f);
        path.arcTo(contentRect.left + contentWidth * 0.25f, contentRect.top + contentWidth * 0.17f, contentRect.right - contentWidth * 0.28f, contentRect.bottom - contentWidth * 0.17f, 350f, -310f, false);
        path.close();
        canvas.drawPath(path, paint);

        path.reset();
        // Panel outline, the same in drawColoredIcon and drawVariantOne: from (right - 0.01w, top
        // + 0.515w) left to right - 0.43w, a quad curve down to the corner at (right - 0.57w, top
        // + 0.77w), a line right to right - 0.15w, and a quad back up, where w is contentWidth.
        // Keep the copies in step when editing.
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.515f, contentRect.top, path, contentRect.right - contentWidth * 0.01f);
        ShapeHelper.lineToScaled(contentWidth, 0.515f, contentRect.top, path, contentRect.right - contentWidth * 0.43f);
        path.quadTo(contentRect.right - contentWidth * 0.57f, contentRect.top + contentWidth * 0.515f, contentRect.right - contentWidth * 0.57f, contentRect.top + contentWidth * 0.77f);
        ShapeHelper.lineToScaled(contentWidth, 0.77f, contentRect.top, path, contentRect.right - contentWidth * 0.15f);
        // The control x is right - 0.01w + 0.02w = right + 0.01w, so the curve bulges slightly
        // past contentRect's right edge; with contentWidth 100 and right 100 the control point
        // sits at x 101.
        path.quadTo(contentRect.right - contentWidth * 0.01f + contentWidth * 0.02f, contentRect.top + contentWidth * 0.74f, contentRect.right - contentWidth * 0.01f, contentRect.top + contentWidth * 0.515f);
        path.close();
        // With shadow true the panel is filled now with the current paint, then the path is
        // emptied and primaryGradient set so only the bars below get the gradient; that shader
        // stays on paint after this method returns.
        if(shadow){
            canvas.drawPath(path, paint);
            path.reset();
            paint.setShader(primaryGradient);
        } else {
            // cut the bars out of the panel
            path.setFillType(Path.FillType.EVEN_ODD);
        }
        // With shadow false the panel contour is still in path, so the bar contours join it and,
        // under EVEN_ODD, each bar area is covered twice and left unfilled. That fill type stays
        // on the shared path, since Path.reset does not change the fill type. This first bar spans
        // right - 0.46w to right - 0.33w between fractions 0.58 and 0.71, with notches at 0.65 and
        // 0.663.
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.58f, contentRect.top, path, contentRect.right - contentWidth * 0.46f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.46f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.435f);
        ShapeHelper.lineToScaled(contentWidth, 0.65f, contentRect.top, path, contentRect.right - contentWidth * 0.435f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.405f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.385f);
        ShapeHelper.lineToScaled(contentWidth, 0.65f, contentRect.top, path, contentRect.right - contentWidth * 0.355f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.355f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.33f);
        ShapeHelper.lineToScaled(contentWidth, 0.58f, contentRect.top, path, contentRect.right - contentWidth * 0.33f);
        ShapeHelper.lineToScaled(contentWidth, 0.58f, contentRect.top, path, contentRect.right - contentWidth * 0.355f);
        ShapeHelper.lineToScaled(contentWidth, 0.663f, contentRect.top, path, contentRect.right - contentWidth * 0.393f);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.58f, contentRect.top, path, contentRect.right - contentWidth * 0.435f);

        // Second contour: a plain rectangle from right - 0.31w to right - 0.29w, 0.02w wide and
        // 0.13w tall.
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.58f, contentRect.top, path, contentRect.right - contentWidth * 0.31f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.31f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.29f);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.58f, contentRect.top, path, contentRect.right - contentWidth * 0.29f);

        // Third contour spans right - 0.27w to right - 0.172w, with inner corners at fractions
        // 0.63 and 0.66; each contour ends with lineToAndClose, given its last point.
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.58f, contentRect.top, path, contentRect.right - contentWidth * 0.27f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.27f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.25f);
        ShapeHelper.lineToScaled(contentWidth, 0.63f, contentRect.top, path, contentRect.right - contentWidth * 0.25f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.195f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.172f);
        ShapeHelper.lineToScaled(contentWidth, 0.58f, contentRect.top, path, contentRect.right - contentWidth * 0.172f);
        ShapeHelper.lineToScaled(contentWidth, 0.58f, contentRect.top, path, contentRect.right - contentWidth * 0.195f);
        ShapeHelper.lineToScaled(contentWidth, 0.66f, contentRect.top, path, contentRect.right - contentWidth * 0.195f);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.58f, contentRect.top, path, contentRect.right - contentWidth * 0.25f);

        // Fourth contour, another 0.02w-wide rectangle; the single drawPath after it fills all bar
        // contours at once, together with the panel when shadow is false.
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.58f, contentRect.top, path, contentRect.right - contentWidth * 0.15f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.15f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.13f);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.58f, contentRect.top, path, contentRect.right - contentWidth * 0.13f);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the full icon as filled shapes outlined with frontColor1, inside bounds inset on each
     * side by bounds.width() * sizeFactor. Color arguments are hex digits without '#'; each helper
     * gets the "#" separately. No fill after the first makes a color call of its own, so it uses
     * the color handed to the preceding drawPathAndSetColor call: frontColor2 for the back and
     * middle shapes, backColor for the panel, backColor2 for the bars. Callers must set
     * strokeWidth before this runs.
     */
    public final void drawColoredIcon(Canvas canvas, String bgColor, String frontColor1, String frontColor2, String backColor, String backColor2, float sizeFactor) {

        // padding
        final float inset = bounds.width() * sizeFactor;
        contentRect.set(
                bounds.left + inset,
                bounds.top + inset,
                bounds.right - inset,
                bounds.bottom - inset
        );
        // Read by every coordinate below, and later by drawLogo and drawRingOverlay when they
        // reuse this layout.
        contentWidth = contentRect.width();

        Paint paint = this.paint;
        ViewUtils.setPaintColor("#", bgColor, paint);
        paint.setStyle(Paint.Style.FILL);
        final Path path = this.path;
        path.reset();
        //background back
        path.arcTo(contentRect.left + contentWidth * 0.01f, contentRect.top + contentWidth * 0.03f, contentRect.right - contentWidth * 0.044f, contentRect.bottom - contentWidth * 0.05f, 50f, 270f, false);
        path.arcTo(contentRect.left + contentWidth * 0.230f, contentRect.top + contentWidth * 0.100f, contentRect.right - contentWidth * 0.001f, contentRect.bottom - contentWidth * 0.114f, 290f, -226f, false);
        path.close();
        canvas.drawPath(path, paint);

        // The same path is then stroked: style switches to STROKE and the outline gets strokeWidth
        // and frontColor1 before drawPathAndSetColor draws it.
        paint.setStyle(Paint.Style.STROKE);
        app.pattern.PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", frontColor1);
        ShaderUtils.drawPathAndSetColor(canvas, path, paint, "#", frontColor2);

        //back
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // Outer arc from 210° by 153° ends at 363° (3°), next to the inner arc's 4° start, which
        // sweeps back 190° to 174°. The path is not closed: the fill closes it implicitly, but the
        // stroke leaves the segment from 174° back to 210° undrawn.
        path.arcTo(contentRect.left + contentWidth * 0.235f, contentRect.top + contentWidth * 0.09f, contentRect.right - contentWidth * 0.03f, contentRect.bottom - contentWidth * 0.105f, 210f, 153f, false);
        path.arcTo(contentRect.left + contentWidth * 0.228f, contentRect.top + contentWidth * 0.17f, contentRect.right - contentWidth * 0.27f, contentRect.bottom - contentWidth * 0.19f, 4f, -190f, false);
        // One statement fills the back shape, switches paint to STROKE and applies frontColor1:
        // drawThenStyle's result goes to appendColor, the same StringBuilder-plus-"#" argument
        // form that drawOverlay uses.
        CurvePathHelper.appendColor(PathStyleHelper.drawThenStyle(canvas, path, paint, Paint.Style.STROKE, "#"), frontColor1, paint);
        ShaderUtils.drawPathAndSetColor(canvas, path, paint, "#", frontColor2);

        //middle
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // Middle piece reuses the back shape's two ovals: outer arc from 40° to 140°, inner arc
        // from 140° back to 60°, then closed.
        path.arcTo(contentRect.left + contentWidth * 0.235f, contentRect.top + contentWidth * 0.09f, contentRect.right - contentWidth * 0.03f, contentRect.bottom - contentWidth * 0.105f, 40f, 100f, false);
        path.arcTo(contentRect.left + contentWidth * 0.228f, contentRect.top + contentWidth * 0.17f, contentRect.right - contentWidth * 0.270f, contentRect.bottom - contentWidth * 0.19f, 140f, -80f, false);
        path.close();
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.STROKE);
        ViewUtils.setPaintColor("#", frontColor1, paint);
        ShaderUtils.drawPathAndSetColor(canvas, path, paint, "#", backColor);

        // lower right panel
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // Same panel outline as in drawLogo; an edit to one copy needs the same edit in the
        // others.
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.515f, contentRect.top, path, contentRect.right - contentWidth * 0.01f);
        ShapeHelper.lineToScaled(contentWidth, 0.515f, contentRect.top, path, contentRect.right - contentWidth * 0.43f);
        path.quadTo(contentRect.right - contentWidth * 0.57f, contentRect.top + contentWidth * 0.515f, contentRect.right - contentWidth * 0.57f, contentRect.top + contentWidth * 0.77f);
        ShapeHelper.lineToScaled(contentWidth, 0.77f, contentRect.top, path, contentRect.right - contentWidth * 0.15f);
        path.quadTo(contentRect.right - contentWidth * 0.01f + contentWidth * 0.02f, contentRect.top + contentWidth * 0.74f, contentRect.right - contentWidth * 0.01f, contentRect.top + contentWidth * 0.515f);
        path.close();
        canvas.drawPath(path, paint);

        // Stroke pass for the panel in frontColor1; the backColor2 given to this call is what the
        // bars are filled with next.
        paint.setStyle(Paint.Style.STROKE);
        ViewUtils.setPaintColor("#", frontColor1, paint);
        ShaderUtils.drawPathAndSetColor(canvas, path, paint, "#", backColor2);

        // bars on the panel
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // The bars are the four contours from drawLogo, built in one fresh path so a single fill
        // and a single stroke cover all of them.
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.58f, contentRect.top, path, contentRect.right - contentWidth * 0.46f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.46f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.435f);
        ShapeHelper.lineToScaled(contentWidth, 0.65f, contentRect.top, path, contentRect.right - contentWidth * 0.435f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.405f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.385f);
        ShapeHelper.lineToScaled(contentWidth, 0.65f, contentRect.top, path, contentRect.right - contentWidth * 0.355f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.355f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.33f);
        ShapeHelper.lineToScaled(contentWidth, 0.58f, contentRect.top, path, contentRect.right - contentWidth * 0.33f);
        ShapeHelper.lineToScaled(contentWidth, 0.58f, contentRect.top, path, contentRect.right - contentWidth * 0.355f);
        ShapeHelper.lineToScaled(contentWidth, 0.663f, contentRect.top, path, contentRect.right - contentWidth * 0.393f);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.58f, contentRect.top, path, contentRect.right - contentWidth * 0.435f);

        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.58f, contentRect.top, path, contentRect.right - contentWidth * 0.31f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.31f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.29f);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.58f, contentRect.top, path, contentRect.right - contentWidth * 0.29f);

        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.58f, contentRect.top, path, contentRect.right - contentWidth * 0.27f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.27f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.25f);
        ShapeHelper.lineToScaled(contentWidth, 0.63f, contentRect.top, path, contentRect.right - contentWidth * 0.25f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.195f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.172f);
        ShapeHelper.lineToScaled(contentWidth, 0.58f, contentRect.top, path, contentRect.right - contentWidth * 0.172f);
        ShapeHelper.lineToScaled(contentWidth, 0.58f, contentRect.top, path, contentRect.right - contentWidth * 0.195f);
        ShapeHelper.lineToScaled(contentWidth, 0.66f, contentRect.top, path, contentRect.right - contentWidth * 0.195f);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.58f, contentRect.top, path, contentRect.right - contentWidth * 0.25f);

        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.58f, contentRect.top, path, contentRect.right - contentWidth * 0.15f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.15f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.13f);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.58f, contentRect.top, path, contentRect.right - contentWidth * 0.13f);

        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.STROKE);
        // Stroke pass over the bars: strokeWidth with a 0.2 factor and frontColor1 go to
        // TextHelper.strokeText before the final drawPath outlines every bar contour.
        TextHelper.strokeText(strokeWidth, 0.2f, paint, "#", frontColor1);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the full-color variant with fixed colors and no color slots: a rounded tile, then two
     * gradient-filled shapes, a solid panel and the bars. Both gradients are built fresh on every
     * call and stored in the inherited fields, so later readers of primaryGradient, such as
     * drawLogo's shadow pass, get these objects.
     */
    @Override
    public final void drawVariantOne(final Canvas canvas){
        final float[] positions = {0f, 1f};
        final Shader.TileMode mode = Shader.TileMode.CLAMP;
        // Both gradients share start (bounds.left, bounds.top), end (bounds.width() / 2,
        // bounds.height() * 0.99), stops 0 and 1 and CLAMP, so past the end point the last color
        // continues; they differ only in their two colors.
        primaryGradient = new LinearGradient(bounds.left, bounds.top, bounds.width() / 2f, bounds.height() * 0.99f, new int[]{Color.parseColor("#e33f33"), Color.parseColor("#9a2820")}, positions, mode);
        secondaryGradient = new LinearGradient(bounds.left, bounds.top, bounds.width() / 2f, bounds.height() * 0.99f, new int[]{Color.parseColor("#9c2920"), Color.parseColor("#e34245")}, positions, mode);
        paint.setColor(Color.parseColor("#ffffff"));
        // The helper gets paint switched to FILL with a radius scaled from bounds by 0.22 and
        // draws the tile; its return value is the inset that sizes contentRect next.
        final float inset = app.pattern.PaintHelper.drawRoundRectScaled(canvas, bounds, app.pattern.PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint, 0.01f);
        // Both offsets are negative and subtracted, so contentRect's left moves right by 5% of the
        // width and its top down by 1.5% of the height, while right and bottom keep the plain
        // inset; bounds 0..100 with inset 10 gives 15..90 across, 11.5..90 down and contentWidth
        // 75.
        final float leftOffset = -bounds.width() * 0.05f;
        final float topOffset = -bounds.height() * 0.015f;
        contentRect.set(bounds.left + inset - leftOffset, bounds.top + inset - topOffset, bounds.right - inset, bounds.bottom - inset);
        contentWidth = contentRect.width();
        paint.setStrokeWidth(4f);
        // With primaryGradient set as shader, the gradient rather than the solid color set above
        // fills the background-back shape.
        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.FILL);

        //background back
        final Path path = this.path;
        path.reset();
        // Same outline as the background-back in drawColoredIcon; 0.23 and 0.1 equal the 0.230 and
        // 0.100 written there.
        path.arcTo(contentRect.left + contentWidth * 0.01f, contentRect.top + contentWidth * 0.03f, contentRect.right - contentWidth * 0.044f, contentRect.bottom - contentWidth * 0.05f, 50f, 270f, false);
        path.arcTo(contentRect.left + contentWidth * 0.23f, contentRect.top + contentWidth * 0.1f, contentRect.right - contentWidth * 0.001f, contentRect.bottom - contentWidth * 0.114f, 290f, -226f, false);
        path.close();
        canvas.drawPath(path, paint);

        //back
        paint.reset();
        // paint.reset above drops the primary shader, style and stroke width, so the back shape is
        // filled with secondaryGradient alone; setAntiAlias(true) is only called again at the
        // panel step.
        paint.setShader(secondaryGradient);
        path.reset();
        // This back shape differs from drawColoredIcon's: outer arc from 210° sweeps 295° to 505°
        // (145°), inner arc from 120° sweeps back 245° to -125° (235°), and the open path is
        // filled, which closes it implicitly.
        path.arcTo(contentRect.left + contentWidth * 0.23f, contentRect.top + contentWidth * 0.09f, contentRect.right - contentWidth * 0.03f, contentRect.bottom - contentWidth * 0.1f, 210f, 295f, false);
        path.arcTo(contentRect.left + contentWidth * 0.23f, contentRect.top + contentWidth * 0.18f, contentRect.right - contentWidth * 0.27f, contentRect.bottom - contentWidth * 0.19f, 120f, -245f, false);
        canvas.drawPath(path, paint);

        // lower right panel
        paint.reset();
        // Resetting again clears secondaryGradient, so the solid color set next is what the panel
        // uses.
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#5a9f47"));
        path.reset();
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.515f, contentRect.top, path, contentRect.right - contentWidth * 0.01f);
        ShapeHelper.lineToScaled(contentWidth, 0.515f, contentRect.top, path, contentRect.right - contentWidth * 0.43f);
        path.quadTo(contentRect.right - contentWidth * 0.57f, contentRect.top + contentWidth * 0.515f, contentRect.right - contentWidth * 0.57f, contentRect.top + contentWidth * 0.77f);
        ShapeHelper.lineToScaled(contentWidth, 0.77f, contentRect.top, path, contentRect.right - contentWidth * 0.15f);
        path.quadTo(contentRect.right - contentWidth * 0.01f + contentWidth * 0.02f, contentRect.top + contentWidth * 0.74f, contentRect.right - contentWidth * 0.01f, contentRect.top + contentWidth * 0.515f);
        // Panel outline as in drawLogo, left without close(); drawAndRecolor gets the path twice,
        // along with canvas, paint and the "#ffffff" string, in one call.
        TextHelper.drawAndRecolor(path, canvas, path, paint, "#ffffff");

        // bars on the panel
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.58f, contentRect.top, path, contentRect.right - contentWidth * 0.46f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.46f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.435f);
        ShapeHelper.lineToScaled(contentWidth, 0.65f, contentRect.top, path, contentRect.right - contentWidth * 0.435f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.405f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.385f);
        ShapeHelper.lineToScaled(contentWidth, 0.65f, contentRect.top, path, contentRect.right - contentWidth * 0.355f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.355f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.33f);
        ShapeHelper.lineToScaled(contentWidth, 0.58f, contentRect.top, path, contentRect.right - contentWidth * 0.33f);
        ShapeHelper.lineToScaled(contentWidth, 0.58f, contentRect.top, path, contentRect.right - contentWidth * 0.355f);
        ShapeHelper.lineToScaled(contentWidth, 0.663f, contentRect.top, path, contentRect.right - contentWidth * 0.393f);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.58f, contentRect.top, path, contentRect.right - contentWidth * 0.435f);

        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.58f, contentRect.top, path, contentRect.right - contentWidth * 0.31f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.31f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.29f);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.58f, contentRect.top, path, contentRect.right - contentWidth * 0.29f);

        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.58f, contentRect.top, path, contentRect.right - contentWidth * 0.27f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.27f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.25f);
        ShapeHelper.lineToScaled(contentWidth, 0.63f, contentRect.top, path, contentRect.right - contentWidth * 0.25f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.195f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.172f);
        ShapeHelper.lineToScaled(contentWidth, 0.58f, contentRect.top, path, contentRect.right - contentWidth * 0.172f);
        ShapeHelper.lineToScaled(contentWidth, 0.58f, contentRect.top, path, contentRect.right - contentWidth * 0.195f);
        ShapeHelper.lineToScaled(contentWidth, 0.66f, contentRect.top, path, contentRect.right - contentWidth * 0.195f);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.58f, contentRect.top, path, contentRect.right - contentWidth * 0.25f);

        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.58f, contentRect.top, path, contentRect.right - contentWidth * 0.15f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.15f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.13f);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.58f, contentRect.top, path, contentRect.right - contentWidth * 0.13f);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the logo's shadow pass on top of whatever is already on canvas, using contentRect from
     * the last layout call. ensurePrimaryGradient gets a line from just left of and above the
     * center to 0.3w right and 0.4w below it, with stops 0 and 1; paint takes secondaryColor, so
     * drawLogo fills band and panel with that paint and the bars with primaryGradient.
     */
    @Override
    public final void drawOverlay(final Canvas canvas){
        ensurePrimaryGradient(contentRect.centerX() - contentWidth * 0.02f, contentRect.centerY() - contentWidth * 0.01f, contentRect.centerX() + contentWidth * 0.3f, contentRect.centerY() + contentWidth * 0.4f, 0f, 1f);
        CurvePathHelper.appendColor(new StringBuilder("#"), secondaryColor, paint);
        drawLogo(canvas, true);
        // drawLogo leaves primaryGradient as shader; resetting here and then restoring
        // anti-aliasing keeps that shader out of later drawing with this paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Draws a filled and outlined rounded tile, then the icon through drawColoredIcon at
     * sizeFactor 0.17 with fixed colors. The tile uses contentRect inset by 0.49 * strokeWidth
     * (strokeWidth 10 gives 4.9 per side), but drawColoredIcon then sets contentRect from bounds,
     * so that inset affects only the two round rects.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        final float inset = strokeWidth * 0.49f;
        contentRect.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
        final Paint paint = this.paint;
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#d9d9d9");
        // drawRoundRect takes rx then ry: rx is the helper's return value (it also switches paint
        // to FILL) and ry is 22% of the bounds width.
        canvas.drawRoundRect(
                contentRect,
                app.pattern.PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f),
                bounds.width() * 0.22f,
                paint
        );
        paint.setColor(Color.parseColor("#000000"));
        // Outline pass over the same rect in STROKE style; setStrokeAndScaleWidth gets
        // strokeWidth, 0.22 and bounds and returns the rx argument.
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(
                contentRect,
                CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds),
                bounds.width() * 0.22f,
                paint
        );
        // Under the slot order of drawColoredIcon these strings fill the background, outline
        // everything, fill back and middle, fill the panel and fill the bars, in that order.
        drawColoredIcon(canvas, "ff3333", "000000", "ff6666", "5a9f47", "ffffff", 0.17f);
    }

    /**
     * Tile first, then the icon over it. strokeWidth must be assigned before drawColoredIcon,
     * which reads it for every outline; bounds 200 wide gives 4. sizeFactor 0.205 leaves
     * contentWidth at 59% of the width, and the panel and bar slots repeat the tile's own color
     * string.
     */
    @Override
    public final void drawCompactGlyph(final Canvas canvas){
        drawSolidTile(canvas, "fff6ed");
        strokeWidth = bounds.width() * 0.02f;
        drawColoredIcon(canvas, "f63e3f", "741a45", "f63e3f", "fff6ed", "fff6ed", 0.205f);
    }

    /**
     * No tile; sizeFactor 0.125 gives the largest content of the drawColoredIcon callers, 75% of
     * bounds width (bounds 100 gives inset 12.5 and contentWidth 75).
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.02f;
        drawColoredIcon(canvas, "e04731", "000000", "e04731", "fff6ed", "fff6ed", 0.125f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = bounds.width() * 0.02f;
        // The caller's color goes only to the outline slot, frontColor1, and the same fixed string
        // goes to every other slot; strokeWidth is set to 2% of width first.
        drawColoredIcon(canvas, "00000000", color, "00000000", "00000000", "00000000", 0.185f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String bgColor, String iconColor) {
        // strokeWidth is not assigned here, so outlines use whatever value the field holds from
        // earlier calls. After the flat tile, bgColor fills all four fill slots and iconColor
        // draws the outlines.
        drawFlatTile(canvas, "fe747d");
        drawColoredIcon(canvas, bgColor, iconColor, bgColor, bgColor, bgColor, 0.185f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String bgColor, String patternColor) {
        // Striped tile with patternColor, then the icon with patternColor as outline and bgColor
        // in every fill slot; strokeWidth at 1.5% of width (bounds 200 gives 3) is thinner than
        // the 2% the other callers set, and sizeFactor 0.153 leaves contentWidth at 69.4% of the
        // width.
        drawStripedTile(canvas, "aa272e", patternColor);
        strokeWidth = bounds.width() * 0.015f;
        drawColoredIcon(canvas, bgColor, patternColor, bgColor, bgColor, bgColor, 0.153f);
    }

    /**
     * Draws another mark on the current contentRect with secondaryColor: three ring outlines, a
     * filled panel, then tertiaryColor strokes for the bar lines. It sets no layout, so
     * contentRect and contentWidth must come from an earlier call; the rings are drawn in whatever
     * style paint already has, and only the later steps set FILL and STROKE.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurvePathHelper.appendColor(new StringBuilder("#"), secondaryColor, paint);
        final Path path = this.path;
        // three outline rings
        path.reset();
        // Each ring sweeps 359° rather than 360°, leaving a 1° opening just before its start angle
        // (0°, 5° and 15°); the first oval nearly fills contentRect, the second is shifted right,
        // the third is centered but narrower.
        path.arcTo(contentRect.left + contentWidth * 0.001f, contentRect.top + contentWidth * 0.001f, contentRect.right - contentWidth * 0.001f, contentRect.bottom - contentWidth * 0.001f, 0f, 359f, false);
        canvas.drawPath(path, paint);
        path.reset();
        path.arcTo(contentRect.left + contentWidth * 0.25f, contentRect.top + contentWidth * 0.08f, contentRect.right - contentWidth * 0.001f, contentRect.bottom - contentWidth * 0.09f, 5f, 359f, false);
        canvas.drawPath(path, paint);
        path.reset();
        path.arcTo(contentRect.left + contentWidth * 0.25f, contentRect.top + contentWidth * 0.145f, contentRect.right - contentWidth * 0.25f, contentRect.bottom - contentWidth * 0.155f, 15f, 359f, false);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // Filled panel: from (right - 0.46w, top + 0.52w) right to right - 0.02w, curving down to
        // (right - 0.13w, top + 0.78w), left to right - 0.59w, up to 0.65 and curving back to the
        // start; the fill closes the open contour implicitly.
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.52f, contentRect.top, path, contentRect.right - contentWidth * 0.46f);
        ShapeHelper.lineToScaled(contentWidth, 0.52f, contentRect.top, path, contentRect.right - contentWidth * 0.02f);
        path.quadTo(contentRect.right - contentWidth * 0.03f, contentRect.top + contentWidth * 0.75f, contentRect.right - contentWidth * 0.13f, contentRect.top + contentWidth * 0.78f);
        ShapeHelper.lineToScaled(contentWidth, 0.78f, contentRect.top, path, contentRect.right - contentWidth * 0.59f);
        ShapeHelper.lineToScaled(contentWidth, 0.65f, contentRect.top, path, contentRect.right - contentWidth * 0.59f);
        path.quadTo(contentRect.right - contentWidth * 0.58f, contentRect.top + contentWidth * 0.55f, contentRect.right - contentWidth * 0.46f, contentRect.top + contentWidth * 0.52f);
        canvas.drawPath(path, paint);

        // Round caps and joins round the ends and corners of the line strokes below; they stay set
        // on paint after this method.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // One nested call switches paint to STROKE, applies tertiaryColor and takes the path,
        // before the first stroke group is built.
        app.pattern.PaintHelper.applyColorAndReset(ViewUtils.setStyleAndPrefix(Paint.Style.STROKE, paint, "#"), tertiaryColor, paint, path);
        // Line strokes between fractions 0.595 and 0.71: a zigzag from right - 0.475w to right -
        // 0.37w, single verticals at right - 0.307w and right - 0.105w, and a zigzag from right -
        // 0.25w to right - 0.165w; each group is reset and drawn separately.
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.475f);
        ShapeHelper.lineToScaled(contentWidth, 0.595f, contentRect.top, path, contentRect.right - contentWidth * 0.475f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.42f);
        ShapeHelper.lineToScaled(contentWidth, 0.595f, contentRect.top, path, contentRect.right - contentWidth * 0.37f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.37f);
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.307f);
        ShapeHelper.lineToScaled(contentWidth, 0.595f, contentRect.top, path, contentRect.right - contentWidth * 0.307f);
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.105f);
        ShapeHelper.lineToScaled(contentWidth, 0.595f, contentRect.top, path, contentRect.right - contentWidth * 0.105f);
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.25f);
        ShapeHelper.lineToScaled(contentWidth, 0.595f, contentRect.top, path, contentRect.right - contentWidth * 0.25f);
        ShapeHelper.lineToScaled(contentWidth, 0.71f, contentRect.top, path, contentRect.right - contentWidth * 0.165f);
        ShapeHelper.lineToScaled(contentWidth, 0.595f, contentRect.top, path, contentRect.right - contentWidth * 0.165f);
        // The last group is drawn through PathRenderer.drawPath with a true flag instead of
        // canvas.drawPath.
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    /**
     * Non-shadow logo: panel and bars share one even-odd path, so the bars are cut out of the
     * panel, drawn with paint as it is, since drawLogo sets no shader on this path.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawLogo(canvas, false);
    }

    /**
     * The base view draws first, then drawByType draws on the same canvas, so this class's shapes
     * land on top.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Draws nothing itself; it passes two fixed values to the inherited setGradientState.
     */
    @Override
    public void setColorForIP13(final Canvas canvas){
        setGradientState(19, 270);
    }

}
