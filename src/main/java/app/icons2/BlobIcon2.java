/*
 * Draws one vector glyph icon onto an Android Canvas in several styles, each built around the
 * outline that drawOutline traces from the inherited contentRect and contentWidth fields. Each
 * style method sizes contentRect, either directly or through drawLayered, picks paint settings and
 * sometimes a background tile from the base class, and then traces the outline to fill or stroke
 * it. drawVariantOne fills the outline with a gradient, stacks many overlapping curved blobs in
 * fixed colors and gradients, and finishes with a white stroked outline on top. The paint, path,
 * gradients, glyphRadius, strokeWidth and spare coordinate fields are shared by every method and
 * overwritten freely, so the order in which a method sets them decides what gets drawn. onDraw
 * lets the base class draw first and then dispatches through drawByType.
 */
package app.icons2;

import app.pattern.ShapeHelper;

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
 * Declares no fields of its own. Everything it draws with lives in BaseIconView: paint, path,
 * rects, gradients, glyphRadius and the spare coordinates. A value one method leaves behind, such
 * as strokeWidth or primaryGradient, is still there when the next method runs.
 */
public final class BlobIcon2 extends BaseIconView {

    public BlobIcon2(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    // Traces the glyph outline inside the content rect and draws it with the current paint.
    public final void drawOutline(Canvas canvas) {
        // Reads contentRect and contentWidth as the caller left them, so one of the sizing steps
        // must run first. Each coordinate is rF.left or rF.top plus a fraction of cW, so the glyph
        // scales with the rect's width alone and rF.bottom is never read.
        float cW = contentWidth;
        RectF rF = contentRect;
        // The shared path may still hold blob contours from drawVariantOne or the ring from
        // drawRingOverlay; without the reset they would be drawn again with this outline.
        path.reset();
        // Opens the top bar at 0.08 cW from the left edge and runs it to 0.56 cW, with 0.015 as
        // the vertical fraction passed alongside rF.top.
        PaintHelper.moveToScaled(cW, 0.015F, rF.top, path, rF.left + cW * 0.08F);
        CurveHelper.lineToScaled(cW, 0.015F, rF.top, path, rF.left + cW * 0.56F);
        // This overwrites glyphRadius, so a value a caller stored there before calling drawOutline
        // does not survive the call.
        glyphRadius = cW * 0.372F;
        // In Android's y-down angles, 270 degrees is the top of the oval, and a +180 sweep turns
        // clockwise through the rightmost point to the bottom, so the outline bulges to the right.
        // Because forceMoveTo is false, a straight segment joins the bar's end to the arc's start.
        // The oval's top is 0.745 cW - 2r + 0.015 cW and its bottom is 0.745 cW. With cW = 100 and
        // r = 37.2, it runs from rF.top + 1.6 to rF.top + 74.5, which is 1.5 shorter than a full
        // circle.
        path.arcTo(PathRenderer.arcLeftEdge(cW, 0.558F, rF.left, glyphRadius), rF.top + cW * 0.745F - 2F * glyphRadius + cW * 0.015F, CanvasDrawHelper.arcRightEdge(cW, 0.558F, rF.left, glyphRadius), rF.top + cW * 0.745F, 270F, 180F, false);
        // From the arc's lower end the path steps left to x = 0.37 cW at the bulge's bottom
        // height, then drops to 0.98 cW and goes back to 0.08 cW before closing. This leaves a
        // narrow stem at the left under the bulge.
        CurveHelper.lineToScaled(cW, 0.745F, rF.top, path, rF.left + cW * 0.37F);
        CurveHelper.lineToScaled(cW, 0.98F, rF.top, path, rF.left + cW * 0.37F);
        PaintHelper.lineToScaledAndClose(cW, 0.98F, rF.top, path, rF.left + cW * 0.08F);
        // Fill, stroke, color and shader all come from the paint state the caller set; this method
        // changes none of them.
        canvas.drawPath(path, paint);
    }

    // Draws the outline filled with one color, then stroked with another, inset by the given fraction.
    public final void drawLayered(float vInset, Canvas c, String vColor, String hColor) {
        // The inset comes from the width alone and is applied to all four sides, so tall or wide
        // bounds get equal margins. For example, bounds 200 wide with vInset 0.2 give 40 on each
        // side and a content rect 120 wide.
        float inset = bounds.width() * vInset;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        // drawOutline reads this cached width rather than the rect's width, so it must be
        // refreshed every time the rect changes.
        contentWidth = contentRect.width();

        // When a shader is set, Android paints the shader's colors and takes only the alpha from
        // the paint color. As long as primaryGradient is non-null, vColor therefore only sets the
        // fill's opacity. drawLabeledIcon passes "00000000", which gives alpha 0, so only the
        // stroke shows. Color.parseColor throws IllegalArgumentException on text it cannot parse,
        // so vColor must be hex digits without the '#'.
        paint.setShader(primaryGradient);
        paint.setColor(Color.parseColor("#" + vColor));
        paint.setStyle(Paint.Style.FILL);
        drawOutline(c);

        // Resetting removes the gradient and the fill style so the stroke is not painted with the
        // shader. Anti-aliasing is turned back on right after because reset returns every flag to
        // its default.
        paint.reset();
        paint.setAntiAlias(true);
        ViewUtils.setHexColor("#", hColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        // strokeWidth is read as inherited. drawCompactGlyph, drawLargeGlyph and drawDualLabelBold
        // set it just before calling here, while the other callers use whatever value was left.
        paint.setStrokeWidth(strokeWidth);

        // The path is rebuilt and stroked after the fill so the edge line sits on top of the
        // filled area rather than under it.
        drawOutline(c);
    }

    @Override
    public final void drawVariantOne(Canvas c) {
        // Paints the white rounded tile behind everything, with the corner radius set to 22% of
        // the bounds width on both axes.
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);
        c.drawRoundRect(bounds, bounds.width() * 0.22F, bounds.width() * 0.22F, paint);


        paint.setStyle(Paint.Style.FILL);
        // The gradient is stored in primaryGradient and replaces the previous one, so later
        // methods that read that field, such as drawLayered's fill, get this blue gradient.
        primaryGradient = new LinearGradient(bounds.left, bounds.top, bounds.right, 0.7F * bounds.height(), new int[]{Color.parseColor("#4e9aff"), Color.parseColor("#005fff")}, new float[]{0F, 1F}, Shader.TileMode.CLAMP);
        // offset2 and offset3 are negative, so subtracting them moves the content rect right and
        // down. For 100x100 bounds at the origin, the rect becomes (24.5, 19, 84.5, 84.5) and
        // contentWidth becomes 60.
        float offset = bounds.width() * 0.155F;
        float offset2 = -bounds.width() * 0.09F;
        float offset3 = -bounds.height() * 0.035F;

        contentRect.left = bounds.left + offset - offset2;
        contentRect.top = bounds.top + offset - offset3;
        contentRect.right = bounds.right - offset;
        contentRect.bottom = bounds.bottom - offset;
        contentWidth = contentRect.width();

        // With the shader set, black here contributes only its full alpha; the visible fill comes
        // from primaryGradient.
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(primaryGradient);
        drawOutline(c);

        // Clears the gradient before the blobs, which start with a plain fill color.
        paint.reset();

        // From here on, rF is bounds rather than contentRect, but the scale is still cW. Each blob
        // anchor is measured from the bounds' corner in units of contentWidth. With cW = 60 and
        // bounds at the origin, 0.48 cW puts the anchor at x = 28.8.
        float cW = contentWidth;
        RectF rF = bounds;
        // Every blob follows one pattern: spareQ0 and spareR0 are the anchor, glyphRadius scales x
        // and spareB0 scales y. The chained assignment gives both scales 0.1 cW for this first,
        // smallest blob.
        spareQ0 = rF.left + cW * 0.48F;
        spareR0 = rF.top + cW * 1.15F;
        spareB0 = glyphRadius = cW * 0.1F;
        paint.setColor(Color.parseColor("#311bbe"));
        Path p = path;
        p.reset();
        p.moveTo(spareQ0, spareR0);
        // The two cubics go out to the point (1.1, 1.25) in scale units and come back to the
        // anchor's x, 0.4 units lower, closing a small teardrop that points right and down.
        p.cubicTo(spareQ0 + glyphRadius * 0.6F, spareR0 + spareB0 * 0.01F, spareQ0 + glyphRadius * 0.7F, spareR0 + spareB0 * 1F, spareQ0 + glyphRadius * 1.1F, spareR0 + spareB0 * 1.25F);
        p.cubicTo(spareQ0 + glyphRadius * 0.7F, spareR0 + spareB0 * 1.5F, spareQ0 + glyphRadius * 0.5F, spareR0 + spareB0 * 0.7F, spareQ0, spareR0 + spareB0 * 0.4F);
        p.close();
        c.drawPath(p, paint);

        // The blob anchors climb from 1.15 cW toward 0.33 cW, and each blob is painted over the
        // ones before it. A higher blob therefore covers the upper part of the blob drawn just
        // before.
        spareQ0 = rF.left + cW * 0.48F;
        spareR0 = rF.top + cW * 1.065F;
        glyphRadius = cW * 0.15F;
        spareB0 = cW * 0.12F;
        PathRenderer.setPathColor("#5d0da9", paint, p);
        p.moveTo(spareQ0, spareR0);
        p.cubicTo(spareQ0 + glyphRadius * 0.82F, spareR0 + spareB0 * 0.145F, spareQ0 + glyphRadius * 0.6F, spareR0 + spareB0 * 1.2F, spareQ0 + glyphRadius * 1.1F, spareR0 + spareB0 * 1.45F);
        p.cubicTo(spareQ0 + glyphRadius * 0.6F, spareR0 + spareB0 * 1.5F, spareQ0 + glyphRadius * 0.7F, spareR0 + spareB0 * 0.7F, spareQ0, spareR0 + spareB0 * 0.4F);
        p.close();
        c.drawPath(p, paint);

        spareQ0 = rF.left + cW * 0.48F;
        spareR0 = rF.top + cW * 0.97F;
        glyphRadius = cW * 0.26F;
        spareB0 = cW * 0.18F;
        PathRenderer.setPathColor("#640fa8", paint, p);
        p.moveTo(spareQ0, spareR0);
        p.cubicTo(spareQ0 + glyphRadius * 0.7F, spareR0 + spareB0 * 0.145F, spareQ0 + glyphRadius * 0.5F, spareR0 + spareB0 * 1.1F, spareQ0 + glyphRadius * 1.1F, spareR0 + spareB0 * 1.45F);
        p.cubicTo(spareQ0 + glyphRadius * 0.6F, spareR0 + spareB0 * 1.5F, spareQ0 + glyphRadius * 0.7F, spareR0 + spareB0 * 0.5F, spareQ0, spareR0 + spareB0 * 0.4F);
        p.close();
        c.drawPath(p, paint);

        // From here, most blobs use four cubics: a shoulder at (0.75, 1.08), a tip at (1.15,
        // 1.95), and a return through (0.32, 0.8) to the anchor's x, 0.4 units below it.
        spareQ0 = rF.left + cW * 0.48F;
        spareR0 = rF.top + cW * 0.80F;
        glyphRadius = cW * 0.18F;
        spareB0 = cW * 0.13F;
        PathRenderer.setPathColor("#7c13a1", paint, p);
        p.moveTo(spareQ0, spareR0);
        p.cubicTo(spareQ0 + glyphRadius * 0.5F, spareR0 + spareB0 * 0.3F, spareQ0 + glyphRadius * 0.35F, spareR0 + spareB0 * 0.95F, spareQ0 + glyphRadius * 0.75F, spareR0 + spareB0 * 1.08F);
        p.cubicTo(spareQ0 + glyphRadius * 0.99F, spareR0 + spareB0 * 1.2F, spareQ0 + glyphRadius * 0.95F, spareR0 + spareB0 * 1.5F, spareQ0 + glyphRadius * 1.15F, spareR0 + spareB0 * 1.95F);
        p.cubicTo(spareQ0 + glyphRadius * 0.68F, spareR0 + spareB0 * 0.9F, spareQ0 + glyphRadius * 0.6F, spareR0 + spareB0 * 1.4F, spareQ0 + glyphRadius * 0.32F, spareR0 + spareB0 * 0.8F);
        p.cubicTo(spareQ0 + glyphRadius * 0.25F, spareR0 + spareB0 * 0.6F, spareQ0 + glyphRadius * 0.2F, spareR0 + spareB0 * 0.4F, spareQ0, spareR0 + spareB0 * 0.4F);
        p.close();
        c.drawPath(p, paint);


        spareQ0 = rF.left + cW * 0.48F;
        spareR0 = rF.top + cW * 0.724F;
        glyphRadius = cW * 0.24F;
        spareB0 = cW * 0.15F;
        PathRenderer.setPathColor("#b82193", paint, p);
        p.moveTo(spareQ0, spareR0);
        p.cubicTo(spareQ0 + glyphRadius * 0.5F, spareR0 + spareB0 * 0.3F, spareQ0 + glyphRadius * 0.35F, spareR0 + spareB0 * 0.95F, spareQ0 + glyphRadius * 0.75F, spareR0 + spareB0 * 1.08F);
        p.cubicTo(spareQ0 + glyphRadius * 0.99F, spareR0 + spareB0 * 1.2F, spareQ0 + glyphRadius * 0.95F, spareR0 + spareB0 * 1.5F, spareQ0 + glyphRadius * 1.15F, spareR0 + spareB0 * 1.95F);
        p.cubicTo(spareQ0 + glyphRadius * 0.68F, spareR0 + spareB0 * 0.9F, spareQ0 + glyphRadius * 0.6F, spareR0 + spareB0 * 1.4F, spareQ0 + glyphRadius * 0.32F, spareR0 + spareB0 * 0.8F);
        p.cubicTo(spareQ0 + glyphRadius * 0.25F, spareR0 + spareB0 * 0.6F, spareQ0 + glyphRadius * 0.2F, spareR0 + spareB0 * 0.4F, spareQ0, spareR0 + spareB0 * 0.4F);
        p.close();

        c.drawPath(p, paint);

        spareQ0 = rF.left + cW * 0.48F;
        spareR0 = rF.top + cW * 0.59F;
        glyphRadius = cW * 0.29F;
        spareB0 = cW * 0.22F;
        PathRenderer.setPathColor("#dc2570", paint, p);
        p.moveTo(spareQ0, spareR0);
        p.cubicTo(spareQ0 + glyphRadius * 0.5F, spareR0 + spareB0 * 0.3F, spareQ0 + glyphRadius * 0.35F, spareR0 + spareB0 * 0.95F, spareQ0 + glyphRadius * 0.75F, spareR0 + spareB0 * 1.08F);
        p.cubicTo(spareQ0 + glyphRadius * 0.99F, spareR0 + spareB0 * 1.2F, spareQ0 + glyphRadius * 0.95F, spareR0 + spareB0 * 1.5F, spareQ0 + glyphRadius * 1.15F, spareR0 + spareB0 * 1.95F);
        p.cubicTo(spareQ0 + glyphRadius * 0.68F, spareR0 + spareB0 * 0.9F, spareQ0 + glyphRadius * 0.6F, spareR0 + spareB0 * 1.4F, spareQ0 + glyphRadius * 0.32F, spareR0 + spareB0 * 0.8F);
        p.cubicTo(spareQ0 + glyphRadius * 0.25F, spareR0 + spareB0 * 0.6F, spareQ0 + glyphRadius * 0.2F, spareR0 + spareB0 * 0.4F, spareQ0, spareR0 + spareB0 * 0.4F);
        p.close();
        c.drawPath(p, paint);

        // The new gradient is kept in secondaryGradient and set on the paint. While it stays on
        // the paint, the hex colors given to the following blobs affect only their alpha.
        paint.setShader(secondaryGradient = new LinearGradient(rF.left, rF.top, PaintHelper.subtractPercentWidth(rF, 60.0F, 100.0F, rF.right), 0.5F * rF.height(), new int[]{Color.parseColor("#dd1437"), Color.parseColor("#ee4471")}, new float[]{0F, 1F}, Shader.TileMode.CLAMP));
        spareQ0 = rF.left + cW * 0.48F;
        spareR0 = rF.top + cW * 0.53F;
        glyphRadius = cW * 0.32F;
        spareB0 = cW * 0.21F;
        PathRenderer.setPathColor("#da507d", paint, p);
        p.moveTo(spareQ0, spareR0);
        p.cubicTo(spareQ0 + glyphRadius * 0.5F, spareR0 + spareB0 * 0.3F, spareQ0 + glyphRadius * 0.35F, spareR0 + spareB0 * 0.95F, spareQ0 + glyphRadius * 0.75F, spareR0 + spareB0 * 1.08F);
        p.cubicTo(spareQ0 + glyphRadius * 0.99F, spareR0 + spareB0 * 1.2F, spareQ0 + glyphRadius * 0.95F, spareR0 + spareB0 * 1.5F, spareQ0 + glyphRadius * 1.15F, spareR0 + spareB0 * 1.95F);
        p.cubicTo(spareQ0 + glyphRadius * 0.68F, spareR0 + spareB0 * 0.9F, spareQ0 + glyphRadius * 0.6F, spareR0 + spareB0 * 1.4F, spareQ0 + glyphRadius * 0.32F, spareR0 + spareB0 * 0.8F);
        p.cubicTo(spareQ0 + glyphRadius * 0.25F, spareR0 + spareB0 * 0.6F, spareQ0 + glyphRadius * 0.2F, spareR0 + spareB0 * 0.4F, spareQ0, spareR0 + spareB0 * 0.4F);
        p.close();

        c.drawPath(p, paint);

        // Worked example with cW = 60 and bounds at the origin: the anchor is (28.8, 27.6), the x
        // scale is 24 and the y scale is 15. The tip lands at (28.8 + 27.6, 27.6 + 29.25) = (56.4,
        // 56.85).
        spareQ0 = rF.left + cW * 0.48F;
        spareR0 = rF.top + cW * 0.46F;
        glyphRadius = cW * 0.4F;
        spareB0 = cW * 0.25F;
        PathRenderer.setPathColor("#f34a4d", paint, p);
        p.moveTo(spareQ0, spareR0);
        p.cubicTo(spareQ0 + glyphRadius * 0.5F, spareR0 + spareB0 * 0.3F, spareQ0 + glyphRadius * 0.35F, spareR0 + spareB0 * 0.95F, spareQ0 + glyphRadius * 0.75F, spareR0 + spareB0 * 1.08F);
        p.cubicTo(spareQ0 + glyphRadius * 0.99F, spareR0 + spareB0 * 1.2F, spareQ0 + glyphRadius * 0.95F, spareR0 + spareB0 * 1.5F, spareQ0 + glyphRadius * 1.15F, spareR0 + spareB0 * 1.95F);
        p.cubicTo(spareQ0 + glyphRadius * 0.68F, spareR0 + spareB0 * 0.9F, spareQ0 + glyphRadius * 0.6F, spareR0 + spareB0 * 1.4F, spareQ0 + glyphRadius * 0.32F, spareR0 + spareB0 * 0.8F);
        p.cubicTo(spareQ0 + glyphRadius * 0.25F, spareR0 + spareB0 * 0.6F, spareQ0 + glyphRadius * 0.2F, spareR0 + spareB0 * 0.4F, spareQ0, spareR0 + spareB0 * 0.4F);
        p.close();

        c.drawPath(p, paint);

        // Drops the red gradient and sets a purple-to-magenta one over the same span for the next
        // group of blobs.
        paint.reset();
        paint.setShader(secondaryGradient = new LinearGradient(rF.left, rF.top, PaintHelper.subtractPercentWidth(rF, 60.0F, 100.0F, rF.right), 0.5F * rF.height(), new int[]{Color.parseColor("#4509af"), Color.parseColor("#c7228d")}, new float[]{0F, 1F}, Shader.TileMode.CLAMP));

        spareQ0 = rF.left + cW * 0.48F;
        spareR0 = rF.top + cW * 0.38F;
        glyphRadius = cW * 0.43F;
        spareB0 = cW * 0.25F;
        PathRenderer.setPathColor("#8c179d", paint, p);
        p.moveTo(spareQ0, spareR0);
        p.cubicTo(spareQ0 + glyphRadius * 0.5F, spareR0 + spareB0 * 0.3F, spareQ0 + glyphRadius * 0.35F, spareR0 + spareB0 * 0.95F, spareQ0 + glyphRadius * 0.75F, spareR0 + spareB0 * 1.08F);
        p.cubicTo(spareQ0 + glyphRadius * 0.99F, spareR0 + spareB0 * 1.2F, spareQ0 + glyphRadius * 0.95F, spareR0 + spareB0 * 1.5F, spareQ0 + glyphRadius * 1.15F, spareR0 + spareB0 * 1.95F);
        p.cubicTo(spareQ0 + glyphRadius * 0.68F, spareR0 + spareB0 * 0.9F, spareQ0 + glyphRadius * 0.6F, spareR0 + spareB0 * 1.4F, spareQ0 + glyphRadius * 0.32F, spareR0 + spareB0 * 0.8F);
        p.cubicTo(spareQ0 + glyphRadius * 0.25F, spareR0 + spareB0 * 0.6F, spareQ0 + glyphRadius * 0.2F, spareR0 + spareB0 * 0.4F, spareQ0, spareR0 + spareB0 * 0.4F);
        p.close();
        c.drawPath(p, paint);

        spareQ0 = rF.left + cW * 0.48F;
        spareR0 = rF.top + cW * 0.34F;
        glyphRadius = cW * 0.55F;
        spareB0 = cW * 0.25F;
        PathRenderer.setPathColor("#8c179d", paint, p);
        p.moveTo(spareQ0, spareR0);
        p.cubicTo(spareQ0 + glyphRadius * 0.5F, spareR0 + spareB0 * 0.3F, spareQ0 + glyphRadius * 0.35F, spareR0 + spareB0 * 0.95F, spareQ0 + glyphRadius * 0.75F, spareR0 + spareB0 * 1.08F);
        p.cubicTo(spareQ0 + glyphRadius * 0.99F, spareR0 + spareB0 * 1.2F, spareQ0 + glyphRadius * 0.95F, spareR0 + spareB0 * 1.5F, spareQ0 + glyphRadius * 1.15F, spareR0 + spareB0 * 1.95F);
        p.cubicTo(spareQ0 + glyphRadius * 0.68F, spareR0 + spareB0 * 0.9F, spareQ0 + glyphRadius * 0.6F, spareR0 + spareB0 * 1.4F, spareQ0 + glyphRadius * 0.32F, spareR0 + spareB0 * 0.8F);
        p.cubicTo(spareQ0 + glyphRadius * 0.25F, spareR0 + spareB0 * 0.6F, spareQ0 + glyphRadius * 0.2F, spareR0 + spareB0 * 0.4F, spareQ0, spareR0 + spareB0 * 0.4F);
        p.close();
        c.drawPath(p, paint);

        spareQ0 = rF.left + cW * 0.48F;
        spareR0 = rF.top + cW * 0.34F;
        glyphRadius = cW * 0.55F;
        spareB0 = cW * 0.25F;
        PathRenderer.setPathColor("#7e14a1", paint, p);
        p.moveTo(spareQ0, spareR0);
        p.cubicTo(spareQ0 + glyphRadius * 0.5F, spareR0 + spareB0 * 0.3F, spareQ0 + glyphRadius * 0.35F, spareR0 + spareB0 * 0.95F, spareQ0 + glyphRadius * 0.75F, spareR0 + spareB0 * 1.08F);
        p.cubicTo(spareQ0 + glyphRadius * 0.99F, spareR0 + spareB0 * 1.2F, spareQ0 + glyphRadius * 0.95F, spareR0 + spareB0 * 1.5F, spareQ0 + glyphRadius * 1.15F, spareR0 + spareB0 * 1.95F);
        p.cubicTo(spareQ0 + glyphRadius * 0.68F, spareR0 + spareB0 * 0.9F, spareQ0 + glyphRadius * 0.6F, spareR0 + spareB0 * 1.4F, spareQ0 + glyphRadius * 0.32F, spareR0 + spareB0 * 0.8F);
        p.cubicTo(spareQ0 + glyphRadius * 0.25F, spareR0 + spareB0 * 0.6F, spareQ0 + glyphRadius * 0.2F, spareR0 + spareB0 * 0.4F, spareQ0, spareR0 + spareB0 * 0.4F);
        p.close();
        c.drawPath(p, paint);

        // The extra lineTo gives this blob a flat top edge 0.3 units wide before its first curve.
        spareQ0 = rF.left + cW * 0.48F;
        spareR0 = rF.top + cW * 0.33F;
        glyphRadius = cW * 0.55F;
        spareB0 = cW * 0.19F;
        PathRenderer.setPathColor("#7e14a1", paint, p);
        p.moveTo(spareQ0, spareR0);
        p.lineTo(spareQ0 + glyphRadius * 0.3F, spareR0);
        p.cubicTo(spareQ0 + glyphRadius * 0.5F, spareR0 + spareB0 * 0.3F, spareQ0 + glyphRadius * 0.45F, spareR0 + spareB0 * 0.7F, spareQ0 + glyphRadius * 0.75F, spareR0 + spareB0 * 1.08F);
        p.cubicTo(spareQ0 + glyphRadius * 0.99F, spareR0 + spareB0 * 1.2F, spareQ0 + glyphRadius * 0.95F, spareR0 + spareB0 * 1.5F, spareQ0 + glyphRadius * 1.15F, spareR0 + spareB0 * 1.95F);
        p.cubicTo(spareQ0 + glyphRadius * 0.68F, spareR0 + spareB0 * 0.9F, spareQ0 + glyphRadius * 0.6F, spareR0 + spareB0 * 1.4F, spareQ0 + glyphRadius * 0.32F, spareR0 + spareB0 * 0.8F);
        p.cubicTo(spareQ0 + glyphRadius * 0.25F, spareR0 + spareB0 * 0.6F, spareQ0 + glyphRadius * 0.2F, spareR0 + spareB0 * 0.4F, spareQ0, spareR0 + spareB0 * 0.4F);
        p.close();
        c.drawPath(p, paint);

        // The anchor moves right to 0.92 cW. The last cubic ends 0.2 units left of the anchor at
        // the anchor's own height, so close() joins it back across a short flat top.
        spareQ0 = rF.left + cW * 0.92F;
        spareR0 = rF.top + cW * 0.33F;
        glyphRadius = cW * 0.20F;
        spareB0 = cW * 0.15F;
        PathRenderer.setPathColor("#7e14a1", paint, p);
        p.moveTo(spareQ0, spareR0);
        p.cubicTo(spareQ0 + glyphRadius * 0.5F, spareR0 + spareB0 * 0.3F, spareQ0 + glyphRadius * 0.45F, spareR0 + spareB0 * 0.7F, spareQ0 + glyphRadius * 0.75F, spareR0 + spareB0 * 1.08F);
        p.cubicTo(spareQ0 + glyphRadius * 0.99F, spareR0 + spareB0 * 1.2F, spareQ0 + glyphRadius * 0.95F, spareR0 + spareB0 * 1.5F, spareQ0 + glyphRadius * 1.15F, spareR0 + spareB0 * 1.95F);
        p.cubicTo(spareQ0 + glyphRadius * 0.68F, spareR0 + spareB0 * 0.9F, spareQ0 + glyphRadius * 0.6F, spareR0 + spareB0 * 1.4F, spareQ0 + glyphRadius * 0.32F, spareR0 + spareB0 * 0.8F);
        p.cubicTo(spareQ0 + glyphRadius * 0.25F, spareR0 + spareB0 * 0.6F, spareQ0 + glyphRadius * 0.2F, spareR0 + spareB0 * 0.4F, spareQ0 - glyphRadius * 0.2F, spareR0);
        p.close();
        c.drawPath(p, paint);

        // Resets to the default paint before the right-hand group so that no shader carries over
        // from the blobs above.
        paint.reset();
        paint.setStyle(Paint.Style.FILL);


        // The multipliers are now negative, so each blob grows left and upward from an anchor
        // right of the outline (1.09 to 1.33 cW). With cW = 60, the anchor at 1.29 cW is at x =
        // 77.4 and its tip reaches 77.4 - 1.15 x 12 = 63.6.
        spareQ0 = rF.left + cW * 1.29F;
        spareR0 = rF.top + cW * 0.57F;
        glyphRadius = cW * 0.2F;
        spareB0 = cW * 0.1F;
        PathRenderer.setPathColor("#3244d0", paint, p);
        p.moveTo(spareQ0, spareR0);
        p.cubicTo(spareQ0 - glyphRadius * 0.5F, spareR0 - spareB0 * 0.3F, spareQ0 - glyphRadius * 0.45F, spareR0 - spareB0 * 0.7F, spareQ0 - glyphRadius * 0.75F, spareR0 - spareB0 * 1.08F);
        p.cubicTo(spareQ0 - glyphRadius * 0.99F, spareR0 - spareB0 * 1.2F, spareQ0 - glyphRadius * 0.95F, spareR0 - spareB0 * 1.5F, spareQ0 - glyphRadius * 1.15F, spareR0 - spareB0 * 1.95F);
        p.cubicTo(spareQ0 - glyphRadius * 0.68F, spareR0 - spareB0 * 0.9F, spareQ0 - glyphRadius * 0.6F, spareR0 - spareB0 * 1.4F, spareQ0 - glyphRadius * 0.32F, spareR0 - spareB0 * 0.8F);
        p.cubicTo(spareQ0 - glyphRadius * 0.25F, spareR0 - spareB0 * 0.6F, spareQ0 - glyphRadius * 0.2F, spareR0 - spareB0 * 0.4F, spareQ0, spareR0 - spareB0 * 0.4F);
        ShapeHelper.closeAndDrawColor(p, c, p, paint, "#ec3860");

        spareQ0 = rF.left + cW * 1.325F;
        spareR0 = rF.top + cW * 0.80F;
        glyphRadius = cW * 0.5F;
        spareB0 = cW * 0.21F;
        p.reset();
        p.moveTo(spareQ0, spareR0);
        p.cubicTo(spareQ0 - glyphRadius * 0.5F, spareR0 - spareB0 * 0.3F, spareQ0 - glyphRadius * 0.45F, spareR0 - spareB0 * 0.7F, spareQ0 - glyphRadius * 0.75F, spareR0 - spareB0 * 1.08F);
        p.cubicTo(spareQ0 - glyphRadius * 0.99F, spareR0 - spareB0 * 1.2F, spareQ0 - glyphRadius * 0.95F, spareR0 - spareB0 * 1.5F, spareQ0 - glyphRadius * 1.15F, spareR0 - spareB0 * 1.95F);
        p.cubicTo(spareQ0 - glyphRadius * 0.68F, spareR0 - spareB0 * 0.9F, spareQ0 - glyphRadius * 0.6F, spareR0 - spareB0 * 1.4F, spareQ0 - glyphRadius * 0.32F, spareR0 - spareB0 * 0.8F);
        p.cubicTo(spareQ0 - glyphRadius * 0.25F, spareR0 - spareB0 * 0.6F, spareQ0 - glyphRadius * 0.2F, spareR0 - spareB0 * 0.4F, spareQ0, spareR0 - spareB0 * 0.4F);
        p.close();
        c.drawPath(p, paint);

        spareQ0 = rF.left + cW * 1.31F;
        spareR0 = rF.top + cW * 0.85F;
        glyphRadius = cW * 0.55F;
        spareB0 = cW * 0.22F;
        p.reset();
        p.moveTo(spareQ0, spareR0);
        p.cubicTo(spareQ0 - glyphRadius * 0.5F, spareR0 - spareB0 * 0.3F, spareQ0 - glyphRadius * 0.45F, spareR0 - spareB0 * 0.7F, spareQ0 - glyphRadius * 0.75F, spareR0 - spareB0 * 1.08F);
        p.cubicTo(spareQ0 - glyphRadius * 0.99F, spareR0 - spareB0 * 1.2F, spareQ0 - glyphRadius * 0.95F, spareR0 - spareB0 * 1.5F, spareQ0 - glyphRadius * 1.15F, spareR0 - spareB0 * 1.95F);
        p.cubicTo(spareQ0 - glyphRadius * 0.68F, spareR0 - spareB0 * 0.9F, spareQ0 - glyphRadius * 0.6F, spareR0 - spareB0 * 1.4F, spareQ0 - glyphRadius * 0.32F, spareR0 - spareB0 * 0.8F);
        p.cubicTo(spareQ0 - glyphRadius * 0.25F, spareR0 - spareB0 * 0.6F, spareQ0 - glyphRadius * 0.2F, spareR0 - spareB0 * 0.4F, spareQ0, spareR0 - spareB0 * 0.4F);
        p.close();
        c.drawPath(p, paint);

        // The gradient runs from a point right of the left edge to the right edge, with its two
        // colors in the reverse order of the red gradient on the left.
        paint.setShader(secondaryGradient = new LinearGradient(PaintHelper.addPercentWidth(rF, 60.0F, 100.0F, rF.left), rF.top, rF.right, 0.50F * rF.height(), new int[]{Color.parseColor("#ee4471"), Color.parseColor("#dd1437")}, new float[]{0F, 1F}, Shader.TileMode.CLAMP));
        spareQ0 = rF.left + cW * 1.33F;
        spareR0 = rF.top + cW * 0.74F;
        glyphRadius = cW * 0.30F;
        spareB0 = cW * 0.18F;
        p.reset();
        p.moveTo(spareQ0, spareR0);
        p.cubicTo(spareQ0 - glyphRadius * 0.5F, spareR0 - spareB0 * 0.3F, spareQ0 - glyphRadius * 0.45F, spareR0 - spareB0 * 0.7F, spareQ0 - glyphRadius * 0.75F, spareR0 - spareB0 * 1.08F);
        p.cubicTo(spareQ0 - glyphRadius * 0.99F, spareR0 - spareB0 * 1.2F, spareQ0 - glyphRadius * 0.95F, spareR0 - spareB0 * 1.5F, spareQ0 - glyphRadius * 1.15F, spareR0 - spareB0 * 1.95F);
        p.cubicTo(spareQ0 - glyphRadius * 0.68F, spareR0 - spareB0 * 0.9F, spareQ0 - glyphRadius * 0.6F, spareR0 - spareB0 * 1.4F, spareQ0 - glyphRadius * 0.32F, spareR0 - spareB0 * 0.8F);
        p.cubicTo(spareQ0 - glyphRadius * 0.25F, spareR0 - spareB0 * 0.6F, spareQ0 - glyphRadius * 0.2F, spareR0 - spareB0 * 0.4F, spareQ0, spareR0 - spareB0 * 0.4F);
        p.close();
        c.drawPath(p, paint);


        spareQ0 = rF.left + cW * 1.325F;
        spareR0 = rF.top + cW * 0.80F;
        glyphRadius = cW * 0.50F;
        spareB0 = cW * 0.25F;
        p.reset();
        p.moveTo(spareQ0, spareR0);
        p.cubicTo(spareQ0 - glyphRadius * 0.5F, spareR0 - spareB0 * 0.3F, spareQ0 - glyphRadius * 0.45F, spareR0 - spareB0 * 0.7F, spareQ0 - glyphRadius * 0.75F, spareR0 - spareB0 * 1.08F);
        p.cubicTo(spareQ0 - glyphRadius * 0.99F, spareR0 - spareB0 * 1.2F, spareQ0 - glyphRadius * 0.95F, spareR0 - spareB0 * 1.5F, spareQ0 - glyphRadius * 1.15F, spareR0 - spareB0 * 1.95F);
        p.cubicTo(spareQ0 - glyphRadius * 0.68F, spareR0 - spareB0 * 0.9F, spareQ0 - glyphRadius * 0.6F, spareR0 - spareB0 * 1.4F, spareQ0 - glyphRadius * 0.32F, spareR0 - spareB0 * 0.8F);
        p.cubicTo(spareQ0 - glyphRadius * 0.25F, spareR0 - spareB0 * 0.6F, spareQ0 - glyphRadius * 0.2F, spareR0 - spareB0 * 0.4F, spareQ0, spareR0 - spareB0 * 0.4F);
        p.close();
        c.drawPath(p, paint);

        spareQ0 = rF.left + cW * 1.29F;
        spareR0 = rF.top + cW * 0.90F;
        glyphRadius = cW * 0.55F;
        spareB0 = cW * 0.21F;
        p.reset();
        p.moveTo(spareQ0, spareR0);
        p.cubicTo(spareQ0 - glyphRadius * 0.5F, spareR0 - spareB0 * 0.3F, spareQ0 - glyphRadius * 0.45F, spareR0 - spareB0 * 0.7F, spareQ0 - glyphRadius * 0.75F, spareR0 - spareB0 * 1.08F);
        p.cubicTo(spareQ0 - glyphRadius * 0.99F, spareR0 - spareB0 * 1.2F, spareQ0 - glyphRadius * 0.95F, spareR0 - spareB0 * 1.5F, spareQ0 - glyphRadius * 1.15F, spareR0 - spareB0 * 1.95F);
        p.cubicTo(spareQ0 - glyphRadius * 0.68F, spareR0 - spareB0 * 0.9F, spareQ0 - glyphRadius * 0.6F, spareR0 - spareB0 * 1.4F, spareQ0 - glyphRadius * 0.32F, spareR0 - spareB0 * 0.8F);
        p.cubicTo(spareQ0 - glyphRadius * 0.25F, spareR0 - spareB0 * 0.6F, spareQ0 - glyphRadius * 0.2F, spareR0 - spareB0 * 0.4F, spareQ0, spareR0 - spareB0 * 0.4F);
        p.close();
        c.drawPath(p, paint);

        spareQ0 = rF.left + cW * 1.259F;
        spareR0 = rF.top + cW * 0.95F;
        glyphRadius = cW * 0.52F;
        spareB0 = cW * 0.2F;
        p.reset();
        p.moveTo(spareQ0, spareR0);
        p.cubicTo(spareQ0 - glyphRadius * 0.5F, spareR0 - spareB0 * 0.3F, spareQ0 - glyphRadius * 0.45F, spareR0 - spareB0 * 0.7F, spareQ0 - glyphRadius * 0.75F, spareR0 - spareB0 * 1.08F);
        p.cubicTo(spareQ0 - glyphRadius * 0.99F, spareR0 - spareB0 * 1.2F, spareQ0 - glyphRadius * 0.95F, spareR0 - spareB0 * 1.5F, spareQ0 - glyphRadius * 1.15F, spareR0 - spareB0 * 1.95F);
        p.cubicTo(spareQ0 - glyphRadius * 0.68F, spareR0 - spareB0 * 0.9F, spareQ0 - glyphRadius * 0.6F, spareR0 - spareB0 * 1.4F, spareQ0 - glyphRadius * 0.32F, spareR0 - spareB0 * 0.8F);
        p.cubicTo(spareQ0 - glyphRadius * 0.25F, spareR0 - spareB0 * 0.6F, spareQ0 - glyphRadius * 0.2F, spareR0 - spareB0 * 0.4F, spareQ0, spareR0 - spareB0 * 0.4F);
        p.close();
        c.drawPath(p, paint);

        // Reset clears that gradient, so the next blobs are filled in plain #ba1f91.
        paint.reset();
        paint.setColor(Color.parseColor("#ba1f91"));
        spareQ0 = rF.left + cW * 1.22F;
        spareR0 = rF.top + cW * 0.985F;
        glyphRadius = cW * 0.45F;
        spareB0 = cW * 0.15F;
        p.reset();
        p.moveTo(spareQ0, spareR0);
        p.cubicTo(spareQ0 - glyphRadius * 0.5F, spareR0 - spareB0 * 0.3F, spareQ0 - glyphRadius * 0.45F, spareR0 - spareB0 * 0.7F, spareQ0 - glyphRadius * 0.75F, spareR0 - spareB0 * 1.08F);
        p.cubicTo(spareQ0 - glyphRadius * 0.99F, spareR0 - spareB0 * 1.2F, spareQ0 - glyphRadius * 0.95F, spareR0 - spareB0 * 1.5F, spareQ0 - glyphRadius * 1.15F, spareR0 - spareB0 * 1.95F);
        p.cubicTo(spareQ0 - glyphRadius * 0.68F, spareR0 - spareB0 * 0.9F, spareQ0 - glyphRadius * 0.6F, spareR0 - spareB0 * 1.4F, spareQ0 - glyphRadius * 0.32F, spareR0 - spareB0 * 0.8F);
        p.cubicTo(spareQ0 - glyphRadius * 0.25F, spareR0 - spareB0 * 0.6F, spareQ0 - glyphRadius * 0.2F, spareR0 - spareB0 * 0.4F, spareQ0, spareR0 - spareB0 * 0.4F);
        p.close();
        c.drawPath(p, paint);

        spareQ0 = rF.left + cW * 1.18F;
        spareR0 = rF.top + cW * 1.01F;
        glyphRadius = cW * 0.45F;
        spareB0 = cW * 0.14F;
        p.reset();
        p.moveTo(spareQ0, spareR0);
        p.cubicTo(spareQ0 - glyphRadius * 0.5F, spareR0 - spareB0 * 0.3F, spareQ0 - glyphRadius * 0.45F, spareR0 - spareB0 * 0.7F, spareQ0 - glyphRadius * 0.75F, spareR0 - spareB0 * 1.08F);
        p.cubicTo(spareQ0 - glyphRadius * 0.99F, spareR0 - spareB0 * 1.2F, spareQ0 - glyphRadius * 0.95F, spareR0 - spareB0 * 1.5F, spareQ0 - glyphRadius * 1.15F, spareR0 - spareB0 * 1.95F);
        p.cubicTo(spareQ0 - glyphRadius * 0.68F, spareR0 - spareB0 * 0.9F, spareQ0 - glyphRadius * 0.6F, spareR0 - spareB0 * 1.4F, spareQ0 - glyphRadius * 0.32F, spareR0 - spareB0 * 0.8F);
        p.cubicTo(spareQ0 - glyphRadius * 0.25F, spareR0 - spareB0 * 0.6F, spareQ0 - glyphRadius * 0.2F, spareR0 - spareB0 * 0.4F, spareQ0, spareR0 - spareB0 * 0.4F);
        p.close();
        c.drawPath(p, paint);

        spareQ0 = rF.left + cW * 1.135F;
        spareR0 = rF.top + cW * 1.04F;
        glyphRadius = cW * 0.35F;
        spareB0 = cW * 0.15F;
        p.reset();
        p.moveTo(spareQ0, spareR0);
        p.cubicTo(spareQ0 - glyphRadius * 0.5F, spareR0 - spareB0 * 0.3F, spareQ0 - glyphRadius * 0.45F, spareR0 - spareB0 * 0.7F, spareQ0 - glyphRadius * 0.75F, spareR0 - spareB0 * 1.08F);
        p.cubicTo(spareQ0 - glyphRadius * 0.99F, spareR0 - spareB0 * 1.2F, spareQ0 - glyphRadius * 0.95F, spareR0 - spareB0 * 1.5F, spareQ0 - glyphRadius * 1.15F, spareR0 - spareB0 * 1.95F);
        p.cubicTo(spareQ0 - glyphRadius * 0.68F, spareR0 - spareB0 * 0.9F, spareQ0 - glyphRadius * 0.6F, spareR0 - spareB0 * 1.4F, spareQ0 - glyphRadius * 0.32F, spareR0 - spareB0 * 0.8F);
        p.cubicTo(spareQ0 - glyphRadius * 0.25F, spareR0 - spareB0 * 0.6F, spareQ0 - glyphRadius * 0.2F, spareR0 - spareB0 * 0.4F, spareQ0, spareR0 - spareB0 * 0.4F);
        p.close();
        c.drawPath(p, paint);

        spareQ0 = rF.left + cW * 1.09F;
        spareR0 = rF.top + cW * 1.05F;
        glyphRadius = cW * 0.35F;
        spareB0 = cW * 0.10F;
        p.reset();
        p.moveTo(spareQ0, spareR0);
        p.cubicTo(spareQ0 - glyphRadius * 0.5F, spareR0 - spareB0 * 0.3F, spareQ0 - glyphRadius * 0.45F, spareR0 - spareB0 * 0.7F, spareQ0 - glyphRadius * 0.75F, spareR0 - spareB0 * 1.08F);
        p.cubicTo(spareQ0 - glyphRadius * 0.99F, spareR0 - spareB0 * 1.2F, spareQ0 - glyphRadius * 0.95F, spareR0 - spareB0 * 1.5F, spareQ0 - glyphRadius * 1.15F, spareR0 - spareB0 * 1.95F);
        p.cubicTo(spareQ0 - glyphRadius * 0.68F, spareR0 - spareB0 * 0.9F, spareQ0 - glyphRadius * 0.6F, spareR0 - spareB0 * 1.4F, spareQ0 - glyphRadius * 0.32F, spareR0 - spareB0 * 0.8F);
        p.cubicTo(spareQ0 - glyphRadius * 0.25F, spareR0 - spareB0 * 0.6F, spareQ0 - glyphRadius * 0.2F, spareR0 - spareB0 * 0.4F, spareQ0, spareR0 - spareB0 * 0.4F);
        p.close();
        c.drawPath(p, paint);

        spareQ0 = rF.left + cW * 1.03F;
        spareR0 = rF.top + cW * 1.05F;
        glyphRadius = cW * 0.35F;
        spareB0 = cW * 0.12F;
        p.reset();
        p.moveTo(spareQ0, spareR0);
        p.cubicTo(spareQ0 - glyphRadius * 0.5F, spareR0 - spareB0 * 0.3F, spareQ0 - glyphRadius * 0.45F, spareR0 - spareB0 * 0.7F, spareQ0 - glyphRadius * 0.75F, spareR0 - spareB0 * 1.08F);
        p.cubicTo(spareQ0 - glyphRadius * 0.99F, spareR0 - spareB0 * 1.2F, spareQ0 - glyphRadius * 0.95F, spareR0 - spareB0 * 1.5F, spareQ0 - glyphRadius * 1.15F, spareR0 - spareB0 * 1.95F);
        p.cubicTo(spareQ0 - glyphRadius * 0.68F, spareR0 - spareB0 * 0.9F, spareQ0 - glyphRadius * 0.6F, spareR0 - spareB0 * 1.4F, spareQ0 - glyphRadius * 0.32F, spareR0 - spareB0 * 0.8F);
        p.cubicTo(spareQ0 - glyphRadius * 0.25F, spareR0 - spareB0 * 0.6F, spareQ0 - glyphRadius * 0.2F, spareR0 - spareB0 * 0.4F, spareQ0, spareR0 - spareB0 * 0.4F);

        ShapeHelper.closeAndDrawColor(p, c, p, paint, "#7e14a1");

        // The last two small blobs sit at 0.77 cW near the bottom, below the right-hand group.
        spareQ0 = rF.left + cW * 0.77F;
        spareR0 = rF.top + cW * 1.15F;
        glyphRadius = cW * 0.18F;
        spareB0 = cW * 0.09F;
        p.reset();
        p.moveTo(spareQ0, spareR0);
        p.cubicTo(spareQ0 - glyphRadius * 0.5F, spareR0 - spareB0 * 0.3F, spareQ0 - glyphRadius * 0.45F, spareR0 - spareB0 * 0.7F, spareQ0 - glyphRadius * 0.75F, spareR0 - spareB0 * 1.08F);
        p.cubicTo(spareQ0 - glyphRadius * 0.99F, spareR0 - spareB0 * 1.2F, spareQ0 - glyphRadius * 0.95F, spareR0 - spareB0 * 1.5F, spareQ0 - glyphRadius * 1.15F, spareR0 - spareB0 * 1.95F);
        p.cubicTo(spareQ0 - glyphRadius * 0.68F, spareR0 - spareB0 * 0.9F, spareQ0 - glyphRadius * 0.6F, spareR0 - spareB0 * 1.4F, spareQ0 - glyphRadius * 0.32F, spareR0 - spareB0 * 0.8F);
        p.cubicTo(spareQ0 - glyphRadius * 0.25F, spareR0 - spareB0 * 0.6F, spareQ0 - glyphRadius * 0.2F, spareR0 - spareB0 * 0.4F, spareQ0, spareR0 - spareB0 * 0.4F);
        ShapeHelper.closeAndDrawColor(p, c, p, paint, "#ba1f91");

        spareQ0 = rF.left + cW * 0.77F;
        spareR0 = rF.top + cW * 1.25F;
        glyphRadius = cW * 0.18F;
        spareB0 = cW * 0.09F;
        p.reset();
        p.moveTo(spareQ0, spareR0);
        p.cubicTo(spareQ0 - glyphRadius * 0.5F, spareR0 - spareB0 * 0.3F, spareQ0 - glyphRadius * 0.45F, spareR0 - spareB0 * 0.7F, spareQ0 - glyphRadius * 0.75F, spareR0 - spareB0 * 1.08F);
        p.cubicTo(spareQ0 - glyphRadius * 0.99F, spareR0 - spareB0 * 1.2F, spareQ0 - glyphRadius * 0.95F, spareR0 - spareB0 * 1.5F, spareQ0 - glyphRadius * 1.15F, spareR0 - spareB0 * 1.95F);
        p.cubicTo(spareQ0 - glyphRadius * 0.68F, spareR0 - spareB0 * 0.9F, spareQ0 - glyphRadius * 0.6F, spareR0 - spareB0 * 1.4F, spareQ0 - glyphRadius * 0.32F, spareR0 - spareB0 * 0.8F);
        p.cubicTo(spareQ0 - glyphRadius * 0.25F, spareR0 - spareB0 * 0.6F, spareQ0 - glyphRadius * 0.2F, spareR0 - spareB0 * 0.4F, spareQ0, spareR0 - spareB0 * 0.4F);
        p.close();
        c.drawPath(p, paint);


        // The white stroke, 0.04 cW wide (2.4 for cW = 60), is drawn last so the outline sits over
        // every blob. It reuses the contentRect set before the gradient fill.
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(cW * 0.04F);
        paint.setStyle(Paint.Style.STROKE);
        drawOutline(c);
    }

    @Override
    public final void drawOverlay(Canvas c) {
        // contentRect and contentWidth are used as an earlier sizing step left them; this method
        // never sets them.
        RectF rF = contentRect;
        float cW = contentWidth;
        // The gradient endpoints are placed around the rect's center, from 0.02 cW left of and
        // 0.15 cW above it, to 0.10 cW right of and 0.20 cW below it.
        ensurePrimaryGradient(rF.centerX() - cW * 0.02F, rF.centerY() - cW * 0.15F, rF.centerX() + cW * 0.10F, rF.centerY() + cW * 0.20F, 0F, 1F);
        // secondaryColor gets a '#' prefix, so it must hold bare hex digits or parseColor throws.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawOutline(c);

        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(cW * 0.04F);
        // Traces a second outline with every edge pulled inward by 0.02 cW. The left edge is at
        // 0.10 instead of 0.08, the top at 0.035 instead of 0.015, the radius is 0.352 instead of
        // 0.372, the bulge's bottom is 0.725 instead of 0.745, the stem is at 0.35 instead of 0.37
        // and the bottom is at 0.96 instead of 0.98. This line is stroked 0.04 cW wide inside the
        // fill just drawn.
        Path p = path;
        p.reset();
        PaintHelper.moveToScaled(cW, 0.035F, rF.top, p, rF.left + cW * 0.10F);
        CurveHelper.lineToScaled(cW, 0.035F, rF.top, p, rF.left + cW * 0.54F);
        glyphRadius = cW * 0.352F;
        // With cW = 100, r = 35.2 and the oval runs from rF.top + 3.6 to rF.top + 72.5, the same
        // 1.5 short of a circle as the outer arc.
        p.arcTo(PathRenderer.arcLeftEdge(cW, 0.557F, rF.left, glyphRadius), rF.top + cW * 0.725F - 2F * glyphRadius + cW * 0.015F, CanvasDrawHelper.arcRightEdge(cW, 0.557F, rF.left, glyphRadius), rF.top + cW * 0.725F, 270F, 180F, false);
        CurveHelper.lineToScaled(cW, 0.725F, rF.top, p, rF.left + cW * 0.35F);
        CurveHelper.lineToScaled(cW, 0.96F, rF.top, p, rF.left + cW * 0.35F);
        PaintHelper.lineToScaledAndClose(cW, 0.96F, rF.top, p, rF.left + cW * 0.10F);
        PathRenderer.drawPathWithPaint(c, p, paint, true);
    }

    @Override
    public final void drawThinGlyph(Canvas c) {
        // Android centers a stroke on its path, so insetting by about half the width keeps the
        // frame inside bounds. For example, strokeWidth 4 gives an offset of 1.96, and the
        // stroke's outer edge lands only 0.04 past the bounds.
        float offset = strokeWidth * 0.49F;
        // rF is contentRect itself, and drawLayered overwrites it at the end of this method, so
        // both rounded rects must be drawn before that call.
        RectF rF = contentRect;
        rF.left = bounds.left + offset;
        rF.top = bounds.top + offset;
        rF.right = bounds.right - offset;
        rF.bottom = bounds.bottom - offset;
        // Stored in primaryGradient so that the fill in drawLayered below uses this
        // light-to-strong blue instead of the RGB of b9c4f0.
        primaryGradient = new LinearGradient(bounds.width() * 0.1F, 0F, bounds.width() / 2F, bounds.height() * 0.6F, new int[]{Color.parseColor("#b9c4f0"), Color.parseColor("#3359f2")}, new float[]{0F, 1F}, Shader.TileMode.CLAMP);
        PaintHelper.resetWithColor(paint, true, "#a7a9b0");
        c.drawRoundRect(rF, PaintHelper.setStyleAndGetRadius(paint, Paint.Style.FILL, bounds, 0.22F), bounds.width() * 0.22F, paint);
        // The stroke goes on the same inset rect after the gray fill, so the black frame lies over
        // the fill's edge.
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        c.drawRoundRect(rF, PaintHelper.setStrokeAndGetRadius(strokeWidth, 0.22F, paint, bounds), bounds.width() * 0.22F, paint);

        drawLayered(0.2F, c, "b9c4f0", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas c) {
        drawSolidTile(c, "fff6ed");

        // drawLayered reads strokeWidth, so it must be set first; for bounds 200 wide this gives
        // 4.
        strokeWidth = bounds.width() * 0.02F;
        drawLayered(0.2F, c, "76cfe3", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas c) {
        // The smaller 0.12 inset makes the glyph larger. For bounds 200 wide, the margin is 24 and
        // the content is 152.
        strokeWidth = bounds.width() * 0.02F;
        drawLayered(0.12F, c, "b2d0f4", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas c, String xZoneColor) {
        // A fill color of alpha 0 hides the fill, so only the stroke in xZoneColor is visible; the
        // stroke width is whatever was last set.
        drawLayered(0.18F, c, "00000000", xZoneColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas c, String yZoneColor, String xZoneColor) {
        // The tile is drawn first so the glyph's fill and stroke, in the caller's colors, land on
        // top of it.
        drawFlatTile(c, "fe747d");
        drawLayered(0.18F, c, yZoneColor, xZoneColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas c, String yZoneColor, String xZoneColor) {
        drawStripedTile(c, "3390bd", xZoneColor);

        // A thinner 1.5% stroke is paired with a 0.145 inset. For bounds 200 wide, that is a width
        // of 3 and a margin of 29.
        strokeWidth = bounds.width() * 0.015F;
        drawLayered(0.145F, c, yZoneColor, xZoneColor);
    }

    @Override
    public final void drawRingOverlay(Canvas c) {
        Paint p = paint;
        CurveHelper.applyColor(ViewUtils.setCapBuilder(p, Paint.Cap.ROUND, "#"), secondaryColor, p);
        RectF rF = contentRect;
        // The ring's center sits 0.05 cW right of and 0.129 cW above the rect's center, with
        // radius 0.367 cW. For cW = 100, tempRect is a 73.4 square around that point.
        spareP = rF.centerX() + contentWidth * 0.05F;
        spareQ = rF.centerY() - contentWidth * 0.129F;
        glyphRadius = contentWidth * 0.367F;
        tempRect.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
        Path p2 = path;
        p2.reset();
        // addArc always starts a new contour. Angles run with 0 at the right and 90 at the bottom,
        // so sweeping -187 from 93.5 passes the rightmost point and ends at -93.5, just left of
        // the top. This is slightly more than half a circle.
        p2.addArc(tempRect, 93.5F, -187F);
        // From just left of the top, a line runs left at the top height to 1.278 r left of center,
        // which is 46.9 for r = 36.7.
        p2.lineTo(spareP - 1.278F * glyphRadius, spareQ - glyphRadius);
        CurveHelper.lineToCurve(glyphRadius, 0.47F, spareQ, p2, spareP - 1.278F * glyphRadius);
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(c, p2, p, "#"), tertiaryColor, p, p2);
        PaintHelper.moveToOffset(glyphRadius, 0.22F, spareQ, p2, spareP - 1.278F * glyphRadius);
        CurveHelper.lineToScaled(glyphRadius, 1.70F, spareQ, p2, spareP - 1.278F * glyphRadius);
        CurveHelper.lineToScaled(glyphRadius, 1.70F, spareQ, p2, spareP - glyphRadius * 0.57F);
        // These segments reach the circle's bottom height at 0.57 r left of center and then run
        // right to 0.31 r left of center.
        p2.lineTo(spareP - glyphRadius * 0.57F, spareQ + glyphRadius);
        p2.lineTo(spareP - glyphRadius * 0.31F, spareQ + glyphRadius);
        PathRenderer.drawPathWithPaint(c, p2, p, true);
    }

    @Override
    public final void drawForeground(Canvas c) {
        // Draws with whatever rect, width and paint state earlier calls left behind.
        drawOutline(c);
    }

    @Override
    public final void onDraw(Canvas c) {
        // The base class draws first, so the style chosen by drawByType is painted over it.
        super.onDraw(c);

        drawByType(c);
    }

    @Override
    public void setColorForIP13(Canvas c) {
        // Leaves the canvas untouched and only forwards two fixed values to setGradientState.
        setGradientState(5, 45);
    }
}
