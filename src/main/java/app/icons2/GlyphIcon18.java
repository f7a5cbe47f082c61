/*
 * Draws one launcher icon glyph onto a Canvas in several styles: flat tile, stroked outline,
 * gradient overlay and split ring. Each style first fixes the shared contentRect and contentWidth,
 * either directly or through drawStroked, then calls buildOuterPath and buildInnerPath. Those two
 * methods reset and rebuild the shared path and draw it with whatever state the shared paint
 * already has, so callers must set color, style or shader first. drawOverlay, drawRingOverlay and
 * drawForeground do not set contentRect themselves, so they reuse whatever rectangle the last
 * style left behind.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import paths.PathUtils;
import app.pattern.ShapeUtils;

public final class GlyphIcon18 extends BaseIconView {

  public GlyphIcon18(Launcher context, SwatchAdapter swatch) {
    super(context, swatch);
  }

  /**
   * Insets contentRect by bounds.width() * inset on every side, using the width for the vertical
   * edges too. For example, inset 0.19 on 100-px bounds removes 19 px per side and leaves
   * contentWidth 62. It then draws both paths twice: filled first and stroked second, so the
   * outline lands on top of the fill. Color arguments are hex digits without the leading "#",
   * which is prepended here.
   */
  public void drawStroked(float inset, Canvas canvas, String fillColor, String strokeColor) {
    float scaledInset = bounds.width() * inset;
    contentRect.left = bounds.left + scaledInset;
    contentRect.top = bounds.top + scaledInset;
    contentRect.right = bounds.right - scaledInset;
    contentRect.bottom = bounds.bottom - scaledInset;
    contentWidth = contentRect.width();

    ShapeUtils.setStyleAndColor(Paint.Style.FILL, paint, "#", fillColor);
    buildOuterPath(canvas);
    buildInnerPath(canvas);

    paint.setColor(Color.parseColor("#" + strokeColor));
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(strokeWidth);
    buildOuterPath(canvas);
    buildInnerPath(canvas);
  }

  /**
   * Every coordinate is the content center plus a fraction of contentWidth, on both axes, so the
   * glyph scales uniformly with the inset. The outline is emitted as two separate drawPath calls,
   * so the second part starts from a fresh move instead of joining the first.
   */
  public void buildOuterPath(Canvas canvas) {
    path.reset();
    RectF cr = contentRect;

    // Outline points are fractions of contentWidth around the content center
    app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.3f, cr.centerY(), path, cr.centerX() - 0.0925f * contentWidth);

    // Curves rising towards the top
    path.quadTo(
        cr.centerX() - 0.0625f * contentWidth, cr.centerY() - 0.3800f * contentWidth,
        cr.centerX() + 0.0050f * contentWidth, cr.centerY() - 0.4400f * contentWidth);
    path.quadTo(
        cr.centerX() + 0.0350f * contentWidth, cr.centerY() - 0.4600f * contentWidth,
        cr.centerX() + 0.0750f * contentWidth, cr.centerY() - 0.46750f * contentWidth);
    CurveHelper.lineToAbove(contentWidth, 0.4700f, cr.centerY(), path, cr.centerX() + 0.0975f * contentWidth);
    CurveHelper.lineToAbove(contentWidth, 0.4900f, cr.centerY(), path, cr.centerX() + 0.0975f * contentWidth);

    // Arc from the top down along the left side
    tempRect.set(
        cr.centerX() - 0.4225f * contentWidth, cr.centerY() - 0.4900f * contentWidth,
        cr.centerX() + 0.5450f * contentWidth, cr.centerY() + 0.4850f * contentWidth);
    // Android angles run clockwise from the positive x axis, so 270 is the top of the oval. The
    // negative sweep runs counterclockwise down the left side to about 4 degrees past the bottom.
    // arcTo joins this arc to the current point with a straight line.
    path.arcTo(tempRect, 270f, -184.25f);

    CurveHelper.lineToBelow(contentWidth, 0.4650f, cr.centerY(), path, cr.centerX() + 0.0975f * contentWidth);
    path.quadTo(
        cr.centerX() - 0.0425f * contentWidth, cr.centerY() + 0.4525f * contentWidth,
        cr.centerX() - 0.0875f * contentWidth, cr.centerY() + 0.3000f * contentWidth);
    path.quadTo(
        cr.centerX() - 0.1300f * contentWidth, cr.centerY() + 0.1700f * contentWidth,
        cr.centerX() - 0.1325f * contentWidth, cr.centerY() + 0.0500f * contentWidth);
    path.quadTo(
        cr.centerX() - 0.1350f * contentWidth, cr.centerY() - 0.2000f * contentWidth,
        cr.centerX() - 0.09255f * contentWidth, cr.centerY() - 0.3000f * contentWidth);

    // The value returned here, not cr.centerX(), sets the x of the next move, so the second part
    // is positioned relative to it.
    float centerX = PaintHelper.drawPathReset(canvas, path, paint, cr);

    // Right-hand part of the outline
    app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.4915f, cr.centerY(), path, centerX + 0.1425f * contentWidth);
    CurveHelper.lineToAbove(contentWidth, 0.4700f, cr.centerY(), path, cr.centerX() + 0.1425f * contentWidth);
    CurveHelper.lineToAbove(contentWidth, 0.1925f, cr.centerY(), path, cr.centerX() + 0.3450f * contentWidth);
    CurveHelper.lineToAbove(contentWidth, 0.1925f, cr.centerY(), path, cr.centerX() + 0.3665f * contentWidth);
    CurveHelper.lineToAbove(contentWidth, 0.3830f, cr.centerY(), path, cr.centerX() + 0.3665f * contentWidth);

    // Closing arc at the upper right
    tempRect.set(
        cr.centerX() - 0.4250f * contentWidth, cr.centerY() - 0.4975f * contentWidth,
        cr.centerX() + 0.5350f * contentWidth, cr.centerY() + 0.4800f * contentWidth);
    // Sweeps 19.5 degrees counterclockwise from 300, ending near 280.5 on this slightly different
    // oval.
    path.arcTo(tempRect, 300f, -19.5f);

    canvas.drawPath(path, paint);
  }

  /**
   * Builds one closed shape that sits mostly just below the horizontal center line, to the right
   * of center. It starts with stepped lines, drops down the right edge to 0.36 below center, then
   * arcs and returns.
   */
  public void buildInnerPath(Canvas canvas) {
    path.reset();
    RectF cr = contentRect;

    CanvasDrawHelper.moveToOffset(contentWidth, 0.0325f, cr.centerY(), path, cr.centerX() + 0.07f * contentWidth);
    CurveHelper.lineToBelow(contentWidth, 0.01f, cr.centerY(), path, cr.centerX() + 0.07f * contentWidth);
    CurveHelper.lineToBelow(contentWidth, 0.01f, cr.centerY(), path, cr.centerX() + 0.425f * contentWidth);
    CurveHelper.lineToBelow(contentWidth, 0.035f, cr.centerY(), path, cr.centerX() + 0.425f * contentWidth);
    CurveHelper.lineToBelow(contentWidth, 0.060f, cr.centerY(), path, cr.centerX() + 0.36f * contentWidth);
    CurveHelper.lineToBelow(contentWidth, 0.360f, cr.centerY(), path, cr.centerX() + 0.36f * contentWidth);

    tempRect.set(
        cr.centerX() - 0.4250f * contentWidth, cr.centerY() - 0.4975f * contentWidth,
        cr.centerX() + 0.5250f * contentWidth, cr.centerY() + 0.4775f * contentWidth);
    // A positive sweep runs clockwise, from 55 to 79.5 degrees, in the lower part of the oval
    // right of its center.
    path.arcTo(tempRect, 55, 24.5f);

    CanvasDrawHelper.lineToAndClose(contentWidth, 0.055f, cr.centerY(), path, cr.centerX() + 0.1375f * contentWidth);
    canvas.drawPath(path, paint);
  }

  @Override
  public void drawVariantOne(Canvas canvas) {
    paint.setColor(Color.parseColor("#052962"));
    paint.setStyle(Paint.Style.FILL);
    // Paints a dark rounded tile. The helper's return value becomes the inset for the glyph area.
    float inset = app.pattern.PaintHelper.drawRoundRectScaled(canvas, bounds, 0.22f * bounds.width(), 0.20f * bounds.width(), paint, 0.12f);

    // dx widens the glyph area to the left; for 100-px bounds, the left edge moves 4 px outward.
    // dy is negative, so subtracting it moves the top down by 0.1% of the height.
    float dx   = 0.04f   * bounds.width();
    float dy   = -0.001f * bounds.height();
    contentRect.left   = bounds.left   + inset - dx;
    contentRect.top    = bounds.top    + inset - dy;
    contentRect.right  = bounds.right  - inset;
    contentRect.bottom = bounds.bottom - inset;
    contentWidth = contentRect.width();

    paint.setColor(Color.parseColor("#ffffff"));
    buildOuterPath(canvas);
    buildInnerPath(canvas);
  }

  @Override
  public void drawOverlay(Canvas canvas) {
    RectF cr = contentRect;

    // The gradient runs vertically from 5% of contentWidth above center to 45% below it, over the
    // gradient's full 0 to 1 range.
    ensurePrimaryGradient(
        cr.centerX(), cr.centerY() - 0.05f * contentWidth,
        cr.centerX(), cr.centerY() + 0.45f * contentWidth,
        0f, 1f);

    paint.setStyle(Paint.Style.FILL);
    paint.setColor(Color.parseColor("#" + secondaryColor));
    buildOuterPath(canvas);

    // Only the inner shape gets the gradient shader; the outer shape keeps the flat secondaryColor
    // set above.
    paint.setShader(primaryGradient);
    buildInnerPath(canvas);

    // Clears the shader and other state so later draws sharing this paint do not inherit the
    // gradient.
    paint.reset();
    paint.setAntiAlias(true);
  }

  @Override
  public void drawThinGlyph(Canvas canvas) {
    float cornerRadius  = 0.22f;
    // A stroke is centered on its edge, so insetting by just under half the stroke width keeps the
    // tile border almost entirely inside bounds.
    float halfStrokeHit = strokeWidth * 0.49f;

    contentRect.left   = bounds.left   + halfStrokeHit;
    contentRect.top    = bounds.top    + halfStrokeHit;
    contentRect.right  = bounds.right  - halfStrokeHit;
    contentRect.bottom = bounds.bottom - halfStrokeHit;

    paint.reset();
    paint.setAntiAlias(true);

    // The corner radius is 22% of the tile width, for example 22 px on a 100-px tile. The tile is
    // filled first and outlined second.
    canvas.drawRoundRect(contentRect,
        PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#8294b1", contentRect, cornerRadius),
        contentRect.width() * cornerRadius, paint);

    paint.setColor(Color.parseColor("#000000"));
    paint.setStyle(Paint.Style.STROKE);
    canvas.drawRoundRect(contentRect,
        CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, cornerRadius, paint, contentRect),
        contentRect.width() * cornerRadius, paint);

    // Must stay last: drawStroked overwrites contentRect, which the two tile draws above still
    // rely on.
    drawStroked(0.13f, canvas, "FFFFFF", "000000");
  }

  @Override
  public void drawCompactGlyph(Canvas canvas) {
    drawSolidTile(canvas, "4386a2");
    // strokeWidth is a field, so this width persists into any later draw that does not reset it.
    strokeWidth = 0.016f * bounds.width();
    drawStroked(0.20f, canvas, "fff6ed", "741a45");
  }

  @Override
  public void drawLargeGlyph(Canvas canvas) {
    strokeWidth = 0.015f * bounds.width();
    drawStroked(0.12f, canvas, "3a58b9", "000000");
  }

  @Override
  public void drawLabeledIcon(Canvas canvas, String color) {
    // Eight hex digits parse as ARGB with alpha 00, so the fill pass is fully transparent and only
    // the stroke in the given color shows.
    drawStroked(0.19f, canvas, "00000000", color);
  }

  @Override
  public void drawDualLabelIcon(Canvas canvas, String primary, String secondary) {
    drawFlatTile(canvas, "a3b1bf");
    drawStroked(0.19f, canvas, primary, secondary);
  }

  @Override
  public void drawDualLabelBold(Canvas canvas, String primary, String secondary) {
    // The stripe color matches the stroke color, so the tile and outline share secondary.
    drawStripedTile(canvas, "49577f", secondary);
    strokeWidth = 0.015f * bounds.width();
    drawStroked(0.15f, canvas, primary, secondary);
  }

  @Override
  public void drawRingOverlay(Canvas canvas) {
    // Draws the glyph as separate colored pieces around slightly off-circle ovals. glyphCenterX,
    // glyphCenterY and glyphRadius are fields reassigned for each piece. The line helpers scale by
    // glyphRadius vertically but by contentWidth horizontally.
    CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);

    RectF cr = contentRect;

    // Left shape: arc around a center shifted right by 5%.
    glyphCenterX = cr.centerX() + 0.05f * contentWidth;
    glyphCenterY = cr.centerY();
    glyphRadius = 0.497f * contentWidth;
    tempRect.set(
        glyphCenterX - 1.005f * glyphRadius, glyphCenterY - 0.99f * glyphRadius,
        glyphCenterX + glyphRadius, glyphCenterY + 0.978f * glyphRadius);

    path.reset();
    // addArc starts a new contour and sweeps clockwise from 87 to 273 degrees, which traces the
    // left half from just past the bottom to just past the top.
    path.addArc(tempRect, 87f, 186f);

    CurveHelper.lineToAbove(glyphRadius, 0.95f,    glyphCenterY, path, glyphCenterX + 0.025f * contentWidth);
    path.quadTo(
        glyphCenterX - 0.193f * contentWidth, glyphCenterY - 0.94f * glyphRadius,
        glyphCenterX - 0.207f * contentWidth, glyphCenterY);
    path.quadTo(
        glyphCenterX - 0.195f * contentWidth, glyphCenterY + 0.9f * glyphRadius,
        glyphCenterX + 0.025f * contentWidth, glyphCenterY + 0.92f * glyphRadius);

    // Right shapes: drawn around a new center shifted down by 1%.
    glyphCenterX = ShapeUtils.setColorCenterX(PathUtils.closeDrawToBuilder(path, canvas, path,
        paint, "#"), tertiaryColor, paint, cr) + 0.03f * contentWidth;
    glyphCenterY = cr.centerY() + 0.01f * contentWidth;
    glyphRadius  = 0.499f * contentWidth;
    tempRect.set(
        glyphCenterX - glyphRadius, glyphCenterY - 1.02f * glyphRadius,
        glyphCenterX + 1.05f * glyphRadius, glyphCenterY + 0.95f * glyphRadius);

    path.reset();
    app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.41f, glyphCenterY, path, glyphCenterX + 0.305f * contentWidth);
    CurveHelper.lineToAbove(glyphRadius, 0.968f, glyphCenterY, path, glyphCenterX + 0.109f * contentWidth);
    CurveHelper.lineToAbove(glyphRadius, 1.003f, glyphCenterY, path, glyphCenterX + 0.109f * contentWidth);

    // Passing false joins the 18-degree arc, 290 to 308, to the current point with a line instead
    // of starting a new contour.
    path.arcTo(tempRect, 290f, 18.0f, false);
    PaintHelper.lineToClose(glyphRadius, 0.41f, glyphCenterY, path, glyphCenterX + 0.33f * contentWidth);

    canvas.drawPath(path, paint);

    path.reset();
    app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.01f, glyphCenterY, path, glyphCenterX + 0.05f * contentWidth);
    CurveHelper.lineToAbove(glyphRadius, 0.01f,  glyphCenterY, path, glyphCenterX + 0.412f * contentWidth);
    CurveHelper.lineToBelow(glyphRadius, 0.03f,  glyphCenterY, path, glyphCenterX + 0.412f * contentWidth);
    CurveHelper.lineToBelow(glyphRadius, 0.108f, glyphCenterY, path, glyphCenterX + 0.35f  * contentWidth);
    CurveHelper.lineToBelow(glyphRadius, 0.7f,   glyphCenterY, path, glyphCenterX + 0.35f  * contentWidth);

    // The arc runs clockwise from 50 to 78 degrees, closing the lower bar of the second right-hand
    // shape.
    path.arcTo(tempRect, 50f, 28f);
    CurveHelper.lineToBelow(glyphRadius, 0.085f, glyphCenterY, path, glyphCenterX + 0.122f * contentWidth);
    CanvasDrawHelper.lineToAndClose(glyphRadius, 0.03f, glyphCenterY, path, glyphCenterX + 0.05f * contentWidth);

    canvas.drawPath(path, paint);
  }

  @Override
  public void drawForeground(Canvas canvas) {
    // Draws with the current paint and contentRect as they stand; this method prepares neither.
    buildOuterPath(canvas);
    buildInnerPath(canvas);
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Runs after the base view's own drawing, so the selected style paints over it.
    drawByType(canvas);
  }

  @Override
  public void setColorForIP13(Canvas canvas) {
    setGradientState(27, 45);
  }
}
