/*
 * Builds an icon out of vector paths on an Android Canvas. Every coordinate is scaled from
 * contentRect and contentWidth, which come from BaseIconView. drawMainGlyph and drawSecondaryGlyph
 * build shapes into the shared path and draw them with whatever color, shader or style the caller
 * has set. drawMainGlyphBadge draws a filled and outlined form of the same layout, with its own
 * inset and its own colors. Most overrides prepare contentRect, colors, strokeWidth or a gradient
 * and then call these builders in a fixed order, so later shapes paint over earlier ones. centerX,
 * centerY and unit are scratch values that each builder sets at its start, so a value left by an
 * earlier call is never read.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;

/**
 * No Paint, Path or RectF is created in this class. Each method changes the inherited paint, path
 * and boundsAlt in place, so the state one call leaves behind is what the next call starts from.
 */
public final class ShapeIcon31 extends BaseIconView {
    /**
     * Horizontal anchor of the shape being built. It is reassigned many times within one call,
     * sometimes from the value returned by closeDrawAndCenterX2 plus a fixed fraction of
     * contentWidth.
     */
    private float centerX;
    /**
     * Vertical anchor. Unlike centerX, it often carries over between shapes in one method: in
     * drawMainGlyph, every shape after the ring keeps contentRect.centerY() + 0.045 ×
     * contentWidth.
     */
    private float centerY;
    /**
     * Scale of the current shape. Offsets are written as centerX or centerY plus unit × factor, so
     * changing unit resizes a shape about its anchor without moving the anchor.
     */
    private float unit;
    /**
     * Forwards both arguments to BaseIconView and sets nothing else.
     */
    public ShapeIcon31(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Draws a row of shapes from left to right, anchored at −0.385, −0.209, helper result +
     * 0.0135, +0.186, helper result + 0.265 and +0.441 × contentWidth. It changes style, stroke
     * width and fill type but never the color, so the caller decides how it looks. Path.reset does
     * not clear the fill type, so EVEN_ODD set here stays on path afterwards.
     */
    public final void drawMainGlyph(Canvas canvas) {
        // First shape. With contentWidth 200 this gives centerX = cx − 77, centerY = cy + 2.4 and
        // unit = 23.
        centerX = contentRect.centerX() - contentWidth * 0.385f;
        centerY = contentRect.centerY() + contentWidth * 0.012f;
        unit = contentWidth * 0.115f;
        // A stroke width of 0 is Android's hairline mode, which always draws one pixel wide
        // whatever the canvas matrix is.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0f);

        path.reset();
        // The outer contour spans centerY ± unit vertically and runs from 0.73 unit left to 0.97
        // unit right of centerX. The two quadTo calls round its right side between −unit and
        // +unit/8.
        path.moveTo(centerX - unit * 0.73f, centerY + unit);
        path.lineTo(centerX - unit * 0.73f, centerY - unit);
        path.lineTo(centerX + unit * 0.1f, centerY - unit);
        path.quadTo(centerX + unit * 0.55f, centerY - unit * 0.90f, centerX + unit * 0.65f, centerY - unit / 2);
        path.quadTo(centerX + unit * 0.75f, centerY - unit / 12, centerX + unit * 0.26f, centerY + unit / 8);
        path.lineTo(centerX + unit * 0.97f, centerY + unit);
        path.lineTo(centerX + unit * 0.45f, centerY + unit);
        CanvasDrawHelper.lineToY(unit, 6.0f, centerY, path, centerX - unit * 0.21f);
        CanvasDrawHelper.lineToY(unit, 6.0f, centerY, path, centerX - unit * 0.3f);
        PathRenderer.pathSegmentA(centerY, unit, centerX - unit * 0.3f, path);
        canvas.drawPath(path, paint);
        // EVEN_ODD is set before the inner contour is added. Where that contour overlaps the
        // outline, the area counts as outside and stays unpainted, leaving a hole.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);

        // The path is not reset here, so this inner contour is appended to the outline above and
        // is filled together with it.
        PaintHelper.moveToFromBottom(unit, 0.19f, centerY, path, centerX - unit * 0.3f);
        CurveHelper.curveScaled(unit, 0.59f, centerY, path, centerX - unit * 0.3f);
        CurveHelper.curveScaled(unit, 0.59f, centerY, path, centerX + unit * 0.07f);
        path.quadTo(centerX + unit * 0.43f, centerY - unit * 0.39f, centerX + unit * 0.07f, centerY - unit * 0.19f);
        PaintHelper.closeDrawStyle(path, canvas, path, paint, Paint.Style.STROKE);
        paint.setStrokeWidth(0f);

        // Second shape, a ring with outer unit 0.083 × contentWidth. With contentWidth 200 the
        // anchor is cx − 41.8, cy + 9 and unit is 16.6.
        centerX = contentRect.centerX() - contentWidth * 0.209f;
        centerY = contentRect.centerY() + contentWidth * 0.045f;
        unit = contentWidth * 0.083f;
        boundsAlt.set(centerX - unit, centerY - unit, centerX + unit * 1.02f, centerY + unit * 1.05f);
        path.reset();
        // Android measures angles clockwise from the positive x-axis on screen. A 338° sweep from
        // 30° stops at 8°, leaving a 22° gap on the right.
        path.addArc(boundsAlt, 30, 338);
        // The inner oval uses unit 0.043. arcTo with a negative sweep runs counterclockwise from
        // 168° to 28°. Because the path is not empty, it first draws a straight line from the
        // outer arc's end to the inner arc's start, joining both arcs into one contour.
        unit = contentWidth * 0.043f;
        boundsAlt.set(centerX - unit, centerY - unit, centerX + unit * 1.05f, centerY + unit * 1.05f);
        path.arcTo(boundsAlt, 168, -140);
        PaintHelper.closeDrawStyle(path, canvas, path, paint, Paint.Style.FILL);
        // addArc starts a new open contour covering the top third of the small circle, from 210°
        // to 330°.
        path.setFillType(Path.FillType.EVEN_ODD);
        boundsAlt.set(centerX - unit, centerY - unit, centerX + unit, centerY + unit);
        path.addArc(boundsAlt, 210, 120);
        // From here on, centerX depends on the helper's return value, not on any centerX set
        // earlier.
        centerX = app.icons2.PaintHelper.closeDrawAndCenterX2(path, canvas, path, paint, contentRect) + contentWidth * 0.0135f;
        // unit goes back to the ring's outer size while centerY keeps the ring's value, so the
        // next shapes share the ring's vertical band.
        unit = contentWidth * 0.083f;

        // Three stems, each about 0.55 unit wide (−1.47 to −0.92, −0.275 to 0.275, and 0.925 to
        // 1.47 unit), stand on the line centerY + unit and are joined across the top by the quadTo
        // arches.
        path.reset();
        path.moveTo(centerX - unit * 1.47f, centerY - unit);
        path.lineTo(centerX - unit * 1.47f, centerY + unit);
        path.lineTo(centerX - unit * 0.92f, centerY + unit);
        CurveHelper.curveScaled(unit, 0.10f, centerY, path, centerX - unit * 0.92f);
        path.quadTo(centerX - unit * 0.90f, centerY - unit * 0.50f, centerX - unit * 0.52f, centerY - unit * 0.48f);
        path.quadTo(centerX - unit * 0.275f, centerY - unit * 0.40f, centerX - unit * 0.275f, centerY - unit * 0.10f);
        path.lineTo(centerX - unit * 0.275f, centerY + unit);
        path.lineTo(centerX + unit * 0.275f, centerY + unit);
        CurveHelper.curveScaled(unit, 0.10f, centerY, path, centerX + unit * 0.275f);
        path.quadTo(centerX + unit * 0.295f, centerY - unit * 0.50f, centerX + unit * 0.68f, centerY - unit * 0.48f);
        path.quadTo(centerX + unit * 0.925f, centerY - unit * 0.40f, centerX + unit * 0.925f, centerY - unit * 0.10f);
        path.lineTo(centerX + unit * 0.925f, centerY + unit);
        path.lineTo(centerX + unit * 1.47f, centerY + unit);
        CurveHelper.curveScaled(unit, 0.20f, centerY, path, centerX + unit * 1.47f);
        path.quadTo(centerX + unit * 1.47f, centerY - unit * 0.95f, centerX + unit * 0.80f, centerY - unit);
        path.quadTo(centerX + unit * 0.37f, centerY - unit, centerX + unit * 0.17f, centerY - unit * 0.65f);
        path.quadTo(centerX - unit * 0.37f, centerY - unit * 1.32f, centerX - unit * 0.94f, centerY - unit * 0.73f);
        PathRenderer.pathSegmentB(centerY, unit, centerX - unit * 0.94f, path);
        canvas.drawPath(path, paint);

        // centerY and unit still hold the ring's values, so this stem has the same height as the
        // shape before it.
        centerX = contentRect.centerX() + contentWidth * 0.186f;

        path.reset();
        // A single stem 0.55 unit wide, from centerY − unit to centerY + unit.
        path.moveTo(centerX - unit * 0.275f, centerY - unit);
        path.lineTo(centerX - unit * 0.275f, centerY + unit);
        path.lineTo(centerX + unit * 0.275f, centerY + unit);
        PathRenderer.pathSegmentB(centerY, unit, centerX + unit * 0.275f, path);
        canvas.drawPath(path, paint);

        path.reset();
        // This mark lies wholly above the stem, between 1.30 and 2.25 unit above centerY and
        // within ±0.45 unit of centerX.
        PaintHelper.moveToFromBottom(unit, 1.30f, centerY, path, centerX + unit * 0.05f);
        path.quadTo(centerX + unit * 0.05f, centerY - unit * 1.70f, centerX + unit * 0.45f, centerY - unit * 1.70f);
        CurveHelper.curveScaled(unit, 1.80f, centerY, path, centerX + unit * 0.45f);
        path.quadTo(centerX + unit * 0.05f, centerY - unit * 1.90f, centerX + unit * 0.05f, centerY - unit * 2.25f);
        CurveHelper.curveScaled(unit, 2.25f, centerY, path, centerX - unit * 0.05f);
        path.quadTo(centerX - unit * 0.05f, centerY - unit * 1.90f, centerX - unit * 0.45f, centerY - unit * 1.80f);
        CurveHelper.curveScaled(unit, 1.70f, centerY, path, centerX - unit * 0.45f);
        path.quadTo(centerX - unit * 0.05f, centerY - unit * 1.70f, centerX - unit * 0.05f, centerY - unit * 1.30f);
        centerX = app.icons2.PaintHelper.closeDrawAndCenterX2(path, canvas, path, paint, contentRect) + contentWidth * 0.265f;

        // The base runs along centerY + unit from −0.30 to 0.275 unit and from 0.95 to 1.50 unit:
        // two feet joined by the quadTo arch over the top.
        path.reset();
        path.moveTo(centerX - unit * 0.30f, centerY + unit);
        path.lineTo(centerX + unit * 0.275f, centerY + unit);
        CurveHelper.curveScaled(unit, 0.10f, centerY, path, centerX + unit * 0.275f);
        path.quadTo(centerX + unit * 0.295f, centerY - unit * 0.50f, centerX + unit * 0.68f, centerY - unit * 0.485f);
        path.quadTo(centerX + unit * 0.925f, centerY - unit * 0.42f, centerX + unit * 0.95f, centerY - unit * 0.10f);
        path.lineTo(centerX + unit * 0.95f, centerY + unit);
        path.lineTo(centerX + unit * 1.50f, centerY + unit);
        CurveHelper.curveScaled(unit, 0.20f, centerY, path, centerX + unit * 1.50f);
        path.quadTo(centerX + unit * 1.50f, centerY - unit * 0.95f, centerX + unit * 0.80f, centerY - unit * 1.01f);
        path.quadTo(centerX + unit * 0.37f, centerY - unit, centerX + unit * 0.22f, centerY - unit * 0.75f);
        path.lineTo(centerX + unit * 0.22f, centerY - unit);
        PathRenderer.pathSegmentB(centerY, unit, centerX - unit * 0.3f, path);
        canvas.drawPath(path, paint);

        // Last shape: a stem plus a dot. With unit 16.6 the dot has a radius of about 5.8 and its
        // center is 29.9 above centerY.
        centerX = contentRect.centerX() + contentWidth * 0.441f;

        path.reset();
        path.moveTo(centerX - unit * 0.275f, centerY - unit);
        path.lineTo(centerX - unit * 0.275f, centerY + unit);
        path.lineTo(centerX + unit * 0.275f, centerY + unit);
        PathRenderer.pathSegmentB(centerY, unit, centerX + unit * 0.275f, path);
        canvas.drawPath(path, paint);

        path.reset();
        path.addCircle(centerX, centerY - unit * 1.80f, unit * 0.35f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the glyph inset by {@code ratio} of the bounds, filled with {@code fillA},
     * outlined with {@code outline} at stroke width {@code sw}; {@code fillB} colors the inner accent.
     */
    public final void drawMainGlyphBadge(float ratio, float sw, Canvas canvas, String outline, String fillA, String fillB) {
        // contentRect is rebuilt from bounds, so any inset an entry point set earlier is lost.
        // With ratio 0.2, each side moves in by 20% of the width and the glyph uses the central
        // 60%.
        float localStrokeWidth0 = bounds.width() * ratio;
        contentRect.left = bounds.left + localStrokeWidth0;
        contentRect.top = bounds.top + localStrokeWidth0;
        contentRect.right = bounds.right - localStrokeWidth0;
        contentRect.bottom = bounds.bottom - localStrokeWidth0;
        // contentWidth is cached after the inset, so every factor below refers to the inset
        // rectangle, not to bounds.
        contentWidth = contentRect.width();

        // With contentWidth 200 the first shape's anchor is cx − 44, cy + 10, and unit starts at
        // 20.
        centerY = contentRect.centerY() + contentWidth * 0.05f;
        centerX = contentRect.centerX() - contentWidth * 0.22f;
        unit = contentWidth * 0.1f;
        boundsAlt.set(centerX - unit, centerY - unit * 1.05f, centerX + unit, centerY + unit * 1.05f);
        ViewUtils.setPaintColor("#", fillA, paint);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // Until unit is reassigned below, this contour's offsets are fractions of contentWidth,
        // not of unit.
        PaintHelper.moveToOffset(contentWidth, 0.015f, centerY, path, centerX - contentWidth * 0.03f);
        CurveHelper.curveOffset(contentWidth, 0.015f, centerY, path, centerX + contentWidth * 0.07f);
        CurveHelper.curveScaled(contentWidth, 0.015f, centerY, path, centerX + contentWidth * 0.07f);
        path.quadTo(centerX + contentWidth * 0.065f, centerY - contentWidth * 0.055f, centerX + contentWidth * 0.045f, centerY - contentWidth * 0.07f);
        // Two arcTo calls extend the same contour. The first runs counterclockwise from 300° over
        // the top, left and bottom to 70°. The second continues from 70° to 49° on a slightly
        // wider oval.
        unit = contentWidth * 0.08f;
        boundsAlt.set(centerX - unit, centerY - unit * 1.05f, centerX + unit * 1.05f, centerY + unit * 1.05f);
        path.arcTo(boundsAlt, 300, -230);
        boundsAlt.set(centerX - unit, centerY - unit * 1.06f, centerX + unit * 1.09f, centerY + unit * 1.06f);
        path.arcTo(boundsAlt, 70, -21);
        CurveHelper.curveOffset(contentWidth, 0.035f, centerY, path, centerX + contentWidth * 0.0575f);
        path.quadTo(centerX - contentWidth * 0.022f, centerY + contentWidth * 0.060f, centerX - contentWidth * 0.03f, centerY + contentWidth * 0.015f);

        // The same Path object goes to buildPairString, and the outline color reaches paint
        // through applyColorPair. The stroke pass below draws that same object.
        CurveHelper.applyColorPair(CanvasDrawHelper.buildPairString(path, canvas, path, paint, "#"), outline, paint);

        // The outline is drawn after the fill. A stroke is centered on the path, so half of width
        // sw covers the edge of the fill.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(sw);
        canvas.drawPath(path, paint);

        IconDrawUtils.setColorStyleReset("#", outline, paint, Paint.Style.FILL, path);
        // The arc's oval spans 0.055 × contentWidth across. Its −180° sweep starts at 0° and
        // passes through the top to 180°, giving the upper half of the oval.
        PaintHelper.moveToFromBottom(contentWidth, 0.015f, centerY, path, centerX - contentWidth * 0.03f);
        CurveHelper.curveScaled(contentWidth, 0.015f, centerY, path, centerX + contentWidth * 0.025f);
        boundsAlt.set(centerX - contentWidth * 0.03f, centerY - contentWidth * 0.05f, centerX + contentWidth * 0.025f, centerY + contentWidth * 0.015f);
        path.arcTo(boundsAlt, 0, -180);
        // The next shape's centerX is the helper's return value plus 0.087 × contentWidth.
        centerX = app.icons2.PaintHelper.closeDrawAndCenterX2(path, canvas, path, paint, contentRect) + contentWidth * 0.087f;

        // unit 0.3325 × contentWidth is a little larger than the 0.32 used by drawSecondaryGlyph,
        // whose first contour starts at the same scaled point.
        centerY = contentRect.centerY();
        unit = contentWidth * 0.3325f;
        // From this reset until the dot, contours are only appended, so all of them are drawn
        // together by the calls that follow the dot.
        path.reset();
        PaintHelper.moveToFromBottom(unit, 0.92f, centerY, path, centerX - unit * 1.15f);
        CurveHelper.curveScaled(unit, 0.295f, centerY, path, centerX - unit * 1.15f);
        CurveHelper.curveScaled(unit, 0.295f, centerY, path, centerX - unit * 1.03f);
        path.quadTo(centerX - unit * 0.98f, centerY - unit * 0.295f, centerX - unit * 0.98f, centerY - unit * 0.34f);
        CurveHelper.curveScaled(unit, 0.755f, centerY, path, centerX - unit * 0.98f);
        CurveHelper.curveScaled(unit, 0.755f, centerY, path, centerX - unit * 0.64f);
        path.quadTo(centerX - unit * 0.57f, centerY - unit * 0.84f, centerX - unit * 0.64f, centerY - unit * 0.92f);
        PaintHelper.lineToClose(unit, 0.92f, centerY, path, centerX - unit * 1.15f);
        PaintHelper.moveToFromBottom(unit, 0.82f, centerY, path, centerX + unit * 0.788f);
        CurveHelper.curveScaled(unit, 1.01f, centerY, path, centerX - unit * 0.525f);
        CurveHelper.curveScaled(unit, 0.36f, centerY, path, centerX - unit * 0.615f);
        path.quadTo(centerX - unit * 0.615f, centerY - unit * 0.32f, centerX - unit * 0.585f, centerY - unit * 0.31f);
        CurveHelper.curveScaled(unit, 0.29f, centerY, path, centerX - unit * 0.455f);
        CurveHelper.curveScaled(unit, 0.82f, centerY, path, centerX - unit * 0.385f);
        CurveHelper.curveScaled(unit, 0.68f, centerY, path, centerX + unit * 0.62f);
        CurveHelper.curveScaled(unit, 0.31f, centerY, path, centerX + unit * 0.57f);
        CurveHelper.curveScaled(unit, 0.29f, centerY, path, centerX + unit * 0.73f);
        PaintHelper.lineToClose(unit, 0.817f, centerY, path, centerX + unit * 0.805f);
        PaintHelper.moveToOffset(unit, 0.8225f, centerY, path, centerX - unit * 1.1475f);
        CurveHelper.curveOffset(unit, 0.515f, centerY, path, centerX - unit * 1.1475f);
        CurveHelper.curveOffset(unit, 0.515f, centerY, path, centerX - unit * 1.03f);
        path.quadTo(centerX - unit * 0.99f, centerY + unit * 0.515f, centerX - unit * 0.98f, centerY + unit * 0.53f);
        CurveHelper.curveOffset(unit, 0.665f, centerY, path, centerX - unit * 0.98f);
        CurveHelper.curveOffset(unit, 0.665f, centerY, path, centerX - unit * 0.81f);
        CurveHelper.curveOffset(unit, 0.78f, centerY, path, centerX - unit * 0.81f);
        path.quadTo(centerX - unit * 0.83f, centerY + unit * 0.83f, centerX - unit * 0.85f, centerY + unit * 0.83f);
        PaintHelper.lineToAndClose(unit, 0.8275f, centerY, path, centerX - unit * 1.1475f);
        PaintHelper.moveToOffset(unit, 0.82f, centerY, path, centerX - unit * 0.768f);
        CurveHelper.curveOffset(unit, 1.01f, centerY, path, centerX + unit * 0.53f);
        path.quadTo(centerX + unit * 0.55f, centerY + unit * 1.005f, centerX + unit * 0.56f, centerY + unit * 0.98f);
        CurveHelper.curveOffset(unit, 0.648f, centerY, path, centerX + unit * 0.6f);
        path.quadTo(centerX + unit * 0.6f, centerY + unit * 0.6075f, centerX + unit * 0.52f, centerY + unit * 0.6025f);
        path.quadTo(centerX + unit * 0.43f, centerY + unit * 0.59f, centerX + unit * 0.435f, centerY + unit * 0.65f);
        CurveHelper.curveOffset(unit, 0.830f, centerY, path, centerX + unit * 0.41f);
        CurveHelper.curveOffset(unit, 0.673f, centerY, path, centerX - unit * 0.59f);
        path.quadTo(centerX - unit * 0.56f, centerY + unit * 0.57f, centerX - unit * 0.63f, centerY + unit * 0.56f);
        CurveHelper.curveOffset(unit, 0.540f, centerY, path, centerX - unit * 0.737f);
        PaintHelper.lineToAndClose(unit, 0.82f, centerY, path, centerX - unit * 0.768f);

        // The first glyph shape is redrawn at drawMainGlyph's anchor, but with unit 0.13 ×
        // contentWidth instead of 0.115.
        centerX = contentRect.centerX() - contentWidth * 0.385f;
        centerY = contentRect.centerY() + contentWidth * 0.012f;
        unit = contentWidth * 0.13f;
        PaintHelper.moveToOffset(unit, 0.98f, centerY, path, centerX - unit * 0.8f);
        CurveHelper.curveScaled(unit, 0.870f, centerY, path, centerX - unit * 0.8f);
        CurveHelper.curveScaled(unit, 0.870f, centerY, path, centerX + unit * 0.08f);
        path.quadTo(centerX + unit * 0.52f, centerY - unit * 0.82f, centerX + unit * 0.58f, centerY - unit * 0.37f);
        path.quadTo(centerX + unit * 0.60f, centerY - unit / 25.0f, centerX + unit * 0.25f, centerY + unit / 6.5f);
        path.quadTo(centerX + unit * 0.40f, centerY + unit / 3.5f, centerX + unit * 0.80f, centerY + unit * 0.96f);
        CurveHelper.curveOffset(unit, 0.960f, centerY, path, centerX + unit * 0.45f);
        path.quadTo(centerX + unit * 0.20f, centerY + unit * 0.98f, centerX + unit * 0.15f, centerY + unit * 0.85f);
        CurveHelper.curveOffset(unit, 0.400f, centerY, path, centerX - unit * 0.13f);
        path.quadTo(centerX - unit * 0.20f, centerY + unit * 0.30f, centerX - unit * 0.26f, centerY + unit * 0.32f);
        PaintHelper.lineToAndClose(unit, 0.98f, centerY, path, centerX - unit * 0.26f);

        // centerY keeps the value set above (+0.012 × contentWidth), not the +0.045 that
        // drawMainGlyph uses for this shape.
        centerX = contentRect.centerX() + contentWidth * 0.0135f;
        unit = contentWidth * 0.083f;
        PaintHelper.moveToFromBottom(unit, 0.600f, centerY, path, centerX - unit * 1.75f);
        CurveHelper.curveOffset(unit, 1.500f, centerY, path, centerX - unit * 1.75f);
        CurveHelper.curveOffset(unit, 1.500f, centerY, path, centerX - unit * 0.94f);
        CurveHelper.curveOffset(unit, 0.250f, centerY, path, centerX - unit * 0.94f);
        boundsAlt.set(centerX - unit * 0.94f, centerY + unit * 0.02f, centerX - unit * 0.58f, centerY + unit * 0.50f);
        // Starting at 180° and sweeping 180° clockwise traces the upper half of the oval, from its
        // left end over the top to its right end. This forms the arch between two stems.
        path.arcTo(boundsAlt, 180, 180);
        CurveHelper.curveOffset(unit, 1.300f, centerY, path, centerX - unit * 0.58f);
        path.quadTo(centerX - unit * 0.58f, centerY + unit * 1.50f, centerX - unit * 0.38f, centerY + unit * 1.50f);
        CurveHelper.curveOffset(unit, 1.500f, centerY, path, centerX + unit * 0.26f);
        CurveHelper.curveOffset(unit, 0.250f, centerY, path, centerX + unit * 0.26f);
        boundsAlt.set(centerX + unit * 0.26f, centerY + unit * 0.02f, centerX + unit * 0.62f, centerY + unit * 0.50f);
        path.arcTo(boundsAlt, 180, 180);
        CurveHelper.curveOffset(unit, 1.500f, centerY, path, centerX + unit * 0.62f);
        CurveHelper.curveOffset(unit, 1.500f, centerY, path, centerX + unit * 1.47f);
        CurveHelper.curveScaled(unit, 0.000f, centerY, path, centerX + unit * 1.47f);
        path.quadTo(centerX + unit * 1.38f, centerY - unit * 0.603f, centerX + unit * 0.80f, centerY - unit * 0.68f);
        path.quadTo(centerX + unit * 0.39f, centerY - unit * 0.68f, centerX + unit * 0.07f, centerY - unit * 0.40f);
        path.quadTo(centerX - unit * 0.50f, centerY - unit * 0.85f, centerX - unit * 0.94f, centerY - unit * 0.48f);
        CurveHelper.curveScaled(unit, 0.600f, centerY, path, centerX - unit * 0.94f);
        PaintHelper.lineToClose(unit, 0.600f, centerY, path, centerX - unit * 1.75f);

        // The stem and the mark above it use different anchors, 0.178 and 0.183 × contentWidth.
        // With contentWidth 200 they differ by 1.
        centerX = contentRect.centerX() + contentWidth * 0.178f;

        PaintHelper.moveToFromBottom(unit, 0.600f, centerY, path, centerX - unit * 0.37f);
        CurveHelper.curveOffset(unit, 1.500f, centerY, path, centerX - unit * 0.37f);
        CurveHelper.curveOffset(unit, 1.500f, centerY, path, centerX + unit * 0.37f);
        PaintHelper.lineToClose(unit, 0.600f, centerY, path, centerX + unit * 0.37f);

        centerX = contentRect.centerX() + contentWidth * 0.183f;

        PaintHelper.moveToFromBottom(unit, 1.10f, centerY, path, centerX + unit * 0.05f);
        path.quadTo(centerX + unit * 0.05f, centerY - unit * 1.50f, centerX + unit * 0.45f, centerY - unit * 1.50f);
        CurveHelper.curveScaled(unit, 1.60f, centerY, path, centerX + unit * 0.45f);
        path.quadTo(centerX + unit * 0.05f, centerY - unit * 1.70f, centerX + unit * 0.05f, centerY - unit * 2.05f);
        CurveHelper.curveScaled(unit, 2.05f, centerY, path, centerX - unit * 0.05f);
        path.quadTo(centerX - unit * 0.05f, centerY - unit * 1.70f, centerX - unit * 0.45f, centerY - unit * 1.60f);
        CurveHelper.curveScaled(unit, 1.50f, centerY, path, centerX - unit * 0.45f);
        path.quadTo(centerX - unit * 0.05f, centerY - unit * 1.50f, centerX - unit * 0.05f, centerY - unit * 1.10f);
        path.close();

        centerX = contentRect.centerX() + contentWidth * 0.375f;
        PaintHelper.moveToFromBottom(unit, 0.600f, centerY, path, centerX - unit * 1.75f);
        CurveHelper.curveOffset(unit, 1.500f, centerY, path, centerX - unit * 1.75f);
        CurveHelper.curveOffset(unit, 1.500f, centerY, path, centerX - unit * 0.94f);
        CurveHelper.curveOffset(unit, 0.250f, centerY, path, centerX - unit * 0.94f);
        boundsAlt.set(centerX - unit * 0.94f, centerY + unit * 0.02f, centerX - unit * 0.57f, centerY + unit * 0.50f);
        path.arcTo(boundsAlt, 180, 180);
        CurveHelper.curveOffset(unit, 1.500f, centerY, path, centerX - unit * 0.57f);
        CurveHelper.curveOffset(unit, 1.500f, centerY, path, centerX + unit * 0.30f);
        CurveHelper.curveScaled(unit, 0.000f, centerY, path, centerX + unit * 0.30f);
        path.quadTo(centerX + unit * 0.17f, centerY - unit * 0.603f, centerX - unit * 0.30f, centerY - unit * 0.68f);
        path.quadTo(centerX - unit * 0.68f, centerY - unit * 0.68f, centerX - unit * 0.94f, centerY - unit * 0.48f);
        CurveHelper.curveScaled(unit, 0.600f, centerY, path, centerX - unit * 0.94f);
        PaintHelper.lineToClose(unit, 0.600f, centerY, path, centerX - unit * 1.75f);

        // The stem here is 0.80 unit wide, and the dot has a radius of 0.53 unit at 1.60 unit
        // above centerY, against 0.35 at 1.80 in drawMainGlyph.
        centerX = contentRect.centerX() + contentWidth * 0.446f;
        PaintHelper.moveToFromBottom(unit, 0.600f, centerY, path, centerX - unit * 0.40f);
        CurveHelper.curveOffset(unit, 1.500f, centerY, path, centerX - unit * 0.40f);
        CurveHelper.curveOffset(unit, 1.500f, centerY, path, centerX + unit * 0.40f);
        PaintHelper.lineToClose(unit, 0.600f, centerY, path, centerX + unit * 0.40f);

        path.addCircle(centerX, centerY - unit * 1.60f, unit * 0.53f, Path.Direction.CW);
        // The accumulated contours are passed for the fill in fillA and then stroked at width sw,
        // so the outline lies on top of the fill.
        PaintHelper.setColorStyleConcat(Paint.Style.FILL, paint, "#", fillA);
        PaintHelper.drawStyleToPath(canvas, path, paint, "#", outline);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(sw);
        canvas.drawPath(path, paint);

        // The reset drops every outline contour, so only the accent built next is drawn in fillB.
        // Its anchor repeats the first glyph shape's anchor.
        centerX = contentRect.centerX() - contentWidth * 0.385f;
        centerY = contentRect.centerY() + contentWidth * 0.012f;
        unit = contentWidth * 0.13f;
        path.reset();
        PaintHelper.moveToFromBottom(unit, 0.12f, centerY, path, centerX - unit * 0.27f);
        CurveHelper.curveScaled(unit, 0.42f, centerY, path, centerX - unit * 0.27f);
        CurveHelper.curveScaled(unit, 0.42f, centerY, path, centerX - unit * 0.10f);
        boundsAlt.set(centerX - unit * 0.28f, centerY - unit * 0.42f, centerX + unit * 0.02f, centerY - unit * 0.12f);
        // Starting at 270° (the top) and sweeping 180° clockwise traces the right half of a circle
        // 0.30 unit across, centered 0.13 unit left of and 0.27 unit above the anchor.
        path.arcTo(boundsAlt, 270, 180);
        PaintHelper.lineToClose(unit, 0.12f, centerY, path, centerX - unit * 0.27f);
        // Colors arrive as hex digits without '#'. Color.parseColor throws
        // IllegalArgumentException unless the joined string is #RRGGBB or #AARRGGBB.
        paint.setColor(Color.parseColor("#".concat(fillB)));
        paint.setStyle(Paint.Style.FILL);
        PaintHelper.drawStyleToPath(canvas, path, paint, "#", outline);
        // The accent's outline is drawn last, so it sits on top of its own fill.
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws four contours in the current paint. Each is reset and drawn on its own, so overlaps
     * are painted twice rather than merged by a fill rule. No color, style or shader is set here.
     */
    public final void drawSecondaryGlyph(Canvas canvas) {
        // With contentWidth 200, unit is 64, so the contours reach from centerY − 64 to centerY +
        // 64.
        centerX = contentRect.centerX() + contentWidth * 0.087f;
        centerY = contentRect.centerY();
        unit = contentWidth * 0.32f;
        path.reset();
        PaintHelper.moveToFromBottom(unit, 0.92f, centerY, path, centerX - unit * 1.15f);
        CurveHelper.curveScaled(unit, 0.335f, centerY, path, centerX - unit * 1.15f);
        CurveHelper.curveScaled(unit, 0.335f, centerY, path, centerX - unit * 1.03f);
        CurveHelper.curveScaled(unit, 0.800f, centerY, path, centerX - unit * 1.03f);
        CurveHelper.curveScaled(unit, 0.800f, centerY, path, centerX - unit * 0.66f);
        PaintHelper.lineToClose(unit, 0.92f, centerY, path, centerX - unit * 0.66f);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToFromBottom(unit, 0.810f, centerY, path, centerX + unit * 0.788f);
        // The second contour reaches the top edge, centerY − unit, here. The fourth contour
        // reaches the bottom edge, centerY + unit.
        path.lineTo(centerX - unit * 0.510f, centerY - unit);
        CurveHelper.curveScaled(unit, 0.350f, centerY, path, centerX - unit * 0.603f);
        CurveHelper.curveScaled(unit, 0.335f, centerY, path, centerX - unit * 0.490f);
        CurveHelper.curveScaled(unit, 0.870f, centerY, path, centerX - unit * 0.415f);
        CurveHelper.curveScaled(unit, 0.715f, centerY, path, centerX + unit * 0.655f);
        CurveHelper.curveScaled(unit, 0.350f, centerY, path, centerX + unit * 0.605f);
        PaintHelper.lineToClose(unit, 0.332f, centerY, path, centerX + unit * 0.717f);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToOffset(unit, 0.820f, centerY, path, centerX - unit * 1.15f);
        CurveHelper.curveOffset(unit, 0.555f, centerY, path, centerX - unit * 1.15f);
        CurveHelper.curveOffset(unit, 0.555f, centerY, path, centerX - unit * 1.03f);
        CurveHelper.curveOffset(unit, 0.700f, centerY, path, centerX - unit * 1.03f);
        CurveHelper.curveOffset(unit, 0.700f, centerY, path, centerX - unit * 0.86f);
        PaintHelper.lineToAndClose(unit, 0.820f, centerY, path, centerX - unit * 0.86f);

        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToOffset(unit, 0.810f, centerY, path, centerX - unit * 0.768f);
        path.lineTo(centerX + unit * 0.530f, centerY + unit);
        CurveHelper.curveOffset(unit, 0.648f, centerY, path, centerX + unit * 0.585f);
        CurveHelper.curveOffset(unit, 0.630f, centerY, path, centerX + unit * 0.470f);
        CurveHelper.curveOffset(unit, 0.870f, centerY, path, centerX + unit * 0.435f);
        CurveHelper.curveOffset(unit, 0.713f, centerY, path, centerX - unit * 0.640f);
        CurveHelper.curveOffset(unit, 0.600f, centerY, path, centerX - unit * 0.625f);
        PaintHelper.lineToAndClose(unit, 0.587f, centerY, path, centerX - unit * 0.737f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // The tile is filled first. The value returned by drawRoundRectScaled then becomes the
        // inset for contentRect, so the glyph's size follows that helper.
        PaintHelper.resetAntiAliasColor(paint, true, "#a62c23");
        paint.setStyle(Paint.Style.FILL);
        float inset = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.05f);
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        // Both builders draw in the same light color. The secondary shapes go first, so the main
        // glyph paints over them.
        paint.setColor(Color.parseColor("#fbeeee"));
        drawSecondaryGlyph(canvas);
        drawMainGlyph(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // centerX, centerY and unit here only place the gradient. It runs vertically over 2 × unit
        // = 0.14 × contentWidth, centered 0.04 × contentWidth below the middle. drawSecondaryGlyph
        // overwrites all three right after.
        float localStrokeWidth0 = contentRect.width() * 0.02f;
        expandBounds(localStrokeWidth0);
        centerX = contentRect.centerX();
        centerY = contentRect.centerY() + contentWidth * 0.04f;
        unit = contentWidth * 0.07f;
        ensurePrimaryGradient(centerX, centerY - unit, centerX, centerY + unit, 0.0f, 1.0f);
        // The secondary shapes are drawn in solid tertiaryColor before the shader is set. Once
        // set, the shader replaces the color for the main glyph.
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawSecondaryGlyph(canvas);
        paint.setShader(primaryGradient);
        drawMainGlyph(canvas);
        // Paint.reset clears the shader, so later draws do not inherit the gradient.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Here contentRect is the tile, inset by 0.49 × strokeWidth. drawMainGlyphBadge later
        // replaces it with its own inset of bounds, so the tile must be drawn before that call.
        float localStrokeWidth0 = 0.49f * strokeWidth;
        contentRect.left = bounds.left + localStrokeWidth0;
        contentRect.top = bounds.top + localStrokeWidth0;
        contentRect.right = bounds.right - localStrokeWidth0;
        contentRect.bottom = bounds.bottom - localStrokeWidth0;

        // Resetting first clears any shader or color left by an earlier draw before the tile's
        // fill and black outline are drawn on the same rounded rectangle.
        paint.reset();
        paint.setAntiAlias(true);
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#dd3c44", contentRect, 0.22f), contentRect.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect), contentRect.width() * 0.22f, paint);
        // The glyph stroke is 0.9 × strokeWidth, and a ratio of 0.12 puts the glyph in the
        // central 76% of bounds.
        drawMainGlyphBadge(0.12f, strokeWidth * 0.90f, canvas, "000000", "FFFFFF", "dd3c44");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile is drawn before the glyph so the glyph paints over it. Its color is also passed
        // as fillB, so the inner accent matches the tile.
        drawSolidTile(canvas, "f63e3f");
        // strokeWidth is a field, so this value outlives the call. The glyph stroke becomes 0.015
        // × 0.9 = 0.0135 × bounds width.
        strokeWidth = bounds.width() * 0.015f;
        drawMainGlyphBadge(0.2f, strokeWidth * 0.90f, canvas, "741a45", "fff6ed", "f63e3f");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No tile is drawn here. The glyph stroke is 0.016 × 0.9 = 0.0144 of bounds width, and the
        // ratio is the same as in drawThinGlyph.
        strokeWidth = bounds.width() * 0.016f;
        drawMainGlyphBadge(0.120f, strokeWidth * 0.90f, canvas, "000000", "e04731", "00FF00ff");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // The glyph stroke is 0.014 × 0.9 = 0.0126 of bounds width, and ratio 0.17 leaves the
        // central 66% of bounds for the glyph.
        strokeWidth = bounds.width() * 0.014f;
        // "00000000" makes both fills transparent, so only the outline in color is visible.
        drawMainGlyphBadge(0.170f, strokeWidth * 0.90f, canvas, color, "00000000", "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String outlineColor) {
        // The tile color is also passed as fillB, so the inner accent matches the tile.
        drawFlatTile(canvas, "bb7a62");
        // This scales whatever strokeWidth holds on entry. The glyph stroke ends up 0.5 × 0.9 =
        // 0.45 of that value.
        strokeWidth = strokeWidth * 0.5f;
        // fillColor fills the glyph and outlineColor outlines it.
        drawMainGlyphBadge(0.170f, strokeWidth * 0.90f, canvas, outlineColor, fillColor, "bb7a62");
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String outlineColor) {
        drawStripedTile(canvas, "aa272e", outlineColor);
        // The glyph stroke is 0.4 × 0.9 = 0.36 of strokeWidth on entry. outlineColor goes to both the
        // tile and the outline, while fillColor fills the glyph.
        strokeWidth = strokeWidth * 0.4f;
        // Ratio 0.145 leaves the central 71% of bounds, and fillB again repeats the tile color.
        drawMainGlyphBadge(0.145f, strokeWidth * 0.90f, canvas, outlineColor, fillColor, "aa272e");
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        float localStrokeWidth0 = contentRect.width() * 0.02f;
        // expandBounds receives 2% of the current contentRect width. The builders then read
        // contentRect and contentWidth as that call leaves them.
        expandBounds(localStrokeWidth0);
        paint.setStyle(Paint.Style.FILL);
        // The main glyph is drawn first in tertiaryColor, then the secondary shapes go on top in
        // tertiaryColor. This is the reverse of drawBackdrop's order.
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawMainGlyph(canvas);
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawSecondaryGlyph(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // No color, shader or style is set here, so both builders use whatever paint state is
        // already in place. The secondary shapes go first and the main glyph is painted over them.
        expandBounds(contentRect.width() * 0.02f);
        drawSecondaryGlyph(canvas);
        drawMainGlyph(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first and drawByType runs after it, so anything drawn there appears
        // above the base output.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used. The only effect is the call to setGradientState with these fixed
        // arguments.
        setGradientState(25, 0);
    }
}
