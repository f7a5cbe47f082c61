/*
 * Draws an icon made of a disc with a swirl-shaped hole cut out of it, in several tile styles.
 * Style methods such as drawVariantOne and drawThinGlyph set the inherited contentRect,
 * contentWidth and paint state, may draw a rounded tile, and then call drawSwirl. drawSwirl
 * rebuilds the shared path from contentRect and contentWidth and fills it with even-odd. The path,
 * tempRect, glyphRadius and paint are shared fields, so each step overwrites the previous state:
 * the container must be set before drawSwirl, and style, shader and stroke width carry over until
 * reset. drawOverlay, drawRingOverlay and drawForeground size themselves from whatever contentRect
 * an earlier pass left.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class ArcSymbolIcon extends BaseIconView {

    public ArcSymbolIcon(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }


    // Outer circle with the swirl cut out of it (even-odd fill)
    public final void drawSwirl(Canvas canvas)
    {
        // The outer disc radius is 0.485 of the content width, leaving a thin margin: with
        // contentWidth 100 centered at 50, the circle spans x 1.5 to 98.5.
        glyphRadius = 0.485f * contentWidth;
        path.reset();
        // Starting at the top point, where the 270° arc begins, means arcTo adds no connecting
        // line; the 90° and 270° arcs then close the circle back at the top.
        path.moveTo(contentRect.centerX(), contentRect.centerY() - glyphRadius);
        tempRect.set(contentRect.centerX() - glyphRadius, contentRect.centerY() - glyphRadius, contentRect.centerX() + glyphRadius, contentRect.centerY() + glyphRadius);
        path.arcTo(tempRect, 270f, 90f);
        path.arcTo(tempRect, 0f, 270f);
        // From here the path traces the swirl contour inside the disc, and arcTo joins each arc to
        // the previous point with a straight line where they don't meet.
        glyphRadius = 0.25f * contentWidth;
        PaintHelper.moveToOffsetCurve(contentWidth, 0.415f, contentRect.centerY(), path, contentRect.centerX() + 0.185f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.035f * contentWidth, contentRect.centerY() - 0.35f * contentWidth, contentRect.centerX() + 0.045f * contentWidth, contentRect.centerY() - 0.22f * contentWidth);
        // This oval is shifted down by 0.03 and widened to the right by 0.01 of the content width,
        // so the arc sits slightly off center.
        tempRect.set(contentRect.centerX() - glyphRadius, contentRect.centerY() - glyphRadius + 0.03f * contentWidth, contentRect.centerX() + glyphRadius + 0.01f * contentWidth, contentRect.centerY() + glyphRadius + 0.03f * contentWidth);
        path.arcTo(tempRect, 290f, 75f);
        glyphRadius = 0.28f * contentWidth;
        tempRect.set(contentRect.centerX() - glyphRadius + 0.01f * contentWidth, contentRect.centerY() - glyphRadius, contentRect.centerX() + glyphRadius - 0.015f * contentWidth, contentRect.centerY() + glyphRadius);
        path.arcTo(tempRect, 10f, 160f);
        tempRect.set(contentRect.centerX() - 0.27f * contentWidth, contentRect.centerY() - 0.425f * contentWidth, contentRect.centerX() + 0.55f * contentWidth, contentRect.centerY() + 0.41f * contentWidth);
        path.arcTo(tempRect, 170f, 40f);
        path.quadTo(contentRect.centerX() - 0.095f * contentWidth, contentRect.centerY() - 0.405f * contentWidth, contentRect.centerX() + 0.185f * contentWidth, contentRect.centerY() - 0.4225f * contentWidth);
        // The swirl contour lies inside the disc, so even-odd leaves it as a hole. Path.reset
        // keeps the fill type, which leaves drawOverlay's single circle unaffected.
        path.setFillType(Path.FillType.EVEN_ODD);
        // Draws with whatever style and color the caller set on the paint.
        canvas.drawPath(path, paint);
    }

    /**
     * Insets every side by scale times bounds width, then fills and strokes the swirl. With scale
     * 0.15 on a 200 px bounds this gives a 30 px inset and a contentWidth of 140. drawSwirl
     * rebuilds the path on each of the two calls.
     */
    public final void drawScaledSwirl(float scale, Canvas canvas, String strokeColor, String fillColor)
    {
        // Container scale
        contentRect.left = bounds.left + scale * bounds.width();
        contentRect.top = bounds.top + scale * bounds.width();
        contentRect.right = bounds.right - scale * bounds.width();
        contentRect.bottom = bounds.bottom - scale * bounds.width();
        contentWidth = contentRect.width();
        spareQ0 = contentRect.centerX();
        spareR0 = contentRect.centerY();
        // The fill goes first so the outline drawn afterwards sits on top of it.
        ViewUtils.setPaintColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawSwirl(canvas);
        paint.setStyle(Paint.Style.STROKE);
        // strokeWidth is read here, which is why callers assign it before calling.
        PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", strokeColor);
        drawSwirl(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#e33f33"));
        paint.setStyle(Paint.Style.FILL);
        // The returned spacing becomes the container inset for the glyph.
        float shadowSpacing = PaintHelper.drawRoundRectScaled(canvas, bounds, 0.22f * bounds.width(), 0.22f * bounds.width(), paint, 0.045f);

        // Container margin
        contentRect.left = bounds.left + shadowSpacing - 0.001f * bounds.width();
        contentRect.top = bounds.top + shadowSpacing - 0.001f * bounds.height();
        contentRect.right = bounds.right - shadowSpacing;
        contentRect.bottom = bounds.bottom - shadowSpacing;
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();

        paint.setColor(Color.parseColor("#ffffff"));

        // Main Content
        drawSwirl(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The horizontal gradient runs from 0.1 of the width left of center to 0.4 right of it;
        // with width 100 centered at 50 that is x 40 to 90.
        ensurePrimaryGradient(contentRect.centerX() - 0.1f * contentWidth, contentRect.centerY(), contentRect.centerX() + 0.4f * contentWidth, contentRect.centerY(), 0.0f, 1.0f);
        paint.setShader(primaryGradient);
        // This repeats drawSwirl's outer disc so that the gradient fills the whole disc area.
        glyphRadius = 0.485f * contentWidth;
        path.reset();
        path.moveTo(contentRect.centerX(), contentRect.centerY() - glyphRadius);
        tempRect.set(contentRect.centerX() - glyphRadius, contentRect.centerY() - glyphRadius, contentRect.centerX() + glyphRadius, contentRect.centerY() + glyphRadius);
        path.arcTo(tempRect, 270f, 90f);
        path.arcTo(tempRect, 0f, 270f);
        canvas.drawPath(path, paint);
        // Resetting drops the shader, and anti-aliasing with it, so the swirl is painted in
        // secondaryColor instead of the gradient.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        // The even-odd swirl covers the disc except its hole, where the gradient shows through.
        drawSwirl(canvas);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Pre-sized container to compensate for stroke spacing
        float strokeHalf = strokeWidth * 0.49f;

        // Container Stroke
        contentRect.left = bounds.left + strokeHalf;
        contentRect.top = bounds.top + strokeHalf;
        contentRect.right = bounds.right - strokeHalf;
        contentRect.bottom = bounds.bottom - strokeHalf;

        // Tile background
        paint.reset();
        paint.setAntiAlias(true);
        // Fills the tile first, then strokes the same rounded rect in black over it.
        canvas.drawRoundRect(contentRect, ShapeHelper2.setStyleColorAndGetRadius(paint, Paint.Style.FILL, "#ff4d4d", bounds, 0.22f), bounds.width() * 0.22f, paint);
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndGetRadius(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        drawScaledSwirl(0.15f, canvas, "000000", "ffffff");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "f63e3f");
        // Set before drawScaledSwirl because that method reads strokeWidth; a 200 px bounds gives
        // 4 px.
        strokeWidth = bounds.width() * 0.02f;
        drawScaledSwirl(0.205f, canvas, "741a45", "fff6ed");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.02f;
        drawScaledSwirl(0.125f, canvas, "000000", "e04731");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String selStrokeColor) {
        // The eight-digit fill has zero alpha, so only the outline in the chosen color shows,
        // drawn with the strokeWidth left from earlier.
        drawScaledSwirl(0.185f, canvas, selStrokeColor, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String selInnerColor, String selStrokeColor) {
        drawFlatTile(canvas, "fe747d");
        strokeWidth = bounds.width() * 0.009f;
        drawScaledSwirl(0.185f, canvas, selStrokeColor, selInnerColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String selInnerColor, String selStrokeColor) {
        drawStripedTile(canvas, "aa272e", selStrokeColor);
        strokeWidth = bounds.width() * 0.014f;
        drawScaledSwirl(0.145f, canvas, selStrokeColor, selInnerColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Pre-sized container to compensate for stroke spacing
        boundsAlt.set(contentRect.left + strokeWidth / 2f, contentRect.top + strokeWidth / 2f, contentRect.right - strokeWidth / 2f, contentRect.bottom - strokeWidth / 2f);
        contentWidth = boundsAlt.width();

        // Arc Border
        CurveHelper.setHexColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // A full 360° arc with useCenter false draws a plain ring around contentRect in the
        // current paint style.
        canvas.drawArc(contentRect, 0f, 360f, false, paint);

        CurveHelper.setHexColor(new StringBuilder("#"), tertiaryColor, paint);

        path.reset();
        spareQ0 = boundsAlt.centerX();
        spareR0 = boundsAlt.centerY();
        // spareS0 sets the symbol size; an inner width of 100 gives 26.
        spareS0 = 0.26f * contentWidth;
        tempRect.set(spareQ0 - spareS0, spareR0 - spareS0, spareQ0 + 1.05f * spareS0, spareR0 + spareS0);
        // The path is empty, so the arc starts at -70° (upper right) and sweeps 244° clockwise
        // through the bottom to 174°, just below the leftmost point.
        path.arcTo(tempRect, -70f, 244f);
        CurveHelper.lineToOffsetY(contentWidth, 0.027f, spareR0, path, spareQ0 - spareS0 - 0.004f * contentWidth);
        tempRect.set(spareQ0 - 1.013f * spareS0, spareR0 - 1.62f * spareS0, spareQ0 + 1.55f * spareS0, spareR0 + spareS0);
        path.arcTo(tempRect, 178f, 110f);
        tempRect.set(spareQ0 + 0.07f * contentWidth, boundsAlt.top + 0.1f * contentWidth, spareQ0 + 0.38f * contentWidth, boundsAlt.top + 0.39f * contentWidth);
        // The negative sweep runs counter-clockwise from 257° back to 179°, before close joins the
        // path to the first arc's start.
        path.arcTo(tempRect, 257f, -78f);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawSwirl(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is unused; only the fixed pair 19 and 90 goes to setGradientState.
        int color = 19;
        int secondaryColor = 90;
        setGradientState(color, secondaryColor);
    }
}
