/*
 * Draws one launcher icon in several styles onto a Canvas, using the path, paint, contentRect and
 * strokeWidth it gets from BaseIconView. The styled variants draw a background tile and set
 * strokeWidth, then drawStyledIcon insets contentRect from rect, records its width in
 * contentHeight and paints four rotated drop shapes twice, filled and then outlined. The glyph
 * variants combine drawFilledGlyph, which builds and draws three shapes itself, with
 * buildGlyphPath, which only appends a closed outline that its caller must reset before and draw
 * after. Because contentRect and contentHeight are shared, the methods that read them without
 * setting them rely on values left by an earlier draw call.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.graphics.Shader.TileMode;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import colors.PathRenderer;
import geometry.PolarMath;
import drawing.CurveHelper;

public final class LauncherIcon3 extends BaseIconView {
    /**
     * Holds a width rather than a height: the width of contentRect as last set by drawStyledIcon
     * or drawVariantOne, or of boundsAlt in drawRingOverlay. It is the scale unit for every shape.
     */
    private float contentHeight;
    /**
     * Copied from bounds when the object is built; drawStyledIcon and drawThinGlyph size their
     * content area from it.
     */
    private RectF rect = new RectF(bounds);
    /**
     * Half-size of the drop shapes, stored before the first drawDropShape call in
     * drawRotatedShapes and reused for the other three.
     */
    private float shapeSize;
    /**
     * Centre x and centre y of the drop shape currently being placed by drawRotatedShapes.
     */
    private float tempP;
    private float tempQ;
    /**
     * Corner step for drawRingOverlay, set there to 2% of the contentRect width.
     */
    private float tempS;
  public LauncherIcon3(Launcher readingService, SwatchAdapter swatchAdapter) {
    super(readingService, swatchAdapter);
  }

  /**
   * Appends one closed outline to the shared path without resetting it, so callers call
   * path.reset() first and draw afterwards. Every point is the centre of bounds plus a multiple of
   * unit, so the shape scales with unit: for unit = 100 the first quad ends at (centerX + 9,
   * centerY - 35).
   */
  public final void buildGlyphPath(RectF bounds, float unit) {
    PaintHelper.moveToOffset(unit, 0.2475f, bounds.centerY(), path, bounds.centerX() + unit * 0.4975f);
    CurveHelper.lineToOffset(unit, 0.47f, bounds.centerY(), path, bounds.centerX() + unit * 0.19f);
    path.quadTo(
        bounds.centerX() + unit * 0.145f,
        bounds.centerY() - unit * 0.33f,
        bounds.centerX() + unit * 0.09f,
        bounds.centerY() - unit * 0.35f);
    path.quadTo(
        bounds.centerX() + unit * 0.08f,
        bounds.centerY() - unit * 0.4f,
        bounds.centerX() + unit * 0.015f,
        bounds.centerY() - unit * 0.41f);
    path.quadTo(
        bounds.centerX() - unit * 0.02f,
        bounds.centerY() - unit * 0.39f,
        bounds.centerX() - unit * 0.0225f,
        bounds.centerY() - unit * 0.35f);
    path.quadTo(
        bounds.centerX() - unit * 0.03f,
        bounds.centerY() - unit * 0.32f,
        bounds.centerX() + unit * 0.025f,
        bounds.centerY() - unit * 0.3f);
    path.quadTo(
        bounds.centerX() + unit * 0.12f,
        bounds.centerY() - unit * 0.295f,
        bounds.centerX() + unit * 0.025f,
        bounds.centerY() - unit * 0.205f);
    path.quadTo(
        bounds.centerX() - unit * 0.03f,
        bounds.centerY() - unit * 0.16f,
        bounds.centerX() - unit * 0.01f,
        bounds.centerY() - unit * 0.14f);
    path.quadTo(
        bounds.centerX() + unit * 0.06f,
        bounds.centerY() - unit * 0.05f,
        bounds.centerX() + unit * 0.08f,
        bounds.centerY() - unit * 0.08f);
    path.quadTo(
        bounds.centerX() + unit * 0.08f,
        bounds.centerY() - unit * 0.19f,
        bounds.centerX() + unit * 0.185f,
        bounds.centerY() - unit * 0.15f);
    path.quadTo(
        bounds.centerX() + unit * 0.26f,
        bounds.centerY() - unit * 0.08f,
        bounds.centerX() + unit * 0.18f,
        bounds.centerY() - unit * 0.035f);
    path.quadTo(
        bounds.centerX() + unit * 0.15f,
        bounds.centerY() - unit * 0.02f,
        bounds.centerX() + unit * 0.155f,
        bounds.centerY() + unit * 0f);
    path.quadTo(
        bounds.centerX() + unit * 0.155f,
        bounds.centerY() + unit * 0.035f,
        bounds.centerX() + unit * 0.29f,
        bounds.centerY() + unit * 0.05f);
    // Closing joins the last point, (centerX + 0.29·unit, centerY + 0.05·unit), back to the start
    // so the outline fills or strokes as one shape.
    path.close();
  }

  /**
   * Draws a square of half-size halfSize centred on (centerX, centerY), with a half-round notch cut
   * into its right edge and a round tab below its bottom edge. For halfSize = 10 the square spans
   * 20 by 20 and the notch radius is 5.5.
   */
  public final void drawDropShape(float centerX, float centerY, float halfSize, Canvas canvas) {
    // The path is cleared first because earlier calls leave their outlines in it.
    path.reset();
    float left = centerX - halfSize;
    float top = centerY - halfSize;
    // The top-left corner is rounded by a quad whose control point is the true corner, cutting
    // 0.15·halfSize off each edge.
    path.moveTo(left, centerY - (0.85f * halfSize));
    path.quadTo(left, top, centerX - (0.85f * halfSize), top);
    float right = centerX + halfSize;
    path.lineTo(right, top);
    // The oval is centred on the right edge (centerX+halfSize, centerY) with radius 0.55·halfSize.
    // Starting at -90° and sweeping -180° runs it through its leftmost point, so the notch bites
    // into the square. Passing false joins it to the edge with a line.
    path.arcTo(centerX + (0.45f * halfSize), centerY - (0.55f * halfSize), centerX + (1.55f * halfSize), centerY + (0.55f * halfSize), -90f, -180f, false);
    float bottom = centerY + halfSize;
    path.lineTo(right, bottom);
    // The bottom edge runs from right to left and stops 0.25·halfSize right of centre, where the
    // tab arc begins.
    path.lineTo(centerX + (0.25f * halfSize), bottom);
    float tabRadius = 0.275f * halfSize;
    // This circle of radius 0.275·halfSize is centred 1.325·halfSize below centerY, wholly under
    // the bottom edge. The 260° sweep from -40° goes round its underside, leaving a tab joined to
    // the edge by short lines.
    path.arcTo(centerX - tabRadius, centerY + (1.05f * halfSize), tabRadius + centerX, (1.6f * halfSize) + centerY, -40f, 260f, false);
    path.lineTo(centerX - (0.25f * halfSize), bottom);
    path.lineTo(left, bottom);
    path.close();
    // Whether the shape is filled or outlined depends on the paint style the caller set;
    // drawStyledIcon reaches this once per pass through drawRotatedShapes.
    canvas.drawPath(path, paint);
  }

  /**
   * Draws three separate shapes, each built in the shared path, drawn with the current paint and
   * cleared before the next one. All points are rectF's centre plus a multiple of f; for f = 100
   * the first shape's top edge runs from (centerX - 49.25, centerY - 30.5) to (centerX - 12.5,
   * centerY - 30.5).
   */
  public final void drawFilledGlyph(float f, Canvas canvas, RectF rectF) {
    path.reset();
    path.moveTo(rectF.centerX() - (0.4925f * f), rectF.centerY() - (0.305f * f));
    path.lineTo(rectF.centerX() - (0.125f * f), rectF.centerY() - (0.305f * f));
    path.quadTo(
        rectF.centerX() - (0.1f * f), rectF.centerY() - (0.23f * f), rectF.centerX() - (0.11f * f), rectF.centerY() - (0.155f * f));
    path.quadTo(
        rectF.centerX() - (0.16f * f), rectF.centerY() - (0.185f * f), rectF.centerX() - (0.19f * f), rectF.centerY() - (0.1875f * f));
    path.quadTo(
        rectF.centerX() - (0.225f * f), rectF.centerY() - (0.19f * f), rectF.centerX() - (0.235f * f), rectF.centerY() - (0.15f * f));
    path.quadTo(
        rectF.centerX() - (0.255f * f), rectF.centerY() - (0.07f * f), rectF.centerX() - (0.2f * f), rectF.centerY() - (0.05f * f));
    path.quadTo(
        rectF.centerX() - (0.17f * f), rectF.centerY() - (0.045f * f), rectF.centerX() - (0.12f * f), rectF.centerY() - (0.075f * f));
    path.quadTo(
        rectF.centerX() - (0.105f * f), rectF.centerY() - (0f * f), rectF.centerX() - (0.115f * f), rectF.centerY() + (0.07f * f));
    path.quadTo(
        rectF.centerX() - (0.26f * f),
        rectF.centerY() + (0.115f * f),
        rectF.centerX() - (0.2525f * f),
        rectF.centerY() + (0.065f * f));
    path.quadTo(
        rectF.centerX() - (0.225f * f),
        rectF.centerY() - (0.01f * f),
        rectF.centerX() - (0.2625f * f),
        rectF.centerY() - (0.04f * f));
    path.quadTo(
        rectF.centerX() - (0.31f * f), rectF.centerY() - (0.07f * f), rectF.centerX() - (0.36f * f), rectF.centerY() - (0.04f * f));
    path.quadTo(
        rectF.centerX() - (0.4f * f), rectF.centerY() - (0.01f * f), rectF.centerX() - (0.3625f * f), rectF.centerY() + (0.065f * f));
    path.quadTo(
        rectF.centerX() - (0.35f * f), rectF.centerY() + (0.095f * f), rectF.centerX() - (0.45f * f), rectF.centerY() + (0.08f * f));
    path.quadTo(
        rectF.centerX() - (0.4975f * f),
        rectF.centerY() + (0.07f * f),
        rectF.centerX() - (0.4925f * f),
        rectF.centerY() + (0.045f * f));
    path.close();
    canvas.drawPath(path, paint);
    // Resetting here keeps the first shape out of the second draw.
    path.reset();
    // f2 is both the starting x and the x of the final quad's end, so the second outline returns
    // exactly to its start point without close().
    float f2 = 0.4925f * f;
    path.moveTo(rectF.centerX() - f2, rectF.centerY() + (0.09f * f));
    path.lineTo(rectF.centerX() - f2, rectF.centerY() + (0.46f * f));
    path.lineTo(rectF.centerX() - (0.125f * f), rectF.centerY() + (0.46f * f));
    path.quadTo(
        rectF.centerX() - (0.105f * f), rectF.centerY() + (0.38f * f), rectF.centerX() - (0.11f * f), rectF.centerY() + (0.33f * f));
    path.quadTo(
        rectF.centerX() - (0.115f * f), rectF.centerY() + (0.31f * f), rectF.centerX() - (0.13f * f), rectF.centerY() + (0.325f * f));
    path.quadTo(
        rectF.centerX() - (0.195f * f), rectF.centerY() + (0.37f * f), rectF.centerX() - (0.24f * f), rectF.centerY() + (0.31f * f));
    path.quadTo(
        rectF.centerX() - (0.26f * f), rectF.centerY() + (0.26f * f), rectF.centerX() - (0.21f * f), rectF.centerY() + (0.215f * f));
    path.quadTo(
        rectF.centerX() - (0.18f * f), rectF.centerY() + (0.19f * f), rectF.centerX() - (0.12f * f), rectF.centerY() + (0.225f * f));
    path.quadTo(
        rectF.centerX() - (0.105f * f), rectF.centerY() + (0.23f * f), rectF.centerX() - (0.105f * f), rectF.centerY() + (0.18f * f));
    path.quadTo(
        rectF.centerX() - (0.105f * f), rectF.centerY() + (0.14f * f), rectF.centerX() - (0.12f * f), rectF.centerY() + (0.095f * f));
    path.quadTo(
        rectF.centerX() - (0.29f * f), rectF.centerY() + (0.13f * f), rectF.centerX() - (0.28f * f), rectF.centerY() + (0.07f * f));
    path.quadTo(
        rectF.centerX() - (0.25f * f),
        rectF.centerY() + (0.01f * f),
        rectF.centerX() - (0.28f * f),
        rectF.centerY() - (0.02f * f));
    path.quadTo(
        rectF.centerX() - (0.32f * f), rectF.centerY() - (0.045f * f), rectF.centerX() - (0.3475f * f), rectF.centerY() - (0.01f * f));
    path.quadTo(
        rectF.centerX() - (0.36f * f),
        rectF.centerY() + (0.02f * f),
        rectF.centerX() - (0.3375f * f),
        rectF.centerY() + (0.07f * f));
    path.quadTo(
        rectF.centerX() - (0.35f * f), rectF.centerY() + (0.14f * f), rectF.centerX() - f2, rectF.centerY() + (0.09f * f));
    canvas.drawPath(path, paint);
    path.reset();
    // The third shape starts on the line centerY + 0.46·f and its last quad ends at this same
    // point. A filled drawPath treats the open outline as closed.
    path.moveTo(rectF.centerX() - (0.1f * f), rectF.centerY() + (0.46f * f));
    path.lineTo(rectF.centerX() + (0.28f * f), rectF.centerY() + (0.46f * f));
    path.lineTo(rectF.centerX() + (0.28f * f), rectF.centerY() + (0.08f * f));
    path.quadTo(
        rectF.centerX() + (0.17f * f),
        rectF.centerY() + (0.15f * f),
        rectF.centerX() + (0.1075f * f),
        rectF.centerY() + (0.1025f * f));
    path.quadTo(
        rectF.centerX() + (0.0975f * f),
        rectF.centerY() + (0.09f * f),
        rectF.centerX() + (0.1175f * f),
        rectF.centerY() + (0.04f * f));
    path.quadTo(
        rectF.centerX() + (0.125f * f),
        rectF.centerY() + (0.01f * f),
        rectF.centerX() + (0.11f * f),
        rectF.centerY() - (0.01f * f));
    path.quadTo(
        rectF.centerX() + (0.075f * f),
        rectF.centerY() - (0.04f * f),
        rectF.centerX() + (0.035f * f),
        rectF.centerY() - (0.01f * f));
    path.quadTo(
        rectF.centerX() + (0.005f * f), rectF.centerY() + (0.04f * f), rectF.centerX() + (0.06f * f), rectF.centerY() + (0.08f * f));
    path.quadTo(
        rectF.centerX() + (0.075f * f),
        rectF.centerY() + (0.11f * f),
        rectF.centerX() + (0.03f * f),
        rectF.centerY() + (0.11f * f));
    path.quadTo(
        rectF.centerX() - (0.02f * f),
        rectF.centerY() + (0.11f * f),
        rectF.centerX() - (0.095f * f),
        rectF.centerY() + (0.095f * f));
    path.quadTo(
        rectF.centerX() - (0.06f * f),
        rectF.centerY() + (0.23f * f),
        rectF.centerX() - (0.11f * f),
        rectF.centerY() + (0.2475f * f));
    path.quadTo(
        rectF.centerX() - (0.13f * f),
        rectF.centerY() + (0.25f * f),
        rectF.centerX() - (0.16f * f),
        rectF.centerY() + (0.235f * f));
    path.quadTo(
        rectF.centerX() - (0.19f * f),
        rectF.centerY() + (0.22f * f),
        rectF.centerX() - (0.215f * f),
        rectF.centerY() + (0.25f * f));
    path.quadTo(
        rectF.centerX() - (0.23f * f),
        rectF.centerY() + (0.28f * f),
        rectF.centerX() - (0.215f * f),
        rectF.centerY() + (0.31f * f));
    path.quadTo(
        rectF.centerX() - (0.2f * f),
        rectF.centerY() + (0.33f * f),
        rectF.centerX() - (0.15f * f),
        rectF.centerY() + (0.3125f * f));
    path.quadTo(
        rectF.centerX() - (0.11f * f),
        rectF.centerY() + (0.29f * f),
        rectF.centerX() - (0.095f * f),
        rectF.centerY() + (0.3125f * f));
    path.quadTo(
        rectF.centerX() - (0.07f * f),
        rectF.centerY() + (0.35f * f),
        rectF.centerX() - (0.1f * f),
        rectF.centerY() + (0.46f * f));
    canvas.drawPath(path, paint);
  }

  // Draws the drop shape four times around the content center, each at its own rotation.
  public final void drawRotatedShapes(Canvas canvas) {
    // tempP and tempQ hold the centre of the shape being drawn. For contentHeight = 148 the first
    // shape sits unrotated at (centerX - 27.38, centerY - 22.94) with half-size 21.46.
    RectF rectF = contentRect;
    tempP = rectF.centerX() - (contentHeight * 0.185f);
    tempQ = rectF.centerY() - (contentHeight * 0.155f);
    float height = contentHeight * 0.145f;
    shapeSize = height;
    drawDropShape(tempP, tempQ, height, canvas);
    RectF rectF2 = contentRect;
    // Only tempQ changes, so the second shape keeps the first one's x and sits 0.18·contentHeight
    // below centre.
    tempQ = rectF2.centerY() + (contentHeight * 0.18f);
    // Each rotation pivots on the shape's own centre and is wrapped in save and restore, so it
    // turns only that shape and not the ones drawn after it.
    canvas.save();
    canvas.rotate(-90f, tempP, tempQ);
    drawDropShape(tempP, tempQ, shapeSize, canvas);
    canvas.restore();
    // The third shape keeps the second one's y, moves right of centre and is turned half a turn.
    tempP = rectF2.centerX() + (contentHeight * 0.153f);
    canvas.save();
    canvas.rotate(-180f, tempP, tempQ);
    drawDropShape(tempP, tempQ, shapeSize, canvas);
    canvas.restore();
    // The fourth shape moves to the upper right and is turned by 115 degrees about its centre.
    tempP = rectF2.centerX() + (contentHeight * 0.233f);
    tempQ = rectF2.centerY() - (contentHeight * 0.215f);
    canvas.save();
    canvas.rotate(115f, tempP, tempQ);
    drawDropShape(tempP, tempQ, shapeSize, canvas);
    canvas.restore();
  }

  /**
   * insetFraction is the inset as a fraction of rect width, applied on every side. For a width of
   * 200 and insetFraction = 0.13, the inset is 26 and the content is 148 wide. strokeWidth must be
   * set before the call. fillColor and strokeColor are hex colours without '#'. An 8-digit value is
   * read as ARGB, so "00000000" gives a fully transparent fill.
   */
  public final void drawStyledIcon(float insetFraction, Canvas canvas, String fillColor, String strokeColor) {
    RectF rectF = rect;
    float inset = insetFraction * rectF.width();
    // contentRect is overwritten in place from rect, so any inset a caller set in it before, as
    // drawThinGlyph does, is replaced here.
    RectF rectF2 = contentRect;
    rectF2.left = rectF.left + inset;
    rectF2.top = rectF.top + inset;
    rectF2.right = rectF.right - inset;
    rectF2.bottom = rectF.bottom - inset;
    // The content width becomes the scale for every drop shape; for width 200 and insetFraction
    // 0.13 it is 148.
    contentHeight = rectF2.width();
    // The fill pass comes first so that the outline pass lands on top of it.
    PaintHelper.setStyleAndColor(Style.FILL, paint, "#", fillColor);
    drawRotatedShapes(canvas);
    // The same four shapes are drawn again as outlines. Color.parseColor throws
    // IllegalArgumentException if strokeColor is not a valid hex colour.
    paint.setColor(Color.parseColor("#" + strokeColor));
    paint.setStyle(Style.STROKE);
    paint.setStrokeWidth(strokeWidth);
    drawRotatedShapes(canvas);
  }

  @Override
  public final void drawCompactGlyph(Canvas canvas) {
    drawSolidTile(canvas, "76cfe3");
    // strokeWidth is set before drawStyledIcon because the outline pass reads it; for a rect 200
    // wide it is 3.2.
    strokeWidth = rect.width() * 0.016f;
    drawStyledIcon(0.13f, canvas, "ffb94a", "741a45");
  }

  @Override
  public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
    drawStripedTile(canvas, "479bc4", secondColor);
    // This scales whatever strokeWidth already holds rather than setting it, so the width depends
    // on the value an earlier call left.
    strokeWidth *= 0.4f;
    drawStyledIcon(0.095f, canvas, color, secondColor);
  }

  @Override
  public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
    drawFlatTile(canvas, "68b5ef");
    // As in drawDualLabelBold, the current strokeWidth is halved, not replaced.
    strokeWidth *= 0.5f;
    drawStyledIcon(0.12f, canvas, color, secondColor);
  }

  @Override
  public final void drawForeground(Canvas canvas) {
    // Only the fill style is set; the colour is whatever paint last held, and contentRect and
    // contentHeight are read as an earlier call left them.
    paint.setStyle(Style.FILL);
    drawFilledGlyph(contentHeight, canvas, contentRect);
    // drawFilledGlyph leaves its third shape in the path; without this reset buildGlyphPath would
    // append to it and that shape would be drawn twice.
    path.reset();
    buildGlyphPath(contentRect, contentHeight);
    canvas.drawPath(path, paint);
  }

  @Override
  public final void drawLabeledIcon(Canvas canvas, String color) {
    // For a rect 200 wide the outline is 4 wide.
    strokeWidth = rect.width() * 0.02f;
    // The transparent fill leaves only the color-coloured outlines visible.
    drawStyledIcon(0.12f, canvas, "00000000", color);
  }

  @Override
  public final void drawLargeGlyph(Canvas canvas) {
    strokeWidth = rect.width() * 0.016f;
    // An inset of 0.03 lets the drop shapes fill almost the whole rect.
    drawStyledIcon(0.03f, canvas, "b2d0f4", "000000");
  }

  @Override
  public final void drawOverlay(Canvas canvas) {
    RectF rectF = contentRect;
    // The gradient runs horizontally along centerY, from 0.03·contentHeight left of centre to the
    // right edge of contentRect.
    ensurePrimaryGradient(rectF.centerX() - (contentHeight * 0.03f), rectF.centerY(), rectF.right, rectF.centerY(), 0f, 1f);
    CurveHelper.setColorFromBuilder(new StringBuilder("#"), tertiaryColor, paint);
    paint.setStyle(Style.FILL);
    // The filled glyph is drawn in tertiaryColor before the shader is set, so only the outline
    // from buildGlyphPath gets the gradient.
    drawFilledGlyph(contentHeight, canvas, contentRect);
    // The shader stays on paint after this method returns.
    paint.setShader(primaryGradient);
    path.reset();
    buildGlyphPath(contentRect, contentHeight);
    PathRenderer.renderPath(canvas, path, paint, true);
  }

  @Override
  public final void drawRingOverlay(Canvas canvas) {
    // boundsAlt is rebuilt from contentRect through the stroke helpers, and its width then
    // replaces contentHeight, so the ring and glyph are sized from boundsAlt while tempS still
    // comes from contentRect.
    RectF rectF = boundsAlt;
    RectF rectF2 = contentRect;
    float f = rectF2.left;
    rectF.set(
        ViewUtils.strokeAdjustStart(strokeWidth, 9f, 2f, f),
        ViewUtils.strokeAdjustStart(strokeWidth, 9f, 2f, rectF2.top),
        PolarMath.strokeAdjustEnd(strokeWidth, 9f, 2f, rectF2.right),
        PolarMath.strokeAdjustEnd(strokeWidth, 9f, 2f, rectF2.bottom));
    contentHeight = boundsAlt.width();
    paint.setStrokeWidth(strokeWidth);
    String ringColor = tertiaryColor;
    paint.setColor(Color.parseColor("#" + ringColor));
    // Each corner quad moves 15·tempS, that is 0.3 of the contentRect width, along both axes; for
    // a width of 100 that is 30.
    tempS = rectF2.width() * 0.02f;
    path.reset();
    // The first stroke covers the top-right corner: from 0.14·contentHeight right of centre along
    // the top, 0.21·contentHeight further right, round the corner, then 0.28·contentHeight down.
    path.moveTo(rectF2.centerX() + (contentHeight * 0.14f), rectF2.top);
    path.rLineTo(contentHeight * 0.21f, 0f);
    path.rQuadTo(tempS * 15f, 0f, 15f * tempS, tempS * 15f);
    path.rLineTo(0f, contentHeight * 0.28f);
    CanvasDrawHelper.setColorAndResetPath(
        CanvasDrawHelper.drawPathAndStartHex(canvas, path, paint, "#"), tertiaryColor, paint, path);
    // The second path goes down the right side, round the lower right, left 0.7·contentHeight,
    // round the lower left, up 0.7·contentHeight, round the upper left and 0.42·contentHeight
    // right along the top.
    PaintHelper.moveToOffset(contentHeight, 0.02f, rectF2.centerY(), path, rectF2.right);
    path.rLineTo(0f, contentHeight * 0.37f);
    path.rQuadTo(0f, tempS * 15f, -tempS * 15f, tempS * 15f);
    path.rLineTo(-contentHeight * 0.7f, 0f);
    path.rQuadTo(-tempS * 15f, 0f, -tempS * 15f, -tempS * 15f);
    path.rLineTo(0f, -contentHeight * 0.7f);
    path.rQuadTo(0f, -tempS * 15f, tempS * 15f, -tempS * 15f);
    path.rLineTo(contentHeight * 0.42f, 0f);
    canvas.drawPath(path, paint);
    // The stroke width is zeroed before the glyph is filled.
    paint.setStrokeWidth(0f);
    CurveHelper.setColorFromBuilder(ViewUtils.setStyleAndStartHex(Style.FILL, paint, "#"), tertiaryColor, paint);
    // The glyph is drawn 1.35 times the size of contentHeight; for contentHeight 100 its unit is
    // 135.
    drawFilledGlyph(contentHeight * 1.35f, canvas, contentRect);
    ShapeHelper2.applyColorResetPath("#", ringColor, paint, path);
    buildGlyphPath(contentRect, contentHeight * 1.35f);
    canvas.drawPath(path, paint);
  }

  @Override
  public final void drawThinGlyph(Canvas canvas) {
    // contentRect is inset from rect by 0.49·strokeWidth, just under half the stroke, so the
    // outline drawn on it stays inside rect; for strokeWidth 4 the inset is 1.96.
    float f = strokeWidth * 0.49f;
    RectF rectF = contentRect;
    RectF rectF2 = rect;
    rectF.left = rectF2.left + f;
    rectF.top = rectF2.top + f;
    rectF.right = rectF2.right - f;
    rectF.bottom = rectF2.bottom - f;
    // paint.reset clears any shader, style and stroke width left by earlier calls before the
    // gradient tile is drawn.
    paint.reset();
    paint.setAntiAlias(true);
    int parseColor = Color.parseColor("#80e3ff");
    int parseColor2 = Color.parseColor("#6f9ef6");
    float centerX = rectF.centerX();
    float startY = ShapeHelper2.scaledTop(rectF, 0.3f, rectF.centerY());
    float centerX3 = rectF.centerX();
    float rectHeightScaleOffset = ViewUtils.rectHeightScaleOffset(rectF, 0.3f, rectF.centerY());
    TileMode tileMode = TileMode.CLAMP;
    // A two-colour gradient along the vertical line through the centre; CLAMP gives points beyond
    // its two y values the end colours.
    primaryGradient = new LinearGradient(centerX, startY, centerX3, rectHeightScaleOffset, new int[]{parseColor, parseColor2}, new float[]{0.0f, 1.0f}, tileMode);
    float w = PaintHelper.setShaderScaledWidth(paint, primaryGradient, rectF, 0.22f);
    canvas.drawRoundRect(rectF, w, rectF.width() * 0.22f, paint);
    // The black outline is drawn over the gradient tile with the same corner radius, 22% of the
    // width.
    PaintHelper.resetAntiAliasColor(paint, true, "#000000");
    paint.setStyle(Style.STROKE);
    canvas.drawRoundRect(rectF, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, rectF), rectF.width() * 0.22f, paint);
    // drawStyledIcon recomputes contentRect from rect, so the inset above shapes only the
    // background tile.
    drawStyledIcon(0.07f, canvas, "e6e6e6", "000000");
  }

  @Override
  public final void onDraw(Canvas canvas) {
    // super.onDraw runs first, so whatever the base class paints lies beneath what drawByType
    // draws.
    super.onDraw(canvas);
    drawByType(canvas);
  }

  @Override
  public final void drawVariantOne(Canvas canvas) {
    // The tile is filled with a vertical gradient between two blues, using the same corner scale
    // as drawThinGlyph.
    PaintHelper.resetAntiAliasColor(paint, true, "#26cdff");
    paint.setStyle(Style.FILL);
    float centerX = rect.centerX();
    float startY = ShapeHelper2.scaledTop(rect, 0.3f, rect.centerY());
    float centerX2 = rect.centerX();
    float rectHeightScaleOffset = ViewUtils.rectHeightScaleOffset(rect, 0.3f, rect.centerY());
    TileMode tileMode = TileMode.CLAMP;
    primaryGradient = new LinearGradient(centerX, startY, centerX2, rectHeightScaleOffset, new int[]{Color.parseColor("#29d1ff"), Color.parseColor("#1f68f1")}, new float[]{0.0f, 1.0f}, tileMode);
    float w = PaintHelper.setShaderScaledWidth(paint, primaryGradient, rect, 0.22f);
    // w2, returned by drawRoundRectScaled, is used as the inset for contentRect below.
    float w2 = PaintHelper.drawRoundRectScaled(canvas, rect, w, rect.width() * 0.22f, paint, 0.18f);
    float androidCanvasWidth = rect.height() * 0.03f;
    float androidCanvasHeight = rect.height() * 0.025f;
    RectF rectF = contentRect;
    // Left and right both gain 3% of rect height while top and bottom both lose 2.5%, so
    // contentRect keeps its size but moves right and up; for a rect 200 high the shift is 6 right
    // and 5 up.
    rectF.left = rect.left + w2 + androidCanvasWidth;
    rectF.top = rect.top + w2 - androidCanvasHeight;
    rectF.right = rect.right - w2 + androidCanvasWidth;
    rectF.bottom = rect.bottom - w2 - androidCanvasHeight;
    contentHeight = rectF.width();
    // The glyph is drawn in white over the gradient tile.
    PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
    drawFilledGlyph(contentHeight, canvas, contentRect);
    path.reset();
    buildGlyphPath(contentRect, contentHeight);
    canvas.drawPath(path, paint);
  }

  @Override
  public void setColorForIP13(Canvas canvas) {
    setGradientState(31, 45);
  }
}
