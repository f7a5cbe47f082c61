/*
 * Draws a leaf-style icon glyph onto a Canvas in several visual styles, using fields inherited
 * from BaseIconView (bounds, contentRect, contentWidth, paint, path, tempRect, strokeWidth,
 * glyphRadius and the spareQ0/spareR0/spareS0 scratch values). Six of the style overrides only
 * choose colors and sometimes a stroke width, then call drawSymbol, which insets contentRect from
 * bounds and draws a tilted oval, a closed outline shape and two arc-based shapes, filled and then
 * stroked. drawOverlay and drawThinGlyph instead draw drawUpperLeaf and drawLowerLeaf, which read
 * contentRect and contentWidth as left by earlier calls rather than computing them. Every
 * coordinate is a fraction of contentWidth measured from the content center, so the drawing scales
 * with the area. The single paint and path are changed in place from step to step, so the order of
 * color, style, reset and draw calls decides what each shape looks like.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;

/**
 * The class declares no fields of its own; all drawing state lives in the base class and persists
 * between draw calls.
 */
public final class LeafIcon3 extends BaseIconView {

  public LeafIcon3(Launcher launcher, SwatchAdapter swatchAdapter) {
    super(launcher, swatchAdapter);
  }

  // Draws the symbol inset by shapeGap of the bounds: filled shapes first, then their stroked outlines.
  public final void drawSymbol(float shapeGap, Canvas canv, String color1, String color2, String color3) {
    final RectF rc = this.bounds;
    // The inset is a fraction of the bounds width and is applied to all four sides, even the
    // vertical ones. For example, a width of 200 with a shapeGap of 0.25 gives a gap of 50,
    // leaving a content width of 100.
    final float gap = rc.width() * shapeGap;
    contentRect.left = rc.left + gap;
    contentRect.top = rc.top + gap;
    contentRect.right = rc.right - gap;
    contentRect.bottom = rc.bottom - gap;
    final RectF rc2 = contentRect;
    // contentWidth is cached here, and every offset below scales from it. drawUpperLeaf and
    // drawLowerLeaf reuse this stored value later.
    contentWidth = rc2.width();
    final Paint pt = paint;
    spareQ0 = rc2.centerX();
    spareR0 = rc2.centerY();

    spareQ0 = PaintHelper.setStyleConcatColor(pt, Paint.Style.FILL, "#", color1, rc2);

    spareR0 = rc2.centerY();
    // The oval reaches 1.75 radii to each side but only 0.875 radii up and 0.725 down. With
    // contentWidth 100 the radius is 40, so the oval is 140 wide and runs from 35 above the center
    // to 29 below it.
    glyphRadius = contentWidth * 0.4f;
    pt.setColor(Color.parseColor("#" + color2));
    // save and restore confine the 20-degree rotation about the center to this oval. Without
    // restore, the outline path drawn next would also be tilted.
    canv.save();
    canv.rotate(20.0f,spareQ0,spareR0);
    canv.drawOval(spareQ0 - glyphRadius * 1.750f,spareR0 - glyphRadius * 0.875f, spareQ0 + glyphRadius * 1.750f,spareR0 + glyphRadius * 0.725f, pt);
    canv.restore();
    spareQ0 = rc2.centerX();
    spareR0 = rc2.centerY();
    ViewUtils.setPaintColor("#", color1, pt);
    // The shared path still holds the previous shape, so it must be reset before each new figure.
    Path path = this.path;
    path.reset();
    // The outline starts 0.49 of contentWidth left of center. It sweeps along the bottom to the
    // right tip, turns up the right side and arcs back over the top to the upper-left. With
    // contentWidth 100 the right tip sits at 49 right and 17.5 below center. close() then joins
    // the end back to the start.
    PaintHelper.moveToFromBottom(contentWidth, 0.200f, spareR0, path, spareQ0 - contentWidth * 0.490f);
    path.cubicTo(spareQ0 - contentWidth * 0.200f,spareR0 +  contentWidth * 0.165f,spareQ0 + contentWidth * 0.305f,spareR0 +  contentWidth * 0.215f, spareQ0 + contentWidth * 0.490f, spareR0 + contentWidth * 0.175f);
    path.quadTo(spareQ0 + contentWidth * 0.545f,spareR0 + contentWidth * 0.035f, spareQ0 + contentWidth * 0.515f,spareR0 - contentWidth * 0.1075f);
    path.cubicTo(spareQ0 + contentWidth * 0.140f,spareR0 - contentWidth * 0.425f,spareQ0 - contentWidth * 0.305f,spareR0 - contentWidth * 0.425f, spareQ0 - contentWidth * 0.335f,spareR0 - contentWidth * 0.415f);
    path.quadTo(spareQ0 - contentWidth * 0.4275f,spareR0 - contentWidth * 0.35f, spareQ0 - contentWidth * 0.490f,spareR0 - contentWidth * 0.200f);
    path.close();
    canv.drawPath(path, this.paint);

    // The second pass traces the same oval and outline as strokes in color3, so the outlines land
    // on top of the fills already drawn.
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeJoin(Paint.Join.ROUND);

    paint.setStrokeWidth(strokeWidth);
    paint.setColor(Color.parseColor("#" + color3));
    spareQ0 = rc2.centerX();
    spareR0 = rc2.centerY();
    glyphRadius = contentWidth * 0.4f;
    canv.save();
    canv.rotate(20.0f,spareQ0,spareR0);
    canv.drawOval(spareQ0 - glyphRadius * 1.750f,spareR0 - glyphRadius * 0.875f, spareQ0 + glyphRadius * 1.750f,spareR0 + glyphRadius * 0.725f, paint);
    canv.restore();
    spareQ0 = rc2.centerX();
    spareR0 = rc2.centerY();
    // Only the bottom curve and the right-hand turn of the outline are stroked here, not the top
    // arc. That leaves the outline open across the top.
    path.reset();
    PaintHelper.moveToFromBottom(contentWidth, 0.200f, spareR0, path, spareQ0 - contentWidth * 0.490f);
    path.cubicTo(spareQ0 - contentWidth * 0.200f,spareR0 +  contentWidth * 0.165f,spareQ0 + contentWidth * 0.305f,spareR0 +  contentWidth * 0.215f, spareQ0 + contentWidth * 0.490f, spareR0 + contentWidth * 0.175f);
    path.quadTo(spareQ0 + contentWidth * 0.545f,spareR0 + contentWidth * 0.035f, spareQ0 + contentWidth * 0.515f,spareR0 - contentWidth * 0.1075f);
    canv.drawPath(path, this.paint);
    path.reset();
    // This short segment repeats the outline's upper-left corner, from 0.335 left and 0.415 above
    // center down to the left end.
    PaintHelper.moveToFromBottom(contentWidth, 0.415f, spareR0, path, spareQ0 - contentWidth * 0.335f);
    path.quadTo(spareQ0 - contentWidth * 0.4275f,spareR0 - contentWidth * 0.35f, spareQ0 - contentWidth * 0.490f,spareR0 - contentWidth * 0.200f);
    CurveHelper.appendColor(PaintHelper.drawStyleBuilder(canv, path, paint, Paint.Style.FILL, "#"), color1, paint);
    // The radius grows to 0.525 of contentWidth and the center moves up by 1% of it. These are the
    // same values drawVariantOne uses for its circle.
    glyphRadius = contentWidth * 0.525f;
    spareQ0 = rc2.centerX();
    spareR0 = rc2.centerY() - contentWidth * 0.01f;

    path.reset();
    // On Android, positive sweep angles run clockwise on screen. This sweep of -180 therefore
    // starts just below the right horizontal at 21 degrees and runs counter-clockwise over the
    // top. The cubic then returns to a point just past and below the outline's right tip (0.4925
    // wide, 0.185 down).
    path.arcTo(spareQ0 - glyphRadius * 0.995f,spareR0 - glyphRadius * 1.025f, spareQ0 + glyphRadius * 1.010f,spareR0 + glyphRadius, 21.0f, -180.0f,false);
    path.cubicTo(spareQ0 - contentWidth * 0.200f,spareR0 +  contentWidth * 0.170f,spareQ0 + contentWidth * 0.305f,spareR0 +  contentWidth * 0.220f, spareQ0 + contentWidth * 0.4925f, spareR0 + contentWidth * 0.185f);
    CanvasDrawHelper.closeDrawReset(path, canv, path, paint);

    // This arc runs clockwise from 45 to 175 degrees, across the bottom of the circle. The cubic
    // then brings it back to 0.38 right and 0.37 below center, a curve lying under the outline's
    // bottom edge.
    path.arcTo(spareQ0 - glyphRadius * 1f,spareR0 - glyphRadius * 1.025f, spareQ0 + glyphRadius * 1.010f,spareR0 + glyphRadius, 45.0f, 130f,false);
    path.cubicTo(spareQ0 - contentWidth * 0.200f,spareR0 +  contentWidth * 0.320f,spareQ0 + contentWidth * 0.205f,spareR0 +  contentWidth * 0.370f, spareQ0 + contentWidth * 0.380f, spareR0 + contentWidth * 0.370f);
    PaintHelper.closeDrawStyle(path,canv, path, paint, Paint.Style.STROKE);
    // The stroke width and color3 are set explicitly before the two arc shapes are traced again.
    // This way their outlines do not depend on what the preceding helper call left in the paint.
    paint.setStrokeWidth(strokeWidth);
    paint.setColor(Color.parseColor("#" + color3));

    path.reset();
    path.arcTo(spareQ0 - glyphRadius * 0.995f,spareR0 - glyphRadius * 1.025f, spareQ0 + glyphRadius * 1.010f,spareR0 + glyphRadius, 21.0f, -180.0f,false);
    path.cubicTo(spareQ0 - contentWidth * 0.200f,spareR0 +  contentWidth * 0.170f,spareQ0 + contentWidth * 0.305f,spareR0 +  contentWidth * 0.220f, spareQ0 + contentWidth * 0.4925f, spareR0 + contentWidth * 0.185f);
    CanvasDrawHelper.closeDrawReset(path, canv, path, paint);

    path.arcTo(spareQ0 - glyphRadius * 1f,spareR0 - glyphRadius * 1.025f, spareQ0 + glyphRadius * 1.010f,spareR0 + glyphRadius, 45.0f, 130f,false);
    path.cubicTo(spareQ0 - contentWidth * 0.200f,spareR0 +  contentWidth * 0.320f,spareQ0 + contentWidth * 0.205f,spareR0 +  contentWidth * 0.370f, spareQ0 + contentWidth * 0.380f, spareR0 + contentWidth * 0.370f);

    // Unlike the first copy, this last shape is closed and drawn directly, so the path is left
    // holding it when the method returns.
    path.close();
    canv.drawPath(path, paint);
  }
  /**
   * Reads contentRect and contentWidth without setting them, so a caller must have set them first,
   * for example through an earlier drawSymbol call. Color, style and shader come from whatever the
   * paint holds on entry.
   */
  public final void drawUpperLeaf(Canvas canv) {
    path.reset();
    PaintHelper.moveToFromBottom(contentWidth, 0.17f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.3425f);
    // The oval is slightly off center and not quite a circle: 0.7455 of contentWidth wide and
    // 0.771 high. The arc from 206 through 362 degrees runs clockwise from the upper-left, over
    // the top, to just below the right horizontal.
    tempRect.set(contentRect.centerX() - contentWidth * 0.38f, contentRect.centerY() - contentWidth * 0.3875f, contentRect.centerX() + contentWidth * 0.3655f, contentRect.centerY() + contentWidth * 0.3835f);
    path.arcTo(tempRect, 206f, 156f);
    // These five quads trace a wavy underside from the right end back toward the left start, at
    // 0.3425 left and 0.16 above center. close() closes the small remaining gap.
    path.quadTo(contentRect.centerX() + contentWidth * 0.36f, contentRect.centerY() + contentWidth * 0.065f, contentRect.centerX() + contentWidth * 0.345f, contentRect.centerY() + contentWidth * 0.1f);
    path.quadTo(contentRect.centerX() + contentWidth * 0.25f, contentRect.centerY() + contentWidth * 0.1225f, contentRect.centerX() + contentWidth * 0.15f, contentRect.centerY() + contentWidth * 0.1f);
    path.quadTo(contentRect.centerX() + contentWidth * 0.1f, contentRect.centerY() + contentWidth * 0.095f, contentRect.centerX() + contentWidth * 0.01f, contentRect.centerY() + contentWidth * 0.0625f);
    path.quadTo(contentRect.centerX() - contentWidth * 0.08f, contentRect.centerY() + contentWidth * 0.03f, contentRect.centerX() - contentWidth * 0.15f, contentRect.centerY() - contentWidth * 0.005f);
    path.quadTo(contentRect.centerX() - contentWidth * 0.28f, contentRect.centerY() - contentWidth * 0.0725f, contentRect.centerX() - contentWidth * 0.3425f, contentRect.centerY() - contentWidth * 0.16f);
    path.close();
    canv.drawPath(path, paint);

    // A second, slightly larger oval is used for the lower piece. Its arc runs from 55 to 168
    // degrees, across the bottom from lower-right to left.
    tempRect.set(contentRect.centerX() - contentWidth * 0.3975f, contentRect.centerY() - contentWidth * 0.385f, contentRect.centerX() + contentWidth * 0.38f, contentRect.centerY() + contentWidth * 0.38f);

    path.reset();
    PaintHelper.moveToOffset(contentWidth, 0.31f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.22f);
    path.arcTo(tempRect, 55f, 113);
    path.quadTo(contentRect.centerX() - contentWidth * 0.25f, contentRect.centerY() + contentWidth * 0.19f, contentRect.centerX() - contentWidth * 0.0f, contentRect.centerY() + contentWidth * 0.27f);
    // The last quad ends at 0.22 right and 0.31 below center, the same x offset and factor passed
    // to moveToOffset. close() then seals the shape.
    path.quadTo(contentRect.centerX() + contentWidth * 0.11f, contentRect.centerY() + contentWidth * 0.3f, contentRect.centerX() + contentWidth * 0.22f, contentRect.centerY() + contentWidth * 0.31f);
    path.close();
    canv.drawPath(path, paint);
  }
  /**
   * Like drawUpperLeaf, this reads contentRect and contentWidth as they currently stand and draws
   * with the paint exactly as the caller left it.
   */
  public final void drawLowerLeaf(Canvas canv) {
    this.path.reset();
    Path path = this.path;
    PaintHelper.moveToFromBottom(contentWidth, 0.3225f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.295f);
    path.quadTo(contentRect.centerX() - contentWidth * 0.4f, contentRect.centerY() - contentWidth * 0.3200f, contentRect.centerX() - contentWidth * 0.45f, contentRect.centerY() - contentWidth * 0.265f);
    // The path runs down the left side from the upper-left start, out to 0.555 left of center at
    // its widest.
    path.quadTo(contentRect.centerX() - contentWidth * 0.555f, contentRect.centerY() - contentWidth * 0.17f, contentRect.centerX() - contentWidth * 0.41f, contentRect.centerY() - contentWidth * 0.005f);

    path.quadTo(contentRect.centerX() - contentWidth * 0.25f, contentRect.centerY() + contentWidth * 0.13f, contentRect.centerX() - contentWidth * 0.1f, contentRect.centerY() + contentWidth * 0.1825f);
    path.quadTo(contentRect.centerX() + contentWidth * 0.05f, contentRect.centerY() + contentWidth * 0.2475f, contentRect.centerX() + contentWidth * 0.2f, contentRect.centerY() + contentWidth * 0.2575f);
    // This is the rightmost tip, 0.455 right and 0.2 below center. From there the path hooks up to
    // 0.41 right, then runs back along an inner edge above the outer one, giving the shape a
    // band-like thickness.
    path.quadTo(contentRect.centerX() + contentWidth * 0.35f, contentRect.centerY() + contentWidth * 0.28f, contentRect.centerX() + contentWidth * 0.455f, contentRect.centerY() + contentWidth * 0.2f);
    path.quadTo(contentRect.centerX() + contentWidth * 0.5525f, contentRect.centerY() + contentWidth * 0.1f, contentRect.centerX() + contentWidth * 0.41f, contentRect.centerY() - contentWidth * 0.055f);
    path.quadTo(contentRect.centerX() + contentWidth * 0.415f, contentRect.centerY() + contentWidth * 0.05f, contentRect.centerX() + contentWidth * 0.385f, contentRect.centerY() + contentWidth * 0.13f);
    path.quadTo(contentRect.centerX() + contentWidth * 0.34f, contentRect.centerY() + contentWidth * 0.1675f, contentRect.centerX() + contentWidth * 0.2f, contentRect.centerY() + contentWidth * 0.1575f);
    path.quadTo(contentRect.centerX() + contentWidth * 0.05f, contentRect.centerY() + contentWidth * 0.14f, contentRect.centerX() - contentWidth * 0.05f, contentRect.centerY() + contentWidth * 0.095f);
    path.quadTo(contentRect.centerX() - contentWidth * 0.2f, contentRect.centerY() + contentWidth * 0.04f, contentRect.centerX() - contentWidth * 0.3f, contentRect.centerY() - contentWidth * 0.045f);
    path.quadTo(contentRect.centerX() - contentWidth * 0.39f, contentRect.centerY() - contentWidth * 0.11f, contentRect.centerX() - contentWidth * 0.39f, contentRect.centerY() - contentWidth * 0.175f);
    // The final point, 0.29 left and 0.3225 above center, matches the 0.3225 factor given to
    // moveToFromBottom. The closing segment is therefore nearly zero length.
    path.quadTo(contentRect.centerX() - contentWidth * 0.365f, contentRect.centerY() - contentWidth * 0.25f, contentRect.centerX() - contentWidth * 0.29f, contentRect.centerY() - contentWidth * 0.3225f);

    path.close();
    canv.drawPath(path, paint);
  }
  @Override
  public final void drawVariantOne(Canvas canvas) {
    final Paint pt = this.paint;

    pt.setColor(Color.parseColor("#7882fe"));
    pt.setStyle(Paint.Style.FILL);
    RectF bounds = this.bounds;
    // The tile corner radius is 22% of the bounds width on both axes; for example, a width of 200
    // gives 44.
    canvas.drawRoundRect(bounds,bounds.width() * 0.220f, bounds.width() * 0.220f, pt);
    pt.setColor(Color.parseColor("#ffffff"));
    // The circle uses the same center and radius as drawSymbol's arc shapes. contentRect is read
    // here but never set in this method.
    glyphRadius = contentWidth * 0.525f;
    RectF rc2 = contentRect;
    spareQ0 = rc2.centerX();
    spareR0 = rc2.centerY() - contentWidth * 0.01f;
    canvas.drawCircle(spareQ0,spareR0,glyphRadius, pt);
    pt.setColor(Color.parseColor("#4d5cc1"));
    // Only the y value is reset to the true center; x is already at centerX. The oval and outline
    // therefore match drawSymbol's geometry.
    spareR0 = rc2.centerY();
    glyphRadius = contentWidth * 0.4f;
    canvas.save();
    canvas.rotate(20.0f,spareQ0,spareR0);
    canvas.drawOval(spareQ0 - glyphRadius * 1.750f,spareR0 - glyphRadius * 0.875f, spareQ0 + glyphRadius * 1.750f,spareR0 + glyphRadius * 0.725f, pt);
    canvas.restore();
    pt.setColor(Color.parseColor("#ffffff"));
    spareQ0 = rc2.centerX();
    spareR0 = rc2.centerY();
    Path path = this.path;
    path.reset();
    PaintHelper.moveToFromBottom(contentWidth, 0.200f, spareR0, path, spareQ0 - contentWidth * 0.490f);
    path.cubicTo(spareQ0 - contentWidth * 0.200f,spareR0 +  contentWidth * 0.165f,spareQ0 + contentWidth * 0.305f,spareR0 +  contentWidth * 0.215f, spareQ0 + contentWidth * 0.490f, spareR0 + contentWidth * 0.175f);
    path.quadTo(spareQ0 + contentWidth * 0.545f,spareR0 + contentWidth * 0.035f, spareQ0 + contentWidth * 0.515f,spareR0 - contentWidth * 0.1075f);
    path.cubicTo(spareQ0 + contentWidth * 0.140f,spareR0 - contentWidth * 0.425f,spareQ0 - contentWidth * 0.305f,spareR0 - contentWidth * 0.425f, spareQ0 - contentWidth * 0.335f,spareR0 - contentWidth * 0.415f);
    path.quadTo(spareQ0 - contentWidth * 0.4275f,spareR0 - contentWidth * 0.35f, spareQ0 - contentWidth * 0.490f,spareR0 - contentWidth * 0.200f);
    path.close();
    canvas.drawPath(path, pt);
  }

