/*
 * Draws a launcher icon glyph made of three dots, a two-part outline and a curved arc, in several
 * styles chosen through the overridden drawing methods of BaseIconView. Each style first fixes the
 * inherited contentRect and contentWidth, either directly or through drawInsetGlyph, then calls
 * drawDots, drawOutlineShape and drawArcShape. Those three scale every coordinate by contentWidth
 * around the center of contentRect. The inherited path, tempRect and paint are shared scratch
 * objects, so each shape resets the path before building it. drawOverlay, drawRingOverlay and
 * drawForeground never set contentRect or contentWidth and draw with whatever an earlier call left
 * there.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import drawing.CurvePathHelper;

public final class GlyphIconPainter2 extends BaseIconView {
  public GlyphIconPainter2(Launcher launcher, SwatchAdapter config) {
    super(launcher, config);
  }

  /**
   * Builds one open contour: a starting point left of center, an arc, a quadratic curve, then a
   * second arc on a wider oval. Because arcTo is not forced to move, Android joins each arc's
   * start to the current point with a straight line. Angles are in degrees, clockwise from the
   * positive x-axis, so the sweep of -50.75 runs counterclockwise from 105. For example, with
   * contentWidth 100 the first oval spans cx-63 to cx+40 and cy-62 to cy+43.
   */
  public final void drawArcShape(Canvas canvas) {
    Path path = this.path;
    path.reset();
    RectF rect = this.contentRect;
    CanvasDrawHelper.moveToOffset(this.contentWidth, 0.41f, rect.centerY(), path, rect.centerX() - (this.contentWidth * 0.25f));
    RectF rectF = this.tempRect;
    rectF.set((rect.centerX() - (this.contentWidth * 0.63f)), (rect.centerY() - (this.contentWidth * 0.62f)), (rect.centerX() + (this.contentWidth * 0.4f)), (rect.centerY() + (this.contentWidth * 0.43f)));
    path.arcTo(rectF, 105.0f, -50.75f);
    path.quadTo((rect.centerX() + (this.contentWidth * 0.2275f)), (rect.centerY() + (this.contentWidth * 0.38f)), (rect.centerX() + (this.contentWidth * 0.265f)), (rect.centerY() + (this.contentWidth * 0.4f)));
    rectF.set((rect.centerX() - (this.contentWidth * 0.45f)), (rect.centerY() - (this.contentWidth * 0.405f)), (rect.centerX() + (this.contentWidth * 0.45f)), (rect.centerY() + (this.contentWidth * 0.4925f)));
    path.arcTo(rectF, 53.5f, 70);
    canvas.drawPath(path, this.paint);
  }

  /**
   * Three equal circles of radius 0.15 of contentWidth: one above center, one lower left and one
   * lower right. With contentWidth 80 the radius is 12 and the top dot sits 27.2 above center. The
   * paint's current style decides whether they are filled or outlined.
   */
  public final void drawDots(Canvas canvas) {
    RectF rect = this.contentRect;
    canvas.drawCircle(rect.centerX(), (rect.centerY() - (this.contentWidth * 0.34f)),(this.contentWidth * 0.15f), this.paint);
    canvas.drawCircle((rect.centerX() - (this.contentWidth * 0.345f)), (rect.centerY() + (this.contentWidth * 0.235f)),(this.contentWidth * 0.15f), this.paint);
    canvas.drawCircle((rect.centerX() + (this.contentWidth * 0.3475f)), (rect.centerY() + (this.contentWidth * 0.2325f)),(this.contentWidth * 0.15f), this.paint);
  }

  // Fills the glyph with the first color, then strokes it with the second.
  public final void drawInsetGlyph(float insetFraction, Canvas canvas, String startColor, String endColor) {
    // The inset is a fraction of the width and is applied to all four sides. With a bounds width
    // of 100 and insetFraction 0.12, 12 is trimmed from each edge, so contentWidth becomes 76.
    RectF bounds = this.bounds;
    float insetX = bounds.width() * insetFraction;
    RectF rect = this.contentRect;
    rect.left = bounds.left + insetX;
    rect.top = bounds.top + insetX;
    rect.right = bounds.right - insetX;
    rect.bottom = bounds.bottom - insetX;
    this.contentWidth = rect.width();
    Paint paint = this.paint;
    // The fill pass must come first so that the stroke pass below draws its outline over the
    // filled shapes instead of under them.
    ShapeHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", startColor);
    drawDots(canvas);
    drawOutlineShape(canvas);
    drawArcShape(canvas);
    StringBuilder endBuilder = new StringBuilder("#");
    CanvasDrawHelper.applyHexColor(endBuilder, endColor, paint);
    // The stroke pass reads this.strokeWidth, so callers set it before calling this method.
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(this.strokeWidth);
    drawDots(canvas);
    drawOutlineShape(canvas);
    drawArcShape(canvas);
  }

  /**
   * Draws two separate contours with one shared Path. The first starts at an arc added with
   * addArc, which opens a new contour rather than joining a line to the moved-to point. It
   * continues with a connected arc and a curve.
   */
  public final void drawOutlineShape(Canvas canvas) {
    Path path = this.path;
    path.reset();
    RectF rect = this.contentRect;
    CanvasDrawHelper.moveToOffset(this.contentWidth, 0.06f, rect.centerY(), path, rect.centerX() - (this.contentWidth * 0.435f));
    RectF rectF = this.tempRect;
    rectF.set((rect.centerX() - (this.contentWidth * 0.4475f)), (rect.centerY() - (this.contentWidth * 0.4025f)), (rect.centerX() + (this.contentWidth * 0.45f)), (rect.centerY() + (this.contentWidth * 0.4925f)));
    path.addArc(rectF, 176.5f, 66.5f);
    rectF.set((rect.centerX() - (this.contentWidth * 0.3385f)), (rect.centerY() - (this.contentWidth * 0.475f)), (rect.centerX() + (this.contentWidth * 0.565f)), (rect.centerY() + (this.contentWidth * 0.47f)));
    path.arcTo(rectF, 227.0f, -52.75f);
    path.quadTo((rect.centerX() - (this.contentWidth * 0.4f)), (rect.centerY() + (this.contentWidth * 0.05f)), (rect.centerX() - (this.contentWidth * 0.445f)), (rect.centerY() + (this.contentWidth * 0.0725f)));
    // The first contour is drawn by the helper, and the float it returns, plus 0.45 of
    // contentWidth, becomes the start x of the second contour.
    float yLimit = PaintHelper.drawPathReset(canvas, path, this.paint, rect);
    CanvasDrawHelper.moveToOffset(this.contentWidth, 0.06f, rect.centerY(), path, (this.contentWidth * 0.45f) + yLimit);
    rectF.set((rect.centerX() - (this.contentWidth * 0.4475f)), (rect.centerY() - (this.contentWidth * 0.4f)), (rect.centerX() + (this.contentWidth * 0.45f)), (rect.centerY() + (this.contentWidth * 0.4925f)));
    // The negative sweep traces this arc counterclockwise from 1 degree, which is just below the
    // positive x-axis on screen.
    path.arcTo(rectF, 1.0f, -66.0f);
    path.quadTo((rect.centerX() + (this.contentWidth * 0.19f)), (rect.centerY() - (this.contentWidth * 0.3f)), (rect.centerX() + (this.contentWidth * 0.1675f)), (rect.centerY() - (this.contentWidth * 0.2475f)));
    rectF.set((rect.centerX() - (this.contentWidth * 0.4625f)), (rect.centerY() - (this.contentWidth * 0.2775f)), (rect.centerX() + (this.contentWidth * 0.46f)), (rect.centerY() + (this.contentWidth * 0.6275f)));
    path.arcTo(rectF, 292.0f, 53.25f);
    canvas.drawPath(path, this.paint);
  }

  @Override
  public final void drawVariantOne(Canvas canvas) {
    // Paints a blue rounded tile, then the white glyph inside it.
    Paint paint = this.paint;
    app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#2152ff");
    paint.setStyle(Paint.Style.FILL);
    RectF bounds = this.bounds;
    float cornerY = bounds.width() * 0.22f;
    // The corner radius on both axes is 22% of the width. The helper's return value is used as the
    // inset for the glyph area.
    float inset = app.pattern.PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, cornerY, paint, 0.135f);
    // Shifts the glyph area up by 1% of the height. A 100-high icon moves up by 1.
    float yOffset = bounds.height() * 0.01f;
    RectF rect = this.contentRect;
    rect.left = bounds.left + inset;
    rect.top = (bounds.top + inset) - yOffset;
    rect.right = bounds.right - inset;
    rect.bottom = (bounds.bottom - inset) - yOffset;
    this.contentWidth = rect.width();
    paint.setColor(Color.parseColor("#FFFFFF"));
    drawDots(canvas);
    drawOutlineShape(canvas);
    drawArcShape(canvas);
  }

  @Override
  public final void drawOverlay(Canvas canvas) {
    // Stores the glyph center and a radius of half the content width in the shared fields, then
    // builds two gradients from them.
    RectF rect = this.contentRect;
    float centerX = rect.centerX();
    this.glyphCenterX = centerX;
    float centerY = rect.centerY();
    this.glyphCenterY = centerY;
    float radius = this.contentWidth * 0.5f;
    this.glyphRadius = radius;
    float cx0 = centerX;
    // The primary gradient runs vertically, from the top of that circle down to 0.12 of the radius
    // above center. With radius 40 it runs from cy-40 to cy-4.8.
    float cy0 = centerY - radius;
    float cx1 = cx0;
    float cy1 = centerY - radius * 0.12f;
    float opacity = 0.5f;
    float opacityEnd = 1.0f;
    ensurePrimaryGradient(cx0, cy0, cx1, cy1, opacity, opacityEnd);
    float cx0g = this.glyphCenterX;
    float r = this.glyphRadius;
    float cy0g = this.glyphCenterY;
    // The secondary gradient runs horizontally, from one radius left of center to 0.4 of a radius
    // right of it. With radius 40 it runs from cx-40 to cx+16.
    ensureSecondaryGradient(cx0g - r, cy0g, cx0g + r * 0.4f, cy0g, opacity, opacityEnd);
    Paint paint = this.paint;
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(Color.parseColor("#" + this.secondaryColor));
    // The dots use the flat secondary color, the outline uses the primary gradient and the arc
    // uses the secondary gradient. The order matters because each setShader replaces the last.
    drawDots(canvas);
    paint.setShader(this.primaryGradient);
    drawOutlineShape(canvas);
    paint.setShader(this.secondaryGradient);
    drawArcShape(canvas);
    // Resetting clears the shader, so later draws that share this paint do not keep a gradient.
    // Anti-aliasing is then turned back on because the reset cleared it as well.
    paint.reset();
    paint.setAntiAlias(true);
  }

  @Override
  public final void drawThinGlyph(Canvas canvas) {
    // Android centers a stroke on its path. Insetting by just under half the stroke width keeps
    // the tile's outline inside bounds.
    float inset = this.strokeWidth * 0.49f;
    RectF rect = this.contentRect;
    RectF bounds = this.bounds;
    rect.left = bounds.left + inset;
    rect.top = bounds.top + inset;
    rect.right = bounds.right - inset;
    rect.bottom = bounds.bottom - inset;
    Paint paint = this.paint;
    paint.reset();
    paint.setAntiAlias(true);
    canvas.drawRoundRect(rect, PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#7a97ff", rect, 0.22f), rect.width() * 0.22f, paint);
    paint.setColor(Color.parseColor("#000000"));
    paint.setStyle(Paint.Style.STROKE);
    float strokeWidth = CanvasDrawHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, rect);
    float corner = rect.width() * 0.22f;
    canvas.drawRoundRect(rect, strokeWidth, corner, paint);
    // drawInsetGlyph recomputes contentRect from bounds, so the stroke inset above affects only
    // the tile and not the glyph.
    drawInsetGlyph(0.12f, canvas, "FFFFFF", "000000");
  }

  @Override
  public final void drawCompactGlyph(Canvas canvas) {
    // The tile is drawn before the glyph so the glyph lands on top. strokeWidth is set to 1.6% of
    // the width, 1.6 for a 100-wide icon, before drawInsetGlyph reads it.
    drawSolidTile(canvas, "76cfe3");
    this.strokeWidth = this.bounds.width() * 0.016f;
    drawInsetGlyph(0.2f, canvas, "fff6ed", "741a45");
  }

  @Override
  public final void drawLargeGlyph(Canvas canvas) {
    this.strokeWidth = this.bounds.width() * 0.016f;
    // No tile is drawn here, so the glyph sits directly on whatever the canvas already holds.
    drawInsetGlyph(0.125f, canvas, "568de9", "000000");
  }

  @Override
  public final void drawLabeledIcon(Canvas canvas, String startColor) {
    this.strokeWidth = this.bounds.width() * 0.016f;
    // The fill value has eight hex digits with a zero alpha byte, so under Android's #AARRGGBB
    // format the fill pass is transparent and only the outline in startColor shows.
    drawInsetGlyph(0.185f, canvas, "00000000", startColor);
  }

  @Override
  public final void drawDualLabelIcon(Canvas canvas, String startColor, String endColor) {
    // Uses a thinner stroke than the other styles, 0.8% of the width.
    drawFlatTile(canvas, "68b5ef");
    this.strokeWidth = this.bounds.width() * 0.008f;
    drawInsetGlyph(0.185f, canvas, startColor, endColor);
  }

  @Override
  public final void drawDualLabelBold(Canvas canvas, String startColor, String endColor) {
    // endColor both tints the striped tile and strokes the glyph, so tile and outline share a
    // color.
    drawStripedTile(canvas, "3390bd", endColor);
    this.strokeWidth = this.bounds.width() * 0.014f;
    drawInsetGlyph(0.145f, canvas, startColor, endColor);
  }

  @Override
  public final void drawRingOverlay(Canvas canvas) {
    // Draws the dots as circular paths in the secondary color, then a set of separate curves in
    // the tertiary color.
    Paint paint = this.paint;
    StringBuilder startBuilder = new StringBuilder("#");
    CanvasDrawHelper.applyHexColor(startBuilder, this.secondaryColor, paint);
    RectF rect = this.contentRect;
    // The glyph center and radius fields are reused as scratch values for each circle. After this
    // method they hold the last values written, not the glyph's center.
    this.glyphCenterX = rect.centerX() + (this.contentWidth * 0.35f);
    this.glyphCenterY = rect.centerY() + (this.contentWidth * 0.225f);
    // The radius of 0.143 of contentWidth is slightly smaller than the 0.15 radius that drawDots
    // uses.
    this.glyphRadius = this.contentWidth * 0.143f;
    Path path = this.path;
    path.reset();
    Path.Direction direction = Path.Direction.CW;
    path.addCircle(this.glyphCenterX, this.glyphCenterY, this.glyphRadius, direction);
    canvas.drawPath(path, paint);
    this.glyphCenterX = rect.centerX() - (this.contentWidth * 0.35f);
    this.glyphCenterY = rect.centerY() + (this.contentWidth * 0.24f);
    this.glyphRadius = this.contentWidth * 0.143f;
    path.reset();
    path.addCircle(this.glyphCenterX, this.glyphCenterY, this.glyphRadius, direction);
    canvas.drawPath(path, paint);
    this.glyphCenterX = rect.centerX() - (this.contentWidth * 0.005f);
    this.glyphCenterY = rect.centerY() - (this.contentWidth * 0.34f);
    this.glyphRadius = this.contentWidth * 0.143f;
    path.reset();
    path.addCircle(this.glyphCenterX, this.glyphCenterY, this.glyphRadius, direction);
    canvas.drawPath(path, paint);
    // The helper applies a round cap and the tertiary color, and its return value becomes the x
    // origin for every curve below. The y origin is the content center.
    this.glyphCenterX = ShapeHelper.setColorCenterX(PaintHelper.applyStrokeCap(paint, Paint.Cap.ROUND, "#"), this.tertiaryColor, paint, rect);
    this.glyphCenterY = rect.centerY();
    float lineStartX = this.glyphCenterX;
    float lineStartY = this.glyphCenterY;
    // Each curve is reset and drawn on its own, so no straight segment joins one curve's end to
    // the next curve's start.
    path.reset();
    CanvasDrawHelper.moveToOffset(this.contentWidth, 0.395f, lineStartY, path, lineStartX + (this.contentWidth * 0.252f));
    path.quadTo(lineStartX, lineStartY + (this.contentWidth * 0.565f), lineStartX - (this.contentWidth * 0.25f), lineStartY + (this.contentWidth * 0.41f));
    canvas.drawPath(path, paint);
    path.reset();
    CanvasDrawHelper.moveToOffset(this.contentWidth, 0.395f, lineStartY, path, lineStartX + (this.contentWidth * 0.252f));
    path.quadTo(lineStartX + (this.contentWidth * 0.2f), lineStartY + (this.contentWidth * 0.365f), lineStartX + (this.contentWidth * 0.183f), lineStartY + (this.contentWidth * 0.33f));
    canvas.drawPath(path, paint);
    path.reset();
    CanvasDrawHelper.moveToOffset(this.contentWidth, 0.41f, lineStartY, path, lineStartX - (this.contentWidth * 0.25f));
    path.quadTo(lineStartX, lineStartY + (this.contentWidth * 0.465f), lineStartX + (this.contentWidth * 0.183f), lineStartY + (this.contentWidth * 0.33f));
    canvas.drawPath(path, paint);
    path.reset();
    // This segment and the matching ones below start from moveToFromBottom rather than
    // moveToOffset.
    app.pattern.PaintHelper.moveToFromBottom(this.contentWidth, 0.348f, lineStartY, path, lineStartX + (this.contentWidth * 0.195f));
    path.quadTo(lineStartX + (this.contentWidth * 0.425f), lineStartY - (this.contentWidth * 0.23f), lineStartX + (this.contentWidth * 0.435f), lineStartY + (this.contentWidth * 0.05f));
    canvas.drawPath(path, paint);
    path.reset();
    CanvasDrawHelper.moveToOffset(this.contentWidth, 0.05f, lineStartY, path, lineStartX + (this.contentWidth * 0.435f));
    path.quadTo(lineStartX + (this.contentWidth * 0.312f), lineStartY - (this.contentWidth * 0.2f), lineStartX + (this.contentWidth * 0.17f), lineStartY - (this.contentWidth * 0.25f));
    canvas.drawPath(path, paint);
    path.reset();
    app.pattern.PaintHelper.moveToFromBottom(this.contentWidth, 0.348f, lineStartY, path, lineStartX + (this.contentWidth * 0.195f));
    path.quadTo(lineStartX + (this.contentWidth * 0.18f), lineStartY - (this.contentWidth * 0.26f), lineStartX + (this.contentWidth * 0.17f), lineStartY - (this.contentWidth * 0.25f));
    canvas.drawPath(path, paint);
    path.reset();
    app.pattern.PaintHelper.moveToFromBottom(this.contentWidth, 0.348f, lineStartY, path, lineStartX - (this.contentWidth * 0.21f));
    path.quadTo(lineStartX - (this.contentWidth * 0.45f), lineStartY - (this.contentWidth * 0.22f), lineStartX - (this.contentWidth * 0.44f), lineStartY + (this.contentWidth * 0.065f));
    canvas.drawPath(path, paint);
    path.reset();
    app.pattern.PaintHelper.moveToFromBottom(this.contentWidth, 0.348f, lineStartY, path, lineStartX - (this.contentWidth * 0.21f));
    path.quadTo(lineStartX - (this.contentWidth * 0.35f), lineStartY - (this.contentWidth * 0.2f), lineStartX - (this.contentWidth * 0.342f), lineStartY + (this.contentWidth * 0.04f));
    canvas.drawPath(path, paint);
    path.reset();
    CanvasDrawHelper.moveToOffset(this.contentWidth, 0.065f, lineStartY, path, lineStartX - (this.contentWidth * 0.44f));
    path.quadTo(lineStartX - (this.contentWidth * 0.39f), lineStartY + (this.contentWidth * 0.037f), lineStartX - (this.contentWidth * 0.342f), lineStartY + (this.contentWidth * 0.04f));
    canvas.drawPath(path, paint);
  }

  @Override
  public final void drawForeground(Canvas canvas) {
    // Draws the three shapes with the paint, contentRect and contentWidth exactly as the caller
    // left them.
    drawDots(canvas);
    drawOutlineShape(canvas);
    drawArcShape(canvas);
  }

  @Override
  public final void onDraw(Canvas canvas) {
    // The base class draws first, then drawByType, so the chosen style is painted on top.
    super.onDraw(canvas);
    drawByType(canvas);
  }

  @Override
  public void setColorForIP13(Canvas canvas) {
    // The canvas is not used here; only the gradient state is changed.
    setGradientState(31, 45);
  }
}
