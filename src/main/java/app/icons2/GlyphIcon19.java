/*
 * Draws one launcher icon in several style variants onto an Android Canvas, using shared paint,
 * path, rectangle and scratch fields. The gradient variants set contentRect and contentWidth
 * first. They then call buildOutline to trace a mirrored body with a small inner contour, and
 * drawArcShape to append a gapped circular band that even-odd filling turns into a cut-out;
 * drawArcShape also leaves the centre and radii in spareQ0, spareR0, glyphRadius, highlightRect
 * and clipRect. Those values place a horizontal and then a vertical linear gradient painted over
 * the band alone, and drawGradientIcon adds a solid stroke pass after that. drawRings, drawFigure
 * and drawRingOverlay draw a separate ring-and-silhouette glyph scaled from glyphRadius, and call
 * order matters because each step reads fields the previous one wrote.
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
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * GlyphIcon19 draws an icon outline with an arc cut-out
 * and gradient overlays in several style variants.
 */
public final class GlyphIcon19 extends BaseIconView {

    public GlyphIcon19(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Fixed-colour variant of the drawGradientIcon pipeline, with literal colours and a tile drawn
     * by a helper.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(paint, true, "#ff80e9");
        paint.setStyle(Paint.Style.FILL);
        // The helper draws the rounded tile with corner radius 0.22 of the bounds width, and its
        // returned value becomes the margin of contentRect on all four sides.
        float iconInset = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.12f);
        //assign content
        contentRect.left = bounds.left + iconInset;
        contentRect.top = bounds.top + iconInset;
        contentRect.right = bounds.right - iconInset;
        contentRect.bottom = bounds.bottom - iconInset;
        // contentWidth is the one scale for every coordinate in buildOutline and drawArcShape, so
        // it must be set before they run; a 100-wide contentRect puts the band radii at 29 and 20.
        contentWidth = contentRect.width();
        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, paint, "#ffffff");
        // buildOutline resets path and leaves the body in it; drawArcShape then appends to that
        // same path rather than starting over.
        buildOutline();
        //cutting two arc
        path.setFillType(Path.FillType.EVEN_ODD);
        // Fills body plus band in white; where the band overlaps the body, even-odd counting
        // leaves a hole. It also writes the centre and radii the gradients below are positioned
        // by.
        drawArcShape(canvas);
        //vertical gradient
        primaryGradient = new LinearGradient(spareQ0, spareR0 - glyphRadius, spareQ0, spareR0 + glyphRadius,
                new int[]{
                        Color.parseColor("#f8d035"),
                        Color.parseColor("#00b8a8ff"),
                        Color.parseColor("#74b1ff")},
                new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP);
        //horizontal gradient
        secondaryGradient = new LinearGradient(spareQ0 - glyphRadius, spareR0, spareQ0 + glyphRadius, spareR0,
                new int[]{Color.parseColor("#00f8d035"), Color.parseColor("#7decf2")},
                new float[]{0f, 1f}, Shader.TileMode.CLAMP);
        // The vertical gradient's middle stop has alpha 00, so when it is drawn over this one, the
        // horizontal gradient shows through around the middle; that is why the horizontal one goes
        // first.
        paint.setShader(secondaryGradient);
        // With a shader set, only this colour's alpha is used; Color.RED is fully opaque, so the
        // gradient colours appear at their own alpha and red never shows.
        paint.setColor(Color.RED);
        // The band is rebuilt on its own so the gradients paint only the ring, not the body that
        // drawArcShape left in the path.
        path.reset();
        // Outer arc of radius glyphRadius from 294° back by 317° to 337°, with forceMoveTo
        // starting a fresh contour; angles run clockwise from three o'clock, so the 43° gap
        // between 294° and 337° lies above and right of centre.
        path.arcTo(highlightRect, 294f, -317f, true);
        // Without forceMoveTo, arcTo first draws a line from 337° on the outer circle to 353° on
        // the inner one, then sweeps clockwise 294° to 287°; close() joins back to the outer
        // start, giving one C-shaped band.
        path.arcTo(clipRect, 353f, 294f);
        path.close();
        canvas.drawPath(path, paint);
        paint.setShader(primaryGradient);
        canvas.drawPath(path, paint);
    }

    // icon outline (path)
    public final void buildOutline() {
        // Every x is centerX plus or minus a fraction of contentWidth and every y is top plus a
        // fraction, so the body mirrors about centerX, spans 0.94 of the width and runs from 0.09
        // to 0.89 below top.
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.090f, contentRect.top, path, contentRect.centerX());
        CurveHelper.curveToTop(contentWidth, 0.090f, contentRect.top, path, contentRect.centerX() + (0.140f * contentWidth));
        // These two quads dip to 0.18 and then 0.21 below top between x offsets 0.26 and 0.3,
        // making a step in the top edge; with contentWidth 100 and top 0 the first ends at
        // centerX+26, y 18. The left side repeats it mirrored.
        path.quadTo(contentRect.centerX() + (0.240f * contentWidth), contentRect.top + (0.090f * contentWidth), contentRect.centerX() + (0.260f * contentWidth), contentRect.top + (0.180f * contentWidth));
        path.quadTo(contentRect.centerX() + (0.265f * contentWidth), contentRect.top + (0.210f * contentWidth), contentRect.centerX() + (0.3f * contentWidth), contentRect.top + (0.210f * contentWidth));
        CurveHelper.curveToTop(contentWidth, 0.210f, contentRect.top, path, contentRect.centerX() + (0.350f * contentWidth));
        // The right side drops from 0.32 to 0.76 at x offset 0.47, then rounds into the bottom
        // edge at 0.89.
        path.quadTo(contentRect.centerX() + (0.460f * contentWidth), contentRect.top + (0.215f * contentWidth), contentRect.centerX() + (0.470f * contentWidth), contentRect.top + (0.320f * contentWidth));
        CurveHelper.curveToTop(contentWidth, 0.760f, contentRect.top, path, contentRect.centerX() + (0.470f * contentWidth));
        path.quadTo(contentRect.centerX() + (0.470f * contentWidth), contentRect.top + (0.890f * contentWidth), contentRect.centerX() + (0.350f * contentWidth), contentRect.top + (0.890f * contentWidth));
        CurveHelper.curveToTop(contentWidth, 0.890f, contentRect.top, path, contentRect.centerX() - (0.350f * contentWidth));
        path.quadTo(contentRect.centerX() - (0.470f * contentWidth), contentRect.top + (0.890f * contentWidth), contentRect.centerX() - (0.470f * contentWidth), contentRect.top + (0.760f * contentWidth));
        CurveHelper.curveToTop(contentWidth, 0.320f, contentRect.top, path, contentRect.centerX() - (0.470f * contentWidth));
        path.quadTo(contentRect.centerX() - (0.460f * contentWidth), contentRect.top + (0.215f * contentWidth), contentRect.centerX() - (0.350f * contentWidth), contentRect.top + (0.210f * contentWidth));
        CurveHelper.curveToTop(contentWidth, 0.210f, contentRect.top, path, contentRect.centerX() - (0.300f * contentWidth));
        path.quadTo(contentRect.centerX() - (0.265f * contentWidth), contentRect.top + (0.210f * contentWidth), contentRect.centerX() - (0.260f * contentWidth), contentRect.top + (0.180f * contentWidth));
        path.quadTo(contentRect.centerX() - (0.240f * contentWidth), contentRect.top + (0.090f * contentWidth), contentRect.centerX() - (0.140f * contentWidth), contentRect.top + (0.090f * contentWidth));
        // Closing here ends the body, so the next move begins a separate contour.
        path.close();
        // The second contour sits right of centre near centerY, between x offsets 0.075 and 0.255;
        // under EVEN_ODD it is cut out of the body where the two overlap.
        PaintHelper.moveToFromBottom(contentWidth, 0.250f, contentRect.centerY(), path, contentRect.centerX() + (0.165f * contentWidth));
        CurveHelper.curveToCenter(contentWidth, 0.140f, contentRect.centerY(), path, contentRect.centerX() + (0.255f * contentWidth));
        CurveHelper.curveToCenter(contentWidth, 0.030f, contentRect.centerY(), path, contentRect.centerX() + (0.165f * contentWidth));
        IconShapes.lineToCenterAndClose(contentWidth, 0.140f, contentRect.centerY(), path, contentRect.centerX() + (0.075f * contentWidth));
    }

    // arc pieces to draw on path
    public final void drawArcShape(Canvas canvas) {
        // The centre sits 0.012 of the width below contentRect's centre. Nothing here resets path,
        // so the draw covers whatever the path already holds plus the band.
        spareQ0 = contentRect.centerX();
        spareR0 = contentRect.centerY() + (0.012f * contentWidth);

        // drawFigure, drawRings and drawOverlay overwrite glyphRadius, so the gradients must be
        // built right after this call and before any of those run.
        glyphRadius = 0.290f * contentWidth;
        // With contentWidth 128 the outer radius is 37.12 and the inner 25.6, giving a band about
        // 11.5 wide.
        spareA0 = 0.200f * contentWidth;

        highlightRect.set(
                spareQ0 - glyphRadius,
                spareR0 - glyphRadius,
                spareQ0 + glyphRadius,
                spareR0 + glyphRadius
        );
        clipRect.set(
                spareQ0 - spareA0,
                spareR0 - spareA0,
                spareQ0 + spareA0,
                spareR0 + spareA0
        );
        // These angles match the band rebuilt in drawVariantOne and drawGradientIcon; changing
        // them here alone would make the filled band and the gradient band disagree.
        float angle = 294f;
        float spread = -317f;
        // forceMoveTo keeps the band from being joined to the previous contour by a line.
        path.arcTo(highlightRect, angle, spread, true);
        path.arcTo(clipRect, 353f, 294f);
        path.close();
        // Drawn with the caller's style and colour: fill in the first pass, stroke in
        // drawGradientIcon's second pass.
        canvas.drawPath(path, paint);
    }

    /**
     * drawFigure — draws the figure silhouette centred in the content area.
     */
    public final void drawFigure(Canvas canvas) {
        // Every point is an offset from the content centre scaled by glyphRadius, which is 0.305
        // of contentWidth; with contentWidth 100 the figure reaches about 30.5 either side of
        // centre.
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();
        glyphRadius = 0.305f * contentWidth;
        // The fill type is left as it was, so it is EVEN_ODD after drawRings or drawArcShape.
        path.reset();
        PaintHelper.moveToOffset(glyphRadius, 0.375f, spareQ, path, spareP - glyphRadius);//at 0.375
        CurveHelper.curveToCenter(glyphRadius, 0.120f, spareQ, path, spareP - glyphRadius);//at .120
        // With glyphRadius 30.5 this quad ends 22.6 left of the centre and 10.1 above it.
        path.quadTo(spareP - (0.960f * glyphRadius), spareQ - (0.330f * glyphRadius), spareP - (0.740f * glyphRadius), spareQ - (0.330f * glyphRadius));
        CurveHelper.curveToCenter(glyphRadius, 0.270f, spareQ, path, spareP - (0.500f * glyphRadius));//at .270
        path.quadTo(spareP - (0.400f * glyphRadius), spareQ - (0.233f * glyphRadius), spareP - (0.320f * glyphRadius), spareQ - (0.290f * glyphRadius));
        CurveHelper.curveToCenter(glyphRadius, 0.480f, spareQ, path, spareP + (0.010f * glyphRadius));//at .480
        path.quadTo(spareP + (0.260f * glyphRadius), spareQ - (0.560f * glyphRadius), spareP + (0.310f * glyphRadius), spareQ - (0.280f * glyphRadius));
        path.quadTo(spareP + (0.300f * glyphRadius), spareQ - (0.160f * glyphRadius), spareP + (0.410f * glyphRadius), spareQ - (0.230f * glyphRadius));
        CurveHelper.curveToCenter(glyphRadius, 0.485f, spareQ, path, spareP + (0.910f * glyphRadius));//at .485
        path.quadTo(spareP + (0.990f * glyphRadius), spareQ - (0.530f * glyphRadius), spareP + (0.990f * glyphRadius), spareQ - (0.450f * glyphRadius));
        CurveHelper.curveToCenter(glyphRadius, 0.280f, spareQ, path, spareP + (0.990f * glyphRadius));//at .280
        CurveHelper.curveToCenter(glyphRadius, 0.200f, spareQ, path, spareP + (0.850f * glyphRadius));//at .200
        path.quadTo(spareP + (0.800f * glyphRadius), spareQ - (0.180f * glyphRadius), spareP + (0.800f * glyphRadius), spareQ - (0.120f * glyphRadius));
        CurveHelper.curveToTop(glyphRadius, 0.375f, spareQ, path, spareP + (0.800f * glyphRadius));//at .375
        CurveHelper.curveToTop(glyphRadius, 0.375f, spareQ, path, spareP + (0.580f * glyphRadius));//at .375
        CurveHelper.curveToCenter(glyphRadius, 0.005f, spareQ, path, spareP + (0.580f * glyphRadius));//at .005
        path.quadTo(spareP + (0.560f * glyphRadius), spareQ - (0.100f * glyphRadius), spareP + (0.450f * glyphRadius), spareQ - (0.010f * glyphRadius));
        path.quadTo(spareP + (0.120f * glyphRadius), spareQ + (0.180f * glyphRadius), spareP + (0.085f * glyphRadius), spareQ - (0.170f * glyphRadius));
        path.quadTo(spareP + (0.080f * glyphRadius), spareQ - (0.290f * glyphRadius), spareP + (0.010f * glyphRadius), spareQ - (0.230f * glyphRadius));
        CurveHelper.curveToCenter(glyphRadius, 0.080f, spareQ, path, spareP - (0.250f * glyphRadius));//at .080
        path.quadTo(spareP - (0.450f * glyphRadius), spareQ + (0.010f * glyphRadius), spareP - (0.650f * glyphRadius), spareQ - (0.070f * glyphRadius));
        path.quadTo(spareP - (0.785f * glyphRadius), spareQ - (0.150f * glyphRadius), spareP - (0.785f * glyphRadius), spareQ);//at .000
        PaintHelper.lineToAndClose(glyphRadius, 0.375f, spareQ, path, spareP - (0.785f * glyphRadius));
        // Drawn with the caller's paint: drawOverlay sets a gradient shader first, while
        // drawForeground uses the paint as drawRings left it.
        canvas.drawPath(path, paint);
    }

    /**
     * drawRings — draws a circle outline and a filled inner circle around the content centre.
     */
    public final void drawRings(Canvas canvas) {
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();
        glyphRadius = contentWidth * 0.485f;
        paint.setStyle(Paint.Style.STROKE);
        // A stroke width of 0 makes Android draw a one-pixel hairline whatever the canvas scale.
        paint.setStrokeWidth(0);
        path.reset();
        path.addCircle(spareP, spareQ, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        // Without a reset the path now holds both circles, so EVEN_ODD fills only the band between
        // 0.435 and 0.485 of the width, e.g. 43.5 to 48.5 for width 100, not a solid disc.
        path.setFillType(Path.FillType.EVEN_ODD);
        glyphRadius = contentWidth * 0.435f;
        path.addCircle(spareP, spareQ, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * mainColor and mirrorColor get '#' prepended before Color.parseColor, which accepts six or
     * eight hex digits (RRGGBB or AARRGGBB) and throws IllegalArgumentException for anything else;
     * gradAmid is given a "#00" prefix.
     */
    public final void drawGradientIcon(float percent, Canvas canvas, String mainColor, String gradAstart, String gradAmid, String gradAend, String gradBstart, String gradBend, String mirrorColor) {
        // percent is a fraction of the bounds width used as the inset on every side; 0.18 on
        // 200-wide bounds gives 36 per side and contentWidth 128.
        float insetX = bounds.width() * percent;
        contentRect.left = bounds.left + insetX;
        contentRect.top = bounds.top + insetX;
        contentRect.right = bounds.right - insetX;
        contentRect.bottom = bounds.bottom - insetX;
        contentWidth = contentRect.width();
        paint.setStyle(Paint.Style.FILL);
        // An eight-digit value such as 00000000 makes the body fill fully transparent.
        paint.setColor(Color.parseColor("#" + mainColor));
        buildOutline();
        //cutting two arc
        path.setFillType(Path.FillType.EVEN_ODD);
        drawArcShape(canvas);
        //vertical gradient
        primaryGradient = new LinearGradient(spareQ0, spareR0 - glyphRadius, spareQ0, spareR0 + glyphRadius,
                new int[]{
                        ViewUtils.parseColorConcat("#", gradAstart),
                        ViewUtils.parseColorConcat("#00", gradAmid),
                        ViewUtils.parseColorConcat("#", gradAend)},
                new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP);
        //horizontal gradient
        secondaryGradient = new LinearGradient(spareQ0 - glyphRadius, spareR0, spareQ0 + glyphRadius, spareR0,
                new int[]{ViewUtils.parseColorConcat("#", gradBend), ViewUtils.parseColorConcat("#", gradBstart)},
                new float[]{0f, 1f}, Shader.TileMode.CLAMP);
        // The horizontal gradient runs from gradBend on the left to gradBstart on the right, so
        // drawThinGlyph's 00f8d035 for gradBend makes the left end transparent, as in
        // drawVariantOne.
        paint.setShader(secondaryGradient);
        paint.setColor(Color.RED);
        path.reset();
        path.arcTo(highlightRect, 294f, -317f, true);
        path.arcTo(clipRect, 353f, 294f);
        path.close();
        canvas.drawPath(path, paint);
        paint.setShader(primaryGradient);
        canvas.drawPath(path, paint);
        // reset clears the shader and style, so the second pass is a solid mirrorColor stroke;
        // anti-aliasing has to be switched back on.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + mirrorColor));
        paint.setStyle(Paint.Style.STROKE);
        // strokeWidth is read from the field; most callers set it first, but drawThinGlyph passes
        // on its current value.
        paint.setStrokeWidth(strokeWidth);
        // The body is rebuilt because the path now holds only the band; drawArcShape then strokes
        // body and band together.
        buildOutline();
        drawArcShape(canvas);
        path.reset();
        path.arcTo(highlightRect, 294f, -317f, true);
        path.arcTo(clipRect, 353f, 294f);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Gradient endpoints span 0.3 of contentWidth either side of centre, close to drawFigure's
        // reach of 0.305.
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();
        glyphRadius = contentWidth * 0.300f;
        ensurePrimaryGradient(spareP - glyphRadius, spareQ, spareP + glyphRadius, spareQ,
                0f, 1f);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        // The rings are drawn before this method assigns the shader.
        drawRings(canvas);
        paint.setShader(primaryGradient);
        drawFigure(canvas);
        // Resetting drops the shader, hairline width and colour so later draws do not inherit
        // them.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Draws the same glyph as drawOverlay with the paint as the caller left it; drawRings ends
        // in fill style, which drawFigure then uses.
        drawRings(canvas);
        drawFigure(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // 200-wide bounds give a 3.6 stroke. Every fill argument is 00000000, which is transparent
        // ARGB, and the middle stop also gets alpha 00, so only the stroke pass is visible: an
        // outline-only icon in color.
        strokeWidth = (bounds.width() * 0.018f);
        // color feeds both the middle stop and the stroke colour, so it must be hex without "#".
        drawGradientIcon(0.18f, canvas, "00000000", "00000000", color, "00000000", "00000000", "00000000", color);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(0, 225);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "fe8ec7");
        // On 200-wide bounds this is a 1.8 stroke.
        strokeWidth = (bounds.width() * 0.009f);
        // secondColor lands on the transparent middle stop and the stroke; color fills the body and
        // the other stops.
        drawGradientIcon(0.18f, canvas, color, color, secondColor, color, color, color, secondColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "c4a9b2", secondColor);
        // Thicker stroke and smaller inset than drawDualLabelIcon: on 200-wide bounds, inset 27,
        // contentWidth 146 and stroke 2.4.
        strokeWidth = (bounds.width() * 0.012f);
        drawGradientIcon(0.135f, canvas, color, color, secondColor, color, color, color, secondColor);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        //Tile
        float adjusted = strokeWidth * 0.49f;
        // Each side is inset by just under half of strokeWidth; strokeWidth 4 gives 1.96.
        contentRect.left = bounds.left + adjusted;
        contentRect.top = bounds.top + adjusted;
        contentRect.right = bounds.right - adjusted;
        contentRect.bottom = bounds.bottom - adjusted;
        paint.reset();
        paint.setAntiAlias(true);
        // Java evaluates arguments before the call, so the helper has already set the paint's
        // style and colour by the time drawRoundRect runs; ry is computed separately as 0.22 of
        // the width.
        canvas.drawRoundRect(contentRect, IconShapes.setFillAndGetRadius(paint, Paint.Style.FILL, "#ffccf6", contentRect, 0.22f), contentRect.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        // The same evaluation order applies: the helper sets up the stroke before the border is
        // drawn over the tile. The figure then uses drawVariantOne's colours, including the
        // transparent 00f8d035 and the "00"-prefixed middle stop.
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect), contentRect.width() * 0.22f, paint);
        //Figure
        drawGradientIcon(0.13f, canvas, "FFFFFF", "f8d035", "b8a8ff", "74b1ff", "7decf2", "00f8d035", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        strokeWidth = (bounds.width() * 0.016f);
        // All gradient stops share one colour, so the band paints flat; the transparent middle of
        // the vertical gradient only shows the identical horizontal gradient beneath.
        drawGradientIcon(0.19f, canvas, "fff6ed", "ffb94a", "ffb94a", "ffb94a", "ffb94a", "ffb94a", "741a45");
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.appendAndSetColor(new StringBuilder("#"), secondaryColor, paint);
        // Neither figure contour is closed: a fill style closes them implicitly, while a stroke
        // style leaves them open.
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();
        glyphRadius = contentWidth * 0.305f;
        path.reset();
        PaintHelper.moveToOffset(glyphRadius, 0.375f, spareQ, path, spareP - (0.890f * glyphRadius));
        CurveHelper.curveToCenter(glyphRadius, 0.070f, spareQ, path, spareP - (0.890f * glyphRadius));
        path.quadTo(spareP - (0.860f * glyphRadius), spareQ - (0.260f * glyphRadius), spareP - (0.640f * glyphRadius), spareQ - (0.200f * glyphRadius));
        CurveHelper.curveToCenter(glyphRadius, 0.160f, spareQ, path, spareP - (0.500f * glyphRadius));
        path.quadTo(spareP - (0.400f * glyphRadius), spareQ - (0.123f * glyphRadius), spareP - (0.320f * glyphRadius), spareQ - (0.170f * glyphRadius));
        CurveHelper.curveToCenter(glyphRadius, 0.350f, spareQ, path, spareP - (0.010f * glyphRadius));
        path.quadTo(spareP + (0.190f * glyphRadius), spareQ - (0.460f * glyphRadius), spareP + (0.200f * glyphRadius), spareQ - (0.180f * glyphRadius));
        path.quadTo(spareP + (0.220f * glyphRadius), spareQ + (0.010f * glyphRadius), spareP + (0.410f * glyphRadius), spareQ - (0.110f * glyphRadius));
        CurveHelper.curveToCenter(glyphRadius, 0.400f, spareQ, path, spareP + glyphRadius);
        canvas.drawPath(path, paint);
        path.reset();
        // A short second piece at centre plus 0.7 of glyphRadius, 21.35 right of centre for
        // contentWidth 100.
        PaintHelper.moveToFromBottom(glyphRadius, 0.220f, spareQ, path, spareP + (0.700f * glyphRadius));
        CurveHelper.curveToTop(glyphRadius, 0.375f, spareQ, path, spareP + (0.700f * glyphRadius));
        canvas.drawPath(path, paint);
        // The outer arcs lie on a circle of radius 0.46 of the width, outside the figure's 0.305
        // reach.
        glyphRadius = contentWidth * 0.460f;
        boundsAlt.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
        path.reset();
        // The first arc runs clockwise from 60° to 125°, measured from three o'clock, so it sits
        // below the centre.
        path.addArc(boundsAlt, 60, 65);
        // draws the first arc, then switches to the tertiary colour for the second one
        CanvasDrawHelper.applyColorAndReset(CanvasDrawHelper.drawPathAndPrefix(canvas, path, paint, "#"), tertiaryColor, paint, path);
        // The second arc runs from 130° to 415°, i.e. 55°, which leaves 5° gaps at 125° to 130°
        // and 55° to 60°; together the two arcs cover 350°.
        path.addArc(boundsAlt, 130, 285);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = (bounds.width() * 0.016f);
        // The smallest inset, 0.11, gives the largest figure, and the single gradient colour
        // paints the band flat.
        drawGradientIcon(0.11f, canvas, "e04731", "b2d0f4", "b2d0f4", "b2d0f4", "b2d0f4", "b2d0f4", "000000");
    }
}