  @Override
  public final void drawOverlay(Canvas canvas) {
    final RectF rc2 = contentRect;
    // The gradient runs diagonally from 0.5 left and 0.35 above center to 0.35 right and 0.5
    // below. That spans 0.85 of contentWidth on each axis.
    ensurePrimaryGradient(rc2.centerX() - contentWidth * 0.500f, rc2.centerY() - contentWidth * 0.350f,rc2.centerX() + contentWidth * 0.350f, rc2.centerY() + contentWidth * 0.500f,0f,1.0f);

    final Paint pt = paint;

    paint.setColor(Color.parseColor("#" + secondaryColor));

    drawUpperLeaf(canvas);

    // The shader is attached only after the upper leaf is drawn, so the upper leaf keeps the flat
    // secondaryColor. While the shader is set, it supplies the lower leaf's color instead of the
    // paint color.
    pt.setShader(primaryGradient);
    drawLowerLeaf(canvas);
    // reset returns the paint to its defaults, which drops the shader so later drawing is not
    // gradient-filled. Anti-aliasing must then be turned back on by hand.
    pt.reset();
    pt.setAntiAlias(true);

  }

  @Override
  public final void drawThinGlyph(Canvas canvas) {
    // No color, style or bounds are set here; both leaves are drawn with the paint and contentRect
    // exactly as they currently stand.
    drawUpperLeaf(canvas);
    drawLowerLeaf(canvas);
  }

