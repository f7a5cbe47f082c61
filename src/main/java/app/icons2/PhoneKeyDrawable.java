/*
 * Paints one launcher icon onto a Canvas in several styles: a rounded tile, a bevelled body with
 * gradient facets, and a two-lobed symbol cut into colour bands with an outline on top. drawButton
 * is the shared step for most styles. It insets spareR inside contentRect, stores spareR's width
 * in customWidth, fills the symbol bands, then strokes them again. Every method draws through the
 * same inherited path, paint and spareR, so call order matters. drawSymbol, drawLeaf,
 * drawCheckMark, drawOverlay and drawRingOverlay read customWidth and spareR left by an earlier
 * drawButton or drawVariantOne, and drawButton reads strokeWiidth set beforehand.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.PaintHelper;
import app.pattern.CanvasDrawHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Holds no geometry of its own beyond the fields below. Each draw method rebuilds its shapes from
 * contentRect or spareR on every call.
 */
public final class PhoneKeyDrawable extends BaseIconView {
    /**
     * Only drawRingOverlay writes and reads these two fields, taking them from contentRect's
     * centre on each call.
     */
    private float centerPointX;
    private float centerPointY;
    /**
     * Width of spareR as last set by drawButton or drawVariantOne. Every symbol coordinate is a
     * fraction of it, so the symbol scales with the inset chosen there.
     */
    private float customWidth;
    /**
     * Last body gradient built by drawVariantOne or drawThinGlyph. drawOverlay reapplies it, and
     * it stays null until one of those two has run.
     */
    private Shader gradientShader;
    /**
     * Stroke width read by drawButton and drawThinGlyph. It is 0 until drawCompactGlyph,
     * drawLargeGlyph, drawDualLabelIcon or drawDualLabelBold sets it, and other callers keep
     * whatever value was set last.
     */
    private float strokeWiidth;
    public PhoneKeyDrawable(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    /**
     * Draws the symbol as five slices of one shape. The first is the left lobe, closed back to its
     * start. The other four split the right lobe into bands, with outer points at cy-0.163w,
     * cy-0.043w, cy+0.097w and cy+0.317w, each joined to the vertical at cx-0.02w. Colours go c1,
     * c2, c3, c1, and paint style is left as the caller set it. drawButton therefore calls this
     * once under FILL for solid bands and once under STROKE for outlines.
     */
    public final void drawSymbol(Canvas canvas, String c1, String c2, String c3) {
        path.reset();

        PaintHelper.moveToBelow(customWidth, 0.49f, spareR.centerY(), path, spareR.centerX()-customWidth*0.02f);
        CurveHelper.lineToBelow(customWidth, 0.345f, spareR.centerY(), path, spareR.centerX()-customWidth*0.24f);
        // With customWidth 100 and spareR centred at (50,50), the control point is (-9,62),
        // outside the rect, and the end is (48,1). The lobe therefore bulges far left and meets
        // the top near the edge.
        path.quadTo(spareR.centerX()-customWidth*0.59f, spareR.centerY()+customWidth*0.12f, spareR.centerX()-customWidth*0.02f, spareR.centerY()-customWidth*0.49f);
        path.close();
        app.icons2.PaintHelper.drawPathInColor(canvas, path, paint, "#", c1);

        PaintHelper.moveToAbove(customWidth, 0.49f, spareR.centerY(), path, spareR.centerX()-customWidth*0.02f);
        path.quadTo(spareR.centerX()+customWidth*0.16f, spareR.centerY()-customWidth*0.3f, spareR.centerX()+customWidth*0.234f, spareR.centerY()-customWidth*0.163f);
        IconShapeUtils.lineToCenterY(spareR, path, spareR.centerX()-customWidth*0.02f);
        app.icons2.PaintHelper.drawPathInColor(canvas, path, paint, "#", c2);

        // The x returned here, plus 0.234 of customWidth, places this band's outer start point, so
        // that point depends on the helper's result.
        float centerX = IconPathUtils.moveToCenterY(spareR, path, spareR.centerX()-customWidth*0.02f);
        CurveHelper.lineToAbove(customWidth, 0.163f, spareR.centerY(), path, centerX+customWidth*0.234f);
        path.quadTo(spareR.centerX()+customWidth*0.267f, spareR.centerY()-customWidth*0.11f, spareR.centerX()+customWidth*0.297f, spareR.centerY()-customWidth*0.043f);
        PaintHelper.lineToBelow(customWidth, 0.167f, spareR.centerY(), path, spareR.centerX()-customWidth*0.02f);
        app.icons2.PaintHelper.drawPathInColor(canvas, path, paint, "#", c3);

        PaintHelper.moveToBelow(customWidth, 0.167f, spareR.centerY(), path, spareR.centerX()-customWidth*0.02f);
        CurveHelper.lineToAbove(customWidth, 0.043f, spareR.centerY(), path, spareR.centerX()+customWidth*0.297f);
        path.quadTo(spareR.centerX()+customWidth*0.33f, spareR.centerY()+customWidth*0.06f, spareR.centerX()+customWidth*0.328f, spareR.centerY()+customWidth*0.097f);
        PaintHelper.lineToBelow(customWidth, 0.325f, spareR.centerY(), path, spareR.centerX()-customWidth*0.02f);
        app.icons2.PaintHelper.drawPathInColor(canvas, path, paint, "#", c1);

        PaintHelper.moveToBelow(customWidth, 0.325f, spareR.centerY(), path, spareR.centerX()-customWidth*0.02f);
        CurveHelper.lineToBelow(customWidth, 0.097f, spareR.centerY(), path, spareR.centerX()+customWidth*0.328f);
        path.quadTo(spareR.centerX()+customWidth*0.34f, spareR.centerY()+customWidth*0.23f, spareR.centerX()+customWidth*0.236f, spareR.centerY()+customWidth*0.317f);
        PaintHelper.lineToBelow(customWidth, 0.49f, spareR.centerY(), path, spareR.centerX()-customWidth*0.02f);
        // This fifth band gets no colour argument, so it uses whatever colour paint holds after
        // the fourth drawPathInColor call.
        canvas.drawPath(path,paint);
    }

    /**
     * Does not reset path itself. drawOverlay resets before calling it, while drawForeground does
     * not, so there the mark joins the leaf contours. With customWidth 100 at centre (50,50), the
     * curve bends through (9.5,63) to end at (31.5,75.5).
     */
    public final void drawCheckMark(Canvas canvas) {
        PaintHelper.moveToBelow(customWidth, 0.355f, spareR.centerY(), path, spareR.centerX()-customWidth*0.03f);
        CurveHelper.lineToAbove(customWidth, 0.325f, spareR.centerY(), path, spareR.centerX()-customWidth*0.03f);
        path.quadTo(spareR.centerX()-customWidth*0.405f, spareR.centerY()+customWidth*0.13f, spareR.centerX()-customWidth*0.185f, spareR.centerY()+customWidth*0.255f);
        CurveHelper.lineToBelow(customWidth, 0.3575f, spareR.centerY(), path, spareR.centerX()-customWidth*0.03f);

        canvas.drawPath(path,paint);
    }

    /**
     * Builds the whole outline as one closed contour. A right curve runs to (cx+0.2w, cy+0.345w),
     * back through the lower points, and along the same left curve as drawSymbol's first slice. It
     * uses the paint exactly as the caller left it.
     */
    public final void drawLeaf(Canvas canvas) {
        path.reset();

        PaintHelper.moveToAbove(customWidth, 0.49f, spareR.centerY(), path, spareR.centerX()-customWidth*0.02f);
        path.quadTo(spareR.centerX()+customWidth*0.56f, spareR.centerY()+customWidth*0.12f, spareR.centerX()+customWidth*0.2f, spareR.centerY()+customWidth*0.345f);
        CurveHelper.lineToBelow(customWidth, 0.49f, spareR.centerY(), path, spareR.centerX()-customWidth*0.02f);
        CurveHelper.lineToBelow(customWidth, 0.345f, spareR.centerY(), path, spareR.centerX()-customWidth*0.24f);
        path.quadTo(spareR.centerX()-customWidth*0.59f, spareR.centerY()+customWidth*0.12f, spareR.centerX()-customWidth*0.02f, spareR.centerY()-customWidth*0.49f);

        path.close();

        canvas.drawPath(path,paint);
    }

    /**
     * scale is the inset per side as a fraction of contentRect's width. The method overwrites
     * spareR and customWidth for everything drawn after it. fillHexA is applied before drawSymbol,
     * whose per-band calls then take the symbol colours.
     */
    public final void drawButton(float scale, Canvas canvas, String fillHexA, String symbolHexA, String symbolHexB, String symbolHexC, String strokeHex, boolean highlight) {
        float sized = contentRect.width()*scale;
        float nudgeX = contentRect.height()*0.005f;
        // nudgeY is 0, so spareR keeps equal top and bottom insets. The 0.005-of-height nudgeX
        // shifts it right only.
        float nudgeY = contentRect.height()*0.000f;

        spareR.left = contentRect.left+sized+nudgeX;
        spareR.top = contentRect.top+sized-nudgeY;
        spareR.right = contentRect.right-sized+nudgeX;
        spareR.bottom = contentRect.bottom-sized-nudgeY;

        // With contentRect 200 wide and scale 0.16, sized is 32 and nudgeX is 1, giving spareR
        // from 33 to 169 and a customWidth of 136.
        customWidth = spareR.width();

        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", fillHexA);
        drawSymbol(canvas,symbolHexA,symbolHexB,symbolHexC);

        // The stroke pass runs after the fill so outlines sit on top of the bands. It uses
        // strokeWiidth as the caller left it.
        ViewUtils.setColor("#", strokeHex, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWiidth);
        drawSymbol(canvas,strokeHex,strokeHex,strokeHex);

        // Still in STROKE style with strokeHex. This traces the same top-edge curves as the body
        // outline in drawVariantOne, from the right edge at 0.23 of height across to the left
        // edge.
        if(highlight){
            path.reset();
            path.moveTo(contentRect.right,contentRect.top+contentRect.height()*0.23f);
            path.quadTo(
                        PaintHelper.insetFromRight(contentRect, 0.148f, contentRect.right),
                        ViewUtils.offsetFromTop(contentRect, 0.13f, contentRect.top),
                        PaintHelper.insetFromRight(contentRect, 0.248f, contentRect.right),
                        ViewUtils.offsetFromTop(contentRect, 0.09f, contentRect.top)
            );
            path.quadTo(
                        ViewUtils.offsetFromLeft(contentRect, 0.38f, contentRect.left),
                        ViewUtils.offsetFromTop(contentRect, 0.15f, contentRect.top),
                        contentRect.left,
                        IconShapeUtils.offsetUp(contentRect, 0.122f, contentRect.centerY())
            );
            // Starts a separate contour at the facet corner (right-0.248w, top+0.09h) for the
            // facet edges.
            path.moveTo(PaintHelper.insetFromRight(contentRect, 0.248f, contentRect.right), contentRect.top+contentRect.height()*0.09f);

            IconPathUtils.lineToFromTop(0.06f, contentRect.top, PaintHelper.insetFromRight(contentRect, 0.08f, contentRect.right), path, contentRect);

            canvas.drawPath(path,paint);

            // path is not reset after the previous drawPath, so this drawPath strokes the earlier
            // contours again, together with the new line to (right-0.46w, top).
            path.moveTo(PaintHelper.insetFromRight(contentRect, 0.248f, contentRect.right), contentRect.top+contentRect.height()*0.09f);

            path.lineTo(PaintHelper.insetFromRight(contentRect, 0.46f, contentRect.right), contentRect.top);

            canvas.drawPath(path,paint);

        }

    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Dark base tile. Its corner radius is 0.22 of the width, so 44 for a 200-wide
        // contentRect.
        PaintHelper.resetPaint(paint, true, "#1a1a1a");
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(contentRect,contentRect.width()*0.22f,contentRect.width()*0.22f,paint);

        float[] colorPositions = new float[]{0.0f, 0.35f, 0.55f, 1.0f};
        Shader.TileMode mode = Shader.TileMode.CLAMP;

        // Four-stop gradient from the left edge at centerY-0.122h to (right-0.1w, bottom). CLAMP
        // holds the end colours past the line. The shader is stored for drawOverlay.
        paint.setShader(gradientShader = new LinearGradient(contentRect.left, IconShapeUtils.offsetUp(contentRect, 0.122f, contentRect.centerY()),
                PaintHelper.insetFromRight(contentRect, 0.1f, contentRect.right), contentRect.bottom,
                new int[]{Color.parseColor("#2d2d2d"), Color.parseColor("#272727"),Color.parseColor("#0c0c0c"), Color.parseColor("#000000")}, colorPositions, mode));
        path.reset();

        // Body outline: the left edge from centerY-0.122h (75.6 for height 200) down to
        // bottom-0.2h, then rounded bottom corners spanning 0.2 of the size. It rises to top+0.23h
        // on the right and returns across the top in two curves.
        path.moveTo(contentRect.left,contentRect.centerY()-contentRect.height()*0.122f);
        path.lineTo(contentRect.left, contentRect.bottom-contentRect.height()*0.2f);

        path.quadTo(
                    ViewUtils.offsetFromLeft(contentRect, 0.026f, contentRect.left),
                    IconShapeUtils.offsetUp(contentRect, 0.026f, contentRect.bottom),
                    ViewUtils.offsetFromLeft(contentRect, 0.2f, contentRect.left),
                    contentRect.bottom
        );
        path.lineTo(PaintHelper.insetFromRight(contentRect, 0.2f, contentRect.right),contentRect.bottom);
        path.quadTo(
                    PaintHelper.insetFromRight(contentRect, 0.026f, contentRect.right),
                    IconShapeUtils.offsetUp(contentRect, 0.026f, contentRect.bottom),
                    contentRect.right,
                    IconShapeUtils.offsetUp(contentRect, 0.2f, contentRect.bottom)
        );
        IconPathUtils.lineToFromTop(0.23f, contentRect.top, contentRect.right, path, contentRect);
        path.quadTo(
                    PaintHelper.insetFromRight(contentRect, 0.148f, contentRect.right),
                    ViewUtils.offsetFromTop(contentRect, 0.13f, contentRect.top),
                    PaintHelper.insetFromRight(contentRect, 0.248f, contentRect.right),
                    ViewUtils.offsetFromTop(contentRect, 0.09f, contentRect.top)
        );
        path.quadTo(
                    ViewUtils.offsetFromLeft(contentRect, 0.38f, contentRect.left),
                    ViewUtils.offsetFromTop(contentRect, 0.15f, contentRect.top),
                    contentRect.left,
                    IconShapeUtils.offsetUp(contentRect, 0.122f, contentRect.centerY())
        );
        path.close();

        canvas.drawPath(path,paint);

        // Second gradient for the right-hand facet, running from (right-0.248w, top+0.09h) to the
        // right edge at top+0.2h.
        paint.setShader(gradientShader = new LinearGradient(PaintHelper.insetFromRight(contentRect, 0.248f, contentRect.right), ViewUtils.offsetFromTop(contentRect, 0.09f, contentRect.top),
                contentRect.right, ViewUtils.offsetFromTop(contentRect, 0.2f, contentRect.top), new int[]{Color.parseColor("#494949"),Color.parseColor("#3d3d3d")}, new float[]{0.0f,0.9f}, mode));

        path.reset();
        path.moveTo(PaintHelper.insetFromRight(contentRect, 0.248f, contentRect.right), contentRect.top+contentRect.height()*0.09f);
        IconPathUtils.lineToFromTop(0.06f, contentRect.top, PaintHelper.insetFromRight(contentRect, 0.068f, contentRect.right), path, contentRect);
        path.quadTo(
                    PaintHelper.insetFromRight(contentRect, 0.01f, contentRect.right),
                    ViewUtils.offsetFromTop(contentRect, 0.116f, contentRect.top),
                    contentRect.right,
                    ViewUtils.offsetFromTop(contentRect, 0.2f, contentRect.top)
        );
        IconPathUtils.lineToFromTop(0.23f, contentRect.top, contentRect.right, path, contentRect);

        canvas.drawPath(path,paint);
        // reset clears the shader and antialiasing, so the top facet and the symbol below are
        // solid colours. Antialiasing is switched back on straight away.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#676767"));
        path.reset();
        path.moveTo(PaintHelper.insetFromRight(contentRect, 0.248f, contentRect.right), contentRect.top+contentRect.height()*0.09f);
        IconPathUtils.lineToFromTop(0.06f, contentRect.top, PaintHelper.insetFromRight(contentRect, 0.068f, contentRect.right), path, contentRect);
        path.quadTo(
                    PaintHelper.insetFromRight(contentRect, 0.12f, contentRect.right),
                    ViewUtils.offsetFromTop(contentRect, 0.01f, contentRect.top),
                    PaintHelper.insetFromRight(contentRect, 0.2f, contentRect.right),
                    contentRect.top
        );
        path.lineTo(PaintHelper.insetFromRight(contentRect, 0.46f, contentRect.right), contentRect.top);
        path.close();

        canvas.drawPath(path,paint);

        // Unlike drawButton, this shifts spareR down by 0.07 of height. For a 200 box, s is 28 and
        // nudgeY is 14, giving spareR (29,42)-(173,186) and a customWidth of 144.
        float s = contentRect.width()*0.14f;
        float nudgeX = contentRect.height()*0.005f;
        float nudgeY = contentRect.height()*0.07f;

        spareR.left = contentRect.left+s+nudgeX;
        spareR.top = contentRect.top+s+nudgeY;
        spareR.right = contentRect.right-s+nudgeX;
        spareR.bottom = contentRect.bottom-s+nudgeY;

        customWidth = spareR.width();

        paint.setColor(Color.parseColor("#7dee51"));
        path.reset();

        PaintHelper.moveToBelow(customWidth, 0.49f, spareR.centerY(), path, spareR.centerX()-customWidth*0.02f);
        CurveHelper.lineToBelow(customWidth, 0.345f, spareR.centerY(), path, spareR.centerX()-customWidth*0.24f);
        path.quadTo(spareR.centerX()-customWidth*0.59f, spareR.centerY()+customWidth*0.12f, spareR.centerX()-customWidth*0.02f, spareR.centerY()-customWidth*0.49f);
        // The closing call takes path twice and draws the left lobe. The next bands come from
        // fillAndGetCenterX with #00d3f1, #00a07b and #00c870.
        IconPathUtils.closeAndDraw(path, canvas, path, paint, "#00c870");

        PaintHelper.moveToAbove(customWidth, 0.49f, spareR.centerY(), path, spareR.centerX()-customWidth*0.02f);
        path.quadTo(spareR.centerX()+customWidth*0.16f, spareR.centerY()-customWidth*0.3f, spareR.centerX()+customWidth*0.234f, spareR.centerY()-customWidth*0.163f);
        IconShapeUtils.lineToCenterY(spareR, path, spareR.centerX()-customWidth*0.02f);

        // The nested call runs first and fills the second band. Its result minus 0.02 of
        // customWidth becomes the x where the third band starts, where drawSymbol uses
        // spareR.centerX().
        float centerX = IconPathUtils.moveToCenterY(spareR, path, IconShapeUtils.fillAndGetCenterX(canvas, path, paint, "#00d3f1", spareR)-customWidth*0.02f);
        CurveHelper.lineToAbove(customWidth, 0.163f, spareR.centerY(), path, centerX+customWidth*0.234f);
        path.quadTo(spareR.centerX()+customWidth*0.267f, spareR.centerY()-customWidth*0.11f, spareR.centerX()+customWidth*0.297f, spareR.centerY()-customWidth*0.043f);
        PaintHelper.lineToBelow(customWidth, 0.167f, spareR.centerY(), path, spareR.centerX()-customWidth*0.02f);

        float middleStartX = IconShapeUtils.fillAndGetCenterX(canvas, path, paint, "#00a07b", spareR)-customWidth*0.02f;
        PaintHelper.moveToBelow(customWidth, 0.167f, spareR.centerY(), path, middleStartX);
        CurveHelper.lineToAbove(customWidth, 0.043f, spareR.centerY(), path, spareR.centerX()+customWidth*0.297f);
        path.quadTo(spareR.centerX()+customWidth*0.33f, spareR.centerY()+customWidth*0.06f, spareR.centerX()+customWidth*0.328f, spareR.centerY()+customWidth*0.097f);
        PaintHelper.lineToBelow(customWidth, 0.325f, spareR.centerY(), path, spareR.centerX()-customWidth*0.02f);

        float lowerStartX = IconShapeUtils.fillAndGetCenterX(canvas, path, paint, "#00c870", spareR)-customWidth*0.02f;
        PaintHelper.moveToBelow(customWidth, 0.325f, spareR.centerY(), path, lowerStartX);
        CurveHelper.lineToBelow(customWidth, 0.097f, spareR.centerY(), path, spareR.centerX()+customWidth*0.328f);
        path.quadTo(spareR.centerX()+customWidth*0.34f, spareR.centerY()+customWidth*0.23f, spareR.centerX()+customWidth*0.236f, spareR.centerY()+customWidth*0.317f);
        PaintHelper.lineToBelow(customWidth, 0.49f, spareR.centerY(), path, spareR.centerX()-customWidth*0.02f);
        // The last band gets no colour here and keeps whatever paint holds after the previous
        // helper.
        canvas.drawPath(path,paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Relies on spareR and customWidth from an earlier draw. The gradient runs vertically at
        // cx-0.2w, from cy-0.1w to cy+0.1w.
        setLinearGradient(spareR.centerX()-customWidth*0.20f, spareR.centerY()-customWidth*0.10f,
                spareR.centerX()-customWidth*0.20f, spareR.centerY()+customWidth*0.10f, 0.0f, 1.0f);
        paint.setColor(Color.parseColor("#"+tertiaryColor));
        drawLeaf(canvas);
        // Swaps in the stored body gradient for the check mark. If neither drawVariantOne nor
        // drawThinGlyph has run, this is null and the mark is drawn without a shader.
        paint.setShader(gradientShader);

        path.reset();
        drawCheckMark(canvas);
        // Clears the shader and the other settings so later draws do not inherit them.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // About half the stroke width, because a stroke is centred on its path. With strokeWiidth
        // 3.4, the inset is 1.666 and the black outline at the end stays inside contentRect.
        float inset = strokeWiidth*0.49f;
        spareR.left = contentRect.left+inset;
        spareR.top = contentRect.top+inset;
        spareR.right = contentRect.right-inset;
        spareR.bottom = contentRect.bottom-inset;
        // prepareCornerRadius runs as the x-radius argument, before drawRoundRect. The y radius is
        // 0.22 of spareR's width.
        canvas.drawRoundRect(spareR, IconShapeUtils.prepareCornerRadius(paint, true, "#808080", spareR, 0.22f), spareR.width()*0.22f, paint);

        float[] colorPositions = new float[]{0.0f, 0.35f, 0.55f, 1.0f};
        Shader.TileMode mode = Shader.TileMode.CLAMP;

        paint.setShader(gradientShader = new LinearGradient(contentRect.left, IconShapeUtils.offsetUp(contentRect, 0.122f, contentRect.centerY()),
                PaintHelper.insetFromRight(contentRect, 0.1f, contentRect.right), contentRect.bottom,
                new int[]{Color.parseColor("#999999"), Color.parseColor("#8c8c8c"),Color.parseColor("#737373"), Color.parseColor("#666666")}, colorPositions, mode));
        path.reset();

        path.moveTo(contentRect.left,contentRect.centerY()-contentRect.height()*0.122f);
        path.lineTo(contentRect.left, contentRect.bottom-contentRect.height()*0.2f);

        path.quadTo(
                    ViewUtils.offsetFromLeft(contentRect, 0.026f, contentRect.left),
                    IconShapeUtils.offsetUp(contentRect, 0.026f, contentRect.bottom),
                    ViewUtils.offsetFromLeft(contentRect, 0.2f, contentRect.left),
                    contentRect.bottom
        );
        path.lineTo(PaintHelper.insetFromRight(contentRect, 0.2f, contentRect.right),contentRect.bottom);
        path.quadTo(
                    PaintHelper.insetFromRight(contentRect, 0.026f, contentRect.right),
                    IconShapeUtils.offsetUp(contentRect, 0.026f, contentRect.bottom),
                    contentRect.right,
                    IconShapeUtils.offsetUp(contentRect, 0.2f, contentRect.bottom)
        );
        IconPathUtils.lineToFromTop(0.23f, contentRect.top, contentRect.right, path, contentRect);
        path.quadTo(
                    PaintHelper.insetFromRight(contentRect, 0.148f, contentRect.right),
                    ViewUtils.offsetFromTop(contentRect, 0.13f, contentRect.top),
                    PaintHelper.insetFromRight(contentRect, 0.248f, contentRect.right),
                    ViewUtils.offsetFromTop(contentRect, 0.09f, contentRect.top)
        );
        path.quadTo(
                    ViewUtils.offsetFromLeft(contentRect, 0.38f, contentRect.left),
                    ViewUtils.offsetFromTop(contentRect, 0.15f, contentRect.top),
                    contentRect.left,
                    IconShapeUtils.offsetUp(contentRect, 0.122f, contentRect.centerY())
        );
        path.close();

        canvas.drawPath(path,paint);

        float[] edgePositions = new float[]{0.0f, 0.9f};
        // Same facet geometry as drawVariantOne, in lighter greys.
        paint.setShader(gradientShader = new LinearGradient(PaintHelper.insetFromRight(contentRect, 0.248f, contentRect.right), ViewUtils.offsetFromTop(contentRect, 0.09f, contentRect.top),
                contentRect.right, ViewUtils.offsetFromTop(contentRect, 0.2f, contentRect.top), new int[]{Color.parseColor("#b3b3b3"),Color.parseColor("#bfbfbf")}, edgePositions, mode));

        path.reset();
        path.moveTo(PaintHelper.insetFromRight(contentRect, 0.248f, contentRect.right), contentRect.top+contentRect.height()*0.09f);
        IconPathUtils.lineToFromTop(0.06f, contentRect.top, PaintHelper.insetFromRight(contentRect, 0.068f, contentRect.right), path, contentRect);
        path.quadTo(
                    PaintHelper.insetFromRight(contentRect, 0.01f, contentRect.right),
                    ViewUtils.offsetFromTop(contentRect, 0.116f, contentRect.top),
                    contentRect.right,
                    ViewUtils.offsetFromTop(contentRect, 0.2f, contentRect.top)
        );
        IconPathUtils.lineToFromTop(0.23f, contentRect.top, contentRect.right, path, contentRect);

        canvas.drawPath(path,paint);
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#d9d9d9"));
        path.reset();
        path.moveTo(PaintHelper.insetFromRight(contentRect, 0.248f, contentRect.right), contentRect.top+contentRect.height()*0.09f);
        IconPathUtils.lineToFromTop(0.06f, contentRect.top, PaintHelper.insetFromRight(contentRect, 0.068f, contentRect.right), path, contentRect);
        path.quadTo(
                    PaintHelper.insetFromRight(contentRect, 0.12f, contentRect.right),
                    ViewUtils.offsetFromTop(contentRect, 0.01f, contentRect.top),
                    PaintHelper.insetFromRight(contentRect, 0.2f, contentRect.right),
                    contentRect.top
        );
        path.lineTo(PaintHelper.insetFromRight(contentRect, 0.46f, contentRect.right), contentRect.top);
        path.close();

        canvas.drawPath(path,paint);

        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWiidth);
        // spareR still holds the half-stroke inset from above, since nothing has changed it since
        // then. It is changed next, inside drawButton.
        canvas.drawRoundRect(spareR, spareR.width()*0.22f, spareR.width()*0.22f, paint);
        // highlight is true, so drawButton also strokes the top-edge highlight. It then replaces
        // spareR and customWidth with a 0.16 inset.
        drawButton(0.16f, canvas, "97f273", "00ff91", "33e7ff", "00e6b0", "000000", true);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        // Stroke width must be set before drawButton reads it. For a 200-wide box that is 3.2,
        // with an inset of 41 and a customWidth of 118.
        strokeWiidth = contentRect.width()*0.016f;
        drawButton(0.205f, canvas, "5fc1be", "4386a2", "4386a2", "4386a2", "741a45", false);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No tile is drawn. For 200 wide this gives a stroke of 3.4, an inset of 26 and a
        // customWidth of 148.
        strokeWiidth = contentRect.width()*0.017f;
        drawButton(0.130f, canvas, "27b447", "b2d0f4", "b2d0f4", "b2d0f4", "000000", false);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String bgHexA) {
        // Does not set strokeWiidth and uses whichever value was set last. The fill and band
        // colours are eight zero digits, which as #AARRGGBB would have zero alpha.
        drawButton(0.21f, canvas, "00000000", "00000000", "00000000", "00000000", bgHexA, false);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String hexB, String hexC) {
        // All four band colours are hexB, so the bands read as one shape outlined in hexC.
        drawFlatTile(canvas, "97d26f");
        strokeWiidth = contentRect.width()*0.009f;
        drawButton(0.21f, canvas, hexB, hexB, hexB, hexB, hexC, false);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String hexB, String hexC) {
        // hexC serves both as the tile's second colour and as the symbol outline. The stroke here
        // is 0.014 of width.
        drawStripedTile(canvas, "3ac17c", hexC);
        strokeWiidth = contentRect.width()*0.014f;
        drawButton(0.165f, canvas, hexB, hexB, hexB, hexB, hexC, false);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.applyColor(new StringBuilder("#"), tertiaryColor, paint);
        // The centre comes from contentRect, but sizes come from customWidth, left by whichever
        // draw last set spareR.
        centerPointX = contentRect.centerX();
        centerPointY = contentRect.centerY();

        // outer rounded outline
        path.reset();
        // With customWidth 100 at centre (100,100), the curves pass (135.5,110), (100,149) and
        // (64.2,110), then end at (100.35,50). The closed shape is drawn in the current paint
        // style.
        PaintHelper.moveToAbove(customWidth, 0.5f, centerPointY, path, 0.001f*customWidth+centerPointX);
        path.quadTo(centerPointX+0.351f*customWidth, centerPointY-customWidth*0.13f, centerPointX+customWidth*0.355f, centerPointY+customWidth*0.1f);
        path.quadTo(centerPointX+customWidth*0.37f, centerPointY+customWidth*0.3f, centerPointX, centerPointY+customWidth*0.49f);
        path.quadTo(centerPointX-0.374f*customWidth, centerPointY+0.3f*customWidth, centerPointX-0.358f*customWidth, centerPointY+customWidth*0.1f);
        path.quadTo(centerPointX-0.355f*customWidth, centerPointY-0.13f*customWidth, centerPointX+0.0035f*customWidth, centerPointY-customWidth*0.5f);
        canvas.drawPath(path,paint);

        // Round caps give the short segments below rounded ends. The setting stays on paint after
        // this method returns.
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        PaintHelper.moveToAbove(customWidth, 0.498f, centerPointY, path, centerPointX+customWidth*0.002f);
        CurveHelper.lineToAbove(customWidth, 0.415f, centerPointY, path, centerPointX+customWidth*0.002f);
        canvas.drawPath(path,paint);

        path.reset();
        PaintHelper.moveToBelow(customWidth, 0.492f, centerPointY, path, centerPointX-0.002f*customWidth);
        CurveHelper.lineToBelow(customWidth, 0.445f, centerPointY, path, centerPointX-customWidth*0.003f);
        // The inner call runs first on this segment, and its result feeds applyColorAndReset
        // together with tertiaryColor.
        CanvasDrawHelper.applyColorAndReset(CanvasDrawHelper.drawAndStartColor(canvas, path, paint, "#"), tertiaryColor, paint, path);

        // This last segment spans from 0.34 to 0.37 of customWidth around centerPointY, in the
        // colour set just above.
        PaintHelper.moveToAbove(customWidth, 0.34f, centerPointY, path, centerPointX);
        CurveHelper.lineToBelow(customWidth, 0.37f, centerPointY, path, centerPointX-0.003f*customWidth);
        canvas.drawPath(path,paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The leaf is outlined first. Then the shared path is switched to FILL with EVEN_ODD, so
        // overlapping regions inside its contours stay unfilled.
        paint.setStyle(Paint.Style.STROKE);
        drawLeaf(canvas);
        paint.setStyle(Paint.Style.FILL);
        // Path.reset does not change fill type, so EVEN_ODD stays on the shared path for later
        // draws.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawCheckMark(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing goes first, so whatever drawByType paints lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only passes the fixed values 15 and 45 to setGradientState.
        setGradientState(15, 45);
    }
}
