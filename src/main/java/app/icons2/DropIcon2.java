/*
 * Draws a drop-shaped launcher icon glyph in several tile and label styles, plus a wave and an
 * open arc used by the overlay and foreground passes. Methods share the path, paint, contentRect,
 * contentWidth, spareP, spareQ and glyphRadius fields: drawShape and drawVariantOne put the drop
 * center into spareP and spareQ and its size into glyphRadius, and drawDrop then builds and draws
 * the outline from those fields. Methods change paint color, style and shader as they go, and most
 * do not restore them, so each draw depends on what the one before it left.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import app.style.StyleHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeUtils;
import drawing.CurveHelper;

public final class DropIcon2 extends BaseIconView {
    public DropIcon2(Launcher context, SwatchAdapter swatches) {
        super(context, swatches);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // paint gets a vertical two-stop gradient over bounds; the helper installs the shader and
        // returns the first corner radius for the rounded tile.
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        primaryGradient = new LinearGradient(bounds.centerX(), bounds.top, bounds.centerX(), bounds.bottom, new int[]{Color.parseColor("#09a1ff"), Color.parseColor("#0063b4")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        canvas.drawRoundRect(bounds, app.pattern.PaintHelper.setShaderScaledWidth(paint, primaryGradient, bounds, 0.22f), bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#0063cc"));
        // contentRect and contentWidth are not set here, so the drop is placed from whatever
        // earlier drawing left in them.
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();
        glyphRadius = contentWidth * 0.8f;
        // The drop gradient spans glyphRadius above and below the center, from 80 above to 80
        // below for contentWidth 100.
        primaryGradient = new LinearGradient(spareP, spareQ - glyphRadius, spareP, spareQ + glyphRadius, new int[]{Color.parseColor("#007ae6"), Color.parseColor("#0050b3")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);
        // A copy shifted down by 0.035 contentWidth, 3.5 px for width 100, is drawn first in the
        // gradient, so the plain drop drawn next sits on top and leaves a sliver showing below.
        drawDrop(canvas, spareQ + contentWidth * 0.035f);
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        drawDrop(canvas, spareQ);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The horizontal gradient runs from half a contentWidth left of center to 0.05 right of
        // it, and only the arc uses it.
        ensurePrimaryGradient(contentRect.centerX() - contentWidth * 0.5f, contentRect.centerY(), contentRect.centerX() + contentWidth * 0.05f, contentRect.centerY(), 0.5f, 1.0f);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawWave(canvas);
        paint.setShader(primaryGradient);
        drawArc(canvas);
        // The reset clears the shader and style, so later drawing does not inherit the gradient.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Both shapes use paint exactly as the caller left it.
        drawWave(canvas);
        drawArc(canvas);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.setColorFrom(new StringBuilder("#"), secondaryColor, paint);
        path.reset();
        // No paint style is set before the two curve draws, so they are filled or stroked by the
        // style paint currently holds.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.01f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.475f);
        CurveHelper.curveTo(contentWidth, 0.01f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.1f);
        CurveHelper.curveTo(contentWidth, 0.36f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.1f);
        canvas.drawPath(path, paint);
        path.reset();
        String dotColor = tertiaryColor;
        // The returned x is the base for the start of the second curve, and the same dot color
        // then fills the circle.
        float startX = app.pattern.PaintHelper.setColorAndCenterX(new StringBuilder("#"), dotColor, paint, contentRect);
        CanvasDrawHelper.moveToOffset(contentWidth, 0.425f, contentRect.top, path, startX + contentWidth * 0.1f);
        CurveHelper.curveTo(contentWidth, 0.75f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.1f);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + dotColor));
        path.reset();
        // The circle has radius 0.25 contentWidth and is centered 0.1275 contentWidth left of and
        // 0.26 below the content center.
        path.addCircle(contentRect.centerX() - contentWidth * 0.1275f, contentRect.centerY() + contentWidth * 0.26f, contentWidth * 0.25f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // As in the other icons, the 0.49 strokeWidth inset keeps the centered tile stroke nearly
        // inside bounds.
        float insetX = strokeWidth * 0.49f;
        contentRect.set(bounds.left + insetX, bounds.top + insetX, bounds.right - insetX, bounds.bottom - insetX);
        paint.reset();
        paint.setAntiAlias(true);
        primaryGradient = new LinearGradient(contentRect.centerX(), contentRect.top, contentRect.centerX(), contentRect.bottom, new int[]{Color.parseColor("#66c4ff"), Color.parseColor("#1a98ff")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        canvas.drawRoundRect(contentRect, app.pattern.PaintHelper.setShaderScaledWidth(paint, primaryGradient, contentRect, 0.22f), contentRect.width() * 0.22f , paint);
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true,"#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect), contentRect.width() * 0.22f, paint);
        // A zero ratio makes drawShape reset contentRect to the full bounds, replacing the inset
        // rectangle used for the tile.
        drawShape(0.0f, canvas, "f2f2f2", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "76cfe3");
        // strokeWidth must be set before drawShape, which applies it in the outline pass.
        strokeWidth = bounds.width() * 0.02f;
        drawShape(0.32f, canvas, "f2f2f2", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.0125f;
        drawShape(0.27f, canvas, "568de9", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
        // strokeWidth is left as it is, so the outline uses the width the field holds, and the
        // zero-alpha fill leaves only that outline visible.
        drawShape(0.31f, canvas, "00000000", strokeColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String strokeColor, String surroundColor) {
        drawFlatTile(canvas, "68b5ef");
        drawShape(0.31f, canvas, strokeColor, surroundColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String strokeColor, String surroundColor) {
        drawStripedTile(canvas, "47a1bf", surroundColor);
        // This fixes the width at 1.5% of bounds before the outline pass; the plain dual label
        // uses the current width unchanged.
        strokeWidth = bounds.width() * 0.015f;
        drawShape(0.285f, canvas, strokeColor, surroundColor);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; fixed values are passed to setGradientState.
        setGradientState(31, 270);
    }

    // Drop outline centered horizontally on spareP, vertically around cy, scaled by glyphRadius.
    public final void drawDrop(Canvas canvas, float cy) {
        path.reset();
        // Starts at the top point, glyphRadius above cy and 0.04 glyphRadius right of spareP; for
        // glyphRadius 40 and cy 100 that is (spareP+1.6, 60).
        path.moveTo(spareP + glyphRadius * 0.04f, cy - glyphRadius);
        CurveHelper.curveTo(glyphRadius, 0.39f, cy, path, spareP + glyphRadius * 0.04f);
        // The quads run down the left side to the rounded bottom near cy + 0.955 glyphRadius, then
        // the helper call and the later quads climb the right side back to the top.
        path.quadTo(spareP - glyphRadius * 0.29f, cy + glyphRadius * 0.3f, spareP - glyphRadius * 0.52f, cy + glyphRadius * 0.55f);
        path.quadTo(spareP - glyphRadius * 0.7f, cy + glyphRadius * 0.78f, spareP - glyphRadius * 0.5f, cy + glyphRadius * 0.945f);
        path.quadTo(spareP - glyphRadius * 0.325f, cy + glyphRadius * 1.07f, spareP - glyphRadius * 0.05f, cy + glyphRadius * 0.955f);
        path.quadTo(spareP + glyphRadius * 0.2f, cy + glyphRadius * 0.83f, spareP + glyphRadius * 0.215f, cy + glyphRadius * 0.645f);
        CurveHelper.curveToInner(glyphRadius, 0.52f, cy, path, spareP + glyphRadius * 0.215f);
        path.quadTo(spareP + glyphRadius * 0.56f, cy - glyphRadius * 0.42f, spareP + glyphRadius * 0.485f, cy + glyphRadius * 0.01f);
        path.quadTo(spareP + glyphRadius * 0.475f, cy + glyphRadius * 0.085f, spareP + glyphRadius * 0.525f, cy + glyphRadius * 0.04f);
        path.quadTo(spareP + glyphRadius * 0.77f, cy - glyphRadius * 0.27f, spareP + glyphRadius * 0.5f, cy - glyphRadius * 0.58f);
        path.quadTo(spareP + glyphRadius * 0.41f, cy - glyphRadius * 0.68f, spareP + glyphRadius * 0.32f, cy - glyphRadius * 0.78f);
        path.quadTo(spareP + glyphRadius * 0.21f, cy - glyphRadius * 0.9f, spareP + glyphRadius * 0.21f, cy - glyphRadius);
        // close joins the last point at spareP + 0.21 glyphRadius back to the start, and the path
        // is drawn with the current style of paint, so drawShape calls this once filled and once
        // stroked.
        path.close();
        canvas.drawPath(path, paint);
    }

    public final void drawWave(Canvas canvas) {
        path.reset();
        // All points are measured from contentRect.left and top in units of contentWidth, and the
        // closed shape spans x from 0.47 to 0.86 contentWidth.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.001f, contentRect.top, path, contentRect.left + contentWidth * 0.75f);
        CurveHelper.curveTo(contentWidth, 0.001f, contentRect.top, path, contentRect.left + contentWidth * 0.47f);
        CurveHelper.curveTo(contentWidth, 0.515f, contentRect.top, path, contentRect.left + contentWidth * 0.47f);
        CurveHelper.curveTo(contentWidth, 0.75f, contentRect.top, path, contentRect.left + contentWidth * 0.635f);
        CurveHelper.curveTo(contentWidth, 0.173f, contentRect.top, path, contentRect.left + contentWidth * 0.635f);
        CurveHelper.curveTo(contentWidth, 0.173f, contentRect.top, path, contentRect.left + contentWidth * 0.86f);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.001f, contentRect.top, path, contentRect.left + contentWidth * 0.86f);
        canvas.drawPath(path, paint);
    }

    public final void drawArc(Canvas canvas) {
        RectF rectF = tempRect;
        // The oval is 0.495 contentWidth wide and 0.49 tall and hangs down from the vertical
        // center.
        rectF.set(contentRect.left + contentWidth * 0.14f, contentRect.centerY(), contentRect.left + contentWidth * 0.635f, contentRect.centerY() + contentWidth * 0.49f);
        // A sweep of -290 from 290 degrees runs counterclockwise to 0 and leaves the 70 degrees
        // between 290 and 360 open; useCenter false adds no wedge to the oval center.
        canvas.drawArc(rectF, 290.0f, -290.0f, false, paint);
    }

    public final void drawShape(float insetRatio, Canvas canvas, String fillColor, String strokeColor) {
        // The inset is the same on all four sides: width 100 and ratio 0.31 give inset 31,
        // contentWidth 38 and glyphRadius 30.4.
        float inset = bounds.width() * insetRatio;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        // The helper sets FILL and the fill color and returns the x used as the horizontal anchor
        // of the drop.
        spareP = app.pattern.PaintHelper.setStyleConcatColor(paint, Paint.Style.FILL, "#", fillColor, contentRect);
        spareQ = contentRect.centerY();
        glyphRadius = contentWidth * 0.8f;
        drawDrop(canvas, spareQ);
        // The stroke pass reuses spareP and spareQ, so the outline traces exactly the filled drop,
        // and paint is left in STROKE style.
        paint.setColor(Color.parseColor("#" + strokeColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawDrop(canvas, spareQ);
    }
}