  @Override
  public final void drawCompactGlyph(Canvas canvas) {
    // A stroke is centered on the shape's edge, so half its width falls outside the rectangle.
    // Insetting by 0.49 of the stroke width keeps that outer half almost exactly at the bounds.
    // For example, a strokeWidth of 10 gives a gap of 4.9, so the outer edge sits 0.1 outside.
    final float gap = strokeWidth * 0.49f;
    final RectF rc2 = contentRect;
    final RectF rc = bounds;
    rc2.left = rc.left + gap;
    rc2.top = rc.top + gap;
    rc2.right = rc.right - gap;
    rc2.bottom = rc.bottom - gap;
    Paint pt = paint;
    pt.reset();
    pt.setAntiAlias(true);

    Paint.Style style = Paint.Style.FILL;
    float fillCornerX = PaintHelper.setStyleColorWidth(pt, style, "#99a0ff", rc, 0.22f);

    // The horizontal corner radius comes from the helper's return value, while the vertical one is
    // fixed at 22% of the bounds width.
    canvas.drawRoundRect(rc2, fillCornerX, rc.width() * 0.22f, pt);
    PaintHelper.resetAntiAliasColor(pt, true, "#000000");
    pt.setStyle(Paint.Style.STROKE);
    float strokeCornerX = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, pt, rc);

    canvas.drawRoundRect(rc2, strokeCornerX, rc.width() * 0.22f, pt);

    // drawSymbol recomputes contentRect from bounds with a 0.225 inset, replacing the stroke-based
    // rectangle set above. It uses the strokeWidth field as it stands on entry.
    drawSymbol(0.225f, canvas, "ffffff", "7b86d1", "000000");
  }

  @Override
  public final void drawLargeGlyph(Canvas canvas) {
    final String color1 = "99a0ff";
    final String color2 = "ffffff";
    final String color3 = "7b86d1";
    final String color4 = "741a45";
    drawSolidTile(canvas, color1);
    // drawSymbol strokes with this field, so it must be set before the call; for example, a width
    // of 200 gives 4.6. The value also stays in the field for any later draw that does not set its
    // own.
    strokeWidth = bounds.width() * 0.023f;

    drawSymbol(0.290f, canvas, color2, color3,color4);
  }

  @Override
  public final void drawDualLabelIcon(Canvas canvas, String backgroundPressed, String tag) {
    drawFlatTile(canvas, "68b5ef");
    // The color arguments are hex strings without '#', because drawSymbol adds the prefix itself.
    // Color.parseColor throws IllegalArgumentException on a malformed value. strokeWidth is not
    // set here, so the last value stored is used.
    drawSymbol(0.268f, canvas, tag, backgroundPressed, tag);
  }

  @Override
  public final void drawDualLabelBold(Canvas canvas, String background, String tag) {
    drawStripedTile(canvas, "3390bd", tag);
    strokeWidth = bounds.width() * 0.015f;
    drawSymbol(0.248f, canvas, tag, background, tag);

  }

  @Override
  public final void drawLabeledIcon(Canvas canvas, String tag) {
    // Color.parseColor reads eight hex digits as alpha then RGB. A zero alpha makes the oval fill
    // invisible while its stroke still uses the tag color.
    final String color2 = "00000000";
    strokeWidth = bounds.width() * 0.020f;
    drawSymbol(0.272f, canvas, tag, color2, tag);
  }

  @Override
  public final void drawRingOverlay(Canvas canvas) {
    final String color3 = "b2d0f4";
    final String color1 = "7b86d1";
    strokeWidth = bounds.width() * 0.015f;
    // Here the tilted oval's outline is black rather than tinted.
    drawSymbol(0.222f, canvas, color3, color1,"000000");
  }

  @Override
  public final void onDraw(Canvas canv) {
    // The base class draws first and drawByType paints over it, so reversing these two calls would
    // hide the glyph beneath the base drawing.
    super.onDraw(canv);
    drawByType(canv);
  }

  @Override
  public void setColorForIP13(Canvas canvas) {
    int intPrimary=10;
    int intSecondary=0;
    setGradientState(intPrimary, intSecondary);
  }

  @Override
  public final void drawForeground(Canvas canvas) {

    final Paint pt = paint;
    CurveHelper.appendColor(new StringBuilder("#"), secondaryColor, pt);
    // Round caps finish the open ends of the curve and the two arcs below, which are stroked
    // without being closed.
    pt.setStrokeCap(Paint.Cap.ROUND);
    path.reset();
    RectF rc = contentRect;
    // The curve is measured from the content's top-left corner rather than its center. It starts
    // near the top, bulges out past the left edge, runs along the bottom and turns up toward the
    // right.
    PaintHelper.moveToOffset(contentWidth, 0.300f, rc.top, path, rc.left + (contentWidth * 0.135f));
    path.quadTo(rc.left - (contentWidth * 0.150f),rc.top + (contentWidth * 0.380f), rc.left + (contentWidth * 0.150f),rc.top + (contentWidth * 0.555f));
    path.quadTo(rc.left + (contentWidth * 0.500f),rc.top + (contentWidth * 0.730f), rc.left + (contentWidth * 0.850f), rc.top + (contentWidth * 0.720f));
    path.quadTo(rc.right + (contentWidth * 0.120f),rc.top + (contentWidth * 0.700f),rc.left + (contentWidth * 0.920f),rc.top + (contentWidth * 0.520f));
    CurveHelper.appendColor(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), secondaryColor, paint);

    spareS0 = contentWidth * 0.420f;
    spareQ0 = rc.left + (contentWidth * 0.500f);
    spareR0 = rc.top + (contentWidth * 0.500f);
    RectF rc2 = tempRect;
    // This is a near-circle of radius 0.42 of contentWidth, centered in the content area, with
    // sides pulled in slightly: 0.98 on the left and 0.97 on the right.
    rc2.set(spareQ0 - spareS0 * 0.980f,spareR0 - spareS0, spareQ0 + spareS0 * 0.970f,spareR0 + spareS0);
    // The first arc runs clockwise from 180 to 390 degrees, over the top to the lower right. The
    // second, in tertiaryColor, covers 50 to 160 degrees. Together they leave short gaps between
    // 30 and 50 and between 160 and 180 degrees.
    canvas.drawArc(rc2, 180f, 210.0f, false, this.paint);
    CurveHelper.appendColor(new StringBuilder("#"), tertiaryColor, paint);
    canvas.drawArc(rc2, 50f, 110.0f, false, this.paint);

    // Resetting the paint clears the round cap and colors set here, so later draws do not inherit
    // them. Anti-aliasing is then restored.
    paint.reset();
    paint.setAntiAlias(true);
  }

}
